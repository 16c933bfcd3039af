/*
 * Adds nothing to MockBaseSub; only its distinct type sets it apart.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel.submit;

public class MockMineSub extends MockBaseSub {
}
