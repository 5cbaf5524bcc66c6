/*
 * Converts an override record passed in as THE.REC. It turns value marks in field 1 into subvalue
 * marks, stores an id from the EB.GET.OVE.ERR.ID routine in field 12 and blanks field 13. When
 * field 46 has content, it sets field 2 to "Warning" and empties field 46. invoke checks the
 * argument count, runs main (common insert, then INITIALISE, then the record edits), cleans up and
 * caches the instance in the session for reuse. Reflection helpers let callers read and write
 * variables by their BASIC names.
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

public class CONV_OVERRIDE_R07_cl extends jRunTime

{

	/**
	 * Filled lazily by getEB_OverrideProcessing; stays null until that is first called.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack gets the session to cache this instance; from then on init calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one array, built by whichever of getParamList or
	 * getParamListStatic runs first.
	 */
	private static String[] _paramList_ = null;

public jVar _PASSED_CHAR; 
public jVar _THE_OVE_ID; 
public jVar _THE_FILE; 
public jVar _THE_FLD; 
public jVar _RUNNING_IN_JBASE; 
public jVar _PASSED_NO; 
public jVar _THE_REC; 
public jVar _THE_ID; 


// --- Constructor ---
public CONV_OVERRIDE_R07_cl()
{
}

	

 
/**
 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

 
public void move()
{
	// An interrupt is swallowed, so the loop keeps polling rather than ending.
	try {Thread.sleep(200);} catch (InterruptedException ex) {}
}

 
public void stopMoving()
{
	_inMove_ = false;
}

// Labels names for this class
protected static final int LABEL_EXIT = -3;
/**
 * Negative labels are control codes; main and lbl_INITIALISE return LABEL_NULL when they finish
 * normally.
 */
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;

	
	
protected int main()
{

// The common insert runs first: it clears PASSED.NO and PASSED.CHAR and sets PRECISION.
_l(24,true);INSERT__I__COMMON();


_l(25,true);INSERT__I__EQUATE();


_l(27,180);
// INITIALISE returns LABEL_NULL, so execution goes on; any other label would end main with that
// value.
_Sys_PostGlobus = lbl_INITIALISE();
if( _Sys_PostGlobus != LABEL_NULL ){ return _Sys_PostGlobus; }


// Reads the whole of field 1 (value and subvalue 0), swaps every value mark for a subvalue mark
// and writes it back, so X, Y and Z held as three values become one value with three subvalues.
_l(28);set(_THE_FLD, get(_THE_REC,  1L, 0, 0));


_l(29);CONVERT_STMT( jAtVariable.VM, jAtVariable.SM, _THE_FLD ,null,null, null  );


_l(30);set(_THE_REC,  1, 0, 0, _THE_FLD);






// THE.OVE.ID is emptied before the call; whatever the called routine leaves in it is written to
// field 12.
_l(32);set(_THE_OVE_ID, "");


// Unit-test sessions invoke the registered stub of that name instead of the routine's cached
// instance.
_l(33);if (session.isUnitTest()) { session.findStub(new String[]{ "EB.GET.OVE.ERR.ID" }).invoke(new Object[]{ "OVERRIDE", _THE_OVE_ID }); } else{	EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{ "OVERRIDE", _THE_OVE_ID });}
// If the called routine set the subroutine state to LABEL_EXIT, main stops before fields 12, 13
// and 46 are touched.
if (session.getStateSubroutineAfterCall() ==  LABEL_EXIT) { return LABEL_EXIT; }


_l(34);set(_THE_REC,  12, 0, 0, _THE_OVE_ID);







_l(36);set(_THE_REC,  13, 0, 0, "");













// A record with an empty field 46 keeps its field 2 unchanged.
_l(39);if ( boolVal(op_ne(get(_THE_REC,  46L, 0, 0),"")) )
{

_l(40);set(_THE_REC,  2, 0, 0, "Warning");


_l(41);set(_THE_REC,  46, 0, 0, "");


}




_l(42);







_l(44,257);
// Returning LABEL_NULL makes invoke pass the result to check rather than CB.
_Sys_ReturnTo = -1;
return -1;

  }
protected int lbl_INITIALISE()
{







_l(52,257);
_Sys_ReturnTo = -1;
return -1;

  }
@Override
public jVar invoke(Object ...parms) 

