/*
 * Hand-written stand-in for the routine EB.VAL.PRODUCT (EB.Delivery's ValProduct), which no part holds: it tells whether
 * a product may be used. VALID.PRODUCT: F.EB.PRODUCT holds the product; PRODUCT.INSTALLED: the SPF's products list it
 * (R.SPF.SYSTEM, else the F.SPF record SYSTEM, field 39); COMPANY.HAS.PRODUCT: the current company's applications list
 * it (R.COMPANY, field 38). The fields are those where the parts' own code looks for the products. Each is 1 or 0;
 * ERROR.TEXT names the first check that fails, else it is empty.
 * Arguments: PRODUCT, VALID.PRODUCT, PRODUCT.INSTALLED, COMPANY.HAS.PRODUCT, ERROR.TEXT.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_VAL_PRODUCT_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new EB_VAL_PRODUCT_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "EB.VAL.PRODUCT";
	}

	@Override
	public jVar invoke(Object... a) {
		String product = jVar.str(a[0]);
		jVar spf = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
		String products = jVar.extract(spf.toString().isEmpty() ? jVar.str(jStore.read("F.SPF", "SYSTEM")) : spf.toString(), 39, 0, 0);
		jVar company = session.getCommonNamed("THE.GLOBUS.COMMON", 1, "R.COMPANY");
		String applications = company.isArray() ? company.element(38).toString() : jVar.extract(company.toString(), 38, 0, 0);
		boolean valid = !product.isEmpty() && jStore.read("F.EB.PRODUCT", product) != null;
		boolean installed = !product.isEmpty() && jVar.split(products, jVar.VM).contains(product);
		boolean companyHas = !product.isEmpty() && jVar.split(applications, jVar.VM).contains(product);
		setArg(a, 1, valid ? 1 : 0);
		setArg(a, 2, installed ? 1 : 0);
		setArg(a, 3, companyHas ? 1 : 0);
		setArg(a, 4, !valid ? "PRODUCT " + product + " NOT DEFINED" : !installed ? "PRODUCT " + product + " NOT INSTALLED"
				: !companyHas ? "PRODUCT " + product + " NOT INSTALLED IN COMPANY" : "");
		return null;
	}
}
