/*
 * Registers a property template. main first empties the template's method and property
 * definitions, then builds a property record holding a title and an equate prefix and adds REQUEST
 * to the action name list. It then sets the session's current application to
 * AA.ARR.TRANSACTION.RULES only while the framework's PropertyTemplate runs, and puts the previous
 * name back afterward. invoke wraps main with start and stop hooks, saves and restores precision,
 * handles catchable errors, and caches the instance in the session, so that a later init resets
 * its variables instead of recreating them. The remaining members expose variable values,
 * components and fixed metadata, using reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

@SuppressWarnings("unused")
public class AA_ARR_TRANSACTION_RULES_cl extends jRunTime {
	
// Components
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Each component field stays null until its private getter fills it from the session's
	 * component cache, and main reaches components only through those getters.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_TransactionRules_23_cl AA_TransactionRules = null;
	public component_EB_Template_16_cl EB_Template = null;

// Label and other internal stuff
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in putting this instance in the session cache; from then on
	 * init calls reset, which reuses the existing variables, instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no arguments.
	 */
	private static String[] _paramList_ = null;
	
// Label numbers
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label number that GOSUB maps to the main() method; it is also the label that invoke starts
	 * from.
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, pausing 200 ms per pass, until stopMoving clears the flag;
	 * nothing inside the loop clears it.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**
	 * An interrupt only cuts the current pause short, and keepMoving goes on looping.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}
	
