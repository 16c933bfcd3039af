/*
 * Holds the state behind the walkman list's last-played banner for data binding. The four
 * @Bindable fields notify bound views when their setters run, so the banner appears or updates at
 * once. The play type and position are plain fields whose setters notify nothing, so a view bound
 * to them would not refresh when they change.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * The walkman list's "last played" banner: whether it shows, the list and song it names, and where that song stands.
 */
public class WalkmanListVM extends BaseObservable {
    @Bindable
    private boolean showLastPlayState;
    @Bindable
    private String lastSongIndex;
    @Bindable
    private String lastSongType;
    @Bindable
    private String lastSongContent;
    /**
     * Both this and lastSongPosition are longs, and their setters trigger no view refresh.
     */
    private long lastSongPlayType;
    private long lastSongPosition;

    public boolean isShowLastPlayState() {
        return showLastPlayState;
    }

    /**
     * This toggles only the banner's visibility; the other fields can be set while it is hidden,
     * and they keep their values.
     */
    public void setShowLastPlayState(boolean showLastPlayState) {
        this.showLastPlayState = showLastPlayState;
        notifyPropertyChanged(439);
    }

    public String getLastSongIndex() {
        return lastSongIndex;
    }

    public void setLastSongIndex(String lastSongIndex) {
        this.lastSongIndex = lastSongIndex;
        notifyPropertyChanged(236);
    }

    public String getLastSongType() {
        return lastSongType;
    }

    public void setLastSongType(String lastSongType) {
        this.lastSongType = lastSongType;
        notifyPropertyChanged(237);
    }

    public String getLastSongContent() {
        return lastSongContent;
    }

    public void setLastSongContent(String lastSongContent) {
        this.lastSongContent = lastSongContent;
        notifyPropertyChanged(235);
    }

    public long getLastSongPlayType() {
        return lastSongPlayType;
    }

    public void setLastSongPlayType(long lastSongPlayType) {
        this.lastSongPlayType = lastSongPlayType;
    }

    public long getLastSongPosition() {
        return lastSongPosition;
    }

    public void setLastSongPosition(long lastSongPosition) {
        this.lastSongPosition = lastSongPosition;
    }
}
