/*
 * Records, per script key, which of the routine's four arguments a caller supplied, by reading and
 * writing a record in the F.SEAT.SCRIPT.FIELD.VALUES file. invoke binds the four arguments and
 * runs main, which saves them, rewrites their field and value marks, opens the file, reads the
 * record and restores the saved arguments. The record is built and written only when the read
 * reports an error and leaves the record empty: field 3 gets the argument names and field 5 gets a
 * value or marker per argument. Each label returns -1 to continue, and any other value is passed
 * straight up so the call stops early. In unit-test sessions each file routine is taken from
 * session stubs rather than its real class.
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
 * Cached per session under its class name, so one object serves repeated calls in that session;
 * all routine state lives in the instance fields below.
 */
public  class STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl extends jRunTime {

 /**
  * Filled lazily by getSE_TestBankingFramework from the session component cache.
  */
 public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;

    /**
     * Loop flag for keepMoving; stays true until stopMoving clears it.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * True for a new object, so init allocates fresh variables; stack sets it false once the
     * object is back in the session cache, and init then resets the existing ones instead.
     */
    private boolean _NeedInitialise_ = true ;
    private String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    /**
     * Static, so getParamList and getParamListStatic fill and share one array across all
     * instances.
     */
    private static String [] _paramList_ = null ;



    /**
     * PASSED.CHAR and PASSED.NO are set to empty by INSERT__I__COMMON on every run and are not
     * used elsewhere in this routine.
     */
    public  jVar _PASSED_CHAR;
    public  jVar _SCRIPT_ERROR;
    /**
     * File handle that OPF fills from the file name held in _FN_SEAT_SCRIPT_FIELD_VALUES; later
     * passed to F.READ.
     */
    public  jVar _F_SEAT_SCRIPT_FIELD_VALUES;
    /**
     * Record read and written under _SCRIPT_ID: field 3 holds argument names and field 5 their
     * values or markers.
     */
    public  jVar _R_SEAT_SCRIPT_FIELD_VALUES;
    /**
     * VAL1 and VAL2 hold the "VALUE PASSED" and "VALUE NOT PASSED" markers assigned in INITIALISE.
     */
    public  jVar _VAL2;
    public  jVar _VAL1;
    /**
     * Record key used for both the read and the write.
     */
    public  jVar _SCRIPT_ID;
    /**
     * The SAVE_ fields keep the four arguments from before CONVERT_FM_VM so main can put them back
     * at the end.
     */
    public  jVar _SAVE_R_ACCOUNT;
    public  jVar _R_INFO;
    public  jVar _SAVE_FTCOM;
    public  jVar _SAVE_ACC_ID;
    /**
     * Bound once from common block GLOBUS1, slot 9; decides the precision set by
     * INSERT__I__COMMON.
     */
    public  jVar _RUNNING_IN_JBASE;
    public  jVar _PASSED_NO;
    public  jVar _R_ACCOUNT;
    public  jVar _FTCOM;
    public  jVar _ACC_ID;
    public  jVar _FN_SEAT_SCRIPT_FIELD_VALUES;
    public  jVar _SAVE_R_INFO;
    /**
     * Negative codes are control results: -3 is the exit code that PROCESS also returns after a
     * failed subroutine call, and -1 means continue; the positive values number the labels for
     * GOSUB and getLabelName.
     */
    protected final static int    LABEL_EXIT                                    = -3; 
    protected final static int    LABEL_STOP                                    = -2; 
    protected final static int    LABEL_NULL                                    = -1; 
    protected final static int    main                                          = 0;
    protected final static int    lbl_CHECK_ARGUMENTS_PASSED                    = 1;
    protected final static int    lbl_INITIALISE                                = 2;
    protected final static int    lbl_WRITE_FIELD_NAME                          = 3;
    protected final static int    lbl_R_INFO_CHECK                              = 4;
    protected final static int    lbl_FTCOM_CHECK                               = 5;
    protected final static int    lbl_R_ACCOUNT_CHECK                           = 6;
    protected final static int    lbl_PROCESS                                   = 7;
    protected final static int    lbl_CONVERT_FM_VM                             = 8;
    protected final static int    lbl_ACC_ID_CHECK                              = 9;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() { 
        _inMove_ = true ;
        while(_inMove_) {
            move();
        }
    }