// Variables locales
	public jVar _ACTION_IDX;
	/**
	 * Holds the application name that was current before main switches it, so that the same name
	 * can be put back.
	 */
	public jVar _SAVE_APPL;
	/**
	 * Scratch record that main reads from the template, edits by position and writes back.
	 */
	public jVar _tmp;

	protected int main() {		
		// Clearing the properties first means the record read back into _tmp starts empty, so only
		// the title and equate prefix written below end up in it.
		this._l(34);
		/*   */this.getEB_Template().setCMethods("");
		this._l(35);
		/*   */this.getEB_Template().setCProperties("");
		this._l(37);
		/*   */this.set(_tmp, this.getEB_Template().getCProperties());
		this._l(38);
		/*   */this.set(_tmp, this.getEB_Template()._PTitle,
							 0, 0, "AA Arrangement - TRANSACTION.RULES Property");
		this._l(39);
		/*   */this.set(_tmp, this.getEB_Template()._PEquatePrefix,
							 0, 0, "AA.TR");
		this._l(40);
		/*   */this.getEB_Template().setCProperties(_tmp);
		
		this._l(45);
		/*   */this.getEB_Template().setCActions(this.getEB_Template()._ADescription, "");
		this._l(47);
		/*   */this.set(_ACTION_IDX, "");
		// _tmp is reloaded with the current action name list, so names at other positions are kept
		// when the list is written back.
		this._l(48);
		/*   */this.set(_tmp, this.getEB_Template().getCActions(this.getEB_Template()._AName));
		this._l(50);
		/*   */this.set(_ACTION_IDX, this.op_add(_ACTION_IDX, 1L));
		this._l(51);
		/*   */this.set(_tmp, _ACTION_IDX, 0, 0, "REQUEST");
		this._l(53);
		/*   */this.getEB_Template().setCActions(this.getEB_Template()._AName, _tmp);
		
		this._l(60);
		/*   */this.set(_SAVE_APPL, this.getEB_SystemTables().getApplication());
		this._l(61);
		/*   */this.getEB_SystemTables().setApplication("AA.ARR.TRANSACTION.RULES");
		this._l(63);
		/*   */this.getAF_Framework().PropertyTemplate();
		this._l(65);
		/*   */this.getEB_SystemTables().setApplication(this._SAVE_APPL);
		
		this._l(67, 0x101);
		/*   */this._Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... arguments) {
		// The routine takes exactly zero arguments; any argument is rejected before anything runs.
		if (arguments.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AA.ARR.TRANSACTION.RULES" + " has " + 0 + " arguments ");
		}
		// Repeats invoke for as long as it ends in NeedRestartException; each time it reports the
		// restart, clears the restart flag and builds fresh variables with create.
		for( ; ; ) {
			try {
				return invoke();
			} catch(com.fendenor.tafj.common.exception.NeedRestartException ex) {
				this.invokeRestart("AA_ARR_TRANSACTION_RULES_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A cached instance is returned without calling init again; only a newly built one is
	 * initialised, and on that first init it creates its variables.
	 */
	public static jRunTime INSTANCE(jSession parentSession) {
		jRunTime program = null;
		program = parentSession.getRuntimeCache("AA_ARR_TRANSACTION_RULES_cl");
		if (program == null) {
			program = new AA_ARR_TRANSACTION_RULES_cl();
			program.init(parentSession);
		}
		return program;
	}
	
	public void stack(AA_ARR_TRANSACTION_RULES_cl is) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a rejected
		// instance still gets fresh variables on its next init.
		if (this.session.setRuntimeCache("AA_ARR_TRANSACTION_RULES_cl", is)) {
			this._NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		int save_precision = this.session.getPrecision();
		int labelIndex = 0;
		com.fendenor.tafj.common.exception.JBCCatchableException save_ex = null;
		this.invokeStart("AA_ARR_TRANSACTION_RULES_cl", false, new jVar[0]);
		try {
			labelIndex = this.main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex) {
			try {
				// The handler's result decides what happens to the error: Integer.MIN_VALUE keeps
				// the exception so it is rethrown after cleanup, any other value absorbs it, and
				// an exception thrown by the handler replaces the original.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					save_ex = ex;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException ex1) {
				save_ex = ex1;
			}
		}
		// A positive label continues at that label through CB, which skips the call-stack check;
		// zero or negative results go to check.
		if(labelIndex > 0) {
			this.CB(labelIndex);
		} else {
			this.check(labelIndex);
		}
		// Cleanup runs before any saved exception is rethrown: variables are released, the stop
		// hook fires, precision is restored and the instance is cached.
		this.release();
		this.invokeStop("AA_ARR_TRANSACTION_RULES_cl", false, new jVar[0]);
		this.session.setPrecision(save_precision);
		this.stack(this);
		if (save_ex != null) {
			throw save_ex;
		}
		return this._Sys_RetRoutine;
	}

	public String getBASICName() { return "AA.ARR.TRANSACTION.RULES";}
	
	public static String getBASICNameStatic() { return "AA.ARR.TRANSACTION.RULES";}
	
	public int getNbLines() { return 17; }
	
	public static int getNbLinesStatic() { return 17; }
	
	/**
	 * Names carry their type in parentheses, the form that getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[3];
			this._varList_[0] = "ACTION.IDX(jVar)";
			this._varList_[1] = "SAVE.APPL(jVar)";
			this._varList_[2] = "tmp(jVar)";
		}
		return this._varList_;
	}
	
	public String getVarValue(String varName) {
		// Cuts a trailing "(type)" off the name, so "SAVE.APPL(jVar)" becomes "SAVE.APPL" before
		// it is converted to a field name.
		int idx = varName.lastIndexOf("(");
		String varType = "jVar";
		if(idx > 0) {
			varName.substring(idx + 1, varName.length() - 1);
		    varName = varName.substring(0, idx);
		}
		String convVarName = jSystem.convertNameVar(varName);
		String value = "N/A";
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(convVarName);
				varType = f.getType().getName();
			} catch (NoSuchFieldException ex) {
				// When the field is not declared on this class, only the direct superclass is
				// searched.
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);
				varType = f.getType().getName();
			}
			if (varType.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if(varType.equals("String")) {
				value = (String) f.get(this);
			} else {
				if (!varType.equals("unknow")) {
					jVar v = (jVar) f.get(this);
					value = v.toExternalString();
				} else {
					try {
						jVar v = (jVar) f.get(this);
						value = v.toExternalString();
					} catch(Exception ex) {
						try {
							value = (String) f.get(this);
						} catch(Exception ex1) {
							try {
								value = String.valueOf(f.getLong(this));
							} catch(Exception ex2) {
								value = "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any failure in the lookup or the read gives "N/A" instead of an exception.
			value = "N/A";
		}
		return value;
	}
	
	public String setVarValue(String varName, String value) {	
		// With no "(type)" suffix the value is set into the existing jVar; "tmp" with value "X"
		// goes through v.set("X") and returns "X".
		String varType = "jVar";
		int idx = varName.lastIndexOf("(");
		if(idx > 0) {
			varType = varName.substring(idx + 1, varName.length() - 1);
		    varName = varName.substring(0, idx);
		}
		String convVarName = jSystem.convertNameVar(varName);
		jVar v;
		try {
			Class<?> cls = this.getClass();
			Field f = null;
			try {
				f = cls.getDeclaredField(convVarName);
			} catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(convVarName);
			}
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if(varType.equals("String")) {
				f.set(this, value);
			} else {
				v = (jVar) f.get(this); v.set(value);
			}
		} catch (Exception e) {
			// A failure, such as "ACTION.IDX(long)" with a non-numeric value, returns "! Failure
			// !" instead of the value.
			value = "! Failure !";
		}
		return value;
	}
	
	@Override
	public void init(jSession parentSession) {
		super.init(parentSession);
		// create builds new variables; reset clears the ones built on an earlier run, which only
		// happens once stack has cached the instance.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	// Components
	private component_AF_Framework_17_cl getAF_Framework() {
		// The getter returns the field if it is set, otherwise the session's cached component,
		// otherwise a new component registered in the cache; every getter below follows this
		// pattern, so all programs in a session share one component of each kind.
		if (this.AF_Framework != null) {
			return this.AF_Framework;
		}
		this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().getComponentCache("AF.Framework");
		if (this.AF_Framework == null) {
			this.AF_Framework = (component_AF_Framework_17_cl) this.getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(this.getSession()));
		}
		return this.AF_Framework;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	
	private component_AA_TransactionRules_23_cl getAA_TransactionRules() {
		if (this.AA_TransactionRules != null) {
			return this.AA_TransactionRules;
		}
		this.AA_TransactionRules = (component_AA_TransactionRules_23_cl) this.getSession().getComponentCache("AA.TransactionRules");
		if (this.AA_TransactionRules == null) {
			this.AA_TransactionRules = (component_AA_TransactionRules_23_cl) this.getSession().putComponentInCache("AA.TransactionRules", new component_AA_TransactionRules_23_cl(this.getSession()));
		}
		return this.AA_TransactionRules;
	}
	
	private component_EB_Template_16_cl getEB_Template() {
		if (this.EB_Template != null) {
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null) {
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession()));
		}	
		return this.EB_Template;
		}

	public String []getComponentList(){
		// Lists the cache keys that the component getters use.
		if (this._componentList_ == null) {
			this._componentList_ = new String[5];
			this._componentList_[0] = "AF.Framework";
			this._componentList_[1] = "EB.SystemTables";
			this._componentList_[2] = "AA.TransactionRules";
			this._componentList_[3] = "EB.Template";
		}
		return this._componentList_;
	}	
	
	/**
	 * Gets new variables from the factory; reset reuses them instead.
	 */
	public void create() {

		// Variables
		this._ACTION_IDX = jVarFactory.get();
		this._SAVE_APPL = jVarFactory.get();
		this._tmp = jVarFactory.get();
		
	}
	
	public void reset() {
		this._ACTION_IDX.reset();
		this._SAVE_APPL.reset();
		this._tmp.reset();
	}
	
	public void CLEAR() {
		this._file0001.CLEAR();
		this._ACTION_IDX.CLEAR();
		this._SAVE_APPL.CLEAR();
		this._tmp.CLEAR();
	}
	
	public void release() {
		this._ACTION_IDX.release();
		this._SAVE_APPL.release();
		this._tmp.release();
	}
	
	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}
	
	protected void GOSUB(int label, boolean instruction) {
		// With instruction true the call stack is checked first; if that check fails, the
		// subroutine state is set to LABEL_EXIT and no label runs.
		int result = -1;
		if (instruction) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception et) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT; result = LABEL_EXIT;
			}
		}
		switch (label) {
		// Only label 0 runs code; any other label leaves result at -1, which goes to check.
		case 0: result = this.main(); break;  // Main program
		default:
			break;
		}
		this.check(result);
	}
	
	protected void CB(int label) {
		this.GOSUB(label, false);
	}
	
	private String getLabelName(int labelNo) {
		// No label has a name, so the call-stack check in GOSUB always receives "-gs:".
		String label = "";
		switch (labelNo) {
		default:
			break;
		}
		return label;
	}

	public String[] getParamList() {
		if (AA_ARR_TRANSACTION_RULES_cl._paramList_ == null) {
			AA_ARR_TRANSACTION_RULES_cl._paramList_ = new String[0];
		}
        return AA_ARR_TRANSACTION_RULES_cl._paramList_;
    }

	public jVar[] getParams() {
		jVar [] params = new jVar[0];
		return params;
	}
    
	public static String[] getParamListStatic() {
		if (AA_ARR_TRANSACTION_RULES_cl._paramList_ == null) {
			AA_ARR_TRANSACTION_RULES_cl._paramList_ = new String[0];
		}
        return AA_ARR_TRANSACTION_RULES_cl._paramList_;
    }

	public jVar getDataStructureNames() {

		StringBuilder dataStructureNames = new StringBuilder();

		boolean first = true;

		// Public fields starting with the prefix become names, with underscores turned into dots
		// and the names joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (final Field field : this.getClass().getFields()) {
			if (field.getName().startsWith(DATA_STRUCTURE_FIELDS_PREFIX)) {
				if (!first) {
					dataStructureNames.append(sFM);
				}

				first = false;

				final String dataStructureName = field.getName().substring(DATA_STRUCTURE_FIELDS_PREFIX.length()).replace('_', '.');
				dataStructureNames.append(dataStructureName);
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	public jVar getDataStructureFields(final Object dataStructureName) {

		final String dataStructureNameString = dataStructureName.toString();

		final StringBuilder fields = new StringBuilder();

		try {
			// Reverses the mapping, so "A.B" looks up the field ending in "A_B" and joins its
			// static String[] with sFM; a missing field throws, and that leaves the result empty.
			final Field field = this.getClass().getField(DATA_STRUCTURE_FIELDS_PREFIX + dataStructureNameString.replace('.', '_'));

			if (field != null) {
				final String[] f = (String[]) field.get(null);

				boolean first = true;

				for (final String fieldName : f) {

					if (!first) {
						fields.append(sFM);
					}

					first = false;

					fields.append(fieldName);
				}
			}
		} catch (final Exception e) {
		}

		return jVarFactory.get(fields.toString());
	}


	private static final String DATA_STRUCTURE_FIELDS_PREFIX = "_h__i__d__d__e__n__fields_";

	/**
	 * The routine declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{

		};
	}

	/**
	 * The metadata getters from here on return fixed strings, and most have a static twin that
	 * returns the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.ARR.TRANSACTION.RULES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_TransactionRules/./Source/Private/AA.ARR.TRANSACTION.RULES.b";
	}
	
	public String getCompileInfo() { return "1588018845018\t27 Apr 2020 20:20:45\tbuildhost-01.example\t3"; }
	
	public static String getCompileInfoStatic() { return "1588018845018\t27 Apr 2020 20:20:45\tbuildhost-01.example\t3"; }
	
	public String getPackageBasic() { return "AA.TransactionRules"; }
	
	public static String getPackageBasicStatic() { return "AA.TransactionRules"; }
	
	public String getImportBasic() { return "com.fendenor.t24"; }
	
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	
	public String getVersion() { return "R20_AMR.0"; }
	
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public String getReplacementInfo() { return "false"; }

}
