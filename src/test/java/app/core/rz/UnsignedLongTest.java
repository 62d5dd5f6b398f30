package app.core.rz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.core.UnsignedLong;

import org.junit.Test;

/** A long read as unsigned: it prints and orders past Long.MAX_VALUE as an unsigned number. */
public class UnsignedLongTest {

    @Test
    public void printsAndOrdersAsUnsigned() {
        assertEquals("18446744073709551615", new UnsignedLong(-1L).toString());
        assertEquals("9223372036854775808", new UnsignedLong(Long.MIN_VALUE).toString());
        assertEquals("42", new UnsignedLong(42L).toString());
        assertTrue(new UnsignedLong(-1L).compareTo(new UnsignedLong(1L)) > 0);
        assertTrue(new UnsignedLong(1L).compareTo(new UnsignedLong(2L)) < 0);
    }
}
