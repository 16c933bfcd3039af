/*
 * Backs the VIP mock-exam list: an observable row list, an ItemBinding using item_mock_exam_vip,
 * and a click listener that opens the chosen mock. A click looks up the row and blocks modes other
 * than 0 for users without VIP. It asks the presenter whether a mock is already prepared, and if
 * so defers the start until the user confirms through ResetMockCallback. startMock then opens one
 * of two activities depending on whether the row is custom.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.mockexam.MockExamActPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamListAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamPrivateAct;

import app.util.ViewUtils;

public class MEVipModel {
    public final ObservableList<MEVipItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<MEVipItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_vip);
    public final int type;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener;
    {
        // type is fixed at 0 by this initializer.
        type = 0;
        // Built in the instance initializer, before the constructor assigns viewCtrl, but viewCtrl
        // is only read at click time, by which point it has been set.
        onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
            @Override
            public void onItemClicked(RecyclerView parent, int position, View v) {
                // A position outside items throws IndexOutOfBoundsException, which is caught and
                // printed, so the click is ignored.
                try {
                    MEVipItemVM itemVM = items.get(position);
                    onItemClick(parent, position, v, itemVM);
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
            }

            private void onItemClick(final RecyclerView parent, int position, View v, final MEVipItemVM itemVM) {
                Activity context = ViewUtils.getActivity(parent);
                // A nonzero mode needs VIP; without it the click shows a dialog when a presenter
                // exists and in all cases starts nothing.
                if (itemVM.getMode() != 0 && ! ViewUtils.isVip()) {
                    if (viewCtrl != null) viewCtrl.showVipRequiredDialog();
                    return;
                }
                // A null presenter skips the prompt and starts the mock at once.
                if (viewCtrl != null && viewCtrl.isInterruptReady()) {
                    //如果模考准备了，弹框提示
                    viewCtrl.showHaveNotFinishPopup(new ResetMockCallback() {
                        @Override
                        public void reset() {
                            // Runs only when the popup calls reset, using the activity found
                            // before the popup was shown.
                            startMock(context, itemVM);
                        }
                    });
                } else {
                    startMock(context,itemVM);
                }
            }
        };
    }

    /**
     * isCustom 0 opens MockExamListAct with the row's own title; any other value opens
     * MockExamPrivateAct with a fixed title string. Both pass mode, id and mock type under the
     * same extra keys.
     */
    private void startMock(Context context, MEVipItemVM itemVM) {
        if (itemVM.getIsCustom() == 0) {
            Intent intent = new Intent(context, MockExamListAct.class);
            intent.putExtra("MODE", itemVM.getMode());
            intent.putExtra("id", itemVM.getId());
            intent.putExtra("title", itemVM.getTitle());
            intent.putExtra("TYPE", itemVM.getMockType());
            context.startActivity(intent);
        } else {
            Intent intent = new Intent(context, MockExamPrivateAct.class);
            intent.putExtra("MODE", itemVM.getMode());
            intent.putExtra("id", itemVM.getId());
            intent.putExtra("title", "历史定义");
            intent.putExtra("TYPE", itemVM.getMockType());
            context.startActivity(intent);
        }
    }

    /**
     * May be null; each use above checks for null first.
     */
    private MockExamActPresenter viewCtrl;

    /**
     * Passed to showHaveNotFinishPopup; calling reset starts the mock the user clicked.
     */
    public interface ResetMockCallback {
        void reset();
    }

    public MEVipModel(MockExamActPresenter viewCtrl) {
        this.viewCtrl = viewCtrl;
    }
}
