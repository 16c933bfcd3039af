/*
 * Loads the full teacher list once at construction and converts each returned record into an item
 * view model appended to the bound list model. A failure reported by the server becomes a toast,
 * and an absent body or result leaves the list unchanged. A separate share action lazily builds
 * one popup with a fixed title and page address, then shows it unless it is already on screen.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActTeacherListBinding;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherListModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import androidx.databinding.ObservableField;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.PteService;
import retrofit2.Call;
import retrofit2.Response;

public class TeacherListHandler extends BasePresenter {

    public ActTeacherListBinding binding;
    public Context context;
    public TeacherListModel model;
    public ObservableField<RefreshLoadListener> status = new ObservableField<>();
    public int pageNum=1,pageSize=10;
    public DataRecords<CourseRec> courseRecords;
    public SharePopup sharePopup;
    public TeacherListHandler(ActTeacherListBinding binding){
        this.binding=binding;
        context= ViewUtils.getActivity(binding.getRoot());
        model=new TeacherListModel();
        // loadTeachers is final, so the constructor always runs this class's version of the
        // request.
        loadTeachers();
    }

    public void goBack(View view){
        Activity act=ViewUtils.getActivity(view);
        act.finish();
    }

    public final void loadTeachers(){
        // No paging arguments are sent; the whole list arrives in one response.
        ApiClient.getService(PteService.class).getTeacherList()
                .enqueue(new RefreshCallback<Data<List<TeacherRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<TeacherRec>>> call, Response<Data<List<TeacherRec>>> response) {
                        if(response.body()!=null){
                            Data<List<TeacherRec>> data=response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            List<TeacherRec> teachers=data.getResult();
                            if (teachers != null) {
                                addTeachers(teachers);
                            }
                        }
                    }
                });
    }

    /**
     * Items are appended, never replaced, so calling this twice with the same records lists each
     * teacher twice. An empty list adds nothing. Only id, name, nickname, photo and experience are
     * copied onto each item.
     */
    public final void addTeachers(List<TeacherRec> teachers) {
        for(TeacherRec rec:teachers){
            TeacherItemVM itemVM=new TeacherItemVM();
            itemVM.setId(rec.getId());
            itemVM.setName(rec.getName());
            itemVM.setNickName(rec.getNickName());
            itemVM.setPhotoUrl(rec.getPhotoUrl());
            itemVM.setExperience(rec.getExperience());
            this.model.items.add(itemVM);
        }
    }

    public void share(View view){
        // The popup is created once with a fixed title, a fixed team page address and empty image
        // and description, then reused on every later tap.
        if(sharePopup==null)
            sharePopup=new SharePopup(context, "星光老师精英团队",
                    "https://share.school.example/app_share/teacher-team",
                    "","");
        // A tap while the popup is already visible is ignored rather than showing it again.
        if(sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }

}
