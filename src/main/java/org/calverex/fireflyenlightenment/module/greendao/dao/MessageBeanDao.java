/*
 * Maps the message entity to one SQLite table for greenDAO. Property ordinals, table columns,
 * statement bind indices and cursor columns all follow one order: ordinal i is read from cursor
 * column offset+i and bound at index i+1. Any column change must be made in every place that uses
 * this order.
 */
package org.calverex.fireflyenlightenment.module.greendao.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;

/**
 * DAO for table "MESSAGE_BEAN".
 */
public class MessageBeanDao extends AbstractDao<MessageBean, Long> {

	public static final String TABLENAME = "MESSAGE_BEAN";

	/**
	 * Properties of entity MessageBean.<br/>
	 * Can be used for QueryBuilder and for referencing column names.
	 */
	public static class Properties {
		/**
		 * The arguments are ordinal, Java type, field name, primary-key flag and column name; the
		 * id column is "_id", which the table declares as the autoincrement key.
		 */
		public final static Property Id = new Property(0, Long.class, "id", true, "_id");
		public final static Property PushId = new Property(1, String.class, "pushId", false, "PUSH_ID");
		public final static Property UserId = new Property(2, String.class, "userId", false, "USER_ID");
		/**
		 * Primitive booleans are stored as INTEGER NOT NULL 0/1, so System and Read always hold a
		 * value, unlike the nullable text columns.
		 */
		public final static Property System = new Property(3, boolean.class, "system", false, "SYSTEM");
		public final static Property MsgId = new Property(4, String.class, "msgId", false, "MSG_ID");
		public final static Property MsgType = new Property(5, String.class, "msgType", false, "MSG_TYPE");
		public final static Property MsgTitle = new Property(6, String.class, "msgTitle", false, "MSG_TITLE");
		public final static Property MsgContent = new Property(7, String.class, "msgContent", false, "MSG_CONTENT");
		public final static Property ActionType = new Property(8, String.class, "actionType", false, "ACTION_TYPE");
		public final static Property ActionUrl = new Property(9, String.class, "actionUrl", false, "ACTION_URL");
		public final static Property Read = new Property(10, boolean.class, "read", false, "READ");
		/**
		 * Nullable epoch-style long used by the manager's queries to sort messages ascending.
		 */
		public final static Property InsertTime = new Property(11, Long.class, "insertTime", false, "INSERT_TIME");
	}


	public MessageBeanDao(DaoConfig config) {
		super(config);
	}
	
	public MessageBeanDao(DaoConfig config, DaoSession daoSession) {
		super(config, daoSession);
	}

	/** Creates the underlying database table. */
	public static void createTable(Database db, boolean ifNotExists) {
		// With ifNotExists true, the statement can run against a database that already has the
		// table without raising an error.
		String constraint = ifNotExists? "IF NOT EXISTS ": "";
		// Column order here must match the Property ordinals above, because binding and reading
		// use positions rather than names.
		db.execSQL("CREATE TABLE " + constraint + "\"MESSAGE_BEAN\" (" +
				"\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
				"\"PUSH_ID\" TEXT," + // 1: pushId
				"\"USER_ID\" TEXT," + // 2: userId
				"\"SYSTEM\" INTEGER NOT NULL ," + // 3: system
				"\"MSG_ID\" TEXT," + // 4: msgId
				"\"MSG_TYPE\" TEXT," + // 5: msgType
				"\"MSG_TITLE\" TEXT," + // 6: msgTitle
				"\"MSG_CONTENT\" TEXT," + // 7: msgContent
				"\"ACTION_TYPE\" TEXT," + // 8: actionType
				"\"ACTION_URL\" TEXT," + // 9: actionUrl
				"\"READ\" INTEGER NOT NULL ," + // 10: read
				"\"INSERT_TIME\" INTEGER);"); // 11: insertTime
	}

	/** Drops the underlying database table. */
	public static void dropTable(Database db, boolean ifExists) {
		// With ifExists false, dropping a missing table raises an SQL error.
		String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MESSAGE_BEAN\"";
		db.execSQL(sql);
	}

	/** @inheritdoc */
	@Override
	public final void bindValues(DatabaseStatement stmt, MessageBean entity) {
		// Prepared statements are reused, and bindings persist until cleared, so without this a
		// null field would inherit the previous entity's value instead of staying NULL.
		stmt.clearBindings();
 
		Long id = entity.getId();
		// A null id is left unbound (NULL), letting SQLite assign the next autoincrement row id on
		// insert.
		if (id != null) {
			stmt.bindLong(1, id);
		}
 
		String pushId = entity.getPushId();
		if (pushId != null) {
			stmt.bindString(2, pushId);
		}
 
		String userId = entity.getUserId();
		if (userId != null) {
			stmt.bindString(3, userId);
		}
		// true is bound as 1 and false as 0; readEntity turns any nonzero value back into true.
		stmt.bindLong(4, entity.getSystem() ? 1L: 0L);
 
		String msgId = entity.getMsgId();
		if (msgId != null) {
			stmt.bindString(5, msgId);
		}
 
		String msgType = entity.getMsgType();
		if (msgType != null) {
			stmt.bindString(6, msgType);
		}
 
		String msgTitle = entity.getMsgTitle();
		if (msgTitle != null) {
			stmt.bindString(7, msgTitle);
		}
 
		String msgContent = entity.getMsgContent();
		if (msgContent != null) {
			stmt.bindString(8, msgContent);
		}
 
		String actionType = entity.getActionType();
		if (actionType != null) {
			stmt.bindString(9, actionType);
		}
 
		String actionUrl = entity.getActionUrl();
		if (actionUrl != null) {
			stmt.bindString(10, actionUrl);
		}
		stmt.bindLong(11, entity.getRead() ? 1L: 0L);
 
		// A null insertTime is stored as NULL; in an ascending sort SQLite puts NULLs first.
		Long insertTime = entity.getInsertTime();
		if (insertTime != null) {
			stmt.bindLong(12, insertTime);
		}
	}

