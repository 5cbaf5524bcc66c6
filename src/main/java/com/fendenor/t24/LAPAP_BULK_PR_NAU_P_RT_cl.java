/*
 * Handles one unauthorised funds-transfer id, passed as the only argument. It reads that record
 * and takes a payroll id from one of its local fields; when both exist, it reads the matching
 * payroll detail record, sets it to FAILED and posts two messages: an INPUT of that detail record
 * and a function-D message for the funds transfer. invoke binds the id and runs main, which does
 * the include setups and then lbl_DO_PROCESS, which calls the other labels in turn. The labels
 * share state only through the jVar fields, and return LABEL_NULL to carry on or LABEL_EXIT to
 * unwind after a callee asks to exit. Between runs the instance is kept in the session's runtime
 * cache.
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

public class LAPAP_BULK_PR_NAU_P_RT_cl extends jRunTime{
	/**
	 * Blocks the calling thread, checking the flag every 200 ms through move, and returns only
	 * after stopMoving has cleared it.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try {
			// An interrupt only cuts the current pause short; the loop in keepMoving still decides
			// whether to continue.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
	}
	public void stopMoving(){
		_inMove_=false;
	}
	/**
	 * Filled lazily by getAPAP_LAPAP, so it stays null until that accessor is called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * _NeedInitialise_ starts true and becomes false only when stack manages to cache this
	 * instance; after that, init calls reset instead of create.
	 */
	private boolean _inMove_=false, _commonWasNull=false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _FN_FTNAU;
	public jVar _FTNAU_ERR;
	public jVar _OPTIONS;
	public jVar _Y_L_PAYROLL_ID_POS;
	public jVar _Y_PRO_VAL;
	public jVar _Y_NAU_FT_ID;
	public jVar _FINAL_OFS;
	public jVar _Y_PAYROLL_ID;
	public jVar _R_BPRD;
	public jVar _Y_GTS_CONTROL;
	public jVar _Y_TRANS_ID;
	public jVar _R_ACR;
	public jVar _ERR_BPRD;
	public jVar _R_FT;
	public jVar _Y_APP_NAME;
	public jVar _PASSED_NO;
	public jVar _R_FTNAU;
	public jVar _Y_VER_NAME;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _F_BPRD;
	public jVar _Y_FUNC;
	public jVar _F_FTNAU;
	public jVar _FN_BPRD;
	/**
	 * Negative values are control signals and zero or more name labels. LABEL_NULL means "fall
	 * through and continue", and LABEL_EXIT makes every caller return at once. The lbl_ values are
	 * used only for names in getLabelName.
	 */
	protected final static int 
        LABEL_EXIT = -3, 
        LABEL_STOP = -2, 
        LABEL_NULL = -1, 
        main = 0, 
        lbl_DO_READ_PR_DET = 1, 
        lbl_DO_READ_FT_NAU = 2, 
        lbl_DO_MARK_FAILED = 3, 
        lbl_DO_PROCESS = 5;

	/**
	 * The include setups must run before lbl_DO_PROCESS: the routine common binds _FN_FTNAU,
	 * _F_FTNAU, _FN_BPRD, _F_BPRD and the payroll position that the reads depend on, and the
	 * COMMON include sets the numeric precision.
	 */
	protected int main(){
		_l(21,true);
		INSERT__I__EQUATE();
		_l(22,true);
		INSERT__I__COMMON();
		_l(23,true);
		INSERT__I__GTS_COMMON();
		_l(24,true);
		INSERT__I__System();
		_l(25,true);
		INSERT__I__F_DATES();
		_l(26,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(27,true);
		INSERT__I__F_LAPAP_BULK_PAYROLL();
		_l(28,true);
		INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET();
		_l(29,true);
		INSERT__I__LAPAP_BULK_PR_NAU_P_RT_COMMON();
		_l(31,181);
		// Any result other than LABEL_NULL (for example LABEL_EXIT from a subroutine) is passed
		// straight up to invoke without finishing main.
		_Sys_PostGlobus = lbl_DO_PROCESS();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Logs the id, reads the funds-transfer record and only goes on when the record is non-empty
	 * and yields a payroll id. An empty record, as left by a failed read, skips everything, so no
	 * message is posted.
	 */
	protected int lbl_DO_PROCESS(){
		_l(35);
		// In unit-test mode each call goes to the stub registered under the BASIC routine name;
		// otherwise it goes to that routine's session instance. Every external call below follows
		// this pattern.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Processing :",_Y_NAU_FT_ID)});
		} else {
			OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Processing :",_Y_NAU_FT_ID)});
		}
		// Checked after every external call: if the callee asked to exit, LABEL_EXIT is returned
		// so each enclosing label unwinds in turn.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
			return LABEL_EXIT;
		}
		_l(36,181);
		_Sys_PostGlobus = lbl_DO_READ_FT_NAU();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(37);
		// boolVal treats an empty value as false, so a missing record ends processing here.
		if (boolVal(jVarFactory.get(_R_FTNAU))) {
			_l(38);
			set(_Y_PAYROLL_ID,get(_R_FTNAU,67,_Y_L_PAYROLL_ID_POS,0));
			_l(39);
			if (boolVal(jVarFactory.get(_Y_PAYROLL_ID))) {
				_l(40);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("Payroll Id- FTNAU = ",_Y_PAYROLL_ID).concat("-").concat(_Y_NAU_FT_ID)});
				} else {
					OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("Payroll Id- FTNAU = ",_Y_PAYROLL_ID).concat("-").concat(_Y_NAU_FT_ID)});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
					return LABEL_EXIT;
				}
				_l(41,181);
				// The log line above runs only when a payroll id was found, just before the detail
				// record is marked.
				_Sys_PostGlobus = lbl_DO_MARK_FAILED();
				if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(42);
		}
		_l(43);
		_l(45,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the record keyed by _Y_NAU_FT_ID into _R_FTNAU; the caller looks only at whether
	 * _R_FTNAU is empty, not at _FTNAU_ERR.
	 */
	protected int lbl_DO_READ_FT_NAU(){
		_l(48);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FTNAU,_Y_NAU_FT_ID,_R_FTNAU,_F_FTNAU,_FTNAU_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FTNAU,_Y_NAU_FT_ID,_R_FTNAU,_F_FTNAU,_FTNAU_ERR});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
			return LABEL_EXIT;
		}
		_l(49,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the detail record first and does nothing if it comes back empty. Otherwise it builds
	 * and posts two messages one after the other, reusing the same working variables for both.
	 */
	protected int lbl_DO_MARK_FAILED(){
		_l(52,181);
		_Sys_PostGlobus = lbl_DO_READ_PR_DET();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(53);
		if (boolVal(jVarFactory.get(_R_BPRD))) {
			_l(54);
			set(_R_BPRD,10,0,0,"FAILED");
			_l(55);
			set(_R_BPRD,9,0,0,"");
			_l(57);
			set(_Y_TRANS_ID,_Y_PAYROLL_ID);
			_l(58);
			set(_Y_APP_NAME,"ST.LAPAP.BULK.PAYROLL.DET");
			_l(59);
			set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",INPUT"));
			_l(60);
			set(_Y_FUNC,"I");
			_l(61);
			set(_Y_PRO_VAL,"PROCESS");
			_l(62);
			set(_Y_GTS_CONTROL,"");
			_l(63);
			set(_Y_NO_OF_AUTH,"");
			// _FINAL_OFS is emptied so that the builder's output is the only content of the
			// message posted next.
			_l(64);
			set(_FINAL_OFS,"");
			_l(65);
			set(_OPTIONS,"");
			_l(66);
			set(_R_ACR,"");
			_l(68);
			if (session.isUnitTest()) {
				// The builder receives the application, function, process value, version, control
				// and authoriser fields, key and record, and writes the finished message into
				// _FINAL_OFS.
				session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_BPRD,_FINAL_OFS});
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_BPRD,_FINAL_OFS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
				return LABEL_EXIT;
			}
			_l(69);
			if (session.isUnitTest()) {
				// Posts the built message with "PAYROLL.OFS" as the third argument; the same call
				// is used for both messages.
				session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","PAYROLL.OFS",""});
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","PAYROLL.OFS",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
				return LABEL_EXIT;
			}
			_l(72);
			set(_Y_TRANS_ID,_Y_NAU_FT_ID);
			_l(73);
			set(_Y_APP_NAME,"FUNDS.TRANSFER");
			_l(74);
			set(_Y_VER_NAME,op_cat(_Y_APP_NAME,",MB.DM.LOAD"));
			_l(75);
			set(_Y_FUNC,"D");
			_l(76);
			set(_Y_PRO_VAL,"PROCESS");
			_l(77);
			set(_Y_GTS_CONTROL,"");
			_l(78);
			set(_Y_NO_OF_AUTH,"");
			_l(79);
			set(_FINAL_OFS,"");
			_l(80);
			set(_OPTIONS,"");
			_l(81);
			set(_R_FT,"");
			_l(83);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT,_FINAL_OFS});
			} else {
				OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_FT,_FINAL_OFS});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
				return LABEL_EXIT;
			}
			_l(84);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","PAYROLL.OFS",""});
			} else {
				OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","PAYROLL.OFS",""});
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
				return LABEL_EXIT;
			}
		}
		_l(88);
		_l(89,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Reads the detail record keyed by _Y_PAYROLL_ID into _R_BPRD, using the file handles bound
	 * from the routine common.
	 */
	protected int lbl_DO_READ_PR_DET(){
		_l(92);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_BPRD,_Y_PAYROLL_ID,_R_BPRD,_F_BPRD,_ERR_BPRD});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_BPRD,_Y_PAYROLL_ID,_R_BPRD,_F_BPRD,_ERR_BPRD});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { //cgs-to-exit
			return LABEL_EXIT;
		}
		_l(94,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Saves the session precision, runs main and restores the precision afterwards, because the
	 * COMMON include changes it. If main throws a catchable exception, lbl_CATCH__ERROR decides:
	 * Integer.MIN_VALUE keeps the original exception, and an exception from the handler itself
	 * replaces it. Either one is thrown only after clean-up and re-caching have finished.
	 */
	public jVar invoke(Object obj1){
		_Y_NAU_FT_ID = toVarNoCache(obj1);
		int oldPrecision=session.getPrecision();
		invokeStart(this.getClass().getSimpleName() ,false,new jVar[]{_Y_NAU_FT_ID});
		int _Sys_PostGlobus = 0;
		JBCCatchableException throwable = null;
		try { 
			_Sys_PostGlobus = main ();
		} catch (JBCCatchableException _jE) { 
			try{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) throwable = _jE; 
			}catch(JBCCatchableException _jE2){
				throwable = _jE2;
			}
		}
		// A positive result names a label to run through CB. Zero or negative results go to check.
		if (_Sys_PostGlobus > 0) CB (_Sys_PostGlobus); else check(_Sys_PostGlobus);
		release();
		invokeStop(this.getClass().getSimpleName(),false,new jVar[]{_Y_NAU_FT_ID});
		session.setPrecision(oldPrecision);
		// Returns this instance to the session cache so that INSTANCE can hand it out again.
		stack(this);
		if(throwable!=null){
			throw throwable;
		}
		return _Sys_RetRoutine;
	}
	@Override
	public jVar invoke(Object ... _objs){
		if(_objs.length!=1) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has 1 arguments ");
		while (true){
			try{
				return invoke(_objs[0]);
			}catch(NeedRestartException e){
				invokeRestart(this.getClass().getSimpleName(),false,new jVar[]{_Y_NAU_FT_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is; only a new one is initialised here, and it is not
	 * cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _jruntime=null;
		Object obj=null;
		_jruntime= session.getRuntimeCache("LAPAP_BULK_PR_NAU_P_RT_cl");
		if (_jruntime == null) {
			_jruntime = new LAPAP_BULK_PR_NAU_P_RT_cl();
			((LAPAP_BULK_PR_NAU_P_RT_cl)_jruntime).init(session);
		}
		return _jruntime;
	}
	/**
	 * Initialisation is switched to reset only when the cache accepts the instance.
	 */
	public void stack(LAPAP_BULK_PR_NAU_P_RT_cl currentRT){
		if (session.setRuntimeCache("LAPAP_BULK_PR_NAU_P_RT_cl",currentRT)  ){
			_NeedInitialise_ = false;
		}
	}
	public String getBASICName(){
		return "LAPAP.BULK.PR.NAU.P.RT";
	}
	public static String getBASICNameStatic(){
		return "LAPAP.BULK.PR.NAU.P.RT";
	}
	public int getNbLines(){
		return 57;
	}
	public static int getNbLinesStatic(){
		return 57;
	}
	/**
	 * Built once and then reused. Names are in dotted BASIC form; Common entries give the block
	 * and slot that match the getCommonNamed calls, for example F.BPRD in slot 1.
	 */
	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[25];
			_varList_[0]="ERR.BPRD(jVar)";
			_varList_[1]="F.BPRD(Common:LAPAP.BULK.PR.NAU.P.RT:1)";
			_varList_[2]="F.FTNAU(Common:LAPAP.BULK.PR.NAU.P.RT:5)";
			_varList_[3]="FINAL.OFS(jVar)";
			_varList_[4]="FN.BPRD(Common:LAPAP.BULK.PR.NAU.P.RT:0)";
			_varList_[5]="FN.FTNAU(Common:LAPAP.BULK.PR.NAU.P.RT:4)";
			_varList_[6]="FTNAU.ERR(jVar)";
			_varList_[7]="OPTIONS(jVar)";
			_varList_[8]="PASSED.CHAR(jVar)";
			_varList_[9]="PASSED.NO(jVar)";
			_varList_[10]="R.ACR(jVar)";
			_varList_[11]="R.BPRD(jVar)";
			_varList_[12]="R.FT(jVar)";
			_varList_[13]="R.FTNAU(jVar)";
			_varList_[14]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[15]="Y.APP.NAME(jVar)";
			_varList_[16]="Y.FUNC(jVar)";
			_varList_[17]="Y.GTS.CONTROL(jVar)";
			_varList_[18]="Y.L.PAYROLL.ID.POS(Common:LAPAP.BULK.PR.NAU.P.RT:7)";
			_varList_[19]="Y.NAU.FT.ID(jVar)";
			_varList_[20]="Y.NO.OF.AUTH(jVar)";
			_varList_[21]="Y.PAYROLL.ID(jVar)";
			_varList_[22]="Y.PRO.VAL(jVar)";
			_varList_[23]="Y.TRANS.ID(jVar)";
			_varList_[24]="Y.VER.NAME(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a "NAME(type)" string at the last parenthesis, for example "R.BPRD(jVar)" gives name
	 * R.BPRD and type jVar. It then looks the field up by reflection in this class and then in the
	 * superclass, and takes the type from the field that was found. Any lookup or access failure
	 * returns "N/A".
	 */
	public String getVarValue(String varNameInitial){
		String varType = "jVar";
		String varName = jSystem.convertNameVar(varNameInitial);
		Field field = null;
		int idx = varNameInitial.lastIndexOf("(");
		if (idx>0){
			varType = varNameInitial.substring(idx+1,varNameInitial.length()-1);
			varName = jSystem.convertNameVar(varNameInitial.substring(0,idx));
		}
		try {
			Class<?> c = this.getClass();
			field = null;
			try{
				field = c.getDeclaredField(varName);
				varType = field.getType().getName();
			}catch(java.lang.NoSuchFieldException eee){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = field.getType().getName();
			}
			
			if (varType.equals("long")) 			return ""+field.getLong(this);
			else if (varType.equals("String"))		return (String) field.get(this);
			else if (varType.equals("unknow"))		{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(java.lang.Exception e1){
					try{
						String returnState = (String) field.get(this);
						return returnState;
					}catch (java.lang.Exception e2){
						try{
							return ""+field.getLong(this);
						}catch (java.lang.Exception e3){
						}
					}
				}
				return "N/A";
			}else		return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, this keeps the type from the name's suffix: "long" parses the value,
	 * "String" stores it directly and anything else is set into the existing jVar. Failures return
	 * "! Failure !", and success returns the value given.
	 */
	public String setVarValue(String varNameInitial, String varValue){
		String varType = "jVar";
		String varName = jSystem.convertNameVar(varNameInitial);
		Field fieldFound = null;
		int idx = varNameInitial.lastIndexOf("(");
		if (idx>0){
			varType = varNameInitial.substring(idx+1,varNameInitial.length()-1);
			varName = jSystem.convertNameVar(varNameInitial.substring(0,idx));
		}
		try {
			try{
				fieldFound = this.getClass().getDeclaredField(varName);
			}catch(java.lang.NoSuchFieldException eee){
				fieldFound = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long"))
				fieldFound.setLong(this, Long.parseLong(varValue));
			else if (varType.equals("String"))		fieldFound.set(this, varValue);
			else 									((jVar) fieldFound.get(this)).set(varValue);
		} catch (Exception e) {
			return "! Failure !";
		}
		return varValue;
	}
	public int INSERT__I__F_DATES(){
		return 0;

	}
	/**
	 * Each common slot (0, 1, 4, 5 and 7 of this routine's block) is fetched only while its field
	 * is still null, so later runs reuse the same bound jVars. This class reads them but never
	 * assigns them.
	 */
	public int INSERT__I__LAPAP_BULK_PR_NAU_P_RT_COMMON(){
		if ( _FN_BPRD==null) {
			_FN_BPRD=session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 0, "FN.BPRD");
		}
		if ( _F_BPRD==null) {
			_F_BPRD=session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 1, "F.BPRD");
		}
		if ( _FN_FTNAU==null) {
			_FN_FTNAU=session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 4, "FN.FTNAU");
		}
		if ( _F_FTNAU==null) {
			_F_FTNAU=session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 5, "F.FTNAU");
		}
		if ( _Y_L_PAYROLL_ID_POS==null) {
			_Y_L_PAYROLL_ID_POS=session.getCommonNamed("LAPAP.BULK.PR.NAU.P.RT", 7, "Y.L.PAYROLL.ID.POS");
		}
		return 0;

	}
	public int INSERT__I__F_LAPAP_BULK_PAYROLL(){
		return 0;

	}
	public int INSERT__I__F_FUNDS_TRANSFER(){
		return 0;

	}
	public int INSERT__I__System(){
		// line markers of the I_System insert only
		_l(3,"I_System",false);
		_l(4,"I_System",false);
		_l(6,"I_System",false);
		_l(7,"I_System",false);
		_l(8,"I_System",false);
		_l(9,"I_System",false);
		return 0;

	}
	/**
	 * Empties _PASSED_NO and _PASSED_CHAR on every run, then sets the precision to 13 when
	 * RUNNING.IN.JBASE is true and to 6 when it is not; invoke restores the caller's precision
	 * afterwards.
	 */
	public int INSERT__I__COMMON(){
		if ( _RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;

	}
	public int INSERT__I__GTS_COMMON(){
		return 0;

	}
	public int INSERT__I__F_ST_LAPAP_BULK_PAYROLL_DET(){
		return 0;

	}
	public int INSERT__I__EQUATE(){
		return 0;

	}
	////////////////////////////////////////
	// DEFAULT METHODS
	////////////////////////////////////////
	@Override
	public void init(jSession session){
		// Creates fresh locals on first use; once the instance has been cached, it clears the
		// existing ones instead.
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	///////////////////////////////////////
	// COMPONENT ACCESSORS
	///////////////////////////////////////
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if (APAP_LAPAP != null){
			return APAP_LAPAP;
		}
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(APAP_LAPAP==null){
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",(component_APAP_LAPAP_9_cl)new component_APAP_LAPAP_9_cl(getSession()));
		}
		return APAP_LAPAP;
	}
	public String[] getComponentList(){
		if (_componentList_==null ) {
			_componentList_= new String[2];
			_componentList_ [0] ="APAP.LAPAP";
		}
		return _componentList_;
	}
	////////////////////////////////////////////
	// ROUTINE METHODS
	////////////////////////////////////////////
	public void create(){
		_PASSED_CHAR =jVarFactory.get();
		_FTNAU_ERR =jVarFactory.get();
		_OPTIONS =jVarFactory.get();
		_Y_PRO_VAL =jVarFactory.get();
		_FINAL_OFS =jVarFactory.get();
		_Y_PAYROLL_ID =jVarFactory.get();
		_R_BPRD =jVarFactory.get();
		_Y_GTS_CONTROL =jVarFactory.get();
		_Y_TRANS_ID =jVarFactory.get();
		_R_ACR =jVarFactory.get();
		_ERR_BPRD =jVarFactory.get();
		_R_FT =jVarFactory.get();
		_Y_APP_NAME =jVarFactory.get();
		_PASSED_NO =jVarFactory.get();
		_R_FTNAU =jVarFactory.get();
		_Y_VER_NAME =jVarFactory.get();
		_Y_NO_OF_AUTH =jVarFactory.get();
		_Y_FUNC =jVarFactory.get();
	}

	/**
	 * Clears the same jVar objects in place instead of allocating new ones, for instances that are
	 * reused from the cache.
	 */
	public void reset(){
		_PASSED_CHAR .reset();
		_FTNAU_ERR .reset();
		_OPTIONS .reset();
		_Y_PRO_VAL .reset();
		_FINAL_OFS .reset();
		_Y_PAYROLL_ID .reset();
		_R_BPRD .reset();
		_Y_GTS_CONTROL .reset();
		_Y_TRANS_ID .reset();
		_R_ACR .reset();
		_ERR_BPRD .reset();
		_R_FT .reset();
		_Y_APP_NAME .reset();
		_PASSED_NO .reset();
		_R_FTNAU .reset();
		_Y_VER_NAME .reset();
		_Y_NO_OF_AUTH .reset();
		_Y_FUNC .reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR .CLEAR();
		_FTNAU_ERR .CLEAR();
		_OPTIONS .CLEAR();
		_Y_PRO_VAL .CLEAR();
		_Y_NAU_FT_ID .CLEAR();
		_FINAL_OFS .CLEAR();
		_Y_PAYROLL_ID .CLEAR();
		_R_BPRD .CLEAR();
		_Y_GTS_CONTROL .CLEAR();
		_Y_TRANS_ID .CLEAR();
		_R_ACR .CLEAR();
		_ERR_BPRD .CLEAR();
		_R_FT .CLEAR();
		_Y_APP_NAME .CLEAR();
		_PASSED_NO .CLEAR();
		_R_FTNAU .CLEAR();
		_Y_VER_NAME .CLEAR();
		_Y_NO_OF_AUTH .CLEAR();
		_Y_FUNC .CLEAR();
	}

	/**
	 * Called by invoke after every run, before the instance is re-cached.
	 */
	public void release(){
		_PASSED_CHAR .release();
		_FTNAU_ERR .release();
		_OPTIONS .release();
		_Y_PRO_VAL .release();
		_FINAL_OFS .release();
		_Y_PAYROLL_ID .release();
		_R_BPRD .release();
		_Y_GTS_CONTROL .release();
		_Y_TRANS_ID .release();
		_R_ACR .release();
		_ERR_BPRD .release();
		_R_FT .release();
		_Y_APP_NAME .release();
		_PASSED_NO .release();
		_R_FTNAU .release();
		_Y_VER_NAME .release();
		_Y_NO_OF_AUTH .release();
		_Y_FUNC .release();
	}

	protected void GOSUB( int label){
		GOSUB( label,true);
	}
	/**
	 * When check is true and the call-stack check fails, the subroutine state is set to -3 and the
	 * label is forced to LABEL_EXIT. The switch dispatches only main; any other label leaves
	 * labelTemp as it was and goes straight to check.
	 */
	protected void GOSUB( int label, boolean check ){
		int labelTemp = LABEL_NULL;
		if ( check ){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e) { 
				session.setStateSubroutine(-3);
				label=LABEL_EXIT;
				labelTemp=-3;
			}
		}
		switch ( label ) {
		case main : 
			labelTemp = main(); 
			break;
		}
		check(labelTemp);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses this for positive results.
	 */
	protected void CB( int label ){
		GOSUB( label,false);
	}
	/**
	 * Supplies the text for the call-stack entry, for example "-gs:DO_PROCESS"; main and unknown
	 * values give "".
	 */
	private String getLabelName(int label ){
		if ( label==lbl_DO_READ_PR_DET ) return "DO_READ_PR_DET";
		if ( label==lbl_DO_READ_FT_NAU ) return "DO_READ_FT_NAU";
		if ( label==lbl_DO_MARK_FAILED ) return "DO_MARK_FAILED";
		if ( label==lbl_DO_PROCESS ) return "DO_PROCESS";
		return "";
	}
	/**
	 * Shares the static array with getParamListStatic, so whichever is called first creates it.
	 */
	public String[] getParamList(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.NAU.FT.ID";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_Y_NAU_FT_ID};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ == null){
			_paramList_ = new String[1];
			_paramList_[0]="Y.NAU.FT.ID";
		}
		return _paramList_;
	}
	/**
	 * Gathers public fields, including inherited ones, whose names carry the marker prefix. It
	 * strips the prefix, turns underscores into dots and joins the names with field marks; for
	 * example a suffix "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : getClass().getFields()) {
			if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) result.append(sFM);
					first = false;
					result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Reverses the mapping in getDataStructureNames by turning dots back into underscores. A
	 * missing field or a bad value is swallowed, so the result is an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName){
		String structure = structureName.toString();
		StringBuilder result = new StringBuilder();
		java.lang.reflect.Field field;
		try {
			field = getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace('.', '_'));
			if (field != null){
				String[] fieldValues = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String eachField : fieldValues){
					if (!first) result.append(sFM);
					first = false;
					result.append(eachField);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Lists the four routines this class calls; they match the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[4];
		dependencies[0]="OFS.POST.MESSAGE";
		dependencies[1]="OFS.BUILD.RECORD";
		dependencies[2]="F.READ";
		dependencies[3]="OCOMO";
		return dependencies;
	}
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.NAU.P.RT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.BULK.PR.NAU.P.RT.b";
	}
	public String getCompileInfo(){
		return "1694606950827\t13 Sep 2023 17:39:10\tdevuser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606950827\t13 Sep 2023 17:39:10\tdevuser\t3";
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
	 * Returns the text "false" as a String, not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
