/*
 * Declares one method that supplies a ViewGroup, annotated as never null.
 */
package ui.widget;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

public interface LayoutProvider {
    @NonNull
    ViewGroup getLayout();
}
