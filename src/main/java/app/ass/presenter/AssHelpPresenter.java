/*
 * Drives a screen that loads one community item by its id, fills an item view model from the
 * response, lists the item's replies and lets the user submit a score. The constructor wires the
 * views and calls loadAssHelp, whose callback fills itemVM and passes the reply list to
 * addReplies, which adds entries to model.items through addRecordItem. emptyVM is shared state: it
 * starts empty, is recomputed from model.items after each add, and onSubmitClick stops while it is
 * empty. A confirmed popup calls submitScore, which on success posts an event, returns the id as
 * the activity result and closes the screen.
 */
package app.ass.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.ScrollView;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import app.util.DateUtils;
import app.util.StringPatterns;
import app.util.ToastUtils;
import app.util.ViewUtils;

import app.assessment.QuestionTypes;

import com.google.gson.Gson;

import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.AssHelpTipsPopup;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.CommonPopup;
import org.calverex.fireflyenlightenment.databinding.ActAssHelpBinding;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpAudioItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpEvent;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpImageItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpModel;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpTxtItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssHelpVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.AssItemVM;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCommunityRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.EmptyDataVM;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.NetMediaRec;
import org.calverex.fireflyenlightenment.module.workbag.viewModel.rec.WorkTeacherCorrectRec;
import org.calverex.fireflyenlightenment.network.entity.Data;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import api2.CommunityApi;
import event.BottomRefreshEvent;
import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Response;

public class AssHelpPresenter {

	public ActAssHelpBinding binding;

	public Context context;
	/**
	 * Owns model.items, the list of reply entries; it is built with emptyVM, so both see the same
	 * empty state.
	 */
	public AssHelpModel model;
	public AssItemVM itemVM;
	public AssHelpVM helpVM;
	public EmptyDataVM emptyVM;
	/**
	 * Sent as the id in both the load and the submit requests, and returned under the "id" extra
	 * after a successful submit.
	 */
	public String assId;
	/**
	 * Created on the first submit click and reused on later clicks, so its listener is set only
	 * once.
	 */
	public CommonPopup commonPopup;
	public AssHelpTipsPopup tipsPopup;

