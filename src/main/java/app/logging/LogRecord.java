package app.logging;

/**
 * A log call kept for later (FormattedLog: the logger and its arguments).
 */
public interface LogRecord {
}
