/*
 * Turns the training camps recommended in the hosting AIStudyPlanAct's AiPlanRec into
 * PTETrainItemVM entries for the list, once, from the constructor. Each camp's flag strings map to
 * a badge icon, a VIP flag and a status text. The no-data view is shown when data exists but
 * yields no items.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragAiTrainBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIStudyPlanAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTETrainModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;

public class AiTrainFragCtrl {

    public PTETrainModel viewModel;
    private FragAiTrainBinding binding;


    private Context mContext;
    public AiTrainFragCtrl(FragAiTrainBinding binding){
        this.binding = binding;
        viewModel = new PTETrainModel();

        mContext = Util.getActivity(binding.getRoot());
        convertViewModel();
    }


    private void convertViewModel(){
        // The cast requires the binding's activity to be an AIStudyPlanAct that already holds its
        // plan data.
        AiPlanRec planRec = ((AIStudyPlanAct)mContext).getData();
        if(planRec != null){
            List<TrainCampRec> list = planRec.getRecommendList();
            for(TrainCampRec rec:list){
                PTETrainItemVM item = new PTETrainItemVM();
                item.setId(rec.getId());
                item.setTitle(rec.getTitle());
                item.setDrawableBg(rec.getImgUrl());
                // Only "0" picks the free badge; any other value, including null, picks the VIP
                // badge. needVip is true only for "1", so a value such as "2" shows the VIP badge
                // with needVip false.
                item.setTipsDrawable("0".equals(rec.getIsNeedVip())?
                        ContextCompat.getDrawable(Util.getActivity(binding.getRoot()), R.drawable.icon_train_camp_free) :
                        ContextCompat.getDrawable(Util.getActivity(binding.getRoot()), R.drawable.icon_train_camp_vip));
                item.setNeedVip("1".equals(rec.getIsNeedVip()));
                item.setContent(rec.getContent());
                item.setJoinNum(rec.getJoinNum());
                item.setJoined("1".equals(rec.getIsJoin()));
                item.setFinished("1".equals(rec.getIsFinish()));
                // Status text precedence is finished, then joined, then not joined; a camp flagged
                // both finished and joined shows the finished text.
                item.setTips(item.isFinished()?mContext.getString(R.string.have_done): item.isJoined() ? mContext.getString(R.string.signed_up) : mContext.getString(R.string.not_join));
                viewModel.items.add(item);
            }
            // This check runs only when planRec is non-null, so a null plan leaves noData in its
            // layout default.
            if(viewModel.items.size()<=0){
                binding.noData.setVisibility(View.VISIBLE);
            }
        }
    }

}
