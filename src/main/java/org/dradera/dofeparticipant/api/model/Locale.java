/*
 * Describes a locale with an id, a code, a name and a translation flag, plus three links to other
 * Locale objects: parent, parentTranslationLocale and translationLocale. Gson maps all of them by
 * @SerializedName. Because the links are Locales themselves, equals and hashCode pass the linked
 * objects to ObjectUtils, and toString prints each linked locale in full, one indentation level
 * deeper per link. Each field has a chaining method that returns this and a void setter.
 */
package org.dradera.dofeparticipant.api.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.dradera.dofeparticipant.util.ObjectUtils;

public class Locale implements Serializable {

    @SerializedName("id")
    private Long id = null;

    /**
     * toString follows this link and the other two Locale links until it reaches null, so each
     * chain of links must end in null for printing to finish.
     */
    @SerializedName("parentTranslationLocale")
    private Locale parentTranslationLocale = null;

    @SerializedName("parent")
    private Locale parent = null;

    @SerializedName("code")
    private String code = null;

    @SerializedName("name")
    private String name = null;

    /**
     * This field starts as false rather than null, so new Locale().getIsTranslationLocale()
     * returns false. Because the field is a boxed Boolean, a setter can still store null.
     */
    @SerializedName("isTranslationLocale")
    private Boolean isTranslationLocale = false;

    @SerializedName("translationLocale")
    private Locale translationLocale = null;

    public Locale code(String code) {
        this.code = code;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The exact class check keeps an instance of a subclass unequal to a Locale.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        Locale locale = (Locale) o;
        // All seven fields must match, including the three linked Locales. Two locales with the
        // same id, code and name but different parents are therefore unequal.
        return ObjectUtils.equalsSafe(id, locale.id)
                && ObjectUtils.equalsSafe(parentTranslationLocale, locale.parentTranslationLocale)
                && ObjectUtils.equalsSafe(parent, locale.parent)
                && ObjectUtils.equalsSafe(code, locale.code)
                && ObjectUtils.equalsSafe(name, locale.name)
                && ObjectUtils.equalsSafe(isTranslationLocale, locale.isTranslationLocale)
                && ObjectUtils.equalsSafe(translationLocale, locale.translationLocale);
    }

    /**
     * The code of the Locale
     *
     * @return code
     **/


    public String getCode() {
        return code;
    }

    /**
     * The ID of the Locale
     *
     * @return id
     **/


    public Long getId() {
        return id;
    }

    /**
     * Whether the Locale is a translation locale
     *
     * @return isTranslationLocale
     **/


    public Boolean getIsTranslationLocale() {
        return isTranslationLocale;
    }

    /**
     * The name of the Locale
     *
     * @return name
     **/


    public String getName() {
        return name;
    }

    /**
     * The Locale's parent
     *
     * @return parent
     **/


    public Locale getParent() {
        return parent;
    }

    /**
     * The parent translation Locale
     *
     * @return parentTranslationLocale
     **/


    public Locale getParentTranslationLocale() {
        return parentTranslationLocale;
    }

    /**
     * Gets or Sets translationLocale
     *
     * @return translationLocale
     **/


    public Locale getTranslationLocale() {
        return translationLocale;
    }


    @Override
    public int hashCode() {
        // The hash uses the same seven fields as equals, in the same order, so locales that equals
        // accepts hash alike.
        return ObjectUtils.hashOf(id, parentTranslationLocale, parent, code, name, isTranslationLocale, translationLocale);
    }

    public Locale id(Long id) {
        this.id = id;
        return this;
    }

    public Locale isTranslationLocale(Boolean isTranslationLocale) {
        this.isTranslationLocale = isTranslationLocale;
        return this;
    }

    public Locale name(String name) {
        this.name = name;
        return this;
    }

    public Locale parent(Locale parent) {
        this.parent = parent;
        return this;
    }

    public Locale parentTranslationLocale(Locale parentTranslationLocale) {
        this.parentTranslationLocale = parentTranslationLocale;
        return this;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setIsTranslationLocale(Boolean isTranslationLocale) {
        this.isTranslationLocale = isTranslationLocale;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(Locale parent) {
        this.parent = parent;
    }

    public void setParentTranslationLocale(Locale parentTranslationLocale) {
        this.parentTranslationLocale = parentTranslationLocale;
    }

    public void setTranslationLocale(Locale translationLocale) {
        this.translationLocale = translationLocale;
    }

    @Override
    public String toString() {

        // A linked locale prints as its own "class Locale {" block. A set parent therefore shows
        // its fields indented eight spaces instead of four, and a grandparent's fields are
        // indented twelve.
        return "class Locale {\n" +
                "    id: " + toIndentedString(id) + "\n" +
                "    parentTranslationLocale: " + toIndentedString(parentTranslationLocale) + "\n" +
                "    parent: " + toIndentedString(parent) + "\n" +
                "    code: " + toIndentedString(code) + "\n" +
                "    name: " + toIndentedString(name) + "\n" +
                "    isTranslationLocale: " + toIndentedString(isTranslationLocale) + "\n" +
                "    translationLocale: " + toIndentedString(translationLocale) + "\n" +
                "}";
    }

    public Locale translationLocale(Locale translationLocale) {
        this.translationLocale = translationLocale;
        return this;
    }


    /**
     * Convert the given object to string with each line indented by 4 spaces
     * (except the first line).
     */
    private String toIndentedString(Object o) {
        // A missing link prints as null, which is where a nested chain of locales stops.
        if (o == null) {
            return "null";
        }
        // Each newline in the nested text gains four spaces, so a child block "class Locale {\n
        // id: 2\n}" appears as "class Locale {\n        id: 2\n    }".
        return o.toString().replace("\n", "\n    ");
    }
}
