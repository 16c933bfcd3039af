/*
 * An observable view model that declares no fields or methods of its own.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import androidx.databinding.BaseObservable;

public class AiPlanVM extends BaseObservable {
}
