/*
 * Tests MainActivity as the shell around a three-page pager and its bottom bar; each test sets up
 * a fresh activity, settles, and destroys it afterwards. It checks that bar and pager keep each
 * other in step in both directions, that posting EventEntity 1008 removes the stored user,
 * finishes and starts LoginActivity while 1009 moves to the last page, and that the callbacks
 * returnUpdateInfo and returnUserInfo show an update dialog or store the user in MmkvUtils.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bottommenu.BottomMenuLayout;
import com.example.module_mine.fragment.MineFragment;
import com.example.module_news.fragment.NewsMajorFragment;
import com.example.module_script.fragment.ScriptFragment;
import com.galtalio.module_user.activity.LoginActivity;
import com.selleria.lib_data.entity.eventbus.EventEntity;
import com.selleria.libbasecoreui.dialog.UpdateDialog;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.R;
import com.selleria.module_host.activity.MainActivity;
import com.wellemex.libdatarepository.bean.MineUserInfoBean;
import com.wellemex.libdatarepository.bean.UpdateBean;
import com.wellemex.libdatarepository.bean.UserInfoBean;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ShellTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private ViewPager pager;
    private BottomMenuLayout bar;

    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        Screens.settle();
        pager = activity.findViewById(R.id.view_pager);
        bar = activity.findViewById(R.id.bbl);
    }

    @After
    public void stop() {
        controller.destroy();
    }

    @Test
    public void startsToThreePagesAndTheBarOrASwipeChangesPage() {
        Class<?>[] pages = {ScriptFragment.class, NewsMajorFragment.class, MineFragment.class};
        // getItem is called on the adapter directly, so only each item's class is compared, in bar
        // order.
        assertEquals(3, pager.getAdapter().getCount());
        for (int i = 0; i < 3; i++) {
            assertEquals(pages[i], ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getClass());
        }
        assertEquals("话术", ((TextView) bar.getChildAt(0)).getText().toString());
        assertTrue(bar.getChildAt(0).isSelected());

        // Bar to pager: clicking child 2 must move the pager and take the selection off child 0.
        bar.getChildAt(2).performClick();
        Screens.settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected() && !bar.getChildAt(0).isSelected());

        // Pager to bar: a page change made on the pager must update the bar's selection as well.
        pager.setCurrentItem(1);
        Screens.settle();
        assertTrue(bar.getChildAt(1).isSelected() && !bar.getChildAt(2).isSelected());
    }

    @Test
    public void signOutEventRemovesTheUserFinishesAndOpensLogin() {
        UserInfoBean user = new UserInfoBean();
        user.name = "小明";
        // A stored user gives the sign-out something to remove, so the null check below shows
        // removal.
        MmkvUtils.saveUserBean(user);
        // Posted on the default bus; settle lets delivery, finishing and the start of the login
        // page run before the checks.
        EventBus.getDefault().post(new EventEntity(1008));
        Screens.settle();
        assertNull(MmkvUtils.getUserBean());
        assertTrue(activity.isFinishing());
        Intent login = Screens.nextStarted();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        LoginActivity page = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        assertNotNull(Screens.withText(page.getWindow().getDecorView(), "登录"));
    }

    @Test
    public void tabEventMovesTheBarToTheLastPage() {
        EventBus.getDefault().post(new EventEntity(1009));
        Screens.settle();
        assertEquals(2, pager.getCurrentItem());
        assertTrue(bar.getChildAt(2).isSelected());
    }

    @Test
    public void updateDialogShowsOnlyForANewerVersion() {
        // 1.0.0 matches the version the about page shows, so the equal and the lower version must
        // add no fragment tagged UpdateDialog.
        activity.returnUpdateInfo(new UpdateBean("1.0.0", "同一版本"));
        activity.returnUpdateInfo(new UpdateBean("0.9.5", "旧版本"));
        Screens.settle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog"));

        // Only a higher version adds the dialog, showing the notes and a heading built from the
        // version with a v prefix.
        activity.returnUpdateInfo(new UpdateBean("1.1.0", "新增话术分类"));
        Screens.settle();
        UpdateDialog dialog = (UpdateDialog) activity.getSupportFragmentManager().findFragmentByTag("UpdateDialog");
        assertNotNull(Screens.withText(dialog.getView(), "新增话术分类"));
        assertNotNull(Screens.withText(dialog.getView(), "发现新版本 v1.1.0"));
    }

    @Test
    public void returnedUserIsStored() {
        // returnUserInfo must store the nested user rather than the wrapper, keeping both its id
        // and name.
        MineUserInfoBean bean = new MineUserInfoBean();
        bean.user = new UserInfoBean();
        bean.user.id = 7;
        bean.user.name = "小红";
        activity.returnUserInfo(bean);
        assertEquals("小红", MmkvUtils.getUserBean().name);
        assertEquals(7, MmkvUtils.getUserBean().id);
    }
}
