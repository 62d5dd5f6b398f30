/*
 * Recents button model for the clear action. Its id is always the constant "clear", so two buttons
 * are equal exactly when their page logging data are equal, and the hash depends only on that data
 * shifted by a fixed constant.
 */
package app.core;

public final class RecentClearButton implements RecentsButtonModel {
   public final PageLoggingData pageLoggingData;

   public RecentClearButton(PageLoggingData pageLoggingData) {
      this.pageLoggingData = pageLoggingData;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RecentClearButton)) {
         return false;
      } else {
         RecentClearButton otherButton = (RecentClearButton)other;
         if (!"clear".equals("clear")) {
            return false;
         } else if (!Checks.areEqual(this.pageLoggingData, otherButton.pageLoggingData)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public String getId() {
      return "clear";
   }

   public int hashCode() {
      // pageLoggingData is dereferenced, so it must be non-null for hashing.
      return this.pageLoggingData.hashCode() - 1357835437;
   }

   public String toString() {
      return "RecentClearButton(id=clear, pageLoggingData=" + this.pageLoggingData + ")";
   }
}
