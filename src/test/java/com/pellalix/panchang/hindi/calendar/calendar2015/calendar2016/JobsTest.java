/*
 * Walks each user task from end to end through AppDriver: launching the app, the month grid and
 * its year menu, a day's full view with its note, choghadiya and share, the monthly and yearly
 * pages, and the online-only tiles. The expected values come from the shipped assets and
 * resources, so a change to that data changes these assertions. Screens chain through tapAndFollow
 * and follow, which build each started activity from the intent the previous one fired. The
 * helpers at the end open notes, give month names, read loaded URLs and switch the network off.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.time.LocalDate;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** One test for each thing a user does with the app, run on the data the build ships. */
@RunWith(RobolectricTestRunner.class)
public class JobsTest extends AppDriver {
    /**
     * The menu tiles in layout order; the first test checks that each one is visible.
     */
    static final int[] TILES = {R.id.imgMenuCalendar, R.id.imgMenuChoghadiya, R.id.imgMenuMonthlyPanchang,
            R.id.imgMenuYearlyPanchang, R.id.imgMenuContactUs, R.id.imgMenuMoreApps};

    @Test
    public void launcherOpensMenuWithSixTilesAndBanner() {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The launcher intent must name MenuScreen, so the manifest's launcher entry is checked as
        // well as the class.
        assertEquals(MenuScreen.class.getName(), launch.getComponent().getClassName());
        MenuScreen menu = start(MenuScreen.class, launch);
        for (int tile : TILES) {
            assertEquals(View.VISIBLE, menu.findViewById(tile).getVisibility());
        }
        assertNotNull(menu.findViewById(R.id.adView));
    }

    @Test
    public void calendarTileOpensThisMonthInTheNewestYearHeld() throws Exception {
        MainActivity grid = (MainActivity) tapAndFollow(launch(), R.id.imgMenuCalendar);
        LocalDate today = LocalDate.now();
        // The expected year is the device's own year if that is 2015 or 2016, and 2017 otherwise;
        // a device in 2020, for example, expects the month's title with 2017.
        int year = today.getYear() == 2015 || today.getYear() == 2016 ? today.getYear() : 2017;
        String title = monthName(grid, today.getMonthValue()) + " - " + year;
        assertEquals(title, text(grid, R.id.textView1));
        GridView cells = grid.findViewById(R.id.gridView1);
        assertEquals(35, cells.getAdapter().getCount());
        assertEquals(7, cells.getNumColumns());
        // getValue numbers Monday 1 to Sunday 7, and % 7 turns Sunday into 0, which matches a grid
        // whose first column is Sunday; a month that starts on a Friday puts its first date in box
        // 5.
        int firstBox = LocalDate.of(year, today.getMonthValue(), 1).getDayOfWeek().getValue() % 7;
        // The cells show dates in Devanagari digits, so the first of the month reads १.
        assertEquals("१", cellDate(grid, firstBox));

        Locale.setDefault(Locale.forLanguageTag("mr")); // its dates are written in Devanagari digits
        // Reopening the grid under another default locale must give the same title and the same
        // first box.
        grid = (MainActivity) tapAndFollow(launch(), R.id.imgMenuCalendar);
        assertEquals(title, text(grid, R.id.textView1));
        assertEquals("१", cellDate(grid, firstBox));
    }

    @Test
    public void nextAndPrevStepTheMonthAndHideAtTheYearsEnds() throws Exception {
        // The 2015 year item opens the first month of 2015, which has no earlier month, so Prev is
        // hidden.
        MainActivity grid = monthGrid(R.id.imgMenuCalendar, R.id.menu_year_2015);
        View next = grid.findViewById(R.id.btn_NextMonth), prev = grid.findViewById(R.id.btn_PrevMonth);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        next.performClick();
        runTasks();
        assertEquals(grid.getString(R.string.feb) + " - 2015", text(grid, R.id.textView1));
        assertEquals(View.VISIBLE, prev.getVisibility());
        assertEquals("१", cellDate(grid, 0)); // 1 February 2015 was a Sunday
        // Ten more taps step from February to the last month, where Next hides.
        for (int i = 0; i < 10; i++) {
            next.performClick();
            runTasks();
        }
        assertEquals(grid.getString(R.string.dec) + " - 2015", text(grid, R.id.textView1));
        assertEquals(View.INVISIBLE, next.getVisibility());
        assertEquals("१", cellDate(grid, 2)); // a Tuesday
        // One step back shows Next again.
        prev.performClick();
        runTasks();
        assertEquals(grid.getString(R.string.nov) + " - 2015", text(grid, R.id.textView1));
        assertEquals(View.VISIBLE, next.getVisibility());
        assertEquals("१", cellDate(grid, 0)); // a Sunday
    }

