/*
 * Holds the text and image of a school detail page as observable properties for data binding. Each
 * setter assigns its field and then notifies with a fixed id, and every property has a different
 * id, so a view bound to one property refreshes only when that property's setter runs. Fields stay
 * null until set, and the getters hand that null straight to the binding.
 */
package org.calverex.fireflyenlightenment.module.experience.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class SASchoolDetailVM extends BaseObservable {
    @Bindable
    private String advantage;
    @Bindable
    private String characteristic;
    @Bindable
    private String description;
    @Bindable
    private String disAdvantage;
    @Bindable
    private String history;
    /**
     * imgUrl shares its notify id, 214, with the imgUrl property of SARoomStayVM.
     */
    @Bindable
    private String imgUrl;
    /**
     * SASchoolDetailRec has no fields named location, room, traffic or characteristic, so these
     * values cannot be copied across by matching names.
     */
    @Bindable
    private String location;
    @Bindable
    private String room;
    @Bindable
    private String traffic;

    public String getAdvantage() {
        return advantage;
    }

    public String getCharacteristic() {
        return this.characteristic;
    }

    public String getDescription() {
        return this.description;
    }

    public String getDisAdvantage() {
        return this.disAdvantage;
    }

    public String getHistory() {
        return this.history;
    }

    public String getImgUrl() {
        return this.imgUrl;
    }

    public String getLocation() {
        return this.location;
    }

    public String getRoom() {
        return this.room;
    }

    public String getTraffic() {
        return this.traffic;
    }

    public void setAdvantage(String advantage) {
        this.advantage = advantage;
        // Setting a value equal to the current one still notifies; no comparison is made before
        // notifyPropertyChanged.
        notifyPropertyChanged(7);
    }

    public void setCharacteristic(String characteristic) {
        this.characteristic = characteristic;
        notifyPropertyChanged(69);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(128);
    }

    public void setDisAdvantage(String disAdvantage) {
        this.disAdvantage = disAdvantage;
        notifyPropertyChanged(131);
    }

    public void setHistory(String history) {
        this.history = history;
        notifyPropertyChanged(200);
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setLocation(String location) {
        this.location = location;
        notifyPropertyChanged(254);
    }

    public void setRoom(String room) {
        this.room = room;
        notifyPropertyChanged(394);
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
        notifyPropertyChanged(561);
    }
}
