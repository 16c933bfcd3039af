package org.calverex.fireflyenlightenment.module.mine;

import android.app.Activity;
import org.calverex.fireflyenlightenment.AppTestBase;
import org.junit.Test;

/** Temporary: launches every mine screen and prints what it shows or how it fails. */
public class MineSmokeTest extends AppTestBase {
    static final String P = "org.calverex.fireflyenlightenment.module.mine.ui.activity.";
    static final String[] ACTS = {"AIAcoreModiferAct", "AIScanAct", "AIScanResultAct id=1", "AIScoreStatisticsAct", "AIStudyPlanAct id=1",
        "AISuggestPlanAct id=1", "AIUploadAct", "AboutUsAct", "AccountLoginOutAct", "AreaSelectAct", "CollectionsAct",
        "CollectionsInfoAct title=t favorId=1", "CompleteInformationAct", "EmailBindAct", "EmailLoginAct", "ForgetPwdAct",
        "IdeaFeedbackAct", "InviteFriendAct", "InviteListRewardAct", "InviteListsAct", "InviteModeAct", "LoginAct",
        "ManagerVPAct", "ManuralAct", "MessageAct", "MessageDetailsAct", "MoreClassAct", "OuterLinksAct", "PersonCenterAct",
        "PhoneBindAct", "PhoneCodeAct", "PhoneFindPwdAct", "PhoneRegisterAct", "QuestionNoteAssAct", "QuestionNoteMineAct",
        "ReportAct id=1", "SettingPageAct", "VipCenterAct", "WordFollowReadAct", "WordGraspInfoAct", "WordLiberaryAct",
        "WordListenWriteAct", "WordNoteAct"};

    @Test
    @SuppressWarnings("unchecked")
    public void all() throws Exception {
        loginAsLearner();
        String only = System.getenv("ONLY");
        for (String spec : ACTS) {
            String[] parts = spec.split(" ");
            if (only != null && !only.contains(parts[0])) continue;
            String[] extras = new String[parts.length - 1];
            System.arraycopy(parts, 1, extras, 0, extras.length);
            try {
                Class<? extends Activity> c = (Class<? extends Activity>) Class.forName(P + parts[0]);
                launch(c, extras);
                System.out.println("SMOKE OK " + parts[0] + " " + texts());
            } catch (Throwable t) {
                System.out.println("SMOKE FAIL " + parts[0] + " " + t);
                Throwable c = t;
                while (c.getCause() != null) c = c.getCause();
                System.out.println("  cause " + c);
                for (StackTraceElement e : c.getStackTrace()) {
                    if (e.getClassName().contains("calverex") || e.getClassName().startsWith("app.")) { System.out.println("    at " + e); }
                }
            }
            closeScreens();
        }
    }
}
