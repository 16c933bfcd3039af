/*
 * Represents one notice row and opens the related detail screen when it is tapped. goDetails first
 * asks the server to mark the notice read. Then, for types 4 and 5, it parses extraData as JSON
 * into AssCorrectExtraRec and starts AssHelpDetails3Act with its ids and year. The read flag and
 * the display fields are bindable, so their setters redraw the row. id, type and extraData only
 * steer goDetails.
 */
package org.calverex.fireflyenlightenment.module.ass.viewModel;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import app.net.client.ApiClient;
import app.net.client.RefreshCallback;
import app.util.ToastUtils;
import app.util.ViewUtils;

import api2.CommunityApi;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.google.gson.Gson;

import java.io.Serializable;

import org.calverex.fireflyenlightenment.module.ass.ui.activity.AssHelpDetails3Act;
import org.calverex.fireflyenlightenment.module.ass.viewModel.receive.AssCorrectExtraRec;
import org.calverex.fireflyenlightenment.module.ass.viewModel.submit.AssSub;
import org.calverex.fireflyenlightenment.module.home.viewModel.BaseVM;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class AssCorrectItemVM extends BaseVM implements Serializable {
    @Bindable
    private String avatar;

    @Bindable
    private String content;

    /**
     * JSON text that goDetails parses. When it is empty or null, a tap only marks the notice read.
     */
    private String extraData;

    private String id;

    @Bindable
    private String insertTime;

    @Bindable
    private String nick;

    @Bindable
    private boolean read;

    @Bindable
    private String title;

    /**
     * Compared in goDetails with the strings "4" and "5"; any other value opens no screen.
     */
    private String type;

    /**
     * 修改消息的阅读状态
     */
    private void changeReadState() {
        // read becomes true only after the server answers. A failure leaves the row
        // unread.
        AssSub model = new AssSub();
        model.setId(id);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(model));
        // Only the id is set on the submitted AssSub.
        ApiClient.getService(CommunityApi.class).readCommNotice(body)
                .enqueue(new RefreshCallback<Data>() {
                    @Override
                    public void onSuccess(Call<Data> call, Response<Data> response) {
                        if (response.body() != null) {
                            Data rdata = response.body();
                            if (!rdata.isSuccess()) {
                                ToastUtils.showAppToast(rdata.getMessage());
                            } else {
                                setRead(true);
                            }
                        }
                    }

                });
    }

    public void goDetails(View v) {
        // This runs before the extraData check, so the read request goes out on every tap, even
        // when no screen opens.
        changeReadState();
        if (TextUtils.isEmpty(extraData)) return;
        if ("4".equals(type) || "5".equals(type)) {
            // Parsing and the activity start share one try. If extraData does not parse into
            // AssCorrectExtraRec, the exception is caught and no screen opens.
            try {
                Context ct = ViewUtils.getActivity(v);
                AssCorrectExtraRec recExtra = new Gson().fromJson(extraData, AssCorrectExtraRec.class);
                Intent intent = new Intent(ct, AssHelpDetails3Act.class);
                intent.putExtra("id", recExtra.getCommId()); //测评Id
                intent.putExtra("pid", recExtra.getReplyId()); //评论Id
                intent.putExtra("year",recExtra.getYear()); //年份
                ct.startActivity(intent);
            } catch (Exception ex) {
            }
        }
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
        notifyPropertyChanged(38);
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(90);
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public void setId(String id) {
        this.id = id;
    }

    public String getInsertTime() {
        return insertTime;
    }

    public void setInsertTime(String insertTime) {
        this.insertTime = insertTime;
        notifyPropertyChanged(218);
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
        notifyPropertyChanged(288);
    }

    public boolean isRead() {
        return read;
    }

    /**
     * This setter notifies, so the read marker updates when changeReadState succeeds.
     */
    public void setRead(boolean read) {
        this.read = read;
        notifyPropertyChanged(362);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(538);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
