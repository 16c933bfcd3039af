package org.calverex.fireflyenlightenment.module.mine.ui.frag;

import app.util.ViewUtils;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseFragment;
import org.calverex.fireflyenlightenment.databinding.FragMineBinding;
import org.calverex.fireflyenlightenment.module.greendao.helper.MessageDaoUtil;

import app.mine.presenter.MinePresenter;

/**
 * The user centre tab of MainAct.
 */
public class MineFrag extends BaseFragment<FragMineBinding> {
    public MinePresenter viewCtrl;

    public static MineFrag newInstance() {
        return new MineFrag();
    }

    @Override
    public int setLayoutId() {
        return R.layout.frag_mine;
    }

    @Override
    public void setViewCtrl() {
        viewCtrl = new MinePresenter(binding);
        binding.setViewModel(viewCtrl);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The account can change on other screens (login, logout, profile), so it is re-read on
        // every return.
        refresh();
    }

    /**
     * MainAct shows and hides its tabs, so a tab coming back into view is refreshed as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden && binding != null) {
            refresh();
        }
    }

    public final void refresh() {
        viewCtrl.updateUserInfo();
        viewCtrl.onMessageCountChanged(ViewUtils.isLogin() ? MessageDaoUtil.getUnreadRecordCount(getActivity()) : 0);
    }
}
