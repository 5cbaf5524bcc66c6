/*
 * Opens three files through the EB.DataAccess component, keeps each file's name and handle on the
 * shared AM.BackvalueCurrency component, then calls the common back value load on AM.Backvalue.
 * Each open sets the name and an empty handle on the component, copies both into a temp jVar,
 * passes the temps to Opf and writes them back. invoke wraps main with start and stop hooks, error
 * handling, release of the temps, precision restore and caching of the instance in the session.
 * The three components come from the session component cache, so other routines using the same
 * keys share their state. Reflection helpers read and write the temp variables by name.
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

public class EOD_AM_CCY_RATE_RESET_LOAD_cl extends jRunTime {

/**
 * Null until the matching getter first runs; the getter then fills it from the session component
 * cache.
 */
public component_AM_Backvalue_17_cl AM_Backvalue=null;
public component_EB_DataAccess_17_cl EB_DataAccess=null;
public component_AM_BackvalueCurrency_24_cl AM_BackvalueCurrency=null;

/**
 * Only keepMoving and stopMoving use this flag.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Cleared once stack caches this instance in the session; init then calls reset on the existing
 * temps instead of create.
 */
private boolean _NeedInitialise_=true;
private String _varList_[]=null;
private String _componentList_[]=null;
private static String _paramList_[]=null;
/**
 * The six temps are made by create, emptied by reset and released at the end of every invoke.
 */
public jVar _tmp_FN_BANK_DATE_CON;
public jVar _tmp_YN_AM_CCY_RATE;
public jVar _tmp_FN_AM_PARAMETER;
public jVar _tmp_FP_BANK_DATE_CON;
public jVar _tmp_YP_AM_CCY_RATE;
public jVar _tmp_F_AM_PARAMETER;
/**
 * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another thread.
 */
public void keepMoving(){
		_inMove_=true;
		while (_inMove_==true)
		move();
		return;
	}
	public void move(){
		 try {
		 // An interrupt is swallowed, so keepMoving simply polls again.
		 Thread.sleep(200);
		 }catch (InterruptedException e){}
		return;
	}
	public void stopMoving(){
		_inMove_=false;
		return;
	}

/** Label **/
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
/**
 * Only label GOSUB dispatches; LABEL_NULL is what main returns.
 */
protected static final int main = 0;
/** End label **/

protected int main() {
/** Open F.AM.CCY.RATE and keep the file name and handle in AM.BackvalueCurrency **/
_l(29);
// The component is only updated with whatever Opf leaves in the temps, because the name and handle
// are copied back from the temps after Opf.
getAM_BackvalueCurrency().setYnAmCcyRate("F.AM.CCY.RATE");
_l(30);
getAM_BackvalueCurrency().setYpAmCcyRate("");
_l(31);
set(_tmp_YP_AM_CCY_RATE, getAM_BackvalueCurrency().getYpAmCcyRate());

_l(32);
set(_tmp_YN_AM_CCY_RATE, getAM_BackvalueCurrency().getYnAmCcyRate());
_l(33);
// The handle is passed in empty; the two setters below copy the resulting name and handle back
// onto the component.
getEB_DataAccess().Opf(_tmp_YN_AM_CCY_RATE, _tmp_YP_AM_CCY_RATE);
_l(34);
getAM_BackvalueCurrency().setYnAmCcyRate(_tmp_YN_AM_CCY_RATE);
_l(35);
getAM_BackvalueCurrency().setYpAmCcyRate(_tmp_YP_AM_CCY_RATE);
/** Open F.AM.PARAMETER **/
_l(37);
// Same set, copy, open and write-back order as the first file.
getAM_BackvalueCurrency().setFnAmParameter("F.AM.PARAMETER");
_l(38);
getAM_BackvalueCurrency().setFAmParameter("");
_l(39);
set(_tmp_F_AM_PARAMETER, getAM_BackvalueCurrency().getFAmParameter());

_l(40);
set(_tmp_FN_AM_PARAMETER, getAM_BackvalueCurrency().getFnAmParameter());
_l(41);
getEB_DataAccess().Opf(_tmp_FN_AM_PARAMETER, _tmp_F_AM_PARAMETER);
_l(42);
getAM_BackvalueCurrency().setFnAmParameter(_tmp_FN_AM_PARAMETER);
_l(43);
getAM_BackvalueCurrency().setFAmParameter(_tmp_F_AM_PARAMETER);
/** Open F.AM.CCY.BANK.DATE.CON **/
_l(45);
// Same pattern again for the third file.
getAM_BackvalueCurrency().setFnBankDateCon("F.AM.CCY.BANK.DATE.CON");
_l(46);
getAM_BackvalueCurrency().setFpBankDateCon("");
_l(47);
set(_tmp_FP_BANK_DATE_CON, getAM_BackvalueCurrency().getFpBankDateCon());

_l(48);
set(_tmp_FN_BANK_DATE_CON, getAM_BackvalueCurrency().getFnBankDateCon());
_l(49);
getEB_DataAccess().Opf(_tmp_FN_BANK_DATE_CON, _tmp_FP_BANK_DATE_CON);
_l(50);
getAM_BackvalueCurrency().setFnBankDateCon(_tmp_FN_BANK_DATE_CON);
_l(51);
getAM_BackvalueCurrency().setFpBankDateCon(_tmp_FP_BANK_DATE_CON);
/** Load the common back value data **/
_l(53);
// Runs after all three opens have been stored on the component.
getAM_Backvalue().BackvalueCommonLoad();
_l(55, 257);
// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB.
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;

}

