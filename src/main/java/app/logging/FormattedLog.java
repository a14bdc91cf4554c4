/*
 * Holds a SubstituteLogger delegate and its argument array as a LogRecord.
 */
package app.logging;

import org.slf4j.helpers.SubstituteLogger;

public final class FormattedLog implements LogRecord {

    public SubstituteLogger delegate;
    public Object[] arguments;
}
