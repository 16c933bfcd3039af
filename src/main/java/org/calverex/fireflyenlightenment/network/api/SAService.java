/*
 * Declares the study-abroad read calls that Retrofit builds into HTTP requests. They cover
 * countries, service products, dispatch and news lists, schools and their sub-sections, majors,
 * QR-code alerts and banners. Every result is wrapped in Data. A list result comes either as a
 * plain List or inside DataRecords, depending on the endpoint. Most calls POST a caller-built
 * RequestBody. Four POST calls take no parameters (getSACountryList, getSAGoCountryList,
 * getSAGoServiceList and getMajorDomainList). getBannerList is the only GET. It passes its inputs
 * as query parameters.
 */
package org.calverex.fireflyenlightenment.network.api;

import java.util.List;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.ColleageContentRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.ColleageRoomRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoNewRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACargoRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageMainRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SACountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFamousAlumniRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAFullServicesRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAGoCountryRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAMajorRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolDetailRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Several endpoints share result types, so one model has to fit more than one response. SACargoRec
 * is used by the old dispatch list, the news list and the school news list. ColleageContentRec is
 * used by four school sub-info calls, and the three lxWxEwmAlert calls all return PdfRec. In
 * getBannerList, the Java parameter countryId is sent under the query key countryTypeId. Retrofit
 * leaves out a String query whose value is null, but the int showPlace is always sent.
 */
public interface SAService {
    /*
       留学代办 - 国家列表
     */
    @POST("area/lxAreaCity/getCountryList")
    Call<Data<List<SACountryRec>>> getSACountryList();

    /*
      留学代办 - 国家的服务产品列表
    */
    @POST("go/lxGoCountryServiceProduct/getCountryList")
    Call<Data<List<SAGoCountryRec>>> getSAGoCountryList();

    /*
      留学代办 - 服务产品列表
    */
    @POST("go/lxGoCountryServiceProduct/getGoServiceList")
    Call<Data<List<SAFullServicesRec>>> getSAGoServiceList();

    /*
      留学代办 - 服务产品详情
    */
    @POST("go/lxGoCountryServiceProduct/getOneGo")
    Call<Data<SAFullServicesRec>> getSAGoDetails(@Body RequestBody params);

    /*
       留学代办 - 派件列表（旧）
     */
    @POST("go/lxGoCountryServiceProduct/getList")
    Call<Data<DataRecords<SACargoRec>>> getSASendCargoList(@Body RequestBody params);

    /*
     留学代办 - 派件列表（新）
   */
    @POST("go/lxGoCountryServiceProduct/getListNew")
    Call<Data<SACargoNewRec>> getSASendCargoListNew(@Body RequestBody params);


    /*
      留学单列 - 国家信息
    */
    @POST("area/lxAreaCity/getCountryInfoById")
    Call<Data<List<SAACountryRec>>> getCountryInfoById(@Body RequestBody params);

    /*
      留学单列 - 学校列表
    */
    @POST("school/lxSchool/getList")
    Call<Data<DataRecords<SAColleageRec>>> getSAColleageList(@Body RequestBody params);

    /*
       留学单列 - 学校专业列表
     */
    @POST("school/lxSchool/getMajorList")
    Call<Data<List<SAMajorRec>>> getSASchoolMajorGroupList(@Body RequestBody params);

    /*
      留学单列 - 前言二级栏目目录
    */
    @POST("school/lxSchool/getSchoolSubInfo")
    Call<Data<List<ColleageContentRec>>> getSchoolSubInfo(@Body RequestBody params);
    /*
        留学单列 - 前言二级栏目目录 - 详情
        校园概况
    */
    @POST("school/lxSchool/getSchoolSubChar")
    Call<Data<List<ColleageContentRec>>> getSchoolSubChar(@Body RequestBody params);

    /*
       留学单列 - 前言二级栏目目录 - 详情
       学校历史
    */
    @POST("school/lxSchool/getSchoolSubHistory")
    Call<Data<List<ColleageContentRec>>> getSchoolSubHistory(@Body RequestBody params);

