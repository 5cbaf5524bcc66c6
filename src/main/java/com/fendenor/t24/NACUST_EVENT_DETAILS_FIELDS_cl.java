/*
 * Describes a table layout to the shared template and system-table components: main declares the
 * @ID key, sets the id properties, then adds field definitions, one lookup field, reserved fields,
 * a local reference field, an override field and the audit position in a fixed sequence. Five
 * scratch jVar fields carry the name, length, type, neighbour and lookup table of the field being
 * added, and they are overwritten before each add call. invoke wraps main with start and stop
 * hooks, a precision save and restore, error handling and release of the scratch variables, then
 * caches the instance in the session so INSTANCE can hand it out again. GOSUB and CB dispatch
 * chapter numbers to main, and the remaining members expose variables, parameters and metadata
 * through reflection and fixed strings.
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

/**
 * Members not declared here, such as session, set, check, _l, sFM and _Sys_RetRoutine, come from
 * jRunTime or its ancestors.
 */
public class NACUST_EVENT_DETAILS_FIELDS_cl extends jRunTime {

	/**
	 * Source : NACUST.EVENT.DETAILS.FIELDS
	 */

	public component_NACUST_Foundation_18_cl NACUST_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * _inMove_ is true while keepMoving loops, and stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Makes init pick create over reset; stack clears it once the session accepts this instance
	 * into its runtime cache, so a cached instance reuses its jVars through reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Scratch values reused for every field definition in main; each keeps its last value until
	 * overwritten, reset or released.
	 */
	public jVar _neighbour;
	public jVar _virtualTableName;
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;

	/**
	 * Keeps looping until stopMoving is called
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Returns only after stopMoving clears the flag, which is checked every 200 ms; an
		// interrupt cuts one pause short and the loop goes on.
		while (_inMove_) {
			this.move();
		}
	}

	/**
	 * Pause for 200 ms
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends the loop of keepMoving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Chapter numbers for GOSUB and check: the non-positive values are label codes, and main (0)
	 * is the only chapter the switch in GOSUB runs.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Defines the id and the fields of the table
	 */
	protected int main() {

		_l(38);
		// The key is declared first, then EB_SystemTables receives the id's field name, the string
		// 45 and the type A before any other field is added.
		getEB_Template().TableDefineid("@ID",
				component_EB_Template_16_cl._T24String);

		_l(39);
		getEB_SystemTables().setIdF("EVENT.NAME");

		_l(40);
		getEB_SystemTables().setIdN("45");

		_l(41);
		getEB_SystemTables().setIdT("A");

		_l(44);
		set(_fieldName, "XX.LL.DESCRIPTION");

		_l(45);
		set(_fieldLength, "35.1");

		_l(46);
		set(_fieldType, "A");

		_l(47);
		set(_neighbour, "");

		_l(48);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(51);
		set(_fieldName, "FULL.DESC");

		_l(52);
		set(_fieldLength, "50.1");

		_l(53);
		set(_fieldType, "TEXT");

		_l(54);
		set(_neighbour, "");

		_l(55);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(57);
		set(_fieldName, "XX<EXECUTION.STAGE");

		_l(58);
		set(_virtualTableName, "EVENT.EXE.STAGE");

		_l(59);
		// This call passes only the name and the virtual table, so the length, type and neighbour
		// left over from FULL.DESC are not passed on.
		getEB_Template().TableAddfieldwitheblookup(_fieldName,
				_virtualTableName, "");

		_l(62);
		set(_fieldName, "XX-EXECUTION.SEQ");

		_l(63);
		set(_fieldLength, "3.1");

		// The type is passed empty here, unlike the other definitions.
		_l(64);
		set(_fieldType, "");

		_l(65);
		set(_neighbour, "");

		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(68);
		// Reserved fields are added in descending number order, five here and twenty after
		// ADVICE.NO; each call takes a literal name, not the scratch variables.
		getEB_Template().TableAddreservedfield("XX-RESERVED.25");

		_l(69);
		getEB_Template().TableAddreservedfield("XX-RESERVED.24");

		_l(70);
		getEB_Template().TableAddreservedfield("XX-RESERVED.23");

		_l(71);
		getEB_Template().TableAddreservedfield("XX-RESERVED.22");

		_l(72);
		getEB_Template().TableAddreservedfield("XX>RESERVED.21");

		_l(75);
		set(_fieldName, "EVENT.PROCESS.API");

		_l(76);
		set(_fieldLength, "65.1");

		_l(77);
		set(_fieldType, "A");

		_l(78);
		set(_neighbour, "");

		_l(79);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(80);
		// Each check-file call comes directly after the definition it follows: EB.API after
		// EVENT.PROCESS.API, EB.COMPONENT after COMPONENT.NAME, EB.ADVICES after ADVICE.NO.
		getEB_Template().FieldSetcheckfile("EB.API");

		_l(82);
		set(_fieldName, "COMPONENT.NAME");

		_l(83);
		set(_fieldLength, "65.1");

		_l(84);
		set(_fieldType, "ANY");

		_l(85);
		set(_neighbour, "");

		_l(86);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(87);
		getEB_Template().FieldSetcheckfile("EB.COMPONENT");

		_l(89);
		set(_fieldName, "ADVICE.NO");

		// ADVICE.NO is the only definition here whose length string has no dot part.
		_l(90);
		set(_fieldLength, "65");

		_l(91);
		set(_fieldType, "ANY");

		_l(92);
		set(_neighbour, "");

		_l(93);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength,
				_fieldType, _neighbour);

