/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's getAgreementAndAdvice, the payment workflow's read of a payment's
 * advices (POR.ADVICE), which no built part holds (part 113's PP.GET.AGREEMENT.AND.ADVICE reads them from the payment's
 * POR.AGREEMENT.AND.ADVICE record): the records of F.POR.ADVICE that the payment's POR.CHILD.CONCAT record lists, as
 * getPostingAndConfirmation gives a payment's confirmations (company and FT number in fields 1 and 2, a value a row).
 * See PaymentWorkflowGUI_getPostingAndConfirmation_cl.
 * Arguments: the table, the FT number, the lock flag, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowGUI_getAgreementAndAdvice_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_getAgreementAndAdvice_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.getAgreementAndAdvice";
	}

	@Override
	public jVar invoke(Object... a) {
		return PaymentWorkflowGUI_getPostingAndConfirmation_cl.INSTANCE(session).invoke(a);
	}
}
