/*
 * Holds the app's C2D_MESSAGE permission name as a constant string built from the package name.
 */
package com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.pellalix.panchang.hindi.calendar.calendar2015.calendar2016" +
                ".permission.C2D_MESSAGE";
    }
}
