/*
 * Holds one message DAO per session, built from a copy of the master's DAO configuration. The copy
 * gets the identity scope type chosen for this session, and the DAO is registered for the message
 * entity.
 */
package org.calverex.fireflyenlightenment.module.greendao.dao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

import org.calverex.fireflyenlightenment.module.greendao.entity.MessageBean;

public class DaoSession extends AbstractDaoSession{

	private final DaoConfig messageBeanDaoConfig;

	private final MessageBeanDao messageBeanDao;


	public DaoSession(Database db, IdentityScopeType identityScopeType,
			Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
					daoConfigMap) {
		super(db);

		// Cloning gives the session its own configuration and identity scope, so sessions never
		// share cached entities; a map without the message DAO entry would fail here.
		messageBeanDaoConfig = daoConfigMap.get(MessageBeanDao.class).clone();
		messageBeanDaoConfig.initIdentityScope(identityScopeType);

		messageBeanDao = new MessageBeanDao(messageBeanDaoConfig, this);

		registerDao(MessageBean.class, messageBeanDao);
	}

	/**
	 * Drops only the entities cached in this session's identity scope; database rows are
	 * untouched.
	 */
	public void clear() {
		messageBeanDaoConfig.clearIdentityScope();
	}

	public MessageBeanDao getMessageBeanDao() {
		return messageBeanDao;
	}

}