@Override
public jVar invoke(Object... args) {
	// The routine takes no arguments, so any argument is rejected before running.
	if (args.length!=0) {
		throw new RuntimeException("Wrong number of arguments : EOD.AM.CCY.RATE.RESET.LOAD has 0 arguments ") ;
	}
	// On NeedRestartException the routine is restarted, the flag cleared and fresh temps created,
	// then invoke runs again; the loop ends only when invoke returns or throws something else.
	while (true) {
		try {
			return invoke();
		}catch (NeedRestartException e) {
			invokeRestart("EOD_AM_CCY_RATE_RESET_LOAD_cl",false, new jVar [] {});
			super.setNeedRestart(false);
			create();
		}
	}
}



/**
 * Returns the session's cached instance as is; only a new instance gets init, and invoke later
 * caches it through stack.
 */
public static jRunTime INSTANCE(jSession currentSession) {
	Object o=null;
	jRunTime jRT = currentSession.getRuntimeCache("EOD_AM_CCY_RATE_RESET_LOAD_cl");
	if (jRT==null) {
		jRT=new EOD_AM_CCY_RATE_RESET_LOAD_cl();
		jRT.init(currentSession);
	}
	return jRT;	
}

public void stack(EOD_AM_CCY_RATE_RESET_LOAD_cl jRunTime) {
	// When the session accepts the instance, the next init on it resets the temps rather than
	// recreating them.
	if (session.setRuntimeCache("EOD_AM_CCY_RATE_RESET_LOAD_cl",jRunTime)) {
		_NeedInitialise_=false;
	}
}

public jVar invoke() {
	// Saved so any precision change made while running is undone before returning.
	int precision = session.getPrecision();
	invokeStart("EOD_AM_CCY_RATE_RESET_LOAD_cl",false, new jVar [] {});
	JBCCatchableException jce=null;
	int ret1=0;
	try {
		ret1 = main();
	}catch (JBCCatchableException e) {
		try {
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) jce=e;			
		}catch (JBCCatchableException e1) {
			jce=e1;
		}
	}
	// A positive label is jumped to through CB, which skips the call-stack check; zero or negative
	// values go to check.
	if (ret1>0) {
		CB(ret1);
	}else {
		check(ret1);
	}
	// Cleanup, precision restore and caching all happen before a held exception is rethrown, so a
	// failed run still leaves the instance cached.
	release();
	invokeStop("EOD_AM_CCY_RATE_RESET_LOAD_cl",false, new jVar [] {});
	session.setPrecision(precision);
	stack(this);
	if (jce!=null) throw jce;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return "EOD.AM.CCY.RATE.RESET.LOAD";
}

public static String getBASICNameStatic() {
	return "EOD.AM.CCY.RATE.RESET.LOAD";
}

public int getNbLines() {
	return 23;
}

public static int getNbLinesStatic() {
	return 23;
}

/**
 * Built once; entries use the name(type) form that getVarValue and setVarValue parse.
 */
public String [] getVarList() {
	if (_varList_==null) {
		_varList_=new String[6];
		_varList_[0]="tmp.F.AM.PARAMETER(jVar)";
		_varList_[1]="tmp.FN.AM.PARAMETER(jVar)";
		_varList_[2]="tmp.FN.BANK.DATE.CON(jVar)";
		_varList_[3]="tmp.FP.BANK.DATE.CON(jVar)";
		_varList_[4]="tmp.YN.AM.CCY.RATE(jVar)";
		_varList_[5]="tmp.YP.AM.CCY.RATE(jVar)";
	} 
	return _varList_;
 }

