package app.core;

/** The data of a companion-content scroll card. */
public final class CompanionData {
}
