/*
 * Caches a delegate supplier's result using double-checked locking on volatile fields.
 * UNINITIALIZED marks the empty slot, so null can be cached as a real result. After the first
 * completed get, the delegate is released.
 */
package unnamed;

public final class DoubleCheckProvider implements Supplier2 {
   public static final Object UNINITIALIZED = new Object();
   public volatile Supplier2 delegate;
   public volatile Object instance;

   public static Supplier2 provider(Provider wz) {
      // getClass forces a NullPointerException on a null argument.
      wz.getClass();
      Supplier2 provider = wrap(wz);
      return provider;
   }

   public static Supplier2 wrap(Supplier2 delegate) {
      delegate.getClass();
      // Returns an already caching provider unchanged, so wrapping it twice adds no layer.
      if (delegate instanceof DoubleCheckProvider) {
         return delegate;
      } else {
         DoubleCheckProvider provider = new DoubleCheckProvider();
         provider.instance = UNINITIALIZED;
         provider.delegate = delegate;
         return provider;
      }
   }

   @Override
   public Object get() {
      Object result = this.instance;
      // Lock-free fast path; the volatile read sees a result once it has been published.
      if (result == UNINITIALIZED) {
         synchronized(this) {
            result = this.instance;
            if (result == UNINITIALIZED) {
               result = this.delegate.get();
               // A recursive get on the same thread can set instance during delegate.get(). A
               // different value then signals a cycle, while an identical value is accepted.
               Object currentValue = this.instance;
               if (currentValue != UNINITIALIZED && currentValue != result) {
                  throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + currentValue + " & " + result + ". This is likely due to a circular dependency.");
               }

               this.instance = result;
               this.delegate = null;
            }
         }
      }

      return result;
   }
}
