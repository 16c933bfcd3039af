/*
 * Static shortcuts for the message table. Each call gets the DaoManager singleton with the given
 * context, so the first call of any method opens the database, and then forwards to one manager
 * method.
 */
package org.calverex.fireflyenlightenment.module.greendao.helper;

import android.content.Context;

import java.util.List;

import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;

public class MessageDaoUtil {

	public static void deleteAllRecord(Context context) {
		DaoManager.getInstance(context).deleteAllRecord();
	}
	
	/**
	 * Unlike the one-argument form, deletes only the rows whose user id equals the given value.
	 */
	public static void deleteAllRecord(Context context, String userId) {
		DaoManager.getInstance(context).deleteByUid(userId);
	}

	public static void deleteRecord(Context context, MessageBean mb) {
		DaoManager.getInstance(context).deleteRecord(mb);
	}

	public static MessageBean getMessageBeanById(Context context, String pushId){
		return DaoManager.getInstance(context).getMessageBeanById(pushId);
	}
	
	/**
	 * Counts only the current user's messages.
	 */
	public static int getRecordCount(Context context) {
		return DaoManager.getInstance(context).getRecordsCount();
	}

	public static List<MessageBean> getRecordList(Context context) {
		return DaoManager.getInstance(context).orderAscRecord();
	}
	
	/**
	 * offset is a page number, multiplied by limit to give the rows skipped.
	 */
	public static List<MessageBean> getRecordListOffsetLimit(Context context,int offset,int limit) {
		return DaoManager.getInstance(context).orderAscRecord(offset, limit);
	}

	/**
	 * Returns the count of unread COMM_PG and COMM_PL messages.
	 */
	public static int getUnreadAssRecordCount(Context context) {
		return DaoManager.getInstance(context).getUnreadAssRecord();
	}

	/**
	 * Counts the current user's unread messages outside COMM_PG and COMM_PL, leaving out rows with
	 * a NULL action type.
	 */
	public static int getUnreadRecordCount(Context context) {
		return DaoManager.getInstance(context).getUnreadRecord();
	}

	/**
	 * Uses insert-or-replace, so a message whose id already exists overwrites that row.
	 */
	public static void insertRecord(Context context, MessageBean mb) {
		DaoManager.getInstance(context).insertRecord(mb);
	}

	public static void updateRecord(Context context, MessageBean mb) {
		DaoManager.getInstance(context).updateRecord(mb);
	}

	/**
	 * A null or empty action type is ignored.
	 */
	public static void deleteAssRecord(Context context, String actionType) {
		DaoManager.getInstance(context).deleteAssMsg(actionType);
	}
	
	public static void deleteAssRecord(Context context) {
		DaoManager.getInstance(context).deleteAssMsg();
	}

	/**
	 * Marks every message of the current user as read.
	 */
	public static void updateUnreadRecord(Context context) {
		DaoManager.getInstance(context).updateUnreadMsg();
	}
}