    @Test
    public void yearMenuOpensJanuaryOfThatYear() throws Exception {
        MainActivity grid = monthGrid(R.id.imgMenuCalendar, R.id.menu_year_2016);
        assertEquals(grid.getString(R.string.jan) + " - 2016", text(grid, R.id.textView1));
        assertEquals(View.INVISIBLE, grid.findViewById(R.id.btn_PrevMonth).getVisibility());
        assertEquals("१", cellDate(grid, 5)); // 1 January 2016 was a Friday
        // With 35 boxes, a month that starts in box 5 fits only up to day 30, in box 34; day 31
        // would fall in box 35, which wraps to box 0.
        assertEquals("३१", cellDate(grid, 0)); // past box 35, into the first row

        // The fields are set by hand so that the year item's rule for the current year runs; Next
        // is tapped first so the item has to move the grid back rather than leave it where it is.
        grid.date = "10-01-2016"; // the device's date: its year's item opens this January
        grid.CurrentYear = "2016";
        grid.findViewById(R.id.btn_NextMonth).performClick();
        runTasks();
        shadowOf(grid).clickMenuItem(R.id.menu_year_2016);
        runTasks();
        assertEquals(grid.getString(R.string.jan) + " - 2016", text(grid, R.id.textView1));
        assertEquals("१", cellDate(grid, 5));
    }

    @Test
    public void tappedDateOpensItsFullDateAndABlankBoxNothing() throws Exception {
        MainActivity grid = monthGrid(R.id.imgMenuCalendar, R.id.menu_year_2015);
        tapBox(grid, 0); // 1 January 2015 was a Thursday: box 0 is blank
        // A blank box starts nothing.
        assertNull(shadowOf(grid).getNextStartedActivity());
        tapBox(grid, 5);
        Activity day = follow(grid);
        assertTrue(day instanceof FullDate);
        assertEquals("२", text(day, R.id.textDate));
        assertEquals("Friday", text(day, R.id.textDay));
        // These times, and the dash for a missing moonrise, are read from the shipped data for
        // that day.
        assertEquals("07:14", text(day, R.id.textSunRiseTime));
        assertEquals("05:36", text(day, R.id.textSunSetTime));
        assertEquals("-", text(day, R.id.textMoonRiseTime));
        // A day without flags keeps the plain cell background in the detail box.
        assertEquals(R.drawable.datecellbkg,
                shadowOf(day.findViewById(R.id.relativeLayout1).getBackground()).getCreatedFromResId());
    }

    @Test
    public void noteIsKeptForTheDay() throws Exception {
        MainActivity grid = monthGrid(R.id.imgMenuCalendar, R.id.menu_year_2016);
        tapBox(grid, 5);
        // peekNextStartedActivity leaves the intent queued, so follow still consumes it while a
        // copy is kept for reopening the same day.
        Intent open = shadowOf(grid).peekNextStartedActivity();
        FullDate day = (FullDate) follow(grid);
        // The note dialog's custom view is its EditText.
        AlertDialog dialog = note(day);
        ((EditText) shadowOf(dialog).getView()).setText("Puja");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        runTasks();
        assertEquals("Puja", text(day, R.id.textComment));

        // A fresh activity built from the same intent must show the note, so the note is stored
        // outside the activity.
        FullDate again = start(FullDate.class, open);
        assertEquals("Puja", text(again, R.id.textComment));
        dialog = note(again);
        EditText input = (EditText) shadowOf(dialog).getView();
        assertEquals("Puja", input.getText().toString());
        input.setText("Other");
        // Cancel discards the edit: the note on screen and the stored one stay as they were.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        runTasks();
        assertEquals("Puja", text(again, R.id.textComment));
        // The note sits in the MyPref preferences file under key 6, as asserted here.
        assertEquals("Puja", again.getSharedPreferences("MyPref", Context.MODE_PRIVATE).getString("6", null));
    }

