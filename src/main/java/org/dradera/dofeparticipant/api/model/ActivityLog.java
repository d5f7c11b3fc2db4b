package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * One entry of an activity: date (yyyy-MM-dd'T'HH:mm:ss, no zone), duration in seconds,
 * description and file URLs. equals, hashCode and toString take only the activity's id,
 * because the activity holds its logs.
 */
public class ActivityLog implements Serializable {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("date")
    private String date = null;

    @SerializedName("duration")
    private Integer duration = null;

    @SerializedName("description")
    private String description = null;

    @SerializedName("fileUrls")
    private List<String> fileUrls = new ArrayList<>();

    @SerializedName("activity")
    private ActivityData activity = null;

    @SerializedName("newAwardBadges")
    private List<AwardBadgeDTO> newAwardBadges = new ArrayList<>();

    /**
     * Local flag of a log kept offline; FieldExclusionStrategy keeps it out of the JSON.
     */
    private boolean mIsOfflineSync;

    private Long activityId() {
        return activity == null ? null : activity.getId();
    }

    public boolean isOfflineSync() {
        return mIsOfflineSync;
    }

    public void setOfflineSync(boolean offlineSync) {
        mIsOfflineSync = offlineSync;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<String> getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(List<String> fileUrls) {
        this.fileUrls = fileUrls;
    }

    public ActivityData getActivity() {
        return activity;
    }

    public void setActivity(ActivityData activity) {
        this.activity = activity;
    }

    public List<AwardBadgeDTO> getNewAwardBadges() {
        return newAwardBadges;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ActivityLog other = (ActivityLog) o;
        return ObjectUtils.equalsSafe(this.id, other.id)
                && ObjectUtils.equalsSafe(this.date, other.date)
                && ObjectUtils.equalsSafe(this.duration, other.duration)
                && ObjectUtils.equalsSafe(this.description, other.description)
                && ObjectUtils.equalsSafe(this.fileUrls, other.fileUrls)
                && ObjectUtils.equalsSafe(activityId(), other.activityId())
                && ObjectUtils.equalsSafe(this.newAwardBadges, other.newAwardBadges);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, date, duration, description, fileUrls, activityId(), newAwardBadges);
    }

    @Override
    public String toString() {
        return "class ActivityLog {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    date: " + toIndentedString(date) + "\n" +
                "    duration: " + toIndentedString(duration) + "\n" +
                "    description: " + toIndentedString(description) + "\n" +
                "    fileUrls: " + toIndentedString(fileUrls) + "\n" +
                "    activity.id: " + toIndentedString(activityId()) + "\n" +
                "    newAwardBadges: " + toIndentedString(newAwardBadges) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
