// Stands in for androidx.compose.ui.input.pointer.PointerInputScope under this name (dialect B): passed on only.
package unnamed;

public class q92 {
}
