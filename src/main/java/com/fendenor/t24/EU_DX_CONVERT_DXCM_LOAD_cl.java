/*
 * Decides whether the contract-master conversion data should be loaded, and if so loads it into a
 * session-shared conversion component. main first checks products "DX" and "EU" through
 * CHECK_PRODUCT_INSTALLED. Only when both pass does it open the files, read the parameter record
 * and look for today's date among its field 1 values. On a match it takes the currencies from
 * field 2 and the exchanges from field 3 at that same position. Every label method returns -1 to
 * let the caller go on, and any other value, such as LABEL_EXIT, is passed straight back up.
 * Results go only to the component, since invoke returns the inherited routine value.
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

public class EU_DX_CONVERT_DXCM_LOAD_cl extends jRunTime{

	/**
	 * Filled lazily by getEU_ApplicationEuroConversion. It is the only place this routine's
	 * results are handed over.
	 */
	public component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion=null;
	
	/**
	 * keepMoving keeps spinning while this is true. stopMoving clears it.
	 */
	private   boolean _inMove_=false;
	
	
	private   boolean _commonWasNull=false;
	
	
	/**
	 * Loop control flags, cleared again after the currency loop so the next run starts with them
	 * off.
	 */
	private boolean _isBreak_=false;

	
	private boolean _isContinue_=false;
	
	
	private boolean _loop_=true;

	
	
	
	/**
	 * True until stack has put this instance in the session cache. After that, init resets the
	 * existing variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by every instance; it stays an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_=null;
		
		public jVar _PASSED_CHAR;
		public jVar _C0NVERTING_CURRENCIES;
		public jVar _PRODUCT_INSTALLED;
		/**
		 * Holds 0 or 1. main combines it with _EU_INSTALLED, so both must be 1 before anything is
		 * loaded.
		 */
		public long _DX_INSTALLED;
		public jVar _NEW_CURRENCIES;
		public jVar _COMPANY_HAS_PRODUCT;
		public jVar _NUM_CONVERTING_CCYS;
		public long _EU_INSTALLED;
		public jVar _ID_CURRENCY;
		public jVar _FN_DX_CONTRACT_MASTER;
		public jVar _FN_DX_EU_PARAMETER;
		public jVar _YERR;
		public jVar _TODAY;
		public jVar _ERROR_TEXT;
		public jVar _PRODUCT_CODE;
		public jVar _F_DX_EU_PARAMETER;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _F_DX_CONTRACT_MASTER;
		public jVar _CONVERTING_FROM;
		public jVar _R_DX_EU_PARAMETER;
		public jVar _POS;
		public jVar _CONVERTING_EXCHANGES;
		public long _CCY_NO;
		public jVar _F_CURRENCY;
		public jVar _CONVERTING_DATES;
		public jVar _VALID_PRODUCT;
		public jVar _FN_CURRENCY;
		public jVar _R_CURRENCY;
		public jVar _CONVERTING_CURRENCIES;

		/**
		 * Label ids returned by the label methods. -1 means carry on, LABEL_EXIT means stop and
		 * return at once, and the non-negative ids match the names in getLabelName.
		 */
		protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
protected static final int main=0;
protected static final int lbl_INITIALISE=1;
protected static final int lbl_GET_CONVERTING_EXCHANGES=2;
protected static final int lbl_CHECK_DX_INSTALLED=3;
protected static final int lbl_GET_CONVERTING_CURRENCIES=4;
protected static final int lbl_CHECK_PRODUCT_INSTALLED=5;
protected static final int lbl_CHECK_EU_INSTALLED=6;
//============================================================ 
	// Internal replacement methods
	//============================================================	
	

public void keepMoving(){
		// Blocks the calling thread, checking the flag every 200 ms, until another caller runs
		// stopMoving.
		_inMove_=true;
		while (_inMove_){
			move();
		}
	}


	public  void move(){
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}

	}
	
	


	public void stopMoving(){
		_inMove_=false;
	}
	
	
