/*
 * Build-time generator of the app's six JSON data assets, run by the Maven build before aapt
 * packages the assets: java tools/PanchangData.java <assets dir>
 *
 * It writes CalendarEnglish2015..2017.json (35 boxes a month, 5 rows of 7 columns, Sunday first)
 * and choghadiya2015..2017.json (a day row and a night row for every date). Sunrise and sunset are
 * those of New Delhi by the standard sunrise equation. The project has no source for the panchang
 * values (tithi, paksh, festivals, moon rise and set, flags), so they are "-", the app's own mark
 * for none.
 */

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

/**
 * main writes each year's two files; calendar and choghadiya share sunEvent and clock for sun
 * times, and build JSON text by hand with field and object.
 */
public class PanchangData {

    /**
     * Degrees north and east, read only by sunEvent.
     */
    static final double LATITUDE = 28.61, LONGITUDE = 77.21;
    /** India Standard Time, UTC+5:30, in minutes. */
    static final int ZONE_MINUTES = 330;

    static final String[] NONE_KEYS = {"Savant", "Mahino", "Paksh", "Tithi", "CT_Tithi", "Major_Tithi",
            "Amas_Poonam", "Amas_Poonam_Flag", "Ekadashi_Chaturthi", "Holiday_Flag", "Angarika_Flag", "Moon_Rise",
            "Moon_Set", "Festival_Hindi", "Festival_Egnlish", "Festival_Flag", "Holiday_Comment"};
    static final String[] SLOT_KEYS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight"};

    /** Each cycle in its fixed order, and the index in it of the first slot, Sunday to Saturday. */
    static final String[] DAY_CYCLE = {"Udyog", "Chal", "Labh", "Amrit", "Kaal", "Shubh", "Rog"};
    /**
     * Indexed by weekday with Sunday 0: Monday's DAY_FIRST[1] is 3, giving Amrit, Kaal, Shubh,
     * Rog, Udyog, Chal, Labh, Amrit.
     */
    static final int[] DAY_FIRST = {0, 3, 6, 2, 5, 1, 4};
    static final String[] NIGHT_CYCLE = {"Shubh", "Amrit", "Chal", "Rog", "Kaal", "Labh", "Udyog"};
    /**
     * Night counterpart, indexed by the weekday whose sunset starts the night.
     */
    static final int[] NIGHT_FIRST = {0, 2, 4, 6, 1, 3, 5};

