/*
 * Shows one image, loaded by URL with Glide, in a bottom sheet that is stretched to the full
 * screen height and opened fully expanded when shown. A close icon dismisses it, and the image
 * load is skipped when the host activity is already destroyed.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.util.ViewUtils;

import com.bumptech.glide.Glide;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.photoview.PhotoView;

import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class BottomSheetLogicImg extends BottomSheetDialog implements View.OnClickListener{
    private String qType;
    private String logicImg;
    private Context context;
    private PhotoView logicIv;

    public BottomSheetLogicImg(Context context, String img,String qType) {
        super(context, R.style.dialog);
        this.context = context;
        this.qType = qType;
        this.logicImg = img;
        setContentView(R.layout.pop_logic_img);
        bindEvent();
    }

    private void bindEvent(){
        logicIv = (PhotoView)findViewById(R.id.iv_img);
        ImageView ivClose  = (ImageView)findViewById(R.id.cancel);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The context is cast to Activity, so it must be one. Glide is not called for a destroyed
        // activity, and in that case the view stays empty.
        if (!ViewUtils.isActivityDestroyed((Activity) context)) {
            Glide.with(context).load(logicImg)
                    .apply(new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC))
                    .into(logicIv);
        }
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Runs after super.show() so the sheet container holding the content exists before its size is
     * changed. Its height becomes MATCH_PARENT, and its behavior is set to expanded so it opens at
     * full height instead of at the peek height.
     */
    @Override
    public void show() {
        super.show();
        FrameLayout bottomSheet =
                (FrameLayout) findViewById(R.id.design_bottom_sheet);
        ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        bottomSheet.setLayoutParams(layoutParams);
        BottomSheetBehavior.from(bottomSheet).setState(BottomSheetBehavior.STATE_EXPANDED);

    }
}
