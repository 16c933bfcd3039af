/*
 * Unchecked exception for drawing-data calls made before a new drawing set has been created.
 */
package chartdata;

public class ChartDrawingSetException extends RuntimeException {

	private static final long serialVersionUID = 1L;

    public ChartDrawingSetException(){
        super("Have to create a new drawing set first. Call ChartData's createNewDrawingDataSet() method");
    }
}
