/*
 * Hand-written stand-in for the routine AA.GET.PRODUCT.CONDITION.RECORDS (AA.ProductFramework
 * GetProductConditionRecords), which no part holds (part 144): a product's properties, a field each, as its published
 * record in the store's F.AA.PRODUCT.CATALOG lists them (PRD.PROPERTY, as AA.GET.PROPERTY.NAME reads it), the class of
 * each in its place (PROP.PROPERTY.CLASS of its F.AA.PROPERTY record), and the product's published conditions of each
 * for the currency at the date (AA.GET.PRODUCT.PROPERTY.RECORD's type PROPERTY), LOWERed, a field each. A product
 * without a published record gives no properties and the error "EB-MISSING.RECORD" : @FM : the file. The arrangement
 * link types are not served (empty).
 * Arguments: PRODUCT, CURRENCY, EFF.DATE, OUT.PROPERTY.LIST, OUT.PROPERTY.CLASS.LIST, OUT.ARRANGEMENT.LINK.TYPE,
 * OUT.PROPERTY.CONDITION.LIST, RET.ERR (all out but the first three).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.ArrayList;
import java.util.List;

public class AA_GET_PRODUCT_CONDITION_RECORDS_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new AA_GET_PRODUCT_CONDITION_RECORDS_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "AA.GET.PRODUCT.CONDITION.RECORDS";
	}

	@Override
	public jVar invoke(Object... a) {
		String product = jVar.str(a[0]), file = AA_GET_PRODUCT_PROPERTY_RECORD_cl.FILE;
		String rec = product.isEmpty() || !jStore.exists(file) ? null : jStore.read(file, product);
		String properties = rec == null ? "" : jVar.extract(rec, component_AA_ProductManagement_24_cl._ProductDesigner_PrdProperty, 0, 0);
		List<String> names = new ArrayList<>(), classes = new ArrayList<>(), conditions = new ArrayList<>();
		for (String p : properties.isEmpty() ? List.<String>of() : jVar.split(properties, jVar.VM)) {
			String propertyClass = AA_GET_PROPERTY_NAME_cl.propertyClass(p), cat = "F.AA.PRD.CAT." + propertyClass;
			String key = AA_GET_PRODUCT_PROPERTY_RECORD_cl.condition(cat, product, p, jVar.str(a[1]), jVar.str(a[2]));
			names.add(p);
			classes.add(propertyClass);
			conditions.add(key == null ? "" : LOWER(jStore.read(cat, key)).toString());
		}
		setArg(a, 3, String.join(jVar.sFM, names));
		setArg(a, 4, String.join(jVar.sFM, classes));
		setArg(a, 6, String.join(jVar.sFM, conditions));
		setArg(a, 7, rec == null ? "EB-MISSING.RECORD" + jVar.FM + file : "");
		return null;
	}
}
