/*
 * Switches a vertical LinearLayout between its own children and a centred state panel built in
 * code, holding an image, a message and a retry text. The panel is added after the children that
 * are collected as content. That collection happens on inflation, or on the first show call for a
 * layout built in code. showContent hides the panel and shows the collected children; showState
 * hides them and fills the panel. Only the collected views are toggled, so children added later
 * keep their own visibility.
 */
package org.calverex.fireflyenlightenment.common.widgets.statusview;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * A layout that shows either its own children (the content) or one state in their place: empty,
 * error or offline. The error and offline states show a retry button that runs the caller's
 * listener.
 */
public class StatefulLayout extends LinearLayout {

    /**
     * Texts used by showEmpty(), showError and showOffline; RETRY labels the button whenever it is
     * shown.
     */
    private static final String EMPTY_MESSAGE = "暂无数据";
    private static final String ERROR_MESSAGE = "加载失败";
    private static final String OFFLINE_MESSAGE = "网络连接失败，请检查网络";
    private static final String RETRY = "点击重试";

    /**
     * The children present when content is collected. The state panel is never among them, because
     * it is added only after the collecting loop.
     */
    private final List<View> contentViews = new ArrayList<>();
    private LinearLayout stateContainer;
    private ImageView stateImage;
    private TextView stateMessage;
    private TextView stateButton;

    public StatefulLayout(Context context) {
        super(context);
        init(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StatefulLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * Builds the panel hidden; it joins this layout only in onFinishInflate.
     */
    private void init(Context context) {
        setOrientation(VERTICAL);
        stateContainer = new LinearLayout(context);
        stateContainer.setOrientation(VERTICAL);
        stateContainer.setGravity(Gravity.CENTER);
        stateImage = new ImageView(context);
        stateContainer.addView(stateImage, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        stateMessage = new TextView(context);
        stateMessage.setGravity(Gravity.CENTER);
        stateMessage.setTextColor(Color.parseColor("#999999"));
        stateMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        LayoutParams messageParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // dp turns density-independent pixels into pixels for the current screen: at density 2,
        // dp(12) gives 24.
        messageParams.topMargin = dp(12);
        stateContainer.addView(stateMessage, messageParams);
        stateButton = new TextView(context);
        stateButton.setGravity(Gravity.CENTER);
        stateButton.setTextColor(Color.parseColor("#11B57C"));
        stateButton.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        stateButton.setPadding(dp(16), dp(8), dp(16), dp(8));
        LayoutParams buttonParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        buttonParams.topMargin = dp(12);
        stateContainer.addView(stateButton, buttonParams);
        stateContainer.setVisibility(GONE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The children from the layout file are the content; the state view goes after them.
        for (int i = 0; i < getChildCount(); i++) {
            contentViews.add(getChildAt(i));
        }
        addView(stateContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * A layout created in code never gets onFinishInflate, so the first show call runs it here.
     * The parent check keeps it from running twice and adding the panel a second time.
     */
    private void collectContent() {
        if (stateContainer.getParent() == null) {
            onFinishInflate();
        }
    }

    public void showContent() {
        collectContent();
        stateContainer.setVisibility(GONE);
        for (View view : contentViews) {
            view.setVisibility(VISIBLE);
        }
    }

    public void showEmpty() {
        showEmpty(EMPTY_MESSAGE, 0);
    }

    public void showEmpty(String message, int imageRes) {
        showState(message, imageRes, null);
    }

    public void showError(OnClickListener clickListener) {
        showState(ERROR_MESSAGE, 0, clickListener);
    }

    public void showOffline(OnClickListener clickListener) {
        showState(OFFLINE_MESSAGE, 0, clickListener);
    }

    private void showState(String message, int imageRes, OnClickListener clickListener) {
        collectContent();
        for (View view : contentViews) {
            view.setVisibility(GONE);
        }
        // imageRes 0 means no image. The image view is hidden rather than left showing an earlier
        // state's drawable.
        if (imageRes != 0) {
            stateImage.setImageResource(imageRes);
            stateImage.setVisibility(VISIBLE);
        } else {
            stateImage.setVisibility(GONE);
        }
        stateMessage.setText(message);
        // A null or empty message hides the text, leaving only the image and button that apply.
        stateMessage.setVisibility(message == null || message.isEmpty() ? GONE : VISIBLE);
        if (clickListener != null) {
            stateButton.setText(RETRY);
            stateButton.setOnClickListener(clickListener);
            stateButton.setVisibility(VISIBLE);
        } else {
            // Without a listener the button is hidden, and the listener from an earlier state is
            // dropped.
            stateButton.setOnClickListener(null);
            stateButton.setVisibility(GONE);
        }
        stateContainer.setVisibility(VISIBLE);
    }
}
