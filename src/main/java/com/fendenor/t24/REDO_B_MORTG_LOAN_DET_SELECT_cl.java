/*
 * Runs a batch selection step with no arguments. It empties the mortgage-loan work file and then
 * asks the list builder to select arrangement records in the mortgage product group and lending
 * product line. invoke(Object...) checks that no arguments were passed and retries after restart
 * requests. invoke() then runs main(), which loads the shared variables, sets the precision and
 * calls the PROCESS step. Afterwards it releases the locals, restores the caller's precision and
 * puts this instance into the session runtime cache, where INSTANCE finds it and init resets it
 * instead of re-creating it.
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

public class REDO_B_MORTG_LOAN_DET_SELECT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private  boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance into its cache, so a later init
	 * calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _LIST_PARAMETER;
	public jVar _FN_REDO_B_MORTG_LOAN_WORKFILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _F_REDO_B_MORTG_LOAN_WORKFILE;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
	    try {
	        Thread.sleep(200);
	   } catch (InterruptedException e) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}
	
protected int main() {

	_l(33,true);	INSERT__I__COMMON();
	_l(34,true);	INSERT__I__EQUATE();
	// These loads must run before PROCESS, because the clear call passes the work-file name and
	// handle that the last one fetches from shared storage.
	_l(35,true);	INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON();

	// A return other than -1 from PROCESS ends main with that value; the normal path falls through
	// to -1.
	_l(37,181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;

	_l(38,258);_Sys_ReturnTo = -1; return -1;
}

/*
- PROCESS
*/
protected int lbl_PROCESS() {
	_l(42);

	// In unit tests the called routines are replaced by stubs
	if(session.isUnitTest()) {
	session.findStub(new String[]{"EB.CLEAR.FILE"}).invoke(new Object[]{_FN_REDO_B_MORTG_LOAN_WORKFILE,_F_REDO_B_MORTG_LOAN_WORKFILE});
	}
	else {
	EB_CLEAR_FILE_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_B_MORTG_LOAN_WORKFILE,_F_REDO_B_MORTG_LOAN_WORKFILE});
	}

	// If the clear routine left the session in the exit state, the list is not built and exit is
	// passed up to the caller.
	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	_l(44);

	set(_LIST_PARAMETER,2,0,0,"F.AA.ARRANGEMENT");
	// Field 2 of the list parameter names the file to select from.
	_l(46);

	set(_LIST_PARAMETER,3,0,0,op_cat(get(_LIST_PARAMETER,3L,0,0),"PRODUCT.GROUP EQ 'HIPOTECARIO'"));
	// Appended rather than assigned, so any text already in field 3 comes first. With field 3
	// empty, this line and the next give "PRODUCT.GROUP EQ 'HIPOTECARIO' AND PRODUCT.LINE EQ
	// LENDING".
	_l(47);

	set(_LIST_PARAMETER,3,0,0,get(_LIST_PARAMETER,3L,0,0).concat(op_cat(" AND PRODUCT.LINE EQ ","LENDING")));
	_l(49);

	if(session.isUnitTest()) {
	session.findStub(new String[]{"BATCH.BUILD.LIST"}).invoke(new Object[]{_LIST_PARAMETER,""});
	}
	else {
	// Hands the file name and selection text in the list parameter to the list builder, with an
	// empty second argument.
	BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(new Object[]{_LIST_PARAMETER,""});
	}

	if(session.getStateSubroutineAfterCall() == LABEL_EXIT)return LABEL_EXIT;
	_l(50,258);_Sys_ReturnTo = -1; return -1;
}
@Override
public jVar invoke(Object... arguments) {

      if (arguments.length != 0) {
         throw new RuntimeException("Wrong number of arguments : " + "REDO.B.MORTG.LOAN.DET.SELECT has 0 arguments " );
      }

      // Each NeedRestartException reports the restart, clears the restart flag and builds fresh
      // locals through create, then runs the routine again. The loop ends only when invoke()
      // returns or throws another exception.
      while (true) {
			try {
			return invoke();
			} 
			catch (NeedRestartException e) {
				invokeRestart("REDO_B_MORTG_LOAN_DET_SELECT_cl", false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
}
/**
 * Returns the instance held in the session runtime cache, or a new initialised one. A new instance
 * is cached only when invoke() later calls stack.
 */
public static jRunTime INSTANCE(jSession session){	
 REDO_B_MORTG_LOAN_DET_SELECT_cl savedRun = null;	
	jRunTime runCache = session.getRuntimeCache("REDO_B_MORTG_LOAN_DET_SELECT_cl"); 	
	if (runCache == null) { 	
	runCache = new REDO_B_MORTG_LOAN_DET_SELECT_cl();	
	runCache.init(session);	
}	
return runCache;	
			}	
public void stack(REDO_B_MORTG_LOAN_DET_SELECT_cl run){	
 if (session.setRuntimeCache("REDO_B_MORTG_LOAN_DET_SELECT_cl", run)) {	
_NeedInitialise_ = false;	
 } 	
}	
public jVar invoke(){	
		// Saved here and restored after the run, because INSERT__I__COMMON changes the session
		// precision to 13 or 6.
		int currentPrecision = session.getPrecision();	
invokeStart("REDO_B_MORTG_LOAN_DET_SELECT_cl", false,new jVar[]{});	
		JBCCatchableException trappedEx = null;	
		int label=0;
		try {
			label = main();	
		} catch (JBCCatchableException e) {	
			try {
				// If the error handler returns Integer.MIN_VALUE, the original exception is kept
				// to be rethrown after cleanup. If the handler itself throws, that exception is
				// rethrown instead; otherwise the error is absorbed and label stays 0.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					trappedEx = e;
				}
				
			} catch (JBCCatchableException e1) { 
				trappedEx = e1;
			}
		}
		// A positive label is run through CB, a GOSUB without the call-stack check; zero or a
		// negative label goes straight to check.
		if (label > 0) {CB(label);} else {check(label);}
		this.release();
		 
invokeStop("REDO_B_MORTG_LOAN_DET_SELECT_cl", false,new jVar[]{});
session.setPrecision(currentPrecision);
this.stack(this);
if (trappedEx != null) {
	throw trappedEx;
} else {
	return _Sys_RetRoutine;
}
}
public String getBASICName(){
	return "REDO.B.MORTG.LOAN.DET.SELECT";
}
public static String getBASICNameStatic(){
	return "REDO.B.MORTG.LOAN.DET.SELECT";
}
public int getNbLines(){	
	return 12;
}
public static int getNbLinesStatic(){	
	return 12;
}
public String[] getVarList(){	
	if (_varList_ == null) { 	
		_varList_ = new String[6];
_varList_[0] = "F.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:38)";
_varList_[1] = "FN.REDO.B.MORTG.LOAN.WORKFILE(Common:REDO.B.MORTG.LOAN.DET:37)";
_varList_[2] = "LIST.PARAMETER(jVar)";
_varList_[3] = "PASSED.CHAR(jVar)";
_varList_[4] = "PASSED.NO(jVar)";
_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	}	
	return _varList_ ; }	
/**
 * Drops a trailing "(type)" suffix only when the parenthesis is not the first character. It then
 * looks up the field on this class and then on its superclass. For example, "LIST.PARAMETER(jVar)"
 * is looked up as the converted form of "LIST.PARAMETER" and returned as its external string. Any
 * lookup or cast failure gives "N/A".
 */
public String getVarValue(String varName){	
		int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar"; 
		if (posPar > 0){
			String paramVar = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);	
		}	
		varName=jSystem.convertNameVar(varName); 
		try {	
			Class<?> curClass = getClass();	
			Field currentField= null;		
			try {
				currentField = curClass.getDeclaredField(varName);
				typeVar = currentField.getType().getName();
				} catch (java.lang.NoSuchFieldException notFoundVar ) {
					currentField = getClass().getSuperclass().getDeclaredField(varName);
					typeVar = currentField.getType().getName();
					}	
			if(typeVar.equals("long"))	
				return String.valueOf(((Long) currentField.get (this)).longValue());
				
			if(typeVar.equals("String"))	
				return (String) currentField.get (this);
				
								
			else if(!typeVar.equals("unknow")){
				return  ((jVar)currentField.get (this)).toExternalString();
			} else {	
				try {
					return  ((jVar)currentField.get (this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) currentField.get (this);
					}catch(Exception e2) {
						try	{
							return String.valueOf(((Long) currentField.get (this)).longValue());
						}
						catch(Exception f) {
							return "N/A";
						}
					}
				}
			}
		} catch (Exception e) {	
		}	
		return "N/A";	
}	
/**
 * Unlike getVarValue, the suffix chooses how the value is stored. "(long)" parses the text and
 * "(String)" assigns it directly, and anything else, such as "PASSED.NO(jVar)" with "5", calls set
 * on the existing jVar. On success the input is echoed back; any exception gives "! Failure !".
 */
public String setVarValue(String varName,String value){	
		int posPar = varName.lastIndexOf("(");
		String typeVar = "jVar"; 
		if (posPar > 0){
			typeVar = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0,posPar);	
		}
		varName=jSystem.convertNameVar(varName);	
		try {	
			Class<?> curClass = getClass();	
			Field currentField = null;		
			try {
				currentField = curClass.getDeclaredField(varName);
				} catch (java.lang.NoSuchFieldException notFoundVar ) {
					currentField = getClass().getSuperclass().getDeclaredField(varName);

					}
			if(typeVar.equals("long")){	
				currentField.setLong(this,Long.parseLong(value));
				return value;
					}
			if(typeVar.equals("String")){	
				currentField.set(this,(String)value);
				return value;
			} 
			((jVar)currentField.get(this)).set(value);
			return value;
		} catch (Exception e) {	
		}	
		return "! Failure !";	
}	
public int INSERT__I__COMMON(){	
	// The shared variable is fetched only on the first run, because later runs keep the non-null
	// reference.
	if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	// Uses precision 13 when the shared flag is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)) {
	_l(261,"I_COMMON",false);	PRECISION(13);
	} else {
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);	PRECISION(6);
	}
	_l(264,"I_COMMON",false);

