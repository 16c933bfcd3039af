/*
 * Shows a header row of question types for one section (wordType 0 to 3), runs a keyword search
 * for the selected type, and turns the result into numbered, tagged rows in SearchModel. Clicking
 * a header stores the type code in the host activity's qType and the title here. loadSearchResults
 * then serializes submitParams to JSON and asks QuestionCallFactory for the request that matches
 * questionTitle. Each new request replaces the call field, and the response handler drops any
 * response whose call is no longer that field. The host must be a SearchInfoAct that is also a
 * BaseActivity, since the code casts the context to both.
 */
package app.practice;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import app.banner.QuestionCallFactory;
import app.net.client.RefreshCallback;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragSearchBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.SearchInfoAct;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchItemVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.SearchModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEFilterSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.FilterHeadModel;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SearchFilterPresenter {
    public FragSearchBinding binding;
    public FilterHeadModel headModel;
    public Context context;
    public SearchModel searchModel;

    /**
     * The most recent request; the response handler compares against it by identity to discard
     * stale responses.
     */
    public Call<Data<List<PTEFilterRec>>> call;

    /**
     * initHeadItems runs inside the constructor and, for wordType 0, starts a search at once. This
     * works because submitParams and searchClickListener are field initializers, which Java runs
     * before the constructor body even though they are written below it.
     */
    public SearchFilterPresenter(FragSearchBinding binding,int wordType) {
        this.binding = binding;
        this.context = ViewUtils.getActivity(binding.getRoot());

        headModel = new FilterHeadModel();
        searchModel=new SearchModel(context);

        initHeadItems(wordType);
    }

    /**
     * Copied from the activity's qType on every search; the header click writes the activity
     * field, not this one.
     */
    public String qType;
    /**
     * Display title of the selected header. It picks the request in QuestionCallFactory and the
     * row text and tags in buildResultItems, and an empty value makes loadSearchResults return
     * without searching.
     */
    public String questionTitle;
    /**
     * Reused across searches: loadSearchResults overwrites its rank and keyword, and
     * buildResultItems copies its isJJ, rank and keyword into each row.
     */
    public PTEFilterSub submitParams=new PTEFilterSub();
    public final void buildResultItems(List<PTEFilterRec> listRec){
        // The list is cleared first, so a null or empty result leaves no rows and the empty state
        // is shown below.
        searchModel.items.clear();
        if(listRec!=null&&listRec.size()>0){
            int i=0;
            for (PTEFilterRec rec:listRec){
                // Numbering is one-based in response order: the third record gets number 3, and
                // its title starts with "3.".
                i++;
                SearchItemVM itemVM=new SearchItemVM();
                itemVM.setId(rec.getId());
                itemVM.setNum(i);
                itemVM.setType(questionTitle);
                itemVM.setIsJJ(submitParams.getIsJJ());
                itemVM.setRank(submitParams.getRank());
                itemVM.setKeyword(submitParams.getKeyWord());
                itemVM.setHasVideo(rec.getIsV()>0);
                itemVM.setHasLook(rec.getIsRecord()>0);
                // Row text comes from the answer for Repeat Sentence and Write From Dictation,
                // from the question for Answer Short Question, and from the title for every other
                // type; all comparisons ignore case.
                if(questionTitle.equalsIgnoreCase("Repeat Sentence")
                        ||questionTitle.equalsIgnoreCase("Write From Dictation")){
                    itemVM.setQuestionTitle(i+"."+rec.getAnswerInfo());
                }else if(questionTitle.equalsIgnoreCase("Answer Short Question")){
                    itemVM.setQuestionTitle(i + "." + rec.getQuestionInfo());
                }else{
                    itemVM.setQuestionTitle(i + "." + rec.getTitle());
                }
                //出题编号
                List<TagLabelBean> listLeftTags=new ArrayList<>();
                // The first left tag of every row is the question number with a "#" prefix.
                listLeftTags.add(new TagLabelBean(0,"#"+rec.getQuestionNumStr(),R.color.label_text_color_grey,R.drawable.solid_label_grey));
                //真题
                if(rec.getIsJJ()>0){
                    listLeftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.real_question),R.color.label_text_color_yellow,R.drawable.solid_label_yellow));
                }else{
                    listLeftTags.add(new TagLabelBean(2,context.getResources().getString(R.string.not_real_question),R.color.label_text_color_grey,R.drawable.solid_label_grey));
                }
                //难度
                if(rec.getDegree()==1){
                    listLeftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.diffcult_simple),R.color.label_text_color_diffcult_simple,R.drawable.solid_label_diffcult_simple));
                }else if(rec.getDegree()==2){
                    listLeftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.diffcult_normal),R.color.label_text_color_diffcult_normal,R.drawable.solid_label_diffcult_normal));
                }else if(rec.getDegree()==3){
                    listLeftTags.add(new TagLabelBean(1,context.getResources().getString(R.string.diffcult_hard),R.color.label_text_color_diffcult_hard,R.drawable.solid_label_diffcult_hard));
                }
                itemVM.setLeftTags(listLeftTags);
                //原题，模拟题，无音频
                List<TagLabelBean> listRightTags=new ArrayList<>();
                // Audio tags are added only for Retell Lecture and Summarize Spoken Text.
                // isSimilar 1, 2 or 3 picks similar, original or no-audio, and any other value
                // leaves the right tags empty.
                if(questionTitle.equalsIgnoreCase("Retell Lecture")
                        ||questionTitle.equalsIgnoreCase("Summarize Spoken Text")){
                    if(1==rec.getIsSimilar()){
                        listRightTags.add( new TagLabelBean(1,context.getResources().getString(R.string.similar_audio),R.color.label_text_color_similar,R.drawable.solid_label_similar));
                    }else if(2==rec.getIsSimilar()){
                        listRightTags.add( new TagLabelBean(1,context.getResources().getString(R.string.original_audio),R.color.label_text_color_original,R.drawable.solid_label_original));
                    }else if(3==rec.getIsSimilar()){
                        listRightTags.add( new TagLabelBean(1,context.getResources().getString(R.string.audio_no),R.color.label_text_color_no_audio,R.drawable.solid_label_no_audio));
                    }
                }
                itemVM.setRightTags(listRightTags);

                searchModel.items.add(itemVM);
            }
        }
        if(searchModel.items.size()<=0){
            binding.statefulLayout.showEmpty();
        }
    }
    public void initHeadItems(int wordType) {

        // In each branch the item built with true is also the first one added, so position 0 is
        // the default type. For wordType 2 and 3 the add order differs from the build order; for 2
        // the rows run R: Fill in the Blanks, M:Multiple Choice Questions, Reorder Paragraph, R&W:
        // Fill in the Blanks, S:Multiple Choice Questions.
        if (wordType == 0) {
            FilterHeadItemVM vm = new FilterHeadItemVM(true, "Read Aloud", "SRA","RA");
            FilterHeadItemVM vm2 = new FilterHeadItemVM(false,  "Repeat Sentence", "SRS","RS");
            FilterHeadItemVM vm3 = new FilterHeadItemVM(false,  "Describe Image", "SDI","DI");
            FilterHeadItemVM vm4 = new FilterHeadItemVM(false,  "Retell Lecture", "SRL","RL");
            FilterHeadItemVM vm5 = new FilterHeadItemVM(false,  "Answer Short Question", "SASQ","ASQ");
            FilterHeadItemVM vm6 = new FilterHeadItemVM(false,  "Summarize Group Discussion", "SSGD","SGD");
            FilterHeadItemVM vm7 = new FilterHeadItemVM(false,  "Respond to a situation", "SRTS","RTS");
            headModel.items.add(vm);
            headModel.items.add(vm2);
            headModel.items.add(vm3);
            headModel.items.add(vm4);
            headModel.items.add(vm5);
            headModel.items.add(vm6);
            headModel.items.add(vm7);
        } else if (wordType == 1) {
            FilterHeadItemVM vm = new FilterHeadItemVM(true,  "Summarize Written Text", "WSWT","SWT");
            FilterHeadItemVM vm2 = new FilterHeadItemVM(false,  "Essay", "WWE","WE");
            headModel.items.add(vm);
            headModel.items.add(vm2);
        } else if (wordType == 2) {
            FilterHeadItemVM vm = new FilterHeadItemVM(true,  "R: Fill in the Blanks", "RFIB","FIB");
            FilterHeadItemVM vm2 = new FilterHeadItemVM(false,  "Reorder Paragraph", "RRO","RO");
            FilterHeadItemVM vm3 = new FilterHeadItemVM(false,  "R&W: Fill in the Blanks", "RFIBW","FIBW");
            FilterHeadItemVM vm4 = new FilterHeadItemVM(false,  "M:Multiple Choice Questions", "RMCQM","MCQM");
            FilterHeadItemVM vm5 = new FilterHeadItemVM(false,  "S:Multiple Choice Questions", "RMCQS","MCQS");
            headModel.items.add(vm);
            headModel.items.add(vm4);
            headModel.items.add(vm2);
            headModel.items.add(vm3);
            headModel.items.add(vm5);
        } else if (wordType == 3) {
            FilterHeadItemVM vm = new FilterHeadItemVM(true,  "Summarize Spoken Text", "LSST","SST");
            FilterHeadItemVM vm2 = new FilterHeadItemVM(false,  "Highlight Incorrect Words", "LHIW","HIW");
            FilterHeadItemVM vm3 = new FilterHeadItemVM(false,  "Write From Dictation", "LWFD","WFD");
            FilterHeadItemVM vm4 = new FilterHeadItemVM(false,  "Fill in the Blanks", "LFIB","FIB");
            FilterHeadItemVM vm5 = new FilterHeadItemVM(false,  "Highlight Correct Summary", "LHCS","HCS");
            FilterHeadItemVM vm6 = new FilterHeadItemVM(false,  "M:Multiple Choice Questions ", "LMCQM","MCQM");
            FilterHeadItemVM vm7 = new FilterHeadItemVM(false,  "S:Multiple Choice Questions ", "LMCQS","MCQS");
            FilterHeadItemVM vm8 = new FilterHeadItemVM(false,  "Select Missing Words", "LSMW","SMW");
            headModel.items.add(vm);
            headModel.items.add(vm6);
            headModel.items.add(vm4);
            headModel.items.add(vm5);
            headModel.items.add(vm7);
            headModel.items.add(vm8);
            headModel.items.add(vm2);
            headModel.items.add(vm3);
        }
        // Marks the clicked header with changeState, stores the type code on the activity, where
        // loadSearchResults reads it back, and searches with the keyword the activity currently
        // holds.
        headModel.setItemClick(new FilterHeadModel.OnFilterItemClick() {
            @Override
            public void execute(String qType,String questionTitle, int pos) {
                headModel.changeState(pos);
                ((BaseActivity) context).qType = qType;
                SearchFilterPresenter.this.questionTitle=questionTitle;
                loadSearchResults(((SearchInfoAct)context).keyword);
            }
        });
        ((BaseActivity) context).qType = headModel.items.get(0).getQuestionType();
        // wordType must be 0 to 3; any other value leaves the header list empty, and the get(0)
        // calls here throw. Item 0 becomes the initial selection.
        questionTitle=headModel.items.get(0).getQuestionTitle();
        // Only section 0 searches right away; the other sections wait for a header click or the
        // retry listener.
        if (wordType == 0) {
            loadSearchResults(((SearchInfoAct)context).keyword);
        }
    }
    /**
     * Used as the retry action of the stateful layout; it repeats the search with the activity's
     * current keyword.
     */
    public View.OnClickListener searchClickListener = v -> {
        loadSearchResults(((SearchInfoAct)context).keyword);
    };
    public void loadSearchResults(String keyword) {
        if(TextUtils.isEmpty(questionTitle)){
            return;
        }
        qType=((BaseActivity)context).qType;
        // Rank is reset to an empty string on every search, while isJJ keeps whatever value it
        // already holds.
        submitParams.setRank("");
        submitParams.setKeyWord(keyword);

        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(submitParams));
        // The call is stored before it is enqueued, so the response handler can tell it apart from
        // newer ones; a title the factory does not handle gives null, and then no request is sent
        // and no progress dialog is shown.
        call = QuestionCallFactory.createCallForType(questionTitle, body);
        if(call==null){
            return;
        }
        DialogMaker.showProgressDialog(context, "", true);

        call.enqueue(new RefreshCallback<Data<List<PTEFilterRec>>>(binding.statefulLayout,searchClickListener) {
            @Override
            public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
                // Only the most recent search may replace the list.
                if (call != SearchFilterPresenter.this.call) {
                    return;
                }
                if (response.body() != null) {
                    Data<List<PTEFilterRec>> optional = response.body();
                    // Same failure rule as elsewhere: unsuccessful shows
                    // the error state with retry.
                    if (!optional.isSuccess()) {
                        binding.statefulLayout.showError(searchClickListener);
                        return;
                    }
                    // A successful body without a result returns here and leaves the previous rows
                    // unchanged.
                    if(optional.getResult()==null){
                        return;
                    }
                    buildResultItems(optional.getResult());
                }
            }
        });
    }
}
