/*
 * Represents one topic row: a name, a count shown as text and a hot flag drive the view, while
 * data holds the full received topic record. goTopic is the row's click action and hands that
 * record to AssTopicContentAct inside a Bundle.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.Bindable;

import app.util.ViewUtils;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicContentAct;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;

public class AssTopicItemVM extends BaseVM implements Serializable{
    private String id;
    private String topicId;
    @Bindable
    private String topicName;
    @Bindable
    private String assCount;
    @Bindable
    private boolean hot;
    /**
     * Not bindable; only goTopic reads it, and since putSerializable takes a Serializable,
     * AssTopicRec must be one.
     */
    private AssTopicRec data;

    public String getAssCount() {
        return assCount;
    }

    public AssTopicRec getData() {
        return data;
    }

    /**
     * Overrides the id accessors of the supertype, so code working through BaseVM reads and writes
     * this class's own id field.
     */
    @Override
    public String getId() {
        return id;
    }

    public String getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public boolean isHot() {
        return hot;
    }

    public void setAssCount(String assCount) {
        this.assCount = assCount;
        notifyPropertyChanged(33);
    }

    public void setData(AssTopicRec data) {
        this.data = data;
    }

    public void setHot(boolean hot) {
        this.hot = hot;
        notifyPropertyChanged(203);
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public void setTopicId(String topicId) {
        this.topicId = topicId;
    }

    public void setTopicName(String topicName) {
        this.topicName = topicName;
        notifyPropertyChanged(558);
    }

    /**
     * With no record set, the tap does nothing. The record is stored under the key BUNDLE, and the
     * receiving activity has to read it under that same key.
     */
    public void goTopic(View v){
        Context context = ViewUtils.getActivity(v);
        if (data==null)
            return;

        Intent intent = new Intent(context, AssTopicContentAct.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("BUNDLE", data);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }
}
