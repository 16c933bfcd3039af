/*
 * Drives the profile screen bound to FragMineBinding by filling a MineVM that the layout reads and
 * by exposing click handlers that open activities, popups and dialogs. checkLoginState is the
 * central refresh: it reads the login flag and the stored OauthLoginRec, sets avatar, nickname,
 * VIP flag, goal score and work-package role, then chooses the coupon text, asking the server for
 * free counts only for logged-in non-VIP users. workBag later reads the role that checkLoginState
 * last stored to pick its destination. Confirming logout clears the session and reruns
 * checkLoginState, so the screen falls back to its logged-out defaults.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.mylhyl.circledialog.CircleDialog;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.ClipboardUtils;
import org.calverex.fireflyenlightenment.common.utils.DensityUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.BadgeView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AiPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssistantErmPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.FragMineBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AIScoreStatisticsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.IdeaFeedbackAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ManagerVPAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PersonCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.QuestionNoteAssAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.SettingPageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.MineVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.CouponRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.HotClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WillStudentAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagManagerMainAct;
import org.calverex.fireflyenlightenment.module.workbag.ui.activity.WorkBagTeacherCorrectAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.api.UserService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class MineCtrl {

    private FragMineBinding binding;
    /**
     * Activity resolved once from the binding's root view; used for strings, drawables and
     * starting activities.
     */
    private Activity context;
    /**
     * Created once in the constructor and mutated by checkLoginState, checkCoupon and the version
     * setup; it holds all displayed state.
     */
    public MineVM vm;
    /**
     * Replaced by a new popup on every successful contactUs response.
     */
    private AssistantErmPopup pdfPopup;
    /**
     * Built lazily on the first shareFriends call and reused afterwards.
     */
    private SharePopup sharePopup;
    /**
     * Built lazily on the first aiCoupon call and reused afterwards.
     */
    private AiPopup aiPopup;
    /**
     * Assigned only in ringView, which the constructor calls, so loadRingNum can rely on it after
     * construction.
     */
    private BadgeView badge;

    /**
     * ringView runs before anything else so the badge exists before any unread count arrives.
     */
    public MineCtrl(FragMineBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new MineVM();

        ringView();
        // The app_version resource is used as a format string whose placeholder receives the
        // installed version name.
        vm.setVersion(String.format(context.getString(R.string.app_version), Util.getVersionName(context)));
    }

    /**
     * Attaches the badge to binding.flNotice with a 20dp background size converted to pixels, a
     * red fill and 7-unit text.
     */
    private void ringView() {
        badge = new BadgeView(context);
        badge.setTargetView(binding.flNotice);
        badge.setBackground(DensityUtil.dp2px(context, 20), Color.parseColor("#FF6060"));
        badge.setTextSize(7);
    }

    /**
     * load ring number to display in <code>binding.flNotice</code>
     * @param number message not read num
     */
    public void loadRingNum(int number) {
        initRingView(number);
    }

    /**
     * Passes the count straight to the badge; how zero or large numbers are drawn is left to
     * BadgeView.
     */
    private void initRingView(int number) {
        badge.setBadgeCount(number);
    }

    /**
     * Rebuilds every login-dependent field of the view model, so it can be called again after
     * login or logout without resetting anything first.
     */
    public void checkLoginState() {
        vm.setLogined(Util.isLogined());
        OauthLoginRec obj = Util.getOauthObj();
        // A null record means no stored session; the else branch then writes the logged-out
        // defaults.
        if (obj != null) {
            vm.setAvatar(obj.getPortrait());
            vm.setNickname(obj.getRealName());
            // Any value above zero counts as VIP, e.g. 1 gives true and 0 gives false.
            vm.setVip(obj.getIsVip() > 0);
            // With an empty or null goal the label stands alone and a grey edit icon is drawn to
            // the right of tvAimScore; with a goal such as "65" the text becomes the label, a
            // space and "65", and the icon is removed.
            if (TextUtils.isEmpty(obj.getGoalScores())) {
                vm.setScore(context.getString(R.string.aim_score));
                binding.tvAimScore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_grey_edit), null);
            } else {
                vm.setScore(context.getString(R.string.aim_score) + " " +obj.getGoalScores());
                binding.tvAimScore.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
            // The user type is compared as the strings "0" to "3"; any other value, including
            // null, matches no branch and leaves the previous work-bag fields as they were.
            if ("0".equalsIgnoreCase(obj.getWorkPackageUserType())) {
                // can not view the work bag menu
                vm.setShowWorkBag(false);
                // Role 0 hides the work-bag entry and shows the will-student entry instead.
                vm.setWorkRole(0);
                vm.setRoleDrawable(null);
                vm.setShowWillStudent(true);
            } else if ("1".equalsIgnoreCase(obj.getWorkPackageUserType())) {
                // work bag student
                vm.setShowWillStudent(false);
                // Types 1, 2 and 3 all show the work bag; each sets the role to the same number
                // and its own tip text, entry icon and role badge.
                vm.setShowWorkBag(true);
                vm.setWorkRole(1);
                vm.setWorkBagTips(context.getString(R.string.mine_work_bag));
                vm.setCorrectDrawable(ContextCompat.getDrawable(context, R.drawable.icon_mine_work_bag));
                vm.setRoleDrawable(ContextCompat.getDrawable(context, R.drawable.icon_student));
            } else if ("2".equalsIgnoreCase(obj.getWorkPackageUserType())) {
                vm.setShowWillStudent(false);
                vm.setShowWorkBag(true);
                vm.setWorkRole(2);
                vm.setWorkBagTips(context.getString(R.string.work_bag_teacher_check));
                vm.setCorrectDrawable(ContextCompat.getDrawable(context, R.drawable.icon_correct_drawable));
                vm.setRoleDrawable(ContextCompat.getDrawable(context, R.drawable.icon_teacher));
            } else if ("3".equalsIgnoreCase(obj.getWorkPackageUserType())) {
                vm.setShowWillStudent(false);
                vm.setShowWorkBag(true);
                vm.setWorkRole(3);
                vm.setWorkBagTips(context.getString(R.string.work_bag_manager));
                vm.setCorrectDrawable(ContextCompat.getDrawable(context, R.drawable.icon_correct_drawable));
                vm.setRoleDrawable(ContextCompat.getDrawable(context, R.drawable.icon_manager));
            }
        } else {
            vm.setAvatar("");
            vm.setNickname(context.getString(R.string.login_now));
            vm.setVip(false);
            vm.setScore(context.getString(R.string.aim_score));
            binding.tvAimScore.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(context, R.drawable.icon_grey_edit), null);
            // Role -1 marks the logged-out state; workBag ignores it.
            vm.setWorkRole(-1);
            vm.setShowWillStudent(true);
            vm.setShowWorkBag(false);
            vm.setRoleDrawable(null);
        }

        // The VIP test here uses Util.isVip rather than the record's flag; logged-out users get
        // fixed "0" and "8" in the coupon format without any request.
        if (vm.isLogined()) {
            if (Util.isVip()) {
                vm.setCoupon(context.getString(R.string.ai_coupon_no_limit));
            } else {
                checkCoupon();
            }
        } else {
            vm.setCoupon(String.format(context.getString(R.string.ai_coupon_with_unit), "0", "8"));
        }
    }

    /**
     * Fetches the free and maximum AI counts asynchronously; until a reply arrives the coupon text
     * keeps its previous value. A failed reply with a message shows a toast; a null body or null
     * result leaves the text unchanged. With freeCount 3 and maxCount 8 the format receives "3"
     * and "8".
     */
    private void checkCoupon() {
        FireflyClient.getService(UserService.class).getVipFreeCount().enqueue(new RequestCallBack<Data<CouponRec>>() {
            @Override
            public void onSuccess(Call<Data<CouponRec>> call, Response<Data<CouponRec>> response) {
                if (response.body() != null) {
                    Data<CouponRec> data = response.body();
                    // A failure without a message falls through to the result check rather than
                    // returning here.
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }
                    CouponRec vo = data.getResult();
                    vm.setCoupon(String.format(context.getString(R.string.ai_coupon_with_unit), "" + vo.getFreeCount(), "" + vo.getMaxCount()));
                }
            }
        });
    }

    /**
     * Looks up the QR code registered under "h5_alert" and, on success, shows a new popup with its
     * image URL and the popup title string.
     */
    public void contactUs(View view) {
        FireflyClient.getService(PTEService.class).findQRCodeByCode("h5_alert").enqueue(new RequestCallBack<Data<PdfRec>>() {
            @Override
            public void onSuccess(Call<Data<PdfRec>> call, Response<Data<PdfRec>> response) {
                if (response.body() != null) {
                    Data<PdfRec> data = response.body();
                    if (!data.isSuccess() && !TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                        return;
                    }
                    if (data.getResult() == null) {
                        return;
                    }

                    PdfRec pdfRec = data.getResult();
                    pdfPopup = new AssistantErmPopup(Util.getActivity(binding.getRoot()), pdfRec.getEwmUrl(), Util.getActivity(binding.getRoot()).getString(R.string.h5_alert_pop_ewm_title));
                    pdfPopup.showPopupWindow();
                }
            }
        });
    }

    /**
     * Opens HotClassAct with a title, page URL, empty image URL and a NAME extra.
     */
    public void joinUs(View view) {
        Intent toWebVIew = new Intent(Util.getActivity(view), HotClassAct.class);
        toWebVIew.putExtra("title", context.getString(R.string.join_us));
        toWebVIew.putExtra("url", "https://share.app.example/app_share/join-us");
        toWebVIew.putExtra("imageurl", "");
        toWebVIew.putExtra("NAME", "加入我们");
        Util.getActivity(view).startActivity(toWebVIew);
    }

    /**
     * The share popup is built with a title, download link, empty image and description on first
     * use only.
     */
    public void shareFriends(View view) {
        if (null == sharePopup) {
            sharePopup = new SharePopup(context, "示例学堂", "https://share.app.example/app_share/download"
                    , "", "Pearson English Language Test |\u00a0PTE\u00a0Academic考试智能AI评测练习平台");
        }
        // Returning while visible keeps a second tap from showing the popup again.
        if (sharePopup.isShowing()) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    /**
     * Logged-out users are sent to the login confirmation with the login_first message instead of
     * the target screen.
     */
    public void willStudent(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_first);
            return;
        }
        Intent intent = new Intent(context, WillStudentAct.class);
        context.startActivity(intent);
    }

    /**
     * Nothing happens when logged out or when the role is 0 or -1; unlike the other guarded
     * handlers there is no login prompt.
     */
    public void workBag(View view) {
        if (Util.isLogined()) {
            if (vm.getWorkRole() == 1) {
                Intent intent = new Intent(context, WorkBagAct.class);
                // Request code 4001 lets the hosting activity's onActivityResult recognise the
                // return from the student work bag.
                context.startActivityForResult(intent, 4001);
            } else if (vm.getWorkRole() == 2) {
                Intent intent = new Intent(context, WorkBagTeacherCorrectAct.class);
                context.startActivity(intent);
            } else if (vm.getWorkRole() == 3) {
                Intent intent = new Intent(context, WorkBagManagerMainAct.class);
                context.startActivity(intent);
            }
        }
    }

    /**
     * Opens the teacher correction screen directly, with no login or role check.
     */
    public void workBagCheck(View view) {
        Intent intent = new Intent(context, WorkBagTeacherCorrectAct.class);
        context.startActivity(intent);
    }

    public void toSettingPage(View view) {
        Intent intent = new Intent(context, SettingPageAct.class);
        // Request code 30 lets the host activity react when the settings screen returns.
        context.startActivityForResult(intent, 30);
    }

    /**
     * Same login guard as the other member-only handlers, using the login_str message.
     */
    public void vipCenter(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent toAiPractice = new Intent(Util.getActivity(view), VipCenterAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }

    /**
     * Opens WebViewAct at INDEX 10 on the privacy policy page; protoUser below differs only in
     * title and URL.
     */
    public void proto(View view) {
        Intent toWebVIew = new Intent(context, WebViewAct.class);
        toWebVIew.putExtra("INDEX", 10);
        toWebVIew.putExtra("title", "隐私政策");
        toWebVIew.putExtra("url", "https://www.app.example/h5/privacy-agreement.html");
        toWebVIew.putExtra("imageurl", "");
        toWebVIew.putExtra("NAME", "");
        context.startActivity(toWebVIew);
    }

    public void protoUser(View view) {
        Intent toWebVIew = new Intent(context, WebViewAct.class);
        toWebVIew.putExtra("INDEX", 10);
        toWebVIew.putExtra("title", "用户协议");
        toWebVIew.putExtra("url", "https://www.app.example/h5/user-service-agreement.html");
        toWebVIew.putExtra("imageurl", "");
        toWebVIew.putExtra("NAME", "");
        context.startActivity(toWebVIew);
    }

    /**
     * The message list opens without a login check.
     */
    public void message(View view) {
        Intent toAiPractice = new Intent(Util.getActivity(view), MessageAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }

    public void myCollections(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent toAiPractice = new Intent(Util.getActivity(view), CollectionsAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }

    public void wordNote(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent toAiPractice = new Intent(Util.getActivity(view), WordNoteAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }

    public void aiStatistics(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent toAiPractice = new Intent(Util.getActivity(view), AIScoreStatisticsAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }

    /**
     * A logged-in user is redirected to the personal center rather than the login screen.
     */
    public void toLogin(View view) {
        if (Util.isLogined()) {
            personCenter(view);
            return;
        }

        Intent toLogin = new Intent(Util.getActivity(view), LoginAct.class);
        Util.getActivity(view).startActivity(toLogin);
    }

    /**
     * Shows a logout confirmation; only the positive button has a listener, which calls the
     * private quitLogin. The host activity must be a BaseActivity, since its fragment manager
     * shows the dialog.
     */
    public void quitLogin(View view) {
        new CircleDialog.Builder()
                .setTitle(Util.getActivity(view).getString(R.string.quit_login_boolean))
                .configTitle(params -> {
                    // Top padding of 20 and text size 17 for the dialog title.
                    params.padding = new int[]{0, 20, 0, 0};
                    params.textSize = 17;
                })
                .setWidth(Util.getCircleDialogWidthRatio(context))
                .setNegative(Util.getActivity(view).getString(R.string.cancel), null)
                .setPositive(Util.getActivity(view).getString(R.string.confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        quitLogin();
                    }
                })
                .configPositive(params -> params.textColor = Color.BLUE)
                .show(((BaseActivity) Util.getActivity(view)).getSupportFragmentManager());
    }

    /**
     * checkLoginState must follow the logout so the view model switches to the logged-out defaults
     * at once.
     */
    private void quitLogin() {
        LoginLogic.quitLogin();
        checkLoginState();
    }

    public void personCenter(View view) {
        Intent toPerson = new Intent(Util.getActivity(view), PersonCenterAct.class);
        Util.getActivity(view).startActivity(toPerson);
    }

    /**
     * Opens the same statistics screen as aiStatistics but without the login check.
     */
    public void aimScore(View view) {
        Intent toAiStatistics = new Intent(Util.getActivity(view), AIScoreStatisticsAct.class);
        Util.getActivity(view).startActivity(toAiStatistics);
    }

    public void ideaBack(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent toIdeaBack = new Intent(Util.getActivity(view), IdeaFeedbackAct.class);
        Util.getActivity(view).startActivity(toIdeaBack);
    }

    /**
     * The popup is shown on every call, with no isShowing check as in shareFriends.
     */
    public void aiCoupon(View view) {
        if (null == aiPopup) {
            aiPopup = new AiPopup(Util.getActivity(view));
        }
        aiPopup.showPopupWindow();
    }

    /**
     * Opens the app detail page for this app's package id, passing an empty second argument.
     */
    public void appShop(View view) {
        Util.launchAppDetail(Util.getActivity(view), "org.calverex.fireflyenlightenment", "");
    }

    /**
     * Copies the filing number string to the clipboard, then opens the registry site in WebViewAct
     * at INDEX 10.
     */
    public void beian(View view) {
        ClipboardUtils.clipCopy("滇ICP备2020008437号-2A");

        Intent toWebVIew = new Intent(context, WebViewAct.class);
        toWebVIew.putExtra("title", "ICP/IP地址/域名信息备案管理系统");
        toWebVIew.putExtra("INDEX", 10);
        toWebVIew.putExtra("url", "https://beian.miit.gov.cn/");
        toWebVIew.putExtra("imageurl", "");
        toWebVIew.putExtra("NAME", "");
        context.startActivity(toWebVIew);
    }

    /**
     * Guarded by login like the other personal-data screens.
     */
    public void mineQuestionNote(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(Util.getActivity(view), LoginAct.class, R.string.login_str);
            return;
        }
        Intent toAiPractice = new Intent(Util.getActivity(view), QuestionNoteAssAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }

    /**
     * Opens ManagerVPAct with no login check.
     */
    public void managerV(View view) {
        Intent toAiPractice = new Intent(Util.getActivity(view), ManagerVPAct.class);
        Util.getActivity(view).startActivity(toAiPractice);
    }
}
