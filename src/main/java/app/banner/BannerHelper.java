/*
 * Fetches banner records from the server and turns them into view-model lists for three kinds of
 * header model, or into a running image carousel, and routes a tapped banner to its destination.
 * Each request method enqueues an asynchronous Retrofit call. It returns silently when the body is
 * null or reports failure, and otherwise hands the BannerRec list to a populate or setup step. The
 * carousel path builds one BannerBean per record and picks an adapter and indicator by view type.
 * It keeps the original records so that a click position maps back to its record. handleBannerJump
 * logs the tap, then dispatches on the record's isUrlScope code and, for code 2, on a page
 * keyword.
 */
package app.banner;

import android.content.Context;
import android.content.Intent;

import app.helper.AppHelper;
import app.helper.NavigationHelper;
import app.net.client.ApiClient;
import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.module.home.event.TabChangeEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.BannerImageAdapter;
import org.calverex.fireflyenlightenment.common.adapter.BannerImageWrapAdapter;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.DayPlanAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteFriendAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalModel;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostReadAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebviewFunctionV2Act;
import org.calverex.fireflyenlightenment.module.pte.viewHolder.BannerImageHolder;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.module.walkman.ui.PTEWalkManAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.PtePractiseApi;
import api2.StudyAbroadService;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no state of its own: every member is static, and each request method captures its target
 * model or Banner view in the callback, so results land in whatever object the caller passed.
 */
public class BannerHelper {
    /**
     * Takes raw Lists so callers can pass untyped lists; setupBannerView iterates them as
     * BannerBean and BannerRec, so any other element type fails with a ClassCastException at that
     * point.
     */
    public static void setupBanner(Context context, List bannerList, List bannerItems,
                                   Banner imgBanner, int bannerViewType, boolean canJump, int radius, int loadingImg,
                                   int delayTime) {
        setupBannerView(context, bannerList, bannerItems, imgBanner, bannerViewType, canJump, radius, loadingImg, delayTime);
    }


    /**
     * Raw-typed entry point; the elements must be BannerRec, or populatePteItems2 throws when it
     * iterates them.
     */
    public static void populatePteItems(List itemsRec, PTEHCModel pteHCModel) {
        populatePteItems2(itemsRec, pteHCModel);
    }

    public static void populatePteVerticalItems(List itemsRec, PTEHCVerticalModel pteHCModel) {
        populateVerticalItems(itemsRec, pteHCModel);
    }

    /**
     * Same raw-List delegation as the other populate wrappers, used by requestCourseBanners once a
     * successful response arrives.
     */
    public static void populateCourse(List itemsRec, CourseHCModel pteHCModel, StatefulLayout statefulLayout) {
        populateCourseItems(itemsRec, pteHCModel, statefulLayout);
    }

    /**
     * Appends to pteHCModel.items without clearing it, so calling this twice for the same model
     * shows every banner twice.
     */
    public static void populateCourseItems(List<BannerRec> itemsRec, CourseHCModel pteHCModel, StatefulLayout statefulLayout) {
        for (BannerRec i : itemsRec) {
            CourseHCItemVM banner = new CourseHCItemVM();
            banner.setId(i.getId());
            banner.setUrl(i.getBannerPageUrl());
            banner.setImgUrl(i.getBannerImg());
            banner.setTitle(i.getTitle());
            // Only the string "1" marks a banner as clickable here; codes 2 to 5, which
            // handleBannerJump also acts on, leave canJump false.
            banner.setCanJump("1".equals(i.getIsUrlScope()));
            banner.setContent(i.getContent());
            pteHCModel.items.add(banner);
        }
        // Checks the model's whole list after appending, so the empty view appears only when the
        // model was empty before and the server sent no records; a model with earlier items never
        // shows it.
        if (pteHCModel.items.size() <= 0) {
            statefulLayout.showEmpty();
        }
    }

    /**
     * Same mapping as the course version but without the empty-state check; the records are
     * appended in server order and the list is never cleared.
     */
    public static void populateVerticalItems(List<BannerRec> itemsRec, PTEHCVerticalModel ptehcVerticalModel) {
        for (BannerRec i : itemsRec) {
            PTEHCVerticalItemVM banner = new PTEHCVerticalItemVM();
            banner.setId(i.getId());
            banner.setUrl(i.getBannerPageUrl());
            banner.setImgUrl(i.getBannerImg());
            banner.setTitle(i.getTitle());
            banner.setContent(i.getContent());
            banner.setCanJump("1".equals(i.getIsUrlScope()));
            ptehcVerticalModel.items.add(banner);
        }
    }

