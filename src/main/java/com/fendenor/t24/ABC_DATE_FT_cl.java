/*
 * Reformats a date held in the single parameter Y.DT by splitting it into year, month and day by
 * position and writing it back into Y.DT as day/month/year. Callers get one instance per session
 * through INSTANCE and then call invoke. invoke runs main, releases the locals and restores the
 * session precision. It then hands the instance back to the session cache through stack, which
 * decides whether the next init builds fresh locals with create or reuses them with reset.
 * getVarValue and setVarValue read and write the routine's variables by name through reflection.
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
//  Routine ABC.DATE.FT
//------------------------------------------------------------
public class ABC_DATE_FT_cl extends jRunTime {

	/**
	 * Left null until getAbcSpei fills it from the session's component cache.
	 */
	public component_AbcSpei_14_cl AbcSpei = null;

	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the loop.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset instead
	 * of create, so the locals are built only once.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, which getParamList and getParamListStatic both
	 * fill.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Year, day and month are locals built by create, while _Y_DT is the parameter that invoke
	 * assigns.
	 */
	public jVar _Y_YEAR;
	public jVar _Y_DT;
	public jVar _Y_DAY;
	public jVar _Y_MM;

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt ends only
	 * the current sleep, not the loop.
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

	/**
	 * Takes four characters from position 1 as the year, two from position 5 as the month and two
	 * from position 7 as the day. For an input of ABCDEFGH that gives ABCD, EF and GH.
	 */
	protected int main() {
		_l(9);
		set(_Y_YEAR, fGet(_Y_DT, Integer.valueOf(1), Integer.valueOf(4)));
		_l(10);
		set(_Y_MM, fGet(_Y_DT, Integer.valueOf(5), Integer.valueOf(2)));
		_l(11);
		set(_Y_DAY, fGet(_Y_DT, Integer.valueOf(7), Integer.valueOf(2)));
		// The parts are joined in reverse order, so the example becomes GH/EF/ABCD. _Y_DT is
		// overwritten only after all three parts have been read from it.
		_l(13);
		set(_Y_DT, op_cat(_Y_DAY, "/").concat(_Y_MM).concat("/")
				.concat(_Y_YEAR));
		_l(15, 260);
		// Ends with -1 and no return label, which invoke passes to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any count other than one fails here, before any state is touched.
		if (args.length != 1) {
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ "ABC.DATE.FT" + " has " + 1 + " arguments ");
		}

		// Retries until a run ends without NeedRestartException. Each retry reports the restart,
		// clears the flag and rebuilds the locals with create, so the next pass starts from new
		// variables.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("ABC_DATE_FT_cl", false,
						(jVar[]) new jVar[] { this._Y_DT });
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Reuses the instance cached under this class name; only on a miss does it build one and run
	 * init, which then calls create.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _rt;

		_rt = _session.getRuntimeCache("ABC_DATE_FT_cl");
		if (_rt == null) {
			_rt = new ABC_DATE_FT_cl();
			_rt.init(_session);
		}
		return _rt;
	}

	/**
	 * The flag changes only when the session accepts the instance, so a later init resets the
	 * locals instead of recreating them.
	 */
	public void stack(ABC_DATE_FT_cl _rt) {
		if (session.setRuntimeCache("ABC_DATE_FT_cl", _rt)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _Y_DT) {
		this._Y_DT = toVarNoCache(_Y_DT);

		// Saved so that any precision change made during the run is undone before returning.
		int _precision = session.getPrecision();
		invokeStart("ABC_DATE_FT_cl", false,
				(jVar[]) new jVar[] { this._Y_DT });

		JBCCatchableException _savCP = null;
		int _go = 0;

		try {
			_go = main();
		} catch (JBCCatchableException _sCp) {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the
			// original error is kept to be rethrown. An error thrown by the handler itself
			// replaces it. Cleanup below runs in every case.
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_savCP = _sCp;
				}
			} catch (JBCCatchableException _exp) {
				_savCP = _exp;
			}
		}

		// A positive code names a label to continue at, which runs through CB; zero and negative
		// codes, such as -1 from main, go to check.
		if (_go > 0) {
			CB(_go);
		} else {
			check(_go);
		}

		release();
		invokeStop("ABC_DATE_FT_cl", false,
				(jVar[]) new jVar[] { this._Y_DT });
		session.setPrecision(_precision);

		stack(this);

		// Rethrown only after release, invokeStop, the precision restore and stack have run.
		if (_savCP != null) {
			throw _savCP;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.DATE.FT";
	}

	public static String getBASICNameStatic() {
		return "ABC.DATE.FT";
	}

	public int getNbLines() {
		return 5;
	}

	public static int getNbLinesStatic() {
		return 5;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "Y.DAY(jVar)";
			_varList_[1] = "Y.DT(jVar)";
			_varList_[2] = "Y.MM(jVar)";
			_varList_[3] = "Y.YEAR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name such as Y.MM(jVar). The bracketed suffix is dropped and convertNameVar maps
	 * the rest to a field, looked up on this class and then on its superclass. The field's type
	 * name picks how the value becomes text. A failed lookup or cast gives N/A.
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
	 * Here the bracketed suffix sets the write mode: long parses the text into the field, String
	 * stores it as is, and any other suffix, or none, calls set on the existing jVar. Any
	 * exception, such as an unknown field or non-numeric text for long, returns ! Failure !.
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
	 * Checks the field first, then the session component cache. Only when both miss does it build
	 * the component, and it keeps whatever putComponentInCache returns.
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

	/**
	 * Only the three locals are built here; _Y_DT is supplied by the caller in invoke.
	 */
	public void create() {
		this._Y_YEAR = jVarFactory.get();
		this._Y_DAY = jVarFactory.get();
		this._Y_MM = jVarFactory.get();
	}

	public void reset() {
		this._Y_YEAR.reset();
		this._Y_DAY.reset();
		this._Y_MM.reset();
	}

	public void CLEAR() {

		this._file0001.CLEAR();

		this._Y_YEAR.CLEAR();

		this._Y_DT.CLEAR();

		this._Y_DAY.CLEAR();

		this._Y_MM.CLEAR();
	}

	public void release() {
		this._Y_YEAR.release();

		this._Y_DAY.release();

		this._Y_MM.release();
	}

	protected void GOSUB(int _gosub) {
		GOSUB(_gosub, true);
	}

	/**
	 * In secure mode the call stack is checked first. If that check throws, the state is set to -3
	 * and _gosub becomes -3, which no case matches, so check receives -3 and no label runs.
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

	/**
	 * Runs a label with the call-stack check skipped.
	 */
	protected void CB(int _gosub) {
		GOSUB(_gosub, false);
	}

	private String getLabelName(int _gosub) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.DT";
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return (jVar[]) new jVar[] { this._Y_DT };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Y.DT";
		}

		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.DATE.FT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.SPEI/Source/Private/ABC.DATE.FT.b";
	}

	public String getCompileInfo() {
		return "1749689307481\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1749689307481\t12 Jun 2025 00:48:27\tbuild-host.example\t3";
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
