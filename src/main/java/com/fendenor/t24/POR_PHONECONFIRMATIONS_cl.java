/*
 * Fills the shared OBJECT.TEMPLATE common block with the definition of the POR.PHONECONFIRMATIONS
 * table, so any code reading those common slots sees its name, title, product, prefixes and flags.
 * INSTANCE hands out a runtime cached in the session, or builds one whose init allocates three
 * local variables. invoke runs main, which binds the common slots, sets numeric precision and
 * writes the values. Afterwards invoke releases the locals, restores the session precision and
 * puts the runtime back in the cache. getVarValue and setVarValue read and write fields through
 * reflection, using the names listed by getVarList.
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

public class POR_PHONECONFIRMATIONS_cl extends jRunTime { 

	/**
	 * Null until getPP_ConfirmationsService fills it from the session component cache; later calls
	 * return this field directly.
	 */
	public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null; 
	/**
	 * keepMoving spins while this flag is true, and stopMoving is the only method that clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_= false;
	private boolean _isContinue_= false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates the locals through create. stack sets it to false
	 * once the session accepts this runtime into its cache, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built on first use by getVarList. Each entry is a name followed by a bracketed type or
	 * common source, which getVarValue and setVarValue strip off.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty array built by either param-list getter.
	 */
	private static String[] _paramList_ = null;


	/**
	 * The two PASSED fields and _Table_trigger are allocated by create. The other _Table_ fields
	 * and _RUNNING_IN_JBASE are instead bound to session common slots by the INSERT methods.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_title;
	public jVar _Table_stereotype;
	public jVar _Table_subProduct;
	public jVar _Table_name;
	public jVar _Table_isPostClosingFile;
	public jVar _Table_product;
	public jVar _Table_blockedFunctions;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _PASSED_NO;
	public jVar _Table_trigger;
	public jVar _Table_equatePrefix;
	public jVar _Table_relatedFiles;
	public jVar _Table_idPrefix;

	/**
	 * Negative codes mark labels that are not real jump targets. main returns LABEL_NULL, and
	 * GOSUB switches to LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label 0 selects main in GOSUB's switch.
	 */
	protected static final int main = 0; 

/**
 * Blocks the calling thread, polling through move every 200 ms, until stopMoving is called.
 */
public void keepMoving(){
	 _inMove_ = true;
	 while (_inMove_) {
		 move();
	 }
}

public void move(){
	// Wait on end of a subroutine.
	try {
		// An interrupt only ends this pause early; the loop in keepMoving keeps running.
		Thread.sleep(200);
	} catch (InterruptedException ie) {
		// Nothing to do.
	}
	return;
}

public void stopMoving() {
	_inMove_ = false;
}


