/*
 * Checks the host's third bottom-bar page: each row is found by its text through Screens.tap and
 * must start the expected page, and pages whose content matters are built from the recorded intent
 * and read. Clearing the cache must show a progress dialog that closes once the main looper's
 * clock is advanced, followed by a toast. A second test submits the complaint and feedback forms
 * first empty, then filled, and reads what each stored under its own MmkvUtils key.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.bottommenu.BottomMenuLayout;
import com.example.module_script.activity.MyCollectionActivity;
import com.selleria.libbasecoreui.R;
import com.selleria.libbasecoreui.ui.AboutUsActivity;
import com.selleria.libbasecoreui.ui.ComplaintActivity;
import com.selleria.libbasecoreui.ui.FeedBackActivity;
import com.selleria.libbasecoreui.ui.WebPPTXActivity;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MineTest {

    /**
     * Builds whichever activity class the intent names and sets it up with that intent, so its
     * extras reach the page.
     */
    private static Activity open(Intent intent) throws Exception {
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                .setup().get();
    }

    /**
     * The id must name a TextView on the page, or the cast or the getText call throws.
     */
    private static String shown(Activity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void eachRowOpensItsPageAndClearCacheShowsLoadingThenDone() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((BottomMenuLayout) activity.findViewById(com.selleria.module_host.R.id.bbl)).getChildAt(2).performClick();
        Screens.settle();

        Screens.tap(activity, "我的收藏");
        // Rows whose page content is not checked compare only class names, since nextStarted
        // returns the intent without creating the page.
        assertEquals(MyCollectionActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.tap(activity, "隐私政策");
        // Opened and read, because both the title and part of the body text must match the row
        // tapped.
        Activity privacy = open(Screens.nextStarted());
        assertEquals("隐私政策", shown(privacy, R.id.tv_title));
        assertTrue(shown(privacy, R.id.tv_content).contains("重视您的隐私"));
        Screens.tap(activity, "用户协议");
        Activity agreement = open(Screens.nextStarted());
        assertEquals("用户协议", shown(agreement, R.id.tv_title));
        assertTrue(shown(agreement, R.id.tv_content).contains("欢迎使用"));
        Screens.tap(activity, "投诉");
        assertEquals(ComplaintActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        Screens.tap(activity, "关于我们");
        Activity about = open(Screens.nextStarted());
        assertEquals(AboutUsActivity.class, about.getClass());
        assertNotNull(Screens.withText(about.getWindow().getDecorView(), "版本 1.0.0"));
        Screens.tap(activity, "意见反馈");
        assertEquals(FeedBackActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        Screens.tap(activity, "清除缓存");
        // tap has already settled, which advances the main looper only 8 × 20 = 160 ms, so the
        // dialog is still showing here.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(loading.isShowing());
        assertEquals("请稍等...", ((TextView) loading.findViewById(android.R.id.message)).getText().toString());
        // Another 2100 ms brings the looper clock to about 2260 ms, past the point where the
        // dialog is dismissed and the toast shown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        assertFalse(loading.isShowing());
        assertEquals("清除缓存成功", Screens.toastText());
        controller.destroy();
    }

    @Test
    public void formsRefuseAnEmptyFieldAndKeepAFilledOne() {
        // The same steps run for both forms; they share the btn_submit and et_content ids and the
        // toast texts.
        for (Class<? extends Activity> form : new Class[]{ComplaintActivity.class, FeedBackActivity.class}) {
            Activity page = Robolectric.buildActivity(form).setup().get();
            page.findViewById(R.id.btn_submit).performClick();
            assertEquals("请输入内容", Screens.toastText());
            // An empty submit must keep the page open.
            assertFalse(page.isFinishing());
            ((EditText) page.findViewById(R.id.et_content)).setText("希望增加更多话术");
            page.findViewById(R.id.btn_submit).performClick();
            assertEquals("提交成功", Screens.toastText());
            assertTrue(page.isFinishing());
            // The form class picks the key: FeedBackActivity stores under FEEDBACK,
            // ComplaintActivity under COMPLAINT; the empty default makes a missing value fail the
            // compare.
            assertEquals("希望增加更多话术", MmkvUtils.get(form == FeedBackActivity.class ? "FEEDBACK" : "COMPLAINT", ""));
        }
    }
}
