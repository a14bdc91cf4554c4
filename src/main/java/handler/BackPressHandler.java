package handler;

/**
 * A page that handles the back key itself; true when it consumed the press.
 */
public interface BackPressHandler {
    boolean handleBackPressed();
}
