/*
 * Handles tasks a ThreadPoolExecutor refuses by logging one error through ARouterCore's logger and
 * returning, so no exception reaches the submitter.
 */
package app.executor2;

import app.navigation.ARouterCore;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * 线程池拒绝任务时的处理器：只记录日志，被拒绝的任务不会执行。
 */
public final class RejectedTaskHandler implements RejectedExecutionHandler {

    // 任务拒绝时调用的方法
    @Override
    public final void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        ARouterCore.logger.error("Task rejected, too many task!");
    }
}
