/*
 * Holds mutable carousel settings: page margin, offscreen limit, start index, infinite and
 * auto-scroll flags, plus one page animator created per instance.
 */
package app.carousel;

import android.content.res.Resources;

import app.pager.PageAnimator;

public final class CarouselConfig {
  public final PageAnimator pageAnimator;
  public int pageMargin;
  public int offscreenLimit;
  public int currentIndex = 0;
  public boolean infinite = false;
  public boolean autoScroll;

  public CarouselConfig() {
    pageAnimator = new PageAnimator();

    float density = Resources.getSystem().getDisplayMetrics().density;
  }
}
