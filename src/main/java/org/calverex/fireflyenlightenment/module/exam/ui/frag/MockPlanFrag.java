/*
 * Fragment that shows a mock-exam plan: setViewCtrl builds a MockPlanModel from the "TYPE" and
 * "skill" arguments and binds it to the layout as its plan state. The two newInstance factories
 * differ only in the skill flag and in whether a pager is attached. Plan data and hot-course data
 * pushed in through parseData and parseHotClass go to that model. Until setViewCtrl has run, the
 * model is null and both calls are dropped.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.os.Bundle;

import app.mockexam.MockPlanModel;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.AutoHeightViewPager;
import org.calverex.fireflyenlightenment.databinding.FragMockPlanBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.AiPlanRec;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

public class MockPlanFrag extends BaseFragment<FragMockPlanBinding> {


    /**
     * Null until setViewCtrl runs, and both parse methods check for that, so data delivered
     * earlier is lost rather than queued.
     */
    private MockPlanModel viewCtrl;

    /**
     * Null for the no-arg constructor and the single-argument factory; only a non-null pager gets
     * this page's root view in setViewCtrl.
     */
    private AutoHeightViewPager viewPager;


    public MockPlanFrag(AutoHeightViewPager viewPager) {
        this.viewPager = viewPager;
    }

    /**
     * The framework re-creates fragments through a public no-argument constructor, so a restored
     * instance has no pager reference even if the original had one.
     */
    public MockPlanFrag() {
        this(null);
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_plan;
    }

    /**
     * type 考试类型
     */
    public static MockPlanFrag newInstance(String type) {
        // Standalone variant: no pager, and "skill" is true.
        MockPlanFrag mockPlanFrag=new MockPlanFrag(null);
        Bundle args = new Bundle();
        args.putString("TYPE", type);
        args.putBoolean("skill", true);
        mockPlanFrag.setArguments(args);
        return mockPlanFrag;
    }

    /**
     * type 考试类型
     */
    public static MockPlanFrag newInstance(String type, AutoHeightViewPager viewPager) {
        // Pager-hosted variant: "skill" is false, and the pager is given this fragment's view at
        // position 1 once it is bound.
        MockPlanFrag mockPlanFrag=new MockPlanFrag(viewPager);
        Bundle args = new Bundle();
        args.putString("TYPE", type);
        args.putBoolean("skill", false);
        mockPlanFrag.setArguments(args);
        return mockPlanFrag;
    }

    @Override
    public void setViewCtrl() {
        // getArguments() is only non-null when a factory set them, so instances made directly
        // through a constructor would fail here.
        viewCtrl=new MockPlanModel(binding,getArguments().getString("TYPE"),getArguments().getBoolean("skill"));
        binding.setPlanState(viewCtrl);
        if (viewPager != null) {
            // Hands the bound root view to the pager for slot 1, tying this fragment to that
            // position.
            viewPager.setViewForPosition(binding.getRoot(), 1);
        }
    }

    public void parseData(AiPlanRec aiPlanRec) {
       // A null record is ignored, as is any record that arrives before the model exists.
       if (aiPlanRec!=null){

           if (viewCtrl!=null){
               viewCtrl.parseData(aiPlanRec);
           }

       }
    }

    public void parseHotClass(DataRecords<CourseRec> data) {
        // Same guard as parseData: null pages and calls made before setViewCtrl are ignored.
        if (data!=null){

            if (viewCtrl!=null){
                viewCtrl.parseHotClass(data);
            }

        }
    }


}
