/*
 * Pairs a FragWalkMan binding with the rank, tag and question type passed to the constructor;
 * listModel is a public field the constructor leaves unset for callers to fill.
 */
package app.walkman;

import org.calverex.fireflyenlightenment.databinding.FragWalkManBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel;

public class WalkmanItemHolder {

    public FragWalkManBinding binding;
    public WalkmanListModel listModel;

    public int rank;
    public String questionType;
    public String tag;

    public WalkmanItemHolder(FragWalkManBinding binding, int rank,String tag,String questionType) {
        this.binding = binding;
        this.rank = rank;
        this.tag = tag;
        this.questionType = questionType;
    }
}
