package app.helper;

/**
 * Records a visit (id, type, module type) on the server, as NavigationHelper.submitPteRecord.
 */
public class APITrackHelper {

    public static void track(String id, String type, String moduleType) {
        NavigationHelper.submitPteRecord(id, type, moduleType);
    }
}
