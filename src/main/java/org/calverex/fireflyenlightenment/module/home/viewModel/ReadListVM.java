package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.graphics.drawable.Drawable;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * One row of a question-type list: qType is the type code sent to the server ("SRA", "LWFD"...),
 * type the short label on the icon, name the full title, shortTitle the title the list screen
 * shows, and eventCode the record code submitted when the row is opened.
 */
public class ReadListVM extends BaseObservable {
    private String qType;
    private String type;
    private String name;
    private String shortTitle;
    private boolean showAi;
    private boolean showNew;
    private Drawable drawable;
    private int color;
    private String eventCode;

    public ReadListVM(String qType, String type, String name, String shortTitle, boolean showAi, boolean showNew, Drawable drawable, int color, String eventCode) {
        this.qType = qType;
        this.type = type;
        this.name = name;
        this.shortTitle = shortTitle;
        this.showAi = showAi;
        this.showNew = showNew;
        this.drawable = drawable;
        this.color = color;
        this.eventCode = eventCode;
    }

    public String getqType() {
        return qType;
    }

    @Bindable
    public String getType() {
        return type;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    @Bindable
    public boolean isShowAi() {
        return showAi;
    }

    @Bindable
    public boolean isShowNew() {
        return showNew;
    }

    @Bindable
    public Drawable getDrawable() {
        return drawable;
    }

    @Bindable
    public int getColor() {
        return color;
    }

    public String getEventCode() {
        return eventCode;
    }
}
