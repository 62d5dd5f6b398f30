// Stand-in for the music app's interapp protocol message that carries a connecting app's hello
// details (the type HelloDetailsHolder holds); no member of it is read in the fragments.
package com.spotify.interapp.model;

public final class AppProtocol$HelloDetails {
}
