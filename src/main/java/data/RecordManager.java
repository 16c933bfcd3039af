package data;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the records submitted during the app's run, in submission order.
 */
public class RecordManager {

    private static final RecordManager instance = new RecordManager();

    private final List<Record> records = Collections.synchronizedList(new ArrayList<>());

    public static RecordManager getInstance() {
        return instance;
    }

    /**
     * @return false when the record has no type
     */
    public boolean submit(Record.Builder builder) {
        Record record = builder.build();
        if (record.getType() == null) {
            return false;
        }
        return records.add(record);
    }
}
