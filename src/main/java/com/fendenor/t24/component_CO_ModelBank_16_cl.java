/*
 * Exposes a fixed set of collateral-related routines as instance methods of one runtime component.
 * Each method optionally records usage. It then returns either a test stub's result or the result
 * of a routine object obtained through INSTANCE(session), passing its arguments as one Object
 * array. A static twin of each routine checks by class name whether that routine's class can be
 * loaded, and reports a flag plus the routine name. The remaining members answer runtime questions
 * by reflection, such as dispatching a call by method name or listing data-structure fields, or
 * return fixed metadata strings. The routine methods read the session, so they need an instance
 * made with the one-argument constructor.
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

public class  component_CO_ModelBank_16_cl extends jRunTime
{
	/**
	 * Shared by every routine method for the usage-log check, the unit-test switch and the routine
	 * lookup. It is null after the no-arg constructor, and those methods cannot run then because
	 * they call session.isUnitTest().
	 */
	private final jSession session;

	private T24Context t24Context;

	/**
	 * Built from this instance in the session constructor; stays null for the no-arg instance.
	 */
	private final TF_Core TF_Core;

	/**
	 * Used only by CallAt to pass on a failed reflective call. CallAt tests session first, and
	 * session is null exactly when this field is.
	 */
	private final TF_ErrorHandling TF_ErrorHandling;

	/**
	 * Maps a method name to the one interface name it belongs to; instanceOf reads it, and each
	 * key can hold only one interface.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();

	/**
	 * Interface names answered by isPublishedInterface; lookups are exact, case-sensitive string
	 * matches.
	 */
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();
	
	public component_CO_ModelBank_16_cl(jSession iSession)
	{
		this.session = iSession;
		// The session is stored and the runtime initialised with it before the helpers are built,
		// so both helpers receive an instance whose init has already run.
		super.init(iSession);

		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}
	
	/**
	 * Leaves session and both helpers null, so this instance suits only the static and metadata
	 * members. If CallAt is used on it, a routine's failure is logged but not rethrown, and null
	 * comes back.
	 */
	public component_CO_ModelBank_16_cl()
	{
		this.session = null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}
	
	//Method EMbCoExclusionBuild(p_invoke:Object):type
	//ModelBank name  E.MB.CO.EXCLUSION.BUILD
	public jVar EMbCoExclusionBuild(Object p_invoke)
	{
		// Usage is logged under the component name, member kind, Java method name and routine
		// name, only when the session enables it; the check runs on every call.
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","EMbCoExclusionBuild","E.MB.CO.EXCLUSION.BUILD");
		}

		// In unit-test mode the real routine is never reached. The stub is looked up by
		// "CO.ModelBank." plus the method name, together with the routine name, and receives the
		// same argument array the real routine would.
		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.EMbCoExclusionBuild","E.MB.CO.EXCLUSION.BUILD").invoke(new Object[]{p_invoke});
		}

		// INSTANCE(session) is called on every invocation, and the single argument is wrapped in a
		// one-element array.
		return E_MB_CO_EXCLUSION_BUILD_cl.INSTANCE(session).invoke(new Object[]{p_invoke});

	}

	//Method static EMbCoExclusionBuild_isImplemented():type
	public static jVar EMbCoExclusionBuild_isImplemented()
	{
		try
		{
			// Class.forName both finds and initialises the class, so a missing class and a failing
			// static initialiser both end in the catch block.
			Class.forName("com.fendenor.t24.E_MB_CO_EXCLUSION_BUILD_cl");
			// The result is a flag and the routine name joined by sFM, e.g. "1", sFM,
			// "E.MB.CO.EXCLUSION.BUILD" when the class loads.
			return jVarFactory.get("1"+sFM+ "E.MB.CO.EXCLUSION.BUILD");
		}
		catch (Throwable t)
		{

		}
		// Reached for any Throwable from the probe, so missing classes and classes that fail to
		// load both report "0".
		return jVarFactory.get("0"+sFM+ "E.MB.CO.EXCLUSION.BUILD");
	}

	//Method VMbCollateralRightId(p_invoke:Object, p_invoke2:Object, p_invoke3:Object):type
	//ModelBank name  V.MB.COLLATERAL.RIGHT.ID
	public jVar VMbCollateralRightId(Object p_invoke, Object p_invoke2, Object p_invoke3)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","VMbCollateralRightId","V.MB.COLLATERAL.RIGHT.ID");
		}

		if(session.isUnitTest())
		{
			// The three arguments reach the stub in declaration order, the same order the real
			// routine receives below.
			return session.findStub("CO.ModelBank.VMbCollateralRightId","V.MB.COLLATERAL.RIGHT.ID").invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3});
		}

		// p_invoke, p_invoke2 and p_invoke3 become array slots 0, 1 and 2.
		return V_MB_COLLATERAL_RIGHT_ID_cl.INSTANCE(session).invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3});

	}

	//Method static VMbCollateralRightId_isImplemented():type
	public static jVar VMbCollateralRightId_isImplemented()
	{
		try
		{
			// The flag turns "1" only if this class loads, and it is the same class the instance
			// method above calls.
			Class.forName("com.fendenor.t24.V_MB_COLLATERAL_RIGHT_ID_cl");
			return jVarFactory.get("1"+sFM+ "V.MB.COLLATERAL.RIGHT.ID");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "V.MB.COLLATERAL.RIGHT.ID");
	}

	//Method EGetCollRightBen():type
	//ModelBank name  E.GET.COLL.RIGHT.BEN
	public jVar EGetCollRightBen()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","EGetCollRightBen","E.GET.COLL.RIGHT.BEN");
		}

		if(session.isUnitTest())
		{
			// Routines without parameters still pass an empty array, so stub and real routine
			// share one invoke shape.
			return session.findStub("CO.ModelBank.EGetCollRightBen","E.GET.COLL.RIGHT.BEN").invoke(new Object[]{});
		}

		return E_GET_COLL_RIGHT_BEN_cl.INSTANCE(session).invoke(new Object[]{});

	}

	//Method static EGetCollRightBen_isImplemented():type
	public static jVar EGetCollRightBen_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_GET_COLL_RIGHT_BEN_cl");
			return jVarFactory.get("1"+sFM+ "E.GET.COLL.RIGHT.BEN");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.GET.COLL.RIGHT.BEN");
	}

	//Method ECoGetCollPoolDetails():type
	//ModelBank name  E.CO.GET.COLL.POOL.DETAILS
	public jVar ECoGetCollPoolDetails()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","ECoGetCollPoolDetails","E.CO.GET.COLL.POOL.DETAILS");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.ECoGetCollPoolDetails","E.CO.GET.COLL.POOL.DETAILS").invoke(new Object[]{});
		}

		// The routine's jVar result is passed back unchanged.
		return E_CO_GET_COLL_POOL_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	//Method static ECoGetCollPoolDetails_isImplemented():type
	public static jVar ECoGetCollPoolDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CO_GET_COLL_POOL_DETAILS_cl");
			return jVarFactory.get("1"+sFM+ "E.CO.GET.COLL.POOL.DETAILS");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.CO.GET.COLL.POOL.DETAILS");
	}

	//Method EMbLimitExposure(p_invoke:Object):type
	//ModelBank name  E.MB.LIMIT.EXPOSURE
	public jVar EMbLimitExposure(Object p_invoke)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","EMbLimitExposure","E.MB.LIMIT.EXPOSURE");
		}

		if(session.isUnitTest())
		{
			// Single-argument routine; its method is one of the four CallAt can reach, because
			// CallAt only looks up methods with exactly one Object parameter.
			return session.findStub("CO.ModelBank.EMbLimitExposure","E.MB.LIMIT.EXPOSURE").invoke(new Object[]{p_invoke});
		}

		return E_MB_LIMIT_EXPOSURE_cl.INSTANCE(session).invoke(new Object[]{p_invoke});

	}

	//Method static EMbLimitExposure_isImplemented():type
	public static jVar EMbLimitExposure_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_MB_LIMIT_EXPOSURE_cl");
			return jVarFactory.get("1"+sFM+ "E.MB.LIMIT.EXPOSURE");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.MB.LIMIT.EXPOSURE");
	}

	//Method CzPartyAccessCollateral(p_invoke:Object, p_invoke2:Object, p_invoke3:Object, p_invoke4:Object, p_invoke5:Object):type
	//ModelBank name  CZ.PARTY.ACCESS.COLLATERAL
	public jVar CzPartyAccessCollateral(Object p_invoke, Object p_invoke2, Object p_invoke3, Object p_invoke4, Object p_invoke5)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","CzPartyAccessCollateral","CZ.PARTY.ACCESS.COLLATERAL");
		}

		if(session.isUnitTest())
		{
			// The five arguments are passed by position, p_invoke first and p_invoke5 last, to the
			// stub and the real routine alike.
			return session.findStub("CO.ModelBank.CzPartyAccessCollateral","CZ.PARTY.ACCESS.COLLATERAL").invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3 , p_invoke4 , p_invoke5});
		}

		// The caller's objects are handed over as given; no conversion to jVar happens here.
		return CZ_PARTY_ACCESS_COLLATERAL_cl.INSTANCE(session).invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3 , p_invoke4 , p_invoke5});

	}

	//Method static CzPartyAccessCollateral_isImplemented():type
	public static jVar CzPartyAccessCollateral_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_PARTY_ACCESS_COLLATERAL_cl");
			return jVarFactory.get("1"+sFM+ "CZ.PARTY.ACCESS.COLLATERAL");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "CZ.PARTY.ACCESS.COLLATERAL");
	}

	//Method EcoExcludeCollateral():type
	//ModelBank name  E.CO.EXCLUDE.COLLATERAL
	public jVar EcoExcludeCollateral()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","EcoExcludeCollateral","E.CO.EXCLUDE.COLLATERAL");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.EcoExcludeCollateral","E.CO.EXCLUDE.COLLATERAL").invoke(new Object[]{});
		}

		return E_CO_EXCLUDE_COLLATERAL_cl.INSTANCE(session).invoke(new Object[]{});

	}

	//Method static EcoExcludeCollateral_isImplemented():type
	public static jVar EcoExcludeCollateral_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CO_EXCLUDE_COLLATERAL_cl");
			return jVarFactory.get("1"+sFM+ "E.CO.EXCLUDE.COLLATERAL");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.CO.EXCLUDE.COLLATERAL");
	}

	//Method ECoGetExposureDetails():type
	//ModelBank name  E.CO.GET.EXPOSURE.DETAILS
	public jVar ECoGetExposureDetails()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","ECoGetExposureDetails","E.CO.GET.EXPOSURE.DETAILS");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.ECoGetExposureDetails","E.CO.GET.EXPOSURE.DETAILS").invoke(new Object[]{});
		}

		return E_CO_GET_EXPOSURE_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	//Method static ECoGetExposureDetails_isImplemented():type
	public static jVar ECoGetExposureDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CO_GET_EXPOSURE_DETAILS_cl");
			return jVarFactory.get("1"+sFM+ "E.CO.GET.EXPOSURE.DETAILS");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.CO.GET.EXPOSURE.DETAILS");
	}

	//Method ECoGetCollAcctDetails():type
	//ModelBank name  E.GO.GET.COLL.ACCT.DETAILS
	public jVar ECoGetCollAcctDetails()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			// The logged routine name, the stub key's routine name, the probed class and the
			// delegate class all use the same "E.GO" spelling, so these lookups agree with each
			// other.
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","ECoGetCollAcctDetails","E.GO.GET.COLL.ACCT.DETAILS");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.ECoGetCollAcctDetails","E.GO.GET.COLL.ACCT.DETAILS").invoke(new Object[]{});
		}

		return E_GO_GET_COLL_ACCT_DETAILS_cl.INSTANCE(session).invoke(new Object[]{});

	}

	//Method static ECoGetCollAcctDetails_isImplemented():type
	public static jVar ECoGetCollAcctDetails_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_GO_GET_COLL_ACCT_DETAILS_cl");
			return jVarFactory.get("1"+sFM+ "E.GO.GET.COLL.ACCT.DETAILS");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.GO.GET.COLL.ACCT.DETAILS");
	}

	//Method CzCustAccessCollateral(p_invoke:Object, p_invoke2:Object, p_invoke3:Object, p_invoke4:Object, p_invoke5:Object):type
	//ModelBank name  CZ.CUST.ACCESS.COLLATERAL
	public jVar CzCustAccessCollateral(Object p_invoke, Object p_invoke2, Object p_invoke3, Object p_invoke4, Object p_invoke5)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","CzCustAccessCollateral","CZ.CUST.ACCESS.COLLATERAL");
		}

		if(session.isUnitTest())
		{
			// Same five-argument shape as the party variant above, with its own stub key and
			// routine class.
			return session.findStub("CO.ModelBank.CzCustAccessCollateral","CZ.CUST.ACCESS.COLLATERAL").invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3 , p_invoke4 , p_invoke5});
		}

		return CZ_CUST_ACCESS_COLLATERAL_cl.INSTANCE(session).invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3 , p_invoke4 , p_invoke5});

	}

	//Method static CzCustAccessCollateral_isImplemented():type
	public static jVar CzCustAccessCollateral_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_COLLATERAL_cl");
			return jVarFactory.get("1"+sFM+ "CZ.CUST.ACCESS.COLLATERAL");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "CZ.CUST.ACCESS.COLLATERAL");
	}

	//Method EGetCollateralRight(p_invoke:Object):type
	//ModelBank name  E.GET.COLLATERAL.RIGHT
	public jVar EGetCollateralRight(Object p_invoke)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","EGetCollateralRight","E.GET.COLLATERAL.RIGHT");
		}

		if(session.isUnitTest())
		{
			// Another single-argument method, so CallAt can also dispatch to it by name.
			return session.findStub("CO.ModelBank.EGetCollateralRight","E.GET.COLLATERAL.RIGHT").invoke(new Object[]{p_invoke});
		}

		return E_GET_COLLATERAL_RIGHT_cl.INSTANCE(session).invoke(new Object[]{p_invoke});

	}

	//Method static EGetCollateralRight_isImplemented():type
	public static jVar EGetCollateralRight_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_GET_COLLATERAL_RIGHT_cl");
			return jVarFactory.get("1"+sFM+ "E.GET.COLLATERAL.RIGHT");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.GET.COLLATERAL.RIGHT");
	}

	//Method EcoExcludeList(p_invoke:Object):type
	//ModelBank name  E.CO.EXCLUDE.LIST
	public jVar EcoExcludeList(Object p_invoke)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","EcoExcludeList","E.CO.EXCLUDE.LIST");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.EcoExcludeList","E.CO.EXCLUDE.LIST").invoke(new Object[]{p_invoke});
		}

		return E_CO_EXCLUDE_LIST_cl.INSTANCE(session).invoke(new Object[]{p_invoke});

	}

	//Method static EcoExcludeList_isImplemented():type
	public static jVar EcoExcludeList_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CO_EXCLUDE_LIST_cl");
			return jVarFactory.get("1"+sFM+ "E.CO.EXCLUDE.LIST");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.CO.EXCLUDE.LIST");
	}

	//Method eCoConvCollAmount():type
	//ModelBank name  E.CO.CONV.COLL.AMOUNT
	public jVar eCoConvCollAmount()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","eCoConvCollAmount","E.CO.CONV.COLL.AMOUNT");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.eCoConvCollAmount","E.CO.CONV.COLL.AMOUNT").invoke(new Object[]{});
		}

		// The stub key uses the method name exactly as written, with the lower-case "e", so stubs
		// must be registered under that spelling.
		return E_CO_CONV_COLL_AMOUNT_cl.INSTANCE(session).invoke(new Object[]{});

	}

	//Method static eCoConvCollAmount_isImplemented():type
	public static jVar eCoConvCollAmount_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.E_CO_CONV_COLL_AMOUNT_cl");
			return jVarFactory.get("1"+sFM+ "E.CO.CONV.COLL.AMOUNT");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "E.CO.CONV.COLL.AMOUNT");
	}

	//Method CzCustAccessCollateralRight(p_invoke:Object, p_invoke2:Object, p_invoke3:Object, p_invoke4:Object, p_invoke5:Object):type
	//ModelBank name  CZ.CUST.ACCESS.COLLATERAL.RIGHT
	public jVar CzCustAccessCollateralRight(Object p_invoke, Object p_invoke2, Object p_invoke3, Object p_invoke4, Object p_invoke5)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"CO.ModelBank","METHOD","CzCustAccessCollateralRight","CZ.CUST.ACCESS.COLLATERAL.RIGHT");
		}

		if(session.isUnitTest())
		{
			return session.findStub("CO.ModelBank.CzCustAccessCollateralRight","CZ.CUST.ACCESS.COLLATERAL.RIGHT").invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3 , p_invoke4 , p_invoke5});
		}

		return CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl.INSTANCE(session).invoke(new Object[]{p_invoke , p_invoke2 , p_invoke3 , p_invoke4 , p_invoke5});

	}

	//Method static CzCustAccessCollateralRight_isImplemented():type
	public static jVar CzCustAccessCollateralRight_isImplemented()
	{
		try
		{
			Class.forName("com.fendenor.t24.CZ_CUST_ACCESS_COLLATERAL_RIGHT_cl");
			return jVarFactory.get("1"+sFM+ "CZ.CUST.ACCESS.COLLATERAL.RIGHT");
		}
		catch (Throwable t)
		{

		}
		return jVarFactory.get("0"+sFM+ "CZ.CUST.ACCESS.COLLATERAL.RIGHT");
	}

	public static String getPublishedAPIClass()
	{
		// Returns the literal "N/A" instead of a class name.
		return "N/A";
	}

	public static boolean isPublishedInterface(String sInterface)
	{
		// Exact membership test; an unknown or null name gives false.
		return hsPublishedInterfaces.contains(sInterface);
	}

	public static int instanceOf(String sMethod , String sInterface)
	{
		DefaultLogger.debug("instanceOf('"+sMethod+"', '"+sInterface+"')");		

		// Every call logs its inputs and then the whole map at debug level, one line per entry,
		// before the lookup.
		for(String key : hmMethodsInterface.keySet()) DefaultLogger.debug("hmMethodsInterface : '"+key+"' -> '"+hmMethodsInterface.get(key)+"'");		

		String sInstance = hmMethodsInterface.get(sMethod); 
		DefaultLogger.debug("sInstance : '"+sInstance+"'");
		// Returns 1 only when the method is mapped and its interface equals sInterface exactly.
		// For a map "m" -> "I", instanceOf("m","I") is 1, while instanceOf("m","J") and
		// instanceOf("x","I") are 0. The null check makes unmapped methods give 0 without an
		// exception.
		if( sInstance != null && sInstance.equals(sInterface) )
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

	public jVar CallAt(Object p_component , Object... p_parameters)
	{
		// The component argument is turned into a jVar and then to text, giving the method name to
		// look up, e.g. "EMbLimitExposure".
		jVar jvMethod = jVarFactory.get(p_component);
		String sMethod =jvMethod.toString();

		try
		{
			// Only methods declared in this class with exactly one Object parameter are found,
			// which limits dispatch to the four single-argument routines. Any other name raises
			// NoSuchMethodException, which is handled below.
			Method method = component_CO_ModelBank_16_cl.class.getDeclaredMethod( sMethod, new Class[] { Object.class} );

			// Copies the varargs into a new array. Method.invoke then needs its length to be
			// exactly one, or it throws IllegalArgumentException, which is also handled below.
			Object[] args = new Object[p_parameters.length];
			for(int i = 0 ; i < p_parameters.length ; i++)
			{
				args[i] = p_parameters[i];
			}

			// Method.invoke wraps an exception thrown by the target in InvocationTargetException,
			// so the catch sees that wrapper.
			return (jVar)method.invoke(this, args );
		}
		catch (Throwable t)
		{
			// Every failure is logged first, whether it comes from the lookup, the arguments or
			// the routine.
			super.logError("Invocation error", t);

			// With no session there is no error handler, so the failure is only logged and the
			// method falls through to return null.
			if(session != null )
			{
				TF_ErrorHandling.throwException(t,false);
			}
		}

		// Reached after a logged failure without a session, or if throwException returns instead
		// of throwing.
		return null;
	}

	public jVar getDataStructureNames()
	{
		// Names are joined with sFM, with no separator before the first one.
		StringBuilder sbDsElements = new StringBuilder();

		boolean p_bFirst = true;
		// getFields returns public fields, inherited ones included, in no guaranteed order, so the
		// order of names in the result can vary.
		for ( Field f : this.getClass().getFields() )
		{
			String sFieldName = f.getName();

			// Only fields with this prefix describe data structures; all other public fields are
			// ignored.
			if(sFieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!p_bFirst)
					sbDsElements.append(sFM);

				// The prefix is removed and underscores become dots, so a field named prefix +
				// "A_B" yields "A.B". With no matching fields the result is an empty string.
				sFieldName = sFieldName.substring("_h__i__d__d__e__n__fields_".length());
				sbDsElements.append(sFieldName.replace('_','.'));
				p_bFirst=false;
			}
		}

		return jVarFactory.get(sbDsElements.toString());
	}

	public jVar getDataStructureFields(Object p_Ds)
	{
		// Reverses the naming used by getDataStructureNames: each dot becomes an underscore, so
		// "A.B" maps to prefix + "A_B".
		String sDsName = p_Ds.toString();
		StringBuilder sbDsElements = new StringBuilder();

		try
		{
			// getField finds public fields only, inherited ones included. An unknown name throws
			// NoSuchFieldException, which the catch turns into an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sDsName.replace('.','_'));
			if(f != null)
			{
				// get(null) reads the field without an instance, so the field must be static and
				// hold a String array. A non-static field, another type or a null array raises an
				// exception that also ends in an empty result.
				String[] arrFieldNames = (String[]) f.get(null);

				boolean p_bFirst = true;
				// Field names are joined with sFM in array order.
				for (String fieldName : arrFieldNames)
				{
					if(!p_bFirst)
						sbDsElements.append(sFM);
					sbDsElements.append(fieldName);
					p_bFirst=false;
				}
			}
		}
		catch(Exception e)
		{

		}

		// Returns the joined names, or an empty string if the field was missing or could not be
		// read.
		return jVarFactory.get(sbDsElements.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Lists the same fourteen routine names the methods above delegate to, each once, in an
		// order that differs from the method order.
		return new String[] {
				"E.GET.COLLATERAL.RIGHT",
				"E.CO.GET.COLL.POOL.DETAILS",
				"E.MB.LIMIT.EXPOSURE",
				"CZ.PARTY.ACCESS.COLLATERAL",
				"E.CO.EXCLUDE.LIST",
				"CZ.CUST.ACCESS.COLLATERAL.RIGHT",
				"V.MB.COLLATERAL.RIGHT.ID",
				"E.GET.COLL.RIGHT.BEN",
				"E.CO.EXCLUDE.COLLATERAL",
				"CZ.CUST.ACCESS.COLLATERAL",
				"E.CO.GET.EXPOSURE.DETAILS",
				"E.CO.CONV.COLL.AMOUNT",
				"E.GO.GET.COLL.ACCT.DETAILS",
				"E.MB.CO.EXCLUSION.BUILD"

		};

	}

	public String getPathFileNameBasic()
	{
		// Fixed location of the component definition; the static form below returns the same text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Definition/CO.ModelBank.component";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CO/CO_ModelBank/./Definition/CO.ModelBank.component";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated record of four fields; its static twin returns identical text.
		return "1588017831760\t27 Apr 2020 20:03:51\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588017831760\t27 Apr 2020 20:03:51\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		// Empty string, whereas getImportBasic returns the Java package of this class.
		return "";
	}

	public static String getPackageBasicStatic()
	{
		return "";
	}

	public String getImportBasic()
	{
		// Matches the package declared at the top of this file.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Constant version text, the same in the instance and static forms.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Returned as the text "false", not as a boolean.
		return "false";
	}
	
	public static String getServiceDefinition()
	{
		// Returns a fixed encoded text constant; nothing in this class reads or decodes it.
		return       "eNrNlMFv2yAUxu/+Kzhu0oTW6242oBTJMZGNo3Y312aJN9ukgKOm0/73gdPEsUNTaacdeU/68b3vfVDKdic70RmAGFzKSjRR0f0KWmGK1p3WQuladuAOfg2Cnar3hRHAdreyAmQhDJJNY0uqaNJ6szXgU0ATlnPwyHoTKlUcgDaq7jbB5+B3AAD4GaFvgMAF4RCxOA45ScMYpnRxz4M/9ob+qanL+QUDOhKdpfsxRwCMSDJAZjKXT3Hd1oa87KTulThrxIUprEa/wmUEY7qkHJKHFcvylPjJSJKXsumdR1FfN9UZTrpnx38Xbu0mDyjOM8oSGOU0xu4C63nfjPzySK9EXOsLb2k1nL3oExcTqz/jt6Dj7q6MvaCMa/I4sHYOTBJARwuuO0fFX976w1auqqHa8K13Keujb9PUQIo9uuxsSHZ7pyBsZd8Z34SIJetjfMIlyxPu2zCSbxlcSdlg+yrqRvtY5ySuGIshJjykcXYTGJaleQ+4uACGCPEPgadsf6DwlOUJb/Lk0OuqUOZgxQmtJwGhCUhFKVU12Rgo8c7lHIsf3UXDLXIAzWrIfjdFd5jUUqGF2ovqzrdz9B2uwpQ/OhtIls3TONOOem380l1HtkJRPBH/iqpRPp7IUuK5F9qwnXH/37Qz2ID1rHp7DJRn/N+nGH/X/3aU8y/+F2tj/Vs=";
			}
}
