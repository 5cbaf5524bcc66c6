/*
 * Resolves the value passed in ioTheList to a list value. It first looks the value up in
 * F.POR.CHILD.CONCAT through a cached read and, on a hit, replaces it with field 22 of that
 * record. On a miss it takes the second dash-separated part of the value as a key into
 * F.POR.DEBITAUTHINFO, keeping that key if a record exists and clearing the value otherwise. The
 * one argument is both input and output. invoke binds the argument, runs main, handles catchable
 * errors and restarts, then releases working variables and puts the instance in the session
 * runtime cache, where INSTANCE finds it on later calls.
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

public class InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl extends jRunTime  { 

      
	public   	component_PP_InsightService_21_cl	PP_InsightService	= null ;

	/**
	 * Lazily resolves the PP.InsightService component, checking the field first and then the
	 * session component cache. On a cache miss it builds a new component and stores it under the
	 * same key, so later callers in the session share one instance.
	 */
	private   	component_PP_InsightService_21_cl	getPP_InsightService()
	{
		if (PP_InsightService != null ) return PP_InsightService ;
	
		 	PP_InsightService = (component_PP_InsightService_21_cl) getSession().getComponentCache("PP.InsightService");
		if (PP_InsightService == null ){
	 		PP_InsightService = (component_PP_InsightService_21_cl) getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession())); 
		}
		return PP_InsightService ;
	}
	

    
    private boolean _inMove_ 	= false ;
    private boolean _commonWasNull = false  ;
    
 
    
    private boolean  			_isBreak_  			= false  ;
    
    private boolean  			_isContinue_  		= false  ;
    private boolean 			_loop_ 	   			= true ;
    private  boolean 			_NeedInitialise_ 	= true ;
     
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    
	
    
	/**
     * Restart management : START
     */
    public void keepMoving(){
    	_inMove_ = true ;
    	while(_inMove_){
    		move();
    	}
    }
    
    public void move(){
    	// An interrupt during the pause is swallowed, so the keepMoving loop goes on until the
    	// flag is cleared.
    	try {Thread.sleep(200L);} catch (InterruptedException e) {}
    }
    
    public void stopMoving(){
    	_inMove_ = false ;
    }
    /**
     * Restart management : END
     */
    



    public   jVar    _ioTheList                                                                                              ; 
    /**
     * The working variables below are allocated by create, cleared by reset and freed by release;
     * _ioTheList is left out of all three because invoke binds it from the caller's argument.
     */
    public   jVar    _tableVar                                                                                               ; 
    public   jVar    _resultRec                                                                                              ; 
    public   jVar    _fileName                                                                                               ; 
    public   jVar    _ftNum                                                                                                  ; 
    public   jVar    _resultRecord                                                                                           ; 
    public   jVar    _readErr                                                                                                ; 
    public   jVar    _fileVar                                                                                                ; 
    public   jVar    _tableName                                                                                              ; 
    public   jVar    _readError                                                                                              ; 



	/**
	 * Negative labels are control results: main returns LABEL_NULL on a normal finish, and
	 * LABEL_EXIT reported by a called routine makes main stop at once.
	 */
	protected final static int LABEL_EXIT = -3	;
	protected final static int LABEL_STOP = -2	;
	protected final static int LABEL_NULL = -1	;

    
	protected final static int main = 0 ;



    /************************
    * jRunTime Management   *
    ************************/
    
	




protected int main() 
{
_l(17,true) ;
INSERT__I__F_POR_CHILD_CONCAT() ;
_l(19) ;

   
   
set(_fileName,"F.POR.CHILD.CONCAT")  ;

_l(20) ;

   
   
set(_fileVar,"")  ;
_l(21) ;
   // In unit-test mode the OPF stub receives the same argument array, so tests can open the file
   // without the real routine.
   if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] { _fileName,  _fileVar});
   } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _fileName,  _fileVar});
   }



// Each external call is followed by this check, so an exit raised inside a called routine ends
// main before any later read uses partly set variables.
if (session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;

_l(22) ;

   
   
set(_readErr,"")  ;

_l(23) ;

   
   
set(_resultRecord,"")  ;

_l(25) ;
   if (session.isUnitTest()) {
      // The lookup key is the caller's incoming value; the record goes into _resultRecord and any
      // error text into _readErr, which is not looked at afterwards.
      session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] { _fileName,  _ioTheList,  _resultRecord,  _readErr});
   } else {
      CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _fileName,  _ioTheList,  _resultRecord,  _readErr});
   }



