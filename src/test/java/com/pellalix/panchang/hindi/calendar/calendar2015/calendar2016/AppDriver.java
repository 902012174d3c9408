/*
 * Walks the Robolectric tests through the app as a user would. Each test's AsyncTasks are diverted
 * into a list, and runTasks drains that list and the main looper in turn, so the work a tap starts
 * is finished before the assertions. start builds an activity through to resumed and then drains;
 * tapAndFollow and follow take the intent the last screen started and build its target the same
 * way, so screens chain as they do on a device. The static helpers read the month grid's cells and
 * any screen's text.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Drives the app as a user does: taps views and follows the intents that the app starts. The
 * AsyncTasks are queued and run after the tap's handler returns, as a device's background thread
 * would run them.
 */
public abstract class AppDriver {
    /**
     * Filled by the overridden executor and emptied in order by runTasks.
     */
    private final List<Runnable> tasks = new ArrayList<>();

    @Before
    public void queueAsyncTasks() {
        ShadowPausedAsyncTask.overrideExecutor(tasks::add);
    }

    @After
    public void resetAsyncTasks() {
        // Undoes the executor override after each test.
        ShadowPausedAsyncTask.reset();
    }

    /** Runs the queued tasks and the main looper until both are empty. */
    void runTasks() {
        shadowOf(Looper.getMainLooper()).idle();
        while (!tasks.isEmpty()) {
            // Tasks run first in, first out; a task that queues another, or posts to the looper,
            // is picked up on a later pass of this loop.
            tasks.remove(0).run();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    <T extends Activity> T start(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        runTasks();
        return activity;
    }

    /** Taps the view, then opens the screen that the tap started. */
    Activity tapAndFollow(Activity from, int viewId) throws Exception {
        from.findViewById(viewId).performClick();
        return follow(from);
    }

    Activity follow(Activity from) throws Exception {
        runTasks();
        // getNextStartedActivity removes the intent it returns, so each started screen is followed
        // once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("a screen was started", next);
        return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    MenuScreen launch() {
        return start(MenuScreen.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
    }

    /** Opens the month grid from the menu tile and picks a year from its menu. */
    MainActivity monthGrid(int tile, int yearMenuItem) throws Exception {
        MainActivity grid = (MainActivity) tapAndFollow(launch(), tile);
        shadowOf(grid).clickMenuItem(yearMenuItem);
        runTasks();
        return grid;
    }

    static View cell(MainActivity activity, int box) {
        GridView grid = activity.findViewById(R.id.gridView1);
        // A null convertView makes the adapter build a fresh cell, which is never added to the
        // grid.
        return grid.getAdapter().getView(box, null, grid);
    }

    static String cellDate(MainActivity activity, int box) {
        return text(cell(activity, box), R.id.textView2);
    }

    /** Taps a box of the month grid. */
    static void tapBox(MainActivity activity, int box) {
        GridView grid = activity.findViewById(R.id.gridView1);
        grid.performItemClick(cell(activity, box), box, 0);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }
}
