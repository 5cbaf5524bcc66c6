/*
 * Logs an informational message for the session that calls it: invoke(sContext, sMessage) binds
 * the two arguments to fields, runs main(), restores session state and returns the value held in
 * _bLogged. main() first binds the shared common values and sets platform constants. When the
 * common flag C$USE.T24.LOG is true, it passes the message with category "INFO" to Logger.log.
 * Otherwise it prefixes each of the first 13 attributes of the message with its label and calls
 * Logger with level 0. One instance is cached per session through INSTANCE and stack, and create,
 * reset and release manage its jVar fields between calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime for the routine named "Logger.info", as getBASICName reports. Its fields live as long as
 * the session cache keeps the instance, so each call must reset or recreate them before use.
 */
public class Logger_info_9_cl extends jRunTime {

    /**
     * Filled lazily by getEB_Logging, from this field first, then the session component cache,
     * then a new instance.
     */
    public component_EB_Logging_15_cl EB_Logging = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. It becomes false once stack gets this instance
     * into the session cache, and from then on init calls reset, which needs the jVar objects
     * create made.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it with getParamListStatic, and whichever runs first fills
     * it.
     */
    private static String[] _paramList_ = null;
    
    // Start Common Definition
    public jVar  _PASSED_CHAR ;
    public jVar  _FILE__SUFFIX__LIB ;
    public jVar  _FILE__SUFFIX__OBJ ;
    public long  _FILE__SUFFIX__DEBUG__LEN ;
    public jVar  _RMDIR__CMD ;
    public jVar  _MOVE__CMD ;
    public jVar  _JBC__COMODIR ;
    public jVar  _category ;
    public jVar  _WIN32 ;
    public jVar  _DIR__DELIM__CH ;
    public jVar  _DIR__SEP__CH ;
    public jVar  _sContext ;
    public jVar  _sMessage ;
    public jVar  _RM__CMD ;
    public jVar  _RUNNING_IN_JBASE ;
    public jVar  _PASSED_NO ;
    public jVar  _FILE__SUFFIX__DEBUG ;
    public jVar  _bLogged ;
    public jVar  _FILE__SUFFIX__SO ;
    public jVar  _FILE__SUFFIX__EL ;
    public jVar  _MKDIR__CMD ;
    /**
     * Bound to slot 30 of common block GLOBUS1 by INSERT__I__COMMON. Its truth value picks which
     * logger main calls.
     */
    public jVar  _C_d_USE_T24_LOG ;
    public long  _FILE__SUFFIX__OBJ__LEN ;
    public jVar  _NULL__DEVICE ;
    public jVar  _COPY__CMD ;
    public jVar  _TO__NULL ;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets _inMove_ to
     * false.
     */
    public void keepMoving() 
    { _inMove_ = true ;
      while (_inMove_) 
      {  move();  }
    }

    public void move() 
    { try {  Thread.sleep(200); } catch (InterruptedException e) {} }
    public void stopMoving() 
    { _inMove_ = false;  }

    // End Common Definition

    // Start of Local Control Variables

    protected static final int LABEL_EXIT                                     = -3;        
    /**
     * LABEL_EXIT is what GOSUB falls back to when the call-stack check throws. lbl_FORM_MESSAGE's
     * value 1 matches the single case in getLabelName.
     */
    protected static final int LABEL_STOP                                     = -2;        
    protected static final int LABEL_NULL                                     = -1;        
    protected static final int main                                           = 0; 
    protected static final int lbl_FORM_MESSAGE                               = 1; 
    // End of Local Control Variables

