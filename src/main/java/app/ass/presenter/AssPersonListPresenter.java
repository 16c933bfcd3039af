package app.ass.presenter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.assessment.QuestionTypes;

import app.helper.AppHelper;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;

import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import org.calverex.fireflyenlightenment.common.BasePlayControlActivity;
import org.calverex.fireflyenlightenment.common.widgets.recyclerview.CenterLayoutManager;
import org.calverex.fireflyenlightenment.databinding.FragAssPersonBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssFilterHeaderModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPersonModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.exam.viewModel.receive.MockQuestionTypeRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.network.entity.Data;
import org.calverex.fireflyenlightenment.network.entity.DataRecords;

import retrofit2.Call;
import retrofit2.Response;

public class AssPersonListPresenter extends BasePresenter {
    public int pageNo = 1;
    public int pageSize = 10;

    public String userId;
    public int listType;
    public EmptyDataVM emptyVM;
    public AssPersonModel listModel;
    /**
     * The same two objects under the names the layout reads: emptyData is emptyVM, viewModel is listModel.
     */
    public EmptyDataVM emptyData;
    public AssPersonModel viewModel;
    public AssFilterHeaderModel headerModel;
    public AssSub request;
    public FragAssPersonBinding binding;

    public Context context;

    public AssPersonListPresenter(FragAssPersonBinding binding, int listType, String userId, boolean hasFilter) {
        this.binding = binding;
        this.listType = listType;
        this.userId = userId;
        this.context = ViewUtils.getActivity(binding.getRoot());
        this.emptyVM = this.emptyData = new EmptyDataVM();
        this.request = new AssSub();
        this.listModel = this.viewModel = new AssPersonModel(this.context);
        this.headerModel = new AssFilterHeaderModel();
        binding.personList.setItemAnimator(null);
        binding.scrollView.setVisibility(hasFilter ? View.VISIBLE : View.GONE);

        initRefreshListener();

        List<MockQuestionTypeRec> questionTypes = ((BasePlayControlActivity) context).mockQuestions;
        if (hasFilter) {
            if (questionTypes == null || questionTypes.size() == 0) {
                AppHelper.loadMockQuestionTypes(new AppHelper.QuestionTypeCallback() {
                    @Override
                    public void onQuestionTypes(List<MockQuestionTypeRec> questions) {
                        setupFilterHeader(questions);
                    }
                });
            } else {
                setupFilterHeader(questionTypes);
            }
        } else {
            loadRecords(true);
        }
    }

    public void loadRecords(boolean reset) {
        if (reset) {
            listModel.items.clear();
            pageNo = 1;
            emptyVM.setEmpty(true);
            if (getRefreshLayout() != null) {
                getRefreshLayout().setNoMoreData(false);
            }
        }

        request.setId(userId);
        final int requestPage = pageNo;
        request.setPageNo(pageNo);
        request.setPageSize(pageSize);

        Call<Data<DataRecords<AssCommunityRec>>> call = null;
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(request));

        if (listType == 0) {
            call = ApiClient.getService(CommunityApi.class).getMyAllComm(body);
        } else if (listType == 1) {
            call = ApiClient.getService(CommunityApi.class).getMyReplyAllComm(body);
        } else if (listType == 2) {
            call = ApiClient.getService(CommunityApi.class).getCollectCommList(body);
        }

