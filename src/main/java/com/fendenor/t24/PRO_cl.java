/*
 * Builds one audit record for the current request and writes it out. invoke takes the single
 * remark argument. main first decides whether to log at all, then calls lbl_getDateTime to build
 * the server and zone-adjusted timestamps. It fills the numbered fields of _YR_PROTOCOL from
 * session components, writes the record to F.PROTOCOL under a date-plus-unique-time key and under
 * the operator key, and can pass it to the Logger through lbl_WRITE_TAF_LOG. It ends by recording
 * an SMS activity event. All routine state lives in jVar instance fields that create, reset and
 * release manage as a set, and after each call the instance is stored in the session runtime cache
 * for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Every variable the routine uses is an instance field, so values set in one step of main or its
 * two subroutines stay visible to the later steps of the same call.
 */
public class PRO_cl extends jRunTime {
    /**
     * Session-wide components, each null until its private getter first loads it from the session
     * component cache or creates it.
     */
    public component_EB_BrowserTags_18_cl EB_BrowserTags = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_EB_Iris_12_cl EB_Iris = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    
    /**
     * Loop flag for keepMoving, read only between sleeps; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; init uses it to choose create, which
     * allocates fresh jVars, over reset, which reuses the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Name arrays built on first request; _paramList_ is static and shared by the instance and
     * static getters.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * _YREMARK is the input, _YR_PROTOCOL the record being built, and the _server* and _local*
     * values come from lbl_getDateTime. INSERT__JBC_h sets the command and suffix strings per
     * platform.
     */
    public jVar _Temp_CEnqNameTag ;
      public jVar _localZoneTime ;
      public jVar _DIR__SEP__CH ;
      /**
       * Character count of _FILE__SUFFIX__OBJ: 4 for ".obj" on Windows and 2 for ".o" elsewhere.
       */
      public long _FILE__SUFFIX__OBJ__LEN ;
      public jVar _tmp_cTxn__RequestQueue ;
      public jVar _OfsSrcAttributes ;
      public jVar _localZoneDate ;
      public jVar _tmp_V ;
      public jVar _localZoneDateTime ;
      public jVar _MOVE__CMD ;
      public jVar _FILE__SUFFIX__EL ;
      public jVar _UNIQUE_TIME ;
      /**
       * The single argument. Field 1 is the remark text and field 2, if present, the data
       * classification; main separates them early on.
       */
      public jVar _YREMARK ;
      public jVar _FILE__SUFFIX__OBJ ;
      public jVar _USER_NAME ;
      public jVar _reserved1 ;
      public jVar _tmp_C_d_USE_T24_LOG ;
      public jVar _EVENT_PRIORITY ;
      public jVar _LogProStr ;
      public jVar _tmp_TTYPE ;
      public jVar _typeOfData ;
      public jVar _FILE__SUFFIX__LIB ;
      public jVar _EVENT_SHORT_DESCR ;
      public jVar _FIRST_REQUEST ;
      public jVar _ENQ_NAME ;
      public jVar _MKDIR__CMD ;
      public jVar _FILE__SUFFIX__DEBUG ;
      public jVar _IsIris ;
      public jVar _TO__NULL ;
      public jVar _FILE__SUFFIX__SO ;
      public jVar _IgnorelogAppln ;
      public long _FILE__SUFFIX__DEBUG__LEN ;
      public jVar _serverProTime ;
      public jVar _OPERATOR_ID ;
      public jVar _YPROTOCOL_ID ;
      public jVar _RM__CMD ;
      public jVar _OUToptions ;
      public jVar _EVENT_TYPE ;
      public jVar _INoptions ;
      public jVar _serverProDate ;
      public jVar _allowedClassifications ;
      public jVar _JBC__COMODIR ;
      public jVar _NULL__DEVICE ;
      public jVar _DIR__DELIM__CH ;
      public jVar _RMDIR__CMD ;
      public jVar _serverTime ;
      public jVar _COPY__CMD ;
      public jVar _selectionFldTotal ;
      public jVar _serverDate ;
      public jVar _EVENT_DESCRIPTION ;
      /**
       * Record being built. Fields 1-4 hold dates and times, 5 the terminal, 6-8 site, company and
       * user, 9 the application, 10 the level and function, 11 the record ID, 12 the remark, 13
       * the client IP and 14 the local zone time. Fields 15-17 hold the selection details as
       * multi-values, 18 the activity transaction ID, 19 the channel, 20 the classification, 21
       * the user role and 22 the IRI reference.
       */
      public jVar _YR_PROTOCOL ;
      public jVar _serverTimeMS ;
      public jVar _selectionFldCnt ;
      public jVar _IgnoreEtext ;
      public jVar _TTYNO ;
      public jVar _EVENT_SEVERITY ;
      public jVar _WIN32 ;

    /**
     * Blocks the caller in 200 ms steps until stopMoving sets _inMove_ to false; since the flag is
     * checked only after each sleep, stopping can take up to one step.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    
    /**
     * An interrupt is swallowed, so it only ends the current sleep early and keepMoving goes on
     * looping.
     */
    public void move() {
        try {
			Thread.sleep(200);
         } 
        catch (InterruptedException e) {
        }
    }
    
