/*
 * Holds the binding, page type and item model for one PTE material page, and turns video class
 * records into `PTEBaseItemVM` entries.
 */
package ui;

import java.util.List;

import app.util.LogUtils;

import org.calverex.fireflyenlightenment.databinding.FragPteBaseBinding;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEBaseModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;

public class PteBaseFragPresenter {

    public FragPteBaseBinding binding;

    public int fragType;

    public PTEBaseModel baseModel;

    public PteBaseFragPresenter(FragPteBaseBinding binding, int fragType) {
        this.binding = binding;
        this.fragType = fragType;
        this.baseModel = new PTEBaseModel();
    }

    /**
     * Appends one item per record without clearing earlier ones, copying the record's image URL
     * and subtitle into the video image and content fields.
     */
    public void addVideoItems(List<VideoClassRec> recs) {
        // Logs "true" when the list is empty and "false" otherwise, and the list must not be null.
        LogUtils.log("pteFrag", "list--->" + (recs.isEmpty() ? "true" : "false"));
        for (VideoClassRec rec : recs) {
            PTEBaseItemVM pteBaseItemVM = new PTEBaseItemVM();
            pteBaseItemVM.setId(rec.getId());
            pteBaseItemVM.setTitle(rec.getTitle());
            pteBaseItemVM.setVideoTitle(rec.getVideoTitle());
            pteBaseItemVM.setVideoUrl(rec.getVideoUrl());
            pteBaseItemVM.setVideoImg(rec.getImgUrl());
            pteBaseItemVM.setVideoContent(rec.getSubTitle());
            this.baseModel.items.add(pteBaseItemVM);
        }
    }

}
