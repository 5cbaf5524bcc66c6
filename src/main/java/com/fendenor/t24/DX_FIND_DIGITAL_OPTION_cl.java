/*
 * Decides whether a contract code has the digital option. It reads the contract master record for
 * the code through the session's DX.Configuration component, takes the contract class from it,
 * reads that class's record, and sets the DIGITAL.OPTION parameter to TRUE only when the class's
 * digital field equals "YES". The varargs invoke checks the argument count, then calls the
 * two-argument invoke, retrying after a NeedRestartException. That invoke binds the parameters,
 * runs main, handles catchable errors, releases working variables, restores session precision and
 * caches the runtime in the session so later calls reuse it. Reflection helpers read and write
 * variables by name for tooling.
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

public class DX_FIND_DIGITAL_OPTION_cl extends jRunTime {

/**
 * Filled lazily by getDX_Configuration, which shares one instance per session through the
 * component cache.
 */
public component_DX_Configuration_21_cl DX_Configuration = null;

// All Variables used in Main, Public Subs and Functions
public jVar _DIGITAL_OPTION;

/**
 * Working variables. create allocates them, reset clears them for reuse, and release frees them
 * after every call. The two parameter fields are not handled this way; invoke rebinds them from
 * the arguments on each call.
 */
public jVar _DCM_ERR;
public jVar _R_DX_CC_REC;
public jVar _R_DXCM_REC;
public jVar _DCC_ERR;
public jVar _CONTRACT_CLASS;

/**
 * Bound to the caller's first argument in invoke; main only reads it.
 */
public jVar _CONTRACT_CODE;

/**
 * Read by the keepMoving loop and cleared by stopMoving, so only another thread can end that loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Starts true so the first init calls create. It is set false by stack once the session cache
 * accepts this runtime, and later inits then call reset instead.
 */
private boolean _NeedInitialise_ = true;

// Blocks in 200 ms steps until stopMoving() is called
public void keepMoving() {
	_inMove_ = true;
	// move swallows interrupts, so the loop ends only through stopMoving.
	while (_inMove_) {
		move();
	}
}

public void move() {
	try {
		// An interrupt cuts the sleep short and is ignored, so a step can last less than 200 ms.
		Thread.sleep(200L);
	} catch (InterruptedException e) { }
}

public void stopMoving() {
	_inMove_ = false;
}

/**
 * Allocates only the five working variables, not CONTRACT_CODE or DIGITAL_OPTION.
 */
public void create() {
	_DCM_ERR = jVarFactory.get();
	_R_DX_CC_REC = jVarFactory.get();
	_R_DXCM_REC = jVarFactory.get();
	_DCC_ERR = jVarFactory.get();
	_CONTRACT_CLASS = jVarFactory.get();
}

/**
 * Used by init when a runtime is reused, so no values carry over from the previous call.
 */
public void reset() {
	_DCM_ERR.reset();
	_R_DX_CC_REC.reset();
	_R_DXCM_REC.reset();
	_DCC_ERR.reset();
	_CONTRACT_CLASS.reset();
}

/**
 * Unlike reset and release, this also clears both parameter fields.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_DIGITAL_OPTION.CLEAR();
	_DCM_ERR.CLEAR();
	_R_DX_CC_REC.CLEAR();
	_R_DXCM_REC.CLEAR();
	_DCC_ERR.CLEAR();
	_CONTRACT_CLASS.CLEAR();
	_CONTRACT_CODE.CLEAR();
}

/**
 * Called near the end of every two-argument invoke, before the runtime is cached.
 */
public void release() {
	_DCM_ERR.release();
	_R_DX_CC_REC.release();
	_R_DXCM_REC.release();
	_DCC_ERR.release();
	_CONTRACT_CLASS.release();
}

