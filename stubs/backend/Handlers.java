// Stand-in server's shared actions: one list/page/get/add/put/del/toggle/... for every collection, driven by the
// route's options (see Routes); the account actions are in Accounts.
package backend;

import backend.StandInServer.Req;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Handlers {

    /** A refusal: answered as {"code":code,"message":..,"success":false}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    static final int LOGIN_EXPIRED = 303;

    /** What a refused call answers (msg=key in the table): code and message. */
    static final Map<String, Object[]> MESSAGES = Map.of(
            "pay", new Object[]{412, "支付不可用：订单未创建，未付款"},
            "vip", new Object[]{500, "需要开通VIP：此处不能开通VIP"},
            "wx", new Object[]{500, "微信登录不可用，请用手机号或邮箱登录"},
            "ocr", new Object[]{500, "成绩单识别不可用，请手动填写成绩"});

    /** Parameters that page, search or sign a request rather than name a field. */
    private static final Set<String> RESERVED = new HashSet<>(Arrays.asList(
            "token", "pageNo", "pageSize", "page", "rows", "current", "size", "limit", "rank", "apiVersion", "id",
            "keyWord", "keyword", "kewWord", "keywords", "searchWord", "searchKey", "search"));
    private static final String[] SEARCH = {"keyWord", "keyword", "kewWord", "keywords", "searchWord", "searchKey", "search"};
    /** Parameters a write never copies into a record (ids and owners are the server's). */
    private static final Set<String> NOT_WRITTEN = new HashSet<>(Arrays.asList(
            "token", "pageNo", "pageSize", "page", "rows", "current", "size", "limit", "id", "userId",
            "insertTime", "insertTimeLong", "updateTime"));

    private final Store store;
    private final Routes routes;
    private final Accounts accounts;
    private final Scoring scoring;
    private final StandInServer server;

    Handlers(StandInServer server) {
        this.server = server;
        this.store = server.store;
        this.routes = server.routes;
        this.accounts = new Accounts(store, this);
        this.scoring = new Scoring(store);
    }

    JsonObject userFor(String token) {
        if (token == null || token.isEmpty()) return null;
        JsonObject s = store.find("sessions", "token", token);
        // Sessions never expire here: their insertTimeLong is not read, so a token keeps naming
        // its user until resetPassword or unregister removes the session record. A null or empty
        // token gives no user.
        return s == null ? null : store.byId("users", Store.str(s.get("userId"), null));
    }

    /** when=param[:value]: the request carries the parameter (with that value, or naming a coll record with f = v). */
    private boolean applies(String when, Req q) {
        String[] t = when.split(":");
        if (t.length < 2) return !Store.unset(q.p.get(t[0]));
        if (!t[1].contains(".")) return t[1].equals(q.s(t[0]));
        JsonObject x = store.byId(t[1].substring(0, t[1].indexOf('.')), q.s(t[0]));
        String[] fv = t[1].substring(t[1].indexOf('.') + 1).split("=");
        return x != null && fv[1].equals(Store.text(x.get(fv[0])));
    }

    static JsonObject requireUser(Req q) {
        if (q.user == null) throw new Fail(LOGIN_EXPIRED, "登录失效，请重新登录");
        return q.user;
    }

    /**
     * Routes chained by next are tried in order, and the first whose when applies is used. The
     * last route in the chain is used even when its own when does not apply.
     */
    JsonElement run(Routes.Route r, Req q) {
        while (r.next != null && r.opt("when") != null && !applies(r.opt("when"), q)) r = r.next;
        if (r.has("mine") || r.has("auth") || r.opt("role") != null) requireUser(q);
        if (r.opt("role") != null) {
            String type = Store.str(q.user.get("workPackageUserType"), "");
            if (!Arrays.asList(r.opt("role").split(",")).contains(type)) throw new Fail(403, "无权访问：仅限老师");
        }
        for (String via : r.opts("via")) resolveVia(via, q);
        for (String w : r.opts("wild")) if (w.substring(w.indexOf(':') + 1).equals(q.s(w.substring(0, w.indexOf(':'))))) q.p.remove(w.substring(0, w.indexOf(':')));
        for (String o : r.opts("or")) {
            String[] t = o.split(":");
            if (!t[1].equals(q.s(t[0]))) continue;
            JsonArray either = new JsonArray();
            either.add(q.p.get(t[0]));
            either.add(typed(t[2]));
            q.p.add(t[0], either);
        }
        for (String spec : r.opts("keep")) keep(spec, q);
        switch (r.action) {
            case "list": return list(r, q);
            case "page": return page(r, q);
            case "one": return one(r, q);
            case "get": return get(r, q);
            case "uget": return uget(r, q);
            case "count": return new JsonPrimitive(String.valueOf(select(r, q).size()));
            case "sum": return sum(r, q);
            case "add": return add(r, q);
            case "put": return put(r, q);
            case "del": return del(r, q);
            case "toggle": return toggle(r, q);
            case "bump": return bump(r, q);
            case "uset": return uset(r, q);
            case "score": return score(r, q);
            case "people": return people(r, q);
            case "person": return person(q);
            case "trial": return trial(r, q);
            case "quota": return quota(q);
            case "cred": return credential(q);
            case "understand": return understand(r, q);
            case "pdf": return pdf(r, q);
            // zero answers an empty object whatever the parameters are.
            case "zero": return new JsonObject();
            case "refuse": {
                // Every refuse route fails. A msg key missing from MESSAGES, or no msg at all,
                // gives 500 with the generic text.
                Object[] m = MESSAGES.getOrDefault(r.opt("msg"), new Object[]{500, "此处不可用"});
                throw new Fail((Integer) m[0], (String) m[1]);
            }
            default: return accounts.run(r, q);
        }
    }

    // ---- reads ----

    /** The records a read (or a put/del "all") covers: the route's fixed values, the caller's own, parameters, search. */
    List<JsonObject> select(Routes.Route r, Req q) {
        return select(r, q, r.has("mine"), true);
    }

    /** mine: only the caller's records; fixed: the route's field=value options filter (reads) or not (writes set them). */
    private List<JsonObject> select(Routes.Route r, Req q, boolean mine, boolean fixed) {
        String me = q.userId();
        Set<String> used = new HashSet<>(r.renames.keySet());
        used.add(r.keyParam);
        used.addAll(r.ignored);
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : store.coll(r.coll)) {
            JsonObject c = Store.copy(o);
            mark(r.coll, c, me);
            for (String f : r.opts("date")) date(c, f);
            for (String sw : r.opts("swap")) {
                String[] t = sw.split("[:>]");
                if (t[1].equals(q.s(t[0]))) c.add(t[3], c.get(t[2]));
            }
            out.add(c);
        }
        for (Routes.Mark m : routes.marks.getOrDefault(r.coll, List.of())) {
            JsonElement v = m.param == null || r.ignored.contains(m.param) ? null : q.p.get(m.param);
            if (!Store.unset(v)) out.removeIf(o -> !Store.matches(o.get(m.flag), v));
        }
        for (Map.Entry<String, String> f : fixed ? r.fixed.entrySet() : Map.<String, String>of().entrySet()) {
            JsonPrimitive want = new JsonPrimitive(f.getValue());
            out.removeIf(o -> !Store.matches(o.get(f.getKey()), want));
        }
        boolean otherUser = false;
        for (Map.Entry<String, String> ren : r.renames.entrySet()) {
            JsonElement v = q.p.get(ren.getKey());
            if (Store.unset(v)) continue;
            if (ren.getValue().equals("userId")) otherUser = true;
            out.removeIf(o -> !Store.matches(o.get(ren.getValue()), v));
        }
        for (String k : q.p.keySet()) {
            JsonElement v = q.p.get(k);
            if (used.contains(k) || RESERVED.contains(k) || Store.unset(v) || !store.hasField(r.coll, k)) continue;
            if (k.equals("userId")) otherUser = true;
            out.removeIf(o -> !Store.matches(o.get(k), v));
        }
        for (String f : r.opts("flag")) {
            String[] t = f.split(":");
            if (!t[1].equals(q.s(t[0]))) continue;
            boolean none = t[2].startsWith("!");
            String field = none ? t[2].substring(1) : t[2];
            // With a leading "!" only records whose field is 0 or missing stay; otherwise only
            // non-zero ones stay.
            out.removeIf(o -> (num(o.get(field)) != 0) == none);
        }
        // A caller who filters by userId, through a rename or a plain parameter, sees that user's
        // records instead of only their own.
        if (mine && !otherUser) {
            String id = requireUser(q).get("id").getAsString();
            out.removeIf(o -> !id.equals(Store.str(o.get("userId"), null)));
        }
        for (String spec : r.opts("in")) {
            Rel rel = new Rel(spec);
            Set<String> keys = new HashSet<>();
            for (JsonObject x : rel.rows(q, r.has("any"))) keys.add(Store.text(x.get(rel.relField)));
            out.removeIf(o -> !keys.contains(Store.text(o.get(rel.recField))));
        }
        for (String s : SEARCH) {
            String word = q.s(s);
            if (word == null || used.contains(s)) continue;
            String w = word.toLowerCase();
            out.removeIf(o -> !o.toString().toLowerCase().contains(w));
        }
        String sort = r.opt("sort");
        for (String b : r.opts("by")) if (b.split(":")[1].equals(q.s(b.split(":")[0]))) sort = b.split(":")[2];
        if (sort != null) {
            boolean desc = sort.startsWith("-");
            String f = desc ? sort.substring(1) : sort;
            Comparator<JsonObject> c = Comparator.comparingDouble(o -> num(o.get(f)));
            out.sort(desc ? c.reversed() : c);
        }
        return out;
    }

    private JsonElement list(Routes.Route r, Req q) {
        List<JsonObject> all = tree(r, select(r, q));
        if (q.s("pageNo") != null && q.s("pageSize") != null) {
            int[] pg = paging(q, 10);
            all = slice(all, pg[0], pg[1]);
        }
        finish(r, q, all);
        return shape(r, q, all);
    }

    private JsonElement page(Routes.Route r, Req q) {
        List<JsonObject> all = tree(r, select(r, q));
        int[] pg = paging(q, 10);
        List<JsonObject> part = slice(all, pg[0], pg[1]);
        finish(r, q, part);
        return pageOf(part, all.size(), pg[0], pg[1]);
    }

    /** The pageNo-th matching record (question pages: current/total and the record). */
    private JsonElement one(Routes.Route r, Req q) {
        List<JsonObject> all = select(r, q);
        int n = Math.max(1, paging(q, 1)[0]);
        List<JsonObject> part = slice(all, n, 1);
        finish(r, q, part);
        return pageOf(part, all.size(), n, 1);
    }

    private JsonElement get(Routes.Route r, Req q) {
        List<JsonObject> all = select(r, q);
        JsonElement key = q.p.get(r.keyParam);
        JsonObject rec = null;
        int index = -1;
        for (int i = 0; i < all.size(); i++) {
            if (Store.unset(key) || Store.matches(all.get(i).get(r.keyField), key)
                    || r.has("nocase") && Store.text(all.get(i).get(r.keyField)).equalsIgnoreCase(Store.text(key))) {
                rec = all.get(i);
                index = i;
                break;
            }
        }
        if (rec == null) throw new Fail(404, "记录不存在");
        String[] step = r.opt("step") == null ? null : r.opt("step").split(":");
        if (step != null) {
            // step=param:prev:next moves one record back or forward from the keyed one, clamped to
            // the list. At index 0 a step back stays at 0, and isFirst and isLast mark the ends.
            index = Math.max(0, Math.min(all.size() - 1, index + (step[1].equals(q.s(step[0])) ? -1 : step[2].equals(q.s(step[0])) ? 1 : 0)));
            rec = all.get(index);
            rec.addProperty("isFirst", index == 0 ? 1 : 0);
            rec.addProperty("isLast", index == all.size() - 1 ? 1 : 0);
        }
        if (r.has("pos")) {
            rec.addProperty("rownum", index + 1);
            rec.addProperty("totalCount", all.size());
        }
        seq(r, r.coll, rec);
        List<JsonObject> one = new ArrayList<>(List.of(rec));
        finish(r, q, one);
        return wrapAs(r, rec);
    }

    /** The keyed record (a practice) scored by Scoring: the scores are stored on it and answered with it. */
    private JsonElement score(Routes.Route r, Req q) {
        JsonObject c = get(r, q).getAsJsonObject();
        JsonObject o = store.byId(r.coll, Store.text(c.get("id")));
        JsonObject s = scoring.practice(o);
        for (String k : s.keySet()) {
            o.add(k, s.get(k));
            c.add(k, s.get(k));
        }
        return c;
    }

    /** date=f: field f as the text the app shows (yyyy-MM-dd HH:mm) of its epoch value (seconds or milliseconds). */
    private static void date(JsonObject o, String f) {
        JsonElement v = o.get(f);
        if (v == null || !v.isJsonPrimitive() || !v.getAsJsonPrimitive().isNumber()) return;
        long t = v.getAsLong();
        // Values below 100000000000 are read as seconds and larger ones as milliseconds, so
        // 1700000000 becomes 1700000000000 ms. The text uses the server's default time zone.
        o.addProperty(f, new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(t < 100000000000L ? t * 1000 : t)));
    }

    private JsonElement uget(Routes.Route r, Req q) {
        requireUser(q);
        List<JsonObject> all = select(r, q, true, true);
        if (all.isEmpty()) return JsonNull.INSTANCE;
        finish(r, q, all.subList(0, 1));
        return wrapAs(r, all.get(0));
    }

    private JsonElement sum(Routes.Route r, Req q) {
        JsonObject o = new JsonObject();
        List<JsonObject> all = select(r, q);
        for (String f : r.opt("f").split(",")) {
            double s = 0;
            for (JsonObject x : all) s += num(x.get(f));
            // Sums are truncated to whole numbers: 2.5 and 1.7 give 4.
            o.addProperty(f, (long) s);
        }
        o.addProperty("count", all.size());
        if (r.opt("some") != null) o.addProperty(r.opt("some"), all.isEmpty() ? 0 : 1);
        String[] today = r.opt("istoday") == null ? null : r.opt("istoday").split(":");
        // istoday=name:param sets name to 1 only when the parameter equals the server's local date
        // in ISO yyyy-MM-dd form; otherwise it sets 0.
        if (today != null) o.addProperty(today[0], java.time.LocalDate.now().toString().equals(q.s(today[1])) ? 1 : 0);
        return o;
    }

    /** Route-level additions to the records a read answers: counts, flags and values from related records, joins, children. */
    private void finish(Routes.Route r, Req q, List<JsonObject> recs) {
        for (JsonObject o : recs) {
            for (String spec : r.opts("cnt")) relMark(spec, "cnt", o, q, r.has("any"));
            for (String spec : r.opts("has")) relMark(spec, "has", o, q, r.has("any"));
            for (String spec : r.opts("val")) relMark(spec, "val", o, q, r.has("any"));
            join(r, o);
            if (r.opt("as") == null) kids(r, o, q);
        }
    }

    private JsonElement wrapAs(Routes.Route r, JsonObject rec) {
        String as = r.opt("as");
        if (as == null) return rec;
        JsonObject w = new JsonObject();
        w.add(as, rec);
        if (r.opt("lift") != null) {
            for (String f : r.opt("lift").split(",")) {
                if (rec.has(f)) w.add(f, rec.get(f));
            }
        }
        for (String spec : r.opts("kids")) {
            String[] t = spec.split(":");
            w.add(t[0], Store.array(kin(t, rec, null)));
        }
        for (String spec : r.opts("with")) {
            String[] t = spec.split(":");
            w.add(t[0], Store.array(scored(t, rec)));
        }
        for (String spec : r.opts("stages")) stages(spec, rec, w);
        return w;
    }

    /** with=n:coll[:f=v]: the coll records (whose f is v), each naming a field of rec in "of" scored from rec. */
    private List<JsonObject> scored(String[] t, JsonObject rec) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : store.coll(t[1])) {
            if (t.length > 2 && !Store.text(x.get(t[2].split("=")[0])).equals(t[2].split("=")[1])) continue;
            JsonObject c = Store.copy(x);
            if (c.has("of")) {
                c.add("score", rec.get(Store.text(c.get("of"))));
                c.add("goalScores", rec.get("goalScores"));
            }
            out.add(c);
        }
        return out;
    }

    /** stages=k:coll:f=v: list1..listk, the question types of rec's k weakest coll records (skill profiles). */
    private void stages(String spec, JsonObject rec, JsonObject w) {
        String[] t = spec.split(":");
        List<JsonObject> weakest = scored(t, rec);
        weakest.sort(Comparator.comparingDouble(x -> num(x.get("score"))));
        Set<String> listed = new HashSet<>();
        for (int i = 0; i < Integer.parseInt(t[0]); i++) {
            JsonArray list = new JsonArray();
            for (String type : i < weakest.size() ? Store.text(weakest.get(i).get("questionTypes")).split(",") : new String[0]) {
                JsonObject qt = store.find("questionTypes", "questionType", type);
                if (qt == null || !listed.add(type)) continue;
                JsonObject c = Store.copy(qt);
                c.add("scoreType", weakest.get(i).get("scoreType"));
                list.add(c);
            }
            w.add("list" + (i + 1), list);
        }
    }

    private JsonElement shape(Routes.Route r, Req q, List<JsonObject> all) {
        if (r.opt("wrap") != null) {
            JsonObject w = new JsonObject();
            w.add(r.opt("wrap"), Store.array(all));
            w.addProperty("total", all.size());
            for (String spec : r.opts("pick")) pick(spec, w, q, all);
            return w;
        }
        if (r.opt("group") != null) {
            String[] g = r.opt("group").split("/");
            JsonObject w = new JsonObject();
            for (JsonObject o : all) {
                String k = Store.text(o.get(g[0]));
                if (g.length > 1) k = k.toLowerCase();
                if (!w.has(k)) w.add(k, new JsonArray());
                w.getAsJsonArray(k).add(o);
            }
            return w;
        }
        if (r.opt("bylist") != null) {
            String[] g = r.opt("bylist").split(":");
            Map<String, JsonObject> groups = new LinkedHashMap<>();
            for (JsonObject o : all) {
                JsonObject grp = groups.computeIfAbsent(Store.text(o.get(g[0])), k -> {
                    JsonObject n = new JsonObject();
                    n.add(g[0], o.get(g[0]));
                    n.add(g[1], new JsonArray());
                    return n;
                });
                grp.getAsJsonArray(g[1]).add(o);
            }
            JsonArray a = new JsonArray();
            groups.values().forEach(a::add);
            return a;
        }
        return Store.array(all);
    }

    /**
     * pick=n:coll.f=param: field n is the first coll record whose f is the parameter's value (else null);
     * pick=n:f=value: the first answered record whose f (also a mark) is that value.
     */
    private void pick(String spec, JsonObject w, Req q, List<JsonObject> all) {
        String name = spec.substring(0, spec.indexOf(':'));
        String[] t = spec.substring(spec.indexOf(':') + 1).split("=");
        JsonObject x = null;
        if (t[0].indexOf('.') < 0) {
            for (JsonObject o : all) if (x == null && Store.text(o.get(t[0])).equals(t[1])) x = o;
        } else {
            String coll = t[0].substring(0, t[0].indexOf('.'));
            x = store.find(coll, t[0].substring(t[0].indexOf('.') + 1), q.s(t[1]));
        }
        w.add(name, x == null ? JsonNull.INSTANCE : Store.copy(x));
    }

    /** tree=parent:children: records naming a parent go into that parent's list; the answer holds the others. */
    private List<JsonObject> tree(Routes.Route r, List<JsonObject> all) {
        String spec = r.opt("tree");
        if (spec == null) return all;
        String parent = spec.split(":")[0];
        String children = spec.split(":")[1];
        Map<String, JsonObject> byId = new LinkedHashMap<>();
        for (JsonObject o : all) byId.put(Store.text(o.get("id")), o);
        List<JsonObject> top = new ArrayList<>();
        for (JsonObject o : all) {
            JsonObject p = Store.unset(o.get(parent)) ? null : byId.get(Store.text(o.get(parent)));
            if (p == null) {
                top.add(o);
            } else {
                if (!p.has(children) || !p.get(children).isJsonArray()) p.add(children, new JsonArray());
                p.getAsJsonArray(children).add(o);
            }
        }
        return top;
    }

    private void join(Routes.Route r, JsonObject o) {
        for (String spec : r.opts("join")) {
            String[] t = spec.split(":");
            String[] ab = t[1].split("=");
            JsonObject x = store.find(t[0], ab[1], Store.str(o.get(ab[0]), null));
            if (x == null) continue;
            for (String f : t[2].split(",")) {
                if (Store.unset(o.get(f)) && x.has(f)) o.add(f, x.get(f));
            }
        }
    }

    private void kids(Routes.Route r, JsonObject o, Req q) {
        for (String spec : r.opts("kids")) {
            String[] t = spec.split(":");
            o.add(t[0], Store.array(kin(t, o, q.userId())));
        }
        for (String spec : r.opts("kid")) {
            String[] t = spec.split(":");
            List<JsonObject> rel = kin(t, o, q.userId());
            if (!rel.isEmpty()) o.add(t[0], rel.get(0));
        }
    }

    /** kids=/kid=n:coll:f=g[:h=v]: the coll records x with x.f == rec.g (and x.h == v). */
    private List<JsonObject> kin(String[] t, JsonObject rec, String me) {
        String[] fg = t[2].split("=");
        List<JsonObject> out = related(t[1], fg[0], rec.get(fg[1]), me);
        if (t.length > 3) {
            String[] hv = t[3].split("=");
            out.removeIf(x -> !Store.matches(x.get(hv[0]), new JsonPrimitive(hv[1])));
        }
        return out;
    }

    private List<JsonObject> related(String coll, String field, JsonElement value, String me) {
        List<JsonObject> out = new ArrayList<>();
        if (Store.unset(value)) return out;
        for (JsonObject x : store.coll(coll)) {
            if (Store.matches(x.get(field), value)) {
                JsonObject c = Store.copy(x);
                mark(coll, c, me);
                out.add(c);
            }
        }
        return out;
    }

    /** seq=f: nowId and nextId among the records with the same f (word by word). */
    private void seq(Routes.Route r, String coll, JsonObject rec) {
        String f = r.opt("seq");
        if (f == null) return;
        List<JsonObject> same = related(coll, f, rec.get(f), null);
        String id = Store.text(rec.get("id"));
        rec.addProperty("nowId", id);
        for (int i = 0; i < same.size(); i++) {
            if (Store.text(same.get(i).get("id")).equals(id)) {
                rec.addProperty("nextId", i + 1 < same.size() ? Store.text(same.get(i + 1).get("id")) : "");
            }
        }
    }

    /** The "@" marks: whether the caller has a related record, how many there are, the caller's value. */
    void mark(String coll, JsonObject o, String me) {
        mark(coll, o, me, null);
    }

    /** only: just the marks that set this field (a condition's), so that marks naming each other end. */
    private void mark(String coll, JsonObject o, String me, String only) {
        List<Routes.Mark> ms = routes.marks.get(coll);
        if (ms == null) return;
        Map<String, Integer> counts = new LinkedHashMap<>();
        for (Routes.Mark m : ms) {
            if (only != null && !only.equals(m.flag) && !only.equals(m.count) && !only.equals(m.value)) continue;
            String id = Store.text(o.get(m.recField));
            int count = 0;
            JsonObject mine = null;
            for (JsonObject x : store.coll(m.rel)) {
                if (!id.equals(Store.text(x.get(m.relField)))) continue;
                if (m.cond != null) {
                    JsonObject c = Store.copy(x);
                    mark(m.rel, c, me, m.cond[0]);
                    if (!Store.text(c.get(m.cond[0])).equals(m.cond[1])) continue;
                }
                count++;
                if (me != null && me.equals(Store.str(x.get("userId"), null))) mine = x;
            }
            if (m.flag != null) o.addProperty(m.flag, mine != null ? 1 : 0);
            // Marks that share a count name add up. With 3 related records for the first mark and
            // 2 for the second, the field ends at 5.
            if (m.count != null) o.addProperty(m.count, counts.merge(m.count, count, Integer::sum));
            if (m.value != null) o.add(m.value, mine != null && mine.has(m.from) ? mine.get(m.from) : new JsonPrimitive(0));
        }
    }

    /** "rel.f=g[:rf=param]...": the related records of a route option. */
    private final class Rel {
        final String coll, relField, recField;
        final List<String[]> conds = new ArrayList<>();

        Rel(String spec) {
            String[] parts = spec.split(":");
            String[] head = parts[0].split("=");
            coll = head[0].substring(0, head[0].indexOf('.'));
            relField = head[0].substring(head[0].indexOf('.') + 1);
            recField = head[1];
            for (int i = 1; i < parts.length; i++) {
                String[] c = parts[i].split("=");
                conds.add(c);
            }
        }

        /** The related records that meet the conditions; one that has a userId must be the caller's (unless a condition names the user, or any). */
        List<JsonObject> rows(Req q, boolean any) {
            List<JsonObject> out = new ArrayList<>();
            String me = q.userId();
            boolean userCond = false;
            for (String[] c : conds) userCond |= c[0].equals("userId") && !Store.unset(q.p.get(c[1]));
            for (JsonObject x : store.coll(coll)) {
                boolean ok = true;
                for (String[] c : conds) {
                    JsonElement v = q.p.get(c[1]);
                    if (!Store.unset(v) && !Store.matches(x.get(c[0]), v)) ok = false;
                }
                if (!any && !userCond && x.has("userId") && (me == null || !me.equals(Store.str(x.get("userId"), null)))) ok = false;
                if (ok) out.add(x);
            }
            return out;
        }
    }

    private void relMark(String spec, String kind, JsonObject o, Req q, boolean any) {
        String name = spec.substring(0, spec.indexOf(':'));
        String from = name.contains(">") ? name.substring(0, name.indexOf('>')) : name;
        name = name.substring(name.indexOf('>') + 1);
        Rel rel = new Rel(spec.substring(spec.indexOf(':') + 1));
        String key = Store.text(o.get(rel.recField));
        JsonObject first = null;
        int n = 0;
        for (JsonObject x : rel.rows(q, any)) {
            if (!key.equals(Store.text(x.get(rel.relField)))) continue;
            if (first == null) first = x;
            n++;
        }
        if (kind.equals("cnt")) o.addProperty(name, n);
        else if (kind.equals("has")) o.addProperty(name, n > 0 ? 1 : 0);
        else o.add(name, first != null && first.has(from) ? first.get(from) : new JsonPrimitive(0));
    }

    /** via=param:coll.field>p: the record the parameter names (else the caller's set last) passes its field on as p. */
    private void resolveVia(String spec, Req q) {
        String param = spec.substring(0, spec.indexOf(':'));
        String rest = spec.substring(spec.indexOf(':') + 1);
        String coll = rest.substring(0, rest.indexOf('.'));
        String field = rest.substring(rest.indexOf('.') + 1, rest.indexOf('>'));
        String target = rest.substring(rest.indexOf('>') + 1);
        JsonObject x = param.isEmpty() ? lastSet(coll, q) : store.byId(coll, q.s(param));
        if (x != null && x.has(field)) q.p.add(target, x.get(field));
    }

    /** The caller's coll record written last (by its updateTime, else its insertTime), or null. */
    private JsonObject lastSet(String coll, Req q) {
        JsonObject last = null;
        double at = -1;
        for (JsonObject o : store.coll(coll)) {
            double t = Math.max(num(o.get("updateTime")), num(o.get("insertTime")));
            if (Store.text(o.get("userId")).equals(q.userId()) && t > at) {
                last = o;
                at = t;
            }
        }
        return last;
    }

    // ---- writes ----

    /** The fields a write takes from the request: parameters (renamed where the route says), then the fixed values. */
    JsonObject fields(Routes.Route r, Req q) {
        JsonObject rec = new JsonObject();
        for (String k : q.p.keySet()) {
            JsonElement v = q.p.get(k);
            // Null and empty-string parameters are skipped, so a write can never set a field to
            // empty text. A name already filled through a rename is not overwritten by a plain
            // parameter.
            if (v == null || v.isJsonNull() || (v.isJsonPrimitive() && v.getAsString().isEmpty())) continue;
            if (r.renames.containsKey(k)) {
                rec.add(r.renames.get(k), v);
            } else if (!NOT_WRITTEN.contains(k) && !r.ignored.contains(k) && !k.equals(r.keyParam) && !k.equals(r.opt("each"))) {
                if (!rec.has(k)) rec.add(k, v);
            }
        }
        // Fixed values that begin with /files/ get the server's base URL in front. Others go
        // through typed, so "5" is stored as the number 5.
        for (Map.Entry<String, String> f : r.fixed.entrySet())
            rec.add(f.getKey(), f.getValue().startsWith("/files/") ? new JsonPrimitive(server.baseUrl() + f.getValue()) : typed(f.getValue()));
        // now stores epoch seconds, and today stores the server's local ISO date.
        if (r.opt("now") != null) rec.addProperty(r.opt("now"), System.currentTimeMillis() / 1000);
        if (r.opt("today") != null) rec.addProperty(r.opt("today"), java.time.LocalDate.now().toString());
        String engine = r.opt("engine");
        if (engine != null && q.s(engine) != null) {
            JsonObject s = Scoring.engine(q.s(engine));
            for (String k : s.keySet()) rec.add(k, s.get(k));
        }
        String json = r.opt("json");
        if (json != null && q.s(json) != null) {
            try {
                JsonElement parsed = JsonParser.parseString(q.s(json));
                if (parsed.isJsonObject()) {
                    for (String k : parsed.getAsJsonObject().keySet()) {
                        String name = r.renames.getOrDefault(k, k);
                        if (!rec.has(name) && !NOT_WRITTEN.contains(name)) rec.add(name, parsed.getAsJsonObject().get(k));
                    }
                }
            } catch (RuntimeException notJson) {
                // kept as the text it came as
            }
        }
        return rec;
    }

    private JsonElement add(Routes.Route r, Req q) {
        if (!r.has("anon")) requireUser(q);
        JsonObject base = fields(r, q);
        List<JsonObject> adopted = adoptees(r, q);
        List<JsonObject> made = new ArrayList<>();
        String each = r.opt("each");
        if (each != null && q.p.get(each) != null && q.p.get(each).isJsonArray()) {
            for (JsonElement e : q.p.getAsJsonArray(each)) {
                JsonObject rec = base.deepCopy();
                if (e.isJsonObject()) {
                    for (String k : e.getAsJsonObject().keySet()) rec.add(k, e.getAsJsonObject().get(k));
                }
                made.add(save(r, q, rec));
            }
        } else {
            made.add(save(r, q, base));
        }
        JsonObject rec = made.get(made.size() - 1);
        if (adopted != null) {
            String field = r.opt("adopt").substring(r.opt("adopt").indexOf('.') + 1, r.opt("adopt").indexOf('='));
            for (JsonObject x : adopted) x.add(field, rec.get("id"));
            String[] n = r.opt("adopt").split(":");
            if (n.length > 1) rec.addProperty(n[1], adopted.size());
            for (int i = 2; i < n.length; i++) for (JsonObject x : adopted) x.add(n[i].split("=")[0], typed(n[i].split("=")[1]));
        }
        String ret = r.opt("ret");
        if ("none".equals(ret)) return JsonNull.INSTANCE;
        if ("id".equals(ret)) return rec.get("id");
        if (ret != null && ret.contains(".")) {
            String coll = ret.substring(0, ret.indexOf('.'));
            String param = ret.substring(ret.indexOf('.') + 1);
            JsonObject x = store.byId(coll, q.s(param));
            if (x == null) return JsonNull.INSTANCE;
            JsonObject c = Store.copy(x);
            mark(coll, c, q.userId());
            seq(r, coll, c);
            return c;
        }
        if (made.size() > 1) return Store.array(made);
        JsonObject c = Store.copy(rec);
        mark(r.coll, c, q.userId());
        return c;
    }

    /** adopt=coll.f=value: the caller's coll records whose f is value, which the new record takes over (f = its id); none: refused. */
    private List<JsonObject> adoptees(Routes.Route r, Req q) {
        String spec = r.opt("adopt");
        if (spec == null) return null;
        String coll = spec.substring(0, spec.indexOf('.'));
        String field = spec.substring(spec.indexOf('.') + 1, spec.indexOf('='));
        String value = spec.substring(spec.indexOf('=') + 1).split(":")[0];
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject x : store.coll(coll)) {
            if (q.userId().equals(Store.str(x.get("userId"), null)) && value.equals(Store.text(x.get(field)))) out.add(x);
        }
        // adoptees runs before save, so with nothing of the caller's to adopt, the add fails with
        // 400 and no record is stored.
        if (out.isEmpty()) throw new Fail(400, "没有可提交的内容");
        return out;
    }

    /** Stores one new record, or updates the caller's record with the same uniq= values. */
    private JsonObject save(Routes.Route r, Req q, JsonObject rec) {
        String me = q.userId();
        long now = System.currentTimeMillis();
        join(r, rec);
        if (r.opt("uniq") != null) {
            for (JsonObject old : store.coll(r.coll)) {
                if (me != null && !me.equals(Store.str(old.get("userId"), null))) continue;
                boolean same = true;
                for (String f : r.opt("uniq").split(",")) {
                    // fields never copies the id parameter onto rec, so a uniq on id compares the
                    // request's id parameter with each old record.
                    String want = f.equals("id") ? Store.text(q.p.get("id")) : Store.text(rec.get(f));
                    if (!want.equals(Store.text(old.get(f)))) same = false;
                }
                if (same) {
                    for (String k : rec.keySet()) old.add(k, rec.get(k));
                    old.addProperty("updateTime", now);
                    return old;
                }
            }
        }
        String id = store.newId();
        rec.addProperty("id", id);
        if (r.opt("idas") != null) rec.addProperty(r.opt("idas"), id);
        if (me != null) {
            rec.addProperty("userId", me);
            if (!rec.has("realName")) rec.add("realName", q.user.get("realName"));
            if (!rec.has("portrait")) rec.add("portrait", q.user.get("portrait"));
            // Every new record with an owner gets isVip 0 whatever the request says. realName and
            // portrait come from the caller unless the request supplied them.
            rec.addProperty("isVip", 0);
        }
        if (!rec.has("insertTime")) rec.addProperty("insertTime", now);
        rec.addProperty("insertTimeLong", now / 1000);
        for (String spec : r.opts("copy")) {
            String[] ab = spec.split(">");
            if (rec.has(ab[0])) rec.add(ab[1], rec.get(ab[0]));
        }
        store.insert(r.coll, rec);
        String notify = r.opt("notify");
        if (notify != null) notifyOwner(notify, rec, q);
        for (String spec : r.opts("also")) also(spec, rec, me);
        for (String spec : r.opts("spawn")) spawn(spec, rec, me);
        return rec;
    }

    /**
     * spawn=dst:src.f=g:h[:i]: the src records x with x.f == the new record's g are copied, in their order, into dst
     * with a new id (also stored as field i), field h = the new record's id and the caller as owner (a sitting's own
     * copies of a paper's questions).
     */
    private void spawn(String spec, JsonObject rec, String me) {
        String[] t = spec.split(":");
        String src = t[1].substring(0, t[1].indexOf('.'));
        String[] fg = t[1].substring(t[1].indexOf('.') + 1).split("=");
        for (JsonObject x : related(src, fg[0], rec.get(fg[1]), null)) {
            String id = store.newId();
            x.addProperty("id", id);
            if (t.length > 3) x.addProperty(t[3], id);
            x.add(t[2], rec.get("id"));
            if (me != null) x.addProperty("userId", me);
            store.coll(t[0]).add(x);
        }
    }

    /** keep=coll.param:f1,f2: a read also stores its parameters f1,f2 on the caller's coll record the parameter names. */
    private void keep(String spec, Req q) {
        String coll = spec.substring(0, spec.indexOf('.'));
        JsonObject x = store.byId(coll, q.s(spec.substring(spec.indexOf('.') + 1, spec.indexOf(':'))));
        if (x == null || q.userId() == null || !q.userId().equals(Store.str(x.get("userId"), null))) return;
        for (String f : spec.substring(spec.indexOf(':') + 1).split(",")) {
            if (!Store.unset(q.p.get(f))) x.add(f, q.p.get(f));
        }
    }

    /** also=coll:f1,f2: the caller's companion record with these fields (a practised mark), added once. */
    private void also(String spec, JsonObject rec, String me) {
        String coll = spec.substring(0, spec.indexOf(':'));
        String[] fs = spec.substring(spec.indexOf(':') + 1).split(",");
        for (JsonObject x : store.coll(coll)) {
            boolean same = me == null || me.equals(Store.str(x.get("userId"), null));
            for (String f : fs) same &= Store.text(x.get(f)).equals(Store.text(rec.get(f)));
            if (same) return;
        }
        JsonObject m = new JsonObject();
        m.addProperty("id", store.newId());
        if (me != null) m.addProperty("userId", me);
        for (String f : fs) {
            if (rec.has(f)) m.add(f, rec.get(f));
        }
        m.addProperty("insertTimeLong", System.currentTimeMillis() / 1000);
        store.insert(coll, m);
    }

    /** notify=coll:param[:type]: a notice for the owner of the record the new one answers (not for one's own). */
    private void notifyOwner(String spec, JsonObject rec, Req q) {
        String coll = spec.split(":")[0];
        String param = spec.split(":")[1];
        String pid = rec.has(param) ? Store.str(rec.get(param), null) : q.s(param);
        JsonObject parent = store.byId(coll, pid);
        if (parent == null || q.userId() == null) return;
        String owner = Store.str(parent.get("userId"), null);
        if (owner == null || owner.equals(q.userId())) return;
        JsonObject n = new JsonObject();
        n.addProperty("id", store.newId());
        n.addProperty("userId", owner);
        n.addProperty("fromUserId", q.userId());
        n.add("realName", q.user.get("realName"));
        n.add("portrait", q.user.get("portrait"));
        n.add("content", rec.get("content"));
        n.addProperty("sourceId", pid);
        n.add("sourceTitle", parent.has("title") ? parent.get("title") : parent.get("content"));
        n.add("bcontent", parent.get("content"));
        n.add("brealName", parent.get("realName"));
        String[] t = spec.split(":");
        n.addProperty("type", t.length > 2 ? t[2] : coll);
        if (t.length > 2) {
            // the post and the reply the notice is about: a reply on the post, or the reply a comment answers
            boolean onPost = !parent.has("commId");
            JsonObject extra = new JsonObject();
            extra.add("commId", onPost ? parent.get("id") : parent.get("commId"));
            extra.add("replyId", onPost ? rec.get("id") : parent.get("id"));
            extra.add("year", Store.unset(rec.get("year")) ? parent.get("year") : rec.get("year"));
            n.addProperty("extraData", extra.toString());
        }
        n.addProperty("isRead", 0);
        n.addProperty("insertTime", System.currentTimeMillis());
        n.addProperty("insertTimeLong", System.currentTimeMillis() / 1000);
        store.insert("notices", n);
    }

    /** The records a put/del touches: every selected one (all), else the one the key names. */
    private List<JsonObject> targets(Routes.Route r, Req q) {
        List<JsonObject> out = new ArrayList<>();
        if (r.has("all")) {
            // With all, an empty array under any renamed parameter means no targets at all. put
            // then answers null and del removes nothing, instead of touching every selected
            // record.
            for (String p : r.renames.keySet()) if (q.p.get(p) != null && q.p.get(p).isJsonArray() && q.p.getAsJsonArray(p).size() == 0) return out;
            for (JsonObject c : select(r, q, !r.has("any"), false)) out.add(store.byId(r.coll, Store.text(c.get("id"))));
            return out;
        }
        JsonElement key = q.p.get(r.keyParam);
        if (Store.unset(key)) throw new Fail(400, "缺少参数 " + r.keyParam);
        List<JsonElement> keys = new ArrayList<>();
        if (key.isJsonArray()) key.getAsJsonArray().forEach(keys::add);
        else keys.add(key);
        for (JsonElement k : keys) {
            JsonObject o = store.find(r.coll, r.keyField, Store.text(k));
            if (o == null) throw new Fail(404, "记录不存在");
            String owner = Store.str(o.get("userId"), null);
            // A record with no userId passes this ownership check for any caller.
            if (!r.has("any") && owner != null && !owner.equals(q.userId())) throw new Fail(403, "只能修改自己的内容");
            out.add(o);
        }
        return out;
    }

    private JsonElement put(Routes.Route r, Req q) {
        if (!r.has("anon")) requireUser(q);
        JsonObject f = fields(r, q);
        JsonObject last = null;
        for (JsonObject o : targets(r, q)) {
            for (String k : f.keySet()) o.add(k, f.get(k));
            o.addProperty("updateTime", System.currentTimeMillis());
            last = o;
        }
        if (last == null) return JsonNull.INSTANCE;
        if (r.has("report")) scoring.sitting(last);
        JsonObject c = Store.copy(last);
        mark(r.coll, c, q.userId());
        finish(r, q, List.of(c));
        return c;
    }

    private JsonElement del(Routes.Route r, Req q) {
        if (!r.has("anon")) requireUser(q);
        for (JsonObject o : targets(r, q)) {
            store.coll(r.coll).remove(o);
            for (String spec : r.opts("cascade")) {
                String coll = spec.substring(0, spec.indexOf('.'));
                String field = spec.substring(spec.indexOf('.') + 1);
                String id = Store.text(o.get("id"));
                store.coll(coll).removeIf(x -> id.equals(Store.text(x.get(field))));
            }
        }
        return JsonNull.INSTANCE;
    }

    /** A relation record (like, collect, follow, ...) of the caller on a target: on=param "1" sets it, else clears it. */
    private JsonElement toggle(Routes.Route r, Req q) {
        String me = requireUser(q).get("id").getAsString();
        String target = q.s(r.keyParam);
        if (target == null) throw new Fail(400, "缺少参数 " + r.keyParam);
        JsonObject have = null;
        for (JsonObject x : store.coll(r.coll)) {
            if (me.equals(Store.str(x.get("userId"), null)) && target.equals(Store.text(x.get(r.keyField)))) have = x;
        }
        String on = r.opt("on");
        // Without an on option, or without that parameter, the call flips the relation. Otherwise
        // "1" sets it and any other value clears it; setting an existing relation or clearing a
        // missing one changes nothing.
        boolean want = on == null || q.s(on) == null ? have == null : "1".equals(q.s(on));
        if (want && have == null) {
            JsonObject rec = fields(r, q);
            if (on != null) rec.remove(on);
            rec.addProperty(r.keyField, target);
            rec.addProperty("id", store.newId());
            rec.addProperty("userId", me);
            rec.addProperty("insertTimeLong", System.currentTimeMillis() / 1000);
            store.insert(r.coll, rec);
        } else if (!want && have != null) {
            store.coll(r.coll).remove(have);
        }
        return JsonNull.INSTANCE;
    }

    private JsonElement bump(Routes.Route r, Req q) {
        JsonObject o = store.find(r.coll, r.keyField, q.s(r.keyParam));
        if (o == null) throw new Fail(404, "记录不存在");
        String f = r.opt("f") == null ? "seeCount" : r.opt("f");
        // A missing or non-numeric counter counts as 0, so the first bump stores 1. The default
        // field is seeCount.
        o.addProperty(f, (long) num(o.get(f)) + 1);
        return JsonNull.INSTANCE;
    }

    /** The caller's own record of the collection (a goal, a setting): updated, or added when there is none. */
    private JsonElement uset(Routes.Route r, Req q) {
        String me = requireUser(q).get("id").getAsString();
        JsonObject rec = fields(r, q);
        for (JsonObject old : store.coll(r.coll)) {
            if (!me.equals(Store.str(old.get("userId"), null))) continue;
            boolean same = true;
            if (r.opt("uniq") != null) {
                for (String f : r.opt("uniq").split(",")) {
                    if (!Store.text(rec.get(f)).equals(Store.text(old.get(f)))) same = false;
                }
            }
            if (same) {
                for (String k : rec.keySet()) old.add(k, rec.get(k));
                old.addProperty("updateTime", System.currentTimeMillis());
                return Store.copy(old);
            }
        }
        return save(r, q, rec);
    }

    // ---- community people, trials, publish quota ----

    /** A user as others see them, with the caller's follow marks. */
    JsonObject person(JsonObject u, String me) {
        String id = Store.text(u.get("id"));
        JsonObject v = new JsonObject();
        v.addProperty("userId", id);
        v.addProperty("relationId", id);
        v.add("realName", u.get("realName"));
        v.add("portrait", u.get("portrait"));
        // isVip is always 0 here.
        v.addProperty("isVip", 0);
        int out = 0, in = 0;
        boolean iFollow = false, followsMe = false;
        for (JsonObject f : store.coll("follows")) {
            String from = Store.text(f.get("userId"));
            String to = Store.text(f.get("targetId"));
            if (from.equals(id)) out++;
            if (to.equals(id)) in++;
            if (me != null && from.equals(me) && to.equals(id)) iFollow = true;
            if (me != null && from.equals(id) && to.equals(me)) followsMe = true;
        }
        v.addProperty("isRelation", iFollow ? 1 : 0);
        v.addProperty("isRelationed", followsMe ? 1 : 0);
        v.addProperty("isMutual", iFollow && followsMe ? 1 : 0);
        // as the app reads them (AssPersonRec): followerCount the users this one follows, followedCount its fans
        v.addProperty("followerCount", out);
        v.addProperty("followedCount", in);
        return v;
    }

    /** follows: type 1 the users the caller follows, 2 those who follow the caller; blocks: the caller's list. */
    private JsonElement people(Routes.Route r, Req q) {
        String me = requireUser(q).get("id").getAsString();
        boolean fans = "2".equals(q.s("type")) && r.coll.equals("follows");
        List<JsonObject> users = new ArrayList<>();
        for (JsonObject x : store.coll(r.coll)) {
            String from = Store.text(x.get("userId"));
            String to = Store.text(x.get("targetId"));
            String other = fans ? (to.equals(me) ? from : null) : (from.equals(me) ? to : null);
            JsonObject u = other == null ? null : store.byId("users", other);
            if (u != null) users.add(person(u, me));
        }
        for (String s : SEARCH) {
            String word = q.s(s);
            if (word != null) users.removeIf(u -> !Store.text(u.get("realName")).toLowerCase().contains(word.toLowerCase()));
        }
        int[] pg = paging(q, 10);
        return pageOf(slice(users, pg[0], pg[1]), users.size(), pg[0], pg[1]);
    }

    private JsonElement person(Req q) {
        String id = q.s("id") != null ? q.s("id") : requireUser(q).get("id").getAsString();
        JsonObject u = store.byId("users", id);
        if (u == null) throw new Fail(404, "用户不存在");
        JsonObject v = person(u, q.userId());
        int likes = 0, replies = 0;
        Set<String> posts = new HashSet<>();
        for (JsonObject p : store.coll("posts")) {
            if (id.equals(Store.text(p.get("userId")))) posts.add(Store.text(p.get("id")));
        }
        for (JsonObject l : store.coll("likes")) {
            if (posts.contains(Store.text(l.get("targetId")))) likes++;
        }
        for (JsonObject x : store.coll("replies")) {
            if (id.equals(Store.text(x.get("userId")))) replies++;
        }
        v.addProperty("likeCount", likes);
        v.addProperty("correctionCount", replies);
        return v;
    }

    /** Free tries (follow-reading): type "1" takes the try on this item; isIn: tried this one, isUse: a try is used. */
    private JsonElement trial(Routes.Route r, Req q) {
        String me = requireUser(q).get("id").getAsString();
        String id = q.s("id");
        boolean in = false, used = false;
        for (JsonObject x : store.coll(r.coll)) {
            if (!me.equals(Store.text(x.get("userId")))) continue;
            used = true;
            if (Store.text(x.get("itemId")).equals(id)) in = true;
        }
        if ("1".equals(q.s("type")) && id != null && !in) {
            JsonObject t = new JsonObject();
            t.addProperty("id", store.newId());
            t.addProperty("userId", me);
            t.addProperty("itemId", id);
            store.insert(r.coll, t);
            in = used = true;
        }
        JsonObject o = new JsonObject();
        o.addProperty("isIn", in ? "1" : "0");
        o.addProperty("isUse", used ? "1" : "0");
        return o;
    }

    /** Posts left today: the daily limit of postQuota (seed) less the caller's posts since midnight. */
    private JsonElement quota(Req q) {
        String me = requireUser(q).get("id").getAsString();
        List<JsonObject> limits = store.coll("postQuota");
        // Only the first postQuota record is read; with none, the limit and the count are both 0.
        // Posts compare their insertTimeLong, in seconds, against local midnight, also in seconds.
        int total = limits.isEmpty() ? 0 : (int) num(limits.get(0).get("totalCount"));
        long midnight = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        int today = 0;
        for (JsonObject p : store.coll("posts")) {
            if (me.equals(Store.text(p.get("userId"))) && num(p.get("insertTimeLong")) >= midnight) today++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("count", Math.max(0, total - today));
        o.addProperty("totalCount", total);
        o.addProperty("isVip", 0);
        return o;
    }

    /** The caller's answer on a question (type 1 understood, 2 not; any other type only reads) and everyone's counts. */
    private JsonElement understand(Routes.Route r, Req q) {
        String qid = q.s("questionId");
        String type = q.s("type");
        String me = q.userId();
        JsonObject mine = null;
        for (JsonObject x : store.coll(r.coll)) {
            if (me != null && me.equals(Store.str(x.get("userId"), null)) && Store.text(x.get("questionId")).equals(qid)) mine = x;
        }
        if ("1".equals(type) || "2".equals(type)) {
            requireUser(q);
            if (mine == null) {
                mine = new JsonObject();
                mine.addProperty("id", store.newId());
                mine.addProperty("userId", me);
                mine.addProperty("questionId", qid);
                store.insert(r.coll, mine);
            }
            mine.addProperty("type", Integer.parseInt(type));
        }
        int yes = 0, no = 0;
        for (JsonObject x : store.coll(r.coll)) {
            if (qid == null || !qid.equals(Store.text(x.get("questionId")))) continue;
            String t = Store.text(x.get("type"));
            if ("1".equals(t)) yes++;
            else if ("2".equals(t)) no++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("yesNum", yes);
        o.addProperty("noNum", no);
        // isUnderstand is 0 for an anonymous caller or one with no answer; otherwise it is the
        // stored type, 1 or 2.
        o.addProperty("isUnderstand", mine == null ? 0 : (int) num(mine.get("type")));
        return o;
    }

    /**
     * The PDF of the caller's record that the get finds (a saved DIY template: its name, then each chosen sentence of
     * diySentences with the link words of the one its id2 names, else its own), kept as an upload: its title and URL.
     */
    private JsonElement pdf(Routes.Route r, Req q) {
        JsonObject rec = (JsonObject) get(r, q);
        List<String> lines = new ArrayList<>();
        for (JsonElement e : rec.has("list") ? rec.getAsJsonArray("list") : new JsonArray()) {
            JsonObject s = store.byId("diySentences", Store.str(e.getAsJsonObject().get("id"), null));
            JsonObject link = store.byId("diySentences", Store.str(e.getAsJsonObject().get("id2"), null));
            if (s == null) continue;
            lines.add(Store.str(s.get("typeName"), "") + "：" + Store.str(s.get("content"), ""));
            lines.add("【" + Store.str((link == null ? s : link).get("content2"), "") + "】");
        }
        String title = Store.str(rec.get("title"), "");
        JsonObject file = store.addUpload(title + ".pdf", "application/pdf", TemplatePdf.make(title, lines));
        JsonObject o = new JsonObject();
        o.addProperty("title", title);
        o.addProperty("fileUrl", server.baseUrl() + "/files/" + Store.str(file.get("id"), ""));
        return o;
    }

    /** A temporary upload credential (the COS stand-in uploads to this server's /cos/ path), valid for 30 minutes. */
    private JsonElement credential(Req q) {
        requireUser(q);
        JsonObject c = new JsonObject();
        // The three values are random hex strings that nothing in this class stores or checks
        // later. The window is fixed at 1800 seconds from now.
        c.addProperty("tmpSecretId", java.util.UUID.randomUUID().toString().replace("-", ""));
        c.addProperty("tmpSecretKey", java.util.UUID.randomUUID().toString().replace("-", ""));
        c.addProperty("sessionToken", java.util.UUID.randomUUID().toString().replace("-", ""));
        long now = System.currentTimeMillis() / 1000;
        JsonObject o = new JsonObject();
        o.add("credentials", c);
        o.addProperty("startTime", now);
        o.addProperty("expiredTime", now + 1800);
        return o;
    }

    // ---- paging ----

    /** {pageNo, pageSize} from pageNo/page/current and pageSize/rows/size/limit. */
    static int[] paging(Req q, int defSize) {
        int no = firstInt(q, 1, "pageNo", "page", "current");
        int size = firstInt(q, defSize, "pageSize", "rows", "size", "limit");
        // A page number below 1 becomes 1, and a size of 0 or less becomes the default. With
        // pageNo=0, pageSize=-5 and a default of 10, the result is {1, 10}.
        return new int[]{Math.max(1, no), size <= 0 ? defSize : size};
    }

    private static int firstInt(Req q, int def, String... names) {
        for (String n : names) {
            String v = q.s(n);
            if (v != null) {
                try {
                    // Decimal text is truncated, so "2.9" gives 2. Text that is not a number is
                    // skipped in favour of the next name.
                    return (int) Double.parseDouble(v);
                } catch (NumberFormatException ignored) {
                    // not a number: the next name
                }
            }
        }
        return def;
    }

    static List<JsonObject> slice(List<JsonObject> all, int pageNo, int size) {
        // A page past the end gives an empty list. With 25 records, page 4 and size 10, from =
        // min(25, 30) = 25.
        int from = Math.min(all.size(), (pageNo - 1) * size);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    static JsonObject pageOf(List<JsonObject> part, int total, int pageNo, int size) {
        JsonObject o = new JsonObject();
        o.add("records", Store.array(part));
        o.addProperty("total", total);
        o.addProperty("size", size);
        o.addProperty("current", pageNo);
        // pages rounds up: total 21 with size 10 gives (21+9)/10 = 3, and total 0 gives 0.
        o.addProperty("pages", (total + size - 1) / size);
        return o;
    }

    /** A fixed value of the table as JSON: a whole number as a number, anything else as text. */
    static JsonPrimitive typed(String v) {
        // Only up to nine digits become a number, so the int never overflows. "007" becomes 7, and
        // a ten-digit value stays text.
        return v.matches("-?\\d{1,9}") ? new JsonPrimitive(Integer.parseInt(v)) : new JsonPrimitive(v);
    }

    static double num(JsonElement e) {
        try {
            // Null, JSON null and any text Double.parseDouble rejects all count as 0.
            return e == null || e.isJsonNull() ? 0 : Double.parseDouble(Store.text(e));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }
}
