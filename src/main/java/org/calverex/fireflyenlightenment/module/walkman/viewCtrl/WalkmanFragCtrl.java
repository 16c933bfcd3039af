/*
 * Holds a binding, a list type, a question type and a title for a walkman fragment. The
 * constructor only stores them and leaves the public viewModel unassigned.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewCtrl;

import org.calverex.fireflyenlightenment.databinding.FragWalkManBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel;

public class WalkmanFragCtrl {
    private FragWalkManBinding binding;
    public WalkmanListModel viewModel;
    private int type;
    private String qType;
    private String qStitle;

    public WalkmanFragCtrl(FragWalkManBinding binding, int type, String qType, String qStitle) {
        this.binding = binding;
        this.type = type;
        this.qType = qType;
        this.qStitle = qStitle;
    }
}
