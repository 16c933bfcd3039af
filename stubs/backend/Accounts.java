// Stand-in server's accounts: registration with a verification code, login by phone or email with the password
// checked against the stored hash, session tokens, the caller's profile, the image captcha before an SMS code.
// Verification codes can't be sent by SMS or mail here: the server prints each one on its standard output.
package backend;

import backend.StandInServer.Req;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;

final class Accounts {

    private static final long CODE_LIFETIME_MS = 10 * 60 * 1000;
    /** 5x7 dot patterns of the digits 0-9, drawn into the captcha image (no system fonts needed). */
    private static final String[] DIGITS = {
            "01110100011001110101110011000101110", "00100011000010000100001000010001110",
            "01110100010000100010001000100011111", "11111000100010000010000011000101110",
            "00010001100101010010111110001000010", "11111100001111000001000011000101110",
            "00110010001000011110100011000101110", "11111000010001000100010000100001000",
            "01110100011000101110100011000101110", "01110100011000101111000010001001100"};

    private final Store store;
    private final Handlers handlers;
    private final SecureRandom random = new SecureRandom();

    Accounts(Store store, Handlers handlers) {
        this.store = store;
        this.handlers = handlers;
    }

    JsonElement run(Routes.Route r, Req q) {
        switch (r.action) {
            case "login": return login(q);
            case "register": return register(q);
            case "sendcode": return sendCode(target(q));
            case "captcha": return captcha(q);
            case "captchacheck": return captchaCheck(q);
            case "resetpwd": return resetPassword(q);
            case "bind": return bind(q);
            case "me": return view(Handlers.requireUser(q), q.token);
            case "meput": return updateMe(r, q);
            case "unregister": return unregister(q);
            default: throw new IllegalStateException("no action " + r.action);
        }
    }

    /** The phone or the email a request names (the account it is about). */
    private static String target(Req q) {
        String t = q.s("phone") != null ? q.s("phone") : q.s("email");
        if (t == null) throw new Handlers.Fail(400, "请输入手机号或邮箱");
        return t.trim();
    }

    private JsonObject account(String target) {
        for (JsonObject u : store.coll("users")) {
            if (target.equals(Store.str(u.get("phone"), null)) || target.equalsIgnoreCase(Store.str(u.get("email"), ""))) return u;
        }
        return null;
    }

    private JsonElement login(Req q) {
        JsonObject u = account(target(q));
        String password = q.s("passWord");
        if (u == null) throw new Handlers.Fail(500, "账号不存在，请先注册");
        if (password == null || !Store.hash(password).equals(Store.str(u.get("passWord"), null))) {
            throw new Handlers.Fail(401, "密码错误");
        }
        return view(u, newSession(u));
    }

    private JsonElement register(Req q) {
        String target = target(q);
        if (account(target) != null) throw new Handlers.Fail(500, "该账号已注册，请直接登录");
        String password = q.s("passWord");
        if (password == null) throw new Handlers.Fail(400, "请输入密码");
        useCode(target, q.s("validCode"));
        JsonObject u = new JsonObject();
        u.addProperty("id", store.newId());
        if (q.s("email") != null && q.s("phone") == null) {
            u.addProperty("email", target);
        } else {
            u.addProperty("phone", target);
            u.addProperty("phoneCode", q.s("code") != null ? q.s("code") : "86");
        }
        u.addProperty("passWord", Store.hash(password));
        u.addProperty("realName", q.s("realName") != null ? q.s("realName") : "用户" + target.substring(Math.max(0, target.length() - 4)));
        u.addProperty("portrait", "");
        u.addProperty("goalScores", "");
        // New accounts always start with isSet 0 and workPackageUserType "0". updateMe strips
        // workPackageUserType, so no request in this class changes it, and the role checks in
        // Handlers compare against this stored value.
        u.addProperty("isSet", 0);
        u.addProperty("workPackageUserType", "0");
        u.addProperty("insertTimeLong", System.currentTimeMillis() / 1000);
        store.insert("users", u);
        return view(u, newSession(u));
    }

