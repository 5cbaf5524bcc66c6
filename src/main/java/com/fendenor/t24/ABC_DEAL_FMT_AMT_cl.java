/*
 * Cleans up an amount string in the single parameter FAMT and writes the result back into FAMT. An
 * empty value becomes 0.00; the text is then trimmed, its first three characters are dropped and
 * what remains is formatted with the R2 mask. invoke runs main between invokeStart and invokeStop,
 * saves and restores the session precision, and hands the instance back to the session cache
 * through stack. The cache decides whether init later builds the local _A with create or reuses it
 * with reset. getVarValue and setVarValue give access to A and FAMT by name through reflection.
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

//------------------------------------------------------------
//  Routine ABC.DEAL.FMT.AMT
//------------------------------------------------------------
public class ABC_DEAL_FMT_AMT_cl extends jRunTime {

	/**
	 * Left null until getAbcSpei fetches or creates the shared component.
	 */
	public component_AbcSpei_14_cl AbcSpei = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Becomes false once stack has cached this instance, so init then resets _A instead of
	 * creating it again.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * _A is the only local, built by create; _FAMT is the parameter that invoke binds.
	 */
	public jVar _A;
	public jVar _FAMT;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Sleeps in 200 ms steps until stopMoving clears _inMove_; an interrupt does not end the loop.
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
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(7);
		// An empty amount is replaced by 0.00 before trimming and cutting, so the later steps
		// always start from text.
		if (boolVal(op_equal(_FAMT, ""))) {
			_l(8);
			set(_FAMT, "0.00");
		}
		_l(9);
		// _A is passed to TRIM as its third argument; it is the local that create builds and reset
		// clears.
		_l(11);
		set(_FAMT, TRIM(_FAMT, " ", _A));
		// For example, a trimmed value of XYZ1234.5 has length 9, so six characters are read from
		// position 4, leaving 1234.5.
		_l(12);
		// drop the first three characters
		set(_FAMT,
				fGet(_FAMT, Integer.valueOf(4),
						Long.valueOf(LEN(_FAMT) - 3L)));
		// The R2 mask is applied to whatever is left after the cut.
		_l(13);
		set(_FAMT, FMT(_FAMT, "R2"));
		_l(15, 260);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a single argument is accepted; any other count fails at once.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ "ABC.DEAL.FMT.AMT" + " has " + 1 + " arguments ");
		}

		// Loops until a run ends without NeedRestartException. Each restart is reported with the
		// current FAMT, the restart flag is cleared and _A is rebuilt before the retry.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ABC_DEAL_FMT_AMT_cl", false,
						(jVar[]) new jVar[] { this._FAMT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise it builds and initialises
	 * a new one.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _rt;

		_rt = _session.getRuntimeCache("ABC_DEAL_FMT_AMT_cl");
		if (_rt == null) {
			_rt = new ABC_DEAL_FMT_AMT_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	/**
	 * Stores the instance for the next caller in this session; _NeedInitialise_ is cleared only if
	 * the session accepts it.
	 */
	public void stack(ABC_DEAL_FMT_AMT_cl _rt) {
		if (session.setRuntimeCache("ABC_DEAL_FMT_AMT_cl", _rt)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _FAMT) {
		this._FAMT = toVarNoCache(_FAMT);

		// Restored after the run so this routine leaves the session precision as it found it.
		int _precision = session.getPrecision();
		invokeStart("ABC_DEAL_FMT_AMT_cl", false,
				(jVar[]) new jVar[] { this._FAMT });

		JBCCatchableException _savCP = null;
		int _go = 0;

		try {
			_go = main();
		} catch (JBCCatchableException _sCp) {
			// Catchable errors go to lbl_CATCH__ERROR; a result of Integer.MIN_VALUE keeps the
			// error for rethrow, and an error thrown by the handler replaces it.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savCP = _sCp;
				}
			} catch (JBCCatchableException _exp) {
				_savCP = _exp;
			}
		}

		// main returns -1, so a normal run goes through check; CB is used only for positive label
		// codes.
		if (_go > 0) {
			CB(_go);
		} else {
			check(_go);
		}

		// Only _A is released here; _FAMT keeps the formatted result that is passed to invokeStop.
		release();
		invokeStop("ABC_DEAL_FMT_AMT_cl", false,
				(jVar[]) new jVar[] { this._FAMT });
		session.setPrecision(_precision);

		stack(this);

		// The saved error is rethrown only after cleanup and caching have finished.
		if (_savCP != null) {
			throw _savCP;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.DEAL.FMT.AMT";
	}

	public static String getBASICNameStatic() {
		return "ABC.DEAL.FMT.AMT";
	}

	public int getNbLines() {
		return 7;
	}

	public static int getNbLinesStatic() {
		return 7;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "A(jVar)";
			_varList_[1] = "FAMT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any bracketed type suffix, maps the name to a field with convertNameVar and searches
	 * this class and then its superclass. The field's type name decides the text form. Every
	 * failure gives N/A.
	 */
	public String getVarValue(String varName) {
		int _obrack = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_obrack > 0) {
			String _SUF = varName.substring(_obrack + 1, varName.length() - 1);
			varName = varName.substring(0, _obrack);
		}

		String cName = jSystem.convertNameVar(varName);
		try {
			Class _class = getClass();
			Field fld = null;
			String fType = null;
			try {
				fld = _class.getDeclaredField(cName);
				fType = fld.getType().getName();
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(cName);
				fType = fld.getType().getName();
			}
			if (fType.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (fType.equals("String")) {
				return (String) fld.get(this);
			} else if (!fType.equals("unknow")) {
				return ((jVar) fld.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception ex) {
			return "N/A";
		}
	}

	/**
	 * The suffix in brackets picks how the value is written: parsed as long, stored as String, or
	 * passed to set on the existing jVar. Returns the value on success and ! Failure ! on any
	 * exception.
	 */
	public String setVarValue(String varName, String value) {
		int _obrack = varName.lastIndexOf("(");
		String _type = "jVar";
		if (_obrack > 0) {
			String _SUF = varName.substring(_obrack + 1, varName.length() - 1);
			_type = _SUF;
			varName = varName.substring(0, _obrack);
		}

		String cName = jSystem.convertNameVar(varName);
		try {
			Class _class = getClass();
			Field fld = null;
			try {
				fld = _class.getDeclaredField(cName);
			} catch (NoSuchFieldException e) {
				fld = getClass().getSuperclass().getDeclaredField(cName);
			}
			if (_type.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
			} else {
				if (_type.equals("String")) {
					fld.set(this, value);
				} else {
					((jVar) fld.get(this)).set(value);
				}
			}
			return value;
		} catch (Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * create runs on first use; once the instance has been cached, reset clears the existing _A
	 * instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Falls back from the field to the session component cache, and builds and caches the
	 * component only when both are empty.
	 */
	public final component_AbcSpei_14_cl getAbcSpei() {
		if (this.AbcSpei != null) {
			return this.AbcSpei;
		} else {
			this.AbcSpei = ((component_AbcSpei_14_cl) getSession()
					.getComponentCache("AbcSpei"));
			if (this.AbcSpei == null) {
				this.AbcSpei = ((component_AbcSpei_14_cl) getSession()
						.putComponentInCache(
								"AbcSpei",
								new component_AbcSpei_14_cl(getSession())));
			}
			return this.AbcSpei;
		}
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "AbcSpei";
		}
		return _componentList_;
	}

	public void create() {
		this._A = jVarFactory.get();
	}

	public void reset() {
		this._A.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();

		this._A.CLEAR();

		this._FAMT.CLEAR();
	}

	public void release() {
		this._A.release();
	}

	protected void GOSUB(int _gosub) {
		GOSUB(_gosub, true);
	}

	/**
	 * If the secure call-stack check throws, the subroutine state becomes -3 and no label runs, so
	 * check receives -3.
	 */
	protected void GOSUB(int _gosub, boolean secure) {
		int _go = -1;
		if (secure) {
			try {
				checkCallStack("-gs:" + getLabelName(_gosub));
			} catch (Exception e) {
				this.session.setStateSubroutine(-3);
				_gosub = -3;
				_go = -3;
			}
		}
		switch (_gosub) {
		case main:
			_go = main();
			break;
		}

		check(_go);
	}

	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}

	private String getLabelName(int _gosub) {
		return "";
	}

	/**
	 * Fills the static array shared with getParamListStatic on first use.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "FAMT";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return (jVar[]) new jVar[] { this._FAMT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "FAMT";
		}

		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.DEAL.FMT.AMT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.DEAL.FMT.AMT.b";
	}

	public String getCompileInfo() {
		return "1749689307487\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1749689307487\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "AbcSpei";
	}

	public static String getPackageBasicStatic() {
		return "AbcSpei";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R24_SP1.0";
	}

	public static String getVersionStatic() {
		return "R24_SP1.0";
	}

	public String getReplacementInfo() {
		return "false";
	}
}
