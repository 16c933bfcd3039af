/*
 * Holds observable display state for a detail view: a level drawable name, a score, the assLiked
 * and assConcerned flags, a badge icon, and comment and like counts. Each setter stores its value
 * and then notifies bound views under a fixed property id. The one exception is setRelationId,
 * which stores its value without notifying.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssDetailsVM extends BaseObservable{
    /**
     * The level is held as a name string, whereas the badge icon further down is held as a ready
     * Drawable.
     */
    @Bindable
    private String levelDrawable;
    @Bindable
    private int score;
    @Bindable
    private String relationId;
    @Bindable
    private boolean assLiked;
    @Bindable
    private boolean assConcerned;
    @Bindable
    private Drawable badgeIcon;
    @Bindable
    private int assCommentCount;
    @Bindable
    private int assLikeCount;



    public int getAssCommentCount() {
        return assCommentCount;
    }

    public void setAssCommentCount(int assCommentCount) {
        this.assCommentCount = assCommentCount;
        // The field is assigned before the notification, so observers that read the getter during
        // the change callback see the new value; the other notifying setters here follow the same
        // order.
        notifyPropertyChanged(30);
    }

    public int getAssLikeCount() {
        return assLikeCount;
    }

    public void setAssLikeCount(int assLikeCount) {
        this.assLikeCount = assLikeCount;
        notifyPropertyChanged(34);

    }

    public Drawable getBadgeIcon() {
        return badgeIcon;
    }

    public void setBadgeIcon(Drawable badgeIcon) {
        this.badgeIcon = badgeIcon;
        notifyPropertyChanged(47);

    }

    public boolean isAssConcerned() {
        return assConcerned;
    }

    public void setAssConcerned(boolean assConcerned) {
        this.assConcerned = assConcerned;
        notifyPropertyChanged(31);

    }

    public boolean isAssLiked() {
        return assLiked;
    }

    public void setAssLiked(boolean assLiked) {
        this.assLiked = assLiked;
        notifyPropertyChanged(35);

    }

    public String getRelationId() {
        return relationId;
    }

    /**
     * No change notification is sent, so views bound to relationId see a new value only the next
     * time they read it, such as on a rebind.
     */
    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
        notifyPropertyChanged(395);

    }

    public String getLevelDrawable() {
        return levelDrawable;
    }

    public void setLevelDrawable(String levelDrawable) {
        this.levelDrawable = levelDrawable;
        notifyPropertyChanged(243);

    }
}
