/*
 * Reads greenDAO tables through the DaoMasters held by BaseApplication, taking ChuandaBean rows
 * from one master and MagazineBean rows from another. A lazily created singleton offers blocking
 * list queries that run on the calling thread. It also offers Observable variants that put off the
 * same query until subscription and pass it through RxSchedulersHelper's transformer. The manager
 * keeps no state, and every call opens a fresh DaoSession, so entities from different calls never
 * share one session's identity cache.
 */
package com.selleria.libbasecoreui.greendao.manager;

import com.selleria.libbasecoreui.BaseApplication;
import com.selleria.libbasecoreui.greendao.bean.ChuandaBean;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.greendao.db.MagazineBeanDao;
import com.selleria.libbasecoreui.retrofithelper.rxschedulers.RxSchedulersHelper;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

import java.util.List;

public class ChuandaDaoManager {

    private ChuandaDaoManager() {
    }

    public static ChuandaDaoManager getInstance() {
        return ChuandaDaoManagerSingleton.INSTANCE;
    }

    /**
     * With this holder idiom, INSTANCE is built the first time getInstance touches this nested
     * class, and JVM class initialisation makes sure it is created only once, even when calls
     * arrive at the same time.
     */
    private static class ChuandaDaoManagerSingleton {
        private static final ChuandaDaoManager INSTANCE = new ChuandaDaoManager();
    }

    /**
     * Applies no filter and no ordering, returning every ChuandaBean row, or an empty list when
     * the table is empty.
     */
    public List<ChuandaBean> getChuandaDataList() {
        return BaseApplication.getChuandaDaoMaster().newSession().getChuandaBeanDao().queryBuilder()
                               .list();
    }

    public List<MagazineBean> getMagazineData() {
        return BaseApplication.getMagazineDaoMaster()
                              .newSession()
                              .getMagazineBeanDao()
                              .queryBuilder()
                              .list();
    }

    public Observable<List<MagazineBean>> getMagazineDataNew() {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> emitter) throws Exception {
                // Runs only when subscribed and emits the full list once, without a completion
                // signal; an exception thrown by the query inside subscribe reaches the subscriber
                // as onError.
                emitter.onNext(BaseApplication.getMagazineDaoMaster()
                                              .newSession()
                                              .getMagazineBeanDao()
                                              .queryBuilder()
                                              .list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }

    /**
     * Emits only rows whose Class_two equals classTwo. The argument is captured now, but the
     * query runs at subscribe time.
     */
    public Observable<List<MagazineBean>> getHotMagazineData(String classTwo) {
        return Observable.create(new ObservableOnSubscribe<List<MagazineBean>>() {
            @Override
            public void subscribe(ObservableEmitter<List<MagazineBean>> emitter) throws Exception {
                // Follows the same single-emission flow as getMagazineDataNew, but the Class_two
                // filter becomes part of the SQL WHERE clause rather than being applied in memory.
                emitter.onNext(BaseApplication.getMagazineDaoMaster()
                                              .newSession()
                                              .getMagazineBeanDao()
                                              .queryBuilder()
                                              .where(MagazineBeanDao.Properties.Class_two.eq(classTwo))
                                              .list());
            }
        }).compose(RxSchedulersHelper.applyIoTransformer());
    }
}
