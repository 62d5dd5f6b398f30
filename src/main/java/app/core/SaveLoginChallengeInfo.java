/*
 * Pairs an auth challenge with its login challenge info as a value type with field-by-field
 * equality, a hash and a readable string form.
 */
package app.core;

public final class SaveLoginChallengeInfo {
	public final AuthChallenge authChallenge;
	public final LoginChallengeInfo loginChallengeInfo;

	public SaveLoginChallengeInfo(AuthChallenge authChallenge, LoginChallengeInfo loginChallengeInfo) {
		this.authChallenge = authChallenge;
		this.loginChallengeInfo = loginChallengeInfo;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof SaveLoginChallengeInfo)) {
			return false;
		} else {
			SaveLoginChallengeInfo that = (SaveLoginChallengeInfo)other;
			if (!Preconditions.areEqual(authChallenge, that.authChallenge)) {
				return false;
			} else {
				return Preconditions.areEqual(loginChallengeInfo, that.loginChallengeInfo);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Calls hashCode on both fields directly, so it needs both to be non-null, and mixes them
		// as loginChallengeInfo plus 31 times authChallenge.
		return loginChallengeInfo.hashCode() + (authChallenge.hashCode() * 31);
	}

	@Override
	public final String toString() {
		return "SaveLoginChallengeInfo(authChallenge=" + authChallenge + ", loginChallengeInfo=" + loginChallengeInfo + ")";
	}
}
