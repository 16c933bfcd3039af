/*
 * Drives the DIY template overview screen. The constructor finds the host activity from the
 * binding's root view, creates the view model, starts loading the template list and shows the
 * user's real name. Loading is asynchronous, so the view model's items stay empty until the
 * success callback turns each template record into an item view model with cycled colours. The
 * remaining public methods each take a View and do one thing: close the screen, open the history
 * screen, or show a styled explanation popup.
 */
package org.calverex.fireflyenlightenment.module.pte.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.Constant;
import org.calverex.fireflyenlightenment.common.utils.SpannableUtils;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekForecastInfoPopup;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyHistoryAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEnteranceModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyTemplateRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 动态领域DIY总览功能定义接口
 */
public class DynamicDiyCtrl {

    private ActDynamicDiyBinding binding;
    private Context context;
    /**
     * Its items list starts empty and is filled only by convertViewModel, after the template
     * request succeeds.
     */
    public DynamicDiyEnteranceModel viewModel;

    public DynamicDiyCtrl(ActDynamicDiyBinding binding) {
        this.binding = binding;
        // This activity is the context for the progress dialog, the history intent and the popup.
        context = Util.getActivity(binding.getRoot());
        viewModel = new DynamicDiyEnteranceModel();
        loadData();
        OauthLoginRec oauthObj = Util.getOauthObj();
        if (oauthObj != null) {
            // Without a login object the nickname view keeps the text the layout gives it. With
            // one, 同学 is appended to the real name, so a name X is shown as X同学.
            binding.tvNickname.setText(oauthObj.getRealName() + "同学");
        }
    }

