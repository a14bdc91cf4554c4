package app.config;

import app.style.Query;

@SuppressWarnings("all")
public final class ConfigValues {

  /**
   * Both bounds are copied from the query once, so later changes to the query's bounds are not
   * seen here.
   */
  public final int lowerBound;
  public final int upperBound;

  public final Query query;

  /**
   * ConfigValues constructor.
   */
  public ConfigValues(final Query query) {

    this.query = query;

    // A number picker runs from the query's offset up to its limit.
    this.lowerBound = query.offset;
    this.upperBound = query.limit;
  }
}
