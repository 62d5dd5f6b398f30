package app.core;

/** The sealed parent of Preloaded. */
public interface PartnerMode {
}
