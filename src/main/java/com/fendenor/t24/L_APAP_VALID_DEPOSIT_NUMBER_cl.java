/*
 * Runs a no-argument routine that takes the account id held in the shared common COMI, passes the
 * name "F.ACCOUNT" to OPF and then to F.READ, and checks field 1 of the record read. If that field
 * is empty, it clears COMI and ends with -1; otherwise it ends with -2. invoke() wraps main() with
 * start and stop hooks, error handling, release of locals and restoring precision. It then caches
 * the instance in the session so that INSTANCE() can reuse it. getVarValue and setVarValue read
 * and write the locals by name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class L_APAP_VALID_DEPOSIT_NUMBER_cl extends jRunTime {
	/**
	 * Filled lazily by getAPAP_LAPAP, first from this field and then from the session component
	 * cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	/**
	 * Polled by keepMoving; only stopMoving, called from another thread, clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init() calls reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by every instance; it stays an empty array because the routine takes
	 * no arguments.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _L_AZ_DEBIT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _ERR_ACCOUNT;
	public jVar _FN_ACCOUNT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _R_ACCOUNT;
	public jVar _F_ACCOUNT;
	/**
	 * Bound by INSERT__I__COMMON to slot 25 of THE.GLOBUS.COMMON, so other routines in the session
	 * see the same value; main reads it as the account id and may clear it.
	 */
	public jVar _COMI;
	public jVar _ACC_ID;


	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag is cleared; an interrupt is
	 * swallowed, so only stopMoving ends the loop.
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
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
_l(50,true);
		// Must run first: it binds _COMI, which is still null on the first call until this runs,
		// and set(_ACC_ID, _COMI) depends on it.
		INSERT__I__COMMON();
_l(51,true);
		INSERT__I__EQUATE();
_l(52,true);
		INSERT__I__F_AZ_ACCOUNT();
_l(53,true);
		INSERT__I__F_ACCOUNT();
_l(56);

		set(_FN_AZ_ACCOUNT, "F.AZ.ACCOUNT");
_l(57);

		set(_F_AZ_ACCOUNT, "");
_l(59);

		set(_FN_ACCOUNT, "F.ACCOUNT");
_l(60);

		set(_F_ACCOUNT, "");
_l(63);

		set(_ACC_ID, _COMI);
_l(67);

		// In unit-test mode a stub found under the name "OPF" replaces the real routine; either
		// one receives the file name and the _F_ACCOUNT variable used by the read below.
		if(session.isUnitTest())
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		// A state of -3 (LABEL_EXIT) after the call makes main return -3 at once, so the read is
		// skipped.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(68);

		// Same stub-or-real pattern; the record goes into _R_ACCOUNT and any error into
		// _ERR_ACCOUNT.
		if(session.isUnitTest())
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ACCOUNT, _ACC_ID, _R_ACCOUNT, _F_ACCOUNT, _ERR_ACCOUNT});
		if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(69);

		set(_AC, get(_R_ACCOUNT, 1L, 0, 0));
_l(71);

		// On an empty field 1, COMI is set to "" (L.AZ.DEBIT was just cleared) and main returns -1
		// (LABEL_NULL); on any other value it returns -2 (LABEL_STOP) and leaves COMI as it was.
		if (boolVal(op_equal(_AC, ""))) {
_l(75);

			set(_L_AZ_DEBIT, "");
_l(77);

			set(_COMI, _L_AZ_DEBIT);
_l(78,258);
			_Sys_ReturnTo = -1;
			return -1;
		}
