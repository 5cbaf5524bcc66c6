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

// Stub-or-dispatch methods for the PositivePay routines, their availability probes,
// and the descriptive metadata accessors of the component.
public class component_USRETL_PositivePay_18_cl extends jRunTime
{

///////////////////////////////////////////////
//                                           //
//  Entry: PospayRaiseEmailAlertsSelect     //
//                                           //
//////////////////////////////////////////////

public jVar PospayRaiseEmailAlertsSelect()
{



	// Usage is logged before the unit-test check, so stubbed calls are counted too.
	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayRaiseEmailAlertsSelect", "POSPAY.RAISE.EMAIL.ALERTS.SELECT");
	}

	if (session.isUnitTest()) {
		// In unit-test mode the stub is looked up under both the component-qualified name and the
		// routine name, and the real routine class is never touched.
		return session.findStub(new String[] { "USRETL.PositivePay.PospayRaiseEmailAlertsSelect", "POSPAY.RAISE.EMAIL.ALERTS.SELECT" }).invoke(new Object[0]);
	}

	// The routine instance is obtained per session and invoked with no arguments.
	return POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl.INSTANCE(session).invoke(new Object[0]);

}

///////////////////////////////////////////////
//                                           //
// Probe: PospayRaiseEmailAlertsSelect_isImplemented
//                                           //
////////////////////////////////////////////////

public static jVar PospayRaiseEmailAlertsSelect_isImplemented()
{

	// Catching Throwable means linkage and initialization errors also report the routine as not
	// implemented, not just a missing class.
	try
	{
		// Class.forName also runs the routine class's static initializers, so a probe can fail on
		// a class that exists but cannot initialize.
		Class.forName("com.fendenor.t24.POSPAY_RAISE_EMAIL_ALERTS_SELECT_cl");
		// The result is a flag, then sFM, then the routine name, e.g. "1" sFM
		// "POSPAY.RAISE.EMAIL.ALERTS.SELECT"; the name part is the same on success and failure.
		return jVarFactory.get("1" + sFM + "POSPAY.RAISE.EMAIL.ALERTS.SELECT");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.RAISE.EMAIL.ALERTS.SELECT");
	}


}

///////////////////////////////////////
//                                   //
//  Entry: PospayUpdateAuthStatus   //
//                                   //
/////////////////////////////////////

public jVar PospayUpdateAuthStatus()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayUpdateAuthStatus", "POSPAY.UPDATE.AUTH.STATUS");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayUpdateAuthStatus", "POSPAY.UPDATE.AUTH.STATUS" }).invoke(new Object[0]);
	}

	return POSPAY_UPDATE_AUTH_STATUS_cl.INSTANCE(session).invoke(new Object[0]);

}

///////////////////////////////////////
//                                   //
// Probe: PospayUpdateAuthStatus_isImplemented
//                                   //
/////////////////////////////////////

public static jVar PospayUpdateAuthStatus_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_UPDATE_AUTH_STATUS_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.UPDATE.AUTH.STATUS");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.UPDATE.AUTH.STATUS");
	}


}

///////////////////////////////////////
//                                   //
//  Entry: PospayChangeCase         //
//                                   //
/////////////////////////////////////

public jVar PospayChangeCase()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayChangeCase", "POSPAY.CHANGE.CASE");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayChangeCase", "POSPAY.CHANGE.CASE" }).invoke(new Object[0]);
	}

	return POSPAY_CHANGE_CASE_cl.INSTANCE(session).invoke(new Object[0]);

}

///////////////////////////////////////
//                                   //
// Probe: PospayChangeCase_isImplemented
//                                   //
/////////////////////////////////////

public static jVar PospayChangeCase_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_CHANGE_CASE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CHANGE.CASE");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.CHANGE.CASE");
	}


}

///////////////////////////////////////////
//                                       //
//  Entry: PospayAccountAction          //
//                                       //
///////////////////////////////////////////