{

if (parms.length != 3) { throw new RuntimeException("Wrong number of arguments : CONV.OVERRIDE.R07 has 3 arguments "); } 
// On NeedRestartException the restart is recorded, the flag is cleared and the locals are
// recreated, then the call is retried with the same arguments; other exceptions propagate.
while (true) {
	try { 
		return invoke(parms[0] ,parms[1] ,parms[2]);
	} catch (NeedRestartException needRestart) { 
		invokeRestart("CONV_OVERRIDE_R07_cl", false, new jVar[]{_THE_ID , _THE_REC, _THE_FILE} ); 

		super.setNeedRestart(false); 
		create(); 
	}
}
}
public static jRunTime INSTANCE(jSession session)
{
	jRunTime _r_ = null;
	// A fresh instance runs init, which creates its locals because _NeedInitialise_ starts true.
	_r_ = session.getRuntimeCache("CONV_OVERRIDE_R07_cl");
	if (_r_ == null) { _r_ = new CONV_OVERRIDE_R07_cl(); _r_.init(session); }
	return _r_;
}
public void stack(CONV_OVERRIDE_R07_cl Obj)
{
	// Once the session accepts the instance, later init calls reset its locals instead of
	// allocating new ones.
	if (session.setRuntimeCache("CONV_OVERRIDE_R07_cl", Obj)) _NeedInitialise_ = false;;
}
public jVar invoke(Object THE_ID , Object THE_REC, Object THE_FILE) 

{
JBCCatchableException _strong_catch_ = null;
	int _Sys_GoMainNb = 0;
	// Saved because the common insert changes PRECISION; it is restored after the run.
	int _Sys_Precision = session.getPrecision();
	_THE_ID = this.toVarNoCache(THE_ID);
_THE_REC = this.toVarNoCache(THE_REC);
_THE_FILE = this.toVarNoCache(THE_FILE);
invokeStart("CONV_OVERRIDE_R07_cl", false, new jVar[]{_THE_ID , _THE_REC, _THE_FILE});
try {
	_Sys_GoMainNb = main
();
} catch (JBCCatchableException e) {
	try {
		// The caught error is rethrown at the end only if the handler returns Integer.MIN_VALUE or
		// throws itself; otherwise it is absorbed.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _strong_catch_ = e; }
	} catch (JBCCatchableException e2) {
			_strong_catch_ = e2;
	}
}
// A positive label is run through CB, which skips the call-stack check; zero or negative goes to
// check.
if (_Sys_GoMainNb > 0) {
	CB(_Sys_GoMainNb);
} else {
	check(_Sys_GoMainNb);
}

	// Cleanup happens before any stored error is rethrown, so precision and caching are restored
	// even on failure.
	this.release();
this.invokeStop("CONV_OVERRIDE_R07_cl", false, new jVar[]{_THE_ID , _THE_REC, _THE_FILE} );
session.setPrecision(_Sys_Precision);
this.stack(this);
if (_strong_catch_ != null) { throw _strong_catch_; }
return _Sys_RetRoutine;
}
public String getBASICName() { return "CONV.OVERRIDE.R07";}
public static String getBASICNameStatic() { return  "CONV.OVERRIDE.R07"; }
public int getNbLines() { return  17 ;}
public static int getNbLinesStatic() { return  17 ;}

public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[8];
		_varList_[0] = "PASSED.CHAR(jVar)";
		_varList_[1] = "PASSED.NO(jVar)";
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[3] = "THE.FILE(jVar)";
		_varList_[4] = "THE.FLD(jVar)";
		_varList_[5] = "THE.ID(jVar)";
		_varList_[6] = "THE.OVE.ID(jVar)";
		_varList_[7] = "THE.REC(jVar)";
	}	
	return _varList_;
} 

/**
 * "THE.REC(jVar)" splits into name "THE.REC" and type "jVar"; the name is mapped with
 * convertNameVar and looked up on this class, then its direct superclass; any failure yields
 * "N/A".
 */
