package listener;

/**
 * Source of a user action on a state page (a tap on the error page asks for a retry).
 */
public interface ActionSource {

    interface OnActionListener {
        void onAction();
    }
}
