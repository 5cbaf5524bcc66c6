/*
 * When the session's V$FUNCTION common equals "A", opens the file named F.REDO.LY.POINTS and
 * passes F.READ a key taken from element 1 of the R_NEW common. If _R_LYP comes back non-empty, it
 * appends one new sub-value entry, built from R_NEW elements 2 to 5 and TODAY, to nine
 * multi-valued lists. It then builds an OFS record from those lists and posts it. Control runs
 * invoke → main → lbl_PRINCIPAL → lbl_PROCESO → lbl_OFS_PROC; each label returns -1 to carry on,
 * and any other code is handed straight back up by its caller. The work variables are instance
 * fields shared by all labels: init allocates or resets them, invoke releases them afterwards and
 * then parks the instance in the session runtime cache for reuse.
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
 * One instance is kept per session in the runtime cache under the class name, so field objects
 * survive between calls and are reset by init rather than rebuilt.
 */
public class LAPAP_A_MAN_MAN_RT_cl extends jRunTime {
    /**
     * Stays null until getAPAP_LAPAP fills it from the session component cache.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Of these flags only _inMove_ is read here: keepMoving spins while it is true and stopMoving
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then picks reset over create,
	 * so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_= null;
	public jVar _PASSED_CHAR;
	public jVar _DAY_COUNT;
	public jVar _V_d_FUNCTION;
	public jVar _F_LYP;
	public jVar _Y_ORI_VALUE;
	public jVar _Y_ORI_EXPIRY_DATE;
	public jVar _FINAL_OFS;
	public jVar _Y_ORI_MAN_STATUS;
	public jVar _Y_EXPIRY_DATE;
	public jVar _OPTIONS;
	public jVar _Y_ORI_STATUS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _Y_MY_QUANTITY;
	public jVar _TODAY;
	/**
	 * _R_NEW, _V_d_FUNCTION, _TODAY and _RUNNING_IN_JBASE are bound to session common slots by
	 * INSERT__I__COMMON, not allocated by create, so reset and release leave them alone.
	 */
	public jVar _R_NEW;
	public jVar _Y_FUNC;
	public jVar _Y_ORI_PROGRAM;
	public jVar _Y_GEN_DATE;
	public jVar _Y_ORI_QUANTITY;
	public jVar _Y_CODIGO_CLIENTE;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_MY_TXN_ID;
	public jVar _Y_AVAIL_DATE;
	public jVar _Y_ORI_TXN_ID;
	public jVar _Y_APP_NAME;
	public jVar _Y_MY_PROGRAM;
	public jVar _Y_PRO_VAL;
	public jVar _LYP_ERR;
	public jVar _Y_ORI_AVAIL_DATE;
	public jVar _Y_VER_NAME;
	public jVar _R_LYP;
	public jVar _Y_COUNT_PROG;
	public jVar _PROCESS_DATE;
	public jVar _Y_GTS_CONTROL;
	public jVar _Y_NXT;
	public jVar _Y_ORI_GEN_DATE;
	public jVar _Y_MY_VALUE;
	public jVar _R_UPD_LYP;
	public jVar _FN_LYP;
	/**
	 * Labels return LABEL_NULL (-1) to mean carry on; each caller hands any other value back
	 * unchanged. LABEL_EXIT (-3) is compared with session.getStateSubroutineAfterCall after every
	 * external call, and GOSUB falls back to it when the call-stack check fails.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	//Labels defined in the program
	protected final static int main = 0;
	/**
	 * getLabelName maps ids 1 to 3 back to their names for the call-stack check.
	 */
	protected final static int lbl_PRINCIPAL = 1;
	protected final static int lbl_OFS_PROC = 2;
	protected final static int lbl_PROCESO = 3;
	
public LAPAP_A_MAN_MAN_RT_cl(){
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move(){
		try {
		    Thread.sleep(200L);
		} catch(InterruptedException ex) {
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	
protected int main(){
	_l(10,true);
	// Commons must be bound and precision set before any label runs, because lbl_PRINCIPAL reads
	// _V_d_FUNCTION and lbl_PROCESO reads _R_NEW and _TODAY.
	INSERT__I__COMMON();
	_l(11,true);
	INSERT__I__EQUATE();
	_l(12,true);
	INSERT__I__F_ST_LAPAP_LY_POINT_MAN();
	_l(13,true);
	INSERT__I__F_REDO_LY_POINTS();
	_l(15,181);
	// A result other than -1, such as -3 after a failed subroutine call, is returned at once so
	// invoke can act on it.
	_Sys_PostGlobus=(int) lbl_PRINCIPAL();
	if(_Sys_PostGlobus != -1){
		return _Sys_PostGlobus;
	}
	_l(16,258);
	_Sys_ReturnTo = -1;return -1;}

protected int lbl_PRINCIPAL(){
	_l(19);
	// Only function A triggers processing; every other value of V$FUNCTION returns -1 without
	// opening or reading anything.
	if(boolVal(op_equal(_V_d_FUNCTION,"A"))){
 _l(20,181);
		_Sys_PostGlobus=(int) lbl_PROCESO();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	}
	_l(21);
	_l(22,258);
	_Sys_ReturnTo = -1;return -1;}

protected int lbl_PROCESO(){
	_l(25);
	set(_FN_LYP,"F.REDO.LY.POINTS");
	_l(26);
	set(_F_LYP,"");
	_l(27);
		// In unit tests the call goes to a session stub found by name, otherwise to the session's
		// cached OPF runtime. Every external call in this class follows this pattern and is
		// followed by the -3 check.
		if (session.isUnitTest()) {session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_LYP,_F_LYP});} else {OPF_cl.INSTANCE(session).invoke(new Object []{_FN_LYP,_F_LYP});}
	if(session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(29);
	set(_Y_CODIGO_CLIENTE,aGet(_R_NEW,new Object[]{1}));
	_l(31);
		if (session.isUnitTest()) {session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_LYP,_Y_CODIGO_CLIENTE,_R_LYP,_F_LYP,_LYP_ERR});} else {F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_LYP,_Y_CODIGO_CLIENTE,_R_LYP,_F_LYP,_LYP_ERR});}
	if(session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(32);
	// When _R_LYP is empty after F.READ, the append and the posting are skipped entirely; _LYP_ERR
	// is not consulted.
	if(boolVal(op_ne(_R_LYP,""))){
		_l(33);
		set(_Y_MY_PROGRAM,aGet(_R_NEW,new Object[]{5}));
		_l(34);
		set(_Y_MY_TXN_ID,aGet(_R_NEW,new Object[]{2}));
		_l(35);
		set(_Y_MY_QUANTITY,aGet(_R_NEW,new Object[]{3}));
		_l(36);
		set(_Y_MY_VALUE,aGet(_R_NEW,new Object[]{4}));
		_l(37);
		set(_Y_ORI_PROGRAM,get(_R_LYP,2L,0,0));
		_l(38);
		set(_Y_ORI_TXN_ID,get(_R_LYP,3L,0,0));
		_l(39);
		set(_Y_ORI_QUANTITY,get(_R_LYP,4L,0,0));
		_l(40);
		set(_Y_ORI_VALUE,get(_R_LYP,5L,0,0));
		_l(41);
		set(_Y_ORI_GEN_DATE,get(_R_LYP,7L,0,0));
		_l(42);
		set(_Y_ORI_AVAIL_DATE,get(_R_LYP,8L,0,0));
		_l(43);
		set(_Y_ORI_EXPIRY_DATE,get(_R_LYP,9L,0,0));
		_l(44);
		set(_Y_ORI_STATUS,get(_R_LYP,6L,0,0));
		_l(45);
		set(_Y_GEN_DATE,_TODAY);
		_l(46);
		set(_Y_AVAIL_DATE,_TODAY);
		_l(47);
		set(_PROCESS_DATE,_TODAY);
		_l(48);
		set(_DAY_COUNT,"1095C");
		_l(49);
			// CDT receives an empty first argument, _PROCESS_DATE and _DAY_COUNT; whatever
			// _PROCESS_DATE holds after the call becomes the new entry's expiry date.
			if (session.isUnitTest()) {session.findStub(new String[]{"CDT"}).invoke(new Object []{"",_PROCESS_DATE,_DAY_COUNT});} else {CDT_cl.INSTANCE(session).invoke(new Object []{"",_PROCESS_DATE,_DAY_COUNT});}
		if(session.getStateSubroutineAfterCall() == -3){
			return -3;
		}
		_l(50);
		set(_Y_EXPIRY_DATE,_PROCESS_DATE);
		_l(52);
		set(_Y_COUNT_PROG,DCOUNT(_Y_ORI_PROGRAM,Character.valueOf(jAtVariable.SM)));
		_l(53);
		set(_Y_NXT,op_add(_Y_COUNT_PROG,1L));
		_l(55);
		set(_Y_ORI_PROGRAM,1,1,_Y_NXT,_Y_MY_PROGRAM);
		_l(56);
		set(_Y_ORI_TXN_ID,1,1,_Y_NXT,_Y_MY_TXN_ID);
		_l(57);
		set(_Y_ORI_QUANTITY,1,1,_Y_NXT,_Y_MY_QUANTITY);
		_l(58);
		set(_Y_ORI_VALUE,1,1,_Y_NXT,_Y_MY_VALUE);
		_l(59);
		set(_Y_ORI_GEN_DATE,1,1,_Y_NXT,_Y_GEN_DATE);
		_l(60);
		set(_Y_ORI_AVAIL_DATE,1,1,_Y_NXT,_Y_AVAIL_DATE);
		_l(61);
		set(_Y_ORI_EXPIRY_DATE,1,1,_Y_NXT,_Y_EXPIRY_DATE);
		// The new entry's status is the literal Liberada and its flag in _Y_ORI_MAN_STATUS is SI.
		// That list is not loaded from _R_LYP, so this routine writes only position _Y_NXT of it.
		_l(62);
		set(_Y_ORI_STATUS,1,1,_Y_NXT,"Liberada");
		_l(63);
		set(_Y_ORI_MAN_STATUS,1,1,_Y_NXT,"SI");
		_l(64,181);
		// Posting happens only on the non-empty-record path, and a result other than -1 from
		// lbl_OFS_PROC is passed straight up.
		_Sys_PostGlobus=(int) lbl_OFS_PROC();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
	}
	_l(66);
	_l(68,258);
	_Sys_ReturnTo = -1;return -1;}

