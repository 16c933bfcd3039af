/*
 * Both methods return the result of GlideEngine.createGlideEngine, so either name gives the same
 * engine.
 */
package app.ui.base;

import org.calverex.fireflyenlightenment.common.GlideEngine;

/**
 * The Glide image engine for PictureSelector.
 */
public class ImageEngines {

    public static GlideEngine get() {
        return GlideEngine.createGlideEngine();
    }

    public static GlideEngine create() {
        return GlideEngine.createGlideEngine();
    }
}