/**
 * Label codes. main returns LABEL_NULL (-1), so invoke takes the check path rather than CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int main = 0;
protected static final int LABEL_NULL = -1;

// Sets DIGITAL.OPTION when the contract class of CONTRACT.CODE is flagged as digital
protected int main() {
	// The output starts FALSE, so every path that does not pass the "YES" test leaves it FALSE.
	_l(20);
	set(_DIGITAL_OPTION,jAtVariable.FALSE);
	_l(21);
	set(_R_DXCM_REC,"");
	_l(22);
	set(_R_DX_CC_REC,"");
	_l(23);
	set(_DCM_ERR,"");
	_l(24);
	set(_DCC_ERR,"");
	_l(27);
	set(_R_DXCM_REC,getDX_Configuration().ContractMaster_Read(_CONTRACT_CODE,_DCM_ERR));
	_l(29);
	// When the master record is false, the class read is skipped. _R_DX_CC_REC then still holds ""
	// from the start, and the digital test below reads from that empty value.
	if(boolVal(_R_DXCM_REC)) {
	{
	_l(30);
	set(_CONTRACT_CLASS,get(_R_DXCM_REC,getDX_Configuration()._ContractMaster_CmContractClass,0,0));
	_l(31);
	set(_R_DX_CC_REC,getDX_Configuration().ContractClass_Read(_CONTRACT_CLASS,_DCC_ERR));
	}
	}
	_l(32);
	_l(34);
	// Example: a class record whose digital field holds "YES" sets the output to TRUE. Any other
	// value, including "NO" or empty, leaves it FALSE.
	if(boolVal(op_equal(get(_R_DX_CC_REC,getDX_Configuration()._ContractClass_CcDigital,0,0),"YES"))) {
	{
	_l(35);
	set(_DIGITAL_OPTION,jAtVariable.TRUE);
	}
	}
	_l(36);
	_l(38, 0x101);
	// Returns LABEL_NULL, which is not positive, so invoke passes it to check instead of CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

@Override
public jVar invoke(Object... arguments) {	if (arguments.length != 2) {
		throw new RuntimeException("Wrong number of arguments : DX.FIND.DIGITAL.OPTION has 2 arguments ");
	}
	// Each NeedRestartException reports the restart, clears the flag, recreates the working
	// variables and retries with the same arguments. The number of retries has no limit.
	while (true) {
		try {
			return invoke(arguments[0], arguments[1]);
		} catch(NeedRestartException nre) {
			invokeRestart("DX_FIND_DIGITAL_OPTION_cl", false, new jVar[]{_CONTRACT_CODE,_DIGITAL_OPTION});
			this.setNeedRestart(false);
			this.create();
		}
	}
}
/**
 * A cached runtime is returned as it is. A new one is initialised, and since its _NeedInitialise_
 * starts true, init calls create.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime instance = session.getRuntimeCache("DX_FIND_DIGITAL_OPTION_cl");
	if (instance == null) {
		instance = new DX_FIND_DIGITAL_OPTION_cl();
		instance.init(session);
	}
	return instance;
}

public void stack(DX_FIND_DIGITAL_OPTION_cl runtime) {
	// _NeedInitialise_ is cleared only when the session cache reports that it stored the runtime.
	if(session.setRuntimeCache("DX_FIND_DIGITAL_OPTION_cl", runtime)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke(Object CONTRACT_CODE, Object DIGITAL_OPTION) {
	_CONTRACT_CODE = toVarNoCache(CONTRACT_CODE);
	_DIGITAL_OPTION = toVarNoCache(DIGITAL_OPTION);
	// Saved so the precision can be restored after main, whatever main changed.
	int sessionPrecision = session.getPrecision();
	invokeStart("DX_FIND_DIGITAL_OPTION_cl", false,  new jVar[]{_CONTRACT_CODE,_DIGITAL_OPTION});
	JBCCatchableException ce = null;
    int sl = 0;
	try {
		sl = main();
	} catch (JBCCatchableException e) {
      try {
        // If the handler returns Integer.MIN_VALUE, the original error is kept and rethrown. An
        // error thrown by the handler itself replaces it.
        if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){ce = e;}
      } catch (JBCCatchableException e1) {
        ce = e1;
      }
   }
	// A positive label runs through CB, which skips the call-stack check. Any other value goes to
	// check.
	if(sl > 0) {
		CB(sl);
	} else {
		check(sl);
	}
	// A captured JBCCatchableException is thrown only after release, invokeStop, the precision
	// restore and caching have run.
	release();
	invokeStop("DX_FIND_DIGITAL_OPTION_cl", false,  new jVar[]{_CONTRACT_CODE,_DIGITAL_OPTION});
	session.setPrecision(sessionPrecision);
	stack(this);
	if(ce != null) { throw ce; }return _Sys_RetRoutine;
}

public String getBASICName() {
	return "DX.FIND.DIGITAL.OPTION";
}

public static String getBASICNameStatic() {
	return "DX.FIND.DIGITAL.OPTION";
}

public int getNbLines() {
	return 14;
}

public static int getNbLinesStatic() {
	return 14;
}

private String[] _varList_ = null;

/**
 * Built once per instance. Each entry is a dotted variable name with its type in parentheses.
 */
