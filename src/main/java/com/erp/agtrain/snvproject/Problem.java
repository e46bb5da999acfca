/*
 * Plain mutable holder of one name, which is null until setName is called.
 */
package com.erp.agtrain.snvproject;

/**
 * One child of a Plant row in the treatment list; EfficacyFragment gives it a trade name.
 */
public class Problem {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
