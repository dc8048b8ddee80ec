/*
 * Pairs a Java annotation object with an optional name.
 */
package unnamed

import java.lang.annotation.Annotation

class AnnotationWrapper(name: JavaName?,
                        val annotation: Annotation) : AnnotationBase(name), WrappedElement
