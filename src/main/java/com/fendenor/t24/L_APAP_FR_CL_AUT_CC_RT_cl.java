/*
 * Resolves the customer code in element 1 of the shared R.NEW array to a customer record id. It
 * opens F.CUSTOMER and tries the code as a record id; if no record is found, it selects customers
 * whose L.CU.CIDENT field equals the code and keeps the last id that reads. The result is written
 * back to R.NEW(1). invoke() runs main(), which binds the common variables and then calls OPF,
 * F.READ and EB.READLIST, either directly or through session stubs in unit-test mode, returning
 * early whenever the session reports the exit state. Runtimes are cached per session: INSTANCE
 * looks one up, init() creates or resets the locals, and invoke() releases them and stores the
 * runtime back with stack().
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

public class L_APAP_FR_CL_AUT_CC_RT_cl extends jRunTime {

/**
 * Negative codes are control results rather than labels; main() returns only LABEL_NULL or
 * LABEL_EXIT, and 0 names the one label GOSUB can dispatch.
 */
protected static final int LABEL_EXIT = -3; 
protected static final int LABEL_STOP = -2; 
protected static final int LABEL_NULL = -1; 
protected static final int main = 0; 

/**
 * Filled lazily by getAPAP_LAPAP() and then reused.
 */
public component_APAP_LAPAP_9_cl APAP_LAPAP = null; 


 	/**
 	 * create() allocates each local; _R_NEW and _RUNNING_IN_JBASE are excluded because
 	 * INSERT__I__COMMON() binds them to named common slots and they stay bound after the first
 	 * call.
 	 */
 	public jVar 	_FV_CUS, 	_PASSED_CHAR, 	_PASSED_NO, 	_R_CUS, 	_RUNNING_IN_JBASE, 	_SEL_CMD, 	_Y_CUST_CODE_OUT; 
 public jVar 	_FN_CUS, 	_R_NEW, 	_SEL_LIST, 	_Y_CUST_CODE_IN; 
 
 	public jVar 	_CUS_ERR, 	_NO_OF_RECS, 	_SEL_ERR, 	_STMT_POS, 	_Y_CUSTOMER_CODE; 
 
 /**
  * Polled by keepMoving() and cleared by stopMoving().
  */
 private boolean _inMove_=false; 
 private boolean _commonWasNull = false; 
 /**
  * These steer the do-while in main() and are set back to false, false and true after it, so a
  * later loop starts clean.
  */
 private boolean _isBreak_=false; 
 private boolean _isContinue_=false; 
 private boolean _loop_=true; 
/**
 * Cleared by stack() once this runtime is in the session cache, so a later init() resets the
 * existing locals instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true; 

private String[] _varList_ = null;
private String[] _componentList_ = null; 
private static String[] _paramList_ = null; 


/**
 * Blocks the calling thread, sleeping 200 ms per pass in move(), until another thread calls
 * stopMoving().
 */
public void keepMoving(){ 

	_inMove_=true; 
	while(_inMove_) move();    

}

public void move(){ 

	try{
		// An interrupt only ends the current sleep; keepMoving() goes on looping while the flag is
		// set.
		Thread.sleep(200);
	}catch(InterruptedException ie){
	}
	
}

public void stopMoving(){ 

	_inMove_=false;
	
}



