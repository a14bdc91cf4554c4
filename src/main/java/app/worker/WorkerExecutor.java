/*
 * Declares an executor whose execute takes a Work and returns a value of that Work's type V.
 */
package app.worker;

import androidx.annotation.WorkerThread;

@WorkerThread
public interface WorkerExecutor
{
    <V> V execute(final Work<V> work);

    interface Work<V>
    {
        V compute();
    }
}
