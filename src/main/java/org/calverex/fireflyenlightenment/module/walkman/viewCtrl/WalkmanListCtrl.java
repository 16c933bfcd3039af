/*
 * Controller behind a walkman-style audio list screen. It fetches question records per category
 * type (1, 2 or 3), either from the favorites endpoint or the general list. It caches each
 * category's result in its own list and turns the records that have audio into list rows plus a
 * playback queue saved in MusicPlaybackQueueStore. The last-played song is stored as JSON under
 * "Walkman" plus the subtitle. That JSON drives a resume banner in WalkmanListVM, and the play
 * actions rebuild the queue before opening WalkmanPlayAct at a position.
 */
package org.calverex.fireflyenlightenment.module.walkman.viewCtrl;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.R;
import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.ToastUtil;
import org.calverex.fireflyenlightenment.common.utils.Util;
import org.calverex.fireflyenlightenment.common.widgets.dialog.DialogMaker;
import org.calverex.fireflyenlightenment.databinding.ActWalkmanListBinding;
import org.calverex.fireflyenlightenment.module.mine.LoginLogic;
import org.calverex.fireflyenlightenment.module.mine.ui.activity.LoginAct;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListItemVM;
import org.calverex.fireflyenlightenment.module.pte.viewModel.WalkmanListModel;
import org.calverex.fireflyenlightenment.module.walkman.player3.model.Song;
import org.calverex.fireflyenlightenment.module.walkman.player3.provider.MusicPlaybackQueueStore;
import org.calverex.fireflyenlightenment.module.walkman.ui.WalkmanPlayAct;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.WalkmanListVM;
import org.calverex.fireflyenlightenment.module.walkman.viewModel.receive.WalkmanQuestionRec;
import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.RequestCallBack;
import org.calverex.fireflyenlightenment.network.api.PTEService;
import org.calverex.fireflyenlightenment.network.entity.Data;

import retrofit2.Call;
import retrofit2.Response;

public class WalkmanListCtrl {
    public WalkmanListVM vm;
    private Context context;
    /**
     * Currently selected category. Only loadData with needScroll true sets it, so a background
     * resume check never changes which tab later responses and taps refer to.
     */
    private long type;
    private String saveData;

    public WalkmanListModel viewModel;
    private ActWalkmanListBinding binding;
    /**
     * Per-category caches for types 1, 2 and 3 respectively. Once non-empty, loadData serves them
     * without another request.
     */
    private List<WalkmanQuestionRec> songsForAll = new ArrayList<>();
    private List<WalkmanQuestionRec> songsForReal = new ArrayList<>();
    private List<WalkmanQuestionRec> songsForPredict = new ArrayList<>();
    private Gson gson;
    private String qType;
    /**
     * When true, loadData calls getMusicFavoriteList instead of getWalkmanListByType.
     */
    private boolean collection;
    private String qStitle;

    public ObservableField<Integer> colorRes = new ObservableField<>(Color.parseColor("#A9A6FC"));

    public WalkmanListCtrl(ActWalkmanListBinding binding, String qStitle, String qType, boolean collection) {
        this.binding = binding;
        this.qType = qType;
        this.collection = collection;
        this.qStitle = qStitle;
        // Context comes from the activity that hosts the binding root, so the controller must be
        // built after the layout is attached to an activity.
        context = Util.getActivity(binding.getRoot());
        gson = new Gson();
        vm = new WalkmanListVM();
        viewModel = new WalkmanListModel(context, null);
        // Disabling the item animator keeps rows from animating every time the list is cleared and
        // refilled.
        binding.playList.setItemAnimator(null);
    }


    public void back(View view) {
        Util.getActivity(view).finish();
    }

