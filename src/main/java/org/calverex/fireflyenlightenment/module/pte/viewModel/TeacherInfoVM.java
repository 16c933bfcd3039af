/*
 * Holds one teacher's profile for data binding. The photo, name, nick and empty setters store the
 * value and then notify listeners with a fixed property id. The specialty and experience setters
 * only store the value.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class TeacherInfoVM extends BaseObservable {

    @Bindable
    private String photoUrl;    //头像
    @Bindable
    private String name;    //名字
    @Bindable
    private String nick;    //昵称
    @Bindable
    private String specialty;    //专长
    @Bindable
    private String experience;  //教学经验

    @Bindable
    private boolean empty; //是否获取信息

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
        // Each notifying setter passes its own numeric property id. When fields are added or
        // renamed, each id must still match its field, or a different bound view is refreshed.
        notifyPropertyChanged(311);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(277);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public String getSpecialty() {
        return specialty;
    }

    public void setSpecialty(String specialty) {
        this.specialty = specialty;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public boolean isEmpty() {
        return empty;
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        // Bound views that depend on this flag re-evaluate after every call, even if the value is
        // unchanged.
        notifyPropertyChanged(145);
    }
}
