package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class Logger_warn_9_cl extends jRunTime
{
    /**
     * Controls whether the component is in moving status or not.
     */
    private boolean _inMove_ = false;

    /**
     * Allow Loop statement keepMoving() to be callable.
     */
    public void keepMoving(){
        _inMove_ = true;
        while ( _inMove_ ) { move(); }
    }

    /**
     * Sleeps for 200 milliseconds.
     */
    public void move() {  try { Thread.sleep(200L); } catch (InterruptedException ignored) {} }

    /**
     * Allow Loop statement stopMoving() to be callable.
     */
    public void stopMoving(){_inMove_ = false;}

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Cached list of the parameter names of the BASIC routine, returned by getParamList().
     */
    private static String[] _paramList_ = null;

        // Variables - Start
    public jVar _PASSED_CHAR;
    public jVar _sContext;
    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;
    public jVar _bLogged;
    public jVar _msg;

    // Variable - End
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    /**
     * When a label code that does not exist is found in a GOTO or GOSUB statement.
     */
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    /**
     * Main body: logs msg under sContext at WARN level and returns whether it was logged.
     */
protected int main() {
        _l(29, true);
        INSERT__I__COMMON();
        _l(30, true);
        INSERT__I__EQUATE();
        _l(31, true);
        INSERT__I__Logger();
        _l(34);
        set( _bLogged, fLogger_log( _sContext, _msg, "WARN" ) );
        _l(36, 257);
        _Sys_RetRoutine = jVarFactory.get(_bLogged);
        // LABEL_NULL ends the routine without a callback.
        return LABEL_NULL;}

@Override
public jVar invoke( Object... arg) {
    // Loops only to retry after a NeedRestartException: the restart is reported, the flag cleared
    // and the locals recreated, then both arguments are passed again. It ends only by returning or
    // by another exception. arg must hold at least two elements.
    while(true)
    {
        try
        {
            return this.invoke(arg[0],arg[1]);
        }
        catch (NeedRestartException e)
        {
            invokeRestart("Logger_warn_9_cl",false,new jVar[] {_sContext,_msg});
            super.setNeedRestart(false);
            create();
            continue;
        }
    }
}

/**
  * Return an instance of the runtime Logger_warn_9_cl
  * if it is on the cache or create a new instance.
  */
public static jRunTime INSTANCE( jSession session ){
    jRunTime runtime_ = null;


    // A cached instance is returned as is. Only a new one is initialised.
    runtime_ = session.getRuntimeCache( "Logger_warn_9_cl" );
    if ( runtime_ == null ){
        runtime_ = new Logger_warn_9_cl();
        runtime_.init( session );
    }

    return runtime_;
}

/**
  * Stack the instance.
  */
public void stack( Logger_warn_9_cl runtime ){
    if ( session.setRuntimeCache( "Logger_warn_9_cl", runtime ) ){
        _NeedInitialise_ = false;
    }
}
public jVar invoke( final Object sContext,final Object msg ) {
    _sContext = toVarNoCache(sContext);
    _msg = toVarNoCache(msg);
    // Saved because INSERT__I__COMMON sets the precision to 13 or 6; it is restored after the
    // routine ends.
    int _prec_ = session.getPrecision();
    // Starts as an empty value, so a handled error before main assigns the result still returns
    // something.
    _Sys_RetRoutine = jVarFactory.get();

    // The mark returned here is handed back to unfreeze below, so cached values created during
    // this call are released at the end.
    int cacheCleanFrom = session.VarCache.freeze();
    invokeStart( "Logger_warn_9_cl", true, new jVar[] {_sContext,_msg});

    JBCCatchableException jERROR = null;
    int label = 0;

    try {
        label=main();
    }
    catch (JBCCatchableException e)
    {
        try
        {
            // Integer.MIN_VALUE means the error was not handled
            if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
            {
                jERROR = e;
            }
        }
        catch (JBCCatchableException e1)
        {
            jERROR = e1;
        }
    }

    // main ends with LABEL_NULL (-1), so check() is the normal path. label stays 0 when main
    // threw. A positive label would resume through CB without a call-stack check.
    if ( label > 0 ) CB(label); else check(label);

    // Cleanup, restoring precision and caching run before the saved error is rethrown, so the
    // caller sees session state restored either way.
    release();
    invokeStop( "Logger_warn_9_cl", true, new jVar[] {_sContext,_msg});
    session.VarCache.unfreeze(cacheCleanFrom);
    session.setPrecision(_prec_);
    // Once the session accepts this instance, _NeedInitialise_ becomes false, and a later init()
    // resets the variables instead of recreating them.
    stack(this);
    if ( jERROR != null ) throw jERROR;
    return _Sys_RetRoutine;
}

/**
  * Get the BASIC name.
  */
public String getBASICName(){ return "Logger.warn"; }

public static String getBASICNameStatic(){ return "Logger.warn"; }

public int getNbLines(){ return 6; }

public static int getNbLinesStatic(){ return 6; }

public String[] getVarList()
{
    if(_varList_==null)
    {
        _varList_= new String[6] ;
        _varList_[0] = "PASSED.CHAR(jVar)";
        _varList_[1] = "PASSED.NO(jVar)";
        _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3] = "bLogged(jVar)";
        _varList_[4] = "msg(jVar)";
        _varList_[5] = "sContext(jVar)";
    }
    return _varList_;
}