public jVar PospayAccountAction()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayAccountAction", "POSPAY.ACCOUNT.ACTION");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayAccountAction", "POSPAY.ACCOUNT.ACTION" }).invoke(new Object[0]);
	}

	return POSPAY_ACCOUNT_ACTION_cl.INSTANCE(session).invoke(new Object[0]);

}

///////////////////////////////////////////
//                                       //
// Probe: PospayAccountAction_isImplemented
//                                       //
///////////////////////////////////////////

public static jVar PospayAccountAction_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_ACCOUNT_ACTION_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.ACCOUNT.ACTION");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.ACCOUNT.ACTION");
	}


}

///////////////////////////////////////////
//                                       //
//  Entry: PospayUpdateDelStatus        //
//                                       //
///////////////////////////////////////////

public jVar PospayUpdateDelStatus()
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayUpdateDelStatus", "POSPAY.UPDATE.DEL.STATUS");
	}

	if (session.isUnitTest()) {
		return session.findStub(new String[] { "USRETL.PositivePay.PospayUpdateDelStatus", "POSPAY.UPDATE.DEL.STATUS" }).invoke(new Object[0]);
	}

	return POSPAY_UPDATE_DEL_STATUS_cl.INSTANCE(session).invoke(new Object[0]);

}

///////////////////////////////////////////
//                                       //
// Probe: PospayUpdateDelStatus_isImplemented
//                                       //
///////////////////////////////////////////

public static jVar PospayUpdateDelStatus_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_UPDATE_DEL_STATUS_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.UPDATE.DEL.STATUS");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.UPDATE.DEL.STATUS");
	}


}

///////////////////////////////////////////
//                                       //
//  Entry: PospayValidateCheck          //
//                                       //
///////////////////////////////////////////

public jVar PospayValidateCheck(Object message,Object ftId,Object chequeNo)
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayValidateCheck", "POSPAY.VALIDATE.CHECK");
	}

	if (session.isUnitTest()) {
		// Arguments go to the stub in the same positional order as to the real routine, message
		// then ftId then chequeNo.
		return session.findStub(new String[] { "USRETL.PositivePay.PospayValidateCheck", "POSPAY.VALIDATE.CHECK" }).invoke(new Object[] { message, ftId, chequeNo });
	}

	return POSPAY_VALIDATE_CHECK_cl.INSTANCE(session).invoke(new Object[] { message, ftId, chequeNo });

}

///////////////////////////////////////////
//                                       //
// Probe: PospayValidateCheck_isImplemented
//                                       //
///////////////////////////////////////////

public static jVar PospayValidateCheck_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_VALIDATE_CHECK_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.VALIDATE.CHECK");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.VALIDATE.CHECK");
	}


}

///////////////////////////////////////////
//                                       //
//  Entry: PospayCheckDetailsDelete     //
//                                       //
///////////////////////////////////////////

public jVar PospayCheckDetailsDelete(Object ftId,Object chequeNo)
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayCheckDetailsDelete", "POSPAY.CHECK.DETAILS.DELETE");
	}

	if (session.isUnitTest()) {
		// The stub gets ftId then chequeNo, matching the real call below.
		return session.findStub(new String[] { "USRETL.PositivePay.PospayCheckDetailsDelete", "POSPAY.CHECK.DETAILS.DELETE" }).invoke(new Object[] { ftId, chequeNo });
	}

	return POSPAY_CHECK_DETAILS_DELETE_cl.INSTANCE(session).invoke(new Object[] { ftId, chequeNo });

}

///////////////////////////////////////////
//                                       //
// Probe: PospayCheckDetailsDelete_isImplemented
//                                       //
///////////////////////////////////////////

public static jVar PospayCheckDetailsDelete_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_CHECK_DETAILS_DELETE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CHECK.DETAILS.DELETE");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.CHECK.DETAILS.DELETE");
	}


}

///////////////////////////////////////////
//                                       //
//  Entry: PospayConvDate               //
//                                       //
///////////////////////////////////////////

