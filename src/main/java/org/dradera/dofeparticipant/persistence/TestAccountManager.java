package org.dradera.dofeparticipant.persistence;

import org.dradera.dofeparticipant.App;

/**
 * Test accounts belong to dev builds only; a participant build signs in with real accounts.
 */
public class TestAccountManager {

    private final App app;

    public TestAccountManager(App app) {
        this.app = app;
    }

    public static boolean isTestAccount() {
        return App.isDevFlavor();
    }
}
