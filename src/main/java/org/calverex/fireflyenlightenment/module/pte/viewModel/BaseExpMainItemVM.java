/*
 * Holds one section card: a title, two icon drawables and a nested list model of sub-entries built
 * from a received record. The constructor loads both icons from the application context. It then
 * turns every sub-record into a PTERERSItemVM and appends it to the nested list in order.
 * pageIndex has two readers. lookMore forwards it when opening the report screen, and
 * BaseExpMainModel's adapter uses it to choose the card's background gradient. It stays 0 until
 * setPageIndex is called.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;
import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ResearchReportAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.BaseExpRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.ResearchExpereceSubRec;

public class BaseExpMainItemVM extends BaseObservable {
    @Bindable private String title;
    @Bindable private Drawable drawMore;
    @Bindable private Drawable drawTips;

    private String id;
    private int pageIndex;

    /**
     * Public so the card layout can bind the inner list; it is filled once by the constructor and
     * never cleared here.
     */
    public PTERERSModel viewModel;

    /**
     * A null record leaves the nested list empty but still sets both icons.
     */
    public BaseExpMainItemVM(BaseExpRec rec){
        viewModel=new PTERERSModel();
        drawTips =ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_pte_left_xsjy);
        drawMore =ContextCompat.getDrawable(AppContext.get(), R.drawable.icon_pte_right_xsjy);
        if(rec!=null)
            parseSubItem(rec);
    }

    /**
     * rec.getList() must be non-null, since the loop iterates it directly; each sub-record becomes
     * a row with layout type 1.
     */
    private void parseSubItem(BaseExpRec rec){
        List<ResearchExpereceSubRec> list=rec.getList();
        for(ResearchExpereceSubRec subRec:list){
            PTERERSItemVM vm=new PTERERSItemVM();
            vm.setId(subRec.getId());
            vm.setImgUrl(subRec.getImgUrl());
            vm.setTime(subRec.getInsertTime());
            // The count is turned into text by concatenation, so 42 becomes "42".
            vm.setSeeCount(""+subRec.getSeeCount());
            vm.setTitle(subRec.getTitle());
            vm.setUrl(subRec.getUrl());
            // Any positive isInsert marks the row as new; zero or a negative value does not.
            vm.setNew(subRec.getIsInsert()>0?true:false);
            vm.setLayoutType(1);
            // For a new row the span text gets two leading spaces, so "Tips" becomes "  Tips",
            // while setTitle keeps the plain title.
            String title=subRec.getIsInsert()>0?"  "+subRec.getTitle():subRec.getTitle();
            vm.setSpan(new SpannableStringBuilder(title));
            viewModel.items.add(vm);
        }
    }

    public Drawable getDrawMore() {
        return drawMore;
    }

    public Drawable getDrawTips() {
        return drawTips;
    }

    public String getId() {
        return id;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public String getTitle() {
        return title;
    }

    /**
     * The section's pageIndex goes to the report screen under "INDEX"; it is 0 unless setPageIndex
     * was called.
     */
    public void lookMore(View view){
        Context context= ViewUtils.getActivity(view);
        Intent intent=new Intent(context, ResearchReportAct.class);
        intent.putExtra("INDEX",pageIndex);
        context.startActivity(intent);
    }

    public void setDrawMore(Drawable drawMore) {
        this.drawMore = drawMore;
        notifyPropertyChanged(133);
    }

    public void setDrawTips(Drawable drawTips) {
        this.drawTips = drawTips;
        notifyPropertyChanged(134);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }
}
