/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's insertPostingAndConfirmation, the payment workflow's write of a
 * payment's rows of a confirmation table, which no built part holds (part 113's PP.INSERT.POSTING.AND.CONFIRMATION
 * writes them into the payment's POR.POSTING.AND.CONFIRMATION record): each row of the record given (a value in each
 * field, company and FT number in fields 1 and 2, as getPostingAndConfirmation hands them over) takes the place of the
 * payment's stored row with the same AdviceNumber, else becomes a new record of the table listed in the payment's
 * POR.CHILD.CONCAT record; DELETE deletes the payment's rows. See PaymentWorkflowGUI_getPostingAndConfirmation_cl.
 * Arguments: the table, the FT number, the record, the update type (WRITE, DELETE), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowGUI_insertPostingAndConfirmation_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_insertPostingAndConfirmation_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.insertPostingAndConfirmation";
	}

	@Override
	public jVar invoke(Object... a) {
		String table = jVar.str(a[0]), ft = jVar.str(a[1]);
		setArg(a, 4, table.isEmpty() || ft.isEmpty() ? "MISSING.MANDATORY.INPUT" : "");
		if (table.isEmpty() || ft.isEmpty()) return null;
		PaymentWorkflowGUI_getPostingAndConfirmation_cl.write(session, table, ft, jVar.str(a[2]), jVar.str(a[3]), false, "AdviceNumber");
		return null;
	}
}
