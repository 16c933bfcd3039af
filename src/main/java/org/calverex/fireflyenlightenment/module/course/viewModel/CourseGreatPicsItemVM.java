/*
 * Observable state for a featured-video list item, plus an action that plays the video and then
 * reports the view to the server. goSeeVideo starts the playback activity with the title, URL and
 * image, then calls refreshLookCount. refreshLookCount posts the item's id as JSON through
 * CourseApi.seeCount. When the server reports success, it raises the local seeCount by one so the
 * bound count refreshes. id and videoUrl change without notifications; the other setters notify
 * bound views.
 */
package org.calverex.fireflyenlightenment.module.course.viewModel;

import android.content.Intent;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.ViewUtils;

import com.google.gson.Gson;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.CourseApi;

import org.calverex.fireflyenlightenment.module.home.viewModel.submit.SubmitSub;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class CourseGreatPicsItemVM extends BaseObservable {

    private String id;

    @Bindable
    private String title;

    @Bindable
    private String content;

    @Bindable
    private String imgUrl;

    private String videoUrl;

    /**
     * The count is kept as text but parsed as an integer when a view is counted, so it must hold a
     * decimal number string; the "0" default meets that rule.
     */
    @Bindable
    private String seeCount = "0";

    /**
     * This runs asynchronously: enqueue returns at once, and onSuccess runs later, reading
     * seeCount as it is at that moment.
     */
    private void refreshLookCount(CourseGreatPicsItemVM vm){
        SubmitSub p = new SubmitSub();
        p.setId(vm.getId());
        // The body is the Gson JSON of a SubmitSub with only its id set, sent with a UTF-8 JSON
        // media type.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(p));
        ApiClient.getService(CourseApi.class).seeCount(requestBody).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body()!=null){
                    Data data = response.body();
                    // Treated as accepted only when the server flags success.
                    if (data.isSuccess()){
                        // Example: seeCount "12" becomes "13". A value that is not a decimal
                        // integer makes parseInt throw NumberFormatException.
                        int latestCount = Integer.parseInt(vm.getSeeCount());
                        vm.setSeeCount(""+(latestCount+1));
                    }
                }
            }
        });
    }

    public String getContent() {
        return content;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSeeCount() {
        return seeCount;
    }

    public String getTitle() {
        return title;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void goSeeVideo(View view){
        Intent intent = new Intent(ViewUtils.getContext(view),PTETMCVideoPlayAct.class);
        intent.putExtra("videoTitle",title);
        intent.putExtra("videoUrl",videoUrl);
        intent.putExtra("videoImg",imgUrl);
        // Sends videoType 1 along with the title, URL and image.
        intent.putExtra("videoType",1);
        ViewUtils.getContext(view).startActivity(intent);
        //刷新一发对应的观看数目
        refreshLookCount(this);
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
        notifyPropertyChanged(214);
    }

    public void setSeeCount(String seeCount) {
        this.seeCount = seeCount;
        notifyPropertyChanged(400);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
