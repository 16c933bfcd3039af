/*
 * Gives app code a single entry point to the message table. A lazily built singleton wraps one
 * message DAO taken from a static session, which is created once over "message.db". Most queries
 * and deletes are limited to the current user id from ViewUtils, while others take the user, a
 * push id or conditions from the caller.
 */
package org.calverex.fireflyenlightenment.module.greendao.helper;

import android.content.Context;
import android.text.TextUtils;

import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.DeleteQuery;
import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

import app.util.ViewUtils;

import java.util.List;

import org.calverex.fireflyenlightenment.module.greendao.MessageHelper;
import org.calverex.fireflyenlightenment.module.greendao.dao.DaoMaster;
import org.calverex.fireflyenlightenment.module.greendao.dao.DaoSession;
import org.calverex.fireflyenlightenment.module.greendao.dao.MessageBeanDao;
import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;

public class DaoManager {

    public static DaoMaster daoMaster;
    public static DaoSession daoSession;
    private DaoSession mDaoSession;
    private MessageBeanDao msgBeanDao;

    private static Context appContext;
    private static DaoManager instance;

    /**
     * Each call opens a new helper and replaces the static master; opening the writable database
     * runs MessageHelper.onUpgrade when the stored version differs.
     */
    public static DaoMaster getDaoMaster(Context context) {
        MessageHelper helper = new MessageHelper(context, "message.db", null);
        daoMaster = new DaoMaster(helper.getWritableDatabase());
        return daoMaster;
    }

    /**
     * The session is created once and then returned for every later call, whatever context is
     * passed.
     */
    public static DaoSession getDaoSession(Context context) {
        if (null == daoSession) {
            if (null == daoMaster) {
                daoMaster = getDaoMaster(context);
            }
            daoSession = daoMaster.newSession();
        }
        return daoSession;
    }

    /**
     * Only the first call uses the context; it builds the instance and binds its session and DAO,
     * and later calls return that same instance.
     */
    public static DaoManager getInstance(Context context) {
        if (null == instance) {
            instance = new DaoManager();
            if (null == appContext) {
                appContext = context.getApplicationContext();
            }

            instance.mDaoSession = getDaoSession(context);
            instance.msgBeanDao = instance.mDaoSession.getMessageBeanDao();
        }
        return instance;
    }

    public void deleteAllRecord() {
        msgBeanDao.deleteAll();
    }

    /**
     * 删除指定用户的信息
     */
    public void deleteByUid(String uid) {
        // Rows are removed in SQL, but entities already cached in the identity scope are not
        // detached, so cached objects for deleted rows can still be served.
        DeleteQuery<MessageBean> dq = msgBeanDao.queryBuilder()
                .where(MessageBeanDao.Properties.UserId.eq(uid)).buildDelete();
        dq.executeDeleteWithoutDetachingEntities();
    }

    /**
     * 删除当前登录用户的信息
     */
    public void deleteRecord() {
        DeleteQuery<MessageBean> dq = msgBeanDao.queryBuilder()
                .where(MessageBeanDao.Properties.UserId.eq(ViewUtils.getUserId())).buildDelete();
        dq.executeDeleteWithoutDetachingEntities();
    }

    public void deleteRecord(MessageBean entity) {
        msgBeanDao.delete(entity);
    }

    /**
     * unique() returns null when no row has this push id and throws when more than one row
     * matches.
     */
    public MessageBean getMessageBeanById(String pushId) {
        return msgBeanDao.queryBuilder()
                .where(MessageBeanDao.Properties.PushId.eq(pushId)).build().unique();
    }

    /**
     * Loads the current user's rows and returns their number; an empty list yields 0.
     */
    public int getRecordsCount() {
        QueryBuilder<MessageBean> msgQuery = msgBeanDao.queryBuilder();
        msgQuery.where(MessageBeanDao.Properties.UserId.eq(ViewUtils.getUserId()));
        List<MessageBean> records = msgQuery.list();
        if (records.isEmpty()) {
            return 0;
        } else {
            return records.size();
        }
    }

