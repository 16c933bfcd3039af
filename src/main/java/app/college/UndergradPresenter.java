/*
 * Presents one school's application summary and a list of recommended schools, using data already
 * held in an SAColleageMainRec rather than making requests. The constructor stores its inputs.
 * applyMode then copies either the undergraduate or the graduate requirement, language and fee
 * fields of the school into graduateVm. bindMain turns the recommended school list into item view
 * models and switches the stateful layout. The six openDescTab handlers open the school
 * description screen at a fixed index, passing the school id and name.
 */
package app.college;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.databinding.FragSaUndergraduateBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageRecommandModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAGraduateVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageMainRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;

/**
 * 本科列表
 */
public class UndergradPresenter {

    public SAColleageRecommandModel recommendModel;
    public SAGraduateVM graduateVm;

    public final int mode;//0：本科申请简介;1:研究生申请简介
    public String schoolId;
    public String schoolName;
    public SAColleageMainRec mainRec;

    public FragSaUndergraduateBinding binding;

    public final int initialPage = 1;
    public final int pageSize = 6;

    public UndergradPresenter(FragSaUndergraduateBinding binding, int mode, String schoolId, String schoolName, SAColleageMainRec mainRec) {

        this.binding = binding;

        this.mode = mode;

        this.schoolId = schoolId;

        this.mainRec = mainRec;

        this.schoolName = schoolName;

        // Both view models are created before applyMode and bindMain run, because those methods
        // write into them.
        this.graduateVm = new SAGraduateVM();
        this.recommendModel = new SAColleageRecommandModel();

        applyMode();
        bindMain();
    }

    public final void bindMain() {

        // With no main record, bindRecommend is skipped, so the stateful layout is neither
        // switched to empty nor to content.
        if (mainRec != null) {

            List<SAColleageRec> list = mainRec.getRecommendSchoolList();

            bindRecommend(list);

        }
    }

    public final void bindRecommend(List<SAColleageRec> list) {

        // A null or empty list leaves the items untouched; since the model was just created, the
        // check below then shows the empty state.
        if (list != null && list.size() > 0) {
            recommendModel.items.clear();

            for (SAColleageRec rec : list) {
                SAColleageRecommandItemVM itemVm = new SAColleageRecommandItemVM();

                itemVm.setId(rec.getId());
                itemVm.setImgUrl(rec.getLogoUrl());
                itemVm.setName(rec.getNameCn());
                itemVm.setEnName(rec.getNameEn());
                itemVm.setMotto(rec.getMotto());

                String country = rec.getCountry();
                String district = rec.getDistrict();
                String city = rec.getCity();

                // Joins the non-empty parts among country, district and city with " | ". For
                // example, country "UK", an empty district and city "London" give "UK | London"; a
                // city alone gives just that city.
                String address = TextUtils.isEmpty(country) ? "" : country;
                if (!TextUtils.isEmpty(district)) {
                    address = TextUtils.isEmpty(address) ? district : address + " | " + district;
                }
                if (!TextUtils.isEmpty(city)) {
                    address = TextUtils.isEmpty(address) ? city : address + " | " + city;
                }
                itemVm.setCountry(address);

                itemVm.setRankQs(rec.getRankQS());
                // A QS rank of 0 is read as no rank and sets the flag false; any other value, e.g.
                // 25, sets it true. The THE rank below follows the same rule.
                itemVm.setRankHasQs(rec.getRankQS() == 0 ? false : true);

                itemVm.setRankThe(rec.getRankThe());
                itemVm.setRankHasThe(rec.getRankThe() == 0 ? false : true);

                recommendModel.items.add(itemVm);
            }

        }

        if (recommendModel.items.size() <= 0) {
            binding.statefulLayout.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.statefulLayout.showContent();
        }
    }

    public final void applyMode() {
        // Without a main record neither branch runs, and graduateVm keeps its initial values.
        if (mainRec == null) return;

        // Mode 0 copies the undergraduate fields and mode 1 the graduate fields; any other value
        // copies nothing.
        switch (mode) {
            case 0:
                bindRequestInfo();
                break;
            case 1:
                bindGraduateInfo();
                break;
        }
    }

    public final void bindGraduateInfo() {
        SAColleageRec rec = mainRec.getSchool();

        // A missing school record leaves graduateVm unchanged.
        if (rec != null) {
            graduateVm.setRequest(rec.getYanAcade());
            graduateVm.setLanguage(rec.getYanLan());
            graduateVm.setFee(rec.getYanFee());
        }
    }

    public final void bindRequestInfo() {
        SAColleageRec rec = mainRec.getSchool();

        if (rec != null) {
            graduateVm.setRequest(rec.getBenAcade());
            graduateVm.setLanguage(rec.getBenLan());
            graduateVm.setFee(rec.getBenFee());
        }
    }

    public void openDescTab0(View view) {
        // The openDescTab handlers differ only in the INDEX extra, 0 here through 5 in
        // openDescTab5, which tells the description screen which index to open; "id" and "NAME"
        // carry the school to it.
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void openDescTab1(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void openDescTab2(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 2);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void openDescTab3(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 3);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void openDescTab4(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 4);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        ViewUtils.getActivity(view).startActivity(intent);
    }

    public void openDescTab5(View view) {
        Intent intent = new Intent(ViewUtils.getActivity(view), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 5);
        intent.putExtra("id", schoolId);
        intent.putExtra("NAME", schoolName);
        ViewUtils.getActivity(view).startActivity(intent);
    }
}
