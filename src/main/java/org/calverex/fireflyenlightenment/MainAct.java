/*
 * Hosts the app's five-tab bottom navigation and runs the startup chain of consent, update and
 * promotion popups. initNavigation builds the bar and selects the saved position, then tabListener
 * adds, shows or hides one cached fragment per tab, looked up by tag. The open*Tab methods and the
 * TabChangeEvent subscriber drive the bar, and some of them switch the course fragment's inner tab
 * after a 500 ms delay. On create, showPrivateRightPopup either runs an update check, when the
 * stored "private_prototype" flag is "1", or shows consent popups that lead into each other;
 * confirming leads to loadActivityPopup and checkNotifyPopup. SpCache holds the consent flag and
 * the last notification-prompt time, while the tab, course position and activity-popup flag
 * survive recreation through the saved-state bundle.
 */
package org.calverex.fireflyenlightenment;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import util.LanguageUtils;
import app.util.LogUtils;
import util.PrefUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.ashokvarma.bottomnavigation.BottomNavigationItem;
import com.ashokvarma.bottomnavigation.ShapeBadgeItem;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;

import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.calverex.fireflyenlightenment.module.home.event.BoostRefreshEvent;
import org.calverex.fireflyenlightenment.module.home.event.HomeRefreshEvent;
import org.calverex.fireflyenlightenment.module.home.event.HomeTabEvent;
import org.calverex.fireflyenlightenment.module.home.event.MessageEvent;
import org.calverex.fireflyenlightenment.module.home.event.TabChangeEvent;

import permissions.dispatcher.PermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.common.LifecycleApplication;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.ActitionFullscreenV2Popup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.NotifyPermissionPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PrivatePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PrivateRightPopup;
import org.calverex.fireflyenlightenment.databinding.ActMainBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssCommunityFrag;
import org.calverex.fireflyenlightenment.module.course.ui.frag.CourseFrag;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag2;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.MineFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.VipRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.submit.PTESub;
import org.calverex.fireflyenlightenment.module.pte.ui.frag.PTEFrag;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import app.ui.AppUpdater;
import update.UpdatePrompt;

import app.ui.base.ActivityStack;
import app.ui.base.SpCache;

import app.helper.AppHelper;
import app.helper.NavigationHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.FireflyApi;
import api2.PteService;

public class MainAct extends BasePlayControlActivity {

