/*
 * Backs the "mine" profile screen bound through FragMineBinding: each click handler opens a
 * screen, dialog or popup, and the state the layout shows is pushed into a MineVM. The constructor
 * resolves the hosting Activity from the binding's root view, sets up the message badge, requests
 * practice statistics and sets the version text. updateUserInfo copies the stored login user into
 * vm and then either sets or requests the coupon text. The network callbacks and the click
 * handlers read and write the same vm, so the role that updateUserInfo stores decides where
 * openWorkBag goes. Most navigation handlers send a logged-out user to LoginAct instead of the
 * target screen.
 */
package app.mine.presenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import api2.FireflyApi;
import api2.PteService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.helper.NavigationHelper;

import app.util.ClipboardUtils;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.BadgeView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.FragMineBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.DayPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.StudyPlanReportAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.StudyPlanPractiseRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.IdeaFeedbackAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ManagerVPAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ManuralAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PersonCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.QuestionNoteAssAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.SettingPageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MineVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerMainAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

/**
 * All fields are public and are written only by the constructor, lazily by the popup handlers, or
 * by initBadge.
 */
public class MinePresenter {

    /**
     * Layout binding this presenter was built from; updateUserInfo changes its badgeLabel drawable
     * and initBadge attaches the badge to its contentFrame.
     */
    public FragMineBinding binding;
    /**
     * Activity found from the binding's root view; several handlers use it instead of the Activity
     * of the clicked view.
     */
    public Activity activity;
    /**
     * View model behind the screen; workRole in it is both set by updateUserInfo and read by
     * openWorkBag.
     */
    public MineVM vm;
    /**
     * Built on the first showAiPopup call and reused afterwards.
     */
    public AiPopup aiPopup;
    /**
     * Created in initBadge; updateBadgeCount assumes it already exists.
     */
    public BadgeView badgeView;
    /**
     * Built on the first showSharePopup call and reused afterwards.
     */
    public SharePopup sharePopup;
    public AssistantErmPopup assistantErmPopup;

    /**
     * activity is assigned before initBadge because the BadgeView and its drawable are built from
     * it. The constructor does not call updateUserInfo, so the login-dependent values in vm are
     * not set here. fetchPractiseStats returns without a request when no user is logged in.
     */
    public MinePresenter(FragMineBinding frag) {
        this.binding = frag;
        this.activity = ViewUtils.getActivity(frag.getRoot());
        vm = new MineVM();
        initBadge();
        fetchPractiseStats();
        vm.setVersion(String.format(activity.getString(R.string.app_version),
                ViewUtils.getAppVersion(activity)));
    }

    /**
     * No login check here; openPersonCenterOrLogin adds that check before calling this method.
     */
    public void openPersonCenter(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), PersonCenterAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Opens WebViewAct titled "privacy policy" with the same INDEX value 10 and empty imageurl and
     * NAME extras as openUserAgreement and openBeianRecord; only the title and url differ.
     */
    public void openPrivacyPolicy(View view) {
        Intent intent = new Intent(activity, WebViewAct.class);
        intent.putExtra("INDEX", 10);
        intent.putExtra("title", "隐私政策");
        intent.putExtra("url", "https://www.edu-app.example/h5/privacy-agreement.html");
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        activity.startActivity(intent);
    }

    /**
     * Same extras as openPrivacyPolicy, with a "user agreement" title and a different page.
     */
    public void openUserAgreement(View view) {
        Intent intent = new Intent(activity, WebViewAct.class);
        intent.putExtra("INDEX", 10);
        intent.putExtra("title", "用户协议");
        intent.putExtra("url", "https://www.edu-app.example/h5/user-service-agreement.html");
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        activity.startActivity(intent);
    }

    /**
     * NavigationHelper.logout runs first so that updateUserInfo then reads the logged-out state
     * and resets vm to its guest values.
     */
    public final void logout() {
        NavigationHelper.logout();
        updateUserInfo();
    }

