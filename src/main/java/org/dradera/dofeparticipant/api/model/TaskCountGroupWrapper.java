/*
 * Holds one group of task counts as read and written by Gson: an id and display name, the task
 * types the group covers, a total count and a blocked count. Each field can be set through a plain
 * setter or through a fluent method that returns this, so calls can be chained while an instance
 * is built. equals, hashCode and toString all cover the same five fields. Every field except
 * taskTypes starts null; taskTypes starts as an empty ArrayList so addTaskTypesItem works on a
 * fresh instance.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class TaskCountGroupWrapper implements Serializable {
    @SerializedName("nameId")
    private String nameId = null;

    @SerializedName("name")
    private String name = null;

    public enum TaskTypesEnum {
        @SerializedName("ACTIVITY_APPROVAL_SKILLS")
        ACTIVITY_APPROVAL_SKILLS("ACTIVITY_APPROVAL_SKILLS"),

        @SerializedName("ACTIVITY_APPROVAL_SERVICE")
        ACTIVITY_APPROVAL_SERVICE("ACTIVITY_APPROVAL_SERVICE"),

        @SerializedName("ACTIVITY_APPROVAL_PHYSICAL_RECREATION")
        ACTIVITY_APPROVAL_PHYSICAL_RECREATION("ACTIVITY_APPROVAL_PHYSICAL_RECREATION"),

        @SerializedName("ACTIVITY_SIGNOFF")
        ACTIVITY_SIGNOFF("ACTIVITY_SIGNOFF"),

        @SerializedName("AJ_EVENT_APPROVAL")
        AJ_EVENT_APPROVAL("AJ_EVENT_APPROVAL"),

        @SerializedName("AJ_PART_EVENT_SIGNOFF")
        AJ_PART_EVENT_SIGNOFF("AJ_PART_EVENT_SIGNOFF"),

        @SerializedName("RP_APPROVAL")
        RP_APPROVAL("RP_APPROVAL"),

        @SerializedName("RP_SIGNOFF")
        RP_SIGNOFF("RP_SIGNOFF"),

        @SerializedName("AWARD_SIGNOFF")
        AWARD_SIGNOFF("AWARD_SIGNOFF"),

        @SerializedName("AWARD_OFFICE_SIGNOFF")
        AWARD_OFFICE_SIGNOFF("AWARD_OFFICE_SIGNOFF"),

        @SerializedName("AWARD_OFFICE_SIGNOFF_LOCALLY")
        AWARD_OFFICE_SIGNOFF_LOCALLY("AWARD_OFFICE_SIGNOFF_LOCALLY"),

        @SerializedName("AWARD_LEADER_ASSIGNMENT")
        AWARD_LEADER_ASSIGNMENT("AWARD_LEADER_ASSIGNMENT"),

        @SerializedName("AWARD_LEADER_REG_APPROVAL")
        AWARD_LEADER_REG_APPROVAL("AWARD_LEADER_REG_APPROVAL"),

        @SerializedName("ASSESSOR_REG_APPROVAL")
        ASSESSOR_REG_APPROVAL("ASSESSOR_REG_APPROVAL"),

        @SerializedName("AWARD_REG_APPROVAL")
        AWARD_REG_APPROVAL("AWARD_REG_APPROVAL"),

        @SerializedName("PARTICIPANT_UNASSIGNED")
        PARTICIPANT_UNASSIGNED("PARTICIPANT_UNASSIGNED"),

        @SerializedName("AJ_PREP_AND_TRAINING_SIGNOFF")
        AJ_PREP_AND_TRAINING_SIGNOFF("AJ_PREP_AND_TRAINING_SIGNOFF"),

        @SerializedName("AWARD_UNIT_REG_APPROVAL")
        AWARD_UNIT_REG_APPROVAL("AWARD_UNIT_REG_APPROVAL"),

        @SerializedName("PAYMENTS_CONFIRMATION_PAID")
        PAYMENTS_CONFIRMATION_PAID("PAYMENTS_CONFIRMATION_PAID");

        private String value;

        TaskTypesEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // Returns the wire name, e.g. RP_SIGNOFF.toString() gives "RP_SIGNOFF".
            return String.valueOf(value);
        }
    }

    @SerializedName("taskTypes")
    private List<TaskTypesEnum> taskTypes = new ArrayList<>();

    /**
     * Boxed Integer so that a count absent from the JSON stays null instead of becoming 0.
     */
    @SerializedName("count")
    private Integer count = null;

    @SerializedName("blockedCount")
    private Integer blockedCount = null;

    /**
     * Returns "null" for null, otherwise the value's toString with four spaces after each newline,
     * so a nested multi-line value stays indented under its field label; e.g. "a\nb" becomes "a\n
     * b".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Add an TaskTypesEnum to the list
     *
     * @param tte Item to be added
     */
    public TaskCountGroupWrapper addTaskTypesItem(TaskTypesEnum tte) {
        // Appends to whatever list is currently held, which may be a list the caller passed to
        // setTaskTypes or taskTypes, so that list changes too; duplicates are kept, and if a null
        // list was set this throws NullPointerException.
        taskTypes.add(tte);
        return this;
    }

    public TaskCountGroupWrapper blockedCount(Integer blockedCount) {
        this.blockedCount = blockedCount;
        return this;
    }

    public TaskCountGroupWrapper count(Integer count) {
        this.count = count;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Fields are compared pairwise with ObjectUtils.equalsSafe; a difference in any one of the
        // five makes the result false.
        TaskCountGroupWrapper taskCountGroupWrapper = (TaskCountGroupWrapper) o;
        //noinspection RedundantIfStatement
        if (!ObjectUtils.equalsSafe(nameId, taskCountGroupWrapper.nameId)
            || !ObjectUtils.equalsSafe(name, taskCountGroupWrapper.name)
            || !ObjectUtils.equalsSafe(taskTypes, taskCountGroupWrapper.taskTypes)
            || !ObjectUtils.equalsSafe(count, taskCountGroupWrapper.count)
            || !ObjectUtils.equalsSafe(blockedCount, taskCountGroupWrapper.blockedCount)) {
            return false;
        }
        return true;
    }

    /**
     * Get blockedCount
     *
     * @return blockedCount
     **/
    public Integer getBlockedCount() {
        return blockedCount;
    }

    /**
     * Get count
     *
     * @return count
     **/
    public Integer getCount() {
        return count;
    }

    /**
     * Get name
     *
     * @return name
     **/
    public String getName() {
        return name;
    }

    /**
     * Get nameId
     *
     * @return nameId
     **/
    public String getNameId() {
        return nameId;
    }

    /**
     * Get taskTypes
     *
     * @return taskTypes
     **/
    public List<TaskTypesEnum> getTaskTypes() {
        // Returns the stored list itself, so changes made through it change this object and its
        // equals and hashCode results.
        return taskTypes;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, in the same order.
        return ObjectUtils.hashOf(nameId, name, taskTypes, count, blockedCount);
    }

    public TaskCountGroupWrapper name(String name) {
        this.name = name;
        return this;
    }

    public TaskCountGroupWrapper nameId(String nameId) {
        this.nameId = nameId;
        return this;
    }

    public void setBlockedCount(Integer blockedCount) {
        this.blockedCount = blockedCount;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNameId(String nameId) {
        this.nameId = nameId;
    }

    public void setTaskTypes(List<TaskTypesEnum> taskTypes) {
        // Keeps the given list by reference, so later changes to it show up here.
        this.taskTypes = taskTypes;
    }

    /**
     * Same as setTaskTypes but returns this for chaining.
     */
    public TaskCountGroupWrapper taskTypes(List<TaskTypesEnum> taskTypes) {
        this.taskTypes = taskTypes;
        return this;
    }

    @Override
    public String toString() {
        // Builds a multi-line dump with one indented "field: value" line per field, e.g. a group
        // with count 3 prints "    count: 3".
        StringBuilder sb = new StringBuilder();
        sb.append("class TaskCountGroupWrapper {\n");
        sb.append("    nameId: ").append(toIndentedString(nameId)).append("\n");
        sb.append("    name: ").append(toIndentedString(name)).append("\n");
        sb.append("    taskTypes: ").append(toIndentedString(taskTypes)).append("\n");
        sb.append("    count: ").append(toIndentedString(count)).append("\n");
        sb.append("    blockedCount: ").append(toIndentedString(blockedCount)).append("\n");
        sb.append("}");
        return sb.toString();
    }

}