public String[] getVarList() {
	if(_varList_==null) {
		_varList_ = new String[7];
		_varList_[0] = "CONTRACT.CLASS(jVar)";
		_varList_[1] = "CONTRACT.CODE(jVar)";
		_varList_[2] = "DCC.ERR(jVar)";
		_varList_[3] = "DCM.ERR(jVar)";
		_varList_[4] = "DIGITAL.OPTION(jVar)";
		_varList_[5] = "R.DX.CC.REC(jVar)";
		_varList_[6] = "R.DXCM.REC(jVar)";
	}
	return _varList_;
}

/**
 * Strips any "(...)" suffix, converts the name and looks up a declared field on this class, then
 * on its superclass. The value is formatted as a long, a String or a jVar external string. Any
 * failure gives "N/A".
 */
public String getVarValue(String _var) {
	int posParenthesis = _var.lastIndexOf("(");
	String varType = "jVar";
	if(posParenthesis>0) {
		String index = _var.substring(posParenthesis+1, _var.length()-1);
		_var = _var.substring(0, posParenthesis);
	}
	_var = jSystem.convertNameVar(_var);
	try {
		Field f = this.getClass().getDeclaredField(_var);
		varType = f.getType().getName();
		if(varType.equals("long")) {
			return String.valueOf(f.getLong(this));
		} else if(varType.equals("String")) {
			return (String)f.get(this);
		} else if(!varType.equals("unknow")) {
			return ((jVar) f.get(this)).toExternalString();
		} else {
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String) f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(f.getLong(this));
					} catch (Exception e3) { }
				}
			}	
		}
	} 	 catch (NoSuchFieldException e) {
		try {
			Field f = this.getClass().getSuperclass().getDeclaredField(_var);
			varType = f.getType().getName();
			if(varType.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if(varType.equals("String")) {
				return (String)f.get(this);
			} else if(!varType.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e1) {
					try {
						return (String) f.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e3) { }
					}
				}
				
			}
		}
		catch (Exception e1) { }
	}
	catch (Exception e) { }
	return "N/A";
}

/**
 * The suffix picks the type, and jVar is the default. Example: "X(long)" with value "abc" fails in
 * Long.parseLong and returns "! Failure !". "DIGITAL.OPTION(jVar)" with "1" sets that jVar and
 * returns "1".
 */
public String setVarValue(String _var, String _value) {
	int posParenthesis = _var.lastIndexOf("(");
	String varType = "jVar";
	if(posParenthesis>0) {
		varType = _var.substring(posParenthesis+1, _var.length()-1);
		_var = _var.substring(0, posParenthesis);
	}
	_var = jSystem.convertNameVar(_var);
	try {
		Field f = null;
		try {
			f = this.getClass().getDeclaredField(_var);
		} catch (NoSuchFieldException e) {
			f = this.getClass().getSuperclass().getDeclaredField(_var);
		}
		if(varType.equals("long")) {
			f.setLong(this, Long.parseLong(_value));
		} else if(varType.equals("String")) {
			f.set(this, _value);	
		} else {
			((jVar) f.get(this)).set(_value);
		}
		return _value;
	} catch (Exception e) {
		return "! Failure !";
	}
}
@Override
public void init(jSession _session) {
	super.init(_session);
	if(_NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}
}
/**
 * Checks three places in turn: this field, the session component cache, then a new component.
 * Whatever putComponentInCache returns is kept.
 */
