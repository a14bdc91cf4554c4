package app.pager;

/**
 * The page transition of a carousel (see app.carousel.CarouselConfig); nothing reads its settings
 * yet.
 */
public final class PageAnimator {
}
