/*
 * Loads the settings for one run of a regulatory extract. It opens eight files through OPF, reads
 * the fixed parameter record PU01-REGN16 through CACHE.READ, and takes start date, end date, claim
 * type and two product-type lists from that record's parallel name, value and display fields. When
 * the record sets neither date, it fills in a default reporting period based on the last working
 * date. File handles, dates and field arrays live in named common blocks bound by the INSERT
 * methods, so other routines that bind the same blocks see the values set here. invoke runs main,
 * and main must bind the commons before INIT_PROCESS and DAYS_INIT use them.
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
 * Helpers such as set, get, LOCATE, CHANGE, boolVal and session are inherited from jRunTime. The
 * session runtime cache holds one instance of this class, which invoke puts there through stack
 * after each run.
 */
public class DR_REG_REGN16_EXTRACT_LOAD_cl extends jRunTime
{
	/**
	 * Filled lazily by getAPAP_LAPAP and null until first requested.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull=false;

	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_=true;

    /**
     * Built on first use by getVarList and then reused for the life of the instance.
     */
    private String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String [] _paramList_ = null ;

	/**
	 * Variables assigned in the INSERT methods are aliases of named-common slots shared with other
	 * routines; the rest are private jVars that create allocates and reset clears.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_FIELD_VAL_ARR;
	public jVar _REP_END_DATE;
	public jVar _TXNCC_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_FIELD_NME_ARR;
	public jVar _R_REDO_H_REPORTS_PARAM;
	public jVar _Y_TXNCDE_DIS_ARR;
	public jVar _Y_DISP_TEXT_ARR;
	public jVar _FN_REDO_H_REPORTS_PARAM;
	public jVar _TXNAC_POS;
	public jVar _Y_TXNTYE_VAL_ARR;
	public jVar _F_DR_REG_REGN16_WORKFILE;
	public jVar _F_RELATION;
	public jVar _FN_RELATION;
	public jVar _NME_POS;
	public jVar _FN_DR_REG_REGN16_EXT_PARAM;
	public jVar _NMS_POS;
	public jVar _PARAM_ERR;
	public jVar _F_ACCOUNT;
	public jVar _PASSED_NO;
	public jVar _Y_TXNTYE_DIS_ARR;
	public jVar _Y_OUT_FILE_NAME;
	public jVar _FN_ACCOUNT_H;
	public jVar _FN_REDO_ISSUE_CLAIMS;
	public jVar _Y_TXNCDE_VAL_ARR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _F_REDO_ISSUE_CLAIMS;
	public jVar _TYPE_VAL;
	public jVar _YLST_MTH;
	public jVar _F_CUSTOMER;
	public jVar _FN_CUSTOMER;
	public jVar _LAST_WRK_DATE;
	public jVar _REP_START_DATE;
	public jVar _F_ACCOUNT_H;
	public jVar _Y_REPORT_PARAM_ID;
	public jVar _YST_DAT;
	public jVar _F_REDO_H_REPORTS_PARAM;
	public jVar _FN_DR_REG_REGN16_WORKFILE;
	public jVar _F_DR_REG_REGN16_EXT_PARAM;
	public jVar _NMCT_POS;
	public jVar _YED_DAT;
	public jVar _R_DATES;
	/**
	 * Return codes of the label methods. LABEL_NULL means go on to the next step; any other value
	 * stops main and is passed back up. The values 0, 1 and 2 identify main and the two labels,
	 * matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INIT_PROCESS = 1;
	protected static final int lbl_DAYS_INIT = 2;




	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;
		while ( _inMove_ )
			move() ;
	}

	public void move()
	{
		try
		{
			// An interrupt just ends this sleep early; the loop in keepMoving carries on.
			Thread.sleep( 200 ) ;
		}
		catch( InterruptedException e )
		{
		}
	}

	public void stopMoving()
	{
		_inMove_= false ;
	}

    /**
     * Runs the include steps, then the two labels in a fixed order, and returns LABEL_NULL when
     * every step falls through.
     */
    protected int main ()
    {
        _l( 24, true ) ;
        // I_COMMON must come first: it binds R.DATES, which DAYS_INIT reads, and sets the
        // arithmetic precision.
        INSERT__I__COMMON() ;
        _l( 25, true ) ;
        INSERT__I__EQUATE() ;
        _l( 26, true ) ;
        INSERT__I__BATCH_FILES() ;
        _l( 27, true ) ;
        INSERT__I__F_DATES() ;
        _l( 28, true ) ;
        // Binds the shared extract variables, which INIT_PROCESS then writes into; running it
        // later would leave those fields null.
        INSERT__I__DR_REG_REGN16_EXTRACT_COMMON() ;
        _l( 29, true ) ;
        INSERT__I__F_REDO_H_REPORTS_PARAM() ;
        _l( 31, 181 ) ;
        // A value other than LABEL_NULL, such as LABEL_EXIT after a failed OPF call, is returned
        // at once, so DAYS_INIT is skipped.
        _Sys_PostGlobus=lbl_INIT_PROCESS() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l( 32, 181 ) ;
        // DAYS_INIT relies on REP.START.DATE and REP.END.DATE as INIT_PROCESS left them.
        _Sys_PostGlobus=lbl_DAYS_INIT() ;
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;
        _l( 33, 258 ) ;
        return _Sys_ReturnTo = LABEL_NULL ;
    }


