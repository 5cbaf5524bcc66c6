/*
 * Hand-written stand-in for DD.Contract's insertDdiListRecord, which no part holds: DD.ContractHook's insertRecord
 * reaches it by name (TF_Core's call by name: the routine of the method's name, where the component holds no such
 * method). It writes an account's DDI list record (as DD.GENERATE.ID gives it) to F.DD.DDI.LIST under the account
 * number.
 * Arguments: the account number, the record.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class insertDdiListRecord_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new insertDdiListRecord_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "insertDdiListRecord";
	}

	public static String getPackageBasicStatic() {
		return "DD.Contract";
	}

	@Override
	public jVar invoke(Object... a) {
		jStore.write("F.DD.DDI.LIST", jVar.str(a[0]), jVar.str(a[1]));
		return null;
	}
}
