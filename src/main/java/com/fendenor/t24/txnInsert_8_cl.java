package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class txnInsert_8_cl extends jRunTime {
	public component_EB_TransactionControl_25_cl EB_TransactionControl=null ;

	// Variable definition


	private boolean _inMove_ = false ;
	private boolean _commonWasNull  = false ;

	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	
	private boolean _NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	private static String[] _paramList_ = null ;





	public jVar _PASSED_CHAR ;
	public jVar _cTxn__RequestQueue ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _PASSED_NO ;
	public jVar _theMessage ;
	public jVar _cTxn__NumberOfTransactions ;




	public void keepMoving() {
		_inMove_ = true ;
		// Sleeps in 200 ms steps until stopMoving is called; interrupts do not end the wait.
		while(_inMove_) {
			move() ;
		}
	}		

	public void move() {
		try{
			Thread.sleep(200L) ;
		}
		catch(InterruptedException e){

		}
	}		

	public void stopMoving() {
		_inMove_ = false ;
	}

protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

protected static final int main = 0 ;


// Code for paragraph main_begin
protected int main(){
_l(36,true) ;

INSERT__I__COMMON() ;

_l(37,true) ;

INSERT__I__EQUATE() ;

_l(38,true) ;

INSERT__I__EB_TRANS_COMMON() ;

// Code for paragraph main_process
_l(41) ;
// An empty message leaves both the queue and the transaction counter untouched, so only non-empty
// messages are counted.
if(boolVal(_theMessage))		
{
_l(43) ;

	_cTxn__NumberOfTransactions.incPost() ;

_l(45) ;

	// Put the new message at the front of the queue
	if(boolVal(_cTxn__RequestQueue))		
{
// Prepending with a field mark makes the queue last-in-first-out: queue "B" plus message "A"
// becomes "A", FM, "B".
_l(47) ;

			
		set(_cTxn__RequestQueue,op_cat(_theMessage,Character.valueOf(jAtVariable.FM)).concat(_cTxn__RequestQueue)) ;

}
else		
{
_l(48) ;

			
// An empty queue takes the message as it is, so the queue never ends with a field mark.
_l(49) ;

		set(_cTxn__RequestQueue,_theMessage) ;

}
_l(50) ;

}
// Code for paragraph main_end
_l(53) ;

_l(55, 257) ;

_Sys_ReturnTo = -1 ;
return(-1);
}

@Override
public jVar invoke(Object ...args) {
	if (args.length != 1) {
		throw new RuntimeException("Wrong number of arguments : "+"txnInsert has 1 arguments ") ;
	}

	// Each restart re-runs the routine with the same argument after recreating the local
	// variables; the loop ends only when an invoke finishes without a restart request.
	while(true) {
		try {
			return invoke(args[0]);
		}
		catch(NeedRestartException rest){
			invokeRestart("txnInsert_8_cl", false, new jVar[]{_theMessage}) ;
			// The restart flag is cleared before retrying, otherwise the next attempt would be
			// treated as needing a restart again.
			super.setNeedRestart(false) ;
			create();
		}
	}
}

public static jRunTime INSTANCE(jSession session) {
	jRunTime modifiable = null ;
	// One instance per session is reused from the runtime cache; a new one is built only when the
	// cache holds none.
	modifiable = session.getRuntimeCache("txnInsert_8_cl") ;
	if(modifiable == null) {
		modifiable = new txnInsert_8_cl() ;
		modifiable.init(session) ;
	}
	return modifiable ;
}

public void stack(txnInsert_8_cl modifiable) {
	// The flag is cleared only if the cache accepted this instance, so a later init resets its
	// variables instead of recreating them.
	if(session.setRuntimeCache("txnInsert_8_cl", modifiable)) {
		_NeedInitialise_ = false ;
	}
}

public jVar invoke(Object arg0) {


	this._theMessage = toVarNoCache(arg0);



// Fetch the precision at the session level
	int precision = session.getPrecision() ;
// Stack the trace not the parameters
		invokeStart("txnInsert_8_cl", false, new jVar[]{_theMessage}) ;

		JBCCatchableException error = null ;
		int _process_exitCode = 0 ;

	// Put the main process in a try block to catch the BASIC exceptions
		try {
			_process_exitCode = main() ;


		}
		catch(JBCCatchableException e) {


				// Code for paragraph lbl_CATCH__ERROR.
		try
		{
		// A handler result of Integer.MIN_VALUE keeps the original exception; any other result
		// swallows it, and an exception thrown by the handler replaces it.
		int actionExcep = lbl_CATCH__ERROR() ;
// The original exception is kept only when the handler asks for it
			if(actionExcep == Integer.MIN_VALUE)			
			{
				error = e;
			}
		}
		catch(JBCCatchableException rethrown)
		{
			error = rethrown;
		}



		}
		// A positive exit code is a label to continue at without tracing; zero or negative codes
		// go to check.
		if(_process_exitCode > 0) {
			CB(_process_exitCode) ;
		} else { 
			check(_process_exitCode) ;
		} 
		this.release() ;


	// Trace the stop
		invokeStop("txnInsert_8_cl", false, new jVar[]{_theMessage}) ;
// Re-establish the precision to its original value
		session.setPrecision(precision) ;
// Remise en place de l'objet dans la liste
		stack(this) ;
		// The stored exception is rethrown only after release, precision restore and re-caching,
		// so the instance goes back to the session cache even on failure.
		if(error != null) {
			throw error ;
		}
		return _Sys_RetRoutine ;



}

public String getBASICName() {
		return "txnInsert" ;
}

public static String getBASICNameStatic() {
		return "txnInsert" ;
}

public int getNbLines() {
		return 13 ;
}

public static int getNbLinesStatic() {
		return 13 ;
}

/**
 * Get the list of all the variable of this component
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_	= new String[6] ;
		_varList_[0] = "PASSED.CHAR(jVar)" ;
		_varList_[1] = "PASSED.NO(jVar)" ;
		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
		_varList_[3] = "cTxn_NumberOfTransactions(Common:EB.TRANS:5)" ;
		_varList_[4] = "cTxn_RequestQueue(Common:EB.TRANS:1)" ;
		_varList_[5] = "theMessage(jVar)" ;
	}
	return _varList_ ;
}

/**
* Get the value of a variable
* @ name of the variable
*/
public String getVarValue(String name) {
	// Keep the type in memory : for arrays!
	int index = name.lastIndexOf("(") ;
	String type = "jVar" ;
	// A trailing type in brackets is split off: "PASSED.NO(jVar)" gives type "jVar" and name
	// "PASSED.NO". A bracket at position 0 is not treated as a type.
	if(index > 0) {
		type = name.substring(index+1, name.length()-1) ;
		name = name.substring(0, index) ;
	}

	name = jSystem.convertNameVar(name) ;

	try {
		java.lang.reflect.Field fld;
		java.lang.Class cls = this.getClass() ;
		java.lang.Class superclass = null ;
		String javaType = 	"unknow" ;
		try {
			fld = cls.getDeclaredField(name);
			javaType = fld.getType().getName();
		}
		catch(NoSuchFieldException e) {
			// Fields not declared here are looked up on the direct superclass only.
			superclass = this.getClass().getSuperclass() ;
			fld = superclass.getDeclaredField(name) ;
			javaType = fld.getType().getName() ;
		}

		if(javaType.equals("long")) {
			return String.valueOf(fld.getLong(this)) ;
		}
		else if(javaType.equals("String")) {
			return (String)fld.get(this) ;
		}
		else if(!javaType.equals("unknow")) {
			return ((jVar)fld.get(this)).toExternalString() ;
		}
		else {
			try {
				return ((jVar)fld.get(this)).toExternalString() ;
			}	
			catch(Exception nsfe2) {
				try {
					return (String)fld.get(this) ;
				}
				catch(Exception e3) {
					try {
						return String.valueOf(fld.getLong(this)) ;
					}
					catch(Exception e4) {
					}
				}
			}

		}

		return "N/A" ;
	} catch(NoSuchFieldException nsfe) {
		return "N/A" ;
	} catch(Exception e) {
		// Any lookup or access failure is reported as "N/A" rather than thrown.
		return "N/A" ;
	}
}

/**
* Sets the value of a variable
* @ name the variable type
* @ value the variable value
*/
public String setVarValue(String name, String value) {

	// Keep the type in memory : for arrays!
	int index = name.lastIndexOf("(") ;
	String type = "jVar" ;
	if(index > 0) {
		type = name.substring(index+1, name.length()-1) ;
		name = name.substring(0, index) ;
	}

	name = jSystem.convertNameVar(name) ;

	try {
		java.lang.reflect.Field fld	;
		java.lang.Class cls = this.getClass() ;
		try {
			fld	= cls.getDeclaredField(name) ;
		}
		catch(NoSuchFieldException e) {
			fld	= this.getClass().getSuperclass().getDeclaredField(name) ;
		}

		// The setter is chosen from the bracketed type; with no suffix the field is treated as a
		// jVar and set in place.
		if(type.equals("long")){
			fld.setLong(this, Long.parseLong(value)) ;
		}
		else if(type.equals("String")) {
			fld.set(this, value) ;
		}
		else {
			((jVar)fld.get(this)).set(value) ;
		}
	} catch(Exception e) {
		// Any failure, including a bad number for a long field, returns this marker instead of the
		// value.
		return "! Failure !" ;
	}
	return value ;
}


	public int INSERT__I__EB_TRANS_COMMON () {

	// Commons are bound only once, so later calls keep the same shared object across routines.
	if(_cTxn__RequestQueue == null){
		_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS",1,"cTxn_RequestQueue");
	}

	if(_cTxn__NumberOfTransactions == null){
		_cTxn__NumberOfTransactions = session.getCommonNamed("EB.TRANS",5,"cTxn_NumberOfTransactions");
	}



	return(0) ;

	}

	// This subroutine is used to initialyse all the common variables shared by different modules

	public int INSERT__I__COMMON () {

	if(_RUNNING_IN_JBASE == null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	}


	_l(249,"I_COMMON",false) ;

	set(_PASSED_NO, "");
	_l(250,"I_COMMON",false) ;

	set(_PASSED_CHAR, "");
	_l(251,"I_COMMON",false) ;

	_l(252,"I_COMMON",false) ;

	_l(253,"I_COMMON",false) ;

	_l(254,"I_COMMON",false) ;

	_l(256,"I_COMMON",false) ;

	// Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise.
	if(boolVal(_RUNNING_IN_JBASE)) {
		_l(257,"I_COMMON",false) ;

		PRECISION(13) ;
	}
	else {
		_l(258,"I_COMMON",false) ;

		_l(259,"I_COMMON",false) ;

		PRECISION(6) ;
	}

	_l(260,"I_COMMON",false) ;

	return(0) ;

	}

	// This subroutine is used to set the value of all the equates used in a module 
	// Declare all the constants used in a module

	public int INSERT__I__EQUATE () {

	return(0) ;

	}


@Override
    public void init(jSession session) {
        super.init(session);
        // A freshly created or rejected instance gets new variables; a cached one only has its
        // existing variables reset.
        if (_NeedInitialise_) {
            create();
        }
        else {
            this.reset();
        }
    }


private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
	if (EB_TransactionControl!=null) {
		return EB_TransactionControl;
	}

	// The component is shared per session: it is taken from the session cache and created and
	// stored there only when absent.
	EB_TransactionControl= (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
	if (EB_TransactionControl==null) {
		EB_TransactionControl=(component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
	}

	return EB_TransactionControl;
}


public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ 	= new String[2] ;
		_componentList_[0] = "EB.TransactionControl" ;
	}
	return _componentList_ ;
}

