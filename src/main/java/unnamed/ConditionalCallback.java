package unnamed;

/** Runs the action when the source is not yet in the state reported by {@code d()}. */
public final class ConditionalCallback implements w01 {
  public final byte kind;
  public final yu2 source;
  public final l01 action;

  public ConditionalCallback(yu2 source, l01 action, byte kind) {
    this.kind = kind;
    this.source = source;
    this.action = action;
  }

  /**
   * Both kinds behave the same. The argument is cast to Throwable but not used, so a non-Throwable
   * argument throws ClassCastException.
   */
  @Override // unnamed.w01
  public final Object i(Object obj) {
    byte kind = this.kind;
    Throwable th = (Throwable) obj;
    switch (kind) {
      case 0:
        if (!this.source.d()) {
          this.action.a();
        }
        break;
      default:
        if (!this.source.d()) {
          this.action.a();
        }
        break;
    }
    return ng3.a;
  }
}
