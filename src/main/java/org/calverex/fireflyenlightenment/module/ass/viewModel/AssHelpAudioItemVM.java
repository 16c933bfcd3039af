/*
 * Represents an audio entry in the help list. Only the delete flag is observable; the URL, id,
 * year and duration are plain fields that must be set before the row is bound, because
 * AssHelpModel's adapter reads them at bind time. getViewType reports the audio row layout.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.R;

import item.AssListItem;

public class AssHelpAudioItemVM extends BaseObservable implements AssListItem{

    @Bindable
    private boolean delete;

    private String audioUrl;
    private String id;
    private int year;
    /**
     * Kept as a long but narrowed to int when handed to the player control, so values above
     * Integer.MAX_VALUE wrap.
     */
    private long duration;

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public boolean isDelete() {
        return delete;
    }

    public void setDelete(boolean delete) {
        this.delete = delete;
        notifyPropertyChanged(126);
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public String getId() {
        return id;
    }

    /**
     * The id and year together identify this entry in the delete request.
     */
    public void setId(String id) {
        this.id = id;
    }

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    @Override
    public int getViewType() {
        return R.layout.item_ass_help_audio;
    }
}
