// Stands in for Play services' GoogleSignInAccount (play-services-auth is not served); SignInSuccess carries it, no member is read.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
}