    public void stopMoving(  ) {
        _inMove_ = false;
    }
    /**
     * Negative codes are control results, with LABEL_NULL meaning carry on normally; the two
     * subroutines always return it. main and the subroutines are numbered 0, 1 and 2, matching
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_WRITE_TAF_LOG = 1;
    protected static final int lbl_getDateTime = 2;
    

/**
 * Runs the routine and returns a label code. Each return path sets _Sys_ReturnTo to LABEL_NULL
 * first, except the two subroutine calls, which pass any other result straight up.
 */
protected int main() {
    _l(157,true);// PROGRAM PRO
    // Runs first so the platform strings and suffixes are set before anything else.
    INSERT__JBC_h();
    _l(192);
    // Batch runs are never logged; the routine returns before any field is touched.
    if (boolVal(getEB_SystemTables().getRunningUnderBatch() )) {
        _l(193,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
         }
    _l(194);
    _l(196);// OFS source attributes, checked for PLATFORM.PRO.UPD below
    set( _OfsSrcAttributes, get( getEB_Interface().getOfsSourceRec() , component_EB_Interface_17_cl._OfsSource_OfsSrcAttributes, 0, 0));
    _l(198);
    // A level status of UP also skips logging entirely.
    if (boolVal(op_equal( getEB_SystemTables().getLevelStatus() , "UP"))) {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
         }
    _l(200);
    // Skips logging the PROTOCOL application itself once it has a record ID; with an empty ID the
    // request is still logged.
    if (boolVal(op_equal( getEB_SystemTables().getApplication() , "PROTOCOL")) && boolVal(op_ne( getEB_SystemTables().getIdNewLast() ,"")) ) {
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
         }
    _l(202);
    set( _FIRST_REQUEST, "");
    // _FIRST_REQUEST is emptied first so DetermineFirstRequest sets it from scratch; it is used as
    // a boolean in the next test.
    _l(203);
    getEB_TransactionControl().DetermineFirstRequest( _FIRST_REQUEST );
    _l(204);
    // A request without a remark is logged only when it is the first request: an empty field 1 of
    // YREMARK on any later request ends the routine here, while a non-empty remark always carries
    // on.
    if (boolVal(op_and(op_equal( get(_YREMARK,1L,0,0) ,""),NOT( _FIRST_REQUEST))) ){
        _l(205,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
         }
    _l(206);
    _l(210,180);// CALL getDateTime
    _Sys_PostGlobus = lbl_getDateTime();
     // getDateTime has to run at this point because _serverProDate, _serverProTime, _serverTime,
     // _serverTimeMS and _localZoneDateTime are all read below.
     if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus; 
    _l(212);
    set( _UNIQUE_TIME, "");
    // Emptied before AllocateUniqueTime so no value from an earlier call can end up in the key.
    _l(213);
    getEB_API().AllocateUniqueTime( _UNIQUE_TIME );
    // The first F.PROTOCOL key is _serverProDate followed directly by the unique time, with no
    // separator.
    _l(215);
    set( _YPROTOCOL_ID, op_cat(_serverProDate,_UNIQUE_TIME));
    _l(219);
    set( _OPERATOR_ID, getEB_SystemTables().getOperator());
    _l(220);
    set( _USER_NAME, getEB_SystemTables().getOperator());
    _l(221);
    // A non-empty external user ID replaces the operator both as the logged user (field 8) and as
    // the value in _OPERATOR_ID.
    if (boolVal(getEB_ErrorProcessing().getExternalUserId() )) {
        _l(222);
        set( _USER_NAME, getEB_ErrorProcessing().getExternalUserId() );
        _l(223);
        set( _OPERATOR_ID, getEB_ErrorProcessing().getExternalUserId() );
    }
    
    _l(224);
    _l(225);
    _OPERATOR_ID.concat("-").concat(getEB_SystemTables().getCTTwoFouSessionNo());
    // The classification is taken from field 2 before field 1 overwrites the whole remark, so
    // these two steps cannot be swapped.
    _l(226);
    set( _typeOfData, get(_YREMARK,2L,0,0));
    _l(227);
    set( _YREMARK, get(_YREMARK,1L,0,0));
    // Starts from an empty record so no field from the previous call survives; fields 1 to 14 are
    // then filled in order.
    _l(229);
    set( _YR_PROTOCOL, "");
    _l(230);// * DAT.INFO
    set( _YR_PROTOCOL , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
    _l(231);
    set( _YR_PROTOCOL , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getRDates( Integer.valueOf(component_EB_Utility_15_cl._Dates_DatVersion) ));
    _l(233);
    set( _YR_PROTOCOL , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _serverProTime);
    _l(234);
    set( _YR_PROTOCOL , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_serverTime,":").concat(_serverTimeMS));
    _l(235);
    // Phantom sessions keep the whole TTY value, giving the terminal number, a space and phantom
    // in field 5.
    if (boolVal(op_equal( jAtVariable.TTY , "phantom"))) {
        _l(236);
        set( _YR_PROTOCOL , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno()," ").concat(jAtVariable.TTY));
    }else {
        // For a TTY of /dev/pts/3 the "/"-separated parts are empty, dev, pts and 3, so part 4 is
        // 3. A path with only two levels, such as /dev/console, leaves part 4 empty.
        _l(237);
        _l(238);// * Remove /dev/ from TTY
        set( _TTYNO, FIELD(jAtVariable.TTY,"/",Integer.valueOf(4)));
        _l(239);
        set( _YR_PROTOCOL , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getTno()," ").concat(_TTYNO));
    }
    
    _l(240);
    _l(242);// * MISC.INFO
    set( _YR_PROTOCOL , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getPhno());
    _l(243);
    set( _YR_PROTOCOL , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdCompany());
    _l(244);
    set( _YR_PROTOCOL , Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _USER_NAME);
    _l(245);
    // An OFS enquiry with no application set is logged as ENQUIRY.SELECT. Otherwise field 9 is the
    // application name with the version appended directly, with no separator.
    if (boolVal(op_and(op_equal( getEB_SystemTables().getApplication() , ""),op_equal( getEB_Interface().getOfsRequestType() , "OFS.ENQUIRY"))) ){
        _l(246);
        set( _YR_PROTOCOL , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "ENQUIRY.SELECT");
    }else {
        _l(247);
        _l(248);
        set( _YR_PROTOCOL , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getApplication() ,getEB_SystemTables().getPgmVersion()));
    }
    
