package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;

/** What the tests of part 053's batch jobs share: a job run on the batch host (tSA), dictionaries, local tables, OFS messages. */
abstract class Part053Support extends Part003Support {
	/** Runs a service of the job (and the jobs after it, as its .POST) on agent 1. */
	protected String host(String job, String... more) throws Exception {
		write("F.TSA.STATUS", "1", "", "STOPPED", "", "", "", job);
		write("F.TSA.SERVICE", job, job, "", "", "", "INPUTTER", "INPUTTER", "START"); // its user in field 5
		for (String m : more) write("F.PGM.FILE", m, "B", "", "", "@" + m); // a job of one routine, run once
		String jobs = String.join("]", java.util.stream.Stream.concat(java.util.stream.Stream.of(job), java.util.stream.Stream.of(more)).toList());
		write("F.BATCH", job, "", "", "0", "", "", jobs, "", "D", "", "", "", jobs.replaceAll("[^\\]]+", "0"));
		return runMain(tSA_1_cl.class, "", "1");
	}

	/** The store's dictionary of a file: names placed at fields 1, 2 ... ("" skips a field). */
	protected void dict(String file, String... names) {
		for (int k = 0; k < names.length; k++) if (!names[k].isEmpty()) write("DICT " + file, names[k], "D", String.valueOf(k + 1));
	}

	/** The messages queued for OFS, "^" between their fields. */
	protected String queued() {
		StringBuilder b = new StringBuilder();
		for (String k : jStore.keys("F.OFS.MESSAGE.QUEUE")) b.append(read("F.OFS.MESSAGE.QUEUE", k)).append('\n');
		return b.toString();
	}

	/** The local tables of applications ("APP=NAME,NAME"), named LT1, LT2 ... across them. */
	protected void localTables(String... appsAndNames) {
		int n = 0;
		for (String a : appsAndNames) {
			String[] w = a.split("=");
			StringBuilder ids = new StringBuilder();
			for (String name : w[1].split(",")) {
				write("F.LOCAL.TABLE", "LT" + ++n, record(component_EB_LocalReferences_22_cl._LocalTable_LtaShortName, name));
				ids.append(ids.length() > 0 ? "]" : "").append("LT").append(n);
			}
			write("F.LOCAL.REF.TABLE", w[0], ids.toString());
		}
	}
}
