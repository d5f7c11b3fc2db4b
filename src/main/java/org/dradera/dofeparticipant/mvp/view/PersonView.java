package org.dradera.dofeparticipant.mvp.view;

import org.dradera.dofeparticipant.api.model.Person;

public interface PersonView extends ValueView<Person> {

    /**
     * Numbered, and kept apart from the inherited ValueView setLoading.
     */
    void setLoading4(boolean loading);

    void showPerson(Person person);

    void showPersonError(String message);
}