public jVar PospayConvDate(Object sDate)
{



	if (jRunTime.logComponentUsageEnabled(session)) {
		jRunTime.logComponentUsage(session, "USRETL.PositivePay", "METHOD", "PospayConvDate", "POSPAY.CONV.DATE");
	}

	if (session.isUnitTest()) {
		// sDate is passed through unchanged as the single argument.
		return session.findStub(new String[] { "USRETL.PositivePay.PospayConvDate", "POSPAY.CONV.DATE" }).invoke(new Object[] { sDate });
	}

	return POSPAY_CONV_DATE_cl.INSTANCE(session).invoke(new Object[] { sDate });

}

///////////////////////////////////////////
//                                       //
// Probe: PospayConvDate_isImplemented
//                                       //
///////////////////////////////////////////

public static jVar PospayConvDate_isImplemented()
{

	try
	{
		Class.forName("com.fendenor.t24.POSPAY_CONV_DATE_cl");
		return jVarFactory.get("1" + sFM + "POSPAY.CONV.DATE");
	}
	catch(Throwable theErr)
	{
		return jVarFactory.get("0" + sFM + "POSPAY.CONV.DATE");
	}


}

//
// ======================================================================================
//
//                            MAIN
//
// ======================================================================================
//

private final jSession session;
/**
 * This field has the same name as its type, so TF_ErrorHandling.throwException below resolves to
 * this instance field rather than a static call.
 */
private final TF_ErrorHandling TF_ErrorHandling;

/**
 * Both lookups are static and shared by every instance of this component.
 */
private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

public static String getPublishedAPIClass()
{
	return "N/A";
}

public static boolean isPublishedInterface(String sId)
{
	// An id not in the set gives false.
	return hsPublishedInterfaces.contains(sId);
}

/**
 * Returns 1 only when sId is mapped to exactly sInterfaceId; an unknown sId or any other interface
 * gives 0.
 */
public static int instanceOf(String sId, String sInterfaceId)
{

	DefaultLogger.debug("instanceOf('" + sId + "', '" + sInterfaceId + "')");
	// The whole map is written to the debug log on every call, before the lookup.
	for (String id : hmMethodsInterface.keySet())
	{
		DefaultLogger.debug("hmMethodsInterface : '" + id + "' -> '" + hmMethodsInterface.get(id) + "'");
	}

	String sInstance = hmMethodsInterface.get(sId);
	DefaultLogger.debug("sInstance : '" + sInstance + "'");

	// The null check keeps an unknown sId from throwing, so it falls through to 0.
	if(sInstance!=null && sInstance.equals(sInterfaceId))
	{
		DefaultLogger.debug("return 1");
		return 1;		    		
	}

	DefaultLogger.debug("return 0");
	return 0;
}

/**
 * The method name comes from oMethodName through jVarFactory, so a jVar or a plain string both
 * work.
 */
public jVar CallAt(Object oMethodName, Object ...args)
{
	String methodName = jVarFactory.get(oMethodName).toString();
	try
	{
		Method method;
		Object[] sArgs;

		// Only a declared method taking exactly one Object parameter is looked up; any other name
		// or signature ends in the catch below.
		method = component_USRETL_PositivePay_18_cl.class.getDeclaredMethod(methodName, new Class<?>[]{Object.class});
		sArgs = new Object[args.length];
		for (int i = 0; i < args.length; i++)
		{
			sArgs[i] = args[i];
		}
		// args is copied element by element into a new array, which is handed to reflection as the
		// argument list.
		return (jVar) method.invoke(this, sArgs);
	}
	catch (Throwable theErr)
	{
		// Any failure is logged first. With a session it is passed on to the error handler without
		// further action here; without one, null is returned.
		super.logError("Invocation error", theErr);
		if (session != null)
		{
			TF_ErrorHandling.throwException(theErr, false);
		}
		return null;
	}
}

