/*
 * Copies seven SOA common values between the session's named common and a shared payment framework
 * service component, in the direction set by the SOA flag, and sends a service response. A call
 * enters through invoke, which binds the two parameters, runs main and then cleans up. main runs
 * initialise, process and finalise in that order, and stops early when a step returns anything but
 * -1. The common values come from session.getCommonNamed. The component comes from the session
 * component cache, so every runtime that uses the same cache key sees the same saved values.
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
 * Each session reuses one instance through the session runtime cache, so fields keep their values
 * from one call to the next unless create or reset replaces them.
 */
public class T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl extends jRunTime{
	/**
	 * Filled lazily by getPP_PaymentFrameworkService and kept from then on, so the cache lookup
	 * runs at most once per instance while the field stays non-null.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it, so keepMoving returns only after some
	 * other code calls stopMoving.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init calls create; stack sets it to false once this instance is stored in the
	 * runtime cache, and from then on init calls reset instead.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//** Declarations
	public jVar _response;
	/**
	 * These SOA fields are bound by INSERT__I__SOA_COMMON to slots 0 to 6 of the named common, so
	 * writes through set change the shared common and not a local copy.
	 */
	public jVar _SOA_d_RETURN_CODE;
	public jVar _SOA_d_ERR_TEXT;
	public jVar _responseDetails;
	public jVar _SOA_d_FLAG;
	public jVar _SOA_d_ERR_INFO;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _SOA_d_OVERRIDES;
	public jVar _oSOAError;
	public jVar _SOA_d_ERR_CODE;
	//** End of Declarations
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_finalise = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_initialise = 3;

	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		// Wait briefly; called repeatedly until stopMoving() is invoked
		try{Thread.sleep(200);}catch(InterruptedException ex){}

	}	
	public void stopMoving(){
		_inMove_=false;
	}
	// Saves the SOA common to the PaymentFrameworkService component when SOA$FLAG is set,
	// otherwise restores the SOA common from the component.
	protected int main(){
		// The common must be bound before the label steps run, because lbl_process reads and
		// writes those fields.
		_l(33,true);
		INSERT__I__SOA_COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__responseDetails();
		_l(36,true);
		INSERT__I__PaymentFrameworkService__DASError();
		_l(39,180);
		_Sys_PostGlobus=lbl_initialise();
		// Any result other than -1, such as -3 after a failed subroutine call, is returned at
		// once, and the steps after it are skipped.
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(40,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(41,180);
		_Sys_PostGlobus=lbl_finalise();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(43,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// *============
	// * PROCESSING 
	// *============
	protected int lbl_process(){
		_l(49);
		// A true flag means save: the common is copied into the component and then blanked.
		// Example: the first call has the flag set, so it saves and sets the flag to "". A second
		// call with the flag still "" takes the else branch and restores the saved values, flag
		// included.
		if(boolVal(_SOA_d_FLAG)){
			_l(50);
			getPP_PaymentFrameworkService().setsoaFlagValue(_SOA_d_FLAG);
			_l(51);
			getPP_PaymentFrameworkService().setsoaReturnCode(_SOA_d_RETURN_CODE);
			_l(52);
			getPP_PaymentFrameworkService().setsoaErrType(_SOA_d_ERR_TYPE);
			_l(53);
			getPP_PaymentFrameworkService().setsoaErrText(_SOA_d_ERR_TEXT);
			_l(54);
			getPP_PaymentFrameworkService().setsoaErrCode(_SOA_d_ERR_CODE);
			_l(55);
			getPP_PaymentFrameworkService().setsoaErrInfo(_SOA_d_ERR_INFO);
			_l(56);
			getPP_PaymentFrameworkService().setsoaOverrides(_SOA_d_OVERRIDES);
			_l(57);
			// The flag is blanked together with the other six values, so the next call defaults to
			// the restore branch unless some code sets the flag again.
			this.set(_SOA_d_FLAG, "");
			_l(58);
			this.set(_SOA_d_RETURN_CODE, "");
			_l(59);
			this.set(_SOA_d_ERR_TYPE, "");
			_l(60);
			this.set(_SOA_d_ERR_TEXT, "");
			_l(61);
			this.set(_SOA_d_ERR_CODE, "");
			_l(62);
			this.set(_SOA_d_ERR_INFO, "");
			_l(63);
			this.set(_SOA_d_OVERRIDES, "");
		}
		else{
			_l(64);
			_l(65);
			// Restore takes every one of the seven values from the component, whatever a previous
			// save stored there.
			this.set(_SOA_d_FLAG, getPP_PaymentFrameworkService().getsoaFlagValue());
			_l(66);
			this.set(_SOA_d_RETURN_CODE, getPP_PaymentFrameworkService().getsoaReturnCode());
			_l(67);
			this.set(_SOA_d_ERR_TYPE, getPP_PaymentFrameworkService().getsoaErrType());
			_l(68);
			this.set(_SOA_d_ERR_TEXT, getPP_PaymentFrameworkService().getsoaErrText());
			_l(69);
			this.set(_SOA_d_ERR_CODE, getPP_PaymentFrameworkService().getsoaErrCode());
			_l(70);
			this.set(_SOA_d_ERR_INFO, getPP_PaymentFrameworkService().getsoaErrInfo());
			_l(71);
			this.set(_SOA_d_OVERRIDES, getPP_PaymentFrameworkService().getsoaOverrides());
		}
		_l(72);
		_l(75,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_initialise(){
		_l(80);
		// The error output parameter is cleared before any work, so a caller never sees a value
		// left over from an earlier call.
		this.set(_oSOAError, "");
		// *------------
		// * Reset Flags
		_l(82);
		if (session.isUnitTest()) {
			// Under unit test the named stub is called in place of the real runtime.
			session.findStub(new String[]{"SetServiceCommon"}).invoke(new Object[]{});
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke();
		}
		// A subroutine state of -3 after the call is passed up as LABEL_EXIT, so neither process
		// nor finalise runs.
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(83);
		this.set(_response, "");
		_l(84);
		this.set(_responseDetails, "");
		_l(85);
		// The response details are reset, and then field 2 is set to the routine's name, which is
		// the only content finalise sends unless other code adds to it.
		this.set(_responseDetails, 2, 0, 0, "T24PaymentFrameworkServiceImpl.saverestoreSOACommon");
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	protected int lbl_finalise(){
		_l(92);
		// * Sending the final response
		if (session.isUnitTest()) {
			// The response details built in initialise are passed on here as the service response.
			session.findStub(new String[]{"SetServiceResponse"}).invoke(new Object[]{_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(_responseDetails);
		}
		if(session.getStateSubroutineAfterCall()==-3) return -3;
		_l(94,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object ... _p_){
		// Exactly two arguments are allowed, the error output and the response details; any other
		// count throws before any state changes.
		if(_p_.length!=2) throw new RuntimeException("Wrong number of arguments : "+"T24PaymentFrameworkServiceImpl.saverestoreSOACommon"+" has "+2+" arguments ");
		while(true) {
			try{
				// If the call throws NeedRestartException, the runtime is restarted and create
				// runs again, then the loop retries with the same arguments until a call finishes
				// without that exception.
				return invoke(_p_[0],_p_[1]);
			} catch (NeedRestartException e) {
				invokeRestart("T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl",false,new jVar[]{_oSOAError,_responseDetails});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session){
		jRunTime tsl_variable = null;
		// An instance stored earlier by stack is returned as it is; only a cache miss builds a new
		// one and runs init on it.
		tsl_variable=session.getRuntimeCache("T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl");
		if(tsl_variable==null){
			tsl_variable = new T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl();
			((T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl)tsl_variable).init(session);
		}
		return tsl_variable;
	}

	public void stack(T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl p_parent) {
		// Stores this instance for INSTANCE to find; only when setRuntimeCache returns true does
		// later init skip create.
		if(session.setRuntimeCache("T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl", p_parent)){
			_NeedInitialise_=false;
		}
	}

	public jVar invoke(Object p_0,Object p_1){
		int _l_stateError=0;
		int tsl_PrecisionForVariable=0;	
		// The parameters are bound to fields here, so label methods and getParams work on the
		// caller's arguments.
		_oSOAError=(jVar)toVarNoCache(p_0);
		_responseDetails=(jVar)toVarNoCache(p_1);
		// The session precision is saved here and put back after the call, so changes made inside
		// the routine do not reach the caller.
		tsl_PrecisionForVariable=session.getPrecision();
		invokeStart("T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl",false,new jVar[]{_oSOAError,_responseDetails});
		JBCCatchableException _errorStop = null;
		try{
			_l_stateError=main(); 
		}catch(JBCCatchableException ex){
			try {
				// The exception is rethrown after cleanup only if lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws itself; otherwise it is handled there and the call
				// returns normally.
				if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)
					_errorStop = ex;
			} catch (JBCCatchableException _ex) {
				_errorStop = _ex;
			}
		}
		// A positive result is a label to call back through CB, and zero or less goes to check.
		if(_l_stateError>0){CB(_l_stateError);}
		else{check(_l_stateError);}
		release();
		invokeStop("T24PaymentFrameworkServiceImpl_saverestoreSOACommon_39_cl",false,new jVar[]{_oSOAError,_responseDetails});
		session.setPrecision(tsl_PrecisionForVariable);
		// Cleanup and caching run before any saved exception is rethrown, so a failed call still
		// restores precision and caches the instance.
		stack(this);
		if(_errorStop!=null){
			throw _errorStop;}
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "T24PaymentFrameworkServiceImpl.saverestoreSOACommon";
	}

	public static String getBASICNameStatic(){
		return "T24PaymentFrameworkServiceImpl.saverestoreSOACommon";
	}

	public int getNbLines(){
		return 41;
	}

	public static int getNbLinesStatic(){
		return 41;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "SOA$ERR.CODE(Common:SOA.COMMON:3)";
			_varList_[1] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
			_varList_[2] = "SOA$ERR.TEXT(Common:SOA.COMMON:2)";
			_varList_[3] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
			_varList_[4] = "SOA$FLAG(Common:SOA.COMMON:0)";
			_varList_[5] = "SOA$OVERRIDES(Common:SOA.COMMON:6)";
			_varList_[6] = "SOA$RETURN.CODE(Common:SOA.COMMON:5)";
			_varList_[7] = "oSOAError(jVar)";
			_varList_[8] = "response(jVar)";
			_varList_[9] = "responseDetails(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String p_NameVar){
		int _tempInt=-1;
		String _value="";
		String _typeVar="jVar";
		// A trailing "(type)" is split off only when "(" comes after index 0. For
		// "oSOAError(jVar)", _typeVar becomes "jVar" and the name becomes "oSOAError" before
		// convertNameVar runs.
		_tempInt=p_NameVar.lastIndexOf("(");
		if (_tempInt>0) {
			_typeVar=p_NameVar.substring(_tempInt+1,p_NameVar.length()-1);
			p_NameVar=p_NameVar.substring(0,_tempInt);
		}
		p_NameVar=jSystem.convertNameVar(p_NameVar);
		try{
			java.lang.reflect.Field _field=null;
			try{
				// Looks up the field on this class first, then on the direct superclass only, and
				// takes the type from the declared field in place of the type parsed from the
				// name.
				_field=this.getClass().getDeclaredField(p_NameVar);
				_typeVar=_field.getType().getName();
			}
			catch(NoSuchFieldException ex){
				_field=this.getClass().getSuperclass().getDeclaredField(p_NameVar);
				_typeVar=_field.getType().getName();
			}
			if (_typeVar.equals("long")) {
				_value=String.valueOf(((Long)_field.get(this)).longValue());
			}
			else if (_typeVar.equals("String")) {
				_value=(String)_field.get(this);
			}
			else if (!_typeVar.equals("unknow")) {
				_value=((jVar)_field.get(this)).toExternalString();
			}
			else{
				try{
					_value=((jVar)_field.get(this)).toExternalString();
				}
				catch(Exception ex){
					try{
						_value=(String)_field.get(this);
					}
					catch(Exception ex2){
						try{
							_value=String.valueOf(((Long)_field.get(this)).longValue());
						}
						catch(Exception ex3){
							_value="N/A";
						}
					}
				}
			}
		}
		catch(Exception ex){
			// A missing field or a failed cast gives "N/A" in place of an exception.
			_value="N/A";
		}
		return _value;
	}

	public String setVarValue(String p_NameVar,String p_Value){
		int _tempInt=-1;
		// "! Failure !" is returned for any exception, for example a long type with a value that
		// Long.parseLong rejects; on success the input value is echoed back.
		String _value="! Failure !";
		String _typeVar="jVar";
		_tempInt=p_NameVar.lastIndexOf("(");
		if (_tempInt>0) {
			_typeVar=p_NameVar.substring(_tempInt+1,p_NameVar.length()-1);
			p_NameVar=p_NameVar.substring(0,_tempInt);
		}
		p_NameVar=jSystem.convertNameVar(p_NameVar);
		try{
			java.lang.reflect.Field _field=null;
			try{
				_field=this.getClass().getDeclaredField(p_NameVar);
			}
			catch(NoSuchFieldException ex){
				_field=this.getClass().getSuperclass().getDeclaredField(p_NameVar);
			}
			if (_typeVar.equals("long")) {
				_field.setLong(this,Long.parseLong(p_Value));
				_value=p_Value;
			}
			else if (_typeVar.equals("String")) {
				_field.set(this,p_Value);
				_value=p_Value;
			}
			else{
				((jVar)_field.get(this)).set(p_Value);
				_value=p_Value;}
		}
		catch(Exception ex){
			_value="! Failure !";
		}
		return _value;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__SOA_COMMON(){
		// Each slot is fetched only while its field is null, so later calls on a cached instance
		// keep the binding they already have.
		if (_SOA_d_FLAG==null){
			_SOA_d_FLAG=session.getCommonNamed("SOA.COMMON",0,"SOA$FLAG");
		}
		if (_SOA_d_ERR_TYPE==null){
			_SOA_d_ERR_TYPE=session.getCommonNamed("SOA.COMMON",1,"SOA$ERR.TYPE");
		}
		if (_SOA_d_ERR_TEXT==null){
			_SOA_d_ERR_TEXT=session.getCommonNamed("SOA.COMMON",2,"SOA$ERR.TEXT");
		}
		if (_SOA_d_ERR_CODE==null){
			_SOA_d_ERR_CODE=session.getCommonNamed("SOA.COMMON",3,"SOA$ERR.CODE");
		}
		if (_SOA_d_ERR_INFO==null){
			_SOA_d_ERR_INFO=session.getCommonNamed("SOA.COMMON",4,"SOA$ERR.INFO");
		}
		if (_SOA_d_RETURN_CODE==null){
			_SOA_d_RETURN_CODE=session.getCommonNamed("SOA.COMMON",5,"SOA$RETURN.CODE");
		}
		if (_SOA_d_OVERRIDES==null){
			_SOA_d_OVERRIDES=session.getCommonNamed("SOA.COMMON",6,"SOA$OVERRIDES");
		}
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}
	@Override
	public void init(jSession p_session){
		super.init(p_session);
		// A new instance has the flag true and so creates _response; a cached instance only resets
		// it.
		if (_NeedInitialise_) {
			create();
		}
		else{
			/* initialisation already done  */
			reset();
		}
	}

	private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){
		if (PP_PaymentFrameworkService!=null){
			return PP_PaymentFrameworkService;
		}
		// The session component cache is checked first, and a new component is created and cached
		// only on a miss, so all users of that key share one component.
		PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
		if(PP_PaymentFrameworkService==null){
			PP_PaymentFrameworkService=(component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService",(component_PP_PaymentFrameworkService_29_cl)new component_PP_PaymentFrameworkService_29_cl(getSession()));
		}
		return PP_PaymentFrameworkService;
	}

	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_ =new String[2];
			_componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}

	public void create() {
		_response = jVarFactory.get();
	}


	public void reset() {
		_response.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		//* Clear general variables
		_response.CLEAR();
		_responseDetails.CLEAR();
		_oSOAError.CLEAR();
	}


	public void release() {
		_response.release();
	}	protected void GOSUB(int p_label) {
		// GOSUB with one argument always checks the call stack; CB skips that check.
		GOSUB(p_label,true);
	}
	protected void GOSUB(int p_label,boolean p_mustCheck) {
		int _Sys_RetRoutine=-1;
		// If the call stack check fails, the session state is set to LABEL_EXIT, and check gets
		// LABEL_EXIT in place of running the label.
		if(p_mustCheck){
			try{
				checkCallStack("-gs:"+getLabelName(p_label));
			}
			catch(Exception e3){
				session.setStateSubroutine(LABEL_EXIT);
				p_label=LABEL_EXIT;
				_Sys_RetRoutine=LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other number runs nothing and passes -1 to check.
		switch (p_label){
		case main:
			_Sys_RetRoutine= main();
			break;
		default:
			break;
		}
		check(_Sys_RetRoutine);
		return;
	}
	/** Perform a call back to the routine depending to the label specified in parameter
	 * p_label: the label's number
	 * */
	protected void CB(int p_label) {
		GOSUB(p_label,false);
	}
	private String getLabelName(int p_label){
		if(p_label==lbl_finalise){
			return "finalise";
		}
		if(p_label==lbl_process){
			return "process";
		}
		if(p_label==lbl_initialise){
			return "initialise";
		}
		// Labels without a name, main among them, give an empty string, so the call stack check
		// sees just the "-gs:" prefix for them.
		return "";	}

	public String[] getParamList() {
		// The array is static and filled lazily here or in getParamListStatic, so both methods
		// return the same array object.
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "oSOAError";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_oSOAError, _responseDetails};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[2];
			_paramList_[0] = "oSOAError";
			_paramList_[1] = "responseDetails";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder _strNames = new StringBuilder();
		boolean _first = true;
		Class _class = this.getClass();
		java.lang.reflect.Field[] _fields = _class.getFields();
		for (java.lang.reflect.Field _f : _fields){
			// Only public fields with this prefix count. The prefix is removed, underscores become
			// dots, and the names are joined with field marks; no match gives an empty value.
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_first)
				_strNames.append(sFM);
				_first=false;
				_strNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));}
		}
		return jVarFactory.get(_strNames.toString());
	}
	public jVar getDataStructureFields(Object p_structName) {
		String _structName = p_structName.toString();
		StringBuilder _builder = new StringBuilder();
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field;
			// The struct name maps back to a field name with dots turned into underscores; the
			// field is read as a static String array, and any failure gives an empty value.
			_field = _class.getField("_h__i__d__d__e__n__fields_"+ _structName.replace('.', '_'));
			if( _field != null ){
				String[] _names = (String[])_field.get(null);
				boolean _first = true;
				for (String _name : _names){
					if (!_first){
						_builder.append(sFM);
					}
					_first = false;
					_builder.append(_name);}
			}
		}
		catch (Exception e){}
		return jVarFactory.get(_builder.toString());
	}

	/**
	 * Names the two subroutines that initialise and finalise call, in that order.
	 */
	public static String[] getDependenciesStatic(){
		String[] _dependencies=new String[2];
		_dependencies[0]="SetServiceCommon";
		_dependencies[1]="SetServiceResponse";
		return _dependencies;
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.saverestoreSOACommon.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.saverestoreSOACommon.b";
	}

	public String getCompileInfo(){
		return "1588021473657"+"\t"+"27 Apr 2020 21:04:33"+"\t"+"build-host.example"+"\t"+"3";
	}

	public static String getCompileInfoStatic(){
		return "1588021473657"+"\t"+"27 Apr 2020 21:04:33"+"\t"+"build-host.example"+"\t"+"3";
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
