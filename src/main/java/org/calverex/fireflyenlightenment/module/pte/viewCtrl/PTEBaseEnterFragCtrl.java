/*
 * Holds the list view model of a fragment and fills it from video class records that the caller
 * passes in.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.databinding.FragPteBaseBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

public class PTEBaseEnterFragCtrl  {

    private FragPteBaseBinding binding;
    public PTEBaseModel viewModel;
    private int type;


    public PTEBaseEnterFragCtrl(FragPteBaseBinding binding, int type) {
        this.binding = binding;
        this.type = type;

        viewModel = new PTEBaseModel();

    }



    public void convertViewModel(List<VideoClassRec> list) {

        // list must not be null, since isEmpty is called on it here.
        Logger.d("pteFrag", "list--->" + (list.isEmpty() ? "true" : "false"));

        // Items are appended without clearing, so each call adds one item per record; passing the
        // same list twice doubles the entries.
        for (VideoClassRec rec : list) {
            PTEBaseItemVM vm = new PTEBaseItemVM();
            vm.setId(rec.getId());
            vm.setTitle(rec.getTitle());
            vm.setVideoTitle(rec.getVideoTitle());
            vm.setVideoUrl(rec.getVideoUrl());
            vm.setVideoImg(rec.getImgUrl());
            vm.setVideoContent(rec.getSubTitle());

            viewModel.items.add(vm);
        }
    }

}