	/**
	 * Same binding as the DatabaseStatement overload, for a raw Android statement; both must
	 * change together.
	 */
	@Override
	public final void bindValues(SQLiteStatement stmt, MessageBean entity) {
		stmt.clearBindings();
 
		Long id = entity.getId();
		if (id != null) {
			stmt.bindLong(1, id);
		}
 
		String pushId = entity.getPushId();
		if (pushId != null) {
			stmt.bindString(2, pushId);
		}
 
		String userId = entity.getUserId();
		if (userId != null) {
			stmt.bindString(3, userId);
		}
		stmt.bindLong(4, entity.getSystem() ? 1L: 0L);
 
		String msgId = entity.getMsgId();
		if (msgId != null) {
			stmt.bindString(5, msgId);
		}
 
		String msgType = entity.getMsgType();
		if (msgType != null) {
			stmt.bindString(6, msgType);
		}
 
		String msgTitle = entity.getMsgTitle();
		if (msgTitle != null) {
			stmt.bindString(7, msgTitle);
		}
 
		String msgContent = entity.getMsgContent();
		if (msgContent != null) {
			stmt.bindString(8, msgContent);
		}
 
		String actionType = entity.getActionType();
		if (actionType != null) {
			stmt.bindString(9, actionType);
		}
 
		String actionUrl = entity.getActionUrl();
		if (actionUrl != null) {
			stmt.bindString(10, actionUrl);
		}
		stmt.bindLong(11, entity.getRead() ? 1L: 0L);
 
		Long insertTime = entity.getInsertTime();
		if (insertTime != null) {
			stmt.bindLong(12, insertTime);
		}
	}

	@Override
	public Long readKey(Cursor cursor, int offset) {
		// offset is the first column of this entity in the cursor row, so the key sits at
		// offset+0.
		return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
	}    

	/** @inheritdoc */
	@Override
	public MessageBean readEntity(Cursor cursor, int offset) {
		// Builds a new entity from one cursor row; for example, with offset 0, column 3 becomes
		// system and column 10 becomes read, each true when nonzero.
		MessageBean entity = new MessageBean( //
			cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
			cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // pushId
			cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // userId
			cursor.getShort(offset + 3) != 0, // system
			cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // msgId
			cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // msgType
			cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // msgTitle
			cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // msgContent
			cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // actionType
			cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // actionUrl
			cursor.getShort(offset + 10) != 0, // read
			cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11) // insertTime
		);
		return entity;
	}
	 
	/** @inheritdoc */
	@Override
	public void readEntity(Cursor cursor, MessageBean entity, int offset) {
		// Overwrites every field of an existing entity in place, using the same column mapping as
		// the constructor path.
		entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
		entity.setPushId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
		entity.setUserId(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
		entity.setSystem(cursor.getShort(offset + 3) != 0);
		entity.setMsgId(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
		entity.setMsgType(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
		entity.setMsgTitle(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
		entity.setMsgContent(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
		entity.setActionType(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
		entity.setActionUrl(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
		entity.setRead(cursor.getShort(offset + 10) != 0);
		entity.setInsertTime(cursor.isNull(offset + 11) ? null : cursor.getLong(offset + 11));
	 }
	    
	/** @inheritdoc */
	@Override
	public final Long updateKeyAfterInsert(MessageBean entity, long rowId) {
		// After an insert, the row id that SQLite assigned is written back into the entity, so
		// later update or delete calls can find its row.
		entity.setId(rowId);
		return rowId;
	}
	
	/** @inheritdoc */
	@Override
	public Long getKey(MessageBean entity) {
		// A null entity gives a null key rather than an exception.
		if(entity != null) {
			return entity.getId();
		} else {
			return null;
		}
	}

	/** @inheritdoc */
	@Override    
	public boolean hasKey(MessageBean entity) {
		// Dereferences the entity directly, so callers must pass a non-null entity.
		return entity.getId() != null;
	}

	/** @inheritdoc */
	@Override
	public final boolean isEntityUpdateable() {
		// Returning true allows update calls and in-place refreshes through readEntity.
		return true;
	}
	
}
