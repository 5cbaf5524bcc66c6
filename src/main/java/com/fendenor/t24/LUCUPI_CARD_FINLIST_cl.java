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
 * Translation of LUCUPI.CARD.FINLIST
 */
public class LUCUPI_CARD_FINLIST_cl
extends com.fendenor.tafj.runtime.jRunTime
{
	
	// Move variable
	private boolean _inMove_ = false;
	
	/**
	 * Keep the runtime alive by running move() until stopMoving() is called.
	 */
	public void keepMoving(){
		// The flag is set before the loop starts, so a stopMoving() call made before keepMoving()
		// does not prevent the loop.
		_inMove_ = true;
		while( _inMove_ )
			move();
	}
	
	/**
	 * Sleep briefly; called repeatedly by keepMoving().
	 */
	public void move() {
		try {
			// The 200 ms sleep bounds how long keepMoving() takes to notice stopMoving(). An
			// interrupt only cuts one sleep short and does not end the loop.
			Thread.sleep(200L);
		} catch (InterruptedException ie) {}
	}
	
	/**
	 * Make keepMoving() return after the current or next call to move().
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_FT_Clearing_16_cl FT_Clearing = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
    public jVar _CARD_CURRENCY;
    public jVar _SUCC_INDI;
    public jVar _RELEASE_KEY;
    public jVar _SUCC_INDICATOR;
    public jVar _R_ALTERNATE_ACCOUNT;
    public jVar _OFS_RESPONSE;
    public jVar _RECORD_ID;
    public jVar _R_AC_INWARD_ENTRY_PARAM;
    public jVar _CARD_AMT_EURO;
    public jVar _RECID;
    public jVar _ACC_MOVEMENT_TYPE;
    public jVar _CARDHOLDER_DEBIT_ACCOUNT;
    public jVar _CARD_AMT;
    public jVar _EXTRACTED_LINE;
    public jVar _R_LUCUPI_CARD_FINTRAN;
    public jVar _R_AC_INWARD_ENTRY;
    public jVar _DFE_PARAM_ID;
    public jVar _DEBIT_ACCOUNT;
    public jVar _DFE_FIELD_POSITION;
    public jVar _HEADER_SEQ_NO;
    public jVar _R_DFE_MULTI_MAPPING;
    public jVar _DFE_BATCH_DATA;
    public jVar _AC_INWARD_ENTRY_PARAM_ID;
    public jVar _OFS_MSG;
    public jVar _UNIQUE_TIME;
    public jVar _RECORD_ID1;
    public jVar _STATEMENT_NO;
    public jVar _HEADER_PART;
    public jVar _Error;
    
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_HEADER_OFS_CLEARING = 1;
    protected final static int lbl_RETRIEVE_DFE_DETAILS = 2;
    protected final static int lbl_READ_DFE_MAPPING_RECORD = 3;
    protected final static int lbl_FETCH_CARD_FINTRAN_DETAILS = 4;
    protected final static int lbl_RETRIEVE_DFE_EXTRACT_LINE = 5;
    protected final static int lbl_POST_OFS_MESSAGE = 6;

    
    ////////////////////////////
    // P r o g r a m - M a i n /
    ////////////////////////////
    
    protected int main() {
        _l(48);
        set(_RECORD_ID, _RECID);
        _l(50);
        set(_DFE_BATCH_DATA, get(getEB_SystemTables().getBatchDetails(), 3L, 0, 0));
        _l(51, 180);_Sys_PostGlobus=lbl_HEADER_OFS_CLEARING();
        // Each label returns -1 to mean carry on. Any other value is a jump or exit requested from
        // deeper down and is passed straight back up.
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        // The header must be built first, because POST_OFS_MESSAGE concatenates _HEADER_PART,
        // which is only set by HEADER_OFS_CLEARING.
        _l(52, 180);_Sys_PostGlobus=lbl_FETCH_CARD_FINTRAN_DETAILS();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(55, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /////////////////////////////
    // L a b e l - E x e c u t e/
    /////////////////////////////
    
    protected int lbl_FETCH_CARD_FINTRAN_DETAILS() {
        _l(65);
        set(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing().LUCUPICardFinTran_Read(_RECORD_ID,_Error));
        _l(66);
        set(_CARDHOLDER_DEBIT_ACCOUNT, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPICardholderAccount, 0, 0));
        _l(67);
        set(_CARDHOLDER_DEBIT_ACCOUNT, TRIM(_CARDHOLDER_DEBIT_ACCOUNT));
        _l(68);
        set(_R_ALTERNATE_ACCOUNT, getAC_AccountOpening().AlternateAccount_Read(_CARDHOLDER_DEBIT_ACCOUNT,_Error));
        _l(69);
        set(_DEBIT_ACCOUNT, get(_R_ALTERNATE_ACCOUNT, component_AC_AccountOpening_21_cl._AlternateAccount_AacGlobusAcctNumber, 0, 0));
        _l(70);
        set(_CARD_AMT, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPICardAmount, 0, 0));
        _l(71);
        set(_CARD_AMT_EURO, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPICardAmtEuro, 0, 0));
        _l(72);
        set(_CARD_CURRENCY, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPICardCurrency, 0, 0));
        _l(73);
        set(_ACC_MOVEMENT_TYPE, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPIAccountMovementType, 0, 0));
        _l(74);
        set(_HEADER_SEQ_NO, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPIHeaderSeqNo, 0, 0));
        _l(75);
        set(_RELEASE_KEY, get(_R_LUCUPI_CARD_FINTRAN, component_LUCUPI_CardsProcessing_22_cl._LUCUPICardFinTran_LUCUPIReleaseKey, 0, 0));
        _l(77, 180);_Sys_PostGlobus=lbl_POST_OFS_MESSAGE();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(79, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_HEADER_OFS_CLEARING() {
        _l(89);
        set(_DFE_PARAM_ID, FIELD(_DFE_BATCH_DATA, jAtVariable.SM, 1));
        _l(90, 180);_Sys_PostGlobus=lbl_READ_DFE_MAPPING_RECORD();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(91);
        set(_R_AC_INWARD_ENTRY, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapApplFieldText, 0, 0));
        _l(92);
        set(_DFE_FIELD_POSITION, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(93, 180);_Sys_PostGlobus=lbl_RETRIEVE_DFE_EXTRACT_LINE();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(94);
        set(_HEADER_PART, _EXTRACTED_LINE);
        _l(96, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_RETRIEVE_DFE_EXTRACT_LINE() {
        _l(105);
        getEB_Utility().setCRMapping(_R_DFE_MULTI_MAPPING);
        _l(106);
        getEB_Utility().setCApplRec(_R_AC_INWARD_ENTRY);
        _l(107);
        // The extract reads the mapping and application record set on the utility component just
        // above. Both setters must run before this call each time, because the mapping differs
        // between the header pass and the detail pass.
        getEB_Utility().DfeRetrieveExtractLine(_EXTRACTED_LINE);
        _l(109, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_RETRIEVE_DFE_DETAILS() {
        _l(119);
        set(_DFE_PARAM_ID, FIELD(_DFE_BATCH_DATA, jAtVariable.SM, 2));
        _l(120, 180);_Sys_PostGlobus=lbl_READ_DFE_MAPPING_RECORD();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(121);
        set(_DFE_FIELD_POSITION, get(_R_DFE_MULTI_MAPPING, component_EB_Utility_15_cl._DfeMapping_DfeMapFieldPosition, 0, 0));
        _l(123, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_POST_OFS_MESSAGE() {
        // This must run before the extract below. It swaps the current mapping record from the
        // header mapping (first sub-value) to the detail mapping (second sub-value), so the second
        // extract produces the detail line and not a copy of the header.
        _l(133, 180);_Sys_PostGlobus=lbl_RETRIEVE_DFE_DETAILS();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(135);
        getEB_API().AllocateUniqueTime(_UNIQUE_TIME);
        _l(136);
        set(_R_AC_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieSessionNo, 0, 0, FMT(FIELD(_UNIQUE_TIME, ".", 1), "R%10"));
        _l(137);
        set(_R_AC_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieAccountNumber, 0, 0, _DEBIT_ACCOUNT);
        _l(138);
        set(_R_AC_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieAmountLcy, 0, 0, _CARD_AMT);
        _l(139);
        // RDI, RIM and RRG post with "+", PDI and PIM with "-". Any other movement type, including
        // empty, leaves the sign field of the entry record as it already was.
        if (boolVal(op_or(op_or(op_equal(_ACC_MOVEMENT_TYPE, "RDI"), op_equal(_ACC_MOVEMENT_TYPE, "RIM")), op_equal(_ACC_MOVEMENT_TYPE, "RRG"))) ) {
            _l(140);
            set(_R_AC_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieSign, 0, 0, "+");
        } else {
            _l(141);
            _l(142);
            if (boolVal(op_or(op_equal(_ACC_MOVEMENT_TYPE, "PDI"), op_equal(_ACC_MOVEMENT_TYPE, "PIM"))) ) {
                _l(143);
                set(_R_AC_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieSign, 0, 0, "-");
            }
            _l(144);
        }
        _l(145);
        _l(147);
        set(_R_AC_INWARD_ENTRY, getFT_Clearing()._AcInwardEntry_AcieReservationKey, 0, 0, _RELEASE_KEY);
        _l(148, 180);_Sys_PostGlobus=lbl_RETRIEVE_DFE_EXTRACT_LINE();
        if( _Sys_PostGlobus!=-1 ) return _Sys_PostGlobus;
        _l(150);
        set(_OFS_MSG, op_cat(_HEADER_PART, ",").concat(_EXTRACTED_LINE));
        _l(152);
        getEB_Interface().OfsCallBulkManager("OFS.LOAD", _OFS_MSG, _OFS_RESPONSE, _SUCC_INDICATOR);
        _l(154);
        set(_SUCC_INDI, FIELD(_OFS_RESPONSE, ",", 1));
        _l(156);
        if (boolVal(op_equal(_SUCC_INDI, "1")) ) {
            _l(157);
            set(_RECORD_ID1, op_cat(_HEADER_SEQ_NO, "*").concat(_RECORD_ID));
            _l(158);
            getLUCUPI_CardsProcessing().LUCUPICardFinTranFinList_Write(_RECORD_ID1, _OFS_MSG);
            _l(159);
            set(_AC_INWARD_ENTRY_PARAM_ID, FIELD(_OFS_RESPONSE, "/", 2));
            _l(160);
            set(_R_AC_INWARD_ENTRY_PARAM, getFT_Clearing().AcInwardEntry_Read(_AC_INWARD_ENTRY_PARAM_ID,_Error));
            _l(161);
            set(_STATEMENT_NO, get(_R_AC_INWARD_ENTRY_PARAM, component_FT_Clearing_16_cl._AcInwardEntry_AcieStmtNo, 0, 0));
            _l(162);
            set(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPIStmtNo, 0, 0, _STATEMENT_NO);
            _l(163);
            set(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPISuccessIndicator, 0, 0, "Y");
            _l(164);
            // Both branches rewrite the card transaction record under the original id, so the
            // indicator always ends up "Y" or "N" after a post attempt.
            getLUCUPI_CardsProcessing().LUCUPICardFinTran_Write(_RECORD_ID, _R_LUCUPI_CARD_FINTRAN);
        } else {
            _l(165);
            _l(166);
            set(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPISuccessIndicator, 0, 0, "N");
            _l(167);
            set(_R_LUCUPI_CARD_FINTRAN, getLUCUPI_CardsProcessing()._LUCUPICardFinTran_LUCUPIErrorMsg, 0, 0, _OFS_RESPONSE);
            _l(168);
            getLUCUPI_CardsProcessing().LUCUPICardFinTran_Write(_RECORD_ID, _R_LUCUPI_CARD_FINTRAN);
        }
        _l(169);
        _l(171, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    protected int lbl_READ_DFE_MAPPING_RECORD() {
        _l(179);
        set(_R_DFE_MULTI_MAPPING, getEB_Utility().DfeMapping_Read(_DFE_PARAM_ID,_Error));
        _l(180, 257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /**
     * This is the run entry point.<br>
     * The invocation is repeated after a restart request.<br>
     */
    @Override
    public jVar invoke(Object... p__Arguments) {
        
        // Check that 1 arguments were passed
        if( p__Arguments.length != 1 )
            throw new RuntimeException( "Wrong number of arguments : LUCUPI.CARD.FINLIST has 1 arguments " );
        // This retries until the one-argument invoke returns normally. A restart request re-runs
        // the restart trace and recreates all variables, while any other exception ends the loop.
        while (true)
        {
            try
            {
                return invoke( p__Arguments[0] );
            }
            catch( NeedRestartException e )
            {
                // Recall common to get the right common context
                invokeRestart( "LUCUPI_CARD_FINLIST_cl" , false , new jVar[]{_RECID} );
                // The restart flag is cleared before the retry. If it stayed set, the next run
                // could be restarted again at once.
                super.setNeedRestart(false);
                // reinitialise the context!!
                create();
            }
        }
    }
    
    /**
     * Get an instance of the program or the cached runtime if already instantiated.<br>
     * @param p_Session for the current running session.<br>
     * @return the existing or an instance of LUCUPI_CARD_FINLIST_cl.<br>
     */
    public static jRunTime INSTANCE( jSession p_Session )
    {
        Object obj = null;
        jRunTime cache_instance = p_Session.getRuntimeCache( "LUCUPI_CARD_FINLIST_cl" );
        // A new instance is initialised but not cached here. It only enters the session cache
        // through stack() at the end of invoke.
        if( cache_instance == null ) {
            cache_instance = new LUCUPI_CARD_FINLIST_cl();
            cache_instance.init( p_Session );
        }
        return cache_instance;
    }
    
    /**
     * Set the instance in the cache.<br>
     * @param instance to cache.<br>
     */
    public void stack(LUCUPI_CARD_FINLIST_cl instance)
    {
        // The next init() resets the variables rather than recreating them, but only when the
        // session accepted the cached instance.
        if( super.session.setRuntimeCache( "LUCUPI_CARD_FINLIST_cl" , instance ) ) _NeedInitialise_ = false;
    }
    
    //////////////////////////////////
    // P r o g r a m - I n v o k e /
    ////////////////////////////////
    public jVar invoke(Object RECID)
    {
        _RECID=toVarNoCache(RECID);
        // The session precision is saved here and restored after the run, so changes made during
        // the program do not leak into the caller.
        int precision = session.getPrecision();

        // Call user trace
        invokeStart( "LUCUPI_CARD_FINLIST_cl" , false , new jVar[]{ _RECID} );

        JBCCatchableException error = null;
        int ret = 0;
        try {
            ret=main();
        } catch (JBCCatchableException e) {
            // The error handler decides whether the error is rethrown
            try {
                // The error handler decides the outcome. Only Integer.MIN_VALUE keeps the error to
                // rethrow, and an error thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    error = e;
                }
            } catch (JBCCatchableException e2) {
                error = e2;
            }
        }
        // A positive result is a label to dispatch through CB. Zero or negative values are passed
        // to check().
        if (ret > 0) {
            CB(ret);
        } else {
            check(ret);
        }

        // Call release if defined
        release();

        // Call user trace
        invokeStop( "LUCUPI_CARD_FINLIST_cl" , false , new jVar[]{ _RECID} );

        // revert precision of session
        session.setPrecision(precision);

        // Stack instance of this common block
        stack(this);

        // The error is rethrown only after release, trace stop, precision restore and caching have
        // all run, so the instance is cached even when the run fails.
        if (error != null) {
            throw error;
        }

        return _Sys_RetRoutine;
}
    
    /**
     * Get the original BASIC program name.<br>
     * @return the original BASIC name (ie: LUCUPI.CARD.FINLIST).<br>
     * The name is in uppercase and the extension is not returned.<br>
     */
    public String getBASICName()
    {
        return "LUCUPI.CARD.FINLIST";
    }
    
    /**
     * Get the original BASIC program name.<br>
     * @return the original BASIC name (ie: LUCUPI.CARD.FINLIST).<br>
     * The name is in uppercase and the extension is not returned.<br>
     */
    public static String getBASICNameStatic()
    {
        return "LUCUPI.CARD.FINLIST";
    }
    
    /**
     * Get the number of lines.<br>
     * @return the number of lines.<br>
     */
    public int getNbLines()
    {
        return 67;
    }
    
    /**
     * Get the number of lines.<br>
     * @return the number of lines.<br>
     */
    public static int getNbLinesStatic()
    {
        return 67;
    }
    
    /**
     * Get the list of variables of the program.<br>
     * @return the list of variables.<br>
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            // The names are in dotted form with a "(jVar)" suffix, in the format that getVarValue
            // and setVarValue accept.
            _varList_ = new String[29];
            _varList_[0]="AC.INWARD.ENTRY.PARAM.ID(jVar)";
            _varList_[1]="ACC.MOVEMENT.TYPE(jVar)";
            _varList_[2]="CARD.AMT(jVar)";
            _varList_[3]="CARD.AMT.EURO(jVar)";
            _varList_[4]="CARD.CURRENCY(jVar)";
            _varList_[5]="CARDHOLDER.DEBIT.ACCOUNT(jVar)";
            _varList_[6]="DEBIT.ACCOUNT(jVar)";
            _varList_[7]="DFE.BATCH.DATA(jVar)";
            _varList_[8]="DFE.FIELD.POSITION(jVar)";
            _varList_[9]="DFE.PARAM.ID(jVar)";
            _varList_[10]="EXTRACTED.LINE(jVar)";
            _varList_[11]="Error(jVar)";
            _varList_[12]="HEADER.PART(jVar)";
            _varList_[13]="HEADER.SEQ.NO(jVar)";
            _varList_[14]="OFS.MSG(jVar)";
            _varList_[15]="OFS.RESPONSE(jVar)";
            _varList_[16]="R.AC.INWARD.ENTRY(jVar)";
            _varList_[17]="R.AC.INWARD.ENTRY.PARAM(jVar)";
            _varList_[18]="R.ALTERNATE.ACCOUNT(jVar)";
            _varList_[19]="R.DFE.MULTI.MAPPING(jVar)";
            _varList_[20]="R.LUCUPI.CARD.FINTRAN(jVar)";
            _varList_[21]="RECID(jVar)";
            _varList_[22]="RECORD.ID(jVar)";
            _varList_[23]="RECORD.ID1(jVar)";
            _varList_[24]="RELEASE.KEY(jVar)";
            _varList_[25]="STATEMENT.NO(jVar)";
            _varList_[26]="SUCC.INDI(jVar)";
            _varList_[27]="SUCC.INDICATOR(jVar)";
            _varList_[28]="UNIQUE.TIME(jVar)";
        }
        return this._varList_;
    }
    
    /**
     * Get a variable value by name.<br>
     * A trailing '(type)' suffix, as returned by getVarList(), is stripped from the name.<br>
     * @param p_VarName is the name of the variable.<br>
     * @return the variable value, or "N/A" if it cannot be obtained.<br>
     */
    public String getVarValue(String p_VarName)
    {
        // Takes the last "(" as the start of a type suffix. For example, "CARD.AMT(jVar)" gives
        // the name "CARD.AMT" and the type "jVar". A "(" at position 0 is not treated as a suffix.
        int cptCommon = p_VarName.lastIndexOf("(");
        String typeInfo = "jVar";
        if (cptCommon > 0) {
            typeInfo = p_VarName.substring(cptCommon + 1, p_VarName.length() - 1);
            p_VarName = p_VarName.substring(0, cptCommon);
        }
        String varName = jSystem.convertNameVar( p_VarName );
        Field field;
        Class<?> type;
        String typeName;
        try
        {
            Class<?> cl = this.getClass();
            try
            {
                // Look for the field name as a field in this class
                field = cl.getDeclaredField( varName );
                type = field.getType();
                typeName = type.getName();
            }
            catch( NoSuchFieldException e )
            {
                // The field is not defined in this object, so looks into upper class
                field = cl.getSuperclass().getDeclaredField( varName );
                type = field.getType();
                typeName = type.getName();
            }
            if( typeName.equals("long") ) {//primitive type long
                return String.valueOf(field.getLong(this));
            }
            if( typeName.equals("String") ) {
                return (String)field.get(this);
            }
            // If unknow datatype, then trying to get data out as jVar datatypes
            if( typeName.equals("unknow") )
            {
                // Try to obtain the value as a jVar
                try {
                    return ((jVar)field.get(this)).toExternalString();
                }
                catch (Exception e3) {}
                // Try to obtain the value as a string
                try {
                    return (String)field.get(this);
                }
                catch (Exception e3) {}
                // Try to obtain the value as a long
                try {
                    return String.valueOf(field.getLong(this));
                }
                catch (Exception e3) {}
                // Cannot be obtain, result is not available.
                return "N/A";
            }
            
            //jVar type
            return ((jVar)field.get(this)).toExternalString();

        }
        catch( java.lang.Exception e )
        {
            // Any reflection or cast failure is reported as "N/A" instead of being thrown.
            return "N/A";
        }
    }
    
    /**
     * Set a variable value by name.<br>
     * A trailing '(type)' suffix selects how the value is stored: 'long', 'String' or otherwise as a jVar.<br>
     * @param p_VarName is the name of the variable that will be set.<br>
     * @return a string containing the new variable value or an error flag.<br>
     */
    public String setVarValue(String p_VarName, String p_Value)
    {
        int cptCommon = p_VarName.lastIndexOf("(");
        String typeInfo = "jVar";
        if (cptCommon > 0) {
            typeInfo = p_VarName.substring(cptCommon + 1, p_VarName.length() - 1);
            p_VarName = p_VarName.substring(0, cptCommon);
        }
        String varName = jSystem.convertNameVar( p_VarName );
        Field field;
        try
        {
            Class<?> cl = this.getClass();
            try
            {
                field = cl.getDeclaredField( varName );
            }
            catch( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( varName );
            }
            // Here the suffix in the name, not the declared field type, decides how the value is
            // stored. A non-numeric value with "(long)" fails and returns the failure flag.
            if (typeInfo.equals("long")) {//primitive type long
                field.setLong(this, Long.parseLong(p_Value));
                return p_Value;
            }
            if (typeInfo.equals("String")) {
                field.set(this, p_Value);
                return p_Value;
            }
            ((jVar)field.get(this)).set( p_Value );
            return p_Value;
        }
        catch( java.lang.Exception e )
        {
            return "! Failure !";
        }
    }
    
    //////////////////////////////////
    // P r o g r a m - I n i t i a l /
    ////////////////////////////////
    
    /**
     * Initialise the runtime: variables are created on first use, otherwise reset.<br>
     * @param p_Session for the current running session.<br>
     */
    @Override
    public void init(jSession p_Session)
    {
        super.init(p_Session);
        // The first initialisation allocates every jVar. Later ones reuse them and only reset
        // their values.
        if (_NeedInitialise_) create();
        else reset();
    }
    
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()
    {
        // Each component is looked up once per instance, then shared through the session cache
        // under its dotted name. A fresh one is created and cached only when the session has none
        // yet.
        if( AC_AccountOpening != null ) return AC_AccountOpening;
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache( "AC.AccountOpening");
        if( AC_AccountOpening == null )
        {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
        }
        return AC_AccountOpening;
    }
    private component_FT_Clearing_16_cl getFT_Clearing()
    {
        if( FT_Clearing != null ) return FT_Clearing;
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache( "FT.Clearing");
        if( FT_Clearing == null )
        {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing",new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }
    private component_EB_Interface_17_cl getEB_Interface()
    {
        if( EB_Interface != null ) return EB_Interface;
        EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache( "EB.Interface");
        if( EB_Interface == null )
        {
            EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return EB_Interface;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache( "EB.SystemTables");
        if( EB_SystemTables == null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing()
    {
        if( LUCUPI_CardsProcessing != null ) return LUCUPI_CardsProcessing;
        LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache( "LUCUPI.CardsProcessing");
        if( LUCUPI_CardsProcessing == null )
        {
            LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing",new component_LUCUPI_CardsProcessing_22_cl(getSession()));
        }
        return LUCUPI_CardsProcessing;
    }
    private component_EB_Utility_15_cl getEB_Utility()
    {
        if( EB_Utility != null ) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache( "EB.Utility");
        if( EB_Utility == null )
        {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API()
    {
        if( EB_API != null ) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache( "EB.API");
        if( EB_API == null )
        {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    
    /**
     * Get the list of components needed by the runtime.<br>
     * @return the list of components.<br>
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0]="AC.AccountOpening";
            _componentList_[1]="FT.Clearing";
            _componentList_[2]="EB.Interface";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="LUCUPI.CardsProcessing";
            _componentList_[5]="EB.Utility";
            _componentList_[6]="EB.API";
        }
        return _componentList_;
    }
    
    /**
     * Instantiate all variables of the program.
     */
    public void create()
    {
        _CARD_CURRENCY=jVarFactory.get();
        _SUCC_INDI=jVarFactory.get();
        _RELEASE_KEY=jVarFactory.get();
        _SUCC_INDICATOR=jVarFactory.get();
        _R_ALTERNATE_ACCOUNT=jVarFactory.get();
        _OFS_RESPONSE=jVarFactory.get();
        _RECORD_ID=jVarFactory.get();
        _R_AC_INWARD_ENTRY_PARAM=jVarFactory.get();
        _CARD_AMT_EURO=jVarFactory.get();
        _ACC_MOVEMENT_TYPE=jVarFactory.get();
        _CARDHOLDER_DEBIT_ACCOUNT=jVarFactory.get();
        _CARD_AMT=jVarFactory.get();
        _EXTRACTED_LINE=jVarFactory.get();
        _R_LUCUPI_CARD_FINTRAN=jVarFactory.get();
        _R_AC_INWARD_ENTRY=jVarFactory.get();
        _DFE_PARAM_ID=jVarFactory.get();
        _DEBIT_ACCOUNT=jVarFactory.get();
        _DFE_FIELD_POSITION=jVarFactory.get();
        _HEADER_SEQ_NO=jVarFactory.get();
        _R_DFE_MULTI_MAPPING=jVarFactory.get();
        _DFE_BATCH_DATA=jVarFactory.get();
        _AC_INWARD_ENTRY_PARAM_ID=jVarFactory.get();
        _OFS_MSG=jVarFactory.get();
        _UNIQUE_TIME=jVarFactory.get();
        _RECORD_ID1=jVarFactory.get();
        _STATEMENT_NO=jVarFactory.get();
        _HEADER_PART=jVarFactory.get();
        _Error=jVarFactory.get();
    }
    
    /**
     * Reset all component's variables and 'simple' variables to their default value.<br>
     */
    public void reset()
    {
        _CARD_CURRENCY.reset();
        _SUCC_INDI.reset();
        _RELEASE_KEY.reset();
        _SUCC_INDICATOR.reset();
        _R_ALTERNATE_ACCOUNT.reset();
        _OFS_RESPONSE.reset();
        _RECORD_ID.reset();
        _R_AC_INWARD_ENTRY_PARAM.reset();
        _CARD_AMT_EURO.reset();
        _ACC_MOVEMENT_TYPE.reset();
        _CARDHOLDER_DEBIT_ACCOUNT.reset();
        _CARD_AMT.reset();
        _EXTRACTED_LINE.reset();
        _R_LUCUPI_CARD_FINTRAN.reset();
        _R_AC_INWARD_ENTRY.reset();
        _DFE_PARAM_ID.reset();
        _DEBIT_ACCOUNT.reset();
        _DFE_FIELD_POSITION.reset();
        _HEADER_SEQ_NO.reset();
        _R_DFE_MULTI_MAPPING.reset();
        _DFE_BATCH_DATA.reset();
        _AC_INWARD_ENTRY_PARAM_ID.reset();
        _OFS_MSG.reset();
        _UNIQUE_TIME.reset();
        _RECORD_ID1.reset();
        _STATEMENT_NO.reset();
        _HEADER_PART.reset();
        _Error.reset();
    }
    
    /**
     * Set all component's variables and 'simple' variables to uninitialised.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CARD_CURRENCY.CLEAR();
        _SUCC_INDI.CLEAR();
        _RELEASE_KEY.CLEAR();
        _SUCC_INDICATOR.CLEAR();
        _R_ALTERNATE_ACCOUNT.CLEAR();
        _OFS_RESPONSE.CLEAR();
        _RECORD_ID.CLEAR();
        _R_AC_INWARD_ENTRY_PARAM.CLEAR();
        _CARD_AMT_EURO.CLEAR();
        _RECID.CLEAR();
        _ACC_MOVEMENT_TYPE.CLEAR();
        _CARDHOLDER_DEBIT_ACCOUNT.CLEAR();
        _CARD_AMT.CLEAR();
        _EXTRACTED_LINE.CLEAR();
        _R_LUCUPI_CARD_FINTRAN.CLEAR();
        _R_AC_INWARD_ENTRY.CLEAR();
        _DFE_PARAM_ID.CLEAR();
        _DEBIT_ACCOUNT.CLEAR();
        _DFE_FIELD_POSITION.CLEAR();
        _HEADER_SEQ_NO.CLEAR();
        _R_DFE_MULTI_MAPPING.CLEAR();
        _DFE_BATCH_DATA.CLEAR();
        _AC_INWARD_ENTRY_PARAM_ID.CLEAR();
        _OFS_MSG.CLEAR();
        _UNIQUE_TIME.CLEAR();
        _RECORD_ID1.CLEAR();
        _STATEMENT_NO.CLEAR();
        _HEADER_PART.CLEAR();
        _Error.CLEAR();
    }
    
    /**
     * Release all temporary variables being used, could be used in a pool.<br>
     */
    public void release()
    {
        _CARD_CURRENCY.release();
        _SUCC_INDI.release();
        _RELEASE_KEY.release();
        _SUCC_INDICATOR.release();
        _R_ALTERNATE_ACCOUNT.release();
        _OFS_RESPONSE.release();
        _RECORD_ID.release();
        _R_AC_INWARD_ENTRY_PARAM.release();
        _CARD_AMT_EURO.release();
        _ACC_MOVEMENT_TYPE.release();
        _CARDHOLDER_DEBIT_ACCOUNT.release();
        _CARD_AMT.release();
        _EXTRACTED_LINE.release();
        _R_LUCUPI_CARD_FINTRAN.release();
        _R_AC_INWARD_ENTRY.release();
        _DFE_PARAM_ID.release();
        _DEBIT_ACCOUNT.release();
        _DFE_FIELD_POSITION.release();
        _HEADER_SEQ_NO.release();
        _R_DFE_MULTI_MAPPING.release();
        _DFE_BATCH_DATA.release();
        _AC_INWARD_ENTRY_PARAM_ID.release();
        _OFS_MSG.release();
        _UNIQUE_TIME.release();
        _RECORD_ID1.release();
        _STATEMENT_NO.release();
        _HEADER_PART.release();
        _Error.release();
    }
    
    ///////////////////////////////
    // P r o g r a m - S e r v i c e /
    /////////////////////////////
    
    // Logical GOSUB
    protected void GOSUB(int pLabel) {
    	GOSUB(pLabel, true);
    }
    
    // Logical GOSUB
    protected void GOSUB(int pLabel, boolean pCheckStack) {
    	int ret = LABEL_NULL;
    	if (pCheckStack){
    		try{
    			// The label name passed is the one from getLabelName(), so an unknown id is
    			// checked as "-gs:".
    			checkCallStack("-gs:" + getLabelName(pLabel));
    		}
    		catch(Exception e){
    			// The call stack check failed: exit
    			session.setStateSubroutine(LABEL_EXIT);
    			// If the call-stack check fails, both the session and this call switch to
    			// LABEL_EXIT, so the label is not run and check() sees the exit.
    			pLabel = LABEL_EXIT;
    			ret = LABEL_EXIT;
    		}
    	}
    	switch (pLabel) {
    	case main : ret = main(); break;
    	}
    	
    	// Check for return from gosub
    	check(ret);
    }
    
    // Logical GOSUB without any controls.
    protected void CB(int pLabel) {
    	GOSUB(pLabel, false);
    }
    
    /**
     * Private Method : Retrieve the label name based on the p_LabelID
     * @param p_LabelID
     */
    private String getLabelName(int p_LabelID){
    	// The ids here must match the lbl_ constants above. Any other id returns "".
    	if (p_LabelID==1) return "HEADER_OFS_CLEARING";
    	if (p_LabelID==2) return "RETRIEVE_DFE_DETAILS";
    	if (p_LabelID==3) return "READ_DFE_MAPPING_RECORD";
    	if (p_LabelID==4) return "FETCH_CARD_FINTRAN_DETAILS";
    	if (p_LabelID==5) return "RETRIEVE_DFE_EXTRACT_LINE";
    	if (p_LabelID==6) return "POST_OFS_MESSAGE";
    	return "";
    }
    
    /**
     * Get the parameter names of the program.<br>
     * @return the list of parameters.<br>
     */
    public String[] getParamList()
    {
        if (_paramList_ == null) {
            // The array is static, so it is built once and shared by all instances and by
            // getParamListStatic().
            _paramList_ = new String[1];
            _paramList_[0]="RECID";
        }
        return this._paramList_;
    }
    
    /**
     * Get the parameters of the program.<br>
     * @return the list of parameters.<br>
     */
    public jVar[] getParams()
    {
        return new jVar[]{ _RECID,  };
    }
    
    /**
     * Get the parameter names of the program.<br>
     * @return the list of parameters.<br>
     */
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0]="RECID";
        }
        return _paramList_;
    }
    
    /**
     * Return the list of declared structures.
     *
     * @return a list of data structure names delimited by FM.<br>
     */
    public jVar getDataStructureNames()
    {
        final java.lang.reflect.Field[] fields = getClass().getFields();
        final StringBuilder dataStructures = new StringBuilder();
        boolean firstDataStructure = true;
        for( final java.lang.reflect.Field field : fields ) {
            final String fieldName = field.getName();
            if( fieldName.startsWith("_h__i__d__d__e__n__fields_") ) {
                if( !firstDataStructure ) {
                    dataStructures.append(sFM);
                }
                firstDataStructure = false;
                // The prefix is 26 characters long, and underscores in the remainder become dots.
                // For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are separated by
                // FM, and the result is empty when no such field exists.
                dataStructures.append(fieldName.substring(26).replace('_', '.'));
            }
        }
        return jVarFactory.get(dataStructures.toString());
    }
    
    /**
     * Return the list of fields for a given data structure name.
     *
     * @param p_DataStructureName the data structure name to find
     * @return a jVar with the fields delimited by FM.
     */
    public jVar getDataStructureFields(final Object p_DataStructureName)
    {
        final String dataStructureName = p_DataStructureName.toString();
        String[] dataStructureFields;
        final StringBuilder dataStructureFieldsString = new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames: dots in the name become
            // underscores. An unknown name, or any reflection failure, yields an empty result.
            final java.lang.reflect.Field staticField = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (staticField != null) {
                dataStructureFields = (String[]) staticField.get(null);
                boolean firstField = true;
                for (final String dataStructureField : dataStructureFields) {
                    if (!firstField) {
                        dataStructureFieldsString.append(sFM);
                    }
                    firstField = false;
                    dataStructureFieldsString.append(dataStructureField);
                }
            }
        }
        catch (final Exception e) {
        	// Do nothing
        }
        return jVarFactory.get(dataStructureFieldsString.toString());
    }
    
    /**
     * Get the list of dependencies used by the program.<br>
     * @return the dependencies list.<br>
     */
    public static String[] getDependenciesStatic()
    {
        return new String[0];
    }
    
    /**
     * Get the original BASIC file path name.<br>
     * @return the original path name.<br>
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINLIST.b";
    }
    
    /**
     * Get the original BASIC file path name.<br>
     * @return the original path name.<br>
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.FINLIST.b";
    }
    
    /**
     * Get the basic file compile information.<br>
     * @return the compile information.<br>
     */
    public String getCompileInfo()
    {
        return "1588019993660\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }
    
    /**
     * Get the basic file compile information.<br>
     * @return the compile information.<br>
     */
    public static String getCompileInfoStatic()
    {
        return "1588019993660\t27 Apr 2020 20:39:53\tbuildhost.example\t3";
    }
    
    /**
     * Get the basic file BP PACKAGE.<br>
     * @return the basic BP PACKAGE.<br>
     */
    public String getPackageBasic()
    {
        return "LUCUPI.CardsProcessing";
    }
    
    /**
     * Get the basic file BP PACKAGE.<br>
     * @return the basic BP PACKAGE.<br>
     */
    public static String getPackageBasicStatic()
    {
        return "LUCUPI.CardsProcessing";
    }
    
    /**
     * Get the basic file IMPORT BP.<br>
     * @return the basic IMPORT BP.<br>
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Get the basic file IMPORT BP.<br>
     * @return the basic IMPORT BP.<br>
     */
    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }
    
    /**
     * Get the version used for the generation of this runtime.<br>
     * @return the version.<br>
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Get the version used for the generation of this runtime.<br>
     * @return the version.<br>
     */
    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }
    
    /**
     * Get the replacement info used for the generation of this runtime.<br>
     * @return the replacement info.<br>
     */
    public String getReplacementInfo()
    {
        return "false";
    }
    
}
