/*
 * Callbacks for an organization screen. It gets separate error texts for the organization, its
 * name and its contacts, a cleared state, and either a list of OrganizationContact entries or an
 * empty-contacts state. It also gets a boxed saved flag and a code list.
 */
package org.dradera.dofeparticipant.mvp.view;

import java.util.List;

import org.dradera.dofeparticipant.api.model.CodeListBriefWrapper;
import org.dradera.dofeparticipant.api.model.OrganizationContact;

public interface OrganizationView extends j.a.c.c {

    void showOrganizationError(String message);

    void showOrganizationCleared();

    void showNameError(String errMsg);

    void showContactError(String errMsg);

    void showContactEmpty();

    void showContacts(List<OrganizationContact> organizationContacts);

    void setSavedFlag(Boolean saved);

    void showCodeList(CodeListBriefWrapper codeList);
}
