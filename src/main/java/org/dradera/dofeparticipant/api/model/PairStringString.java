/*
 * Holds four independent strings (value, key, left and right), each mapped by @SerializedName to
 * the JSON key of the same name and null until set. Nothing links key to value or left to right:
 * each field is stored and returned exactly as given. The fluent methods assign one field and
 * return this, so they can be chained. equals and hashCode take all four fields into account
 * through ObjectUtils, so two instances with the same key and value but a different left or right
 * are not equal.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class PairStringString implements Serializable {

    @SerializedName("value")
    private String value = null;

    @SerializedName("key")
    private String key = null;

    @SerializedName("left")
    private String left = null;

    @SerializedName("right")
    private String right = null;

    /**
     * Only changes the output when one of the strings contains a line break, which then gains four
     * spaces of indent. A null field prints as "null".
     */
    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Rejects null and any object whose runtime class is not exactly PairStringString before
        // casting, so the cast below cannot fail.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PairStringString pair = (PairStringString)o;
        return ObjectUtils.equalsSafe(this.value, pair.value) &&
                ObjectUtils.equalsSafe(this.key, pair.key) &&
                ObjectUtils.equalsSafe(this.left, pair.left) &&
                ObjectUtils.equalsSafe(this.right, pair.right);
    }

    public String getKey() {
        return this.key;
    }

    public String getLeft() {
        return this.left;
    }

    public String getRight() {
        return this.right;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * Hashes the fields in declaration order (value, key, left, right), the same set that equals
     * compares.
     */
    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(this.value, this.key, this.left, this.right);
    }

    public PairStringString key(String key) {
        this.key = key;
        return this;
    }

    public PairStringString left(String left) {
        this.left = left;
        return this;
    }

    public PairStringString right(String right) {
        this.right = right;
        return this;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setLeft(String left) {
        this.left = left;
    }

    public void setRight(String right) {
        this.right = right;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, one per line, and leaves no newline after the
        // closing brace.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("class PairStringString {\n");
        stringBuilder.append("    value: ").append(this.toIndentedString(this.value)).append("\n");
        stringBuilder.append("    key: ").append(this.toIndentedString(this.key)).append("\n");
        stringBuilder.append("    left: ").append(this.toIndentedString(this.left)).append("\n");
        stringBuilder.append("    right: ").append(this.toIndentedString(this.right)).append("\n");
        stringBuilder.append("}");
        return stringBuilder.toString();
    }

    public PairStringString value(String value) {
        this.value = value;
        return this;
    }
}
