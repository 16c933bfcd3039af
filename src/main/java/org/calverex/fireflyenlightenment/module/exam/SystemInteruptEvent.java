/*
 * Declares an empty event class with no fields or methods.
 */
package org.calverex.fireflyenlightenment.module.exam;

public class SystemInteruptEvent {
}
