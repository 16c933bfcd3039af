package app.speech;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * File, asset and byte-buffer helpers of the speech engine. Texts are UTF-8; native buffers end at
 * their first zero byte.
 */
public final class IoUtils {

    public static final Charset CHARSET = StandardCharsets.UTF_8;

    public interface CopyProgressListener {
        void onProgress(float progress);
    }

    /**
     * Index of the first zero byte in data[0, len), or len when there is none.
     */
    public static int findNullTerminator(byte[] data, int len) {
        int end = Math.min(len, data.length);
        for (int i = 0; i < end; i++) {
            if (data[i] == 0) {
                return i;
            }
        }
        return end;
    }

    public static String bytesToString(byte[] data) {
        return bytesToString(data, data.length);
    }

    /**
     * The first len bytes, cut at the first zero byte. A negative len gives "".
     */
    public static String bytesToString(byte[] data, int len) {
        if (data == null || len <= 0) {
            return "";
        }
        return new String(data, 0, findNullTerminator(data, len), CHARSET);
    }

    /**
     * Decodes the len bytes a native call wrote into buffer; a length of zero or below (a failed
     * call) gives "".
     */
    public static String decodeString(byte[] buffer, int len) {
        return bytesToString(buffer, len);
    }

    /**
     * ASCII text of the whole buffer, e.g. a generated hex id.
     */
    public static String newString(byte[] buffer) {
        return new String(buffer, StandardCharsets.US_ASCII);
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static String readFile(File file) throws IOException {
        return new String(Files.readAllBytes(file.toPath()), CHARSET);
    }

    public static String readText(File file) throws IOException {
        return readFile(file);
    }

    public static void writeFile(File file, String text) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists() && !parent.mkdirs()) {
            throw new IOException("create dir fail: " + parent);
        }
        try (OutputStream out = new FileOutputStream(file, false)) {
            out.write(text.getBytes(CHARSET));
        }
    }

    public static boolean deleteRecursively(File file) {
        return Log2.deleteFile(file);
    }

    /**
     * Folder name of an extracted asset: its last path segment without a ".zip" ending, e.g.
     * "res/eval.en.zip" gives "eval.en".
     */
    public static String toFileName(String assetPath) {
        String name = assetPath.trim();
        int slash = name.lastIndexOf('/');
        if (slash >= 0) {
            name = name.substring(slash + 1);
        }
        if (name.toLowerCase().endsWith(".zip")) {
            name = name.substring(0, name.length() - 4);
        }
        return name.trim();
    }

    /**
     * Lowercase hex MD5 of the asset's bytes.
     */
    public static String assetMd5(AssetManager assetMng, String assetPath) throws ExtractException {
        try (InputStream in = assetMng.open(assetPath)) {
            MessageDigest md5 = MessageDigest.getInstance("MD5");
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                md5.update(buffer, 0, n);
            }
            StringBuilder hex = new StringBuilder();
            for (byte b : md5.digest()) {
                hex.append(String.format("%02x", b & 0xFF));
            }
            return hex.toString();
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new ExtractException("asset read fail: " + assetPath, e);
        }
    }

    /**
     * Unpacks a ".zip" asset into targetFolder, or copies any other asset into it under its own
     * name. Progress runs from 0 to 1 by the asset bytes read.
     */
    public static void copyAsset(AssetManager assetMng, String assetPath, File targetFolder, CopyProgressListener listener)
            throws ExtractException {
        if (!targetFolder.exists() && !targetFolder.mkdirs()) {
            throw new ExtractException("create dir fail: " + targetFolder);
        }
        long total = 0;
        try (InputStream in = assetMng.open(assetPath)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                total += n;
            }
        } catch (IOException e) {
            throw new ExtractException("asset read fail: " + assetPath, e);
        }
        final long size = Math.max(total, 1);
        final long[] read = {0};
        try (InputStream raw = assetMng.open(assetPath)) {
            InputStream in = new InputStream() {
                @Override
                public int read() throws IOException {
                    int b = raw.read();
                    if (b >= 0) progress(1);
                    return b;
                }

                @Override
                public int read(byte[] b, int off, int len) throws IOException {
                    int n = raw.read(b, off, len);
                    if (n > 0) progress(n);
                    return n;
                }

                private void progress(int n) {
                    read[0] += n;
                    if (listener != null) {
                        listener.onProgress(Math.min(1f, (float) read[0] / size));
                    }
                }
            };
            if (assetPath.toLowerCase().endsWith(".zip")) {
                ZipInputStream zip = new ZipInputStream(in);
                ZipEntry entry;
                while ((entry = zip.getNextEntry()) != null) {
                    File out = new File(targetFolder, entry.getName());
                    if (entry.isDirectory()) {
                        out.mkdirs();
                    } else {
                        out.getParentFile().mkdirs();
                        copy(zip, out);
                    }
                }
            } else {
                copy(in, new File(targetFolder, new File(assetPath).getName()));
            }
        } catch (IOException e) {
            throw new ExtractException("extract fail: " + assetPath, e);
        }
        if (listener != null) {
            listener.onProgress(1f);
        }
    }

    private static void copy(InputStream in, File file) throws IOException {
        try (OutputStream out = new FileOutputStream(file, false)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
