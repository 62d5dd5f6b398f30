/*
 * Holds long identifiers, each computed once at class initialization by passing the integer in its
 * name to UriTemplates.toId. The class is abstract and declares no instance members, so it serves
 * only as a set of constants. They are computed when the class is first initialized, in
 * declaration order, which is not numeric order, so toId runs once per constant.
 */
package app.core;

public abstract class MessageTypeIds {
   /**
    * Each value is fixed after initialization; changing an argument here changes the identifier
    * for every reader of that constant.
    */
   public static final long ID_29 = UriTemplates.toId(29);
   public static final long ID_31 = UriTemplates.toId(31);
   public static final long ID_36 = UriTemplates.toId(36);
   public static final long ID_50 = UriTemplates.toId(50);
   public static final long ID_53 = UriTemplates.toId(53);
   public static final long ID_52 = UriTemplates.toId(52);
   public static final long ID_54 = UriTemplates.toId(54);
   public static final long ID_73 = UriTemplates.toId(73);
   public static final long ID_21 = UriTemplates.toId(21);
   public static final long ID_22 = UriTemplates.toId(22);
   public static final long ID_19 = UriTemplates.toId(19);
   public static final long ID_20 = UriTemplates.toId(20);
   public static final long ID_92 = UriTemplates.toId(92);
   public static final long ID_93 = UriTemplates.toId(93);
   public static final long ID_122 = UriTemplates.toId(122);
   public static final long ID_123 = UriTemplates.toId(123);
   public static final long ID_124 = UriTemplates.toId(124);
   public static final long ID_66 = UriTemplates.toId(66);
   public static final long ID_67 = UriTemplates.toId(67);
   public static final long ID_112 = UriTemplates.toId(112);
   public static final long ID_279 = UriTemplates.toId(279);
   public static final long ID_277 = UriTemplates.toId(277);
   public static final long ID_278 = UriTemplates.toId(278);
   public static final long ID_61 = UriTemplates.toId(61);
}
