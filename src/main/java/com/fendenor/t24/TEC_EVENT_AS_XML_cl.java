/*
 * Turns the event record held in rEvent into an XML notification string and hands it back through
 * that same parameter. invoke(Object...) checks the argument count and retries after restart
 * requests. invoke(Object) binds the argument, runs main, dispatches the returned label, releases
 * working variables, restores session precision and offers the instance to the session cache. main
 * runs the include routines first, which set precision from a common flag, then appends one
 * element per record field through fXml_addElement. INSTANCE, stack and init share the session
 * runtime cache: a cached instance is reset rather than recreated.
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

/*_t
This routine writes the values of the event record rEvent to XML format and returns the XML in rEvent
*/

public class TEC_EVENT_AS_XML_cl extends jRunTime {

/**
 * main is the only label handled by the GOSUB switch. The negative constants are control results,
 * and main ends by returning LABEL_NULL.
 */
protected static final int main = 0;
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

public jVar _PASSED_CHAR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _xml;
/**
 * Serves as both input and output: on entry it holds the event record, and after main it holds the
 * XML text.
 */
public jVar _rEvent;

/**
 * Filled lazily by getEB_Logging from the session component cache.
 */
public component_EB_Logging_15_cl EB_Logging = null;

private boolean _inMove_ = false;
/**
 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
 * stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while (_inMove_){
		move();
	}
}
public void move(){
	try{
	 	// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving clears
	 	// the loop flag.
	 	Thread.sleep(200)	;
	} catch (InterruptedException ie) {}
}
public void stopMoving(){
	_inMove_ = false;
}
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;


/**
 * Stays true until stack gets this object into the session cache, so init on a fresh object calls
 * create and init on a cached one calls reset.
 */
private boolean _NeedInitialise_ = true;

private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Each fXml_addElement call receives the XML built so far and its result replaces _xml, so call
 * order is element order. Record fields 17 and 18 are not written, and field 27 (source) is
 * emitted before field 26 (log). The final step overwrites _rEvent with the XML, so the caller's
 * record value is replaced.
 */
protected int main(){
   
// The include routines run before any XML is built, so session precision and the PASSED variables
// are set first.
_l( 26, true);
/*$INSERT		../Include/I_COMMON.h */  
   INSERT__I__COMMON();
   
//#line 27 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 27, true);

/*$INSERT		../Include/I_EQUATE.h */
   INSERT__I__EQUATE();

//#line 28 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 28, true);
/*$INSERT		../Include/I_F.TEC.EVENT.h */
   INSERT__I__F_TEC_EVENT();
   
//#line 29 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 29, true);
/*$INSERT		../Include/I_Xml.h */
   INSERT__I__Xml();
   
//#line 32 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 32);set(  _xml , "<?xml version=\"1.0\" encoding=\"UTF-8\" ?>");
//#line 34 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 34);_xml.concat( "<T242TAGNotification xmlns=\"http://notification.example/Internal/Notification/100\"");
//#line 35 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 35);_xml.concat( " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\"");
//#line 36 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 36);_xml.concat( " xsi:schemaLocation=\"http://schema.example/T24/eOFSML/Notification t242TAGInternalNotification.xsd\">"); 
//#line 38 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 38);set(  _xml , fXml_addElement( "T24Subscriber", get(_rEvent, 1L, 0, 0), _xml  ) );
//#line 39 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 39);set(  _xml , fXml_addElement( "company", get(_rEvent, 2L, 0, 0), _xml  ) );
//#line 40 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 40);set(  _xml , fXml_addElement( "application", get(_rEvent, 3L, 0, 0), _xml  ) );
//#line 41 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 41);set(  _xml , fXml_addElement( "version", get(_rEvent, 4L, 0, 0), _xml  ) );
//#line 42 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 42);set(  _xml , fXml_addElement( "recordStatus", get(_rEvent, 5L, 0, 0), _xml  ) );
//#line 43 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 43);set(  _xml , fXml_addElement( "status", get(_rEvent, 6L, 0, 0), _xml  ) );
//#line 44 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 44);set(  _xml , fXml_addElement( "user", get(_rEvent, 7L, 0, 0), _xml  ) );
//#line 45 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 45);set(  _xml , fXml_addElement( "time", get(_rEvent, 8L, 0, 0), _xml  ) );
//#line 46 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 46);set(  _xml , fXml_addElement( "date", get(_rEvent, 9L, 0, 0), _xml  ) );
//#line 47 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 47);set(  _xml , fXml_addElement( "subscriberId", get(_rEvent, 10L, 0, 0), _xml  ) );
//#line 48 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 48);set(  _xml , fXml_addElement( "possibleDuplicate", get(_rEvent, 11L, 0, 0), _xml  ) );
//#line 49 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 49);set(  _xml , fXml_addElement( "publishingUser", get(_rEvent, 12L, 0, 0), _xml  ) );
//#line 50 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 50);set(  _xml , fXml_addElement( "notificationId", get(_rEvent, 13L, 0, 0), _xml  ) );
//#line 51 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 51);set(  _xml , fXml_addElement( "notificationSource", get(_rEvent, 14L, 0, 0), _xml  ) );
//#line 52 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 52);set(  _xml , fXml_addElement( "notificationTopic", get(_rEvent, 15L, 0, 0), _xml  ) );
//#line 53 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 53);set(  _xml , fXml_addElement( "notificationPublished", get(_rEvent, 16L, 0, 0), _xml  ) );
//#line 56 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 56);set(  _xml , fXml_addElement( "t24ServiceType", get(_rEvent, 19L, 0, 0), _xml  ) );
//#line 57 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 57);set(  _xml , fXml_addElement( "t24ServiceFunction", get(_rEvent, 20L, 0, 0), _xml  ) );
//#line 58 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 58);set(  _xml , fXml_addElement( "t24Category", get(_rEvent, 21L, 0, 0), _xml  ) );
//#line 59 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 59);set(  _xml , fXml_addElement( "t24TransactionId", get(_rEvent, 22L, 0, 0), _xml  ) );
//#line 60 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 60);set(  _xml , fXml_addElement( "relatedProcessId", get(_rEvent, 23L, 0, 0), _xml  ) );
//#line 61 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 61);set(  _xml , fXml_addElement( "relatedProcess", get(_rEvent, 24L, 0, 0), _xml  ) );
//#line 62 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 62);set(  _xml , fXml_addElement( "relatedActivity", get(_rEvent, 25L, 0, 0), _xml  ) );
//#line 63 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 63);set(  _xml , fXml_addElement( "source", get(_rEvent, 27L, 0, 0), _xml  ) );
//#line 64 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 64);set(  _xml , fXml_addElement( "log", get(_rEvent, 26L, 0, 0), _xml  ) );
//#line 66 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 66);_xml.concat( "</T242TAGNotification>");
//#line 68 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 68);set(  _rEvent , _xml  );
//#line 70 "Source/Private/TEC.EVENT.AS.XML.b"
_l( 70, 257); 
		 
//#line 257
_Sys_ReturnTo = LABEL_NULL;	
//#line 257
return LABEL_NULL;

	}
	/*_$jsub_stop*/

/*_$jsub_start CREATE*/
    public void create() {
		// Declaration of all the jVar
		_PASSED_CHAR = jVarFactory.get();
		// _rEvent is not created here because invoke assigns it from the argument;
		// _RUNNING_IN_JBASE comes from the common block in INSERT__I__COMMON.
		_PASSED_NO = jVarFactory.get();
		_xml = jVarFactory.get();
	}/*_$jsub_stop*/


/*_$jsub_start RESET*/
    public void reset() {
		// Used instead of create when a cached instance is reused, clearing the working variables
		// between calls.
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_xml.reset();
	}/*_$jsub_stop*/
/*_$jsub_start*/
@Override
public jVar invoke (Object... args  ) {


 // Exactly one argument, the event record, is accepted.
 if(args.length != 1 ) {
    throw new RuntimeException("Wrong number of arguments : TEC.EVENT.AS.XML has 1 arguments ");
 }
 // retried until the call completes without a restart request
 while (true) {
  try {
     // On NeedRestartException the call is re-registered with the current _rEvent, the restart
     // flag is cleared and the working variables are rebuilt, then the loop retries with the same
     // args[0], so main runs again from the start.
     return invoke( args[0] );	
  } catch ( NeedRestartException NRE) {
  
     invokeRestart( "TEC_EVENT_AS_XML_cl", false, new jVar[] { _rEvent  } );
     super.setNeedRestart( false);
     create();
  }
 }
}/*_$jsub_stop*/
/*_$jsub_start*/
public static jRunTime INSTANCE(jSession session){

    Object runtime_obj = null;
	String uid = "TEC_EVENT_AS_XML_cl";
    // Returns the session's cached instance if there is one; otherwise it builds and initialises a
    // new one. The new instance enters the cache only at the end of invoke, through stack.
    jRunTime runTimeObj = (jRunTime) session.getRuntimeCache(uid);
	if (runTimeObj == null){
		// create a new instance and init it...
		runTimeObj = new TEC_EVENT_AS_XML_cl();
	    runTimeObj.init(session);
	}
	
	return runTimeObj;
}

/*_$jsub_stop*/

/*_$jsub_start*/
public void stack(TEC_EVENT_AS_XML_cl runTimeObj){
	String uid = "TEC_EVENT_AS_XML_cl";
	// _NeedInitialise_ is cleared only when the cache accepts this object.
	if (session.setRuntimeCache(uid, runTimeObj)) {
	    _NeedInitialise_ = false;
	}
}

/*_$jsub_stop*/
/*_$jsub_start*/
public jVar invoke (Object _rEvent_ ) {


    // The converted argument is the jVar that main later overwrites with the XML and that the
    // caller sees as the result.
    _rEvent = toVarNoCache( _rEvent_);
	
	// Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the run.
	int oldPrecision = session.getPrecision();
	
	
	invokeStart( "TEC_EVENT_AS_XML_cl", false, new jVar[] { _rEvent});

    JBCCatchableException catchedError = null; 
	int returnedLabel = 0;

	try {
        // If main throws a catchable error, lbl_CATCH__ERROR runs. The original error is kept for
        // rethrow only when the handler returns Integer.MIN_VALUE, and an error thrown by the
        // handler replaces it. Rethrow waits until cleanup, precision restore and caching are
        // done.
        returnedLabel = main();
    } catch (JBCCatchableException e) {
        try {
            int labelCatch = lbl_CATCH__ERROR();
            if (labelCatch==Integer.MIN_VALUE)
            	catchedError=e;
        } catch (JBCCatchableException e2) {
            catchedError=e2;
        }
    }
    
    // A positive label goes through CB, which is GOSUB without a call-stack record. Zero or a
    // negative label goes to check; on the normal path main returns LABEL_NULL (-1).
    if (returnedLabel>0) {
		CB(returnedLabel);
    } else {
        check(returnedLabel);
    }


		release();
		invokeStop( "TEC_EVENT_AS_XML_cl", false, new jVar[] { _rEvent});

	session.setPrecision(oldPrecision);
	
	// Offers this instance to the session cache so the next INSTANCE call reuses it.
	stack(this);


    if (catchedError!=null) {
        throw catchedError;
    } else {
        return _Sys_RetRoutine;
    }
    
}/*_$jsub_stop*/
/*_$jsub_block {"blocName":"Informations","id":"I","offset":"0"}*/
public String getBASICName(){
  // BASIC routine name, with dots where the class name has underscores.
  return "TEC.EVENT.AS.XML";
}
public static String getBASICNameStatic(){
  return "TEC.EVENT.AS.XML";
}

public int getNbLines(){
	return getNbLinesStatic();
}

public static int getNbLinesStatic(){
	return 37;
}
/*_ /$jrt_block*/

/*_$jsub_start*/
public String[] getVarList() {
    
    // Built once per instance. Each entry is "name(type)", where type is jVar or a
    // Common:block:slot reference, and getVarValue and setVarValue split this suffix off.
    if (_varList_ == null) {
    	int nb = 5;
        _varList_ = new String[nb];
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "rEvent(jVar)";
        _varList_[4] = "xml(jVar)";
    }
    return _varList_;
}
/*_$jsub_stop*/

/*_$jsub_start*/
public String getVarValue(String varname ) {

    // Example: "rEvent(jVar)" has '(' at index 6, giving type "jVar" and name "rEvent". A name
    // without '(' keeps the default type.
    int indexOfParenthesis = varname.lastIndexOf("(");
    String type = "jVar";

    if (indexOfParenthesis>0) {
        type=varname.substring(indexOfParenthesis+1,varname.length()-1);
        varname=varname.substring(0,indexOfParenthesis);
    }

    // The converted name is looked up as a declared field, first on this class and then on its
    // direct superclass.
    String finalVarName = jSystem.convertNameVar(varname);

	java.lang.reflect.Field objField;
	
    try {

        Class cls = this.getClass();
	    java.lang.reflect.Field field = null;

        try {
            java.lang.reflect.Field classVariableField = cls.getDeclaredField(finalVarName);
            objField = classVariableField;
		    // From here on, type holds the reflected type name rather than the parsed suffix, so a
		    // jVar field reaches the last branch and is shown through toExternalString.
		    type = objField.getType().getName();
        } catch (java.lang.NoSuchFieldException e ) {
            java.lang.reflect.Field classVariableField = this.getClass().getSuperclass().getDeclaredField(finalVarName);
            objField = classVariableField;
		    type = objField.getType().getName();
        }

        if (type.equals("long")) {
            return String.valueOf(((Long)objField.get(this)).longValue());
        }else{

            if (type.equals("String")) {
                return (String)objField.get(this);
            } else {
                if (type.equals("unknow")) {
                    try {
                        return ((jVar)objField.get(this)).toExternalString();
                    } catch (Exception e ) {
                        try {
                            return (String)objField.get(this);
                        } catch (Exception e1) {
                            try {
                                return String.valueOf(((Long)objField.get(this)).longValue());
                            } catch (Exception e2 ) {
                            }
                        }
                    }
                } else {
                    return ((jVar)objField.get(this)).toExternalString();
                }
            }
        }
    }catch(Exception err) {
    }
    // Any failure, including an unknown name, yields "N/A" instead of an exception.
    return "N/A";
}
/*_$jsub_stop*/


/*_$jsub_start*/
public String setVarValue(String varname,  String finalvalue ) {

    // Unlike getVarValue, the parsed suffix type decides how the value is stored. "x(long)" parses
    // with Long.parseLong, while the default jVar type sets the value through jVar.set.
    int indexOfParenthesis = varname.lastIndexOf("(");
    String type = "jVar";

    if (indexOfParenthesis>0) {
        type=varname.substring(indexOfParenthesis+1,varname.length()-1);
        varname=varname.substring(0,indexOfParenthesis);
    }

	String finalVarName = jSystem.convertNameVar(varname);
	
    java.lang.reflect.Field objField;

    try {

        Class cls = this.getClass();
        java.lang.reflect.Field field = null;
        
        try {
            java.lang.reflect.Field classVariableField = cls.getDeclaredField(finalVarName);
            objField = classVariableField;
        } catch (java.lang.NoSuchFieldException e ) {
            java.lang.reflect.Field classVariableField = this.getClass().getSuperclass().getDeclaredField(finalVarName);
            objField = classVariableField;
        }

        if (type.equals("long")) {
            objField.setLong(this,Long.parseLong(finalvalue));
        }else{
            if (type.equals("String")) {
		        objField.set(this,finalvalue);
            } else{
                ((jVar)objField.get(this)).set(finalvalue);
            }
        }
    }catch(Exception err) {
        // Any failure, such as an unparsable long or a missing field, returns "! Failure !"; on
        // success the given value is echoed back.
        return "! Failure !";
    }

	return finalvalue;
}
/*_$jsub_stop*/

protected jVar fXml_addElement(Object in_strName,Object in_value,Object io_xmlString ){
   // In unit-test sessions the call goes to the stub registered as "Xml.addElement"; otherwise it
   // goes to the session's instance of Xml_addElement_11_cl. The returned XML string is what main
   // stores into _xml.
   if (session.isUnitTest()) {
       return session.findStub(new String[]{"Xml.addElement"}).invoke(in_strName,in_value,io_xmlString);
   } else {
       return Xml_addElement_11_cl.INSTANCE(session).invoke(in_strName,in_value,io_xmlString);
   }
}public int INSERT__I__COMMON(){
	// The common variable, block GLOBUS1 slot 9, is fetched once per instance and reused on later
	// runs.
	if (_RUNNING_IN_JBASE ==null) {
	  _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	}
	// PASSED.NO and PASSED.CHAR are reset to empty on every run of main.
	_l( 249, "I_COMMON", false);
	set(  _PASSED_NO , "");
	_l( 250, "I_COMMON", false);
	set(  _PASSED_CHAR , "");
	_l( 251, "I_COMMON", false);
	
	_l( 252, "I_COMMON", false);
	
	_l( 253, "I_COMMON", false);
	
	_l( 254, "I_COMMON", false);
	
	_l( 256, "I_COMMON", false);
	// Precision becomes 13 when the common flag is true and 6 otherwise; invoke restores the
	// caller's precision afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
	  _l( 257, "I_COMMON", false);
	  PRECISION(13);
	}
	else {
	  _l( 258, "I_COMMON", false);
	  _l( 259, "I_COMMON", false);
	  PRECISION(6);
	}
	_l( 260, "I_COMMON", false);
	return( 0 );
}
/**
 * This include and the two below only trace a line or do nothing, returning 0.
 */
