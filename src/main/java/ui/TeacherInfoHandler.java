/*
 * Fetches one teacher's profile from the server by id as soon as the handler is constructed. It
 * copies the result into a view model for data binding and hands the full record to the hosting
 * activity for its own display. The request runs asynchronously, so the view model stays empty
 * until the callback fills it. A share popup is built lazily from the view model's values the
 * first time sharing is requested, and it is reset whenever fresh details arrive so that it is
 * rebuilt with them.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.ActTeamTeacherBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEDetailsSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.TeacherAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.TeacherInfoVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.TeacherRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.LogUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import api2.PteService;
import retrofit2.Call;
import retrofit2.Response;

public class TeacherInfoHandler {
    public ActTeamTeacherBinding binding;
    public String teacherId;
    public TeacherInfoVM infoModel;
    public Context context;
    public SharePopup sharePopup;
    public TeacherInfoHandler(ActTeamTeacherBinding binding,String teacherId){
        this.binding=binding;
        this.teacherId=teacherId;
        // The context is the activity holding the bound layout. The success callback later casts
        // it to TeacherAct, so this handler only works inside that activity.
        context=ViewUtils.getActivity(binding.getRoot());
        infoModel=new TeacherInfoVM();
        // Loading starts here, so callers never need to trigger it. loadDetails is final, so the
        // constructor cannot reach an overridden version.
        loadDetails(teacherId);
    }

    public void back(View view){
        Activity act=ViewUtils.getActivity(view);
        act.finish();
    }

    public final void loadDetails(String teacherId){
        DialogMaker.showProgressDialog(context,"",true);
        PTEDetailsSub sub=new PTEDetailsSub();
        sub.setId(teacherId);
        // The id is sent as the JSON body produced by serializing PTEDetailsSub, with an explicit
        // UTF-8 JSON media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(PteService.class).getTeacher(requestBody)
                .enqueue(new RefreshCallback<Data<TeacherRec>>() {
                    @Override
                    public void onSuccess(Call<Data<TeacherRec>> call, Response<Data<TeacherRec>> response) {
                        // A null body gives no update and no message. A body flagged unsuccessful
                        // shows its server message as a toast instead.
                        if(response.body()!=null){
                            Data<TeacherRec> data=response.body();
                            if (!data.isSuccess()) {
                                ToastUtils.showAppToast(data.getMessage());
                                return;
                            }
                            TeacherRec rec=data.getResult();
                            // A successful response with no result leaves the view model and the
                            // activity untouched.
                            if(rec!=null){
                                infoModel.setName(rec.getName());
                                infoModel.setNick(rec.getNickName());
                                infoModel.setPhotoUrl(rec.getPhotoUrl());
                                infoModel.setExperience(rec.getExperience());
                                infoModel.setSpecialty(rec.getSpecialty());
                                ((TeacherAct)context).showTeacher(rec);
                                // Dropping the cached popup forces gotoCourseSeries to rebuild it
                                // with the newly loaded name, nickname and photo.
                                sharePopup=null;
                            }
                        }
                    }
                });
    }

    /**
     * Despite its name, this opens the share popup for the current teacher.
     */
    public void gotoCourseSeries(View view){
        // The popup is built once and then reused. If details have not loaded yet, it gets
        // whatever the view model holds at this moment, and it is only rebuilt after a later
        // successful load clears it.
        if(sharePopup==null) {
            Map<String,String> params=new HashMap<>();
            params.put("id",teacherId);
            // The teacher id is added as the "id" query parameter of the share page address.
            String url= ViewUtils.appendParams("https://share.school.example/app_share/teacher-details",params);
            LogUtils.debug("share",url);
            sharePopup = new SharePopup(context, infoModel.getName(),
                    url,infoModel.getPhotoUrl(),
                    infoModel.getNick());
        }
        // Tapping again while the popup is visible does nothing, instead of showing it a second
        // time.
        if(sharePopup.isShowing()){
            return;
        }
        sharePopup.showPopupWindow();
    }
}
