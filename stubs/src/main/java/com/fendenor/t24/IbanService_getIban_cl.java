/*
 * Hand-written stand-in for the routine IbanService.getIban (IN.IbanAPI's IbanserviceGetiban), which no part holds: an
 * account's IBAN, the alternate account id (AC.AccountOpening's Account constant AltAcctId) at the position of the
 * IBAN type T24.IBAN among its alternate account types (AltAcctType), as part 056's E.TC.CONV.IBAN.ID finds it, of the
 * account record handed in, else of the account's F.ACCOUNT record (the company's own FBNK.ACCOUNT); an account with
 * none gives no IBAN, one not there no IBAN and the error RECORD NOT FOUND.
 * Arguments: the account id, the account record (or empty), the IBAN (out), the error (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.Arrays;

public class IbanService_getIban_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new IbanService_getIban_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "IbanService.getIban";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]), rec = jVar.str(a[1]);
		if (rec.isEmpty()) rec = id.isEmpty() || !jStore.exists("F.ACCOUNT") ? null : jStore.read("F.ACCOUNT", id);
		int at = rec == null ? -1 : Arrays.asList(jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_AltAcctType, 0, 0).split(sVM, -1)).indexOf("T24.IBAN");
		setArg(a, 2, at < 0 ? "" : jVar.extract(rec, component_AC_AccountOpening_21_cl._Account_AltAcctId, at + 1, 0));
		setArg(a, 3, rec == null ? "RECORD NOT FOUND" : "");
		return null;
	}
}
