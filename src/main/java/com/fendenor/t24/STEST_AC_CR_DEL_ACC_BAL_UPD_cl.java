/*
 * Checks an account's balances around a deleted funds transfer and appends any differences to the
 * caller's RESULT record. invoke(Object) takes the single RESULT argument and runs main(). main()
 * binds the shared commons, then runs lbl_INITIALISE and lbl_PROCESS. lbl_PROCESS takes the
 * transfer id from SEAT.SCRIPT, reads the transfer's image to find the credit account, and reads
 * that account's BEFORE and AFTER images through T.GET.IMAGE. lbl_CHECK_UPDATE compares three
 * value pairs from those images and calls lbl_UPDATE_RESULT once per mismatch. Each label returns
 * LABEL_NULL to continue, and any other value is passed straight back up to stop the run.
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

public class STEST_AC_CR_DEL_ACC_BAL_UPD_cl extends jRunTime{

/**
 * Session-wide component, loaded lazily by getSE_TestBankingFramework from the session's component
 * cache.
 */
public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework=null;
private boolean _inMove_=false;
private boolean _NeedInitialise_=true;
	protected void GOSUB(int labelNumber)
	{
		GOSUB(labelNumber,true);
	}
	/**
	 * With keepLevel true, a failed call-stack check forces LABEL_EXIT, so the switch falls to
	 * default and check() receives LABEL_EXIT. Only label main is dispatched here; any other
	 * number leaves gosubReturn at LABEL_NULL.
	 */
	protected void GOSUB(int labelNumber,boolean keepLevel)
	{
		int gosubReturn=LABEL_NULL;
		if(keepLevel){
			try {	checkCallStack("-gs:"+getLabelName(labelNumber));	} catch (Exception e){ session.setStateSubroutine(LABEL_EXIT);labelNumber=LABEL_EXIT;gosubReturn=LABEL_EXIT;};
		}
		switch(labelNumber){
			case main:gosubReturn=main();break;
			default:break;
		}
		check(gosubReturn);
	}
	/**
	 * Same dispatch as GOSUB but skips the call-stack check; invoke uses it for a positive label
	 * index left by main().
	 */
	protected void CB( int labelNumber)
	{
		GOSUB(labelNumber,false);
	}
	/**
	 * Maps a label number to its name for the call-stack entry; unknown numbers give an empty
	 * string.
	 */
	private String getLabelName(int labelNumber)
	{
		if(labelNumber==lbl_INITIALISE){return "INITIALISE";}
		if(labelNumber==lbl_UPDATE_RESULT){return "UPDATE_RESULT";}
		if(labelNumber==lbl_GET_IMAGE){return "GET_IMAGE";}
		if(labelNumber==lbl_PROCESS){return "PROCESS";}
		if(labelNumber==lbl_GET_AFT_IMAGE_AC_DETAILS){return "GET_AFT_IMAGE_AC_DETAILS";}
		if(labelNumber==lbl_GET_BEF_IMAGE_AC_DETAILS){return "GET_BEF_IMAGE_AC_DETAILS";}
		if(labelNumber==lbl_CHECK_UPDATE){return "CHECK_UPDATE";}
		return("");
	}
public jVar _PASSED_CHAR;
public jVar _AFT_ONLINE_CLEAR_BAL;
public jVar _IMAGE;
public jVar _SEAT_SCRIPT;
public jVar _BEF_ONLINE_CLEAR_BAL;
public jVar _IMAGE_TYPE;
public jVar _R_COMPANY;
public jVar _ACTUAL;
public jVar _R_ACCOUNT_AFT_IMAGE;
public jVar _BEF_ONLINE_ACT_BAL;
public jVar _CR_ACCT_NO;
public jVar _IMAGE_ID;
public jVar _RUNNING_IN_JBASE;
public jVar _AFT_ONLINE_ACT_BAL;
public jVar _PASSED_NO;
public jVar _BEF_WORKING_BAL;
public jVar _R_FUNDS_TRANSFER;
public jVar _R_ACCOUNT_BEF_IMAGE;
public jVar _ID_FUNDS_TRANSFER;
public jVar _REASON;
public jVar _EXPECTED;
public jVar _AFT_WORKING_BAL;
public jVar _RESULT;
/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving() and clears
 * _inMove_.
 */
