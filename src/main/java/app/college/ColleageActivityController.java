/*
 * Loads one school's profile by its id and fills the screen from it: the constructor builds the
 * view model and video model, resolves the context, then sends the school-info request at once. A
 * successful reply fills the view model, builds two degree tabs, adds the school's videos and
 * starts the banner. Any video without a stored length has its length read in the background; the
 * result comes back to the handler as a message with what == 1, which updates the matching video
 * item. The click handlers open the description screen with the school id and name held in the
 * view model, so those extras are filled only after the request has succeeded.
 */
package app.college;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.net.client.LxApiClient;
import app.net.client.RefreshCallback;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;
import app.helper.NavigationHelper;

import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.BannerImageAdapter;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.databinding.ActSaColleageBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageAct;
import org.calverex.fireflyenlightenment.module.experience.ui.activity.SAColleageDescriptionAct;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.SAUndergraduateFrag;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageVideoModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageMainRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SAColleageRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.SASchoolVideo;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.BannerBean;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import api2.StudyAbroadService;

import retrofit2.Call;
import retrofit2.Response;

public class ColleageActivityController {
    public SAColleageVM viewModel;
    private ActSaColleageBinding binding;
    private String[] degreeTitles;

    private String schoolId;
    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ColleageActivityController(ActSaColleageBinding binding,
                                      SAColleageAct activity,
                                      String schoolId) {
        this.binding = binding;
        this.schoolId = schoolId;
        this.activity = activity;

        this.viewModel = new SAColleageVM();
        this.videoModel = new SAColleageVideoModel(1);

        // The context must be set before loadSchoolInfo runs, because the reply builds the degree
        // tabs, the banner adapter and the indicator from it.
        context = ViewUtils.getActivity(binding.getRoot());

        loadSchoolInfo();
    }

    public void onContactClick(View source) {
        NavigationHelper.showSaQrPopup(context, "contact");
    }

    /**
     * The six description handlers differ only in the INDEX extra (0 to 5). All of them read id
     * and NAME from the view model, which stay at the view model's defaults until a school reply
     * has been applied.
     */
    public void onDescriptionOneClick(View source) {
        Intent intent = new Intent(ViewUtils.getActivity(source), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 1);
        intent.putExtra("id", viewModel.getSchoolId());
        intent.putExtra("NAME", viewModel.getColleageName());
        ViewUtils.getActivity(source).startActivity(intent);
    }

    public void onDescriptionTwoClick(View source) {
        Intent intent = new Intent(ViewUtils.getActivity(source), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 2);
        intent.putExtra("id", viewModel.getSchoolId());
        intent.putExtra("NAME", viewModel.getColleageName());
        ViewUtils.getActivity(source).startActivity(intent);
    }

    public void onDescriptionThreeClick(View source) {
        Intent intent = new Intent(ViewUtils.getActivity(source), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 3);
        intent.putExtra("id", viewModel.getSchoolId());
        intent.putExtra("NAME", viewModel.getColleageName());
        ViewUtils.getActivity(source).startActivity(intent);
    }

    public void onDescriptionFourClick(View source) {
        Intent intent = new Intent(ViewUtils.getActivity(source), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 4);
        intent.putExtra("id", viewModel.getSchoolId());
        intent.putExtra("NAME", viewModel.getColleageName());
        ViewUtils.getActivity(source).startActivity(intent);
    }

    public void onDescriptionFiveClick(View source) {
        Intent intent = new Intent(ViewUtils.getActivity(source), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 5);
        intent.putExtra("id", viewModel.getSchoolId());
        intent.putExtra("NAME", viewModel.getColleageName());
        ViewUtils.getActivity(source).startActivity(intent);
    }

