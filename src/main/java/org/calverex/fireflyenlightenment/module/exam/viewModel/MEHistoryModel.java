/*
 * Backs a list of past mock exams, rendered through MockExamHistoryAdapter with
 * item_mock_exam_history. On each bind, the adapter wires three row buttons. The edit label opens
 * a confirm dialog whose delete button calls deleteMockExamHis, which posts the exam id as JSON
 * and removes the row once the server reports success. The prompt text opens the report screen
 * (MODE 1), and the status text opens the explanations screen (MODE 98). Whole-row clicks also
 * open the report. The shared editing flag blocks both report paths but not the explanations path,
 * and setEditing rebinds all rows.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import api2.PteMockExamApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.google.gson.Gson;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemMockExamHistoryBinding;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamExplainsAct;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamReport2Act;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockBaseSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.submit.MockListSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class MEHistoryModel {

    public final ObservableList<MEHistoryItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<MEHistoryItemVM> itemBinding = ItemBinding.of(223, R.layout.item_mock_exam_history);
    /**
     * Read at click time by the prompt and row handlers, so a change takes effect on the next tap
     * even without a rebind.
     */
    private boolean editing;
    /**
     * Used for strings, dialogs and starting activities; showing the delete dialog casts it to
     * BaseActivity, so it must be one.
     */
    private Context mContext;
    public final int type = 0;
    /**
     * Transparent divider whose spacing is the x20 dimension; getDimension returns a float and the
     * cast truncates it, e.g. 20.7 px becomes 20.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(
            AppContext.getContext(),
            AppContext.getContext().getDrawable(R.color.transparent),
            (int) AppContext.getContext().getResources().getDimension(R.dimen.x20));
    /**
     * Created eagerly so setEditing can call notifyDataSetChanged on it at any time.
     */
    public MockExamHistoryAdapter adapter = new MockExamHistoryAdapter();

    public MEHistoryModel(Context mContext) {
        this.mContext = mContext;
    }


    public class MockExamHistoryAdapter extends BindingRecyclerViewAdapter<MEHistoryItemVM> {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, MEHistoryItemVM item) {
            // super binds the item to its variable first; the listeners are then replaced on every
            // bind, so a recycled row never keeps the previous item's handlers.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemMockExamHistoryBinding itemMockExamHistoryBinding = (ItemMockExamHistoryBinding) binding;
            // Captured by the listeners below; because it is re-captured on each bind, it always
            // refers to the row's current item.
            MEHistoryItemVM meivm = item;
            itemMockExamHistoryBinding.editLabel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The negative button is labelled "delete" and does the deletion, coloured
                    // audio_green. The positive button has a null listener and only closes the
                    // dialog.
                    new CircleDialog.Builder()
                            .setTitle(mContext.getString(R.string.mock_exam_delete_history_title))//标题
                            .setWidth(ViewUtils.getDialogWidth(mContext))
                            .setSubTitle(mContext.getString(R.string.mock_exam_delete_history_tips))
                            .setNegative(mContext.getString(R.string.delete), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    deleteMockExamHis(meivm);
                                }
                            })//确定
                            .setPositive(mContext.getString(R.string.mock_exam_delete_think), null)//取消
                            .configNegative(params -> {
                                        params.textColor = ContextCompat.getColor(mContext, R.color.audio_green);
                                    }
                            )
                            .show(((BaseActivity) mContext).getSupportFragmentManager());
                }
            });
            itemMockExamHistoryBinding.editPromptText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Taps are ignored while editing, the same rule onItemClick applies to
                    // whole-row clicks.
                    if (editing)
                        return;
                    Intent i = new Intent(mContext, MockExamReport2Act.class);
                    i.putExtra("id", meivm.getId());
                    i.putExtra("MODE", 1);
                    mContext.startActivity(i);
                }
            });
            itemMockExamHistoryBinding.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unlike the report paths, this has no editing check and opens in edit mode
                    // too. It passes the item's mock type and MODE 98.
                    Intent i = new Intent(mContext, MockExamExplainsAct.class);
                    i.putExtra("id", meivm.getId());
                    i.putExtra("TYPE", meivm.getMockType());
                    i.putExtra("MODE", 98);
                    mContext.startActivity(i);
                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    /**
     * Sends the delete request asynchronously and touches the list only in the success callback,
     * so the row stays visible until the server confirms.
     */
    private void deleteMockExamHis(MEHistoryItemVM meHistoryItemVM) {
        // Only myDraleLorId is set. Gson serialises the object into the JSON request body.
        MockBaseSub mockBaseSub = new MockListSub();
        mockBaseSub.setMyDraleLorId(meHistoryItemVM.getId());
        MediaType json = MediaType.parse("application/json; charset=utf-8");
        RequestBody body = RequestBody.create((json), new Gson().toJson(mockBaseSub));// 创建请求体
        // Only onSuccess is overridden here; what happens on a network error depends on
        // RefreshCallback.
        ApiClient.getService(PteMockExamApi.class).deleteMockExamHistory(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body produces no toast and no removal.
                if (null != response.body()) {
                    Data data = response.body();
                    if (data.isSuccess()) {
                        // Removes by equality from the observable list, so bound views are told of
                        // the removal. Both branches show the server's message.
                        items.remove(meHistoryItemVM);
                        ToastUtils.showAppToast(data.getMessage());
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });

    }


    public boolean isEditing() {
        return editing;
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        // Rebinds every row, which also re-attaches all click listeners.
        adapter.notifyDataSetChanged();
    }


    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position that no longer exists in items, for example just after a deletion shrinks
            // the list, throws IndexOutOfBoundsException. That exception is caught here, so the
            // click is dropped instead of crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, MEHistoryItemVM vm) {
            if (editing)
                return;
            // Starts the report from the RecyclerView's own activity rather than mContext, passing
            // the same id and MODE 1 as the prompt-text button.
            Intent i = new Intent(ViewUtils.getActivity(recyclerView), MockExamReport2Act.class);
            i.putExtra("id", vm.getId());
            i.putExtra("MODE", 1);
            ViewUtils.getActivity(recyclerView).startActivity(i);
        }
    };

}
