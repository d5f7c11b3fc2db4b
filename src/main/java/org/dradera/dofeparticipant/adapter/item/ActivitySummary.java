/*
 * Serializable value object for one activity: name, code, rank, sort order, a min/max value pair
 * and a description, all set once in the constructor and read only through getters.
 */
package org.dradera.dofeparticipant.adapter.item;

import java.io.Serializable;

public class ActivitySummary implements Serializable {

    private String name;
    private String code;
    private int rank;
    private int sortOrder;
    private int minValue;
    private int maxValue;
    private String description;

    /**
     * Argument order differs from field order: rank comes before code and sortOrder is last, and
     * several arguments are ints, so callers must follow this exact order.
     */
    public ActivitySummary(String name, int rank, String code, int minValue, int maxValue, String description, int sortOrder) {
        this.name = name;
        this.rank = rank;
        this.code = code;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.description = description;
        this.sortOrder = sortOrder;
    }

    public int getSortOrder(){
        return sortOrder;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public int getMinValue() {
        return minValue;
    }

    public int getMaxValue() {
        return maxValue;
    }

    public String getDescription() {
        return description;
    }
}
