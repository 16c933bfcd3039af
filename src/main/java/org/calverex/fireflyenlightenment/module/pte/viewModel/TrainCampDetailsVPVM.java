/*
 * Holds one day page of a training camp. The text, question count and unlock-state text are
 * bindable and notify on change. The id, num and unlock values are plain and can only be reached
 * through their getters.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.BR;

/**
 * One day page of a training camp: its text, question count, the question to start from and whether
 * it is unlocked.
 */
public class TrainCampDetailsVPVM extends BaseObservable {

    private String id;
    @Bindable
    private String content;
    @Bindable
    private int count;
    private int num;
    private int unlock;
    @Bindable
    private String unlockState;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        // count is an int notified through a literal id.
        notifyPropertyChanged(98);
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        // num is not bindable and is reachable only through getNum.
        this.num = num;
    }

    public int getUnlock() {
        return unlock;
    }

    public void setUnlock(int unlock) {
        // unlock is an int and unlockState is a separate String. Setting one leaves the other as
        // it was.
        this.unlock = unlock;
    }

    public String getUnlockState() {
        return unlockState;
    }

    public void setUnlockState(String unlockState) {
        this.unlockState = unlockState;
        notifyPropertyChanged(573);
    }
}