    /**
     * needScroll true means a user-visible tab load that renders the list. False is the resume
     * check from checkLastPlaySongState, which only updates the banner. In both modes a non-empty
     * cache for the type short-circuits the network call.
     */
    public void loadData(long type, String qType, int pageSize, boolean needScroll) {
        if (needScroll) {
            this.type = type;
        }
        if (needScroll) {
            if (type == 1 && songsForAll.size() > 0) {
                convertViewModel(songsForAll);
                return;
            } else if (type == 2 && songsForPredict.size() > 0) {
                convertViewModel(songsForPredict);
                return;
            } else if (type == 3 && songsForReal.size() > 0) {
                convertViewModel(songsForReal);
                return;
            }
        } else {
            if (type == 1 && songsForAll.size() > 0) {
                convertViewModelCheckPlayState(songsForAll, type);
                return;
            } else if (type == 2 && songsForPredict.size() > 0) {
                convertViewModelCheckPlayState(songsForPredict, type);
                return;
            } else if (type == 3 && songsForReal.size() > 0) {
                convertViewModelCheckPlayState(songsForReal, type);
                return;
            }
        }
        // Cache miss: a progress dialog is shown before the request. Types other than 1, 2 or 3
        // still reach this request, but their results are not cached or rendered.
        DialogMaker.showProgressDialog(context, "", true);
        Call<Data<List<WalkmanQuestionRec>>> call;

        if (collection) {
            call = FireflyClient.getService(PTEService.class)
                    .getMusicFavoriteList(qType, pageSize, type);
        } else {
            call = FireflyClient.getService(PTEService.class)
                    .getWalkmanListByType(qType, pageSize, type);
        }
        call.enqueue(new RequestCallBack<Data<List<WalkmanQuestionRec>>>() {
            @Override
            public void onSuccess(Call<Data<List<WalkmanQuestionRec>>> call, Response<Data<List<WalkmanQuestionRec>>> response) {
                Data<List<WalkmanQuestionRec>> data = response.body();
                // A server-side failure shows the server message if there is one and leaves caches
                // and list untouched.
                if (!data.isSuccess()) {
                    if (!TextUtils.isEmpty(data.getMessage())) {
                        ToastUtil.toast(data.getMessage());
                    }
                    return;
                }
                if (needScroll) {
                    // The request may finish after the user switched tabs. Rendering only when the
                    // requested type still matches the current one stops a stale response from
                    // replacing the visible list. The result is cached either way.
                    if (type == WalkmanListCtrl.this.type) {
                        convertViewModel(data.getResult());
                    }
                    if (type == 1) {
                        songsForAll = data.getResult();
                    } else if (type == 2) {
                        songsForPredict = data.getResult();
                    } else if (type == 3) {
                        songsForReal = data.getResult();
                    }
                } else {
                    if (type == 1) {
                        songsForAll = data.getResult();
                        convertViewModelCheckPlayState(songsForAll, type);
                    } else if (type == 2) {
                        songsForPredict = data.getResult();
                        convertViewModelCheckPlayState(songsForPredict, type);
                    } else if (type == 3) {
                        songsForReal = data.getResult();
                        convertViewModelCheckPlayState(songsForReal, type);
                    }
                }
            }
        });
    }

    /**
     * Rebuilds the visible rows and the saved queue from one category. Records with an empty audio
     * path are skipped and numbering counts only kept records. For example, with three records
     * where the second has no audio, rows read "1." and "2." and the header shows two. The Song
     * uses the field type, not a parameter.
     */
    private void convertViewModel(List<WalkmanQuestionRec> data) {
        viewModel.items.clear();
        List<Song> songs = new ArrayList<>();
        int num = 1;
        for (WalkmanQuestionRec datum : data) {
            if (TextUtils.isEmpty(datum.getQuestionRecord())) {
                continue;
            }
            WalkmanListItemVM itemVM = new WalkmanListItemVM();
            itemVM.setId(datum.getId());
            itemVM.setNum(num + ".");
            itemVM.setTitle(datum.getTitle());
            itemVM.setContent(datum.getQuestionText());
            itemVM.setPath(datum.getQuestionRecord());
            itemVM.setStitle(qStitle);
            Song song = new Song(num,
                    datum.getTitle(),
                    num,
                    2020,
                    15 * 1000,
                    datum.getQuestionRecord(),
                    datum.getIsFavorite(),
                    0,
                    qStitle,
                    type,
                    datum.getQuestionText(),
                    datum.getqNum(),
                    gson.toJson(datum.getTeacherAudios()),
                    datum.getId());
            num++;
            songs.add(song);
            viewModel.items.add(itemVM);
        }
        // The same list is passed as both queues, so the player starts from exactly the rows on
        // screen.
        MusicPlaybackQueueStore.getInstance(Util.getActivity(binding.getRoot())).saveQueues(songs, songs);
        binding.tvHz.setText("（" + songs.size() + "）");
        // Counting after filtering means a category whose records all lack audio shows the empty
        // state.
        if (viewModel.items.size() <= 0) {
            binding.llStateful.showEmpty();
        } else {
            binding.llStateful.showContent();
        }
    }

    /**
     * Finds where the saved song sits in this category to fill the resume banner. It does not
     * touch the visible list or the queue.
     */
    private void convertViewModelCheckPlayState(List<WalkmanQuestionRec> data, long type) {
        saveData = SharedInfo.getInstance().getValue("Walkman" + qStitle, "").toString();
        String num = "";
        // With nothing saved, num stays empty and the loop below never matches, so the banner is
        // left as it was.
        if (!TextUtils.isEmpty(saveData)) {
            Song song = gson.fromJson(saveData, Song.class);
            num = song.wmIndex;
        }
        // First pass counts only records with audio, so the total after the slash matches the
        // queue length.
        int audioCount = 0;
        for (WalkmanQuestionRec datum : data) {
            if (!TextUtils.isEmpty(datum.getQuestionRecord())) {
                audioCount++;
            }
        }
        int num1 = 1;
        for (WalkmanQuestionRec datum : data) {
            if (TextUtils.isEmpty(datum.getQuestionRecord())) {
                continue;
            }
            // Matching is a substring test of the saved wmIndex against each record's qNum. The
            // first record with audio that contains it wins and ends the search.
            if (!TextUtils.isEmpty(num) && datum.getqNum().contains(num)) {
                String typeStr = "";
                // Picks the banner label for the category.
                if (type == 1) {
                    typeStr = "全部";
                } else if (type == 2) {
                    typeStr = "预测";
                } else if (type == 3) {
                    typeStr = "真题";
                }
                vm.setLastSongPlayType(type);
                // num1 is 1-based and counts only records with audio, matching the queue built by
                // combineLastPlayData. The total shown after the slash also counts only records
                // with audio.
                vm.setLastSongPosition(num1);
                vm.setShowLastPlayState(true);
                vm.setLastSongIndex("上次播放到" + typeStr + "【" + num1 + "/" + audioCount + "】");
                vm.setLastSongType(qStitle);
                vm.setLastSongContent(datum.getQuestionText());
                break;
            }
            num1++;
        }
    }

