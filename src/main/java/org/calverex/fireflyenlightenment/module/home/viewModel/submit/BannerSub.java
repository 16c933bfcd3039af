/*
 * Holds one integer showPlace value that stays 0 until its setter is called.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel.submit;

public class BannerSub {
    private int showPlace;

    public BannerSub() {
    }

    public int getShowPlace() {
        return showPlace;
    }

    public void setShowPlace(int showPlace) {
        this.showPlace = showPlace;
    }

}
