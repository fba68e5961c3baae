/*
 * Robolectric tests that walk the screens in order. The start screen's two buttons open the grid
 * with list type 1 or 4, the grid shows that type's drawables and opens the tapped one, and the
 * pager starts at the tapped position with a 1-based counter. The screen-to-screen tests check the
 * intent each screen tries to start without running the next screen.
 */
package com.zenberen.guruji;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenberen.guruji.activities.CategorySareeListActivity;
import com.zenberen.guruji.activities.CategorySareesActivity;
import com.zenberen.guruji.activities.ImageViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SareeScreensTest {

    /**
     * setup drives the whole lifecycle through resume, so views are laid out before the test
     * inspects them.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Checks the next started intent's target class and its ListType extra, where -1 means the
     * extra is missing, and checks that the manifest declares the target. It returns the intent so
     * callers can check other extras.
     */
    private static Intent assertStarted(Activity from, Class<?> screen, int listType) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        assertEquals(listType, next.getIntExtra("ListType", -1));
        assertNotNull(from.getPackageManager().resolveActivity(next, 0));
        return next;
    }

    @Test
    public void startScreenOpensTheGridOfEachCategory() {
        CategorySareesActivity start = open(CategorySareesActivity.class, new Intent());
        // Pairs each button id with the list type its click must send.
        int[][] buttonsAndTypes = {{R.id.category1, 1}, {R.id.category4, 4}};
        for (int[] buttonAndType : buttonsAndTypes) {
            assertTrue(start.findViewById(buttonAndType[0]).isShown());
            start.findViewById(buttonAndType[0]).performClick();
            assertStarted(start, CategorySareeListActivity.class, buttonAndType[1]);
        }
    }

    @Test
    public void gridShowsTheSareesOfItsTypeAndOpensTheTappedOne() {
        // 0 is what the start screen sends for any other view; like 4, it shows the type 4 sarees.
        for (int listType : new int[] {1, 4, 0}) {
            // Every type but 1 expects the type 4 array, the same rule the fragment applies.
            Integer[] sarees = listType == 1 ? Constants.category1Arr : Constants.category4Arr;
            CategorySareeListActivity list = open(CategorySareeListActivity.class, new Intent().putExtra("ListType", listType));
            RecyclerView grid = list.findViewById(R.id.sareeList);
            // Expects one laid-out child per saree: 12 for type 1, and 6 for types 4 and 0.
            assertEquals(sarees.length, grid.getChildCount());
            for (int i = 0; i < sarees.length; i++) {
                // Each cell's background must come from the drawable at the same index, so the
                // order is checked as well as the set.
                assertEquals((int) sarees[i], shadowOf(grid.getChildAt(i).getBackground()).getCreatedFromResId());
            }
            // Index 5 exists in both arrays, since the shorter one has 6 items, so the same tap
            // works for every type.
            grid.getChildAt(5).performClick();
            assertEquals(5, assertStarted(list, ImageViewActivity.class, listType).getIntExtra("ItemPosition", -1));
        }
    }

    private static String counter(ImageViewActivity pager) {
        return ((TextView) pager.findViewById(R.id.itemNumbers)).getText().toString();
    }

    /**
     * Looks the page up by the tag form android:switcher:<pager id>:<position> that
     * FragmentPagerAdapter uses, so only pages the pager has already created can be found.
     */
    private static int pageDrawable(ImageViewActivity pager, int position) {
        ImageView page = (ImageView) pager.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + position).getView();
        return shadowOf(page.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void pagerOpensAtTheTappedSareeAndCountsTheSwipes() {
        ImageViewActivity pager = open(ImageViewActivity.class,
                new Intent().putExtra("ListType", 1).putExtra("ItemPosition", 3));
        ViewPager viewPager = pager.findViewById(R.id.viewPager);
        assertEquals(3, viewPager.getCurrentItem());
        // The counter is 1-based, so position 3 of 12 reads 4/12.
        assertEquals("4/12", counter(pager));
        assertEquals((int) Constants.category1Arr[3], pageDrawable(pager, 3));
        // Changing the page must refresh the counter, so position 4 reads 5/12.
        viewPager.setCurrentItem(4);
        assertEquals("5/12", counter(pager));
    }

    @Test
    public void pagerDefaultsToTypeOneAndShowsTypeFourForTypeFour() {
        // With no extras, the pager uses type 1 and position 0, giving 1/12.
        assertEquals("1/12", counter(open(ImageViewActivity.class, new Intent())));
        ImageViewActivity pager = open(ImageViewActivity.class, new Intent().putExtra("ListType", 4));
        assertEquals("1/6", counter(pager));
        assertEquals((int) Constants.category4Arr[0], pageDrawable(pager, 0));
    }
}
