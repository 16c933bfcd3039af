/*
 * Fetches banner records from the home or SA banner services and turns them either into a running
 * image carousel or into items appended to list view models. Each public loader enqueues a request
 * and, in its success callback, checks for a non-null body flagged as successful before handing on
 * the result list. For carousels, parseBannerData maps records to image beans in order, picks an
 * indicator, sets the loop time and starts the banner. It then optionally installs a click handler
 * that reads the record at the clicked position to open a URL, launch a screen or post a
 * tab-change event. For view models, the convertViewModelData overloads copy record fields into
 * item objects and append them to the model's items list.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.content.Context;
import android.content.Intent;

import com.youth.banner.Banner;
import com.youth.banner.indicator.BaseIndicator;
import com.youth.banner.indicator.CircleIndicator;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.BannerImageAdapter;
import app.util.DensityUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.statusview.StatefulLayout;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCItemVM;
import org.calverex.fireflyenlightenment.module.course.viewModel.CourseHCModel;
import org.calverex.fireflyenlightenment.module.exam.ui.activity.MockExamAct;
import org.calverex.fireflyenlightenment.module.home.event.TabChangeEvent;
import org.calverex.fireflyenlightenment.module.home.ui.activity.FollowReadListAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BannerRec;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.InviteFriendAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.WordNoteAct;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalItemVM;
import org.calverex.fireflyenlightenment.module.mine.viewModel.PTEHCVerticalModel;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostReadAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETrainAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEWeekForecastAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.ThreeMinutesClassAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.PTEHCModel;
import org.calverex.fireflyenlightenment.module.walkman.ui.PTEWalkManAct;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.HomeService;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Static helpers only, holding no state, so every call makes its own request and its callback
 * keeps the Context, Banner or model that was passed in.
 */
public class BannerLogic {

  /**
   * Shortest form: circle indicator (-1), click handling on, and an 8dp corner radius converted to
   * pixels for the context's screen density; the 5000 ms loop time comes from the seven-argument
   * overload.
   */
  public static void loadBannerDatas(Context context, Banner banner, int bannerType) {
    loadBannerDatas(context, banner, bannerType, false, -1, true, DensityUtils.dp2px(context, 8));
  }

  /**
   * Same defaults as the three-argument form, with click handling on because click2Jump is passed
   * as true.
   */
  public static void loadBannerDatas(Context context, Banner banner, int bannerType, boolean canJump) {
    loadBannerDatas(context, banner, bannerType, canJump, -1, true, DensityUtils.dp2px(context, 8));
  }

