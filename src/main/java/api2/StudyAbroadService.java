/*
 * Declares the Retrofit endpoints behind the study-abroad screens: schools and their sub-pages,
 * majors, countries and areas, service products, news, banners and alert lookups. Most calls are
 * POSTs whose filters travel in a RequestBody built by the caller. findBannerList is the only GET,
 * and four POSTs take no arguments at all. Every response arrives wrapped in Data, as a single
 * record, a List, or DataRecords.
 */
package api2;

import okhttp3.RequestBody;

import java.util.List;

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
 * No method here declares headers, so every RequestBody keeps the media type the caller built it
 * with.
 */
public interface StudyAbroadService {

    /**
     * Yields one SASchoolDetailRec.
     */
    @POST("school/lxSchool/getSchoolIntroduce")
    Call<Data<SASchoolDetailRec>> getSchoolIntroduce(@Body RequestBody requestBody);

    @POST("major/lxMajor/getListGroup")
    Call<Data<List<SAMajorRec>>> getMajorGroups(@Body RequestBody requestBody);

    @POST("major/lxMajor/getOneDetail")
    Call<Data<SAMajorRec>> getMajorDetails(@Body RequestBody requestBody);

    /**
     * getCountryAreas sends the identical request.
     */
    @POST("area/lxAreaCity/getCountryInfoById")
    Call<Data<List<SAACountryRec>>> getCountryInfoById(@Body RequestBody requestBody);

    /**
     * Real cases are read as SASchoolVideo records inside DataRecords.
     */
    @POST("school/lxSchool/getRealCaseList")
    Call<Data<DataRecords<SASchoolVideo>>> getRealCaseList(@Body RequestBody requestBody);

    /**
     * The Map, Info, History and Char sub-routes all yield a List of ColleageContentRec. Only the
     * Stay route differs.
     */
    @POST("school/lxSchool/getSchoolSubMap")
    Call<Data<List<ColleageContentRec>>> getSchoolSubMap(@Body RequestBody requestBody);

    @POST("school/lxSchool/getSchoolSubInfo")
    Call<Data<List<ColleageContentRec>>> getSchoolSubInfo(@Body RequestBody requestBody);

    /**
     * The one school sub-route that yields a single ColleageRoomRec instead of a list.
     */
    @POST("school/lxSchool/getSchoolSubStay")
    Call<Data<ColleageRoomRec>> getSchoolSubStay(@Body RequestBody requestBody);

    @POST("school/lxSchool/getSchoolSubHistory")
    Call<Data<List<ColleageContentRec>>> getSchoolSubHistory(@Body RequestBody requestBody);

    @POST("school/lxSchool/getSchoolSubChar")
    Call<Data<List<ColleageContentRec>>> getSchoolSubChar(@Body RequestBody requestBody);

    /**
     * Yields the school's main record as SAColleageMainRec.
     */
    @POST("school/lxSchool/getSchoolInfo")
    Call<Data<SAColleageMainRec>> getSchoolInfo(@Body RequestBody requestBody);

    /**
     * The older list shape, SACargoRec inside DataRecords. getCountryServiceProductsNew returns a
     * single SACargoNewRec.
     */
    @POST("go/lxGoCountryServiceProduct/getList")
    Call<Data<DataRecords<SACargoRec>>> getCargoList(@Body RequestBody requestBody);

    /**
     * Yields one SAFullServicesRec. getGoServiceList returns a list of the same type.
     */
    @POST("go/lxGoCountryServiceProduct/getOneGo")
    Call<Data<SAFullServicesRec>> getGoServiceDetails(@Body RequestBody requestBody);

    @POST("go/lxGoCountryServiceProduct/getListNew")
    Call<Data<SACargoNewRec>> getCountryServiceProductsNew(@Body RequestBody requestBody);

    /**
     * getColleageList below targets the same route with the same signature.
     */
    @POST("school/lxSchool/getList")
    Call<Data<DataRecords<SAColleageRec>>> getSchoolList(@Body RequestBody requestBody);

    /**
     * showPlace is a primitive, so it is always sent. bannerType and countryTypeId are omitted
     * when null.
     */
    @GET("banner/lxBanner/findBannerList")
    Call<Data<List<BannerRec>>> findBannerList(@Query("bannerType") String bannerType, @Query("countryTypeId") String countryTypeId,
                                               @Query("showPlace") int showPlace);

    /**
     * A POST with no body or parameters.
     */
    @POST("go/lxGoCountryServiceProduct/getCountryList")
    Call<Data<List<SAGoCountryRec>>> getGoCountries();

    @POST("school/lxSchool/getSchoolmateList")
    Call<Data<DataRecords<SAFamousAlumniRec>>> getSchoolAlumni(@Body RequestBody requestBody);

    /**
     * Shares the SACountryRec type with getMajorDomains but uses an area route.
     */
    @POST("area/lxAreaCity/getCountryList")
    Call<Data<List<SACountryRec>>> getAreaCountries();

    /**
     * A no-argument POST that reuses SACountryRec for major domains.
     */
    @POST("major/lxMajor/getDomainList")
    Call<Data<List<SACountryRec>>> getMajorDomains();

    @POST("major/lxMajor/getList")
    Call<Data<List<SAMajorRec>>> getMajorList(@Body RequestBody requestBody);

    /**
     * A no-argument POST returning a list.
     */
    @POST("go/lxGoCountryServiceProduct/getGoServiceList")
    Call<Data<List<SAFullServicesRec>>> getGoServiceList();

    @POST("school/lxSchool/getMajorList")
    Call<Data<List<SAMajorRec>>> getSchoolMajors(@Body RequestBody requestBody);

    /**
     * News items are read with the SACargoRec type, inside DataRecords.
     */
    @POST("news/lxNews/getList")
    Call<Data<DataRecords<SACargoRec>>> getNewsList(@Body RequestBody requestBody);

    @POST("school/lxSchool/getEnvironmentList")
    Call<Data<List<SASchoolVideo>>> getSchoolEnvironments(@Body RequestBody requestBody);

    /**
     * Uses the same DataRecords of SACargoRec shape as getNewsList.
     */
    @POST("school/lxSchool/getSchoolNewList")
    Call<Data<DataRecords<SACargoRec>>> getSchoolNewList(@Body RequestBody requestBody);

    /**
     * It posts to the findOneByCode route, so any code or time the server needs must be put in the
     * body.
     */
    @POST("ewm/lxWxEwmAlert/findOneByCode")
    Call<Data<PdfRec>> findOneByCodeAndTime(@Body RequestBody requestBody);

    @POST("ewm/lxWxEwmAlert/findOneAlertTime")
    Call<Data<PdfRec>> findOneAlertTime(@Body RequestBody requestBody);

    /**
     * Confirms an alert and reads the reply as PdfRec.
     */
    @POST("ewm/lxWxEwmAlert/lxAlertConfirm")
    Call<Data<PdfRec>> lxAlertConfirm(@Body RequestBody requestBody);

    //-------------------------
    // 其他调用名
    //-------------------------

    @POST("school/lxSchool/getList")
    Call<Data<DataRecords<SAColleageRec>>> getColleageList(@Body RequestBody requestBody);

    /**
     * The same request as getCountryInfoById.
     */
    @POST("area/lxAreaCity/getCountryInfoById")
    Call<Data<List<SAACountryRec>>> getCountryAreas(@Body RequestBody requestBody);
}
