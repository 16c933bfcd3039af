/*
 * Shows one image on a fragment page as soon as the controller is built. A null or empty URL
 * switches the stateful layout to its empty view; any other value is loaded by Glide into the
 * image view.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaGoServicesImgBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAGoServiceVM;

/**
 * 服务流程
 */
public class SAGoServiceCtrl {

    public SAGoServiceVM vm;

    private Context context;

    private FragSaGoServicesImgBinding binding;

    public SAGoServiceCtrl(final FragSaGoServicesImgBinding binding, String data) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        vm = new SAGoServiceVM();

        // TextUtils.isEmpty is true for both null and "", so neither value reaches Glide.
        if (TextUtils.isEmpty(data)) {
            binding.llStateful.showEmpty("",R.drawable.stf_sa_empty);
        } else {
            // AUTOMATIC lets Glide choose what to keep in its disk cache for this URL, so
            // reopening the page can reuse the download.
            RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
            Glide.with(context)
                    .load(data)
                    .apply(requestOptions)
                    .into(binding.img);
        }
    }
}
