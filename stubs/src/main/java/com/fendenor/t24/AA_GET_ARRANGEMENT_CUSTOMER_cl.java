/*
 * Hand-written stand-in for the routine AA.GET.ARRANGEMENT.CUSTOMER (AA.Customer GetArrangementCustomer), which no part
 * holds (part 144): an arrangement's customer, the first of the CUSTOMER field of its CUSTOMER conditions: the record
 * handed in, else the arrangement's conditions of the class CUSTOMER at the date, as AA.GET.ARRANGEMENT.CONDITIONS finds
 * them in the store's F.AA.ARR.CUSTOMER; none held gives that routine's error. The limit customer and the GL customer
 * are that customer.
 * Arguments: ARRANGEMENT.ID, EFFECTIVE.DATE, R.CUSTOMER, RES.ARG1, LIMIT.CUSTOMER (out), GL.CUSTOMER (out), RET.ERROR (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class AA_GET_ARRANGEMENT_CUSTOMER_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_ARRANGEMENT_CUSTOMER_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.ARRANGEMENT.CUSTOMER";
	}

	@Override
	public jVar invoke(Object... a) {
		String record = jVar.str(a[2]), error = "";
		if (record.isEmpty()) {
			jVar ids = new jVar(), conditions = new jVar(), err = new jVar();
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(a[0], "CUSTOMER", "", a[1], ids, conditions, err);
			record = RAISE(jVar.extract(conditions.toString(), 1, 0, 0)).toString();
			error = err.toString();
		}
		String customer = jVar.extract(record, component_AA_Customer_16_cl._Customer_CusCustomer, 1, 0);
		setArg(a, 4, customer);
		setArg(a, 5, customer);
		setArg(a, 6, error);
		return null;
	}
}
