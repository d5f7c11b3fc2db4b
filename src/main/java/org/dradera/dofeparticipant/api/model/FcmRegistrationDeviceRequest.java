/*
 * Carries four request values: a device token, a person id, a device type and a user type. Gson
 * maps each of them by @SerializedName, and each is null until set. Fluent methods return this for
 * chaining, void setters change the field in place, and getters return the stored values. equals,
 * hashCode and toString cover the same four fields in the same order, so all three must be changed
 * together if a field is added.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class FcmRegistrationDeviceRequest implements Serializable {

    @SerializedName("deviceToken")
    private String deviceToken = null;

    @SerializedName("personId")
    private Long personId = null;

    /**
     * Gets or Sets deviceType
     */
    public enum DeviceTypeEnum {
        /**
         * This DeviceTypeEnum is its own type, separate from Device.DeviceTypeEnum, even though
         * both list IOS, ANDROID and WEB. Copying a value across needs a name lookup such as
         * DeviceTypeEnum.valueOf(device.getDeviceType().name()).
         */
        @SerializedName("IOS")
        IOS("IOS"),

        @SerializedName("ANDROID")
        ANDROID("ANDROID"),

        @SerializedName("WEB")
        WEB("WEB");

        private String value;

        DeviceTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("deviceType")
    private DeviceTypeEnum deviceType = null;

    /**
     * Gets or Sets userType
     */
    public enum UserTypeEnum {
        /**
         * There are fifteen user types, and each one's JSON name, Java name and stored value are
         * the same text. Only PARTICIPANT, LEADER and ASSESSOR also appear in
         * Device.DeviceUserTypeEnum; the rest, including ANY and EMPTY, have no counterpart there.
         */
        @SerializedName("ANY")
        ANY("ANY"),

        @SerializedName("PARTICIPANT")
        PARTICIPANT("PARTICIPANT"),

        @SerializedName("LEADER")
        LEADER("LEADER"),

        @SerializedName("ADMIN")
        ADMIN("ADMIN"),

        @SerializedName("NAA_OA_STAFF")
        NAA_OA_STAFF("NAA_OA_STAFF"),

        @SerializedName("IF_STAFF_ANY")
        IF_STAFF_ANY("IF_STAFF_ANY"),

        @SerializedName("IF_STAFF_SUPERUSER")
        IF_STAFF_SUPERUSER("IF_STAFF_SUPERUSER"),

        @SerializedName("IF_STAFF_VIEWER")
        IF_STAFF_VIEWER("IF_STAFF_VIEWER"),

        @SerializedName("IF_STAFF_STATISTICAL_USER")
        IF_STAFF_STATISTICAL_USER("IF_STAFF_STATISTICAL_USER"),

        @SerializedName("ASSESSOR")
        ASSESSOR("ASSESSOR"),

        @SerializedName("AWARD_VERIFIER")
        AWARD_VERIFIER("AWARD_VERIFIER"),

        @SerializedName("AJ_ASSESSOR")
        AJ_ASSESSOR("AJ_ASSESSOR"),

        @SerializedName("AJ_SUPERVISOR")
        AJ_SUPERVISOR("AJ_SUPERVISOR"),

        @SerializedName("AJ_INSTRUCTOR")
        AJ_INSTRUCTOR("AJ_INSTRUCTOR"),

        @SerializedName("EMPTY")
        EMPTY("EMPTY");

        private String value;

        UserTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            // This returns the same text that the constant's @SerializedName uses, so printed and
            // JSON forms match; ADMIN yields "ADMIN".
            return String.valueOf(value);
        }
    }

    @SerializedName("userType")
    private UserTypeEnum userType = null;

    public FcmRegistrationDeviceRequest deviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public FcmRegistrationDeviceRequest deviceType(DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass() comparison makes a subclass instance unequal to this class even when all
        // its fields match.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FcmRegistrationDeviceRequest fcmRegistrationDeviceRequest = (FcmRegistrationDeviceRequest) o;
        // All four fields must match under ObjectUtils.equalsSafe, and the && chain stops at the
        // first one that differs.
        return ObjectUtils.equalsSafe(deviceToken, fcmRegistrationDeviceRequest.deviceToken)
                && ObjectUtils.equalsSafe(personId, fcmRegistrationDeviceRequest.personId)
                && ObjectUtils.equalsSafe(deviceType, fcmRegistrationDeviceRequest.deviceType)
                && ObjectUtils.equalsSafe(userType, fcmRegistrationDeviceRequest.userType);
    }

    /**
     * The device token.
     *
     * @return deviceToken
     **/


    public String getDeviceToken() {
        return deviceToken;
    }

    /**
     * The device type.
     *
     * @return deviceType
     **/


    public DeviceTypeEnum getDeviceType() {
        return deviceType;
    }

    /**
     * The id of the person associated with this device.
     *
     * @return personId
     **/


    public Long getPersonId() {
        return personId;
    }

    /**
     * The type of user the device is associated with.
     *
     * @return userType
     **/


    public UserTypeEnum getUserType() {
        return userType;
    }


    @Override
    public int hashCode() {
        // The hash uses the same four fields as equals, in the same order, so instances that
        // equals accepts hash alike.
        return ObjectUtils.hashOf(deviceToken, personId, deviceType, userType);
    }

    public FcmRegistrationDeviceRequest personId(Long personId) {
        this.personId = personId;
        return this;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    public void setUserType(UserTypeEnum userType) {
        this.userType = userType;
    }

    @Override
    public String toString() {

        // Each field is printed on its own line, indented four spaces. The two enums print through
        // their toString, so userType shows as its text, such as "LEADER".
        return "class FcmRegistrationDeviceRequest {\n" +
                "    deviceToken: " + toIndentedString(deviceToken) + "\n" +
                "    personId: " + toIndentedString(personId) + "\n" +
                "    deviceType: " + toIndentedString(deviceType) + "\n" +
                "    userType: " + toIndentedString(userType) + "\n" +
                "}";
    }

    public FcmRegistrationDeviceRequest userType(UserTypeEnum userType) {
        this.userType = userType;
        return this;
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // Null prints as null. Otherwise each newline gets four trailing spaces, which indents
        // every line but the first one level deeper inside the enclosing block.
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
