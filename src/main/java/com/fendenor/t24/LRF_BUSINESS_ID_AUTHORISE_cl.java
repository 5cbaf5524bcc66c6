/*
 * Runs as an argument-free routine whose work depends on the name of the version it runs under.
 * When that name contains RESPONSE, it loads the current proxy directory record's status, prior
 * statuses, proxy type and identifier, plus status codes from the alias status and proxy parameter
 * records. It may then queue an OFS input message that moves a matching proxy directory record to
 * a pending-delete or pending-registration status. When the name contains REQUEST and the new
 * status equals pending registration, it writes a UTC date-time with the company's zone offset
 * into a local reference field. The labels share data only through instance fields, so INITIALISE
 * must run before DO_OPERATION, and each search leaves its result in _ProxyIdList for the caller.
 * invoke wraps main with start and stop hooks, error handling and variable release, then parks the
 * instance in the session cache so that INSTANCE can reuse it through reset instead of create.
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
 * Every routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection. Each session reuses one instance through the runtime cache, so field values must be
 * cleared by reset or create before the next run.
 */
public class LRF_BUSINESS_ID_AUTHORISE_cl extends jRunTime {
    /**
     * Routine variables named in getVarList; the labels take no parameters and pass data to one
     * another only through these fields.
     */
    public jVar _ProxyIdentifier;
    public jVar _monthValue;
    public jVar _dayValue;
    public jVar _yearValue;
    public jVar _AccountNo;
    public jVar _VERSION_NAME;
    public jVar _POS;
    public jVar _TIME_ZONE_VALUE;
    public jVar _Status;
    public jVar _UTCDateTimeWithZone;
    public jVar _OFS_MSG_ID;
    public jVar _ProxyIdList;
    public jVar _PosArr;
    public jVar _OFFSET_VALUE;
    public jVar _Error;
    public jVar _PROXY_IDENTIFIER_ID;
    /**
     * Result of INDEX on the version name: the 1-based position of RESPONSE, or 0 when it is
     * absent.
     */
    public long _OCCURENCE_OF_RESPONSE;
    public jVar _GTSMODE;
    public jVar _UTC_dateAndTime;
    public jVar _OFS_VERSION;
    public jVar _PENDING_REGISTRATION_VALUE;
    public jVar _PRIOR_STATUS_COUNT;
    public jVar _PRIOR_STATUS;
    public jVar _LEAD_COMPANY_MNEMONIC;
    public jVar _ACCOUNT_VALUE;
    public jVar _FINAL_STATUS_MULTIVALUE;
    public jVar _OFS_PROCESS;
    public jVar _FINAL_ID;
    public jVar _ALIAS_STATUS_RECORD;
    public jVar _EB_TIME_ZON_REC;
    public jVar _timeValue;
    public jVar _ErrorDetails;
    public jVar _APP_NAME;
    public jVar _creationTime;
    public jVar _PROXY_TYPE;
    public jVar _OFSRECORD;
    public jVar _oGetCompPropsError;
    public jVar _ReservedOut;
    /**
     * Same as _OCCURENCE_OF_RESPONSE but for REQUEST; both can be non-zero for one name, in which
     * case both branches of main run.
     */
    public long _OCCURENCE_OF_REQUEST;
    public jVar _PROXY_ID_TO_SEARCH;
    public jVar _ReservedIn;
    public jVar _REG_DATE_TIME_POS;
    public jVar _MESSAGE_DATA;
    public jVar _dateInUTC;
    public jVar _ACTIVE_STATUS;
    public jVar _LocalFieldValue;
    public jVar _NO_OF_AUTH;
    public jVar _PROXY_PARAMETER_RECORD;
    public jVar _PENDING_DELETE_VALUE;
    public jVar _CURRENT_STATUS;
    public jVar _LEAD_COMPANY;
    public jVar _PENDING_DELETE_FOR_REGISTRATION_VALUE;
    public jVar _oCompanyProperties;
    public jVar _ProxyType;
    public jVar _OPTIONS;
    public jVar _localOfsError;
    public jVar _OFS_FUNCTION;

