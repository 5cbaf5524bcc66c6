/*
 * Runs a routine with no arguments that walks the multi-valued product field of the record being
 * edited, read through the system-tables component, and stores an override for products whose
 * matching criteria value is empty. The override text is EB-CRITERIA.NOT.GIVEN followed by the
 * product. Control runs through codeblock0 as a label machine. invoke seeds a jStack with the main
 * label, and each case falls through, pushes a return point and then a subroutine label to act as
 * a GOSUB, or pushes the next label to act as a GOTO. The four jVar fields carry the loop state
 * between cases and are created, reset and released around runs, while the instance itself is kept
 * in the session runtime cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class EB_CONVERT_SCHEMA_OVERRIDES_cl extends jRunTime {

	// --- Fields declaration ----*/
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	public component_EB_Upgrade_15_cl EB_Upgrade = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// --- end of Fields declaration

	

	public jVar _productCnt;
	/**
	 * Field position of the criteria field, copied from AF so the loop can read criteria values
	 * from the new record.
	 */
	public jVar _tmp_AF;
	/**
	 * One-based index of the product value being checked.
	 */
	public jVar _cnt;
	/**
	 * Passed to every StoreOverride call; INITIALISE sets it to zero.
	 */
	public jVar _currNo;
		/**
		 * Each constant is a case number in codeblock0: lbl_ names mark BASIC labels, and
		 * _int_lbl_ names mark return points and loop re-entry points.
		 */
		private static final int _int_lbl_3 = 8; 
	private static final int _int_lbl_2 = 7; 
	private static final int _int_lbl_1 = 2; 
	private static final int _int_lbl_0 = 1; 
	private static final int lbl_DO_OVERRIDE = 9; 
	private static final int lbl_OVERRIDES = 3; 
	private static final int lbl_EXIT_SUB = 12; 
	private static final int MAIN_EB_CONVERT_SCHEMA_OVERRIDES = 0; 
	private static final int _int_lbl_7 = 10; 
	private static final int _int_lbl_6 = 5; 
	private static final int _int_lbl_5 = 6; 
	private static final int lbl_INITIALISE = 11; 
	private static final int _int_lbl_4 = 4; 

	// Each case is a BASIC label; the stack holds the labels still to run (GOSUB return points first).
	private jVar codeblock0(jStack stack) {
	    // The label to run is removed before dispatch, so whatever remains on the stack is the
	    // list of pending return points.
	    int gotoLabel = stack.peek();
	    stack.pop();
	    do {
	    	switch(gotoLabel) {
	    	case 0:
	    		_l(46, 180);
	    		// Pushing return point 1 beneath INITIALISE means that once case 11 breaks, the
	    		// loop pops 1 and the main flow continues.
	    		stack.push(_int_lbl_0);
	    		stack.push(lbl_INITIALISE);	    		
	    		break;
	    	case 1:
	    		_l(47, 180);
	    		// After OVERRIDES, return point 2 only breaks, so the run ends once the stack is
	    		// empty.
	    		stack.push(_int_lbl_1);
	    		stack.push(lbl_OVERRIDES);	    		
	    		break; 
	    	case 2:
	    		_l(49, 257);
	    		break;
	    	case 3:
	    		_l(57);
	    		// AF is pointed at the criteria field position, and that value is reused through
	    		// _tmp_AF to read criteria values.
	    		getEB_SystemTables().setAf(getEB_Upgrade()._ConvertSchema_EbConScCriteria);
	    		_l(58);
	    		set(_tmp_AF, getEB_SystemTables().getAf());
	    		_l(59);
	    		set(_productCnt, DCOUNT(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScProduct), Character.valueOf(jAtVariable.VM)));
	    		_l(60);
	    		// With fewer than one product the loop body is skipped and control jumps to case
	    		// 8.
	    		if (!_ForAccepted_(1, _productCnt, 1)) {
	    			stack.push(_int_lbl_3); 
	    			break;
	    		}
	    		set(_cnt, 1L);
	    	// Case 3 falls into here as the first loop pass, and case 7 re-enters here by pushing
	    	// label 4.
	    	case 4:
	    		_l(61);
	    		// An override is raised only when the criteria value at position cnt is empty and
	    		// the product value there is not. Example: products A,B with criteria empty,X
	    		// raise one override for A; B is skipped via case 5.
	    		if (!boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _cnt, 0)), get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScProduct), Integer.valueOf(1), _cnt, 0)))) {
	    			stack.push(_int_lbl_5); 
	    			break;
	    		}
	    		_l(63);
	    		// TEXT becomes the message, a field mark, then the product, and StoreOverride
	    		// picks it up from the system-tables component.
	    		getEB_SystemTables().setText(op_cat("EB-CRITERIA.NOT.GIVEN", jAtVariable.FM).concat(get(getEB_SystemTables().getRNew(getEB_Upgrade()._ConvertSchema_EbConScProduct), Integer.valueOf(1), _cnt, 0)));
	    		_l(64, 180);
	    		// Return point 6 lands on the increment after DO.OVERRIDE finishes.
	    		stack.push(_int_lbl_6);
	    		stack.push(lbl_DO_OVERRIDE);
	    		break;
	    	case 5:
	    		// Cases 5 and 6 fall through to the increment in case 7.
	    		_l(65);
	    	case 6:
	    		_l(66);
	    	case 7:
	    		set(_cnt, op_add(_cnt, 1L));
	    		_l(64);
	    		if (!_TestFor_(_cnt, _productCnt, 1L)) {
	    			stack.push(_int_lbl_3); 
	    			break;
	    		}
	    		stack.push(_int_lbl_4);
	    		break;
	    	case 8:
	    		_l(68, 257);
	    		break;
	    	case 9:
	    		_l(74);
	    		// After storing, the component's TEXT is compared with "NO"; only that answer
	    		// leads to EXIT.SUB, and any other value continues through case 10.
	    		getEB_OverrideProcessing().StoreOverride(_currNo);
	    		_l(75);
	    		if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
	    			stack.push(_int_lbl_7); 
	    			break;
	    		}
	    		_l(76);
	    		stack.push(lbl_EXIT_SUB);
	    		break;
	    	case 10:
	    		_l(79, 257);
	    		break;
	    	case 11:
	    		_l(86);
	    		set(_currNo, 0L);
	    		_l(87);
	    		getEB_OverrideProcessing().StoreOverride(_currNo);
	    		_l(89, 257);
	    		break;
	    	case 12:
	    		_l(97, 257);
	    		// Drops the top pending entry and pushes the exit label again.
	    		stack.pop();
	    		stack.push(lbl_EXIT_SUB);
	    		break;
	    	default:
	    		break;
	    	}
	    	// An empty stack means the main flow has returned.
	    	if (stack.empty()) {
	    		return null;
	    	}
	    	gotoLabel = stack.peek();
	    	stack.pop();
	    } while (gotoLabel >= 0 && gotoLabel < 13);
	    // A label outside 0..12 is pushed back so the caller can see it.
	    if (gotoLabel < 0 || gotoLabel >= 13) {
	    	stack.push(gotoLabel);
	    }
	    return null;
	}
	
	/**
	 * Reuses the runtime cached in the session and only builds and initialises a new one when none
	 * is cached.
	 */
	public static jRunTime INSTANCE(jSession session) {
	    jRunTime runTime = null;
	    runTime = session.getRuntimeCache("EB_CONVERT_SCHEMA_OVERRIDES_cl");
	    if (runTime == null) {
	    	runTime = new EB_CONVERT_SCHEMA_OVERRIDES_cl();
	    	runTime.init(session);
	    }
	    return runTime;
	}
	
	public void stack(EB_CONVERT_SCHEMA_OVERRIDES_cl mainFunc) {
		// Caching after a run clears _NeedInitialise_, so a later init resets the variables
		// instead of allocating new ones.
		boolean success = session.setRuntimeCache("EB_CONVERT_SCHEMA_OVERRIDES_cl", mainFunc);
		if (success) {
			_NeedInitialise_ = false;
		}
	}
	
	@Override
	public jVar invoke(Object... variablesArray) {
		jVar retVal;
		// EB.CONVERT.SCHEMA.OVERRIDES takes no arguments, so any argument is rejected.
		if (variablesArray.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : "
							+ "EB.CONVERT.SCHEMA.OVERRIDES has 0 arguments ");
		}
		// On NeedRestartException, the restart is signalled, the flag is cleared, fresh variables
		// are created and the whole run is retried.
		for (;;) {
			try {
				retVal = invoke();
				break;
			} catch (NeedRestartException e) {
				 invokeRestart("EB_CONVERT_SCHEMA_OVERRIDES_cl", false, new jVar[0]);
				 super.setNeedRestart(false);
				 create();
			}
		}
		return retVal;
	}

	
	public jVar invoke() {
	    jVar retVal = null;
	    int initPrecision;
		// The session precision is saved here and restored after the run.
		initPrecision = session.getPrecision();
	    invokeStart("EB_CONVERT_SCHEMA_OVERRIDES_cl", false, new jVar[0]);
	    
    	
    	jStack labelsStack = new jStack();
    	
    	labelsStack.push(MAIN_EB_CONVERT_SCHEMA_OVERRIDES);
    	
    	// Keeps dispatching while labels remain; codeblock0 handles labels 0 through 12.
    	while (!labelsStack.empty()) {
	    	int label = labelsStack.peek();
	    	if (label >= 0) {
		    	if (label < 13) {
		    		retVal = codeblock0(labelsStack);
		    	}
	    	}
    	}	
	    // Variables are released before the instance puts itself back into the session cache.
	    release();
	    invokeStop("EB_CONVERT_SCHEMA_OVERRIDES_cl", false, new jVar[0]);
	    session.setPrecision(initPrecision);
	    stack(this);
	    return retVal;
	}
	
	public String getBASICName() {
		return "EB.CONVERT.SCHEMA.OVERRIDES";
	}
	
	public static String getBASICNameStatic() {
		return "EB.CONVERT.SCHEMA.OVERRIDES";
	}
	
	public int getNbLines() {
		return 23;
	}
	
	public static int getNbLinesStatic() {
		return 23;
	}
	
	/**
	 * keepMoving polls every 200 ms until stopMoving clears this flag; move ignores interruption.
	 */
	private boolean _inMove_ = false;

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
	
	
	private boolean _commonWasNull = false;

	/**
	 * Built on first request, with names using the BASIC spelling and a type suffix in
	 * parentheses.
	 */
	String[] _varList_ = null;

	/*-------------------------------------------------------------
	 * Returns the list of all variables declared in the BASIC program
	 * @return
	 *------------------------------------------------------------*/
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[] { 
					"cnt(jVar)",
					"currNo(jVar)",
					"productCnt(jVar)",
					"tmp.AF(jVar)", 
			};
		}
		return _varList_;
	}

	/**
	 * Strips any parenthesised suffix, maps the name through jSystem.convertNameVar, looks the
	 * field up here or in the superclass, and formats it by its Java type.
	 */
	public String getVarValue(String name) {

		String varType = "jVar";

		String varName = name;
		String dimension = "";
		int idx = name.lastIndexOf("(");

		if (idx > 0) {
			dimension = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		String result;
		try {
			Class<?> cd = this.getClass();
			Field varToDisplay = null;
			try {
				varToDisplay = cd.getDeclaredField(varName);
				varType = varToDisplay.getType().getName();
			} catch (NoSuchFieldException e) {
				// Fields not declared in this class are looked up one level up.
				varToDisplay = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = varToDisplay.getType().getName();
			}
			if (varType.equals("long")) {
				return String.valueOf(varToDisplay.getLong(this));
			} else if (varType.equals("String")) {
				return (String) varToDisplay.get(this);
			} else if (varType.equals("unknow")) {
				try {
					result = ((jVar) varToDisplay.get(this)).toExternalString();
					return result;
				} catch (Exception e) {
					try {
						return (String) varToDisplay.get(this);
					} catch (Exception e0) {
						try {
							return String.valueOf(varToDisplay.getLong(this));
						} catch (Exception e1) {
						}
					}
				}
			} else {
				// A jVar field such as _cnt falls here, because getName returns the full class
				// name, and it is shown via toExternalString.
				result = ((jVar) varToDisplay.get(this)).toExternalString();
				return result;
			}
		} catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" rather than thrown.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the parenthesised suffix is taken as the type; for example, "cnt(jVar)" selects the
	 * jVar branch, which sets the value in place.
	 */
	public String setVarValue(String name, String value) {

		String varType = "jVar";

		String varName = name;
		int idx = name.lastIndexOf("(");

		if (idx > 0) {
			varType = name.substring(idx + 1, name.length() - 1);
			varName = name.substring(0, idx);
		}

		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cd = this.getClass();
			Field varToModify = null;
			try {
				varToModify = cd.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				varToModify = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				varToModify.setLong(this, Long.parseLong(value));
				return value;
			} else if (varType.equals("String")) {
				varToModify.set(this, value);
				return value;
			} else {
				((jVar) varToModify.get(this)).set(value);
				return value;
			}
		} catch (Exception e) {
			// Any failure, including a bad long, is reported as "! Failure !".
			return "! Failure !";
		}
	}

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one empty list.
	 */
	static String[] _paramList_ = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {};
		}
		return _paramList_;
	}

	/**
	 * True until the instance has been cached once; init reads it to choose between create and
	 * reset.
	 */
	boolean _NeedInitialise_ = true;

	public void CLEAR() {
			_file0001.CLEAR();
			_productCnt.CLEAR();
			_tmp_AF.CLEAR();
			_cnt.CLEAR();
			_currNo.CLEAR();

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Each component getter checks the field, then the session cache, and only then builds a
	 * component and stores it in the cache.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
		if (this.EB_OverrideProcessing != null) return this.EB_OverrideProcessing;
		this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (this.EB_OverrideProcessing == null) {
			this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		}
		return this.EB_OverrideProcessing;
	}
	
	private component_EB_Upgrade_15_cl getEB_Upgrade() {
		if (this.EB_Upgrade != null) return this.EB_Upgrade;
		this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
		if (this.EB_Upgrade == null) {
			this.EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
		}
		return this.EB_Upgrade;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			// The list ends with a null element.
			_componentList_ = new String[] { "EB.OverrideProcessing", "EB.Upgrade", "EB.SystemTables", null, };
		}
		return _componentList_;
	}

	/**
	 * Creates the basic variables for the program
	 * 
	 */
	public void create() {

		// Replaces any previous jVar objects with new factory instances; this runs on first init
		// and after a restart.
		_productCnt = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_cnt = jVarFactory.get();
		_currNo = jVarFactory.get();
		return;
	}

	/**
	 * initializes the basic variables for the program
	 */
	public void reset() {
		// Reinitialises the existing jVar objects without replacing them.
		_productCnt.reset();
		_tmp_AF.reset();
		_cnt.reset();
		_currNo.reset();
	}

	public void release() {
		_productCnt.release();
		_tmp_AF.release();
		_cnt.release();
		_currNo.release();

	}

	public static String[] getDependenciesStatic() {
		String[] retList = new String[] { };
		return retList;
	}

	/**
	 * Scans public fields with the marker prefix and returns the rest of each name with
	 * underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				} else {
					first = false;
				}
				// For example, a field named with the prefix followed by A_B yields A.B.
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStruct = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping to find the static String[] and joins its entries with
			// field marks.
			Field fieldField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
			if (fieldField != null) {
				String[] fieldsArr = (String[]) fieldField.get(null);
				boolean first = true;
				for (String field : fieldsArr) {
					if (!first) {
						sb.append(sFM);
					} else {
						first = false;
					}
					sb.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());	
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.OVERRIDES.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/EB.CONVERT.SCHEMA.OVERRIDES.b";
	}
	
	public String getCompileInfo() {
		return "1588019469746\t27 Apr 2020 20:31:09\tbuildhost.example\t0";
	}
	
	public static String getCompileInfoStatic() {
		return "1588019469746\t27 Apr 2020 20:31:09\tbuildhost.example\t0";
	}
	
	public String getPackageBasic() {
		return "EB.Upgrade";
	}
	
	public static String getPackageBasicStatic() {
		return "EB.Upgrade";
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
	
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
}