if (session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;

_l(26) ;
// Only a non-empty record counts as a hit, so a failed read and an empty record both fall through
// to the DEBITAUTHINFO path.
if   (  boolVal(op_ne( _resultRecord ,"" ) ) ) 
{
_l(28) ;

   
   
set(_ioTheList,get( _resultRecord,22L,0,0))  ;

}

else
{
_l(29) ;
_l(31) ;

   
   
set(_ftNum,FIELD( _ioTheList,"-",2)) ;

_l(32) ;

   
   
set(_tableName,"F.POR.DEBITAUTHINFO")  ;

_l(33) ;

   
   
set(_tableVar,"")  ;
_l(34) ;
   if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] { _tableName,  _tableVar});
   } else {
      OPF_cl.INSTANCE(session).invoke(new Object[] { _tableName,  _tableVar});
   }



if (session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;

_l(35) ;

   
   
set(_readError,"")  ;

_l(36) ;

   
   
set(_resultRec,"")  ;

_l(37) ;
   if (session.isUnitTest()) {
      // Reads the record keyed by _ftNum through the handle just opened into _tableVar, filling
      // _resultRec and _readError.
      session.findStub(new String[] {"F.READ"}).invoke(new Object[] { _tableName,  _ftNum,  _resultRec,  _tableVar,  _readError});
   } else {
      F_READ_cl.INSTANCE(session).invoke(new Object[] { _tableName,  _ftNum,  _resultRec,  _tableVar,  _readError});
   }



if (session.getStateSubroutineAfterCall() == LABEL_EXIT )   return LABEL_EXIT;

_l(38) ;
// On a non-empty record the extracted key itself becomes the output, not any field of the record.
if   (  boolVal(op_ne( _resultRec ,"" ) ) ) 
{
_l(40) ;

   
   
set(_ioTheList,_ftNum)  ;

}

else
{
_l(41) ;
_l(43) ;

   
   
set(_ioTheList,"")  ;

}

_l(44) ;
}
;

_l(45) ;
_l(47,0x101 ) ;
// LABEL_NULL is not positive, so invoke routes it to check rather than to CB.
_Sys_ReturnTo = LABEL_NULL ;
return LABEL_NULL ;

}





/***********************************
 *  jRunTime function overload     *
 ***********************************/



    
   @Override
   public jVar invoke( Object ...args){
        // Only the one-argument form is accepted; any other count throws with the routine name and
        // expected argument count.
        switch (args.length) {
            case 1 : 
            // On NeedRestartException the routine is restarted with the current list value, the
            // restart flag is cleared, working variables are reallocated, and the call is retried
            // until it returns or throws something else.
            while (true) {
	        try
	        {
		        return invoke(args[0] ); 	            } catch(NeedRestartException r) { 
                    this.invokeRestart("InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl", false, new jVar[] {  _ioTheList, }); super.setNeedRestart(false);
                   	this.create();
              	 }
            }
            default : throw new RuntimeException("Wrong number of arguments : " + InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl.getBASICNameStatic() + " has " + InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl.getParamListStatic().length + " arguments ");
        }
    }


    /**
     * Returns the instance held in the session runtime cache, or a new one initialised with the
     * session; a new instance is not cached here, only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jRTInstance = null;
        jRTInstance = (jRunTime) session.getRuntimeCache("InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl");
        if(jRTInstance == null) {
            jRTInstance = new InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl();
            ((jRunTime) jRTInstance).init(session);
        }
        return jRTInstance;
    }

   
    /**
     * When the cache accepts this instance, later initialisation resets the existing variables
     * instead of allocating new ones.
     */
    public void stack(InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl _jrt)
    {
        if(session.setRuntimeCache("InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl", _jrt)){
            _NeedInitialise_ = false;
        }
    }  


   /**
    * Saves the session precision so it can be restored after main, whatever main or its callees
    * change.
    */
   public  jVar invoke( Object _ioTheList_DECLA                                                               )   {
    int	_precision	= session.getPrecision() ;
    int	_result_ 	= 0	;
 	// The argument is wrapped with toVarNoCache, so writes to _ioTheList in main are the result
 	// the caller reads back.
 	this._ioTheList = toVarNoCache( _ioTheList_DECLA )	                                                                                    ; 

	invokeStart("InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl", false ,   		new jVar[] {  _ioTheList, }        );
	JBCCatchableException caughtException = null;
	
	try 
	{          _result_	=	main(); 	} 
		catch (JBCCatchableException catchedException) 
		{
			// The error handler decides the outcome: Integer.MIN_VALUE means the original
			// exception is kept and rethrown after cleanup; an exception thrown by the handler
			// itself replaces it.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					caughtException = catchedException;
			}
			catch (JBCCatchableException nestedException) {
				caughtException = nestedException;
			}
		}
	 
	// A positive result is a label to continue at and goes through CB without a call-stack check;
	// zero and negative results are passed to check.
	if (_result_ > 0) 
	{
		CB(_result_);
	}	
	else {
		check(_result_);
	}
	
	// Cleanup, stop notification, precision restore and caching all run before any saved exception
	// is rethrown, so a failing call still leaves the session consistent.
	release();
	invokeStop("InsightService_getTheListForPOR__DEBITAUTHINFO_22_cl", false,   		new jVar[] {  _ioTheList, });
	session.setPrecision(_precision);

	// Push this run time in session cache
	stack(this);
	
	if (caughtException != null)
		throw caughtException;
		
	return 	_Sys_RetRoutine ;    }