    /**
     * Maps each record to a PTEHCItemVM, with canJump true only for isUrlScope "1", and appends it
     * to the model's list.
     */
    public static void populatePteItems2(List<BannerRec> itemsRec, PTEHCModel pteHCModel) {
        for (BannerRec i : itemsRec) {
            PTEHCItemVM banner = new PTEHCItemVM();
            banner.setId(i.getId());
            banner.setUrl(i.getBannerPageUrl());
            banner.setImgUrl(i.getBannerImg());
            banner.setTitle(i.getTitle());
            banner.setCanJump("1".equals(i.getIsUrlScope()));
            banner.setContent(i.getContent());
            pteHCModel.items.add(banner);
        }
    }

    /**
     * The course variant of the request: on success it fills the model and may switch
     * statefulLayout to its empty view. On a null body or a failed response nothing changes, and
     * the layout keeps its current state.
     */
    public static void requestCourseBanners(int bannerViewType, CourseHCModel pteHCModel, StatefulLayout statefulLayout) {
        Call<Data<List<BannerRec>>> call = ApiClient.getService(PtePractiseApi.class).listBanners(bannerViewType);
        call.enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                // A null body occurs for error HTTP responses in Retrofit, so this also covers
                // non-2xx replies routed to onSuccess.
                if (response.body() == null) {
                    return;
                }
                Data<List<BannerRec>> body = response.body();
                // A failure stops here, with or without a message.
                if (!body.isSuccess()) {
                    return;
                }

                List<BannerRec> result = body.getResult();
                populateCourse(result, pteHCModel, statefulLayout);
            }
        });
    }


    /**
     * Requests the same banner endpoint as the other methods, keyed by bannerViewType, and fills a
     * vertical model; a failure or null body leaves the model untouched.
     */
    public static void requestPteVerticalBanners(int bannerViewType, PTEHCVerticalModel ptehcVerticalModel) {

        Call<Data<List<BannerRec>>> call = ApiClient.getService(PtePractiseApi.class).listBanners(bannerViewType);
        call.enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<List<BannerRec>> body = response.body();
                if (!body.isSuccess()) {
                    return;
                }

                List<BannerRec> result = body.getResult();
                populatePteVerticalItems(result, ptehcVerticalModel);

            }
        });
    }


    /**
     * Fills a PTEHCModel from the banner endpoint; the callback runs after this method has
     * returned, so the caller cannot read the items right away.
     */
    public static void requestPteBanners(int bannerViewType, PTEHCModel pteHCModel) {
        Call<Data<List<BannerRec>>> call = ApiClient.getService(PtePractiseApi.class).listBanners(bannerViewType);
        call.enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<List<BannerRec>> body = response.body();
                if (!body.isSuccess()) {
                    return;
                }

                List<BannerRec> result = body.getResult();
                populatePteItems(result, pteHCModel);
            }
        });
    }

    /**
     * Fixed arguments: no click handling (false), -1, indicator true, and 8dp converted to pixels
     * for the last parameter; for example, on a 3x-density screen that value is 24.
     */
    public static void showBanner(Context context, Banner imgBanner, int bannerViewType) {
        requestAndShowBanner(context, imgBanner, bannerViewType, false, -1, true, DensityUtils.dpToPx(context, 8.0F));
    }

    /**
     * Same as showBanner except that flag is passed in the canJump position.
     */
    public static void showBannerWithFlag(Context context, Banner imgBanner, int bannerViewType, boolean flag) {
        requestAndShowBanner(context, imgBanner, bannerViewType, flag, -1, true, DensityUtils.dpToPx(context, 8.0F));
    }

    /**
     * Fire-and-forget: the carousel is configured only inside the callback, and the loop time is
     * fixed at 5000 ms.
     */
    public static void requestAndShowBanner(Context context, Banner imgBanner, int bannerViewType, boolean canJump, int radius, boolean isIndicator, int placeHolderImg) {
        Call<Data<List<BannerRec>>> call = ApiClient.getService(PtePractiseApi.class).listBanners(bannerViewType);
        call.enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<List<BannerRec>> body = response.body();
                if (!body.isSuccess()) {
                    return;
                }

                // Starts empty because setupBannerView appends one bean per record and then uses
                // list positions to find the tapped record; prefilled entries would shift that
                // mapping.
                List<BannerBean> bannerBeans = new ArrayList<>();

                List<BannerRec> result = body.getResult();

                // An empty list returns before setup, so the Banner view keeps whatever adapter
                // and state it had before the request.
                if (result.isEmpty()) {
                    return;
                }

                setupBanner(context, bannerBeans, result, imgBanner, radius, isIndicator, placeHolderImg, 0, 5000);


            }
        });
    }

    /**
     * Identical to requestAndShowBanner except that the caller chooses the loop interval, passed
     * through as delayTime in milliseconds.
     */
    public static void requestAndShowBannerWithDelay(Context context, Banner imgBanner, int bannerViewType, boolean canJump, int radius, boolean isIndicator, int placeHolderImg, int delayTime) {
        Call<Data<List<BannerRec>>> call = ApiClient.getService(PtePractiseApi.class).listBanners(bannerViewType);
        call.enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                if (response.body() == null) {
                    return;
                }
                Data<List<BannerRec>> body = response.body();
                if (!body.isSuccess()) {
                    return;
                }

                List<BannerBean> bannerBeans = new ArrayList<>();

                List<BannerRec> result = body.getResult();

                if (result.isEmpty()) {
                    return;
                }

                setupBanner(context, bannerBeans, result, imgBanner, radius, isIndicator, placeHolderImg, 0, delayTime);


            }
        });
    }


    /**
     * Uses LxApiClient and StudyAbroadService instead of the PTE endpoint, and queries by site,
     * type and page rather than a single view type.
     */
    public static void requestAndShowBannerByTypes(Context context, Banner imgBanner, String bannerSite, String bannerType, int bannerPage, boolean canJump, int radius, boolean isIndicator, int placeHolderImg) {
        Call<Data<List<BannerRec>>> call = LxApiClient.getService(StudyAbroadService.class).findBannerList(bannerSite, bannerType, bannerPage);
        call.enqueue(new RefreshCallback<Data<List<BannerRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
                if (response.body() == null)
                    return;
                Data<List<BannerRec>> body = response.body();

                if (!body.isSuccess())
                    return;

                List<BannerBean> bannerBeans = new ArrayList<>();

                List<BannerRec> result = body.getResult();

                // Unlike the other request methods, an empty result still builds a carousel with
                // one blank record, so the banner area shows a slide rather than staying unset.
                if (result.isEmpty()) {
//                    来点假数据
                    result.add(new BannerRec());
                }

                // The default drawable goes into setupBanner's loading-image slot, so the blank
                // slide displays that image while its own empty URL yields nothing.
                setupBanner(context, bannerBeans, result, imgBanner, radius, isIndicator, placeHolderImg, R.drawable.icon_sa_default, 5000);
            }
        });

    }

    /**
     * Records the tap through submitPteRecord before any branching, so the record is sent even
     * when the code is unknown or login stops navigation.
     */
    public static void handleBannerJump(Context context, BannerRec bannerRec) {

        NavigationHelper.submitPteRecord(bannerRec.getId(), "1", "2");
        // A null isUrlScope matches no branch, because each test calls equals on the literal, so
        // only the record submission happens.
        if ("1".equals(bannerRec.getIsUrlScope())) {
            NavigationHelper.openBannerPage(context, bannerRec);
        } else if ("3".equals(bannerRec.getIsUrlScope())) {//pdf web

            NavigationHelper.openPdfWebviewById(context, bannerRec.getBannerPageUrl());

        } else if ("4".equals(bannerRec.getIsUrlScope()) || "5".equals(bannerRec.getIsUrlScope())) {

            //打开浏览器
            AppHelper.openUrlInBrowser(context, bannerRec.getBannerPageUrl());

        }

        else if ("2".equals(bannerRec.getIsUrlScope())) {
            //跳转到固定页面
            if ("vip".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//会员中心
                // The VIP branch only shows a toast when logged out, whereas the other login-gated
                // branches open LoginAct instead.
                if (!ViewUtils.isLoggedIn()) {
                    ToastUtils.showAppToast("参加此活动，请先登录！");
                    return;
                }
                Intent intent = new Intent(context, VipCenterAct.class);
                context.startActivity(intent);

            } else if ("prediction".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//考情预测

                Intent intent = new Intent(context, PTEWeekForecastAct.class);
                context.startActivity(intent);
            } else if ("threeclass".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//three三分钟职场课

                Intent intent = new Intent(context, ThreeMinutesClassAct.class);
                context.startActivity(intent);
            } else if ("openclass".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//公开课
                // Tab switches go through the default EventBus, so they take effect only if a
                // subscriber for TabChangeEvent is registered; the index values used are 0, 1, 4,
                // 5 and 6.
                EventBus.getDefault().post(new TabChangeEvent(0));
            } else if ("questiontype".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//题型精讲
                EventBus.getDefault().post(new TabChangeEvent(1));
            } else if ("words".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//我的词库
                // This same guard (open LoginAct and return) precedes words, plan, dralelor,
                // training, follow, invite, diy and ls_invitefriends; prediction, threeclass, mp3
                // and traincamp open without a login check.
                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, WordNoteAct.class);
                context.startActivity(intent);

            } else if ("plan".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//我的计划

                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, DayPlanAct.class);
                context.startActivity(intent);

            } else if ("me".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //我的
                EventBus.getDefault().post(new TabChangeEvent(4));
            } else if ("course".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //课程
                EventBus.getDefault().post(new TabChangeEvent(5));
            } else if ("dralelor".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//模考
                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, MockExamAct.class);
                context.startActivity(intent);
            } else if ("mp3".equalsIgnoreCase(bannerRec.getBannerPageUrl())) {//听力随行

                // Opens without any extras; the destination activity gets nothing from the banner
                // record.
                Intent intent = new Intent(context, PTEWalkManAct.class);
                context.startActivity(intent);

            } else if ("traincamp".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //每日训练营
                Intent intent = new Intent(context, PTETrainAct.class);
                context.startActivity(intent);


            } else if ("training".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //分数加油站
                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, PTEBoostReadAct.class);
                context.startActivity(intent);


            } else if ("follow".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //带我学


                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, FollowReadListAct.class);
                context.startActivity(intent);

            } else if ("invite".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //邀请好友
                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, InviteFriendAct.class);
                context.startActivity(intent);

            } else if ("studyabroad".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //出国留学
                // Switches to tab index 6 through the event bus rather than starting an activity.
                EventBus.getDefault().post(new TabChangeEvent(6));

            } else if ("diy".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //考试动态
                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                Intent intent = new Intent(context, DynamicDiyAct.class);
                context.startActivity(intent);

            } else if ("ls_invitefriends".equalsIgnoreCase(bannerRec.getBannerPageUrl())) { //留学邀请好友
                if (!ViewUtils.isLoggedIn()) {
                    NavigationHelper.startPlainActivity(context, LoginAct.class);
                    return;
                }
                // Starts WebviewFunctionV2Act without passing the banner URL or any extras.
                Intent intent = new Intent(context, WebviewFunctionV2Act.class);
                context.startActivity(intent);

            }

        }
    }


    /**
     * bannerList is filled here and then shared with the adapter, while banners is kept for the
     * click handler; index i in one corresponds to index i in the other only if bannerList starts
     * empty.
     */
    public static void setupBannerView(Context context, List<BannerBean> bannerList, List<BannerRec> banners, Banner imgBanner, int bannerViewType, boolean canJump, int radius, int loadingImg, int delayTime) {
        for (BannerRec i : banners) {
            // The third constructor argument is always 1 for every bean built here.
            bannerList.add(new BannerBean(i.getBannerImg(), i.getTitle(), 1));
        }


        // -2 gives a plain image adapter with no indicator and skips the switch below.
        if (bannerViewType == -2)//-2表示 不带指示器
        {
            imgBanner.setAdapter(new BannerImageAdapter(context, bannerList, radius, loadingImg)).setLoopTime(delayTime).start();
        } else {
            BannerAdapter<BannerBean, BannerImageHolder> adapter = null;
            BaseIndicator indicator = null;
            // 未知的样式不显示轮播
            switch (bannerViewType)
            {
                case 0:
                case 1:
                    indicator = new RectangleIndicator(context);
                    adapter = new BannerImageAdapter(context, bannerList, radius, loadingImg);
                    break;

                case -1:
                    indicator = new CircleIndicator(context);
                    adapter = new BannerImageAdapter(context, bannerList, radius, loadingImg);
                    break;
                // Type 20 pairs a rectangle indicator with the wrap adapter; types 0 and 1 use the
                // same indicator with the standard adapter, and -1 uses a circle indicator.
                case 20:
                    indicator = new RectangleIndicator(context);
                    adapter = new BannerImageWrapAdapter(context, bannerList, radius, loadingImg);
                    break;
            }
            if (null != adapter) {
                imgBanner.setAdapter(adapter)
                        .setIndicator(indicator).setLoopTime(delayTime).start();
            }
        }
        // When canJump is false no listener is installed, so taps on slides do nothing.
        if (canJump) {
            imgBanner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(Object data, int position) {
                    // position is the slide index reported by the Banner library, used directly on
                    // the record list, so it relies on banners and bannerList staying the same
                    // length and order.
                    BannerRec bannerRec = banners.get(position);
                    if (bannerRec != null) {
                        handleBannerJump(context, bannerRec);
                    }

                }
            });
        }

    }
}
