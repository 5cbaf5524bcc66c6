/*
 * Checks that the iGlBalance argument is present and returns a service response through a fixed
 * label sequence. invoke binds the three caller arguments, and main then runs initialise, process
 * (only while ETEXT is empty) and finalise. Initialise calls SetServiceCommon, clears the response
 * fields and writes a mandatory-input error into the shared ETEXT common when iGlBalance is empty.
 * Finalise passes responseDetails to SetServiceResponse. The session caches one runtime of this
 * class, so the local jVars are created once and then reset on reuse. Reflection helpers read and
 * write variables by name for tooling.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl extends jRunTime{

	/**
	 * Filled lazily by getRE_FinancialReportingService from the session component cache, so every
	 * routine in the session shares the same component.
	 */
	public component_RE_FinancialReportingService_31_cl RE_FinancialReportingService=null;

	/**
	 * Loop flag for keepMoving. It stays true until stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the session caches this runtime. After that, init calls reset instead
	 * of create.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_=null;
	private String[] _componentList_=null;

	private static String[] _paramList_=null;

	/**
	 * _PASSED_CHAR, _PASSED_NO and _response are the locals owned by create, reset and release.
	 * _ETEXT and _RUNNING_IN_JBASE are bound to session commons, and the remaining fields hold the
	 * caller's arguments.
	 */
	public jVar _PASSED_CHAR;
	public jVar _ETEXT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _oGlBalanceError;
	public jVar _response;
	public jVar _responseDetails;
	public jVar _iGlBalance;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving carries on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// DO NOTHING
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * Negative values are control sentinels and non-negative values name labels. LABEL_NULL means
	 * carry on, and LABEL_EXIT propagates an exit out of each label.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int  main = 0;
	protected final static int  lbl_finalise = 1;
	protected final static int  lbl_process = 2;
	protected final static int  lbl_initialise = 3;
	protected int main(){

		// initialise, process only when no error was raised, then finalise
		_l(34,true);
		INSERT__I__COMMON();
		_l(35,true);
		INSERT__I__EQUATE();
		_l(36,true);
		INSERT__I__responseDetails();
		_l(37,true);
		INSERT__I__FinancialReportingService__DfGlBalance();
		_l(40,180);
		// Any result other than LABEL_NULL (for example LABEL_EXIT from a failed subroutine call)
		// is returned at once, skipping the later labels.
		_Sys_PostGlobus=lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(41);
		if (boolVal(op_equal(_ETEXT,""))){
			_l(42,180);
			_Sys_PostGlobus=lbl_process();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(43);
		_l(44,180);
		// Finalise runs even when initialise set ETEXT, so a response is still sent for a missing
		// argument.
		_Sys_PostGlobus=lbl_finalise();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_process(){
		// Performs no work and returns LABEL_NULL, so main goes on to finalise.
		_l(75,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_initialise(){
		_l(80);
		set(_oGlBalanceError,"");
		_l(82);
		// unit tests run against a registered stub
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"SetServiceCommon"}).invoke(new Object[0]);
		}
		else {
			SetServiceCommon_13_cl.INSTANCE(getSession()).invoke(new Object[0]);
		}
		// SetServiceCommon can leave the subroutine state at LABEL_EXIT. That value is passed up
		// so main stops before process and finalise.
		if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(83);
		set(_response,"");
		_l(84);
		set(_responseDetails,"");
		_l(85);
		set(_responseDetails,2,0,0,"T24FinancialReportingServiceImpl.extractDfGlBalance");
		_l(87);
		set(_ETEXT,"");
		_l(89);
		if (boolVal(op_equal(_iGlBalance,""))){
			_l(90);
			set(_ETEXT,op_cat("EB-MANDATORY.INPUT",jAtVariable.FM).concat("iGlBalance"));
		}
		_l(91);
		_l(92);
		_l(94);
		_l(97,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_finalise(){
		_l(102);
		if (getSession().isUnitTest()) {
			getSession().findStub(new String[] {"SetServiceResponse"}).invoke(new Object[] {_responseDetails});
		}
		else {
			SetServiceResponse_15_cl.INSTANCE(getSession()).invoke(new Object[] {_responseDetails});
		}
		if (getSession().getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(104,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object... _params_){
		// A count other than 3 fails before any state is touched. The three positions map to
		// iGlBalance, oGlBalanceError and responseDetails.
		if (_params_.length != 3) {
			throw new RuntimeException("Wrong number of arguments : T24FinancialReportingServiceImpl.extractDfGlBalance has 3 arguments ");
		}
		while (true){
			try{
				// On NeedRestartException, this reports the restart, clears the flag, creates
				// fresh locals and retries with the same arguments until a run finishes without
				// that exception.
				return invoke(_params_[0], _params_[1], _params_[2]);
			}
			catch (NeedRestartException _needRestart_) {
				invokeRestart("T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl", false, new jVar[] {_iGlBalance,_oGlBalanceError,_responseDetails});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(final jSession _session_) {
		// Returns the session's cached runtime when there is one. Otherwise it builds and
		// initialises a new instance, which stack caches after its first invoke.
		final jRunTime runTime = _session_.getRuntimeCache("T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl");
		if (runTime != null) {
			return runTime;
		}
		T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl _newRuntime_ = new T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl();
		_newRuntime_.init(_session_);
		return _newRuntime_;
	}
	public void stack(final T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl _runTime_) {
		final jSession _session_=getSession();
		// The _NeedInitialise_ flag is cleared only when the cache accepts this runtime.
		if (_session_.setRuntimeCache("T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl", _runTime_)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke(Object _iGlBalance,Object _oGlBalanceError,Object _responseDetails){

		int _pr_=-1;
		int stackState = 0;

		this._iGlBalance=toVarNoCache(_iGlBalance);
		this._oGlBalanceError=toVarNoCache(_oGlBalanceError);
		this._responseDetails=toVarNoCache(_responseDetails);

		_pr_=getSession().getPrecision();
		// The current precision is saved first because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		invokeStart("T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl", false, new jVar[] {this._iGlBalance,this._oGlBalanceError,this._responseDetails});

		JBCCatchableException _error_=null;
		try {
			stackState = main();
		} catch (JBCCatchableException _e_) {
			try {
				// The catch handler returning Integer.MIN_VALUE means the error was not handled,
				// so the original exception is kept and rethrown after cleanup. An exception
				// thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_error_=_e_;
				}
			} catch (JBCCatchableException _error2_) {
				_error_=_error2_;
			}
		}
		// A positive state names a label to continue at, which CB dispatches without the
		// call-stack check. Zero or a negative sentinel goes to check.
		if (stackState > 0) {
			CB(stackState);
		} else {
			check(stackState);
		}

		release();
		invokeStop("T24FinancialReportingServiceImpl_extractDfGlBalance_40_cl", false, new jVar[] {this._iGlBalance,this._oGlBalanceError,this._responseDetails});

		getSession().setPrecision(_pr_);

		// Cleanup, precision restore and caching all happen before any kept error is rethrown, so
		// a failing call still leaves the runtime reusable.
		stack(this);
		if (_error_!=null) {
			throw _error_;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return getBASICNameStatic();
	}

	public static String getBASICNameStatic() {
		return "T24FinancialReportingServiceImpl.extractDfGlBalance";
	}

	public int getNbLines() {
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic() {
		// Fixed line count reported for this routine.
		return 27;
	}

	@Override
	public String [] getVarList(){
		if (_varList_==null){
			// Entries take the form name(type), which getVarValue and setVarValue split at the
			// last "(".
			_varList_= new String[] {
			"ETEXT(Common:THE.GLOBUS.COMMON:33)",
			"PASSED.CHAR(jVar)",
			"PASSED.NO(jVar)",
			"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
			"iGlBalance(jVar)",
			"oGlBalanceError(jVar)",
			"response(jVar)",
			"responseDetails(jVar)",
			}
;
		}
		return _varList_;
	}

	public String getVarValue(String _varName_){
		String _type_="jVar";
		String _realName_=_varName_;
		String _myVarName_;
		Field _field_;
		String _fieldType_;

		// For "ETEXT(Common:THE.GLOBUS.COMMON:33)" the last "(" is at index 5, so the type becomes
		// "Common:THE.GLOBUS.COMMON:33" and the name becomes "ETEXT". A position of 0 or -1 leaves
		// the name whole.
		int _posAttrib_=_realName_.lastIndexOf("(");
		if (_posAttrib_>0) {
			_type_=_realName_.substring(_posAttrib_+1, _realName_.length() - 1);
			_realName_=_realName_.substring(0, _posAttrib_);
		}
		_myVarName_=jSystem.convertNameVar(_realName_);
		try{
			_field_=null;
			
			try {
				_field_ = this.getClass().getDeclaredField(_myVarName_);
				_fieldType_=_field_.getType().getName();
			}
			catch (NoSuchFieldException e)  {
				// Falls back to the direct superclass. A field missing in both lands in the outer
				// catch and yields "N/A".
				_field_ = this.getClass().getSuperclass().getDeclaredField(_myVarName_);
				_fieldType_=_field_.getType().getName();				
			}
			// The branch is chosen from the field's declared Java type, not from the parsed
			// suffix. Fields declared as jVar reach the toExternalString branch.
			if (_fieldType_.equals("long")) {
				return String.valueOf(_field_.getLong(this));
			}
			else if (_fieldType_.equals("String")) {
				return (String)_field_.get(this);
			}
			else if (!_fieldType_.equals("unknow")) {
				jVar _val_=(jVar)_field_.get(this);
				return _val_.toExternalString();
			}
			try {
				jVar _val_=(jVar)_field_.get(this);
				return _val_.toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String)_field_.get(this);
				}
				catch (Exception e2) {
					try {
						return String.valueOf(_field_.getLong(this));
					}
					catch (Exception e3) {
						// DO NOTHING
					}
				}
			}
			return "N/A";
		}
		catch (Exception _e_){
			return "N/A";
		}
	}

	/**
	 * Returns the input text on success and "! Failure !" on any exception, such as a long that
	 * fails to parse or an unknown field.
	 */
	public String setVarValue(String _varName_, String _textValue_){

		String _type_="jVar";
		String _realName_=_varName_;
		String _myVarName_;
		Field _field_;

		int _posAttrib_=_realName_.lastIndexOf("(");
		if (_posAttrib_>0) {
			_type_=_realName_.substring(_posAttrib_+1, _realName_.length() - 1);
			_realName_=_realName_.substring(0, _posAttrib_);
		}
		_myVarName_=jSystem.convertNameVar(_realName_);
		try{
			_field_=null;
			try {
				_field_ = this.getClass().getDeclaredField(_myVarName_);
			}
			catch (NoSuchFieldException e)  {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_myVarName_);
			}
			// The branch is chosen from the parsed suffix. A name without "(" keeps the "jVar"
			// default, so the existing jVar is updated in place rather than replaced.
			if (_type_.equals("long")) {
				_field_.setLong(this,Long.parseLong(_textValue_));
				return _textValue_;
			}
			else if (_type_.equals("String")) {
				_field_.set(this,_textValue_);
				return _textValue_;
			}
			else{
				jVar _val_=(jVar)_field_.get(this);
				_val_.set(_textValue_);
				return _textValue_;
			}
		}
		catch (Exception _e_){
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON(){
		// Each common is bound only while still null, so repeated calls keep sharing the same
		// session slot.
		if(_ETEXT==null) { _ETEXT=getSession().getCommonNamed("THE.GLOBUS.COMMON",33, "ETEXT"); }
		if(_RUNNING_IN_JBASE==null) { _RUNNING_IN_JBASE=getSession().getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE"); }
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// The numeric precision depends on RUNNING_IN_JBASE: 13 when true, 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__FinancialReportingService__DfGlBalance(){
		return 0;
	}

	public int INSERT__I__responseDetails(){
		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	public void init(final jSession _session_) {
		super.init(_session_);
		// A runtime that was never accepted into the cache gets new jVars. One already cached has
		// its existing ones reset.
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	}
	private component_RE_FinancialReportingService_31_cl getRE_FinancialReportingService(){
		if (RE_FinancialReportingService!=null) {
			return RE_FinancialReportingService;
		}
		RE_FinancialReportingService = (component_RE_FinancialReportingService_31_cl)getSession().getComponentCache("RE.FinancialReportingService");
		if (RE_FinancialReportingService==null){
			// The instance returned by putComponentInCache is stored, so the component cache
			// decides which instance is kept.
			RE_FinancialReportingService =(component_RE_FinancialReportingService_31_cl) getSession().putComponentInCache("RE.FinancialReportingService", new component_RE_FinancialReportingService_31_cl(getSession()));
		}
		return RE_FinancialReportingService;
	}

	public String[] getComponentList(){
		if (_componentList_==null){
			// The list holds a single name followed by a null entry.
			_componentList_=new String[] {
			"RE.FinancialReportingService",
			null,
			};
		}
		return _componentList_;
	}
	public void create(){
		// Only these three locals are owned here. Parameters come from invoke and commons come
		// from the session.
		_PASSED_CHAR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_response=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_response.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
		_oGlBalanceError.CLEAR();
		_response.CLEAR();
		_responseDetails.CLEAR();
		_iGlBalance.CLEAR();
	}

	public void release(){
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_response.release();
	}

	protected void GOSUB(int _eip_) {
		GOSUB(_eip_,true);
	}
	/**
	 * A gosub first passes the call-stack check, and a failure forces LABEL_EXIT. Only main is
	 * dispatched, so any other label leaves stackState at -1 for check.
	 */
	protected void GOSUB(int _eip_,boolean _isGosub_) {
		int stackState = -1;
		if (_isGosub_) {
			try {
				checkCallStack("-gs:" + getLabelName(_eip_));
			}
			catch (Exception e) {
				getSession().setStateSubroutine(LABEL_EXIT);
				stackState = LABEL_EXIT;
				_eip_ = LABEL_EXIT;
			}
		}
		switch(_eip_){
			case main:  stackState = main();break;
		}
		check(stackState);
	}
	protected void CB(int _eip_){
		GOSUB(_eip_,false);
	}
	private String getLabelName(int label){
		String labelName = "";
		// Maps the label constants 1 to 3 to their names, and anything else to an empty string.
		switch(label){
			case 3:  labelName="initialise";break; 
			case 2:  labelName="process";break; 
			case 1:  labelName="finalise";break; 
		}
		return labelName;
	}

	public String[] getParamList(){
		if (_paramList_==null){
			// This array is shared with getParamListStatic, and its order matches invoke's
			// arguments and getParams.
			_paramList_=new String[] {
			"iGlBalance",
			"oGlBalanceError",
			"responseDetails",
			};
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[] {
		_iGlBalance,_oGlBalanceError,_responseDetails,
		};
	}


	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_=new String[] {
			"iGlBalance",
			"oGlBalanceError",
			"responseDetails",
			};
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		boolean l;
		StringBuffer data_structures = new StringBuffer("");
		l = true;
		// Each public field whose name starts with the prefix contributes one name. The prefix is
		// removed and '_' is turned into '.', so a suffix "A_B" gives "A.B". Names are joined with
		// field marks.
		for (Field currentField: this.getClass().getFields()) {
			if (!currentField.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if (!l) data_structures.append(sFM);
			l = false;

			data_structures.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(data_structures.toString());
	}

	public jVar getDataStructureFields(Object arg0) {
		String data_structure_name = arg0.toString();
		StringBuffer fields = new StringBuffer("");
		boolean l;
		try {
			// Reverses the name mapping, reading the static String array of the matching field.
			// Any lookup or cast failure returns an empty value.
			Field _h__i__d__d__e__n__fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + data_structure_name.replace('.', '_'));
			if (_h__i__d__d__e__n__fields != null) {
				l=true;
				for (String currentField : (String [])_h__i__d__d__e__n__fields.get(null)) {
					if (!l) fields.append(sFM);
					l=false;

					fields.append(currentField);
				}
			}
		} catch (Exception e) {
			/* do nothing */
		}
		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		// These are the names of subroutines and functions this routine depends on, including the
		// two it calls directly.
		return new String[] {
		"SetServiceCommon",
		"SetServiceResponse",
		"SEQSX",
		"CHARX",
		"CHARSX",
		"SEQX",
		};
	}


	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RE/RE_FinancialReportingService/./Source/Private/T24FinancialReportingServiceImpl.extractDfGlBalance.b";
	}


	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588021833664\t27 Apr 2020 21:10:33\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "RE.FinancialReportingService";
	}


	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic() ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false";
	}

	
}
