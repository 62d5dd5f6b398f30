/*
 * Turns key events into characters and keeps a dead accent key in pendingDeadKey, so the next key
 * can combine with it; events must reach one instance in key order.
 */
package app.core;

import android.view.KeyCharacterMap;
import android.view.KeyEvent;

public final class DeadKeyComposer {
	public Integer pendingDeadKey;

	public final Integer composeKey(KeyEvent keyEvent) {
		int unicodeChar = keyEvent.getUnicodeChar();
		Integer composed = null;
		// a combining accent is kept until the next key arrives
		if ((0x80000000 & unicodeChar) != 0) {
			this.pendingDeadKey = unicodeChar & 0x7FFFFFFF;
			return null;
		}

		Integer pending = this.pendingDeadKey;
		if (pending == null) {
			return unicodeChar;
		} else {
			this.pendingDeadKey = null;
			Integer deadChar = KeyCharacterMap.getDeadChar(pending, unicodeChar);
			// A zero from getDeadChar means the pair has no combined form, so the plain second
			// character is returned and the accent is dropped.
			if (deadChar.intValue() != 0) {
				composed = deadChar;
			}

			return composed == null ? Integer.valueOf(unicodeChar) : composed;
		}
	}
}
