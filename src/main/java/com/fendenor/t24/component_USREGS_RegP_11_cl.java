/*
 * Exposes one component's shared common variables and its external routines to Java callers within
 * a session. Three named common values are fetched lazily from the session and cached on the
 * instance. Getters return clones of the cached values, and setters write into them. Each routine
 * wrapper logs usage when enabled, then calls either a unit-test stub found by name or the routine
 * class's session instance. Static probes report whether each routine class can be loaded, and
 * reflection helpers dispatch calls by method name and list data-structure fields held in public
 * constants. The session-taking constructor must be used before any accessor or wrapper, since
 * they all read the session.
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

public class component_USREGS_RegP_11_cl extends jRunTime
{
	/**
	 * Every common lookup, usage log, stub lookup and routine dispatch in this class goes through
	 * this session.
	 */
	private final jSession session;
    private T24Context t24Context;
	private final TF_Core TF_Core;
	private final TF_ErrorHandling TF_ErrorHandling;
	/**
	 * The TF_ErrorHandling built here is the handler CallAt uses to report invocation failures.
	 */
	public component_USREGS_RegP_11_cl(jSession pSession)
	{
		this.session=pSession;
		super.init(pSession);
		TF_Core = new TF_Core(this);
		TF_ErrorHandling = new TF_ErrorHandling(this);
	}

	/**
	 * Leaves the session and both native helpers null. Such an instance can serve the metadata
	 * getters, but the common accessors and routine wrappers dereference the session, and CallAt
	 * skips the error handler.
	 */
	public component_USREGS_RegP_11_cl()
	{
		this.session=null;
		TF_Core = null;
		TF_ErrorHandling = null;
	}

	/**
	 * The map is read only by instanceOf and the set only by isPublishedInterface; both are
	 * static, so every instance shares them.
	 */
	private static HashMap<String, String> hmMethodsInterface = new HashMap<String, String>();
	private static HashSet<String> hsPublishedInterfaces = new HashSet<String>();

	/**
	 * Stays null until the first init call, which is how the getter and setter know to fetch it.
	 */
	private jVar _FN_CUSTOMER = null;
	/**
	 * Only the first call reaches the session, asking for index 0 named FN.CUSTOMER under
	 * USREGS.CYCLE.FREQUENCY; later calls return the same cached handle.
	 */
	public jVar initPtrFnCustomer()
	{
		if((this._FN_CUSTOMER == null)){
		this._FN_CUSTOMER = session.getCommonNamed("USREGS.CYCLE.FREQUENCY",0, "FN.CUSTOMER");
		if(this._FN_CUSTOMER.getNeedCommonInit())
		{
		}
		this._FN_CUSTOMER.setNeedCommonInit(false);
		}
		return this._FN_CUSTOMER;
	}

	/**
	 * Returns a clone of the cached common rather than the handle itself, so changing the shared
	 * value has to go through setFnCustomer.
	 */
	public jVar getFnCustomer(){
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","COMMON","getFnCustomer","USREGS.CYCLE.FREQUENCY"); 
		}
		if((this._FN_CUSTOMER == null))
		{
			 initPtrFnCustomer();
		}
		return (jVar)this._FN_CUSTOMER.clone();
	}

	/**
	 * Writes param0 into the cached common with set(param0, null) and returns null in every case,
	 * so callers get nothing back from it.
	 */
	public jVar setFnCustomer(Object param0)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","COMMON","setFnCustomer","USREGS.CYCLE.FREQUENCY"); 
		}
		if((this._FN_CUSTOMER == null))
		{
			 initPtrFnCustomer();
		}
				this._FN_CUSTOMER.set(param0, null);
		return null;
	}

	private jVar _ANNUAL_PRIVACY_POS = null;
	public jVar initPtrAnnualPrivacyPos()
	{
		if((this._ANNUAL_PRIVACY_POS == null)){
		// Same lazy fetch as FN.CUSTOMER, but with index 2 and the name ANNUAL.PRIVACY.POS.
		this._ANNUAL_PRIVACY_POS = session.getCommonNamed("USREGS.CYCLE.FREQUENCY",2, "ANNUAL.PRIVACY.POS");
		if(this._ANNUAL_PRIVACY_POS.getNeedCommonInit())
		{
		}
		this._ANNUAL_PRIVACY_POS.setNeedCommonInit(false);
		}
		return this._ANNUAL_PRIVACY_POS;
	}

	public jVar getAnnualPrivacyPos(){
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","COMMON","getAnnualPrivacyPos","USREGS.CYCLE.FREQUENCY"); 
		}
		if((this._ANNUAL_PRIVACY_POS == null))
		{
			 initPtrAnnualPrivacyPos();
		}
		// Clone of the cached value, as with the other getters.
		return (jVar)this._ANNUAL_PRIVACY_POS.clone();
	}

	public jVar setAnnualPrivacyPos(Object param0)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","COMMON","setAnnualPrivacyPos","USREGS.CYCLE.FREQUENCY"); 
		}
		if((this._ANNUAL_PRIVACY_POS == null))
		{
			 initPtrAnnualPrivacyPos();
		}
				// Writes through the shared cached handle, so later getter calls on this instance
				// see the new value.
				this._ANNUAL_PRIVACY_POS.set(param0, null);
		return null;
	}

	private jVar _F_CUSTOMER = null;
	public jVar initPtrFCustomer()
	{
		if((this._F_CUSTOMER == null)){
		// Same lazy fetch pattern, with index 1 and the name F.CUSTOMER.
		this._F_CUSTOMER = session.getCommonNamed("USREGS.CYCLE.FREQUENCY",1, "F.CUSTOMER");
		if(this._F_CUSTOMER.getNeedCommonInit())
		{
		}
		this._F_CUSTOMER.setNeedCommonInit(false);
		}
		return this._F_CUSTOMER;
	}

	public jVar getFCustomer(){
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","COMMON","getFCustomer","USREGS.CYCLE.FREQUENCY"); 
		}
		if((this._F_CUSTOMER == null))
		{
			 initPtrFCustomer();
		}
		return (jVar)this._F_CUSTOMER.clone();
	}

	public jVar setFCustomer(Object param0)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","COMMON","setFCustomer","USREGS.CYCLE.FREQUENCY"); 
		}
		if((this._F_CUSTOMER == null))
		{
			 initPtrFCustomer();
		}
				this._F_CUSTOMER.set(param0, null);
		return null;
	}

	/**
	 * Under unit test, passes both the component-qualified name and the routine name to findStub
	 * and invokes the stub with the same single argument. Otherwise it delegates to the routine
	 * class's instance for this session and returns that result unchanged.
	 */
	public jVar PrivacyNoticeCustomers(Object param0)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","PrivacyNoticeCustomers","USREGS.PRIVACY.NOTICE.CUSTOMERS");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.PrivacyNoticeCustomers" , "USREGS.PRIVACY.NOTICE.CUSTOMERS" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[]{param0});
		} 
		return USREGS_PRIVACY_NOTICE_CUSTOMERS_cl.INSTANCE(session).invoke(new Object[]{param0});
	}
		/**
		 * Reports availability by trying to load the routine class, giving
		 * "1"+sFM+"USREGS.PRIVACY.NOTICE.CUSTOMERS" when it loads and the "0" form otherwise.
		 * Catching Throwable means linkage errors also yield 0 instead of propagating.
		 */
		public static jVar PrivacyNoticeCustomers_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.USREGS_PRIVACY_NOTICE_CUSTOMERS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.PRIVACY.NOTICE.CUSTOMERS");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"USREGS.PRIVACY.NOTICE.CUSTOMERS");
		}
		}

	/**
	 * Same stub-or-routine dispatch as PrivacyNoticeCustomers, but with an empty argument array.
	 */
	public jVar ConvAddress()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","ConvAddress","USREGS.CONV.ADDRESS");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.ConvAddress" , "USREGS.CONV.ADDRESS" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[0]);
		} 
		return USREGS_CONV_ADDRESS_cl.INSTANCE(session).invoke(new Object[0]);
	}
		/**
		 * Same load probe, for the USREGS.CONV.ADDRESS routine class.
		 */
		public static jVar ConvAddress_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.USREGS_CONV_ADDRESS_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CONV.ADDRESS");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"USREGS.CONV.ADDRESS");
		}
		}

	/**
	 * No-argument dispatch to USREGS.CYCLE.FREQUENCY.LOAD or its stub.
	 */
	public jVar CycleFrequencyLoad()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","CycleFrequencyLoad","USREGS.CYCLE.FREQUENCY.LOAD");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.CycleFrequencyLoad" , "USREGS.CYCLE.FREQUENCY.LOAD" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[0]);
		} 
		return USREGS_CYCLE_FREQUENCY_LOAD_cl.INSTANCE(session).invoke(new Object[0]);
	}
		public static jVar CycleFrequencyLoad_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.USREGS_CYCLE_FREQUENCY_LOAD_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CYCLE.FREQUENCY.LOAD");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"USREGS.CYCLE.FREQUENCY.LOAD");
		}
		}

	/**
	 * One-argument dispatch to USREGS.CYCLE.FREQUENCY, the same name used for the common block
	 * above.
	 */
	public jVar CycleFrequency(Object param0)
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","CycleFrequency","USREGS.CYCLE.FREQUENCY");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.CycleFrequency" , "USREGS.CYCLE.FREQUENCY" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[]{param0});
		} 
		return USREGS_CYCLE_FREQUENCY_cl.INSTANCE(session).invoke(new Object[]{param0});
	}
		public static jVar CycleFrequency_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.USREGS_CYCLE_FREQUENCY_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CYCLE.FREQUENCY");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"USREGS.CYCLE.FREQUENCY");
		}
		}

	/**
	 * No-argument dispatch to LRF.COMMN.MODE.PROCESS or its stub.
	 */
	public jVar LrfCommnModeProcess()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","LrfCommnModeProcess","LRF.COMMN.MODE.PROCESS");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.LrfCommnModeProcess" , "LRF.COMMN.MODE.PROCESS" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[0]);
		} 
		return LRF_COMMN_MODE_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
	}
		public static jVar LrfCommnModeProcess_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.LRF_COMMN_MODE_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.COMMN.MODE.PROCESS");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"LRF.COMMN.MODE.PROCESS");
		}
		}

	/**
	 * No-argument dispatch to LRF.DEVICE.PRIVACY.PROCESS or its stub.
	 */
	public jVar LrfDevicePrivacyProcess()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","LrfDevicePrivacyProcess","LRF.DEVICE.PRIVACY.PROCESS");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.LrfDevicePrivacyProcess" , "LRF.DEVICE.PRIVACY.PROCESS" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[0]);
		} 
		return LRF_DEVICE_PRIVACY_PROCESS_cl.INSTANCE(session).invoke(new Object[0]);
	}
		public static jVar LrfDevicePrivacyProcess_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.LRF_DEVICE_PRIVACY_PROCESS_cl");
		return jVarFactory.get("1"+sFM+"LRF.DEVICE.PRIVACY.PROCESS");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"LRF.DEVICE.PRIVACY.PROCESS");
		}
		}

	/**
	 * No-argument dispatch to USREGS.CYCLE.FREQUENCY.SELECT or its stub.
	 */
	public jVar CycleFrequencySelect()
	{
		if(jRunTime.logComponentUsageEnabled(session))
		{
			jRunTime.logComponentUsage(session,"USREGS.RegP","METHOD","CycleFrequencySelect","USREGS.CYCLE.FREQUENCY.SELECT");
		}
		if(session.isUnitTest())
		{
			String[] sComponentStubProtoName = { "USREGS.RegP.CycleFrequencySelect" , "USREGS.CYCLE.FREQUENCY.SELECT" };
			return session.findStub(sComponentStubProtoName).invoke(new Object[0]);
		} 
		return USREGS_CYCLE_FREQUENCY_SELECT_cl.INSTANCE(session).invoke(new Object[0]);
	}
		public static jVar CycleFrequencySelect_isImplemented(){
		try{
		Class.forName("com.fendenor.t24.USREGS_CYCLE_FREQUENCY_SELECT_cl");
		return jVarFactory.get("1"+sFM+"USREGS.CYCLE.FREQUENCY.SELECT");
		}catch(Throwable t){
		return jVarFactory.get("0"+sFM+"USREGS.CYCLE.FREQUENCY.SELECT");
		}
		}

	public static String getPublishedAPIClass(){
		return "N/A";
	}

	public static boolean isPublishedInterface(final String interfaceName){
		return hsPublishedInterfaces.contains(interfaceName);
	}

	/**
	 * Returns 1 only when interfaceName maps to a class name equal to interfaceClass; an unknown
	 * name or a different class gives 0. Each call also dumps the whole map at debug level.
	 */
	public static int instanceOf(String interfaceName, final String interfaceClass)
	{
		DefaultLogger.debug("instanceOf('"+interfaceName+"', '"+interfaceClass+"')");

		for(String method : hmMethodsInterface.keySet())
		{
			DefaultLogger.debug("hmMethodsInterface : '"+method+"' -> '"+hmMethodsInterface.get(method)+"'");
		}

		String sInstance = hmMethodsInterface.get(interfaceName);

		DefaultLogger.debug("sInstance : '"+sInstance+"'");

		if(sInstance != null && sInstance.equals(interfaceClass))
		{
			DefaultLogger.debug("return 1");
			return 1;
		}
		DefaultLogger.debug("return 0");
		return 0;
	}

	// Reflectively calls the named method of this component that takes a single Object argument
	public jVar CallAt(Object method, Object ...args)
	{
		// Converting through jVarFactory lets the name arrive as a jVar or a plain string.
		String sMethod = jVarFactory.get(method).toString();
		try
		{
			// The lookup needs a declared method with exactly one Object parameter. For example,
			// CallAt("CycleFrequency", x) reaches CycleFrequency(x), but zero-argument wrappers
			// such as ConvAddress raise NoSuchMethodException and land in the catch.
			Method methodCall =  component_USREGS_RegP_11_cl.class.getDeclaredMethod( sMethod, Object.class );
			Object[] calleeParam = new Object[args.length];

			for(int i=0;i<args.length;i++)
			{
				calleeParam[i]=args[i];
			}
			// When args does not hold exactly one element, invoke throws IllegalArgumentException,
			// which is also handled by the catch below.
			return (jVar)methodCall.invoke(this,calleeParam);
		}catch(Throwable e){
			// Logs first; the error is handed to TF_ErrorHandling only when a session exists,
			// because the no-argument constructor leaves the handler null. The method then returns
			// null.
			super.logError("Invocation error", e);
			if (this.session != null)
			{
				TF_ErrorHandling.throwException(e, false);
			}
			return null;
		}
	}

	public jVar getDataStructureNames()
	{
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// getFields includes public inherited fields as well as this class's own, and the result
		// is joined with sFM between names.
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith(D_ENTITY_ARRAY_PREFIX))
			{
				if (!first)
				{
					names.append(sFM);
				}
				first = false;
				// Strips the prefix and turns underscores into dots, so a field named
				// D_ENTITY_ARRAY_PREFIX + "A_B" is listed as "A.B".
				names.append(f.getName().substring(D_ENTITY_ARRAY_PREFIX.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object structureName)
	{
		String name = structureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try
		{
			// Reverses the naming rule, mapping "A.B" back to D_ENTITY_ARRAY_PREFIX + "A_B".
			java.lang.reflect.Field f = this.getClass().getField(D_ENTITY_ARRAY_PREFIX+name.replace('.', '_'));
			if (f != null)
			{
					// Reading with a null target requires a static String[] field. A missing
					// field, a non-static field or a wrong type throws, the catch swallows it, and
					// the result stays empty.
					String[] names = (String[]) f.get(null);
					boolean first = true;
				for (String s : names)
					{
						if (!first)
						{
							fieldNames.append(sFM);
						}
						first = false;
						fieldNames.append(s);
					}
			}
		}
		catch (Exception e)
		{
		}
		// Holds the field names joined by sFM, or an empty jVar when nothing matched or the lookup
		// failed.
		return jVarFactory.get(fieldNames.toString());
	}

	/**
	 * Seven routine names, one for each routine wrapper above; USREGS.CYCLE.FREQUENCY also names
	 * the common block the accessors read.
	 */
	public static String[] getDependenciesStatic() 
	{
    return new String[] {
			"USREGS.CYCLE.FREQUENCY",
			"LRF.DEVICE.PRIVACY.PROCESS",
			"USREGS.CYCLE.FREQUENCY.SELECT",
			"USREGS.PRIVACY.NOTICE.CUSTOMERS",
			"USREGS.CONV.ADDRESS",
			"USREGS.CYCLE.FREQUENCY.LOAD",
			"LRF.COMMN.MODE.PROCESS",
		};
	
	}

	// Prefix of the public fields that describe the component's data structures
	private final static String D_ENTITY_ARRAY_PREFIX = "_h__i__d__d__e__n__fields_";

	private final static String D_PACKAGE = "";
	private final static String D_PACKAGE_IMPORT = "com.fendenor.t24";

	private final static String D_COMPONENT_FILE_LOCATION = "/mnt/data/t24build/bnk/bnk.run/T24DEV/USREGS/USREGS_RegP/./Definition/USREGS.RegP.component";
	private final static String D_COMPILE_INFO="1588018371962\t27 Apr 2020 20:12:51\tbuildhost.example\t3";

	private final static String D_VERSION="R20_AMR.0";
	private final static String D_REPLACEMENT_INFO="false";

	/**
	 * Each metadata constant has an instance getter and a static getter that return the same
	 * value, so it can be read without a session.
	 */
	public String getPathFileNameBasic() 
	{
		return component_USREGS_RegP_11_cl.D_COMPONENT_FILE_LOCATION;
	}

	public static String getPathFileNameBasicStatic() 
	{
		return component_USREGS_RegP_11_cl.D_COMPONENT_FILE_LOCATION;
	}

	public String getCompileInfo() 
	{
		return component_USREGS_RegP_11_cl.D_COMPILE_INFO;
	}

	public static String getCompileInfoStatic() 
	{
		return component_USREGS_RegP_11_cl.D_COMPILE_INFO;
	}

	public String getPackageBasic()
	{
		return component_USREGS_RegP_11_cl.D_PACKAGE;
	}

	public static String getPackageBasicStatic()
	{
		return component_USREGS_RegP_11_cl.D_PACKAGE;
	}

	public String getImportBasic()
	{
		return component_USREGS_RegP_11_cl.D_PACKAGE_IMPORT;
	}

	public static String getImportBasicStatic()
	{
		return component_USREGS_RegP_11_cl.D_PACKAGE_IMPORT;
	}

	public String getVersion()
	{
		return component_USREGS_RegP_11_cl.D_VERSION;
	}

	public static String getVersionStatic()
	{
		return component_USREGS_RegP_11_cl.D_VERSION;
	}
	public String getReplacementInfo ()
	{
		return component_USREGS_RegP_11_cl.D_REPLACEMENT_INFO;
	}
		/**
		 * Returns a fixed encoded string unchanged; nothing in this class reads or parses it.
		 */
		public static String getServiceDefinition() {
			return "eNqlkkFPgzAYhu/8ih71YKPXHUywFEMCLVIg2ckQ+JwYaFkpM8T43+3MmHGyzei1aZ73e5/vK1XbKQnSoEwk9F7gBFax04IpWlVBk4PuayXRDb52nE7Xm8IA6rTqQJsRaSiqV13bJ1+SoTeqBY0WqDe6liv05iCEXu7IAgWPOzhZkpBiP6EPGWVkiQmPIs7Q1a3PMMlEyiOaOO8nk1wph6KJtx/KMVb93/JcxjI3xHES5K59j7k4E+v/s99sPav5WVWIjGUDvob1ALIcBTRQGnThXDpfCUf4goaUpDPIUD8R1bYyskuMtSqh7w+IYeJ/jsdwxD1qTXBChZhB7VQzZeoSJgtbWsB4liIq115hip2UuaEnyYynAaF7EeKsiX3GlBpUJ2IO3MzRldy4VaV/ypgQnOXY9bxk3oSV6sHGWpiu76hYj+bbqvvzOir3e+FQFdXvFh9y17O4D9ALKm8=";
		}

}
