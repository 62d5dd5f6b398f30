package app.core;

/** The sealed parent of PaidState; each variant gives the kind of its label. */
public abstract class PlanVariant {

    public abstract int getLabelKind();
}