/*-----------------------------------------------------------------------------
 *	Dynamic Name Utility
 *---------------------------------------------------------------------------*/
public String getBASICName() { return getBASICNameStatic() ; }
public static String getBASICNameStatic() {
	return "InsightService.getTheListForPOR_DEBITAUTHINFO" ;
}


/*-----------------------------------------------------------------------------
 *	Nb  Line Utility 
 *---------------------------------------------------------------------------*/

public     int getNbLines() { return getNbLinesStatic();	}
public static int getNbLinesStatic() { return 24 ; }

/*-----------------------------------------------------------------------------
 *	Var List Utility 
 *---------------------------------------------------------------------------*/
public String[] getVarList() { 
	// Builds the ten variable names once, sorted, in the "name(type)" form that getVarValue and
	// setVarValue parse.
	if (_varList_ == null ) {
	 	_varList_ =	new String[10] ;
		_varList_[ 0 ] = "fileName(jVar)";
		_varList_[ 1 ] = "fileVar(jVar)";
		_varList_[ 2 ] = "ftNum(jVar)";
		_varList_[ 3 ] = "ioTheList(jVar)";
		_varList_[ 4 ] = "readErr(jVar)";
		_varList_[ 5 ] = "readError(jVar)";
		_varList_[ 6 ] = "resultRec(jVar)";
		_varList_[ 7 ] = "resultRecord(jVar)";
		_varList_[ 8 ] = "tableName(jVar)";
		_varList_[ 9 ] = "tableVar(jVar)";
	} 
	return _varList_ ; 
	}

public String getVarValue(String varName) {
	// A trailing "(type)" suffix is split off, for example "ftNum(jVar)" gives name "ftNum" and
	// type "jVar"; without a suffix the type defaults to jVar.
	int idxOpenBracket = varName.lastIndexOf("(");
	String varType= "jVar";
	if (idxOpenBracket > 0)	{
		varType = varName.substring(idxOpenBracket+1,varName.length()-1);
		varName = varName.substring(0,idxOpenBracket);	
	}
	
	String varNameConvert = jSystem.convertNameVar(varName);
	try {
		Class<? extends Object> cl = this.getClass();
		Field attr = null;
		try {
			// Looks for the field on this class first and then on the direct superclass; the
			// declared type found there replaces the type taken from the suffix.
			attr = cl.getDeclaredField(varNameConvert);
			varType = attr.getType().getName();
		}
		catch(NoSuchFieldException e) {
			attr = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
			varType = attr.getType().getName();
		}
		if (varType.equals("long")) return String.valueOf(((Long)attr.get(this)).longValue());
		if (varType.equals("String"))  return (String)attr.get(this) ;
		if (varType.equals("unknow")) {
			try {return ((jVar)attr.get(this)).toExternalString();} 
			catch(Exception e1) {
				try {return (String)attr.get(this);}
				catch(Exception e2) {
					try {return String.valueOf(((Long)attr.get(this)).longValue());}
					catch(Exception e3) {
						return "N/A";
					}
				}
			}
			}
		return ((jVar)attr.get(this)).toExternalString();
	}
	catch	( Exception e)  { 
		return "N/A" ;
	}
} 

/**
 * Unlike getVarValue, the type from the suffix decides how to write: "long" parses and sets a
 * primitive, "String" assigns the text, and anything else calls set on the existing jVar. Any
 * failure returns "! Failure !".
 */
