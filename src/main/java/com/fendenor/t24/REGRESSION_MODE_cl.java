/*
 * Sets or clears the locking-table record kept under the key "REGRESSION.MODE", choosing the
 * action from the first argument of the session command. When that argument is "RP", field 1 value
 * 1 of the record becomes "RP". Any other argument makes the program read the existing record, use
 * the read's error flag to report a missing record, and then blank it. Both paths end by writing
 * the record back and calling JournalUpdate. The static main builds the command and gets the
 * per-session instance. invoke runs main() through the label methods, releases the working
 * variables and puts the instance back in the session's runtime cache for the next call. The
 * component fields are fetched lazily and shared through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Runs inside a jRunTime session: init allocates or resets the jVar fields, invoke runs the
 * program, and the reflection methods near the end let tooling read and write the variables by
 * their BASIC names.
 */
public class REGRESSION_MODE_cl  extends jRunTime {

public  REGRESSION_MODE_cl () {} /* Constructor */


/**
 * Each component starts null and is filled on first use by its matching getEB_ getter, so only the
 * components a run actually touches are looked up.
 */
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
public component_EB_DataAccess_17_cl EB_DataAccess = null;
public component_EB_InternalUtility_22_cl EB_InternalUtility = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_EB_API_9_cl EB_API = null;
/**
 * Active la boucle move().
 */

private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Stays true until stack() manages to store this instance in the session's runtime cache; after
 * that, init resets the existing jVars instead of allocating new ones through create().
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_.
 */
public void keepMoving() {
		this._inMove_ = true;
		while(_inMove_) {
		 move();
		}
}
/**
 * Attend 200 ms.
 */
public void move() {
		 try {
		  // An interrupt is swallowed here, so keepMoving goes on looping; only stopMoving ends
		  // the loop.
		  Thread.sleep((long)200);
		 } catch (java.lang.InterruptedException f) { 
		 }
}
/**
 * Arrête la boucle keepMoving().
 */
public void stopMoving() {
		this._inMove_ = false;
}
/**
Working variables declaration list*/

public jVar _IN_PARAM;
/**
 * Every working variable is allocated by create(), emptied by reset() and released at the end of
 * each invoke(), so none keeps its value from one run to the next.
 */
public jVar _Y_IN_ERR;
public jVar _F_LOCK;
public jVar _ID_LOCK;
public jVar _MESSAGE_INFO;
public jVar _FN_LOCK;
public jVar _R_LOCK_REC;

/**
 * Label methods return one of these codes. LABEL_NULL (-1) means carry on with the next statement,
 * the other negative codes end the run, and the positive values name labels for getLabelName and
 * GOSUB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOCK_WRITE = 1;
protected static final int lbl_INITIALISE = 2;
protected static final int lbl_FATAL_ERROR_OUT = 3;
protected static final int lbl_LOCK_UPDATE = 4;
protected static final int lbl_LOCK_DEL = 5;
/**
Starting point of execution*/
protected int main () {
_l(35,180);
// Any result other than LABEL_NULL is passed straight up, so a stop or exit raised inside
// INITIALISE unwinds main without running the rest.
_Sys_PostGlobus=lbl_INITIALISE();
if( _Sys_PostGlobus!=LABEL_NULL) 
    return _Sys_PostGlobus;
_l(36,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
/**    PROGRAM REGRESSION.MODE
   LOCK/UNLOCK the REGRESSION MODE*/
protected int lbl_INITIALISE () {
_l(40);
/*     F.LOCK = '';
    */
set( _F_LOCK, "");
_l(41);
/*     FN.LOCK = 'F.LOCKING';*/
set( _FN_LOCK, "F.LOCKING");
_l(42);
/*     FN.LOCK<2> = 'NO.FATAL.ERROR'*/
set( _FN_LOCK, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NO.FATAL.ERROR");
_l(43);
/*        ID.LOCK="REGRESSION.MODE"*/
set( _ID_LOCK, "REGRESSION.MODE");
_l(44);
/*     IN.PARAM = SENTENCE(1)*/
set( _IN_PARAM, SENTENCE(Integer.valueOf(1)));
_l(45);
// FN.LOCK is passed as the file name and F.LOCK receives the file handle.
getEB_DataAccess().Opf(_FN_LOCK, _F_LOCK);
_l(47);
/*     IF IN.PARAM EQ 'RP' THEN */
if( boolVal(op_equal(_IN_PARAM,"RP"))) {
_l(48,180);
_Sys_PostGlobus=lbl_LOCK_UPDATE();
if( _Sys_PostGlobus!=LABEL_NULL) 
    return _Sys_PostGlobus;
}
else {
_l(49);
_l(50,180);
_Sys_PostGlobus=lbl_LOCK_DEL();
if( _Sys_PostGlobus!=LABEL_NULL) 
    return _Sys_PostGlobus;
}
// LOCK_WRITE runs after either branch, so the record is always written back whether it was set to
// "RP" or blanked.
_l(51);
_l(53,180);
_Sys_PostGlobus=lbl_LOCK_WRITE();
if( _Sys_PostGlobus!=LABEL_NULL) 
    return _Sys_PostGlobus;
_l(54,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
/**    LOCK_DEL:
*/
protected int lbl_LOCK_DEL () {
_l(60);
/*     R.LOCK.REC = Locking.Read(ID.LOCK, Y.IN.ERR) */
set( _R_LOCK_REC, getEB_SystemTables().Locking_Read(_ID_LOCK, _Y_IN_ERR));
_l(61);
// On an error the fatal-error path runs and this method returns without blanking. If FatalError
// returns normally, INITIALISE still goes on to LOCK_WRITE with the record just as it was read.
if( boolVal(_Y_IN_ERR)) {
_l(62,180);
_Sys_PostGlobus=lbl_FATAL_ERROR_OUT();
if( _Sys_PostGlobus!=LABEL_NULL) 
    return _Sys_PostGlobus;
_l(63,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
_l(64);
_l(66);
/*     R.LOCK.REC='' */
set( _R_LOCK_REC, "");
_l(68,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
/**    LOCK_UPDATE:
   REGRESSION.MODE
*/
protected int lbl_LOCK_UPDATE () {
_l(73);
/*     R.LOCK.REC<1,1> = 'RP'*/
set( _R_LOCK_REC, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), "RP");
_l(74,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
/**    LOCK_WRITE:
*/
protected int lbl_LOCK_WRITE () {
_l(77);
/*           CALL LOCKING.WRITE(ID.LOCK, R.LOCK.REC, '')*/
getEB_SystemTables().LockingWrite(_ID_LOCK, _R_LOCK_REC, "");
_l(78);
/*           CALL JOURNAL.UPDATE ('');*/
getEB_TransactionControl().JournalUpdate("");
_l(79,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
/**    FATAL_ERROR_OUT:
*/
protected int lbl_FATAL_ERROR_OUT () {
_l(84);
/*       MESSAGE.INFO=''*/
set( _MESSAGE_INFO, "");
_l(85);
/*       MESSAGE.INFO<1>='' ; MESSAGE.INFO<2>='' ;*/
set( _MESSAGE_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
_l(86);
set( _MESSAGE_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "");
_l(87);
/*       MESSAGE.INFO<3>='' ; MESSAGE.INFO<4>='Record Not found';*/
set( _MESSAGE_INFO, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
_l(88);
set( _MESSAGE_INFO, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "Record Not found");
_l(89);
/*       MESSAGE.INFO<5>='YES';*/
set( _MESSAGE_INFO, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "YES");
_l(90);
/*       EB.SystemTables.setText('');*/
getEB_SystemTables().setText("");
_l(91);
/*       CALL EB.ErrorProcessing.FatalError(MESSAGE.INFO);*/
getEB_ErrorProcessing().FatalError(_MESSAGE_INFO);
_l(93,257);
_Sys_ReturnTo=LABEL_NULL;
  return LABEL_NULL;
}
@Override
public jVar  invoke (Object... params ){
// When a NeedRestartException is raised, the restart is logged, the flag is cleared and fresh
// variables are created, then the run is tried again. The loop ends only when invoke() returns or
// throws another exception, and params is never read.
for(;;)
{
try {
  return invoke();
} catch(NeedRestartException e) {
invokeRestart("REGRESSION_MODE_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
}

public static void main(String[] args) {
Environment.loadConfig(args);
jSession runtimeSession= new jSession();
// Example: running with args {"RP"} gives the command "REGRESSION_MODE RP", which SENTENCE(1) then
// reads as "RP".
StringBuffer cmd = new StringBuffer("REGRESSION_MODE");
for(int i=0; i<args.length; ++i) {
	cmd.append(' ');
	cmd.append(args[i]);
}
runtimeSession.setCommand(cmd.toString());
 try{
// A BasicRuntimeException ends the run quietly. The finally block unregisters and shuts down the
// session on every path.
INSTANCE(runtimeSession).invoke(new java.lang.Object[0]);
} catch(BasicRuntimeException e) {
	// Nothing to do.
} finally {
	runtimeSession.unregisterSession();
	runtimeSession.shutDown();
}
}

public static jRunTime INSTANCE(jSession aSession) {
jRunTime instance = null;
	
	// A cached instance is returned as it is, without init. Only a newly built instance is
	// initialised against the session here.
	instance = (jRunTime)aSession.getRuntimeCache("REGRESSION_MODE_cl");
	if (instance == null) {
		instance = new REGRESSION_MODE_cl();
		instance.init(aSession);
	}
	return instance;
}

public void stack(REGRESSION_MODE_cl aREGRESSION_MODE_cl) {
	// setRuntimeCache reports whether the instance was stored. Only on success is the next init
	// told to reset rather than create.
	if(session.setRuntimeCache("REGRESSION_MODE_cl", aREGRESSION_MODE_cl)) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
// The session precision is saved here and restored after the run, so changes made during the
// program do not leak to the caller.
int stackPrecision = session.getPrecision();
invokeStart("REGRESSION_MODE_cl", false, new jVar[0]);
JBCCatchableException failure = null;
 int _intLabel_Sys = 0;

  try {
   _intLabel_Sys=main();
  } catch(JBCCatchableException f1) {	
	try {
	 // The error handler returns Integer.MIN_VALUE when it does not deal with the error. In that
	 // case the original exception is kept, and it is thrown only after cleanup. An exception
	 // raised by the handler itself replaces it.
	 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {  
		failure = f1;
	    }
	} catch(JBCCatchableException f2) {failure=f2;}
  }
// A positive result names a label, and CB branches to it without the call-stack check. Zero or a
// negative code goes to check().
if (_intLabel_Sys > 0) {
 CB(_intLabel_Sys);
} else
  check(_intLabel_Sys);
			 // Cleanup runs in this order even when a caught failure is waiting: variables
			 // released, stop logged, precision restored, instance cached, and only then is the
			 // failure rethrown.
			 release();
    			    invokeStop("REGRESSION_MODE_cl", false,new jVar[0]);
    			    session.setPrecision(stackPrecision);
    			    stack(this);
			    if (failure != null) throw(failure);
  			    return _Sys_RetRoutine;
}
/**
 * Retourne le nom du programme.
 */
public String getBASICName() {
		return "REGRESSION.MODE";
}
/**
 * Retourne le nom du programme.
 */
public static String getBASICNameStatic() {
		return "REGRESSION.MODE";
}
/**
 * Retourne le nombre de lignes du programme basic.
 */
public int getNbLines() {
		return 36;
}
/**
 * Retourne le nombre de lignes du programme basic.
 */
public static int getNbLinesStatic() {
		return 36;
}
/**
 * retourne la liste des variables.
 */
public String[] getVarList() {
	// Built once and then reused. Each entry is a BASIC name followed by its type in parentheses,
	// the same form that getVarValue and setVarValue accept.
	if (_varList_ == null) {
		String[] list = new String[7];
		int index=0;
			list[index++]="F.LOCK(jVar)";
			list[index++]="FN.LOCK(jVar)";
			list[index++]="ID.LOCK(jVar)";
			list[index++]="IN.PARAM(jVar)";
			list[index++]="MESSAGE.INFO(jVar)";
			list[index++]="R.LOCK.REC(jVar)";
			list[index++]="Y.IN.ERR(jVar)";
			
		_varList_ = list; 
		list = null;
	}
	return _varList_;
}

/**
 * retourne la valeur de la variable (BASIC).
 */
public String getVarValue(String varName) {
   String value = null;
   int props;
   // Strips any "(type)" suffix. For "F.LOCK(jVar)", lastIndexOf gives 6 and the name becomes
   // "F.LOCK". A name whose "(" is at position 0 or missing is used unchanged.
   props = varName.lastIndexOf("(");
   String varSubList ;
   String varType = "jVar"; 
   if(props > 0) {
		varSubList = varName.substring(props+1, varName.length()-1);
		varName = varName.substring(0, props);
   }
   try {
   		java.lang.reflect.Field field=null;
		// The BASIC name is mapped to a field name, which is looked up on this class first and
		// then on its direct superclass only.
		String fieldName = jSystem.convertNameVar(varName);
	    try {
	   		field = this.getClass().getDeclaredField(fieldName);
	   		varType = field.getType().getName();
	   	} catch (NoSuchFieldException nsfe) {
	   		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
	   		varType = field.getType().getName();
	   	}
		 
		if (varType.equals("long")) {
	    	java.lang.Long fieldObj =(java.lang.Long)field.get(this);
	    	value = String.valueOf(fieldObj.longValue());
	    } else if (varType.equals("String")) {
	    	java.lang.String fieldObj =(java.lang.String)field.get(this);
	    	value = fieldObj;
	    } else if (varType.equals("unknow")) {
	      try {
	     	value = ((jVar)field.get(this)).toExternalString();
	      	} 
	      catch(Exception ex) {
	    	try  {
	    		value = (java.lang.String)field.get(this);
	    	} catch (Exception ex1) {
	    	try {
	    			java.lang.Long fieldObj =(java.lang.Long)field.get(this);
	    			value = String.valueOf(fieldObj.longValue());
		    	}catch (Exception ex2 ) {
		    		value = "N/A";
		    	}
	    	}
		  } 
		} else {
	    	// jVar fields end up here and are shown through toExternalString.
	    	value = ((jVar)field.get(this)).toExternalString();		
		}
	} catch(Exception e){ 
		// Any failure, such as an unknown name or a null variable, is reported as "N/A" and not
		// thrown.
		value = "N/A";}
    return value;
}
/**
 * set program variable (BASIC).
 */
public String setVarValue(String varName, String varValue) {
String value = null;
int props;
props = varName.lastIndexOf("(");
   String varType = "jVar"; 
   if(props > 0) {
		// Unlike in getVarValue, the suffix here picks how the value is stored. "X(long)" parses
		// varValue with Long.parseLong, while no suffix defaults to jVar and sets the existing
		// variable in place.
		varType = varName.substring(props+1, varName.length()-1);
		varName = varName.substring(0, props);
   }
		
 try {
    java.lang.reflect.Field field;
    String fieldName = jSystem.convertNameVar(varName);
 	 try {
   		field = this.getClass().getDeclaredField(fieldName);
   	} catch (NoSuchFieldException nsfe) {
   		field = this.getClass().getSuperclass().getDeclaredField(fieldName);
   	}   	 
    if (varType.equals("long")) { 
    	field.setLong(this, Long.parseLong(varValue));
    	value = varValue;
    } else if (varType.equals("String")) {
    	field.set(this, varValue);
    	value = varValue;
    }	else {
		jVar var =((jVar)(field.get(this))); 
		 var.set(varValue);
		 value = varValue; 
   	} 
	} catch(Exception ex) {
		// Any failure, such as a non-numeric value for a long or an unknown field, returns "!
		// Failure !" and leaves the field unchanged.
		value="! Failure !";
	}
    return value;
}
/**
 * Initialise le programme pour la session.
 */
@Override
public void init(jSession aSession) {
	// The base session setup runs first. The jVars are allocated on the first init and only reset
	// once this instance has been cached.
	super.init(aSession);
	if (this._NeedInitialise_ ) {
	create();		
	} else { 
	reset();
	}
			
}
/**
 * Each getter works the same way: it returns the field if set, otherwise takes the session's
 * cached component, otherwise builds one and keeps whatever putComponentInCache returns, so
 * instances in one session share a single component.
 */
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {	
	if(EB_ErrorProcessing != null) {
		return EB_ErrorProcessing;
	}
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
	if(EB_ErrorProcessing == null) {
		component_EB_ErrorProcessing_22_cl aEB_ErrorProcessing = new component_EB_ErrorProcessing_22_cl(getSession());
		EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", aEB_ErrorProcessing);
		aEB_ErrorProcessing = null;
	}
 	return  EB_ErrorProcessing;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl() {	
	if(EB_TransactionControl != null) {
		return EB_TransactionControl;
	}
	EB_TransactionControl = (component_EB_TransactionControl_25_cl)(getSession().getComponentCache("EB.TransactionControl"));
	if(EB_TransactionControl == null) {
		component_EB_TransactionControl_25_cl aEB_TransactionControl = new component_EB_TransactionControl_25_cl(getSession());
		EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", aEB_TransactionControl);
		aEB_TransactionControl = null;
	}
 	return  EB_TransactionControl;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {	
	if(EB_DataAccess != null) {
		return EB_DataAccess;
	}
	EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
	if(EB_DataAccess == null) {
		component_EB_DataAccess_17_cl aEB_DataAccess = new component_EB_DataAccess_17_cl(getSession());
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", aEB_DataAccess);
		aEB_DataAccess = null;
	}
 	return  EB_DataAccess;
}
private component_EB_InternalUtility_22_cl getEB_InternalUtility() {	
	if(EB_InternalUtility != null) {
		return EB_InternalUtility;
	}
	EB_InternalUtility = (component_EB_InternalUtility_22_cl)(getSession().getComponentCache("EB.InternalUtility"));
	if(EB_InternalUtility == null) {
		component_EB_InternalUtility_22_cl aEB_InternalUtility = new component_EB_InternalUtility_22_cl(getSession());
		EB_InternalUtility=(component_EB_InternalUtility_22_cl)getSession().putComponentInCache("EB.InternalUtility", aEB_InternalUtility);
		aEB_InternalUtility = null;
	}
 	return  EB_InternalUtility;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {	
	if(EB_SystemTables != null) {
		return EB_SystemTables;
	}
	EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
	if(EB_SystemTables == null) {
		component_EB_SystemTables_19_cl aEB_SystemTables = new component_EB_SystemTables_19_cl(getSession());
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", aEB_SystemTables);
		aEB_SystemTables = null;
	}
 	return  EB_SystemTables;
}
private component_EB_API_9_cl getEB_API() {	
	if(EB_API != null) {
		return EB_API;
	}
	EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
	if(EB_API == null) {
		component_EB_API_9_cl aEB_API = new component_EB_API_9_cl(getSession());
		EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", aEB_API);
		aEB_API = null;
	}
 	return  EB_API;
}
/**
 * retourne la liste des componants utilisés
 */
public String[] getComponentList() {
	// Built once and then reused, listing the component cache keys that the getters use.
	if (_componentList_ == null) {
		String[] list = new String[7];
		int index=0;
			list[index++]="EB.ErrorProcessing";
			list[index++]="EB.TransactionControl";
			list[index++]="EB.DataAccess";
			list[index++]="EB.InternalUtility";
			list[index++]="EB.SystemTables";
			list[index++]="EB.API";
			_componentList_ = list; 
			list = null;
	}
	return _componentList_;
}
/**
 * Crée les variables du programme.
 */
public void create() {
// Called from init on the first run and again after each restart in invoke(Object...), so a
// restart always starts with fresh variables.
_IN_PARAM =  jVarFactory.get();
_Y_IN_ERR =  jVarFactory.get();
_F_LOCK =  jVarFactory.get();
_ID_LOCK =  jVarFactory.get();
_MESSAGE_INFO =  jVarFactory.get();
_FN_LOCK =  jVarFactory.get();
_R_LOCK_REC =  jVarFactory.get();
}
/**
 * Réinitialise this.
 */
public void reset() {
_IN_PARAM.reset();
_Y_IN_ERR.reset();
_F_LOCK.reset();
_ID_LOCK.reset();
_MESSAGE_INFO.reset();
_FN_LOCK.reset();
_R_LOCK_REC.reset();
}
/**
 * Réinitialisation des variables.
 */
public void CLEAR() {
		_file0001.CLEAR();
			_IN_PARAM.CLEAR();
			_Y_IN_ERR.CLEAR();
			_F_LOCK.CLEAR();
			_ID_LOCK.CLEAR();
			_MESSAGE_INFO.CLEAR();
			_FN_LOCK.CLEAR();
			_R_LOCK_REC.CLEAR();
}
/**
 * Relâche toutes les variables du programme.
 */
public void release() {
// Called at the end of every invoke(); the next run gets usable variables back through init's
// create or reset.
_IN_PARAM.release();
_Y_IN_ERR.release();
_F_LOCK.release();
_ID_LOCK.release();
_MESSAGE_INFO.release();
_FN_LOCK.release();
_R_LOCK_REC.release();
}
protected void GOSUB(final int label) {
	GOSUB(label, true);
}
/**
 * Branche sur le (sous-)programme identifié par le label <code>label</code>.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int intLabel_Sys = LABEL_NULL;
	
	// If the call-stack check fails, the subroutine state is set to exit and the label becomes
	// LABEL_EXIT, so check() receives LABEL_EXIT and no label runs.
	if (checkCallStack) {
		try {
			checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception f){
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			intLabel_Sys = LABEL_EXIT;
		}
	}
	switch(label) {
    case main : intLabel_Sys = main(); break ;
	}
	check(intLabel_Sys);
}
protected void CB(final int label) {
	GOSUB(label, false);
}
/**
 * Retourne le nom du label  dont le numéro est label.
 */
private String getLabelName(final int label) {
	// Gives the names used in the "-gs:" call-stack entries. Any number without a name, including
	// main (0), maps to "".
	if ( label==lbl_LOCK_WRITE) return "LOCK_WRITE";
	if ( label==lbl_INITIALISE) return "INITIALISE";
	if ( label==lbl_FATAL_ERROR_OUT) return "FATAL_ERROR_OUT";
	if ( label==lbl_LOCK_UPDATE) return "LOCK_UPDATE";
	if ( label==lbl_LOCK_DEL) return "LOCK_DEL";

	return "";
}
/**
 * Shared by both getParamList variants. The program takes no parameters, so both return an empty
 * array and getParams returns an empty jVar array.
 */
private static String[] _paramList_ = null; 
public String[] getParamList() {
	if(_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}
public jVar[] getParams() {
	jVar[] _params = new jVar[0];
	return _params;
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0]; 
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
	// Collects every public field whose name starts with the prefix, strips the prefix and turns
	// '_' into '.'. The names are joined with sFM, and the result is empty when no field matches.
	java.lang.reflect.Field[] fields = this.getClass().getFields();
	java.lang.StringBuilder s = new java.lang.StringBuilder();
	boolean first = true;
	for(java.lang.reflect.Field field : fields) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!first) s.append(sFM);
			first = false;
			s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(s.toString());
}
public jVar getDataStructureFields(Object obj) {
	String key = obj.toString();
	java.lang.StringBuilder s = new java.lang.StringBuilder();
	try {
	// Example: the key "A.B" looks up the static field "_h__i__d__d__e__n__fields_A_B". getField
	// throws when the field is missing, and the catch below then returns an empty jVar.
	java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.','_'));
	if (field != null) {
		String[] values = (String[])field.get(null);
		boolean first = true;
		for(String value : values) {
			if(!first) s.append(sFM);
			first = false;
			s.append(value);
		}
	}
	}catch (Exception e) {
	}
	return jVarFactory.get(s.toString());
}
public static String[] getDependenciesStatic() {
 return new String[0]; 
} 
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/REGRESSION.MODE.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_InternalUtility/./Utils/REGRESSION.MODE.b";
}
public String getCompileInfo() {
return "1588019393939\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588019393939\t27 Apr 2020 20:29:53\tbuildhost.example\t3";
}
public String getPackageBasic() {
return "EB.InternalUtility";
}
public static String getPackageBasicStatic() {
return "EB.InternalUtility";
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
 * The answer is the string "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
