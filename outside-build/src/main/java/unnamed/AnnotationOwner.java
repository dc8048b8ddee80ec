/*
 * Model element whose annotations can be listed or looked up by qualified name.
 */
package unnamed;

import java.util.Collection;

public interface AnnotationOwner extends ModelElement {
    AnnotationModel findAnnotation(QualifiedName name);

    Collection getAnnotations();
}
