/*
 * Stand-in for io.realm.internal.RealmObjectProxy (Realm Java): implemented by Realm's generated
 * managed proxies. The in-memory stand-in makes no proxies, so nothing implements it.
 */
package io.realm.internal;

public interface RealmObjectProxy {

    void realm$injectObjectContext();
}
