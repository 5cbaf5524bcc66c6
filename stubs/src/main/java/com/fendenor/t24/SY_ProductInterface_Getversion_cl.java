/*
 * Hand-written stand-in for SY.Config's published call SyproductinterfaceGetversion (SY.ProductInterface's Getversion),
 * which no part holds: the version through which a user reaches an operation (New, Edit, See, Authorise, Delete,
 * Reverse) on the deals of a product. The product's definition (F.SY.PRODUCT.DEFINITION) names its application
 * (PD.APPLICATION), whose product interface (F.SY.PRODUCT.INTERFACE, keyed by the application, as E.MB.SY.UNAUTH reads
 * it) lists the operations (PI.OPERATION) and, value by value, their versions (PI.VERSION: SY.DCD,NEW). An operation
 * that the interface does not list, or a product without definition or interface, gives no version.
 * Arguments: the product definition id, the operation, the version (out).
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStore;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class SY_ProductInterface_Getversion_cl extends jRunTime {
	public static jRunTime INSTANCE(jSession pSession) {
		jRunTime r = new SY_ProductInterface_Getversion_cl();
		r.init(pSession);
		return r;
	}

	public static String getBASICNameStatic() {
		return "SY.ProductInterface.Getversion";
	}

	/** A record of a file, or "" where the file or the record is missing. */
	private static String read(String file, String key) {
		String rec = key.isEmpty() || !jStore.exists(file) ? null : jStore.read(file, key);
		return rec == null ? "" : rec;
	}

	@Override
	public jVar invoke(Object... a) {
		String definition = read("F.SY.PRODUCT.DEFINITION", jVar.str(a[0]));
		String application = jVar.extract(definition, component_SY_Config_14_cl._ProductDefinition_PdApplication, 0, 0);
		String pi = read("F.SY.PRODUCT.INTERFACE", application);
		int n = jVar.split(jVar.extract(pi, component_SY_Config_14_cl._ProductInterface_PiOperation, 0, 0), jVar.VM).indexOf(jVar.str(a[1])) + 1;
		setArg(a, 2, n > 0 ? jVar.extract(pi, component_SY_Config_14_cl._ProductInterface_PiVersion, n, 0) : "");
		return null;
	}
}
