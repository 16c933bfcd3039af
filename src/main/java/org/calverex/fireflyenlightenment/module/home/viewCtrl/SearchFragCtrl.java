/*
 * Builds a row of question-category tabs for a search screen and fills a result list for the
 * selected tab from a keyword search. The tabs come from the whereFrom value, and a tab click or
 * retry ends in loadData. loadData posts the shared filter object as JSON to a request chosen by
 * NetLogic from the tab title. The callback hands the records to convertViewModel, which rebuilds
 * the list items and their tag labels. The selected type lives on the hosting activity, the
 * selected title in qTilte, and the latest request in call, so responses from superseded requests
 * are dropped.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragSearchBinding;
import org.calverex.fireflyenlightenment.module.home.NetLogic;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEFilterSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadModel;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * The context resolved from the binding must be a BaseActivity that is also a SearchInfoAct,
 * because the tab click, the initial load and the retry listener all cast it to those types.
 */
public class SearchFragCtrl {

    //视图ViewModel
    public FilterHeadModel viewHModel;
    /**
     * Holds the result rows, and convertViewModel clears and rebuilds it on every successful load.
     */
    public SearchModel viewModel;
    private Context mContext;

    private FragSearchBinding binding;
    /**
     * One filter object is reused for every load. Only rank and keyword are set here, so its other
     * fields, such as isJJ, keep their earlier values and are copied into every item.
     */
    private PTEFilterSub pteFilterSub = new PTEFilterSub();
    /**
     * Snapshot of the activity's qType, taken at the start of each loadData call.
     */
    private String qType;
    /**
     * Title of the selected tab. It picks the endpoint through NetLogic and decides which record
     * field becomes the row title and whether right tags are built. loadData does nothing while it
     * is empty.
     */
    private String qTilte;

    /**
     * mContext is set before SearchModel needs it, and initHeadData runs last because it may call
     * loadData, which uses binding, mContext and both models.
     */
    public SearchFragCtrl(FragSearchBinding binding, int whereFrom) {
        this.binding = binding;
        this.mContext = Util.getActivity(binding.getRoot());
        viewHModel = new FilterHeadModel();
        viewModel = new SearchModel(mContext);
        initHeadData(whereFrom);
    }

