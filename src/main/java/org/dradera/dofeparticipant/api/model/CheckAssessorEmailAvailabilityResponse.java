/*
 * Carries the answer to an assessor email availability check: a flag read from the JSON key
 * "available" and a list of matching assessors, each held as an AssessorPersonData. Gson fills the
 * outer fields through their SerializedName keys. The nested class has no such annotations, so its
 * JSON keys are the Java field names. AssessorPersonData.getInstance builds list entries from
 * Person objects by copying their name and three email fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CheckAssessorEmailAvailabilityResponse {

    @SerializedName("assessorList")
    private List<AssessorPersonData> assessorList;

    /**
     * The field keeps the is prefix, but its JSON key is "available", so renaming the Java field
     * leaves the wire format unchanged; isAvailable and setAvailable are its accessors.
     */
    @SerializedName("available")
    private boolean isAvailable;

    public CheckAssessorEmailAvailabilityResponse() {

    }

    public CheckAssessorEmailAvailabilityResponse(boolean isAvailable, List<AssessorPersonData> assessorList) {
        this.isAvailable = isAvailable;
        this.assessorList = assessorList;
    }

    public List<AssessorPersonData> getAssessorList() {
        return assessorList;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAssessorList(List<AssessorPersonData> assessorList) {
        this.assessorList = assessorList;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public static class AssessorPersonData {

        private String email;
        private String name;
        private String secondaryEmail;
        private String tertiaryEmail;

        public AssessorPersonData() {

        }

        public AssessorPersonData(String name, String email, String secondaryEmail, String tertiaryEmail) {
            this.name = name;
            this.email = email;
            this.secondaryEmail = secondaryEmail;
            this.tertiaryEmail = tertiaryEmail;
        }

        public String getEmail() {
            return email;
        }

        public String getName() {
            return name;
        }

        public String getSecondaryEmail() {
            return secondaryEmail;
        }

        public String getTertiaryEmail() {
            return tertiaryEmail;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSecondaryEmail(String secondaryEmail) {
            this.secondaryEmail = secondaryEmail;
        }

        public void setTertiaryEmail(String tertiaryEmail) {
            this.tertiaryEmail = tertiaryEmail;
        }

        /**
         * Copies name, email, secondaryEmail and tertiaryEmail from the person. A null person
         * gives an instance with all four fields null rather than a null result, so callers always
         * get an object back.
         */
        public static AssessorPersonData getInstance(Person person) {
            AssessorPersonData assessorPersonData = new AssessorPersonData();
            if (person != null) {
                assessorPersonData.setName(person.getName());
                assessorPersonData.setEmail(person.getEmail());
                assessorPersonData.setSecondaryEmail(person.getSecondaryEmail());
                assessorPersonData.setTertiaryEmail(person.getTertiaryEmail());
            }
            return assessorPersonData;
        }
    }
}