_l(79);

		return -2;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument is refused; invoke("x") throws before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : L.APAP.VALID.DEPOSIT.NUMBER has 0 arguments ");
		}
		// On NeedRestartException it runs the restart hook, clears the flag, allocates fresh
		// locals with create() and retries; it loops until a call finishes without a restart
		// request.
		while(true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("L_APAP_VALID_DEPOSIT_NUMBER_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
				//Continue
			}
		}
	}

	/**
	 * A new instance is built and initialised only when the session cache has none under this
	 * class name.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rc = null;
		rc = session.getRuntimeCache("L_APAP_VALID_DEPOSIT_NUMBER_cl");
		if (rc == null) {
			rc = new L_APAP_VALID_DEPOSIT_NUMBER_cl();
			rc.init(session);
		}
		return rc;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the copy, so a later init() resets
	 * variables instead of reallocating them.
	 */
	public void stack(L_APAP_VALID_DEPOSIT_NUMBER_cl copy) {
		if ( session.setRuntimeCache("L_APAP_VALID_DEPOSIT_NUMBER_cl", copy) )
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("L_APAP_VALID_DEPOSIT_NUMBER_cl", false, new jVar[0]);
		JBCCatchableException catchException = null;
		int rc = 0;
		try {
			// A catchable exception goes to lbl_CATCH__ERROR; it is kept for rethrow only when the
			// handler returns Integer.MIN_VALUE, and an exception thrown by the handler replaces
			// it.
			rc = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException jce) {
			try {
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = jce;
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ne) {
				catchException = ne;
			}
		}
		// A positive code runs through CB, which is GOSUB without the call-stack check; zero or a
		// negative code goes straight to check.
		if (rc > 0)  CB(rc);
		else check(rc);
		release();
		invokeStop("L_APAP_VALID_DEPOSIT_NUMBER_cl", false, new jVar[0]);
		// Restores the precision read on entry, because INSERT__I__COMMON changes it to 13 or 6.
		session.setPrecision(precision_);
		stack(this);
		// Rethrown only after release, the stop hook and caching, so the cached instance stays
		// usable.
		if (catchException != null) throw catchException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.VALID.DEPOSIT.NUMBER";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.VALID.DEPOSIT.NUMBER";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Built once; the common entries name the common block and slot used in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "AC(jVar)";
			_varList_[1] = "ACC.ID(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ERR.ACCOUNT(jVar)";
			_varList_[4] = "F.ACCOUNT(jVar)";
			_varList_[5] = "F.AZ.ACCOUNT(jVar)";
			_varList_[6] = "FN.ACCOUNT(jVar)";
			_varList_[7] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[8] = "L.AZ.DEBIT(jVar)";
			_varList_[9] = "PASSED.CHAR(jVar)";
			_varList_[10] = "PASSED.NO(jVar)";
			_varList_[11] = "R.ACCOUNT(jVar)";
			_varList_[12] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last "(": "ACC.ID(jVar)" gives name "ACC.ID". The name is mapped
	 * by jSystem.convertNameVar and looked up on this class and then on the superclass; any
	 * failure yields "N/A".
	 */
	public String getVarValue(String varNamePlusColumn) {
		int _columnNumber_ = varNamePlusColumn.lastIndexOf("(");
		String _columnName_ = "jVar";
		if(_columnNumber_ > 0) {
			_columnName_ = varNamePlusColumn.substring(_columnNumber_ + 1, varNamePlusColumn.length() - 1);
			varNamePlusColumn = varNamePlusColumn.substring(0, _columnNumber_);
		}
		String varName = jSystem.convertNameVar(varNamePlusColumn);
		try {
			Class rc = this.getClass();
			java.lang.reflect.Field obj;
			Object _obj_ = null;
			String typeObj;
			try {
				obj = rc.getDeclaredField(varName); //Search in the children class
				typeObj = obj.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(varName); //Search in the parent class
				typeObj = obj.getType().getName();
			}
			if (typeObj.equals("long")) {
				return String.valueOf(((Long)obj.get(this)).longValue());
			} else if (typeObj.equals("String")) {
				return (String)obj.get(this);
			} else if (!typeObj.equals("unknow")) {
				return ((jVar)obj.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)obj.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)obj.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)obj.get(this)).longValue());
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The type in parentheses picks the write: "long" parses and uses setLong, "String" stores the
	 * text, anything else calls set on the jVar. Any exception, such as an unknown name or
	 * non-numeric text for long, returns "! Failure !".
	 */
	public String setVarValue(String varNamePlusColumn, String inputValue) {
		int _columnNumber_ = varNamePlusColumn.lastIndexOf("(");
		String _columnName_ = "jVar";
		if(_columnNumber_ > 0) {
			_columnName_ = varNamePlusColumn.substring(_columnNumber_ + 1, varNamePlusColumn.length() - 1);
			varNamePlusColumn = varNamePlusColumn.substring(0, _columnNumber_);
		}
		String varName = jSystem.convertNameVar(varNamePlusColumn);
		try {
			Class rc = this.getClass();
			java.lang.reflect.Field obj;
			Object _obj_ = null;
			try {
				obj = rc.getDeclaredField(varName); //Search in the children class
			} catch (java.lang.NoSuchFieldException e) {
				obj = this.getClass().getSuperclass().getDeclaredField(varName); //Search in the parent class
			}
			if (_columnName_.equals("long")) {
				obj.setLong(this,Long.parseLong(inputValue));
				return inputValue;
			} else if (_columnName_.equals("String")) {
				obj.set(this,inputValue);
				return inputValue;
			} else {
				((jVar)obj.get(this)).set(inputValue);
				return inputValue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Commons are bound only while their fields are null, so later invocations keep the same
	 * bindings. PASSED.NO and PASSED.CHAR are cleared on every call, and precision is 13 when
	 * RUNNING.IN.JBASE is true, else 6.
	 */
	public int INSERT__I__COMMON() {
		if (_COMI == null) {
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253,"I_COMMON",false);

		set(_PASSED_NO, "");
_l(254,"I_COMMON",false);

		set(_PASSED_CHAR, "");
_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);

		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);

			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);

			PRECISION(6);
		}
