/*
 * Hand-written stand-in for the routine CHECK.ACCOUNT.CLASS (AC.Config's CheckAccountClass), which no part holds: YES
 * where a category and/or a customer belong to an account class (BANK, NOSTRO, VOSTRO ...), else NO. The class is its
 * F.ACCOUNT.CLASS record: its categories (ClsCategory) and its sectors (ClsSector), each a list of values or, where the
 * class's description (ClsDescription) is Range, the bounds from and to in its first two values, as DEBAIS.FETCH.SECTOR
 * reads them. The category is looked up in the categories, the customer's sector (EbCusSector of its F.CUSTOMER record)
 * in the sectors. Each one that is given and whose list the class fills must belong, and at least one must be looked up:
 * the BANK callers give a customer alone, BL.DE.GET.MSG.CLASS (NOSTRO) and DE.I.MT110 (VOSTRO) an account's category and
 * customer. A class that is not held, an unknown customer or an empty value belongs nowhere. On NO, ETEXT names what
 * failed, AC.RTN.CATEG.NOT.<class> or AC.RTN.CU.NOT.<class>: FD.GROUP.PAYMENT.ID raises it as E, the other callers clear
 * it and raise their own error or take another path.
 * Arguments: the class, the category, the customer, a fourth that every caller leaves empty (not read), the answer (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.List;

public class CHECK_ACCOUNT_CLASS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new CHECK_ACCOUNT_CLASS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "CHECK.ACCOUNT.CLASS";
	}

	@Override
	public jVar invoke(Object... a) {
		String category = jVar.str(a[1]), customer = jVar.str(a[2]), failed = null;
		jVar cls = new jVar(), cus = new jVar();
		READ(cls, "F.ACCOUNT.CLASS", a[0], null, 3);
		boolean range = jVar.extract(cls.toString(), component_AC_Config_14_cl._AccountClass_ClsDescription, 0, 0).equals("Range"), looked = false;
		String categories = jVar.extract(cls.toString(), component_AC_Config_14_cl._AccountClass_ClsCategory, 0, 0);
		String sectors = jVar.extract(cls.toString(), component_AC_Config_14_cl._AccountClass_ClsSector, 0, 0);
		if (!category.isEmpty() && !categories.isEmpty()) {
			looked = true;
			if (!belongs(category, categories, range)) failed = "CATEG";
		}
		if (failed == null && !customer.isEmpty() && !sectors.isEmpty()) {
			looked = true;
			READ(cus, "F.CUSTOMER", customer, null, 3);
			if (!belongs(jVar.extract(cus.toString(), component_ST_Customer_16_cl._Customer_EbCusSector, 0, 0), sectors, range)) failed = "CU";
		}
		if (!looked) failed = category.isEmpty() ? "CU" : "CATEG";
		setArg(a, 4, failed == null ? "YES" : "NO");
		if (failed != null) new component_EB_SystemTables_19_cl(session).setEtext("AC.RTN." + failed + ".NOT." + jVar.str(a[0]));
		return null;
	}

	/** A value of the list, or within its bounds (the first two values) where the class is a Range. */
	private boolean belongs(String value, String list, boolean range) {
		List<String> values = jVar.split(list, jVar.VM);
		if (value.isEmpty()) return false;
		if (!range) return values.contains(value);
		return values.size() > 1 && boolVal(op_ge(value, values.get(0))) && boolVal(op_le(value, values.get(1)));
	}
}
