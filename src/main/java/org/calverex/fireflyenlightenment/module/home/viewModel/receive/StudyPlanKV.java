package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * One bar of a study-plan chart: its label (key) and count (value). Bars sort by value, largest
 * first.
 */
public class StudyPlanKV implements Comparable<StudyPlanKV> {
    private String key;
    private int value;

    public String getKey() {
        return key;
    }

    public int getValue() {
        return value;
    }

    @Override
    public int compareTo(StudyPlanKV o) {
        return o.value - value;
    }
}