        call.enqueue(new RefreshCallback<Data<DataRecords<AssCommunityRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<DataRecords<AssCommunityRec>>> call, Response<Data<DataRecords<AssCommunityRec>>> response) {
                if (null == response.body()) {
                    return;
                }
                Data<DataRecords<AssCommunityRec>> data = response.body();
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtils.showAppToast(data.getMessage());
                    }
                    return;
                }
                DataRecords<AssCommunityRec> records = data.getResult();
                pageNo = requestPage;
                if (pageNo >= records.getPages()) {
                    getRefreshLayout().setNoMoreData(true);
                }
                appendItems(records.getRecords());
            }
        });
    }

    public final void appendItems(List<AssCommunityRec> items) {
        if (items != null && items.size() > 0) {
            for (AssCommunityRec rec : items) {
                AssItemVM itemVM = buildItemVM(rec);
                if (null != itemVM) {
                    listModel.items.add(itemVM);
                }
            }
        }
        emptyVM.setEmpty(!listModel.hasData());
    }

    public final void initRefreshListener() {
        this.refreshListener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
            }

            @Override
            public void loadMoreData() {
                pageNo++;
                loadRecords(false);
                pageNo--;
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout refreshLayout) {
                setRefreshLayout(refreshLayout);
            }
        });
    }

    /**
     * 填充筛选列表数据
     */
    public final void setupFilterHeader(List<MockQuestionTypeRec> list) {
        if (list != null && list.size() > 0) {
            int i = 0;
            AssFilterHeaderItemVM itemVM;
            for (MockQuestionTypeRec rec : list) {
                itemVM = new AssFilterHeaderItemVM();
                itemVM.setChecked(i == 0);
                itemVM.setQuestionShortType(rec.getQuestionShortTitle());
                itemVM.setRec(rec);
                headerModel.items.add(itemVM);
                if (itemVM.isChecked()) {
                    applyFilter(rec);
                }
                i++;
            }
            headerModel.setItemClick(new AssFilterHeaderModel.OnFilterItemClick() {
                @Override
                public void execute(MockQuestionTypeRec rec, final int position) {
                    headerModel.changeState(position);
                    //每次点击顶部筛选，都会刷新列表
                    if (rec != null) {
                        applyFilter(rec);
                    }
                    binding.filterList.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            CenterLayoutManager manager = (CenterLayoutManager) binding.filterList.getLayoutManager();
                            manager.smoothScrollToPosition(binding.filterList, new RecyclerView.State(), position);
                        }
                    }, 50);
                }
            });
        }
    }

    public final AssItemVM buildItemVM(AssCommunityRec rec) {
        if (null != rec) {
            AssItemVM itemVM = new AssItemVM();
            int mode = ViewUtils.getQuestionMode(rec.getQuestionType());
            itemVM.setMode(mode);
            if (mode == 0) {
                itemVM.setAudioUrl(rec.getAudioUrl());
                itemVM.setAudioDuration(rec.getDuration());
            } else if (mode == 1) {
                //文字模式
                itemVM.setAnswerText(rec.getAnswerText());
            }
            itemVM.setId(rec.getId());
            itemVM.setQuestionId(rec.getQuestionId());
            itemVM.setQuestionType(rec.getQuestionType());
            //是否是我发布的
            itemVM.setBelongMe(1 == rec.getIsI());
            itemVM.setAvatar(rec.getPortrait());
            itemVM.setNick(rec.getRealName());
            itemVM.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, rec.getInsertTimeLong() * 1000));
            itemVM.setApplyReply(1 == rec.getIsClosed());
            itemVM.setAssAvatars(rec.getUserPortraits());
            itemVM.setTypeTitleIndex(ViewUtils.getTypeName(rec.getType()) + QuestionTypes.getQuestionTypeName(rec.getQuestionType()) + " #" + rec.getQnum());
            itemVM.setReplyCount(rec.getReplyCount());

            if (!TextUtils.isEmpty(rec.getContent())) {
                final SpannableStringBuilder stringBuilder = new SpannableStringBuilder(rec.getContent());
                itemVM.setContent(stringBuilder);
            }
            itemVM.setTopics(StringPatterns.buildTopicText(context, rec.getTopicList()));
            itemVM.setCatalog(listType);
            itemVM.setReplyId(rec.getReplyId());
            itemVM.setYear(rec.getYear());
            return itemVM;
        }
        return null;
    }

    /**
     * 筛选题型进行数据刷新，必须重制分页
     */
    public final void applyFilter(MockQuestionTypeRec rec) {
        if (rec != null) {
            request.setQuestionType(rec.getQuestionType());
            loadRecords(true);
        }
    }
}
