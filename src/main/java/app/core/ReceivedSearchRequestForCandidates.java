/*
 * Search request event wrapping a single candidate search request; equality, hashing and toString
 * all go to that request, so two events are equal exactly when their requests are equal.
 */
package app.core;

public final class ReceivedSearchRequestForCandidates implements SearchRequestEvent {
   public final CandidateSearchRequest candidateSearchRequest;

   public ReceivedSearchRequestForCandidates(CandidateSearchRequest candidateSearchRequest) {
      this.candidateSearchRequest = candidateSearchRequest;
   }

   public final String toString() {
      return "ReceivedSearchRequestForCandidates(candidateSearchRequest=" + this.candidateSearchRequest + ')';
   }

   public final int hashCode() {
      // The request is dereferenced here, so it must be non-null when hashed.
      return this.candidateSearchRequest.hashCode();
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ReceivedSearchRequestForCandidates)) {
         return false;
      } else {
         ReceivedSearchRequestForCandidates that = (ReceivedSearchRequestForCandidates)other;
         return Preconditions.areEqual(this.candidateSearchRequest, that.candidateSearchRequest);
      }
   }
}
