package app.refresh;

import com.google.android.material.appbar.AppBarLayout;

import refreshcontent.ScrollContentHolder;
import refreshlistener.ContentScrollListener;

public final class AppBarOffsetListener implements com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
{
    public final ContentScrollListener target;

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset)
    {
        ScrollContentHolder ins = (ScrollContentHolder) target;
        // The offset is 0 when fully expanded and negative while collapsing, so refresh is enabled
        // only at full expansion.
        ins.enableRefresh = verticalOffset >= 0;
        // Load-more is enabled only when fully collapsed, e.g. range 300 with offset -300 gives 0.
        ins.enableLoadMore = appBarLayout.getTotalScrollRange() + verticalOffset <= 0;
    }

    public AppBarOffsetListener(ScrollContentHolder holder)
    {
        target = holder;
    }
}
