package app.core;

/** How a confirmation snackbar behaves. */
public interface SnackbarBehaviour {
}
