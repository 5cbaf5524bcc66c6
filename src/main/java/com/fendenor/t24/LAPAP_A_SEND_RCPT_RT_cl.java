/*
 * When the current version name has a "FIM" part, posts an OFS message that creates a
 * ST.LAPAP.DIGI.DSLIP.REPRINT record keyed by the current ID.NEW, with "PENDING" in its third
 * field. main first binds the shared common variables and sets precision.
 * lbl_DO_CHECK_PREMLIM_COND then sets Y.SHOULD.EXECUTE, and only the value "true" runs
 * lbl_OPEN_FILES and then lbl_SAVE_INITIAL_DATA. Each label returns -1 to go on, and any other
 * code is handed straight back up through main. INSTANCE and stack keep one runtime per session in
 * its runtime cache, and the rest exposes variables and fixed metadata to the runtime by
 * reflection.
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

/**
 * Relies on jRunTime for session, the _Sys_ result fields, set, check and the call-stack hooks
 * used below.
 */
public class LAPAP_A_SEND_RCPT_RT_cl extends jRunTime{

	/**
	 * Filled on first use by getAPAP_LAPAP, which prefers the session's shared component to a new
	 * one.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this runtime; after that init calls reset on the
	 * existing jVars instead of create building new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _v_Fld;
	/**
	 * _ID_NEW, _PGM_VERSION and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON, so create, reset and release leave them alone.
	 */
	public jVar _ID_NEW;
	public jVar _PGM_VERSION;
	public jVar _FINAL_OFS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_FUNC;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_SHOULD_EXECUTE;
	public jVar _Y_APP_NAME;
	public jVar _Y_PRO_VAL;
	public jVar _Y_VERSION_NAME_ARR;
	public jVar _Y_VER_NAME;
	public jVar _R_DIGI;
	public jVar _v_Val;
	public jVar _Y_GTS_CONTROL;
	public jVar _F_DIGI_REPRINT;
	public jVar _FN_DIGI_REPRINT;
	public jVar _MSG;

/**
 * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an interrupt
 * cuts one sleep short but the loop goes on.
 */
public void keepMoving(){
	_inMove_ = true;	
	while (_inMove_){
	move();
	}

}

public void move(){
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

public void stopMoving(){
 _inMove_ = false;
}

/**
 * Negative codes are control results and zero or more name labels; getLabelName maps 1 to 3, while
 * GOSUB dispatches only 0.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;
protected static final int main = 0 ; // main()
protected static final int lbl_OPEN_FILES = 1 ;
protected static final int lbl_DO_CHECK_PREMLIM_COND = 2 ;
protected static final int lbl_SAVE_INITIAL_DATA = 3 ;

/**
 * The inserts run first because DO.CHECK.PREMLIM.COND reads PGM.VERSION, which INSERT__I__COMMON
 * binds. A label result other than -1, such as -3 after a failed subroutine call, is returned at
 * once and the later steps are skipped.
 */
protected int main() { // main
	_l(37,true);
	INSERT__I__EQUATE() ;
	_l(38,true);
	INSERT__I__COMMON() ;
	_l(39,true);
	INSERT__I__F_TELLER() ;
	_l(40,true);
	INSERT__I__F_ST_LAPAP_DIGI_DSLIP_REPRINT() ;

	_l(42,181);
	_Sys_PostGlobus =  lbl_DO_CHECK_PREMLIM_COND() ;  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
	_l(43);
	set( _MSG,-1,0,0,op_cat("Valor de Y.SHOULD.EXECUTE = ", _Y_SHOULD_EXECUTE)) ;
	_l(44);
	set( _MSG,-1,0,0,op_cat("Valor de Y.VERSION.NAME.ARR => ", _Y_VERSION_NAME_ARR)) ;
	_l(46);
	// Only the exact string "true" runs the two labels; a value the version check left unset skips
	// both.
	if (boolVal(op_equal( _Y_SHOULD_EXECUTE ,"true"))) {
		_l(47,181);
		 _Sys_PostGlobus =  lbl_OPEN_FILES() ;  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
		_l(48,181);
		 _Sys_PostGlobus =  lbl_SAVE_INITIAL_DATA() ;  if(_Sys_PostGlobus != -1) return _Sys_PostGlobus ; 
	}
	_l(49);
	_l(51,258);
	 _Sys_ReturnTo = -1; return -1;
} // main

protected int lbl_OPEN_FILES() { // OPEN_FILES
	_l(65);
	set( _FN_DIGI_REPRINT,"F.ST.LAPAP.DIGI.DSLIP.REPRINT") ;
	_l(66);
	set( _F_DIGI_REPRINT,"") ;
	_l(67);
	// Under unit tests the session stub registered for the routine name is called with the same
	// arguments in the same order; the same pattern recurs for the OFS calls.
	if (session.isUnitTest()){
	session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_DIGI_REPRINT,_F_DIGI_REPRINT});
	}else{
	OPF_cl.INSTANCE(session).invoke(_FN_DIGI_REPRINT,_F_DIGI_REPRINT);
	}
	// A state of -3 (LABEL_EXIT) after the call means the subroutine ended the run, so the label
	// returns it and main passes it on.
	if (session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(70,258);
	 _Sys_ReturnTo = -1; return -1;
} // OPEN_FILES 

protected int lbl_SAVE_INITIAL_DATA() { // SAVE.INITIAL.DATA
	_l(73);
	set( _Y_TRANS_ID,_ID_NEW) ;
	_l(74);
	set( _Y_APP_NAME,"ST.LAPAP.DIGI.DSLIP.REPRINT") ;
	_l(75);
	set( _Y_VER_NAME,op_cat(_Y_APP_NAME,",RAD")) ;
	_l(76);
	set( _Y_FUNC,"I") ;
	_l(77);
	set( _Y_PRO_VAL,"PROCESS") ;
	_l(78);
	set( _Y_GTS_CONTROL,"") ;
	_l(79);
	set( _Y_NO_OF_AUTH,"0") ;
	_l(80);
	set( _FINAL_OFS,"") ;
	_l(82);
	set( _R_DIGI,"") ;
	_l(83);
	set( _R_DIGI,3,0,0,"PENDING") ;
	_l(85);
	if (session.isUnitTest()){
	// The order is application, function, process, version, GTS control, authoriser count, id,
	// record, and then FINAL_OFS, which the next step posts.
	session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DIGI,_FINAL_OFS});
	}else{
	OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_DIGI,_FINAL_OFS);
	}
	if (session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(86);
	if (session.isUnitTest()){
	// FINAL_OFS is posted with "GENOFS" as the third argument and empty second and fourth
	// arguments.
	session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","GENOFS",""});
	}else{
	OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(_FINAL_OFS,"","GENOFS","");
	}
	if (session.getStateSubroutineAfterCall()==-3){
		return -3;
	}
	_l(88);
	set( _MSG,-1,0,0,"") ;
	_l(89);
	set( _MSG,-1,0,0,op_cat("OFS enviado ", _FINAL_OFS)) ;
	_l(92,258);
	 _Sys_ReturnTo = -1; return -1;
} // SAVE.INITIAL.DATA 

