/*
 * Pins down the display rules on single rows that each test builds, apart from the shipped data.
 * row makes a 2016 row with every key set to a dash plus a few plain values, and cell renders it
 * through CustomBaseAdapter. fullDate and choghadiya start those screens on hand-made extras, and
 * background and image read which drawable resource a view ended up with. openGrid runs first, so
 * every test has a MainActivity to use as context.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rules that the screens rest on, on rows that each test builds. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest extends AppDriver {
    /**
     * Every key a row may hold, spelled as the screens read them; row sets each one so that no
     * lookup meets a missing key.
     */
    static final String[] KEYS = {"No", "Year", "Box", "Month", "Date", "Day", "Savant", "Mahino", "Paksh", "Tithi",
            "Uday", "Ast", "CT_Tithi", "Major_Tithi", "Amas_Poonam", "Amas_Poonam_Flag", "Ekadashi_Chaturthi",
            "Holiday_Flag", "Angarika_Flag", "Moon_Rise", "Moon_Set", "Festival_Hindi", "Festival_Egnlish",
            "Festival_Flag", "Holiday_Comment"};

    /**
     * Started before each test and used as the Context for the adapters and for the intents that
     * start other screens.
     */
    MainActivity grid;

    /** The key names live in MainActivity, which the app always opens first. */
    @Before
    public void openGrid() {
        grid = start(MainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("Menu", "Calendar"));
    }

    /** A dated row of 2016 with no flags; the pairs given replace its values. */
    static HashMap<String, String> row(String... pairs) {
        HashMap<String, String> row = new HashMap<>();
        for (String key : KEYS) {
            // A dash marks an empty value, so any field a test does not name holds no flag.
            row.put(key, "-");
        }
        row.put("No", "40");
        row.put("Year", "2016");
        row.put("Month", "२");
        row.put("Date", "५");
        row.put("Day", "Friday");
        row.put("Uday", "07:10 AM");
        row.put("Ast", "06:05 PM");
        // pairs alternate key and value; an odd count throws ArrayIndexOutOfBoundsException at the
        // last key.
        for (int i = 0; i < pairs.length; i += 2) {
            row.put(pairs[i], pairs[i + 1]);
        }
        return row;
    }

    View cell(HashMap<String, String> row) {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        rows.add(row);
        // A one-row adapter; getView(0) with no convertView and no parent builds a fresh cell for
        // that row.
        return new CustomBaseAdapter(grid, rows, 320).getView(0, null, null);
    }

    static int resource(Drawable drawable) {
        // 0 stands for no drawable, which is also what the lookups return when nothing matches.
        return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
    }

    static int background(View cell) {
        return resource(cell.findViewById(R.id.relmain).getBackground());
    }

    static int image(View parent, int id) {
        return resource(((ImageView) parent.findViewById(id)).getDrawable());
    }

    @Test
    public void cellBackgroundsAndIconsFollowTheirPrecedence() {
        assertEquals(R.drawable.datecellbkg, background(cell(row())));
        // A dash as date and day makes a blank cell with empty date text.
        View blank = cell(row("Date", "-", "Day", "-"));
        assertEquals(R.drawable.datecellbkg_blank, background(blank));
        assertEquals("", text(blank, R.id.textView2));

        View ekadashi = cell(row("Ekadashi_Chaturthi", "1"));
        assertEquals(R.drawable.datecellbkg_ekadashi, background(ekadashi));
        assertEquals(R.drawable.ekadashiicon, image(ekadashi, R.id.imageView3));
        View chaturthi = cell(row("Ekadashi_Chaturthi", "0"));
        assertEquals(R.drawable.datecellbkg_chaturthi, background(chaturthi));
        assertEquals(R.drawable.chathurthi, image(chaturthi, R.id.imageView3));

        // Angarika_Flag 2 turns an Ekadashi flag of 1 into the Chaturthi background and icon.
        View angarika = cell(row("Ekadashi_Chaturthi", "1", "Angarika_Flag", "2"));
        assertEquals(R.drawable.datecellbkg_chaturthi, background(angarika));
        assertEquals(R.drawable.chathurthi, image(angarika, R.id.imageView3));

        // Amas_Poonam_Flag 1 gives the Poornima background over Angarika_Flag 1, and the moon icon
        // goes to imageView4 rather than imageView3.
        View poornima = cell(row("Angarika_Flag", "1", "Amas_Poonam_Flag", "1"));
        assertEquals(R.drawable.datecellbkg_poornima, background(poornima));
        assertEquals(R.drawable.fullmoon, image(poornima, R.id.imageView4));
        // The Amavas background wins over the Chaturthi one that Ekadashi_Chaturthi 0 would give.
        View amavas = cell(row("Ekadashi_Chaturthi", "0", "Amas_Poonam_Flag", "0"));
        assertEquals(R.drawable.datecellbkg_amavas, background(amavas));
        assertEquals(R.drawable.nomoon, image(amavas, R.id.imageView4));
    }

    @Test
    public void todaysCellIsMarkedOverEveryOtherBackground() {
        CustomBaseAdapter adapter = new CustomBaseAdapter(grid, new ArrayList<>(), 320);
        LocalDate today = LocalDate.now();
        // Rows store the date and month in Devanagari, so today's numbers are converted the same
        // way before they are compared.
        String date = adapter.englishToHindiConvertDateAndMonth(String.valueOf(today.getDayOfMonth()));
        String month = adapter.englishToHindiConvertDateAndMonth(String.valueOf(today.getMonthValue()));
        String year = String.valueOf(today.getYear());
        // Today's date marks the cell even when an Amavas flag is set.
        assertEquals(R.drawable.datecellbkg_currentdate,
                background(cell(row("Year", year, "Month", month, "Date", date, "Amas_Poonam_Flag", "0"))));
        // The same day and month in the previous year is not today, so the flag's background
        // shows.
        assertEquals(R.drawable.datecellbkg_amavas,
                background(cell(row("Year", String.valueOf(today.getYear() - 1), "Month", month, "Date", date,
                        "Amas_Poonam_Flag", "0"))));
    }

    @Test
    public void sundaysAndHolidaysAreRedOtherDaysBlue() {
        // The date text is blue by default and red for a Sunday or for Holiday_Flag 1.
        assertEquals(Color.BLUE, ((TextView) cell(row()).findViewById(R.id.textView2)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) cell(row("Day", "Sunday")).findViewById(R.id.textView2))
                .getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) cell(row("Holiday_Flag", "1")).findViewById(R.id.textView2))
                .getCurrentTextColor());
    }

    @Test
    public void festivalShowsItsNameAndTheIconOfItsYearsTable() {
        View cell = cell(row("Festival_Hindi", "गणतंत्र दिवस", "Festival_Egnlish", "Republic Day"));
        assertEquals("गणतंत्र दिवस", text(cell, R.id.textView1));
        // The icon comes from the name table for the row's year; here Republic Day gives
        // republic_day.
        assertEquals(R.drawable.republic_day, image(cell, R.id.imageView1));
        // The 2017 row's icon is found from the spaced name in Festival_Hindi, while
        // Festival_Egnlish holds x.
        View y2017 = cell(row("Year", "2017", "Festival_Hindi", " Skanda Sashti ", "Festival_Egnlish", "x"));
        assertEquals(R.drawable.skanda_sashti, image(y2017, R.id.imageView1));
    }

    @Test
    public void digitsBecomeDevanagariAndOtherCharactersAreDropped() {
        CustomBaseAdapter adapter = new CustomBaseAdapter(grid, new ArrayList<>(), 320);
        assertEquals("०५", adapter.englishToHindiConvertDateAndMonth("05"));
        // Each digit maps on its own, so 0 becomes ० and the order is kept.
        assertEquals("१२३४५६७८९०", adapter.englishToHindiConvertDateAndMonth("1234567890"));
        // The dash in 1-5 is dropped, leaving १५, and an empty input gives an empty result.
        assertEquals("१५", adapter.englishToHindiConvertDateAndMonth("1-5"));
        assertEquals("", adapter.englishToHindiConvertDateAndMonth(""));
    }

    @Test
    public void festivalLookupsTakeTheFirstExactMatchAndZeroForNone() {
        CustomBaseAdapter adapter = new CustomBaseAdapter(grid, new ArrayList<>(), 320);
        assertEquals(R.drawable.masik_shivratri, adapter.setLeftBottomImage2016("Masik Shivaratri"));
        // Matching is exact, spaces included: the 2016 table holds this name with a leading space,
        // so the same words without it give 0.
        assertEquals(R.drawable.new_year, adapter.setLeftBottomImage2016(" Happy New Year"));
        assertEquals(0, adapter.setLeftBottomImage2016("Happy New Year"));
        // The 2015 table also keys some names with a leading space.
        assertEquals(R.drawable.hazratali_birthday, adapter.setLeftBottomImage2015(" Hazrat Alis Birthday"));
        assertEquals(R.drawable.sankashti_chaturthi, adapter.setLeftBottomImage2017("Sankashti Chaturthi"));
        assertEquals(0, adapter.setLeftBottomImage2017("Unknown"));

        // FullDate keeps its own per-year tables, looked up the same way.
        FullDate day = fullDate(row());
        assertEquals(R.drawable.republic_day, day.setLeftBottomImage2015("Republic Day"));
        assertEquals(R.drawable.republic_day, day.setLeftBottomImage2016("Republic Day"));
        assertEquals(R.drawable.swami_vivekanand, day.setLeftBottomImage2017("Swami Vivekananda Jayanti"));
        assertEquals(0, day.setLeftBottomImage2016("Unknown"));

        // Choghadiya has a single table with no year.
        Choghadiya slots = choghadiya();
        assertEquals(R.drawable.mahaveer_jayanti, slots.setLeftBottomImage("Mahavir Jayanti"));
        assertEquals(0, slots.setLeftBottomImage("Unknown"));
    }

    @Test
    public void fullDateFlagsSetTheBoxAndItsIcons() {
        FullDate day = fullDate(row("Amas_Poonam_Flag", "1", "Amas_Poonam", "पूर्णिमा", "Ekadashi_Chaturthi", "0",
                "CT_Tithi", "चतुर्थी"));
        // On the full date, the Ekadashi_Chaturthi flag decides the box background over the
        // Poornima flag, while each flag still fills its own icon and text.
        assertEquals(R.drawable.datecellbkg_chaturthi, resource(day.DetailBox.getBackground()));
        assertEquals(R.drawable.fullmoon, image(day.DetailBox, R.id.imageAmasOrPoonam));
        assertEquals("पूर्णिमा", text(day, R.id.textAmasOrPoonam));
        assertEquals(R.drawable.chathurthi, image(day.DetailBox, R.id.imageEkadashiOrChaturthi));
        assertEquals("चतुर्थी", text(day, R.id.textEkadashiOrChaturthi));

        day = fullDate(row("Amas_Poonam_Flag", "0", "Ekadashi_Chaturthi", "1"));
        assertEquals(R.drawable.datecellbkg_ekadashi, resource(day.DetailBox.getBackground()));
        // Amas_Poonam_Flag 0 gives the no-moon icon, and the box takes the Ekadashi background
        // from Ekadashi_Chaturthi 1.
        assertEquals(R.drawable.nomoon, image(day.DetailBox, R.id.imageAmasOrPoonam));
        assertEquals(R.drawable.ekadashiicon, image(day.DetailBox, R.id.imageEkadashiOrChaturthi));

        day = fullDate(row("Amas_Poonam_Flag", "0"));
        assertEquals(R.drawable.datecellbkg_amavas, resource(day.DetailBox.getBackground()));
        // Without an Ekadashi_Chaturthi flag, the Amavas flag sets the box and the
        // Ekadashi-Chaturthi icon stays empty; both texts stay empty even though the row holds
        // dashes there.
        assertEquals(0, image(day.DetailBox, R.id.imageEkadashiOrChaturthi));
        assertEquals("", text(day, R.id.textEkadashiOrChaturthi));
        assertEquals("", text(day, R.id.textAmasOrPoonam));
    }

    @Test
    public void angarikaFlagNamesTheChaturthiAndSundaysAreRed() {
        FullDate day = fullDate(row("Angarika_Flag", "1", "Ekadashi_Chaturthi", "1", "Day", "Sunday"));
        // Angarika_Flag 1 names the day Shankashti Chaturthi and gives the Chaturthi box even with
        // Ekadashi_Chaturthi 1, and Sunday makes the date red.
        assertEquals("Shankashti Chaturthi", text(day, R.id.textEkadashiOrChaturthi));
        assertEquals(R.drawable.datecellbkg_chaturthi, resource(day.DetailBox.getBackground()));
        assertEquals(Color.RED, day.txtDate.getCurrentTextColor());
        day = fullDate(row("Angarika_Flag", "2"));
        // Angarika_Flag 2 gives the longer name and the Chaturthi icon on its own, and a Friday
        // keeps the date blue.
        assertEquals("Angarika Shakashti Chaturthi", text(day, R.id.textEkadashiOrChaturthi));
        assertEquals(R.drawable.chathurthi, image(day.DetailBox, R.id.imageEkadashiOrChaturthi));
        assertEquals(Color.BLUE, day.txtDate.getCurrentTextColor());
    }

    @Test
    public void choghadiyaTextIsReadInTwoWaysAndUnknownNamesGiveNull() {
        Choghadiya slots = choghadiya();
        // The first word picks a string resource, with Kaal giving R.string.kal, and the rest of
        // the text, trailing spaces included, is kept after a space.
        assertEquals(slots.getString(R.string.shubh) + " 06:45 AM", slots.getChogadiya("Shubh 06:45 AM"));
        assertEquals(slots.getString(R.string.kal) + " 10:05 PM", slots.getChogadiya("Kaal 10:05 PM"));
        assertEquals(slots.getString(R.string.amrit) + " 06:45 AM ", slots.getChogadiya("Amrit 06:45 AM "));
        // A name with no resource yields null, not the input.
        assertNull(slots.getChogadiya("Dusk 06:45 AM"));
        FullDate day = fullDate(row());
        // FullDate reads the same format and also knows Udyog.
        assertEquals(day.getString(R.string.udyog) + " 01:30 PM", day.getChogadiya("Udyog 01:30 PM"));
        assertNull(day.getChogadiya("Dusk 06:45 AM"));
    }

    @Test
    public void monthAndDayNamesAcceptNumbersNamesAndTheirHindi() {
        Choghadiya slots = choghadiya();
        // Month numbers are accepted in both ASCII and Devanagari digits, and 13 gives null.
        assertEquals(slots.getString(R.string.dec), slots.getMonthNameinHindi("12"));
        assertEquals(slots.getString(R.string.dec), slots.getMonthNameinHindi("१२"));
        assertNull(slots.getMonthNameinHindi("13"));
        assertEquals(slots.getString(R.string.friday), slots.setDay("Friday"));
        // setDay takes an English day name or its already translated form, and a dash gives null.
        assertEquals(slots.getString(R.string.friday), slots.setDay(slots.getString(R.string.friday)));
        assertNull(slots.setDay("-"));
    }

    FullDate fullDate(HashMap<String, String> row) {
        ArrayList<HashMap<String, String>> rows = new ArrayList<>();
        rows.add(row);
        // The screen reads the row list and an index into it, so position 0 picks the only row.
        return start(FullDate.class, new Intent(grid, FullDate.class).putExtra("position", 0)
                .putExtra("data", rows));
    }

    Choghadiya choghadiya() {
        // Month and Date are given in Devanagari digits and Year in ASCII digits, matching how
        // rows hold them.
        return start(Choghadiya.class, new Intent(grid, Choghadiya.class).putExtra("Month", "१")
                .putExtra("Date", "१").putExtra("Year", "2016"));
    }
}
