/*
 * Bottom sheet for choosing a payment method with two radio buttons. Tapping the buy area reports
 * the choice to the caller's callback as a position index, then closes the sheet.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.content.Context;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.util.ScreenMetrics;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import org.calverex.fireflyenlightenment.R;

public class BottomSheetPay extends BottomSheetDialog {

    private ConstraintLayout buyAction;
    private RadioButton wxPayButton;
    private RadioButton zfbPayButton;

    private Context context;

    public BottomSheetPay(Context context, OnPayItemClick itemClick) {
        super(context, R.style.dialog);
        this.context = context;
        this.itemClick = itemClick;
        setContentView(R.layout.pop_vip_pay);
        bindEvent();
    }

    private void bindEvent() {
       wxPayButton = (RadioButton) findViewById(R.id.rb_wx);

       zfbPayButton = (RadioButton) findViewById(R.id.rb_zfb);

        buyAction =(ConstraintLayout)findViewById(R.id.buy);
        // A checked rb_wx reports 0 and a checked rb_zfb reports 1. If neither is checked, or no
        // callback was given, nothing is reported, but the sheet still closes.
        buyAction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClick != null) {
                    if (wxPayButton.isChecked()) {
                        itemClick.onPayItemClick(0);
                    }
                    if (zfbPayButton.isChecked()) {
                        itemClick.onPayItemClick(1);
                    }
                }
                dismiss();
            }
        });
        // Peek height is two thirds of the screen height, computed in integer math.
        getBehavior().setPeekHeight(ScreenMetrics.getScreenHeight(context) * 2 / 3);
    }

    private BottomSheetPay.OnPayItemClick itemClick;

    /**
     * Callback for the buy action; pos is 0 or 1, as mapped in bindEvent.
     */
    public interface  OnPayItemClick{
        void onPayItemClick(int pos);
    }
}
