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

    this.lowerBound = query.lowerBound;
    this.upperBound = query.upperBound;
  }
}