public void create() {

	this._PASSED_CHAR = jVarFactory.get() ;

	this._PASSED_NO = jVarFactory.get() ;

}

public void reset() {

	this._PASSED_CHAR.reset() ;

	this._PASSED_NO.reset() ;

}

/**
* Clear method to initialize the instances to default values
*/
public void CLEAR() {

	_file0001.CLEAR() ;

	_PASSED_CHAR.CLEAR();

	_PASSED_NO.CLEAR();

	_theMessage.CLEAR();

}

/*
* Release method to release instances values
*/
public void release() {

	this._PASSED_CHAR.release() ;

	this._PASSED_NO.release() ;

}

/*
* Common methods used to handle the internal subroutine calls  
*/
protected void GOSUB(int label) {
	GOSUB(label, true) ;
}

protected void GOSUB(int label, boolean trace) {

	int catchVal = LABEL_NULL ;

	// When the call-stack check fails, the state is set to exit and no label runs; check then
	// receives LABEL_EXIT.
	if(trace) {
			String gotoLabel = getLabelName(label);
			try {
				checkCallStack("-gs:"+gotoLabel) ;
			}
			catch(Exception error) {
				session.setStateSubroutine(LABEL_EXIT) ;
				label = LABEL_EXIT ;
				catchVal = LABEL_EXIT ;
			}
	}


	switch(label){
		case main:
		catchVal = main() ;
			break;
		default :
			break;
	}

	check(catchVal) ;
}


