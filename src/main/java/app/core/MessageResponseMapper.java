package app.core;

/** Maps the messaging service's answer to the messages it holds, by trigger. */
public interface MessageResponseMapper extends Function12 {
}
