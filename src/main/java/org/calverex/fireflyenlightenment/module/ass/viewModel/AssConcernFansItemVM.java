/*
 * Drives one row in a follow, fan or block list, where mode decides what the row's button does.
 * concern(View) reads mode. Mode 1 confirms in a dialog and then unfollows, mode 2 toggles
 * following based on mutual, and mode 3 removes the user from the block list. Both network paths
 * send relationId in an AssSub. On success they either ask the presenter to drop this row or
 * rewrite mutual and concernTips. Every request, and toPersonAss, returns early when relationId is
 * empty.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import app.ass.presenter.AssConcernFansListPresenter;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.CommunityApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;
import com.mylhyl.circledialog.CircleDialog;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AssConcernFansItemVM extends BaseVM implements Serializable {
    @Bindable
    private String avatar;

    @Bindable
    private String concernTips;

    /**
     * Read by concern and toPersonAss. Values other than 1, 2 and 3 make the button do nothing.
     * The setter does not notify the view.
     */
    private int mode;

    /**
     * Read only in mode 2: 1 makes the button send status 2, and any other value sends status 1.
     * Its setter does not notify, so visible changes go through concernTips.
     */
    private int mutual;

    @Bindable
    private String nick;

    private String relationId;

    /**
     * The presenter that owns the list. removeFan is called on it to drop this row after a mode 1
     * unfollow or a block removal.
     */
    private AssConcernFansListPresenter viewCtrl;

    public AssConcernFansItemVM(AssConcernFansListPresenter presenter) {
        this.viewCtrl = presenter;
    }

    public void concern(View v) {
        // In mode 1 this context is cast to BaseActivity to get the fragment manager, so the view
        // must sit in such an activity.
        final Context ct = ViewUtils.getActivity(v);
        if (mode == 1) {
            // Mode 1 sends the request only when the positive button is pressed; the negative
            // button is given no listener.
            new CircleDialog.Builder()
                    .setTitle("取消关注")
                    .configTitle(params -> {
                        params.padding = new int[]{0, 8, 0, 0};
                        params.textSize = 17;
                        params.styleText = 1;
                    })
                    .setSubTitle("取消对该用户的关注，该用户会从您的关注列表里移除!")
                    .configSubTitle(params -> {
                        params.textSize = 14;
                        params.textColor = 0xff333333;
                        params.padding = new int[]{20, 11, 20, 0};
                    })
                    .setWidth(ViewUtils.getDialogWidth(ct))
                    .setNegative("再想想", null)
                    .setPositive("取消关注", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Status 2 here pairs with mode 1 in the success handler, which then
                            // removes the row.
                            concern(ct, 2);
                        }
                    })
                    .configPositive(params -> {
                        params.textSize = 14;
                        params.textColor = 0xff0000FF;
                        params.styleText = 1;
                    })
                    .configNegative(params -> {
                        params.textSize = 14;
                        params.textColor = 0xff0000FF;
                    })
                    .show(((BaseActivity) ct).getSupportFragmentManager());
        } else if (mode == 2) {
            //回关、互相关注
            if (1 == mutual) {
                concern(ct, 2);
            } else {
                concern(ct, 1);
            }
        } else if (mode == 3) {
            //取消拉黑
            removeBlack();
        }
    }

    public void toPersonAss(View v) {
        if (TextUtils.isEmpty(relationId))
            return;
        // Mode 3 opens the profile with open mode 3, and every other mode passes 0. The last
        // argument is always false.
        int openMode = 0;
        if (mode == 3)
            openMode = 3;
        NavigationHelper.openPersonAssessment(ViewUtils.getActivity(v), relationId, openMode, false);
    }

    /**
     * Sends status as the AssSub type. On success, the same status is read again together with
     * mode to pick the row update.
     */
    private void concern(Context ct, int status) {
        if (TextUtils.isEmpty(relationId)) return;
        DialogMaker.showProgressDialog(ct, ct.getString(R.string.empty), true);
        AssSub ass = new AssSub();
        ass.setId(relationId);
        ass.setType(status);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ass));
        ApiClient.getService(CommunityApi.class).doGZ(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data rdata = response.body();
                            // A failure only toasts and leaves the row unchanged.
                            if (!rdata.isSuccess()) {
                                ToastUtils.showAppToast(rdata.getMessage());
                            } else {
                                // Only three pairs of mode and status change the row. For example,
                                // mode 2 with status 1 sets mutual to 1 and the tip text to the
                                // mutual label, and a later status 2 reverses both. Other pairs
                                // succeed with no visible change.
                                if (mode == 1 && status == 2) {
                                    viewCtrl.removeFan(AssConcernFansItemVM.this);   //删除取关FANS
                                } else if (mode == 2 && status == 1) {
                                    setMutual(1); //回关右上角 显示“互相关注”
                                    setConcernTips("互相关注");
                                } else if (mode == 2 && status == 2) {
                                    setMutual(0); //互相关注 显示回关
                                    setConcernTips("回关");
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Sends type 2 to addBlack, and on success removes the row through the presenter. Unlike
     * concern, it shows no progress dialog.
     */
    private void removeBlack(){
        if (TextUtils.isEmpty(relationId)) return;
        AssSub ass = new AssSub();
        ass.setId(relationId);
        ass.setType(2);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ass));
        ApiClient.getService(CommunityApi.class).addBlack(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data rdata = response.body();
                            if (!rdata.isSuccess()) {
                                ToastUtils.showAppToast(rdata.getMessage());
                            } else {
                                viewCtrl.removeFan(AssConcernFansItemVM.this);   //从列表移除
                            }
                        }
                    }
                });
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        // Setters with a notify call refresh the bound view. setMode, setMutual and setRelationId
        // only store the value.
        notifyPropertyChanged(38);
    }

    public String getConcernTips() {
        return concernTips;
    }

    public void setConcernTips(String concernTips) {
        this.concernTips = concernTips;
        notifyPropertyChanged(89);
    }

    public int getMode() {
        return mode;
    }

    public void setMode(int mode) {
        this.mode = mode;
    }

    public int getMutual() {
        return mutual;
    }

    public void setMutual(int mutual) {
        this.mutual = mutual;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }
}
