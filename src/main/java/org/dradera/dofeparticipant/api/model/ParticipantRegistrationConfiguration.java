/*
 * Holds the registration settings that Gson reads from and writes to JSON under the keys given in
 * each @SerializedName: an optional PaymentOptions block, a parent-email flag and a list of
 * AwardLevelConfiguration entries. Each field can be set through a plain setter or through a
 * fluent method that returns this, so calls can be chained. equals, hashCode and toString all walk
 * the same three fields in the same order, delegating comparison and hashing to ObjectUtils.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class ParticipantRegistrationConfiguration implements Serializable {
    @SerializedName("paymentOptions")
    private PaymentOptions paymentOptions = null;

    /**
     * Boxed Boolean that starts at false; the setter and fluent method accept null too, and
     * getParentEmailRequired returns it unchanged, so callers that unbox must expect null.
     */
    @SerializedName("parentEmailRequired")
    private Boolean parentEmailRequired = false;

    /**
     * Starts as an empty mutable ArrayList so addAwardLevelConfigurationsItem works on a fresh
     * instance; the setter and fluent method replace it with the caller's list reference, not a
     * copy.
     */
    @SerializedName("awardLevelConfigurations")
    private List<AwardLevelConfiguration> awardLevelConfigurations = new ArrayList<>();

    public ParticipantRegistrationConfiguration() {
    }

    private String toIndentedString(Object obj) {
        if (obj == null) {
            return "null";
        }
        // Prefixes four spaces to every line after the first, so a nested multi-line toString such
        // as PaymentOptions lines up under its field label inside this block; a null field prints
        // as the word null.
        return obj.toString().replace("\n", "\n    ");
    }

    /**
     * Appends to whatever list is currently held, so after a null list was passed in this throws
     * NullPointerException, and after a caller's list was passed in the item also appears in that
     * caller's list.
     */
    public ParticipantRegistrationConfiguration addAwardLevelConfigurationsItem(AwardLevelConfiguration awardLevelConfigurationsItem) {
        this.awardLevelConfigurations.add(awardLevelConfigurationsItem);
        return this;
    }

    public ParticipantRegistrationConfiguration awardLevelConfigurations(List<AwardLevelConfiguration> awardLevelConfigurations) {
        this.awardLevelConfigurations = awardLevelConfigurations;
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
        ParticipantRegistrationConfiguration participantRegistrationConfiguration = (ParticipantRegistrationConfiguration) o;
        return ObjectUtils.equalsSafe(paymentOptions, participantRegistrationConfiguration.paymentOptions)
                && ObjectUtils.equalsSafe(parentEmailRequired, participantRegistrationConfiguration.parentEmailRequired)
                && ObjectUtils.equalsSafe(awardLevelConfigurations, participantRegistrationConfiguration.awardLevelConfigurations);
    }

    public List<AwardLevelConfiguration> getAwardLevelConfigurations() {
        return awardLevelConfigurations;
    }

    public Boolean getParentEmailRequired() {
        return parentEmailRequired;
    }

    public PaymentOptions getPaymentOptions() {
        return paymentOptions;
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(paymentOptions,
                parentEmailRequired,
                awardLevelConfigurations);
    }

    public ParticipantRegistrationConfiguration parentEmailRequired(Boolean parentEmailRequired) {
        this.parentEmailRequired = parentEmailRequired;
        return this;
    }

    public ParticipantRegistrationConfiguration paymentOptions(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
        return this;
    }

    public void setAwardLevelConfigurations(List<AwardLevelConfiguration> awardLevelConfigurations) {
        this.awardLevelConfigurations = awardLevelConfigurations;
    }

    public void setParentEmailRequired(Boolean parentEmailRequired) {
        this.parentEmailRequired = parentEmailRequired;
    }

    public void setPaymentOptions(PaymentOptions paymentOptions) {
        this.paymentOptions = paymentOptions;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("class ParticipantRegistrationConfiguration {\n");

        sb.append("    paymentOptions: ").append(toIndentedString(paymentOptions)).append("\n");
        sb.append("    parentEmailRequired: ").append(toIndentedString(parentEmailRequired)).append("\n");
        sb.append("    awardLevelConfigurations: ").append(toIndentedString(awardLevelConfigurations)).append("\n");
        sb.append("}");
        return sb.toString();
    }
}
