// Stands in for an empty renderer under this name.
package unnamed;

public class no0 extends re1 {
}