/*
 * Fetches a free VIP code from the user service and either copies it to the clipboard or shows it
 * in a share popup, depending on which button was pressed. Both buttons go through getFreeCode,
 * and its type argument picks the action once the response arrives. The controller keeps the last
 * SharePopup so that a new one replaces any popup still showing.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.view.View;

import app.util.ClipboardUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActManagerVpBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CopyLinkRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class ManagerVPCtrl {
    private Activity context;

    private ActManagerVpBinding binding;

    private SharePopup sharePopup;

    public ManagerVPCtrl(ActManagerVpBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
    }

    public void back(View v) {
        Util.getActivity(v).finish();
    }

    public void copyCode(View v) {
		// Type 0 copies the code.
		getFreeCode(0);
    }

    public void onekeyShare(View v) {
		// Type 1 opens the share popup.
		getFreeCode(1);
    }

    /**
     * @param type 0 复制; 1 分享
     */
    private void getFreeCode(final int type) {
		// Shows a progress dialog that the user cannot cancel while the code is requested.
		DialogMaker.showProgressDialog(context, "", false);

        FireflyClient.getService(UserService.class)
                .getFreeVipCode()
                .enqueue(new RequestCallBack<Data<CopyLinkRec>>() {
                    @Override
                    public void onSuccess(Call<Data<CopyLinkRec>> call, Response<Data<CopyLinkRec>> response) {
                        if (response.body() != null) {
                            Data<CopyLinkRec> data = response.body();
                            // Only a response code of 200 counts as success; any other code shows
                            // the server message as a toast and stops.
                            if (data.getCode() != 200) {
								ToastUtil.toast(data.getMessage());
								return;
							}

                            CopyLinkRec copyLinkRec = data.getResult();
                            if (copyLinkRec == null) {
								return;
							}

                            // Types other than 0 and 1 fetch the code but do nothing with it.
                            if (type == 0) {
								ClipboardUtils.copyText(copyLinkRec.getCode());
								ToastUtil.toast("已复制到粘贴板!");
							} else if (type == 1) {
								popShareText(copyLinkRec);
							}
                        }

                    }
                });
	}

    public void popShareText(CopyLinkRec copyLinkRec) {
		// Dismisses a popup that is still visible first, so share popups never stack.
		if (sharePopup != null && sharePopup.isShowing()) {
			sharePopup.dismiss();
		}

        sharePopup = new SharePopup(context, 2, copyLinkRec.getCode());
		sharePopup.showPopupWindow();
	}

}
