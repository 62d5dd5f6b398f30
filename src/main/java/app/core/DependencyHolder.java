/*
 * Groups thirty-one public javax.inject Provider fields that other code assigns directly, since
 * nothing here sets them. One typed accessor resolves providerD as a ProvidedSession; every other
 * provider is read straight from its field.
 */
package app.core;

import javax.inject.Provider;

public final class DependencyHolder {

    public Provider providerA;
    public Provider providerB;
    public Provider providerC;
    public Provider providerD;
    public Provider providerE;
    public Provider providerF;
    public Provider providerG;
    public Provider providerH;

    public Provider providerI;

    public Provider providerJ;
    public Provider providerK;
    public Provider providerL;
    public Provider providerM;
    public Provider providerN;
    public Provider providerO;
    public Provider providerP;
    public Provider providerQ;
    public Provider providerR;
    public Provider providerS;
    public Provider providerT;
    public Provider providerU;
    public Provider providerV;
    public Provider providerW;
    public Provider providerX;
    public Provider providerY;
    public Provider providerZ;

    public Provider providerUpperA;
    public Provider providerUpperB;
    public Provider providerUpperC;
    public Provider providerUpperD;
    public Provider providerUpperE;

    /**
     * Reads providerD, which must be set before this call, and casts its value to ProvidedSession.
     */
    public final ProvidedSession getSession() {
        // Calls get() on every invocation, so whether repeated calls return the same session
        // depends on the provider bound to providerD. A value of another type fails here with
        // ClassCastException.
        return (ProvidedSession) providerD.get();
    }
}