public String setVarValue(String varName, String varValue) {
	int idxOpenBracket = varName.lastIndexOf("(");
	String varType= "jVar";
	if (idxOpenBracket > 0)	{
		varType = varName.substring(idxOpenBracket+1,varName.length()-1);
		varName = varName.substring(0,idxOpenBracket);	
	}
	
	String varNameConvert = jSystem.convertNameVar(varName);
	try {
		Class<? extends Object> cl = this.getClass();
		Field attr = null;
		try {
			attr = cl.getDeclaredField(varNameConvert);
		}
		catch(NoSuchFieldException e) {
			attr = this.getClass().getSuperclass().getDeclaredField(varNameConvert);
		}
		if (varType.equals("long")) {
			attr.setLong(this, Long.parseLong(varValue));
			return varValue;
		}
		if (varType.equals("String")) {
			attr.set(this, varValue);
			return varValue;
		}
		((jVar)attr.get(this)).set(varValue);
		return varValue;
	}
	catch	( Exception e)  { 
		return "! Failure !" ;
	}
} 

public int INSERT__I__F_POR_CHILD_CONCAT(){
	return 0;
}

   

/**
 * A new instance allocates its variables; an instance that stack placed in the session cache only
 * resets the ones it has.
 */
@Override
public void init(jSession _callingSession_)
{
	super.init(_callingSession_) ;
    if ( _NeedInitialise_ ){
       create() ;
       } 
       else {
         reset(); 
       }
return ;
}



/*******************************
 * component Management        *
 *******************************/
 
public String[] getComponentList() { 
	if (_componentList_ == null ) {
	 	_componentList_ =	new String[2] ;
		_componentList_[ 0 ] = "PP.InsightService";
	} 
	return _componentList_ ; 
	}
  


/*******************************
 * CREATE VARS Management      *
 *******************************/
 
public void create()
{
    // Nine working variables are allocated; _ioTheList is left out because invoke binds it to the
    // caller's argument.
    this._tableVar	= jVarFactory.get() ;	
    this._resultRec	= jVarFactory.get() ;	
    this._fileName	= jVarFactory.get() ;	
    this._ftNum	= jVarFactory.get() ;	
    this._resultRecord	= jVarFactory.get() ;	
    this._readErr	= jVarFactory.get() ;	
    this._fileVar	= jVarFactory.get() ;	
    this._tableName	= jVarFactory.get() ;	
    this._readError	= jVarFactory.get() ;	
		
return ;
}	   



/*******************************
 * RESET VARS Management       *
 *******************************/
 
public void reset() {

   this._tableVar.reset() ;
   this._resultRec.reset() ;
   this._fileName.reset() ;
   this._ftNum.reset() ;
   this._resultRecord.reset() ;
   this._readErr.reset() ;
   this._fileVar.reset() ;
   this._tableName.reset() ;
   this._readError.reset() ;
 

return ;
}



/*******************************
 * CLEAR VARS Management       *
 *******************************/
 
public void CLEAR()
{
	
 
   this._file0001.CLEAR() ;
   this._ioTheList.CLEAR() ;
   this._tableVar.CLEAR() ;
   this._resultRec.CLEAR() ;
   this._fileName.CLEAR() ;
   this._ftNum.CLEAR() ;
   this._resultRecord.CLEAR() ;
   this._readErr.CLEAR() ;
   this._fileVar.CLEAR() ;
   this._tableName.CLEAR() ;
   this._readError.CLEAR() ;
 	 
	
return ;
}



/*******************************
 * RELEASE VARS Management     *
 *******************************/
 
public void release() 
{
	this._tableVar.release() ;
	this._resultRec.release() ;
	this._fileName.release() ;
	this._ftNum.release() ;
	this._resultRecord.release() ;
	this._readErr.release() ;
	this._fileVar.release() ;
	this._tableName.release() ;
	this._readError.release() ;
	
	return ;
}





   
   
   
    /**************************************
    * Local sub call Management  :START   *
    **************************************/

	protected void GOSUB(int newLabel_ ) 
	{			
		GOSUB(newLabel_ , true )					;
	return 																													;
	}
	 
    /**
     * With the check on, a failed call-stack check turns the jump into an exit by setting the
     * session state and both labels to LABEL_EXIT.
     */
    protected void GOSUB(int newLabel_ , boolean mustBeInCallStack ) 
	{	
		int retLabel = -1 ;
		if ( mustBeInCallStack ) {
			 try {
				checkCallStack("-gs:"+ getLabelName(newLabel_));
			} catch (Exception e) {
					session.setStateSubroutine ( LABEL_EXIT ) ;
				newLabel_ = LABEL_EXIT ;
				retLabel = LABEL_EXIT ;
			}		
		}
		
		// main is the only label handled; any other label keeps retLabel unchanged and goes
		// straight to check.
		switch (newLabel_) {

		case ( main ) 		:  retLabel = main() 			;break;
		 }
	    		
		check(retLabel);
	return;						
	}  
	
	/**
	 * Continuation jumps from invoke skip the call-stack check.
	 */
	protected void CB(int newLabel_ ) 
	{			
		this.GOSUB(newLabel_ , false)					;
	return 																													;
	}
	
    private String getLabelName(int labelNumber){
    	return "";
    }
	
    /**************************************
     * Local sub call Management  :END    *
     **************************************/

	
	
    /**************************************
    * Param identification    *  :START   *
    **************************************/
  public String[] getParamList() { if (_paramList_ == null ){
                    _paramList_ = new String[1] ;     
 	 				_paramList_ [ 0 ]  =  "ioTheList" 	; 
 	 						} 
 	 		return _paramList_ ; 
 	 		}
 	 		
