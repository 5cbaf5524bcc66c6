/*
 * Works out a company's SOD/COB status for the key passed in and reports it through output
 * arguments. The four-argument invoke binds the caller's arguments to public fields and runs main,
 * which calls initialise, localInitialise, process, a logging call and finalise, in that order.
 * Each label returns -1 to let main continue; any other code is returned to invoke at once.
 * Instances are cached per session through INSTANCE and stack, so create, reset and release manage
 * the working variables between calls. Reflection helpers read and write those variables by their
 * dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * State lives in public fields that every label method and the reflection helpers share. A cached
 * instance is reused for later calls, so fields keep their old values until localInitialise,
 * initialise or reset clears them.
 */
public class T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl extends jRunTime
{
	// Kind 1 - Components
	public component_EB_Service_15_cl EB_Service = null;
	/**
	 * Each component field, like EB_Service above, stays null until its private getter first runs.
	 * The getter then fills it from the session component cache, or creates the component and
	 * stores it there.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
	public component_EB_Delivery_16_cl EB_Delivery = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	

	// Kind 2 - Variables
	public jVar _oGetStatusSODCOBError;
	/**
	 * Of these variables, _iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError and
	 * _responseDetails are rebound to the caller's arguments on every invoke. create allocates the
	 * other ten, and reset and release recycle them.
	 */
	public jVar _responseDetails;
	public jVar _response;
	public jVar _NS_installed;
	public jVar _F_PP_Company;
	public jVar _PAYMENT_REC;
	public jVar _Error;
	public jVar _CO_CODE;
	public jVar _THE_LIST;
	public jVar _companyBatchStatus;
	public jVar _oStatusSODCOB;
	public jVar _iCompanyKey;
	public jVar _R_PP_COMPANY;
	public jVar _ERROR_PP_COMPANY;

	// Kind 10 - Constants
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main       = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_localInitialise = 3;
	protected static final int lbl_initialise = 4;

	// Other
	private boolean _inMove_     = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_    = false;
	private boolean _isContinue_ = false;
	private boolean _loop_       = true;
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_       = true;
	
