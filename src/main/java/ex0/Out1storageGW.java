/*
 * Passes the first element of each input array, with its ID, to the inherited addTimeStepValue,
 * using outval1storageGW as the target map.
 */
package ex0;

import java.util.HashMap;
import java.util.Map;

import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.OutNode;

public class Out1storageGW extends OutProcessing {
	
	@OutNode
	public Map<Integer, double[]> outval1storageGW = new HashMap<Integer, double[]>();

	@In
	public Map<Integer, double[]> invalStorageGW;

	@Execute
	public void run() {
		for (Map.Entry<Integer, double[]> inMapEntry : invalStorageGW.entrySet()) {
			Integer key = inMapEntry.getKey();
			double[] val = inMapEntry.getValue();
			// Only index 0 is used: later elements are ignored, and an empty array throws.
			this.addTimeStepValue(key, val[0], outval1storageGW);
		}
	}
	
}
