// Stands in for kotlinx.coroutines' ProducerScope as a callback flow body receives it; only its type is used.
package unnamed;

public interface ChannelScope {
}
