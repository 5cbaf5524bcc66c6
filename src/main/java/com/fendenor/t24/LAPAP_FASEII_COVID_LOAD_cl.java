/*
 * Opens the files a loan-load batch job needs and records two dates, inside a session-managed
 * runtime. `main` first binds session-wide named common slots to the jVar fields and sets numeric
 * precision. It then calls `OPEN.FILES`, which puts a file name into each `FN_` variable, empties
 * the matching `F_` handle and passes both to the OPF routine. `invoke()` wraps that run with
 * start/stop bookkeeping, error routing and precision restore. The instance is then put back in
 * the session cache for reuse. Reflection helpers let tools read and write fields by their BASIC
 * names.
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

/*BASIC FILE NAME LAPAP.FASEII.COVID.LOAD*/
@SuppressWarnings("unused")
public class LAPAP_FASEII_COVID_LOAD_cl extends jRunTime{

	/**
	 * Set by `keepMoving` and cleared only by `stopMoving`, so a thread blocked in `keepMoving`
	 * needs another thread to end it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays null until the first `getVarList` call fills it; later calls return the same array.
	 */
	private java.lang.String[] _varList_ = null;

	/*public variable definitions*/
	public jVar _PASSED_CHAR = null ;
/**
 * Every field from here down to `_R_DATES` is bound by an `INSERT` method to a slot in a session
 * named common, so its value is shared with any routine using the same common in the session.
 * `PASSED_CHAR` and `PASSED_NO` are the exceptions: `create()` builds them per instance.
 */
public jVar _FN_AA_BILL = null ;
public jVar _F_AA_BILL = null ;
public jVar _F_CHK_DIR = null ;
public jVar _FN_AA_INTEREST_ACCRUALS = null ;
public jVar _FN_AA_ARR_TERM_AMOUNT = null ;
public jVar _F_LAPAP_FASEII_COVID19 = null ;
public jVar _Y_ARCHIVO_CARGA = null ;
public jVar _F_CHK_DIR1 = null ;
public jVar _Y_FECHA_FIN_FACTURA = null ;
public jVar _F_AA_ARR_TERM_AMOUNT = null ;
public jVar _F_APAP_H_INSURANCE_DETAILS = null ;
public jVar _FN_CHK_DIR = null ;
public jVar _F_AA_INTEREST_ACCRUALS = null ;
public jVar _Y_TODAY = null ;
public jVar _Y_FECHA_FACTURA = null ;
public jVar _FN_LAPAP_FASEII_COVID19 = null ;
public jVar _PASSED_NO = null ;
public jVar _RUNNING_IN_JBASE = null ;
public jVar _FN_APAP_H_INSURANCE_DETAILS = null ;
public jVar _FN_CHK_DIR1 = null ;
public jVar _Y_LAST_WORKING_DATE = null ;
public jVar _R_DATES = null ;

	/*static constant definitions*/
	protected static final int LABEL_EXIT = -3;  // Exit, exiting EXIT in a subroutine called with GOSUB, value must be -3
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;  // Empty label, already called, must be -1
	/**
	 * Label number that `GOSUB` dispatches to `main()`; it is the only label with a case there.
	 */
	protected static final int main = 0;   
/**
 * Only `getLabelName` uses this number, mapping it to "OPEN_FILES" for the call-stack check.
 */
protected static final int lbl_OPEN_FILES = 1;   // OPEN Files

	public void keepMoving(){
	_inMove_ = true;
	while(_inMove_){
	move();
	}
	}

	/**
	 * An interrupt is swallowed, so it ends only the current 200 ms sleep, not the `keepMoving`
	 * loop.
	 */
	public void move(){
	try{
	Thread.sleep(200L);
	}catch(InterruptedException e){}
	}

	public void stopMoving(){
	_inMove_ = false;
	}

