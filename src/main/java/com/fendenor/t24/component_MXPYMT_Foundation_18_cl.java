/*
 * Dispatches one component method: the caller's seven arguments are packed into an array and sent
 * to a stub found on the session in unit-test mode, or otherwise to the shared instance of the
 * implementing routine class. Static helpers report whether that routine class can be loaded, look
 * up names in two static tables, and return fixed metadata strings. CallAt and the data-structure
 * helpers work by reflection on this class, joining their results with the runtime's field mark.
 * Instance methods that read the session need the session-taking constructor, since the other one
 * leaves it null.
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

public class component_MXPYMT_Foundation_18_cl extends jRunTime
{
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core              TF_Core;
	private final TF_ErrorHandling     TF_ErrorHandling;

	public component_MXPYMT_Foundation_18_cl(jSession session)
	{
		this.session = session;
		// The session field is set before the runtime is initialised, and both collaborators are
		// built afterwards with this object, so they see an initialised runtime.
		super.init(session);

		this.TF_Core              = new TF_Core(this);
		this.TF_ErrorHandling     = new TF_ErrorHandling(this);
	}

	public component_MXPYMT_Foundation_18_cl()
	{
		// With no session, CallAt only logs failures, and the dispatch method cannot run because
		// it calls the session directly.
		this.session = null;

		this.TF_Core              = null;
		this.TF_ErrorHandling     = null;
	}


	public jVar MxpymtValidateTransferAmount(Object obj0,Object obj1,Object obj2,Object obj3,Object obj4,Object obj5,Object obj6)
	{
		// Usage is logged under the component name, the method name and the routine name.
		if (jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"MXPYMT.Foundation","METHOD","MxpymtValidateTransferAmount","MXPYMT.VALIDATE.TRANSFER.AMOUNT");
		}
		// Both branches build the same seven-element array; only the target differs, a stub looked
		// up by the qualified method name or the routine name, or the routine's shared instance.
		if (session.isUnitTest())
		{
			{

				java.lang.Object[] arguments = new java.lang.Object[7];
				arguments[0] = obj0;
				arguments[1] = obj1;
				arguments[2] = obj2;
				arguments[3] = obj3;
				arguments[4] = obj4;
				arguments[5] = obj5;
				arguments[6] = obj6;
				return session.findStub(new String[] {"MXPYMT.Foundation.MxpymtValidateTransferAmount", "MXPYMT.VALIDATE.TRANSFER.AMOUNT"}).invoke(arguments);
			}
		} else
		{
			{

				java.lang.Object[] arguments = new java.lang.Object[7];
				arguments[0] = obj0;
				arguments[1] = obj1;
				arguments[2] = obj2;
				arguments[3] = obj3;
				arguments[4] = obj4;
				arguments[5] = obj5;
				arguments[6] = obj6;
				return MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl.INSTANCE(session).invoke(arguments);
			}
		}

	}

	/**
	 * Builds a two-part value joined by the field mark: "1" followed by the routine name when the
	 * class loads, "0" followed by it otherwise. Catching Throwable turns loading and linkage
	 * errors into the "0" answer.
	 */
	public static jVar MxpymtValidateTransferAmount_isImplemented()
	{
		try {
			Class.forName("com.fendenor.t24.MXPYMT_VALIDATE_TRANSFER_AMOUNT_cl");
			return (jVarFactory.get("1" + jRunTime.sFM + "MXPYMT.VALIDATE.TRANSFER.AMOUNT"));
		}
		catch(Throwable t)
		{
			return (jVarFactory.get("0" + jRunTime.sFM + "MXPYMT.VALIDATE.TRANSFER.AMOUNT"));
		}
	}


	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	private static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	public static boolean isPublishedInterface(String interfaceName)
	{
		return hsPublishedInterfaces.contains(interfaceName);
	}


	/**
	 * Returns 1 only when the table maps sInstance to exactly sInterfaceName; an unknown sInstance
	 * yields null and so 0. Each call also writes the whole table to the debug log.
	 */
	public static int instanceOf(String sInstance, String sInterfaceName)
	{
		DefaultLogger.debug("instanceOf('" + sInstance + "', '" + sInterfaceName + "')");
		for (String methodName : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + methodName + "' -> '" + hmMethodsInterface.get(methodName) + "'");
		}

		String sImplementedInterface = hmMethodsInterface.get(sInstance);
		DefaultLogger.debug("sInstance : '" + sImplementedInterface + "'");
		if (sImplementedInterface != null && sImplementedInterface.equals(sInterfaceName))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}

		DefaultLogger.debug("return 0");
		return 0;
	}


	/**
	 * The name comes from the jVar's string form, and the lookup finds only a declared method
	 * taking one Object. On any failure the error is logged and, if a session exists, handed to
	 * error handling with false; otherwise null is returned.
	 */
	public jVar CallAt(Object methodName, Object... args)
	{
		String sMethodName = jVarFactory.get(methodName).toString();
		try {
			Method m = component_MXPYMT_Foundation_18_cl.class.getDeclaredMethod(sMethodName, java.lang.Object.class);
			java.lang.Object[] arguments = new java.lang.Object[args.length];
			for (int i=0; i<args.length; i++)
			{
				arguments[i]=args[i];
			}

			return ((jVar)m.invoke(this, arguments));
		}
		catch(Throwable e)
		{
			super.logError("Invocation error", e);
			if (session != null) TF_ErrorHandling.throwException(e,false);

			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sbDataStructuresNames = new StringBuilder();
		boolean bFirst = true;
		// Only public fields with the prefix count. The rest of the name has underscores turned
		// into dots, so a suffix "A_B" gives "A.B", and bFirst keeps a field mark from leading the
		// list.
		for (Field field : getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst) sbDataStructuresNames.append(jRunTime.sFM);
				bFirst = false;
				sbDataStructuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return (jVarFactory.get(sbDataStructuresNames.toString()));
	}


	public jVar getDataStructureFields(Object dataStructureName)
	{
		String sDataStructureName = dataStructureName.toString();
		StringBuilder sbDataStructureFieldNames = new StringBuilder();
		try {
			// Reverses the naming, dots to underscores, and reads the static String array with
			// get(null), joining its entries with field marks.
			Field fields = getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			if (fields != null)
			{
				String[] sFieldNames = (java.lang.String[])fields.get(null);
				boolean bFirst = true;
				for (String sFieldName : sFieldNames)
				{
					if (!bFirst) sbDataStructureFieldNames.append(jRunTime.sFM);
					bFirst = false;
					sbDataStructureFieldNames.append(sFieldName);
				}
			}
		} catch (Exception e) {
			// an unknown data structure yields an empty list
		}
		return (jVarFactory.get(sbDataStructureFieldNames.toString()));
	}


	/**
	 * Lists the one routine this component dispatches to, the same one whose class isImplemented
	 * checks.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"MXPYMT.VALIDATE.TRANSFER.AMOUNT"};
	}

	/**
	 * Each instance getter here delegates to its static counterpart, so the same metadata can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MXPYMT/MXPYMT_Foundation/./Definition/MXPYMT.Foundation.component";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1588018150437\t27 Apr 2020 20:09:10\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}


	/**
	 * Returns a fixed encoded string unchanged.
	 */
	public static String getServiceDefinition()
	{
		return "eNp10EFLBSEQB/C7n2KOBSF06dDN1AXhqYu6S3uU1lcbT11ciyL67hnVoaWOM7/5D8zc5bjmFFIFedtP0uEuP6XZ1yUnFEP1Mc/hNIaytQZc4iuE1rI8+xqg6UOeQb6sr7GO/rS0VHDFp+0YColtTYUzJJQeHPRkklw5rA3jBgsGWy1Lur/4ZsNpE/xrajdCteyJmv7KWm5GzrBQO7EDpdzijojDTrgx2mDGXSP7377P4ovQOXpDAPB4Q69/3jSSg2DEcewMUbZrVxGpB+XQO/oAE5Vpog==";
	}

}
