// Stand-in for AddressSelector (com.mic.adressselectorlib.AddressSelector): a row of level tabs (country,
// province, city...) over the list of the current level. Picking an entry names its tab after it, opens the
// next tab ("请选择") and tells the item listener, which hands over the next list with setCities; a tap on a
// tab goes back to that level and tells the tab listener.
package com.mic.adressselectorlib;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AddressSelector extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(AddressSelector addressSelector, Tab tab);

        void onTabReselected(AddressSelector addressSelector, Tab tab);
    }

    /** One level tab. */
    public class Tab {
        private final int index;
        private final TextView view;

        Tab(int index, TextView view) {
            this.index = index;
            this.view = view;
        }

        public int getIndex() {
            return index;
        }

        public CharSequence getText() {
            return view.getText();
        }

        public void setText(CharSequence text) {
            view.setText(text);
        }
    }

    private static final String DEFAULT_TAB_TEXT = "请选择";
    private final LinearLayout mTabLayout;
    private final ListView mListView;
    private final List<Tab> mTabs = new ArrayList<>();
    private final List<CityInterface> mCities = new ArrayList<>();
    private final ArrayAdapter<String> mAdapter;
    private int mTabAmount = 3;
    private int mCurrentTab;
    private int mTextSelectedColor = Color.parseColor("#11B57C");
    private int mTextEmptyColor = Color.parseColor("#333333");
    private OnItemClickListener mItemListener;
    private OnTabSelectedListener mTabListener;

    public AddressSelector(Context context) {
        this(context, null);
    }

    public AddressSelector(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mTabLayout = new LinearLayout(context);
        mTabLayout.setOrientation(HORIZONTAL);
        addView(mTabLayout, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        View line = new View(context);
        line.setBackgroundColor(Color.parseColor("#E5E5E5"));
        addView(line, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
        mListView = new ListView(context);
        mAdapter = new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, new ArrayList<String>());
        mListView.setAdapter(mAdapter);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pick(position);
            }
        });
        addView(mListView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        addTab();
    }

    /** How many levels there are. */
    public void setTabAmount(int tabAmount) {
        if (tabAmount < 2) {
            throw new RuntimeException("AddressSelector tabAmount can not less-than 2 !");
        }
        mTabAmount = tabAmount;
    }

    /** The entries of the current level, each a CityInterface. */
    public void setCities(List cities) {
        mCities.clear();
        List<String> names = new ArrayList<>();
        if (cities != null) {
            for (Object o : cities) {
                CityInterface c = (CityInterface) o;
                mCities.add(c);
                names.add(c.getCityName());
            }
        }
        mAdapter.clear();
        mAdapter.addAll(names);
        mAdapter.notifyDataSetChanged();
        mListView.setSelection(0);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mItemListener = listener;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mTabListener = listener;
    }

    private Tab addTab() {
        TextView view = new TextView(getContext());
        int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, getResources().getDisplayMetrics());
        view.setPadding(pad, pad, pad, pad);
        view.setGravity(Gravity.CENTER);
        view.setText(DEFAULT_TAB_TEXT);
        final Tab tab = new Tab(mTabs.size(), view);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean same = tab.getIndex() == mCurrentTab;
                selectTab(tab.getIndex());
                if (mTabListener != null) {
                    if (same) {
                        mTabListener.onTabReselected(AddressSelector.this, tab);
                    } else {
                        mTabListener.onTabSelected(AddressSelector.this, tab);
                    }
                }
            }
        });
        mTabs.add(tab);
        mTabLayout.addView(view);
        selectTab(tab.getIndex());
        return tab;
    }

    private void selectTab(int index) {
        mCurrentTab = index;
        for (Tab t : mTabs) {
            t.view.setTextColor(t.index == index ? mTextSelectedColor : mTextEmptyColor);
        }
    }

    private void pick(int position) {
        if (position < 0 || position >= mCities.size()) {
            return;
        }
        CityInterface city = mCities.get(position);
        int level = mCurrentTab;
        while (mTabs.size() > level + 1) {
            Tab last = mTabs.remove(mTabs.size() - 1);
            mTabLayout.removeView(last.view);
        }
        mTabs.get(level).setText(city.getCityName());
        if (level + 1 < mTabAmount) {
            addTab();
        }
        if (mItemListener != null) {
            mItemListener.itemClick(this, city, level);
        }
    }
}
