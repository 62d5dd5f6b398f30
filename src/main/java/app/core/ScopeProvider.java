package app.core;

import kotlin.jvm.internal.Lambda;

public final class ScopeProvider extends Lambda implements ComposableFunction {
  public final ScopeOwner owner;
  public final int    kind;

  public ScopeProvider(ScopeOwner owner, int kind) {
    super(0);
    this.kind = kind;
    this.owner = owner;
  }

  private ScopeHandle createHandle() {
    return new ScopeHandle(this.owner.context, 2);
  }

  private ScopeHandle cachedHandle() {
    return (ScopeHandle) this.owner.handle.getValue();
  }

  /**
   * Kind 0 builds a new ScopeHandle on every call; any other kind returns the one held by
   * owner.handle.
   */
  @Override
  public final Object invoke() {
    if (this.kind != 0) {
      return cachedHandle();
    }
    return createHandle();
  }
}
