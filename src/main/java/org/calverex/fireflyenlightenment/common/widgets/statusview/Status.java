package org.calverex.fireflyenlightenment.common.widgets.statusview;

/**
 * The states a StatusView can show. IDLE shows nothing.
 */
public enum Status {
    IDLE, ERROR
}
