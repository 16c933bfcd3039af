package app.util;

/**
 * Number styling for spannables, the same as StringPatterns.
 */
public class SpanUtils extends StringPatterns {
}
