/*
 * Shows the questions of one practice exercise as swipeable pages. newInstance packs the exercise
 * id, type and question type into the arguments, and onCreate reads them back. setViewCtrl then
 * builds one MockExamPagerFrag2 page for each of totalIndex pages. Changing pages releases any
 * playing audio and updates a "current/total" label. setTotalIndex must be called before the view
 * is set up, because the page count is read only when the pages are built.
 */
package org.calverex.fireflyenlightenment.module.exam.ui.frag;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyMediaManagerM2;
import org.calverex.fireflyenlightenment.databinding.FragMockExamPaperMainBinding;

public class MockExamPagerMainFrag extends BaseFragment<FragMockExamPaperMainBinding> {

    /**
     * fragment
     */
    private static final String ID = "id";
    /**
     * Argument keys shared by newInstance, which writes them, and onCreate, which reads them;
     * renaming one side alone loses the value.
     */
    private static final String TYPE = "TYPE";
    private static final String QUESTIONTYPE = "QUESTIONTYPE";
    /**
     * viewPager 指示类型
     */
    private int type;
    /**
     * viewPager id
     */
    private String mockId;
    /**
     * 指定练习题型
     */
    private String questionType;
    /**
     * viewPager 适配器
     */
    public MockExamPagerAdapter adapter;
    /**
     * Child fragment manager, so the page fragments belong to this fragment rather than to the
     * activity.
     */
    private FragmentManager fragmentManager;

    /**
     * 总页数
     */
    private int totalIndex;
    /**
     * 当前页数
     */
    private int currIndex;


    public MockExamPagerMainFrag() {
    }

    public int getTotalIndex() {
        return totalIndex;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments() is non-null only when the fragment was created through newInstance.
        this.type = getArguments().getInt(TYPE);
        this.questionType = getArguments().getString(QUESTIONTYPE);
        this.mockId = getArguments().getString(ID);

        fragmentManager = getChildFragmentManager();
        // The adapter is created once per fragment instance, so its page list survives the view
        // being destroyed and recreated.
        adapter = new MockExamPagerAdapter(fragmentManager);
    }

    public void setTotalIndex(int totalIndex) {
        this.totalIndex = totalIndex;
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mock_exam_paper_main;
    }

    @Override
    public void setViewCtrl() {
        initViewPager();
    }

    private void initViewPager() {
        // Pages are added only while the adapter is empty, so a recreated view reuses the existing
        // fragments instead of adding a second set.
        if (adapter.getCount() == 0) {
            for (int i = 0; i < totalIndex; i++) {
                // Page numbers passed to each page are 1-based: with totalIndex 3 the pages get 1,
                // 2 and 3.
                MockExamPagerFrag2 mockExamPagerFrag = MockExamPagerFrag2.newInstance((i + 1), mockId, type, questionType);
                adapter.addFragment(mockExamPagerFrag);
            }
        }

        binding.viewpager.setAdapter(adapter);
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //释放音频播放
                FireflyMediaManagerM2.getInstance().mediaPlayerRelease();
                // Positions are 0-based, so position 4 with totalIndex 5 shows "5/5" and, being
                // the last page, hides indexText.
                binding.slideTipsText.setText((position + 1) + "/" + totalIndex);
                if ((position + 1) == totalIndex) {
                    binding.indexText.setVisibility(View.GONE);
                } else {
                    binding.indexText.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The first label is set here because the listener is not called for the page shown when
        // the adapter is first set. indexText is only made visible when there is a second page to
        // swipe to.
        binding.slideTipsText.setText(1 + "/" + totalIndex);
        if (totalIndex > 1) {
            binding.indexText.setVisibility(View.VISIBLE);
        }
    }

    /**
     * @param id    练习id
     * @param type  练习类型
     * @param qType 指定练习题型
     */
    public static MockExamPagerMainFrag newInstance(String id, int type, String qType) {
        MockExamPagerMainFrag fragment = new MockExamPagerMainFrag();
        Bundle args = new Bundle();
        args.putString(ID, id);
        args.putInt(TYPE, type);
        args.putString(QUESTIONTYPE, qType);
        fragment.setArguments(args);
        return fragment;
    }

    public static class MockExamPagerAdapter extends FragmentPagerAdapter {

        public final List<Fragment> fragments = new ArrayList<>();

        public MockExamPagerAdapter(FragmentManager fm) {
            // With this behavior only the visible page reaches the resumed state; neighbouring
            // pages kept by the pager stay started.
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        public void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance; the pager asks for it only when it holds no fragment
            // for that position yet.
            return fragments.get(position);
        }
    }


}
