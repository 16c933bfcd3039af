/*
 * Singleton holding this SDK's fixed version and the native common SDK's version and module list.
 * The instance initializer fills them by calling AIEngine.aiengine_opt with a 2048-byte buffer,
 * once for the version JSON and once for the modules. The numeric version comes from that JSON's
 * "version_number" entry or, if absent, from a piece of "version"; parseVersionNumber packs it
 * into one long.
 */
package eval;

import androidx.annotation.NonNull;

import com.chivox.AIEngine;

import app.speech.IoUtils;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sdk info.
 */

public class SdkInfo {

    public final int versionMajor = 3;
    public final int versionMinor = 0;
    public final int versionPatch = 4;
    public final int versionTweak = 1;
    public final String versionBuild = "";
    public final String version = versionMajor + "." + versionMinor + "." + versionPatch + "." + versionTweak + versionBuild;
    public String commonSdkVersion = "";
    /**
     * Stays 0 when no version can be read or parsed.
     */
    public long versionNumber = 0;

    public String commonSdkModules;

    public static volatile SdkInfo instance = null;

    public SdkInfo() {

    }

    {
        // Instance initializer, run before the constructor body on every new SdkInfo.
        byte[] version = new byte[2048];
        Arrays.fill(version, (byte) 0);
        // Handle 0L queries global options; the returned len bounds the decoded string.
        int len = AIEngine.aiengine_opt(
                0L,
                AIEngine.AIENGINE_OPT_GET_VERSION,
                version, version.length);
        JSONObject versionObj = null;
        String versionJsonStr = IoUtils.decodeString(version, len);
        try {
            versionObj = new JSONObject(versionJsonStr);
            if (versionObj.has("version")) {
                commonSdkVersion = versionObj.getString("version");
            }
        } catch (JSONException e) {
            // On malformed JSON versionObj stays null and commonSdkVersion stays "", so
            // versionNumber ends as 0.
            e.printStackTrace();
        }

        String commonVersionNumber = "";
        if (versionObj != null && versionObj.has("version_number")) {
            try {
                commonVersionNumber = versionObj.getString("version_number");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (!"".equals(commonSdkVersion)) {
            commonVersionNumber = extractCommonVersion(commonSdkVersion);
        }

        versionNumber = parseVersionNumber(commonVersionNumber);

        // The buffer is cleared and reused for the modules query.
        Arrays.fill(version, (byte) 0);
        len = AIEngine.aiengine_opt(
                0L,
                AIEngine.AIENGINE_OPT_GET_MODULES,
                version, version.length);
        commonSdkModules = IoUtils.decodeString(version, len);
    }


    /**
     * return common sdk version number
     * only supports up to four numeric parts, eg: version = 3.5.9.1, versionNumber = 0x03050901
     *
     * but the following is not supported, so return 0
     * version = 3.5.9.1-d1c62ffa40, versionNumber = 0
     */
    public static long parseVersionNumber(String version) {
        if(version.isEmpty()) {
            return 0;
        }
        long versionResult = 0;
        final int MAX_VERSION_DIGITS = 4;
        int[] versionArray = new int[MAX_VERSION_DIGITS];
        String[] splits = version.split("\\.");
        // At most four parts are parsed; extra parts are ignored, missing ones stay 0, e.g. "3.5"
        // gives 0x03050000, and any non-numeric part returns 0.
        for (int i = 0; i < splits.length && i != MAX_VERSION_DIGITS; ++i) {
            try {
                versionArray[i] = Integer.parseInt(splits[i]);
            } catch (NumberFormatException formatException) {
                return 0;
            }
        }

        for (int i = 0, offset = 0; i < MAX_VERSION_DIGITS; ++i, ++offset) {
            versionResult += versionArray[i] & 0xFF;
            if (offset == 3) {
                break;
            }
            versionResult <<= 8;
        }

        return versionResult;
    }

    public static String extractCommonVersion(String commonVersion) {
        String[] arr = commonVersion.split("-");
        if (arr.length > 2) {
            return arr[arr.length -2];
        }
        return "";
    }

    public static SdkInfo getInstance() {
        // Double-checked locking on the volatile field, so the native queries run once for the
        // shared instance.
        if (instance == null) {
            synchronized (SdkInfo.class) {
                if (instance == null) {
                    instance = new SdkInfo();
                }
            }
        }
        return instance;
    }

    @NonNull
    @Override
    public String toString() {
        return "SdkInfo{" +
                "versionMajor=" + versionMajor +
                ", versionMinor=" + versionMinor +
                ", versionPatch=" + versionPatch +
                ", versionTweak=" + versionTweak +
                ", versionBuild='" + versionBuild + '\'' +
                ", version='" + version + '\'' +
                ", commonSdkVersion='" + commonSdkVersion + '\'' +
                ", commonSdkModules='" + commonSdkModules + '\'' +
                '}';
    }
}
