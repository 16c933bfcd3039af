// Stand-in for GreenDaoUpgradeHelper (com.github.yuweiguocn.library.greendao.MigrationHelper): upgrades the
// tables of the given greenDAO DAOs to their current schema and keeps the rows: each table is copied aside,
// dropped and created anew by its DAO, and the columns that both versions have are copied back.
package com.github.yuweiguocn.library.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.internal.DaoConfig;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class MigrationHelper {

    private static final String SQLITE_MASTER = "sqlite_master";
    private static final String SQLITE_TEMP_MASTER = "sqlite_temp_master";

    private MigrationHelper() {
    }

    @SafeVarargs
    public static void migrate(SQLiteDatabase db, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        migrate(new StandardDatabase(db), daoClasses);
    }

    @SafeVarargs
    public static void migrate(Database database, Class<? extends AbstractDao<?, ?>>... daoClasses) {
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(database, daoClass);
            String table = config.tablename;
            if (!tableExists(database, false, table)) {
                continue;
            }
            String temp = table + "_TEMP";
            database.execSQL("DROP TABLE IF EXISTS " + temp);
            database.execSQL("CREATE TEMPORARY TABLE " + temp + " AS SELECT * FROM \"" + table + "\"");
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            callStatic(daoClass, "dropTable", database, true);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            callStatic(daoClass, "createTable", database, false);
        }
        for (Class<? extends AbstractDao<?, ?>> daoClass : daoClasses) {
            DaoConfig config = new DaoConfig(database, daoClass);
            String table = config.tablename;
            String temp = table + "_TEMP";
            if (!tableExists(database, true, temp)) {
                continue;
            }
            List<String> newColumns = columns(database, table);
            List<String> oldColumns = columns(database, temp);
            List<String> common = new ArrayList<>();
            for (String c : newColumns) {
                if (oldColumns.contains(c)) {
                    common.add("`" + c + "`");
                }
            }
            if (!common.isEmpty()) {
                String cols = android.text.TextUtils.join(",", common);
                database.execSQL("REPLACE INTO \"" + table + "\" (" + cols + ") SELECT " + cols + " FROM " + temp + ";");
            }
            database.execSQL("DROP TABLE " + temp);
        }
    }

    private static boolean tableExists(Database db, boolean isTemp, String tableName) {
        String sql = "SELECT COUNT(*) FROM " + (isTemp ? SQLITE_TEMP_MASTER : SQLITE_MASTER) + " WHERE type = ? AND name = ?";
        try (Cursor cursor = db.rawQuery(sql, new String[]{"table", tableName})) {
            return cursor.moveToFirst() && cursor.getInt(0) > 0;
        }
    }

    private static List<String> columns(Database db, String tableName) {
        List<String> columns = new ArrayList<>();
        try (Cursor cursor = db.rawQuery("SELECT * FROM " + tableName + " LIMIT 0", null)) {
            for (String name : cursor.getColumnNames()) {
                columns.add(name);
            }
        }
        return columns;
    }

    private static void callStatic(Class<?> daoClass, String name, Database db, boolean flag) {
        try {
            Method method = daoClass.getDeclaredMethod(name, Database.class, boolean.class);
            method.invoke(null, db, flag);
        } catch (Exception e) {
            throw new IllegalStateException(name + " of " + daoClass.getName() + " failed", e);
        }
    }
}