    _l(249);
    // Field 10 is the level number, a space, then the function.
    _l(250);
    set( _YR_PROTOCOL , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getLevelNo()," ").concat(getEB_SystemTables().getVFunction()));
    _l(251);
    // Field 11 holds the record ID when there is one; without an ID it stays empty unless the
    // cache-rebuild case below fills it.
    if (boolVal(getEB_SystemTables().getIdNewLast() )) {
        _l(252);
        set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNewLast());
    } else {
        _l(253);
        _l(254);// if ENQ.NAME added when checking cache
        // Field 9 can only equal ENQUIRY.SELECT here if it was just set for an OFS enquiry with no
        // application.
        if (boolVal(op_and(op_equal( get(_YR_PROTOCOL,9L,0,0) ,"ENQUIRY.SELECT"),op_equal( get(_YREMARK,1L,0,0) ,"CACHE REBUILT"))) ){
            _l(255);// * Grab ENQ.NAME from the tag and put into field 11.
            set( _tmp_cTxn__RequestQueue, getEB_DataAccess().getCtxn_requestqueue());
            _l(256);
            set( _Temp_CEnqNameTag, getEB_BrowserTags()._CEnqNameTag);
            // The request queue goes through a local copy that is read for the enquiry-name tag
            // and then stored back, so whatever OsGetTagValue leaves in the queue ends up in
            // EB_DataAccess.
            _l(257);
            getEB_Browser().OsGetTagValue( _tmp_cTxn__RequestQueue , _Temp_CEnqNameTag , _ENQ_NAME );
            _l(258);
            getEB_DataAccess().setCtxn_requestqueue( _tmp_cTxn__RequestQueue );
            // For enquiry E, company C and operator O, field 11 becomes E_C_O.
            _l(259);
            set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat(_ENQ_NAME,"_").concat(getEB_SystemTables().getIdCompany()).concat("_").concat(getEB_SystemTables().getOperator()));
        }
        _l(260);
    }
    
    _l(261);// * YREMARK
    _l(263);
    set( _YR_PROTOCOL , Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _YREMARK);
    // Field 13 is emptied so that a client IP from an earlier call can never remain when the
    // condition below fails.
    _l(264);
    set( _YR_PROTOCOL , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), "");
    _l(266);
    set( _IsIris, "");
    _l(267);
    // _IsIris is emptied just before so IrisGetisiris fully decides the flag.
    getEB_Iris().IrisGetisiris( _IsIris );
    _l(269);
    // The client IP is recorded only when it is non-empty and the request came through the
    // browser, the IRIS flag or the FASTPATH OFS source.
    if (boolVal(op_and(op_or(op_or(getEB_Interface().getOfsBrowser() , _IsIris),op_equal( getEB_Interface().getOfsSourceId() , "FASTPATH")),getEB_Service().getTssClientip()))) {
        _l(270);
        set( _YR_PROTOCOL , Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), getEB_Service().getTssClientip());
    }
    
    _l(271);
    _l(273);// * New zone adjusted time.
    set( _YR_PROTOCOL , Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _localZoneDateTime);
    _l(274);
    set( _allowedClassifications, op_cat("AUDIT",Character.valueOf(jAtVariable.VM)).concat("TECHNICAL").concat(jAtVariable.VM).concat("SECURITY"));
    // Classifications are tested with op_match against the VM-separated list AUDIT, TECHNICAL and
    // SECURITY; anything else leaves field 20 empty.
    _l(275);
    if (boolVal(op_match( _typeOfData , _allowedClassifications ))) {
        _l(276);
        set( _YR_PROTOCOL , Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), _typeOfData);
    }
    
    _l(277);
    _l(279);// * If GUI then we need to call T24 and check the cached enquiry
    set( _tmp_TTYPE, getEB_SystemTables().getTtype());
    // This and the later blocks overwrite fields 9-12 in turn, so when several apply, the last one
    // wins.
    _l(280);
    // For a GUI terminal type running ENQUIRY.SELECT that is not a cache rebuild, a remark of
    // A-B-C puts B into field 11, and field 12 becomes a copy of field 10 instead of the remark.
    if (boolVal(op_and(op_and(INDEX( _tmp_TTYPE ,"GUI",Integer.valueOf(1)),op_equal( getEB_SystemTables().getApplication() , "ENQUIRY.SELECT")),op_ne( get(_YREMARK,1L,0,0) ,"CACHE REBUILT") )) ){
        _l(281);
        set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), FIELD(_YREMARK,"-",Integer.valueOf(2)));
        _l(282);
        set( _YR_PROTOCOL , Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), get(_YR_PROTOCOL,10L,0,0));
    }
    
    _l(283);
    _l(285);
    set( _tmp_V, getEB_SystemTables().getV());
    _l(286);
    // When the remark is exactly TRANSACTION.COMMIT and the R.NEW entry at V minus 7 is non-empty,
    // that entry is appended after a semicolon: record ID R and value X give R;X.
    if (boolVal(op_and(op_equal( _YREMARK , "TRANSACTION.COMMIT") ,getEB_SystemTables().getRNew(op_sub( _tmp_V,7L)) )) ){
        _l(287);
        set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), op_cat( get(_YR_PROTOCOL,11L,0,0),";").concat(getEB_SystemTables().getRNew(op_sub( _tmp_V,7L))));
    }
    
    _l(288);
    _l(290);
    set( _IgnorelogAppln, op_cat("SIGN.ON",Character.valueOf(jAtVariable.VM)).concat("SIGN.OFF"));
    _l(291);
    // SIGN.ON and SIGN.OFF keep no level, function or record ID, including any value appended by
    // the commit step above.
    if (boolVal(op_match(getEB_SystemTables().getApplication() , _IgnorelogAppln ))) {
        _l(292);
        set( _YR_PROTOCOL , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(293);
        set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
    }
    
    _l(294);
    _l(296);
    // The channel and the selection or fast-path details are added only for browser,
    // external-user, IRIS or XML first requests.
    if (boolVal(op_or(op_or(op_or(getEB_Interface().getOfsBrowser() ,getEB_ErrorProcessing().getExternalUserId() ),_IsIris),op_equal( getEB_DataAccess().getCtxn_firstrequesttype() , "XML")))) {
        _l(297);
        if (boolVal(op_equal( _YREMARK , "ENQUIRY.SELECTION.DETAILS" ))) {
            _l(299);
            set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(),1L,0,0));
            _l(300);
            set( _YR_PROTOCOL , Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _YREMARK);
            _l(301);
            set( _selectionFldTotal, DCOUNT( get(getEB_Reports().getEnqSelection(),2L,0,0) ,Character.valueOf(jAtVariable.VM)));
            _l(302);
            {
            jVar var_selectionFldCnt;
            var_selectionFldCnt= jVarFactory.get(1);
            // Each pass copies the counter into _selectionFldCnt, stores value n of selection
            // fields 2, 3 and 4 as value n of fields 15, 16 and 17, then steps the counter by 1.
            while ( _TestFor_(var_selectionFldCnt, _selectionFldTotal, 1L )) {
                set( _selectionFldCnt, var_selectionFldCnt);
                _isContinue_ = false;
                _l(303);
                set( _YR_PROTOCOL , Integer.valueOf(15), _selectionFldCnt, Integer.valueOf(0), get( getEB_Reports().getEnqSelection(),Integer.valueOf(2), _selectionFldCnt, 0));
                _l(304);
                set( _YR_PROTOCOL , Integer.valueOf(16), _selectionFldCnt, Integer.valueOf(0), get( getEB_Reports().getEnqSelection(),Integer.valueOf(3), _selectionFldCnt, 0));
                _l(305);
                set( _YR_PROTOCOL , Integer.valueOf(17), _selectionFldCnt, Integer.valueOf(0), get( getEB_Reports().getEnqSelection(),Integer.valueOf(4), _selectionFldCnt, 0));
                _l(306);// 	NEXT SelectionFldCnt
                set( var_selectionFldCnt, _selectionFldCnt );
                set( var_selectionFldCnt, _inc2(_selectionFldCnt,1L) );
            }
            // Loop control flags are put back to their defaults after the loop so that later code
            // starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            }
        }
        
        _l(309);
        _l(312);// * Is this is a second phase of the two phase fast path commit?
        if (boolVal(op_equal( _YREMARK , "TRANSACTION.SUCCESSFUL.COMMIT"))) {
            _l(313);// * Get the parent information from the array
            set( _YR_PROTOCOL , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getLevelNo()," ").concat(get(getEB_DataAccess().getCtxn_parentdetails(),7L,0,0)));
            _l(314);// * Fastpath reference
            set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), get(getEB_DataAccess().getCtxn_parentdetails(),2L,0,0));
            _l(315);// * Set the remark
            set( _YR_PROTOCOL , Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _YREMARK);
            _l(317);// * Store the activity transaction id, if any
            if (boolVal(getPW_Foundation().getActivityTxnId() )) {
                _l(318);
                set( _YR_PROTOCOL , Integer.valueOf(18), Integer.valueOf(0), Integer.valueOf(0), getPW_Foundation().getActivityTxnId());
            }
            _l(319);
        }
        
        _l(321);
        // Set for every request in this branch, even when the channel is empty.
        _l(323);
        set( _YR_PROTOCOL , Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Interface().getOfsSourceRec() ,getEB_Interface()._OfsSource_OfsSrcChannel,0,0));
    }
    
    _l(325);
    _l(327);
    set( _IgnoreEtext, op_cat("OF.RTN.SECURITY.VIOLATION",Character.valueOf(jAtVariable.VM)).concat("EB-USER.TIME.OUT.REACHED").concat(jAtVariable.VM).concat("EB-NOUSER.SEC.VIOLATION").concat(jAtVariable.VM).concat("EB-NOSTACK.SEC.VIOLATION"));
    _l(328);
    // These security and timeout errors clear fields 9-11 after all the other steps, so
    // application, function and record ID are never logged for them.
    if (boolVal(op_match(getEB_SystemTables().getEtext() , _IgnoreEtext ))) {
        _l(329);
        set( _YR_PROTOCOL , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(330);
        set( _YR_PROTOCOL , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(331);
        set( _YR_PROTOCOL , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
    }
    
    _l(332);// store the role id info
    _l(333);
    // The role is compared with the literal text null; only a different value is stored in field
    // 21.
    if(boolVal(op_ne(getEB_SystemTables().getUserRole() ,"null"))) {
        _l(334);
        set( _YR_PROTOCOL , Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getUserRole());
    }
    
    
    _l(335);
    _l(337);
    // Field 22 is set only when the IRI reference is non-empty.
    if (boolVal(getEB_Interface().getCIriReference())) {
        _l(338);
        set( _YR_PROTOCOL , Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), getEB_Interface().getCIriReference());
    }
    
    _l(339);
    _l(341);
    // Sources whose attributes match PLATFORM.PRO.UPD skip both F.PROTOCOL writes; the Logger call
    // and the activity event below still run.
    if (boolVal(NOT(Long.valueOf(op_match("PLATFORM.PRO.UPD", _OfsSrcAttributes ))))) {
        _l(342);
        getEB_Logging().LogWrite("F.PROTOCOL", _YPROTOCOL_ID  , _YR_PROTOCOL , "");
    }
    
    _l(343);
    _l(344);
    // A second copy of the same record is written under _OPERATOR_ID, but only when an operator is
    // set and the application is not SIGN.ON.
    if (boolVal(op_and(op_and(getEB_SystemTables().getOperator(),op_ne(getEB_SystemTables().getApplication(),"SIGN.ON")),NOT(Long.valueOf(op_match("PLATFORM.PRO.UPD", _OfsSrcAttributes )))))) {
        _l(346);
        getEB_Logging().LogWrite( "F.PROTOCOL" , _OPERATOR_ID, _YR_PROTOCOL , "");
    }
    
    _l(347);
    _l(349,180);// CALL WRITE.TAF.LOG
    // Runs after both writes, with the finished record.
    _Sys_PostGlobus = lbl_WRITE_TAF_LOG();
     if (_Sys_PostGlobus!=LABEL_NULL)  return _Sys_PostGlobus; 
    
    _l(353);
    set( _EVENT_TYPE, "SMS");
    _l(354);
    set( _EVENT_SHORT_DESCR, "User event");
    _l(356);
    set( _EVENT_SEVERITY, "INFO");
    _l(357);
    set( _EVENT_PRIORITY, "LOW");
    _l(358);
    set( _EVENT_DESCRIPTION, "");
    // Each value n of field 1 holds one name = value pair, from USER in value 1 to RECORD in value
    // 5.
    _l(359);
    set( _EVENT_DESCRIPTION , Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), op_cat("USER = ",getEB_SystemTables().getOperator()));
    _l(360);
    set( _EVENT_DESCRIPTION , Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), op_cat("COMPANY = ",getEB_SystemTables().getIdCompany()));
    _l(361);
    set( _EVENT_DESCRIPTION , Integer.valueOf(1), Integer.valueOf(3), Integer.valueOf(0), op_cat("APPLICATION = ",getEB_SystemTables().getApplication()));
    _l(362);
    set( _EVENT_DESCRIPTION , Integer.valueOf(1), Integer.valueOf(4), Integer.valueOf(0), op_cat("FUNCTION = ",getEB_SystemTables().getVFunction()));
    _l(363);
    set( _EVENT_DESCRIPTION , Integer.valueOf(1), Integer.valueOf(5), Integer.valueOf(0), op_cat("RECORD = ",getEB_SystemTables().getIdNewLast()));
    _l(364);
    getEB_Logging().TecRecordActivity( _EVENT_TYPE , _EVENT_SHORT_DESCR , _EVENT_DESCRIPTION , _EVENT_SEVERITY );
    _l(369,257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
}