public jVar getDataStructureNames()
{
	String sDataStructureName;
	StringBuilder sReturnStr;

	sReturnStr = new StringBuilder();
	boolean sNotFirst = false;
	// getFields returns only public fields, inherited ones included, in no fixed order, so the
	// order of the returned names is not guaranteed.
	for (Field field : this.getClass().getFields())
	{
		if (field.getName().startsWith ("_h__i__d__d__e__n__fields_"))
		{
			// sFM goes between names, never before the first or after the last; with no matching
			// fields the result is empty.
			if (sNotFirst)
			{
				sReturnStr.append(sFM);
			}
			else 
			{
				sNotFirst = true;
			}
			// Underscores in the suffix become dots, e.g. field "_h__i__d__d__e__n__fields_A_B"
			// yields "A.B"; a name that itself held an underscore comes back with a dot.
			sDataStructureName = field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.');
			sReturnStr.append(sDataStructureName);
		}
	}

	return jVarFactory.get(sReturnStr.toString());
}

public jVar getDataStructureFields(Object oDataStructureName)
{
	// A null argument throws here, outside the try, rather than giving an empty result.
	String sDataStructureName = oDataStructureName.toString ();
	StringBuilder sReturnStr;

	sReturnStr = new StringBuilder();
	try
	{
		// Dots map back to underscores, the reverse of getDataStructureNames, e.g. "A.B" looks up
		// "_h__i__d__d__e__n__fields_A_B". An unknown name makes getField throw, which the catch
		// turns into an empty result.
		Field hiddenInfoFields = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + sDataStructureName.replace ('.', '_'));
		if (hiddenInfoFields != null)
		{
			boolean sNotFirst = false;
			// The field is read with a null receiver, so it has to be static and hold a String[];
			// anything else is swallowed by the catch.
			String[] hiddenInfoDataList = (String[]) hiddenInfoFields.get (null);
			for (String hiddenInfoData : hiddenInfoDataList)
			{
				if (sNotFirst)
				{
					sReturnStr.append(sFM);
				}
				else 
				{
					sNotFirst = true;
				}
				sReturnStr.append(hiddenInfoData);
			}
		}
	}
	catch(Exception e)
	{
		//ignore
	}

	// Fields are joined with sFM; an empty string means no such structure, or one with no fields.
	return jVarFactory.get(sReturnStr.toString());
}

public static String[] getDependenciesStatic()
{
	// The size must equal the highest index plus one (0 to 38 here); adding a dependency means
	// growing this array, or the next assignment throws ArrayIndexOutOfBoundsException.
	String[] dependencies = new String[39];

	dependencies[0] = "OPF";
	dependencies[1] = "POSPAY.DETAILS.ID";
	dependencies[2] = "POSPAY.DETAILS.STATUS";
	dependencies[3] = "DAS.POSPAY.EMAIL.ALERTS";
	dependencies[4] = "POSPAY.AUTOMATE.EXCEPTION";
	dependencies[5] = "POSPAY.VALIDATE.CHECK";
	dependencies[6] = "POSPAY.CHECK.DETAILS.LOCK";
	dependencies[7] = "F.WRITE";
	dependencies[8] = "F.READU";
	dependencies[9] = "POSPAY.CHECK.DETAILS.WRITE";
	dependencies[10] = "POSPAY.CONV.DATE";
	dependencies[11] = "POSPAY.CHECK.DETAILS";
	dependencies[12] = "POSPAY.ACCOUNT.ACTION";
	dependencies[13] = "F.READ";
	dependencies[14] = "POSPAY.AUTOMATE.EXCEPTION.SELECT";
	dependencies[15] = "POSPAY.FT.CHECK";
	dependencies[16] = "POSPAY.RAISE.EMAIL.ALERTS.SELECT";
	dependencies[17] = "POSPAY.CHECK.DETAILS.HIS.FIELDS";
	dependencies[18] = "POSPAY.GET.FIELD.POSITIONS";
	dependencies[19] = "POSPAY.UPDATE.DEL.STATUS";
	dependencies[20] = "POSPAY.GET.ACCOUNT.NO";
	dependencies[21] = "POSPAY.CHECK.DETAILS.HIS";
	dependencies[22] = "POSPAY.CHECK.DETAILS.DELETE";
	dependencies[23] = "POSPAY.AUTOMATE.EXCEPTION.LOAD";
	dependencies[24] = "POSPAY.CHECK.DETAILS.RECORD";
	dependencies[25] = "POSPAY.CHECK.DETAILS.VALIDATE";
	dependencies[26] = "USRETL.BUILD.PARAMETER";
	dependencies[27] = "POSPAY.RAISE.EMAIL.ALERTS";
	dependencies[28] = "POSPAY.ACCOUNT.CHECK";
	dependencies[29] = "F.READ.UNIQUE";
	dependencies[30] = "POSPAY.RAISE.CHARGE";
	dependencies[31] = "CACHE.READ";
	dependencies[32] = "POSPAY.CHECK.DETAILS.ID";
	dependencies[33] = "DAS.POSPAY.CHECK.DETAILS";
	dependencies[34] = "POSPAY.CHECK.DETAILS.FIELDS";
	dependencies[35] = "POSPAY.UPDATE.AUTH.STATUS";
	dependencies[36] = "F.DELETE";
	dependencies[37] = "POSPAY.CHANGE.CASE";
	dependencies[38] = "POSPAY.RAISE.EMAIL.ALERTS.LOAD";

	return dependencies;
}

