/*
 * Drives a mixed list of help entries (audio, text and image) and their deletion. onItemBind picks
 * a row layout from each item's class, and the inner Adapter, after the default binding, wires the
 * audio player and a delete click onto each row. A delete click opens a confirmation dialog;
 * confirming posts the entry's id and year as JSON to the community API. On a successful reply the
 * entry is removed from items, and the optional EmptyDataVM is told whether the list is now empty.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import app.net.client.RefreshCallback;
import app.net.client.ApiClient;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.SimpleDividerItemDecoration;
import org.calverex.fireflyenlightenment.databinding.ItemAssHelpAudioBinding;
import org.calverex.fireflyenlightenment.databinding.ItemAssHelpImageBinding;
import org.calverex.fireflyenlightenment.databinding.ItemAssHelpTxtBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

import api2.CommunityApi;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import item.AssListItem;

public class AssHelpModel {


    /**
     * The list accepts any AssListItem, but only the three help item classes get a layout in
     * onItemBind and a handler in the Adapter.
     */
    public final ObservableList<AssListItem> items = new ObservableArrayList<>();

    public final OnItemBind<AssListItem> onItemBind = new OnItemBind<AssListItem>() {
        @Override
        public void onItemBind(ItemBinding itemBinding, int position, AssListItem item) {
            // The checks run in order on the item's runtime class; an item of any other class
            // leaves itemBinding unchanged.
            if (item instanceof AssHelpAudioItemVM) {
                itemBinding.set(223, R.layout.item_ass_help_audio);
            } else if (item instanceof AssHelpTxtItemVM) {
                itemBinding.set(223, R.layout.item_ass_help_txt);
            } else if (item instanceof AssHelpImageItemVM) {
                itemBinding.set(223, R.layout.item_ass_help_image);
            }
        }
    };

    /**
     * Spaces rows with the transparent divider drawable at the x30 dimension, resolved once from
     * the application context when the model is built.
     */
    public SimpleDividerItemDecoration itemDecoration = new SimpleDividerItemDecoration(AppContext.getContext(), ContextCompat.getDrawable(AppContext.getContext(), R.drawable.line_divider_transparent),(int)AppContext.getContext().getResources().getDimension(R.dimen.x30));

    public Adapter adapter = new Adapter();

    /**
     * This stays null when the no-argument constructor is used. In that case deletions still
     * update the list but set no empty-state flag.
     */
    private EmptyDataVM emptyDataVM;

    public AssHelpModel(EmptyDataVM emptyDataVM) {
        this.emptyDataVM=emptyDataVM;
    }

    public AssHelpModel() {
    }

    public class Adapter extends BindingRecyclerViewAdapter {

        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // super binds the item variable first. The setup below then runs on every bind, so a
            // recycled row has its click listener replaced rather than added to.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            if (binding instanceof ItemAssHelpAudioBinding){
                ItemAssHelpAudioBinding itemAudioBinding = (ItemAssHelpAudioBinding) binding;
                AssHelpAudioItemVM audioItemVM = (AssHelpAudioItemVM)item;
                itemAudioBinding.playerControl.setPlayTag(audioItemVM.getId());
                // Duration is narrowed from long to int here, which wraps for values above
                // Integer.MAX_VALUE.
                itemAudioBinding.playerControl.setDuration((int) audioItemVM.getDuration());
                itemAudioBinding.playerControl.setAudioUrl(audioItemVM.getAudioUrl());
                itemAudioBinding.helpImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The item object itself is passed along so the later removal targets
                        // exactly this row.
                        deleteHelpItem(ViewUtils.getActivity(v),audioItemVM.getId(),audioItemVM.getYear(),audioItemVM);
                    }
                });
            }
            if (binding instanceof ItemAssHelpTxtBinding){
                ItemAssHelpTxtBinding itemAudioBinding = (ItemAssHelpTxtBinding) binding;
                AssHelpTxtItemVM txtItemVM = (AssHelpTxtItemVM)item;
                itemAudioBinding.closeImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        deleteHelpItem(ViewUtils.getActivity(v),txtItemVM.getId(),txtItemVM.getYear(),txtItemVM);
                    }
                });
            }
            if (binding instanceof ItemAssHelpImageBinding){
                ItemAssHelpImageBinding itemAudioBinding = (ItemAssHelpImageBinding) binding;
                AssHelpImageItemVM imageItemVM = (AssHelpImageItemVM)item;
                // For image rows, a click on zoomView opens the delete confirmation.
                itemAudioBinding.zoomView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        deleteHelpItem(ViewUtils.getActivity(v),imageItemVM.getId(),imageItemVM.getYear(),imageItemVM);
                    }
                });
            }
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    /**
     * context must be a BaseActivity, because the dialog is shown through its support fragment
     * manager; any other Context fails with a ClassCastException at show time. The negative button
     * has a null listener, so it only closes the dialog and nothing is sent.
     */
    private void deleteHelpItem(Context context, String id,int year, Object data) {
        new CircleDialog.Builder()
                .setTitle("删除提示")
                .configTitle((TitleParams titleParams) -> {
                    titleParams.padding = new int[]{0, 20, 0, 0};
                    titleParams.textSize = 17;
                    titleParams.styleText = 1;
                })
                .setSubTitle("是否删除这条批改?")
                .configSubTitle((SubTitleParams textParams) -> {
                    textParams.textSize = 13;
                    textParams.textColor = 0xFF333333;
                    textParams.padding = new int[]{20, 11, 20, 0};
                })
                .setWidth(ViewUtils.getDialogWidth(context))
                .setNegative("再想想", null)
                .setPositive("删除", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Only the positive button starts the request, passing on the same id,
                        // year and item.
                        deleteItem(context, id,year,data);
                    }
                })
                .configNegative((ButtonParams params) -> {
                    params.textSize = 14;
                    params.textColor = Color.BLUE;
                    params.styleText = 1;
                })
                .configPositive((ButtonParams params) -> {
                    params.textSize = 14;
                    params.textColor = Color.BLUE;
                })
                .show(((BaseActivity)(context)).getSupportFragmentManager());

    }

    /**
     * Shows a progress dialog, wraps id and year in an AssSub, serialises it with Gson into a
     * UTF-8 JSON body and enqueues the delete call. The call is asynchronous, so this method
     * returns before the server answers.
     */
    private void deleteItem(Context context, String id,int year, Object itemVM) {
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);
        AssSub assSub = new AssSub();
        assSub.setId(id);
        assSub.setYear(year);

        Gson gson=new Gson();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(assSub));
        ApiClient.create(CommunityApi.class)
                .deleteAssHelp(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                // A reply with no body leaves the list untouched.
                if (response.body()!=null){
                    Data data=response.body();
                    // A failed result keeps the row; a message, if any, is shown.
                    if (!data.isSuccess()){
                        if (!TextUtils.isEmpty(data.getMessage())){
                            ToastUtils.show(data.getMessage());
                        }
                        return;
                    }
                    // remove(Object) drops the first element equal to itemVM. These item classes
                    // do not override equals, so the match is by identity, and a row that is
                    // already gone makes this a no-op.
                    items.remove(itemVM);
                    if (emptyDataVM!=null){
                        // Deleting the only remaining entry leaves size 0, so empty is set true;
                        // if one or more entries remain, it is set false.
                        emptyDataVM.setEmpty(items.size()==0);
                    }
                }
            }
        });
    }
}
