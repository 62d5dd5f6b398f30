package app.core;

import kotlin.jvm.functions.Function1;

/** Maps the messaging service's answer to the messages it holds, by trigger. */
public interface MessageResponseMapper extends Function1 {
}
