/*
 * Passes every id that EB.READLIST selects from F.AZ.ACCOUNT$NAU with CURR.NO equal to 1 to
 * F.DELETE. Then it selects that file again with no filter and, for each id, builds a
 * delete-function OFS message and posts it, logging each step through OCOMO. main runs these steps
 * in a fixed order after the common setup and the OPF call, and it returns LABEL_EXIT as soon as
 * any called routine leaves that state in the session. invoke() wraps main with start and stop
 * bookkeeping, error routing, release of the variables and caching of the instance in the session,
 * which INSTANCE reuses so that create() allocates the jVar fields once and reset() clears them on
 * later runs. In unit-test mode each external routine resolves to a session stub; otherwise it
 * resolves to that routine's INSTANCE.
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

/* BASIC NAME : L.APAP.DEL.AZ.NAU */
public class L_APAP_DEL_AZ_NAU_cl extends jRunTime { 
	
	/**
	 * Takes no setup; variables are allocated later by init through create, so an instance made
	 * here is unusable until init runs.
	 */
	public L_APAP_DEL_AZ_NAU_cl() {} // Constructor
	
	/**
	 * keepMoving blocks its thread, sleeping 200 ms per move and ignoring interrupts, until
	 * stopMoving clears _inMove_ from another thread.
	 */
	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
	public void move() { try { Thread.sleep((long)200); } catch(InterruptedException e) {} }
	public void stopMoving() { _inMove_ = false; }
	
