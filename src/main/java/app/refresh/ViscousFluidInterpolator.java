/*
 * Combines a viscous-fluid animation curve with static view helpers for a refresh layout. The
 * helpers test whether a view type scrolls, hit-test a point against children, and walk down the
 * view tree under that point combining canScrollVertically results. They also measure a view's
 * natural height and convert dp to pixels. The recursive scroll checks shift one shared PointF
 * into each child's coordinates and back, so the caller's point is unchanged on return.
 */
package app.refresh;

import android.content.res.Resources;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Interpolator;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingParent;
import androidx.core.view.ScrollingView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.api.RefreshComponent;
import refreshres.RefreshIds;

public final class ViscousFluidInterpolator implements Interpolator
{
    /**
     * Input is multiplied by 8, so the first branch covers input below 0.125 and the second covers
     * the rest.
     */
    private static final float SCALE = 8.0F;

    public static final float density = Resources.getSystem().getDisplayMetrics().density;

    /**
     * Normalizes so that input 1 maps to 1. viscousFluid(1) evaluates the second branch at x=8, (1
     * - e^-7) * 0.632 + 0.368, which is about 0.9994, and its reciprocal scales that up.
     */
    public static final float VISCOUS_FLUID_NORMALIZE =
            1.0f / viscousFluid(1.0f);

    /**
     * This is 1 minus NORMALIZE times the same viscousFluid(1), so it is zero up to float
     * rounding.
     */
    public static final float VISCOUS_FLUID_OFFSET =
            (1.0f - VISCOUS_FLUID_NORMALIZE * viscousFluid(1.0f));

    public static float viscousFluid(float x) {
        x *= SCALE;
        // Both branches give about 0.368 at x=1, so the curve is continuous. For example, input
        // 0.1 gives x=0.8, and 0.8 - (1 - 0.449) is about 0.249.
        if (x < 1.0f) {
            x -= (1.0f - (float) Math.exp(-x));
        } else {
            x = (1.0f - (float) Math.exp(1.0f - x)) * 0.63212055f + 0.36787945f;
        }
        return x;
    }

    @Override
    public float getInterpolation(float input) {
        final float interpolated = VISCOUS_FLUID_NORMALIZE * viscousFluid(input);
        // Only positive results get the offset, so input 0 still maps to 0.
        if (interpolated > 0) {
            return interpolated + VISCOUS_FLUID_OFFSET;
        }
        return interpolated;
    }

    // 判断是否是可以滚动的View
    public static boolean isScrollableView(View mScrollTargetView)
    {
        // A refresh component is never counted as scrollable, even if it also implements a
        // scrolling interface.
        if (mScrollTargetView instanceof RefreshComponent)
        {
            return false;
        }

        boolean b = mScrollTargetView instanceof AbsListView ||
                mScrollTargetView instanceof ScrollView ||
                mScrollTargetView instanceof ScrollingView ||
                mScrollTargetView instanceof WebView ||
                mScrollTargetView instanceof NestedScrollingChild;

        return b ||
                mScrollTargetView instanceof ViewPager ||
                mScrollTargetView instanceof NestedScrollingParent;
    }

