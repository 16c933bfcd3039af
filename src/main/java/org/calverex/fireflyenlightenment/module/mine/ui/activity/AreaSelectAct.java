/*
 * Shows the region picker, with the layout bound to an AreaSelectHandler. The full list of regions
 * is parsed from a JSON asset on each onCreate and kept in areas.
 */
package org.calverex.fireflyenlightenment.module.mine.ui.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import app.util.ViewUtils;

import com.google.gson.Gson;
import com.telvalia.filtertab.filter.FilterEarthEntity;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ActAreaSelectBinding;

import app.mine.presenter.AreaSelectHandler;

import com.google.gson.reflect.TypeToken;

/**
 * Activity: 地区选择页面
 */
public class AreaSelectAct extends BaseActivity {

    public ActAreaSelectBinding binding;
    public AreaSelectHandler presenter;
    public List<FilterEarthEntity> areas;

    /**
     * Gson needs the anonymous TypeToken subclass to keep the List<FilterEarthEntity> element
     * type, which erasure would otherwise drop. The whole asset is read and parsed on the calling
     * thread.
     */
    public final List<FilterEarthEntity> loadAreas() {
        String json = ViewUtils.readAssetText(this, "filter_earth_area.json");
        return new Gson().fromJson(json, new TypeToken<List<FilterEarthEntity>>() {}.getType());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_area_select);
        presenter = new AreaSelectHandler(binding);
        binding.setPresenter(presenter);
        areas = loadAreas();
    }
}