public String getPathFileNameBasic()
{
	// The instance and static accessors return the same literal and must be changed together.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Definition/USRETL.PositivePay.component";
}

public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_PositivePay/./Definition/USRETL.PositivePay.component";
}

public String getCompileInfo()
{
	// The value holds tab-separated fields; the instance and static forms must stay identical.
	return "1588018389198\t27 Apr 2020 20:13:09\tbuild-node.example\t3";
}

public static String getCompileInfoStatic()
{
	return "1588018389198\t27 Apr 2020 20:13:09\tbuild-node.example\t3";
}

public String getPackageBasic()
{
	return "";
}

public static String getPackageBasicStatic()
{
	return "";
}

public String getImportBasic()
{
	return "com.fendenor.t24";
}

public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}

public String getVersion()
{
	// Kept identical to getVersionStatic.
	return "R20_AMR.0";
}

public static String getVersionStatic()
{
	return "R20_AMR.0";
}

public String getReplacementInfo()
{
	return "false";
}

public static String getServiceDefinition()
{
	// The encoded definition is returned as-is; nothing here decodes it.
	return "eNrtWFtvo0YUfvdv6AOPWWmLYue+UisRGCdoMaABsk1fKmLGCV0b3AG8iar97z2MgXAZDNiuqkobWXmY+WbO/XxnmIerdRiQIBYcCyNbE80w8mN/Q0z3bbQisbsKPbJ8IDTyw0AYi6ej0Zr6GzcmwpqGa0LjN4ES1/tGfViaBnB87b7JL2T+VYHT/jISPglRTP3gWfh7JAjCn7fyJ0H9wzQsU3oUJcc2ZpKNRPSbjExbNXRRNmYzQxd+/nWqixlKvkfyZ1FBtqRq1uj7bhWciJJ4qUeLg+WLmUt0a9pXuDSfhwk4c3+Zkiwbjm53Cdr6Ga3AQmkJm7vNxJJqgbwZmCBKGsK2VRaZgcrbvZ1sutSFNCH0OG42JSzNkI1wlwIBerLeopisVO+QBEO3ovVo2WgmqkqnSDmJ4nDVYepOV4NwxwKFOu1DGyhJ+21N9paFHpBui/ajiTrtOl7F6MNLJs8hRPdPoSJzRIRxf3OPkLv6Pslrk7kKmbt/ydpIFlVI2i7fykkcLhZKuruvhTLsTSGWsN3l2MPLo2918Gjm3j8604j3amcjDA7u+Pqwln8cat2LWYMjko6+B+s4gZvELwaV4P/ekh0dHHMvGjh10H2HRHzEXoH3aRWaH3wl3oO7TPZnAk3VPyNFfJA0B52MPwxPs4NKa9/KAp/nU+chtPCAsAWLXUYfY5oYMkzAdG1QTOKE7m9eug9pDDnl4IqBkKcvoSc0AwnWnYw+jN7lcGNTVb71MkzmIe11IUaygdsvLSun6oZjZ+uwsHUMT0IPZbHrR6TcrAZc36ynXj6BSpn6ZOlFfdwCNSBOVaQp/e7ucWXrPdAxwxWsotc5WcdQU1rotoSOk3GaIbV7+Y7EGQXqYeHhfCVZPUHHbHfzHbJz9hN1gyNDcaMm6eRS7Bei+VGc3f/xfVWiz1F91X1aEitZLPxXnj6KZHURUl2jWmz+TZX6BVl+cYNnIrsRaUsVSb9DoixZqD1RtoFjtu2M5sdKLUnzNKlqW19cf0NAKfpMdqRAHn5mY/8EHlLMzZTu3TPa64TDuDvrhN2ceaPQPSOGQvvcdVbs0pjN7dV1FHi81cWCzNNvNpy9W3fpBnPCnpLVnTRmG58jHJNoO3BUlxWycJNlzNtiPa+80e4wSEJ8h3o1vP6dtKOLgma+B6v9s1pasZm+usiOd7Y0GLPU9LXUkdByGGxYuHJ11ChKygHkWm3oD42nWL0bM7dtv+KFQcQ3F7bbjXvfbGvZzN9pc1LTYrK6mB2yOU5aApmH0LIl2+HddJv4YE4xfZ8UlfAXOMvlKZqN2beOmirJG7R3txaLLKGcerOjhTQk210dNeuQJ7taoCTv7E3Toi1z7ph2ddD6QN9vQGm9zlmnFZW+xHZF1zFZKbAXV2uEyxcqZNnjPgVpXdfVG/muoHJaeSmoydPSn7f7EjQmpTKGqdhvdPNWjue6HaxDWYl3yNbCUj/jSc5m9BpdUBrSBjCmb4eprRlZ9nUo/YU9gAZrPVCbL1i1+9FMzg59KiJv7t1vV2NDKPW97TR4yAPWgBcsVhUkaqrFEvKn0WgVesmSCHE6QPJeCkxMPDlveSXA5oJx6ycGTP/MtfzyNf+Ap3onpglnPhff4+CZ9UH4RRhX4AVj5WjVshzE+CkFTyrgLaPmSGmWNrwUdVbTgFISzN/e5WOMdPkxRZ5XkNsukeO2zSBFXVRQMGDNSRSVlTSxISPLKtS8rBywqRtELuvVmCzyMzaWdGvbneExO02PXVWOsZKagST3uRAEYYPX+QxkSXdM0nXV1HC1IkFcmJAGHek2M+KGGxYFSiX9HtIIjoJkNf3IwUJ0yj2LiRtxTmIkWdm5Wmw90G9tBO+xVVINTXHMwBMO2P4W1sETBq6GGKZLQjfEG5/maIwshB+QIo5PGf6ci79pwG8Y+oKLvm6grxn6kou+aqCvGPqKi75soC8Z+pqLvmigLxj6hos+b6DPWS2dctFnDfQZQ4+56EkDzeIzmfDj0wwPQ9ejmbbqajFuP/eUanJy3ihyPSyXOLz9Ga4aSzVYJzHMfEVW6aZjwyTHoNVApgVu+6siW9mUYKuzbSOqhjGdWUIK00FxcTqeGBhmgO3V9TqVQ4+8Vyn8lO211QgqMDyWkQo08wJ7dlpTwfPjkJbhkqOoNvSL4sS4eaJuJTtTtfWMBfN7xhM5RZWJovwhpcETlW8fNZrYdWl9uNxNQGyw/EFCP0joPychuPv39z7Qj4h0PxhERch/HkRGFtkMoiPLfx1ESFN/M4iSpmEyiJTsFzqIlkoh60VMpXz4QU3/S2r6B2GDiIQ=";
}
}
