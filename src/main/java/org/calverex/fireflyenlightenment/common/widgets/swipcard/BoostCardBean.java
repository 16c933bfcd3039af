/*
 * Holds one card's data with plain getters and setters and no logic. Nothing is checked or copied,
 * so setList and setContent keep the caller's list and builder, and later changes to them show
 * through the getters. Fields stay null, 0 or false until their setter is called.
 */
package org.calverex.fireflyenlightenment.common.widgets.swipcard;

import android.text.SpannableStringBuilder;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.AiScoreRec;

import java.util.List;

/**
 * One card of the sentence-by-sentence practice: the clause (its id, "n/total" label, plain and
 * marked-up text), where its audio starts, the user's recording and the AI scores of it.
 */
public class BoostCardBean {

    private String id;
    private String index;
    private String original;
    /**
     * The marked-up form of the clause, stored apart from the plain text in original, so both are
     * available.
     */
    private SpannableStringBuilder content;
    private boolean ai;
    private int position;
    private long startTime;
    private String audioLocalPath;
    /**
     * getList returns this same reference, or null if setList was never called.
     */
    private List<AiScoreRec> list;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }

    public SpannableStringBuilder getContent() {
        return content;
    }

    public void setContent(SpannableStringBuilder content) {
        this.content = content;
    }

    public boolean isAi() {
        return ai;
    }

    public void setAi(boolean ai) {
        this.ai = ai;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public String getAudioLocalPath() {
        return audioLocalPath;
    }

    public void setAudioLocalPath(String audioLocalPath) {
        this.audioLocalPath = audioLocalPath;
    }

    public List<AiScoreRec> getList() {
        return list;
    }

    public void setList(List<AiScoreRec> list) {
        this.list = list;
    }
}
