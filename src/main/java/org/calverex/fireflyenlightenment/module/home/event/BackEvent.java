/*
 * Has no fields or methods, so a receiver can tell it only by its class.
 */
package org.calverex.fireflyenlightenment.module.home.event;

public class BackEvent {
}
