/*
 * Shows one teacher's profile: the constructor posts the given id as JSON, and on reply copies
 * name, nickname, photo, experience and specialty into vm and passes the whole record to the
 * hosting activity through refreshData. The same id, together with whatever vm holds when sharing
 * starts, feeds the share popup. A progress dialog opens before the request, and the hosting
 * activity must be a TeacherAct for the reply to be delivered.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActTeamTeacherBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherInfoVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class TeamTeacherCtrl {
    private ActTeamTeacherBinding binding;
    public TeacherInfoVM vm;
    private String id;
    private Context context;
    private SharePopup sharePopup;

    /**
     * The request starts at construction, so vm stays empty until the reply arrives.
     */
    public TeamTeacherCtrl(ActTeamTeacherBinding binding, String id) {
        this.binding = binding;
        this.id = id;
        context = Util.getActivity(binding.getRoot());
        vm = new TeacherInfoVM();
        loadData(id);
    }

    /**
     * The share link is the teacher details page with the id appended through Util.appendUrl under
     * the key id. The popup is created once, on the first tap, from vm's name, photo and nickname
     * at that moment; values loaded afterwards do not reach a popup that is already built.
     */
    public void share(View view) {
        if (sharePopup == null) {
            Map<String, String> urlPara = new HashMap<>();
            urlPara.put("id", id);

            String url = "https://share.app-host.example/app_share/teacher-details";
            url = Util.appendUrl(url, urlPara);

            Logger.d("share", url);

            sharePopup = new SharePopup(context, vm.getName(), url, vm.getPhotoUrl(), vm.getNick());
        }
        if (sharePopup.isShowing()) return;
        sharePopup.showPopupWindow();
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    private void loadData(String id) {
        DialogMaker.showProgressDialog(context, "", true);
        PTEDetailsSub submit = new PTEDetailsSub();
        submit.setId(id);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        FireflyClient.getService(PTEService.class)
                .getTeacherOne(requestBody)
                .enqueue(new RequestCallBack<Data<TeacherRec>>() {
                    @Override
                    public void onSuccess(Call<Data<TeacherRec>> call, Response<Data<TeacherRec>> response) {
                        if (response.body() != null) {
                            Data<TeacherRec> data = response.body();
                            // Accepted when flagged success or when the message is empty;
                            // otherwise the message is shown as a toast and vm is left as it was.
                            if (data.isSuccess() || TextUtils.isEmpty(data.getMessage())) {
                                TeacherRec rec = data.getResult();
                                if (rec != null) {
                                    // vm is filled before the activity is told. The cast below
                                    // requires the context to be a TeacherAct; any other host
                                    // activity throws ClassCastException at that point.
                                    vm.setName(rec.getName());
                                    vm.setNick(rec.getNickName());
                                    vm.setPhotoUrl(rec.getPhotoUrl());
                                    vm.setExperience(rec.getExperience());
                                    vm.setSpecialty(rec.getSpecialty());
                                    ((TeacherAct) context).refreshData(rec);
                                }
                            } else {
                                ToastUtil.toast(data.getMessage());
                            }
                        }
                    }
                });
    }
}
