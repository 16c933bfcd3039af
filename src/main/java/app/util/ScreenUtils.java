package app.util;

/**
 * Screen size, the same as ScreenMetrics.
 */
public class ScreenUtils extends ScreenMetrics {
}