	/**
	 * Built lazily on first request. _paramList_ is static, so every instance shares one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
    
	/**
	 * Blocks the calling thread and wakes every 200 ms. It returns only after stopMoving has been
	 * called from another thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_ == true) move();
	}
	
	public void move() { try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {  }}
	public void stopMoving() {_inMove_ = false;}
	
	/**
	 * The INSERT calls return 0, and their result is ignored. The order matters: initialise clears
	 * the outputs and the error text before process fills them, and finalise runs last so that
	 * SetServiceResponse sees the final _responseDetails.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__responseDetails();
		_l(43, true);
		INSERT__I__PaymentFrameworkService__StatusSODCOB();
		_l(44, true);
		INSERT__I__PaymentFrameworkService__DASError();

		// If a label returns anything other than -1, such as -3 from a nested call, that code goes
		// straight back to invoke.
		_l(54, 180);  _Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(55, 180);  _Sys_PostGlobus = lbl_localInitialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(56);	
		if(boolVal(getEB_SystemTables().getEtext()))  //stop when an error text is set
		{
			// This early return skips process, the logging call and finalise, so
			// SetServiceResponse is not called on this path.
			_l(57, 257);  _Sys_ReturnTo = -1; return -1;
		}
		_l(58);	
		_l(59, 180);  _Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60);	
		// In a unit test the logger comes from a stub looked up by name; otherwise its session
		// instance is used. The message puts the key and the whole status variable between angle
		// brackets, e.g. "iCompanyKey,oStatusSODCOB : <ABC,...>".
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"DB Output","PaymentFramework.getStatusSODCOB",op_cat("iCompanyKey,oStatusSODCOB : <",_iCompanyKey).concat(",").concat(_oStatusSODCOB).concat(">"), ""});
		}
		else
		{
			TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"DB Output","PaymentFramework.getStatusSODCOB",op_cat("iCompanyKey,oStatusSODCOB : <",_iCompanyKey).concat(",").concat(_oStatusSODCOB).concat(">"), ""});
		}
		if(-3 == session.getStateSubroutineAfterCall()) return -3; //Exit main subroutine
		_l(61, 180);  _Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(63, 257);  _Sys_ReturnTo = -1; return -1; //return normally to end of program
	}
	//PROGRAM T24PaymentFrameworkServiceImpl.getStatusSODCOB
	protected int lbl_localInitialise() {
		_l(67);	 set(_THE_LIST, "");
		_l(68);	 set(_F_PP_Company, "");
		_l(69);	 set(_R_PP_COMPANY, "");
		_l(70);	 set(_ERROR_PP_COMPANY, "");
		_l(71);	 set(_NS_installed, "");
		_l(73, 257);  _Sys_ReturnTo = -1; return -1; //return normally to end of sub-routine
	}
	/**
	 * Status is "Active" when NS is installed or the company batch status is "O". For example,
	 * with NS not installed and a batch status of "O" the result is "Active", and with any other
	 * batch status it is blank. An empty key, or a key with no properties record, sets "RECORD NOT
	 * FOUND" in the error output and leaves the status blank.
	 */
	protected int lbl_process() {
		_l(78);	 set(_THE_LIST, _iCompanyKey);
		_l(80);	
		if(boolVal(op_ne(_THE_LIST, "")))  //get company record
		{
			// This properties record is only tested for emptiness; the next read overwrites
			// _PAYMENT_REC.
			_l(82);	 set(_PAYMENT_REC, getPP_StaticDataGUI().CompanyPropertiesConcat_CacheRead(_THE_LIST,_Error));
			_l(84);	
			if(boolVal(op_equal(_PAYMENT_REC, "")))
			{
				// Writes the message at the position that _DASError_error names inside the error
				// output, so _oStatusSODCOB keeps the blank value set in initialise.
				_l(85);	 set(_oGetStatusSODCOBError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
			}
			else
			{
				_l(86);	
				// Reads the mnemonic company record with the same key; its AcMcoCompany field
				// gives the company code used below.
				_l(87);	 set(_PAYMENT_REC, getST_CompanyCreation().MnemonicCompany_CacheRead(_THE_LIST,_Error));
				_l(88);	 set(_CO_CODE, get(_PAYMENT_REC, getST_CompanyCreation()._MnemonicCompany_AcMcoCompany, 0,0));
				// Fills _NS_installed as an output argument; the test below uses it as a boolean.
				_l(90);	 getEB_API().ProductIsInSystem("NS", _NS_installed);
				_l(92);	 set(_companyBatchStatus, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatCoBatchStatus));
				_l(95);	
				// NS being installed makes the status "Active" whatever the batch status is.
				if(boolVal(op_or(_NS_installed, op_equal(_companyBatchStatus, "O"))))
				{
					_l(96);	 set(_oStatusSODCOB, getPP_PaymentFrameworkService()._StatusSODCOB_statusSODCOB, 0, 0, "Active");
				}
				else
				{
					_l(97);	
					_l(98);	 set(_oStatusSODCOB, getPP_PaymentFrameworkService()._StatusSODCOB_statusSODCOB, 0, 0, "");
				}
				_l(99);	
				// Runs only when the record is found. For example, key "ABC" with company code
				// "C1" gives the current company "ABC-C1".
				_l(100);	 getPP_PaymentFrameworkService().setcurrentCompany(op_cat(_iCompanyKey,"-").concat(_CO_CODE));
			}
			_l(101);	
		}
		else
		{
			_l(102);	
			_l(103);	 set(_oGetStatusSODCOBError, getPP_PaymentFrameworkService()._DASError_error, 0, 0, "RECORD NOT FOUND");
		}
		_l(104);	
		_l(106, 257);  _Sys_ReturnTo = -1; return -1; //return normally to end of sub-routine
	}
	/**
	 * Calls SetServiceCommon before clearing the error text. An error text left behind by that
	 * call therefore does not stop main. The routine name is stored at attribute 2 of the response
	 * details.
	 */
	protected int lbl_initialise() {
		_l(110);	 set(_oStatusSODCOB, "");
		_l(111);	 set(_oGetStatusSODCOBError, "");
		_l(113);	 //fill in the response object with generic and common values
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"SetServiceCommon"}).invoke(new Object[] {});
		}
		else
		{
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if(-3 == session.getStateSubroutineAfterCall()) return -3; //Exit main subroutine
		_l(114);	 set(_response, "");
		_l(115);	 set(_responseDetails, "");
		_l(116);	 set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.getStatusSODCOB");
		_l(118);	 getEB_SystemTables().setEtext("");
		_l(121, 257);  _Sys_ReturnTo = -1; return -1; //return normally to end of sub-routine
	}
	/**
	 * Hands the filled response details to SetServiceResponse. A -3 state after that call is
	 * returned as it is.
	 */
	protected int lbl_finalise() {
		_l(125);	 //fill in the response object with generic, common and specific values
		if(session.isUnitTest())
		{
			session.findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}
		else
		{
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[] {_responseDetails});
		}
		if(-3 == session.getStateSubroutineAfterCall()) return -3; //Exit main subroutine
		_l(127, 257);  _Sys_ReturnTo = -1; return -1; //return normally to end of sub-routine
	}
		
	//cl.invoke
	@Override
	public jVar invoke(java.lang.Object ... arguments) {
		// Needs exactly four arguments. On NeedRestartException it records the restart with the
		// current parameters, clears the restart flag, rebuilds the working variables with create
		// and retries the whole call. The loop ends only on a return or on some other exception.
		if(4 != arguments.length) throw new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getStatusSODCOB has 4 arguments ");
		while(true) {
			try {
				return invoke(arguments[0], arguments[1], arguments[2], arguments[3]);
			} catch (NeedRestartException nre) {
  				invokeRestart("T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl",false, new jVar[] {this._iCompanyKey, this._oStatusSODCOB, this._oGetStatusSODCOBError, this._responseDetails});
  				super.setNeedRestart(false);
  				create();
			}
		}
	}
	/**
	 * Returns this session's cached instance if there is one. Otherwise it builds and initialises
	 * a new one, which is cached only when stack runs at the end of a call.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl");
		if (obj != null) return obj; 
		obj = new T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl();
		obj.init(session); 
		return obj; 
	}
	/**
	 * If the session accepts this instance into its cache, later init calls reuse its variables
	 * through reset instead of allocating new ones.
	 */
	public void stack(T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl me) {
		if (session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl",me)){
			_NeedInitialise_=false;
		}
	}
	/**
	 * Saves the session precision and restores it after the run. If main throws a catchable error,
	 * ret_code stays 0. The original error is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE; a new error raised by that handler replaces it.
	 */
	public jVar invoke(Object param1Obj, Object param2Obj, Object param3Obj, Object param4Obj) {
		int _Sys_PreviousPrecision = 0;
		_iCompanyKey = toVarNoCache(param1Obj);
		_oStatusSODCOB = toVarNoCache(param2Obj);
		_oGetStatusSODCOBError = toVarNoCache(param3Obj);
		_responseDetails = toVarNoCache(param4Obj);
		_Sys_PreviousPrecision = session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl", false, new jVar[] {_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError, _responseDetails});
		JBCCatchableException loop = null;
		int ret_code = 0;
		try {
			ret_code = main();
		} catch(JBCCatchableException error) {
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					loop = error;
				}
			} catch (JBCCatchableException e) {
				loop = e;
			}
		}
		// Positive codes are routed through CB. Zero and negative codes go to check.
		if (ret_code > 0) {CB(ret_code);} else { check(ret_code);}
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl", false, new jVar[] {_iCompanyKey, _oStatusSODCOB, _oGetStatusSODCOBError, _responseDetails});
		session.setPrecision(_Sys_PreviousPrecision); 
		stack(this);
		// The error is thrown only after release, the precision restore and stack, so cleanup and
		// caching happen even when the call fails.
		if (loop != null) throw loop;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.getStatusSODCOB";
	}
	public static String getBASICNameStatic() {
		return "T24PaymentFrameworkServiceImpl.getStatusSODCOB";
	}
	public int getNbLines(){
		return 49;
	}
	public static int getNbLinesStatic(){
		return 49;
	}
	/**
	 * The names are in dotted form with a type suffix, e.g. "THE.LIST(jVar)"; getVarValue and
	 * setVarValue take that format back.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[14];
			_varList_[0] = "CO.CODE(jVar)";
			_varList_[1] = "ERROR.PP.COMPANY(jVar)";
			_varList_[2] = "Error(jVar)";
			_varList_[3] = "F.PP.Company(jVar)";
			_varList_[4] = "NS.installed(jVar)";
			_varList_[5] = "PAYMENT.REC(jVar)";
			_varList_[6] = "R.PP.COMPANY(jVar)";
			_varList_[7] = "THE.LIST(jVar)";
			_varList_[8] = "companyBatchStatus(jVar)";
			_varList_[9] = "iCompanyKey(jVar)";
			_varList_[10] = "oGetStatusSODCOBError(jVar)";
			_varList_[11] = "oStatusSODCOB(jVar)";
			_varList_[12] = "response(jVar)";
			_varList_[13] = "responseDetails(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits at the last "(". For example, "THE.LIST(jVar)" becomes the name "THE.LIST" with cast
	 * "jVar", which jSystem.convertNameVar then turns into a field name. The field is looked up on
	 * this class first and then on the superclass. Any exception, including an unknown name,
	 * returns "N/A".
	 */
	public String getVarValue(String var_name){
	String var_cast = "jVar";
	int posParenthese = var_name.lastIndexOf("(");
	// A name with no "(", or one starting with "(", keeps the default cast "jVar".
	if (posParenthese > 0) {
		var_cast = var_name.substring(posParenthese + 1, var_name.length() - 1);
		var_name = var_name.substring(0, posParenthese);
	}
	var_name = jSystem.convertNameVar(var_name);
	try {
	    Class<? extends T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl> class1 = getClass();
	    Field field = null;
	    String var_name_type = null;
	    try {
			field = class1.getDeclaredField(var_name);  // local, common or inserts variables
			var_name_type = field.getType().getName();
	    } catch (NoSuchFieldException e) {
	    	field = getClass().getSuperclass().getDeclaredField(var_name); //components
	    	var_name_type = field.getType().getName();
	    }
	    if (var_name_type.equals("long"))	{
	    	return String.valueOf(field.getLong(this));
	    } else if (var_name_type.equals("String")) {
	    	return (String)field.get(this);
	    } else if (!var_name_type.equals("unknow")) {
	    	return  ((jVar)field.get(this)).toExternalString();
	    } else {
	    	try {
	    		return (((jVar)field.get(this)).toExternalString());
	    	} catch (Exception e) {
		    	try {
		    		return (String)field.get(this);
		    	} catch (Exception e2) {
		    		try {
		    			return String.valueOf(field.getLong(this)); 	    			
		    		} catch (Exception e3) {
		    			return  "N/A";					
		    		}
		    	}    		
	    	}
	   	}
	} catch (Exception e1) {
		return  "N/A";					
	}
}		
/**
 * Picks the conversion from the suffix cast, not from the field's real type. "long" parses
 * newValue, "String" stores it directly, and any other suffix calls set on the existing jVar. Any
 * exception, such as a non-numeric value for "long" or a null jVar field, returns "! Failure !".
 */