	public AssHelpPresenter(ActAssHelpBinding binding, String assId) {
		this.assId = assId;
		this.binding = binding;

		itemVM = new AssItemVM();
		helpVM = new AssHelpVM();
		emptyVM = new EmptyDataVM();

		model = new AssHelpModel(emptyVM);

		context = ViewUtils.getActivity(binding.getRoot());

		// Marks the screen empty before any reply exists, so a submit before the load finishes is
		// refused.
		emptyVM.setEmpty(true);

		binding.dateText.setMovementMethod(LinkMovementMethod.getInstance());

		binding.editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				// Keeps the caret after the last character whenever the text changes.
				moveCursorToEnd(s.toString());
			}
		});

		// Runs last, after the bindings and the text watcher are set up, because its callback
		// writes to the binding.
		loadAssHelp();
	}

	public void onBackClick(View view) {
		ViewUtils.getActivity(view).finish();
	}

	public final void moveCursorToEnd(String text) {
		// Returns early on null or empty text and leaves the selection alone.
		if (TextUtils.isEmpty(text)) {
			return;
		}
		binding.editText.setSelection(text.length());
	}

	public final void addReplies(List<WorkTeacherCorrectRec> replyList) {
		if (replyList != null && replyList.size() > 0) {
			for (WorkTeacherCorrectRec rec : replyList) {
				addRecordItem(rec, false, false);
			}
		}

		// Recomputed even when replyList is null or empty, so an item with no replies leaves the
		// screen empty.
		emptyVM.setEmpty(model.items.size() == 0);
	}

	public final void loadAssHelp() {
		DialogMaker.showProgressDialog(context, context.getString(R.string.empty), true);

		AssSub sub = new AssSub();
		sub.setId(assId);

		// Builds a JSON body that holds only the id from an AssSub.
		MediaType JSON = MediaType.parse("application/json; charset=utf-8");

		String json = new Gson().toJson(sub);
		RequestBody body = RequestBody.create(JSON, json);
		ApiClient.getService(CommunityApi.class)
				.getOneComm(body)

				.enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
					@Override
					public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
						if (response.body() == null) {
							return;
						}

						Data<AssCommunityRec> data = response.body();
						// A failure stops here.
						if (!data.isSuccess()) {
							ToastUtils.showAppToast(data.getMessage());
							return;
						}

						AssCommunityRec rec = data.getResult();

						if (rec != null) {
							// Any mode other than 0 or 1 sets neither the player nor the answer
							// text, but the fields below are still filled.
							int mode = ViewUtils.getItemMode(rec.getQuestionType());
							itemVM.setMode(mode);
							// mode 0: audio answer, mode 1: text answer
							if (mode == 0) {
								binding.playerControlView.setPlayTag(rec.getId());
								binding.playerControlView.setAudioUrl(rec.getAudioUrl());
								if (rec.getDuration() > 0) {
									binding.playerControlView.setDuration(rec.getDuration());
								} else {
									// When the response has no positive duration, the length is
									// fetched asynchronously and delivered later through handler.
									ViewUtils.loadAudioDuration(rec.getAudioUrl(), rec.getId(), handler);
								}
							} else if (mode == 1) {
								itemVM.setAnswerText(rec.getAnswerText());
							}

							itemVM.setId(rec.getId());
							itemVM.setQuestionId(rec.getQuestionId());
							itemVM.setQuestionType(rec.getQuestionType());
							itemVM.setAvatar(rec.getPortrait());
							itemVM.setNick(rec.getRealName());
							// The stored time is multiplied by 1000 before formatting, so a value
							// of 5 becomes 5000.
							itemVM.setInsertTime(DateUtils.format2(DateUtils.DatePattern.SECOND, rec.getInsertTimeLong() * 1000L));

							// Only a value of exactly 1 counts as closed; 0, 2 or any other value
							// gives false.
							boolean isClosed = (1 == rec.getIsClosed() ? true : false);
							itemVM.setApplyReply(isClosed);

							itemVM.setAssAvatars(rec.getUserPortraits());

							// Joins the type title, the question type name and " #" plus the
							// number, so number 7 ends the title with " #7".
							String titleStr = ViewUtils.getTypeTitle(rec.getType())
									+ QuestionTypes.getQuestionTypeName(rec.getQuestionType())
									+ " #" + rec.getQnum();
							itemVM.setTypeTitleIndex(titleStr);

							itemVM.setReplyCount(rec.getReplyCount());

							// Content is set only when non-empty, so an empty content keeps
							// whatever itemVM already held.
							if (!TextUtils.isEmpty(rec.getContent())) {
								SpannableStringBuilder ssb = new SpannableStringBuilder(rec.getContent());
								itemVM.setContent(ssb);
							}
							itemVM.setTopics(StringPatterns.buildTopicText(context, rec.getTopicList()));

							List<WorkTeacherCorrectRec> replyList = rec.getReplylist();
							addReplies(replyList);
						}
					}
				});
	}

	public void onSubmitClick(View view) {
		try {
			// Posted on every click, before any check, so it fires even when validation fails.
			EventBus.getDefault().post(new BottomRefreshEvent());

			if (TextUtils.isEmpty(helpVM.getScore())) {
				ToastUtils.showAppToast("请先填写预估分数！");
				return;
			}

			// Text that is not a number throws NumberFormatException and reaches the same range
			// toast below.
			int score = Integer.parseInt(helpVM.getScore());
			// Bounds are inclusive: "10" and "90" pass, "9" and "91" are rejected.
			if (score < 10 || score > 90) {
				ToastUtils.showAppToast("请输入10~90之间的评分！");
				return;
			}


			if (emptyVM.isEmpty()) {
				ToastUtils.showAppToast("请先添加批改记录！");
				return;
			}

			if (commonPopup == null) {
				commonPopup = new CommonPopup(context, "提示", "确定发布此次批改，发布后不可修改及删除"
						, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						int id = v.getId();
						// Either button dismisses the popup; only the submit button sends the
						// score.
						if (id == R.id.cancel) {
						} else if (id == R.id.submit) {
							submitScore();
						}
						commonPopup.dismiss();
					}
				});
			}
			commonPopup.showPopupWindow();
		} catch (NumberFormatException ex) {
			ToastUtils.showAppToast("请输入10~90之间的评分！");
		} catch (Exception ex) {
		}
	}

	public final void submitScore() {
		// The score sent is the same string that passed validation in onSubmitClick.
		DialogMaker.showProgressDialog(context, "", true);


		AssSub sub = new AssSub();
		sub.setId(assId);
		sub.setScore(helpVM.getScore());

		MediaType JSON = MediaType.parse("application/json; charset=utf-8");

		String json = new Gson().toJson(sub);
		RequestBody body = RequestBody.create(JSON, json);
		ApiClient.getService(CommunityApi.class)
				.submitReply(body)

				.enqueue(new RefreshCallback<Data<AssCommunityRec>>() {
					@Override
					public void onSuccess(Call<Data<AssCommunityRec>> call, Response<Data<AssCommunityRec>> response) {
						if (response.body() == null) {
							return;
						}

						Data<AssCommunityRec> data = response.body();
						if (!data.isSuccess()) {
							ToastUtils.showAppToast(data.getMessage());
							return;
						}

						// Posted before the result is set and the activity is finished, so
						// listeners hear about the submit while the screen is still open.
						EventBus.getDefault().post(new AssHelpEvent(assId));

						Intent intent = new Intent();
						intent.putExtra("id", assId);
						((Activity) context).setResult(Activity.RESULT_OK, intent);
						((Activity) context).finish();

					}
				});
	}


	/**
	 * Type 1 adds a text entry, 2 an image entry and 3 an audio entry, each taking answerValue as
	 * its content; any other type, or a null rec, adds nothing but still updates the empty state.
	 * needBack puts the new entry at index 0 instead of the end.
	 */
	public void addRecordItem(WorkTeacherCorrectRec rec, boolean needBack, boolean needScroll) {

		if (rec != null) {
			if (1 == rec.getType().intValue()) {
				AssHelpTxtItemVM workItemVM = new AssHelpTxtItemVM();
				workItemVM.setId(rec.getId());
				workItemVM.setYear(rec.getYear());
				workItemVM.setDelete(true);
				workItemVM.setAssContent(rec.getAnswerValue());

				if (needBack) {
					model.items.add(0, workItemVM);
				} else {
					model.items.add(workItemVM);
				}
			} else if (2 == rec.getType().intValue()) {
				AssHelpImageItemVM workItemVM = new AssHelpImageItemVM();
				workItemVM.setId(rec.getId());
				workItemVM.setImageUrl(rec.getAnswerValue());
				workItemVM.setYear(rec.getYear());
				workItemVM.setDelete(true);

				if (needBack) {
					model.items.add(0, workItemVM);
				} else {
					model.items.add(workItemVM);
				}
			} else if (3 == rec.getType().intValue()) {
				AssHelpAudioItemVM workItemVM = new AssHelpAudioItemVM();
				workItemVM.setId(rec.getId());
				workItemVM.setAudioUrl(rec.getAnswerValue());
				workItemVM.setDuration(rec.getDuration());
				workItemVM.setYear(rec.getYear());
				workItemVM.setDelete(true);

				if (needBack) {
					model.items.add(0, workItemVM);
				} else {
					model.items.add(workItemVM);
				}
			}
		}

		if (needScroll) {
			// Delayed by 100 ms so the scroll runs after the new entry has been laid out and the
			// view is at its new height.
			binding.scrollView.postDelayed(new Runnable() {
				@Override
				public void run() {
					binding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
				}
			}, 100L);
		}
		// Recomputed after each call, so adding the first entry turns the empty state off.
		emptyVM.setEmpty(model.items.size() == 0);
	}

	public Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// Only messages with what equal to 1 carry a NetMediaRec; any other message is
			// ignored.
			if (msg.what == 1) {
				NetMediaRec rec = (NetMediaRec) msg.obj;
				updateAudioDuration(rec);
			}
		}
	};


	public final void updateAudioDuration(NetMediaRec rec) {
		// The id is compared case-insensitively with the current item, so a late duration for
		// another item does not change the player.
		if (rec.getId().equalsIgnoreCase(itemVM.getId())) {
			binding.playerControlView.setDuration((int) ViewUtils.parseDuration(rec.getDuration()));
		}
	}


	public void onTipsClick(View view) {
		if (tipsPopup == null) {
			// Created on the first click and reused, then anchored to placeholderView each time it
			// is shown.
			tipsPopup = new AssHelpTipsPopup(context);
		}
		tipsPopup.showPopupWindow(binding.placeholderView);
	}

}
