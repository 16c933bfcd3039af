/*
 * Turns LRC lyric text into sorted LrcEntry lists and merges in an optional translation. The
 * private parseLrc splits the text into lines, parseLine matches each line against LINE_PATTERN
 * and makes one entry per time tag, and toMillis turns each tag into milliseconds. The public
 * parseLrc runs this for both texts and copies each translation line onto the entry with the equal
 * time. parseEntity handles a single start-time string in several formats.
 */
package org.calverex.fireflyenlightenment.common.widgets.lrcview;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads LRC texts ("[mm:ss.xx]line") into LrcEntry lists.
 */
public class LrcUtils {

    /**
     * Group 1 holds one or more leading [m:s] or [m:s.f] tags, and group 3 the rest of the line as
     * the text.
     */
    private static final Pattern LINE_PATTERN = Pattern.compile("((\\[\\d+:\\d+(?:[.:]\\d+)?\\])+)(.*)");
    private static final Pattern TIME_PATTERN = Pattern.compile("\\[?(\\d+):(\\d+)(?:[.:](\\d+))?\\]?");

    /**
     * Parses the lyric in lrcTexts[0]; lines of the translation in lrcTexts[1] (if any) become the
     * second text of the lines with the same time.
     */
    public static List<LrcEntry> parseLrc(String[] lrcTexts) {
        // The array must have exactly two slots; the second may be null or empty, which leaves the
        // entries without second text.
        if (lrcTexts == null || lrcTexts.length != 2 || TextUtils.isEmpty(lrcTexts[0])) {
            return null;
        }
        List<LrcEntry> entries = parseLrc(lrcTexts[0]);
        List<LrcEntry> translations = parseLrc(lrcTexts[1]);
        if (entries != null && translations != null) {
            for (LrcEntry entry : entries) {
                for (LrcEntry translation : translations) {
                    // The first translation with the same millisecond time wins; entries with no
                    // match keep a null second text.
                    if (entry.getTime() == translation.getTime()) {
                        entry.setSecondText(translation.getText());
                        break;
                    }
                }
            }
        }
        return entries;
    }

    private static List<LrcEntry> parseLrc(String lrcText) {
        if (TextUtils.isEmpty(lrcText)) {
            return null;
        }
        // A leading byte order mark would stop the first line from matching LINE_PATTERN.
        if (lrcText.startsWith("\uFEFF")) {
            lrcText = lrcText.replace("\uFEFF", "");
        }
        List<LrcEntry> entries = new ArrayList<>();
        for (String line : lrcText.split("\\n")) {
            List<LrcEntry> lineEntries = parseLine(line.trim());
            if (lineEntries != null) {
                entries.addAll(lineEntries);
            }
        }
        Collections.sort(entries);
        return entries;
    }

    private static List<LrcEntry> parseLine(String line) {
        if (TextUtils.isEmpty(line)) {
            return null;
        }
        Matcher lineMatcher = LINE_PATTERN.matcher(line);
        if (!lineMatcher.matches()) {
            return null;
        }
        String times = lineMatcher.group(1);
        String text = lineMatcher.group(3);
        List<LrcEntry> entries = new ArrayList<>();
        Matcher timeMatcher = TIME_PATTERN.matcher(times);
        // A line with several tags, as "[00:01.00][00:05.00]Hi", yields one entry per tag with the
        // same text, and the later sort puts each in place.
        while (timeMatcher.find()) {
            entries.add(new LrcEntry(toMillis(timeMatcher), text));
        }
        return entries;
    }

    private static long toMillis(Matcher matcher) {
        long min = Long.parseLong(matcher.group(1));
        long sec = Long.parseLong(matcher.group(2));
        String fraction = matcher.group(3);
        long mil = 0;
        if (fraction != null) {
            mil = Long.parseLong(fraction);
            // Two digits are hundredths, one digit tenths.
            if (fraction.length() == 2) {
                mil *= 10;
            } else if (fraction.length() == 1) {
                mil *= 100;
            }
        }
        // For example "[01:02.50]" gives 60000 + 2000 + 500 = 62500 ms; a three-digit fraction is
        // taken as milliseconds.
        return min * 60000 + sec * 1000 + mil;
    }

    /**
     * One entry from a start time ("mm:ss.xx", "[mm:ss.xx]", "hh:mm:ss", or a number of
     * milliseconds) and its text.
     */
    public static LrcEntry parseEntity(String startTime, String text) {
        long time = 0;
        if (!TextUtils.isEmpty(startTime)) {
            String value = startTime.trim();
            Matcher hms = Pattern.compile("(\\d+):(\\d+):(\\d+)(?:[.,](\\d+))?").matcher(value);
            Matcher matcher = TIME_PATTERN.matcher(value);
            // The hour form is tried first because TIME_PATTERN would also match "1:02:03",
            // reading it as minutes, seconds and a fraction; here "01:02:03,5" gives 3600000 +
            // 120000 + 3000 + 500 = 3723500 ms.
            if (hms.matches()) {
                time = Long.parseLong(hms.group(1)) * 3600000 + Long.parseLong(hms.group(2)) * 60000
                        + Long.parseLong(hms.group(3)) * 1000
                        + (hms.group(4) == null ? 0 : Math.round(Double.parseDouble("0." + hms.group(4)) * 1000));
            } else if (matcher.matches()) {
                time = toMillis(matcher);
            } else {
                try {
                    // A plain number is taken as milliseconds with any fraction dropped; text that
                    // is not a number gives 0.
                    time = (long) Double.parseDouble(value);
                } catch (NumberFormatException e) {
                    time = 0;
                }
            }
        }
        return new LrcEntry(time, text);
    }
}
