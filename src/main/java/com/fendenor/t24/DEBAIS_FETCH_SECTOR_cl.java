/*
 * Works out which sector-based account class covers one input value. invoke stores the argument in
 * _SECTOR_DATA and runs main. main tests four account class ids in a fixed order through
 * lbl_CHECK_ACCOUNT_CLASS and writes the first match, or the individual class as the default, back
 * into _SECTOR_DATA. The two methods share state through fields: _AccountClassId carries the id
 * under test, _CATEGORY holds the winner, and _CHECK_FLAG turns to "1" on the first match and
 * stops further tries. Instances are cached per session through INSTANCE and stack, so their
 * variables are created on first init and only reset when the instance is reused.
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

public class DEBAIS_FETCH_SECTOR_cl extends jRunTime {
/**
 * Null until getDEBAIS_CommonInterfaceExtract first fills it from the session component cache.
 */
public component_DEBAIS_CommonInterfaceExtract_28_cl DEBAIS_CommonInterfaceExtract = null;
/**
 * Filled lazily by getAC_Config, which every account class read in lbl_CHECK_ACCOUNT_CLASS goes
 * through.
 */
public component_AC_Config_14_cl AC_Config = null;
/**keepMoving*/
public void keepMoving() {
	// Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_.
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}
/**move*/
public void move() {
	try {
		// An interrupt ends only the current sleep and is swallowed, so the loop in keepMoving
		// carries on.
		Thread.sleep(c__IDLETIME);
	}
	catch (InterruptedException e) {};
}
/**stopMoving*/
public void stopMoving() {
	_inMove_ = false;
}
static private final long c__IDLETIME = 200;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; after that, init resets the existing
 * variables instead of creating new ones.
 */
private boolean _NeedInitialise_ = true;
private java.lang.String[] _varList_ = null;
private java.lang.String[] _componentList_ = null;
private static java.lang.String[] _paramList_ = null;

/** fields*/
public jVar _CHECK_FLAG;
public jVar _START_RANGE;
public jVar _SectorDescription;
public jVar _CATEGORY;
public jVar _AccountClassId;
public jVar _SectorRecord;
/**
 * Holds the sector field of the record, either a start and an end value or a list of sector codes,
 * depending on the description.
 */
public jVar _SectorRecordRange;
public jVar _ERR_ACCOUNT_CLASS;
/**
 * Serves as both input and output: invoke fills it from the argument and main overwrites it with
 * the chosen category.
 */
public jVar _SECTOR_DATA;
public jVar _END_RANGE;
public jVar _SectorPosition;


/** labels*/
static protected final int LABEL_EXIT = -3;
static protected final int LABEL_STOP = -2;
/**
 * Subroutines return -1 to mean "carry on"; main returns any other value at once.
 */
static protected final int LABEL_NULL = -1;
static protected final int main = 0;
static protected final int lbl_CHECK_ACCOUNT_CLASS = 1;



/**
 * The first id is always tried, and each later id only while _CHECK_FLAG is still "0", so the
 * first matching class wins. Example: if U-BAIS-IND does not cover the value but U-BAIS-CORP does,
 * CATEGORY becomes U-BAIS-CORP and the FIN and PUB-SEC records are never read.
 */