/**
 * Sends the finished record to the Logger when the flag from getCUseTTwoFouLog is false, and
 * always returns LABEL_NULL.
 */
protected int lbl_WRITE_TAF_LOG() {
_l(373);
set( _tmp_C_d_USE_T24_LOG, getEB_SystemTables().getCUseTTwoFouLog());
_l(374);
if(boolVal(NOT( _tmp_C_d_USE_T24_LOG ))) {
	// The copy keeps the field marks in _YR_PROTOCOL intact while only the copy is changed for the
	// log line.
	_l(375);
	set(_LogProStr, _YR_PROTOCOL);
	
_l(376);
// one log line: field marks become '#'
CHANGE_STMT (jAtVariable.FM,"#", _LogProStr ,null,null,null);
	// A record with fields A, B and C is logged as A#B#C with the tag PROTOCOL.
	_l(377);
	Logger("PROTOCOL", 0, _LogProStr );
}

_l(378);
;
_l(380,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


/**
 * Calls Getlocalzonedatetime once and cuts fixed-position pieces out of its results to make the
 * compact date and time strings main needs. Always returns LABEL_NULL.
 */
protected int lbl_getDateTime() {
_l(386);
set( _INoptions, "");
set( _OUToptions, "");
// Both option lists are emptied so no option survives from the previous call; field 4 of the input
// options set to 1 is the only input option.
_l(387);
set( _INoptions , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
_l(389);
// Fills _localZoneDate and _localZoneTime and returns server details in _OUToptions, of which
// fields 1, 5 and 6 are read below.
getEB_Utility().Getlocalzonedatetime("", "", _INoptions, _localZoneDate, _localZoneTime, _OUToptions, _reserved1);
_l(391);
set( _serverDate, get(_OUToptions,5L,0,0));
_l(392);
set( _serverTime, get(_OUToptions,6L,0,0));
// Takes positions 7-10, then 1-2, then 4-5 of the server date: a date laid out as AA?BB?CCCC
// becomes CCCCAABB.
_l(393);
set( _serverProDate, op_cat(fGet(_serverDate,Integer.valueOf(7),Integer.valueOf(4)),fGet(_serverDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_serverDate,Integer.valueOf(4),Integer.valueOf(2))));
// Takes positions 1-2, 4-5 and 7-8 of the server time, so aa:bb:cc becomes aabbcc with the
// separators dropped.
_l(394);
set( _serverProTime, op_cat(fGet(_serverTime,Integer.valueOf(1),Integer.valueOf(2)),fGet(_serverTime,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_serverTime,Integer.valueOf(7),Integer.valueOf(2))));
// Takes the part after the first dot in field 1 of the output options and keeps its first three
// characters: x.123456 gives 123.
_l(395);
set( _serverTimeMS, fGet(FIELD(get(_OUToptions,1L,0,0),".",Integer.valueOf(2)),Integer.valueOf(1),Integer.valueOf(3)));
// Uses local date positions 9-10, 1-2 and 4-5, then time positions 1-2, 4-5 and 7-8, then the
// milliseconds. A date of AA?BB?CCDD with time aa:bb:cc and milliseconds mmm gives
// DDAABBaabbccmmm.
_l(396);
set( _localZoneDateTime, op_cat(fGet(_localZoneDate,Integer.valueOf(9),Integer.valueOf(2)),fGet(_localZoneDate,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_localZoneDate,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_localZoneTime,Integer.valueOf(1),Integer.valueOf(2))).concat(fGet(_localZoneTime,Integer.valueOf(4),Integer.valueOf(2))).concat(fGet(_localZoneTime,Integer.valueOf(7),Integer.valueOf(2))).concat( _serverTimeMS));
_l(398,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;
}


    /**
     * Requires exactly one argument, which is passed to invoke(Object). On NeedRestartException it
     * reports the restart, clears the flag and creates a fresh set of variables before running the
     * routine again. The loop ends only with a normal return or another exception.
     */
    @Override
    public jVar invoke(Object...args) {
        if (args.length!=1) {
             throw new RuntimeException("Wrong number of arguments : " + "PRO" + " has " + 1 + " arguments "); 
        }
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException e) {
                invokeRestart("PRO_cl",false,new jVar[] {_YREMARK});
                super.setNeedRestart(false);
                create();
            } 
        }
    }

    /**
     * Reuses the runtime cached in the session under PRO_cl; otherwise it builds and initialises a
     * new instance, which invoke later caches through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime temprt = session.getRuntimeCache("PRO_cl");
        if (temprt == null) {
            temprt = new PRO_cl();
            temprt.init(session);
        }
        return temprt;
    }
    
    /**
     * Once the session accepts this instance, later init calls reset the variables instead of
     * recreating them.
     */
    public void stack(PRO_cl current) {
        if (session.setRuntimeCache("PRO_cl", current)) {
            _NeedInitialise_ = false;
        }
    }
    
    /**
     * Runs main with the given remark and always does its cleanup before returning: the subroutine
     * call, release, the stop notice, restoring the session precision and caching the instance.
     * Only after that is a caught exception rethrown.
     */
    public jVar invoke(Object YREMARK) {

        _YREMARK = toVarNoCache(YREMARK);
        // Saved so that any precision change made during the run is undone before returning.
        int precision = session.getPrecision();
        
        invokeStart("PRO_cl",false,new jVar[] {_YREMARK});
        JBCCatchableException exc = null;
        int label = 0;
        try {
            label = main();
        } catch (JBCCatchableException bug) {
            try {
                // A result of Integer.MIN_VALUE from the error handler means the original
                // exception is kept for rethrowing; an exception thrown by the handler itself
                // replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exc = bug;
                }
            } catch (JBCCatchableException bug_out) {
                exc = bug_out;
            }
        }
        // A positive label goes through CB, the subroutine call without the call-stack check; zero
        // or a negative code goes to check.
        if( label > 0)
            CB( label);
        else
            check( label );
        
        release();
        invokeStop("PRO_cl",false,new jVar[] {_YREMARK});
            
        session.setPrecision( precision );
        stack(this);
                
        if (exc!=null){
            throw exc;
        } else {
            return _Sys_RetRoutine;
        }
    }

    /**
     * Fixed name and line count, each also given as a static form that returns the same value.
     */
    public String getBASICName() {return "PRO";}
    public static String getBASICNameStatic() {return "PRO";}
    public int getNbLines() {return 151;}
    public static int getNbLinesStatic() {return 151;}
    /**
     * Display names of the 57 variables, each with its type in brackets, built once and then
     * reused; getVarValue and setVarValue accept the same form.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[57];
            _varList_[0] = "COPY_CMD(jVar)";
            _varList_[1] = "DIR_DELIM_CH(jVar)";
            _varList_[2] = "DIR_SEP_CH(jVar)";
            _varList_[3] = "ENQ.NAME(jVar)";
            _varList_[4] = "EVENT.DESCRIPTION(jVar)";
            _varList_[5] = "EVENT.PRIORITY(jVar)";
            _varList_[6] = "EVENT.SEVERITY(jVar)";
            _varList_[7] = "EVENT.SHORT.DESCR(jVar)";
            _varList_[8] = "EVENT.TYPE(jVar)";
            _varList_[9] = "FILE_SUFFIX_DEBUG(jVar)";
            _varList_[10] = "FILE_SUFFIX_DEBUG_LEN(long)";
            _varList_[11] = "FILE_SUFFIX_EL(jVar)";
            _varList_[12] = "FILE_SUFFIX_LIB(jVar)";
            _varList_[13] = "FILE_SUFFIX_OBJ(jVar)";
            _varList_[14] = "FILE_SUFFIX_OBJ_LEN(long)";
            _varList_[15] = "FILE_SUFFIX_SO(jVar)";
            _varList_[16] = "FIRST.REQUEST(jVar)";
            _varList_[17] = "INoptions(jVar)";
            _varList_[18] = "IgnoreEtext(jVar)";
            _varList_[19] = "IgnorelogAppln(jVar)";
            _varList_[20] = "IsIris(jVar)";
            _varList_[21] = "JBC_COMODIR(jVar)";
            _varList_[22] = "LogProStr(jVar)";
            _varList_[23] = "MKDIR_CMD(jVar)";
            _varList_[24] = "MOVE_CMD(jVar)";
            _varList_[25] = "NULL_DEVICE(jVar)";
            _varList_[26] = "OPERATOR.ID(jVar)";
            _varList_[27] = "OUToptions(jVar)";
            _varList_[28] = "OfsSrcAttributes(jVar)";
            _varList_[29] = "RMDIR_CMD(jVar)";
            _varList_[30] = "RM_CMD(jVar)";
            _varList_[31] = "TO_NULL(jVar)";
            _varList_[32] = "TTYNO(jVar)";
            _varList_[33] = "Temp.CEnqNameTag(jVar)";
            _varList_[34] = "UNIQUE.TIME(jVar)";
            _varList_[35] = "USER.NAME(jVar)";
            _varList_[36] = "WIN32(jVar)";
            _varList_[37] = "YPROTOCOL.ID(jVar)";
            _varList_[38] = "YR.PROTOCOL(jVar)";
            _varList_[39] = "YREMARK(jVar)";
            _varList_[40] = "allowedClassifications(jVar)";
            _varList_[41] = "localZoneDate(jVar)";
            _varList_[42] = "localZoneDateTime(jVar)";
            _varList_[43] = "localZoneTime(jVar)";
            _varList_[44] = "reserved1(jVar)";
            _varList_[45] = "selectionFldCnt(jVar)";
            _varList_[46] = "selectionFldTotal(jVar)";
            _varList_[47] = "serverDate(jVar)";
            _varList_[48] = "serverProDate(jVar)";
            _varList_[49] = "serverProTime(jVar)";
            _varList_[50] = "serverTime(jVar)";
            _varList_[51] = "serverTimeMS(jVar)";
            _varList_[52] = "tmp.C$USE.T24.LOG(jVar)";
            _varList_[53] = "tmp.TTYPE(jVar)";
            _varList_[54] = "tmp.V(jVar)";
            _varList_[55] = "tmp.cTxn_RequestQueue(jVar)";
            _varList_[56] = "typeOfData(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's text value by reflection. Any failure, such as an unknown name, gives
     * N/A.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        // "FILE_SUFFIX_OBJ_LEN(long)" splits into the name FILE_SUFFIX_OBJ_LEN and the type long.
        // A name with no bracket, or one that starts with a bracket, is looked up whole as a jVar.
        if (idx > 0) {
            type = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String genName = jSystem.convertNameVar (varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field= cls.getDeclaredField(genName);
            } catch (NoSuchFieldException e) {
                // The declared field is looked up in this class first and then only one level up,
                // in the direct superclass.
                cls = this.getClass().getSuperclass();
                field= cls.getDeclaredField(genName);
            }
            // The field's real Java type replaces the bracketed type, so only long fields are read
            // as numbers and the rest are read as jVar.
            type = field.getType().getName();
            if (type.equals("long")) return String.valueOf(field.getLong(this));
            else if (type.equals("String")) return (String)field.get(this);
            else if (type.equals("unknow")) {
                try {
                    return ((jVar)field.get(this)).toExternalString();
                } catch (Exception e3) {
                }
                try {
                    return (String)field.get(this);
                } catch (Exception e2) {                        
                }
                try {
                    return String.valueOf(field.getLong(this));
                } catch (Exception e1) {                        
                }
                return "N/A";
            } else return ((jVar)field.get(this)).toExternalString();
        } catch (Exception ex) {
            return "N/A";
        }
    }
    /**
     * Sets a variable from text by reflection and returns the new text, or "! Failure !" on any
     * exception. For example, non-numeric text for a long field fails in parseLong.
     */
    public String setVarValue(String varName, String newValue) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar";
        if (idx > 0) {
            type = varName.substring(idx+1,varName.length()-1);
            varName = varName.substring(0,idx);
        }
        String genName = jSystem.convertNameVar (varName);
        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field= cls.getDeclaredField(genName);
            } catch (NoSuchFieldException e) {
                cls = this.getClass().getSuperclass();
                field= cls.getDeclaredField(genName);
            }
            // Unlike getVarValue, this uses the bracketed type from the name, so a long field must
            // be named with (long) to be set as a number.
            if (type.equals("long")) field.setLong(this,Long.parseLong(newValue));
            else if (type.equals("String")) field.set(this,newValue);
            else {
                ((jVar)field.get(this)).set(newValue);
            }    
            return newValue;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }

