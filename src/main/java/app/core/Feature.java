/*
 * Contract for a stateful feature that can be copied, cleared, named and updated through a
 * converter.
 */
package app.core;

public interface Feature extends Stateful {
   Feature copy();

   Title getName();

   Feature clear();

   Object update(Converter2 converter, Object value);
}
