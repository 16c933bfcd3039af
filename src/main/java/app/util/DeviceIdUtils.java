/*
 * Builds a device identifier string from the Android ID, the build serial and a UUID derived from
 * other Build fields. getDeviceId joins whichever of these are non-empty with '|', hashes the
 * result with SHA-1 and returns it as uppercase hex. If every part is empty, or hashing yields
 * nothing, it returns a random 32-character hex UUID instead. Each helper catches its own
 * exceptions and returns its empty starting value, so getDeviceId never sees them thrown.
 */
package app.util;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import java.security.MessageDigest;
import java.util.UUID;

public class DeviceIdUtils {

    /**
     * Each byte is masked to 0..255 and padded to two hex digits, so the output is twice the input
     * length; {0x0A, 0xFF} gives "0AFF", and an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(bytes[i] & 0xFF);
            if (hex.length() == 1) {
                sb.append("0");
            }
            sb.append(hex);
        }
        return sb.toString().toUpperCase();
    }

    /**
     * Settings.Secure.getString can return null, which is passed through unchanged; only an
     * exception leaves the empty string.
     */
    public static String getAndroidId(Context context) {
        String androidId = "";
        try {
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidId;
    }

    public static String getDeviceId(Context context) {
        StringBuilder deviceId = new StringBuilder();
        String androidId = getAndroidId(context);
        String serial = getSerialNumber();
        // An empty string from a failed getBuildUuid stays empty after the replace and is skipped
        // below.
        String uuid = getBuildUuid().replace("-", "");
        // A separator follows only the Android ID and the serial, so a full join looks like
        // "id|serial|uuid"; a missing part is simply left out.
        if (androidId != null && androidId.length() > 0) {
            deviceId.append(androidId).append("|");
        }
        if (serial != null && serial.length() > 0) {
            deviceId.append(serial).append("|");
        }
        if (uuid != null && uuid.length() > 0) {
            deviceId.append(uuid);
        }
        if (deviceId.length() > 0) {
            try {
                byte[] hash = sha1(deviceId.toString());
                String sha1 = bytesToHex(hash);
                // sha1 returns an empty array on failure, which bytesToHex turns into an empty
                // string, so this check falls through to the random fallback.
                if (sha1 != null && sha1.length() > 0) {
                    return sha1;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // A random UUID differs on every call, so the result is only repeatable when the hash path
        // succeeds.
        String uuid1 = UUID.randomUUID().toString();
        return uuid1.replace("-", "");
    }

    public static String getBuildUuid() {
        String uuid = "";
        try {
            // Each Build field contributes only the last digit of its length. The eight digits are
            // appended to the fixed prefix, and that string's hash fills the UUID's high bits
            // while the serial's hash fills the low bits.
            int m1 = Build.BOARD.length() % 10;
            int m2 = Build.BRAND.length() % 10;
            int m3 = Build.DEVICE.length() % 10;
            int m4 = Build.HARDWARE.length() % 10;
            int m5 = Build.ID.length() % 10;
            int m6 = Build.MODEL.length() % 10;
            int m7 = Build.PRODUCT.length() % 10;
            int m8 = Build.SERIAL.length() % 10;
            String serial = "38837" + "56" + m1 + m2 + m3 + m4 + m5 + m6 + m7 + m8;
            uuid = new UUID(serial.hashCode(), Build.SERIAL.hashCode()).toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uuid;
    }

    public static byte[] sha1(String key) {
        try {
            // A SHA-1 digest is 20 bytes. Any failure, such as an unknown algorithm name or
            // encoding, yields an empty array instead of an exception.
            MessageDigest mDigest = MessageDigest.getInstance("SHA1");
            mDigest.reset();
            mDigest.update(key.getBytes("UTF-8"));
            return mDigest.digest();
        } catch (Exception e) {
            return "".getBytes();
        }
    }

    public static String getSerialNumber() {
        String serial = "";
        try {
            serial = Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return serial;
    }
}
