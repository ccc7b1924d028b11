// Stands in for the OMS3 host. Run after the build: java -cp target/classes examples/Example.java
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import ex0.DataMergeStorageGW;
import ex0.Out1storage;
import ex0.Out1storageGW;
import ex0.Out1storageRO;

public class Example {

	public static void main(String[] args) throws Exception {
		DataMergeStorageGW merge = new DataMergeStorageGW();
		// The merge map starts empty and is kept across steps, so an ID missing from both vertices
		// keeps its last merged value; StorageTest expects Vert2 to win shared IDs, giving step 1
		// the values ID 1 = 11, ID 2 = 24 and ID 3 = 30.
		merge.inHMStorageGW = new HashMap<Integer, double[]>();
		Out1storage storage = new Out1storage();
		Out1storageGW storageGW = new Out1storageGW();
		Out1storageRO storageRO = new Out1storageRO();
		for (int step = 1; step <= 3; step++) {
			merge.inHMStorageGWFromAboveVert1 = Map.of(1, new double[] { 10 + step }, 2, new double[] { 20 + step });
			// No Vert2 in step 2: ID 3 keeps its value.
			merge.inHMStorageGWFromAboveVert2 = step == 2 ? null : Map.of(2, new double[] { 25 - step }, 3, new double[] { 30 * step });
			merge.process();
			// The merged map itself is handed over each step, so process() must run first.
			storageGW.invalStorageGW = merge.inHMStorageGW;
			storageGW.run();
			// ID 1 gets 1.5, 3.0, then 4.5 across the three steps.
			storage.invalStorage = Map.of(1, new double[] { 1.5 * step });
			storage.run();
			storageRO.invalStorageRO = Map.of(1, new double[] { 0.5 * step });
			storageRO.run();
		}
		print("outval1storage", storage.outval1storage);
		print("outval1storageGW", storageGW.outval1storageGW);
		print("outval1storageRO", storageRO.outval1storageRO);
	}

	private static void print(String name, Map<Integer, double[]> series) {
		for (Map.Entry<Integer, double[]> entry : series.entrySet()) {
			System.out.println(name + " ID " + entry.getKey() + ": " + Arrays.toString(entry.getValue()));
		}
	}

}
