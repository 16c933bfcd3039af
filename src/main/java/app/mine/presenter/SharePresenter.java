/*
 * Fetches a share code from FireflyApi.getFreeVipCode and uses it in one of two ways. The copy
 * button passes type 0, which puts the code on the clipboard, and the share button passes type 1,
 * which opens a SharePopup with it. Each click makes a fresh request behind a progress dialog.
 */
package app.mine.presenter;

import android.app.Activity;
import android.view.View;

import app.util.ClipboardUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActManagerVpBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CopyLinkRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import retrofit2.Call;
import retrofit2.Response;

public class SharePresenter {

    public ActManagerVpBinding binding;

    public Activity activity;
    public SharePopup sharePopup;


    public SharePresenter(ActManagerVpBinding binding) {
        this.binding = binding;
        activity = ViewUtils.getActivity(binding.getRoot());
    }

    public void onBackClick(View view)
    {
        ViewUtils.getActivity(view).finish();
    }

    public void onCopyLinkClick(View view)
    {
        fetchShareLink( 0);
    }

    /**
     * type is captured by the callback; values other than 0 and 1 fetch the code but do nothing
     * with it.
     */
    public final void fetchShareLink( int type) {
        DialogMaker.showProgressDialog(activity,"", false);

        ApiClient.getService(FireflyApi.class)
                .getFreeVipCode()
                .enqueue(new RefreshCallback<Data<CopyLinkRec>>() {
                    @Override
                    public void onSuccess(Call<Data<CopyLinkRec>> call, Response<Data<CopyLinkRec>> response) {
                        if (response.body() != null) {
                            Data<CopyLinkRec> result = response.body();
                            // Success here is judged by code 200 rather than isSuccess, and any
                            // other code shows the server's message.
                            if (result.getCode() != 200) {
                                ToastUtils.showAppToast(result.getMessage());
                            } else if (result.getResult() != null) {
                                CopyLinkRec freeCode = result.getResult();
                                if(freeCode == null)
                                {
                                    return;
                                }
                                if (type == 0) {
                                    ClipboardUtils.copyText(freeCode.getCode());

                                    ToastUtils.showAppToast("已复制到粘贴板!");
                                }else if (type == 1) {
                                    showSharePopup(freeCode);
                                }

                            }
                        }
                    }

                });
    }

    public void onShareClick(View view)
    {
        fetchShareLink(1);
    }

    public void showSharePopup(CopyLinkRec shareLink) {
        // An open popup is dismissed before it is replaced, so at most one popup from this
        // presenter is showing and the field refers to the newest.
        if (sharePopup != null && sharePopup.isShowing()) {
            sharePopup.dismiss();
        }
        // The popup is built with the activity, the fixed value 2 and the fetched code.
        sharePopup = new SharePopup(activity, 2, shareLink.getCode());

        sharePopup.showPopupWindow();
    }
}
