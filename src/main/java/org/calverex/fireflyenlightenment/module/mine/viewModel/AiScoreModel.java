/*
 * A plain class with no fields or methods, and it is not observable.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

public class AiScoreModel {
}
