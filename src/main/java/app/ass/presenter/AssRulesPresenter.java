/*
 * Shows the community rules, fetched once at construction. Glide loads the rule image into an
 * image view, and the video action is visible only when the rules carry a video URL. The fetched
 * record is kept in rules so that onVideoClick can later open the video player with that URL.
 * Before the response arrives, or after a failed one, rules is null and the click does nothing.
 */
package app.ass.presenter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import app.util.ToastUtils;
import app.util.ViewUtils;

import com.bumptech.glide.Glide;

import org.calverex.fireflyenlightenment.databinding.ActAssRulesBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssRulesRec;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTETMCVideoPlayAct;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import app.ui.base.BasePresenter;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import retrofit2.Call;
import retrofit2.Response;

public class AssRulesPresenter extends BasePresenter {

    public Context context;

    public ActAssRulesBinding binding;

    public AssRulesRec rules;

    public AssRulesPresenter(ActAssRulesBinding binding) {
        this.binding = binding;
        context = ViewUtils.getActivity(binding.getRoot());
        loadRules();
    }

    public final void loadRules() {
        ApiClient.getService(CommunityApi.class)
                .getRules()
                .enqueue(new RefreshCallback<Data<AssRulesRec>>() {
                    @Override
                    public void onSuccess(Call<Data<AssRulesRec>> call, Response<Data<AssRulesRec>> response) {
                        if (response.body() == null) {
                            return;
                        }
                        Data<AssRulesRec> body = response.body();
                        if (!body.isSuccess()) {
                            ToastUtils.showAppToast(body.getMessage());
                            return;
                        }
                        rules = body.getResult();
                        if (rules != null) {
                            loadRuleImage(rules);
                            // A null or empty video URL hides the action with GONE, so it takes no
                            // layout space.
                            binding.textAction.setVisibility(TextUtils.isEmpty(rules.getRuleVideo()) ? View.GONE : View.VISIBLE);
                        }
                    }
                });

    }

    /**
     * rec must not be null; loadRules calls this only after its own null check.
     */
    public final void loadRuleImage(AssRulesRec rec) {
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context)
                .load(rec.getRuleImg())
                .apply(options)
                .into(binding.img);
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    public void onVideoClick(View view) {
        // This guard repeats the visibility rule and also covers clicks made before the rules have
        // loaded.
        if (rules == null || TextUtils.isEmpty(rules.getRuleVideo())) {
            return;
        }
        Intent intent = new Intent(context, PTETMCVideoPlayAct.class);
        // The player receives its extras under the keys videoTitle, videoUrl and videoImg; the
        // title is a fixed string and the image is empty.
        intent.putExtra("videoTitle", "社区规则");
        intent.putExtra("videoUrl", rules.getRuleVideo());
        intent.putExtra("videoImg", "");
        context.startActivity(intent);
    }
}