    protected int main()
    { 
        // INSERT__I__COMMON must run first, because it binds _C_d_USE_T24_LOG, which the branch
        // below reads, and it sets the session precision.
        _l(34, true);
        INSERT__I__COMMON();        
        _l(35, true);
        INSERT__I__EQUATE();        
        _l(36, true);
        INSERT__I__Logger();        
        _l(37, true);
        INSERT__JBC_h();        

        _l(42);
        // True sends the raw message to Logger.log with category "INFO". False labels the
        // attributes first and then calls Logger with level 0.
        if ( boolVal(_C_d_USE_T24_LOG) ) 
        {
            _l(43);
            set(_category, "INFO");
            _l(44);
            set(_bLogged, fLogger_log(_sContext, _sMessage, _category));
        } 
        else 
        {
            _l(45);
            _l(46, 180);
            // A value other than -1 would be returned to invoke as a label to run.
            // lbl_FORM_MESSAGE returns -1 on every path, so execution always continues to the
            // Logger call.
            _Sys_PostGlobus = lbl_FORM_MESSAGE();
            if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }

            _l(47);
            set(_bLogged, Logger(_sContext, 0, _sMessage));
        }
        _l(48);
        _l(50, 257);
        // The routine's result comes from whichever logger call stored into _bLogged. Returning -1
        // makes invoke pass the value to check instead of dispatching a label through CB.
        _Sys_RetRoutine = jVarFactory.get(_bLogged);
        return -1;
    }

    /**
     * Rewrites _sMessage in place. Attribute n gets a fixed label joined in front of its current
     * value. For example, "AC" in attribute 1 becomes "APPLICATION = AC", and an empty attribute 7
     * becomes "DATE = ". Attributes after 13 are left as they are. A second run would add the
     * labels again, so main calls it only once, in the non-Logger.log branch.
     */
    protected int lbl_FORM_MESSAGE()
    {
        // Prefix each attribute of the message with its label
        _l(58);
        set(_sMessage, 1, 0, 0,op_cat("APPLICATION = " , get(_sMessage, 1, 0, 0)));
        _l(59);
        set(_sMessage, 2, 0, 0,op_cat("ROUTINE = " , get(_sMessage, 2, 0, 0)));
        _l(60);
        set(_sMessage, 3, 0, 0,op_cat("MODULE = " , get(_sMessage, 3, 0, 0)));
        _l(61);
        set(_sMessage, 4, 0, 0,op_cat("FILE.NAME = " , get(_sMessage, 4, 0, 0)));
        _l(62);
        set(_sMessage, 5, 0, 0,op_cat("REC.KEY = " , get(_sMessage, 5, 0, 0)));
        _l(63);
        set(_sMessage, 6, 0, 0,op_cat("OPERATOR = " , get(_sMessage, 6, 0, 0)));
        _l(64);
        set(_sMessage, 7, 0, 0,op_cat("DATE = " , get(_sMessage, 7, 0, 0)));
        _l(65);
        set(_sMessage, 8, 0, 0,op_cat("TIME = " , get(_sMessage, 8, 0, 0)));
        _l(66);
        set(_sMessage, 9, 0, 0,op_cat("CO.CODE = " , get(_sMessage, 9, 0, 0)));
        _l(67);
        set(_sMessage, 10, 0, 0,op_cat("LOG.PARAM = " , get(_sMessage, 10, 0, 0)));
        _l(68);
        set(_sMessage, 11, 0, 0,op_cat("LOG.LEVEL = " , get(_sMessage, 11, 0, 0)));
        _l(69);
        set(_sMessage, 12, 0, 0,op_cat("DESCRIPTION = " , get(_sMessage, 12, 0, 0)));
        _l(70);
        set(_sMessage, 13, 0, 0,op_cat("DETAILS = " , get(_sMessage, 13, 0, 0)));

        _l(71, 257);
        // Set to -1 alongside the -1 return value, so both carry the same plain-return signal.
        _Sys_ReturnTo = -1;
        return -1;
    }


    @Override
    public jVar invoke(Object... args)
    {
    	while (true)
    	{
    		try
    		{
        		return this.invoke(args[0], args[1]);
    		}
    		catch (NeedRestartException e)
    		{
    			this.invokeRestart("Logger_info_9_cl", false, new jVar[] {_sContext, _sMessage});
    			this.setNeedRestart(false);
    			this.create();
    		}
    	}
    }


    /**
     * Gets the cached runtime of the session, or a new initialised one.
     * @return a jRunTime.
     */
    public static jRunTime INSTANCE( jSession session_A )
    {
        jRunTime ret = null;
        ret = session_A.getRuntimeCache("Logger_info_9_cl") ;
        if ( ret == null )
        { ret = new Logger_info_9_cl() ;
          ret.init(session_A) ; }
        return ret ;
    }
   
    public void stack(Logger_info_9_cl self) 
    {
    	// Called at the end of each invoke. Only when the session accepts the instance does the
    	// flag change, so the next init resets the existing fields instead of building new ones.
    	if(session.setRuntimeCache("Logger_info_9_cl", self))
    	{
    		_NeedInitialise_ = false;
    	}
    }
    
    /**
     * The cleanup after main follows a fixed order: release, invokeStop, unfreeze, restore
     * precision, then cache the instance. A caught exception is thrown again only after these
     * steps, so the session's precision and variable cache are restored even when the call fails.
     */
    public jVar invoke(Object sContext_p, Object sMessage_p)
    {    
        _sContext = toVarNoCache(sContext_p) ;
        _sMessage = toVarNoCache(sMessage_p) ;

        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6. The value is
        // restored before returning.
        int _Sys_Pres = session.getPrecision();
        _Sys_RetRoutine = jVarFactory.get();
        // Paired with unfreeze(freezePoint) below. Both run on every path that leaves main
        // normally or through a caught JBCCatchableException.
        int freezePoint = session.VarCache.freeze();
        invokeStart("Logger_info_9_cl", true, new jVar[] {_sContext, _sMessage});
        JBCCatchableException _Sys_JBCcurrentException = null;
        int _Sys_PostGlobus = 0;

        try 
        { 
            _Sys_PostGlobus = main();
        } 
        catch (JBCCatchableException jace) 
        {
            try 
            {
                // lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
                // kept and rethrown at the end. If the handler itself throws, that newer exception
                // is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _Sys_JBCcurrentException = jace; }
            } 
            catch (JBCCatchableException jace1_p) { _Sys_JBCcurrentException = jace1_p; }
        }

        // A positive result is a label and goes to CB, which skips the call-stack check. GOSUB's
        // switch handles only main (0), so any positive label leaves tresult at -1 for check.
        if (_Sys_PostGlobus > 0) { CB(_Sys_PostGlobus); } else { check(_Sys_PostGlobus); }
        release();
        invokeStop("Logger_info_9_cl", true, new jVar[] {_sContext, _sMessage});
        session.VarCache.unfreeze(freezePoint);
        session.setPrecision(_Sys_Pres);
        stack(this);
        
        if (_Sys_JBCcurrentException != null) { throw _Sys_JBCcurrentException; }
        
        return _Sys_RetRoutine;
    }


    public String getBASICName() { return "Logger.info" ; }

    public static String getBASICNameStatic() { return "Logger.info" ; }

    public int getNbLines() { return 27 ; }

    public static int getNbLinesStatic() { return 27 ; }

    /**
     * Built once per instance. Each entry is the name plus, in parentheses, either a Java type or
     * "Common:<block>:<slot>". getVarValue ignores that suffix, and setVarValue reads it as a
     * type.
     */
    public String[] getVarList() {
    	if (_varList_ == null) 
    	{
    		_varList_ = new String[26]; 
    		_varList_[0] = "C$USE.T24.LOG(Common:GLOBUS1:30)";
    		_varList_[1] = "COPY_CMD(jVar)";
    		_varList_[2] = "DIR_DELIM_CH(jVar)";
    		_varList_[3] = "DIR_SEP_CH(jVar)";
    		_varList_[4] = "FILE_SUFFIX_DEBUG(jVar)";
    		_varList_[5] = "FILE_SUFFIX_DEBUG_LEN(long)";
    		_varList_[6] = "FILE_SUFFIX_EL(jVar)";
    		_varList_[7] = "FILE_SUFFIX_LIB(jVar)";
    		_varList_[8] = "FILE_SUFFIX_OBJ(jVar)";
    		_varList_[9] = "FILE_SUFFIX_OBJ_LEN(long)";
    		_varList_[10] = "FILE_SUFFIX_SO(jVar)";
    		_varList_[11] = "JBC_COMODIR(jVar)";
    		_varList_[12] = "MKDIR_CMD(jVar)";
    		_varList_[13] = "MOVE_CMD(jVar)";
    		_varList_[14] = "NULL_DEVICE(jVar)";
    		_varList_[15] = "PASSED.CHAR(jVar)";
    		_varList_[16] = "PASSED.NO(jVar)";
    		_varList_[17] = "RMDIR_CMD(jVar)";
    		_varList_[18] = "RM_CMD(jVar)";
    		_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
    		_varList_[20] = "TO_NULL(jVar)";
    		_varList_[21] = "WIN32(jVar)";
    		_varList_[22] = "bLogged(jVar)";
    		_varList_[23] = "category(jVar)";
    		_varList_[24] = "sContext(jVar)";
    		_varList_[25] = "sMessage(jVar)";
    	}
    	return _varList_; 
    }
    
    /**
     * Looks up the field first on this class and then on its direct superclass. A long field is
     * printed as a number, and a jVar field is printed through toExternalString. Any failure, such
     * as no matching field or a null jVar, yields "N/A".
     */
    public String getVarValue(String name) { 
        String value; 
        int pos = name.lastIndexOf("(");
        String typeVar;
        // Only text before the last "(" is kept. A name with no "(", or one starting with "(", is
        // used whole.
        if (pos > 0) { name = name.substring(0, pos); }
        String varName = jSystem.convertNameVar(name); 
        try { 
	    Class type = this.getClass();
	    Field var = null; 
	    try { 
	        var = type.getDeclaredField(varName);
	        typeVar = var.getType().getName();
	    } catch(NoSuchFieldException ex) { 
	    	var = this.getClass().getSuperclass().getDeclaredField(varName);
	        typeVar = var.getType().getName();
        } 
 	if(typeVar.equals("long")) { value = String.valueOf(((Long)var.get(this)).longValue());} 
        else if(typeVar.equals("String")) value = (String)var.get(this); 
 	else if(!typeVar.equals("unknow")) value=((jVar)var.get(this)).toExternalString(); 
        else { 
            try{ value = ((jVar)var.get(this)).toExternalString(); }catch(Exception ex2){
              try { value = (String)var.get(this); }catch(Exception ex3){ 
                try { value = String.valueOf(((Long)var.get(this)).longValue());} catch(Exception ex4){
                 value = "N/A";}}} 
        } 
    } catch(Exception ex5){ value = "N/A"; }
    return value;
    }

    /**
     * Takes the type from the parenthesised suffix. For example, "FILE_SUFFIX_OBJ_LEN(long)" gives
     * type "long" and name "FILE_SUFFIX_OBJ_LEN", and the value is parsed with Long.parseLong. A
     * suffix such as "Common:GLOBUS1:30", or no suffix at all, falls to the jVar branch, which
     * writes into the existing jVar object. A non-numeric long or a missing field returns "!
     * Failure !" instead of the value.
     */
    public String setVarValue(String name, String value) {
        int pos = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (pos > 0) { typeVar = name.substring(pos+1, name.length()-1); name = name.substring(0, pos); }
        String varName = jSystem.convertNameVar(name);
    	
        try { 
            Class type = this.getClass();
            Field var = null; 
            try { 
                var = type.getDeclaredField(varName); 
            } catch(NoSuchFieldException ex) { 
                var = this.getClass().getSuperclass().getDeclaredField(varName);
            } 
            if(typeVar.equals("long")) {  var.setLong(this, Long.parseLong(value)); }
            else if(typeVar.equals("String")) var.set(this,value); 
            else  ((jVar)var.get(this)).set(value); 
        }catch(Exception ex) { return "! Failure !"; }
        return value ;
    }

    public String getReplacementInfo() { return "false" ; }

    /**
     * In unit-test sessions, calls the stub the session finds for "Logger.log". Otherwise it calls
     * the session-cached Logger_log_8_cl runtime with the same three arguments.
     */
    protected jVar fLogger_log(Object sContext_p, Object sMessage_p, Object category_p){ 
        if (session.isUnitTest())
        {
            return (session.findStub(new String[] {"Logger.log"}).invoke(new Object[] { sContext_p, sMessage_p, category_p }));
        }
        else
        {
            return (Logger_log_8_cl.INSTANCE(session).invoke(new Object[] { sContext_p, sMessage_p, category_p }));
        }
    }


    public int INSERT__I__COMMON()
    {
        // Each common is bound only while its field is null, so a cached instance keeps the
        // binding it made on its first call.
        if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE  = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE") ; }
        if (_C_d_USE_T24_LOG == null) { _C_d_USE_T24_LOG  = session.getCommonNamed("GLOBUS1", 30, "C$USE.T24.LOG") ; }
    
    // Start I_COMMON.h
    _l(249, "I_COMMON", false);
    {   set(_PASSED_NO, ""); }
    _l(250, "I_COMMON", false);
    {   set(_PASSED_CHAR, ""); }
    _l(251, "I_COMMON", false);
    _l(252, "I_COMMON", false);
    _l(253, "I_COMMON", false);
    _l(254, "I_COMMON", false);
    
    _l(256, "I_COMMON", false);
    // The precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
    // caller's precision afterwards.
    if ( boolVal(_RUNNING_IN_JBASE) ) 
    {
        _l(257, "I_COMMON", false);
        PRECISION(13);
    } 
    else
    {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
    
    }
    _l(260, "I_COMMON", false);
    
    // End I_COMMON.h
        return(0);
    }


    /**
     * Fills the directory, command and file-suffix fields for the platform given by
     * Constants.isWindows. Each length field matches its suffix: 4 for ".obj" and 2 for ".o" or
     * ".d". _WIN32 is not assigned here.
     */
    public int INSERT__JBC_h()
    {
    // Start JBC.h
    _l(203, "JBC.h", false);
    _l(204, "JBC.h", false);
    _l(205, "JBC.h", false);
    _l(214, "JBC.h", false);
    _l(219, "JBC.h", false);
    _l(223, "JBC.h", false);
    _l(227, "JBC.h", false);
    _l(231, "JBC.h", false);
    _l(235, "JBC.h", false);
    _l(239, "JBC.h", false);
    _l(243, "JBC.h", false);
    _l(247, "JBC.h", false);
    _l(251, "JBC.h", false);
    _l(255, "JBC.h", false);
    _l(258, "JBC.h", false);
    _l(265, "JBC.h", false);
    _l(266, "JBC.h", false);
    _l(267, "JBC.h", false);
    _l(268, "JBC.h", false);
    _l(269, "JBC.h", false);
    _l(270, "JBC.h", false);
    _l(275, "JBC.h", false);
    _l(276, "JBC.h", false);
    _l(277, "JBC.h", false);
    _l(278, "JBC.h", false);
    _l(279, "JBC.h", false);
    _l(283, "JBC.h", false);
    _l(284, "JBC.h", false);
    _l(285, "JBC.h", false);
    _l(286, "JBC.h", false);
    _l(287, "JBC.h", false);
    _l(288, "JBC.h", false);
    _l(289, "JBC.h", false);
    _l(290, "JBC.h", false);
    _l(297, "JBC.h", false);
    _l(298, "JBC.h", false);
    _l(302, "JBC.h", false);
    _l(303, "JBC.h", false);
    _l(306, "JBC.h", false);
    _l(307, "JBC.h", false);
    _l(317, "JBC.h", false);
    _l(322, "JBC.h", false);
    _l(323, "JBC.h", false);
    _l(324, "JBC.h", false);
    _l(340, "JBC.h", false);
    _l(341, "JBC.h", false);
    _l(347, "JBC.h", false);
    _l(348, "JBC.h", false);
    _l(354, "JBC.h", true);
    INSERT__jportB_h();
    
    // Platform dependent commands and file suffixes
    if (Constants.isWindows) 
    {
        _l(527, "JBC.h", false);
        set(_DIR__DELIM__CH, "\\");
        _l(528, "JBC.h", false);
        set(_DIR__SEP__CH, ";");
        _l(529, "JBC.h", false);
        set(_MKDIR__CMD, "mkdir ");
        _l(530, "JBC.h", false);
        set(_MOVE__CMD, "move ");
        _l(531, "JBC.h", false);
        set(_COPY__CMD, "copy ");
        _l(532, "JBC.h", false);
        set(_RM__CMD, "del ");
        _l(533, "JBC.h", false);
        set(_RMDIR__CMD, "del /s ");
        _l(534, "JBC.h", false);
        set(_NULL__DEVICE, "nul");
        _l(535, "JBC.h", false);
        set(_TO__NULL, "> null");
        
        /*  File Suffixes */
        _l(536, "JBC.h", false);
        set(_FILE__SUFFIX__LIB, ".lib");
        _l(537, "JBC.h", false);
        set(_FILE__SUFFIX__OBJ, ".obj");
        _l(538, "JBC.h", false);
        _FILE__SUFFIX__OBJ__LEN = 4;
        _l(539, "JBC.h", false);
        set(_FILE__SUFFIX__SO, ".dll");
        _l(540, "JBC.h", false);
        set(_FILE__SUFFIX__EL, ".def");
    
        /*  Debug file */
        _l(541, "JBC.h", false);
        set(_FILE__SUFFIX__DEBUG, ".d");
        _l(542, "JBC.h", false);
        _FILE__SUFFIX__DEBUG__LEN = 2;
        _l(543, "JBC.h", false);
        set(_JBC__COMODIR, "COMO");
    
    } 
    else
    {
        _l(545, "JBC.h", false);
        set(_DIR__DELIM__CH, "/");
        _l(546, "JBC.h", false);
        set(_DIR__SEP__CH, ":");
        _l(547, "JBC.h", false);
        set(_MKDIR__CMD, "mkdir -m 0755 ");
        _l(548, "JBC.h", false);
        set(_MOVE__CMD, "mv ");
        _l(549, "JBC.h", false);
        set(_COPY__CMD, "cp ");
        _l(550, "JBC.h", false);
        set(_RM__CMD, "rm -f ");
        _l(551, "JBC.h", false);
        set(_RMDIR__CMD, "rm -rf ");
        _l(552, "JBC.h", false);
        set(_NULL__DEVICE, "/dev/null");
        _l(553, "JBC.h", false);
        set(_TO__NULL, "> /dev/null 2>&1");
        
        /*  File Suffixes */
        _l(554, "JBC.h", false);
        set(_FILE__SUFFIX__LIB, ".a");
        _l(555, "JBC.h", false);
        set(_FILE__SUFFIX__OBJ, ".o");
        _l(556, "JBC.h", false);
        _FILE__SUFFIX__OBJ__LEN = 2;
        _l(557, "JBC.h", false);
        set(_FILE__SUFFIX__SO, ".so");
        _l(558, "JBC.h", false);
        set(_FILE__SUFFIX__EL, ".el");
    
        /*  Debug file */
        _l(559, "JBC.h", false);
        set(_FILE__SUFFIX__DEBUG, ".d");
        _l(560, "JBC.h", false);
        _FILE__SUFFIX__DEBUG__LEN = 2;
        _l(561, "JBC.h", false);
        set(_JBC__COMODIR, "&COMO&");
    
    } 
    // End JBC.h
        return(0);
    }


    /**
     * Returns 0 without doing any work.
     */
    public int INSERT__jportB_h()
    {
        return(0);
    }


    /**
     * Has no effect beyond the _l calls it makes; it changes no fields.
     */
    public int INSERT__I__Logger()
    {
    // Start I_Logger.h
    _l(14, "I_Logger", false);
    _l(15, "I_Logger", false);
    _l(16, "I_Logger", false);
    _l(17, "I_Logger", false);
    _l(18, "I_Logger", false);
    _l(19, "I_Logger", false);
    _l(20, "I_Logger", false);
    _l(21, "I_Logger", false);
    // End I_Logger.h
        return(0);
    }


    /**
     * Returns 0 without doing any work.
     */
    public int INSERT__I__EQUATE()
    {
        return(0);
    }

    /** $Constructor */
    @Override
    public void init(jSession pSession_p)
    {
        super.init(pSession_p);
        // Builds fresh jVar objects for a new instance, or clears the existing ones when stack has
        // already cached this instance.
        if (_NeedInitialise_) 
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if ( EB_Logging != null ) { return EB_Logging ; }
        // The cast assumes the cache entry under "EB.Logging" is a component_EB_Logging_15_cl. A
        // new one is stored only when that lookup returns null.
        EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if ( EB_Logging == null ) {
            EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
           }
        return EB_Logging ;
        }
    

    public String[] getComponentList() { 
    	// Built once per instance. Only index 0 is assigned, with "EB.Logging".
    	if (_componentList_ == null) 
    	{
	    _componentList_ = new String[2]; 
	    _componentList_[0] = "EB.Logging"; 
    	}
    	return _componentList_; 
    }

    /** $Constructor */
    public void create()
    {
        // Creates only the local jVars. _sContext and _sMessage are bound by invoke, and the two
        // commons are bound from the session by INSERT__I__COMMON.
        _PASSED_CHAR = jVarFactory.get() ;
        _FILE__SUFFIX__LIB = jVarFactory.get() ;
        _FILE__SUFFIX__OBJ = jVarFactory.get() ;
    
        _FILE__SUFFIX__DEBUG__LEN = 0;
        _RMDIR__CMD = jVarFactory.get() ;
        _MOVE__CMD = jVarFactory.get() ;
        _JBC__COMODIR = jVarFactory.get() ;
        _category = jVarFactory.get() ;
        _WIN32 = jVarFactory.get() ;
        _DIR__DELIM__CH = jVarFactory.get() ;
        _DIR__SEP__CH = jVarFactory.get() ;
        _RM__CMD = jVarFactory.get() ;
        _PASSED_NO = jVarFactory.get() ;
        _FILE__SUFFIX__DEBUG = jVarFactory.get() ;
        _bLogged = jVarFactory.get() ;
        _FILE__SUFFIX__SO = jVarFactory.get() ;
        _FILE__SUFFIX__EL = jVarFactory.get() ;
        _MKDIR__CMD = jVarFactory.get() ;
    
        _FILE__SUFFIX__OBJ__LEN = 0;
        _NULL__DEVICE = jVarFactory.get() ;
        _COPY__CMD = jVarFactory.get() ;
        _TO__NULL = jVarFactory.get() ;
    }

    /** $Constructor */
    public void reset()
    {
    
        // Requires create to have run, since it calls reset on the existing objects. The two long
        // fields go back to 0.
        _PASSED_CHAR.reset() ;
        _FILE__SUFFIX__LIB.reset() ;
        _FILE__SUFFIX__OBJ.reset() ;
    
        _FILE__SUFFIX__DEBUG__LEN = 0 ;
        _RMDIR__CMD.reset() ;
        _MOVE__CMD.reset() ;
        _JBC__COMODIR.reset() ;
        _category.reset() ;
        _WIN32.reset() ;
        _DIR__DELIM__CH.reset() ;
        _DIR__SEP__CH.reset() ;
        _RM__CMD.reset() ;
        _PASSED_NO.reset() ;
        _FILE__SUFFIX__DEBUG.reset() ;
        _bLogged.reset() ;
        _FILE__SUFFIX__SO.reset() ;
        _FILE__SUFFIX__EL.reset() ;
        _MKDIR__CMD.reset() ;
    
        _FILE__SUFFIX__OBJ__LEN = 0 ;
        _NULL__DEVICE.reset() ;
        _COPY__CMD.reset() ;
        _TO__NULL.reset() ;
         }

    public void CLEAR()
    {
        // Unlike reset and release, this also clears the argument fields _sContext and _sMessage.
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR() ;
        _FILE__SUFFIX__LIB.CLEAR() ;
        _FILE__SUFFIX__OBJ.CLEAR() ;
    
        _FILE__SUFFIX__DEBUG__LEN = 0 ;
        _RMDIR__CMD.CLEAR() ;
        _MOVE__CMD.CLEAR() ;
        _JBC__COMODIR.CLEAR() ;
        _category.CLEAR() ;
        _WIN32.CLEAR() ;
        _DIR__DELIM__CH.CLEAR() ;
        _DIR__SEP__CH.CLEAR() ;
        _sContext.CLEAR() ;
        _sMessage.CLEAR() ;
        _RM__CMD.CLEAR() ;
        _PASSED_NO.CLEAR() ;
        _FILE__SUFFIX__DEBUG.CLEAR() ;
        _bLogged.CLEAR() ;
        _FILE__SUFFIX__SO.CLEAR() ;
        _FILE__SUFFIX__EL.CLEAR() ;
        _MKDIR__CMD.CLEAR() ;
    
        _FILE__SUFFIX__OBJ__LEN = 0 ;
        _NULL__DEVICE.CLEAR() ;
        _COPY__CMD.CLEAR() ;
        _TO__NULL.CLEAR() ;
    }

    /** $Destructor */
    public void release()
    {
        // Runs at the end of every invoke, before invokeStop and before the instance is cached by
        // stack.
        _PASSED_CHAR.release() ;
        _FILE__SUFFIX__LIB.release() ;
        _FILE__SUFFIX__OBJ.release() ;
    
        _FILE__SUFFIX__DEBUG__LEN = 0 ;
        _RMDIR__CMD.release() ;
        _MOVE__CMD.release() ;
        _JBC__COMODIR.release() ;
        _category.release() ;
        _WIN32.release() ;
        _DIR__DELIM__CH.release() ;
        _DIR__SEP__CH.release() ;
        _RM__CMD.release() ;
        _PASSED_NO.release() ;
        _FILE__SUFFIX__DEBUG.release() ;
        _bLogged.release() ;
        _FILE__SUFFIX__SO.release() ;
        _FILE__SUFFIX__EL.release() ;
        _MKDIR__CMD.release() ;
    
        _FILE__SUFFIX__OBJ__LEN = 0 ;
        _NULL__DEVICE.release() ;
        _COPY__CMD.release() ;
        _TO__NULL.release() ;
    }
    protected void GOSUB(int pLabel)
    {
        this.GOSUB(pLabel,true);
    }
    
    /**
     * When checks is true and checkCallStack throws, it sets the session state to LABEL_EXIT and
     * replaces the label, so no case runs and check receives LABEL_EXIT. Only main (0) has a case,
     * so every other label reaches check as -1.
     */
    protected void GOSUB(int pLabel, boolean checks)
    {
    	int tresult = -1;
    	
    	if (checks)
    	{
    		try {
    			checkCallStack("-gs:" + getLabelName(pLabel));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			//We reset the label pLabel so that CB will not call the line function
    			pLabel = LABEL_EXIT;
    			tresult = LABEL_EXIT;
    		}
    	}
    	
        switch( pLabel )
        {
            case  main :  tresult = main();  break;
        }
        
        check(tresult);
    }
    
    protected void CB(int pLabel)
    {
        this.GOSUB(pLabel, false);
    }
    
    private String getLabelName(int plabel)
    {
    	// Only label 1 has a name, "FORM_MESSAGE". Any other label gives an empty string, which
    	// GOSUB appends after "-gs:".
    	String lbl = "";
    	
    	switch(plabel)
    	{
    	case 1: lbl = "FORM_MESSAGE"; break;
    	}
    	
    	return lbl;
    }

    public String[] getParamList() { 
    	if (_paramList_ == null) 
    	{
            _paramList_ = new String[2] ;
        	_paramList_[0] = "sContext";
        	_paramList_[1] = "sMessage";
    	}
        return _paramList_ ;
    }

    public jVar[] getParams() 
    {  
        // Builds a new array on each call, holding the current argument jVar references.
        jVar[] _params = new jVar[2]; 
        
        _params[0] = _sContext;
        _params[1] = _sMessage;
        return _params; 
    }

    
    /**
     * Retrieve the parameter list.
     * @return a {@link String} array.
     */
    public static String[] getParamListStatic() { 
    	if (_paramList_ == null) 
    	{
            _paramList_ = new String[2] ;
        	_paramList_[0] = "sContext";
        	_paramList_[1] = "sMessage";
    	}
        return _paramList_ ;
    }

    // Return a list of structures
    public jVar getDataStructureNames() {

      // Collects every public field, including inherited ones, whose name starts with the marker
      // prefix. It strips the prefix, turns '_' into '.' and joins the results with sFM. For
      // example, a field named with the prefix followed by "A_B" yields "A.B". With no such field,
      // the result is empty.
      StringBuilder result = new StringBuilder();
      boolean first = true; // Do not append the field separator before the first element
      
      for (Field f : this.getClass().getFields()) { 
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
          if (!first)
            result.append(sFM);
          first = false;
          result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }

      return jVarFactory.get(result.toString());
    }
    
    // Return the fields of a structure
    public jVar getDataStructureFields(Object pname) {
      
      String name = pname.toString();
      StringBuilder sb  = new StringBuilder();
      try {
        // Turns '.' back into '_' to find the field. f.get(null) works only on a static field. Any
        // exception, including an unknown name, leaves sb empty, so an empty value is returned.
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null) {
          String[] fieldNames = (String[]) f.get(null);
          boolean first = true; // Do not append the field separator before the first element
          for (String fieldName : fieldNames) {
            if (!first)
              sb.append(sFM);
            first = false;
            sb.append(fieldName);
          }
        }
      }
      catch (Exception e) {} // Structure not found, we will return an empty value
      
      return jVarFactory.get(sb.toString());
    }

    /**
     * Get a list of dependencies
     * @return a string array with calls
     */
    public static String[] getDependenciesStatic() {
        // A fixed list of 60 routine names, including this routine's own name "Logger.info".
        String[] result = new String[60];
        result[0] = "CHARX";
        result[1] = "JBASEGetPidFromPort";
        result[2] = "CHARSX";
        result[3] = "Logger";
        result[4] = "JBASEAccess";
        result[5] = "CacheClearAll";
        result[6] = "Logger.trace";
        result[7] = "Logger.debug";
        result[8] = "JEEClose";
        result[9] = "CacheDelete";
        result[10] = "Logger.error";
        result[11] = "CacheGet";
        result[12] = "JEEOpenSSL";
        result[13] = "CacheGetOption";
        result[14] = "SEQSX";
        result[15] = "JEEOpen";
        result[16] = "JBASEUserProfile";
        result[17] = "CALLJEE";
        result[18] = "JBASEGetPortFromPid";
        result[19] = "Logger.fatal";
        result[20] = "BuildFileList";
        result[21] = "CounterSnapshot";
        result[22] = "CacheSetOption";
        result[23] = "JBASEReturnLockInfo";
        result[24] = "CounterDelta";
        result[25] = "JBASEScanfileEnd";
        result[26] = "Logger.log";
        result[27] = "JBASECALLC";
        result[28] = "JBASEThreadSetRootStatus";
        result[29] = "CounterUpdate";
        result[30] = "CacheExists";
        result[31] = "JBASEScanfileInit";
        result[32] = "JBASETHREADCreate";
        result[33] = "JBASEThreadSendMessage";
        result[34] = "CacheBucketList";
        result[35] = "JBASECanonicalInput";
        result[36] = "Logger.info";
        result[37] = "Logger.isDebugEnabled";
        result[38] = "JBASEAssertTrue";
        result[39] = "LoggerDescribe";
        result[40] = "CacheKeyList";
        result[41] = "GetProperty";
        result[42] = "SEQX";
        result[43] = "JBASEGetDevInode";
        result[44] = "JBASEGetInode";
        result[45] = "CacheClearStats";
        result[46] = "JEEActivate";
        result[47] = "MONStartUnitOfWork";
        result[48] = "JBASECheckRemote";
        result[49] = "CacheClear";
        result[50] = "JBASEAssertEquals";
        result[51] = "JBASETHREADStatus";
        result[52] = "LoggerPrint";
        result[53] = "CachePut";
        result[54] = "MONEndUnitOfWork";
        result[55] = "Logger.warn";
        result[56] = "CacheStats";
        result[57] = "JBASEScanfileRead";
        result[58] = "PutProperty";
        result[59] = "JBASEThreadGetRootStatus";
        return result;
    }

    /**
     * Get the path of the BASIC program.
     * @return The path to the source file;
     */
    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.info.b";
    }

    /**
     * Get the path of the BASIC program.
     * @return The path to the source file;
     */
    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/Logger.info.b";
    }

    
    /**
     * Retrieve the package.
     * @return package containing the routine.
     */
    public static String getPackageBasicStatic() {
      return "EB.Logging";
    }

    	
	/**
	 * Get the compile info.
	 * @return the compile info.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019396439\t27 Apr 2020 20:29:56\tbuild-host.example\t3";
	}
    
	/**
	 * Get the compile info.
	 * @return the compile info.
	 */
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

    /**
     * Get the package.
     */
    public String getPackageBasic() {
      return getPackageBasicStatic();
    }

    /***
     * Retrieve version.
     * @return the version.
     */
    public static String getVersionStatic() 
    {
    	return "R20_AMR.0";
    }

    /***
     * Retrieve version.
     * @return the version.
     */
    public String getVersion() 
    {
    	return getVersionStatic();
    }

    /**
     * Get import.
     * @return return the class to import.
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    
    /**
     * Get import.
     * @return return the class to import.
     */
    public String getImportBasic() {
        return getImportBasicStatic();
    }
}
