package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * An action of a person. The discriminator is kept as text and is compared with
 * ActionDiscriminatorEnum.toString().
 */
public class Action implements Serializable {

    @SerializedName("createdAt")
    private Date createdAt = null;

    @SerializedName("discriminator")
    private String discriminator = null;

    @SerializedName("personalReflection")
    private String personalReflection = null;

    public enum ActionDiscriminatorEnum {
        @SerializedName("AWARD_LEADER_SIGNOFF_REQUEST")
        AWARD_LEADER_SIGNOFF_REQUEST("AWARD_LEADER_SIGNOFF_REQUEST");

        private String value;

        ActionDiscriminatorEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public String getDiscriminator() {
        return discriminator;
    }

    public String getPersonalReflection() {
        return personalReflection;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Action other = (Action) o;
        return ObjectUtils.equalsSafe(this.createdAt, other.createdAt)
                && ObjectUtils.equalsSafe(this.discriminator, other.discriminator)
                && ObjectUtils.equalsSafe(this.personalReflection, other.personalReflection);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(createdAt, discriminator, personalReflection);
    }

    @Override
    public String toString() {
        return "class Action {\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    discriminator: " + toIndentedString(discriminator) + "\n" +
                "    personalReflection: " + toIndentedString(personalReflection) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