/**
 * Sets the directory separators, shell commands, null device and file suffixes for the current
 * platform, choosing the Windows or the other set from Constants.isWindows.
 */
public int INSERT__JBC_h() {
 _l(203,"JBC.h",false);
;
 _l(204,"JBC.h",false);
;
 _l(205,"JBC.h",false);
;
 _l(214,"JBC.h",false);
;
 _l(219,"JBC.h",false);
;
 _l(223,"JBC.h",false);
;
 _l(227,"JBC.h",false);
;
 _l(231,"JBC.h",false);
;
 _l(235,"JBC.h",false);
;
 _l(239,"JBC.h",false);
;
 _l(243,"JBC.h",false);
;
 _l(247,"JBC.h",false);
;
 _l(251,"JBC.h",false);
;
 _l(255,"JBC.h",false);
;
 _l(258,"JBC.h",false);
;
 _l(265,"JBC.h",false);
;
 _l(266,"JBC.h",false);
;
 _l(267,"JBC.h",false);
;
 _l(268,"JBC.h",false);
;
 _l(269,"JBC.h",false);
;
 _l(270,"JBC.h",false);
;
 _l(275,"JBC.h",false);
;
 _l(276,"JBC.h",false);
;
 _l(277,"JBC.h",false);
;
 _l(278,"JBC.h",false);
;
 _l(279,"JBC.h",false);
;
 _l(283,"JBC.h",false);
;
 _l(284,"JBC.h",false);
;
 _l(285,"JBC.h",false);
;
 _l(286,"JBC.h",false);
;
 _l(287,"JBC.h",false);
;
 _l(288,"JBC.h",false);
;
 _l(289,"JBC.h",false);
;
 _l(290,"JBC.h",false);
;
 _l(297,"JBC.h",false);
;
 _l(298,"JBC.h",false);
;
 _l(302,"JBC.h",false);
;
 _l(303,"JBC.h",false);
;
 _l(306,"JBC.h",false);
;
 _l(307,"JBC.h",false);
;
 _l(317,"JBC.h",false);
;
 _l(322,"JBC.h",false);
;
 _l(323,"JBC.h",false);
;
 _l(324,"JBC.h",false);
;
 _l(340,"JBC.h",false);
;
 _l(341,"JBC.h",false);
;
 _l(347,"JBC.h",false);
;
 _l(348,"JBC.h",false);
;
 _l(354,"JBC.h",true);
INSERT__jportB_h();
 if((Constants.isWindows)) {
	 _l(527,"JBC.h",false);
	set(_DIR__DELIM__CH,"\\");
	 _l(528,"JBC.h",false);
	set(_DIR__SEP__CH,";");
	 _l(529,"JBC.h",false);
	set(_MKDIR__CMD,"mkdir ");
	 _l(530,"JBC.h",false);
	set(_MOVE__CMD,"move ");
	 _l(531,"JBC.h",false);
	set(_COPY__CMD,"copy ");
	 _l(532,"JBC.h",false);
	set(_RM__CMD,"del ");
	 _l(533,"JBC.h",false);
	set(_RMDIR__CMD,"del /s ");
	 _l(534,"JBC.h",false);
	set(_NULL__DEVICE,"nul");
	 _l(535,"JBC.h",false);
	set(_TO__NULL,"> null");
	 _l(536,"JBC.h",false);
	set(_FILE__SUFFIX__LIB,".lib");
	 _l(537,"JBC.h",false);
	set(_FILE__SUFFIX__OBJ,".obj");
	 _l(538,"JBC.h",false);
	// Each LEN value is the length of its suffix string, so ".obj" gives 4 here and ".o" gives 2
	// in the other branch.
	_FILE__SUFFIX__OBJ__LEN = 4;
	 _l(539,"JBC.h",false);
	set(_FILE__SUFFIX__SO,".dll");
	 _l(540,"JBC.h",false);
	set(_FILE__SUFFIX__EL,".def");
	 _l(541,"JBC.h",false);
	set(_FILE__SUFFIX__DEBUG,".d");
	 _l(542,"JBC.h",false);
	_FILE__SUFFIX__DEBUG__LEN = 2;
	 _l(543,"JBC.h",false);
	set(_JBC__COMODIR,"COMO");
}else{
	 _l(545,"JBC.h",false);
	set(_DIR__DELIM__CH,"/");
	 _l(546,"JBC.h",false);
	set(_DIR__SEP__CH,":");
	 _l(547,"JBC.h",false);
	set(_MKDIR__CMD,"mkdir -m 0755 ");
	 _l(548,"JBC.h",false);
	set(_MOVE__CMD,"mv ");
	 _l(549,"JBC.h",false);
	set(_COPY__CMD,"cp ");
	 _l(550,"JBC.h",false);
	set(_RM__CMD,"rm -f ");
	 _l(551,"JBC.h",false);
	set(_RMDIR__CMD,"rm -rf ");
	 _l(552,"JBC.h",false);
	set(_NULL__DEVICE,"/dev/null");
	 _l(553,"JBC.h",false);
	set(_TO__NULL,"> /dev/null 2>&1");
	 _l(554,"JBC.h",false);
	set(_FILE__SUFFIX__LIB,".a");
	 _l(555,"JBC.h",false);
	set(_FILE__SUFFIX__OBJ,".o");
	 _l(556,"JBC.h",false);
	_FILE__SUFFIX__OBJ__LEN = 2;
	 _l(557,"JBC.h",false);
	set(_FILE__SUFFIX__SO,".so");
	 _l(558,"JBC.h",false);
	set(_FILE__SUFFIX__EL,".el");
	 _l(559,"JBC.h",false);
	set(_FILE__SUFFIX__DEBUG,".d");
	 _l(560,"JBC.h",false);
	_FILE__SUFFIX__DEBUG__LEN = 2;
	 _l(561,"JBC.h",false);
	set(_JBC__COMODIR,"&COMO&");
}


return 0;
}