return 0;
}


public int INSERT__I__REDO_B_MORTG_LOAN_DET_COMMON(){	
	// The name and handle come from the same shared block, in slots 37 and 38, so every routine
	// that loads this block sees the same file.
	if(_FN_REDO_B_MORTG_LOAN_WORKFILE == null)_FN_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 37,"FN.REDO.B.MORTG.LOAN.WORKFILE");
	if(_F_REDO_B_MORTG_LOAN_WORKFILE == null)_F_REDO_B_MORTG_LOAN_WORKFILE = session.getCommonNamed("REDO.B.MORTG.LOAN.DET", 38,"F.REDO.B.MORTG.LOAN.WORKFILE");

return 0;
}


public int INSERT__I__EQUATE(){	
return 0;
}



@Override
public void init(jSession session) {
     super.init(session);
     // A cached instance gets its existing locals reset; a fresh one allocates them.
     if(_NeedInitialise_) {
	      create();
     } else {
         reset();
     }


}

	

public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if(APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
 	// A component missing from the session cache is created once and stored there, so later
 	// callers in the same session share it.
 	if (APAP_LAPAP == null )APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
return APAP_LAPAP;
}

public String[] getComponentList(){	
	if (_componentList_ == null) { 	
		_componentList_ = new String[2];
_componentList_[0] = "APAP.LAPAP";
	}	
	return _componentList_ ; }	

