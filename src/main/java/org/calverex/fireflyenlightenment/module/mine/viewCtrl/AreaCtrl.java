/*
 * Builds one level of an area list from the country tree held by AreaSelectAct. level chooses what
 * is listed: 2 lists the top-level countries, 3 lists the provinces under the country id, and 4
 * lists the cities under the province id. Rows are added to viewModel.items once, from the
 * constructor, and taps are forwarded to the listener set in onAttach.
 */
package org.calverex.fireflyenlightenment.module.mine.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.telvalia.filtertab.filter.FilterEarthEntity;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragAreaBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AreaFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaModel;

public  class AreaCtrl {
    private FragAreaBinding binding;
    private Context mContext;
    private String id;
    private int level;
    public AreaModel viewModel;

    List<FilterEarthEntity> countryEntitites = new ArrayList<>();
    List<FilterEarthEntity> provinceEntitites = new ArrayList<>();
    List<FilterEarthEntity> cityEntitites = new ArrayList<>();
    private AreaFrag.OnFragmentInteractionListener mListener;

    public AreaCtrl(FragAreaBinding binding, String id, int level) {
        this.binding = binding;
        this.id = id;
        this.level = level;
        mContext = Util.getActivity(binding.getRoot());

        // Shares the activity's list rather than copying it. An empty list makes filterData add no
        // rows.
        countryEntitites = ((AreaSelectAct)mContext).filterEntitys;
        viewModel = new AreaModel(AreaCtrl.this);

        filterData();
    }

    /**
     * The context must implement OnFragmentInteractionListener, otherwise a RuntimeException is
     * thrown. Until this runs, and again after onDetach, onFragmentInteraction drops taps.
     */
    public void onAttach(Context context) {

        if ( context instanceof  AreaFrag.OnFragmentInteractionListener) {
            mListener =(AreaFrag.OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void onDetach() {
        mListener = null;
    }

    private void  filterData() {
        if(countryEntitites.isEmpty()) return;

        // Any level other than 2, 3 or 4 adds no rows.
        if(level == 2) {
            filterCountry();//国家
        }else if(level == 3) {
            filterProvince();//省
        }else if(level == 4) {
            filterCity(); //城市
        }

    }

    public void filterCountry(){
        for(FilterEarthEntity filterEarth: countryEntitites){// 国家
            // A cId of "0" marks a top-level entry. hasNext is true when the entry has children,
            // so a country with three provinces gets true.
            if("0".equals(filterEarth.getcId())){
                AreaItemVM countryVM = new AreaItemVM();
                countryVM.setcId(filterEarth.getId());
                countryVM.setCurrentLevel(2);
                countryVM.setAreaName(filterEarth.getName());
                countryVM.setHasNext(!filterEarth.getSubList().isEmpty());
                viewModel.items.add(countryVM);
            }
        }
    }

    private void filterProvince(){

        for(FilterEarthEntity filterEarth: countryEntitites){// 国家
            // If no country matches id, provinceEntitites keeps its empty list and no rows are
            // added.
            if(id.equals(filterEarth.getId())){
                 provinceEntitites = filterEarth.getSubList();
                 break;
            }
        }

        for(FilterEarthEntity filterEarth: provinceEntitites){// 省
            AreaItemVM pVM = new AreaItemVM();
            pVM.setcId(filterEarth.getId());
            pVM.setCurrentLevel(3);
            pVM.setAreaName(filterEarth.getName());
            pVM.setHasNext(!filterEarth.getSubList().isEmpty());
            viewModel.items.add(pVM);
        }
    }

    private void filterCity(){

        // Searches the provinces of every country for id. With no match, no cities are listed.
        if(TextUtils.isEmpty(id)) return;

        // Merges the provinces of all countries, so a province id can be found without knowing
        // which country it belongs to.
        for(FilterEarthEntity country: countryEntitites){// 国家
            provinceEntitites.addAll(country.getSubList());
        }

        for(FilterEarthEntity filterEarth: provinceEntitites){// 省
            if(id.equals(filterEarth.getId())){
                cityEntitites = filterEarth.getSubList();
                break;
            }
        }

        for(FilterEarthEntity filterEarth: cityEntitites){// 城市
            AreaItemVM vm = new AreaItemVM();
            vm.setcId(filterEarth.getId());
            vm.setCurrentLevel(3);
            vm.setAreaName(filterEarth.getName());
            vm.setHasNext(false);
            viewModel.items.add(vm);
        }
    }

    /**
     * Forwards the tapped row to the listener attached in onAttach.
     */
    public void onFragmentInteraction(AreaItemVM vm) {
        if (mListener != null) {
            mListener.onFragmentInteraction(vm);
        }
    }

}