    @Test
    public void fullDateMenuOpensThatDaysChoghadiya() throws Exception {
        FullDate day = firstOfJanuary2016();
        // The menu item starts Choghadiya for the day shown; its first day slot begins at the time
        // that the share text gives for suryoday.
        shadowOf(day).clickMenuItem(R.id.menu_choghadiya);
        Activity choghadiya = follow(day);
        assertTrue(choghadiya instanceof Choghadiya);
        assertEquals("१", text(choghadiya, R.id.txtDateChoghadiya));
        assertEquals("Chal 07:14 AM", text(choghadiya, R.id.txtDayChoghadiyaOne));
    }

    @Test
    public void shareSendsTheDayWithItsChoghadiya() throws Exception {
        FullDate day = firstOfJanuary2016();
        shadowOf(day).clickMenuItem(R.id.menu_share);
        // runTasks lets any task that the share item queued finish before the send intent is read.
        runTasks();
        Intent sent = shadowOf(day).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        String shared = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The text opens with the date, month name and year on one line, followed by the weekday
        // in brackets and the suryoday time.
        assertTrue(shared, shared.startsWith("१ " + day.getString(R.string.jan) + " 2016\n"));
        assertTrue(shared, shared.contains("(" + day.getString(R.string.friday) + ")"));
        assertTrue(shared, shared.contains(day.getString(R.string.suryoday) + " - 07:14 AM"));
        // Slots in the shared text are separated by a newline and three spaces; these pairs are
        // the first two day slots and the first two night slots.
        assertTrue(shared, shared.contains("Chal 07:14 AM\n   Labh 08:32 AM"));
        assertTrue(shared, shared.contains("Rog 05:35 PM\n   Kaal 07:18 PM"));
        // day.getIntent() is the intent the grid sent, so rebuilding the screen from it must show
        // the same date.
        FullDate again = start(FullDate.class, day.getIntent()); // recreated, as on rotation
        assertEquals("१", text(again, R.id.textDate));
    }

    @Test
    public void choghadiyaTileShowsTheDaysSixteenSlots() throws Exception {
        // The Choghadiya tile opens the same month grid, but a tapped date then starts a screen
        // that shows the slots.
        MainActivity grid = monthGrid(R.id.imgMenuChoghadiya, R.id.menu_year_2016);
        tapBox(grid, 5);
        Activity slots = follow(grid);
        assertEquals("१", text(slots, R.id.txtDateChoghadiya));
        // The month line has no space before the dash, unlike the grid's title.
        assertEquals(slots.getString(R.string.jan) + "- 2016", text(slots, R.id.txtMonthYearChoghadiya));
        assertEquals("(" + slots.getString(R.string.friday) + ")", text(slots, R.id.txtCurrentDayChoghadiya));
        assertEquals("Chal 07:14 AM", text(slots, R.id.txtDayChoghadiyaOne));
        // Eight day slots and eight night slots make sixteen; the first and the eighth of each are
        // checked.
        assertEquals("Chal 04:18 PM", text(slots, R.id.txtDayChoghadiyaEight));
        assertEquals("Rog 05:35 PM", text(slots, R.id.txtNightChoghadiyaOne));
        assertEquals("Rog 05:32 AM", text(slots, R.id.txtNightChoghadiyaEight));
    }

    @Test
    public void monthlyTileListsTheFestivalPages() throws Exception {
        Activity list = tapAndFollow(launch(), R.id.imgMenuMonthlyPanchang);
        LinearLayout buttons = list.findViewById(R.id.linearforButton);
        assertEquals(24, buttons.getChildCount());
        // The button is looked up by id 4, both for its text and for the tap, so each button must
        // carry a plain numeric id.
        assertEquals("Diwali", text(buttons, 4));
        Activity page = tapAndFollow(list, 4);
        // The asset name's space and underscore go into the URL unescaped.
        assertEquals("file:///android_asset/new_monthly/Print _ Diwali - 2017.htm", loadedUrl(page));
    }