//--======================
//-- main subroutine
//--======================
protected int main() { 
	// The insert routines must run before the set calls below, because they bind the common fields
	// that set writes into. Each _l call records the source line being run.
	_l(19, true);
	INSERT__I__COMMON();
	_l(20, true);
	INSERT__I__EQUATE();
	_l(21, true);
	INSERT__I__Table();
	// These writes go into session common slots, so the values stay visible to other routines
	// after this one returns.
	_l(24);
	set(_Table_name, "POR.PHONECONFIRMATIONS");
	 
	_l(25);
	set(_Table_title, "POR PhoneConfirmations");
	 
/******
	STR* Specifies the table stereotype of the property class.
*****/
	_l(26);
	set(_Table_stereotype, "L");
	 
/******
	STR* Specifies the product that the property class is
	associated with.
*****/
	_l(27);
	set(_Table_product, "PP");
	 
/******
	STR* Specifies the sub-product that the property class is
	associated with.
*****/
	_l(28);
	set(_Table_subProduct, "");
	 
/******
	STR* Specifies the classification of the class.
*****/
	_l(29);
	set(_Table_classification, "INT");
	 
/******
	STR* Specifies whether the property class is included with the
	system clear files.
*****/
	_l(30);
	set(_Table_systemClearFile, "Y");
	 
/******
	MVS* Specifies the related files associated with the property class.
*****/
	_l(31);
	set(_Table_relatedFiles, "");
	 
/******
	MVS* Specifies the post-closing files associated with the property class.
*****/
	_l(32);
	set(_Table_isPostClosingFile, "");
	 
/******
	STR* Specifies the equate prefix associated with the property class.
*****/
	_l(33);
	set(_Table_equatePrefix, "PPPPH");
	 
/******
	STR* Specifies the ID prefix associated with the property class.
*****/
	_l(35);
	set(_Table_idPrefix, "");
	 
/******
	MVS* Specifies any blocked functions associated with the property class.
*****/
	_l(36);
	set(_Table_blockedFunctions, "");
	 
/******
	STR* Specifies any triggers associated with the property class.
*****/
	_l(37);
	set(_Table_trigger, "");
	 
	_l(40, 257);
	// LABEL_NULL is not positive, so invoke passes it to check rather than to CB.
	_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
}
@Override
public jVar invoke(Object... args) {
	// Only a call with no arguments is accepted; for example invoke("x") throws before main runs.
	if (args.length != 0) throw new RuntimeException("Wrong number of arguments : POR.PHONECONFIRMATIONS has 0 arguments ");

	// Whenever NeedRestartException escapes, the restart is signalled, the restart flag is
	// cleared, create allocates the locals again, and the loop runs the whole routine again.
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException ex) {
			invokeRestart("POR_PHONECONFIRMATIONS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}

 
/**
 * Looks up the runtime cached in the session under the class name. Only a fresh instance is passed
 * to init, so a cached one keeps the state it had when stacked.
 */
public static jRunTime INSTANCE(jSession session) { 
	jRunTime tmpRT = null;  
 
	tmpRT = session.getRuntimeCache("POR_PHONECONFIRMATIONS_cl");

	if (tmpRT == null) {
		tmpRT = new POR_PHONECONFIRMATIONS_cl();
		tmpRT.init(session);
	}

	return tmpRT;
} 

//---- Puts this runtime back in the session cache.
public void stack(POR_PHONECONFIRMATIONS_cl obj) {
	// _NeedInitialise_ is cleared only when the session accepts the object into its cache.
	if (session.setRuntimeCache("POR_PHONECONFIRMATIONS_cl",obj))
		_NeedInitialise_ = false;
}

public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored after
	// main finishes.
	int retActSave = this.session.getPrecision();
	invokeStart("POR_PHONECONFIRMATIONS_cl", false, new jVar[0]);
	JBCCatchableException cJBC = null;
	int tmpResult = 0;

		try {
			tmpResult = main();
		} catch (JBCCatchableException e) {
			try {
				// A catchable error is handed to lbl_CATCH__ERROR. The original error is kept for
				// rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) cJBC = e;
			} catch (JBCCatchableException e1) {
				cJBC = e1;
			}
		} 

	// A positive result names a label to continue at and runs through CB, which skips the
	// call-stack check. Zero or a negative result goes to check; main here yields -1.
	if (tmpResult > 0) {
		CB(tmpResult);
	} else {
		check(tmpResult);
	}

	release();
	invokeStop("POR_PHONECONFIRMATIONS_cl", false, new jVar[0]);

	session.setPrecision(retActSave); 
	stack(this);

	// The stored error is rethrown only after release, precision restore and caching, so a failed
	// run still leaves this runtime in the session.
	if (cJBC != null)
		throw cJBC;

	return _Sys_RetRoutine;
} 

public String getBASICName() {  
	return "POR.PHONECONFIRMATIONS"; 
}
public static String getBASICNameStatic() {  
	return "POR.PHONECONFIRMATIONS"; 
}
public int getNbLines() {
	return 18;
}
public static int getNbLinesStatic() {
	return 18;
}

/**
 * Built once, then the same array is returned on every call.
 */
public String[] getVarList() {
	if(_varList_==null){
		_varList_ = new String[16];

		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[15] = "Table.trigger(jVar)";

	}
	return _varList_;
}
/**
 * Strips the bracketed suffix and converts the name with jSystem.convertNameVar. It looks for the
 * field on this class, then on its direct superclass, and formats it according to the field type.
 * Any failure, such as a missing field, returns "N/A". For example,
 * "Table.name(Common:OBJECT.TEMPLATE:1)" has its "(" at index 10, leaving "Table.name" to convert.
 */
public String getVarValue(String pVarS) {
	Class<? extends Object> cl;
	Field f;
	String type;
	String vName;
	String ret = "";
	int i = pVarS.lastIndexOf("(");
	
	// The test is i>0 rather than i>=0, so a string that begins with "(" is used whole as the
	// name.
	if(i>0) {
		// A param was declared.
		String vType = pVarS.substring(i+1, pVarS.length()-1);
		vName = pVarS.substring(0, i);
	} else {
		vName = pVarS;
	}

	vName = jSystem.convertNameVar(vName);
			
	try {

		cl = this.getClass();

		try {
			f = cl.getDeclaredField(vName);
			type = f.getType().getName();
		} catch (NoSuchFieldException e){
			f = getClass().getSuperclass().getDeclaredField(vName);
			type = f.getType().getName();
		}
		
		// Class.getName gives "long" for a primitive long field. Any type not matched by the
		// earlier tests is read as a jVar in the final branch.
		if (type.equals("long")) {
			long longVal = (Long) f.get(this);
			ret =  String.valueOf(longVal);
		} else if (type.equals("String")) {
			ret =  (String) f.get(this);
		} else if (type.equals("unknow")) {
			// Tries the value as a jVar, then as a String, then as a long, and falls back to "N/A"
			// when every cast fails.
			try {
				ret =  ((jVar)f.get(this)).toExternalString();
			} catch( Exception e) {
				try {
					ret =  (String) f.get(this);
				} catch( Exception e1) {
					try {
						long longVal = (Long) f.get(this);
						ret =  String.valueOf(longVal);
					} catch( Exception e2) {
						ret = "N/A";
					}
				}
			}
		} else {
			ret =  ((jVar)f.get(this)).toExternalString();
		}

		return ret;
		
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * Here the bracketed suffix picks the write path. "long" parses the text into a primitive,
 * "String" stores the text, and anything else, including no suffix, calls set on the existing
 * jVar. Returns the value on success or "! Failure !" on any exception.
 */
public String setVarValue(String pVarS, String value) {
	Class<? extends Object> cl;
	Field f;
	String vName;
	String vParam;

	int i = pVarS.lastIndexOf("(");
	vParam = "jVar";

	if(i>0) {
		// A param was declared.
		vParam = pVarS.substring(i+1, pVarS.length()-1);
		vName = pVarS.substring(0, i);
	} else {
		vName = pVarS;
	}

	vName = jSystem.convertNameVar(vName);

	try {
		cl = this.getClass();

		try {
			f = cl.getDeclaredField(vName);
		} catch (NoSuchFieldException e){
			f = getClass().getSuperclass().getDeclaredField(vName);
		}
		
		if (vParam.equals("long")) {
			// Long.parseLong("abc") throws NumberFormatException, which is caught below and turned
			// into the failure string.
			f.setLong(this, Long.parseLong(value));
				 
		} else if (vParam.equals("String")) {
			f.set(this, value);
		} else {
			((jVar)f.get(this)).set(value) ;     // internal value
		}
		
	} catch (Exception e) {
	 
		return "! Failure !";
	}
 
	return value;
}

/**
 * Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only while the field is still null, then clears the
 * two PASSED locals.
 */
public int INSERT__I__COMMON() {
	if(_RUNNING_IN_JBASE==null) {
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	_l(249, "I_COMMON", false);
	set(_PASSED_NO, "");
	  
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR, "");
	 
	_l(251, "I_COMMON", false);
	 
	_l(252, "I_COMMON", false);
	 
	_l(253, "I_COMMON", false);
	 
	_l(254, "I_COMMON", false);
	 
	_l(256, "I_COMMON", false);
	// Precision becomes 13 when the flag is true, otherwise 6. invoke restores the caller's
	// precision afterwards.
	if(boolVal(this._RUNNING_IN_JBASE)) {
		_l(257, "I_COMMON", false);
		PRECISION(13);
	} else {
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);

	}
	_l(260, "I_COMMON", false);

	return 0;
}
/**
 * Each OBJECT.TEMPLATE slot is looked up only while its field is null, so repeated invokes reuse
 * the bound jVars. Slot 12 and Table.trigger are not bound here; create allocates the trigger as a
 * local.
 */
public int INSERT__I__Table() {

	if(_Table_name == null) {
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
	}
	if(_Table_title == null) {
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
	}
	if(_Table_stereotype == null) {
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
	}
	if(_Table_product == null) {
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
	}
	if(_Table_subProduct == null) {
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
	}
	if(_Table_idPrefix == null) {
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
	}
	if(_Table_blockedFunctions == null) {
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
	}
	if(_Table_systemClearFile == null) {
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
	}
	if(_Table_relatedFiles == null) {
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
	}
	if(_Table_isPostClosingFile == null) {
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
	}
	if(_Table_equatePrefix == null) {
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
	}
	if(_Table_classification == null) {
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
	}
	return 0;
}
/**
 * Does no work and always returns 0.
 */
public int INSERT__I__EQUATE() {

	return 0;
}


@Override
public void init(jSession namespace) {
	super.init(namespace);
	// Chooses between allocating new locals and resetting the existing ones, based on whether
	// stack has cached this runtime.
	if (this._NeedInitialise_) {
		create();
	} else {
		reset();
	}
}
//-----------------------------
// Components
//-----------------------------

private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() { 
	// Checks the field first, then the session component cache under "PP.ConfirmationsService".
	// Only then does it build a new component and keep whatever object putComponentInCache
	// returns.
	if (PP_ConfirmationsService != null) return PP_ConfirmationsService;

	PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
	if (PP_ConfirmationsService == null) {
		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
	}
 
	return PP_ConfirmationsService; 
} 

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
	_componentList_[0] = "PP.ConfirmationsService";

	}
	return _componentList_;
}



