/*
 * Exposes one payroll-payments component to the runtime: a shared session common holding a total
 * amount, plus six methods that each forward their arguments to a separate routine class. Every
 * forwarding method logs usage when logging is enabled. It then either runs a unit-test stub
 * looked up by method ID and module name, or calls the routine's session singleton. The common is
 * fetched lazily from the session and cached in a field, so getters and setters share one handle
 * per instance. Reflection-based helpers dispatch methods by name and list data structures, and
 * static metadata methods report dependencies and build constants.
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

/**
 * Component ESREAS.PayrollPayments: the TotAmt common and the payroll payment methods.
 */
public class component_ESREAS_PayrollPayments_22_cl extends jRunTime
{

	/**
	 * Cached handle to the session common named "TotAmt" at index 0 of this component; it stays
	 * null until the first get or set, then is reused.
	 */
	private jVar _TotAmt = null;

	/**
	 * Lookup from method name to interface name, read by instanceOf; it is static, so it is shared
	 * across all instances.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<>();

	/**
	 * Final and set only by the constructors; the no-argument constructor leaves it null, which
	 * CallAt checks before rethrowing.
	 */
	private final jSession session;
	private T24Context t24Context;

	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;


	/**
	* Constructor.
	*/
	public component_ESREAS_PayrollPayments_22_cl(jSession session)
	{
		// The session is stored before super.init, and the native helpers are built last, each
		// receiving this already-initialised runtime.
		this.session = session;
		super.init(session);
		// instantiate the native components
		this.TF_Core = new TF_Core(this);
		this.TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	* Default constructor.
	*/
	public component_ESREAS_PayrollPayments_22_cl()
	{
		this.session = null;
		this.TF_Core = null;
		this.TF_ErrorHandling = null;
	}


	/**
	 * Fetches the common from the session only when the cache is empty, then clears its need-init
	 * flag, so later readers of the same common see it as already initialised.
	 */
	public jVar initPtrTotAmt()
	{
		if(_TotAmt == null)
		{
			{
				this._TotAmt = session.getCommonNamed("ESREAS.PayrollPayments",0,"TotAmt");
				if(this._TotAmt.getNeedCommonInit()==true)
				{
				}
				this._TotAmt.setNeedCommonInit(false);
			}
		}
		return _TotAmt;
	}

	/**
	 * Returns a clone, so callers can change the result without altering the shared common; writes
	 * must go through setTotAmt.
	 */
	public jVar getTotAmt()
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "COMMON", "getTotAmt", "ESREAS.PayrollPayments");

		if(_TotAmt==null)
		{
			initPtrTotAmt();
		}
		
		return (jVar)_TotAmt.clone();
	}

	/**
	 * Writes the value into the shared common in place, so every holder of the same common sees
	 * it; the return value is always null.
	 */
	public jVar setTotAmt(Object value)
	{
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "COMMON", "setTotAmt", "ESREAS.PayrollPayments");

		if(_TotAmt==null)
		{
			initPtrTotAmt();
		}
		
		_TotAmt.set(value, null);
		return null;
	}