    @Test
    public void yearlyTileOpensTheYearlyPage() throws Exception {
        Activity page = tapAndFollow(launch(), R.id.imgMenuYearlyPanchang);
        // The yearly page follows the device's year: the 2016 page in 2016, and the 2015 page,
        // with its .html extension, in any other year.
        String file = LocalDate.now().getYear() == 2016 ? "yearly_panchang2016.htm" : "yearly_panchang2015.html";
        assertEquals("file:///android_asset/yearly/" + file, loadedUrl(page));
    }

    @Test
    public void monthlyPanchnagShowsTwelveMonthsAndOpensThem() throws Exception {
        // Started directly, because no menu tile is tapped to reach it here.
        MonthlyPanchnag months = start(MonthlyPanchnag.class,
                new Intent(RuntimeEnvironment.getApplication(), MonthlyPanchnag.class));
        int[] thumbnails = {R.id.imgMonthOne, R.id.imgMonthTwo, R.id.imgMonthThree, R.id.imgMonthFour,
                R.id.imgMonthFive, R.id.imgMonthSix, R.id.imgMonthSeven, R.id.imgMonthEight, R.id.imgMonthNine,
                R.id.imgMonthTen, R.id.imgMonthEleven, R.id.imgMonthTwelve};
        for (int thumbnail : thumbnails) {
            // Each thumbnail must have been decoded from its asset.
            assertNotNull(((ImageView) months.findViewById(thumbnail)).getDrawable());
        }
        // The first thumbnail opens a web page, and the second opens the full-screen image of its
        // asset.
        assertEquals("file:///android_asset/monthly/home.html", loadedUrl(tapAndFollow(months, R.id.imgMonthOne)));
        Activity image = tapAndFollow(months, R.id.imgMonthTwo);
        assertEquals("m_02_2015.jpg", image.getIntent().getStringExtra("value"));
        assertNotNull(((ImageView) image.findViewById(R.id.imgFull)).getDrawable());
    }

    @Test
    public void contactUsShowsItsImageOnlineAndAToastOffline() throws Exception {
        MenuScreen menu = launch();
        Activity contact = tapAndFollow(menu, R.id.imgMenuContactUs);
        assertTrue(contact instanceof FullImageDisplay);
        // Online, the contact tile opens FullImageDisplay with a decoded image.
        assertNotNull(((ImageView) contact.findViewById(R.id.imgFull)).getDrawable());
        offline(menu);
        menu.findViewById(R.id.imgMenuContactUs).performClick();
        // With no active network, the tap only shows the toast and starts no screen.
        assertEquals("Network problem.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    @Test
    public void moreAppsOpensTheStoreOnlineAndAToastOffline() {
        MenuScreen menu = launch();
        menu.findViewById(R.id.imgMenuMoreApps).performClick();
        Intent store = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        // Online, the tile views the developer page of the app store.
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Apps", store.getDataString());
        offline(menu);
        menu.findViewById(R.id.imgMenuMoreApps).performClick();
        assertEquals("Network problem.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(menu).getNextStartedActivity());
    }

    /**
     * Opens the 2016 grid from the calendar tile and taps box 5, which holds the year's first
     * date.
     */
    FullDate firstOfJanuary2016() throws Exception {
        MainActivity grid = monthGrid(R.id.imgMenuCalendar, R.id.menu_year_2016);
        tapBox(grid, 5);
        return (FullDate) follow(grid);
    }

    static AlertDialog note(FullDate day) {
        day.findViewById(R.id.imgAddNote).performClick();
        // Tapping the note icon opens the dialog, and the latest dialog shown is taken to be it.
        return (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
    }

    static String monthName(Activity activity, int month) {
        int[] names = {R.string.jan, R.string.feb, R.string.mar, R.string.apr, R.string.may, R.string.jun,
                R.string.jul, R.string.aug, R.string.sep, R.string.oct, R.string.nov, R.string.dec};
        // month runs from 1 to 12, so the array is indexed with month - 1.
        return activity.getString(names[month - 1]);
    }

    static String loadedUrl(Activity page) {
        return shadowOf((WebView) page.findViewById(R.id.webView1)).getLastLoadedUrl();
    }

    static void offline(Activity activity) {
        // A null active network is what the tiles read as offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE))
                .setActiveNetworkInfo(null);
    }
}
