package org.calverex.fireflyenlightenment.module.home.event;

/**
 * 营地课程
 */
public class CampEvent {
}
