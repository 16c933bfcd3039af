// Stand-in for CircleDialog (com.mylhyl.circledialog.BaseCircleDialog): the DialogFragment that shows what a
// CircleDialog.Builder collected: title, subtitle, input with counter, item list and the two buttons.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.DialogParams;
import com.mylhyl.circledialog.params.InputParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

public class BaseCircleDialog extends DialogFragment {

    private CircleDialog.CircleParams mParams;

    public static BaseCircleDialog newInstance(CircleDialog.CircleParams params) {
        BaseCircleDialog dialog = new BaseCircleDialog();
        dialog.mParams = params;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Context context = requireContext();
        if (mParams == null) {
            // Recreated by the system without its builder: nothing to show.
            mParams = new CircleDialog.CircleParams();
        }
        DialogParams dp = mParams.dialogParams;
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(buildContent(context));
        setCancelable(dp.cancelable);
        dialog.setCanceledOnTouchOutside(dp.canceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(dp.gravity);
            if (dp.animStyle != 0) {
                window.setWindowAnimations(dp.animStyle);
            }
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            float ratio = dp.width > 0 && dp.width <= 1 ? dp.width : 0.8f;
            window.setLayout((int) (dm.widthPixels * ratio), ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return dialog;
    }

    private int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private void applyPadding(Context context, View view, int[] padding, int[] defaults) {
        int[] p = padding != null && padding.length == 4 ? padding : defaults;
        view.setPadding(dp(context, p[0]), dp(context, p[1]), dp(context, p[2]), dp(context, p[3]));
    }

    private View buildContent(Context context) {
        DialogParams dp = mParams.dialogParams;
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(dp.backgroundColor);
        bg.setCornerRadius(dp(context, dp.radius));
        root.setBackground(bg);

        if (mParams.titleParams != null && mParams.titleParams.text != null) {
            TextView title = new TextView(context);
            title.setText(mParams.titleParams.text);
            title.setTextColor(mParams.titleParams.textColor);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, mParams.titleParams.textSize);
            title.setGravity(mParams.titleParams.gravity);
            // The title's backgroundColor and height are never applied in this stub, and the same
            // holds for the subtitle below; the library styles both from these fields.
            title.setTypeface(null, mParams.titleParams.styleText);
            applyPadding(context, title, mParams.titleParams.padding, new int[]{20, 20, 20, 0});
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        if (mParams.subTitleParams != null && mParams.subTitleParams.text != null) {
            TextView sub = new TextView(context);
            sub.setText(mParams.subTitleParams.text);
            sub.setTextColor(mParams.subTitleParams.textColor);
            sub.setTextSize(TypedValue.COMPLEX_UNIT_SP, mParams.subTitleParams.textSize);
            sub.setGravity(mParams.subTitleParams.gravity);
            sub.setTypeface(null, mParams.subTitleParams.styleText);
            applyPadding(context, sub, mParams.subTitleParams.padding, new int[]{20, 10, 20, 0});
            root.addView(sub, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        final EditText input = mParams.inputParams != null ? buildInput(context, root) : null;
        if (mParams.itemsParams != null && mParams.itemsParams.items != null) {
            buildItems(context, root);
        }
        LinearLayout buttons = new LinearLayout(context);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (mParams.negativeParams != null) {
            TextView negative = buildButton(context, mParams.negativeParams);
            negative.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissAllowingStateLoss();
                    if (mParams.negativeListener != null) {
                        mParams.negativeListener.onClick(v);
                    }
                }
            });
            buttons.addView(negative, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        }
        if (mParams.positiveParams != null) {
            TextView positive = buildButton(context, mParams.positiveParams);
            positive.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mParams.inputListener != null) {
                        String text = input == null ? "" : input.getText().toString();
                        if (mParams.inputListener.onClick(text, v)) {
                            dismissAllowingStateLoss();
                        }
                        return;
                    }
                    dismissAllowingStateLoss();
                    if (mParams.positiveListener != null) {
                        mParams.positiveListener.onClick(v);
                    }
                }
            });
            buttons.addView(positive, new LinearLayout.LayoutParams(0, dp(context, 48), 1));
        }
        if (buttons.getChildCount() > 0) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.topMargin = dp(context, 16);
            root.addView(buttons, lp);
        }
        return root;
    }

    private TextView buildButton(Context context, ButtonParams params) {
        TextView button = new TextView(context);
        button.setText(params.text);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(params.textColor);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, params.textSize);
        button.setTypeface(null, params.styleText);
        // The pressed color and height in ButtonParams are ignored here, so the button only gets a
        // flat background and the row's fixed 48dp height; the library uses backgroundColorPress
        // for the pressed state and height for the button.
        if (params.backgroundColor != 0) {
            button.setBackgroundColor(params.backgroundColor);
        }
        return button;
    }

    private EditText buildInput(Context context, LinearLayout root) {
        final InputParams ip = mParams.inputParams;
        final EditText input = new EditText(context);
        input.setHint(ip.hintText);
        input.setTextColor(ip.textColor);
        input.setTextSize(TypedValue.COMPLEX_UNIT_SP, ip.textSize);
        // showSoftKeyboard is never read in this stub, so the keyboard does not open with the
        // dialog; in the library, setInputShowKeyboard(true) opens it.
        input.setGravity(Gravity.TOP | Gravity.START);
        if (ip.inputBackgroundResourceId != 0) {
            input.setBackgroundResource(ip.inputBackgroundResourceId);
        }
        if (ip.maxLen > 0) {
            input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(ip.maxLen)});
        }
        if (ip.text != null) {
            input.setText(ip.text);
        }
        applyPadding(context, input, ip.padding, new int[]{10, 10, 10, 10});
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ip.inputHeight > 0 ? dp(context, ip.inputHeight) : ViewGroup.LayoutParams.WRAP_CONTENT);
        int[] m = ip.margins != null && ip.margins.length == 4 ? ip.margins : new int[]{20, 10, 20, 10};
        lp.setMargins(dp(context, m[0]), dp(context, m[1]), dp(context, m[2]), dp(context, m[3]));
        root.addView(input, lp);
        if (ip.maxLen > 0 && mParams.inputCounterListener != null) {
            final TextView counter = new TextView(context);
            counter.setTextColor(ip.counterColor);
            counter.setGravity(Gravity.END);
            int len = input.getText().length();
            counter.setText(mParams.inputCounterListener.onCounterChange(ip.maxLen, len));
            input.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    counter.setText(mParams.inputCounterListener.onCounterChange(ip.maxLen, s.length()));
                }
            });
            LinearLayout.LayoutParams clp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            int[] cm = ip.counterMargins != null && ip.counterMargins.length == 4 ? ip.counterMargins : new int[]{20, 0, 20, 0};
            clp.setMargins(dp(context, cm[0]), dp(context, cm[1]), dp(context, cm[2]), dp(context, cm[3]));
            root.addView(counter, clp);
        }
        return input;
    }

    private void buildItems(Context context, LinearLayout root) {
        Object items = mParams.itemsParams.items;
        List<Object> list = new ArrayList<>();
        if (items instanceof Collection) {
            list.addAll((Collection<?>) items);
        } else if (items instanceof Object[]) {
            list.addAll(Arrays.asList((Object[]) items));
        } else {
            list.add(items);
        }
        ListView listView = new ListView(context);
        final int textColor = mParams.itemsParams.textColor;
        // The item rows use the platform's simple_list_item_1 layout, so ItemsParams.textSize and
        // itemHeight are ignored in this stub; the library applies both to each row.
        listView.setAdapter(new ArrayAdapter<Object>(context, android.R.layout.simple_list_item_1, list) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                View view = super.getView(position, convertView, parent);
                if (view instanceof TextView) {
                    ((TextView) view).setTextColor(textColor);
                    ((TextView) view).setGravity(Gravity.CENTER);
                }
                return view;
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (mParams.itemListener == null || mParams.itemListener.onItemClick(parent, view, position, id)) {
                    dismissAllowingStateLoss();
                }
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }
}
