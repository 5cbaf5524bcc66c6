/*
 * Maps a type name given as the first argument to a fixed list of field names, which it writes
 * into the second argument. A call enters through invoke. The arguments are stored in
 * _customizedTypeName and _customizedTypeStruct, and then main runs lbl_initialise followed by
 * lbl_process. lbl_process compares the name against fourteen fixed strings and calls the one
 * matching lbl_get...Structure method, and each of those methods sets _customizedTypeStruct to a
 * constant string. Every label method returns -1 to mean carry on, and main passes any other value
 * straight back. After the run, invoke restores the session precision and offers the instance to
 * the session runtime cache through stack, which decides whether a later init calls create or
 * reset.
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

/**
 * A jRunTime subclass that callers obtain through INSTANCE and run through either invoke overload.
 */
public class InsightService_getCustomizedTypeStructure_35_cl extends jRunTime
{
  /**
   * Holds the shared component once getPP_InsightService has found it in, or added it to, the
   * session component cache under "PP.InsightService".
   */
  public component_PP_InsightService_21_cl PP_InsightService  = null ; 
  
  
  /**
   * Loop flag for keepMoving, which stays set until stopMoving clears it.
   */
  private boolean _inMove_ = false ; 
  private boolean _commonWasNull = false;

  
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false ; 
  private boolean _loop_   = true ; 
  /**
   * Stays true until stack succeeds in placing this instance in the session runtime cache; after
   * that, init calls reset instead of create.
   */
  private boolean _NeedInitialise_ = true; 

  private String[] _varList_       = null; 
  private String[] _componentList_ = null; 
  /**
   * Static, so getParamList and getParamListStatic fill one array and every instance shares it.
   */
  private static String[] _paramList_ = null; 
  /**
   * Both fields are set by invoke(Object, Object) before main runs, so they are null on a fresh
   * instance until the first call.
   */
  public  jVar _customizedTypeName;
  public  jVar _customizedTypeStruct;


  /**
   * Blocks the calling thread, sleeping 200 ms on each pass through move, until another thread
   * calls stopMoving; the flag is checked only between sleeps, so a stop can take up to one sleep
   * to take effect.
   */
  public void keepMoving()
  {
    _inMove_ = true; 
    while (_inMove_) move();
  }
  
  public void move() {
    // An interrupt ends only the current sleep and is dropped, so keepMoving keeps looping.
    try { Thread.sleep(200);  } catch (InterruptedException ex1){}
  }
  
  public void stopMoving() {
    _inMove_ = false;
  }

  
     

  /**
   * Runs initialise and then process, and returns at once on any code other than -1, which skips
   * the second step. Every shown label returns -1, so main reaches the final return -1.
   */
  protected int  main() {
    _l(15,180);
    _Sys_PostGlobus =  lbl_initialise();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


    _l(16,180);
    _Sys_PostGlobus =  lbl_process();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;


    _l(18,257);
    _Sys_ReturnTo   = -1 ;
    return -1;
    
  }
  

  
  
