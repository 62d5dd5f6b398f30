// Stand-in for the music app's fragment factory of the profile-completion sheet host (from its DI graph).
package app.core;

public class ProfileCompletionFragmentFactory implements PageProvider {
}