//============================================================ 
	// Main method
	//============================================================ 
	
	
	protected int main() {

		_l(36, true);
		// Must run first: it binds _TODAY, which the LOCATE below searches for, and sets the
		// numeric precision that invoke later restores.
		INSERT__I__COMMON();
		_l(37, true);
		INSERT__I__EQUATE();
		_l(38, true);
		INSERT__I__F_CURRENCY();
		_l(39, true);
		INSERT__I__F_DX_EU_PARAMETER();
		_l(43);
		// Clears only the converting currencies. If the product checks fail, the component's
		// exchanges and new currencies keep whatever they held before this run, because only
		// INITIALISE clears those.
		getEU_ApplicationEuroConversion().setConvertingCurrencies("");
_l(45,180);
// Each check resets its flag to 0 before testing, so a flag left at 1 by an earlier run cannot
// leak into this one.
_Sys_PostGlobus=lbl_CHECK_DX_INSTALLED();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(46,180);
_Sys_PostGlobus=lbl_CHECK_EU_INSTALLED();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(47);
// Each flag is set to 1 only when validity, company and installation all test true for that
// product.
if (boolVal(op_and(_DX_INSTALLED,_EU_INSTALLED))) {
_l(49,180);
_Sys_PostGlobus=lbl_INITIALISE();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(51);
set(_CONVERTING_DATES, get(_R_DX_EU_PARAMETER,1L,0,0));
_l(52);
set(_CONVERTING_FROM, get(_R_DX_EU_PARAMETER,2L,0,0));
_l(54);
// Only a LOCATE result of 0 leads to the two gathering steps, which both read value _POS. Any
// other result leaves the component's lists as cleared above and in INITIALISE.
switch(LOCATE(_TODAY, _CONVERTING_DATES, Integer.valueOf(1),  Integer.valueOf(1),  Integer.valueOf(0),null,null,_POS,1)) {
case 0:
_l(55,180);
_Sys_PostGlobus=lbl_GET_CONVERTING_CURRENCIES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
_l(56,180);
_Sys_PostGlobus=lbl_GET_CONVERTING_EXCHANGES();
if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
break;
}
_l(57);
}
_l(59);
_l(61,257);
// Normal end: -1 tells invoke that main finished without a jump or exit.
_Sys_ReturnTo=-1;
return -1;
}
	//============================================================ 
	// Label methods
	//============================================================ 
	
	
	
	
	protected int lbl_INITIALISE(){

		// Opens the contract master file and hands both its name and its handle to the component.
		// It then opens the parameter file and reads its record into _R_DX_EU_PARAMETER, which
		// main reads fields 1, 2 and 3 from.
		_l(66);
		set(_FN_DX_CONTRACT_MASTER, "F.DX.CONTRACT.MASTER");
		_l(67);
		set(_F_DX_CONTRACT_MASTER, "");
		_l(68);
		// In unit tests the call goes to a stub found by routine name, with the same arguments.
		// Otherwise the real routine instance for the session is used.
		if (session.isUnitTest()){ 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
				 _FN_DX_CONTRACT_MASTER,  _F_DX_CONTRACT_MASTER
			});

		}else {

			OPF_cl.INSTANCE(session).invoke(new Object[] {
				 _FN_DX_CONTRACT_MASTER,  _F_DX_CONTRACT_MASTER
			});
		}
		// After every external call, a LABEL_EXIT state in the session makes this label return at
		// once, and main passes it on.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(69);
		getEU_ApplicationEuroConversion().setFnDxContractMaster( _FN_DX_CONTRACT_MASTER);
		_l(70);
		getEU_ApplicationEuroConversion().setFDxContractMaster( _F_DX_CONTRACT_MASTER);
		_l(72);
		set(_FN_CURRENCY, "F.CURRENCY");
		_l(74);
		set(_FN_DX_EU_PARAMETER, "F.DX.EU.PARAMETER");
		_l(75);
		set(_F_DX_EU_PARAMETER, "");
		_l(76);
		if (session.isUnitTest()){ 
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {
				 _FN_DX_EU_PARAMETER,  _F_DX_EU_PARAMETER
			});

		}else {

			OPF_cl.INSTANCE(session).invoke(new Object[] {
				 _FN_DX_EU_PARAMETER,  _F_DX_EU_PARAMETER
			});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(78);
		set(_R_DX_EU_PARAMETER, "");
		_l(79);
		set(_YERR, "");
		_l(80);
		if (session.isUnitTest()){ 
			session.findStub(new String[] {"EB.READ.PARAMETER"}).invoke(new Object[] {
				 _FN_DX_EU_PARAMETER, "N", "",  _R_DX_EU_PARAMETER, "",  _F_DX_EU_PARAMETER,  _YERR
			});

		}else {

			// Argument order matters: the record comes back in _R_DX_EU_PARAMETER, and any read
			// error text comes back in _YERR.
			EB_READ_PARAMETER_cl.INSTANCE(session).invoke(new Object[] {
				 _FN_DX_EU_PARAMETER, "N", "",  _R_DX_EU_PARAMETER, "",  _F_DX_EU_PARAMETER,  _YERR
			});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(82);
		set(_CONVERTING_DATES, "");
		_l(83);
		set(_CONVERTING_FROM, "");
		_l(84);
		getEU_ApplicationEuroConversion().setConvertingExchanges("");
		_l(85);
		// Together with the clearing in main, this gives GET_CONVERTING_CURRENCIES empty lists to
		// build on in this run.
		getEU_ApplicationEuroConversion().setNewCurrencies("");
		_l(87,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	/**
	 * Reads each listed currency from the currency file. On each successful read it stores the
	 * currency id and field 35 of the currency record at the same field position, so both lists
	 * stay index-aligned with the subvalue order.
	 */
	protected int lbl_GET_CONVERTING_CURRENCIES(){

		// Counts the subvalues in value _POS of field 1. For example, three currencies A, B and C
		// in that value give 3 passes of the loop. With a count of 0 the body never runs, and the
		// values written back below are the component's lists as they were.
		_l(92);
		set(_NUM_CONVERTING_CCYS, DCOUNT(get(_CONVERTING_FROM,Integer.valueOf(1),_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(98);
		set(_CONVERTING_CURRENCIES, getEU_ApplicationEuroConversion().getConvertingCurrencies());
		_l(99);
		set(_NEW_CURRENCIES, getEU_ApplicationEuroConversion().getNewCurrencies());
		_l(94);
		// Runs _CCY_NO from 1 up to the count. For a count of 3 it takes the values 1, 2 and 3.
		for (long _LastStatement_= 1L;_TestFor_(_LastStatement_, _NUM_CONVERTING_CCYS, 1L); _LastStatement_=_inc2(_CCY_NO,1L)) {
			_CCY_NO=_LastStatement_;
			_isContinue_=false;
			_l(95);
			set(_ID_CURRENCY, get(_CONVERTING_FROM,new Object[] {
			Integer.valueOf(1), _POS,  Long.valueOf(_CCY_NO)
			}));
			_l(96);
			set(_R_CURRENCY, "");
			_l(97);
			set(_YERR, "");
			_l(100);
			if (session.isUnitTest()){ 
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {
					 _FN_CURRENCY,  _ID_CURRENCY,  _R_CURRENCY,  _F_CURRENCY,  _YERR
				});

			}else {

				F_READ_cl.INSTANCE(session).invoke(new Object[] {
					 _FN_CURRENCY,  _ID_CURRENCY,  _R_CURRENCY,  _F_CURRENCY,  _YERR
				});
			}
			// The read error is checked below rather than stopping the loop. Only a session exit
			// ends the label early.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(101);
			// A failed read writes nothing at that position. For example, with A, B and C where B
			// fails, fields 1 and 3 hold A and C, and field 2 stays as it was, empty in a normal
			// run.
			if (boolVal(NOT(_YERR))) {
				_l(102);
				set(_CONVERTING_CURRENCIES, Long.valueOf(_CCY_NO), Integer.valueOf(0), Integer.valueOf(0), _ID_CURRENCY);
				_l(103);
				set(_NEW_CURRENCIES, Long.valueOf(_CCY_NO), Integer.valueOf(0), Integer.valueOf(0), get(_R_CURRENCY,35L,0,0));
			}
			_l(104);
			_l(105);
		}
		// Resets the loop flags so a later loop in this instance does not start in a break or
		// continue state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(107);
		// Writes back after the loop, so the component sees the whole list at once, not partial
		// updates.
		getEU_ApplicationEuroConversion().setConvertingCurrencies( _CONVERTING_CURRENCIES);
		_l(108);
		getEU_ApplicationEuroConversion().setNewCurrencies( _NEW_CURRENCIES);
		_l(109,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	/**
	 * Takes value _POS of field 3 of the parameter record, the same position that matched today's
	 * date in field 1.
	 */
	protected int lbl_GET_CONVERTING_EXCHANGES(){

		_l(114);
		set(_CONVERTING_EXCHANGES, get(_R_DX_EU_PARAMETER,Integer.valueOf(3),_POS,0));
		_l(115);
		// Turns each subvalue mark into a field mark. For example, X and Y held as two subvalues
		// become two separate fields.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.FM,_CONVERTING_EXCHANGES,null, null, null);
		_l(116);
		getEU_ApplicationEuroConversion().setConvertingExchanges( _CONVERTING_EXCHANGES);
		_l(117,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	protected int lbl_CHECK_DX_INSTALLED(){

		_l(124);
		_DX_INSTALLED=0;
		_l(125);
		set(_PRODUCT_CODE, "DX");
		_l(126,180);
		_Sys_PostGlobus=lbl_CHECK_PRODUCT_INSTALLED();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(127);
		if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))) {
			_l(128);
			_DX_INSTALLED=1;
		}
		_l(129);
		_l(131,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	protected int lbl_CHECK_EU_INSTALLED(){

		_l(136);
		_EU_INSTALLED=0;
		_l(137);
		set(_PRODUCT_CODE, "EU");
		_l(138,180);
		_Sys_PostGlobus=lbl_CHECK_PRODUCT_INSTALLED();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(139);
		if (boolVal(op_and(op_and(_VALID_PRODUCT,_COMPANY_HAS_PRODUCT),_PRODUCT_INSTALLED))) {
			_l(140);
			_EU_INSTALLED=1;
		}
		_l(141);
		_l(143,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	/**
	 * Shared by both product checks through _PRODUCT_CODE and the three result fields, which the
	 * callers read right after it returns.
	 */
	protected int lbl_CHECK_PRODUCT_INSTALLED(){

		// The outputs are emptied first, so the EU check starts from empty values and not from the
		// DX check's results.
		_l(148);
		set(_VALID_PRODUCT, "");
		_l(149);
		set(_PRODUCT_INSTALLED, "");
		_l(150);
		set(_COMPANY_HAS_PRODUCT, "");
		_l(151);
		set(_ERROR_TEXT, "");
		_l(155);
		if (session.isUnitTest()){ 
			session.findStub(new String[] {"EB.VAL.PRODUCT"}).invoke(new Object[] {
				 _PRODUCT_CODE,  _VALID_PRODUCT,  _PRODUCT_INSTALLED,  _COMPANY_HAS_PRODUCT,  _ERROR_TEXT
			});

		}else {

			EB_VAL_PRODUCT_cl.INSTANCE(session).invoke(new Object[] {
				 _PRODUCT_CODE,  _VALID_PRODUCT,  _PRODUCT_INSTALLED,  _COMPANY_HAS_PRODUCT,  _ERROR_TEXT
			});
		}
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		_l(157,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	

	//============================================================ 
	// Goto and Call methods
	//============================================================ 

	public jVar invoke(Object...vars){

		// The routine takes no arguments, so any argument count other than zero is rejected before
		// anything runs.
		if (vars.length != 0) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName() + " has 0 arguments ");
		}

		// After a NeedRestartException the variables are rebuilt by create and the whole run is
		// tried again. The loop ends only on a normal return or on another exception.
		while(true){
			try {

				return invoke();

			}catch (NeedRestartException e) {
				invokeRestart("EU_DX_CONVERT_DXCM_LOAD_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _cl_=null;
		

		// One instance per session, keyed by class name. A new instance is built and initialised
		// only when the cache has none.
		_cl_  =(jRunTime) session.getRuntimeCache("EU_DX_CONVERT_DXCM_LOAD_cl");

		if (_cl_==null){
			_cl_ = new EU_DX_CONVERT_DXCM_LOAD_cl();
			((jRunTime) _cl_).init(session);
		}




		return _cl_; 
	}
	
	
	
	public void stack(EU_DX_CONVERT_DXCM_LOAD_cl _cl_ ){
		// The flag changes only when the session accepts the cache entry.
		if(session.setRuntimeCache("EU_DX_CONVERT_DXCM_LOAD_cl",_cl_)){
			_NeedInitialise_=false; 
		}
	}

	
	public jVar invoke(){

			
		JBCCatchableException _Sys_Catchable=null; 
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6. Restoring it
		// afterwards keeps that change from reaching the caller.
		int precision=session.getPrecision();
		
		invokeStart("EU_DX_CONVERT_DXCM_LOAD_cl",false, new jVar[0]);

		int _Sys_Result=0;
			
		try {

			_Sys_Result=main();

			
		} catch (JBCCatchableException E) {
			try {
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					_Sys_Catchable=E;
			} catch (JBCCatchableException E2) {
				_Sys_Catchable=E2;
			}
		}

		// A positive result is treated as a label and dispatched through CB. Zero or negative
		// results go to check.
		if(_Sys_Result>0){
			CB(_Sys_Result);
		}
		else{
			check(_Sys_Result);
		}

		release();
		
		invokeStop("EU_DX_CONVERT_DXCM_LOAD_cl",false, new jVar[0]);
		session.setPrecision(precision);

		stack(this);
		
		// Rethrown only after release, the stop notice, the precision restore and re-caching have
		// all been done.
		if((_Sys_Catchable!=null))throw (_Sys_Catchable);

		return _Sys_RetRoutine;
		
	
	}
	
	

	
	
	
	public String getBASICName(){
		return "EU.DX.CONVERT.DXCM.LOAD";
	}

	public static String getBASICNameStatic(){
		return "EU.DX.CONVERT.DXCM.LOAD";
	}

	public int getNbLines(){
		return 75;
	}

	public static int getNbLinesStatic(){
		return 75;
	}

	public String[] getVarList(){
		if(_varList_==null) {
			// Built once per instance. Each entry is a name with its kind in brackets, and the
			// Common entries give the common block and slot that INSERT__I__COMMON binds.
			_varList_ = new String[30];
			_varList_[0] ="C0NVERTING.CURRENCIES(jVar)";
			_varList_[1] ="CCY.NO(long)";
			_varList_[2] ="COMPANY.HAS.PRODUCT(jVar)";
			_varList_[3] ="CONVERTING.CURRENCIES(jVar)";
			_varList_[4] ="CONVERTING.DATES(jVar)";
			_varList_[5] ="CONVERTING.EXCHANGES(jVar)";
			_varList_[6] ="CONVERTING.FROM(jVar)";
			_varList_[7] ="DX.INSTALLED(long)";
			_varList_[8] ="ERROR.TEXT(jVar)";
			_varList_[9] ="EU.INSTALLED(long)";
			_varList_[10] ="F.CURRENCY(Common:THE.GLOBUS.COMMON:130)";
			_varList_[11] ="F.DX.CONTRACT.MASTER(jVar)";
			_varList_[12] ="F.DX.EU.PARAMETER(jVar)";
			_varList_[13] ="FN.CURRENCY(jVar)";
			_varList_[14] ="FN.DX.CONTRACT.MASTER(jVar)";
			_varList_[15] ="FN.DX.EU.PARAMETER(jVar)";
			_varList_[16] ="ID.CURRENCY(jVar)";
			_varList_[17] ="NEW.CURRENCIES(jVar)";
			_varList_[18] ="NUM.CONVERTING.CCYS(jVar)";
			_varList_[19] ="PASSED.CHAR(jVar)";
			_varList_[20] ="PASSED.NO(jVar)";
			_varList_[21] ="POS(jVar)";
			_varList_[22] ="PRODUCT.CODE(jVar)";
			_varList_[23] ="PRODUCT.INSTALLED(jVar)";
			_varList_[24] ="R.CURRENCY(jVar)";
			_varList_[25] ="R.DX.EU.PARAMETER(jVar)";
			_varList_[26] ="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] ="TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] ="VALID.PRODUCT(jVar)";
			_varList_[29] ="YERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		String tab="jVar";
		// Splits a name such as "CCY.NO(long)" into "CCY.NO" and "long". A name with no bracket,
		// or one starting with a bracket, keeps the default kind.
		int indTab=name.lastIndexOf("(");
		if (indTab>0) {
			tab=name.substring(indTab+1,name.length()-1);
			name=name.substring(0,indTab);
		}

		name=jSystem.convertNameVar(name);

		try {
			java.lang.reflect.Field f=null;
			String type="";
			try{
				// Looks in this class first and then one level up in the superclass. A field not
				// found in either ends up in the outer catch.
				f = this.getClass().getDeclaredField(name);
				type =f.getType().getName();

			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type =f.getType().getName();
			}
			if(type.equals("long")){
				return  String.valueOf(((Long)f.get(this)).longValue());
			}
			else if(type.equals("String")){
				return (String)f.get(this);
			}
			else {
				if(!type.equals("unknow")){
					jVar v = (jVar) f.get(this);
					return v.toExternalString();
				}else {
					try{
						jVar v = (jVar) f.get(this);
						return v.toExternalString();
					}catch(Exception e2){
						try{
							return (String)f.get(this);
						}catch(Exception e3){
							try{
								return String.valueOf(((Long)f.get(this)).longValue());
							}catch(Exception e4){}
						}
					}
				}
			}
			// Any lookup or conversion failure yields "N/A" instead of an exception.
			return "N/A";

		}  catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(String name,String value){
		String tab="jVar";
		int indTab=name.lastIndexOf("(");
		if (indTab>0) {
			tab=name.substring(indTab+1,name.length()-1);
			name=name.substring(0,indTab);
		}

		name=jSystem.convertNameVar(name);
		try {
			Field  f=null;
			try{
				f = this.getClass().getDeclaredField(name);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The kind is taken from the bracket suffix, not from the field. For example,
			// "CCY.NO(long)" with value "5" sets the long field to 5, and a value that is not a
			// number returns "! Failure !".
			if(tab.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if(tab.equals("String")){
				f.set(this, value);
				return value;
			}
			else {
				// For a jVar field, the existing object is updated in place rather than replaced.
				jVar v = (jVar) f.get(this);
				v.set(value);
				return value;
			}

		}  catch (Exception e) {
			return "! Failure !";
		}

	}

	
	public  int INSERT__I__F_CURRENCY(){
		return 0;
	}

	
	public int INSERT__I__COMMON(){
		// Common variables are bound only the first time, so later runs reuse the same shared
		// objects.
		if(_TODAY == null){
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,"TODAY");
		}
		if(_F_CURRENCY == null){
			_F_CURRENCY = session.getCommonNamed("THE.GLOBUS.COMMON", 130,"F.CURRENCY");
		}
		if(_RUNNING_IN_JBASE == null){
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
		}
		_l(249, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON",false);
		_l(252, "I_COMMON",false);
		_l(253, "I_COMMON",false);
		_l(254, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		// The precision depends only on _RUNNING_IN_JBASE: 13 when it tests true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(257, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(258, "I_COMMON",false);
			_l(259, "I_COMMON",false);
			PRECISION(6);
		}
		_l(260, "I_COMMON",false);
		return 0;
	}
	
	public  int INSERT__I__F_DX_EU_PARAMETER(){
		return 0;
	}

	public  int INSERT__I__EQUATE(){
		
		return 0;
	}

	public  void init(jSession session) {
		super.init(session);
		// create allocates new variables, while reset clears the ones already there.
		if(_NeedInitialise_) create();
		else reset();
	}

	private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
		if(EU_ApplicationEuroConversion!=null) return EU_ApplicationEuroConversion;
		// The component is shared through the session cache, so other routines in the same session
		// see what this one sets.
		EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().getComponentCache("EU.ApplicationEuroConversion");
		if(EU_ApplicationEuroConversion==null) {
			// Keeps the object returned by the cache call rather than the one just built.
			EU_ApplicationEuroConversion=(component_EU_ApplicationEuroConversion_31_cl)getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
		}
		return EU_ApplicationEuroConversion;
	}


	public  String[] getComponentList(){
		if(_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0]="EU.ApplicationEuroConversion";
		}

		return _componentList_;
	}


	public void create() {
		
			// Each jVar comes from the factory, and the long fields start at 0. reset, CLEAR and
			// release go over the same set of fields.
			_PASSED_CHAR=jVarFactory.get();
			_C0NVERTING_CURRENCIES=jVarFactory.get();
			_PRODUCT_INSTALLED=jVarFactory.get();
			_DX_INSTALLED=0;
			_NEW_CURRENCIES=jVarFactory.get();
			_COMPANY_HAS_PRODUCT=jVarFactory.get();
			_NUM_CONVERTING_CCYS=jVarFactory.get();
			_EU_INSTALLED=0;
			_ID_CURRENCY=jVarFactory.get();
			_FN_DX_CONTRACT_MASTER=jVarFactory.get();
			_FN_DX_EU_PARAMETER=jVarFactory.get();
			_YERR=jVarFactory.get();
			_ERROR_TEXT=jVarFactory.get();
			_PRODUCT_CODE=jVarFactory.get();
			_F_DX_EU_PARAMETER=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_F_DX_CONTRACT_MASTER=jVarFactory.get();
			_CONVERTING_FROM=jVarFactory.get();
			_R_DX_EU_PARAMETER=jVarFactory.get();
			_POS=jVarFactory.get();
			_CONVERTING_EXCHANGES=jVarFactory.get();
			_CCY_NO=0;
			_CONVERTING_DATES=jVarFactory.get();
			_VALID_PRODUCT=jVarFactory.get();
			_FN_CURRENCY=jVarFactory.get();
			_R_CURRENCY=jVarFactory.get();
			_CONVERTING_CURRENCIES=jVarFactory.get();
		
	}


	public void reset() {
		
			_PASSED_CHAR.reset();
			_C0NVERTING_CURRENCIES.reset();
			_PRODUCT_INSTALLED.reset();
			_DX_INSTALLED=0;
			_NEW_CURRENCIES.reset();
			_COMPANY_HAS_PRODUCT.reset();
			_NUM_CONVERTING_CCYS.reset();
			_EU_INSTALLED=0;
			_ID_CURRENCY.reset();
			_FN_DX_CONTRACT_MASTER.reset();
			_FN_DX_EU_PARAMETER.reset();
			_YERR.reset();
			_ERROR_TEXT.reset();
			_PRODUCT_CODE.reset();
			_F_DX_EU_PARAMETER.reset();
			_PASSED_NO.reset();
			_F_DX_CONTRACT_MASTER.reset();
			_CONVERTING_FROM.reset();
			_R_DX_EU_PARAMETER.reset();
			_POS.reset();
			_CONVERTING_EXCHANGES.reset();
			_CCY_NO=0;
			_CONVERTING_DATES.reset();
			_VALID_PRODUCT.reset();
			_FN_CURRENCY.reset();
			_R_CURRENCY.reset();
			_CONVERTING_CURRENCIES.reset();
		
	}
		public void CLEAR(){
			_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_C0NVERTING_CURRENCIES.CLEAR();
			_PRODUCT_INSTALLED.CLEAR();
			_DX_INSTALLED=0;
			_NEW_CURRENCIES.CLEAR();
			_COMPANY_HAS_PRODUCT.CLEAR();
			_NUM_CONVERTING_CCYS.CLEAR();
			_EU_INSTALLED=0;
			_ID_CURRENCY.CLEAR();
			_FN_DX_CONTRACT_MASTER.CLEAR();
			_FN_DX_EU_PARAMETER.CLEAR();
			_YERR.CLEAR();
			_ERROR_TEXT.CLEAR();
			_PRODUCT_CODE.CLEAR();
			_F_DX_EU_PARAMETER.CLEAR();
			_PASSED_NO.CLEAR();
			_F_DX_CONTRACT_MASTER.CLEAR();
			_CONVERTING_FROM.CLEAR();
			_R_DX_EU_PARAMETER.CLEAR();
			_POS.CLEAR();
			_CONVERTING_EXCHANGES.CLEAR();
			_CCY_NO=0;
			_CONVERTING_DATES.CLEAR();
			_VALID_PRODUCT.CLEAR();
			_FN_CURRENCY.CLEAR();
			_R_CURRENCY.CLEAR();
			_CONVERTING_CURRENCIES.CLEAR();
		}

		public void release(){
			_PASSED_CHAR.release();
			_C0NVERTING_CURRENCIES.release();
			_PRODUCT_INSTALLED.release();
			_DX_INSTALLED=0;
			_NEW_CURRENCIES.release();
			_COMPANY_HAS_PRODUCT.release();
			_NUM_CONVERTING_CCYS.release();
			_EU_INSTALLED=0;
			_ID_CURRENCY.release();
			_FN_DX_CONTRACT_MASTER.release();
			_FN_DX_EU_PARAMETER.release();
			_YERR.release();
			_ERROR_TEXT.release();
			_PRODUCT_CODE.release();
			_F_DX_EU_PARAMETER.release();
			_PASSED_NO.release();
			_F_DX_CONTRACT_MASTER.release();
			_CONVERTING_FROM.release();
			_R_DX_EU_PARAMETER.release();
			_POS.release();
			_CONVERTING_EXCHANGES.release();
			_CCY_NO=0;
			_CONVERTING_DATES.release();
			_VALID_PRODUCT.release();
			_FN_CURRENCY.release();
			_R_CURRENCY.release();
			_CONVERTING_CURRENCIES.release();
		}
		
		protected void GOSUB(int label){
			GOSUB(label,true);
		}
		
		/**
		 * With checkStack true, a failed call-stack check turns the jump into LABEL_EXIT and puts
		 * the session in that state.
		 */
		protected void GOSUB(int label, boolean checkStack){
			int _Sys_PostGlobus=-1;
			if (checkStack){
				try {
					checkCallStack("-gs:"+getLabelName(label));
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					_Sys_PostGlobus=LABEL_EXIT;
				}
			}
			// Only the main label is dispatched here. Any other id leaves _Sys_PostGlobus as -1,
			// or as LABEL_EXIT after a failed check, for check to handle.
			switch (label) {
			case main:
				_Sys_PostGlobus=main();
			break;
			}
			check(_Sys_PostGlobus);
		}
		
		protected void CB(int label){
			GOSUB(label,false);
		}

		/**
		 * Returns an empty string for main and for any id not listed.
		 */
		private String getLabelName(int label){
			if (label==lbl_INITIALISE)return "INITIALISE";
			if (label==lbl_GET_CONVERTING_EXCHANGES)return "GET_CONVERTING_EXCHANGES";
			if (label==lbl_CHECK_DX_INSTALLED)return "CHECK_DX_INSTALLED";
			if (label==lbl_GET_CONVERTING_CURRENCIES)return "GET_CONVERTING_CURRENCIES";
			if (label==lbl_CHECK_PRODUCT_INSTALLED)return "CHECK_PRODUCT_INSTALLED";
			if (label==lbl_CHECK_EU_INSTALLED)return "CHECK_EU_INSTALLED";
			return "";
		}

	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret =new jVar[0];

		return ret;
	}
	
	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the prefix. Each has the prefix removed
		// and underscores turned into dots, and the names are joined with field marks.
		java.lang.reflect.Field[] fieldList = this.getClass().getFields();
		StringBuilder buffer = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		boolean first=true;
		for (Field f : fieldList) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					buffer.append(sFM);
				}
				
				first = false;
				String name = f.getName().substring(prefix.length());
				name = name.replace('_', '.');
				buffer.append(name);
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(Object arg0) {
		String dName = arg0.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			// The reverse mapping: dots become underscores to find the field. Its static String
			// array is joined with field marks, and any failure returns an empty value.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dName.replace('.', '_'));
			if (field != null) {
				String[] names = (String[])field.get(null);
				boolean first=true;
				for (String fieldName : names) {
					if (!first) {
						buffer.append(sFM);
					}
					first = false;
					buffer.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
	}
	
	public static String[] getDependenciesStatic(){
		// Lists the routines this one depends on.
		return new String[] {"OPF","EB.VAL.PRODUCT","F.READ","EB.READ.PARAMETER","SEQSX","CHARX","CHARSX","SEQX"};
	}
	
public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.DXCM.LOAD.b";

	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.DXCM.LOAD.b";

	}
	public static String getCompileInfoStatic() {
		return "1588019565305\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; 
	}

	public String getCompileInfo() {
		return "1588019565305\t27 Apr 2020 20:32:45\tbuildhost.example\t3"; 
	}
	public static String getPackageBasicStatic() {
		return "EU.ApplicationEuroConversion";
	}

	public String getPackageBasic() {
		return "EU.ApplicationEuroConversion";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	public String getReplacementInfo() {
		return "false";
	}

}