    public void onDescriptionZeroClick(View source) {
        Intent intent = new Intent(ViewUtils.getActivity(source), SAColleageDescriptionAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("id", viewModel.getSchoolId());
        intent.putExtra("NAME", viewModel.getColleageName());
        ViewUtils.getActivity(source).startActivity(intent);
    }

    public void onBackClick(View source) {
        ViewUtils.getActivity(source).finish();
    }

    public SAColleageVideoModel videoModel;
    private SAColleageAct activity;
    private Context context;

    /**
     * Builds the two-page degree pager for the loaded school and keeps the tab strip and the pager
     * in step in both directions.
     */
    private void setupDegreeTabs(SAColleageMainRec mainRec) {
        // Clearing first keeps the list at exactly two pages if this runs again, rather than
        // growing to four.
        fragments.clear();

        // The adapter pairs titles with fragments by position, so this array's first two entries
        // label pages 0 and 1.
        degreeTitles = context.getResources().getStringArray(R.array.sa_colleage_degree);

        // Both pages share the same reply and school id and differ only in the index passed as the
        // first argument.
        fragments.add(SAUndergraduateFrag.newInstance(0, mainRec, schoolId));
        fragments.add(SAUndergraduateFrag.newInstance(1, mainRec, schoolId));

        binding.viewPager.setAdapter(new CommonPagerAdapter(
                activity.getSupportFragmentManager(),
                fragments,
                degreeTitles
        ));
        binding.slidingTabs.setViewPager(binding.viewPager);
        // A tapped tab moves the pager, and the page listener below moves the tab when the user
        // swipes. Together the two listeners keep both views on the same position.
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        binding.viewPager.setCurrentItem(0);
    }

    private void loadSchoolInfo() {
        SASub submit = new SASub();
        submit.setSchoolId(schoolId);
        // The body is the SASub object serialized to JSON by Gson, with only the school id set on
        // it.
        RequestBody body = RequestBody.create(MediaType
                .parse("application/json; charset=utf-8"), new Gson().toJson(submit));
        LxApiClient.getService(StudyAbroadService.class)
                .getSchoolInfo(body)
                .enqueue(new RefreshCallback<Data<SAColleageMainRec>>() {
                    @Override
                    public void onSuccess(Call<Data<SAColleageMainRec>> call,
                                          Response<Data<SAColleageMainRec>> response) {
                        Data<SAColleageMainRec> data = response.body();
                        // A failure shows its message and stops.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            return;
                        }

                        // A null result stops before any fields, tabs, videos or banners are
                        // touched.
                        SAColleageMainRec mainRec = data.getResult();

                        if (mainRec == null) return;

                        SAColleageRec rec = mainRec.getSchool();

                        // A missing school section skips the text fields and the degree tabs, but
                        // the videos and the banner below are still bound.
                        if (rec != null) {
                            viewModel.setSchoolId(rec.getId());
                            viewModel.setTitle(rec.getNameCn());
                            viewModel.setLogo(rec.getLogoUrl());
                            viewModel.setColleageName(rec.getNameCn());
                            viewModel.setColleageEnName(rec.getNameEn());
                            // Concatenating with an empty string turns the rank into text, so a
                            // rank of 25 is stored as "25".
                            viewModel.setRankQs("" + rec.getRankQS());
                            viewModel.setRankThe("" + rec.getRankThe());
                            // A null or empty motto is stored as an empty string.
                            viewModel.setMotto(TextUtils.isEmpty(rec.getMotto()) == true ?
                                    "" : rec.getMotto());
                            setupDegreeTabs(mainRec);
                        }

                        // bindVideos copies the school name from the view model, so it has to run
                        // after the name is set above.
                        bindVideos(mainRec.getEnvironmentList());

                        List<BannerBean> slides = new ArrayList<>();

                        List<String> banners = mainRec.getBannerList();

                        if (banners != null && banners.size() > 0) {
                            for (String url : banners) {
                                // Each banner URL becomes one slide with an empty second field and
                                // 1 as the third argument.
                                BannerBean slide = new BannerBean(url,
                                        "", 1);
                                slides.add(slide);
                            }
                        }
                        // Show a single placeholder slide when the school has no banners
                        if (slides.isEmpty()) {
                            BannerBean slide = new BannerBean("", "", 1);
                            slides.add(slide);
                        }

                        CircleIndicator indicator = new CircleIndicator(context);

                        // The adapter gets a 20 dp value converted to pixels and a default
                        // drawable. The banner then rotates every 5000 ms, which is 5 seconds,
                        // with a circle indicator.
                        binding.banner.setAdapter(new BannerImageAdapter(context, slides,
                                DensityUtils.dp2px(context, 20), R.drawable.icon_sa_default))
                                .setIndicator(indicator)
                                .setLoopTime(5000)
                                .start();
                    }
                });
    }

    /**
     * Appends one item view model per video to videoModel.items without clearing the list first. A
     * null or empty list adds nothing.
     */
    private void bindVideos(List<SASchoolVideo> videos) {
        if (videos != null && videos.size() > 0) {

            for (SASchoolVideo video : videos) {
                SAColleageVideoItemVM vm = new SAColleageVideoItemVM();
                vm.setSchoolName(viewModel.getColleageName());
                // Every item is built in mode 1 with the play marker shown.
                vm.setMode(1);
                vm.setShowPlay(true);
                vm.setId(video.getId());
                vm.setSchoolId(video.getSchoolId());
                vm.setTitle(video.getContent());
                vm.setImgUrl(video.getImgUrl());
                // The stored length is used directly. When it is empty, the fetch below fills it
                // in later through the handler.
                vm.setDuration(video.getVideoTime());

                // Without a stored length the duration is read from the video and delivered to the handler
                if (TextUtils.isEmpty(video.getVideoTime())) {
                    // The video id is sent along with the URL, so the reply can be matched back to
                    // this item in updateVideoDuration.
                    ViewUtils.fetchVideoDuration(video.getVideoUrl(), video.getId(), handler);
                }

                videoModel.items.add(vm);
            }
        }
    }


    /**
     * Walks the items in order and compares ids without regard to case, so "A1" matches "a1". Only
     * the first matching item gets the formatted duration, and a reply with no match changes
     * nothing.
     */
    private void updateVideoDuration(NetMediaRec rec) {

        for (SAColleageVideoItemVM vm : videoModel.items) {
            if (vm.getId().equalsIgnoreCase(rec.getId())) {
                vm.setDuration(ViewUtils.formatDuration(rec.getDuration()));
                break;
            }
        }
    }

    /**
     * This field is set before the constructor body runs, so the handler already exists when
     * bindVideos passes it to the duration fetch. A Handler made with no arguments is bound to the
     * looper of the thread that builds the controller.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only messages with what == 1 are handled, and for them obj must be a NetMediaRec.
            if (msg.what == 1) {
                NetMediaRec rec = (NetMediaRec) msg.obj;
                updateVideoDuration(rec);
            }
        }
    };
}