    /**
     * args[0] is required; Files.write replaces existing files.
     */
    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args[0]);
        Files.createDirectories(dir);
        for (int year = 2015; year <= 2017; year++) {
            Files.write(dir.resolve("CalendarEnglish" + year + ".json"),
                    calendar(year).getBytes(StandardCharsets.UTF_8));
            Files.write(dir.resolve("choghadiya" + year + ".json"),
                    choghadiya(year).getBytes(StandardCharsets.UTF_8));
        }
    }

    /**
     * Gives 420 objects a year, with No running 1 to 420; the first box of March has No 71.
     */
    static String calendar(int year) {
        StringBuilder out = new StringBuilder("{\"data\":[");
        for (int month = 1; month <= 12; month++) {
            LocalDate first = LocalDate.of(year, month, 1);
            LocalDate[] boxes = new LocalDate[35];
            // getValue runs from Monday 1 to Sunday 7, so % 7 gives the Sunday-first column of day
            // 1.
            int w = first.getDayOfWeek().getValue() % 7;
            // Wrapped days never clash: a 31-day month with w 6 sends days 30 and 31 to boxes 0
            // and 1, which the first row leaves empty.
            for (int d = 1; d <= first.lengthOfMonth(); d++) {
                // A day past box 35 goes into the first row's empty box.
                boxes[(w + d - 1) % 35] = first.withDayOfMonth(d);
            }
            for (int box = 0; box < 35; box++) {
                int k = (month - 1) * 35 + box;
                LocalDate date = boxes[box];
                StringBuilder row = new StringBuilder();
                field(row, "No", String.valueOf(k + 1));
                field(row, "Year", String.valueOf(year));
                field(row, "Box", String.valueOf(box + 1));
                field(row, "Month", hindiDigits(month));
                field(row, "Date", date == null ? "-" : hindiDigits(date.getDayOfMonth()));
                field(row, "Day", date == null ? "-" : dayName(date));
                field(row, "Uday", date == null ? "-" : clock(sunEvent(date, -1)));
                field(row, "Ast", date == null ? "-" : clock(sunEvent(date, 1)));
                for (String key : NONE_KEYS) {
                    field(row, key, "-");
                }
                object(out, row);
            }
        }
        return out.append("]}").toString();
    }

    /**
     * Writes a day row then a night row per date, so No reaches 730, or 732 in 2016.
     */
    static String choghadiya(int year) {
        StringBuilder out = new StringBuilder("{\"data\":[");
        int no = 0;
        for (LocalDate date = LocalDate.of(year, 1, 1); date.getYear() == year; date = date.plusDays(1)) {
            int weekday = date.getDayOfWeek().getValue() % 7;
            // The night ends at the next day's sunrise, so 31 December reads 1 January of the next
            // year.
            double rise = sunEvent(date, -1), set = sunEvent(date, 1), nextRise = sunEvent(date.plusDays(1), -1);
            object(out, slots(++no, date, "1", rise, set, DAY_CYCLE, DAY_FIRST[weekday]));
            object(out, slots(++no, date, "0", set, nextRise, NIGHT_CYCLE, NIGHT_FIRST[weekday]));
        }
        return out.append("]}").toString();
    }

    /** One choghadiya row: the span from start to end split into 8 equal slots. */
    static StringBuilder slots(int no, LocalDate date, String dayNight, double start, double end, String[] cycle,
            int first) {
        StringBuilder row = new StringBuilder();
        field(row, "No", String.valueOf(no));
        field(row, "Year", String.valueOf(date.getYear()));
        field(row, "Month", hindiDigits(date.getMonthValue()));
        field(row, "Date", hindiDigits(date.getDayOfMonth()));
        field(row, "Day", dayName(date));
        field(row, "Day_Night", dayNight);
        for (int i = 0; i < 8; i++) {
            // Only slot starts are written: a 12-hour day from 06:00 gives 06:00, 07:30 and so on.
            field(row, SLOT_KEYS[i], cycle[(first + i) % 7] + " " + clock(start + (end - start) * i / 8));
        }
        return row;
    }

    /**
     * Sunrise (sign -1) or sunset (sign 1) of the date at New Delhi, as a Julian date, by the
     * standard sunrise equation.
     */
    static double sunEvent(LocalDate date, int sign) {
        // Counts days from the J2000 epoch, Julian date 2451545.0; adding 2440588 turns the epoch
        // day into a Julian day number before the 0.0008 correction and rounding up.
        double n = Math.ceil(date.toEpochDay() + 2440588.0 - 2451545.0 + 0.0008);
        // East longitude makes mean solar noon earlier: 77.21/360 is about 0.2145 day, near 5 h 9
        // min.
        double meanNoon = n - LONGITUDE / 360;
        double m = (357.5291 + 0.98560028 * meanNoon) % 360;
        double c = 1.9148 * sin(m) + 0.02 * sin(2 * m) + 0.0003 * sin(3 * m);
        // Adds 180 and the perihelion argument 102.9372 to give the Sun's ecliptic longitude.
        double lambda = (m + c + 180 + 102.9372) % 360;
        double transit = 2451545.0 + meanNoon + 0.0053 * sin(m) - 0.0069 * sin(2 * lambda);
        // asin gives radians, so the hour angle applies Math.sin and Math.cos to declination
        // directly.
        double declination = Math.asin(sin(lambda) * sin(23.4397));
        // The -0.833 degree altitude allows for refraction and the Sun's radius; at this latitude
        // the acos argument stays within -1 to 1, so it never gives NaN.
        double hourAngle = Math.toDegrees(Math.acos((sin(-0.833) - sin(LATITUDE) * Math.sin(declination))
                / (Math.cos(Math.toRadians(LATITUDE)) * Math.cos(declination))));
        return transit + sign * hourAngle / 360;
    }

    static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    /** Local time of a Julian date as "hh:mm AM" or "hh:mm PM". */
    static String clock(double julian) {
        // 2440587.5 is the Julian date of the Unix epoch at midnight UTC; times 1440 gives minutes
        // since then, plus 330 for IST.
        long minutes = Math.round((julian - 2440587.5) * 1440) + ZONE_MINUTES;
        int ofDay = (int) Math.floorMod(minutes, 1440L);
        // For example, 390 gives 06:30 AM, 780 gives 01:00 PM, 0 gives 12:00 AM and 720 gives
        // 12:00 PM.
        int hour = ofDay / 60 % 12;
        return String.format(Locale.US, "%02d:%02d %s", hour == 0 ? 12 : hour, ofDay % 60, ofDay < 720 ? "AM" : "PM");
    }

    /** The number in Devanagari digits, with no leading zero. */
    static String hindiDigits(int number) {
        StringBuilder digits = new StringBuilder();
        for (char c : String.valueOf(number).toCharArray()) {
            // Offsets each ASCII digit from U+0966, Devanagari zero; 12 becomes U+0967 U+0968.
            digits.append((char) ('\u0966' + c - '0'));
        }
        return digits.toString();
    }

    static String dayName(LocalDate date) {
        DayOfWeek day = date.getDayOfWeek();
        return day.getDisplayName(TextStyle.FULL, Locale.ENGLISH);
    }

    static void field(StringBuilder row, String key, String value) {
        // Values go in unescaped, so they must hold no quote or backslash; all values written here
        // are digits, names, times or "-".
        row.append(row.length() == 0 ? "" : ",").append('"').append(key).append("\":\"").append(value).append('"');
    }

    static void object(StringBuilder out, StringBuilder row) {
        // out always holds at least the opening bracket, so only the first object skips the comma.
        out.append(out.charAt(out.length() - 1) == '[' ? "" : ",").append('{').append(row).append('}');
    }
}
