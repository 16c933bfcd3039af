/*
 * Model for one PTE action row: a bindable background string that notifies on change, and a
 * BannerRec that PTEActionModel reads on tap. setData sends no notification, so it affects tap
 * handling but does not refresh bound views.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import androidx.databinding.Bindable;

import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;

public class PTEActionItemVM extends BaseVM {

    @Bindable
    private String drawableBg;

    private BannerRec data;

    public BannerRec getData() {
        return data;
    }

    public String getDrawableBg() {
        return drawableBg;
    }

    public void setData(BannerRec data) {
        this.data = data;
    }

    public void setDrawableBg(String drawableBg) {
        this.drawableBg = drawableBg;
        notifyPropertyChanged(136);
    }
}
