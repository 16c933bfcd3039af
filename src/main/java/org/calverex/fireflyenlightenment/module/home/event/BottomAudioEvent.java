/*
 * A BottomBaseEvent subclass that adds no fields or behaviour.
 */
package org.calverex.fireflyenlightenment.module.home.event;

public class BottomAudioEvent extends BottomBaseEvent{
}