public int INSERT__I__F_TEC_EVENT(){
	return( 0 );
}
public int INSERT__I__Xml(){
	_l( 12,"I_Xml", false);
	return( 0 );
}
public int INSERT__I__EQUATE(){
	return( 0 );
}
/*_$jsub_start */

@Override
public void init(jSession env){
	// super.init runs first so the session is available before variables are created or reset.
	super.init(env);

	if(_NeedInitialise_) {
		create();
	} else {
		reset();
	}
}/*_$jsub_stop*/

/**
 * Reuses the field, then the session component cache, and only then builds a component, keeping
 * whatever putComponentInCache returns.
 */
private component_EB_Logging_15_cl getEB_Logging(){
    if ( EB_Logging !=null ) return  EB_Logging ;
    EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
    if (EB_Logging == null) {
        EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()) ) ;
    }
    return  EB_Logging ;

}

public String[] getComponentList() {
    
    if (_componentList_ == null) {
    	int nb = 2;
        _componentList_ = new String[nb];
        _componentList_[0] = "EB.Logging";
    }
    return _componentList_;
}
/**
 * Clears the working variables and the parameter.
 */
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
	_xml.CLEAR();
	_rEvent.CLEAR();
}/*_$jsub_stop*/
/*_$jsub_block {"blocName":"Informations","id":"I","offset":"1"}*/
public void release(){
	// Only the working variables are released; _rEvent is left intact because it carries the
	// result back to the caller.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
	_xml.release();
}
/*_ /$jrt_block*/