  /**
   * Requests banners of bannerType and, on success, renders them with placeholder resource 0 and a
   * fixed 5000 ms loop time; click2Jump is what parseBannerData receives as its jump flag.
   */
  public static void loadBannerDatas(Context context, Banner banner, int bannerType, boolean canJump, int indicatorType, boolean click2Jump, int bannerRadius) {

    // The request runs asynchronously and only onSuccess is overridden here, so no failure
    // handling is added by this method.
    FireflyClient.getService(HomeService.class).getBannerList(bannerType).enqueue(new RequestCallBack<Data<List<BannerRec>>>() {
      @Override public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
        if (response.body() != null) {
          Data<List<BannerRec>> dt = response.body();
          // A response is rendered only when it is flagged as a success.
          if (dt.isSuccess()) {
            List<BannerBean> listDatas = new ArrayList<>();
            List<BannerRec> listBannerRecs = dt.getResult();
            // An empty result returns before parseBannerData, leaving the banner as it was.
            if (listBannerRecs.isEmpty()) return;

            parseBannerData(context, listDatas, listBannerRecs, banner, indicatorType, click2Jump, bannerRadius, 0,5000);
          }
        }
      }
    });
  }

  /**
   * Identical to the seven-argument loader except the caller chooses the loop time in
   * milliseconds, e.g. 3000 advances the carousel every three seconds.
   */
  public static void loadBannerDatas(Context context, Banner banner, int bannerType, boolean canJump, int indicatorType, boolean click2Jump, int bannerRadius, int delayTime) {

    FireflyClient.getService(HomeService.class).getBannerList(bannerType).enqueue(new RequestCallBack<Data<List<BannerRec>>>() {
      @Override public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
        if (response.body() != null) {
          Data<List<BannerRec>> dt = response.body();
          if (dt.isSuccess()) {
            List<BannerBean> listDatas = new ArrayList<>();
            List<BannerRec> listBannerRecs = dt.getResult();
            if (listBannerRecs.isEmpty()) return;

            parseBannerData(context, listDatas, listBannerRecs, banner, indicatorType, click2Jump, bannerRadius, 0,delayTime);
          }
        }
      }
    });
  }

  /**
   * Builds one BannerBean per record in the same order, so a clicked position indexes straight
   * back into listBannerRecs. placeImgRes is handed to the adapter: the plain loaders pass 0 and
   * the SA loader passes a drawable.
   */
  private static void parseBannerData(Context context, List<BannerBean> listDatas, List<BannerRec> listBannerRecs, Banner banner, int indicatorType, boolean canJump, int bannerRadius, int placeImgRes,int delayTime) {
    for (BannerRec rec : listBannerRecs) {
      // Each bean carries the record's image and title with a fixed type value of 1.
      listDatas.add(new BannerBean(rec.getBannerImg(), rec.getTitle(), 1));
    }

    // -2 means the banner is shown without an indicator
    if (indicatorType == -2) {
      banner.setAdapter(new BannerImageAdapter(context, listDatas, bannerRadius, placeImgRes))
          .setLoopTime(delayTime)
          .start();
    } else {
      // -1 picks a circle indicator, 0 and 1 both pick a rectangle indicator; any other value
      // leaves indicator null and passes that to setIndicator.
      BaseIndicator indicator = null;
      if (indicatorType == -1) {
        indicator = new CircleIndicator(context);
      } else if (indicatorType == 0) {
        indicator = new RectangleIndicator(context);
      } else if (indicatorType == 1) {
        indicator = new RectangleIndicator(context);
      }

      banner.setAdapter(new BannerImageAdapter(context, listDatas, bannerRadius, placeImgRes))
          .setIndicator(indicator)
          .setLoopTime(delayTime)
          .start();
    }

    // The listener is attached only when jumping is requested; with false, taps are not handled by
    // this method.
    if (canJump) {
      banner.setOnBannerListener(new OnBannerListener() {
        @Override public void OnBannerClick(Object data, int position) {
          // Records a tracking event numbered from 1, e.g. a tap on the first page (position 0)
          // logs MD01-1.
          SystemManager.stockEvents("MD01-"+(position+1));
          BannerRec rec = listBannerRecs.get(position);
          // isUrlScope selects the action: 1 opens the record directly, 3 opens its page URL with
          // a parameter code, 2 treats the page URL as a keyword naming an in-app target; any
          // other value does nothing.
          if ("1".equals(rec.getIsUrlScope()))
            LoginLogic.loadUrlDirect(context, rec);
          else if ("3".equals(rec.getIsUrlScope())) {
            LoginLogic.loadUrlWithParamCode(context, rec.getBannerPageUrl());
          } else if ("2".equals(rec.getIsUrlScope())) {
            // Keywords are matched case-insensitively, so VIP and vip both open the VIP screen; a
            // keyword matching none of the branches does nothing.
            if ("vip".equalsIgnoreCase(rec.getBannerPageUrl())) {
              // Logged-out users get a toast and the click ends without navigation; the same gate
              // guards words, dralelor, training, follow, invite and diy.
              if (!Util.isLogined()) {
                ToastUtil.toast("参加此活动，请先登录！");
                return;
              }

              Intent intent = new Intent(context, VipCenterAct.class);
              context.startActivity(intent);
            } else if ("prediction".equalsIgnoreCase(rec.getBannerPageUrl())) {
              Intent intent = new Intent(context, PTEWeekForecastAct.class);
              context.startActivity(intent);
            } else if ("threeclass".equalsIgnoreCase(rec.getBannerPageUrl())) {
              Intent intent = new Intent(context, ThreeMinutesClassAct.class);
              context.startActivity(intent);
            } else if ("openclass".equalsIgnoreCase(rec.getBannerPageUrl())) {
              // Tab targets are switched by posting a TabChangeEvent on the default EventBus
              // instead of starting an activity; the indices posted are 0, 1, 2, 4, 5 and 6.
              EventBus.getDefault().post(new TabChangeEvent(0));
            } else if ("questiontype".equalsIgnoreCase(rec.getBannerPageUrl())) {
              EventBus.getDefault().post(new TabChangeEvent(1));
            } else if ("words".equalsIgnoreCase(rec.getBannerPageUrl())) {
              if (!Util.isLogined()) {
                ToastUtil.toast("参加此活动，请先登录！");
                return;
              }
              Intent intent = new Intent(context, WordNoteAct.class);
              context.startActivity(intent);
            } else if ("plan".equalsIgnoreCase(rec.getBannerPageUrl())) {
              EventBus.getDefault().post(new TabChangeEvent(2));
            } else if ("me".equalsIgnoreCase(rec.getBannerPageUrl())) {
              EventBus.getDefault().post(new TabChangeEvent(4));
            } else if ("course".equalsIgnoreCase(rec.getBannerPageUrl())) {
              EventBus.getDefault().post(new TabChangeEvent(5));
            } else if ("dralelor".equalsIgnoreCase(rec.getBannerPageUrl())) {
              if (!Util.isLogined()) {
                ToastUtil.toast("请先登录！");
                return;
              }
              Intent intent = new Intent(context, MockExamAct.class);
              context.startActivity(intent);
            } else if ("mp3".equalsIgnoreCase(rec.getBannerPageUrl())) {
              Intent intent = new Intent(context, PTEWalkManAct.class);
              context.startActivity(intent);
            } else if ("traincamp".equalsIgnoreCase(rec.getBannerPageUrl())) {
              Intent intent = new Intent(context, PTETrainAct.class);
              context.startActivity(intent);
            } else if ("training".equalsIgnoreCase(rec.getBannerPageUrl())) {
              if (!Util.isLogined()) {
                ToastUtil.toast("请先登录！");
                return;
              }
              Intent intent = new Intent(context, PTEBoostReadAct.class);
              context.startActivity(intent);
            } else if ("follow".equalsIgnoreCase(rec.getBannerPageUrl())) {
              if (!Util.isLogined()) {
                ToastUtil.toast("请先登录！");
                return;
              }
              Intent intent = new Intent(context, FollowReadListAct.class);
              context.startActivity(intent);
            } else if ("invite".equalsIgnoreCase(rec.getBannerPageUrl())) {
              if (!Util.isLogined()) {
                ToastUtil.toast("参加此活动，请先登录！");
                return;
              }

              Intent intent = new Intent(context, InviteFriendAct.class);
              context.startActivity(intent);
            } else if ("studyabroad".equalsIgnoreCase(rec.getBannerPageUrl())) {
              EventBus.getDefault().post(new TabChangeEvent(6));
            } else if ("diy".equalsIgnoreCase(rec.getBannerPageUrl())) {
              if (!Util.isLogined()) {
                ToastUtil.toast("请先登录！");
                return;
              }
              Intent intent = new Intent(context, DynamicDiyAct.class);
              context.startActivity(intent);
            }

          }
        }
      });
    }
  }

  /**
   * Same rendering path as loadBannerDatas but fetched from the SA client with a type code and
   * language, always looping every 5000 ms and supplying icon_sa_default as the adapter's
   * placeholder resource.
   */
  public static void loadBannerSADatas(Context context, Banner banner, String typeCode, String language,
      int bannerType, boolean canJump, int indicatorType, boolean click2Jump, int bannerRadius) {

    SAFireflyClient.getService(SAService.class).getBannerList(typeCode, language, bannerType).enqueue(new RequestCallBack<Data<List<BannerRec>>>() {
      @Override public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
        if (response.body() != null) {
          Data<List<BannerRec>> dt = response.body();
          if (dt.isSuccess()) {
            List<BannerBean> listDatas = new ArrayList<>();
            List<BannerRec> listBannerRecs = dt.getResult();
            // Instead of returning on an empty result, one blank record is added so the carousel
            // still gets a single page, rendered by an adapter that has the placeholder resource;
            // this adds to the list returned in the response.
            if (listBannerRecs.isEmpty()) {
              BannerRec rec = new BannerRec();
              listBannerRecs.add(rec);
            }

            parseBannerData(context, listDatas, listBannerRecs, banner, indicatorType, click2Jump, bannerRadius, R.drawable.icon_sa_default,5000);
          }
        }
      }
    });
  }

  /**
   * Fills a PTEHCModel instead of a Banner; unlike the carousel loaders there is no empty check,
   * so an empty result simply adds nothing.
   */
  public static void loadBannerDatas(int bannerType, PTEHCModel viewModel) {
    FireflyClient.getService(HomeService.class).getBannerList(bannerType).enqueue(new RequestCallBack<Data<List<BannerRec>>>() {
      @Override public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
        if (response.body() != null) {
          Data<List<BannerRec>> dt = response.body();
          if (dt.isSuccess()) {
            List<BannerRec> listBannerRecs = dt.getResult();
            convertViewModelData(listBannerRecs, viewModel);
          }
        }
      }
    });
  }

  /**
   * Appends and never clears, so loading twice into one model duplicates the items. canJump is
   * true only for scope 1, so records with scope 2 or 3 become non-jumping items here.
   */
  private static void convertViewModelData(List<BannerRec> listBannerRecs, PTEHCModel viewModel) {
    for (BannerRec rec : listBannerRecs) {
      PTEHCItemVM itemVM = new PTEHCItemVM();
      itemVM.setId(rec.getId());
      itemVM.setUrl(rec.getBannerPageUrl());
      itemVM.setImgUrl(rec.getBannerImg());
      itemVM.setTitle(rec.getTitle());
      itemVM.setCanJump("1".equals(rec.getIsUrlScope()));
      itemVM.setContent(rec.getContent());
      viewModel.items.add(itemVM);
    }
  }

  /**
   * Vertical-list counterpart of the PTEHCModel loader, with the same request and success checks.
   */
  public static void loadBannerDatas(int bannerType, PTEHCVerticalModel viewModel) {
    FireflyClient.getService(HomeService.class).getBannerList(bannerType).enqueue(new RequestCallBack<Data<List<BannerRec>>>() {
      @Override public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
        if (response.body() != null) {
          Data<List<BannerRec>> dt = response.body();
          if (dt.isSuccess()) {
            List<BannerRec> listBannerRecs = dt.getResult();
            convertViewModelData(listBannerRecs, viewModel);
          }
        }
      }
    });
  }

  /**
   * Copies the same fields as the PTEHCModel conversion into PTEHCVerticalItemVM objects,
   * appending them in response order.
   */
  private static void convertViewModelData(List<BannerRec> listBannerRecs, PTEHCVerticalModel viewModel) {
    for (BannerRec rec : listBannerRecs) {
      PTEHCVerticalItemVM itemVM = new PTEHCVerticalItemVM();
      itemVM.setId(rec.getId());
      itemVM.setUrl(rec.getBannerPageUrl());
      itemVM.setImgUrl(rec.getBannerImg());
      itemVM.setTitle(rec.getTitle());
      itemVM.setContent(rec.getContent());
      itemVM.setCanJump("1".equals(rec.getIsUrlScope()));
      viewModel.items.add(itemVM);
    }
  }

  /**
   * Course variant that also takes the page's StatefulLayout so that a load ending with no items
   * can switch it to the empty state.
   */
  public static void loadBannerDatas(int bannerType, CourseHCModel viewModel, StatefulLayout statefulLayout) {
    FireflyClient.getService(HomeService.class).getBannerList(bannerType).enqueue(new RequestCallBack<Data<List<BannerRec>>>() {
      @Override public void onSuccess(Call<Data<List<BannerRec>>> call, Response<Data<List<BannerRec>>> response) {
        if (response.body() != null) {
          Data<List<BannerRec>> dt = response.body();
          if (dt.isSuccess()) {
            List<BannerRec> listBannerRecs = dt.getResult();
            convertViewModelData(listBannerRecs, viewModel, statefulLayout);
          }
        }
      }
    });
  }

  /**
   * Items are appended as in the other conversions, with canJump set only for scope 1.
   */
  private static void convertViewModelData(List<BannerRec> listBannerRecs, CourseHCModel viewModel, StatefulLayout statefulLayout) {
    for (BannerRec rec : listBannerRecs) {
      CourseHCItemVM itemVM = new CourseHCItemVM();
      itemVM.setId(rec.getId());
      itemVM.setUrl(rec.getBannerPageUrl());
      itemVM.setImgUrl(rec.getBannerImg());
      itemVM.setTitle(rec.getTitle());
      itemVM.setCanJump("1".equals(rec.getIsUrlScope()));
      itemVM.setContent(rec.getContent());
      viewModel.items.add(itemVM);
    }

    // Checked after appending, so the empty view appears only when the model holds no items at
    // all; items left from an earlier load keep it hidden. This method never switches the layout
    // back from the empty state.
    if (viewModel.items.size()<=0) statefulLayout.showEmpty();
  }
}