protected int lbl_DO_CHECK_PREMLIM_COND() { // DO.CHECK.PREMLIM.COND
	_l(95);
	set( _Y_VERSION_NAME_ARR,_PGM_VERSION) ;
	_l(96);
	// Turns every dot into a value mark; for example "A.FIM.B" becomes the three values A, FIM and
	// B.
	CHANGE_STMT(".",jAtVariable.VM,_Y_VERSION_NAME_ARR,null,null,null) ;
	_l(98);
	// execute only when "FIM" is one of the parts of the version name
	switch (FINDSTR( "FIM" ,_Y_VERSION_NAME_ARR,null,_v_Fld,_v_Val,null,3)) {
		// A result of 0 sets "true" and 1 sets "false"; any other result leaves Y.SHOULD.EXECUTE
		// as it was.
		case 0 :
			_l(100);
			set( _Y_SHOULD_EXECUTE,"true") ;
			break;
		case 1 :
			_l(101);
			_l(102);
			set( _Y_SHOULD_EXECUTE,"false") ;
			break;
		default:
	}
	_l(103);
	_l(104,258);
	 _Sys_ReturnTo = -1; return -1;
} // DO.CHECK.PREMLIM.COND 

public void stack(LAPAP_A_SEND_RCPT_RT_cl runtime){
// Caches this runtime under its class name; only when the session accepts it are later init calls
// switched to reset.
if (session.setRuntimeCache("LAPAP_A_SEND_RCPT_RT_cl",runtime)) _NeedInitialise_ = false;
}

