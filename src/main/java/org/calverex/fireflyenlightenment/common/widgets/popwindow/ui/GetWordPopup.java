/*
 * Shows a dialog with a word's details and lets the user hear it or add it to a note. The
 * constructor inflates the layout, binds the views, sizes the window and registers this class as
 * the click handler. setIwgr then fills the views from a WordDetailsRec and starts audio at once.
 * Click handling reads the same stored record, so buttons do nothing until setIwgr has been given
 * a non-null value.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.player.MediaPlayerManager;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordDetailsRec;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.WordExtraRec;

import app.ui.base.SpCache;

public class GetWordPopup extends Dialog implements View.OnClickListener {
    private AppCompatTextView tvAdd;
    private ImageView tvClose;
    private AppCompatTextView tvWord;
    private AppCompatTextView prononceUS;
    private AppCompatTextView prononceEN;
    private AppCompatTextView tvTranslate;
    private AppCompatTextView tvSentence;
    private Context context;
    private AppCompatTextView textView68;
    private AppCompatTextView tvExample;
    private AppCompatTextView textView78;
    /**
     * Record shared by setIwgr and onClick; it stays null until setIwgr is called, and each click
     * branch checks it first.
     */
    private WordDetailsRec wordDetails;

    public WordDetailsRec getIwgr() {
        return wordDetails;
    }

    /**
     * Views are bound in the constructor, so this can be called any time after construction; a
     * null record is stored but leaves the views as they are.
     */
    public void setIwgr(WordDetailsRec iwgr) {
        this.wordDetails = iwgr;
        if (wordDetails != null) {
            // Stored pronunciation preference: 0 selects the UK audio and 1 the US audio; any
            // other value plays nothing.
            int pronounceType = (int) SpCache.getInstance().getOrDefault("pronounce_type", 0);
            String str = TextUtils.isEmpty(wordDetails.getUkSpeech()) ? wordDetails.getUsSpeech() : wordDetails.getUkSpeech();
            // Playback happens only when at least one of the two speech URLs is non-empty; which
            // URL is played then depends only on pronounceType.
            if (!TextUtils.isEmpty(str)) {
                if (pronounceType == 0) {
                    MediaPlayerManager.getInstance().playOnCreate(wordDetails.getUkSpeech());
                } else if (pronounceType == 1) {
                    MediaPlayerManager.getInstance().playOnCreate(wordDetails.getUsSpeech());
                }
            }
            tvWord.setText(wordDetails.getWord());
            // The phonetic text is wrapped in brackets after a one-character label, e.g. a UK
            // phonetic of "wɜːd" shows as "英 [wɜːd]".
            prononceEN.setText("英 ["+wordDetails.getUkPhonetic()+"]");
            prononceUS.setText("美 ["+wordDetails.getUsPhonetic()+"]");
            tvTranslate.setText(wordDetails.getExplains());
            // Only the first entry of each list is used, written as the English line and then the
            // Chinese line, each followed by <br> so Html.fromHtml renders them as separate lines.
            List<WordExtraRec> lj = wordDetails.getLj();
            List<WordExtraRec> dy = wordDetails.getDy();

            StringBuilder duanyu = new StringBuilder();
            StringBuilder liju = new StringBuilder();

            if (lj != null && lj.size()> 0)  {
                liju.append(lj.get(0).getEn());
                liju.append("<br>");
                liju.append(lj.get(0).getCn());
                liju.append("<br>");
            }

            if (dy != null && dy.size()> 0) {
                duanyu.append(dy.get(0).getEn());
                duanyu.append("<br>");
                duanyu.append(dy.get(0).getCn());
                duanyu.append("<br>");
            }


            // An empty builder means the list was null or empty, and the matching string resource
            // is shown instead; dy fills tvSentence and lj fills tvExample.
            tvSentence.setText(TextUtils.isEmpty(duanyu.toString())?context.getString(R.string.no_short_sentence):Html.fromHtml(duanyu.toString()));
            tvExample.setText(TextUtils.isEmpty(liju.toString())?context.getString(R.string.no_example_sentence):Html.fromHtml(liju.toString()));
        }
    }

    public GetWordPopup(Context context) {
        super(context);
        this.context = context;
        bindEvent();
    }

    /**
     * Runs once from the constructor; the window attributes are changed after setContentView so
     * they apply to the inflated layout.
     */
    private void bindEvent() {
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_word, null);
        setContentView(contentView);
        tvAdd = contentView.findViewById(R.id.tv_add);
        tvClose = contentView.findViewById(R.id.tv_dismiss);
        tvWord = contentView.findViewById(R.id.tv_word);
        prononceUS = contentView.findViewById(R.id.pronuce_us);
        prononceEN = contentView.findViewById(R.id.pronuce_en);
        tvTranslate = contentView.findViewById(R.id.tv_translate);

        tvSentence = contentView.findViewById(R.id.tv_sentence);
        textView68 = contentView.findViewById(R.id.textView68);
        tvExample = contentView.findViewById(R.id.tv_example);
        textView78 = contentView.findViewById(R.id.textView78);

        Window dialogWindow = getWindow();
        WindowManager.LayoutParams attributes = dialogWindow.getAttributes();
        DisplayMetrics outMetrics = context.getResources().getDisplayMetrics();
        // Width is the screen width times the ratio ViewUtils returns for 0.9f; e.g. with a ratio
        // of 0.9 on a 1080-pixel screen this gives 972.
        int width = (int) (outMetrics.widthPixels*ViewUtils.getWidthRatio(context, 0.9f));
        attributes.width = width;
        dialogWindow.setAttributes(attributes);
        // The transparent window background lets the layout draw its own outline.
        dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(true);
        tvTranslate.setMovementMethod(LinkMovementMethod.getInstance());
        tvAdd.setOnClickListener(this);
        tvClose.setOnClickListener(this);
        prononceUS.setOnClickListener(this);
        prononceEN.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatches on the view id; only the four views registered in bindEvent reach this
        // switch.
        switch (view.getId()) {
            case R.id.tv_add:
                if (wordDetails != null)
                    addWord(wordDetails.getId());
                break;
            case R.id.tv_dismiss:
                dismiss();
                break;
            case R.id.pronuce_us:
                if (wordDetails != null)
                    MediaPlayerManager.getInstance().playOnOne(wordDetails.getUsSpeech());
                break;
            case R.id.pronuce_en:
                if (wordDetails != null)
                    MediaPlayerManager.getInstance().playOnOne(wordDetails.getUkSpeech());
                break;
        }
    }

    /**
     * Closes the dialog before delegating, so it closes even when the context is not a
     * BaseActivity and nothing is saved.
     */
    private void addWord(String word) {
        dismiss();
        if (context instanceof BaseActivity) {
            ((BaseActivity) context).addWordToNote(context, word);
        }
    }
}
