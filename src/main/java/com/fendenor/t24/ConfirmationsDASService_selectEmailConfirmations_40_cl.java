/*
 * Looks up email-confirmation records for a key holding a company ID, an FT number and a
 * confirmation-sent flag, and copies their fields into a multi-valued output, or leaves an error
 * text. invoke binds the three arguments to fields, then main runs initialise, logging,
 * localInitialise, openfiles, process and finalise in that order; each step returns LABEL_NULL to
 * go on, or another code that ends main early. process takes one of two paths, chosen by the
 * table-in-use value that initialise gets from the workflow component. When that value is not
 * "NEW", it gets a list of IDs from the confirmations service and reads each record with F.READ.
 * When it is "NEW", it fetches one record by FT number and walks its values, keeping those whose
 * alert-sent value matches the key. Each match goes through assignRecord into the output at
 * position _cnt, and instances are cached per session and reused after a reset.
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
 * Relies on the inherited runtime for the session, the set/get/op_* helpers on dynamic arrays and
 * the _Sys_PostGlobus and _Sys_ReturnTo fields used to pass step results.
 */
public class ConfirmationsDASService_selectEmailConfirmations_40_cl extends jRunTime
{
    /**
     * Filled lazily by getPP_ConfirmationsService and getPP_PaymentWorkflowGUI; stays null until
     * the first call that needs a component.
     */
    public component_PP_ConfirmationsService_27_cl PP_ConfirmationsService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    /**
     * Read by the keepMoving loop and cleared by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Loop flags checked by both do/while loops in process; each loop puts them back to false,
     * false, true when it ends so the next loop starts from the same state.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    
    /**
     * Starts true so the first init builds fresh variables with create; stack sets it to false
     * once the session accepts this instance into its cache, after which init calls reset instead.
     */
    private boolean _NeedInitialise_ = true;
    
    
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the one parameter-name array built by getParamList or
     * getParamListStatic.
     */
    private static String [] _paramList_ = null;
    public jVar _PASSED_CHAR;
    /**
     * File handle filled by OPF in lbl_openfiles and handed to F.READ; it stays empty on the "NEW"
     * path.
     */
    public jVar _F_POR_EMAILCONFIRMATIONS;
    public jVar _TableName;
    public jVar _oSelectEmailConfError;
    /**
     * Criteria record sent to the confirmations service, laid out by the ChildConcatDetails
     * positions.
     */
    public jVar _iConfirmationDetails;
    /**
     * Record buffer that F.READ or getPostingAndConfirmation fills and that lbl_assignRecord
     * copies from.
     */
    public jVar _R_POR_EMAILCONFIRMATIONS;
    public jVar _RecordID;
    /**
     * Value position inside the current record; starts at 1 and only the "NEW" loop advances it.
     */
    public jVar _count;
    /**
     * Next value position to write in the output; starts at 1 and grows by one per copied match.
     */
    public jVar _cnt;
    public jVar _ERR_EMAILCONFIRMATIONS;
    public jVar _iSelectionCriteria;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _ERR_POR_EMAILCONFIRMATIONS;
    public jVar _oConfirmationError;
    public jVar _ReadWithLock;
    public jVar _UID;
    public jVar _oSelectEmailConfFields;
    public jVar _DAS_d_NOTES;
    /**
     * Table-in-use value from the workflow component; the literal "NEW" chooses the single-record
     * path.
     */
    public jVar _PorTableused;
    public jVar _TEXT;
    public jVar _noOfRec;
    public jVar _oConfirmationList;
    /**
     * ID list taken from the service's result and consumed one element at a time by REMOVE.
     */
    public jVar _THE_LIST;
    public jVar _THE_ARGS;
    /**
     * Receives from REMOVE the code of the delimiter that followed the extracted element.
     */
    public jVar _delim;
    public jVar _Error;
    public jVar _FN_POR_EMAILCONFIRMATIONS;
    /**
     * The input key, bound from the first argument in invoke rather than built in create, like the
     * two output parameters.
     */
    public jVar _iSelectEmailConfKey;
    /**
     * Negative codes are control signals: LABEL_NULL means carry on, LABEL_EXIT means stop the
     * routine. The non-negative codes name the steps for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_finalise = 1;
    protected static final int lbl_assignRecord = 2;
    protected static final int lbl_process = 3;
    protected static final int lbl_localInitialise = 4;
    protected static final int lbl_initialise = 5;
    protected static final int lbl_openfiles = 6;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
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
        } catch ( InterruptedException e ) {
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Runs the steps in order and returns as soon as one gives anything other than LABEL_NULL, so
     * a failing step skips all the later ones, finalise included.
     */
    protected int main()
    {
        _l( 36 ,  true );
        // Of the insert methods called here, only INSERT__I__COMMON and
        // INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES do work; the rest return 0 without side
        // effects.
        this.INSERT__I__COMMON();
        _l( 37 ,  true );
        this.INSERT__I__EQUATE();
        _l( 39 ,  true );  // Selection Request details;
        this.INSERT__I__ConfirmationsService__SelectRequestKey();
        _l( 40 ,  true );  // Email Confirmation details;
        this.INSERT__I__ConfirmationsService__EmailConfDetails();
        _l( 41 ,  true );  // DAS Errors;
        this.INSERT__I__ConfirmationsService__DASError();
        _l( 42 ,  true );
        this.INSERT__I__ConfirmationsService__ChildIDList();
        _l( 43 ,  true );  // Child Concat Details;
        this.INSERT__I__ConfirmationsService__ChildConcatDetails();
        _l( 45 ,  true );  // POR.EMAILCONFIRMATIONS;
        this.INSERT__I__DAS_POR_EMAILCONFIRMATIONS();
        _l( 46 ,  true );  // POR.EMAILCONFIRMATIONS;
        this.INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES();
        _l( 47 ,  true );  // POR.EMAILCONFIRMATIONS;
        this.INSERT__I__F_POR_EMAILCONFIRMATIONS();
        _l( 48 ,  true );
        this.INSERT__I__F_POR_CHILD_CONCAT();
        _l( 53 , 180 );
        // initialise must come before openfiles and process, because it sets _PorTableused, which
        // decides whether a file is opened and which lookup path runs.
        _Sys_PostGlobus = this.lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(56);
        // Each logging call goes to a stub from the session in unit-test mode and to the
        // TPSLogging routine otherwise; the arguments are event, routine name, detail text and an
        // empty fourth value.
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Start", "ConfirmationsDASService.selectEmailConfirmations", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Start", "ConfirmationsDASService.selectEmailConfirmations", "", ""});
        }
        // After each external call the session state is checked; LABEL_EXIT from the callee makes
        // main return LABEL_EXIT at once.
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
        _l(57);
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Version", "ConfirmationsDASService.selectEmailConfirmations", "Task - 1405152, Date - 28-SEP-2015", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Version", "ConfirmationsDASService.selectEmailConfirmations", "Task - 1405152, Date - 28-SEP-2015", ""});
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
        _l(58);
        if (session.isUnitTest()) {
            // Wraps the key in angle brackets, so a key X is logged as "iSelectEmailConfKey :
            // <X>", which makes an empty key visible as "<>".
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.selectEmailConfirmations", op_cat("iSelectEmailConfKey : <", _iSelectEmailConfKey).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Input Parameter", "ConfirmationsDASService.selectEmailConfirmations", op_cat("iSelectEmailConfKey : <", _iSelectEmailConfKey).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
        _l( 60 , 180 );
        _Sys_PostGlobus = this.lbl_localInitialise();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l( 61 , 180 );
        // openfiles follows localInitialise because OPF needs the file name that localInitialise
        // sets.
        _Sys_PostGlobus = this.lbl_openfiles();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l( 62 , 180 );
        _Sys_PostGlobus = this.lbl_process();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l( 65 );
        if (session.isUnitTest()) {
            // Outputs are logged after process so the log shows the values handed back to the
            // caller.
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectEmailConfirmations", op_cat("oSelectEmailConfFields : <", _oSelectEmailConfFields).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectEmailConfirmations", op_cat("oSelectEmailConfFields : <", _oSelectEmailConfFields).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
        _l( 66 );
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectEmailConfirmations", op_cat("oSelectEmailConfError : <", _oSelectEmailConfError).concat(">"), ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"Output Parameter", "ConfirmationsDASService.selectEmailConfirmations", op_cat("oSelectEmailConfError : <", _oSelectEmailConfError).concat(">"), ""});
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
        _l( 67 );
        if (session.isUnitTest()) {
            session.findStub(new String[] {"TPSLogging"}).invoke(new Object[] {"End", "ConfirmationsDASService.selectEmailConfirmations", "", ""});
        } else {
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] {"End", "ConfirmationsDASService.selectEmailConfirmations", "", ""});
        }
        if (session.getStateSubroutineAfterCall()== LABEL_EXIT) {return LABEL_EXIT;}
        _l( 69 , 180 );
        _Sys_PostGlobus = this.lbl_finalise();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l( 71 , 257 );
    	// LABEL_NULL tells invoke that main finished normally and no label dispatch is needed.
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Opens the confirmations file only when the table in use is not "NEW"; OPF receives the name
     * from _FN_POR_EMAILCONFIRMATIONS and fills the handle that F.READ needs later.
     */
    protected int lbl_openfiles()
    {
        _l( 75 );
        if( boolVal( op_ne( _PorTableused , "NEW" )))
        {
            _l( 77 );
        	if (session.isUnitTest()) {
                session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _F_POR_EMAILCONFIRMATIONS});
            } else {
            	OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _F_POR_EMAILCONFIRMATIONS});
            }
        	if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        _l( 78 );
        _l( 79 , 257 );
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Checks the key, builds the service criteria and collects matching confirmations by one of
     * two lookups; every match is copied by lbl_assignRecord.
     */
    protected int lbl_process()
    {
        _l( 84 );
        // Any one of company ID, FT number or confirmation-sent being empty counts as missing
        // input; for example a key with company and FT set but an empty flag takes this branch.
        if(boolVal( op_or( op_or( op_equal( get ( _iSelectEmailConfKey ,  getPP_ConfirmationsService()._SelectRequestKey_companyID ,  0 , 0 ) ,  ""  )  , op_equal( get ( _iSelectEmailConfKey ,  getPP_ConfirmationsService()._SelectRequestKey_ftNumber ,  0 , 0 ) ,  ""  )  ) , op_equal( get ( _iSelectEmailConfKey ,  getPP_ConfirmationsService()._SelectRequestKey_confirmationSent ,  0 , 0 ) ,  ""  )  )))
        {
            _l( 85 );
            set(  _TEXT , "MISSING.MANDATORY.INPUT" );
            _l( 86 );
            if (session.isUnitTest()) {
                session.findStub(new String[] {"FATAL.ERROR"}).invoke(new Object[] {_TEXT});
            } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] {_TEXT});
            }
            // Unless FATAL.ERROR leaves the session in LABEL_EXIT, control falls through to the
            // normal return with both outputs still empty from initialise.
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
        }
        else
        {
            _l( 87 );
            _l( 89 );
            // Copies the three key fields into the criteria record at the ChildConcatDetails
            // positions; the confirmation-sent flag goes into the alertSent slot.
            set ( _iConfirmationDetails ,  getPP_ConfirmationsService()._ChildConcatDetails_companyID ,  0 , 0 ,  get( _iSelectEmailConfKey,  getPP_ConfirmationsService()._SelectRequestKey_companyID , 0, 0 ) );
            _l( 90 );
            set ( _iConfirmationDetails ,  getPP_ConfirmationsService()._ChildConcatDetails_ftNumber ,  0 , 0 ,  get( _iSelectEmailConfKey,  getPP_ConfirmationsService()._SelectRequestKey_ftNumber , 0, 0 ) );
            _l( 91 );
            set ( _iConfirmationDetails ,  getPP_ConfirmationsService()._ChildConcatDetails_alertSent ,  0 , 0 ,  get( _iSelectEmailConfKey,  getPP_ConfirmationsService()._SelectRequestKey_confirmationSent , 0, 0 ) );
            _l( 93 );
            set(  _iSelectionCriteria , 4L );
            _l( 94 );
            if(boolVal( op_ne( _PorTableused , "NEW" )))
            {
                // Read every record listed by the confirmations service
                _l( 95 );
                // The service fills _oConfirmationList with the matching IDs and
                // _oConfirmationError with its own error value.
                getPP_ConfirmationsService().getPOREmailConfirmationsListDetails(_iConfirmationDetails, _iSelectionCriteria, _oConfirmationList, _oConfirmationError);
                _l( 97 );
                set(  _THE_LIST , get( _oConfirmationList , getPP_ConfirmationsService()._ChildIDList_childIDList, 0, 0));
                _l( 99 );
                // Turns value marks into field marks so REMOVE returns one ID per call; for
                // example the IDs A, B and C held as values of one field become three fields.
                CONVERT_STMT( jAtVariable.VM , jAtVariable.FM , _THE_LIST, null, null, null );
                _l( 101 );
                // An empty list skips the loop and reports "RECORD NOT FOUND".
                if(boolVal( _THE_LIST ))
                {
                    _l( 103 );
                    do {
                        _isContinue_ = false;
                        _l( 104 );
                        // REMOVE takes the next element into _UID and sets _delim to the code of
                        // the delimiter after it, which is 0 after the last element.
                        REMOVE( _UID , _THE_LIST , _delim );
                        _l( 105 );
                        // The loop stops once ID plus delimiter code is false. Tracing A, B, C:
                        // "A" with field-mark code gives a true value; "C" with 0 gives "C0",
                        // still true; the next REMOVE returns empty with 0, giving "0", false, so
                        // it breaks.
                        if ( _isBreak_ || !boolVal( op_cat( _UID , _delim ) ) )
                        	break;
                        _l( 107 );
                        // Reads the record for _UID from the confirmations file into the record
                        // buffer; a nonempty _ERR_EMAILCONFIRMATIONS marks a failed read.
                        if (session.isUnitTest()) {
                            session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _UID, _R_POR_EMAILCONFIRMATIONS, _F_POR_EMAILCONFIRMATIONS, _ERR_EMAILCONFIRMATIONS});
                        }
                        else {
                        	F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_POR_EMAILCONFIRMATIONS, _UID, _R_POR_EMAILCONFIRMATIONS, _F_POR_EMAILCONFIRMATIONS, _ERR_EMAILCONFIRMATIONS});
                        }
                        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {return LABEL_EXIT;}
                        _l( 109 );
                        // A failed read sets the error but the loop goes on, and a later
                        // successful copy clears it again, so the final error text reflects the
                        // last ID handled.
                        if(boolVal( _ERR_EMAILCONFIRMATIONS ))
                        {
                            _l( 110 );
                            set(  _oSelectEmailConfError , "RECORD NOT FOUND" );
                        }
                        else
                        {
                            _l( 111 );
                            _l( 113 , 180 );
                            // On this path _count keeps the value 1 from initialise, so
                            // lbl_assignRecord copies the first value of each record read.
                            _Sys_PostGlobus = this.lbl_assignRecord();
                            if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                        }
                        _l( 114 );
                        _l( 115 );
                    } while ( !_isBreak_ && _loop_ );
                    // Restores the loop flags so a later loop does not start with a stale break.
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                }
                else
                {
                    _l( 116 );
                    _l( 117 );
                    set(  _oSelectEmailConfError , "RECORD NOT FOUND" );
                }
                _l( 118 );
            }
            else
            {
                _l( 119 );
                _l( 120 );
                set(  _TableName , "POR.EMAILCONFIRMATIONS" );
                _l( 121 );
                set(  _RecordID , get( _iSelectEmailConfKey,  getPP_ConfirmationsService()._SelectRequestKey_ftNumber , 0, 0 ) );
                _l( 122 );
                set(  _ReadWithLock , "" );
                _l( 123 );
                getPP_PaymentWorkflowGUI().getPostingAndConfirmation(_TableName, _RecordID, _ReadWithLock, _R_POR_EMAILCONFIRMATIONS, _Error);
                _l( 124 );
                set(  _noOfRec , DCOUNT( get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sequencenumber , 0, 0 ) , jAtVariable.VM ) );
                _l( 125 );
                do {
                    _isContinue_ = false;
                    _l( 126 );
                    // Walks positions 1 to _noOfRec inclusive, because _count starts at 1 from
                    // initialise.
                    if ( _isBreak_ || !boolVal( op_le( _count , _noOfRec ) ) )
                    	break;
                    _l( 127 );
                    // Keeps only positions whose alert-sent value equals the key's flag; with flag
                    // N and values Y, N, N, positions 2 and 3 are written to output values 1 and
                    // 2.
                    if(boolVal( op_equal( get ( _iSelectEmailConfKey ,  getPP_ConfirmationsService()._SelectRequestKey_confirmationSent ,  0 , 0 ) ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Alertsent , _count, 0 )  )))
                    {
                        _l( 129 , 180 );
                        _Sys_PostGlobus = this.lbl_assignRecord();
                        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
                    }
                    _l( 130 );
                    _l( 131 );
                    set(  _count , op_add( _count , 1L ) );
                    _l( 132 );
                } while ( !_isBreak_ && _loop_ );
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l( 133 );
        }
        _l( 134 );
        _l( 136 , 257 );
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Clears the criteria and both outputs, fetches the table-in-use value and sets both counters
     * to 1 before any lookup.
     */
    protected int lbl_initialise()
    {
        _l( 141 );
        set(  _iConfirmationDetails , "" );
        _l( 142 );
        set(  _oSelectEmailConfFields , "" );
        _l( 143 );
        set(  _oSelectEmailConfError , "" );
        _l( 147 );
        set(  _PorTableused , getPP_PaymentWorkflowGUI().getPORTABLEUSED() );
        _l( 148 );
        // An empty or zero value means the workflow component has not loaded it yet;
        // PpGetPorTableUsed is called first and the getter is then read a second time.
        if(boolVal( NOT( _PorTableused )))
        {
            _l( 149 );
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l( 150 );
            set(  _PorTableused , getPP_PaymentWorkflowGUI().getPORTABLEUSED() );
        }
        _l( 151 );
        _l( 152 );
        set(  _count , 1L );
        _l( 153 );
        set(  _cnt , 1L );
        _l( 154 , 257 );
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Sets the file name used by OPF and F.READ and empties the handle, record buffer and error so
     * nothing is carried over from an earlier call.
     */
    protected int lbl_localInitialise()
    {
        _l( 160 );
        set(  _FN_POR_EMAILCONFIRMATIONS , "F.POR.EMAILCONFIRMATIONS" );
        _l( 161 );
        set(  _F_POR_EMAILCONFIRMATIONS , "" );
        _l( 162 );
        set(  _R_POR_EMAILCONFIRMATIONS , "" );
        _l( 163 );
        set(  _ERR_POR_EMAILCONFIRMATIONS , "" );
        _l( 165 );
        set(  _THE_ARGS , "" );
        _l( 167 , 257 );
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Writes one output entry: every EmailConfDetails attribute gets value _cnt, with company ID
     * and FT number taken from the key and the rest from value _count of the record buffer. A
     * second match fills value 2 of each attribute, so the attributes stay aligned entry by entry.
     */
    protected int lbl_assignRecord()
    {
        _l( 172 );
        set(  _oSelectEmailConfError , "" );
        _l( 173 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_companyID ,  _cnt ,0 ,  get( _iSelectEmailConfKey,  getPP_ConfirmationsService()._SelectRequestKey_companyID , 0, 0 ) );
        _l( 174 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_ftNumber ,  _cnt ,0 ,  get( _iSelectEmailConfKey,  getPP_ConfirmationsService()._SelectRequestKey_ftNumber , 0, 0 ) );
        _l( 175 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_adviceNumber ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicenumber ,  _count , 0 ) );
        _l( 176 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_sequenceNumber ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sequencenumber ,  _count , 0 ) );
        _l( 177 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_emailID ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Emailid ,  _count , 0 ) );
        _l( 178 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_adviceType ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Advicetype ,  _count , 0 ) );
        _l( 179 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_debitCreditAdvice ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitcreditadvice ,  _count , 0 ) );
        _l( 180 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_productName ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Productname ,  _count , 0 ) );
        _l( 181 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_processingDate ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Processingdate ,  _count , 0 ) );
        _l( 182 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_transactionAmount ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Transactionamount ,  _count , 0 ) );
        _l( 183 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_transactionCurrencyCode ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Transactioncurrencycode ,  _count , 0 ) );
        _l( 184 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_debitClientID ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitclientid ,  _count , 0 ) );
        _l( 185 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_debitMainAccount ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitmainaccount ,  _count , 0 ) );
        _l( 186 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_debitValueDate ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Debitvaluedate ,  _count , 0 ) );
        _l( 187 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_orderingPartyAccountNumber ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Orderingpartyaccountnumber ,  _count , 0 ) );
        _l( 188 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_orderingPartyName ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Orderingpartyname ,  _count , 0 ) );
        _l( 189 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_creditClientID ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditclientid ,  _count , 0 ) );
        _l( 190 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_creditMainAccount ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditmainaccount ,  _count , 0 ) );
        _l( 191 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_creditValueDate ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Creditvaluedate ,  _count , 0 ) );
        _l( 192 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_beneficiaryAccountNumber ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Beneficiaryaccountnumber ,  _count , 0 ) );
        _l( 193 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_beneficiaryName ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Beneficiaryname ,  _count , 0 ) );
        _l( 194 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_sendersReferenceNumber ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Sendersreferencenumber ,  _count , 0 ) );
        _l( 195 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_alertSent ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Alertsent ,  _count , 0 ) );
        _l( 196 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_emailReversalIndicator ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Emailreversalindicator ,  _count , 0 ) );
        _l( 197 );
        set ( _oSelectEmailConfFields ,  getPP_ConfirmationsService()._EmailConfDetails_errorReasonCodeDesc ,  _cnt ,0 ,  get( _R_POR_EMAILCONFIRMATIONS,  getPP_PaymentWorkflowGUI()._PorEmailconfirmations_Errorreasoncodedesc ,  _count , 0 ) );
        _l( 198 );
        set(  _cnt , op_add( _cnt , 1L ) );
        // Returns finalise's LABEL_NULL, which lets the calling loop continue.
        return this.lbl_finalise();
    }
    
    /**
     * Does no work beyond returning LABEL_NULL, which main and lbl_assignRecord use as "continue".
     */
    protected int lbl_finalise()
    {
        _l( 205 , 257 );
    	_Sys_ReturnTo = LABEL_NULL;
    	return LABEL_NULL;
    }
    
    /**
     * Entry point taking an argument array: anything other than exactly three arguments throws. On
     * NeedRestartException it runs the restart hook with the current parameters, clears the
     * restart flag, builds fresh variables with create and tries again, looping until a call
     * completes.
     */
    public jVar invoke( Object ...args ) {
        if(args.length != 3) {
            throw new RuntimeException("Wrong number of arguments : ConfirmationsDASService.selectEmailConfirmations has 3 arguments ");
        }
        jVar retour = null;
        CATCH:
        while(true) {
        try {
            retour = invoke(args[0], args[1], args[2]);
            break CATCH;
        }
        catch (NeedRestartException needRestart) {
            invokeRestart("ConfirmationsDASService_selectEmailConfirmations_40_cl" , false , new jVar[] { _iSelectEmailConfKey, _oSelectEmailConfFields, _oSelectEmailConfError});
            super.setNeedRestart(false);
            create();
        }
        }
        return retour;
    }
    
    /**
     * Returns the runtime cached under this class name in the session, or builds one and runs init
     * on it when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;
        runTime = session.getRuntimeCache("ConfirmationsDASService_selectEmailConfirmations_40_cl");
        if (runTime == null) {
            runTime = new ConfirmationsDASService_selectEmailConfirmations_40_cl();
            runTime.init(session);
        }
        return runTime;
    }
    
    /**
     * Offers this instance to the session cache; only when the session accepts it does the next
     * init switch from create to reset.
     */
    public void stack( ConfirmationsDASService_selectEmailConfirmations_40_cl runTime ) {
        if (session.setRuntimeCache("ConfirmationsDASService_selectEmailConfirmations_40_cl", runTime)){
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Binds the three arguments to the parameter fields, runs main and then always releases,
     * stops, restores precision and caches itself before returning or rethrowing.
     */
    public jVar invoke( Object p0, Object p1, Object p2 ) {
         _iSelectEmailConfKey = toVarNoCache(p0);
         _oSelectEmailConfFields = toVarNoCache(p1);
         _oSelectEmailConfError = toVarNoCache(p2);
        int _CBLoop;
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; it is put back after the run
        // so the caller's precision is unchanged.
        int prec = session.getPrecision();
        invokeStart("ConfirmationsDASService_selectEmailConfirmations_40_cl" , false, new jVar[] { _iSelectEmailConfKey, _oSelectEmailConfFields, _oSelectEmailConfError});
        int retCode = 0;
        JBCCatchableException caught = null;
        try {
                retCode = this.main();
        }
        catch(JBCCatchableException e) {
                try {
                        // A catchable error goes to the inherited catch handler; a result of
                        // Integer.MIN_VALUE means the error is kept for rethrowing, and an error
                        // raised by the handler replaces it.
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                        caught = e;
                }
                catch(JBCCatchableException e2) {
                        caught = e2;
                }
        }
        // A positive code is treated as a label and dispatched through CB; zero and negative codes
        // go to check.
        if (retCode > 0) {
                _CBLoop = retCode ;
                retCode = 0;
                CB(_CBLoop);
        } else
                check(retCode);
        
        release();
        invokeStop("ConfirmationsDASService_selectEmailConfirmations_40_cl" , false, new jVar[] { _iSelectEmailConfKey, _oSelectEmailConfFields, _oSelectEmailConfError});
        session.setPrecision(prec);
        stack(this);
        // The error is rethrown only after cleanup and caching, so this instance is stored in the
        // session even when the call fails.
        if( caught != null )
                throw caught;
        // Returns the inherited routine result field; the real outputs travel through the
        // parameter variables.
        return _Sys_RetRoutine;
    }
    
    /**
     * Routine name used in logging calls and exposed to the runtime.
     */
    public String getBASICName() {
        return "ConfirmationsDASService.selectEmailConfirmations";
    }
    
    public static String getBASICNameStatic() {
        return "ConfirmationsDASService.selectEmailConfirmations";
    }
    
    public int getNbLines() {
        return 115;
    }
    
    public static int getNbLinesStatic(){
        return 115;
    }
    
    /**
     * Built once per instance: 29 descriptions in the form name(jVar) for locals and
     * name(Common:block:index) for shared commons, in the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if ( _varList_ == null) {
            _varList_ = new String[29];
            _varList_[0] = "DAS$NOTES(Common:DAS.POR.EMAILCONFIRMATIONS:1)";
            _varList_[1] = "ERR.EMAILCONFIRMATIONS(jVar)";
            _varList_[2] = "ERR.POR.EMAILCONFIRMATIONS(jVar)";
            _varList_[3] = "Error(jVar)";
            _varList_[4] = "F.POR.EMAILCONFIRMATIONS(jVar)";
            _varList_[5] = "FN.POR.EMAILCONFIRMATIONS(jVar)";
            _varList_[6] = "PASSED.CHAR(jVar)";
            _varList_[7] = "PASSED.NO(jVar)";
            _varList_[8] = "PorTableused(jVar)";
            _varList_[9] = "R.POR.EMAILCONFIRMATIONS(jVar)";
            _varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[11] = "ReadWithLock(jVar)";
            _varList_[12] = "RecordID(jVar)";
            _varList_[13] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[14] = "THE.ARGS(jVar)";
            _varList_[15] = "THE.LIST(jVar)";
            _varList_[16] = "TableName(jVar)";
            _varList_[17] = "UID(jVar)";
            _varList_[18] = "cnt(jVar)";
            _varList_[19] = "count(jVar)";
            _varList_[20] = "delim(jVar)";
            _varList_[21] = "iConfirmationDetails(jVar)";
            _varList_[22] = "iSelectEmailConfKey(jVar)";
            _varList_[23] = "iSelectionCriteria(jVar)";
            _varList_[24] = "noOfRec(jVar)";
            _varList_[25] = "oConfirmationError(jVar)";
            _varList_[26] = "oConfirmationList(jVar)";
            _varList_[27] = "oSelectEmailConfError(jVar)";
            _varList_[28] = "oSelectEmailConfFields(jVar)";
    	}
    	return _varList_;
    }
    /**
     * Returns the value of a variable of the program.
     * The variable can be :
     *  - local variable (ex. myVariableName)
     *  - come from a I_COMMON (ex. myVariableName(Common:MyCommonName:1))
     */
    public String getVarValue(String varDescription )
    {
    	String varType = "jVar";
    	String varName = varDescription;
    	// Text from the last "(" on is the type; for "TEXT(Common:THE.GLOBUS.COMMON:84)" the name
    	// is TEXT and the type is the text inside the brackets. A "(" at position 0 is not treated
    	// as a type.
    	int varPosition = varDescription.lastIndexOf("(");
    	if(varPosition > 0)
    	{
    	    // The end index drops the closing bracket.
    	    varType = varDescription.substring(varPosition + 1, varDescription.length() - 1);
          	varName = varDescription.substring(0,varPosition);
    	}
    	// The BASIC-style name is mapped to a Java field name by the runtime, and that field is
    	// searched on this class first, then on the direct superclass only.
    	String javaVarName = jSystem.convertNameVar(varName);
    	try
    	{
    		Class<?> cl = this.getClass();
    		Field f = null;
    		String __varType__ = null;
    		try
    		{
    			f = cl.getDeclaredField(javaVarName);
    			__varType__ = f.getType().getName();
    		}
    		catch(NoSuchFieldException nfe)
    		{
    			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
    			__varType__ = f.getType().getName();
    
    		}
    		// The conversion is chosen from the field's declared Java type, not from the type
    		// parsed out of the description.
    		if (__varType__.equals("long"))
    			return String.valueOf(f.getLong(this));
    		else
    			if (__varType__.equals("String"))
    				return (String)f.get(this);
    			else{
    				if(!__varType__.equals("unknow")){
    					jVar var = (jVar)f.get( this );
    					// jVar fields return their external string form.
    					return var.toExternalString();
    				}
    				else{
    					try{
    						jVar var = (jVar)f.get( this );
    						return var.toExternalString();
    					}
    					catch(Exception e)
    					{
    						try{
    							return (String)f.get(this);
    						}
    						catch(Exception ee)
    						{
    							try
    							{
    								return String.valueOf(f.getLong(this));
    							}
    							catch(Exception eee)
    							{
    								return "N/A";
    							}
    						}
    					}
    
    				}
    			}
    	}
    	catch (Exception e)
    	{
    		// Any reflection error, such as a name with no matching field, ends as "N/A" instead
    		// of an exception.
    		return "N/A";
    	}
    }
    
    /**
     * Sets the value of a variable of the program.
     * The variable can be :
     *  - local variable (ex. myVariableName)
     *  - come from a I_COMMON (ex. myVariableName(Common:MyCommonName:1))
     */
    public String setVarValue(String varDescription, String value)
    {
    	String varType = "jVar";
    	String varName = varDescription;
    	int varPosition = varDescription.lastIndexOf("(");
    	if(varPosition > 0)
    	{
    	    varType = varDescription.substring(varPosition + 1, varDescription.length() - 1);
          	varName = varDescription.substring(0,varPosition);
    	}
    	String javaVarName = jSystem.convertNameVar(varName);
    	try
    	{
    		Class<?> cl = this.getClass();
    		Field f = null;
    		try
    		{
    			f = cl.getDeclaredField(javaVarName);
    		}
    		catch(NoSuchFieldException nfe)
    		{
    			f = this.getClass().getSuperclass().getDeclaredField(javaVarName);
    		}
    		// Unlike getVarValue, the branch here follows the type parsed from the description; a
    		// value such as "abc" with type long fails to parse and returns the failure marker.
    		if (varType.equals("long"))
    		{
    			f.setLong(this, Long.parseLong(value));
    		}
    		else
    			if (varType.equals("String"))
                    f.set(this, value);
                else {
                    jVar var = (jVar)f.get( this );
                    var.set(value);
                }
    	}
    	catch (Exception e)
    	{
    		// Returns this marker instead of throwing; on success the input value is echoed back.
    		return "! Failure !";
    	}
    	return value;
    }
    
    public int INSERT__I__ConfirmationsService__ChildIDList() {
        return 0;
    }
    
    public int INSERT__I__F_POR_CHILD_CONCAT() {
        return 0;
    }
    
    public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS() {
        return 0;
    }
    
    /**
     * Binds TEXT and RUNNING.IN.JBASE to named session commons on first use only, clears PASSED.NO
     * and PASSED.CHAR, and sets precision to 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l( 249 , "I_COMMON" , false  );
        set(  _PASSED_NO , "" );
        _l( 250 , "I_COMMON" , false  );
        set(  _PASSED_CHAR , "" );
        _l( 251 , "I_COMMON" , false  );
        _l( 252 , "I_COMMON" , false  );
            _l( 253 , "I_COMMON" , false  );
            _l( 254 , "I_COMMON" , false  );
            _l( 256 , "I_COMMON" , false  );
            // The precision chosen here is why invoke saves and restores the session precision
            // around main.
            if(boolVal( _RUNNING_IN_JBASE ))
            {
                _l( 257 , "I_COMMON" , false  );
                PRECISION(13);
            }
            else
            {
                _l( 258 , "I_COMMON" , false  );
                _l( 259 , "I_COMMON" , false  );
                PRECISION(6);
            }
            _l( 260 , "I_COMMON" , false  );
        return 0;
    }
    
    public int INSERT__I__ConfirmationsService__ChildConcatDetails() {
        return 0;
    }
    
    public int INSERT__I__ConfirmationsService__DASError() {
        return 0;
    }
    
    /**
     * Binds the DAS$NOTES common and, the first time the session creates it, dimensions it to 100
     * entries; the common-init flag then stops later calls from dimensioning it again.
     */
    public int INSERT__I__DAS_POR_EMAILCONFIRMATIONS_NOTES() {
        if (_DAS_d_NOTES == null) {
            _DAS_d_NOTES = session.getCommonNamed("DAS.POR.EMAILCONFIRMATIONS", 1, _DAS_d_NOTES, "DAS$NOTES");
            if (_DAS_d_NOTES.getNeedCommonInit()) {
                DIM(_DAS_d_NOTES,new Object[] {100});
            }
            _DAS_d_NOTES.setNeedCommonInit(false);
        }
    
        _l( 2 , "I_DAS.POR.EMAILCONFIRMATIONS.NOTES" , false  );
        // Entries 1 to 4 are rewritten with fixed descriptions on every run, so any other values
        // in them are overwritten.
        set ( aGet( _DAS_d_NOTES , new Object[] {1} ) ,  "Insert the given field values" );
        _l( 3 , "I_DAS.POR.EMAILCONFIRMATIONS.NOTES" , false  );
        set ( aGet( _DAS_d_NOTES , new Object[] {2} ) ,  "Update the given field values" );
        _l( 4 , "I_DAS.POR.EMAILCONFIRMATIONS.NOTES" , false  );
        set ( aGet( _DAS_d_NOTES , new Object[] {3} ) ,  "Select required data" );
        _l( 5 , "I_DAS.POR.EMAILCONFIRMATIONS.NOTES" , false  );
        set ( aGet( _DAS_d_NOTES , new Object[] {4} ) ,  "Update the given field values" );
        return 0;
    }
    
    public int INSERT__I__ConfirmationsService__EmailConfDetails() {
        return 0;
    }
    
    public int INSERT__I__F_POR_EMAILCONFIRMATIONS() {
        return 0;
    }
    
    public int INSERT__I__ConfirmationsService__SelectRequestKey() {
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    /**
     * First use builds fresh variables; a runtime that was accepted into the cache reuses its
     * variables after a reset.
     */
    public void init( jSession session) {
        super.init(session);
        if(_NeedInitialise_ == true) {
            create();
        }
        else {
            reset();
        }
    }
    
    /**
     * Returns the field if set, else the session's cached component, else a new one placed in the
     * cache. The value stored is whatever putComponentInCache returns, so every runtime in the
     * session shares one component.
     */
    private component_PP_ConfirmationsService_27_cl getPP_ConfirmationsService() {
    	if (PP_ConfirmationsService != null) {
    		return PP_ConfirmationsService;
    	}
    	PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().getComponentCache("PP.ConfirmationsService");
    	if (PP_ConfirmationsService == null) {
    		PP_ConfirmationsService = (component_PP_ConfirmationsService_27_cl) getSession().putComponentInCache("PP.ConfirmationsService", new component_PP_ConfirmationsService_27_cl(getSession()));
    	}
    	return PP_ConfirmationsService;
    }
    
    
    /**
     * Same three-step lookup as getPP_ConfirmationsService, for the workflow component that
     * supplies the table-in-use value and the single-record fetch.
     */
    private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() {
    	if (PP_PaymentWorkflowGUI != null) {
    		return PP_PaymentWorkflowGUI;
    	}
    	PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().getComponentCache("PP.PaymentWorkflowGUI");
    	if (PP_PaymentWorkflowGUI == null) {
    		PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl) getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession()));
    	}
    	return PP_PaymentWorkflowGUI;
    }
    
    
    /**
     * Lists the names of the two components this routine loads through the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
    		_componentList_ = new String[3];
    		_componentList_[0] = "PP.ConfirmationsService";
    		_componentList_[1] = "PP.PaymentWorkflowGUI";
        }
    	return _componentList_;
    }
    
    /**
     * Creates new variables for the locals; the three parameters are bound in invoke and the
     * commons in the insert methods, so they are not created here.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _F_POR_EMAILCONFIRMATIONS = jVarFactory.get();
        _TableName = jVarFactory.get();
        _iConfirmationDetails = jVarFactory.get();
        _R_POR_EMAILCONFIRMATIONS = jVarFactory.get();
        _RecordID = jVarFactory.get();
        _count = jVarFactory.get();
        _cnt = jVarFactory.get();
        _ERR_EMAILCONFIRMATIONS = jVarFactory.get();
        _iSelectionCriteria = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _ERR_POR_EMAILCONFIRMATIONS = jVarFactory.get();
        _oConfirmationError = jVarFactory.get();
        _ReadWithLock = jVarFactory.get();
        _UID = jVarFactory.get();
        _PorTableused = jVarFactory.get();
        _noOfRec = jVarFactory.get();
        _oConfirmationList = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _delim = jVarFactory.get();
        _Error = jVarFactory.get();
        _FN_POR_EMAILCONFIRMATIONS = jVarFactory.get();
    }
    /**
     * Resets the same variables in place, keeping the objects made by create.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _F_POR_EMAILCONFIRMATIONS.reset();
        _TableName.reset();
        _iConfirmationDetails.reset();
        _R_POR_EMAILCONFIRMATIONS.reset();
        _RecordID.reset();
        _count.reset();
        _cnt.reset();
        _ERR_EMAILCONFIRMATIONS.reset();
        _iSelectionCriteria.reset();
        _PASSED_NO.reset();
        _ERR_POR_EMAILCONFIRMATIONS.reset();
        _oConfirmationError.reset();
        _ReadWithLock.reset();
        _UID.reset();
        _PorTableused.reset();
        _noOfRec.reset();
        _oConfirmationList.reset();
        _THE_LIST.reset();
        _THE_ARGS.reset();
        _delim.reset();
        _Error.reset();
        _FN_POR_EMAILCONFIRMATIONS.reset();
    }
    /**
     * Unlike reset and release, this also clears the three parameter variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _F_POR_EMAILCONFIRMATIONS.CLEAR();
        _TableName.CLEAR();
        _oSelectEmailConfError.CLEAR();
        _iConfirmationDetails.CLEAR();
        _R_POR_EMAILCONFIRMATIONS.CLEAR();
        _RecordID.CLEAR();
        _count.CLEAR();
        _cnt.CLEAR();
        _ERR_EMAILCONFIRMATIONS.CLEAR();
        _iSelectionCriteria.CLEAR();
        _PASSED_NO.CLEAR();
        _ERR_POR_EMAILCONFIRMATIONS.CLEAR();
        _oConfirmationError.CLEAR();
        _ReadWithLock.CLEAR();
        _UID.CLEAR();
        _oSelectEmailConfFields.CLEAR();
        _PorTableused.CLEAR();
        _noOfRec.CLEAR();
        _oConfirmationList.CLEAR();
        _THE_LIST.CLEAR();
        _THE_ARGS.CLEAR();
        _delim.CLEAR();
        _Error.CLEAR();
        _FN_POR_EMAILCONFIRMATIONS.CLEAR();
        _iSelectEmailConfKey.CLEAR();
    }
    /**
     * Releases the locals after each run, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _F_POR_EMAILCONFIRMATIONS.release();
        _TableName.release();
        _iConfirmationDetails.release();
        _R_POR_EMAILCONFIRMATIONS.release();
        _RecordID.release();
        _count.release();
        _cnt.release();
        _ERR_EMAILCONFIRMATIONS.release();
        _iSelectionCriteria.release();
        _PASSED_NO.release();
        _ERR_POR_EMAILCONFIRMATIONS.release();
        _oConfirmationError.release();
        _ReadWithLock.release();
        _UID.release();
        _PorTableused.release();
        _noOfRec.release();
        _oConfirmationList.release();
        _THE_LIST.release();
        _THE_ARGS.release();
        _delim.release();
        _Error.release();
        _FN_POR_EMAILCONFIRMATIONS.release();
    }
    
    /**
     * Records a call-stack entry for the label first; if that check throws, the session state and
     * result become LABEL_EXIT and no label runs.
     */
    protected void GOSUB( int label ) {
        GOSUB( label , true );
    }
    
    protected void GOSUB( int label, boolean addCS ) {
        int result = LABEL_NULL;
        if( addCS ) {
    	    try{
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch(Exception e){
    	        session.setStateSubroutine(LABEL_EXIT);
    	        label = LABEL_EXIT;
    	        result = LABEL_EXIT;
            }
        }
        // Only main has a case, so any other label falls to default and check receives LABEL_NULL.
        switch( label ) {
        case main:
            result = this.main();
            break;
        default:
            break;
        }
        check(result);
    }
    
    /**
     * Dispatch without a call-stack entry, used by invoke for positive return codes.
     */
    protected void CB( int label ) {
    GOSUB( label , false );
    }
    
    /**
     * Maps step codes to names for call-stack entries; main and unknown codes give an empty
     * string.
     */
    private String getLabelName(int label){
     String res = "";
    if(label==lbl_finalise){
        return "finalise";
    }
    if(label==lbl_assignRecord){
        return "assignRecord";
    }
    if(label==lbl_process){
        return "process";
    }
    if(label==lbl_localInitialise){
        return "localInitialise";
    }
    if(label==lbl_initialise){
        return "initialise";
    }
    if(label==lbl_openfiles){
        return "openfiles";
    }
    return res;
    }
    /**
     * Built on first call and shared through the static field with getParamListStatic, in the same
     * order as the invoke arguments.
     */
    public String[] getParamList() {
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iSelectEmailConfKey";
            _paramList_[1] = "oSelectEmailConfFields";
            _paramList_[2] = "oSelectEmailConfError";
    	}
    	return _paramList_;
    }
    /**
     * Builds a new array on each call that holds the current parameter variables.
     */
    public jVar[] getParams() {
    	return new jVar[] { _iSelectEmailConfKey, _oSelectEmailConfFields, _oSelectEmailConfError};
    }
    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "iSelectEmailConfKey";
            _paramList_[1] = "oSelectEmailConfFields";
            _paramList_[2] = "oSelectEmailConfError";
    	}
    	return _paramList_;
    }
    /**
     * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
     * and turns underscores into dots; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names
     * are joined with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder tmpList = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {tmpList.append(sFM);}
                first = false;
                tmpList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(tmpList.toString());
    }
    /**
     * Reverses the naming, dots to underscores, reads that static String array and joins its
     * entries with field marks; any failure, such as no matching field, gives an empty value.
     */
    public jVar getDataStructureFields(Object dataStructure) {
        String dataStructureString = dataStructure.toString();
        
        StringBuilder tmpList = new StringBuilder();
        try {
            Field declaredField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureString.replace('.', '_'));
            if(declaredField != null) {
                String[] tmpListFields  = (String[])declaredField.get(null);
                
                boolean first = true;
                for (String field : tmpListFields) {
                    if(!first) {tmpList.append(sFM);}
                    first = false;
                    tmpList.append(field);
                }
            }
            
        } catch (Exception e) {
        }
        return jVarFactory.get(tmpList.toString());
    }
    
    /**
     * Names of the routines this one depends on, eight entries, including the logging, file-open,
     * read and fatal-error routines called in the steps above.
     */
    public static String[] getDependenciesStatic() {
    	String[] dependencies = new String[8];
        dependencies[0] = "FATAL.ERROR";
        dependencies[1] = "OPF";
        dependencies[2] = "TPSLogging";
        dependencies[3] = "F.READ";
        dependencies[4] = "SEQSX";
        dependencies[5] = "CHARX";
        dependencies[6] = "CHARSX";
        dependencies[7] = "SEQX";
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectEmailConfirmations.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ConfirmationsService/./Source/Private/ConfirmationsDASService.selectEmailConfirmations.b";
    }
    public String getCompileInfo() {
        return "1588020581965\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588020581965\t27 Apr 2020 20:49:41\tbuildhost.example\t3";
    }
    /**
     * Package name returned to the runtime, matching the component name used for the confirmations
     * service cache.
     */
    public String getPackageBasic() {
        return "PP.ConfirmationsService";
    }
    public static String getPackageBasicStatic() {
        return "PP.ConfirmationsService";
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    /**
     * Returned as a string, not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
