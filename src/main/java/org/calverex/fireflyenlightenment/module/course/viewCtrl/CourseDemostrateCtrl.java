/*
 * Shows a recycler list of demonstration videos in which a single player, managed by
 * GSYVideoHelper, plays inside whichever row the adapter asks for. The constructor converts the
 * given record's sub list into item view models. It then builds the player, its orientation helper
 * and a configured option builder, and hands the helper and builder to the adapter. Player
 * callbacks show the speed control in fullscreen and restore the thumbnail when playback ends.
 * They also drop the player once its row has scrolled out of view. The host calls onPause and
 * onDestory at the matching lifecycle points to pause and release playback.
 */
package org.calverex.fireflyenlightenment.module.course.viewCtrl;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoHelper;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.player.FireflyVideoPlayer;
import org.calverex.fireflyenlightenment.databinding.FragCourseDemostrateBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseDemostrateModel;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.module.experience.adapter.CourseDemostrateVideoListAdapter;

public class CourseDemostrateCtrl extends BaseViewCtrl {

    /**
     * Visible range of the list, refreshed only in onQuitSmallWidget.
     */
    int lastVisibleItem;
    int firstVisibleItem;
    CourseDemostrateVideoListAdapter adapter;
    LinearLayoutManager linearLayoutManager;
    GSYVideoHelper smallVideoHelper;
    GSYVideoHelper.GSYVideoHelperBuilder gsySmallVideoHelperBuilder;
    FireflyVideoPlayer fireflyVideoPlayer;
    /**
     * Drawable built from the constructor's resId and given to every item row.
     */
    Drawable secondBg;

    public CourseDemostrateModel viewModel;
    private FragCourseDemostrateBinding binding;
    private Activity context;
    private boolean isPlay;
    private boolean isPause;
    private OrientationUtils orientationUtils;
    private CoursePicesRec cpr;

    public CourseDemostrateCtrl(FragCourseDemostrateBinding binding, CoursePicesRec cpr, int resId) {
        this.binding = binding;
        this.cpr = cpr;
        this.context = Util.getActivity(binding.getRoot());
        // secondBg is loaded before initListVideoItems because convertViewModel stores it in each
        // item.
        secondBg = ContextCompat.getDrawable(context, resId);
        viewModel = new CourseDemostrateModel();
        // With no item animator, rows redraw without change animations when notifyDataSetChanged
        // runs.
        binding.recycler.setItemAnimator(null);
        initListVideoItems();
    }


