/*
 * Query style settings: a label, two callbacks (to typed for Integer), and count and paging
 * integers.
 */
package app.style;

import callback.ValueCallback;

public final class Query extends Style {
    public String label = "";
    public ValueCallback from;
    public ValueCallback<Integer> to;
    public int count = 0;

    public int limit = Integer.MAX_VALUE;
    public int offset = 0;
    public int step = 1;
}