	/**
	*
	* label : main
	* line  : 10
	*/
	protected int main()
	{
	      _l(10,true);
	      // Must run before anything reads `R_DATES` or `RUNNING_IN_JBASE`: it binds both and sets
	      // the session precision from the latter.
	      INSERT__I__COMMON();
	      _l(11,true);
	      INSERT__I__EQUATE();
	      _l(12,true);
	      INSERT__I__BATCH_FILES();
	      /** INSERT I_TSA.COMMON */
	      _l(13,true);
	      INSERT__I__TSA_COMMON();
	      /** INSERT I_F.AA.BILL.DETAILS */
	      _l(14,true);
	      INSERT__I__F_AA_BILL_DETAILS();
	      /** INSERT I_F.AA.INTEREST */
	      _l(15,true);
	      INSERT__I__F_AA_INTEREST();
	      /** INSERT I_F.AA.INTEREST.ACCRUALS */
	      _l(16,true);
	      INSERT__I__F_AA_INTEREST_ACCRUALS();
	      /** INSERT I_F.AA.PAYMENT.SCHEDULE */
	      _l(17,true);
	      INSERT__I__F_AA_PAYMENT_SCHEDULE();
	      /** INSERT I_F.AA.ARRANGEMENT */
	      _l(18,true);
	      INSERT__I__F_AA_ARRANGEMENT();
	      /** INSERT I_F.AA.ACCOUNT.DETAILS */
	      _l(19,true);
	      INSERT__I__F_AA_ACCOUNT_DETAILS();
	      /** INSERT I_F.AA.TERM.AMOUNT */
	      _l(20,true);
	      INSERT__I__F_AA_TERM_AMOUNT();
	      /** INSERT I_F.APAP.H.INSURANCE.DETAILS */
	      _l(21,true);
	      INSERT__I__F_APAP_H_INSURANCE_DETAILS();
	      /** INSERT I_F.DATES */
	      _l(22,true);
	      INSERT__I__F_DATES();
	      /** INSERT I_LAPAP.FASEII.COVID.COMO */
	      _l(23,true);
	      // Binds every `FN_`, `F_` and `Y_` field used by `OPEN.FILES`. Until this runs those
	      // fields are null and the `set` calls there would have nothing to write into, so it has
	      // to come before the call below.
	      INSERT__I__LAPAP_FASEII_COVID_COMO();

	      _l(25,181);
	      // `OPEN.FILES` returns -1 on normal completion or `LABEL_EXIT` (-3) when an OPF call
	      // left the subroutine state at exit. Any value other than -1 is returned straight up,
	      // skipping the final return here.
	      _Sys_PostGlobus = lbl_OPEN_FILES ();
	      if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(27,258);
	// Returning -1 is neither positive nor a label, so `invoke()` hands it to `check` rather than
	// `CB`.
	_Sys_ReturnTo=-1;
	return -1;
	}//))) END OF MAIN
	
	

