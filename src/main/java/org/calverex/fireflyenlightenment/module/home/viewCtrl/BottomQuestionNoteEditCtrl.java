/*
 * Backs the bottom sheet for writing or editing a note on a question. The constructor wires a live
 * n/1000 character counter and a public/private switch. When the given NoteRec already has an id,
 * it fills the input, switch and counter from that note. done validates the text, copies it and
 * the switch state into that NoteRec and sends it through PTEService.addNote. On a successful
 * reply it closes the sheet and posts a NoteEditedEvent carrying the updated NoteRec.
 */
package org.calverex.fireflyenlightenment.module.home.viewCtrl;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetQuestionNoteEdit;
import org.calverex.fireflyenlightenment.common.widgets.switchview.interfaces.OnToggledListener;
import org.calverex.fireflyenlightenment.common.widgets.switchview.model.ToggleableView;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteEditBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.NoteEditedEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class BottomQuestionNoteEditCtrl {
    private ActQuestionNoteEditBinding binding;
    private BottomSheetQuestionNoteEdit sheetDialog;
    private Activity context;
    private NoteRec data;
    /**
     * Only the switch listener sets this field, and done reads binding.switched directly instead.
     */
    private int noteType;// 1公开 2私密

    public BottomQuestionNoteEditCtrl(ActQuestionNoteEditBinding binding, BottomSheetQuestionNoteEdit sheetDialog, NoteRec data) {
        this.binding = binding;
        this.sheetDialog = sheetDialog;
        this.data = data;
        context = Util.getActivity(binding.getRoot());
        initEditText();
        binding.switched.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                // On maps to public (1) and off to private (2), which matches the hideType values
                // done sends.
                if (isOn) {
                    binding.textView213.setText("公开");
                    noteType = 1;
                } else {
                    binding.textView213.setText("私密");
                    noteType = 2;
                }
            }
        });

        // A null or empty id means a new note, so the inputs keep their defaults. An existing note
        // with hideType 1 opens with the switch on and labelled 公开.
        if (!TextUtils.isEmpty(data.getId())) {
            binding.switched.setOn(data.getHideType() == 1);
            binding.textView213.setText(data.getHideType() == 1 ? "公开" : "私密");
            binding.etInput.setText(data.getContent());
            // For example, stored content hello shows 5/1000, and null or empty content shows
            // 0/1000.
            binding.tvStatistics.setText(TextUtils.isEmpty(data.getContent()) ? "0/1000" : data.getContent().length() + "/1000");
        }
    }

    private void initEditText() {
        binding.etInput.addTextChangedListener(textWatcher);
    }

    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Counts the chars of the whole text, so typing 12 characters shows 12/1000. This
            // watcher only displays the 1000 figure.
            binding.tvStatistics.setText(s.toString().length() + "/" + 1000);
        }
    };

    public void cancel(View view) {
        sheetDialog.dismiss();
    }

    public void done(View view) {
        String content = binding.etInput.getText().toString();
        // Empty input stops here with a toast, before any dialog or request.
        if (TextUtils.isEmpty(content)) {
            ToastUtil.toast("请输入笔记内容");
            return;
        }

        if (data != null) {
            // The passed NoteRec is edited in place before the request, so the object posted in
            // NoteEditedEvent carries the new content and hide type.
            data.setContent(content);
            data.setHideType(binding.switched.isOn() ? 1 : 2);
        }

        DialogMaker.showProgressDialog(context, "", true);

        NoteSub param = new NoteSub();
        param.setId(data.getId());
        param.setContent(content);
        param.setQuestionId(data.getQuestionId());
        param.setQuestionType(data.getQuestionType());
        param.setHideType(binding.switched.isOn() ? 1 : 2);
        // type is 1 when the note has no id and 2 when it has one, and the note's id field is sent
        // either way.
        param.setType(TextUtils.isEmpty(data.getId()) ? 1 : 2);
        RequestBody request = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(param));
        FireflyClient.getService(PTEService.class).addNote(request).enqueue(new RequestCallBack<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data body = response.body();
                // The sheet closes and the event is posted on success. Otherwise the message is
                // toasted and the sheet stays open.
                if (body.isSuccess()) {
                    sheetDialog.dismiss();
                    EventBus.getDefault().post(new NoteEditedEvent(data));

                } else {
                    ToastUtil.toast(body.getMessage());
                }
            }
        });
    }
}
