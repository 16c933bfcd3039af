package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Asks the home page and the day plan to reload the training camps (a camp was joined or left).
 */
public class HomeTabEvent {
}
