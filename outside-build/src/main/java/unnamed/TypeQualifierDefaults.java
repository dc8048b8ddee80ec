/*
 * Builds constant tables that map nullability-default annotation names to their qualifier and the
 * annotation targets it covers. defaultQualifiers has three entries, for the not-null defaults and
 * the force-flexibility default, over five targets. qualifierDefaults combines those with two
 * parameter-only entries, one for not-null and one for nullable.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public abstract class TypeQualifierDefaults {

    public static final Object NO_VALUE = null;
    public static final List defaultTargets = IndexedProvider.asList(new AnnotationTarget[]{AnnotationTarget.FIELD, AnnotationTarget.METHOD_RETURN_TYPE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.TYPE_PARAMETER_BOUNDS, AnnotationTarget.TYPE_USE});
    public static final List parameterTargets = kotlin.collections.a.c(AnnotationTarget.VALUE_PARAMETER);
    public static final Object defaultQualifiers;
    public static final LinkedHashMap qualifierDefaults;

    static {
        // Static fields initialize in text order, so defaultTargets and parameterTargets are set
        // before this block reads them.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(QualifierNames.NOT_NULL_DEFAULT, new QualifierDefaultValue(new NullabilityQualifierWithMigrationStatus(NullabilityMode.NOT_NULL, false), defaultTargets, false, true));
        pairs[1] = new Pair<>(QualifierNames.NOT_NULL_DEFAULT_ALT, new QualifierDefaultValue(new NullabilityQualifierWithMigrationStatus(NullabilityMode.NOT_NULL, false), defaultTargets, false, true));
        pairs[2] = new Pair<>(QualifierNames.FORCE_FLEXIBILITY_DEFAULT, new QualifierDefaultValue(new NullabilityQualifierWithMigrationStatus(NullabilityMode.FORCE_FLEXIBILITY, false), defaultTargets, 4));
        defaultQualifiers = MapBuilder.buildMap(pairs);

        Pair[] overrides = new Pair[2];
        overrides[0] = new Pair<>(QualifierNames.PARAMETERS_NOT_NULL_DEFAULT, new QualifierDefaultValue(new NullabilityQualifierWithMigrationStatus(NullabilityMode.NOT_NULL, false), parameterTargets, 12));
        overrides[1] = new Pair<>(QualifierNames.PARAMETERS_NULLABLE_DEFAULT, new QualifierDefaultValue(new NullabilityQualifierWithMigrationStatus(NullabilityMode.NULLABLE, false), parameterTargets, 12));
        // defaultQualifiers keeps its three entries; qualifierDefaults combines them with the two
        // parameter-only entries.
        qualifierDefaults = MapBuilder.plus((Map) defaultQualifiers, MapBuilder.buildMap(overrides));
    }
}