	/**
	 * Returns LABEL_STOP after both loops finish, or LABEL_EXIT as soon as a called routine leaves
	 * the session in the exit state.
	 */
	protected int main() { // L.APAP.DEL.AZ.NAU - Label
		
		// Line [ 23 ] REM * INSERTING I_COMMON - APAP LAPAP
		_l(23, true); INSERT__I__COMMON();
		
		// Line [ 25 ] REM * INSERTING I_EQUATE - APAP LAPAP
		_l(25, true); INSERT__I__EQUATE();
		
		// Line [ 27 ] REM * INSERTING I_F.AZ.ACCOUNT - APAP LAPAP
		_l(27, true); INSERT__I__F_AZ_ACCOUNT();
		
		// Line [ 29 ] FN.AZ.ACCOUNT = "F.AZ.ACCOUNT$NAU"
		_l(29); set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT$NAU");
		
		// Line [ 30 ] F.AZ.ACCOUNT  = ""
		_l(30); set(_F_AZ_ACCOUNT, "");
		
		// Line [ 31 ] CALL OPF( FN.AZ.ACCOUNT,F.AZ.ACCOUNT)
		_l(31); if (session.isUnitTest()) { session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT}); } else { OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT}); }
		// Checked after every CALL so that an exit requested by OPF stops the routine before the
		// selection is built from FN.AZ.ACCOUNT.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 33 ] SELECT.STATEMENT = "SELECT ": FN.AZ.ACCOUNT : " WITH CURR.NO EQ 1"
		_l(33); set(_SELECT_STATEMENT, op_cat("SELECT ", _FN_AZ_ACCOUNT).concat(" WITH CURR.NO EQ 1"));
		
		// Line [ 34 ] ACCOUNT.LIST = ""
		_l(34); set(_ACCOUNT_LIST, "");
		
		// Line [ 35 ] LIST.NAME = ""
		_l(35); set(_LIST_NAME, "");
		
		// Line [ 36 ] SELECTED  = ""
		_l(36); set(_SELECTED, "");
		
		// Line [ 37 ] SYSTEM.RETURN.CODE = ""
		_l(37); set(_SYSTEM_RETURN_CODE, "");
		
		// Line [ 38 ] CALL EB.READLIST(SELECT.STATEMENT,ACCOUNT.LIST,LIST.NAME,SELECTED,SYSTEM.RETURN.CODE)
		_l(38); if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT,_ACCOUNT_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT,_ACCOUNT_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE}); }
		// If EB.READLIST requests exit, neither pass runs; ACCOUNT.LIST is only read after this
		// check.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 40 ] LOOP REMOVE ACCOUNT.ID FROM ACCOUNT.LIST SETTING ACCOUNT.MARK WHILE ACCOUNT.ID:ACCOUNT.MARK DO
		_l(40);
		// _isContinue_ is cleared at the top of each pass so that a continue request never carries
		// into the next id.
		do { _isContinue_ = false;
		// REMOVE takes the next id from ACCOUNT.LIST and sets ACCOUNT.MARK to the code of the
		// delimiter that followed it, advancing an internal position instead of shortening the
		// list.
		_l(41); REMOVE(_ACCOUNT_ID, _ACCOUNT_LIST, _ACCOUNT_MARK);
		// The loop runs while id:mark is true. For a last id "A2", the mark is 0 and "A20" is
		// true, so that id is still deleted. The next REMOVE gives "" and 0, "0" is false, and the
		// loop breaks, so an empty list performs no deletes.
		_l(42); if (_isBreak_ || ! boolVal(op_cat(_ACCOUNT_ID, _ACCOUNT_MARK))) break;
		
		// Line [ 44 ] R.ACCOUNT = ""
		_l(44); set(_R_ACCOUNT, "");
		
		// Line [ 45 ] YERR = ""
		_l(45); set(_YERR, "");
		
		// Line [ 46 ] CALL F.DELETE(FN.AZ.ACCOUNT,ACCOUNT.ID)
		_l(46); if (session.isUnitTest()) { session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCOUNT_ID}); } else { F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_FN_AZ_ACCOUNT,_ACCOUNT_ID}); }
		// An exit requested by F.DELETE abandons the remaining ids and the whole second pass.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 48 ] CALL OCOMO("SE BORRO EL ID ":ACCOUNT.ID)
		_l(48); if (session.isUnitTest()) { session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("SE BORRO EL ID ", _ACCOUNT_ID)}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("SE BORRO EL ID ", _ACCOUNT_ID)}); }
		// OCOMO runs only after F.DELETE returns normally, so each logged id is one that passed
		// through F.DELETE.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 50 ] REPEAT
		_l(50); } while (! (_isBreak_ || ! _loop_));
		// The loop flags are restored to their defaults so that the second loop starts unaffected
		// by how the first one ended.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		
		// Line [ 53 ] SELECT.STATEMENT2 = "SELECT ": FN.AZ.ACCOUNT
		_l(53); set(_SELECT_STATEMENT2, op_cat("SELECT ", _FN_AZ_ACCOUNT));
		
		// Line [ 54 ] ACCOUNT.LIST2 = ""
		_l(54); set(_ACCOUNT_LIST2, "");
		
		// Line [ 55 ] LIST.NAME2 = ""
		_l(55); set(_LIST_NAME2, "");
		
		// Line [ 56 ] SELECTED2  = ""
		_l(56); set(_SELECTED2, "");
		
		// Line [ 57 ] SYSTEM.RETURN.CODE2 = ""
		_l(57); set(_SYSTEM_RETURN_CODE2, "");
		
		// Line [ 58 ] CALL EB.READLIST(SELECT.STATEMENT2,ACCOUNT.LIST2,LIST.NAME2,SELECTED2,SYSTEM.RETURN.CODE2)
		_l(58); if (session.isUnitTest()) { session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SELECT_STATEMENT2,_ACCOUNT_LIST2,_LIST_NAME2,_SELECTED2,_SYSTEM_RETURN_CODE2}); } else { EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SELECT_STATEMENT2,_ACCOUNT_LIST2,_LIST_NAME2,_SELECTED2,_SYSTEM_RETURN_CODE2}); }
		// ACCOUNT.LIST2 holds every id in the file, including any not handled by the first pass.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 60 ] LOOP REMOVE ACCOUNT.ID FROM ACCOUNT.LIST2 SETTING ACCOUNT.MARK2 WHILE ACCOUNT.ID:ACCOUNT.MARK2 DO
		_l(60);
		// Reuses ACCOUNT.ID but pairs it with ACCOUNT.MARK2, so the end test follows the same
		// id:mark rule on the second list.
		do { _isContinue_ = false;
		// The variables set below are reassigned on every pass, so no value from one id leaks into
		// the next message.
		_l(61); REMOVE(_ACCOUNT_ID, _ACCOUNT_LIST2, _ACCOUNT_MARK2);
		// Breaks on the first REMOVE that yields an empty id and a zero mark, ending the second
		// pass.
		_l(62); if (_isBreak_ || ! boolVal(op_cat(_ACCOUNT_ID, _ACCOUNT_MARK2))) break;
		
		// Line [ 64 ] R.ACCOUNT = ""
		_l(64); set(_R_ACCOUNT, "");
		
		// Line [ 65 ] YERR = ""
		_l(65); set(_YERR, "");
		
		// Line [ 67 ] Y.ID           = ACCOUNT.ID
		_l(67); set(_Y_ID, _ACCOUNT_ID);
		
		// Line [ 69 ] Y.APP.NAME     = "AZ.ACCOUNT"
		_l(69); set(_Y_APP_NAME, "AZ.ACCOUNT");
		
		// Line [ 71 ] Y.VER.NAME     = Y.APP.NAME:",MB.DM.LOAD"
		_l(71); set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",MB.DM.LOAD"));
		
		// Line [ 73 ] Y.FUNC         = "D"
		_l(73); set(_Y_FUNC, "D");
		
		// Line [ 75 ] Y.PRO.VAL      = "PROCESS"
		_l(75); set(_Y_PRO_VAL, "PROCESS");
		
		// Line [ 77 ] Y.GTS.CONTROL  = ""
		_l(77); set(_Y_GTS_CONTROL, "");
		
		// Line [ 79 ] Y.NO.OF.AUTH   = ""
		_l(79); set(_Y_NO_OF_AUTH, "");
		
		// Line [ 81 ] FINAL.OFS      = ""
		_l(81); set(_FINAL_OFS, "");
		
		// Line [ 83 ] OPTIONS        = ""
		_l(83); set(_OPTIONS, "");
		
		// Line [ 85 ] R.ACC          = ""
		_l(85); set(_R_ACC, "");
		
		// Line [ 87 ] CALL OFS.BUILD.RECORD(Y.APP.NAME,Y.FUNC,Y.PRO.VAL,Y.VER.NAME,Y.GTS.CONTROL,Y.NO.OF.AUTH,Y.ID,R.ACC,FINAL.OFS)
		_l(87); if (session.isUnitTest()) { session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_ID,_R_ACC,_FINAL_OFS}); } else { OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_ID,_R_ACC,_FINAL_OFS}); }
		// OFS.BUILD.RECORD fills FINAL.OFS from application AZ.ACCOUNT, function "D", option
		// PROCESS, version AZ.ACCOUNT,MB.DM.LOAD, the current id and the empty R.ACC. An exit here
		// stops before the message is logged or posted.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 89 ] CALL OCOMO("STRING OFS : ":FINAL.OFS)
		_l(89); if (session.isUnitTest()) { session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("STRING OFS : ", _FINAL_OFS)}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("STRING OFS : ", _FINAL_OFS)}); }
		// Logging happens before posting, so a message appears in the log even if OFS.POST.MESSAGE
		// then requests exit.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 91 ] CALL OFS.POST.MESSAGE(FINAL.OFS,"","DM.OFS.SRC.VAL","")
		_l(91); if (session.isUnitTest()) { session.findStub(new String[]{"OFS.POST.MESSAGE"}).invoke(new Object[]{_FINAL_OFS,"","DM.OFS.SRC.VAL",""}); } else { OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_FINAL_OFS,"","DM.OFS.SRC.VAL",""}); }
		// FINAL.OFS is posted with DM.OFS.SRC.VAL as its source argument; the other two arguments
		// are passed empty.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 93 ] CALL OCOMO("SE REVERSO EL ID ":ACCOUNT.ID)
		_l(93); if (session.isUnitTest()) { session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{op_cat("SE REVERSO EL ID ", _ACCOUNT_ID)}); } else { OCOMO_cl.INSTANCE(session).invoke(new Object[]{op_cat("SE REVERSO EL ID ", _ACCOUNT_ID)}); }
		// The "SE REVERSO" log line follows the post, so it records only ids whose post returned
		// without an exit request.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { return LABEL_EXIT; }
		
		// Line [ 95 ] REPEAT
		_l(95); } while (! (_isBreak_ || ! _loop_));
		// Restores the loop flags so that a cached instance starts its next run with _loop_ true
		// and no pending break.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		// LABEL_STOP is negative, so invoke sends it to check rather than CB.
		return LABEL_STOP; } // L.APAP.DEL.AZ.NAU - Label
	
	/**
	 * Rejects any argument, which matches the empty parameter list. A NeedRestartException
	 * triggers restart bookkeeping, clears the restart flag and rebuilds every variable through
	 * create(), then the loop retries invoke() from the beginning.
	 */
	public jVar invoke(Object... args) {
		// no arguments
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.DEL.AZ.NAU has 0 arguments ");
		while (true) { 
			try {
				return invoke(); 
			} catch (NeedRestartException nre) {
				invokeRestart("L_APAP_DEL_AZ_NAU_cl", false); 
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance that stack placed in the session runtime cache; otherwise it builds
	 * one, and init allocates or resets its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime object = (jRunTime)session.getRuntimeCache("L_APAP_DEL_AZ_NAU_cl");
		if (object == null) { object = new L_APAP_DEL_AZ_NAU_cl(); object.init(session); } // needInitialise dealt with inside init
		return object;
	}
	
	/**
	 * Once the session accepts the instance, _NeedInitialise_ is cleared so that a later init
	 * calls reset() on the existing jVars instead of allocating new ones.
	 */
	public void stack(L_APAP_DEL_AZ_NAU_cl _o) {
		if (session.setRuntimeCache("L_APAP_DEL_AZ_NAU_cl", _o)) _NeedInitialise_ = false;
	}
	
	/**
	 * Saves the session precision because INSERT__I__COMMON sets it to 13 or 6, and it is restored
	 * before returning. A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that
	 * handler returns Integer.MIN_VALUE, the original exception is kept; if the handler throws,
	 * its exception is kept. Either one is rethrown only after cleanup.
	 */
	public jVar invoke() { 
		int level = session.getPrecision();
		invokeStart("L_APAP_DEL_AZ_NAU_cl", false); 
		JBCCatchableException _oops = null; 
		int _Goto = 0; 
		try { 
			_Goto = main(); 
		} catch (JBCCatchableException e) { 
			try { 
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _oops = e; 
			} catch (JBCCatchableException e1) {
				_oops = e1; 
			}
		} 
		// main returns only LABEL_EXIT or LABEL_STOP, and _Goto stays 0 after an exception, so in
		// these paths control reaches check rather than CB.
		if (_Goto > 0) {
			CB(_Goto);
		} else { 
			check(_Goto); 
		}
		// Variables are released and the instance is cached before any kept exception is thrown,
		// so a failed run still leaves a reusable instance.
		release(); 
		invokeStop("L_APAP_DEL_AZ_NAU_cl", false); 
		session.setPrecision(level); 
		stack(this); 
		if (_oops != null) throw _oops; 
		return _Sys_RetRoutine; 
	}
	
	public String getBASICName() { return "L.APAP.DEL.AZ.NAU"; }
	public static String getBASICNameStatic() { return "L.APAP.DEL.AZ.NAU"; }
	public int getNbLines() { return 47; }
	public static int getNbLinesStatic() { return 47; }
	
	/**
	 * Built lazily with one "NAME(type)" entry for each of the 30 variables. RUNNING.IN.JBASE is
	 * tagged with common block GLOBUS1, slot 9, matching the getCommonNamed call in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[30];
			_varList_[0]						= ("ACCOUNT.ID(jVar)");           
			_varList_[1]						= ("ACCOUNT.LIST(jVar)");
			_varList_[2]						= ("ACCOUNT.LIST2(jVar)");
			_varList_[3]						= ("ACCOUNT.MARK(jVar)");
			_varList_[4]						= ("ACCOUNT.MARK2(jVar)");
			_varList_[5]						= ("F.AZ.ACCOUNT(jVar)");
			_varList_[6]						= ("FINAL.OFS(jVar)");
			_varList_[7]						= ("FN.AZ.ACCOUNT(jVar)");
			_varList_[8]						= ("LIST.NAME(jVar)");
			_varList_[9]						= ("LIST.NAME2(jVar)");
			_varList_[10]					= ("OPTIONS(jVar)");
			_varList_[11]					= ("PASSED.CHAR(jVar)");
			_varList_[12]					= ("PASSED.NO(jVar)");
			_varList_[13]					= ("R.ACC(jVar)");
			_varList_[14]					= ("R.ACCOUNT(jVar)");
			_varList_[15]					= ("RUNNING.IN.JBASE(Common:GLOBUS1:9)");
			_varList_[16]					= ("SELECT.STATEMENT(jVar)");
			_varList_[17]					= ("SELECT.STATEMENT2(jVar)");
			_varList_[18]					= ("SELECTED(jVar)");
			_varList_[19]					= ("SELECTED2(jVar)");
			_varList_[20]					= ("SYSTEM.RETURN.CODE(jVar)");
			_varList_[21]					= ("SYSTEM.RETURN.CODE2(jVar)");
			_varList_[22]					= ("Y.APP.NAME(jVar)");
			_varList_[23]					= ("Y.FUNC(jVar)");
			_varList_[24]					= ("Y.GTS.CONTROL(jVar)");
			_varList_[25]					= ("Y.ID(jVar)");
			_varList_[26]					= ("Y.NO.OF.AUTH(jVar)");
			_varList_[27]					= ("Y.PRO.VAL(jVar)");
			_varList_[28]					= ("Y.VER.NAME(jVar)");
			_varList_[29]					= ("YERR(jVar)");
		}
		return _varList_;
	}
	
	/**
	 * Strips a trailing "(type)" from the name, maps the name through jSystem.convertNameVar, and
	 * looks up the field first in this class and then in its direct superclass. A long field is
	 * formatted as a number and a jVar field through toExternalString. Any lookup or cast failure
	 * ends in "N/A".
	 */
	public String getVarValue(String varName) {
		// Requires p > 0, so a name that begins with "(" is looked up whole with the default type
		// jVar.
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f; 
			try { 
				f = this.getClass().getDeclaredField(varName); 
			} catch (NoSuchFieldException e5) { 
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			String fieldName = f.getType().getName();
			if (fieldName.equals("long")) { 
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (fieldName.equals("String")) { 
				return (String)f.get(this);
			}
			if (! fieldName.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try { 
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e) { 
				try { 
					return (String)f.get(this); 
				} catch (Exception e1) { 
					try { 
						return String.valueOf(((Long)f.get(this)).longValue()); 
					} catch (Exception e2) {} 
				} 
			}
		} catch (Exception E) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, chooses the write path from the "(type)" suffix: "long" parses and sets
	 * a primitive, "String" assigns directly, and anything else sets the existing jVar in place.
	 * For example, "Y.FUNC(jVar)" with "D" calls set on that jVar. Any failure, such as an
	 * unparsable long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int p = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (p > 0) {
			typeName = varName.substring(p + 1, varName.length() - 1);
			varName = varName.substring(0, p);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field f; 
			try { 
				f = this.getClass().getDeclaredField(varName); 
			} catch (NoSuchFieldException e5) { 
				f = this.getClass().getSuperclass().getDeclaredField(varName); 
			}
			if (typeName.equals("long")) { 
				f.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (typeName.equals("String")) { 
				f.set(this, newValue);
				return newValue;
			}
			((jVar)f.get(this)).set(newValue);
			return newValue;
		} catch (Exception E) {}
		return "! Failure !";
	}
	
	/**
	 * Binds _RUNNING_IN_JBASE to the common slot only on the first run and keeps that binding
	 * across runs. It clears PASSED.NO and PASSED.CHAR, then sets precision to 13 when that common
	 * value is true and to 6 otherwise. Always returns 0.
	 */
	public int INSERT__I__COMMON() { 
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); // COMMON - # of refs = 1 (1)
		// Line [ 253 ] PASSED.NO = ""
		_l(253, "I_COMMON", false); set(_PASSED_NO, "");
		
		// Line [ 254 ] PASSED.CHAR = ""
		_l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
		
		_l(255, "I_COMMON", false); 
		_l(256, "I_COMMON", false); 
		_l(257, "I_COMMON", false); 
		_l(258, "I_COMMON", false); 
		
		// Line [ 260 ] IF RUNNING.IN.JBASE THEN
		_l(260, "I_COMMON", false); if (boolVal(_RUNNING_IN_JBASE)) {
			
			// Line [ 261 ] PRECISION 13
			_l(261, "I_COMMON", false); PRECISION(13);
		}
		else {
			
			// Line [ 262 ] END
			_l(262, "I_COMMON", false); 
			
			// Line [ 263 ] ELSE PRECISION 6 ; END
			_l(263, "I_COMMON", false); PRECISION(6);
		}
		_l(264, "I_COMMON", false); 
		return 0; }
	
	
	/**
	 * Has no statements and returns 0; main calls it only to keep the order of the insert steps.
	 */
	public int INSERT__I__F_AZ_ACCOUNT() { 
		
		return 0;
	}
	
	
	/**
	 * Has no statements and returns 0.
	 */
	public int INSERT__I__EQUATE() { 
		
		return 0;
	}
	
	
	/**
	 * Chooses between allocating fresh variables and clearing the existing ones, based on whether
	 * stack has cached this instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	/**
	 * Resolves the APAP.LAPAP component once: first from this field, then from the session
	 * component cache, and otherwise by constructing one and keeping whatever putComponentInCache
	 * returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;	
	}
	
	/**
	 * Lazily built; only the first slot is filled, with APAP.LAPAP.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates a new jVar for each of the 29 local variables. _RUNNING_IN_JBASE is left out
	 * because INSERT__I__COMMON binds it to shared common storage.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_ACCOUNT_LIST = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_SELECT_STATEMENT2 = jVarFactory.get();
		_SELECTED2 = jVarFactory.get();
		_LIST_NAME2 = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_ACCOUNT_MARK = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_SYSTEM_RETURN_CODE2 = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_ACCOUNT_LIST2 = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_ACCOUNT_MARK2 = jVarFactory.get();
	}
	
	/**
	 * Reuses the jVars made by create(); calling it before create() would dereference null fields.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_SELECT_STATEMENT.reset();
		_R_ACC.reset();
		_F_AZ_ACCOUNT.reset();
		_FINAL_OFS.reset();
		_ACCOUNT_LIST.reset();
		_OPTIONS.reset();
		_Y_NO_OF_AUTH.reset();
		_ACCOUNT_ID.reset();
		_YERR.reset();
		_Y_FUNC.reset();
		_SELECT_STATEMENT2.reset();
		_SELECTED2.reset();
		_LIST_NAME2.reset();
		_PASSED_NO.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_APP_NAME.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_PRO_VAL.reset();
		_ACCOUNT_MARK.reset();
		_Y_VER_NAME.reset();
		_SYSTEM_RETURN_CODE2.reset();
		_R_ACCOUNT.reset();
		_ACCOUNT_LIST2.reset();
		_Y_ID.reset();
		_Y_GTS_CONTROL.reset();
		_LIST_NAME.reset();
		_ACCOUNT_MARK2.reset();
	}
	
	/**
	 * Clears _file0001 and then each local variable, without reallocating any of them.
	 */
	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_R_ACC.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_FINAL_OFS.CLEAR();
		_ACCOUNT_LIST.CLEAR();
		_OPTIONS.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_YERR.CLEAR();
		_Y_FUNC.CLEAR();
		_SELECT_STATEMENT2.CLEAR();
		_SELECTED2.CLEAR();
		_LIST_NAME2.CLEAR();
		_PASSED_NO.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_ACCOUNT_MARK.CLEAR();
		_Y_VER_NAME.CLEAR();
		_SYSTEM_RETURN_CODE2.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ACCOUNT_LIST2.CLEAR();
		_Y_ID.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_LIST_NAME.CLEAR();
		_ACCOUNT_MARK2.CLEAR();
	}
	
	/**
	 * Called by invoke after every run and before the instance is cached for reuse.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_SELECT_STATEMENT.release();
		_R_ACC.release();
		_F_AZ_ACCOUNT.release();
		_FINAL_OFS.release();
		_ACCOUNT_LIST.release();
		_OPTIONS.release();
		_Y_NO_OF_AUTH.release();
		_ACCOUNT_ID.release();
		_YERR.release();
		_Y_FUNC.release();
		_SELECT_STATEMENT2.release();
		_SELECTED2.release();
		_LIST_NAME2.release();
		_PASSED_NO.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_APP_NAME.release();
		_FN_AZ_ACCOUNT.release();
		_Y_PRO_VAL.release();
		_ACCOUNT_MARK.release();
		_Y_VER_NAME.release();
		_SYSTEM_RETURN_CODE2.release();
		_R_ACCOUNT.release();
		_ACCOUNT_LIST2.release();
		_Y_ID.release();
		_Y_GTS_CONTROL.release();
		_LIST_NAME.release();
		_ACCOUNT_MARK2.release();
	}
	
	protected void GOSUB(int label) { GOSUB(label, true); }
	
	/**
	 * Unless checkStack is false, records the call under "-gs:" plus the label name. If that check
	 * throws, the session state and the label become LABEL_EXIT. The switch then matches nothing,
	 * and check receives LABEL_EXIT. Only label main dispatches; any other label passes LABEL_NULL
	 * to check.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int result = LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:"+getLabelName(label)); } catch (Exception e) { session.setStateSubroutine(LABEL_EXIT); result = label = LABEL_EXIT; } 
		switch(label) { 

			case main : 
				result = main();
				break;
		}
		check(result);
	}
	
	/**
	 * Entry from invoke for a positive jump label; it skips the call-stack check that plain GOSUB
	 * performs.
	 */
	protected void CB(final int _Goto) {
		int _label = _Goto;
		GOSUB(_label, false);
		return;
	}
	
	/**
	 * Every label maps to an empty name, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) { // default 
		return "";
	}
	
	/**
	 * Static and shared by all instances; it is built empty because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_;
	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0]; 
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names carry the prefix, strips the prefix and turns underscores
	 * into dots, then joins the results with field marks. For example, a field ending in "_A_B"
	 * yields "A.B". With no matching fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean flag = true;
		Field[] fds = this.getClass().getFields();
		for (Field f : fds) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!flag) names.append(sFM); else flag = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. A missing field or a failed read yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String sName = structureName.toString();
		StringBuilder names = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				String[] fds = (String[])field.get(null);
				boolean flag = true;
				for (String fld : fds) {
					if (!flag) names.append(sFM); else flag = false;
					names.append(fld);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Names the six routines that main calls, matching the stub names used in unit-test mode.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[6]; 
		dependencies[0] = "F.DELETE";
		dependencies[1] = "EB.READLIST";
		dependencies[2] = "OPF";
		dependencies[3] = "OFS.POST.MESSAGE";
		dependencies[4] = "OFS.BUILD.RECORD";
		dependencies[5] = "OCOMO";
return dependencies; }
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEL.AZ.NAU.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DEL.AZ.NAU.b";
	}
	
	public String getCompileInfo() {
		return "1694606937782\t13 Sep 2023 17:38:57\tDevUser01\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606937782\t13 Sep 2023 17:38:57\tDevUser01\t3";
	}
	
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}
	
	/**
	 * Only keepMoving, move and stopMoving touch this flag.
	 */
	private boolean _inMove_ = false; 
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive both REPEAT loops in main and are restored to
	 * false, false and true after each loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack caches the instance; init reads it to pick create() or reset().
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null; 
	private String[] _componentList_ = null; 
	/**
	 * Filled lazily by getAPAP_LAPAP.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 
	public jVar _PASSED_CHAR;
	public jVar _SELECT_STATEMENT;
	public jVar _R_ACC;
	public jVar _F_AZ_ACCOUNT;
	public jVar _FINAL_OFS;
	public jVar _ACCOUNT_LIST;
	public jVar _OPTIONS;
	public jVar _Y_NO_OF_AUTH;
	public jVar _ACCOUNT_ID;
	public jVar _YERR;
	public jVar _Y_FUNC;
	public jVar _SELECT_STATEMENT2;
	public jVar _SELECTED2;
	public jVar _LIST_NAME2;
	/**
	 * Points into common block GLOBUS1, slot 9, and is not allocated, reset or released with the
	 * local variables.
	 */
	public jVar _RUNNING_IN_JBASE;	// COMMON
	public jVar _PASSED_NO;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _Y_APP_NAME;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_PRO_VAL;
	public jVar _ACCOUNT_MARK;
	public jVar _Y_VER_NAME;
	public jVar _SYSTEM_RETURN_CODE2;
	public jVar _R_ACCOUNT;
	public jVar _ACCOUNT_LIST2;
	public jVar _Y_ID;
	public jVar _Y_GTS_CONTROL;
	public jVar _LIST_NAME;
	public jVar _ACCOUNT_MARK2;
	/**
	 * The three negative values are control states: invoke sends them to check, and GOSUB falls
	 * back to LABEL_NULL for unknown labels. main, which is 0, is the only label the GOSUB switch
	 * dispatches.
	 */
	protected static final int LABEL_EXIT = -3; 
	protected static final int LABEL_STOP = -2; 
	protected static final int LABEL_NULL = -1; 
	protected static final int main = 0; 

}