/************* File ************************************/
public void create() {
	// Gives the three locals fresh jVars. reset, CLEAR and release all dereference them, so create
	// must have run first.
	_PASSED_CHAR = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_Table_trigger = jVarFactory.get();
	}

public void reset() {
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
	_Table_trigger.reset();
	}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_Table_trigger.CLEAR();
	}

public void release() {
	// Called at the end of every invoke, before the runtime is stacked.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_Table_trigger.release();
	}



/************* Handling ************************************/
protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
	}
/**
 * If the call-stack check throws, the subroutine state is set to exit and LABEL_EXIT falls through
 * the switch unchanged to check. Label main reruns main; any other label leaves retNum as
 * LABEL_NULL.
 */
protected void GOSUB(int pLabel, boolean pCheckCallStack) {

	int retNum = LABEL_NULL;
	if (pCheckCallStack) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			retNum = LABEL_EXIT;
		}
	}

	switch(pLabel) {
		case main:
			retNum = main();
			break;

		default :
	}

	check(retNum);

}
/**
 * Continuation jumps skip the call-stack check, unlike plain GOSUB.
 */
protected void CB(int pLabel) {
	GOSUB(pLabel, false);
}
private String getLabelName(int pLabel) {
	return "";
}

/********************************************************/




/******** T24 Signature **********/
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar[] args = new jVar[0];

	return args;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];

	}
	return _paramList_;
}

