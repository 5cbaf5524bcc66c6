/*
 * Lets a caller store a rule value into one position of the EFFECTIVE.RATE field of the record
 * being edited, only when the current property class is INTEREST. The three-argument invoke copies
 * its arguments into fields, runs main, which calls INITIALISE to read the property class and then
 * MAIN_PROCESS to look up the field number and write the value. Each label method returns -1 to
 * mean carry on, and any other value is passed back as a label to jump to. After the call, locals
 * are released, precision is restored and the instance is cached in the session for reuse.
 * Reflection helpers let tooling read and set the routine's variables by name.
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

public class AA_SET_PERIODIC_RULE_VALUE_cl extends jRunTime {

	/**
	 * Shared components start null and are filled on first use by the matching private getter.
	 */
	public component_AA_Rules_13_cl AA_Rules = null;
	public component_AA_Interest_16_cl AA_Interest = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag;
	 * nothing inside the loop clears it.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) move();
	}
	public void move() {
		try{ Thread.sleep(200); } catch (java.lang.InterruptedException ex){ }
	}
	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Cleared by stack once the session accepts this instance, so a later init resets the existing
	 * locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares it; filled lazily by either getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null; 

	public jVar _FIELD_NO;
	public jVar _PROPERTY_CLASS;
	public jVar _ERR_MSG;
	public jVar _SS_REC;
	public jVar _PROPERTY_ID;
	public jVar _FIELD_AV;
	public jVar _tmp;
	public jVar _RULE_VALUE;
	public jVar _SS_ID;
	/**
	 * Jump targets: LABEL_NULL (-1) is the normal "continue" result of each label method.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_MAIN_PROCESS = 2;
	/**
	 * Runs INITIALISE before MAIN_PROCESS because the second step compares the property class the
	 * first one reads; a result other than -1 from either step stops main and is returned
	 * unchanged.
	 */
	protected int main() {

		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(60,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
		_l(61,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	/**
	 * Reads the current property class id from the shared framework component into PROPERTY_CLASS.
	 */
	protected int lbl_INITIALISE() {
		_l(69);
		set(_PROPERTY_CLASS, getAA_Framework().getPropertyClassId());
		_l(71,257);
		_Sys_ReturnTo = -1;
		return -1;

	}
	protected int lbl_MAIN_PROCESS() {
		_l(76);

		// For any other property class nothing is written and the routine just returns -1.
		if (boolVal(op_equal(_PROPERTY_CLASS,"INTEREST")) )
		{
			_l(77);
			set(_SS_ID, op_cat("AA.ARR.",_PROPERTY_CLASS));
			_l(78);
			getEB_API().GetStandardSelectionDets(_SS_ID,_SS_REC);

			_l(79);
			// Turns the field name EFFECTIVE.RATE into its field number in FIELD_NO using SS_REC;
			// ERR_MSG receives any error but is not checked before the write.
			getEB_API().FieldNamesToNumbers("EFFECTIVE.RATE",_SS_REC,_FIELD_NO,"","","","",_ERR_MSG);

			_l(80);
			// Store the rule value at position FIELD.AV of the EFFECTIVE.RATE field in R.NEW
			set(_tmp, getEB_SystemTables().getRNew(_FIELD_NO)); set(_tmp, 1, _FIELD_AV, 0, _RULE_VALUE); getEB_SystemTables().setRNew(_FIELD_NO, _tmp);
		}
		_l(81);

		_l(83,257);
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	 * Entry point that takes exactly three arguments; on NeedRestartException it reports the
	 * restart, clears the restart flag, allocates fresh locals and retries, looping until a call
	 * ends without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException("Wrong number of arguments : AA.SET.PERIODIC.RULE.VALUE has 3 arguments ");
		while(true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException ex) {
				invokeRestart("AA_SET_PERIODIC_RULE_VALUE_cl", false, new jVar[]{_PROPERTY_ID,_FIELD_AV,_RULE_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the runtime cached for this session, or a new initialised one; caching happens later
	 * through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object r = null;
		jRunTime runtime = session.getRuntimeCache("AA_SET_PERIODIC_RULE_VALUE_cl");
		if (runtime == null) { runtime = new AA_SET_PERIODIC_RULE_VALUE_cl(); runtime.init(session);
		}
		return runtime;
	}

	public void stack(AA_SET_PERIODIC_RULE_VALUE_cl runtime) {
		if (session.setRuntimeCache("AA_SET_PERIODIC_RULE_VALUE_cl", runtime)) { _NeedInitialise_ = false;
		}
	}
	/**
	 * Parameters are wrapped as jVars and kept in fields so main and the label methods can read
	 * them.
	 */
	public jVar invoke(Object _PP_PROPERTY_ID, Object _PP_FIELD_AV, Object _PP_RULE_VALUE) {

		// paramaters
		_PROPERTY_ID = toVarNoCache(_PP_PROPERTY_ID);
		_FIELD_AV = toVarNoCache(_PP_FIELD_AV);
		_RULE_VALUE = toVarNoCache(_PP_RULE_VALUE);

		// save precision
		int savedRoundingMode_ = session.getPrecision();

		invokeStart("AA_SET_PERIODIC_RULE_VALUE_cl", false, new jVar[]{_PROPERTY_ID,_FIELD_AV,_RULE_VALUE});
		JBCCatchableException e = null;
		int gsbParam_ = 0;

		// If the catch handler returns Integer.MIN_VALUE, or throws itself, the exception is held
		// in e and rethrown only after cleanup below.
		try { gsbParam_ = main(); } catch(JBCCatchableException ex) { try{ if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { e = ex; }} catch(JBCCatchableException e2) { e = e2; } }
		// A positive result is a label to jump to and goes through CB, which skips the call-stack
		// check; zero or negative results go to check.
		if (gsbParam_ > 0) { CB(gsbParam_); } else  check(gsbParam_);

		// release local variables
		release();

		invokeStop("AA_SET_PERIODIC_RULE_VALUE_cl", false, new jVar[]{_PROPERTY_ID,_FIELD_AV,_RULE_VALUE});

		// restore precision
		session.setPrecision(savedRoundingMode_);

		// Stack the component in the session cache
		stack(this);

		if (e != null) throw e;

		return _Sys_RetRoutine;
	}
	public String getBASICName() { return "AA.SET.PERIODIC.RULE.VALUE"; }
	public static String getBASICNameStatic() { return "AA.SET.PERIODIC.RULE.VALUE"; }
	public int getNbLines() { return 12; }
	public static int getNbLinesStatic() { return 12; }

	/**
	 * Names carry a "(type)" suffix, the format that getVarValue and setVarValue strip off before
	 * looking up the field.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[9];
			_varList_[ 0] = "ERR.MSG(jVar)";
			_varList_[ 1] = "FIELD.AV(jVar)";
			_varList_[ 2] = "FIELD.NO(jVar)";
			_varList_[ 3] = "PROPERTY.CLASS(jVar)";
			_varList_[ 4] = "PROPERTY.ID(jVar)";
			_varList_[ 5] = "RULE.VALUE(jVar)";
			_varList_[ 6] = "SS.ID(jVar)";
			_varList_[ 7] = "SS.REC(jVar)";
			_varList_[ 8] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips any "(type)" suffix, maps the name to a field name, and looks it up first in this
	 * class, then in the superclass; any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		int pos = name.lastIndexOf("(");
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Class clss = this.getClass();
			Field f = null;
			String typeLong = null;
			try {
				f = clss.getDeclaredField(name2);
				typeLong = f.getType().getName();
			} catch (NoSuchFieldException nsf) {
				Class clss2 = this.getClass().getSuperclass();
				f = clss2.getDeclaredField(name2);
				typeLong = f.getType().getName();
			}
			if (typeLong.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			if (typeLong.equals("String"))
				return (String) f.get(this);
			if (!typeLong.equals("unknow"))
				return ((jVar) f.get(this)).toExternalString();
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e2) {
				try {
					return (String) f.get(this);
				} catch (Exception e3) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception er2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: "long" is parsed, "String" is assigned, anything
	 * else, including no suffix, is set into the existing jVar. A bad number or an unknown field
	 * returns "! Failure !".
	 */
	public String setVarValue(String name,String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String name2 = jSystem.convertNameVar(name);
		try {
			Class clss = this.getClass();
			Field f = null;
			try {
				f = clss.getDeclaredField(name2);
			} catch (NoSuchFieldException nsf) {
				Class clss2 = this.getClass().getSuperclass();
				f = clss2.getDeclaredField(name2);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else
				((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Allocates the locals on first use and only clears them once the instance has been cached.
	 */
	public void init(jSession session) {

		super.init(session);
		if (_NeedInitialise_) {
			this.create();
		} else reset();
	}
	/**
	 * Each component getter checks the field, then the session component cache under its dotted
	 * name, and otherwise creates one and stores it there, so all routines in a session share one
	 * instance.
	 */
	private component_AA_Rules_13_cl getAA_Rules() {
		if (AA_Rules != null) {
			return AA_Rules;
		}
		AA_Rules = (component_AA_Rules_13_cl) getSession().getComponentCache("AA.Rules");
		if (AA_Rules == null) {
			AA_Rules = (component_AA_Rules_13_cl) getSession().putComponentInCache("AA.Rules", new component_AA_Rules_13_cl(getSession()));
		}
		return AA_Rules;
	}
	private component_AA_Interest_16_cl getAA_Interest() {
		if (AA_Interest != null) {
			return AA_Interest;
		}
		AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
		if (AA_Interest == null) {
			AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest", new component_AA_Interest_16_cl(getSession()));
		}
		return AA_Interest;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_AA_Framework_17_cl getAA_Framework() {
		if (AA_Framework != null) {
			return AA_Framework;
		}
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}
	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[ 0] = "AA.Rules";
			_componentList_[ 1] = "AA.Interest";
			_componentList_[ 2] = "EB.SystemTables";
			_componentList_[ 3] = "AA.Framework";
			_componentList_[ 4] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Only the six locals are allocated here; the three parameter fields are set by invoke.
	 */
	public void create() {
		_FIELD_NO = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_SS_REC = jVarFactory.get();
		_tmp = jVarFactory.get();
		_SS_ID = jVarFactory.get();
	}

	/**
	 * Clears values in place, so create must already have run for this instance.
	 */
	public void reset() {
		_FIELD_NO.reset();
		_PROPERTY_CLASS.reset();
		_ERR_MSG.reset();
		_SS_REC.reset();
		_tmp.reset();
		_SS_ID.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FIELD_NO.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_REC.CLEAR();
		_PROPERTY_ID.CLEAR();
		_FIELD_AV.CLEAR();
		_tmp.CLEAR();
		_RULE_VALUE.CLEAR();
		_SS_ID.CLEAR();
	}

	/**
	 * Parameters are not released here; only the locals allocated in create are.
	 */
	public void release() {
		_FIELD_NO.release();
		_PROPERTY_CLASS.release();
		_ERR_MSG.release();
		_SS_REC.release();
		_tmp.release();
		_SS_ID.release();
	}
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * If the call-stack check throws, the session state and the target both become LABEL_EXIT.
	 * Only label 0 runs main; any other label leaves mainRoutine as it was before check.
	 */
	protected void GOSUB(int label, boolean toStack) {
		int mainRoutine = -1;

		if (toStack) {
			try { checkCallStack("-gs:" + getLabelName(label)); } catch(Exception exp) { session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT; mainRoutine = LABEL_EXIT;}
		}

		switch(label) {
		case 0: mainRoutine = main()          ; break;
		}
		check(mainRoutine);
	}
	protected void CB(int label) { GOSUB(label, false); }
	/**
	 * Main (label 0) and unknown labels get an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_MAIN_PROCESS) return "MAIN_PROCESS";
		return "";
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "PROPERTY.ID";
			_paramList_[ 1] = "FIELD.AV";
			_paramList_[ 2] = "RULE.VALUE";
		}

		return _paramList_;
	}

	/**
	 * Builds a new array on each call, holding the current parameter objects.
	 */
	public jVar[] getParams() {
		return new jVar[]{_PROPERTY_ID,_FIELD_AV,_RULE_VALUE};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[ 0] = "PROPERTY.ID";
			_paramList_[ 1] = "FIELD.AV";
			_paramList_[ 2] = "RULE.VALUE";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the marker prefix, strips it, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses the naming: "A.B" becomes the field named with the prefix followed by "A_B", whose
	 * static String[] is joined with field marks; an unknown name is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structName_ = structureName.toString();

		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName_.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String name : names) {
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Declares no dependencies on other routines.
	 */
	public static String[] getDependenciesStatic() { 
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.SET.PERIODIC.RULE.VALUE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Rules/./Source/Private/AA.SET.PERIODIC.RULE.VALUE.b";
	}

	public String getCompileInfo() {
		return "1588018830412"+"\t"+"27 Apr 2020 20:20:30"+"\t"+"build01.example"+"\t"+"3";
	}
	public static String getCompileInfoStatic() {
		return "1588018830412"+"\t"+"27 Apr 2020 20:20:30"+"\t"+"build01.example"+"\t"+"3";
	}
	public String getPackageBasic() {
		return "AA.Rules";
	}

	public static String getPackageBasicStatic() {
		return "AA.Rules";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return ("com.fendenor.t24");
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
