package org.calverex.fireflyenlightenment.module.mine.viewModel;

/**
 * Posted when the second aim score popup is confirmed.
 */
public class AimScoreEvent2 {
}
