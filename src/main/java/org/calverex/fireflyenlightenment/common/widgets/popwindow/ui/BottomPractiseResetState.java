/*
 * A bottom sheet that lists practice questions with checkboxes and lets the user reset the
 * practice record of the ones they select. The constructor inflates the layout and wires the views
 * in bindEvent, then loads questions. Mode 0 asks QuestionCallFactory for a call chosen by title;
 * any other mode posts a prediction query built from id, qType and rankType. Both responses go
 * through paraseData, which turns each question into a numbered row with tags, fills the shared
 * list and hands it to the adapter. Clearing goes from the clear button, through a confirmation
 * dialog, to a server request; only after it succeeds are the cleared rows taken out of the list.
 */
package org.calverex.fireflyenlightenment.common.widgets.popwindow.ui;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.AppContext;
import app.util.ScreenMetrics;
import app.util.ToastUtils;
import app.util.ViewUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.gson.Gson;
import com.mylhyl.circledialog.params.ButtonParams;
import com.mylhyl.circledialog.params.TitleParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.banner.QuestionCallFactory;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import api2.PtePractiseApi;
import api2.PteService;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.BaseActivity;
import org.calverex.fireflyenlightenment.common.widgets.NoDoubleClickTextView;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.adapter.PopPractiseResetAdapter;
import org.calverex.fireflyenlightenment.module.home.viewModel.TagLabelBean;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEFilterRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.PTEPractiseResetRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PTEFilterSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.PractiseStateSub;
import org.calverex.fireflyenlightenment.module.pte.viewModel.submit.WeekForecastItemSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

import com.mylhyl.circledialog.CircleDialog;

public class BottomPractiseResetState extends BottomSheetDialog {
	/**
	 * The one list behind the rows. paraseData appends to it without clearing it first. After a
	 * successful reset, rows are removed from it in place.
	 */
	private List<PTEPractiseResetRec> list = new ArrayList<>();
	private PopPractiseResetAdapter adapter;
	private CheckBox cb_all;
	private RecyclerView mRecyclerView;
	private LinearLayoutManager linearLayoutManager;
	private Context context;
	private LinearLayout no_content;
	private LinearLayout root;
	private NoDoubleClickTextView tv_clear;
	private int rankType;
	private String title, id;
	/**
	 * Despite the name, this is run from dismiss on every close, whether or not anything was
	 * reset.
	 */
	public interface ClearPractiseStateCallback {
		void clearPractiseSuccess();
	}

	private ClearPractiseStateCallback callback;
	//0:梯队 1:预测 
	private int mode;
	private PTEFilterSub pteFilterSub = new PTEFilterSub();
	private WeekForecastItemSub pteForcastFilterSub = new WeekForecastItemSub();
	private String qType;

	/**
	 * Loading starts here, so the views must be bound before the request is sent. Any mode other
	 * than 0 takes the prediction path.
	 */
	public BottomPractiseResetState(Context context, int mode, String id, int rankType, String title,String qType, ClearPractiseStateCallback callback) {
		super(context, R.style.dialog);
		this.context = context;
		this.mode = mode;
		this.id = id;
		this.rankType = rankType;
		this.title = title;
		this.qType=qType;
		this.callback = callback;
		this.setContentView(R.layout.pop_practise_reset_state);
		bindEvent();
		if (mode == 0) {
			loadData(title);
		} else {
			loadForcastData();
		}
	}