public String getVarValue(String name)
{
    int i  ;
    String value = null;
    String paramType= "jVar";
    // Names may carry a type suffix: "bLogged(jVar)" gives name "bLogged" and type "jVar". A "("
    // at index 0 is not taken as a suffix.
    i = name.lastIndexOf("(");
    if(i>0)
    {
        paramType=name.substring(i+1,name.length()-1);
        name=name.substring(0,i);
    }

    name=jSystem.convertNameVar(name);
    try{
        Field field;
        String type;
        try {
            // Lookup tries this class, then only its direct superclass. Any failure yields "N/A".
            field = this.getClass().getDeclaredField(name);
            type = field.getType().getName();
        } catch (NoSuchFieldException e0) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
            type = field.getType().getName();
        }
        // A primitive long field is read as a Long. Fields matching none of the type checks are
        // read as jVar.
        if (type.equals("long")) value = String.valueOf(((Long) field.get(this)).longValue()); else
        if ( type.equals("String")) value = (String) field.get(this); else
        if ( !type.equals("unknow")) value = ((jVar)field.get(this)).toExternalString();
        else
        {
            try { value = ((jVar)field.get(this)).toExternalString(); } catch ( Exception e1 )
            {
                try { value = (String) field.get(this); } catch (Exception e2)
                {
                    try { value = String.valueOf(((Long) field.get(this)).longValue()); } catch (Exception e3)
                    { value = "N/A"; }
                }
            }
        }
    } catch (Exception e) { value = "N/A"; }
    return value;
}

/**
 * Returns the value written, or "! Failure !" on any error, including a value that does not parse
 * as a long.
 */
public String setVarValue(String name, String value)
{
    int i  ;
    String paramType= "jVar";
    i = name.lastIndexOf("(");
    if(i>0)
    {
        paramType=name.substring(i+1,name.length()-1);
        name=name.substring(0,i);
    }

    name=jSystem.convertNameVar(name);
    try{
        Field field;
        try {
            field = this.getClass().getDeclaredField(name);
        } catch (NoSuchFieldException e0) {
            field = this.getClass().getSuperclass().getDeclaredField(name);
        }
        // The type comes from the name suffix, defaulting to jVar, which is set in place rather
        // than replaced.
        if (paramType.equals("long")) field.setLong(this, Long.parseLong(value)); else
        if ( paramType.equals("String")) field.set(this, value); else
        {
            ((jVar)field.get(this)).set(value);
        }
    } catch (Exception e) { value = "! Failure !"; }
    return value;
}

protected jVar  fLogger_log( Object sContext, Object msg, Object sLevel )
{
    // In unit-test sessions the stub registered under "Logger.log" runs instead of the real
    // routine.
    if ( session.isUnitTest() )
        return session.findStub(new String[] {"Logger.log"}).invoke(new Object[]{sContext,msg,sLevel});
    return Logger_log_8_cl.INSTANCE(session).invoke ( new Object[]{sContext,msg,sLevel});
}

/**
  * INSERT I_COMMON: clears the passed variables and sets the precision.
  */
