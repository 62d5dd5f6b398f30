/*
 * Measures elapsed wall time with System.nanoTime and prints it in a readable unit. start records
 * the start instant and refuses to run twice. toString reads the elapsed time while running and
 * reports zero otherwise, then scales it to the largest fitting unit with four significant digits.
 */
package app.core;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
   public boolean running;
   public long startNanos;

   public final void start() {
      // Requires the stopwatch not to be running; a second start fails the state check before
      // startNanos is overwritten.
      StateChecks.checkState("This stopwatch is already running.", this.running ^ true);
      this.running = true;
      this.startNanos = System.nanoTime();
   }

   public final String toString() {
      long nanos;
      if (this.running) {
         nanos = System.nanoTime() - this.startNanos;
      } else {
         nanos = 0L;
      }

      // Pick the largest unit in which the elapsed time is at least one.
      TimeUnit unit = TimeUnit.DAYS;
      if (unit.convert(nanos, TimeUnit.NANOSECONDS) <= 0L) {
         unit = TimeUnit.HOURS;
         if (unit.convert(nanos, TimeUnit.NANOSECONDS) <= 0L) {
            unit = TimeUnit.MINUTES;
            if (unit.convert(nanos, TimeUnit.NANOSECONDS) <= 0L) {
               unit = TimeUnit.SECONDS;
               if (unit.convert(nanos, TimeUnit.NANOSECONDS) <= 0L) {
                  unit = TimeUnit.MILLISECONDS;
                  if (unit.convert(nanos, TimeUnit.NANOSECONDS) <= 0L) {
                     unit = TimeUnit.MICROSECONDS;
                     if (unit.convert(nanos, TimeUnit.NANOSECONDS) <= 0L) {
                        unit = TimeUnit.NANOSECONDS;
                     }
                  }
               }
            }
         }
      }

      // Example: 1,500,000 ns picks MILLISECONDS (one whole millisecond, zero seconds), divides by
      // 1,000,000 to get 1.5, and prints 1.500 ms; a stopped stopwatch yields 0.000 ns.
      double value = (double)nanos / (double)TimeUnit.NANOSECONDS.convert(1L, unit);
      // Locale.ROOT keeps the decimal separator a period whatever the device locale.
      StringBuilder builder = new StringBuilder().append(String.format(Locale.ROOT, "%.4g", new Object[]{value})).append(" ");
      String abbreviation;
      switch (unit) {
         case NANOSECONDS:
            abbreviation = "ns";
            break;
         case MICROSECONDS:
            abbreviation = "\u03bcs";
            break;
         case MILLISECONDS:
            abbreviation = "ms";
            break;
         case SECONDS:
            abbreviation = "s";
            break;
         case MINUTES:
            abbreviation = "min";
            break;
         case HOURS:
            abbreviation = "h";
            break;
         case DAYS:
            abbreviation = "d";
            break;
         default:
            throw new AssertionError();
      }

      return builder.append(abbreviation).toString();
   }
}
