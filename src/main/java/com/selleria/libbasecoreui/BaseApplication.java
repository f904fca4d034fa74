/*
 * Starts shared libraries when the application is created and opens two databases whose DaoMasters
 * are kept in static fields. onCreate runs initNormalSdk and then initThirdSdk, which is empty
 * here for subclasses to fill.
 */
package com.selleria.libbasecoreui;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.Utils;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.selleria.libbasecoreui.greendao.db.DaoMaster;
import com.selleria.libbasecoreui.greendao.manager.DBDaoManager;
import com.tencent.mmkv.MMKV;

import java.io.File;

public abstract class BaseApplication extends Application {
    /**
     * Ships in assets and is copied to the databases folder on first open.
     */
    private static final String MAGAZINE_DB = "magazine.db";
    private static final String CHUANDA_DB = "chuanda.db";

    private static DaoMaster chuandaDaoMaster;
    private static DaoMaster magazineDaoMaster;

    @Override
    public void onCreate() {
        super.onCreate();
        initNormalSdk();
        initThirdSdk();
    }

    public abstract boolean appIsDebug();

    public abstract String getChannel();

    public void initNormalSdk() {
        MMKV.initialize(this);
        Utils.init(this);
        ARouter.init(this);
        // Removing the existing adapters first leaves exactly one AndroidLogAdapter, even if this
        // method runs again.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        File magazine = getDatabasePath(MAGAZINE_DB);
        // The file is copied only when absent, so data written after the first launch is kept.
        if (!magazine.exists()) {
            ResourceUtils.copyFileFromAssets(MAGAZINE_DB, magazine.getAbsolutePath());
        }
        // Opened only after the copy step, so the shipped file is in place first.
        magazineDaoMaster = new DaoMaster(new DBDaoManager(this, MAGAZINE_DB).getWritableDb());
        chuandaDaoMaster = new DaoMaster(new DBDaoManager(this, CHUANDA_DB).getWritableDb());
    }

    public void initThirdSdk() {
    }

    /**
     * Both getters return null until onCreate has run initNormalSdk.
     */
    public static DaoMaster getChuandaDaoMaster() {
        return chuandaDaoMaster;
    }

    public static DaoMaster getMagazineDaoMaster() {
        return magazineDaoMaster;
    }
}
