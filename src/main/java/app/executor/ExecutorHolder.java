/*
 * Exposes public mutable fields: a static executor service and lock shared by all instances, plus
 * a per-instance executor.
 */
package app.executor;

import androidx.recyclerview.widget.DiffUtil;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class ExecutorHolder<T> {
    public static ExecutorService executorService;

    public Executor executor;
    public static final Object lock = new Object();

    public ExecutorHolder(DiffUtil.ItemCallback<Object> callback) {

    }
}
