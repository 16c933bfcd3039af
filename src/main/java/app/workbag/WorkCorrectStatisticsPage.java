/*
 * Drives the statistics screen for a finished work bag. The constructor stores the identifiers it
 * is given and sets up a read-only image grid. It then sends two requests: one fills statisticsVm
 * and the grid with the work's time, text and comma-separated image URLs, and the other turns each
 * correction record into a question, text, image or audio row in correctModel.items. Audio rows
 * ask ViewUtils for their duration, which comes back through handler as message 1 and is matched
 * to its row by id. Pull-to-refresh clears and reloads only the correction records, and the finish
 * action returns RESULT_OK carrying the work number.
 */
package app.workbag;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.helper.NavigationHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import api2.ApiService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGirdImageContainer;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGlideImageLoader;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridBean;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStatisticsBinding;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.PractiseAction;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagQuestionItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectAudioItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectImageItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectModel;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkBagTeacherCorrectTxtItemVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.WorkCorrectStatisticsVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkStatisticsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WbManagerQuestionSub;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import item.AssListItem;

/**
 * 作业工作统计
 */
public class WorkCorrectStatisticsPage extends BasePresenter implements PractiseAction, NineGridView.onItemClickListener {
    /**
     * Decides who may delete rows: a text, image or audio row is marked deletable only when its
     * record's isDelete is 1 and this value is 3.
     */
    public Integer mode;
    public String classId;
    public String workBagId;
    public String workNum;
    public String paperId;
    public String groupName;
    public String gradeName;
    public String className;
    public String subjectName;
    public String stuName;
    public WorkCorrectStatisticsVM statisticsVm;
    public WorkBagStopPopup stopPopup;
    /**
     * Handed unchanged to the stop popup each time it is opened.
     */
    public String remark;

    /**
     * Appended in the same order as the grid beans built in loadStatistics, so a tapped grid
     * position indexes the matching entry for preview.
     */
    public ArrayList<LocalMedia> mediaList = new ArrayList<>();
    public NineGridView imageGrid;
    // 预览
    public PreviewImagePopup previewPopup;
    public ActWorkBagManagerStatisticsBinding binding;
    /**
     * Holds the rows shown in the records list; every add or removal here is followed by
     * updateEmptyState so the placeholder matches the item count.
     */
    public WorkBagTeacherCorrectModel correctModel;

    /**
     * Resolved from the binding root and used for progress dialogs, the result intent and finish,
     * so it must be set before any request is sent.
     */
    public Activity activity;

    /**
     * The order matters: activity and correctModel must exist before loadStatistics and
     * loadCorrectRecords use them, and the grid must be configured before the statistics response
     * fills it. A null or empty score shows as "目标分数是:0分", and a score of "90" shows as
     * "目标分数是:90分".
     */
    public WorkCorrectStatisticsPage(ActWorkBagManagerStatisticsBinding binding,
                                     int mode,
                                     String classId,
                                     String workBagId,
                                     String groupName,
                                     String workNum,
                                     String paperId,
                                     String gradeName,
                                     String className,
                                     String subjectName,
                                     String stuName,
                                     String score,
                                     String  remark) {
        this.binding = binding;
        this.mode = mode;
        this.classId = classId;
        this.workBagId = workBagId;
        this.groupName = groupName;
        this.workNum = workNum;
        this.paperId = paperId;
        this.gradeName = gradeName;
        this.className = className;
        this.subjectName = subjectName;
        this.stuName = stuName;
        this.remark=remark;
        statisticsVm = new WorkCorrectStatisticsVM();
        activity = ViewUtils.getActivity(binding.getRoot());
        correctModel = new WorkBagTeacherCorrectModel();
        initImageGrid();
        loadStatistics();
        loadCorrectRecords();
        binding.aimScore.setText("目标分数是:" + (TextUtils.isEmpty(score) ? "0" : score) + "分");
        initRefreshLayout();
    }