  /**
   * Clears the output and tests _customizedTypeName against each known type name in turn, running
   * the label of the first match. A name that matches none leaves _customizedTypeStruct as the
   * empty string. For example, "StaticRequest" fails the first eight tests and calls
   * lbl_getStaticRequestStructure, which sets "companyID" and "tableName" joined by
   * jAtVariable.FM.
   */
  protected int  lbl_process(){
    
    _l(22);
    set(this._customizedTypeStruct, "");
   
    _l(24);
    // Each later test runs only if every earlier one failed; since the fourteen names are
    // distinct, at most one structure label runs per call.
    if (boolVal(op_equal(this._customizedTypeName, "IdsListDetails")))
    { 
      _l(25); _l(26,180);
      _Sys_PostGlobus =  lbl_getIdsListDetailsStructure();
      // A label result other than -1 would leave process at once with that code; the same check
      // follows every branch.
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

    }
    else
      if (boolVal(op_equal(this._customizedTypeName, "RecordsDetails")))
      { 
        _l(27); _l(28,180);
        _Sys_PostGlobus =  lbl_getRecordsDetailsStructure();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

      }
      else
        if (boolVal(op_equal(this._customizedTypeName, "InputGenericData")))
        { 
          _l(29); _l(30,180);
          _Sys_PostGlobus =  lbl_getInputGenericDataStructure();
          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

        }
        else
          if (boolVal(op_equal(this._customizedTypeName, "RecordsList")))
          { 
            _l(31); _l(32,180);
            _Sys_PostGlobus =  lbl_getRecordsListStructure();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

          }
          else
            if (boolVal(op_equal(this._customizedTypeName, "DASError")))
            { 
              _l(33); _l(34,180);
              _Sys_PostGlobus =  lbl_getDASErrorStructure();
              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

            }
            else
              if (boolVal(op_equal(this._customizedTypeName, "InsightJobInfo")))
              { 
                _l(35); _l(36,180);
                _Sys_PostGlobus =  lbl_getInsightJobInfoStructure();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

              }
              else
                if (boolVal(op_equal(this._customizedTypeName, "SelectRequest")))
                { 
                  _l(37); _l(38,180);
                  _Sys_PostGlobus =  lbl_getSelectRequestStructure();
                  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                }
                else
                  if (boolVal(op_equal(this._customizedTypeName, "ProcessRequest")))
                  { 
                    _l(39); _l(40,180);
                    _Sys_PostGlobus =  lbl_getProcessRequestStructure();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                  }
                  else
                    if (boolVal(op_equal(this._customizedTypeName, "StaticRequest")))
                    { 
                      _l(41); _l(42,180);
                      _Sys_PostGlobus =  lbl_getStaticRequestStructure();
                      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                    }
                    else
                      if (boolVal(op_equal(this._customizedTypeName, "RecordDetails")))
                      { 
                        _l(43); _l(44,180);
                        _Sys_PostGlobus =  lbl_getRecordDetailsStructure();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                      }
                      else
                        if (boolVal(op_equal(this._customizedTypeName, "InputGenericStaticData")))
                        { 
                          _l(45); _l(46,180);
                          _Sys_PostGlobus =  lbl_getInputGenericStaticDataStructure();
                          if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                        }
                        else
                          if (boolVal(op_equal(this._customizedTypeName, "PaymentResponse")))
                          { 
                            _l(47); _l(48,180);
                            _Sys_PostGlobus =  lbl_getPaymentResponseStructure();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                          }
                          else
                            if (boolVal(op_equal(this._customizedTypeName, "ResponseMessage")))
                            { 
                              _l(49); _l(50,180);
                              _Sys_PostGlobus =  lbl_getResponseMessageStructure();
                              if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                            }
                            else
                              if (boolVal(op_equal(this._customizedTypeName, "CheckJobRequest")))
                              { 
                                _l(51); _l(52,180);
                                _Sys_PostGlobus =  lbl_getCheckJobRequestStructure();
                                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;

                              }
    _l(53);

    _l(55,257);
    _Sys_ReturnTo = -1;
    return -1;

  }