protected void CB(int label) {
	GOSUB(label, false) ;
}

// No label names are recorded for this routine
private String getLabelName(int label) {
	return "" ;
}

/**
 * Get the parameter list for this component
 */
public String[] getParamList() {
	// The parameter list is static, so every instance shares the same array.
	if(_paramList_ == null) {
		_paramList_ 	= new String[1] ;
		_paramList_[0] = "theMessage" ;
	}
	return _paramList_ ;
}

/**
 * Get the list of all the parameter for this component
 */
public jVar[] getParams() {
	jVar[] theParams 	= new jVar[1]  ;
	theParams[0]	= _theMessage ;
	return theParams ;
}

/*
* Get the list of all the parameter
*/
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ 	= new String[1]  ;
		_paramList_[0] = "theMessage" ;
	}
	return _paramList_ ;
}


// Returns the list of data structure names that are supported by this process.
public jVar getDataStructureNames() {
    StringBuilder strBuilder = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean isEmpty = true;
    boolean isDataStructure;
    for (java.lang.reflect.Field field : fields) {
        String fieldName = field.getName();
        // Only public fields with this prefix count; the remainder with underscores turned into
        // dots is the name, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined by
        // field marks, and none gives an empty value.
        isDataStructure = fieldName.startsWith("_h__i__d__d__e__n__fields_");
        if (isDataStructure) {
            if (!isEmpty) {
                strBuilder.append(sFM);
            }
            isEmpty = false;
            strBuilder.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
    String names = strBuilder.toString();
    return jVarFactory.get(names);
}

//
// Returns the list of data structure fields allowed for the supplied data structure name.
public jVar getDataStructureFields(Object dataStructureObj) {
    String dataStructure = dataStructureObj.toString();
    StringBuilder strBuilder = new StringBuilder();
    try {
        // The name is mapped back to the field by turning dots into underscores; an unknown name
        // or any failure yields an empty value.
        String thisFieldArrayName = "_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_');
        java.lang.reflect.Field field = this.getClass().getField(thisFieldArrayName);
        if (field != null) {
            String[] fields = (String[]) field.get(null);
            boolean isEmpty = true;
            for (String fieldName : fields) {
                if (!isEmpty) {
                    strBuilder.append(sFM);
                }
                isEmpty = false;
                strBuilder.append(fieldName);
            }
        }
    } catch (Exception e) {
    }
    return jVarFactory.get(strBuilder.toString());
}

/**
 * Returns the class dependencies
 */
public static String[] getDependenciesStatic() {
	String[] theDeps	=	new String[4] ;
	theDeps[0] = "SEQSX" ;
	theDeps[1] = "CHARX" ;
	theDeps[2] = "CHARSX" ;
	theDeps[3] = "SEQX" ;
	return theDeps ;
}

/**
 * Return the file path name of the class or program from which this class was compiled
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnInsert.b" ;
}

/**
 * Return the file path name of the class or program from which this class was compiled
 */
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/txnInsert.b" ;
}

/**
 * Return the compile information
 */
public String getCompileInfo() {
	return "1588019460561\t27 Apr 2020 20:31:00\tbuildhost.example\t3" ;
}

/**
 * Return the compile information
 */
public static String getCompileInfoStatic() {
	return "1588019460561\t27 Apr 2020 20:31:00\tbuildhost.example\t3" ;
}

/**
 * Return the BASIC package name
 */
public String getPackageBasic() {
	return "EB.TransactionControl" ;
}

/**
 * Return the BASIC package name
 */
public static String getPackageBasicStatic() {
	return "EB.TransactionControl" ;
}

/**
 * Return the generated path root
 */
public String getImportBasic() {
	return "com.fendenor.t24" ;
}

/**
 * Return the generated path root
 */
public static String getImportBasicStatic() {
	return "com.fendenor.t24" ;
}

/**
 * Return the T24 Version
*/
public String getVersion() {
	return "R20_AMR.0" ;
}

/**
 * Return the T24 Version
*/
public static String getVersionStatic() {
	return "R20_AMR.0" ;
}

/**
 * This method returns "true" or "false" that describes if a compile with replacelocate was employed.
 */
public String getReplacementInfo() {
    return "false" ;
}

}
