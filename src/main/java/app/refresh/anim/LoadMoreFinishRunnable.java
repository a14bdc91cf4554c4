/*
 * Finishes a load-more in two passes on the same object. At step 0 it either clears b_8 from
 * b.Loading, cuts short an a_9 animator while a footer drag or release is under way, or, when a_23
 * is b.Loading with a_12 and a_16 set, bumps step, reposts itself on a_26 after delay and passes
 * b.LoadFinish to p. The second pass gets a delay from a_12.i, replays synthetic touch events when
 * a_17 or y is set, and posts a LoadMoreAnimatorRunnable that picks how to close. Its
 * LoadMoreAnimatorEndListener then clears z and passes b.None to p if a_23 is still b.LoadFinish.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.view.MotionEvent;

import app.util.level.b;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Runnable to finish the load more animation.
 */
public final class LoadMoreFinishRunnable implements Runnable{
    /**
     * Milliseconds before the second pass runs, passed straight to postDelayed.
     */
    public final int delay;
    public final SmartRefreshLayout layout;
    /**
     * When true, r(true) is called at the end of a first pass that does not repost and again when
     * closing ends, and the second pass may subtract a clamped part from the offset.
     */
    public final boolean upward;
    /**
     * Always true, since the constructor sets it and it is final; it is handed to a_12.i in the
     * second pass.
     */
    public final boolean checkFooter;
    /**
     * 0 selects the first pass; it becomes 1 only when the runnable reposts itself, so the next
     * run takes the else branch.
     */
    public int step;

    public LoadMoreFinishRunnable(SmartRefreshLayout layout, int delayed,boolean upward) {
        this.layout = layout;
        this.delay = delayed;
        this.upward = upward;
        this.checkFooter = true;
        this.step = 0;
    }

