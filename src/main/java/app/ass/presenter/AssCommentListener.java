/*
 * Callback for handling a click on one comment item.
 */
package app.ass.presenter;

import org.calverex.fireflyenlightenment.module.ass.viewModel.AssCommentItemVM;

public interface AssCommentListener {
    void onItemClick(AssCommentItemVM itemVM);
}