  /**
   * Single-name structures such as this one set the output to one field name with no separator.
   */
  protected int  lbl_getIdsListDetailsStructure(){
    _l(58);
    set(this._customizedTypeStruct , "idsList");
    
    _l(59,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int  lbl_getRecordsDetailsStructure(){
    _l(61);
    set(this._customizedTypeStruct , "recordsFullContent"); 
    
    _l(62,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Joins five names with jAtVariable.FM, giving four separators with tableName in the first
   * position and enterpriseID in the fifth.
   */
  protected int  lbl_getInputGenericDataStructure(){
    _l(64);
    set(this._customizedTypeStruct ,  "tableName"                +
                                        jAtVariable.FM          + "companyID"          +
                                        jAtVariable.FM          + "ftNumber"           +
                                        jAtVariable.FM          + "businessDate"       +
                                        jAtVariable.FM          + "enterpriseID");

    _l(65,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int  lbl_getRecordsListStructure(){
    _l(67);
    set(this._customizedTypeStruct , "recordsList");
    
    _l(68,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int  lbl_getDASErrorStructure(){
    _l(70);
    set(this._customizedTypeStruct , "error");
    
    _l(71,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Two names and one jAtVariable.FM separator: runIndicator first, then currBusinessDate.
   */
  protected int  lbl_getInsightJobInfoStructure(){
    _l(73);
    set(this._customizedTypeStruct , "runIndicator" + jAtVariable.FM + "currBusinessDate");

    _l(74,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Four names joined by jAtVariable.FM; the same order is reused by the process and check-job
   * requests.
   */
  protected int  lbl_getSelectRequestStructure(){
    _l(76);
    set(this._customizedTypeStruct ,  "jobName"                  +
                                        jAtVariable.FM          + "programName"          +
                                        jAtVariable.FM          + "tableName"            +
                                        jAtVariable.FM          + "companyCode");

    _l(77,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Same list as lbl_getSelectRequestStructure, with recordID inserted as the fourth name before
   * companyCode.
   */
  protected int  lbl_getProcessRequestStructure(){
    _l(79);
    set(this._customizedTypeStruct ,  "jobName"                   +
                                        jAtVariable.FM          + "programName"           +
                                        jAtVariable.FM          + "tableName"             +
                                        jAtVariable.FM          + "recordID"              +
                                        jAtVariable.FM          + "companyCode");

    _l(80,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int  lbl_getStaticRequestStructure(){
    _l(82);
    set(this._customizedTypeStruct ,  "companyID"                +
                                        jAtVariable.FM          + "tableName");

    _l(83,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  protected int  lbl_getRecordDetailsStructure(){
    _l(85);
    set(this._customizedTypeStruct , "recordDetails");
    
    _l(86,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * Like lbl_getInputGenericDataStructure, but companyID and tableName swap places and recordID
   * replaces ftNumber; businessDate and enterpriseID stay last.
   */
  protected int  lbl_getInputGenericStaticDataStructure(){
    _l(88);
    set(this._customizedTypeStruct ,  "companyID"               +
                                        jAtVariable.FM         + "tableName"             +
                                        jAtVariable.FM         + "recordID"              +
                                        jAtVariable.FM         + "businessDate"          +
                                        jAtVariable.FM          + "enterpriseID");

    _l(89,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * The only structure here that uses three separators. returnCode, serviceName and the
   * COMPLEX_LIST part are split by jAtVariable.FM. Inside that third part, responseMessages and
   * messageCode follow jAtVariable.VM. Inside the last of those, messageInfo, messageText and
   * messageType follow jAtVariable.SM. Changing any separator changes which level each name sits
   * at for whoever reads the value.
   */
  protected int  lbl_getPaymentResponseStructure(){
    _l(91);
    set(this._customizedTypeStruct ,  "returnCode"                     +
                                        jAtVariable.FM          + "serviceName"                  +
                                        jAtVariable.FM          + "COMPLEX_LIST"                 +
                                        jAtVariable.VM          + "responseMessages"             +
                                        jAtVariable.VM          + "messageCode"                  +
                                        jAtVariable.SM          + "messageInfo"                  +
                                        jAtVariable.SM          + "messageText"                  +
                                        jAtVariable.SM          + "messageType");

    _l(92,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * The same four message names that close the payment response, here as four top-level
   * jAtVariable.FM positions.
   */
  protected int  lbl_getResponseMessageStructure(){
    _l(94);
    set(this._customizedTypeStruct ,  "messageCode"                     +
                                        jAtVariable.FM          + "messageInfo"                  +
                                        jAtVariable.FM          + "messageText"                  +
                                        jAtVariable.FM          + "messageType");

    _l(95,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  /**
   * companyID first, then jobName, programName and tableName in the select-request order, without
   * companyCode.
   */
  protected int  lbl_getCheckJobRequestStructure(){
    _l(97);
    set(this._customizedTypeStruct ,  "companyID"               +
                                        jAtVariable.FM         + "jobName"                  +
                                        jAtVariable.FM         + "programName"              +
                                        jAtVariable.FM         + "tableName");

    _l(98,257);
    _Sys_ReturnTo = -1;
    return -1;

  }

  

  /**
   * Clears the output; main calls this before lbl_process, which clears it again before choosing a
   * structure.
   */
  protected int  lbl_initialise(){
    _l(102);
    set(this._customizedTypeStruct, "");
    
    _l(104,257);
    _Sys_ReturnTo = -1;
    return -1;

  }


/**
 * Entry point for untyped calls. It demands exactly two arguments and then retries the typed
 * invoke until that finishes without a NeedRestartException. On each restart it reports the
 * current parameters through invokeRestart, clears the restart flag and calls create, which is
 * empty here, before trying again.
 */
@Override
public jVar invoke(Object ... args)
{
  
  // Any other argument count fails at once with a RuntimeException, before any field is touched.
  if (args.length != 2) throw new RuntimeException("Wrong number of arguments : InsightService.getCustomizedTypeStructure has 2 arguments ");
  while(true) 
  {
    try 
     {
      return invoke(args[0], args[1]);    
     } 
    catch (NeedRestartException _ex) 
    {
     invokeRestart("InsightService_getCustomizedTypeStructure_35_cl", false, new jVar[]{_customizedTypeName, _customizedTypeStruct});
     super.setNeedRestart(false);
     create();
     
    }
  }

}


/**
 * Returns the instance the session has cached under this class name, or builds and initialises a
 * new one. A new instance is not cached here; that happens in stack at the end of invoke. A cached
 * instance is returned without init being called again here.
 */
public static jRunTime INSTANCE (jSession session)
 {
   Object _obj  = null ;
   jRunTime newInstance =  session.getRuntimeCache("InsightService_getCustomizedTypeStructure_35_cl");
   if (newInstance == null)
   {
     newInstance = new InsightService_getCustomizedTypeStructure_35_cl();
     newInstance.init(session);
    }
  return newInstance;
  }


  /**
   * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only if
   * setRuntimeCache returns true, so later init calls on this instance run reset instead of
   * create.
   */
  public void stack(InsightService_getCustomizedTypeStructure_35_cl _runTime_)
  {
   
   if (session.setRuntimeCache("InsightService_getCustomizedTypeStructure_35_cl", _runTime_))
   {
    this._NeedInitialise_ = false ; 
    }
  }

   
  
  /**
   * Runs one call. It stores the arguments, saves the session precision, brackets main with
   * invokeStart and invokeStop, restores the precision and offers the instance to the cache. The
   * routine's output is left in _customizedTypeStruct, and the method returns _Sys_RetRoutine.
   */
  public  jVar invoke(Object _customizedTypeName_,
               Object _customizedTypeStruct_) 
  {
      
      
    // Both arguments are wrapped with toVarNoCache; from here on the routine reads and writes only
    // these two fields.
    this._customizedTypeName = toVarNoCache(_customizedTypeName_);
    this._customizedTypeStruct = toVarNoCache(_customizedTypeStruct_);
    // Saved so that it can be put back after invokeStop, on the normal path and after a caught
    // JBCCatchableException alike.
    int _savePrecision_ = session.getPrecision();
    invokeStart("InsightService_getCustomizedTypeStructure_35_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct});
    // Stays 0 if main throws, so the check below then receives 0.
    int numErrorCode= 0;
    JBCCatchableException errorCodeEx = null;
    try
    {
      numErrorCode =  main();
    }
    catch (JBCCatchableException errorCodeException)
    {
      // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
      // Integer.MIN_VALUE, the original exception is kept for rethrow, and if the handler throws
      // its own, that one is kept instead. Any other handler result swallows the error.
      try 
      {
        int result = lbl_CATCH__ERROR() ;
        if (result == Integer.MIN_VALUE)
        {
          errorCodeEx = errorCodeException ;
        }
      }
      catch (JBCCatchableException cat)
      {
        errorCodeEx = cat ;
      }
    }
    // A positive code from main is run as a label through CB, which skips the call-stack check;
    // zero and negative codes go to check.
    if (numErrorCode > 0)
    {
      CB(numErrorCode);
    }
    else 
    {
      check(numErrorCode);
    }
    release();
    invokeStop("InsightService_getCustomizedTypeStructure_35_cl", false, new jVar[]{_customizedTypeName,_customizedTypeStruct});
    session.setPrecision(_savePrecision_);    
    // The instance is cached on the error path too, because the kept exception is rethrown only
    // after this line.
    stack(this);
    // The stored error is thrown after cleanup, precision restore and caching are done, so callers
    // see it with that session state already handled.
    if (errorCodeEx != null)
    {
      throw errorCodeEx ;
    }
    return _Sys_RetRoutine;
  }


    public  String getBASICName()
    {
      return  getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
      return  "InsightService.getCustomizedTypeStructure";
    }
    
    public  int getNbLines()
    {
      return  getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
      return  65;
    }
    
    /**
     * Lazily builds the names in the name(type) form that getVarValue and setVarValue parse.
     */
    public String[] getVarList()
    {
      if (this._varList_ == null)
      {
        this._varList_ = new String[2] ;
        _varList_[0] = "customizedTypeName(jVar)" ;
        _varList_[1] = "customizedTypeStruct(jVar)" ;
      }
      return this._varList_;
    }

    /**
     * Reads a field by its display name. A trailing (type) part is cut off, the rest is converted
     * by jSystem.convertNameVar, and the result is looked up as a declared field of this class,
     * then of its direct superclass. The value is rendered according to the field's Java type. For
     * example, "customizedTypeName(jVar)" has its last "(" at index 18, so the name becomes
     * "customizedTypeName" and the jVar branch returns toExternalString. Any failure, including an
     * unknown name, gives "N/A".
     */
    public String getVarValue(String _v_) 
    {
      int fIndex = _v_.lastIndexOf("(") ;
      String cat = "jVar" ;
      // A "(" at index 0 is not treated as a suffix, so the whole text is then used as the name.
      if (fIndex > 0)
      {
        String idx = _v_.substring(fIndex+1,_v_.length() - 1) ;
        cat = _v_.substring(0,fIndex) ;
        _v_ = cat ;
      }
      String var = jSystem.convertNameVar(_v_) ;
      try
      {
        Class _cl = this.getClass();
        Object r = null ;
        java.lang.reflect.Field fv = null ;
        String type ="";
        try
        {
          fv = _cl.getDeclaredField(var);
          type = fv.getType().getName();
                
        }
        catch (NoSuchFieldException nsf)
        {
          // Only one superclass level is searched; a field declared higher up ends in the outer
          // catch and "N/A".
          fv = this.getClass().getSuperclass().getDeclaredField(var);
          type = fv.getType().getName();
        }
        if (type.equals("long"))
        {
          long r1 = ((Long) fv.get(this)).longValue() ;
          return String.valueOf(r1) ;
        }
        else if (type.equals("String"))
        {
           String r1 = (String) fv.get(this) ;
           return r1 ;
        }
        else if (type.equals("unknow"))
        {
          String r1 = "N/A" ;
          try
          {
            jVar vr = (jVar) fv.get(this)  ;
            r1 = vr.toExternalString()  ;
            return r1 ;
          }
          catch (Exception ex)
          {
            try
            {
              r1 = (String) fv.get(this)  ;
              return r1 ;
            }
            catch (Exception ex2)
            {
              try
              {
                long r2 = ((Long) fv.get(this)).longValue() ;
                return String.valueOf(r2) ;
              }
              catch (Exception ex3)
              {
                //can't find type of return
              }
            }
          }
          return r1 ;          
        }
        else
        {
          String r1 = "N/A" ;
          jVar vr = (jVar) fv.get(this)  ;
          r1 = vr.toExternalString()  ;
          return r1 ;
        }
        
      }  catch (Exception e) 
      {
      }
      
     return "N/A";
    }
    /**
     * Writes a field by display name. Here, unlike getVarValue, the text in parentheses chooses
     * how to write: "long" parses the value with Long.parseLong, "String" stores it directly, and
     * anything else, including no parentheses, calls set on the existing jVar. Returns the value
     * written, or "! Failure !" on any exception, such as an unparsable number or an unknown name.
     */
    public String setVarValue(String _v_,String _value_)
    {
        int fIndex = _v_.lastIndexOf("(") ;
        String cat = "jVar" ;
        if (fIndex > 0)
        {
          cat = _v_.substring(fIndex+1,_v_.length() - 1) ;
          _v_ = _v_.substring(0,fIndex) ;
        }
        String var = jSystem.convertNameVar(_v_) ;
        try
        {
          Class _cl = this.getClass();
          java.lang.reflect.Field fv = null ;
          try
          {
            fv = _cl.getDeclaredField(var);
          }
          catch (NoSuchFieldException nsf)
          {
            fv = this.getClass().getSuperclass().getDeclaredField(var);
          }
          if (cat.equals("long"))
          {
            fv.setLong(this, Long.parseLong(_value_));
          }
          else if (cat.equals("String"))
          {
            fv.set(this, _value_);
          }

          else 
          {
            // The existing jVar object is updated rather than replaced, so a field that is still
            // null makes this throw and the method return "! Failure !".
            jVar vr = (jVar) fv.get(this)  ;
            vr.set(_value_);
          }
          
        }  catch (Exception e) 
        {
          return "! Failure !" ;
        }
        return _value_;
      }

  /**
   * Calls super.init first, then create for an instance not yet accepted into the cache or reset
   * for one that stack has placed there; both methods are empty in this class.
   */
  @Override
  public void init(jSession _sess_)
  {
    super.init(_sess_);
    if (_NeedInitialise_)
    {
      create();
      
    }
    else
    {
      reset() ;
    }
  }
    

  /**
   * Resolves the component in three steps: the field, then the session component cache under
   * "PP.InsightService", then a new component stored in that cache, keeping the object that
   * putComponentInCache returns. Later calls return the field without touching the session.
   */
  private component_PP_InsightService_21_cl  getPP_InsightService() 
  {
     if (this.PP_InsightService != null) return this.PP_InsightService; 
     this.PP_InsightService = (component_PP_InsightService_21_cl)getSession().getComponentCache("PP.InsightService");
     if (this.PP_InsightService == null)
     {
       this.PP_InsightService = (component_PP_InsightService_21_cl)getSession().putComponentInCache("PP.InsightService", new component_PP_InsightService_21_cl(getSession()));
     }
     return this.PP_InsightService ;
   }


  
  /**
   * Lazily builds the list of component names; the entry matches the cache key used by
   * getPP_InsightService.
   */
  public String[] getComponentList()
  {
   if (this._componentList_ == null)
      {
        this._componentList_ = new String[2];
        _componentList_[0] = "PP.InsightService";
      }
   return this._componentList_;
  }
  

  public void create() 
  {
  
  }
  
  public void reset()
  {
  
  }
  
  /**
   * Calls CLEAR on _file0001 and on both parameter variables, so the parameters need to have been
   * set by invoke first.
   */
  public  void CLEAR()
  {
     _file0001.CLEAR();
   _customizedTypeName.CLEAR();
   _customizedTypeStruct.CLEAR();
   
    
  }
  
  
  public void release() 
  {
  
  }
  /**
   * Runs a label with the call-stack check turned on.
   */
  protected void GOSUB(int labelIndex)
  {
    GOSUB(labelIndex, true)  ;
  }
  
  /**
   * Runs a label by number. With checkStack, the label name is first passed to checkCallStack with
   * a "-gs:" prefix; if that throws, the session subroutine state and the code are both set to
   * LABEL_EXIT. Only main is dispatched by the switch, so any other number, LABEL_EXIT included,
   * runs nothing, and the code then goes to check. For main, getLabelName returns "", so the
   * checked text is just "-gs:".
   */
  protected void GOSUB(int labelIndex, boolean checkStack)
  {
  int numErrorCode = -1;
  if (checkStack)
      {
        try
        {
          checkCallStack("-gs:"+getLabelName(labelIndex));
        }
        catch (Exception ex)
        {
          session.setStateSubroutine(LABEL_EXIT) ;
          labelIndex = LABEL_EXIT;
          numErrorCode = LABEL_EXIT;
        }
      }
    switch(labelIndex)
    {
      case main: numErrorCode =  main();
        break;
      default:
        break;
    }
    check(numErrorCode);
  }
  
  /**
   * Same as GOSUB but without the call-stack check; invoke uses it for a positive code from main.
   */
  protected void CB(int labelIndex)
  {
    GOSUB(labelIndex,false);
  }
  
  /**
   * Maps a label constant to its name for checkCallStack, returning "" for main (0) and for any
   * unknown number.
   */
  private String getLabelName(int labelIndex)
  {
    if (labelIndex == lbl_getDASErrorStructure)
    {
      return "getDASErrorStructure";
    }
    if (labelIndex == lbl_process)
    {
      return "process";
    }
    if (labelIndex == lbl_getRecordsListStructure)
    {
      return "getRecordsListStructure";
    }
    if (labelIndex == lbl_getResponseMessageStructure)
    {
      return "getResponseMessageStructure";
    }
    if (labelIndex == lbl_getProcessRequestStructure)
    {
      return "getProcessRequestStructure";
    }
    if (labelIndex == lbl_getRecordsDetailsStructure)
    {
      return "getRecordsDetailsStructure";
    }
    if (labelIndex == lbl_getInputGenericDataStructure)
    {
      return "getInputGenericDataStructure";
    }
    if (labelIndex == lbl_getSelectRequestStructure)
    {
      return "getSelectRequestStructure";
    }
    if (labelIndex == lbl_getStaticRequestStructure)
    {
      return "getStaticRequestStructure";
    }
    if (labelIndex == lbl_getPaymentResponseStructure)
    {
      return "getPaymentResponseStructure";
    }
    if (labelIndex == lbl_getIdsListDetailsStructure)
    {
      return "getIdsListDetailsStructure";
    }
    if (labelIndex == lbl_getCheckJobRequestStructure)
    {
      return "getCheckJobRequestStructure";
    }
    if (labelIndex == lbl_getInsightJobInfoStructure)
    {
      return "getInsightJobInfoStructure";
    }
    if (labelIndex == lbl_initialise)
    {
      return "initialise";
    }
    if (labelIndex == lbl_getInputGenericStaticDataStructure)
    {
      return "getInputGenericStaticDataStructure";
    }
    if (labelIndex == lbl_getRecordDetailsStructure)
    {
      return "getRecordDetailsStructure";
    }
    return "";
  }
  

  /**
   * Lazily fills the shared static list of parameter names in call order.
   */
  public String[] getParamList()
  {
    
    if (_paramList_ == null)
    {
      _paramList_ = new String[2] ;
      _paramList_[0] = "customizedTypeName" ;
      _paramList_[1] = "customizedTypeStruct" ;
    }
    return _paramList_;
    
  }
  
  /**
   * Returns the current parameter jVars in a new array on each call, in getParamList order; both
   * entries are null before the first invoke.
   */
  public jVar[] getParams()
  {
     return new jVar[]{_customizedTypeName,_customizedTypeStruct};
  }
  
  public static String[] getParamListStatic()
  {
    
    if (_paramList_ == null)
    {
      _paramList_ = new String[2] ;
      _paramList_[0] = "customizedTypeName" ;
      _paramList_[1] = "customizedTypeStruct" ;
    }
    return _paramList_;
    
  }
   
  /**
   * Collects every public field, inherited ones included, whose name starts with
   * _h__i__d__d__e__n__fields_, strips that prefix, turns each '_' into '.', and joins the results
   * with sFM. For example, a field named with the prefix followed by PP_InsightService would yield
   * "PP.InsightService". No matching field gives an empty jVar.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder result = new StringBuilder();
    java.lang.reflect.Field[] fields = this.getClass().getFields();
    boolean first = true ;
    for (java.lang.reflect.Field field : fields)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (first == false)
        {
          result.append(sFM);
        }
        first = false ;
        result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
    }
    
    return jVarFactory.get(result.toString());
  }
    
  /**
   * Works the other way from getDataStructureNames: it turns the given name's dots into
   * underscores, adds the prefix, reads that public static String[] and joins its entries with
   * sFM. For "PP.InsightService" it looks for _h__i__d__d__e__n__fields_PP_InsightService. A
   * missing field, a non-static field or a field that is not a String[] makes this throw into the
   * catch, and the result is an empty jVar.
   */
  public  jVar getDataStructureFields(Object _field_)
  {
    String service = _field_.toString() ;
    Field fld = null ;
    StringBuilder result = new StringBuilder();
    try
    {
      fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+service.replace('.','_'));
      if (fld != null)
      {
        String[] list = (String[])fld.get(null) ;
        boolean first = true ;
        for (String fl : list)
        {
          if (first == false)
          {
            result.append(sFM);
          }
          first= false ;
          result.append(fl);
        }
      }
    }
    catch (Exception e)
    {
      //field List are not generated into the code
    }
    return jVarFactory.get(result.toString());
  }
    
  public  static String[] getDependenciesStatic()
  {
    return  new String[0]; 
  }
  
  public  String getPathFileNameBasic()
  {
    return  getPathFileNameBasicStatic();
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InsightService/./Definition/../../../build/PP_InsightService/generated/t24services/JBCAPI/InsightService.getCustomizedTypeStructure.b";
  }
  
  public  String getCompileInfo()
  {
    return  getCompileInfoStatic();
  }
  
  public static String getCompileInfoStatic()
  {
    return  "1588018171866\t27 Apr 2020 20:09:31\tbuild-host.example\t3";
  }

  public  String getPackageBasic()
  {
    return  getPackageBasicStatic();
  }
  
  public static String getPackageBasicStatic()
  {
    return  "PP.InsightService";
  }
  
  public  String getImportBasic()
  {
    return  getImportBasicStatic();
  }
  
  public static String getImportBasicStatic()
  {
    return  "com.fendenor.t24";
  }
  
  public  String getVersion()
  {
    return  getVersionStatic();
  }
  
  public static String getVersionStatic()
  {
    return  "R20_AMR.0";
  }
  
  public  String getReplacementInfo()
  {
    return  "false";
  }
  
  /**
   * Label numbers used by GOSUB and getLabelName. The three negative values lie outside the label
   * range, and GOSUB uses LABEL_EXIT when the call-stack check fails.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  /**
   * Each number has to stay unique, since getLabelName returns the name of the first constant that
   * matches.
   */
  protected static final int lbl_getDASErrorStructure = 1;
  protected static final int lbl_process = 2;
  protected static final int lbl_getRecordsListStructure = 3;
  protected static final int lbl_getResponseMessageStructure = 4;
  protected static final int lbl_getProcessRequestStructure = 5;
  protected static final int lbl_getRecordsDetailsStructure = 6;
  protected static final int lbl_getInputGenericDataStructure = 7;
  protected static final int lbl_getSelectRequestStructure = 8;
  protected static final int lbl_getStaticRequestStructure = 9;
  protected static final int lbl_getPaymentResponseStructure = 10;
  protected static final int lbl_getIdsListDetailsStructure = 11;
  protected static final int lbl_getCheckJobRequestStructure = 12;
  protected static final int lbl_getInsightJobInfoStructure = 13;
  protected static final int lbl_initialise = 14;
  protected static final int lbl_getInputGenericStaticDataStructure = 15;
  protected static final int lbl_getRecordDetailsStructure = 16;

}
