/*
 * Drives a bottom-sheet form for creating or editing a note attached to a question. It fills the
 * input, switch and counter from the given NoteRec, keeps a character counter live while typing,
 * and on save posts the note as JSON to the save endpoint. The note's id decides the mode: an
 * empty id leaves the form blank for a new note, and a non-empty id pre-fills it. On a successful
 * response the sheet closes and a NoteEditedEvent carrying the updated note goes out on the
 * default EventBus, so subscribers elsewhere can refresh.
 */
package app.practice;

import android.app.Activity;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.google.gson.Gson;

import api2.PteService;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;

import app.util.ToastUtils;
import app.util.ViewUtils;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.common.widgets.popwindow.ui.BottomSheetQuestionNoteEdit;
import org.calverex.fireflyenlightenment.common.widgets.switchview.interfaces.OnToggledListener;
import org.calverex.fireflyenlightenment.common.widgets.switchview.model.ToggleableView;
import org.calverex.fireflyenlightenment.databinding.ActQuestionNoteEditBinding;
import org.calverex.fireflyenlightenment.module.home.viewModel.NoteEditedEvent;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.NoteRec;
import org.calverex.fireflyenlightenment.module.home.viewModel.submit.NoteSub;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class NoteEditPresenter {

    public Activity activity;
    public ActQuestionNoteEditBinding binding;
    public BottomSheetQuestionNoteEdit dialog;
    public NoteRec note;
    /**
     * Set only by the switch listener: 1 when the switch turns on and 2 when it turns off. It
     * stays 0 until the user toggles.
     */
    public int hideType;

    public NoteEditPresenter(ActQuestionNoteEditBinding binding, BottomSheetQuestionNoteEdit dialog, NoteRec note) {
        this.binding = binding;
        this.dialog = dialog;
        this.note = note;
        this.activity = ViewUtils.getActivity(binding.getRoot());

        // The watcher is attached before the input text is set below, so setting an existing
        // note's content also runs afterTextChanged and refreshes the counter.
        bindTextWatcher();
        binding.switched.setOnToggledListener(new OnToggledListener() {
            @Override
            public void onSwitched(ToggleableView toggleableView, boolean isOn) {
                if (isOn) {
                    binding.textView213.setText("公开");
                    hideType = 1;
                } else {
                    binding.textView213.setText("私密");
                    hideType = 2;
                }
            }
        });

        // Only an existing note, one with a non-empty id, pre-fills the form. For a new note the
        // switch, label and input keep their layout defaults.
        if(!TextUtils.isEmpty(note.getId())) {
            // Hide type 1 maps to the switch being on. Any other value, not just 2, shows it off.
            binding.switched.setOn(note.getHideType()==1);
            binding.textView213.setText(note.getHideType()==1?"公开":"私密");
            binding.etInput.setText(note.getContent());
            // The counter reads length/1000. For example, 42 characters of content give "42/1000",
            // and null or empty content gives "0/1000".
            binding.tvStatistics.setText(TextUtils.isEmpty(note.getContent())?"0/1000":note.getContent().length() + "/1000");
        }
    }

    /**
     * Rejects empty input with a toast before any request is sent. Otherwise it copies the content
     * and visibility into the held note first, so the event posted on success carries the edited
     * values.
     */
    public void onSaveClick(View view) {
        String content = binding.etInput.getText().toString();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showAppToast("请输入笔记内容");
            return;
        }

        if (null != note) {
            note.setContent(content);
            note.setHideType(binding.switched.isOn()?1:2);
        }

        DialogMaker.showProgressDialog(activity, "", true);
        NoteSub noteSub = new NoteSub();
        noteSub.setId(note.getId());
        noteSub.setContent(content);
        noteSub.setQuestionId(note.getQuestionId());
        noteSub.setQuestionType(note.getQuestionType());
        // Visibility is read from the switch state at save time, not from the hideType field.
        noteSub.setHideType(binding.switched.isOn()?1:2);
        // The mode uses the same empty-id test as the constructor's pre-fill check.
        noteSub.setType(TextUtils.isEmpty(note.getId())?1:2);//1是新增，2是编辑

        // The submit object is serialized with Gson and sent as a JSON body with a UTF-8 charset.
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8") , new Gson().toJson(noteSub));
        Call<Data> call = ApiClient.getService(PteService.class).saveNote(body);
        call.enqueue(new RefreshCallback<Data>() {
            @Override
            public void onSuccess(Call<Data> call, Response<Data> response) {
                Data body = response.body();

                // A server-side failure keeps the sheet open and shows the server's message, so
                // the user can try again.
                if (!body.isSuccess()) {
                    ToastUtils.showAppToast(body.getMessage());
                    return;
                }

                // Dismissing and broadcasting happen only after a successful save. The event holds
                // the same NoteRec instance that was changed above.
                dialog.dismiss();
                EventBus.getDefault().post(new NoteEditedEvent(note));
            }
        });
    }

    public void onCancelClick(View view) {
        dialog.dismiss();
    }

    public final void bindTextWatcher() {
        binding.etInput.addTextChangedListener(textWatcher);
    }

    /**
     * Only afterTextChanged does work. It rewrites the counter from the full current text, so
     * pastes and deletions are counted too. For example, typing one character into a 9-character
     * note shows "10/1000".
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            binding.tvStatistics.setText(s.toString().length() + "/1000");
        }
    };
}
