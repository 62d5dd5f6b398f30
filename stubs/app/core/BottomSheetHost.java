// Stand-in for the host's bottom-sheet fragment that holds the sheet's layout binding.
package app.core;

public class BottomSheetHost {
    public BottomSheetBinding bottomSheetLayoutBinding;
}
