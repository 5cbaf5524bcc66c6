package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.jVar;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** What the tests of part 022 (EB.Seat) share: commons, records by field number, and a phantom EX. */
abstract class Part022Support extends StoreTest {
	/** A common variable, by its name (R.NEW and RNew are the same common). */
	protected jVar common(String name) {
		return session.getCommonNamed(null, 0, name);
	}

	/** A record from field numbers and values ("]" for value marks, "\" for sub-values): record(1, "A", 3, "B]C"). */
	protected static String record(Object... fieldsAndValues) {
		String r = "";
		for (int k = 0; k < fieldsAndValues.length; k += 2)
			r = jVar.replace(r, (int) jVar.toLong(fieldsAndValues[k]), 0, 0,
					jVar.str(fieldsAndValues[k + 1]).replace(']', jVar.VM).replace('\\', jVar.SM));
		return r;
	}

	/** R.NEW set to a record, element by element once a routine has dimensioned it. */
	protected void rNew(String record) {
		jVar c = common("R.NEW");
		if (!c.isArray()) c.set(record);
		else for (int k = 1; k <= c.arraySize(); k++) c.elem(k, 1).set(jVar.extract(record, k, 0, 0));
	}

	/** Field n of a record as read() shows it ("^" field marks). */
	protected static String field(String shown, int n) {
		return jVar.extract(shown.replace('^', jVar.FM), n, 0, 0);
	}

	/** EX with the given command line, in the test's session, as a phantom, with the lines typed after it. */
	protected void ex(String sentence, String... typed) {
		InputStream oldIn = System.in;
		System.setIn(new ByteArrayInputStream((String.join("\n", typed) + "\n").getBytes()));
		session.setCommand(sentence);
		try {
			EX_cl.INSTANCE(session).invoke();
		} catch (BasicRuntimeException e) {
			// SIGN.OFF, STOP or the end of input ended the run
		} finally {
			System.setIn(oldIn);
		}
	}
}
