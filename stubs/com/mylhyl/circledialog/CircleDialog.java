// Stand-in for CircleDialog (com.mylhyl.circledialog.CircleDialog), written from the program's calls: a builder
// for a rounded dialog with a title, a subtitle, an optional text input or item list and up to two buttons,
// shown as a DialogFragment. Buttons call the program's listeners and close the dialog.
package com.mylhyl.circledialog;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.callback.ConfigButton;
import com.mylhyl.circledialog.callback.ConfigDialog;
import com.mylhyl.circledialog.callback.ConfigInput;
import com.mylhyl.circledialog.callback.ConfigItems;
import com.mylhyl.circledialog.callback.ConfigSubTitle;
import com.mylhyl.circledialog.callback.ConfigTitle;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.InputParams;
import com.mylhyl.circledialog.params.ItemsParams;
import com.mylhyl.circledialog.params.SubTitleParams;
import com.mylhyl.circledialog.params.TitleParams;
import com.mylhyl.circledialog.view.listener.OnInputClickListener;
import com.mylhyl.circledialog.view.listener.OnInputCounterChangeListener;
import com.mylhyl.circledialog.view.listener.OnLvItemClickListener;

public final class CircleDialog {

    private CircleDialog() {
    }

    /** Everything the builder collected; read by BaseCircleDialog when it builds its views. */
    public static class CircleParams {
        public DialogParams dialogParams = new DialogParams();
        public TitleParams titleParams;
        public SubTitleParams subTitleParams;
        public InputParams inputParams;
        public ItemsParams itemsParams;
        public ButtonParams positiveParams;
        public ButtonParams negativeParams;
        public View.OnClickListener positiveListener;
        public View.OnClickListener negativeListener;
        public OnInputClickListener inputListener;
        public OnInputCounterChangeListener inputCounterListener;
        public OnLvItemClickListener itemListener;
    }

    public static class Builder {

        private final CircleParams mParams = new CircleParams();

        public Builder() {
        }

        private TitleParams title() {
            if (mParams.titleParams == null) {
                mParams.titleParams = new TitleParams();
            }
            return mParams.titleParams;
        }

        private SubTitleParams subTitle() {
            if (mParams.subTitleParams == null) {
                mParams.subTitleParams = new SubTitleParams();
            }
            return mParams.subTitleParams;
        }

        private InputParams input() {
            if (mParams.inputParams == null) {
                mParams.inputParams = new InputParams();
            }
            return mParams.inputParams;
        }

        private ButtonParams positive() {
            if (mParams.positiveParams == null) {
                mParams.positiveParams = new ButtonParams();
            }
            return mParams.positiveParams;
        }

        private ButtonParams negative() {
            if (mParams.negativeParams == null) {
                mParams.negativeParams = new ButtonParams();
                mParams.negativeParams.textColor = 0xFF999999;
            }
            return mParams.negativeParams;
        }

        public Builder setTitle(String text) {
            title().text = text;
            return this;
        }

        public Builder configTitle(ConfigTitle configTitle) {
            configTitle.onConfig(title());
            return this;
        }

        public Builder setSubTitle(String text) {
            subTitle().text = text;
            return this;
        }

        /** The body text; this stand-in shows it in the subtitle's place, under the title. */
        public Builder setText(String text) {
            subTitle().text = text;
            return this;
        }

        public Builder configSubTitle(ConfigSubTitle configSubTitle) {
            configSubTitle.onConfig(subTitle());
            return this;
        }

        public Builder setWidth(float widthRatio) {
            mParams.dialogParams.width = widthRatio;
            return this;
        }

        public Builder setGravity(int gravity) {
            mParams.dialogParams.gravity = gravity;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mParams.dialogParams.cancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mParams.dialogParams.canceledOnTouchOutside = cancel;
            return this;
        }

        public Builder configDialog(ConfigDialog configDialog) {
            configDialog.onConfig(mParams.dialogParams);
            return this;
        }

        public Builder setPositive(String text, View.OnClickListener listener) {
            positive().text = text;
            mParams.positiveListener = listener;
            return this;
        }

        public Builder configPositive(ConfigButton configButton) {
            configButton.onConfig(positive());
            return this;
        }

        public Builder setNegative(String text, View.OnClickListener listener) {
            negative().text = text;
            mParams.negativeListener = listener;
            return this;
        }

        public Builder configNegative(ConfigButton configButton) {
            configButton.onConfig(negative());
            return this;
        }

        public Builder setInputHint(String hint) {
            input().hintText = hint;
            return this;
        }

        public Builder setInputText(String text) {
            input().text = text;
            return this;
        }

        public Builder setInputHeight(int height) {
            input().inputHeight = height;
            return this;
        }

        public Builder setInputShowKeyboard(boolean show) {
            // The flag is only stored in this stub, and nothing reads it when the dialog opens; in
            // the library it makes the soft keyboard appear with the input.
            input().showSoftKeyboard = show;
            return this;
        }

        public Builder setInputCounter(int maxLen, OnInputCounterChangeListener listener) {
            input().maxLen = maxLen;
            mParams.inputCounterListener = listener;
            return this;
        }

        public Builder configInput(ConfigInput configInput) {
            configInput.onConfig(input());
            return this;
        }

        public Builder setPositiveInput(String text, OnInputClickListener listener) {
            positive().text = text;
            mParams.inputListener = listener;
            return this;
        }

        public Builder setItems(Object items, OnLvItemClickListener listener) {
            if (mParams.itemsParams == null) {
                mParams.itemsParams = new ItemsParams();
            }
            mParams.itemsParams.items = items;
            mParams.itemListener = listener;
            return this;
        }

        public Builder configItems(ConfigItems configItems) {
            if (mParams.itemsParams == null) {
                mParams.itemsParams = new ItemsParams();
            }
            configItems.onConfig(mParams.itemsParams);
            return this;
        }

        public BaseCircleDialog create() {
            return BaseCircleDialog.newInstance(mParams);
        }

        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = create();
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
