/*
 * Wraps a content view in a frame that also holds state pages, inflating each page the first time
 * it is shown and after that only changing visibility. The content counts as the
 * SuccessStateLayout state, so showing that class brings it back. Callers go through showCallback,
 * which forwards to the frame.
 */
package loadstate;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listener.ActionSource;
import stateview.SuccessStateLayout;

/**
 * Shows one state page at a time over a content view.
 */
public final class LoadService {

    public final LoadLayout loadLayout;

    public LoadService(LoadLayout loadLayout) {
        this.loadLayout = loadLayout;
    }

    public void showCallback(Class<? extends StateCallback> state) {
        loadLayout.showCallback(state);
    }

    /**
     * Frame holding the content and the state pages; only the current one is visible.
     */
    public static final class LoadLayout extends FrameLayout {
        public final View content;
        /**
         * Keyed by each callback's runtime class; of two callbacks with the same class, only the
         * last is kept.
         */
        public final Map<Class<?>, StateCallback> callbacks = new HashMap<>();
        /**
         * At first it holds only the content, and each state's page is added the first time that
         * state is shown.
         */
        public final Map<Class<?>, View> pages = new HashMap<>();
        public final ActionSource.OnActionListener listener;
        /**
         * Starts on the content and changes only after a page has been shown.
         */
        public Class<?> current = SuccessStateLayout.class;

        public LoadLayout(View content, List<StateCallback> states, ActionSource.OnActionListener listener) {
            super(content.getContext());
            this.content = content;
            this.listener = listener;
            // Added first so that it sits below every state page added later.
            addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            // Registering the content under SuccessStateLayout means that state needs no callback
            // and is never inflated.
            pages.put(SuccessStateLayout.class, content);
            for (StateCallback state : states) {
                callbacks.put(state.getClass(), state);
            }
        }

        public void showCallback(Class<? extends StateCallback> state) {
            View page = pages.get(state);
            if (page == null) {
                StateCallback callback = callbacks.get(state);
                if (callback == null) {
                    // A class that was never passed in throws, and the current page stays as it
                    // is.
                    throw new IllegalArgumentException("No state page registered for " + state.getName());
                }
                Context context = getContext();
                // Inflated with this frame as parent so its layout params apply, but attached only
                // by the addView that follows.
                page = LayoutInflater.from(context).inflate(callback.getLayoutId(), this, false);
                // Only pages whose callback allows retry get the tap, and only when a listener
                // exists.
                if (callback.isRetryEnabled() && listener != null) {
                    page.setOnClickListener(v -> listener.onAction());
                }
                addView(page);
                pages.put(state, page);
            }
            // Hides every page but the chosen one. For example, showing an error page hides the
            // content and any loading page shown earlier.
            for (View view : pages.values()) {
                view.setVisibility(view == page ? View.VISIBLE : View.GONE);
            }
            current = state;
        }
    }
}