/**
 * @return The names of all data structures declared by the class.
 */
public jVar getDataStructureNames() {
	// Scans public fields whose names start with the marker prefix. It strips the prefix, turns
	// underscores into dots and joins the results with sFM; with no such fields the result is
	// empty. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
	StringBuilder result = new StringBuilder("");
	Field[] fields = getClass().getFields();
	boolean first = true;
	
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				result.append(sFM);
			}
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * @return The fields composing the given data structure.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	// Reverses the naming rule: dots become underscores, and the static String[] field is read
	// with get(null). Its entries are joined with sFM, and any exception, such as an unknown name,
	// leaves the result empty.
	String dataStructureName2 = dataStructureName.toString();
	StringBuilder result = new StringBuilder("");
	
	try {
		Field field = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName2.replace('.', '_'));
		if (field != null) {
		    String[] fields = (String[]) field.get(null);
		    boolean first = true;
		    
		    for (String fieldName : fields) {
		    	if (!first) {
		    		result.append(sFM);
		    	}
		    	first = false;
		    	result.append(fieldName);
		    }
		}

	} catch (Exception e) {
		// Ignore
	}
	return jVarFactory.get(result.toString());
}

public static String[] getDependenciesStatic() { 
	// A new array is built on every call, so callers may change it without affecting later calls.
	String[] list = new String[4]; 
	list[0] = "SEQSX";
	list[1] = "CHARX";
	list[2] = "CHARSX";
	list[3] = "SEQX";
	return list; 
} 
public String getPathFileNameBasic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.PHONECONFIRMATIONS.b"; 
} 
public static String getPathFileNameBasicStatic() { 
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/POR.PHONECONFIRMATIONS.b"; 
} 


public String getCompileInfo() { 
	return "1588020588060\t27 Apr 2020 20:49:48\tbuildhost.example\t3"; 
} 
public static String getCompileInfoStatic() { 
	return "1588020588060\t27 Apr 2020 20:49:48\tbuildhost.example\t3"; 
} 


public String getPackageBasic() { 
	// Equals the key under which getPP_ConfirmationsService caches its component.
	return "PP.ConfirmationsService"; 
} 
public static String getPackageBasicStatic() { 
	return "PP.ConfirmationsService"; 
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