    /**
     * Removes the row by object equality from the local list only, with no request sent, then
     * refreshes the empty state.
     */
    @Override
    public void delete(Object o) {
        correctModel.items.remove(o);
        updateEmptyState();
    }

    /**
     * A record with valueType 2 always becomes a question row, whatever its type. Otherwise, type
     * 1 gives a text row, 2 an image row and 3 an audio row. Any other type adds nothing, but the
     * empty state is still refreshed.
     */
    public void addCorrectItem(WorkTeacherCorrectRec correctRec, boolean smootScroll) {
        Integer type = correctRec.getType();
        if (correctRec.getValueType() == 2) {
            WorkBagQuestionItemVM question = new WorkBagQuestionItemVM();
            question.setId(correctRec.getId());
            question.setAvatar(correctRec.getAvatar());
            question.setContent(correctRec.getAnswerValue());
            question.setAction(this);
            question.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, correctRec.getInsertTime()));
            correctModel.items.add(question);
        } else {
            if (type == 1) {
                WorkBagTeacherCorrectTxtItemVM textItem = new WorkBagTeacherCorrectTxtItemVM();
                textItem.setId(correctRec.getId());
                textItem.setAvatar(correctRec.getAvatar());
                textItem.setContent(correctRec.getAnswerValue());
                // For example, isDelete 1 on a page opened with mode 3 gives a deletable row,
                // while the same record under mode 1 does not.
                textItem.setDelete(correctRec.getIsDelete() == 1 && mode == 3);
                textItem.setName(correctRec.getTeacherName());
                textItem.setAction(this);
                textItem.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, correctRec.getInsertTime()));

                correctModel.items.add(textItem);
            } else if (type == 2) {
                WorkBagTeacherCorrectImageItemVM imageItem = new WorkBagTeacherCorrectImageItemVM();
                imageItem.setId(correctRec.getId());
                imageItem.setAvatar(correctRec.getAvatar());
                imageItem.setName(correctRec.getTeacherName());
                imageItem.setIamgeUrl(correctRec.getAnswerValue());
                imageItem.setDelete(correctRec.getIsDelete() == 1 && mode == 3);
                imageItem.setAction(this);
                imageItem.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, correctRec.getInsertTime()));
                correctModel.items.add(imageItem);
            } else if (type == 3) {
                WorkBagTeacherCorrectAudioItemVM audioItem = new WorkBagTeacherCorrectAudioItemVM();
                audioItem.setId(correctRec.getId());
                audioItem.setAvatar(correctRec.getAvatar());
                audioItem.setName(correctRec.getTeacherName());
                audioItem.setAudioUrl(correctRec.getAnswerValue());
                // The duration is fetched asynchronously and arrives later through handler. The
                // row's id is passed along so updateAudioDuration can find this row again.
                ViewUtils.loadAudioDuration(correctRec.getAnswerValue(), correctRec.getId(), handler);
                audioItem.setDelete(correctRec.getIsDelete() == 1 && mode == 3);
                audioItem.setAction(this);
                audioItem.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, correctRec.getInsertTime()));
                correctModel.items.add(audioItem);
            }
        }

        updateEmptyState();
        // Two scrolls run. The outer scroll view jumps to its bottom 100 ms later through handler,
        // and the recycler view smooth-scrolls to the last index; with 5 rows, that is position 4.
        if (smootScroll) {
            // 自动滚动到见底
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.reboundScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);

            binding.recyclerView.smoothScrollToPosition(correctModel.items.size() - 1);
        }
    }

    public void onCloseClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Each record is added without scrolling. A null or empty list leaves the rows unchanged, but
     * the empty state is still refreshed.
     */
    public final void addRecords(List<WorkTeacherCorrectRec> records) {
        if (records != null && records.size() > 0) {
            for (WorkTeacherCorrectRec item : records) {
                addCorrectItem(item, false);
            }
        }
        updateEmptyState();
    }

    @Override
    public void onNineGirdAddMoreClick(int maxNum) {

    }

    /**
     * The preview opens at the tapped position of mediaList.
     */
    @Override
    public void onNineGirdItemClick(int position, NineGridBean nineGridBean,
                                    NineGirdImageContainer imageContainer) {
        ViewUtils.previewImages(activity, position, mediaList);
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean nineGridBean,
                                      NineGirdImageContainer imageContainer) {

    }

    /**
     * With zero rows it shows the "no correction records" placeholder; with any rows it shows the
     * content.
     */
    public final void updateEmptyState() {
        if (correctModel.items.size() <= 0) {
            binding.llStateful.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * Sends a JSON body that carries only the work number. A response marked unsuccessful shows
     * its message as a toast, when it has one, and keeps the screen open. On success, it returns
     * RESULT_OK with the work number under "id" and closes the activity. A null body does nothing.
     */
    public final void submitAndFinish() {
        DialogMaker.showProgressDialog(activity, "", false);
        WbManagerQuestionSub wbManagerQuestionSub = new WbManagerQuestionSub();
        wbManagerQuestionSub.setWorkNum(workNum);
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(
                MediaType.parse("application/json; charset=utf-8"),
                gson.toJson(wbManagerQuestionSub));
        ApiClient.getService(ApiService.class)
                .finishWork(requestBody)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if(response.body()!=null){
                            Data data=response.body();
                            if(!data.isSuccess()) {
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("id", workNum);
                            activity.setResult(Activity.RESULT_OK, intent);
                            activity.finish();
                        }
                    }
                });

    }

    /**
     * Registers the listener the base presenter uses for the refresh layout: refresh reloads the
     * correction records, and load-more is switched off.
     */
    public void initRefreshLayout() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                loadCorrectRecords();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                setRefreshLayout(smartRefreshLayout);
                // 不支持加载更多
                smartRefreshLayout.setEnableLoadMore(false);
                smartRefreshLayout.setEnableRefresh(true);
            }

            @Override
            public void loadMoreData() {
            }
        });
    }

    /**
     * Sets a 3-column grid of up to 9 images in non-edit mode, with this page as the click
     * listener so that taps open the preview through mediaList.
     */
    public final void initImageGrid() {
        imageGrid = binding.nineGridView;
        this.imageGrid.setImageLoader(new NineGlideImageLoader());
        this.imageGrid.setColumnCount(3);
        this.imageGrid.setIsEditMode(false);
        this.imageGrid.setSingleImageSize(200);
        this.imageGrid.setSingleImageRatio(1.5f);
        this.imageGrid.setMaxNum(9);
        this.imageGrid.setSpcaeSize(10);
        this.imageGrid.setRatioOfDeleteIcon(0.3f);
        this.imageGrid.setOnItemClickListener(this);
    }

    /**
     * Clears the rows before the request, so the list stays empty while loading. If the request
     * fails, the rows stay cleared. The body carries workBagId and showType 2.
     */
    public final void loadCorrectRecords() {
        DialogMaker.showProgressDialog(activity, "", true);
        correctModel.items.clear();

        WorkSub workSub = new WorkSub();
        workSub.setId(workBagId);
        workSub.setShowType(2);
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(workSub));
        DialogMaker.showProgressDialog(activity, "", true);
        ApiClient.getService(ApiService.class)
                .getCorrectRecords(requestBody)
                .enqueue(new RefreshCallback<Data<List<WorkTeacherCorrectRec>>>(getRefreshLayout()) {
                    @Override
                    public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }

                    @Override
                    public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                        // Runs before the body is checked, so with the list already cleared, a
                        // null or unsuccessful response leaves the empty placeholder showing;
                        // addRecords re-checks after rows are added.
                        updateEmptyState();
                        if(response.body()!=null){
                            Data<List<WorkTeacherCorrectRec>> data=response.body();
                            if(!data.isSuccess()){
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            List<WorkTeacherCorrectRec> records=data.getResult();
                            addRecords(records);
                        }
                    }
                });
    }

    /**
     * A null result leaves statisticsVm unchanged, and an empty imgUrl leaves the grid without
     * data.
     */
    public final void loadStatistics() {
        DialogMaker.showProgressDialog(activity, "", true);
        WorkSub workSub = new WorkSub();
        workSub.setId(workBagId);
        Gson gson = new Gson();
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), gson.toJson(workSub));
        ApiClient.getService(ApiService.class)
                .getWorkStatistics(requestBody)
                .enqueue(new RefreshCallback<Data<WorkStatisticsRec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<WorkStatisticsRec>> call, Response<Data<WorkStatisticsRec>> response) {
                        if (response.body() != null) {
                            Data<WorkStatisticsRec> data = response.body();
                            if (!data.isSuccess()) {
                                if(!TextUtils.isEmpty(data.getMessage())) {
                                    ToastUtils.showAppToast(data.getMessage());
                                }
                                return;
                            }
                            WorkStatisticsRec rec = data.getResult();

                            if (rec != null) {
                                statisticsVm.setInsertTime(DateUtils.formatTimestampInDefaultZone(DateUtils.DatePattern.SECOND, rec.getInsertTime()));
                                statisticsVm.setContent(rec.getContent());

                                String imgUrl = rec.getImgUrl();
                                if (!TextUtils.isEmpty(imgUrl)) {
                                    // For example, "a.jpg,b.jpg" yields two grid beans and two
                                    // LocalMedia entries with the same paths, in the same order.
                                    String[] splits = imgUrl.split(",");
                                    List<String> urls = Arrays.asList(splits);
                                    List<NineGridBean> bodys = new ArrayList<>();
                                    for (String url : urls) {
                                        NineGridBean nineGridBean = new NineGridBean(url);
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(url);
                                        bodys.add(nineGridBean);
                                        mediaList.add(localMedia);
                                    }
                                    imageGrid.setDataList(bodys);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Scans every row and skips rows that are not audio. It sets the formatted duration on each
     * audio row whose id equals the result's id, ignoring case.
     */
    public final void updateAudioDuration(NetMediaRec mediaRec) {
        for (AssListItem item : correctModel.items) {
            if (item instanceof WorkBagTeacherCorrectAudioItemVM) {
                WorkBagTeacherCorrectAudioItemVM audio = (WorkBagTeacherCorrectAudioItemVM) item;
                if (audio.getId().equalsIgnoreCase(mediaRec.getId())) {
                    audio.setDuration(ViewUtils.formatDuration(mediaRec.getDuration()));
                }
            }
        }
    }

    public void onActionClick(View view) {
        // Passes 1 as the third argument, where the in-progress page passes 2.
        NavigationHelper.showSharePopup(ViewUtils.getActivity(view), workNum, 1, subjectName,paperId,stuName);
    }

    /**
     * Any popup still showing is dismissed before it is replaced, so only one is displayed. The
     * local mode of 3 shadows the field, so the popup always receives 3 whatever mode this page
     * has.
     */
    public void onShowStopPopupClick(View view) {
        if (stopPopup != null && stopPopup.isShowing()) {
            stopPopup.dismiss();
        }
        int mode = 3;
        stopPopup = new WorkBagStopPopup(activity, classId, workNum, paperId, gradeName, className, remark, mode, 1);
        stopPopup.showPopupWindow();
    }

    /**
     * Created without a Looper argument, so it is bound to the looper of the thread that
     * constructs the page. Only message code 1, which carries a NetMediaRec, is acted on; other
     * codes are ignored.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // 音频时长结果
                    NetMediaRec mediaRec = (NetMediaRec) msg.obj;
                    // 更新时长
                    updateAudioDuration(mediaRec);
                    break;
            }
        }
    };

}
