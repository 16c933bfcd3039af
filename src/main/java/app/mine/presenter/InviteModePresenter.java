/*
 * Backs the invite-poster screen: it fetches the shareable poster images, shows the first one, and
 * lets the user save it or share it to WeChat contacts or Moments. The constructor runs
 * loadImages, and applyImages stores the first image URL in imageUrl, which both share actions
 * check before calling ShareHelper. Saving captures the rendered poster view rather than
 * downloading the URL, so it stores whatever the view currently shows.
 */
package app.mine.presenter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import app.util.MediaAlbumSaver;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActInviteModeBinding;
import org.calverex.fireflyenlightenment.module.home.ShareHelper;
import org.calverex.fireflyenlightenment.module.mine.viewModel.InviteModeVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.InviteImageRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.FireflyApi;

import retrofit2.Call;
import retrofit2.Response;

public class InviteModePresenter {

    public ActInviteModeBinding binding;
    public InviteModeVM model;
    public Context context;
    public ShareHelper shareHelper;
    /**
     * URL of the first poster. It stays null until a non-empty image list arrives, and both share
     * buttons refuse to share while it is empty.
     */
    public String imageUrl;

    public InviteModePresenter(ActInviteModeBinding binding) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.model = new InviteModeVM();

        loadImages();
        this.shareHelper = new ShareHelper(ViewUtils.getActivity(binding.getRoot()));
    }

    public final void applyImages(List<InviteImageRec> images) {
        List<BannerBean> banners = new ArrayList<>();
        // Each received image becomes a banner bean built from its URL and its name.
        for (InviteImageRec img : images) {
            banners.add(new BannerBean(img.getImgUrl(), img.getImgUrlName(), 1));
        }
        // Only the first image is used. With an empty list, imageUrl keeps its previous value, and
        // that value is pushed to the model again.
        if (banners.size() > 0) {
            imageUrl = banners.get(0).imageUrl;
        }
        model.setImgPaper(imageUrl);
    }

    public final void loadImages() {
        DialogMaker.showProgressDialog(ViewUtils.getActivity(binding.getRoot()), "", false);
        ApiClient.getService(FireflyApi.class)
                .getShareImages()
                .enqueue(new RefreshCallback<Data<List<InviteImageRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<InviteImageRec>>> call,
                                          Response<Data<List<InviteImageRec>>> response) {
                        if (response.body() != null) {
                            Data<List<InviteImageRec>> data = response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            if (data.getResult() == null) {
                                return;
                            }
                            List<InviteImageRec> images = data.getResult();
                            // A failed reply or a missing result is handled before this call, so
                            // applyImages always receives a non-null list.
                            applyImages(images);
                        }
                    }
                });
    }

    public void saveImage(View view) {
        // The success toast appears only when the saver returns true; a false result produces no
        // message here.
        if (MediaAlbumSaver.saveViewToAlbum(context, binding.paperImage)) {
            ToastUtils.showAppToast("图片保存图库成功");
        }
    }

    public void shareFriend(View view) {
        // Both share actions use the same empty-URL guard and the same toast, and differ only in
        // the target platform passed to shareImageFile.
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showAppToast("图片访问失败");
        } else {
            shareHelper.shareImageFile(SHARE_MEDIA.WEIXIN, "邀请好友", imageUrl);
        }
    }

    public void shareMoments(View view) {
        if (TextUtils.isEmpty(imageUrl)) {
            ToastUtils.showAppToast("图片访问失败");
        } else {
            shareHelper.shareImageFile(SHARE_MEDIA.WEIXIN_CIRCLE, "邀请好友", imageUrl);
        }
    }

    public void back(View view) {
        ViewUtils.getActivity(view).finish();
    }
}
