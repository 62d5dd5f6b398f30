/*
 * Adds six distinct strings to CompactObjectSet one at a time. After each add it checks the add
 * result, membership, size against iteration, and that the newest element iterates last. It then
 * checks the full order, a missing element, and clear.
 */
package app.core.ac;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.core.CompactObjectSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The small set keeps distinct elements in order through its one-item, array and hash-set stages. */
public class CompactObjectSetTest {

    @Test
    public void keepsDistinctElementsInOrderAcrossItsStages() {
        CompactObjectSet set = new CompactObjectSet();
        assertFalse(set.contains("a"));
        for (String s : new String[]{"a", "b", "c", "d", "e", "f"}) {
            assertTrue(set.add(s));
            // A second add of the same element returns false and leaves the size unchanged.
            assertFalse(s, set.add(s));
            assertTrue(set.contains(s));
            List<Object> seen = new ArrayList<>();
            set.iterator().forEachRemaining(seen::add);
            assertEquals(set.size(), seen.size());
            // The element just added iterates last, so iteration follows insertion order.
            assertEquals(s, seen.get(seen.size() - 1));
        }
        // Copying through the collection constructor gives the same insertion order.
        assertEquals(Arrays.asList("a", "b", "c", "d", "e", "f"), new ArrayList<>(set));
        assertFalse(set.contains("g"));
        set.clear();
        assertEquals(0, set.size());
        assertFalse(set.contains("a"));
    }
}
