/*
 * Measure policy for a subcomposition that refreshes the shared scope with the measure scope's
 * direction, density and font scale, then runs the measure block. It runs the block in the
 * post-lookahead scope for a non-lookahead pass under a lookahead root, and otherwise in the
 * regular scope.
 */
package app.core;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class MeasurePolicyWrapper extends DebugNamedMeasurePolicy {
   public final SubcompositionState state;
   public final Function2 measureBlock;

   public MeasurePolicyWrapper(SubcompositionState state, Function2 measureBlock, String name) {
      super(name);
      this.state = state;
      this.measureBlock = measureBlock;
   }

   @Override
   public final LayoutResult measure(LayoutMeasureScope measureScope, List measurables, long constraints) {
      SubcompositionState state = this.state;
      SubcomposeScope scope = state.scope;
      scope.layoutDirection = measureScope.getLayoutDirection();
      scope.density = measureScope.getDensity();
      // The scope is read again from state before setting font scale; both reads return the same
      // field.
      scope = state.scope;
      scope.fontScale = measureScope.getFontScale();
      // Only a non-lookahead pass on a tree with a lookahead root takes the post-lookahead path.
      if (!measureScope.isLookingAhead() && state.root.lookaheadRoot != null) {
         // The counter is reset before the block runs, so the index handed to the result counts
         // only slots used in this pass.
         state.currentPostLookaheadIndex = 0;
         LayoutResult result = (LayoutResult)this.measureBlock.invoke(state.postLookaheadScope, new ConstraintsValue(constraints));
         int index = state.currentPostLookaheadIndex;
         return new SubcomposeLayoutResult(result, state, index, result, 0);
      } else {
         // The regular path resets its own counter in the same way; the trailing 1 or 0 in each
         // result tells the two paths apart.
         state.currentIndex = 0;
         LayoutResult result = (LayoutResult)this.measureBlock.invoke(state.scope, new ConstraintsValue(constraints));
         int index = state.currentIndex;
         return new SubcomposeLayoutResult(result, state, index, result, 1);
      }
   }
}
