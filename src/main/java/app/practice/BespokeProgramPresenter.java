/*
 * Drives a screen for choosing how many practice questions of each type to plan for one date. The
 * constructor loads the question types from the server, keeps only the selected ones in vmList,
 * and diffs them into the model's adapter. totalCount, the sum of the selected counts, drives the
 * red-highlighted summary in sumText. The popup toggles selection directly on the loaded type
 * list. Saving needs a non-zero total and, for daily plans, first asks whether to sync to later
 * days. It then posts the non-zero counts as JSON, and on success refreshes home, closes the
 * screen and shows a follow-up popup.
 */
package app.practice;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.DiffUtil;

import app.util.StringPatterns;
import app.util.ViewUtils;
import app.util.ToastUtils;
import app.util.AppContext;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import org.calverex.fireflyenlightenment.module.home.event.HomeRefreshEvent;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BespokePopup;
import org.calverex.fireflyenlightenment.databinding.ActBespokeProgramBinding;
import org.calverex.fireflyenlightenment.module.home.DiffUtilCallBack;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramModel;
import org.calverex.fireflyenlightenment.module.home.viewModel.BespokeProgramVM;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.BespokeTypeRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.BespokeProgramSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.BespokeSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import api2.PtePractiseApi;

import org.greenrobot.eventbus.EventBus;

import com.mylhyl.circledialog.CircleDialog;

import app.helper.NavigationHelper;

import app.ui.base.ActivityStack;

public class BespokeProgramPresenter {
	/**
	 * Taken from the binding's root view; onSaveClick casts it to BaseActivity, so the hosting
	 * activity must be one.
	 */
	public Context context;
	public ActBespokeProgramBinding binding;
	public BespokePopup popup;
	/**
	 * Stays null until the type list loads successfully, so showPopup does nothing before then;
	 * submitPlan's callback also reassigns it with the save reply.
	 */
	public Data<List<BespokeTypeRec>> response;
	public BespokeProgramModel model;
	public String date;
	public int planType;//0:自行制定   1：制定每日计划
	/**
	 * Sum of setCount over vmList; a value of zero blocks saving.
	 */
	public int totalCount;
	public ObservableField<SpannableString> sumText = new ObservableField<>(new SpannableString(""));
	public List<BespokeProgramVM> vmList = new ArrayList<>();

	public BespokeProgramPresenter(ActBespokeProgramBinding binding, String date, int planType) {
		this.binding = binding;
		this.date = date;
		this.planType = planType;
		context = ViewUtils.getActivity(binding.getRoot());
		// Called before loading so the summary shows a total of 0 while the request is in flight.
		updateSumText();
		model = new BespokeProgramModel(ViewUtils.getActivity(binding.getRoot()));
		loadData();
	}


	public void onBackClick(View v) {
		ViewUtils.getActivity(v).finish();
	}

	/**
	 * 更新各项统计信息
	 */
	public void updateTotalCount() {
		// Rebuilt from scratch on each call, so repeated calls never double count; items with
		// counts 3 and 5 give 8.
		totalCount = 0;
		for (BespokeProgramVM vm : vmList) {
			totalCount += vm.getSetCount();
		}
		updateSumText();
	}

	/**
	 * isSet becomes true for "Y" in any letter case, and the record's setCountType is carried over
	 * as the VM's subType.
	 */
	public final BespokeProgramVM toProgramVm(BespokeTypeRec rec) {
		BespokeProgramVM vm = new BespokeProgramVM();
		vm.setId(rec.getId());
		vm.setQuestionTitle(rec.getQuestionTitle());
		vm.setSet("Y".equalsIgnoreCase(rec.getIsSet()));
		vm.setSetCount(rec.getSetCount());
		vm.setQuestionType(rec.getQuestionType());
		vm.setPredictionCount(rec.getPredictionCount());
		vm.setJgpQCount(rec.getJgpQCount());
		vm.setJjQCount(rec.getJjQCount());
		vm.setFjjQCount(rec.getFjjQCount());
		vm.setSubType(rec.getSetCountType());
		return vm;
	}

	public void refreshList(List<BespokeTypeRec> infoList) {
		List<BespokeProgramVM> list = new ArrayList<>();
		for (BespokeTypeRec rec : infoList) {
			//只显示设置了提高数量的题目
			if ("Y".equalsIgnoreCase(rec.getIsSet())) {
				list.add(toProgramVm(rec));
			}
		}
		// The diff must be computed against the old vmList before it is replaced; items are then
		// set on the adapter before the updates are dispatched, with move detection on.
		final DiffUtil.DiffResult diffResult = DiffUtil
				.calculateDiff(new DiffUtilCallBack(vmList, list), true);
		vmList = list;
		model.adapter.setItems(list);
		diffResult.dispatchUpdatesTo(model.adapter);
		updateTotalCount();
	}

