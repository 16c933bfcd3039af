/*
 * Groups a plan reply: three lists of AiSuggestRec advice, one AiUserReport, a list of
 * TrainCampRec recommendations and an int flag; every accessor reads or replaces one field with no
 * copying or checks.
 */
package org.calverex.fireflyenlightenment.module.mine.viewModel.receive;

import java.util.List;

import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TrainCampRec;

public class AiPlanRec {
    /**
     * Lists are kept by reference and start as null, so callers must handle a missing list before
     * iterating.
     */
    private List<AiSuggestRec> totalAdvise;
    private List<AiSuggestRec> skillsAdvise;
    private AiUserReport pteUserReport;
    private List<AiSuggestRec> subAdvise;
    private List<TrainCampRec> recommendList;
    /**
     * An int rather than a boolean; it is 0 until set, and this class gives no meaning to any
     * value.
     */
    private int isUpdate;

    public List<AiSuggestRec> getTotalAdvise() {
        return totalAdvise;
    }

    public List<AiSuggestRec> getSkillsAdvise() {
        return skillsAdvise;
    }

    public AiUserReport getPteUserReport() {
        return pteUserReport;
    }

    public List<AiSuggestRec> getSubAdvise() {
        return subAdvise;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public List<TrainCampRec> getRecommendList() {
        return recommendList;
    }

    public void setTotalAdvise(List<AiSuggestRec> totalAdvise) {
        this.totalAdvise = totalAdvise;
    }

    public void setSkillsAdvise(List<AiSuggestRec> skillsAdvise) {
        this.skillsAdvise = skillsAdvise;
    }

    public void setPteUserReport(AiUserReport pteUserReport) {
        this.pteUserReport = pteUserReport;
    }

    public void setSubAdvise(List<AiSuggestRec> subAdvise) {
        this.subAdvise = subAdvise;
    }

    public void setIsUpdate(int isUpdate) {
        this.isUpdate = isUpdate;
    }

    public void setRecommendList(List<TrainCampRec> recommendList) {
        this.recommendList = recommendList;
    }
}
