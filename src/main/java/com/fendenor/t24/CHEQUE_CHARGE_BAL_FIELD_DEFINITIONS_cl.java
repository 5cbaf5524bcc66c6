/*
 * Fills the session's field-definition tables with a fixed layout of twelve fields, each marked
 * NOINPUT, keyed on an ID whose size depends on the length of the ACCOUNT object. invoke runs
 * main, which first clears the tables and computes the key length in lbl_INITIALISE, then writes
 * the names, sizes and types in lbl_DEFINE_FIELDS. The two label methods share _ID_LEN, _Z and
 * _tmp, so that order matters. Components are fetched lazily through the session component cache.
 * The runtime itself is cached per session by stack and handed out again by INSTANCE, and that
 * decides whether init allocates its jVars or resets them.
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

public class CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl extends jRunTime {
	/**
	 * Each component field stays null until its private getter first resolves it, so code inside
	 * this class should go through the getter.
	 */
	public component_CQ_ChqFees_14_cl CQ_ChqFees = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Polled by keepMoving after each sleep and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the caller in 200 ms steps until _inMove_ is found false after a sleep, so stopMoving
	 * takes effect only at the next check.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}
	
	public void move() {
		// An interrupt is swallowed here, so interrupting the thread wakes it early but does not
		// end keepMoving.
		try {java.lang.Thread.sleep(200);} catch(InterruptedException e) {} 
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;      
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables shared by the label methods; create allocates them and reset, CLEAR and
	 * release act on all five.
	 */
	public jVar _MAX_LEN;
	public jVar _tmp;
	public jVar _OBJECT_ID;
	public jVar _Z;
	public jVar _ID_LEN;
	/**
	 * Label methods return LABEL_NULL to let the caller go on; any other value is passed straight
	 * up as the result of main.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;
	protected int main() {
	_l(38, 180);
		    // INITIALISE must run first, because DEFINE_FIELDS reads _ID_LEN and relies on the
		    // tables having just been cleared.
		    _Sys_PostGlobus = lbl_INITIALISE();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(40, 180);
		    _Sys_PostGlobus = lbl_DEFINE_FIELDS();
		 if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(42, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	protected int lbl_INITIALISE() {
	_l(48);
		 set(_OBJECT_ID, "ACCOUNT");
	_l(49);
		 set(_MAX_LEN, "");
	_l(50);
		 // Fills _MAX_LEN with the length returned for _OBJECT_ID; it is blanked first so no value
		 // from an earlier run is left if nothing is returned.
		 getEB_API().GetObjectLength(_OBJECT_ID,_MAX_LEN);
	_l(51);
		 // key length is the account length plus 11
		 set(_ID_LEN, op_add(11L,_MAX_LEN));
	_l(52);
		// Clears the name, size and type lists and the check and concat data, so a second run in
		// the same session starts from an empty table instead of appending to old entries.
		getEB_SystemTables().clearF();
	_l(53);
		getEB_SystemTables().clearN();
	_l(54);
		getEB_SystemTables().clearT();
	_l(55);
		getEB_SystemTables().clearCheckfile();
	_l(56);
		getEB_SystemTables().clearConcatfile();
	_l(57);
		getEB_SystemTables().setIdCheckfile("");
		getEB_SystemTables().setIdConcatfile("");
	_l(59, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	protected int lbl_DEFINE_FIELDS() {
	_l(66);
		getEB_SystemTables().setIdF("CHEQUE.BAL.ID");
		// The key size is _ID_LEN followed by ".1"; for example a returned length of 16 gives 27
		// and so "27.1".
		getEB_SystemTables().setIdN(op_cat(_ID_LEN,".1"));
		getEB_SystemTables().setIdT("A");
	_l(68);
		 set(_Z, 0L);
	_l(70);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX<CHEQUE.STATUS");
		getEB_SystemTables().setN(_Z, "2");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(71);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-STATUS.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(72);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-CHRG.ACCOUNT");
		getEB_SystemTables().setN(_Z, "16..C");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(73);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-CHRG.CCY");
		getEB_SystemTables().setN(_Z, "3");
		getEB_SystemTables().setT(_Z, "");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(74);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-EXCH.RATE");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(75);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<CHRG.CODE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(76);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-CHRG.LCY.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 2, 0, getEB_SystemTables().getLccy());
		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(77);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-CHRG.FCY.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(78);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX>CHRG.DATE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "D");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(79);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX<TAX.CODE");
		getEB_SystemTables().setN(_Z, "11");
		getEB_SystemTables().setT(_Z, "A");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(80);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX-XX-TAX.LCY.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 2, 2, 0, getEB_SystemTables().getLccy());

		getEB_SystemTables().setT(_Z, _tmp);
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(81);
		 set(_Z, op_add(_Z, 1L));
		getEB_SystemTables().setF(_Z, "XX>XX>TAX.FCY.AMT");
		getEB_SystemTables().setN(_Z, "19");
		getEB_SystemTables().setT(_Z, "AMT");
		set(_tmp, getEB_SystemTables().getT(_Z));
		set(_tmp, 3, 0, 0, "NOINPUT");
		getEB_SystemTables().setT(_Z, _tmp);
	_l(87);
		// By now _Z is 12, one per field written above, and that count is stored as V.
		getEB_SystemTables().setV(_Z);
	_l(89, 257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}
	@Override
	public jVar invoke(Object... args) {
		// Any argument count other than zero is refused before any state is touched.
		if ((args.length != 0)) {
			throw new RuntimeException("Wrong number of arguments : " + "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS" + " has " + 0 + " arguments "); 
		} else {
			// After a NeedRestartException the runtime is restarted, its jVars are rebuilt by
			// create, and the call is tried again until invoke returns without that exception.
			while(true) {
				try{
					return invoke();
				} catch (NeedRestartException E) {
					invokeRestart("CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl", false);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Hands back the session's cached runtime if stack stored one; otherwise builds a new one and
	 * runs init, which then calls create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
	    runtime = session.getRuntimeCache("CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl");
	    if (runtime == null) {
	    	runtime = new CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl();
	    	runtime.init(session);
	    }
	    return runtime;
	}
	public void stack(CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl runtime) {
		// When the cache accepts the runtime, later init calls reset the existing jVars instead of
		// allocating new ones.
		if (session.setRuntimeCache("CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke() {
		// The session precision is saved here and put back after the run, so any change made
		// during main does not leak to the caller.
		int oldPrecision = session.getPrecision();
		invokeStart("CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl", false);
		JBCCatchableException JBCException = null;
		int RC = 0;
    	try{
			RC = main();		
		} catch (JBCCatchableException JBCEx) {
			try {
				// A handler result of Integer.MIN_VALUE keeps the original exception to be
				// rethrown; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) JBCException = JBCEx;
			} catch (JBCCatchableException rawJBCException) {
				JBCException = rawJBCException;
			}
	    } 
       // A positive result is sent on through CB; zero or a negative label value goes to check.
       if (RC > 0) CB(RC);
       else check(RC);
       // Cleanup, precision restore and caching run before a stored exception is rethrown, so they
       // also run when a caught JBCCatchableException ends main.
       release();
       invokeStop("CHEQUE_CHARGE_BAL_FIELD_DEFINITIONS_cl", false);
       session.setPrecision(oldPrecision);
       stack(this);
       if (JBCException != null) throw JBCException;
       return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS";
	} 
	public static String getBASICNameStatic() {
		return "CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS";
	}
	public int getNbLines() {
		return 30;
	}
	public static int getNbLinesStatic() {
		return 30;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ID.LEN(jVar)";
			_varList_[1] = "MAX.LEN(jVar)";
			_varList_[2] = "OBJECT.ID(jVar)";
			_varList_[3] = "Z(jVar)";
			_varList_[4] = "tmp(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName) {
		// A name such as "Z(jVar)" is split into "Z" and the type text "jVar"; only an opening
		// bracket after the first character splits it.
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field field = null;
			String fieldType = "unknow";
			try {
				// The field is looked up on this class first and then on its direct superclass; if
				// neither has it the outer catch returns "N/A".
				field = jClass.getDeclaredField(fieldName);
			fieldType = field.getType().getName();
			} catch (NoSuchFieldException E) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				fieldType = field.getType().getName();
			}
			// The value is read according to the field's declared type; when that type is unknown,
			// reading it as a jVar, then a String, then a long is tried in turn.
			if (fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else {
				if (fieldType.equals("String")) {
					return (String)field.get(this);
				} else {
					if (!fieldType.equals("unknow")) {
						jVar var = (jVar)field.get(this);
						return var.toExternalString();
					} else {
						try {
							jVar var = (jVar)field.get(this);
							return var.toExternalString();
						} catch (Exception E1) {														
							try {
								return (String)field.get(this);
							} catch (Exception E2) {														
								try {
									return String.valueOf(field.getLong(this));
								} catch (Exception E3) {
								}
							}
						}
					}
					
				}
			}
		} catch (Exception E) {
		}
		return "N/A";
	}
	public String setVarValue(String varName, String value) {
		int index = varName.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = varName.substring(index+1, varName.length()-1);
			varName = varName.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class jClass = this.getClass();
			Field field = null;
			try {
				field = jClass.getDeclaredField(fieldName);
			} catch (NoSuchFieldException E) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Here the type comes from the bracket suffix rather than from the field, so "Z(long)"
			// with value "abc" fails in parseLong and ends with "! Failure !".
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			} else {
				if (type.equals("String")) {
					field.set(this, value);
					return value;
				} else {
					// The jVar is changed in place rather than replaced, so anything holding the
					// same object sees the new value.
					jVar t24var = (jVar)field.get(this);
					t24var.set(value);
					return value;
				}
			}
		} catch (Exception E) {
		}
		return "! Failure !";
	}
	@Override
	public void init(jSession session) {
		super.init(session);
    	// True for a new runtime; stack sets it false once the runtime is cached, so a reused one
    	// only resets its jVars.
    	if (_NeedInitialise_) {
    		create();
    	} else {
    		reset();
    	}
	}
	private component_CQ_ChqFees_14_cl getCQ_ChqFees() {
		// Looks in the field, then in the session component cache, and only then builds the
		// component and stores it in the cache; the stored object is what is kept in the field.
		if (CQ_ChqFees != null) return CQ_ChqFees;
		CQ_ChqFees = ((component_CQ_ChqFees_14_cl)getSession().getComponentCache("CQ.ChqFees"));
		if (CQ_ChqFees == null) {
			CQ_ChqFees = ((component_CQ_ChqFees_14_cl)getSession().putComponentInCache("CQ.ChqFees", new component_CQ_ChqFees_14_cl(getSession())));
		}
		return CQ_ChqFees;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null) {
			EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) return EB_API;
		EB_API = ((component_EB_API_9_cl)getSession().getComponentCache("EB.API"));
		if (EB_API == null) {
			EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "CQ.ChqFees";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
	return _componentList_;
	}
	public void create() {
		// Each variable gets a new jVar from the factory, replacing any object the field held
		// before.
		_MAX_LEN = jVarFactory.get();
		_tmp = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_Z = jVarFactory.get();
		_ID_LEN = jVarFactory.get();
	}
	public void reset() {
		_MAX_LEN.reset();
		_tmp.reset();
		_OBJECT_ID.reset();
		_Z.reset();
		_ID_LEN.reset();
	}
	public void CLEAR() {
		_file0001.CLEAR();
		_MAX_LEN.CLEAR();
		_tmp.CLEAR();
		_OBJECT_ID.CLEAR();
		_Z.CLEAR();
		_ID_LEN.CLEAR();
	}
	public void release() {
		_MAX_LEN.release();
		_tmp.release();
		_OBJECT_ID.release();
		_Z.release();
		_ID_LEN.release();
	}
	/**
	 * The plain form checks the call stack before running the label; CB uses the two-argument form
	 * with the check turned off.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean c) {
		int result = LABEL_NULL;
		if (c) {
			try {
				// For main the name is empty, so the entry checked is "-gs:"; if the check fails
				// the label becomes LABEL_EXIT, which the switch below does not run.
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception E) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; any other label leaves result unchanged, so check then
		// receives LABEL_NULL.
		switch (label) {
		case main:
			result = main();
			break;
		}
		check(result);
	}
	
	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	/**
	 * The main label has no name and gets the empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_DEFINE_FIELDS) return "DEFINE_FIELDS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Unlike getParamList, this builds a new empty array on each call.
	 */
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
		StringBuilder output = new StringBuilder();
		boolean first = true;
		// Scans the public fields, including inherited ones, for the marker prefix and joins the
		// rest of each name with sFM; a field named "_h__i__d__d__e__n__fields_A_B" adds "A.B".
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) output.append(sFM);
				first = false;
				output.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(output.toString());
	}
	public jVar getDataStructureFields(Object object) {
		String className = object.toString();

		StringBuilder output = new StringBuilder();
		try {
			// Reverses the naming used by getDataStructureNames: "A.B" is looked up as the field
			// ending in "A_B", and its static String[] is joined with sFM.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + className.replace('.', '_'));
			if (field != null) {
				String[] values = (String[])field.get(null);
				boolean first = true;
				for (String attribut : values) {
					if (!first) output.append(sFM);
					first = false;
					output.append(attribut);
				}
			}
		} catch (Exception E) {
		}
		// If no such field exists or its value cannot be read as a String[], the catch leaves the
		// output empty and an empty jVar comes back.
		return jVarFactory.get(output.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_ChqFees/./Source/Public/CHEQUE.CHARGE.BAL.FIELD.DEFINITIONS.b";
	}
	/**
	 * A fixed tab-separated string; the static twin returns the same text.
	 */
	public String getCompileInfo() {
		return "1588019092788\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019092788\t27 Apr 2020 20:24:52\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "CQ.ChqFees";
	}
	public static String getPackageBasicStatic() {
		return "CQ.ChqFees";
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
	 * Returns the text "false" rather than a boolean, so callers must compare strings.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
