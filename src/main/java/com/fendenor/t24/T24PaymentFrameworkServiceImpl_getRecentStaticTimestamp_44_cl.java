/*
 * Looks up one tracker record by the identifier passed in and returns its first attribute, or the
 * text "RECORD NOT FOUND" in a separate output when the read reports an error. invoke binds the
 * four caller arguments to fields and runs main. main runs initialise, localInitialise and
 * openfiles, logs the start and the input, runs process to read the record, logs the outputs, and
 * finishes with finalise, which hands responseDetails to SetServiceResponse. Every external
 * routine is called through a session stub when the session is a unit test, and through the
 * routine's INSTANCE otherwise. Runtime objects are cached per session, so one instance is reused
 * and its locals are reset or recreated between calls.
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

/**
 * PP.PaymentFrameworkService - Transpilation de T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp
 * Program    : T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp
 */
public class T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl extends jRunTime {

  // ================================================ Declaration des ressources externes
  public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;

  // ================================================ Variables globales


  // ================================================ Constantes
 // JBC File 2: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp.b

  private boolean _inMove_ = false;
  /**
   * The only writes to these flags are the initial values shown and _NeedInitialise_, which stack
   * clears; the others are never read.
   */
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Chooses between create and reset in init. It is cleared once stack has placed this instance in
   * the session runtime cache.
   */
  private boolean _NeedInitialise_ = true;

  // ================================================ Listes
private String[] _varList_ = null;
/**
 * Lazily built and then reused by getVarList and getComponentList on this instance.
 */
private String[] _componentList_ = null;
/**
 * Static, so getParamList and getParamListStatic fill one array shared by every instance.
 */
private static String[] _paramList_ = null;

  // ================================================ Declarations des variables a la compilation (jVarFactory)
  public jVar _response;
  /**
   * Holds the file name that OPF opens and that F.READ later reads from.
   */
  public jVar _FN_PPT_STATICTRACKER;
  /**
   * Holds the file handle that OPF fills. F.READ needs it, so openfiles must run before process.
   */
  public jVar _F_PPT_STATICTRACKER;
  /**
   * A parameter. Only the failure branch of process writes it, so after a successful read it keeps
   * whatever value the caller passed in.
   */
  public jVar _oReadError;
  /**
   * A non-empty value after F.READ is what marks the read as failed.
   */
  public jVar _ERROR_PPT_STATICTRACKER;
  /**
   * A parameter. initialise empties it and then puts the routine name in attribute 2; finalise
   * passes it to SetServiceResponse.
   */
  public jVar _responseDetails;
  public jVar _R_PPT_STATICTRACKER;

  // ================================================ Parametres
  public jVar _iTrackerID;
  /**
   * A parameter. It is emptied in initialise, so the caller gets an empty value when the record is
   * not found.
   */
  public jVar _oTrackerDetails;


  // ==================================================================================
  public void keepMoving(){
    // Blocks the calling thread until stopMoving clears the flag from elsewhere, checking again
    // after each 200 ms pause.
    _inMove_ = true;

    while(_inMove_){
      move();
    }

  }

  // ==================================================================================
  public void move(){
    // An interrupt is caught and ignored here, so it does not end the keepMoving loop; only
    // stopMoving does.
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  // ==================================================================================
  public void stopMoving(){

    _inMove_ = false;

  }


// JBC File 2: /mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp.b

  // ==================================================================================
  // ==================================================================================
  // ==================================================================================

  protected static final int LABEL_EXIT = -3;
  /**
   * Each label method returns LABEL_NULL (-1) to mean carry on; main returns any other value
   * straight to its caller.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used by GOSUB and getLabelName. Only main (0) has a case in GOSUB's switch.
   */
  protected static final int main = 0;
  protected static final int lbl_finalise = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_localInitialise = 3;
  protected static final int lbl_initialise = 4;
  protected static final int lbl_openfiles = 5;


  //=============================================================================
protected int main(){

this._l(22,true);
// The three INSERT methods each just return 0.
INSERT__I__EQUATE();
this._l(23,true);
INSERT__I__responseDetails();
this._l(24,true);
INSERT__I__F_PPT_STATIC_TRACKER();
      this._l(26, 180);
      // Each step is run in order, and any result other than LABEL_NULL stops main and is passed
      // back. For example, LABEL_EXIT (-3) from openfiles means process never runs.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      } 
this._l(27,180);
      _Sys_PostGlobus = lbl_localInitialise();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      } 
this._l(28,180);
      _Sys_PostGlobus = lbl_openfiles();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      } 
// Line 29: 
this._l(29);

		  
		  

