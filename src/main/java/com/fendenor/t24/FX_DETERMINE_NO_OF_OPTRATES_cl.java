/*
 * Counts how many option rate dates on a foreign exchange contract fall after the contract's
 * original value date, and returns that count through the routine's single parameter. Callers
 * enter through invoke. It binds the argument, wraps main in runtime start and stop calls, saves
 * and restores the session precision, and caches the instance in the session for reuse. main reads
 * contract values with getRNew on the EB.SystemTables component, using field positions taken from
 * the FX.Contract component. Both components are looked up lazily and shared through the session's
 * component cache. The remaining members expose variables, parameters and descriptive metadata to
 * the runtime by name and by reflection.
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

public class FX_DETERMINE_NO_OF_OPTRATES_cl extends jRunTime {

	/**
	 * Lazily filled by the matching private getter, so read components through those getters
	 * rather than through these fields, which start as null.
	 */
	public component_FX_Options_15_cl FX_Options = null;
	public component_FX_Contract_16_cl FX_Contract = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move itself never reads it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides whether init allocates fresh variables through create or only resets existing ones.
	 * It turns false once stack has placed this instance in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private String[] _componentList_ = null;
	static private String[] _paramList_ = null;
	/**
	 * Local working variables of main; _I is the loop index and _ACTUAL_NO_OF_OPTRATES is the
	 * caller's parameter.
	 */
	public jVar _NO_OF_OPTRATES;
	public jVar _I;
	public jVar _ACTUAL_NO_OF_OPTRATES;
	public jVar _ORG_VALUE_DATE;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the current sleep early and is otherwise ignored, so keepMoving keeps
	 * looping.
	 */
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Label codes: main is the only entry label, and main returns LABEL_NULL when it finishes
	 * normally.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	final static protected int main = 0;

	protected int main() {

		// DCOUNT splits the option rate field on value marks, so a value such as A, B and C
		// separated by value marks gives 3, and an empty field gives 0.
		_l(39);
		set(_NO_OF_OPTRATES, DCOUNT(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRate), jAtVariable.VM));

		_l(40);
		set(_ACTUAL_NO_OF_OPTRATES, 0L);

		_l(41);
		// The date comparison runs only when either original value date, buy or sell, holds a true
		// value. Otherwise every option rate is counted.
		if (boolVal(op_or(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OrgValbuyDate),
				getEB_SystemTables().getRNew(getFX_Contract()._Forex_OrgValselDate)))) {

			_l(42);
			// The original date is chosen by which side of the deal the option currency is on: the
			// bought currency uses the buy date and the sold currency uses the sell date.
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency),
					getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencyBought)))) {

				_l(43);

				_l(44);
				set(_ORG_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OrgValbuyDate));
			} else {

				// If the option currency matches neither side, _ORG_VALUE_DATE keeps whatever
				// value create or reset left in it.
				if (boolVal(op_equal(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionCurrency),
						getEB_SystemTables().getRNew(getFX_Contract()._Forex_CurrencySold)))) {

					_l(45);

					_l(46);
					set(_ORG_VALUE_DATE, getEB_SystemTables().getRNew(getFX_Contract()._Forex_OrgValselDate));
				}
			}

			_l(47);

			// Walks value positions 1 to _NO_OF_OPTRATES. The increment is taken from _I and
			// copied back into counter, so _I drives the iteration.
			_l(49);
			// count the option rate dates that fall after the original value date
			for (jVar counter = jVarFactory.get(1); _TestFor_(counter, _NO_OF_OPTRATES, 1L); set(counter, _inc2(_I, 1L))) {
				set(_I, counter);
				_isContinue_ = false;

				_l(50);
				// The test is strictly greater than, so a rate date equal to the original value
				// date is not counted. For example, with dates d1 before, d2 equal to and d3 after
				// the original date, the count is 1.
				if (boolVal(op_gt(
						get(getEB_SystemTables().getRNew(getFX_Contract()._Forex_OptionRatedate), Integer.valueOf(1), _I,
								0),
						_ORG_VALUE_DATE))) {

					_l(51);
					set(_ACTUAL_NO_OF_OPTRATES, op_add(_ACTUAL_NO_OF_OPTRATES , 1L));
				}

				_l(52);

				_l(53);
				set(counter, _I);
			}
			// Restores the loop control flags so later loops start from a clean state.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		} else {

			// With no original value date, every option rate counts, so the result equals the
			// DCOUNT.
			_l(54);

			_l(55);
			set(_ACTUAL_NO_OF_OPTRATES, _NO_OF_OPTRATES);
		}

		_l(56);

		_l(58, 0x101);
		// Returning LABEL_NULL sends invoke to check(label) rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The variadic entry demands exactly one argument. After a NeedRestartException it calls
	 * invokeRestart, clears the restart flag, reallocates the locals with create, and retries the
	 * call.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
		if (1 != args.length)
			throw new java.lang.RuntimeException("Wrong number of arguments : "
					+ "FX.DETERMINE.NO.OF.OPTRATES" + " has " + 1 + " arguments ");
		while (true)
			try {
				return this.invoke(args[0]);
			} catch (NeedRestartException needRestartException) {
				super.invokeRestart("FX_DETERMINE_NO_OF_OPTRATES_cl", false,
						new jVar[] { _ACTUAL_NO_OF_OPTRATES });
				super.setNeedRestart(false);
				this.create();
			}
	}

	/**
	 * Returns the instance cached in the session under the simple class name, or builds and
	 * initialises a new one. The new instance is not cached here; stack does that after a call.
	 */
	public static FX_DETERMINE_NO_OF_OPTRATES_cl INSTANCE(jSession _session) {
		jRunTime obj = null;
		obj = (jRunTime) _session.getRuntimeCache(FX_DETERMINE_NO_OF_OPTRATES_cl.class.getSimpleName());
		if (obj == null) {
			obj = new FX_DETERMINE_NO_OF_OPTRATES_cl();
			obj.init(_session);
		}
		return (FX_DETERMINE_NO_OF_OPTRATES_cl) obj;
	}

	/**
	 * A successful cache store makes the next init call reset instead of create.
	 */
	public void stack(FX_DETERMINE_NO_OF_OPTRATES_cl obj) {
		if (session.setRuntimeCache(FX_DETERMINE_NO_OF_OPTRATES_cl.class.getSimpleName(), obj)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * main assigns the count into _ACTUAL_NO_OF_OPTRATES, the variable bound from the argument,
	 * and invokeStop receives the same variable.
	 */
	public jVar invoke(java.lang.Object _Arg1) {
		jVar pArg1 = toVarNoCache(_Arg1);
		_ACTUAL_NO_OF_OPTRATES = pArg1;

		// The precision is saved before main and restored after it, so changes made during the
		// call do not leak to the caller.
		int v = session.getPrecision();
		invokeStart("FX_DETERMINE_NO_OF_OPTRATES_cl", false,
				new jVar[] { _ACTUAL_NO_OF_OPTRATES });
		JBCCatchableException jBC_Exception = null;
		int label = FX_DETERMINE_NO_OF_OPTRATES_cl.main;
		try {
			label = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException wantCatchProcessing) {
			try {
				// A caught runtime exception is passed to lbl_CATCH__ERROR. When that returns
				// Integer.MIN_VALUE, the exception is kept and rethrown only after cleanup and
				// caching finish.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jBC_Exception = wantCatchProcessing;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException doNothing) {
				jBC_Exception = doNothing;
			}
		}
		// Positive labels are continued through CB, which runs GOSUB without the call-stack check;
		// zero or negative labels go to check.
		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}
		// Locals are released before invokeStop, and the instance is stacked in the session before
		// any pending exception is rethrown.
		release();
		invokeStop("FX_DETERMINE_NO_OF_OPTRATES_cl", false,
				new jVar[] { _ACTUAL_NO_OF_OPTRATES });
		session.setPrecision(v);
		stack(this);
		if (jBC_Exception != null) {
			throw jBC_Exception;
		}
		return _Sys_RetRoutine;
	} // end of invoke()

	public java.lang.String getBASICName() {
		return "FX.DETERMINE.NO.OF.OPTRATES";
	} // end of getBASICName()

	public static java.lang.String getBASICNameStatic() {
		return "FX.DETERMINE.NO.OF.OPTRATES";
	} // end of getBASICNameStatic()

	/**
	 * Reports 18 as the routine's line count.
	 */
	public int getNbLines() {
		return 18;
	} // end of getNbLines()

	public static int getNbLinesStatic() {
		return 18;
	} // end of getNbLinesStatic()

	/**
	 * The variable names are built once per instance, in NAME(type) form, and are accepted back by
	 * getVarValue and setVarValue.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[4];
			_varList_[0] = "ACTUAL.NO.OF.OPTRATES(jVar)";
			_varList_[1] = "I(jVar)";
			_varList_[2] = "NO.OF.OPTRATES(jVar)";
			_varList_[3] = "ORG.VALUE.DATE(jVar)";
		} // end of if _varList_
		return _varList_;
	} // end of getVarList()

	/**
	 * Reads a variable by name, for example I(jVar). Its value comes from a field of this class or
	 * of its direct superclass, and any failure yields N/A.
	 */
	public java.lang.String getVarValue(java.lang.String varName) {
		java.lang.String vType = "jVar";

		// A trailing type in parentheses is stripped before jSystem.convertNameVar maps the name
		// to a field name.
		int iType = varName.lastIndexOf("(");
		if (iType > 0) {
			vType = varName.substring(iType + 1, varName.length() - 1);
			varName = varName.substring(0, iType);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			java.lang.String fType;
			try {
				fld = this.getClass().getDeclaredField(varName);
				fType = fld.getType().getName();
			} catch (java.lang.NoSuchFieldException cloneException) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
				fType = fld.getType().getName();
			}
			// The branch is chosen by the field's Java type name. The fallback casts after it are
			// tried in turn, first jVar, then String, then Long.
			if (fType.equals("long")) {
				return java.lang.String.valueOf(((java.lang.Long) fld.get(this)).longValue());
			} else if (fType.equals("String")) {
				return ((java.lang.String) fld.get(this));
			} else if (!fType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			}
			try {
				return ((jVar) fld.get(this)).toExternalString();
			} catch (java.lang.Exception c) {
				try {
					return ((java.lang.String) fld.get(this));
				} catch (java.lang.Exception th) {
					try {
						return java.lang.String.valueOf(((java.lang.Long) fld.get(this)).longValue());
					} catch (java.lang.Exception thr) {
					}

				}

			}
			return "N/A";
		} catch (java.lang.Exception e) {
			return "N/A";
		}
	}// end of getVarValue()

	/**
	 * Writes a variable by name. The type suffix in the name, not the field's declared type, picks
	 * between setLong, a direct set, or jVar.set. It returns the value on success and ! Failure !
	 * on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName, java.lang.String value) {
		java.lang.String vType = "jVar";

		int iType = varName.lastIndexOf("(");
		if (iType > 0) {
			vType = varName.substring(iType + 1, varName.length() - 1);
			varName = varName.substring(0, iType);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			java.lang.reflect.Field fld = null;
			try {
				fld = this.getClass().getDeclaredField(varName);
			} catch (java.lang.NoSuchFieldException cloneException) {
				fld = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (vType.equals("long")) {
				fld.setLong(this, java.lang.Long.parseLong(value));
			} else if (vType.equals("String")) {
				fld.set(this, value);
			} else {
				((jVar) fld.get(this)).set(value);
			}
			return value;
		} catch (java.lang.Exception e) {
			return "! Failure !";
		}
	}// end of setVarValue()

	/**
	 * super.init runs first so the session is available before the locals are allocated or reset.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache keyed FX.Options, and finally
	 * creates the component and stores it in that cache, so every routine in a session shares one
	 * instance.
	 */
	private component_FX_Options_15_cl getFX_Options() {
		if (FX_Options != null)
			return FX_Options;

		FX_Options = (component_FX_Options_15_cl) this.getSession().getComponentCache("FX.Options");
		if (FX_Options == null)
			FX_Options = (component_FX_Options_15_cl) this.getSession()
					.putComponentInCache("FX.Options", new component_FX_Options_15_cl(this.getSession()));
		return FX_Options;
	}// end of getFX_Options()

	private component_FX_Contract_16_cl getFX_Contract() {
		if (FX_Contract != null)
			return FX_Contract;

		FX_Contract = (component_FX_Contract_16_cl) this.getSession().getComponentCache("FX.Contract");
		if (FX_Contract == null)
			FX_Contract = (component_FX_Contract_16_cl) this.getSession()
					.putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(this.getSession()));
		return FX_Contract;
	}// end of getFX_Contract()

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}// end of getEB_SystemTables()

	/**
	 * The array is built once and then reused on later calls.
	 */
	public java.lang.String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FX.Options";
			_componentList_[1] = "FX.Contract";
			_componentList_[2] = "EB.SystemTables";

		}
		return _componentList_;
	}

	/**
	 * create allocates the three locals and reset clears them for reuse. Neither one touches
	 * _ACTUAL_NO_OF_OPTRATES, which invoke binds on each call.
	 */
	public void create() {
		_NO_OF_OPTRATES = jVarFactory.get();
		_I = jVarFactory.get();
		_ORG_VALUE_DATE = jVarFactory.get();
	}

	public void reset() {
		_NO_OF_OPTRATES.reset();
		_I.reset();
		_ORG_VALUE_DATE.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_NO_OF_OPTRATES.CLEAR();
		_I.CLEAR();
		_ACTUAL_NO_OF_OPTRATES.CLEAR();
		_ORG_VALUE_DATE.CLEAR();
	}

	public void release() {
		_NO_OF_OPTRATES.release();
		_I.release();
		_ORG_VALUE_DATE.release();
	}

	/**
	 * The plain GOSUB form always records the call on the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If checkCallStack throws, the subroutine state becomes LABEL_EXIT and main is skipped. check
	 * then receives the label that resulted.
	 */
	protected void GOSUB(int label, boolean addToStack) {
		int res = LABEL_NULL;
		if (addToStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception jbcExceptionAF) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		// Only the main label dispatches here; any other label leaves res at LABEL_NULL.
		switch (label) {
		case main:
			res = main();
			break;
		}
		check(res);
	} // end of GOSUB

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String name = "";
		return name;
	}

	/**
	 * The static parameter name array is shared by both getters and built on first use.
	 */
	public java.lang.String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ACTUAL.NO.OF.OPTRATES";
		} // end of if _paramList_
		return _paramList_;
	} // end of getParamList()

	/**
	 * The array is built fresh on each call and holds the current parameter variable.
	 */
	public jVar[] getParams() {
		jVar[] params = new jVar[1];
		params[0] = _ACTUAL_NO_OF_OPTRATES;

		return params;
	} // end of getParams()

	public static java.lang.String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new java.lang.String[1];
			_paramList_[0] = "ACTUAL.NO.OF.OPTRATES";
		} // end of if _paramList_
		return _paramList_;
	} // end of getParamListStatic()

	/**
	 * Gathers the public fields whose names start with the prefix, removes the prefix and turns
	 * underscores into dots, then joins the results with field marks. For example, a suffix AB_CD
	 * becomes AB.CD.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder allNames = new java.lang.StringBuilder();
		boolean empty = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (empty == false) {
					allNames.append(sFM);
				}
				empty = false;
				allNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(allNames.toString());
	} // end of getDataStructureNames()

	/**
	 * Reverses that mapping to find the static String array and joins its entries with field
	 * marks. A missing field gives an empty jVar because the exception is swallowed.
	 */
	public jVar getDataStructureFields(java.lang.Object fileName) {
		java.lang.String fileNameStr = fileName.toString();
		java.lang.StringBuilder allFields = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + fileNameStr.replace('.', '_'));
			if (field != null) {
				java.lang.String[] fields = (java.lang.String[]) field.get(null);
				boolean empty = true;
				for (java.lang.String aFieldName : fields) {
					if (empty == false) {
						allFields.append(sFM);
					}
					empty = false;
					allFields.append(aFieldName);
				}
			}
		} catch (java.lang.Exception ex) {
		}
		return jVarFactory.get(allFields.toString());
	} // end of getDataStructureFields()

	/**
	 * Always returns an empty array, so no dependencies are reported.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		java.lang.String[] deps = new java.lang.String[0];
		return deps;
	}// end of getDependenciesStatic

	/**
	 * Descriptive getters return fixed strings, each with a static twin that returns the same
	 * value.
	 */
	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.DETERMINE.NO.OF.OPTRATES.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.DETERMINE.NO.OF.OPTRATES.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019631696\t27 Apr 2020 20:33:51\tbuild-host-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019631696\t27 Apr 2020 20:33:51\tbuild-host-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "FX.Options";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "FX.Options";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the string false.
	 */
	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