_l(264,"I_COMMON",false);

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	/**
	 * First use allocates jVars; a reused cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the session's cached component when present; otherwise it builds one and keeps
	 * whatever putComponentInCache returns.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null) return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().getComponentCache("APAP.LAPAP"));
			if (APAP_LAPAP == null)
				APAP_LAPAP = (component_APAP_LAPAP_9_cl)(getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the locals; COMI and RUNNING.IN.JBASE come from the session commons instead.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_L_AZ_DEBIT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_AC = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_ACC_ID = jVarFactory.get();
	}

	/**
	 * Requires create() to have run, since it calls reset on each existing local.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_L_AZ_DEBIT.reset();
		_F_AZ_ACCOUNT.reset();
		_ERR_ACCOUNT.reset();
		_FN_ACCOUNT.reset();
		_PASSED_NO.reset();
		_AC.reset();
		_FN_AZ_ACCOUNT.reset();
		_R_ACCOUNT.reset();
		_F_ACCOUNT.reset();
		_ACC_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_AZ_DEBIT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_PASSED_NO.CLEAR();
		_AC.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_R_ACCOUNT.CLEAR();
		_F_ACCOUNT.CLEAR();
		_ACC_ID.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_L_AZ_DEBIT.release();
		_F_AZ_ACCOUNT.release();
		_ERR_ACCOUNT.release();
		_FN_ACCOUNT.release();
		_PASSED_NO.release();
		_AC.release();
		_FN_AZ_ACCOUNT.release();
		_R_ACCOUNT.release();
		_F_ACCOUNT.release();
		_ACC_ID.release();
	}

/**
 * Codes that main and GOSUB return: -3 ends the routine, -2 stops, -1 is a plain return and 0
 * selects main.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
	protected void GOSUB (int label) {
		GOSUB(label, true);
	}

	/**
	 * When checking, the stack is entered as "-gs:" plus the label name; if that check throws, the
	 * session is set to exit state and the label is forced to exit. Only label 0 runs main, and
	 * the resulting code goes to check.
	 */
	protected void GOSUB (int label, boolean checkStack) {
		int _newLabel = LABEL_NULL;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				// Notify that it is in exit mode.
				session.setStateSubroutine(LABEL_EXIT);
				// Exit the routine
				_newLabel = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		while (true) {
			switch (label) {
			case main :
				_newLabel = main ();
				break;
			default :
				break;
			}
			break;
		}

		// Go to another label
		check(_newLabel);
	}

	protected void CB (int label) {
		GOSUB (label, false);
	}

	/**
	 * Every id maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int labelId) {
		String label;

		switch (labelId) {
		case LABEL_NULL:
		default:
			label = "";
			break;
		}
		return label;
	}

public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] refs = new jVar[0];
	return refs;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Lists the two routines that main calls.
 */
public static String[] getDependenciesStatic() {
	String[] deps = new String[2];
	deps[0] = "OPF" ;
	deps[1] = "F.READ" ;
	return deps;
}

/**
 * Public fields with the marker prefix become names joined by the field mark, with "_" turned into
 * "."; for example, a suffix "A_B" yields "A.B".
 */
public jVar getDataStructureNames() {
StringBuilder buffer = new StringBuilder();
		boolean firstValue = true;
		for(java.lang.reflect.Field field: this.getClass().getFields()) {
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstValue) {
					buffer.append(sFM);
				}
				firstValue = false;
				buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(buffer.toString());
}

/**
 * Reverses that mapping: "A.B" looks up the field with suffix "A_B", reads its static String[] and
 * joins it with the field mark; any failure returns an empty value.
 */
public jVar getDataStructureFields(Object structureName) {
		String struct = structureName.toString();
		StringBuilder buffer = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struct.replace('.','_'));
			if (field != null) {
				String values[] = (String[])field.get(null);
				boolean firstValue = true;
				for (String oneValue: values) {
					if (!firstValue) {
						buffer.append(sFM);
					}
					firstValue = false;
					buffer.append(oneValue);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(buffer.toString());
}

public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALID.DEPOSIT.NUMBER.b";
}

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.VALID.DEPOSIT.NUMBER.b";
}

public String getCompileInfo() {
	return "1694606948048\t13 Sep 2023 17:39:08\tdevuser1\t3";
}

public static String getCompileInfoStatic() {
	return "1694606948048\t13 Sep 2023 17:39:08\tdevuser1\t3";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}

}
