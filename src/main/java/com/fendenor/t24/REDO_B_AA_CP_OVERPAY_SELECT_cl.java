/*
 * Picks which overpayment records are due and passes their ids to BATCH.BUILD.LIST. On each run,
 * main binds the shared session commons through the INSERT methods and fills CONTROL.LIST with two
 * pass names when it is empty. PROCESS then reads the first entry of CONTROL.LIST to choose one of
 * two SELECT commands, runs it through EB.READLIST and hands the resulting id list on. The file
 * names and date bounds come from those commons, so the INSERT steps must run before PROCESS.
 * Instances are cached per session and reused, and their own variables are reset rather than
 * recreated between runs.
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

public class REDO_B_AA_CP_OVERPAY_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so it stays null until that
	 * method is first called.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True for a fresh instance, so init builds new jVars through create; stack clears it once the
	 * session cache accepts this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static and therefore shared by every instance; it stays an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The fields filled by create are the routine's own variables; the others are bound to named
	 * session common slots by the INSERT methods and stay null until main runs.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_AA_OVERPAYMENT;
	public jVar _SEL_CMD;
	public jVar _SEL_LIST;
	public jVar _SEL_ERR;
	public jVar _CONTROL_LIST;
	public jVar _PASSED_NO;
	public jVar _FN_REDO_AA_CP_OVERPAYMENT;
	public jVar _NO_OF_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _TODAY;
	public jVar _R_DATES;
	/**
	 * Label results use negatives as control signals: -1 means finished normally, LABEL_EXIT means
	 * a called subroutine asked to exit and is passed back up unchanged.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	protected static final int lbl_BUILD_CONTROL_LIST = 2;

	@SuppressWarnings("unused")
	public void keepMoving() {
		// Blocks the caller in 200 ms sleeps until stopMoving is called from elsewhere.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(18, true);
		this.INSERT__I__COMMON();
		_l(19, true);
		this.INSERT__I__EQUATE();
		_l(20, true);
		this.INSERT__I__F_DATES();
		_l(21, true);
		this.INSERT__I__BATCH_FILES();
		_l(22, true);
		this.INSERT__I__F_REDO_AA_CP_OVERPAYMENT();
		_l(23, true);
		this.INSERT__I__F_REDO_AA_OVERPAYMENT();
		_l(24, true);
		this.INSERT__I__REDO_B_AA_OVERPAY_COMMON();
		_l(27);
		// NOT is true only when CONTROL.LIST is empty, so a list already placed in the shared
		// common is kept and only an empty one gets the defaults.
		if (boolVal(NOT(_CONTROL_LIST))) {
			_l(28, 181);
			_Sys_PostGlobus = this.lbl_BUILD_CONTROL_LIST();
			// Any result other than -1 is a jump or exit request and is returned at once, so
			// PROCESS is skipped.
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(29);
		_l(30, 181);
		_Sys_PostGlobus = this.lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(31, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Default control list: one pass for new and one for old overpayments
	protected int lbl_BUILD_CONTROL_LIST() {
		_l(35);
		// Index -1 appends a new field, so an empty list becomes NEW.OVERPAY then OLD.OVERPAY, in
		// that order.
		this.set(_CONTROL_LIST, -1, 0, 0, "NEW.OVERPAY");
		_l(36);
		this.set(_CONTROL_LIST, -1, 0, 0, "OLD.OVERPAY");
		_l(37, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Selects the records due since the last working day and builds the batch list
	protected int lbl_PROCESS() {
		_l(41);
		// The instance is reused between runs, so the select variables are cleared to keep a
		// previous pass's ids or error out of this one.
		this.set(_SEL_CMD, "");
		this.set(_SEL_LIST, "");
		this.set(_NO_OF_REC, "");
		this.set(_SEL_ERR, "");
		_l(42);
		// Only the first field of CONTROL.LIST is tested; if it matches neither name, no select
		// runs and BATCH.BUILD.LIST still receives the empty SEL.LIST.
		if (boolVal(op_equal(this.get(_CONTROL_LIST, 1L, 1, 0), "NEW.OVERPAY"))) {
			_l(43);
			_l(44);
			// Keeps records whose NEXT.DUE.DATE is strictly after field 3 of R.DATES and up to and
			// including TODAY; the upper bound is inclusive.
			this.set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_AA_CP_OVERPAYMENT).concat(" WITH STATUS EQ 'PENDIENTE' AND (NEXT.DUE.DATE GT ").concat(this.aGet(_R_DATES, (Object) 3)).concat(" AND NEXT.DUE.DATE LE ").concat(_TODAY).concat(")"));
			_l(45);
            // Under unit tests the stub registered under the routine's BASIC name is called in
            // place of the real routine, with the same arguments.
            if (session.isUnitTest()) {
			    session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
            } else {
			    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
            }
			// If the called routine set the session state to LABEL_EXIT, PROCESS returns it so
			// main stops before building the batch list.
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		} else if (boolVal(op_equal(this.get(_CONTROL_LIST, 1L, 1, 0), "OLD.OVERPAY"))) {
			_l(47);
			_l(48);
			this.set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_AA_OVERPAYMENT).concat(" WITH STATUS EQ 'APLICADO' AND NEXT.DUE.DATE GT ").concat(this.aGet(_R_DATES, (Object) 3)).concat(" AND NEXT.DUE.DATE LE ").concat(_TODAY));
			_l(49);
            if (session.isUnitTest()) {
			    session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
            } else {
			    EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_REC, _SEL_ERR);
            }
			if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(51);
		_l(52);
        if (session.isUnitTest()) {
            // The list is passed whatever the branch, even when empty.
            session.findStub("BATCH.BUILD.LIST").invoke("", _SEL_LIST);
        } else {
            BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("", _SEL_LIST);
        }
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT)
			return LABEL_EXIT;
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Method for an internal call
	@Override
	public jVar invoke(Object... args) {
		// The routine declares no parameters, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.B.AA.CP.OVERPAY.SELECT has 0 arguments ");
		// On NeedRestartException the routine is restarted, the flag cleared and its own variables
		// rebuilt by create, then the run is retried; the loop ends only when invoke returns or
		// throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				// continue loop
				invokeRestart("REDO_B_AA_CP_OVERPAY_SELECT_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		// A new instance is not cached here; invoke caches it through stack once a run finishes.
		jRunTime instance = session.getRuntimeCache("REDO_B_AA_CP_OVERPAY_SELECT_cl");
		if (instance == null) {
			instance = new REDO_B_AA_CP_OVERPAY_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(REDO_B_AA_CP_OVERPAY_SELECT_cl instance) {
		boolean recreate = session.setRuntimeCache("REDO_B_AA_CP_OVERPAY_SELECT_cl", instance);
		if (recreate)
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int prevPrecision = session.getPrecision();
		invokeStart("REDO_B_AA_CP_OVERPAY_SELECT_cl", false);
		JBCCatchableException e = null;
		int status = 0;
		try {
			status = main();
		} catch (JBCCatchableException ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error is not handled and
				// the original exception is kept; if the handler itself throws, that exception is
				// kept instead.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive status is a label to jump to and goes through CB without a stack check; zero
		// or a negative status goes to check.
		if (status > 0)
			CB(status);
		else
			check(status);
		// Cleanup and caching happen before any kept exception is rethrown, so a failed run still
		// leaves a reusable instance in the session cache.
		release();
		invokeStop("REDO_B_AA_CP_OVERPAY_SELECT_cl", false);
		session.setPrecision(prevPrecision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.B.AA.CP.OVERPAY.SELECT";
	}

	public static String getBASICNameStatic() {
		return "REDO.B.AA.CP.OVERPAY.SELECT";
	}

	// Get the number of lines of the routine
	// (For information purpose only)
	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	// Get the list of all variables used in the routine
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[12];
			_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[1] = "FN.REDO.AA.CP.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:0)";
			_varList_[2] = "FN.REDO.AA.OVERPAYMENT(Common:REDO.B.AA.OVERPAY:2)";
			_varList_[3] = "NO.OF.REC(jVar)";
			_varList_[4] = "PASSED.CHAR(jVar)";
			_varList_[5] = "PASSED.NO(jVar)";
			_varList_[6] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "SEL.CMD(jVar)";
			_varList_[9] = "SEL.ERR(jVar)";
			_varList_[10] = "SEL.LIST(jVar)";
			_varList_[11] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
		}
		return _varList_;
	}

	// Return the value of a variable (for debugging)
	public String getVarValue(String varName) {
		// A name such as "SEL.CMD(jVar)" is split at the last parenthesis, the prefix is converted
		// to its field name and looked up on this class, then on the superclass; any failure
		// yields "N/A".
		int i = varName.lastIndexOf("(");
		String arg = "jVar";
		if (i > 0) {
			arg = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fullVarName = jSystem.convertNameVar(varName);
		try {
			Field f;
			String s;
			try {
				f = this.getClass().getDeclaredField(fullVarName);
				s = f.getType().getName();
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fullVarName);
				s = f.getType().getName();
			}
			if (s.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (s.equals("String"))
				return (String) f.get(this);
			else if (!s.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Set a value for a variable (for debugging)
	public String setVarValue(String varName, String value) {
		// The type suffix, not the field's declared type, chooses how the value is stored: "long"
		// parses a number, "String" stores it as is, anything else goes through jVar.set; any
		// failure returns "! Failure !".
		int i = varName.lastIndexOf("(");
		String arg = "jVar";
		if (i > 0) {
			arg = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fullVarName = jSystem.convertNameVar(varName);
		try {
			Field f;
			try {
				f = this.getClass().getDeclaredField(fullVarName);
			} catch (NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(fullVarName);
			}
			if (arg.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (arg.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		if (_R_DATES==null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
			// Only the first binder of this common sees the init flag, so R.DATES is dimensioned
			// to 500 once and later runs keep its contents.
			if (_R_DATES.getNeedCommonInit())
				this.DIM(_R_DATES, 500);
			_R_DATES.setNeedCommonInit(false);
        }
		if (_TODAY==null)
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		this.set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		this.set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE selects precision 13, anything else 6; invoke restores the
		// previous precision afterwards.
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

	public int INSERT__I__F_REDO_AA_CP_OVERPAYMENT() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		// CONTROL.LIST lives in slot 5 of the shared B.FILES common, so its value can already be
		// set when this routine starts, which is why main only builds the default list when it is
		// empty.
		if (_CONTROL_LIST==null)
			_CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
		return 0;
	}

	public int INSERT__I__F_DATES() {
		return 0;
	}

	public int INSERT__I__REDO_B_AA_OVERPAY_COMMON() {
		if (_FN_REDO_AA_CP_OVERPAYMENT==null)
			_FN_REDO_AA_CP_OVERPAYMENT = session.getCommonNamed("REDO.B.AA.OVERPAY", 0, "FN.REDO.AA.CP.OVERPAYMENT");
		if (_FN_REDO_AA_OVERPAYMENT==null)
			_FN_REDO_AA_OVERPAYMENT = session.getCommonNamed("REDO.B.AA.OVERPAY", 2, "FN.REDO.AA.OVERPAYMENT");
		return 0;
	}

	public int INSERT__I__F_REDO_AA_OVERPAYMENT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// Looks first in the field, then in the session component cache, and only then creates a
		// component and keeps whatever object putComponentInCache returns.
		if (this.APAP_LAPAP!=null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP!=null)
			return APAP_LAPAP;
		component_APAP_LAPAP_9_cl tmpAPAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		APAP_LAPAP = tmpAPAP_LAPAP;
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		// Fresh jVars come from the factory; reset clears these same objects for a reused instance
		// and release gives them up at the end of invoke.
		_PASSED_CHAR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_SEL_CMD.reset();
		_SEL_LIST.reset();
		_SEL_ERR.reset();
		_PASSED_NO.reset();
		_NO_OF_REC.reset();
	}

	@SuppressWarnings("unused")
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_SEL_CMD.CLEAR();
		_SEL_LIST.CLEAR();
		_SEL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_NO_OF_REC.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_SEL_CMD.release();
		_SEL_LIST.release();
		_SEL_ERR.release();
		_PASSED_NO.release();
		_NO_OF_REC.release();
	}

	/**
	 * Call a GOSUB in the internal routine
	 *
	 * @param label the unique identifier of the label
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Call a GOSUB in the internal routine
	 *
	 * @param label the unique identifier of the label
	 * @param checkStack whether the call stack is checked first
	 */
	protected void GOSUB(int label, boolean checkStack) {
		// If checkCallStack throws, the session state and the label both become LABEL_EXIT; no
		// case matches it, so only check(LABEL_EXIT) runs.
		int targetLabel = LABEL_NULL;
		if (checkStack)
			try  {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				targetLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		switch (label) {
			// Only main has a case; any other label leaves targetLabel at LABEL_NULL.
			case main:
				targetLabel = main();
				break;
		}
		check(targetLabel);
	}

	/**
	 * Call a GOSUB without checking the call stack
	 *
	 * @param label the unique identifier of the label
	 */
	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	// Get the name of the label for a GOSUB
	private String getLabelName(int label) {
		// main has no case here, so label 0 yields an empty name in the stack check.
		String labelName = "";
		switch (label) {
		case lbl_PROCESS:
			labelName = "PROCESS";
			break;
		case lbl_BUILD_CONTROL_LIST:
			labelName = "BUILD_CONTROL_LIST";
			break;
		}
		return labelName;
	}

	/**
	 * Get the list of arguments for the routine execution as an array of Strings.
	 */
	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	@SuppressWarnings("unused")
	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder() ;
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			// Public fields with this prefix name data structures; the rest of the name, with
			// underscores turned into dots, is listed, for example a field ending "A_B" gives
			// "A.B", joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object structureName) {
		String fName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The structure name is mapped back by turning dots into underscores; any lookup or
			// cast failure leaves the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + fName.replace('.', '_'));
			if(f != null) {
				String[] values = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if(!first) {
						sb.append(sFM);
					} 
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Get the list of the dependencies of this routine (first level)
	 */
    public static String[] getDependenciesStatic() {
		// First-level routines called by PROCESS, listed by BASIC name.
		String[] dependencies = new String[2];
        dependencies[0]="EB.READLIST";
        dependencies[1]="BATCH.BUILD.LIST";
        return dependencies;
	}

	/**
	 * Get the full path of the basic file
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.CP.OVERPAY.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.AA.CP.OVERPAY.SELECT.b";
	}

	/**
	 * Get the compilation date time of this routine
	 */
	public String getCompileInfo() {
		return "1694606974975\t13 Sep 2023 17:39:34\tDevUser01\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606974975\t13 Sep 2023 17:39:34\tDevUser01\t3";
	}

	/**
	 * Get the package of this routine
	 */
	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	/**
	 * Get the name of the java package to import
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * Get the version
	 */
	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	/**
	 * Get the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