    /**
     * One 200 ms pause; an interruption is ignored and the loop in keepMoving continues.
     */
    public void move() { 
        try {
            Thread.sleep(200);
        } catch(InterruptedException e) { }
    } 

    public void stopMoving() { 
        _inMove_ = false ;
    } 
    /**
     * Order matters: the inserts set precision and common bindings first, INITIALISE must save the
     * arguments before PROCESS converts them, and the restore runs last.
     */
    protected int main()
    {  
        _l(33, true);INSERT__I__COMMON();
        _l(34, true);INSERT__I__EQUATE();
        _l(35, true);INSERT__I__F_IC_CHARGE_PRODUCT();
        _l(36, true);INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES();
        // A result other than -1 from a label means stop, so it is returned at once and the
        // restore below is skipped.
        _l(38, 180);_Sys_PostGlobus = lbl_INITIALISE();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        _l(39, 180);_Sys_PostGlobus = lbl_PROCESS();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        // Puts back the arguments saved by INITIALISE, reversing the mark conversion done in
        // PROCESS.
        _l(41);set(_ACC_ID, _SAVE_ACC_ID);
        _l(42);set(_R_ACCOUNT, _SAVE_R_ACCOUNT);
        _l(43);set(_FTCOM, _SAVE_FTCOM);
        _l(44);set(_R_INFO, _SAVE_R_INFO);
        _l(46, 257);_Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * Sets the script key, file name and markers, and clears the record and error holders before
     * PROCESS uses them.
     */
    protected int lbl_INITIALISE()
    {
        _l(50);set(_SCRIPT_ID, "IC.CHARGE.PRODUCT*CHARGE.MOD.RTN");
        _l(51);set(_SCRIPT_ERROR, "");
        _l(52);set(_R_SEAT_SCRIPT_FIELD_VALUES, "");
        // * Create an array with the values which needs to be passed to the SEAT.SCRIPT
        _l(53);set(_FN_SEAT_SCRIPT_FIELD_VALUES, "F.SEAT.SCRIPT.FIELD.VALUES");
        _l(54);set(_F_SEAT_SCRIPT_FIELD_VALUES, "");
        _l(55);set(_VAL1, "VALUE PASSED");
        _l(56);set(_VAL2, "VALUE NOT PASSED");
        // *---- We are saving the arguments passed to the routine in save variables.
        _l(58);set(_SAVE_ACC_ID, "");
        _l(59);set(_SAVE_R_ACCOUNT, "");
        _l(60);set(_SAVE_FTCOM, "");
        _l(61);set(_SAVE_R_INFO, "");
        _l(63);set(_SAVE_ACC_ID, _ACC_ID);
        _l(64);set(_SAVE_R_ACCOUNT, _R_ACCOUNT);
        _l(65);set(_SAVE_FTCOM, _FTCOM);
        _l(66);set(_SAVE_R_INFO, _R_INFO);
        _l(68, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Converts the arguments, opens the file, reads the record, and writes it only on a read error
     * with an empty record; after OPF, F.READ or F.WRITE, a subroutine state of -3 aborts with -3.
     */
    protected int lbl_PROCESS()
    {
        // * STEST CODE BEGIN
        _l(73, 180);_Sys_PostGlobus = lbl_CONVERT_FM_VM();
            // CONVERT_FM_VM must run before the record is built, so the values stored in field 5
            // carry '$' and '&' in place of marks.
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        // Opens the file named by _FN_SEAT_SCRIPT_FIELD_VALUES into the handle
        // _F_SEAT_SCRIPT_FIELD_VALUES.
        _l(74);if(session.isUnitTest())
            session.findStub("OPF").invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        else
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES});
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        // Reads key _SCRIPT_ID into _R_SEAT_SCRIPT_FIELD_VALUES and leaves any error text in
        // _SCRIPT_ERROR, which INITIALISE cleared.
        _l(75);if(session.isUnitTest())
            session.findStub("F.READ").invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES, _F_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ERROR});
        if(session.getStateSubroutineAfterCall()==-3)
            return -3;
        // An empty error means the record was found, so nothing is written and the routine ends
        // normally.
        _l(76);if(boolVal(op_ne(_SCRIPT_ERROR, "")))
        {
            // An error with a non-empty record also ends with no write.
            _l(77);if(!(boolVal(op_equal(_R_SEAT_SCRIPT_FIELD_VALUES, ""))))
            {
                _l(80);
                _l(81, 257);_Sys_ReturnTo = -1;
                return -1;
            }
            // * This is the case when the SCRIPT.ID which is used has not been used for the BROWSE operation.
            // * create the field names.
            _l(78, 180);_Sys_PostGlobus = lbl_WRITE_FIELD_NAME();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
            // The names must be in field 3 before the checks fill field 5 at the same value
            // positions, 1 to 4.
            _l(79, 180);_Sys_PostGlobus = lbl_CHECK_ARGUMENTS_PASSED();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
            // The record goes back under the same key it was read from, with fields 3 and 5 set.
            _l(82);
            // * Write the field values to $seat.script.field.values.
            _l(83);if(session.isUnitTest())
                session.findStub("F.WRITE").invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
            else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPT_FIELD_VALUES, _SCRIPT_ID, _R_SEAT_SCRIPT_FIELD_VALUES});
            if(session.getStateSubroutineAfterCall()==-3)
                return -3;
        }
        _l(84);
        _l(86, 257);_Sys_ReturnTo = -1;
            return -1;
    }

    /**
     * Rewrites all four arguments so that each field mark becomes '$' and each value mark becomes
     * '&'; field marks are done before value marks in each argument.
     */
    protected int lbl_CONVERT_FM_VM()
    {
        // Example: an account id of A, field mark, B, value mark, C becomes A$B&C.
        _l(91);CONVERT_STMT(jAtVariable.FM, "$", _ACC_ID, null, null, null);
        _l(92);CONVERT_STMT(jAtVariable.VM, "&", _ACC_ID, null, null, null);
        _l(93);CONVERT_STMT(jAtVariable.FM, "$", _R_ACCOUNT, null, null, null);
        _l(94);CONVERT_STMT(jAtVariable.VM, "&", _R_ACCOUNT, null, null, null);
        _l(95);CONVERT_STMT(jAtVariable.FM, "$", _FTCOM, null, null, null);
        _l(96);CONVERT_STMT(jAtVariable.VM, "&", _FTCOM, null, null, null);
        _l(97);CONVERT_STMT(jAtVariable.FM, "$", _R_INFO, null, null, null);
        _l(98);CONVERT_STMT(jAtVariable.VM, "&", _R_INFO, null, null, null);
        _l(99, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Fixes the order of positions that the four checks below rely on: value 1 is ACC.ID, 2 is
     * R.ACCOUNT, 3 is FTCOM and 4 is R.INFO.
     */
    protected int lbl_WRITE_FIELD_NAME()
    {
        // Sets field 3, value 1, subvalue 0 (the whole value) of the record.
        _l(104);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3 , 1 , 0 , "ACC.ID");
        _l(105);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3 , 2 , 0 , "R.ACCOUNT");
        _l(106);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3 , 3 , 0 , "FTCOM");
        _l(107);set(_R_SEAT_SCRIPT_FIELD_VALUES, 3 , 4 , 0 , "R.INFO");
        _l(108, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Runs the four checks in the field 3 order; each writes one value of field 5, and a non -1
     * result from any check stops the rest.
     */
    protected int lbl_CHECK_ARGUMENTS_PASSED()
    {
        _l(113, 180);_Sys_PostGlobus = lbl_ACC_ID_CHECK();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        _l(114, 180);_Sys_PostGlobus = lbl_R_ACCOUNT_CHECK();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        _l(115, 180);_Sys_PostGlobus = lbl_FTCOM_CHECK();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        _l(116, 180);_Sys_PostGlobus = lbl_R_INFO_CHECK();
            if((_Sys_PostGlobus != -1))
                return _Sys_PostGlobus;
        _l(118, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Stores the account id itself, with marks already converted, and not a marker; for example
     * "12345" gives field 5 value 1 = "12345", and "" gives "VALUE NOT PASSED".
     */
    protected int lbl_ACC_ID_CHECK()
    {
        _l(123);if(boolVal(op_ne(_ACC_ID, "")))
        {
            _l(124);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 1 , 0 , _ACC_ID);
        }
        else
        {
            _l(125);
            _l(126);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 1 , 0 , _VAL2);
        }
        _l(127);
        _l(128, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Stores only a marker for the account record, never its content: non-empty gives "VALUE
     * PASSED" and empty gives "VALUE NOT PASSED" in value 2.
     */
    protected int lbl_R_ACCOUNT_CHECK()
    {
        _l(134);if(boolVal(op_ne(_R_ACCOUNT, "")))
        {
            _l(135);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 2 , 0 , _VAL1);
        }
        else
        {
            _l(136);
            _l(137);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 2 , 0 , _VAL2);
        }
        _l(138);
        _l(139, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Like ACC_ID_CHECK, this stores the FTCOM value itself in value 3 when it is non-empty, and
     * VAL2 otherwise.
     */
    protected int lbl_FTCOM_CHECK()
    {
        _l(144);if(boolVal(op_ne(_FTCOM, "")))
        {
            _l(145);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 3 , 0 , _FTCOM);
        }
        else
        {
            _l(146);
            _l(147);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 3 , 0 , _VAL2);
        }
        _l(148);
        _l(149, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Like R_ACCOUNT_CHECK, this stores only VAL1 or VAL2 in value 4, depending on whether R.INFO
     * is empty.
     */
    protected int lbl_R_INFO_CHECK()
    {
        _l(154);if(boolVal(op_ne(_R_INFO, "")))
        {
            _l(155);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 4 , 0 , _VAL1);
        }
        else
        {
            _l(156);
            _l(157);set(_R_SEAT_SCRIPT_FIELD_VALUES, 5 , 4 , 0 , _VAL2);
        }
        _l(158);
        _l(159, 257);_Sys_ReturnTo = -1;
            return -1;

    }// end label 

    /**
     * Generic entry point that retries the typed invoke whenever a restart is requested.
     */
    @Override
    public jVar invoke(Object ... args) {
        // Exactly four arguments are accepted; any other count fails before any state is touched.
        if(args.length != 4)
            throw new RuntimeException( "Wrong number of arguments : STEST.IC.PRODUCT.CHARGE.MOD.RTN has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0],args[1],args[2],args[3]);
            }
            catch (NeedRestartException need) {
                // Reports the restart with the current arguments, clears the restart flag, and
                // allocates fresh locals with create; the loop then reruns with the original args.
                invokeRestart("STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl",false , new jVar[]{_ACC_ID,_R_ACCOUNT,_FTCOM,_R_INFO});
                setNeedRestart(false);
                create();
                continue;
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new object,
     * which init fills with freshly created variables.
     */
    public static jRunTime INSTANCE(jSession session )
    {
        jRunTime INSTANCE = null ;
        INSTANCE = session.getRuntimeCache("STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl") ;
        if( INSTANCE == null) {
            INSTANCE = new STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl() ;
            INSTANCE.init(session);
        }
        return INSTANCE ;
    }

    /**
     * Stores the instance back in the session cache; only when the cache accepts it is the flag
     * cleared so later init calls reset rather than create.
     */
    public void stack(STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl rtn) {
        if (session.setRuntimeCache("STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl", rtn))
            this._NeedInitialise_ = false ;
    }

    /**
     * Binds the arguments, runs main inside start and stop notifications, and then releases
     * locals, restores precision and returns the object to the cache before any saved exception is
     * rethrown.
     */
    public  jVar invoke( Object accId, Object rAccount, Object ftcom, Object rInfo){
        _ACC_ID = toVarNoCache(accId);
        _R_ACCOUNT = toVarNoCache(rAccount);
        _FTCOM = toVarNoCache(ftcom);
        _R_INFO = toVarNoCache(rInfo);
        // Saved because INSERT__I__COMMON changes the precision, and it is restored after the run.
        int _p0 = session.getPrecision() ;
        invokeStart("STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl",false , new jVar[]{_ACC_ID,_R_ACCOUNT,_FTCOM,_R_INFO});
        int _stopMode = 0 ;
        JBCCatchableException _excep = null ;
        try {
            _stopMode = main();
        } 
        catch( JBCCatchableException t ){
             // The error label decides: Integer.MIN_VALUE means keep the original exception for
             // rethrow, and an exception thrown by the handler itself replaces it.
             try {
                 if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     _excep = t ;
             }
             catch (JBCCatchableException e) {
                 _excep = e ;
             }
        }
        // A positive stop code names a label to run through CB without the call-stack check; zero
        // or negative goes to check.
        if (_stopMode > 0)
            CB(_stopMode);
        else
            check(_stopMode);
        release();
        invokeStop("STEST_IC_PRODUCT_CHARGE_MOD_RTN_cl",false , new jVar[]{_ACC_ID,_R_ACCOUNT,_FTCOM,_R_INFO});
        session.setPrecision(_p0);
        // Caching happens even when an exception is pending, so the next call in the session
        // reuses this object.
        stack(this);
        if (_excep != null)
            throw _excep ;
        return _Sys_RetRoutine;
        
    }

    /**
     * The dotted routine name, which invoke's error message also uses.
     */
    public String getBASICName()
    { return "STEST.IC.PRODUCT.CHARGE.MOD.RTN"; } 

    public static String getBASICNameStatic()
    { return "STEST.IC.PRODUCT.CHARGE.MOD.RTN"; } 

    public int getNbLines()
    { return getNbLinesStatic(); }

    public static int getNbLinesStatic()
    { return 84; } 

    /**
     * Built once per instance; entries are name(kind), where kind is jVar for locals or
     * Common:block:slot for bound commons, for example RUNNING.IN.JBASE at GLOBUS1 slot 9.
     */
    public String [] getVarList()
    {
        if ( null == _varList_)
        {
            _varList_ = new String[18]; 
            _varList_ [ 0] = "ACC.ID(jVar)";
            _varList_ [ 1] = "F.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_ [ 2] = "FN.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_ [ 3] = "FTCOM(jVar)";
            _varList_ [ 4] = "PASSED.CHAR(jVar)";
            _varList_ [ 5] = "PASSED.NO(jVar)";
            _varList_ [ 6] = "R.ACCOUNT(jVar)";
            _varList_ [ 7] = "R.INFO(jVar)";
            _varList_ [ 8] = "R.SEAT.SCRIPT.FIELD.VALUES(jVar)";
            _varList_ [ 9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_ [ 10] = "SAVE.ACC.ID(jVar)";
            _varList_ [ 11] = "SAVE.FTCOM(jVar)";
            _varList_ [ 12] = "SAVE.R.ACCOUNT(jVar)";
            _varList_ [ 13] = "SAVE.R.INFO(jVar)";
            _varList_ [ 14] = "SCRIPT.ERROR(jVar)";
            _varList_ [ 15] = "SCRIPT.ID(jVar)";
            _varList_ [ 16] = "VAL1(jVar)";
            _varList_ [ 17] = "VAL2(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection, returning its external string or "N/A" on any
     * lookup or access failure.
     */
    public String getVarValue(String varName)
    {
        // Example: "ACC.ID(jVar)" gives pb = 6, so the name becomes "ACC.ID" before conversion to
        // a field name.
        int pb = varName.lastIndexOf("(");
        String paramClass = "jVar" ;
        if (pb> 0) {
            paramClass = varName.substring(pb+1,varName.length()-1);
            varName = varName.substring(0,pb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class x = this.getClass() ;
            Class cx = null;
            Field f = null ;
            // Looks in this class first, then only one level up in the direct superclass.
            try {
                //look in current scope
                f = x.getDeclaredField(varName);
                cx =  f.getType();
             }
            catch (NoSuchFieldException e) {
                //look in upper scope because not found
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                cx = f.getType();
            }
            String typex = cx.getName();
            // The branch follows the field's Java type name; long fields are read boxed and any
            // other type is treated as a jVar.
            if( typex.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if ( typex.equals("String"))
                    return (String)f.get(this);
            else if( typex.equals("unknow") )
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception fx) {
                    try {
                        return (String)f.get(this);
                    } catch (Exception fy) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                          } catch (Exception fz) {}                    
                      }
                }
            else
                return ((jVar)f.get(this)).toExternalString();
            return "N/A";
        }catch (Exception e) {
                return "N/A";
            }
    }
//
// changes a variable's value from a java standard String
//
    public String setVarValue(String varName, String value)
    {
        // The suffix parsed here, not the field's real type, selects how the value is stored
        // below; with no suffix jVar is assumed.
        int pb = varName.lastIndexOf("(");
        String paramClass = "jVar" ;
        if (pb> 0) {
            paramClass = varName.substring(pb+1,varName.length()-1);
            varName = varName.substring(0,pb);
        }
        varName = jSystem.convertNameVar(varName);
        try {
           Class x = this.getClass() ;
            Field f = null ;
            try {
                //look in current scope
                f = x.getDeclaredField(varName);
             }
            catch (NoSuchFieldException e) {
                //look in upper scope because not found
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            // Example: "PASSED.NO(jVar)" with "5" calls set on the existing jVar, while a "(long)"
            // suffix parses the text first and fails on "5x".
            if( paramClass.equals("long"))
                f.setLong(this,Long.parseLong(value));
            else if (paramClass.equals("String"))
                f.set(this,value);
            else
                ((jVar)f.get(this)).set(value);
            
            // Returns the input on success, or "! Failure !" for a missing field, bad number or
            // wrong type.
            return value ;
        }catch (Exception e) {
                return "! Failure !";
            }
    }
    /**
     * Binds RUNNING.IN.JBASE only on the first run of this instance, clears PASSED.NO and
     * PASSED.CHAR, and sets precision; it always returns 0.
     */
    public int INSERT__I__COMMON()
    {
        if ( _RUNNING_IN_JBASE == null)
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l(249, "I_COMMON", false);set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);// Depending on where running, set precision.
        // A true RUNNING.IN.JBASE selects precision 13; otherwise precision 6 is used.
        if(boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);PRECISION(6);
        }
        _l(260, "I_COMMON", false);return (0);
    }

    /**
     * Returns 0 with no effect; main calls it in sequence with the other inserts.
     */
    public int INSERT__I__F_IC_CHARGE_PRODUCT()
    {
        return (0);
    }

    public int INSERT__I__F_SEAT_SCRIPT_FIELD_VALUES()
    {
        return (0);
    }

    public int INSERT__I__EQUATE()
    {
        return (0);
    }
    /**
     * The flag picks between allocating new variables and resetting the ones a cached object
     * already holds.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create() ;
        else
            this.reset() ; 
    }

    /**
     * Lazily gets the shared component object: first this field, then the session cache, and
     * finally a new one that is stored in the cache.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if ( this.SE_TestBankingFramework != null )
            return this.SE_TestBankingFramework ;
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().getComponentCache("SE.TestBankingFramework");
        if(this.SE_TestBankingFramework == null ) 
            this.SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl) this.getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(  this.getSession() ));
        return this.SE_TestBankingFramework ;
    }
    /**
     * Built on the first call and then reused.
     */
    public String [] getComponentList()
    {
        if ( _componentList_ == null) {
            _componentList_ = new String[2]; 
            _componentList_ [ 0] = "SE.TestBankingFramework";
        }
        return _componentList_ ;
    }

    /**
     * Allocates the thirteen locals; the four arguments come from invoke and RUNNING.IN.JBASE from
     * the common block.
     */
    public void create() {
            this._PASSED_CHAR = jVarFactory.get();
            this._SCRIPT_ERROR = jVarFactory.get();
            this._F_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
            this._R_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
            this._VAL2 = jVarFactory.get();
            this._VAL1 = jVarFactory.get();
            this._SCRIPT_ID = jVarFactory.get();
            this._SAVE_R_ACCOUNT = jVarFactory.get();
            this._SAVE_FTCOM = jVarFactory.get();
            this._SAVE_ACC_ID = jVarFactory.get();
            this._PASSED_NO = jVarFactory.get();
            this._FN_SEAT_SCRIPT_FIELD_VALUES = jVarFactory.get();
            this._SAVE_R_INFO = jVarFactory.get();
    }

    /**
     * Resets the same thirteen locals that create allocates, keeping their objects.
     */
    public void reset(){
            this._PASSED_CHAR.reset();
            this._SCRIPT_ERROR.reset();
            this._F_SEAT_SCRIPT_FIELD_VALUES.reset();
            this._R_SEAT_SCRIPT_FIELD_VALUES.reset();
            this._VAL2.reset();
            this._VAL1.reset();
            this._SCRIPT_ID.reset();
            this._SAVE_R_ACCOUNT.reset();
            this._SAVE_FTCOM.reset();
            this._SAVE_ACC_ID.reset();
            this._PASSED_NO.reset();
            this._FN_SEAT_SCRIPT_FIELD_VALUES.reset();
            this._SAVE_R_INFO.reset();
    }
    /**
     * Unlike reset, this also clears the four argument variables.
     */
    public void CLEAR() {
            this._file0001.CLEAR();
            this._PASSED_CHAR.CLEAR();
            this._SCRIPT_ERROR.CLEAR();
            this._F_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
            this._R_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
            this._VAL2.CLEAR();
            this._VAL1.CLEAR();
            this._SCRIPT_ID.CLEAR();
            this._SAVE_R_ACCOUNT.CLEAR();
            this._R_INFO.CLEAR();
            this._SAVE_FTCOM.CLEAR();
            this._SAVE_ACC_ID.CLEAR();
            this._PASSED_NO.CLEAR();
            this._R_ACCOUNT.CLEAR();
            this._FTCOM.CLEAR();
            this._ACC_ID.CLEAR();
            this._FN_SEAT_SCRIPT_FIELD_VALUES.CLEAR();
            this._SAVE_R_INFO.CLEAR();
    }

    /**
     * Called by invoke after every run; the argument variables are not released here.
     */
    public void release()
    {
            this._PASSED_CHAR.release();
            this._SCRIPT_ERROR.release();
            this._F_SEAT_SCRIPT_FIELD_VALUES.release();
            this._R_SEAT_SCRIPT_FIELD_VALUES.release();
            this._VAL2.release();
            this._VAL1.release();
            this._SCRIPT_ID.release();
            this._SAVE_R_ACCOUNT.release();
            this._SAVE_FTCOM.release();
            this._SAVE_ACC_ID.release();
            this._PASSED_NO.release();
            this._FN_SEAT_SCRIPT_FIELD_VALUES.release();
            this._SAVE_R_INFO.release();
    }
    /**
     * Plain GOSUB runs the call-stack check first.
     */
    protected void GOSUB(int label) 
    {
        GOSUB(label, true);
    }
    /**
     * A failed stack check sets the exit state and turns the stop code into LABEL_EXIT before
     * dispatch.
     */
    protected void GOSUB(int label, boolean checkStack) 
    {
        int _stopMode = -1;

        if (checkStack)
        {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _stopMode = LABEL_EXIT ;
            }
        }
        // Only the main label is handled here; the stop code from the run is passed to check.
        switch (label)
        {
            case main:
                _stopMode = main(); 
                break;
        }
        check(_stopMode) ;
    }
    /**
     * Used by invoke for positive stop codes, so it skips the stack check.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }
    /**
     * Maps label codes to names for the stack check; main (0) and unknown codes give "", so
     * GOSUB(main) checks "-gs:".
     */
    private String getLabelName(int label) {
        if (label == lbl_CHECK_ARGUMENTS_PASSED) return "CHECK_ARGUMENTS_PASSED"; 
        if (label == lbl_INITIALISE) return "INITIALISE"; 
        if (label == lbl_WRITE_FIELD_NAME) return "WRITE_FIELD_NAME"; 
        if (label == lbl_R_INFO_CHECK) return "R_INFO_CHECK"; 
        if (label == lbl_FTCOM_CHECK) return "FTCOM_CHECK"; 
        if (label == lbl_R_ACCOUNT_CHECK) return "R_ACCOUNT_CHECK"; 
        if (label == lbl_PROCESS) return "PROCESS"; 
        if (label == lbl_CONVERT_FM_VM) return "CONVERT_FM_VM"; 
        if (label == lbl_ACC_ID_CHECK) return "ACC_ID_CHECK"; 
        return "";
    }
    /**
     * Argument names in invoke order, matching getParams.
     */
    public String [] getParamList()
    {
        if ( _paramList_ == null) {
            _paramList_ = new String[4]; 
            _paramList_ [ 0] = "ACC.ID";
            _paramList_ [ 1] = "R.ACCOUNT";
            _paramList_ [ 2] = "FTCOM";
            _paramList_ [ 3] = "R.INFO";
        }
        return _paramList_ ;
    }

    /**
     * Returns the live argument variables in a new array on each call.
     */
    public  jVar[] getParams()
    {
        return new jVar[] {_ACC_ID,_R_ACCOUNT,_FTCOM,_R_INFO};
    }

    public static String [] getParamListStatic()
    {
        if ( _paramList_ == null){
            _paramList_ = new String[4]; 
            _paramList_ [ 0] = "ACC.ID";
            _paramList_ [ 1] = "R.ACCOUNT";
            _paramList_ [ 2] = "FTCOM";
            _paramList_ [ 3] = "R.INFO";
        }
        return _paramList_ ;
    }

    /**
     * Joins, with field marks, the names of public fields that start with the hidden-fields
     * prefix, with the prefix removed and '_' turned into '.'.
     */
    public  jVar getDataStructureNames() {
        StringBuilder sB = new StringBuilder();
        boolean firstSet = true ;
        java.lang.reflect.Field [] fields = this.getClass().getFields();
        for ( Field field : fields){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (! firstSet)
                    sB.append(sFM);
                else
                    firstSet = false ;
                // Example: a field named with the prefix followed by MY_DS contributes "MY.DS".
                sB.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get( sB.toString() );
    }

    /**
     * Reverse mapping: '.' becomes '_', and the static String array in that field is joined with
     * field marks.
     */
    public  jVar getDataStructureFields(Object dsName) {
        String _dsName = dsName.toString() ;
        StringBuilder sB = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dsName.replace('.', '_')) ;
            if ( field != null) {
                String [] values = (String [])field.get(null);
                boolean firstSet = true ;
                for ( String value : values ) {
                    if (! firstSet)
                        sB.append(sFM);
                    else
                        firstSet = false ; 
                    sB.append(value);
                }
            }
        }catch (Exception e) {} 
        // Any reflection failure, such as an unknown name, gives an empty result and no exception.
        return jVarFactory.get(sB.toString()) ;
    }

    /**
     * A new array of seven routine names on each call, including the three file routines PROCESS
     * invokes.
     */
    public static String [] getDependenciesStatic() {
        String pList[]= new String[7];
        pList[0]="F.WRITE";
        pList[1]="OPF";
        pList[2]="F.READ";
        pList[3]="SEQSX";
        pList[4]="CHARX";
        pList[5]="CHARSX";
        pList[6]="SEQX";
        return pList;
    }

    public String getPathFileNameBasic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.PRODUCT.CHARGE.MOD.RTN.b"; }

    public static String getPathFileNameBasicStatic()
    { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/STEST.IC.PRODUCT.CHARGE.MOD.RTN.b"; }

    public String getCompileInfo()
    { return "1588022411723\t27 Apr 2020 21:20:11\tbuild-01.example\t3"; }

    public static String getCompileInfoStatic()
    { return "1588022411723\t27 Apr 2020 21:20:11\tbuild-01.example\t3"; }

    public String getPackageBasic()
    { return "SE.TestBankingFramework"; }

    public static String getPackageBasicStatic()
    { return "SE.TestBankingFramework"; }

    public String getImportBasic()
    { return "com.fendenor.t24"; }

    public static String getImportBasicStatic()
    { return "com.fendenor.t24"; }

    public String getVersion()
    { return "R20_AMR.0"; }

    public static String getVersionStatic()
    { return "R20_AMR.0"; }

    public String getReplacementInfo()
    { return "false"; }

}
