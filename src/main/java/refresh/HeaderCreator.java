/*
 * Implementing classes get the header factory from the default method. A class can implement this
 * alongside other creators without writing the method itself.
 */
package refresh;

import android.content.Context;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

/**
 * Default pull-to-refresh header of every SmartRefreshLayout: the classic arrow and text header.
 */
public interface HeaderCreator extends DefaultRefreshHeaderCreator {

    @NonNull
    @Override
    default RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
        // Each call builds a new header, because a view can have only one parent.
        return new ClassicsHeader(context);
    }
}
