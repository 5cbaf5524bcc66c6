/*
 * Runs one service operation that looks up error-type details for a key, sending the request
 * either to a named proxy adaptor or to a default implementation routine, and then passes the
 * response details to a response handler. Callers enter through INSTANCE and invoke. invoke stores
 * the three parameters in fields, and main then runs initialise, process and finalise in that
 * order over those fields and three local jVars. Each step returns -1 to let main go on, or
 * LABEL_EXIT (-3) once the session reports an exit after a call. After each run the instance is
 * put back in the session cache, so a later call reuses it and only resets its locals.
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

public class PaymentFrameworkService_getPPTErrorTypeDetails_36_cl extends jRunTime {


  /**
   * Filled lazily by getPP_PaymentFrameworkService from the session's component cache; null until
   * that getter first runs.
   */
  public component_PP_PaymentFrameworkService_29_cl    PP_PaymentFrameworkService = null;



  private boolean _inMove_                       ; {_inMove_ = false;}
  private boolean _commonWasNull                 ; {_commonWasNull = false;}
  private boolean _isBreak_                      ; {_isBreak_ = false;}
  private boolean _isContinue_                   ; {_isContinue_ = false;}
  private boolean _loop_                         ; {_loop_ = true;}
  /**
   * Cleared by stack once the session has cached this instance, so that init resets the locals
   * rather than creating new ones.
   */
  private boolean _NeedInitialise_               ; {_NeedInitialise_ = true;}
  private String[] _varList_                     ; {_varList_ = null;}
  private String[] _componentList_               ; {_componentList_ = null;}
  private static String[] _paramList_            ; static {_paramList_ = null;}

  /**
   * Loops until another thread calls stopMoving, sleeping 200 ms on each pass.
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
	  } catch (InterruptedException e) {
	  }
  }

  public void stopMoving() {
	  _inMove_ = false;
  }
  public      jVar    _responseDetails                ;
  public      jVar    _proxyAdaptorInterfaceName      ;
  public      jVar    _oGetError                      ;
  public      jVar    _responseHandlerName            ;
  public      jVar    _iErrorTypeKey                  ;
  public      jVar    _oErrorTypeResponse             ;
  /**
   * Negative values are control codes rather than labels; the positive label numbers match the
   * names given by getLabelName.
   */
  protected static final int  LABEL_EXIT  = -3;
  protected static final int  LABEL_STOP  = -2;
  protected static final int  LABEL_NULL  = -1;
  protected static final int  main                                           = 0;
  protected static final int  lbl_finalise                                   = 1;
  protected static final int  lbl_process                                    = 2;
  protected static final int  lbl_initialise                                 = 3;


/**
 * A step that returns anything but -1 ends the run at once, so finalise is skipped when process
 * returns -3.
 */