    /**
     * Opens the player at position 0 without rebuilding the queue. It plays whatever queue was
     * last saved, normally the list most recently rendered.
     */
    public void playAll(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }

        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("QUESTIONTYPE", qType);
        intent.putExtra("INDEX", 0);
        intent.putExtra("position", 0);
        context.startActivity(intent);
    }

    /**
     * The saved song's artistId is read as the category type, and zero means there is nothing to
     * resume. A non-zero value triggers a loadData call in resume mode with page size 2, served
     * from cache when possible.
     */
    public void checkLastPlaySongState() {
        saveData = SharedInfo.getInstance().getValue("Walkman" + qStitle, "").toString();
        long num = 0;
        if (!TextUtils.isEmpty(saveData)) {
            Song song = gson.fromJson(saveData, Song.class);
            num = song.artistId;
        }
        if (num != 0) {
            loadData((int) num, qType, 2, false);
        }
    }

    /**
     * Same filtering and numbering as convertViewModel, so queue indexes line up with row
     * positions. It takes the category explicitly and saves only the queue, leaving the visible
     * list alone.
     */
    private void combineLastPlayData(List<WalkmanQuestionRec> data, long type) {
        List<Song> songs = new ArrayList<>();
        int num = 1;
        for (WalkmanQuestionRec datum : data) {
            if (TextUtils.isEmpty(datum.getQuestionRecord())) {
                continue;
            }
            WalkmanListItemVM itemVM = new WalkmanListItemVM();
            itemVM.setId(datum.getId());
            itemVM.setNum(num + ".");
            itemVM.setTitle(datum.getTitle());
            itemVM.setContent(datum.getQuestionText());
            itemVM.setPath(datum.getQuestionRecord());
            itemVM.setStitle(qStitle);
            Song song = new Song(num,
                    datum.getTitle(),
                    num,
                    2020,
                    15 * 1000,
                    datum.getQuestionRecord(),
                    datum.getIsFavorite(),
                    0,
                    qStitle,
                    type,
                    datum.getQuestionText(),
                    datum.getqNum(),
                    gson.toJson(datum.getTeacherAudios()),
                    datum.getId());
            num++;
            songs.add(song);
        }
        // An empty cache for the chosen category saves an empty queue here.
        MusicPlaybackQueueStore.getInstance(Util.getActivity(binding.getRoot())).saveQueues(songs, songs);
    }

    /**
     * Hides the banner only. The saved last-play JSON stays, so the next check can show it again.
     */
    public void closeLastPlay(View view) {
        vm.setShowLastPlayState(false);
    }

    /**
     * Rebuilds the queue for the category recorded in the banner, which may differ from the tab on
     * screen, then opens the player there.
     */
    public void continueLastPlay(View view) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }

        if (vm.getLastSongPlayType() == 1) {
            combineLastPlayData(songsForAll, 1);
        } else if (vm.getLastSongPlayType() == 2) {
            combineLastPlayData(songsForPredict, 2);
        } else if (vm.getLastSongPlayType() == 3) {
            combineLastPlayData(songsForReal, 3);
        }

        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("QUESTIONTYPE", qType);
        intent.putExtra("INDEX", 0);
        // lastSongPosition is 1-based, and the player position is 0-based over the same audio-only
        // queue. A banner showing 3/10 opens at index 2.
        intent.putExtra("position", (int) vm.getLastSongPosition() - 1);
        context.startActivity(intent);
    }

    /**
     * The position is the adapter index of the tapped row. It matches the queue index because both
     * skip records without audio and use the current tab's cache.
     */
    public void jumpToWalkmanPlay(int position) {
        if (!Util.isLogined()) {
            LoginLogic.jumpToEnsurePage(context, LoginAct.class, R.string.login_str);
            return;
        }

        if (type == 1) {
            combineLastPlayData(songsForAll, 1);
        } else if (type == 2) {
            combineLastPlayData(songsForPredict, 2);
        } else if (type == 3) {
            combineLastPlayData(songsForReal, 3);
        }

        Intent intent = new Intent(context, WalkmanPlayAct.class);
        intent.putExtra("INDEX", 0);
        intent.putExtra("QUESTIONTYPE", qType);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }
}
