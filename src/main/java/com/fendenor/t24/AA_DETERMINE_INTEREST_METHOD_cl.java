/*
 * Looks up the interest method and accounting mode held in an arrangement's interest property
 * record, and fetches that record through the product framework component when the caller did not
 * supply it. A call enters through invoke, which binds the seven arguments to the parameter
 * fields. main then runs lbl_INITIALISE, which clears the outputs, checks the inputs and loads the
 * record if needed, followed by lbl_GET_INTEREST_DETAILS, which reads the two fields. Each label
 * method returns -1 to let its caller continue, and any other value is passed straight back up.
 * Instances are kept in the session runtime cache and reused, with create or reset preparing the
 * local ARR.NO variable.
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

public class AA_DETERMINE_INTEREST_METHOD_cl extends jRunTime {
	//
	//	PROGRAM AA.DETERMINE.INTEREST.METHOD
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
/**
 * Component handles start null and are filled lazily by the matching get methods near the end of
 * the class, then reused for the life of this instance.
 */
public component_AA_Interest_16_cl AA_Interest = null;
public component_AA_Framework_17_cl AA_Framework = null;
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack succeeds in caching this instance; from then on init calls reset instead
 * of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_  = null;
/**
 * Static, so the instance and static getParamList methods share one array, built once per class.
 */
private static String[] _paramList_  = null;

	//Explanation: THis method returns the Interest method maintained in the Interest property.
	//----------------
	//
	
	//
	// Input / Output
// --------------
	
	//IN	:	ARRANGEMENT.ID	  - Arrangement id	  
	//    :       PROPERTY.ID	       - Property id
	//    :       PROPERTY.RECORD    - Property record
	//    :       PROPERTY.DATE      _Property date
	
	
	//OUT	:	INTEREST.METHOD	 - Method of interest 
	//			ACCOUNTING.MODE    - Accounting mode
	//			RETURN.ERROR       - Error message

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes. main is dispatched by GOSUB, and getLabelName maps 1 to 3
	 * back to the section names.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_GET_INTEREST_DETAILS = 2;
    protected static final int lbl_GET_INTEREST_RECORD = 3;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
    	_inMove_ = true;
    	while(_inMove_) {
    		move();
		}
    }
    public void move(){
    	try{
    		Thread.sleep(200);
    	} catch (InterruptedException ie) {
    	}
    }
    public void stopMoving(){
    	_inMove_ = false;
    }