private component_DX_Configuration_21_cl getDX_Configuration() {
	if(DX_Configuration !=null) {
		return DX_Configuration;
	}
	DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().getComponentCache("DX.Configuration");
	if(DX_Configuration == null) {
		DX_Configuration = (component_DX_Configuration_21_cl)this.getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(this.getSession())) ;
	}
	return DX_Configuration;
}
private String[] _componentList_ = null;

public  String[] getComponentList() {
	if(_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0]="DX.Configuration";
	}
	return _componentList_;
}

protected void GOSUB(int sl) {
	this.GOSUB(sl, true);
}


/**
 * If the call-stack check fails, the subroutine state is set to -3. sl becomes LABEL_EXIT, which
 * matches no case, so main is skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int sl, boolean check) {
	int retLabel = LABEL_NULL;
	if(check) {
	try {
		checkCallStack("-gs:"+getLabelName(sl));
		} catch(Exception e) {
			session.setStateSubroutine(-3);
			sl=LABEL_EXIT;
			retLabel=LABEL_EXIT;
		}
	}
	switch (sl) {
		case main:
			retLabel=main();
			break;
	}
	check(retLabel);
}


/**
 * Used for labels returned from main. It runs GOSUB without the call-stack check.
 */
protected void CB(int sl) {
	this.GOSUB(sl, false );
}

private String getLabelName(int sl) {
	return "";
}

/**
 * Fills the same static array as getParamListStatic, so both return one shared instance.
 */
public String[] getParamList() {
	if(_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0] = "CONTRACT.CODE";
	_paramList_[1] = "DIGITAL.OPTION";
	}
	return _paramList_;
}
/**
 * Returns a new array each call, holding the current parameter variables.
 */
public jVar[] getParams() {
	return new jVar[]{_CONTRACT_CODE, _DIGITAL_OPTION};
}


private static String[] _paramList_ = null;

public static String[] getParamListStatic() {
	if(_paramList_ == null) {
	_paramList_ = new String[2];
	_paramList_[0] = "CONTRACT.CODE";
	_paramList_[1] = "DIGITAL.OPTION";
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with sFM. Example: a field ending "A_B" yields
 * "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder dataStructures = new StringBuilder();
	boolean isFirst = true;
	for (java.lang.reflect.Field f : this.getClass().getFields()) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				dataStructures.append(sFM);
			}
			isFirst = false;
			dataStructures.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get( dataStructures.toString());
}

/**
 * Works the other way: dots become underscores to find the static String[], whose elements are
 * joined with sFM. Any failure returns an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dataStructure = dataStructureName.toString();
	StringBuilder dataStructureFields = new StringBuilder();
	try {
		java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
		if (f != null) {
			String[] elements = (String[]) f.get(null);
			boolean isFirst = true;
			for (String element : elements) {
				if (!isFirst) {
					dataStructureFields.append(sFM);
				}
				isFirst = false;
				dataStructureFields.append(element);
			}
		}
	} catch (Exception e) {
		// Do nothing and return empty String
	}
	return jVarFactory.get(dataStructureFields.toString());
}
public static String[] getDependenciesStatic() {
	// No dependencies are reported for this routine.
	String[] dependencies = new String[0];

	return dependencies;
}

/**
 * Fixed descriptive values for tooling. Each instance getter has a static twin that returns the
 * same value.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.FIND.DIGITAL.OPTION.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.FIND.DIGITAL.OPTION.b";
}

public String getCompileInfo() {
return "1588019313469\t27 Apr 2020 20:28:33\tbuildhost.example\t3";	}

public static String getCompileInfoStatic() {
return "1588019313469\t27 Apr 2020 20:28:33\tbuildhost.example\t3";	}

public String getPackageBasic() {
return "DX.Configuration";
}

public static String getPackageBasicStatic() {
return "DX.Configuration";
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
