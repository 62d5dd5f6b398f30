// Stand-in for the host's renamed copy of firebase-encoders' ObjectEncoder (the crash reporter's report encoders implement it).
package app.core;

import java.io.IOException;

public interface Encoder2 {
    void encode(Object value, Object context) throws IOException;
}