protected int main() { 
	_l(23,true);  
	
	{INSERT__I__COMMON();} 

	_l(24,true);  
	
	{INSERT__I__EQUATE();}  

	_l(25,true);  
	
	{INSERT__I__F_CUSTOMER();} 

	_l(26,true);  
	
	{INSERT__I__F_REDO_FRONT_CLAIMS();} 

	_l(27,true);  
	
	{INSERT__I__F_REDO_ISSUE_CLAIMS();} 

	// FV.CUS is filled by OPF together with the file name, and the same pair is passed to every
	// F.READ below.
	_l(30); 
	 set(_FN_CUS, "F.CUSTOMER");
	
	_l(31); 
	 set(_FV_CUS, "");
	
	_l(32); 
	 set(_R_CUS, "");
	
	_l(33); 
	 set(_CUS_ERR, "");
	
	_l(34); 
	
	// In unit-test mode the session supplies the stub registered under the routine's name; the
	// arguments are identical either way.
	if (session.isUnitTest()) {
		session.findStub("OPF").invoke(_FN_CUS, _FV_CUS);
	} else {
		OPF_cl.INSTANCE(session).invoke(_FN_CUS, _FV_CUS);
	}

	// If the called routine left the session in the exit state, main stops here and R.NEW(1) is
	// never rewritten; the same check follows every external call.
	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	_l(35); 
	 set(_SEL_CMD, "");
	
	_l(36); 
	 set(_SEL_LIST, "");
	
	_l(37); 
	 set(_NO_OF_RECS, "");
	
	_l(38); 
	 set(_SEL_ERR, "");
	
	// Example: R.NEW(1) = 10045 sets both IN and OUT to 10045, so OUT is already the answer if the
	// direct read succeeds.
	_l(40); 
	 set(_Y_CUST_CODE_IN, aGet(_R_NEW, 1));
	
	_l(41); 
	 set(_Y_CUST_CODE_OUT, _Y_CUST_CODE_IN);
	
	_l(42); 
	
	if (session.isUnitTest()) {
		// The code is first tried as a record id; main treats an empty R.CUS afterwards as not
		// found.
		session.findStub("F.READ").invoke(_FN_CUS, _Y_CUST_CODE_IN, _R_CUS, _FV_CUS, _CUS_ERR);
	} else {
		F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUST_CODE_IN, _R_CUS, _FV_CUS, _CUS_ERR);
	}

	if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
	
	_l(43); 
	// A non-empty record also makes the next test false, so the select and loop are skipped.
	if (boolVal(op_ne(_R_CUS , "")))  {
		_l(44); 
		 set(_Y_CUST_CODE_OUT, _Y_CUST_CODE_IN);
	} else {
		
	}_l(45);  _l(46);  if (boolVal(op_equal(_R_CUS , "")))  {
		// Not found by id: look the customer up by its identification field
		_l(47); 
		// A null result skips the select, leaving SEL.LIST empty; the loop then stops on its first
		// pass and OUT keeps the input code.
		String quotedCode = quoteSelectValue(_Y_CUST_CODE_IN.toString());
		if (quotedCode != null) {
			 set(_SEL_CMD, op_cat("SELECT ",_FN_CUS).concat(" WITH L.CU.CIDENT EQ ").concat(quotedCode));
			
			_l(48); 
			
			if (session.isUnitTest()) {
				// main only consumes SEL.LIST afterwards; NO.OF.RECS and SEL.ERR are filled but
				// not read here.
				session.findStub("EB.READLIST").invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(_SEL_CMD, _SEL_LIST, "", _NO_OF_RECS, _SEL_ERR);
			}

			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		}
		_l(49); 
		do {
			_isContinue_ = false;
			// REMOVE takes the next id from SEL.LIST, advancing the position held in STMT.POS.
			REMOVE(_Y_CUSTOMER_CODE, _SEL_LIST, _STMT_POS);
			// The loop ends when the removed id tests false, which includes the empty value after
			// the last id.
			_l(51);  if (_isBreak_ || !boolVal(_Y_CUSTOMER_CODE)) break;
			_l(52); 
			
			if (session.isUnitTest()) {
				session.findStub("F.READ").invoke(_FN_CUS, _Y_CUSTOMER_CODE, _R_CUS, _FV_CUS, _CUS_ERR);
			} else {
				F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _Y_CUSTOMER_CODE, _R_CUS, _FV_CUS, _CUS_ERR);
			}
	
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			_l(53); 
			// OUT changes only when a read leaves R.CUS non-empty, so with several matches the
			// last readable id in list order wins.
			if (boolVal(op_ne(_R_CUS , "")))  {
				_l(54); 
				 set(_Y_CUST_CODE_OUT, _Y_CUSTOMER_CODE);
			} else {
				
			}_l(55); 
			_l(56); 
		} while(!_isBreak_ && _loop_); _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	} else {
		
	}_l(57);  _l(58); 
	 set(aGet(_R_NEW, 1), _Y_CUST_CODE_OUT);
	
	
			// R.NEW(1) now holds either the input code or the matched id; LABEL_NULL goes on to
			// check() in invoke().
			_l(59, 258);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
		
	
}

/**
 * The routine takes no arguments. On NeedRestartException the runtime is restarted, the flag is
 * cleared and all locals are re-created before main runs again from the start, repeating any reads
 * already done.
 */
public jVar invoke(Object... argArgs) {
 if (argArgs.length != 0) throw new RuntimeException("Wrong number of arguments : L.APAP.FR.CL.AUT.CC.RT has 0 arguments ");

	while (true) {
		try {
			return this.invoke();
		} catch (NeedRestartException e) {
			this.invokeRestart("L_APAP_FR_CL_AUT_CC_RT_cl",false);
			super.setNeedRestart(false);
			this.create();
		}
	}
}

