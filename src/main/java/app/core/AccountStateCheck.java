/*
 * Decides whether the owner's current account state calls for a prompt. invoke builds a fresh
 * instance bound to the given continuation through create and runs invokeSuspend on it.
 * invokeSuspend returns null for anonymous and guest states and otherwise a CheckResult carrying a
 * PromptInfo built from the repository's current info value.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AccountStateCheck extends ehi0 implements Function1 {
    public final AccountSession owner;
    public final OnPrepareShareData repository;

    public AccountStateCheck(AccountSession accountSession, OnPrepareShareData onPrepareShareData, gfd continuation) {
        super(1, continuation);
        this.owner = accountSession;
        this.repository = onPrepareShareData;
    }

    @Override
    public final gfd create(gfd continuation) {
        return new AccountStateCheck(this.owner, this.repository, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((AccountStateCheck) create((gfd) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        mrx.C(obj);
        AccountState accountState = this.owner.getAccountState();
        // Any other AccountState subtype reaches the CheckResult below, so a new subtype gets a
        // prompt unless a branch is added here.
        if (accountState instanceof AccountState.Anonymous) {
            return null;
        }
        if (accountState instanceof AccountState.Guest) {
            return null;
        }
        return new CheckResult(new PromptInfo(this.repository.state.info.value), null, null, 62);
    }
}
