/*
 * Captures the arguments of one cp1.b call and replays them each time it is invoked as a
 * two-argument lambda, supplying the composer passed in.
 */
package unnamed;

import java.util.Map;

public final class DeferredRenderer implements a11 {
  public final Item item;
  public final Rule rule;
  public final TextFontHolder textFontHolder;
  public final w01 onToggle;
  public final boolean selected;
  public final boolean enabled;
  public final int selectedIndex;
  public final boolean highlighted;
  public final Map mutexes;
  public final int changed;
  public final int defaults;

  /**
   * selected and highlighted arrive as ints and are stored as booleans, where any nonzero value
   * means true. f turns them back into 1 or 0.
   */
  public DeferredRenderer(Item item, Rule rule, TextFontHolder textFontHolder, w01 onToggle, int selected, boolean enabled, int selectedIndex, int highlighted, Map mutexes, int changed, int defaults) {
    this.item = item;
    this.rule = rule;
    this.textFontHolder = textFontHolder;
    this.onToggle = onToggle;
    this.selected = selected != 0;
    this.enabled = enabled;
    this.selectedIndex = selectedIndex;
    this.highlighted = highlighted != 0;
    this.mutexes = mutexes;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override // unnamed.a11
  public final Object f(Object obj, Object obj2) {
    s11 composer = (s11) obj;
    ((Integer) obj2).intValue();
    // Bit 0 is set on the changed flags before v42.L. The defaults go through v42.L without that
    // bit.
    int changedFlags = v42.L(this.changed | 1);
    int defaultFlags = v42.L(this.defaults);
    cp1.b(item, rule, this.textFontHolder, onToggle, selected ? 1 : 0, enabled, selectedIndex, highlighted ? 1 : 0, mutexes, composer, changedFlags, defaultFlags);
    return ng3.a;
  }
}
