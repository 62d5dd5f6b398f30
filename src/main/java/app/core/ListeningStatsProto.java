/*
 * Lite protobuf message holding three labels, a details title and subtitle, footer text and a view
 * type, with a bit field recording which fields have been set. The static setters null-check the
 * value, set the field's presence bit and store it. dynamicMethod answers the runtime's requests
 * for the default instance, a new instance, a builder and schema info. The default instance is
 * created and registered in the static initializer, and newBuilder derives builders from it.
 */
package app.core;

public final class ListeningStatsProto extends LiteMessage {
   private static final ListeningStatsProto DEFAULT_INSTANCE;
   private int bitField;
   private String firstLabel;
   private String secondLabel;
   private String thirdLabel;
   private String detailsTitle;
   private String detailsSubtitle;
   private String footerText;
   private int viewTypeOrdinal;
   private boolean hasEnabled;

   public static ListeningStatsProtoBuilder newBuilder() {
      return (ListeningStatsProtoBuilder) ListeningStatsProto.DEFAULT_INSTANCE.createBuilder();
   }

   public static void setDetailsTitle(ListeningStatsProto proto, String value) {
      // value.getClass() makes a null argument throw NullPointerException before anything changes.
      value.getClass();
      // Presence bits: 1 first label, 2 second, 4 third, 8 details title, 16 subtitle, 32 footer,
      // 128 view type.
      proto.bitField |= 8;
      proto.detailsTitle = value;
   }

   public static void setDetailsSubtitle(ListeningStatsProto proto, String value) {
      value.getClass();
      proto.bitField |= 16;
      proto.detailsSubtitle = value;
   }

   public static void setFirstLabel(ListeningStatsProto proto, String value) {
      value.getClass();
      proto.bitField |= 1;
      proto.firstLabel = value;
   }

   public static void setSecondLabel(ListeningStatsProto proto, String value) {
      value.getClass();
      proto.bitField |= 2;
      proto.secondLabel = value;
   }

   public static void setThirdLabel(ListeningStatsProto proto, String value) {
      value.getClass();
      proto.bitField |= 4;
      proto.thirdLabel = value;
   }

   public static void setFooterText(ListeningStatsProto proto, String value) {
      value.getClass();
      proto.bitField |= 32;
      proto.footerText = value;
   }

   public static void setViewType(ListeningStatsProto proto, int viewType) {
      // The stored ordinal is one less than the given view type, so view type 1 is stored as 0.
      proto.viewTypeOrdinal = viewType - 1;
      proto.bitField |= 128;
   }

   @Override
   public final Object dynamicMethod(int method, LiteMessage message) {
      // Dispatch is on method - 1; any value without a case, including 2, falls through to throw
      // null, which raises NullPointerException.
      switch (method-1) {
         case 0:
            return (byte)1;
         case 2:
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", "", "", "", EnumVerifiers.VIEW_TYPE});
         case 3:
            return new ListeningStatsProto();
         case 4:
            return new ListeningStatsProtoBuilder(DEFAULT_INSTANCE);
         case 5:
            return DEFAULT_INSTANCE;
      }

      throw null;
   }

   static {
      LiteMessage.registerDefaultInstance(ListeningStatsProto.class, DEFAULT_INSTANCE = new ListeningStatsProto());
   }

   public ListeningStatsProto() {
      // Strings start empty rather than null, so an unset field reads as an empty string.
      this.firstLabel = "";
      this.secondLabel = "";
      this.thirdLabel = "";
      this.detailsTitle = "";
      this.detailsSubtitle = "";
      this.footerText = "";
   }
}
