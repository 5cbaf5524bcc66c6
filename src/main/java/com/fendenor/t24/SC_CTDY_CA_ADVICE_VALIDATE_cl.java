/*
 * Validates a record held in the shared record buffer (read through getRNew) and stores errors
 * through the error-processing component. main runs INITIALISE and then PROCESS_MESSAGE, which
 * picks a path from the current message and function. Each label method returns -1 to go on, and
 * any other value is passed straight back up, so one non -1 result unwinds the whole chain. Field
 * numbers come from the event-notification component and record values from the system-tables
 * component, both fetched lazily per session. The labels share state through _I, the current value
 * position, and _tmp_AF, the field being checked. invoke wraps main with start, cleanup and
 * session caching, so a later INSTANCE call can reuse this object with reset variables.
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
 * Runtime routine that takes no arguments; one instance per session can be kept in the session
 * runtime cache, and its jVar fields are created once and then reset on reuse.
 */
public  class  SC_CTDY_CA_ADVICE_VALIDATE_cl extends  jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which keeps returning the same object afterwards.
     */
    public  component_EB_ErrorProcessing_22_cl     EB_ErrorProcessing                                     = null ;
    public  component_EB_SystemTables_19_cl        EB_SystemTables                                        = null ;
    public  component_SC_SccEventNotification_26_cl SC_SccEventNotification                               = null ;
    /**
     * Flag polled by keepMoving; only stopMoving clears it.
     */
    private  boolean                               _inMove_                                                = false ;
    private  boolean                               _commonWasNull                                          = false ;
    private  boolean                               _isBreak_                                               = false ;
    private  boolean                               _isContinue_                                            = false ;
    private  boolean                               _loop_                                                  = true ;
    /**
     * Starts true so the first init allocates variables with create; stack clears it once this
     * object is stored in the session cache, after which init only resets them.
     */
    private  boolean                               _NeedInitialise_                                        = true ;
    /**
     * Name arrays are built lazily; _paramList_ is static and stays empty because the routine has
     * no parameters.
     */
    private  String[]                              _varList_                                               = null ;
    private  String[]                              _componentList_                                         = null ;
    private  static String[]                       _paramList_                                             = null ;
    /**
     * Working variables allocated in create: _I is the current multivalue position shared by the
     * loops and check labels, _tmp_AF carries the field number to check, and _tmp holds the record
     * value being rebuilt.
     */
    public  jVar                                   _NEWM_FUNC_POS                                          ;
    public  jVar                                   _tmp_AF                                                 ;
    public  jVar                                   _tmp                                                    ;
    public  jVar                                   _ALL_FUNC_POS                                           ;
    public  jVar                                   _NO_OF_OUT_FUN                                          ;
    public  jVar                                   _IN_FUNC                                                ;
    public  jVar                                   _I                                                      ;
    public  jVar                                   _NO_OF_FUN                                              ;
    public  jVar                                   _IN_STATUS                                              ;
    /**
     * Negative codes are control values rather than labels; the positive codes match the names
     * from getLabelName, so for example 5 gives VALIDATE_564_FUNC.
     */
    protected  final static int                    LABEL_EXIT = -3 ;
    protected  final static int                    LABEL_STOP = -2 ;
    protected  final static int                    LABEL_NULL = -1 ;
    protected  final static int                    main = 0 ;
    protected  final static int                    lbl_INITIALISE = 1 ;
    protected  final static int                    lbl_PROCESS_MESSAGE = 2 ;
    protected  final static int                    lbl_CHECK_RELATED_FIELDS = 3 ;
    protected  final static int                    lbl_VALIDATE_OUT_FUNC = 4 ;
    protected  final static int                    lbl_VALIDATE_564_FUNC = 5 ;
    protected  final static int                    lbl_VALIDATE_DELETE = 6 ;
    protected  final static int                    lbl_CHECK_564_OUT_FUN_RELATED_FIELDS = 7 ;
    protected  final static int                    lbl_VALIDATE_REVERSE = 8 ;
    protected  final static int                    lbl_VALIDATE_AUTHORISATION = 9 ;
    protected  final static int                    lbl_DEFAULT_FUNC_STATUS = 10 ;
    protected  final static int                    lbl_VALIDATE = 11 ;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public  void keepMoving ( ){
        _inMove_ = true ;
        while ( _inMove_ )
            move() ;
    }

    /**
     * Sleeps 200 ms; an interrupt ends the sleep early and is swallowed, so keepMoving just polls
     * again.
     */
    public  void move ( ){
        {
            try {
                Thread.sleep(200) ;
            }
            catch ( InterruptedException e )
            {
            }
        }
    }

    public  void stopMoving ( ){
        _inMove_ = false ;
    }

    /**
     * Runs INITIALISE and then PROCESS_MESSAGE in that order; -1 means fall through, and any other
     * code from a step is returned at once, so later steps are skipped.
     */
    protected  int main ( )
    {
        _l(35, 180) ;
       
        _Sys_PostGlobus = lbl_INITIALISE() ;
        if ( _Sys_PostGlobus != -1 )
        {
             return _Sys_PostGlobus ;
        }
       
        _l(36, 180) ;
       
        _Sys_PostGlobus = lbl_PROCESS_MESSAGE() ;
        if ( _Sys_PostGlobus != -1 )
        {
             return _Sys_PostGlobus ;
        }
       
        _l(37, 257) ;
       
        // -1 tells the caller this label finished normally.
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Runs the three field checks in a fixed order; DEFAULT_FUNC_STATUS comes last and skips its
     * work whenever getE reports a value.
     */
    protected  int lbl_VALIDATE ( )
    {
        _l(42, 180) ;
       
        _Sys_PostGlobus = lbl_VALIDATE_564_FUNC() ;
        if ( _Sys_PostGlobus != -1 )
        {
             return _Sys_PostGlobus ;
        }
       
        _l(43, 180) ;
       
        _Sys_PostGlobus = lbl_VALIDATE_OUT_FUNC() ;
        if ( _Sys_PostGlobus != -1 )
        {
             return _Sys_PostGlobus ;
        }
       
        _l(44, 180) ;
       
        _Sys_PostGlobus = lbl_DEFAULT_FUNC_STATUS() ;
        if ( _Sys_PostGlobus != -1 )
        {
             return _Sys_PostGlobus ;
        }
       
        _l(46, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Empty label: returns -1 so main goes on to PROCESS_MESSAGE.
     */
    protected  int lbl_INITIALISE ( )
    {
        _l(53, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected  int lbl_PROCESS_MESSAGE ( )
    {
        _l(59) ;
        if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "")) )
        { 
            _l(60) ;
          
            _l(61) ;
            if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) )
            { 
                _l(62) ;
               
                _l(63, 180) ;
               
                _Sys_PostGlobus = lbl_VALIDATE_DELETE() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
            }
           
            else
            {
                if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) )
                { 
                    _l(64) ;
                   
                    _l(65, 180) ;
                   
                    _Sys_PostGlobus = lbl_VALIDATE_REVERSE() ;
                    if ( _Sys_PostGlobus != -1 )
                    {
                         return _Sys_PostGlobus ;
                    }
                   
                }
               
                else
                {
                    _l(66) ;
                   
                    _l(67, 180) ;
                   
                    _Sys_PostGlobus = lbl_VALIDATE() ;
                    if ( _Sys_PostGlobus != -1 )
                    {
                         return _Sys_PostGlobus ;
                    }
                   
                } 
               
            } 
            
            _l(68);
            
        } 
        
        else
        {
            // op_or joins the two comparisons, so either AUT or VER matches.
            if ( boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"),op_equal(getEB_SystemTables().getMessage(), "VER")))) 
            {
                _l(69) ;
               
                _l(70, 180) ;
               
                _Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
            }
            
        }
       
        _l(71);
        
        _l(73, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Empty delete hook; like the reverse and authorisation labels below, it returns -1 at once,
     * so these paths store no errors here.
     */
    protected  int lbl_VALIDATE_DELETE ( )
    {
        _l(80, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected  int lbl_VALIDATE_REVERSE ( )
    {
        _l(87, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    protected  int lbl_VALIDATE_AUTHORISATION ( )
    {
        _l(94, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Checks the incoming 564 function field only when it holds a value. Two LOCATE calls search
     * it for ALL and then NEWM, writing positions into _ALL_FUNC_POS and _NEWM_FUNC_POS. The error
     * is stored only when both calls return 1; any other result from either call leaves no error.
     */
    protected  int lbl_VALIDATE_564_FUNC ( )
    {
        _l(102) ;
        if ( boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564Func)) )
        { 
            _l(103) ;
           
            /* Locate ALL, then NEWM, in the incoming MT564 functions */
            switch ( LOCATE("ALL", getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564Func), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _ALL_FUNC_POS, 2))
            { 
                case 1:
                    _l(104) ;
                   
                    switch ( LOCATE("NEWM", getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564Func), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),null,null, _NEWM_FUNC_POS, 2))
                    {
                        case 1:
                            _l(105) ;
                           
                            // setAf aims the error at the incoming function field before the
                            // message key is set and stored.
                            getEB_SystemTables().setAf(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564Func);
                           
                            _l(106) ;
                           
                            getEB_SystemTables().setEtext("SC-NEWM.OR.ALL.MAND");
                           
                            _l(107) ;
                           
                            getEB_ErrorProcessing().StoreEndError();
                           
                            break;
                            
                    } 
                    
                    _l(108);
                   
                    break;
                    
            } 
            
            _l(109);
            
        } 
       
        _l(110);
        
        _l(112, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Walks each multivalue position of the outgoing function field and checks three related
     * fields at the same position: where a function is given they must all be filled, and where it
     * is empty they must all be empty.
     */
    protected  int lbl_VALIDATE_OUT_FUNC ( )
    {
        // The limit is one more than DCOUNT, so a field with 2 values is checked at positions 1 to
        // 3, and an empty field still gets one pass. That extra position has no function, so it
        // takes the must-be-empty branch.
        _l(121) ;
        
        set(_NO_OF_OUT_FUN, op_add(DCOUNT(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutFunc), jAtVariable.VM), 1L));
       
        _l(123);
        
        // Idx is copied into _I at the top of each pass, and the step advances _I and copies it
        // back, so the check labels read the current position from _I.
        for ( jVar Idx = jVarFactory.get(1) ; _TestFor_(Idx, _NO_OF_OUT_FUN,  1L) ; set(Idx, _I), set(Idx, _inc2(_I, 1L)) )
        { 
            set(_I, Idx);
           
            _isContinue_ = false;
           
            _l(124) ;
           
            // A non-empty function value at position _I selects the must-be-filled checks.
            if ( boolVal(get(getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutFunc), Integer.valueOf(1), _I, 0)) )
            { 
                // Each check first puts a field number in _tmp_AF and then calls the label, which
                // reads value _I of that field. The three calls cover SelDate, NbOfDays and PriAft
                // in that order, and each call may store its own error.
                _l(125) ;
               
                set(_tmp_AF, getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutSelDate);
               
                _l(126, 180) ;
               
                _Sys_PostGlobus = lbl_CHECK_564_OUT_FUN_RELATED_FIELDS() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
                _l(127) ;
               
                set(_tmp_AF, getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutNbOfDays);
               
                _l(128, 180) ;
               
                _Sys_PostGlobus = lbl_CHECK_564_OUT_FUN_RELATED_FIELDS() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
                _l(129) ;
               
                set(_tmp_AF, getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutPriAft);
               
                _l(130, 180) ;
               
                _Sys_PostGlobus = lbl_CHECK_564_OUT_FUN_RELATED_FIELDS() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
            } 
            
            else
            {
                // Empty function value: the same three fields are checked, but now any value
                // present is an error.
                _l(131);
            
                _l(132);
                
                set(_tmp_AF, getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutSelDate);
               
                _l(133, 180) ;
               
                _Sys_PostGlobus = lbl_CHECK_RELATED_FIELDS() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
                _l(134);
                
                set(_tmp_AF, getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutNbOfDays);
               
                _l(135, 180) ;
               
                _Sys_PostGlobus = lbl_CHECK_RELATED_FIELDS() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
                _l(136);
                
                set(_tmp_AF, getSC_SccEventNotification()._CtdyCaAdvice_CtdyCa564OutPriAft);
               
                _l(137, 180) ;
               
                _Sys_PostGlobus = lbl_CHECK_RELATED_FIELDS() ;
                if ( _Sys_PostGlobus != -1 )
                {
                     return _Sys_PostGlobus ;
                }
               
                
            } 
            
            _l(138);
            
            _l(139);
            
        } 
        
        // Loop control flags are reset once the loop ends.
        _loop_=true;_isBreak_ =false;_isContinue_=false;
        _l(141, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Stores the mandatory error when value _I of field _tmp_AF is empty; setAf and setAv aim the
     * error at that field and position, for example the NbOfDays field at position 2.
     */
    protected  int lbl_CHECK_564_OUT_FUN_RELATED_FIELDS ( )
    {
        _l(150) ;
        if ( boolVal(op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0), "")) )
        { 
            _l(151) ;
           
            getEB_SystemTables().setAf(_tmp_AF);
           
            _l(152) ;
           
            getEB_SystemTables().setAv(_I);
           
            _l(153) ;
           
            getEB_SystemTables().setEtext("SC-MAND.WHEN.564.OUT.FUNC.GIVEN");
           
            _l(154) ;
           
            getEB_ErrorProcessing().StoreEndError();
           
        } 
       
        _l(155) ;
       
        
        _l(157, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * The opposite test to CHECK_564_OUT_FUN_RELATED_FIELDS: any non-empty value at position _I of
     * field _tmp_AF stores the not-allowed error at that field and position.
     */
    protected  int lbl_CHECK_RELATED_FIELDS ( )
    {
        _l(166) ;
        if ( boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0)) )
        { 
            _l(167) ;
           
            getEB_SystemTables().setAf(_tmp_AF);
           
            _l(168) ;
           
            getEB_SystemTables().setAv(_I);
           
            _l(169) ;
           
            getEB_SystemTables().setEtext("SC-NOT.ALLOW.WHEN.564.OUT.FUNC.NULL");
           
            _l(170) ;
           
            getEB_ErrorProcessing().StoreEndError();
           
        } 
       
        _l(171) ;
       
        
        _l(173, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Builds the combined function-status field from the incoming function and status fields,
     * pairing them by position.
     */
    protected  int lbl_DEFAULT_FUNC_STATUS ( )
    {
        // Both whole fields are copied first, so the loop reads them from _IN_FUNC and _IN_STATUS.
        _l(182) ;
        
        set(_IN_FUNC, getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564Func));
       
        _l(183);
        
        set(_IN_STATUS, getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564Status));
       
        _l(184);
        
        // Proceeds only when getE is not set and both fields hold a value; otherwise the combined
        // field is left unchanged.
        if ( boolVal(op_and(op_and(NOT(getEB_SystemTables().getE()), _IN_FUNC), _IN_STATUS) ))
        { 
            // The number of function values sets the loop count, so status positions beyond it are
            // never read.
            _l(185);
            
            set(_NO_OF_FUN, DCOUNT(_IN_FUNC, jAtVariable.VM));
           
            _l(186) ;
           
            /* Stores each function with its status as FUNC*STATUS */
            for ( jVar Idx = jVarFactory.get(1) ; _TestFor_(Idx, _NO_OF_FUN,  1L) ; set(Idx, _I), set(Idx, _inc2(_I, 1L)) )
            { 
                set(_I, Idx);
               
                _isContinue_ = false;
               
                // The combined field is read afresh on each pass and written back after the
                // update, so values set on earlier passes are kept. Example: functions A and B
                // with statuses X and Y give A*X at position 1 and B*Y at position 2.
                _l(187) ;
               
                set(_tmp, getEB_SystemTables().getRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564FuncStatus));
               
                // op_cat joins the function value with an asterisk, and concat appends the status
                // from the same position.
                _l(188);
                
                set(_tmp, Integer.valueOf(1), _I, Integer.valueOf(0),op_cat(get(_IN_FUNC, Integer.valueOf(1), _I, 0),"*").concat(get(_IN_STATUS, Integer.valueOf(1), _I, 0)));
               
                _l(189);
                
                getEB_SystemTables().setRNew(getSC_SccEventNotification()._CtdyCaAdvice_CtdyCaInMt564FuncStatus, _tmp);
               
                _l(190);
                
            } 
            
            _loop_=true;_isBreak_ =false;_isContinue_=false;
        } 
       
        _l(191);
        
        
        _l(193, 257) ;
       
        _Sys_ReturnTo = -1 ;
        return -1 ;
    }

    /**
     * Public entry that takes no arguments; any argument throws. On NeedRestartException it
     * records the restart, clears the flag, reallocates variables with create and runs again,
     * repeating until a run ends without that exception.
     */
    public  jVar invoke ( Object ... args )
    {
        if ( args.length != 0 )
        {
               throw new RuntimeException("Wrong number of arguments : SC.CTDY.CA.ADVICE.VALIDATE has 0 arguments ");
        }
        
        while ( true )
            try
            {
                return invoke() ;
            }
            catch ( NeedRestartException e )
            {
                invokeRestart ( "SC_CTDY_CA_ADVICE_VALIDATE_cl",false, new jVar []{} );
                super.setNeedRestart(false) ;
                create() ;
            }
    }

    /**
     * Returns the session's cached runtime for this routine, or else a fresh instance initialised
     * for the session; the fresh one is cached only when stack runs at the end of invoke.
     */
    public  static jRunTime INSTANCE ( jSession session )
    {
        Object o = null ;
        jRunTime runtimeCache = (( jRunTime )session.getRuntimeCache( "SC_CTDY_CA_ADVICE_VALIDATE_cl" ));
        if ( runtimeCache == null )
        {
            runtimeCache = new SC_CTDY_CA_ADVICE_VALIDATE_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores this object in the session cache; when the store reports success, later init calls
     * reset the variables instead of allocating new ones.
     */
    public  void stack ( SC_CTDY_CA_ADVICE_VALIDATE_cl runtime )
    {
        if ( session.setRuntimeCache( "SC_CTDY_CA_ADVICE_VALIDATE_cl",runtime) )
            _NeedInitialise_ = false ;
    }

    /**
     * Runs one invocation: saves the session precision, runs main, then releases variables,
     * restores precision and caches this object. A caught catchable exception goes to
     * lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, or throws, the exception is held and
     * rethrown only after the cleanup.
     */
    public  jVar invoke ( )
    {
        int precision = session.getPrecision() ;
        invokeStart ( "SC_CTDY_CA_ADVICE_VALIDATE_cl",false, new jVar []{} );
       
        JBCCatchableException e = null;
        int result = 0 ;
        try
        {
            result = main() ;
        }
        catch ( JBCCatchableException _e )
        {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    e = _e ;
            }
            catch ( JBCCatchableException ee )
            {
                e = ee ;
            }
        }
        // A positive result is a label code to continue at through CB; zero or negative values go
        // to check.
        if ( result > 0 )
            CB(result) ;
        else
            check ( result ) ;
        release() ;
        invokeStop ( "SC_CTDY_CA_ADVICE_VALIDATE_cl",false, new jVar []{} );
        // Precision is restored whether main returned normally or an exception was caught, since
        // both paths reach this line.
        session.setPrecision ( precision ) ;
        stack(this) ;
        if ( e != null )
            throw e ;
        return _Sys_RetRoutine ;
    }

    /**
     * Constant metadata getters; each static twin returns the same value as its instance method,
     * so callers can read it without an instance.
     */
    public String getBASICName ()
    {
        return "SC.CTDY.CA.ADVICE.VALIDATE";
    }

    public static String getBASICNameStatic ()
    {
        return "SC.CTDY.CA.ADVICE.VALIDATE";
    }

    public int getNbLines ()
    {
        return 79;
    }

    public static int getNbLinesStatic ()
    {
        return 79;
    }

    /**
     * Builds the debug variable list once; each entry is the dotted variable name followed by its
     * type in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList ()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[9] ;
            _varList_[0] = "ALL.FUNC.POS(jVar)";
            _varList_[1] = "I(jVar)";
            _varList_[2] = "IN.FUNC(jVar)";
            _varList_[3] = "IN.STATUS(jVar)";
            _varList_[4] = "NEWM.FUNC.POS(jVar)";
            _varList_[5] = "NO.OF.FUN(jVar)";
            _varList_[6] = "NO.OF.OUT.FUN(jVar)";
            _varList_[7] = "tmp(jVar)";
            _varList_[8] = "tmp.AF(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for display. A trailing type in parentheses is cut off, the name is
     * converted with jSystem.convertNameVar and looked up as a declared field on this class, then
     * on its superclass. The field's own declared type picks the conversion, with jVar values
     * returned through toExternalString. Any exception from lookup or reading gives N/A.
     */
    public String getVarValue(String sVarName)
    {
        int cutIndex = sVarName.lastIndexOf("(");
        String sVarNameType = "jVar";
        if (cutIndex > 0)
        {
            sVarNameType = sVarName.substring(cutIndex +1, sVarName.length() - 1);
            sVarName  = sVarName.substring(0, cutIndex );
        }
        sVarName  = jSystem.convertNameVar(sVarName);

        try
        {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field field = null;
            String sVarNameTypeClass="";

            try
            {
                field = cls.getDeclaredField(sVarName);
                sVarNameTypeClass = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                // Inherited fields are searched on the direct superclass only.
                field = this.getClass().getSuperclass().getDeclaredField(sVarName);
                sVarNameTypeClass = field.getType().getName();
            }

            if (sVarNameTypeClass.equals("long"))
            {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (sVarNameTypeClass.equals("String"))
            {
                return (String) field.get(this);
            }
            if (!sVarNameTypeClass.equals("unknow"))
            {
                return ((jVar) field.get(this)).toExternalString();
            }

            try
            {
                return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception e)
            {
                try
                {
                    return (String) field.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }

            return "N/A"; // traitement par defaut
        }
        catch (Exception e)
        {
            return "N/A";
        }
    }



    /**
     * Writes a variable from a string. Unlike getVarValue, the type suffix in the name picks the
     * conversion: long is parsed with Long.parseLong, String is set directly, and anything else is
     * assigned into the existing jVar. Any exception, such as a non-numeric long value or an
     * unknown name, returns the failure marker.
     */
    public String setVarValue(final String sVarName, final String sVarValue)
    {
        int cutIndex = sVarName.lastIndexOf("(");
        String sVarNameType = "jVar";
        String sName        = sVarName;
        if (cutIndex > 0)
        {
            sVarNameType = sVarName.substring(cutIndex +1, sVarName.length() - 1);
            sName  = sVarName.substring(0, cutIndex );
        }
        sName  = jSystem.convertNameVar(sName);

        try
        {
            java.lang.Class cls = this.getClass();
            java.lang.reflect.Field field = null;

            try
            {
                field = cls.getDeclaredField(sName);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(sName);
            }

            if (sVarNameType.equals("long"))
            {
                field.setLong(this, Long.parseLong(sVarValue));
                return sVarValue;
            }

            if (sVarNameType.equals("String"))
            {
                field.set(this, sVarValue);
                return sVarValue;
            }

            ((jVar) field.get(this)).set(sVarValue);

            return sVarValue; // par defaut

        }
        catch (Exception e)
        {
            return "! Failure !";
        }

    }

    /**
     * Base initialisation comes first; variables are then allocated on first use, or reset when
     * this object came back from the session cache.
     */
    public  void init ( jSession session )
    {
        super.init(session);
        if ( _NeedInitialise_ )
        {
            create() ;
        }
        else
            reset() ;
    }


    /**
     * Resolves the component in three steps: this object's field, then the session component cache
     * under a fixed key, then a new instance put into that cache. The value returned by
     * putComponentInCache is the one kept.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing ( )
    {
        if ( EB_ErrorProcessing != null )
        {
            return EB_ErrorProcessing ;
        }
        EB_ErrorProcessing = (( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing" ));
        if ( EB_ErrorProcessing == null )
            EB_ErrorProcessing = (( component_EB_ErrorProcessing_22_cl )getSession().putComponentInCache( "EB.ErrorProcessing",(new component_EB_ErrorProcessing_22_cl(getSession())) ));
        return EB_ErrorProcessing;
    }

    /**
     * Same lazy lookup as getEB_ErrorProcessing, under its own cache key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables ( )
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables ;
        }
        EB_SystemTables = (( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" ));
        if ( EB_SystemTables == null )
            EB_SystemTables = (( component_EB_SystemTables_19_cl )getSession().putComponentInCache( "EB.SystemTables",(new component_EB_SystemTables_19_cl(getSession())) ));
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup as getEB_ErrorProcessing, under its own cache key.
     */
    private component_SC_SccEventNotification_26_cl getSC_SccEventNotification ( )
    {
        if ( SC_SccEventNotification != null )
        {
            return SC_SccEventNotification ;
        }
        SC_SccEventNotification = (( component_SC_SccEventNotification_26_cl )getSession().getComponentCache( "SC.SccEventNotification" ));
        if ( SC_SccEventNotification == null )
            SC_SccEventNotification = (( component_SC_SccEventNotification_26_cl )getSession().putComponentInCache( "SC.SccEventNotification",(new component_SC_SccEventNotification_26_cl(getSession())) ));
        return SC_SccEventNotification;
    }

    /**
     * Names of the components this routine resolves, built once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "SC.SccEventNotification";
        }
        return _componentList_;
    }

    /**
     * Allocates fresh jVars on first init and after a restart; reset, CLEAR and release all act on
     * these same objects, so create must run before any of them.
     */
    public  void create ( )
    {
        _NEWM_FUNC_POS = jVarFactory.get() ;
        _tmp_AF = jVarFactory.get() ;
        _tmp = jVarFactory.get() ;
        _ALL_FUNC_POS = jVarFactory.get() ;
        _NO_OF_OUT_FUN = jVarFactory.get() ;
        _IN_FUNC = jVarFactory.get() ;
        _I = jVarFactory.get() ;
        _NO_OF_FUN = jVarFactory.get() ;
        _IN_STATUS = jVarFactory.get() ;
    }

    /**
     * Reuse path: clears the existing variables instead of allocating new ones.
     */
    public  void reset ( )
    {
        _NEWM_FUNC_POS.reset() ;
        _tmp_AF.reset() ;
        _tmp.reset() ;
        _ALL_FUNC_POS.reset() ;
        _NO_OF_OUT_FUN.reset() ;
        _IN_FUNC.reset() ;
        _I.reset() ;
        _NO_OF_FUN.reset() ;
        _IN_STATUS.reset() ;
    }

    public  void CLEAR ( )
    {
        _file0001.CLEAR() ;
        _NEWM_FUNC_POS.CLEAR() ;
        _tmp_AF.CLEAR() ;
        _tmp.CLEAR() ;
        _ALL_FUNC_POS.CLEAR() ;
        _NO_OF_OUT_FUN.CLEAR() ;
        _IN_FUNC.CLEAR() ;
        _I.CLEAR() ;
        _NO_OF_FUN.CLEAR() ;
        _IN_STATUS.CLEAR() ;
    }

    /**
     * Called at the end of each invoke, after main and any error handling.
     */
    public  void release ( )
    {
        _NEWM_FUNC_POS.release() ;
        _tmp_AF.release() ;
        _tmp.release() ;
        _ALL_FUNC_POS.release() ;
        _NO_OF_OUT_FUN.release() ;
        _IN_FUNC.release() ;
        _I.release() ;
        _NO_OF_FUN.release() ;
        _IN_STATUS.release() ;
    }

    protected  void GOSUB ( int label )
    {
        GOSUB(label, true);
    }

    /**
     * Runs a label by code. With check true the call stack is checked first; if that throws, the
     * session state is set to LABEL_EXIT and -3 is passed on. Only main has a case, so any other
     * code leaves -1 for check.
     */
    protected  void GOSUB ( int label, boolean check )
    {
        int lbl_returned = -1;
        if ( check )
        {
            try
            {
                checkCallStack(("-gs:" + getLabelName(label))) ;
            }
            catch ( Exception _con_break )
            {
                session.setStateSubroutine(LABEL_EXIT  ) ;

                label = LABEL_EXIT  ;
                lbl_returned = -3 ;
            }
        }

        switch ( label )
        {
            case main:
                lbl_returned = main();
                break;
        }
        check( lbl_returned );
    }

    /**
     * Continues at a label without the call-stack check.
     */
    protected  void CB ( int label )
    {
        GOSUB ( label, false );
    }

    /**
     * Maps label codes 1 to 11 to their names for the call-stack entry; any other code, main
     * included, gives an empty string.
     */
    private String getLabelName ( int label )
    {
        if ( label == 1 )
            return "INITIALISE";
        else
        if ( label == 2 )
            return "PROCESS_MESSAGE";
        else
        if ( label == 3 )
            return "CHECK_RELATED_FIELDS";
        else
        if ( label == 4 )
            return "VALIDATE_OUT_FUNC";
        else
        if ( label == 5 )
            return "VALIDATE_564_FUNC";
        else
        if ( label == 6 )
            return "VALIDATE_DELETE";
        else
        if ( label == 7 )
            return "CHECK_564_OUT_FUN_RELATED_FIELDS";
        else
        if ( label == 8 )
            return "VALIDATE_REVERSE";
        else
        if ( label == 9 )
            return "VALIDATE_AUTHORISATION";
        else
        if ( label == 10 )
            return "DEFAULT_FUNC_STATUS";
        else
        if ( label == 11 )
            return "VALIDATE";
        return "";
    }

    /**
     * No parameters: the list is an empty array created once and shared as a static.
     */
    public String[] getParamList ()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[0] ;
        return _paramList_;
    }
    public jVar[] getParams()
    {
      return new jVar [] { } ;

    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
            _paramList_ = new String[0] ;
        return _paramList_;
    }
    /**
     * Lists data structures by scanning public fields whose names start with the fixed prefix. The
     * prefix is stripped, underscores become dots and names are joined with sFM, so a field ending
     * in AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames ()
    {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for ( java.lang.reflect.Field f : this.getClass().getFields() )
        {
            if (f.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
            {
                if (!first)
                    buf.append( sFM );
                first = false;
                buf.append(f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ));
            }
         }
        return jVarFactory.get(buf.toString()) ;
    }

    /**
     * Reverse of getDataStructureNames: dots in the name become underscores, and the static
     * String[] in the matching field is read and its entries joined with sFM. A missing field or a
     * read failure gives an empty value.
     */
    public jVar getDataStructureFields ( Object structName )
    {
        java.lang.reflect.Field f;
        String name = structName.toString();
        StringBuilder fieldNames = new StringBuilder();
        try
        {
            f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if (f != null)
            {
                String[] fields = (String[]) f.get( null ) ;
                boolean first = true;
                for (String field : fields )
                {
                    if (!first)
                        fieldNames.append( sFM );
                    first = false;
                    fieldNames.append( field );
                }
            }
        }
        catch ( Exception e ) {}

        return jVarFactory.get( fieldNames.toString() );
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[]{};
    }

    public String getPathFileNameBasic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic ( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CTDY.CA.ADVICE.VALIDATE.b";
    }

    public String getCompileInfo ()
    {
        return "1588021915015\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic ( )
    {
        return "1588021915015\t27 Apr 2020 21:11:55\tbuildhost.example\t3";
    }

    public String getPackageBasic ( )
    {
        return "SC.SccEventNotification";
    }

    public static String getPackageBasicStatic ( )
    {
        return "SC.SccEventNotification";
    }

    public String getImportBasic ( )
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic ( )
    {
        return "com.fendenor.t24";
    }


    public String getVersion ( )
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic ( )
    {
        return "R20_AMR.0";
    }


    public String getReplacementInfo ( )
    {
        return "false";
    }
}