protected void GOSUB(int jumpLabel) {
	GOSUB(jumpLabel, true);
}
protected void GOSUB(int jumpLabel, boolean printGosubRecord) {

    int cmpJump = LABEL_NULL;
	// If the call-stack check throws, the jump becomes LABEL_EXIT and the session subroutine state
	// is set, so no label body runs.
	if (printGosubRecord) {
	    try {
	        checkCallStack("-gs:" + getLabelName(jumpLabel));
	    } catch (Exception e) {
	        // call stack check failed: leave the subroutine
	        session.setStateSubroutine(LABEL_EXIT);
	        jumpLabel = LABEL_EXIT;
	        cmpJump = LABEL_EXIT;
	    }
	}
	
    // Only main matches. Any other label leaves cmpJump at LABEL_NULL, or at LABEL_EXIT after a
    // failed check, and goes straight to check.
    switch (jumpLabel) {
    case main:
        cmpJump = main();
        break;
    default:
    }
    int newLabelJumpValue = cmpJump;
    check(newLabelJumpValue);
}protected void CB(int cmpJump) {
	// Used by invoke to run a returned label without adding a call-stack record.
	GOSUB(cmpJump,false);
}
private String getLabelName(int jumpLabel){
	String lblName = "";
	return lblName;
}
public String[] getParamList() {
	
	// Static and shared by all instances; it is built once, on first use from this method or the
	// static one.
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "rEvent";
	}
	return _paramList_;
	
}

