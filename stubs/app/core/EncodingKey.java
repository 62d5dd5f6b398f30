// Stand-in for the host's renamed copy of firebase-encoders' FieldDescriptor (a named field of an encoded report).
package app.core;

public class EncodingKey {
    public final String name;

    private EncodingKey(String name) {
        this.name = name;
    }

    public static EncodingKey of(String name) {
        return new EncodingKey(name);
    }
}
