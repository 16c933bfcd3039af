/*
 * Maps a practice question type label to the Retrofit Call that lists that type's items from
 * PtePractiseApi, passing the request body through. Labels are compared case-insensitively but
 * otherwise exactly, including spaces, across speaking, writing, reading and listening groups. An
 * unknown label yields null. The Call is only built here, so the caller must execute or enqueue
 * it.
 */
package app.banner;

import okhttp3.RequestBody;

import app.net.client.ApiClient;
import api2.PtePractiseApi;

import retrofit2.Call;

public class QuestionCallFactory {

    /**
     * type must be non-null, since the first comparison calls a method on it. The raw Call type
     * means the response type is not checked here.
     */
    public static Call createCallForType(String type, RequestBody body) {

        // ===========================
        // Speaking module
        // ===========================
        if (type.equalsIgnoreCase("Read Aloud")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakRaItems(body);

        } else if (type.equalsIgnoreCase("Repeat Sentence")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakRsItems(body);

        } else if (type.equalsIgnoreCase("Describe Image")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakDiItems(body);

        } else if (type.equalsIgnoreCase("Retell Lecture")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakRlItems(body);

        } else if (type.equalsIgnoreCase("Answer Short Question")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakAsqItems(body);

        } else if (type.equalsIgnoreCase("Summarize Group Discussion")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakSgdItems(body);

        } else if (type.equalsIgnoreCase("Respond to a situation")) {
            return ApiClient.getService(PtePractiseApi.class).listSpeakRtsItems(body);
        }

        // ===========================
        // Writing module
        // ===========================
        else if (type.equalsIgnoreCase("Summarize Written Text")) {
            return ApiClient.getService(PtePractiseApi.class).listWriteSwtItems(body);

        } else if (type.equalsIgnoreCase("Essay")) {
            return ApiClient.getService(PtePractiseApi.class).listWriteEssayItems(body);
        }

        // ===========================
        // Reading module
        // ===========================
        else if (type.equalsIgnoreCase("Reorder Paragraph")) {
            return ApiClient.getService(PtePractiseApi.class).listReadRoItems(body);

        } else if (type.equalsIgnoreCase("R&W: Fill in the Blanks")) {
            // This label and 'R: Fill in the Blanks' differ from the listening 'Fill in the
            // Blanks' only by prefix; exact matching keeps the three apart.
            return ApiClient.getService(PtePractiseApi.class).listReadWriteFibItems(body);

        } else if (type.equalsIgnoreCase("R: Fill in the Blanks")) {
            return ApiClient.getService(PtePractiseApi.class).listReadFibItems(body);

        } else if (type.equalsIgnoreCase("M:Multiple Choice Questions")) {
            return ApiClient.getService(PtePractiseApi.class).listReadMcqmItems(body);

        } else if (type.equalsIgnoreCase("S:Multiple Choice Questions")) {
            return ApiClient.getService(PtePractiseApi.class).listReadMcqsItems(body);
        }

        // ===========================
        // Listening module
        // ===========================
        else if (type.equalsIgnoreCase("Summarize Spoken Text")) {
            return ApiClient.getService(PtePractiseApi.class).listListenSstItems(body);

        } else if (type.equalsIgnoreCase("Highlight Incorrect Words")) {
            return ApiClient.getService(PtePractiseApi.class).listListenHiwItems(body);

        } else if (type.equalsIgnoreCase("Write From Dictation")) {
            return ApiClient.getService(PtePractiseApi.class).listListenWfdItems(body);

        } else if (type.equalsIgnoreCase("Fill in the Blanks")) {
            return ApiClient.getService(PtePractiseApi.class).listListenFibItems(body);

        } else if (type.equalsIgnoreCase("Highlight Correct Summary")) {
            return ApiClient.getService(PtePractiseApi.class).listListenHcsItems(body);

        } else if (type.equalsIgnoreCase("M:Multiple Choice Questions ")) {
            // The trailing space is the only difference from the reading multiple-choice labels
            // above: with the space this selects listening, without it reading. Trimming the input
            // would route both to reading.
            return ApiClient.getService(PtePractiseApi.class).listListenMcqmItems(body);

        } else if (type.equalsIgnoreCase("S:Multiple Choice Questions ")) {
            return ApiClient.getService(PtePractiseApi.class).listListenMcqsItems(body);

        } else if (type.equalsIgnoreCase("Select Missing Words")) {
            return ApiClient.getService(PtePractiseApi.class).listListenSmwItems(body);
        }

        // Null for any other label, including one that differs from a known label only by extra or
        // missing whitespace.
        return null;
    }
}