public int INSERT__I__COMMON()
{
// The common is bound on the first call only. Later calls on this instance reuse it.
if ( _RUNNING_IN_JBASE == null )
_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
_l(249,"I_COMMON",false);
                  set( _PASSED_NO, "" );
_l(250,"I_COMMON",false);
                  set( _PASSED_CHAR, "" );
_l(251,"I_COMMON",false);
_l(252,"I_COMMON",false);
_l(253,"I_COMMON",false);
_l(254,"I_COMMON",false);
_l(256,"I_COMMON",false);
// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
if ( boolVal(_RUNNING_IN_JBASE) )
   {
_l(257,"I_COMMON",false);
      PRECISION(13);
   }
else
   {
_l(258,"I_COMMON",false);
_l(259,"I_COMMON",false);
      PRECISION(6);
   }
_l(260,"I_COMMON",false);
   return 0;
}


/**
 * INSERT I_Logger.
 */
public int INSERT__I__Logger()
{
_l(14,"I_Logger",false);
_l(15,"I_Logger",false);
_l(16,"I_Logger",false);
_l(17,"I_Logger",false);
_l(18,"I_Logger",false);
_l(19,"I_Logger",false);
_l(20,"I_Logger",false);
_l(21,"I_Logger",false);
    return 0;
}


/**
 * INSERT I_EQUATE.
 */
public int INSERT__I__EQUATE()
{
    return 0;
}
@Override
public void init(jSession session) {
    super.init(session);
    if ( _NeedInitialise_ )
        create();
    else
        reset();
}

public component_EB_Logging_15_cl EB_Logging = null;
private component_EB_Logging_15_cl getEB_Logging(){
    // Resolved lazily: the field first, then the session cache, then a new instance stored in the
    // cache, so one instance is shared per session.
    if ( EB_Logging != null ) return EB_Logging;
    EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
    if ( EB_Logging == null ) {
        EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
    }
    return EB_Logging;
}

public String[] getComponentList(){
    if ( _componentList_ == null ) {
        _componentList_  = new String[2] ;
        _componentList_[0] = "EB.Logging";
    }
    return _componentList_;
}
public void create() {    // Start - Variables Creation
_PASSED_CHAR = jVarFactory.get();
_PASSED_NO = jVarFactory.get();
_bLogged = jVarFactory.get();
    // Variables Creation - End

}

public void reset() {
    _PASSED_CHAR.reset();
    _PASSED_NO.reset();
    _bLogged.reset();
}    // Variables reset - End


public void CLEAR()  // Start - Variables "CLEAR"
{
        _file0001.CLEAR();
        // File Variable - End
    _PASSED_CHAR.CLEAR();
    _sContext.CLEAR();
    _PASSED_NO.CLEAR();
    _bLogged.CLEAR();
    _msg.CLEAR();
}    // Variables "CLEAR" - End

public void release() {
    _PASSED_CHAR.release();
    _PASSED_NO.release();
    _bLogged.release();
}    // Variables release - End


/**
 * Implements the GOSUB with stack.
 * @param label Label in Numeric Value give by the parser.
 */
protected void GOSUB (final int label) {
    GOSUB(label, true);
}

/**
 * Implements the GOSUB with or without stack.
 * @param label Label in Numeric Value give by the parser.
 */
protected void GOSUB (int label, final boolean pushOnStack)
{
    int result = LABEL_NULL;
    if ( pushOnStack ) {
        // If the call-stack check fails, the subroutine state is set to exit and no label runs.
        // LABEL_EXIT goes to check().
        try { checkCallStack("-gs:"+getLabelName(label));  } catch (Exception lExp) {
           session.setStateSubroutine(LABEL_EXIT);
           label = LABEL_EXIT; result=LABEL_EXIT;
        }
    }
    // Only label main (0) dispatches. Any other code runs nothing and passes LABEL_NULL to
    // check().
    switch (label)
    {
        case main:
          {
              result=main();
              break;
          }

        default: break;
    }
    check ( result );
}
/**
 * Implements the CALL BACK.
 * @param label code of label in which we want back.
 */
protected void CB(final int label) {GOSUB(label,false);}

