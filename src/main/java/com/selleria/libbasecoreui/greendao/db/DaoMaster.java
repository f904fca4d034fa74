/*
 * Ties the two entity DAOs to one database. The constructor registers each DAO class so that
 * newSession can pass their configs to a DaoSession, and the static helpers create or drop both
 * tables in one call. OpenHelper builds both tables when a fresh database file is created at
 * SCHEMA_VERSION. Both newSession variants share this master's database and config map.
 */
package com.selleria.libbasecoreui.greendao.db;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Knows all DAOs. Raise SCHEMA_VERSION when an entity changes; DBDaoManager then migrates.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    public static void createAllTables(Database db, boolean ifNotExists) {
        ChuandaBeanDao.createTable(db, ifNotExists);
        MagazineBeanDao.createTable(db, ifNotExists);
    }

    public static void dropAllTables(Database db, boolean ifExists) {
        ChuandaBeanDao.dropTable(db, ifExists);
        MagazineBeanDao.dropTable(db, ifExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(ChuandaBeanDao.class);
        registerDaoClass(MagazineBeanDao.class);
    }

    public DaoSession newSession() {
        // The Session scope makes repeated loads of the same key within one session return the
        // same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            createAllTables(db, false);
        }
    }
}