    private JsonElement resetPassword(Req q) {
        String target = target(q);
        JsonObject u = account(target);
        if (u == null) throw new Handlers.Fail(500, "账号不存在");
        String password = q.s("passWord");
        if (password == null) throw new Handlers.Fail(400, "请输入密码");
        useCode(target, q.s("validCode"));
        u.addProperty("passWord", Store.hash(password));
        store.coll("sessions").removeIf(s -> Store.text(s.get("userId")).equals(Store.text(u.get("id"))));
        return JsonNull.INSTANCE;
    }

    private JsonElement bind(Req q) {
        // An account without a phone that has just logged in by email binds one before it gets a session.
        JsonObject named = q.user == null && q.s("userId") != null ? store.find("users", "id", q.s("userId")) : null;
        JsonObject me = named != null && q.s("phone") != null && Store.unset(named.get("phone")) ? named : Handlers.requireUser(q);
        String target = target(q);
        JsonObject other = account(target);
        if (other != null && other != me) throw new Handlers.Fail(500, "该账号已被其他用户绑定");
        useCode(target, q.s("validCode"));
        if (q.s("phone") != null) {
            me.addProperty("phone", target);
            if (q.s("code") != null) me.addProperty("phoneCode", q.s("code"));
        } else {
            me.addProperty("email", target);
        }
        // Only the named-account path, which has no session yet, gets a fresh token. A logged-in
        // caller keeps the token it sent.
        return view(me, me == named ? newSession(me) : q.token);
    }

    private JsonElement updateMe(Routes.Route r, Req q) {
        JsonObject me = Handlers.requireUser(q);
        JsonObject f = handlers.fields(r, q);
        for (String k : new String[]{"passWord", "phone", "phoneCode", "email", "workPackageUserType", "token"}) f.remove(k);
        for (String k : f.keySet()) me.add(k, f.get(k));
        return view(me, q.token);
    }

    private JsonElement unregister(Req q) {
        JsonObject me = Handlers.requireUser(q);
        String id = Store.text(me.get("id"));
        store.coll("users").remove(me);
        store.coll("sessions").removeIf(s -> Store.text(s.get("userId")).equals(id));
        return JsonNull.INSTANCE;
    }

    private String newSession(JsonObject u) {
        JsonObject s = new JsonObject();
        s.addProperty("token", UUID.randomUUID().toString().replace("-", ""));
        s.add("userId", u.get("id"));
        s.addProperty("insertTimeLong", System.currentTimeMillis());
        store.insert("sessions", s);
        return s.get("token").getAsString();
    }

    /** The account as the app reads it (login record and profile): never the password hash; never VIP. */
    JsonObject view(JsonObject u, String token) {
        JsonObject v = u.deepCopy();
        v.remove("passWord");
        v.addProperty("token", token == null ? "" : token);
        v.add("userId", u.get("id"));
        v.add("usernamePhone", u.get("phone"));
        v.add("usernamePhoneCode", u.get("phoneCode"));
        v.addProperty("isBuildEmail", Store.unset(u.get("email")) ? "0" : "1");
        v.addProperty("buildState", Store.unset(u.get("phone")) ? "1" : "0");
        v.addProperty("isVip", 0);
        return v;
    }

    // ---- verification codes ----

    private JsonElement sendCode(String target) {
        JsonObject c = new JsonObject();
        c.addProperty("id", store.newId());
        c.addProperty("target", target);
        c.addProperty("code", String.format("%06d", random.nextInt(1_000_000)));
        c.addProperty("insertTimeLong", System.currentTimeMillis());
        store.insert("codes", c);
        System.out.println("[stand-in server] verification code for " + target + ": " + c.get("code").getAsString());
        return JsonNull.INSTANCE;
    }