/**
 * INSTANCE does not store a new runtime itself; stack() does that at the end of invoke().
 */
static public jRunTime INSTANCE(jSession session) {
 	String runtimeKey = "L_APAP_FR_CL_AUT_CC_RT_cl";
 	jRunTime instance = (jRunTime)session.getRuntimeCache(runtimeKey);
 	if(instance == null) {
 		instance = new L_APAP_FR_CL_AUT_CC_RT_cl();
 		instance.init(session);
	}
 	return instance;
}
 
public void stack(L_APAP_FR_CL_AUT_CC_RT_cl runtime) {

	 if(session.setRuntimeCache("L_APAP_FR_CL_AUT_CC_RT_cl", runtime)) {
		 _NeedInitialise_ = false;
	 }
}

/**
 * Saves the session precision first, because INSERT__I__COMMON() changes it, and restores it after
 * the run.
 */
public jVar invoke() {
	
	int precision = session.getPrecision();
	invokeStart("L_APAP_FR_CL_AUT_CC_RT_cl",false);

	JBCCatchableException lastException = null;
	
	int returnCode = 0;
 		
	try {		
		
		returnCode = main();
		
	} catch (JBCCatchableException ex) {

		// If lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; any other value drops it, and an exception thrown by the handler replaces it.
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			 lastException = ex;
		} catch(JBCCatchableException e){
			lastException = e;
		}

	}

	// A positive code is run as a label through CB() without the call-stack check; zero and the
	// negative codes go to check().
	if(returnCode>0){
		CB(returnCode);
	} else {
		check(returnCode);
	}
	
	// Cleanup runs even with an exception pending: locals are released, precision restored and
	// this runtime cached before the rethrow.
	this.release();
	invokeStop("L_APAP_FR_CL_AUT_CC_RT_cl",false);
	 session.setPrecision(precision);
	    
	stack(this);

	if(lastException!=null) throw lastException;
	
		
	return _Sys_RetRoutine;
}

public String getBASICName(){ 
	 
	return "L.APAP.FR.CL.AUT.CC.RT";

}

public static String getBASICNameStatic(){
 	return "L.APAP.FR.CL.AUT.CC.RT";
}

public int getNbLines() { 
	 
	return 34;

}

public static int getNbLinesStatic() { 
	 
	return 34;

}

/**
 * Entries take the form NAME(type), with jVar for locals and a Common:block:slot suffix for
 * common-bound ones; getVarValue and setVarValue accept these strings as keys.
 */
public String[] getVarList() {

	if(_varList_ == null){
		_varList_ = new String[16];
		
		_varList_[0]="CUS.ERR(jVar)";
		_varList_[1]="FN.CUS(jVar)";
		_varList_[2]="FV.CUS(jVar)";
		_varList_[3]="NO.OF.RECS(jVar)";
		_varList_[4]="PASSED.CHAR(jVar)";
		_varList_[5]="PASSED.NO(jVar)";
		_varList_[6]="R.CUS(jVar)";
		_varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[9]="SEL.CMD(jVar)";
		_varList_[10]="SEL.ERR(jVar)";
		_varList_[11]="SEL.LIST(jVar)";
		_varList_[12]="STMT.POS(jVar)";
		_varList_[13]="Y.CUST.CODE.IN(jVar)";
		_varList_[14]="Y.CUST.CODE.OUT(jVar)";
		_varList_[15]="Y.CUSTOMER.CODE(jVar)";
	}

	return _varList_;
}

/**
 * Splits a key such as R.CUS(jVar) at its last '(', maps the name with jSystem.convertNameVar and
 * reads the field reflectively, trying the superclass if it is not declared here. A long is
 * formatted as a number and a jVar through toExternalString(); any exception, including a missing
 * field, yields N/A.
 */
