/*
 * Tests the script home page that MainActivity shows first, and the pages it opens. Each test
 * starts from an emptied collection in MmkvUtils and a set-up, settled MainActivity, which is
 * destroyed afterwards. Expected scripts come from ChuandaDaoManager's magazine data filtered by
 * class_two, so assertions follow the database rather than fixed text. Started pages are checked
 * by the recorded intent's class and position extra, and the collect test reinitialises MMKV to
 * show saved scripts survive and list newest first in MyCollectionActivity.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.example.module_script.R;
import com.example.module_script.activity.MyCollectionActivity;
import com.example.module_script.activity.ScriptLoveActivity;
import com.example.module_script.activity.ScriptTextActivity;
import com.example.module_script.fragment.ScriptFragment;
import com.selleria.libbasecoreui.greendao.bean.MagazineBean;
import com.selleria.libbasecoreui.greendao.manager.ChuandaDaoManager;
import com.selleria.libbasecoreui.utils.MmkvUtils;
import com.selleria.module_host.activity.MainActivity;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScriptTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;

    @Before
    public void start() {
        // Clearing collections first keeps one test's saved scripts from showing as already
        // collected in the next.
        MmkvUtils.removeCollectData();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Without this the lists the tests read may still be empty.
        Screens.settle();
    }

    @After
    public void stop() {
        controller.destroy();
    }

    private void assertOpens(Class<?> page, int position) {
        Intent intent = Screens.nextStarted();
        assertEquals(page.getName(), intent.getComponent().getClassName());
        // The default of -1 makes a missing position extra fail even when 0 is expected.
        assertEquals(position, intent.getIntExtra("position", -1));
    }

    /**
     * The text of each shown row: the row itself, or its first child.
     */
    private static List<String> rowTexts(RecyclerView list) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // A row that is not itself a TextView must be a ViewGroup whose child 0 holds the
            // text, or the cast throws.
            texts.add(((TextView) (row instanceof TextView ? row : ((ViewGroup) row).getChildAt(0))).getText().toString());
        }
        return texts;
    }

    /**
     * The script home page; ImmersionBar's own fragment shares the fragment manager.
     */
    private ScriptFragment scriptFragment() {
        for (Object fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ScriptFragment) {
                return (ScriptFragment) fragment;
            }
        }
        throw new AssertionError("no script home page");
    }

    private static List<String> scriptsOf(String category) {
        List<String> scripts = new ArrayList<>();
        for (MagazineBean bean : ChuandaDaoManager.getInstance().getMagazineData()) {
            // Entries with a null class_two never match, since equals is called on the category.
            if (category.equals(bean.getClass_two())) {
                scripts.add(bean.getContent());
            }
        }
        return scripts;
    }

    @Test
    public void carouselOpensTextPageAtEvenAndLovePageAtOddPositions() {
        RecyclerView carousel = activity.findViewById(R.id.recycler_view_horizontal);
        // Item 0 opens the text page and item 1 the love page, each passing its own index as
        // position.
        carousel.getChildAt(0).performClick();
        assertOpens(ScriptTextActivity.class, 0);
        carousel.getChildAt(1).performClick();
        assertOpens(ScriptLoveActivity.class, 1);
    }

    @Test
    public void threeButtonsOpenTheirPages() {
        // The three buttons pass positions 5, 6 and 7, after the carousel's indices.
        Screens.tap(activity, "搭讪与邀约");
        assertOpens(ScriptTextActivity.class, 5);
        Screens.tap(activity, "一贯性原则");
        assertOpens(ScriptLoveActivity.class, 6);
        Screens.tap(activity, "爱的对白");
        assertOpens(ScriptTextActivity.class, 7);
    }

    @Test
    public void homeShowsTwoDifferentInteractionScriptsAndChangesThem() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // Two rounds: the list is checked, changed, then checked again, so a change must again
        // give two distinct scripts of that category.
        for (int round = 0; round < 2; round++) {
            List<String> shown = rowTexts(list);
            assertEquals(2, shown.size());
            assertNotEquals(shown.get(0), shown.get(1));
            assertTrue(scriptsOf("恋爱互动").containsAll(shown));
            Screens.tap(activity, "换一换");
        }
    }

    @Test
    public void changeBeforeTheScriptsArriveKeepsTheList() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> shown = rowTexts(list);
        // Clearing the fragment's loaded data stands for a change tapped before the scripts
        // arrive; the rows must stay as they were.
        scriptFragment().magazineData = null;
        Screens.tap(activity, "换一换");
        assertEquals(shown, rowTexts(list));
    }

    @Test
    public void collectMarkSavesOrRemovesTheScriptNewestFirstAcrossARestart() {
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        List<String> shown = rowTexts(list);
        // Child 1 of a script row is its collect mark, whose selected state mirrors whether that
        // script is saved.
        View mark = ((ViewGroup) list.getChildAt(0)).getChildAt(1);
        mark.performClick();
        Screens.settle();
        assertEquals("收藏成功", Screens.toastText());
        assertTrue(mark.isSelected());
        // Index 0 of the saved list is the script just collected.
        assertEquals(shown.get(0), MmkvUtils.getCollectData().get(0).getContent());
        mark.performClick();
        Screens.settle();
        assertEquals("取消收藏", Screens.toastText());
        assertFalse(mark.isSelected());
        assertTrue(MmkvUtils.getCollectData().isEmpty());

        // Collects row 0 again, then row 1, so two scripts are saved in that order.
        mark.performClick();
        ((ViewGroup) list.getChildAt(1)).getChildAt(1).performClick();
        // The last magazine entry not on screen wins, so the third script collected differs from
        // both shown ones.
        MagazineBean third = null;
        for (MagazineBean bean : ChuandaDaoManager.getInstance().getMagazineData()) {
            if (!shown.contains(bean.getContent())) {
                third = bean;
            }
        }
        // Collected through the fragment's callback with index 0, as it has no row on screen.
        scriptFragment().onCollect(0, third);
        // A new MMKV instance in MmkvUtils reads the data back as a restarted app would, so the
        // order must come from what was stored.
        MMKV.initialize(activity.getApplication());
        MmkvUtils.mmkv = MMKV.defaultMMKV();
        // Newest first: the third script, then row 1's, then row 0's, the reverse of the order
        // collected.
        List<String> newestFirst = List.of(third.getContent(), shown.get(1), shown.get(0));
        List<String> saved = new ArrayList<>();
        for (MagazineBean bean : MmkvUtils.getCollectData()) {
            saved.add(bean.getContent());
        }
        assertEquals(newestFirst, saved);

        // The collection page must list the same three scripts in the same order.
        MyCollectionActivity page = Robolectric.buildActivity(MyCollectionActivity.class).setup().get();
        Screens.settle();
        assertEquals(newestFirst, rowTexts(page.findViewById(R.id.recycler_view)));
    }

    @SuppressWarnings("unchecked")
    @Test
    public void scriptPagesShowTheirCategoryAndItsScripts() {
        Class<?>[] pages = {ScriptTextActivity.class, ScriptLoveActivity.class};
        String[] titles = {"开场白惯例", "初聊互动"};
        // Position 0 opens ScriptTextActivity and 1 ScriptLoveActivity; each page must title
        // itself with its position's category and list exactly that category's scripts in database
        // order.
        for (int position = 0; position < 2; position++) {
            Intent intent = new Intent(activity, pages[position]).putExtra("position", position);
            Activity page = Robolectric.buildActivity((Class<Activity>) pages[position], intent).setup().get();
            Screens.settle();
            assertEquals(titles[position], ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
            List<String> scripts = scriptsOf(titles[position]);
            // Keeps an empty page from passing against an empty category.
            assertFalse(scripts.isEmpty());
            assertEquals(scripts, rowTexts(page.findViewById(R.id.recycler_view)));
        }
    }
}
