package app.scheduler;

import android.os.Looper;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.exceptions.Exceptions;

@SuppressWarnings("all")
public final class MainScheduler {

  /**
   * Assigned only in the static block, so it is either the holder's scheduler or class
   * initialisation failed.
   */
  public static final Scheduler mainScheduler;

  // Resolves the main-thread scheduler once and rejects a null result.
  static {
    // Reading MainHolder inside the try means any failure while building the scheduler is passed
    // to Exceptions.propagate and rethrown from here.
    final Scheduler created;
    try {
      final Scheduler scheduler = MainHolder.scheduler;
      if (scheduler == null) throw new NullPointerException("Scheduler Callable returned null");
      created = scheduler;
    } catch (final Throwable e) {
      throw Exceptions.propagate(e);
    }
    mainScheduler = created;
  }

  /**
   * Returns the shared scheduler that runs work on the Android main thread.
   */
  public static Scheduler getMainScheduler() {
    final Scheduler scheduler = mainScheduler;
    if (scheduler == null) throw new NullPointerException("scheduler == null");
    return scheduler;
  }

  /**
   * Holds the scheduler bound to the main looper.
   */
  public static final class MainHolder {

    public static final Scheduler scheduler =
        AndroidSchedulers.from(Looper.getMainLooper());
  }
}
