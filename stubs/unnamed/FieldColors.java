// Stands in for material3 TextFieldColors under this name: a plain value.
package unnamed;

public final class FieldColors {
}