    @Override
    public void run() {
        if (step == 0) {
            // If a_23 is already b.None, only b_8 is moved from b.Loading back to b.None, and
            // upward still leads to r(true) below.
            if (layout.a_23 == b.None && layout.b_8 == b.Loading) {
                layout.b_8 = b.None;
            } else {
                // 如果还在拖动中，释放的时候忽略掉
                ValueAnimator animator = layout.a_9;
                // A live a_9 during a footer drag or b.LoadReleased is stopped first; setting
                // duration 0 before cancel lets the end listeners here, which skip zero-duration
                // animators, ignore this cancel.
                if (animator != null && (layout.a_23.isDragging ||
                        layout.a_23 == b.LoadReleased) && layout.a_23.isFooter) {
                    animator.setDuration(0);
                    animator.cancel();
                    layout.a_9 = null;
                    // If a_22.a(0) returns no animator, b.None goes to p at once; otherwise
                    // b.PullUpCanceled is passed.
                    if (layout.a_22.a(0) == null) {
                        // 没有动画，就直接设置成 None 初始状态
                        layout.p(b.None);
                    } else {
                        layout.p(b.PullUpCanceled);
                    }
                } else if (layout.a_23 == b.Loading && layout.a_12 != null && layout.a_16 != null) {
                    // step moves to 1 before the repost so the delayed run closes; the return
                    // skips the r(true) below, which the closing end listener calls instead when
                    // upward is set.
                    step++;
                    layout.a_26.postDelayed(this, delay);
                    layout.p(b.LoadFinish);
                    return;
                }
            }
            // Reached only when nothing was reposted, so r(true) is not held back for the closing
            // animation.
            if (upward) {
                layout.r(true);
            }
        } else {
            // The value from a_12.i becomes the post delay for closing; Integer.MAX_VALUE means
            // closing is skipped and this run ends with nothing posted.
            int finishDelay = layout.a_12.i(layout, checkFooter);
            // The closing runnable waits finishDelay only when b_4 is negative; otherwise it is
            // posted with no delay.
            if (finishDelay < Integer.MAX_VALUE) {
                // offset is b_4 minus a kept part: with upward, j_3, a negative b_4 and a_16.a()
                // true, max(b_4, -q_3) is subtracted. Example: b_4 = -300 and q_3 = 200 give max =
                // -200, so offset = -100; with b_4 = -150 the clamp is -150 and offset = 0.
                int offset = layout.b_4 - ((upward && layout.j_3 && layout.b_4 < 0 && layout.a_16.a()) ? Math.max(layout.b_4, -layout.q_3) : 0);
                // Synthetic events are built with the current time for both down and event time,
                // and sent through the layout's static d, e and f methods.
                if (layout.a_17 || layout.y) {
                    long time = System.currentTimeMillis();
                    if (layout.a_17) {
                        // b_3 takes d and d_3 takes the kept part (b_4 - offset) before a_17 is
                        // cleared, so this replay happens once.
                        layout.b_3 = layout.d;
                        layout.d_3 = layout.b_4 - offset;
                        layout.a_17 = false;
                        // With i_3 set both points shift by offset; DOWN sits a_30 * 2 further
                        // along y than MOVE, so the pair spans that distance.
                        int touchOffset = layout.i_3 ? offset : 0;
                        MotionEvent event = MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN,
                                layout.c, layout.d + touchOffset + layout.a_30 * 2, 0);
                        SmartRefreshLayout.d(layout, event);
                        MotionEvent event2 = MotionEvent.obtain(time, time, MotionEvent.ACTION_MOVE,
                                layout.c, layout.d + touchOffset, 0);
                        SmartRefreshLayout.e(layout, event2);
                    }
                    if (layout.y) {
                        // o is zeroed and UP is sent at (c, d); y and d_3 are then reset so a
                        // later pass skips this.
                        layout.o = 0;
                        MotionEvent event = MotionEvent.obtain(time, time, MotionEvent.ACTION_UP,
                                layout.c, layout.d, 0);
                        SmartRefreshLayout.f(layout, event);
                        layout.y = false;
                        layout.d_3 = 0;
                    }
                }
                // 关闭动画
                layout.a_26.postDelayed(new LoadMoreAnimatorRunnable(this,offset),layout.b_4 < 0 ? finishDelay : 0);
            }
        }
    }

    /**
     * 延时执行加载结束后的回弹动画
     */
    public static final class LoadMoreAnimatorRunnable implements Runnable {
        /**
         * Only the sign is read: a negative offset together with p lets a_16.e supply an update
         * listener.
         */
        public final int offset;
        public final LoadMoreFinishRunnable owner;

        public LoadMoreAnimatorRunnable(LoadMoreFinishRunnable finishRunnable, int offset) {
            this.offset = offset;
            this.owner = finishRunnable;
        }

        @Override
        public void run() {
            final SmartRefreshLayout layout = owner.layout;
            // A listener from a_16.e is fed one update from a 0-to-0 animator, and its presence
            // then selects the branch that sets a_22 to 0 without animating.
            s5.a_2 updateListener = layout.p && offset < 0 ? layout.a_16.e(layout.b_4) : null;
            if (updateListener != null) {
                updateListener.onAnimationUpdate(ValueAnimator.ofInt(0, 0));
            }
            final LoadMoreAnimatorEndListener listener = new LoadMoreAnimatorEndListener(this);
            Animator animator = null;
            SmartRefreshLayout.f_2 handler = layout.a_22;
            // Choice by b_4: positive animates to 0 through a_22.a(0); zero, or a listener from
            // a_16.e, cancels a_9 and calls a_22.b(0, false) and d(b.None); negative without
            // upward or j_3 animates to 0; below -q_3 animates to -q_3; otherwise b.None goes to
            // p. Example: b_4 = -300, q_3 = 200 with upward and j_3 gives a_22.a(-200).
            if (layout.b_4 > 0) {
                animator = handler.a(0);
            } else if (updateListener != null || layout.b_4 == 0) {
                ValueAnimator pending = layout.a_9;
                if (pending != null) {
                    // Duration 0 before cancel makes zero-duration-skipping end listeners ignore
                    // this cancel.
                    pending.setDuration(0);
                    pending.cancel();
                    layout.a_9 = null;
                }
                layout.a_22.b(0, false);
                layout.a_22.d(b.None);
            } else if (!owner.upward || !layout.j_3) {
                animator = handler.a(0);
            } else if (layout.b_4 < -layout.q_3) {
                animator = handler.a(-layout.q_3);
            } else {
                layout.p(b.None);
            }
            // With no animator the end listener is called directly with null, which it treats as a
            // real end, so z, r and the b.LoadFinish check still run.
            if (animator != null) {
                animator.addListener(listener);
            } else {
                listener.onAnimationEnd(null);
            }
        }

        /**
         * 加载结束动画的结束监听器，结束时根据当前状态更新状态
         */
        public static final class LoadMoreAnimatorEndListener extends AnimatorListenerAdapter {
            public final LoadMoreAnimatorRunnable parent;

            public LoadMoreAnimatorEndListener(LoadMoreAnimatorRunnable animRunnable){
                this.parent = animRunnable;
            }
            @Override
            public void onAnimationEnd(Animator animation) {
                // 时长为 0 的动画是被提前取消的，忽略
                if (animation == null || animation.getDuration() != 0) {
                    // Reached for a null call or a real end; z is cleared before r(true) and the
                    // state check.
                    final SmartRefreshLayout layout = parent.owner.layout;
                    layout.z = false;
                    if (parent.owner.upward) {
                        layout.r(true);
                    }
                    // Only a_23 still at b.LoadFinish is moved to b.None, so a state changed while
                    // closing is left alone.
                    if (layout.a_23 == b.LoadFinish) {
                        layout.p(b.None);
                    }
                }
            }
        }
    }

}
