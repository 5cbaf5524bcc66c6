/*
 * Adds an activity transaction id to the cross-reference record stored under a given transaction
 * reference id. invoke(Object...) checks that there is exactly one argument and passes it to
 * invoke(Object), which stores it in _TXN_REF_ID and runs main, which in turn runs lbl_PROCESS.
 * lbl_PROCESS reads the record through the PW.Foundation component, adds the id, and writes the
 * record back. After the run, invoke releases the working variables, restores the session
 * precision and puts the instance back in the session runtime cache, so INSTANCE can reuse it and
 * init resets it instead of recreating it. The remaining methods use reflection to expose variable
 * names, values, parameters and data structures.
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

public class PW_UPDATE_XREF_cl extends jRunTime {
public component_PW_Foundation_18_cl PW_Foundation = null;
public component_PW_Engine_14_cl PW_Engine = null;

/**
 * keepMoving loops while this flag is set, and stopMoving clears it to end the loop after the
 * current move.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack gets the session cache to accept this instance; init then chooses create
 * (new jVars) or reset (reuse them).
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Blocks the calling thread, calling move until stopMoving runs; with the default move each pass
 * waits about 200 ms.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		this.move();
	}
}

public void move() {
	// virtual method for debuger
	// by default, just wait.
	try {
		// An interrupt is swallowed here, so that pass ends early but keepMoving keeps looping.
		Thread.sleep((long) 200);
	} catch (InterruptedException ie) {
		// too bad, we can't sleep !!
	}
}

public void stopMoving() {
	_inMove_ = false;
}

public jVar _R_TXN_REF;
public jVar _TXN_REF_ID;
public jVar _PROCESS_POS;

/**
 * Negative codes are control results and positive codes are labels; main and lbl_PROCESS return
 * LABEL_NULL when they end normally.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_PROCESS = 1;

protected int main() {
_l(31,180);
// * Update the cross-reference record of the given txn ref id
_Sys_PostGlobus = lbl_PROCESS();
// Any result from PROCESS other than LABEL_NULL goes straight back to invoke and skips the rest of
// main.
if (_Sys_PostGlobus!= LABEL_NULL) {
return _Sys_PostGlobus;
}

_l(33,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

protected int lbl_PROCESS() {
// The record variable is emptied first because the instance, and so this jVar, is reused across
// calls.
_l(43);
set(_R_TXN_REF, "");
_l(44);
// * Read the cross-reference record of the txn ref id
jVar parmHbin_1 = null;
parmHbin_1 = getPW_Foundation().TxnRef_Read(_TXN_REF_ID,"");
set(_R_TXN_REF, parmHbin_1);
_l(46);
// If the read gives an empty or zero value, boolVal is false and the else branch starts a new
// record that holds only the activity id.
if(boolVal(_R_TXN_REF)) {
_l(47);
// LOCATE searches the record for the activity id and sets _PROCESS_POS; only a result of 1 inserts
// the id, and any other result writes the record back unchanged.
switch(LOCATE(getPW_Foundation().getActivityTxnId(), _R_TXN_REF, _PROCESS_POS, 2)) {
case 1:
_l(48);
// * Insert the activity txn id at the located position
set(_R_TXN_REF, _PROCESS_POS, 0, 0, getPW_Foundation().getActivityTxnId());
break;
default:
break;
}
_l(49);
} else {
_l(50);
// * No record yet: start it with the activity txn id
_l(51);
set(_R_TXN_REF, getPW_Foundation().getActivityTxnId());
}
_l(52);
// Both branches reach this write, so the record is stored even when nothing was inserted.
_l(54);
// * Write the updated record back
getPW_Foundation().TxnRefWrite(_TXN_REF_ID,_R_TXN_REF,"");
_l(57,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

}

@Override
public jVar invoke(Object... args) {
	if (args.length != 1){
		throw new RuntimeException( "Wrong number of arguments : PW.UPDATE.XREF has 1 arguments ");}
	// On NeedRestartException the restart is reported with the current id, the restart flag is
	// cleared, create rebuilds the working variables, and the same argument is run again; other
	// exceptions leave the loop.
	for (;;) {
		try {
			return this.invoke(args[0]);
		} catch (NeedRestartException nre) {
			this.invokeRestart("PW_UPDATE_XREF_cl", false, new jVar[]{_TXN_REF_ID});
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * Returns the session's cached runtime if there is one, without calling init again; otherwise it
 * builds and initialises a new one, which invoke caches later through stack.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime _rt = null;
	_rt = session.getRuntimeCache("PW_UPDATE_XREF_cl");
	if (_rt == null) {
		_rt = new PW_UPDATE_XREF_cl();
		_rt.init(session);
	}
	return _rt;
}

public void stack(PW_UPDATE_XREF_cl _rt) {
	if (session.setRuntimeCache("PW_UPDATE_XREF_cl", _rt)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke(Object pTXN_REF_ID) {
	this._TXN_REF_ID = toVarNoCache(pTXN_REF_ID);
	// Precision is saved here and restored near the end, after release and invokeStop.
	int savePrecision = session.getPrecision();
	JBCCatchableException __catchable = null;
	int label = 0;
	invokeStart("PW_UPDATE_XREF_cl", false, new jVar[]{_TXN_REF_ID});
	try {
		label = this.main();
	} catch (JBCCatchableException e) {
		// A JBCCatchableException goes to the error handler. If the handler returns
		// Integer.MIN_VALUE, the original exception is kept to rethrow; if the handler throws, its
		// exception is kept instead; otherwise the error is dropped.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				__catchable =  e;
		} catch (JBCCatchableException e2) {
			__catchable =  e2;
		}
	}
	// A positive label is run through CB, which is GOSUB without the call-stack check; any other
	// value goes to check.
	if (label > 0) {
		this.CB(label);
	} else {
		this.check(label);
	}
	// Cleanup and caching happen before a kept exception is rethrown, so a failed run still leaves
	// the instance reusable.
	release();
	invokeStop("PW_UPDATE_XREF_cl", false, new jVar[]{_TXN_REF_ID});
	session.setPrecision(savePrecision);
	this.stack(this);
	if (__catchable != null)
		throw __catchable;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "PW.UPDATE.XREF";
}

public static String getBASICNameStatic() {
	return "PW.UPDATE.XREF";
}

public int getNbLines() {
	return 13;
}

public static int getNbLinesStatic() {
	return 13;
}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[3];
		_varList_[0] = "PROCESS.POS(jVar)";
		_varList_[1] = "R.TXN.REF(jVar)";
		_varList_[2] = "TXN.REF.ID(jVar)";
	}
	return _varList_;
}

/**
 * Strips a trailing "(...)" suffix, so "R.TXN.REF(jVar)" is looked up as "R.TXN.REF" after
 * convertNameVar. The field is searched in this class, then in the superclass, and any failure
 * returns "N/A".
 */
