/*
 * Shows an education-center screen: six fixed tiles built from three parallel arrays, plus one
 * pinned item fetched from PTEService whose title goes into the header text. Tapping the pinned
 * item opens its URL in WebViewAct and then reports a view for it. Pulling to refresh fetches the
 * pinned item again, and load-more is turned off. The share action opens one popup that is reused
 * on later taps.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SharePopup;
import org.calverex.fireflyenlightenment.databinding.FragExperienceNewBinding;
import org.calverex.fireflyenlightenment.module.experience.Experience2Rec;
import org.calverex.fireflyenlightenment.module.experience.ui.frag.ExperienceFrag2;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.WebViewAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.EducationCenterModel;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class Experience2Ctrl extends BaseViewCtrl {
    /**
     * These three arrays are matched by index: tile i takes modelTitles[i], modelContents[i] and
     * modelBgs[i]. The constructor loops over modelTitles.length, so the other two arrays must be
     * at least as long.
     */
    private String[] modelTitles = new String[]{"教研报告", "萤火虫战报", "教研公开课", "学生经验", "口语变形计", "了解PTE"};
    private String[] modelContents = new String[]{"剖析评分准则和做题技巧", "学员年度战绩汇总", "往期教研讲座回放", "已炸学员备考经验分享", "高分口语表现对比和分析", "PTE基础理论和必备常识"};
    private int[] modelBgs = new int[]{R.drawable.edu_center_student, R.drawable.edu_center_edu_report, R.drawable.edu_center_oral_change, R.drawable.edu_center_pte_knowlege, R.drawable.edu_center_model_a, R.drawable.edu_center_model_b};
    public EducationCenterModel viewModel;

    private FragExperienceNewBinding binding;
    private ExperienceFrag2 experienceFrag;
    /**
     * This is the hosting activity, found from the binding's root view. It is used to resolve the
     * tile drawables.
     */
    private Context context;
    /**
     * Holds the last pinned item fetched. While it is null, goTopDetails does nothing.
     */
    private Experience2Rec rec;

    public Experience2Ctrl( FragExperienceNewBinding binding, ExperienceFrag2 experienceFrag ) {
        this.binding = binding;
        this.experienceFrag = experienceFrag;
        this.context = Util.getActivity( binding.getRoot() );

        viewModel = new EducationCenterModel();
        for ( int i = 0; i < modelTitles.length; i++ ) {
            // Tiles are numbered from 1, so index 0 gets 1 and the sixth tile gets 6.
            EducationCenterItemVM vm = new EducationCenterItemVM( modelTitles[i], modelContents[i], ContextCompat.getDrawable( context, modelBgs[i] ), i + 1 );
            viewModel.items.add( vm );
        }

        // The fetch starts before setListener runs. The refresh layout it passes is only stored
        // once swipeInit is called.
        getTopInformation();

        setListener();
    }

    public void share( View v ) {
        // The popup is built on the first tap and kept in the field declared below, so later taps
        // reuse it.
        if ( sharePopup == null ) {
            sharePopup = new SharePopup( Util.getActivity( binding.getRoot() ), "教研中心", "https://share.app.example/app_share/teaching-research", "",
                    "萤火虫PTE教研案例精选和教研成果分享" );
        }
        // A tap while the popup is already open is ignored, so it is never shown twice.
        if ( sharePopup.isShowing() ) {
            return;
        }
        sharePopup.showPopupWindow();
    }

    private void setListener() {
        // swipeInit stores the refresh layout for later requests and turns off load-more, because
        // only one pinned item is fetched. A pull-to-refresh repeats the same fetch.
        listener.set( new SwipeListener() {
            @Override
            public void swipeInit( SmartRefreshLayout smartRefreshLayout ) {
                setSmartRefreshLayout( smartRefreshLayout );
                getSmartRefreshLayout().setEnableLoadMore( false );
            }

            @Override
            public void refresh() {
                getTopInformation();
            }

            @Override
            public void loadMore() {

            }
        } );
    }

    private SharePopup sharePopup;

    /**
     * Fetches the pinned item and handles the reply in order. A missing body is ignored. A server
     * failure shows its message only when the message is non-empty. A usable result has its title
     * shown in textView90.
     */
    private void getTopInformation() {
        FireflyClient.getService( PTEService.class ).getPteExperienceTopInformation()
                .enqueue( new RequestCallBack<Data<Experience2Rec>>( getSmartRefreshLayout() ) {
                    @Override
                    public void onSuccess( Call<Data<Experience2Rec>> call, Response<Data<Experience2Rec>> response ) {
                        if ( response.body() == null ) {
                            return;
                        }
                        Data<Experience2Rec> d = response.body();
                        if ( !d.isSuccess() ) {
                            if ( !TextUtils.isEmpty( d.getMessage() ) )
                                ToastUtil.toast( d.getMessage() );
                            return;
                        }
                        // rec is assigned before the null check, so a successful reply with no
                        // result clears any item kept from an earlier fetch.
                        rec = d.getResult();
                        if ( rec == null )
                            return;

                        binding.textView90.setText( rec.getTitle() );
                    }
                } );
    }

    /**
     * 跳转到置顶详情
     */
    public void goTopDetails( View v ) {
        if ( rec == null )
            return;
        // The page title and URL come from rec. The image URL and NAME extras are sent as empty
        // strings.
        Intent i = new Intent( Util.getActivity( v ), WebViewAct.class );
        i.putExtra( "title", rec.getTitle() );
        i.putExtra( "url", rec.getUrl() );
        i.putExtra( "imageurl", "" );
        i.putExtra( "NAME", "" );
        Util.getActivity( v ).startActivity( i );

        // Reported after the page is opened. The reply is ignored, so a failed count does not
        // affect navigation.
        refreshLookCount( rec.getId() );
    }

    private void refreshLookCount(String id) {
        FireflyClient.getService( PTEService.class ).addLookCount( id )
                .enqueue( new RequestCallBack<Data>() {
                    @Override
                    public void onSuccess( Call<Data> call, Response<Data> response ) {

                    }
                } );
    }
}