    /**
     * Asks for confirmation before logging out. The negative button has a null listener, so it
     * only closes the dialog. The cast to BaseActivity means this handler needs a BaseActivity
     * host to get a support FragmentManager.
     */
    public void onFooterLinkClick(View view) {
        new CircleDialog.Builder()
                .setTitle(ViewUtils.getActivity(view).getString(R.string.quit_login_boolean))
                .configTitle(params -> styleTitle(params))
                .setWidth(ViewUtils.getDialogContext(activity))
                .setNegative(ViewUtils.getActivity(view).getString(com.telvalia.filtertab.R.string.cancel), null)
                .setPositive(ViewUtils.getActivity(view).getString(com.telvalia.filtertab.R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Runs only when the positive button is pressed.
                        logout();

                    }
                })
                .configPositive(params -> styleButton(params))
                .show(((BaseActivity) ViewUtils.getActivity(view)).getSupportFragmentManager());
    }

    /**
     * Attaches a badge to binding.contentFrame; updateBadgeCount and onMessageCountChanged set its
     * number later.
     */
    public final void initBadge() {
        badgeView = new BadgeView(activity);
        badgeView.setTargetView(binding.contentFrame);
        // Background is a rounded drawable (corner value 20.0F) filled with #FF6060.
        badgeView.setBackground(DensityUtils.createCornerDrawable(activity, 20.0F), Color.parseColor("#FF6060"));
        badgeView.setTextSize(7);
    }

    /**
     * The popup is created once with fixed share text, and it is not shown a second time while it
     * is already on screen.
     */
    public void showSharePopup(final View view) {
        if (sharePopup == null) {
            sharePopup = new SharePopup(activity, "示例应用",
                    "https://share.edu-app.example/app_share/download",
                    "",
                    "Pearson English Language Test |\u00A0PTE\u00A0Academic考试智能AI评测练习平台");
        }
        if (sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();
    }

    /**
     * A logged-in user goes to PersonCenterAct; anyone else is sent to LoginAct with no prompt
     * string.
     */
    public void openPersonCenterOrLogin(View view) {
        if (ViewUtils.isLogin()) {
            openPersonCenter(view);
        } else {
            Intent intent = new Intent(ViewUtils.getActivity(view), LoginAct.class);
            ViewUtils.getActivity(view).startActivity(intent);
        }
    }

    /**
     * Started for a result with request code 30, so the host Activity's onActivityResult receives
     * the outcome under that code.
     */
    public void openSettings(View view) {
        Intent intent = new Intent(activity, SettingPageAct.class);
        activity.startActivityForResult(intent, 30);
    }

    /**
     * Logged-out users go to LoginAct with the login_str prompt and the method returns; the same
     * guard is repeated in many handlers below.
     */
    public void openVipCenter(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), VipCenterAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Same guard, but it uses the stored activity and the login_first prompt instead of login_str.
     */
    public void openWillStudent(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(activity, LoginAct.class,
                    R.string.login_first);
            return;
        }
        Intent intent = new Intent(activity, WillStudentAct.class);
        activity.startActivity(intent);
    }

    public void openWordNote(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), WordNoteAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Dispatches on the workRole set by updateUserInfo. For example, a user whose work package
     * type is "2" gets role 2 and opens WorkBagTeacherCorrectAct. Role 0, role -1, a logged-out
     * user and any other value do nothing at all; there is no redirect to login.
     */
    public void openWorkBag(View view) {
        if (ViewUtils.isLogin()) {
            if (vm.getWorkRole() == 1) {
                Intent intent = new Intent(activity, WorkBagAct.class);
                // Only the role-1 screen is started for a result, with request code 4001; the
                // others use a plain startActivity.
                activity.startActivityForResult(intent, 4001);
            } else if (vm.getWorkRole() == 2) {
                Intent intent = new Intent(activity, WorkBagTeacherCorrectAct.class);
                activity.startActivity(intent);
            } else if (vm.getWorkRole() == 3) {
                Intent intent = new Intent(activity, WorkBagManagerMainAct.class);
                activity.startActivity(intent);
            }
        }
    }

    /**
     * The popup keeps the Activity of the first view that opened it, because it is reused on later
     * calls.
     */
    public void showAiPopup(View view) {
        if (aiPopup == null) {
            aiPopup = new AiPopup(ViewUtils.getActivity(view));
        }
        aiPopup.showPopupWindow();
    }

    public void openAiScoreStatistics(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), AIScoreStatisticsAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Opens the same screen as openAiScoreStatistics but without the login check.
     */
    public void openScoreStatisticsDirect(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), AIScoreStatisticsAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void rateApp(View view) {
        // Passes the app package name and an empty third argument to the store helper.
        ViewUtils.openAppStore(ViewUtils.getActivity(view),"org.calverex.fireflyenlightenment","");
    }

    /**
     * Copies the filing text to the clipboard, then opens the government filing site in WebViewAct
     * with the shared INDEX 10 extras.
     */
    public void openBeianRecord(View view) {
        ClipboardUtils.copyText("滇ICP备2020008437号-2A");
        Intent intent = new Intent(activity, WebViewAct.class);
        intent.putExtra("title", "ICP/IP地址/域名信息备案管理系统");
        intent.putExtra("INDEX", 10);
        intent.putExtra("url", "https://beian.miit.gov.cn/");
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        activity.startActivity(intent);
    }

    /**
     * Static accessor used inside fetchCoupon's callback as getActivity(MinePresenter.this).
     */
    public static Activity getActivity(MinePresenter ref) {
        return ref.activity;
    }

    /**
     * Static wrapper that simply calls logout on the given presenter.
     */
    public static void callLogout(MinePresenter ref) {
        ref.logout();
    }

    /**
     * Requests the free AI-coupon count asynchronously; vm.coupon changes only when the callback
     * gets a non-null body.
     */
    public final void fetchCoupon() {
        ApiClient.getService(FireflyApi.class).getVipFreeCount().enqueue(new RefreshCallback<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null) {
                    Data<CouponRec> data = response.body();
                    // A response is applied only when it succeeded. A failure is shown as a toast.
                    // A null result is ignored.
                    if (data.isSuccess()) {
                        if (data.getResult() == null) return;
                        CouponRec rec = data.getResult();
                        // The two counts are turned into strings and passed in order to the
                        // ai_coupon_with_unit format; for example, freeCount 3 and maxCount 10
                        // become "3" and "10".
                        vm.setCoupon(String.format(getActivity(MinePresenter.this).getString(R.string.ai_coupon_with_unit),
                                rec.getFreeCount() + "", rec.getMaxCount() + ""));
                    } else {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     * Called after logout and whenever the user data may have changed; it rebuilds all
     * user-dependent values of vm from ViewUtils.
     */
    public void updateUserInfo() {
        vm.setLogined(ViewUtils.isLogin());
        OauthLoginRec rec = ViewUtils.getLoginUser();
        if (rec != null) {
            vm.setAvatar(rec.getPortrait());
            vm.setNickname(rec.getRealName());
            // Any isVip value above 0 counts as VIP, so 0 and negative values do not.
            vm.setVip(rec.getIsVip() > 0);
            // With no goal score, the label shows only the aim_score text plus an edit icon. With
            // goal "65", it shows that text plus " 65" and no icon.
            if (TextUtils.isEmpty(rec.getGoalScores())) {
                vm.setScore(activity.getString(R.string.aim_score));
                binding.badgeLabel.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(activity, R.drawable.icon_grey_edit), null);
            } else {
                vm.setScore(activity.getString(R.string.aim_score)
                        + " " + rec.getGoalScores());
                binding.badgeLabel.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        null, null);
            }
            // The user type string decides the role: "0" hides the work bag and shows the
            // will-student entry, while "1" to "3" show the work bag with a role-specific tip and
            // icons. Any other value, including null, matches no branch and leaves the earlier
            // role values in vm unchanged.
            if ("0".equalsIgnoreCase(rec.getWorkPackageUserType())) {
                vm.setShowWorkBag(false);
                vm.setWorkRole(0);
                vm.setRoleDrawable(null);
                vm.setShowWillStudent(true);
            } else if ("1".equalsIgnoreCase(rec.getWorkPackageUserType())) {
                vm.setShowWillStudent(false);
                vm.setShowWorkBag(true);
                vm.setWorkRole(1);
                vm.setWorkBagTips(activity.getString(R.string.mine_work_bag));
                vm.setCorrectDrawable(ContextCompat.getDrawable(activity,R.drawable.icon_mine_work_bag));
                vm.setRoleDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_student));
            } else if ("2".equalsIgnoreCase(rec.getWorkPackageUserType())) {
                vm.setShowWillStudent(false);
                vm.setShowWorkBag(true);
                vm.setWorkRole(2);
                vm.setWorkBagTips(activity.getString(R.string.work_bag_teacher_check));
                vm.setCorrectDrawable(ContextCompat.getDrawable(activity,R.drawable.icon_correct_drawable));
                vm.setRoleDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_teacher));
            } else if ("3".equalsIgnoreCase(rec.getWorkPackageUserType())) {
                vm.setShowWillStudent(false);
                vm.setShowWorkBag(true);
                vm.setWorkRole(3);
                vm.setWorkBagTips(activity.getString(R.string.work_bag_manager));
                vm.setCorrectDrawable(ContextCompat.getDrawable(activity,R.drawable.icon_correct_drawable));
                vm.setRoleDrawable(ContextCompat.getDrawable(activity, R.drawable.icon_manager));
            }
        } else {
            vm.setAvatar("");
            vm.setNickname(activity.getString(R.string.login_now));
            vm.setVip(false);
            vm.setWorkRole(-1);
            vm.setShowWillStudent(true);
            vm.setShowWorkBag(false);
            vm.setRoleDrawable(null);
            vm.setTodayPractiseNum("0");
            vm.setWeekPractiseNum("0");
            vm.setWeekPractiseSum("0");
        }
        // Unlimited VIPs get a fixed text with no request. Other logged-in users get fetchCoupon,
        // so their coupon text changes only once that response arrives.
        if (vm.isLogined()) {
            if (ViewUtils.isUnlimitedVip()) {
                vm.setCoupon(activity.getString(R.string.ai_coupon_no_limit));
            } else {
                fetchCoupon();
            }
        } else {
            // Logged-out users see the same format filled with the fixed strings "0" and "8".
            vm.setCoupon(String.format(activity.getString(R.string.ai_coupon_with_unit),
                    "0", "8"));
        }
    }

    public void openStudyPlanReport(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class,
                    R.string.login_str);
            return;
        }
        // Same login guard as the others, then a plain start through NavigationHelper.
        NavigationHelper.startPlainActivity(activity,StudyPlanReportAct.class);
    }

    public void openContactUs(View view) {
        // Shows a PDF popup by its code "app_contact_us"; the meaning of the two boolean flags is
        // defined by NavigationHelper.
        NavigationHelper.showPdfPopup(activity, "app_contact_us", true, false);
    }

    /**
     * Guarded with the stored activity rather than the Activity of the clicked view.
     */
    public void openDayPlan(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(activity, LoginAct.class,
                    R.string.login_str);
            return;
        }
        NavigationHelper.startPlainActivity(activity,DayPlanAct.class);
    }

    /**
     * Skips the request entirely when no user is logged in, so guest counts stay as updateUserInfo
     * set them.
     */
    public void fetchPractiseStats() {
        if (!ViewUtils.isLogin()) return;
        ApiClient.getService(PteService.class).getMyPracticeData().enqueue(new RefreshCallback<Data<StudyPlanPractiseRec>>() {
            @Override
            public void onSuccess(Call<Data<StudyPlanPractiseRec>> call, Response<Data<StudyPlanPractiseRec>> response) {
                Data<StudyPlanPractiseRec> data = response.body();
                if (data == null) return;
                // The same acceptance rule as fetchCoupon, except that a failure is
                // dropped silently rather than shown as a toast.
                if (!data.isSuccess())
                    return;
                StudyPlanPractiseRec rec = data.getResult();
                if (rec == null) return;
                // The three values from the response are copied into vm without change: today's
                // count, the week's count and the week's total.
                vm.setTodayPractiseNum(rec.getCountNumToday());
                vm.setWeekPractiseNum(rec.getCountNumWeek());
                vm.setWeekPractiseSum(rec.getCountCountWeek());
            }
        });
    }

    public void openIdeaFeedback(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), IdeaFeedbackAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * initBadge must have run first, which the constructor ensures; otherwise badgeView would be
     * null.
     */
    public final void updateBadgeCount(int count) {
        badgeView.setBadgeCount(count);
    }

    public void openJoinUs(View view) {
        // Opens a PDF by its code through NavigationHelper, with no login check.
        NavigationHelper.openPdfByCode(activity,"app_wl_join_us");
    }

    /**
     * Entry point for message count changes; it only forwards the count to the badge.
     */
    public void onMessageCountChanged(int messageCount) {
        updateBadgeCount(messageCount);
    }

    /**
     * Opens ManagerVPAct with no login check.
     */
    public void onVipLabelClick(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), ManagerVPAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Same login guard and plain start as openDayPlan, leading to ManuralAct.
     */
    public void openManowl(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(activity, LoginAct.class,
                    R.string.login_str);
            return;
        }
        NavigationHelper.startPlainActivity(activity,ManuralAct.class);
    }

    /**
     * Same login guard pattern, opening MessageAct from the clicked view's Activity.
     */
    public void openMessage(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view),LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), MessageAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Same login guard pattern, opening QuestionNoteAssAct.
     */
    public void openQuestionNote(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view),LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), QuestionNoteAssAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Same login guard pattern, opening CollectionsAct.
     */
    public void openCollections(View view) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(ViewUtils.getActivity(view), LoginAct.class,
                    R.string.login_str);
            return;
        }
        Intent intent = new Intent(ViewUtils.getActivity(view), CollectionsAct.class);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    /**
     * Used by the logout dialog to center the title and give it padding of 20 in the second slot
     * of the padding array only.
     */
    public static void styleTitle(TitleParams params) {
        params.padding = new int[]{0, 20, 0, 0};
        params.gravity = Gravity.CENTER;
    }

    /**
     * Used by the logout dialog to color the positive button text blue.
     */
    public static void styleButton(ButtonParams params) {
        params.textColor = Color.BLUE;
    }
}
