/*
 * Runs a batch selection of position records: when the migration status reported by the AU API
 * component is VERIFYING or MIGRATING, main selects POSITION ids through the data-access
 * component, filters them, and hands the kept ids to the batch service. invoke() drives one run.
 * It calls main, routes a catchable exception to the error label, releases the variables, restores
 * the session precision and caches this instance in the session so INSTANCE can reuse it. Program
 * variables are jVar fields built by create() and cleared by reset() when a cached instance is
 * re-initialised.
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

public class AU_MIGRATE_POSITION_SELECT_cl extends jRunTime {

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until stopMoving() clears
	 * the flag; another thread has to make that call.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_ == true) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt ends only the current sleep, so keepMoving simply polls again.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}
	// Labels definitions
	protected final static int main = 0;
	/**
	 * Label numbers are used by getLabelName and GOSUB; GOSUB dispatches only main (0).
	 */
	protected final static int lbl_FILTER_POS_RECORDS = 1;
	protected final static int lbl_SELECT_POSITION_RECORDS = 2;
	// Private attributes
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls reset() on the
	 * existing variables instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by every instance; it stays empty because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	// Constructor
	public AU_MIGRATE_POSITION_SELECT_cl() {
	}
	// PROGRAM.VARIABLES definitions
	public jVar _ID_LIST;
	/**
	 * Holds the LOCATE position result; only the 0/1 return value of LOCATE is acted on.
	 */
	public jVar _YPOS;
	public jVar _FIRST_PART_ID;
	public jVar _POS_LIST;
	public jVar _FIRST_CURR;
	public jVar _SECOND_CURR;
	public jVar _THE_ARGS;
	public jVar _ID_DATE;
	public jVar _POS_ID;
	public jVar _SECOND_ID_ARR;
	public jVar _ID_POS;
	public jVar _SECOND_POS_ID;

	// Dependencies definitions
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AU_API_9_cl AU_API = null;
	/**
	 * A label returning LABEL_NULL (-1) means carry on; any other value makes main return that
	 * code at once.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;

	protected int main() {
		_l(25, true);

		INSERT__I__DAS_POSITION();

		_l(30);
		// Outside the two statuses nothing is selected or built, and main still returns
		// LABEL_NULL.
		if (boolVal(op_or(op_equal(getAU_API().getMigStatus(), "VERIFYING"),
				op_equal(getAU_API().getMigStatus(), "MIGRATING")))) {
			_l(32, 180);
			// Selection must come first because the filter step consumes _ID_LIST by REMOVE.
			_Sys_PostGlobus = lbl_SELECT_POSITION_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(33, 180);
			_Sys_PostGlobus = lbl_FILTER_POS_RECORDS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return (_Sys_PostGlobus);
			}

			_l(35);

			// Passes the filtered ids, one per field, to the batch service.
			getEB_Service().BatchBuildList("", _POS_LIST);

		}
		// END

		_l(36);

		_l(38, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}// End of [main]

	// ***********************************************************************
	protected int lbl_SELECT_POSITION_RECORDS() {
		_l(47);
		set(_ID_LIST, "");

		_l(48);
		set(_THE_ARGS, "");

		_l(49);
		set(_ID_LIST, getEB_DataAccess()._DasAllIds);

		_l(51);

		getEB_DataAccess().Das("POSITION", _ID_LIST, "", "");

		_l(52, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	// ***********************************************************************
	protected int lbl_FILTER_POS_RECORDS() {
		_l(63);
		set(_POS_LIST, "");

		_l(64);
		set(_SECOND_ID_ARR, "");

		_l(65);
		set(_SECOND_POS_ID, "");

		_l(66);
		do {
			_isContinue_ = false;

			_l(67);

			// Takes the next element into _POS_ID with its delimiter code in _ID_POS; the loop
			// ends once their concatenation is false, as when both are empty.
			REMOVE(_POS_ID, _ID_LIST, _ID_POS);

			_l(68);
			if (_isBreak_ || !(boolVal(op_cat(_POS_ID, _ID_POS)))) {
				break;
			}

			_l(70);
			set(_FIRST_CURR, fGet(_POS_ID, 15, 3));

			_l(71);
			// Setting _isContinue_ here just lets the iteration end, since nothing else runs on
			// this branch.
			if (boolVal(op_equal(_FIRST_CURR, getEB_SystemTables().getLccy()))) {
				_l(72);
				_isContinue_ = true;
			} else {
				_l(73);

				_l(75);
				// With no mirrors recorded yet, LOCATE is skipped and the id is appended directly.
				if (boolVal(_SECOND_ID_ARR)) {
					_l(76);
					// 0: already located, 1: not found
					switch (LOCATE(_POS_ID, _SECOND_ID_ARR, _YPOS, 3)) {
					case 0:
						_l(77);

						_isContinue_ = true;
						continue;
					case 1:
						_l(78);

						_l(79);
						set(_POS_LIST, -1, 0, 0, _POS_ID);
						break;
					default:
						break;
					}
					_l(80);
				} else {
					_l(81);

					_l(82);
					set(_POS_LIST, -1, 0, 0, _POS_ID);
				}

				_l(83);

				_l(85);

				set(_SECOND_CURR, fGet(_POS_ID, 18, 3));

				_l(86);
				set(_FIRST_PART_ID, fGet(_POS_ID, 1, 14));

				_l(87);
				set(_ID_DATE, fGet(_POS_ID, 21, 8));

				_l(89);
				set(_SECOND_POS_ID, op_cat(_FIRST_PART_ID, _SECOND_CURR)
						.concat(_FIRST_CURR).concat(_ID_DATE));

				_l(90);

				set(_SECOND_ID_ARR, -1, 0, 0, _SECOND_POS_ID);

				_l(92);
				if (_isBreak_) {
					break;
				}
			}
		} while (_loop_);
		// Flags are restored so a later call starts the loop in its default state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(93, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return (LABEL_NULL);

	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : AU.MIGRATE.POSITION.SELECT "
							+ "has 0 arguments " + "");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart(
						 "AU_MIGRATE_POSITION_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				// reset local variable.Variables
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime as is, without calling init; only a new instance is
	 * initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime jrt;
		Object o = session.getRuntimeCache("AU_MIGRATE_POSITION_SELECT_cl");
		if (o != null) {
			return (jRunTime) o;
		}
		jrt = new AU_MIGRATE_POSITION_SELECT_cl();
		jrt.init(session);
		return jrt;
	}

	/**
	 * The initialise flag drops only when the session accepts the cache entry, so a refused entry
	 * keeps create() on the next init.
	 */
	public void stack(AU_MIGRATE_POSITION_SELECT_cl toStack) {
		if (session.setRuntimeCache("AU_MIGRATE_POSITION_SELECT_cl",
				toStack)) {
			this._NeedInitialise_ = false;
		}
	}

	/**
	 * Precision is saved before the run and restored after it, whatever main changed.
	 */
	public jVar invoke() {
		int catchResult;
		int precision;
		precision = session.getPrecision();
		invokeStart(
				 "AU_MIGRATE_POSITION_SELECT_cl", false, new jVar[0]);
		// Because this is Integer.MIN_VALUE, a caught exception is rethrown only if
		// lbl_CATCH__ERROR returns that value; an exception thrown by the handler itself is always
		// kept and rethrown.
		int JBCCatchNumber = Integer.MIN_VALUE;
		JBCCatchableException e = null;
		int _Label = 0;
		try {
			_Label = main();
		} catch (JBCCatchableException Throw) {
			try {
				catchResult = lbl_CATCH__ERROR();
				if (catchResult == JBCCatchNumber) {
					e = Throw; 
				}
			} catch (JBCCatchableException c) {
				e = c; 
			}
		}
		// A positive label is re-entered through CB, which skips the call-stack check; zero or
		// negative values go to check().
		if (_Label > 0) {
			CB(_Label);
		} else {
			check(_Label);
		}
		release();
		invokeStop("AU_MIGRATE_POSITION_SELECT_cl", false, new jVar[0]);
		session.setPrecision(precision);
		// Caching happens after release(), so a reused instance starts from released variables
		// that init then resets.
		stack(this);
		if (null != e)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AU.MIGRATE.POSITION.SELECT";
	}

	public static String getBASICNameStatic() {
		return "AU.MIGRATE.POSITION.SELECT";
	}

	public int getNbLines() {
		// Same count as getNbLinesStatic.
		return 38;
	}

	public static int getNbLinesStatic() {
		return 38;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			// Names are in sorted order and carry a (type) suffix in the form getVarValue and
			// setVarValue accept.
			_varList_ = new String[12];
			_varList_[0] = "FIRST.CURR(jVar)";
			_varList_[1] = "FIRST.PART.ID(jVar)";
			_varList_[2] = "ID.DATE(jVar)";
			_varList_[3] = "ID.LIST(jVar)";
			_varList_[4] = "ID.POS(jVar)";
			_varList_[5] = "POS.ID(jVar)";
			_varList_[6] = "POS.LIST(jVar)";
			_varList_[7] = "SECOND.CURR(jVar)";
			_varList_[8] = "SECOND.ID.ARR(jVar)";
			_varList_[9] = "SECOND.POS.ID(jVar)";
			_varList_[10] = "THE.ARGS(jVar)";
			_varList_[11] = "YPOS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (suffix), converts the name with jSystem.convertNameVar, then looks for
	 * the field on this class and then on the superclass. The field's own type, not the suffix,
	 * picks the conversion, and any failure yields "N/A".
	 */
	public String getVarValue(String varName) {
		int indexParentheseBegin = varName.lastIndexOf("(");
		String type = "jVar";
		String dim = ""; 
		if (indexParentheseBegin > 0) {
			dim = (varName.substring(indexParentheseBegin + 1, varName.length() - 1));
			varName = varName.substring(0, indexParentheseBegin);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field champ = null; 
			try {
				champ = c.getDeclaredField(nameVar);
				type = champ.getType().getName();
			} catch (NoSuchFieldException _nc) {
				champ = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
				type = champ.getType().getName();
			}
			if (type.equals("long"))
				return String.valueOf(((Long) champ.get(this)).longValue());
			if (type.equals("String"))
				return (String) champ.get(this);
			if (type.equals("unknow")) {
				try {
					return ((jVar) champ.get(this)).toExternalString();
				} catch (Exception _tjvar) {
					try {
						return (String) champ.get(this);
					} catch (Exception _tnjvar) {
						try {
							return String.valueOf(((Long) champ.get(this)).longValue());
						} catch (Exception _nlong) {
							return "N/A";
						}
					}
				}
			} else
				return ((jVar) champ.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Here the (suffix) chooses the write: long parses the text, String stores it, and anything
	 * else calls jVar.set on the existing field. For example, YPOS(jVar) sets _YPOS. Any exception
	 * returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {
		int indexParentheseBegin = varName.lastIndexOf("(");
		String type = "jVar";
		if (indexParentheseBegin > 0) {
			type = (varName.substring(indexParentheseBegin + 1, varName.length() - 1));
			varName = varName.substring(0, indexParentheseBegin);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<?> c = this.getClass();
			Field champ = null; 
			try {
				champ = c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException _nc) {
				champ = this.getClass().getSuperclass()
						.getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				champ.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				champ.set(this, value);
				return value;
			} else {
				jVar j = (jVar) champ.get(this);
				j.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Returns 0, and main ignores the result.
	 */
	public int INSERT__I__DAS_POSITION() {
		return 0;
	}

	@Override
	public void init(jSession iSession) {
		super.init(iSession);
		// Fresh jVars on first use; a cached instance keeps its objects and only resets them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then at the session cache, then creates and caches one. The object
	 * returned by putComponentInCache is the one kept, so routines in a session share it.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		EB_Service = (component_EB_Service_15_cl) getSession()
				.getComponentCache("EB.Service");
		if (EB_Service == null)
			EB_Service = (component_EB_Service_15_cl) getSession()
					.putComponentInCache("EB.Service",
							new component_EB_Service_15_cl(getSession()));
		return EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_AU_API_9_cl getAU_API()
	{
		if (AU_API != null)
			return AU_API;
		AU_API = (component_AU_API_9_cl) getSession()
				.getComponentCache("AU.API");
		if (AU_API == null)
			AU_API = (component_AU_API_9_cl) getSession()
					.putComponentInCache("AU.API",
							new component_AU_API_9_cl(getSession()));
		return AU_API;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The names match the keys used by the four component getters.
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Service";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AU.API";
		}
		return _componentList_;
	}

	public void create() {
		// Runs on first init and again after a restart in invoke(Object...), replacing every
		// variable object.
		_ID_LIST = jVarFactory.get();
		_YPOS = jVarFactory.get();
		_FIRST_PART_ID = jVarFactory.get();
		_POS_LIST = jVarFactory.get();
		_FIRST_CURR = jVarFactory.get();
		_SECOND_CURR = jVarFactory.get();
		_THE_ARGS = jVarFactory.get();
		_ID_DATE = jVarFactory.get();
		_POS_ID = jVarFactory.get();
		_SECOND_ID_ARR = jVarFactory.get();
		_ID_POS = jVarFactory.get();
		_SECOND_POS_ID = jVarFactory.get();
	}

	public void reset() {
		// Called by init on a cached instance so values from a previous run do not leak into the
		// next one.
		_ID_LIST.reset();
		_YPOS.reset();
		_FIRST_PART_ID.reset();
		_POS_LIST.reset();
		_FIRST_CURR.reset();
		_SECOND_CURR.reset();
		_THE_ARGS.reset();
		_ID_DATE.reset();
		_POS_ID.reset();
		_SECOND_ID_ARR.reset();
		_ID_POS.reset();
		_SECOND_POS_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ID_LIST.CLEAR();
		_YPOS.CLEAR();
		_FIRST_PART_ID.CLEAR();
		_POS_LIST.CLEAR();
		_FIRST_CURR.CLEAR();
		_SECOND_CURR.CLEAR();
		_THE_ARGS.CLEAR();
		_ID_DATE.CLEAR();
		_POS_ID.CLEAR();
		_SECOND_ID_ARR.CLEAR();
		_ID_POS.CLEAR();
		_SECOND_POS_ID.CLEAR();
	}

	public void release() {
		// Called at the end of every invoke() before the instance is cached.
		_ID_LIST.release();
		_YPOS.release();
		_FIRST_PART_ID.release();
		_POS_LIST.release();
		_FIRST_CURR.release();
		_SECOND_CURR.release();
		_THE_ARGS.release();
		_ID_DATE.release();
		_POS_ID.release();
		_SECOND_ID_ARR.release();
		_ID_POS.release();
		_SECOND_POS_ID.release();
	}

	protected void GOSUB(int _label) {
		GOSUB(_label, true);
	}

	/**
	 * When func is true, a failing call-stack check sets the session subroutine state to
	 * LABEL_EXIT and dispatches nothing. Only main is dispatched; any other label leaves _Label at
	 * -1 for check().
	 */
	protected void GOSUB(int _label, boolean func) {
		int _Label = -1; 
		if (func) {
			try {
				checkCallStack("-gs:" + getLabelName(_label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Label = LABEL_EXIT;
			}
		}
		switch (_label) {
		case main:
			_Label = main();
			break;
		}
		check(_Label);
	}

	protected void CB(int _label) {
		GOSUB(_label, false);
	}

	private String getLabelName(int label) {
		if (label == (lbl_FILTER_POS_RECORDS)) {
			return "FILTER_POS_RECORDS";
		}
		if (label == (lbl_SELECT_POSITION_RECORDS)) {
			return "SELECT_POSITION_RECORDS";
		}
		// main and unknown labels both give the empty string.
		return "";
	}

	// Get the list of parameter label
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder iS = new StringBuilder();
		boolean iDeb = true;
		// Joins with field marks the names of public fields carrying the hidden-fields prefix,
		// with underscores shown as dots; with no such field, the result is empty.
		for (Field iCurField : getClass().getFields()) {
			if (iCurField.getName().startsWith(
					"_h__i__d__d__e__n__fields_")) {
				if (!iDeb)
					iS.append(sFM);
				iDeb = false;
				iS.append(iCurField.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(iS.toString());
	}

	public jVar getDataStructureFields(Object dataStruct) {
		String dataStructName = dataStruct.toString();
		StringBuilder iS = new StringBuilder();
		try {
			// Maps the name back to a field by turning dots into underscores; a missing field or
			// bad value gives an empty result.
			Field iCurField = getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ dataStructName.replace('.', '_'));
			if (iCurField != null) {
				String[] fdl = (String[]) iCurField.get(null);
				boolean iDeb = true;
				for (String iCurFl : fdl) {
					if (!iDeb)
						iS.append(sFM);
					iDeb = false;
					iS.append(iCurFl);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(iS.toString());
	}

	// Get list of the classes needed to run the basic
	public static String[] getDependenciesStatic() {
		String[] dependenciesList;
		// Empty: the component dependencies are resolved through the session getters instead.
		dependenciesList = new String[0];
		return dependenciesList;
	}

	public String getPathFileNameBasic() {
		// Each instance getter from here on delegates to its static twin, so callers with or
		// without an instance get the same value.
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AU/AU_API/./Source/Private/AU.MIGRATE.POSITION.SELECT.b";
	}

	public String getCompileInfo() {
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic() {
		return "1588019026119\t27 Apr 2020 20:23:46\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic() {
		return "AU.API";
	}

	public String getImportBasic() {
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return getVersionStatic();
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		// Always returns the text "false", not a boolean.
		return "false";
	}

}