/**
 * generic method create
 */
public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_LIST_PARAMETER = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();

}   
/**
 * generic method reset
 */
public void reset() {

	_PASSED_CHAR.reset();
	_LIST_PARAMETER.reset();
	_PASSED_NO.reset();

} 
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_LIST_PARAMETER.CLEAR();
	_PASSED_NO.CLEAR();
} 
/**
 * generic method release
 */
public void release() {

	_PASSED_CHAR.release();
	_LIST_PARAMETER.release();
	_PASSED_NO.release();

} 
protected void GOSUB(int __label__) { GOSUB(__label__,true); }

/**
 * If the call-stack check throws, the session is put into the exit state and the result becomes
 * -3. Only the main label is dispatched here; other values leave the result at -1, or at -3 after
 * a failed check, before it goes to check.
 */
protected void GOSUB(int __label__, boolean checkStack) {
	int _gosubResult_ = -1;

	if(checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(__label__));
		} catch (Exception e) {
				session.setStateSubroutine(-3);
				__label__ = -3;
				_gosubResult_ = -3;
		}
	}
	switch (__label__) {
		case main :
		_gosubResult_ = main();
		break;
	}
	check(_gosubResult_);
}
protected void CB(int __label__) { GOSUB(__label__,false); }
private String getLabelName(int __label__) {
	// Any other label gives an empty name, so the stack key for main is just "-gs:".
	if(__label__ == lbl_PROCESS)return "PROCESS";
	return "";
}
public String[] getParamList() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[]{};
}
public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Lists public fields whose names start with the hidden-fields prefix, separated by sFM. It strips
 * the prefix and turns underscores into dots, so a field named with the prefix followed by "A_B"
 * is listed as "A.B".
 */
