/*
 * Builds a table's field layout in a shared system-tables component: main() first clears the
 * field-name, size and type lists and the check and concat file lists, then fills an ID entry and
 * 21 numbered field entries, counting them in _Z. invoke() wraps that run with session start and
 * stop calls, error handling, release of its two variables and restore of the session precision.
 * It then stores the instance in the session runtime cache, so INSTANCE() and init() can reuse it
 * and call reset() instead of create(). Reflection helpers read and write the variables by name,
 * and static twins of the metadata getters answer without an instance.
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

public class TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl extends jRunTime {

	/* Start handling of move */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private final static int STEP = 200;

	/**
	 * Spins until stopMoving() clears _inMove_ from another thread; each pass sleeps STEP (200 ms)
	 * in move().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current 200 ms sleep early; keepMoving() keeps looping while
	 * _inMove_ stays true.
	 */
	public void move() {
		try {
			Thread.sleep(STEP);
		} catch (InterruptedException e) {
			return;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/* End handling of move */

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
	/**
	 * Negative codes are control results, with LABEL_NULL meaning "carry on"; zero and above are
	 * label ids, and invoke() dispatches positive results back through CB().
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	public jVar _tmp;
	public jVar _Z;

	/************************* LINES ***********************/
	protected int main() {
		// INITIALISE must run before DEFINE_FIELDS, because it clears the same lists that
		// DEFINE_FIELDS fills; in the reverse order the definitions would be wiped. Any result
		// other than LABEL_NULL is returned at once and skips the remaining steps.
		_l(36, 180);

		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(38, 180);

		_Sys_PostGlobus = lbl_DEFINE_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}



		_l(40, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
	}

	/*
	 * ====================================================================================
	 */
	protected int lbl_DEFINE_FIELDS() {
		_l(46);

		// The ID entry is kept apart from the numbered entries that start once _Z is set to 0
		// below.
		getEB_SystemTables().setIdF("ID");

		getEB_SystemTables().setIdN("30");

		getEB_SystemTables().setIdT("A");

		_l(48);

		set(_Z, 0L);
		_l(50);

		set(_Z, op_add(_Z, 1L));

		// Each field entry repeats one pattern: bump _Z, then store the name, size and type under
		// that number, so the first entry lands at 1.
		getEB_SystemTables().setF(_Z, "XX.TXN.BASE.ID");

		getEB_SystemTables().setN(_Z, "30.1");

		getEB_SystemTables().setT(_Z, "A");

		_l(51);

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(52);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX<FIELD.NAME");

		getEB_SystemTables().setN(_Z, "30.1.C");

		getEB_SystemTables().setT(_Z, "A");

		_l(53);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX-FIELD.TYPE");

		getEB_SystemTables().setN(_Z, "10");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "TOTAL_");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(54);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX-FIELD.FMT");

		getEB_SystemTables().setN(_Z, "3.1");

		getEB_SystemTables().setT(_Z, "A");

		_l(55);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX-FLD.VAL.RTN");

		getEB_SystemTables().setN(_Z, "10.1.C");

		getEB_SystemTables().setT(_Z, "A");

		_l(56);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX-MVAL");

		getEB_SystemTables().setN(_Z, "3..C");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(57);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX-SVAL");

		getEB_SystemTables().setN(_Z, "3..C");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(58);

		set(_Z, op_add(_Z, 1L));

		// An empty type string is stored here, unlike the "A" used for most entries.
		getEB_SystemTables().setF(_Z, "XX>ASOCFLD");

		getEB_SystemTables().setN(_Z, "2");

		getEB_SystemTables().setT(_Z, "");

		_l(59);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "REV.ACTION");

		getEB_SystemTables().setN(_Z, "10");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "DELETE_ACTION");
		getEB_SystemTables().setT(_Z, _tmp);

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(60);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "SORT.FIELD");

		getEB_SystemTables().setN(_Z, "30..C");

		getEB_SystemTables().setT(_Z, "A");

		_l(61);

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(62);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "PREFIX");

		getEB_SystemTables().setN(_Z, "10.1");

		getEB_SystemTables().setT(_Z, "A");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOCHANGE");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(63);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "MAINT.HIST");

		getEB_SystemTables().setN(_Z, "3..C");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 0, 0, "YES_NO");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(64);

		set(_Z, op_add(_Z, 1L));
		// RESERVED8 down to RESERVED2 each get size "16" and "NOINPUT" at position 3, with nothing
		// at position 1.
		getEB_SystemTables().setF(_Z, "RESERVED8");
		getEB_SystemTables().setN(_Z, "16");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(65);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "RESERVED7");

		getEB_SystemTables().setN(_Z, "16");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(66);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "RESERVED6");

		getEB_SystemTables().setN(_Z, "16");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(67);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "RESERVED5");

		getEB_SystemTables().setN(_Z, "16");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(68);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "RESERVED4");

		getEB_SystemTables().setN(_Z, "16");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(69);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "RESERVED3");

		getEB_SystemTables().setN(_Z, "16");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(70);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "RESERVED2");

		getEB_SystemTables().setN(_Z, "16");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(72);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX.LOCAL.REF");

		getEB_SystemTables().setN(_Z, "35");

		getEB_SystemTables().setT(_Z, "A");

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(74);

		set(_Z, op_add(_Z, 1L));

		getEB_SystemTables().setF(_Z, "XX.OVERRIDE");

		getEB_SystemTables().setN(_Z, "35");

		getEB_SystemTables().setT(_Z, "A");

		_l(75);

		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);

		_l(82);

		// After the 21 increments _Z is 21, so setV receives 21 + 9 = 30. Adding or removing an
		// entry above shifts this value.
		getEB_SystemTables().setV(op_add(_Z, 9L));

		_l(83, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
	}

	/*
	 * ====================================================================================
	 */
	protected int lbl_INITIALISE() {
		_l(88);

		// Clearing resets the lists that DEFINE_FIELDS refills by number, so numbers left from an
		// earlier run on the shared component do not linger.
		getEB_SystemTables().clearF();

		getEB_SystemTables().clearN();

		getEB_SystemTables().clearT();

		_l(89);

		getEB_SystemTables().clearCheckfile();

		getEB_SystemTables().clearConcatfile();

		_l(90);

		getEB_SystemTables().setIdCheckfile("");

		getEB_SystemTables().setIdConcatfile("");

		_l(92, 257);

		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;	
	}

	@Override
	public jVar invoke(Object... args) {
		// Only a call with no arguments is accepted; any other count throws before the routine
		// starts.
		if ((args.length != 0)) {
			throw new RuntimeException(
					"Wrong number of arguments : TX.TXN.BASE.PARMS.FIELD.DEFINITIONS has 0 arguments ");
		}

		// On NeedRestartException the restart is logged, the flag is cleared and fresh variables
		// are made with create(), then the whole run is retried. The loop ends only when invoke()
		// returns or throws something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as is. A new one is built only on a cache miss, and init() runs
	 * on it with _NeedInitialise_ still true, so it calls create().
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;

		runTime = (jRunTime) session.getRuntimeCache("TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl");

		if (runTime == null) {
			runTime = new TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl();
			runTime.init(session);
		}

		return runTime;
	}
	
	public void stack(TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl runTime) {
		// Only when the session accepts the entry is _NeedInitialise_ cleared, so a later init()
		// resets the variables instead of allocating new ones.
		if (session.setRuntimeCache("TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl", runTime))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// The precision is saved first because the routine may change it; it is restored after the
		// run whether main() returned or threw a catchable error.
		int savePrecision = session.getPrecision();
		invokeStart("TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl", false);

		JBCCatchableException catchException = null;
		int statut = 0;
		try {
			statut = main();
		} catch (JBCCatchableException e) {
			// If the catch handler returns Integer.MIN_VALUE, the original error is kept to
			// rethrow; if the handler itself throws, its error replaces it. In both cases statut
			// stays 0.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchException = e;
			} catch (JBCCatchableException e2) {
				catchException = e2;
			}
		}
		// A positive status is a label id and goes through CB(), which skips the call-stack check;
		// zero or a negative control code goes to check().
		if (statut > 0)
			CB(statut);
		else
			check(statut);

		release();
		invokeStop("TX_TXN_BASE_PARMS_FIELD_DEFINITIONS_cl", false);

		session.setPrecision(savePrecision);
		stack(this);

		// The held error is thrown only after release, stop, precision restore and caching, so
		// those steps run even when the routine failed.
		if (catchException != null)
			throw catchException;

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "TX.TXN.BASE.PARMS.FIELD.DEFINITIONS";
	}

	public static String getBASICNameStatic() {
		return "TX.TXN.BASE.PARMS.FIELD.DEFINITIONS";
	}

	public int getNbLines() {
		return 35;
	}

	public static int getNbLinesStatic() {
		return 35;
	}

	public String[] getVarList() {
		// Entries use the "name(type)" form that getVarValue and setVarValue split at the last
		// "(".
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "Z(jVar)";
			_varList_[1] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		// For "Z(jVar)" idx is 1, so typeName becomes "jVar" and varName becomes "Z". With no "("
		// (idx -1) or a name starting with "(" (idx 0) the whole string is kept as the name.
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";

		if (idx > 0) {
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		
		try {
			Class myClass = this.getClass();
			Field f = null;
			Object cFirst = null;
			String type = null;
			
			try {
				// The field is looked up on this class, then on its direct superclass only. A miss
				// in both throws, and the outer catch turns that into "N/A".
				f = myClass.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				// search in superClass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			
			// The branch is chosen from the field's declared Java type, not from the typeName
			// parsed above.
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception e3) {}
					}
				}
				
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parsed typeName picks how to write: "long" parses the text, so "12x"
	 * makes parseLong throw and the call returns "! Failure !". Any other type writes through the
	 * jVar held in the field.
	 */
	public String setVarValue(String varName, String value) {
		int idx = varName.lastIndexOf("(");
		String typeName = "jVar";

		if (idx > 0) {
			typeName = varName.substring(idx + 1, varName.length() - 1);
			varName = varName.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			Class myClass = this.getClass();
			Field f = null;
			try {
				f = myClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// search in superClass
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			
			if (typeName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar)f.get(this)).set(value);
		} catch (Exception e) {
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Initialisation des donnees de l'objet en memoire
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		
		// _NeedInitialise_ is true on a fresh object and cleared by stack(), so only a cached
		// instance takes the reset() path.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/////////////////////////////////// 
	/// 
	/// start initialisation of components
	///
	///////////////////////////////////

	public component_TX_Contract_16_cl  TX_Contract = null;
	/**
	 * Resolution order: the field, then the session component cache under "TX.Contract", then a
	 * new component. The reference returned by putComponentInCache is the one kept and reused for
	 * later calls.
	 */
	private component_TX_Contract_16_cl  getTX_Contract() {
		if (TX_Contract != null)
			return TX_Contract;

		TX_Contract = (component_TX_Contract_16_cl) getSession().getComponentCache("TX.Contract");
		if (TX_Contract == null) {
			TX_Contract = (component_TX_Contract_16_cl) getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
		}
		return TX_Contract;
	}
	
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * The same lazy lookup as above, under "EB.SystemTables". All field definitions in this class
	 * go through this getter, so they land in the session-wide component rather than in this
	 * object.
	 */
	private component_EB_SystemTables_19_cl  getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	public component_EB_Template_16_cl  EB_Template = null;
	private component_EB_Template_16_cl  getEB_Template() {
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}
	
	/////////////////////////////////// 
	/// 
	/// end initialisation of components
	///
	///////////////////////////////////

	public String[] getComponentList() {
		if (_componentList_ == null) {
			// Only indexes 0 to 2 are filled; index 3 stays null.
			_componentList_ = new String[4];
			_componentList_[0] = "TX.Contract";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}

		return _componentList_;
	}

	/**
	 * create() allocates the two variables; reset() and release() expect them to exist already, so
	 * create() must have run first, through init() or the restart path.
	 */
	public void create() {
		this._tmp = jVarFactory.get();
		this._Z = jVarFactory.get();
	}

	public void reset() {
		this._tmp.reset();
		this._Z.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._tmp.CLEAR();
		this._Z.CLEAR();
	}

	public void release() {
		this._tmp.release();
		this._Z.release();
	}

	
	protected void GOSUB(int labelID) {
		GOSUB(labelID, true);
	}

	protected void GOSUB(int labelID, boolean withGosub) {
		// returnTo starts at LABEL_NULL. A label id that the switch does not list, including
		// lbl_INITIALISE and lbl_DEFINE_FIELDS, therefore reaches check() with LABEL_NULL.
		int returnTo = LABEL_NULL;

		if (withGosub)
			try {
				// Any failure of the call-stack check forces LABEL_EXIT into both the label and
				// the result. The switch then matches nothing and check() receives LABEL_EXIT.
				checkCallStack("-gs:" + getLabelName(labelID));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				labelID = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}

		switch (labelID) {
		case main:
			returnTo = main();
			break;

		}
		check(returnTo);
	}

	protected void CB(int retLabelID) {
		GOSUB(retLabelID, false);
	}

	private String getLabelName(int iLabelID) {
		// For main (0) this returns "", so a GOSUB to main checks the call stack with "-gs:".
		if (iLabelID == lbl_INITIALISE)
			return "INITIALISE";
		else if (iLabelID == lbl_DEFINE_FIELDS)
			return "DEFINE_FIELDS";
		else
			return "";
	}

	public String[] getParamList() {
		// The empty array is held in a static field, so every instance and the static getter share
		// the same object.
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
	
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
	    
		boolean _first = true;
		for (Field f : this.getClass().getFields()) {
			// A field named with the prefix followed by "A_B" is listed as "A.B"; names are joined
			// with sFM and no separator comes before the first.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					result.append(sFM);
				_first = false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	    return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dsName) {
	    String ds = dsName.toString();
	    StringBuilder result = new StringBuilder();
	     
	    try {
		    // Reverses the naming used above: "A.B" looks up the public field with the prefix plus
		    // "A_B". Its value is read with get(null), so it must be a static String[]. Any lookup
		    // or cast failure leaves the result empty.
		    Field dsField = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		    
		    if (dsField != null) {
		    	String[] fields = (String[])dsField.get(null);
		    	boolean _first = true;
		    	for (String f : fields) {
					if (!_first)
						result.append(sFM);
					_first = false;
					result.append(f);
		    	}
		    }
	    } catch (Exception e) {
	    	
	    }
	    
	    return jVarFactory.get(result.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.FIELD.DEFINITIONS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.PARMS.FIELD.DEFINITIONS.b";
	}

	public String getCompileInfo() {
		return "1588022724469\t27 Apr 2020 21:25:24\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022724469\t27 Apr 2020 21:25:24\tbuild01.example\t3";
	}

	/**
	 * Matches the "TX.Contract" key that getTX_Contract() uses in the session component cache.
	 */
	public String getPackageBasic() {
		return "TX.Contract";
	}

	public static String getPackageBasicStatic() {
		return "TX.Contract";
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
	 * Returns a new string each call rather than the literal; callers get "false" either way.
	 */
	public String getReplacementInfo() {
		String replacements = new String("false");
		return replacements;
	}
}
