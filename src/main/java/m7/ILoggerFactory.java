/*
 * Declares one method that takes a string and returns an SLF4J Logger.
 */
package m7;

public interface ILoggerFactory {
    org.slf4j.Logger a(String str);
}