    /**
     * Precondition: whereFrom is 0 to 3, because the code after the branches reads items.get(0) to
     * seed the initial selection.
     */
    public void initHeadData(int whereFrom) {
        if (whereFrom == 0) {
            // Only the first item of each group is created with true, which is the tab that starts
            // selected.
            FilterHeadItemVM itemVM0 = new FilterHeadItemVM(true, "Read Aloud", "SRA", "RA");
            FilterHeadItemVM itemVM1 = new FilterHeadItemVM(false, "Repeat Sentence", "SRS", "RS");
            FilterHeadItemVM itemVM2 = new FilterHeadItemVM(false, "Describe Image", "SDI", "DI");
            FilterHeadItemVM itemVM3 = new FilterHeadItemVM(false, "Retell Lecture", "SRL", "RL");
            FilterHeadItemVM itemVM4 = new FilterHeadItemVM(false, "Answer Short Question", "SASQ", "ASQ");
            viewHModel.items.add(itemVM0);
            viewHModel.items.add(itemVM1);
            viewHModel.items.add(itemVM2);
            viewHModel.items.add(itemVM3);
            viewHModel.items.add(itemVM4);
        } else if (whereFrom == 1) {
            FilterHeadItemVM itemVM0 = new FilterHeadItemVM(true, "Summarize Written Text", "WSWT", "SWT");
            FilterHeadItemVM itemVM1 = new FilterHeadItemVM(false, "Essay", "WWE", "WE");
            viewHModel.items.add(itemVM0);
            viewHModel.items.add(itemVM1);
        } else if (whereFrom == 2) {
            FilterHeadItemVM itemVM0 = new FilterHeadItemVM(true, "R: Fill in the Blanks", "RFIB", "FIB");
            FilterHeadItemVM itemVM1 = new FilterHeadItemVM(false, "Reorder Paragraph", "RRO", "RO");
            FilterHeadItemVM itemVM2 = new FilterHeadItemVM(false, "R&W: Fill in the Blanks", "RFIBW", "FIBW");
            FilterHeadItemVM itemVM3 = new FilterHeadItemVM(false, "M:Multiple Choice Questions", "RMCQM", "MCQM");
            FilterHeadItemVM itemVM4 = new FilterHeadItemVM(false, "S:Multiple Choice Questions", "RMCQS", "MCQS");
            // The order of the add calls, not the variable numbering, sets the tab positions:
            // RFIB, MCQM, RO, FIBW, MCQS. The index given to changeState refers to this list
            // order.
            viewHModel.items.add(itemVM0);
            viewHModel.items.add(itemVM3);
            viewHModel.items.add(itemVM1);
            viewHModel.items.add(itemVM2);
            viewHModel.items.add(itemVM4);
        } else if (whereFrom == 3) {
            FilterHeadItemVM itemVM0 = new FilterHeadItemVM(true, "Summarize Spoken Text", "LSST", "SST");
            FilterHeadItemVM itemVM1 = new FilterHeadItemVM(false, "Highlight Incorrect Words", "LHIW", "HIW");
            FilterHeadItemVM itemVM2 = new FilterHeadItemVM(false, "Write From Dictation", "LWFD", "WFD");
            FilterHeadItemVM itemVM3 = new FilterHeadItemVM(false, "Fill in the Blanks", "LFIB", "FIB");
            FilterHeadItemVM itemVM4 = new FilterHeadItemVM(false, "Highlight Correct Summary", "LHCS", "HCS");
            FilterHeadItemVM itemVM5 = new FilterHeadItemVM(false, "M:Multiple Choice Questions ", "LMCQM", "MCQM");
            FilterHeadItemVM itemVM6 = new FilterHeadItemVM(false, "S:Multiple Choice Questions ", "LMCQS", "MCQS");
            FilterHeadItemVM itemVM7 = new FilterHeadItemVM(false, "Select Missing Words", "LSMW", "SMW");
            // Tab order here is also set by the add calls: SST, MCQM, FIB, HCS, MCQS, SMW, HIW,
            // WFD.
            viewHModel.items.add(itemVM0);
            viewHModel.items.add(itemVM5);
            viewHModel.items.add(itemVM3);
            viewHModel.items.add(itemVM4);
            viewHModel.items.add(itemVM6);
            viewHModel.items.add(itemVM7);
            viewHModel.items.add(itemVM1);
            viewHModel.items.add(itemVM2);
        }
        // The click handler updates the selected state, then stores type and title. Both must be
        // set before loadData, which reads qType back from the activity and exits when qTilte is
        // empty.
        viewHModel.setItemClick(new FilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String qType, String qTitle, int index) {

                viewHModel.changeState(index);
                ((BaseActivity) mContext).qType = qType;
                qTilte = qTitle;
                loadData(((SearchInfoAct) mContext).searchContent);
            }
        });

        ((BaseActivity) mContext).qType = viewHModel.items.get(0).getQuestionType();
        // Seeds type and title from the first tab so that a later loadData works even for
        // categories that do not load at creation.
        qTilte = viewHModel.items.get(0).getQuestionTitle();
        //只有第一个分类在创建时直接查询
        if (whereFrom == 0) {
            loadData(((SearchInfoAct) mContext).searchContent);
        }

    }

    /**
     * Searches the selected category for searchContent. It returns before the progress dialog when
     * no title is set, and it sends no request when NetLogic returns no call.
     */
    public void loadData(String searchContent) {
        if (TextUtils.isEmpty(qTilte)) {
            return;
        }
        DialogMaker.showProgressDialog(mContext, "", true);
        qType = ((BaseActivity) mContext).qType;

        // Rank is forced to an empty string on every load, and convertViewModel copies this value
        // into each row.
        pteFilterSub.setRank("");
        pteFilterSub.setKeyWord(searchContent);
        //获取题库信息
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteFilterSub));
        // The call is stored before enqueue so the callback can compare identity. If tab A is
        // tapped and then tab B before A answers, A's response no longer matches this field and is
        // ignored.
        call = NetLogic.getInterfaceUrl(qTilte, body);
        if (call == null) {
            return;
        }
        call.enqueue(new RequestCallBack<Data<List<PTEFilterRec>>>(binding.llStateful, errorListener) {
            @Override
            public void onSuccess(Call<Data<List<PTEFilterRec>>> call, final Response<Data<List<PTEFilterRec>>> response) {
                // Drops responses from any request that a newer loadData has replaced.
                if (call != SearchFragCtrl.this.call) return;
                // A missing body leaves the list and the stateful view unchanged.
                if (response.body() != null) {
                    Data<List<PTEFilterRec>> resp = response.body();
                    // A response counts as usable only when it is flagged successful. A failure
                    // shows the error view, whose retry reruns loadData. A null result leaves the
                    // list as it was.
                    if (resp.isSuccess()) {
                        if (resp.getResult() == null) return;
                        convertViewModel(resp.getResult());
                    } else {
                        binding.llStateful.showError(errorListener);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the rows in server order and numbers them from 1. For example, three records give
     * the titles "1.x", "2.y" and "3.z". A null or empty list leaves no rows and switches to the
     * empty view.
     */
    private void convertViewModel(List<PTEFilterRec> recs) {
        viewModel.items.clear();
        if (recs != null && recs.size() > 0) {
            int num = 0;
            for (PTEFilterRec rec : recs) {
                num++;
                SearchItemVM vm = new SearchItemVM();
                vm.setId(rec.getId());
                vm.setNum(num);
                // The row type is the category display title, not the short code.
                vm.setType(qTilte);
                vm.setIsJJ(pteFilterSub.getIsJJ());
                vm.setRank(pteFilterSub.getRank());
                vm.setKeyword(pteFilterSub.getKeyWord());
                //是否有视频
                vm.setHasVideo(rec.getIsV() > 0);
                //是否有查看纪录
                vm.setHasLook(rec.getIsRecord() > 0);
                // The title text comes from answerInfo for the two sentence-audio categories, from
                // questionInfo for short questions, and from title for all others. The match
                // ignores case and compares against display names.
                if (qTilte.equalsIgnoreCase("Repeat Sentence") || qTilte.equalsIgnoreCase("Write From Dictation")) {
                    vm.setQuestionTitle(num + "." + rec.getAnswerInfo());
                } else if (qTilte.equalsIgnoreCase("Answer Short Question")) {
                    vm.setQuestionTitle(num + "." + rec.getQuestionInfo());
                } else {
                    vm.setQuestionTitle(num + "." + rec.getTitle());
                }
                List<TagLabelBean> leftTags = new ArrayList<>();
                // Left tags always start with "#" plus the question number, then a real or
                // not-real label. A difficulty label is added only for degree 1, 2 or 3, so each
                // row has two or three left tags.
                leftTags.add(new TagLabelBean(0, "#" + rec.getQuestionNumStr(), R.color.label_text_color_grey, R.drawable.solid_label_grey));

                if (rec.getIsJJ() > 0) {
                    leftTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.real_question), R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
                } else {
                    leftTags.add(new TagLabelBean(2, mContext.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey, R.drawable.solid_label_grey));
                }
                if (rec.getDegree() == 1) {
                    leftTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.diffcult_simple), R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
                } else if (rec.getDegree() == 2) {
                    leftTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.diffcult_normal), R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
                } else if (rec.getDegree() == 3) {
                    leftTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.diffcult_hard), R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
                }
                vm.setLeftTags(leftTags);

                List<TagLabelBean> rightTags = new ArrayList<>();
                // Right tags exist only for these two categories. An isSimilar of 1, 2 or 3 adds
                // one label, and any other value adds none.
                if (qTilte.equalsIgnoreCase("Retell Lecture") || qTilte.equalsIgnoreCase("Summarize Spoken Text")) {
                    if (1 == rec.getIsSimilar()) {//1相似 2原题 3无音频 0无标签
                        rightTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.similar_audio), R.color.label_text_color_similar, R.drawable.solid_label_similar));
                    } else if (2 == rec.getIsSimilar()){
                        rightTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.original_audio), R.color.label_text_color_original, R.drawable.solid_label_original));
                    } else if (3 == rec.getIsSimilar()){
                        rightTags.add(new TagLabelBean(1, mContext.getResources().getString(R.string.audio_no), R.color.label_text_color_no_audio, R.drawable.solid_label_no_audio));
                    }
                }
                vm.setRightTags(rightTags);

                viewModel.items.add(vm);
            }
        }
        // Only the empty case switches the stateful layout here.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
        }
    }

    /**
     * Latest request issued by loadData, and the reference the stale-response check compares
     * against.
     */
    private Call<Data<List<PTEFilterRec>>> call;
    /**
     * Retry reads the activity's current search text, which may differ from the text of the
     * request that failed.
     */
    private View.OnClickListener errorListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            loadData(((SearchInfoAct) mContext).searchContent);
        }
    };

}
