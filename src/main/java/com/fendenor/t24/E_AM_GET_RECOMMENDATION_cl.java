/*
 * Looks up recommendation records for one report record id and copies three of their fields into
 * the report record. main takes the id from the reports component, clears the report record, and
 * asks the data-access component for the key list through lbl_DAS_INTERFACE. It then reads each
 * listed code through the modelling component and writes the security, rating and from-date into
 * positions 1 to 3 of the record. A read error goes to lbl_FATAL_ERROR, which stops the run.
 * invoke wraps main with precision save, error catching, restart and release, and stack keeps this
 * instance in the session cache for reuse.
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

public class E_AM_GET_RECOMMENDATION_cl extends jRunTime {

	// C.O.M.P.O.N.A.N.T..S.E.C.T.I.O.N......

	public component_AM_Modelling_17_cl AM_Modelling = null;
	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * looks first in the session's component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AM_ValuationFrameWork_24_cl AM_ValuationFrameWork = null;


	// U.S.E.R...V.A.R.I.A.B.L.E.S.......

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_ and _loop_ govern the do-while in main; both are put back to false and true after
	 * the loop so a later pass starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance in the session cache; after that, init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Working variables; create allocates them, reset empties them between runs, and release is
	 * called at the end of every invoke.
	 */
	public jVar _DAS_LIST;
	public jVar _DAS_ARGS;
	public jVar _DAS_FILE_NAME;
	public jVar _POS;
	public jVar _RECORD_ID;
	public jVar _tmp;
	public jVar _ER;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _SELECT_LIST;
	public jVar _R_AM_RECOMMENDATION;
	public jVar _RECOM_CODE;

	/**
	 * Negative codes are control results: main and its labels return LABEL_NULL to go on and
	 * LABEL_STOP to end. The positive codes name internal labels, which getLabelName turns into
	 * text.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected static final int lbl_FATAL_ERROR = 1;

	protected static final int lbl_DAS_INTERFACE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving and
	 * clears _inMove_.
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

	//----
	protected int main() {
		//source code
		_l(24, true);

		// Returns 0 and does nothing; its result is not used.
		INSERT__I__DAS_AM_RECOMMENDATION();

		// The record id comes from the reports component's O data and becomes the only argument of
		// the data-access call.
		_l(37);
		set(_RECORD_ID, getEB_Reports().getOData());

		_l(39);
		// Empties the report record first, so it holds only what this run writes.
		getEB_Reports().setRRecord("");

		_l(42);
		set(_DAS_FILE_NAME, "AM.RECOMMENDATION");

		_l(43);
		set(_DAS_FILE_SUFFIX, "");

		_l(44);
		set(_DAS_ARGS, _RECORD_ID);

		// _DAS_LIST goes into Das as the list argument; its value after the call becomes the
		// select list.
		_l(45);
		set(_DAS_LIST, 1L);

		_l(46, 180);
		// Any result other than LABEL_NULL is passed straight back, ending main.
		_Sys_PostGlobus = lbl_DAS_INTERFACE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47);
		set(_SELECT_LIST, _DAS_LIST);

		_l(49);
		// If the list tests false, the loop is skipped and the report record stays empty.
		if (boolVal(_SELECT_LIST)) {

			_l(50);
			do {
				_isContinue_ = false;

				_l(51);
				// Moves the next item of _SELECT_LIST into _RECOM_CODE, with _POS carrying the
				// position from pass to pass.
				REMOVE(_RECOM_CODE, _SELECT_LIST, _POS);

				_l(52);
				// The loop ends at the first code that tests false, so nothing after such an item
				// is read.
				if (_isBreak_ || !boolVal(_RECOM_CODE))
					break;

				_l(53);
				set(_R_AM_RECOMMENDATION, getAM_Modelling().Recommendation_Read(_RECOM_CODE, _ER));

				_l(54);
				// A non-empty _ER means the read failed; the error goes to E and lbl_FATAL_ERROR
				// returns LABEL_STOP, which main hands back at once.
				if (boolVal(_ER)) {

					_l(55);
					getEB_SystemTables().setE(_ER);

					_l(56, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
				}

				_l(57);

				// Each field is written by copying the record to _tmp, setting one position and
				// storing the whole record back. The same three positions are written on every
				// pass.
				_l(59);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, 1, 0, 0, get(_R_AM_RECOMMENDATION, getAM_Modelling()._Recommendation_RcdtSecurity, 0, 0));
				getEB_Reports().setRRecord(_tmp);

				_l(60);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, 2, 0, 0, get(_R_AM_RECOMMENDATION, getAM_Modelling()._Recommendation_RcdtRating, 0, 0));
				getEB_Reports().setRRecord(_tmp);

				_l(61);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, 3, 0, 0, get(_R_AM_RECOMMENDATION, getAM_Modelling()._Recommendation_RcdtFromDate, 0, 0));
				getEB_Reports().setRRecord(_tmp);

				_l(62);
			} while (!_isBreak_&&_loop_);
			// Restores the loop flags so a later entry to the loop does not break at once.
			_loop_ = true;
			_isBreak_=false;_isContinue_=false;

		}

		_l(63);

		_l(66, 257);
		// LABEL_NULL tells invoke the run ended normally, so it calls check instead of CB.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----
	protected int lbl_DAS_INTERFACE() {

		_l(77);
		// Passes the file name, list, arguments and suffix set up by main; the list variable is
		// both input and result.
		getEB_DataAccess().Das(_DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX);

		_l(79, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	//----
	protected int lbl_FATAL_ERROR() {

		_l(85);
		// Copies the error in E into the text field before FatalError is called with this
		// routine's name.
		getEB_SystemTables().setText(getEB_SystemTables().getE());

		_l(86);
		getEB_ErrorProcessing().FatalError("AM.GET.RECOMMENDATION");

		// LABEL_STOP makes main return at once; invoke then passes it to check.
		return LABEL_STOP;

	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is refused.
		if (args.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : E.AM.GET.RECOMMENDATION has 0 arguments ");
		}

		// Retries until a run ends without NeedRestartException: each restart reports through
		// invokeRestart, clears the flag and rebuilds the variables with create.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("E_AM_GET_RECOMMENDATION_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session or a new initialised one. The new one is not
	 * cached here; stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeLocal = null;
		runtimeLocal = session.getRuntimeCache("E_AM_GET_RECOMMENDATION_cl");

		if (runtimeLocal == null) {
			runtimeLocal = new E_AM_GET_RECOMMENDATION_cl();
			runtimeLocal.init(session);
		}

		return runtimeLocal;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance, so a refused
	 * instance is rebuilt by create on its next init.
	 */
	public void stack(E_AM_GET_RECOMMENDATION_cl runtime) {
		if (session.setRuntimeCache("E_AM_GET_RECOMMENDATION_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, whatever main changed it
		// to.
		int prevPrecision = session.getPrecision();

		invokeStart("E_AM_GET_RECOMMENDATION_cl", false, new jVar[0]);

		JBCCatchableException ce = null;

		int next = 0;
		try {
			// A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE the
			// original error is kept to be rethrown, and if it throws, its own error is kept
			// instead.
			next = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException _ce) {
				ce = _ce;
			}
		}

		// A positive result names a label and runs through CB; zero or negative results go to
		// check.
		if (next > 0) {
			CB(next);
		} else {
			check(next);
		}
		// Release, stop notice, precision restore and caching all happen before any kept error is
		// rethrown.
		release();
		invokeStop("E_AM_GET_RECOMMENDATION_cl", false, new jVar[0]);

		session.setPrecision(prevPrecision);
		stack(this);
		if (ce != null)
			throw ce;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.AM.GET.RECOMMENDATION";
	}

	public static String getBASICNameStatic() {
		return "E.AM.GET.RECOMMENDATION";
	}

	public int getNbLines() {
		return 28;
	}

	public static int getNbLinesStatic() {
		return 28;
	}

	// Outside Job to get all variables defined Agents
	public String[] getVarList() {
		// Each entry is a variable's name followed by its type in brackets, the form getVarValue
		// and setVarValue expect.
		if (_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "DAS.ARGS(jVar)";
			_varList_[1] = "DAS.FILE.NAME(jVar)";
			_varList_[2] = "DAS.FILE.SUFFIX(jVar)";
			_varList_[3] = "DAS.LIST(jVar)";
			_varList_[4] = "ER(jVar)";
			_varList_[5] = "POS(jVar)";
			_varList_[6] = "R.AM.RECOMMENDATION(jVar)";
			_varList_[7] = "RECOM.CODE(jVar)";
			_varList_[8] = "RECORD.ID(jVar)";
			_varList_[9] = "SELECT.LIST(jVar)";
			_varList_[10] = "tmp(jVar)";
		}
		return _varList_;
	}

	// Outside Job to get each variable Agents
	public String getVarValue(String name) {

		// The bracketed type is split off: for "RECORD.ID(jVar)" p is 9, type becomes "jVar" and
		// name "RECORD.ID". The name is then turned into a field name and looked up on this class,
		// then on its superclass. Any failure returns "N/A".
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		String sname = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(sname);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sname);
				type = f.getType().getName();
			}
			// The type here is the field's reflected type name, not the one from the bracket.
			if (type.equals("long")) {
				Long ret = (Long) f.get(this);
				return String.valueOf(ret.longValue());
			} else if (type.equals("String")) {
				String ret = (String) f.get(this);
				return ret;
			} else if (!type.equals("unknow")) {
				jVar ret = (jVar) f.get(this);
				return ret.toExternalString();
			} else {
				try {
					// we don't have type return as a string
					jVar ret = (jVar) f.get(this);
					return ret.toExternalString();
				} catch (Exception e) {
					// try to return as a string value
					try {
						String ret = (String) f.get(this);
						return ret;
					} catch (Exception e1) {
						// try to return as a long value
						try {
							Long ret = (Long) f.get(this);
							return String.valueOf(ret.longValue());
						} catch (Exception e2) {
						}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	// Outside Job to set each variable Agents
	public String setVarValue(String name, String value) {
		// Parsing and field lookup match getVarValue, but the type stays the one written in the
		// bracket: "long" parses into a long field, "String" is stored as is, and any other type
		// sets the value into the existing jVar. Any failure returns "! Failure !".
		int p = name.lastIndexOf("(");
		String type = "jVar";
		if (p > 0) {
			type = name.substring(p + 1, name.length() - 1);
			name = name.substring(0, p);
		}

		String sname = jSystem.convertNameVar(name);
		try {
			Field f = null;
			Class cls = this.getClass();
			try {
				f = cls.getDeclaredField(sname);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(sname);
			}

			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				jVar ret = (jVar) f.get(this);
				ret.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__DAS_AM_RECOMMENDATION() {
		return 0;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Methodes to initialise native components

	private component_AM_Modelling_17_cl getAM_Modelling() {
		// A component missing from the cache is created and put in it, and the object the cache
		// returns is kept, so all routines in the session share one component.
		if (AM_Modelling != null) {
			return AM_Modelling;
		}

		AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
		if (AM_Modelling == null) {
			AM_Modelling = (component_AM_Modelling_17_cl) getSession()
					.putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(getSession()));
		}

		return AM_Modelling;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null) {
			return EB_Reports;
		}

		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession()
					.putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}

		return EB_Reports;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache(
					"EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}

		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}

		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}

		return EB_SystemTables;
	}

	private component_AM_ValuationFrameWork_24_cl getAM_ValuationFrameWork() {
		if (AM_ValuationFrameWork != null) {
			return AM_ValuationFrameWork;
		}

		AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession()
				.getComponentCache("AM.ValuationFrameWork");
		if (AM_ValuationFrameWork == null) {
			AM_ValuationFrameWork = (component_AM_ValuationFrameWork_24_cl) getSession().putComponentInCache(
					"AM.ValuationFrameWork", new component_AM_ValuationFrameWork_24_cl(getSession()));
		}

		return AM_ValuationFrameWork;
	}

	// Method to give the list of component
	public String[] getComponentList() {
		// Built once; the names are the session cache keys the component getters use.
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Modelling";
			_componentList_[1] = "EB.Reports";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AM.ValuationFrameWork";
		}
		return _componentList_;
	}

	// Methodes to initialise user variables

	public void create() {
		// Must run before reset, CLEAR or release, which all call methods on these variables.
		_DAS_LIST = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_POS = jVarFactory.get();
		_RECORD_ID = jVarFactory.get();
		_tmp = jVarFactory.get();
		_ER = jVarFactory.get();
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_SELECT_LIST = jVarFactory.get();
		_R_AM_RECOMMENDATION = jVarFactory.get();
		_RECOM_CODE = jVarFactory.get();
	}

	/**
	 * Empties the variables but keeps the same objects.
	 */
	public void reset() {

		_DAS_LIST.reset();
		_DAS_ARGS.reset();
		_DAS_FILE_NAME.reset();
		_POS.reset();
		_RECORD_ID.reset();
		_tmp.reset();
		_ER.reset();
		_DAS_FILE_SUFFIX.reset();
		_SELECT_LIST.reset();
		_R_AM_RECOMMENDATION.reset();
		_RECOM_CODE.reset();
	}

	// Methodes to clear components

	public void CLEAR() {

		_file0001.CLEAR();

		_DAS_LIST.CLEAR();
		_DAS_ARGS.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_POS.CLEAR();
		_RECORD_ID.CLEAR();
		_tmp.CLEAR();
		_ER.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_SELECT_LIST.CLEAR();
		_R_AM_RECOMMENDATION.CLEAR();
		_RECOM_CODE.CLEAR();
	}

	// Methodes to release user variables

	public void release() {

		_DAS_LIST.release();
		_DAS_ARGS.release();
		_DAS_FILE_NAME.release();
		_POS.release();
		_RECORD_ID.release();
		_tmp.release();
		_ER.release();
		_DAS_FILE_SUFFIX.release();
		_SELECT_LIST.release();
		_R_AM_RECOMMENDATION.release();
		_RECOM_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With tbctest set, a failing call-stack check sets the session subroutine state to LABEL_EXIT
	 * and skips the call. Only label 0 runs anything (main); any other label passes -1 to check,
	 * so GOSUB(2) does nothing.
	 */
	protected void GOSUB(int label, boolean tbctest) {
		int next = -1;
		if (tbctest) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				next = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {

		case 0:
			next = main(); // Dynamic call by other runtimes
			break;
		default:
			break;
		}
		check(next);

	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels other than 1 and 2, main included, give an empty name, so the check key for 0 is just
	 * "-gs:".
	 */
	private String getLabelName(int next) {

		if (next==1) {
			return "FATAL_ERROR";
		} else if (next==2) {
			return "DAS_INTERFACE";
		} else {
			return "";
		}

	}

	private static String[] _paramList_ = null;

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns '_' into '.', joining the names with sFM; a field ending "AB_CD" gives "AB.CD".
	 */
	public jVar getDataStructureNames() {
		Class cls = this.getClass();
		Field[] flds = cls.getFields();
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field fld : flds) {
			String name = fld.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') to find the static String[] of field names and joins them
	 * with sFM; any failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String ds = dsName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field fldfields = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (fldfields != null) {
				String[] fldfieldsofadatastructure = ((String[]) fldfields.get(null));
				boolean first = true;
				for (String fld : fldfieldsofadatastructure) {
					if (!first)
						fields.append(sFM);
					first = false;
					fields.append(fld);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {

		};
	}

	/**
	 * _paramList_ is static and shared with getParamListStatic; it is always empty because the
	 * routine has no parameters.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * A new empty array each call, matching the empty parameter list.
	 */
	public jVar[] getParams() {

		jVar[] result = new jVar[0];

		return result;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Each descriptive accessor below has a static twin returning the same constant, so it can be
	 * read with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.RECOMMENDATION.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ValuationFrameWork/./Source/Private/E.AM.GET.RECOMMENDATION.b";
	}

	public String getCompileInfo() {
		return "1588019012085\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019012085\t27 Apr 2020 20:23:32\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AM.ValuationFrameWork";
	}

	public static String getPackageBasicStatic() {
		return "AM.ValuationFrameWork";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * The answer is the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}//class E_AM_GET_RECOMMENDATION_cl
