/*
 * Robolectric tests that drive the account screens through their data-binding views against the
 * seeded backend, and check each outcome through toasts, whether a screen is finishing, and the
 * session that ViewUtils reports. Flows that cross screens follow one pattern: act on a screen,
 * take the screen it started with next(), work that screen, then hand its result back with
 * returnResult, because Robolectric does not deliver activity results by itself. register,
 * phoneLogin and fillProfile chain these steps so tests can begin from a freshly registered
 * account or a logged-in one. Sessions are checked before and after each deciding step, so a test
 * catches a login that happens too early as well as one that never happens.
 */
package org.calverex.fireflyenlightenment.module.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import java.util.List;

import app.ui.base.SpCache;
import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActAccountLoginoutBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActBindPhoneBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActEmailBindBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActForgetPwdBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActLoginBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActLoginEmailBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActPhoneFindPwdBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ActRegisterPhoneBindingImpl;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AccountLoginOutAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.CompleteInformationAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.EmailBindAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.EmailLoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.ForgetPwdAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PersonCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneBindAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneCodeAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneFindPwdAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.PhoneRegisterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.SettingPageAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.push.PushModel;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Login by phone and e-mail, registration, finding a password, binding a phone or an e-mail, logging out. */
public class AccountTest extends MineTestBase {

    /** Returns the finished screen's result to the screen that started it, as the system does. */
    static void returnResult(Activity caller, Activity finished) {
        // The finished screen must already be finishing, so a result is only ever delivered from a
        // screen that closed itself.
        assertTrue(finished.isFinishing());
        // The Robolectric shadow pairs the started intent with the caller's request and calls its
        // onActivityResult with the code and data the finished screen set; settle() then runs the
        // work that posts.
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        settle();
    }

    /**
     * The agreement box is not ticked here, so callers set checkProto first unless they expect the
     * agreement refusal.
     */
    static void phoneLogin(LoginAct login, String phone, String password) {
        type(login.binding.phoneEdit, phone);
        type(login.binding.passwordEdit, password);
        clickText(login.getString(R.string.label_phone_login));
    }

    /** Fills a new account's profile as a user does: area, education and goal score (the pickers' first entries). */
    static void fillProfile(CompleteInformationAct info) {
        // The address row opens AreaSelectAct, where three choices drill from country to province
        // to city before the result goes back to the profile screen.
        clickText(info.getString(R.string.label_address));
        AreaSelectAct area = next(AreaSelectAct.class);
        choose("中国");
        choose("浙江");
        choose("杭州");
        returnResult(info, area);
        // Each picker opens as a dialog, and tv_finish closes it with its current entry.
        clickText(info.getString(R.string.education));
        click(R.id.tv_finish);
        clickText(info.getString(R.string.aim_score));
        click(R.id.tv_finish);
    }

    /** Registers a phone account through LoginAct and PhoneRegisterAct (captcha, SMS code); returns the login screen. */
    static LoginAct register(String phone, String password) {
        LoginAct login = launch(LoginAct.class);
        // On the login screen this bound view opens the registration screen, as next() confirms.
        tap(((ActLoginBindingImpl) login.binding).mboundView7);
        PhoneRegisterAct reg = next(PhoneRegisterAct.class);
        ActRegisterPhoneBindingImpl form = (ActRegisterPhoneBindingImpl) reg.binding;
        type(form.phoneInput, phone);
        // The code must be requested before it can be typed; answerCaptcha supplies the code for
        // this phone.
        tap(form.sendCodeButton);
        type(form.codeInput, answerCaptcha(phone));
        type(form.passwordInput, password);
        type(form.confirmPasswordInput, password);
        form.agreeCheckBox.setChecked(true);
        tap(form.mboundView8);
        // The success toast comes before the result returns, and the returned result fills the
        // login screen's phone field, as the registration test checks.
        assertEquals("注册成功，请登录！", toast());
        returnResult(login, reg);
        return login;
    }

