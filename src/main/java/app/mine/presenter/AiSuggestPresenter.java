/*
 * Builds the list of study advice shown in one tab of the AI study plan screen: overall advice
 * when type is 1, per-question-type advice otherwise. The constructor stores the type and calls
 * loadSuggestions, which sets the header title and image, then reads the plan record from the
 * hosting AIStudyPlanAct and turns each advice record into an item view model.
 */
package app.mine.presenter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAiSuggestBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIStudyPlanAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiSuggestRec;

import java.util.List;

import app.util.StringPatterns;
import app.util.ViewUtils;

public class AiSuggestPresenter {

    public Context context;
    public FragAiSuggestBinding binding;
    public AiSuggestModel model;
    public AiSuggestVM suggestVm;
    // 建议类型  总体  分题型
    public int type;


    public AiSuggestPresenter(FragAiSuggestBinding binding, int type) {
        this.binding = binding;

        this.type = type;
        model = new AiSuggestModel();
        suggestVm = new AiSuggestVM();

        context = ViewUtils.getActivity(binding.getRoot());

        loadSuggestions(type);
    }


    public final void loadSuggestions(int type) {
        suggestVm.setTitle(type == 1 ? "总体建议" : "分题型建议");
        suggestVm.setTitleImg(type == 1 ?
                ContextCompat.getDrawable(context, R.drawable.ai_statistics_suggest_01) :
                ContextCompat.getDrawable(context, R.drawable.ai_statistics_suggest_02));

        // The context must be an AIStudyPlanAct or the cast throws; a null plan leaves the list
        // empty.
        AiPlanRec planRec = ((AIStudyPlanAct) context).getPlanRec();
        if (planRec != null) {
            // Type 1 picks the overall list and any other type the per-type list, which is then
            // iterated without a null check.
            List<AiSuggestRec> suggests = type == 1 ?
                    planRec.getTotalAdvise() : planRec.getSubAdvise();
            int index = 1;
            for (AiSuggestRec suggestRec : suggests) {
                AiSuggestItemVM itemVM = new AiSuggestItemVM();
                if (type == 1) {
                    String subTitleTemp = String.format(context.getString(R.string.ai_suggest_total_sub_t),
                            suggestRec.getScoreName(), suggestRec.getScore());
                    SpannableStringBuilder sb = new SpannableStringBuilder(subTitleTemp);
                    // The formatted line is styled by spannableSizeT with this color at size 16,
                    // then the running number goes in front, so index 2 gives "2" followed by the
                    // styled text.
                    sb = StringPatterns.spannableSizeT(sb, Color.parseColor("#C55A25"), 16);
                    sb.insert(0, "" + index);
                    itemVM.setSubTitle(sb);
                    itemVM.setAdvise(suggestRec.getAdviseCn());
                    itemVM.setShowTitle(true);
                } else if (type == 2) {
                    itemVM.setShowTitle(false);
                    itemVM.setSubTitle(new SpannableStringBuilder(""));
                    // Per-type advice carries its number inside the text, for example "3."
                    // followed by the advice of the third record.
                    itemVM.setAdvise(index + "." + suggestRec.getAdviseCn());
                }
                // Numbering starts at 1 and rises by one for each record, for both types.
                index++;
                itemVM.setType(suggestRec.getScoreType());
                model.items.add(itemVM);
            }
        }
    }


}
