/*
 * Forwards each animated value to a_22.b(value, false), so a ValueAnimator drives a_22 on every
 * frame.
 */
package app.refresh.anim;

import android.animation.ValueAnimator;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class RefreshAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SmartRefreshLayout layout;

    public RefreshAnimatorUpdateListener(SmartRefreshLayout layout){
        this.layout = layout;
    }

    /**
     * 刷新偏移量的变化
     * {@link android.animation.ValueAnimator.AnimatorUpdateListener}
     */
    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The int cast needs an animator built from int values, as with ValueAnimator.ofInt; float
        // values would throw ClassCastException.
        layout.a_22.b((int) animation.getAnimatedValue(), false);
    }
}
