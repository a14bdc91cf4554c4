/*
 * Base fields inherited by Query and CalendarConfig, all public and mutable.
 */
package app.style;

public class Style {
    public int kind = 1;
    public int color = 0xFFE60012;
    public int size = 12;
}
