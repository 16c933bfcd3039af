/*
 * Adapts greenDAO's generated open helper so that schema upgrades are handled by a callback passed
 * in at construction.
 */
package org.calverex.fireflyenlightenment.module.greendao.helper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.calverex.fireflyenlightenment.module.greendao.dao.DaoMaster;

public class DatabaseOpenHelper extends DaoMaster.OpenHelper {

    private DatabaseUpgrade databaseUpgrade;

    public interface DatabaseUpgrade {

        void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion);

    }

    public DatabaseOpenHelper(Context context, String name,
                              SQLiteDatabase.CursorFactory factory,
                              DatabaseUpgrade databaseUpgrade) {
        super(context, name, factory);
        // A null callback leaves the field null, which turns upgrades into no-ops.
        if (databaseUpgrade != null) {
            this.databaseUpgrade = databaseUpgrade;
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without a callback, a version change leaves the old schema and data unchanged.
        if (databaseUpgrade != null) {
            databaseUpgrade.onUpgrade(db, oldVersion, newVersion);
        }
    }
}
