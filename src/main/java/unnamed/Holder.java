package unnamed;

/**
 * Fields are public and unsynchronized; nothing here keeps count in step with value.
 */
public final class Holder {
  public ht value;
  public int count;
}
