package org.calverex.fireflyenlightenment.module.fennoza;

import android.app.Activity;

import org.calverex.fireflyenlightenment.AppTestBase;
import org.calverex.fireflyenlightenment.module.fennoza.ui.activity.*;
import org.junit.Test;

public class FennozaSmokeTest extends AppTestBase {
    static { System.setProperty("fz.trace", "1"); }
    private void tryLaunch(Class<? extends Activity> c, String... extras) {
        try {
            launch(c, extras);
            java.util.List<String> t = new java.util.ArrayList<>();
            top(windows().get(windows().size() - 1), t);
            System.out.println("SMOKE OK " + c.getSimpleName() + " " + t);
        } catch (Throwable t) {
            System.out.println("SMOKE FAIL " + c.getSimpleName());
            t.printStackTrace(System.out);
        }
    }

    static void top(android.view.View v, java.util.List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof android.widget.TextView && ((android.widget.TextView) v).getText().length() > 0) out.add(((android.widget.TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) top(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    @Test
    public void student() {
        loginAsLearner();
        tryLaunch(FennoZaAct.class);
        tryLaunch(FennoZaAct.class, "id=wp1");
        tryLaunch(FennoZaStudentHistoryAct.class);
        tryLaunch(FennoZaScoreSetAct.class);
        tryLaunch(WillStudentAct.class);
    }

    @Test
    public void teacher() {
        loginAsTeacher();
        tryLaunch(FennoZaTeacherCorrectAct.class);
        tryLaunch(FennoZaTeacherHistoryAct.class);
        tryLaunch(FennoZaTeacherCorrectStartAct.class, "Date=2024-03-08");
        tryLaunch(FennoZaTeacherCorrectWorkingAct.class, "correctState:int=2", "correctId=wp1", "packageId=wp1", "studentId=u1", "studentName=Lin", "fennozaNum=W1", "goalScores=65", "commentCount:int=1", "tagType=1");
        tryLaunch(FennoZaTeacherCorrectStatisticsAct.class, "correctState:int=2", "correctId=wp1", "packageId=wp1", "studentId=u1", "studentName=Lin", "fennozaNum=W1", "goalScores=65");
        tryLaunch(FennozaManagerSendPdfMaterialsAct.class);
        tryLaunch(FennoZaManagerQuestionAct.class, "work_package_role=TEACHER", "Date=2024-03-08");
        tryLaunch(FennoZaManagerWorkingAct.class, "correctState:int=3", "packageId=wp2", "studentId=u1", "studentName=Lin", "fennozaNum=W2", "goalScores=65", "tagType=1", "role=TEACHER");
    }

    @Test
    public void manager() {
        login("13800000003", "manage123");
        tryLaunch(FennoZaManagerMainAct.class);
        tryLaunch(FennoZaManagerHistoryAct.class);
        tryLaunch(FennoZaManagerQuestionAct.class, "work_package_role=MANAGER");
        tryLaunch(FennoZaManagerStartAct.class, "Date=2024-03-08");
        tryLaunch(FennoZaManagerStatisticsAct.class, "correctState:int=3", "packageId=wp1", "studentName=Lin", "fennozaNum=W1", "goalScores=65");
        tryLaunch(FennoZaManagerWorkingAct.class, "correctState:int=3", "packageId=wp1", "studentId=u1", "studentName=Lin", "fennozaNum=W1", "goalScores=65", "tagType=1");
        tryLaunch(FennoZaReportAddAct.class);
    }
}