protected int lbl_OFS_PROC(){
	_l(71);
	set(_Y_TRANS_ID,_Y_CODIGO_CLIENTE);
	_l(72);
	set(_Y_APP_NAME,"REDO.LY.POINTS");
	_l(73);
	set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",REC.MAN3"));
	_l(74);
	set(_Y_FUNC,"I");
	_l(75);
	set(_Y_PRO_VAL,"PROCESS");
	_l(76);
	set(_Y_GTS_CONTROL,"");
	// Function I, process value PROCESS, an empty _Y_GTS_CONTROL and the string "0" go unchanged
	// to OFS.BUILD.RECORD.
	_l(77);
	set(_Y_NO_OF_AUTH,"0");
	_l(78);
	set(_FINAL_OFS,"");
	_l(79);
	set(_OPTIONS,"");
	_l(80);
	set(_R_UPD_LYP,"");
	_l(82);
	set(_R_UPD_LYP,2,0,0,_Y_ORI_PROGRAM);
	_l(83);
	set(_R_UPD_LYP,3,0,0,_Y_ORI_TXN_ID);
	_l(84);
	set(_R_UPD_LYP,4,0,0,_Y_ORI_QUANTITY);
	_l(85);
	set(_R_UPD_LYP,5,0,0,_Y_ORI_VALUE);
	_l(86);
	set(_R_UPD_LYP,6,0,0,_Y_ORI_STATUS);
	_l(87);
	set(_R_UPD_LYP,7,0,0,_Y_ORI_GEN_DATE);
	_l(88);
	set(_R_UPD_LYP,8,0,0,_Y_ORI_AVAIL_DATE);
	_l(89);
	set(_R_UPD_LYP,9,0,0,_Y_ORI_EXPIRY_DATE);
	_l(90);
	set(_R_UPD_LYP,14,0,0,_Y_ORI_MAN_STATUS);
	_l(92);
		// Argument order matters: app, function, process value, version, GTS control, authoriser
		// count, record id, record, and _FINAL_OFS last.
		if (session.isUnitTest()) {session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object []{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_UPD_LYP,_FINAL_OFS});} else {OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object []{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_UPD_LYP,_FINAL_OFS});}
	if(session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(93);
		// _FINAL_OFS is posted with the literal OFS.LYP as third argument and empty strings as the
		// second and fourth.
		if (session.isUnitTest()) {session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object []{_FINAL_OFS,"","OFS.LYP",""});} else {OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object []{_FINAL_OFS,"","OFS.LYP",""});}
	if(session.getStateSubroutineAfterCall() == -3){
		return -3;
	}
	_l(95,258);
	_Sys_ReturnTo = -1;return -1;}

	@Override
	public jVar invoke(Object... params) {
		// The routine takes no parameters, so any arguments are rejected before anything runs.
		if (params.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.A.MAN.MAN.RT has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the restart flag cleared and every
		// local jVar recreated, then the whole run is retried. The loop ends only on a return or
		// on another exception.
		while(true){try {
				return invoke();
				} catch (NeedRestartException nre) {
					invokeRestart("LAPAP_A_MAN_MAN_RT_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
		}
	}
	public static jRunTime INSTANCE(jSession aSession){
		// Reuses the instance the session has cached under the class name; otherwise it builds one
		// and init allocates its variables.
		jRunTime rt = aSession.getRuntimeCache("LAPAP_A_MAN_MAN_RT_cl");
		if (rt == null) {
			rt = new LAPAP_A_MAN_MAN_RT_cl();
			rt.init(aSession);
		}
		return rt;
	}
	public void stack(LAPAP_A_MAN_MAN_RT_cl rt) {
		// Only a successful cache store clears _NeedInitialise_, so an instance that was never
		// cached is rebuilt by create on its next init.
		if (session.setRuntimeCache("LAPAP_A_MAN_MAN_RT_cl", rt))
			_NeedInitialise_ = false;
	}
	public jVar invoke() {
		// Precision is saved because INSERT__I__COMMON changes it, and it is restored before
		// returning.
		int initialPrecision = session.getPrecision();
		invokeStart("LAPAP_A_MAN_MAN_RT_cl",false,new jVar[0]);
		JBCCatchableException error = null;
		int currentLabel = 0;
		try {
		currentLabel = main();
		} catch (JBCCatchableException e) {
			// A caught error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE the
			// original error is kept for rethrowing, and an error thrown by the handler replaces
			// it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					error = e;
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive label from main runs through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (currentLabel > 0) {CB(currentLabel);
		} else {
			check(currentLabel); 
		}
		// Cleanup order is: release locals, stop the invoke, restore precision, cache this
		// instance, then rethrow any held error, so the instance is cached even when the run
		// failed.
		release();
		invokeStop("LAPAP_A_MAN_MAN_RT_cl",false,new jVar[0]);
		session.setPrecision(initialPrecision);
		stack(this);
		if (error != null) throw error;
		return _Sys_RetRoutine;
	}

/**
 * Returns the same dotted routine name that invoke(Object...) quotes in its argument error.
 */
public String getBASICName(){
 return "LAPAP.A.MAN.MAN.RT";
}
public static String getBASICNameStatic(){
 return "LAPAP.A.MAN.MAN.RT";
}
/**
 * Each instance accessor here and below returns the same constant as its static twin, so callers
 * with or without an instance see identical metadata.
 */
public int getNbLines(){
 return 70;
}
public static int getNbLinesStatic(){
 return 70;
}
/**
 * Entries are sorted by name and written as NAME(type). For commons the type part names the common
 * block and slot used by getCommonNamed in INSERT__I__COMMON, for example
 * TODAY(Common:THE.GLOBUS.COMMON:87).
 */
public String[] getVarList(){
 if(_varList_ == null){
  _varList_=new String[41];
  _varList_[0]="DAY.COUNT(jVar)";
  _varList_[1]="F.LYP(jVar)";
  _varList_[2]="FINAL.OFS(jVar)";
  _varList_[3]="FN.LYP(jVar)";
  _varList_[4]="LYP.ERR(jVar)";
  _varList_[5]="OPTIONS(jVar)";
  _varList_[6]="PASSED.CHAR(jVar)";
  _varList_[7]="PASSED.NO(jVar)";
  _varList_[8]="PROCESS.DATE(jVar)";
  _varList_[9]="R.LYP(jVar)";
  _varList_[10]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
  _varList_[11]="R.UPD.LYP(jVar)";
  _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
  _varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)";
  _varList_[14]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
  _varList_[15]="Y.APP.NAME(jVar)";
  _varList_[16]="Y.AVAIL.DATE(jVar)";
  _varList_[17]="Y.CODIGO.CLIENTE(jVar)";
  _varList_[18]="Y.COUNT.PROG(jVar)";
  _varList_[19]="Y.EXPIRY.DATE(jVar)";
  _varList_[20]="Y.FUNC(jVar)";
  _varList_[21]="Y.GEN.DATE(jVar)";
  _varList_[22]="Y.GTS.CONTROL(jVar)";
  _varList_[23]="Y.MY.PROGRAM(jVar)";
  _varList_[24]="Y.MY.QUANTITY(jVar)";
  _varList_[25]="Y.MY.TXN.ID(jVar)";
  _varList_[26]="Y.MY.VALUE(jVar)";
  _varList_[27]="Y.NO.OF.AUTH(jVar)";
  _varList_[28]="Y.NXT(jVar)";
  _varList_[29]="Y.ORI.AVAIL.DATE(jVar)";
  _varList_[30]="Y.ORI.EXPIRY.DATE(jVar)";
  _varList_[31]="Y.ORI.GEN.DATE(jVar)";
  _varList_[32]="Y.ORI.MAN.STATUS(jVar)";
  _varList_[33]="Y.ORI.PROGRAM(jVar)";
  _varList_[34]="Y.ORI.QUANTITY(jVar)";
  _varList_[35]="Y.ORI.STATUS(jVar)";
  _varList_[36]="Y.ORI.TXN.ID(jVar)";
  _varList_[37]="Y.ORI.VALUE(jVar)";
  _varList_[38]="Y.PRO.VAL(jVar)";
  _varList_[39]="Y.TRANS.ID(jVar)";
  _varList_[40]="Y.VER.NAME(jVar)";
  }
  return _varList_;
 }
public String getVarValue(String varName){
	// Splits off a trailing (type) suffix. For "Y.NXT(jVar)" pos is 5, type becomes jVar and the
	// name Y.NXT; a name without "(" keeps type jVar.
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=varName.substring(pos+1, varName.length()-1);
		 varName=varName.substring(0, pos);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class<?> c=this.getClass();
  		Field field = null;
	  	try {
	  		// The field is looked up on this class, then only on the direct superclass, and the
	  		// field's Java type replaces the type parsed from the name.
	  		field=c.getDeclaredField(varName);
			type=field.getType().getName();
		   } catch (NoSuchFieldException eActe){
			field=this.getClass().getSuperclass().getDeclaredField(varName);
			type=field.getType().getName();
		}
	  	if(type.equals("long")){
	  		return (String.valueOf(((Long) field.get(this)).longValue()));
	  	} else if(type.equals("String")){
			 return ((String) field.get(this));
	  	} else if(type.equals("unknow")){
	  	   try {
		  		return	(((jVar) field.get(this)).toExternalString());
	  	   	 } catch (Exception ee) {
	  	   		try {
		  		return	((String) field.get(this));
	  	   	 	} catch (Exception eee) {
	  	   		try {
			  	return	(String.valueOf(((Long) field.get(this)).longValue()));
	  	   	 	} catch (Exception eeee) {
			}
			}
			}
		}
		else {
		// Other types are formatted as a jVar via toExternalString; any lookup, access or cast
		// failure falls through to N/A.
		return (((jVar) field.get(this)).toExternalString());
	  }
	}catch (Exception e){
	}
		return "N/A";}
public String setVarValue(String varName,String value){
	// Unlike getVarValue, the type here comes only from the name's suffix. long parses the value,
	// String stores it directly, and anything else, including every getVarList entry, calls set on
	// the existing jVar. Failures return ! Failure ! instead of throwing.
	int pos=varName.lastIndexOf("(");
	String type="jVar";
	if (pos>0) {
		type=varName.substring(pos+1, varName.length()-1);
		 varName=varName.substring(0, pos);
	}
	varName=jSystem.convertNameVar(varName);
	try {
		Class<?> c=this.getClass();
  		Field field = null;
	  	try {
	  		field=c.getDeclaredField(varName);
		   } catch (NoSuchFieldException eActe){
			field=this.getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")){
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		 else if(type.equals("String")){
			 field.set(this, value);
			 return value;
		 }
		else {
		 (((jVar) field.get(this))).set(value);
		 return value;
	}
	}catch (Exception e){
	}
		return "! Failure !";
}
public int INSERT__I__COMMON(){
	// Each common is bound only while its field is null, so repeated runs on a cached instance
	// keep the same common objects.
	if (_R_NEW == null ){
		_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
		// R_NEW is dimensioned to 500 elements only when the common still reports that it needs
		// initialising, and clearing the flag keeps the DIM from being repeated.
		if(_R_NEW.getNeedCommonInit()){DIM(_R_NEW,new Object []{500});
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if (_V_d_FUNCTION == null ){
		_V_d_FUNCTION=session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
	}
	if (_TODAY == null ){
		_TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
	}
	if (_RUNNING_IN_JBASE == null ){
		_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Arithmetic precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise; invoke restores
	// the caller's precision afterwards.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}
	else{
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;}

public int INSERT__I__F_ST_LAPAP_LY_POINT_MAN(){
	return 0;}

public int INSERT__I__F_REDO_LY_POINTS(){
	return 0;}

public int INSERT__I__EQUATE(){
	return 0;}

@Override
public void init(jSession aSession){
	super.init(aSession);
	if(_NeedInitialise_){  
		create();
	} else {
		reset();
	}
}
public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
	// Looks the component up in the session cache under APAP.LAPAP, creates and caches one if
	// absent, then keeps it in the field.
	if(APAP_LAPAP != null)
		return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
	if (APAP_LAPAP == null)
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
	return APAP_LAPAP;
}
public String[] getComponentList(){
 if(_componentList_ == null){
   _componentList_=new String[2];
  // APAP.LAPAP is the same component name that getAPAP_LAPAP uses for the cache.
  _componentList_[0]="APAP.LAPAP";
  }
  return _componentList_;
}
/**
 * Allocates a new jVar for each of the 37 locals, leaving out the four common-bound fields. reset,
 * CLEAR and release walk the same list, so a variable added to one must be added to all four.
 */
public void create(){
  _PASSED_CHAR = jVarFactory.get();
  _DAY_COUNT = jVarFactory.get();
  _F_LYP = jVarFactory.get();
  _Y_ORI_VALUE = jVarFactory.get();
  _Y_ORI_EXPIRY_DATE = jVarFactory.get();
  _FINAL_OFS = jVarFactory.get();
  _Y_ORI_MAN_STATUS = jVarFactory.get();
  _Y_EXPIRY_DATE = jVarFactory.get();
  _OPTIONS = jVarFactory.get();
  _Y_ORI_STATUS = jVarFactory.get();
  _Y_NO_OF_AUTH = jVarFactory.get();
  _Y_MY_QUANTITY = jVarFactory.get();
  _Y_FUNC = jVarFactory.get();
  _Y_ORI_PROGRAM = jVarFactory.get();
  _Y_GEN_DATE = jVarFactory.get();
  _Y_ORI_QUANTITY = jVarFactory.get();
  _Y_CODIGO_CLIENTE = jVarFactory.get();
  _Y_TRANS_ID = jVarFactory.get();
  _PASSED_NO = jVarFactory.get();
  _Y_MY_TXN_ID = jVarFactory.get();
  _Y_AVAIL_DATE = jVarFactory.get();
  _Y_ORI_TXN_ID = jVarFactory.get();
  _Y_APP_NAME = jVarFactory.get();
  _Y_MY_PROGRAM = jVarFactory.get();
  _Y_PRO_VAL = jVarFactory.get();
  _LYP_ERR = jVarFactory.get();
  _Y_ORI_AVAIL_DATE = jVarFactory.get();
  _Y_VER_NAME = jVarFactory.get();
  _R_LYP = jVarFactory.get();
  _Y_COUNT_PROG = jVarFactory.get();
  _PROCESS_DATE = jVarFactory.get();
  _Y_GTS_CONTROL = jVarFactory.get();
  _Y_NXT = jVarFactory.get();
  _Y_ORI_GEN_DATE = jVarFactory.get();
  _Y_MY_VALUE = jVarFactory.get();
  _R_UPD_LYP = jVarFactory.get();
  _FN_LYP = jVarFactory.get();
}
/**
 * Clears values in place so that a cached instance reuses the objects made by create.
 */
public void reset(){
  _PASSED_CHAR.reset();
  _DAY_COUNT.reset();
  _F_LYP.reset();
  _Y_ORI_VALUE.reset();
  _Y_ORI_EXPIRY_DATE.reset();
  _FINAL_OFS.reset();
  _Y_ORI_MAN_STATUS.reset();
  _Y_EXPIRY_DATE.reset();
  _OPTIONS.reset();
  _Y_ORI_STATUS.reset();
  _Y_NO_OF_AUTH.reset();
  _Y_MY_QUANTITY.reset();
  _Y_FUNC.reset();
  _Y_ORI_PROGRAM.reset();
  _Y_GEN_DATE.reset();
  _Y_ORI_QUANTITY.reset();
  _Y_CODIGO_CLIENTE.reset();
  _Y_TRANS_ID.reset();
  _PASSED_NO.reset();
  _Y_MY_TXN_ID.reset();
  _Y_AVAIL_DATE.reset();
  _Y_ORI_TXN_ID.reset();
  _Y_APP_NAME.reset();
  _Y_MY_PROGRAM.reset();
  _Y_PRO_VAL.reset();
  _LYP_ERR.reset();
  _Y_ORI_AVAIL_DATE.reset();
  _Y_VER_NAME.reset();
  _R_LYP.reset();
  _Y_COUNT_PROG.reset();
  _PROCESS_DATE.reset();
  _Y_GTS_CONTROL.reset();
  _Y_NXT.reset();
  _Y_ORI_GEN_DATE.reset();
  _Y_MY_VALUE.reset();
  _R_UPD_LYP.reset();
  _FN_LYP.reset();
}
public void CLEAR(){
  _file0001.CLEAR();
  _PASSED_CHAR.CLEAR();
  _DAY_COUNT.CLEAR();
  _F_LYP.CLEAR();
  _Y_ORI_VALUE.CLEAR();
  _Y_ORI_EXPIRY_DATE.CLEAR();
  _FINAL_OFS.CLEAR();
  _Y_ORI_MAN_STATUS.CLEAR();
  _Y_EXPIRY_DATE.CLEAR();
  _OPTIONS.CLEAR();
  _Y_ORI_STATUS.CLEAR();
  _Y_NO_OF_AUTH.CLEAR();
  _Y_MY_QUANTITY.CLEAR();
  _Y_FUNC.CLEAR();
  _Y_ORI_PROGRAM.CLEAR();
  _Y_GEN_DATE.CLEAR();
  _Y_ORI_QUANTITY.CLEAR();
  _Y_CODIGO_CLIENTE.CLEAR();
  _Y_TRANS_ID.CLEAR();
  _PASSED_NO.CLEAR();
  _Y_MY_TXN_ID.CLEAR();
  _Y_AVAIL_DATE.CLEAR();
  _Y_ORI_TXN_ID.CLEAR();
  _Y_APP_NAME.CLEAR();
  _Y_MY_PROGRAM.CLEAR();
  _Y_PRO_VAL.CLEAR();
  _LYP_ERR.CLEAR();
  _Y_ORI_AVAIL_DATE.CLEAR();
  _Y_VER_NAME.CLEAR();
  _R_LYP.CLEAR();
  _Y_COUNT_PROG.CLEAR();
  _PROCESS_DATE.CLEAR();
  _Y_GTS_CONTROL.CLEAR();
  _Y_NXT.CLEAR();
  _Y_ORI_GEN_DATE.CLEAR();
  _Y_MY_VALUE.CLEAR();
  _R_UPD_LYP.CLEAR();
  _FN_LYP.CLEAR();
}
/**
 * invoke calls this after every run, before the instance is cached.
 */
public void release(){
  _PASSED_CHAR.release();
  _DAY_COUNT.release();
  _F_LYP.release();
  _Y_ORI_VALUE.release();
  _Y_ORI_EXPIRY_DATE.release();
  _FINAL_OFS.release();
  _Y_ORI_MAN_STATUS.release();
  _Y_EXPIRY_DATE.release();
  _OPTIONS.release();
  _Y_ORI_STATUS.release();
  _Y_NO_OF_AUTH.release();
  _Y_MY_QUANTITY.release();
  _Y_FUNC.release();
  _Y_ORI_PROGRAM.release();
  _Y_GEN_DATE.release();
  _Y_ORI_QUANTITY.release();
  _Y_CODIGO_CLIENTE.release();
  _Y_TRANS_ID.release();
  _PASSED_NO.release();
  _Y_MY_TXN_ID.release();
  _Y_AVAIL_DATE.release();
  _Y_ORI_TXN_ID.release();
  _Y_APP_NAME.release();
  _Y_MY_PROGRAM.release();
  _Y_PRO_VAL.release();
  _LYP_ERR.release();
  _Y_ORI_AVAIL_DATE.release();
  _Y_VER_NAME.release();
  _R_LYP.release();
  _Y_COUNT_PROG.release();
  _PROCESS_DATE.release();
  _Y_GTS_CONTROL.release();
  _Y_NXT.release();
  _Y_ORI_GEN_DATE.release();
  _Y_MY_VALUE.release();
  _R_UPD_LYP.release();
  _FN_LYP.release();
}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When checking is on and checkCallStack throws, both the session state and the label become
	 * LABEL_EXIT, so check receives -3.
	 */
	protected void GOSUB(int label,boolean check_callstack){
		int retGoSub= -1;
		if(check_callstack) {
			try{
			checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retGoSub= LABEL_EXIT;
			}
		}
		// Only label 0 dispatches to a method; any other label leaves retGoSub at -1, or at -3
		// after a failed stack check.
		switch (label) {
		case main:
			retGoSub= main();
			break;
		default:
		}
		check(retGoSub);
	}

	/**
	 * invoke uses this jump for positive label results, skipping the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label,false);
	}


	/**
	 * Builds the name for the -gs: call-stack key, for example label 2 gives -gs:OFS_PROC; other
	 * ids, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "PRINCIPAL";
		if (label == 2)
			return "OFS_PROC";
		if (label == 3)
			return "PROCESO";
		return "";
	}
public String[] getParamList(){
 if(_paramList_ == null){
   _paramList_=new String[0];
  }
  return _paramList_;
}
/**
 * Returns a new empty array each time, matching the zero-parameter rule enforced by
 * invoke(Object...).
 */
public jVar[] getParams(){
 return new jVar[0];
}
public static String[] getParamListStatic(){
 if(_paramList_ == null){
   _paramList_=new String[0];
  }
  return _paramList_;
}
public jVar getDataStructureNames(){
	Field[] fields;
	StringBuilder retval = new StringBuilder();
	// Collects public fields carrying the _h__i__d__d__e__n__fields_ prefix, strips the prefix,
	// turns underscores into dots and joins the names with field marks; a field ending in A_B
	// yields A.B. With no such fields the result is an empty jVar.
	fields = this.getClass().getFields();
	boolean first = true;
	for (Field field : fields) {
		if (!field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			continue;
		if (!first)
			retval.append(sFM);
		first = false;
		retval.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	return jVarFactory.get(retval.toString());
}
public jVar getDataStructureFields(Object param){
	String name = param.toString();
	StringBuilder retval = new StringBuilder();
	try {
	// Reverses the name mapping, so dots become underscores, then reads the static String[] field
	// and joins its items with field marks. A missing field or any failure yields an empty jVar.
	Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
	if (field != null) {
		String[] elts = (String[]) field.get(null);
		boolean first = true;
		for (String elt : elts) {
			if (!first)
				retval.append(sFM);
			first = false;
			retval.append(elt);
		}
	}
	} catch (Exception e) {
		// ignore
	}
	return jVarFactory.get(retval.toString());
}
public static String[] getDependenciesStatic(){
 // Lists the five routines this class calls, either through session stubs or through INSTANCE.
 return new String[]{"CDT","OPF","OFS.POST.MESSAGE","OFS.BUILD.RECORD","F.READ"};}

public String getPathFileNameBasic(){
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.MAN.MAN.RT.b";
}
public static String getPathFileNameBasicStatic(){
 return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.A.MAN.MAN.RT.b";
}
public String getCompileInfo(){
 // Returns tab-separated fields, identical in the static accessor.
 return "1694606948588\t13 Sep 2023 17:39:08\tdevuser\t3";
}
public static String getCompileInfoStatic(){
 return "1694606948588\t13 Sep 2023 17:39:08\tdevuser\t3";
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
/**
 * Returned as the string false, not as a boolean.
 */
public String getReplacementInfo(){
 return "false";
}
}
