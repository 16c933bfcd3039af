/*
 * Turns the question list of one tier into item view models for a stage fragment, then switches
 * the fragment's stateful layout between content and empty. The constructor does all of it: each
 * question becomes one item that carries the shared header as its id, its titles, its score type
 * and a color from the secondary palette, and the size of the items list decides which state is
 * shown.
 */
package app.mine.presenter;

import android.content.Context;
import android.graphics.Color;

import java.util.ArrayList;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragAiScanStageBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiScanStageModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.QuestionThingRec;

import app.ui.base.AppConstants2;
import app.ui.base.BasePresenter;
import app.util.ViewUtils;

public class AiScanStagePresenter extends BasePresenter {

    private FragAiScanStageBinding binding;
    private Context context;
    public AiScanStageModel model;

    public AiScanStagePresenter(FragAiScanStageBinding binding, String header,ArrayList<QuestionThingRec> questions) {
        this.binding=binding;
        this.context = ViewUtils.getActivity(binding.getRoot());
        model=new AiScanStageModel();
        if(questions!=null&&questions.size()>0){
            int colorIndex=0;
                for (QuestionThingRec question:questions){
                    AiScanStageItemVM itemVM=new AiScanStageItemVM();
                    // Every item gets the same header as its id, so within one stage the ids do
                    // not tell items apart.
                    itemVM.setId(header);
                    itemVM.setQtitle(question.getQuestionTitle());
                    itemVM.setQtype(question.getQuestionShortTitle());
                    itemVM.setQstitle(question.getQuestionShortTitle());
                    itemVM.setScoreType(question.getScoreType());
                    // Colors cycle through the palette by index modulo its length; with a palette
                    // of 4 entries, the fifth question (index 4) takes the first color again.
                    itemVM.setColorRes(Color.parseColor(AppConstants2.HEX_COLORS_SECONDARY[colorIndex%AppConstants2.HEX_COLORS_SECONDARY.length]));
                    model.items.add(itemVM);
                    colorIndex++;

                }
            }
        // A null or empty list leaves items empty, so it ends in the empty state with the hint to
        // check another tier.
        if(model.items.size()>0)
                binding.statefulLayout.showContent();
            else
                binding.statefulLayout.showEmpty("暂无数据，请查看其他梯队", R.drawable.load_empty_record_score);

    }
}
