/*
 * Carries one url string that Gson reads from the JSON key url. getUrl exposes it, and nothing in
 * the class sets it. equals, hashCode and toString are built from that single field, so two
 * instances with the same url are equal.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

/**
 * URL of a stored file, as returned by uploads and report generation.
 */
public class FileUrl implements Serializable {

    @SerializedName("url")
    private String url = null;

    public String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The class must match exactly, so a subclass instance with the same url is not equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        FileUrl other = (FileUrl) o;
        return ObjectUtils.equalsSafe(this.url, other.url);
    }

    @Override
    public int hashCode() {
        return ObjectUtils.hashOf(url);
    }

    @Override
    public String toString() {
        return "class FileUrl {\n" +
                "    url: " + toIndentedString(url) + "\n" +
                "}";
    }

    private String toIndentedString(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }
}
