/*
 * Opens the message database through greenDAO's generated open helper, and on any schema version
 * change empties the message table before migrating it to the current schema of the message DAO.
 */
package org.calverex.fireflyenlightenment.module.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.calverex.fireflyenlightenment.module.greendao.dao.DaoMaster;
import org.calverex.fireflyenlightenment.module.greendao.dao.MessageBeanDao;

import com.github.yuweiguocn.library.greendao.MigrationHelper;

public class MessageHelper extends DaoMaster.OpenHelper {

	public MessageHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
		super(context, name, factory);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change wipes every message row before MigrationHelper.migrate runs with the message DAO class.
		db.execSQL("DELETE FROM MESSAGE_BEAN");
		// The rows are deleted first, so the migration keeps the table layout but carries no
		// message data forward.
		MigrationHelper.migrate(db, MessageBeanDao.class);
	}
}
