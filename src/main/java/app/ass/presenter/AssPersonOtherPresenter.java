/*
 * Drives the profile screen for another community user: the constructor fetches that user's
 * profile, fills the view model, and from the reply builds the tab pages and the portrait
 * background. The user id given at construction goes into each request, and the type picks which
 * tabs appear. The context is the Activity holding the binding's root, and it is later cast to
 * Activity and to AssPersonOtherAct. Follow and blacklist requests post JSON bodies built from
 * AssSub; a successful blacklist posts an AssRefreshEvent and closes the screen. Popups and the
 * options dialog are built on first use and reused afterwards.
 */
package app.ass.presenter;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import api2.CommunityApi;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.xujiaji.happybubble.BubbleDialog;

import java.util.ArrayList;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import org.greenrobot.eventbus.EventBus;
import app.image.BitmapUtil;
import com.flyco.tablayout.listener.OnTabSelectListener;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.adapter.CommonPagerAdapter;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BadgeAndLikePopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.CommonPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsBack;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.SelectOptionsPop;
import org.calverex.fireflyenlightenment.databinding.ActAssPersonOtherBinding;
import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssPersonOtherAct;
import org.calverex.fireflyenlightenment.module.ass.ui.frag.AssPersonFrag;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssPersonVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssRefreshEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.TabOptEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssPersonRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.course.viewModel.SelectOptionsItemVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AssPersonOtherPresenter {
    /**
     * Selects the tab set in setupTabs: 0 gives two pages (modes 0 and 1), 1 only mode 0, and 2
     * only mode 1; any other value adds no fragments.
     */
    public int type;
    /**
     * Must be an Activity for the cast in submitBlacklist and an AssPersonOtherAct for the
     * fragment manager in setupTabs.
     */
    public Context context;
    public AssPersonVM viewModel;
    public ActAssPersonOtherBinding binding;

    public String[] tabTitles;
    public String personId;
    /**
     * Cleared and refilled on each setupTabs call, so a later call replaces the pages instead of
     * adding to them.
     */
    public ArrayList<Fragment> fragments = new ArrayList<>();
    public SelectOptionsPop optionsPop;
    public BubbleDialog optionsDialog;
    /**
     * Filled by initOptions with a single entry of type "0" and handed to the options popup.
     */
    public ObservableList<SelectOptionsItemVM> optionItems = new ObservableArrayList<>();
    public CommonPopup blacklistPopup;
    public BadgeAndLikePopup badgePopup;

    /**
     * The context is set before loadPersonInfo because that method uses it to show the progress
     * dialog.
     */
    public AssPersonOtherPresenter(ActAssPersonOtherBinding binding, String id, int type) {
        this.binding = binding;
        this.type = type;
        this.personId = id;
        this.viewModel = new AssPersonVM();
        this.context = ViewUtils.getActivity(binding.getRoot());
        optionsPop = new SelectOptionsPop();
        loadPersonInfo();

        initOptions();
    }

    /**
     * Sends AssSub with type 1 to addBlack. On a successful reply it shows the server message,
     * posts AssRefreshEvent so listeners reload, and finishes the hosting Activity. A failed reply
     * only shows the message, and a null body does nothing.
     */
    public void submitBlacklist() {
        AssSub assSub = new AssSub();
        assSub.setId(personId);
        assSub.setType(1);
        // Gson by default leaves null fields out, so unset object fields of AssSub are not written
        // to the body.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).addBlack(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    ToastUtils.showAppToast(data.getMessage());

                    EventBus.getDefault().post(new AssRefreshEvent());
                    ((Activity) context).finish();
                }
            }
        });
    }

    public void onBackClick(View view) {
        ViewUtils.getActivity(view).finish();
    }

    /**
     * Returns without a user id. The popup is built once with a click handler that submits only
     * for the submit button.
     */
    public void showBlacklistConfirm() {
        if (TextUtils.isEmpty(personId)) {
            return;
        }
        if (blacklistPopup == null) {
            blacklistPopup = new CommonPopup(context,
                    "确定加入黑名单?",
                    "加入黑名单后，你们的关注关系将会自动解除。你将不再看到他的求助、互助和评论，他将不能对你进行互助，评论、点赞等互动行为。",
                    v -> {
                        int id = v.getId();
                        if (id == R.id.cancel) {

                        } else if (id == R.id.submit) {
                            submitBlacklist();
                        }
                        // Reached for every button id, so cancel and submit both close the popup.
                        blacklistPopup.dismiss();
                    });
        }
        blacklistPopup.showPopupWindow();
    }

    /**
     * Toggles following through doGZ and returns early without a user id. Type 2 is sent when the
     * user is already followed and type 1 when not; the view model changes only after the server
     * reports success.
     */
    public void onConcernClick(View view) {
        if (TextUtils.isEmpty(personId)) {
            return;
        }

        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);

        AssSub assSub = new AssSub();
        assSub.setId(personId);
        // For example, isAssConcerned true sends type 2; after success the flag becomes false and
        // the fans count goes down by one.
        assSub.setType(viewModel.isAssConcerned() ? 2 : 1);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).doGZ(body).enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                if (response.body() != null) {
                    Data data = response.body();
                    if (!data.isSuccess()) {
                        if (!TextUtils.isEmpty(data.getMessage())) {
                            ToastUtils.showAppToast(data.getMessage());
                        }
                        return;
                    }
                    // The flag flips, and the fans count with it, only after the server accepts
                    // the change. Two quick taps before the reply both send the same type.
                    viewModel.setAssConcerned(!viewModel.isAssConcerned());
                    // The sign is read after the flip: 10 fans and a new follow (flag now true)
                    // gives 11, and an unfollow gives 9.
                    viewModel.setFansCount(viewModel.getFansCount() + (viewModel.isAssConcerned() ? 1 : -1));
                }
            }
        });
    }

    /**
     * Rebuilds the pager from the relation id returned with the profile; an empty id leaves the
     * pager untouched. The first AssPersonFrag argument is the page mode, and titles match
     * fragments by index. The tab and pager listeners each set the other's position, so swiping
     * and tapping stay in step.
     */
    public void setupTabs(String relationId) {
        if (TextUtils.isEmpty(relationId)) {
            return;
        }

        fragments.clear();
        if (this.type == 0) {
            tabTitles = new String[]{"全部发布", "全部批改"};

            fragments.add(AssPersonFrag.newInstance(0, relationId, false));
            fragments.add(AssPersonFrag.newInstance(1, relationId, false));
        } else if (this.type == 1) {
            tabTitles = new String[]{"全部发布"};

            fragments.add(AssPersonFrag.newInstance(0, relationId, false));
        } else if (this.type == 2) {
            tabTitles = new String[]{"全部批改"};

            fragments.add(AssPersonFrag.newInstance(1, relationId, false));
        }
        // The cast needs the host to be AssPersonOtherAct; the adapter receives the fragments and
        // titles built just above.
        binding.viewpager.setAdapter(new CommonPagerAdapter(((AssPersonOtherAct) context).getSupportFragmentManager(), fragments, tabTitles));
        binding.slidingTabs.setViewPager(binding.viewpager);
        binding.slidingTabs.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                binding.viewpager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // addOnPageChangeListener adds to the listeners already present, so each further setupTabs
        // call leaves one more listener on the same pager.
        binding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.slidingTabs.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Puts the tab strip on position 0 to match the pager's first page.
        binding.slidingTabs.onPageSelected(0);
    }

    /**
     * Adds the one option, type "0", which onOptionsClick sends to the blacklist confirmation;
     * both colours passed are black.
     */
    public void initOptions() {
        int cm = Color.parseColor("#000000");
        int cs = Color.parseColor("#000000");

        SelectOptionsItemVM itemVM = new SelectOptionsItemVM("0", "拉黑", false, cm, cs);
        optionItems.add(itemVM);
    }

    /**
     * Fetches the profile for personId. On success it copies the fields into the view model, then
     * builds the tabs from the relation id and loads the portrait. A failed reply shows the server
     * message; a null body or a null result changes nothing.
     */
    public void loadPersonInfo() {
        DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);

        AssSub assSub = new AssSub();
        assSub.setId(personId);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(assSub));
        ApiClient.getService(CommunityApi.class).getOneCommUserMsg(body).enqueue(new RefreshCallback<Data<AssPersonRec>>() {
            @Override
            public void onSuccess(Call<Data<AssPersonRec>> call, Response<Data<AssPersonRec>> response) {
                if (response.body() != null) {
                    Data<AssPersonRec> data = response.body();
                    if (!data.isSuccess()) {
                        ToastUtils.showAppToast(data.getMessage());
                        return;
                    }
                    AssPersonRec rec = data.getResult();
                    if (rec != null) {
                        viewModel.setRec(rec);
                        viewModel.setNick(rec.getRealName());
                        viewModel.setAvatar(rec.getPortrait());
                        // The server marks following with 1; any other value counts as not
                        // followed, which decides the type onConcernClick sends.
                        viewModel.setAssConcerned(1 == rec.getIsRelation());
                        viewModel.setRelationId(rec.getRelationId());

                        viewModel.setBadgeCount(rec.getBadgeCount());
                        viewModel.setLikeCount(rec.getLikeCount());
                        viewModel.setLevelDrawable(rec.getLevelIcon());
                        // getFollowerCount feeds the concern count, and getFollowedCount feeds the
                        // fans count that onConcernClick later adjusts.
                        viewModel.setConcernCount(rec.getFollowerCount());
                        viewModel.setFansCount(rec.getFollowedCount());
                        viewModel.setBadgeCountA(rec.getBadgeCountA());
                        viewModel.setBadgeCountB(rec.getBadgeCountB());
                        viewModel.setBadgeCountC(rec.getBadgeCountC());

                        // Tabs are built only here, after the relation id is known, because
                        // setupTabs does nothing without it.
                        setupTabs(rec.getRelationId());

                        // Glide decodes the portrait as a Bitmap, which is passed through
                        // BitmapUtil.applyRadius with 15.0F and then set as the background of
                        // ivZhima.
                        Glide.with(context).asBitmap().load(rec.getPortrait()).into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                BitmapDrawable bitmapDrawable = new BitmapDrawable(BitmapUtil.applyRadius(resource, 15.0F));

                                binding.ivZhima.setBackgroundDrawable(bitmapDrawable);
                            }
                        });
                    }
                }
            }
        });
    }

    /**
     * The first tap builds the dialog with popSelectItems, anchored to the tapped view; later taps
     * call show() on the stored dialog. A selection closes the dialog, marks the item selected,
     * and for type "0" opens the blacklist confirmation.
     */
    public void onOptionsClick(View view) {
        if (optionsDialog == null) {
            optionsDialog = optionsPop.popSelectItems(context, view, optionItems, new SelectOptionsBack() {
                @Override
                public void onSelectResult(SelectOptionsItemVM itemVM) {
                    if (optionsDialog != null) {
                        optionsDialog.dismiss();
                    }
                    itemVM.setSelected(true);
                    if ("0".equals(itemVM.getType())) {
                        showBlacklistConfirm();
                    }
                }
            });
        } else {
            optionsDialog.show();
        }
    }

    /**
     * Built on the first tap from the record loadPersonInfo stored in the view model; later taps
     * reuse the same popup.
     */
    public void onBadgeClick(View view) {
        if (badgePopup == null) {
            badgePopup = new BadgeAndLikePopup(context, viewModel.getRec());
        }
        badgePopup.showPopupWindow();
    }

    /**
     * Only the title at position 0 is changed, and only for mode 0: a total of 12 makes it the
     * publish title followed by "(12)". A missing title view is skipped.
     */
    public void onTabOptEvent(TabOptEvent event) {
        int mode = event.getMode();
        TextView tv = binding.slidingTabs.getTitleView(mode);
        if (tv != null) {
            if (mode == 0) {
                tv.setText("全部发布(" + event.getTotal() + ")");
            }
        }
    }
}