protected int main() {
	_l(28);
	set(_CHECK_FLAG, "0");
	_l(30);
	set(_AccountClassId, "U-BAIS-IND");
	_l(31,180);
	_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLASS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32);
	if (boolVal(op_equal(_CHECK_FLAG,"0"))) {
		_l(33);
		set(_AccountClassId, "U-BAIS-CORP");
		_l(34,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(35);
	_l(36);
	if (boolVal(op_equal(_CHECK_FLAG,"0"))) {
		_l(37);
		set(_AccountClassId, "U-BAIS-FIN");
		_l(38,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(39);
	_l(40);
	if (boolVal(op_equal(_CHECK_FLAG,"0"))) {
		_l(41);
		set(_AccountClassId, "U-BAIS-PUB-SEC");
		_l(42,180);
		_Sys_PostGlobus = lbl_CHECK_ACCOUNT_CLASS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(43);
	_l(44);
	// No class matched, so the individual class becomes the default category.
	if (boolVal(op_equal(_CHECK_FLAG,"0"))) {
		_l(45);
		set(_CATEGORY, "U-BAIS-IND");
	}
	_l(46);
	_l(47);
	set(_SECTOR_DATA, _CATEGORY);
	_l(48,257);
	// Returning -1 makes invoke skip CB and go straight to check.
	_Sys_ReturnTo = -1;
	return -1;
	
}
protected int lbl_CHECK_ACCOUNT_CLASS() {
	_l(51);
	set(_SectorRecord, this.getAC_Config().AccountClass_Read(_AccountClassId, _ERR_ACCOUNT_CLASS));
	_l(52);
	set(_SectorRecordRange, get(_SectorRecord, this.getAC_Config()._AccountClass_ClsSector, 0, 0));
	_l(53);;
	set(_SectorDescription, get(_SectorRecord, this.getAC_Config()._AccountClass_ClsDescription, 0, 0));
	_l(54);
	// Only a description of exactly "Range" reads value 1 as the start and value 2 as the end; any
	// other description treats the field as a list of codes.
	if (boolVal(op_equal(_SectorDescription,"Range"))) {
		_l(55);
		set(_START_RANGE, get(_SectorRecordRange,1L,1,0));
		_l(56);
		set(_END_RANGE, get(_SectorRecordRange,1L,2,0));
		_l(57);
		// Both bounds are inclusive. Example: start 1000, end 1999 and SECTOR_DATA 1500 give a
		// match, while 2000 gives none.
		if (boolVal(op_and(op_ge(_SECTOR_DATA,_START_RANGE),op_le(_SECTOR_DATA,_END_RANGE)))) {
			_l(58);
			set(_CATEGORY, _AccountClassId);
			_l(59);
			set(_CHECK_FLAG, "1");
		}
		_l(60);
	}
	else {
		_l(61);
		_l(62);
		//LOCATE SECTOR.DATA IN SectorRecordRange<1,1> SETTING SectorPosition
		switch (LOCATE(_SECTOR_DATA,_SectorRecordRange,1,1,0, null,null,_SectorPosition,1)) {
			case 0 :
			_l(63);
			set(_CATEGORY, _AccountClassId);
			_l(64);
			set(_CHECK_FLAG, "1");
			break;
		}
		_l(65);
	}
	_l(66);
_l(68,257);
	_Sys_ReturnTo = -1;
	return -1;
	
}
public jVar invoke(Object...args) {
	if (args.length != 1) throw new RuntimeException("Wrong number of arguments : DEBAIS.FETCH.SECTOR has 1 arguments ");
	while(true) {
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException _e) {
			// On each restart request the runtime is told the current parameter, the restart flag
			// is cleared and all variables are recreated before the call is retried.
			invokeRestart("DEBAIS_FETCH_SECTOR_cl", false, new jVar [] {_SECTOR_DATA});
			super.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * Reuses the instance cached in the session if there is one; otherwise it builds a new instance,
 * whose init creates all variables.
 */
public static jRunTime INSTANCE(jSession session1){
	jRunTime runTime = null;
	runTime = session1.getRuntimeCache("DEBAIS_FETCH_SECTOR_cl");
	if(runTime == null){
		runTime = new DEBAIS_FETCH_SECTOR_cl() ;
		runTime.init(session1) ;
	}
	return runTime;
}

public void stack(DEBAIS_FETCH_SECTOR_cl r){
	// Only a successful cache store marks the variables as built, so the next init on this object
	// resets them rather than recreating them.
	if(session.setRuntimeCache("DEBAIS_FETCH_SECTOR_cl",r)){
		_NeedInitialise_ = false;
	}
}


public jVar invoke(Object _SECTORDATA) {
	_SECTOR_DATA = toVarNoCache(_SECTORDATA);
	
// Saved so that any precision change made during the run is undone before returning.
int  _iPreviousPrecision  = session.getPrecision();
	invokeStart("DEBAIS_FETCH_SECTOR_cl", false, new jVar [] {_SECTOR_DATA});
	JBCCatchableException _theReturnedError = null;
	int _gosubRet = 0;

	try {
		_gosubRet = this.main();
	} catch (JBCCatchableException e) {
		try {
			// The original error is kept for rethrow only when the catch handler returns
			// Integer.MIN_VALUE; an error thrown by the handler itself replaces it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				_theReturnedError = e;
			}
		} catch (JBCCatchableException e1) {
			_theReturnedError = e1;
		}
	}

	// A positive return is a label to continue at through CB; zero or a negative value goes to
	// check.
	if (_gosubRet > 0) {
		this.CB(_gosubRet);
	} else {
		this.check(_gosubRet);
	}
	// Release, the stop hook, the precision restore and caching all run before any saved error is
	// rethrown, so a failed call still leaves this instance cached.
	this.release();
	invokeStop("DEBAIS_FETCH_SECTOR_cl", false, new jVar [] {_SECTOR_DATA});
	session.setPrecision(_iPreviousPrecision);
	stack(this);

	if (_theReturnedError != null) {
		throw _theReturnedError;
	}
	return _Sys_RetRoutine;
}
/** getBASICName*/
public java.lang.String getBASICName() {
	// The dotted name matches the class name with underscores turned into dots, the same form used
	// for the names in getVarList and getParamList.
	return "DEBAIS.FETCH.SECTOR";
}
public static java.lang.String getBASICNameStatic() {
	return "DEBAIS.FETCH.SECTOR";
}
public int getNbLines() {
	return 37;
}
public static int getNbLinesStatic() {
	return 37;
}
/** getVarList*/
public java.lang.String[] getVarList() {
	if(_varList_ == null){
	_varList_ = new java.lang.String[11];
	_varList_[0] = "AccountClassId(jVar)";
	_varList_[1] = "CATEGORY(jVar)";
	_varList_[2] = "CHECK.FLAG(jVar)";
	_varList_[3] = "END.RANGE(jVar)";
	_varList_[4] = "ERR.ACCOUNT.CLASS(jVar)";
	_varList_[5] = "SECTOR.DATA(jVar)";
	_varList_[6] = "START.RANGE(jVar)";
	_varList_[7] = "SectorDescription(jVar)";
	_varList_[8] = "SectorPosition(jVar)";
	_varList_[9] = "SectorRecord(jVar)";
	_varList_[10] = "SectorRecordRange(jVar)";
	}
	return _varList_;
}
/** getVarValue*/
public java.lang.String getVarValue(java.lang.String varName) {
	java.lang.String varType = "jVar";
	// Accepts names such as "CHECK.FLAG(jVar)" as listed by getVarList: the bracketed suffix is
	// split off and the rest is converted to a field name.
	int par = varName.lastIndexOf("(");
	if (par > 0) {
		varType = varName.substring(par + 1, varName.length() - 1);
		varName = varName.substring(0, par);
	}
	String myVariableName = jSystem.convertNameVar(varName);

	try {
		Class owner = this.getClass();
		Field myField = null;
		java.lang.String fieldType = java.lang.String.class.getName();
		
		try {
			myField = owner.getDeclaredField(myVariableName);
			fieldType = myField.getType().getName();
		}catch(NoSuchFieldException e) { 
			// This may be simply because this field belongs to superclass
			myField = this.getClass().getSuperclass().getDeclaredField(myVariableName);
			fieldType = myField.getType().getName();
		}

		// fieldType is the reflected type name, so a primitive long field reports "long", and jVar
		// fields fall through to the last branch and print their external form.
		if (fieldType.equals("long")) {
			return String.valueOf(myField.getLong(this));
		} else {
			if (fieldType.equals("String")) {
				return (java.lang.String) myField.get(this);
			} else {
				if(fieldType.equals("unknow")){
					try{
						return ((jVar)myField.get(this)).toExternalString();
					} catch (Exception e){
						try{
							return (java.lang.String) myField.get(this);
						} catch (Exception e2){
							try{
								return String.valueOf(myField.getLong(this));
							} catch (Exception e3){
				 				return "N/A";
							}
						}
					}
						
				} else {
					return ((jVar)myField.get(this)).toExternalString();
				}
			}
		}
	}
	catch (Exception e) {
		// Any reflection failure, including a field that is not found, returns "N/A" instead of
		// throwing.
		return "N/A";
	}
}
/** setVarValue*/
public java.lang.String setVarValue(java.lang.String varName, java.lang.String val) {
	java.lang.String varType = "jVar";
	int par = varName.lastIndexOf("(");
	if (par > 0) {
		varType = varName.substring(par + 1, varName.length() - 1);
		varName = varName.substring(0, par);
	}
	String myVariableName = jSystem.convertNameVar(varName);
	try {
		Class owner = this.getClass();
		Field myField = null;
		
		try {
			myField = owner.getDeclaredField(myVariableName);
		}catch(NoSuchFieldException e) { 
			// This may be simply because this field belongs to superclass
			myField = this.getClass().getSuperclass().getDeclaredField(myVariableName);
		}

		// Unlike the read path, this picks the conversion from the bracketed suffix, so "X(long)"
		// needs a parseable number; any exception returns "! Failure !".
		if (varType.equals("long")) {
			myField.setLong(this, Long.parseLong(val));
		} else {
			if (varType.equals("String")) {
				myField.set(this, val);
			} else {
				((jVar)myField.get(this)).set(val);
			}
		}
	}
	catch (Exception e) {
		return "! Failure !";
	}
	return val;
}
public void init(jSession session1) {
	super.init(session1);
	if (_NeedInitialise_) {
		create();
	}
	else {
		this.reset();
	}
}
private component_DEBAIS_CommonInterfaceExtract_28_cl getDEBAIS_CommonInterfaceExtract()  {
	// Lookup order is this field, then the session component cache, then a new component stored in
	// that cache, so later lookups in the same session can reuse it.
	if (DEBAIS_CommonInterfaceExtract != null) return DEBAIS_CommonInterfaceExtract;
	DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) this.getSession().getComponentCache("DEBAIS.CommonInterfaceExtract");
	if (DEBAIS_CommonInterfaceExtract == null) DEBAIS_CommonInterfaceExtract = (component_DEBAIS_CommonInterfaceExtract_28_cl) this.getSession().putComponentInCache("DEBAIS.CommonInterfaceExtract", new component_DEBAIS_CommonInterfaceExtract_28_cl(this.getSession()));
	return DEBAIS_CommonInterfaceExtract;
}
private component_AC_Config_14_cl getAC_Config()  {
	if (AC_Config != null) return AC_Config;
	AC_Config = (component_AC_Config_14_cl) this.getSession().getComponentCache("AC.Config");
	if (AC_Config == null) AC_Config = (component_AC_Config_14_cl) this.getSession().putComponentInCache("AC.Config", new component_AC_Config_14_cl(this.getSession()));
	return AC_Config;
}
/** getComponentList*/
public java.lang.String[] getComponentList() {
	if(_componentList_ == null){
	_componentList_ = new java.lang.String[3];
	_componentList_[0] = "DEBAIS.CommonInterfaceExtract";
	_componentList_[1] = "AC.Config";
	}
	return _componentList_;
}
/** create*/
public void create() {
	// Creates a variable for every field except _SECTOR_DATA, which invoke assigns from the
	// argument on each call.
	_CHECK_FLAG = jVarFactory.get();
	_START_RANGE = jVarFactory.get();
	_SectorDescription = jVarFactory.get();
	_CATEGORY = jVarFactory.get();
	_AccountClassId = jVarFactory.get();
	_SectorRecord = jVarFactory.get();
	_SectorRecordRange = jVarFactory.get();
	_ERR_ACCOUNT_CLASS = jVarFactory.get();
	_END_RANGE = jVarFactory.get();
	_SectorPosition = jVarFactory.get();
}
/** reset*/
public void reset() {
	// Clears values in place on a reused instance; _SECTOR_DATA is again left to invoke.
	_CHECK_FLAG.reset();
	_START_RANGE.reset();
	_SectorDescription.reset();
	_CATEGORY.reset();
	_AccountClassId.reset();
	_SectorRecord.reset();
	_SectorRecordRange.reset();
	_ERR_ACCOUNT_CLASS.reset();
	_END_RANGE.reset();
	_SectorPosition.reset();
}
public void CLEAR(){
	_file0001.CLEAR();
	_CHECK_FLAG.CLEAR();
	_START_RANGE.CLEAR();
	_SectorDescription.CLEAR();
	_CATEGORY.CLEAR();
	_AccountClassId.CLEAR();
	_SectorRecord.CLEAR();
	_SectorRecordRange.CLEAR();
	_ERR_ACCOUNT_CLASS.CLEAR();
	_SECTOR_DATA.CLEAR();
	_END_RANGE.CLEAR();
	_SectorPosition.CLEAR();
}
/** release*/
public void release() {
	_CHECK_FLAG.release();
	_START_RANGE.release();
	_SectorDescription.release();
	_CATEGORY.release();
	_AccountClassId.release();
	_SectorRecord.release();
	_SectorRecordRange.release();
	_ERR_ACCOUNT_CLASS.release();
	_END_RANGE.release();
	_SectorPosition.release();
}
/** GOSUB*/
protected void GOSUB(int lbl) {
	GOSUB(lbl, true);
}
/**
 * If the call-stack check throws, the subroutine state is set to exit and no label runs. Only main
 * can be dispatched; any other label reaches check with -1.
 */
protected void GOSUB(int lbl, boolean checkState) {
	int _lab = -1;
	if (checkState) {
		try {
			this.checkCallStack("-gs:" + this.getLabelName(lbl));
		} catch(Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			_lab = LABEL_EXIT;
		}
	}
	switch(lbl) {
		case main :
		_lab = this.main();
		break;
		default :
		break;
	}
	this.check(_lab);
}
/** CB*/
protected void CB(int lbl) {
	// Skips the call-stack check that a plain GOSUB performs.
	this.GOSUB(lbl, false);
}
/** getLabelName*/
private java.lang.String getLabelName(int lbl) {
	// Supplies the name used in the "-gs:" call-stack tag; unknown labels give an empty string.
	switch(lbl) {
		case lbl_CHECK_ACCOUNT_CLASS:
		return "CHECK_ACCOUNT_CLASS";
		default:
		return "";
	}
}
/** getParamList*/
public java.lang.String[] getParamList() {
	// The array is static, filled lazily and shared by this method and getParamListStatic.
	if(_paramList_ == null) {
		_paramList_ = new java.lang.String[1]; 
	_paramList_[0] = "SECTOR.DATA";
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[] {_SECTOR_DATA
	};
}
public static java.lang.String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new java.lang.String[1]; 
	_paramList_[0] = "SECTOR.DATA";
	}
	return _paramList_;
}
/** getDataStructureNames*/
public jVar getDataStructureNames() {
	// Collects public fields, own and inherited, whose names start with the prefix, turns the rest
	// of each name into a dotted name and joins them with field marks; the result is empty when
	// none are found.
	StringBuilder result = new StringBuilder();
	boolean firstAdded = true;
	Class me = this.getClass();
	Field[] allFields  = me.getFields();
	String prefixDataStructure = "_h__i__d__d__e__n__fields_";
	for(Field f : allFields) {
		if(f.getName().startsWith(prefixDataStructure)) {
			if(!firstAdded) {
				result.append(sFM);
			}
			firstAdded = false;
			String dsName = f.getName().substring(prefixDataStructure.length()).replace('_','.');
			result.append(dsName);
		}
	}
	return jVarFactory.get(result.toString());
}
/** getDataStructureFields*/
public jVar getDataStructureFields(Object dataStructureName) {
	String dsName = dataStructureName.toString();
	StringBuilder result = new StringBuilder();

	try {
		Class me = this.getClass();
		// getField throws rather than returning null when the field is absent, so an unknown
		// structure lands in the catch and yields an empty value.
		Field dsField = me.getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));
		if(dsField != null) {
			// Reads the field as a static, which is why the instance passed is null.
			String[] fields = (String[]) dsField.get(null);
			boolean firstAdded = true;
			for(String field : fields) {
				if(!firstAdded) {
					result.append(sFM);
				}
				firstAdded = false;
				result.append(field);
			}
		}
	} catch (Exception e) {
		// do nothing
	}

	return jVarFactory.get(result.toString());
}
/** getDependenciesStatic*/
public static java.lang.String[] getDependenciesStatic() {
	// Declares no dependencies.
	return new java.lang.String[] {
		};
}
/** getPathFileNameBasic*/
public java.lang.String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.FETCH.SECTOR.b";
}
public static java.lang.String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DEBAIS/DEBAIS_CommonInterfaceExtract/./Source/Private/DEBAIS.FETCH.SECTOR.b";
}
/** getCompileInfo*/
public java.lang.String getCompileInfo() {
	return "1588019143475\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
}
public static java.lang.String getCompileInfoStatic() {
	return "1588019143475\t27 Apr 2020 20:25:43\tbuildhost-01.example\t3";
}
/** getPackageBasic*/
public java.lang.String getPackageBasic() {
	return "DEBAIS.CommonInterfaceExtract";
}
public static java.lang.String getPackageBasicStatic() {
	return "DEBAIS.CommonInterfaceExtract";
}
/** getImportBasic*/
public java.lang.String getImportBasic() {
	return "com.fendenor.t24";
}
public static java.lang.String getImportBasicStatic() {
	return "com.fendenor.t24";
}
/** getVersion*/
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
