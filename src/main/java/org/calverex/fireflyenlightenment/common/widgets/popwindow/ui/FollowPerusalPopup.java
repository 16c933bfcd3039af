/*
 * Small popup with a transparent background that offers three follow-reading modes as radio
 * buttons. Picking a button closes the popup and then calls the matching selectModeOne,
 * selectModeTwo or selectModeThree on the FollowReadPresenter passed in. That presenter must be
 * non-null. Show and dismiss both scale around the center.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import razerdp.util.animation.AnimationHelper;
import razerdp.util.animation.ScaleConfig;

import app.practice.FollowReadPresenter;

import org.calverex.fireflyenlightenment.R;

import razerdp.basepopup.BasePopupWindow;

public class FollowPerusalPopup extends BasePopupWindow implements View.OnClickListener {

    private Context context;

    private FollowReadPresenter viewCtrl;

    private RadioGroup rgModel;

    private RadioButton follow_all;

    private RadioButton follow_single;

    private RadioButton follow_single_best;

    public FollowPerusalPopup(Context context, FollowReadPresenter viewCtrl) {
        super(context);
        this.context = context;
        this.viewCtrl = viewCtrl;
        setContentView(createPopupById(R.layout.pop_follow_read));
        setAutoMirrorEnable(true);
        // Fully transparent ARGB color, so only the layout's own drawing is visible.
        setBackgroundColor(Color.parseColor("#00000000"));

        bindEvent();
    }

    private void bindEvent() {
        rgModel = findViewById(R.id.mode_select);
        follow_all = findViewById(R.id.follow_all);
        follow_single = findViewById(R.id.follow_single);
        follow_single_best = findViewById(R.id.follow_single_best);

        rgModel.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Dismisses before dispatching, so the presenter's handler runs while the popup is
                // already closing. The group only fires on a change, so tapping the button that is
                // already checked neither closes the popup nor calls the presenter.
                dismiss();
                switch (i) {
                    case R.id.follow_all:
                        viewCtrl.selectModeOne();
                        break;
                    case R.id.follow_single:
                        viewCtrl.selectModeTwo();
                        break;
                    case R.id.follow_single_best:
                        viewCtrl.selectModeThree();
                        break;
                    // Ids outside the three mode buttons still dismiss the popup but select no
                    // mode.
                    default:
                        break;
                }

            }
        });
    }

    @Override
    public Animation onCreateShowAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toShow();
    }

    @Override
    public Animation onCreateDismissAnimation(int width, int height) {
        return AnimationHelper.asAnimation().withScale(ScaleConfig.CENTER).toDismiss();
    }

    @Override
    public void onClick(View view) {

    }
}