/**
 * Implements the GOSUB and CALLBACK facilities to translate the label in his name according its code.
 * @param nLabel label code.
 * @return Label name.
 */
private String getLabelName(final int nLabel) {  return ""; }

 /**
  * Returns the name of the paramaters in a String table.
  */
 public String[] getParamList() {
     // Static, so the list is built once and shared by all instances.
     if ( _paramList_ == null )
     {
        _paramList_ = new String[2];
     _paramList_[0] = "sContext";
     _paramList_[1] = "msg";
     }
     return _paramList_;
}

public jVar[] getParams() {return new jVar[] {_sContext,_msg};}

public static String[] getParamListStatic() {
    if(_paramList_==null){
        _paramList_ = new String[2];
     _paramList_[0] = "sContext";
     _paramList_[1] = "msg";
    }
     return _paramList_;
}


/**
  * -----------------------------------------------------------------------------------
  * Return list of data structure names, delimited from other data structures by sFM.
  * @return an empty value if no data structure is defined.
  */
public jVar getDataStructureNames ()
{
     StringBuilder result = new StringBuilder ();
     boolean isFirst = true;
     for (Field field : this.getClass ().getFields ())
     {
          // Public fields with this prefix name data structures, with underscores turned into
          // dots: a field "_h__i__d__d__e__n__fields_A_B" lists "A.B". The result is empty when no
          // field matches.
          if ( field.getName ().startsWith ("_h__i__d__d__e__n__fields_") )
          {
               if ( !isFirst )
               {
                    result.append (sFM);
               }
               isFirst = false;
               result.append( field.getName ().substring ("_h__i__d__d__e__n__fields_".length ()).replace ('_', '.'));
          }
     }

     return jVarFactory.get (result.toString ());
}

/**
  * -----------------------------------------------------------------------------------
  * Return data structure fields, delimited from other fields by sFM.
  * @return an empty value if the name of the data structure is not defined.
  */
public jVar getDataStructureFields (Object zpSource)
{
     String source = zpSource.toString ();
     StringBuilder result = new StringBuilder ();
     try{
     // Reverses the naming: "A.B" looks up the field ending "_A_B". get(null) needs a static
     // field. Any failure returns an empty value.
     Field field = this.getClass ().getField ("_h__i__d__d__e__n__fields_" + source.replace ('.', '_'));
     if ( field != null )
     {
          String[] fields = (String[]) field.get (null);
          boolean isFirst = true;
          for (String element : fields)
          {
               if ( !isFirst )
               {
                    result.append (sFM);
               }
               isFirst = false;
               result.append( element);
          }
     }
     } catch ( Exception ignored){}
     return jVarFactory.get (result.toString ());
}

/**
* List of the dependencies.
 */
public static String[] getDependenciesStatic(){
    String[] _dependencies_ = new String[12];
    _dependencies_[0] = "Logger.log";
    _dependencies_[1] = "CHARX";
    _dependencies_[2] = "Logger.warn";
    _dependencies_[3] = "CHARSX";
    _dependencies_[4] = "SEQX";
    _dependencies_[5] = "Logger.trace";
    _dependencies_[6] = "Logger.fatal";
    _dependencies_[7] = "Logger.error";
    _dependencies_[8] = "Logger.isDebugEnabled";
    _dependencies_[9] = "SEQSX";
    _dependencies_[10] = "Logger.info";
    _dependencies_[11] = "Logger.debug";return _dependencies_;
}

/**
* Return the path and filename of the Basic: "D:/MyPath/MySubPath/Routine.b"
 */
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.warn.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.warn.b"; }
public String getCompileInfo(){ return "1588019396490\t27 Apr 2020 20:29:56\tbuildhost.example\t3"; }
public static String getCompileInfoStatic(){ return "1588019396490\t27 Apr 2020 20:29:56\tbuildhost.example\t3"; }

/**
  * Return the package of the BASIC routine in the t24 environment.
  */
public String getPackageBasic(){ return "EB.Logging"; }
public static String getPackageBasicStatic(){ return "EB.Logging"; }

/**
* Return import of the BASIC stub in the t24 environment.
 */
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
/**
* Return version
 */
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }

/**
* Is a replacement basic or not
 */
public String getReplacementInfo()
{
    return "false";
}

}