public void keepMoving()
{
    _inMove_=true;
    while (_inMove_){
        move();
    }
}
public void move()
{
    try{Thread.sleep(200);} catch (InterruptedException _e_){}
}
public void stopMoving()
{
    _inMove_=false;
}

/**
 * Negative codes are control signals, and zero and up are label numbers. LABEL_NULL means "carry
 * on" in every label's return.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_UPDATE_RESULT = 2;
protected static final int lbl_GET_IMAGE = 3;
protected static final int lbl_PROCESS = 4;
protected static final int lbl_GET_AFT_IMAGE_AC_DETAILS = 5;
protected static final int lbl_GET_BEF_IMAGE_AC_DETAILS = 6;
protected static final int lbl_CHECK_UPDATE = 7;

/**
 * The common-binding inserts must run first: lbl_PROCESS reads R.COMPANY and SEAT.SCRIPT, which
 * are only set up there.
 */
protected int main(){
	_l(16,true);
	INSERT__I__COMMON();
	_l(17,true);
	INSERT__I__EQUATE();
	_l(18,true);
	INSERT__I__SEAT_COMMON();
	_l(19,true);
	INSERT__I__F_FUNDS_TRANSFER();
	_l(20,true);
	INSERT__I__F_ACCOUNT();
	_l(21,true);
	INSERT__I__F_COMPANY();
	_l(24,180);
	_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(25,180);
	_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(27,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Only EXPECTED and REASON are reset here; ACTUAL keeps whatever a previous mismatch set until the
 * next one overwrites it.
 */
protected int lbl_INITIALISE()
{
	_l(31);
	set(_EXPECTED,0L);
	_l(32);
	set(_REASON,"");

	_l(34,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_PROCESS()
{
	_l(39);
	set(_ID_FUNDS_TRANSFER,get(_SEAT_SCRIPT, 4L, 0, 0));
	_l(43);
	set(_IMAGE_TYPE,"BEFORE");
	_l(44);
	set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".FUNDS.TRANSFER$NAU_").concat(_ID_FUNDS_TRANSFER));
	_l(45,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(47);
	set(_R_FUNDS_TRANSFER,_IMAGE);
	_l(48);
	set(_CR_ACCT_NO,get(_R_FUNDS_TRANSFER, 11L, 0, 0));
	_l(52);
	set(_IMAGE_TYPE,"BEFORE");
	_l(53);
	set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
	_l(54,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(55);
	set(_R_ACCOUNT_BEF_IMAGE,_IMAGE);
	_l(56,180);
	_Sys_PostGlobus = lbl_GET_BEF_IMAGE_AC_DETAILS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(60);
	set(_IMAGE_TYPE,"AFTER");
	// The AFTER lookup uses the same account id as the BEFORE lookup; only IMAGE_TYPE changes.
	_l(61);
	set(_IMAGE_ID,op_cat("F",aGet(_R_COMPANY,new Object[]{65})).concat(".ACCOUNT_").concat(_CR_ACCT_NO));
	_l(62,180);
	_Sys_PostGlobus = lbl_GET_IMAGE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(63);
	set(_R_ACCOUNT_AFT_IMAGE,_IMAGE);
	_l(64,180);
	_Sys_PostGlobus = lbl_GET_AFT_IMAGE_AC_DETAILS();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(66,180);
	_Sys_PostGlobus = lbl_CHECK_UPDATE();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(67,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * The three checks are independent, so one run can append up to three entries to RESULT. EXPECTED,
 * ACTUAL and REASON are overwritten before each append. For example, a before value of 100 and an
 * after value of 150 give EXPECTED 150 and ACTUAL 100.
 */
protected int lbl_CHECK_UPDATE()
{
	_l(74);
	if(boolVal(op_ne(_AFT_WORKING_BAL,_BEF_WORKING_BAL))){
		_l(75);
		set(_EXPECTED,_AFT_WORKING_BAL);
		_l(76);
		set(_ACTUAL,_BEF_WORKING_BAL);
		_l(77);
		set(_REASON,"WORKING BALANCE IS NOT CHANGED AFTER FT DELETE");
		_l(78,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(79);
	_l(81);
	if(boolVal(op_ne(_AFT_ONLINE_ACT_BAL,_BEF_ONLINE_ACT_BAL))){
		_l(82);
		set(_EXPECTED,_AFT_ONLINE_ACT_BAL);
		_l(83);
		set(_ACTUAL,_BEF_ONLINE_ACT_BAL);
		_l(84);
		set(_REASON,"ONLINE ACTUAL BAL IS UPDATED WRONGLY AFTER FT DELETE");
		_l(85,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(86);
	_l(88);
	if(boolVal(op_ne(_AFT_ONLINE_CLEAR_BAL,_BEF_ONLINE_CLEAR_BAL))){
		_l(89);
		set(_EXPECTED,_AFT_ONLINE_CLEAR_BAL);
		_l(90);
		set(_ACTUAL,_BEF_ONLINE_CLEAR_BAL);
		_l(92);
		set(_REASON,"ONLINE CLEARED BAL IS UPDATED WRONGLY AFTER FT DELETE");
		_l(93,180);
		_Sys_PostGlobus = lbl_UPDATE_RESULT();if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	}
	_l(94);
	_l(96,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Empties _IMAGE first so a lookup that returns nothing does not leave the previous record behind.
 * Then it passes type, id and _IMAGE to T.GET.IMAGE, or to the session stub in unit-test mode.
 */
protected int lbl_GET_IMAGE()
{
	_l(100);
	set(_IMAGE,"");
	_l(102);
	if(session.isUnitTest()) session.findStub("T.GET.IMAGE").invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE); else T_GET_IMAGE_cl.INSTANCE(session).invoke(_IMAGE_TYPE,_IMAGE_ID,_IMAGE);
	// If the called routine set the exit state, LABEL_EXIT is returned and every caller up to
	// main() returns it in turn.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT){return LABEL_EXIT;}
	_l(103,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Attributes 25, 26 and 27 of the BEFORE account image are stored in the three BEF_ variables.
 * lbl_GET_AFT_IMAGE_AC_DETAILS reads the same attributes, so pairs compare like with like.
 */
protected int lbl_GET_BEF_IMAGE_AC_DETAILS()
{
	_l(109);
	set(_BEF_ONLINE_ACT_BAL,get(_R_ACCOUNT_BEF_IMAGE, 25L, 0, 0));
	_l(110);
	set(_BEF_ONLINE_CLEAR_BAL,get(_R_ACCOUNT_BEF_IMAGE, 26L, 0, 0));
	_l(111);
	set(_BEF_WORKING_BAL,get(_R_ACCOUNT_BEF_IMAGE, 27L, 0, 0));

	_l(113,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

protected int lbl_GET_AFT_IMAGE_AC_DETAILS()
{
	_l(119);
	set(_AFT_ONLINE_ACT_BAL,get(_R_ACCOUNT_AFT_IMAGE, 25L, 0, 0));
	_l(120);
	set(_AFT_ONLINE_CLEAR_BAL,get(_R_ACCOUNT_AFT_IMAGE, 26L, 0, 0));
	_l(121);
	set(_AFT_WORKING_BAL,get(_R_ACCOUNT_AFT_IMAGE, 27L, 0, 0));

	_l(123,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

/**
 * Attribute 1 of RESULT counts failures, and attributes 2, 3 and 4 get one new value per failure
 * (position -1 appends). Starting from an empty RESULT, the first call sets attribute 1 to 1 and
 * writes the first values. A second call makes it 2 and appends second values.
 */
protected int lbl_UPDATE_RESULT()
{
	_l(128);
	set(_RESULT,1,0,0,op_add(get(_RESULT, 1L, 0, 0),1L));
	_l(129);
	set(_RESULT,2,-1,0,_EXPECTED);
	_l(130);
	set(_RESULT,3,-1,0,_ACTUAL);
	_l(131);
	set(_RESULT,4,-1,0,_REASON);

	_l(133,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
}

@Override
public jVar invoke(Object...param){
int nparam = param.length;
if(nparam !=1) { throw new RuntimeException("Wrong number of arguments : STEST.AC.CR.DEL.ACC.BAL.UPD has 1 arguments ");}
while (true){
try {
 return invoke(param[0]);
}
catch (NeedRestartException e)
{
	invokeRestart("STEST_AC_CR_DEL_ACC_BAL_UPD_cl",false,new jVar[]{_RESULT});
	super.setNeedRestart(false);
	create();
}
}
}
	/**
	 * Returns the session's cached instance when there is one; otherwise a new instance is built
	 * and init() allocates its locals.
	 */
	public static jRunTime INSTANCE (jSession s)
	{ 
		jRunTime _INSTANCE = null;
		_INSTANCE = s.getRuntimeCache("STEST_AC_CR_DEL_ACC_BAL_UPD_cl") ;
		if (_INSTANCE==null)		{ 
		_INSTANCE = new STEST_AC_CR_DEL_ACC_BAL_UPD_cl();
		_INSTANCE.init(s);
		};
		return _INSTANCE;
	}
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init() calls reset() instead of create().
	 */
	public void stack(STEST_AC_CR_DEL_ACC_BAL_UPD_cl _instance_){
	if(session.setRuntimeCache("STEST_AC_CR_DEL_ACC_BAL_UPD_cl",_instance_)) _NeedInitialise_=false;
	}
/**
 * After main() (or the error handler) finishes, locals are released, the stop hook is called, the
 * saved precision is restored and the instance is re-cached, all before a deferred exception is
 * rethrown.
 */
public jVar invoke(Object  RESULT)
{
	_RESULT=toVarNoCache(RESULT);
	int savePrecision = session.getPrecision();
	invokeStart("STEST_AC_CR_DEL_ACC_BAL_UPD_cl",false, new jVar[]{_RESULT});
	JBCCatchableException toThrow = null;
	int labelIndex=0;
	try{
	labelIndex = main();
	}
	catch(JBCCatchableException e)
	{
		try{
			// The handler's return of Integer.MIN_VALUE means the original exception is rethrown;
			// an exception thrown by the handler itself replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) toThrow = e;
		}catch(JBCCatchableException e2){
			toThrow = e2;
	}
	}
	if (labelIndex > 0) CB( labelIndex);
	else check(labelIndex);
	release();
	invokeStop("STEST_AC_CR_DEL_ACC_BAL_UPD_cl",false, new jVar[]{_RESULT});
	session.setPrecision(savePrecision);
	this.stack(this);
	if(toThrow!=null) throw toThrow;
	return _Sys_RetRoutine;
}

private String[] _varList_ = null;
	 public String[] getVarList() { if(_varList_==null){
_varList_ = new String[23] ;
_varList_[0] = "ACTUAL(jVar)";
_varList_[1] = "AFT.ONLINE.ACT.BAL(jVar)";
_varList_[2] = "AFT.ONLINE.CLEAR.BAL(jVar)";
_varList_[3] = "AFT.WORKING.BAL(jVar)";
_varList_[4] = "BEF.ONLINE.ACT.BAL(jVar)";
_varList_[5] = "BEF.ONLINE.CLEAR.BAL(jVar)";
_varList_[6] = "BEF.WORKING.BAL(jVar)";
_varList_[7] = "CR.ACCT.NO(jVar)";
_varList_[8] = "EXPECTED(jVar)";
_varList_[9] = "ID.FUNDS.TRANSFER(jVar)";
_varList_[10] = "IMAGE(jVar)";
_varList_[11] = "IMAGE.ID(jVar)";
_varList_[12] = "IMAGE.TYPE(jVar)";
_varList_[13] = "PASSED.CHAR(jVar)";
_varList_[14] = "PASSED.NO(jVar)";
_varList_[15] = "R.ACCOUNT.AFT.IMAGE(jVar)";
_varList_[16] = "R.ACCOUNT.BEF.IMAGE(jVar)";
_varList_[17] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
_varList_[18] = "R.FUNDS.TRANSFER(jVar)";
_varList_[19] = "REASON(jVar)";
_varList_[20] = "RESULT(jVar)";
_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
_varList_[22] = "SEAT.SCRIPT(Common:SEAT:7)";
}
return _varList_;
					}
	
	/**
	 * Splits a name like "ACTUAL(jVar)" at the last "(" into "ACTUAL" and "jVar". A "(" at
	 * position 0 counts as no suffix. The field is looked up on this class and then on its direct
	 * superclass. Any failure during lookup or reading returns "N/A".
	 */
	public  String getVarValue(String var_name_with_param){
		String param = "";
		String var_name;
		String var_type;
		
		int idx=var_name_with_param.lastIndexOf("(");
		var_type="jVar";
		if (idx > 0){
			param = var_name_with_param.substring(idx+1, var_name_with_param.length()-1);
			var_name=var_name_with_param.substring(0,idx);
		}else {
			var_name=var_name_with_param;
		}
		var_name=jSystem.convertNameVar(var_name);
		
	try {
		jVar myVar = null;
		Class cl = this.getClass();
		Field fld = null;
		try {
			fld = cl.getDeclaredField(var_name);
			var_type = fld.getType().getName();
		}catch(NoSuchFieldException e2 ){
			fld = this.getClass().getSuperclass().getDeclaredField(var_name);
			var_type = fld.getType().getName();
		}
		if (var_type.equals("long"))
			return String.valueOf(fld.getLong(this));
		if (var_type.equals("String"))
			return (String)fld.get(this);
		if (var_type.equals("unknow") == true){
			try{
				myVar = (jVar)fld.get(this);
				return myVar.toExternalString();
			}catch(Exception e1){
				try{
					return (String)fld.get(this);
				}catch (Exception e2 ){
					try{
						return String.valueOf( fld.getLong(this));}
					catch (Exception e3 ){
					}
				}
			}
			return "N/A";	
		}
		else{
			myVar = (jVar)fld.get(this);
			return myVar.toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}

	}

	/**
	 * Unlike getVarValue, the parenthesised suffix here selects how the value is stored. "long" is
	 * parsed with Long.parseLong, "String" is set directly, and anything else goes to the field's
	 * jVar. Any exception, such as a non-numeric value with "long", returns "! Failure !".
	 */
	public  String setVarValue(String var_name_with_param, String value){
		String var_name;
		String var_type;
		
		int idx=var_name_with_param.lastIndexOf("(");
		var_type="jVar";
		if (idx > 0){
			var_type = var_name_with_param.substring(idx+1, var_name_with_param.length()-1);
			var_name=var_name_with_param.substring(0,idx);
		}else {
			var_name=var_name_with_param;
		}
		var_name=jSystem.convertNameVar(var_name);
		
	try {
		jVar myVar = null;
		Class cl = this.getClass();
		Field fld = null;
		try{
			fld = cl.getDeclaredField(var_name);
		}catch(NoSuchFieldException e2 ){
			fld = this.getClass().getSuperclass().getDeclaredField(var_name);
		}
		if (var_type.equals("long")){
			fld.setLong(this,Long.parseLong(value));
			return value;
		}
			
		
		if (var_type.equals("String")){
			fld.set(this,value);
			return value;
		}
		myVar = (jVar)fld.get(this);
		myVar.set(value);
		return value;
		
	} catch (Exception e) {
		return "! Failure !";
	}

	}
	
/**
 * R.COMPANY is bound to slot 1 of common THE.GLOBUS.COMMON and dimensioned to 500 elements only
 * while the common still needs initialising. Precision becomes 13 when RUNNING.IN.JBASE is true
 * and 6 otherwise.
 */
public int  INSERT__I__COMMON()
{
	if (_R_COMPANY==null) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1, _R_COMPANY,"R.COMPANY");
		if (_R_COMPANY.getNeedCommonInit()) {
		DIM(_R_COMPANY, new Object[]{500});
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");;
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");

	_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");

	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}
	else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
}
public int  INSERT__I__F_FUNDS_TRANSFER()
{

	return 0;
}
public int  INSERT__I__F_COMPANY()
{

	return 0;
}
public int  INSERT__I__SEAT_COMMON()
{
	// SEAT.SCRIPT is bound to slot 7 of common SEAT only when not already bound, so repeated
	// invocations reuse the same binding.
	if (_SEAT_SCRIPT==null) _SEAT_SCRIPT=session.getCommonNamed("SEAT",7, "SEAT.SCRIPT");;

	return 0;
}
public int  INSERT__I__EQUATE()
{

	return 0;
}
public int  INSERT__I__F_ACCOUNT()
{

	return 0;
}
@Override
public void init(jSession s){
	super.init(s);
	if(_NeedInitialise_) create(); else reset();
	}
	private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
	{
		if(SE_TestBankingFramework!=null) return SE_TestBankingFramework;
		SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().getComponentCache("SE.TestBankingFramework");
		if(SE_TestBankingFramework==null) SE_TestBankingFramework=(component_SE_TestBankingFramework_26_cl) getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()) );
		return SE_TestBankingFramework;
	}

	private String[] _componentList_=null;
	public String[] getComponentList(){
	if(_componentList_==null){
		_componentList_ = new String[2]; 
		_componentList_[0] = "SE.TestBankingFramework";
	}
		return _componentList_;
	}
/**
 * RESULT and the three common-bound variables are not allocated here: RESULT is set from the
 * argument on each invoke, and the commons are bound by the inserts.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_AFT_ONLINE_CLEAR_BAL = jVarFactory.get();
_IMAGE = jVarFactory.get();
_BEF_ONLINE_CLEAR_BAL = jVarFactory.get();
_IMAGE_TYPE = jVarFactory.get();
_ACTUAL = jVarFactory.get();
_R_ACCOUNT_AFT_IMAGE = jVarFactory.get();
_BEF_ONLINE_ACT_BAL = jVarFactory.get();
_CR_ACCT_NO = jVarFactory.get();
_IMAGE_ID = jVarFactory.get();
_AFT_ONLINE_ACT_BAL = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_BEF_WORKING_BAL = jVarFactory.get();
_R_FUNDS_TRANSFER = jVarFactory.get();
_R_ACCOUNT_BEF_IMAGE = jVarFactory.get();
_ID_FUNDS_TRANSFER = jVarFactory.get();
_REASON = jVarFactory.get();
_EXPECTED = jVarFactory.get();
_AFT_WORKING_BAL = jVarFactory.get();
}
public void reset(){
_PASSED_CHAR.reset();
_AFT_ONLINE_CLEAR_BAL.reset();
_IMAGE.reset();
_BEF_ONLINE_CLEAR_BAL.reset();
_IMAGE_TYPE.reset();
_ACTUAL.reset();
_R_ACCOUNT_AFT_IMAGE.reset();
_BEF_ONLINE_ACT_BAL.reset();
_CR_ACCT_NO.reset();
_IMAGE_ID.reset();
_AFT_ONLINE_ACT_BAL.reset();
_PASSED_NO.reset();
_BEF_WORKING_BAL.reset();
_R_FUNDS_TRANSFER.reset();
_R_ACCOUNT_BEF_IMAGE.reset();
_ID_FUNDS_TRANSFER.reset();
_REASON.reset();
_EXPECTED.reset();
_AFT_WORKING_BAL.reset();
}
/**
 * Unlike reset and release, this also clears RESULT and _file0001.
 */
public void CLEAR(){
_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_AFT_ONLINE_CLEAR_BAL.CLEAR();
_IMAGE.CLEAR();
_BEF_ONLINE_CLEAR_BAL.CLEAR();
_IMAGE_TYPE.CLEAR();
_ACTUAL.CLEAR();
_R_ACCOUNT_AFT_IMAGE.CLEAR();
_BEF_ONLINE_ACT_BAL.CLEAR();
_CR_ACCT_NO.CLEAR();
_IMAGE_ID.CLEAR();
_AFT_ONLINE_ACT_BAL.CLEAR();
_PASSED_NO.CLEAR();
_BEF_WORKING_BAL.CLEAR();
_R_FUNDS_TRANSFER.CLEAR();
_R_ACCOUNT_BEF_IMAGE.CLEAR();
_ID_FUNDS_TRANSFER.CLEAR();
_REASON.CLEAR();
_EXPECTED.CLEAR();
_AFT_WORKING_BAL.CLEAR();
_RESULT.CLEAR();
}
public void release(){
_PASSED_CHAR.release();
_AFT_ONLINE_CLEAR_BAL.release();
_IMAGE.release();
_BEF_ONLINE_CLEAR_BAL.release();
_IMAGE_TYPE.release();
_ACTUAL.release();
_R_ACCOUNT_AFT_IMAGE.release();
_BEF_ONLINE_ACT_BAL.release();
_CR_ACCT_NO.release();
_IMAGE_ID.release();
_AFT_ONLINE_ACT_BAL.release();
_PASSED_NO.release();
_BEF_WORKING_BAL.release();
_R_FUNDS_TRANSFER.release();
_R_ACCOUNT_BEF_IMAGE.release();
_ID_FUNDS_TRANSFER.release();
_REASON.release();
_EXPECTED.release();
_AFT_WORKING_BAL.release();
}
private static String[] _paramList_ ;
public String[] getParamList() {
if(_paramList_==null) {
_paramList_ = new String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}
/**
 * Returns the current RESULT variable, which invoke set from the caller's argument.
 */
public jVar[] getParams() {
return new jVar[] {
_RESULT
};
}
public static String[] getParamListStatic(){
if(_paramList_==null) {
_paramList_ = new String[1];
_paramList_[0]="RESULT";
}
return _paramList_;
}
/**
 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix and turns
 * "_" into ".". Names are joined with field marks; for example, "_h__i__d__d__e__n__fields_AB_CD"
 * gives "AB.CD".
 */
public jVar getDataStructureNames(){
StringBuilder names=new StringBuilder();
boolean firstName=true;
for (Field field : this.getClass().getFields() )
{
	if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
		if(!firstName) names.append( sFM );
		firstName=false;
		names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(names.toString());
}
/**
 * Reverses the naming of getDataStructureNames, turning "." into "_", and joins the static String
 * array held in that field with field marks. A missing field or any other exception gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object recordName){
String passedName=recordName.toString();
StringBuilder columns=new StringBuilder();

try {
	java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_"+passedName.replace('.', '_'));

	if(field!=null) {
	String [] fieldValues=(String[]) field.get(null);
	boolean firstCol=true;
	for (String fieldValue : fieldValues )
	{
		if(!firstCol) columns.append( sFM );
		firstCol=false;
		columns.append(fieldValue);
	}
	}
}
catch(Exception e){}
return jVarFactory.get(columns.toString());
}
public static String[] getDependenciesStatic() {

// Routine names this class depends on, including T.GET.IMAGE, which lbl_GET_IMAGE calls.
return new String[] {"T.GET.IMAGE","SEQSX","CHARX","CHARSX",
"SEQX"};
}
public String getPathFileNameBasic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.DEL.ACC.BAL.UPD.b"); }
public static String getPathFileNameBasicStatic() { return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.AC.CR.DEL.ACC.BAL.UPD.b"); }
public String getCompileInfo() { return ("1588022357138\t27 Apr 2020 21:19:17\tbuildhost.example\t3"); }
public static String getCompileInfoStatic() { return ("1588022357138\t27 Apr 2020 21:19:17\tbuildhost.example\t3"); }
public String getPackageBasic() { return ("SE.TestBankingFramework"); }
public static String getPackageBasicStatic() { return ("SE.TestBankingFramework"); }
public String getImportBasic() { return ("com.fendenor.t24"); }
public static String getImportBasicStatic() { return ("com.fendenor.t24"); }
public String getVersion() { return ("R20_AMR.0"); }
public static String getVersionStatic() { return ("R20_AMR.0"); }
public String getReplacementInfo() { return ("false"); }public static int getNbLinesStatic(){return 66;}
public int getNbLines(){return getNbLinesStatic();}
} // class
