/*
 * Maps a question-type title to the matching list request on HomeService, passing the given
 * request body. Titles are compared ignoring case but otherwise exactly, and each branch fetches
 * the service from FireflyClient afresh. A title matching no branch yields null rather than a
 * call, so callers must check the result before using it.
 */
package org.calverex.fireflyenlightenment.module.home;

import okhttp3.RequestBody;

import org.calverex.fireflyenlightenment.network.FireflyClient;
import org.calverex.fireflyenlightenment.network.api.HomeService;

import retrofit2.Call;

public class NetLogic {
    /**
     * title must be non-null, since equalsIgnoreCase is called on it.
     */
    public static Call getInterfaceUrl(String title, RequestBody requestBody){
        if(title.equalsIgnoreCase("Read Aloud")){
            return FireflyClient.getService(HomeService.class).getSpeakRAList(requestBody);
        }else if(title.equalsIgnoreCase("Repeat Sentence")){
            return FireflyClient.getService(HomeService.class).getSpeakRSList(requestBody);
        }else if(title.equalsIgnoreCase("Describe Image")){
            return FireflyClient.getService(HomeService.class).getSpeakDIList(requestBody);
        }else if(title.equalsIgnoreCase("Retell Lecture")){
            return FireflyClient.getService(HomeService.class).getSpeakRLList(requestBody);
        }else if(title.equalsIgnoreCase("Answer Short Question")){
            return FireflyClient.getService(HomeService.class).getSpeakASQList(requestBody);
        }else if(title.equalsIgnoreCase("Summarize Written Text")){
            return FireflyClient.getService(HomeService.class).getWriteSWTList(requestBody);
        }else if(title.equalsIgnoreCase("Essay")){
            return FireflyClient.getService(HomeService.class).getWriteEssayList(requestBody);
        }else if(title.equalsIgnoreCase("Reorder Paragraph")){
            return FireflyClient.getService(HomeService.class).getReadROList(requestBody);
        }else if(title.equalsIgnoreCase("R&W: Fill in the Blanks")){
            return FireflyClient.getService(HomeService.class).getReadRWFIBList(requestBody);
        }else if(title.equalsIgnoreCase("R: Fill in the Blanks")){
            return FireflyClient.getService(HomeService.class).getReadFIBList(requestBody);
        }else if(title.equalsIgnoreCase("M:Multiple Choice Questions")){
            return FireflyClient.getService(HomeService.class).getReadMCQMList(requestBody);
        }else if(title.equalsIgnoreCase("S:Multiple Choice Questions")){
            return FireflyClient.getService(HomeService.class).getReadMCQSList(requestBody);
        }else if(title.equalsIgnoreCase("Summarize Spoken Text")){
            return FireflyClient.getService(HomeService.class).getListenSSTList(requestBody);
        }else if(title.equalsIgnoreCase("Highlight Incorrect Words")){
            return FireflyClient.getService(HomeService.class).getListenHIWList(requestBody);
        }else if(title.equalsIgnoreCase("Write From Dictation")){
            return FireflyClient.getService(HomeService.class).getListenWFDList(requestBody);
        }else if(title.equalsIgnoreCase("Fill in the Blanks")){
            return FireflyClient.getService(HomeService.class).getListenFIBList(requestBody);
        }else if(title.equalsIgnoreCase("Highlight Correct Summary")){
            return FireflyClient.getService(HomeService.class).getListenHCSList(requestBody);
        }else if(title.equalsIgnoreCase("M:Multiple Choice Questions ")){
            return FireflyClient.getService(HomeService.class).getListenMCQMList(requestBody);
        }else if(title.equalsIgnoreCase("S:Multiple Choice Questions ")){
            return FireflyClient.getService(HomeService.class).getListenMCQSList(requestBody);
        }else if(title.equalsIgnoreCase("Select Missing Words")){
            return FireflyClient.getService(HomeService.class).getListenSMWList(requestBody);
        }
        // Reached for any unknown title, including a listening multiple-choice title whose
        // trailing space was lost.
        return null;
    }
}