    /**
     * Opens each file by putting its name in an FN variable, clearing the matching F handle and
     * passing both to OPF. It then reads the report parameter record and picks out the configured
     * values by name.
     */
    protected int lbl_INIT_PROCESS ()
    {
        _l( 38 ) ;
        set(_FN_CUSTOMER, "F.CUSTOMER" ) ;
        _l( 39 ) ;
        set(_F_CUSTOMER, "" ) ;
        _l( 40 ) ;
        // In unit-test sessions, the stub registered under the routine's name is called with the
        // same arguments in place of the real routine.
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_CUSTOMER,_F_CUSTOMER );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_CUSTOMER,_F_CUSTOMER );
        
        // After each external call the session's subroutine state is checked; LABEL_EXIT there
        // abandons the rest of this method and, through main, the run.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 42 ) ;
        set(_FN_REDO_ISSUE_CLAIMS, "F.REDO.ISSUE.CLAIMS" ) ;
        _l( 43 ) ;
        set(_F_REDO_ISSUE_CLAIMS, "" ) ;
        _l( 44 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_REDO_ISSUE_CLAIMS,_F_REDO_ISSUE_CLAIMS );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 46 ) ;
        set(_FN_DR_REG_REGN16_WORKFILE, "F.DR.REG.REGN16.WORKFILE" ) ;
        _l( 47 ) ;
        set(_F_DR_REG_REGN16_WORKFILE, "" ) ;
        _l( 48 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_DR_REG_REGN16_WORKFILE,_F_DR_REG_REGN16_WORKFILE );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_DR_REG_REGN16_WORKFILE,_F_DR_REG_REGN16_WORKFILE );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 50 ) ;
        set(_FN_RELATION, "F.RELATION" ) ;
        _l( 51 ) ;
        set(_F_RELATION, "" ) ;
        _l( 52 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_RELATION,_F_RELATION );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_RELATION,_F_RELATION );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 54 ) ;
        set(_FN_ACCOUNT, "F.ACCOUNT" ) ;
        _l( 55 ) ;
        set(_F_ACCOUNT, "" ) ;
        _l( 56 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_ACCOUNT,_F_ACCOUNT );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_ACCOUNT,_F_ACCOUNT );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // The account history file is opened the same way, with the $HIS suffix included in the
        // name passed to OPF.
        _l( 58 ) ;
        set(_FN_ACCOUNT_H, "F.ACCOUNT$HIS" ) ;
        set(_F_ACCOUNT_H, "" ) ;
        _l( 59 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_ACCOUNT_H,_F_ACCOUNT_H );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_ACCOUNT_H,_F_ACCOUNT_H );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 61 ) ;
        set(_FN_DR_REG_REGN16_EXT_PARAM, "F.DR.REG.REGN16.EXT.PARAM" ) ;
        _l( 62 ) ;
        set(_F_DR_REG_REGN16_EXT_PARAM, "" ) ;
        _l( 63 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_DR_REG_REGN16_EXT_PARAM,_F_DR_REG_REGN16_EXT_PARAM );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_DR_REG_REGN16_EXT_PARAM,_F_DR_REG_REGN16_EXT_PARAM );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 65 ) ;
        set(_FN_REDO_H_REPORTS_PARAM, "F.REDO.H.REPORTS.PARAM" ) ;
        _l( 66 ) ;
        set(_F_REDO_H_REPORTS_PARAM, "" ) ;
        _l( 67 ) ;
        if (session.isUnitTest() )
            session.findStub( new String[] { "OPF" } ).invoke( _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM );
        else
            OPF_cl.INSTANCE( session ).invoke( _FN_REDO_H_REPORTS_PARAM,_F_REDO_H_REPORTS_PARAM );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        // The record id is a constant, so every run reads the same parameter record.
        _l( 69 ) ;
        set(_Y_REPORT_PARAM_ID, "PU01-REGN16" ) ;
        _l( 70 ) ;
        // The record variable and the error variable are passed for CACHE.READ to fill.
        if (session.isUnitTest() )
            session.findStub( new String[] { "CACHE.READ" } ).invoke( _FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR );
        else
            CACHE_READ_cl.INSTANCE( session ).invoke( _FN_REDO_H_REPORTS_PARAM,_Y_REPORT_PARAM_ID,_R_REDO_H_REPORTS_PARAM,_PARAM_ERR );
        
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT ;
        _l( 71 ) ;
        // The four assignments run only for a non-empty record. Otherwise Y.FIELD.NME.ARR and
        // Y.FIELD.VAL.ARR, being common, keep whatever their shared slots already hold.
        if (boolVal(_R_REDO_H_REPORTS_PARAM) ) 
        {
            _l( 72 ) ;
            set(_Y_OUT_FILE_NAME, get(_R_REDO_H_REPORTS_PARAM,3,0,0) ) ;
            _l( 73 ) ;
            set(_Y_FIELD_NME_ARR, get(_R_REDO_H_REPORTS_PARAM,9,0,0) ) ;
            _l( 74 ) ;
            set(_Y_FIELD_VAL_ARR, get(_R_REDO_H_REPORTS_PARAM,10,0,0) ) ;
            _l( 75 ) ;
            set(_Y_DISP_TEXT_ARR, get(_R_REDO_H_REPORTS_PARAM,11,0,0) ) ;
        }

        // The three common results are cleared first, so a setting missing from the record leaves
        // its variable empty rather than holding a value from an earlier run.
        _l( 76 ) ;
        //Getting values from .PARAM record
        _l( 78 ) ;
        set(_REP_START_DATE, "" ) ;
        set(_REP_END_DATE, "" ) ;
        set(_TYPE_VAL, "" ) ;
        _l( 79 ) ;
        // LOCATE searches field 1 of the name list and writes the matching value position into
        // NMS.POS; the case 0 branch copies the value at that position. Example: with names
        // START.DATE and END.DATE as values 1 and 2, and values 20230101 and 20230331, the start
        // date becomes 20230101.
        switch( LOCATE( "START.DATE", _Y_FIELD_NME_ARR, new Integer(1), new Integer(1), new Integer(0), null,null, _NMS_POS, 1 ))
        {
            case 0:
                _l( 80 ) ;
                set(_REP_START_DATE, get(_Y_FIELD_VAL_ARR,1,_NMS_POS,0) ) ;
                break ;
        }

        _l( 81 ) ;
        _l( 83 ) ;
        // Same lookup for END.DATE, with its own position variable so the start position is not
        // overwritten.
        switch( LOCATE( "END.DATE", _Y_FIELD_NME_ARR, new Integer(1), new Integer(1), new Integer(0), null,null, _NME_POS, 1 ))
        {
            case 0:
                _l( 84 ) ;
                set(_REP_END_DATE, get(_Y_FIELD_VAL_ARR,1,_NME_POS,0) ) ;
                break ;
        }

        _l( 85 ) ;
        _l( 87 ) ;
        // Several sub-values stored in a single claim-type value are turned into a value-mark
        // list. For example, A sub-mark B becomes A value-mark B, one type per value.
        switch( LOCATE( "CLAIM.TYPE", _Y_FIELD_NME_ARR, new Integer(1), new Integer(1), new Integer(0), null,null, _NMCT_POS, 1 ))
        {
            case 0:
                _l( 88 ) ;
                set(_TYPE_VAL, get(_Y_FIELD_VAL_ARR,1,_NMCT_POS,0) ) ;
                _l( 89 ) ;
                set(_TYPE_VAL, CHANGE(_TYPE_VAL,((char)jAtVariable.SM), ((char)jAtVariable.VM )) ) ;
                break ;
        }

        _l( 90 ) ;
        //Getting Account details
        _l( 92 ) ;
        // The product codes and their display texts both come from the position found for
        // AC.PROD.TYPE, so each code keeps its matching text.
        switch( LOCATE( "AC.PROD.TYPE", _Y_FIELD_NME_ARR, new Integer(1), new Integer(1), new Integer(0), null,null, _TXNAC_POS, 1 ))
        {
            case 0:
                _l( 93 ) ;
                set(_Y_TXNCDE_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNAC_POS,0) ) ;
                _l( 94 ) ;
                set(_Y_TXNCDE_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNAC_POS,0) ) ;
                break ;
        }

        // These conversions run even when the setting was not found; an empty variable stays
        // empty.
        _l( 95 ) ;
        //Change SM to VM in the account product lists
        _l( 96 ) ;
        set(_Y_TXNCDE_VAL_ARR, CHANGE(_Y_TXNCDE_VAL_ARR,((char)jAtVariable.SM), ((char)jAtVariable.VM )) ) ;
        _l( 97 ) ;
        set(_Y_TXNCDE_DIS_ARR, CHANGE(_Y_TXNCDE_DIS_ARR,((char)jAtVariable.SM), ((char)jAtVariable.VM )) ) ;
        _l( 99 ) ;
        // Same lookup and conversion for CC.PROD.TYPE, storing the results in the TXNTYE value and
        // display variables.
        switch( LOCATE( "CC.PROD.TYPE", _Y_FIELD_NME_ARR, new Integer(1), new Integer(1), new Integer(0), null,null, _TXNCC_POS, 1 ))
        {
            case 0:
                _l( 100 ) ;
                set(_Y_TXNTYE_VAL_ARR, get(_Y_FIELD_VAL_ARR,1,_TXNCC_POS,0) ) ;
                _l( 101 ) ;
                set(_Y_TXNTYE_DIS_ARR, get(_Y_DISP_TEXT_ARR,1,_TXNCC_POS,0) ) ;
                break ;
        }

        _l( 102 ) ;
        _l( 103 ) ;
        set(_Y_TXNTYE_VAL_ARR, CHANGE(_Y_TXNTYE_VAL_ARR,((char)jAtVariable.SM), ((char)jAtVariable.VM )) ) ;
        _l( 104 ) ;
        set(_Y_TXNTYE_DIS_ARR, CHANGE(_Y_TXNTYE_DIS_ARR,((char)jAtVariable.SM), ((char)jAtVariable.VM )) ) ;
        // Returning LABEL_NULL tells main to go on to DAYS_INIT.
        _l( 105, 258 ) ;
        return _Sys_ReturnTo = LABEL_NULL ;
    }


    /**
     * Works out a default reporting period from the last working date. Characters 1-4 are read as
     * the year and characters 5-6 as the month. The default is applied only when the parameter
     * record set neither date.
     */
    protected int lbl_DAYS_INIT ()
    {
        _l( 109 ) ;
        set(_YST_DAT, "" ) ;
        set(_YED_DAT, "" ) ;
        _l( 110 ) ;
        set(_LAST_WRK_DATE, aGet(_R_DATES,3) ) ;
        _l( 111 ) ;
        //Find the report period start and end date from the last working day
        set(_YLST_MTH, _LAST_WRK_DATE ) ;
        _l( 112 ) ;
        // The quarter-end months 03, 06, 09 and 12 select the whole quarter of that year. Example:
        // 20230630 has month 06, so the period runs from 20230401 to 20230630.
        if (boolVal(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"03")) ) 
        {
            _l( 113 ) ;
            //Q1 ENDS
            _l( 114 ) ;
            set(_YST_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"0101") ) ;
            _l( 115 ) ;
            set(_YED_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"0331") ) ;
        }
        else if (boolVal(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"06")) ) 
        {
            _l( 116 ) ;
            //Q2 ENDS
            _l( 117 ) ;
            set(_YST_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"0401") ) ;
            _l( 118 ) ;
            set(_YED_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"0630") ) ;
        }
        else if (boolVal(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"09")) ) 
        {
            _l( 119 ) ;
            //Q3 ENDS
            _l( 120 ) ;
            set(_YST_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"0701") ) ;
            _l( 121 ) ;
            set(_YED_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"0930") ) ;
        }
        else if (boolVal(op_equal(fGet(_LAST_WRK_DATE, 5, 2),"12")) ) 
        {
            _l( 122 ) ;
            //Q4 ENDS
            _l( 123 ) ;
            set(_YST_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"1001") ) ;
            _l( 124 ) ;
            set(_YED_DAT, op_cat(fGet(_YLST_MTH, 1, 4),"1231") ) ;
        }
        else
        {
            // Any other month runs from its first day to the last working date itself; for
            // example, 20230517 gives 20230501 to 20230517.
            _l( 125 ) ;
            //Other months: from the first of the month to the last working day
            _l( 126 ) ;
            set(_YST_DAT, op_cat(fGet(_LAST_WRK_DATE, 1, 6),"01") ) ;
            _l( 127 ) ;
            set(_YED_DAT, _LAST_WRK_DATE ) ;
        }

        _l( 128 ) ;
        _l( 130 ) ;
        // The default is used only when both configured dates are empty. If just one was set, both
        // configured values are kept, including the empty one.
        if (boolVal(op_and(op_equal(_REP_START_DATE,""),op_equal(_REP_END_DATE,""))) ) 
        {
            _l( 131 ) ;
            set(_REP_START_DATE, _YST_DAT ) ;
            _l( 132 ) ;
            set(_REP_END_DATE, _YED_DAT ) ;
        }

        _l( 133 ) ;
        _l( 134, 258 ) ;
        return _Sys_ReturnTo = LABEL_NULL ;
    }



    /**
     * Entry point with a variable argument list. The routine takes no arguments, so passing any
     * throws. When a run raises NeedRestartException, the runtime is notified, the restart flag is
     * cleared, create makes fresh private jVars, and the run is tried again for as long as
     * restarts are requested.
     */
    public jVar invoke(Object... args)
    {
        if ( args.length != 0 )
            throw new RuntimeException("Wrong number of arguments : DR.REG.REGN16.EXTRACT.LOAD has 0 arguments ") ;
        while( true )
        {
            try
            {
                return invoke() ;
            }
            catch( NeedRestartException needRestartException )
            {
                invokeRestart( "DR_REG_REGN16_EXTRACT_LOAD_cl", false, new jVar[] {}) ;
                super.setNeedRestart(false);
                create() ;
            }
        }
    }


	/**
	 * Returns the instance cached in the session when there is one. Otherwise it builds a new one
	 * and runs init, which calls create because _NeedInitialise_ starts true. The new instance is
	 * not cached here; invoke caches it through stack at the end of a run.
	 */
	public static jRunTime INSTANCE( jSession session )
	{

        jRunTime cl =session.getRuntimeCache("DR_REG_REGN16_EXTRACT_LOAD_cl") ;
        if ( cl == null )
        {
            cl=new DR_REG_REGN16_EXTRACT_LOAD_cl();
            cl.init( session );
        }

        return cl ;
	}

    public void stack( DR_REG_REGN16_EXTRACT_LOAD_cl cl )
    {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if ( session.setRuntimeCache( "DR_REG_REGN16_EXTRACT_LOAD_cl", cl ))
            _NeedInitialise_ = false ;
    }


	/**
	 * Runs main between the runtime's start and stop hooks. The session precision is saved first
	 * and restored afterwards because I_COMMON changes it. A catchable error goes to
	 * lbl_CATCH__ERROR and is rethrown only when that returns Integer.MIN_VALUE; if the handler
	 * itself throws, its error is rethrown instead.
	 */
	public jVar invoke()
	{
		int internalIndexPrecision = session.getPrecision() ;
        JBCCatchableException throwException = null ;
        int callStatus =0 ;
        invokeStart( "DR_REG_REGN16_EXTRACT_LOAD_cl", false, new jVar[] {});
        try
        {
            callStatus=main() ;
        }
        catch ( JBCCatchableException e )
        {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
                    throwException=e ;
            }
            catch ( JBCCatchableException e1 )
            {
                throwException = e1 ;
            }
        }
        // A positive status names a label to continue at through CB; zero or negative codes go to
        // check.
        if ( callStatus > 0 )
            CB( callStatus ) ;
        else
            check( callStatus ) ;

        // Release, stop hook, precision restore and caching happen before any held error is
        // rethrown, so they also run for errors caught above.
        release();
        invokeStop( "DR_REG_REGN16_EXTRACT_LOAD_cl", false, new jVar[] {});
        session.setPrecision( internalIndexPrecision );
        stack( this ) ;
        if ( throwException != null )
            throw throwException;

		return _Sys_RetRoutine ;
	}

    public String getBASICName(){ return "DR.REG.REGN16.EXTRACT.LOAD" ; }

    public static String getBASICNameStatic(){ return "DR.REG.REGN16.EXTRACT.LOAD" ; }

    public int getNbLines(){ return 90 ; }

    public static int getNbLinesStatic(){ return 90 ; }

    /**
     * Builds 43 entries, sorted by name. Each entry gives a variable's dotted name followed by
     * either jVar for a private variable or Common:block:slot for a shared one; the slots match
     * those bound in the INSERT methods.
     */
    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[43] ;
            _varList_[0] = "F.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:12)" ;
            _varList_[1] = "F.ACCOUNT.H(jVar)" ;
            _varList_[2] = "F.CUSTOMER(jVar)" ;
            _varList_[3] = "F.DR.REG.REGN16.EXT.PARAM(Common:DR.REG.REGN16.EXTRACT:5)" ;
            _varList_[4] = "F.DR.REG.REGN16.WORKFILE(Common:DR.REG.REGN16.EXTRACT:1)" ;
            _varList_[5] = "F.REDO.H.REPORTS.PARAM(jVar)" ;
            _varList_[6] = "F.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:3)" ;
            _varList_[7] = "F.RELATION(Common:DR.REG.REGN16.EXTRACT:14)" ;
            _varList_[8] = "FN.ACCOUNT(Common:DR.REG.REGN16.EXTRACT:11)" ;
            _varList_[9] = "FN.ACCOUNT.H(jVar)" ;
            _varList_[10] = "FN.CUSTOMER(jVar)" ;
            _varList_[11] = "FN.DR.REG.REGN16.EXT.PARAM(Common:DR.REG.REGN16.EXTRACT:4)" ;
            _varList_[12] = "FN.DR.REG.REGN16.WORKFILE(Common:DR.REG.REGN16.EXTRACT:0)" ;
            _varList_[13] = "FN.REDO.H.REPORTS.PARAM(jVar)" ;
            _varList_[14] = "FN.REDO.ISSUE.CLAIMS(Common:DR.REG.REGN16.EXTRACT:2)" ;
            _varList_[15] = "FN.RELATION(Common:DR.REG.REGN16.EXTRACT:13)" ;
            _varList_[16] = "LAST.WRK.DATE(jVar)" ;
            _varList_[17] = "NMCT.POS(jVar)" ;
            _varList_[18] = "NME.POS(jVar)" ;
            _varList_[19] = "NMS.POS(jVar)" ;
            _varList_[20] = "PARAM.ERR(jVar)" ;
            _varList_[21] = "PASSED.CHAR(jVar)" ;
            _varList_[22] = "PASSED.NO(jVar)" ;
            _varList_[23] = "R.DATES(Common:THE.GLOBUS.COMMON:3)" ;
            _varList_[24] = "R.REDO.H.REPORTS.PARAM(jVar)" ;
            _varList_[25] = "REP.END.DATE(Common:DR.REG.REGN16.EXTRACT:7)" ;
            _varList_[26] = "REP.START.DATE(Common:DR.REG.REGN16.EXTRACT:6)" ;
            _varList_[27] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;
            _varList_[28] = "TXNAC.POS(jVar)" ;
            _varList_[29] = "TXNCC.POS(jVar)" ;
            _varList_[30] = "TYPE.VAL(Common:DR.REG.REGN16.EXTRACT:8)" ;
            _varList_[31] = "Y.DISP.TEXT.ARR(jVar)" ;
            _varList_[32] = "Y.FIELD.NME.ARR(Common:DR.REG.REGN16.EXTRACT:15)" ;
            _varList_[33] = "Y.FIELD.VAL.ARR(Common:DR.REG.REGN16.EXTRACT:16)" ;
            _varList_[34] = "Y.OUT.FILE.NAME(jVar)" ;
            _varList_[35] = "Y.REPORT.PARAM.ID(jVar)" ;
            _varList_[36] = "Y.TXNCDE.DIS.ARR(jVar)" ;
            _varList_[37] = "Y.TXNCDE.VAL.ARR(jVar)" ;
            _varList_[38] = "Y.TXNTYE.DIS.ARR(jVar)" ;
            _varList_[39] = "Y.TXNTYE.VAL.ARR(jVar)" ;
            _varList_[40] = "YED.DAT(jVar)" ;
            _varList_[41] = "YLST.MTH(jVar)" ;
            _varList_[42] = "YST.DAT(jVar)" ;
        }
        return _varList_ ;
    }

    /**
     * Accepts a name with an optional type suffix in brackets, for example YST.DAT(jVar). The
     * suffix is split off only when the bracket is not the first character.
     */
    public String getVarValue(String name)
    {
        int i=name.lastIndexOf( "(" ) ;
        String type="jVar";
        if ( i>0 )
        {
            type=name.substring( i + 1, name.length() - 1 ) ;
            name = name.substring( 0, i ) ;
        }
        // The dotted name is passed through jSystem.convertNameVar before the field is looked up
        // by reflection.
        name = jSystem.convertNameVar( name ) ;
        try
        {
            Class c = this.getClass() ;
            Field f=null ;

            try
            {
                f=c.getDeclaredField( name );
                type=f.getType().getName();
            }
            catch( NoSuchFieldException e )
            {
                // Fields not declared here are searched for only in the direct superclass; a miss
                // there throws and the method returns N/A.
                f=this.getClass().getSuperclass().getDeclaredField( name ) ;
                type=f.getType().getName();
            }

            // The reading is chosen by the field's type name: getLong for long, a plain cast for
            // String, and otherwise a jVar rendered with toExternalString. The last branch tries
            // the three readings in turn.
            if ( type.equals( "long" ) )
                return String.valueOf(f.getLong( (this) ));
            else if ( type.equals( "String" ) )
                return (String) f.get( (this) );
            else if ( !type.equals( "unknow" ) )
                return ((jVar) f.get( (this) )).toExternalString() ;
            else
            {
                try
                {
                    return ((jVar) f.get( (this) )).toExternalString() ;
                }
                catch ( Exception exception )
                {
                    try
                    {
                        return (String) f.get( (this) ) ;
                    }
                    catch ( Exception exception1 )
                    {
                        try
                        {
                            return String.valueOf(f.getLong( (this) ));
                        }
                        catch ( Exception exception2 )
                        {
                        }
                    }
                }
            }
        }
        catch ( Exception e )
        {
        }
        // Any lookup, access or cast failure ends here.
        return "N/A";
    }


    /**
     * Unlike getVarValue, the kind of write is chosen from the type suffix in the name, not from
     * the field's declared type; with no suffix the field is set as a jVar. Returns the value on
     * success, or the failure marker when the field is missing, the long does not parse, or the
     * cast fails.
     */
    public String setVarValue(String name, String value )
    {
        int i=name.lastIndexOf( "(" ) ;
        String type="jVar";
        if ( i>0 )
        {
            type=name.substring(i+1, name.length()-1 ) ;
            name = name.substring( 0, i ) ;
        }
        name = jSystem.convertNameVar( name ) ;
        try
        {
            Class c = this.getClass() ;
            Field f=null ;

            try
            {
                f=c.getDeclaredField( name );
            }
            catch( NoSuchFieldException e )
            {
                f=this.getClass().getSuperclass().getDeclaredField( name ) ;
            }



            if ( type.equals( "long" ) )
            {
                f.setLong( (this) , Long.parseLong( value ) ) ;
            }
            else if ( type.equals( "String" ) )
                f.set( (this) , value ) ;
            else
                ((jVar) f.get( (this) )).set( value );
            return value ;
        }
        catch ( Exception e )
        {
        }
        return "! Failure !";
    }




	/**
	 * Binds the global dates array and the runtime flag, clears the two PASSED variables, and sets
	 * the precision.
	 */
	public int INSERT__I__COMMON()
	{
		if ( _R_DATES == null )
		{
			// R.DATES is bound to slot 3 of THE.GLOBUS.COMMON. When the block reports it still
			// needs setup, it is dimensioned to 500 elements, and the flag is then cleared so
			// later binders reuse its contents.
			_R_DATES = session.getCommonNamed( "THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES" );
			if ( _R_DATES.getNeedCommonInit() ) DIM( _R_DATES, new Object[] {500} );
			_R_DATES.setNeedCommonInit( false ) ;
		}
		if ( _RUNNING_IN_JBASE == null )
		{
			_RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
		}

		_l( 253,"I_COMMON", false ) ;
		set(_PASSED_NO, "" ) ;
		_l( 254,"I_COMMON", false ) ;
		set(_PASSED_CHAR, "" ) ;
		_l( 255,"I_COMMON", false ) ;
		_l( 256,"I_COMMON", false ) ;
		_l( 257,"I_COMMON", false ) ;
		_l( 258,"I_COMMON", false ) ;
		_l( 260,"I_COMMON", false ) ;
		// The precision depends on the shared RUNNING.IN.JBASE flag: 13 when it is true and 6
		// otherwise. invoke later restores the caller's precision.
		if ( boolVal(_RUNNING_IN_JBASE) )
		{
			_l( 261,"I_COMMON", false ) ;
			PRECISION( 13 ) ;
		}
		else
		{
			_l( 262,"I_COMMON", false ) ;
			_l( 263,"I_COMMON", false ) ;
			PRECISION( 6 ) ;
		}

		_l( 264,"I_COMMON", false ) ;
		return 0;
	}

	/**
	 * Does nothing and returns 0; main still calls it at its place in the sequence.
	 */
	public int INSERT__I__F_REDO_H_REPORTS_PARAM()
	{
		return 0;
	}

	public int INSERT__I__F_DATES()
	{
		return 0;
	}

	public int INSERT__I__BATCH_FILES()
	{
		return 0;
	}

	/**
	 * Binds each shared variable of the DR.REG.REGN16.EXTRACT block to its slot only while the
	 * field is null. Repeated calls on a reused instance therefore keep the same shared jVar
	 * objects. create, reset and release never touch these fields.
	 */
	public int INSERT__I__DR_REG_REGN16_EXTRACT_COMMON()
	{
		if ( _FN_DR_REG_REGN16_WORKFILE == null )
		{
			_FN_DR_REG_REGN16_WORKFILE = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 0, "FN.DR.REG.REGN16.WORKFILE" );
		}
		if ( _F_DR_REG_REGN16_WORKFILE == null )
		{
			_F_DR_REG_REGN16_WORKFILE = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 1, "F.DR.REG.REGN16.WORKFILE" );
		}
		if ( _FN_REDO_ISSUE_CLAIMS == null )
		{
			_FN_REDO_ISSUE_CLAIMS = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 2, "FN.REDO.ISSUE.CLAIMS" );
		}
		if ( _F_REDO_ISSUE_CLAIMS == null )
		{
			_F_REDO_ISSUE_CLAIMS = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 3, "F.REDO.ISSUE.CLAIMS" );
		}
		if ( _FN_DR_REG_REGN16_EXT_PARAM == null )
		{
			_FN_DR_REG_REGN16_EXT_PARAM = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 4, "FN.DR.REG.REGN16.EXT.PARAM" );
		}
		if ( _F_DR_REG_REGN16_EXT_PARAM == null )
		{
			_F_DR_REG_REGN16_EXT_PARAM = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 5, "F.DR.REG.REGN16.EXT.PARAM" );
		}
		if ( _REP_START_DATE == null )
		{
			_REP_START_DATE = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 6, "REP.START.DATE" );
		}
		if ( _REP_END_DATE == null )
		{
			_REP_END_DATE = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 7, "REP.END.DATE" );
		}
		if ( _TYPE_VAL == null )
		{
			_TYPE_VAL = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 8, "TYPE.VAL" );
		}
		if ( _FN_ACCOUNT == null )
		{
			_FN_ACCOUNT = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 11, "FN.ACCOUNT" );
		}
		if ( _F_ACCOUNT == null )
		{
			_F_ACCOUNT = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 12, "F.ACCOUNT" );
		}
		if ( _FN_RELATION == null )
		{
			_FN_RELATION = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 13, "FN.RELATION" );
		}
		if ( _F_RELATION == null )
		{
			_F_RELATION = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 14, "F.RELATION" );
		}
		if ( _Y_FIELD_NME_ARR == null )
		{
			_Y_FIELD_NME_ARR = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 15, "Y.FIELD.NME.ARR" );
		}
		if ( _Y_FIELD_VAL_ARR == null )
		{
			_Y_FIELD_VAL_ARR = session.getCommonNamed( "DR.REG.REGN16.EXTRACT", 16, "Y.FIELD.VAL.ARR" );
		}

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	
	/**
	 * Runs the base init first, then either allocates new private jVars or resets the existing
	 * ones, depending on whether stack has already cached this instance.
	 */
	public void init( jSession session )
  	{
  		super.init(session);
		if ( _NeedInitialise_ )
  			create();
		else
  			reset() ;
  	}
  	
  	/**
  	 * Returns the cached component if this instance already holds one. Otherwise it looks the
  	 * component up in the session's component cache, and only when that is empty does it create
  	 * and store one, so all routines in the session share a single object.
  	 */
  	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
  	{
  		if ( APAP_LAPAP != null )
  			return APAP_LAPAP ;
  		
		APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP") ;
  		if ( APAP_LAPAP == null )
  			APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl( getSession() )) ;
  		return APAP_LAPAP ;
  	}
 	
 	
  	
	/**
	 * Builds the list on first use, with the component key in slot 0.
	 */
	public String [] getComponentList()
	{
    	if ( _componentList_ == null )
    	{
			_componentList_ = new String [2] ;
  			_componentList_[0]="APAP.LAPAP" ;
    	}

  		return _componentList_ ;
	}
 	
    /**
     * Allocates fresh jVars for the private variables only; shared variables come from the INSERT
     * methods.
     */
    public void create()
    {
    	_PASSED_CHAR =jVarFactory.get() ;
    	_TXNCC_POS =jVarFactory.get() ;
    	_R_REDO_H_REPORTS_PARAM =jVarFactory.get() ;
    	_Y_TXNCDE_DIS_ARR =jVarFactory.get() ;
    	_Y_DISP_TEXT_ARR =jVarFactory.get() ;
    	_FN_REDO_H_REPORTS_PARAM =jVarFactory.get() ;
    	_TXNAC_POS =jVarFactory.get() ;
    	_Y_TXNTYE_VAL_ARR =jVarFactory.get() ;
    	_NME_POS =jVarFactory.get() ;
    	_NMS_POS =jVarFactory.get() ;
    	_PARAM_ERR =jVarFactory.get() ;
    	_PASSED_NO =jVarFactory.get() ;
    	_Y_TXNTYE_DIS_ARR =jVarFactory.get() ;
    	_Y_OUT_FILE_NAME =jVarFactory.get() ;
    	_FN_ACCOUNT_H =jVarFactory.get() ;
    	_Y_TXNCDE_VAL_ARR =jVarFactory.get() ;
    	_YLST_MTH =jVarFactory.get() ;
    	_F_CUSTOMER =jVarFactory.get() ;
    	_FN_CUSTOMER =jVarFactory.get() ;
    	_LAST_WRK_DATE =jVarFactory.get() ;
    	_F_ACCOUNT_H =jVarFactory.get() ;
    	_Y_REPORT_PARAM_ID =jVarFactory.get() ;
    	_YST_DAT =jVarFactory.get() ;
    	_F_REDO_H_REPORTS_PARAM =jVarFactory.get() ;
    	_NMCT_POS =jVarFactory.get() ;
    	_YED_DAT =jVarFactory.get() ;
    }
    
    /**
     * Resets the same private variables in place; init uses this once the instance has been
     * cached.
     */
    public void reset()
    {
        _PASSED_CHAR.reset();
        _TXNCC_POS.reset();
        _R_REDO_H_REPORTS_PARAM.reset();
        _Y_TXNCDE_DIS_ARR.reset();
        _Y_DISP_TEXT_ARR.reset();
        _FN_REDO_H_REPORTS_PARAM.reset();
        _TXNAC_POS.reset();
        _Y_TXNTYE_VAL_ARR.reset();
        _NME_POS.reset();
        _NMS_POS.reset();
        _PARAM_ERR.reset();
        _PASSED_NO.reset();
        _Y_TXNTYE_DIS_ARR.reset();
        _Y_OUT_FILE_NAME.reset();
        _FN_ACCOUNT_H.reset();
        _Y_TXNCDE_VAL_ARR.reset();
        _YLST_MTH.reset();
        _F_CUSTOMER.reset();
        _FN_CUSTOMER.reset();
        _LAST_WRK_DATE.reset();
        _F_ACCOUNT_H.reset();
        _Y_REPORT_PARAM_ID.reset();
        _YST_DAT.reset();
        _F_REDO_H_REPORTS_PARAM.reset();
        _NMCT_POS.reset();
        _YED_DAT.reset();
    }


    /**
     * Clears _file0001 and each private variable in place.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _TXNCC_POS.CLEAR();
        _R_REDO_H_REPORTS_PARAM.CLEAR();
        _Y_TXNCDE_DIS_ARR.CLEAR();
        _Y_DISP_TEXT_ARR.CLEAR();
        _FN_REDO_H_REPORTS_PARAM.CLEAR();
        _TXNAC_POS.CLEAR();
        _Y_TXNTYE_VAL_ARR.CLEAR();
        _NME_POS.CLEAR();
        _NMS_POS.CLEAR();
        _PARAM_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_TXNTYE_DIS_ARR.CLEAR();
        _Y_OUT_FILE_NAME.CLEAR();
        _FN_ACCOUNT_H.CLEAR();
        _Y_TXNCDE_VAL_ARR.CLEAR();
        _YLST_MTH.CLEAR();
        _F_CUSTOMER.CLEAR();
        _FN_CUSTOMER.CLEAR();
        _LAST_WRK_DATE.CLEAR();
        _F_ACCOUNT_H.CLEAR();
        _Y_REPORT_PARAM_ID.CLEAR();
        _YST_DAT.CLEAR();
        _F_REDO_H_REPORTS_PARAM.CLEAR();
        _NMCT_POS.CLEAR();
        _YED_DAT.CLEAR();
    }

    /**
     * invoke calls this after each run, before the instance is cached again.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _TXNCC_POS.release();
        _R_REDO_H_REPORTS_PARAM.release();
        _Y_TXNCDE_DIS_ARR.release();
        _Y_DISP_TEXT_ARR.release();
        _FN_REDO_H_REPORTS_PARAM.release();
        _TXNAC_POS.release();
        _Y_TXNTYE_VAL_ARR.release();
        _NME_POS.release();
        _NMS_POS.release();
        _PARAM_ERR.release();
        _PASSED_NO.release();
        _Y_TXNTYE_DIS_ARR.release();
        _Y_OUT_FILE_NAME.release();
        _FN_ACCOUNT_H.release();
        _Y_TXNCDE_VAL_ARR.release();
        _YLST_MTH.release();
        _F_CUSTOMER.release();
        _FN_CUSTOMER.release();
        _LAST_WRK_DATE.release();
        _F_ACCOUNT_H.release();
        _Y_REPORT_PARAM_ID.release();
        _YST_DAT.release();
        _F_REDO_H_REPORTS_PARAM.release();
        _NMCT_POS.release();
        _YED_DAT.release();
    }

    protected void GOSUB( int label )
	{
		GOSUB( label, true ) ;
	}

	/**
	 * With withgs set, the call stack is checked first. If the check throws, the subroutine state
	 * is set to LABEL_EXIT, and that code is what reaches check. Only label 0 is dispatched, to
	 * main; any other label reaches check with its preset result.
	 */
	protected void GOSUB( int label, boolean withgs )
	{
        int sub_result= LABEL_NULL ;

		if ( withgs )
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch ( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                sub_result = LABEL_EXIT;
                label = LABEL_EXIT ;
            }
        }

        switch( label )
		{
			case 0 : sub_result = main() ;
				break ;
		}

		check( sub_result ) ;
	}

    /**
     * Continues at a label without the call-stack check.
     */
    protected void CB( int label )
    {
        GOSUB( label, false ) ;
    }
    /**
     * Maps 1 to INIT_PROCESS and 2 to DAYS_INIT; any other number gives an empty string.
     */
    private String getLabelName( int label )
    {

        String labelName = "";

        if (label == 1)
        {

            labelName = "INIT_PROCESS";

        }
        if (label == 2)
        {

            labelName = "DAYS_INIT";

        }

        return labelName;
    }



    public String[] getParamList()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}

    /**
     * Returns a new empty array on every call, matching the empty parameter list.
     */
    public jVar[] getParams()
    {
        return new jVar[0];
    }

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null )
			_paramList_ = new String[0] ;
		return _paramList_ ;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb=new StringBuilder() ;
		boolean first=true ;
		for( Field f : this.getClass().getFields() )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ))
			{
				if ( !first )
					sb.append( sFM ) ;
				first=false;
				sb.append( f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' )) ;
			}
		}
		return jVarFactory.get( sb.toString() ) ;
	}


	/**
	 * Looks up the static String array for the named structure, with dots turned into underscores,
	 * and joins its elements with field marks. Any failure, including an unknown name, gives an
	 * empty value.
	 */
	public jVar getDataStructureFields( Object structName )
	{
		String structure = structName.toString() ;
		StringBuilder sb=new StringBuilder() ;
		try
		{
			Field f =  (this.getClass().getField("_h__i__d__d__e__n__fields_" + structure.replace( '.', '_' )) );
			if ( f != null )
			{
				String[] val =(String[]) (String[]) f.get(null);
				boolean first=true ;
				for( String elt : val )
				{
					if ( !first )
						sb.append( sFM ) ;
					first=false;
					sb.append( elt ) ;
				}
			}
		}
		catch ( Exception exception )
		{
		}
		return  jVarFactory.get( sb.toString() ) ;
	}


    /**
     * Names the two routines this class calls, CACHE.READ and OPF, in a new array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String [] ret = new String[2] ;
        ret[0] = "CACHE.READ" ;
        ret[1] = "OPF" ;

        return ret;
    }

    public String getPathFileNameBasic()
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.EXTRACT.LOAD.b" ;
    }

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\DR.REG.REGN16.EXTRACT.LOAD.b" ;
	}

	public String getCompileInfo()
	{
		return "1694606928292\t13 Sep 2023 17:38:48\tbuilduser\t3" ;
	}

	public static String getCompileInfoStatic()
	{
		return "1694606928292\t13 Sep 2023 17:38:48\tbuilduser\t3" ;
	}


	public String getPackageBasic(){ return "APAP.LAPAP" ; }

    public static String getPackageBasicStatic(){ return "APAP.LAPAP" ; }

    public String getImportBasic(){ return "com.fendenor.t24" ; }

    public static String getImportBasicStatic(){ return "com.fendenor.t24" ; }

    public String getVersion(){ return "R22_SP5.0" ; }

    public static String getVersionStatic(){ return "R22_SP5.0" ; }

	public String getReplacementInfo() { return "false" ; }
}
