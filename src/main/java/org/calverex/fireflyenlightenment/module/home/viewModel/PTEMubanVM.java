/*
 * Observable pair of a title string and a content string for data binding. Each setter stores the
 * value and then notifies: setContent with the generated BR.content id, setQstitle with a literal
 * integer id.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import org.calverex.fireflyenlightenment.BR;

public class PTEMubanVM extends BaseObservable {
   @Bindable
   private String content;
   @Bindable
   private String qstitle;

    public String getContent() {
        return content;
    }

    public String getQstitle() {
        return qstitle;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public void setQstitle(String qstitle) {
        this.qstitle = qstitle;
        notifyPropertyChanged(337);
    }
}
