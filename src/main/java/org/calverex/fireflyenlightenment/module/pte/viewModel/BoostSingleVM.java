/*
 * Holds the observable state for a recording control panel: the icons above the source and
 * own-recording buttons, a tips text and a flag for whether the user's own audio can be clicked.
 * The constructor preloads the source-play icon and the not_enable variant of the own-recording
 * icon. The setters swap these values and notify data binding so the panel redraws.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.AppContext;

import org.calverex.fireflyenlightenment.R;

public class BoostSingleVM extends BaseObservable {
    @Bindable private Drawable sourceTop;
    @Bindable private Drawable myRecordTop;

    @Bindable private String recordTips;
    /**
     * Starts false until setClickMyAudio changes it.
     */
    @Bindable private boolean clickMyAudio;

    public Drawable getMyRecordTop() {
        return myRecordTop;
    }

    public String getRecordTips() {
        return recordTips;
    }

    public Drawable getSourceTop() {
        return sourceTop;
    }

    public boolean isClickMyAudio() {
        return clickMyAudio;
    }

    public void setClickMyAudio(boolean clickMyAudio) {
        this.clickMyAudio = clickMyAudio;
        notifyPropertyChanged(75);
    }

    public void setMyRecordTop(Drawable myRecordTop) {
        this.myRecordTop = myRecordTop;
        notifyPropertyChanged(276);
    }

    public void setRecordTips(String recordTips) {
        this.recordTips = recordTips;
        notifyPropertyChanged(371);
    }

    public void setSourceTop(Drawable sourceTop) {
        this.sourceTop = sourceTop;
        notifyPropertyChanged(497);
    }

    public BoostSingleVM(){
        sourceTop= ContextCompat.getDrawable(AppContext.get(), R.drawable.boost_source_play);
        // Assigned to the field directly rather than through the setter, which is enough because
        // nothing observes the object yet; setMyRecordTop later swaps in another icon and
        // notifies.
        myRecordTop=ContextCompat.getDrawable(AppContext.get(), R.drawable.boost_mine_record_not_enable);
    }
}
