/*
 * Fixes the storage root once at class load and derives the update and voice paths from it.
 */
package org.calverex.fireflyenlightenment.common;

import android.content.Context;

import java.io.File;

/**
 * 应用文件目录：外部存储上的应用目录（不可用时为内部目录）下的下载与录音目录
 */
public class BaseParams {

    /**
     * This field must stay above the two paths built from it, because static fields initialize in
     * text order; the app context must also exist before the class is first used.
     */
    public static final String ROOT_PATH = rootPath();
    public static final String UPDATE_PATH = ROOT_PATH + File.separator + "update";
    public static final String VOICE_PATH = ROOT_PATH + File.separator + "voice";

    private static String rootPath() {
        Context context = LifecycleApplication.getAppContext();
        File dir = context.getExternalFilesDir(null);
        return (dir != null ? dir : context.getFilesDir()).getAbsolutePath();
    }
}
