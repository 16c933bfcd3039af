/*
 * Drives a three-tab country, province and city picker built on the AddressSelector widget and
 * returns the chosen names to the caller. The constructor reads the area tree from the asset
 * filter_earth_area.json with Gson. setupSelector then keeps the entries whose cId is "0" as
 * countries and shows them first. Tapping an item fills the next level's list from its sub-list
 * and shows it, or finishes with the names so far when that list is empty. Switching tabs blanks
 * deeper names and reshows the list kept for that tab; both listeners share the lists and
 * selectedNames.
 */
package app.mine.presenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mic.adressselectorlib.AddressSelector;
import com.telvalia.filtertab.filter.FilterEarthEntity;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.calverex.fireflyenlightenment.databinding.ActAreaSelectBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;

import app.util.ViewUtils;

public class AreaSelectHandler {
    public ActAreaSelectBinding binding;

    public Context context;

    public ArrayList<FilterEarthEntity> countries = new ArrayList<>();
    public ArrayList<FilterEarthEntity> provinces = new ArrayList<>();
    public ArrayList<FilterEarthEntity> cities = new ArrayList<>();
    public String provinceName;
    public String cityName;
    public String countryName;

    /**
     * Maps a level index to the chosen name: 0 is country, 1 is province and 2 is city.
     */
    public Map<Integer,String> selectedNames = new HashMap<>();

    public List<FilterEarthEntity> allAreas;

    public AreaSelectHandler(ActAreaSelectBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        // loadAreaData reads the asset through context, so context is set first, and setupSelector
        // in turn needs allAreas.
        allAreas = loadAreaData();
        setupSelector();
    }


    public void onBackClick(View view)
    {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Finishes with a single "address" extra under result code 513, the same code that
     * returnNamedResult uses.
     */
    public final void returnAddress(String area)
    {

        Intent intent = new Intent();
        intent.putExtra("address", area);
        ((AreaSelectAct) context).setResult(513, intent);
        ((AreaSelectAct) context).finish();
    }

    public final void returnNamedResult(Map<Integer,String> nameMap)
    {

        Intent intent = new Intent();
        // A level that was never chosen has no key and yields a null extra, while a level cleared
        // by a tab switch yields an empty string. For example, on a first pass, picking a country
        // with no provinces sends only the country, with province and city null.
        intent.putExtra("country", nameMap.get(0));
        intent.putExtra("province", nameMap.get(1));
        intent.putExtra("city", nameMap.get(2));
        ((AreaSelectAct) context).setResult(513, intent);
        ((AreaSelectAct) context).finish();
    }

    public final List<FilterEarthEntity> loadAreaData()
    {
        String jsonAreaData = ViewUtils.readAssetFile(context,"filter_earth_area.json");

        Gson gson = new Gson();
        Type type = new TypeToken<List<FilterEarthEntity>>(){}.getType();

        return gson.fromJson(jsonAreaData, type);
    }

    public final void loadCities(String provinceId)
    {
        // Cities are cleared before the lookup, so an unmatched id or an empty province list
        // leaves cities empty, and the click handler then treats that as the last level.
        cities.clear();
        if(provinces.isEmpty())
        {
            return;
        }
        for (FilterEarthEntity area : provinces) {
            if (provinceId.equals(area.getId())) {
                cities.addAll(area.getSubList());
                break;
            }

        }
    }

    public final void loadProvinces(String countryId)
    {
        // Follows the same pattern as loadCities: clear first, then copy the sub-list of the first
        // country whose id matches.
        provinces.clear();
        for (FilterEarthEntity area : countries) {
            if (countryId.equals(area.getId())) {
                provinces.addAll(area.getSubList());
                break;
            }

        }
    }

    public final void setupSelector() {
        for (FilterEarthEntity area : allAreas) {
            if ("0".equals(area.getcId())) {
                countries.add(area);
            }

        }

        // 设置标签数量
        binding.addressSelector.setTabAmount(3);

        // 初始化第一个列表项(国家集合)
        binding.addressSelector.setCities(countries);

        // 监听列表项点击事件
        binding.addressSelector.setOnItemClickListener(new com.mic.adressselectorlib.OnItemClickListener() {
            @Override
            public void itemClick(AddressSelector selector, com.mic.adressselectorlib.CityInterface currentSelectorItem, int position) {
                // position is used as the level of the tapped list: 0 for countries, 1 for
                // provinces and 2 for cities.
                switch (position) {
                    case 0:
                        // 当选择第一项（国家）列表项时回调
                        String countryId = ((FilterEarthEntity) currentSelectorItem).getId();

                        // Provinces must be rebuilt before the emptiness check just below, which
                        // decides whether the selection ends here.
                        loadProvinces(countryId);

                        // 将选中的第一列的item.getCityName()保存到selectedNames
                        selectedNames.put(0, currentSelectorItem.getCityName());
                        if (provinces.isEmpty()) {
                            // 返回包含地址信息的Intent
                            returnNamedResult(selectedNames);
                        } else {
                            // 显示省份集合
                            selector.setCities(provinces);
                        }
                        break;

                    case 1:
                        // 当选择第二项（省份）列表项时回调
                        String provinceId = ((FilterEarthEntity) currentSelectorItem).getId();
                        // Cities are loaded first for the same reason: the result decides between
                        // finishing and showing the next list.
                        loadCities(provinceId);
                        // 将选中的第二列的item.getCityName()保存到selectedNames
                        selectedNames.put(1, currentSelectorItem.getCityName());
                        if (cities.isEmpty()) {
                            // 返回包含地址信息的Intent
                            returnNamedResult(selectedNames);
                        } else {
                            // 显示城市集合
                            selector.setCities(cities);
                        }
                        break;

                    case 2:
                        // 选择第三项（城市）列表项时回调
                        selectedNames.put(2, currentSelectorItem.getCityName());
                        // The city is the last level, so choosing one always ends the selection.
                        returnNamedResult(selectedNames);

                        break;
                }
            }
        });

        // 监听tab切换事件
        binding.addressSelector.setOnTabSelectedListener(new AddressSelector.OnTabSelectedListener() {
            // 标签被选中时回调
            @Override
            public void onTabSelected(AddressSelector selector, AddressSelector.Tab tab) {
                // Tab switches only update names and the shown list. provinces and cities keep
                // whatever the last item tap loaded, so returning to tab 1 shows the provinces of
                // the last tapped country.
                switch (tab.getIndex()) {
                    case 0:
                        // 当切换回第一项（国家）时,清除后两个
                        selectedNames.put(0,tab.getText().toString() );
                        // Deeper names are set to empty strings rather than removed, so the result
                        // carries "" for the cleared levels.
                        selectedNames.put(1,"" );
                        selectedNames.put(2,"" );
                        selector.setCities(countries);
                        break;

                    case 1:
                        // 当切换回第二项（省份）时,清除第3项（城市）
                        selectedNames.put(1, tab.getText().toString());
                        selectedNames.put(2,"" );
                        selector.setCities(provinces);
                        break;

                    case 2:
                        // 当切换回第三项（城市）时
                        selectedNames.put(2, tab.getText().toString());
                        selector.setCities(cities);
                        break;
                }

            }

            @Override
            public void onTabReselected(AddressSelector selector, AddressSelector.Tab tab) {
            }
        });
    }
}
