package loadstate;

import android.view.View;
import android.view.ViewGroup;

import listener.ActionSource;

/**
 * Wraps a content view in a LoadService: the view is replaced in its parent by a frame that holds
 * it and the state pages.
 */
public final class LoadServiceFactory {

    private static final LoadServiceFactory INSTANCE = new LoadServiceFactory();

    public static LoadServiceFactory getInstance() {
        return INSTANCE;
    }

    public LoadService register(View target, ActionSource.OnActionListener listener) {
        StatePageManager.Builder builder = StatePageManager.getDefault().builder;
        ViewGroup parent = (ViewGroup) target.getParent();
        ViewGroup.LayoutParams params = target.getLayoutParams();
        int index = parent == null ? -1 : parent.indexOfChild(target);
        if (parent != null) {
            parent.removeViewAt(index);
        }
        LoadService.LoadLayout layout = new LoadService.LoadLayout(target, builder.callbacks, listener);
        if (parent != null) {
            parent.addView(layout, index, params);
        }
        LoadService service = new LoadService(layout);
        if (builder.defaultCallback != null) {
            service.showCallback(builder.defaultCallback);
        }
        return service;
    }
}
