/*
 * Widget contract adding toggle, which takes a boolean and returns a boolean.
 */
package ui.widget;

import androidx.annotation.RestrictTo;

public interface Toggleable extends StatefulWidget {
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    boolean toggle(boolean z);
}
