/*
 * Observable row model for a template list, with a name, a time, an id and a selection flag that
 * the bound layout can react to. The setters for name, time and selected notify the binding. The
 * id sends no notification because it is not marked bindable.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

public class DynamicDiyListItemVM extends BaseObservable
{
    @Bindable
    private String templateName;
    /**
     * Not bindable; it identifies the row when the row is acted on, for example when
     * DynamicDiyListModel passes it to openPdf.
     */
    private String id;
    @Bindable
    private String time;
    @Bindable
    private boolean selected;       //默认不选中

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getTemplateName()
    {
        return templateName;
    }

    public void setTemplateName(String templateName)
    {
        this.templateName = templateName;
        notifyPropertyChanged(532);
    }

    public boolean isSelected()
    {
        return selected;
    }

    public void setSelected(boolean selected)
    {
        this.selected = selected;
        notifyPropertyChanged(BR.selected);
    }

    public String getTime()
    {
        return time;
    }

    public void setTime(String time)
    {
        this.time = time;
        notifyPropertyChanged(534);
    }
}
