// Stands in for a navigation-compose internal under this name (dialect B): the owner of the visible entries (a plain value).
package unnamed;

public class bg0 {
}
