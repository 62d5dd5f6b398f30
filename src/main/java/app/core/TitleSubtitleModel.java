/*
 * Immutable model for a title with optional subtitle and action text; equality and hashing cover
 * all three fields, treating a null subtitle or action text as a valid value.
 */
package app.core;

public final class TitleSubtitleModel {
   public final String title;
   public final String subtitle;
   public final String actionText;

   public TitleSubtitleModel(String title, String subtitle, String actionText) {
      this.title = title;
      this.subtitle = subtitle;
      this.actionText = actionText;
   }

   public final String toString() {
      return TextFormat.closeWith(new StringBuilder("Model(title=").append(this.title).append(", subtitle=").append(this.subtitle).append(", actionText="), this.actionText, ')');
   }

   public final int hashCode() {
      // Title must be non-null; a null subtitle or action text adds 0, so title "a" with both null
      // hashes to 97 * 31 * 31 = 93217.
      int result = this.title.hashCode() * 31;
      String subtitle = this.subtitle;
      int withSubtitle = (result + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
      String actionText = this.actionText;
      return withSubtitle + (actionText != null ? actionText.hashCode() : 0);
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TitleSubtitleModel)) {
         return false;
      } else {
         TitleSubtitleModel that = (TitleSubtitleModel)other;
         if (!Preconditions.areEqual(this.title, that.title)) {
            return false;
         } else if (!Preconditions.areEqual(this.subtitle, that.subtitle)) {
            return false;
         } else {
            return Preconditions.areEqual(this.actionText, that.actionText);
         }
      }
   }
}
