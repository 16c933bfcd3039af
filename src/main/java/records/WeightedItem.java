package records;

/**
 * A service target with its priority (lower is tried first) and its weight within that priority,
 * as an SRV record gives them.
 */
public class WeightedItem {

  public final String target;
  public final int priority;
  public final int weight;

  public WeightedItem(String target, int priority, int weight) {
    this.target = target;
    this.priority = priority;
    this.weight = weight;
  }

  @Override
  public String toString() {
    return priority + " " + weight + " " + target;
  }
}