protected int main() {
    _l(17, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(18, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(19, 180);
    _Sys_PostGlobus = lbl_finalise();
    if (_Sys_PostGlobus != -1) {
      return(_Sys_PostGlobus);
    }
    _l(21, 257);
    // -1 tells invoke that main finished normally.
    _Sys_ReturnTo = -1;
    return(_Sys_ReturnTo);
}


protected int lbl_process() {
		_l( 25);
		// In a unit-test session the call goes to a stub looked up by routine name; otherwise it
		// goes to the session's cached routine instance.
		if (session .isUnitTest()){
			
		// The service and operation names are passed in, and _proxyAdaptorInterfaceName comes back
		// filled, or empty when no adaptor is configured.
		session.findStub(new String []{"GetProxyInterface"}).invoke (new Object  [] {"PaymentFrameworkService"  , "getPPTErrorTypeDetails"  , _proxyAdaptorInterfaceName });
	
		}
		else {
		
		 		GetProxyInterface_14_cl.INSTANCE(session).invoke (new Object  [] {"PaymentFrameworkService"  , "getPPTErrorTypeDetails"  , _proxyAdaptorInterfaceName });
	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 26);
		// An empty adaptor name selects the default implementation. Any other name is treated as a
		// routine name and called through CALL_AT with the same four arguments.
		if (boolVal(op_equal(_proxyAdaptorInterfaceName  ,  "" ))) {
			_l( 27);
		if (session .isUnitTest()){
			
		// The key goes in through a jVar built by jVarFactory.get, while the response, error and
		// details are passed as this instance's own fields, so the callee's results are read from
		// them later.
		session.findStub(new String []{"T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails"}).invoke (new Object  [] {jVarFactory.get(_iErrorTypeKey)  , (_oErrorTypeResponse)  , (_oGetError)  , _responseDetails });
	
		}
		else {
		
		 		T24PaymentFrameworkServiceImpl_getPPTErrorTypeDetails_39_cl.INSTANCE(session).invoke (new Object  [] {jVarFactory.get(_iErrorTypeKey)  , (_oErrorTypeResponse)  , (_oGetError)  , _responseDetails });
	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		else {
		  _l( 28);
		_l( 29);
		CALL_AT(   _proxyAdaptorInterfaceName.toString(),    new  Object[] {jVarFactory.get(_iErrorTypeKey)  ,(_oErrorTypeResponse)  ,(_oGetError)  ,_responseDetails}    );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		}
		_l( 30);  // endIf
		_l( 32, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
}


protected int lbl_initialise() {
		// Blanks all four outputs so that nothing from the previous run on this cached instance
		// reaches the handler.
		_l( 36);
		set(_responseHandlerName  , "" );
		_l( 38);
		set(_oErrorTypeResponse  , "" );
		_l( 39);
		set(_oGetError  , "" );
		_l( 40);
		set(_responseDetails  , "" );
		_l( 42, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
}


protected int lbl_finalise() {
		_l( 51);
		// GetServiceResponseHandler fills _responseHandlerName, which the next call uses as the
		// routine to run with _responseDetails.
		if (session .isUnitTest()){
			
		session.findStub(new String []{"GetServiceResponseHandler"}).invoke (new Object  [] {(_responseHandlerName  ) });
	
		}
		else {
		
		 		GetServiceResponseHandler_21_cl.INSTANCE(session).invoke (new Object  [] {(_responseHandlerName  ) });
	
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 54);
		CALL_AT(   _responseHandlerName.toString(),    new  Object[] {_responseDetails}    );
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l( 56, 257);
		_Sys_ReturnTo = -1;
		return(_Sys_ReturnTo);
}


@Override
  public jVar invoke(Object ... Arguments) {
    // The varargs entry point needs exactly three arguments and throws otherwise.
    if(Arguments.length != 3  ) { throw new RuntimeException("Wrong number of arguments : PaymentFrameworkService.getPPTErrorTypeDetails has 3 arguments "); }
		// After a NeedRestartException, the restart is recorded, the flag is cleared and create
		// rebuilds the locals; then the loop calls invoke again with the same arguments. Only a
		// normal return or another exception leaves the loop.
		while (true) {
			try {
				return (invoke((Object)   Arguments[0]  , (Object)   Arguments[1]  , (Object)   Arguments[2] ));
			} catch (NeedRestartException e) {
		    	invokeRestart("PaymentFrameworkService_getPPTErrorTypeDetails_36_cl", false, new jVar [] {(_iErrorTypeKey)  , (_oErrorTypeResponse)  , (_oGetError) });
				super.setNeedRestart(false);
			}
			
			create();
		}
	}

  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one. Callers must not assume that a fresh instance comes back.
   */
  public static jRunTime INSTANCE(jSession s) {
    jRunTime r = null;
    r = s.getRuntimeCache("PaymentFrameworkService_getPPTErrorTypeDetails_36_cl");
    if (r == null) {
      r = new PaymentFrameworkService_getPPTErrorTypeDetails_36_cl();
      r.init(s);
    }
    return r;
  }
  public void stack(PaymentFrameworkService_getPPTErrorTypeDetails_36_cl t) {
    boolean b = false;
    // The flag changes only when the session accepts this instance into its cache.
    b = session.setRuntimeCache("PaymentFrameworkService_getPPTErrorTypeDetails_36_cl", t);
    if (b) {_NeedInitialise_ = false;}
  }
  
  /**
   * Parameters must be set before main runs, because every step reads them through the fields.
   */
  public jVar invoke( Object iErrorTypeKey,  Object oErrorTypeResponse,  Object oGetError) {
    _iErrorTypeKey = toVarNoCache( iErrorTypeKey);
    _oErrorTypeResponse = toVarNoCache( oErrorTypeResponse);
    _oGetError = toVarNoCache( oGetError);
    // Precision is saved here and restored after the run, so changes made by called routines stay
    // inside this call.
    int precision = session.getPrecision();
    invokeStart("PaymentFrameworkService_getPPTErrorTypeDetails_36_cl", false, new jVar [] {(_iErrorTypeKey)  , (_oErrorTypeResponse)  , (_oGetError) });
    JBCCatchableException ex = null;;
    int res = 0;
    try {
      res = main();
    }
    catch (JBCCatchableException e) {
      try {
        // An Integer.MIN_VALUE result from the catch handler means the error was not handled, and
        // it is rethrown after cleanup. If the handler itself throws, that exception is the one
        // rethrown. In both cases res stays 0.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          ex = e;
        }
      }
      catch (JBCCatchableException exceptionFromCatch) {
        ex = exceptionFromCatch;
      }
    }
    // A positive result is a label to continue at, sent through CB without the call-stack check; a
    // zero or negative result goes to check.
    if (res > 0) {
      CB(res);
    } else {
      check(res);
    }
    release();
    invokeStop("PaymentFrameworkService_getPPTErrorTypeDetails_36_cl", false, new jVar [] {(_iErrorTypeKey)  , (_oErrorTypeResponse)  , (_oGetError) });
    session.setPrecision(precision);
    // The instance goes back into the session cache before any exception is rethrown, so cleanup
    // and caching happen on both paths.
    stack(this);
    if (ex != null) {
      throw ex;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return("PaymentFrameworkService.getPPTErrorTypeDetails");
  }

  public static String getBASICNameStatic() {
    return("PaymentFrameworkService.getPPTErrorTypeDetails");
  }

  public int getNbLines() {
    // Reports a line count of 19.
    return(19);
  }

  public static int getNbLinesStatic() {
    return(19);
  }

  public String[] getVarList() { 
    if(_varList_ == null ) {
	    // Names carry a type suffix in parentheses, which getVarValue and setVarValue split off.
	    _varList_ = new String[6]; 
      _varList_[0] = "iErrorTypeKey(jVar)";
      _varList_[1] = "oErrorTypeResponse(jVar)";
      _varList_[2] = "oGetError(jVar)";
      _varList_[3] = "proxyAdaptorInterfaceName(jVar)";
      _varList_[4] = "responseDetails(jVar)";
      _varList_[5] = "responseHandlerName(jVar)";
    }
    return(_varList_);
  }

  public String getVarValue(String varName) {
    String theName = "";
    String theType = "";
    String end = "jVar";
    // For example, "oGetError(jVar)" gives pos 9, varName "oGetError" and end "jVar". A name with
    // no parenthesis keeps the default "jVar".
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      end = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    theName = jSystem.convertNameVar(varName);
    try {
      Field f;
      try {
        // The field is looked up on this class first and then on its direct superclass only.
        f = this.getClass().getDeclaredField(theName);
        theType = f.getType().getName();
      }
      catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(theName);
        theType = f.getType().getName();
      }

      if (theType.equals("long")) {
        return(String.valueOf(f.getLong(this)));
      }
      else if (theType.equals("String")) {
        return((String)f.get(this));
      }
      else if (!theType.equals("unknow")) {
        return(((jVar)f.get(this)).toExternalString());
      }
      else {
        try {
          return(((jVar)f.get(this)).toExternalString());
        }
        catch (Exception e1) {
          try {
            return((String)f.get(this));
          }
          catch (Exception e2) {
            try {
              return(String.valueOf(((Long)f.get(this)).longValue()));
            }
            catch (Exception e3) {
            }
          }
        }
      }
      return("N/A");
    }
    catch (Exception e) {
      // A missing field, a failed access or a failed cast all give "N/A" rather than an exception.
      return("N/A");
    }
  }

  public String setVarValue(String varName, String value) {
    String theName = "";
    String end = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      end = varName.substring(pos+1, varName.length()-1);
      varName = varName.substring(0, pos);
    }
    theName = jSystem.convertNameVar(varName);
    try {
      Field f;
      try {
        f = this.getClass().getDeclaredField(theName);
      }
      catch (NoSuchFieldException e1) {
        f = this.getClass().getSuperclass().getDeclaredField(theName);
      }

      // Here the type comes from the suffix in the name and not from the field. A non-numeric
      // value for a long field throws, and the method returns "! Failure !".
      if (end.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      }
      else if (end.equals("String")) {
        f.set(this, value);
      }
      else {
        ((jVar)f.get(this)).set(value);
      }
      return(value);
    }
    catch (Exception ex) {
      return("! Failure !");
    }
  }

  @Override
  public void init(jSession s) {
    super.init(s);
    // A fresh instance creates its locals. An instance taken back from the cache only resets them,
    // keeping the same jVar objects.
    if (_NeedInitialise_)  {
	    create();
    }
    else {
      reset();
    }
  }
  /**
   * Looks the component up first in this field and then in the session cache under
   * "PP.PaymentFrameworkService"; if both are empty, it creates the component and adds it to the
   * cache.
   */
  private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
    if (PP_PaymentFrameworkService != null) {
      return PP_PaymentFrameworkService;
    }
    PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().getComponentCache("PP.PaymentFrameworkService");
    if (PP_PaymentFrameworkService == null) 
    {
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(getSession()));
    }
    return PP_PaymentFrameworkService;
  }

  public String[] getComponentList() { 
    if(_componentList_ == null ) {
	    _componentList_ = new String[2]; 
      _componentList_[0] = "PP.PaymentFrameworkService";
    }
    return(_componentList_);
  }

  /**
   * Only the three locals are made here; the parameter fields are assigned on each invoke.
   */
  public void create(){
    _responseDetails = jVarFactory.get();
    _proxyAdaptorInterfaceName = jVarFactory.get();
    _responseHandlerName = jVarFactory.get();
  }

  public void reset(){
    _responseDetails.reset();  
    _proxyAdaptorInterfaceName.reset();  
    _responseHandlerName.reset();  
  }
  public void CLEAR(){
    _file0001.CLEAR();
    _responseDetails.CLEAR();  
    _proxyAdaptorInterfaceName.CLEAR();  
    _oGetError.CLEAR();  
    _responseHandlerName.CLEAR();  
    _iErrorTypeKey.CLEAR(); 
    _oErrorTypeResponse.CLEAR(); 
   }
  public void release(){
    _responseDetails.release();
    _proxyAdaptorInterfaceName.release();
    _responseHandlerName.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With stack set, a failed call-stack check sets the session state to -3 and stops the jump.
   * Only label 0 (main) is run here, so any other label just passes the current res (-1 or -3) to
   * check.
   */
  protected void GOSUB(int label, boolean stack) {
    int res = -1;
    if (stack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        res = -3;
      }    
    }
    switch (label) {
      
      case 0:
        res = main();
        break;
      default:
        break;
    }
    check(res);
  }
  protected void CB(int label) {
    GOSUB(label, false);
  }
  /**
   * Label 0 has no name, so a GOSUB to main checks the stack with the entry "-gs:".
   */
  private String getLabelName(int label) {
    
    if (label==1) {
      return "finalise";
    } else if (label==2) {
      return "process";
    } else if (label==3) {
      return "initialise";
    } else {
      return "";
    }
  }

  public String[] getParamList() { 
    if(_paramList_ == null ) {
	    _paramList_ = new String[3]; 
      _paramList_[0] = "iErrorTypeKey";
      _paramList_[1] = "oErrorTypeResponse";
      _paramList_[2] = "oGetError";
    }
    return(_paramList_);
  }

  public jVar[] getParams() {
    // Returns the current parameter jVars in declared order, the same order as getParamList.
    return new jVar[] { _iErrorTypeKey, _oErrorTypeResponse, _oGetError };
  }

  public static String[] getParamListStatic() { 
    if(_paramList_ == null ) {
	    _paramList_ = new String[3]; 
      _paramList_[0] = "iErrorTypeKey";
      _paramList_[1] = "oErrorTypeResponse";
      _paramList_[2] = "oGetError";
    }
    return(_paramList_);
  }

  public jVar getDataStructureNames() {
    // Collects public fields whose names start with the marker prefix, drops the prefix and turns
    // underscores into dots, joining the results with sFM. For example, a field named with the
    // prefix followed by "A_B" gives "A.B". With no such fields the result is an empty jVar.
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    Field [] fs = this.getClass().getFields();
    for (Field f : fs) {
      String name = f.getName();
      if (name.startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          sb.append(sFM);
        }
        first = false;
        sb.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return(jVarFactory.get(sb.toString()));
  }

  /**
   * Reverses the mapping in getDataStructureNames: dots in the structure name become underscores,
   * and the static String array in that field is joined with sFM. An unknown structure gives an
   * empty jVar.
   */
  public jVar getDataStructureFields(Object structure) {
    String structureName = structure.toString();
    StringBuilder sb = new StringBuilder();
    try {
      String fieldName = "_h__i__d__d__e__n__fields_" + structureName.replace('.', '_');
      Field f = this.getClass().getField(fieldName);
      if( f != null ) {
        String [] fs = (String [])f.get(null);
        boolean first = true; 
        for (String name : fs) {
          if (!first) {
            sb.append(sFM);
          }
          first = false;
          sb.append(name);
        }
      }
    }
    catch (Exception e) {
      // just in case
    }
    return(jVarFactory.get(sb.toString()));
  }

  public static String[] getDependenciesStatic() { 
    // Lists the three routines that process and finalise call by fixed name. Adaptors and handlers
    // named at run time are not included.
    return(new String[]{ "T24PaymentFrameworkServiceImpl.getPPTErrorTypeDetails","GetProxyInterface","GetServiceResponseHandler" });
  }

  public String getPathFileNameBasic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPPTErrorTypeDetails.b");
  }

  public static String getPathFileNameBasicStatic() {
    return("/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Definition/../../../build/PP_PaymentFrameworkService/generated/t24services/JBCAPI/PaymentFrameworkService.getPPTErrorTypeDetails.b");
  }

  public String getCompileInfo() {
    return("1588018194277\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3");
  }

  public static String getCompileInfoStatic() {
    return("1588018194277\t27 Apr 2020 20:09:54\tbuildhost-01.example\t3");
  }

  public String getPackageBasic() {
    return("PP.PaymentFrameworkService");
  }

  public static String getPackageBasicStatic() {
    return("PP.PaymentFrameworkService");
  }

  public String getImportBasic() {
    return("com.fendenor.t24");
  }

  public static String getImportBasicStatic() {
    return("com.fendenor.t24");
  }

  public String getVersion() {
    return("R20_AMR.0");
  }

  public static String getVersionStatic() {
    return("R20_AMR.0");
  }

  public String getReplacementInfo() {
    return("false");
  }

}
