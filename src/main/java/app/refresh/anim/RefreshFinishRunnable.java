/*
 * Finishes a refresh in two passes, matching the load-more runnable for the header. Step 0 clears
 * b_8 from b.Refreshing, cuts short an a_9 animator during a header drag or b.RefreshReleased, or,
 * when a_23 is b.Refreshing with a_13 and a_16 set, reposts itself after delay and passes
 * b.RefreshFinish to p. notifyResult picks r(false) right after that, r(true) at the end of step
 * 0, or neither when null. Step 1 gets a delay from a_13.i, replays synthetic touch events when
 * a_17 or y is set, then closes by the sign of b_4.
 */
package app.refresh.anim;

import android.animation.ValueAnimator;
import android.view.MotionEvent;

import app.util.level.b;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 刷新结束显示延时任务
 */
public final class RefreshFinishRunnable implements Runnable{
    public final SmartRefreshLayout layout;
    public final int delay;
    /**
     * Compared by identity with Boolean.TRUE and Boolean.FALSE; autoboxed values match them, and
     * null calls neither r.
     */
    public final Boolean notifyResult;
    public final boolean smoothScroll;
    public int step;

    public RefreshFinishRunnable(SmartRefreshLayout layout,int delay, Boolean access, boolean smoothScroll) {
        this.layout = layout;
        this.delay = delay;
        this.notifyResult = access;
        this.smoothScroll = smoothScroll;
        this.step = 0;
    }

    @Override
    public void run() {
        if (step == 0) {
            // 状态已回到 None 时只重置副状态
            if (layout.a_23 == b.None && layout.b_8 == b.Refreshing) {
                layout.b_8 = b.None;
            } else {
                // 如果还在拖动中，释放的时候忽略掉
                ValueAnimator animator = layout.a_9;
                // Duration 0 before cancel lets end listeners such as RefreshAnimatorEndListener
                // skip this cancel.
                if (animator != null && layout.a_23.isHeader && (layout.a_23.isDragging ||
                        layout.a_23 == b.RefreshReleased)) {
                    // 正在拖动 header 中，不得不优先更新完状态，可能会是 PullDownCanceled 这个特殊状态
                    animator.setDuration(0);
                    animator.cancel();
                    layout.a_9 = null;
                    // If a_22.a(0) returns no animator, b.None goes to p at once; otherwise
                    // b.PullDownCanceled.
                    if (layout.a_22.a(0) == null) {
                        // 没有动画，就直接设置成 None 初始状态
                        layout.p(b.None);
                    } else {
                        layout.p(b.PullDownCanceled);
                    }
                } else if (layout.a_23 == b.Refreshing && layout.a_13 != null && layout.a_16 != null) {
                    // step becomes 1 so the delayed run takes the closing branch; unlike the
                    // load-more pass there is no return here.
                    step++;
                    layout.a_26.postDelayed(this, delay);
                    layout.p(b.RefreshFinish);
                    // 失败时在 finish 之后更新结果
                    if (notifyResult == Boolean.FALSE) {
                        layout.r(false);
                    }
                }
            }
            // Because step 0 never returns early, TRUE reaches r(true) in every branch, including
            // right after reposting.
            if (notifyResult == Boolean.TRUE) {
                layout.r(true);
            }
        } else {
            // Integer.MAX_VALUE from a_13.i skips closing; any other value is passed to g as its
            // second argument.
            int finishDelay = layout.a_13.i(layout, smoothScroll);
            if (finishDelay < Integer.MAX_VALUE) {
                if (layout.a_17 || layout.y) {
                    long time = System.currentTimeMillis();
                    if (layout.a_17) {
                        layout.b_3 = layout.d;
                        layout.d_3 = 0;
                        layout.a_17 = false;
                        // DOWN goes to d + b_4 - 2 * a_30 and MOVE to d + b_4, so the pair spans 2
                        // * a_30 from the b_4 position; d_3 is set to 0 here rather than to a kept
                        // part.
                        MotionEvent event = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                                layout.c, layout.d + layout.b_4 - layout.a_30 * 2, 0);
                        SmartRefreshLayout.a(layout, event);
                        MotionEvent cancel = MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE,
                                layout.c, layout.d + layout.b_4, 0);
                        SmartRefreshLayout.b(layout, cancel);
                    }
                    if (layout.y) {
                        layout.o = 0;
                        MotionEvent event = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                                layout.c, layout.d, 0);
                        SmartRefreshLayout.c(layout, event);
                        layout.y = false;
                        layout.d_3 = 0;
                    }
                }
                // Positive b_4 closes through g and, when q is set, adds a_16.e's listener to the
                // animator if both are non-null; negative b_4 uses g alone; zero calls a_22.b(0,
                // false) and d(b.None) with no animator.
                if (layout.b_4 > 0) {
                // 延时关闭
                ValueAnimator animator = layout.g(0,
                        finishDelay,
                        layout.a_29 , layout.f);
                s5.a_2 updateListener = null;
                if (layout.q) {
                    updateListener = layout.a_16.e(layout.b_4);
                }
                if (animator != null && updateListener != null) {
                    animator.addUpdateListener(updateListener);
                }
            } else if (layout.b_4 < 0) {
                layout.g(0, finishDelay, layout.a_29, layout.f);
            } else {
                SmartRefreshLayout.f_2 handler = layout.a_22;
                handler.b(0, false);
                handler.d(b.None);
            }
            }
        }
    }

}