public jVar getDataStructureNames() {
	StringBuilder dsnames= new StringBuilder();
	Class<?> curClass = getClass();
	boolean isFirst = true;
	for (Field currentField:curClass.getFields()) {
		if (currentField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst) {
				dsnames.append(sFM);
			}
			isFirst = false;
			dsnames.append(currentField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(dsnames.toString());
}
/**
 * Reverses the name mapping (dots to underscores) and reads that static String[], joining its
 * entries with sFM. An unknown name makes getField throw, which is caught, so the result is an
 * empty value.
 */
public jVar getDataStructureFields(Object pDataStructureName) {
	StringBuilder dsfields= new StringBuilder();
	String psdName= pDataStructureName.toString();
	try {
		Field currentField = getClass().getField("_h__i__d__d__e__n__fields_" + psdName.replace('.', '_'));
		if (currentField != null) {
			String[] fields = (String[])currentField.get((Object)null);
			boolean isFirstArg = true;
			for (String currentValue:fields) {
				if (!isFirstArg) {
					dsfields.append(sFM);
				}
				isFirstArg = false;
				dsfields.append(currentValue);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(dsfields.toString());
}
public static String[] getDependenciesStatic() {
			// The two routines that PROCESS calls, or replaces with stubs in unit tests.
			return new String[]{"BATCH.BUILD.LIST","EB.CLEAR.FILE",};
}
public String getPathFileNameBasic() {
		// Where the routine's BASIC source is kept, returned as a fixed string.
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.SELECT.b";
}
public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.MORTG.LOAN.DET.SELECT.b";
}
public String getCompileInfo() {
		// A fixed tab-separated string of four fields.
		return "1694606980774\t13 Sep 2023 17:39:40\tdevuser\t3";
}
public static String getCompileInfoStatic() {
		return "1694606980774\t13 Sep 2023 17:39:40\tdevuser\t3";
}
public String getPackageBasic() {
		return "APAP.LAPAP";
}
public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
}
public String getImportBasic() {
		return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
		return "com.fendenor.t24";
}
public String getVersion() {
		// A fixed string, also returned by the static form below.
		return "R22_SP5.0";
}
public static String getVersionStatic() {
		return "R22_SP5.0";
}
public String getReplacementInfo() {
		// Always the text "false" rather than a boolean.
		return "false";
}
}
