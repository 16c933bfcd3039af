package core.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.SortedMap;
import java.util.TreeMap;

import records.WeightedItem;
import text.Collation;

public class WeightedPicker {

  /**
   * Finds the bucket to use given an array of cumulative weights and a random double. The
   * random double is assumed to have a value between 0.0 and the sum of all the weights. The
   * "probabilities" array is assumed to be sorted in order from smallest value to largest value.
   *
   * @param probabilities the cumulative weights of the buckets
   * @param r the random double that identifies which bucket to use
   * @return the selected bucket
   */
  public static int findBucket(int[] probabilities, double r) {
    int b = 0;
    for (int p : probabilities) {
      if (r < p) {
        return b;
      } else {
        b++;
      }
    }
    return b;
  }

  public static List<WeightedItem> pickByWeight(Collection<WeightedItem> items) {
    // a single item whose target is the root leaves nothing to pick
    if (items.size() == 1 && items.iterator().next().target.equals(Collation.ROOT)) {
      return Collections.emptyList();
    }
    // the items grouped by priority, lowest first
    SortedMap<Integer, List<WeightedItem>> groups = new TreeMap<>();
    for (final WeightedItem qp : items) {
      Integer key = qp.priority;
      List<WeightedItem> list = groups.get(key);
      if (list == null) {
        list = new LinkedList<>();
        groups.put(key, list);
      }
      list.add(qp);
    }
    List<WeightedItem> weightedItems = new ArrayList<>(items.size());
    for (List<WeightedItem> list : groups.values()) {
      while (list.size() > 0) {
        final int numParts = list.size();
        final int[] probabilities = new int[numParts];
        boolean allWeightsZero = true;
        for (WeightedItem part : list) {
          if (part.weight > 0) {
            allWeightsZero = false;
            break;
          }
        }
        int amortization = allWeightsZero ? 1 : 0;
        // cumulative weights used to select an item at random
        // if all weights among this set are zero, use a
        // uniform distribution (increment by 1 for each item)
        // if not, increment by weight
        int sum = 0;
        int i = 0;
        for (WeightedItem part : list) {
          sum += part.weight + amortization;
          probabilities[i++] = sum;
        }
        int b;
        if (sum == 0) {
          b = (int) (Math.random() * numParts);
        } else {
          b = findBucket(probabilities, Math.random() * sum);
        }
        // move the picked item to the result
        final WeightedItem selectedPart = list.remove(b);
        weightedItems.add(selectedPart);
      }
    }
    return weightedItems;
  }
}
