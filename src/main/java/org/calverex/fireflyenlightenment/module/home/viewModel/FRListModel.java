/*
 * Backs the follow-read question list and decides what a tap on a row does. A tap requires login,
 * then sends a permission check with type "0". The reply either opens FollowReadAct directly or
 * shows a VIP popup or a trial-tips popup. Choosing to enter, from the tips popup or automatically
 * when the local "is_fr_tips" flag is set, sends a second check with type "1", and a successful
 * type "1" reply always opens the details screen. The two popups are created once and reused; the
 * trial popup reads the shared tipsId field so that it acts on the most recently tapped question.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ViewUtils;

import com.google.gson.Gson;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiFRPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiFRTipsPopup;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewItemClickSupport;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.FRRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.FRPermissionSub;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.helper.NavigationHelper;

import api2.PtePractiseApi;

import retrofit2.Call;
import retrofit2.Response;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import app.ui.base.SpCache;

public class FRListModel {
    private AiFRPopup afrPop;
    private AiFRTipsPopup afrPopTips;
    // 体验提示弹窗当前对应的题目 id
    private String tipsId;
    public final ObservableList<FRListItemVM> items = new ObservableArrayList();
    /**
     * Each FRListItemVM in items is inflated with item_follow_read_list. Adding or removing
     * elements in the observable list updates the RecyclerView through the binding adapter.
     */
    public final ItemBinding<FRListItemVM> itemBinding = ItemBinding.of(223, R.layout.item_follow_read_list);
    public int type = 0;
    public RecyclerViewItemClickSupport.OnItemClickListener onItemClickListener = new RecyclerViewItemClickSupport.OnItemClickListener() {
        @Override
        public void onItemClicked(RecyclerView recyclerView, int position, View v) {
            // A position outside the current items list is logged and the tap is ignored instead
            // of crashing.
            try {
                onItemClick(recyclerView, position, v, items.get(position));
            } catch (IndexOutOfBoundsException e) {
                e.printStackTrace();
            }
        }

        private void onItemClick(RecyclerView recyclerView, int position, View v, FRListItemVM vm) {
            Activity activity = ViewUtils.getActivity(recyclerView);
            // Guests are sent to the login screen, and no permission request is made.
            if (!ViewUtils.isLoggedIn()) {
                // 跳转到登录界面
                NavigationHelper.startActivityByClass(activity, LoginAct.class, R.string.login_str);
                return;
            }
            // The first check always uses type "0", which only asks for the question's state. Type
            // "1" is sent only once entering has been decided.
            checkPermission(activity, vm.getId(), "0");
        }
    };

    private void checkPermission(Context context, String id, String type) {
        DialogMaker.showProgressDialog(context, "", true);
        FRPermissionSub request = new FRPermissionSub();
        request.setId(id);
        request.setType(type);
        // The submit object is serialised to JSON with Gson and sent as a UTF-8 JSON body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));
        ApiClient.getService(PtePractiseApi.class).checkFollowPermissions(body).enqueue(new RefreshCallback<Data<FRRec>>() {
            @Override
            public void onSuccess(Call<Data<FRRec>> call, Response<Data<FRRec>> response) {
                // A null body or an unsuccessful result ends the flow silently, with no popup and
                // no navigation.
                if (response.body() == null) return;
                Data<FRRec> data = response.body();
                if (!data.isSuccess()) return;
                // Type "1" opens the details screen without reading the result, which is what ends
                // the nested checkPermission calls.
                if ("1".equals(type)) {
                    // 直接进入听说界面
                    goDetails(context, id);
                    return;
                }
                if (data.getResult() == null) return;
                FRRec result = data.getResult();
                // VIP users skip every popup and go straight in.
                if (ViewUtils.isVip()) {
                    goDetails(context, id);
                } else {
                    // The flag defaults to false when absent. The cast assumes that any stored
                    // value is a Boolean.
                    Object isFrTipsObj = SpCache.getInstance().getOrDefault("is_fr_tips", false);
                    boolean isFrTips = (boolean) isFrTipsObj;
                    if (!isFrTips) {
                        // With the flag off: if isIn is "1", the tips popup is shown only when
                        // isUse is "1", and any other isUse does nothing. If isIn is not "1",
                        // isUse "1" shows the VIP popup and anything else shows the tips popup.
                        if ("1".equals(result.getIsIn())) {
                            if ("1".equals(result.getIsUse())) {
                                // 弹出【体验提示】
                                popTest(context, id);
                            }
                        } else {
                            // 未进入列表
                            if ("1".equals(result.getIsUse())) {
                                // 弹出【vip提示】
                                popVip(context);
                            } else {
                                // 弹出【体验提示】
                                popTest(context, id);
                            }
                        }
                    } else {
                        // With the flag on, the tips popup is skipped. For example, isIn "0" and
                        // isUse "0" leads to checkPermission(id, "1"), and a successful reply then
                        // opens FollowReadAct. isIn "1" with isUse other than "1" still does
                        // nothing.
                        if ("1".equals(result.getIsIn())) {
                            if ("1".equals(result.getIsUse())) {
                                checkPermission(context, id, "1");
                            }
                        } else {
                            // 未进入列表
                            if ("1".equals(result.getIsUse())) {
                                // 弹出【vip提示】
                                popVip(context);
                            } else {
                                // 进入体验，然后进入听说界面
                                checkPermission(context, id, "1");
                            }
                        }
                    }
                }
            }
        });
    }

    private void goDetails(Context context, String id) {
        Intent intent = new Intent(context, FollowReadAct.class);
        // The question id is passed to the details screen under the key "id".
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    private void popTest(Context context, String id) {
        // tipsId must be updated before the popup is shown, because a reused popup's listener
        // reads this field, not the id from its first creation.
        tipsId = id;
        if (afrPopTips == null) {
            // The popup is built once with the context from the first call. Later calls reuse that
            // instance and that context.
            afrPopTips = new AiFRTipsPopup(context, "", new AiFRTipsPopup.OnUseListener() {
                @Override
                public void onUse() {
                    checkPermission(context, tipsId, "1");
                }
            });
        }
        afrPopTips.showPopupWindow();
    }

    private void popVip(Context context) {
        // Created lazily on the first VIP prompt and reused afterwards.
        if (afrPop == null) {
            afrPop = new AiFRPopup(context, "");
        }
        afrPop.showPopupWindow();
    }
}
