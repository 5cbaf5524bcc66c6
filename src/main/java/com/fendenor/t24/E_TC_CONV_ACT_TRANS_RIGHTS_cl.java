/*
 * Decides whether the account in the current report row is allowed transaction rights, and writes
 * "YES" or "NO" back into the row's output data. invoke() saves the session precision and runs
 * main(), which runs lbl_PROCESS(). That routine reads the account id from the EB.Reports
 * component, fetches the account list from the system variable EXT.SMS.ACCOUNTS through
 * fSystem_getVariable, and looks the id up in that list. Afterwards the working variables are
 * released and the instance is placed in the session runtime cache, so a later init() resets the
 * variables instead of creating them again.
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

public class E_TC_CONV_ACT_TRANS_RIGHTS_cl extends jRunTime {
	// Declared components and folders
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AC_Channels_16_cl AC_Channels = null;

	@Override
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms through move(), until another thread
		// calls stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	@Override
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving() loop carries on until _inMove_ is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// Nothing to do
		}
	}

	@Override
	public void stopMoving() {
		_inMove_ = false;
	}
	// Variables
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session accepts this instance into its cache; init() then calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one lazily built, empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine; create() fills them, reset() and CLEAR() empty them, and
	 * release() gives them up after each run.
	 */
	public jVar _VAR_POS;
	public jVar _TRANS_VAR;
	public jVar _ERR_ACCOUNT;
	public jVar _ACCT_ID;
	public jVar _R_ACCOUNT;
	public jVar _TRANS_ACCOUNTS;
	/**
	 * Negative values are sentinel results (exit, stop, none), and non-negative values are label
	 * ids that GOSUB and getLabelName() dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	/**
	 * Any result from lbl_PROCESS() other than LABEL_NULL, such as an exit or stop label, is
	 * passed straight to the caller. Otherwise the return target is cleared and LABEL_NULL ends
	 * the run normally.
	 */
	@Override
	protected int main() {
		_l(35);
		_l(36, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * All four result variables are emptied first, so no value left from an earlier row can leak
	 * into this one.
	 */
	protected int lbl_PROCESS() {
		_l(41);
		set(_ACCT_ID, "");
		set(_TRANS_VAR, "");
		set(_R_ACCOUNT, "");
		set(_ERR_ACCOUNT, "");

		// The row's current output data is taken as the account id to search for.
		_l(43);
		set(_ACCT_ID, getEB_Reports().getOData());

		_l(45);
		set(_TRANS_ACCOUNTS, fSystem_getVariable("EXT.SMS.ACCOUNTS"));
		_l(46);
		// Sub-value marks become value marks, so an account list delimited at either level can be
		// searched value by value by the LOCATE below.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _TRANS_ACCOUNTS, null, null, null);
		_l(47);
		{
			// Searches the list for the account id and leaves the position in _VAR_POS. Result 0
			// sets "YES" and result 1 sets "NO"; any other result leaves _TRANS_VAR empty.
			final int switchSecondary = LOCATE(_ACCT_ID, _TRANS_ACCOUNTS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAR_POS, 3);
			if (switchSecondary == 0) {
				_l(48);
				set(_TRANS_VAR, "YES");
			} else if (switchSecondary == 1) {
				_l(49);
				{
					_l(50);
					set(_TRANS_VAR, "NO");
				}
			}

		}
		_l(51);

		_l(53);
		// Only when a YES/NO decision was made is the output data replaced; an empty _TRANS_VAR
		// leaves the row's original value in place.
		if (boolVal(op_ne(_TRANS_VAR, ""))) {
			_l(54);
			getEB_Reports().setOData(_TRANS_VAR);
		}
		_l(55);

		_l(57, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Call the program from an other BASIC program.
	 * 
	 * @param args list of arguments
	 * @return the returned value of the $RETURN variable
	 */
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : E.TC.CONV.ACT.TRANS.RIGHTS has 0 arguments ");
		}
		// On NeedRestartException the restart is recorded, the restart flag is cleared and the
		// jVars are rebuilt by create(), and then the run is retried. The loop ends only on a
		// normal return or on another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				E_TC_CONV_ACT_TRANS_RIGHTS_cl.this.invokeRestart("E_TC_CONV_ACT_TRANS_RIGHTS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; on a miss it builds and initialises
	 * a new one. The new instance is not cached here; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object cacheObject = null;
		jRunTime object = session.getRuntimeCache("E_TC_CONV_ACT_TRANS_RIGHTS_cl");
		if (object == null) {
			object = new E_TC_CONV_ACT_TRANS_RIGHTS_cl();
			((E_TC_CONV_ACT_TRANS_RIGHTS_cl) object).init(session);
		}
		return object;
	}

	public void stack(E_TC_CONV_ACT_TRANS_RIGHTS_cl _this) {
		if (session.setRuntimeCache("E_TC_CONV_ACT_TRANS_RIGHTS_cl", _this)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Method to start the execution of the program if it's the main program.
	 * @return the returned value of the $RETURN variable
	 */
	public jVar invoke() {
		// Precision is saved here because the routine may change it, and it is restored before
		// returning.
		int _saved_precision_ = session.getPrecision();
		int _Sys_ReturnTo_gosub = 0;
		int _Sys_PostGlobus_gosub = 0;
		JBCCatchableException _Sys_TryCatchException = null;
		invokeStart("E_TC_CONV_ACT_TRANS_RIGHTS_cl", false, new jVar[0]);
		try {
			_Sys_ReturnTo_gosub = main();
		} catch (JBCCatchableException e) {
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept to be
			// thrown again. If the handler itself throws, that exception is kept instead.
			try {
				_Sys_PostGlobus_gosub = lbl_CATCH__ERROR();
				if (_Sys_PostGlobus_gosub == Integer.MIN_VALUE) {
					_Sys_TryCatchException = e;
				}
			} catch (JBCCatchableException e1) {
				_Sys_TryCatchException = e1;
			}
		}
		// A positive label is run through CB(), which skips the call-stack check; zero or a
		// negative sentinel goes to check().
		if (_Sys_ReturnTo_gosub > 0) {
			CB(_Sys_ReturnTo_gosub);
		} else {
			check(_Sys_ReturnTo_gosub);
		}
		release();
		invokeStop("E_TC_CONV_ACT_TRANS_RIGHTS_cl", false, new jVar[0]);
		session.setPrecision(_saved_precision_);
		stack(this);
		// The kept exception is thrown only after release, precision restore and caching have run,
		// so cleanup happens on both the normal and the error path.
		if (_Sys_TryCatchException != null) {
			throw _Sys_TryCatchException;
		}
		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName() {
		return "E.TC.CONV.ACT.TRANS.RIGHTS";
	}

	public static String getBASICNameStatic() {
		return "E.TC.CONV.ACT.TRANS.RIGHTS";
	}

	@Override
	public int getNbLines() {
		return 16;
	}

	public static int getNbLinesStatic() {
		return 16;
	}

	@Override
	public String[] getVarList() {
		// Built once, in alphabetical order; the "(jVar)" suffix matches the suffix that
		// getVarValue and setVarValue strip off.
		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ACCT.ID(jVar)";
			_varList_[1] = "ERR.ACCOUNT(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
			_varList_[3] = "TRANS.ACCOUNTS(jVar)";
			_varList_[4] = "TRANS.VAR(jVar)";
			_varList_[5] = "VAR.POS(jVar)";
		}

		return _varList_;
	}

	@Override
	public String getVarValue(String name) {
		// A trailing "(...)" is removed before the field lookup. For example, "ACCT.ID(jVar)" is
		// looked up as "ACCT.ID" after jSystem.convertNameVar.
		int index = name.lastIndexOf("(");
		String type = "jVar";
		String indexValue = null;

		if (index > 0) {
			indexValue = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);

		}
		name = jSystem.convertNameVar(name);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;
			String typeField = null;
			try {
				_field = _class.getDeclaredField(name);
				typeField = _field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Falls back to fields declared on the direct superclass; a miss there throws and
				// ends in "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(name);
				typeField = _field.getType().getName();
			}

			if (typeField.equals("long")) {
				return String.valueOf(((Long) _field.get(this)).longValue());
			} else if (typeField.equals("String")) {
				return (String) _field.get(this);
			} else if (!typeField.equals("unknow")) {
				return ((jVar) _field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) _field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) _field.get(this)).longValue());
						} catch (Exception e2) {
							// nothing to do
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	@Override
	public String setVarValue(String name, String newValue) {
		// Here the text in parentheses chooses how the value is written. For example, "X(long)"
		// with "12" calls setLong with 12, while a name with no suffix is written through
		// jVar.set.
		int index = name.lastIndexOf("(");
		String type = "jVar";

		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class _class = this.getClass();
			java.lang.reflect.Field _field = null;

			try {
				_field = _class.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")) {
				_field.setLong(this, Long.parseLong(newValue));
			} else if (type.equals("String")) {
				_field.set(this, newValue);
			} else {
				((jVar) _field.get(this)).set(newValue);
			}
			// Any failure, such as a missing field or a value that is not a number for a long
			// field, returns "! Failure !" instead of throwing.
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	protected jVar fSystem_getVariable(Object pVariable) {
		// In unit-test sessions the call goes to a registered stub instead of the real
		// System.getVariable routine.
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { pVariable });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { pVariable });
	}

	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * @return the cached instance of the EB.Reports component
	 */
	private component_EB_Reports_15_cl getEB_Reports() {
		// The value returned by putComponentInCache is the one kept, so this object uses whatever
		// instance the cache holds.
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
			if (EB_Reports == null) {
				EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports",
						new component_EB_Reports_15_cl(getSession()));
			}
		}
		return EB_Reports;
	}

	/**
	 * @return the cached instance of the AC.Channels component
	 */
	private component_AC_Channels_16_cl getAC_Channels() {
		if (AC_Channels == null) {
			AC_Channels = (component_AC_Channels_16_cl) getSession().getComponentCache("AC.Channels");
			if (AC_Channels == null) {
				AC_Channels = (component_AC_Channels_16_cl) getSession().putComponentInCache("AC.Channels",
						new component_AC_Channels_16_cl(getSession()));
			}
		}
		return AC_Channels;
	}

	@Override
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "AC.Channels";
		}
		return _componentList_;
	}

	@Override
	public void create() {
		_VAR_POS = jVarFactory.get();
		_TRANS_VAR = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_ACCT_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_TRANS_ACCOUNTS = jVarFactory.get();
	}

	/**
	 * Empties the existing jVars instead of replacing them, which is why init() can call it only
	 * after create() has run once.
	 */
	@Override
	public void reset() {
		_VAR_POS.reset();
		_TRANS_VAR.reset();
		_ERR_ACCOUNT.reset();
		_ACCT_ID.reset();
		_R_ACCOUNT.reset();
		_TRANS_ACCOUNTS.reset();
	}

	@Override
	public void CLEAR() {
		_file0001.CLEAR();
		_VAR_POS.CLEAR();
		_TRANS_VAR.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_ACCT_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_TRANS_ACCOUNTS.CLEAR();
	}

	@Override
	public void release() {
		_VAR_POS.release();
		_TRANS_VAR.release();
		_ERR_ACCOUNT.release();
		_ACCT_ID.release();
		_R_ACCOUNT.release();
		_TRANS_ACCOUNTS.release();
	}

	protected void GOSUB(int pLabel) {
		GOSUB(pLabel, true);
	}

	/**
	 * If the call-stack check fails, the session is put into the exit state and pLabel becomes
	 * LABEL_EXIT, so the switch runs nothing and check() receives LABEL_EXIT.
	 */
	protected void GOSUB(int pLabel, boolean manageCheck) {
		int _Sys_ReturnTo_gosub = LABEL_NULL;
		if (manageCheck) {
			try {
				checkCallStack("-gs:" + getLabelName(pLabel));
			} catch (Exception _Sys_PostGlobus_gosub) {
				session.setStateSubroutine(LABEL_EXIT);
				pLabel = LABEL_EXIT;
				_Sys_ReturnTo_gosub = LABEL_EXIT;
			}
		}
		// Only label 0 (main) is dispatched; any other label is left at its preset value and only
		// passed to check().
		switch (pLabel) {
		case 0:
			_Sys_ReturnTo_gosub = main();
			break;
		default:
			break;
		}
		check(_Sys_ReturnTo_gosub);
	}

	protected void CB(int pLabel) {
		GOSUB(pLabel, false);
	}

	/**
	 * Maps lbl_PROCESS to "PROCESS" for call-stack entries; every other label gives an empty name.
	 */
	private String getLabelName(int pLabel) {
		if (pLabel == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	@Override
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() {
		jVar[] _params_ = new jVar[0];
		return _params_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Lists the public fields that carry the hidden prefix, with the prefix removed and
	 * underscores turned into dots, joined by field marks. For example, "..._fields_AB_CD" gives
	 * "AB.CD". With no such fields the result is empty.
	 */
	@Override
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		String prefix = "_h__i__d__d__e__n__fields_";
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				sb.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	@Override
	public jVar getDataStructureFields(Object pApplication) {
		String name = pApplication.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming used in getDataStructureNames(): dots become underscores to find
			// the static String[] field, whose entries are joined by field marks. Any lookup
			// failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] str = (String[]) (String[]) field.get(null);
				boolean first = true;
				for (String str1 : str) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(str1);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Names the one external routine this program calls, the one reached through
	 * fSystem_getVariable.
	 */
	static public String[] getDependenciesStatic() {
		String[] dependencies = new String[1];
		dependencies[0] = "System.getVariable";

		return dependencies;
	}

	@Override
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.TC.CONV.ACT.TRANS.RIGHTS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/AC_Channels/./Source/Public/E.TC.CONV.ACT.TRANS.RIGHTS.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588022684021\t27 Apr 2020 21:24:44\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022684021\t27 Apr 2020 21:24:44\tbuild-01.example\t3";
	}

	@Override
	public String getPackageBasic() {
		return "AC.Channels";
	}

	public static String getPackageBasicStatic() {
		return "AC.Channels";
	}

	@Override
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	@Override
	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Returned as the text "false", not as a boolean.
	 */
	@Override
	public String getReplacementInfo() {
		return "false";
	}
}
