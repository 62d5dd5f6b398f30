// Stand-in for the Ably SDK's channel message (not served here): its name and its data.
package io.ably.lib.types;

public class Message {
    public String name;
    public Object data;
}
