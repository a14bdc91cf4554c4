package app.ui.handler;

/**
 * What a ward report list hands its report rows to; the rows' click dispatchers open the tapped
 * report from the listener's host screen.
 */
public interface ReportListener<T> {
}
