/*
 * Hands the first element of each input array and its ID to the inherited addTimeStepValue, with
 * outval1storageRO as the target map.
 */
package ex0;

import java.util.HashMap;
import java.util.Map;

import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.OutNode;

public class Out1storageRO extends OutProcessing{
	
	@OutNode
	public Map<Integer, double[]> outval1storageRO = new HashMap<Integer, double[]>();

	@In
	public Map<Integer, double[]> invalStorageRO;

	@Execute
	public void run() {
		for (Map.Entry<Integer, double[]> inMapEntry : invalStorageRO.entrySet()) {
			Integer key = inMapEntry.getKey();
			double[] val = inMapEntry.getValue();
			// Index 0 alone is taken: extra elements are ignored, and an empty array throws.
			this.addTimeStepValue(key, val[0], outval1storageRO);
		}
	}
	
}