	    	 // Every logging call passes four values: a phase, the routine name, a detail text and
	    	 // an empty string.
	    	 if (this.session.isUnitTest())
	    	 {
	    		 this.session.findStub("TPSLogging").invoke(
				  			 new Object[]{
				  					 "Start",
				  					 "PaymentFramework.getRecentStaticTimestamp","","" 
				  			 });
	    	 }
	    	 else
	    	 {
	    	 	TPSLogging_6_cl.INSTANCE(this.session)
	    	 	 .invoke(new Object[]{"Start", "PaymentFramework.getRecentStaticTimestamp","","" });
	    	 }

		      // The session's subroutine state is checked after each external call; LABEL_EXIT
		      // aborts the rest of main at once.
		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}		  
		      _l(30);

				

	    	 if (this.session.isUnitTest())
	    	 {
	    		 this.session.findStub("TPSLogging").invoke(
				  			 new Object[]{
				  					 "Version",
				  					 "PaymentFramework.getRecentStaticTimestamp",
				  					 "Task - 1507089, Date - 15-Oct-2015","" 
				  			 });
	    	 }
	    	 else
	    	 {
	    	 	TPSLogging_6_cl.INSTANCE(this.session)
	    	 	 .invoke(new Object[]{"Version", "PaymentFramework.getRecentStaticTimestamp", "Task - 1507089, Date - 15-Oct-2015","" });
	    	 }


		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
		      _l(31);

//DB logging Start

	    	 if (this.session.isUnitTest())
	    	 {
	    		 // The detail wraps the identifier in angle brackets: an id of ABC gives
	    		 // "iTrackerID : <ABC>".
	    		 this.session.findStub("TPSLogging").invoke(
				  			 new Object[]{
				  					 "DB Input",
				  					 "PaymentFramework.getRecentStaticTimestamp",
				  					 op_cat("iTrackerID : <",_iTrackerID).concat(">"),"" 
				  			 });
	    	 }
	    	 else
	    	 {
	    	 	TPSLogging_6_cl.INSTANCE(this.session)
	    	 	 .invoke(new Object[]{"DB Input", "PaymentFramework.getRecentStaticTimestamp", op_cat("iTrackerID : <",_iTrackerID).concat(">"),"" });
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}




              _l(32, 180);
       // process must follow openfiles, because F.READ uses the handle that OPF filled.
       _Sys_PostGlobus = lbl_process();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      } 
              _l(33);

