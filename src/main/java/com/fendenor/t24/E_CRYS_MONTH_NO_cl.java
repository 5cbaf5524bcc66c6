/*
 * Runs one enquiry routine that has no parameters. main reads the enquiry's file-name entry from
 * the EB.Reports component and stores its second field as the output data. If that value is not
 * numeric, main takes the last working day from the system dates table instead. invoke wraps main
 * with session precision save and restore, error-handler dispatch, label follow-up and release of
 * the one local variable, then parks the instance in the session runtime cache. The component
 * getters resolve shared components lazily through the session component cache.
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

public class E_CRYS_MONTH_NO_cl extends jRunTime {
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_AM_Reports_15_cl AM_Reports=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_Utility_15_cl EB_Utility=null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Local copy of the output data that main tests with NUM. create allocates it, reset clears it
	 * for reuse, and release frees it after each run.
	 */
	public jVar _tmp_O_DATA;
	
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	
	protected final static int	main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving
	 * to clear _inMove_.
	 */
	public void keepMoving() {
		_inMove_=true;
	    while(_inMove_) { move(); }   
	}
	
	public void move() {
		// An interrupt does not end the wait, because the exception is swallowed and the loop
		// keeps polling the flag.
		try {Thread.sleep(200);} catch(InterruptedException e)  {;}
	}
	
	
	public void stopMoving() {
		_inMove_=false;
	}

	protected int main() {
		_l(17);
		// Reads the value at the file-name position of the enquiry record, applies fGet with
		// position 2, and makes the result the shared output data.
		getEB_Reports().setOData(fGet(get(getEB_Reports().getREnq(),getEB_Reports()._Enquiry_EnqFileName,0,0),2));
		_l(18);
		set(_tmp_O_DATA,getEB_Reports().getOData());
		_l(19);
		// fall back to the last working day when the enquiry value is not numeric
		if(boolVal(NOT(NUM(_tmp_O_DATA)))) {
			_l(20);
			getEB_Reports().setOData(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
			_l(21);
			// Keeps only the part of the last working day that fGet picks at positions 5 and 2, so
			// the output has the same narrowed shape as the enquiry value.
			getEB_Reports().setOData(fGet(getEB_Reports().getOData(),5,2));
		}
		_l(22);
		_l(24, 257);
		// Returning LABEL_NULL (-1) makes invoke take the check branch instead of CB, so no
		// follow-up label runs.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}
	

@Override
public jVar invoke(Object... args) {
	if(args.length != 0)
		throw new RuntimeException("Wrong number of arguments : E.CRYS.MONTH.NO has 0 arguments ");
	// After a NeedRestartException the routine is restarted, the restart flag is cleared and the
	// local variable is rebuilt by create, then the call is tried again until it returns or throws
	// something else.
	while(true) {
		try {
			return invoke();
		} catch(NeedRestartException e) {
			invokeRestart("E_CRYS_MONTH_NO_cl",false,new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession pSession) {
	jRunTime ret = null;
	// Reuses an instance that stack left in the session cache. Only a fresh instance is
	// initialised here.
	ret=pSession.getRuntimeCache("E_CRYS_MONTH_NO_cl");
	if (ret == null) {
		ret = new E_CRYS_MONTH_NO_cl();
		ret.init(pSession);
	}
	return ret;
}

public void stack(E_CRYS_MONTH_NO_cl pParent) {
	// When the session accepts this instance into its cache, a later init on it calls reset
	// instead of allocating a new variable.
	if (session.setRuntimeCache("E_CRYS_MONTH_NO_cl",pParent)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	int nbDePrecision=0;
	// Precision is saved before main runs and restored after it, so the routine cannot change the
	// caller's numeric precision.
	nbDePrecision =session.getPrecision();
	invokeStart("E_CRYS_MONTH_NO_cl",false,new jVar[] {});
	JBCCatchableException interceptedThr = null;
	int Sys_ReturnTo=0;
	try {
		Sys_ReturnTo=main();
	} catch(JBCCatchableException cThr) {
		// An exception thrown by the error handler itself replaces the original one and is
		// rethrown after the cleanup below.
		try {
			// the error handler asks for a rethrow by returning Integer.MIN_VALUE
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				interceptedThr = cThr;
		} catch(JBCCatchableException cThr2) {
			interceptedThr = cThr2;
		}
	}
	// A positive return value is a label to continue at. CB runs it through GOSUB without the
	// call-stack check.
	if(Sys_ReturnTo>0) {
		CB(Sys_ReturnTo);
	} else {
		check(Sys_ReturnTo);
	}
	release();
	invokeStop("E_CRYS_MONTH_NO_cl",false,new jVar[] {});
	session.setPrecision(nbDePrecision);
	// Clean-up, precision restore and caching all happen before any intercepted exception is
	// rethrown, so the instance stays reusable even when the run fails.
	stack(this);
	if(interceptedThr!=null){
		throw interceptedThr;
	}
	return _Sys_RetRoutine;
}

public String getBASICName() { return("E.CRYS.MONTH.NO"); }

public static String getBASICNameStatic() { return("E.CRYS.MONTH.NO"); }

public int getNbLines() { return(7); }

public static int getNbLinesStatic() { return(7); }

public String[] getVarList() { 
	if(_varList_==null){
		_varList_ = new String[1];
	_varList_[0] = "tmp.O.DATA(jVar)";
	}
	return(_varList_); 
}

public String getVarValue(String pVarName) {
//EXTRACTION OF INDEXES
	int lyIndexBegin = pVarName.lastIndexOf("(");
	// Strips a trailing type suffix, so "tmp.O.DATA(jVar)" becomes "tmp.O.DATA". The test uses >
	// 0, so a name that begins with "(" is left as it is.
	if(lyIndexBegin>0) {
		pVarName = pVarName.substring(0,lyIndexBegin);
	}
//NORMALIZATION OF VARIABLE NAME
	String lVarName = jSystem.convertNameVar(pVarName);
	try {
//USE OF INTROSPECTION TO DETECT VARIABLE
		Class lcClass = this.getClass();
		Field lField = null;
		String lFieldType = "";
		try {
			lField = lcClass.getDeclaredField(lVarName);
			lFieldType = lField.getType().getName();
		} catch (NoSuchFieldException lException) {
			// Falls back to the direct superclass. A name found in neither class throws, and the
			// outer catch turns that into "N/A".
			lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
			lFieldType = lField.getType().getName();
		}
//RETRIEVE THE VALUE OF THE VARIABLE
		if(lFieldType.equals("long")) {
			return(String.valueOf(lField.getLong((Object) this)));
		}
		else if(lFieldType.equals("String")) {
			return((String)lField.get((Object) this));
		}
		else if(!lFieldType.equals("unknow")) {
			return(((jVar)lField.get((Object) this)).toExternalString());
		}
		else {
			// For the "unknow" type each reading is tried in turn: jVar, then String, then long.
			// The first one that does not throw gives the result.
			try {
				return(((jVar)lField.get((Object) this)).toExternalString());
			} 
			catch (Exception lException) {}
		try {
			return((String)lField.get((Object) this));
		} 
		catch (Exception lException) {
		try {
			return(String.valueOf(lField.getLong((Object) this)));
			} 
			catch (Exception e) { ;}
		}
		return("N/A");
	}
	} catch(Exception lException) {
		return("N/A");
	}
}

public String setVarValue(String pVarName,String pVarValue) {
//EXTRACTION OF INDEXES
	int lyIndexBegin = pVarName.lastIndexOf("(");
	String lIndex1 = "jVar";
	if(lyIndexBegin>0) {
		// The suffix chooses how the value is stored. For "x(long)" the text is parsed as a long,
		// "String" stores it as is, and anything else, including the default "jVar", is written
		// into the existing jVar.
		lIndex1=pVarName.substring(lyIndexBegin+1,pVarName.length()-1);
		pVarName = pVarName.substring(0,lyIndexBegin);
	}
//NORMALIZATION OF VARIABLE NAME
	String lVarName = jSystem.convertNameVar(pVarName);
	try {
//USE OF INTROSPECTION TO DETECT VARIABLE
		Class lcClass = this.getClass();
		Field lField = null;
		try {
			lField = lcClass.getDeclaredField(lVarName);
		} catch (NoSuchFieldException lException) {
			lField = this.getClass().getSuperclass().getDeclaredField(lVarName);
		}
//SET THE VALUE OF THE VARIABLE
		if(lIndex1.equals("long")) {
			lField.setLong((Object) this, Long.parseLong(pVarValue));
			return(pVarValue);
		}
		else if(lIndex1.equals("String")) {
			lField.set((Object) this,pVarValue);
			return(pVarValue);
		}
		else {
			((jVar)lField.get((Object) this)).set(pVarValue);
			return(pVarValue);
		}
	} catch(Exception lException) {
		// Any failure, such as an unknown name or a non-numeric value for a long, is reported by
		// this marker string rather than by an exception.
		return("! Failure !");
	} 
}

@Override
public void init(jSession pSession) {
	super.init(pSession);
	// stack sets _NeedInitialise_ to false, so a cached instance is reset instead of having its
	// variable allocated again.
	if(_NeedInitialise_ == true)
		create();
	else
		reset();
}

//DEFINITION OF EB.Reports
private component_EB_Reports_15_cl getEB_Reports() {
	// The component is looked up in the session cache once and then kept in the field. If the
	// cache has none, a new one is created and stored under the same key, so every routine in the
	// session shares it. The other three getters follow the same pattern.
	if(EB_Reports!=null)
		return(EB_Reports);
	EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	if(EB_Reports == null)
		EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	return (EB_Reports);
}

//DEFINITION OF AM.Reports
private component_AM_Reports_15_cl getAM_Reports() {
	if(AM_Reports!=null)
		return(AM_Reports);
	AM_Reports = (component_AM_Reports_15_cl) getSession().getComponentCache("AM.Reports");
	if(AM_Reports == null)
		AM_Reports = (component_AM_Reports_15_cl) getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
	return (AM_Reports);
}

//DEFINITION OF EB.SystemTables
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if(EB_SystemTables!=null)
		return(EB_SystemTables);
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null)
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	return (EB_SystemTables);
}

//DEFINITION OF EB.Utility
private component_EB_Utility_15_cl getEB_Utility() {
	if(EB_Utility!=null)
		return(EB_Utility);
	EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
	if(EB_Utility == null)
		EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
	return (EB_Utility);
}

public String[] getComponentList() {
	if(_componentList_==null){
	// The array has one slot more than there are names, and that last slot stays null.
	_componentList_=new String[4+1];
	_componentList_[0]="EB.Reports";
	_componentList_[1]="AM.Reports";
	_componentList_[2]="EB.SystemTables";
	_componentList_[3]="EB.Utility";
	}
	return _componentList_;
}

public void create() {
	_tmp_O_DATA = jVarFactory.get();
	
}


public void reset() {
	_tmp_O_DATA.reset();
}

public void CLEAR() {
_file0001.CLEAR();
_tmp_O_DATA.CLEAR();
}

public void release() {
	_tmp_O_DATA.release();
}

protected void GOSUB(int pLabel) { GOSUB(pLabel,true); }
protected void GOSUB(int pLabel,boolean pCheckCommonChange) {
	int nextLabel=-1;
	if(pCheckCommonChange==true) {
		try{
			// If the call-stack check throws, the session is set to the exit state. pLabel then
			// matches no case, so check receives LABEL_EXIT.
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch(Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel=LABEL_EXIT;
			nextLabel=LABEL_EXIT;
		}
	}
	// Only label main (0) is dispatched. Any other label leaves nextLabel at -1.
	switch(pLabel) {
	case	main:
		nextLabel=	main();
		break;
	}
	check(nextLabel);
}


protected void CB(int pLabel) {
	GOSUB(pLabel,false);
}

private String getLabelName(int pLabel) {
	switch(pLabel) {
	// Every label maps to an empty name, so the call-stack tag is always "-gs:".
	default:
		return("");
	}
}

public String[] getParamList() {
	// The empty array is created lazily and shared by the instance and static accessors.
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar[] getParams() {
	return(new jVar[] {

	});
}

public static String[] getParamListStatic() {
	if(_paramList_==null){
		_paramList_ = new String[0];
	}
	return(_paramList_);
}

public jVar getDataStructureNames() {
	StringBuilder lBuffer = new StringBuilder();
	boolean ly_first=true;
	for (Field lField : this.getClass().getFields()) {
		if(lField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!ly_first)
				lBuffer.append(sFM);
			ly_first=false;
			// A public field named with the prefix followed by "A_B" is reported as "A.B". Names
			// are joined with the field mark sFM.
			lBuffer.append(lField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return(jVarFactory.get(lBuffer.toString()));
}

public jVar getDataStructureFields(Object pGroupName) {
	String lGroupName = pGroupName.toString();
	StringBuilder lBuffer = new StringBuilder();
	try {
		// Dots in the group name are turned back into underscores to find the static String[]
		// field. A missing field leaves the buffer empty, so the result is an empty jVar.
		Field lField=this.getClass().getField("_h__i__d__d__e__n__fields_"+lGroupName.replace('.', '_'));
		if(lField!=null) {
			String[] lName = (String[])lField.get(null);
			boolean ly_first=true;
			for(String lMember:lName) {
				if(!ly_first)
					lBuffer.append(sFM);
				ly_first=false;
				lBuffer.append(lMember);
			}
		}
	}catch(Exception lEx) { ;}
	return(jVarFactory.get(lBuffer.toString()));
}

public static String[] getDependenciesStatic(){
	return(new String[]{
	});
}

public String getPathFileNameBasic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.MONTH.NO.b");
}

public static String getPathFileNameBasicStatic(){
	return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.CRYS.MONTH.NO.b");
}


/**
 * The instance and static accessors from here on return the same constant text, so both must be
 * changed together.
 */
public String getCompileInfo(){
	return("1588019009859\t27 Apr 2020 20:23:29\tbuildhost.example\t3");
}

public static String getCompileInfoStatic(){
	return("1588019009859\t27 Apr 2020 20:23:29\tbuildhost.example\t3");
}


public String getPackageBasic(){
	return("AM.Reports");
}

public static String getPackageBasicStatic(){
	return("AM.Reports");
}


public String getImportBasic(){
	return("com.fendenor.t24");
}

public static String getImportBasicStatic(){
	return("com.fendenor.t24");
}


public String getVersion(){
	return("R20_AMR.0");
}

public static String getVersionStatic(){
	return("R20_AMR.0");
}


public String getReplacementInfo(){
	return("false");
}

}