public String getVarValue(String key){
	int idx = key.lastIndexOf("(");
	Object value = null;
	String type = "jVar";
	// idx > 0 needs at least one character before the '('; a key without one is treated whole as a
	// jVar name.
	if(idx>0){
		type = key.substring(idx+1,key.length()-1);
		key = key.substring(0,idx);
	}	
	key = jSystem.convertNameVar(key);	
	try {
		Field f = this.getClass().getDeclaredField(key);
		String name = f.getType().getName();
		value = f.get(this);
		if(name.equals("long")){
			value = String.valueOf((long)(Long)value);
		}else if(name.equals("String")){
			value = ((String)value);
		}else if(!name.equals("unknow")){
			value = (String)((jVar)value).toExternalString();
		}else{
			try{
				value = (String)((jVar)value).toExternalString();
			}catch(Exception e){
			try{	
				value = (String)((String)value);
			}catch(Exception e1){
				try{	
					value = (String)(String.valueOf(((long)(Long)value)));
					
				}catch(Exception e2){
					value = "N/A";					
				}
			}
			}
		}
	} catch (NoSuchFieldException nfe){
		try {
			Field f = this.getClass().getSuperclass().getDeclaredField(key);
			String name = f.getType().getName();
			value = f.get(this);
			if(name.equals("long")){
				value = String.valueOf((long)(Long)value);
			}else if(name.equals("String")){
				value = (String)value;
			}else if(!name.equals("unknow")){
				value = ((jVar)value).toExternalString();
			}else{
				try{
					value = ((jVar)value).toExternalString();
				}catch(Exception e){
					try{	
						value = (String)((String)value);
					}catch(Exception e1){
						try{	
							value = (String)(String.valueOf(((long)(Long)value)));
							
						}catch(Exception e2){
							value = "N/A";
						}
					}
				
				}
			}
		} catch (Exception e) {
			value = "N/A";
		}
	}catch (Exception e) {
		value = "N/A";
	}
	return (String) value ;
}

/**
 * The key's type suffix, not the field's declared type, picks the write: long parses the value,
 * String stores it, and any other suffix, such as R.NEW's Common one, sets the existing jVar's
 * content in place. A lookup or parse failure returns ! Failure ! instead of the value.
 */
public String setVarValue(String key, String value){
	int idx = key.lastIndexOf("(");
	String type = "jVar";
	if(idx>0){
		type = key.substring(idx+1,key.length()-1);
		key = key.substring(0,idx);
	}	
	key = jSystem.convertNameVar(key);	
	try {
	Field f = null;
		try {
			 f = this.getClass().getDeclaredField(key);
			
		} catch (NoSuchFieldException nfe){
			f = this.getClass().getSuperclass().getDeclaredField(key);
		}	
		if(type.equals("long")){
			f.setLong(this, Long.parseLong(value));
		}else if(type.equals("String")){
			f.set(this, value);
		}else{
			
			jVar jvar = ((jVar)f.get(this));
			jvar.set(value);
		}
		return value;
	} catch (Exception e) {
		return "! Failure !";
	}
}

public int INSERT__I__COMMON(){
	 
    if(_R_NEW == null){
    	_R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
		// The 500-element DIM happens only when the session reports the common block as new, so a
		// block already set up by an earlier routine is not dimensioned again.
		if(_R_NEW.getNeedCommonInit()){ 
				
				DIM(_R_NEW,500);   

		} 
		_R_NEW.setNeedCommonInit(false);

    }

    if(_RUNNING_IN_JBASE==null) {
    	_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
    } 

// PASSED.NO and PASSED.CHAR are emptied on every call, unlike the bound commons.
_l(253,"I_COMMON",false);	
set(_PASSED_NO, "");
	
_l(254,"I_COMMON",false);	
set(_PASSED_CHAR, "");

_l(255,"I_COMMON",false);		


_l(256,"I_COMMON",false);		


_l(257,"I_COMMON",false);		


_l(258,"I_COMMON",false);		

	
_l(260,"I_COMMON",false);		
// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke() restores the caller's
// value afterwards.
if (boolVal(_RUNNING_IN_JBASE))  { 
_l(261,"I_COMMON",false);		
	PRECISION(13); 

} else { 
_l(262,"I_COMMON",false);		

_l(263,"I_COMMON",false);		
PRECISION(6); 

} 

_l(264,"I_COMMON",false);		
return 0; // END.INSERT.FILE 

}
/**
 * This and the following INSERT methods do nothing and return 0, though main() still calls each in
 * turn.
 */
public int INSERT__I__F_REDO_ISSUE_CLAIMS(){
return 0; // END.INSERT.FILE 
}
public int INSERT__I__F_REDO_FRONT_CLAIMS(){
return 0; // END.INSERT.FILE 
}
public int INSERT__I__F_CUSTOMER(){
return 0; // END.INSERT.FILE 
}
public int INSERT__I__EQUATE(){
return 0; // END.INSERT.FILE 
}
 
