/*
 * Lets a screen expose its CustomToolBar through a single getter.
 */
package app.ui.toolbar;

import com.miveren.aerosense.common.ui.CustomToolBar;

public interface ToolBarProvider {
    CustomToolBar getToolBar();
}
