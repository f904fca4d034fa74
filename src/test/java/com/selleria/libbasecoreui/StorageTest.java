/*
 * Robolectric tests of local storage. One test checks that MmkvUtils values read back after MMKV
 * is reopened. Another checks that the DAO manager's queries see the databases it opened, and a
 * third checks that a schema upgrade keeps existing rows. awaitOnMain blocks until an Observable
 * query emits, pumping the main looper meanwhile, and asserts that the result arrives on the main
 * thread.
 */
package com.selleria.libbasecoreui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.selleria.libbasecoreui.greendao.bean.ChuandaBean;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.greendao.db.DaoMaster;
import com.selleria.libbasecoreui.greendao.db.DaoSession;
import com.selleria.libbasecoreui.greendao.manager.ChuandaDaoManager;
import com.selleria.libbasecoreui.greendao.manager.DBDaoManager;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.tencent.mmkv.MMKV;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.greendao.database.Database;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
public class StorageTest {
    /**
     * Both getMagazineData and getMagazineDataNew must return this many rows; inserting into the
     * magazine table would change the count.
     */
    private static final int SHIPPED_ROWS = 21;

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mmkvValuesSurviveRestart() {
        // In the unset state, collections read as an empty list rather than null, and the user
        // reads as null.
        assertTrue(MmkvUtils.getCollectData().isEmpty());
        assertNull(MmkvUtils.getUserBean());
        // A missing key returns the default in the default's own type: 7 as an int, 0.5 as a
        // double.
        assertEquals(7, MmkvUtils.get("unset", 7));
        assertEquals(0.5, MmkvUtils.get("unset", 0.5), 0);
        MmkvUtils.save("string", "文本");
        MmkvUtils.save("int", 1);
        MmkvUtils.save("long", 2L);
        MmkvUtils.save("boolean", true);
        MmkvUtils.save("double", 3.25);
        MmkvUtils.save("float", 4.5f);
        UserInfoBean user = new UserInfoBean();
        user.id = 5;
        user.name = "用户";
        MmkvUtils.saveUserBean(user);
        MagazineBean bean = new MagazineBean(6L, "内容", "恋爱互动");
        bean.setCollection(true);
        // Saves a one-item list; the collection flag set above must survive, as the later
        // getIsCollection check shows.
        MmkvUtils.saveCollectData(Collections.singletonList(bean));

        // Reopens MMKV and swaps the instance that MmkvUtils uses, so the reads below go through a
        // new instance, as after a restart.
        MMKV.initialize(app);
        MmkvUtils.mmkv = MMKV.defaultMMKV();

        // Each default has the saved value's type, e.g. 0L for the long, which selects the
        // matching get overload.
        assertEquals("文本", MmkvUtils.get("string", ""));
        assertEquals(1, MmkvUtils.get("int", 0));
        assertEquals(2L, MmkvUtils.get("long", 0L));
        assertTrue(MmkvUtils.get("boolean", false));
        assertEquals(3.25, MmkvUtils.get("double", 0d), 0);
        assertEquals(4.5f, MmkvUtils.get("float", 0f), 0);
        assertEquals(5, MmkvUtils.getUserBean().id);
        assertEquals("用户", MmkvUtils.getUserBean().name);
        MagazineBean saved = MmkvUtils.getCollectData().get(0);
        // getId returns a Long, so the expected value is boxed as well and the two are compared
        // with equals.
        assertEquals(Long.valueOf(6), saved.getId());
        assertEquals("内容", saved.getContent());
        assertEquals("恋爱互动", saved.getClass_two());
        assertTrue(saved.getIsCollection());

        // Removing both keys makes later reads fall back to null and to an empty list again.
        MmkvUtils.removeUserBean();
        MmkvUtils.removeCollectData();
        assertNull(MmkvUtils.getUserBean());
        assertTrue(MmkvUtils.getCollectData().isEmpty());
    }

    @Test
    public void queriesReadTheOpenedDatabases() throws InterruptedException {
        ChuandaDaoManager manager = ChuandaDaoManager.getInstance();
        // The synchronous query and the Observable query must agree on the row count.
        assertEquals(SHIPPED_ROWS, manager.getMagazineData().size());
        assertEquals(SHIPPED_ROWS, awaitOnMain(manager.getMagazineDataNew()).size());
        List<MagazineBean> hot = awaitOnMain(manager.getHotMagazineData("恋爱互动"));
        // Five rows come back, each in the requested class_two and each with non-empty content.
        assertEquals(5, hot.size());
        for (MagazineBean bean : hot) {
            assertEquals("恋爱互动", bean.getClass_two());
            assertFalse(bean.getContent().isEmpty());
        }

        // The chuanda table starts empty, so the single insert below becomes row 0.
        assertTrue(manager.getChuandaDataList().isEmpty());
        // Inserts through a new session of the shared master, and the manager's query must see the
        // new row.
        BaseApplication.getChuandaDaoMaster().newSession().getChuandaBeanDao().insert(new ChuandaBean(null, "穿搭"));
        assertEquals("穿搭", manager.getChuandaDataList().get(0).getContent());
    }

    @Test
    public void upgradeKeepsRows() {
        // Uses a separate file, upgrade.db, so the upgrade leaves the databases read by the other
        // tests untouched.
        DBDaoManager helper = new DBDaoManager(app, "upgrade.db");
        Database db = helper.getWritableDb();
        DaoSession session = new DaoMaster(db).newSession();
        session.getChuandaBeanDao().insert(new ChuandaBean(null, "旧穿搭"));
        session.getMagazineBeanDao().insert(new MagazineBean(null, "旧文案", "爱的对白"));

        // Runs the upgrade from version 1 to version 2 directly on the same open database.
        helper.onUpgrade(helper.getWritableDatabase(), 1, 2);

        // A new session, so no entities cached by the previous session are returned and the rows
        // come from the upgraded tables.
        session = new DaoMaster(db).newSession();
        assertEquals("旧穿搭", session.getChuandaBeanDao().loadAll().get(0).getContent());
        MagazineBean kept = session.getMagazineBeanDao().loadAll().get(0);
        // Both content and class_two must come through the upgrade unchanged.
        assertEquals("旧文案", kept.getContent());
        assertEquals("爱的对白", kept.getClass_two());
    }

    /**
     * Subscribes, waits for the io thread's result to reach the main looper, and checks that it
     * was delivered on the main thread.
     */
    private List<MagazineBean> awaitOnMain(Observable<List<MagazineBean>> observable) throws InterruptedException {
        // These are lists rather than plain variables because the lambda can capture only
        // effectively final locals.
        List<List<MagazineBean>> results = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        observable.subscribe(list -> {
            results.add(list);
            threads.add(Thread.currentThread());
        });
        // Gives up after 5000 ms; the assert below then fails with 0 results.
        long end = System.currentTimeMillis() + 5000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            // The sleep lets the io thread finish, and idle then runs the main-looper task that
            // delivers the result.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, results.size());
        // The callback must have run on the main looper's thread, not on the io thread.
        assertSame(Looper.getMainLooper().getThread(), threads.get(0));
        return results.get(0);
    }
}