	/**
	*
	* label : OPEN.FILES
	* line  : 34
	*/
	protected int lbl_OPEN_FILES()
	{
	      /** Y.ARCHIVO.CARGA = 'CARGA0.FASEII.PRESTAMOS.txt' */
	      
	_l(34);
	set(_Y_ARCHIVO_CARGA,"CARGA0.FASEII.PRESTAMOS.txt");
	      
	      /** Y.FECHA.FACTURA = '20200501' */
	      
	_l(35);
	set(_Y_FECHA_FACTURA,"20200501");
	      /** Y.FECHA.FIN.FACTURA = '20200630' */
	      
	_l(36);
	set(_Y_FECHA_FIN_FACTURA,"20200630");
	      
	      /** FN.AA.BILL = 'F.AA.BILL.DETAILS' */
	      
	_l(39);
	set(_FN_AA_BILL,"F.AA.BILL.DETAILS");
	      
	      /** F.AA.BILL = '' */
	      
	_l(40);
	set(_F_AA_BILL,"");
	      
	// Same pattern for every file below. A unit-test session routes the call to a stub registered
	// as "OPF"; otherwise the cached OPF runtime runs with the name and the emptied handle.
	_l(41);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_AA_BILL,_F_AA_BILL);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_AA_BILL,_F_AA_BILL);
	// If OPF leaves the state at exit, the remaining opens and the two date copies are skipped.
	// For example, exit on this first open means the interest accruals file is never opened.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	      
	      /** FN.AA.INTEREST.ACCRUALS = 'F.AA.INTEREST.ACCRUALS' */
	      
	_l(43);
	set(_FN_AA_INTEREST_ACCRUALS,"F.AA.INTEREST.ACCRUALS");       
	      
	      /** F.AA.INTEREST.ACCRUALS = '' */
	      
	_l(44);
	set(_F_AA_INTEREST_ACCRUALS,"");
	      
	_l(45);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_AA_INTEREST_ACCRUALS,_F_AA_INTEREST_ACCRUALS);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// Name and handle are set back to back before the open, as in the earlier pairs.
	_l(47);
	set(_FN_AA_ARR_TERM_AMOUNT,"F.AA.ARR.TERM.AMOUNT");
	set(_F_AA_ARR_TERM_AMOUNT,"");
	      
	_l(48);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_TERM_AMOUNT,_F_AA_ARR_TERM_AMOUNT);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(50);
	set(_FN_LAPAP_FASEII_COVID19,"F.LAPAP.FASEII.COVID19");
	
	_l(51);
	set(_F_LAPAP_FASEII_COVID19,"");
	      
	_l(52);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_LAPAP_FASEII_COVID19,_F_LAPAP_FASEII_COVID19);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_LAPAP_FASEII_COVID19,_F_LAPAP_FASEII_COVID19);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	// The directory name here goes through the same OPF call and exit check as the data files.
	_l(54);
	set(_FN_CHK_DIR,"&SAVEDLISTS&");
	set(_F_CHK_DIR,"");
	      
	_l(55);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_CHK_DIR,_F_CHK_DIR);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR,_F_CHK_DIR);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	
	_l(57);
	set(_FN_CHK_DIR1,"DMFILES");
	
	_l(58);
	set(_F_CHK_DIR1,"");
	      
	_l(59);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_CHK_DIR1,_F_CHK_DIR1);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_CHK_DIR1,_F_CHK_DIR1);
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		
	_l(61);
	set(_FN_APAP_H_INSURANCE_DETAILS,"F.APAP.H.INSURANCE.DETAILS");
	set(_F_APAP_H_INSURANCE_DETAILS,"");
	
	_l(62);
	if (session.isUnitTest())
	session.findStub(new String[] { "OPF" }).invoke(_FN_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS);
	else
	OPF_cl.INSTANCE(session).invoke(_FN_APAP_H_INSURANCE_DETAILS,_F_APAP_H_INSURANCE_DETAILS);
	// Reaching the date copies below requires all seven opens to have finished without an exit
	// state.
	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
	      
	      /** Y.TODAY = R.DATES(1), today's date */
	_l(65);
	set(_Y_TODAY,aGet(_R_DATES,1));
	      
	      /** Y.LAST.WORKING.DATE = R.DATES(3), last working day */
	_l(66);
	set(_Y_LAST_WORKING_DATE,aGet(_R_DATES,3));
	
	// -1 tells `main` that `OPEN.FILES` completed, so `main` goes on to its own return.
	_l(68,258);
	_Sys_ReturnTo=-1;
	return -1;
	}//))) END OF SUB OPEN.FILES
	
	
	/**
	 * Accepts no arguments and throws for any. A `NeedRestartException` triggers `invokeRestart`,
	 * clears the restart flag, rebuilds the per-instance variables with `create()` and loops to
	 * run again. It keeps looping until a run returns or throws something else.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
	if(args.length != 0) {throw new java.lang.RuntimeException("Wrong number of arguments : LAPAP.FASEII.COVID.LOAD has 0 arguments ");}
	while(true){
	try{
	return invoke();
	}catch(NeedRestartException nre){
	invokeRestart("LAPAP_FASEII_COVID_LOAD_cl",false,new jVar[0]);
	super.setNeedRestart(false);
	create();
	}
	}
	}
	
	/**
	 * Reuses the instance cached in the session under this class name, or builds and initialises a
	 * new one. Storing it in the cache happens later, in `stack`, at the end of `invoke()`.
	 */
	public static jRunTime INSTANCE(com.fendenor.tafj.common.jSession session){
	com.fendenor.tafj.runtime.jRunTime INSTANCE = null;
	INSTANCE = session.getRuntimeCache("LAPAP_FASEII_COVID_LOAD_cl");
	if(INSTANCE == null){
	INSTANCE = new LAPAP_FASEII_COVID_LOAD_cl();
	INSTANCE.init(session);
	}
	return INSTANCE;
	}

	/**
	 * When the session accepts the instance, `_NeedInitialise_` goes false so the next `init`
	 * reuses the variables via `reset()` instead of `create()`.
	 */
	public void stack(LAPAP_FASEII_COVID_LOAD_cl instance){
	if(session.setRuntimeCache("LAPAP_FASEII_COVID_LOAD_cl",instance)) {
	_NeedInitialise_=false;
	}
	
	}
	
	public jVar invoke(){
	// Saved because `INSERT__I__COMMON` changes precision to 13 or 6; it is restored after the
	// run.
	int oldPrecision = session.getPrecision();
	invokeStart("LAPAP_FASEII_COVID_LOAD_cl",false,new jVar[0]);
	int tmp = 0;
	JBCCatchableException toHandleGlobal = null;
	try {
	// A `JBCCatchableException` from `main` goes to `lbl_CATCH__ERROR`. If that returns
	// `Integer.MIN_VALUE` or throws again, the exception is kept and rethrown only after cleanup.
	tmp = main();
	}
	catch(JBCCatchableException e) {
	try{
	int tmp2 = lbl_CATCH__ERROR();
	if(tmp2 == Integer.MIN_VALUE) toHandleGlobal = e;
	} catch(JBCCatchableException e2) { toHandleGlobal = e2; }
	}
	// A positive result is a label number, run through `CB` without the call-stack check; zero or
	// negative goes to `check`.
	if(tmp > 0) {CB(tmp);}
	else{check(tmp);}
	
	// Cleanup runs on every path out of the try block, so precision is restored and the instance
	// re-cached even when an exception is about to be rethrown.
	release();
	invokeStop("LAPAP_FASEII_COVID_LOAD_cl",false,new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if(toHandleGlobal != null) throw toHandleGlobal;
	return _Sys_RetRoutine;
	}
	
	public java.lang.String getBASICName(){
	    return "LAPAP.FASEII.COVID.LOAD";
	}
	
	public static java.lang.String getBASICNameStatic(){
	    return "LAPAP.FASEII.COVID.LOAD";
	}
	
	public int getNbLines(){
	    return 41;
	}
	
	public static int getNbLinesStatic(){
	    return 41;
	}
	
	/**
	 * Each entry is "NAME(kind)", where kind is "jVar" or "Common:<common name>:<slot>". The slots
	 * match the `getCommonNamed` calls, e.g. `Y.TODAY` is slot 14.
	 */
	public java.lang.String[] getVarList(){
	if (_varList_==null) {
	
	_varList_ = new java.lang.String[23];
	_varList_[0]="F.AA.ARR.TERM.AMOUNT(Common:LAPAP.FASEII.COVID19.SL:18)";
	_varList_[1]="F.AA.BILL(Common:LAPAP.FASEII.COVID19.SL:1)";
	_varList_[2]="F.AA.INTEREST.ACCRUALS(Common:LAPAP.FASEII.COVID19.SL:11)";
	_varList_[3]="F.APAP.H.INSURANCE.DETAILS(Common:LAPAP.FASEII.COVID19.SL:16)";
	_varList_[4]="F.CHK.DIR(Common:LAPAP.FASEII.COVID19.SL:5)";
	_varList_[5]="F.CHK.DIR1(Common:LAPAP.FASEII.COVID19.SL:7)";
	_varList_[6]="F.LAPAP.FASEII.COVID19(Common:LAPAP.FASEII.COVID19.SL:3)";
	_varList_[7]="FN.AA.ARR.TERM.AMOUNT(Common:LAPAP.FASEII.COVID19.SL:17)";
	_varList_[8]="FN.AA.BILL(Common:LAPAP.FASEII.COVID19.SL:0)";
	_varList_[9]="FN.AA.INTEREST.ACCRUALS(Common:LAPAP.FASEII.COVID19.SL:10)";
	_varList_[10]="FN.APAP.H.INSURANCE.DETAILS(Common:LAPAP.FASEII.COVID19.SL:15)";
	_varList_[11]="FN.CHK.DIR(Common:LAPAP.FASEII.COVID19.SL:4)";
	_varList_[12]="FN.CHK.DIR1(Common:LAPAP.FASEII.COVID19.SL:6)";
	_varList_[13]="FN.LAPAP.FASEII.COVID19(Common:LAPAP.FASEII.COVID19.SL:2)";
	_varList_[14]="PASSED.CHAR(jVar)";
	_varList_[15]="PASSED.NO(jVar)";
	_varList_[16]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
	_varList_[17]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[18]="Y.ARCHIVO.CARGA(Common:LAPAP.FASEII.COVID19.SL:19)";
	_varList_[19]="Y.FECHA.FACTURA(Common:LAPAP.FASEII.COVID19.SL:9)";
	_varList_[20]="Y.FECHA.FIN.FACTURA(Common:LAPAP.FASEII.COVID19.SL:13)";
	_varList_[21]="Y.LAST.WORKING.DATE(Common:LAPAP.FASEII.COVID19.SL:12)";
	_varList_[22]="Y.TODAY(Common:LAPAP.FASEII.COVID19.SL:14)";
	
	}
	return _varList_;
	
	}
	
	/**
	 * Splits at the last "(": "Y.TODAY(Common:LAPAP.FASEII.COVID19.SL:14)" gives name "Y.TODAY".
	 * The name goes through `jSystem.convertNameVar`, then the field is looked up on this class
	 * and then its superclass. Output format follows the field's declared type; a jVar is returned
	 * through `toExternalString`. A missing field or failed cast returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String fullVarName){
	java.lang.String res = "";
	java.lang.String type="jVar";
	java.lang.String index="";
	
	java.lang.String name = "";
	int l = fullVarName.lastIndexOf("(");
	// `l > 0` means a "(" at index 0 does not split, so the whole string is used as the name.
	if (l > 0) {
	index = fullVarName.substring(l + 1, fullVarName.length() - 1);
	name = fullVarName.substring(0, l);
	}
	else name = fullVarName;
	
	name = jSystem.convertNameVar(name);
	try {
	java.lang.reflect.Field f;
	java.lang.String typeTmp="";
	try{
	f = this.getClass().getDeclaredField(name);
	typeTmp=f.getType().getName();
	}catch(NoSuchFieldException e){
	f = this.getClass().getSuperclass().getDeclaredField(name);
	typeTmp=f.getType().getName();
	}
	if(typeTmp.equals("long")){return String.valueOf((long)f.get(this));}
	if(typeTmp.equals("String")){return (String)f.get(this);}
	if(typeTmp.equals("unknow")){
	    try{
	        res=res+((jVar) f.get(this)).toExternalString();
	        return res;
	    }catch(Exception e){
	        try{
	            res=res+((String)f.get(this));
	            return res;
	        }catch(Exception e0){
	            try{
	                res=res+String.valueOf((long)f.get(this));
	                return res;
	            }catch(Exception e1){}
	        }
	
	    }
	
	    return "N/A";
	}else{
	    return res+((jVar) f.get(this)).toExternalString();
	}
	
	} catch (Exception e) {
	}
	return "N/A";
	}
	
	/**
	 * Here the text in parentheses is read as a type, not a slot. "(long)" parses the value with
	 * `Long.parseLong`, and "(String)" stores the text directly. Anything else, including the
	 * "Common:..." suffixes from `getVarList`, sets the existing jVar. Any exception, such as a
	 * `NumberFormatException`, gives "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String varStr,java.lang.String value){
	java.lang.String type="jVar";
	java.lang.String varName="";
	int l = varStr.lastIndexOf("(");
	if (l > 0) {
	type = varStr.substring(l + 1, varStr.length() - 1);
	varName = varStr.substring(0, l);
	}
	else varName = varStr;
	varName = jSystem.convertNameVar(varName);
	
	
	try {
	java.lang.reflect.Field f;
	try{
	f = this.getClass().getDeclaredField(varName);
	}catch(NoSuchFieldException e){
	f = this.getClass().getSuperclass().getDeclaredField(varName);
	}
	
	if(type.equals("long")){f.setLong(this,Long.parseLong(value));return value;}
	if(type.equals("String")){f.set(this,value);return value;}
	((jVar)f.get(this)).set(value);
	return value;
	} catch (Exception e) {
	return "! Failure !";
	}
	}
	

	
/**
 * The `INSERT` methods whose body is just `return 0` do nothing at run time, but `main` still
 * calls each in its order.
 */
public int INSERT__I__F_AA_INTEREST_ACCRUALS() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.INTEREST.ACCRUALS


public int INSERT__I__F_DATES() { 
return 0;}
//))) END OF SUB INSERT I_F.DATES


public int INSERT__I__BATCH_FILES() { 
return 0;}
//))) END OF SUB INSERT I_BATCH.FILES


public int INSERT__I__F_AA_ACCOUNT_DETAILS() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.ACCOUNT.DETAILS


public int INSERT__I__F_AA_PAYMENT_SCHEDULE() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.PAYMENT.SCHEDULE


public int INSERT__I__F_AA_ARRANGEMENT() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.ARRANGEMENT


public int INSERT__I__COMMON() { 
//common variables
if(_R_DATES == null){_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON" , 3 , _R_DATES , "R.DATES");if(_R_DATES.getNeedCommonInit()){DIM(_R_DATES,500);}_R_DATES.setNeedCommonInit(false);}
// The null check binds the common once per instance, so later runs keep the same shared variable.
if(_RUNNING_IN_JBASE == null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9 , "RUNNING.IN.JBASE");}
 _l(253,"I_COMMON",false); 
set(_PASSED_NO,"");
 _l(254,"I_COMMON",false); 
set(_PASSED_CHAR,"");
 _l(255,"I_COMMON",false); 
 _l(256,"I_COMMON",false); 
 _l(257,"I_COMMON",false); 
 _l(258,"I_COMMON",false); 
 _l(260,"I_COMMON",false); 
// Precision is 13 when `RUNNING_IN_JBASE` is true, otherwise 6. It stays in force for the session
// until `invoke()` restores the saved value.
if(boolVal(_RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON",false);
  PRECISION(13);
}
else { 
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);
  PRECISION(6);
}
_l(264,"I_COMMON",false);
return 0;}//))) END OF SUB INSERT I_COMMON



public int INSERT__I__F_AA_TERM_AMOUNT() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.TERM.AMOUNT


public int INSERT__I__F_AA_BILL_DETAILS() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.BILL.DETAILS


public int INSERT__I__TSA_COMMON() { 
return 0;}
//))) END OF SUB INSERT I_TSA.COMMON


public int INSERT__I__LAPAP_FASEII_COVID_COMO() { 

/** Named common LAPAP.FASEII.COVID19.SL */
if(_FN_AA_BILL==null){_FN_AA_BILL = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 0 , "FN.AA.BILL");}
// Each line binds one field to a fixed slot of the named common, once per instance. The slot
// numbers are the ones listed in `getVarList`.
if(_F_AA_BILL==null){_F_AA_BILL = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 1 , "F.AA.BILL");}
if(_FN_LAPAP_FASEII_COVID19==null){_FN_LAPAP_FASEII_COVID19 = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 2 , "FN.LAPAP.FASEII.COVID19");}
if(_F_LAPAP_FASEII_COVID19==null){_F_LAPAP_FASEII_COVID19 = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 3 , "F.LAPAP.FASEII.COVID19");}
if(_FN_CHK_DIR==null){_FN_CHK_DIR = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 4 , "FN.CHK.DIR");}
if(_F_CHK_DIR==null){_F_CHK_DIR = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 5 , "F.CHK.DIR");}
if(_FN_CHK_DIR1==null){_FN_CHK_DIR1 = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 6 , "FN.CHK.DIR1");}
if(_F_CHK_DIR1==null){_F_CHK_DIR1 = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 7 , "F.CHK.DIR1");}
if(_Y_FECHA_FACTURA==null){_Y_FECHA_FACTURA = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 9 , "Y.FECHA.FACTURA");}
if(_FN_AA_INTEREST_ACCRUALS==null){_FN_AA_INTEREST_ACCRUALS = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 10 , "FN.AA.INTEREST.ACCRUALS");}
if(_F_AA_INTEREST_ACCRUALS==null){_F_AA_INTEREST_ACCRUALS = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 11 , "F.AA.INTEREST.ACCRUALS");}
if(_Y_LAST_WORKING_DATE==null){_Y_LAST_WORKING_DATE = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 12 , "Y.LAST.WORKING.DATE");}
if(_Y_FECHA_FIN_FACTURA==null){_Y_FECHA_FIN_FACTURA = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 13 , "Y.FECHA.FIN.FACTURA");}
if(_Y_TODAY==null){_Y_TODAY = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 14 , "Y.TODAY");}
if(_FN_APAP_H_INSURANCE_DETAILS==null){_FN_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 15 , "FN.APAP.H.INSURANCE.DETAILS");}
if(_F_APAP_H_INSURANCE_DETAILS==null){_F_APAP_H_INSURANCE_DETAILS = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 16 , "F.APAP.H.INSURANCE.DETAILS");}
if(_FN_AA_ARR_TERM_AMOUNT==null){_FN_AA_ARR_TERM_AMOUNT = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 17 , "FN.AA.ARR.TERM.AMOUNT");}
if(_F_AA_ARR_TERM_AMOUNT==null){_F_AA_ARR_TERM_AMOUNT = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 18 , "F.AA.ARR.TERM.AMOUNT");}
if(_Y_ARCHIVO_CARGA==null){_Y_ARCHIVO_CARGA = session.getCommonNamed("LAPAP.FASEII.COVID19.SL" , 19 , "Y.ARCHIVO.CARGA");}