    /**
     * Label results: LABEL_NULL means carry on with the caller, and any other value is returned
     * straight up the chain to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * Label ids; getLabelName turns them into the names used for the call-stack check in GOSUB.
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_UPDATE_PENDING_RECORD = 2;
    protected static final int lbl_UPDATE_EXISTING_RECORD = 3;
    protected static final int lbl_EXECUTE_SEARCHAPI = 4;
    protected static final int lbl_DO_OPERATION = 5;
    protected static final int lbl_UPDATE_REGISTRATION_DATE_TIME = 6;
    protected static final int lbl_POST_OFS_MESSAGE = 7;
    /**
     * Component handles, filled on first use by the matching private getter and shared with other
     * routines through the session component cache.
     */
    public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_Updates_15_cl EB_Updates = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_AliasManagement_22_cl ST_AliasManagement = null;
    /**
     * Set by keepMoving and cleared by stopMoving; it controls that polling loop only.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls create while it is true and
     * reset afterwards.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily on the first call to their getters and then reused.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in a loop of 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        // An interrupt only cuts the current sleep short; the loop in keepMoving keeps going.
        try { Thread.sleep(200); } catch (InterruptedException e) {}
    }

    public void stopMoving() {
       _inMove_ = false;
    }

    /**
     * Entry label. A RESPONSE version runs INITIALISE and then DO_OPERATION, and a REQUEST version
     * may stamp the registration date-time; any label result other than LABEL_NULL ends main at
     * once with that value.
     */
    protected int main() {
      _l(44);
      set(_VERSION_NAME, getEB_SystemTables().getPgmVersion());
      _l(45);
      // INDEX returns the start of the first match, e.g. 20 for "ST.PROXY.DIRECTORY,RESPONSE" (18
      // letters, the comma, then R), and 0 when there is no match.
      _OCCURENCE_OF_RESPONSE = INDEX(_VERSION_NAME, "RESPONSE", 1);
      _l(46);
      _OCCURENCE_OF_REQUEST = INDEX(_VERSION_NAME, "REQUEST", 1);
      _l(48);
      // INITIALISE must come first because DO_OPERATION compares against the status values it
      // loads.
      if (boolVal(op_ne(_OCCURENCE_OF_RESPONSE, 0L))) {
        _l(49, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(50, 180);
        _Sys_PostGlobus = lbl_DO_OPERATION();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(51);
      _l(53);
      if (boolVal(op_ne(_OCCURENCE_OF_REQUEST, 0L))) {
        _l(54);
        set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
        _l(55);
        set(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup().HuGiroIpAliasStatus_CacheRead(_LEAD_COMPANY, _Error));
        _l(56);
        set(_PENDING_REGISTRATION_VALUE, get(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup()._HuGiroIpAliasStatus_AliasStatus_PendingRegistration, 0, 0));
        _l(57);
        set(_CURRENT_STATUS, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdStatus));
        _l(58);
        // The date-time is written only when the record's new status equals the
        // pending-registration code; any other status leaves the record untouched.
        if (boolVal(op_equal(_CURRENT_STATUS, _PENDING_REGISTRATION_VALUE))) {
          _l(59, 180);
          _Sys_PostGlobus = lbl_UPDATE_REGISTRATION_DATE_TIME();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(60);
      }
      _l(61);
      _l(63, 257);
      // Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end; invoke then passes 0
      // to check rather than to CB.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Loads every value the later labels compare against. It sends no messages and writes nothing
     * to the record.
     */
    protected int lbl_INITIALISE() {
      _l(68);
      set(_LEAD_COMPANY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialCom));
      _l(69);
      set(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup().HuGiroIpAliasStatus_CacheRead(_LEAD_COMPANY, _Error));
      _l(70);
      set(_CURRENT_STATUS, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdStatus));
      _l(71);
      set(_PROXY_PARAMETER_RECORD, getST_AliasManagement().ProxyParameter_CacheRead(_LEAD_COMPANY, _Error));
      _l(72);
      set(_PENDING_DELETE_VALUE, get(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup()._HuGiroIpAliasStatus_AliasStatus_PendingDelete, 0, 0));
      _l(73);
      set(_PRIOR_STATUS, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdPriorStatus));
      // DCOUNT counts the values in the prior-status list, e.g. "A]B]C" gives 3; an empty list
      // gives 0.
      _l(74);
      set(_PRIOR_STATUS_COUNT, DCOUNT(_PRIOR_STATUS, jAtVariable.VM));
      _l(75);
      set(_FINAL_STATUS_MULTIVALUE, get(_PROXY_PARAMETER_RECORD, getST_AliasManagement()._ProxyParameter_StPrpFinalStatus, 0, 0));
      _l(76);
      set(_ACCOUNT_VALUE, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdAccountNo));
      _l(77);
      set(_PROXY_TYPE, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdProxyType));
      // The active status code, used as the search filter in UPDATE_EXISTING_RECORD.
      _l(78);
      set(_ACTIVE_STATUS, get(_PROXY_PARAMETER_RECORD, getST_AliasManagement()._ProxyParameter_StPrpActiveStatus, 0, 0));
      _l(79);
      set(_PENDING_REGISTRATION_VALUE, get(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup()._HuGiroIpAliasStatus_AliasStatus_PendingRegistration, 0, 0));
      _l(80);
      set(_PENDING_DELETE_VALUE, get(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup()._HuGiroIpAliasStatus_AliasStatus_PendingDelete, 0, 0));
      _l(81);
      set(_PENDING_DELETE_FOR_REGISTRATION_VALUE, get(_ALIAS_STATUS_RECORD, getHUGIRO_Lookup()._HuGiroIpAliasStatus_AliasStatus_PendingDeleteForRegistration, 0, 0));
      // The new record's proxy identifier, used as the search key by both update labels.
      _l(82);
      set(_PROXY_ID_TO_SEARCH, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdProxyIdentifier));
      _l(84, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Chooses what to post. A new status of pending delete for registration first sends a matching
     * active record to pending delete. Then, depending on the LOCATE result, a last prior status
     * of pending delete leads to UPDATE_PENDING_RECORD.
     */
    protected int lbl_DO_OPERATION() {
      _l(91);
      // If this call posts a message, the LOCATE check below still runs afterwards.
      if (boolVal(op_equal(_CURRENT_STATUS, _PENDING_DELETE_FOR_REGISTRATION_VALUE))) {
        _l(92, 180);
        _Sys_PostGlobus = lbl_UPDATE_EXISTING_RECORD();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(93);
      _l(95);
      // Searches the final-status list for the current status and stores the position in _POS.
      // Only a result of 0 leads to the prior-status check; any other result skips it.
      switch(LOCATE(_CURRENT_STATUS, _FINAL_STATUS_MULTIVALUE, 1, 1, 0, null, null, _POS, 1)){
        case 0:
          _l(96);
          // Reads the last prior status by using the count as the value position, e.g. "A]B]C"
          // with count 3 reads C.
          if (boolVal(op_equal(get(_PRIOR_STATUS, 1, _PRIOR_STATUS_COUNT, 0), _PENDING_DELETE_VALUE))) {
            _l(97, 180);
            _Sys_PostGlobus = lbl_UPDATE_PENDING_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
          }
          _l(98);
          break;
        default:
            break;
      }
      _l(99);
      _l(101, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Searches for an active record with the same proxy identifier and type, then posts pending
     * delete to it. If none is found, it posts pending delete to the current record's own id
     * instead.
     */
    protected int lbl_UPDATE_EXISTING_RECORD() {
      _l(108);
      set(_ProxyIdentifier, _PROXY_ID_TO_SEARCH);
      _l(109);
      set(_ProxyType, _PROXY_TYPE);
      _l(110);
      set(_Status, _ACTIVE_STATUS);
      _l(111, 180);
      // The search reads _ProxyIdentifier, _ProxyType and _Status and writes _ProxyIdList, so
      // those three must be set just before the call.
      _Sys_PostGlobus = lbl_EXECUTE_SEARCHAPI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      _l(113);
      // A non-empty list means at least one match; only the first id in it is updated.
      if (boolVal(op_ne(_ProxyIdList, ""))) {
        _l(114);
        set(_PROXY_IDENTIFIER_ID, get(_ProxyIdList, 1L, 0, 0));
        _l(115);
        set(_MESSAGE_DATA, "");
        _l(116);
        set(_MESSAGE_DATA, getST_AliasManagement()._ProxyDirectory_StPrdStatus, 0, 0, _PENDING_DELETE_VALUE);
        _l(117, 180);
        _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        _l(118);
        _l(119);
        set(_PROXY_IDENTIFIER_ID, getEB_SystemTables().getIdNew());
        _l(120);
        set(_MESSAGE_DATA, "");
        _l(121);
        set(_MESSAGE_DATA, getST_AliasManagement()._ProxyDirectory_StPrdStatus, 0, 0, _PENDING_DELETE_VALUE);
        _l(122, 180);
        _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      }
      _l(123);
      _l(125, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Runs only when the last prior status is pending delete. Both branches post the
     * pending-registration code, either to the current record or to the first record found in
     * pending delete for registration.
     */
    protected int lbl_UPDATE_PENDING_RECORD() {
      _l(132);
      // Compares the prior status one before the last, e.g. with "A]B]C" it reads B; when that is
      // pending delete for registration, the current record itself goes back to pending
      // registration.
      if (boolVal(op_equal(get(_PRIOR_STATUS, 1, op_sub(_PRIOR_STATUS_COUNT, 1L), 0), _PENDING_DELETE_FOR_REGISTRATION_VALUE))) {
        _l(133);
        set(_PROXY_IDENTIFIER_ID, getEB_SystemTables().getIdNew());
        _l(134);
        set(_MESSAGE_DATA, "");
        _l(135);
        set(_MESSAGE_DATA, getST_AliasManagement()._ProxyDirectory_StPrdStatus, 0, 0, _PENDING_REGISTRATION_VALUE);
        _l(136, 180);
        _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
      } else {
        _l(137);
        _l(138);
        set(_ProxyIdentifier, _PROXY_ID_TO_SEARCH);
        _l(139);
        set(_ProxyType, _PROXY_TYPE);
        _l(140);
        set(_Status, _PENDING_DELETE_FOR_REGISTRATION_VALUE);
        _l(141, 180);
        // Otherwise the search looks for a record with the same identifier and type whose status
        // is pending delete for registration.
        _Sys_PostGlobus = lbl_EXECUTE_SEARCHAPI();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(143);
        // If the search finds nothing, no message is posted and the label ends without changes.
        if (boolVal(op_ne(_ProxyIdList, ""))) {
          _l(144);
          set(_PROXY_IDENTIFIER_ID, get(_ProxyIdList, 1L, 0, 0));
          _l(145);
          set(_MESSAGE_DATA, "");
          _l(146);
          set(_MESSAGE_DATA, getST_AliasManagement()._ProxyDirectory_StPrdStatus, 0, 0, _PENDING_REGISTRATION_VALUE);
          _l(147, 180);
          _Sys_PostGlobus = lbl_POST_OFS_MESSAGE();
            if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        }
        _l(148);
      }
      _l(149);
      _l(151, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Search on the proxy directory using the three filter fields. The matching ids come back in
     * _ProxyIdList and error details in _ErrorDetails; _ReservedIn and _AccountNo are passed as
     * they stand, since no label in this class assigns them.
     */
    protected int lbl_EXECUTE_SEARCHAPI() {
      _l(160);
      getHUGIRO_Lookup().HugiroProxyDirectorySearch(_ProxyIdentifier, _ProxyType, _Status, _ReservedIn, _AccountNo, _ProxyIdList, _ErrorDetails, _ReservedOut);
      _l(162, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Builds an OFS input message for the proxy directory and appends it to the local request
     * queue. The caller must set _PROXY_IDENTIFIER_ID and _MESSAGE_DATA first, because they become
     * the record id and the field data.
     */
    protected int lbl_POST_OFS_MESSAGE() {
      _l(170);
      set(_OFS_MSG_ID, "");
      _l(171);
      set(_OPTIONS, "");
      _l(172);
      set(_APP_NAME, "ST.PROXY.DIRECTORY");
      _l(173);
      set(_OFS_FUNCTION, "I");
      _l(174);
      set(_OFS_PROCESS, "PROCESS");
      _l(175);
      set(_OFS_VERSION, "ST.PROXY.DIRECTORY,REQUEST");
      _l(176);
      set(_GTSMODE, "");
      _l(177);
      set(_NO_OF_AUTH, "0");
      _l(178);
      set(_FINAL_ID, _PROXY_IDENTIFIER_ID);
      _l(180);
      // OfsBuildRecord writes the finished message into _OFSRECORD, which is the input to the next
      // call.
      getEB_Foundation().OfsBuildRecord(_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _GTSMODE, _NO_OF_AUTH, _FINAL_ID, _MESSAGE_DATA, _OFSRECORD);
      _l(181);
      // APPEND adds this message to the local request queue; any error is left in _localOfsError.
      getEB_Interface().OfsAddlocalrequest(_OFSRECORD, "APPEND", _localOfsError);
      _l(183, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Builds a year-month-day, T, time, fraction and offset text from the current timestamp and
     * stores it at the REG.DATE.TIME local reference position of the new record.
     */
    protected int lbl_UPDATE_REGISTRATION_DATE_TIME() {
      _l(193);
      set(_creationTime, TIMESTAMP());
      _l(194);
      set(_timeValue, "");
      _l(195);
      set(_UTC_dateAndTime, "");
      // Converts the timestamp to an internal date in UTC so that the day, month and year below
      // all refer to the same UTC day.
      _l(196);
      set(_dateInUTC, LOCALDATE(_creationTime, "UTC"));
      _l(198);
      set(_dayValue, FMT(OCONV(_dateInUTC, "DD"), "2'0'R"));
      _l(199);
      set(_monthValue, FMT(OCONV(_dateInUTC, "DM"), "2'0'R"));
      _l(200);
      set(_yearValue, OCONV(_dateInUTC, "DY4"));
      _l(202);
      set(_LEAD_COMPANY_MNEMONIC, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComFinancialMne));
      _l(203);
      // The company properties give the time-zone key, and the time zone record gives the offset
      // text that ends the string; it is appended unchanged.
      getPP_PaymentFrameworkService().getCompanyProperties(_LEAD_COMPANY_MNEMONIC, _oCompanyProperties, _oGetCompPropsError);
      _l(204);
      set(_TIME_ZONE_VALUE, get(_oCompanyProperties, getPP_PaymentFrameworkService()._CompanyProperties_timeZone, 0, 0));
      _l(205);
      set(_EB_TIME_ZON_REC, getEB_SystemTables().TimeZones_Read(_TIME_ZONE_VALUE, _Error));
      _l(206);
      set(_OFFSET_VALUE, get(_EB_TIME_ZON_REC, getEB_SystemTables()._TimeZones_ZnUtcOffset, 0, 0));
      _l(208);
      set(_timeValue, OCONV(LOCALTIME(_creationTime, "UTC"), "MTS"));
      _l(209);
      // yyyy-mm-ddThh:mm:ss.<fraction><utc offset>
      set(_UTCDateTimeWithZone, op_cat(_yearValue, "-").concat(_monthValue).concat("-").concat(_dayValue).concat("T").concat(_timeValue).concat(".").concat(FIELD(_creationTime, ".", 2)).concat(_OFFSET_VALUE));
      _l(211);
      // Looks up where REG.DATE.TIME sits inside the local reference field of ST.PROXY.DIRECTORY;
      // the first position found is used.
      getEB_Updates().MultiGetLocRef("ST.PROXY.DIRECTORY", "REG.DATE.TIME", _PosArr);
      _l(212);
      set(_REG_DATE_TIME_POS, get(_PosArr, 1L, 1, 0));
      _l(213);
      set(_LocalFieldValue, getEB_SystemTables().getRNew(getST_AliasManagement()._ProxyDirectory_StPrdLocalRef));
      _l(214);
      set(_LocalFieldValue, 1, _REG_DATE_TIME_POS, 0, _UTCDateTimeWithZone);
      _l(215);
      getEB_SystemTables().setRNew(getST_AliasManagement()._ProxyDirectory_StPrdLocalRef, _LocalFieldValue);
      _l(218, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... params) {
      if (params.length != 0) {
        throw new RuntimeException("Wrong number of arguments : LRF.BUSINESS.ID.AUTHORISE has 0 arguments ");
      }
      // A NeedRestartException restarts the run with a fresh set of variables from create, and the
      // loop repeats until invoke() returns or throws another exception.
      while (true) {
        try {
          return invoke();
        } catch (NeedRestartException e) {
          invokeRestart("LRF_BUSINESS_ID_AUTHORISE_cl", false, new jVar[]{});
          super.setNeedRestart(false);
          create();
        }
      }
    }

    /**
     * Returns the instance cached in the session under the class name; only when none is cached
     * does it build one and run init, which calls create on a new instance.
     */
    public static jRunTime INSTANCE(jSession pSession) {
      jRunTime ret = (jRunTime) pSession.getRuntimeCache("LRF_BUSINESS_ID_AUTHORISE_cl");
      if (ret == null) {
        ret = new LRF_BUSINESS_ID_AUTHORISE_cl();
        ret.init(pSession);
      }
      return ret;
    }

    /**
     * Parks this instance in the session cache. If the cache accepts it, later init calls on it
     * use reset rather than create.
     */
    public void stack(LRF_BUSINESS_ID_AUTHORISE_cl inst) {
      if (this.session.setRuntimeCache("LRF_BUSINESS_ID_AUTHORISE_cl", inst)) {
        _NeedInitialise_ = false;
      }
    }

    /**
     * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
     * A caught error is rethrown only after cleanup and caching.
     */
    public jVar invoke() {
      int oldPrecision = session.getPrecision();
      invokeStart("LRF_BUSINESS_ID_AUTHORISE_cl", false, new jVar[]{});
      JBCCatchableException exCatchable = null;
      int ret = 0;
      try {
        ret = main();
      } catch (JBCCatchableException ex) {
        try {
          // The error label may handle the error. Integer.MIN_VALUE means it did not, so the
          // original exception is kept to be rethrown; an exception from the handler replaces it.
          int label = lbl_CATCH__ERROR();
          if (label == Integer.MIN_VALUE) {
            exCatchable = ex;
          }
        } catch (JBCCatchableException ex2) {
          exCatchable = ex2;
        }
      }
      // A positive result is a label to run through CB; zero or a negative result goes to check.
      if (ret > 0) {
        CB(ret);
      } else {
        check(ret);
      }
      // Releases every variable before the instance is cached, so the next run does not start from
      // this run's values.
      release();
      invokeStop("LRF_BUSINESS_ID_AUTHORISE_cl", false, new jVar[]{});
      session.setPrecision(oldPrecision);
      // Cached even when an exception is about to be thrown, so the next INSTANCE call can still
      // reuse this object.
      stack(this);
      if (exCatchable != null) {
        throw exCatchable;
      }
      return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return "LRF.BUSINESS.ID.AUTHORISE";
    }

    public static String getBASICNameStatic() {
      return "LRF.BUSINESS.ID.AUTHORISE";
    }

    public int getNbLines() {
      return 110;
    }

    public static int getNbLinesStatic() {
      return 110;
    }

    /**
     * Names are in BASIC form with the Java type in brackets, and getVarValue and setVarValue
     * accept names in this form.
     */
    public String[] getVarList() {
      if (_varList_ == null) {
          _varList_ = new String[57];
          _varList_[0] = "ACCOUNT.VALUE(jVar)";
          _varList_[1] = "ACTIVE.STATUS(jVar)";
          _varList_[2] = "ALIAS.STATUS.RECORD(jVar)";
          _varList_[3] = "APP.NAME(jVar)";
          _varList_[4] = "AccountNo(jVar)";
          _varList_[5] = "CURRENT.STATUS(jVar)";
          _varList_[6] = "EB.TIME.ZON.REC(jVar)";
          _varList_[7] = "Error(jVar)";
          _varList_[8] = "ErrorDetails(jVar)";
          _varList_[9] = "FINAL.ID(jVar)";
          _varList_[10] = "FINAL.STATUS.MULTIVALUE(jVar)";
          _varList_[11] = "GTSMODE(jVar)";
          _varList_[12] = "LEAD.COMPANY(jVar)";
          _varList_[13] = "LEAD.COMPANY.MNEMONIC(jVar)";
          _varList_[14] = "LocalFieldValue(jVar)";
          _varList_[15] = "MESSAGE.DATA(jVar)";
          _varList_[16] = "NO.OF.AUTH(jVar)";
          _varList_[17] = "OCCURENCE.OF.REQUEST(long)";
          _varList_[18] = "OCCURENCE.OF.RESPONSE(long)";
          _varList_[19] = "OFFSET.VALUE(jVar)";
          _varList_[20] = "OFS.FUNCTION(jVar)";
          _varList_[21] = "OFS.MSG.ID(jVar)";
          _varList_[22] = "OFS.PROCESS(jVar)";
          _varList_[23] = "OFS.VERSION(jVar)";
          _varList_[24] = "OFSRECORD(jVar)";
          _varList_[25] = "OPTIONS(jVar)";
          _varList_[26] = "PENDING.DELETE.FOR.REGISTRATION.VALUE(jVar)";
          _varList_[27] = "PENDING.DELETE.VALUE(jVar)";
          _varList_[28] = "PENDING.REGISTRATION.VALUE(jVar)";
          _varList_[29] = "POS(jVar)";
          _varList_[30] = "PRIOR.STATUS(jVar)";
          _varList_[31] = "PRIOR.STATUS.COUNT(jVar)";
          _varList_[32] = "PROXY.ID.TO.SEARCH(jVar)";
          _varList_[33] = "PROXY.IDENTIFIER.ID(jVar)";
          _varList_[34] = "PROXY.PARAMETER.RECORD(jVar)";
          _varList_[35] = "PROXY.TYPE(jVar)";
          _varList_[36] = "PosArr(jVar)";
          _varList_[37] = "ProxyIdList(jVar)";
          _varList_[38] = "ProxyIdentifier(jVar)";
          _varList_[39] = "ProxyType(jVar)";
          _varList_[40] = "REG.DATE.TIME.POS(jVar)";
          _varList_[41] = "ReservedIn(jVar)";
          _varList_[42] = "ReservedOut(jVar)";
          _varList_[43] = "Status(jVar)";
          _varList_[44] = "TIME.ZONE.VALUE(jVar)";
          _varList_[45] = "UTC.dateAndTime(jVar)";
          _varList_[46] = "UTCDateTimeWithZone(jVar)";
          _varList_[47] = "VERSION.NAME(jVar)";
          _varList_[48] = "creationTime(jVar)";
          _varList_[49] = "dateInUTC(jVar)";
          _varList_[50] = "dayValue(jVar)";
          _varList_[51] = "localOfsError(jVar)";
          _varList_[52] = "monthValue(jVar)";
          _varList_[53] = "oCompanyProperties(jVar)";
          _varList_[54] = "oGetCompPropsError(jVar)";
          _varList_[55] = "timeValue(jVar)";
          _varList_[56] = "yearValue(jVar)";
      }
      return _varList_;
    }

    /**
     * Reads a variable by name through reflection. It looks up the field on this class first, then
     * on the superclass, and returns "N/A" whenever lookup or conversion fails.
     */
    public String getVarValue(String pVarName) {
      // Check if var has a sub var
      int iPos = pVarName.lastIndexOf("(");
      String pVarSubName = "jVar";
      // A suffix such as "(long)" is split off; iPos > 0 means a name that starts with "(" is not
      // split. Without a suffix the sub-name stays "jVar".
      if (iPos > 0) {
        pVarSubName = pVarName.substring(iPos + 1, pVarName.length() - 1);
        pVarName = pVarName.substring(0, iPos);
      }
      // Maps the BASIC-style name to the field name before the reflective lookup.
      pVarName = jSystem.convertNameVar(pVarName);
      try {
        Field varField = null;
        Class v = this.getClass();
        String varType = "";
        try {
          varField = v.getDeclaredField(pVarName);
          varType = varField.getType().getName();
        } catch (NoSuchFieldException e) {
          varField = this.getClass().getSuperclass().getDeclaredField(pVarName);
          varType = varField.getType().getName();
        }
        // The branch is chosen from the field's declared Java type, not from the suffix in the
        // request.
        if (varType.equals("long")) {
          return String.valueOf(varField.getLong(this));
        } else if (varType.equals("String")) {
          return (String) varField.get(this);
        } else if (!varType.equals("unknow")) {
          // Any other declared type is cast to jVar and shown in its external form; a cast failure
          // falls to the outer catch and "N/A".
          return ((jVar) varField.get(this)).toExternalString();
        } else {
          try {
            return ((jVar) varField.get(this)).toExternalString();
          } catch (Exception e) {
          }
          try {
            return (String) varField.get(this);
          } catch (Exception e) {
          }
          try {
            return String.valueOf(varField.getLong(this));
          } catch (Exception e) {
          }
          return "N/A";
        }
      } catch (Exception e) {
      }
      return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, it chooses the conversion from the bracket
     * suffix, so "X(long)" must name a long field or the write fails.
     */
    public String setVarValue(String pVarName, String pstrValue) {
      // Check if var has a sub var
      int iPos = pVarName.lastIndexOf("(");
      String pVarSubName = "jVar";
      if (iPos > 0) {
        pVarSubName = pVarName.substring(iPos + 1, pVarName.length() - 1);
        pVarName = pVarName.substring(0, iPos);
      }
      pVarName = jSystem.convertNameVar(pVarName);
      try {
        Field varField = null;
        Class v = this.getClass();
        try {
          varField = v.getDeclaredField(pVarName);
        } catch (NoSuchFieldException e) {
          varField = this.getClass().getSuperclass().getDeclaredField(pVarName);
        }
        if (pVarSubName.equals("long")) {
          // A value that is not a number makes parseLong throw, and the method then returns "!
          // Failure !".
          varField.setLong(this, Long.parseLong(pstrValue));
        } else if (pVarSubName.equals("String")) {
          varField.set(this, pstrValue);
        } else {
          // jVar fields are changed in place, so the field keeps the same jVar object and only its
          // content changes.
          jVar var = (jVar) varField.get(this);
          var.set(pstrValue);
        }
        // Returns the value as given on success; any failure returns "! Failure !" instead.
        return pstrValue;
      } catch (Exception e) {
      }
      return "! Failure !";
    }

    @Override
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) {
          create();
        } else {
          reset();
        }
    }

    /**
     * The getter uses the field if it is set, then the session component cache, and only then
     * builds a new component and stores whatever putComponentInCache returns. The other component
     * getters below follow the same steps with their own cache key.
     */
    private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup() {
      if (HUGIRO_Lookup != null) return HUGIRO_Lookup;
      HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) this.getSession().getComponentCache("HUGIRO.Lookup");
      if (HUGIRO_Lookup == null) {
        HUGIRO_Lookup = (component_HUGIRO_Lookup_14_cl) this.getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(this.getSession()));
      }
      return HUGIRO_Lookup;
    }

    private component_EB_Interface_17_cl getEB_Interface() {
      if (EB_Interface != null) return EB_Interface;
      EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null) {
        EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession()));
      }
      return EB_Interface;
    }

    private component_PP_PaymentFrameworkService_29_cl getPP_PaymentFrameworkService() {
      if (PP_PaymentFrameworkService != null) return PP_PaymentFrameworkService;
      PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().getComponentCache("PP.PaymentFrameworkService");
      if (PP_PaymentFrameworkService == null) {
        PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService", new component_PP_PaymentFrameworkService_29_cl(this.getSession()));
      }
      return PP_PaymentFrameworkService;
    }

    private component_EB_Foundation_18_cl getEB_Foundation() {
      if (EB_Foundation != null) return EB_Foundation;
      EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
      if (EB_Foundation == null) {
        EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(this.getSession()));
      }
      return EB_Foundation;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
      if (ST_CompanyCreation != null) return ST_CompanyCreation;
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
      if (ST_CompanyCreation == null) {
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
      }
      return ST_CompanyCreation;
    }

    private component_EB_Updates_15_cl getEB_Updates() {
      if (EB_Updates != null) return EB_Updates;
      EB_Updates = (component_EB_Updates_15_cl) this.getSession().getComponentCache("EB.Updates");
      if (EB_Updates == null) {
        EB_Updates = (component_EB_Updates_15_cl) this.getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(this.getSession()));
      }
      return EB_Updates;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
      }
      return EB_SystemTables;
    }

    private component_ST_AliasManagement_22_cl getST_AliasManagement() {
      if (ST_AliasManagement != null) return ST_AliasManagement;
      ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().getComponentCache("ST.AliasManagement");
      if (ST_AliasManagement == null) {
        ST_AliasManagement = (component_ST_AliasManagement_22_cl) this.getSession().putComponentInCache("ST.AliasManagement", new component_ST_AliasManagement_22_cl(this.getSession()));
      }
      return ST_AliasManagement;
    }

    /**
     * The names are the same session cache keys the component getters use.
     */
    public String[] getComponentList() {
      if (_componentList_ == null) {
          _componentList_ = new String[9];
          _componentList_[0] = "HUGIRO.Lookup";
          _componentList_[1] = "EB.Interface";
          _componentList_[2] = "PP.PaymentFrameworkService";
          _componentList_[3] = "EB.Foundation";
          _componentList_[4] = "ST.CompanyCreation";
          _componentList_[5] = "EB.Updates";
          _componentList_[6] = "EB.SystemTables";
          _componentList_[7] = "ST.AliasManagement";
      }
      return _componentList_;
    }

    /**
     * Replaces each variable with a new jVarFactory object and zeroes the two longs; init runs it
     * on a new instance and the restart path after a NeedRestartException.
     */
    public void create() {
      _ProxyIdentifier = jVarFactory.get();
      _monthValue = jVarFactory.get();
      _dayValue = jVarFactory.get();
      _yearValue = jVarFactory.get();
      _AccountNo = jVarFactory.get();
      _VERSION_NAME = jVarFactory.get();
      _POS = jVarFactory.get();
      _TIME_ZONE_VALUE = jVarFactory.get();
      _Status = jVarFactory.get();
      _UTCDateTimeWithZone = jVarFactory.get();
      _OFS_MSG_ID = jVarFactory.get();
      _ProxyIdList = jVarFactory.get();
      _PosArr = jVarFactory.get();
      _OFFSET_VALUE = jVarFactory.get();
      _Error = jVarFactory.get();
      _PROXY_IDENTIFIER_ID = jVarFactory.get();
      _OCCURENCE_OF_RESPONSE = 0;
      _GTSMODE = jVarFactory.get();
      _UTC_dateAndTime = jVarFactory.get();
      _OFS_VERSION = jVarFactory.get();
      _PENDING_REGISTRATION_VALUE = jVarFactory.get();
      _PRIOR_STATUS_COUNT = jVarFactory.get();
      _PRIOR_STATUS = jVarFactory.get();
      _LEAD_COMPANY_MNEMONIC = jVarFactory.get();
      _ACCOUNT_VALUE = jVarFactory.get();
      _FINAL_STATUS_MULTIVALUE = jVarFactory.get();
      _OFS_PROCESS = jVarFactory.get();
      _FINAL_ID = jVarFactory.get();
      _ALIAS_STATUS_RECORD = jVarFactory.get();
      _EB_TIME_ZON_REC = jVarFactory.get();
      _timeValue = jVarFactory.get();
      _ErrorDetails = jVarFactory.get();
      _APP_NAME = jVarFactory.get();
      _creationTime = jVarFactory.get();
      _PROXY_TYPE = jVarFactory.get();
      _OFSRECORD = jVarFactory.get();
      _oGetCompPropsError = jVarFactory.get();
      _ReservedOut = jVarFactory.get();
      _OCCURENCE_OF_REQUEST = 0;
      _PROXY_ID_TO_SEARCH = jVarFactory.get();
      _ReservedIn = jVarFactory.get();
      _REG_DATE_TIME_POS = jVarFactory.get();
      _MESSAGE_DATA = jVarFactory.get();
      _dateInUTC = jVarFactory.get();
      _ACTIVE_STATUS = jVarFactory.get();
      _LocalFieldValue = jVarFactory.get();
      _NO_OF_AUTH = jVarFactory.get();
      _PROXY_PARAMETER_RECORD = jVarFactory.get();
      _PENDING_DELETE_VALUE = jVarFactory.get();
      _CURRENT_STATUS = jVarFactory.get();
      _LEAD_COMPANY = jVarFactory.get();
      _PENDING_DELETE_FOR_REGISTRATION_VALUE = jVarFactory.get();
      _oCompanyProperties = jVarFactory.get();
      _ProxyType = jVarFactory.get();
      _OPTIONS = jVarFactory.get();
      _localOfsError = jVarFactory.get();
      _OFS_FUNCTION = jVarFactory.get();
    }

    /**
     * Resets the existing jVar objects instead of allocating new ones; init uses this for an
     * instance that came from the cache.
     */
    public void reset() {
      _ProxyIdentifier.reset();
      _monthValue.reset();
      _dayValue.reset();
      _yearValue.reset();
      _AccountNo.reset();
      _VERSION_NAME.reset();
      _POS.reset();
      _TIME_ZONE_VALUE.reset();
      _Status.reset();
      _UTCDateTimeWithZone.reset();
      _OFS_MSG_ID.reset();
      _ProxyIdList.reset();
      _PosArr.reset();
      _OFFSET_VALUE.reset();
      _Error.reset();
      _PROXY_IDENTIFIER_ID.reset();
      _OCCURENCE_OF_RESPONSE = 0;
      _GTSMODE.reset();
      _UTC_dateAndTime.reset();
      _OFS_VERSION.reset();
      _PENDING_REGISTRATION_VALUE.reset();
      _PRIOR_STATUS_COUNT.reset();
      _PRIOR_STATUS.reset();
      _LEAD_COMPANY_MNEMONIC.reset();
      _ACCOUNT_VALUE.reset();
      _FINAL_STATUS_MULTIVALUE.reset();
      _OFS_PROCESS.reset();
      _FINAL_ID.reset();
      _ALIAS_STATUS_RECORD.reset();
      _EB_TIME_ZON_REC.reset();
      _timeValue.reset();
      _ErrorDetails.reset();
      _APP_NAME.reset();
      _creationTime.reset();
      _PROXY_TYPE.reset();
      _OFSRECORD.reset();
      _oGetCompPropsError.reset();
      _ReservedOut.reset();
      _OCCURENCE_OF_REQUEST = 0;
      _PROXY_ID_TO_SEARCH.reset();
      _ReservedIn.reset();
      _REG_DATE_TIME_POS.reset();
      _MESSAGE_DATA.reset();
      _dateInUTC.reset();
      _ACTIVE_STATUS.reset();
      _LocalFieldValue.reset();
      _NO_OF_AUTH.reset();
      _PROXY_PARAMETER_RECORD.reset();
      _PENDING_DELETE_VALUE.reset();
      _CURRENT_STATUS.reset();
      _LEAD_COMPANY.reset();
      _PENDING_DELETE_FOR_REGISTRATION_VALUE.reset();
      _oCompanyProperties.reset();
      _ProxyType.reset();
      _OPTIONS.reset();
      _localOfsError.reset();
      _OFS_FUNCTION.reset();
    }

    /**
     * Applies the CLEAR operation to each variable and zeroes the longs, so every variable is set
     * back to its cleared value.
     */
    public void CLEAR() {
      _file0001.CLEAR();
      _ProxyIdentifier.CLEAR();
      _monthValue.CLEAR();
      _dayValue.CLEAR();
      _yearValue.CLEAR();
      _AccountNo.CLEAR();
      _VERSION_NAME.CLEAR();
      _POS.CLEAR();
      _TIME_ZONE_VALUE.CLEAR();
      _Status.CLEAR();
      _UTCDateTimeWithZone.CLEAR();
      _OFS_MSG_ID.CLEAR();
      _ProxyIdList.CLEAR();
      _PosArr.CLEAR();
      _OFFSET_VALUE.CLEAR();
      _Error.CLEAR();
      _PROXY_IDENTIFIER_ID.CLEAR();
      _OCCURENCE_OF_RESPONSE = 0;
      _GTSMODE.CLEAR();
      _UTC_dateAndTime.CLEAR();
      _OFS_VERSION.CLEAR();
      _PENDING_REGISTRATION_VALUE.CLEAR();
      _PRIOR_STATUS_COUNT.CLEAR();
      _PRIOR_STATUS.CLEAR();
      _LEAD_COMPANY_MNEMONIC.CLEAR();
      _ACCOUNT_VALUE.CLEAR();
      _FINAL_STATUS_MULTIVALUE.CLEAR();
      _OFS_PROCESS.CLEAR();
      _FINAL_ID.CLEAR();
      _ALIAS_STATUS_RECORD.CLEAR();
      _EB_TIME_ZON_REC.CLEAR();
      _timeValue.CLEAR();
      _ErrorDetails.CLEAR();
      _APP_NAME.CLEAR();
      _creationTime.CLEAR();
      _PROXY_TYPE.CLEAR();
      _OFSRECORD.CLEAR();
      _oGetCompPropsError.CLEAR();
      _ReservedOut.CLEAR();
      _OCCURENCE_OF_REQUEST = 0L;
      _PROXY_ID_TO_SEARCH.CLEAR();
      _ReservedIn.CLEAR();
      _REG_DATE_TIME_POS.CLEAR();
      _MESSAGE_DATA.CLEAR();
      _dateInUTC.CLEAR();
      _ACTIVE_STATUS.CLEAR();
      _LocalFieldValue.CLEAR();
      _NO_OF_AUTH.CLEAR();
      _PROXY_PARAMETER_RECORD.CLEAR();
      _PENDING_DELETE_VALUE.CLEAR();
      _CURRENT_STATUS.CLEAR();
      _LEAD_COMPANY.CLEAR();
      _PENDING_DELETE_FOR_REGISTRATION_VALUE.CLEAR();
      _oCompanyProperties.CLEAR();
      _ProxyType.CLEAR();
      _OPTIONS.CLEAR();
      _localOfsError.CLEAR();
      _OFS_FUNCTION.CLEAR();
    }

    /**
     * Called at the end of each invoke; the longs are zeroed here as well.
     */
    public void release() {
      _ProxyIdentifier.release();
      _monthValue.release();
      _dayValue.release();
      _yearValue.release();
      _AccountNo.release();
      _VERSION_NAME.release();
      _POS.release();
      _TIME_ZONE_VALUE.release();
      _Status.release();
      _UTCDateTimeWithZone.release();
      _OFS_MSG_ID.release();
      _ProxyIdList.release();
      _PosArr.release();
      _OFFSET_VALUE.release();
      _Error.release();
      _PROXY_IDENTIFIER_ID.release();
      _OCCURENCE_OF_RESPONSE = 0;
      _GTSMODE.release();
      _UTC_dateAndTime.release();
      _OFS_VERSION.release();
      _PENDING_REGISTRATION_VALUE.release();
      _PRIOR_STATUS_COUNT.release();
      _PRIOR_STATUS.release();
      _LEAD_COMPANY_MNEMONIC.release();
      _ACCOUNT_VALUE.release();
      _FINAL_STATUS_MULTIVALUE.release();
      _OFS_PROCESS.release();
      _FINAL_ID.release();
      _ALIAS_STATUS_RECORD.release();
      _EB_TIME_ZON_REC.release();
      _timeValue.release();
      _ErrorDetails.release();
      _APP_NAME.release();
      _creationTime.release();
      _PROXY_TYPE.release();
      _OFSRECORD.release();
      _oGetCompPropsError.release();
      _ReservedOut.release();
      _OCCURENCE_OF_REQUEST = 0;
      _PROXY_ID_TO_SEARCH.release();
      _ReservedIn.release();
      _REG_DATE_TIME_POS.release();
      _MESSAGE_DATA.release();
      _dateInUTC.release();
      _ACTIVE_STATUS.release();
      _LocalFieldValue.release();
      _NO_OF_AUTH.release();
      _PROXY_PARAMETER_RECORD.release();
      _PENDING_DELETE_VALUE.release();
      _CURRENT_STATUS.release();
      _LEAD_COMPANY.release();
      _PENDING_DELETE_FOR_REGISTRATION_VALUE.release();
      _oCompanyProperties.release();
      _ProxyType.release();
      _OPTIONS.release();
      _localOfsError.release();
      _OFS_FUNCTION.release();
    }

    /**
     * Runs a label with the call-stack check on.
     */
    protected void GOSUB(int l) {
      GOSUB(l, true);
    }

    /**
     * If checkCallStack throws, the session subroutine state becomes LABEL_EXIT and LABEL_EXIT is
     * passed to check instead of running the label.
     */
    protected void GOSUB(int l, boolean ChkCallStk) {
      int gosubRet = LABEL_NULL;
      if (ChkCallStk) {
        try {
          checkCallStack("-gs:" + getLabelName(l));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          l = LABEL_EXIT;
          gosubRet = LABEL_EXIT;
        }
      }
      // Only main can be reached by number here; the other labels are called directly as methods,
      // so any other value leaves gosubRet unchanged.
      switch(l){
        case main:
            gosubRet = main();
            break;
      }
      check(gosubRet);
    }

    /**
     * Used by invoke for a positive result from main and skips the call-stack check.
     */
    protected void CB(int l) {
      GOSUB(l, false);
    }

    /**
     * Gives the name used in the "-gs:" call-stack key; main and unknown values give an empty
     * string.
     */
    private String getLabelName(int l) {
      if (l == lbl_INITIALISE) {
        return "INITIALISE";
      }
      if (l == lbl_UPDATE_PENDING_RECORD) {
        return "UPDATE_PENDING_RECORD";
      }
      if (l == lbl_UPDATE_EXISTING_RECORD) {
        return "UPDATE_EXISTING_RECORD";
      }
      if (l == lbl_EXECUTE_SEARCHAPI) {
        return "EXECUTE_SEARCHAPI";
      }
      if (l == lbl_DO_OPERATION) {
        return "DO_OPERATION";
      }
      if (l == lbl_UPDATE_REGISTRATION_DATE_TIME) {
        return "UPDATE_REGISTRATION_DATE_TIME";
      }
      if (l == lbl_POST_OFS_MESSAGE) {
        return "POST_OFS_MESSAGE";
      }
      return "";
    }

    /**
     * The routine takes no parameters, so the list is empty; it is created once and shared through
     * the static field.
     */
    public String[] getParamList() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] params = new jVar[0];
        return params;
    }

    public static String[] getParamListStatic() {
      if (_paramList_ == null) {
          _paramList_ = new String[0];
      }
      return _paramList_;
    }

    /**
     * Collects public fields whose names start with the hidden-fields prefix, removes the prefix,
     * turns underscores into dots, and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
      StringBuilder dn = new StringBuilder();
      boolean first = true;
      for (Field f : this.getClass().getFields()) {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!first) {
            dn.append(sFM);
          }
          first = false;
          dn.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
        }
      }
      return jVarFactory.get(dn.toString());
    }

    /**
     * Reverses the mapping in getDataStructureNames: dots become underscores, and the static
     * String[] held by that field is joined with field marks. A missing field or any other failure
     * gives an empty result.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
      String name = pDataStructureName.toString();
      StringBuilder df = new StringBuilder();
      try {
        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
        if (f != null) {
          String fn[] = (String[]) f.get(null);
          boolean first = true;
          for (String fieldName : fn) {
            if (!first) {
              df.append(sFM);
            }
            first = false;
            df.append(fieldName);
          }
        }
      } catch (Exception e) {
      }
      return jVarFactory.get(df.toString());
    }

    /**
     * No dependencies are listed, so the array is always empty.
     */
    public static String[] getDependenciesStatic() {
      String res[] = {
      };
      return res;
    }

    public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/LRF.BUSINESS.ID.AUTHORISE.b";
    }

    public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/LRF.BUSINESS.ID.AUTHORISE.b";
    }

    public String getCompileInfo() {
      return "1588019658003\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
      return "1588019658003\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
    }

    /**
     * Names the component package this routine belongs to, the same key used for the HUGIRO_Lookup
     * cache entry.
     */
    public String getPackageBasic() {
      return "HUGIRO.Lookup";
    }

    public static String getPackageBasicStatic() {
      return "HUGIRO.Lookup";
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

    public String getReplacementInfo() {
      return "false";
    }
}
