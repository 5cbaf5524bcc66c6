/*
 * Runs one rule against the current record through a label interpreter in codeblock0. It first
 * calls StoreOverride with zero. Then, when the group condition interest differential value in the
 * new record passes the check against 100, it raises an INT.SPREAD override at the next free
 * position of the override field. invoke drives the interpreter from a jStack of label numbers,
 * and pushing a resume label before a target label makes the target run and then return. Helper
 * components and the runtime itself are cached per session, so repeat calls reset the one working
 * variable rather than recreate it.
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

public class BL_GROUP_CONDITION_OVERRIDE_cl extends jRunTime {

/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * shares one instance per session through the component cache.
 */
public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
public component_BL_Foundation_18_cl BL_Foundation=null;
public component_EB_SystemTables_19_cl EB_SystemTables=null;

/**
 * Loop flag for keepMoving; only stopMoving clears it.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;

/**
 * Decides whether init builds a fresh working variable (create) or reuses the existing one
 * (reset); stack clears it once this runtime has been placed in the session cache.
 */
boolean _NeedInitialise_ = true;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts are
 * caught and the loop keeps going.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		this.move();
	}
}
public void move() {
	try {
		Thread.sleep(200);
	}
	catch(InterruptedException e) {
	}
}
public void stopMoving() {
	_inMove_=false;
}		String[] _varList_ = null;

/**
 * Built lazily by getComponentList and kept for later calls.
 */
private String[] _componentList_ = null;
static String[] _paramList_ = null;

/**
 * Override position handed to StoreOverride: zero during initialisation, otherwise one past the
 * count of existing override values.
 */
public jVar _CURR_NO;
/**
 * Label numbers that match the case values in codeblock0, for example lbl_INITIALISE is case 8 and
 * lbl_DO_OVERRIDE is case 6.
 */
private static final int _int_lbl_3 = 4;
private static final int _int_lbl_2 = 5;
private static final int _int_lbl_1 = 2;
private static final int lbl_PROGRAM_ABORT = 9;
private static final int _int_lbl_0 = 1;
private static final int lbl_DO_OVERRIDE = 6;
private static final int MAIN_BL_GROUP_CONDITION_OVERRIDE = 0;
private static final int lbl_INITIALISE = 8;
private static final int lbl_PROCESS_OVERRIDES = 3;
private static final int _int_lbl_4 = 7;

/**
 * Clears _CURR_NO together with _file0001 without releasing either.
 */
public void CLEAR () {
	_file0001.CLEAR();
	_CURR_NO.CLEAR();
	return;

}; // End CLEAR.

// Runs labels 0..9 taken from the stack; any other label is pushed back for the caller.
private jVar codeblock0(jStack stack) {
    // The label to run is popped before the switch, so whatever a case pushes is what runs next.
    int peek = stack.peek();
    stack.pop();
    while (true) {
        switch (peek) {
        case 0:
            // Main program.
            _l(26, 180);
            // Pushes resume label 1 under INITIALISE; when case 8 finishes, the next pop yields 1
            // and main continues.
            stack.push(1);
            stack.push(lbl_INITIALISE);
            break;
        case 1:
            _l(28, 180);
            stack.push(_int_lbl_1);
            stack.push(lbl_PROCESS_OVERRIDES);
            break;
        // Last step of main; the stack is empty by now, so the loop exits and invoke ends.
        case 2:
            _l(30, 257);
            break;
        case 3:
            _l(45);
            // Goes on to the override only when both the stored differential value and its
            // greater-than-100 test are true; otherwise pushes label 5, which does nothing, and
            // the pending label 2 then ends the program.
            if (!boolVal(op_and(getEB_SystemTables().getRNew(getBL_Foundation()._GroupCondition_GrpCondIntDifferential), op_gt(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._GroupCondition_GrpCondIntDifferential)), 100L)))) {
                stack.push(_int_lbl_2);
                break;
            }
            _l(46);
            // The override text and the field number stored here are set before DO_OVERRIDE runs,
            // which reads the text after StoreOverride.
            getEB_SystemTables().setText("INT.SPREAD");
            _l(47);
            getEB_SystemTables().setAf(getBL_Foundation()._GroupCondition_GrpCondIntDifferential);
            _l(48, 180);
            stack.push(_int_lbl_3);
            stack.push(lbl_DO_OVERRIDE);
            break;
        // Has no break, so it falls through into case 5; the next pop then yields label 2 pushed
        // by case 1.
        case 4: // end of if.
            _l(49);

        case 5: // end of if.
            _l(52, 257);
            break;
        case 6:
            _l(57);
            set(_CURR_NO, op_add(DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._GroupCondition_GrpCondOverride)), jAtVariable.VM), 1L));
            _l(58);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(59);
            // If StoreOverride leaves the text as anything but "NO", control goes to label 7,
            // which returns through label 4.
            if (!boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
                stack.push(_int_lbl_4);
                break;
            }
            _l(60);
            stack.push(lbl_PROGRAM_ABORT);
            break;
        case 7: // end of else.
            _l(62, 257);
            break;
        case 8:
            _l(70);
            set(_CURR_NO, 0L);
            _l(71);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
            _l(73, 257);
            break;
        case 9:
            _l(81, 257);
            stack.pop();
            stack.push(lbl_PROGRAM_ABORT);
            break;
        } // end of switch.
        // An empty stack means every pending label has run.
        if (stack.empty()) {
            break;
        }
        peek = stack.peek();
        stack.pop();
        // A label outside 0..9 stops the loop; it is pushed back below so that invoke still sees
        // it.
        if (!(peek >= 0 && peek < 10)) {
            break;
        }
    } // end of while.
    if (peek >= 0 && peek < 10) {
    } else {
        stack.push(peek);
    }
    return null;
} // End codeblock0.

