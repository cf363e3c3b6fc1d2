// Stands in for material3's SheetValue under this name.
package unnamed;

public enum zu2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
