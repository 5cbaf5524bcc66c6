/*
 * Runs one unique-ID request for the payment framework service as three steps called by main.
 * Initialise empties the outputs. Process asks GetProxyInterface for an adaptor name, then calls
 * either that routine or the default getUniqueID implementation with the table name, list name and
 * key values. Finalise looks up a response handler and passes it the response details. Callers
 * enter through invoke, which binds the five arguments to fields, runs main, handles catchable
 * errors and restarts, and hands the instance back to the session's runtime cache for reuse. The
 * other members expose variables, parameters and data structures by name through reflection and
 * return fixed descriptive strings.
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
 * Instances are reused through the session runtime cache, so field values carry over between calls
 * unless initialise, create or reset replace them.
 */
public class PaymentFrameworkService_getUniqueID_28_cl extends jRunTime {

	// component cache
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

	// runtime state flags
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds the locals with create; once stack has placed the
	 * instance in the session cache it becomes false, and later inits only reset them.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Entries use the form name(type), which getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built name array is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// program variables and parameters
	public jVar _responseDetails;
	/**
	 * _responseDetails, _proxyAdaptorInterfaceName and _responseHandlerName are locals built by
	 * create; the other five are bound to caller arguments in invoke.
	 */
	public jVar _proxyAdaptorInterfaceName;
	public jVar _oUniqueID;
	public jVar _responseHandlerName;
	public jVar _oIDError;
	public jVar _iKeyValues;
	public jVar _iListName;
	public jVar _iTableName;