return 0;}
//))) END OF SUB INSERT I_LAPAP.FASEII.COVID.COMO


public int INSERT__I__F_AA_INTEREST() { 
return 0;}
//))) END OF SUB INSERT I_F.AA.INTEREST


public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() { 
return 0;}
//))) END OF SUB INSERT I_F.APAP.H.INSURANCE.DETAILS


public int INSERT__I__EQUATE() { 
return 0;}
//))) END OF SUB INSERT I_EQUATE


	private boolean _NeedInitialise_ = true;
	/**
	 * The first `init` builds fresh variables. Once `stack` has cached the instance, the flag is
	 * false and `reset()` clears the existing ones instead.
	 */
	@Override
	public void init(jSession sess){
	super.init(sess);
	if(_NeedInitialise_){
	create();
	}else{
	reset();
	}
	}


public component_APAP_LAPAP_9_cl APAP_LAPAP = null ;

/**
 * Looks first in the field, then in the session component cache. Only on a miss in both does it
 * construct the component and put it into that cache, so every routine in the session shares one
 * component object.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP()  
{
	if(APAP_LAPAP != null){return APAP_LAPAP ;}
	
	APAP_LAPAP = ( component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if(APAP_LAPAP == null){
		APAP_LAPAP = ( component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",  new component_APAP_LAPAP_9_cl(this.getSession()));
	}
	return APAP_LAPAP ;
}


private java.lang.String[] _componentList_ = null;
@Override
public java.lang.String[] getComponentList(){
	// Built once and then reused by every later call.
	if(_componentList_ == null){
		 _componentList_ = new java.lang.String[2];
		 _componentList_[0] =  "APAP.LAPAP";
	}
	return _componentList_;
}

/**
 * `create`, `reset` and `release` touch only the two per-instance variables. The common-bound
 * fields belong to the session and are left alone.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();  /* init record */
	_PASSED_NO = jVarFactory.get();    /* init record */
}

