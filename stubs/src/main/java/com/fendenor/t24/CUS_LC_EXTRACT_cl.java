/*
 * Hand-written stand-in for the routine CUS.LC.EXTRACT, which no part holds: the customer position of a trade finance
 * contract that a limit line names, as CUS.AC.EXTRACT builds one for an account: a reference of 14 characters is a
 * drawing (its F.DRAWINGS record, else its $NAU one: its DRAW.CURRENCY), any other a letter of credit (F.LETTER.OF.CREDIT:
 * its LC.CURRENCY), as LIMIT.TRANS.CHECK tells them apart; the currency goes into the position's deal currency
 * (CupDealCcy), which LIMIT.TRANS.CHECK compares with the limit transaction's. An unknown contract leaves the position
 * as it is.
 * Arguments: the contract's reference, its company's mnemonic (not taken, as CUS.BL.EXTRACT takes none), the position (in and out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class CUS_LC_EXTRACT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CUS_LC_EXTRACT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CUS.LC.EXTRACT";
	}

	@Override
	public jVar invoke(Object... a) {
		String id = jVar.str(a[0]);
		boolean drawing = id.length() == 14;
		String rec = CUS_AC_EXTRACT_cl.contract(drawing ? "F.DRAWINGS" : "F.LETTER.OF.CREDIT", id);
		if (rec != null)
			setArg(a, 2, jVar.replace(jVar.str(a[2]), component_ST_Customer_16_cl._CustomerPosition_CupDealCcy, 0, 0, jVar.extract(rec,
					drawing ? component_LC_Contract_16_cl._Drawings_TfDrDrawCurrency : component_LC_Contract_16_cl._LetterOfCredit_TfLcLcCurrency, 0, 0)));
		return null;
	}
}
