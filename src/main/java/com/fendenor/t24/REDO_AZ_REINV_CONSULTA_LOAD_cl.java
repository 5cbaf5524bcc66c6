/*
 * Sets up the REDO.AZ.CONSULTA common: it opens six files into shared file variables and looks up
 * where two ACCOUNT local reference fields sit. Callers get an object through INSTANCE, which
 * reuses one cached per session, and run it through invoke, which calls main, then releases the
 * locals and puts the object back in the cache. main binds the common slots first, then runs INIT
 * and GET_LOCREF in that order; an exit state from any routine they call ends the run early. The
 * other members let the runtime read and write variables, labels and descriptive data by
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
 * One instance per session is reused across calls, so its jVar fields persist between runs:
 * create() builds them once and reset() clears them on reuse.
 */
public class REDO_AZ_REINV_CONSULTA_LOAD_cl extends jRunTime {
	
	/**
	 * Filled lazily by getAPAP_LAPAP; a null here only means the component has not been looked up
	 * yet.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() allocates fresh locals; stack() turns it false once the
	 * session cache accepts this object, and later init() calls then reset the locals in place.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and lazily built, so every instance shares one empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _YLOC_REF;
	public jVar _PASSED_CHAR;
	public jVar _F_AZ_ACCT_BAL_HIST;
	public jVar _L_AC_AZ_ACC_REF_POSN;
	public jVar _F_AZ_ACCOUNT;
	public jVar _L_AC_REINVESTED_POS;
	public jVar _SEL_CMD_APP;
	public jVar _NO_OF_APP_RECS;
	public jVar _FN_ACCOUNT;
	public jVar _F_ACCOUNT_H;
	public jVar _SEL_APP_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _YL_FIELD;
	public jVar _SEL_APP_LIST;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _LOC_REF_FIELD;
	public jVar _YL_APP;
	public jVar _FN_AZ_ACCT_BAL_HIST;
	public jVar _FN_ACCOUNT_H;
	public jVar _FN_DR_OPER_AZCONSL_WORKFILE;
	public jVar _LOC_REF_APP;
	public jVar _F_AZ_ACCOUNT_H;
	public jVar _FN_AZ_ACCOUNT_H;
	public jVar _F_ACCOUNT;
	public jVar _POS_AZ_ACC_REF;
	public jVar _L_AC_REINVESTED_POSN;
	public jVar _F_DR_OPER_AZCONSL_WORKFILE;

	/**
	 * Negative codes are control results rather than labels: LABEL_NULL means carry on, and
	 * LABEL_EXIT is what a called routine leaves in the session state to stop the caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_GET_LOCREF = 1;
	protected static final int lbl_INIT = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move()
	 * ignores interruption, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) { 
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(12, true);		INSERT__I__COMMON();
		_l(13, true);		INSERT__I__EQUATE();
		_l(14, true);		INSERT__I__F_ACCOUNT();
		_l(15, true);		INSERT__I__F_AZ_ACCOUNT();
		_l(16, true);		INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON();
		// Each step's result is checked at once, so an exit raised inside INIT returns before
		// GET_LOCREF runs, and LABEL_NULL from both means a normal finish.
		_l(18, 181);		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(19, 181);		_Sys_PostGlobus = lbl_GET_LOCREF();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(20, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Opens the files kept in the REDO.AZ.CONSULTA common and clears the working variables
	protected int lbl_INIT() {
		// The name variable gets the file name and the file variable is blanked, then both go to
		// OPF, which receives the name and the variable to open into; the same pattern repeats for
		// all six files.
		_l(24);		set(_FN_ACCOUNT, "F.ACCOUNT");
		set(_F_ACCOUNT, "");
		// In unit-test mode the routine is looked up as a stub by its name, so tests can replace
		// OPF without touching the real class.
		_l(25);		if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
            }
		// After each call the session state is checked; LABEL_EXIT leaves the remaining opens
		// undone and passes the exit up to main.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);		set(_FN_ACCOUNT_H, "F.ACCOUNT$HIS");
		set(_F_ACCOUNT_H, "");
		_l(27);		if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT_H,_F_ACCOUNT_H});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT_H,_F_ACCOUNT_H});
            }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28);		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
		set(_F_AZ_ACCOUNT, "");
		_l(29);		if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT,_F_AZ_ACCOUNT});
            }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30);		set(_FN_AZ_ACCOUNT_H, "F.AZ.ACCOUNT$HIS");
		set(_F_AZ_ACCOUNT_H, "");
		_l(31);		if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCOUNT_H,_F_AZ_ACCOUNT_H});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCOUNT_H,_F_AZ_ACCOUNT_H});
            }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(32);		set(_FN_AZ_ACCT_BAL_HIST, "F.AZ.ACCT.BAL.HIST");
		set(_F_AZ_ACCT_BAL_HIST, "");
		_l(33);		if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_AZ_ACCT_BAL_HIST,_F_AZ_ACCT_BAL_HIST});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_AZ_ACCT_BAL_HIST,_F_AZ_ACCT_BAL_HIST});
            }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);		set(_FN_DR_OPER_AZCONSL_WORKFILE, "F.DR.OPER.AZCONSL.WORKFILE");
		set(_F_DR_OPER_AZCONSL_WORKFILE, "");
		_l(35);		if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE});
            }
            else
            {
                OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_DR_OPER_AZCONSL_WORKFILE,_F_DR_OPER_AZCONSL_WORKFILE});
            }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// Only the local working variables are cleared here; L.AC.REINVESTED.POSN is a local,
		// distinct from the common's L.AC.REINVESTED.POS that GET_LOCREF fills.
		_l(36);		set(_L_AC_AZ_ACC_REF_POSN, "");
		set(_L_AC_REINVESTED_POSN, "");
		set(_YL_FIELD, "");
		set(_YL_APP, "");
		_l(37);		set(_SEL_CMD_APP, "");
		set(_SEL_APP_LIST, "");
		set(_NO_OF_APP_RECS, "");
		set(_SEL_APP_ERR, "");
		_l(38, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Resolves the positions of the ACCOUNT local reference fields
	protected int lbl_GET_LOCREF() {
		_l(42);		set(_LOC_REF_APP, "ACCOUNT");
		// Joins the two field names with a value mark, giving one multi-value list:
		// "L.AC.AZ.ACC.REF" VM "L.AC.REINVESTED", so a single MULTI.GET.LOC.REF call resolves
		// both.
		_l(43);		set(_LOC_REF_FIELD, op_cat("L.AC.AZ.ACC.REF", Character.valueOf(jAtVariable.VM)).concat("L.AC.REINVESTED"));
		// Blanked before the call so positions from an earlier run cannot be read back if the call
		// returns nothing.
		_l(44);		set(_YLOC_REF, "");
		_l(45);		if (session.isUnitTest()) {
                session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELD,_YLOC_REF});
            }
            else
            {
                MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LOC_REF_APP,_LOC_REF_FIELD,_YLOC_REF});
            }
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		// The positions come back in field 1 in the same order as the names: if YLOC.REF holds 5
		// VM 9, POS.AZ.ACC.REF gets 5 and L.AC.REINVESTED.POS gets 9. Only the second goes into
		// common slot 8; the first is a local.
		_l(46);		set(_POS_AZ_ACC_REF, get(_YLOC_REF, 1L, 1, 0));
		_l(47);		set(_L_AC_REINVESTED_POS, get(_YLOC_REF, 1L, 2, 0));
		_l(48, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	public jVar invoke(Object...parms) {
		// The routine takes no arguments, so any argument count other than zero fails before
		// anything runs.
		if (parms.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.AZ.REINV.CONSULTA.LOAD has 0 arguments ");
		// A NeedRestartException restarts the run: the runtime is told, the restart flag is
		// cleared and create() rebuilds the locals, then the loop calls invoke() again until a run
		// ends without that exception.
		while (true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("REDO_AZ_REINV_CONSULTA_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the object cached under the class name when there is one; otherwise it builds a new
	 * one and runs init, which on a fresh object calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object global = session.getRuntimeCache("REDO_AZ_REINV_CONSULTA_LOAD_cl");
		if (global != null) return (jRunTime) global;
		else {
			global = new REDO_AZ_REINV_CONSULTA_LOAD_cl();
			((jRunTime) global).init(session);
			return (jRunTime) global;
		}
	}

	public void stack(REDO_AZ_REINV_CONSULTA_LOAD_cl inst) {
		// _NeedInitialise_ is cleared only if the cache accepts the instance; if it refuses, the
		// next init still calls create().
		if (session.setRuntimeCache("REDO_AZ_REINV_CONSULTA_LOAD_cl", inst)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it to 13 or 6 while the routine runs.
		int precision = session.getPrecision();
		invokeStart("REDO_AZ_REINV_CONSULTA_LOAD_cl", false, new jVar[0]);
		JBCCatchableException _Sys_Exception = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		} catch (JBCCatchableException ex) {
			try {
				// An error during main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE
				// the original exception is kept, and if it throws, its own exception is kept
				// instead. Either one is rethrown only after the cleanup below.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _Sys_Exception = ex;
			} catch (JBCCatchableException ex2) {
				_Sys_Exception = ex2;
			}
		}
		// A positive result is a label to jump to and goes to CB without the call-stack check;
		// zero or a negative code goes to check().
		if (_Sys_PostGlobus > 0) CB(_Sys_PostGlobus);
		else	
			check(_Sys_PostGlobus);
		// Cleanup runs in a set order: locals are released, the runtime is told the routine
		// stopped, precision is restored, and the object goes back in the cache. This happens on
		// both the normal and the error path, before any kept exception is thrown.
		release();
		invokeStop("REDO_AZ_REINV_CONSULTA_LOAD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (_Sys_Exception != null) throw _Sys_Exception;
		return(_Sys_RetRoutine);
	}

	public String getBASICName() {
		return "REDO.AZ.REINV.CONSULTA.LOAD";
	}

	public static String getBASICNameStatic() {
		return "REDO.AZ.REINV.CONSULTA.LOAD";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Each entry names a variable, and the suffix in brackets shows its kind: "jVar" for a
			// local, or the common's name and slot, such as slot 8 of REDO.AZ.CONSULTA for
			// L.AC.REINVESTED.POS.
			_varList_ = new String[28];
			_varList_[0] = "F.ACCOUNT(Common:REDO.AZ.CONSULTA:1)";
			_varList_[1] = "F.ACCOUNT.H(Common:REDO.AZ.CONSULTA:3)";
			_varList_[2] = "F.AZ.ACCOUNT(Common:REDO.AZ.CONSULTA:5)";
			_varList_[3] = "F.AZ.ACCOUNT.H(Common:REDO.AZ.CONSULTA:7)";
			_varList_[4] = "F.AZ.ACCT.BAL.HIST(Common:REDO.AZ.CONSULTA:10)";
			_varList_[5] = "F.DR.OPER.AZCONSL.WORKFILE(Common:REDO.AZ.CONSULTA:12)";
			_varList_[6] = "FN.ACCOUNT(Common:REDO.AZ.CONSULTA:0)";
			_varList_[7] = "FN.ACCOUNT.H(Common:REDO.AZ.CONSULTA:2)";
			_varList_[8] = "FN.AZ.ACCOUNT(Common:REDO.AZ.CONSULTA:4)";
			_varList_[9] = "FN.AZ.ACCOUNT.H(Common:REDO.AZ.CONSULTA:6)";
			_varList_[10] = "FN.AZ.ACCT.BAL.HIST(Common:REDO.AZ.CONSULTA:9)";
			_varList_[11] = "FN.DR.OPER.AZCONSL.WORKFILE(Common:REDO.AZ.CONSULTA:11)";
			_varList_[12] = "L.AC.AZ.ACC.REF.POSN(jVar)";
			_varList_[13] = "L.AC.REINVESTED.POS(Common:REDO.AZ.CONSULTA:8)";
			_varList_[14] = "L.AC.REINVESTED.POSN(jVar)";
			_varList_[15] = "LOC.REF.APP(jVar)";
			_varList_[16] = "LOC.REF.FIELD(jVar)";
			_varList_[17] = "NO.OF.APP.RECS(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "POS.AZ.ACC.REF(jVar)";
			_varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[22] = "SEL.APP.ERR(jVar)";
			_varList_[23] = "SEL.APP.LIST(jVar)";
			_varList_[24] = "SEL.CMD.APP(jVar)";
			_varList_[25] = "YL.APP(jVar)";
			_varList_[26] = "YL.FIELD(jVar)";
			_varList_[27] = "YLOC.REF(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		int parenIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		// A bracketed suffix is split off, so "FN.ACCOUNT(Common:REDO.AZ.CONSULTA:0)" looks up the
		// name FN.ACCOUNT; the suffix is then replaced by the reflected field type.
		if (parenIndex > 0) {
			typeName = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				// Variable not part of a common, try to find
				// it in the class
				field = clazz.getDeclaredField(varName);
				// The field is looked up on this class first, then on its direct superclass; a
				// name found on neither throws, and the outer catch turns that into "N/A".
				typeName = field.getType().getName();
			} catch (NoSuchFieldException exVar) {
				// Not in the class, try in super class
				field = this.getClass().getSuperclass().getDeclaredField(
						varName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long"))
				return String.valueOf(((Long) field.get(this))
						.longValue());
			if (typeName.equals("String"))
				return (String) field.get(this);
			if (typeName.equals("unknow"))
			{
				try {return ((jVar) field.get(this)).toExternalString();}
				catch(Exception exe) {
					try {return (String) field.get(this);}
					catch (Exception ex)
					{
						try {return String.valueOf(((Long) field.get(this))
								.longValue());}
						catch(Exception exe2) {}
					}
				}
				return "N/A";
			}
			// jVar fields, which include every variable in the list, end here and are shown in
			// their external string form.
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception ex) {
			// Any failure in lookup, access or cast returns "N/A" instead of throwing, so one
			// unreadable variable does not break the caller.
			return "N/A";
		}
	}

	public String setVarValue(String varName, String s_value) {
		int parenIndex = varName.lastIndexOf("(");
		String typeName = "jVar";
		// Unlike getVarValue, the bracketed suffix is kept and decides how the value is written:
		// "(long)" parses the text, "(String)" stores it as is, and anything else, including
		// "(jVar)" and the common suffixes, writes into the existing jVar.
		if (parenIndex > 0) {
			typeName = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class clazz = this.getClass();
			try {
				// Variable not part of a common, try to find
				// it in the class
				field = clazz.getDeclaredField(varName);
			} catch (NoSuchFieldException exVar) {
				// Not in the class, try in super class
				field = this.getClass().getSuperclass().getDeclaredField(
						varName);
			}
			if (typeName.equals("long")) {
				field.setLong(this, Long.parseLong(s_value));
				return s_value;
			}
			if (typeName.equals("String")) {
				field.set(this, s_value);
				return s_value;
			}
			((jVar) field.get(this)).set(s_value);
			return s_value;
		} catch (Exception ex) {
			// Any failure, such as a non-numeric value for a long or a missing field, returns "!
			// Failure !" instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The GLOBUS1 slot is bound only once per object; later runs keep the same binding.
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// When RUNNING.IN.JBASE is true the precision is set to 13, otherwise to 6; invoke
		// restores the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The F_AZ_ACCOUNT, EQUATE and F_ACCOUNT insert steps do nothing here and always return 0.
	 */
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__REDO_AZ_REINV_CONSULTA_COMMON() {
		// Each field is bound to its numbered slot of the REDO.AZ.CONSULTA common only while it is
		// still null. This must run before INIT, because INIT's set calls write through these
		// fields.
		if (_FN_ACCOUNT == null) _FN_ACCOUNT = session.getCommonNamed("REDO.AZ.CONSULTA", 0, "FN.ACCOUNT");
		if (_F_ACCOUNT == null) _F_ACCOUNT = session.getCommonNamed("REDO.AZ.CONSULTA", 1, "F.ACCOUNT");
		if (_FN_ACCOUNT_H == null) _FN_ACCOUNT_H = session.getCommonNamed("REDO.AZ.CONSULTA", 2, "FN.ACCOUNT.H");
		if (_F_ACCOUNT_H == null) _F_ACCOUNT_H = session.getCommonNamed("REDO.AZ.CONSULTA", 3, "F.ACCOUNT.H");
		if (_FN_AZ_ACCOUNT == null) _FN_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.CONSULTA", 4, "FN.AZ.ACCOUNT");
		if (_F_AZ_ACCOUNT == null) _F_AZ_ACCOUNT = session.getCommonNamed("REDO.AZ.CONSULTA", 5, "F.AZ.ACCOUNT");
		if (_FN_AZ_ACCOUNT_H == null) _FN_AZ_ACCOUNT_H = session.getCommonNamed("REDO.AZ.CONSULTA", 6, "FN.AZ.ACCOUNT.H");
		if (_F_AZ_ACCOUNT_H == null) _F_AZ_ACCOUNT_H = session.getCommonNamed("REDO.AZ.CONSULTA", 7, "F.AZ.ACCOUNT.H");
		if (_L_AC_REINVESTED_POS == null) _L_AC_REINVESTED_POS = session.getCommonNamed("REDO.AZ.CONSULTA", 8, "L.AC.REINVESTED.POS");
		if (_FN_AZ_ACCT_BAL_HIST == null) _FN_AZ_ACCT_BAL_HIST = session.getCommonNamed("REDO.AZ.CONSULTA", 9, "FN.AZ.ACCT.BAL.HIST");
		if (_F_AZ_ACCT_BAL_HIST == null) _F_AZ_ACCT_BAL_HIST = session.getCommonNamed("REDO.AZ.CONSULTA", 10, "F.AZ.ACCT.BAL.HIST");
		if (_FN_DR_OPER_AZCONSL_WORKFILE == null) _FN_DR_OPER_AZCONSL_WORKFILE = session.getCommonNamed("REDO.AZ.CONSULTA", 11, "FN.DR.OPER.AZCONSL.WORKFILE");
		if (_F_DR_OPER_AZCONSL_WORKFILE == null) _F_DR_OPER_AZCONSL_WORKFILE = session.getCommonNamed("REDO.AZ.CONSULTA", 12, "F.DR.OPER.AZCONSL.WORKFILE");
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * Reused objects only have their locals reset; fresh ones get new jVars from create().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in the field, then in the session's component cache, and only builds a new
		// component when both are empty, so the whole session shares one instance.
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The array has two slots but only the first is filled, so callers can find a null
			// after the one component name.
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the 14 local jVars; the common-bound fields are left alone and are bound
	 * later by the insert methods.
	 */
	public void create() {
		_YLOC_REF = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_L_AC_AZ_ACC_REF_POSN = jVarFactory.get();
		_SEL_CMD_APP = jVarFactory.get();
		_NO_OF_APP_RECS = jVarFactory.get();
		_SEL_APP_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_YL_FIELD = jVarFactory.get();
		_SEL_APP_LIST = jVarFactory.get();
		_LOC_REF_FIELD = jVarFactory.get();
		_YL_APP = jVarFactory.get();
		_LOC_REF_APP = jVarFactory.get();
		_POS_AZ_ACC_REF = jVarFactory.get();
		_L_AC_REINVESTED_POSN = jVarFactory.get();
	}

	/**
	 * Same 14 locals as create(), reset in place so a reused object starts each run empty.
	 */
	public void reset() {
		_YLOC_REF.reset();
		_PASSED_CHAR.reset();
		_L_AC_AZ_ACC_REF_POSN.reset();
		_SEL_CMD_APP.reset();
		_NO_OF_APP_RECS.reset();
		_SEL_APP_ERR.reset();
		_PASSED_NO.reset();
		_YL_FIELD.reset();
		_SEL_APP_LIST.reset();
		_LOC_REF_FIELD.reset();
		_YL_APP.reset();
		_LOC_REF_APP.reset();
		_POS_AZ_ACC_REF.reset();
		_L_AC_REINVESTED_POSN.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_YLOC_REF.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AC_AZ_ACC_REF_POSN.CLEAR();
		_SEL_CMD_APP.CLEAR();
		_NO_OF_APP_RECS.CLEAR();
		_SEL_APP_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_YL_FIELD.CLEAR();
		_SEL_APP_LIST.CLEAR();
		_LOC_REF_FIELD.CLEAR();
		_YL_APP.CLEAR();
		_LOC_REF_APP.CLEAR();
		_POS_AZ_ACC_REF.CLEAR();
		_L_AC_REINVESTED_POSN.CLEAR();
	}

	/**
	 * Called by invoke after every run; the common-bound fields are not released, so values
	 * written there stay visible after the routine returns.
	 */
	public void release() {
		_YLOC_REF.release();
		_PASSED_CHAR.release();
		_L_AC_AZ_ACC_REF_POSN.release();
		_SEL_CMD_APP.release();
		_NO_OF_APP_RECS.release();
		_SEL_APP_ERR.release();
		_PASSED_NO.release();
		_YL_FIELD.release();
		_SEL_APP_LIST.release();
		_LOC_REF_FIELD.release();
		_YL_APP.release();
		_LOC_REF_APP.release();
		_POS_AZ_ACC_REF.release();
		_L_AC_REINVESTED_POSN.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Only the main label is dispatched; any other label just reports LABEL_NULL
	protected void GOSUB(int label, boolean checkStack) {
		// A failed call-stack check sets the session state to exit and turns the label into
		// LABEL_EXIT, so the switch runs nothing and check() gets the exit code.
		int result = LABEL_NULL;
		if (checkStack) try { checkCallStack("-gs:" + getLabelName(label)); }
			catch(Exception e) { 
				session.setStateSubroutine(LABEL_EXIT );
				result = label = LABEL_EXIT; 
			}
		// Only main is dispatched here; INIT and GET_LOCREF are called directly from main.
		switch (label) {
			case main: result = main(); break;
		}
		check(result);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and the negative codes have no name and map to an empty string, so the call-stack check
	 * tags them as "-gs:".
	 */
	private String getLabelName(int label) {
		switch (label) {
			case lbl_GET_LOCREF: return "GET_LOCREF";
			case lbl_INIT: return "INIT";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * A new empty array is returned on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] jvars = new jVar[0];
		return jvars;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix, inherited ones included, become dot-separated names
			// joined by field marks; when there are none, the result is an empty jVar.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object name) {
		String sname = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The requested name has its dots replaced by underscores to match a field, e.g. "A.B"
			// looks up the field with suffix "A_B". Any failure leaves the builder empty.
			Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ sname.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean isFirst = true;
				for (String n : names) {
					if (!isFirst)
						sb.append(sFM);
					isFirst = false;
					sb.append(n);
				}
			}
		} catch (Exception e) {
		}
		// Always returns a jVar; an unknown name gives an empty value instead of an error.
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The only two routines this code calls, OPF and MULTI.GET.LOC.REF, are also the names used to
	 * look up unit-test stubs.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "OPF";
		dependencies[1] = "MULTI.GET.LOC.REF";
		return dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.LOAD.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.AZ.REINV.CONSULTA.LOAD.b";
	}
	
	public String getCompileInfo() {
		return "1694606974213\t13 Sep 2023 17:39:34\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1694606974213\t13 Sep 2023 17:39:34\tdevuser\t3";
	}
	
	/**
	 * The same string is used as the component cache key in getAPAP_LAPAP.
	 */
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
	
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