/**
 * Returns the runtime cached in the session if there is one; otherwise builds and initialises a
 * new one, which invoke later places in the cache.
 */
public static jRunTime INSTANCE (jSession session) {
	jRunTime runtime=null;
	runtime= session.getRuntimeCache("BL_GROUP_CONDITION_OVERRIDE_cl");
	if (runtime == null) {
		runtime = new BL_GROUP_CONDITION_OVERRIDE_cl();
		runtime.init(session);
	}
	return runtime;
}
public  void stack(BL_GROUP_CONDITION_OVERRIDE_cl runtime) {
	if (session.setRuntimeCache("BL_GROUP_CONDITION_OVERRIDE_cl",runtime))
	{
		_NeedInitialise_=false;
	}
}
/**
 * Takes no arguments. On NeedRestartException it ends the aborted run, clears the restart flag,
 * rebuilds _CURR_NO and runs again, looping until a run completes.
 */
public jVar invoke(java.lang.Object ... params) {
	if (params.length != 0)
		throw new RuntimeException("Wrong number of arguments : BL.GROUP.CONDITION.OVERRIDE has 0 arguments ");
	while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException _e_) {
			invokeRestart("BL_GROUP_CONDITION_OVERRIDE_cl",false,new jVar[0]);
			this.setNeedRestart(false);
			create();
		}
	}
}
public jVar invoke() {
	// Precision is saved so that changes made during the rule are undone after it.
	int savePrecision=session.getPrecision();
	invokeStart("BL_GROUP_CONDITION_OVERRIDE_cl",false,new jVar[0]);
	jStack stack=new jStack();
	jVar codeblockReturn=null;

	// First code block to be executed.
	stack.push(MAIN_BL_GROUP_CONDITION_OVERRIDE);
	while (!stack.empty()) {
		int label= stack.peek();
		if (label >= 0 && label < 10) {
			codeblockReturn= codeblock0(stack);
		}
	}

	// Releases the working variable before the runtime is returned to the session cache.
	release();
	invokeStop("BL_GROUP_CONDITION_OVERRIDE_cl",false,new jVar[0]);
	this.session.setPrecision(savePrecision);
	stack(this);
	return codeblockReturn;
}
public String getBASICName() {
	return "BL.GROUP.CONDITION.OVERRIDE";
}
public static String getBASICNameStatic() {
	return "BL.GROUP.CONDITION.OVERRIDE";
}
public int getNbLines() {
	return 20;
}
public static int getNbLinesStatic() { 
	return 20; 
}
public String[] getVarList() {
	if (_varList_==null) {
		_varList_ = new String[1];
		_varList_[0] = "CURR.NO(jVar)";
	}
	return _varList_;
}
/**
 * Accepts names such as "CURR.NO(jVar)": the bracketed suffix is split off as a type hint, but a
 * type read from the found field replaces it. Looks in this class and then the superclass, and
 * returns "N/A" on any failure.
 */
public String getVarValue(String varName) {
	int posBracket=varName.lastIndexOf("(");
	String fieldTyped="jVar";
	if (posBracket>0) {
		fieldTyped = varName.substring(posBracket+1,varName.length()-1);
		varName= varName.substring(0,posBracket);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Class ghoComp=getClass();
		Field field=null;
		try {
			field= ghoComp.getDeclaredField(fieldName);
			fieldTyped = field.getType().getName();
		}
		catch (NoSuchFieldException e2) {
			ghoComp=getClass().getSuperclass();
			field= ghoComp.getDeclaredField(fieldName);
			fieldTyped = field.getType().getName();
		}
		if (fieldTyped.equals("long"))
			return String.valueOf(field.getLong(this));
		else if (fieldTyped.equals("String"))
			return (String)field.get(this);
		else if (!fieldTyped.equals("unknow")) {
			jVar value=(jVar)field.get(this);
			return value.toExternalString();
		}
		else {
			try {
				jVar val=(jVar)field.get(this); 
				return val.toExternalString();
			}
			catch (Exception e1) {
				try {
					return (String)field.get(this);
				}
				catch (Exception e3) {
					try {
						return String.valueOf(field.getLong(this));
					}
					catch (Exception e4) {
					}
				}
			}
		}
	}
	catch (Exception e) {
	}
	return "N/A";
}
/**
 * Unlike getVarValue, trusts the bracketed type hint; for jVar it updates the existing object in
 * place. Returns the input value on success and "! Failure !" on any exception.
 */