		_l(94);
		getEB_Template().FieldSetcheckfile("EB.ADVICES");

		_l(97);
		getEB_Template().TableAddreservedfield("RESERVED.20");

		_l(98);
		getEB_Template().TableAddreservedfield("RESERVED.19");

		_l(99);
		getEB_Template().TableAddreservedfield("RESERVED.18");

		_l(100);
		getEB_Template().TableAddreservedfield("RESERVED.17");

		_l(101);
		getEB_Template().TableAddreservedfield("RESERVED.16");

		_l(102);
		getEB_Template().TableAddreservedfield("RESERVED.15");

		_l(103);
		getEB_Template().TableAddreservedfield("RESERVED.14");

		_l(104);
		getEB_Template().TableAddreservedfield("RESERVED.13");

		_l(105);
		getEB_Template().TableAddreservedfield("RESERVED.12");

		_l(106);
		getEB_Template().TableAddreservedfield("RESERVED.11");

		_l(107);
		getEB_Template().TableAddreservedfield("RESERVED.10");

		_l(108);
		getEB_Template().TableAddreservedfield("RESERVED.9");

		_l(109);
		getEB_Template().TableAddreservedfield("RESERVED.8");

		_l(110);
		getEB_Template().TableAddreservedfield("RESERVED.7");

		_l(111);
		getEB_Template().TableAddreservedfield("RESERVED.6");

		_l(112);
		getEB_Template().TableAddreservedfield("RESERVED.5");

		_l(113);
		getEB_Template().TableAddreservedfield("RESERVED.4");

		_l(114);
		getEB_Template().TableAddreservedfield("RESERVED.3");

		_l(115);
		getEB_Template().TableAddreservedfield("RESERVED.2");

		_l(116);
		getEB_Template().TableAddreservedfield("RESERVED.1");

		_l(118);
		// The closing calls add a local reference field with an empty argument, an override field
		// and the audit position, in that order, after all named fields.
		getEB_Template().TableAddlocalreferencefield("");

		_l(119);
		getEB_Template().TableAddoverridefield();

		_l(120);
		getEB_Template().TableSetauditposition();

		_l(122, 257);