    private void initListVideoItems() {
        // Items are filled before the adapter is created so it starts with the full list; a null
        // cpr leaves the list empty and skips the empty-state view.
        if (cpr != null)
            convertViewModel(cpr.getSubList());
        //init the fireflyVideoPlayer to attach the recycleview orientationUtils
        fireflyVideoPlayer = new FireflyVideoPlayer(context);
        orientationUtils = new OrientationUtils(context, fireflyVideoPlayer);
        // Orientation following is off from the start and is switched off again in onPrepared.
        orientationUtils.setEnable(false);

        // Casts the layout manager already set on the recycler, so it must be a
        // LinearLayoutManager; it is used later to find the visible positions.
        linearLayoutManager = (LinearLayoutManager) binding.recycler.getLayoutManager();
        adapter = new CourseDemostrateVideoListAdapter(context, viewModel.items);
        adapter.setItemBinding(viewModel.itemBinding);
        adapter.setItems(viewModel.items);
        binding.recycler.setAdapter(adapter);
        smallVideoHelper = new GSYVideoHelper(context, fireflyVideoPlayer);
        gsySmallVideoHelperBuilder = new GSYVideoHelper.GSYVideoHelperBuilder();
        //config the builder
        gsySmallVideoHelperBuilder
                .setHideActionBar(true)
                .setHideStatusBar(true)
                .setNeedLockFull(true)
                .setCacheWithPlay(true)
                .setAutoFullWithSize(true)
                .setShowFullAnimation(true)
                .setLockLand(true)
                .setVideoAllCallBack(new GSYSampleCallBack() {
                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                        // Disabled again each time a video is ready, so starting playback does not
                        // turn orientation following on.
                        orientationUtils.setEnable(false);
                        isPlay = true;
                    }

                    @Override
                    public void onQuitFullscreen(String url, Object... objects) {
                        super.onQuitFullscreen(url, objects);
                        if (orientationUtils != null) {
                            // Leaving fullscreen returns the screen to portrait and hides the
                            // speed control that onEnterFullscreen showed.
                            orientationUtils.backToProtVideo();
                            fireflyVideoPlayer.dismissSpeed();
                        }
                    }

                    @Override
                    public void onComplete(String url, Object... objects) {
                        super.onComplete(url, objects);
                        // After playback finishes, the cover image is shown again over the player.
                        View imageView = fireflyVideoPlayer.getThumbImageView();
                        if (imageView != null)
                            imageView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onQuitSmallWidget(String url, Object... objects) {
                        super.onQuitSmallWidget(url, objects);
                        // Acts only when the helper has a playing row and its tag is the one this
                        // list's view holder uses.
                        if (smallVideoHelper.getPlayPosition() >= 0
                                && smallVideoHelper.getPlayTAG().equals("CourseDemostrateItemViewHolder")) {
                            //当前播放的位置
                            int position = smallVideoHelper.getPlayPosition();
                            // The visible range is read fresh, since the list may have scrolled
                            // while the small window was open.
                            firstVisibleItem = linearLayoutManager.findFirstVisibleItemPosition();
                            lastVisibleItem = linearLayoutManager.findLastVisibleItemPosition();
                            //不可视的是时候
                            if (position < firstVisibleItem || position > lastVisibleItem) {
                                // If row 7 was playing while rows 0 to 4 are on screen, the player
                                // is released and the whole list rebinds, so no row keeps the
                                // dropped player.
                                smallVideoHelper.releaseVideoPlayer();
                                adapter.notifyDataSetChanged();
                            }
                        }
                    }

                    @Override
                    public void onEnterFullscreen(String url, Object... objects) {
                        super.onEnterFullscreen(url, objects);
                        //播放显示倍数
                        fireflyVideoPlayer.showSpeed();
                    }

                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                        super.onAutoComplete(url, objects);
                        // When a video plays to its end, the player controls are reset to their
                        // normal state.
                        fireflyVideoPlayer.changeUiToNormal();
                    }
                });
        smallVideoHelper.setGsyVideoOptionBuilder(gsySmallVideoHelperBuilder);
        //hand the video helper to the adapter
        adapter.bindPlayer(smallVideoHelper, gsySmallVideoHelperBuilder);
    }


    private void convertViewModel(List<VideoClassRec> subList) {
        if (subList != null && subList.size() > 0) {
            // index counts from 1 in list order, so three videos get indexes 1, 2 and 3.
            int index = 1;
            for (VideoClassRec vbr : subList) {
                CourseDemostrateItemVM vm = new CourseDemostrateItemVM();
                vm.setId(vbr.getId());
                vm.setIndex(index);
                vm.setSecondDrawableRes(secondBg);
                vm.setSeeCount(String.valueOf(vbr.getSeeCount()));
                vm.setTitle(vbr.getTitle());
                vm.setImgUrl(vbr.getImgUrl());
                vm.setContent(vbr.getContent());
                vm.setVideoUrl(vbr.getVideoUrl());
                viewModel.items.add(vm);
                index++;
            }

        } else {
            // A null or empty sub list shows the empty state instead of rows.
            binding.llStateful.showEmpty();
        }
    }

    private static long lastExitPressedMills;
    private static final long MAX_DOUBLE_EXIT_MILLS = 1500;

    public void onPause() {
        // getCurrentPlayer targets whichever player is active at the time of the pause.
        if (fireflyVideoPlayer != null)
            fireflyVideoPlayer.getCurrentPlayer().onVideoPause();
        isPause = true;
    }

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public void onDestory() {
        //释放所有
        smallVideoHelper.releaseVideoPlayer();
        // The helper's player is released first, then every GSY video, then the orientation
        // listener.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }
}
