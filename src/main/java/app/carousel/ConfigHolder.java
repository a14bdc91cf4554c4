/*
 * Wraps one carousel config in a final field set at construction.
 */
package app.carousel;

public final class ConfigHolder {
  public final CarouselConfig config;

  public ConfigHolder(CarouselConfig config) {
    this.config = config;
  }
}
