/*
 * Gathers static entry points that put SystemManager methods under new names and adds a few
 * helpers backed by network calls. The captcha calls translate SystemManager's CaptchaBack into
 * ResultCallback. The region, credential, question-type and topic calls each enqueue one Retrofit
 * request through ApiClient and hand the result to a callback that the caller supplies. loadRegion
 * uses SpCache as a cache, so once a region is saved, later calls skip the network.
 * bindSuggestTime both fetches and drives a Chronometer, while the remaining methods start
 * activities or forward to NavigationHelper.
 */
package app.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;
import com.hjq.shape.builder.ShapeDrawableBuilder;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import api2.ApiService;
import api2.CommunityApi;
import api2.FireflyApi;
import api2.PteMockExamApi;

import app.banner.UploadDataListener;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.SpCache;
import app.util.AppInfo;
import app.util.ToastUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.MainAct;
import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpAct;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssTopicRec;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.TagWorkBag;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagSuggestTimeRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.QCloudCredentialRec;
import org.calverex.fireflyenlightenment.module.mine.SystemManager;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.RegionBean;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.SetConfig;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.PdfRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * App-wide actions: event codes, captcha, third-party SDK start-up and installed-app checks come
 * from SystemManager; storage region, upload credentials, topics and links are added here.
 */
public class AppHelper extends SystemManager {

    /**
     * Captcha image (onResult) and captcha check (onVerified).
     */
    public interface ResultCallback {
        void onResult(String data);

        void onVerified(boolean success);
    }

    /**
     * Receives the VIP mock question types fetched by loadMockQuestionTypes. It is not called when
     * the result is null.
     */
    public interface QuestionTypeCallback {
        void onQuestionTypes(List<MockQuestionTypeRec> questions);
    }

    public static void submitVipCode(String code) {
        stockEvents(code);
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        return AppInfo.isAppInstalled(context, packageName);
    }

    public static List<TagWorkBag> createWorkBagTags() {
        return combineMineNoteFilterDatas();
    }

    public static void initThirdPartySdks(MainAct activity) {
        initSystemParams(activity);
    }

    /**
     * Wraps getCaptcha and maps the two CaptchaBack methods one to one onto ResultCallback:
     * captcha goes to onResult and sendCheck goes to onVerified.
     */
    public static void requestConfigValue(String bizId, String bizType, ResultCallback callback) {
        getCaptcha(bizId, bizType, new CaptchaBack() {
            @Override
            public void sendCheck(boolean flag) {
                callback.onVerified(flag);
            }

            @Override
            public void captcha(String captcha) {
                callback.onResult(captcha);
            }
        });
    }

    /**
     * Uses the same mapping as requestConfigValue, but around checkCaptcha with the user's answer.
     * checkCaptcha decides which callback fires.
     */
    public static void verifyCaptcha(Context context, String answer, String bizId, String bizType, ResultCallback callback) {
        checkCaptcha(context, answer, bizId, bizType, new CaptchaBack() {
            @Override
            public void sendCheck(boolean flag) {
                callback.onVerified(flag);
            }

            @Override
            public void captcha(String captcha) {
                callback.onResult(captcha);
            }
        });
    }

    /**
     * The storage region chosen in the settings; without one, the first region of the server's
     * config is saved and used. A config without regions gives the callback null.
     */
    public static void loadRegion(RegionCallback callback) {
        // A cached region takes priority over the server, so a region saved earlier is returned at
        // once with no request.
        RegionBean cached = SpCache.getInstance().getCached(RegionBean.class);
        if (cached != null) {
            callback.getRegion(cached);
            return;
        }
        ApiClient.getService(FireflyApi.class).getSetConfig("1").enqueue(new RefreshCallback<Data<SetConfig>>() {
            @Override
            public void onSuccess(Call<Data<SetConfig>> call, Response<Data<SetConfig>> response) {
                Data<SetConfig> data = response.body();
                // Three cases give null: no result, no region list, or an empty region list.
                // Nothing is cached in these cases, so the next call asks the server again.
                if (data.getResult() == null || data.getResult().getRegionList() == null
                        || data.getResult().getRegionList().isEmpty()) {
                    callback.getRegion(null);
                    return;
                }
                // Only the first region is used. With regions A and B, A is saved and every later
                // call returns A from the cache.
                RegionBean region = data.getResult().getRegionList().get(0);
                SpCache.getInstance().saveObject(region);
                callback.getRegion(region);
            }
        });
    }

    /**
     * Temporary upload credentials for the region; a refusal is toasted and gives the listener null.
     */
    public static void requestQCloudCredential(String region, UploadDataListener listener) {
        // The region string goes to the server unchanged. On success the listener receives the
        // whole Data, not just the credential.
        ApiClient.getService(FireflyApi.class).getCosCredentialByRegion(region)
                .enqueue(new RefreshCallback<Data<QCloudCredentialRec>>() {
                    @Override
                    public void onSuccess(Call<Data<QCloudCredentialRec>> call, Response<Data<QCloudCredentialRec>> response) {
                        Data<QCloudCredentialRec> data = response.body();
                        // On refusal the listener is still called, with null, so it hears back in
                        // both the success and the failure case.
                        if (!data.isSuccess()) {
                            ToastUtils.showAppToast(data.getMessage());
                            listener.sendUploadData(null);
                            return;
                        }
                        listener.sendUploadData(data);
                    }
                });
    }

