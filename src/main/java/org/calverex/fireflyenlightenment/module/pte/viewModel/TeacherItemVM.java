/*
 * Holds one teacher with a bindable name, nickname, photo url and experience text, and a plain id.
 * Each setter of a bound field notifies through its own literal id.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One teacher of a teacher list.
 */
public class TeacherItemVM extends BaseObservable {

    private String id;
    @Bindable
    private String name;
    @Bindable
    private String nickName;
    @Bindable
    private String photoUrl;
    @Bindable
    private String experience;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        // A bound view refreshes only if it listens for the same id passed here.
        notifyPropertyChanged(277);
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(289);
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        // The photo url is stored as given, with no null check.
        notifyPropertyChanged(311);
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
        notifyPropertyChanged(165);
    }
}
