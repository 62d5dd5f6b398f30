package com.spotify.birthdays.gift.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.WindowIneligibleBuilder;

public final class WindowIneligible extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  public static final int PLAYLIST_URI_FIELD_NUMBER = 2;
  private static final WindowIneligible DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public static final int STRINGS_FIELD_NUMBER = 1;
  private Object responseOneof_;
  private int responseOneofCase_ = 0;

  private WindowIneligible() {
  }

  static {
    WindowIneligible defaultInstance = new WindowIneligible();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(WindowIneligible.class, defaultInstance);
  }

  public static WindowIneligible getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final String getPlaylistUri() {
    return responseOneofCase_ == 2 ? (String) responseOneof_ : "";
  }

  public final ModalStrings getStrings() {
    return responseOneofCase_ == 1 ? (ModalStrings) responseOneof_ : ModalStrings.getDefaultInstance();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\u0002\u0001\0\u0001\u0002\u0002\0\0\0\u0001<\0\u0002\u023b\0", new Object[]{"responseOneof_", "responseOneofCase_", ModalStrings.class});
      case 3:
        return new WindowIneligible();
      case 4:
        return new WindowIneligibleBuilder(DEFAULT_INSTANCE, 23);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (WindowIneligible.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