public String getVarValue(String name) {
	int posArray = name.lastIndexOf("(");
	String type = "jVar";
	if (posArray > 0) {
		String arrayNumber = name.substring(posArray + 1, name.length() - 1);
		name = name.substring(0, posArray);
	}
	name = jSystem.convertNameVar(name);
	try {
	Class cls = this.getClass();
	Field field = null;
	String typeField = "";
	try {
		field = cls.getDeclaredField(name);
		typeField = field.getType().getName();
	} catch (NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
		typeField = field.getType().getName();
	}
	// The value is formatted according to the field's type name, and any type name other than
	// "long", "String" or "unknow" is read as a jVar.
	if (typeField.equals("long")) {
		return String.valueOf(((Long) field.get(this)).longValue());
	} else if (typeField.equals("String")) {
		return (String) field.get(this);
	} else if (!typeField.equals("unknow")) {
		return ((jVar) field.get(this)).toExternalString();
	} else { // Retry with each of the three types
		try {
			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return (String) field.get(this);
			} catch (Exception e2) {
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e3) {
					// nothing
				}
			}
		}
		return "N/A";
	}
	} catch (Exception e) {
		return "N/A";
	}
}

/**
 * The text in the trailing parentheses picks the type: "long" parses the value, "String" sets it
 * directly, and anything else calls set on the existing jVar. For example, "PROCESS.POS(jVar)"
 * with "2" sets _PROCESS_POS to "2". Any exception, such as a non-numeric long, returns "! Failure
 * !".
 */