//DB Logging Start

	    	 if (this.session.isUnitTest())
	    	 {
	    		 // Logged after process, so this shows the attribute that was read, or the empty
	    		 // value set in initialise if the read failed.
	    		 this.session.findStub("TPSLogging").invoke(
				  			 new Object[]{
				  					 "DB Output",
				  					 "PaymentFramework.getRecentStaticTimestamp",
				  					 op_cat("oTrackerDetails : <",_oTrackerDetails).concat(">"),"" 
				  			 });
	    	 }
	    	 else
	    	 {
	    	 	TPSLogging_6_cl.INSTANCE(this.session)
	    	 	 .invoke(new Object[]{"DB Output", "PaymentFramework.getRecentStaticTimestamp", op_cat("oTrackerDetails : <",_oTrackerDetails).concat(">"),"" });
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
		      _l(34);

		  

	    	 if (this.session.isUnitTest())
	    	 {
	    		 // Logged even when the read succeeded, in which case it shows the caller's
	    		 // original value.
	    		 this.session.findStub("TPSLogging").invoke(
				  			 new Object[]{
				  					 "DB Output",
				  					 "PaymentFramework.getRecentStaticTimestamp",
				  					 op_cat("oReadError : <",_oReadError).concat(">"),"" 
				  			 });
	    	 }
	    	 else
	    	 {
	    	 	TPSLogging_6_cl.INSTANCE(this.session)
	    	 	 .invoke(new Object[]{"DB Output", "PaymentFramework.getRecentStaticTimestamp", op_cat("oReadError : <",_oReadError).concat(">"),"" });
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
		      _l(35);

		  





	    	 if (this.session.isUnitTest())
	    	 {
	    		 this.session.findStub("TPSLogging").invoke(
				  			 new Object[]{
				  					 "End",
				  					 "PaymentFramework.getRecentStaticTimestamp","","" 
				  			 });
	    	 }
	    	 else
	    	 {
	    	 	TPSLogging_6_cl.INSTANCE(this.session)
	    	 	 .invoke(new Object[]{"End", "PaymentFramework.getRecentStaticTimestamp","","" });
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				} 
     _l(36, 180);
       // finalise runs only if none of the earlier steps or log calls ended main.
       _Sys_PostGlobus = lbl_finalise();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      } 
      
      
_l(38,257);
      // Reports a normal finish: invoke sees a value that is not positive and passes it to check.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     
  }  // Fin de la methode main

