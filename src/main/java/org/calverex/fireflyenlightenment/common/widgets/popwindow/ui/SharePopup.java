/*
 * Bottom popup that offers share targets in a four-column grid and sends a tapped target to
 * ShareHelper. Each constructor inflates the layout, builds a ShareHelper from the data it has and
 * creates the item list before bindEvent fills the grid. What a tap shares is decided from fields
 * read at tap time. With shareType 2, the first target shares plain text. With a null shareConfig,
 * the web page is shared. With a shareConfig of mode 1, an image is shared. So setShareConfig
 * still takes effect after construction. A tap does not dismiss the popup.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.TranslationConfig;

import app.util.ViewUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.ShareAdapter;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.ShareConfig;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.bean.ShareItem;
import org.calverex.fireflyenlightenment.module.home.ShareHelper;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;

import razerdp.basepopup.BasePopupWindow;

public class SharePopup extends BasePopupWindow {

    private TextView cancel_share;
    private GridLayoutManager gridLayoutManager;
    private ShareAdapter adapter;
    private List<ShareItem> list;
    private ShareHelper shareHelper;
    private Context context;
    private RecyclerView mRecyclerView;
    /**
     * Null means taps share the web page. Otherwise only mode 1 does anything; any other mode
     * makes a tap do nothing.
     */
    private ShareConfig shareConfig;
    /**
     * When true, and the user qualifies, a third WXWORK target is added. It stays false in the two
     * constructors that don't take it.
     */
    private boolean workbagShare;
    /**
     * Only the value 2 is checked, and only for position 0; positions 1 and 2 ignore it. It
     * defaults to 0 in the web-page constructors.
     */
    private int shareType;
    private String shareText;

    /**
     * Text variant: ShareHelper gets only the context, and workbagShare stays false, so only two
     * targets appear.
     */
    public SharePopup(Context context, int shareType, String shareText) {
        super(context);
        this.context = context;
        this.shareType = shareType;
        this.shareText = shareText;
        setContentView(createPopupById(R.layout.share_pop));
        this.shareHelper = new ShareHelper(context);
        this.list = new ArrayList<>();
        setPopupGravity(Gravity.BOTTOM);
        bindEvent();
    }

    /**
     * ShareHelper receives title, image URL, content and page URL in that order, which differs
     * from this constructor's parameter order.
     */
    public SharePopup(Context context, String title, String h5Url, String content, String imgUrl, boolean workbagShare) {
        super(context);
        this.context = context;
        this.workbagShare = workbagShare;
        setContentView(createPopupById(R.layout.share_pop));
        this.shareHelper = new ShareHelper(context, title, imgUrl, content, h5Url);
        this.list = new ArrayList<>();
        setPopupGravity(Gravity.BOTTOM);
        bindEvent();
    }

    /**
     * Same as the constructor above, with workbagShare left false.
     */
    public SharePopup(Context context, String title, String h5Url, String content, String imgUrl) {
        super(context);
        this.context = context;
        setContentView(createPopupById(R.layout.share_pop));
        this.shareHelper = new ShareHelper(context, title, imgUrl, content, h5Url);
        this.list = new ArrayList<>();
        setPopupGravity(Gravity.BOTTOM);
        bindEvent();
    }

    private void bindEvent() {
        cancel_share = findViewById(R.id.cancel_share);
        mRecyclerView = findViewById(R.id.share_recycler);
        gridLayoutManager = new GridLayoutManager(context, 4);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        adapter = new ShareAdapter(context);
        // The click handler switches on adapter position. Positions match these ids 0 to 2 only
        // because the items are added in this order.
        ShareItem shareItem1 = new ShareItem(ContextCompat.getDrawable(context, R.drawable.umeng_socialize_wechat), "微信好友", 0);
        ShareItem shareItem2 = new ShareItem(ContextCompat.getDrawable(context, R.drawable.umeng_socialize_wxcircle), "朋友圈", 1);
        ShareItem shareItem3 = new ShareItem(ContextCompat.getDrawable(context, R.drawable.umeng_socialize_wxwork), "企业微信", 2);
        list.add(shareItem1);
        list.add(shareItem2);
        // The login state is read once here, so the list is fixed at construction. The WXWORK
        // target is added only when the user is logged in, a login record exists, workbagShare is
        // true and the work package user type is "2" or "3".
        final OauthLoginRec oauthLoginRec = ViewUtils.getOauthLoginRec();
        //作业包分享
        if (ViewUtils.isLoggedIn()&&oauthLoginRec!=null && workbagShare && ("2".equalsIgnoreCase(oauthLoginRec.getWorkPackageUserType())||
                "3".equalsIgnoreCase(oauthLoginRec.getWorkPackageUserType()))){
            list.add(shareItem3);
        }
        adapter.setDatas(list);
        mRecyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new ShareAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                switch (position) {
                    case 0:
                        // This text shortcut exists only for position 0; with shareType 2, the
                        // other targets still follow shareConfig.
                        if (shareType==2){
                            shareHelper.shareText(SHARE_MEDIA.WEIXIN,shareText);
                            return;
                        }
                        if (shareConfig == null) {
                            shareHelper.shareWeb(SHARE_MEDIA.WEIXIN);
                            return;
                        }
                        if (shareConfig.getMode() == 1) {
                            // A bitmap set on the config takes precedence; the image URL is used
                            // only when no bitmap is set.
                            if (shareConfig.getImgBitmap() == null) {
                                shareHelper.shareImageFile(SHARE_MEDIA.WEIXIN, shareConfig.getTitle(), shareConfig.getImgUrl());
                            } else {
                                shareHelper.shareBitmapImage(SHARE_MEDIA.WEIXIN, shareConfig.getTitle(), shareConfig.getImgBitmap());
                            }
                        }
                        break;
                    case 1:
                        if (shareConfig == null) {
                            shareHelper.shareWeb(SHARE_MEDIA.WEIXIN_CIRCLE);
                            return;
                        }
                        if (shareConfig.getMode() == 1) {
                            if (shareConfig.getImgBitmap() == null) {
                                shareHelper.shareImageFile(SHARE_MEDIA.WEIXIN_CIRCLE, shareConfig.getTitle(), shareConfig.getImgUrl());
                            } else {
                                shareHelper.shareBitmapImage(SHARE_MEDIA.WEIXIN_CIRCLE, shareConfig.getTitle(), shareConfig.getImgBitmap());
                            }
                        }
                        break;
                    case 2:
                        if (shareConfig == null) {
                            shareHelper.shareWeb(SHARE_MEDIA.WXWORK);
                            return;
                        }
                        if (shareConfig.getMode() == 1) {
                            if (shareConfig.getImgBitmap() == null) {
                                shareHelper.shareImageFile(SHARE_MEDIA.WXWORK, shareConfig.getTitle(), shareConfig.getImgUrl());
                            } else {
                                shareHelper.shareBitmapImage(SHARE_MEDIA.WXWORK, shareConfig.getTitle(), shareConfig.getImgBitmap());
                            }
                        }
                        break;
                }
            }
        });
        cancel_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        adapter.notifyDataSetChanged();
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.FROM_BOTTOM).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withTranslation(TranslationConfig.TO_BOTTOM).toDismiss();
    }

    public ShareConfig getShareConfig() {
        return shareConfig;
    }

    /**
     * Read on every tap, so this can be set any time before the user taps. Passing null switches
     * taps back to web-page sharing.
     */
    public void setShareConfig(ShareConfig shareConfig) {
        this.shareConfig = shareConfig;
    }
}
