package app.core;

/**
 * Holds providers in public, mutable fields; nothing in this class sets them.
 */
public final class DependencyHolder {

    public Provider2 providerA;
    public Provider2 providerB;
    public Provider2 providerC;
    public Provider2 providerD;
    public Provider2 providerE;
    public Provider2 providerF;
    public Provider2 providerG;
    public Provider2 providerH;

    public Provider2 providerI;

    public Provider2 providerJ;
    public Provider2 providerK;
    public Provider2 providerL;
    public Provider2 providerM;
    public Provider2 providerN;
    public Provider2 providerO;
    public Provider2 providerP;
    public Provider2 providerQ;
    public Provider2 providerR;
    public Provider2 providerS;
    public Provider2 providerT;
    public Provider2 providerU;
    public Provider2 providerV;
    public Provider2 providerW;
    public Provider2 providerX;
    public Provider2 providerY;
    public Provider2 providerZ;

    public Provider2 providerUpperA;
    public Provider2 providerUpperB;
    public Provider2 providerUpperC;
    public Provider2 providerUpperD;
    public Provider2 providerUpperE;

    /**
     * Reads providerD, which must be set before this call, and casts its value to Session.
     */
    public final Session getSession() {
        return (Session) providerD.get();
    }
}
