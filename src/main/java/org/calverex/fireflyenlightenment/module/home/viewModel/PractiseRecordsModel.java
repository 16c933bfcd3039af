/*
 * Backs a RecyclerView of practice records that the user can delete one at a time. The adapter
 * inflates R.layout.item_practise_records for each row and, on bind, wires the row's delete view
 * to a confirm dialog that calls deletePractise. After the server confirms a delete, the row is
 * removed locally and the noContent field supplied by the caller is set from hasData, so the
 * screen can show an empty state. The model holds no Context; the dialog width and the divider use
 * the application context.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PtePractiseApi;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemPractiseRecordsBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class PractiseRecordsModel {

    /**
     * Rows in display order. deletePractise removes entries from it, and hasData reads its size.
     */
    public final ObservableList<PractiseRecordsItemVM> items = new ObservableArrayList<>();
    public final ItemBinding<PractiseRecordsItemVM> itemBinding = ItemBinding.of(223, R.layout.item_practise_records);
    public int type = 0;
    /**
     * Divider between rows, sized from R.dimen.x2 and truncated to whole pixels. It needs
     * AppContext to be ready when this model is constructed.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), (int) AppContext.getContext().getResources().getDimension(R.dimen.x2));
    /**
     * Sent as questionType in every delete request.
     */
    private String qType;
    public PractiseWriteAdapter adapter = new PractiseWriteAdapter();
    /**
     * Owned by the caller and passed in. This model only writes to it, after a row is removed.
     */
    public ObservableField<Boolean> noContent;

    public PractiseRecordsModel(ObservableField<Boolean> noContent, String qType) {
        this.noContent = noContent;
        this.qType = qType;
    }

    /**
     * Extends the default adapter only to attach the delete listener after each bind.
     */
    public class PractiseWriteAdapter extends BindingRecyclerViewAdapter {

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutId, int position, Object item) {
            // The default binding runs first, and then the listener is set. The listener is
            // replaced on every bind, so a recycled view always deletes the item it currently
            // shows.
            super.onBindBinding(binding, variableId, layoutId, position, item);
            ItemPractiseRecordsBinding mBinding = (ItemPractiseRecordsBinding) binding;
            PractiseRecordsItemVM practise = (PractiseRecordsItemVM) item;
            mBinding.deleteView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The delete is sent only after the user confirms. Cancel has no listener and
                    // just closes the dialog.
                    new CircleDialog.Builder()
                            .setTitle(AppContext.getContext().getString(R.string.delete_practise_record))
                            .configTitle(params -> {
                                params.padding = new int[]{0, 20, 0, 0};
                                params.gravity = Gravity.CENTER;
                            })
                            .setWidth(ViewUtils.getDialogWidth(AppContext.getContext()))
                            .setNegative(AppContext.getContext().getString(R.string.cancel),
                                    null)
                            .setPositive(AppContext.getContext().getString(R.string.confirm),
                                    new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            deletePractise(practise);
                                        }
                                    })
                            .configNegative(params -> {
                                params.textColor = Color.RED;
                            })
                            .show(((BaseActivity) ViewUtils.getActivity(mBinding.getRoot())).getSupportFragmentManager());
                }
            });
        }


    }

    /**
     * Compared with PractiseMineWriteModel, this shows no progress dialog and posts no refresh
     * event. A success with a null result leaves the row in place.
     */
    private void deletePractise(PractiseRecordsItemVM practise) {
        PractiseSub sub = new PractiseSub();
        sub.setPractiseId(practise.getId());
        sub.setQuestionType(qType);
        // Gson turns PractiseSub into the JSON body, so the names of its fields become the request
        // keys.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PtePractiseApi.class).deleteMyPractise(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A null body changes nothing. A failure reported by the server shows its message
                // as a toast and keeps the row.
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null)
                        return;
                    // For example, with one row left, the removal empties items, hasData returns
                    // false, and noContent becomes true.
                    items.remove(practise);
                    noContent.set(!hasData());
                }
            }
        });
    }


    /**
     * False for an empty list and true once at least one row remains.
     */
    public boolean hasData() {
        return items.size() > 0;
    }

}
