/*
 * Runs a routine that, for two accepted versions, fills field 19 of the shared R.NEW record with a
 * slash-prefixed identity value, a name and two address lines taken from the customer who owns an
 * account. invoke() drives main(), which calls PRELIM_CHECK to set Y.SHOULD.CONTINUE and, only
 * when it is 1, calls DO_INI and then DO_PROCESS. DO_INI opens the ACCOUNT and CUSTOMER files and
 * looks up local field positions. DO_PROCESS reads the account, whose id comes from COMI or
 * R.NEW(2), and calls DO_READ_CUST. Each label returns -1 to let its caller continue, and any
 * other value, such as LABEL_EXIT after a called routine ends in state -3, is passed straight up.
 * Instances are cached per session: INSTANCE reuses or builds one, init creates or resets the
 * locals, and invoke releases them and puts the instance back with stack.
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
 * Variables live in fields rather than method locals so that all label methods share them and a
 * cached instance keeps its jVar objects between runs.
 */
public class LAPAP_GET_ORCUS_RT_cl extends jRunTime
{

    /**
     * ----------<BR>
     *   COMPO 9<BR>
     * -------- Routines of the current runtime and phantom routines --------<BR>
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps calling move while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance; init then calls create while it is
     * true and reset once it is false.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * _varList_ and _componentList_ are built on first request and reused; _paramList_ is static,
     * so all instances share one empty array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    public jVar _F_CUSTOMER;
    public jVar _PASSED_CHAR;
    /**
     * Kept as a long: PRELIM_CHECK sets it to 0 and then to 1 only for the two accepted versions,
     * and main compares it with 1L.
     */
    public long _Y_SHOULD_CONTINUE;
    public jVar _Y_FLD_NAME;
    public jVar _PGM_VERSION;
    public jVar _FLD_POS_ARR;
    public jVar _Y_ACCOUNT_ID;
    public jVar _FN_CUSTOMER;
    public jVar _Y_L_ACH_PART_ID_POS;
    /**
     * R.NEW, COMI, PGM.VERSION and RUNNING.IN.JBASE are bound to named common blocks by
     * INSERT__I__COMMON instead of create, so create, reset and release never touch them and their
     * values are shared with other routines in the session.
     */
    public jVar _R_NEW;
    /**
     * Value index into field 179 of R.CUST, taken from FLD.POS.ARR<2,1> in DO_INI and read in
     * DO_PROCESS.
     */
    public jVar _Y_L_CU_CIDENT_POS;
    public jVar _FN_ACCOUNT;
    public jVar _R_CUST;
    public jVar _CUSTOMER_ERR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_CUST_ID;
    public jVar _PASSED_NO;
    public jVar _Y_CEDULA;
    public jVar _Y_DIR3;
    public jVar _Y_DIR2;
    public jVar _Y_DIR1;
    public jVar _R_ACCOUNT;
    public jVar _ACCOUNT_ERR;
    public jVar _Y_NOMBRE;
    public jVar _F_ACCOUNT;
    public jVar _COMI;
    public jVar _Y_APPL_NAME;
    public jVar _Y_L_TT_WV_TAX_POS;

