/*
 * Shows an image consultation page: onCreate copies a title, an image URL and a contact string out
 * of the launching intent, inflates act_sa_image_consult, and binds an ImageConsultPresenter built
 * from the binding and those three strings as the view model.
 */
package org.calverex.fireflyenlightenment.module.experience.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.college.ImageConsultPresenter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActSaImageConsultBinding;

/**
 * 图片咨询
 *
 */
public class SAImageConsultAct extends BaseActivity {
    public String title;
    public String imageUrl;
    public String contact;

    public ActSaImageConsultBinding binding;
    public ImageConsultPresenter presenter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These keys are lower-case ("title", "imageurl", "contact"), unlike the "NAME" key the
        // other screens read.
        title = getIntent().getStringExtra("title");
        imageUrl = getIntent().getStringExtra("imageurl");
        contact = getIntent().getStringExtra("contact");
        binding = DataBindingUtil.setContentView(this, R.layout.act_sa_image_consult);
        presenter = new ImageConsultPresenter(binding,title,imageUrl,contact);
        binding.setViewModel(presenter);
    }

}
