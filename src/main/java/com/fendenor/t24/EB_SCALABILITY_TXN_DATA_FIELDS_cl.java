/*
 * Builds a table definition through the shared template component: it empties the system-table
 * state, registers an id definition of length 90 and type A, adds ten named fields of length 70
 * and type A, adds reserved fields counted down from 20, and finally sets the audit position.
 * invoke() drives main() between start and stop bookkeeping and reruns it whenever a
 * NeedRestartException escapes. After a run the instance is stored in the session's runtime cache,
 * and INSTANCE() hands it back to later callers. The components are fetched lazily from the
 * session's component cache. The variables can be read and written by name through reflection.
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

public class EB_SCALABILITY_TXN_DATA_FIELDS_cl extends jRunTime {

	/**
	 * The component fields stay null until the matching private getter fills them, so code in this
	 * class reaches them only through those getters.
	 */
	public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Flag polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (this._inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only the flag does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching the instance; init() reads it to choose between
	 * allocating fresh variables with create() and reusing them with reset().
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty array, built on the first call to either
	 * parameter-list getter.
	 */
	private static String[] _paramList_ = null;


	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	/**
	 * Counter for the reserved-field loop; kept as a field because the loop's step is computed
	 * from it.
	 */
	public long _pos;
	public jVar _fieldName;

	/**
	 * main is the only label that GOSUB dispatches; LABEL_EXIT is used when the call-stack check
	 * fails.
	 */
	protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

	/**
	 * Runs the whole definition in one straight pass and returns -1, which invoke() routes to
	 * check() rather than CB().
	 */
	protected int main() {

		_l(25);
		// The system-tables component is shared through the session cache, so its id, check-file
		// and concat-file settings are emptied and its clear methods called before any definition
		// is added.
		getEB_SystemTables().setIdT("");
		_l(26);
		getEB_SystemTables().clearF();
		_l(27);
		getEB_SystemTables().clearN();
		_l(28);
		getEB_SystemTables().clearT();
		_l(29);
		getEB_SystemTables().clearCheckfile();
		_l(30);
		getEB_SystemTables().clearConcatfile();
		_l(31);
		getEB_SystemTables().setIdCheckfile("");
		_l(32);
		getEB_SystemTables().setIdConcatfile("");

		// ID definition: length 90, type A
		_l(33);
		set(_tmp, "");

		// _tmp has just been emptied; position 2 gets the length "90" and the next step puts the
		// type "A" at position 3, leaving position 1 empty, and the whole dynamic array is the id
		// definition.
		_l(34);
		set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "90");

		_l(35);
		set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "A");

		_l(36);
		// The id is defined before any field, so it precedes every field definition below.
		getEB_Template().TableDefineid("EB.SCALABILITY.TXN.DATA.ID", _tmp);
		// /***********Fields************/

		// ***APPLICATION***
		_l(38);
		set(_fieldName, "APPLICATION");

		// Each field block reuses the same four variables, so all four must be set before each
		// TableAddfielddefinition call, or values from the previous field would carry over.
		_l(39);
		set(_fieldLength, "70");

		_l(40);
		set(_fieldType, "A");

		_l(41);
		set(_neighbour, "");

		_l(42);
		// Length and type are passed as text ("70", "A"), and the neighbour is empty; fields are
		// added in the order of these calls.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***TXN.ID***
		_l(44);
		set(_fieldName, "TXN.ID");
		_l(45);
		set(_fieldLength, "70");

		_l(46);
		set(_fieldType, "A");

		_l(47);
		set(_neighbour, "");

		_l(48);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***JOBNAME***
		_l(50);
		set(_fieldName, "JOBNAME");
		_l(51);
		set(_fieldLength, "70");

		_l(52);
		set(_fieldType, "A");

		_l(53);
		set(_neighbour, "");

		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***BATCH.ID***
		_l(55);
		set(_fieldName, "BATCH.ID");
		_l(56);
		set(_fieldLength, "70");

		_l(57);
		set(_fieldType, "A");

		_l(58);
		set(_neighbour, "");

		_l(59);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***COMPANY***
		_l(61);
		set(_fieldName, "COMPANY");
		_l(62);
		set(_fieldLength, "70");

		_l(63);
		set(_fieldType, "A");

		_l(64);
		set(_neighbour, "");

		_l(65);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***STAGE***
		_l(67);
		set(_fieldName, "STAGE");
		_l(68);
		set(_fieldLength, "70");

		_l(69);
		set(_fieldType, "A");

		_l(70);
		set(_neighbour, "");

		_l(71);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***USER***
		_l(73);
		set(_fieldName, "USER");
		_l(74);
		set(_fieldLength, "70");

		_l(75);
		set(_fieldType, "A");

		_l(76);
		set(_neighbour, "");

		_l(77);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***XX<TABLENAME***
		_l(79);
		set(_fieldName, "XX<TABLENAME");
		_l(80);
		set(_fieldLength, "70");

		_l(81);
		set(_fieldType, "A");

		_l(82);
		set(_neighbour, "");

		_l(83);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***xx-CONTRACT.ID***
		_l(85);
		set(_fieldName, "XX-CONTRACT.ID");
		_l(86);
		set(_fieldLength, "70");

		_l(87);
		set(_fieldType, "A");

		_l(88);
		set(_neighbour, "");

		_l(89);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***xx>IO.MODE***
		_l(91);
		set(_fieldName, "XX>IO.MODE");
		_l(92);
		set(_fieldLength, "70");

		_l(93);
		set(_fieldType, "A");

		_l(94);
		set(_neighbour, "");

		_l(95);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// ***RESERVED***

		// ***Now using Reserved fields go backwards from number 20***
		_l(98);
		// Starts at 20 with a step of -1 and a limit of 1; the next index is computed from _pos
		// rather than from index, which is why _pos is assigned at the top of every pass.
		for (long index = 20; _TestFor_(index, 1, -1); index = _inc2(_pos, -1)) {
			// Without this assignment _inc2 would step from a stale _pos and the loop would not
			// advance as written.
			this._pos = index;
			_isContinue_ = false;
			_l(99);
			set(_fieldName, op_cat("RESERVED.", Long.valueOf(this._pos)));
			// The name is "RESERVED." joined with the counter, e.g. _pos 20 gives RESERVED.20 and
			// the following pass gives RESERVED.19.
			_l(100);
			getEB_Template().TableAddreservedfield(_fieldName);
			_l(101);
			long savedPos = this._pos;
		}
		// Loop-control flags are put back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(103);
		// Called after every field and reserved field has been added, so the audit position
		// follows them.
		getEB_Template().TableSetauditposition();
		_l(105,257) ;
		// -1 is not positive, so invoke() passes it to check() instead of dispatching a label.
		_Sys_ReturnTo = -1;
		return (-1);

	}

	/**
	 * Takes no arguments and rejects any. On NeedRestartException it runs the restart hook, clears
	 * the restart flag, reallocates the variables and calls invoke() again; the shown loop sets no
	 * limit on retries.
	 */
	public jVar invoke(Object... paramValues) {
		if (paramValues.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : EB.SCALABILITY.TXN.DATA.FIELDS has 0 arguments ");
		}

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("EB_SCALABILITY_TXN_DATA_FIELDS_cl", false /* isSub */, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if there is one; otherwise it builds and initialises a
	 * new instance, which this method does not cache (stack() does that at the end of invoke()).
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = null;
		_instance = session.getRuntimeCache("EB_SCALABILITY_TXN_DATA_FIELDS_cl");
		if (_instance == null) {
			_instance = new EB_SCALABILITY_TXN_DATA_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(EB_SCALABILITY_TXN_DATA_FIELDS_cl _instance) {
		// When caching succeeds, later init() calls reset the existing variables instead of
		// creating new ones.
		if (session.setRuntimeCache("EB_SCALABILITY_TXN_DATA_FIELDS_cl", _instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Saves the session precision, runs main(), and routes a JBCCatchableException to
	 * lbl_CATCH__ERROR. The exception is kept for rethrow when that handler returns
	 * Integer.MIN_VALUE, and any exception the handler itself throws replaces it. Cleanup,
	 * precision restore and caching all happen before the rethrow.
	 */
	public jVar invoke() {
		int precision_ = session.getPrecision();
		invokeStart("EB_SCALABILITY_TXN_DATA_FIELDS_cl", false /* isSub */, new jVar[0]);
		int tmpState_ = 0;
		JBCCatchableException savedJbcException = null;

		try {
			tmpState_ = main();
		} catch (JBCCatchableException jbcException) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					savedJbcException = jbcException;
				}
			} catch (JBCCatchableException newException) {
				savedJbcException = newException;
			}
		}

		// A positive state is a label to continue at and goes to CB, which skips the call-stack
		// check. If main() threw, tmpState_ is still 0 and goes to check().
		if (tmpState_ > 0) {
			CB(tmpState_);
		} else {
			check(tmpState_);
		}

		// Variables are released before the instance is cached with stack(this).
		release();
		invokeStop("EB_SCALABILITY_TXN_DATA_FIELDS_cl", false /* isSub */, new jVar[0]);
		session.setPrecision(precision_);

		stack(this);
		// Rethrown only after cleanup, so the session precision and runtime cache are already
		// restored even on failure.
		if (savedJbcException != null) {
			throw (savedJbcException);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "EB.SCALABILITY.TXN.DATA.FIELDS";
	}

	public static String getBASICNameStatic() {
		return "EB.SCALABILITY.TXN.DATA.FIELDS";
	}

	public int getNbLines() {
		return 68;
	}

	public static int getNbLinesStatic() {
		return 68;
	}

	/**
	 * Entries use the form name(type) that getVarValue and setVarValue parse back apart.
	 */
	public java.lang.String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new java.lang.String[6];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "pos(long)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String _varName) {
		// For "pos(long)" this gives type "long" and name "pos"; with no parenthesis, or one at
		// index 0, the type stays "jVar" and the name is used whole.
		int pos = _varName.lastIndexOf("(");
		java.lang.String _varType = "jVar";
		if (pos > 0) {
			_varType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}

		// The converted name is the Java field name looked up by reflection below.
		java.lang.String _name = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
		try {
			java.lang.reflect.Field _field = null;
			java.lang.String _fieldtypename = null;

			try {
				// Looks in this class first and falls back to the direct superclass.
				_field = this.getClass().getDeclaredField(_name);
				_fieldtypename = _field.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// this exception can occur when entering in a subroutine
				// in this case we check the fields of the main class
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
				_fieldtypename = _field.getType().getName();
			}

			// The branch is chosen from the reflected field type, not from the type parsed out of
			// the name; _pos takes the long branch and the jVar fields take the last branch.
			if (_fieldtypename.equals("long")) {
				return java.lang.String.valueOf(_field.getLong(this));
			} else if (_fieldtypename.equals("String")) {
				return (java.lang.String) _field.get(this);
			} else if (_fieldtypename.equals("unknow")) {
				try {
					return ((jVar) _field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (java.lang.String) _field.get(this);
					} catch (Exception e2) {
						try {
							return java.lang.String.valueOf(_field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			} else {
				return ((jVar) _field.get(this)).toExternalString();
			}

		} catch (Exception e) {
		}
		// Any reflection or cast failure ends here, so the caller gets "N/A" rather than an
		// exception.
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed type decides how to write: "pos(long)" with "5" sets _pos to
	 * 5, a non-numeric value throws and yields "! Failure !", and on success the given value is
	 * echoed back.
	 */
	public java.lang.String setVarValue(java.lang.String _varName, java.lang.String _varValue) {
		int pos = _varName.lastIndexOf("(");
		java.lang.String _varType = "jVar";
		if (pos > 0) {
			_varType = _varName.substring(pos + 1, _varName.length() - 1);
			_varName = _varName.substring(0, pos);
		}
		java.lang.String _name = com.fendenor.tafj.common.jSystem.convertNameVar(_varName);
		try {
			Field _field;
			try {
				_field = this.getClass().getDeclaredField(_name);
			} catch (NoSuchFieldException e) {
				// this exception can occur when entering in a subroutine
				// in this case we check the fields of the main class
				_field = this.getClass().getSuperclass().getDeclaredField(_name);
			}

			if (_varType.equals("long")) {
				_field.setLong(this, Long.parseLong(_varValue));
			} else if (_varType.equals("String")) {
				_field.set(this, _varValue);
			} else {
				((jVar) _field.get(this)).set(_varValue);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return _varValue;
	}

	/**
	 * The base class is initialised first; then the variables are either allocated fresh or reset,
	 * depending on whether this instance was already cached.
	 */
	public void init(jSession callerSession) {
		super.init(callerSession);
		if (this._NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache, then a new component put
	 * into the cache, whose return value is what gets kept.
	 */
	private component_EB_InternalUtility_22_cl getEB_InternalUtility() {
		com.fendenor.tafj.common.jSession session = getSession();
		if (EB_InternalUtility != null) {
			return EB_InternalUtility;
		}
		EB_InternalUtility = (com.fendenor.t24.component_EB_InternalUtility_22_cl) session
				.getComponentCache("EB.InternalUtility");
		if (EB_InternalUtility == null) {
			EB_InternalUtility = (com.fendenor.t24.component_EB_InternalUtility_22_cl) session.putComponentInCache(
					"EB.InternalUtility", new com.fendenor.t24.component_EB_InternalUtility_22_cl(session));
		}
		return EB_InternalUtility;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		com.fendenor.tafj.common.jSession session = getSession();
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) session.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl) session.putComponentInCache("EB.SystemTables",
					new com.fendenor.t24.component_EB_SystemTables_19_cl(session));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		com.fendenor.tafj.common.jSession session = getSession();
		if (EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) session.getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (com.fendenor.t24.component_EB_Template_16_cl) session.putComponentInCache("EB.Template",
					new com.fendenor.t24.component_EB_Template_16_cl(session));
		}
		return EB_Template;
	}

	/**
	 * The names match the cache keys used by the three component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.InternalUtility";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Allocates new variables; reset() clears existing ones in place, and release() gives them
	 * back after each run. Each of the three zeroes _pos.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_pos = 0;
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_pos = 0;
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_pos = 0;
		_fieldName.CLEAR();
	}

	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_pos = 0;
		_fieldName.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the label becomes LABEL_EXIT, so nothing is dispatched and
	 * check() receives LABEL_EXIT. Any label other than main falls to default and check() receives
	 * -1.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int tmpState_ = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				tmpState_ = LABEL_EXIT;
			}
		}

		switch (label) {
			case main:
				tmpState_ = main();
				break;
			default:
				break;

		}
		check(tmpState_);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Returns an empty name, so the stack-check key is always "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Empty because the routine takes no parameters, consistent with invoke() rejecting any
	 * arguments.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}

		return _paramList_;
	}

	public static String[] getDependenciesStatic() {
		String _names[] = {};
		return _names;
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.TXN.DATA.FIELDS.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Source/Private/EB.SCALABILITY.TXN.DATA.FIELDS.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588019393391\t27 Apr 2020 20:29:53\tbuild-01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588019393391\t27 Apr 2020 20:29:53\tbuild-01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "EB.InternalUtility";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "EB.InternalUtility";
	}

	/**
	 * getting the current names of the fields of all the dynamic arrays
	 */
	public jVar getDataStructureNames() {
		// Scans public fields, including inherited ones, for the prefix, strips it and turns
		// underscores into dots, so a field named with the prefix followed by A_B yields "A.B".
		// Names are joined with sFM.
		java.lang.StringBuilder _dynamicFieldsName = new java.lang.StringBuilder();
		boolean _first = true;
		for (java.lang.reflect.Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first) {
					_dynamicFieldsName.append(sFM);
				}
				_first = false;
				java.lang.String _dynamicName = _field.getName().substring("_h__i__d__d__e__n__fields_".length());
				_dynamicFieldsName.append(_dynamicName.replace('_', '.'));
			}
		}
		return jVarFactory.get(_dynamicFieldsName.toString());
	}

	/**
	 * Works the other way round: dots in the argument become underscores, the static String[] of
	 * that field is read and joined with sFM, and a missing field throws, which is caught, so the
	 * result is an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object _garg) {
		java.lang.String _cargi = _garg.toString();
		java.lang.StringBuilder _dynamicFieldsName = new java.lang.StringBuilder();
		try {
			java.lang.reflect.Field _f_name = this.getClass()
					.getField("_h__i__d__d__e__n__fields_" + _cargi.replace('.', '_'));
			if (_f_name != null) {
				String[] _f_name_val = ((String[]) _f_name.get(null));
				boolean _first = true;
				for (java.lang.String _dynamicName : _f_name_val) {
					if (!_first) {
						_dynamicFieldsName.append(sFM);
					}
					_first = false;
					_dynamicFieldsName.append(_dynamicName);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(_dynamicFieldsName.toString());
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

	public java.lang.String getReplacementInfo() {
		return "false";
	}

}