    public static void loadMockQuestionTypes(QuestionTypeCallback callback) {
        ApiClient.getService(PteMockExamApi.class).listVipMockTypes()
                .enqueue(new RefreshCallback<Data<List<MockQuestionTypeRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<MockQuestionTypeRec>>> call, Response<Data<List<MockQuestionTypeRec>>> response) {
                        Data<List<MockQuestionTypeRec>> data = response.body();
                        // A null result means no callback at all, so the caller gets no answer in
                        // that case.
                        if (data.getResult() != null) {
                            callback.onQuestionTypes(data.getResult());
                        }
                    }
                });
    }

    /**
     * Loads the community topics into the flow layout through the binder.
     */
    public static void loadAssTopicTags(Context context, TopicTagBinder binder, TagFlowLayout layout,
                                        boolean singleSelect, boolean selectionLock, int maxSize,
                                        TopicTagBinder.OnTagSelectedListener listener) {
        ApiClient.getService(CommunityApi.class).getTopicList()
                .enqueue(new RefreshCallback<Data<List<AssTopicRec>>>() {
                    @Override
                    public void onSuccess(Call<Data<List<AssTopicRec>>> call, Response<Data<List<AssTopicRec>>> response) {
                        Data<List<AssTopicRec>> data = response.body();
                        // The topic list is passed on as it arrives and may be null. The second
                        // argument is always null here, and each tag uses the tag_labels layout.
                        binder.bindTags(context, null, data.getResult(), layout, R.layout.tag_labels,
                                singleSelect, selectionLock, maxSize, listener);
                    }
                });
    }

    /**
     * Shows the advised correcting time of a work and counts the time already used; past the
     * advised minutes the counter turns red.
     */
    public static void bindSuggestTime(Activity activity, String workId, View layout, ShapeLinearLayout timeLayout,
                                       Chronometer chronometer, TextView suggestText, ImageView tipsImage) {
        // The request body is the JSON of a WorkSub with only its id set.
        WorkSub item = new WorkSub();
        item.setId(workId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(item));
        ApiClient.getService(ApiService.class).getSuggestTime(body).enqueue(new RefreshCallback<Data<WorkbagSuggestTimeRec>>() {
            @Override
            public void onSuccess(Call<Data<WorkbagSuggestTimeRec>> call, Response<Data<WorkbagSuggestTimeRec>> response) {
                Data<WorkbagSuggestTimeRec> data = response.body();
                WorkbagSuggestTimeRec rec = data.getResult();
                if (rec == null) {
                    return;
                }
                // Only an isShow value of 1 shows the block. Any other value hides it and leaves
                // the chronometer untouched.
                if (rec.getIsShow() != 1) {
                    layout.setVisibility(View.GONE);
                    return;
                }
                layout.setVisibility(View.VISIBLE);
                suggestText.setText(String.format(activity.getString(R.string.workbag_suggest_correct_time), rec.getAdviseCorrectDuration()));
                // The advised duration comes in minutes and is turned into milliseconds: 15
                // minutes gives 15 * 60 * 1000 = 900000 ms.
                long duration = rec.getAdviseCorrectDuration() * 60 * 1000L;
                // The used duration is in seconds. Moving the base back by that amount makes the
                // counter resume instead of starting from zero: with 300 used seconds, the display
                // starts at 05:00.
                chronometer.setBase(SystemClock.elapsedRealtime() - rec.getUsedDuration() * 1000L);
                chronometer.setOnChronometerTickListener(new Chronometer.OnChronometerTickListener() {
                    // The flag belongs to this listener, so the red styling is applied once, on
                    // the first tick past the limit, and not again on later ticks.
                    boolean overTime;

                    @Override
                    public void onChronometerTick(Chronometer chronometer) {
                        // Elapsed time is measured from the shifted base, so it includes the used
                        // seconds. With 900000 ms advised and 300 s already used, the switch comes
                        // 600 s after start.
                        if (!overTime && SystemClock.elapsedRealtime() - chronometer.getBase() >= duration) {
                            overTime = true;
                            chronometer.setTextColor(Color.parseColor("#E90000"));
                            tipsImage.setImageResource(R.drawable.icon_correct_timer_red);
                            ShapeDrawableBuilder shape = timeLayout.getShapeDrawableBuilder();
                            shape.setSolidColor(Color.parseColor("#FFEDED"));
                            shape.intoBackground();
                        }
                    }
                });
                // Starting only after the base and the listener are set means the first tick
                // already sees the restored time.
                chronometer.start();
            }
        });
    }

    public static void startAssHelp(Activity activity, String id) {
        Intent intent = new Intent(activity, AssHelpAct.class);
        intent.putExtra("id", id);
        activity.startActivity(intent);
    }

    public static void openUrl(Activity activity, String url) {
        NavigationHelper.openWebPage(activity, "", url);
    }

    public static void openUrlInBrowser(Context context, String url) {
        // Leaves the choice of app to the system's ACTION_VIEW handling. startActivity throws
        // ActivityNotFoundException if no app can handle the URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        context.startActivity(intent);
    }

    public static void openPdfPage(Context context, PdfRec rec) {
        NavigationHelper.openPdfWebview(context, rec);
    }

    /**
     * Does the same as openPdfPage, with the Activity passed as the Context.
     */
    public static void openAction(Activity activity, PdfRec rec) {
        openPdfPage(activity, rec);
    }
}