    /** The newest code sent to the target must match and be fresh; it is used up. */
    private void useCode(String target, String code) {
        // Only the first record for the target, in collection order, is tried. If it is stale or
        // its code differs, the loop stops and the call fails, even when a later record would
        // match. A matching code is removed, so each code works once.
        for (JsonObject c : store.coll("codes")) {
            if (!target.equals(Store.text(c.get("target")))) continue;
            boolean fresh = System.currentTimeMillis() - Handlers.num(c.get("insertTimeLong")) < CODE_LIFETIME_MS;
            if (fresh && Store.text(c.get("code")).equals(code)) {
                store.coll("codes").remove(c);
                return;
            }
            break;
        }
        throw new Handlers.Fail(500, "验证码错误或已过期");
    }

    /** A four-digit image captcha for a phone (a data URL of a PNG); the SMS code follows a right answer. */
    private JsonElement captcha(Req q) {
        String phone = target(q);
        String answer = String.format("%04d", random.nextInt(10_000));
        // A new captcha replaces any earlier one for the same phone, so only the latest answer can
        // pass.
        store.coll("captchas").removeIf(c -> phone.equals(Store.text(c.get("phone"))));
        JsonObject c = new JsonObject();
        c.addProperty("phone", phone);
        c.addProperty("answer", answer);
        store.insert("captchas", c);
        System.out.println("[stand-in server] captcha for " + phone + ": " + answer);
        return new com.google.gson.JsonPrimitive("data:image/png;base64," + Base64.getEncoder().encodeToString(image(answer)));
    }

    private byte[] image(String text) {
        int scale = 4;
        BufferedImage img = new BufferedImage(text.length() * 7 * scale + 2 * scale, 11 * scale, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < img.getWidth(); x++) {
            for (int y = 0; y < img.getHeight(); y++) img.setRGB(x, y, 0xFFFFFF);
        }
        for (int i = 0; i < text.length(); i++) {
            String dots = DIGITS[text.charAt(i) - '0'];
            int jitter = random.nextInt(3);
            for (int d = 0; d < 35; d++) {
                if (dots.charAt(d) != '1') continue;
                int x0 = (2 + i * 7 + d % 5) * scale, y0 = (1 + jitter + d / 5) * scale;
                for (int x = 0; x < scale; x++) {
                    for (int y = 0; y < scale; y++) img.setRGB(x0 + x, y0 + y, 0x203040);
                }
            }
        }
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app sends {phone, country code, answer, ...} as JSON encrypted with AES (CBC, zero padding) under the key
     * and IV of its own app.util.AesUtils; the server reads them from that class at run time (the app's shared key).
     */
    private JsonElement captchaCheck(Req q) {
        String sealed = q.s("params");
        if (sealed == null) throw new Handlers.Fail(400, "缺少参数 params");
        JsonObject sub;
        try {
            Class<?> aes = Class.forName("app.util.AesUtils");
            String key = (String) aes.getField("secretKey").get(null);
            String iv = (String) aes.getField("iv").get(null);
            Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"),
                    new IvParameterSpec(iv.getBytes(StandardCharsets.UTF_8)));
            String plain = new String(cipher.doFinal(Base64.getMimeDecoder().decode(sealed)), StandardCharsets.UTF_8).trim();
            sub = JsonParser.parseString(plain).getAsJsonObject();
        } catch (ClassNotFoundException e) {
            throw new Handlers.Fail(500, "验证码校验不可用：app.util.AesUtils 不在类路径上");
        } catch (Exception e) {
            throw new Handlers.Fail(400, "验证码参数无法解密");
        }
        String phone = Store.str(sub.get("chyyhccccPhone"), "");
        String answer = Store.str(sub.get("chyyhcsssValidateCode"), "");
        JsonObject c = store.find("captchas", "phone", phone);
        if (c == null) throw new Handlers.Fail(500, "请先获取图形验证码");
        // The captcha is removed before its answer is compared, so a wrong answer also uses it up
        // and the app must fetch a new image. The comparison trims the sent answer and ignores
        // case. A right answer at once issues a code through sendCode, which answers JSON null.
        store.coll("captchas").remove(c);
        if (!Store.text(c.get("answer")).equalsIgnoreCase(answer.trim())) throw new Handlers.Fail(500, "图形验证码错误");
        return sendCode(phone);
    }
}