@Override
public jVar invoke(Object... args){
	// The routine takes no parameters, so any argument is refused before anything runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : LAPAP.A.SEND.RCPT.RT has 0 arguments ");

	// On NeedRestartException the runtime records the restart, clears the flag, builds fresh jVars
	// with create and runs again, with no limit on retries.
	while (true){
	try{
	return invoke();
	} catch (NeedRestartException e){
		invokeRestart("LAPAP_A_SEND_RCPT_RT_cl",false,new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
	}
	}

public static jRunTime INSTANCE(jSession session){
Object o=null;
// Reuses the session's cached runtime as it is; only a new one is run through init.
jRunTime runtimeCache=(jRunTime)session.getRuntimeCache("LAPAP_A_SEND_RCPT_RT_cl");
if (runtimeCache==null) {
runtimeCache = new LAPAP_A_SEND_RCPT_RT_cl();
runtimeCache.init(session);
}
return runtimeCache;
}

public jVar invoke(){

	// Saved because INSERT__I__COMMON changes precision to 13 or 6 for this run.
	int iPrecisionWas = session.getPrecision();
	Exception eToLaunch=null;
	invokeStart("LAPAP_A_SEND_RCPT_RT_cl",false,new jVar[0]);
	int iErrorTrap = 0;

	try{iErrorTrap = main() ; // main()
	}catch (JBCCatchableException jBCCatchableException_){
		 try{
		// A handler result of Integer.MIN_VALUE means the error was not handled, so the original
		// exception is kept to rethrow; if the handler itself throws, that exception is rethrown
		// instead.
		if (lbl_CATCH__ERROR() ==Integer.MIN_VALUE) {
		eToLaunch=jBCCatchableException_;
			}
	}catch (JBCCatchableException jBCCatchableException_2){
		eToLaunch=jBCCatchableException_2;
	}
	}
	// A positive result is a label run through CB, which skips the call-stack check; zero or less
	// goes to check.
	if (iErrorTrap>0) CB(iErrorTrap);
	else check(iErrorTrap);
	// Work jVars are released before stack puts this runtime back in the session cache.
	release();
	invokeStop("LAPAP_A_SEND_RCPT_RT_cl",false,new jVar[0]);

	session.setPrecision(iPrecisionWas);
	stack(this);
	// The stored exception is thrown only after precision is restored and the runtime is cached.
	if (eToLaunch!=null) throw (RuntimeException)eToLaunch;
	return _Sys_RetRoutine;
}

public String getBASICName(){
	return "LAPAP.A.SEND.RCPT.RT";
}

public static String getBASICNameStatic(){
	return "LAPAP.A.SEND.RCPT.RT";
}

public int getNbLines(){
	return 40; 
}

public static int getNbLinesStatic(){
	return 40; 
}

public String[] getVarList(){
	// Built once; the Common entries name the block and slot that INSERT__I__COMMON binds, for
	// example ID.NEW at THE.GLOBUS.COMMON slot 48.
	if(_varList_ == null){
		_varList_ = new String[21];
		_varList_[0] = "F.DIGI.REPRINT(jVar)";
		_varList_[1] = "FINAL.OFS(jVar)";
		_varList_[2] = "FN.DIGI.REPRINT(jVar)";
		_varList_[3] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[4] = "MSG(jVar)";
		_varList_[5] = "PASSED.CHAR(jVar)";
		_varList_[6] = "PASSED.NO(jVar)";
		_varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
		_varList_[8] = "R.DIGI(jVar)";
		_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[10] = "Y.APP.NAME(jVar)";
		_varList_[11] = "Y.FUNC(jVar)";
		_varList_[12] = "Y.GTS.CONTROL(jVar)";
		_varList_[13] = "Y.NO.OF.AUTH(jVar)";
		_varList_[14] = "Y.PRO.VAL(jVar)";
		_varList_[15] = "Y.SHOULD.EXECUTE(jVar)";
		_varList_[16] = "Y.TRANS.ID(jVar)";
		_varList_[17] = "Y.VER.NAME(jVar)";
		_varList_[18] = "Y.VERSION.NAME.ARR(jVar)";
		_varList_[19] = "v.Fld(jVar)";
		_varList_[20] = "v.Val(jVar)";
	}
	return _varList_;
}

public String getVarValue(String varName){
	// A bracket suffix is split off: "MSG(jVar)" gives name "MSG" and type "jVar"; with no bracket
	// the type stays jVar.
	int nI = varName.lastIndexOf("(");
	String strTypeVar = "jVar";
	if(nI> 0){
	strTypeVar =varName.substring(nI+1,varName.length()-1);
	varName = varName.substring(0,nI);
	}
	
	
	varName=jSystem.convertNameVar(varName);	
	try{
		Class c = this.getClass();
		Class[] parameterTypes = null;
		Field fWasTrouv = null;
		String strType ="";
		try{
			// Searches this class, then only its direct superclass; a miss in both ends in "N/A".
			fWasTrouv = c.getDeclaredField(varName);
			strType = fWasTrouv.getType().getName();
		}catch (NoSuchFieldException e){
			fWasTrouv = this.getClass().getSuperclass().getDeclaredField(varName);
			strType = fWasTrouv.getType().getName();
		}
		// The field's declared type name picks how the value becomes text; other types are read as
		// jVar through toExternalString.
		if (strType.equals("long")) return String.valueOf(fWasTrouv.getLong(this));
	    else if (strType.equals("String")) return (String)fWasTrouv.get(this);
	    else if (!strType.equals("unknow"))return ((jVar)fWasTrouv.get((Object)this)).toExternalString();

	    else{
	    	try{return  ((jVar)fWasTrouv.get((Object)this)).toExternalString();}catch (Exception e){}
	    	try{return (String)fWasTrouv.get(this);}catch (Exception e){}
	    	try{return  String.valueOf(fWasTrouv.getLong(this));}catch (Exception e){}
	    }
		
	}catch (Exception e){
		return "N/A";
	}
	
	return "N/A";
}

public String setVarValue(String varName,String strValue){
	int nI = varName.lastIndexOf("(");
	String strTypeVar = "jVar";
	if(nI> 0){
	strTypeVar =varName.substring(nI+1,varName.length()-1);
	varName = varName.substring(0,nI);
	}
	
	
	varName=jSystem.convertNameVar(varName);
	
	try{
		Class c = this.getClass();
		Class[] parameterTypes = null;
		Field fWasTrouv = null;
		
		try{
			fWasTrouv = c.getDeclaredField(varName);
		}catch (NoSuchFieldException e){
			fWasTrouv = this.getClass().getSuperclass().getDeclaredField(varName);
		}
		
		// Unlike getVarValue, the bracket suffix rather than the field decides how to write, so
		// "X(long)" calls setLong whatever X is.
		if (strTypeVar.equals("long")){
			fWasTrouv.setLong(this,Long.parseLong(strValue));
			return strValue;
		}else if (strTypeVar.equals("String")){
			fWasTrouv.set(this, strValue);
			return strValue;
		}else{
			((jVar)fWasTrouv.get((Object)this)).set(strValue);
			return strValue;

		}
		
	}catch (Exception e){
		// Any failure, such as text that Long.parseLong rejects, returns "! Failure !" instead of
		// throwing.
		return "! Failure !";
	}
}

public int INSERT__I__COMMON(){
	// Each slot is bound only while the field is null, so a cached runtime keeps the same shared
	// jVar across runs.
	if(_ID_NEW==null) _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");;
	if(_PGM_VERSION==null) _PGM_VERSION=session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");;
	if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");;
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	
	_l(260,"I_COMMON",false);
	// A true RUNNING.IN.JBASE sets precision 13; otherwise it is 6.
	if (boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	
	return 0;
}

/**
 * These inserts do no setup and return 0; main ignores their results.
 */
public int INSERT__I__F_ST_LAPAP_DIGI_DSLIP_REPRINT(){
	return 0;
}

public int INSERT__I__F_TELLER(){
	return 0;
}

public int INSERT__I__EQUATE(){
	return 0;
}

@Override
public void init(jSession session){
	super.init(session);
	if (_NeedInitialise_){
		create();
	}else{
		reset();
	}
}

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	// Checks the field, then the session component cache, and only then creates and caches a new
	// component, so all runtimes in a session share one.
	if (APAP_LAPAP !=null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}

public String[] getComponentList(){
	if (_componentList_ ==null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	}
		return _componentList_;
}

/**
 * Gives each work variable a new jVar; the common-bound fields are left out.
 */
public void create(){
_PASSED_CHAR = jVarFactory.get();
_v_Fld = jVarFactory.get();
_FINAL_OFS = jVarFactory.get();
_Y_NO_OF_AUTH = jVarFactory.get();
_Y_FUNC = jVarFactory.get();
_Y_TRANS_ID = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_Y_SHOULD_EXECUTE = jVarFactory.get();
_Y_APP_NAME = jVarFactory.get();
_Y_PRO_VAL = jVarFactory.get();
_Y_VERSION_NAME_ARR = jVarFactory.get();
_Y_VER_NAME = jVarFactory.get();
_R_DIGI = jVarFactory.get();
_v_Val = jVarFactory.get();
_Y_GTS_CONTROL = jVarFactory.get();
_F_DIGI_REPRINT = jVarFactory.get();
_FN_DIGI_REPRINT = jVarFactory.get();
_MSG = jVarFactory.get();

}

/**
 * Resets the same work jVars in place, which init uses once the runtime has been cached.
 */
public void reset(){
_PASSED_CHAR.reset();
_v_Fld.reset();
_FINAL_OFS.reset();
_Y_NO_OF_AUTH.reset();
_Y_FUNC.reset();
_Y_TRANS_ID.reset();
_PASSED_NO.reset();
_Y_SHOULD_EXECUTE.reset();
_Y_APP_NAME.reset();
_Y_PRO_VAL.reset();
_Y_VERSION_NAME_ARR.reset();
_Y_VER_NAME.reset();
_R_DIGI.reset();
_v_Val.reset();
_Y_GTS_CONTROL.reset();
_F_DIGI_REPRINT.reset();
_FN_DIGI_REPRINT.reset();
_MSG.reset();
}

/**
 * Clears _file0001 and then each work jVar in place.
 */
public void CLEAR(){
	_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_v_Fld.CLEAR();
_FINAL_OFS.CLEAR();
_Y_NO_OF_AUTH.CLEAR();
_Y_FUNC.CLEAR();
_Y_TRANS_ID.CLEAR();
_PASSED_NO.CLEAR();
_Y_SHOULD_EXECUTE.CLEAR();
_Y_APP_NAME.CLEAR();
_Y_PRO_VAL.CLEAR();
_Y_VERSION_NAME_ARR.CLEAR();
_Y_VER_NAME.CLEAR();
_R_DIGI.CLEAR();
_v_Val.CLEAR();
_Y_GTS_CONTROL.CLEAR();
_F_DIGI_REPRINT.CLEAR();
_FN_DIGI_REPRINT.CLEAR();
_MSG.CLEAR();
}

/**
 * Called once per invoke, after error handling and before caching.
 */
public void release(){
_PASSED_CHAR.release();
_v_Fld.release();
_FINAL_OFS.release();
_Y_NO_OF_AUTH.release();
_Y_FUNC.release();
_Y_TRANS_ID.release();
_PASSED_NO.release();
_Y_SHOULD_EXECUTE.release();
_Y_APP_NAME.release();
_Y_PRO_VAL.release();
_Y_VERSION_NAME_ARR.release();
_Y_VER_NAME.release();
_R_DIGI.release();
_v_Val.release();
_Y_GTS_CONTROL.release();
_F_DIGI_REPRINT.release();
_FN_DIGI_REPRINT.release();
_MSG.release();
}

protected void GOSUB(int _iLbl){GOSUB(_iLbl,true);}

/**
 * With the check on, a failed checkCallStack sets the session state to LABEL_EXIT and turns the
 * call into LABEL_EXIT without running any label.
 */
protected void GOSUB(int _iLbl,boolean withCheck){
	int _iRC = -1;
	if(withCheck){
	try{checkCallStack("-gs:"+getLabelName(_iLbl));} catch (Exception e){
	session.setStateSubroutine(LABEL_EXIT); 	 
	_iLbl = LABEL_EXIT;
	_iRC = LABEL_EXIT;
	};
	
	}
	
	// Only label 0 (main) is dispatched; any other label leaves _iRC at -1 or -3 and goes straight
	// to check.
	switch (_iLbl) {
		case 0: //main()
	 		_iRC = main();
	 		break;
	}
	check(_iRC);
}
protected void CB(int _iLbl){
	GOSUB(_iLbl,false);
}

	
/**
 * Label numbers it does not know, including 0 for main, give an empty name.
 */
private String getLabelName(int _iLabel){
	
	if(_iLabel == 1)return "OPEN_FILES";
	if(_iLabel == 2)return "DO_CHECK_PREMLIM_COND";
	if(_iLabel == 3)return "SAVE_INITIAL_DATA";
	
	return "";
}

public String[] getParamList() { 
	if(_paramList_==null){
	_paramList_ = new String[0];}
	return _paramList_;
}

public jVar[] getParams(){
	return new jVar[0];
} 

public static String[] getParamListStatic(){ 
	if(_paramList_==null){
    _paramList_ = new String[0];}
    return _paramList_;
}

/**
 * Gathers public fields of this class or its supertypes with the prefix, cuts the prefix and turns
 * '_' into '.', for example "_h__i__d__d__e__n__fields_A_B" gives "A.B"; names are joined with
 * field marks.
 */
public jVar getDataStructureNames(){
	StringBuilder oSb=new StringBuilder();
	boolean bFirst = true;
	for (Field f : this.getClass().getFields()){
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
			if (!bFirst) oSb.append(sFM);
			bFirst = false;
			oSb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}            
	}
	return jVarFactory.get(oSb.toString());     
	               
}

/**
 * Reverses that mapping and reads the field as a static String array; any failure gives an empty
 * jVar.
 */
public jVar getDataStructureFields(Object o){
	String strDataStructure = o.toString();
	StringBuilder oSb=new StringBuilder();
	try {
	        Field f =  this.getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructure.replace('.','_'));
	        if (f!=null){
	        	String[] fieldsName =(String[])f.get(null);
				boolean bFirst = true;
	        	for (String strName : fieldsName){
					if (!bFirst) oSb.append(sFM);
					bFirst = false;
					oSb.append(strName);
	        	}
	        }
	} catch (Exception e) {
	}
	return jVarFactory.get(oSb.toString());
}

/**
 * Builds a new array on each call naming the three routines this class invokes: OPF from
 * OPEN_FILES and the two OFS routines from SAVE.INITIAL.DATA.
 */
public static String[] getDependenciesStatic(){	
	String[] depend= new String[3]; 
	depend[0]= "OPF"; 
	depend[1]= "OFS.POST.MESSAGE"; 
	depend[2]= "OFS.BUILD.RECORD"; 
	return depend;    
}

/**
 * These metadata getters return fixed strings, and each static form returns the same value as its
 * instance form.
 */
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.SEND.RCPT.RT.b";
}

public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.SEND.RCPT.RT.b";
}

public String getCompileInfo(){
	return "1694606948622\t13 Sep 2023 17:39:08\tbuilduser\t3";
}

public static String getCompileInfoStatic(){
	return "1694606948622\t13 Sep 2023 17:39:08\tbuilduser\t3";
}

public String getPackageBasic(){
	return "APAP.LAPAP";
}

public static String getPackageBasicStatic(){
	return "APAP.LAPAP";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R22_SP5.0";
}

public static String getVersionStatic(){
	return "R22_SP5.0";
}

public String getReplacementInfo(){
	return "false";
}
}
