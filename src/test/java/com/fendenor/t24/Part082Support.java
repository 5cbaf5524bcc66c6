package com.fendenor.t24;

import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;

import static com.fendenor.t24.component_PD_Config_14_cl.*;
import static com.fendenor.t24.component_PD_Contract_16_cl.*;
import static com.fendenor.t24.component_PD_Delivery_16_cl.*;

/**
 * What the tests of part 082 (PD.Delivery) share: an overdue loan's payment due contract PD (parameter LD, category
 * 21050) and the advices of its status PDO: the parameter maps PDO to activity 1201, whose advices record
 * 1201-LD-21050 sends messages 800 and 801, but for an overdue amount below 10 USD.
 */
abstract class Part082Support extends Part003Support {
	static final String PD = "PDLD2400100001";
	static final int PARAMETER = 14;

	protected void today(String today) {
		common("ID.COMPANY").set("GB0010001");
		put("F.DATES", "GB0010001", record(component_EB_Utility_15_cl._Dates_DatToday, today));
		common("Today").set(today);
	}

	protected void contract(String id, String status, String overdue) {
		put("F.PD.PAYMENT.DUE", id, record(PARAMETER, "LD", _PaymentDue_Category, "21050", _PaymentDue_Currency, "USD", _PaymentDue_Customer, "100100",
				_PaymentDue_Status, status, _PaymentDue_TotalOverdueAmt, overdue));
	}

	protected void advices() {
		put("F.PD.PARAMETER", "LD", record(_Parameter_ParStatusChange, "PDO", _Parameter_ParActivityCode, "1201", _Parameter_ParSmallAmount, "10",
				_Parameter_ParSmallAmtCcy, "USD", _Parameter_ParContractGrp, "LD"));
		put("F.PD.ADVICES", "1201-LD-21050", record(_Advices_AdvMessageType, "800]801", _Advices_AdvPrintFormat, "1]2"));
		put("F.LD.LOANS.AND.DEPOSITS", "LD2400100001", record(1, "100100"));
	}

	/** Field f of a record, "]" for value marks; null when there is no record. */
	protected static String field(String file, String key, int f) {
		String r = jStore.read(file, key);
		return r == null ? null : jVar.extract(r, f, 0, 0).replace(jVar.VM, ']');
	}
}