/**
 * create() runs for a fresh runtime, reset() for one that stack() has already cached.
 */
public void init(jSession session) {
	super.init(session);
	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}

/**
 * Looks in three places: the field, then the session's component cache under APAP.LAPAP, then a
 * new component stored through putComponentInCache.
 */
public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
	if (APAP_LAPAP != null) return APAP_LAPAP;
	APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP")); 
	if (APAP_LAPAP != null) return APAP_LAPAP; 
	APAP_LAPAP = ((component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession())));
	return APAP_LAPAP;
}

public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.LAPAP";
	 }
	return _componentList_;
}
/**
 * Also called on the NeedRestartException path in invoke(Object...) to start over with new values.
 */
public void create(){
 		_PASSED_CHAR= jVarFactory.get();	
		_CUS_ERR= jVarFactory.get();	
		_SEL_LIST= jVarFactory.get();	
		_SEL_ERR= jVarFactory.get();	
		_PASSED_NO= jVarFactory.get();	
		_NO_OF_RECS= jVarFactory.get();	
		_FV_CUS= jVarFactory.get();	
		_R_CUS= jVarFactory.get();	
		_Y_CUSTOMER_CODE= jVarFactory.get();	
		_Y_CUST_CODE_OUT= jVarFactory.get();	
		_STMT_POS= jVarFactory.get();	
		_FN_CUS= jVarFactory.get();	
		_SEL_CMD= jVarFactory.get();	
		_Y_CUST_CODE_IN= jVarFactory.get();	
		
	} 
	/**
	 * Keeps the same jVar objects for a cached runtime instead of allocating new ones.
	 */
	public void reset(){
 		_PASSED_CHAR.reset();;	
		_CUS_ERR.reset();;	
		_SEL_LIST.reset();;	
		_SEL_ERR.reset();;	
		_PASSED_NO.reset();;	
		_NO_OF_RECS.reset();;	
		_FV_CUS.reset();;	
		_R_CUS.reset();;	
		_Y_CUSTOMER_CODE.reset();;	
		_Y_CUST_CODE_OUT.reset();;	
		_STMT_POS.reset();;	
		_FN_CUS.reset();;	
		_SEL_CMD.reset();;	
		_Y_CUST_CODE_IN.reset();;	
		
	} 
	public void CLEAR(){
	       _file0001.CLEAR();
	 		_PASSED_CHAR.CLEAR();;	
		_CUS_ERR.CLEAR();;	
		_SEL_LIST.CLEAR();;	
		_SEL_ERR.CLEAR();;	
		_PASSED_NO.CLEAR();;	
		_NO_OF_RECS.CLEAR();;	
		_FV_CUS.CLEAR();;	
		_R_CUS.CLEAR();;	
		_Y_CUSTOMER_CODE.CLEAR();;	
		_Y_CUST_CODE_OUT.CLEAR();;	
		_STMT_POS.CLEAR();;	
		_FN_CUS.CLEAR();;	
		_SEL_CMD.CLEAR();;	
		_Y_CUST_CODE_IN.CLEAR();;	
		
	} 
		/**
		 * Called by invoke() after every run, whether main returned or threw.
		 */
		public void release(){
 		_PASSED_CHAR.release();;	
		_CUS_ERR.release();;	
		_SEL_LIST.release();;	
		_SEL_ERR.release();;	
		_PASSED_NO.release();;	
		_NO_OF_RECS.release();;	
		_FV_CUS.release();;	
		_R_CUS.release();;	
		_Y_CUSTOMER_CODE.release();;	
		_Y_CUST_CODE_OUT.release();;	
		_STMT_POS.release();;	
		_FN_CUS.release();;	
		_SEL_CMD.release();;	
		_Y_CUST_CODE_IN.release();;	
		
	} 
	protected void GOSUB(int localVar){
		GOSUB(localVar, true);
	}
	/**
	 * With checkStack, a failed call-stack check forces the exit state and skips dispatch; a label
	 * other than main leaves returnCode unchanged before check().
	 */
	protected void GOSUB(int localVar, boolean checkStack){
	
		int returnCode = LABEL_NULL;
		
		if(checkStack){
			
		  try{
	   	 		checkCallStack("-gs:"+getLabelName(localVar));
		  } catch (Exception ex) {
		   		session.setStateSubroutine(LABEL_EXIT);
		   		localVar = LABEL_EXIT;
		   		returnCode = LABEL_EXIT;
		  } 
		}
		  
		  
		switch(localVar){ 
		
		
			case main : 
				returnCode = main();
				break;
		
		
		}
	
		check(returnCode);
		
	}


	protected void CB(int localVar){
		// Callback insert same as GOSUB method but we don't want to save any the current statement position on the stack 
		GOSUB(localVar,false);
	
	}

	/**
	 * Wraps the value in the first of double quote, single quote or backslash that it does not
	 * contain. Example: a value containing a double quote gets single quotes; a value containing
	 * all three gives null.
	 */
	private static String quoteSelectValue(String value) {
		char[] delimiters = {'"', '\'', '\\'};
		for (char q : delimiters) {
			if (value.indexOf(q) < 0) {
				return q + value + q;
			}
		}
		return null;
	}

	private String getLabelName(int label) {
		String strNameLabel = "";
		
		return strNameLabel;
	}

