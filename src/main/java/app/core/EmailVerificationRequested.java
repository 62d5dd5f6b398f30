/*
 * A verification event that carries one email address, with equality, hash and text form all based
 * on that address.
 */
package app.core;

import kotlin.jvm.internal.Intrinsics;

public final class EmailVerificationRequested extends VerificationEvent {
 public final String email;

 public EmailVerificationRequested(String email) {
  this.email = email;
 }

 public final boolean equals(Object obj) {
  if (this == obj) {
   return true;
  }
  return obj instanceof EmailVerificationRequested
   && Intrinsics.areEqual(this.email, ((EmailVerificationRequested) obj).email);
 }

 public final int hashCode() {
  // The email is hashed directly, so a null email throws here, while equals compares null values
  // without error.
  return this.email.hashCode();
 }

 public final String toString() {
  StringBuilder sb = new StringBuilder("EmailVerificationRequested(email=");
  return StringHelpers.appendToString(sb, this.email, ')');
 }
}
