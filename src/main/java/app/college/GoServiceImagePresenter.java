/*
 * Shows a service's content as a single image. An empty or null URL shows the empty state;
 * otherwise Glide loads the URL into the image view.
 */
package app.college;

import android.content.Context;
import android.text.TextUtils;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaGoServicesImgBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAGoServiceVM;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

//用图片的方式展示购买服务的内容

public class GoServiceImagePresenter {

    public Context context;
    public FragSaGoServicesImgBinding binding;
    public SAGoServiceVM viewModel;

    public GoServiceImagePresenter(FragSaGoServicesImgBinding binding, String url) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        viewModel = new SAGoServiceVM();

        if (TextUtils.isEmpty(url)) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            // AUTOMATIC leaves Glide to pick how the loaded image is cached on disk.
            RequestOptions options = new RequestOptions().
                    diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);

            Glide.with(context).load(url).apply(options).into(binding.img);
        }
    }
}