/**
 * A cached zero-length list, matching invoke(Object...) rejecting any argument; the static variant
 * shares the same array.
 */
public String[] getParamList(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}
	
public jVar[] getParams(){
	jVar[]  objectArray = new jVar[0];

	return objectArray;
}

public static String[] getParamListStatic(){
	if(_paramList_ == null){
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Strips the prefix from each matching public field name, turns each _ into a dot and joins the
 * results with sFM. Example: prefix + CUS_REC yields CUS.REC.
 */
public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	
	for(Field f: this.getClass().getFields()) {
        String nameField = f.getName();
        String PRE_DATASTRUCT = "_h__i__d__d__e__n__fields_";
        int PRE_LENGTH = PRE_DATASTRUCT.length();
        if(nameField.startsWith(PRE_DATASTRUCT)) {
        	if(!first) {
        		sb.append(sFM);
        	}
        	first = false;
        	String s = nameField.substring(PRE_LENGTH);
        	s = s.replace('_', '.');
        	sb.append(s);
        }
    }

	return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping and joins the field's static String[] with sFM; an unknown name or a
 * failed read gives an empty value.
 */
public jVar getDataStructureFields(Object dataStructureName) {
	String s = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	
	String PRE_DATASTRUCT = "_h__i__d__d__e__n__fields_";
	
	try {
		Field field = this.getClass().getField(PRE_DATASTRUCT + s.replace('.', '_'));
		if(field != null) {
			 String strings[] = (String[]) field.get(null);
			 boolean first = true;
			 String name;
			 for (int i = 0; i < strings.length; i++) {
				 if(!first) {
					 sb.append(sFM);
				 }
				 first = false;
				 name = strings[i];
				 sb.append(name);
			 }
		 }
	} catch (Exception e) {
		
		
	}
	
	
	return jVarFactory.get(sb.toString());
}


/**
 * Lists the three subroutines main() calls, under the names also used to look up unit-test stubs.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies =  new String[3];
	dependencies[0] = "EB.READLIST";
	dependencies[1] = "OPF";
	dependencies[2] = "F.READ";
	return dependencies;
}
/**
 * These are fixed descriptive strings; each static variant returns the same text as its instance
 * method.
 */
public String getPathFileNameBasic(){
	String strPathFileName = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FR.CL.AUT.CC.RT.b";
	return strPathFileName;
}

public static String getPathFileNameBasicStatic(){
	String strPathFileName = "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FR.CL.AUT.CC.RT.b";
	return strPathFileName;
}

public String getCompileInfo(){
	String strCompile = "1694606939269\t13 Sep 2023 17:38:59\tdevuser\t3";
	return strCompile;
}

public static String getCompileInfoStatic(){
	String strCompile = "1694606939269\t13 Sep 2023 17:38:59\tdevuser\t3";
	return strCompile;
}

public String getPackageBasic(){
	String strPackage = "APAP.LAPAP";
	return strPackage;
}

public static String getPackageBasicStatic(){
	String strPackage = "APAP.LAPAP";
	return strPackage;
}

public String getImportBasic(){
	String strImport = "com.fendenor.t24";
	return strImport;
}

public static String getImportBasicStatic(){
	String strImport = "com.fendenor.t24";
	return strImport;
}

public String getVersion(){
	String strVersion = "R22_SP5.0";
	return strVersion;
}

public static String getVersionStatic(){
	String strVersion = "R22_SP5.0";
	return strVersion;
}

public String getReplacementInfo(){
	String strReplacement = "false";
	return strReplacement;
}

	 
  
} // end of L.APAP.FR.CL.AUT.CC.RT
