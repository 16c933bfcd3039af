/*
 * Loads the list of DIY templates from the server and turns each record into an item view model
 * appended to the screen model. It also handles the help, history and back clicks. The constructor
 * stores the binding, resolves the hosting activity as context, creates the model and starts the
 * request at once. The asynchronous callback then passes a successful result through
 * applyTemplates into addTemplateItems. When login info is present, the user's real name is
 * written into the nickname view.
 */
package ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.View;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.ui.base.AppConstants2;
import app.util.SpanBuilders;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.PteService;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.WeekForecastInfoPopup;
import org.calverex.fireflyenlightenment.databinding.ActDynamicDiyBinding;
import org.calverex.fireflyenlightenment.module.mine.viewModel.receive.OauthLoginRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.DynamicDiyHistoryAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEnteranceModel;
import org.calverex.fireflyenlightenment.module.pte.viewModel.DynamicDiyEntrenceItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.receive.DiyTemplateRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class DynamicDiyEntrancePresenter {
    public ActDynamicDiyBinding binding;
    public Context context;
    public DynamicDiyEnteranceModel model;

    public DynamicDiyEntrancePresenter(ActDynamicDiyBinding binding) {
        this.binding = binding;
        // The activity found from the binding's root view is the context for the progress dialog,
        // the help popup and starting the history screen.
        context = ViewUtils.getActivity(binding.getRoot());
        // The model is created before loadTemplates so the callback always has an item list to
        // append to.
        model = new DynamicDiyEnteranceModel();

        loadTemplates();
        // With no login info the nickname view keeps whatever text the layout gives it; otherwise
        // it shows the real name followed by a fixed suffix.
        OauthLoginRec userInoutRec = ViewUtils.getLoginInfo();
        if (userInoutRec != null) {
            binding.nicknameText.setText(userInoutRec.getRealName() + "同学");
        }
    }

    public void onHelpClick(View view) {
        // Builds one styled string of three headed sections: headings are set bold, black and at
        // the 16 size, and each body is set in the grey colour at the 14 size.
        SpannableStringBuilder spannableString = SpanBuilders.newBuilder(context, "一、什么是萤火虫动态模板？")
                .bold()
                .textSize(R.dimen.text_size_16)
                .textColor(com.telvalia.filtertab.R.color.black)
                .append("\n\n")
                .append("为了适应人工审核，萤火虫教研团队为大家在APP上专门设计了DIY动态模板功能。大家可以根据自己英语能力，选择适合自己的套句组合。这样做的目的是为了保证同学们用的模板都不一样，且可以更快速的记忆适合自己的模板。")
                .textColor(R.color.color_40414F).textSize(R.dimen.text_size_14)
                .append("\n\n")
                .append("二、DIY动态模板为什么可以保证完美适配人工审核？")
                .bold().textSize(R.dimen.text_size_16).textColor(com.telvalia.filtertab.R.color.black).append("\n\n")
                .append("1. 我们的动态模板数据库里面有非常多的句式，不同的句式组合在一起可以完全保证所有同学用的模板都不一样。\n" +
                        "2. 萤火虫动态模板保证了学生选取的模板里面每一句话的句式结构都不一样，这个是避免人工审核判定为模板的关键。\n" +
                        "3. 针对于同样的图片类型学生也可以生成多个模板来保证不同题目的模板变化。")
                .textColor(R.color.color_40414F).textSize(R.dimen.text_size_14)
                .append("\n\n")
                .append("三、人工审核后，评分标准有了什么变化？")
                .bold().textSize(R.dimen.text_size_16).textColor(com.telvalia.filtertab.R.color.black).append("\n\n")
                .append("1. 内容变化 - 信息量：\n在以往的DI作答中，我们只需要从图片中随意提取少量信息，甚至哪怕只有四到五个关键词，也可以让内容分数拿到满分。这是因为之前的AI评分系统是依赖于大规模样本库，对于每个学生可以提供的内容量并没有给出、也无法给出严格的标准线。然而，随着人工审核的引入，考官能明确辨别我们是否真正描述了足够的信息，是否挑选了真正能代表这个图片的重点信息。因此，面对人工审核，考生需要在40秒内尽可能描述出图片中的关键内容，增加信息量，以确保内容充实。\n" +
                        "2. 内容变化 - 逻辑 ： \n以前，模板里填什么词，是完全随机放置的。甚至出现南辕北辙的情况也不会影响得分。比如在描述宿舍户型图时，我看到图片里有沙发、床铺、书桌。我可以说：如果你去看沙发的数据，你会发现，最高值是床铺，数据大概在书桌左右。对，你没有听错，在没有人工审核的情况下，你这样的表达，也可以拿到DI的内容满分。然而，在人工审核下，我们需要确保所填的单词与句子含义的逻辑一致。例如，数据类图片应使用数据描述的句子，地图则应采用描述位置的语言。总结而言，面对人工审核，我们必须做到：内容量，言之有物，逻辑上，言之有理\n" +
                        "3. 行式变化：\n形式方面主要指句式结构的多样性。以前的DI模板句式比较单一，一两个句式反复使用都可以拿到内容满分。但随着人工审核的加入，考官可以察觉到句式的单一性，如果他认为你的句式是单一的，那他很有可能会认为你在使用模板。因此，为了保证我们的内容不被判定为使用模板，一个答案中每一句话的句式，我们都应该保证不重复。同时衔接词，也要多做一些灵活的变化，以减少被判定为使用模板的风险。")
                .textColor(R.color.color_40414F).textSize(R.dimen.text_size_14)
                .build();

        // The popup gets an empty title and the styled text as its content.
        WeekForecastInfoPopup popup = new WeekForecastInfoPopup(context, "", spannableString);
        popup.showPopupWindow();
    }

    public void onHistoryClick(View view) {
        // Opens the history screen with no extras, so that screen needs nothing from this
        // presenter.
        context.startActivity(new Intent(context, DynamicDiyHistoryAct.class));
    }

    public void onBackClick(View view) {
        // Finishes whichever activity hosts the clicked view.
        ViewUtils.getActivity(view).finish();
    }

    /**
     * 模板列表
     */
    public final void loadTemplates() {
        // The progress dialog is shown before the request is queued.
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<List<DiyTemplateRec>>> call = ApiClient.getService(PteService.class).getDiyTemplateList();
        call.enqueue(new RefreshCallback<Data<List<DiyTemplateRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<DiyTemplateRec>>> call, Response<Data<List<DiyTemplateRec>>> response) {
                // A null body ends the callback silently, with no toast and no items added.
                if (response.body() == null) {
                    return;
                }
                Data<List<DiyTemplateRec>> responseRec = response.body();
                // This counts as success only when the flag is set; a null result is
                // then ignored by addTemplateItems.
                if (responseRec.isSuccess()) {
                    List<DiyTemplateRec> recList = responseRec.getResult();
                    applyTemplates(DynamicDiyEntrancePresenter.this, recList);
                } else {
                    // When the flag is not set, the server's message is shown as a toast and the
                    // model is left unchanged.
                    ToastUtils.showAppToast(responseRec.getMessage());
                }
            }

            @Override
            public void onFailed(Call<Data<List<DiyTemplateRec>>> call, Response<Data<List<DiyTemplateRec>>> response) {
                // Failed calls are left entirely to the base callback's handling.
                super.onFailed(call, response);
            }
        });
    }

    /**
     * Static forwarder that lets the anonymous callback hand the list to the outer presenter's
     * instance method.
     */
    public static void applyTemplates(DynamicDiyEntrancePresenter presenter, List<DiyTemplateRec> recList) {
        presenter.addTemplateItems(recList);
    }

    public final void addTemplateItems(List<DiyTemplateRec> recList) {
        if (recList == null || recList.size() <= 0) {
            return;
        }
        // idx counts records from 0 within this call and picks each item's colours.
        int idx = 0;
        for (DiyTemplateRec rec : recList) {
            DynamicDiyEntrenceItemVM itemVM = new DynamicDiyEntrenceItemVM();
            itemVM.setId(rec.getId());
            itemVM.setSubTitle(rec.getSubTitle());
            itemVM.setTitle(rec.getTitle());
            itemVM.setImgUrl(rec.getImgUrl());
            // Each colour array is indexed modulo its own length, so colours cycle through the
            // list; with a four-entry array, the fifth record (idx 4) gets entry 0 again. The text
            // colour comes from a hex string parsed into a colour int.
            itemVM.setTemplateColorBg(AppConstants2.ARGB_COLORS[idx % AppConstants2.ARGB_COLORS.length]);
            itemVM.setTemplateColorText(Color.parseColor(AppConstants2.HEX_COLORS_PRIMARY[idx % AppConstants2.HEX_COLORS_PRIMARY.length]));
            itemVM.setQuestionType(rec.getQuestionType());
            // Items are appended without clearing, so a second load adds to the existing entries.
            model.items.add(itemVM);

            idx++;
        }
    }
}
