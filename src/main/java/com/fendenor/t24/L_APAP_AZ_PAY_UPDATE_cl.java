/*
 * Walks every record id returned by a SELECT on F.AZ.ACCOUNT, reads each record, and builds a
 * fresh record holding only a payment-date value and, in one branch, a frequency, which is then
 * submitted through OFS.BUILD.RECORD and OFS.GLOBUS.MANAGER. Ids whose reference value starts with
 * "AZ" get a fixed payment date of 30; the others get a frequency computed by CFQ from today's
 * date and the payment day. CFQ reads and writes the shared COMI common, and today's date comes
 * from the shared R.DATES common. Callers go through INSTANCE, then invoke, which runs main,
 * releases the variables and caches this object in the session.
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
 * Holds all working variables as fields so that one cached instance can be reused across calls,
 * either re-created by create or cleared by reset.
 */
public class L_APAP_AZ_PAY_UPDATE_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, ends that loop.
	 */
	private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Together with _isBreak_, controls the do-while in main; both are restored after the loop so
	 * a later call starts with the loop enabled.
	 */
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_MONTH_FREQ;
	public jVar _SELECT_STATEMENT;
	public jVar _AZ_REF_NO;
	public jVar _R_ACC;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_TODAY;
	public jVar _FINAL_OFS;
	public jVar _AZ_ACCOUNT_MARK;
	public jVar _Y_CAN_NUM;
	public jVar _OPTIONS;
	public jVar _PAY_DATE;
	public jVar _Y_NO_OF_AUTH;
	public jVar _YERR;
	public jVar _AZ_FREQ;
	public jVar _Y_FUNC;
	public jVar _AZ_ACCOUNT_ID;
	public jVar _R_DATES;
	public jVar _AZ_DATE;
	public jVar _Y_TRANS_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _Y_FREQ;
	public jVar _ACC_POS;
	public jVar _SELECTED;
	public jVar _SYSTEM_RETURN_CODE;
	public jVar _Y_APP_NAME;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_PRO_VAL;
	public jVar _Y_CAN_MULT;
	public jVar _Y_VER_NAME;
	public jVar _Y_GTS_CONTROL;
	public jVar _AZ_ACCOUNT_LIST;
	public jVar _COMI;
	public jVar _TEMP_COMI;
	public jVar _LIST_NAME;
	public jVar _ACC_POS_REF;
	public jVar _R_AZ_ACCOUNT;
  /**
   * Negative labels are routine states: -3 is returned by main when a called subroutine asked to
   * exit, -2 on normal end.
   */
  protected static final int LABEL_EXIT  = -3;
  protected static final int LABEL_STOP  = -2;
  protected static final int LABEL_NULL  = -1;
	protected static final int main = 0;
	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e1) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	/**
	*  Reads every AZ.ACCOUNT record and re-posts its payment date and frequency through OFS.
	*/
	protected int main()
	{
		// The INSERT calls must run first, because later steps read R.DATES and COMI, which
		// INSERT__I__COMMON binds.
		_l(24,true);
		INSERT__I__COMMON();
		_l(26,true);
		INSERT__I__EQUATE();
		_l(28,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(30,true);
		INSERT__I__F_DATES();
		// The handle variable starts empty and is passed to OPF with the file name; main then
		// passes that same handle to every F.READ call.
		_l(32);
		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		_l(33);
		set(_F_AZ_ACCOUNT, "");
		_l(34);
		// In unit-test sessions every external routine is looked up by name with findStub instead
		// of its runtime instance; the arguments are the same in both paths.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		} else {
			OPF_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
		}
    // After every external call, an exit state set by the callee makes main return LABEL_EXIT at
    // once, skipping all remaining records.
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Today's date is taken once from the first element of R.DATES and reused for every
		// record.
		_l(36);
		set(_Y_TODAY, aGet(_R_DATES, new Object[] {1}));
		_l(38);
		set(_SELECT_STATEMENT, op_cat("SELECT ",_FN_AZ_ACCOUNT));
		_l(39);
		set(_AZ_ACCOUNT_LIST, "");
		_l(40);
		set(_LIST_NAME, "");
		_l(41);
		set(_SELECTED, "");
		_l(42);
		set(_SYSTEM_RETURN_CODE, "");
		_l(43);
		// EB.READLIST runs the SELECT and fills AZ.ACCOUNT.LIST with the ids; the list name, count
		// and return code variables are passed empty.
		if(session.isUnitTest()) {
			session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SELECT_STATEMENT,_AZ_ACCOUNT_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
		} else {
			EB_READLIST_cl.INSTANCE(getSession()).invoke(new Object[] {_SELECT_STATEMENT,_AZ_ACCOUNT_LIST,_LIST_NAME,_SELECTED,_SYSTEM_RETURN_CODE});
		}
    if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(45);
		do {
			_isContinue_ = false;
			_l(46);
			// REMOVE takes the next id from the list and records in the mark the delimiter that
			// followed it, so the list is consumed in order without rescanning.
			REMOVE(_AZ_ACCOUNT_ID, _AZ_ACCOUNT_LIST, _AZ_ACCOUNT_MARK);
			_l(47);
			// The loop ends once id and mark joined together evaluate as false, which is how the
			// end of the list is detected.
			if(_isBreak_ || !(boolVal(op_cat(_AZ_ACCOUNT_ID, _AZ_ACCOUNT_MARK))))
			{
				break;
			}
			_l(49);
			set(_R_AZ_ACCOUNT, "");
			_l(50);
			set(_YERR, "");
			_l(51);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_YERR});
			} else {
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[] {_FN_AZ_ACCOUNT,_AZ_ACCOUNT_ID,_R_AZ_ACCOUNT,_F_AZ_ACCOUNT,_YERR});
			}
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The same OFS settings are reloaded on each pass: function I, PROCESS, the
			// AZ.ACCOUNT,OFS version, and the record id as transaction id.
			_l(53);
			set(_Y_TRANS_ID, _AZ_ACCOUNT_ID);
			_l(55);
			set(_Y_VER_NAME, "AZ.ACCOUNT,OFS");
			_l(57);
			set(_Y_APP_NAME, "AZ.ACCOUNT");
			_l(59);
			set(_Y_FUNC, "I");
			_l(61);
			set(_Y_PRO_VAL, "PROCESS");
			_l(63);
			set(_Y_GTS_CONTROL, "");
			_l(65);
			set(_Y_NO_OF_AUTH, "");
			_l(67);
			set(_FINAL_OFS, "");
			_l(69);
			set(_OPTIONS, "");
			_l(71);
			set(_Y_CAN_NUM, 0L);
			_l(73);
			set(_Y_CAN_MULT, "");
			// R.ACC is emptied on every pass, so the submitted record carries only the fields set
			// below for this id.
			_l(75);
			set(_R_ACC, "");
			// The source for the payment day is field 63 of the record read.
			_l(77);
			set(_AZ_FREQ, get(_R_AZ_ACCOUNT, 63L, 0, 0));
			_l(79);
			// For an 8-character value the last two characters are taken, e.g. "20240131" gives
			// "31".
			if(boolVal(op_equal(LEN(_AZ_FREQ), 8L)))
			{
				_l(81);
				set(_PAY_DATE, fGet(_AZ_FREQ,7,2));
			}
			_l(83);
			_l(85);
			// For a 13-character value characters 12 and 13 are taken; if neither length matches,
			// PAY.DATE keeps whatever value it already held.
			if(boolVal(op_equal(LEN(_AZ_FREQ), 13L)))
			{
				_l(87);
				set(_PAY_DATE, fGet(_AZ_FREQ,12,2));
			}
			_l(89);
			_l(91);
			// GET.LOC.REF returns into ACC.POS and ACC.POS.REF the value positions inside field 85
			// for the two named local fields; both lookups repeat for every record.
			if(session.isUnitTest()) {
				session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"AZ.ACCOUNT","PAYMENT.DATE",_ACC_POS});
			} else {
				GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[] {"AZ.ACCOUNT","PAYMENT.DATE",_ACC_POS});
			}
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			_l(93);
			if(session.isUnitTest()) {
				session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"AZ.ACCOUNT","L.AZ.REF.NO",_ACC_POS_REF});
			} else {
				GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[] {"AZ.ACCOUNT","L.AZ.REF.NO",_ACC_POS_REF});
			}
      if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			// The reference value is read from field 85 at position ACC.POS.REF of the record just
			// read.
			_l(95);
			set(_AZ_REF_NO, get(_R_AZ_ACCOUNT, 85, _ACC_POS_REF, 0));
			_l(97);
			set(_AZ_DATE, _Y_TODAY);
			_l(99);
			// Only the first two characters decide the branch, e.g. "AZ12345" takes the first
			// branch and "XY12345" takes the second.
			if(boolVal(op_equal(fGet(_AZ_REF_NO,1,2), "AZ")))
			{
				// In this branch only the payment-date position of field 85 is set, to 30; field
				// 63 is left empty.
				_l(101);
				set(_R_ACC, 85, _ACC_POS, 0, 30);
				_l(103);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS});
				} else {
					OFS_BUILD_RECORD_cl.INSTANCE(getSession()).invoke(new Object[] {_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS});
				}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The built OFS message goes to OFS.GLOBUS.MANAGER with source "AZ.MIG.PERIOD",
				// the same source the second branch uses.
				_l(105);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {"AZ.MIG.PERIOD",_FINAL_OFS});
				} else {
					OFS_GLOBUS_MANAGER_cl.INSTANCE(getSession()).invoke(new Object[] {"AZ.MIG.PERIOD",_FINAL_OFS});
				}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			else
			{
				_l(107);
				_l(110);
				// A one-digit day is padded into the suffix, e.g. "5" gives "M0105"; a two-digit
				// day gives "M01" plus the day, e.g. "15" gives "M0115".
				if(boolVal(op_equal(LEN(_PAY_DATE), 1L)))
				{
					_l(112);
					set(_Y_MONTH_FREQ, op_cat("M010", _PAY_DATE));
				}
				_l(114);
				_l(116);
				if(boolVal(op_equal(LEN(_PAY_DATE), 2L)))
				{
					_l(118);
					set(_Y_MONTH_FREQ, op_cat("M01", _PAY_DATE));
				}
				_l(120);
				// COMI becomes today's date followed by the suffix, e.g. "20240110" and "M0115"
				// give "20240110M0115".
				_l(122);
				// CFQ works on COMI, so its value is saved and restored around the call
				set(_TEMP_COMI, _COMI);
				_l(124);
				set(_COMI, op_cat(_AZ_DATE, _Y_MONTH_FREQ));
				_l(126);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"CFQ"}).invoke(new Object[] {});
				} else {
					CFQ_cl.INSTANCE(getSession()).invoke(new Object[] {});
				}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				// The value CFQ leaves in COMI is taken as the new frequency before COMI is
				// restored.
				_l(128);
				set(_Y_FREQ, _COMI);
				_l(130);
				set(_COMI, _TEMP_COMI);
				// Both field 63, set to the computed frequency, and the payment-date position of
				// field 85 are sent in the rebuilt record.
				_l(132);
				set(_R_ACC, 63, 0, 0, _Y_FREQ);
				_l(134);
				set(_R_ACC, 85, _ACC_POS, 0, _PAY_DATE);
				_l(136);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OFS.BUILD.RECORD"}).invoke(new Object[] {_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS});
				} else {
					OFS_BUILD_RECORD_cl.INSTANCE(getSession()).invoke(new Object[] {_Y_APP_NAME,_Y_FUNC,_Y_PRO_VAL,_Y_VER_NAME,_Y_GTS_CONTROL,_Y_NO_OF_AUTH,_Y_TRANS_ID,_R_ACC,_FINAL_OFS});
				}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
				_l(138);
				if(session.isUnitTest()) {
					session.findStub(new String[] {"OFS.GLOBUS.MANAGER"}).invoke(new Object[] {"AZ.MIG.PERIOD",_FINAL_OFS});
				} else {
					OFS_GLOBUS_MANAGER_cl.INSTANCE(getSession()).invoke(new Object[] {"AZ.MIG.PERIOD",_FINAL_OFS});
				}
        if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(140);
			_l(144);
		} while (!(_isBreak_) && _loop_);
		// The loop flags are restored here so a cached instance starts its next run with the loop
		// enabled.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		return LABEL_STOP;
	}
	/**
	 * Entry point with arguments: any argument makes it fail, since the routine takes none.
	 */
	public jVar invoke(Object... param0) {
	if(param0.length != 0) {
		throw new RuntimeException("Wrong number of arguments : L.APAP.AZ.PAY.UPDATE has 0 arguments ");
	}
	// On NeedRestartException the runtime is restarted, the restart flag is cleared and all
	// variables are re-created, then the whole routine runs again from the start.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("L_APAP_AZ_PAY_UPDATE_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
	}
	/**
	 * Returns the instance cached in the session or builds a new one; a new instance enters the
	 * cache only when invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _L_APAP_AZ_PAY_UPDATE_cl = session.getRuntimeCache("L_APAP_AZ_PAY_UPDATE_cl");
		if(_L_APAP_AZ_PAY_UPDATE_cl == null) {
			_L_APAP_AZ_PAY_UPDATE_cl = new L_APAP_AZ_PAY_UPDATE_cl(); 
			_L_APAP_AZ_PAY_UPDATE_cl.init(session);
		}
		return _L_APAP_AZ_PAY_UPDATE_cl;
	}
	/**
	 * When the session accepts the cached instance, the next init calls reset instead of create,
	 * so variables are cleared rather than reallocated.
	 */
	public void stack(L_APAP_AZ_PAY_UPDATE_cl runtime) {
		if(getSession().setRuntimeCache("L_APAP_AZ_PAY_UPDATE_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs main between invokeStart and invokeStop, saving the session precision first and
	 * restoring it afterwards, because INSERT__I__COMMON changes it.
	 */
	public jVar invoke() {
		int spVars = getSession().getPrecision();
		invokeStart("L_APAP_AZ_PAY_UPDATE_cl", false, new jVar[] {});
		JBCCatchableException exce = null;
		int label = 0;
		try {
			label = main();
		} catch(JBCCatchableException e) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR; the exception is kept for rethrow
				// only if that returns Integer.MIN_VALUE or throws a new one.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exce = e;
				}
			} catch(JBCCatchableException ee) {
				exce = ee;
			}
		}
		// A positive label is run through CB; zero or a negative state is passed to check.
		if(label > 0) 
			CB(label);
		else 
			check(label);
		// Cleanup, precision restore and caching happen before any kept exception is rethrown, so
		// a failed run still leaves the instance reusable.
		release();
		invokeStop("L_APAP_AZ_PAY_UPDATE_cl", false, new jVar[] {});
		getSession().setPrecision(spVars);
		stack(this);
		if(exce != null) throw exce;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "L.APAP.AZ.PAY.UPDATE";
	}
	public static String getBASICNameStatic() {
		return "L.APAP.AZ.PAY.UPDATE";
	}
	public int getNbLines() {
		return 66;
	}
	public static int getNbLinesStatic() {
		return 66;
	}
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "ACC.POS(jVar)";
			_varList_[1] = "ACC.POS.REF(jVar)";
			_varList_[2] = "AZ.ACCOUNT.ID(jVar)";
			_varList_[3] = "AZ.ACCOUNT.LIST(jVar)";
			_varList_[4] = "AZ.ACCOUNT.MARK(jVar)";
			_varList_[5] = "AZ.DATE(jVar)";
			_varList_[6] = "AZ.FREQ(jVar)";
			_varList_[7] = "AZ.REF.NO(jVar)";
			_varList_[8] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[9] = "F.AZ.ACCOUNT(jVar)";
			_varList_[10] = "FINAL.OFS(jVar)";
			_varList_[11] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[12] = "LIST.NAME(jVar)";
			_varList_[13] = "OPTIONS(jVar)";
			_varList_[14] = "PASSED.CHAR(jVar)";
			_varList_[15] = "PASSED.NO(jVar)";
			_varList_[16] = "PAY.DATE(jVar)";
			_varList_[17] = "R.ACC(jVar)";
			_varList_[18] = "R.AZ.ACCOUNT(jVar)";
			_varList_[19] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[21] = "SELECT.STATEMENT(jVar)";
			_varList_[22] = "SELECTED(jVar)";
			_varList_[23] = "SYSTEM.RETURN.CODE(jVar)";
			_varList_[24] = "TEMP.COMI(jVar)";
			_varList_[25] = "Y.APP.NAME(jVar)";
			_varList_[26] = "Y.CAN.MULT(jVar)";
			_varList_[27] = "Y.CAN.NUM(jVar)";
			_varList_[28] = "Y.FREQ(jVar)";
			_varList_[29] = "Y.FUNC(jVar)";
			_varList_[30] = "Y.GTS.CONTROL(jVar)";
			_varList_[31] = "Y.MONTH.FREQ(jVar)";
			_varList_[32] = "Y.NO.OF.AUTH(jVar)";
			_varList_[33] = "Y.PRO.VAL(jVar)";
			_varList_[34] = "Y.TODAY(jVar)";
			_varList_[35] = "Y.TRANS.ID(jVar)";
			_varList_[36] = "Y.VER.NAME(jVar)";
			_varList_[37] = "YERR(jVar)";
		}
		return _varList_;
	}
	/**
	 * Debug read of a variable by its listed name, such as "PAY.DATE(jVar)": the text inside the
	 * last parentheses is split off and the name converted, then the field is searched on this
	 * class and its superclass.
	 */
	public String getVarValue(String _varName) {
		String _name = _varName;
		String _info = "jVar";
		int _pindex = _varName.lastIndexOf("(");
		if(_pindex > 0) {
			_info = _varName.substring(_pindex+1,_varName.length()-1);
			_name = _varName.substring(0,_pindex);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_name);
			} catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// The hint from the name is replaced by the field's Java type name, and jVar fields
			// return their external string form; any reflection failure yields "N/A".
			_info = _field.getType().getName();
			if(_info.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			}
			if(_info.equals("String")) {
				return (String)_field.get(this);
			}
		if(_info.equals("unknow")) {
			try {
				return ((jVar)_field.get(this)).toExternalString();
			} catch(Exception e) {
				try {
					return (String)_field.get(this);
				} catch(Exception ee) {
					try {
						return String.valueOf(((Long)_field.get(this)).longValue());
					} catch(Exception eee) { }
				}
			}
			return "N/A";
		}
		return ((jVar)_field.get(this)).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Debug write by listed name: unlike getVarValue, the type hint in the parentheses is kept and
	 * decides how the value is stored.
	 */
	public String setVarValue(String _varName, String _value) {
		String _name = _varName;
		String _info = "jVar";
		int _pindex = _varName.lastIndexOf("(");
		if(_pindex > 0) {
			_info = _varName.substring(_pindex+1,_varName.length()-1);
			_name = _varName.substring(0,_pindex);
		}
		_name = jSystem.convertNameVar(_name);
		try {
			Field _field = null;
			try {
				_field = this.getClass().getDeclaredField(_name);
			} catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			// A "long" hint parses the text and a "String" hint stores it directly; any other hint
			// assigns it to the existing jVar.
			if(_info.equals("long")) {
				_field.setLong(this, Long.parseLong(_value));
				return _value;
			}
			if(_info.equals("String")) {
				_field.set(this, _value);
				return _value;
			}
			((jVar)_field.get(this)).set(_value);
			return _value;
		} catch(Exception e) {
			// Any failure, including a bad number or unknown field, is reported as this text
			// instead of an exception.
			return "! Failure !";
		}
	}
	/*
	* Binds the shared GLOBUS commons used here and sets the precision
	* according to RUNNING.IN.JBASE.
	*/
	public int INSERT__I__COMMON()
	{
		// Commons are bound only when still null, so repeated calls reuse the same session
		// objects; R.DATES is dimensioned to 500 only on its first initialisation.
		if(_R_DATES == null) { _R_DATES = getSession().getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES"); if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[] {500}); _R_DATES.setNeedCommonInit(false); };
		if(_COMI == null) { _COMI = getSession().getCommonNamed("THE.GLOBUS.COMMON", 25,  "COMI"); };
		if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9,  "RUNNING.IN.JBASE"); };
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_DATES()
	{
		return 0;
	}
	public int INSERT__I__F_AZ_ACCOUNT()
	{
		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		return 0;
	}
	/**
	 * Called by INSTANCE for a new object; create allocates all variables, while reset clears
	 * existing ones once stack has cached the instance.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	// Caching Subroutine.
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in this field, then in the session component cache, and only then creates
		// and caches a new component.
		if(this.APAP_LAPAP != null) {
			return this.APAP_LAPAP;
		}
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null) {
			this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
			
		}
		return this.APAP_LAPAP;
	}
	// End Caching Subroutine.
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable; the common-bound variables are bound in
	 * INSERT__I__COMMON instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_MONTH_FREQ = jVarFactory.get();
		_SELECT_STATEMENT = jVarFactory.get();
		_AZ_REF_NO = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_TODAY = jVarFactory.get();
		_FINAL_OFS = jVarFactory.get();
		_AZ_ACCOUNT_MARK = jVarFactory.get();
		_Y_CAN_NUM = jVarFactory.get();
		_OPTIONS = jVarFactory.get();
		_PAY_DATE = jVarFactory.get();
		_Y_NO_OF_AUTH = jVarFactory.get();
		_YERR = jVarFactory.get();
		_AZ_FREQ = jVarFactory.get();
		_Y_FUNC = jVarFactory.get();
		_AZ_ACCOUNT_ID = jVarFactory.get();
		_AZ_DATE = jVarFactory.get();
		_Y_TRANS_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_FREQ = jVarFactory.get();
		_ACC_POS = jVarFactory.get();
		_SELECTED = jVarFactory.get();
		_SYSTEM_RETURN_CODE = jVarFactory.get();
		_Y_APP_NAME = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_PRO_VAL = jVarFactory.get();
		_Y_CAN_MULT = jVarFactory.get();
		_Y_VER_NAME = jVarFactory.get();
		_Y_GTS_CONTROL = jVarFactory.get();
		_AZ_ACCOUNT_LIST = jVarFactory.get();
		_TEMP_COMI = jVarFactory.get();
		_LIST_NAME = jVarFactory.get();
		_ACC_POS_REF = jVarFactory.get();
		_R_AZ_ACCOUNT = jVarFactory.get();
	}
	/**
	 * Clears the same variables create allocates, keeping the objects for reuse.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_MONTH_FREQ.reset();
		_SELECT_STATEMENT.reset();
		_AZ_REF_NO.reset();
		_R_ACC.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_TODAY.reset();
		_FINAL_OFS.reset();
		_AZ_ACCOUNT_MARK.reset();
		_Y_CAN_NUM.reset();
		_OPTIONS.reset();
		_PAY_DATE.reset();
		_Y_NO_OF_AUTH.reset();
		_YERR.reset();
		_AZ_FREQ.reset();
		_Y_FUNC.reset();
		_AZ_ACCOUNT_ID.reset();
		_AZ_DATE.reset();
		_Y_TRANS_ID.reset();
		_PASSED_NO.reset();
		_Y_FREQ.reset();
		_ACC_POS.reset();
		_SELECTED.reset();
		_SYSTEM_RETURN_CODE.reset();
		_Y_APP_NAME.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_PRO_VAL.reset();
		_Y_CAN_MULT.reset();
		_Y_VER_NAME.reset();
		_Y_GTS_CONTROL.reset();
		_AZ_ACCOUNT_LIST.reset();
		_TEMP_COMI.reset();
		_LIST_NAME.reset();
		_ACC_POS_REF.reset();
		_R_AZ_ACCOUNT.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_MONTH_FREQ.CLEAR();
		_SELECT_STATEMENT.CLEAR();
		_AZ_REF_NO.CLEAR();
		_R_ACC.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_TODAY.CLEAR();
		_FINAL_OFS.CLEAR();
		_AZ_ACCOUNT_MARK.CLEAR();
		_Y_CAN_NUM.CLEAR();
		_OPTIONS.CLEAR();
		_PAY_DATE.CLEAR();
		_Y_NO_OF_AUTH.CLEAR();
		_YERR.CLEAR();
		_AZ_FREQ.CLEAR();
		_Y_FUNC.CLEAR();
		_AZ_ACCOUNT_ID.CLEAR();
		_AZ_DATE.CLEAR();
		_Y_TRANS_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_FREQ.CLEAR();
		_ACC_POS.CLEAR();
		_SELECTED.CLEAR();
		_SYSTEM_RETURN_CODE.CLEAR();
		_Y_APP_NAME.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_PRO_VAL.CLEAR();
		_Y_CAN_MULT.CLEAR();
		_Y_VER_NAME.CLEAR();
		_Y_GTS_CONTROL.CLEAR();
		_AZ_ACCOUNT_LIST.CLEAR();
		_TEMP_COMI.CLEAR();
		_LIST_NAME.CLEAR();
		_ACC_POS_REF.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_MONTH_FREQ.release();
		_SELECT_STATEMENT.release();
		_AZ_REF_NO.release();
		_R_ACC.release();
		_F_AZ_ACCOUNT.release();
		_Y_TODAY.release();
		_FINAL_OFS.release();
		_AZ_ACCOUNT_MARK.release();
		_Y_CAN_NUM.release();
		_OPTIONS.release();
		_PAY_DATE.release();
		_Y_NO_OF_AUTH.release();
		_YERR.release();
		_AZ_FREQ.release();
		_Y_FUNC.release();
		_AZ_ACCOUNT_ID.release();
		_AZ_DATE.release();
		_Y_TRANS_ID.release();
		_PASSED_NO.release();
		_Y_FREQ.release();
		_ACC_POS.release();
		_SELECTED.release();
		_SYSTEM_RETURN_CODE.release();
		_Y_APP_NAME.release();
		_FN_AZ_ACCOUNT.release();
		_Y_PRO_VAL.release();
		_Y_CAN_MULT.release();
		_Y_VER_NAME.release();
		_Y_GTS_CONTROL.release();
		_AZ_ACCOUNT_LIST.release();
		_TEMP_COMI.release();
		_LIST_NAME.release();
		_ACC_POS_REF.release();
		_R_AZ_ACCOUNT.release();
	}
	protected void GOSUB(int pLabel) {
		GOSUB( pLabel, true);
	}
	/**
	 * Runs a label, optionally checking the call stack first; a failed check sets the exit state
	 * and ends with LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean pCheckCallStack) {
		int label1 = -1;
		if(pCheckCallStack) {
			try	 {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch(Exception e) {
				getSession().setStateSubroutine(-3);
				pLabel = LABEL_EXIT;
				label1 = -3;
			}
		}
		// Only main is a known label; any other label leaves label1 at -1 before check.
		switch(pLabel) {
			case main :
				label1 = main();
								break;
		}
		check(label1);
	}
	/**
	 * Used by invoke for a positive label, skipping the call-stack check.
	 */
	protected void CB(int pLabel) {
		GOSUB( pLabel, false);
	}
	private String getLabelName(int pLabel) {
				return "";
	}
	public String[] getParamList() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[] {};
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Lists data-structure names from public fields with the marker prefix, turning underscores
	 * into dots and joining with field marks, e.g. suffix "MY_REC" gives "MY.REC".
	 */
	public jVar getDataStructureNames() {
		StringBuilder retour = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!firstField) {
					retour.append(sFM);
				}
				firstField = false;
				retour.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Reverse of the name mapping: dots become underscores, the static String[] of the marked
	 * field is joined with field marks, and any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _datastructureName) {
		String dataName = _datastructureName.toString();
		StringBuilder retour = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.','_'));
			if(field != null) {
				String[] fieldsName = (String[]) field.get(null);
				boolean firstField = true;
				for (String fieldName : fieldsName) {
					if(!firstField) {
						retour.append(sFM);
					}
					firstField = false;
					retour.append(fieldName);
				}
			}
		} catch(Exception ee) {
			// no datastructured with this name
		}
		return jVarFactory.get(retour.toString());
	}
	/**
	 * Names the seven external routines main calls, in no particular order.
	 */
	public static String[] getDependenciesStatic() {
		String[] list = new String[7];
		list[0] = "EB.READLIST";
		list[1] = "OPF";
		list[2] = "GET.LOC.REF";
		list[3] = "OFS.BUILD.RECORD";
		list[4] = "F.READ";
		list[5] = "CFQ";
		list[6] = "OFS.GLOBUS.MANAGER";
		return list;
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.PAY.UPDATE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AZ.PAY.UPDATE.b";
	}
	public String getCompileInfo() {
		return "1694606931768\t13 Sep 2023 17:38:51\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1694606931768\t13 Sep 2023 17:38:51\tdevuser\t3";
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
}
