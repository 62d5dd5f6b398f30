// Stand-in for the host's renamed copy of protobuf-javalite's GeneratedMessageLite, the base of the messages that
// its builder copy `g` builds. It is javalite's own GeneratedMessageLite under the host's name, so these messages
// write and parse with the real runtime; it answers to the host's names for MessageLite and AbstractMessageLite.
package com.google.protobuf;

public abstract class h extends GeneratedMessageLite
        implements app.core.Message, app.core.rpz, app.core.BluetoothAdvertisingFailedMessage,
        app.core.AbstractProtoMessage, app.core.BaseProtoMessage, app.core.ProtoMessageBase, app.core.j4,
        app.core.MessageLike, app.core.AbstractMessage, app.core.ProtoInput, app.core.ProtoMergeSource {
}
