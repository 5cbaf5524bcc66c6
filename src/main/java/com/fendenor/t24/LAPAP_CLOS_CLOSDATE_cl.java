/*
 * Returns the closing-date field of an account's history record to its caller through the shared
 * common COMI, which holds the account id on entry and the field's value on exit. Callers get an
 * instance from INSTANCE and call invoke(Object...), which accepts no arguments. invoke() saves
 * the session precision, runs main, routes catchable errors to the error label, releases the
 * locals, restores the precision and puts the instance back into the session runtime cache. main
 * binds the commons, opens the history file with OPF, then reads the record with
 * EB.READ.HISTORY.REC. Reflection helpers read and write the variables by the names in getVarList.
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

public class LAPAP_CLOS_CLOSDATE_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP and shared with other routines through the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ACC_ERROR.CLEAR();
		_FV_ACC.CLEAR();
		_R_ACC.CLEAR();
		_PASSED_NO.CLEAR();
		_OPEND.CLEAR();
		_FN_ACC.CLEAR();
		_ACC.CLEAR();
	}

	/**
	 * invoke() calls this after every run, so init must create or reset the locals before they are
	 * used again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_ACC_ERROR.release();
		_FV_ACC.release();
		_R_ACC.release();
		_PASSED_NO.release();
		_OPEND.release();
		_FN_ACC.release();
		_ACC.release();
	}

	public jVar _PASSED_CHAR;

	public jVar _ACC_ERROR;

	public jVar _FV_ACC;

	public jVar _R_ACC;

	/**
	 * Not created in create(); INSERT__I__COMMON binds this and _RUNNING_IN_JBASE to session
	 * commons, so values persist across calls and are never reset or released here.
	 */
	public jVar _COMI;

	public jVar _PASSED_NO;

	public jVar _OPEND;

	public jVar _RUNNING_IN_JBASE;

	public jVar _FN_ACC;

	public jVar _ACC;

	/**
	 * Negative label codes: LABEL_EXIT means a callee asked the whole call chain to stop, and
	 * LABEL_NULL is a normal finish.
	 */
	protected static  final int LABEL_EXIT = -3;
	protected static  final int LABEL_STOP = -2;
	protected static  final int LABEL_NULL = -1;

	/**
	 * Label number of main, the only label GOSUB dispatches.
	 */
	protected static final int main = 0;

	// Reads the historical account record for the id in COMI and returns its field 90 in COMI
	protected int main() {
		_l(20, true);
		INSERT__I__COMMON();
		_l(21, true);
		INSERT__I__EQUATE();
		_l(23, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(24, true);
		INSERT__I__F_ACCOUNT();
		_l(25, true);
		INSERT__I__F_ACCOUNT_CLOSURE();
		_l(27);
		set(_FN_ACC, "F.ACCOUNT$HIS");
		_l(28);
		set(_FV_ACC, "");
		_l(29);
		// Under unit tests a registered stub replaces the real OPF, so the lookup and read can be
		// tested without a database.
		if (session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACC, _FV_ACC});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACC, _FV_ACC});
		// If the callee set the exit state, main returns at once and COMI still holds the account
		// id rather than a field value.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(31);
		set(_ACC, _COMI);
		_l(33);
		if (session.isUnitTest())
			session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke(new Object[]{_FV_ACC, _ACC, _R_ACC, _ACC_ERROR});
		else
			EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke(new Object[]{_FV_ACC, _ACC, _R_ACC, _ACC_ERROR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(34);
		set(_OPEND, get(_R_ACC, 90L, 0, 0));
		_l(35);
		set(_COMI, _OPEND);
		_l(37, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... os) {
		if (os.length != 0)
			throw new RuntimeException("Wrong number of arguments : LAPAP.CLOS.CLOSDATE has 0 arguments ");
		// On NeedRestartException the restart hook runs, the flag is cleared and fresh locals are
		// created, then the call is retried; the loop ends only when invoke() returns or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException ex) {
				invokeRestart("LAPAP_CLOS_CLOSDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * A failed call-stack check turns the call into LABEL_EXIT; since no case matches -3, tmp
	 * keeps LABEL_EXIT and check receives it. Any label other than main leaves tmp at LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tmp = LABEL_NULL;
		if (checkStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmp = LABEL_EXIT;
			}
		switch (label) {
			case main:
				tmp = main();
				break;
		}
		check(tmp);
	}

	/**
	 * Same as GOSUB but skips the call-stack check; invoke() uses it for positive return labels.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * No named labels exist, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	public String getBASICName() {
		return "LAPAP.CLOS.CLOSDATE";
	}

	public static String getBASICNameStatic() {
		return "LAPAP.CLOS.CLOSDATE";
	}

	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}

	/**
	 * Entries have the form NAME(kind); commons add their block name and slot, as in COMI at slot
	 * 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[10];
			_varList_[0] = "ACC(jVar)";
			_varList_[1] = "ACC.ERROR(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "FN.ACC(jVar)";
			_varList_[4] = "FV.ACC(jVar)";
			_varList_[5] = "OPEND(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.ACC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * The text is split at the last "(": "ACC.ERROR(jVar)" gives name "ACC.ERROR", which
	 * convertNameVar maps to a field name looked up first in this class, then in its superclass.
	 * The branch is chosen by the field's Java type; a jVar field returns toExternalString. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String att) {
		Class<? extends LAPAP_CLOS_CLOSDATE_cl> cl = this.getClass();
		Field f;
		int start = att.lastIndexOf("(");
		String type = "jVar";
		String name;
		if (start > 0) {
			type = att.substring(start+1, att.length()-1);
			name = att.substring(0, start);
		} else
			name = att;
		name = jSystem.convertNameVar(name);
		try {
			String type1 = null;
			try {
				f = cl.getDeclaredField(name);
				type1 = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type1 = f.getType().getName();
			}
			if (type1.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (type1.equals("String"))
				return (String) f.get(this);
			if (!type1.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception ex) {
				try {
					return (String) f.get(this);
				} catch (Exception ex1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception ex2) {}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the kind parsed from the text, not the field's type, decides how to
	 * write: "x(long)" with value "abc" fails in Long.parseLong and returns "! Failure !", while
	 * any other kind calls set on the jVar. On success the given value is echoed back.
	 */
	public String setVarValue(String att, String val) {
		Class<? extends LAPAP_CLOS_CLOSDATE_cl> cl = this.getClass();
		Field f;
		int start = att.lastIndexOf("(");
		String type = "jVar";
		String name;
		if (start > 0) {
			type = att.substring(start+1, att.length()-1);
			name = att.substring(0, start);
		} else
			name = att;
		name = jSystem.convertNameVar(name);
		try {
			try {
				f = cl.getDeclaredField(name);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (type.equals("String")) {
				f.set(this, val);
				return val;
			}
			((jVar) f.get(this)).set(val);
			return val;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * The commons are bound only while still null, so repeat runs reuse the same session slots.
	 * PASSED.NO and PASSED.CHAR are emptied on each run; precision becomes 13 when
	 * RUNNING.IN.JBASE is true, else 6, and invoke() restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null)
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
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

	/**
	 * These includes add no runtime work and always report 0.
	 */
	public int INSERT__I__F_ACCOUNT_CLOSURE() {
		return 0;
	}

	public int INSERT__I__ENQUIRY_COMMON() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * The first init creates new jVars; once stack has cached the instance, later inits reset the
	 * existing ones instead.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session cache; if both are empty it builds a new component and
	 * keeps whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; always empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_FV_ACC = jVarFactory.get();
		_R_ACC = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_OPEND = jVarFactory.get();
		_FN_ACC = jVarFactory.get();
		_ACC = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_ACC_ERROR.reset();
		_FV_ACC.reset();
		_R_ACC.reset();
		_PASSED_NO.reset();
		_OPEND.reset();
		_FN_ACC.reset();
		_ACC.reset();
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	/**
	 * Scans public fields named with the hidden-fields prefix, strips it and turns underscores
	 * into dots, so a field ending in "_A_B" yields "A.B"; names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder builder = new StringBuilder();
		boolean firstAdded = true;
		for (Field f:this.getClass().getFields()) 
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdded)
					builder.append(sFM);
				firstAdded = false;
				builder.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Reverses that mapping, reads the static String[] and joins its items with field marks; an
	 * unknown name or any reflection error yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object poolOrName) {
		String name = poolOrName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if (f != null) {
				String[] var = (String[]) f.get(null);
				boolean firstAdded = true;
				for (String item:var) {
					if (!firstAdded)
						builder.append(sFM);
					firstAdded = false;
					builder.append(item);
				}
			}
		} catch (Exception ex) {}
		return jVarFactory.get(builder.toString());
	}

	/**
	 * Precision is saved because INSERT__I__COMMON changes it. main returns only LABEL_NULL or
	 * LABEL_EXIT, so check handles the result. When lbl_CATCH__ERROR returns Integer.MIN_VALUE the
	 * original error is kept, and if the handler itself throws, that error is kept instead; either
	 * is rethrown only after release, precision restore and caching.
	 */
	public jVar invoke() {

		int oldPrecision = session.getPrecision();
		this.invokeStart("LAPAP_CLOS_CLOSDATE_cl", false, new jVar[0]);
		int res = 0;
		JBCCatchableException throwable = null;
		try {
			res = main();
		} catch (JBCCatchableException tmp) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					throwable = tmp;
			} catch (JBCCatchableException tmp1) {
				throwable = tmp1;
			}
		}
		if (res > 0)
			CB(res);
		else
			check(res);
		this.release();
		this.invokeStop("LAPAP_CLOS_CLOSDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (throwable != null)
			throw throwable;
		return _Sys_RetRoutine;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_  = true;

	/**
	 * A new instance is not cached here; it enters the cache only through stack at the end of
	 * invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		LAPAP_CLOS_CLOSDATE_cl instance = null;
		jRunTime tmp = session.getRuntimeCache("LAPAP_CLOS_CLOSDATE_cl");
		if (tmp == null) {
			instance = new LAPAP_CLOS_CLOSDATE_cl();
			instance.init(session);
			tmp = instance;
		}
		return tmp;
	}

	/**
	 * When the cache accepts the instance, later init calls reset rather than recreate the locals.
	 */
	public void stack(LAPAP_CLOS_CLOSDATE_cl instance) {
		if (session.setRuntimeCache("LAPAP_CLOS_CLOSDATE_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Names the two subroutines main calls, in call order.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[2];
		result[0] = "OPF";
		result[1] = "EB.READ.HISTORY.REC";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.CLOSDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.CLOS.CLOSDATE.b";
	}

	public String getCompileInfo() {
		return "1694606954458\t13 Sep 2023 17:39:14\tDevUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606954458\t13 Sep 2023 17:39:14\tDevUser\t3";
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

	/**
	 * Reported as the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
