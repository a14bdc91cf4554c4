/*
 * Sets up RxJava's global schedulers once, when this class is first loaded, by handing a supplier
 * for each kind to RxJavaPlugins. Each supplier returns a scheduler kept in its own nested holder
 * class, which the JVM initializes on first access, so each scheduler object is built only when
 * its supplier is first called. The IO and computation results are kept as public constants next
 * to the shared trampoline instance.
 */
package app.scheduler2;

import io.reactivex.internal.schedulers.ComputationScheduler;
import io.reactivex.internal.schedulers.IoScheduler;
import io.reactivex.internal.schedulers.NewThreadScheduler;
import io.reactivex.internal.schedulers.SingleScheduler;
import io.reactivex.internal.schedulers.TrampolineScheduler;

import java.util.concurrent.Callable;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * AppSchedulers
 * 全局调度器实例，在类加载时通过 RxJavaPlugins 创建。
 */
public final class AppSchedulers {

    /**
     * The single and new-thread suppliers are passed to RxJavaPlugins too, but their
     * results are not kept in a field.
     */
    public static final Scheduler IO_SCHEDULER;
    public static final Scheduler COMPUTATION_SCHEDULER;
    /**
     * The trampoline scheduler is taken straight from its shared instance rather than through
     * RxJavaPlugins.
     */
    public static final TrampolineScheduler TRAMPOLINE_SCHEDULER;

    static {
        RxJavaPlugins.initSingleScheduler(new SingleSchedulerSupplier());
        // RxJavaPlugins calls the supplier or an installed init hook, so the scheduler it returns
        // need not be the holder's DEFAULT instance.
        IO_SCHEDULER = RxJavaPlugins.initIoScheduler(new IoSchedulerSupplier());
        COMPUTATION_SCHEDULER = RxJavaPlugins.initComputationScheduler(new ComputationSchedulerSupplier());
        TRAMPOLINE_SCHEDULER = TrampolineScheduler.instance();
        RxJavaPlugins.initNewThreadScheduler(new NewThreadSchedulerSupplier());
    }

    public static final class SingleSchedulerSupplier implements Callable<Scheduler> {

        @Override
        public final Scheduler call() {
            return SingleHolder.DEFAULT;
        }
    }

    public static final class NewThreadSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return NewThreadHolder.DEFAULT;
        }
    }

    public static final class IoSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return IoHandler.DEFAULT;
        }
    }

    public static final class ComputationSchedulerSupplier implements Callable<Scheduler> {
        @Override
        public final Scheduler call() {
            return ComputationHandler.DEFAULT;
        }
    }

    public static final class SingleHolder {
        public static final SingleScheduler DEFAULT = new SingleScheduler();
    }

    public static final class NewThreadHolder {
        public static final NewThreadScheduler DEFAULT = new NewThreadScheduler();
    }

    public static final class IoHandler {
        public static final IoScheduler DEFAULT = new IoScheduler();
    }

    public static final class ComputationHandler {
        public static final ComputationScheduler DEFAULT = new ComputationScheduler();
    }
}