/**
 * Does nothing and returns 0.
 */
public int INSERT__jportB_h() {

return 0;
}


    /**
     * The superclass init runs first so the session is set before variables are created or reset.
     */
    @Override
    public void init( jSession currentSession ) {
        super.init( currentSession );
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
        
        
    /**
     * Each component getter checks three places in turn: the field, the session component cache
     * under the dotted name, and finally a new instance stored in that cache. The field keeps
     * whatever putComponentInCache returns, so later calls skip the session lookup.
     */
    private component_EB_BrowserTags_18_cl getEB_BrowserTags() {
        if (this.EB_BrowserTags != null) {
            return this.EB_BrowserTags;
        }                
        this.EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
        if (this.EB_BrowserTags == null) {
            this.EB_BrowserTags = (component_EB_BrowserTags_18_cl)
            getSession().putComponentInCache("EB.BrowserTags",new component_EB_BrowserTags_18_cl(getSession()));
        }
        return this.EB_BrowserTags;
    }
    private component_EB_Service_15_cl getEB_Service() {
        if (this.EB_Service != null) {
            return this.EB_Service;
        }                
        this.EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) {
            this.EB_Service = (component_EB_Service_15_cl)
            getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return this.EB_Service;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }                
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)
            getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }                
        this.EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)
            getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }                
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)
            getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
        }
        return this.EB_TransactionControl;
    }
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if (this.PW_Foundation != null) {
            return this.PW_Foundation;
        }                
        this.PW_Foundation = (component_PW_Foundation_18_cl)getSession().getComponentCache("PW.Foundation");
        if (this.PW_Foundation == null) {
            this.PW_Foundation = (component_PW_Foundation_18_cl)
            getSession().putComponentInCache("PW.Foundation",new component_PW_Foundation_18_cl(getSession()));
        }
        return this.PW_Foundation;
    }
    private component_EB_Browser_15_cl getEB_Browser() {
        if (this.EB_Browser != null) {
            return this.EB_Browser;
        }                
        this.EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
        if (this.EB_Browser == null) {
            this.EB_Browser = (component_EB_Browser_15_cl)
            getSession().putComponentInCache("EB.Browser",new component_EB_Browser_15_cl(getSession()));
        }
        return this.EB_Browser;
    }
    private component_EB_Logging_15_cl getEB_Logging() {
        if (this.EB_Logging != null) {
            return this.EB_Logging;
        }                
        this.EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
        if (this.EB_Logging == null) {
            this.EB_Logging = (component_EB_Logging_15_cl)
            getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
        }
        return this.EB_Logging;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }                
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)
            getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return this.ST_CompanyCreation;
    }
    /**
     * Supplies most request details main reads, such as operator, application, company, function
     * and record ID.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }                
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)
            getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }                
        this.EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)
            getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }
    /**
     * Supplies the OFS source record, request type, source ID, browser flag and IRI reference.
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if (this.EB_Interface != null) {
            return this.EB_Interface;
        }                
        this.EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
        if (this.EB_Interface == null) {
            this.EB_Interface = (component_EB_Interface_17_cl)
            getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
        }
        return this.EB_Interface;
    }
    private component_EB_Iris_12_cl getEB_Iris() {
        if (this.EB_Iris != null) {
            return this.EB_Iris;
        }                
        this.EB_Iris = (component_EB_Iris_12_cl)getSession().getComponentCache("EB.Iris");
        if (this.EB_Iris == null) {
            this.EB_Iris = (component_EB_Iris_12_cl)
            getSession().putComponentInCache("EB.Iris",new component_EB_Iris_12_cl(getSession()));
        }
        return this.EB_Iris;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (this.EB_Security != null) {
            return this.EB_Security;
        }                
        this.EB_Security = (component_EB_Security_16_cl)getSession().getComponentCache("EB.Security");
        if (this.EB_Security == null) {
            this.EB_Security = (component_EB_Security_16_cl)
            getSession().putComponentInCache("EB.Security",new component_EB_Security_16_cl(getSession()));
        }
        return this.EB_Security;
    }
    private component_EB_API_9_cl getEB_API() {
        if (this.EB_API != null) {
            return this.EB_API;
        }                
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API == null) {
            this.EB_API = (component_EB_API_9_cl)
            getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return this.EB_API;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }                
        this.EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)
            getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return this.EB_Utility;
    }
    /**
     * Dotted session cache names of the components, the same keys the private getters use, built
     * once.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[17];
            _componentList_[0] = "EB.BrowserTags";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "PW.Foundation";
            _componentList_[6] = "EB.Browser";
            _componentList_[7] = "EB.Logging";
            _componentList_[8] = "ST.CompanyCreation";
            _componentList_[9] = "EB.SystemTables";
            _componentList_[10] = "EB.Reports";
            _componentList_[11] = "EB.Interface";
            _componentList_[12] = "EB.Iris";
            _componentList_[13] = "EB.Security";
            _componentList_[14] = "EB.API";
            _componentList_[15] = "EB.Utility";
        }
        return _componentList_;
    }
    /**
     * Allocates a new jVar for every variable except _YREMARK, which invoke sets from the
     * argument, and sets the long fields to 0.
     */
    public void create() {
        _Temp_CEnqNameTag = jVarFactory.get();
      _localZoneTime = jVarFactory.get();
      _DIR__SEP__CH = jVarFactory.get();
      _FILE__SUFFIX__OBJ__LEN = /* long */ 0;
      _tmp_cTxn__RequestQueue = jVarFactory.get();
      _OfsSrcAttributes = jVarFactory.get();
      _localZoneDate = jVarFactory.get();
      _tmp_V = jVarFactory.get();
      _localZoneDateTime = jVarFactory.get();
      _MOVE__CMD = jVarFactory.get();
      _FILE__SUFFIX__EL = jVarFactory.get();
      _UNIQUE_TIME = jVarFactory.get();
      _FILE__SUFFIX__OBJ = jVarFactory.get();
      _USER_NAME = jVarFactory.get();
      _reserved1 = jVarFactory.get();
      _tmp_C_d_USE_T24_LOG = jVarFactory.get();
      _EVENT_PRIORITY = jVarFactory.get();
      _LogProStr = jVarFactory.get();
      _tmp_TTYPE = jVarFactory.get();
      _typeOfData = jVarFactory.get();
      _FILE__SUFFIX__LIB = jVarFactory.get();
      _EVENT_SHORT_DESCR = jVarFactory.get();
      _FIRST_REQUEST = jVarFactory.get();
      _ENQ_NAME = jVarFactory.get();
      _MKDIR__CMD = jVarFactory.get();
      _FILE__SUFFIX__DEBUG = jVarFactory.get();
      _IsIris = jVarFactory.get();
      _TO__NULL = jVarFactory.get();
      _FILE__SUFFIX__SO = jVarFactory.get();
      _IgnorelogAppln = jVarFactory.get();
      _FILE__SUFFIX__DEBUG__LEN = /* long */ 0;
      _serverProTime = jVarFactory.get();
      _OPERATOR_ID = jVarFactory.get();
      _YPROTOCOL_ID = jVarFactory.get();
      _RM__CMD = jVarFactory.get();
      _OUToptions = jVarFactory.get();
      _EVENT_TYPE = jVarFactory.get();
      _INoptions = jVarFactory.get();
      _serverProDate = jVarFactory.get();
      _allowedClassifications = jVarFactory.get();
      _JBC__COMODIR = jVarFactory.get();
      _NULL__DEVICE = jVarFactory.get();
      _DIR__DELIM__CH = jVarFactory.get();
      _RMDIR__CMD = jVarFactory.get();
      _serverTime = jVarFactory.get();
      _COPY__CMD = jVarFactory.get();
      _selectionFldTotal = jVarFactory.get();
      _serverDate = jVarFactory.get();
      _EVENT_DESCRIPTION = jVarFactory.get();
      _YR_PROTOCOL = jVarFactory.get();
      _serverTimeMS = jVarFactory.get();
      _selectionFldCnt = jVarFactory.get();
      _IgnoreEtext = jVarFactory.get();
      _TTYNO = jVarFactory.get();
      _EVENT_SEVERITY = jVarFactory.get();
      _WIN32 = jVarFactory.get();
    }
    /**
     * Reuses the existing jVar objects, so create must have run on this instance first.
     */
    public void reset() {
        _Temp_CEnqNameTag.reset();
      _localZoneTime.reset();
      _DIR__SEP__CH.reset();
      _FILE__SUFFIX__OBJ__LEN = /* long */ 0;
      _tmp_cTxn__RequestQueue.reset();
      _OfsSrcAttributes.reset();
      _localZoneDate.reset();
      _tmp_V.reset();
      _localZoneDateTime.reset();
      _MOVE__CMD.reset();
      _FILE__SUFFIX__EL.reset();
      _UNIQUE_TIME.reset();
      _FILE__SUFFIX__OBJ.reset();
      _USER_NAME.reset();
      _reserved1.reset();
      _tmp_C_d_USE_T24_LOG.reset();
      _EVENT_PRIORITY.reset();
      _LogProStr.reset();
      _tmp_TTYPE.reset();
      _typeOfData.reset();
      _FILE__SUFFIX__LIB.reset();
      _EVENT_SHORT_DESCR.reset();
      _FIRST_REQUEST.reset();
      _ENQ_NAME.reset();
      _MKDIR__CMD.reset();
      _FILE__SUFFIX__DEBUG.reset();
      _IsIris.reset();
      _TO__NULL.reset();
      _FILE__SUFFIX__SO.reset();
      _IgnorelogAppln.reset();
      _FILE__SUFFIX__DEBUG__LEN = /* long */ 0;
      _serverProTime.reset();
      _OPERATOR_ID.reset();
      _YPROTOCOL_ID.reset();
      _RM__CMD.reset();
      _OUToptions.reset();
      _EVENT_TYPE.reset();
      _INoptions.reset();
      _serverProDate.reset();
      _allowedClassifications.reset();
      _JBC__COMODIR.reset();
      _NULL__DEVICE.reset();
      _DIR__DELIM__CH.reset();
      _RMDIR__CMD.reset();
      _serverTime.reset();
      _COPY__CMD.reset();
      _selectionFldTotal.reset();
      _serverDate.reset();
      _EVENT_DESCRIPTION.reset();
      _YR_PROTOCOL.reset();
      _serverTimeMS.reset();
      _selectionFldCnt.reset();
      _IgnoreEtext.reset();
      _TTYNO.reset();
      _EVENT_SEVERITY.reset();
      _WIN32.reset();
    }
    /**
     * Unlike reset and release, this also clears _YREMARK.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Temp_CEnqNameTag.CLEAR();
      _localZoneTime.CLEAR();
      _DIR__SEP__CH.CLEAR();
      _FILE__SUFFIX__OBJ__LEN = /* long */ 0;
      _tmp_cTxn__RequestQueue.CLEAR();
      _OfsSrcAttributes.CLEAR();
      _localZoneDate.CLEAR();
      _tmp_V.CLEAR();
      _localZoneDateTime.CLEAR();
      _MOVE__CMD.CLEAR();
      _FILE__SUFFIX__EL.CLEAR();
      _UNIQUE_TIME.CLEAR();
      _YREMARK.CLEAR();
      _FILE__SUFFIX__OBJ.CLEAR();
      _USER_NAME.CLEAR();
      _reserved1.CLEAR();
      _tmp_C_d_USE_T24_LOG.CLEAR();
      _EVENT_PRIORITY.CLEAR();
      _LogProStr.CLEAR();
      _tmp_TTYPE.CLEAR();
      _typeOfData.CLEAR();
      _FILE__SUFFIX__LIB.CLEAR();
      _EVENT_SHORT_DESCR.CLEAR();
      _FIRST_REQUEST.CLEAR();
      _ENQ_NAME.CLEAR();
      _MKDIR__CMD.CLEAR();
      _FILE__SUFFIX__DEBUG.CLEAR();
      _IsIris.CLEAR();
      _TO__NULL.CLEAR();
      _FILE__SUFFIX__SO.CLEAR();
      _IgnorelogAppln.CLEAR();
      _FILE__SUFFIX__DEBUG__LEN = /* long */ 0;
      _serverProTime.CLEAR();
      _OPERATOR_ID.CLEAR();
      _YPROTOCOL_ID.CLEAR();
      _RM__CMD.CLEAR();
      _OUToptions.CLEAR();
      _EVENT_TYPE.CLEAR();
      _INoptions.CLEAR();
      _serverProDate.CLEAR();
      _allowedClassifications.CLEAR();
      _JBC__COMODIR.CLEAR();
      _NULL__DEVICE.CLEAR();
      _DIR__DELIM__CH.CLEAR();
      _RMDIR__CMD.CLEAR();
      _serverTime.CLEAR();
      _COPY__CMD.CLEAR();
      _selectionFldTotal.CLEAR();
      _serverDate.CLEAR();
      _EVENT_DESCRIPTION.CLEAR();
      _YR_PROTOCOL.CLEAR();
      _serverTimeMS.CLEAR();
      _selectionFldCnt.CLEAR();
      _IgnoreEtext.CLEAR();
      _TTYNO.CLEAR();
      _EVENT_SEVERITY.CLEAR();
      _WIN32.CLEAR();
    }
    /**
     * Called at the end of each invoke; the long fields go back to 0 as well.
     */
    public void release() {
        _Temp_CEnqNameTag.release();
      _localZoneTime.release();
      _DIR__SEP__CH.release();
      _FILE__SUFFIX__OBJ__LEN = /* long */ 0;
      _tmp_cTxn__RequestQueue.release();
      _OfsSrcAttributes.release();
      _localZoneDate.release();
      _tmp_V.release();
      _localZoneDateTime.release();
      _MOVE__CMD.release();
      _FILE__SUFFIX__EL.release();
      _UNIQUE_TIME.release();
      _FILE__SUFFIX__OBJ.release();
      _USER_NAME.release();
      _reserved1.release();
      _tmp_C_d_USE_T24_LOG.release();
      _EVENT_PRIORITY.release();
      _LogProStr.release();
      _tmp_TTYPE.release();
      _typeOfData.release();
      _FILE__SUFFIX__LIB.release();
      _EVENT_SHORT_DESCR.release();
      _FIRST_REQUEST.release();
      _ENQ_NAME.release();
      _MKDIR__CMD.release();
      _FILE__SUFFIX__DEBUG.release();
      _IsIris.release();
      _TO__NULL.release();
      _FILE__SUFFIX__SO.release();
      _IgnorelogAppln.release();
      _FILE__SUFFIX__DEBUG__LEN = /* long */ 0;
      _serverProTime.release();
      _OPERATOR_ID.release();
      _YPROTOCOL_ID.release();
      _RM__CMD.release();
      _OUToptions.release();
      _EVENT_TYPE.release();
      _INoptions.release();
      _serverProDate.release();
      _allowedClassifications.release();
      _JBC__COMODIR.release();
      _NULL__DEVICE.release();
      _DIR__DELIM__CH.release();
      _RMDIR__CMD.release();
      _serverTime.release();
      _COPY__CMD.release();
      _selectionFldTotal.release();
      _serverDate.release();
      _EVENT_DESCRIPTION.release();
      _YR_PROTOCOL.release();
      _serverTimeMS.release();
      _selectionFldCnt.release();
      _IgnoreEtext.release();
      _TTYNO.release();
      _EVENT_SEVERITY.release();
      _WIN32.release();
    }
 

