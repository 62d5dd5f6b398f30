/*
 * Supplies initial values through one no-argument function class: each shared constant is the same
 * class built with a different kind number, and invoke switches on that number to pick the value.
 * Most kinds give the Kotlin Unit singleton, a Boolean or null. Others give a LinkedHashMap, an
 * ImmediateWorkRunner, a main-thread Handler, or a state holder built by StateFactory or
 * PrimitiveStates. Two kinds build an interaction event and a snackbar configuration. The
 * constants hold no mutable state of their own, and kinds that call new return a fresh object on
 * every invoke.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;

import com.drameren.R;
import com.spotify.mobius.runners.ImmediateWorkRunner;
import com.spotify.mobius.runners.WorkRunners;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class InitialValueFactory extends Lambda implements ComposableFunction {
   /**
    * Every constant passes arity 0 to Lambda, which matches invoke taking no arguments. The second
    * argument selects the switch branch, so renumbering a constant changes the value it yields.
    */
   public static final InitialValueFactory UNIT = new InitialValueFactory(0, 0);
   public static final InitialValueFactory EMPTY_MAP = new InitialValueFactory(0, 1);
   public static final InitialValueFactory IMMEDIATE_RUNNER = new InitialValueFactory(0, 2);
   public static final InitialValueFactory IMMEDIATE_RUNNER_MAIN = new InitialValueFactory(0, 3);
   public static final InitialValueFactory UNIT_ALT = new InitialValueFactory(0, 4);
   public static final InitialValueFactory ZERO_INT = new InitialValueFactory(0, 5);
   public static final InitialValueFactory FALSE_FLOW = new InitialValueFactory(0, 6);
   public static final InitialValueFactory UNIT_THREE = new InitialValueFactory(0, 7);
   public static final InitialValueFactory NULL_VALUE = new InitialValueFactory(0, 8);
   public static final InitialValueFactory NEW_INT_BOX = new InitialValueFactory(0, 9);
   public static final InitialValueFactory UNIT_FOUR = new InitialValueFactory(0, 10);
   public static final InitialValueFactory TRUE_VALUE = new InitialValueFactory(0, 11);
   public static final InitialValueFactory TRUE_ALT = new InitialValueFactory(0, 12);
   public static final InitialValueFactory IMMEDIATE_RUNNER_SIX = new InitialValueFactory(0, 13);
   public static final InitialValueFactory DOWNLOAD_QUALITY_CONFIG = new InitialValueFactory(0, 14);
   public static final InitialValueFactory QUALITY_PLACEHOLDER = new InitialValueFactory(0, 15);
   public static final InitialValueFactory UNIT_FIVE = new InitialValueFactory(0, 16);
   public static final InitialValueFactory UNIT_SIX = new InitialValueFactory(0, 17);
   public static final InitialValueFactory TRUE_THREE = new InitialValueFactory(0, 18);
   public static final InitialValueFactory UNIT_SEVEN = new InitialValueFactory(0, 19);
   public static final InitialValueFactory MAIN_HANDLER = new InitialValueFactory(0, 20);
   public static final InitialValueFactory UNIT_EIGHT = new InitialValueFactory(0, 21);
   public static final InitialValueFactory FALSE_FLOW_ALT = new InitialValueFactory(0, 22);
   public static final InitialValueFactory FALSE_FLOW_TWO = new InitialValueFactory(0, 23);
   public static final InitialValueFactory FALSE_FLOW_THREE = new InitialValueFactory(0, 24);
   public static final InitialValueFactory NULL_ALT = new InitialValueFactory(0, 25);
   public static final InitialValueFactory NULL_REF_ALT = new InitialValueFactory(0, 26);
   public static final InitialValueFactory NULL_REF_TWO = new InitialValueFactory(0, 27);
   public static final InitialValueFactory NULL_REF_THREE = new InitialValueFactory(0, 28);
   public static final InitialValueFactory NULL_REF_FOUR = new InitialValueFactory(0, 29);
   /**
    * Values 0 to 28 have explicit cases; any other value, including the 29 used by NULL_REF_FOUR,
    * reaches the default branch and yields null.
    */
   public final int kind;

   /**
    * The kind is not range-checked here; an out-of-range kind only shows up later as a null from
    * invoke.
    */
   public InitialValueFactory(int arity, int kind) {
      super(arity);
      this.kind = kind;
   }

   // Each kind yields a different initial value.
   @Override
   public final Object invoke() {
      // Read once so that every Unit-returning branch hands back the same singleton reference.
      kotlin.Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         return unit;
      case 1:
         // A new map on each call, so no two callers share mutable map state; LinkedHashMap keeps
         // insertion order.
         return new LinkedHashMap<>();
      case 2: {
         WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
         // A new runner on each call; kinds 2, 3 and 13 all produce this same runner type.
         return new ImmediateWorkRunner();
      }
      case 3: {
         WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
         return new ImmediateWorkRunner();
      }
      case 4:
         return unit;
      case 5:
         return PrimitiveStates.of(0);
      case 6:
         // A Boolean state starting at false under the default policy; kinds 22 to 24 build the
         // same starting state.
         return StateFactory.create(Boolean.FALSE, StatePolicies.DEFAULT);
      case 7:
         return unit;
      case 8:
         return null;
      case 9:
         // A fresh box seeded with 1, unlike kind 5, which starts from 0.
         return new IntBox(1);
      case 10:
         return unit;
      case 11:
         return Boolean.TRUE;
      case 12:
         return Boolean.TRUE;
      case 13: {
         WorkRunners.MyThreadFactory threadFactory = WorkRunners.a;
         return new ImmediateWorkRunner();
      }
      case 14:
         // Builds the interaction event logged for the very high download quality snackbar.
         ContentRef contentRef = ContentRef.DEFAULT;
         EventContext defaultContext = EventContext.DEFAULT;
         // The base context is built with its fixed app, name and owner fields, then reopened with
         // toBuilder so the element can be appended to its items before the final build.
         ItemBuilder builder = EventContextFactory.newBuilder();
         builder.app = "music";
         builder.name = "mobile-premium-mini";
         builder.ownerName = "2.2.0";
         builder.ownerUri = "16.2.8";
         ItemBuilder rebuilt = builder.build().toBuilder();
         EventElement element = new EventElement("very_high_download_quality_snackbar", null, null, null, null);
         rebuilt.items.add(element);
         rebuilt.visible = true;
         EventContext context = rebuilt.build();
         EventBuilder eventBuilder = new InteractionEventBuilder(0);
         eventBuilder.context = context;
         eventBuilder.contentRef = contentRef;
         // Stamped at invoke time, so each call yields an event carrying the current wall-clock
         // milliseconds.
         eventBuilder.timestamp = System.currentTimeMillis();
         // The cast assumes the builder produces an InteractionEvent; any other type would throw
         // ClassCastException here.
         return (InteractionEvent)eventBuilder.build();
      case 15:
         PuffinLogger.check(true, "Invalid resource ID provided: %s", R.string.settings_item_download_quality_very_high_quality_not_available);
         PuffinLogger.check(true, "Invalid resource ID provided: %s", new Object[]{null});
         Integer messageRes = R.string.settings_item_download_quality_very_high_quality_not_available;
         // Only the empty string and the message resource are set; every other field is null and
         // the final flag is false.
         return new SnackbarConfig(null, "", messageRes, null, null, null, null, null, false);
      case 16:
         return unit;
      case 17:
         return unit;
      case 18:
         return Boolean.TRUE;
      case 19:
         return unit;
      case 20:
         // A new Handler bound to the main looper on each call, so work posted to it runs on the
         // UI thread.
         return new Handler(Looper.getMainLooper());
      case 21:
         return unit;
      case 22: {
         Boolean falseValue = Boolean.FALSE;
         return StateFactory.create(falseValue, StatePolicies.DEFAULT);
      }
      case 23: {
         Boolean falseValue = Boolean.FALSE;
         return StateFactory.create(falseValue, StatePolicies.DEFAULT);
      }
      case 24: {
         Boolean falseValue = Boolean.FALSE;
         return StateFactory.create(falseValue, StatePolicies.DEFAULT);
      }
      case 25:
         return null;
      case 26:
         // Yields the NULL_ALT constant object itself; invoking that object in turn gives null
         // through kind 25.
         return NULL_ALT;
      case 27:
         return null;
      case 28:
         return NULL_REF_TWO;
      default:
         // Reached by kind 29 and by any kind outside 0 to 28.
         return null;
      }
   }
}
