/*
 * Opens a greenDAO database file by name. When its schema version rises, it hands the upgrade to
 * MigrationHelper, which rebuilds every DaoMaster table through the listener's drop and create
 * callbacks and carries existing rows over. Creating tables for a new file is left to the
 * inherited helper.
 */
package com.selleria.libbasecoreui.greendao.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.github.yuweiguocn.library.greendao.MigrationHelper;
import com.selleria.libbasecoreui.greendao.db.DaoMaster;

import org.greenrobot.greendao.database.Database;

public class DBDaoManager extends DaoMaster.OpenHelper {

    public DBDaoManager(Context context, String name) {
        super(context, name);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        MigrationHelper.migrate(db, new MigrationHelper.ReCreateAllTableListener() {

            @Override
            public void onCreateAllTables(Database db, boolean ifNotExists) {
                DaoMaster.createAllTables(db, ifNotExists);
            }

            @Override
            public void onDropAllTables(Database db, boolean ifExists) {
                DaoMaster.dropAllTables(db, ifExists);
            }
        });
    }
}
