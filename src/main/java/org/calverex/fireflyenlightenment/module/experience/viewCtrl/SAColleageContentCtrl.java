/*
 * Loads one section of a school's content into a list, with the section picked by the type given
 * at construction. loadData posts the school id as JSON to one of four endpoints chosen by type.
 * convertViewModel turns the reply into content-and-image items and switches the stateful layout
 * to empty or content. Pull-to-refresh repeats the same request, while load-more is disabled when
 * the refresh layout is attached and its handler does nothing.
 */
package org.calverex.fireflyenlightenment.module.experience.viewCtrl;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseViewCtrl;
import org.calverex.fireflyenlightenment.common.SwipeListener;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.databinding.FragSaColleageContentBinding;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentItemVM;
import org.calverex.fireflyenlightenment.module.experience.viewModel.SAColleageContentModel;
import org.calverex.fireflyenlightenment.module.experience.viewModel.receive.ColleageContentRec;
import org.calverex.fireflyenlightenment.module.experience.viewModel.submit.SASub;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.SAFireflyClient;
import org.calverex.fireflyenlightenment.network.api.SAService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class SAColleageContentCtrl extends BaseViewCtrl {
    public SAColleageContentModel viewModel;

    private FragSaColleageContentBinding binding;
    private Context context;
    /**
     * Selects the endpoint in loadData: 0, 1, 2 and 4 each map to a request, and any other value
     * sends nothing.
     */
    private int type;

    private String schoolId;


    public SAColleageContentCtrl(FragSaColleageContentBinding binding,String ID, int type) {
        this.binding = binding;
        this.type = type;
        this.schoolId = ID;
        context = Util.getActivity(binding.getRoot());
        viewModel = new SAColleageContentModel();
        // No item animator, so the clear-and-refill in convertViewModel happens without item
        // animations.
        binding.recyclerDry.setItemAnimator(null);
        initListener();
        loadData();
    }

    public void initListener() {
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SmartRefreshLayout smartRefreshLayout) {
                // Stored on the base class so loadData can pass it to the request callback.
                setSmartRefreshLayout((smartRefreshLayout));
                smartRefreshLayout.setEnableLoadMore(false);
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

    private void loadData() {
        SASub sub = new SASub();
        // Only the school id goes into the request body, and the same body serves all four
        // endpoints.
        sub.setSchoolId(schoolId);
        Gson gson = new Gson();
        String spd = gson.toJson(sub);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                spd);
        Call<Data<List<ColleageContentRec>>> call = null;
        if (type == 0) {
            call = SAFireflyClient.getService(SAService.class).getSchoolSubInfo(body);
        } else if (type == 1) {
            call = SAFireflyClient.getService(SAService.class).getSchoolSubHistory(body);
        } else if (type == 2) {
            call = SAFireflyClient.getService(SAService.class).getSchoolSubChar(body);
        } else if (type == 4) {
            call = SAFireflyClient.getService(SAService.class).getSchoolSubMap(body);
        }

        // no request exists for other types
        if (call == null) {
            // For example, type 3 returns here, so the layout is switched to neither empty nor
            // content and the list keeps what it had.
            return;
        }

        call.enqueue(new RequestCallBack<Data<List<ColleageContentRec>>>(getSmartRefreshLayout()) {

            @Override
            public void onSuccess(Call<Data<List<ColleageContentRec>>> call, Response<Data<List<ColleageContentRec>>> response) {
                // A reply without a body is ignored, and the current list stays as it was.
                if (response.body() == null) {
                    return;
                }
                Data<List<ColleageContentRec>> data = response.body();
                // A failed reply keeps the current list; its message is toasted only when
                // non-empty.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }

                // The result may be null here; convertViewModel treats that as an empty list.
                List<ColleageContentRec> rec = data.getResult();
                convertViewModel(rec);


            }
        });
    }


    private void convertViewModel(List<ColleageContentRec> items) {
        // Cleared first so that a refresh replaces the items rather than appending to them.
        viewModel.items.clear();
        if (items != null) {
            for (ColleageContentRec dataItem : items) {
                SAColleageContentItemVM item = new SAColleageContentItemVM();
                item.setContent(dataItem.getContent());
                item.setImgUrl(dataItem.getImgUrl());
                viewModel.items.add(item);
            }
        }

        // A null result and an empty result both end here with the empty view, no message text and
        // the empty drawable.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty("", R.drawable.stf_sa_empty);
        } else {
            binding.llStateful.showContent();
        }
    }
}
