package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.Person;

public interface PersonView extends ValueView<Person> {

    /**
     * Kept apart from the inherited ValueView setLoading.
     */
    void setSaving(boolean loading);

    void showPerson(Person person);

    void showPersonError(String message);
}
