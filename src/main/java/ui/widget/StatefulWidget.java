package ui.widget;

/**
 * A widget that holds a state (Toggleable flips it).
 */
public interface StatefulWidget {
}