//******************************* METHODS ***********************************

	public jVar SNCEFieldValidation(Object Application, Object Field)
	{
		// The logical module name selects the implementing routine; together with the method ID it
		// is also the key for the unit-test stub lookup.
		String logicalModuleName = "ESREAS.PAYMENTS.FIELD.VALIDATION";
		String methodID = "ESREAS.PayrollPayments.SNCEFieldValidation";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "METHOD", "SNCEFieldValidation", logicalModuleName);

		// In unit-test mode the stub replaces the real routine; both paths receive the arguments
		// in the same order, packed into an Object array.
		if( session.isUnitTest() )
		{
			// execute unit test
			return session.findStub(new String[] {methodID, logicalModuleName}).invoke(new Object[] {Application, Field});
		}
		else
		{
			// call normal method
			return ESREAS_PAYMENTS_FIELD_VALIDATION_cl.INSTANCE(session).invoke(new Object[] {Application, Field});
		}
	}

	/**
	* Returns 1 if the implementing routine is present, else 0, followed by the routine name
	*/
	public static jVar SNCEFieldValidation_isImplemented()
	{
		// Loading the class by name is the only check; any Throwable, not just a missing class,
		// yields "0". For example, when the class is present the result is "1", then sFM, then
		// "ESREAS.PAYMENTS.FIELD.VALIDATION".
		try
		{
			Class.forName("com.fendenor.t24.ESREAS_PAYMENTS_FIELD_VALIDATION_cl");
			return jVarFactory.get("1"+sFM+"ESREAS.PAYMENTS.FIELD.VALIDATION");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ESREAS.PAYMENTS.FIELD.VALIDATION");
		}
	}

	public jVar UnpaidTypeOfBenefit(Object NewArray)
	{
		// The same forwarding pattern as SNCEFieldValidation, but with a single argument.
		String logicalModuleName = "ESREAS.GET.BENIFIT.TYPE";
		String methodID = "ESREAS.PayrollPayments.UnpaidTypeOfBenefit";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "METHOD", "UnpaidTypeOfBenefit", logicalModuleName);

		if( session.isUnitTest() )
		{
			// execute unit test
			return session.findStub(new String[] {methodID, logicalModuleName}).invoke(new Object[] {NewArray});
		}
		else
		{
			// call normal method
			return ESREAS_GET_BENIFIT_TYPE_cl.INSTANCE(session).invoke(new Object[] {NewArray});
		}
	}

	/**
	* Returns 1 if the implementing routine is present, else 0, followed by the routine name
	*/
	public static jVar UnpaidTypeOfBenefit_isImplemented()
	{
		// Reports "1" or "0" for the benefit-type routine class, followed by sFM and its module
		// name.
		try
		{
			Class.forName("com.fendenor.t24.ESREAS_GET_BENIFIT_TYPE_cl");
			return jVarFactory.get("1"+sFM+"ESREAS.GET.BENIFIT.TYPE");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ESREAS.GET.BENIFIT.TYPE");
		}
	}

	public jVar INEMEachTxnAmount(Object ComList)
	{
		// Forwards the single list argument to the unpaid-trailer-amount routine, or to its stub.
		String logicalModuleName = "ESREAS.UNPAID.TRAILER.AMOUNT";
		String methodID = "ESREAS.PayrollPayments.INEMEachTxnAmount";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "METHOD", "INEMEachTxnAmount", logicalModuleName);

		if( session.isUnitTest() )
		{
			// execute unit test
			return session.findStub(new String[] {methodID, logicalModuleName}).invoke(new Object[] {ComList});
		}
		else
		{
			// call normal method
			return ESREAS_UNPAID_TRAILER_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {ComList});
		}
	}

	/**
	* Returns 1 if the implementing routine is present, else 0, followed by the routine name
	*/
	public static jVar INEMEachTxnAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESREAS_UNPAID_TRAILER_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"ESREAS.UNPAID.TRAILER.AMOUNT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ESREAS.UNPAID.TRAILER.AMOUNT");
		}
	}

	public jVar INEMTotalAmount(Object ComList)
	{
		// Forwards the single list argument to the total-amount routine, or to its stub.
		String logicalModuleName = "ESREAS.GET.TOTAL.AMOUNT";
		String methodID = "ESREAS.PayrollPayments.INEMTotalAmount";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "METHOD", "INEMTotalAmount", logicalModuleName);

		if( session.isUnitTest() )
		{
			// execute unit test
			return session.findStub(new String[] {methodID, logicalModuleName}).invoke(new Object[] {ComList});
		}
		else
		{
			// call normal method
			return ESREAS_GET_TOTAL_AMOUNT_cl.INSTANCE(session).invoke(new Object[] {ComList});
		}
	}

	/**
	* Returns 1 if the implementing routine is present, else 0, followed by the routine name
	*/
	public static jVar INEMTotalAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESREAS_GET_TOTAL_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+"ESREAS.GET.TOTAL.AMOUNT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ESREAS.GET.TOTAL.AMOUNT");
		}
	}

	public jVar InemOut(Object ComList)
	{
		// Forwards the single list argument to the outward-extract routine, or to its stub.
		String logicalModuleName = "ESREAS.INEM.OUTWARD.EXTRACT";
		String methodID = "ESREAS.PayrollPayments.InemOut";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "METHOD", "InemOut", logicalModuleName);

		if( session.isUnitTest() )
		{
			// execute unit test
			return session.findStub(new String[] {methodID, logicalModuleName}).invoke(new Object[] {ComList});
		}
		else
		{
			// call normal method
			return ESREAS_INEM_OUTWARD_EXTRACT_cl.INSTANCE(session).invoke(new Object[] {ComList});
		}
	}

	/**
	* Returns 1 if the implementing routine is present, else 0, followed by the routine name
	*/
	public static jVar InemOut_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESREAS_INEM_OUTWARD_EXTRACT_cl");
			return jVarFactory.get("1"+sFM+"ESREAS.INEM.OUTWARD.EXTRACT");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ESREAS.INEM.OUTWARD.EXTRACT");
		}
	}

	public jVar INEMUnPaidFile(Object ON_ID)
	{
		// Forwards the ID argument to the post-update routine, or to its stub.
		String logicalModuleName = "ESREAS.INEM.POST.UPDATE.ROUTINE";
		String methodID = "ESREAS.PayrollPayments.INEMUnPaidFile";
		if (jRunTime.logComponentUsageEnabled(session))
			jRunTime.logComponentUsage(session, "ESREAS.PayrollPayments", "METHOD", "INEMUnPaidFile", logicalModuleName);

		if( session.isUnitTest() )
		{
			// execute unit test
			return session.findStub(new String[] {methodID, logicalModuleName}).invoke(new Object[] {ON_ID});
		}
		else
		{
			// call normal method
			return ESREAS_INEM_POST_UPDATE_ROUTINE_cl.INSTANCE(session).invoke(new Object[] {ON_ID});
		}
	}

	/**
	* Returns 1 if the implementing routine is present, else 0, followed by the routine name
	*/
	public static jVar INEMUnPaidFile_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.ESREAS_INEM_POST_UPDATE_ROUTINE_cl");
			return jVarFactory.get("1"+sFM+"ESREAS.INEM.POST.UPDATE.ROUTINE");
		}
		catch(Throwable t)
		{
			return jVarFactory.get("0"+sFM+"ESREAS.INEM.POST.UPDATE.ROUTINE");
		}
	}

	/**
	 * Returns the constant "N/A" whatever the state.
	 */
	public static String getPublishedAPIClass()
	{
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		return hsPublishedInterfaces.contains(sInterface);
	}

	/**
	 * Logs every map entry at debug level before the lookup; it returns 1 only when the method is
	 * mapped to exactly the given interface, and 0 when there is no entry or the entry differs.
	 */
	public static int instanceOf(String sMethod, String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");
		for (String test : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+test+"' -> '"+hmMethodsInterface.get(test)+"'");
		}

		String sInstance = hmMethodsInterface.get(sMethod);
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		if(sInstance != null && sInstance.equals(sInterface))
			{
				DefaultLogger.debug("return 1");
				return 1;
			}
		else
			{
				DefaultLogger.debug("return 0");
				return 0;
			}
	}


	/**
	 * Dispatches by name through reflection. The lookup asks for a declared method with exactly
	 * one Object parameter, so a name like "InemOut" resolves but a name with a different
	 * signature throws and falls into the catch.
	 */
	public jVar CallAt(Object methodName, final Object ...parameters)
	{
		final String method = jVarFactory.get(methodName).toString();
		try
		{
			final Method protectedHandler = component_ESREAS_PayrollPayments_22_cl.class.getDeclaredMethod(method, new Class[] {Object.class});
			// The arguments are copied into a new array; invoke then needs exactly one element,
			// and any other count throws IllegalArgumentException, which the catch handles.
			final Object[] params = new Object[parameters.length];
			for(int i=0; i<parameters.length; i++)
			{
				params[i] = (Object)parameters[i];
			}
			return (jVar)protectedHandler.invoke(this, params);
		}
		catch (Throwable t)
		{
			// Every failure is logged first; it is rethrown through the error handler only when a
			// session exists, and otherwise the method returns null.
			super.logError("Invocation error", t);
			if(session != null)
			{
				TF_ErrorHandling.throwException(t, false);
			}
			return null;
		}
	}


	/**
	* Returns a list of all the data structure names.
	*/
	public jVar getDataStructureNames()
 	{
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, inherited ones included, for the marker prefix. It strips the
		// prefix and turns underscores into dots, so a field named "_h__i__d__d__e__n__fields_A_B"
		// yields "A.B"; names are joined by sFM.
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst)
				{
					sb.append(sFM);
				}
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	* Returns a list of all the fields within a data structure
	* @param dsName Data Structure Name.
	*/
	public jVar getDataStructureFields(Object dsName)
	{
		String dataStructureName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// This reverses the name mapping: "A.B" becomes the field suffix "A_B". getField
			// throws rather than returning null when no such public field exists.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f!=null)
			{
				// Reading with a null target works only for a static field; an instance field
				// throws here and ends in the empty result below.
				String[] fields = (String[])f.get(null);
				boolean isFirst = true;
				for (String field : fields)
				{
					if (!isFirst)
					{
						sb.append(sFM);
					}
					isFirst = false;
					sb.append(field);
				}
			}
		}			
		catch (Exception e)
		{
			// Unknown data structure: return an empty list.
		}		
		return jVarFactory.get(sb.toString());
	}


	public static String[] getDependenciesStatic()
	{
		// Lists the six modules this component calls directly, one for each forwarding method.
		String[] _SNCE = {

		// The following is a list of all the infos directly referenced by this component. 
		"ESREAS.GET.BENIFIT.TYPE",
		"ESREAS.GET.TOTAL.AMOUNT",
		"ESREAS.UNPAID.TRAILER.AMOUNT",
		"ESREAS.INEM.OUTWARD.EXTRACT",
		"ESREAS.INEM.POST.UPDATE.ROUTINE",
		"ESREAS.PAYMENTS.FIELD.VALIDATION",
			};
		// The result is a fresh array of length 6, so callers can change it without affecting
		// later calls.
		String[] ret = new String[6+0];
		System.arraycopy(_SNCE,0,ret,0,6);
		return ret;
	}

	/**
	 * The instance and static variants here and below return identical constants.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Definition/ESREAS.PayrollPayments.component";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ESREAS/ESREAS_PayrollPayments/./Definition/ESREAS.PayrollPayments.component";
	}
	/**
	 * A tab-separated constant, identical to the static variant.
	 */
	public String getCompileInfo()
	{
		return "1588017971750\t27 Apr 2020 20:06:11\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588017971750\t27 Apr 2020 20:06:11\tbuildhost.example\t3";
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
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return"false";
	}

	/**
	* Returns the Service Definition as an encoded string
	*/
	public static String getServiceDefinition()
	{
		// Returns a fixed encoded constant; nothing in this class decodes or checks it.
		return "eNqFkcFPwyAUxu/8FRw1MSRePOzGWmpIOmgone5IVuYwLTSUqYvxf/dt00Xj5g4N6eN77/d9j2Xoh+CtT5jVitGaVGYbQ9fB0UN1RL1Npg+t7eY2ji54fEvuEBqiezHJYrhdhxbXImOFs107N51rTdrprhAXuOAlIznVFI8pOv90g2SjMVPq6x9do3eEMX6eZpOjA7qYMaFrUnBW5mROSw4TuBTo4w+Ye9vLTTrAXJ1M2ox0ueefB3DBZgR8PFCVE/aoFc30qdkga3xlXFu4zh4QecGIYhq+TKr8EqOStSZNBe6hC4BQPMFp/AAMvR2sXE2ttyt3yLPblF5UjMiCTJlgBdf/AO/BFag4qMiu60wgZpZr/eZpHzY+/cx0IU8jKspzAruCF1WEzmQjzi1Nh2S6I2Ef41fbhRRaalqeIAwxDDamLY7WtK/RQQlItE948j3xE8I63CM=";
	}
}