    /**
     * Keep the subroutine in moving for ever. A call to stopMoving method is necessary to terminate the loop 
	 * calling move.
     */
	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving
		// and clears the flag.
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so it does not end a keepMoving loop; only stopMoving
			// does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			//Thrown if the sleep operation is interupted
		}
	}

	//stopMoving must be called to unlock the move() method
	//if keepMoving() has been called
	public void stopMoving()
	{
		_inMove_=false;
	}
	/////////////////////////////
	// Main program subroutine //
	/////////////////////////////
    /**
     * Invoke PaymentFrameworkService.getUniqueID: initialise, process, then finalise.
     */

	protected static final int LABEL_EXIT = -3;
	/**
	 * A session state of -3 after a call is turned into LABEL_EXIT. Each label method returns -1
	 * to continue, and getLabelName maps the positive codes to label names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	protected int main() {
		_l(17, 180);
		// A step that returns anything other than -1, such as -3 when its callee exited, is
		// returned at once, so an exit during process skips finalise.
		_Sys_PostGlobus = lbl_initialise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(18, 180);
		_Sys_PostGlobus = lbl_process(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(19, 180);
		_Sys_PostGlobus = lbl_finalise(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(21, 257);
		// -1 from main marks a normal end; invoke then passes it to check rather than CB.
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Calls the proxy adaptor if one is configured, otherwise the T24 implementation.
	 */
	protected int lbl_process() {
		
		// Get the proxy adaptor interface name.
		_l(25);if (session.isUnitTest()) { session.findStub(new String[]{"GetProxyInterface"}).invoke(new Object[]{"PaymentFrameworkService", "getUniqueID", _proxyAdaptorInterfaceName}); } else { GetProxyInterface_14_cl.INSTANCE(session).invoke(new Object[]{"PaymentFrameworkService", "getUniqueID", _proxyAdaptorInterfaceName}); }
		if ( session.getStateSubroutineAfterCall()   ==  -3) {
			return(LABEL_EXIT);
		}
		// In unit-test sessions a stub registered under the routine's name stands in for each
		// call; otherwise the shared runtime instance is used. The proxy lookup gets the service
		// and operation names and its result is read from _proxyAdaptorInterfaceName here. An
		// empty name selects the default implementation; any other value is taken as a routine
		// name to call dynamically.
		_l(26);if ( boolVal(op_equal(_proxyAdaptorInterfaceName,""))  ) {
			// Inputs go through jVarFactory.get, while the three output jVars are passed directly
			// so the callee's writes land in these fields; _responseDetails is later handed to the
			// response handler.
			_l(27);if (session.isUnitTest()) { session.findStub(new String[]{"T24PaymentFrameworkServiceImpl.getUniqueID"}).invoke(new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iListName),jVarFactory.get(_iKeyValues),_oUniqueID,_oIDError,_responseDetails}); } else { T24PaymentFrameworkServiceImpl_getUniqueID_31_cl.INSTANCE(session).invoke(new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iListName),jVarFactory.get(_iKeyValues),_oUniqueID,_oIDError,_responseDetails}); }
			if ( session.getStateSubroutineAfterCall()   ==  -3) {
				return(LABEL_EXIT);
			}
		}
		else {
			_l(28);
			// CALL_AT resolves the routine from the text of the name at run time and passes the
			// same six arguments as the default path.
			_l(29);CALL_AT(_proxyAdaptorInterfaceName.toString(), new Object[]{jVarFactory.get(_iTableName),jVarFactory.get(_iListName),jVarFactory.get(_iKeyValues),_oUniqueID,_oIDError,_responseDetails});
			if ( session.getStateSubroutineAfterCall()   ==  -3) {
				return(LABEL_EXIT);
			}
		}
		_l(30);
		_l(32, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // Return from subroutine
	}

	/**
	 * Clears the output variables.
	 */
	protected int lbl_initialise() {
		
		// The outputs are emptied first, so a callee that sets nothing yields empty results, and
		// the handler name starts empty before finalise looks it up.
		_l(36);set(_responseHandlerName, "");
		_l(38);set(_oUniqueID, "");
		_l(39);set(_oIDError, "");
		_l(40);set(_responseDetails, "");
		_l(42, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // Return from subroutine
	}

	/**
	 * Passes the response details to the service response handler.
	 */
	protected int lbl_finalise() {
		
		// Runs only when process returned -1. The handler name is obtained the same way as the
		// proxy name, then that handler is called by name with the response details alone.
		_l(51);if (session.isUnitTest()) { session.findStub(new String[]{"GetServiceResponseHandler"}).invoke(new Object[]{_responseHandlerName}); } else { GetServiceResponseHandler_21_cl.INSTANCE(session).invoke(new Object[]{_responseHandlerName}); }
		if ( session.getStateSubroutineAfterCall()   ==  -3) {
			return(LABEL_EXIT);
		}
		_l(54);CALL_AT(_responseHandlerName.toString(), new Object[]{_responseDetails});
		if ( session.getStateSubroutineAfterCall()   ==  -3) {
			return(LABEL_EXIT);
		}
		_l(56, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo; // Return from subroutine
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly five arguments are accepted. _responseDetails is not among them, so the response
		// details reach only the handler called in finalise.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getUniqueID has 5 arguments ");
		}
		while(true) {
			 // On NeedRestartException the restart is recorded, the flag is cleared and create
			 // rebuilds the locals; the loop then repeats the whole call with the same arguments
			 // and ends only by a return or another exception.
			 try { return invoke(args[0],args[1],args[2],args[3],args[4]); }
			catch(NeedRestartException nre) {
				invokeRestart("PaymentFrameworkService_getUniqueID_28_cl",false,new jVar[]{_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _o_ = null;
		// A cached instance is returned without calling init; only a newly built one is
		// initialised here.
		_o_=session.getRuntimeCache("PaymentFrameworkService_getUniqueID_28_cl");
		if (_o_ == null) {
			_o_ = new PaymentFrameworkService_getUniqueID_28_cl();
			_o_.init(session);
		}
		return(_o_);
	}

	public void stack(PaymentFrameworkService_getUniqueID_28_cl _mv_) {
		// _NeedInitialise_ is cleared only when the session accepts the instance, so a later init
		// on it calls reset instead of create.
		if (session.setRuntimeCache("PaymentFrameworkService_getUniqueID_28_cl",_mv_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object iTableName,Object iListName,Object iKeyValues,Object oUniqueID,Object oIDError) {

		// Arguments are bound on every call, which is why create and reset leave these fields
		// alone.
		_iTableName=toVarNoCache(iTableName);
		_iListName=toVarNoCache(iListName);
		_iKeyValues=toVarNoCache(iKeyValues);
		_oUniqueID=toVarNoCache(oUniqueID);
		_oIDError=toVarNoCache(oIDError);

		// The session precision is saved here and restored after the call, whatever main set it
		// to.
		int _savePrecision_ = session.getPrecision();
		invokeStart("PaymentFrameworkService_getUniqueID_28_cl",false,new jVar[]{_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError});

		int _Sys_RunGroup = 0;
		JBCCatchableException _Sys_Catchable = null;
		try {
			_Sys_RunGroup = main();
		} catch (JBCCatchableException catchable) {
				try {
					// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the error is kept for rethrow;
					// any other value treats it as handled. An error thrown by the handler
					// replaces the original.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						_Sys_Catchable = catchable;
					}
				}  catch (JBCCatchableException e) {
					_Sys_Catchable = e;
				}
		}

		// A positive result goes through CB without a call-stack check. Zero or negative, such as
		// -1 for a normal end or -3 for an exit, goes to check.
		if (_Sys_RunGroup > 0) {
			CB(_Sys_RunGroup);
		} else {
			check(_Sys_RunGroup);
		}
		// Cleanup and the return to the cache happen before any saved error is thrown, so the
		// instance stays reusable after a failure.
		release();
		invokeStop("PaymentFrameworkService_getUniqueID_28_cl",false,new jVar[]{_iTableName,_iListName,_iKeyValues,_oUniqueID,_oIDError});
		session.setPrecision(_savePrecision_);
		stack(this);

		if (_Sys_Catchable != null) {
			throw _Sys_Catchable;
		}

		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("PaymentFrameworkService.getUniqueID");
	}

	public static String getBASICNameStatic() {
		return("PaymentFrameworkService.getUniqueID");
	}

	public int getNbLines() {
		return(19);
	}

	public static int getNbLinesStatic() {
		return(19);
	}

	public String[] getVarList() {
		if ( _varList_ == null ) {
			_varList_= new String [ 8 ];
			_varList_[0]="iKeyValues(jVar)";
			_varList_[1]="iListName(jVar)";
			_varList_[2]="iTableName(jVar)";
			_varList_[3]="oIDError(jVar)";
			_varList_[4]="oUniqueID(jVar)";
			_varList_[5]="proxyAdaptorInterfaceName(jVar)";
			_varList_[6]="responseDetails(jVar)";
			_varList_[7]="responseHandlerName(jVar)";
		}
		return(_varList_);
	}

	public String getVarValue(String _name_) {
		// A name such as oUniqueID(jVar) is split at its last parenthesis into name oUniqueID and
		// type jVar; a name with no suffix keeps the default type.
		int _ndx_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_ndx_ > 0) {
			_type_ = _name_.substring(_ndx_ + 1,_name_.length()-1);
			_name_ = _name_.substring(0, _ndx_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _cls_ = this.getClass();
			Field _fld_=null;
			String _fieldType_ = null;
			try {
				// The field is looked up in this class, then one level up in the superclass; a
				// name found in neither gives N/A.
				_fld_ = _cls_.getDeclaredField(_name_);
				_fieldType_ = _fld_.getType().getName();
			} catch (NoSuchFieldException e1){
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_fieldType_ = _fld_.getType().getName();
			}
			// The branch follows the field's declared Java type name. A jVar field's full class
			// name matches none of these literals, so it takes the third branch and returns its
			// external string form.
			if (_fieldType_.equals("long")) {
				return String.valueOf(((Long)_fld_.get(this)).longValue());
			} else if (_fieldType_.equals("String")) {
				return (String)_fld_.get(this);
			} else if (!_fieldType_.equals("unknow")) {
				jVar _v_=(jVar)_fld_.get(this);
				return(_v_.toExternalString());
			} else {
				// Tries jVar, then String, then long, and gives N/A when all three fail.
				try {
					jVar _v_=(jVar)_fld_.get(this);
					return(_v_.toExternalString());
				} catch (Exception _e_) {
					try {
						return (String)_fld_.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)_fld_.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
				return("N/A");
			}
		} catch (Exception _e_) {
			return("N/A");
		}
	}

	public String setVarValue(String _name_, String _value_) {
		int _ndx_ = _name_.lastIndexOf("(");
		String _type_ = "jVar";
		if (_ndx_ > 0) {
			_type_ = _name_.substring(_ndx_ + 1,_name_.length()-1);
			_name_ = _name_.substring(0, _ndx_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class _cls_ = this.getClass();
			Field _fld_=null;
			try {
				_fld_ = _cls_.getDeclaredField(_name_);
			} catch (NoSuchFieldException e1){
				_fld_ = this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			// Unlike getVarValue, this branch follows the type suffix in the name, not the field
			// type. So oIDError(jVar) or a bare oIDError sets that jVar's content in place. Any
			// failure, such as an unknown name or a non-numeric value for long, returns ! Failure
			// !.
			if (_type_.equals("long")) {
				_fld_.setLong(this,Long.parseLong(_value_));
				return(_value_);
			} else if (_type_.equals("String")) {
				_fld_.set(this,_value_);
				return(_value_);
			} else {
				jVar _v_=(jVar)_fld_.get(this);
				_v_.set(_value_);
				return(_value_);
			}
		} catch (Exception _e_) {
			return("! Failure !");
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
		if (PP_PaymentFrameworkService != null) {
			return(PP_PaymentFrameworkService);
		} else {
			// The component is shared through the session cache under PP.PaymentFrameworkService;
			// a new one is built and cached only when the cache holds none.
			PP_PaymentFrameworkService= (component_PP_PaymentFrameworkService_29_cl) getSession().getComponentCache("PP.PaymentFrameworkService");
			if (PP_PaymentFrameworkService == null) {
				PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
			}
		}
		return(PP_PaymentFrameworkService);
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_=new String [2];
			_componentList_[0]="PP.PaymentFrameworkService";
		}
		return(_componentList_);
	}

public void create() {
			
		// Only the three locals are built here; the parameter fields are assigned in invoke.
		_responseDetails=jVarFactory.get();
		_proxyAdaptorInterfaceName=jVarFactory.get();
		_responseHandlerName=jVarFactory.get();
	}

 	public void reset() {
		// Used instead of create when init runs on an instance already placed in the cache,
		// keeping the same jVar objects.
		_responseDetails.reset();
		_proxyAdaptorInterfaceName.reset();
		_responseHandlerName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_responseDetails.CLEAR();
		_proxyAdaptorInterfaceName.CLEAR();
		_oUniqueID.CLEAR();
		_responseHandlerName.CLEAR();
		_oIDError.CLEAR();
		_iKeyValues.CLEAR();
		_iListName.CLEAR();
		_iTableName.CLEAR();
	}

	public void release() {
		_responseDetails.release();
		_proxyAdaptorInterfaceName.release();
		_responseHandlerName.release();
	}

	protected void GOSUB(int _retAdd_) {
		GOSUB(_retAdd_,true);
	}

    protected void GOSUB(int _retAdd_, boolean _gosub_) {
	
		int _globus_ = -1;
		// With _gosub_ true the call stack is checked with the label name first. If that throws,
		// the session state is set to exit and both the target and result become -3, so nothing
		// runs and check receives -3.
		if (_gosub_) {
			try {
				checkCallStack("-gs:" + getLabelName(_retAdd_));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_retAdd_ = LABEL_EXIT;
				_globus_ = LABEL_EXIT;
			}
		}
		// Only code 0 runs main. Any other code runs nothing, and check receives -1, or -3 after a
		// failed stack check.
		switch(_retAdd_) {
			case 0:
				_globus_ = main();
				break;
			case LABEL_NULL:
				break;
		}
		check(_globus_);
	}

	protected void CB(int _retAdd_) {
		GOSUB(_retAdd_,false);
	}

	private String getLabelName(int _label_) {
	
		String _labelName_ = "";
		// Codes 1 to 3 map to label names; any other code gives an empty name.
		if (_label_ == 1) {
			_labelName_="finalise";
		} else if (_label_ == 2) {
			_labelName_="process";
		} else if (_label_ == 3) {
			_labelName_="initialise";
		} 
		return _labelName_;
	}

	///////////////////////////////////////////
	// Get the list of parameters of the sub //
	///////////////////////////////////////////
	public String[] getParamList() {
		if ( _paramList_ == null ) {
			_paramList_=new String [5];
				_paramList_[0]="iTableName";
				_paramList_[1]="iListName";
				_paramList_[2]="iKeyValues";
				_paramList_[3]="oUniqueID";
				_paramList_[4]="oIDError";
		}
		return(_paramList_);
	}

	//////////////////////////////////////////
	// Get the parameters of the sub        //
	//////////////////////////////////////////
	public jVar[] getParams() {
		// The order matches getParamList and the argument order of invoke.
		jVar[] _params = new jVar[5];
		_params[0]=_iTableName;
		_params[1]=_iListName;
		_params[2]=_iKeyValues;
		_params[3]=_oUniqueID;
		_params[4]=_oIDError;
		return(_params);
	}

	///////////////////////////////////////////
	// Get the list of parameters of the sub //
	///////////////////////////////////////////
	public static String[] getParamListStatic() {
		if ( _paramList_ == null ) {
			_paramList_=new String [5];
				_paramList_[0]="iTableName";
				_paramList_[1]="iListName";
				_paramList_[2]="iKeyValues";
				_paramList_[3]="oUniqueID";
				_paramList_[4]="oIDError";
		}
		return(_paramList_);
	}

	// Data structure names and fields are read from public fields with a reserved prefix
	public jVar getDataStructureNames()
	{
		StringBuilder buffer = new StringBuilder();
		Field[] _fields_ = this.getClass().getFields();
		boolean _firstTime_ = true;
		for (Field field:_fields_)
		{
			String fieldName = field.getName(); 
			// A public field with this prefix marks a data structure. The rest of its name, with
			// underscores turned into dots, is the structure name, so a field ending in A_B lists
			// as A.B. Names are joined with sFM.
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if ( _firstTime_ == false) buffer.append(sFM);
				_firstTime_ = false;
				buffer.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public jVar getDataStructureFields(Object ds)
	{
		String dataStructureName = ds.toString();
		StringBuilder buffer = new StringBuilder();
		try{
			// Reverses that mapping, turning dots into underscores to find the field, whose static
			// String array holds the field names. A missing field or any other exception gives an
			// empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if (f != null)
			{
				String[] arr = (String[])f.get(null); 
				boolean _firstTime_ = true;
				for (String afield: arr)
				{
					if ( _firstTime_ == false) buffer.append(sFM);
					_firstTime_ = false;
					buffer.append(afield);
				}
			}
		}catch(Exception e)
		{
			//Do nothing
		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// Names the three fixed routines called by process and finalise; the proxy and handler
		// routines are resolved by name at run time and are not listed.
		String[] _requiredSubroutines_ = new String[3];
		_requiredSubroutines_[0] = "T24PaymentFrameworkServiceImpl.getUniqueID";
		_requiredSubroutines_[1] = "GetProxyInterface";
		_requiredSubroutines_[2] = "GetServiceResponseHandler";
		return _requiredSubroutines_;
	}
	/**
	 * This and the getters below return fixed descriptive strings about the routine and its
	 * package.
	 */
	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getUniqueID.b");
	}
	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getUniqueID.b");
	}
	public String getCompileInfo() {
		return("1588018194127\t27 Apr 2020 20:09:54\tbuildhost.example\t3");
	}
	public static String getCompileInfoStatic() {
		return("1588018194127\t27 Apr 2020 20:09:54\tbuildhost.example\t3");
	}
	public String getPackageBasic() {
		return("PP.PaymentFrameworkService");
	}
	public static String getPackageBasicStatic() {
		return("PP.PaymentFrameworkService");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}
	public String getVersion() {
		return("R20_AMR.0");
	}
	public static String getVersionStatic() {
		return("R20_AMR.0");
	}
	public String getReplacementInfo() {
		return("false");
	}
}
