/*
 * Shows the list of bespoke practice rows for the day and sends the user into the matching
 * practice screen when a row's status text is tapped. The custom adapter attaches that click
 * listener each time a row is bound. If every question of that type is already done, a
 * confirmation dialog comes first, and confirming resets the done count. go then checks login,
 * builds a bundle with the next question number and the row id, and starts the activity chosen by
 * the row's question type code. Every action runs through the shared mContext, which must be able
 * to start activities and, for the dialog, be a BaseActivity.
 */
package org.calverex.fireflyenlightenment.module.home.viewModel;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;

import app.helper.NavigationHelper;
import app.util.AppContext;
import app.util.ViewUtils;

import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.databinding.ItemTodayBespokeBinding;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHCSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenHIWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSMWAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenSSTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEListenWFDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQMAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadMCQSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadROAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEReadRWFIBAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakASQAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakDIAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRAAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRLAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakRTSAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTESpeakSGDAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteSWTAct;
import org.calverex.fireflyenlightenment.module.home.ui.activity.PTEWriteWEAct;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;

public class TodayBespokeModel {

    /**
     * Rows shown by the adapter; as an ObservableList it notifies bound adapters when rows are
     * added or removed.
     */
    public final ObservableList<TodayBespokeVM> items = new ObservableArrayList<>();
    /**
     * Binds each row to layout item_today_bespoke, passing the row under binding variable id 223.
     */
    public final me.tatarka.bindingcollectionadapter2.ItemBinding<TodayBespokeVM> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(223, R.layout.item_today_bespoke);
    public int type = 0;
    /**
     * Inner-class instance, so it keeps a reference to this model and uses its mContext and go.
     */
    public BespokeTodayAdapter adapter = new BespokeTodayAdapter();
    /**
     * Used to start every activity and to build the dialog; the reset dialog casts it to
     * BaseActivity to get the fragment manager.
     */
    private Context mContext;

