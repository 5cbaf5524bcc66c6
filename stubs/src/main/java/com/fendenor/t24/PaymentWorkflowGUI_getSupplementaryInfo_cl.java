/*
 * Hand-written stand-in for PP.PaymentWorkflowGUI's getSupplementaryInfo, the payment workflow's read of a payment's
 * record of a supplementary table (POR.PAYMENTFLOWDETAILS, POR.INFORMATION, POR.PARTYCREDIT ...), which no built part
 * holds (part 113's PP.GET.SUPPLEMENTARY.INFO cuts it out of the payment's POR.SUPPLEMENTARY.INFO record; the generated
 * component calls that one instead once part 113 is built). Here the record is the one of the table's own file keyed
 * by the FT number (F.POR.INFORMATION ...), where the payment services read and write it while the payment tables are
 * not the new ones (PpGetPorTableUsed): company and FT number in fields 1 and 2, the table's fields at their positions.
 * A record not there gives an empty record and RECORD NOT FOUND in the error. No lock is taken.
 * Arguments: the table, the FT number, the lock flag, the record (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class PaymentWorkflowGUI_getSupplementaryInfo_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new PaymentWorkflowGUI_getSupplementaryInfo_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "PaymentWorkflowGUI.getSupplementaryInfo";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar rec = new jVar("");
		String table = jVar.str(a[0]), ft = jVar.str(a[1]);
		boolean found = !table.isEmpty() && !ft.isEmpty() && READ(rec, "F." + table, ft, null, 3) == 0;
		setArg(a, 3, found ? rec.toString() : "");
		setArg(a, 4, found ? "" : "RECORD NOT FOUND");
		return null;
	}
}