    @Test
    public void phoneLoginRefusesAMissingAgreementAnEmptyAndAWrongPassword() {
        LoginAct login = launch(LoginAct.class);
        // The first attempt runs without the agreement ticked, so only the agreement toast is
        // expected, not a password check.
        phoneLogin(login, LEARNER_PHONE, "nope999");
        assertEquals(login.getString(R.string.agree_prototype_first), toast());
        login.binding.checkProto.setChecked(true);
        // With an empty password the login control (mboundView6) is disabled, so no request can be
        // made.
        type(login.binding.passwordEdit, "");
        assertFalse(((ActLoginBindingImpl) login.binding).mboundView6.isEnabled());
        phoneLogin(login, LEARNER_PHONE, "nope999");
        assertEquals("密码错误", toast());
        // A refused login leaves no session and keeps the login screen open.
        assertFalse(ViewUtils.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aGoodPhoneLoginStoresTheSessionAndThePersonCentreShowsTheAccount() {
        LoginAct login = launch(LoginAct.class);
        login.binding.checkProto.setChecked(true);
        phoneLogin(login, LEARNER_PHONE, LEARNER_PASSWORD);
        assertTrue(ViewUtils.isLogin());
        // A good login stores a non-empty token as well as the login flag.
        assertFalse(ViewUtils.getToken().isEmpty());
        assertTrue(login.isFinishing());
        launch(PersonCenterAct.class);
        assertShown(seed("users", 0, "realName"));
        assertShown(LEARNER_PHONE);
        assertShown(seed("users", 0, "email"));
    }

    @Test
    public void theCountryCodePickerListsTheBackendsCodesAndHandsTheChoiceBack() {
        LoginAct login = launch(LoginAct.class);
        // This bound view opens the country code picker.
        tap(((ActLoginBindingImpl) login.binding).mboundView2);
        PhoneCodeAct codes = next(PhoneCodeAct.class);
        assertShown(seed("phoneCodes", 1, "countryCn"));
        clickText("+" + seed("phoneCodes", 1, "codeNum"));
        returnResult(login, codes);
        assertShown("+" + seed("phoneCodes", 1, "codeNum"));
        // The chosen entry reaches the view model as the integer parsed from the seed's code, not
        // only as shown text.
        assertEquals(Integer.parseInt(seed("phoneCodes", 1, "codeNum")), login.presenter.loginVM.getPhoneCodeInt());
    }

    @Test
    public void registrationChecksItsFieldsThenANewAccountCompletesItsProfileAndLogsIn() {
        PhoneRegisterAct reg = launch(PhoneRegisterAct.class);
        ActRegisterPhoneBindingImpl form = (ActRegisterPhoneBindingImpl) reg.binding;
        // With no phone typed, asking for a code is refused with the illegal-phone toast.
        tap(form.sendCodeButton);
        assertEquals(reg.getString(R.string.phone_input_illegal), toast());
        form.agreeCheckBox.setChecked(true);
        type(form.phoneInput, "13900000011");
        type(form.passwordInput, "abc12345");
        type(form.confirmPasswordInput, "abc12399");
        // The register control stays disabled while the code is empty, even though every other
        // field is filled.
        assertFalse(form.mboundView8.isEnabled());
        type(form.codeInput, "000000");
        clickText(reg.getString(R.string.label_register));
        // Once a code is typed the button is enabled, and the mismatch is caught before anything
        // is sent.
        assertEquals("俩次输入的密码不一致", toast());
        type(form.confirmPasswordInput, "abc12345");
        clickText(reg.getString(R.string.label_register));
        // With matching passwords the made-up code reaches the backend, which rejects it.
        assertEquals("验证码错误或已过期", toast());
        // This screen is closed so that register() can start its own flow from the login screen.
        reg.finish();

        LoginAct login = register("13900000012", "abc12345");
        assertEquals("13900000012", login.binding.phoneEdit.getText().toString());
        login.binding.checkProto.setChecked(true);
        type(login.binding.passwordEdit, "abc12345");
        clickText(login.getString(R.string.label_phone_login));
        // A new account's first login opens the profile screen instead, and the session only
        // starts once the profile is submitted.
        CompleteInformationAct info = next(CompleteInformationAct.class);
        assertFalse(ViewUtils.isLogin());
        assertFalse(info.binding.submitButton.isEnabled());
        fillProfile(info);
        clickText(info.getString(R.string.label_submit));
        returnResult(login, info);
        assertTrue(ViewUtils.isLogin());
        // The cached login record marks the profile as set after submission.
        assertEquals("1", "" + SpCache.getInstance().getCached(OauthLoginRec.class).getIsSet());
        launch(PersonCenterAct.class);
        assertShown(seed("educations", 0, "name"));
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCode() {
        String phone = seed("users", 2, "phone");
        LoginAct login = launch(LoginAct.class);
        clickText(login.getString(R.string.label_forgot_password));
        PhoneFindPwdAct find = next(PhoneFindPwdAct.class);
        ActPhoneFindPwdBindingImpl form = (ActPhoneFindPwdBindingImpl) find.binding;
        type(form.phoneEdit, phone);
        tap(form.timeButton);
        String code = answerCaptcha(phone);
        type(form.passwordEdit, "new12345");
        type(form.newPasswordEdit, "new12345");
        // Submit stays disabled until the SMS code is typed.
        assertFalse(form.submitButton.isEnabled());
        type(form.validCodeEdit, code);
        clickText(find.getString(R.string.label_submit_reset));
        assertTrue(find.isFinishing());
        login.binding.checkProto.setChecked(true);
        // The old seeded password no longer works after the reset.
        phoneLogin(login, phone, seed("users", 2, "passWord"));
        assertEquals("密码错误", toast());
        phoneLogin(login, phone, "new12345");
        assertTrue(ViewUtils.isLogin());
    }

    @Test
    public void emailLoginRefusesABadAddressAndAWrongPasswordAndStoresAGoodLogin() {
        LoginAct login = launch(LoginAct.class);
        clickText(login.getString(R.string.label_email_login));
        EmailLoginAct email = next(EmailLoginAct.class);
        ActLoginEmailBindingImpl form = (ActLoginEmailBindingImpl) email.binding;
        form.checkProto.setChecked(true);
        // An address without a valid form is refused locally with the illegal-email toast.
        type(form.emailInput, "learner-at-example");
        type(form.password, LEARNER_PASSWORD);
        tap(form.loginButton);
        assertEquals(email.getString(R.string.email_input_illegal), toast());
        type(form.emailInput, seed("users", 0, "email"));
        type(form.password, "wrong123");
        tap(form.loginButton);
        assertEquals("密码错误", toast());
        type(form.password, LEARNER_PASSWORD);
        tap(form.loginButton);
        // A good e-mail login finishes its screen with a result, and once that reaches the login
        // screen the session is set and that screen closes too.
        returnResult(login, email);
        assertTrue(ViewUtils.isLogin());
        assertTrue(login.isFinishing());
    }

    @Test
    public void anEmailAccountWithoutAPhoneBindsOneBeforeItIsLoggedIn() {
        LoginAct login = launch(LoginAct.class);
        clickText(login.getString(R.string.label_email_login));
        EmailLoginAct email = next(EmailLoginAct.class);
        ActLoginEmailBindingImpl form = (ActLoginEmailBindingImpl) email.binding;
        form.checkProto.setChecked(true);
        type(form.emailInput, seed("users", 3, "email"));
        type(form.password, seed("users", 3, "passWord"));
        tap(form.loginButton);
        // An account without a phone goes to the phone binding screen instead of logging in.
        PhoneBindAct bind = next(PhoneBindAct.class);
        assertShown(seed("users", 3, "email"));
        ActBindPhoneBindingImpl binding = (ActBindPhoneBindingImpl) bind.binding;
        // The phone number goes into the field bound as codeEditText and the SMS answer into
        // phoneEditText, matching the binding's field names as they stand.
        type(binding.codeEditText, "13900000013");
        tap(binding.sendCodeButton);
        type(binding.phoneEditText, answerCaptcha("13900000013"));
        tap(binding.submitButton);
        // Results go back in stack order: the bind screen to the e-mail screen, then the e-mail
        // screen to the login screen.
        returnResult(email, bind);
        returnResult(login, email);
        assertTrue(ViewUtils.isLogin());
        // The stored login record carries the phone that was just bound.
        assertEquals("13900000013", ViewUtils.getLoginRecord().getPhone());
    }

    @Test
    public void anEmailPasswordIsResetWithTheMailedCode() {
        String address = seed("users", 1, "email");
        ForgetPwdAct forget = launch(ForgetPwdAct.class);
        ActForgetPwdBindingImpl form = (ActForgetPwdBindingImpl) forget.binding;
        // An empty address is refused before any code is sent.
        tap(form.sendCodeButton);
        assertEquals(forget.getString(R.string.email_cant_be_null), toast());
        type(form.emailEdit, address);
        tap(form.sendCodeButton);
        assertEquals("邮箱验证码已发送", toast());
        // The code helper supplies the code mailed to this address.
        type(form.validCodeEdit, code("verification code", address));
        type(form.passwordEdit, "mail1234");
        // mboundView6 is the field for repeating the new password.
        type(form.mboundView6, "mail1234");
        tap(form.confirmButton);
        assertTrue(forget.isFinishing());
        EmailLoginAct email = launch(EmailLoginAct.class);
        ActLoginEmailBindingImpl login = (ActLoginEmailBindingImpl) email.binding;
        login.checkProto.setChecked(true);
        type(login.emailInput, address);
        type(login.password, "mail1234");
        tap(login.loginButton);
        // Success is checked here through the e-mail screen's result code, since no login screen
        // waits for the result.
        assertEquals(12289, shadowOf(email).getResultCode());
    }

    @Test
    public void theUserBindsANewEmailFromThePersonCentre() {
        loginAsLearner();
        PersonCenterAct centre = launch(PersonCenterAct.class);
        // The presenter's handler is called directly with the root view rather than through a tap.
        centre.presenter.openEmailBind(centre.binding.getRoot());
        EmailBindAct bind = next(EmailBindAct.class);
        ActEmailBindBindingImpl form = (ActEmailBindBindingImpl) bind.binding;
        type(form.emailEdit, "lin@example.org");
        // Binding stays disabled until a code is entered.
        assertFalse(form.bindButton.isEnabled());
        tap(form.sendCodeButton);
        type(form.codeEdit, code("verification code", "lin@example.org"));
        tap(form.bindButton);
        // The new address travels back in the result's "email" extra, which the person centre
        // shows once the result is delivered.
        assertEquals("lin@example.org", shadowOf(bind).getResultIntent().getStringExtra("email"));
        returnResult(centre, bind);
        assertShown("lin@example.org");
    }

    @Test
    public void settingsLogOutAfterConfirming() {
        loginAsLearner();
        SettingPageAct settings = launch(SettingPageAct.class);
        // The first click only asks for confirmation, so the session remains.
        clickText(settings.getString(R.string.label_logout));
        assertTrue(ViewUtils.isLogin());
        // The confirm label comes from the filter-tab library's strings, which the dialog uses.
        clickText(settings.getString(com.telvalia.filtertab.R.string.confirm));
        assertFalse(ViewUtils.isLogin());
        assertTrue(settings.isFinishing());
    }

    @Test
    public void cancellingTheAccountRemovesItOnTheBackend() {
        LoginAct login = register("13900000014", "gone1234");
        login.binding.checkProto.setChecked(true);
        phoneLogin(login, "13900000014", "gone1234");
        CompleteInformationAct info = next(CompleteInformationAct.class);
        fillProfile(info);
        clickText(info.getString(R.string.label_submit));
        returnResult(login, info);
        SettingPageAct settings = launch(SettingPageAct.class);
        clickText(settings.getString(R.string.label_account));
        AccountLoginOutAct cancel = next(AccountLoginOutAct.class);
        String removed = cancel.getString(R.string.text_account_loginout_success);
        // The success text must not show before the account is cancelled.
        assertNull(findText(removed));
        // This bound view opens the popup whose confirm button counts down.
        tap(((ActAccountLoginoutBindingImpl) cancel.binding).mboundView4);
        // Robolectric leaves a popup's window at GONE, which keeps its countdown still; a device shows it.
        List<View> windows = windows();
        windows.get(windows.size() - 1).dispatchWindowVisibilityChanged(View.VISIBLE);
        // While the countdown runs, its label carries the bracketed count and a click does not
        // cancel the account.
        clickText("继续注销（");
        assertTrue(ViewUtils.isLogin());
        // Sixteen seconds of main-looper time is enough here for the countdown to end, after which
        // the click goes through.
        ShadowLooper.idleMainLooper(16, TimeUnit.SECONDS);
        clickText("继续注销");
        assertFalse(ViewUtils.isLogin());
        assertShownIn(cancel.binding.successLayout, removed);
        LoginAct again = launch(LoginAct.class);
        again.binding.checkProto.setChecked(true);
        phoneLogin(again, "13900000014", "gone1234");
        // After cancellation the backend treats the phone as unregistered.
        assertEquals("账号不存在，请先注册", toast());
    }

    @Test
    public void aStudentVerificationPushShowsItsNoticeUntilDismissed() {
        loginAsLearner();
        launch(SettingPageAct.class);
        // The push is built by hand as one would arrive, and its module type selects the student
        // verification notice.
        PushModel push = new PushModel();
        push.setModule_type("STUDENT_APPLY_AGREE");
        push.setMsg_title("学生认证已通过");
        push.setMsg_content("现在可以加入老师的作业包了");
        // SettingPageAct is in front, so the notice shows over it.
        LoginLogic.popStudentVerifyStatus(push);
        settle();
        assertShown("学生认证已通过");
        assertShown("现在可以加入老师的作业包了");
        clickText("我知道了");
        // Dismissing the notice removes its text from every window.
        assertNull(findText("学生认证已通过"));
    }
}
