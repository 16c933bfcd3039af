/*
 * Fills the list for one advice tab from the AiPlanRec held by the hosting AIStudyPlanAct. Type 1
 * selects the overall advice and builds numbered, highlighted headings; any other type selects the
 * per-question-type advice and numbers the advice text itself. The work runs once in the
 * constructor, so the activity must already hold its data. If it returns null, the list stays
 * empty.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.RegularUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragAiSuggestBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIStudyPlanAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestModel;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AiSuggestVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiSuggestRec;

public class AiSuggestFragCtrl {
    private FragAiSuggestBinding binding;
    private int type;
    public AiSuggestVM vm;
    public AiSuggestModel viewModel;
    private Context mContext;

    public AiSuggestFragCtrl(FragAiSuggestBinding binding,int type){
        this.binding = binding;
        this.type = type;
        viewModel = new AiSuggestModel();
        vm = new AiSuggestVM();
        mContext = Util.getActivity(binding.getRoot());
        convertViewModel(type);

    }

    private void convertViewModel(int type){
        // Only type 1 gets the first title and image; every other value gets the second pair.
        vm.setTitle(type==1?"总体建议":"分题型建议");
        vm.setTitleImg(type==1?ContextCompat.getDrawable(mContext, R.drawable.ai_statistics_suggest_01):
                ContextCompat.getDrawable(mContext, R.drawable.ai_statistics_suggest_02));

        AiPlanRec planRec = ((AIStudyPlanAct)mContext).getData();
        if(planRec != null){
            List<AiSuggestRec> list = type==1?planRec.getTotalAdvise():planRec.getSubAdvise();
            int index = 1;
            // Items are added in the order the server sent them, numbered from 1.
            for(AiSuggestRec rec:list){
                AiSuggestItemVM item = new AiSuggestItemVM();
                if(type==1){
                    // The score name and score fill the string resource, RegularUtil recolors the
                    // numbers with size 16, and only then is the index prepended, so the leading
                    // index is not part of that recoloring; the first record starts with "1".
                    SpannableStringBuilder text = new SpannableStringBuilder(String.format(mContext.getString(R.string.ai_suggest_total_sub_t),rec.getScoreName(),rec.getScore()));
                    SpannableStringBuilder colored = RegularUtil.changGangNumberColor(text, Color.parseColor("#C55A25"),16);
                    item.setSubTitle(colored.insert(0,index+""));
                    item.setAdvise(rec.getAdviseCn());
                    item.setShowTitle(true);
                }else if(type==2){
                    item.setShowTitle(false);
                    item.setSubTitle(new SpannableStringBuilder(""));
                    // For type 2 the number goes into the advice text, so the second record reads
                    // "2." followed by its advice; a type other than 1 or 2 sets only the score
                    // type.
                    item.setAdvise(index+"."+rec.getAdviseCn());
                }

                item.setType(rec.getScoreType());
                viewModel.items.add(item);
                index++;
            }
        }
    }
}
