/*
 * Fills one level of an area picker with rows, reading the area tree that the hosting
 * AreaSelectAct has already loaded. The constructor does all the work in order: it finds the
 * activity, adopts that activity's area list, creates the AreaModel, then calls loadItems.
 * loadItems picks province, city or district rows by level and appends each row as an AreaItemVM
 * to model.items. attach and detach wire the fragment's host in and out, and notifyAreaSelected
 * forwards a chosen row to it.
 */
package app.mine.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.telvalia.filtertab.filter.FilterEarthEntity;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.databinding.FragAreaBinding;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.AreaSelectAct;
import org.calverex.fireflyenlightenment.module.mine.ui.frag.AreaFrag;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.AreaModel;

import app.util.ViewUtils;

public class AreaFragHandler {
    public FragAreaBinding binding;
    public Context context;
    public String parentId;
    public int level;
    public AreaModel model;
    public List<FilterEarthEntity> provinces = new ArrayList<>();
    public List<FilterEarthEntity> cities = new ArrayList<>();
    public List<FilterEarthEntity> districts = new ArrayList<>();

    public AreaFrag.AreaItemListener listener;

    public AreaFragHandler(FragAreaBinding binding, String parentId, int level) {
        this.binding = binding;
        this.parentId = parentId;
        this.level = level;
        context = ViewUtils.getActivity(binding.getRoot());
        // The view's activity must be an AreaSelectAct or this cast throws. The field then refers
        // to the activity's own list, and the empty list it was initialised with is dropped.
        provinces = ((AreaSelectAct) context).areas;
        // The model is built before loadItems runs, because every add method appends to
        // model.items.
        model = new AreaModel(this);
        loadItems();
    }

    public void addProvinces() {
        for (FilterEarthEntity area : provinces) {
            // Only entries whose cId is "0" become top-level rows, and the entry's own id is
            // stored in the row's cId field.
            if ("0".equals(area.getcId())) {
                AreaItemVM vm = new AreaItemVM();

                vm.setcId(area.getId());

                vm.setCurrentLevel(2);
                vm.setAreaName(area.getName());
                vm.setHasNext(!area.getSubList().isEmpty());

                model.items.add(vm);
            }

        }
    }

    public final void addCities() {
        for (FilterEarthEntity area : provinces) {
            // The first entry whose id equals parentId supplies the cities. For example, parentId
            // "11" lists the sub-list of the entry with id "11" at level 3. If nothing matches,
            // cities keeps its current value, which starts as an empty list.
            if (parentId.equals(area.getId())) {
                cities = area.getSubList();
                break;
            }

        }
        for (FilterEarthEntity city : cities) {

            AreaItemVM vm = new AreaItemVM();

            vm.setcId(city.getId());

            vm.setCurrentLevel(3);
            vm.setAreaName(city.getName());
            vm.setHasNext(!city.getSubList().isEmpty());

            model.items.add(vm);
        }
    }

    public final void addDistricts() {
        // An empty or null parentId yields no rows.
        if (TextUtils.isEmpty(parentId)) {
            return;
        }

        // Districts are looked up among the cities of every province, since cities is filled
        // only by addCities.
        search:
        for (FilterEarthEntity province : provinces) {
            for (FilterEarthEntity city : province.getSubList()) {
                if (parentId.equals(city.getId())) {
                    districts = city.getSubList();
                    break search;
                }
            }

        }
        for (FilterEarthEntity district : districts) {

            AreaItemVM vm = new AreaItemVM();

            vm.setcId(district.getId());
            vm.setCurrentLevel(4);
            vm.setAreaName(district.getName());
            // Districts are the deepest level, so their rows are always marked as having nothing
            // below.
            vm.setHasNext(false);

            model.items.add(vm);
        }
    }

    public final void loadItems() {
        // With no area data no rows are built, and a level other than 2, 3 or 4 also adds nothing.
        if (provinces.isEmpty()) {
            return;
        }
        if (level == 2) {
            // 开始添加省级行政区域
            addProvinces();
        } else if (level == 3) {
            addCities();
        } else if (level == 4) {
            addDistricts();
        }
    }


    public void attach(Context context) {
        // The context passed in must implement AreaItemListener; anything else fails at once with
        // a RuntimeException.
        if (context instanceof AreaFrag.AreaItemListener) {
            listener = (AreaFrag.AreaItemListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    public void detach() {
        listener = null;
    }



    public void notifyAreaSelected(AreaItemVM vm) {
        // Before attach or after detach, a selection is silently dropped.
        if (listener != null) {
            listener.onItemSelected(vm);
        }
    }

}
