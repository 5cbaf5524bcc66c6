/*
 * Routes a fixed set of named operations to separate routine classes and adds reflection helpers
 * for calling methods by name and listing data structures. Each operation method logs usage if
 * enabled, returns a session stub in unit-test mode, and otherwise hands its arguments to the
 * routine instance for the session. Each matching static _isImplemented method tries to load that
 * routine class by name. Instances built without a session leave the session and helpers null, so
 * the operation methods need the session constructor. The two static collections are shared by all
 * instances and only read here.
 */
package com.fendenor.t24;

import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_Core;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class component_USLREG_LegalStatusFlag_21_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Set once per instance; the operation methods and CallAt read it on every call.
	 */
	private final jSession session;
	private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * Keyed by instance variable name, valued by interface name; instanceOf compares against the
	 * value.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static String getPublishedAPIClass() {
		return "N/A";
	}
	public static boolean isPublishedInterface(String sInstanceVariable) {
		return hsPublishedInterfaces.contains(sInstanceVariable);
	}
	/**
	 * Returns 1 only when the variable is a key and its value equals sInterfaceName exactly. For
	 * example, with an entry "x" -> "I", ("x", "I") gives 1 and ("x", "J") gives 0. An absent key
	 * yields null from get, so the null check returns 0 instead of throwing.
	 */
	public static int instanceOf(String sInstanceVariable, String sInterfaceName) {
		DefaultLogger.debug("instanceOf('" + sInstanceVariable + "', '" + sInterfaceName + "')");
		// Dump map
		Set<String> aMapKeys = hmMethodsInterface.keySet();
		// Logs every map entry at debug level on each call, before the lookup.
		Iterator<String> itrMapKeys = aMapKeys.iterator();
		while (itrMapKeys.hasNext()) {
			String sKey = itrMapKeys.next();
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}
		String sInstance = hmMethodsInterface.get(sInstanceVariable);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance !=null && sInstance.equals(sInterfaceName)) {
			DefaultLogger.debug("return 1");
			return 1;
		} else {
			DefaultLogger.debug("return 0");
			return 0;
		}
	}
	/**
	 * Leaves session, TF_Core and TF_ErrorHandling null, so only static members and the reflection
	 * helpers that avoid session are usable on such an instance.
	 */
	public component_USLREG_LegalStatusFlag_21_cl() {
		session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	public component_USLREG_LegalStatusFlag_21_cl(jSession aSession) {
		this.session = aSession;
		// The base runtime is initialised with the session before the helpers are built on this
		// instance.
		super.init(aSession);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	public jVar CheckPostRestrict(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final Object arg5, final Object arg6, final Object arg7, final Object arg8, final Object arg9) {
		// Usage is recorded under the component name, the method name and the routine name, but
		// only when the session enables it.
		if (super.logComponentUsageEnabled(this.session)) {
			super.logComponentUsage(this.session, "USLREG.LegalStatusFlag", "METHOD", "CheckPostRestrict", "USLREG.CHECK.POST.RESTRICT");
		}
		// In unit-test mode the stub is looked up by both the qualified method name and the
		// routine name, and it gets the same nine arguments, so the routine class is never
		// reached.
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USLREG.LegalStatusFlag.CheckPostRestrict", "USLREG.CHECK.POST.RESTRICT"}).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
		}
		// The routine instance is fetched for this session on each call and receives the arguments
		// in their original order as one Object array.
		return USLREG_CHECK_POST_RESTRICT_cl.INSTANCE(this.session).invoke(new Object[]{arg1,arg2,arg3,arg4,arg5,arg6,arg7,arg8,arg9});
	}
	/**
	 * Returns two values joined by the inherited sFM separator. The first is 1 if the routine
	 * class can be loaded and 0 otherwise, and the second is the routine name. Any Throwable from
	 * loading, including linkage errors, counts as not implemented.
	 */
	public static jVar CheckPostRestrict_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_CHECK_POST_RESTRICT_cl");
			return jVarFactory.get("1" + sFM + "USLREG.CHECK.POST.RESTRICT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USLREG.CHECK.POST.RESTRICT");
		}
	}
	/**
	 * Same log, stub and dispatch steps as CheckPostRestrict, with an empty argument array.
	 */
	public jVar UpdateCommunication() {
		if (super.logComponentUsageEnabled(this.session)) {
			super.logComponentUsage(this.session, "USLREG.LegalStatusFlag", "METHOD", "UpdateCommunication", "USLREG.UPDATE.COMMUNICATION");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USLREG.LegalStatusFlag.UpdateCommunication", "USLREG.UPDATE.COMMUNICATION"}).invoke(new Object[]{});
		}
		return USLREG_UPDATE_COMMUNICATION_cl.INSTANCE(this.session).invoke(new Object[]{});
	}
	/**
	 * Same load probe as CheckPostRestrict_isImplemented, for the communication routine.
	 */
	public static jVar UpdateCommunication_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_UPDATE_COMMUNICATION_cl");
			return jVarFactory.get("1" + sFM + "USLREG.UPDATE.COMMUNICATION");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USLREG.UPDATE.COMMUNICATION");
		}
	}
	public jVar ValidateSettlement() {
		if (super.logComponentUsageEnabled(this.session)) {
			super.logComponentUsage(this.session, "USLREG.LegalStatusFlag", "METHOD", "ValidateSettlement", "USLREG.VALIDATE.SETTLEMENT");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USLREG.LegalStatusFlag.ValidateSettlement", "USLREG.VALIDATE.SETTLEMENT"}).invoke(new Object[]{});
		}
		return USLREG_VALIDATE_SETTLEMENT_cl.INSTANCE(this.session).invoke(new Object[]{});
	}
	public static jVar ValidateSettlement_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_VALIDATE_SETTLEMENT_cl");
			return jVarFactory.get("1" + sFM + "USLREG.VALIDATE.SETTLEMENT");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USLREG.VALIDATE.SETTLEMENT");
		}
	}
	public jVar FilingBankruptcy() {
		if (super.logComponentUsageEnabled(this.session)) {
			super.logComponentUsage(this.session, "USLREG.LegalStatusFlag", "METHOD", "FilingBankruptcy", "USLREG.FILING.BANKRUPTCY");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USLREG.LegalStatusFlag.FilingBankruptcy", "USLREG.FILING.BANKRUPTCY"}).invoke(new Object[]{});
		}
		return USLREG_FILING_BANKRUPTCY_cl.INSTANCE(this.session).invoke(new Object[]{});
	}
	public static jVar FilingBankruptcy_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_FILING_BANKRUPTCY_cl");
			return jVarFactory.get("1" + sFM + "USLREG.FILING.BANKRUPTCY");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USLREG.FILING.BANKRUPTCY");
		}
	}
	public jVar GetLegalStatus() {
		if (super.logComponentUsageEnabled(this.session)) {
			super.logComponentUsage(this.session, "USLREG.LegalStatusFlag", "METHOD", "GetLegalStatus", "USLREG.GET.LEGAL.STATUS");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USLREG.LegalStatusFlag.GetLegalStatus", "USLREG.GET.LEGAL.STATUS"}).invoke(new Object[]{});
		}
		return USLREG_GET_LEGAL_STATUS_cl.INSTANCE(this.session).invoke(new Object[]{});
	}
	public static jVar GetLegalStatus_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_GET_LEGAL_STATUS_cl");
			return jVarFactory.get("1" + sFM + "USLREG.GET.LEGAL.STATUS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USLREG.GET.LEGAL.STATUS");
		}
	}
	public jVar GetBillingMethod() {
		if (super.logComponentUsageEnabled(this.session)) {
			super.logComponentUsage(this.session, "USLREG.LegalStatusFlag", "METHOD", "GetBillingMethod", "USLREG.GET.BILLING.METHOD");
		}
		if (session.isUnitTest()) {
			return session.findStub(new String[]{"USLREG.LegalStatusFlag.GetBillingMethod", "USLREG.GET.BILLING.METHOD"}).invoke(new Object[]{});
		}
		return USLREG_GET_BILLING_METHOD_cl.INSTANCE(this.session).invoke(new Object[]{});
	}
	public static jVar GetBillingMethod_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.USLREG_GET_BILLING_METHOD_cl");
			return jVarFactory.get("1" + sFM + "USLREG.GET.BILLING.METHOD");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "USLREG.GET.BILLING.METHOD");
		}
	}
	/**
	 * The argument count picks the overload. CallAt("CheckPostRestrict", a1..a9) looks up a method
	 * with nine Object parameters, and CallAt("GetLegalStatus") looks up one with none.
	 */
	public jVar CallAt(final Object methodName, final Object... methodArgs) {
		final String sMethodName = jVarFactory.get(methodName).toString();
		jVar returnValue = null;
		try {
			// Only a method declared in this class with one Object parameter per argument is found
			// here; any other name or shape throws and ends in the catch below.
			Class<?>[] paramTypes = new Class<?>[methodArgs.length];
			// Every declared parameter type must be Object, which matches the signatures of the
			// operation methods above.
			Arrays.fill(paramTypes, Object.class);
			Method method = component_USLREG_LegalStatusFlag_21_cl.class.getDeclaredMethod(sMethodName, paramTypes);
			Object argsValues[] = new Object[methodArgs.length];
			for (int i=0; i<methodArgs.length; i++) {
				argsValues[i] = methodArgs[i];
			}
			// The result is cast to jVar, so a found method with another return type ends in the
			// catch.
			returnValue = (jVar) method.invoke(this, argsValues);
		} catch (Throwable e) {
			super.logError("Invocation error", e);
			// With no session the error handler is also null, so the error is only logged and null
			// is returned.
			if (session!=null) {
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return returnValue;
	}
	public jVar getDataStructureNames() {
		// Get all public fields and then pick up those that start with _h__i__d__d__e__n__fields_
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		// getFields returns only public fields, inherited ones included, and their order is not
		// fixed, so the joined order may vary.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots. For example, a field named
				// with the prefix plus "AB_CD" is listed as "AB.CD".
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		// Throws NullPointerException on a null name, because the call sits outside the try.
		String sDataStructureName = dataStructureName.toString();
		// Look up the static field holding the field names using reflection and read it
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames. "AB.CD" becomes the prefix plus
			// "AB_CD", and a missing field throws and leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (field != null) {
				boolean first = true;
				// Reading with null as the target works only for a static field, and the value
				// must be a String array.
				String[] asFieldNames = (String[]) field.get(null);
				for (String sFieldName : asFieldNames) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(sFieldName);
				}
			}
		} catch (Exception e) {
			// Nothing to do
		}
		
		// Any lookup or cast failure returns an empty value, not an error.
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// Lists the routine names that the six operation methods dispatch to, each once.
		String[] ret = { "USLREG.FILING.BANKRUPTCY", "USLREG.VALIDATE.SETTLEMENT", "USLREG.GET.BILLING.METHOD", "USLREG.GET.LEGAL.STATUS", "USLREG.CHECK.POST.RESTRICT", "USLREG.UPDATE.COMMUNICATION" };
		return ret;
	}
	/**
	 * Instance and static forms of each metadata getter below return the same constant.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Definition/USLREG.LegalStatusFlag.component";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_LegalStatusFlag/./Definition/USLREG.LegalStatusFlag.component";
	}
	public String getCompileInfo() {
		// Four tab-separated parts, returned unchanged.
		return "1588018360118\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588018360118\t27 Apr 2020 20:12:40\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "";
	}
	public static String getPackageBasicStatic() {
		return "";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
	public static String getServiceDefinition() {
		// Returns a fixed encoded string. Nothing in this class decodes or reads it.
		return "eNp1kl1rwyAUhu/zK7zcYITtdneJtanUfBBNYZeSSOpqNNiTQhn770u6DbrVXvocfDzn9bRuGJ1VFlDDWU2ymKleGg4SpuPayD4aFMjBdcrslD9qZ9FL/BxFo9cnCQrN1b3r0FobbftU2oOfRmjP6CF6jD4ihNB7il9/1WvKaJHFaVJs66YS+C36vDHhvWoPlTtCrY7gdQuzihZlI1Dl3Ug7tFDbP/3AuVEPq+X+X05sF6B48j6AU2nEefxPkxb0ScP55s3FspNmUqFeQoW5mWscigZvCN7GVclFXBMuaopFIJxMQarNEnX+DYIxZ0TEKWWXrHMiNuUqoGrGbj5hNwyT1a2E5WeDtqZaJYLEuMzzpqA4EbQsAr55QL0YuQIwalgWKqjbJYxehJwIwUhOijuDXu3h/TEZyRIWc5GIhs+aLw+p4vQ=";
	}
}
