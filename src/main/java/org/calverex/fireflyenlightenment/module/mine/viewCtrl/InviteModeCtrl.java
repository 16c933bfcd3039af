/*
 * Backs the poster-sharing screen. On creation it shows a progress dialog and fetches the list of
 * shareable invite images. The success callback turns the images into BannerBean entries and puts
 * the first one's URL into both currImg and the view model. The WeChat share handlers send currImg
 * through ShareHelper, but while it is empty they show a toast instead. Saving to the album works
 * from the rendered paper view in the binding, not from the URL.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.SavePictureUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActInviteModeBinding;
import org.calverex.fireflyenlightenment.module.home.ShareHelper;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteModeVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteImageRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class InviteModeCtrl {
  private ActInviteModeBinding binding;
  public InviteModeVM vm;
  private Context context;
  private ShareHelper shareHelper;
  /**
   * URL of the poster to share. It is set only from the first image returned and stays null until
   * then.
   */
  private String currImg;

  public InviteModeCtrl(ActInviteModeBinding binding) {
    this.binding = binding;
    context = Util.getActivity(binding.getRoot());
    vm = new InviteModeVM();
    loadShareImage();
    shareHelper = new ShareHelper(Util.getActivity(binding.getRoot()));
  }

  /**
   * 获取邀请 分享图
   */
  private void loadShareImage() {
    // The user cannot cancel this progress dialog while the image list loads.
    DialogMaker.showProgressDialog(Util.getActivity(binding.getRoot()), "", false);
    FireflyClient.getService(UserService.class).getShareImgList()
      .enqueue(new RequestCallBack<Data<List<InviteImageRec>>>() {
        @Override
        public void onSuccess(Call<Data<List<InviteImageRec>>> call, Response<Data<List<InviteImageRec>>> response) {
          if (response.body() == null)
            return;
          Data<List<InviteImageRec>> data = response.body();
          if (!data.isSuccess()) {
            if (!TextUtils.isEmpty(data.getMessage()))
              ToastUtil.toast(data.getMessage());
            return;
          }

          // A null result stops here, so initTabs never gets a null list.
          if (data.getResult() == null)
            return;

          List<InviteImageRec> rec = data.getResult();

          initTabs(rec);
        }
      });
  }

  private void initTabs(List<InviteImageRec> images) {
    List<BannerBean> imagePaperList = new ArrayList<>();

    for (InviteImageRec image : images) {
      imagePaperList.add(new BannerBean(image.getImgUrl(), image.getImgUrlName(), 1));
    }

    // With an empty list, currImg keeps its previous value, which is null on the first load, and
    // the view model receives that same value.
    if (imagePaperList.size() > 0) {
      currImg = imagePaperList.get(0).imageUrl;
    }

    vm.setImgPaper(currImg);
  }

  /**
   * 关闭界面
   *
   * @param view
   */
  public void back(View view) {
    Util.getActivity(view).finish();
  }

  /**
   * 分享海报到微信
   *
   * @param view
   */
  public void shareWechat(View view) {
    // A null or empty currImg means no poster has loaded, so nothing is sent to WeChat.
    if (TextUtils.isEmpty(currImg)) {
      ToastUtil.toast("图片访问失败");
      return;
    }
    shareHelper.shareImage(SHARE_MEDIA.WEIXIN, "邀请好友", currImg);
  }

  /**
   * 分享到朋友圈
   *
   * @param view
   */
  public void shareWechatMoments(View view) {
    // Same guard as shareWechat; only the target differs, the moments feed instead of a chat.
    if (TextUtils.isEmpty(currImg)) {
      ToastUtil.toast("图片访问失败");
      return;
    }
    shareHelper.shareImage(SHARE_MEDIA.WEIXIN_CIRCLE, "邀请好友", currImg);
  }

  /**
   * 保存本地相册
   *
   * @param view
   */
  public void saveLocalAlbum(View view) {
    // Saves whatever binding.paper currently draws, independent of currImg. A false result gives
    // no message.
    boolean flag = SavePictureUtils.saveBitmapToAlbum(context, binding.paper);
    if (flag) {
      ToastUtil.toast("图片保存图库成功");
    }
  }
}