/**
 * With checkCallStack, the call stack is checked under "-gs:" plus the label name. Any exception
 * turns the call into LABEL_EXIT and records that state in the session. Only label 0 runs main in
 * the switch, and check receives the final code.
 */
protected void GOSUB(int label, boolean checkCallStack){
    int localReturn= LABEL_NULL;
    if (checkCallStack) {
        try {
            checkCallStack("-gs:"+getLabelName(label));
        } catch (Exception e) {
            localReturn= LABEL_EXIT;
            label=LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
        }
    }
        switch (label) {
            case main: localReturn = main(); break;
        }
        check(localReturn);

}
protected void GOSUB(int label) { GOSUB(label, true); 
 }

/**
 * Same as GOSUB but without the call-stack check.
 */
protected void CB( int label ) { GOSUB( label , false); }

/**
 * Names label 1 and 2 for call-stack messages; any other label, main included, gets an empty name.
 */
private String getLabelName(int label) {
    if (label == 1) return "WRITE_TAF_LOG";
    else if (label == 2) return "getDateTime";
    else return "";
}

    public String[] getParamList() { 
        if (_paramList_==null) {
            _paramList_ = new String[1];
           _paramList_[0] = "YREMARK";
        } 
        return _paramList_; 
    }
    /**
     * Returns a new array each time, but it holds the current _YREMARK object itself.
     */
    public jVar[] getParams() {
        return new jVar[] {_YREMARK};
    }
    /**
     * Fills the same static array as getParamList, so both always return one entry, YREMARK.
     */
    public static String[] getParamListStatic() { 
        if (_paramList_==null) {
            _paramList_ = new String[1];
           _paramList_[0] = "YREMARK";
        } 
        return _paramList_; 
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix and
     * turns underscores into dots, joining the results with field marks; a field named with the
     * prefix plus AB_CD yields AB.CD.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for(Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Does the reverse lookup: dots become underscores and the static String array in that field
     * is joined with field marks. An unknown name throws inside the try and gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String nameS = name.toString();
        StringBuilder sb = new StringBuilder();
        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameS.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String theField : fields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(theField);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Builds a new array of 48 names on each call, so callers may change it freely.
     */
    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[48];
        
        dependencies[ 0] = "JBASEGetPidFromPort";
        dependencies[ 1] = "Logger";
        dependencies[ 2] = "JBASEAccess";
        dependencies[ 3] = "CacheClearAll";
        dependencies[ 4] = "JEEClose";
        dependencies[ 5] = "CacheDelete";
        dependencies[ 6] = "CacheGet";
        dependencies[ 7] = "JEEOpenSSL";
        dependencies[ 8] = "CacheGetOption";
        dependencies[ 9] = "JEEOpen";
        dependencies[10] = "JBASEUserProfile";
        dependencies[11] = "CALLJEE";
        dependencies[12] = "JBASEGetPortFromPid";
        dependencies[13] = "BuildFileList";
        dependencies[14] = "CounterSnapshot";
        dependencies[15] = "CacheSetOption";
        dependencies[16] = "JBASEReturnLockInfo";
        dependencies[17] = "CounterDelta";
        dependencies[18] = "JBASEScanfileEnd";
        dependencies[19] = "JBASECALLC";
        dependencies[20] = "JBASEThreadSetRootStatus";
        dependencies[21] = "CounterUpdate";
        dependencies[22] = "JBASEScanfileInit";
        dependencies[23] = "CacheExists";
        dependencies[24] = "JBASETHREADCreate";
        dependencies[25] = "JBASEThreadSendMessage";
        dependencies[26] = "CacheBucketList";
        dependencies[27] = "JBASECanonicalInput";
        dependencies[28] = "JBASEAssertTrue";
        dependencies[29] = "LoggerDescribe";
        dependencies[30] = "CacheKeyList";
        dependencies[31] = "GetProperty";
        dependencies[32] = "JBASEGetDevInode";
        dependencies[33] = "JBASEGetInode";
        dependencies[34] = "CacheClearStats";
        dependencies[35] = "JEEActivate";
        dependencies[36] = "MONStartUnitOfWork";
        dependencies[37] = "JBASECheckRemote";
        dependencies[38] = "CacheClear";
        dependencies[39] = "JBASEAssertEquals";
        dependencies[40] = "JBASETHREADStatus";
        dependencies[41] = "LoggerPrint";
        dependencies[42] = "CachePut";
        dependencies[43] = "MONEndUnitOfWork";
        dependencies[44] = "CacheStats";
        dependencies[45] = "JBASEScanfileRead";
        dependencies[46] = "PutProperty";
        dependencies[47] = "JBASEThreadGetRootStatus";
        return dependencies;
    }
    /**
     * Fixed metadata strings; the instance and static forms of each return the same value.
     */
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PRO.b";}
    public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/PRO.b";}
    public String getCompileInfo() {return "1588019396613\t27 Apr 2020 20:29:56\tbuildhost.example\t3";}
    public static String getCompileInfoStatic() {return "1588019396613\t27 Apr 2020 20:29:56\tbuildhost.example\t3";}
    public String getPackageBasic() {return "EB.Logging";}
    public static String getPackageBasicStatic() {return "EB.Logging";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R20_AMR.0";}
    public static String getVersionStatic() {return "R20_AMR.0";}
    public String getReplacementInfo() {return "false";}
    
    
}
