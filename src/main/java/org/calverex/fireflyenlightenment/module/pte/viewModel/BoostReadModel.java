/*
 * Supplies the reading-item rows and handles their clicks. The stored context is used to inflate
 * tag views and to launch screens. Each bind does three things. It rebuilds the row's tag flow
 * from the item's labels, shows the item's star value in a rating bar the user cannot change, and
 * installs a click handler. The handler checks login first and then VIP status before it opens the
 * question screen. If either check fails, the handler redirects and returns without opening the
 * question screen.
 */
package org.calverex.fireflyenlightenment.module.pte.viewModel;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.helper.NavigationHelper;
import app.util.ViewUtils;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BoostVipPopup;
import org.calverex.fireflyenlightenment.databinding.ItemBoostReadBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.VipCenterAct;
import org.calverex.fireflyenlightenment.module.pte.ui.activity.PTEBoostQuesAct;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BoostReadModel {
    public final ObservableList<BoostReadVM> items = new ObservableArrayList<>();
    public final ItemBinding<BoostReadVM> itemBinding = ItemBinding.of(223,R.layout.item_boost_read);

    /**
     * Used directly for startActivity without a new-task flag, so it should be an Activity
     * context.
     */
    private Context mContext;
    public int type=0;
    private LayoutInflater mInflater;

    /**
     * Holds the most recently created popup so that popup's own click listener can dismiss it;
     * each VIP-gated click replaces it.
     */
    private BoostVipPopup bvp;

    public BoostReadAdapter adapter=new BoostReadAdapter();

    public BoostReadModel(Context context) {
        this.mContext=context;
        mInflater=LayoutInflater.from(mContext);
    }

    /**
     * viewGroup must be a TagFlowLayout, or the cast below throws. Each call installs a fresh
     * adapter, replacing whatever tags the layout showed before.
     */
    public void initTagLists(List<TagLabelBean> tagLabels, ViewGroup viewGroup) {
        mInflater=LayoutInflater.from(mContext);
        TagAdapter<TagLabelBean> tagsAdapter=new TagAdapter<TagLabelBean>(tagLabels) {
            @Override
            public View getView(FlowLayout flowLayout, int i, TagLabelBean tagLabel) {
                // Inflated with the flow layout as parent but not attached, so the flow layout
                // adds the returned view itself.
                TextView tableLabels = (TextView) mInflater.inflate(R.layout.tag_labels,viewGroup, false);
                tableLabels.setText(tagLabel.getLabelName());
                // The label supplies a color resource id, resolved through the activity that hosts
                // the flow layout.
                tableLabels.setTextColor(ViewUtils.getActivity(flowLayout).getResources().getColor(tagLabel.getTextColor()));
                tableLabels.setBackgroundResource(tagLabel.getBackgroudRes());
                return tableLabels;
            }
        };
        TagFlowLayout tagFlowLayout=(TagFlowLayout)viewGroup;
        tagFlowLayout.setAdapter(tagsAdapter);
    }


    public class BoostReadAdapter extends BindingRecyclerViewAdapter{
        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }

        @Override
        public void onBindBinding(ViewDataBinding binding, int bindingVariable, @LayoutRes int layoutRes, int position, Object item) {
            super.onBindBinding(binding, bindingVariable, layoutRes, position, item);
            ItemBoostReadBinding dBinding=(ItemBoostReadBinding) binding;
            final BoostReadVM vm=(BoostReadVM)item;

            // Tags are rebuilt on every bind, so a recycled row drops the previous item's labels.
            initTagLists(vm.getList(),dBinding.leftFlowLayout);
            dBinding.rateBar.setRating(vm.getStar());
            // Disabled so the rating only displays the star value and the user cannot change it.
            dBinding.rateBar.setEnabled(false);
            dBinding.slImg.setClickable(true);
            dBinding.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Order matters: a logged-out user always goes to login, even for a VIP item.
                    if(!ViewUtils.isLoggedIn()){
                        NavigationHelper.startActivityByClass(mContext, LoginAct.class, R.string.login_practise_str);
                        return;
                    }
                    // VIP-only items ask non-VIP users to open a membership first
                    if(vm.isVip() && !ViewUtils.isVipUser()){
                        // For example, a logged-in non-VIP user tapping a VIP item gets this
                        // popup, while the same user tapping a non-VIP item goes straight to the
                        // question screen.
                        bvp=new BoostVipPopup(mContext, false, new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Only the cancel and open-VIP views act; clicks from any other
                                // view id leave the popup open.
                                int vId=v.getId();
                                if(R.id.tv_cancel == vId){
                                    bvp.dismiss();
                                }
                                else if(R.id.tv_open_vip == vId){
                                    // Navigation starts before the dismiss, so the popup closes
                                    // after the membership screen is launched.
                                    NavigationHelper.startPlainActivity(mContext, VipCenterAct.class);
                                    bvp.dismiss();
                                }
                            }
                        });
                        bvp.showPopupWindow();
                        return;
                    }

                    // Reached only by logged-in users, and for VIP items only by VIP users; the
                    // item's id, isP and keyword go along as extras.
                    Intent intent=new Intent(mContext, PTEBoostQuesAct.class);
                    intent.putExtra("id",vm.getId());
                    intent.putExtra("isP",vm.getIsP());
                    intent.putExtra("keyword",vm.getKeyWord());
                    intent.putExtra("where",0);
                    mContext.startActivity(intent);
                }
            });
        }
    }
}
