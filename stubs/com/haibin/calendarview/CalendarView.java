// Stand-in for CalendarView (com.haibin.calendarview.CalendarView): one month drawn as a grid of days under a
// row of week day names, with today, the selected day and the scheme marks shown. A tap on a day selects it;
// scrollToPre/scrollToNext turn the month and select its first day (today in the current month). The
// listeners hear each selection and each change of year.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.text.DateFormatSymbols;
import java.util.HashMap;
import java.util.Map;

public class CalendarView extends View {

    public interface OnCalendarSelectListener {
        /**
         * Never called by this stub, which has no date range, while the library calls it for a day
         * outside its range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    public interface OnYearChangeListener {
        void onYearChange(int year);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Calendar mToday = new Calendar();
    private Calendar mSelected;
    private int mShownYear;
    private int mShownMonth;
    private Map<String, Calendar> mSchemes = new HashMap<>();
    private OnCalendarSelectListener mSelectListener;
    private OnYearChangeListener mYearListener;
    /**
     * This stub has no setter for this listener, so it stays null and month changes reach no one,
     * while the library has setOnMonthChangeListener.
     */
    private OnMonthChangeListener mMonthListener;
    /**
     * A fixed colour, while the library reads its selection colours from the view's XML
     * attributes, which this stub ignores.
     */
    private int mSelectedColor = Color.parseColor("#0CCD8C");
    private float mDownX;
    private float mDownY;

    public CalendarView(Context context) {
        this(context, null);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        java.util.Calendar now = java.util.Calendar.getInstance();
        mToday.setYear(now.get(java.util.Calendar.YEAR));
        mToday.setMonth(now.get(java.util.Calendar.MONTH) + 1);
        mToday.setDay(now.get(java.util.Calendar.DAY_OF_MONTH));
        mToday.setCurrentDay(true);
        mToday.setCurrentMonth(true);
        mShownYear = mToday.getYear();
        mShownMonth = mToday.getMonth();
        mSelected = copy(mToday);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
    }

    public int getCurYear() {
        return mToday.getYear();
    }

    public int getCurMonth() {
        return mToday.getMonth();
    }

    public int getCurDay() {
        return mToday.getDay();
    }

    public Calendar getSelectedCalendar() {
        return mSelected;
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        mSelectListener = listener;
    }

    public void setOnYearChangeListener(OnYearChangeListener listener) {
        mYearListener = listener;
    }

    /** The days to mark, keyed by Calendar.toString(). */
    public void setSchemeDate(Map<String, Calendar> schemes) {
        mSchemes = schemes == null ? new HashMap<String, Calendar>() : schemes;
        invalidate();
    }

    public void scrollToPre(boolean smoothScroll) {
        // smoothScroll is ignored and the month changes at once, while the library animates the
        // turn when it is true.
        showMonth(mShownMonth == 1 ? mShownYear - 1 : mShownYear, mShownMonth == 1 ? 12 : mShownMonth - 1);
    }

    public void scrollToNext(boolean smoothScroll) {
        showMonth(mShownMonth == 12 ? mShownYear + 1 : mShownYear, mShownMonth == 12 ? 1 : mShownMonth + 1);
    }

    public void scrollToCurrent() {
        showMonth(mToday.getYear(), mToday.getMonth());
    }

    private void showMonth(int year, int month) {
        int oldYear = mShownYear;
        mShownYear = year;
        mShownMonth = month;
        if (year == mToday.getYear() && month == mToday.getMonth()) {
            select(year, month, mToday.getDay(), false);
        } else {
            select(year, month, 1, false);
        }
        if (mMonthListener != null) {
            mMonthListener.onMonthChange(year, month);
        }
        if (oldYear != year && mYearListener != null) {
            mYearListener.onYearChange(year);
        }
    }

    private void select(int year, int month, int day, boolean isClick) {
        Calendar c = new Calendar();
        c.setYear(year);
        c.setMonth(month);
        c.setDay(day);
        c.setCurrentMonth(year == mShownYear && month == mShownMonth);
        c.setCurrentDay(c.equals(mToday));
        Calendar scheme = mSchemes.get(c.toString());
        if (scheme != null) {
            c.setScheme(scheme.getScheme());
            c.setSchemeColor(scheme.getSchemeColor());
        }
        mSelected = c;
        invalidate();
        if (mSelectListener != null) {
            mSelectListener.onCalendarSelect(c, isClick);
        }
    }

