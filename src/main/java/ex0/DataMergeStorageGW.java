/*
 * Merges the per-ID values of two input maps into inHMStorageGW, keeping only the first element of
 * each array. process copies the first source, then the second source if it is set, so the second
 * source decides the value for an ID found in both. IDs already in inHMStorageGW but in neither
 * source keep their old arrays.
 */
package ex0;

import java.util.HashMap;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import oms3.annotations.Author;
import oms3.annotations.Description;
import oms3.annotations.Execute;
import oms3.annotations.In;
import oms3.annotations.Out;

@Description("")
@Author(name = "Alex Sample")
public class DataMergeStorageGW extends OutProcessing {

	@In
	@Out
	@Description("")
	public HashMap<Integer, double[]> inHMStorageGW;

	@In
	@Description("")
	public Map<Integer, double[]> inHMStorageGWFromAboveVert1;

	@In
	@Description("")
	public Map<Integer, double[]> inHMStorageGWFromAboveVert2;

	@Execute
	public void process() throws Exception {
		// The first source must be non-null. Each ID gets a new one-element array, so later
		// changes to the source arrays don't reach inHMStorageGW.
		Set<Entry<Integer, double[]>> entrySet1 = this.inHMStorageGWFromAboveVert1.entrySet();
		for (Entry<Integer, double[]> entry : entrySet1) {
			Integer ID = entry.getKey();
			double storageGW1 = this.inHMStorageGWFromAboveVert1.get(ID)[0];
			this.inHMStorageGW.put(ID, new double[] { storageGW1 });
		}
		// The second source runs last: ID 3 with 5.0 in the first source and 7.0 in the second
		// ends as {7.0}.
		if (this.inHMStorageGWFromAboveVert2 != null) {
			Set<Entry<Integer, double[]>> entrySet2 = this.inHMStorageGWFromAboveVert2.entrySet();
			for (Entry<Integer, double[]> entry2 : entrySet2) {
				Integer ID = entry2.getKey();
				double storageGW2 = this.inHMStorageGWFromAboveVert2.get(ID)[0];
				this.inHMStorageGW.put(ID, new double[] { storageGW2 });
			}
		}
	}

}
