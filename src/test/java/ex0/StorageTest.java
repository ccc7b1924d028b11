/*
 * Checks how DataMergeStorageGW merges vertex inputs into its storage map, and that the three Out1
 * components grow a per-ID series with each run. Each test sets the public input fields directly,
 * calls process() or run(), then reads the fields back.
 */
package ex0;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class StorageTest {

	@Test
	public void mergeKeepsIndex0LetsVert2WinAndKeepsOtherIDs() throws Exception {
		DataMergeStorageGW merge = new DataMergeStorageGW();
		// The map is copied into a HashMap because process() writes into it, and Map.of maps
		// cannot be changed; ID 3 appears in no vertex input.
		merge.inHMStorageGW = new HashMap<>(Map.of(3, new double[] { 7.0 }));
		// The 9.0 at index 1 checks that only index 0 is carried over.
		merge.inHMStorageGWFromAboveVert1 = Map.of(1, new double[] { 1.0, 9.0 }, 2, new double[] { 2.0 });
		merge.inHMStorageGWFromAboveVert2 = Map.of(2, new double[] { 5.0, 9.0 });
		merge.process();
		assertEquals(3, merge.inHMStorageGW.size());
		assertArrayEquals(new double[] { 1.0 }, merge.inHMStorageGW.get(1), 0);
		assertArrayEquals(new double[] { 5.0 }, merge.inHMStorageGW.get(2), 0);
		assertArrayEquals(new double[] { 7.0 }, merge.inHMStorageGW.get(3), 0);
	}

	@Test
	public void mergeWithoutVert2TakesVert1() throws Exception {
		DataMergeStorageGW merge = new DataMergeStorageGW();
		merge.inHMStorageGW = new HashMap<>();
		merge.inHMStorageGWFromAboveVert1 = Map.of(1, new double[] { 1.0 });
		merge.process();
		assertArrayEquals(new double[] { 1.0 }, merge.inHMStorageGW.get(1), 0);
	}

	@Test
	public void out1ComponentsRecordASeriesPerID() {
		Out1storage storage = new Out1storage();
		Out1storageGW storageGW = new Out1storageGW();
		Out1storageRO storageRO = new Out1storageRO();
		for (Map<Integer, double[]> step : List.of(Map.of(1, new double[] { 2.0 }, 2, new double[] { 3.0 }),
				Map.of(1, new double[] { 2.5, 8.0 }))) {
			storage.invalStorage = step;
			storage.run();
			storageGW.invalStorageGW = step;
			storageGW.run();
			storageRO.invalStorageRO = step;
			storageRO.run();
		}
		for (Map<Integer, double[]> out : List.of(storage.outval1storage, storageGW.outval1storageGW, storageRO.outval1storageRO)) {
			assertEquals(2, out.size());
			assertArrayEquals(new double[] { 2.0, 2.5 }, out.get(1), 0);
			assertArrayEquals(new double[] { 3.0 }, out.get(2), 0);
		}
	}

}
