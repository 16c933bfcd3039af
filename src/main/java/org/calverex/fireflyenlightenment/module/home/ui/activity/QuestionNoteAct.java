/*
 * Shows the notes for one question across three tabs. The note id and question type come from the
 * launching Intent. They feed both a QuestionNotePresenter bound to the layout and three
 * QuestionNoteFrag pages at indexes 0 to 2. The tab strip and view pager are kept in step by
 * listeners in both directions. While registered on EventBus (from onStart to onDestroy), a
 * NoteEditedEvent makes the presenter reload the note.
 */
package org.calverex.fireflyenlightenment.module.home.ui.activity;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;

import app.practice.QuestionNotePresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteBinding;
import org.calverex.fireflyenlightenment.module.home.ui.frag.QuestionNoteFrag;
import org.calverex.fireflyenlightenment.module.home.viewModel.NoteEditedEvent;

public class QuestionNoteAct extends BaseActivity {
    public ActQuestionNoteBinding binding;
    public QuestionNotePresenter presenter;
    /**
     * Tab captions come from R.array.tab_question_note and match the fragments list by position.
     */
    public String[] tabTitles;
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public String noteId;
    public String questionType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //软键盘顶起底部输入框
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Read before the presenter and pages are built, since both receive these values; each is
        // null if the Intent lacks that extra.
        noteId = getIntent().getStringExtra("id");
        questionType = getIntent().getStringExtra("QUESTIONTYPE");
        binding = DataBindingUtil.setContentView(this, R.layout.act_question_note);
        presenter = new QuestionNotePresenter(binding, noteId, questionType);
        binding.setQuestion(presenter);
        initTabPager();
    }

    /**
     * Must run after binding is set, because it uses the binding's pager and tab strip.
     */
    public final void initTabPager() {
        tabTitles = getResources().getStringArray(R.array.tab_question_note);
        fragments.add(QuestionNoteFrag.newInstance(0, noteId, questionType));
        fragments.add(QuestionNoteFrag.newInstance(1, noteId, questionType));
        fragments.add(QuestionNoteFrag.newInstance(2, noteId, questionType));
        binding.viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, tabTitles));
        // A limit equal to the page count keeps all three pages alive, so switching tabs does not
        // rebuild them.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabs.setViewPager(binding.viewPager);
        // Tapping a tab moves the pager, and swiping fires onPageSelected below to move the tab
        // indicator, so both stay on the same index.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int position) {
            }

            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }
        });
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                binding.slidingTabs.setCurrentTab(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        binding.viewPager.setCurrentItem(0);
    }

    @Override
    public void onDestroy() {
        // Paired with the guarded register in onStart, as EventBus throws on a second registration
        // of the same subscriber.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * Delivered on the main thread. The null check covers an event arriving before onCreate has
     * assigned the presenter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(NoteEditedEvent event) {
        if (presenter != null) {
            presenter.loadNote();
        }
    }
}
