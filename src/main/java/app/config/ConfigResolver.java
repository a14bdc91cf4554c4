/*
 * Takes the epoch and start ranges of a calendar config and answers four numeric lookups from the
 * epoch range alone: each passes its arguments to AppHelpers.isTimeEqual with that range and, on a
 * match, returns one field of it.
 */
package app.config;

import app.time.DateRange;
import app.style.CalendarConfig;

import com.android.billingclient.api.AppHelpers;

@SuppressWarnings("all")
public final class ConfigResolver {

  public final DateRange primary;

  public final DateRange secondary;
  
  public final boolean primaryDisabled;
  public final boolean secondaryDisabled;

  /**
   * ConfigResolver constructor.
   */
  public ConfigResolver(final CalendarConfig config) {

    this.primary = config.epoch;
    this.secondary = config.start;
    
    // The disabled flags are copied once, so later lookups use the values seen here; a null epoch
    // or start throws NullPointerException.
    this.primaryDisabled = primary.disabled;
    this.secondaryDisabled = secondary.disabled;
  }

  /**
   * Each lookup returns a default when the primary range is disabled or does not match the values.
   */
  public final int lookupLevel(final int year, final int month) {

    return primaryDisabled || !AppHelpers.isTimeEqual(primary, new int[] {year, month}) ? 1 : primary.day;
  }

  public final int lookupScore(final int year, final int month, final int date) {

    return primaryDisabled || !AppHelpers.isTimeEqual(primary, new int[] {year, month, date}) ? 0 : primary.hour;
  }

  public final int lookupOffset(final int year, final int month, final int date, final int day) {

    // The added one keeps a match with minute 0 apart from the no-match result: it gives 1, not 0.
    return primaryDisabled || !AppHelpers.isTimeEqual(primary, new int[] {year, month, date, day}) ? 0 : primary.minute + 1;
  }

  public final int lookupCount(final int approach) {

    return primaryDisabled || !AppHelpers.isTimeEqual(primary, new int[] {approach}) ? 1 : primary.month;
  }
}
