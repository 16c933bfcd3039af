/*
 * Observable row model for a produced text, holding a topic, content and transition text, plus
 * flags for selection and for showing an exchange option. Both exchange handlers mark the row
 * selected and then open DynamicDiyExchangeAct for a result. Content uses id with MODE 0 and
 * request code 16; transition uses id2 with MODE 1 and request code 17. Both send typeName as
 * "Data", so the two replies can only be told apart by request code.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyExchangeAct;

public class DynamicDiyProduceItemVM extends BaseObservable
{
    private String id;
    /**
     * Second identifier, sent in place of id when the transition text is exchanged.
     */
    private String id2;
    private String type;
    /**
     * Not bindable; both exchange handlers forward it as the "Data" extra.
     */
    private String typeName;
    @Bindable
    private String topic;
    @Bindable
    private boolean selected;       //默认不选中
    @Bindable
    private boolean showExchange;   //默认不显示

    @Bindable
    private String content;
    @Bindable
    private String transition;

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public String getId2()
    {
        return id2;
    }

    public void setId2(String id2)
    {
        this.id2 = id2;
    }

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    public String getTypeName()
    {
        return typeName;
    }

    public void setTypeName(String typeName)
    {
        this.typeName = typeName;
    }

    public String getTopic()
    {
        return topic;
    }

    public void setTopic(String topic)
    {
        this.topic = topic;
        notifyPropertyChanged(557);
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

    public boolean isShowExchange()
    {
        return showExchange;
    }

    public void setShowExchange(boolean showExchange)
    {
        this.showExchange = showExchange;
        notifyPropertyChanged(427);
    }

    public String getContent()
    {
        return content;
    }

    public void setContent(String content)
    {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public String getTransition()
    {
        return transition;
    }

    public void setTransition(String transition)
    {
        this.transition = transition;
        notifyPropertyChanged(562);
    }

    //exchange content
    public void contentExchange(View v)
    {
        // The row is selected first, so the row that launched the exchange is flagged before the
        // other screen opens.
        setSelected(true);
        Activity ac = ViewUtils.getActivity(v);
        Intent it = new Intent(ac, DynamicDiyExchangeAct.class);
        it.putExtra("id", id);
        it.putExtra("MODE", 0);
        it.putExtra("Data", typeName);
        // Request code 16 marks a content exchange when the result comes back.
        ac.startActivityForResult(it, 16);
    }

    //exchange transition
    public void transitionExchange(View v)
    {
        // Uses the same selection step as contentExchange, so either exchange leaves the row
        // marked selected.
        setSelected(true);
        Activity ac = ViewUtils.getActivity(v);
        Intent it = new Intent(ac, DynamicDiyExchangeAct.class);
        it.putExtra("id", id2);
        it.putExtra("MODE", 1);
        it.putExtra("Data", typeName);
        // Request code 17 differs from contentExchange's 16, which keeps the results of the two
        // exchanges distinguishable.
        ac.startActivityForResult(it, 17);
    }
}