		// main records LABEL_NULL in _Sys_ReturnTo and returns it, so invoke passes the
		// non-positive state to check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point taking no arguments; restarts the routine when required
	 */
	public jVar invoke(Object... args) {

		// Rejects any argument because the routine takes none; the check runs before any state is
		// touched.
		if (args.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : NACUST.EVENT.DETAILS.FIELDS has 0 arguments ");

		// On NeedRestartException the restart hook runs, the flag is cleared and create replaces
		// the five scratch jVars before main runs again; any other exception leaves the loop.
		while (true)
			try {
				return this.invoke();
			} catch (NeedRestartException _Exception) {
				this.invokeRestart("NACUST_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
				continue;
			}

	}

	/**
	 * Provide an instance of jRunTime
	 */
	public static jRunTime INSTANCE(jSession _session_) {
		jRunTime _asession_ = null;

		// Reuses the instance the session holds under the class name; only a missing entry creates
		// a new one, and init then builds its jVars because _NeedInitialise_ starts true.
		_asession_ = (jRunTime) _session_.getRuntimeCache("NACUST_EVENT_DETAILS_FIELDS_cl");
		if (_asession_ == null) {
			_asession_ = new NACUST_EVENT_DETAILS_FIELDS_cl();
			_asession_.init(_session_);
		}

		return _asession_;

	}

	public void stack(NACUST_EVENT_DETAILS_FIELDS_cl _asession_) {
		// The flag changes only when setRuntimeCache returns true.
		if (super.session.setRuntimeCache("NACUST_EVENT_DETAILS_FIELDS_cl", _asession_))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {

		// Precision is saved before main and restored afterwards, so changes made during the run
		// do not outlive the call.
		int _savePrecision = session.getPrecision();
		JBCCatchableException e = null;
		this.invokeStart("NACUST_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);

		int _State_ = 0;
		try {
			_State_ = main();
		} catch (JBCCatchableException ex) {
			// lbl_CATCH__ERROR decides the outcome: only when it returns Integer.MIN_VALUE is the
			// original exception kept for rethrow; if it throws, its own exception is kept
			// instead; any other result swallows the error.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ex;
			} catch (JBCCatchableException ex1) {
				e = ex1;
			}
		}
		// A positive state would be a chapter continued through CB; main here returns LABEL_NULL,
		// so check runs, and it also runs with the initial 0 if main threw.
		if (_State_ > 0)
			CB(_State_);
		else
			check(_State_);
		// Release, the stop hook, the precision restore and caching all run before a kept
		// exception is rethrown, so a failed run still leaves the instance in the session cache.
		this.release();

		this.invokeStop("NACUST_EVENT_DETAILS_FIELDS_cl", false, new jVar[0]);
		session.setPrecision((int) _savePrecision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	/**
	 * @return the name of this program
	 */
	public String getBASICName() {
		// Instance and static variants return identical literals, so callers can ask without an
		// instance.
		return "NACUST.EVENT.DETAILS.FIELDS";
	}

	/**
	 * @return the name of this program
	 */
	public static String getBASICNameStatic() {
		return "NACUST.EVENT.DETAILS.FIELDS";
	}

	/**
	 * @return the number of code lines the program has
	 */
	public int getNbLines() {
		return 69;
	}

	/**
	 * @return the number of code lines the program has
	 */
	public static int getNbLinesStatic() {
		return 69;
	}

	/**
	 * @return the names of non common variables in the program
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			// Names carry a (jVar) suffix in the form that getVarValue and setVarValue split
			// apart.
			_varList_ = new String[5];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
			_varList_[4] = "virtualTableName(jVar)";
		}
		return _varList_;
	}

	/**
	 * @return the value of a variable given by name
	 * @param (name)
	 *            the name of the variable
	 */
	public String getVarValue(String name) {
		// A trailing (type) suffix is cut off: for fieldName(jVar), idxOfC is 9, name becomes
		// fieldName and varType becomes jVar; a name with no parenthesis, or one at index 0, is
		// used whole.
		int idxOfC = name.lastIndexOf("(");
		String varType = "jVar";
		if (idxOfC > 0) {
			varType = name.substring(idxOfC + 1, name.length() - 1);
			name = name.substring(0, idxOfC);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;
			String t;
			try {
				// Looks in this class first and then only in the direct superclass; a field
				// declared further up is not found and ends in N/A.
				f = c.getDeclaredField(name);
				t = f.getType().getName();

			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				t = f.getType().getName();
			}
			// The branch follows the declared Java type name: long is unboxed from a Long, a type
			// named exactly String is returned as is, and other types except unknow are read as a
			// jVar; any failure, such as a wrong cast, yields N/A.
			if (t.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (t.equals("String"))
				return (String) f.get(this);
			else if (!t.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			else {
				// For unknow the reads are tried in turn as jVar, String and Long, falling through
				// to N/A.
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception exx) {
					try {
						return (String) f.get(this);
					} catch (Exception exxx) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception exxxx) {
						}
					}
				}
			}

			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * set the value of a variable given by name
	 * 
	 * @param (name)
	 *            the name of the variable
	 * @param (val)
	 *            the value to set
	 * 
	 */
	public String setVarValue(String name, String val) {
		int idxOfC = name.lastIndexOf("(");
		String varType = "jVar";
		if (idxOfC > 0) {
			varType = name.substring(idxOfC + 1, name.length() - 1);
			name = name.substring(0, idxOfC);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class<?> c = this.getClass();
			Field f = null;

			try {
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the suffix, not the field's declared type, chooses the write: long parses val,
			// String stores it directly, and anything else, including no suffix, calls set on the
			// existing jVar.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			} else if (varType.equals("String")) {
				f.set(this, val);
				return val;
			} else {
				((jVar) f.get(this)).set(val);
				return val;
			}
		} catch (Exception e) {
			// Any failure, such as a missing field or a non-numeric val for long, returns this
			// marker instead of throwing; success returns val unchanged.
			return "! Failure !";
		}
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates new jVars through create, while one already accepted by stack
		// only resets the ones it has.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_NACUST_Foundation_18_cl getNACUST_Foundation() {
		if (NACUST_Foundation != null)
			return NACUST_Foundation;
		// Three-step lookup: the field, then the session's component cache under
		// NACUST.Foundation, then a new component stored in that cache; the value returned by
		// putComponentInCache is kept.
		NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession()
				.getComponentCache("NACUST.Foundation");
		if (NACUST_Foundation == null)
			NACUST_Foundation = (component_NACUST_Foundation_18_cl) this.getSession()
					.putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(this.getSession()));
		return NACUST_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		// Same lookup order as getNACUST_Foundation, keyed by EB.SystemTables.
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
				.getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",
					new component_EB_SystemTables_19_cl(this.getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null)
			return EB_Template;
		// Same lookup order again, keyed by EB.Template.
		EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template",
					new component_EB_Template_16_cl(this.getSession()));
		return EB_Template;
	}

	/**
	 * @return the list of components used by this program
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "NACUST.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create all non common variables
	 */
	public void create() {
		// create allocates new jVars from jVarFactory and replaces any previous ones, while reset
		// keeps the objects and resets them, so reset needs create to have run first.
		this._neighbour = jVarFactory.get();
		this._virtualTableName = jVarFactory.get();
		this._fieldType = jVarFactory.get();
		this._fieldLength = jVarFactory.get();
		this._fieldName = jVarFactory.get();
	}

	/**
	 * Reset all non common variables to default values
	 */
	public void reset() {
		this._neighbour.reset();
		this._virtualTableName.reset();
		this._fieldType.reset();
		this._fieldLength.reset();
		this._fieldName.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();

		this._neighbour.CLEAR();
		this._virtualTableName.CLEAR();
		this._fieldType.CLEAR();
		this._fieldLength.CLEAR();
		this._fieldName.CLEAR();
	}

	public void release() {
		// invoke calls this after each run, before the instance is cached.
		this._neighbour.release();
		this._virtualTableName.release();
		this._fieldType.release();
		this._fieldLength.release();
		this._fieldName.release();
	}

	/**
	 * Controlled GOSUB
	 */
	protected void GOSUB(int chapter) {
		GOSUB(chapter, true);
	}

	/**
	 * Controlled GOSUB
	 */
	protected void GOSUB(int chapter, boolean isGosub) {
		// state starts at LABEL_NULL (-1); for a real GOSUB the call stack is checked with -gs:
		// plus the label name, which is always empty here, and if that throws, the session's
		// subroutine state, chapter and state all become LABEL_EXIT, so the switch runs nothing
		// and check receives -3; chapter 0 runs main, and any other chapter leaves state at -1.
		int state = -1;
		if (isGosub)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(chapter));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				chapter = LABEL_EXIT;
				state = LABEL_EXIT;
			}
		switch (chapter) {
		case 0:
			state = main();
			break;
		}
		check(state);
	}

	/**
	 * CALLBACK.
	 */
	protected void CB(int chapter) {
		// Skips the call-stack check that GOSUB(int) performs.
		GOSUB(chapter, false);
	}

	/**
	 * @return paragraph name; always empty as the program has no paragraphs.
	 */
	private String getLabelName(int state) {
		String label = "";
		return label;
	}

	/**
	 * @return the list of arguments of the routine
	 */
	public String[] getParamList() {
		// Both parameter-list getters fill the same static field, so the first call from either
		// one creates the shared empty array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return the list of arguments of the routine
	 */
	public jVar[] getParams() {
		// Builds a new empty array on each call.
		jVar[] _params_ = new jVar[0];

		return _params_;
	}

	/**
	 * @return the list of arguments of the routine
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return the list of structures used by the Program
	 */
	public jVar getDataStructureNames() {
		StringBuilder structureNames = new StringBuilder();
		boolean isFirst = true;
		// Scans public fields, including inherited ones, for the name prefix; the rest of the name
		// with underscores turned into dots becomes one entry, so _h__i__d__d__e__n__fields_AB_CD
		// gives AB.CD, and entries are joined with sFM.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					structureNames.append(sFM);
				isFirst = false;
				structureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
	 * @param (structure)
	 *            : the name of the record to describe
	 * @return the list of its field names separated by an F.M
	 */
	public jVar getDataStructureFields(Object structure) {
		// structure must not be null; the dotted name maps back to a field name, AB.CD to the
		// prefix plus AB_CD, whose static String[] is read with f.get(null), and a missing field
		// throws and is swallowed, giving an empty jVar.
		String key = structure.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String fn : fields) {
					if (!isFirst)
						fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fieldNames.toString());
	}

	
	public static String[] getDependenciesStatic() {
		// Returns a new empty array, so this program reports no dependencies.
		String[] dep = {};
		return dep;
	}

	
	public String getPathFileNameBasic() {
		
		// Fixed source path, identical to the one getPathFileNameBasicStatic returns.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.DETAILS.FIELDS.b";
		
	}

    
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/NACUST/NACUST_Foundation/./Source/Private/NACUST.EVENT.DETAILS.FIELDS.b";
	}

	
	public String getCompileInfo() {
		
		// Tab-separated record shared with getCompileInfoStatic; its parts are not read anywhere
		// here.
		return "1588020060412\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
		
	}

    
	public static String getCompileInfoStatic() {
		return "1588020060412\t27 Apr 2020 20:41:00\tbuildhost.example\t3";
	}

	
	public String getPackageBasic() {
		
		// Package and import strings match the package declaration and the first entry of the
		// component list, and each instance getter has a static twin returning the same literal.
		return "NACUST.Foundation";
		
	}

    
	public static String getPackageBasicStatic() {
		return "NACUST.Foundation";
	}

	
	public String getImportBasic() {
		
		return "com.fendenor.t24";
		
	}

    
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	
	public String getVersion() {
		
		// Same literal as getVersionStatic.
		return "R20_AMR.0";
		
	}

    
	public String getReplacementInfo() {
		
		// Returned as the string false, not as a boolean.
		return "false";
		
	}
    
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


}
