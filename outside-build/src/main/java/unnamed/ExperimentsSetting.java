/*
 * Declares one shared ConfigSection entry that binds the Experiments class to the key
 * "experiments".
 */
package unnamed;

import com.anchorfree.hermes.data.dto.Experiments;

public final class ExperimentsSetting
extends ConfigSection {

    public static final ExperimentsSetting EXPERIMENTS_ENTRY;

    static {
        EXPERIMENTS_ENTRY = new ExperimentsSetting(Experiments.class, "experiments");
    }

    public ExperimentsSetting(Class clazz, String string2) {
        super(clazz, string2);
    }
}
