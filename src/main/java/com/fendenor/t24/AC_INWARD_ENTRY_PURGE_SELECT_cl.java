/*
 * Builds, for one tape parameter id, the list of inward-entry cross-reference ids whose latest
 * history update date is older than a cutoff. The cutoff is today minus a day count taken from the
 * tape parameter record. A call enters through invoke, which binds the two arguments and runs
 * main. main runs lbl_INITIALISE, which reads the parameters and sets _CUTOFF_DATE, then
 * lbl_SELECT_FILE, which walks every id and appends matches to _ID_LIST. Instances are cached per
 * session, so stack and init decide between creating fresh working variables and resetting reused
 * ones.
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

@SuppressWarnings("unused")
public class AC_INWARD_ENTRY_PURGE_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by the matching private getter and then reused for the life of this instance.
	 */
	public component_FT_Clearing_16_cl FT_Clearing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; while it stays true the caller of keepMoving is
	 * held in its sleep loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * _loop_ and _isBreak_ drive the do-while in lbl_SELECT_FILE and are set back to their
	 * defaults after it ends, because a cached instance runs the loop again on its next call.
	 */
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables through create; stack clears it once the
	 * session accepts this instance, so a reused instance gets reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _TABLE_SUFFIX = null;
	public jVar _R_FT_TAPE_HIST = null;
	public jVar _R_FT_TAPE_PARAMS = null;
	public jVar _TABLE_NAME = null;
	public jVar _tmp_TODAY = null;
	public jVar _V_d_ERROR = null;
	public jVar _CUTOFF_DATE = null;
	public jVar _PURGE_DATE = null;
	public jVar _POS = null;
	public jVar _NO_OF_VALUES = null;
	public jVar _FT_PARAM_ID = null;
	public jVar _READ_ERR = null;
	public jVar _AC_INW_ID = null;
	public jVar _PARAM_ID = null;
	public jVar _THE_LIST = null;
	public jVar _PARAM_REC_ID = null;
	public jVar _THE_ARGS = null;
	public jVar _ID_LIST = null;
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * LABEL_NULL is the value every label method returns on a normal finish; main passes any other
	 * value straight back to invoke.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * getLabelName maps these numbers to names; 1 gives INITIALISE and 2 gives SELECT_FILE.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SELECT_FILE = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt is swallowed and the loop continues.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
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

	/*
	 * The purpose of this routine is to select Account inward entry ids which
	 * can rolled off depending upon parameter file entries.
	 */
	protected int main() {
		_l(54, true);// inline
		INSERT__I__DAS_AC_INWARD_ENTRY_XREF();
		_l(55, 180);// SET@
		// Both labels finish with LABEL_NULL, including the early exit on a parameter read error,
		// so main always goes on to lbl_SELECT_FILE unless an exception is thrown.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(56, 180);// SET@
		_Sys_PostGlobus = lbl_SELECT_FILE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(58, 257);// Return@
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/*
	 * Open the tape parameter file to get the relevant parameter details.
	 */
	protected int lbl_INITIALISE() {
		_l(63);// Cmnt
		// IDs for Ac.Inw.Ids
		set(_ID_LIST, "");
		set(_FT_PARAM_ID, _PARAM_ID);
		_l(65);// Cmnt
		set(_R_FT_TAPE_PARAMS, "");
		set(_V_d_ERROR, "");
		_l(66);// SET@
		set(_R_FT_TAPE_PARAMS, getFT_Clearing().TapeParams_Read(_FT_PARAM_ID, _V_d_ERROR));
		_l(67);// IfCo@->F
		// A non-empty error from the parameter read ends this label before the cutoff is computed,
		// so _CUTOFF_DATE keeps whatever value it already held.
		if (boolVal(_V_d_ERROR)) {
			_l(68, 257);// Return@
			_Sys_ReturnTo = -1;
			return (LABEL_NULL);
		}
		_l(69);// Cmnt
		_l(71);// Cmnt
		set(_tmp_TODAY, getEB_SystemTables().getToday());
		_l(72);// SET@
		set(_CUTOFF_DATE, op_sub(ICONV(_tmp_TODAY, "D"), get(_R_FT_TAPE_PARAMS,
				getFT_Clearing()._TapeParams_TpEnquiryFileDays, 0, 0)));
		_l(73);// SET@
		set(_CUTOFF_DATE, OCONV(_CUTOFF_DATE, "D/E"));
		_l(74);// SET@
		// reorder DD/MM/YYYY into YYYYMMDD
		set(_CUTOFF_DATE, op_cat(fGet(_CUTOFF_DATE, 7, 4), fGet(_CUTOFF_DATE, 4, 2)).concat(fGet(_CUTOFF_DATE, 1, 2)));
		_l(76, 257);// Return@
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	/*
	 * FIND THE INWARD IDS FOR THE PARAMETER ID
	 */
	protected int lbl_SELECT_FILE() {
		_l(87);// SET@
		set(_TABLE_NAME, "AC.INWARD.ENTRY.XREF");
		_l(88);// SET@
		set(_THE_LIST, "ALL.IDS");
		_l(89);// SET@
		set(_THE_ARGS, "");
		_l(90);// SET@
		set(_TABLE_SUFFIX, "");
		_l(91);// Calls@
		// Das receives THE_LIST by reference, and the loop below treats it as the list of all
		// cross-reference ids it then walks.
		getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
		_l(96);// SET@
		set(_PURGE_DATE, "");
		_l(97);
		do// $LOOP@
		{
			_isContinue_ = false;
			_l(98);
			// REMOVE takes the next element into _AC_INW_ID and leaves the delimiter code that
			// followed it in _POS.
			REMOVE(_AC_INW_ID,_THE_LIST,_POS);
			_l(99);// IfEnd
			if (_isBreak_) break;
			// The loop ends only when both the id and the delimiter code are empty or zero, so an
			// empty element in the middle of the list is still visited.
			if (!boolVal(op_cat(_AC_INW_ID, _POS))) break;
			_l(100);// SET@
			set(_PARAM_REC_ID, fGet(_AC_INW_ID, 1,
					INDEX(_AC_INW_ID, ".", COUNT(_AC_INW_ID, ".")) - 1));
			_l(101);// IfCo@
			if (boolVal(op_equal(_PARAM_REC_ID, _FT_PARAM_ID))) {
				_l(102);
				set(_R_FT_TAPE_HIST, getFT_Clearing().TapeHist_Read(_AC_INW_ID, _READ_ERR));
				_l(103);// SET@
				set(_PURGE_DATE, get(_R_FT_TAPE_HIST, getFT_Clearing()._TapeHist_ThSysDateUpd, 0, 0));
				_l(104);// SET@
				set(_NO_OF_VALUES, DCOUNT(_PURGE_DATE, jAtVariable.VM));
				_l(105);// SET@
				set(_PURGE_DATE, FIELD(_PURGE_DATE, jAtVariable.VM, _NO_OF_VALUES));
				_l(106);// IfCo@
				// Both dates are in YYYYMMDD form, so an earlier date compares lower. An empty
				// last update date is never selected.
				if (boolVal(op_and(op_ne(_PURGE_DATE, ""), op_lt(_PURGE_DATE, _CUTOFF_DATE)))) {
					_l(107);// SET@
					set(_ID_LIST, -1, 0, 0, _AC_INW_ID);
				}
				_l(108);
			}
			_l(109);
			_l(110);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(112, 257);// Return@
		_Sys_ReturnTo = -1;
		return (LABEL_NULL);
	}

	@Override
	public jVar invoke(Object... args) {
		// Only the two-argument form is dispatched. On NeedRestartException the restart is
		// recorded, the flag is cleared and fresh variables are created, and then the same
		// arguments are run again until a call finishes without that exception.
		if (args.length != 2) {
			throw new RuntimeException(
					"Wrong number of arguments : AC.INWARD.ENTRY.PURGE.SELECT has 2 arguments ");
		} else {
			while (true) {
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException e) {
					invokeRestart("AC_INWARD_ENTRY_PURGE_SELECT_cl", false, new jVar[] { _PARAM_ID, _ID_LIST });
					super.setNeedRestart(false);
					create();
				}
			}

		}
	}

	/**
	 * Reuses the session's cached instance when there is one; otherwise a new instance is built
	 * and init allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime instance = s.getRuntimeCache("AC_INWARD_ENTRY_PURGE_SELECT_cl");
		if (instance == null) {
			instance = new AC_INWARD_ENTRY_PURGE_SELECT_cl();
			instance.init(s);
		}
		return instance;
	}

	public void stack(AC_INWARD_ENTRY_PURGE_SELECT_cl instance) {
		if (session.setRuntimeCache("AC_INWARD_ENTRY_PURGE_SELECT_cl", instance))
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and restores it afterwards, brackets the run with invokeStart
	 * and invokeStop, and releases the working variables before caching this instance again. A
	 * caught exception is rethrown only after that cleanup.
	 */
	public jVar invoke(Object t_PARAM_ID, Object t_ID_LIST) {
		_PARAM_ID = toVarNoCache(t_PARAM_ID);
		_ID_LIST = toVarNoCache(t_ID_LIST);
		int precision = session.getPrecision();
		// ajout call stack
		invokeStart("AC_INWARD_ENTRY_PURGE_SELECT_cl", false, new jVar[] { _PARAM_ID, _ID_LIST });

		JBCCatchableException cee = null;
		int state = main;
		try {
			state = main();
		} catch (JBCCatchableException ce) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original exception is kept for
				// rethrow; an exception raised inside the handler replaces it.
				if (lbl_CATCH__ERROR() == (Integer.MIN_VALUE)) {
					cee = ce;
				}
			} catch (JBCCatchableException ce2) {
				cee = ce2;
			}
		}

		// A positive state is handed to CB, and zero or a negative state goes to check.
		if (state > 0) {
			CB(state);
		} else {
			check(state);
		}

		release();

		// ajout call stack
		invokeStop("AC_INWARD_ENTRY_PURGE_SELECT_cl", false, new jVar[] { _PARAM_ID, _ID_LIST });

		session.setPrecision(precision);
		stack(this);
		if (cee != null)
			throw (cee);
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AC.INWARD.ENTRY.PURGE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AC.INWARD.ENTRY.PURGE.SELECT";
	}

	public int getNbLines() {
		return 36;
	}

	public static int getNbLinesStatic() {
		return 36;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0] = "AC.INW.ID(jVar)";
			_varList_[1] = "CUTOFF.DATE(jVar)";
			_varList_[2] = "FT.PARAM.ID(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "NO.OF.VALUES(jVar)";
			_varList_[5] = "PARAM.ID(jVar)";
			_varList_[6] = "PARAM.REC.ID(jVar)";
			_varList_[7] = "POS(jVar)";
			_varList_[8] = "PURGE.DATE(jVar)";
			_varList_[9] = "R.FT.TAPE.HIST(jVar)";
			_varList_[10] = "R.FT.TAPE.PARAMS(jVar)";
			_varList_[11] = "READ.ERR(jVar)";
			_varList_[12] = "TABLE.NAME(jVar)";
			_varList_[13] = "TABLE.SUFFIX(jVar)";
			_varList_[14] = "THE.ARGS(jVar)";
			_varList_[15] = "THE.LIST(jVar)";
			_varList_[16] = "V$ERROR(jVar)";
			_varList_[17] = "tmp.TODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix and looks the converted name up on this class, then on its
	 * superclass. Any lookup or cast failure, such as an unknown name or a null field, returns
	 * "N/A".
	 */
	public String getVarValue(String s) {
		int index = s.lastIndexOf("(");
		String structure = "jVar";
		if (index > 0) {
			String index_s = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(s);
		try {
			Class<?> _this = this.getClass();
			java.lang.reflect.Field field = null;
			String fieldName = null;
			try {
				field = _this.getDeclaredField(javaName);
				fieldName = field.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				fieldName = field.getType().getName();
			}
			if (fieldName.equals("long")) {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			}
			if (fieldName.equals("String")) {
				return ((String) field.get(this));
			}
			if (!(fieldName.equals("unknow"))) {
				return (((jVar) field.get(this)).toExternalString());
			}
			try {
				return (((jVar) field.get(this)).toExternalString());
			} catch (Exception e) {
			}
			try {
				return ((String) field.get(this));
			} catch (Exception e) {
			}
			try {
				long l = ((Long) field.get(this)).longValue();
				return String.valueOf(l);
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The text inside the parentheses picks how the value is written: "long" parses it as a
	 * number, "String" stores it as is, and anything else sets the existing jVar. Non-numeric text
	 * for "long", or any other failure, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String s, String value) {
		int index = s.lastIndexOf("(");
		String structure = "jVar";
		if (index > 0) {
			structure = s.substring(index + 1, s.length() - 1);
			s = s.substring(0, index);
		}
		String javaName = jSystem.convertNameVar(s);
		try {
			Class<?> _this = this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field = _this.getDeclaredField(javaName);
			} catch (NoSuchFieldException nsfe) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (structure.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (structure.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception e) {
			return ("! Failure !");
		}
		return value;
	}

	public int INSERT__I__DAS_AC_INWARD_ENTRY_XREF() {
		return 0;
	}

	@Override
	public void init(jSession s) {
		// After a stack call has cached this instance, _NeedInitialise_ is false and reset reuses
		// the existing variables; otherwise create allocates new ones.
		super.init(s);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Prefers the instance field, then the session's component cache under "FT.Clearing", and only
	 * then builds a new component. The value returned by putComponentInCache is kept, so all
	 * routines in the session share one component per key.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing() {
		if (FT_Clearing != null)
			return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
		if (FT_Clearing == null)
			FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",
					new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",
					new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "FT.Clearing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the sixteen working variables; the two parameters are not included because invoke
	 * binds them from its arguments.
	 */
	public void create() {
		_TABLE_SUFFIX = jVarFactory.get();
		_R_FT_TAPE_HIST = jVarFactory.get();
		_R_FT_TAPE_PARAMS = jVarFactory.get();
		_TABLE_NAME = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_V_d_ERROR = jVarFactory.get();
		_CUTOFF_DATE = jVarFactory.get();
		_PURGE_DATE = jVarFactory.get();
		_POS = jVarFactory.get();
		_NO_OF_VALUES = jVarFactory.get();
		_FT_PARAM_ID = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AC_INW_ID = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_PARAM_REC_ID = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
	}

	public void reset() {
		_TABLE_SUFFIX.reset();
		_R_FT_TAPE_HIST.reset();
		_R_FT_TAPE_PARAMS.reset();
		_TABLE_NAME.reset();
		_tmp_TODAY.reset();
		_V_d_ERROR.reset();
		_CUTOFF_DATE.reset();
		_PURGE_DATE.reset();
		_POS.reset();
		_NO_OF_VALUES.reset();
		_FT_PARAM_ID.reset();
		_READ_ERR.reset();
		_AC_INW_ID.reset();
		_THE_LIST.reset();
		_PARAM_REC_ID.reset();
		_THE_ARGS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_R_FT_TAPE_HIST.CLEAR();
		_R_FT_TAPE_PARAMS.CLEAR();
		_TABLE_NAME.CLEAR();
		_tmp_TODAY.CLEAR();
		_V_d_ERROR.CLEAR();
		_CUTOFF_DATE.CLEAR();
		_PURGE_DATE.CLEAR();
		_POS.CLEAR();
		_NO_OF_VALUES.CLEAR();
		_FT_PARAM_ID.CLEAR();
		_READ_ERR.CLEAR();
		_AC_INW_ID.CLEAR();
		_PARAM_ID.CLEAR();
		_THE_LIST.CLEAR();
		_PARAM_REC_ID.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_LIST.CLEAR();
	}

	/**
	 * Covers the same sixteen working variables as create, leaving _PARAM_ID and _ID_LIST
	 * untouched.
	 */
	public void release() {
		_TABLE_SUFFIX.release();
		_R_FT_TAPE_HIST.release();
		_R_FT_TAPE_PARAMS.release();
		_TABLE_NAME.release();
		_tmp_TODAY.release();
		_V_d_ERROR.release();
		_CUTOFF_DATE.release();
		_PURGE_DATE.release();
		_POS.release();
		_NO_OF_VALUES.release();
		_FT_PARAM_ID.release();
		_READ_ERR.release();
		_AC_INW_ID.release();
		_THE_LIST.release();
		_PARAM_REC_ID.release();
		_THE_ARGS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * Only label 0 is dispatched to main. Any other label leaves state at -1, or at -3 when the
	 * call-stack check throws and the subroutine state is set to LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean check) {
		int state = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				state = -3;
			}
		}
		switch (label) {
		case (main):
			state = main();
			break;
		}
		check(state);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		if (label == 1) {
			return "INITIALISE";
		}
		if (label == 2) {
			return "SELECT_FILE";
		}
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "ID.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return (new jVar[] { _PARAM_ID, _ID_LIST });

	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "PARAM.ID";
			_paramList_[1] = "ID.LIST";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix and
	 * turns underscores into dots. A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B", and
	 * the names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();

		boolean start = true;
		for (Field aField : this.getClass().getFields()) {
			if (aField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start)
					sb.append(sFM);
				start = false;
				sb.append(aField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames, turning dots into underscores, and joins
	 * the static String array with field marks. Any reflection failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String nametm = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nametm.replace('.', '_'));
			if (fieldFields != null) {
				String[] fields = (String[]) (String[]) fieldFields.get(null);

				boolean start = true;
				for (String field : fields) {
					if (!start)
						sb.append(sFM);
					start = false;
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	/**
	 * Each of these fixed-value accessors returns the same string as its static twin, so callers
	 * get identical metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.PURGE.SELECT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/AC.INWARD.ENTRY.PURGE.SELECT.b";
	}

	public String getCompileInfo() {
		return "1588019607416\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019607416\t27 Apr 2020 20:33:27\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "FT.Clearing";
	}

	public static String getPackageBasicStatic() {
		return "FT.Clearing";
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

	public String getReplacementInfo() {
		return "false";
	}
}
