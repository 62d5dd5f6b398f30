package app.core;

/** The sealed parent of the messages a web page sends the app (com.spotify.thestage.vtec.logic). */
public abstract class BaseMessage {
}
