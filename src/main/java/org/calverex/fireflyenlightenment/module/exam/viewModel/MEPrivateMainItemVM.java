/*
 * Builds one top-level group of the private mock-exam screen from a received list of question
 * types. Each received record becomes an MEPrivateItemVM, whose flags, counts and default
 * selection come from the record's three counts. The rows go into a nested MEPrivateModel, whose
 * adapter later checks a radio button and fills the row's count text.
 */
package org.calverex.fireflyenlightenment.module.exam.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.util.List;

import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;

public class MEPrivateMainItemVM extends BaseObservable {
    @Bindable
    private String txtType;
    @Bindable
    private String iconUrl;
    /**
     * Each group owns its own row list and adapter, so selections made in one group never touch
     * another.
     */
    public MEPrivateModel viewModel = new MEPrivateModel();

    public String getTxtType() {
        return txtType;
    }

    public void setTxtType(String txtType) {
        this.txtType = txtType;
        notifyPropertyChanged(568);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        notifyPropertyChanged(206);
    }

    public MEPrivateModel getViewModel() {
        return viewModel;
    }

    /**
     * A null list throws NullPointerException in the loop; an empty list leaves the group with no
     * rows.
     */
    public MEPrivateMainItemVM(List<MockQuestionTypeRec> questionTypeList) {
        for (MockQuestionTypeRec rec : questionTypeList) {
            MEPrivateItemVM vm = new MEPrivateItemVM();
            vm.setId(rec.getId());
            vm.setQuestionShortType(rec.getQuestionShortTitle());
            vm.setQuestionType(rec.getQuestionType());
            // The default pool favours real, then prediction, then 0. For example, jjQCount 0 and
            // predictionCount 5 give selectType 2; all counts 0 give 0.
            if (rec.getJjQCount() > 0) {
                vm.setSelectType(1);
            } else if (rec.getPredictionCount() > 0) {
                vm.setSelectType(2);
            } else {
                vm.setSelectType(0);
            }

            // Each flag is true only when its pool has questions, so the adapter never checks a
            // button for an empty pool.
            vm.setPrediction(rec.getPredictionCount() > 0 ? true : false);
            vm.setPredictionCount(rec.getPredictionCount());
            vm.setReal(rec.getJjQCount() > 0 ? true : false);
            vm.setRealCount(rec.getJjQCount());
            vm.setExt(rec.getFjjQCount() > 0 ? true : false);
            vm.setNotRealCount(rec.getFjjQCount());

            viewModel.items.add(vm);
        }
    }
}
