/*
 * Implementing classes get the footer factory from the default method. A class can implement this
 * alongside other creators without writing the method itself.
 */
package refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;

/**
 * Default load-more footer of every SmartRefreshLayout: the classic text footer.
 */
public interface FooterCreator extends DefaultRefreshFooterCreator {

    @NonNull
    @Override
    default RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
        // Each call builds a new footer, because a view can have only one parent.
        return new ClassicsFooter(context);
    }
}
