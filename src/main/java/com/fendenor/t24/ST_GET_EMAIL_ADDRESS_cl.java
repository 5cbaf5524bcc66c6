/*
 * Looks up a customer's email address. The four inputs are packed into a key record and passed to
 * ST.CustomerService.getEmailDetails, and three attributes of the reply are copied into the
 * returned email-address record. invoke binds the parameters and wraps main() with session
 * bookkeeping: precision, the variable cache and the start/stop hooks. It then stores this
 * instance in the session runtime cache so INSTANCE can hand it out again. A reused instance is
 * reset rather than re-created, and components are fetched lazily through the session component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class ST_GET_EMAIL_ADDRESS_cl extends jRunTime
{

	//Property Logic
	public component_ST_CustomerApi_18_cl ST_CustomerApi = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	public component_EB_API_9_cl EB_API = null;

	//Move Management
	private boolean _inMove_ = false;

	//Void Management
	private boolean _commonWasNull = false;

	//Jump label
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	//Var Management
	private boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList and then returned as the same array on later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic fill and return one array shared by every
     * instance.
     */
    private static String[] _paramList_ = null;

	//Variables 
	public jVar _ebErrorParam;
	public jVar _customerEmailDetails;
	public jVar _keyDetails;
	public jVar _emailAddress;
	/**
	 * The four parameters are rebound from the caller's arguments on each invoke, and release()
	 * does not touch them.
	 */
	public jVar _sequenceNo;
	public jVar _customerId;
	public jVar _preferredLanguage;
	public jVar _companyCode;

	//Move m 
	public void keepMoving() 
	{
		// Blocks the calling thread, sleeping 200 ms per round, until another thread calls
		// stopMoving.
		_inMove_=true;
		while(_inMove_)move();
	}
	//Move m 
	public void move() 
	{
		try
		{
			Thread.sleep(200);
		}
		catch(java.lang.InterruptedException err) 
		{ 

		}
	}
	//Move m 
	public void stopMoving() 
	{
		_inMove_=false;
	}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always starts from empty output, so a failed lookup returns an empty EMAIL.ADDRESS rather
	 * than data left over from a previous call on this cached instance.
	 */
	protected int main()
	{
		_l(43);

		// 	EMAIL.ADDRESS = ''
		set(_emailAddress, "");
		_l(44);

		// 	KEY.DETAILS = ''
		set(_keyDetails, "");
		_l(45);

		// 	CUSTOMER.EMAIL.DETAILS = ''
		set(_customerEmailDetails, "");
		_l(47);

		// 	KEY.DETAILS<ST.CustomerService.AddressIDDetails.customerKey> = CUSTOMER.ID
		set(_keyDetails, getST_CustomerService()._AddressIDDetails_customerKey, 0, 0, _customerId);
		_l(48);

		// 	KEY.DETAILS<ST.CustomerService.AddressIDDetails.preferredLang> = PREFERRED.LANGUAGE
		set(_keyDetails, getST_CustomerService()._AddressIDDetails_preferredLang, 0, 0, _preferredLanguage);
		_l(49);

		// 	KEY.DETAILS<ST.CustomerService.AddressIDDetails.companyCode> = COMPANY.CODE
		set(_keyDetails, getST_CustomerService()._AddressIDDetails_companyCode, 0, 0, _companyCode);
		_l(50);

		// 	KEY.DETAILS<ST.CustomerService.AddressIDDetails.addressNumber> = SEQUENCE.NO
		set(_keyDetails, getST_CustomerService()._AddressIDDetails_addressNumber, 0, 0, _sequenceNo);
		_l(52);

		// 	CALL ST.CustomerService.getEmailDetails(KEY.DETAILS,CUSTOMER.EMAIL.DETAILS)
		getST_CustomerService().getEmailDetails(_keyDetails, _customerEmailDetails);
		_l(53);

		// 	IF EB.SystemTables.getEtext() OR CUSTOMER.EMAIL.DETAILS EQ '' THEN
		if ( boolVal(op_or(getEB_SystemTables().getEtext(), op_equal(_customerEmailDetails, "")) ) )
		{
			_l(54);

			// 		EB.ErrorParam = 'EB-INTERNAL.ERROR'
			set(_ebErrorParam, "EB-INTERNAL.ERROR");
			_l(55);

			// 		EB.ErrorParam<-1> = EB.SystemTables.getEtext()
			set(_ebErrorParam, (-1), 0, 0, getEB_SystemTables().getEtext());
			_l(56);

			// 		CALL EB.API.setException(EB.ErrorParam)
			getEB_API().setException(_ebErrorParam);
		}
		else{
			_l(57);

			// 	END ELSE
			//    	* Fill the detail into the EMAIL.ADDRESS structure
			_l(58);

			// 	EMAIL.ADDRESS<ST.CustomerApi.EmailAddress.mailId> = CUSTOMER.EMAIL.DETAILS<ST.CustomerService.EmailDetails.email>
			set(_emailAddress, getST_CustomerApi()._EmailAddress_mailId, 0, 0, get(_customerEmailDetails, getST_CustomerService()._EmailDetails_email, 0, 0));
			_l(59);

			// 	EMAIL.ADDRESS<ST.CustomerApi.EmailAddress.replyToAddress> = CUSTOMER.EMAIL.DETAILS<ST.CustomerService.EmailDetails.replyToAdrList>
			set(_emailAddress, getST_CustomerApi()._EmailAddress_replyToAddress, 0, 0, get(_customerEmailDetails, getST_CustomerService()._EmailDetails_replyToAdrList, 0, 0));
			_l(60);

			// 	EMAIL.ADDRESS<ST.CustomerApi.EmailAddress.shortname> = CUSTOMER.EMAIL.DETAILS<ST.CustomerService.EmailDetails.shortName>
			set(_emailAddress, getST_CustomerApi()._EmailAddress_shortname, 0, 0, get(_customerEmailDetails, getST_CustomerService()._EmailDetails_shortName, 0, 0));

		}
		_l(61);

		// 	END
		_l(62, 257);

		// 	RETURN EMAIL.ADDRESS
		_Sys_RetRoutine = jVarFactory.get(_emailAddress);return LABEL_NULL;
	}

	public jVar invoke(Object ...args) 
	{
		// On NeedRestartException it notifies the runtime, clears the restart flag, reallocates
		// the locals with create() and retries with the same arguments until a call completes.
		while(true) {
			try {
				// At least four arguments are required; fewer makes args[3] throw
				// ArrayIndexOutOfBoundsException.
				return invoke(args[0], args[1], args[2], args[3]);
			} catch(NeedRestartException isNRE) {
				invokeRestart("ST_GET_EMAIL_ADDRESS_cl", false, new jVar[] {_customerId, _companyCode, _sequenceNo, _preferredLanguage});		super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) 
	{
		jRunTime INSTANCE = null;

		// Reuses the instance that stack() stored for this session; only on a miss is a new one
		// built, and init then runs create().
		INSTANCE = session.getRuntimeCache("ST_GET_EMAIL_ADDRESS_cl");
		if (INSTANCE == null)
		{
			INSTANCE = new ST_GET_EMAIL_ADDRESS_cl(); 
			INSTANCE.init(session);
		}
		return INSTANCE;
	}

	public void stack(ST_GET_EMAIL_ADDRESS_cl _run)
	{
		// When the cache accepts this instance, later init calls run reset() instead of create().
		if (session.setRuntimeCache("ST_GET_EMAIL_ADDRESS_cl", _run)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object customerId, Object companyCode, Object sequenceNo, Object preferredLanguage) 
	{
		// Parameters are rebound on every call, whereas the four working variables persist on the
		// cached instance.
		this._customerId = toVarNoCache(customerId);
		this._companyCode = toVarNoCache(companyCode);
		this._sequenceNo = toVarNoCache(sequenceNo);
		this._preferredLanguage = toVarNoCache(preferredLanguage);

		// Saved so that any precision change made during the call is undone before returning to
		// the caller.
		int _jbcSaveStateOfPrecision_ = session.getPrecision();

		_Sys_RetRoutine = jVarFactory.get();
		//Cache Freeze
		int _freeze_ = session.VarCache.freeze();

		//Start the method
		invokeStart("ST_GET_EMAIL_ADDRESS_cl",true,new jVar[] {this._customerId, this._companyCode, this._sequenceNo, this._preferredLanguage});

		//Main logic
		int _lastBlock_ = 0;
		JBCCatchableException _catched = null;
		try {
			_lastBlock_=main();
		}
		catch(JBCCatchableException pE) {
			try {
				// The session error handler runs first. The exception is kept for rethrow only
				// when the handler returns Integer.MIN_VALUE, and an exception thrown by the
				// handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					{
						_catched = pE;
					}
			} catch(JBCCatchableException pERROR) {
				_catched = pERROR;
			}
		}
		// A positive block number means a pending block and is run through CB; zero or a negative
		// label goes to check.
		if (_lastBlock_>0)
			CB(_lastBlock_);
		else
			check(_lastBlock_);

		//Release
		release();

		//Stop the method
		invokeStop("ST_GET_EMAIL_ADDRESS_cl",true,new jVar[] {this._customerId, this._companyCode, this._sequenceNo, this._preferredLanguage});

		//Cache UnFreeze
		session.VarCache.unfreeze(_freeze_);

		// Cleanup, stack and precision restore all run before any kept exception is rethrown, so
		// the instance stays reusable after a failure.
		session.setPrecision(_jbcSaveStateOfPrecision_);

		//stack
		stack(this);

		//Throw if Exception Not Catched
		if (_catched != null) throw _catched;

		return _Sys_RetRoutine ;
	}

	public String getBASICName()
	{
		return "ST.GET.EMAIL.ADDRESS";
	}

	public static String getBASICNameStatic()
	{
		return "ST.GET.EMAIL.ADDRESS";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	public String[] getVarList()
	{
		// Names use the "name(type)" form that getVarValue and setVarValue split on the last "(".
		if (_varList_ == null)
		{
			_varList_ = new String[8];
			_varList_[0] = "companyCode(jVar)";
			_varList_[1] = "customerEmailDetails(jVar)";
			_varList_[2] = "customerId(jVar)";
			_varList_[3] = "ebErrorParam(jVar)";
			_varList_[4] = "emailAddress(jVar)";
			_varList_[5] = "keyDetails(jVar)";
			_varList_[6] = "preferredLanguage(jVar)";
			_varList_[7] = "sequenceNo(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String ___name)
	{
		// For "customerId(jVar)", pos is 10, the type text is "jVar" and the name is "customerId".
		// With no "(" the whole string is the name and the type defaults to jVar.
		int pos = ___name.lastIndexOf("(");
		String _Name = "jVar";
		if (pos >0)
		{
			_Name = ___name.substring(pos+1, ___name.length()-1);
			___name = ___name.substring(0,pos);
		}
		___name = jSystem.convertNameVar(___name);
		try
		{
			java.lang.reflect.Field field =null;
			try {
				// The type is then taken from the field found, replacing the suffix. A name absent
				// from this class is looked up once in the direct superclass.
				field = getClass().getDeclaredField(___name);
				_Name = field.getType().getName();
			} catch(java.lang.NoSuchFieldException pNSFE1) {
				field = getClass().getSuperclass().getDeclaredField(___name);
				_Name = field.getType().getName();
			}
			if (_Name.equals("long")){
				return java.lang.String.valueOf((long) field.get(this));
			} else if (_Name.equals("String")) {
				return (String) field.get(this);
			} else if (_Name.equals("unknow")) {
				try 
				{
					return (String) ((jVar) field.get(this)).toExternalString();
				} catch (Exception pError) 
				{
					try 
					{
						return (String) field.get(this);
					} catch (Exception pError2) 
					{
						try 
						{
							return java.lang.String.valueOf((long) field.get(this));
						} catch (Exception pError3) 
						{
						}
					}
				}
				return "N/A";
			}
			else {
				return (String) ((jVar) field.get(this)).toExternalString();
			}
		}
		catch(Exception pError) {
			// Any failure, including a name found in neither class, yields "N/A" instead of an
			// exception.
			return "N/A";
		}
	}

	public String setVarValue(String ___name, String pValue)
	{
		int pos = ___name.lastIndexOf("(");
		String _Name = "jVar";
		if (pos >0)
		{
			_Name = ___name.substring(pos+1, ___name.length()-1);
			___name = ___name.substring(0,pos);
		}
		___name = jSystem.convertNameVar(___name);
		try
		{
			java.lang.reflect.Field field =null;
			try {
				field = getClass().getDeclaredField(___name);
			} catch(java.lang.NoSuchFieldException pNSFE) {
				field = getClass().getSuperclass().getDeclaredField(___name);
			}
			// Unlike getVarValue, the branch is chosen by the suffix text given by the caller, and
			// jVar is the default.
			if (_Name.equals("long")) {
				field.setLong(this,java.lang.Long.parseLong(pValue));
				return pValue;
			} else if (_Name.equals("String")) {
				field.set(this,pValue);
				return pValue;
			} else {
				((jVar) field.get(this)).set(pValue);
				return pValue;
			}
		}
		catch(Exception pError) {
			// Returns the input value on success so callers can tell it apart from this failure
			// marker.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		//Init the session
		super.init(session);
		//Init
		if (_NeedInitialise_) 
		{
			create();
		} 
		else 
		{
			reset();
		}
	}

	//GETTER ST.CustomerApi

	private component_ST_CustomerApi_18_cl getST_CustomerApi()
	{
		// Resolved once per instance. After that the field is returned without consulting the
		// session.
		if (ST_CustomerApi != null) 
		{
			return ST_CustomerApi;
		}
		// The session-level cache lets every routine in the session share one component object per
		// name.
		ST_CustomerApi = (component_ST_CustomerApi_18_cl) getSession().getComponentCache("ST.CustomerApi");
		if (ST_CustomerApi == null )
		{
			// Keeps whatever putComponentInCache returns, not the object built here.
			ST_CustomerApi = (component_ST_CustomerApi_18_cl)getSession().putComponentInCache("ST.CustomerApi",new component_ST_CustomerApi_18_cl(getSession()));
		}
		return ST_CustomerApi;
	}

	//GETTER EB.SystemTables

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) 
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null )
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	//GETTER ST.CustomerService

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null) 
		{
			return ST_CustomerService;
		}
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null )
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	//GETTER EB.API

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null) 
		{
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null )
		{
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "ST.CustomerApi";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.CustomerService";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}

	//Initialisation of the local variables
	public void create()
	{
		// Allocates only the four working variables, since invoke assigns the parameters. reset()
		// later empties these same objects in place.
		_ebErrorParam = jVarFactory.get(); 
		_customerEmailDetails = jVarFactory.get(); 
		_keyDetails = jVarFactory.get(); 
		_emailAddress = jVarFactory.get(); 
		return;
	}

	//Reset of the local variables
	public void reset()
	{
		// 	EB.ErrorParam = ''
		_ebErrorParam.reset();
		// 	CUSTOMER.EMAIL.DETAILS = ''
		_customerEmailDetails.reset();
		// 	KEY.DETAILS = ''
		_keyDetails.reset();
		// 	EMAIL.ADDRESS = ''
		_emailAddress.reset();
		return;
	}
	//Clear the variables
	public void CLEAR()
	{
		_file0001.CLEAR();
		//Scratch the variables
		_ebErrorParam.CLEAR();
		_customerEmailDetails.CLEAR();
		_keyDetails.CLEAR();
		_emailAddress.CLEAR();
		_sequenceNo.CLEAR();
		_customerId.CLEAR();
		_preferredLanguage.CLEAR();
		_companyCode.CLEAR();
		return;
	}
	//Release the allocation of the instancied variables
	public void release()
	{
		// Called by invoke after main has already set the return value.
		_ebErrorParam.release();
		_customerEmailDetails.release();
		_keyDetails.release();
		_emailAddress.release();
	}

	protected void GOSUB(int pSwitch)
	{
		GOSUB(pSwitch, true);
	}
	protected void GOSUB(int pSwitch, boolean check)
	{
		// LABEL_NULL is the default, so an unknown switch value just runs check(LABEL_NULL).
		int _lastBlock_ = LABEL_NULL;
		if (check)
		{
			try
			{
				// If the call-stack check throws, the session and this call are routed to
				// LABEL_EXIT and no block runs.
				checkCallStack("-gs:" + getLabelName(pSwitch));
			}
			catch (Exception pE) 
			{
				session.setStateSubroutine(LABEL_EXIT);
				pSwitch = LABEL_EXIT;
				_lastBlock_ = LABEL_EXIT;
			}
		}
		// main is the only label dispatched here.
		switch (pSwitch)
		{
			case main:
				_lastBlock_ = main();
				break;
		}
		check(_lastBlock_);
	}
	protected void CB(int pSwitch)
	{
		// Runs a continuation block without the call-stack check.
		GOSUB(pSwitch,false);
	}

	private String getLabelName(int label)
	{
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
       		_paramList_[0] = "customerId";
       		_paramList_[1] = "companyCode";
       		_paramList_[2] = "sequenceNo";
       		_paramList_[3] = "preferredLanguage";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// Order matches invoke's parameters and getParamList, and a new array is built on each
		// call.
		return new jVar[] {_customerId, _companyCode, _sequenceNo, _preferredLanguage};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[4];
       		_paramList_[0] = "customerId";
       		_paramList_[1] = "companyCode";
       		_paramList_[2] = "sequenceNo";
       		_paramList_[3] = "preferredLanguage";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		// Only public fields are scanned, since getFields does not return private or protected
		// ones.
		for (java.lang.reflect.Field field:this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
                if (!first) 
                {
                    dataStructureNames.append(sFM);
                }
                first = false;
                // The prefix is stripped and '_' becomes '.', so a field ending in "A_B" is listed
                // as "A.B". Names are joined with the field mark sFM.
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNames)
	{
		String _dataStructureNames = dataStructureNames.toString();
		StringBuilder fieldsList = new StringBuilder();
		try
		{
			// Reverses the naming of getDataStructureNames: "A.B" looks up the field with the same
			// prefix and suffix "A_B".
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _dataStructureNames.replace('.', '_'));
			if (field != null) 
			{
				// get(null) only works for a static field, and a non-static one lands in the catch
				// below.
				String[] fields = (String[]) field.get(null);
		
		        boolean first = true;
		        for (String f:fields) 
		        {
		            if (!first) 
		            {
		                fieldsList.append(sFM);
		            }
		            first = false;
		            fieldsList.append(f);
		        }				
			}
		}
		catch (Exception pE){}
		// An unknown name or any reflection error leaves the list empty, so an empty value is
		// returned.
		return jVarFactory.get(fieldsList.toString());
	}

	public static String[] getDependenciesStatic(){ return new String[]{ };}

	public	String	getPathFileNameBasic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.EMAIL.ADDRESS.b"; }

	public	static	String	getPathFileNameBasicStatic()	{ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_CustomerApi/./Source/Private/ST.GET.EMAIL.ADDRESS.b"; }

	public	String	getCompileInfo()	{ return "1588022563374\t27 Apr 2020 21:22:43\tbuildhost.example\t3"; }

	public	static	String	getCompileInfoStatic()	{ return "1588022563374\t27 Apr 2020 21:22:43\tbuildhost.example\t3"; }

	public	String	getPackageBasic()	{ return "ST.CustomerApi"; }

	public	static	String	getPackageBasicStatic()	{ return "ST.CustomerApi"; }

	public	String	getImportBasic()	{ return "com.fendenor.t24"; }

	public	static	String	getImportBasicStatic()	{ return "com.fendenor.t24"; }

	public	String	getVersion()	{ return "R20_AMR.0"; }

	public	static	String	getVersionStatic()	{ return "R20_AMR.0"; }

	public	String	getReplacementInfo()	{ return "false"; }

	//End of program
}
