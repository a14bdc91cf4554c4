/*
 * Owns a carousel config, a holder wrapping that same config, and a composite page transformer.
 */
package app.carousel;

import androidx.viewpager2.widget.CompositePageTransformer;

public final class CarouselController {
  public final ConfigHolder configHolder;
  public CarouselConfig config;
  public final CompositePageTransformer pageTransformer;

  public CarouselController() {
    config = new CarouselConfig();
    configHolder = new ConfigHolder(config);
    pageTransformer = new CompositePageTransformer();
  }

  /**
   * Recreates the config only when the field is null; a config made here is not placed in
   * configHolder, whose final field keeps the original.
   */
  public final CarouselConfig getConfig() {
    if (this.config == null) {
      this.config =
          new CarouselConfig();
    }

    return this.config;
  }
}
