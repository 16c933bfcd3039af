/*
 * Loads the full teacher list once, when the controller is created, and turns each record into a
 * list item appended to viewModel.items; the screen also offers a share popup with a fixed title
 * and link. The request is unpaged and has no refresh, so items are only added, never cleared.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActTeacherListBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherListModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class TeacherListCtrl extends BaseViewCtrl {
    public TeacherListModel viewModel;
    private Context context;
    private ActTeacherListBinding binding;
    private int pageNo = 1;
    private int pageSize = 10;
    private DataRecords<CourseRec> rec;
    private SharePopup sharePopup;

    /**
     * The context is the activity holding the binding's root; it is kept so the share popup can be
     * built from it later.
     */
    public TeacherListCtrl(ActTeacherListBinding binding) {
        this.binding = binding;
        this.context = Util.getActivity(binding.getRoot());
        viewModel = new TeacherListModel();
        loadTeacherData();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * The popup is built on first use and reused; a tap while it is already showing does nothing.
     */
    public void share(View view) {
        if (sharePopup == null) {
            sharePopup = new SharePopup(context, "晨星老师精英团队", "https://share.app-host.example/app_share/teacher-team", "", "");
        }

        if (sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();
    }

    private void loadTeacherData() {
        FireflyClient.getService(PTEService.class)
                .getTeacherList()
                .enqueue(new RequestCallBack<Data<List<TeacherRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<TeacherRec>>> call, Response<Data<List<TeacherRec>>> response) {
                        // A missing body ends the callback silently, with no message shown.
                        if (response.body() != null) {
                            Data<List<TeacherRec>> data = response.body();
                            // The same acceptance rule as elsewhere: flagged success.
                            if (data.isSuccess()) {
                                List<TeacherRec> list = data.getResult();
                                // A successful reply with a null result leaves the list empty
                                // without any notice.
                                if (list != null) {
                                    convertTeacherData(list);
                                }
                            } else {
                                ToastUtil.toast(data.getMessage());
                            }
                        }
                    }
                });
    }

    /**
     * Appends one item per record in server order; an empty list adds nothing.
     */
    private void convertTeacherData(List<TeacherRec> list) {
        for (TeacherRec rec : list) {
            TeacherItemVM itemVM = new TeacherItemVM();
            itemVM.setId(rec.getId());
            itemVM.setName(rec.getName());
            itemVM.setNickName(rec.getNickName());
            itemVM.setPhotoUrl(rec.getPhotoUrl());
            itemVM.setExperience(rec.getExperience());
            viewModel.items.add(itemVM);
        }
    }
}
