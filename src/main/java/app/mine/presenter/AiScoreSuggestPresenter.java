/*
 * Builds the score advice list for one fragment from the plan record held by its host
 * AISuggestPlanAct, taking total advice or skill advice according to gradeType. All work happens
 * once, in the constructor: items are added to model.items, a requested score type picks the item
 * to scroll to, and the host header is collapsed after a delay. The page ends in its content state
 * when at least one item was built, and in its empty state otherwise.
 */
package app.mine.presenter;

import android.content.Context;
import android.graphics.Color;

import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.RecyclerViewScrollUtils;
import org.calverex.fireflyenlightenment.databinding.FragAiScoreSuggestBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AISuggestPlanAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScoreSuggestModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiSuggestRec;

import app.util.ViewUtils;

public class AiScoreSuggestPresenter {

    private FragAiScoreSuggestBinding binding;
    private Context context;
    public AiScoreSuggestModel model;
    /**
     * Index of the first skill advice item whose score type equals the requested type; it stays 0
     * when nothing matches, so the scroll then goes to the first item.
     */
    private int targetPosition = 0;

    public AiScoreSuggestPresenter(FragAiScoreSuggestBinding binding, int gradeType, int type) {
        this.binding = binding;
        this.model = new AiScoreSuggestModel();
        this.context = ViewUtils.getActivity(binding.getRoot());
        loadSuggestions(gradeType, type);
    }

    private void loadSuggestions(int gradeType, int type) {
        // The empty state is shown first, so the early return for a missing host or plan record
        // leaves the page empty.
        binding.statefulLayout.showEmpty();
        AiPlanRec rec = null;
        if (context instanceof AISuggestPlanAct) {
            AISuggestPlanAct act = (AISuggestPlanAct) context;
            rec = act.getPlanRec();
        }
        if (rec == null) return;
        // gradeType 0 takes total advice and 1 takes skill advice; any other value gives null, and
        // so no items.
        List<AiSuggestRec> lst = gradeType == 0 ? rec.getTotalAdvise() : (gradeType == 1 ? rec.getSkillsAdvise() : null);
        if (lst != null && lst.size() > 0) {
            boolean res = false;
            for (int i = 0; i < lst.size(); i++) {
                AiSuggestRec remoteObj = lst.get(i);
                // res lets only the first match count: score types [3, 5, 5] with type 5 give
                // targetPosition 1.
                if (gradeType == 1&&type!=-1&&!res&& type== remoteObj.getScoreType()) {
                    targetPosition = i;
                    res = true;
                }
                AiScoreSuggestItemVM itemVM = new AiScoreSuggestItemVM();
                itemVM.setTitle(remoteObj.getScoreName());
                itemVM.setAdvise(HtmlCompat.fromHtml(remoteObj.getAdviseCn(), 1));
                itemVM.setType(remoteObj.getScoreType());
                itemVM.setDrawableTips(ContextCompat.getDrawable(context, R.drawable.icon_ai_score_robot2));
                itemVM.setTxtColor(Color.parseColor("#1360E4"));
                model.items.add(itemVM);
            }

        }
        // Runs for any requested type, even with no match, and then scrolls to position 0; the
        // cast below requires the host to be an AISuggestPlanAct, and its header collapses 1300 ms
        // after this post.
        if (type!=-1)
            {
                binding.recyclerView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ((AISuggestPlanAct) context).collapseHeader();
                    }
                }, 1300);
                RecyclerViewScrollUtils.scrollToPositionAfterDataLoaded(binding.recyclerView, targetPosition, 800);
            }
        if (model.items.size() == 0)
                binding.statefulLayout.showEmpty("", R.drawable.load_empty_record);
            else
                binding.statefulLayout.showContent();


    }
}
