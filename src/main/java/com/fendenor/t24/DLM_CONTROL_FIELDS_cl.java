/*
 * Defines the fields of a table. main sets an ID definition, then adds four named fields and a run
 * of RESERVED fields made by a counting loop, each through the template component's
 * TableAddfielddefinition. It reuses the same variables for every field. Callers get an instance
 * from INSTANCE, which reuses the one cached in the session, and run it through invoke. invoke
 * wraps main with start and stop hooks, error-handler dispatch, variable release and re-caching.
 * Components are fetched lazily from the session's component cache, and the other members expose
 * variables and data structures by reflection or return fixed strings.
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

public class DLM_CONTROL_FIELDS_cl extends jRunTime {
	// Commons variables
	public component_DL_Foundation_18_cl DL_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the wait loop only ends once another caller
	 * clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false;
	/**
	 * Starts true so the first init allocates fresh variables with create; stack clears it once
	 * the session accepts this instance, after which init only calls reset.
	 */
	private boolean _loop_ = true, _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;

	/**
	 * Static, so every instance shares one lazily built empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it cannot end a keepMoving loop; only the flag
			// can.
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	@SuppressWarnings("unused")
	public jVar _neighbour = null;
	@SuppressWarnings("unused")
	public jVar _fieldType = null;
	@SuppressWarnings("unused")
	public jVar _tmp = null;
	@SuppressWarnings("unused")
	public jVar _fieldLength = null;
	/**
	 * Mirrors the loop counter so the loop's update step and the RESERVED.n names both read the
	 * current value.
	 */
	public long _X = 0;
	@SuppressWarnings("unused")
	public jVar _fieldName = null;

	// END VARIABLES DEF

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main() {
		// Reads the ID value into _tmp, overwrites its element 1 with "A" and writes it back, so
		// the other parts of the value are kept rather than replaced.
		_l(42); getEB_SystemTables().setIdF("DLM.CONTROL.ID"); getEB_SystemTables().setIdN("70.1"); set(_tmp, getEB_SystemTables().getIdT()); set(_tmp, 1, 0, 0, "A"); getEB_SystemTables().setIdT(_tmp); 
		_l(44);
		set(_fieldName, "AGENT.NUMBER");
		_l(45);
		set(_fieldLength, "10");
		_l(46);
		set(_fieldType, getEB_Template()._T24Numeric);
		_l(47);
		set(_neighbour, "");
		_l(48);
		// Each call passes name, length, type and neighbour from the shared variables, so all four
		// must be set before it.
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(50);
		set(_fieldName, "LAST.UPDATE.TIME");
		_l(51);
		set(_fieldLength, "10");
		_l(52);
		set(_fieldType, getEB_Template()._T24Numeric);
		_l(53);
		set(_neighbour, "");
		_l(54);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(56);
		set(_fieldName, "STATUS");
		_l(57);
		set(_fieldLength, "20");
		_l(58);
		set(_fieldType, "A");
		_l(59);
		set(_neighbour, "");
		_l(60);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(62);
		set(_fieldName, "LAST.REVIEW.COUNT");
		// This field is added with an empty length, unlike the others.
		_l(63);
		set(_fieldLength, "");
		_l(64);
		set(_fieldType, getEB_Template()._T24Numeric);
		_l(65);
		set(_neighbour, "");
		_l(66);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(68);
		// Starts at 10 and passes 1 and -1 to the test, with -1 to the increment; the next value
		// comes from _X, the copy set in the body, not from lvX.
		for (long lvX = 10; _TestFor_(lvX, 1, -1); lvX = _inc2(_X, -1)) {
			_X = lvX; _isContinue_ = false;
			_l(69);
			set(_fieldName, op_cat("RESERVED.", _X));
			_l(70);
			set(_fieldLength, "10");
			_l(71);
			set(_fieldType, op_cat("", jAtVariable.FM).concat(jAtVariable.FM).concat("NOINPUT"));
			_l(72);
			set(_neighbour, "");
			_l(73);
			getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
			_l(74); /* Next body */
		}
		_loop_ = true; _isBreak_ = false;  _isContinue_ = false;
		_l(76,257); 
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (-1) makes invoke take the check path rather than CB.
		return LABEL_NULL;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DLM.CONTROL.FIELDS has 0 arguments ");
		while (true) {
			try {
				// On NeedRestartException the runtime is restarted, the restart flag cleared and
				// fresh variables allocated with create, and then the whole run is repeated; the
				// loop exits only by returning or by another exception.
				return invoke();
			} catch (NeedRestartException __nre) {
				invokeRestart("DLM_CONTROL_FIELDS_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession la_session) {
		jRunTime lo_cl = null;
		// A cached instance is returned as is, without init; only a new instance is initialised
		// here.
		lo_cl = la_session.getRuntimeCache("DLM_CONTROL_FIELDS_cl");
		if (lo_cl == null) {
			lo_cl = new DLM_CONTROL_FIELDS_cl();
			((DLM_CONTROL_FIELDS_cl)lo_cl).init(la_session);
		}
		return lo_cl;
	}

	public void stack(DLM_CONTROL_FIELDS_cl lo_cl) {
		// Only when the session accepts this instance into its cache does later init reuse the
		// variables through reset.
		if (session.setRuntimeCache("DLM_CONTROL_FIELDS_cl", lo_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		JBCCatchableException so_exception = null;
		int label = 0;
		// The session precision is saved before main and restored after it, so changes made during
		// the run do not leak to the caller.
		int idummy = session.getPrecision();
		invokeStart("DLM_CONTROL_FIELDS_cl", false);
		try {
			label = main();
		} catch (JBCCatchableException e) {
			// The caught exception is rethrown only when the error handler returns
			// Integer.MIN_VALUE; if the handler itself throws, that exception is rethrown instead.
			try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) so_exception = e; }
			catch (JBCCatchableException err) { so_exception = err; }
		}
		// A positive label resumes through CB, without a call-stack check; zero or negative labels
		// go to check.
		if (label > 0) CB(label); else check(label);
		release();
		invokeStop("DLM_CONTROL_FIELDS_cl", false);
		session.setPrecision(idummy);
		stack(this);
		// Rethrown only after release, invokeStop, precision restore and re-caching, so cleanup
		// runs even for failed runs.
		if (so_exception != null) throw so_exception;
		return (_Sys_RetRoutine);
	}

	public String getBASICName() {
		return("DLM.CONTROL.FIELDS");
	}

	public static String getBASICNameStatic() {
		return("DLM.CONTROL.FIELDS");
	}

	public int getNbLines() {
		return(29);
	}

	public static int getNbLinesStatic() {
		return(29);
	}

	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "X(long)";
			_varList_[1] = "fieldLength(jVar)";
			_varList_[2] = "fieldName(jVar)";
			_varList_[3] = "fieldType(jVar)";
			_varList_[4] = "neighbour(jVar)";
			_varList_[5] = "tmp(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String la_varName) {
		String la_typeVar = "jVar";
		String la_varKey = "";
		// A trailing "(...)" suffix is stripped. For "X(long)" the name becomes "X" and the suffix
		// "long", but the type used below comes from the field itself.
		int ipos = la_varName.lastIndexOf("(");
		if (ipos > 0) {
			la_varKey = la_varName.substring(ipos + 1, (la_varName.length() - 1));
			la_varName = la_varName.substring(0, ipos);
		}
		la_varName = jSystem.convertNameVar(la_varName);
		try {
			Class<?> la_class = this.getClass();

			Field la_field = null;
			try {
				la_field = la_class.getDeclaredField(la_varName);
				la_typeVar = la_field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a missing field there
				// lands in the outer catch and gives "N/A".
				la_field = this.getClass().getSuperclass().getDeclaredField(la_varName);
				la_typeVar = la_field.getType().getName();
			}

			if (la_typeVar.equals("long")) {
				Long value = (Long) la_field.get(this);
				return String.valueOf(value.longValue());
			} else if (la_typeVar.equals("String")) {
				return (String) la_field.get(this);
			} else if (!la_typeVar.equals("unknow")) {
				return ((jVar)la_field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)la_field.get(this)).toExternalString();
				} catch (Exception e3) {
					try {
						return (String) la_field.get(this);
					} catch (Exception e4) {
						try {
							Long value = (Long) la_field.get(this);
							return String.valueOf(value.longValue());
						} catch (Exception e2) {
						}
					}
					return "N/A";
				}
			}
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String la_varName, String la_arg) {
		String la_typeVar = "jVar" ;
		int ipos = -1;
		ipos = la_varName.lastIndexOf("(");
		if (ipos > 0) {
			// Here the suffix chooses the conversion: "long" parses the text with Long.parseLong,
			// "String" stores it directly, and anything else calls set on the existing jVar, which
			// must already exist from create.
			la_typeVar = la_varName.substring(ipos + 1, (la_varName.length() - 1));
			la_varName = la_varName.substring(0, ipos);
		}
		la_varName = jSystem.convertNameVar(la_varName);
		try {
			Class<?> la_class = this.getClass();

			Field la_field = null;
			try {
				la_field = la_class.getDeclaredField(la_varName);
			} catch (NoSuchFieldException e) {
				la_field = this.getClass().getSuperclass().getDeclaredField(la_varName);
			}

			if (la_typeVar.equals("long")) {
				la_field.setLong(this, Long.parseLong(la_arg));
				return la_arg;
			} else if (la_typeVar.equals("String")) {
				la_field.set(this, la_arg);
				return la_arg;
			} else {
				((jVar)la_field.get(this)).set(la_arg);
				return la_arg;
			}
		} catch (Exception e) {
			// Parse failures and unknown names both report this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession la_session) {
		super.init(la_session);
		if (_NeedInitialise_) create(); 
		else reset();
	}

	/**
	 * Each getter checks its own field first, then the session cache, and only builds and caches a
	 * new component when both are empty. It keeps whatever putComponentInCache returns, so other
	 * programs in the session see the same instance.
	 */
	private component_DL_Foundation_18_cl getDL_Foundation() {
		if (DL_Foundation != null) return DL_Foundation;
		DL_Foundation = (component_DL_Foundation_18_cl)getSession().getComponentCache("DL.Foundation");
		if (DL_Foundation == null)
			DL_Foundation = (component_DL_Foundation_18_cl)getSession().putComponentInCache("DL.Foundation", new component_DL_Foundation_18_cl(getSession()));
		return DL_Foundation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	public String[] getComponentList() {
		if (_componentList_  == null ) {
			_componentList_ = new String[4];
			_componentList_[0] = "DL.Foundation";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return(_componentList_);
	}

	/**
	 * Allocates new variables, while reset clears the existing ones; reset therefore needs create
	 * to have run once.
	 */
	public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_X = 0;
		_fieldName = jVarFactory.get();
	}

	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_X = 0;
		_fieldName.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_X = 0;
		_fieldName.CLEAR();
	}

	/**
	 * Called at the end of every invoke, so the variables do not keep values between runs.
	 */
	public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_X = 0;
		_fieldName.release();
	}

	protected void GOSUB(int label__) {
		GOSUB(label__, true);
	}

	protected void GOSUB(int label__, boolean check__) {
		int result__ = LABEL_NULL;
		if (check__) {
			try {
				// getLabelName always returns an empty name, so the check uses "-gs:" alone.
				checkCallStack("-gs:" + getLabelName(label__)); }
			catch (Exception err) {
				/* -- Call stack check failed: exit */
				session.setStateSubroutine(LABEL_EXIT);
				// Forcing LABEL_EXIT makes the switch match nothing, so main is skipped and check
				// receives LABEL_EXIT.
				label__ = LABEL_EXIT;
				result__ = LABEL_EXIT;
			}
		}
		switch(label__) {
			case main: result__ = main(); break;
		}
		check(result__);
	} /* Subroutine Call */

	protected void CB(int label__) {
		// Dispatches like GOSUB but skips the call-stack check.
		GOSUB(label__, false);
	}

	private String getLabelName(int pno_label) {
		String label_txt = "";
		return label_txt;
	}

	/* -- Return the list of parameters */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/* -- Return the list of parameters values  */
	public jVar[] getParams() {
		jVar[] values = new jVar[0];
		return values;
	}
	
	/* -- Return the list of parameters */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * return the list of dataStructure names of the program.
	 * @return the names, separated by field marks
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields, so any public field with the prefix, in this
		// class or a superclass, is listed.
		Field[] fieldList = this.getClass().getFields();
		for (Field field : fieldList) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				// Underscores in the field name become dots, so a suffix of A_B is reported as
				// A.B.
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * return the list of fields of the dataStructure.
	 * @param dataStructure name of the data structure wanted
	 * @return name of all the fields in the dataStructure chosen
	 */
	public jVar getDataStructureFields(Object dataStructure) {
		String dataStructureName = dataStructure.toString();
		StringBuilder result = new StringBuilder();
		try {
			// The reverse mapping turns dots into underscores; the field is read as static, and
			// any failure leaves the result empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldList) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(fieldName);
				}
			}
		} catch (Exception e) {
			// empty if unknown !
		}

		return jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;	
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.CONTROL.FIELDS.b";
	}

	public static  String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DL/DL_Foundation/./Source/Private/DLM.CONTROL.FIELDS.b";
	}

	public String getCompileInfo() {
		return "1588019224272\t27 Apr 2020 20:27:04\tbuild01.example\t3";
	}

	public static  String getCompileInfoStatic() {
		return "1588019224272\t27 Apr 2020 20:27:04\tbuild01.example\t3";
	}

	public String getPackageBasic() {
		return "DL.Foundation";
	}

	public static  String getPackageBasicStatic() {
		return "DL.Foundation";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static  String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static  String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * Always returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}


}
