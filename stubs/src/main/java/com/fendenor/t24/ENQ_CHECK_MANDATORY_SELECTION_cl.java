/*
 * Hand-written stand-in for the routine ENQ.CHECK.MANDATORY.SELECTION (EB.Reports' EnqCheckMandatorySelection), which no
 * part holds: it refuses a selection that leaves out a field that the enquiry (R.ENQ) requires, a SELECTION.FLDS value
 * whose REQUIRED.SEL value of the same position is Y (paired as S.ENQUIRY.FIELD.DETAILS reads them): the error is
 * EB-MANDATORY.INPUT with the first such field after a field mark; else it is empty.
 * Arguments: the fields selected (ENQ.SELECTION<2>, a value each), the error (out), two reserved.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class ENQ_CHECK_MANDATORY_SELECTION_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new ENQ_CHECK_MANDATORY_SELECTION_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "ENQ.CHECK.MANDATORY.SELECTION";
	}

	@Override
	public jVar invoke(Object... a) {
		String enq = session.getCommonNamed(null, 0, "R.ENQ").toString();
		List<String> selected = jVar.split(jVar.str(a[0]), jVar.VM);
		List<String> fields = jVar.split(jVar.extract(enq, component_EB_Reports_15_cl._Enquiry_EnqSelectionFlds, 0, 0), jVar.VM);
		String error = "";
		for (int n = 1; n <= fields.size() && error.isEmpty(); n++) {
			boolean required = jVar.extract(enq, component_EB_Reports_15_cl._Enquiry_EnqRequiredSel, n, 0).equals("Y");
			if (required && !selected.contains(fields.get(n - 1))) error = "EB-MANDATORY.INPUT" + sFM + fields.get(n - 1);
		}
		setArg(a, 1, error);
		return null;
	}
}