    public TodayBespokeModel(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Wraps the library adapter only to hook row binding, so each row's status text gets a click
     * handler for its own item.
     */
    public class BespokeTodayAdapter extends BindingRecyclerViewAdapter {
        @Override
        public void onBindBinding(ViewDataBinding binding, int variableId, @LayoutRes int layoutRes, int position, Object item) {
            // Super runs first so the row's binding variables are set before the listener is
            // attached.
            super.onBindBinding(binding, variableId, layoutRes, position, item);
            ItemTodayBespokeBinding binding1 = (ItemTodayBespokeBinding) binding;
            TodayBespokeVM bpvm = (TodayBespokeVM) item;
            // The listener is replaced on every bind, so a recycled row view always acts on the
            // item bound last, not on an earlier one.
            binding1.questionStatusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // all questions already done: ask before restarting from the first one
                    if (bpvm.getQuestionDone() == bpvm.getQuestionNum()) {
                        new com.mylhyl.circledialog.CircleDialog.Builder()
                                .setTitle(mContext.getString(R.string.reset_question_type))
                                .configTitle((TitleParams params) -> {
                                    params.padding = new int[]{0, 20, 0, 0};
                                    params.gravity = Gravity.CENTER;
                                })
                                .setWidth(ViewUtils.getDialogWidth(mContext))
                                .setSubTitle(mContext.getString(R.string.you_have_done_to_reset))
                                .setNegative(AppContext.getContext().getString(R.string.cancel), null)
                                .setPositive(AppContext.getContext().getString(R.string.confirm), new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // The count is reset before go so the next question
                                        // restarts at 1: with 10 of 10 done, confirming sets done
                                        // to 0 and go sends QUESTIONNUM 0 + 1 = 1. The reset
                                        // happens even if go then redirects to login.
                                        bpvm.setQuestionDone(0);
                                        go(bpvm);
                                    }
                                })
                                .configNegative((ButtonParams buttonParams) -> {
                                    buttonParams.textColor = Color.BLUE;
                                })
                                .show(((BaseActivity) mContext).getSupportFragmentManager());
                    } else {
                        // Not all done, so continue from the next question: with 3 of 10 done, go
                        // sends QUESTIONNUM 4.
                        go(bpvm);
                    }

                }
            });
        }

        @Override
        public ViewDataBinding onCreateBinding(LayoutInflater inflater, @LayoutRes int layoutId, ViewGroup viewGroup) {
            return super.onCreateBinding(inflater, layoutId, viewGroup);
        }
    }

    /**
     * Logged-out users go to the login screen before any type matching. Otherwise the bundle is
     * built once and handed to whichever activity matches the type code; a code that matches no
     * branch starts nothing and the bundle is dropped.
     */
    private void go(TodayBespokeVM bpvm) {
        if (!ViewUtils.isLogin()) {
            NavigationHelper.startActivityByClass(mContext, LoginAct.class, R.string.login_str);
            return;
        }
        Bundle bundle = new Bundle();
        // Question numbers sent on are 1-based: one past the number already done.
        bundle.putInt("QUESTIONNUM", (bpvm.getQuestionDone() + 1));
        bundle.putInt("WHERE_FROM", 2);
        bundle.putString("id", bpvm.getId());
        // Each code is matched whole and without regard to case, so "sra" and "SRA" open the same
        // screen, and "RFIB" never matches "RFIBW" whatever the branch order.
        if (bpvm.getQuestionType().equalsIgnoreCase("SRA")) {
            jumpToRelativeActivity(PTESpeakRAAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("SRS")) {
            jumpToRelativeActivity(PTESpeakRSAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("SDI")) {
            jumpToRelativeActivity(PTESpeakDIAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("SRL")) {
            jumpToRelativeActivity(PTESpeakRLAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("SASQ")) {
            jumpToRelativeActivity(PTESpeakASQAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("SSGD")) {
            jumpToRelativeActivity(PTESpeakSGDAct.class, bundle);
        }else if (bpvm.getQuestionType().equalsIgnoreCase("SRTS")) {
            jumpToRelativeActivity(PTESpeakRTSAct.class, bundle);
        }else if (bpvm.getQuestionType().equalsIgnoreCase("WSWT")) {
            jumpToRelativeActivity(PTEWriteSWTAct.class, bundle);
        }else if (bpvm.getQuestionType().equalsIgnoreCase("WWE")) {
            jumpToRelativeActivity(PTEWriteWEAct.class, bundle);
        }else if (bpvm.getQuestionType().equalsIgnoreCase("RRO")) {
            jumpToRelativeActivity(PTEReadROAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("RFIBW")) {
            jumpToRelativeActivity(PTEReadRWFIBAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("RFIB")) {
            jumpToRelativeActivity(PTEReadRFIBAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("RMCQM")) {
            jumpToRelativeActivity(PTEReadMCQMAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("RMCQS")) {
            jumpToRelativeActivity(PTEReadMCQSAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LSST")) {
            jumpToRelativeActivity(PTEListenSSTAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LHIW")) {
            jumpToRelativeActivity(PTEListenHIWAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LWFD")) {
            jumpToRelativeActivity(PTEListenWFDAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LFIB")) {
            jumpToRelativeActivity(PTEListenFIBAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LHCS")) {
            jumpToRelativeActivity(PTEListenHCSAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LMCQM")) {
            jumpToRelativeActivity(PTEListenMCQMAct.class, bundle);
        } else if (bpvm.getQuestionType().equalsIgnoreCase("LMCQS")) {
            jumpToRelativeActivity(PTEListenMCQSAct.class, bundle);
        }  else if (bpvm.getQuestionType().equalsIgnoreCase("LSMW")) {
            jumpToRelativeActivity(PTEListenSMWAct.class, bundle);
        }
    }

    /**
     * The extras travel as one nested Bundle under the "BUNDLE" key, so the target activity must
     * unwrap that bundle before reading QUESTIONNUM, WHERE_FROM or id.
     */
    private void jumpToRelativeActivity(Class<?> activity, Bundle bundle) {
        Intent intent = new Intent(mContext, activity);
        intent.putExtra("BUNDLE", bundle);
        mContext.startActivity(intent);
    }
}
