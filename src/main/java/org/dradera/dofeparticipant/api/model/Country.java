/*
 * Holds a country record with an id, a name and three isPresent flags, read by Gson, with chaining
 * setters for id and the flags. The name can only be read, and equals and hashCode cover all five
 * fields.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class Country implements Serializable {

    @SerializedName("id")
    private Long id = null;

    @SerializedName("name")
    private String name = null;

    /**
     * Boxed Boolean, so an absent key leaves null rather than false; the same holds for
     * isPresentNao and isPresentOa.
     */
    @SerializedName("isPresentIc")
    private Boolean isPresentIc = null;

    @SerializedName("isPresentNao")
    private Boolean isPresentNao = null;

    @SerializedName("isPresentOa")
    private Boolean isPresentOa = null;

    /**
     * Each fluent setter stores its argument and returns this, so new
     * Country().id(1L).isPresentIc(true) sets two fields in one expression.
     */
    public Country id(Long id) {
        this.id = id;
        return this;
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public Country isPresentIc(Boolean isPresentIc) {
        this.isPresentIc = isPresentIc;
        return this;
    }

    public Country isPresentNao(Boolean isPresentNao) {
        this.isPresentNao = isPresentNao;
        return this;
    }

    public Country isPresentOa(Boolean isPresentOa) {
        this.isPresentOa = isPresentOa;
        return this;
    }

    /**
     * Checks for the exact class, then id, name and all three flags must match, so two entries
     * with the same id but different names are unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Country other = (Country) o;
        return ObjectUtils.equalsSafe(this.id, other.id)
                && ObjectUtils.equalsSafe(this.name, other.name)
                && ObjectUtils.equalsSafe(this.isPresentIc, other.isPresentIc)
                && ObjectUtils.equalsSafe(this.isPresentNao, other.isPresentNao)
                && ObjectUtils.equalsSafe(this.isPresentOa, other.isPresentOa);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(id, name, isPresentIc, isPresentNao, isPresentOa);
    }

    @Override
    public String toString() {
        return "class Country {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    isPresentIc: " + toIndentedString(isPresentIc) + "\n" +
                "    isPresentNao: " + toIndentedString(isPresentNao) + "\n" +
                "    isPresentOa: " + toIndentedString(isPresentOa) + "\n" +
                "}";
    }

    /**
     * Null becomes "null"; multi-line text gets four spaces after each newline.
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
