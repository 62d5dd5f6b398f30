package com.spotify.birthdays.gift.v1;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.DescriptorsBuilder;

public final class Descriptors extends GeneratedMessageLite
    implements MessageLiteOrBuilder {
  public static final int DESCRIPTORS_FIELD_NUMBER = 1;
  private static final Descriptors DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private ProtobufList descriptors_;

  static {
    Descriptors defaultInstance = new Descriptors();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Descriptors.class, defaultInstance);
  }

  private Descriptors() {
    descriptors_ = GeneratedMessageLite.emptyProtobufList();
  }

  public static void addAllDescriptors(Descriptors message, Iterable values) {
    ProtobufList descriptors_ = message.descriptors_;
    // Copy the list before writing if it is no longer mutable.
    if (!descriptors_.isModifiable()) {
      message.descriptors_ = GeneratedMessageLite.mutableCopy(descriptors_);
    }
    AbstractMessageLite.addAll(values, message.descriptors_);
  }

  public static Descriptors getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static DescriptorsBuilder newBuilder() {
    return (DescriptorsBuilder) DEFAULT_INSTANCE.createBuilder();
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final ProtobufList getDescriptorsList() {
    return descriptors_;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\0\u0001\0\0\u0001\u0001\u0001\0\u0001\0\u0001\u021a", new Object[]{"descriptors_"});
      case 3:
        return new Descriptors();
      case 4:
        return new DescriptorsBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Descriptors.class) {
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
