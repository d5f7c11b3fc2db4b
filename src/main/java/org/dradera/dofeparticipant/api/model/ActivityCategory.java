package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * Category of an activity; categories form a tree through parent and subcategories.
 * equals, hashCode and toString leave parent out, because a child's parent holds the child
 * in its subcategories.
 */
public class ActivityCategory implements Serializable {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("name")
    private String name = null;

    @SerializedName("translatedName")
    private String translatedName = null;

    @SerializedName("userDefined")
    private Boolean userDefined = Boolean.FALSE;

    @SerializedName("parent")
    private ActivityCategory parent = null;

    @SerializedName("subcategories")
    private List<ActivityCategory> subcategories = new ArrayList<>();

    @SerializedName("activitySection")
    private ActivitySectionType activitySection = null;

    public ActivityCategory id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ActivityCategory translatedName(String translatedName) {
        this.translatedName = translatedName;
        return this;
    }

    public String getTranslatedName() {
        return translatedName;
    }

    public void setTranslatedName(String translatedName) {
        this.translatedName = translatedName;
    }

    public ActivityCategory userDefined(Boolean userDefined) {
        this.userDefined = userDefined;
        return this;
    }

    public Boolean getUserDefined() {
        return userDefined;
    }

    public void setUserDefined(Boolean userDefined) {
        this.userDefined = userDefined;
    }

    public ActivityCategory parent(ActivityCategory parent) {
        this.parent = parent;
        return this;
    }

    public ActivityCategory getParent() {
        return parent;
    }

    public void setParent(ActivityCategory parent) {
        this.parent = parent;
    }

    public List<ActivityCategory> getSubcategories() {
        return subcategories;
    }

    public ActivityCategory activitySection(ActivitySectionType activitySection) {
        this.activitySection = activitySection;
        return this;
    }

    public ActivitySectionType getActivitySection() {
        return activitySection;
    }

    public void setActivitySection(ActivitySectionType activitySection) {
        this.activitySection = activitySection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityCategory other = (ActivityCategory) o;
        return ObjectUtils.equalsSafe(this.id, other.id)
                && ObjectUtils.equalsSafe(this.name, other.name)
                && ObjectUtils.equalsSafe(this.translatedName, other.translatedName)
                && ObjectUtils.equalsSafe(this.userDefined, other.userDefined)
                && ObjectUtils.equalsSafe(this.subcategories, other.subcategories)
                && ObjectUtils.equalsSafe(this.activitySection, other.activitySection);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, name, translatedName, userDefined, subcategories, activitySection);
    }

    @Override
    public String toString() {
        return "class ActivityCategory {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    translatedName: " + toIndentedString(translatedName) + "\n" +
                "    userDefined: " + toIndentedString(userDefined) + "\n" +
                "    subcategories: " + toIndentedString(subcategories) + "\n" +
                "    activitySection: " + toIndentedString(activitySection) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