// ==================================================================================
protected int lbl_localInitialise(){
// The record and the error are emptied before every read, so a value left on a cached instance
// cannot be taken for a result of this call.
this._l(44);

set(_R_PPT_STATICTRACKER,"");
this._l(45);

set(_ERROR_PPT_STATICTRACKER,"");
this._l(47,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    
} // Fin de la methode lbl_localInitialise

//=============================================================================
protected int lbl_process(){
// The argument order is file name, record id, record target, file handle and error target; the
// same order is used for the stub and for the real routine.
this._l(52);

	    	 if (this.session.isUnitTest())
	    	 {
	    		 this.session.findStub("F.READ").invoke(
				  			 new Object[]{
				  					 _FN_PPT_STATICTRACKER,
				  					 _iTrackerID,
				  					 _R_PPT_STATICTRACKER,
				  					 _F_PPT_STATICTRACKER,
				  					 _ERROR_PPT_STATICTRACKER
				  			 });
	    	 }
	    	 else
	    	 {
	    		F_READ_cl.INSTANCE(this.session)
	    		 .invoke(new Object[]{_FN_PPT_STATICTRACKER,_iTrackerID,_R_PPT_STATICTRACKER,_F_PPT_STATICTRACKER,_ERROR_PPT_STATICTRACKER });
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
		      _l(53);


	      // Any non-empty error counts as not found, whatever text F.READ put there.
	      if(( boolVal(op_ne(_ERROR_PPT_STATICTRACKER, "")))) {
           _l(54);
 
 set(_oReadError,"RECORD NOT FOUND");
} else {
           this._l(55);
this._l(56);

set(_oTrackerDetails,get(_R_PPT_STATICTRACKER, 1L,0,0));
}
this._l(57);
this._l(59,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     
} // Fin de la methode lbl_process

// ==================================================================================
protected int lbl_initialise(){
// oTrackerDetails is emptied before anything else, so every path that does not reach a successful
// read returns it empty.
this._l(63);

set(_oTrackerDetails,"");
this._l(65);

	    	 if (this.session.isUnitTest())
	    	 {
	    		 this.session.findStub("SetServiceCommon").invoke(new Object[]{});
	    	 }
	    	 else
	    	 {
	    		// Runs before responseDetails is filled, and finalise later reads responseDetails.
	    		SetServiceCommon_13_cl.INSTANCE(this.session).invoke(new Object[]{});
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
		      _l(66);


set(_response,"");
this._l(67);

set(_responseDetails,"");
this._l(68);

set(_responseDetails,2,0,0,"T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp");
this._l(70,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     
} // Fin de la methode lbl_initialise

// ==================================================================================
protected int lbl_openfiles(){
this._l(74);

set(_FN_PPT_STATICTRACKER,"F.PPT.STATIC.TRACKER");
this._l(75);

set(_F_PPT_STATICTRACKER,"");
 _l(76);

	    	 if (this.session.isUnitTest())
	    	 {
	    		 this.session.findStub("OPF").invoke(
				  			 new Object[]{
				  					 _FN_PPT_STATICTRACKER,
				  					 _F_PPT_STATICTRACKER
				  			 });
	    	 }
	    	 else
	    	 {
	    		OPF_cl.INSTANCE(this.session).invoke(new Object[]{_FN_PPT_STATICTRACKER,_F_PPT_STATICTRACKER });
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
this._l(78,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     
} // Fin de la methode lbl_openfiles

// ==================================================================================
protected int lbl_finalise(){
this._l(82);

	    	 if (this.session.isUnitTest())
	    	 {
	    		 // Hands the prepared responseDetails on as the last step of main.
	    		 this.session.findStub("SetServiceResponse").invoke(new Object[]{_responseDetails});
	    	 }
	    	 else
	    	 {
	    		SetServiceResponse_15_cl.INSTANCE(this.session).invoke(new Object[]{_responseDetails});
	    	 }

		      if(this.session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				   return LABEL_EXIT;
				}
this._l(84,257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
     
} // Fin de la methode lbl_finalise




//=============================================================================
// ->invoke( Object[] ) - Execution de la methode
//=============================================================================

@Override
public jVar invoke(Object... args){
 // Controle taille liste

    if(args.length != 4)
        throw(new RuntimeException("Wrong number of arguments : T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp has 4 arguments "));



//=============================================================================
  while(true) {
    try {

// The varargs call is exactly four values, checked above, passed in the order iTrackerID,
// oTrackerDetails, oReadError, responseDetails.
return invoke(args[0],args[1],args[2],args[3]);

    }
    catch (NeedRestartException re) {
	        // On a restart request the restart is recorded with the current parameters, the flag
	        // is cleared, fresh locals are made with create, and the loop runs the call again with
	        // the same arguments.
	        this.invokeRestart("T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl", false, new jVar[]{_iTrackerID,_oTrackerDetails,_oReadError,_responseDetails});
        super.setNeedRestart(false);
      	this.create();
    }
  }

}

//=============================================================================
// Instancie la classe runtime
//=============================================================================
public static jRunTime INSTANCE(jSession session) {

    // Returns the instance cached in the session under the class name if there is one; otherwise a
    // new instance is built and init is run on it.
    jRunTime ret = null;
    jRunTime sessionCachedRuntime = null;

    sessionCachedRuntime = session.getRuntimeCache("T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl");
    if (sessionCachedRuntime == null) {
	ret = new T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl();
	ret.init(session);
    } else {
	ret = sessionCachedRuntime;
    }

    return ret;
}

/**
 * Puts this instance in the session runtime cache. If the cache accepts it, _NeedInitialise_ is
 * cleared so that a later init resets the locals instead of creating new ones.
 */
public void stack(T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl thisRuntime) {

    if( session.setRuntimeCache("T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl", thisRuntime) ) 
	_NeedInitialise_ = false;

}

//=============================================================================
public jVar invoke(Object Arg_iTrackerID,Object Arg_oTrackerDetails,Object Arg_oReadError,Object Arg_responseDetails){

  	// The four arguments become the parameter fields; the remaining locals are the ones made by
  	// create or reset.
  	_iTrackerID = toVarNoCache(Arg_iTrackerID);
  	_oTrackerDetails = toVarNoCache(Arg_oTrackerDetails);
  	_oReadError = toVarNoCache(Arg_oReadError);
  	_responseDetails = toVarNoCache(Arg_responseDetails);
    

    // The session precision is saved so it can be put back after the call, even when the call ends
    // in an exception.
    int p            = session.getPrecision();   

    invokeStart("T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl", false, new jVar[]{_iTrackerID,_oTrackerDetails,_oReadError,_responseDetails});

    JBCCatchableException rethrow_or_change = null;
    int ret2 = 0;

    try {
       	    	// ret2 stays 0 if main throws, so check(0) runs on that path.
       	    	ret2 = main();      

    }
    catch (JBCCatchableException excp) {
      try {
        // If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept to be
        // rethrown. If it throws, its own exception replaces the original; any other return
        // swallows the exception.
        if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          rethrow_or_change = excp;
      }
      catch (JBCCatchableException excp2) {
        rethrow_or_change = excp2;
      }
    }

    // A positive result goes through CB and GOSUB without the call-stack check; zero or a negative
    // result goes to check.
    if (ret2 > 0) {
      this.CB(ret2);
    }
    else {
      this.check(ret2);
    }

    // Cleanup, the invokeStop notice, restoring the precision and caching the instance all happen
    // before any kept exception is rethrown.
    this.release();

    invokeStop("T24PaymentFrameworkServiceImpl_getRecentStaticTimestamp_44_cl", false, new jVar[]{_iTrackerID,_oTrackerDetails,_oReadError,_responseDetails});
    session.setPrecision(p);

    this.stack(this);
    
   

    if(rethrow_or_change!=null)
    	throw rethrow_or_change;

    return _Sys_RetRoutine;
  }

//=============================================================================
////////////////////////////////////////////////
/// Routine ajoute par le transpilateur /////
////////////////////////////////////////////
  public String getBASICName () {
    return "T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp";
  }
  

  public static String getBASICNameStatic () {
    return "T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp";
  }
  

  public int getNbLines () {
    // Returned unchanged by both the instance and static forms.
    return 37;
  }

  public static int getNbLinesStatic () {
    return 37;
  }

//=============================================================================
public String[] getVarList () {

	// Built on the first call and returned from the field after that. The entries are in name
	// order, not parameter order, and each carries its type suffix.
	if ( _varList_ != null ) { return _varList_; }

	String[] _varList_temp = new String [9];

	_varList_temp[0] = "ERROR.PPT.STATICTRACKER(jVar)";
	_varList_temp[1] = "F.PPT.STATICTRACKER(jVar)";
	_varList_temp[2] = "FN.PPT.STATICTRACKER(jVar)";
	_varList_temp[3] = "R.PPT.STATICTRACKER(jVar)";
	_varList_temp[4] = "iTrackerID(jVar)"; // PARAM
	_varList_temp[5] = "oReadError(jVar)"; // PARAM
	_varList_temp[6] = "oTrackerDetails(jVar)"; // PARAM
	_varList_temp[7] = "response(jVar)"; // VAR
	_varList_temp[8] = "responseDetails(jVar)"; // PARAM

	_varList_ = _varList_temp;

	return _varList_;

}
//=============================================================================
public String getVarValue (String sVarName) {

	// Splits on the last "(" so that "iTrackerID(jVar)" gives the name "iTrackerID" and the type
	// "jVar". A name with no "(", or one that starts with it, keeps the default type jVar.
	int indSep      = sVarName.lastIndexOf("(");
	// Par defaut : variable
	String varType = "jVar";

	if ( indSep > 0 ) {
		varType = sVarName.substring(indSep +1,sVarName.length() -1);
		sVarName = sVarName.substring(0,indSep);
	}


	sVarName = jSystem.convertNameVar(sVarName);

	try {
		java.lang.reflect.Field _annotationField = null;
		String _annotationType = "";

		try {
			// Looks at fields declared by this class first, then at fields declared by its direct
			// superclass only.
			_annotationField = this.getClass().getDeclaredField(sVarName);
			_annotationType = _annotationField.getType().getName();
		} catch ( NoSuchFieldException e ) {
			_annotationField = this.getClass().getSuperclass().getDeclaredField(sVarName);
			_annotationType = _annotationField.getType().getName();
		}

		// The choice depends on the field's Java type name, not on the parsed suffix. A long field
		// is shown in decimal, and most other types are read as jVar.
		if ( _annotationType.equals("long") )   return String.valueOf(((Long)_annotationField.get(this)).longValue());

		else if ( _annotationType.equals("String") )   return (String)_annotationField.get(this);
		else if ( !_annotationType.equals("unknow") )   return ((jVar)_annotationField.get(this)).toExternalString();
		else {
		try{
		 // For the "unknow" type, three readings are tried in turn, as jVar, as String and as
		 // long, before giving up with "N/A".
		 return ((jVar)_annotationField.get(this)).toExternalString();
		}
		catch(Exception e){
		  try{
		   return (String)_annotationField.get(this);
		  }
		  catch(Exception e2){
		    try{
		     return String.valueOf(((Long)_annotationField.get(this)).longValue());
		    }
		    catch(Exception e3){


		    }
		  }
		}
		return "N/A";
			}

	} catch ( Exception e1 ) {
	    	// Any lookup or cast failure, including a field that neither class declares, returns
	    	// "N/A" instead of throwing.
	    	return "N/A";
	}

}
//=============================================================================
public String setVarValue (String sVarName,String val) {

	// Parses the name the same way getVarValue does, but here the parsed type suffix, not the
	// field's type, picks how the value is written.
	int indSep      = sVarName.lastIndexOf("(");
	String varType = "jVar";

	if ( indSep > 0 ) {
		varType = sVarName.substring(indSep +1,sVarName.length() -1);
		sVarName = sVarName.substring(0,indSep);
	}

	sVarName = jSystem.convertNameVar(sVarName);
	
	try {
		java.lang.reflect.Field _annotationField = null;

		try {
			_annotationField = this.getClass().getDeclaredField(sVarName);
		} catch ( NoSuchFieldException e ) {
			_annotationField = this.getClass().getSuperclass().getDeclaredField(sVarName);
		}

		// Long.parseLong rejects text that is not a number. For example, val "12a" throws, and the
		// catch below returns "! Failure !".
		if ( varType.equals("long") )   _annotationField.setLong(this,Long.parseLong(val));
		
		else if ( varType.equals("String") )   _annotationField.set(this,val);

		else ((jVar)_annotationField.get(this)).set(val);

		
		// On success the value given is echoed back. For example, setVarValue("iTrackerID(jVar)",
		// "X1") sets the existing jVar and returns "X1".
		return val;

	} catch ( Exception e1 ) {
	    	return "! Failure !";
	}
}
//=============================================================================
public int INSERT__I__F_PPT_STATIC_TRACKER() {
  return  0;
}
//=============================================================================
public int INSERT__I__responseDetails() {
  return  0;
}
//=============================================================================
public int INSERT__I__EQUATE() {
  return  0;
}

//=============================================================================

@Override
public void init(jSession session) {
    // Always runs the parent init first, then either creates new locals or resets the existing
    // ones, depending on _NeedInitialise_.
    super.init(session);

    if (_NeedInitialise_) {
	    create();
    }
    else {
    reset();
    }
}


//=============================================================================
private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService(){

	// Looks in this field first, then in the session component cache under
	// "PP.PaymentFrameworkService". Only if both are empty is a new component built and put in the
	// cache.
	if (this.PP_PaymentFrameworkService != null)
	{ 
		return this.PP_PaymentFrameworkService; 
	}
	
	this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
	
	if (this.PP_PaymentFrameworkService == null)
	{ 
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession())); 
	}

	return this.PP_PaymentFrameworkService;
}


public String[] getComponentList () {

	// Built once per instance and returned from the field on later calls.
	if ( _componentList_ != null ) { return _componentList_; }

	String[] _componentList_temp = new String [2];

	_componentList_temp[0] = "PP.PaymentFrameworkService"; // PP.PaymentFrameworkService

	_componentList_ = _componentList_temp;

	return _componentList_;

}
//=============================================================================
public  void create(){
  // Creates only the five local variables. The four parameter fields are bound separately in
  // invoke.
  _response = jVarFactory.get();
  _FN_PPT_STATICTRACKER = jVarFactory.get();
  _F_PPT_STATICTRACKER = jVarFactory.get();
  _ERROR_PPT_STATICTRACKER = jVarFactory.get();
  _R_PPT_STATICTRACKER = jVarFactory.get();
}
//=============================================================================
public  void reset(){
  // Resets the same five locals that create makes, keeping the objects instead of replacing them.
  _response.reset();
  _FN_PPT_STATICTRACKER.reset();
  _F_PPT_STATICTRACKER.reset();
  _ERROR_PPT_STATICTRACKER.reset();
  _R_PPT_STATICTRACKER.reset();
}
//=============================================================================
public void CLEAR(){
  _file0001.CLEAR();
  _response.CLEAR();
  _FN_PPT_STATICTRACKER.CLEAR();
  _F_PPT_STATICTRACKER.CLEAR();
  _oReadError.CLEAR();
  _ERROR_PPT_STATICTRACKER.CLEAR();
  _responseDetails.CLEAR();
  _R_PPT_STATICTRACKER.CLEAR();
  _iTrackerID.CLEAR();
  _oTrackerDetails.CLEAR();
}
//=============================================================================
public void release(){
  // Releases only the five locals made by create, never the four parameter fields bound from the
  // caller's arguments.
  _response.release();
  _FN_PPT_STATICTRACKER.release();
  _F_PPT_STATICTRACKER.release();
  _ERROR_PPT_STATICTRACKER.release();
  _R_PPT_STATICTRACKER.release();
}

//=============================================================================
protected void GOSUB(int Sys_ReturnTo) {
	  // Goes through the call-stack check; CB skips it.
	  this.GOSUB(Sys_ReturnTo, true);
	}

	//=============================================================================
	protected void GOSUB(int Sys_ReturnTo, boolean checkCallStack_) {
	  int jump_ = -1;

	  if(checkCallStack_) {
	    try {
	      // The check is tagged "-gs:" followed by the label name. If it fails, the session state
	      // becomes LABEL_EXIT and the label is replaced by LABEL_EXIT, so the switch finds no
	      // case.
	      this.checkCallStack("-gs:"+getLabelName(Sys_ReturnTo));
	    }
	    catch(Exception e) {
	      session.setStateSubroutine(LABEL_EXIT);
	      Sys_ReturnTo = LABEL_EXIT;
	      jump_ = LABEL_EXIT;
	    }
	  }
	  

	  // Only label 0 runs main. Any other value leaves jump_ at -1, or at LABEL_EXIT after a
	  // failed check, and that value goes straight to check.
	  switch(Sys_ReturnTo) {
	   
		case 0:
			jump_ = main();
		break;
		default:
			break;
	    
    
	  }
	  this.check(jump_);
	}  

	//=============================================================================
	protected void CB(int Sys_ReturnTo) {
	  this.GOSUB(Sys_ReturnTo, false);
	}
  //=============================================================================
  
  //=============================================================================
  private String getLabelName(int label) {
	// Maps label ids 1 to 5 to their names. main (0) and any unknown id give an empty string.
	String name = "";

	if(label == lbl_finalise)
	name = "finalise";
	else if(label == lbl_process)
	name = "process";
	else if(label == lbl_localInitialise)
	name = "localInitialise";
	else if(label == lbl_initialise)
	name = "initialise";
	else if(label == lbl_openfiles)
	name = "openfiles";
	else
	name = "";

	return name;
	}
	//=============================================================================
	public String[] getParamList() {
	    // The order matches the argument order of invoke and the order of getParams.
	    if(_paramList_==null) {
	      _paramList_ = new String[4];
		_paramList_[0] = "iTrackerID" ;
		_paramList_[1] = "oTrackerDetails" ;
		_paramList_[2] = "oReadError" ;
		_paramList_[3] = "responseDetails" ;
	    }
	    return _paramList_;
	  }
	//=============================================================================  
		public jVar[] getParams() {
	    // A new array is built on each call, holding the current parameter fields.
	    jVar[] params = new jVar[] { _iTrackerID,_oTrackerDetails,_oReadError,_responseDetails };
			return params;
	  }
	//=============================================================================
	public static String[] getParamListStatic() {
	    if(_paramList_==null) {
	     _paramList_ = new String[4];
	_paramList_[0] = "iTrackerID" ;
	_paramList_[1] = "oTrackerDetails" ;
	_paramList_[2] = "oReadError" ;
	_paramList_[3] = "responseDetails" ;
	    }
	    return _paramList_;
	  }
	//=============================================================================
	public jVar getDataStructureNames() {
	    // Collects the public fields whose names start with the prefix, removes the prefix and
	    // turns "_" into ".". For example, a field ending in "_A_B" gives "A.B". The names are
	    // joined with the sFM separator.
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    Class<?> cls = getClass();
	    java.lang.reflect.Field[] fields = cls.getFields();
	    for(java.lang.reflect.Field field : fields) {
	      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        if(!first) sb.append(sFM);
	        first = false;
	        String dataStruct = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
	        sb.append(dataStruct);
	      }
	    }
	    return jVarFactory.get(sb.toString());
	  }
	//=============================================================================
	public jVar getDataStructureFields(Object dataStructNameArg) {
	    // Goes the other way from getDataStructureNames: "A.B" looks up the field with the prefix
	    // and "A_B". It reads the field with a null target, so the field has to be static.
	    String dataStructName = dataStructNameArg.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	      Class<?> cls = getClass();
	      java.lang.reflect.Field field = cls.getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.', '_'));
	      if(field != null) {
	        String[] fields = (String[]) field.get(null);
	        boolean first = true;
	        for(String fld : fields) {
	          if(!first) sb.append(sFM);
	          first = false;
	          sb.append(fld);
	        }
	      }
	    }
	    catch(Exception e) {
	      // unknown data structure: return an empty list
	    }
	    // An unknown name lands in the catch above and gives an empty value, not an error.
	    return jVarFactory.get(sb.toString());
	  }
	//=============================================================================
	public static String[] getDependenciesStatic () {
		// Lists the five external routines this class calls, in the same order as they appear in
		// main and its steps.
		String[] dependencies = new String[5];
			dependencies[0] = "SetServiceCommon";
			dependencies[1] = "SetServiceResponse";
			dependencies[2] = "OPF";
			dependencies[3] = "TPSLogging";
			dependencies[4] = "F.READ";

		return dependencies;
	  }
	//=============================================================================  
	public String getPathFileNameBasic () {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp.b";
	  }
	//=============================================================================  
	public static String getPathFileNameBasicStatic () {
	    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/T24PaymentFrameworkServiceImpl.getRecentStaticTimestamp.b";
	  }
	//=============================================================================  
	public String getCompileInfo () {
	    return "1588021470017\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
	  }
	//=============================================================================  
	public static String getCompileInfoStatic () {
	    return "1588021470017\t27 Apr 2020 21:04:30\tbuildhost.example\t3";
	  }
	//=============================================================================  
	public String getPackageBasic () {
	    return "PP.PaymentFrameworkService";
	  }
	//=============================================================================  
	public static String getPackageBasicStatic () {
	    return "PP.PaymentFrameworkService";
	  }

	public String getImportBasic () {
	    return "com.fendenor.t24";
	  }
	//=============================================================================  
	public static String getImportBasicStatic () {
	    return "com.fendenor.t24";
	  }
	
	public String getVersion () {
	    return "R20_AMR.0";
	  }
	//=============================================================================  
	public static String getVersionStatic () {
	    return "R20_AMR.0";
	  }

	public String getReplacementInfo () {
		return "false";
	  }
	//=============================================================================
  
}
