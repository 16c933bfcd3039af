/*
 * Observable row for one question in a tier of the scanned report. Setting qtitle, qstitle or
 * colorRes notifies the bound views, while id, qtype and scoreType are plain state with no
 * notification. Tapping calls lookSuggest, which passes id and scoreType to the advice page, so
 * both must be set before the row is shown.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AISuggestPlanAct;

/**
 * A question the user lost points on in one tier of the scanned report.
 */
public class AiScanStageItemVM extends BaseObservable {
    private String id;
    @Bindable
    private String qtitle;
    @Bindable
    private String qstitle;
    private String qtype;
    private int scoreType;
    @Bindable
    private int colorRes;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getQtitle() {
        return qtitle;
    }

    public void setQtitle(String qtitle) {
        this.qtitle = qtitle;
        notifyPropertyChanged(338);
    }

    public String getQstitle() {
        return qstitle;
    }

    public void setQstitle(String qstitle) {
        this.qstitle = qstitle;
        notifyPropertyChanged(337);
    }

    public String getQtype() {
        return qtype;
    }

    public void setQtype(String qtype) {
        this.qtype = qtype;
    }

    public int getScoreType() {
        return scoreType;
    }

    public void setScoreType(int scoreType) {
        this.scoreType = scoreType;
    }

    public int getColorRes() {
        return colorRes;
    }

    public void setColorRes(int colorRes) {
        this.colorRes = colorRes;
        notifyPropertyChanged(83);
    }

    /**
     * Opens the advice of the scanned report on its per-type page, for this item's score type.
     */
    public void lookSuggest(View view) {
        // The activity is found from the tapped view, so the row keeps no reference to it. The
        // extra keys "id" and "TYPE" must match the keys the opened page reads.
        Intent intent = new Intent(ViewUtils.getActivity(view), AISuggestPlanAct.class);
        intent.putExtra("id", id);
        intent.putExtra("TYPE", scoreType);
        ViewUtils.getActivity(view).startActivity(intent);
    }
}
