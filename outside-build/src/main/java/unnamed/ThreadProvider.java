/*
 * Event loop that reports the thread given at construction as its thread.
 */
package unnamed;

public final class ThreadProvider extends ThreadEventLoop {
   public final Thread thread;

   public ThreadProvider(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}