    /**
     * Counts the current user's unread rows whose action type is COMM_PG or COMM_PL.
     */
    public int getUnreadAssRecord() {
        QueryBuilder<MessageBean> msgQuery = msgBeanDao.queryBuilder();
        msgQuery.where(MessageBeanDao.Properties.UserId.eq(ViewUtils.getUserId()),
                MessageBeanDao.Properties.Read.eq(false),
                MessageBeanDao.Properties.ActionType.in("COMM_PG", "COMM_PL")
        );
        msgQuery.orderAsc(MessageBeanDao.Properties.InsertTime);
        List<MessageBean> unreads = msgQuery.list();
        return unreads.size();
    }

    /**
     * In SQL, NOT IN on a NULL action type gives NULL, so unread rows with no action type are not
     * counted here or in the ascending-order check above.
     */
    public int getUnreadRecord() {
        QueryBuilder<MessageBean> msgQuery = msgBeanDao.queryBuilder();
        msgQuery.where(MessageBeanDao.Properties.UserId.eq(ViewUtils.getUserId()),
                MessageBeanDao.Properties.Read.eq(false),
                MessageBeanDao.Properties.ActionType.notIn("COMM_PG", "COMM_PL")
        );
        msgQuery.orderAsc(MessageBeanDao.Properties.InsertTime);
        List<MessageBean> unreads = msgQuery.list();
        return unreads.size();
    }

    public void insertOrReplaceRecord(MessageBean mb) {
        // Runs in a transaction; like insertRecord, it replaces any row that has the same id.
        msgBeanDao.insertOrReplaceInTx(mb);
    }

    public void insertRecord(MessageBean mb) {
        msgBeanDao.insertOrReplace(mb);
    }

    public List<MessageBean> orderAscRecord() {
        return msgBeanDao.queryBuilder()
                .where(MessageBeanDao.Properties.UserId.eq(ViewUtils.getUserId()))
                .orderAsc(MessageBeanDao.Properties.InsertTime).list();
    }

    /**
     * The conditions are combined with AND, with no user filter added.
     */
    public List<MessageBean> queryRecord(WhereCondition cond, WhereCondition... condMore) {
        QueryBuilder<MessageBean> qb = msgBeanDao.queryBuilder();
        qb.where(cond, condMore);
        return qb.list();
    }

    public void updateRecord(MessageBean mb) {
        msgBeanDao.update(mb);
    }

    /**
     * 删除当前用户 ACTION_TYPE 为 COMM_PL、COMM_PG 的数据
     */
    public void deleteAssMsg() {
        // Raw SQL bypasses the DAO, so entities cached in the identity scope are not updated to
        // match.
        Database db = msgBeanDao.getDatabase();
        db.execSQL("DELETE FROM MESSAGE_BEAN WHERE USER_ID = ? AND  ACTION_TYPE IN ('COMM_PL','COMM_PG') ",
                new Object[]{ViewUtils.getUserId()});
    }

    /**
     * 删除当前用户指定actionType的数据
     */
    public void deleteAssMsg(String actionType) {
        // A null or empty action type deletes nothing.
        if (TextUtils.isEmpty(actionType)) {
            return;
        }
        Database db = msgBeanDao.getDatabase();
        db.execSQL("DELETE FROM MESSAGE_BEAN WHERE USER_ID = ? AND  ACTION_TYPE = ?",
                new Object[]{ViewUtils.getUserId(), actionType});
    }

    /**
     * 更新当前用户的数据未读，置为已读
     */
    public void updateUnreadMsg() {
        Database db = msgBeanDao.getDatabase();
        // The READ column has INTEGER affinity, so '1' is stored as 1 and these rows stop matching
        // Read.eq(false).
        db.execSQL("UPDATE MESSAGE_BEAN SET READ = '1' WHERE USER_ID = ?", new Object[]{ViewUtils.getUserId()});
    }

    /**
     * offset is a page index: offset 2 with limit 20 skips 40 rows and returns rows 41–60 by
     * ascending insert time, excluding the two COMM action types and NULL action types.
     */
    public List<MessageBean> orderAscRecord(int offset, int limit) {
        return msgBeanDao.queryBuilder()
                .where(MessageBeanDao.Properties.UserId.eq(ViewUtils.getUserId()),
                        MessageBeanDao.Properties.ActionType.notIn("COMM_PG", "COMM_PL")).offset(offset * limit).limit(limit)
                .orderAsc(MessageBeanDao.Properties.InsertTime).list();
    }
}