	@SuppressLint("WrongConstant")
	private void bindEvent() {
		cb_all = (CheckBox) findViewById(R.id.cb_all);
		tv_clear = (NoDoubleClickTextView) findViewById(R.id.tv_clear);
		no_content = (LinearLayout) findViewById(R.id.no_content);
		mRecyclerView = (RecyclerView) findViewById(R.id.pop_recycler);
		linearLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
		mRecyclerView.setLayoutManager(linearLayoutManager);
		cb_all.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				if (cb_all.isChecked()) {
					adapter.checkAll();
				} else {
					adapter.clearAll();
				}
			}
		});
		tv_clear.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Selection is read from the adapter, not from list, so an empty selection stops
				// here with a toast and no dialog.
				List ids = adapter.getSelectIds();
				if (ids == null || ids.size() == 0) {
					ToastUtils.showAppToast("请先选择要重置的题！");
				} else {
					dialogClearPractise(ids);
				}
			}
		});
		adapter = new PopPractiseResetAdapter(context, new PopPractiseResetAdapter.CheckCallback() {
			@Override
			public void allChecked(boolean isAllChecked) {
				cb_all.setChecked(isAllChecked);
			}
		});
		// Peek height is two thirds of the screen. On a 1920 px screen that is 1920 * 2 / 3 = 1280
		// px.
		getBehavior().setPeekHeight(ScreenMetrics.getScreenHeight(context) * 2 / 3);
	}

	/**
	 * Runs after each load and each reset. With no rows it shows the empty view and makes
	 * select-all unclickable, so checkAll cannot run on an empty adapter.
	 */
	private void checkEmpty() {
		if (list != null && list.size() > 0) {
			mRecyclerView.setVisibility(View.VISIBLE);
			no_content.setVisibility(View.GONE);
			cb_all.setClickable(true);
		} else {
			mRecyclerView.setVisibility(View.GONE);
			no_content.setVisibility(View.VISIBLE);
			cb_all.setClickable(false);
		}
	}

	/**
	 * Sends the selected ids with qType as JSON. A failed result shows the server message and
	 * leaves the list as it was.
	 */
	private void clearPractiseStateByIds(List ids) {
		PractiseStateSub sub = new PractiseStateSub();
		sub.setIds(ids);
		sub.setQuestionType(qType);
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(sub));
		ApiClient.getService(PtePractiseApi.class).clearPractiseRecord(body).enqueue(new RefreshCallback<Data>() {
			@Override
			public void onSuccess(Call<Data> call, Response<Data> response) {
				if (response.body() != null) {
					Data data = response.body();
					if (!data.isSuccess()) {
						ToastUtils.showAppToast(data.getMessage());
					} else {
						// With select-all ticked, every row was sent, so the list is emptied and
						// the box is reset. Otherwise only rows whose isSelect flag is set are
						// removed.
						if (cb_all.isChecked()) {
							list.clear();
							cb_all.setChecked(false);
						} else {
							// Removing through the iterator avoids the exception that list.remove
							// would cause during a for-each loop.
							Iterator<PTEPractiseResetRec> iterator = list.iterator();
							while (iterator.hasNext()) {
								PTEPractiseResetRec rec = iterator.next();
								if (rec.isSelect()) {
									iterator.remove();
								}
							}
						}
						// The list is edited in place, so the adapter is told to redraw and the
						// empty state is checked again.
						checkEmpty();
						adapter.notifyDataSetChanged();
					}

				}
			}
		});
	}

	/**
	 * The ids captured here are the ones sent on Yes. No does nothing. The context must be a
	 * BaseActivity, because its fragment manager hosts the dialog.
	 */
	private void dialogClearPractise(List ids) {
		new CircleDialog.Builder().setTitle(context.getString(R.string.reset_selected_questions))
				.configTitle(BottomPractiseResetState::configureTitle)
				.setWidth(ViewUtils.getDialogWidth(context)).setNegative(context.getString(R.string.no), null)
				.setPositive(AppContext.get().getString(R.string.yes), new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						clearPractiseStateByIds(ids);
					}
				}).configPositive(BottomPractiseResetState::configurePositiveButton)
				.configNegative(BottomPractiseResetState::configureNegativeButton)
				.show(((BaseActivity) context).getSupportFragmentManager());
	}

	//标题样式
	private static void configureTitle(TitleParams params) {
		params.padding = new int[]{0, 20, 0, 0};
		params.gravity = Gravity.CENTER;
	}

	//确定
	private static void configurePositiveButton(ButtonParams params) {
		params.textColor = Color.BLUE;
	}

	//取消
	private static void configureNegativeButton(ButtonParams params) {
		params.textColor = Color.BLUE;
	}

	/**
	 * isYL is always sent as "1". rankType is used only on this path.
	 */
	private void loadForcastData() {
		pteForcastFilterSub.setId(id);
		pteForcastFilterSub.setQuestionType(qType);
		pteForcastFilterSub.setRank(rankType);
		pteForcastFilterSub.setIsYL("1");
		RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(pteForcastFilterSub));
		ApiClient.getService(PteService.class).getPredictionQuestions(body).enqueue(new RefreshCallback<Data<List<PTEFilterRec>>>() {
			@Override
			public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
				if (response.body() != null) {
					Data<List<PTEFilterRec>> data = response.body();
					if (!data.isSuccess()) {
						ToastUtils.showAppToast(data.getMessage());
						return;
					}
					// A null result returns before paraseData, so checkEmpty does not run and the
					// views keep their inflated state.
					if (data.getResult() == null) {
						return;
					}
					paraseData(data, title);
				}
			}
		});
	}

	/**
	 * A null or empty result still sets the adapter and runs checkEmpty, which then shows the
	 * empty view.
	 */
	private void paraseData(Data<List<PTEFilterRec>> data, String title) {
		List<PTEFilterRec> datas = data.getResult();
		if (datas != null && datas.size() > 0) {
			// Numbering starts at 1. For example, the third question with title text "abc" becomes
			// "3.abc".
			int index = 0;
			for (PTEFilterRec bean : datas) {
				index++;
				PTEPractiseResetRec rec = new PTEPractiseResetRec();
				rec.setId(bean.getId());
				// The shown text depends on the practice type. Two types show the answer text, one
				// shows the question text, and all others show the question title.
				if (title.equalsIgnoreCase("Repeat Sentence") || title.equalsIgnoreCase("Write From Dictation")) {
					rec.setTitle(index + "." + bean.getAnswerInfo());
				} else if (title.equalsIgnoreCase("Answer Short Question")) {
					rec.setTitle(index + "." + bean.getQuestionInfo());
				} else {
					rec.setTitle(index + "." + bean.getTitle());
				}
				List<TagLabelBean> tags = new ArrayList<>();
				// Every row gets a "#" number tag and then either a real-question or a
				// not-real-question tag.
				tags.add(new TagLabelBean(0, "#" + bean.getQuestionNumStr(), R.color.label_text_color_grey, R.drawable.solid_label_grey));

				if (bean.getIsJJ() > 0) {
					tags.add(new TagLabelBean(1, context.getResources().getString(R.string.real_question), R.color.label_text_color_yellow, R.drawable.solid_label_yellow));
				} else {
					tags.add(new TagLabelBean(2, context.getResources().getString(R.string.not_real_question), R.color.label_text_color_grey, R.drawable.solid_label_grey));
				}
				//1=简单 2=正常 3=困难		
				if (bean.getDegree() == 1) {
					tags.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_simple), R.color.label_text_color_diffcult_simple, R.drawable.solid_label_diffcult_simple));
				} else if (bean.getDegree() == 2) {
					tags.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_normal), R.color.label_text_color_diffcult_normal, R.drawable.solid_label_diffcult_normal));
				} else if (bean.getDegree() == 3) {
					tags.add(new TagLabelBean(1, context.getResources().getString(R.string.diffcult_hard), R.color.label_text_color_diffcult_hard, R.drawable.solid_label_diffcult_hard));
				}
				rec.setTags(tags);
				list.add(rec);
			}
		}
		adapter.setDatas(list);
		mRecyclerView.setAdapter(adapter);
		checkEmpty();
	}

	public PopPractiseResetAdapter getAdapter() {
		return adapter;
	}

	@Override
	public void dismiss() {
		if (callback != null) {
			callback.clearPractiseSuccess();
		}
		super.dismiss();
	}

	public void loadData(String practiseTitle) {
		// An empty qType stops loading here, with no request and no empty-state update.
		if (TextUtils.isEmpty(qType)) {
			return;
		}
		// Unlike the prediction path, rank is fixed to "1" here and rankType is ignored.
		pteFilterSub.setRank("1");
		pteFilterSub.setIsYL("1");
		RequestBody requestBody = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
				new Gson().toJson(pteFilterSub));
		Call<Data<List<PTEFilterRec>>> call = QuestionCallFactory
				.createCallForType(practiseTitle, requestBody);
		// A title with no matching call returns null, and then nothing is loaded.
		if (call == null) {
			return;
		}
		call.enqueue(new RefreshCallback<Data<List<PTEFilterRec>>>() {
			@Override
			public void onSuccess(Call<Data<List<PTEFilterRec>>> call, Response<Data<List<PTEFilterRec>>> response) {
				if (response.body() != null) {
					Data<List<PTEFilterRec>> data = response.body();
					if (!data.isSuccess()) {
						ToastUtils.showAppToast(data.getMessage());
						return;
					}
					paraseData(data, practiseTitle);
				}
			}
		});
	}
}
