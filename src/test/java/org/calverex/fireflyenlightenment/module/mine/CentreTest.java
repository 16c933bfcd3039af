/*
 * Drives the user-centre screens under Robolectric and checks what each shows, refuses or saves.
 * Each test logs in as a learner or a teacher, or stays logged out, then opens a screen with
 * launch, show or next. A click that starts a screen queues an intent; started or next takes the
 * oldest queued one, so the checks must follow the order of the clicks. Expected texts come from
 * seed lookups and the app's string resources, and popups are searched through topWindow. Saved
 * state is checked by finishing a screen and launching a fresh one, so values must come back from
 * storage or the backend rather than from the old views.
 */
package org.calverex.fireflyenlightenment.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.io.IOException;
import java.util.List;

import androidx.databinding.DataBindingUtil;

import api2.FireflyApi;

import app.mine.presenter.CollectionsFragPresenter;
import app.net.client.ApiClient;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActIdeaFeedbackBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActReportBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActWebviewFunctionBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemCollectionsMeBinding;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;
import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AboutUsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CollectionsInfoAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.IdeaFeedbackAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteFriendAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteListRewardAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteListsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteModeAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ManagerVPAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ManuralAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.MessageDetailsAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.OuterLinksAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PersonCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ReportAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.SettingPageAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.CollectionFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.MineFrag;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.WordGraspFrag;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionAct;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The user centre: the tab, the person centre, settings, feedback and reports, messages, VIP and invitations. */
public class CentreTest extends MineTestBase {

