package ex0;

import java.util.Arrays;
import java.util.Map;

public class OutProcessing {

	// Appends value to the series held under key in map, starting a one-element series when key is absent.
	public void addTimeStepValue(Integer key, double value, Map<Integer, double[]> map) {
		double[] previous = map.getOrDefault(key, new double[0]);
		double[] series = Arrays.copyOf(previous, previous.length + 1);
		series[previous.length] = value;
		map.put(key, series);
	}

}