	public final void loadData() {
		// Asynchronous: vmList stays empty and totalCount stays 0 until onSuccess runs.
		ApiClient.getService(PtePractiseApi.class).listPtePlanQuestionTypes(date, planType).enqueue(new RefreshCallback<Data<List<BespokeTypeRec>>>() {
			@Override
			public void onSuccess(Call<Data<List<BespokeTypeRec>>> call, Response<Data<List<BespokeTypeRec>>> response) {
				if (response.body() != null) {
					BespokeProgramPresenter.this.response = response.body();
					// A toast appears only when the call failed and carries a message; a successful
					// body takes the else branch.
					if (!BespokeProgramPresenter.this.response.isSuccess()) {
						if (!TextUtils.isEmpty(BespokeProgramPresenter.this.response.getMessage())) {
							ToastUtils.showAppToast(BespokeProgramPresenter.this.response.getMessage());
						}
					} else {
						// The model receives the full unfiltered list, while refreshList keeps
						// only the selected entries for display.
						model.setList(BespokeProgramPresenter.this.response.getResult());
						refreshList(BespokeProgramPresenter.this.response.getResult());
					}
				}
			}
		});
	}

	public void showPopup(View v) {
		// The popup is built once and reused, always bound to the type list from the first
		// successful load.
		if (popup == null) {
			if (response != null) {
				final List<BespokeTypeRec> types = response.getResult();
				// Each click flips the tapped type between "Y" and "N" on the shared record list.
				popup = new BespokePopup(ViewUtils.getActivity(v), this, types, (v1, position) -> {
					BespokeTypeRec bean = types.get(position);
					final boolean selected = "Y".equalsIgnoreCase(bean.getIsSet());
					bean.setIsSet(selected ? "N" : "Y");
					// a newly selected type starts with no count
					if (!selected) {
						bean.setSetCount(0);
					}
					popup.refreshData();
				});
			}
		}
		if (popup != null) {
			popup.showPopupWindow();
		}

	}

	public void onSaveClick(View view) {
		//需要先验证是否存在提高数量
		if (totalCount == 0) {
			ToastUtils.showStringRes(R.string.bespoke_question_set_warn);
		} else if (planType == 0) {
			submitPlan("1");
		} else {
			new CircleDialog.Builder().setTitle("同步每日计划")
					.configTitle(params -> {
						params.padding = new int[]{0, 20, 0, 0};
						params.textSize = 17;
					})
					.setWidth(ViewUtils.getDialogWidth(context))
					.setSubTitle("是否把本次修改同步到之后的每日计划中")
					.setPositive(context.getString(R.string.yes), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							submitPlan("1");
						}
					})
					.configPositive(params -> params.textColor = Color.BLUE)
					.setNegative(context.getString(R.string.no), new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							submitPlan("0");
						}
					})
					.configNegative(params -> params.textColor = Color.BLUE)
					.show(((BaseActivity) context).getSupportFragmentManager());
		}
	}


	/**
	 * isAdd is sent as-is; onSaveClick passes "1" to apply the change to later daily plans and "0"
	 * otherwise.
	 */
	public final void submitPlan(String isAdd) {
		DialogMaker.showProgressDialog(context, "", false);
		BespokeSub sub = new BespokeSub();
		sub.setDate(date);
		sub.setIsAdd(isAdd);
		List<BespokeProgramSub> subs = new ArrayList<>();
		for (BespokeProgramVM vm : vmList) {
			//忽略未勾选的设置数量
			if (vm.isSet() && vm.getSetCount() > 0) {
				BespokeProgramSub bean = new BespokeProgramSub();
				bean.setPlanCount(vm.getSetCount());
				bean.setQuestionType(vm.getQuestionType());
				bean.setSubType(vm.getSubType());
				subs.add(bean);
			}
		}
		sub.setSubs(subs);

		// The plan goes over as a JSON body serialized with Gson, not as form fields.
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
				new Gson().toJson(sub));
		ApiClient.getService(PtePractiseApi.class).setDailyPlan(body).enqueue(new RefreshCallback<Data>() {
			@Override
			public void onSuccess(Call<Data> call, Response<Data> response) {
				if (response.body() != null) {
					BespokeProgramPresenter.this.response = response.body();
					if (!BespokeProgramPresenter.this.response.isSuccess()) {
						if (!TextUtils.isEmpty(BespokeProgramPresenter.this.response.getMessage())) {
							ToastUtils.showAppToast(BespokeProgramPresenter.this.response.getMessage());
						}
					} else {
						// On success the server message is toasted, home listeners are told to
						// refresh, and this activity is finished.
						ToastUtils.showAppToast(BespokeProgramPresenter.this.response.getMessage());
						EventBus.getDefault().post(new HomeRefreshEvent());
						ViewUtils.getActivity(binding.getRoot()).finish();
						// The task runs on the Timer's background thread 500 ms later, after
						// finish has taken effect; it acts only if the activity then on top is a
						// BaseActivity.
						new Timer().schedule(new TimerTask() {
							@Override
							public void run() {
								if (ActivityStack.currentActivity() instanceof BaseActivity) {
									NavigationHelper.showPdfPopup(ActivityStack.currentActivity(), "app_plan_set", false, false);
								}
							}
						}, 500L);
					}
				}
			}
		});
	}

	public final void updateSumText() {
		// totalCount is passed as a string into the resource format, and then colorNumbers colours
		// the numbers in the text.
		SpannableString string = new SpannableString(String.format(AppContext.getContext().getResources().getString(R.string.bespoke_question_count_sumset), "" + totalCount));
		sumText.set(StringPatterns.colorNumbers(string, Color.parseColor("#FF2424")));
	}
}
