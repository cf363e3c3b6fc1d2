// Stands in for androidx.room's ObservedTableStates.ObserveOp under this name (dialect A).
package unnamed;

public enum mq1 {
    NO_OP,
    ADD,
    REMOVE
}