    public static boolean canChildScrollDown(@NonNull View target, PointF pointF, boolean deep)
    {
        // 如果这个View能上下滚动而且不是隐藏 就算是支持滚动
        if (target.canScrollVertically(1) && target.getVisibility() == View.VISIBLE)
        {
            // A visible view that can still scroll in direction 1 ends the search with false.
            // Hidden views fall through to the child walk.
            return false;
        }

        // The walk descends only into view groups that are not one of the listed scrolling types,
        // given a non-null point. A RefreshComponent is always descended into.
        if (target instanceof ViewGroup && pointF != null
                && (target instanceof RefreshComponent ||
                    !(target instanceof AbsListView ||
                    target instanceof ScrollView ||
                    target instanceof ScrollingView ||
                    target instanceof WebView ||
                    target instanceof NestedScrollingChild)))
        {
            // 查找触摸点下的子View并递归判断
            ViewGroup viewGroup = (ViewGroup) target;
            int count = viewGroup.getChildCount();
            PointF point = new PointF();

            // Children are scanned from the highest index down, and only the first child under the
            // point decides the result.
            while (count > 0)
            {
                count --;
                View child = viewGroup.getChildAt(count);
                if (isPointInChild(viewGroup, child, pointF.x, pointF.y, point))
                {
                    Object tag = child.getTag(RefreshIds.srl_tag);
                    // A child tagged fixed or fixed-top under RefreshIds.srl_tag stops the walk
                    // with false.
                    if ("fixed".equals(tag) || "fixed-top".equals(tag))
                    {
                        return false;
                    }

                    // The point is shifted into the child's coordinates for the recursive call and
                    // shifted back before returning.
                    pointF.offset(point.x, point.y);
                    boolean b = canChildScrollDown(child, pointF, deep);

                    pointF.offset( -point.x, -point.y);
                    return b;
                }
            }
        }

        // When no child under the point decided the result, deep forces true. Otherwise the answer
        // is whether the target can scroll in direction -1.
        return deep || target.canScrollVertically(-1);
    }

    public static boolean canChildScrollUp(@NonNull View target, PointF pointF)
    {
        // Mirrors canChildScrollDown for direction -1 and the fixed-bottom tag. It descends into
        // any view group and returns true when no child decides.
        if (target.canScrollVertically(-1) && target.getVisibility() == View.VISIBLE)
        {
            return false;
        }

        if (target instanceof ViewGroup && pointF != null)
        {
            ViewGroup viewGroup = (ViewGroup) target;
            int count = viewGroup.getChildCount();
            PointF point = new PointF();
            while (count > 0)
            {
                count --;
                View child = viewGroup.getChildAt(count);
                if (isPointInChild(viewGroup, child, pointF.x, pointF.y, point))
                {
                    Object tag = child.getTag(RefreshIds.srl_tag);
                    if ("fixed".equals(tag) || "fixed-bottom".equals(tag))
                    {
                        return false;
                    }

                    pointF.offset(point.x, point.y);
                    boolean b = canChildScrollUp(child, pointF);
                    pointF.offset( -point.x, -point.y);
                    return b;
                }
            }
        }
        return true;
    }

    public static boolean isPointInChild(@NonNull View parent, @NonNull View child, float x, float y, PointF point)
    {
        if (child.getVisibility() != View.VISIBLE)
        {
            return false;
        }

        float[] points = new float[] {x, y};
        // Converts parent coordinates to child coordinates by adding the parent's scroll and
        // subtracting the child's left or top. For example, x=150, scrollX=0 and left=100 give 50,
        // which is inside a child 80 wide.
        points[0] = points[0] + (parent.getScrollX() - child.getLeft());
        points[1] = points[1] + (parent.getScrollY() - child.getTop());
        final boolean isPointInChild = points[0] >= 0 &&
                points[1] >= 0 &&
                points[0] < child.getWidth() &&
                points[1] < child.getHeight();

        if (isPointInChild)
        {
            // point receives the offset from the parent point to the child point, which the scroll
            // checks add to their PointF before recursing.
            point.set(points[0] - x, points[1] - y);
        }

        return isPointInChild;
    }

    public static int measureHeight(View view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (null == params)
        {
            // Views without layout params are measured as match-parent width and wrap-content
            // height.
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        final int childWidth = ViewGroup.getChildMeasureSpec(0, 0, params.width);
        final int childHeight = params.height;
        // A positive height is measured exactly. MATCH_PARENT, WRAP_CONTENT and 0 are measured
        // unbounded, so the view reports its natural height.
        view.measure(
                childWidth,
                childHeight > 0
                        ? View.MeasureSpec.makeMeasureSpec(childHeight, View.MeasureSpec.EXACTLY)
                        : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        return view.getMeasuredHeight();
    }

    public static int dpToPx(float dp) {
        // Adding 0.5 before truncating rounds non-negative values to the nearest pixel. For
        // example, 10 dp at density 2.75 is 27.5 + 0.5, which gives 28.
        return (int) (dp * density + 0.5f);
    }
}