    private void loadData() {
        DialogMaker.showProgressDialog(context, "", true);
        // The call is enqueued, so this method returns at once and the list is handled later in
        // onSuccess.
        FireflyClient.getService(PTEService.class).getDiyTemplateList().enqueue(new RequestCallBack<Data<List<DiyTemplateRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<DiyTemplateRec>>> call, Response<Data<List<DiyTemplateRec>>> response) {
                // A response without a body is dropped here, with no toast and no items.
                if (response.body() != null) {
                    Data<List<DiyTemplateRec>> data = response.body();
                    // A failure stops here, with a toast when it carries a message.
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtil.toast(data.getMessage());
                        }
                        return;
                    }
                    // The result may be null or empty, and convertViewModel then adds nothing.
                    List<DiyTemplateRec> list = data.getResult();
                    //处理viewModel
                    convertViewModel(list);
                }
            }

            @Override
            public void onFailed(Call<Data<List<DiyTemplateRec>>> call, Response<Data<List<DiyTemplateRec>>> response) {
                // Transport and HTTP failures are left entirely to the base callback.
                super.onFailed(call, response);
            }
        });
    }

    /**
     * Items are appended to the existing list, not swapped in. Only the constructor starts a load,
     * so each controller fills the list once.
     */
    private void convertViewModel(List<DiyTemplateRec> list) {
        if (list != null && list.size() > 0) {
            int index = 0;
            for (DiyTemplateRec rec : list) {
                DynamicDiyEntrenceItemVM vm = new DynamicDiyEntrenceItemVM();
                vm.setId(rec.getId());
                vm.setSubTitle(rec.getSubTitle());
                vm.setTitle(rec.getTitle());
                vm.setImgUrl(rec.getImgUrl());
                // Each colour array is indexed by position modulo its own length, so colours
                // repeat in a cycle: with a three-entry array, items 0, 3 and 6 share the first
                // colour. The background keeps the raw array entry. The text colour string goes
                // through Color.parseColor, which throws IllegalArgumentException on a string it
                // cannot parse.
                vm.setTemplateColorBg(Constant.DIY_COLOR_TEMPLATE[index % Constant.DIY_COLOR_TEMPLATE.length]);
                vm.setTemplateColorText(Color.parseColor(Constant.DIY_COLOR_TEMPLATE_TEXT[index % Constant.DIY_COLOR_TEMPLATE_TEXT.length]));
                vm.setQuestionType(rec.getQuestionType());
                viewModel.items.add(vm);
                index++;
            }
        }
    }

    public void back(View v) {
        // Closes the activity that hosts the clicked view.
        Util.getActivity(v).finish();
    }

    public void historyDiy(View v) {
        // The stored context is the activity, so this starts the history screen from that
        // activity.
        context.startActivity(new Intent(context, DynamicDiyHistoryAct.class));
    }

    public void explainDiy(View v) {
        // One builder chain produces all three sections. Each heading is given bold, text_size_16
        // and black, and each body is given text_size_14 and color_40414F.
        SpannableStringBuilder spanned = SpannableUtils.getBuilder(context, "一、什么是萤火虫动态模版？").setBold().setTextSize(R.dimen.text_size_16).setForegroundColor(R.color.black).append("\n\n")
                .append("为了适应人工审核，萤火虫教研团队为大家在APP上专门设计了DIY动态模版功能。大家可以根据自己英语能力，选择适合自己的套句组合。这样做的目的是为了保证同学们用的模版都不一样，且可以更快速的记忆适合自己的模版。").append("\n\n")
                .setForegroundColor(R.color.color_40414F).setTextSize(R.dimen.text_size_14)
                .append("二、DIY动态模版为什么可以保证完美适配人工审核？").setBold().setTextSize(R.dimen.text_size_16).setForegroundColor(R.color.black).append("\n\n")
                .append("1. 我们的动态模板数据库里面有非常多的句式，不同的句式组合在一起可以完全保证所有同学用的模板都不一样。\n2. 萤火虫动态模版保证了学生选取的模板里面每一句话的句式结构都不一样，这个是避免人工审核判定为模板的关键。\n3. 针对于同样的图片类型学生也可以生成多个模板来保证不同题目的模板变化。")
                .append("\n\n")
                .setForegroundColor(R.color.color_40414F).setTextSize(R.dimen.text_size_14)
                .append("三、人工审核后，评分标准有了什么变化？").setBold().setTextSize(R.dimen.text_size_16).setForegroundColor(R.color.black).append("\n\n")
                .append("1. 内容变化 - 信息量：\n在以往的DI作答中，我们只需要从图片中随意提取少量信息，甚至哪怕只有四到五个关键词，也可以让内容分数拿到满分。这是因为之前的AI评分系统是依赖于大规模样本库，对于每个学生可以提供的内容量并没有给出、也无法给出严格的标准线。然而，随着人工审核的引入，考官能明确辨别我们是否真正描述了足够的信息，是否挑选了真正能代表这个图片的重点信息。因此，面对人工审核，考生需要在40秒内尽可能描述出图片中的关键内容，增加信息量，以确保内容充实。\n2. 内容变化 - 逻辑 ： \n以前，模板里填什么词，是完全随机放置的。甚至出现南辕北辙的情况也不会影响得分。比如在描述宿舍户型图时，我看到图片里有沙发、床铺、书桌。我可以说：如果你去看沙发的数据，你会发现，最高值是床铺，数据大概在书桌左右。对，你没有听错，在没有人工审核的情况下，你这样的表达，也可以拿到DI的内容满分。然而，在人工审核下，我们需要确保所填的单词与句子含义的逻辑一致。例如，数据类图片应使用数据描述的句子，地图则应采用描述位置的语言。总结而言，面对人工审核，我们必须做到：内容量，言之有物，逻辑上，言之有理\n3. 行式变化：\n形式方面主要指句式结构的多样性。以前的DI模板句式比较单一，一两个句式反复使用都可以拿到内容满分。但随着人工审核的加入，考官可以察觉到句式的单一性，如果他认为你的句式是单一的，那他很有可能会认为你在使用模板。因此，为了保证我们的内容不被判定为使用模板，一个答案中每一句话的句式，我们都应该保证不重复。同时衔接词，也要多做一些灵活的变化，以减少被判定为使用模板的风险。")
                .setForegroundColor(R.color.color_40414F).setTextSize(R.dimen.text_size_14)
                .build();
        // The popup gets an empty string as its second argument, and all of its visible text comes
        // from the built spannable.
        WeekForecastInfoPopup popup = new WeekForecastInfoPopup(context, "", spanned);
        popup.showPopupWindow();
    }

}
