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

/**
* This class contains all the methods and variables used to perform a service.
*/
public class component_FE_ModelBank_16_cl extends jRunTime
{
	/** The current session. */
	private final jSession session;

	private T24Context t24Context;

	private final TF_Core TF_Core;

	private final TF_ErrorHandling TF_ErrorHandling;

	public component_FE_ModelBank_16_cl(jSession session)
	{
		// The session is stored before init. The two helpers are built after it, each receiving
		// this runtime.
		this.session= session;
		super.init(session);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	public component_FE_ModelBank_16_cl()
	{
		super();
		// With a null session, the routine-calling methods cannot check for unit-test mode. CallAt
		// skips rethrowing errors in this state.
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	public jVar EFatcaFetchCustomerXml(Object output)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FE.ModelBank", "METHOD", "EFatcaFetchCustomerXml", "E.FATCA.FETCH.CUSTOMER.XML");

		if (session.isUnitTest())
		{
			// In unit-test mode a stub is looked up under both the qualified method name and the
			// dotted routine name, so a stub registered under either one is found.
			return session.findStub(new String[] { "FE.ModelBank.EFatcaFetchCustomerXml", "E.FATCA.FETCH.CUSTOMER.XML" }).invoke(new Object[] { output } );
		}
		else
			return com.fendenor.t24.E_FATCA_FETCH_CUSTOMER_XML_cl.INSTANCE(session).invoke(new Object[] { output } );
	}

	public static jVar EFatcaFetchCustomerXml_isImplemented()
	{
		try
		{
			// This only probes whether the routine class can be loaded. Any Throwable, including
			// linkage errors and not just a missing class, gives the "0" answer.
			Class.forName("com.fendenor.t24.E_FATCA_FETCH_CUSTOMER_XML_cl");
			// The result is a flag, a field mark and the routine name, for example "1" + FM +
			// "E.FATCA.FETCH.CUSTOMER.XML".
			return jVarFactory.get("1" + sFM + "E.FATCA.FETCH.CUSTOMER.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FATCA.FETCH.CUSTOMER.XML");
		}

	}


	public jVar EFatcaAggrListXml(Object output)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FE.ModelBank", "METHOD", "EFatcaAggrListXml", "E.FATCA.AGGR.LIST.XML");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "FE.ModelBank.EFatcaAggrListXml", "E.FATCA.AGGR.LIST.XML" }).invoke(new Object[] { output } );
		}
		else
			return com.fendenor.t24.E_FATCA_AGGR_LIST_XML_cl.INSTANCE(session).invoke(new Object[] { output } );
	}

	public static jVar EFatcaAggrListXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FATCA_AGGR_LIST_XML_cl");
			return jVarFactory.get("1" + sFM + "E.FATCA.AGGR.LIST.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FATCA.AGGR.LIST.XML");
		}

	}


	public jVar EDisplayLatestRecAggr(Object output)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FE.ModelBank", "METHOD", "EDisplayLatestRecAggr", "E.DISPLAY.LATEST.REC.AGGR");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "FE.ModelBank.EDisplayLatestRecAggr", "E.DISPLAY.LATEST.REC.AGGR" }).invoke(new Object[] { output } );
		}
		else
			return com.fendenor.t24.E_DISPLAY_LATEST_REC_AGGR_cl.INSTANCE(session).invoke(new Object[] { output } );
	}

	public static jVar EDisplayLatestRecAggr_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_DISPLAY_LATEST_REC_AGGR_cl");
			return jVarFactory.get("1" + sFM + "E.DISPLAY.LATEST.REC.AGGR");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.DISPLAY.LATEST.REC.AGGR");
		}

	}


	public jVar EDisplayLatestRecPool(Object output)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FE.ModelBank", "METHOD", "EDisplayLatestRecPool", "E.DISPLAY.LATEST.REC.POOL");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "FE.ModelBank.EDisplayLatestRecPool", "E.DISPLAY.LATEST.REC.POOL" }).invoke(new Object[] { output } );
		}
		else
			return com.fendenor.t24.E_DISPLAY_LATEST_REC_POOL_cl.INSTANCE(session).invoke(new Object[] { output } );
	}

	public static jVar EDisplayLatestRecPool_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_DISPLAY_LATEST_REC_POOL_cl");
			return jVarFactory.get("1" + sFM + "E.DISPLAY.LATEST.REC.POOL");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.DISPLAY.LATEST.REC.POOL");
		}

	}


	/**
	 * The method name differs from the routine it maps to (E.FATCA.POOL.XML). The log entry, the
	 * stub names and the target class must stay in step.
	 */
	public jVar EPoolXml(Object output)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "FE.ModelBank", "METHOD", "EPoolXml", "E.FATCA.POOL.XML");

		if (session.isUnitTest())
		{
			return session.findStub(new String[] { "FE.ModelBank.EPoolXml", "E.FATCA.POOL.XML" }).invoke(new Object[] { output } );
		}
		else
			return com.fendenor.t24.E_FATCA_POOL_XML_cl.INSTANCE(session).invoke(new Object[] { output } );
	}

	public static jVar EPoolXml_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_FATCA_POOL_XML_cl");
			return jVarFactory.get("1" + sFM + "E.FATCA.POOL.XML");
		}
		catch (Throwable e)
		{
			return jVarFactory.get("0" + sFM + "E.FATCA.POOL.XML");
		}

	}



	/** API Used to retrieve the location of the published API class */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	/** Map from method name to the interface it belongs to */
	private  static HashMap<String,String> hmMethodsInterface = new HashMap<String,String>();

	/** Set of the interfaces that were published by the component */
	private  static HashSet<String> hsPublishedInterfaces = new HashSet<String>();


	/** Static getDependencies API */
	public static String[] getDependenciesStatic()
	{
		// A new array is built on each call, so a caller that changes it does not affect later
		// calls.
		String sDependentCompArr[] =
		{
				"E.FATCA.AGGR.LIST.XML",
		"E.DISPLAY.LATEST.REC.POOL",
		"E.DISPLAY.LATEST.REC.AGGR",
		"E.FATCA.POOL.XML",
		"E.FATCA.FETCH.CUSTOMER.XML",
		};

		return sDependentCompArr;
	}

	/** API used to check if the selected interface is published by the component */
	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Returns 1 only when sEntity has a mapping equal to sInstance. An unknown entity or a null
	 * sInstance returns 0.
	 */
	public static int instanceOf(String sEntity, String sInstance)
	{
		DefaultLogger.debug("instanceOf('" + sEntity + "', '" + sInstance + "')");

		for (String entity : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '" + entity + "' -> '" + hmMethodsInterface.get(entity) + "'");
		}

		String sInstanceInHashmap = hmMethodsInterface.get(sEntity);
		DefaultLogger.debug("sInstance : '" + sInstanceInHashmap + "'");

		if (sInstanceInHashmap != null && sInstanceInHashmap.equals(sInstance))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	public jVar CallAt(Object oCallType, Object... vParams)
	{
		String sMethod = jVarFactory.get(oCallType).toString();

		try
		{
			// Only methods declared with a single Object parameter resolve. Any other parameter
			// count fails at invoke and ends in the catch block.
			Method methMetRef = component_FE_ModelBank_16_cl.class.getDeclaredMethod(sMethod, Object.class);

			Object params[] = new Object[vParams.length];
			for(int i=0; i < params.length; i++)
			{
				params[i] = vParams[i];
			}

			// An exception thrown by the target method arrives here wrapped in an
			// InvocationTargetException.
			jVar result = (jVar) methMetRef.invoke(this, params);
			return result;

		}
		catch(Throwable e)
		{
			// The failure is always logged. It is rethrown through error handling only when a
			// session exists; the no-argument constructor leaves both the session and
			// TF_ErrorHandling null.
			super.logError("Invocation error", e);
			if(session != null)
				this.TF_ErrorHandling.throwException(e, false);
			// Without a session the caller receives null instead of an exception.
			return null;
		}
	}

	/** This API is used internally to retrieve the data structures provided by this component **/
	public jVar getDataStructureNames()
	{
		StringBuilder sbFieldNames = new StringBuilder();
		boolean bFirst = true;
		// getFields returns public fields only, inherited ones included, so a structure field must
		// be public to be listed.
		Field[] fields = this.getClass().getFields();
		for (Field classField : fields)
		{
			if (classField.getName().startsWith(_h__i__d__d__e__n__fields_structure_prefix))
			{
				if (!bFirst)
				{
					sbFieldNames.append(sFM);
				}
				bFirst = false;

				// The prefix is stripped and underscores become dots. For example, a field named
				// prefix + "AB_CD" is listed as "AB.CD". With no matching fields the result is an
				// empty string.
				sbFieldNames.append(classField.getName().substring(_h__i__d__d__e__n__fields_structure_prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbFieldNames.toString());
	}

	/** This API is used internally to retrieve the fields of a given data structure **/
	public jVar getDataStructureFields(Object oStructName)
	{
		// A null structure name throws here, before the try block, so it is not swallowed.
		String sStructName = oStructName.toString();
		StringBuilder sbFieldNames = new StringBuilder();
		try
		{
			// This reverses the naming used by getDataStructureNames: dots become underscores
			// before the lookup.
			Field fields = this.getClass().getField(_h__i__d__d__e__n__fields_structure_prefix + sStructName.replace('.', '_'));
			if (fields != null)
			{
				// The field is read as a static String[]. A field that is missing, non-static or
				// of another type falls into the catch block and yields an empty result.
				String[] hiddenFields = ((String[]) fields.get(null));
				boolean bFirst = true;
				for (String field : hiddenFields)
				{
					if (!bFirst)
					{
						sbFieldNames.append(sFM);
					}
					bFirst = false;
					sbFieldNames.append(field);
				}

			}
		}
		catch (Exception e)
		{
			//Do nothing, no hidden fields present
		}
		return jVarFactory.get(sbFieldNames.toString());
	}

	/** Prefix of the public fields that hold the data structure definitions */
	private static final String _h__i__d__d__e__n__fields_structure_prefix = "_h__i__d__d__e__n__fields_";

	/** API used internally to retrieve the path and name of the component */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Definition/FE.ModelBank.component";
	}

	/** API used internally to retrieve the path and name of the component */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_ModelBank/./Definition/FE.ModelBank.component";
	}

	 /** API used internally to retrieve the version and build number. Attached to this information is the user and time of compile.  */
	public String getCompileInfo()
	{
		return "1588018055872\t27 Apr 2020 20:07:35\tbuildhost.example\t3";
	}

	/** API used internally to retrieve the version and build number. Attached to this information is the user and time of compile.  */
	public static String getCompileInfoStatic()
	{
		return "1588018055872\t27 Apr 2020 20:07:35\tbuildhost.example\t3";
	}

	/** API used internally to retrieve the direct package definition  */
	public String getPackageBasic()
	{
		return "";
	}

	/** API used internally to retrieve the direct package definition  */
	public static String getPackageBasicStatic()
	{
		return "";
	}

	/** API used internally to retrieve the direct import definition  */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	/** API used internally to retrieve the direct import definition  */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/** API used to return the version of the component */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	/** API used to return the version of the component */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/** API used internally to retrieve the replacement information for this component */
	public String getReplacementInfo()
	{
		return "false";
	}

	/** Used to retrieve the service definition included in this component */
	public static String getServiceDefinition()
	{
		return "eNqlj71qwzAURnc9xR3bRdClQzdFkRKDXBtbKekobOGotSQj3RZK6btX7m5I6HZ/4JzvG6JfYrABQQpax9HOOxPeibdo/Lq92JRdDPBAHwlZkvs0aKF8L3EEIQ0ORlocLvwjY/Q2nf0Md6R6bk4aytzZIaYRMiYXJnJPvgkAvO34EwgqmeaMSqH5kfJTr5tadPRcK/KzIWLTlJTLeLODHQ4dVVWvt/BtjPPN1LZp1BZw7/Iymy9VbhkLao1+LX1f9a1ir1QxLUrkTvC/Atdo1h7/0KyNiuYXqTSmIA==";
	}

}
