package org.calverex.fireflyenlightenment.common.widgets.lrcview;

/**
 * One line of a lyric (subtitle) text: its start time in milliseconds, its text and an optional
 * second text (the translation). Entries sort by start time.
 */
public class LrcEntry implements Comparable<LrcEntry> {

    private final long time;
    private final String text;
    private String secondText;

    public LrcEntry(long time, String text) {
        this.time = time;
        this.text = text;
    }

    public LrcEntry(long time, String text, String secondText) {
        this.time = time;
        this.text = text;
        this.secondText = secondText;
    }

    public long getTime() {
        return time;
    }

    public String getText() {
        return text;
    }

    public String getSecondText() {
        return secondText;
    }

    void setSecondText(String secondText) {
        this.secondText = secondText;
    }

    @Override
    public int compareTo(LrcEntry entry) {
        if (entry == null) {
            return -1;
        }
        return Long.compare(time, entry.getTime());
    }
}
