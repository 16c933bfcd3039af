/*
 * Represents one audio entry in a list, carrying display text, practised and collected flags, a
 * path and two tag lists. Equality and hashing use only id, num, title, content, practised and
 * collected, so two entries that differ only in stitle, path or tags compare equal. The title,
 * content, num, practised and collected setters notify bound views; the rest only store.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.Bindable;

import java.util.List;
import java.util.Objects;

import org.calverex.fireflyenlightenment.BR;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;

public class WalkmanListItemVM extends BaseVM {

    @Bindable
    private boolean practised; //是否已经听过
    @Bindable
    private boolean collected; //是否收藏过

    private String id;

    @Bindable
    private String title;

    @Bindable
    private String content;

    private String stitle;

    private String path;

    @Bindable
    private String num;

    private List<TagLabelBean> leftTags;

    private List<TagLabelBean> rightTags;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because of the getClass check, a subclass instance never equals a WalkmanListItemVM,
        // even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        WalkmanListItemVM that = (WalkmanListItemVM) o;
        return practised == that.practised &&
                collected == that.collected &&
                Objects.equals(id, that.id) &&
                Objects.equals(num, that.num) &&
                Objects.equals(title, that.title) &&
                Objects.equals(content, that.content);
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields equals compares, so equal entries always have equal hashes.
        // Changing one list of fields means changing the other.
        return Objects.hash(id, num, title, content, practised, collected);
    }

    /**
     * Overrides BaseVM's id accessors so the id lives in this class's own field.
     */
    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getStitle() {
        return stitle;
    }

    public void setStitle(String stitle) {
        this.stitle = stitle;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
        notifyPropertyChanged(293);
    }

    public List<TagLabelBean> getLeftTags() {
        return leftTags;
    }

    public void setLeftTags(List<TagLabelBean> leftTags) {
        this.leftTags = leftTags;
    }

    public List<TagLabelBean> getRightTags() {
        return rightTags;
    }

    public void setRightTags(List<TagLabelBean> rightTags) {
        this.rightTags = rightTags;
    }

    public boolean isPractised() {
        return practised;
    }

    /**
     * Notifying here lets a row's marks change in place. Because equals and hashCode read this
     * flag, changing it also changes the entry's hash, so an entry should not be mutated while it
     * sits in a hash-based collection.
     */
    public void setPractised(boolean practised) {
        this.practised = practised;
        notifyPropertyChanged(321);
    }

    public boolean isCollected() {
        return collected;
    }

    public void setCollected(boolean collected) {
        this.collected = collected;
        notifyPropertyChanged(81);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }
}
