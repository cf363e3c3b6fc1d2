// Stands in for a composable lambda passed with an index to a restarted row (only its type is used).
package unnamed;

public interface LambdaFunction {
}
