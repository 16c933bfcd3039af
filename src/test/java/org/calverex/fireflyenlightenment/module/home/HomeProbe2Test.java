package org.calverex.fireflyenlightenment.module.home;

import static org.calverex.fireflyenlightenment.module.home.HomeProbeTest.out;
import static org.calverex.fireflyenlightenment.module.home.HomeProbeTest.trace;

import android.app.Activity;
import android.content.Intent;

import org.calverex.fireflyenlightenment.module.home.ui.activity.*;
import org.junit.Test;
import org.robolectric.Shadows;

public class HomeProbe2Test extends HomeTestBase {
    interface Opener { Activity open(); }
    static void run(String name, Opener o) {
        out("=== " + name);
        try {
            loginAsLearner();
            Activity a = o.open();
            out("screen: " + texts());
            Intent next = Shadows.shadowOf(a).peekNextStartedActivity();
            out("next: " + next);
        } catch (Throwable t) { trace(t); }
    }
    @Test public void a01() { run("AiScoreAct", () -> launchBundled(AiScoreAct.class, "id=pr1", "TYPE=SRA", "INDEX:int=0")); }
    @Test public void a02() { run("AiScoreWriteAct", () -> launchBundled(AiScoreWriteAct.class, "id=pr1", "TYPE=WWE", "INDEX:int=4")); }
    @Test public void a03() { run("AnswerMeAudioAct", () -> launch(AnswerMeAudioAct.class, "id=q101", "TYPE=SRA")); }
    @Test public void a04() { run("AnswerMeWriteAct", () -> launch(AnswerMeWriteAct.class, "id=q111", "TYPE=WWE")); }
    @Test public void a05() { run("BespokeProgramAct", () -> launch(BespokeProgramAct.class, "Date=2024-03-11", "isContains:int=0")); }
    @Test public void a06() { run("BespokeTodayAct", () -> launch(BespokeTodayAct.class, "Date=2024-03-11")); }
    @Test public void a07() { run("DayPlanAct", () -> launch(DayPlanAct.class)); }
    @Test public void a08() { run("FollowReadAct", () -> launch(FollowReadAct.class, "id=fr1")); }
    @Test public void a09() { run("FollowReadListAct", () -> launch(FollowReadListAct.class)); }
    @Test public void a10() { run("PTEBoostSpeakRAAct", () -> launchBundled(PTEBoostSpeakRAAct.class, "id=bt1", "IS_JJ=", "RANK=1", "keyword=")); }
    @Test public void a11() { run("PTEMubanAct", () -> launch(PTEMubanAct.class, "QUESTIONTYPE=SRA", "QUESTIONSHORTTYPE=RA")); }
    @Test public void a12() { run("PTEPractiseOnlineAct", () -> launch(PTEPractiseOnlineAct.class, "INDEX:int=0")); }
    @Test public void a13() { run("PractiseWeeklyAct", () -> launch(PractiseWeeklyAct.class)); }
    @Test public void a14() { run("QuestionNoteAct", () -> launch(QuestionNoteAct.class, "id=q101", "QUESTIONTYPE=SRA")); }
    @Test public void a15() { run("SearchInfoAct", () -> launch(SearchInfoAct.class)); }
    @Test public void a16() { run("StudyPlanAct", () -> launch(StudyPlanAct.class)); }
    @Test public void a17() { run("StudyPlanReportAct", () -> launch(StudyPlanReportAct.class)); }
    @Test public void a18() { run("StudyPlanReportWLAct", () -> launch(StudyPlanReportWLAct.class, "id=ss1")); }
    @Test public void a19() { run("StudyPlanReportWSAct", () -> launch(StudyPlanReportWSAct.class)); }
}
