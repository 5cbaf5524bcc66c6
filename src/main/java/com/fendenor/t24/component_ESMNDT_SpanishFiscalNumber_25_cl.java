/*
 * Wraps one business routine as a callable component. ValidateSpanishFiscalId forwards its three
 * arguments to a registered stub when the session is in unit-test mode, and otherwise to the
 * session's VALIDATE_SPANISH_FISCALID_cl instance. The other members report metadata about the
 * component. Two reflection helpers list data structures by scanning public fields whose names
 * start with a fixed prefix. Instances built with a session set up the runtime helpers used for
 * error handling, while the no-argument constructor leaves the session and helpers null.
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
import java.util.HashMap;
import java.util.HashSet;

public class component_ESMNDT_SpanishFiscalNumber_25_cl extends jRunTime
{

	private final jSession session;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	private T24Context t24Context;

	// Constructors

	public component_ESMNDT_SpanishFiscalNumber_25_cl(jSession session)
	{
		super();
		this.session = session;
		// init receives the session before the helper objects are built from this instance.
		super.init(this.session);
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and helpers null, so CallAt only logs errors on such an instance and does
	 * not hand them to the error handler.
	 */
	public component_ESMNDT_SpanishFiscalNumber_25_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}

	public jVar ValidateSpanishFiscalId(Object Id, Object CountryCode, Object ErrParams)
	{
		// Usage is logged before the branch, so stubbed and real calls are both recorded when
		// logging is enabled.
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESMNDT.SpanishFiscalNumber", "METHOD", "ValidateSpanishFiscalId", "VALIDATE.SPANISH.FISCALID");

		if (session.isUnitTest())
		{
			// The stub is looked up under both the qualified method name and the routine name, and
			// it receives the same argument array as the real routine.
			return session.findStub(new String[]
			{ "ESMNDT.SpanishFiscalNumber.ValidateSpanishFiscalId", "VALIDATE.SPANISH.FISCALID" }).invoke(new Object[]
			{ Id, CountryCode, ErrParams });
		}
		else
		{
			return VALIDATE_SPANISH_FISCALID_cl.INSTANCE(this.session).invoke(new Object[]
			{ Id, CountryCode, ErrParams });
		}
	}

	/**
	 * The result has two fields: a 1 or 0 flag, a field mark, then the routine name. Loading the
	 * routine class by name decides the flag, and any Throwable, including linkage errors, gives
	 * 0.
	 */
	public static jVar ValidateSpanishFiscalId_isImplemented()
	{
		try
		{

			Class.forName("com.fendenor.t24.VALIDATE_SPANISH_FISCALID_cl");
			return jVarFactory.get("1" + sFM + "VALIDATE.SPANISH.FISCALID");

		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "VALIDATE.SPANISH.FISCALID");

		}
	}

	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterfaceName)
	{
		return hsPublishedInterfaces.contains(sInterfaceName);
	}

	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('" + sMethod + "', '" + sInterface + "')");

		for (String s : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + s + "' -> '" + hmMethodsInterface.get(s) + "'");
		}

		// Returns 1 only when the method has an entry in the static map and that entry equals
		// sInterface exactly; an unknown method gives null and so 0.
		String sInstance = (String) hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '" + sInstance + "'");
		if ((sInstance != null) && (sInstance.equals(sInterface)))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object methodName, Object... args)
	{
		String sMethod = jVarFactory.get(methodName).toString();
		try
		{
			// Looks for a method declared on this class that takes exactly one Object parameter.
			// The whole args array is then passed to invoke, so a call with any count other than
			// one fails inside the try.
			Method method = component_ESMNDT_SpanishFiscalNumber_25_cl.class.getDeclaredMethod(sMethod,
					Object.class);
			Object[] oArgs = new Object[args.length];

			for (int i = 0; i < args.length; i++)
				oArgs[i] = (Object) args[i];

			return (jVar) method.invoke(this, oArgs);
		}
		catch (Throwable e)
		{
			// Every failure is logged, including a missing method. With a session the failure goes
			// to throwException, and null is returned if that call comes back.
			super.logError("Invocation error", e);
			if (session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
		}
		return null;
	}

	public jVar getDataStructureNames()
	{
		// Use reflection to fetch names
		StringBuilder sb = new StringBuilder();
		boolean bFirst = true;
		for (Field f : this.getClass().getFields())
		{
			// Field names encode structure names: a public field named with the prefix followed by
			// A_B is reported as A.B. The names are joined with field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
					sb.append(sFM);
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				bFirst = false;
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		// Use reflection to fetch fields
		String sStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping by turning dots into underscores. getField throws rather
			// than returning null when the field is absent, and the empty catch swallows that, so
			// an unknown name gives an empty value.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sStructureName.replace('.', '_'));
			if (f != null)
			{
				boolean bFirst = true;
				// f.get(null) reads the field statically, so it must be a static String array;
				// each entry becomes one value separated by a field mark.
				for (String s : (String[]) f.get(null))
				{
					if (!bFirst)
						sb.append(sFM);
					sb.append(s);
					bFirst = false;
				}
			}
		}
		catch (Exception e)
		{

		}
		return jVarFactory.get(sb.toString());
	}

	public static String getImportBasicStatic()
	{
		return ("com.fendenor.t24");
	}

	public String getImportBasic()
	{
		return ("com.fendenor.t24");
	}

	public static String getPackageBasicStatic()
	{
		return ("");
	}

	public String getPackageBasic()
	{
		return ("");
	}

	/*
	 * Return names of the routines this component depends on.
	 */
	static public String[] getDependenciesStatic()
	{
		return new String[]
		{ "VALIDATE.SPANISH.FISCALID" };
	}

	/**
	 * Maps a method name to the interface name that instanceOf compares it against.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Holds the interface names that isPublishedInterface accepts.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_SpanishFiscalNumber/./Definition/ESMNDT.SpanishFiscalNumber.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESMNDT/ESMNDT_SpanishFiscalNumber/./Definition/ESMNDT.SpanishFiscalNumber.component";
	}

	public String getCompileInfo()
	{
		return "1588017971552	27 Apr 2020 20:06:11	build-host.example	3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017971552	27 Apr 2020 20:06:11	build-host.example	3";
	}

	/**
	 * Get the T24 product version.
	 *
	 *
	 * @return Product Version
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Get the replacement info flag.
	 *
	 *
	 * @return Replacement Info Flag
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

	public static String getServiceDefinition()
	{
		// The definition is kept as one encoded constant and returned as it is.
		return "eNpdzjFrwzAQBeD9fsWNDRRDlwzZVNshgsQJkepdtY74EltnJCUUSv977dKlHe99vMd1Mk4SKGSszaGpbGEmFzj1W06dG5r7+E4RRspuFE9DSzGxBHwp1gBT5IfLhLP24rF1A/v5/jOgPT6BbpBtdCG5Ls/tUkKmj4wpRw6X5x9W3vNibvivxzeLshO5qYnPlOZnE/0irOATEPH6Wm6wVXtdKVsX5qQabXbFVptyyeALvgH5Dk6O";
	}

}
