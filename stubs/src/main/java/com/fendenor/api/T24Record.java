/* Stand-in for the runtime's class of this name (the maker's runtime is not served by any registry). */
package com.fendenor.api;

import com.fendenor.tafj.api.client.TAFJRuntime;
import com.fendenor.tafj.common.jVar;

import java.util.ArrayList;
import java.util.List;

/** Base of the record views: a view of one record of a table, with its local reference fields. */
public class T24Record extends T24TypesAbstractConvertible {
	/** The local reference fields that came with the structure the record was built from. */
	private Object locRefFields;

	public T24Record() {}

	/** A record made for a runtime; the view itself needs nothing of it. */
	public T24Record(TAFJRuntime runtime) {}

	public T24Record(TStructure structure) { locRefFields = structure.stored; }

	protected Object getLocRefFields() { return locRefFields; }

	protected String _getTableName() { return ""; }

	protected String _getLocRefKey() { return ""; }

	/**
	 * A table whose fields were added out of place stores them at other numbers than the view lists
	 * them: each pair of order is {logical, physical} field number (from 1). The fields of no pair
	 * keep their order.
	 */
	protected static String physicalToLogical(int[][] order, String dynArray) { return reorder(order, 1, 0, dynArray); }

	protected static String logicalToPhysical(int[][] order, String dynArray) { return reorder(order, 0, 1, dynArray); }

	private static String reorder(int[][] order, int from, int to, String dynArray) {
		List<String> in = jVar.split(dynArray, jVar.FM);
		int n = in.size();
		for (int[] p : order) n = Math.max(n, Math.max(p[0], p[1]));
		String[] out = new String[n];
		boolean[] taken = new boolean[n];
		for (int[] p : order) {
			out[p[to] - 1] = p[from] <= in.size() ? in.get(p[from] - 1) : "";
			taken[p[from] - 1] = true;
		}
		int k = 0;
		for (int i = 0; i < n; i++) {
			if (out[i] != null) continue;
			while (k < n && taken[k]) k++;
			out[i] = k < in.size() ? in.get(k) : "";
			k++;
		}
		List<String> l = new ArrayList<>(List.of(out));
		while (l.size() > 1 && l.get(l.size() - 1).isEmpty()) l.remove(l.size() - 1);
		return String.join(String.valueOf(jVar.FM), l);
	}
}
