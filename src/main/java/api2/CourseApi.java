/*
 * Declares Retrofit endpoints for course and video listings. GET calls under a pte/home prefix sit
 * beside POST calls under apiapp. Each method returns a Call that the caller executes or enqueues,
 * with every payload wrapped in Data.
 */
package api2;

import okhttp3.RequestBody;

import java.util.List;

import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseEnterRec;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CourseBaseRec;
import org.calverex.fireflyenlightenment.module.course.viewModel.receive.CoursePicesRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.VideoClassRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface CourseApi {


    /**
     * A GET with no parameters whose payload is a single CourseBaseRec. The sibling
     * getEnterGroupList path returns a List instead.
     */
    @GET("pte/home/openPteVideo/getGroupList")
    Call<Data<CourseBaseRec>> getGroupList();

    @POST("apiapp/course/seeCount")
    Call<Data> seeCount(@Body RequestBody requestBody);


    @POST("apiapp/course/getTeachingList")
    Call<Data<List<CoursePicesRec>>> getCourseTeachingList(@Body RequestBody requestBody);

    /**
     * A POST with no body parameter, so Retrofit sends an empty request body. Only the course and
     * sub-list calls pass filters.
     */
    @POST("apiapp/experience/getTeachingList")
    Call<Data<List<CoursePicesRec>>> getExperienceTeachingList();

    @POST("apiapp/experience/getTeachingShowList")
    Call<Data<List<CoursePicesRec>>> getExperienceShowList();

    @POST("apiapp/experience/getTeachingSubList")
    Call<Data<List<VideoClassRec>>> getExperienceSubList(@Body RequestBody requestBody);

    //获取文档
    @POST("apiapp/pte/getOpenStudyFileList")
    Call<Data<List<PdfRec>>> getOpenStudyFileList(@Body RequestBody requestBody);

    @GET("pte/home/openPteVideo/getGroupList2")
    Call<Data<List<CourseBaseEnterRec>>> getEnterGroupList();

}