    /**
     * Tags under which each tab's fragment is added, so the tab listener can find fragments the
     * FragmentManager restored after recreation instead of adding duplicates.
     */
    public final static String MINE_FRAG_TAG = "MineFrag";
    public final static String PTE_FRAG_TAG = "PTEFrag";
    public final static String COURSE_FRAG_TAG = "CourseFrag";
    public final static String CCL_FRAG_TAG = "CCLFrag";
    public final static String HOME_FRAG_TAG = "HomeFrag";
    public final static String ASS_COMMUNITY_FRAG_TAG = "AssCommunityFrag";
    public final static String EXPERIENCE_FRAG_TAG = "ExperienceFrag";
    /**
     * Checked and requested only in requestLocationPermission, and only after the consent flag is
     * set.
     */
    public static final String[] LOCATION_PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION
    };
    /**
     * Set in onCreate; initNavigation returns early while it is null, and the tab-opening methods
     * assume it is already set.
     */
    public ActMainBinding binding;
    /**
     * Cached tab fragments stay null until their tab is first selected or unselected, when they
     * are looked up by tag or created. The delayed course switches read courseFrag, so it must
     * have been filled by then.
     */
    public PTEFrag pteFrag;
    public CourseFrag courseFrag;
    public AssCommunityFrag assCommunityFrag;
    public ExperienceFrag2 experienceFrag;
    public MineFrag mineFrag;
    /**
     * Holds only the most recent transaction; each listener callback begins and commits its own.
     */
    public FragmentTransaction transaction;
    /**
     * Index of the selected bottom tab, 0 to 4 in the order items are added in initNavigation;
     * restored from the bundle under positionKey and passed to selectTab on startup.
     */
    public int position;
    /**
     * Bundle keys written by onSaveInstanceState and read back in onCreate.
     */
    public String positionKey = "PREPOS";
    /**
     * Restored from the saved bundle, where it was taken from courseFrag's current course
     * position, or 0 if no course fragment existed.
     */
    public int coursePos;
    public String coursePosKey = "PRECOURSEPOS";
    public String eventPopKey = "EVENTPOP";
    public PrivatePopup privatePopup;
    public PrivateRightPopup privateRightPopup;
    public NotifyPermissionPopup notifyPopup;
    /**
     * Dot on the Mine tab. It starts transparent, so it cannot be seen, and updateUnreadBadge
     * turns it red while there are unread messages.
     */
    public ShapeBadgeItem badge;
    /**
     * Guards loadActivityPopup so the activity popup is fetched and shown at most once per
     * activity instance, and also across recreation through eventPopKey.
     */
    public boolean eventPopShown;
    /**
     * Created lazily by getTabTimer, shared by the delayed course-tab switches, and cancelled in
     * onDestroy.
     */
    private Timer tabTimer;

    /**
     * Static helpers that read or write fields of a given instance. The anonymous listeners and
     * callbacks below call them with MainAct.this, and each setter returns the value it stored.
     */
    public final static CourseFrag getCourseFrag(MainAct mainAct) {
        return mainAct.courseFrag;
    }

    public final static CourseFrag setCourseFrag(MainAct mainAct, CourseFrag courseFrag) {
        mainAct.courseFrag = courseFrag;
        return courseFrag;
    }

    public final static boolean setEventPopShown(MainAct mainAct, boolean z) {
        mainAct.eventPopShown = z;
        return z;
    }

    /**
     * Consent steps: accepting the first privacy popup goes on to the second one, confirming the
     * second loads the activity popup and runs the notification check, and declining the second
     * goes back to the first.
     */
    public final static void onPrivacyAccepted(MainAct mainAct) {
        mainAct.showPrivateRightPopup();
    }

    public final static void onPrivacyConfirmed(MainAct mainAct) {
        mainAct.loadActivityPopup();
        mainAct.checkNotifyPopup();
    }

    public final static void onPrivacyDeclined(MainAct mainAct) {
        mainAct.showPrivatePopup();
    }

    public final static int setPosition(MainAct mainAct, int i) {
        mainAct.position = i;
        return i;
    }

    public final static PTEFrag getPteFrag(MainAct mainAct) {
        return mainAct.pteFrag;
    }

    public final static PTEFrag setPteFrag(MainAct mainAct, PTEFrag pTEFrag) {
        mainAct.pteFrag = pTEFrag;
        return pTEFrag;
    }

    public final static AssCommunityFrag getAssCommunityFrag(MainAct mainAct) {
        return mainAct.assCommunityFrag;
    }

    public final static AssCommunityFrag setAssCommunityFrag(MainAct mainAct, AssCommunityFrag assCommunityFrag) {
        mainAct.assCommunityFrag = assCommunityFrag;
        return assCommunityFrag;
    }

    public final static ExperienceFrag2 getExperienceFrag(MainAct mainAct) {
        return mainAct.experienceFrag;
    }

    public final static ExperienceFrag2 setExperienceFrag(MainAct mainAct, ExperienceFrag2 experienceFrag2) {
        mainAct.experienceFrag = experienceFrag2;
        return experienceFrag2;
    }

    public final static MineFrag getMineFrag(MainAct mainAct) {
        return mainAct.mineFrag;
    }

    public final static MineFrag setMineFrag(MainAct mainAct, MineFrag mineFrag) {
        mainAct.mineFrag = mineFrag;
        return mineFrag;
    }

    public final void initNavigation() {
        if (binding == null) {
            return;
        }
        badge = new ShapeBadgeItem()
                .setShape(0)
                .setShapeColorResource(R.color.transparent)
                .setSizeInDp(this, 5, 5)
                .setEdgeMarginInDp(this, 7)
                .setGravity(Gravity.TOP | Gravity.END)
                .setHideOnSelect(false);

        // Clearing first means a repeated call to initNavigation does not append a second set of
        // five items to the bar.
        binding.tabs.clearAll();//优先清除一波
        binding.tabs.setMode(BottomNavigationBar.MODE_FIXED).setBackgroundStyle(BottomNavigationBar.BACKGROUND_STYLE_STATIC).setInActiveColor(R.color.main_text_inactive_color);
        // The order of the items fixes the indexes used everywhere else: 0 PTE, 1 course, 2 the
        // ass tab, 3 experience, 4 mine. Only the mine item carries the badge.
        binding.tabs
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_pte_select, R.string.navigation_title_pte).setActiveColorResource(R.color.main_text_color).setInactiveIconResource(R.drawable.icon_nav_pte_unselect))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_course_select, R.string.navigation_title_course).setActiveColorResource(R.color.main_text_color).setInactiveIconResource(R.drawable.icon_nav_course_unselect))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_study_select, R.string.navigation_title_ass).setActiveColorResource(R.color.main_text_color).setInactiveIconResource(R.drawable.icon_nav_study_unselect))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_experience_select, R.string.navigation_title_experience).setActiveColorResource(R.color.main_text_color).setInactiveIconResource(R.drawable.icon_nav_experience_unselect))
                .addItem(new BottomNavigationItem(R.drawable.icon_nav_mine_select, R.string.navigation_title_mine).setActiveColorResource(R.color.main_text_color).setInactiveIconResource(R.drawable.icon_nav_mine_unselect).setBadgeItem(badge))
                .setTabSelectedListener(tabListener)
                .initialise();
        // Selecting the stored position makes the listener add or show that tab's fragment; on a
        // fresh start this is 0.
        binding.tabs.selectTab(position);
    }

    /**
     * Reuses one Timer so pending switches share one background thread. After onDestroy cancels it
     * and sets it to null, the next call builds a fresh Timer, because a cancelled Timer cannot
     * accept new tasks.
     */
    private Timer getTabTimer() {
        if (tabTimer == null) {
            tabTimer = new Timer();
        }
        return tabTimer;
    }

    /**
     * 切换到课程
     */
    public final void openCourseTab() {
        // Selecting bar tab 1 makes tabListener create or show the course fragment. The inner tab
        // change is then deferred by 500 ms and posted back to the main thread, because a
        // TimerTask runs on the Timer's own thread and the fragment transaction is committed
        // asynchronously.
        binding.tabs.selectTab(1);
        Timer timer = getTabTimer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getCourseFrag(MainAct.this).changeTab(1);
                    }
                });
            }
        }, 500);


    }

    /**
     * Same deferred pattern as openCourseTab, but it lands on the course fragment's inner tab 0
     * rather than on the PTE bar tab at index 0.
     */
    public final void openPteTab() {
        binding.tabs.selectTab(1);
        Timer timer = getTabTimer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getCourseFrag(MainAct.this).changeTab(0);
                    }
                });
            }
        }, 500);
    }

    /**
     * Experience and mine have no inner tab to pick, so they select their bar index directly,
     * without the timer.
     */
    public final void openExperienceTab() {
        binding.tabs.selectTab(3);
    }

    /**
     * Also goes through the course bar tab and switches it to inner tab 2 after the delay;
     * selectAssTab is the method that selects the bar's own index 2.
     */
    public final void openAssTab() {
        binding.tabs.selectTab(1);
        Timer timer = getTabTimer();
        timer.schedule(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        getCourseFrag(MainAct.this).changeTab(2);
                    }

                });

            }
        }, 500);
    }

    public final void openMineTab() {
        binding.tabs.selectTab(4);
    }

    /**
     * Event indexes do not match bar indexes: 0 opens course inner tab 2, 1 course inner tab 1, 2
     * selects bar tab 2, 3 experience, 4 mine, and 5 course inner tab 0. Any other value is
     * ignored. The handler runs on the main thread, so it may touch the views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeTab(TabChangeEvent event) {
        int tabIndex = event.getTabIndex();
        if (tabIndex == 0) {
            openAssTab();
        } else if (tabIndex == 1) {
            openCourseTab();
        } else if (tabIndex == 2) {
            selectAssTab();
        } else if (tabIndex == 3) {
            openExperienceTab();
        } else if (tabIndex == 4) {
            openMineTab();
        } else if (tabIndex == 5) {
            openPteTab();
        }
    }

    public final void selectAssTab() {
        binding.tabs.selectTab(2);
    }

    /**
     * Looks only at the two consent popups. The notification and activity popups are not checked,
     * so back still closes the app while they are showing.
     */
    public final boolean isNoPopupShowing() {
        if (privatePopup != null && privatePopup.isShowing()) {
            return false;
        }
        if (privateRightPopup != null && privateRightPopup.isShowing()) {
            return false;
        }
        return true;
    }

    /**
     * The window is 8 * 24 * 60 * 60 * 1000 = 691,200,000 ms, so with a last time T the prompt
     * shows again once now exceeds T + 691,200,000. A stored 0 means it was never shown. While the
     * update prompt is up nothing is shown and no time is saved, so the next check can still show
     * it.
     */
    public final void checkNotifyPopup() {
        long currentTime = System.currentTimeMillis();

        // 获取上次弹出时间
        long lastPopupTime = (Long) SpCache.getInstance().getOrDefault("last_notify_pop_time", 0L);

        // 如果是第一次弹出或者距离上次弹出已经超过8天，则弹出通知权限提示
        if (lastPopupTime == 0 || currentTime > lastPopupTime + 8 * 24 * 60 * 60 * 1000L) {
            if (!UpdatePrompt.isShowing(this)) {
                showNotifyPopup();
            }
        }
    }

    /**
     * Skipped when there is no login token. On a successful body with a result, it copies the
     * isVip value onto the cached user and writes the user back through SpCache. A missing body or
     * a null result ends without any message.
     */
    public final void fetchVipStatus() {
        if (TextUtils.isEmpty(ViewUtils.getToken())) {
            return;
        }

        ApiClient.getService(FireflyApi.class)
                .isVip()
                .enqueue(new RefreshCallback<Data<VipRec>>() {
                    @Override
                    public void onSuccess(Call<Data<VipRec>> call, Response<Data<VipRec>> response) {
                        if (response.body() == null) {
                            return;
                        }

                        VipRec vipRec;
                        Data<VipRec> body = response.body();
                        // A failure shows its message as a toast.
                        if (!body.isSuccess()) {
                            ToastUtils.showAppToast(body.getMessage());
                            return;
                        }

                        if (body.getResult() == null) {
                            return;
                        }

                        vipRec = body.getResult();
                        OauthLoginRec user = ViewUtils.getUser();
                        if (user != null) {
                            user.setIsVip(vipRec.getIsVip());
                        }
                        SpCache.getInstance().saveObject(user);
                    }
                });
    }

    public int getCoursePos() {
        return this.coursePos;
    }

    public final void clearUser() {
        ViewUtils.saveUser(null);
    }

    /**
     * Returns unless the stored consent flag is "1". Below API 23 permissions are granted at
     * install, so only newer versions get a runtime request; the result is only logged in
     * onRequestPermissionsResult.
     */
    public final void requestLocationPermission() {
        Object orDefault = SpCache.getInstance().getOrDefault("private_prototype", "0");
        if (!"1".equalsIgnoreCase(orDefault.toString())) {
            return;
        }

        String[] perms = LOCATION_PERMISSIONS;
        boolean allGranted = PermissionUtils.hasSelfPermissions(this, perms);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !allGranted) {
            this.requestPermissions(perms, 1110);
        }
    }

    public boolean isEventPopShown() {
        return this.eventPopShown;
    }

    /**
     * Only the colour changes. The dot stays in place and is simply transparent when the count is
     * zero or negative. Called from onResume with the local database count and from each
     * MessageEvent.
     */
    public void updateUnreadBadge(int unReadCount) {
        if (unReadCount > 0) {
            badge.setShapeColorResource(R.color.label_color_red);
        } else {
            badge.setShapeColorResource(R.color.transparent);
        }
    }

    /**
     * Serializes a PTESub carrying the code "index_activity" to JSON, posts it to getPdfByCode and
     * shows a fullscreen popup with the returned list. It stops on a missing body, an unsuccessful
     * body, a null result, an HTTP code other than 200, an empty list, or when ViewUtils reports
     * the popup already shown.
     */
    public final void loadActivityPopup() {
        if (this.eventPopShown) {
            return;
        }
        PTESub ptesub = new PTESub();
        ptesub.setCode("index_activity");
        RequestBody createObjBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(ptesub));
        ApiClient.getService(PteService.class)
                .getPdfByCode(createObjBody)
                .enqueue(new RefreshCallback<Data<List<PdfRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<PdfRec>>> call, Response<Data<List<PdfRec>>> response) {
                        if (response.body() == null) {
                            return;
                        }

                        List<PdfRec> gfRecList;
                        Data<List<PdfRec>> body = response.body();
                        if (!body.isSuccess()) {
                            return;
                        }

                        if (body.getResult() == null) {
                            return;
                        }

                        gfRecList = body.getResult();
                        int code = response.code();
                        if (code != 200) {
                            return;
                        }
                        List<PdfRec> list = gfRecList;
                        if (ViewUtils.isActivityPopupShown(MainAct.this) || list == null || list.size() <= 0)
                            return;

                        // The flag is set before the popup is shown, so a call made while the
                        // popup is up returns at the top. onSaveInstanceState also keeps the flag.
                        MainAct.setEventPopShown(MainAct.this, true);
                        ActitionFullscreenV2Popup popup = new ActitionFullscreenV2Popup(MainAct.this, list);
                        popup.showPopupWindow();
                    }
                });
    }

    /**
     * A non-empty code becomes the app locale through LanguageUtils; otherwise the empty or null
     * value is stored under the "language" preference. onActivityResult only calls this with a
     * non-empty code.
     */
    public void restartWithLanguage(String lang) {
        if (TextUtils.isEmpty(lang)) {
            PrefUtils.putString(this, "language", lang);
        } else {
            Locale locale = new Locale(lang);
            LanguageUtils.setLocale(this, locale, true);
        }

        // 重启 MainAct
        finish();
        // A fresh MainAct starts in a cleared task from the application context, which needs
        // FLAG_ACTIVITY_NEW_TASK, and the transition is turned off, so every screen is rebuilt
        // with the new setting.
        Intent intent = new Intent(this, MainAct.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        LifecycleApplication.getAppContext().startActivity(intent);
        overridePendingTransition(0, 0);
    }

    /**
     * 显示通知权限申请弹窗
     */
    public final void showNotifyPopup() {
        // 保存弹窗显示时间
        SpCache.getInstance().putValue("last_notify_pop_time", System.currentTimeMillis());

        // A new popup is built on each call. The timestamp saved just above makes checkNotifyPopup
        // wait the full eight days again, even if this popup is dismissed at once.
        notifyPopup = new NotifyPermissionPopup(
                this,
                getString(R.string.notify_permission_title),
                getString(R.string.notify_permission_message)
        );
        notifyPopup.showPopupWindow();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 30 carries two optional extras: a non-empty "changeLanguage" restarts the
        // activity in that language, and "quitLogin" equal to 1 posts HomeTabEvent and then
        // HomeRefreshEvent. Both can apply to one result. Results that are not RESULT_OK or that
        // have no data are ignored.
        if (requestCode == 30 && resultCode == RESULT_OK && data != null) {
            int quitLogin = data.getIntExtra("quitLogin", -1);
            String language = data.getStringExtra("changeLanguage");
            if (!TextUtils.isEmpty(language)) {
                restartWithLanguage(language);
            }
            if (quitLogin == 1) {
                EventBus.getDefault().post(new HomeTabEvent());
                EventBus.getDefault().post(new HomeRefreshEvent());
            }
        } else if (requestCode == 4001 && resultCode == RESULT_OK && data != null) {
            // Request 4001 passes its title and message extras on to the workbag tips popup.
            NavigationHelper.showWorkbagTipsPopup(this, data.getStringExtra("title"), data.getStringExtra("message"));
        }
    }

    /**
     * Back closes every activity on the stack at once, unless a consent popup is showing, in which
     * case it does nothing.
     */
    @Override
    public void onBackPressed() {
        if (isNoPopupShowing()) {
            ActivityStack.finishAll();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Turns off the entry animation, matching the zero transition used when
        // restartWithLanguage relaunches this activity.
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_main);
        // A fresh start always opens tab 0. On recreation the tab, the course position and the
        // activity-popup flag saved in onSaveInstanceState are restored.
        if (savedInstanceState == null) {
            position = 0;
        } else {
            position = savedInstanceState.getInt(positionKey);
            coursePos = savedInstanceState.getInt(coursePosKey);
            eventPopShown = savedInstanceState.getBoolean(eventPopKey);
        }
        // The statistics service starts only once the stored consent flag is "1".
        Object orDefault = SpCache.getInstance().getOrDefault("private_prototype", "0");
        if ("1".equalsIgnoreCase(orDefault.toString())) {
            com.baidu.mobstat.StatService.setDebugOn(false);
            com.baidu.mobstat.StatService.start(this);
        }

        fetchVipStatus();
        // initNavigation builds the badge and selects the restored tab before
        // showPrivateRightPopup starts the consent and update chain, which leads to the promotion
        // and notification popups.
        initNavigation();
        showPrivateRightPopup();
    }

    @Override
    public void onDestroy() {
        // Removes the subscriber added in onStart and cancels pending tab switches, so no delayed
        // changeTab runs against a destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        if (tabTimer != null) {
            tabTimer.cancel();
            tabTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning false without calling super keeps the default back handling from running, so
        // while a privacy popup is showing this activity stays open.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isNoPopupShowing()) {
                ActivityStack.finishAll();
            }
            return false;
        }
        // Other keys keep their default handling.
        return super.onKeyDown(keyCode, keyEvent);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Any new intent delivered to this running instance opens the VIP-expiry popup with its
        // "expireDate" extra, which is null when the intent lacks that extra.
        if (intent != null) {
            String expireDate = intent.getStringExtra("expireDate");
            NavigationHelper.showExpireVipPopup(this, expireDate);
        }
    }

    @Override
    public void onRequestPermissionsResult(int i, @NonNull String[] strArr, @NonNull int[] iArr) {
        super.onRequestPermissionsResult(i, strArr, iArr);
        // Only logs whether all requested permissions were granted; nothing else depends on the
        // result.
        LogUtils.d("MainAct", "PermissionResult---->" + PermissionUtils.verifyPermissions(iArr));
    }

    @Override
    public void onResume() {
        // Reads the unread count from the local message store each time the screen returns, but
        // only for logged-in users. A logged-out user keeps whatever colour the badge last had.
        if (ViewUtils.isLogin()) {
            int unreadRecordCount = MessageDaoUtil.getUnreadRecordCount(this);
            updateUnreadBadge(unreadRecordCount);
        }
        super.onResume();
    }

    @Override
    @SuppressLint("MissingSuperCall")
    public void onSaveInstanceState(@NonNull Bundle bundle) {
        // Writes the three values that onCreate reads back. The course position comes from the
        // live course fragment, or 0 when that tab was never opened.
        bundle.putInt(positionKey, this.position);
        bundle.putInt(coursePosKey, (courseFrag == null) ? 0 : courseFrag.getCurCoursePos());
        bundle.putBoolean(eventPopKey, this.eventPopShown);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration happens here and unregistration in onDestroy. The isRegistered check stops
        // a second onStart from registering twice, which EventBus rejects with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public final void showPrivatePopup() {
        // Built once and reused. Cancel dismisses it and ends the process with System.exit(0).
        // Submit returns to the second consent popup, so the two popups alternate until the user
        // confirms or exits.
        if (privatePopup == null) {
            String text = getString(R.string.private_message);
            privatePopup = new PrivatePopup(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    privatePopup.dismiss();
                    int id = view.getId();
                    if (id == R.id.cancel) {
                        System.exit(0);
                    } else if (id == R.id.submit) {
                        onPrivacyAccepted(MainAct.this);
                    }
                }
            }, text);
        }

        privatePopup.showPopupWindow();
    }

    public final void showPrivateRightPopup() {
        Object orDefault = SpCache.getInstance().getOrDefault("private_prototype", "0");
        // When consent is already stored as "1", the popup is skipped and an update check runs
        // instead.
        if ("1".equalsIgnoreCase(orDefault.toString())) {
            AppUpdater.checkUpdateWithCallback(this, false, new AppUpdater.UpdateCallback() {
                @Override
                public void onResult(boolean showedDialog, boolean forceUpdate) {
                    if (showedDialog && forceUpdate) {
                        // 强制更新时，不继续后续流程
                        return;
                    }

                    // A non-forced update dialog also ends the flow here, so neither the activity
                    // popup nor the notification check runs on that launch; only when no dialog
                    // appeared does the confirmation step run.
                    if (!showedDialog) {
                        onPrivacyConfirmed(MainAct.this);
                    }
                }
            });
            return;
        }

        // The consent popup is built once and reused on later calls.
        if (privateRightPopup == null) {
            String text = getString(R.string.mock_exam_prompt);
            privateRightPopup = new PrivateRightPopup(this, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    privateRightPopup.dismiss();
                    int id = view.getId();
                    if (id == R.id.cancel) {
                        onPrivacyDeclined(MainAct.this);
                    } else if (id == R.id.submit) {
                        // Confirming starts the post-consent popups and then initializes the
                        // third-party SDKs; cancelling falls back to the first privacy popup.
                        onPrivacyConfirmed(MainAct.this);
                        AppHelper.initThirdPartySdks(MainAct.this);
                    }
                }
            }, text);
        }

        privateRightPopup.showPopupWindow();
    }

    /**
     * Keeps one instance per tab inside R.id.content and switches by hide and show, so fragments
     * keep their state when the user changes tabs. Each field is first filled from the
     * FragmentManager by tag, because after recreation the manager restores the fragments while
     * these fields start null; without the lookup a second copy would be added.
     */
    public BottomNavigationBar.OnTabSelectedListener tabListener = new BottomNavigationBar.OnTabSelectedListener() {
        @Override
        public void onTabSelected(int position) {
            FragmentManager support = getSupportFragmentManager();
            transaction = support.beginTransaction();


            // The position is recorded before the switch, so onSaveInstanceState stores the newest
            // tab.
            setPosition(MainAct.this, position);
            switch (position) {
                case 0:
                    if (pteFrag == null) {
                        pteFrag = (PTEFrag) support.findFragmentByTag(PTE_FRAG_TAG);
                    }
                    if (pteFrag == null) {
                        pteFrag = PTEFrag.newInstance();
                        transaction.add(R.id.content, pteFrag, PTE_FRAG_TAG);
                    } else {
                        transaction.show(pteFrag);
                    }
                    break;
                case 1:
                    if (courseFrag == null) {
                        courseFrag = (CourseFrag) support.findFragmentByTag(COURSE_FRAG_TAG);
                    }
                    if (courseFrag == null) {
                        courseFrag = CourseFrag.newInstance();
                        transaction.add(R.id.content, courseFrag, COURSE_FRAG_TAG);
                    } else {
                        transaction.show(courseFrag);
                    }
                    break;
                case 2:
                    if (assCommunityFrag == null) {
                        assCommunityFrag = (AssCommunityFrag) support.findFragmentByTag(ASS_COMMUNITY_FRAG_TAG);
                    }
                    if (assCommunityFrag == null) {
                        assCommunityFrag = AssCommunityFrag.newInstance();
                        transaction.add(R.id.content, assCommunityFrag, ASS_COMMUNITY_FRAG_TAG);
                    } else {
                        transaction.show(assCommunityFrag);
                    }
                    break;
                case 3:
                    if (experienceFrag == null) {
                        experienceFrag = (ExperienceFrag2) support.findFragmentByTag(EXPERIENCE_FRAG_TAG);
                    }
                    if (experienceFrag == null) {
                        experienceFrag = ExperienceFrag2.newInstance();
                        transaction.add(R.id.content, experienceFrag, EXPERIENCE_FRAG_TAG);
                    } else {
                        transaction.show(experienceFrag);
                    }
                    break;
                case 4:
                    if (mineFrag == null) {
                        mineFrag = (MineFrag) support.findFragmentByTag(MINE_FRAG_TAG);
                    }
                    if (mineFrag == null) {
                        mineFrag = MineFrag.newInstance();
                        transaction.add(R.id.content, mineFrag, MINE_FRAG_TAG);
                    } else {
                        transaction.show(mineFrag);
                    }
                    break;
            }
            // commitAllowingStateLoss lets a switch made after state saving go through instead of
            // throwing, though that change is then missing from the saved state.
            transaction.commitAllowingStateLoss();

            // Status bar per tab: mine uses its own colour with dark icons, tab 2 a fixed colour
            // with light icons, PTE is transparent with dark icons, and the others are white with
            // dark icons.
            if (position == 4) {
                ImmersionBar.with(MainAct.this)
                        .statusBarDarkFont(true, 1f)
                        .statusBarColor(R.color.mine_status_color)
                        .init();
            } else if (position == 2) {
                ImmersionBar.with(MainAct.this)
                        .statusBarDarkFont(false)
                        .statusBarColor(R.color.color_8794FE)
                        .init();
            } else if (position == 0) {
                ImmersionBar.with(MainAct.this)
                        .statusBarDarkFont(true, 1f)
                        .statusBarColor(R.color.transparent)
                        .init();
            } else {
                ImmersionBar.with(MainAct.this)
                        .statusBarDarkFont(true, 1f)
                        .statusBarColor(R.color.white)
                        .init();
            }
        }

        @Override
        public void onTabUnselected(int position) {
            // Only hides the fragment, never removes it, so a later selection finds it again and
            // shows it.
            FragmentManager support = getSupportFragmentManager();
            transaction = support.beginTransaction();


            switch (position) {
                case 0:
                    if (pteFrag == null) {
                        pteFrag = (PTEFrag) support.findFragmentByTag(PTE_FRAG_TAG);
                    }
                    if (pteFrag != null) {
                        transaction.hide(pteFrag);
                    }
                    break;
                case 1:
                    if (courseFrag == null) {
                        courseFrag = (CourseFrag) support.findFragmentByTag(COURSE_FRAG_TAG);
                    }
                    if (courseFrag != null) {
                        transaction.hide(courseFrag);
                    }
                    break;
                case 2:
                    if (assCommunityFrag == null) {
                        assCommunityFrag = (AssCommunityFrag) support.findFragmentByTag(ASS_COMMUNITY_FRAG_TAG);
                    }
                    if (assCommunityFrag != null) {
                        transaction.hide(assCommunityFrag);
                    }
                    break;
                case 3:
                    if (experienceFrag == null) {
                        experienceFrag = (ExperienceFrag2) support.findFragmentByTag(EXPERIENCE_FRAG_TAG);
                    }
                    if (experienceFrag != null) {
                        transaction.hide(experienceFrag);
                    }
                    break;
                case 4:
                    if (mineFrag == null) {
                        mineFrag = (MineFrag) support.findFragmentByTag(MINE_FRAG_TAG);
                    }
                    if (mineFrag != null) {
                        transaction.hide(mineFrag);
                    }
                    break;
            }
            transaction.commitAllowingStateLoss();
        }

        // Reselecting the current tab does nothing.
        @Override
        public void onTabReselected(int position) {

        }

    };

    /**
     * Posted with each new unread count, so the Mine badge refreshes without waiting for onResume.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveMsg(MessageEvent messageEvent) {
        updateUnreadBadge(messageEvent.getUnreadCount());
    }

    /**
     * A BoostRefreshEvent only opens the reward VIP popup.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void reward(BoostRefreshEvent event) {
        NavigationHelper.showRewardVipPopup(this);
    }
}
