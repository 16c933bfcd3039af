/*
 * Carries no fields, so an instance signals only by its type.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

public class WordSelectEvent {
}