/**
 * A new array is returned on each call, holding the current argument variable.
 */
public jVar[]  getParams() {return	 new jVar[] {  _ioTheList, } ;  } ;
 	 			
 public static String[] getParamListStatic() { if (_paramList_ == null ){
                   _paramList_ =	new String[1] ;   
 	 				_paramList_ [ 0 ]  =  "ioTheList" 	; 
 	 						} 
 	 		return _paramList_ ; 
 	 		} ;  
 	 	
/**************************************
* Param identification       :END    *
**************************************/




/**************************************
* DataStructure identification  :START  *
**************************************/


public jVar getDataStructureNames() {
	StringBuilder returnStr = new StringBuilder();
	boolean first = true;
    // Collects every public field whose name has the marker prefix, strips the prefix, turns
    // underscores into dots and joins the names with field marks; with no such field the result is
    // empty.
    for(Field m : this.getClass().getFields()){
     	 if(m.getName().startsWith("_h__i__d__d__e__n__fields_")){
     	 	if (!first) returnStr.append(sFM);
     	 	first = false;
     	 	returnStr.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
     	 }
     }
	return jVarFactory.get(returnStr.toString());
} ; 



public  jVar getDataStructureFields(Object sdtName)  {
	String structureName = sdtName.toString();
	
	StringBuilder returnStr = new StringBuilder();
	try {
		// Maps the dotted name back to a field name and joins that field's static string array
		// with field marks; a missing field or any other error gives an empty value.
		Field sdtArray = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
		if (sdtArray != null) {
 			String [] tmpString = (String []) sdtArray.get(null);
 			boolean first = true;
 			for (String field: tmpString){
 				if (!first) returnStr.append(sFM);
 				first = false;
 				returnStr.append(field); 
 			}
 		}
	}
	catch(Exception e){}			
	
	return jVarFactory.get(returnStr.toString());

} ;

/**************************************
* DataStructure identification  :END    *
**************************************/


public static String[] getDependenciesStatic() { 
	// Lists the three external routines that main calls; a new array is built on each call.
	String[] dependencies  =	{
		"CACHE.READ"  ,
		"OPF"  ,
		"F.READ"  
	}
	;
	return dependencies;
}


/**************************************
* Util        :START    *
**************************************/
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_DEBITAUTHINFO.b" ;  }  ;  
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Source/Private/InsightService.getTheListForPOR_DEBITAUTHINFO.b" ;  }  ; 
public String getCompileInfo()  {                  
	return "1588020976904"+"\t"+
	       "27 Apr 2020 20:56:16"+"\t"+
	       "build-host.example"+"\t"+
	       "3" ;} ;   
	       
public static String getCompileInfoStatic()  {                   
	return "1588020976904"+"\t"+
	       "27 Apr 2020 20:56:16"+"\t"+
	       "build-host.example"+"\t"+
	       "3" ;} ; 
	       
/**
 * The package name matches the component cache key used by getPP_InsightService.
 */
public String getPackageBasic()  {                
	return "PP.InsightService" ; }  ;                
public static String getPackageBasicStatic()  {                 
	return "PP.InsightService"; }   ;               

public String getImportBasic()  { return "com.fendenor.t24" ;}  ;	
public static String getImportBasicStatic() {  return "com.fendenor.t24";} ; 
	

public String getVersion(){ return "R20_AMR.0";}    ;
public static String getVersionStatic(){ return "R20_AMR.0" ;}   ;
public String getReplacementInfo(){ return "false"; }    ;


/**************************************
* Util        :END    *
**************************************/

}
