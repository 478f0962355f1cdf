package com.vellator.doctor.entity;

/**
 * A named choice of a pop-up list (CheckReportPopAdapter shows its name).
 */
public class ListItem {
    private String name;

    public String getName() {
        return name;
    }
}
