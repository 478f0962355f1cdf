package com.vellator.doctor.entity;

/**
 * One news category of the "Categorylist" reply, as the older news screen reads it.
 */
public class InfoCategoryData {
    //类别id
    private int id;
    //类别名称
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
