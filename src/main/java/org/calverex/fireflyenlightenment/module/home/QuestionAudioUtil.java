/*
 * Chooses one teacher audio from a list, either by a preferred type or at random. Without random,
 * the first entry matching the preferred type is taken; SharedInfo supplies that type for SRS and
 * LWFD, and it is 1 otherwise. With random, SRS draws from the list minus its first type-7 entry,
 * and other subjects draw from the whole list. If nothing was chosen, the first entry with a
 * non-empty audio URL is used; a null or empty list, or no such entry, gives null.
 */
package org.calverex.fireflyenlightenment.module.home;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.calverex.fireflyenlightenment.common.SharedInfo;
import org.calverex.fireflyenlightenment.common.utils.Logger;
import org.calverex.fireflyenlightenment.module.home.viewModel.receive.TeacherAudio;

public class QuestionAudioUtil {


    public static TeacherAudio calculate(List<TeacherAudio> teacherAudioList,boolean random,String subjectName){
        TeacherAudio teacherAudio = null;
        if(null!=teacherAudioList&&teacherAudioList.size()>0){
            if(!random){
                TeacherAudio finalTeacherAudio=null;
                int type = 1;
                if ("SRS".equalsIgnoreCase(subjectName)) {
                    // Stored preference, defaulting to 1 when unset.
                    type = (int)SharedInfo.getInstance().getValue("questionvideotypers", 1);

                } else if ("LWFD".equalsIgnoreCase(subjectName)) {
                    type = (int)SharedInfo.getInstance().getValue("questionvideotypewfd",1);
                }
                for(TeacherAudio audio:teacherAudioList){


                    if(type==audio.getType()){
                        finalTeacherAudio=audio;
                        break;
                    }

                }
                teacherAudio = finalTeacherAudio;
            }else{
                int randomIndex=0;
                if ("SRS".equalsIgnoreCase(subjectName)) {
                    List<TeacherAudio> list = new ArrayList<>();
                    // Works on a copy so the caller's list is untouched by the removal below.
                    list.addAll(teacherAudioList);
                    for(TeacherAudio audio :list){
                        if(7== audio.getType()){
                            // Only the first type-7 entry is dropped, and the break ends the
                            // for-each right after the list changes.
                            list.remove(audio);
                            break;
                        }
                    }
                    // An SRS list holding only a single type-7 entry leaves the copy empty; then
                    // no random pick is made and the fallback below applies.
                    if(!list.isEmpty()){
                        randomIndex=new Random().nextInt(list.size());
                        teacherAudio = list.get(randomIndex);
                    }
                }else{
                    randomIndex=new Random().nextInt(teacherAudioList.size());
                    teacherAudio = teacherAudioList.get(randomIndex);
                }
                Logger.d("randomIndex","The random index value is "+randomIndex);

            }

            // A random pick is not checked for a URL; only a non-random search without a type
            // match, or an empty SRS copy, reaches this fallback.
            if(teacherAudio==null){
                for(TeacherAudio audio:teacherAudioList){

                    if(!TextUtils.isEmpty(audio.getAudioUrl())){
                        teacherAudio=audio;
                        break;
                    }
                }
            }
        }
        return teacherAudio;
    }

}
