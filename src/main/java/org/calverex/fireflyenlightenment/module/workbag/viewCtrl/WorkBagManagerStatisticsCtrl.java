/*
 * Shows one work package in detail: a report section (insert time, text and a browse-only
 * nine-image grid) and a list of correction entries of text, image, audio or question kind. The
 * constructor starts two independent requests, loadStatistics for the report and loadData for the
 * entries, after the view models and grid exist for their callbacks to fill. Audio entries get
 * their duration later through `handler` messages, matched back to items by id. Rows call delete
 * through PractiseAction. Both add and remove end in emptyCheck, which switches between the list
 * and the empty state.
 */
package org.calverex.fireflyenlightenment.module.workbag.viewCtrl;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;
import com.luck.picture.lib.entity.LocalMedia;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.binding.multibinding.BindingAdapterItem;
import org.calverex.fireflyenlightenment.common.utils.DateUtil;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGirdImageContainer;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGlideImageLoader;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridBean;
import org.calverex.fireflyenlightenment.common.widgets.ninegrid.NineGridView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.PreviewImagePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WorkBagStopPopup;
import org.calverex.fireflyenlightenment.databinding.ActWorkBagManagerStatisticsBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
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
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.WorkBagService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkBagManagerStatisticsCtrl extends BaseViewCtrl implements PractiseAction, NineGridView.onItemClickListener {

    private final ActWorkBagManagerStatisticsBinding binding;
    private Activity context;
    public WorkBagTeacherCorrectModel viewModel;
    private WorkBagStopPopup popup;
    /**
     * Compared against 3 in addCorrectItem; only in that state can entries the server marks
     * deletable show a delete control.
     */
    private Integer correctState;
    private String packageId;//工作包ID
    private String correctId;
    private String studentId;
    private String workbagNum;//工作包编号
    private String studentName;//学生姓名
    private String studentIdNum;//学生学号
    private String className;//班级
    private String teacherName;
    private String correctTime;
    private String groupName;
    private NineGridView mNineGridView;
    private PreviewImagePopup imgPop;
    public WorkCorrectStatisticsVM vm;
    /**
     * Parallel to the grid's data list: each image URL is added to both in the same order, so a
     * grid position indexes the matching gallery entry here.
     */
    private ArrayList<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created on the thread that builds the controller, so duration updates run on the UI thread
     * where the items live. It also runs the delayed scroll in addCorrectItem.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only messages with what equal to 1 carry a NetMediaRec; any other message is
            // ignored.
            if (msg.what == 1) {
                NetMediaRec netMediaRec = (NetMediaRec) msg.obj;
                setItemDuration(netMediaRec);
            }
        }
    };

    /**
     * Finds audio rows whose id matches the message case-insensitively and sets their formatted
     * duration. Non-audio rows, and ids with no match, are skipped.
     */
    private void setItemDuration(NetMediaRec netMediaRec) {
        for (BindingAdapterItem itemVM : viewModel.items) {
            if (itemVM instanceof WorkBagTeacherCorrectAudioItemVM) {
                WorkBagTeacherCorrectAudioItemVM workBagTeacherCorrectAudioItemVM = (WorkBagTeacherCorrectAudioItemVM) itemVM;
                if (workBagTeacherCorrectAudioItemVM.getId().equalsIgnoreCase(netMediaRec.getId())) {
                    workBagTeacherCorrectAudioItemVM.setDuration(Util.generateTime(netMediaRec.getDuration()));
                }
            }
        }
    }

    /**
     * Only the targetScore argument is used directly. The rest are stored for the stop popup,
     * sharing and the finish request.
     */
    public WorkBagManagerStatisticsCtrl(final ActWorkBagManagerStatisticsBinding binding, final int correctState,
                                        final String correctId, final String packageId,
                                        final String studentId, String workbagNum, String studentName,
                                        String studentIdNum, String className, String correctTime,
                                        String teacherName, String targetScore,
                                        String groupName) {
        this.binding = binding;
        this.correctState = correctState;
        this.correctId = correctId;
        this.packageId = packageId;
        this.studentId = studentId;
        this.workbagNum = workbagNum;
        this.studentName = studentName;
        this.studentIdNum = studentIdNum;
        this.className = className;
        this.correctTime = correctTime;
        this.teacherName = teacherName;
        this.groupName = groupName;
        // Both view models must exist before the loads are started, because their callbacks write
        // into them.
        vm = new WorkCorrectStatisticsVM();
        context = Util.getActivity(binding.getRoot());
        viewModel = new WorkBagTeacherCorrectModel();
        // Must precede loadStatistics, whose callback calls setDataList on `mNineGridView`.
        initNineGridView();
        loadStatistics();
        loadData();
        // An empty or missing target score is shown as 0.
        binding.aimScore.setText("目标分数是:" + (TextUtils.isEmpty(targetScore) ? "0" : targetScore) + "分");
        initListener();
    }

    /**
     * Only pull-to-refresh is enabled, and it reloads just the correction list. The report section
     * loaded by loadStatistics is not fetched again.
     */
    public void initListener() {
        listener.set(new SwipeListener() {

            @Override
            public void swipeInit(SmartRefreshLayout refreshLayout) {
                setSmartRefreshLayout(refreshLayout);
                refreshLayout.setEnableLoadMore(false);
                refreshLayout.setEnableRefresh(true);
            }

            @Override
            public void refresh() {
                loadData();
            }

            @Override
            public void loadMore() {
            }
        });
    }

    private void initNineGridView() {
        mNineGridView = binding.ninegridview;
        mNineGridView.setImageLoader(new NineGlideImageLoader());
        mNineGridView.setColumnCount(3); //每行列数
        mNineGridView.setIsEditMode(false); //是否是编辑或者浏览模式
        mNineGridView.setSingleImageSize(200);  //单张图片尺寸 dp
        mNineGridView.setSingleImageRatio(1.5f);    //单张图片显示比例  width / height
        mNineGridView.setMaxNum(9); //最多图片数
        mNineGridView.setSpcaeSize(10); //图片间距 dp
        mNineGridView.setRatioOfDeleteIcon(0.3f);   //删除图标 占 图片 宽度或者高度比例
        // Grid taps go to onNineGirdItemClick below. Because edit mode is off, the delete and
        // add-more callbacks have no UI path to act on.
        mNineGridView.setOnItemClickListener(this);   //图片点击监听
    }

    /**
     * Fetches the package report by package id. It fills `vm` with the formatted insert time and
     * content, then splits the comma-separated image URLs into grid beans and gallery entries. For
     * example, "a.jpg,b.jpg" yields two of each in that order. A failed reply only shows its
     * message. A null result, or an empty image string, leaves the grid unchanged.
     */
    private void loadStatistics() {
        DialogMaker.showProgressDialog(context, "", true);
        WorkSub workSub = new WorkSub();
        workSub.setId(packageId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        FireflyClient.getService(WorkBagService.class).getOneReport(requestBody)
                .enqueue(new RequestCallBack<Data<WorkStatisticsRec>>(getSmartRefreshLayout()) {

                    @Override
                    public void onSuccess(Call<Data<WorkStatisticsRec>> call, Response<Data<WorkStatisticsRec>> response) {
                        if (response.body() != null) {
                            Data<WorkStatisticsRec> orgEntry = response.body();
                            if (!orgEntry.isSuccess()) {
                                if (!TextUtils.isEmpty(orgEntry.getMessage())) {
                                    ToastUtil.toast(orgEntry.getMessage());
                                }
                                return;
                            }
                            WorkStatisticsRec workStatisticsRec = orgEntry.getResult();
                            if (workStatisticsRec != null) {
                                vm.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, workStatisticsRec.getInsertTime()));
                                vm.setContent(workStatisticsRec.getContent());
                                String imgUrl = workStatisticsRec.getImgUrl();
                                if (!TextUtils.isEmpty(imgUrl)) {
                                    List<String> imgs = Arrays.asList(imgUrl.split(","));
                                    List<NineGridBean> imgList = new ArrayList<>();
                                    for (String url : imgs) {
                                        NineGridBean nineGridBean = new NineGridBean(url);
                                        LocalMedia localMedia = new LocalMedia();
                                        localMedia.setPath(url);
                                        imgList.add(nineGridBean);
                                        // `selectList` is only appended to, never cleared; this
                                        // method is private and called only from the constructor,
                                        // so the list is filled once.
                                        selectList.add(localMedia);
                                    }
                                    mNineGridView.setDataList(imgList);
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Clears the entries and requests the correction list for this package with showType 2, then
     * rebuilds the rows from the reply. A failed reply shows its message and leaves the list
     * empty.
     */
    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        viewModel.items.clear();
        WorkSub workSub = new WorkSub();
        workSub.setId(packageId);
        workSub.setShowType(2);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(workSub));
        DialogMaker.showProgressDialog(context, "", true);
        FireflyClient.getService(WorkBagService.class).markingList(requestBody)
                .enqueue(new RequestCallBack<Data<List<WorkTeacherCorrectRec>>>(getSmartRefreshLayout()) {

                    @Override
                    public void onSuccess(Call<Data<List<WorkTeacherCorrectRec>>> call, Response<Data<List<WorkTeacherCorrectRec>>> response) {
                        if (response.body() != null) {
                            Data<List<WorkTeacherCorrectRec>> orgEntry = response.body();
                            if (!orgEntry.isSuccess()) {
                                if (!TextUtils.isEmpty(orgEntry.getMessage())) {
                                    ToastUtil.toast(orgEntry.getMessage());
                                }
                                return;
                            }
                            List<WorkTeacherCorrectRec> workTeacherCorrectRecList = orgEntry.getResult();
                            convertViewModel(workTeacherCorrectRecList);
                        }
                    }

                    @Override
                    public void onFailure(Call<Data<List<WorkTeacherCorrectRec>>> call, Throwable t) {
                        super.onFailure(call, t);
                    }
                });
    }

    /**
     * A null or empty list adds nothing but still calls emptyCheck, so the empty message appears.
     */
    private void convertViewModel(List<WorkTeacherCorrectRec> correctRecList) {
        if (correctRecList != null && correctRecList.size() > 0) {
            for (WorkTeacherCorrectRec correctRec : correctRecList) {
                addCorrectItem(correctRec, false);
            }
        }
        emptyCheck();
    }

    /**
     * Builds one row from a correction record. A valueType of 2 wins and always makes a question
     * row. Otherwise type 1 makes a text row, 2 an image row and 3 an audio row; any other type
     * adds nothing. With isLocal true the view then scrolls to the new last row.
     */
    public void addCorrectItem(WorkTeacherCorrectRec workTeacherCorrectRec, boolean isLocal) {
        Integer second = workTeacherCorrectRec.getType();
        if (workTeacherCorrectRec.getValueType() == 2) {
            WorkBagQuestionItemVM question = new WorkBagQuestionItemVM();
            question.setId(workTeacherCorrectRec.getId());
            question.setAvatar(workTeacherCorrectRec.getAvatar());
            question.setContent(workTeacherCorrectRec.getAnswerValue());
            question.setAction(this);
            question.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, workTeacherCorrectRec.getInsertTime()));
            viewModel.items.add(question);
        } else if (second == 1) {
            WorkBagTeacherCorrectTxtItemVM itemVM = new WorkBagTeacherCorrectTxtItemVM();
            itemVM.setId(workTeacherCorrectRec.getId());
            itemVM.setAvatar(workTeacherCorrectRec.getAvatar());
            itemVM.setContent(workTeacherCorrectRec.getAnswerValue());
            // Deletable only when the server flags the entry with isDelete 1 and this screen was
            // opened with correctState 3; for example, isDelete 1 with state 2 gives no delete
            // control.
            itemVM.setDelete(workTeacherCorrectRec.getIsDelete() == 1 && correctState == 3 ? true : false);
            itemVM.setName(workTeacherCorrectRec.getTeacherName());
            itemVM.setAction(this);
            itemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, workTeacherCorrectRec.getInsertTime()));
            viewModel.items.add(itemVM);
        } else if (second == 2) {
            WorkBagTeacherCorrectImageItemVM imageItemVM = new WorkBagTeacherCorrectImageItemVM();
            imageItemVM.setId(workTeacherCorrectRec.getId());
            imageItemVM.setAvatar(workTeacherCorrectRec.getAvatar());
            imageItemVM.setName(workTeacherCorrectRec.getTeacherName());
            imageItemVM.setIamgeUrl(workTeacherCorrectRec.getAnswerValue());
            imageItemVM.setDelete(workTeacherCorrectRec.getIsDelete() == 1 && correctState == 3 ? true : false);
            imageItemVM.setAction(this);
            imageItemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, workTeacherCorrectRec.getInsertTime()));
            viewModel.items.add(imageItemVM);
        } else if (second == 3) {
            WorkBagTeacherCorrectAudioItemVM audioItemVM = new WorkBagTeacherCorrectAudioItemVM();
            audioItemVM.setId(workTeacherCorrectRec.getId());
            audioItemVM.setAvatar(workTeacherCorrectRec.getAvatar());
            audioItemVM.setName(workTeacherCorrectRec.getTeacherName());
            audioItemVM.setAudioUrl(workTeacherCorrectRec.getAnswerValue());
            // Duration is not known yet. The row is added without it, and setItemDuration fills it
            // in when the handler message with this entry's id arrives.
            Util.getPlayDuration(workTeacherCorrectRec.getAnswerValue(), workTeacherCorrectRec.getId(), handler);
            audioItemVM.setDelete(workTeacherCorrectRec.getIsDelete() == 1 && correctState == 3 ? true : false);
            audioItemVM.setAction(this);
            audioItemVM.setInsertTime(DateUtil.getTimeBySystemZoneId(DateUtil.Format.SECOND, workTeacherCorrectRec.getInsertTime()));
            viewModel.items.add(audioItemVM);
        }
        emptyCheck();
        // The outer scroll view is scrolled after a 100 ms delay so the newly added row has been
        // laid out. The recycler is scrolled to the last index at once.
        if (isLocal) {//滚动到底部
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.reboundScrollView.fullScroll(View.FOCUS_DOWN);
                }
            }, 100);
            binding.recycler.smoothScrollToPosition(viewModel.items.size() - 1);
        }
    }

    /**
     * Any popup still showing is dismissed before a new one replaces it, so only one stop popup is
     * shown at a time.
     */
    public void stopCorrectWork(View view) {
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        popup = new WorkBagStopPopup(context, correctId, workbagNum, studentName, studentIdNum, className, groupName, 3, 1);
        popup.showPopupWindow();
    }

    /**
     * Marks the work, identified by its number, as finished. On success it hands the number back
     * to the caller as the "id" extra with RESULT_OK and closes the screen. A failed reply only
     * shows its message and stays on the screen.
     */
    private void finishItem() {
        DialogMaker.showProgressDialog(context, "", false);
        WbManagerQuestionSub wbManagerQuestionSub = new WbManagerQuestionSub();
        wbManagerQuestionSub.setWorkNum(workbagNum);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(wbManagerQuestionSub));
        FireflyClient.getService(WorkBagService.class).finishAsk(requestBody)
                .enqueue(new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data orgEntry = response.body();
                            if (!orgEntry.isSuccess()) {
                                if (!TextUtils.isEmpty(orgEntry.getMessage())) ToastUtil.toast(orgEntry.getMessage());
                                return;
                            }
                            Intent intent = new Intent();
                            intent.putExtra("id", workbagNum);
                            context.setResult(Activity.RESULT_OK, intent);
                            context.finish();
                        }
                    }
                });
    }

    public void share(View view) {
        LoginLogic.shareWorkBagItem(Util.getActivity(view), workbagNum, 1, correctTime, studentName, teacherName);
    }

    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * Called back by a row through PractiseAction. It removes the row locally, with no request
     * here, and refreshes the empty state.
     */
    @Override
    public void delete(Object item) {
        viewModel.items.remove(item);
        emptyCheck();
    }

    /**
     * Must run after every change to `viewModel.items`.
     */
    private void emptyCheck() {
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("您还没有批改记录", R.drawable.icon_empty_work_bag);
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * Opens the gallery at the tapped position over `selectList`. Because that list was built in
     * the same order as the grid, the indexes line up.
     */
    @Override
    public void onNineGirdItemClick(int position, NineGridBean bean, NineGirdImageContainer container) {
        Util.showGallary(context, position, selectList);
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean bean, NineGirdImageContainer container) {

    }

    @Override
    public void onNineGirdAddMoreClick(int itemCount) {

    }
}
