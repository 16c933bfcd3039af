package org.calverex.fireflyenlightenment.module.home.viewModel;

import androidx.databinding.BaseObservable;

/**
 * Base of the list-row view models: an observable row with the id of the record it shows, which
 * list diffs match rows by.
 */
public class BaseVM extends BaseObservable {
    private String id;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
