/*
 * Immutable pair of a view state and a chip style, with field-wise equality and a copy helper that
 * can keep chosen fields from a source.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class ChipViewState {
   public final ChipStyleModel chipStyle;
   public final ViewStateModel viewState;

   public ChipViewState(ViewStateModel viewState, ChipStyleModel chipStyle) {
      this.viewState = viewState;
      this.chipStyle = chipStyle;
   }

   public static ChipViewState copy(ChipViewState source, ViewStateModel viewState, ChipStyleModel chipStyle, int mask) {
      // Bit 1 keeps the source's view state and bit 2 keeps its chip style. With mask 3 the passed
      // values are ignored and an equal copy results; with mask 0 both passed values are used.
      if((mask & 1) != 0) {
         viewState = source.viewState;
      }

      if((mask & 2) != 0) {
         chipStyle = source.chipStyle;
      }

      // This is only a null check; with mask 0 no field of source is read, so this line is what
      // rejects a null source.
      source.getClass();
      return new ChipViewState(viewState, chipStyle);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ChipViewState)) {
         return false;
      } else {
         ViewStateModel otherViewState = ((ChipViewState)other).viewState;
         if(!Intrinsics.areEqual(this.viewState, otherViewState)) {
            return false;
         } else if(!Intrinsics.areEqual(this.chipStyle, ((ChipViewState)other).chipStyle)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is the view state hash times 31 plus the chip style hash, with both fields
      // assumed non-null.
      return this.chipStyle.hashCode() + this.viewState.hashCode() * 31;
   }

   @Override
   public final String toString() {
      StringBuilder prefix = (new StringBuilder("State(viewState=")).append(this.viewState).append(", chipStyle=");
      ChipStyleModel style = this.chipStyle;
      StringBuilder builder = new StringBuilder();
      builder.append(prefix);
      builder.append(style);
      builder.append(')');
      return builder.toString();
   }
}
