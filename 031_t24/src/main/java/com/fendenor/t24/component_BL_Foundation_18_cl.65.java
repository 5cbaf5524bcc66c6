package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.HashSet;

/** This class is the component class for BL.Foundation.
*/
public class component_BL_Foundation_18_cl extends jRunTime {
	private final jSession session;
	/**
	 * The field has the same name as its type, so inside this class the simple name
	 * TF_ErrorHandling refers to this field, not to the class.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	public static jVar BatchUploadDtls_isImplemented() {
		try {
			// Class.forName only probes whether the routine's class can be loaded. Any Throwable,
			// linkage errors included, counts as not implemented. The result is "1" or "0", then
			// sFM, then the routine name.
			Class.forName("com.fendenor.t24.BL_BATCH_UPLOAD_DTLS_cl");
			return jVarFactory.get("1" + sFM + "BL.BATCH.UPLOAD.DTLS");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.BATCH.UPLOAD.DTLS");
		}
	}

	public jVar UpdateBillReg() {
		// Usage is recorded only when logging of component usage is on for this session.
		if (jRunTime.logComponentUsageEnabled(session))
				jRunTime.logComponentUsage(session, "BL.Foundation", "METHOD", "UpdateBillReg", "BL.UPDATE.BILL.REG");
		// In unit tests a stub is used instead. It is looked up by the component-qualified name or
		// by the routine name and is called with no arguments.
		if (session.isUnitTest())
			return session.findStub(new String[] {"BL.Foundation.UpdateBillReg", "BL.UPDATE.BILL.REG"}).invoke(new Object[] {});
		else return BL_UPDATE_BILL_REG_cl.INSTANCE(session).invoke();
	}

	/**
	 * This works the same way as BatchUploadDtls_isImplemented, here for BL.UPDATE.BILL.REG.
	 */
	public static jVar UpdateBillReg_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.BL_UPDATE_BILL_REG_cl");
			return jVarFactory.get("1" + sFM + "BL.UPDATE.BILL.REG");
		} catch (java.lang.Throwable e) {
			return jVarFactory.get("0" + sFM + "BL.UPDATE.BILL.REG");
		}
	}

	public static String getPublishedAPIClass() {
		return "N/A";
	}

	/**
	 * This is an exact, case-sensitive match on the interface name.
	 */
	public static boolean isPublishedInterface(String gateIn) {
		return hsPublishedInterfaces.contains(gateIn);
	}

	/**
	 * This returns 1 only when methodName is mapped to a string equal to interfaceClass. An
	 * unknown method or a null interfaceClass gives 0. Every call writes each map entry to the
	 * debug log.
	 */
	public static int instanceOf(String methodName, String interfaceClass) {
		DefaultLogger.debug("instanceOf('"+methodName+"', '"+interfaceClass+"')"); 
		for (String sMethodName : hmMethodsInterface.keySet())
			DefaultLogger.debug("hmMethodsInterface : '"+sMethodName+"' -> '"+hmMethodsInterface.get(sMethodName)+"'"); 
		String sInstance=(String)hmMethodsInterface.get(methodName);
		DefaultLogger.debug("sInstance : '"+sInstance+"'"); 
		if (sInstance != null && sInstance.equals(interfaceClass)) {
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}
	
	public jVar CallAt(Object component, Object... args) {
		jVar sVar = null;
		String componentStr = jVarFactory.get(component).toString();

		try {
			// The lookup only matches a method declared in this class with one Object parameter.
			// invoke spreads argsHelp as the argument list, so the call matches only when exactly
			// one argument is passed.
			Method method = component_BL_Foundation_18_cl.class.getDeclaredMethod(componentStr, Object.class);
			Object [] argsHelp = new Object[args.length];

			for (int i = 0; i < args.length; i++) {
				argsHelp[i] = args[i];
			}

			sVar = (jVar) (method.invoke(this, argsHelp));
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			if (session != null)
				TF_ErrorHandling.throwException(e,false);
		}

		return sVar;
	}
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();

		boolean firstName = true;

		// getFields returns only public fields, inherited ones included. The JVM does not promise
		// their order, so the order of the names is not fixed either.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

				if (!firstName) {
					dataStructureNames.append(sFM);
				}
				firstName = false;

				// The prefix is dropped and underscores become dots, so
				// "_h__i__d__d__e__n__fields_BL_BILL" gives "BL.BILL". Names are joined by sFM,
				// and with no matching fields the result is empty.
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dsName) {
		// dsName is read before the try, so a null name throws here and is not turned into an
		// empty result.
		String dataStructureName = dsName.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames: "BL.BILL" looks up the field
			// "_h__i__d__d__e__n__fields_BL_BILL".
			Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

			if (dataStructureField != null) {
				// get(null) works only for a static field. A missing or non-static field throws,
				// and the catch then returns an empty value.
				String[] fields = (String[]) dataStructureField.get(null);
				boolean firstField=true;
				for (String field : fields) {
					if (!firstField) {
						dataStructureFields.append(sFM);
					}
					firstField=false;
					dataStructureFields.append(field);

				}
			}
		} catch (Exception e) {
			// return empty string
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * A new array is built on each call, so callers may change it without affecting later results.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new String[] { "BL.TXN.TYPE.CONDITION.OVERRIDE", "BL.EOD.STATIC.CHANGES.FILTER", "BL.REGISTER.DELETE", "BL.AUTH.CLEAROUT.AMEND.FIELDS", "BL.BILL.CROSSVAL", "BL.DE.GET.ACTIVITY.CODE", "BL.BALANCES.FIELDS", "BL.TYPE.CHECK.FIELDS", "BL.BALANCES.HOLD.FIELDS", "BL.CHARGES.HIST.FIELDS", "BL.DE.ADDITIONAL.HANDOFF", "BL.UPDATE.DE.FILES", "BL.PARAMETER.FIELD.DEFINITIONS", "BL.REGISTER.FIELD.DEFINITIONS", "BL.BALANCES.WRITE", "BL.BATCH.CROSSVAL", "BL.SOD.AMORTIZATION.SELECT", "BL.BILL.ACCOUNT", "BL.EOD.AMORTIZATION", "BL.BR.TYPE", "BL.REGISTER.HIST", "BL.BATCH.CONDITIONS.ID", "BL.DE.INITIALISE.COMMON", "BL.BUYER.SELLER.LIMIT", "BL.EOD.AMORTIZATION.SELECT", "BL.EOD.MATURITY", "BL.EOD.MAT.TO.HIS.SELECT", "BL.REGISTER.CHECK.FIELDS", "OPF", "BL.BILL.CUSTOMER", "BL.BATCH", "BL.SOD.AMORTIZATION", "IN2MATBL", "BL.BATCH.UPLOAD.DTLS", "BL.STATUS.FIELDS", "BL.BILL.DELIVERY.SCHEDULE.FIELDS", "BL.TYPE.FIELD.DEFINITIONS", "BL.EOD.MAT.TO.HIS", "BL.BILL.CHECK.FIELDS", "DAS.BL.REGISTER", "BL.BILL.AUTH.CROSS.VALIDATION", "BL.RATES.FIELDS", "BL.EOD.DELIVERY.SELECT", "BL.CHECK.CONSOLIDATION", "BL.EOD.MAT.TO.HIS.LOAD", "BL.CREATE.BATCH.LOAD", "BL.REV.SUSP.INTEREST", "BL.BS.LIMIT.UPDATE", "BL.REGISTER.LOCK", "BL.STATUS", "BL.GROUP.CONDITION.CHECK.FIELDS", "BL.EOD.MATURITY.LOAD", "BL.DISC.INT.CALC", "BL.BILL.SET.FIELDS", "BL.BATCH.CALCULATE.AMOUNT", "BL.REBUILD.CHARGE.BLOCK", "BL.PROCESS.DELIVERY", "BL.BALANCES", "BL.BALANCES.HOLD", "BL.BILL.BR.BB.ID.CHECK.FIELDS", "BL.EOD.STATIC.CHANGES.SELECT", "BL.BILL.BILL.REG.HIST", "BL.UPDATE.ENT.TODAY", "BL.UPLOAD.REG.FIELDS", "DAS.BL.BATCH", "F.READU", "BL.BILL.DE.CHECK.REVERSAL", "F.READ", "BL.DE.CHECK.EXISTING.DETS", "BL.PARAMETER.CROSSVAL", "BL.BUYER.SELLER.LIMIT.FIELDS", "BL.UPDATE.CASHFLOW", "BL.BILL.CHECK.RECORD", "BL.GET.BILL.DETAILS", "BL.REGISTER.CROSSVAL", "BL.BATCH.HIST", "BL.TYPE", "CACHE.READ", "BL.REV.SUSP.INTEREST.SELECT", "BL.UPDATE.BALANCES", "BL.AUTO.BATCH", "BL.CREATE.BATCH.SELECT", "BL.BILL.ACCOUNTING", "BL.SOD.MATURITY.SELECT", "BL.DETACH.REGISTER", "BL.BATCH.CONDITIONS.VALIDATE", "BL.BILL.DE.CHECK.RECORD", "BL.SOD.AMORTIZATION.LOAD", "BL.UPLOAD.REG", "F.WRITE", "BL.EOD.AMORTIZATION.LOAD", "BL.UPDATE.CHARGES", "BL.UPDATE.LIMIT", "BL.BULK.TOT.UPD.WORK", "BL.UPDATE.PRODUCT.SELECT", "BL.GET.BILL.BILL.REG.DETAILS", "BL.RATES", "BL.EOD.DELIVERY.LOAD", "BL.CHECK.AUTO.BATCH", "BL.GROUP.CONDITION.CROSSVAL", "BL.REGISTER.HIST.FIELDS", "BL.BILL.HIST.FIELDS", "BL.BUILD.LISTS", "BL.BUILD.MATURITY.LIST", "BL.UPDATE.BATCH", "BL.RESOLVE.BATCH.COND", "BL.BATCH.FIELD.POPUP", "BL.EOD.MATURITY.SELECT", "BL.GET.TRANSACTION.CODES", "BL.DEF.PROCESSING", "BL.BILL.DE.CROSSVAL", "BL.BILL.ACTION.VALIDATE", "BL.TYPE.CROSSVAL", "BL.BILL.OVERRIDE", "BL.CHARGES.HOLD", "BL.UPDATE.BILL.REG", "BL.PARAMETER.CHECK.FIELDS", "F.DELETE", "BL.BATCH.HIST.FIELDS", "BL.BILL.CHECK.CHARGE.BLOCK", "BL.BALANCES.DELETE", "BL.BILL.HIST", "BL.BATCH.FIELD.DEFINITIONS", "BL.REV.SUSP.INTEREST.LOAD", "BL.ENT.TODAY.FIELDS", "BL.BILL.BILL.REG.HIST.FIELDS", "BL.PV.INT.CALC", "BL.DEF.COMM.CHG", "BL.REG.ERROR.DTLS", "BL.PROCESS.AMORTIZATION", "BL.UPD.UPLOAD.DTLS", "BL.BUILD.LIST.VALUES", "BL.BATCH.CHARGE.CROSSVAL", "BL.BALANCES.HIST.FIELDS", "DAS.BL.ENT.TODAY", "BL.BILL.ACCOUNT.FIELDS", "BL.BATCH.CHECK.BILL.REG.INPUT", "BL.DE.FIND.AMEND.FUNC", "BL.PV.ADD.INT.CALC", "BL.DE.GET.MSG.CLASS", "DAS.BL.BILL", "BL.CHARGES.FIELDS", "BL.TXN.TYPE.CONDITION.CHECK.FIELDS", "BL.CREATE.BATCH", "BL.AUTO.BATCH.VALIDATE", "DAS.BL.BULK.TOT.WORK", "BL.DE.GET.EXISTING.DETS", "BL.TXN.TYPE.CONDITION.FIELD.DEFINITIONS", "BL.TXN.TYPE.CONDITION.CROSSVAL", "BL.EOD.STATIC.CHANGES", "BL.GROUP.CONDITION.CHECK.ID", "BL.SYSTEM.CLEAR.FILES", "BL.COLL.STATUS.CHECK.FIELDS", "BL.UPDATE.PRODUCT.LOAD", "BL.CHARGES.HOLD.FIELDS", "BL.MATURITY", "BL.BILL.CHECK.WAIVE.CHG", "BL.BILL.VOID.AMEND.CHECK", "BL.BATCH.CHECK.REVERSAL", "BL.BUILD.DELIVERY.LIST", "DAS.BL.BALANCES", "BL.ID.DATE.OVERRIDE", "BL.BUYER.SELLER.LIMIT.VALIDATE", "DAS.BL.REG.ERROR.DTLS", "BL.EOD.DELIVERY", "BL.BATCH.AUTH.CROSS.VALIDATION", "BL.INT.CALC", "BL.BILL.CHECK.BATCH.CROSSVAL", "BL.SOD.MATURITY", "BL.BUYER.SELLER.LIMIT.ID", "BL.CHARGES", "BL.BATCH.CHECK.FIELDS", "BL.UPDATE.BL.RATE", "BL.TXN.TYPE.CONDITION.FORMAT.INT.KEY", "BL.BILL.FIELD.DEFINITIONS", "BL.PROCESS.MATURITY", "BL.BATCH.MATRIX.MANIPULATE", "BL.PARAMETER.OVERRIDE", "DAS.BL.BILL.DELIVERY.SCHEDULE", "BL.BILL.DELIVERY.SCHEDULE", "BL.UPDATE.PRODUCT", "BL.BATCH.POPULATE.FIELDS", "BL.DE.HANDOFF", "BL.GRACE.DAYS.DISPLAY", "BL.BATCH.CHECK.NULLS.AND.DUP", "BL.BATCH.CHECK.BATCH.ID.INPUT", "BL.AUTO.BATCH.FIELDS", "BL.UPDATE.BILL", "BL.TXN.TYPE.CONDITION.CHECK.ID", "BL.BALANCES.HIST", "BL.MATURITY.FIELDS", "BL.UPDATE.BILL.BILL.REG", "BL.BILL.BILL.REG.FIELDS", "BL.BATCH.COND.REF.FIELDS", "BL.GROUP.CONDITION.FIELD.DEFINITIONS", "BL.BATCH.BILL.ID.CHECK.AUTH", "BL.REGISTER.OVERRIDE", "CUS.BL.EXTRACT", "BL.DUPLICATE.CHECK", "BL.BATCH.CONDITIONS", "BL.CHECK.ID", "BL.GROUP.CONDITION", "BL.GET.COLL.STATUS", "BL.AUTO.BATCH.RECORD", "BL.VALIDATE.CASHFLOW", "BL.REG.ERROR.DTLS.FIELDS", "BL.BATCH.UPLOAD.DTLS.FIELDS", "BL.BATCH.COND.REF", "F.READ.UNIQUE", "BL.DE.GET.ALL.BR", "BL.REGISTER.WRITE", "BL.BILL.CROSSVAL.BLTYPE.CHECK", "BL.CONCAT.LISTS", "BL.PARAMETER", "BL.EOD.STATIC.CHANGES.LOAD", "BL.AUTO.BATCH.OVERRIDES", "BL.BILL.CUSTOMER.FIELDS", "BL.UPDATE.SUSPEND.INT", "BL.REGISTER", "BL.BALANCES.LOCK", "BL.GROUP.CONDITION.OVERRIDE", "BL.TXN.TYPE.CONDITION", "BL.BILL.BR.BB.ID.CROSSVAL", "BL.GET.CASHFLOW.EVENT", "BL.BUILD.AMORT.LIST", "BL.BILL.BILL.REG", "BL.ENT.TODAY", "BL.SOD.MATURITY.LOAD", "BL.BILL", "BL.CHARGES.HIST", "BL.BATCH.CROSSVAL.NULLS.CHECK", "BL.BR.TYPE.FIELDS", "BL.GET.CATEGORY", "BL.UPDATE.FILES", "BL.BATCH.CONDITIONS.FIELDS", "BL.ACCOUNTING", "BL.REGISTER.ACTION.VALIDATE", "BL.AUTH.DROP.CHARGE.BLOCK", "DAS.BL.TYPE" };
	}
	public java.lang.String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Definition/BL.Foundation.component");
	}
	public static java.lang.String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Definition/BL.Foundation.component");
	}

	public java.lang.String getCompileInfo() {
		return("1588017823137\t27 Apr 2020 20:03:43\tbuildhost.example\t3");
	}
	public static java.lang.String getCompileInfoStatic() {
		return("1588017823137\t27 Apr 2020 20:03:43\tbuildhost.example\t3");
	}

	public java.lang.String getPackageBasic() {
		return("");
	}
	public static java.lang.String getPackageBasicStatic() {
		return("");
	}

	public java.lang.String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static java.lang.String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public java.lang.String getVersion() {
		return("R20_AMR.0");
	}
	public static java.lang.String getVersionStatic() {
		return("R20_AMR.0");
	}

	public java.lang.String getReplacementInfo() {
		return("false");
	}


}
