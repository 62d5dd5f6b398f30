/*
 * A one-argument function whose branch is picked by kind. Kind 0 configures a Builder and adds a
 * Handler9 wrapping a Callback for the owner under Keys.BLOCK. Any other kind tests whether a
 * Holder5's value equals the owner.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class BuilderFunction extends Lambda implements Invokable {
    public final int kind;
    public final BuilderOwner owner;

    public BuilderFunction(BuilderOwner owner, int kind) {
        // Arity 1 matches the single argument invoke takes.
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object val) {
        switch (this.kind) {
            case 0:
                Builder bld = (Builder) val;
                BuilderHelper.configure(bld, 0);
                Callback cor = new Callback(this.owner, 0);
                Handler9 h = new Handler9(null, cor);
                bld.add(Keys.BLOCK, h);
                return Unit.INSTANCE;
            default:
                Holder5 ref = (Holder5) val;
                Object v = ref.value;
                return Checks.areEqual(v, this.owner);
        }
    }
}
