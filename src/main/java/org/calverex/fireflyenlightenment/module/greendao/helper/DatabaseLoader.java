/*
 * Opens a caller-specified database file with a pluggable upgrade callback and keeps one static
 * session over it. init must run successfully before getDaoSession returns a session.
 */
package org.calverex.fireflyenlightenment.module.greendao.helper;

import android.database.sqlite.SQLiteDatabase;

import app.util.AppContext;

import java.io.File;

import org.calverex.fireflyenlightenment.module.greendao.dao.DaoMaster;
import org.calverex.fireflyenlightenment.module.greendao.dao.DaoSession;

public class DatabaseLoader {

    private static DaoSession daoSession;

    /**
     * Returns null until init has opened a database.
     */
    public static DaoSession getDaoSession() {
        return daoSession;
    }

    public static void init(String daoPath, final DatabaseOpenHelper.DatabaseUpgrade databaseUpgrade) {

        File dbFile = new File(daoPath);
        // Only an existing regular file is opened; a missing path or a directory returns early and
        // leaves any earlier session in place.
        if (dbFile.exists() == false || dbFile.isDirectory() == true) {
            return;
        }

        DatabaseOpenHelper helper = new DatabaseOpenHelper(AppContext.getContext(), daoPath,
                null, databaseUpgrade);
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

}
