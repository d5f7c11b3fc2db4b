/*
 * Gson-mapped pair of a raw value and its translated display text, both public and null by
 * default.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TranslatedValue implements Serializable  {
    @SerializedName("value")
    public String value = null;

    @SerializedName("translationText")
    public String translationText = null;
}