    private static Calendar copy(Calendar c) {
        Calendar n = new Calendar();
        n.setYear(c.getYear());
        n.setMonth(c.getMonth());
        n.setDay(c.getDay());
        n.setCurrentDay(c.isCurrentDay());
        n.setCurrentMonth(c.isCurrentMonth());
        return n;
    }

    private int firstWeekDayOffset() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShownYear, mShownMonth - 1, 1);
        return c.get(java.util.Calendar.DAY_OF_WEEK) - 1;
    }

    private int daysInMonth() {
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.clear();
        c.set(mShownYear, mShownMonth - 1, 1);
        return c.getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
    }

    private int rows() {
        return (firstWeekDayOffset() + daysInMonth() + 6) / 7;
    }

    private float rowHeight() {
        return 48 * getResources().getDisplayMetrics().density;
    }

    private float headerHeight() {
        return 32 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int wanted = (int) (headerHeight() + rowHeight() * rows()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(wanted, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float density = getResources().getDisplayMetrics().density;
        float left = getPaddingLeft();
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
        float top = getPaddingTop();
        String[] names = new DateFormatSymbols().getShortWeekdays();
        mTextPaint.setTextSize(12 * density);
        mTextPaint.setColor(Color.GRAY);
        for (int i = 0; i < 7; i++) {
            canvas.drawText(names[i + 1], left + cell * i + cell / 2, top + headerHeight() * 0.65f, mTextPaint);
        }
        int offset = firstWeekDayOffset();
        int days = daysInMonth();
        float rowH = rowHeight();
        for (int d = 1; d <= days; d++) {
            int index = offset + d - 1;
            float cx = left + cell * (index % 7) + cell / 2;
            float rowTop = top + headerHeight() + rowH * (index / 7);
            boolean selected = mSelected != null && mSelected.getYear() == mShownYear
                    && mSelected.getMonth() == mShownMonth && mSelected.getDay() == d;
            boolean today = mToday.getYear() == mShownYear && mToday.getMonth() == mShownMonth && mToday.getDay() == d;
            if (selected) {
                mFillPaint.setColor(mSelectedColor);
                canvas.drawCircle(cx, rowTop + rowH * 0.42f, Math.min(cell, rowH) * 0.36f, mFillPaint);
            }
            mTextPaint.setTextSize(15 * density);
            mTextPaint.setColor(selected ? Color.WHITE : today ? mSelectedColor : Color.BLACK);
            canvas.drawText(String.valueOf(d), cx, rowTop + rowH * 0.5f, mTextPaint);
            String key = mShownYear + "" + (mShownMonth < 10 ? "0" + mShownMonth : mShownMonth) + (d < 10 ? "0" + d : d);
            Calendar scheme = mSchemes.get(key);
            if (scheme != null && scheme.hasScheme()) {
                mTextPaint.setTextSize(9 * density);
                mTextPaint.setColor(scheme.getSchemeColor());
                canvas.drawText(scheme.getScheme(), cx, rowTop + rowH * 0.88f, mTextPaint);
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = event.getX();
                mDownY = event.getY();
                return true;
            case MotionEvent.ACTION_UP:
                float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / 7f;
                float y = event.getY() - getPaddingTop() - headerHeight();
                // A move of more than one cell cancels the tap and does nothing else, while in the
                // library a horizontal swipe turns the month.
                if (cell <= 0 || y < 0 || Math.abs(event.getX() - mDownX) > cell || Math.abs(event.getY() - mDownY) > cell) {
                    return true;
                }
                int col = (int) ((event.getX() - getPaddingLeft()) / cell);
                int row = (int) (y / rowHeight());
                int day = row * 7 + col - firstWeekDayOffset() + 1;
                if (col >= 0 && col < 7 && day >= 1 && day <= daysInMonth()) {
                    performClick();
                    select(mShownYear, mShownMonth, day, true);
                }
                return true;
            default:
                return true;
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