public String setVarValue(String name,String value) {
	int posArray = name.lastIndexOf("(");
	String type = "jVar";
	if (posArray > 0) {
		type = name.substring(posArray + 1, name.length() - 1);
		name = name.substring(0, posArray);
	}
	name = jSystem.convertNameVar(name);
	try {
	Class cls = this.getClass();
	Field field = null;
	try {
		field = cls.getDeclaredField(name);
	} catch (NoSuchFieldException nsfe) {
		field = this.getClass().getSuperclass().getDeclaredField(name);
	}
	if (type.equals("long")) {
		field.setLong(this ,Long.parseLong(value));
		return value;
	} else if (type.equals("String")) {
		field.set(this, value);
		return value;
	} else {
		((jVar) field.get(this)).set(value);
		return value;
	}
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}

/**
 * Looks first at the field, then at the session component cache under "PW.Foundation", and only
 * then creates a new component, so routines in one session share a single component.
 */
private component_PW_Foundation_18_cl getPW_Foundation() {
	if(PW_Foundation != null) {
		return PW_Foundation;
	}

	PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
	if (PW_Foundation  == null) {
		PW_Foundation = (component_PW_Foundation_18_cl)getSession().putComponentInCache("PW.Foundation", new component_PW_Foundation_18_cl(getSession()));
	}
	return PW_Foundation;
}
private component_PW_Engine_14_cl getPW_Engine() {
	if(PW_Engine != null) {
		return PW_Engine;
	}

	PW_Engine = (component_PW_Engine_14_cl)getSession().getComponentCache("PW.Engine");
	if (PW_Engine  == null) {
		PW_Engine = (component_PW_Engine_14_cl)getSession().putComponentInCache("PW.Engine", new component_PW_Engine_14_cl(getSession()));
	}
	return PW_Engine;
}

public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[3];
		_componentList_[0] = "PW.Foundation";
		_componentList_[1] = "PW.Engine";
	}
	return _componentList_;
}
/**
 * Only the record and position get new jVars; _TXN_REF_ID is assigned by invoke from the caller's
 * argument.
 */
public void create() {
	_R_TXN_REF = jVarFactory.get();
	_PROCESS_POS = jVarFactory.get();
}

public void reset() {
	_R_TXN_REF.reset();
	_PROCESS_POS.reset();
}

public void CLEAR() {
_file0001.CLEAR();
	_R_TXN_REF.CLEAR();
	_TXN_REF_ID.CLEAR();
	_PROCESS_POS.CLEAR();
}

/**
 * Releases only the two working variables and leaves _TXN_REF_ID holding the caller's value.
 */
public void release() {
	_R_TXN_REF.release();
	_PROCESS_POS.release();
}
protected void GOSUB(int labelToJump) {
GOSUB(labelToJump, true);
}
/**
 * When saveLabel is set, a failed call-stack check sets the exit state and skips the jump. Only
 * main is dispatched; other labels leave the result at LABEL_NULL, and check runs in every case.
 */
protected void GOSUB(int labelToJump, boolean saveLabel) {
int result = LABEL_NULL;
if(saveLabel)
{
try {
	checkCallStack("-gs:" + getLabelName(labelToJump));
}
catch (Exception exception) {
	session.setStateSubroutine(LABEL_EXIT);
	labelToJump = LABEL_EXIT;
	result= LABEL_EXIT;
}
}
switch (labelToJump) {
case main:
	result = main();
	break;
default:
	break;
}
this.check(result);
}
protected void CB(int labelToJump) {
GOSUB(labelToJump, false);
}

/**
 * Returns "" for any label other than lbl_PROCESS.
 */
private String getLabelName(int label) {
	String name = "";
	switch (label) {
	case lbl_PROCESS:
		name = "PROCESS";
		break;
	}
	return name;
}
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "TXN.REF.ID";
	}
	return _paramList_;
}

/**
 * Builds a new array on each call, holding the current id jVar.
 */
public jVar[] getParams() {
	jVar[] _par_ = new jVar[1];
	_par_[0] = _TXN_REF_ID;
	return _par_;
}

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "TXN.REF.ID";
	}
	return _paramList_;
}

/**
 * Collects public fields whose names start with the prefix and turns underscores in the rest into
 * dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". The names are joined with sFM.
 */
public jVar getDataStructureNames() {
	Class<?> cls = getClass();
	Field[] fields = cls.getFields();
	StringBuilder ret = new StringBuilder();
	boolean first = true;
	for (Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				ret.append(sFM);
			}
			first = false;
			ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Maps the name back to a field by turning dots into underscores, reads it as a static String[]
 * and joins the values with sFM. A missing field makes getField throw, which leads to an empty
 * result.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String struct = dataStructureName.toString();
	StringBuilder ret = new StringBuilder();
	try {
		Class<?> cls = getClass();
		Field field = cls.getField("_h__i__d__d__e__n__fields_" + struct.replace('.', '_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String value : values) {
				if (!first) {
					ret.append(sFM);
				}
				first = false;
				ret.append(value);
			}
		}
	} catch (Exception e) {
		// Nothing to do if structure is not found
	}
	return jVarFactory.get(ret.toString());
}

/**
 * Lists no dependencies.
 */
public static String[] getDependenciesStatic() {
	return new String[]{
};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.XREF.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PW/PW_Engine/./Source/Private/PW.UPDATE.XREF.b";
}
public String getCompileInfo() {
	return "1588021809404\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588021809404\t27 Apr 2020 21:10:09\tbuildhost.example\t3";
}
public String getPackageBasic() {
	return "PW.Engine";
}
public static String getPackageBasicStatic() {
	return "PW.Engine";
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
