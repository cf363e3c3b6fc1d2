package unnamed;

/**
 * Fields are public and unsynchronized; nothing here keeps count in step with value.
 */
public final class Holder {
  public Object value;
  public int count;
  public byte kind;

  public Holder() {
  }

  /** As the label of a text context-menu item (TaggedLambda 9): its TextClassification (kind 9) or RemoteAction (kind 10). */
  public Holder(Object value, byte kind) {
    this.value = value;
    this.kind = kind;
  }
}
