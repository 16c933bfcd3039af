package org.calverex.fireflyenlightenment.module.exam;

import org.calverex.fireflyenlightenment.module.exam.ui.activity.*;
import org.junit.Test;

public class ExamScratchTest extends ExamTestBase {
    @Test
    public void scratch() {
        loginAsLearner();
        DraleLorPaperAct paper = launch(DraleLorPaperAct.class, "id=ms1");
        androidx.recyclerview.widget.RecyclerView rv = (androidx.recyclerview.widget.RecyclerView) ((android.view.ViewGroup) paper.findViewById(org.calverex.fireflyenlightenment.R.id.question).getParent()).getChildAt(0);
        System.out.println("SCR items=" + paper.viewModel.filterModel.items.size() + " rv children=" + rv.getChildCount() + " h=" + rv.getHeight() + " adapter=" + rv.getAdapter() + " lm=" + rv.getLayoutManager());
        if (rv.getChildCount() > 0) System.out.println("SCR child0=" + rv.getChildAt(0) + " " + rv.getChildAt(0).getHeight());
        closeScreens();
        DraleLorStepAct2 step;
        DraleLorExplainsAct rules = launch(DraleLorExplainsAct.class, "id=m1", "TYPE=2");
        clickText("Start exam");
        step = follow(rules, DraleLorStepAct2.class);
        launch(DraleLorQuestionAct2.class, "id=" + step.examId, "TYPE=W", "title=Writing", "QUESTIONNUM:int=1", "MODE:boolean=false");
        closeScreens();
        DraleLorAct home = launch(DraleLorAct.class, "TYPE=2");
        System.out.println("SCR popup=" + home.viewModel.interruptPopup + " rec=" + home.viewModel.interruptRec + " ready=" + home.viewModel.interruptReady + " texts=" + texts());
        if (home.viewModel.interruptRec != null) System.out.println("SCR rec " + home.viewModel.interruptRec.getId() + " " + home.viewModel.interruptRec.getPageNo() + " " + home.viewModel.interruptRec.getGroupType() + " step=" + step.examId);
        if (home.viewModel.interruptPopup != null) System.out.println("SCR showing=" + home.viewModel.interruptPopup.isShowing());
    }
}
