/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's insertAgreementAndAdvice, the payment workflow's write of a
 * payment's advices (POR.ADVICE), which no built part holds (part 113's PP.INSERT.AGREEMENT.AND.ADVICE writes them into
 * the payment's POR.AGREEMENT.AND.ADVICE record): the record given is the payment's whole set of advices (a value a
 * row, as getAgreementAndAdvice hands them over): a row takes the place of the stored advice with the same
 * SequenceNumber and DebitCreditAdvice, else becomes a new record of F.POR.ADVICE listed in the payment's
 * POR.CHILD.CONCAT record, and a stored advice that the record no longer holds is deleted; DELETE deletes them all.
 * See PaymentWorkflowGUI_getPostingAndConfirmation_cl.
 * Arguments: the table, the FT number, the record, the update type (WRITE, empty, DELETE), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowGUI_insertAgreementAndAdvice_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_insertAgreementAndAdvice_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.insertAgreementAndAdvice";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[0]), ft = jVar.str(a[1]);
		setArg(a, 4, table.isEmpty() || ft.isEmpty() ? "MISSING.MANDATORY.INPUT" : "");
		if (table.isEmpty() || ft.isEmpty()) return null;
		PaymentWorkflowGUI_getPostingAndConfirmation_cl.write(session, table, ft, jVar.str(a[2]), jVar.str(a[3]), true, "SequenceNumber", "DebitCreditAdvice");
		return null;
	}
}
