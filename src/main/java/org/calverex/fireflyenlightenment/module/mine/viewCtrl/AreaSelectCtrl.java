/*
 * Drives a three-tab picker for country, province and city, built from a bundled JSON asset.
 * Tapping an item fills the next tab's list from that item's children. The screen finishes with
 * the chosen names as soon as a level has no children or a city is picked. resultMap holds the
 * name chosen for each tab index and is what gets returned; cities1, cities2 and cities3 hold the
 * lists for tabs 0, 1 and 2.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mic.adressselectorlib.AddressSelector;
import com.mic.adressselectorlib.CityInterface;
import com.mic.adressselectorlib.OnItemClickListener;
import com.telvalia.filtertab.filter.FilterEarthEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.ActAreaSelectBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;

public class AreaSelectCtrl {
    private ActAreaSelectBinding binding;
    private Context context;
    public List<FilterEarthEntity> filterEntities;
    private ArrayList<FilterEarthEntity> cities1 = new ArrayList<>();
    private ArrayList<FilterEarthEntity> cities2 = new ArrayList<>();
    private ArrayList<FilterEarthEntity> cities3 = new ArrayList<>();

    /**
     * Keys 0, 1 and 2 hold the country, province and city names. A key that was never put stays
     * absent, and its extra comes back null.
     */
    private Map<Integer,String> resultMap = new HashMap<>();
    private String countryId,provinceId,cityId;

    public AreaSelectCtrl(ActAreaSelectBinding binding) {
        this.binding = binding;
        context = Util.getActivity(binding.getRoot());
        filterEntities = getAssetsFilterEntiry();

        initCities();
    }

    private void initCities() {

        // Only entries whose cId is "0" go into the first tab.
        for(FilterEarthEntity entity : filterEntities){
            if("0".equals(entity.getcId())){
                cities1.add(entity);
            }
        }

        binding.address.setTabAmount(3);
        binding.address.setCities(cities1);

        //列表选择
        binding.address.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void itemClick(final AddressSelector selector, CityInterface item, int tabPosition) {
                switch (tabPosition) {
                    // The province list must be rebuilt before the check below. An empty cities2
                    // means the country has no provinces, so the screen finishes at once with only
                    // key 0 set, and province and city come back null.
                    case 0:
                        countryId = ((FilterEarthEntity)item).getId();
                        getProvinceCountryId(countryId);
                        resultMap.put(0,item.getCityName());
                        if(cities2.isEmpty()) {
                            finishWithMap(resultMap);
                        }else {
                            selector.setCities(cities2);
                        }
                        break;
                    case 1:
                        provinceId = ((FilterEarthEntity)item).getId();
                        // Same pattern one level down: a province with no cities finishes with the
                        // country and province names and a null city.
                        getCityProvinceId(provinceId);
                        resultMap.put(1,item.getCityName());
                        if(cities3.isEmpty()) {
                            finishWithMap(resultMap);
                        }else {
                            selector.setCities(cities3);
                        }
                        break;
                    case 2:
                        resultMap.put(2,item.getCityName());
                        finishWithMap(resultMap);
                        break;
                }
            }
        });

        // tab列表
        binding.address.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {}

            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Going back to a tab stores that tab's text and blanks the deeper levels, so a
                // province or city chosen earlier is not returned with a new country.
                switch (tab.getIndex()) {
                    case 0://国家
                        resultMap.put(0,tab.getText().toString());
                        resultMap.put(1,"");
                        resultMap.put(2,"");
                        selector.setCities(cities1);
                        break;
                    case 1://省
                        resultMap.put(1,tab.getText().toString());
                        resultMap.put(2,"");
                        selector.setCities(cities2);
                        break;
                    case 2: // 市
                        resultMap.put(2,tab.getText().toString());
                        selector.setCities(cities3);
                        break;
                }
            }
        });

    }

    private void finishForResult(String address) {
        Intent intent = new Intent();
        intent.putExtra("address", address);
        ((AreaSelectAct)context).setResult(513, intent);
        ((AreaSelectAct)context).finish();
    }

    // 返回选中的国家、省、市
    private void finishWithMap(Map<Integer,String> resultMap) {
        // Finishes with result code 513 and the three names as the country, province and city
        // string extras.
        Intent intent = new Intent();
        intent.putExtra("country", resultMap.get(0));
        intent.putExtra("province", resultMap.get(1));
        intent.putExtra("city", resultMap.get(2));

        ((AreaSelectAct)context).setResult(513, intent);
        ((AreaSelectAct)context).finish();
    }

    // 国家下面的省份
    private void getProvinceCountryId(String id) {
        // Cleared first so an earlier country's provinces never remain. An unknown id leaves it
        // empty, which itemClick treats as the end of the path.
        cities2.clear();
        for(FilterEarthEntity entity : cities1){
            if(id.equals(entity.getId())){
                cities2.addAll(entity.getSubList());
                break;
            }
        }
    }

    // 省下面的城市
    private void getCityProvinceId(String id) {
        cities3.clear();
        // With no provinces loaded there is nothing to search, so cities3 stays empty.
        if(cities2.isEmpty()) return;

        for(FilterEarthEntity entity : cities2){
            if(id.equals(entity.getId())){
                cities3.addAll(entity.getSubList());
                break;
            }
        }
    }

    // 获取静态数据
    private List<FilterEarthEntity> getAssetsFilterEntiry() {
        // Reads filter_earth_area.json through Util.getJson and parses it as a list of
        // FilterEarthEntity. The constructor sets context before calling this, because the read
        // needs it.
        String filterRespDataJson = Util.getJson(context, "filter_earth_area.json");
        Gson gson = new Gson();
        List<FilterEarthEntity> dataList = gson.fromJson(filterRespDataJson, new TypeToken<List<FilterEarthEntity>>() {
        }.getType());

        return dataList;
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }
}
