package org.calverex.fireflyenlightenment.module.home.viewModel.receive;

/**
 * An entry of a filter list; only its title is shown.
 */
public class FilterData {
    private String title;

    public String getTitle() {
        return title;
    }
}
