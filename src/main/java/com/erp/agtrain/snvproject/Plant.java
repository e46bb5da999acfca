/*
 * Plain mutable holder of a name and a list of Problem children; getProblems returns the very list
 * that was set, so edits through it change this Plant.
 */
package com.erp.agtrain.snvproject;

import java.util.ArrayList;

/**
 * One row of the treatment list: EfficacyFragment names it after an active ingredient and fills
 * its problems with the trade names.
 */
public class Plant {
    private String name;
    private ArrayList<Problem> problems;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<Problem> getProblems() {
        return problems;
    }

    public void setProblems(ArrayList<Problem> problems) {
        this.problems = problems;
    }
}
