package com.spotify.birthdays.gift.v1;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import app.core.SelectionBuilder;

public final class Selection extends GeneratedMessageLite
    implements MessageLiteOrBuilder {

  public static final int AUTO_PICK_TEXT_FIELD_NUMBER = 3;
  public static final int BOTTOM_SECTION_BACKGROUND_COLOR_FIELD_NUMBER = 6;
  public static final int FINISH_BUTTON_BACKGROUND_COLOR_FIELD_NUMBER = 9;
  public static final int FINISH_TEXT_FIELD_NUMBER = 5;

  public static final int INSTRUCTION_FIELD_NUMBER = 2;
  public static final int INSTRUCTION_SUBTITLE_FIELD_NUMBER = 7;
  public static final int STEP_NUMBER_FIELD_NUMBER = 1;
  public static final int TOP_SECTION_BACKGROUND_COLOR_FIELD_NUMBER = 8;
  private static final Selection DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  private String autoPickText_;
  private String bottomSectionBackgroundColor_;
  private String finishButtonBackgroundColor_;
  private String finishText_;
  private String instruction_;
  private String instructionSubtitle_;
  private String stepNumber_;
  private String topSectionBackgroundColor_;

  private Selection() {
    stepNumber_ = "";
    instruction_ = "";
    autoPickText_ = "";
    finishText_ = "";
    bottomSectionBackgroundColor_ = "";
    instructionSubtitle_ = "";
    topSectionBackgroundColor_ = "";
    finishButtonBackgroundColor_ = "";
  }

  static {
    Selection defaultInstance = new Selection();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(Selection.class, defaultInstance);
  }

  public static Parser parser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final String getAutoPickText() {
    return autoPickText_;
  }

  public final String getBottomSectionBackgroundColor() {
    return bottomSectionBackgroundColor_;
  }

  public final String getFinishButtonBackgroundColor() {
    return finishButtonBackgroundColor_;
  }

  public final String getFinishText() {
    return finishText_;
  }

  public final String getInstruction() {
    return instruction_;
  }

  public final String getInstructionSubtitle() {
    return instructionSubtitle_;
  }

  public final String getStepNumber() {
    return stepNumber_;
  }

  public final String getTopSectionBackgroundColor() {
    return topSectionBackgroundColor_;
  }

  @Override
  public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object obj1, Object obj2) {
    switch (methodToInvoke.ordinal()) {
      case 0:
        return Byte.valueOf((byte) 1);
      case 1:
        return null;
      case 2:
        final Object[] data = {
            "stepNumber_", "instruction_", "autoPickText_", "finishText_",
            "bottomSectionBackgroundColor_", "instructionSubtitle_",
            "topSectionBackgroundColor_", "finishButtonBackgroundColor_"
        };
        return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE,
            "\0\b\0\0\u0001\t\b\0\0\0\u0001\u0208\u0002\u0208\u0003\u0208\u0005\u0208\u0006\u0208\u0007\u0208\b\u0208\t\u0208",
            data);
      case 3:
        return new Selection();
      case 4:
        return new SelectionBuilder(DEFAULT_INSTANCE, 22);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = Selection.PARSER;
        if (parser == null) {
          synchronized (Selection.class) {
            parser = Selection.PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(Selection.DEFAULT_INSTANCE);
              Selection.PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
