package chart.model;

/**
 * A part of a chart description (see ChartSpec); nothing reads its content yet.
 */
public final class ChartOptions {
}
