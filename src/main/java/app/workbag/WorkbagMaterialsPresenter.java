/*
 * Builds the study-materials pager: depending on materialsType it requests either one bag's
 * materials (0) or all materials (2), receives them grouped by folder, and turns each folder into
 * a WorkbagStudyMaterialsFrag page with a matching sliding tab. Any other type sends no request
 * and leaves the pager empty. fragments and folderNames are filled together by bindMaterials and
 * read by getSelectedPdfIds and updateTabStyles, so neither has anything to work on until a
 * non-empty reply has been bound. Tab taps and page swipes both go through updateTabStyles to keep
 * the tab and the page in step.
 */
package app.workbag;

import android.content.Context;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.ui.base.BasePresenter;
import app.util.DensityUtils;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;
import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.FragWorkbagStudyMaterialsMainBinding;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkbagStudyMaterialsFrag;
import org.calverex.fireflyenlightenment.module.workbag.ui.frag.WorkbagStudyMaterialsMainFrag;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkbagMaterialsRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.submit.WorkSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WorkbagMaterialsPresenter extends BasePresenter {
    /**
     * Pages in tab order; the page at index i belongs to folderNames[i].
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    private int materialsType;//0-按资料包id请求资料 2-请求全部资料
    private FragWorkbagStudyMaterialsMainBinding binding;
    private String workbagId;//学习资料包id
    private String[] folderNames;//科目名称列表,作为tab标题
    /**
     * Host fragment whose child FragmentManager owns the pages.
     */
    private WorkbagStudyMaterialsMainFrag mainFrag;
    private Context context;
    public WorkbagMaterialsPresenter(FragWorkbagStudyMaterialsMainBinding binding, WorkbagStudyMaterialsMainFrag mainFrag, int materialsType, String workbagId){
        this.materialsType = materialsType;
        this.binding = binding;
        this.workbagId = workbagId;
        this.mainFrag = mainFrag;
        this.context = ViewUtils.getActivity(binding.getRoot());
        if(materialsType == 0){
            requestMaterialsById();
        }else if(materialsType == 2){
            //全部资料展示
            requestAllMaterials();
        }
    }

    /**
     * Collects the selected PDF ids of every page in tab order; before any binding the list is
     * empty, and an id selected on two pages appears twice.
     */
    public List<String> getSelectedPdfIds(){
        List<String> ids = new ArrayList<>();
        if(fragments.size() == 0)return ids;
        for(Fragment frag : fragments){
            if(frag instanceof WorkbagStudyMaterialsFrag){
                List<String> fgIds = ((WorkbagStudyMaterialsFrag) frag).getAllSelectedPdfIds();
                // Null or empty results from a page add nothing.
                if(fgIds != null && fgIds.size() > 0)ids.addAll(fgIds);
            }
        }
        return ids;
    }

    private void bindMaterials(List<WorkbagMaterialsRec> recList){
        // A null or empty reply leaves the current pages and tabs as they were.
        if(recList != null && recList.size() > 0){
            // Old pages are dropped before rebuilding so a second bind does not append to the
            // first.
            fragments.clear();
            folderNames = new String[recList.size()];
            int i = 0;
            for(WorkbagMaterialsRec rec : recList){
                // The counter i keeps each folder name at the same index as its page.
                folderNames[i] = rec.getFolderName();
                //添加tab科目
                fragments.add(WorkbagStudyMaterialsFrag.newInstance(workbagId,materialsType,(ArrayList) rec.getList()));
                i++;

            }
            binding.viewPager.setAdapter(new CommonPagerAdapter(mainFrag.getChildFragmentManager(), fragments, folderNames));
            // The offscreen limit equals the page count, so no page is torn down while swiping;
            // with 4 folders all 4 stay attached.
            binding.viewPager.setOffscreenPageLimit(fragments.size());
            binding.slidingTabs.setViewPager(binding.viewPager);
            binding.slidingTabs.setTextBold(2);
            binding.slidingTabs.setOnTabSelectListener(new com.flyco.tablayout.listener.OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    // Tab taps drive the pager; the page listener below does the reverse, and both
                    // restyle the tabs.
                    binding.viewPager.setCurrentItem(position);
                    updateTabStyles(position);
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
                                                              updateTabStyles(position);
                                                          }

                                                          @Override
                                                          public void onPageScrollStateChanged(int state) {
                                                          }
                                                      }
            );
            // Selecting page 0 fires no page-change callback when it is already current, so the
            // tabs are styled explicitly afterwards.
            binding.viewPager.setCurrentItem(0);
            updateTabStyles(0);
        }
    }

    /**
     *
     * 按资料包id请求学习资料
     */
    private void requestMaterialsById(){
        // Only the by-id request shows a progress dialog.
        DialogMaker.showProgressDialog(context, "", true);
        WorkSub sub = new WorkSub();
        sub.setId(workbagId);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
        ApiClient.getService(ApiService.class).getMaterialsById(requestBody).enqueue(new RefreshCallback<Data<List<WorkbagMaterialsRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<WorkbagMaterialsRec>>> call, Response<Data<List<WorkbagMaterialsRec>>> response) {
                if (response.body() != null) {
                    Data<List<WorkbagMaterialsRec>> data = response.body();
                    // The reply counts as success only when the flag is set. A
                    // null result then reaches bindMaterials, which ignores it.
                    if(data.isSuccess()){
                        List<WorkbagMaterialsRec> recList = data.getResult();
                        bindMaterials(recList);
                    }else{
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    /**
     *
     * 请求全部科目学习资料 展示
     */
    private void requestAllMaterials(){
        // Unlike the by-id request, no body is sent and no progress dialog is shown.
        ApiClient.getService(ApiService.class).getAllMaterials().enqueue(new RefreshCallback<Data<List<WorkbagMaterialsRec>>>(getRefreshLayout()) {
            @Override
            public void onSuccess(Call<Data<List<WorkbagMaterialsRec>>> call, Response<Data<List<WorkbagMaterialsRec>>> response) {
                if (response.body() != null) {
                    Data<List<WorkbagMaterialsRec>> data = response.body();
                    // On success the folders are bound; otherwise the server message is toasted.
                    if(data.isSuccess()){
                        List<WorkbagMaterialsRec> recList = data.getResult();
                        bindMaterials(recList);
                    }else{
                        ToastUtils.showAppToast(data.getMessage());
                    }
                }
            }
        });
    }

    private void updateTabStyles(int position){
        // Relies on folderNames set by bindMaterials; each call resets every title's layout to
        // wrap-content width, full height and 5 dp side margins converted to pixels.
        for(int i = 0; i < folderNames.length; i++){
            TextView textView = binding.slidingTabs.getTitleView(i);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,  RelativeLayout.LayoutParams.MATCH_PARENT
            );
            layoutParams.setMargins(DensityUtils.dp2px(context,5),0,DensityUtils.dp2px(context,5),0);
            binding.slidingTabs.setIndicatorHeight(layoutParams.height);
            textView.setLayoutParams(layoutParams);
            // Only the title at position gets the current background; with three tabs and position
            // 1, tab 1 is highlighted and tabs 0 and 2 get the plain one.
            if(position == i){
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_pdf_main_subject_current));
            }else{
                textView.setBackground(ContextCompat.getDrawable(context, R.drawable.solid_pdf_main_subject));
            }
        }

    }

}