public String getVarValue(String varName) {
	int indexPar = varName.lastIndexOf("(");
	String typ = "jVar";
	if (indexPar > 0) { // varName comes with its type ex: "a(jVar)"
		typ = varName.substring(indexPar+1, varName.length()-1);
		varName = varName.substring(0,indexPar);
	}

	String value = "N/A";
	String newVarName = jSystem.convertNameVar(varName);
	Field fld = null;
	String fldTyp = "";
	try {
        try {
		fld = this.getClass().getDeclaredField(newVarName);
		fldTyp = fld.getType().getName();
        } catch (NoSuchFieldException ex) {
		fld = this.getClass().getSuperclass().getDeclaredField(newVarName);
		fldTyp = fld.getType().getName();
        }
	// jVar fields fall through to the last branch and are shown with toExternalString; the
	// "unknow" branch tries jVar, String and long in turn.
	if (fldTyp.equals("long")) {
		value = String.valueOf(fld.getLong(this));
	} else if (fldTyp.equals("String")) {
		value = (String)fld.get(this);
	} else if (fldTyp.equals("unknow")) {
		try { value = ((jVar)fld.get(this)).toExternalString(); }
		catch (Exception ex) {
		try { value = (String)fld.get(this); }
		catch (Exception ex1) {
		try { value = String.valueOf(fld.getLong(this)); }
		catch (Exception ex2) {
		value = "N/A";
		}}}
	} else {
		value = ((jVar)fld.get(this)).toExternalString();
	}
	} catch (Exception ex) {
		value = "N/A";
	}
return value;
}

/**
 * Chooses the setter from the type suffix in varName, not the field's own type; any exception,
 * such as a non-numeric value for "long", returns "! Failure !".
 */
public String setVarValue(String varName, String newValue) {
	int indexPar = varName.lastIndexOf("(");
	String typ = "jVar";
	if (indexPar > 0) { // varName comes with its type ex: "a(jVar)"
		typ = varName.substring(indexPar+1, varName.length()-1);
		varName = varName.substring(0,indexPar);
	}

	String value = newValue;
	String newVarName = jSystem.convertNameVar(varName);
	Field fld = null;
	try {		
	try {
		fld = this.getClass().getDeclaredField(newVarName);
	} catch (NoSuchFieldException ex) {
		fld = this.getClass().getSuperclass().getDeclaredField(newVarName);
	}
	if (typ.equals("long")) {
		fld.setLong(this, Long.parseLong(newValue));
	} else if (typ.equals("String")) {
		fld.set(this, value);
	} else {
		((jVar)fld.get(this)).set(value);
	}
	} catch (Exception ex) {
		value = "! Failure !";
	}
	return value;
}
 

public int  INSERT__I__COMMON
() {
// Bound once to slot 9 of common block GLOBUS1, then reused on later calls.
if(_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE"); }
_l(249,"I_COMMON",false);set(_PASSED_NO, "");


_l(250,"I_COMMON",false);set(_PASSED_CHAR, "");


_l(251,"I_COMMON",false);




_l(252,"I_COMMON",false);




_l(253,"I_COMMON",false);




_l(254,"I_COMMON",false);



// A true RUNNING.IN.JBASE gives precision 13; otherwise precision is 6.
_l(256,"I_COMMON",false);if ( boolVal(_RUNNING_IN_JBASE) )
{

_l(257,"I_COMMON",false);PRECISION(13);


}
else
{

_l(258,"I_COMMON",false);




_l(259,"I_COMMON",false);PRECISION(6);


}


_l(260,"I_COMMON",false);

return 0;
}
public int  INSERT__I__EQUATE
() {
return 0;
}
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) { create(); } else  { reset(); }
}
/**
 * The component is cached in the session under "EB.OverrideProcessing", so routines in the same
 * session share one instance.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
if(EB_OverrideProcessing != null) {
return EB_OverrideProcessing;}
EB_OverrideProcessing =  (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
if(EB_OverrideProcessing == null)
{
EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
}
return EB_OverrideProcessing;
}
public String[] getComponentList(){
if(_componentList_ == null) {
_componentList_ = new String[2];
_componentList_[0] = "EB.OverrideProcessing";}
return _componentList_;
}

	/**
	 * Only four locals are allocated here; THE.ID, THE.REC and THE.FILE come from invoke and
	 * RUNNING.IN.JBASE from common.
	 */
	public void create()
	{
		
_PASSED_CHAR = jVarFactory.get();


_THE_OVE_ID = jVarFactory.get();


_THE_FLD = jVarFactory.get();


_PASSED_NO = jVarFactory.get();



	}
	
/**
 * Resets the same four locals that create allocates, for reuse of a cached instance.
 */
public void reset()
{
		
_PASSED_CHAR.reset();


_THE_OVE_ID.reset();


_THE_FLD.reset();


_PASSED_NO.reset();



}	
public void CLEAR()
{
		_file0001.CLEAR();
_PASSED_CHAR.CLEAR();
_THE_OVE_ID.CLEAR();
_THE_FILE.CLEAR();
_THE_FLD.CLEAR();
_PASSED_NO.CLEAR();
_THE_REC.CLEAR();
_THE_ID.CLEAR();

	}
	
