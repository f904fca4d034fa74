package com.selleria.moduledev;

import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.constants.AppConfigInfo;

/**
 * Application class for a non-debug build on the "oppo" channel. After the base class's normal SDK
 * setup, it copies BuildConfig values into the static fields of AppConfigInfo.
 */
public class MyApplication extends BaseApplication {

    @Override
    public boolean appIsDebug() {
        return false;
    }

    @Override
    public String getChannel() {
        return "oppo";
    }

    @Override
    public void initNormalSdk() {
        super.initNormalSdk();
        // Runs after the base setup returns, so AppConfigInfo is filled only once that setup has
        // finished.
        initAppInfo();
    }

    @Override
    public void initThirdSdk() {
        super.initThirdSdk();
    }

    private void initAppInfo() {
        AppConfigInfo.APPLICATION_ID = BuildConfig.APPLICATION_ID;
        AppConfigInfo.APP_DEBUG = BuildConfig.DEBUG;
        AppConfigInfo.APP_NAME = BuildConfig.APP_NAME;
        // CHANNEL comes from FLAVOR, the same "oppo" string that getChannel returns.
        AppConfigInfo.CHANNEL = BuildConfig.FLAVOR;
        AppConfigInfo.VERSION_CODE = BuildConfig.VERSION_CODE;
        AppConfigInfo.VERSION_NAME = BuildConfig.VERSION_NAME;
    }

}