    /**
     * Label results: main and every lbl_ method return -1 (LABEL_NULL) to let the caller carry on,
     * and LABEL_EXIT (-3) when a called routine left the session in state -3; values 0 to 4 are
     * label ids for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DO_READ_CUST = 1;
    protected static final int lbl_DO_INI = 2;
    protected static final int lbl_PRELIM_CHECK = 3;
    protected static final int lbl_DO_PROCESS = 4;

    /**
     * Blocks the calling thread, calling move on each pass until stopMoving clears the flag; with
     * the default move that is one pass every 200 ms.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
            move();
    }

    /**
     * This method is called regularly allowing to implement a "moving window".
     * If the method is not overriden the debug is executed step by step
     */
    public void move()
    {
        try { Thread.sleep( 200 ); }
        catch( InterruptedException e ) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the includes first so the common variables are bound and precision is set before any
     * label uses them. Example: with PGM.VERSION ',L.APAP.LBTR.UNI', PRELIM_CHECK sets the flag to
     * 1 and both DO_INI and DO_PROCESS run; with any other version main returns -1 without opening
     * a file.
     */
    protected int main()
    {
        _l( 20, true );
        INSERT__I__EQUATE();

        _l( 21, true );
        INSERT__I__COMMON();

        _l( 22, true );
        INSERT__I__F_FUNDS_TRANSFER();

        _l( 23, true );
        INSERT__I__F_CUSTOMER();

        _l( 24, true );
        INSERT__I__F_ACCOUNT();

        _l( 26, 0xB5 );  // GOSUB @PRELIM.CHECK
        //line 26
        _Sys_PostGlobus = lbl_PRELIM_CHECK();
        // Any label result other than -1, such as LABEL_EXIT, ends main at once and is handed back
        // to invoke().
        if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 28 );  // IF (Y.SHOULD.CONTINUE EQ '1')  THEN
        //line 28
        if( boolVal( op_equal( _Y_SHOULD_CONTINUE, 1L ) ) )
        {
            _l( 29, 0xB5 );  // GOSUB @DO.INI
            //line 29
            _Sys_PostGlobus = lbl_DO_INI();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            _l( 30, 0xB5 );  // GOSUB @DO.PROCESS
            //line 30
            _Sys_PostGlobus = lbl_DO_PROCESS();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        } // IF (Y.SHOULD.CONTINUE EQ '1')

        _l( 31 );  // END
        //line 31
        _l( 32, 0x102 );  // RETURN
        //line 32
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_PRELIM_CHECK()
    {
        // The flag is cleared first so that a cached instance never carries a 1 over from an
        // earlier run.
        _l( 35 );  // Y.SHOULD.CONTINUE          = ''
        //line 35
        _Y_SHOULD_CONTINUE = 0l;

        // The comparison is exact, leading comma included: ',L.APAP.ACH.UNI' gives 1, while
        // 'L.APAP.ACH.UNI' or ',L.APAP.ACH.UNI.X' leaves 0 and main skips the rest.
        _l( 37 );  // IF (PGM.VERSION EQ ',L.APAP.ACH.UNI') OR (PGM.VERSION EQ ',L.APAP.LBTR.UNI') THEN
        //line 37
        if( boolVal( op_or( op_equal( _PGM_VERSION, ",L.APAP.ACH.UNI" ), op_equal( _PGM_VERSION, ",L.APAP.LBTR.UNI" ) ) ) )
        {
            _l( 38 );  // Y.SHOULD.CONTINUE = 1;
            //line 38
            _Y_SHOULD_CONTINUE = 1l;

        } // IF (PGM.VERSION EQ ',L.APAP.ACH.UNI') OR (PGM.VERSION EQ ',L.APAP.LBTR.UNI') THEN

        _l( 39 );  // END
        //line 39
        _l( 41, 0x102 );  // RETURN
        //line 41
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Must run before DO_PROCESS: F.ACCOUNT and F.CUSTOMER start empty, are passed to OPF here and
     * are then handed to F.READ in DO_PROCESS and DO_READ_CUST.
     */
    protected int lbl_DO_INI()
    {
        _l( 44 );  // FN.ACCOUNT = 'FBNK.ACCOUNT'
        //line 44
        set( _FN_ACCOUNT, "FBNK.ACCOUNT" );

        _l( 45 );  // F.ACCOUNT  = ''
        //line 45
        set( _F_ACCOUNT, "" );

        // In a unit-test session the call goes to a stub found by the routine's name, otherwise to
        // the session's OPF instance; every external call in this class uses the same pattern.
        _l( 46 );  // CALL OPF(FN.ACCOUNT, F.ACCOUNT)
        //line 46
        if( session.isUnitTest() )
        {
            session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_ACCOUNT, _F_ACCOUNT } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).invoke( new Object[]{ _FN_ACCOUNT, _F_ACCOUNT } );
        }
        // State -3 after a call makes this label return LABEL_EXIT, which skips its remaining
        // steps and, through main, the rest of the run.
        if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

        _l( 48 );  // FN.CUSTOMER = 'FBNK.CUSTOMER'
        //line 48
        set( _FN_CUSTOMER, "FBNK.CUSTOMER" );

        _l( 49 );  // F.CUSTOMER  = ''
        //line 49
        set( _F_CUSTOMER, "" );

        _l( 50 );  // CALL OPF(FN.CUSTOMER, F.CUSTOMER)
        //line 50
        if( session.isUnitTest() )
        {
            session.findStub( new String[]{ "OPF" } ).invoke( new Object[]{ _FN_CUSTOMER, _F_CUSTOMER } );
        }
        else
        {
            OPF_cl.INSTANCE( session ).invoke( new Object[]{ _FN_CUSTOMER, _F_CUSTOMER } );
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

        // Two attributes: the application in attribute 1 goes with the first group of field names,
        // the one in attribute 2 with the second group.
        _l( 52 );  // Y.APPL.NAME =  'FUNDS.TRANSFER':@FM:'CUSTOMER'
        //line 52
        set( _Y_APPL_NAME, op_cat( "FUNDS.TRANSFER", ( Character.valueOf( jAtVariable.FM ) ) ).concat( "CUSTOMER" ) );

        // The field list has the same shape as the application list: attribute 1 holds three
        // values (L.ACH.PART.ID, L.TT.WV.TAX, L.TT.WV.TAX) for FUNDS.TRANSFER, and attribute 2
        // holds one value (L.CU.CIDENT) for CUSTOMER.
        _l( 53 );  // Y.FLD.NAME  = 'L.ACH.PART.ID' : @VM : 'L.TT.WV.TAX' :@VM: 'L.TT.WV.TAX' :@FM: 'L.CU.CIDENT'
        //line 53
        set( _Y_FLD_NAME, op_cat( "L.ACH.PART.ID", ( Character.valueOf( jAtVariable.VM ) ) ).concat( "L.TT.WV.TAX" ).concat( jAtVariable.VM ).concat( "L.TT.WV.TAX" ).concat( jAtVariable.FM ).concat( "L.CU.CIDENT" ) );

        _l( 54 );  // CALL MULTI.GET.LOC.REF(Y.APPL.NAME, Y.FLD.NAME, FLD.POS.ARR)
        //line 54
        if( session.isUnitTest() )
        {
            session.findStub( new String[]{ "MULTI.GET.LOC.REF" } ).invoke( new Object[]{ _Y_APPL_NAME, _Y_FLD_NAME, _FLD_POS_ARR } );
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE( session ).invoke( new Object[]{ _Y_APPL_NAME, _Y_FLD_NAME, _FLD_POS_ARR } );
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

        // FLD.POS.ARR is read with the same attribute/value shape as Y.FLD.NAME: <1,1> goes with
        // L.ACH.PART.ID, <1,2> with the first L.TT.WV.TAX and <2,1> with L.CU.CIDENT.
        _l( 55 );  // Y.L.ACH.PART.ID.POS = FLD.POS.ARR<1,1>
        //line 55
        set( _Y_L_ACH_PART_ID_POS, get( _FLD_POS_ARR, 1L, 1, 0 ) );

        _l( 56 );  // Y.L.TT.WV.TAX.POS   = FLD.POS.ARR<1,2>
        //line 56
        set( _Y_L_TT_WV_TAX_POS, get( _FLD_POS_ARR, 1L, 2, 0 ) );

        _l( 57 );  // Y.L.CU.CIDENT.POS   = FLD.POS.ARR<2,1>
        //line 57
        set( _Y_L_CU_CIDENT_POS, get( _FLD_POS_ARR, 2L, 1, 0 ) );

        _l( 59, 0x102 );  // RETURN
        //line 59
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Relies on DO_INI having set FN.ACCOUNT, F.ACCOUNT, FN.CUSTOMER, F.CUSTOMER and
     * Y.L.CU.CIDENT.POS; main calls it only after DO_INI returned -1.
     */
    protected int lbl_DO_PROCESS()
    {
        _l( 62 );  // Y.ACCOUNT.ID        = COMI
        //line 62
        set( _Y_ACCOUNT_ID, _COMI );

        // Only an empty COMI falls back to field 2 of R.NEW; a non-empty COMI is used even when
        // R.NEW(2) is set. Example: with COMI '' and R.NEW(2) '1001', account '1001' is read.
        _l( 63 );  // IF (Y.ACCOUNT.ID EQ '') THEN
        //line 63
        if( boolVal( op_equal( _Y_ACCOUNT_ID, "" ) ) )
        {
            _l( 64 );  // Y.ACCOUNT.ID        = R.NEW(2)
            //line 64
            set( _Y_ACCOUNT_ID, aGet( _R_NEW, new Object[]{ Integer.valueOf( 2 ) } ) );

        } // IF (Y.ACCOUNT.ID EQ '') THEN

        _l( 65 );  // END
        //line 65
        _l( 67 );  // CALL F.READ(FN.ACCOUNT, Y.ACCOUNT.ID, R.ACCOUNT, F.ACCOUNT, ACCOUNT.ERR)
        //line 67
        if( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR } );
        }
        else
        {
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ _FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _ACCOUNT_ERR } );
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

        // The customer step runs only when R.ACCOUNT tests true after the read; otherwise
        // R.NEW(19) is left as it was.
        _l( 69 );  // IF (R.ACCOUNT) THEN
        //line 69
        if( boolVal( jVarFactory.get( _R_ACCOUNT ) ) )
        {
            // Field 1 of the account record gives the customer id that DO_READ_CUST reads.
            _l( 70 );  // Y.CUST.ID           = R.ACCOUNT<1>
            //line 70
            set( _Y_CUST_ID, get( _R_ACCOUNT, 1L, 0, 0 ) );

            _l( 71, 0xB5 );  // GOSUB @DO.READ.CUST
            //line 71
            _Sys_PostGlobus = lbl_DO_READ_CUST();
            if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            // Field 179 is read at the value index that DO_INI found for L.CU.CIDENT, so that
            // lookup must come first.
            _l( 73 );  // Y.CEDULA           = R.CUST<179, Y.L.CU.CIDENT.POS>
            //line 73
            set( _Y_CEDULA, get( _R_CUST, Integer.valueOf( 179 ), _Y_L_CU_CIDENT_POS, 0 ) );

            _l( 74 );  // Y.NOMBRE           = R.CUST<3>
            //line 74
            set( _Y_NOMBRE, get( _R_CUST, 3L, 0, 0 ) );

            _l( 75 );  // Y.DIR1             = R.CUST<5>
            //line 75
            set( _Y_DIR1, get( _R_CUST, 5L, 0, 0 ) );

            _l( 76 );  // Y.DIR2             = R.CUST<7>
            //line 76
            set( _Y_DIR2, get( _R_CUST, 7L, 0, 0 ) );

            _l( 77 );  // Y.DIR3             = R.CUST<9>
            //line 77
            set( _Y_DIR3, get( _R_CUST, 9L, 0, 0 ) );

            // Builds four values separated by VM, with '/' only before the first. Example:
            // identity '001-1', name 'ANA' and address lines 'C1' and 'C2' give '/001-1' VM 'ANA'
            // VM 'C1' VM 'C2', which replaces all of field 19.
            _l( 80 );  // R.NEW(19) = '/':Y.CEDULA:@VM:Y.NOMBRE:@VM:Y.DIR1:@VM:Y.DIR2
            //line 80
            set( aGet( _R_NEW, new Object[]{ Integer.valueOf( 19 ) } ), op_cat( "/", _Y_CEDULA ).concat( jAtVariable.VM ).concat( _Y_NOMBRE ).concat( jAtVariable.VM ).concat( _Y_DIR1 ).concat( jAtVariable.VM ).concat( _Y_DIR2 ) );

        } // IF (R.ACCOUNT) THEN

        _l( 81 );  // END
        //line 81
        _l( 82, 0x102 );  // RETURN
        //line 82
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the customer named by Y.CUST.ID into R.CUST, using the file handle opened in DO_INI;
     * DO_PROCESS is its only caller.
     */
    protected int lbl_DO_READ_CUST()
    {
        _l( 85 );  // CALL F.READ(FN.CUSTOMER, Y.CUST.ID, R.CUST, F.CUSTOMER, CUSTOMER.ERR)
        //line 85
        if( session.isUnitTest() )
        {
            session.findStub( new String[]{ "F.READ" } ).invoke( new Object[]{ _FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUSTOMER_ERR } );
        }
        else
        {
            F_READ_cl.INSTANCE( session ).invoke( new Object[]{ _FN_CUSTOMER, _Y_CUST_ID, _R_CUST, _F_CUSTOMER, _CUSTOMER_ERR } );
        }
        if( session.getStateSubroutineAfterCall() == -3 ) return LABEL_EXIT;

        _l( 88, 0x102 );  // RETURN
        //line 88
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * This method is the default entry point. It checks that you call is valid.
     * If it is, the program will be automatically instantiated, and the 'invoke'
     * method called (with all the arguments).
     *@param args This parameter contains all the information to determine the runtime
     *to instantiate and the method to call.
     *@see #invoke()
     */
    @Override
    public jVar invoke( Object... args )
    {
        // Only zero-argument calls are accepted. On NeedRestartException the routine restarts:
        // invokeRestart, clear the restart flag, rebuild all locals with create, then loop to run
        // again; any other exception leaves the loop.
        if( args.length != 0 ) throw new RuntimeException( "Wrong number of arguments : LAPAP.GET.ORCUS.RT has 0 arguments " );
        while( true )
        {
            try
            {
                return invoke();
            }
            catch( NeedRestartException re )
            {
                invokeRestart( "LAPAP_GET_ORCUS_RT_cl", false );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * The method which create the runtime instance. Implements the singleton pattern
     * @param session The current instance of jSession. Here the current runtime
     *Cache is retrieved. And a creation of the instance is performed if needed.
     *@return The current runtime instance (either new or retrieved from the cache).
     *@see #invoke()
     */
    public static jRunTime INSTANCE( jSession session )
    {
        // A cached instance is returned without init; only a newly built one is initialised, which
        // runs create because _NeedInitialise_ starts true.
        jRunTime r = null;
        r = session.getRuntimeCache( "LAPAP_GET_ORCUS_RT_cl" );

        if( r == null ) //means it is not in cache
        {
            r = new LAPAP_GET_ORCUS_RT_cl();
            r.init( session );
        }
        return r;
    }

    public void stack( LAPAP_GET_ORCUS_RT_cl r )
    {
        // The cache call's result decides whether later inits reset or recreate; when it returns
        // false the flag stays true.
        if( session.setRuntimeCache( "LAPAP_GET_ORCUS_RT_cl", r ) ) _NeedInitialise_ = false;
    }

    public jVar invoke()
    {
        // Precision is saved because INSERT__I__COMMON sets 13 or 6 during main, and it is
        // restored after the run so the caller's precision is unchanged.
        int _Sys_precision = session.getPrecision();

        invokeStart( "LAPAP_GET_ORCUS_RT_cl", false );

        JBCCatchableException _Sys_Exception = null;
        int _line_ = 0;
        try
        {
            _line_ = main();
        }
        catch( JBCCatchableException _readLine_ )
        {
            try
            {
                // On a catchable error lbl_CATCH__ERROR is tried: a result of Integer.MIN_VALUE
                // keeps the original error for rethrow, an error thrown by the handler replaces
                // it, and any other result drops it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    _Sys_Exception = _readLine_;
            }
            catch( JBCCatchableException _CATCHABLE_ )
            {
                _Sys_Exception = _CATCHABLE_;
            }
        }
        // A positive result from main is a label to go on with through CB; zero or a negative
        // result goes to check. _line_ stays 0 when main threw.
        if( _line_ > 0 ) CB( _line_ ); else check( _line_ );

        // release, invokeStop, the precision restore and stack all run before any rethrow, so the
        // instance is released and put back in the cache even when the run failed.
        release();

        invokeStop( "LAPAP_GET_ORCUS_RT_cl", false );
        session.setPrecision( _Sys_precision );
        stack( this );

        if( _Sys_Exception != null )
        {
            throw _Sys_Exception;
        }
        return ( _Sys_RetRoutine );
    }

    /**
     * Returns the routine's dotted name, the same text used in the argument-count error of
     * invoke(Object...).
     */
    public String getBASICName()
    {
        return "LAPAP.GET.ORCUS.RT";
    }

    public static String getBASICNameStatic()
    {
        return "LAPAP.GET.ORCUS.RT";
    }

    public int getNbLines()
    { return 48; }

    public static int getNbLinesStatic()
    { return 48; }

    public String[] getVarList()
    {
        if( _varList_ == null )
        {
            _varList_ = new String[ 28 ];
            _varList_[ 0 ] = "ACCOUNT.ERR(jVar)";
            _varList_[ 1 ] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[ 2 ] = "CUSTOMER.ERR(jVar)";
            _varList_[ 3 ] = "F.ACCOUNT(jVar)";
            _varList_[ 4 ] = "F.CUSTOMER(jVar)";
            _varList_[ 5 ] = "FLD.POS.ARR(jVar)";
            _varList_[ 6 ] = "FN.ACCOUNT(jVar)";
            _varList_[ 7 ] = "FN.CUSTOMER(jVar)";
            _varList_[ 8 ] = "PASSED.CHAR(jVar)";
            _varList_[ 9 ] = "PASSED.NO(jVar)";
            _varList_[ 10 ] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
            _varList_[ 11 ] = "R.ACCOUNT(jVar)";
            _varList_[ 12 ] = "R.CUST(jVar)";
            _varList_[ 13 ] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[ 14 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[ 15 ] = "Y.ACCOUNT.ID(jVar)";
            _varList_[ 16 ] = "Y.APPL.NAME(jVar)";
            _varList_[ 17 ] = "Y.CEDULA(jVar)";
            _varList_[ 18 ] = "Y.CUST.ID(jVar)";
            _varList_[ 19 ] = "Y.DIR1(jVar)";
            _varList_[ 20 ] = "Y.DIR2(jVar)";
            _varList_[ 21 ] = "Y.DIR3(jVar)";
            _varList_[ 22 ] = "Y.FLD.NAME(jVar)";
            _varList_[ 23 ] = "Y.L.ACH.PART.ID.POS(jVar)";
            _varList_[ 24 ] = "Y.L.CU.CIDENT.POS(jVar)";
            _varList_[ 25 ] = "Y.L.TT.WV.TAX.POS(jVar)";
            _varList_[ 26 ] = "Y.NOMBRE(jVar)";
            _varList_[ 27 ] = "Y.SHOULD.CONTINUE(long)";
        }
        return _varList_;
    }

    /**
     * Takes a name in getVarList form, such as 'Y.SHOULD.CONTINUE(long)': the text after the last
     * '(', minus the final ')', is the type and the rest is the variable name, which
     * jSystem.convertNameVar turns into the field name looked up below.
     */
    public String getVarValue( String name )
    {
        int p = name.lastIndexOf( "(" );
        String type = "jVar";
        if( p > 0 )
        {
            type = name.substring( p + 1, name.length() - 1 );
            name = name.substring( 0, p );
        }
        name = jSystem.convertNameVar( name );
        try
        {
            Field f = null;
            Class c = getClass();
            try
            {
                // The field is searched for in this class first, then only in the direct
                // superclass.
                f = c.getDeclaredField( name );
                // The type from the name is replaced by the field's real type name, so a jVar
                // field falls through to the final toExternalString, and a long field such as
                // Y.SHOULD.CONTINUE takes the 'long' branch, returning '1' when the flag is set.
                type = f.getType().getName();
            }
            catch( NoSuchFieldException e )
            {
                f = getClass().getSuperclass().getDeclaredField( name );
                type = f.getType().getName();
            }

            if( type.equals( "long" ) ) return String.valueOf( ( ( Long )f.get( this ) ).longValue() );
            if( type.equals( "String" ) ) return( String )f.get( this );
            if( type.equals( "unknow" ) )
            {
                try
                {
                    return( ( jVar )f.get( this ) ).toExternalString();
                }
                catch( Exception zeEx )
                {
                }
                try
                {
                    return( String )f.get( this );
                }
                catch( Exception zeEx )
                {
                }
                try
                {
                    return String.valueOf( ( ( Long )f.get( this ) ).longValue() );
                }
                catch( Exception zeEx )
                {
                }
                return "N/A";
            }
            return( ( jVar )f.get( this ) ).toExternalString();
        }
        catch( Exception ex )
        {
            // Any lookup or cast failure, including an unknown name, gives 'N/A' instead of an
            // exception.
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type here comes only from the name's suffix:
     * 'Y.SHOULD.CONTINUE(long)' with '1' sets the long field, while a name without a suffix is
     * treated as a jVar and its content is replaced. A non-number for a long, or an unknown name,
     * returns '! Failure !'; on success the value is returned.
     */
    public String setVarValue( String name, String value )
    {
        int p = name.lastIndexOf( "(" );
        String type = "jVar";
        if( p > 0 )
        {
            type = name.substring( p + 1, name.length() - 1 );
            name = name.substring( 0, p );
        }
        name = jSystem.convertNameVar( name );
        try
        {
            Field f = null;
            Class c = getClass();
            try
            {
                f = c.getDeclaredField( name );
            }
            catch( NoSuchFieldException ef )
            {
                f = getClass().getSuperclass().getDeclaredField( name );
            }
            if( type.equals( "long" ) ) f.setLong( this, Long.parseLong( value ) );
            else if( type.equals( "String" ) ) f.set( this, value );
            else( ( jVar )f.get( this ) ).set( value );
            return value;
        }
        catch( Exception ex )
        {
            return "! Failure !";
        }
    }

//line 253 "I_COMMON"
    public int INSERT__I__COMMON()
    {
        // Each common variable is bound once per instance; the null checks skip the lookup on
        // later runs of a cached instance.
        if( _R_NEW == null )
        {
            _R_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" );
            // R.NEW is dimensioned to 500 entries only when its common block still reports that it
            // needs its first initialisation, so an R.NEW that is already shared keeps its
            // contents.
            if( _R_NEW.getNeedCommonInit() )
            {
                DIM( _R_NEW, new Object[]{ 500 } );
            }
            _R_NEW.setNeedCommonInit( false );
        }
        if( _COMI == null )
        {
            _COMI = session.getCommonNamed( "THE.GLOBUS.COMMON", 25, "COMI" );
        }
        if( _PGM_VERSION == null )
        {
            _PGM_VERSION = session.getCommonNamed( "THE.GLOBUS.COMMON", 76, "PGM.VERSION" );
        }

        if( _RUNNING_IN_JBASE == null )
        {
            _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
        }

        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );  // PASSED.NO = ''
        //line 254
        set( _PASSED_NO, "" );

        _l( 255, "I_COMMON", false );  // PASSED.CHAR = ''
        //line 255
        set( _PASSED_CHAR, "" );

        // A true RUNNING.IN.JBASE selects precision 13, anything else 6; invoke restores the
        // caller's precision afterwards.
        _l( 256, "I_COMMON", false );
        //line 256
        _l( 257, "I_COMMON", false );
        //line 257
        _l( 258, "I_COMMON", false );
        //line 258
        _l( 260, "I_COMMON", false );  // IF RUNNING.IN.JBASE THEN
        //line 260
        if( boolVal( _RUNNING_IN_JBASE ) )
        {
            _l( 261, "I_COMMON", false );  //  PRECISION 13
            //line 261
            PRECISION( 13 );

        }
        else
        {
            _l( 262, "I_COMMON", false );  // END ELSE
            //line 262
            _l( 263, "I_COMMON", false );  //  PRECISION 6
            //line 263
            PRECISION( 6 );

        } // IF RUNNING.IN.JBASE THEN

        _l( 264, "I_COMMON", false );  // END
        //line 264
        return 0;
    }

//line 22 "I_F.FUNDS.TRANSFER"
    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        // Does no work and returns 0, like INSERT__I__F_CUSTOMER, INSERT__I__EQUATE and
        // INSERT__I__F_ACCOUNT; main still calls each of them in turn.
        return 0;
    }

//line 23 "I_F.CUSTOMER"
    public int INSERT__I__F_CUSTOMER()
    {
        return 0;
    }

//line 20 "I_EQUATE"
    public int INSERT__I__EQUATE()
    {
        return 0;
    }

//line 24 "I_F.ACCOUNT"
    public int INSERT__I__F_ACCOUNT()
    {
        return 0;
    }

    public LAPAP_GET_ORCUS_RT_cl()
    {
        super();

    }


    /**
     * Called by INSTANCE on new instances; the flag chooses between allocating new jVars with
     * create and clearing the existing ones with reset.
     */
    @Override
    public void init( jSession _session_ )
    {
        super.init( _session_ );

        if( _NeedInitialise_ )
        {
            create();
        }
        else
        {
            reset();
        }
    }

/////////////////////////////////////////////////////////////////////////////////////
////////////// Routines of the current runtime and phantom routines //////////////
/////////////////////////////////////////////////////////////////////////////////

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        // Lookup order is this instance's field, then the session component cache, then a new
        // component stored in that cache, so instances in one session share the component.
        if( APAP_LAPAP != null ) return APAP_LAPAP;
        APAP_LAPAP = ( ( component_APAP_LAPAP_9_cl )getSession().getComponentCache( "APAP.LAPAP" ) );
        if( APAP_LAPAP == null ) APAP_LAPAP = ( ( component_APAP_LAPAP_9_cl )getSession().putComponentInCache( "APAP.LAPAP", new component_APAP_LAPAP_9_cl( getSession() ) ) );
        return APAP_LAPAP;
    } // End getAPAP_LAPAP

/////////////////// End Routines of the current runtime and phantom routines ///////////

///////////////////// Management of the runtime
    public String[] getComponentList()
    {
        if( _componentList_ == null )
        {
            _componentList_ = new String[ 2 ];
            _componentList_[ 0 ] = "APAP.LAPAP";
        }
        return _componentList_;
    } // End getComponentList

    /**
    By default the first line of a program is 00000. The 0 means there is no line ident.<BR>
    So don't initialize 0 (it will be done by the runtime engine at the correct moment) */

    public void create()
    {
        // Allocates a fresh jVar for each local and zeroes the long flag; the common-bound
        // variables are left to INSERT__I__COMMON.
        _F_CUSTOMER = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _Y_SHOULD_CONTINUE = 0l;
        _Y_FLD_NAME = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _Y_ACCOUNT_ID = jVarFactory.get();
        _FN_CUSTOMER = jVarFactory.get();
        _Y_L_ACH_PART_ID_POS = jVarFactory.get();
        _Y_L_CU_CIDENT_POS = jVarFactory.get();
        _FN_ACCOUNT = jVarFactory.get();
        _R_CUST = jVarFactory.get();
        _CUSTOMER_ERR = jVarFactory.get();
        _Y_CUST_ID = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_CEDULA = jVarFactory.get();
        _Y_DIR3 = jVarFactory.get();
        _Y_DIR2 = jVarFactory.get();
        _Y_DIR1 = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _ACCOUNT_ERR = jVarFactory.get();
        _Y_NOMBRE = jVarFactory.get();
        _F_ACCOUNT = jVarFactory.get();
        _Y_APPL_NAME = jVarFactory.get();
        _Y_L_TT_WV_TAX_POS = jVarFactory.get();

    } // End create

    public void reset()
    {
        // Used by init once the instance is cached, clearing the existing jVar objects instead of
        // allocating new ones.
        _F_CUSTOMER.reset();
        _PASSED_CHAR.reset();
        _Y_SHOULD_CONTINUE = 0l;
        _Y_FLD_NAME.reset();
        _FLD_POS_ARR.reset();
        _Y_ACCOUNT_ID.reset();
        _FN_CUSTOMER.reset();
        _Y_L_ACH_PART_ID_POS.reset();
        _Y_L_CU_CIDENT_POS.reset();
        _FN_ACCOUNT.reset();
        _R_CUST.reset();
        _CUSTOMER_ERR.reset();
        _Y_CUST_ID.reset();
        _PASSED_NO.reset();
        _Y_CEDULA.reset();
        _Y_DIR3.reset();
        _Y_DIR2.reset();
        _Y_DIR1.reset();
        _R_ACCOUNT.reset();
        _ACCOUNT_ERR.reset();
        _Y_NOMBRE.reset();
        _F_ACCOUNT.reset();
        _Y_APPL_NAME.reset();
        _Y_L_TT_WV_TAX_POS.reset();

    } // End reset

    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_CUSTOMER.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_SHOULD_CONTINUE = 0l;
        _Y_FLD_NAME.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _Y_ACCOUNT_ID.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _Y_L_ACH_PART_ID_POS.CLEAR();
        _Y_L_CU_CIDENT_POS.CLEAR();
        _FN_ACCOUNT.CLEAR();
        _R_CUST.CLEAR();
        _CUSTOMER_ERR.CLEAR();
        _Y_CUST_ID.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CEDULA.CLEAR();
        _Y_DIR3.CLEAR();
        _Y_DIR2.CLEAR();
        _Y_DIR1.CLEAR();
        _R_ACCOUNT.CLEAR();
        _ACCOUNT_ERR.CLEAR();
        _Y_NOMBRE.CLEAR();
        _F_ACCOUNT.CLEAR();
        _Y_APPL_NAME.CLEAR();
        _Y_L_TT_WV_TAX_POS.CLEAR();

    } // End CLEAR

    public void release()
    {
        // Called at the end of every invoke, before stack; the common-bound variables are not
        // released, so their values stay in the session.
        _F_CUSTOMER.release();
        _PASSED_CHAR.release();
        _Y_SHOULD_CONTINUE = 0l;
        _Y_FLD_NAME.release();
        _FLD_POS_ARR.release();
        _Y_ACCOUNT_ID.release();
        _FN_CUSTOMER.release();
        _Y_L_ACH_PART_ID_POS.release();
        _Y_L_CU_CIDENT_POS.release();
        _FN_ACCOUNT.release();
        _R_CUST.release();
        _CUSTOMER_ERR.release();
        _Y_CUST_ID.release();
        _PASSED_NO.release();
        _Y_CEDULA.release();
        _Y_DIR3.release();
        _Y_DIR2.release();
        _Y_DIR1.release();
        _R_ACCOUNT.release();
        _ACCOUNT_ERR.release();
        _Y_NOMBRE.release();
        _F_ACCOUNT.release();
        _Y_APPL_NAME.release();
        _Y_L_TT_WV_TAX_POS.release();

    } // End release

    /**
     * Method called to perform a subroutine work, checking the call stack first.
     *@param subId: The position of the first instruction to execute.
     */
    protected void GOSUB( int subId )
    {
        // Checks the call stack before running the label; CB passes false to skip that check.
        GOSUB( subId, true );
    }

    /**
     * Method called to perform a subroutine work.
     * By default, the first instruction executed will be the one at the position 0.
     * So for any other entry point, it must be specified by the subId parameter.
     *@param subId: The position of the first instruction to execute.
     *@param changePrecision: if the call stack is to be checked first.
     */
    protected void GOSUB( int subId, boolean changePrecision )
    {
        int _Sys_return = -1;

        if( changePrecision )
        {
            try
            {
                // When the call-stack check fails, the session state is set to LABEL_EXIT and the
                // switch matches nothing, so check receives -3.
                checkCallStack( "-gs:" + getLabelName( subId ) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                subId = LABEL_EXIT;
                _Sys_return = LABEL_EXIT;
            }
        }

        // Only main (0) is run here; ids 1 to 4 leave _Sys_return at -1, so check receives -1 for
        // them.
        switch( subId )
        {
            case main:
                _Sys_return = main();
                break;
            default:
                break;
        }
        check( _Sys_return );
    }

    /**
     * Method called to perform a call back work, without checking the call stack.
     *@param subId: The position in the program of the first instruction to execute.
     */
    protected void CB( int subId )
    {
        GOSUB( subId, false );
    }

    private String getLabelName( int id )
    {
        // Maps label ids 1 to 4 to their names for the call-stack tag; main (0) and any other id
        // give '', which makes the tag just '-gs:'.
        if( id == 1 ) return "DO_READ_CUST";
        if( id == 2 ) return "DO_INI";
        if( id == 3 ) return "PRELIM_CHECK";
        if( id == 4 ) return "DO_PROCESS";

        return "";
    }

    public String[] getParamList()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    } // getParamList

    /**
     * Returns a new empty array on every call, matching the zero-argument rule in
     * invoke(Object...).
     */
    public jVar[] getParams()
    {
        return new jVar[]{};
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ];
        }
        return _paramList_;
    } // getParamList

    /**
     * Joins with sFM the names of public fields that start with the hidden-fields prefix, with the
     * prefix cut off and '_' turned into '.'. Example: a field ending in 'A_B' gives 'A.B'; if no
     * field matches, the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder b = new StringBuilder();
        boolean first = true;
        for( Field f : this.getClass().getFields() )
        {
            if( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                if( !first ) b.append( sFM );
                first = false;
                b.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( b.toString() );
    }

    /**
     * Reverses that naming ('A.B' looks up the field ending in 'A_B'), reads it as a static
     * String[] and joins its entries with sFM; a missing field or any other failure gives an empty
     * value.
     */
    public jVar getDataStructureFields( Object dataStructureName )
    {
        String name = dataStructureName.toString();

        StringBuilder b = new StringBuilder();
        try
        {
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + name.replace( '.', '_' ) );
            if( f != null )
            {
                String[] s = ( String[] )f.get( null );
                boolean first = true;
                for( String ss : s )
                {
                    if( !first ) b.append( sFM );
                    first = false;
                    b.append( ss );
                }
            }
        }
        catch( Exception e )
        {
        }
        return jVarFactory.get( b.toString() );
    }

    public static String[] getDependenciesStatic()
    {
        // Lists the three routines this class calls: OPF and MULTI.GET.LOC.REF in DO_INI, and
        // F.READ in DO_PROCESS and DO_READ_CUST.
        String dependencies[] =
        {
            "OPF", "MULTI.GET.LOC.REF", "F.READ"
        };
        return dependencies;

    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.ORCUS.RT.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.GET.ORCUS.RT.b";
    }

    public String getCompileInfo()
    {
        return "1694606959344\t13 Sep 2023 17:39:19\tbuilduser\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1694606959344\t13 Sep 2023 17:39:19\tbuilduser\t3";
    }

    public String getPackageBasic()
    {
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic()
    {
        return "APAP.LAPAP";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R22_SP5.0";
    }

    public static String getVersionStatic()
    {
        return "R22_SP5.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

//end class LAPAP.GET.ORCUS.RT
}
