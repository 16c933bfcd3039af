// Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), written from the
// program's calls: a layout that holds one content view, lets the user pull it down to refresh and up (or
// scroll to its end) to load more, calls the listeners, and springs back when finishRefresh/finishLoadMore
// are called. A spinner is drawn in the revealed header/footer area while pulling or working.
package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends ViewGroup implements RefreshLayout {

    protected boolean mEnableRefresh = true;
    protected boolean mEnableLoadMore = false;
    protected boolean mManualLoadMore = false;
    protected boolean mEnableAutoLoadMore = true;
    protected boolean mNoMoreData = false;
    protected float mDragRate = 0.5f;
    protected int mHeaderHeight;
    protected int mFooterHeight;
    protected int mTouchSlop;
    protected int mSpinner;
    protected float mTouchY;
    protected boolean mDragging;
    protected RefreshState mState = RefreshState.None;
    protected OnRefreshListener mRefreshListener;
    protected OnLoadMoreListener mLoadMoreListener;
    protected ValueAnimator mAnimator;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mArc = new RectF();

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = context.getResources().getDisplayMetrics().density;
        mHeaderHeight = (int) (60 * density);
        mFooterHeight = (int) (60 * density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2 * density);
        mPaint.setColor(Color.GRAY);
        setWillNotDraw(false);
        setClipChildren(false);
    }

    // ---- children: [header] content [footer] ----

    protected View getContentView() {
        int count = getChildCount();
        if (count == 0) {
            return null;
        }
        return getChildAt(count >= 3 ? 1 : 0);
    }

    protected View getHeaderView() {
        return getChildCount() >= 3 ? getChildAt(0) : null;
    }

    protected View getFooterView() {
        int count = getChildCount();
        if (count >= 3) {
            return getChildAt(2);
        }
        return count == 2 ? getChildAt(1) : null;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View content = getContentView();
        int maxW = 0;
        int maxH = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int pw = getPaddingLeft() + getPaddingRight() + lp.leftMargin + lp.rightMargin;
            int ph = getPaddingTop() + getPaddingBottom() + lp.topMargin + lp.bottomMargin;
            int cw = getChildMeasureSpec(widthMeasureSpec, pw, lp.width);
            int ch;
            if (child == content) {
                ch = getChildMeasureSpec(heightMeasureSpec, ph, lp.height);
            } else {
                ch = lp.height > 0 ? MeasureSpec.makeMeasureSpec(lp.height, MeasureSpec.EXACTLY)
                        : MeasureSpec.makeMeasureSpec(Math.max(height, mHeaderHeight), MeasureSpec.AT_MOST);
            }
            child.measure(cw, ch);
            if (child == content) {
                maxW = child.getMeasuredWidth() + pw;
                maxH = child.getMeasuredHeight() + ph;
            }
            if (child == getHeaderView() && child.getMeasuredHeight() > 0) {
                mHeaderHeight = child.getMeasuredHeight();
            }
            if (child == getFooterView() && child.getMeasuredHeight() > 0) {
                mFooterHeight = child.getMeasuredHeight();
            }
        }
        setMeasuredDimension(resolveSize(Math.max(maxW, getSuggestedMinimumWidth()), widthMeasureSpec),
                resolveSize(Math.max(maxH, getSuggestedMinimumHeight()), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        View content = getContentView();
        View header = getHeaderView();
        View footer = getFooterView();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        if (content != null && content.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) content.getLayoutParams();
            int cl = left + lp.leftMargin;
            int ct = top + lp.topMargin;
            content.layout(cl, ct, cl + content.getMeasuredWidth(), ct + content.getMeasuredHeight());
        }
        if (header != null && header.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) header.getLayoutParams();
            int hl = left + lp.leftMargin;
            int hb = top - lp.bottomMargin;
            header.layout(hl, hb - header.getMeasuredHeight(), hl + header.getMeasuredWidth(), hb);
        }
        if (footer != null && footer.getVisibility() != GONE) {
            MarginLayoutParams lp = (MarginLayoutParams) footer.getLayoutParams();
            int fl = left + lp.leftMargin;
            int ft = getMeasuredHeight() - getPaddingBottom() + lp.topMargin;
            footer.layout(fl, ft, fl + footer.getMeasuredWidth(), ft + footer.getMeasuredHeight());
        }
        applySpinner();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        watchContentScroll();
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        watchContentScroll();
    }

    /** Loads more by itself when the content has been scrolled to its end (auto load more). */
    protected void watchContentScroll() {
        final View content = getContentView();
        if (content == null || !(content instanceof AbsListView || content instanceof ScrollView
                || content.getClass().getName().endsWith("RecyclerView"))) {
            return;
        }
        content.setOnScrollChangeListener(new OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                if (mEnableAutoLoadMore && canLoadMore() && !v.canScrollVertically(1) && v.canScrollVertically(-1)) {
                    startLoadMore(false);
                }
            }
        });
    }

    // ---- drawing ----

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // The library shows refresh header and footer views, and creates default ones when none
        // are given; this stub draws only a gray arc in the revealed area.
        super.dispatchDraw(canvas);
        if (mSpinner == 0) {
            return;
        }
        int extent = Math.abs(mSpinner);
        float radius = Math.min(extent, mHeaderHeight) / 4f;
        if (radius <= 1) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = mSpinner > 0 ? getPaddingTop() + mSpinner / 2f : getHeight() - getPaddingBottom() + mSpinner / 2f;
        mArc.set(cx - radius, cy - radius, cx + radius, cy + radius);
        boolean working = mState == RefreshState.Refreshing || mState == RefreshState.Loading;
        float sweep = working ? 300 : Math.min(1f, extent / (float) (mSpinner > 0 ? mHeaderHeight : mFooterHeight)) * 300;
        float start = working ? (System.currentTimeMillis() / 2 % 360) : -90;
        canvas.drawArc(mArc, start, sweep, false, mPaint);
        if (working) {
            postInvalidateOnAnimation();
        }
    }

    protected void applySpinner() {
        View content = getContentView();
        if (content != null) {
            content.setTranslationY(mSpinner);
        }
        View header = getHeaderView();
        if (header != null) {
            header.setTranslationY(Math.max(0, mSpinner));
        }
        View footer = getFooterView();
        if (footer != null) {
            footer.setTranslationY(Math.min(0, mSpinner));
        }
        invalidate();
    }

    protected void moveSpinner(int spinner) {
        mSpinner = spinner;
        applySpinner();
    }

    protected void animSpinner(int to) {
        if (mAnimator != null) {
            mAnimator.cancel();
        }
        if (mSpinner == to) {
            return;
        }
        mAnimator = ValueAnimator.ofInt(mSpinner, to);
        mAnimator.setDuration(250);
        mAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                moveSpinner((Integer) animation.getAnimatedValue());
            }
        });
        mAnimator.start();
    }

    // ---- touch ----

    protected boolean canRefresh() {
        return mEnableRefresh && isEnabled() && mState == RefreshState.None;
    }

    protected boolean canLoadMore() {
        return mEnableLoadMore && !mNoMoreData && isEnabled() && mState == RefreshState.None;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View content = getContentView();
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - mTouchY;
                if (dy > mTouchSlop && canRefresh() && !scrollsUnder(content, ev.getX(), ev.getY(), -1)
                        && !headerHiddenAbove()) {
                    mDragging = true;
                    mTouchY = ev.getY();
                } else if (dy < -mTouchSlop && canLoadMore() && !scrollsUnder(content, ev.getX(), ev.getY(), 1)) {
                    mDragging = true;
                    mTouchY = ev.getY();
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    /**
     * Whether the content can scroll that way under the finger (x, y in this layout): the content or the view inside it
     * under the point (a list in a wrapper, a pager's page), as the library finds the scrolling view under the touch;
     * a CoordinatorLayout on the way whose header is partly hidden brings the header back before a refresh.
     */
    protected static boolean scrollsUnder(View view, float x, float y, int direction) {
        if (view == null) {
            return false;
        }
        if (view.canScrollVertically(direction) || (direction < 0 && headerHidden(view))) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            x += group.getScrollX() - view.getLeft() - view.getTranslationX();
            y += group.getScrollY() - view.getTop() - view.getTranslationY();
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x - child.getLeft() - child.getTranslationX(), cy = y - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()) {
                    return scrollsUnder(child, x, y, direction);
                }
            }
        }
        return false;
    }

    /** A CoordinatorLayout whose AppBarLayout is scrolled partly out of sight. */
    protected static boolean headerHidden(View view) {
        if (view instanceof CoordinatorLayout) {
            CoordinatorLayout group = (CoordinatorLayout) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Object behavior = ((CoordinatorLayout.LayoutParams) group.getChildAt(i).getLayoutParams()).getBehavior();
                if (behavior instanceof AppBarLayout.Behavior && ((AppBarLayout.Behavior) behavior).getTopAndBottomOffset() < 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /** This layout inside a CoordinatorLayout whose header is partly hidden: a pull down brings the header back first. */
    protected boolean headerHiddenAbove() {
        for (ViewParent parent = getParent(); parent instanceof View; parent = parent.getParent()) {
            if (headerHidden((View) parent)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mTouchY = ev.getY();
                return mState == RefreshState.None;
            case MotionEvent.ACTION_MOVE: {
                int spinner = (int) ((ev.getY() - mTouchY) * mDragRate);
                if (spinner > 0 && canRefresh()) {
                    moveSpinner(Math.min(spinner, mHeaderHeight * 3));
                } else if (spinner < 0 && canLoadMore()) {
                    moveSpinner(Math.max(spinner, -mFooterHeight * 3));
                } else {
                    moveSpinner(0);
                }
                mDragging = true;
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                if (mSpinner >= mHeaderHeight && canRefresh()) {
                    startRefresh(true);
                } else if (mSpinner <= -mFooterHeight && canLoadMore()) {
                    startLoadMore(true);
                } else {
                    animSpinner(0);
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    protected void startRefresh(boolean animate) {
        mState = RefreshState.Refreshing;
        if (animate) {
            animSpinner(mHeaderHeight);
        } else {
            moveSpinner(mHeaderHeight);
        }
        if (mRefreshListener != null) {
            mRefreshListener.onRefresh(this);
        }
    }

    protected void startLoadMore(boolean animate) {
        mState = RefreshState.Loading;
        if (animate) {
            animSpinner(-mFooterHeight);
        } else {
            moveSpinner(-mFooterHeight);
        }
        if (mLoadMoreListener != null) {
            mLoadMoreListener.onLoadMore(this);
        }
    }

    // ---- layout params ----

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshState getState() {
        // In this stub the state is only ever None, Refreshing or Loading; the library also
        // reports drag states such as PullDownToRefresh and ReleaseToRefresh.
        return mState;
    }

    @Override
    public SmartRefreshLayout setEnableRefresh(boolean enabled) {
        mEnableRefresh = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableLoadMore(boolean enabled) {
        mManualLoadMore = true;
        mEnableLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setEnableAutoLoadMore(boolean enabled) {
        mEnableAutoLoadMore = enabled;
        return this;
    }

    @Override
    public SmartRefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        if (noMoreData && mState == RefreshState.Loading) {
            finishLoadMore();
        }
        return this;
    }

    @Override
    public SmartRefreshLayout resetNoMoreData() {
        return setNoMoreData(false);
    }

    @Override
    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        mEnableLoadMore = mEnableLoadMore || !mManualLoadMore;
        return this;
    }

    @Override
    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        setOnRefreshListener(listener);
        return setOnLoadMoreListener(listener);
    }

    @Override
    public SmartRefreshLayout finishRefresh() {
        if (mState == RefreshState.Refreshing) {
            mState = RefreshState.None;
            animSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishRefresh();
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishRefresh(boolean success) {
        // success is dropped in this stub; the library passes it to the header, which shows either
        // a finished or a failed state.
        return finishRefresh();
    }

    @Override
    public SmartRefreshLayout finishLoadMore() {
        if (mState == RefreshState.Loading) {
            mState = RefreshState.None;
            animSpinner(0);
        }
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(int delayed) {
        postDelayed(new Runnable() {
            @Override
            public void run() {
                finishLoadMore();
            }
        }, Math.max(0, delayed));
        return this;
    }

    @Override
    public SmartRefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public SmartRefreshLayout finishLoadMoreWithNoMoreData() {
        // This stub only sets the flag, and no footer changes; the library also moves to its
        // NoMoreData state and has the footer show that there is nothing more to load.
        finishLoadMore();
        mNoMoreData = true;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (!canRefresh()) {
            return false;
        }
        startRefresh(true);
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (!canLoadMore()) {
            return false;
        }
        startLoadMore(true);
        return true;
    }

    @Override
    public boolean isRefreshing() {
        return mState == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return mState == RefreshState.Loading;
    }

    @NonNull
    @Override
    public String toString() {
        return "SmartRefreshLayout{" + mState + "}";
    }
}
