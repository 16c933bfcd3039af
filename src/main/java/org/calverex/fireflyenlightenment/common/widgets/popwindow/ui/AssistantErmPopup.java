/*
 * Shows a centred popup with a title and a QR image, in one of two modes chosen by which
 * constructor is used. With a PdfRec, the title and image come from the record, and the confirm
 * button can open a PDF viewer. With a URL and a title, the confirm button saves the QR area to
 * the photo album. Both constructors set the content view before bindEvent, which looks up the
 * views, fills them and routes both button clicks to onClick.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import app.helper.NavigationHelper;
import app.util.MediaAlbumSaver;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;

import razerdp.basepopup.BasePopupWindow;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class AssistantErmPopup extends BasePopupWindow implements View.OnClickListener {

    /**
     * Must be an Activity, because bindEvent casts it to Activity before loading the image.
     */
    private Context context;
    //数据
    private PdfRec data;

    private TextView tvTitle;
    private ImageView ivQR;
    private NoDoubleClickTextView tvCancel;
    private NoDoubleClickTextView tvConfirm;
    private ConstraintLayout llQR;
    private String imageUrl;
    private String title;

    /**
     * URL mode: data stays null, so bindEvent keeps these title and image values and labels the
     * confirm button for saving.
     */
    public AssistantErmPopup(Context context,String imageUrl,String title) {
        super(context);
        this.context = context;
        this.title = title;
        this.imageUrl = imageUrl;
        setContentView(createPopupById(R.layout.pop_assistant_erm));
        setPopupGravity(Gravity.CENTER);
        bindEvent();
    }

    /**
     * Record mode: bindEvent replaces the title and image with the record's own values.
     */
    public AssistantErmPopup(Context context,PdfRec data) {
        super(context);
        this.context = context;
        //业务数据
        this.data = data;
        setContentView(createPopupById(R.layout.pop_assistant_erm));
        //show居中
        setPopupGravity(Gravity.CENTER);
        //绑定控件
        bindEvent();
    }

    /**
     * 绑定控件
     */
    private void bindEvent(){
        tvTitle = findViewById(R.id.title);
        llQR = findViewById(R.id.ll_qr);
        ivQR = findViewById(R.id.iv_qr);
        tvCancel = findViewById(R.id.tv_cancel);
        tvConfirm = findViewById(R.id.tv_confirm);
        // The mode is decided here from data alone, so a non-null record always wins over the
        // constructor strings.
        if (data != null){
            imageUrl = data.getEwmUrl();
            title = data.getTitle();
            tvConfirm.setText("立即咨询");
        }else {
            tvConfirm.setText("保存到相册");
        }
        tvTitle.setText(title);
        // The Glide request is skipped when the activity is finishing, so no image load starts for
        // a closing screen.
        if(!ViewUtils.isActivityFinishing((Activity) context)) {
            Glide.with(context).load(imageUrl).apply(new RequestOptions().placeholder(ContextCompat.getDrawable(context,R.drawable.icon_placeholder_04))
                    .error(ContextCompat.getDrawable(context,R.drawable.icon_placeholder_04))
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)).into(ivQR);
        }
        //取消
        tvCancel.setOnClickListener(this);
        //确认
        tvConfirm.setOnClickListener(this);
    }

    /**
     * Cancel only closes the popup, while confirm does its mode's action and then closes it.
     */
    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_cancel) {
            dismiss();
        } else if (i == R.id.tv_confirm) {
            if (data != null) {
                // Only a scope value of 5 opens the viewer. Any other value just closes the popup
                // below.
                if (5 == data.getIsUrlScope()) {
                    NavigationHelper.openPdfViewer(context, data);
                }
            } else {
                // Disabled before saving, so a second tap cannot start another save while the
                // popup is still showing.
                tvConfirm.setClickable(false);
                // Saves a picture of the whole llQR layout rather than just the image view. The
                // toast appears only when the saver reports success.
                if (MediaAlbumSaver.saveViewToAlbum(context, llQR)) {
                    ToastUtils.showAppToast("图片保存图库成功");
                }
            }
            // Both confirm branches close the popup, whatever the scope value or the save result.
            dismiss();
        }
    }

    /**
     * 重写关闭动画
     */
    @Override
    public Animation onCreateDismissAnimation(int w, int h) {
        // Show and dismiss both scale from the centre, matching the centred gravity set in the
        // constructors.
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    /**
     * 重写显示动画
     */
    @Override
    public Animation onCreateShowAnimation(int w, int h) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }
}
