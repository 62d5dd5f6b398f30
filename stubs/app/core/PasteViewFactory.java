// Stand-in for the host UI kit's widget factory type, the values of its widget registry; called members only.
package app.core;

public interface PasteViewFactory {
}