public String getVarValue(String varName) {
	// For "tmp.YN.AM.CCY.RATE(jVar)" the bracket is at index 18, giving typeName "jVar" and
	// varName "tmp.YN.AM.CCY.RATE"; a bracket at index 0 or none leaves the name whole.
	int bracketIndex = varName.lastIndexOf("(");
	String typeName="jVar";
	if (bracketIndex>0) {
		typeName=varName.substring(bracketIndex+1,varName.length()-1);
		varName=varName.substring(0,bracketIndex);
	}
	String convertName = jSystem.convertNameVar(varName);
	try {
		// Looks in this class first, then in the direct superclass when the field is not declared
		// here; any other failure yields "N/A".
		Field field = ((Object) this).getClass().getDeclaredField(convertName);
		String varType=field.getType().getName();
		// Dispatch is on the field's declared type; anything not matched as long or String is read
		// as a jVar.
		if (varType.equals("long")){
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (varType.equals("String")){
			return (String)field.get(this);
		}
		if (!varType.equals("unknow")) {
			return ((jVar)field.get(this)).toExternalString();
		}else{
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e) {
				try {
					return (String)field.get(this);
				}catch (Exception e1) {
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e2) {				
					}
				}
			}
			return "N/A";
		}
	} catch (NoSuchFieldException e) {
		Field field=null;
		try {
			field=((Object) this).getClass().getSuperclass().getDeclaredField(convertName);
			String varType=field.getType().getName();
			if (varType.equals("long")){
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (varType.equals("String")){
				return (String)field.get(this);
			}
			if (!varType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception f) {
					try {
						return (String)field.get(this);
					}catch (Exception g) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch (Exception h) {
						}
					}
					return "N/A";
				}
			}
		}catch (Exception f) {
			return "N/A";
		}
	} catch (Exception e) {
		return "N/A";
	} 
}

/**
 * Unlike getVarValue, writing is driven by the type parsed from the name, not by the field's type.
 */
public String setVarValue(String varName,String value) {
	int bracketIndex = varName.lastIndexOf("(");
	String typeName="jVar";
	if (bracketIndex>0) {
		typeName=varName.substring(bracketIndex+1,varName.length()-1);
		varName=varName.substring(0,bracketIndex);
	}
	String convertName = jSystem.convertNameVar(varName);
	try {
		Field field = ((Object) this).getClass().getDeclaredField(convertName);
		if (typeName.equals("long")) {
			// A value that is not a valid long throws and is reported as "! Failure !".
			field.setLong(this,Long.parseLong(value));
			return value;
		}
		if (typeName.equals("String")) {
			field.set(this,value);
			return value;
		}
		// A jVar field is updated in place rather than replaced.
		jVar jVar1=(jVar)field.get(this);
		jVar1.set(value);
		return value;
	} catch (NoSuchFieldException e) {
		Field field=null;
		try {
			field=((Object) this).getClass().getSuperclass().getDeclaredField(convertName);
			if (typeName.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				field.set(this,value);
				return value;
			}
			jVar jVar1=(jVar)field.get(this);
			jVar1.set(value);
			return value;
		}catch (Exception f) {
			return "! Failure !";
		}
	} catch (Exception e) {
		return "! Failure !";
	}
}

@Override
public void init(jSession jsession) {
	super.init(jsession);
	if (_NeedInitialise_) {
		create();
	}else {
		reset();
	}
}

/**
 * The component placed in the session cache is reused by later lookups, in this or any routine
 * using the same key.
 */
private component_AM_Backvalue_17_cl getAM_Backvalue() {
	if (AM_Backvalue!=null) return AM_Backvalue; 
	AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().getComponentCache("AM.Backvalue");
	if (AM_Backvalue==null){
		AM_Backvalue=(component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue",new component_AM_Backvalue_17_cl(getSession()));
	}
	return AM_Backvalue;
}

private component_EB_DataAccess_17_cl getEB_DataAccess() {
	if (EB_DataAccess!=null) return EB_DataAccess; 
	EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess==null){
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	}
	return EB_DataAccess;
}

private component_AM_BackvalueCurrency_24_cl getAM_BackvalueCurrency() {
	if (AM_BackvalueCurrency!=null) return AM_BackvalueCurrency; 
	AM_BackvalueCurrency=(component_AM_BackvalueCurrency_24_cl)getSession().getComponentCache("AM.BackvalueCurrency");
	if (AM_BackvalueCurrency==null){
		AM_BackvalueCurrency=(component_AM_BackvalueCurrency_24_cl)getSession().putComponentInCache("AM.BackvalueCurrency",new component_AM_BackvalueCurrency_24_cl(getSession()));
	}
	return AM_BackvalueCurrency;
}

