/*
 * Produces 24-character lowercase hex session ids from 12 bytes: 4 bytes of Unix seconds, 3 of a
 * host name hash, 2 of the process id and 3 of a wrapping counter. The counter keeps ids made in
 * the same second apart.
 */
package app.speech;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.net.InetAddress;
import java.net.UnknownHostException;

public class SessionIds {
    /**
     * Cached once resolved; stays null while the lookup fails or is still pending.
     */
    private static String hostName;
    private static int count;

    public static String generateSessionId() {
        byte[] buffer = new byte[24];
        fillSessionId(buffer);
        return IoUtils.newString(buffer);
    }

    private static void fillSessionId(@NonNull byte[] sessionId) {
        byte[] bytes = new byte[12];

        // 1~4, session creation unix time
        long time = System.currentTimeMillis() / 1000;
        bytes[0] = (byte) ((time >>> 24) & 0xFF);
        bytes[1] = (byte) ((time >>> 16) & 0xFF);
        bytes[2] = (byte) ((time >>> 8) & 0xFF);
        bytes[3] = (byte) (time & 0xFF);
        // 5~7, machine identifier, hash hostname by BKDR method
        byte[] name = getHostName() != null ? getHostName().getBytes() : new byte[0];
        long hash = 0;
        for (byte b : name) {
            hash = ((hash * 31) + (b & 0xFF)) & 0xFFFFFFFFL;
        }
        bytes[4] = (byte) ((hash >>> 16) & 0xFF);
        bytes[5] = (byte) ((hash >>> 8) & 0xFF);
        bytes[6] = (byte) (hash & 0xFF);
        // 8~9, current process id
        int pid = getProcessId();
        bytes[7] = (byte) ((pid >>> 8) & 0xFF);
        bytes[8] = (byte) (pid & 0xFF);
        // 10~12, simple counter
        int count = nextSequence();
        bytes[9] = (byte) ((count >>> 16) & 0xFF);
        bytes[10] = (byte) ((count >>> 8) & 0xFF);
        bytes[11] = (byte) (count & 0xFF);

        final byte[] chars = {
                '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'
        };
        // Each byte becomes two hex digits, high nibble first, filling all 24 slots.
        for (int i = 0; i < 12; ++i) {
            int iVal = bytes[i] & 0xFF;
            sessionId[i * 2] = chars[iVal >>> 4];
            sessionId[i * 2 + 1] = chars[iVal & 0xF];
        }
    }

    private static 
    void resolveHostName() {
        try {
            hostName = InetAddress.getLocalHost().getHostName();
        } catch (UnknownHostException e) {
            hostName = null;
        }
    }

    @Nullable
    private static String getHostName() {
        if (hostName != null) {
            return hostName;
        } else {
            // The lookup runs on its own thread and the caller waits at most 100 ms; if it is
            // still running, null is returned now and a later call may find the cached name.
            Thread thread = new Thread(SessionIds::resolveHostName);
            try {
                thread.start();
                thread.join(100L);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                hostName = null;
            }
            return hostName;
        }
    }

    private static
    int getProcessId() {
        return android.os.Process.myPid();
    }

    private static synchronized
    int nextSequence() {
        // Yields 1, 2, up to 0xFFFFFF, then wraps to 0, so the value always fits the 3 counter
        // bytes.
        count = (count + 1) % 0x1000000;
        return count;
    }
}
