package org.calverex.fireflyenlightenment.module.home.viewModel;

/**
 * A label shown in a question's tag row or a fill-in answer chip. type picks the label's colour
 * and background (0 number, 1 prediction/new, 2 added/highest, 3 update/recycled, ...; -1 an
 * answer chip); id is the answer id for chips and empty for plain labels.
 */
public class TagBean {
    private String id;
    private String labelName;
    private int type;

    public TagBean(String id, String labelName, int type) {
        this.id = id;
        this.labelName = labelName;
        this.type = type;
    }

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public int getType() {
        return type;
    }
}