public void reset(){
	_PASSED_CHAR.reset();  /* init record */
	_PASSED_NO.reset();  /* init record */
}
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

public void release(){
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

protected void GOSUB(int label){

// The one-argument form always runs the call-stack check first.
GOSUB(label,true);

}

/**
 * If `checkCallStack` throws, the session state becomes `LABEL_EXIT` and the label is forced to
 * -3. That falls to the default case, so `check(-3)` runs. Only label 0 dispatches; any other
 * label reaches `check` with -1.
 */
protected void GOSUB(int label, boolean checkStackPop){
    int gotoNext = -1;
    if(checkStackPop){
    	try { checkCallStack("-gs:" + getLabelName(label));} 
    	catch(Exception e) { 
    		session.setStateSubroutine(LABEL_EXIT);
    		label=LABEL_EXIT;
    		gotoNext = LABEL_EXIT;
    	}
    }
    switch(label){
    case main : gotoNext = main(); break ;
    default: break;
    }
    check(gotoNext);
}

/**
 * Used by `invoke()` for positive results; it skips the call-stack check.
 */
protected void CB(int label){
	GOSUB(label,false);
}

/**
 * Only `OPEN_FILES` has a name; any other label gives "". For example, `GOSUB(main)` checks
 * "-gs:".
 */
private String getLabelName(int label){
 java.lang.String tmp = "";
switch(label){
case lbl_OPEN_FILES : tmp="OPEN_FILES";break;
}
return tmp;
}

/**
 * Static, so all instances share the same empty list; the routine takes no parameters.
 */
private static java.lang.String[] _paramList_ = null;
@Override
public java.lang.String[] getParamList(){
	if(_paramList_ == null){
		 _paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}

@Override
public jVar[] getParams(){
	// Always returns an empty array, in line with the empty parameter list.
	java.util.List<jVar> li = new java.util.ArrayList<jVar>();
return li.toArray(new jVar[0]);
}

public static java.lang.String[] getParamListStatic(){
	if(_paramList_ == null){
		 _paramList_ = new java.lang.String[0];
	}
	return _paramList_;
}

/**
 * Scans public fields whose names carry the marker prefix, strips the prefix and turns underscores
 * into dots. The names are joined with `sFM`; with no such fields the result is an empty jVar.
 */
public jVar getDataStructureNames(){
java.lang.StringBuilder str = new java.lang.StringBuilder();
boolean first = true;
for (java.lang.reflect.Field var : this.getClass().getFields()) {
if(var.getName().startsWith("_h__i__d__d__e__n__fields_")){
	if(!first) str.append(sFM);
	first = false;
	String n =  var.getName().substring("_h__i__d__d__e__n__fields_".length());
	n = n.replace('_','.');
	str.append(n);
}
}
return jVarFactory.get(str.toString()); 
}
/**
 * Reverses the name mapping, e.g. "A.B" becomes a field ending in "A_B", and joins that static
 * array's strings with `sFM`. Any failure, including a missing field, returns an empty jVar.
 */
public jVar getDataStructureFields(java.lang.Object nomDS){
java.lang.String nDS = nomDS.toString();
java.lang.StringBuilder str = new java.lang.StringBuilder();
java.lang.reflect.Field result;
try{
	result = this.getClass().getField("_h__i__d__d__e__n__fields_"+nDS.replace('.','_'));
	if(result != null){
		java.lang.String[] values = (java.lang.String[])result.get(null);
		boolean first = true;
	
		for (java.lang.String field : values) {
		if(!first) str.append(sFM);
		first = false;
		str.append(field);
	}
	}
}catch(java.lang.Exception e){}
return jVarFactory.get(str.toString()); 
}


/**
 * OPF is the only routine this code calls.
 */
public static java.lang.String[] getDependenciesStatic(){
	return new java.lang.String[] {"OPF"};
}

public java.lang.String getPathFileNameBasic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.LOAD.b";
}
public static java.lang.String  getPathFileNameBasicStatic(){
return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FASEII.COVID.LOAD.b";
}
public java.lang.String getCompileInfo(){
return "1694606957282\t13 Sep 2023 17:39:17\tbuilduser\t3";
}
public static java.lang.String  getCompileInfoStatic(){
return "1694606957282\t13 Sep 2023 17:39:17\tbuilduser\t3";
}

public java.lang.String getPackageBasic(){
return "APAP.LAPAP";
}
public static java.lang.String  getPackageBasicStatic(){
return "APAP.LAPAP";
}
public java.lang.String getImportBasic(){
return "com.fendenor.t24";
}
public static java.lang.String  getImportBasicStatic(){
return "com.fendenor.t24";
}
public java.lang.String getVersion(){
	return "R22_SP5.0";
}
public static java.lang.String getVersionStatic(){
	return "R22_SP5.0";
}

	@Override
	public java.lang.String getReplacementInfo(){
		return "false";
	}


}
/*
END OF RUN TIME
*/
