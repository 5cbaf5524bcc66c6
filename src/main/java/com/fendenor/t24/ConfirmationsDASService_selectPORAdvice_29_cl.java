/*
 * Looks up the advice records linked to one payment key and returns selected fields of each as one
 * multi-valued row per record. invoke binds the three caller arguments, then main runs fixed steps
 * in order: common setup, clearing the outputs, clearing the locals, start logging, opening the
 * advice file, process, end logging and finalise. process checks that the key carries both a
 * companyID and an ftNumber, asks the shared service component for the list of matching advice
 * IDs, then reads each record and fills one row for each read that succeeds. Each label step
 * returns -1 to carry on; any other value makes main return it at once, and a subroutine state of
 * -3 after an external call aborts the same way.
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
 * Instances are cached per session under the class name, so fields live on between calls and are
 * rebuilt or cleared by create, reset and release.
 */
public class ConfirmationsDASService_selectPORAdvice_29_cl extends jRunTime {

	/**
	 * Shared service component that supplies the attribute positions of the key, query and output
	 * structures plus the list query itself; getPP_ConfirmationsService fills it on first use.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
	
	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * and clears the flag.
	 */
	public void keepMoving(){ _inMove_ = true; while (_inMove_) move(); }
	public void move(){ try{ Thread.sleep(200);} catch (InterruptedException e){} }
	public void stopMoving(){ _inMove_ = false; }
	private boolean _commonWasNull = false;

	/**
	 * Loop control flags for the do-while in process; it exits when _isBreak_ is set or _loop_ is
	 * false, and all three are restored after the loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter name array is built once and shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	
	// Variable Definition
	public jVar _PASSED_CHAR,_F_POR_ADVICE,_iAdviceDetails,_oAdviceList,_iSelectPORAdviceKey,_oSelectPORAdviceDetails,_cnt,_iSelectionCriteria,_RUNNING_IN_JBASE,_ERR_POR_ADVICE,_PASSED_NO,_FN_POR_ADVICE,_ERR_ADVICE,_UID,_DAS_d_NOTES,_oSelectPORAdviceError,_TEXT,_oAdviceError,_R_POR_ADVICE,_THE_LIST,_delim;
	/**
	 * Control codes returned by label methods: -1 means carry on, and -3 is also the session state
	 * that ends the routine after a failed subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	// declare labels as integer constants
	protected final static int main = 0;
	/**
	 * Label numbers used by GOSUB for dispatch and by getLabelName for call-stack entries.
	 */
	protected final static int lbl_localinitialise = 1;
	protected final static int lbl_finalise = 2;
	protected final static int lbl_process = 3;
	protected final static int lbl_initialise = 4;
	protected final static int lbl_openfiles = 5;

