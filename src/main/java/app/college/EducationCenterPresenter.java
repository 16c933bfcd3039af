/*
 * Builds the education-center menu from three parallel arrays, fetches one top experience article
 * to show its title, and opens that article in a web view when tapped, then reports a view for it.
 * The constructor fills model.items, sends the first fetch and then registers the refresh
 * listener; pull-to-refresh repeats the same fetch. The experience field is written by the fetch
 * callback and read by the click handler, which does nothing until a result is held. Sharing uses
 * one popup that is created on first use and then reused.
 */
package app.college;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.core.content.ContextCompat;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.BasePresenter;
import app.ui.base.RefreshLoadListener;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.FragExperienceNewBinding;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag2;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.Experience2Rec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterModel;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class EducationCenterPresenter extends BasePresenter {

    /**
     * titles, descriptions and icons are parallel: index i of each belongs to the same entry, and
     * the constructor loops over titles.length, so the other two arrays must be at least as long
     * or indexing throws.
     */
    public final String[] titles = {"教研报告","星河战报","教研公开课","学生经验","口语变形计","了解PTE"};
    public final String[] descriptions = {"剖析评分准则和做题技巧","学员年度战绩汇总","往期教研讲座回放","已炸学员备考经验分享","高分口语表现对比和分析","PTE基础理论和必备常识"};
    public final int[] icons = {R.drawable.edu_center_edu_report,R.drawable.edu_center_model_a,R.drawable.edu_center_model_b,R.drawable.edu_center_student,R.drawable.edu_center_oral_change ,R.drawable.edu_center_pte_knowlege};

    public ExperienceFrag2 fragment;
    public EducationCenterModel model;
    public FragExperienceNewBinding binding;
    public Context context;

    public EducationCenterPresenter(FragExperienceNewBinding binding, ExperienceFrag2 fragment) {
        this.binding = binding;
        this.fragment = fragment;
        this.context = ViewUtils.getActivity(binding.getRoot());
        model = new EducationCenterModel();
        // Each item gets position i+1, so numbering starts at 1: the first entry gets 1 and the
        // sixth gets 6.
        for(int i=0;i<titles.length;i++){
            EducationCenterItemVM itemVM = new EducationCenterItemVM(
                    titles[i],
                    descriptions[i],
                    ContextCompat.getDrawable(context,icons[i]),
                    i+1
            );
            model.items.add(itemVM);
        }
        // The first fetch is sent before initRefreshListener runs, so its callback receives
        // whatever getRefreshLayout() returns at construction time.
        loadExperience();
        initRefreshListener();
    }


    /**
     * Holds the article from the latest successful fetch; onOpenClick reads it to build the web
     * view intent and the view report.
     */
    public Experience2Rec experience;
    public final void loadExperience() {
        ApiClient.getService(PteService.class).getTopExperience()
                .enqueue(new RefreshCallback<Data<Experience2Rec>>(getRefreshLayout()) {
                    @Override
                    public void onSuccess(Call<Data<Experience2Rec>> call, Response<Data<Experience2Rec>> response) {
                        // A response with no body is dropped silently, with no toast and no change
                        // to the shown title.
                        if (response.body() != null) {
                            Data<Experience2Rec> data = response.body();
                            // A result is accepted only when the success flag is set; a failure
                            // shows a toast.
                            if (data.isSuccess()) {
                                experience = data.getResult();
                                // A successful response with a null result still overwrites the
                                // field with null, so later taps are ignored while the text view
                                // keeps the title it last showed.
                                if(experience == null)
                                    return;
                                binding.textView.setText(experience.getTitle());

                            } else {
                                ToastUtils.showAppToast(data.getMessage());
                            }
                        }
                    }
                });
    }


    public void onOpenClick(View view)
    {
        // Taps that arrive before any article has loaded do nothing.
        if(experience == null)
            return;

        // Only the article's title and url carry content; the image url and name extras are sent
        // as empty strings.
        Intent intent = new Intent(ViewUtils.getActivity(view), WebViewAct.class);
        intent.putExtra("title", experience.getTitle());
        intent.putExtra("url", experience.getUrl());
        intent.putExtra("imageurl", "");
        intent.putExtra("NAME", "");
        ViewUtils.getActivity(view).startActivity(intent);
        // The view count is reported after the activity has been started, using the article id;
        // the reply is discarded because onSuccess below is empty.
        recordView(experience.getId());
    }

    public final void recordView( String  id)
    {
        ApiClient.getService(PteService.class).addExperienceCount(id).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
            }
        });
    }


    public final void initRefreshListener(){
        // Stores the listener in the inherited listener holder: refresh reloads the article, and
        // the layout callback keeps a reference so later fetches can pass it to RefreshCallback.
        listener.set(new RefreshLoadListener() {
            @Override
            public void refreshData() {
                loadExperience();
            }

            @Override
            public void initRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
                EducationCenterPresenter.this.setRefreshLayout(smartRefreshLayout);
                // Load-more is switched off because there is only one article to fetch;
                // loadMoreData is left empty to match.
                getRefreshLayout().setEnableLoadMore(false);
            }

            @Override
            public void loadMoreData() {

            }
        });
    }

    public SharePopup sharePopup;
    public void onShareClick(View view){
        // The popup is built once, on the first tap, with a fixed title, share link, empty image
        // argument and summary text, and is reused after that.
        if(sharePopup == null) {
            sharePopup = new SharePopup(ViewUtils.getActivity(binding.getRoot()),
                    "教研中心",
                    "https://share.starriver.example/app_share/teaching-research",
                    "",
                    "星河PTE教研案例精选和教研成果分享"
            );
        }
        // A tap while the popup is already visible is ignored, so it is never shown twice.
        if(sharePopup.isShowing())
            return;
        sharePopup.showPopupWindow();
    }
}
