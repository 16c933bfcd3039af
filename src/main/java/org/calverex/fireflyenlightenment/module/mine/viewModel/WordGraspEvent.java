package org.calverex.fireflyenlightenment.module.mine.viewModel;

/**
 * Posted when a word practice page closes, so word lists reload their grasp states.
 */
public class WordGraspEvent {
}
