/*
 * Declares a single method that supplies an RxJava 3 observable source.
 */
package unnamed;

public interface AdVisibilityProvider {
  io.reactivex.rxjava3.core.s createObservable();
}