	protected int main(){
		_l(27,true);INSERT__I__COMMON();
		_l(28,true);INSERT__I__EQUATE();
		_l(30,true);INSERT__I__ConfirmationsService__PORKey();
		_l(31,true);INSERT__I__ConfirmationsService__SelectPORAdviceDetails();
		_l(32,true);INSERT__I__ConfirmationsService__DASError();
		_l(33,true);INSERT__I__ConfirmationsService__ChildIDList();
		_l(34,true);INSERT__I__ConfirmationsService__ChildConcatDetails();
		_l(35,true);INSERT__I__DAS_POR_ADVICE();
		_l(36,true);INSERT__I__DAS_POR_ADVICE_NOTES();
		_l(37,true);INSERT__I__F_POR_ADVICE();
		// initialise and localinitialise run before anything else, so the outputs and work
		// variables start empty even when validation later fails.
		_l(45,180);_Sys_PostGlobus = lbl_initialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,180);_Sys_PostGlobus = lbl_localinitialise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// In unit-test mode each external call goes to a stub found by routine name instead of the
		// real routine instance; every call to another routine in this class follows the same
		// pattern.
		_l(49);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start","ConfirmationsDASService.selectPORAdvice","",""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start","ConfirmationsDASService.selectPORAdvice","",""});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(50);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version","ConfirmationsDASService.selectPORAdvice","Task - 596859, Date - 23-JAN-2014",""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version","ConfirmationsDASService.selectPORAdvice","Task - 596859, Date - 23-JAN-2014",""});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		// The input key is logged before the file is opened, so it shows up even when opening or
		// processing aborts.
		_l(51);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter","ConfirmationsDASService.selectPORAdvice",op_cat("iSelectPORAdviceKey : <",_iSelectPORAdviceKey).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter","ConfirmationsDASService.selectPORAdvice",op_cat("iSelectPORAdviceKey : <",_iSelectPORAdviceKey).concat(">"),""});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		// Opening must come first, because the reads in process pass the file handle that OPF
		// fills here.
		_l(53,180);_Sys_PostGlobus = lbl_openfiles();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(54,180);_Sys_PostGlobus = lbl_process();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// Outputs are logged after process on every path, so an empty result or an error text is
		// logged too.
		_l(57);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","ConfirmationsDASService.selectPORAdvice",op_cat("oSelectPORAdviceDetails : <",_oSelectPORAdviceDetails).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","ConfirmationsDASService.selectPORAdvice",op_cat("oSelectPORAdviceDetails : <",_oSelectPORAdviceDetails).concat(">"),""});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(58);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter","ConfirmationsDASService.selectPORAdvice",op_cat("oSelectPORAdviceError : <",_oSelectPORAdviceError).concat(">"),""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter","ConfirmationsDASService.selectPORAdvice",op_cat("oSelectPORAdviceError : <",_oSelectPORAdviceError).concat(">"),""});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(59);if (session.isUnitTest()) {session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End","ConfirmationsDASService.selectPORAdvice","",""});}else {TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End","ConfirmationsDASService.selectPORAdvice","",""});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(61,180);_Sys_PostGlobus = lbl_finalise();if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// _Sys_ReturnTo is reset to -1 before returning -1, leaving no pending return target.
		_l(63,257);_Sys_ReturnTo = -1;
		return -1;
	}
	
	/*** <region name='openfiles'> ***/
	protected int lbl_openfiles(){
		// OPF takes the file name placed in _FN_POR_ADVICE by localinitialise and fills
		// _F_POR_ADVICE with the handle used by F.READ.
		_l(69);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_ADVICE,_F_POR_ADVICE});}else {OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ADVICE,_F_POR_ADVICE});}if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(70,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> ***/
	
	/*** <region name='process'> ***/
	protected int lbl_process(){
		// Both key parts must be non-empty; for example, a key with a companyID but an empty
		// ftNumber takes this branch, and both outputs stay empty as initialise left them.
		_l(75);if (boolVal(op_or(op_equal(get(_iSelectPORAdviceKey,getPP_ConfirmationsService()._PORKey_companyID,0,0),""),op_equal(get(_iSelectPORAdviceKey,getPP_ConfirmationsService()._PORKey_ftNumber,0,0),"")))){
			_l(76);set(_TEXT,"MISSING.MANDATORY.INPUT");
			// TEXT is a shared common slot, so FATAL.ERROR reads the message from it; a -3 state
			// after the call ends process.
			_l(77);if (session.isUnitTest()) {session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});}else {FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});}if (session.getStateSubroutineAfterCall() == -3) return -3;
			} else {
			_l(78);
			// Copies the two key parts into the query structure's own attribute positions, which
			// are looked up separately from the key's positions.
			_l(80);set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_companyID,0,0,get(_iSelectPORAdviceKey,getPP_ConfirmationsService()._PORKey_companyID,0,0));
			_l(81);set(_iAdviceDetails,getPP_ConfirmationsService()._ChildConcatDetails_ftNumber,0,0,get(_iSelectPORAdviceKey,getPP_ConfirmationsService()._PORKey_ftNumber,0,0));
			// Fixed criteria value 2 is passed with the details to the list query.
			_l(83);set(_iSelectionCriteria,2L);
			// Fills _oAdviceList with the matching IDs and _oAdviceError with any error; only the
			// list is examined below.
			_l(84);getPP_ConfirmationsService().getPORAdviceListDetails(_iAdviceDetails,_iSelectionCriteria,_oAdviceList,_oAdviceError);
			_l(85);set(_THE_LIST,_oAdviceList);
			// An empty list skips the loop and reports "RECORD NOT FOUND".
			_l(86);if (boolVal(_THE_LIST)){
				// _cnt is the next output row; it advances only after a successful read, so rows
				// stay contiguous with no gaps for failed reads.
				_l(87);set(_cnt,1L);
				_l(88);do {
					_isContinue_ = false;
					// REMOVE puts the next list element into _UID and the code of the delimiter
					// that followed it into _delim, moving one element further on each pass.
					_l(89);REMOVE(_UID,_THE_LIST,_delim);
					// Exits when UID joined to delim is false, as at the end of the list, where an
					// empty element and delimiter 0 give "0"; an empty element between delimiters
					// has a non-zero code, so the loop goes on and tries to read it.
					_l(90);if ((_isBreak_ || (boolVal(op_cat(_UID,_delim)) == false))) break;
					// Reads record _UID into _R_POR_ADVICE; a failure is signalled through
					// _ERR_ADVICE.
					_l(91);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_ADVICE,_UID,_R_POR_ADVICE,_F_POR_ADVICE,_ERR_ADVICE});}else {F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_ADVICE,_UID,_R_POR_ADVICE,_F_POR_ADVICE,_ERR_ADVICE});}if (session.getStateSubroutineAfterCall() == -3) return -3;
					// A failed read sets the error but the loop keeps going, and any later
					// successful read clears it again, so the error reflects only the last record:
					// with IDs A, B, C and B unreadable, rows 1 and 2 come from A and C and the
					// error is empty; with C unreadable, rows come from A and B and the error
					// stays "RECORD NOT FOUND".
					_l(92);if (boolVal(_ERR_ADVICE)){
						_l(93);set(_oSelectPORAdviceError,"RECORD NOT FOUND");
						} else {
						_l(94);
						_l(96);set(_oSelectPORAdviceError,"");
						// Every output attribute is written at value position _cnt, so row n of
						// the result sits at the same value position in each attribute.
						_l(97);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_uniqueID,_cnt,0,_UID);
						// Record fields 3, 4 and 8 to 14 are copied; fields 1, 2 and 5 to 7 are
						// not returned.
						_l(98);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_sequenceNumber,_cnt,0,get(_R_POR_ADVICE,3L,0,0));
						_l(99);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_debitCreditAdvice,_cnt,0,get(_R_POR_ADVICE,4L,0,0));
						_l(100);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_deliveryMethod,_cnt,0,get(_R_POR_ADVICE,8L,0,0));
						_l(101);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_deliveryInfoLine1,_cnt,0,get(_R_POR_ADVICE,9L,0,0));
						_l(102);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_deliveryInfoLine2,_cnt,0,get(_R_POR_ADVICE,10L,0,0));
						_l(103);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_deliveryInfoLine3,_cnt,0,get(_R_POR_ADVICE,11L,0,0));
						_l(104);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_deliveryInfoLine4,_cnt,0,get(_R_POR_ADVICE,12L,0,0));
						_l(105);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_attention,_cnt,0,get(_R_POR_ADVICE,13L,0,0));
						_l(106);set(_oSelectPORAdviceDetails,getPP_ConfirmationsService()._SelectPORAdviceDetails_adviceType,_cnt,0,get(_R_POR_ADVICE,14L,0,0));
						_l(107);set(_cnt,op_add(_cnt,1L));
					}
					_l(108);
					// Nothing in this method sets _isBreak_ or clears _loop_, so the break at the
					// REMOVE test is the exit actually taken; the flags are reset afterwards for
					// any later loop.
					_l(109);} while((_isBreak_ || (_loop_ == false)) == false);_loop_ = true;_isBreak_ = false;_isContinue_ = false;
				} else {
				_l(110);
				// The list query returned no IDs, so no rows are written.
				_l(111);set(_oSelectPORAdviceError,"RECORD NOT FOUND");
			}
			_l(112);
		}
		_l(113);
		_l(115,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> ***/
	
	/*** <region name='initialise'> ***/
	protected int lbl_initialise(){
		// Clearing the outputs first means stale caller values never survive, whichever path
		// process takes.
		_l(120);set(_oSelectPORAdviceDetails,"");
		_l(121);set(_oSelectPORAdviceError,"");
		_l(124,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> ***/
	
	/*** <region name='localinitialise'> ***/
	protected int lbl_localinitialise(){
		// Sets the file name for OPF and empties the handle, record and error variables so a
		// reused instance carries nothing over from the previous call.
		_l(130);set(_FN_POR_ADVICE,"F.POR.ADVICE");
		_l(131);set(_F_POR_ADVICE,"");
		_l(132);set(_R_POR_ADVICE,"");
		_l(133);set(_ERR_POR_ADVICE,"");
		_l(134);set(_iAdviceDetails,"");
		_l(135);set(_ERR_ADVICE,"");
		_l(136);set(_oAdviceList,"");
		_l(137);set(_oAdviceError,"");
		_l(139,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> ***/
	
	/*** <region name='finalise'> ***/
	protected int lbl_finalise(){
		// Nothing to release here; it only signals to continue.
		_l(145,257);_Sys_ReturnTo = -1;
		return -1;
	}
	/*** </region> ***/
	
	/**
	 ** called for routine <CALL> ConfirmationsDASService.selectPORAdvice(iSelectPORAdviceKey,oSelectPORAdviceDetails,oSelectPORAdviceError) syntax
	 **/
	public jVar invoke(Object ...args){
		// Exactly three arguments are required; any other count throws before anything runs.
		if ((args.length != 3)){
			throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.selectPORAdvice has 3 arguments ");
			} else {
			// On NeedRestartException the restart is recorded with the current parameters, the
			// flag is cleared, create allocates fresh locals, and the call reruns with the same
			// arguments; the loop ends only on a normal return or another exception.
			while (true){
				try {return invoke(args[0],args[1],args[2]);
					} catch (NeedRestartException e) {invokeRestart("ConfirmationsDASService_selectPORAdvice_29_cl",false,new jVar[]{_iSelectPORAdviceKey,_oSelectPORAdviceDetails,_oSelectPORAdviceError});super.setNeedRestart(false);create();
				}	}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// Reuses the session's cached instance, or builds and initialises a new one; init
		// therefore runs only when the instance is created.
		jRunTime instance = session.getRuntimeCache("ConfirmationsDASService_selectPORAdvice_29_cl");if (instance == null) { instance =  new ConfirmationsDASService_selectPORAdvice_29_cl();instance.init(session); }
		return instance;
		}
	/**
	 * Puts this instance back in the session cache; once the cache accepts it, later init calls
	 * reset the existing variables instead of allocating new ones.
	 */
	public void stack(ConfirmationsDASService_selectPORAdvice_29_cl instance){if(session.setRuntimeCache("ConfirmationsDASService_selectPORAdvice_29_cl",instance))_NeedInitialise_ = false;}
	public jVar invoke(Object p1,Object p2,Object p3){
		// Binds the caller's arguments directly, so the values process writes to the two output
		// variables are what the caller receives.
		_iSelectPORAdviceKey = toVarNoCache(p1);
		_oSelectPORAdviceDetails = toVarNoCache(p2);
		_oSelectPORAdviceError = toVarNoCache(p3);
		// The session precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is
		// restored after the run so the caller's precision is kept.
		int precision = session.getPrecision();
		JBCCatchableException jbcException = null;
		int n = 0;
		invokeStart("ConfirmationsDASService_selectPORAdvice_29_cl",false,new jVar[]{_iSelectPORAdviceKey,_oSelectPORAdviceDetails,_oSelectPORAdviceError});
		try {
			n = main();
			} catch (JBCCatchableException e){
			try {
				// A caught error goes to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE means it
				// was not handled, so the exception is kept and rethrown after cleanup, and an
				// exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				jbcException = e;
				} catch (JBCCatchableException e2) {jbcException = e2;}
		}
		// A positive result names a label to run through CB, which skips the call-stack check;
		// zero or a negative code goes to check.
		if(n > 0) CB(n); else check(n);
		// Cleanup runs even after a caught error, because the rethrow comes only after release,
		// invokeStop, precision restore and re-caching.
		release();
		invokeStop("ConfirmationsDASService_selectPORAdvice_29_cl",false,new jVar[]{_iSelectPORAdviceKey,_oSelectPORAdviceDetails,_oSelectPORAdviceError});
		session.setPrecision(precision);
		stack(this);
		if(jbcException != null) throw jbcException;
		return _Sys_RetRoutine;
	}
	// returns the routine name
	public String getBASICName(){return "ConfirmationsDASService.selectPORAdvice";}
	public static String getBASICNameStatic(){return "ConfirmationsDASService.selectPORAdvice";}
	
	public int getNbLines(){return 75;}
	public static int getNbLinesStatic(){return 75;}
	
	// returns the local Variable List
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[21];
			_varList_[0] = "DAS$NOTES(Common:DAS.POR.ADVICE:1)";
			_varList_[1] = "ERR.ADVICE(jVar)";
			_varList_[2] = "ERR.POR.ADVICE(jVar)";
			_varList_[3] = "F.POR.ADVICE(jVar)";
			_varList_[4] = "FN.POR.ADVICE(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "R.POR.ADVICE(jVar)";
			_varList_[8] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[9] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[10] = "THE.LIST(jVar)";
			_varList_[11] = "UID(jVar)";
			_varList_[12] = "cnt(jVar)";
			_varList_[13] = "delim(jVar)";
			_varList_[14] = "iAdviceDetails(jVar)";
			_varList_[15] = "iSelectPORAdviceKey(jVar)";
			_varList_[16] = "iSelectionCriteria(jVar)";
			_varList_[17] = "oAdviceError(jVar)";
			_varList_[18] = "oAdviceList(jVar)";
			_varList_[19] = "oSelectPORAdviceDetails(jVar)";
			_varList_[20] = "oSelectPORAdviceError(jVar)";
		}
		return _varList_;
	}
	// returns a value from its string name
	public String getVarValue(String varName){
		// Strips any "(...)" suffix and discards it, maps the name to its field, and looks on this
		// class then its superclass; any failure yields "N/A".
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0){ /* common's variables case */ String common = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos); }
		varName = jSystem.convertNameVar(varName);
		try{
			Class _class = this.getClass();
			Field _field = null;
			try { _field = _class.getDeclaredField(varName);
				className = _field.getType().getName(); }
			catch (NoSuchFieldException e){
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(varName);
				className = _field.getType().getName(); }
			// The field's type name chooses the conversion; jVar fields are returned in their
			// external string form.
			if (className.equals("long")) return String.valueOf(((Long)_field.get(this)).longValue());
			if (className.equals("String")) return (String)_field.get(this);
			if (className.equals("unknow")) { 
				try{ return ((jVar)_field.get(this)).toExternalString(); } catch (Exception e) {
				try{ return (String)_field.get(this); } catch (Exception e1) {
				try{ return String.valueOf(((Long)_field.get(this)).longValue()); } catch (Exception e0) {}}} return "N/A"; 
			} else { return ((jVar)_field.get(this)).toExternalString(); }
			}
		catch (Exception e){ return "N/A"; }
	}
	// sets a value from its string name
	public String setVarValue(String varName, String varValue){
		// Unlike getVarValue, the suffix is used as the type: "long" parses the value into a long
		// field, "String" stores it directly, and anything else sets the jVar; any failure, such
		// as non-numeric text for a long, returns "! Failure !".
		int pos = varName.lastIndexOf("(");
		String className = "jVar";
		if (pos > 0){ /* common's variables case */ className = varName.substring(pos+1, varName.length()-1); varName = varName.substring(0, pos); }
		varName = jSystem.convertNameVar(varName);
		try{
			Class _class = this.getClass();
			Field _field = null;
			try { _field = _class.getDeclaredField(varName); } catch (NoSuchFieldException e){
				_class = this.getClass().getSuperclass();
				_field = _class.getDeclaredField(varName); }
			if (className.equals("long")) { _field.setLong(this, Long.parseLong(varValue)); return varValue; }
			if (className.equals("String")) { _field.set(this, varValue); return varValue; }
			((jVar)_field.get(this)).set(varValue); return varValue;
			}
		catch (Exception e){ return "! Failure !"; }
	}
	/**
	 * Empty include hook: runs nothing and returns 0, though main still calls it in its fixed
	 * place.
	 */
	public int INSERT__I__ConfirmationsService__ChildIDList(){
		return 0;
	}
	public int INSERT__I__F_POR_ADVICE(){
		return 0;
	}
	public int INSERT__I__DAS_POR_ADVICE_NOTES() {
		// The notes common is bound once per instance and dimensioned to 100 only while the
		// session flags it as needing initialisation, after which the flag is cleared so other
		// users skip that step.
		if (_DAS_d_NOTES == null){_DAS_d_NOTES = session.getCommonNamed("DAS.POR.ADVICE", 1, _DAS_d_NOTES,"DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()){DIM(_DAS_d_NOTES, new Object[]{100});}_DAS_d_NOTES.setNeedCommonInit(false);}
		// The ten note texts are rewritten on every call, whether or not the common was just
		// created.
		_l(2,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{1}),"Select the given field values");
		_l(3,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{2}),"Select the given field values");
		_l(4,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{3}),"Select the given field values");
		_l(5,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{4}),"Select the given field values");
		_l(6,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{5}),"Select based on CompanyID, FTNumber, CTRBTRIndicator and DebitCreditAdvice");
		_l(7,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{6}),"Select based on Delivery method");
		_l(8,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{7}),"Select based on DebitCreditAdvice is D and adviceType is BOTH or NACK");
		_l(9,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{8}),"Select based on DebitCreditAdvice is D and DeliveryMethod is INT");
		_l(10,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{9}),"Select based on DebitCreditAdvice is D and adviceType is BOTH or ACK");
		_l(11,"I_DAS.POR.ADVICE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[]{10}),"Select based on DebitCreditAdvice is C and adviceType is BOTH or ACK");
		return 0;
	}
	public int INSERT__I__ConfirmationsService__PORKey(){
		return 0;
	}
	public int INSERT__I__COMMON() {
		// TEXT and the flag are bound to named common slots shared across the session, which is
		// how FATAL.ERROR sees the message set in process.
		if (_TEXT == null){_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");}
		if (_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(249,"I_COMMON",false);set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		// The common flag picks precision 13 when set and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);PRECISION(13);
		} else {
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
public int INSERT__I__ConfirmationsService__ChildConcatDetails(){
	return 0;
}
public int INSERT__I__ConfirmationsService__DASError(){
	return 0;
}
public int INSERT__I__DAS_POR_ADVICE(){
	return 0;
}
public int INSERT__I__ConfirmationsService__SelectPORAdviceDetails(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}
public void init(jSession session)
{
	// super.init runs first so the session is available before variables are created or reset.
	super.init(session);
	if (_NeedInitialise_) create(); else reset();
}
/**
 * Fetches the component from the session cache, or creates and caches it, so every routine in the
 * session shares one component instance.
 */
private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService(){
	if (PP_ConfirmationsService != null) return PP_ConfirmationsService;
	PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().getComponentCache("PP.ConfirmationsService");
	if(PP_ConfirmationsService == null) PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl)getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
	return PP_ConfirmationsService;
}
public String[] getComponentList(){
	if (_componentList_ == null) {
		// The first entry names the component fetched by getPP_ConfirmationsService.
		_componentList_ = new String[2];
		_componentList_[0] = "PP.ConfirmationsService";
	}
	return _componentList_;
}

/**
 * Allocates only local variables; parameters come from invoke and commons from the session, so
 * neither is created here.
 */
public void create()
{
		_PASSED_CHAR = jVarFactory.get();
		_F_POR_ADVICE = jVarFactory.get();
		_iAdviceDetails = jVarFactory.get();
		_oAdviceList = jVarFactory.get();
		_cnt = jVarFactory.get();
		_iSelectionCriteria = jVarFactory.get();
		_ERR_POR_ADVICE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_POR_ADVICE = jVarFactory.get();
		_ERR_ADVICE = jVarFactory.get();
		_UID = jVarFactory.get();
		_oAdviceError = jVarFactory.get();
		_R_POR_ADVICE = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_delim = jVarFactory.get();
}
/**
 * Empties the same set of locals that create allocates, for reuse by a cached instance.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_F_POR_ADVICE.reset();
	_iAdviceDetails.reset();
	_oAdviceList.reset();
	_cnt.reset();
	_iSelectionCriteria.reset();
	_ERR_POR_ADVICE.reset();
	_PASSED_NO.reset();
	_FN_POR_ADVICE.reset();
	_ERR_ADVICE.reset();
	_UID.reset();
	_oAdviceError.reset();
	_R_POR_ADVICE.reset();
	_THE_LIST.reset();
	_delim.reset();
}
/**
 * Unlike reset, this also clears the three parameter variables.
 */
public void CLEAR(){
		_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_F_POR_ADVICE.CLEAR();
	_iAdviceDetails.CLEAR();
	_oAdviceList.CLEAR();
	_iSelectPORAdviceKey.CLEAR();
	_oSelectPORAdviceDetails.CLEAR();
	_cnt.CLEAR();
	_iSelectionCriteria.CLEAR();
	_ERR_POR_ADVICE.CLEAR();
	_PASSED_NO.CLEAR();
	_FN_POR_ADVICE.CLEAR();
	_ERR_ADVICE.CLEAR();
	_UID.CLEAR();
	_oSelectPORAdviceError.CLEAR();
	_oAdviceError.CLEAR();
	_R_POR_ADVICE.CLEAR();
	_THE_LIST.CLEAR();
	_delim.CLEAR();
}
/**
 * Called after every invoke to hand back the locals that create allocated.
 */
public void release(){
	_PASSED_CHAR.release();
	_F_POR_ADVICE.release();
	_iAdviceDetails.release();
	_oAdviceList.release();
	_cnt.release();
	_iSelectionCriteria.release();
	_ERR_POR_ADVICE.release();
	_PASSED_NO.release();
	_FN_POR_ADVICE.release();
	_ERR_ADVICE.release();
	_UID.release();
	_oAdviceError.release();
	_R_POR_ADVICE.release();
	_THE_LIST.release();
	_delim.release();
}
	protected void GOSUB(int label){ GOSUB(label,true); }
	protected void GOSUB(int label, boolean checkStackNeeded){
	int n = -1;
	// The call stack gets a "-gs:" entry with the label name; if that check throws, the label
	// becomes LABEL_EXIT and the session state is set, so check receives -3.
	if (checkStackNeeded) try {checkCallStack("-gs:"+getLabelName(label));} catch (Exception e) {session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; n = LABEL_EXIT;}
		switch (label) {
		// Only main is dispatched; any other label leaves n at -1, or at -3 after a failed stack
		// check.
		case main: n = main(); break;
		}
		check(n);
	}
	
	/**
	 * Used by invoke for positive results; it skips the call-stack check.
	 */
	protected void CB(int label){GOSUB(label,false);}
	
	/**
	 * Supplies names for call-stack entries; main and unknown labels give an empty string.
	 */
	private String getLabelName(int label){
		if (label == lbl_localinitialise) return "localinitialise";
		if (label == lbl_finalise) return "finalise";
		if (label == lbl_process) return "process";
		if (label == lbl_initialise) return "initialise";
		if (label == lbl_openfiles) return "openfiles";
		return "";
		}
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSelectPORAdviceKey";
			_paramList_[1] = "oSelectPORAdviceDetails";
			_paramList_[2] = "oSelectPORAdviceError";
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		// Builds a new array of the current parameter variables on each call.
		return new jVar[]{_iSelectPORAdviceKey, _oSelectPORAdviceDetails, _oSelectPORAdviceError};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "iSelectPORAdviceKey";
			_paramList_[1] = "oSelectPORAdviceDetails";
			_paramList_[2] = "oSelectPORAdviceError";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	// Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	// turns '_' into '.', and joins the names with field marks; with no such fields the result is
	// empty.
	for (Field field : this.getClass().getFields()) {
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if (!first) sb.append(sFM); first = false;
	String name = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
	sb.append(name);
	}}
	return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object p1) {
	String structureName = p1.toString();
	StringBuilder sb = new StringBuilder();
	try {
	// Reverses the name mapping to find a static String array field; a missing field or any other
	// error gives an empty result.
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
	if (field != null) {
	String fields[] = (String[])field.get(null);
	boolean first = true;
	for (String fieldName : fields){
	if (!first) sb.append(sFM); first = false;
	sb.append(fieldName);
	}}} catch (Exception e) {}
	return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
	// Lists the routines this one may call; a new array is built on each call.
	String[] deps = new String[8];
	deps[0] = "FATAL.ERROR";
	deps[1] = "OPF";
	deps[2] = "TPSLogging";
	deps[3] = "F.READ";
	deps[4] = "SEQSX";
	deps[5] = "CHARX";
	deps[6] = "CHARSX";
	deps[7] = "SEQX";
	return deps;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectPORAdvice.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectPORAdvice.b";
	}
	public String getCompileInfo() {
		return "1588020581979\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588020581979\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "PP.ConfirmationsService";
	}
	public static String getPackageBasicStatic() {
		return "PP.ConfirmationsService";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
