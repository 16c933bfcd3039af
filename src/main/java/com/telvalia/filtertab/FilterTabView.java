/*
 * Builds a row of equal-width tabs, each holding a title, a popup type and the caller's list of
 * filter beans, and opens one PopupWindow at a time under the whole bar. A tap goes from
 * onTabClick either to showPop or to the OnPopshowListener, and showPop picks a builder by popup
 * type. Single and two-level popups write the pick into the beans' selecteStatus at once and
 * report it through deliver. Both multi-choice popups edit a private int[] copy and write it back
 * only on the confirm button. The open window and its tab index are shared state that showPop,
 * dismissAllPop and the dismiss listener keep in step.
 */
package com.telvalia.filtertab;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import com.telvalia.filtertab.base.BaseFilterBean;
import com.telvalia.filtertab.filter.FilterMulSelectEntity;
import com.telvalia.filtertab.filter.FilterSelectedEntity;
import com.telvalia.filtertab.listener.OnPopshowListener;
import com.telvalia.filtertab.listener.OnSelectResultListener;
import com.telvalia.filtertab.listener.OnTitleSubActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A bar of filter tabs. Each tab opens a popup under the bar with its data (see FilterInfoBean
 * for the popup types); a choice marks the items it picked (setSelecteStatus) and is handed to the
 * OnSelectResultListener. With an OnPopshowListener set, a tap on a tab asks it first
 * (onPopshowDelay), and it opens the popup with showPop.
 */
public class FilterTabView extends LinearLayout {

    /**
     * Codes for the popup types described on FilterInfoBean; showPop builds a single-choice list
     * for any other value, 1 included.
     */
    public static final int POPUP_TWO_LEVEL = 0;
    public static final int POPUP_SINGLE = 2;
    public static final int POPUP_MULTI_GROUP = 3;
    public static final int POPUP_MULTI = 4;

    private static final int COLOR_TEXT = 0xFF333333;
    private static final int COLOR_SELECTED = 0xFF2F7BF6;
    private static final int COLOR_LINE = 0xFFEEEEEE;

    /**
     * Kept in the same order as the child views, so a tab's index here is the position that
     * showPop and the results use.
     */
    private final List<Tab> tabs = new ArrayList<>();
    private OnSelectResultListener onSelectResultListener;
    private OnPopshowListener onPopshowListener;
    private OnTitleSubActionListener onTitleSubActionListener;
    /**
     * The only popup the bar tracks; it is set together with popupPosition, and both are cleared
     * together (popupPosition to -1).
     */
    private PopupWindow popup;
    private int popupPosition = -1;
    /**
     * 1: the multi-select panel has a title bar with a clear action (OnTitleSubActionListener).
     */
    private int type = 0;
    /**
     * Never null: setDegree turns null into "", so markDegree can call equalsIgnoreCase on it
     * directly.
     */
    private String degree = "";

    /**
     * name is the shown title and is overwritten by picks; data is the caller's own list object,
     * so selection states written by the popups are visible to the caller.
     */
    private static final class Tab {
        String name;
        List data;
        int popupType;
        TextView view;
    }

    public FilterTabView(Context context) {
        this(context, null);
    }

    public FilterTabView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FilterTabView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setOnSelectResultListener(OnSelectResultListener listener) {
        this.onSelectResultListener = listener;
    }

    public void setOnPopshowListener(OnPopshowListener listener) {
        this.onPopshowListener = listener;
    }

    public void setOnTitleSubActionListener(OnTitleSubActionListener listener) {
        this.onTitleSubActionListener = listener;
    }

