/*
 * Walks the DIY template flow through its screens under Robolectric, following each tap to the
 * activity it starts and checking that screen's fields against the seed. The produce and exchange
 * screens work through startActivityForResult. The test takes the pending request from produce's
 * shadow, launches the exchange screen from that same intent, and hands its result code and intent
 * back with receiveResult, so the swap reaches produce's model. The final steps save the template,
 * reach it again from history, and read the text of the PDF given to the viewer with the
 * com.lowagie PdfReader and PdfTextExtractor.
 */
package org.calverex.fireflyenlightenment.module.pte;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.IOException;
import java.net.URL;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiySelectBindingImpl;
import org.calverex.fireflyenlightenment.databinding.ItemDynamicDiyProduceBinding;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyExchangeAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyHistoryAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyListAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyProduceAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiySelectAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PdfViewerAct;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** DIY templates: choose a template and a set, make the sentences, swap one, save it under a name, find it again, open its PDF. */
public class PteDiyTest extends PteTestBase {

    /**
     * Returns the content of the i-th seeded DIY sentence: sentence 0 is the one swapped out and
     * sentence 1 the one swapped in.
     */
    private static String sentence(int i) {
        return seed("diySentences", i, "content");
    }

    @Test
    public void makeSwapAndSaveATemplate() throws IOException {
        loginAsLearner();
        launch(DynamicDiyAct.class);
        assertShown(seed("diyTemplates", 1, "title"));
        // the learner is greeted by name
        assertShown(seed("users", 0, "realName") + "同学");
        // The doubled suffix must appear nowhere, so the greeting adds 同学 to the name only once.
        assertNull(findText("同学同学"));
        clickText(seed("diyTemplates", 0, "title"));
        DynamicDiySelectAct select = openNext(DynamicDiySelectAct.class);
        // The chosen template's questionType is passed on to the select screen, which shows it
        // followed by 模板.
        assertEquals(seed("diyTemplates", 0, "questionType"), select.questionType);
        assertShown(seed("diyTemplates", 0, "questionType") + "模板");
        assertShown(seed("diyCombines", 1, "title"));

        // the picture kind has no sets on the backend: starting is refused
        tap(select.binding.getRoot(), "图片类");
        assertEquals(0, select.viewModel.comboModel.items.size());
        // secondCard is reached through the generated ActDynamicDiySelectBindingImpl, not through
        // the declared type of select.binding.
        ActDynamicDiySelectBindingImpl selectViews = (ActDynamicDiySelectBindingImpl) select.binding;
        tap(selectViews.secondCard);
        assertEquals("请先选择衔接词套组", toast());
        tap(select.binding.getRoot(), "数据类");
        // The data kind has two seeded sets, so the second start attempt is accepted and opens the
        // produce screen with the first set's id and frame type "2".
        assertEquals(2, select.viewModel.comboModel.items.size());
        tap(selectViews.secondCard);

        DynamicDiyProduceAct produce = openNext(DynamicDiyProduceAct.class);
        assertEquals(seed("diyCombines", 0, "id"), produce.id);
        assertEquals("2", produce.frameType);
        assertShown(sentence(0));
        assertShown(sentence(1));

        // swap the first sentence for another of its kind
        tap(rowOf(produce.binding.getRoot(), sentence(0), ItemDynamicDiyProduceBinding.class).btnContent);
        // The swap starts an activity for a result, so the request is read from produce's shadow.
        // next(...) then consumes the matching started-activity entry, and the test launches
        // DynamicDiyExchangeAct itself from the same intent.
        ShadowActivity.IntentForResult asked = Shadows.shadowOf(produce).getNextStartedActivityForResult();
        assertEquals(DynamicDiyExchangeAct.class.getName(), asked.intent.getComponent().getClassName());
        next(DynamicDiyExchangeAct.class);
        DynamicDiyExchangeAct exchange = launchFor(asked.intent);
        // The exchange screen shows the number of sentences it offers, two here, and its top tip
        // is visible.
        assertShownIn(exchange.binding.getRoot(), "共2句");
        assertEquals(View.VISIBLE, exchange.binding.topTip.getVisibility());
        tap(exchange.binding.getRoot(), sentence(1));
        ShadowActivity result = Shadows.shadowOf(exchange);
        assertEquals(Activity.RESULT_OK, result.getResultCode());
        // Sending the exchange screen's result code and intent back to produce replays the result
        // delivery. After settle(), the first item carries the second sentence's content and id.
        Shadows.shadowOf(produce).receiveResult(asked.intent, result.getResultCode(), result.getResultIntent());
        settle();
        assertEquals(sentence(1), produce.viewModel.model.items.get(0).getContent());
        assertEquals(seed("diySentences", 1, "id"), produce.viewModel.model.items.get(0).getId());

        // save it under a name: the list of my templates shows it
        tap(produce.binding.getRoot(), str(R.string.text_template_save));
        ((EditText) produce.viewModel.popup.findViewById(R.id.input_name)).setText("我的DI模板");
        // Confirming the name in the popup saves the template and opens the list of saved
        // templates, where the new name appears.
        click(R.id.sure);
        DynamicDiyListAct list = openNext(DynamicDiyListAct.class);
        assertShownIn(list.binding.getRoot(), "我的DI模板");

        // and my history leads to the template's list again
        DynamicDiyHistoryAct history = launch(DynamicDiyHistoryAct.class);
        tap(history.binding.getRoot(), seed("diyTemplates", 0, "title"));
        DynamicDiyListAct again = openNext(DynamicDiyListAct.class);
        // Reached from history, the list opens in mode 1 and still shows the saved template.
        assertEquals(1, again.mode);
        assertShownIn(again.binding.getRoot(), "我的DI模板");
        // a saved template's PDF is made by the backend, of its name and sentences, and opens in the viewer
        tap(again.binding.getRoot(), "我的DI模板");
        Intent viewer = next(PdfViewerAct.class);
        assertEquals("我的DI模板", viewer.getStringExtra("title"));
        // The PDF is fetched from the "url" extra and only page 1 is read. It must contain the
        // sentence swapped in and not the one replaced, so the backend built it from the edited
        // template.
        String text = new PdfTextExtractor(new PdfReader(new URL(viewer.getStringExtra("url")))).getTextFromPage(1);
        assertTrue(text, text.contains(sentence(1)));
        assertFalse(text, text.contains(sentence(0)));
    }
}
