package org.calverex.fireflyenlightenment.common.widgets.materialprogressbar.internal;

/**
 * Horizontal placement of a text or view: START, CENTER or END.
 */
public enum GravityEnum {
    START, CENTER, END
}
