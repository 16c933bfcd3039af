package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

/**
 * A span of answer text, from start (inclusive) to end (exclusive), as character offsets. Spans
 * sort by where they start.
 */
public class AnswerRange implements Comparable<AnswerRange> {
    public int start;
    public int end;

    public AnswerRange(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public int compareTo(AnswerRange o) {
        return start - o.start;
    }
}
