package org.calverex.fireflyenlightenment.module.home;

import java.io.FileWriter;
import java.io.PrintWriter;
import java.io.StringWriter;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.FireflyApi;
import app.net.client.ApiClient;

import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTECommonListAct;
import org.junit.Test;
import org.robolectric.Shadows;

public class HomeProbeTest extends HomeTestBase {
    static void out(String s) {
        try (FileWriter w = new FileWriter("/tmp/home-smoke.txt", true)) { w.write(s + "\n"); } catch (Exception e) { }
    }
    static void trace(Throwable t) {
        StringWriter sw = new StringWriter();
        t.printStackTrace(new PrintWriter(sw));
        String[] lines = sw.toString().split("\n");
        for (int i = 0; i < Math.min(30, lines.length); i++) out(lines[i]);
    }
    static void probeLogin() {
        try {
            loginAsLearner();
        } catch (Throwable t) {
            out("login through LoginAct failed: " + t);
            try {
                java.util.Map<String, Object> m = new java.util.HashMap<>();
                m.put("code", 86); m.put("phone", LEARNER_PHONE); m.put("passWord", LEARNER_PASSWORD);
                org.calverex.fireflyenlightenment.network.entity.Data<?> d = ApiClient.getService(FireflyApi.class)
                        .loginByPhone(RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(m))).execute().body();
                SharedInfo.getInstance().saveEntity(d.getResult());
                SharedInfo.getInstance().saveValue("isLand", true);
            } catch (Throwable e) { trace(e); }
        }
    }
    static void row(String qType, String type, String name, String title) {
        out("=== " + name);
        try {
            probeLogin();
            PTECommonListAct list = launch(PTECommonListAct.class, "TYPE=" + type, "NAME=" + name, "title=" + title, "QUESTIONTYPE=" + qType);
            out("list: " + texts());
            list.binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
            settle();
            Intent next = Shadows.shadowOf(list).peekNextStartedActivity();
            out("next: " + next + " " + (next != null ? next.getExtras() : ""));
            Activity a = openNext(list);
            out("screen: " + texts());
        } catch (Throwable t) { trace(t); }
    }
    @Test public void sra() { row("SRA", "RA", "Read Aloud", "RA"); }
    @Test public void srs() { row("SRS", "RS", "Repeat Sentence", "RS"); }
    @Test public void sdi() { row("SDI", "DI", "Describe Image", "DI"); }
    @Test public void srl() { row("SRL", "RL", "Retell Lecture", "RL"); }
    @Test public void sasq() { row("SASQ", "ASQ", "Answer Short Question", "ASQ"); }
    @Test public void ssgd() { row("SSGD", "SGD", "Summarize Group Discussion", "SGD"); }
    @Test public void srts() { row("SRTS", "RTS", "Respond to a situation", "RTS"); }
    @Test public void wswt() { row("WSWT", "SWT", "Summarize Written Text", "SWT"); }
    @Test public void wwe() { row("WWE", "WE", "Essay", "WE"); }
    @Test public void rfibw() { row("RFIBW", "FIB", "R&W: Fill in the Blanks", "R&W:FIB"); }
    @Test public void rmcqm() { row("RMCQM", "MCQ", "M:Multiple Choice Questions", "M:MCQ"); }
    @Test public void rro() { row("RRO", "RO", "Reorder Paragraph", "RO"); }
    @Test public void rfib() { row("RFIB", "FIB", "R: Fill in the Blanks", "R:FIB"); }
    @Test public void rmcqs() { row("RMCQS", "MCQ", "S:Multiple Choice Questions", "S:MCQ"); }
    @Test public void lwfd() { row("LWFD", "WFD", "Write From Dictation", "WFD"); }
    @Test public void lsst() { row("LSST", "SST", "Summarize Spoken Text", "SST"); }
    @Test public void lmcqm() { row("LMCQM", "MCQ ", "M:Multiple Choice Questions ", "M:MCQ "); }
    @Test public void lfib() { row("LFIB", "FIB", "Fill in the Blanks", "FIB"); }
    @Test public void lhcs() { row("LHCS", "HCS", "Highlight Correct Summary", "HCS"); }
    @Test public void lmcqs() { row("LMCQS", "MCQ ", "S:Multiple Choice Questions ", "S:MCQ "); }
    @Test public void lsmw() { row("LSMW", "SMW", "Select Missing Words", "SMW"); }
    @Test public void lhiw() { row("LHIW", "HIW", "Highlight Incorrect Words", "HIW"); }
}
