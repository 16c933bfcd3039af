/*
 * Shares one MediaPlayer and keeps a list of PlayerControlView instances whose play buttons follow
 * the current play tag. setCurrentPlayTag stores the tag and walks the list, so the view whose tag
 * matches refreshes its play state and every other view resets to default. resume toggles the
 * player based on playTag and the paused flag. stopAndReset pauses, stops and empties the list.
 * release also frees the player and nulls it, after which stop, pause and resume skip the player.
 */
package app.assessment;

import android.media.MediaPlayer;
import android.text.TextUtils;

import app.util.LogUtils;

import java.util.ArrayList;
import java.util.List;

import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.MediaPlayerControllerState;
import org.calverex.fireflyenlightenment.common.widgets.playcontrolview.PlayerControlView;

/**
 * 这个类负责音频播放，并控制每一个播放界面的播放按钮显示的状态。
 */
public class MediaPlayerManager2 implements MediaPlayerControllerState{
    public MediaPlayer mediaPlayer;

    public List<PlayerControlView> controllers; // 影响用控制的地方
    public String playTag; // 当前播放对象的标记
    public boolean paused; // 当前播放对象是否暂停状态
    /**
     * Created on the first getInstance call; the public constructor can still make separate
     * instances that share none of this state.
     */
    public static MediaPlayerManager2 instance;

    public static MediaPlayerManager2 getInstance(){
        if (instance == null) {
            instance = new MediaPlayerManager2();
        }
        return instance;
    }

    public MediaPlayerManager2(){
        mediaPlayer = new MediaPlayer();
        controllers = new ArrayList<>();
    }

    /**
     * After release has nulled the field, each call returns a new MediaPlayer that is not stored,
     * so two calls give two different players.
     */
    public MediaPlayer getMediaPlayer() {
        if(mediaPlayer == null) {
            return new MediaPlayer();
        }
        return mediaPlayer;
    }

    /**
     * Pauses, then stops, then clearControllers resets every registered view and empties the list,
     * so views must register again through addController.
     */
    public void stopAndReset(){
        pause();
        stop();
        clearControllers();
    }

    public boolean isPaused() {
        return paused;
    }

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void release(){
        if(null != mediaPlayer) {
            stopAndReset();
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void stop(){
        if(null != mediaPlayer) {
            mediaPlayer.stop();
        }
    }

    public void resume(){
        try {
            LogUtils.log("MediaPlayer", "resume:" + playTag);
            // Acts only when a tag is set and the paused flag is false. It toggles: a playing
            // player is paused, otherwise, if a player exists, playback starts and the views are refreshed.
            if (!TextUtils.isEmpty(playTag) && !paused) {
                if (null != mediaPlayer && mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                } else if (null != mediaPlayer) { // 重新播放
                    mediaPlayer.start();
                    updateControllersState(playTag);
                }
            }
        } catch (IllegalStateException e) {
            // ignore
        }
    }

    public void pause(){
        if(null != mediaPlayer && mediaPlayer.isPlaying()){
            mediaPlayer.pause();
        }
    }

    /**
     * Example: tag "q2" with views A tagged "q1" and B tagged "q2": both receive "q2" as the
     * current tag, B refreshes its play state and A resets. playTag must be non-null whenever the
     * list is non-empty, since equals is called on it.
     */
    public final void updateControllersState(String playTag){
        if(controllers.size() > 0){
            for(PlayerControlView playerControlView: controllers){
                playerControlView.setCurrentPlayTag(playTag);
                if(playTag.equals(playerControlView.getPlayTag())){
                    playerControlView.refreshUiPlayState();
                }else{
                    playerControlView.reset2DefaultState();
                }
            }
        }
    }

    /**
     * Ignores null and views already present, so each view is held at most once and gets one
     * update per state change.
     */
    public void addController(PlayerControlView playerControlView){
        if (playerControlView == null) {
            return ;
        }
        if(controllers.contains(playerControlView)){
            return;
        }
        controllers.add(playerControlView);
        LogUtils.log("MediaPlayer", "添加了一条playerControlView");
    }

    public void removeController(PlayerControlView playerControlView){
        if (playerControlView == null) {
            return ;
        }
        if(!controllers.contains(playerControlView)){
            return;
        }
        controllers.remove(playerControlView);
        LogUtils.log("MediaPlayer", "移除了一条playerControlView");
    }

    /**
     * Each view gets an empty current tag before it is reset, so none of them still matches the
     * old tag.
     */
    public void clearControllers(){
        if(null != controllers){
            for(PlayerControlView playerControlView : controllers){
                playerControlView.setCurrentPlayTag("");
                playerControlView.reset2DefaultState();
            }
            controllers.clear();
        }
    }

    public String getCurrentPlayTag() {
        return playTag;
    }

    @Override
    public void setCurrentPlayTag(String playTag) {
        this.playTag = playTag;
        updateControllersState(playTag);
    }

    @Override
    public void clearAllOtherPlayState(String playTag){
        // 空实现
    }
}
