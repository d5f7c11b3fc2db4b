/*
 * Holds one device record that Gson maps to and from JSON, with each of the ten fields and each
 * enum constant keyed by its @SerializedName. Every field starts null. A field can be filled by a
 * fluent method named after it, which returns this so calls chain, or by a plain void setter, and
 * the getters return the stored reference. equals, hashCode and toString each walk the same ten
 * fields, so a field added later must be added to all three to keep equal objects hashing alike
 * and printing in full.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class Device implements Serializable {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("createdAt")
    private Date createdAt = null;

    @SerializedName("createdBy")
    private Long createdBy = null;

    @SerializedName("modifiedAt")
    private Date modifiedAt = null;

    @SerializedName("modifiedBy")
    private Long modifiedBy = null;

    /**
     * createdByPerson holds an ApiPerson while person holds a Person, so the two are distinct
     * types and a value of one cannot be assigned to the other.
     */
    @SerializedName("createdByPerson")
    private ApiPerson createdByPerson = null;

    /**
     * Gets or Sets deviceType
     */
    public enum DeviceTypeEnum {
        /**
         * For each constant, the JSON name, the Java name and the stored value are the same text,
         * so printing and serialising agree; IOS prints and serialises as "IOS".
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
            // Every constant passes a literal to the constructor, so value is never null here and
            // String.valueOf returns that text unchanged.
            return String.valueOf(value);
        }
    }

    @SerializedName("deviceType")
    private DeviceTypeEnum deviceType = null;

    /**
     * Gets or Sets deviceUserType
     */
    public enum DeviceUserTypeEnum {
        /**
         * These five roles form a separate type from FcmRegistrationDeviceRequest.UserTypeEnum,
         * which has no SUPERVISOR or PERSON, so converting between them needs a name lookup, not a
         * cast.
         */
        @SerializedName("PARTICIPANT")
        PARTICIPANT("PARTICIPANT"),

        @SerializedName("LEADER")
        LEADER("LEADER"),

        @SerializedName("ASSESSOR")
        ASSESSOR("ASSESSOR"),

        @SerializedName("SUPERVISOR")
        SUPERVISOR("SUPERVISOR"),

        @SerializedName("PERSON")
        PERSON("PERSON");

        private String value;

        DeviceUserTypeEnum(String value) {
            this.value = value;
        }

        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("deviceUserType")
    private DeviceUserTypeEnum deviceUserType = null;

    @SerializedName("deviceToken")
    private String deviceToken = null;

    @SerializedName("person")
    private Person person = null;

    /**
     * The fluent methods return the same instance, so a record can be built in one expression,
     * such as new Device().id(5L).deviceType(DeviceTypeEnum.ANDROID).
     */
    public Device createdAt(Date createdAt) {
        this.createdAt = createdAt;
        return this;
    }

    public Device createdBy(Long createdBy) {
        this.createdBy = createdBy;
        return this;
    }

    public Device createdByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
        return this;
    }

    public Device deviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
        return this;
    }

    public Device deviceType(DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
        return this;
    }

    public Device deviceUserType(DeviceUserTypeEnum deviceUserType) {
        this.deviceUserType = deviceUserType;
        return this;
    }


    @Override
    public boolean equals(Object o) {
        // When both references point to the same object, this returns true without walking the
        // fields.
        if (this == o) {
            return true;
        }
        // Comparing getClass() rather than using instanceof keeps any subclass instance unequal to
        // a plain Device, so equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Device device = (Device) o;
        // All ten fields must match under ObjectUtils.equalsSafe, including the nested
        // createdByPerson and person objects; the && chain stops at the first field that differs.
        return ObjectUtils.equalsSafe(id, device.id)
                && ObjectUtils.equalsSafe(createdAt, device.createdAt)
                && ObjectUtils.equalsSafe(createdBy, device.createdBy)
                && ObjectUtils.equalsSafe(modifiedAt, device.modifiedAt)
                && ObjectUtils.equalsSafe(modifiedBy, device.modifiedBy)
                && ObjectUtils.equalsSafe(createdByPerson, device.createdByPerson)
                && ObjectUtils.equalsSafe(deviceType, device.deviceType)
                && ObjectUtils.equalsSafe(deviceUserType, device.deviceUserType)
                && ObjectUtils.equalsSafe(deviceToken, device.deviceToken)
                && ObjectUtils.equalsSafe(person, device.person);
    }

    /**
     * The date at which this device was created.
     *
     * @return createdAt
     **/


    public Date getCreatedAt() {
        return createdAt;
    }

    /**
     * The id of the user that created this device.
     *
     * @return createdBy
     **/


    public Long getCreatedBy() {
        return createdBy;
    }

    /**
     * The person that created this device.
     *
     * @return createdByPerson
     **/


    public ApiPerson getCreatedByPerson() {
        return createdByPerson;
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
     * The user type associated with the Device
     *
     * @return deviceUserType
     **/


    public DeviceUserTypeEnum getDeviceUserType() {
        return deviceUserType;
    }

    /**
     * The id of the Device
     *
     * @return id
     **/


    public Long getId() {
        return id;
    }

    /**
     * The date at which this device was last modified.
     *
     * @return modifiedAt
     **/


    public Date getModifiedAt() {
        return modifiedAt;
    }

    /**
     * The id of the user that last modified this device.
     *
     * @return modifiedBy
     **/


    public Long getModifiedBy() {
        return modifiedBy;
    }

    /**
     * Person the device is associated with.
     *
     * @return person
     **/


    public Person getPerson() {
        return person;
    }


    @Override
    public int hashCode() {
        // This passes the same ten fields, in the same order that equals compares them, so objects
        // that equals accepts get their hash from identical inputs.
        return ObjectUtils.hashOf(id, createdAt, createdBy, modifiedAt, modifiedBy, createdByPerson, deviceType, deviceUserType, deviceToken, person);
    }

    public Device id(Long id) {
        this.id = id;
        return this;
    }

    public Device modifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
        return this;
    }

    public Device modifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
        return this;
    }

    public Device person(Person person) {
        this.person = person;
        return this;
    }

    public void setCreatedAt(Date createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedBy(Long createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedByPerson(ApiPerson createdByPerson) {
        this.createdByPerson = createdByPerson;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(DeviceTypeEnum deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceUserType(DeviceUserTypeEnum deviceUserType) {
        this.deviceUserType = deviceUserType;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setModifiedAt(Date modifiedAt) {
        this.modifiedAt = modifiedAt;
    }

    public void setModifiedBy(Long modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public void setPerson(Person person) {
        this.person = person;
    }


    @Override
    public String toString() {

        // Each field goes on its own line after four spaces. Nested values such as person pass
        // through toIndentedString, so their inner lines sit one level deeper.
        return "class Device {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    createdAt: " + toIndentedString(createdAt) + "\n" +
                "    createdBy: " + toIndentedString(createdBy) + "\n" +
                "    modifiedAt: " + toIndentedString(modifiedAt) + "\n" +
                "    modifiedBy: " + toIndentedString(modifiedBy) + "\n" +
                "    createdByPerson: " + toIndentedString(createdByPerson) + "\n" +
                "    deviceType: " + toIndentedString(deviceType) + "\n" +
                "    deviceUserType: " + toIndentedString(deviceUserType) + "\n" +
                "    deviceToken: " + toIndentedString(deviceToken) + "\n" +
                "    person: " + toIndentedString(person) + "\n" +
                "}";
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A null field prints as the word null instead of reaching o.toString().
        if (o == null) {
            return "null";
        }
        // A nested value printing "class X {\n    a: 1\n}" becomes "class X {\n        a: 1\n
        // }", which places its body under the outer field name.
        return o.toString().replace("\n", "\n    ");
    }
}