public jVar[] getParams() {
	// A new array is returned on each call, holding whatever _rEvent currently refers to.
	jVar[] it = { _rEvent};
	return it;
}
public static String[] getParamListStatic() {
	
	if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "rEvent";
	}
	return _paramList_;
	
}

public jVar getDataStructureNames(){
    // Collects public fields whose names start with the marker prefix and turns the rest of each
    // name into a dotted structure name. For example, "_h__i__d__d__e__n__fields_A_B" yields
    // "A.B". Names are joined with sFM, and the result is empty if none match.
    java.lang.reflect.Field[] listField = this.getClass().getFields();

    StringBuilder resultName =  new StringBuilder();
    boolean first = true;
    for ( int indice = 0; indice < listField.length; indice ++ ) {
        if (listField[indice].getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first){
                resultName.append( sFM );
            }
            first = false;
            
            resultName.append(listField[indice].getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
    }
	return jVarFactory.get(resultName.toString());
}

public jVar getDataStructureFields( Object dataStructureNameJVar ) {
    String dataStructureName = dataStructureNameJVar.toString();
	try {
		// Reverses the naming rule: "A.B" looks up the field with suffix A_B and reads it
		// statically as a String array. Entries are joined with sFM, and any exception, such as no
		// such field, gives an empty jVar.
		Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
		if (fieldFields!=null) {
			String[] listFields = (String[]) fieldFields.get(null);
			boolean first = true;
			StringBuilder resultField = new StringBuilder();
			for(String fieldsName : listFields) {
				if (!first){
					resultField.append( sFM );
				}
				first = false;
				resultField.append(fieldsName);
			}
			
			return jVarFactory.get(resultField.toString());
		}
	} catch (Exception e) {
	}
	return jVarFactory.get("");
}

public static String[] getDependenciesStatic(){
	// Fixed list of the five routine names this routine depends on.
	String[] it = new String[5];
	it[0] = "SEQSX";
	it[1] = "CHARX";
	it[2] = "CHARSX";
	it[3] = "Xml.addElement";
	it[4] = "SEQX";
	return it;
}

public String getPathFileNameBasic(){
	// Location strings, build info, package, import and version values are fixed constants, and
	// each instance method returns the same value as its static form.
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.EVENT.AS.XML.b";	
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.EVENT.AS.XML.b";	
}
 
public String getCompileInfo() {
	return "1588019397188\t27 Apr 2020 20:29:57\tbuildhost.example\t3";	
}

public static String getCompileInfoStatic() {
	return "1588019397188\t27 Apr 2020 20:29:57\tbuildhost.example\t3";	
}
 
public String getPackageBasic(){
	return "EB.Logging";
}

public static String getPackageBasicStatic(){
	return "EB.Logging";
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
	// Reported as the text "false", not as a boolean.
	return "false";
}
}
