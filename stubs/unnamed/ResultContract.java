// Stands in for androidx.activity.result.contract.ActivityResultContracts (kind 2: GetMultipleContents).
package unnamed;

public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }
}
