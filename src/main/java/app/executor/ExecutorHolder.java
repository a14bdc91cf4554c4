package app.executor;

import com.chad.library.adapter.base.BaseBinderAdapter;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder<T> {
    public static ExecutorService executorService;

    public Executor executor;
    /**
     * Static, so one lock is shared by every instance.
     */
    public static final Object lock = new Object();

    public ExecutorHolder(BaseBinderAdapter.a_2 callback) {

    }
}
