package app.logging;

import org.slf4j.helpers.f_2;

/**
 * Only holds a delegate and its arguments. No formatting happens here.
 */
public final class FormattedLog implements LogRecord {

    public f_2 delegate;
    public Object[] arguments;
}
