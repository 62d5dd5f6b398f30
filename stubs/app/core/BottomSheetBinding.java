// Stand-in for the view binding of the host's bottom-sheet layout: its list.
package app.core;

public final class BottomSheetBinding {
    public Object recyclerView;
}
