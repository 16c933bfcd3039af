/*
 * Chooses one teacher audio from a list, either by a stored preferred type or at random, and then
 * falls back to the first item with a non-empty audio URL. Returns null for a null or empty list
 * or when nothing qualifies.
 */
package app.banner;

import android.text.TextUtils;

import app.util.LogUtils;
import app.ui.base.SpCache;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

public class TeacherAudioPicker {


    public static TeacherAudio pickTeacherAudio(List<TeacherAudio> teacherAudioList,
                                                boolean isRandomTeacherAudio,
                                                String questionCode) {
        TeacherAudio audio = null;// 默认返回对象

            if (teacherAudioList == null || teacherAudioList.size()<=0) return audio;;
            // Preferred mode uses type 1 unless the question code is SRS or LWFD, whose stored
            // preference is read from SpCache; the first item with that type wins. The stored
            // value must be an Integer for the cast.
            if (!isRandomTeacherAudio ) {
                // 根据问题代码和存储的偏好获取视频类型
                int preferredType = 1; // 默认类型
                if ("SRS".equalsIgnoreCase(questionCode)) {
                    preferredType = (Integer) SpCache.getInstance().getOrDefault("questionvideotypers", 1);
                } else if ("LWFD".equalsIgnoreCase(questionCode)) {
                    preferredType = (Integer) SpCache.getInstance().getOrDefault("questionvideotypewfd", 1);
                }

                for (TeacherAudio audioItem : teacherAudioList) {
                    if (audioItem.getType() == preferredType) {
                        audio = audioItem;
                        break;
                    }
                }
            } else {
                // 对于 SRS 特殊处理（移除某类）
                if ("SRS".equalsIgnoreCase(questionCode)) {
                    // Copying keeps the caller's list unchanged when an item is removed.
                    List<TeacherAudio> questionTeacherAudioList = new ArrayList<>();
                    questionTeacherAudioList.addAll(teacherAudioList);
                    // 移除第一个类型为7的音频
                    for (TeacherAudio item : questionTeacherAudioList) {
                        // A single-item copy keeps its item, even if it is type 7.
                        if (7 == item.getType() && questionTeacherAudioList.size() > 1) {
                            questionTeacherAudioList.remove(item);
                            // Breaking right after the removal ends the for-each before its
                            // iterator is used again, which avoids a
                            // ConcurrentModificationException; only one type 7 item is dropped.
                            break;
                        }
                    }
                    //随机播放每题音频
                    Random randomIndex = new Random();
                    // A type 7 item is only removed when others remain, so the copy is never
                    // empty here.
                    int indexValue = randomIndex.nextInt(questionTeacherAudioList.size());//随机取值，作为list的索引
                    audio = questionTeacherAudioList.get(indexValue);

                    LogUtils.log("randomIndex", "The random index value is " + indexValue);// 打印索引值到日志
                } else {
                    Random randomIndex = new Random();
                    int indexValue = randomIndex.nextInt(teacherAudioList.size());//随机取值，作为list的索引
                    audio = teacherAudioList.get(indexValue);

                    LogUtils.log("randomIndex", "The random index value is " + indexValue);// 打印索引值到日志
                }
            }

            // 如果默认值为空，就从列表中取第一个音频地址非空的音频
            if (audio == null) {
                for (TeacherAudio audioItem : teacherAudioList) {
                    if (!TextUtils.isEmpty(audioItem.getAudioUrl())) {
                        audio = audioItem;
                        break;
                    }
                }
            }

        return audio;
    }


}
