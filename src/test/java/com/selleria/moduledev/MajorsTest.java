/*
 * Drives the host's second bottom-bar page under Robolectric and checks that the majors title list
 * and its category list mirror EnrollmentMajorBean.getList(). assertShows compares each shown
 * title row and its selected flag with that list, then each category row of the selected major
 * with its icon and name. The test selects a title, taps it again to show that a repeat tap keeps
 * the selection, then taps the first category and builds NewsDetailsActivity from the recorded
 * intent. Screens.settle follows each click so queued main-thread work and frames run before views
 * are read.
 */
package com.selleria.moduledev;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bottommenu.BottomMenuLayout;
import com.example.module_news.R;
import com.example.module_news.activity.NewsDetailsActivity;
import com.example.module_news.bean.EnrollmentMajorBean;
import com.selleria.module_host.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MajorsTest {

    /**
     * Only title rows attached as children are checked, so titles beyond the laid-out ones are
     * skipped; for categories the child count must equal the list size exactly, so every category
     * row must be laid out. Each category row is a ViewGroup whose child 0 is the icon and child 1
     * the name.
     */
    private static void assertShows(RecyclerView titles, RecyclerView categories, int selected) {
        List<EnrollmentMajorBean> majors = EnrollmentMajorBean.getList();
        for (int i = 0; i < titles.getChildCount(); i++) {
            assertEquals(majors.get(i).title, ((TextView) titles.getChildAt(i)).getText().toString());
            assertEquals(i == selected, titles.getChildAt(i).isSelected());
        }
        List<EnrollmentMajorBean.EnrollmentMajorCategoryBean> expected = majors.get(selected).listCategory;
        assertEquals(expected.size(), categories.getChildCount());
        for (int i = 0; i < expected.size(); i++) {
            ViewGroup row = (ViewGroup) categories.getChildAt(i);
            assertNotNull(((ImageView) row.getChildAt(0)).getDrawable());
            assertEquals(expected.get(i).name, ((TextView) row.getChildAt(1)).getText().toString());
        }
    }

    @Test
    public void titlesSelectOneAtATimeAndACategoryOpensItsDetails() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        ((BottomMenuLayout) activity.findViewById(com.selleria.module_host.R.id.bbl)).getChildAt(1).performClick();
        Screens.settle();
        RecyclerView titles = activity.findViewById(R.id.recycler_view_title);
        // Looked up from the titles' parent so the category list on this page is found rather than
        // the first view with that id anywhere in the activity.
        RecyclerView categories = ((ViewGroup) titles.getParent()).findViewById(R.id.recycler_view);
        assertShows(titles, categories, 0);

        titles.getChildAt(1).performClick();
        Screens.settle();
        assertShows(titles, categories, 1);
        // A second click on the already selected title must leave the selection and the categories
        // unchanged.
        titles.getChildAt(1).performClick();
        Screens.settle();
        assertShows(titles, categories, 1);

        categories.getChildAt(0).performClick();
        // The click only records the intent; nextStarted pops it, and the page is then built from
        // it as its own activity.
        Intent details = Screens.nextStarted();
        EnrollmentMajorBean.EnrollmentMajorCategoryBean category = EnrollmentMajorBean.getList().get(1).listCategory.get(0);
        // The default of 0 means a missing id extra fails unless the category's id is itself 0.
        assertEquals(category.id, details.getIntExtra("id", 0));
        NewsDetailsActivity page = Robolectric.buildActivity(NewsDetailsActivity.class, details).setup().get();
        assertEquals("招生专业", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(category.name, ((TextView) page.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(controller.destroy() != null);
    }
}