public String setVarValue(String varName, String value) {
	int posBracket=varName.lastIndexOf("(");
	String fieldTyped="jVar";
	if (posBracket>0) {
		fieldTyped = varName.substring(posBracket+1,varName.length()-1);
		varName= varName.substring(0,posBracket);
	}
	String fieldName=jSystem.convertNameVar(varName);
	try {
		Class ghoComp=getClass();
		Field field=null;
		try {
			field= ghoComp.getDeclaredField(fieldName);
		}
		catch (NoSuchFieldException e2) {
			ghoComp=getClass().getSuperclass();
			field= ghoComp.getDeclaredField(fieldName);
		}
		if (fieldTyped.equals("long")) {
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		else if (fieldTyped.equals("String")) {
			field.set(this,value);
			return value;
		}
		else {
			jVar val=(jVar)field.get(this); 
			val.set(value);
			return value;
		}
	}
	catch (Exception e) {
	}
	return "! Failure !";
}
/**
 * A runtime that was already cached resets its variable instead of allocating a new one.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
	{
		create();
	}
	else {
		reset();
	}
}
/**
 * Lazy lookup: keeps the field if it is set, else asks the session cache, else creates the
 * component and stores it in the cache under its dotted name.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
	if (EB_OverrideProcessing!=null) 
		return EB_OverrideProcessing;
	EB_OverrideProcessing= (component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
	if (EB_OverrideProcessing== null) {
		EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
	}
	return EB_OverrideProcessing;
}
private component_BL_Foundation_18_cl getBL_Foundation() {
	if (BL_Foundation!=null) 
		return BL_Foundation;
	BL_Foundation= (component_BL_Foundation_18_cl)(getSession().getComponentCache("BL.Foundation"));
	if (BL_Foundation== null) {
		BL_Foundation=(component_BL_Foundation_18_cl)(getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession())));
	}
	return BL_Foundation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables!=null) 
		return EB_SystemTables;
	EB_SystemTables= (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if (EB_SystemTables== null) {
		EB_SystemTables=(component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_ = new String[4];
		_componentList_[0] = "EB.OverrideProcessing";
		_componentList_[1] = "BL.Foundation";
		_componentList_[2] = "EB.SystemTables";
	}
	return _componentList_;
}
public void create() {
	_CURR_NO=jVarFactory.get();
}
public void reset() {
	_CURR_NO.reset();
}
public void release() {

	_CURR_NO.release();
}
/**
 * The shared static array is created once with zero entries, since the routine takes no
 * parameters.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] paramsValue=new jVar[0];
	return paramsValue;
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Gathers public fields with the hidden-fields prefix, strips the prefix, turns underscores into
 * dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructureName= new StringBuilder();
	boolean first=true; 
	java.lang.reflect.Field[] fields=getClass().getFields();
	for (java.lang.reflect.Field field : fields) {
		String name=field.getName();
		if (name.startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				dataStructureName.append(sFM);
			}
			first=false;
			name=name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			dataStructureName.append(name);
		}
	}
	return jVarFactory.get(dataStructureName.toString());
}
/**
 * Reverses that mapping, dots to underscores, reads the static String[] of that field and joins
 * its entries with field marks; any lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureNameO) {
	String dataStructureName=dataStructureNameO.toString();
	StringBuilder fieldName= new StringBuilder();
	try {
		java.lang.reflect.Field field= getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
		if (field!= null) {
			String[] datas=(String[])field.get(null);
			boolean first=true;
			for (String data : datas) {
				if (!first) {
					fieldName.append(sFM);
				}
				first=false;
				fieldName.append(data);
			}
		}
	}
	catch (Exception e) {
		
	}
	return jVarFactory.get(fieldName.toString());
}
public static String[] getDependenciesStatic() {
	return new String[]{
};}

/**
 * Fixed location string reported for the BASIC source of this routine.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.OVERRIDE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.GROUP.CONDITION.OVERRIDE.b";
}
/**
 * Fixed tab-separated build information string, returned as is.
 */
public String getCompileInfo() {
	return "1588019045757\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
}
public static String getCompileInfoStatic() {
	return "1588019045757\t27 Apr 2020 20:24:05\tbuildhost.example\t0";
}
public String getPackageBasic() {
	return "BL.Foundation";
}
public static String getPackageBasicStatic() {
	return "BL.Foundation";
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