    /**
     * Searches depth-first, children in index order, and returns the first EditText found, or null
     * if none exists. This is how popup fields with no known id are reached. For a window holding
     * a TextView and then a LinearLayout that wraps an EditText, the TextView yields null and the
     * search moves into the layout, which returns the field.
     */
    static EditText firstEditIn(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // A leaf view that is not an EditText skips this block and ends in the null return.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstEditIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Takes the last entry of windows(), the same convention MineTestBase.clickTextOnTop uses for
     * the top-most window. An empty list makes get(-1) throw IndexOutOfBoundsException.
     */
    static View topWindow() {
        List<View> windows = windows();
        return windows.get(windows.size() - 1);
    }

    @Test
    public void theMineTabAsksForALoginThenShowsTheAccountAndOpensItsScreens() {
        MineFrag mine = show(MineFrag.newInstance());
        View root = mine.getView();
        // Logged out, the tab shows the login prompt in place of the account.
        assertShownIn(root, mine.getString(R.string.login_now));
        // While logged out, both the collections row and the login row lead to LoginAct; each
        // started call takes one queued intent, so the two checks look at separate starts.
        clickText(mine.getString(R.string.label_open_collections));
        started(LoginAct.class);
        clickText(mine.getString(R.string.text_mine_login));
        started(LoginAct.class);
        // Logging in alone does not redraw the fragment that is already shown; refresh and settle
        // make it render the account before the name is checked.
        loginAsLearner();
        mine.refresh();
        settle();
        assertShownIn(root, seed("users", 0, "realName"));
        clickText(mine.getString(R.string.label_open_collections));
        started(CollectionsAct.class);
        clickText(mine.getString(R.string.label_vip_center));
        started(VipCenterAct.class);
        clickText(mine.getString(R.string.label_open_person_center));
        started(PersonCenterAct.class);
    }

    @Test
    public void theMineTabsAiRowOpensItsPopup() {
        MineFrag mine = show(MineFrag.newInstance());
        clickText(mine.getString(R.string.label_ai));
        // The popup is a separate window above the fragment, so it is searched in topWindow rather
        // than in the tab's root.
        assertShownIn(topWindow(), mine.getString(R.string.label_ai_popup));
    }

    @Test
    public void theContactAndJoinUsRowsOpenTheirPages() {
        MineFrag mine = show(MineFrag.newInstance());
        // the rows open the backend's alerts app_contact_us and app_wl_join_us: their pages, and their QR code
        int[][] rows = {{R.string.text_mine_contact_us, 6}, {R.string.join_us, 7}};
        for (int[] row : rows) {
            View label = assertShownIn(mine.getView(), mine.getString(row[0]));
            // The label's parent is tapped, not the label itself, so the click lands on the
            // containing row.
            tap((View) label.getParent());
            WebviewFunctionAct page = next(WebviewFunctionAct.class);
            String title = seed("alerts", row[1], "title");
            assertShownIn(page.binding.getRoot(), title);
            // The web view's last URL is resolved through served, and the page must carry the
            // alert's title as its h1.
            assertTrue(served(shadowOf(page.binding.webView).getLastLoadedUrl()).contains("<h1>" + title + "</h1>"));
            // This generated binding field has no public name; tapping it must bring up the
            // alert's QR code title.
            tap(((ActWebviewFunctionBindingImpl) page.binding).mboundView1);
            assertShown(seed("alerts", row[1], "ewmTitle"));
        }
    }

    @Test
    public void thePersonCentreSavesANewNicknameAndAnAreaOnTheBackend() {
        loginAsTeacher();
        PersonCenterAct centre = launch(PersonCenterAct.class);
        clickText(centre.getString(R.string.person_nick_edit));
        // The nickname popup is the top window, and its only way in is the first EditText found
        // there.
        EditText input = firstEditIn(topWindow());
        // An empty nickname is refused with a toast and the popup stays open, so the same field is
        // reused for the next attempt.
        type(input, "");
        clickText(centre.getString(com.telvalia.filtertab.R.string.confirm));
        assertEquals(centre.getString(R.string.input_content_not_null), toast());
        // The name is padded with spaces; the check below expects it shown without them.
        type(input, "  陶小老师  ");
        clickText(centre.getString(com.telvalia.filtertab.R.string.confirm));
        assertShown("陶小老师");

        clickText(centre.getString(R.string.label_address));
        AreaSelectAct area = next(AreaSelectAct.class);
        // The area picker has three levels, country, then province, then city, each picked by its
        // text.
        choose("中国");
        choose("浙江");
        choose("杭州");
        AccountTest.returnResult(centre, area);
        // The centre is finished and relaunched, so the nickname and area checked next must come
        // from what the new screen loads.
        centre.finish();
        launch(PersonCenterAct.class);
        assertShown("陶小老师");
        // The expected area text begins with a space before the province.
        assertShown(" 浙江 杭州");
    }

    @Test
    public void aNicknameOfSpacesIsRefused() {
        loginAsTeacher();
        PersonCenterAct centre = launch(PersonCenterAct.class);
        clickText(centre.getString(R.string.person_nick_edit));
        // A name of only spaces gets the same refusal as an empty one.
        type(firstEditIn(topWindow()), "   ");
        clickText(centre.getString(com.telvalia.filtertab.R.string.confirm));
        assertEquals(centre.getString(R.string.input_content_not_null), toast());
    }

    @Test
    public void theChosenEducationIsShownByItsName() {
        loginAsLearner();
        PersonCenterAct centre = launch(PersonCenterAct.class);
        clickText(centre.getString(R.string.education));
        // Selects index 2 of the picker; after the relaunch, entry 2 of education_stage is
        // expected on screen, so the saved value is shown by name.
        centre.presenter.optionsPicker.setSelectOptions(2);
        click(R.id.tv_finish);
        centre.finish();
        launch(PersonCenterAct.class);
        assertShown(centre.getResources().getStringArray(R.array.education_stage)[2]);
    }

    /** A chosen question leaves its folder; a folder the user made is deleted, the default one stays. */
    @Test
    public void collectionsDeleteTheChosenQuestionsThenAFolder() {
        loginAsLearner();
        CollectionsAct folders = launch(CollectionsAct.class);
        clickText(seed("favorites", 0, "myFavoriteName"));
        CollectionsInfoAct folder = next(CollectionsInfoAct.class);
        // Index 3 selects the fourth tab; its header reads "WFD" with a count of 1 on the next
        // line.
        clickText(folder.titles[3]);
        View head = assertShownIn(folder.fragments.get(3).getView(), "WFD\n(1)");
        // The header text is not clickable itself; the climb stops at the first clickable
        // ancestor, which expands the group.
        while (!head.isClickable()) {
            head = (View) head.getParent();
        }
        tap(head);
        assertShownIn(folder.fragments.get(3).getView(), "Dictation 1");
        CollectionsFragPresenter listening = ((CollectionFrag) folder.fragments.get(3)).binding.getViewModel();
        // Edit mode must be on before cbAll can select every question for onDeleteClick.
        listening.setEditMode(true);
        tap(listening.binding.cbAll);
        listening.onDeleteClick(folder.binding.getRoot());
        settle();
        folder.finish();
        // The folder is reopened from the list so the count is reloaded; the pager is moved to
        // index 3 directly, and settle lets that page load before its header shows 0.
        clickText(seed("favorites", 0, "myFavoriteName"));
        folder = next(CollectionsInfoAct.class);
        folder.binding.viewPager.setCurrentItem(3);
        settle();
        assertShownIn(folder.fragments.get(3).getView(), "WFD\n(0)");
        folder.finish();

        // A folder the user made is created and then deleted, while the seeded default folder must
        // remain.
        folders.presenter.createFavorite("写作模板");
        settle();
        folders.binding.editToggle.setChecked(true);
        settle();
        // Only rows the RecyclerView has laid out are visited; every row named as the new folder
        // gets its delete icon tapped.
        for (int i = 0; i < folders.binding.recyclerView.getChildCount(); i++) {
            ItemCollectionsMeBinding row = DataBindingUtil.getBinding(folders.binding.recyclerView.getChildAt(i));
            if ("写作模板".equals(row.tvFileName.getText().toString())) tap(row.editIconStart);
        }
        settle();
        // The confirm text is looked up only in the top window, so the dialog's button is clicked
        // rather than any matching text under it.
        clickTextOnTop(folders.getString(R.string.confirm));
        folders.finish();
        launch(CollectionsAct.class);
        assertShown(seed("favorites", 0, "myFavoriteName"));
        assertNull(findText("写作模板"));
    }

    @Test
    public void feedbackIsSentOnlyWithText() {
        loginAsLearner();
        IdeaFeedbackAct feedback = launch(IdeaFeedbackAct.class);
        ActIdeaFeedbackBindingImpl form = (ActIdeaFeedbackBindingImpl) feedback.binding;
        assertShown(feedback.getString(R.string.title_idea_feedback));
        // A type is chosen but no text is entered, so submitting must leave the screen open; after
        // typing, the same button finishes it.
        clickText(feedback.getString(R.string.text_feedback_type2));
        clickText(feedback.getString(R.string.label_submit_feedback));
        assertFalse(feedback.isFinishing());
        type(form.editText, "听力题的音频能否加速播放？");
        clickText(feedback.getString(R.string.label_submit_feedback));
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aReportOfTheOtherKindNeedsItsDetails() {
        loginAsLearner();
        ReportAct report = launch(ReportAct.class, "id=" + seed("notes", 1, "id"));
        ActReportBindingImpl form = (ActReportBindingImpl) report.binding;
        assertShown(report.getString(R.string.label_ass_report));
        // The first reason is submitted with no details and refused by a toast; the fourth reason
        // submits without details and closes the screen.
        clickText(report.getString(R.string.label_rb0));
        clickText(report.getString(R.string.label_submit));
        assertEquals("请填写举报详情", toast());
        clickText(report.getString(R.string.label_rb3));
        clickText(report.getString(R.string.label_submit));
        assertTrue(report.isFinishing());
    }

    @Test
    public void aPushedMessageIsListedAndOpened() {
        loginAsLearner();
        // The message is written straight into the local message store for the logged-in user as
        // unread, so one unread record is expected before it is opened and none after the details
        // screen starts.
        MessageBean bean = new MessageBean();
        bean.setPushId("push-1");
        bean.setMsgId("m1");
        bean.setMsgTitle("本周预测已更新");
        bean.setMsgContent("打开 App 查看本周高频题。");
        bean.setRead(false);
        bean.setUserId(ViewUtils.getUserId());
        bean.setActionType("SYS");
        bean.setInsertTime(System.currentTimeMillis());
        MessageDaoUtil.insertRecord(RuntimeEnvironment.getApplication(), bean);
        launch(MessageAct.class);
        assertShown("本周预测已更新");
        assertEquals(1, MessageDaoUtil.getUnreadRecordCount(RuntimeEnvironment.getApplication()));
        clickText("本周预测已更新");
        next(MessageDetailsAct.class);
        assertEquals(0, MessageDaoUtil.getUnreadRecordCount(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void settingsListTheStorageRegionsAndOpenAboutUsWithTheBackendsVersion() {
        // the storage region row is the work bag's (teachers and managers)
        loginAsTeacher();
        SettingPageAct settings = launch(SettingPageAct.class);
        // The first seeded region's title must be listed once a teacher is logged in.
        assertShown(seed("regions", 0, "title"));
        clickText(settings.getString(R.string.title_about_us));
        AboutUsAct about = next(AboutUsAct.class);
        assertShown(seed("versions", 0, "version"));
        // The seeded version is the one shown, so asking to update yields the already-latest
        // toast.
        clickText(about.getString(R.string.update));
        assertEquals("您当前已是最新版本", toast());
    }

    @Test
    public void theVipCentreShowsTheUserAsNotVipAndAPurchaseIsNotPaid() {
        loginAsLearner();
        VipCenterAct vip = launch(VipCenterAct.class);
        assertShown(seed("users", 0, "realName"));
        assertShown(vip.getString(R.string.super_vip_tips));
        assertShown(seed("vipProducts", 0, "title"));
        assertShown(seed("vipProducts", 1, "title"));
        // Both the code activation and the purchase must end in refusal toasts, and isVip must
        // still be false at the end.
        vip.presenter.showVipDialog(vip.binding.getRoot());
        settle();
        type(firstEditIn(topWindow()), "FREE-2024");
        click(R.id.active);
        assertEquals("需要开通VIP：此处不能开通VIP", toast());
        vip.presenter.onPayClick(vip.binding.getRoot());
        settle();
        // tv_continue is expected to tick the agreement checkbox, which is checked before the
        // payment choice and buy.
        click(R.id.tv_continue);
        assertTrue(vip.binding.checkBox.isChecked());
        click(R.id.rb_wx);
        click(R.id.buy);
        assertEquals("支付不可用：订单未创建，未付款", toast());
        assertFalse(ViewUtils.isVip());
    }

    @Test
    public void invitationsShowTheCountsAndListsAndTheRewardIsNotGranted() {
        loginAsLearner();
        InviteFriendAct invite = launch(InviteFriendAct.class);
        assertShown(seed("invites", 0, "vipSurplusCount"));
        clickText(invite.getString(R.string.label_receive_vip));
        assertEquals("需要开通VIP：此处不能开通VIP", toast());
        // The refused reward leaves the user without VIP.
        assertFalse(ViewUtils.isVip());
        // the rules popup, closed by its close mark
        clickText(invite.getString(R.string.label_show_rule_popup));
        assertShown(invite.getString(R.string.label_invite_rule_title));
        click(R.id.iv_close);
        // After the close mark, the rule title must be gone from every window.
        assertNull(findText(invite.getString(R.string.label_invite_rule_title)));
        clickText(invite.getString(R.string.label_open_invite_list));
        next(InviteListsAct.class);
        assertShown(seed("invitedUsers", 1, "realname"));
        clickText(invite.getString(R.string.label_open_reward_list));
        next(InviteListRewardAct.class);
        assertShown(seed("inviteRewards", 0, "remark"));
        invite.presenter.openInviteMode(invite.binding.getRoot());
        InviteModeAct mode = next(InviteModeAct.class);
        // The share image path only needs to end with the seeded imgUrl; any prefix in front of it
        // is accepted.
        assertTrue(mode.presenter.model.getImgPaper().endsWith(seed("shareImages", 0, "imgUrl")));
        // Storage permissions are granted first, because the save is expected to reach its success
        // toast.
        shadowOf(mode.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickText(mode.getString(R.string.label_save_image));
        assertEquals("图片保存图库成功", toast());
    }

    @Test
    public void theFreeVipCodeIsNotHandedOut() {
        loginAsLearner();
        ManagerVPAct share = launch(ManagerVPAct.class);
        // Copying the link is refused with the same toast as the other VIP paths.
        share.presenter.onCopyLinkClick(share.binding.getRoot());
        settle();
        assertEquals("需要开通VIP：此处不能开通VIP", toast());
    }

    @Test
    public void anInviteLinkAsksALoggedOutUserToLogIn() {
        // The extras are passed as key=value strings with an empty image URL; no login happens
        // first, so confirming must start LoginAct.
        OuterLinksAct link = launch(OuterLinksAct.class, "TYPE=I", "Data=LIN2024", "imageurl=");
        assertShown("会员邀请");
        link.presenter.onTextClick(link.binding.getRoot());
        settle();
        clickText(link.getString(com.telvalia.filtertab.R.string.confirm));
        started(LoginAct.class);
    }

    @Test
    public void aCopiedInviteLinkOpensTheInvitationWhoseVipStaysPaid() {
        loginAsLearner();
        MainAct main = launch(MainAct.class);
        // Both buttons are clicked on the first MainAct before it is finished.
        click(R.id.submit);
        click(R.id.cancel);
        main.finish();
        settle();
        // copied elsewhere while the app is away; read when it comes back to the front
        ((ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("link", seed("links", 1, "code")));
        // Intents queued by the first MainAct are dropped, so next takes the screen started after
        // the clipboard is read on the second launch.
        forgetStarted();
        launch(MainAct.class);
        OuterLinksAct invite = next(OuterLinksAct.class);
        assertShown("会员邀请");
        clickText(invite.getString(R.string.label_outer_links));
        assertEquals("需要开通VIP：此处不能开通VIP", toast());
    }

    @Test
    public void theManualKeepsTheChosenTeacherPerQuestionType() {
        ManuralAct manual = launch(ManuralAct.class);
        assertShown("DI");
        // The first item's type is set to 2 and changed is set by hand, so finishing the screen is
        // expected to store it; a fresh instance must read 2 back.
        manual.presenter.manualModel.items.get(0).setManuralType(2);
        manual.presenter.manualModel.changed = true;
        manual.finish();
        settle();
        ManuralAct again = launch(ManuralAct.class);
        assertEquals(2, again.presenter.manualModel.items.get(0).getManuralType());
    }

    @Test
    public void aWordBookOfTwelveWordsListsThemAllOnItsFirstPage() throws IOException {
        loginAsLearner();
        // Twelve seeded words are added to book wb6 through the API, one request each, and every
        // response body must report success before the fragment is shown.
        for (int i = 0; i < 12; i++) {
            RequestBody word = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                    "{\"wordBookId\":\"wb6\",\"wordId\":\"" + seed("words", i, "id") + "\"}");
            assertTrue(ApiClient.getService(FireflyApi.class).addWordToBook(word).execute().body().isSuccess());
        }
        WordGraspFrag book = show(WordGraspFrag.newInstance(0, 1, 1, "wb6"));
        // All twelve words must be in the adapter after the fragment's first load.
        assertEquals(12, book.binding.recyclerView.getAdapter().getItemCount());
    }
}
