/*
 * Looks up a POR.ACH record by company ID and FT number, then copies six of its fields into the
 * caller's oACHDetails or writes "RECORD NOT FOUND" into oACHGetError. invoke binds the three
 * parameters and runs main. main calls the initialise, localInitialise, process and finalise
 * labels in that order and stops early when one returns anything but -1. The labels share state
 * only through the instance jVar fields: localInitialise builds the lookup key from iACHCriteria,
 * and process uses it to read a child concat record and then the POR.ACH record. One instance is
 * cached per session and reused, so after each call its fields are released and the object is put
 * back in the runtime cache.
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

public class LocalClearingUSACH_getPORACH_14_cl extends jRunTime {

	/**
	 * Filled lazily by getPP_LocalClearingUSACH; supplies the field-position constants used to
	 * read iACHCriteria and fill oACHDetails, and the PorAch_Read call.
	 */
	public component_PP_LocalClearingUSACH_20_cl PP_LocalClearingUSACH = null;

	/**
	 * Filled lazily by getEB_SystemTables; process uses it only to set the error text when input
	 * is missing.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to cache this instance; after that init reuses the existing
	 * jVars through reset instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_=null;

	/**
	 * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
	 * first fills it.
	 */
	private static String[] _paramList_=null;

	/**
	 * Key handed to PorAch_Read; process sets it from THE_LIST.
	 */
	public jVar _recordId;

	public jVar _response;

	public jVar _responseDetails_serviceName;

	public jVar _fileVar;

	public jVar _iFTnumber;

	public jVar _oACHGetError;

	public jVar _FN_POR_ACH;

	public jVar _F_POR_ACH;

	/**
	 * Caller input; the positions named by the component's _PpPorAchCompanyId and
	 * _PpPorAchFTnumber hold the company ID and FT number.
	 */
	public jVar _iACHCriteria;

	public jVar _iTableName;

	public jVar _dataRecord;

	/**
	 * Argument for FATAL.ERROR; process fills positions 1, 4 and 7 and leaves the others empty.
	 */
	public jVar _SOURCE_INFO;

	public jVar _responseDetails;

	/**
	 * Lookup key for the child concat read, built as company ID, a hyphen, then FT number; company
	 * "C1" and FT "FT001" give "C1-FT001".
	 */
	public jVar _iConcatID;

	public jVar _iCompanyID;

	public jVar _oError;

	/**
	 * Field 1 of oRecord with value marks turned into field marks; empty means no POR.ACH key was
	 * found.
	 */
	public jVar _THE_LIST;

	public jVar _readError;

	public jVar _oRecord;

	public jVar _fileName;

	/**
	 * Caller output; initialise empties it, and process fills six positions only when the POR.ACH
	 * read returns data.
	 */
	public jVar _oACHDetails;

	public jVar _R_POR_ACH;

	/**
	 * Returned by a label when the session state after a subroutine call is -3; main passes it
	 * straight back to invoke.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	/**
	 * Normal completion of a label; main goes on to the next label only on this value.
	 */
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers 0 to 4 are the values getLabelName and GOSUB switch on.
	 */
	protected static final int main = 0;

	protected static final int lbl_finalise = 1;

	protected static final int lbl_process = 2;

	protected static final int lbl_localInitialise = 3;

	protected static final int lbl_initialise = 4;

	/**
	 * Blocks the calling thread, pausing 200 ms at a time, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
			// interruption only ends this pause
		}
	}

	public void stopMoving(){
		this._inMove_ = false;
	}

    /**
     * The order matters: initialise clears the outputs, localInitialise builds iConcatID, process
     * reads the records using that key, and finalise hands responseDetails to SetServiceResponse.
     */
    protected int main(){

		_l(27,true);

		// Both insert methods only return 0, and main discards the result.
		INSERT__I__PaymentFrameworkService__OutRecord();

		_l(28,true);

		INSERT__I__PaymentFrameworkService__DASError();

		_l(34,180);

		// _Sys_PostGlobus holds each label's result in turn; a -3 from any label is returned at
		// once and the later labels never run.
		_Sys_PostGlobus=lbl_initialise();

		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(35,180);

		_Sys_PostGlobus=lbl_localInitialise();

		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(36,180);

		_Sys_PostGlobus=lbl_process();

		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(37,180);

		// Reached after the missing-input branch as well, because that branch returns -1 when
		// FATAL.ERROR leaves the state other than -3.
		_Sys_PostGlobus=lbl_finalise();

		if (_Sys_PostGlobus != -1) {

			return _Sys_PostGlobus;

		}

		_l(39,257);

		_Sys_ReturnTo=-1;
		return -1;

	}

	/**
	 * Checks the two mandatory inputs, then resolves the POR.ACH key through the child concat
	 * table and maps the record into oACHDetails. Every path ends with -1, except -3 after a
	 * subroutine call that sets that state.
	 */
	protected int lbl_process(){
		_l(43);
		// Either input empty triggers the error branch; company "C1" with FT "" takes it, and so
		// does "" with "FT001".
		if(false || boolVal(op_or((op_equal(get(_iACHCriteria, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0),"")),op_equal(get(_iACHCriteria, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0),"")))){ 
		_l(44);
		component_EB_SystemTables_19_cl _ebsystemtables = getEB_SystemTables();
		_ebsystemtables.setText("MISSING.MANDATORY.INPUT");
		_l(46);
		set(_SOURCE_INFO, "");
		_l(47);
		set(_SOURCE_INFO, 1, 0, 0, "LocalClearingUSACH.getPORACH");
		_l(48);
		set(_SOURCE_INFO, 4, 0, 0, "CompanyId and/or FTNumber are missing");
		_l(49);
		set(_SOURCE_INFO, 7, 0, 0, "N");
		_l(50);
		// In unit tests a named stub replaces the real subroutine; the same split is used for
		// every external call in this class.
		if (session.isUnitTest()) {
			session.findStub("FATAL.ERROR").invoke(new Object[]{_SOURCE_INFO});
		} else {
			FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_SOURCE_INFO});;
		}
		// A -3 state after the call is passed up so that main and invoke stop at once.
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Returning -1 lets main run finalise, and oACHDetails stays empty as initialise left it.
		_l(51,257);
		_Sys_ReturnTo=-1;
		return -1;
		}else{
		_l(52);
		_l(57);
		if (session.isUnitTest()) {
			// Reads table "POR.ACH" with iConcatID into oRecord and oError; process judges the
			// outcome only by oRecord field 1.
			session.findStub("PaymentFrameworkService.readPORChildConcat").invoke(_iTableName, _iConcatID, _oRecord, _oError);
		} else {
			PaymentFrameworkService_readPORChildConcat_33_cl.INSTANCE(session).invoke(_iTableName, _iConcatID, _oRecord, _oError);;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(60);
		set(_THE_LIST, "");
		_l(61);
		set(_THE_LIST, get(_oRecord, 1L, 0, 0));
		_l(62);
		// Turning value marks into field marks puts each value of that field into its own field of
		// THE_LIST.
		CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _THE_LIST, null, null, null);
		_l(64);
		// An empty list goes to the else branch below, which reports "RECORD NOT FOUND" without
		// reading POR.ACH.
		if(false || boolVal(op_ne(_THE_LIST,""))){ 
		_l(65);
		set(_recordId, _THE_LIST);
		_l(66);
		set(_FN_POR_ACH, "F.POR.ACH");
		_l(67);
		set(_F_POR_ACH, "");
		_l(68);
		set(_R_POR_ACH, "");
		_l(70);
		component_PP_LocalClearingUSACH_20_cl _pplocalclearingusach = getPP_LocalClearingUSACH();
		set(_R_POR_ACH, _pplocalclearingusach.PorAch_Read(_recordId, _readError));
		_l(78);
		_l(80);
		if(false || boolVal(op_ne(_R_POR_ACH,""))){ 
		_l(82);
		set(_dataRecord, _R_POR_ACH);
		_l(83);
		set(_oACHDetails, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0, get(_dataRecord, 1L, 0, 0));
		_l(84);
		set(_oACHDetails, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0, get(_dataRecord, 2L, 0, 0));
		_l(85);
		set(_oACHDetails, getPP_LocalClearingUSACH()._PpPorAchPaymenttypecode, 0, 0, get(_dataRecord, 3L, 0, 0));
		_l(86);
		set(_oACHDetails, getPP_LocalClearingUSACH()._PpPorAchGatewayOperatorOfacsScreeningIndicator, 0, 0, get(_dataRecord, 4L, 0, 0));
		_l(87);
		set(_oACHDetails, getPP_LocalClearingUSACH()._PpPorAchSecondaryOfacsScreeningIndicator, 0, 0, get(_dataRecord, 5L, 0, 0));
		_l(88);
		set(_oACHDetails, getPP_LocalClearingUSACH()._PpPorAchDiscretionaryData, 0, 0, get(_dataRecord, 6L, 0, 0));
		}else{
		_l(90);
		// Only field 1 of oACHGetError is written, and oACHDetails stays empty.
		_l(91);
		set(_oACHGetError, 1, 0, 0, "RECORD NOT FOUND");
		}
		_l(92);
		_l(93,257);
		_Sys_ReturnTo=-1;
		return -1;
		}else{
		// The child concat record had no key in field 1, so the POR.ACH read is skipped.
		_l(75);
		_l(76);
		set(_oACHGetError, 1, 0, 0, "RECORD NOT FOUND");
		_l(77,257);
		_Sys_ReturnTo=-1;
		return -1;
		}
		}
	}

	/**
	 * Logs the call, empties both outputs before any lookup so that a failed path returns them
	 * blank, runs SetServiceCommon and then resets the response variables.
	 */
	protected int lbl_initialise(){
		_l(99);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("111","LocalClearingUSACHService.getPORACH","", "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("111","LocalClearingUSACHService.getPORACH","", "");;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(100);
		set(_oACHDetails, "");
		_l(101);
		set(_oACHGetError, "");
		_l(103);
		if (session.isUnitTest()) {
			session.findStub("SetServiceCommon").invoke(new Object[0]);
		} else {
			SetServiceCommon_13_cl.INSTANCE(session).invoke(new Object[0]);;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(104);
		set(_response, "");
		_l(105);
		set(_responseDetails, "");
		// Set after SetServiceCommon, so the service name written here is what remains for the
		// rest of the call.
		_l(106);
		set(_responseDetails_serviceName, "LocalClearingUSACH.getPORACH");
		_l(112,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Copies the inputs into locals, builds iConcatID, fixes the table and file names and clears
	 * the read buffers, then logs the key. It runs before process, which depends on iConcatID and
	 * iTableName.
	 */
	protected int lbl_localInitialise(){
		_l(116);
		set(_iCompanyID, "");
		_l(118);
		set(_iCompanyID, get(_iACHCriteria, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0));
		_l(119);
		set(_iFTnumber, "");
		_l(121);
		set(_iFTnumber, get(_iACHCriteria, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0));
		_l(122);
		set(_iConcatID, "");
		// Example: criteria holding "C1" and "FT001" give "C1-FT001", the key logged as "iPORACH :
		// <C1-FT001>".
		_l(123);
		set(_iConcatID, op_cat(get(_iACHCriteria, getPP_LocalClearingUSACH()._PpPorAchCompanyId, 0, 0),"-").concat(get(_iACHCriteria, getPP_LocalClearingUSACH()._PpPorAchFTnumber, 0, 0)));
		_l(124);
		set(_oError, "");
		_l(125);
		set(_oRecord, "");
		_l(126);
		set(_iTableName, "");
		_l(127);
		set(_iTableName, "POR.ACH");
		_l(128);
		set(_fileName, "F.POR.ACH");
		_l(129);
		set(_fileVar, "");
		_l(130);
		set(_recordId, "");
		_l(131);
		set(_dataRecord, "");
		_l(132);
		set(_readError, "");
		_l(133);
		if (session.isUnitTest()) {
			session.findStub("TPSLogging").invoke("Input Parameter","LocalClearingUSACHService.getPORACH",op_cat("iPORACH : <",_iConcatID).concat(">"), "");
		} else {
			TPSLogging_6_cl.INSTANCE(session).invoke("Input Parameter","LocalClearingUSACHService.getPORACH",op_cat("iPORACH : <",_iConcatID).concat(">"), "");;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(134,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Hands responseDetails, which initialise emptied, to SetServiceResponse; a -3 state from that
	 * call is returned.
	 */
	protected int lbl_finalise(){
		_l(138);
		if (session.isUnitTest()) {
			session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
		} else {
			SetServiceResponse_15_cl.INSTANCE(session).invoke(new Object[]{_responseDetails});;
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(140,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// The varargs entry accepts exactly three arguments, matching iACHCriteria, oACHDetails
		// and oACHGetError.
		if (args.length != 3) {
			throw new RuntimeException("Wrong number of arguments : LocalClearingUSACH.getPORACH has 3 arguments ");}
			// On NeedRestartException the restart is recorded, the flag cleared and fresh locals
			// created by create, and then the whole call is retried with the same arguments.
			while (true) {
				try {
					return invoke(args[0], args[1], args[2]);
				} catch (NeedRestartException e) {
					invokeRestart("LocalClearingUSACH_getPORACH_14_cl", false, new jVar[] {_iACHCriteria, _oACHDetails, _oACHGetError});
					super.setNeedRestart(false);
					this.create();}}}

	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and initialised, and stack caches it after its first call.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _runTime = session.getRuntimeCache("LocalClearingUSACH_getPORACH_14_cl");
		if (_runTime == null) {
			_runTime=new LocalClearingUSACH_getPORACH_14_cl();
			_runTime.init(session);}
		return _runTime;}

	/**
	 * The flag drops only when the cache accepts this instance, so later init calls reset rather
	 * than re-create the locals.
	 */
	public void stack(LocalClearingUSACH_getPORACH_14_cl _runTime){
		if (session.setRuntimeCache("LocalClearingUSACH_getPORACH_14_cl", _runTime)) {
			this._NeedInitialise_ = false;}}

	/**
	 * Binds the three parameters, runs main, dispatches or checks its result, then cleans up and
	 * caches the instance before returning or rethrowing.
	 */
	public jVar invoke(Object _iACHCriteria, Object _oACHDetails, Object _oACHGetError){
		this._iACHCriteria = toVarNoCache(_iACHCriteria);
		this._oACHDetails = toVarNoCache(_oACHDetails);
		this._oACHGetError = toVarNoCache(_oACHGetError);
		// Saved here and restored after the run so that a precision set by called code does not
		// carry over to the caller.
		int _precision =session.getPrecision();
		this.invokeStart("LocalClearingUSACH_getPORACH_14_cl", false, new jVar[] {this._iACHCriteria, this._oACHDetails, this._oACHGetError});
		JBCCatchableException _catchedException = null;
		int _Q__ = 0;
		try {
			_Q__ = main();
		} catch (JBCCatchableException _e) {
			// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
			// Integer.MIN_VALUE; an exception thrown by that handler is kept instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_catchedException = _e;
				}
			} catch (JBCCatchableException _ee) {
				_catchedException = _ee;
			}
		}
		// A positive result is a label number and is run through CB; zero or negative results go
		// to check.
		if (_Q__ > 0) {
			CB(_Q__);
		}
		else {
			check(_Q__);
		}
		// Cleanup and caching run before the rethrow, so the instance is cached even when the call
		// ends in an exception.
		this.release();
		this.invokeStop("LocalClearingUSACH_getPORACH_14_cl", false, new jVar[] {this._iACHCriteria, this._oACHDetails, this._oACHGetError});
		session.setPrecision(_precision);
		this.stack(this);
		if (_catchedException!=null) {
			throw _catchedException;} else {
			return _Sys_RetRoutine;}}

	/**
	*    Get the Basic name of the subroutine.
	*    @return  Basic source name of the object.
	*/
	public String getBASICName(){
		return "LocalClearingUSACH.getPORACH";
	}

	/**
	*    Get the Basic name of the subroutine.
	*    @return  Basic source name of the object.
	*/
	public static String getBASICNameStatic(){
		return "LocalClearingUSACH.getPORACH";
	}

	/**
	*    Get number of intruction
	*    @return   number of line including comment and intruction.
	*/
	public int getNbLines(){
		return 68;
	}

	/**
	*    Get number of intruction
	*    @return   number of line including comment and intruction.
	*/
	public static int getNbLinesStatic(){
		return 68;
	}

	/**
	*    Get global var of the program
	*    @return   list of global var.
	*/
	public String[] getVarList(){
		if (this._varList_==null) {
			this._varList_= new String[22];

		this._varList_[0] = "F.POR.ACH" + "(jVar)";

		this._varList_[1] = "FN.POR.ACH" + "(jVar)";

		this._varList_[2] = "R.POR.ACH" + "(jVar)";

		this._varList_[3] = "SOURCE.INFO" + "(jVar)";

		this._varList_[4] = "THE.LIST" + "(jVar)";

		this._varList_[5] = "dataRecord" + "(jVar)";

		this._varList_[6] = "fileName" + "(jVar)";

		this._varList_[7] = "fileVar" + "(jVar)";

		this._varList_[8] = "iACHCriteria" + "(jVar)";

		this._varList_[9] = "iCompanyID" + "(jVar)";

		this._varList_[10] = "iConcatID" + "(jVar)";

		this._varList_[11] = "iFTnumber" + "(jVar)";

		this._varList_[12] = "iTableName" + "(jVar)";

		this._varList_[13] = "oACHDetails" + "(jVar)";

		this._varList_[14] = "oACHGetError" + "(jVar)";

		this._varList_[15] = "oError" + "(jVar)";

		this._varList_[16] = "oRecord" + "(jVar)";

		this._varList_[17] = "readError" + "(jVar)";

		this._varList_[18] = "recordId" + "(jVar)";

		this._varList_[19] = "response" + "(jVar)";

		this._varList_[20] = "responseDetails" + "(jVar)";

		this._varList_[21] = "responseDetails.serviceName" + "(jVar)";}
		return this._varList_;
	}

	/**
	*    Retrieve using Reflection scheme the class variable and return his value.
	*    A "(type)" suffix on the var name is stripped; the field's declared type decides how it is read.
	*    @return   value of the variable or <code>N/A</code>.
	*/
	public String getVarValue(String _varName){
		String _varType = "";
		// A trailing "(type)" is removed from the name; "R.POR.ACH(jVar)" becomes "R.POR.ACH",
		// with type "jVar".
		int _offset = _varName.lastIndexOf("(");
		if (_offset>0) {
			_varType = "jVar";
			_varType = _varName.substring(_offset + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _offset);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _clazz=this.getClass();
			Field _field=null;
			try {
				// Looks in this class first and then in the direct superclass; a miss in both
				// reaches the outer catch and gives "N/A".
				_field=_clazz.getDeclaredField(_varName);
				_varType = _field.getType().getName();
			} catch (NoSuchFieldException _ee) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
				_varType = _field.getType().getName();
			}
			// The field's declared type overrides the suffix: long fields are unboxed, and others
			// are read as jVar through toExternalString.
			if (_varType.equals("long")){
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_varType.equals("String")){
				return (String)_field.get(this);
			} else if (!(_varType.equals("unknow"))){
				return ((jVar)_field.get(this)).toExternalString();
			} else { // We dont have type specified we try
				try {
					return ((jVar)_field.get(this)).toExternalString();
				} catch (Exception __ee) {
					try {
						return (String)_field.get(this);
					} catch (Exception ___ee) {
						try {
							return String.valueOf(((Long)_field.get(this)).longValue());
						} catch (Exception ____ee) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception ee) {
			return "N/A";
		}
	}

	/**
	*    Retrieve using Reflection scheme the class variable and set his value.
	*    If var name finish by "(long)" we set a class variable field of long type.
	*    If var name finish by "(String)" we set a class variable field of String type.
	*    Otherwise we set a class variable field of jVar type.
	*    @return   value of the variable or <code>! Failure !</code>
	*/
	public String setVarValue(String _varName,String _valueToSet){
		String _varType = "jVar";
		int _offset = _varName.lastIndexOf("(");
		if (_offset>0) {
			_varType = _varName.substring(_offset + 1, _varName.length() - 1);
			_varName = _varName.substring(0, _offset);
		}
		_varName = jSystem.convertNameVar(_varName);
		try {
			Class<?> _clazz=this.getClass();
			Field _field=null;
			try {
				_field=_clazz.getDeclaredField(_varName);
			} catch (NoSuchFieldException _ee) {
				_field=this.getClass().getSuperclass().getDeclaredField(_varName);
			}
			if (_varType.equals("long")){
				// A value that is not a number throws here, and the outer catch returns "! Failure
				// !".
				_field.setLong(this,Long.parseLong(_valueToSet));
			} else if (_varType.equals("String")){
				_field.set(this,_valueToSet);
			} else {
				((jVar)_field.get(this)).set(_valueToSet);
			}
		} catch (Exception ee) {
			return "! Failure !";
		}
		return _valueToSet;
	}

	/**
	*    Get list of variable use in Parameter.
	*    @return  list of param found in Basic
	*/
	public String[] getParamList(){
		// Names are in the same order as the arguments of invoke.
		if (this._paramList_==null) {
			this._paramList_= new String[3];

		this._paramList_[0] = "iACHCriteria" ;

		this._paramList_[1] = "oACHDetails" ;

		this._paramList_[2] = "oACHGetError" ;}
		return this._paramList_;}

	/**
	*    Get list of variable use in Parameter.
	*    @return  list of param found in Basic and initialised with the call of the method
	*/
	public jVar[] getParams(){
		// Returns the current parameter references; these are null before the first invoke,
		// because create does not set them.
		return new jVar[]{this._iACHCriteria , this._oACHDetails , this._oACHGetError };}

	/**
	*    Get list of variable use in Parameter.
	*    @return  list of param found in Basic
	*/
	public static String[] getParamListStatic(){
		if (_paramList_==null) {
			_paramList_= new String[3];

		_paramList_[0] = "iACHCriteria" ;

		_paramList_[1] = "oACHDetails" ;

		_paramList_[2] = "oACHGetError" ;}
		return _paramList_;}

	/**
	*    Get Data structure list found using reflection.data are list according to default field separator.
	*    @return  list of resource data structure found.
	*/
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix and turns '_' into '.', joining the names with field marks; a suffix "A_B" gives
		// "A.B", and the result is empty when no field matches.
		boolean _bbFirst=true;
		StringBuilder _sbStructures=new StringBuilder();
		for (Field _finternalmember : this.getClass().getFields()){
			if (_finternalmember.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!_bbFirst) {_sbStructures.append(sFM);}
				_bbFirst=false;
				_sbStructures.append(_finternalmember.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
		}
		return jVarFactory.get(_sbStructures.toString());
	}

	/**
	*     Get field list of a structure.
	*    @param  _dataStructure  Data structure name check
	*    @return String containing list of data structure field. empty string if the structure does not exists.
	*/
	public jVar getDataStructureFields(Object _dataStructure){
		String _structureName=_dataStructure.toString();
		boolean _bbFirst=true;
		StringBuilder _sbStructures=new StringBuilder();
		try {
			// Reverses the naming from getDataStructureNames; an unknown structure makes getField
			// throw, and the empty catch then yields an empty string.
			Field _finternalmember=this.getClass().getField("_h__i__d__d__e__n__fields_"+_structureName.replace('.','_'));
			if (_finternalmember!=null) {
				String[] _array=(String[])_finternalmember.get(null);
				for (String _sfield : _array) {
					if (!_bbFirst) {_sbStructures.append(sFM);}
					_bbFirst=false;
					_sbStructures.append(_sfield);
			}
				}
		} catch (Exception _ee) {
		}
		return jVarFactory.get(_sbStructures.toString());
	}

	/**
	*    Get list of dependancies for this component
	*    @return   String array of component dependancies
	*/
	public static String[] getDependenciesStatic(){
		// Builds a new array on each call, listing the five subroutines this routine calls through
		// stubs or INSTANCE.
		String[] _dependencies = new String[5];

		_dependencies[0]="SetServiceCommon";

		_dependencies[1]="SetServiceResponse";

		_dependencies[2]="FATAL.ERROR";

		_dependencies[3]="TPSLogging";

		_dependencies[4]="PaymentFrameworkService.readPORChildConcat";
		return _dependencies;
	}

	/**
	* Get full Path of source merge resource.
	* @return  PathName of source file (resource in original t24).
	*/
	public  String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.getPORACH.b";
	}

	/**
	* Get full Path of source merge resource.
	* @return  PathName of source file (resource in original t24).
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_LocalClearingUSACH/./Source/Private/LocalClearingUSACH.getPORACH.b";
	}

	/**
	* Get content of the compilation process.
	* @return  String containing compile details.
	*/
	public  String getCompileInfo(){
		return "1588021077426\t27 Apr 2020 20:57:57\tbuild-01.example\t3";
	}

	/**
	* Get content of the compilation process.
	* @return  String containing compile details.
	*/
	public static String getCompileInfoStatic(){
		return "1588021077426\t27 Apr 2020 20:57:57\tbuild-01.example\t3";
	}

	/**
	* Get name of the basic package associated with the component.
	* @return  String containing basic Package Name of the component.
	*/
	public String getPackageBasic(){
		return "PP.LocalClearingUSACH";
	}

	/**
	* Get name of the basic package associated with the component.
	* @return  String containing basic Package Name of the component.
	*/
	public static String getPackageBasicStatic(){
		return "PP.LocalClearingUSACH";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	* Get Version of the T24 Package.
	* @return  String containing the version.
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	* Get Version of the T24 Package.
	* @return  String containing the version.
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	* Get replacement info of the component.
	* @return  String containing the replacement info.
	*/
	public String getReplacementInfo(){
		return "false";
	}

	/**
	 * The superclass is initialised first so that the session is in place before the locals are
	 * created or reset.
	 */
	@Override
		public void init(jSession _session)
	{
		super.init(_session);
			if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolves the component once per instance: the field first, then the session cache, and
	 * otherwise a new component that is stored in the cache; the value returned by
	 * putComponentInCache is what gets kept.
	 */
	private component_PP_LocalClearingUSACH_20_cl getPP_LocalClearingUSACH()
	{
		if (this.PP_LocalClearingUSACH != null) {
			return this.PP_LocalClearingUSACH;
		}
		this.PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().getComponentCache("PP.LocalClearingUSACH");
		if (this.PP_LocalClearingUSACH == null)
		{
			this.PP_LocalClearingUSACH = (component_PP_LocalClearingUSACH_20_cl)getSession().putComponentInCache("PP.LocalClearingUSACH", new component_PP_LocalClearingUSACH_20_cl(getSession()));
		}
		return this.PP_LocalClearingUSACH;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null) {
			return this.EB_API;
		}
		this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}

	public String[] getComponentList()
	{
		if (this._componentList_ == null) {
			this._componentList_ = new String[4];
			this._componentList_[0] = "PP.LocalClearingUSACH";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "EB.API";
		}
		return this._componentList_;
	}

	public int INSERT__I__PaymentFrameworkService__OutRecord() {
		return 0;
	}

	public int INSERT__I__PaymentFrameworkService__DASError() {
		return 0;
	}

	/**
	 * Allocates the 19 local jVars; the three parameters are left out because invoke binds them on
	 * every call.
	 */
	public void create(){
		this._recordId =(jVarFactory.get());
		this._response =(jVarFactory.get());
		this._responseDetails_serviceName =(jVarFactory.get());
		this._fileVar =(jVarFactory.get());
		this._iFTnumber =(jVarFactory.get());
		this._FN_POR_ACH =(jVarFactory.get());
		this._F_POR_ACH =(jVarFactory.get());
		this._iTableName =(jVarFactory.get());
		this._dataRecord =(jVarFactory.get());
		this._SOURCE_INFO =(jVarFactory.get());
		this._responseDetails =(jVarFactory.get());
		this._iConcatID =(jVarFactory.get());
		this._iCompanyID =(jVarFactory.get());
		this._oError =(jVarFactory.get());
		this._THE_LIST =(jVarFactory.get());
		this._readError =(jVarFactory.get());
		this._oRecord =(jVarFactory.get());
		this._fileName =(jVarFactory.get());
		this._R_POR_ACH =(jVarFactory.get());}

	/**
	 * Reuses the same 19 jVar objects instead of allocating new ones; init uses this once the
	 * instance has been cached.
	 */
	public void reset(){
		this._recordId.reset();
		this._response.reset();
		this._responseDetails_serviceName.reset();
		this._fileVar.reset();
		this._iFTnumber.reset();
		this._FN_POR_ACH.reset();
		this._F_POR_ACH.reset();
		this._iTableName.reset();
		this._dataRecord.reset();
		this._SOURCE_INFO.reset();
		this._responseDetails.reset();
		this._iConcatID.reset();
		this._iCompanyID.reset();
		this._oError.reset();
		this._THE_LIST.reset();
		this._readError.reset();
		this._oRecord.reset();
		this._fileName.reset();
		this._R_POR_ACH.reset();}

	/**
	 * Unlike reset and release, this also clears the three parameter variables, which may be the
	 * caller's own.
	 */
	public void CLEAR(){
		this._file0001.CLEAR();
		this._recordId.CLEAR();
		this._response.CLEAR();
		this._responseDetails_serviceName.CLEAR();
		this._fileVar.CLEAR();
		this._iFTnumber.CLEAR();
		this._oACHGetError.CLEAR();
		this._FN_POR_ACH.CLEAR();
		this._F_POR_ACH.CLEAR();
		this._iACHCriteria.CLEAR();
		this._iTableName.CLEAR();
		this._dataRecord.CLEAR();
		this._SOURCE_INFO.CLEAR();
		this._responseDetails.CLEAR();
		this._iConcatID.CLEAR();
		this._iCompanyID.CLEAR();
		this._oError.CLEAR();
		this._THE_LIST.CLEAR();
		this._readError.CLEAR();
		this._oRecord.CLEAR();
		this._fileName.CLEAR();
		this._oACHDetails.CLEAR();
		this._R_POR_ACH.CLEAR();}

	/**
	 * Covers the same locals as create; invoke calls this after main.
	 */
	public void release(){
		this._recordId.release();
		this._response.release();
		this._responseDetails_serviceName.release();
		this._fileVar.release();
		this._iFTnumber.release();
		this._FN_POR_ACH.release();
		this._F_POR_ACH.release();
		this._iTableName.release();
		this._dataRecord.release();
		this._SOURCE_INFO.release();
		this._responseDetails.release();
		this._iConcatID.release();
		this._iCompanyID.release();
		this._oError.release();
		this._THE_LIST.release();
		this._readError.release();
		this._oRecord.release();
		this._fileName.release();
		this._R_POR_ACH.release();}

	protected  void GOSUB(int lbl){
		this.GOSUB(lbl, true);
	}

	/**
	 * When addGosub is set, a failing call-stack check sets the session state to -3 and passes -3
	 * to check. Only label 0 runs code here; other labels reach check with -1.
	 */
	protected void GOSUB(int lbl, boolean addGosub)
	{
		int ret = -1;
		if (addGosub) {
			try {
				checkCallStack("-gs:" + this.getLabelName(lbl));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				lbl = -3;
				ret = -3;
			}
		}
		switch (lbl) {
		case 0: 
			ret = main();
		}
		check(ret);
	}

	/**
	 * Dispatches a label without the call-stack check; invoke uses it for positive results from
	 * main.
	 */
	protected  void CB(int lbl){
		GOSUB(lbl, false);
	}

	/**
	 * Maps the label constants 1 to 4 to their names; any other number, including main's 0, gives
	 * an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) {
			return "finalise";
		}
		if (lbl == 2) {
			return "process";
		}
		if (lbl == 3) {
			return "localInitialise";
		}
		if (lbl == 4) {
			return "initialise";
		}
		return "";
	}


}
