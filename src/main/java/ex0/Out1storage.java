/*
 * Passes the first element of each input array, with its ID, to the inherited addTimeStepValue,
 * which gets outval1storage as its target map.
 */
package ex0;

import java.util.HashMap;
import java.util.Map;

import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.OutNode;

public class Out1storage extends OutProcessing{

	@OutNode
	public Map<Integer, double[]> outval1storage = new HashMap<Integer, double[]>();

	@In
	public Map<Integer, double[]> invalStorage;

	@Execute
	public void run() {
		for (Map.Entry<Integer, double[]> inMapEntry : invalStorage.entrySet()) {
			Integer key = inMapEntry.getKey();
			double[] val = inMapEntry.getValue();
			// Only index 0 is read: other elements are ignored, and an empty array throws.
			this.addTimeStepValue(key, val[0], outval1storage);
		}
	}
	
}