    /*
       留学单列 - 前言二级栏目目录 - 详情
       地理位置
    */
    @POST("school/lxSchool/getSchoolSubMap")
    Call<Data<List<ColleageContentRec>>> getSchoolSubMap(@Body RequestBody params);

    /*
       留学单列 - 前言二级栏目目录 - 详情
       宿舍
    */
    @POST("school/lxSchool/getSchoolSubStay")
    Call<Data<ColleageRoomRec>> getSchoolSubStay(@Body RequestBody params);
    /*
        留学单列 - 前言二级栏目目录 - 详情
        学校简要
     */
    @POST("school/lxSchool/getSchoolInfo")
    Call<Data<SAColleageMainRec>> getSASchoolInfo(@Body RequestBody params);
    /*
       留学单列 - 前言二级栏目目录 - 详情
       学校介绍(大纲与明细)
    */
    @POST("school/lxSchool/getSchoolIntroduce")
    Call<Data<SASchoolDetailRec>> getSASchoolIntroduce(@Body RequestBody params);

    /*
      留学单列 - 新闻列表
    */
    @POST("news/lxNews/getList")
    Call<Data<DataRecords<SACargoRec>>> getSACargoList(@Body RequestBody params);

    /*
   留学单列 - 校园新闻（校园动态）
 */
    @POST("school/lxSchool/getSchoolNewList")
    Call<Data<DataRecords<SACargoRec>>> getSASchoolNewList(@Body RequestBody params);

    /*
    留学单列 - 一流校友（成功案例）
  */
    @POST("school/lxSchool/getSchoolmateList")
    Call<Data<DataRecords<SAFamousAlumniRec>>> getSASchoolmateList(@Body RequestBody params);

    /*
    留学单列 - 校园一隅
  */
    @POST("school/lxSchool/getEnvironmentList")
    Call<Data<List<SASchoolVideo>>> getSAEnvironmentList(@Body RequestBody params);

    /*
   留学单列  - 校园视频 （真实案例）
 */
    @POST("school/lxSchool/getRealCaseList")
    Call<Data<DataRecords<SASchoolVideo>>> getSARealCaseList(@Body RequestBody params);

    /*
      留学工程 - 专业大类列表
    */
    @POST("major/lxMajor/getDomainList")
    Call<Data<List<SACountryRec>>> getMajorDomainList();

    /*
     留学工程 - 专业层次列表
   */
    @POST("major/lxMajor/getList")
    Call<Data<List<SAMajorRec>>> getSAMajorList(@Body RequestBody params);

    /*
     留学工程 - 专业层次列表(去重的专业)
   */
    @POST("major/lxMajor/getListGroup")
    Call<Data<List<SAMajorRec>>> getSAMajorGroupList(@Body RequestBody params);

    /*
      留学工程 - 专业详情
   */
    @POST("major/lxMajor/getOneDetail")
    Call<Data<SAMajorRec>> getSAOneDetail(@Body RequestBody params);


/*
        FF二维码 - 查询
    */
    @POST("ewm/lxWxEwmAlert/findOneByCode")
    Call<Data<PdfRec>> findSAQRCodeByCode(@Body RequestBody params);

    /*
       banner
     */
    @GET("banner/lxBanner/findBannerList")
    Call<Data<List<BannerRec>>> getBannerList(@Query("bannerType") String bannerType, @Query("countryTypeId") String countryId, @Query("showPlace") int showPlace);

    /*
     先查询再提醒留学定制 - 查询一个
   */
    @POST("ewm/lxWxEwmAlert/findOneAlertTime")
    Call<Data<PdfRec>> findOneAlertTime(@Body RequestBody params);

    /*
  确认提醒
*/
    @POST("ewm/lxWxEwmAlert/lxAlertConfirm")
    Call<Data<PdfRec>> lxAlertConfirm(@Body RequestBody params);
}
