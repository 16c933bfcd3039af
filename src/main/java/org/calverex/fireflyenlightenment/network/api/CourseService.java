/*
 * Retrofit declarations for course endpoints. Each method returns a Call wrapping the Data
 * envelope, and relative paths resolve against the Retrofit instance's base URL. The filtered list
 * and view-count calls post a caller-built RequestBody, while getTeachingDemostrateList and
 * getGroupList take no arguments.
 */
package org.calverex.fireflyenlightenment.network.api;

import java.util.List;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseRec;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CourseService {

    @POST("apiapp/course/getTeachingList")
    Call<Data<List<CoursePicesRec>>> getTeachingList(@Body RequestBody filterRec);

    @POST("apiapp/experience/getTeachingList")
    Call<Data<List<CoursePicesRec>>> getTeachingDemostrateList();

    @GET("pte/home/openPteVideo/getGroupList")
    Call<Data<CourseBaseRec>> getGroupList();

    @POST("apiapp/course/seeCount")
    Call<Data> addLookCount(@Body RequestBody filterRec);


}
