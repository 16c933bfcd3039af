/*
 * Holds a score string that binding writes into and keeps short. setScore stores the value, lets
 * check trim it, and then notifies observers.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

public class AssHelpVM extends BaseObservable {

    @Bindable
    private String score;

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
        if (!TextUtils.isEmpty(score)) {
            check(score);
        }
        notifyPropertyChanged(395);
    }

    // Once three or more characters are entered, only the last one is kept.
    private void check(String score) {
        int length = score.length();
        if (length >= 3) {
            // The nested setScore call receives a single character, which is shorter than three,
            // so the recursion stops after one level. For "abc" the field ends as "c", and
            // observers are notified twice: once by the nested call and once by the outer one.
            setScore(score.substring(length - 1, length));
        }
    }
}
