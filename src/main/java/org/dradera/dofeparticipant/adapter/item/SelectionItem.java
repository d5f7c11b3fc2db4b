/*
 * One row type for selection lists, where kind records the row's source and which fields are
 * filled: 0 plain text, 1 translated code-list text, 2 code-list value, 3 country, 4 activity
 * category, 10 selected contact. For kinds 0 to 4 the factory puts the shown string into text, so
 * display code can call getText without checking the source. selectedContact is the only mutable
 * field and only ofSelectedContact sets it.
 */
package org.dradera.dofeparticipant.adapter.item;

import org.dradera.dofeparticipant.api.model.ActivityCategory;
import org.dradera.dofeparticipant.api.model.CodeListBrief;
import org.dradera.dofeparticipant.api.model.Country;
import org.dradera.dofeparticipant.api.model.OrganizationContact;
import org.dradera.dofeparticipant.api.model.OrganizationInfo;

public class SelectionItem {

    private final int kind;
    private final String text;
    private final CodeListBrief codeListItem;
    private final Country country;
    private final ActivityCategory category;
    private final OrganizationContact contact;
    private final OrganizationInfo info;

    private OrganizationContact selectedContact;

    /**
     * Used by the kind 0 to 4 factories; text is the string the row shows.
     */
    private SelectionItem(int kind, String text, CodeListBrief codeListItem, Country country, ActivityCategory category) {
        this.kind = kind;
        this.text = text;
        this.codeListItem = codeListItem;
        this.country = country;
        this.category = category;

        contact = null;
        info = null;
        selectedContact = null;
    }

    public static SelectionItem ofCategory(ActivityCategory category) {
        return new SelectionItem(4, category.getName(), null, null, category);
    }

    /**
     * Kind 10 carries only the contact, so getText returns null for it.
     */
    public static SelectionItem ofSelectedContact(OrganizationContact contact) {
        SelectionItem item = new SelectionItem(10);
        item.selectedContact = contact;
        return item;
    }

    public static SelectionItem ofCountry(Country country) {
        // The country id in string form becomes the row text; an id of 42 gives "42".
        return new SelectionItem(3, country.getId().toString(), null, country, null);
    }

    public static SelectionItem ofText(String text) {
        return new SelectionItem(0, text, null, null, null);
    }

    public static SelectionItem ofCodeValue(CodeListBrief codeListBrief) {
        // Kinds 2 and 1 wrap the same CodeListBrief type but show its raw value and its translated
        // text respectively.
        return new SelectionItem(2, codeListBrief.getValue(), codeListBrief, null, null);
    }

    public static SelectionItem ofCodeTranslated(CodeListBrief codeListBrief) {
        return new SelectionItem(1, codeListBrief.getTextTranslated(), codeListBrief, null, null);
    }

    public ActivityCategory getCategory() {
        return category;
    }

    public OrganizationContact getSelectedContact() {
        return selectedContact;
    }

    public CodeListBrief getCodeListItem() {
        return codeListItem;
    }

    public Country getCountry() {
        return country;
    }

    public String getText() {
        return text;
    }

    public OrganizationContact getContact() {
        return contact;
    }

    public OrganizationInfo getInfo() {
        return info;
    }

    public int getKind() {
        return kind;
    }

    /**
     * Kind-only constructor that leaves every other field null for the factory to fill in
     * afterwards.
     */
    private SelectionItem(int kind) {
        this.kind = kind;
        text = null;
        codeListItem = null;
        country = null;
        category = null;
        contact = null;
        info = null;
        selectedContact = null;
    }
}
