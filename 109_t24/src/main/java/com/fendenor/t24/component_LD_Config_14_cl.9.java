package com.fendenor.t24;
import com.fendenor.tafj.common.DefaultLogger;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.runtime.jRunTime;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Entry point for the LD.Config component's routines. Each routine has an instance wrapper that
 * dispatches through the session and a static _isImplemented probe that only checks whether the
 * backing class can be loaded.
 */
public class component_LD_Config_14_cl extends jRunTime {

	private final jSession session;
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Both lookups are static, so every instance and session shares them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * The probe catches Throwable, not just ClassNotFoundException, so a linkage error in the
	 * target class also reports "0". The result is a flag, then sFM, then the routine name, e.g.
	 * "1" + sFM + "LD.GRC.FIELD.DEFINITIONS".
	 */
	public static jVar GrcFieldDefinitions_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_GRC_FIELD_DEFINITIONS_cl");
			return jVarFactory.get("1" + sFM + "LD.GRC.FIELD.DEFINITIONS");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.GRC.FIELD.DEFINITIONS");
		}
	}

	public jVar DasLdGrpCondnChange(Object sLdId, Object sLdCondn, Object sTxnCode) {
		// Usage is logged before dispatch, so a call that later fails is still recorded.
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "DasLdGrpCondnChange", "DAS.LD.GRP.CONDN.CHANGE");
		}

		// Under unit test the stub is looked up by the component-qualified name and by the plain
		// routine name. The real routine is never loaded on this path.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.DasLdGrpCondnChange", "DAS.LD.GRP.CONDN.CHANGE" }).invoke(new Object[] { sLdId, sLdCondn, sTxnCode });
		} else {
			// Arguments are passed through unconverted, in declared order.
			return DAS_LD_GRP_CONDN_CHANGE_cl.INSTANCE(session).invoke(new Object[] { sLdId, sLdCondn, sTxnCode });
		}
	}

	public static jVar DasLdGrpCondnChange_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.DAS_LD_GRP_CONDN_CHANGE_cl");
			return jVarFactory.get("1" + sFM + "DAS.LD.GRP.CONDN.CHANGE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "DAS.LD.GRP.CONDN.CHANGE");
		}
	}

	public jVar TxnCodesFieldDef() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodesFieldDef", "LD.TXN.CODES.FIELD.DEF");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.TxnCodesFieldDef", "LD.TXN.CODES.FIELD.DEF" }).invoke(new Object[0]);
		} else {
			return LD_TXN_CODES_FIELD_DEF_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TxnCodesFieldDef_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_FIELD_DEF_cl");
			return jVarFactory.get("1" + sFM + "LD.TXN.CODES.FIELD.DEF");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.TXN.CODES.FIELD.DEF");
		}
	}

	public jVar TxnCodesOverride() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCodesOverride", "LD.TXN.CODES.OVERRIDE");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.TxnCodesOverride", "LD.TXN.CODES.OVERRIDE" }).invoke(new Object[0]);
		} else {
			return LD_TXN_CODES_OVERRIDE_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TxnCodesOverride_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CODES_OVERRIDE_cl");
			return jVarFactory.get("1" + sFM + "LD.TXN.CODES.OVERRIDE");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.TXN.CODES.OVERRIDE");
		}
	}

	public jVar TxnCrossval() {
		if (jRunTime.logComponentUsageEnabled(session)) {
			jRunTime.logComponentUsage(session, "LD.Config", "METHOD", "TxnCrossval", "LD.TXN.CROSSVAL");
		}

		if (session.isUnitTest()) {
			return session.findStub(new String[] { "LD.Config.TxnCrossval", "LD.TXN.CROSSVAL" }).invoke(new Object[0]);
		} else {
			return LD_TXN_CROSSVAL_cl.INSTANCE(session).invoke(new Object[0]);
		}
	}

	public static jVar TxnCrossval_isImplemented() {
		try {
			Class.forName("com.fendenor.t24.LD_TXN_CROSSVAL_cl");
			return jVarFactory.get("1" + sFM + "LD.TXN.CROSSVAL");
		} catch (Throwable e) {
			return jVarFactory.get("0" + sFM + "LD.TXN.CROSSVAL");
		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sName)
	{
		return hsPublishedInterfaces.contains(sName);
	}

	/**
	 * Gives an int, not a boolean, for BASIC-style callers. An unknown name gives 0 because the
	 * map returns null for it.
	 */
	public static int instanceOf(String sName, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sName + "', '" + sInterface + "')");
		// Every map entry is logged on each call, so the debug cost grows with the map size.
		for (String sKey : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + sKey + "' -> '" + hmMethodsInterface.get(sKey) + "'");
		}

		String sInstance = hmMethodsInterface.get(sName);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if (sInstance != null && sInstance.equals(sInterface))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	/**
	 * The lookup matches only a method declared on this class with exactly one Object parameter.
	 * Inherited methods and other arities raise NoSuchMethodException, which the catch handles
	 * like any invocation error.
	 */
	public jVar CallAt(Object sMethodName, Object... sArguments)
	{
		String sMethodName2Invoke = jVarFactory.get(sMethodName).toString();
		try
		{
			java.lang.reflect.Method m = component_LD_Config_14_cl.class.getDeclaredMethod(sMethodName2Invoke, new Class[] { Object.class });
			// The varargs are copied into a fresh array, so changes the callee makes to the array
			// do not reach the caller's.
			Object[] args = new Object[sArguments.length];
			for (int i = 0; i < sArguments.length; i++)
			{
				args[i] = sArguments[i];
			}
			return (jVar) m.invoke(this, args);
		}

		catch (Throwable e) {
			super.logError("Invocation error", e);
			// With a session the error is rethrown through error handling. Without one the caller
			// only gets null.
			if (this.session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		java.lang.reflect.Field[] variables;
		String sConstantPrefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sbResult = new StringBuilder();
		boolean isFirst = true;

		// getFields returns public fields, inherited ones included, in no guaranteed order. The
		// returned name list is therefore unordered.
		variables = this.getClass().getFields();
		for (java.lang.reflect.Field field : variables)
		{
			if (field.getName().startsWith(sConstantPrefix))
			{
				if (!isFirst)
				{
					sbResult.append(sFM);
				}
				isFirst = false;
				// The prefix is stripped and underscores become dots, e.g.
				// "_h__i__d__d__e__n__fields_LD_TXN" gives "LD.TXN". No matching field gives an
				// empty string.
				sbResult.append(field.getName().substring(sConstantPrefix.length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sbResult.toString());
	}

	public jVar getDataStructureFields(Object oStructureName)
	{
		// This runs outside the try, so a null structure name throws instead of returning an empty
		// result.
		String sStructureName = oStructureName.toString();

		String sConstantPrefix = "_h__i__d__d__e__n__fields_";

		StringBuilder sbResult = new StringBuilder();
		boolean isFirst = true;

		try
		{
			// This reverses the naming in getDataStructureNames, with dots becoming underscores.
			// An unknown name makes getField throw NoSuchFieldException rather than return null.
			java.lang.reflect.Field field = this.getClass().getField(sConstantPrefix + sStructureName.replace('.', '_'));
			if (field != null)
			{
				// get(null) works only for static fields. An instance field, or a value that is
				// not a String[], falls through to the empty result.
				String[] sFields = (String[]) field.get(null);
				for (String sField : sFields)
				{
					if (!isFirst)
					{
						sbResult.append(sFM);
					}
					isFirst = false;
					sbResult.append(sField);
				}
			}
		}
		catch (Exception e)
		{
			// return empty result
		}

		return jVarFactory.get(sbResult.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new array is built on every call, so callers may modify it freely.
		return new String[]
		{
			"F.READU",
				"LD.PARTICIPANT",
				"LD.TXN.CODES",
				"PM.LD.PARAM",
				"LD.TXN.CODES.OVERRIDE",
				"LD.TXN.FIELD.DEF",
				"F.READ.UNIQUE",
				"PM.LD.FXP.MOVEMENT",
				"LD.TXN.CODES.FIELD.DEF",
				"F.WRITE",
				"LD.GROUP.CONDITION",
				"DAS.LD.RECEIPT.ENTRY",
				"F.READ",
				"LD.TXN.OVERRIDE",
				"OPF",
				"LD.TXN.CHECK.FIELDS",
				"LD.TXN.TYPE.CONDITION",
				"DAS.LD.GRP.CONDN.CHANGE",
				"LD.GRC.CHECK.FIELDS",
				"PM.LD.ACTIVITY",
				"CACHE.READ",
				"GET.LD.GRC.RECORD",
				"PM.CONTROL.LD",
				"LD.TXN.CROSSVAL",
				"F.DELETE",
				"LD.TXN.CODES.CROSSVAL",
				"LD.GRP.CONDN.CHANGE",
				"LD.GRC.FIELD.DEFINITIONS",
				"LD.GRC.CROSSVAL",
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Definition/LD.Config.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Config/./Definition/LD.Config.component";
	}

	public String getCompileInfo()
	{
		return "1588018085422\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018085422\t27 Apr 2020 20:08:05\tbuildhost.example\t3";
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
		// The definition is returned exactly as stored. Nothing here parses it, so changes must
		// keep whatever encoding its readers expect.
		String S1 = "eNq1Wm1vo0gS/p7fcB/8MSvdWTE4byvdSQSwhx0bOMCZ5NOJsTsJuzb4gGQSnfa/X/UrXQ3x2CfdSrujZZ566a7qqqerva52+6okZTtaeGO3Kp+K57MdafNdtSHbe1I3RVWOJuOLszP48rolo31d7Undfoxqkm9+1EVLRlnt5nv35Xn066hp66J8Hv3nbDQa/X7n/joK/gV6s4dw7Eaen47+9o8sGbtOPHa/zM/+/InSl/o5zj+O1volmY9j5/EYtQlZn6Q28V2qdv/6fVusP1Fb7Zz1un7Nt0drjpZjx3WTlbP4qc+gfPP7SYq9345Qesr2gtJjdrfanbK5oPSIvQ3K9sS9DcLs2L2lyo/fW6b453sLSk/YW6r0iL0FpSfsLVUq9vaQ0mhPStjcExRHsR/SzT1WO6TErj1JOaTFMjtGtUf2VVOcptzz4ygNjlK/KPLvp3u/CJy745ewqPLyNPWREx6jON7ma7Kjlf0U7fHCcf2lHx7le/pabuqPk/Snq9BLPs30qtx+SN0f5ebkvUkfQ++oDYpBo0fW8Kkhx1qIk4Bmj5v4TuofYyAo/wcDQXi8gYTs849TQswsJD7UmmNCnJA3IAD59rTykPj3fpI6i2NLhLRy0kFTRo46Z9LEieVCGTmyZEgzJ5cNZej40qFsnXBEOjNHnBBp4OQyoqwcXUqkqdPKibJzuKRII1n+7pHvxyrPnAeI+h0jJnXxlreDWmfb/Pn+p6RkuYxC0DpbOPPxPecjUicw7ZdqM/LyZrGZ13vg35vSfcnLZzI6PwvCaJWNsheyKJpWWPhr99Wpnxvza/59S9LXp6fiXfzN2S9nnU+ek47Bq3kC9DsKPfDtixPO/c8cgjNPin3rly0E5f/nDpQIP4izMSQKiqJwZU5auje0AlX1Rvkh/hcbnNfV6/7zvwk2Q27M/YzvCqtWUeIN7AfYd1/I+o9ZQbabBpzQFQhh94vvfh3PAn/hpZ+oqKumeYN8GZZPojQdzg+QZZY98lSURQtXsk98YNYhcWdBGGRBFA47AltBM40pGtITrXiCMBWDGoxM7Wn4aYLFed0W62KfQ13pycdOkgVuEDu8dBii2Xt5MBbs0B2OBVUB99vm84CocnAoLFKNjM0hNSoyB/REUAbrYkMO6Ymg6CWB5x9Qc0D8E6nD23BwAw6v/SerPrzgw0vNPvbkQBZTBdlj7ONExqUl3oGCtq62i42hIF5SuSyJoFcO1YN4t9g467Z4K9quNMoPTl3D1Q/Xn7CKnpLqRzPw2a225ue0heMBcOOzX276Hz2SbwOz3CXQomgumAW5zsu4rtYH/sojbV5se+ra17rUpMzNgg133Cy4D7LHT3Zr9r5fVm+cSMgNS9cvNIo9Y2vjS1w1pbvNG3ObaPR4d+pvibs2vwKLbftfKdbZmf0Mmvor8egSDB3boa3b7UE3rK75fHdmD/F4CQkt6dDADkFJzHf9POT10FlSqb+oMUlLW6tZyplca00Hyzj81ROrmL8yGP0H2kpQtumeEhrKI89FF6GTgzSGWwi/S/0y+vtoMiQDdHpABMgylbA0iVnxTjbsrOXr9lz1qgff48cMcoeK2JqI/75m3YVbkjL+A+8owhYVmmpC0JDqZ0Jz6lw1ZScBOK0EFHzZA0NGGFjXfaTQqx40JvXawMZ+4lLwNQLXz7NtC0nVgZP5eLbIxs6SrfNGQzv7/fbDfa1rGoBGSjhxvHgcu6skYRFIqdStJrWo1vk2IU8Sv4hcIMKJP2OxutCQCWlI/UY201PFcVI/ufe9KYNOBqC2CbUZ1BqAWibUYlB7ADoxoRMG1cMn24FEygbAgJdIJ6V4UCXb1+YccbdxmjnZiu3XBEUQdjisVEDoxoYRQ12jzN6/ti2pu6yOV1nmJwyoR42WhqzYKU89J4MkC5bcVT1Szisc8LpoOqXOKvsSJUHK1Vp6sNyKlhflZcSaNkPpcYJj1+o4OHBZh7SQcagMVa2DnRXUgyjp8LaJN9fGJPAKLRa1P0VJEk1VliTEDY2SZPDCwZq0D8kPsybF49D/dqAm7aPtpi8TwZ+GjDVkR9UxZEbUMXvIiiahGRESWkrvOZxvBt1YKSUkRDWjm6vK059DlV5xO7ShHa8b2EnKr7oR6bkkVdoIFG2igMv9U9jezgmgmgsgtLrzo60TInyOhPBiRoS2TaD5NACh+U0fFXIBZuMWhGVTFFTIAapP5SQaTd1QMZdbIsc5eF/UqAaVdGFETeaQFTV5Q/UcRPhzgcSK5wBcy1kG7DSUeJDBZZyjtF0WLyy4glMUe7FTKP4ih4s390vTJV4UcN3mFp3N77pFx/sNF22uS0OJdxRcqAWKP/UgJH/KwQVbWMZo7VENV20RGDn0RXGRQ11cvdlFk70VKuXiLRAXboHTQyOeInHpBpwxiJR4c9CIC7kmp59ONM3DpVyT6B3T/niuq+idLD6qIKOfVOtywBA+rsZwjkldDUihc4WHukzmGsv0jiL1DJ9ES484H/pJsBjqMZQeZZ1NURxiU/YFckGQmYvOAc5mxpMLhp4MoG974FuGtQawNz3sDcPaA9jrHvaaYacD2Kse9ophLwewlz3sJcNeDWCnPSwjlvb1ANbuYRmztG8GsFYPy6ilfTsUjX4wWEPRI6dzS324wIA4aJhbcr0Gt5yiUqq4JTv7Hbec4lLacUte1jpuOdUjpvMvCkTMa6rHC3NLisXccnqFSqWkgbxMKgY41UOlc0tmXOeW0xtkHHFLbh1zy+mtiTfXNsAtLy8+5Za9qU+PDBkTnwFWtGhbINDNui72VMX5Issog07dJIipDOJEFLyERKiJ06bVhoOXkASJP3bgwht5iBlROE0GUtJLJcXSZPBDfqG0dRi0OVKTpk0YJ6RQaHM+5C90WEEGp0P4r+TDgH/1MSHS0fLyjAS6q/MVXud7UBb82sqX+TCmU2R5ab1GYEqjdDCjUEH/hsu2hF+0WaKwTRH3bJEltwgLxb3bE1rU1X50VEi4m5F61/kKq1tiLiQc1WDgpYJZhra4htVk1bbTGCd0OeMsWmBeJPQaAkFoCkx7FmJSmxZiP1EClz0LSIBb0AVQAIO8YUOy4qlY511uB046dhdOmgazwHVUil8bounr95bNTaRMurqTU5PJDV5J/QfpEnHpJF99lYaT2z4U/vtclAgNf8yDENMoEf59BUQiU65ACsQRcAg1wrEmQwKP9Jgv2TDNkHtkI+ilD4XRw7yKyqekbbeMH3FfuXDqZ9mCcSPhMKZX3HD5xn8dp/saUgIDW9x5i5KgIxoUjmiGhYIvSC0bCXKw4LR8FojplH7iZzX5t3HeZ4n/T8ylqMDsx+bux0ZFcfbNG9/BvyKMFor4HfBlWrkV+g64Mq/aEt87xEVD96Zzhx7lIGV7Ix2yUegTGsaifE6g3nORhMYvCIFxrxY+JldMoGMrDC16/yWmVjpyipFTTKx0pI2RNqZVOtLCSAuTKh05wcgJplQU2XEUCtQZin2NNeoUhSs1CIp9YzYlylBkSxL8xL7FKSQJCk8fjZ6gQHU9nLVOxE5QgHR6wlIYkxPcNiutP2jcxMZ9W5IT3rR1ajLFljVuwk0bzOSyB8fLGiAmnE0NEhP0Uo5ICX7cHuAjCZGMQTIp4BaSNih/Jx1cPU0I7L2zWHUTJKsD0hedJl/TTuDs4HC1QiBLnDClrzVwFJ0lnDE8q0kIvSbTp9mt9yqN0FsyfZCFG+oKkxMOFxugLUHMO/jq5TIuB6TgZPRE4HggfsLh9AGH82wJhqKYiVy+7rCyFnbuq1oovL9B4L7zYtCBfL/ty3SuKwHhecdVGBp5LuYZ0vGJFtuucHa+a4VTeD+xkETffTHzQe5P7L5Q57+SkP5PERr5LyYsyn8tqDNCms7zme+nyucrhOr7DOC+z9dYteE004+8vsF45DZD635rAY0JnTtp6e7zsZNw3rowodL/jSGgVuBhqoLktIzXxcQiLMsUwnnvh2YGWTaSgHjhldCAyZVMTejQSlD+eJidIDm8EjOJrCtTqLcSI5csPeDbvOU3h0ZGcAF3Ln55SDFJgSRlSJyn/Jqhq9dCPntPuho6e1C3DPtCx9x7CHSv6qw90WEheRbjI44L/bkaH2nhXBbN7L170AQsnGyK765kthbLrGrp27SemFmU0R9WLrvctKcDAhCcTV8CYuNhegIi+XtUyoIpReBmEoWqaGKeIkS6SoWFumqFaYsQ4wmNRURGY9bS4cFSHw9mMIGhbRRu02QHLL5RXZTepn3K4FNMYxLibKuSLAnkTFDKrXIWUQgh8WnWBKGHCU1Cotca649WCVKvRVr+FERqFr+NwJQmYXyDZhhQud1erhLoBicewOaWMSY3CUB3XYqn2VLm9lQLquSRylHBJFM8FEqIOetK/IFR1zWmKt350gZdqKF2cy7W7TQeqYVLnwQl/tAISOwkmnHRvUQs8hJ1T9QDO9ahBUafb1GzOoe8tHWzaLrF7GIKeTk10MaKhkZb+H1P/ASEU8juFyAdf9R//TFAHanIXp9lMXz86TSL4V0w+Qy7kLYS7oKLc7oTY37WrUG8D8ekJ+DzU2L3JehDhWmCvlMIG9NhiZ4RJiKsXCKZuGrYr6QkPo5SmrQJfvKT0CX0krx50cFL2kyc9Asijxp+nu9N+NyJEXuUaLhLz4p3FwvQG/UseKBPa4g+akL3eT0gdO8kUqijkVIKqqchQsmAhE9MuBi9YQk5fxNCVs8zQpBPvkEgtRXQNmD6T1sA5pBSIN5vg3Kt4+N4QZ9eMY/U4B5ZuzhsVMLz4ZLIIze5GpYyoielRAQnvYDT+4WZIeyKIVNkcjMkYpqhEtJGL+IZHQEWpS6QsSGgOQnTBGi3NPCiV1qTAbgZD4qX8bCs4bw1TMi8lWbs4cQdkKKJG5jPiUwKwHRKllWrRqUWzVs2rs+i8Yo/vVo4BeRvJqVEGI2j2TiJvqWYXTLwfMca6dO7RM+XoovOHjC1ZPD0pfoBC9FWkX6JvrFlyCUYAd/RCS6pi0qVKPiDDXH9JBCjRRzyhOTb2TubyUoRoHkLSvjYQBbTTSaiJkACj2ZAE0O71ruVenMMZBRz3r9lidUmQbYRL9HDVay6Jm7j0KquJ5uP3vBsHFCtlws0buY2Dqno59LbrqHb10YLFD1d9T+tqds3hgtdX1c+4MZu3/YlzFUOjYfUu9V/AWO+QgE=";
		return S1;
	}
}
