/*
 * Recalculates performance detail for one performance id across a list of date ranges. invoke
 * binds the single argument to PERF.ID, then main reads the record through the AM.Performance
 * component and stores it as the R.PERF.REC held by AM.BackvalueCurrency. It asks AM.Foundation
 * for the record's date sets and, for each 'start*end' element, runs lbl_UPDATE_PERF_LOG, which
 * calls BvRecalcPerfDetail on AM.BackvaluePerformance. The four components are resolved lazily
 * through the session's component cache, and instances are cached per session through INSTANCE and
 * stack, with init choosing between creating and resetting the working variables. The remaining
 * members expose variables, parameters and fixed descriptive strings, partly through reflection.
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

public class EOD_AM_CCY_RATE_PERF_UPD_cl extends jRunTime {
	/**
	 * Each component field stays null until its get method first resolves it from, or adds it to,
	 * the session component cache.
	 */
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency = null;
	public component_AM_BackvaluePerformance_27_cl AM_BackvaluePerformance = null;
	public component_AM_Performance_19_cl AM_Performance = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control for the date-set loop in main; main puts them back to false, false and true
	 * after the loop, so a reused instance starts its next run with the same flags.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init creates the variables; stack sets it false once the session
	 * accepts this instance into its runtime cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter name array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static java.lang.String[] _paramList_ = null;
	public jVar _DATE_SETS;
	public jVar _DATE_POS;
	public jVar _START_DATE;
	public jVar _PERF_ID_O;
	public jVar _TXN_ID;
	public jVar _ST_END_DATE;
	public jVar _tmp_R_PERF_REC;
	/**
	 * Bound to the caller's argument in invoke rather than by create, so create, reset and release
	 * leave it alone; of the variable methods only CLEAR touches it.
	 */
	public jVar _PERF_ID;
	public jVar _PERF_ERR;
	public jVar _END_DATE;

	/**
	 * Label codes: a subroutine returns LABEL_NULL (-1) to mean carry on, main is label 0 and
	 * UPDATE.PERF.LOG is label 1, and GOSUB switches to LABEL_EXIT when its call stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_UPDATE_PERF_LOG = 1;

	/**
	 * Blocks the calling thread, pausing 200 ms per pass in move, until stopMoving is called from
	 * elsewhere.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}

	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}

	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	protected int main() {
		this._l(52);
		this.set(this._tmp_R_PERF_REC, getAM_BackvalueCurrency().getRPerfRec());
		this._l(53);
		// Reads the performance detail for PERF.ID into the temporary, with any read error left in
		// PERF.ERR, then stores it as the component's R.PERF.REC so the date sets come from the
		// record just read.
		this.set(this._tmp_R_PERF_REC, getAM_Performance().WorkPerfDetail_Read(this._PERF_ID, this._PERF_ERR));
		this._l(55); // BASIC FIN, AM.BackvalueCurrency.R.PERF.REC = R.PERF.REC
		getAM_BackvalueCurrency().setRPerfRec(_tmp_R_PERF_REC);
		this._l(57); // BASIC FIN, DATE.SETS = ""
		// Cleared before the call so GetAmDateSets fills an empty list.
		this.set(this._DATE_SETS, ""); // BASIC FIN, DATE.SETS = ""
		this._l(58); // BASIC FIN, CALL AM.GetAmDateSets(AM.BackvalueCurrency.R.PERF.REC,DATE.SETS)
		this.set(this._tmp_R_PERF_REC, getAM_BackvalueCurrency().getRPerfRec()); // BASIC FIN, CALL AM.GetAmDateSets(AM.BackvalueCurrency.R.PERF.REC,DATE.SETS)
		this._l(59); // BASIC FIN, CALL AM.GetAmDateSets(AM.BackvalueCurrency.R.PERF.REC,DATE.SETS)
		// The record goes in through a temporary and is written back afterwards, so any change
		// GetAmDateSets makes to it reaches the component.
		getAM_Foundation().GetAmDateSets(this._tmp_R_PERF_REC, this._DATE_SETS); // BASIC FIN, CALL AM.GetAmDateSets(AM.BackvalueCurrency.R.PERF.REC,DATE.SETS)
		this._l(60); // BASIC FIN, CALL AM.GetAmDateSets(AM.BackvalueCurrency.R.PERF.REC,DATE.SETS)
		getAM_BackvalueCurrency().setRPerfRec(_tmp_R_PERF_REC);
		this._l(62); // BASIC FIN, LOOP
		do {
			this._isContinue_ = false;
			this._l(63); // BASIC FIN, REMOVE ST.END.DATE FROM DATE.SETS SETTING DATE.POS
			// Takes the next element of DATE.SETS into ST.END.DATE and sets DATE.POS.
			this.REMOVE(this._ST_END_DATE, this._DATE_SETS, this._DATE_POS); // BASIC FIN, REMOVE ST.END.DATE FROM DATE.SETS SETTING DATE.POS
			this._l(64); // BASIC FIN, WHILE ST.END.DATE:DATE.POS
			// The loop ends when the element joined to DATE.POS tests false, as when nothing is
			// left and DATE.POS is zero or empty; a non-empty last element still runs because the
			// join is non-empty.
			if (this._isBreak_ || !this.boolVal(op_cat(this._ST_END_DATE, this._DATE_POS))) {
				break;
			}

			this._l(66); // BASIC FIN, START.DATE = FIELD(ST.END.DATE,"*",1)
			// Each element holds start and end joined by '*': for 'D1*D2' START.DATE becomes 'D1'
			// and END.DATE 'D2', while an element without '*' gives an empty END.DATE.
			this.set(this._START_DATE, this.FIELD(this._ST_END_DATE, "*", Integer.valueOf(1)));
			this._l(67); // BASIC FIN, END.DATE = FIELD(ST.END.DATE,"*",2)
			this.set(this._END_DATE, this.FIELD(this._ST_END_DATE, "*", Integer.valueOf(2)));
			this._l(68, 180); // BASIC FIN, GOSUB UPDATE.PERF.LOG
			this._Sys_PostGlobus = this.lbl_UPDATE_PERF_LOG();
			// Any result other than LABEL_NULL leaves the loop and is handed straight back to
			// invoke.
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}

			this._l(70);
		} while (!this._isBreak_ && this._loop_);

		this._loop_ = true;
		this._isBreak_ = false;
		this._isContinue_ = false;
		this._l(72, 257); // BASIC FIN, RETURN
		// main ends on LABEL_NULL, which invoke passes to check rather than CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs once per date range from main, using PERF.ID, START.DATE and END.DATE as main left
	 * them, and returns LABEL_NULL so the loop continues.
	 */
	protected int lbl_UPDATE_PERF_LOG() {
		this._l(78); // BASIC FIN, PERF.ID.O = FIELD(PERF.ID,".",1)
		// Keeps the part of PERF.ID before the first '.', so 'P1.X' yields 'P1'; an id without '.'
		// is used whole.
		this.set(this._PERF_ID_O, this.FIELD(this._PERF_ID, ".", Integer.valueOf(1)));
		this._l(79); // BASIC FIN, TXN.ID = START.DATE:" - ":END.DATE
		// With START.DATE 'D1' and END.DATE 'D2', TXN.ID becomes 'D1 - D2'.
		this.set(this._TXN_ID, op_cat(this._START_DATE, " - ").concat(this._END_DATE)); // BASIC FIN, TXN.ID =
		// START.DATE:" - ":END.DATE
		this._l(81); // BASIC FIN, CALL AM.BvRecalcPerfDetail(PERF.ID.O, START.DATE,END.DATE)
		// The recalculation receives the shortened id, not the full PERF.ID.
		getAM_BackvaluePerformance().BvRecalcPerfDetail(this._PERF_ID_O, this._START_DATE, this._END_DATE); // BASIC FIN,
		// CALL
		// AM.BvRecalcPerfDetail(PERF.ID.O,
		// START.DATE,END.DATE)
		this._l(83, 257); // BASIC FIN, RETURN
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... _obj) {
		if (_obj.length != 1) {
			throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.PERF.UPD has 1 arguments ");
		} else {
			while (true) {
				try {
					return this.invoke(_obj[0]);
				} catch (NeedRestartException e) {
					this.invokeRestart("EOD_AM_CCY_RATE_PERF_UPD_cl", false, new jVar[]{this._PERF_ID});
					super.setNeedRestart(false);
					this.create();
				}
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one, without re-initialising it; otherwise
	 * it builds and initialises a new one, which enters the cache only when invoke later calls
	 * stack.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		Object _object = null;
		_object = _session.getRuntimeCache("EOD_AM_CCY_RATE_PERF_UPD_cl");
		if (_object == null) {
			_object = new EOD_AM_CCY_RATE_PERF_UPD_cl();
			((jRunTime) _object).init(_session);
		}

		return (jRunTime) _object;
	}

	public void stack(EOD_AM_CCY_RATE_PERF_UPD_cl _obj) {
		// Only when the session accepts the instance is re-creation skipped on later init calls.
		if (this.session.setRuntimeCache("EOD_AM_CCY_RATE_PERF_UPD_cl", _obj)) {
			this._NeedInitialise_ = false;
		}

	}

	/**
	 * Runs one pass for the given PERF.ID and returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object _obj) {
		this._PERF_ID = this.toVarNoCache(_obj);
		// Precision is saved here and restored after the run, so a change made during main does
		// not carry over in the session.
		int _iCurrentPrecision = this.session.getPrecision();
		this.invokeStart("EOD_AM_CCY_RATE_PERF_UPD_cl", false,
				new jVar[]{this._PERF_ID});
		JBCCatchableException _oException = null;
		int _iReturn = 0;

		try {
			_iReturn = this.main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps
				// the original exception to rethrow, an error raised by the handler replaces it,
				// and _iReturn stays 0.
				int _iJump = this.lbl_CATCH__ERROR();
				if (_iJump == Integer.MIN_VALUE) {
					_oException = e;
				}
			} catch (JBCCatchableException e2) {
				_oException = e2;
			}
		}
		// A positive result names a label, run through CB without the call stack check; zero or
		// negative goes to check.
		if (_iReturn > 0) {
			this.CB(_iReturn);
		} else {
			this.check(_iReturn);
		}
		// Release, the stop notice, the precision restore and caching all happen before any saved
		// exception is rethrown.
		this.release();
		this.invokeStop("EOD_AM_CCY_RATE_PERF_UPD_cl", false,
				new jVar[]{this._PERF_ID});
		this.session.setPrecision(_iCurrentPrecision);
		this.stack(this);
		if (_oException != null) {
			throw _oException;
		} else {
			return (jVar) this._Sys_RetRoutine;
		}
	}

	/**
	 * Fixed strings describing this routine: its dotted name, a line count of 19, and package and
	 * import names, each with a static twin.
	 */
	public String getBASICName() {
		return "EOD.AM.CCY.RATE.PERF.UPD";
	}

	public static String getBASICNameStatic() {
		return "EOD.AM.CCY.RATE.PERF.UPD";
	}

	public int getNbLines() {
		return 19;
	}

	public static int getNbLinesStatic() {
		return 19;
	}

	public String[] getVarList() {
		// Built on first use; each entry is a 'NAME(type)' string of the form getVarValue and
		// setVarValue accept.
		if (this._varList_ == null) {
			this._varList_ = new String[10];
			this._varList_[0] = "DATE.POS(jVar)";
			this._varList_[1] = "DATE.SETS(jVar)";
			this._varList_[2] = "END.DATE(jVar)";
			this._varList_[3] = "PERF.ERR(jVar)";
			this._varList_[4] = "PERF.ID(jVar)";
			this._varList_[5] = "PERF.ID.O(jVar)";
			this._varList_[6] = "ST.END.DATE(jVar)";
			this._varList_[7] = "START.DATE(jVar)";
			this._varList_[8] = "TXN.ID(jVar)";
			this._varList_[9] = "tmp.R.PERF.REC(jVar)";
		}

		return this._varList_;
	}

	public String getVarValue(String _sName) {
		// The field is looked up on this class, then on its direct superclass, and the text
		// produced depends on the Java type of the field found.
		int pos1 = _sName.lastIndexOf("(");
		String sDefaultType = "jVar";
		String sType = "";
		if (pos1 > 0) {
			sType = _sName.substring(pos1 + 1, _sName.length() - 1);
			_sName = _sName.substring(0, pos1);
		}

		_sName = jSystem.convertNameVar(_sName);
		try {
			Class<?> c1 = this.getClass();
			Field f1 = null;
			String typeVar = null;
			try {
				f1 = c1.getDeclaredField(_sName);
				typeVar = f1.getType().getName();
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(_sName);
				typeVar = f1.getType().getName();
			}

			// Each branch turns the field into text; any failure along the way, including a
			// missing field, ends in 'N/A'.
			if (typeVar.equals("long")) {
				Long lTmp = (Long) f1.get(this);
				return String.valueOf(lTmp.longValue());
			} else if (typeVar.equals("String")) {
				return (String) f1.get(this);
			} else if (!typeVar.equals("unknow")) {
				jVar sTmp = (jVar) f1.get(this);
				return sTmp.toExternalString();
			} else {
				try {
					jVar vTmp = (jVar) f1.get(this);
					return vTmp.toExternalString();
				} catch (Exception e) {
					try {
						return (String) f1.get(this);
					} catch (Exception e1) {
						try {
							Long e2 = (Long) f1.get(this);
							return String.valueOf(e2.longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String _sName, String _sValue) {
		int pos1 = _sName.lastIndexOf("(");
		String sType = "jVar";
		// Here the type suffix given by the caller decides how the value is stored, defaulting to
		// jVar, where the existing jVar is updated in place rather than replaced.
		if (pos1 > 0) {
			sType = _sName.substring(pos1 + 1, _sName.length() - 1);
			_sName = _sName.substring(0, pos1);
		}

		_sName = jSystem.convertNameVar(_sName);
		try {
			Class<?> c1 = this.getClass();
			Field f1 = null;
			try {
				f1 = c1.getDeclaredField(_sName);
			} catch (NoSuchFieldException e) {
				f1 = this.getClass().getSuperclass().getDeclaredField(_sName);
			}

			if (sType.equals("long")) {
				f1.setLong(this, Long.parseLong(_sValue));
			} else if (sType.equals("String")) {
				f1.set(this, _sValue);
			} else {
				jVar ex = (jVar) f1.get(this);
				ex.set(_sValue);
			}

			return _sValue;
		} catch (Exception e) {
			// Returned for a missing field, an unparsable long or a type mismatch.
			return "! Failure !";
		}
	}

	/**
	 * Runs the base init, then creates the variables or only resets them, depending on
	 * _NeedInitialise_.
	 */
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}

	}

	/**
	 * Each component getter checks its field, then the session cache under the component name, and
	 * only then creates a component and keeps whatever putComponentInCache returns.
	 */
	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (this.AM_Foundation != null) {
			return this.AM_Foundation;
		} else {
			Object _component = this.getSession().getComponentCache(
					"AM.Foundation");
			this.AM_Foundation = (component_AM_Foundation_18_cl) _component;
			if (this.AM_Foundation == null) {
				this.AM_Foundation = (component_AM_Foundation_18_cl) this
						.getSession().putComponentInCache("AM.Foundation",
								new component_AM_Foundation_18_cl(this
										.getSession()));
			}

			return this.AM_Foundation;
		}
	}

	private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
		if (this.AM_BackvalueCurrency != null) {
			return this.AM_BackvalueCurrency;
		} else {
			Object _component = this.getSession().getComponentCache(
					"AM.BackvalueCurrency");
			this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) _component;
			if (this.AM_BackvalueCurrency == null) {
				this.AM_BackvalueCurrency = (component_AM_BackvalueCurrency_24_cl) this
						.getSession().putComponentInCache(
								"AM.BackvalueCurrency",
								new component_AM_BackvalueCurrency_24_cl(this
										.getSession()));
			}

			return this.AM_BackvalueCurrency;
		}
	}

	private component_AM_BackvaluePerformance_27_cl getAM_BackvaluePerformance() {
		if (this.AM_BackvaluePerformance != null) {
			return this.AM_BackvaluePerformance;
		} else {
			Object _component = this.getSession().getComponentCache(
					"AM.BackvaluePerformance");
			this.AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) _component;
			if (this.AM_BackvaluePerformance == null) {
				this.AM_BackvaluePerformance = (component_AM_BackvaluePerformance_27_cl) this
						.getSession().putComponentInCache(
								"AM.BackvaluePerformance",
								new component_AM_BackvaluePerformance_27_cl(
										this.getSession()));
			}

			return this.AM_BackvaluePerformance;
		}
	}

	private component_AM_Performance_19_cl getAM_Performance() {
		if (this.AM_Performance != null) {
			return this.AM_Performance;
		} else {
			Object _component = this.getSession().getComponentCache(
					"AM.Performance");
			this.AM_Performance = (component_AM_Performance_19_cl) _component;
			if (this.AM_Performance == null) {
				this.AM_Performance = (component_AM_Performance_19_cl) this
						.getSession().putComponentInCache("AM.Performance",
								new component_AM_Performance_19_cl(this
										.getSession()));
			}

			return this.AM_Performance;
		}
	}

	public String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "AM.Foundation";
			this._componentList_[1] = "AM.BackvalueCurrency";
			this._componentList_[2] = "AM.BackvaluePerformance";
			this._componentList_[3] = "AM.Performance";
		}

		return this._componentList_;
	}

	/**
	 * Gives each working variable a fresh jVar from the factory; PERF.ID is left out because
	 * invoke binds it.
	 */
	public void create() {
		this._DATE_SETS = jVarFactory.get();
		this._DATE_POS = jVarFactory.get();
		this._START_DATE = jVarFactory.get();
		this._PERF_ID_O = jVarFactory.get();
		this._TXN_ID = jVarFactory.get();
		this._ST_END_DATE = jVarFactory.get();
		this._tmp_R_PERF_REC = jVarFactory.get();
		this._PERF_ERR = jVarFactory.get();
		this._END_DATE = jVarFactory.get();
	}

	/**
	 * Empties the existing variables when a cached instance is reused.
	 */
	public void reset() {
		this._DATE_SETS.reset();
		this._DATE_POS.reset();
		this._START_DATE.reset();
		this._PERF_ID_O.reset();
		this._TXN_ID.reset();
		this._ST_END_DATE.reset();
		this._tmp_R_PERF_REC.reset();
		this._PERF_ERR.reset();
		this._END_DATE.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._DATE_SETS.CLEAR();
		this._DATE_POS.CLEAR();
		this._START_DATE.CLEAR();
		this._PERF_ID_O.CLEAR();
		this._TXN_ID.CLEAR();
		this._ST_END_DATE.CLEAR();
		this._tmp_R_PERF_REC.CLEAR();
		this._PERF_ID.CLEAR();
		this._PERF_ERR.CLEAR();
		this._END_DATE.CLEAR();
	}

	/**
	 * Called by invoke after each run; PERF.ID is not released here.
	 */
	public void release() {
		this._DATE_SETS.release();
		this._DATE_POS.release();
		this._START_DATE.release();
		this._PERF_ID_O.release();
		this._TXN_ID.release();
		this._ST_END_DATE.release();
		this._tmp_R_PERF_REC.release();
		this._PERF_ERR.release();
		this._END_DATE.release();
	}

	protected void GOSUB(int _iLabel) {
		this.GOSUB(_iLabel, true);
	}

	/**
	 * When isOldLabl is true the call stack is checked under the label name first, and a failure
	 * sets the session subroutine state and the result to LABEL_EXIT. Label 0 runs main and falls
	 * through to check its result; every other label only goes to check.
	 */
	protected void GOSUB(int _iLabel, boolean isOldLabl) {
		int _iReturn = LABEL_NULL;
		if (isOldLabl) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_iLabel));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_iLabel = LABEL_EXIT;
				_iReturn = LABEL_EXIT;
			}
		}

		switch (_iLabel) {
			case 0 :
				_iReturn = this.main();
			default :
				this.check(_iReturn);
		}
	}

	/**
	 * Used by invoke for a positive label from main.
	 */
	protected void CB(int _iLabel) {
		this.GOSUB(_iLabel, false);
	}

	/**
	 * Only label 1 has a name; case 1 falls through to the shared return, and other labels give an
	 * empty string.
	 */
	private String getLabelName(int _iLabel) {
		String _sLabel = "";
		switch (_iLabel) {
			case 1 :
				_sLabel = "UPDATE_PERF_LOG";
			default :
				return _sLabel;
		}
	}

	public String[] getParamList() {
		// Filled once; getParamListStatic builds the same content if it is called first.
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PERF.ID";
		}

		return _paramList_;
	}

	/**
	 * A new array on each call, holding the current PERF.ID variable.
	 */
	public jVar[] getParams() {
		return new jVar[]{this._PERF_ID};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "PERF.ID";
		}

		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sDataStrutName = new StringBuilder();
		Field[] fDsName = this.getClass().getFields();
		boolean firstField = true;

		// Collects public fields whose names carry the fixed prefix, strips it and turns '_' into
		// '.', joining results with sFM; a field with suffix 'A_B' contributes 'A.B'.
		for (Field f : fDsName) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstField) {
					sDataStrutName.append(sFM);
				}

				firstField = false;
				sDataStrutName.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}

		return jVarFactory.get(sDataStrutName.toString());
	}

	public jVar getDataStructureFields(Object _sName) {
		String sName = _sName.toString();
		StringBuilder sbuffer = new StringBuilder();

		try {
			// The reverse mapping: '.' in the name becomes '_' after the prefix, and the static
			// String[] found is joined with sFM; a missing field or any other error leaves the
			// result empty.
			Field e = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + sName.replace('.', '_'));
			if (e != null) {
				String[] fDsTab = (String[]) ((String[]) e.get((Object) null));
				boolean firstField = true;

				for (String fDs : fDsTab) {
					if (!firstField) {
						sbuffer.append(sFM);
					}

					firstField = false;
					sbuffer.append(fDs);
				}
			}
		} catch (Exception ex) {
			;
		}

		return jVarFactory.get(sbuffer.toString());
	}

	/**
	 * Reports an empty dependency list.
	 */
	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.PERF.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.PERF.UPD.b";
	}

	public String getCompileInfo() {
		return "1588018986347\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018986347\t27 Apr 2020 20:23:06\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "AM.BackvalueCurrency";
	}

	public static String getPackageBasicStatic() {
		return "AM.BackvalueCurrency";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