    /**
     * Adds a tab at position (clamped to the tabs there are).
     */
    public void addFilterItem(String tabName, List data, int popupType, int position) {
        final Tab tab = new Tab();
        tab.name = tabName;
        // A null list becomes an empty one, so setDegree and every popup builder can iterate
        // tab.data without a null check.
        tab.data = data != null ? data : new ArrayList();
        tab.popupType = popupType;
        tab.view = new TextView(getContext());
        tab.view.setGravity(Gravity.CENTER);
        tab.view.setSingleLine(true);
        tab.view.setEllipsize(TextUtils.TruncateAt.END);
        tab.view.setTextSize(14);
        tab.view.setPadding(dp(4), dp(10), dp(4), dp(10));
        tab.view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index is looked up at tap time because inserting tabs shifts positions; for
                // example, a tab added at 0 moves to 1 when another is inserted at 0. After
                // removeViews it returns -1, which onTabClick ignores.
                onTabClick(tabs.indexOf(tab));
            }
        });
        // Clamps the insert index: position 7 with 3 tabs becomes 3 (append), and -2 becomes 0.
        int index = Math.max(0, Math.min(position, tabs.size()));
        tabs.add(index, tab);
        // Zero width with weight 1 makes every tab take an equal share of the bar's width.
        addView(tab.view, index, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        // Sets the first text, the name with the closed-arrow suffix.
        refreshTab(tab, false);
    }

    /**
     * Removes every tab (and closes its popup).
     */
    public void removeViews() {
        // Closes the popup before the tabs go, so no open window is left pointing at a removed
        // tab.
        dismissAllPop();
        tabs.clear();
        removeAllViews();
    }

    public int getTabCount() {
        return tabs.size();
    }

    public String getTabName(int position) {
        return tabs.get(position).name;
    }

    public boolean isShowing() {
        return popup != null && popup.isShowing();
    }

    public int getShowingPosition() {
        // Returns -1 whenever no popup is showing, even if popupPosition still holds an index.
        return isShowing() ? popupPosition : -1;
    }

    /**
     * Keeps the difficulty entries in step with the degree chosen elsewhere: the single-choice
     * entries marked from 100 and the multi-select group "difficult" select the entry whose id is
     * degree (with no degree, the "all" entry: id "" or "-1").
     */
    public void setDegree(String degree) {
        // Stores the new degree, then rewrites the selection of every difficulty entry in every
        // tab.
        this.degree = degree == null ? "" : degree;
        for (Tab tab : tabs) {
            boolean changed = false;
            for (Object item : tab.data) {
                // Only single-choice entries marked with from 100 set changed; entries of a
                // "difficult" group are re-marked but never cause a title change.
                if (item instanceof FilterSelectedEntity && ((FilterSelectedEntity) item).getFrom() == 100) {
                    markDegree((FilterSelectedEntity) item);
                    changed = true;
                } else if (item instanceof FilterMulSelectEntity
                        && "difficult".equalsIgnoreCase(((FilterMulSelectEntity) item).getSortKey())
                        && ((FilterMulSelectEntity) item).getList() != null) {
                    for (FilterSelectedEntity entry : ((FilterMulSelectEntity) item).getList()) {
                        markDegree(entry);
                    }
                }
            }
            // Retitles only single-choice tabs. If several entries end up selected, the last one
            // in list order supplies the name; if none is, the name stays as it was.
            if (changed && tab.popupType == POPUP_SINGLE) {
                for (Object item : tab.data) {
                    // Casts every item of the tab, so a single-choice tab must hold only
                    // BaseFilterBean items.
                    if (((BaseFilterBean) item).getSelecteStatus() == 1) {
                        tab.name = ((BaseFilterBean) item).getItemName();
                    }
                }
                refreshTab(tab, false);
            }
        }
    }

    public String getDegree() {
        return degree;
    }

    private void markDegree(FilterSelectedEntity entry) {
        String id = entry.getId() == null ? "" : entry.getId();
        // For example, with degree "" the entry with id "-1" (or "") is selected. With degree "3",
        // only the entry whose id equals "3", ignoring case, is selected, and the "-1" entry is
        // cleared.
        boolean all = TextUtils.isEmpty(degree) && (id.isEmpty() || "-1".equals(id));
        entry.setSelecteStatus(all || degree.equalsIgnoreCase(id) ? 1 : 0);
    }

    private void onTabClick(int position) {
        // -1 is what indexOf gives for a tab that has been removed since its click listener was
        // made.
        if (position < 0) {
            return;
        }
        // A second tap on the open tab closes it.
        if (isShowing() && popupPosition == position) {
            dismissAllPop();
            return;
        }
        // With a listener set, nothing opens here; the popup stays closed until showPop is called.
        if (onPopshowListener != null) {
            onPopshowListener.onPopshowDelay(position);
        } else {
            showPop(position);
        }
    }

    /**
     * Opens the popup of the tab at position under the bar, closing any other.
     */
    public void showPop(int position) {
        // Ignores positions out of range, which covers calls from the listener made after the tabs
        // changed.
        if (position < 0 || position >= tabs.size()) {
            return;
        }
        // dismissAllPop clears popup before dismissing, so the old window's dismiss listener sees
        // it is no longer current and leaves the new state alone.
        dismissAllPop();
        final Tab tab = tabs.get(position);
        View content;
        switch (tab.popupType) {
            case POPUP_TWO_LEVEL:
                content = buildTwoLevel(tab, position);
                break;
            case POPUP_MULTI_GROUP:
                content = buildMultiGroup(tab, position);
                break;
            case POPUP_MULTI:
                content = buildMulti(tab, position);
                break;
            // Covers POPUP_SINGLE and any unknown type.
            default:
                content = buildSingle(tab, position);
                break;
        }
        // Full width, sized to its content, and focusable, so taps outside or the back key can
        // close it; the background drawable is set along with outside touch for that reason.
        final PopupWindow window = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        window.setOutsideTouchable(true);
        window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        window.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // Resets the shared state only if this window is still the current one; a window
                // replaced by dismissAllPop finds popup already changed.
                if (popup == window) {
                    popup = null;
                    popupPosition = -1;
                }
                // Runs on every dismiss, so the tab's arrow turns back down however the popup was
                // closed.
                refreshTab(tab, false);
            }
        });
        // State is recorded before the window is shown, so isShowing and getShowingPosition are
        // right as soon as it appears.
        popup = window;
        popupPosition = position;
        refreshTab(tab, true);
        // Anchored to the whole bar, not to the tab, which matches the full-width popup.
        window.showAsDropDown(this);
    }

    public void dismissAllPop() {
        // Clears the fields before calling dismiss, so the dismiss listener's popup == window
        // check fails and the reset is done only here.
        PopupWindow window = popup;
        popup = null;
        popupPosition = -1;
        if (window != null && window.isShowing()) {
            window.dismiss();
        }
    }

    // ---- popups ----

    /**
     * Single choice: the picked item becomes the tab's title.
     */
    private View buildSingle(final Tab tab, final int position) {
        LinearLayout list = column();
        for (final Object o : tab.data) {
            final BaseFilterBean item = (BaseFilterBean) o;
            // Row colors come from the beans' selection state at build time.
            TextView row = row(item.getItemName(), item.getSelecteStatus() == 1);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Compares by reference, so exactly the tapped item ends with 1 and every
                    // other item in the tab with 0.
                    for (Object other : tab.data) {
                        ((BaseFilterBean) other).setSelecteStatus(other == item ? 1 : 0);
                    }
                    // The title changes before delivery, so refreshTab in deliver shows the new
                    // name.
                    tab.name = item.getItemName();
                    FilterResultBean result = result(tab, position, item);
                    // Dismiss runs first, so deliver's refreshTab runs after the dismiss
                    // listener's and leaves the new title with a closed arrow.
                    dismissAllPop();
                    deliver(result);
                }
            });
            list.addView(row);
        }
        return scroll(list);
    }

    /**
     * Two levels: a parent without children is picked at once (childId "-1"); a parent with
     * children lists them on the right, after an entry for the whole parent.
     */
    private View buildTwoLevel(final Tab tab, final int position) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(HORIZONTAL);
        final LinearLayout parents = column();
        final LinearLayout children = column();
        // Both columns are 320dp high and half the width each. The right column stays empty until
        // a parent with children is tapped, even if one of its children is already selected.
        root.addView(scroll(parents), new LayoutParams(0, dp(320), 1f));
        root.addView(scroll(children), new LayoutParams(0, dp(320), 1f));
        for (final Object o : tab.data) {
            final BaseFilterBean parent = (BaseFilterBean) o;
            final TextView row = row(parent.getItemName(), parent.getSelecteStatus() == 1);
            row.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    List childList = parent.getChildList();
                    // A parent with no children is picked at once and the popup closes.
                    if (childList == null || childList.isEmpty()) {
                        pickTwoLevel(tab, position, parent, null);
                        return;
                    }
                    // Highlights only the tapped parent's row; the beans are not touched until a
                    // pick.
                    for (int i = 0; i < parents.getChildCount(); i++) {
                        ((TextView) parents.getChildAt(i)).setTextColor(parents.getChildAt(i) == row ? COLOR_SELECTED : COLOR_TEXT);
                    }
                    children.removeAllViews();
                    // The whole-parent entry is highlighted only when this parent is selected and
                    // none of its children are.
                    TextView all = row(parent.getItemName(), parent.getSelecteStatus() == 1 && !hasSelected(childList));
                    all.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            pickTwoLevel(tab, position, parent, null);
                        }
                    });
                    children.addView(all);
                    for (final Object c : childList) {
                        final BaseFilterBean child = (BaseFilterBean) c;
                        TextView childRow = row(child.getItemName(), child.getSelecteStatus() == 1);
                        childRow.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pickTwoLevel(tab, position, parent, child);
                            }
                        });
                        children.addView(childRow);
                    }
                }
            });
            parents.addView(row);
        }
        return root;
    }

    private void pickTwoLevel(Tab tab, int position, BaseFilterBean parent, BaseFilterBean child) {
        // Clears the selection across every parent and all of their children, leaving one parent
        // and at most one child selected; a null child clears every child.
        for (Object o : tab.data) {
            BaseFilterBean item = (BaseFilterBean) o;
            item.setSelecteStatus(item == parent ? 1 : 0);
            if (item.getChildList() != null) {
                for (Object c : item.getChildList()) {
                    ((BaseFilterBean) c).setSelecteStatus(c == child ? 1 : 0);
                }
            }
        }
        tab.name = child != null ? child.getItemName() : parent.getItemName();
        // The result carries the parent's id, name and dataWhere; the child's id is added
        // separately as childId.
        FilterResultBean result = result(tab, position, parent);
        result.setChildId(child != null ? child.getId() : "-1");
        dismissAllPop();
        deliver(result);
    }

    /**
     * Groups of items, picked in a working copy and handed on by "确定"; "重置" goes back to each
     * group's "all" entry (id "-1").
     */
    private View buildMultiGroup(final Tab tab, final int position) {
        // groups and pending are parallel lists: pending.get(g)[i] is the working state of item i
        // of group g. Closing without confirming discards these changes, because the beans are
        // only written on confirm.
        final List<FilterMulSelectEntity> groups = new ArrayList<>();
        final List<int[]> pending = new ArrayList<>();
        for (Object o : tab.data) {
            FilterMulSelectEntity group = (FilterMulSelectEntity) o;
            // A group with no list gets a zero-length state array, so the loops below add no chips
            // for it, though its header is still shown.
            List<FilterSelectedEntity> items = group.getList() != null ? group.getList() : new ArrayList<FilterSelectedEntity>();
            int[] states = new int[items.size()];
            for (int i = 0; i < states.length; i++) {
                states[i] = items.get(i).getSelecteStatus();
            }
            groups.add(group);
            pending.add(states);
        }
        LinearLayout root = column();
        // Only type 1 adds the title bar. Its clear action just notifies the listener and does not
        // change the pending states.
        if (type == 1) {
            LinearLayout title = new LinearLayout(getContext());
            title.setOrientation(HORIZONTAL);
            title.setPadding(dp(16), dp(10), dp(16), dp(10));
            TextView name = new TextView(getContext());
            name.setText(tab.name);
            name.setTextColor(COLOR_TEXT);
            name.setTypeface(Typeface.DEFAULT_BOLD);
            title.addView(name, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            TextView clear = new TextView(getContext());
            clear.setText("清空");
            clear.setTextColor(COLOR_SELECTED);
            clear.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onTitleSubActionListener != null) {
                        onTitleSubActionListener.onActionClear(v);
                    }
                }
            });
            title.addView(clear);
            root.addView(title);
        }
        final LinearLayout body = column();
        root.addView(scroll(body), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(360)));
        // The one-element array lets the chip handlers inside the Runnable call the Runnable
        // itself, which a local being initialized could not do.
        final Runnable[] render = new Runnable[1];
        render[0] = new Runnable() {
            @Override
            public void run() {
                // Every tap rebuilds all headers and chips from pending, so the colors always
                // match the working state.
                body.removeAllViews();
                for (int g = 0; g < groups.size(); g++) {
                    final FilterMulSelectEntity group = groups.get(g);
                    final int[] states = pending.get(g);
                    TextView header = new TextView(getContext());
                    header.setText(group.getSortTitle());
                    header.setTextColor(COLOR_TEXT);
                    header.setTypeface(Typeface.DEFAULT_BOLD);
                    header.setPadding(dp(16), dp(12), dp(16), dp(4));
                    body.addView(header);
                    LinearLayout line = null;
                    for (int i = 0; i < states.length; i++) {
                        // Four chips per line; the fifth item of a group starts a second line.
                        if (i % 4 == 0) {
                            line = new LinearLayout(getContext());
                            line.setOrientation(HORIZONTAL);
                            line.setPadding(dp(12), 0, dp(12), 0);
                            body.addView(line);
                        }
                        final int index = i;
                        TextView chip = row(group.getList().get(i).getItemName(), states[i] == 1);
                        chip.setGravity(Gravity.CENTER);
                        chip.setPadding(dp(4), dp(8), dp(4), dp(8));
                        chip.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                toggle(group, states, index);
                                render[0].run();
                            }
                        });
                        line.addView(chip, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
                    }
                    // Keeps the last line's chips as wide as the others.
                    for (int i = states.length; i % 4 != 0; i++) {
                        line.addView(new View(getContext()), new LayoutParams(0, 0, 1f));
                    }
                }
            }
        };
        render[0].run();
        // Reset sets each group to its "-1" entry alone; a group without such an entry ends with
        // nothing selected. Only pending changes, not the beans.
        root.addView(buttons(new OnClickListener() {
            @Override
            public void onClick(View v) {
                for (int g = 0; g < groups.size(); g++) {
                    int[] states = pending.get(g);
                    List<FilterSelectedEntity> items = groups.get(g).getList();
                    for (int i = 0; i < states.length; i++) {
                        states[i] = "-1".equals(items.get(i).getId()) ? 1 : 0;
                    }
                }
                render[0].run();
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // A multi-select panel result has no itemId. Each picked item of every group goes
                // into selectList with its group's sortKey.
                FilterResultBean result = new FilterResultBean();
                result.setPopupType(tab.popupType);
                result.setTabPosition(position);
                for (int g = 0; g < groups.size(); g++) {
                    FilterMulSelectEntity group = groups.get(g);
                    int[] states = pending.get(g);
                    for (int i = 0; i < states.length; i++) {
                        FilterSelectedEntity item = group.getList().get(i);
                        // Writes every state back to the beans, so the next opening starts from
                        // what was confirmed.
                        item.setSelecteStatus(states[i]);
                        if (states[i] == 1) {
                            result.getSelectList().add(new FilterResultBean.MulTypeBean(group.getSortKey(), item.getId(), item.getItemName()));
                        }
                    }
                }
                dismissAllPop();
                deliver(result);
            }
        }));
        return root;
    }

    /**
     * A group's item taps: the "all" item (id "-1") clears the others; another item clears "all"
     * (and, in a single-choice group, the rest); a group left empty goes back to "all".
     */
    private static void toggle(FilterMulSelectEntity group, int[] states, int index) {
        // For example, items [all "-1", A, B] in a multi group with states [1,0,0]: tapping A
        // gives [0,1,0]. Tapping A again empties the group, which then falls back to [1,0,0].
        List<FilterSelectedEntity> items = group.getList();
        boolean isAll = "-1".equals(items.get(index).getId());
        boolean on = states[index] != 1;
        for (int i = 0; i < states.length; i++) {
            boolean other = i != index;
            // Clears the others when "all" is tapped or the group allows only one choice;
            // otherwise it clears only the "-1" entries.
            if (other && (isAll || !group.isCanMulSelect() || "-1".equals(items.get(i).getId()))) {
                states[i] = 0;
            }
        }
        // A tap on "all" always leaves it selected; it cannot be switched off by tapping it again.
        states[index] = isAll || on ? 1 : 0;
        boolean any = false;
        for (int state : states) {
            any |= state == 1;
        }
        // The fallback needs a "-1" item; a group without one can stay empty.
        if (!any) {
            for (int i = 0; i < states.length; i++) {
                if ("-1".equals(items.get(i).getId())) {
                    states[i] = 1;
                }
            }
        }
    }

    /**
     * Several items of one list, handed on together by "确定" through onSelectResultList.
     */
    private View buildMulti(final Tab tab, final int position) {
        // A working copy as in buildMultiGroup, but there is no single-choice rule and no
        // fallback: deselecting the last item leaves nothing selected.
        final int[] states = new int[tab.data.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = ((BaseFilterBean) tab.data.get(i)).getSelecteStatus();
        }
        LinearLayout root = column();
        final LinearLayout list = column();
        root.addView(scroll(list), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(320)));
        final Runnable[] render = new Runnable[1];
        render[0] = new Runnable() {
            @Override
            public void run() {
                list.removeAllViews();
                for (int i = 0; i < states.length; i++) {
                    final int index = i;
                    final BaseFilterBean item = (BaseFilterBean) tab.data.get(i);
                    TextView row = row(item.getItemName(), states[i] == 1);
                    row.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            boolean isAll = "-1".equals(item.getId());
                            for (int j = 0; j < states.length; j++) {
                                if (j != index && (isAll || "-1".equals(((BaseFilterBean) tab.data.get(j)).getId()))) {
                                    states[j] = 0;
                                }
                            }
                            // The "all" item is set to 1 on every tap; any other item flips
                            // between 0 and 1.
                            states[index] = isAll || states[index] != 1 ? 1 : 0;
                            render[0].run();
                        }
                    });
                    list.addView(row);
                }
            }
        };
        render[0].run();
        root.addView(buttons(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reset keeps only the "-1" items selected in the working copy.
                for (int i = 0; i < states.length; i++) {
                    states[i] = "-1".equals(((BaseFilterBean) tab.data.get(i)).getId()) ? 1 : 0;
                }
                render[0].run();
            }
        }, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // One result per selected item, all with the same tabPosition; with nothing
                // selected the list is empty.
                List<FilterResultBean> results = new ArrayList<>();
                for (int i = 0; i < states.length; i++) {
                    BaseFilterBean item = (BaseFilterBean) tab.data.get(i);
                    item.setSelecteStatus(states[i]);
                    if (states[i] == 1) {
                        results.add(result(tab, position, item));
                    }
                }
                dismissAllPop();
                // This path skips deliver and onSelectResult, so the tab title is not renamed;
                // only the dismiss listener restores the arrow.
                if (onSelectResultListener != null) {
                    onSelectResultListener.onSelectResultList(results);
                }
            }
        }));
        return root;
    }

    // ---- parts ----

    private FilterResultBean result(Tab tab, int position, BaseFilterBean item) {
        FilterResultBean result = new FilterResultBean();
        result.setPopupType(tab.popupType);
        result.setTabPosition(position);
        result.setItemId(item.getId());
        result.setItemName(item.getItemName());
        // selectType is whatever the bean's dataWhere returns.
        result.setSelectType(item.dataWhere());
        return result;
    }

    private void deliver(FilterResultBean result) {
        // Looks up the tab by the position captured when the popup was built.
        refreshTab(tabs.get(result.getTabPosition()), false);
        if (onSelectResultListener != null) {
            onSelectResultListener.onSelectResult(result);
        }
    }

    private void refreshTab(Tab tab, boolean open) {
        // The arrow suffix marks whether this tab's popup is open.
        tab.view.setText(tab.name + (open ? " ▴" : " ▾"));
        tab.view.setTextColor(open ? COLOR_SELECTED : COLOR_TEXT);
    }

    private static boolean hasSelected(List items) {
        for (Object o : items) {
            // True as soon as any child has status 1; an empty list gives false.
            if (((BaseFilterBean) o).getSelecteStatus() == 1) {
                return true;
            }
        }
        return false;
    }

    private LinearLayout column() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(VERTICAL);
        return layout;
    }

    private ScrollView scroll(View content) {
        ScrollView scroll = new ScrollView(getContext());
        scroll.addView(content);
        return scroll;
    }

    private TextView row(String text, boolean selected) {
        TextView row = new TextView(getContext());
        row.setText(text);
        row.setTextSize(14);
        row.setTextColor(selected ? COLOR_SELECTED : COLOR_TEXT);
        row.setPadding(dp(16), dp(12), dp(16), dp(12));
        return row;
    }

    /**
     * Reset and confirm share the bar equally, with reset on the left.
     */
    private View buttons(OnClickListener onReset, OnClickListener onConfirm) {
        LinearLayout bar = new LinearLayout(getContext());
        bar.setOrientation(HORIZONTAL);
        bar.setBackgroundColor(COLOR_LINE);
        TextView reset = new TextView(getContext());
        reset.setText("重置");
        reset.setGravity(Gravity.CENTER);
        reset.setTextColor(COLOR_TEXT);
        reset.setBackgroundColor(Color.WHITE);
        reset.setPadding(0, dp(12), 0, dp(12));
        reset.setOnClickListener(onReset);
        TextView confirm = new TextView(getContext());
        confirm.setText("确定");
        confirm.setGravity(Gravity.CENTER);
        confirm.setTextColor(Color.WHITE);
        confirm.setBackgroundColor(COLOR_SELECTED);
        confirm.setPadding(0, dp(12), 0, dp(12));
        confirm.setOnClickListener(onConfirm);
        bar.addView(reset, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return bar;
    }

    private int dp(int value) {
        // Converts dp to pixels and rounds; for example, at density 2.0, dp(12) gives 24 and dp(4)
        // gives 8.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }
}
