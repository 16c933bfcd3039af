package org.calverex.fireflyenlightenment.common.widgets.fillblank;

/**
 * The focus record of a fill-in-the-blank text: which blank takes the keyboard input. The blank
 * helpers each keep one.
 */
public class ImmFocus {
}
