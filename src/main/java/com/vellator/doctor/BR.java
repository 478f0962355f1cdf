package com.vellator.doctor;

/**
 * A utility class exposing all binding information for the current
 * layout configuration.
 */
public class BR {
    /**
     * Id 0 is the only binding key; InnerBrLookup maps it back to the name "_all".
     */
    public static final int _all = 0;
}
