package app.refresh;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smart.refresh.layout.listener.CoordinatorLayoutListener;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
{
    public final CoordinatorLayoutListener target;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        // The offset is 0 when fully expanded and negative while collapsing, so refresh is enabled
        // only at full expansion.
        // Load-more is enabled only when fully collapsed, e.g. range 300 with offset -300 gives 0.
        target.onCoordinatorUpdate(verticalOffset >= 0, appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
    }

    public AppBarOffsetListener(CoordinatorLayoutListener holder)
    {
        target = holder;
    }
}
