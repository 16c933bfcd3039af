/*
 * Sets up the greenDAO database for one schema version with a single table, the one behind
 * MessageBeanDao. An OpenHelper subclass opens the SQLite file and creates that table the first
 * time. DevOpenHelper handles a version change by dropping the table and recreating it. A
 * DaoMaster wraps the opened database and hands out DaoSession objects that share its DAO
 * configuration. newDevSession runs these steps in order: helper, then writable database, then
 * master, then session.
 */
package org.calverex.fireflyenlightenment.module.greendao.dao;

import org.greenrobot.greendao.identityscope.IdentityScopeType;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;

public class DaoMaster extends AbstractDaoMaster {
    /**
     * Raising this value sends an existing database through onUpgrade, and with DevOpenHelper that
     * drops the table and every stored row.
     */
    public static final int SCHEMA_VERSION = 1;

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }
    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registering the DAO here puts its configuration into daoConfigMap, which each session
        // built below receives.
        registerDaoClass(MessageBeanDao.class);
    }

    public static void createAllTables(Database db, boolean ifNotExists) {
        MessageBeanDao.createTable(db, ifNotExists);
    }
    public static void dropAllTables(Database db, boolean ifExists) {
        MessageBeanDao.dropTable(db, ifExists);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }
        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passing false creates the table without an existence check, which suits onCreate
            // because it runs only for a database with no schema yet.
            createAllTables(db, false);
        }
    }
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }
        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            dropAllTables(db, true);
            onCreate(db);
        }
    }
    public static DaoSession newDevSession(Context context, String name) {
        DevOpenHelper helper = new DevOpenHelper(context, name);
        Database db = helper.getWritableDb();
        DaoMaster daoMaster = new DaoMaster(db);
        return daoMaster.newSession();
    }

    @Override
    public DaoSession newSession() {
        // The Session scope caches loaded entities per session, so repeated loads of one key
        // within a session return the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }
    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }
}
