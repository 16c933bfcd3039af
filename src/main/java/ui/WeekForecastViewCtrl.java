/*
 * Turns the activity's weekly forecast details into a row of filter items for one of four lists,
 * and tracks which question type and title are selected. The constructor finds the hosting
 * PTEWeekForecastAct from the binding's root view and builds the items when that activity already
 * holds details. The first item starts as the selection, and each click moves the selection and
 * asks the activity to load that question.
 */
package ui;

import android.content.Context;

import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragWeekForecastBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterWeekForecastHeadModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.FilterHeadRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.WeekForecastDetailsRec;

public class WeekForecastViewCtrl {
    private FragWeekForecastBinding binding;

    private WeekForecastDetailsRec rec;

    public FilterWeekForecastHeadModel model;

    public int type;

    /**
     * These defaults stay until a load with at least one item or a click replaces them.
     */
    public String qType = "SRA";

    public String qTitle = "RA";

    private List<FilterHeadRec> list;

    private Context mContext;
    
    public WeekForecastViewCtrl(FragWeekForecastBinding binding, int type) {
        this.binding = binding;
        this.type = type;

        mContext = Util.getActivity(binding.getRoot());

        model = new FilterWeekForecastHeadModel();

        // The constructor and the click handler both cast the context to this activity. When it
        // holds no details yet, the model stays empty.
        if (((PTEWeekForecastAct) mContext).forecastDetails != null) {
            loadData(((PTEWeekForecastAct) mContext).forecastDetails);
        }
    }

    private void loadData(WeekForecastDetailsRec rec) {


        this.rec = rec;
        // Clearing first makes a repeated load replace the items rather than append to them.
        model.items.clear();
        // Type 0, 1, 2 and 3 pick the S, W, R and L lists; any other type keeps the list from the
        // previous load.
        if(type == 0){
            list = rec.getS();
        }else if(type == 1){
            list = rec.getW();
        }else if(type == 2){
            list = rec.getR();
        }else if(type == 3){
            list = rec.getL();
        }
        int i = 0;
        for (FilterHeadRec filterHeadRec : list) {
            FilterHeadItemVM vm = new FilterHeadItemVM();
            vm.setChecked(i == 0);
            vm.setShortQuestionTitle(filterHeadRec.getQuestionShortTitle());
            // For example, short title "RA" with count 5 gives the label "RA\n(5)".
            vm.setLabel(filterHeadRec.getQuestionShortTitle() + "\n" + "(" + filterHeadRec.getQcount() + ")");
            vm.setQuestionTitle(filterHeadRec.getQuestionTitle());
            vm.setQuestionType(filterHeadRec.getQuestionType());
            model.items.add(vm);
            i++;
        }

        model.setItemClick(new FilterWeekForecastHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String qt, String qi, int position) {
                // The activity gets the title before the type, the reverse of this callback's
                // order.
                model.changeState(position);
                qType = qt;
                qTitle = qi;
                ((PTEWeekForecastAct) mContext).loadData(qi, qt, type);
            }
        });

        // The first item is checked by default, so its type and title become the current
        // selection. With an empty list the current values are kept.
        if (!model.items.isEmpty()) {
            qType = model.items.get(0).getQuestionType();
            qTitle = model.items.get(0).getShortQuestionTitle();
        }

    }


}
