package app.core;

/** The permissions a list page has gained. */
public interface PermissionSet {
}
