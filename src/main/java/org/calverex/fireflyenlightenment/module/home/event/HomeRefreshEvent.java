package org.calverex.fireflyenlightenment.module.home.event;

/**
 * Asks the home page and the day plan to reload (the plan or login changed).
 */
public class HomeRefreshEvent {
}