public String setVarValue(String var_name, String newValue){
	String var_cast = "jVar";
	int posParenthese = var_name.lastIndexOf("(");
	if (posParenthese > 0) {
		var_cast = var_name.substring(posParenthese + 1, var_name.length() - 1);
		var_name = var_name.substring(0, posParenthese);
	}
	var_name = jSystem.convertNameVar(var_name);
	try {
	    Class<? extends T24PaymentFrameworkServiceImpl_getStatusSODCOB_31_cl> class1 = getClass();
	    Field field = null;
	    try {
			field = class1.getDeclaredField(var_name);  // local, common or inserts variables
	    } catch (NoSuchFieldException e) {
	    	field = getClass().getSuperclass().getDeclaredField(var_name); //components
	    }
	    if (var_cast.equals("long"))	{
	    	field.setLong(this, Long.parseLong(newValue));
	    	return newValue;
	    } else if (var_cast.equals("String")) {
	    	field.set(this, newValue);
	    	return newValue;
	    }
 		((jVar)field.get(this)).set(newValue);
 		return newValue;
	} catch (Exception e1) {
		return "! Failure !";
	}
}
	/**
	 * These three methods always return 0; main calls them and ignores the result.
	 */
	public int  INSERT__I__PaymentFrameworkService__StatusSODCOB() {
		return 0; 
	}
	public int  INSERT__I__responseDetails() {
		return 0; 
	}
	public int  INSERT__I__PaymentFrameworkService__DASError() {
		return 0; 
	}
	/**
	 * The first time, fresh working variables are allocated. An instance that stack has already
	 * cached clears its existing ones with reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)  {
			create();
		} else {
			reset(); 
		}
	}

	
	/**
	 * Each getter returns the field if it is set. Otherwise it looks up the component by its
	 * dotted name in the session cache, and if that is empty it creates one and keeps the object
	 * that putComponentInCache returns, so later lookups in the session find the same object.
	 */
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service"); 
        if (EB_Service == null) {
        	EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return (component_EB_Service_15_cl)EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); 
        if (EB_DataAccess == null) {
        	EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return (component_EB_DataAccess_17_cl)EB_DataAccess;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI() {
		if (PP_StaticDataGUI != null) return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().getComponentCache("PP.StaticDataGUI"); 
        if (PP_StaticDataGUI == null) {
        	PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl) getSession().putComponentInCache("PP.StaticDataGUI", new component_PP_StaticDataGUI_17_cl(getSession()));
        }
        return (component_PP_StaticDataGUI_17_cl)PP_StaticDataGUI;
	}
	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
		PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService"); 
        if (PP_PaymentFrameworkService == null) {
        	PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
        }
        return (component_PP_PaymentFrameworkService_29_cl)PP_PaymentFrameworkService;
	}
	private component_EB_Delivery_16_cl getEB_Delivery() {
		if (EB_Delivery != null) return EB_Delivery;
		EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery"); 
        if (EB_Delivery == null) {
        	EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return (component_EB_Delivery_16_cl)EB_Delivery;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation"); 
        if (ST_CompanyCreation == null) {
        	ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return (component_ST_CompanyCreation_22_cl)ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); 
        if (EB_SystemTables == null) {
        	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return (component_EB_SystemTables_19_cl)EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API"); 
        if (EB_API == null) {
        	EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return (component_EB_API_9_cl)EB_API;
	}
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility"); 
        if (EB_Utility == null) {
        	EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return (component_EB_Utility_15_cl)EB_Utility;
	}
	
	
		
	/**
	 * Lists the nine component names in the order their fields are declared.
	 */
	public String[] getComponentList(){
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "PP.StaticDataGUI";
			_componentList_[3] = "PP.PaymentFrameworkService";
			_componentList_[4] = "EB.Delivery";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "EB.API";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}
	/**
	 * Allocates only the ten working variables. The four parameters are bound by invoke instead.
	 */
	public void create() {
		
		// Kind 2 - Variables
		_response = jVarFactory.get();
		_NS_installed = jVarFactory.get();
		_F_PP_Company = jVarFactory.get();
		_PAYMENT_REC = jVarFactory.get();
		_Error = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_companyBatchStatus = jVarFactory.get();
		_R_PP_COMPANY = jVarFactory.get();
		_ERROR_PP_COMPANY = jVarFactory.get();

	}

	/**
	 * Empties the same ten variables in place rather than allocating new ones.
	 */
	public void reset() {
		
		// Kind 2 - Variables
		_response.reset();
		_NS_installed.reset();
		_F_PP_Company.reset();
		_PAYMENT_REC.reset();
		_Error.reset();
		_CO_CODE.reset();
		_THE_LIST.reset();
		_companyBatchStatus.reset();
		_R_PP_COMPANY.reset();
		_ERROR_PP_COMPANY.reset();

	}
	/**
	 * Unlike reset and release, this also clears the four parameter variables, so the caller's
	 * bound values are affected too.
	 */
	public void CLEAR(){
		_file0001.CLEAR(); 
		_oGetStatusSODCOBError.CLEAR();
		_responseDetails.CLEAR();
		_response.CLEAR();
		_NS_installed.CLEAR();
		_F_PP_Company.CLEAR();
		_PAYMENT_REC.CLEAR();
		_Error.CLEAR();
		_CO_CODE.CLEAR();
		_THE_LIST.CLEAR();
		_companyBatchStatus.CLEAR();
		_oStatusSODCOB.CLEAR();
		_iCompanyKey.CLEAR();
		_R_PP_COMPANY.CLEAR();
		_ERROR_PP_COMPANY.CLEAR();
	}
	/**
	 * Called at the end of every invoke, for the ten working variables only.
	 */
	public void release() {
		_response.release();
		_NS_installed.release();
		_F_PP_Company.release();
		_PAYMENT_REC.release();
		_Error.release();
		_CO_CODE.release();
		_THE_LIST.release();
		_companyBatchStatus.release();
		_R_PP_COMPANY.release();
		_ERROR_PP_COMPANY.release();
	}
	
	protected void GOSUB(int key) {
		GOSUB(key, true);
	}
	
	/**
	 * If checkCallStack fails, the state is set to -3 and key becomes -3, so the switch does
	 * nothing and check receives -3. Only the main key runs code; any other key leaves ret_code at
	 * LABEL_NULL.
	 */
	protected void GOSUB(int key, boolean postGlobus) {
		int ret_code = LABEL_NULL; 
		if (postGlobus)
			try {
				checkCallStack("-gs:" + getLabelName(key));			
			} catch (Exception allError) {
				session.setStateSubroutine(-3);
				ret_code = -3;
				key =  -3; //Exit Max call stack
			}
		
		switch (key) {
			case main   	: 
				// Call from Control Break
				ret_code = main();
				break; 
		}
		check(ret_code);
	}
	
	// Control Break (CB) subroutine
	protected void CB(int key) {
		GOSUB(key, false);
	}
	
    /**
     * Matches the lbl_ constants 1 to 4. Any other value, main's 0 included, gives "", so
     * checkCallStack receives just "-gs:".
     */
    private String getLabelName(int point) {
        if (point == 1) return "finalise";
        if (point == 2) return "process";
        if (point == 3) return "localInitialise";
        if (point == 4) return "initialise";
        return "";
    }
		/**
		 * The order is the same as invoke's four arguments and as getParams.
		 */
		public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyKey";
			_paramList_[1] = "oStatusSODCOB";
			_paramList_[2] = "oGetStatusSODCOBError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array holding the current parameter bindings on each call.
	 */
	public  jVar[] getParams() {
	    	return new  jVar[] {_iCompanyKey,_oStatusSODCOB,_oGetStatusSODCOBError,_responseDetails};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "iCompanyKey";
			_paramList_[1] = "oStatusSODCOB";
			_paramList_[2] = "oGetStatusSODCOBError";
			_paramList_[3] = "responseDetails";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix and turns
	 * underscores into dots, so "..._fields_A_B" becomes "A.B". The names are joined with sFM, and
	 * the result is empty if no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		
		
		boolean first = true;
		java.lang.reflect.Field[] fields = getClass().getFields();
		for (java.lang.reflect.Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					names.append(sFM);
				first = false;
				
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		
		
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Maps the name back to a field by turning dots into underscores, then reads it as a static
	 * String[] and joins the values with sFM. getField throws rather than returning null, so an
	 * unknown name ends up in the catch and gives an empty result.
	 */
	public jVar getDataStructureFields(Object name) {
		String nameString = name.toString();
		StringBuilder fields = new StringBuilder();
		
		
		try {
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			
			
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				
				for (String value : values) {
					if (!first)
						fields.append(sFM);
					first = false;
					
					fields.append(value);
				}
			}
		} catch (Exception ignore) {
		}
		
		return jVarFactory.get(fields.toString());
	}
	
	/**
	 * These are the three routines that initialise, main and finalise call, either as stubs or
	 * through INSTANCE.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "SetServiceCommon", "SetServiceResponse", "TPSLogging" };
	}

	/**
	 * Each metadata accessor from here on returns a fixed string, and its static twin returns the
	 * same value.
	 */
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getStatusSODCOB.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getStatusSODCOB.b";
	}
	public String getCompileInfo(){
		return "1588021470068\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021470068\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.PaymentFrameworkService";
	}
	public static String getPackageBasicStatic(){
		return "PP.PaymentFrameworkService";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}	
}
