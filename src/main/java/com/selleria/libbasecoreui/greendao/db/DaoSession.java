/*
 * Holds one session's DAO for each entity. The constructor clones each registered config before
 * attaching an identity scope, so sessions opened from the same DaoMaster keep separate entity
 * caches. It then builds both DAOs and registers them by entity class, so generic
 * AbstractDaoSession calls such as insert(entity) reach the right DAO.
 */
package com.selleria.libbasecoreui.greendao.db;

import com.selleria.libbasecoreui.greendao.bean.ChuandaBean;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

public class DaoSession extends AbstractDaoSession {

    private final DaoConfig chuandaBeanDaoConfig;
    private final DaoConfig magazineBeanDaoConfig;

    private final ChuandaBeanDao chuandaBeanDao;
    private final MagazineBeanDao magazineBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // get returns null and this line throws if the map has no entry for ChuandaBeanDao, so
        // DaoMaster must register the class first.
        chuandaBeanDaoConfig = daoConfigMap.get(ChuandaBeanDao.class).clone();
        chuandaBeanDaoConfig.initIdentityScope(type);

        magazineBeanDaoConfig = daoConfigMap.get(MagazineBeanDao.class).clone();
        magazineBeanDaoConfig.initIdentityScope(type);

        chuandaBeanDao = new ChuandaBeanDao(chuandaBeanDaoConfig, this);
        magazineBeanDao = new MagazineBeanDao(magazineBeanDaoConfig, this);

        registerDao(ChuandaBean.class, chuandaBeanDao);
        registerDao(MagazineBean.class, magazineBeanDao);
    }

    public ChuandaBeanDao getChuandaBeanDao() {
        return chuandaBeanDao;
    }

    public MagazineBeanDao getMagazineBeanDao() {
        return magazineBeanDao;
    }
}
