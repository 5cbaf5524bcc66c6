/*
 * Hand-written stand-in for the routine IN2CUS (ST.Customer's InTwocus), which no part holds: the input check of a
 * customer field (type CUS), as EB.IN2.CALL calls it for the field's type and its callers (FD.GROUP.PAYMENT.ID,
 * BL.BATCH.CONDITIONS.ID, FT.BULK.ITEM.VALIDATE ...) call it on COMI. COMI must be a customer, a key of F.CUSTOMER
 * (CustomerService.checkExists), or a customer's mnemonic, whose F.CUSTOMER.MNEMONIC record names the customer
 * (CustomerService.getCustomerForMnemonic): COMI then takes the customer's key, and COMI.ENRI its short name in the
 * user's language (CustomerService.getNameAddress). Otherwise ETEXT holds EB-MISSING.RECORD : @FM : CUSTOMER, as
 * CHECKFILE.VALIDATION refuses a value that its file lacks, and COMI stays as keyed (BL.BATCH.CONDITIONS.ID then
 * takes it as a company). Empty input is not checked.
 * Arguments: N, T (not read).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class IN2CUS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IN2CUS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IN2CUS";
	}

	@Override
	public jVar invoke(Object... a) {
		jVar comi = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		jVar etext = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		etext.set("");
		if (comi.toString().isEmpty()) return null;
		jVar id = new jVar(), exists = new jVar(), key = new jVar(), name = new jVar();
		id.set(comi);
		CustomerService_checkExists_23_cl.INSTANCE(session).invoke(id, exists);
		if (exists.toString().isEmpty()) {
			CustomerService_getCustomerForMnemonic_22_cl.INSTANCE(session).invoke(comi, key);
			id.set(get(key, component_ST_CustomerService_22_cl._Key_customerID.getInt(), 0, 0));
			CustomerService_checkExists_23_cl.INSTANCE(session).invoke(id, exists);
		}
		etext.set(exists.toString().isEmpty() ? "EB-MISSING.RECORD" + jVar.FM + "CUSTOMER" : "");
		if (exists.toString().isEmpty()) return null;
		CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(id, session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG"), name);
		comi.set(id);
		session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI").set(get(name, component_ST_CustomerService_22_cl._NameAddress_shortName.getInt(), 0, 0));
		return null;
	}
}
