/*
 * Controller for the video screen, holding the player state that the activity's lifecycle methods
 * rely on. The constructor sets up the player, then the tabs. Pages start playback through
 * playItem, which clears the playing flag of the previous item and starts the new one. The
 * playerStarted and paused flags decide whether rotation is passed on and whether the player is
 * released. The activity therefore needs to forward onPause, onResume, onConfigurationChanged,
 * onBackPressed and onDestroy here.
 */
package ui;

import android.app.Activity;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActPteEduVideoPlayBinding;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseIntroFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.TeacherIntroFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEEduVideoFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationLabItemVM;

import app.util.ViewUtils;

/**
 * Video screen of the lab and course videos: the player on top and tabs below, the video list
 * first. The list posts the chosen video, and the screen plays it through playItem. Mode 1 (opened
 * from a course) adds the course introduction tab.
 */
public class VideoPlayViewModel {
    public ActPteEduVideoPlayBinding binding;
    public Activity activity;
    public int mode;
    public String id;
    public String pid;
    public String videoName;
    /**
     * The last item passed to playItem, kept so that its playing flag can be cleared when another
     * item starts.
     */
    public EducationLabItemVM currentItem;
    public OrientationUtils orientationUtils;
    /**
     * Set by the first successful playItem. Until then, rotation is ignored and onDestroy does not
     * release the player.
     */
    public boolean playerStarted = false;
    /**
     * True between onPause and onResume, so rotation is not applied to a paused player.
     */
    public boolean paused = false;
    /**
     * Kept in the same order as the tab titles built in initTabs, with the video list always at
     * index 0.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();

    public VideoPlayViewModel(ActPteEduVideoPlayBinding binding, int mode, String id, String pid, String videoName) {
        this.binding = binding;
        this.mode = mode;
        this.id = id;
        this.pid = pid;
        this.videoName = videoName;
        activity = ViewUtils.getActivity(binding.getRoot());
        initPlayer();
        initTabs();
    }

    public final void initTabs() {
        ArrayList<String> titles = new ArrayList<>();
        fragments.add(PTEEduVideoFrag.newInstance(mode, id, pid, videoName));
        titles.add("视频");
        // Mode 1 gives three tabs (video, introduction, lecturer); any other mode gives two.
        if (mode == 1) {
            fragments.add(CourseIntroFrag.newInstance());
            titles.add("简介");
        }
        fragments.add(TeacherIntroFrag.newInstance());
        titles.add("讲师");

        // The activity is cast to FragmentActivity, so the screen must be hosted by one, or this
        // throws ClassCastException.
        CommonPagerAdapter apter = new CommonPagerAdapter(((FragmentActivity) activity).getSupportFragmentManager(),
                fragments, titles.toArray(new String[0]));
        binding.viewPager.setAdapter(apter);
        // Every page stays alive, so each one receives the posted video.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.slidingTabLayout.setViewPager(binding.viewPager);
        // Tab taps move the pager to the same index.
        binding.slidingTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabReselect(int i) {

            }

            @Override
            public void onTabSelect(int i) {
                binding.viewPager.setCurrentItem(i);
            }
        });
        // Page swipes move the tab strip, so the two stay on the same index.
        binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.slidingTabLayout.setCurrentTab(position);
            }
        });
    }

    public final void initPlayer() {
        binding.player.getTitleTextView().setVisibility(View.GONE);
        binding.player.getBackButton().setVisibility(View.GONE);
        orientationUtils = new OrientationUtils(activity, binding.player);
        // Sensor-driven rotation is switched off, so the screen turns only through the fullscreen
        // and back buttons below.
        orientationUtils.setEnable(false);
        binding.player.setIsTouchWiget(true);
        binding.player.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Rotates the screen first, then opens the player in a full-screen window.
                orientationUtils.resolveByClick();
                binding.player.startWindowFullscreen(activity, false, false);
            }
        });
        binding.player.getBackButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reverse of the fullscreen path: return to portrait, then close the
                // full-screen window.
                orientationUtils.backToProtVideo();
                GSYVideoManager.backFromWindowFull(activity);
            }
        });
    }

    /**
     * Plays the chosen video. An item without a video URL is ignored.
     */
    public void playItem(EducationLabItemVM item) {
        // Returns before any state changes, so the item already playing keeps its flag and keeps
        // playing.
        if (item == null || TextUtils.isEmpty(item.getVideoUrl())) {
            return;
        }
        // Choosing the item that is already current skips the reset and plays it again from setUp.
        if (currentItem != null && currentItem != item) {
            currentItem.setPlaying(false);
        }
        currentItem = item;
        item.setPlaying(true);
        binding.player.setUp(item.getVideoUrl(), true, item.getTitle());
        binding.player.startPlayLogic();
        playerStarted = true;
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onBackPressed() {
        // Returns to portrait, then clears the player callback so that no more callbacks reach
        // this screen once it closes.
        orientationUtils.backToProtVideo();
        binding.player.setVideoAllCallBack(null);
    }

    public void onConfigurationChanged(Configuration newConfig) {
        // For example, rotating before any item has been chosen, or while paused, does nothing
        // here.
        if (playerStarted && !paused) {
            binding.player.onConfigurationChanged(activity, newConfig, orientationUtils, true, true);
        }
    }

    public void onPause() {
        // getCurrentPlayer targets whichever player is showing, inline or full screen.
        binding.player.getCurrentPlayer().onVideoPause();
        paused = true;
    }

    public void onResume() {
        binding.player.getCurrentPlayer().onVideoResume(false);
        paused = false;
    }

    public void onDestroy() {
        // Only a player that has been set up is released. The orientation listener is released in
        // every case, since initPlayer always creates it.
        if (playerStarted) {
            binding.player.getCurrentPlayer().release();
        }
        orientationUtils.releaseListener();
    }
}
