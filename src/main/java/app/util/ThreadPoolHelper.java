/*
 * Runs background tasks on a shared pool and posts tasks to the main thread.
 */
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolHelper {
  public ThreadPoolExecutor executor;

  public static final class ThreadPoolHolder {
    public static final ThreadPoolHelper instance = new ThreadPoolHelper();
  }

  public ThreadPoolHelper() {
    // Four core threads run tasks; a fifth to eighth thread starts only once ten tasks are queued,
    // and idle extra threads end after one second. When all threads and queue slots are full, the
    // oldest queued task is dropped silently.
    executor = new ThreadPoolExecutor(4, 8, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>(10), new ThreadPoolExecutor.DiscardOldestPolicy());
  }

  public final void execute(Runnable runnable) {
    executor.execute(runnable);
  }

  public final void postUITask(Runnable runnable) {
    new Handler(Looper.getMainLooper()).post(runnable);
  }
}
