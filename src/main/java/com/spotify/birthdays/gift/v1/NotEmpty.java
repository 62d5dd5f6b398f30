package com.spotify.birthdays.gift.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.NotEmptyBuilder;

public final class NotEmpty extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int UNUSED_FIELD_NUMBER = 1;
  private static final NotEmpty DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String unused_;

  static {
    NotEmpty defaultInstance = new NotEmpty();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(NotEmpty.class, defaultInstance);
  }

  private NotEmpty() {
    unused_ = "";
  }

  public static void resetUnused(NotEmpty message) {
    message.getClass();
    message.unused_ = "";
  }

  public static NotEmptyBuilder newBuilder() {
    return (NotEmptyBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\0\0\u0001\u0208", new Object[]{"unused_"});
      case 3:
        return new NotEmpty();
      case 4:
        return new NotEmptyBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (NotEmpty.class) {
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
