// Stand-in server's scoring: the AI scores and mock reports the app's server computes, from what the app sent and
// stored. A spoken answer's recording is measured as the speech-engine stand-ins (com.chivox.AIEngine,
// com.stkouyu.SkEgnManager) measure one; an engine result the app sends is put on the /90 scale the app shows; a
// written answer is scored from its text (content, form, grammar, vocabulary; a dictation word by word); a choice
// against the question's answer keys. A finished mock sitting's report is made from its answers.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Scoring {

    /** The scale of the scores the app shows for spoken answers and skills. */
    static final int SCALE = 90;
    static final Set<String> WRITTEN = new HashSet<>(Arrays.asList("WSWT", "WWE", "LSST", "LWFD"));
    private static final String[] SKILLS = {"S", "SPEAKING", "W", "WRITING", "R", "READING", "L", "LISTENING"};

    private final Store store;

    Scoring(Store store) {
        this.store = store;
    }

    // ---- a practice ----

    /** The AI score of a stored practice: a written one from its text, a spoken one from its recording. */
    JsonObject practice(JsonObject p) {
        String type = Store.str(p.get("questionType"), "");
        JsonObject question = store.byId("questions", Store.str(p.get("questionId"), null));
        JsonObject s = WRITTEN.contains(type) ? written(type, Store.str(p.get("answerInfo"), ""), question)
                : spoken(recording(Store.str(p.get("audioUrl"), null)), refText(type, question));
        s.addProperty("isAi", 1);
        if (type.equals("SASQ") && question != null) {
            s.add("asqAudioText", question.get("questionInfo"));
            s.add("asqAnswer", question.get("answerInfo"));
        }
        return s;
    }

    /** The text a spoken answer is measured against: the passage read aloud, the sentence repeated, else its key words. */
    private static String refText(String type, JsonObject q) {
        if (q == null) return "";
        String f = type.equals("SRA") ? "questionInfo" : type.equals("SRS") || Store.unset(q.get("aiKeyWords")) ? "answerInfo" : "aiKeyWords";
        return Store.str(q.get(f), "").replace(',', ' ');
    }

    /** An uploaded recording by its URL (an object of the storage stand-in, or a posted file), else null. */
    private byte[] recording(String url) {
        if (url == null) return null;
        String path = url.replaceFirst("^[a-zA-Z]+://[^/]+", "");
        JsonObject meta = path.startsWith("/files/") ? store.byId("uploads", path.substring(7)) : store.find("uploads", "cosPath", path);
        return meta == null ? null : store.files.get(Store.text(meta.get("id")));
    }

    // ---- spoken: measured as the engine stand-ins measure a recording ----

    /**
     * The recording as 16-bit mono PCM (a WAV file's samples at its rate, else 16 kHz), in 20 ms frames: a noise
     * floor, the voiced frames, pauses and the signal-to-noise ratio give pronunciation, fluency and integrity, and
     * each word of the reference text a score from the voiced share of its part of the answer.
     */
    static JsonObject spoken(byte[] audio, String refText) {
        int rate = 16000, from = 0;
        if (audio != null && audio.length >= 44 && audio[0] == 'R' && audio[1] == 'I' && audio[2] == 'F' && audio[3] == 'F') {
            rate = (audio[24] & 0xFF) | (audio[25] & 0xFF) << 8 | (audio[26] & 0xFF) << 16 | (audio[27] & 0xFF) << 24;
            from = 44;
        }
        int samples = audio == null ? 0 : (audio.length - from) / 2;
        long durationMs = samples * 1000L / Math.max(1, rate);
        if (durationMs < 300) return failed();
        int frameLen = Math.max(1, rate / 50), frames = Math.max(1, samples / frameLen);
        double[] rms = new double[frames];
        for (int f = 0; f < frames; f++) {
            double sum = 0;
            int n = 0;
            for (int i = f * frameLen; i < Math.min(samples, (f + 1) * frameLen); i++, n++) {
                double s = (short) ((audio[from + 2 * i] & 0xFF) | (audio[from + 2 * i + 1] << 8)) / 32768.0;
                sum += s * s;
            }
            rms[f] = n > 0 ? Math.sqrt(sum / n) : 0;
        }
        double[] sorted = rms.clone();
        Arrays.sort(sorted);
        double floor = Math.max(sorted[frames / 10], 1e-4), threshold = Math.max(0.01, floor * 3), energy = 0;
        int voiced = 0, pauses = 0, gap = 0, first = -1, last = -1;
        for (int f = 0; f < frames; f++) {
            if (rms[f] >= threshold) {
                if (first >= 0 && gap >= 15) pauses++;
                if (first < 0) first = f;
                last = f;
                gap = 0;
                voiced++;
                energy += rms[f] * rms[f];
            } else if (first >= 0) {
                gap++;
            }
        }
        List<String> words = words(refText);
        double pron = 0, fluency = 0, integrity = 0;
        if (voiced > 0) {
            pron = clamp((20 * Math.log10(Math.sqrt(energy / voiced) / floor) - 6) / 24);
            fluency = clamp((double) voiced / (last - first + 1) - pauses * 0.05);
            integrity = clamp(voiced * 20.0 / ((words.isEmpty() ? durationMs * 0.6 : words.size() * 400.0) * 0.75));
        }
        JsonArray details = new JsonArray();
        int letters = 0;
        for (String w : words) letters += w.length();
        double start = first >= 0 ? first * 20.0 : 0, span = first >= 0 ? (last - first + 1) * 20.0 : durationMs;
        for (String w : words) {
            double end = start + span * w.length() / Math.max(1, letters);
            int v = 0, n = 0;
            for (int f = (int) (start / 20); f < Math.min(frames, (int) Math.ceil(end / 20)); f++, n++) {
                if (rms[f] >= threshold) v++;
            }
            details.add(word(w, voiced > 0 && n > 0 ? 0.5 * v / n + 0.5 * pron : 0, v == 0));
            start = end;
        }
        return scores(pron * 0.4 + fluency * 0.3 + integrity * 0.3, integrity, pron, fluency, details);
    }

    /** An engine result the app sends (Chivox's or SkEgn's, whole or its "result"), on the /90 scale. */
    static JsonObject engine(String aiResult) {
        JsonObject o;
        try {
            o = JsonParser.parseString(aiResult).getAsJsonObject();
        } catch (RuntimeException notAnObject) {
            return failed();
        }
        JsonObject r = o.has("result") && o.get("result").isJsonObject() ? o.getAsJsonObject("result") : o;
        if (o.has("errId") || r.has("errId") || !r.has("overall")) return failed();
        double rank = r.has("rank") ? Handlers.num(r.get("rank")) : 100;
        JsonArray details = new JsonArray();
        for (JsonElement e : r.has("details") ? r.getAsJsonArray("details") : r.has("words") ? r.getAsJsonArray("words") : new JsonArray()) {
            JsonObject w = e.getAsJsonObject();
            double score = w.has("scores") ? Handlers.num(w.getAsJsonObject("scores").get("overall")) : Handlers.num(w.get("score"));
            details.add(word(Store.str(w.has("char") ? w.get("char") : w.get("word"), ""), score / rank, score == 0));
        }
        return scores(Handlers.num(r.get("overall")) / rank, Handlers.num(r.get("integrity")) / rank,
                Handlers.num(r.has("pron") ? r.get("pron") : r.get("pronunciation")) / rank, Handlers.num(r.get("fluency")) / rank, details);
    }

    /** A spoken answer's fields as the AI score screens read them: overall and its parts (0..1) on the /90 scale. */
    private static JsonObject scores(double overall, double integrity, double pron, double fluency, JsonArray details) {
        JsonObject s = new JsonObject();
        int total = on90(overall);
        s.addProperty("isSuccess", 1);
        s.addProperty("aiVersion", 1);
        s.addProperty("overall", total);
        s.addProperty("score", total);
        s.addProperty("totalScore", SCALE);
        s.addProperty("integrity", on90(integrity));
        s.addProperty("pron", on90(pron));
        s.addProperty("fluency", on90(fluency));
        JsonArray list = new JsonArray();
        list.add(item("总分", total, SCALE, 1));
        list.add(item("内容", on90(integrity), SCALE, 2));
        list.add(item("发音", on90(pron), SCALE, 2));
        list.add(item("流利度", on90(fluency), SCALE, 2));
        s.add("scoreList", list);
        s.add("details", details);
        return s;
    }

    /** No answer to score (no recording, under 300 ms, or an engine error). */
    private static JsonObject failed() {
        JsonObject s = scores(0, 0, 0, 0, new JsonArray());
        s.addProperty("isSuccess", 0);
        return s;
    }

    private static JsonObject word(String w, double score, boolean missed) {
        JsonObject o = new JsonObject();
        o.addProperty("lab", w);
        o.addProperty("rec", w);
        o.addProperty("score", on90(score));
        o.addProperty("isErr", missed ? 2 : 0);
        return o;
    }

    private static int on90(double share) {
        return (int) Math.round(clamp(share) * SCALE);
    }

    private static double clamp(double v) {
        return Math.max(0, Math.min(1, v));
    }

    static JsonObject item(String title, int score, int total, int type) {
        JsonObject o = new JsonObject();
        o.addProperty("scoreTitle", title);
        o.addProperty("score", score);
        o.addProperty("totalScore", total);
        o.addProperty("scoreType", type);
        return o;
    }

    // ---- written: from the text ----

    /**
     * A written answer: a dictation (LWFD) word by word against the sentence; a summary or essay by content (the
     * model answer's words it holds), form (its length, a summary of written text in one sentence), grammar
     * (capitals, end stop, doubled words) and vocabulary (the share of different words). score/totalScore are the
     * points; scoreList heads with them.
     */
    static JsonObject written(String type, String text, JsonObject q) {
        JsonObject s = new JsonObject();
        List<String> said = words(text);
        String key = q == null ? "" : Store.str(q.get("answerInfo"), "");
        s.addProperty("isSuccess", 1);
        JsonArray list = new JsonArray();
        if (type.equals("LWFD")) {
            List<String> want = words(key);
            int[][] lcs = new int[said.size() + 1][want.size() + 1];
            for (int i = said.size() - 1; i >= 0; i--) {
                for (int j = want.size() - 1; j >= 0; j--) {
                    lcs[i][j] = said.get(i).equals(want.get(j)) ? lcs[i + 1][j + 1] + 1 : Math.max(lcs[i + 1][j], lcs[i][j + 1]);
                }
            }
            JsonArray wfd = new JsonArray();
            int i = 0, j = 0;
            while (i < said.size() || j < want.size()) {
                boolean same = i < said.size() && j < want.size() && said.get(i).equals(want.get(j));
                boolean extra = !same && i < said.size() && (j == want.size() || lcs[i + 1][j] >= lcs[i][j + 1]);
                JsonObject w = new JsonObject();
                w.addProperty("w", same || extra ? said.get(i) : want.get(j));
                w.addProperty("t", same ? 0 : extra ? 1 : 2);
                wfd.add(w);
                if (same || extra) i++;
                if (same || !extra) j++;
            }
            s.add("detailsWFD", wfd);
            list.add(item("总分", lcs[0][0], want.size(), 1));
            s.addProperty("score", lcs[0][0]);
            s.addProperty("totalScore", want.size());
            s.add("scoreList", list);
            return s;
        }
        int[] form = type.equals("WSWT") ? new int[]{5, 75, 5, 75, 1} : type.equals("LSST") ? new int[]{50, 70, 40, 100, 2} : new int[]{200, 300, 120, 380, 2};
        int contentMax = type.equals("WWE") ? 3 : 2;
        Set<String> keys = new HashSet<>();
        for (String w : words(key)) if (w.length() > 3) keys.add(w);
        Set<String> have = new HashSet<>(said);
        int hits = 0;
        for (String k : keys) if (have.contains(k)) hits++;
        int content = keys.isEmpty() ? 0 : (int) Math.round(contentMax * (double) hits / keys.size());
        int n = said.size();
        boolean oneSentence = text.trim().replaceAll("[.!?]+$", "").matches("[^.!?]*");
        int formScore = n >= form[0] && n <= form[1] && (oneSentence || !type.equals("WSWT")) ? form[4] : n >= form[2] && n <= form[3] && form[4] > 1 ? 1 : 0;
        JsonArray details = new JsonArray();
        String[] tokens = text.trim().isEmpty() ? new String[0] : text.trim().split("\\s+");
        int errors = 0;
        for (int t = 0; t < tokens.length; t++) {
            String reason = null;
            if (t == 0 && Character.isLowerCase(tokens[t].charAt(0))) reason = "句首字母应大写";
            else if (t > 0 && words(tokens[t]).equals(words(tokens[t - 1]))) reason = "单词重复";
            else if (t == tokens.length - 1 && !tokens[t].matches(".*[.!?]$")) reason = "句末缺少标点";
            if (reason != null) errors++;
            JsonObject c = new JsonObject();
            c.addProperty("orgChunk", tokens[t] + (t < tokens.length - 1 ? " " : ""));
            c.addProperty("errorType", reason == null ? 0 : 1);
            c.addProperty("reason", reason == null ? "" : reason);
            details.add(c);
        }
        int grammar = n == 0 ? 0 : Math.max(0, 2 - errors);
        double variety = n == 0 ? 0 : (double) have.size() / n;
        int vocabulary = n == 0 ? 0 : variety >= 0.7 ? 2 : variety >= 0.5 ? 1 : 0;
        int points = content + formScore + grammar + vocabulary, max = contentMax + form[4] + 4;
        list.add(item("总分", points, max, 1));
        list.add(item("内容", content, contentMax, 2));
        list.add(item("形式", formScore, form[4], 2));
        list.add(item("语法", grammar, 2, 2));
        list.add(item("词汇", vocabulary, 2, 2));
        s.add("scoreList", list);
        s.add("details", details);
        s.addProperty("content", content);
        s.addProperty("formS", formScore);
        s.addProperty("grammar", grammar);
        s.addProperty("vocabulary", vocabulary);
        s.addProperty("score", points);
        s.addProperty("totalScore", max);
        return s;
    }

    /** The words of a text, lower case, without the punctuation around them. */
    static List<String> words(String text) {
        List<String> out = new ArrayList<>();
        for (String w : (text == null ? "" : text).split("\\s+")) {
            w = w.replaceAll("^[^\\p{L}\\p{N}']+|[^\\p{L}\\p{N}']+$", "").toLowerCase(Locale.US);
            if (!w.isEmpty()) out.add(w);
        }
        return out;
    }

    // ---- choices: against the answer keys ----

    /**
     * {score, total} of a choice answer as the app sends it (option letters, blanks, highlighted words or paragraph
     * numbers, comma separated; "_" for none), or null for a spoken or written type. Single choice: 1 for the right
     * option; multiple choice and highlighted words: +1 a right one, -1 a wrong one (not below 0); blanks: 1 each;
     * reorder: 1 for each neighbouring pair in the right order.
     */
    static int[] choice(String type, String answer, JsonObject q) {
        if (q == null) return null;
        List<String> given = new ArrayList<>();
        for (String a : answer == null ? new String[0] : answer.split(",")) given.add(a.trim().toLowerCase(Locale.US));
        List<String> right = new ArrayList<>();
        if (type.matches("RMCQS|LMCQS|LHCS|LSMW|RMCQM|LMCQM")) {
            for (JsonElement e : q.has("options") ? q.getAsJsonArray("options") : new JsonArray()) {
                if (Handlers.num(e.getAsJsonObject().get("isAnswer")) == 1) right.add(Store.text(e.getAsJsonObject().get("optionText")).toLowerCase(Locale.US));
            }
            if (!type.contains("MCQM")) return new int[]{!right.isEmpty() && given.size() == 1 && given.get(0).equals(right.get(0)) ? 1 : 0, 1};
        } else if (type.matches("RFIB|RFIBW|LFIB|LHIW")) {
            String info = Store.str(q.get("questionInfo2"), Store.str(q.get("questionInfo"), ""));
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("\\[([^\\]]*)\\]").matcher(info);
            while (m.find()) {
                String blank = m.group(1);
                // RFIBW "[a,b,c|right]"; LHIW "[shown|said]": the shown word is the one to find
                right.add((type.equals("LHIW") ? blank.split("\\|")[0] : blank.substring(blank.lastIndexOf('|') + 1)).trim().toLowerCase(Locale.US));
            }
            if (!type.equals("LHIW")) {
                int score = 0;
                for (int i = 0; i < Math.min(right.size(), given.size()); i++) if (right.get(i).equals(given.get(i))) score++;
                return new int[]{score, right.size()};
            }
        } else if (type.equals("RRO")) {
            List<JsonObject> items = new ArrayList<>();
            for (JsonElement e : q.has("question") && q.get("question").isJsonArray() ? q.getAsJsonArray("question") : new JsonArray()) items.add(e.getAsJsonObject());
            items.sort((a, b) -> Double.compare(Handlers.num(a.get("rowNum")), Handlers.num(b.get("rowNum"))));
            for (JsonObject o : items) right.add(Store.text(o.get("indexNum")));
            int score = 0;
            for (int i = 0; i + 1 < given.size(); i++) {
                int at = right.indexOf(given.get(i));
                if (at >= 0 && at + 1 < right.size() && right.get(at + 1).equals(given.get(i + 1))) score++;
            }
            return new int[]{score, Math.max(0, right.size() - 1)};
        } else {
            return null;
        }
        int score = 0;
        for (String g : new HashSet<>(given)) if (!g.equals("_") && !g.isEmpty()) score += right.contains(g) ? 1 : -1;
        return new int[]{Math.max(0, score), right.size()};
    }

    // ---- a mock sitting's report ----

    /**
     * Scores a finished sitting from its answers (choices against the keys, speaking from the engine scores the app
     * sent, writing from its text; an unanswered question scores 0), stores each answer's score, and makes its report:
     * a skill's score is 10 + 80 x its share of the points (mockScores, with each question type's points), the total
     * the skills' mean, the enabling skills from the spoken parts and the written grammar and vocabulary (mockSkills),
     * each spoken type's mean parts (mockTypeScores). The time it took is set once, from its start to now.
     */
    void sitting(JsonObject session) {
        String id = Store.text(session.get("id"));
        for (String coll : new String[]{"mockScores", "mockSkills", "mockTypeScores"}) {
            store.coll(coll).removeIf(x -> id.equals(Store.text(x.get("myDraleLorId"))));
        }
        Map<String, Map<String, double[]>> bySkill = new LinkedHashMap<>();   // skill -> type -> {points, total, count}
        Map<String, double[]> spoken = new LinkedHashMap<>();                 // type -> {integrity, pron, fluency, count, points}
        double[] enabling = new double[6];                                    // fluency, pron, count; grammar, vocabulary, count
        for (JsonObject x : store.coll("mockUserQuestions")) {
            if (!id.equals(Store.text(x.get("myDraleLorId")))) continue;
            String type = Store.str(x.get("questionType"), "");
            JsonObject answer = store.find("mockAnswers", "pteDraleLorQuestionUserId", Store.text(x.get("id")));
            JsonObject q = store.byId("questions", Store.str(x.get("questionId"), null));
            String text = answer == null ? "" : Store.str(answer.get("answerInfo"), "").replaceAll("^_$", "");
            double points, total;
            if (type.startsWith("S")) {
                total = SCALE;
                points = answer == null ? 0 : Handlers.num(answer.get("score"));
                double[] parts = spoken.computeIfAbsent(type, k -> new double[5]);
                parts[3]++;
                parts[4] += points;
                if (answer != null) {
                    parts[0] += Handlers.num(answer.get("integrity"));
                    parts[1] += Handlers.num(answer.get("pron"));
                    parts[2] += Handlers.num(answer.get("fluency"));
                    enabling[0] += Handlers.num(answer.get("fluency"));
                    enabling[1] += Handlers.num(answer.get("pron"));
                    enabling[2]++;
                }
            } else if (WRITTEN.contains(type)) {
                JsonObject s = written(type, text, q);
                points = Handlers.num(s.get("score"));
                total = Handlers.num(s.get("totalScore"));
                if (s.has("grammar")) {
                    enabling[3] += Handlers.num(s.get("grammar")) / 2;
                    enabling[4] += Handlers.num(s.get("vocabulary")) / 2;
                    enabling[5]++;
                }
                if (answer != null) {
                    if (s.has("details")) s.add("detailsList", s.remove("details"));
                    for (String k : s.keySet()) answer.add(k, s.get(k));
                }
            } else {
                int[] c = choice(type, text, q);
                if (c == null) continue;
                points = c[0];
                total = c[1];
                if (answer != null) {
                    answer.addProperty("score", c[0]);
                    answer.addProperty("totalScore", c[1]);
                }
            }
            String skill = Store.str(x.get("groupType"), type.substring(0, 1));
            double[] t = bySkill.computeIfAbsent(skill, k -> new LinkedHashMap<>()).computeIfAbsent(type, k -> new double[3]);
            t[0] += points;
            t[1] += total;
            t[2]++;
        }
        int sum = 0, skills = 0;
        for (int i = 0; i < SKILLS.length; i += 2) {
            Map<String, double[]> types = bySkill.get(SKILLS[i]);
            if (types == null) continue;
            double points = 0, total = 0;
            JsonArray subs = new JsonArray();
            for (Map.Entry<String, double[]> e : types.entrySet()) {
                double[] t = e.getValue();
                points += t[0];
                total += t[1];
                JsonObject sub = new JsonObject();
                sub.addProperty("groupType", SKILLS[i]);
                sub.addProperty("scoreTitle", typeTitle(e.getKey(), "questionTitle"));
                sub.addProperty("score", String.valueOf((int) Math.round(t[0])));
                sub.addProperty("totalScore", String.valueOf((int) Math.round(t[1])));
                sub.addProperty("scaleNum", percent(t[0], t[1]));
                sub.addProperty("scoreType", i / 2 + 1);
                subs.add(sub);
            }
            int score = 10 + (int) Math.round(80 * (total > 0 ? points / total : 0));
            JsonObject rec = report(id, SKILLS[i + 1], score);
            rec.add("subScoreList", subs);
            store.coll("mockScores").add(rec);
            if (SKILLS[i].equals("S")) session.addProperty("speakScores", String.valueOf(score));
            sum += score;
            skills++;
        }
        session.addProperty("totalScore", String.valueOf(skills == 0 ? 10 : Math.round((float) sum / skills)));
        String[] names = {"Oral Fluency", "Pronunciation", "Grammar", "Vocabulary"};
        double[] values = {enabling[0] / SCALE, enabling[1] / SCALE, enabling[3], enabling[4]};
        for (int k = 0; k < names.length; k++) {
            double count = enabling[k < 2 ? 2 : 5];
            if (count == 0) continue;
            JsonObject rec = report(id, names[k], 10 + (int) Math.round(80 * values[k] / count));
            rec.addProperty("scoreType", k + 5);
            store.coll("mockSkills").add(rec);
        }
        for (Map.Entry<String, double[]> e : spoken.entrySet()) {
            double[] p = e.getValue();
            JsonObject rec = new JsonObject();
            rec.addProperty("id", store.newId());
            rec.addProperty("myDraleLorId", id);
            rec.addProperty("questionType", e.getKey());
            rec.addProperty("questionTitle", typeTitle(e.getKey(), "questionTitle"));
            rec.addProperty("questionShortTitle", typeTitle(e.getKey(), "questionShortTitle"));
            rec.addProperty("questionCount", String.valueOf((int) p[3]));
            rec.addProperty("overall", String.valueOf(Math.round(p[4] / p[3])));
            JsonArray list = new JsonArray();
            String[] parts = {"内容", "发音", "流利度"};
            for (int k = 0; k < 3; k++) list.add(item(parts[k], (int) Math.round(p[k] / p[3]), SCALE, 2));
            rec.add("scoreList", list);
            store.coll("mockTypeScores").add(rec);
        }
        if (Store.unset(session.get("useTime"))) {
            long secs = Math.max(0, System.currentTimeMillis() / 1000 - (long) Handlers.num(session.get("insertTimeLong")));
            session.addProperty("useTime", secs / 60 + "分" + secs % 60 + "秒");
        }
    }

    private JsonObject report(String sitting, String title, int score) {
        JsonObject rec = new JsonObject();
        rec.addProperty("id", store.newId());
        rec.addProperty("myDraleLorId", sitting);
        rec.addProperty("scoreTitle", title);
        rec.addProperty("score", String.valueOf(score));
        rec.addProperty("totalScore", String.valueOf(SCALE));
        rec.addProperty("scaleNum", percent(score, SCALE));
        return rec;
    }

    private String typeTitle(String type, String field) {
        JsonObject t = store.find("questionTypes", "questionType", type);
        return t == null ? type : Store.str(t.get(field), type);
    }

    private static String percent(double part, double whole) {
        return String.format(Locale.US, "%.1f", whole > 0 ? 100 * part / whole : 0);
    }
}
