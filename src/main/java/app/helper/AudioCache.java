/*
 * Stores and finds audio files in an audio folder under the context's cache directory.
 * getCachedFile only builds the path, while cacheBytes creates the folder when it is missing and
 * overwrites any file of the same name.
 */
package app.helper;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Downloaded audio kept under the app's cache directory, one file per name.
 */
public class AudioCache {

    public static final String DIR = "audio";

    public File getCachedFile(Context context, String filename) {
        return new File(new File(context.getCacheDir(), DIR), filename);
    }

    public File cacheBytes(Context context, String filename, byte[] bytes) throws IOException {
        File file = getCachedFile(context, filename);
        // The boolean returned by mkdirs is ignored. If the folder cannot be created, the stream
        // throws an IOException instead.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(bytes);
        }
        return file;
    }
}
