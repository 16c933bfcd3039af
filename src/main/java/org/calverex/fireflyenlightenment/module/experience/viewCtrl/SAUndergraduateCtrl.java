/*
 * Fills a school detail screen for one study level from an already loaded SAColleageMainRec, with
 * no network request. The constructor copies the level's admission requirement, language and fee
 * into vm, choosing the fields by type. It then rebuilds viewModel from the recommended-school
 * list and switches llStateful between content and empty. The six click handlers each open
 * SAColleageDescriptionAct for the same school with a different INDEX.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaUndergraduateBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAGraduateVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageMainRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;

public class SAUndergraduateCtrl {
    /**
     * Selects the field set: 0 uses the Ben fields and 1 the Yan fields; any other value leaves vm
     * as constructed.
     */
    private final int type;
    private FragSaUndergraduateBinding binding;
    public SAGraduateVM vm;
    public SAColleageRecommandModel viewModel;

    private final int pageNo = 1;
    private final int pageSize = 6;
    private SAColleageMainRec rec;
    private String schoolId;
    private String schoolName;

    /**
     * rec may be null; then vm stays empty and the recommendation list shows its empty state.
     */
    public SAUndergraduateCtrl(FragSaUndergraduateBinding binding, int type, String schoolId, String schoolName, SAColleageMainRec rec) {
        this.binding = binding;
        this.type = type;
        this.schoolId = schoolId;
        this.rec = rec;
        this.schoolName = schoolName;

        // Both models must exist before parseData and loadColleageData, which write into them.
        this.vm = new SAGraduateVM();
        this.viewModel = new SAColleageRecommandModel();

        parseData();
        loadColleageData();
    }

    private void parseData() {
        if (rec != null) {
            switch (type) {
                case 0:
                    //本科
                    parseBenData();
                    break;
                case 1:
                    //研究生
                    parseYanData();
                    break;
            }
        }
    }

    private void parseBenData() {
        // A rec without a school record leaves vm unset for either level.
        SAColleageRec colleageRec = rec.getSchool();
        if (colleageRec != null) {
            vm.setRequest(colleageRec.getBenAcade());
            vm.setLanguage(colleageRec.getBenLan());
            vm.setFee(colleageRec.getBenFee());
        }
    }

    private void parseYanData() {
        SAColleageRec colleageRec = rec.getSchool();
        if (colleageRec != null) {
            vm.setRequest(colleageRec.getYanAcade());
            vm.setLanguage(colleageRec.getYanLan());
            vm.setFee(colleageRec.getYanFee());
        }
    }

    private void loadColleageData() {
        if (rec != null) {
            convertViewModel(rec.getRecommendSchoolList());
        }
    }

    private void convertViewModel(List<SAColleageRec> records) {
        // A null or empty list skips the rebuild without clearing, so existing items stay; on
        // first construction there are none, which gives the empty state below.
        if (records != null && records.size() > 0) {
            viewModel.items.clear();
            // The loop variable shadows the field rec, so inside the loop rec is each recommended
            // school.
            for (SAColleageRec rec : records) {
                SAColleageRecommandItemVM itemVM = new SAColleageRecommandItemVM();
                itemVM.setId(rec.getId());
                itemVM.setImgUrl(rec.getLogoUrl());
                itemVM.setName(rec.getNameCn());
                itemVM.setEnName(rec.getNameEn());
                itemVM.setMotto(rec.getMotto());
                String country = rec.getCountry();
                String district = rec.getDistrict();
                String city = rec.getCity();
                // Country, district and city are joined with " | ", and empty parts are skipped.
                // Example: country "A", empty district and city "C" give "A | C"; an empty country
                // with district "D" and city "C" gives "D | C"; all three empty give "".
                if (TextUtils.isEmpty(country)) {
                    country = "";
                }
                if (!TextUtils.isEmpty(district)) {
                    if (!TextUtils.isEmpty(country)) {
                        country = country + " | " + district;
                    } else {
                        country = district;
                    }
                }
                if (!TextUtils.isEmpty(city)) {
                    if (!TextUtils.isEmpty(country)) {
                        country = country + " | " + city;
                    } else {
                        country = city;
                    }
                }
                itemVM.setCountry(country);
                itemVM.setRankQs(rec.getRankQS());
                // A rank of 0 counts as no ranking, so the flag is false while the number is still
                // stored; the same holds for the other rank below.
                itemVM.setRankHasQs(rec.getRankQS() != 0);
                itemVM.setRankThe(rec.getRankThe());
                itemVM.setRankHasThe(rec.getRankThe() != 0);

                viewModel.items.add(itemVM);
            }
        }
        // Runs even when the list was skipped, so a null recommendation list still resolves the
        // stateful view.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * The six handlers differ only in INDEX, 0 to 5, which the opened activity receives together
     * with the school id and name.
     */
    public void colleageDes(View view) {
        Intent intent = new Intent(Util.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        Util.getActivity(view).startActivity(intent);
    }

    public void colleageHis(View view) {
        Intent intent = new Intent(Util.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        Util.getActivity(view).startActivity(intent);
    }

    public void colleageChara(View view) {
        Intent intent = new Intent(Util.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 2);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        Util.getActivity(view).startActivity(intent);
    }

    public void colleageRoom(View view) {
        Intent intent = new Intent(Util.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 3);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        Util.getActivity(view).startActivity(intent);
    }

    public void colleageLoc(View view) {
        Intent intent = new Intent(Util.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 4);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        Util.getActivity(view).startActivity(intent);
    }

    public void strongMajor(View view) {
        Intent intent = new Intent(Util.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 5);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        Util.getActivity(view).startActivity(intent);
    }
}
