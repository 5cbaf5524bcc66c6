/*
 * Checks a bill record under amendment and blanks its three amendment date fields when only
 * collection statuses changed. main compares the new and old values of four collection status
 * fields, clears a flag when any comparison marks a change, and then requires that an old
 * operation exists, no branch or bank number was added, removed or amended, and the record status
 * does not start with RNA. invoke runs main between start and stop bookkeeping, releases the
 * working variables and stores this instance in the session's runtime cache, where INSTANCE finds
 * it so that init resets the variables rather than creating them again. The two components are
 * fetched lazily from the session's component cache. Reflection helpers read and write the working
 * variables by their dotted names.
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

public class BL_BILL_VOID_AMEND_CHECK_cl extends jRunTime {
	/**
	 * Filled on first use by getBL_Foundation; read through that getter so the session cache is
	 * consulted.
	 */
	public component_BL_Foundation_18_cl BL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving sleeps in 200 ms
	 * steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _K_POS;
	public jVar _EMK_BB_COLL;
	/**
	 * Starts at 1 in main and drops to 0 when any collection status comparison yields a "1"; the
	 * final test needs it at 0.
	 */
	public jVar _NOT_FOUND;
	public jVar _EMK_OVERALL_COLL;
	public jVar _EMK_BR_COLL;
	public jVar _EMK_BB_BR_COLL;

	/**
	 * Blocks the calling thread until another thread calls stopMoving; each pass through move
	 * sleeps 200 ms and ignores interruption.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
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
	/**
	 * Negative labels are control results; main returns LABEL_NULL on both exits, so invoke passes
	 * it to check rather than CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Label 0; returns LABEL_NULL after possibly blanking the amendment dates in the new record.
	 */
	protected int main() {
		_l(31);
		// Nothing to check when the record has no previous operation
		if (boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOperation)), ""))) {
			// An empty old operation ends the routine before any working variable is built or any
			// field is changed.
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(33);
		set(_EMK_BR_COLL, "");
		_l(34);
		set(_EMK_BB_COLL, "");
		_l(35);
		set(_EMK_BB_BR_COLL, "");
		_l(36);
		set(_EMK_OVERALL_COLL, "");
		_l(37);
		set(_NOT_FOUND, 1L);
		_l(38);
		set(_EMK_BR_COLL, NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBrCollStatus), getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillBrCollStatus))));
		_l(39);
		set(_EMK_BB_COLL, NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillBbCollStatus), getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillBbCollStatus))));
		_l(40);
		set(_EMK_BB_BR_COLL, NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillCollStatus), getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillCollStatus))));
		_l(41);
		// Turning sub-value marks into value marks lets the level-1 LOCATE below also reach
		// entries stored at sub-value level in this field.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _EMK_BB_BR_COLL, null, null, null);
		_l(42);
		set(_EMK_OVERALL_COLL, NES(getEB_SystemTables().getRNew(getBL_Foundation()._Bill_BillOverallCollStat), getEB_SystemTables().getROld(Integer.valueOf(getBL_Foundation()._Bill_BillOverallCollStat))));
		_l(43);
		// Any LOCATE result other than 0 leaves _NOT_FOUND unchanged; the position it writes to
		// _K_POS is not used afterwards.
		switch ((int) LOCATE("1", _EMK_BR_COLL, 1, 1, 0, null, null, _K_POS, 1)) {
		case 0:
			set(_NOT_FOUND, 0L);
			break;
		default:
			break;
		}
		_l(44);
		switch ((int) LOCATE("1", _EMK_BB_COLL, 1, 1, 0, null, null, _K_POS, 1)) {
		case 0:
			set(_NOT_FOUND, 0L);
			break;
		default:
			break;
		}
		_l(45);
		switch ((int) LOCATE("1", _EMK_BB_BR_COLL, 1, 1, 0, null, null, _K_POS, 1)) {
		case 0:
			set(_NOT_FOUND, 0L);
			break;
		default:
			break;
		}
		_l(46);
		// This call uses the shorter LOCATE form without the field and value positions that the
		// three calls above pass.
		switch ((int) LOCATE("1", _EMK_OVERALL_COLL, _K_POS, 1)) {
		case 0:
			set(_NOT_FOUND, 0L);
			break;
		default:
			break;
		}
		_l(50);
		// Clear the amendment dates when only collection statuses changed and no branch or bank was added, removed or amended
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_and(getEB_SystemTables().getROld(getBL_Foundation()._Bill_BillOperation), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAmdBrNo)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBrNo)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBrNo)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAddBbNo)), "")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRemBbNo)), "")), op_ne(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRecordStatus)), 1, 3), "RNA")), NOT(_NOT_FOUND)))) {
			// For example, with all five branch and bank number fields empty, record status "INAU"
			// and a "1" in any collection comparison, the three dates are blanked; status "RNAU"
			// gives "RNA" from its first three characters and keeps them.
			_l(51);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmendDate, "");
			_l(52);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmdValDate, "");
			_l(53);
			getEB_SystemTables().setRNew(getBL_Foundation()._Bill_BillAmdExpDate, "");
		}
		_l(54);

		_l(55, 0x101);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments. When main signals NeedRestartException, the routine is restarted, the
	 * flag is cleared and fresh working variables are created before the loop runs invoke again.
	 */
	public jVar invoke(Object... _p) {
		if (_p.length != 0) {
			throw new RuntimeException("Wrong number of arguments : BL.BILL.VOID.AMEND.CHECK has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("BL_BILL_VOID_AMEND_CHECK_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name; only a new instance is
	 * initialised here.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime runtime = null;
		runtime = (jRunTime) s.getRuntimeCache("BL_BILL_VOID_AMEND_CHECK_cl");
		if (runtime == null) {
			runtime = new BL_BILL_VOID_AMEND_CHECK_cl();
			runtime.init(s);
		}
		return runtime;
	}

	public void stack(BL_BILL_VOID_AMEND_CHECK_cl _tmp) {
		// Clearing _NeedInitialise_ only on a successful cache store means the next init resets
		// these variables rather than allocating new ones.
		if (session.setRuntimeCache("BL_BILL_VOID_AMEND_CHECK_cl", _tmp)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision first and restores it before returning, so changes made during
	 * main do not outlast the call.
	 */
	public jVar invoke() {
		int _jBCCatchIndex = session.getPrecision();
		invokeStart("BL_BILL_VOID_AMEND_CHECK_cl", false, new jVar[]{});
		JBCCatchableException _jBCException__ = null;
		int _jBCStatus__ = 0;
		try {
			_jBCStatus__ = main();
		} catch (JBCCatchableException e) {
			try {
				// A result of Integer.MIN_VALUE from the catch label keeps the original exception
				// for rethrow; an exception thrown by the label itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_jBCException__ = e;
				}
			} catch (JBCCatchableException e2) {
				_jBCException__ = e2;
			}
		}
		// Positive results are label numbers and run through CB without a call-stack push; zero
		// and negative ones go to check.
		if (_jBCStatus__ > 0) CB(_jBCStatus__);
		else
			check(_jBCStatus__);
		release();
		invokeStop("BL_BILL_VOID_AMEND_CHECK_cl", false, new jVar[]{});
		session.setPrecision(_jBCCatchIndex);
		// The instance is cached before any saved exception is rethrown, so a failing call still
		// leaves it available for reuse.
		stack(this);
		if (_jBCException__ != null) {
			throw _jBCException__;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "BL.BILL.VOID.AMEND.CHECK";
	}

	public static String getBASICNameStatic() {
		return "BL.BILL.VOID.AMEND.CHECK";
	}

	public int getNbLines() {
		return 21;
	}

	public static int getNbLinesStatic() {
		return 21;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[]{"EMK.BB.BR.COLL(jVar)", "EMK.BB.COLL(jVar)", "EMK.BR.COLL(jVar)", "EMK.OVERALL.COLL(jVar)", "K.POS(jVar)", "NOT.FOUND(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Takes names such as "K.POS(jVar)"; the text in brackets is removed and the rest is mapped to
	 * a field name by jSystem.convertNameVar.
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String chpsVarName = jSystem.convertNameVar(varName);
		try {
			Class cc = this.getClass();
			Field var = null;
			String ft = null;
			try {
				var = cc.getDeclaredField(chpsVarName);
				ft = var.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up in the direct superclass only;
				// deeper ancestors are not searched.
				var = this.getClass().getSuperclass().getDeclaredField(chpsVarName);
				ft = var.getType().getName();
			}
			if (ft.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			} else if (ft.equals("String")) {
				return (String) var.get(this);
			} else if (!ft.equals("unknow")) {
				return (((jVar) var.get(this))).toExternalString();
			} else {
				try {
					return (((jVar) var.get(this))).toExternalString();
				} catch (Exception e) {
					try {
						return (String) var.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) var.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed type in the name decides how the value is stored: long is
	 * parsed, String is assigned, anything else is passed to the jVar's set. Any failure,
	 * including a bad number, returns "! Failure !".
	 */
	public String setVarValue(String varName, String newValue) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String chpsVarName = jSystem.convertNameVar(varName);
		try {
			Class cc = this.getClass();
			Field var = null;
			try {
				var = cc.getDeclaredField(chpsVarName);
			} catch (NoSuchFieldException e) {
				var = this.getClass().getSuperclass().getDeclaredField(chpsVarName);
			}
			if (type.equals("long")) {
				var.setLong(this, Long.parseLong(newValue));
				return newValue;
			} else if (type.equals("String")) {
				var.set(this, newValue);
				return newValue;
			} else {
				(((jVar) var.get(this))).set(newValue);
				return newValue;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public void init(jSession pSession) {
		super.init(pSession);
		if (_NeedInitialise_) create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session's component cache, and only then creates the
	 * component and stores whatever putComponentInCache returns.
	 */
	private component_BL_Foundation_18_cl getBL_Foundation() {
		if (BL_Foundation != null) return BL_Foundation;
		BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
		if (BL_Foundation == null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(this.getSession()));
		return BL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	/**
	 * The list ends with a null entry after the two component names.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{"BL.Foundation", "EB.SystemTables", null};
		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable; reset and release act on the instances
	 * made here.
	 */
	public void create() {
		_K_POS = jVarFactory.get();
		_EMK_BB_COLL = jVarFactory.get();
		_NOT_FOUND = jVarFactory.get();
		_EMK_OVERALL_COLL = jVarFactory.get();
		_EMK_BR_COLL = jVarFactory.get();
		_EMK_BB_BR_COLL = jVarFactory.get();
	}

	public void reset() {
		_K_POS.reset();
		_EMK_BB_COLL.reset();
		_NOT_FOUND.reset();
		_EMK_OVERALL_COLL.reset();
		_EMK_BR_COLL.reset();
		_EMK_BB_BR_COLL.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_K_POS.CLEAR();
		_EMK_BB_COLL.CLEAR();
		_NOT_FOUND.CLEAR();
		_EMK_OVERALL_COLL.CLEAR();
		_EMK_BR_COLL.CLEAR();
		_EMK_BB_BR_COLL.CLEAR();
	}

	public void release() {
		_K_POS.release();
		_EMK_BB_COLL.release();
		_NOT_FOUND.release();
		_EMK_OVERALL_COLL.release();
		_EMK_BR_COLL.release();
		_EMK_BB_BR_COLL.release();
	}

	/**
	 * Pushes a "-gs:" marker on the call stack; getLabelName returns "" for every label, so
	 * nothing follows the prefix.
	 */
	protected void GOSUB(int p) {
		GOSUB(p, true);
	}

	protected void GOSUB(int p, boolean pushOnThisRoutine) {
		int _tmp = -1;
		try {
			if (pushOnThisRoutine)
				checkCallStack("-gs:" + getLabelName(p));
		} catch (Exception _t24Exception) {
			// A call-stack check failure marks the subroutine state as exiting, and check receives
			// LABEL_EXIT instead of running a label.
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			_tmp = LABEL_EXIT;
		}
		// Only label 0 is known and runs main; any other label leaves _tmp at -1, or at LABEL_EXIT
		// after a failed check.
		switch (p) {
		case 0:
			_tmp = main();
			break;
		default:
			break;
		}
		check(_tmp);
	}

	protected void CB(int p) {
		GOSUB(p, false);
	}

	private String getLabelName(int n) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, removes the prefix,
	 * turns underscores into dots and joins the names with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String sName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is turned back into the field name by replacing dots with
			// underscores, which reverses the mapping in getDataStructureNames.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (field != null) {
				// The field is read as static; a missing field or any other exception is swallowed
				// and leaves the result empty.
				String[] s = (String[]) field.get(null);
				boolean first = true;
				for (String str : s) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(str);
				}
			}
		} catch (Exception ignore) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.VOID.AMEND.CHECK.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.BILL.VOID.AMEND.CHECK.b";
	}

	public String getCompileInfo() {
		return "1588019044579\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019044579\t27 Apr 2020 20:24:04\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "BL.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "BL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
