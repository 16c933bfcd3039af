package org.calverex.fireflyenlightenment.module.ass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPublishAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicContentAct;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssTopicsAct;
import org.junit.Test;

/** Publishing a help request about one's practise (AssPublishAct, opened from the practise lists). */
public class AssPublishTest extends AssTestBase {

    /** As the practise lists open it: the practise's question type and id. */
    private static AssPublishAct publishScreen() {
        return launch(AssPublishAct.class, "QUESTIONTYPE=" + seed("practises", 0, "questionType"),
                "id=" + seed("practises", 0, "id"));
    }

    @Test
    public void publishedPostJoinsItsTopic() {
        loginAsLearner();
        AssPublishAct publish = publishScreen();
        // the practise it asks about, and the topics to file it under
        shows("#" + seed("practises", 0, "qnum"));
        shows(seed("topics", 1, "topicName"));
        assertTrue(publish.binding.submitButton.isEnabled());

        // the first topic comes chosen: without it nothing is chosen, then no text is refused
        clickText(seed("topics", 0, "topicName"));
        tap(publish.binding.submitButton);
        assertEquals("请选择一个话题", toast());
        clickText(seed("topics", 1, "topicName"));
        publish.binding.ideaEdit.setText("  ");
        tap(publish.binding.submitButton);
        assertEquals("请填写互助内容", toast());

        String idea = "How do I keep a steady pace when reading aloud?";
        publish.binding.ideaEdit.setText(idea);
        tap(publish.binding.submitButton);
        assertEquals("求助发布成功", toast());
        assertTrue(publish.isFinishing());

        // the chosen topic's page lists the new post, the other's does not
        launch(AssTopicsAct.class);
        forgetStarted();
        clickText(seed("topics", 1, "topicName"));
        AssTopicContentAct first = next(AssTopicContentAct.class);
        shows(idea);
        close(first);
        clickText(seed("topics", 0, "topicName"));
        next(AssTopicContentAct.class);
        assertFalse(showing(idea));
    }

    @Test
    public void counterGoesBackToZeroWhenTheTextIsCleared() {
        loginAsLearner();
        publishScreen();
        type("hello");
        shows("5/400");
        type("");
        shows("0/400");
    }

    @Test
    public void dailyHelpsRunOut() {
        // the teacher publishes nothing in the other tests
        loginAsTeacher();
        int left = seed().getAsJsonArray("postQuota").get(0).getAsJsonObject().get("totalCount").getAsInt();
        for (int i = 0; i < left; i++) {
            AssPublishAct publish = publishScreen();
            assertTrue(publish.binding.submitButton.isEnabled());
            // the tip tells how many are left today
            shows(publish.getString(R.string.ass_publish_count_tips, left - i));
            publish.binding.ideaEdit.setText("question " + i);
            tap(publish.binding.submitButton);
            assertTrue(toast(), publish.isFinishing());
        }
        AssPublishAct publish = publishScreen();
        assertFalse(publish.binding.submitButton.isEnabled());
    }
}