/**
 * Component keys, matching those used by the three getters.
 */
public String[] getComponentList() {
	if (_componentList_==null) {
		_componentList_=new String[4];
		_componentList_[0]="AM.Backvalue";
		_componentList_[1]="EB.DataAccess";
		_componentList_[2]="AM.BackvalueCurrency";
	}
	return _componentList_;
}

/**
 * Gives each temp a new jVar from the factory; this also runs after a restart.
 */
public void create() {
	_tmp_FN_BANK_DATE_CON=jVarFactory.get();
	_tmp_YN_AM_CCY_RATE=jVarFactory.get();
	_tmp_FN_AM_PARAMETER=jVarFactory.get();
	_tmp_FP_BANK_DATE_CON=jVarFactory.get();
	_tmp_YP_AM_CCY_RATE=jVarFactory.get();
	_tmp_F_AM_PARAMETER=jVarFactory.get();
}

/**
 * Resets the existing temps in place; calling it before create would fail on null fields.
 */
public void reset() {
	_tmp_FN_BANK_DATE_CON.reset();
	_tmp_YN_AM_CCY_RATE.reset();
	_tmp_FN_AM_PARAMETER.reset();
	_tmp_FP_BANK_DATE_CON.reset();
	_tmp_YP_AM_CCY_RATE.reset();
	_tmp_F_AM_PARAMETER.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_tmp_FN_BANK_DATE_CON.CLEAR();
	_tmp_YN_AM_CCY_RATE.CLEAR();
	_tmp_FN_AM_PARAMETER.CLEAR();
	_tmp_FP_BANK_DATE_CON.CLEAR();
	_tmp_YP_AM_CCY_RATE.CLEAR();
	_tmp_F_AM_PARAMETER.CLEAR();
}

 /**
  * Called at the end of every invoke, after main has copied the results onto the component.
  */
 public void release() {
	_tmp_FN_BANK_DATE_CON.release();
	_tmp_YN_AM_CCY_RATE.release();
	_tmp_FN_AM_PARAMETER.release();
	_tmp_FP_BANK_DATE_CON.release();
	_tmp_YP_AM_CCY_RATE.release();
	_tmp_F_AM_PARAMETER.release();
}

protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If the call-stack check throws, the label becomes LABEL_EXIT, which no case matches, so check
 * receives LABEL_EXIT; an unknown label leaves ret1 as LABEL_NULL.
 */
protected void GOSUB(int label,boolean chckCS) {
	int ret1=LABEL_NULL;
	if (chckCS)
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			ret1=LABEL_EXIT;
		}
	switch (label) {
		case (main):
			ret1= main();
			break;
	}
	check(ret1);
}

/**
 * Jump used by invoke for positive return values, skipping the call-stack check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}

/**
 * Every label maps to an empty name, so the call-stack entry is always "-gs:".
 */
private String getLabelName(int label) {
	return "";
}

/**
 * The routine has no parameters, so an empty array is shared through the static field.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

public jVar[] getParams() {
	jVar [] vars=new jVar[0];
	return vars;
}

public static String[] getParamListStatic(){
	if (_paramList_==null) {
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Public fields with the prefix are turned into names by dropping the prefix and changing
 * underscores to dots, joined with sFM.
 */
public jVar getDataStructureNames() {
	StringBuilder names=new StringBuilder();
	boolean b=true;
	for (Field field : ((Object) this).getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!b) names.append(sFM);
			b=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(names.toString());
}

/**
 * The name's dots become underscores to find the static String[] field; any failure returns an
 * empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String dSname=dataStructureName.toString();
	StringBuilder names=new StringBuilder();
	try {
		Field field1=((Object) this).getClass().getField("_h__i__d__d__e__n__fields_"+dSname.replace('.','_'));
		if (field1!=null) {
			String[] allNames=(String[])field1.get(null);
			boolean b=true;
			for (String n : allNames) {
				if (!b) names.append(sFM);
				b=false;
				names.append(n);
			}
		}
	} catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
}

/**
 * No dependencies are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[]{};
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.RESET.LOAD.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueCurrency/./Source/Private/EOD.AM.CCY.RATE.RESET.LOAD.b";
}

/**
 * Tab-separated build details returned as one string.
 */
public String getCompileInfo() {
	return "1588018986351\t27 Apr 2020 20:23:06\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588018986351\t27 Apr 2020 20:23:06\tbuild01.example\t3";
}

public String getPackageBasic() {
	return "AM.BackvalueCurrency";
}

public static String getPackageBasicStatic() {
	return "AM.BackvalueCurrency";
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
 * Returned as the string "false", not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}


}
