/*
 * Empty class with no fields or methods, so an instance carries nothing but its type.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.submit;

public class WordResetStateEvent {
}