/**
 * Releases the same four locals; the parameters are left alone.
 */
public void release()
{
		
_PASSED_CHAR.release();


_THE_OVE_ID.release();


_THE_FLD.release();


_PASSED_NO.release();



}	
protected void GOSUB(int label) { GOSUB(label, true /*checkStackGoSub*/); }
protected void GOSUB(int label, boolean checkStackGoSub)  { 
	int _nextLabel_ = LABEL_NULL;

	// A failed stack check turns the label into LABEL_EXIT, so the switch does nothing and check
	// receives LABEL_EXIT.
	if (checkStackGoSub) { try { checkCallStack("-gs:" + getLabelName(label)); } catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;_nextLabel_ = LABEL_EXIT;}}

	// Only main can be dispatched; any other label leaves _nextLabel_ at LABEL_NULL.
	switch (label) {
	case main:
		_nextLabel_ = main();
		break;
	default:
		break;
	}
	check(_nextLabel_);
	}

	protected void CB(int label) { GOSUB(label, false /*checkStackGoSub*/); }

private String getLabelName(int label)
	{
		// main maps to "", so its stack check entry is just "-gs:".
		if (label == lbl_INITIALISE) { return "INITIALISE"; }
		return "";
}
public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.ID";
			_paramList_[1] = "THE.REC";
			_paramList_[2] = "THE.FILE";
		}
		return _paramList_;
	}

 /**
  * Returns the current parameter variables, which invoke reassigns on each call.
  */
 public jVar[] getParams()
{
	   		return new jVar[]{_THE_ID,  _THE_REC,  _THE_FILE};
	}
public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.ID";
			_paramList_[1] = "THE.REC";
			_paramList_[2] = "THE.FILE";
		}
		return _paramList_;
	}
			
/**
 * Joins the names of public fields carrying the prefix with field marks, dropping the prefix and
 * turning underscores into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no such fields
 * the result is empty.
 */
public jVar getDataStructureNames() {
StringBuilder names = new StringBuilder();
boolean first = true;
Field[] flds = this.getClass().getFields();
for (Field fld : flds) {
	if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
		if(!first) {
			names.append(sFM);
		}
		first = false;
		names.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
}
return jVarFactory.get(names.toString());
}

/**
 * Reverse of the above: "A.B" finds the static String[] field and joins its entries with field
 * marks; any lookup failure leaves the result empty.
 */
public jVar getDataStructureFields(Object dataStruct) {
	String varName = dataStruct.toString();
	StringBuilder names = new StringBuilder();
	try {
	Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + varName.replace('.', '_'));
if (fld != null) { 
	String[] flds = (String[])fld.get(null);
	boolean first = true;
	for (String name : flds) {
		if (!first) names.append(sFM);
		first = false;
		names.append(name);			
	}
}
	
	} 
	catch (Exception e) {
	}
	return jVarFactory.get(names.toString());
}	


/**
 * Builds a new array on each call, so callers may change it freely.
 */
public static String[] getDependenciesStatic() {
		String[] _depen_ = new String[5];
				_depen_[0]  = "EB.GET.OVE.ERR.ID";
				_depen_[1]  = "SEQSX";
				_depen_[2]  = "CHARX";
				_depen_[3]  = "CHARSX";
				_depen_[4]  = "SEQX";
		return _depen_;
	}
/**
 * Each static getter returns the same fixed value as its instance twin, for callers that have no
 * instance.
 */
public  String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.OVERRIDE.R07.b"; }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_OverrideProcessing/./Source/Public/CONV.OVERRIDE.R07.b"; }
public  String getCompileInfo() { return "1588019410771\t27 Apr 2020 20:30:10\tbuildhost01.example\t3"; }
public static String getCompileInfoStatic() { return "1588019410771\t27 Apr 2020 20:30:10\tbuildhost01.example\t3"; }
public String getPackageBasic(){return "EB.OverrideProcessing";}
public static String getPackageBasicStatic() { return "EB.OverrideProcessing"; } 

public String getImportBasic() { return "com.fendenor.t24"; }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }


public String getVersion() { return "R20_AMR.0"; }
public static String getVersionStatic() { return "R20_AMR.0"; }

/**
 * Returns the string "false", not a boolean.
 */
public  String getReplacementInfo() { return "false"; }

}