//VARIABLE ARR.NO
    //

	public jVar _PROPERTY_RECORD;
	public jVar _ACCOUNTING_MODE;
	public jVar _ARRANGEMENT_ID;
	public jVar _INTEREST_METHOD;
	/**
	 * ARR.NO is the only local variable. create makes it, reset clears it on reuse and release
	 * frees it after each call. It keeps the arrangement id exactly as passed for
	 * GetPropertyRecord.
	 */
	public jVar _ARR_NO;
	public jVar _PROPERTY_DATE;
	public jVar _PROPERTY_ID;
	public jVar _RETURN_ERROR;

	/**
	 * lbl_GET_INTEREST_DETAILS runs after lbl_INITIALISE whether or not RETURN.ERROR was set, as
	 * long as initialisation returned -1.
	 */
	protected int main() {
		_l(77, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(79, 180);
		_Sys_PostGlobus = lbl_GET_INTEREST_DETAILS();
		if(_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(81, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE() {
		_l(89);
		set(_INTEREST_METHOD, "");
		_l(90);
		set(_ACCOUNTING_MODE, "");
		_l(91);
		set(_RETURN_ERROR, "");
		// the full id is kept for the property lookup, only the first value is checked below
		_l(92);
		set(_ARR_NO, _ARRANGEMENT_ID);
		_l(93);
		set(_ARRANGEMENT_ID, get(_ARRANGEMENT_ID, 1L, 1, 0));
		_l(95);
		// A supplied property record skips every check and fetch. For example, an empty
		// arrangement id with a filled record raises no error. The id and property errors are
		// raised only when the record is also missing.
		if (boolVal(op_and(NOT(_ARRANGEMENT_ID), NOT( _PROPERTY_RECORD)))) {
			_l(96);
			_l(97);
			set(_RETURN_ERROR, "AA.INT.MISSING.ARRANGEMENT.ID");
		}
		else if (boolVal(op_and(NOT(_PROPERTY_ID), NOT( _PROPERTY_RECORD)))) {
			_l(99);
			_l(100);
			set(_RETURN_ERROR, "AA.INT.PROP.MISSING");
		}
		else if (boolVal(op_and(NOT(_PROPERTY_RECORD), NOT( _PROPERTY_DATE)))) {
			// When neither a record nor a date is given, the framework's property effective date
			// is used for the fetch.
			_l(102);
			_l(103);
			set(_PROPERTY_DATE, getAA_Framework().getPropEffDate());
			_l(104, 180);
			_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		else if (boolVal(NOT(_PROPERTY_RECORD))) {
			// The record is missing but the caller gave a date, so the fetch uses that date
			// unchanged.
			_l(106);
			_l(107, 180);
			_Sys_PostGlobus = lbl_GET_INTEREST_RECORD();
			if(_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(109);
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_RECORD() {
		_l(119);
		// Passes the untrimmed ARR.NO, not the shortened ARRANGEMENT.ID. The record and any error
		// are written into the parameter variables.
		getAA_ProductFramework().GetPropertyRecord("", _ARR_NO, _PROPERTY_ID, _PROPERTY_DATE, "", "", _PROPERTY_RECORD,_RETURN_ERROR);
		_l(121, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_INTEREST_DETAILS() {
		_l(129);
		set(_INTEREST_METHOD, get(_PROPERTY_RECORD, getAA_Interest()._Interest_IntInterestMethod, 0, 0));
		_l(130);
		set(_ACCOUNTING_MODE, get(_PROPERTY_RECORD, getAA_Interest()._Interest_IntAccountingMode, 0, 0));
		_l(132, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args){
		// Any count other than seven is rejected before binding. On NeedRestartException the call
		// is restarted, the flag is cleared and ARR.NO is recreated, then the loop retries with
		// the same arguments.
		if (args.length != 7)
		 throw new RuntimeException("Wrong number of arguments : AA.DETERMINE.INTEREST.METHOD has 7 arguments ");
		while(true)
		try {
			return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
		} catch (NeedRestartException ne) {
			invokeRestart("AA_DETERMINE_INTEREST_METHOD_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RETURN_ERROR});
			super.setNeedRestart(false);
			create();
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * fresh instance, which is not cached until stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime jRT=s.getRuntimeCache("AA_DETERMINE_INTEREST_METHOD_cl");
		if (jRT==null) {
			jRT=new AA_DETERMINE_INTEREST_METHOD_cl();
			jRT.init(s);
		}
		return jRT;
	}

	/**
	 * Caching succeeds only if the session accepts this instance; only then does the next init
	 * reuse ARR.NO through reset.
	 */
	public void stack(AA_DETERMINE_INTEREST_METHOD_cl jbc){
		if (session.setRuntimeCache("AA_DETERMINE_INTEREST_METHOD_cl",jbc))
			this._NeedInitialise_=false;
	}

	/**
	 * Arguments bind positionally in the order of getParamList. The session precision is saved
	 * before the run and restored after it, so changes made inside do not leak out.
	 */
	public jVar invoke(Object arg1,Object arg2,Object arg3,Object arg4,Object arg5,Object arg6,Object arg7){
	    JBCCatchableException jbcCException=null;
		_ARRANGEMENT_ID=toVarNoCache(arg1);
		_PROPERTY_ID=toVarNoCache(arg2);
		_PROPERTY_RECORD=toVarNoCache(arg3);
		_PROPERTY_DATE=toVarNoCache(arg4);
		_INTEREST_METHOD=toVarNoCache(arg5);
		_ACCOUNTING_MODE=toVarNoCache(arg6);
		_RETURN_ERROR=toVarNoCache(arg7);
		int oldvmesure=session.getPrecision();
		invokeStart("AA_DETERMINE_INTEREST_METHOD_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RETURN_ERROR});
		int ret=0;
		try{
		ret=main();
		}
		catch (JBCCatchableException jbce){
		    try{
			    // A catchable exception goes to the catch-error handler. It is rethrown after
			    // cleanup only if the handler returns Integer.MIN_VALUE or throws one itself.
			    if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) jbcCException=jbce;
		    }
			catch (JBCCatchableException jbc){
                jbcCException=jbc ;
		    }
		}
		// A positive return is a label number, run through CB without the call-stack check. Zero
		// or negative codes go to check.
		if (ret > 0) CB(ret);
		else check(ret);
		release();
		invokeStop("AA_DETERMINE_INTEREST_METHOD_cl",false,new jVar[]{_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RETURN_ERROR});
		session.setPrecision(oldvmesure);
		// Returning the instance to the cache happens after release, so the next caller gets a
		// reset ARR.NO.
		stack(this);
		if(jbcCException!=null) throw jbcCException;
		return _Sys_RetRoutine;
	}

	

	public String getBASICName() {
		return "AA.DETERMINE.INTEREST.METHOD";
	}

	public static String getBASICNameStatic() {
		return "AA.DETERMINE.INTEREST.METHOD";
	}

	public int getNbLines() {
		return 25;
	}

	public static int getNbLinesStatic() {
		return 25;
	}
	/**
	 * Entries carry a type suffix in parentheses, which getVarValue and setVarValue strip off
	 * before the field lookup.
	 */
	public String[] getVarList() {
		if (_varList_ != null)
			return _varList_;
		_varList_  = new String[8];
		_varList_[0]="ACCOUNTING.MODE(jVar)";
		_varList_[1]="ARR.NO(jVar)";
		_varList_[2]="ARRANGEMENT.ID(jVar)";
		_varList_[3]="INTEREST.METHOD(jVar)";
		_varList_[4]="PROPERTY.DATE(jVar)";
		_varList_[5]="PROPERTY.ID(jVar)";
		_varList_[6]="PROPERTY.RECORD(jVar)";
		_varList_[7]="RETURN.ERROR(jVar)";
		return _varList_;
	}

	/**
	 * The name is converted to a field name and looked up first on this class, then on its direct
	 * superclass. Any reflection failure yields "N/A".
	 */
	public String getVarValue(String sName) {
		int p =sName.lastIndexOf("(");
		String sType="jVar";
		if (p>0) {
			sType=sName.substring(p+1,sName.length()-1);
			sName=sName.substring(0,p);
		}
		sName=jSystem.convertNameVar(sName);
		try {
			Field var=null;
			String sTyp="";
			try {
				var=this.getClass().getDeclaredField(sName);
				sTyp=var.getType().getName();
			}
			catch (NoSuchFieldException fe) {
				var=this.getClass().getSuperclass().getDeclaredField(sName);
				sTyp=var.getType().getName();
			}
			if (sTyp.equals("long")) return String.valueOf(((Long)var.get(this)).longValue());
			else if (sTyp.equals("String")) return (String)var.get(this);
			else if (!sTyp.equals("unknow")) return ((jVar)var.get(this)).toExternalString();
			else {
				try { return ((jVar)var.get(this)).toExternalString();} catch (Exception e) {}
				try { return (String)var.get(this);} catch (Exception e) {}
				try { return String.valueOf(((Long)var.get(this)).longValue());} catch (Exception e) {}
			}
		} catch (Exception e) {
			return "N/A";
		}
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the requested type suffix decides how to write: "long" parses the text,
	 * "String" stores it, anything else calls jVar.set. A parse or lookup failure returns "!
	 * Failure !".
	 */
	public String setVarValue(String sName, String sValue) {
		int p =sName.lastIndexOf("(");
		String sType="jVar";
		if (p>0) {
			sType=sName.substring(p+1,sName.length()-1);
			sName=sName.substring(0,p);
		}
		sName=jSystem.convertNameVar(sName);
		try {
			Field var=null;
			try {
				var=this.getClass().getDeclaredField(sName);
			}
			catch (NoSuchFieldException fe) {
				var=this.getClass().getSuperclass().getDeclaredField(sName);
			}
			if (sType.equals("long")) { var.setLong(this,Long.parseLong(sValue)); return sValue;}
			else if (sType.equals("String")) { var.set(this,sValue); return sValue;}
			else {((jVar)var.get(this)).set(sValue);return sValue;}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
/**
 * create builds ARR.NO on first use, and reset clears the existing one when a cached instance is
 * reused.
 */
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_)
		create();
	else
		reset();
	}
/**
 * Looks first at this instance, then at the session component cache, and only then creates a new
 * component and stores it in the cache, so routines in one session share it.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
	if (AA_ProductFramework!=null) return AA_ProductFramework;
	AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
	if (AA_ProductFramework==null) AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
	return AA_ProductFramework;
}
private component_AA_Interest_16_cl getAA_Interest(){
	if (AA_Interest!=null) return AA_Interest;
	AA_Interest=(component_AA_Interest_16_cl)getSession().getComponentCache("AA.Interest");
	if (AA_Interest==null) AA_Interest=(component_AA_Interest_16_cl)getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
	return AA_Interest;
}
private component_AA_Framework_17_cl getAA_Framework(){
	if (AA_Framework!=null) return AA_Framework;
	AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
	if (AA_Framework==null) AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
	return AA_Framework;
}
public String[] getComponentList() {
	if (_componentList_ != null)
		return _componentList_;
	_componentList_  = new String[4];
	_componentList_[0]="AA.ProductFramework";
	_componentList_[1]="AA.Interest";
	_componentList_[2]="AA.Framework";
	return _componentList_;
}
public void create() {
_ARR_NO=jVarFactory.get();
}
public void reset() {
_ARR_NO.reset();
}
/**
 * Empties every parameter and local variable in place rather than replacing them.
 */
public void CLEAR() {
_file0001.CLEAR();
_PROPERTY_RECORD.CLEAR();
_ACCOUNTING_MODE.CLEAR();
_ARRANGEMENT_ID.CLEAR();
_INTEREST_METHOD.CLEAR();
_ARR_NO.CLEAR();
_PROPERTY_DATE.CLEAR();
_PROPERTY_ID.CLEAR();
_RETURN_ERROR.CLEAR();
}
public void release() {
_ARR_NO.release();
}
protected void GOSUB(int lblGosub) {
GOSUB(lblGosub,true);
}

/**
 * With storeRet, a failed call-stack check turns the jump into LABEL_EXIT. Only main is
 * dispatched, so other label numbers reach check with -1.
 */
protected void GOSUB(int lblGosub,boolean storeRet) {
	int ret=-1;
	if (storeRet)
		try {
			checkCallStack("-gs:"+getLabelName(lblGosub));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			lblGosub=LABEL_EXIT;
			ret=LABEL_EXIT;
		}

	switch(lblGosub) {
		case main : ret=main(); break;
	}
	check(ret);
}
protected void CB(int lblConstruct) {
	GOSUB(lblConstruct,false);
}

/**
 * main (0) and unknown numbers map to an empty name.
 */
private String getLabelName(int nb) {
	if (nb==1) return "INITIALISE";
	if (nb==2) return "GET_INTEREST_DETAILS";
	if (nb==3) return "GET_INTEREST_RECORD";
	return "";
	}

public String[] getParamList() {
if (_paramList_ != null) 
 return _paramList_;
_paramList_ = new String[7];
_paramList_[0]="ARRANGEMENT.ID";
_paramList_[1]="PROPERTY.ID";
_paramList_[2]="PROPERTY.RECORD";
_paramList_[3]="PROPERTY.DATE";
_paramList_[4]="INTEREST.METHOD";
_paramList_[5]="ACCOUNTING.MODE";
_paramList_[6]="RETURN.ERROR";
return _paramList_;
}
/**
 * Returns the current parameter variables in the same order as getParamList.
 */
public jVar[] getParams(){
return new jVar[]{_ARRANGEMENT_ID, _PROPERTY_ID, _PROPERTY_RECORD, _PROPERTY_DATE, _INTEREST_METHOD, _ACCOUNTING_MODE, _RETURN_ERROR};
}
public static String[] getParamListStatic() {
if (_paramList_ != null) 
 return _paramList_;
_paramList_ = new String[7];
_paramList_[0]="ARRANGEMENT.ID";
_paramList_[1]="PROPERTY.ID";
_paramList_[2]="PROPERTY.RECORD";
_paramList_[3]="PROPERTY.DATE";
_paramList_[4]="INTEREST.METHOD";
_paramList_[5]="ACCOUNTING.MODE";
_paramList_[6]="RETURN.ERROR";
return _paramList_;
}
/**
 * Lists, separated by field marks, each public field whose name carries the hidden-fields prefix,
 * with the prefix removed and underscores turned back into dots.
 */
public jVar getDataStructureNames() {
StringBuilder sb = new StringBuilder();
boolean first=true;
for (Field f :this.getClass().getFields()) {
    if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
    }
}
return jVarFactory.get(sb.toString());
}
/**
 * Dots in the name become underscores to find the static String array. Any failure, such as no
 * such field, returns an empty jVar.
 */
public jVar getDataStructureFields(Object arg1) {
String name=arg1.toString();
StringBuilder sb = new StringBuilder();
try {
Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
if (f != null) {
    String[] tbFields=(String[])f.get(null);
    boolean first=true;
    for (String str : tbFields) {
        if (!first) sb.append(sFM);
        first=false;
        sb.append(str);
    }
}
} catch (Exception e) {
}
return jVarFactory.get(sb.toString());
}

	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.INTEREST.METHOD.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.DETERMINE.INTEREST.METHOD.b";
	}

	public String getCompileInfo(){
		return "1588018755414\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588018755414\t27 Apr 2020 20:19:15\tbuild-host.example\t3";
	}

	/**
	 * The package and import names are fixed strings, the same from the instance and static forms.
	 */
	public String getPackageBasic(){
		return "AA.Interest";
	}

	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
