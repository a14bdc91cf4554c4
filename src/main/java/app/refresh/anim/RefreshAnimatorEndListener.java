/*
 * Handles the end of a layout animator: zero-duration ends are ignored, otherwise a_9 is cleared,
 * then b.None goes to p when b_4 is 0 and a_23 is neither b.None, opening nor dragging; failing
 * that, setViceState gets a_23 if it differs from b_8.
 */
package app.refresh.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import app.util.level.b;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 动画结束监听器，主要做了两件事
 * 1. 释放动画对象 a_9
 * 2. 根据当前状态，结束时更新状态
 */
public final class RefreshAnimatorEndListener extends AnimatorListenerAdapter {

    public final SmartRefreshLayout refreshLayout ;
    public RefreshAnimatorEndListener(SmartRefreshLayout layout){
        this.refreshLayout  = layout;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (animation != null && animation.getDuration() == 0) {
            // 时长为 0 的动画是被提前取消的，忽略
            return;
        }
        // Cleared only on real ends; a zero-duration cancel returns above and leaves a_9 to the
        // code that cancelled it.
        refreshLayout.a_9 = null;
        // 偏移量归零且当前状态不是打开或拖动中时，更新回 None 状态
        if (refreshLayout.b_4 == 0 &&
                refreshLayout.a_23 != b.None &&
                !refreshLayout.a_23.isOpening && !refreshLayout.a_23.isDragging) {
            refreshLayout.p(b.None);
        } else if (refreshLayout.a_23 != refreshLayout.b_8) {
            refreshLayout.setViceState(refreshLayout.a_23);
        }
    }
}
