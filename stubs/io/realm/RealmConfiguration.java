/*
 * Stand-in for io.realm.RealmConfiguration (Realm Java; its native library cannot load on a JVM). The
 * stand-in keeps its rows in memory, so there is no file, schema version or migration to configure.
 */
package io.realm;

public class RealmConfiguration {

    RealmConfiguration() {
    }

    public static class Builder {

        public Builder schemaVersion(long schemaVersion) {
            return this;
        }

        public Builder deleteRealmIfMigrationNeeded() {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration();
        }
    }
}
