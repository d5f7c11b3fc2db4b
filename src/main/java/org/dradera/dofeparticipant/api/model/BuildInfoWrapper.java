/*
 * Carries server build information read from JSON by Gson: the server version and timestamp, the
 * environment it runs in, and a minimum client version string for each platform and app role. It
 * also has a reason text for each role. No version comparison is done in this class; the strings
 * are kept exactly as received. equals, hashCode and toString all cover the same nine fields in
 * the same order, so a new field has to be added to all three.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class BuildInfoWrapper implements Serializable {

    public enum EnvironmentTypeEnum {
        @SerializedName("DEV")
        DEV("DEV"),
        @SerializedName("TEST")
        TEST("TEST"),
        @SerializedName("UAT")
        UAT("UAT"),
        @SerializedName("PROD")
        PROD("PROD");

        /**
         * Holds the same text as the constant name and its serialized key, so toString prints the
         * same string that appears in JSON.
         */
        private String value;

        EnvironmentTypeEnum(String value) {
            this.value = value;
        }

        /**
         * String.valueOf turns a null value into the text null instead of throwing; every declared
         * constant passes a non-null string, so in practice the constant's text is returned.
         */
        @Override
        public String toString() {
            return String.valueOf(value);
        }
    }

    @SerializedName("version")
    private String version = null;
    /**
     * Minimum client versions are plain strings split by platform (android, ios) and by app role
     * (participant, leader). The two reason fields exist only per role, so one reason is shared by
     * both platforms of that role.
     */
    @SerializedName("androidParticipantMobileClientMinVersion")
    private String androidParticipantMobileClientMinVersion = null;
    @SerializedName("iosParticipantMobileClientMinVersion")
    private String iosParticipantMobileClientMinVersion = null;
    @SerializedName("androidLeaderMobileClientMinVersion")
    private String androidLeaderMobileClientMinVersion = null;
    @SerializedName("iosLeaderMobileClientMinVersion")
    private String iosLeaderMobileClientMinVersion = null;

    @SerializedName("participantMobileClientMinVersionReason")
    private String participantMobileClientMinVersionReason = null;
    @SerializedName("leaderMobileClientMinVersionReason")
    private String leaderMobileClientMinVersionReason = null;

    /**
     * timestamp is a java.util.Date, so how it is read from JSON depends on the date format the
     * Gson instance is set up with.
     */
    @SerializedName("timestamp")
    private Date timestamp = null;
    @SerializedName("environmentType")
    private EnvironmentTypeEnum environmentType = null;

    /**
     * Used by toString for every field, including environmentType, where it prints the enum's
     * value string; null prints as null, and later lines of nested text are indented four more
     * spaces.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Chained setters like this one store their argument, null included, and return this, so a
     * wrapper can be built in one expression such as new
     * BuildInfoWrapper().version(v).environmentType(EnvironmentTypeEnum.PROD).
     */
    public BuildInfoWrapper androidLeaderMobileClientMinVersion(String androidLeaderMobileClientMinVersion) {
        this.androidLeaderMobileClientMinVersion = androidLeaderMobileClientMinVersion;
        return this;
    }

    public BuildInfoWrapper androidParticipantMobileClientMinVersion(String androidParticipantMobileClientMinVersion) {
        this.androidParticipantMobileClientMinVersion = androidParticipantMobileClientMinVersion;
        return this;
    }

    public BuildInfoWrapper environmentType(EnvironmentTypeEnum environmentType) {
        this.environmentType = environmentType;
        return this;
    }

    /**
     * Equal only for the same class with all nine fields matching pairwise through
     * ObjectUtils.equalsSafe. A subclass instance never equals a plain BuildInfoWrapper, and the
     * && chain stops at the first field that differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        BuildInfoWrapper e = (BuildInfoWrapper) o;
        return ObjectUtils.equalsSafe(version, e.version) &&
                ObjectUtils.equalsSafe(androidParticipantMobileClientMinVersion, e.androidParticipantMobileClientMinVersion) &&
                ObjectUtils.equalsSafe(iosParticipantMobileClientMinVersion, e.iosParticipantMobileClientMinVersion) &&
                ObjectUtils.equalsSafe(androidLeaderMobileClientMinVersion, e.androidLeaderMobileClientMinVersion) &&
                ObjectUtils.equalsSafe(iosLeaderMobileClientMinVersion, e.iosLeaderMobileClientMinVersion) &&
                ObjectUtils.equalsSafe(participantMobileClientMinVersionReason, e.participantMobileClientMinVersionReason) &&
                ObjectUtils.equalsSafe(leaderMobileClientMinVersionReason, e.leaderMobileClientMinVersionReason) &&
                ObjectUtils.equalsSafe(timestamp, e.timestamp) &&
                ObjectUtils.equalsSafe(environmentType, e.environmentType);
    }

    /**
     * Get androidLeaderMobileClientMinVersion
     *
     * @return androidLeaderMobileClientMinVersion
     **/
    public String getAndroidLeaderMobileClientMinVersion() {
        return androidLeaderMobileClientMinVersion;
    }

    /**
     * Get androidParticipantMobileClientMinVersion
     *
     * @return androidParticipantMobileClientMinVersion
     **/
    public String getAndroidParticipantMobileClientMinVersion() {
        return androidParticipantMobileClientMinVersion;
    }

    /**
     * Get environmentType
     *
     * @return environmentType
     **/
    public EnvironmentTypeEnum getEnvironmentType() {
        return environmentType;
    }

    /**
     * Get iosLeaderMobileClientMinVersion
     *
     * @return iosLeaderMobileClientMinVersion
     **/
    public String getIosLeaderMobileClientMinVersion() {
        return iosLeaderMobileClientMinVersion;
    }


    /**
     * Get iosParticipantMobileClientMinVersion
     *
     * @return iosParticipantMobileClientMinVersion
     **/
    public String getIosParticipantMobileClientMinVersion() {
        return iosParticipantMobileClientMinVersion;
    }


    /**
     * Get leaderMobileClientMinVersionReason
     *
     * @return leaderMobileClientMinVersionReason
     **/
    public String getLeaderMobileClientMinVersionReason() {
        return leaderMobileClientMinVersionReason;
    }

    /**
     * Get participantMobileClientMinVersionReason
     *
     * @return participantMobileClientMinVersionReason
     **/
    public String getParticipantMobileClientMinVersionReason() {
        return participantMobileClientMinVersionReason;
    }

    /**
     * Get timestamp
     *
     * @return timestamp
     **/
    public Date getTimestamp() {
        // Returns the stored Date itself, not a copy, so changing it through the returned
        // reference changes this wrapper's state and its hash code.
        return timestamp;
    }

    /**
     * Get version
     *
     * @return version
     **/
    public String getVersion() {
        return version;
    }

    /**
     * Hashes the same nine fields that equals compares, so equal wrappers hash alike. All nine are
     * mutable, so changing one after the wrapper is stored in a hash-based collection leaves it
     * under its old hash.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(version, androidParticipantMobileClientMinVersion, iosParticipantMobileClientMinVersion, androidLeaderMobileClientMinVersion, iosLeaderMobileClientMinVersion, participantMobileClientMinVersionReason, leaderMobileClientMinVersionReason, timestamp, environmentType);
    }


    public BuildInfoWrapper iosLeaderMobileClientMinVersion(String iosLeaderMobileClientMinVersion) {
        this.iosLeaderMobileClientMinVersion = iosLeaderMobileClientMinVersion;
        return this;
    }


    public BuildInfoWrapper iosParticipantMobileClientMinVersion(String iosParticipantMobileClientMinVersion) {
        this.iosParticipantMobileClientMinVersion = iosParticipantMobileClientMinVersion;
        return this;
    }

    public BuildInfoWrapper participantMobileClientMinVersionReason(String participantMobileClientMinVersionReason) {
        this.participantMobileClientMinVersionReason = participantMobileClientMinVersionReason;
        return this;
    }


    public BuildInfoWrapper leaderMobileClientMinVersionReason(String leaderMobileClientMinVersionReason) {
        this.leaderMobileClientMinVersionReason = leaderMobileClientMinVersionReason;
        return this;
    }

    /**
     * Set androidLeaderMobileClientMinVersion
     *
     * @param androidLeaderMobileClientMinVersion
     */
    public void setAndroidLeaderMobileClientMinVersion(String androidLeaderMobileClientMinVersion) {
        this.androidLeaderMobileClientMinVersion = androidLeaderMobileClientMinVersion;
    }

    /**
     * Set androidParticipantMobileClientMinVersion
     *
     * @param androidParticipantMobileClientMinVersion
     */
    public void setAndroidParticipantMobileClientMinVersion(String androidParticipantMobileClientMinVersion) {
        this.androidParticipantMobileClientMinVersion = androidParticipantMobileClientMinVersion;
    }

    /**
     * Set environmentType
     *
     * @param environmentType
     */
    public void setEnvironmentType(EnvironmentTypeEnum environmentType) {
        this.environmentType = environmentType;
    }

    /**
     * Set iosLeaderMobileClientMinVersion
     *
     * @param iosLeaderMobileClientMinVersion
     */
    public void setIosLeaderMobileClientMinVersion(String iosLeaderMobileClientMinVersion) {
        this.iosLeaderMobileClientMinVersion = iosLeaderMobileClientMinVersion;
    }
    /**
     * Set iosParticipantMobileClientMinVersion
     *
     * @param iosParticipantMobileClientMinVersion
     */
    public void setIosParticipantMobileClientMinVersion(String iosParticipantMobileClientMinVersion) {
        this.iosParticipantMobileClientMinVersion = iosParticipantMobileClientMinVersion;
    }

    /**
     * Set leaderMobileClientMinVersionReason
     *
     * @param leaderMobileClientMinVersionReason
     */
    public void setLeaderMobileClientMinVersionReason(String leaderMobileClientMinVersionReason) {
        this.leaderMobileClientMinVersionReason = leaderMobileClientMinVersionReason;
    }

    /**
     * Set participantMobileClientMinVersionReason
     *
     * @param participantMobileClientMinVersionReason
     */
    public void setParticipantMobileClientMinVersionReason(String participantMobileClientMinVersionReason) {
        this.participantMobileClientMinVersionReason = participantMobileClientMinVersionReason;
    }

    /**
     * Set timestamp
     *
     * @param timestamp
     */
    public void setTimestamp(Date timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Set version
     *
     * @param version
     */
    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * Chained counterpart of setTimestamp. The Date is stored by reference, so later changes to
     * the caller's Date object show up in this wrapper too.
     */
    public BuildInfoWrapper timestamp(Date timestamp) {
        this.timestamp = timestamp;
        return this;
    }

    /**
     * Prints each of the nine fields on its own indented line between the class header and the
     * closing brace, in the same order equals and hashCode use; nulls print as null.
     */
    @Override
    public String toString() {
        return "class BuildInfoWrapper {\n" +
                "    version: " + toIndentedString(version) + "\n" +
                "    androidParticipantMobileClientMinVersion: " + toIndentedString(androidParticipantMobileClientMinVersion) + "\n" +
                "    iosParticipantMobileClientMinVersion: " + toIndentedString(iosParticipantMobileClientMinVersion) + "\n" +
                "    androidLeaderMobileClientMinVersion: " + toIndentedString(androidLeaderMobileClientMinVersion) + "\n" +
                "    iosLeaderMobileClientMinVersion: " + toIndentedString(iosLeaderMobileClientMinVersion) + "\n" +
                "    participantMobileClientMinVersionReason: " + toIndentedString(participantMobileClientMinVersionReason) + "\n" +
                "    leaderMobileClientMinVersionReason: " + toIndentedString(leaderMobileClientMinVersionReason) + "\n" +
                "    timestamp: " + toIndentedString(timestamp) + "\n" +
                "    environmentType: " + toIndentedString(environmentType) + "\n" +
                "}";
    }

    /**
     * Chained counterpart of setVersion: it stores the string as given and returns this, so it can
     * end or continue a builder-style chain.
     */
    public BuildInfoWrapper version(String version) {
        this.version = version;
        return this;
    }
}
