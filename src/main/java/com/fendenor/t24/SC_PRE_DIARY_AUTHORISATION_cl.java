package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;

/**
 * INSTANCE and stack keep an instance in the session runtime cache and hand it back on later
 * calls, so the fields below keep their values between runs unless create or reset is called.
 */
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime
{

   /**
    * keepMoving polls this flag and stopMoving clears it, which ends the wait loop.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   /**
    * Each component handle starts null and is filled by its private getter from the session
    * component cache. The shown code always reads these handles through the getters, never through
    * the fields directly.
    */
   public component_SC_SccConfig_16_cl SC_SccConfig = null;


   public component_SC_Config_14_cl SC_Config = null;


   public component_SC_SctTaxes_15_cl SC_SctTaxes = null;


   public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;


   public component_EB_DataAccess_17_cl EB_DataAccess = null;


   public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;


   public component_EB_SystemTables_19_cl EB_SystemTables = null;


   public component_SC_SccEventNotification_26_cl SC_SccEventNotification = null;


   public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;


   public component_ST_Config_14_cl ST_Config = null;


   public component_SC_ScoSecurityPositionUpdate_30_cl SC_ScoSecurityPositionUpdate = null;

   public component_EB_Security_16_cl EB_Security = null;


   public component_EB_Utility_15_cl EB_Utility = null;


   public component_EB_API_9_cl EB_API = null;

   /**
    * Loop-control flags shared by every loop in the class. A REPEAT-style loop sets _isBreak_ and
    * _loop_ to leave, and every loop resets all three afterwards so the next loop starts clean.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * init calls create while this is true and reset once stack has cleared it, which happens after
    * the session cache accepts this instance.
    */
   private boolean _NeedInitialise_ = true;

   /**
    * Name lists built on first request. _paramList_ is static, so all instances share it, and it
    * stays empty because the routine takes no arguments.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

   /**
    * Routine variables. create allocates each one, reset and CLEAR empty them, and release frees
    * them. A variable added here must be added to all four lists.
    */
   public com.fendenor.tafj.common.jVar _AS = null;
   public com.fendenor.tafj.common.jVar _SEC_COUNT = null;
   public com.fendenor.tafj.common.jVar _PRE_DIA_AUTO_DATE = null;
   public com.fendenor.tafj.common.jVar _LW_RANGE = null;
   public com.fendenor.tafj.common.jVar _FLD_POS = null;
   public com.fendenor.tafj.common.jVar _R_SECURITY_MASTER = null;
   public com.fendenor.tafj.common.jVar _VALUE_DATE = null;
   public com.fendenor.tafj.common.jVar _RCVBL_TAX_CODE = null;
   public com.fendenor.tafj.common.jVar _DISPLACEMENT_DAYS = null;
   public com.fendenor.tafj.common.jVar _MSG_FUNCTION = null;
   public com.fendenor.tafj.common.jVar _AF = null;
   public com.fendenor.tafj.common.jVar _CALOG_WITH_SUBACC = null;
   public com.fendenor.tafj.common.jVar _MEETING_EVENT = null;
   public com.fendenor.tafj.common.jVar _CHECK_DIA_ID = null;
   public com.fendenor.tafj.common.jVar _PARAM_ERR = null;
   public com.fendenor.tafj.common.jVar _DEDUCT_TAX = null;
   public com.fendenor.tafj.common.jVar _CHECK_EXDATE = null;
   /**
    * The error-log record. lbl_UPDATE_LOG_FILE locks it, lbl_BUILD_LOG_FIELDS extends it by one
    * multi-value position per run, and the finished record is written back under CA_LOG_ID.
    */
   public com.fendenor.tafj.common.jVar _R_CA_ERROR = null;
   public com.fendenor.tafj.common.jVar _REC_DIARY = null;
   public com.fendenor.tafj.common.jVar _NO_EXDATE = null;
   public com.fendenor.tafj.common.jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate = null;
   public com.fendenor.tafj.common.jVar _F_SC_PRE_DIARY = null;
   public com.fendenor.tafj.common.jVar _NOAC_OPT = null;
   public com.fendenor.tafj.common.jVar _SOURCE_TAX_CODE = null;
   public com.fendenor.tafj.common.jVar _SPD_LIST = null;
   public com.fendenor.tafj.common.jVar _SUB_VALUES = null;
   /**
    * Multi-value position of this run's entry in the error log. lbl_BUILD_LOG_FIELDS computes it,
    * and lbl_UPDATE_LOG_FILE reuses it for the status and the latest fields, so it must be
    * computed first.
    */
   public com.fendenor.tafj.common.jVar _MV_POS = null;
   public com.fendenor.tafj.common.jVar _LOCAL_TAX_CODE = null;
   public com.fendenor.tafj.common.jVar _FACTOR_PAYMENT = null;
   public com.fendenor.tafj.common.jVar _LOG_ID_FORMAT = null;
   public com.fendenor.tafj.common.jVar _R_CPN_TAX = null;
   public com.fendenor.tafj.common.jVar _FN_DIARY = null;
   public com.fendenor.tafj.common.jVar _OPT_COUNT = null;
   public com.fendenor.tafj.common.jVar _SEC_COUNTRIES = null;
   public com.fendenor.tafj.common.jVar _MESSAGE_TYPE = null;
   public com.fendenor.tafj.common.jVar _REC_SC_CA_PARAM_PRE_DIA = null;
   /**
    * Set to 1 by lbl_INITIALISE when every cash and security flag of the diary type is NO and
    * RETAIN_ORIGINAL is Y. When set, it waives the ex-date requirement and skips the date,
    * new-security, rights and sinking-fund checks.
    */
   public com.fendenor.tafj.common.jVar _NOT_CASH_OR_STOCK = null;
   public com.fendenor.tafj.common.jVar _TEXT = null;
   public com.fendenor.tafj.common.jVar _MORE_KEYS = null;
   public com.fendenor.tafj.common.jVar _DATE_TIME = null;
   public com.fendenor.tafj.common.jVar _ER = null;
   public com.fendenor.tafj.common.jVar _ST_DATE = null;
   public com.fendenor.tafj.common.jVar _RETAIN_ORIGINAL = null;
   public com.fendenor.tafj.common.jVar _SP_RECORD = null;
   public com.fendenor.tafj.common.jVar _LOCK_RECORD = null;
   public com.fendenor.tafj.common.jVar _YERR = null;
   /**
    * Number of days on each side of the ex-date used in the duplicate-diary search. When empty,
    * the search matches the exact ex-date.
    */
   public com.fendenor.tafj.common.jVar _DATE_RANGE = null;
   public com.fendenor.tafj.common.jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType = null;
   /**
    * Pass number of the diary search: 1 for the live file, 2 for the $NAU file.
    * lbl_PROCESS_DIARY_LIST branches on it, so it must be set before that call.
    */
   public long _DIA_LOOP = 0;
   public com.fendenor.tafj.common.jVar _CurrFunc = null;
   public com.fendenor.tafj.common.jVar _READ_ERROR = null;
   /**
    * Errors found by the checks, each appended as a new sub-value. Any content here makes the log
    * status ERR unless the message function is CANC.
    */
   public com.fendenor.tafj.common.jVar _ERR_DET = null;
   public com.fendenor.tafj.common.jVar _R_SC_PARAMETER = null;
   public com.fendenor.tafj.common.jVar _RETURN_DATE = null;
   public com.fendenor.tafj.common.jVar _NEW_FACTOR = null;
   public com.fendenor.tafj.common.jVar _EX_DATE = null;
   public com.fendenor.tafj.common.jVar _DAY_CONVENTION = null;
   public com.fendenor.tafj.common.jVar _OLD_FACTOR = null;
   public com.fendenor.tafj.common.jVar _R_DIARY_d_NAU = null;
   public com.fendenor.tafj.common.jVar _UP_RANGE = null;
   public com.fendenor.tafj.common.jVar _RIGHTS = null;
   public com.fendenor.tafj.common.jVar _SP_RECORD_ORG = null;
   public com.fendenor.tafj.common.jVar _FN_SC_PRE_DIARY = null;
   /**
    * Warnings, appended the same way as errors. They give the status WARN only when there are no
    * errors and the message function is not CANC.
    */
   public com.fendenor.tafj.common.jVar _WARN_DET = null;
   /**
    * Set only by lbl_INITIALISE and read by lbl_VALIDATE_SINKING_FUND, which does nothing while it
    * is empty.
    */
   public com.fendenor.tafj.common.jVar _SINKING_FUND_PARMS = null;
   public com.fendenor.tafj.common.jVar _REDEM_RATE = null;
   public com.fendenor.tafj.common.jVar _INPUT_DATE = null;
   public com.fendenor.tafj.common.jVar _ID_OLD = null;
   public com.fendenor.tafj.common.jVar _CA_ERR = null;
   public com.fendenor.tafj.common.jVar _SECURITY_MASTER_ID = null;
   public com.fendenor.tafj.common.jVar _EVENT_TYPE = null;
   public com.fendenor.tafj.common.jVar _DRIPS = null;
   public com.fendenor.tafj.common.jVar _TAX_TO_PAY = null;
   public com.fendenor.tafj.common.jVar _I_SPKEY = null;
   public com.fendenor.tafj.common.jVar _NEW_SECURITY_NO = null;
   public com.fendenor.tafj.common.jVar _SUB_ACCOUNT = null;
   /**
    * Pass number of the pre-diary duplicate search: 1 for the live file, 2 for the $NAU file.
    */
   public long _SPD_LOOP = 0;
   /**
    * lbl_VALIDATE_NEW_SEC_NO sets this to 1 once per call and drops it to 0 when the joined
    * new-security field is longer than one character. While it is 1, an empty new-security slot is
    * an error.
    */
   public long _VALUE_FOUND = 0;
   /**
    * Argument list for the Das queries, one field per argument. Each query first assigns the whole
    * variable from field 1, which clears the arguments of any earlier query.
    */
   public com.fendenor.tafj.common.jVar _THE_ARGS = null;
   public com.fendenor.tafj.common.jVar _CA_LOG_ID = null;
   public com.fendenor.tafj.common.jVar _UPDATE_DIARY = null;
   public com.fendenor.tafj.common.jVar _SM_ID = null;
   public com.fendenor.tafj.common.jVar _CHECK_DEPO = null;
   public com.fendenor.tafj.common.jVar _REV4 = null;
   /**
    * Either empty (live table) or $NAU (unauthorised table). It is also appended to warning texts,
    * so the message names the file that was searched.
    */
   public com.fendenor.tafj.common.jVar _DAS_TABLE_SUFFIX = null;
   public com.fendenor.tafj.common.jVar _REV3 = null;
   public com.fendenor.tafj.common.jVar _REV2 = null;
   public com.fendenor.tafj.common.jVar _REV1 = null;
   public com.fendenor.tafj.common.jVar _DUP_CHECK_DAYS = null;
   public com.fendenor.tafj.common.jVar _X_DATE = null;
   public com.fendenor.tafj.common.jVar _R_SECURITY_POSITION = null;
   public com.fendenor.tafj.common.jVar _SP_ID = null;
   public com.fendenor.tafj.common.jVar _RETURNED_LIST = null;
   public com.fendenor.tafj.common.jVar _ODD_LOT_EVENT = null;
   public com.fendenor.tafj.common.jVar _ACTION_STATUS = null;
   public com.fendenor.tafj.common.jVar _VALUES = null;
   public com.fendenor.tafj.common.jVar _CALOG_WITHOUT_SUBACC = null;
   /**
    * Holds the Das query selector first, then the diary ids the query returns. lbl_REPLACE_DIARY
    * counts these ids by field mark.
    */
   public com.fendenor.tafj.common.jVar _DIARY_LIST = null;
   public com.fendenor.tafj.common.jVar _R_CA_PARAMETER = null;
   public com.fendenor.tafj.common.jVar _MORE = null;
   public com.fendenor.tafj.common.jVar _CASH = null;
   public com.fendenor.tafj.common.jVar _RETURN_CD = null;
   public com.fendenor.tafj.common.jVar _DIA_CHK_ERR = null;
   public com.fendenor.tafj.common.jVar _COUPON_TAX_STATUS = null;
   public com.fendenor.tafj.common.jVar _TXN_ID = null;
   /**
    * Set to 1 by lbl_REPLACE_DIARY when more than one candidate diary is found.
    * lbl_CHECK_EXISTING_DIARY then warns and returns.
    */
   public com.fendenor.tafj.common.jVar _RET_FLAG = null;
   public com.fendenor.tafj.common.jVar _CHECK_SECNR = null;
   public com.fendenor.tafj.common.jVar _CORPREF = null;
   public com.fendenor.tafj.common.jVar _CHECK_EVENT = null;
   public com.fendenor.tafj.common.jVar _COUPON_TAX_CODE_ID = null;
   public com.fendenor.tafj.common.jVar _OPTIONS = null;
   public com.fendenor.tafj.common.jVar _CHECK_DEPOSITORY = null;
   public com.fendenor.tafj.common.jVar _DEPO_ID = null;
   public com.fendenor.tafj.common.jVar _R_DIARY_TYPE = null;
   public com.fendenor.tafj.common.jVar _END_DATE = null;
   /**
    * The single candidate diary id remembered by lbl_REPLACE_DIARY. After the search it is checked
    * for authorised entitlements and may be written into the pre-diary's diary-id field.
    */
   public com.fendenor.tafj.common.jVar _SAME_ID = null;
   public com.fendenor.tafj.common.jVar _PROCESS_MAIN_SP = null;
   public com.fendenor.tafj.common.jVar _DIA_ID = null;
   public com.fendenor.tafj.common.jVar _ID_SC_CA_PARAM = null;
   public com.fendenor.tafj.common.jVar _SEC_LENGTH = null;
   public com.fendenor.tafj.common.jVar _AV = null;
   public com.fendenor.tafj.common.jVar _F_DIARY = null;
   /**
    * Label numbers. Values 1 to 19 match the names returned by getLabelName, main is 0, and the
    * three negative values are reserved codes.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;
   protected static final int lbl_PROCESS_DIARY_LIST = 1;
   protected static final int lbl_BUILD_LOG_FIELDS = 2;
   protected static final int lbl_VALIDATE_NEW_SEC_NO = 3;
   protected static final int lbl_CHECK_EXISTING_DIARY = 4;
   protected static final int lbl_VALIDATE_OPTIONS = 5;
   protected static final int lbl_CHECK_DATES = 6;
   protected static final int lbl_UPDATE_LOG_FILE = 7;
   protected static final int lbl_REPLACE_DIARY = 8;
   protected static final int lbl_VALIDATE_SINKING_FUND = 9;
   protected static final int lbl_CHECK_SECURITY_POSITION = 10;
   protected static final int lbl_CHECK_EXISTING_SPD = 11;
   protected static final int lbl_CHECK_EXISTING_EVENT = 12;
   protected static final int lbl_CHECK_FOR_DEPOSITORY_POSITION = 13;
   protected static final int lbl_READ_DIARY_NAU = 14;
   protected static final int lbl_CHECK_SECURITY_MASTER = 15;
   protected static final int lbl_CHECK_THE_DATE = 16;
   protected static final int lbl_INITIALISE = 17;
   protected static final int lbl_READ_SEC_POSITION = 18;
   protected static final int lbl_VALIDATE_RIGHTS = 19;

   /**
    * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
         move();
   }

   /**
    * A single 200 ms pause. An interrupt only cuts the pause short.
    */
   public void move()
   {
      try {
         Thread.sleep(200);
      } catch(InterruptedException e) {}//Ignore - utility method
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Returns -1 when it runs to the end. Any lbl_ routine that returns another value has that
    * value passed straight back, which ends the run and skips the later checks and the log update.
    */
   protected int main()
     {

         // Each INSERT__I__DAS_ call simply returns 0.
         _l(174,true);
            INSERT__I__DAS_SECURITY_POSITION();

         _l(175,true);
            INSERT__I__DAS_DIARY();

         _l(176,true);
            INSERT__I__DAS_SC_PRE_DIARY();
         // INITIALISE must run first: the UPDATE_DIARY test below and every later check read the
         // diary-type, CA-parameter and SC-parameter records it loads.
         _l(195,180);
             _Sys_PostGlobus = lbl_INITIALISE();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         // Snapshot of the R.NEW fields that the warning chain, the mandatory-field checks and the
         // duplicate searches compare against.
         _l(198);
            set(_CHECK_SECNR,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo));
         _l(199);
            set(_CHECK_EXDATE,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdExDate));
         _l(200);
            set(_CHECK_EVENT,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
         _l(201);
            set(_CHECK_DEPOSITORY,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDepository));
         _l(202);
            set(_ACTION_STATUS,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdActionStatus));
         _l(203);
            set(_MESSAGE_TYPE,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdMessageType));
         _l(204);
            set(_PRE_DIA_AUTO_DATE,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdAutoAuthDate));
         _l(205);
            set(_CurrFunc,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc));
         // Cleared first so that only this run's parameter records decide whether diary updates
         // are blocked.
         _l(208);
            set(_UPDATE_DIARY,"");
         // Diary updates are blocked when either the CA parameter or the diary type says NO
         _l(209);
         if(boolVal(op_or(op_equal(get(_REC_SC_CA_PARAM_PRE_DIA,getSC_SccConfig()._CaParameter_ScCaUpdateDiary,0,0),"NO"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdDiaryRepl,0,0),"NO"))))
         {
         _l(210);
            set(_UPDATE_DIARY,"NO");
         }

         _l(211);
         // The first two warnings test whether ID_OLD is empty.
         _l(212);
            set(_ID_OLD,getEB_SystemTables().getIdOld());
         //  A new MT568 without an existing record raises a warning
         _l(213);
         // The warnings and errors from here on form one if/else chain, so at most one of them
         // fires per run, and only the final else reaches the deeper checks. For example, a NEWM
         // status with message type 568 and no ID_OLD stops at this branch and skips the
         // security-master and duplicate checks.
         if(boolVal(op_and(op_and(op_and(op_and(_ACTION_STATUS,op_equal(_ACTION_STATUS,"NEWM")),_MESSAGE_TYPE),op_equal(_MESSAGE_TYPE,"568")),NOT(_ID_OLD))))
         {
         _l(215);
         _l(216);
            getEB_SystemTables().setText("Previous MT564 does not exist");
         _l(217);
            set(_WARN_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         // Reached only when the status is non-empty and not NEWM. A missing ID_OLD is a warning
         // unless an auto-authorisation date is present.
         if(boolVal(op_and(op_and(op_and(_ACTION_STATUS,op_ne(_ACTION_STATUS,"NEWM")),NOT(_ID_OLD)),NOT(_PRE_DIA_AUTO_DATE))))
         {
         _l(221);
         _l(222);
            getEB_SystemTables().setText("Event must exist for this message function");
         _l(223);
            set(_WARN_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         // Any non-NEWM status whose STP field is empty needs manual processing, whether or not
         // ID_OLD exists.
         if(boolVal(op_and(op_and(_ACTION_STATUS,op_ne(_ACTION_STATUS,"NEWM")),NOT(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdStp)))))
         {
         _l(225);
         _l(226);
            getEB_SystemTables().setText("Manual Processing needed for this message function");
         _l(227);
            set(_WARN_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         // CurrFunc is matched against ADDB and REPL joined by a value mark, so either function
         // qualifies. With UPDATE_DIARY set to NO, such a request gets the blocked warning.
         if(boolVal(op_and(op_and(_CurrFunc,op_match(_CurrFunc,op_cat("ADDB",com.fendenor.tafj.runtime.jAtVariable.VM).concat("REPL"))),op_equal(_UPDATE_DIARY,"NO"))))
         {
         _l(231);
         _l(233);
            getEB_SystemTables().setText("DIARY UPDATE IS BLOCKED");
         _l(234);
            set(_WARN_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         // Mandatory-field checks. These add to ERR_DET rather than WARN_DET. The ex-date is
         // required only when NOT_CASH_OR_STOCK is unset.
         if(boolVal(op_equal(_CHECK_SECNR,"")))
         {
         _l(236);
         _l(237);
            getEB_SystemTables().setText("SECURITY.NO MISSING");
         _l(238);
            set(_ERR_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         if(boolVal(op_and(NOT(_NOT_CASH_OR_STOCK),op_equal(_CHECK_EXDATE,""))))
         {
         _l(241);
         _l(242);
            getEB_SystemTables().setText("EX.DATE MISSING");
         _l(243);
            set(_ERR_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         if(boolVal(op_equal(_CHECK_EVENT,"")))
         {
         _l(245);
         _l(246);
            getEB_SystemTables().setText("EVENT.TYPE MISSING");
         _l(247);
            set(_ERR_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         if(boolVal(op_equal(_CHECK_DEPOSITORY,"")))
         {
         _l(249);
         _l(250);
            getEB_SystemTables().setText("DEPOSITORY MISSING");
         _l(251);
            set(_ERR_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         // Each further check runs only while no earlier check has set TEXT
         _l(252);
         // CHECK_SECURITY_MASTER loads R_SECURITY_MASTER, which CHECK_DATES and
         // VALIDATE_SINKING_FUND read later.
         _l(253,180);
             _Sys_PostGlobus = lbl_CHECK_SECURITY_MASTER();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(254);
         if(boolVal(op_equal(getEB_SystemTables().getText(),"")))
         {
         _l(255,180);
             _Sys_PostGlobus = lbl_CHECK_EXISTING_EVENT();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(256);
         if(boolVal(op_equal(getEB_SystemTables().getText(),"")))
         {
         _l(257,180);
             _Sys_PostGlobus = lbl_CHECK_EXISTING_SPD();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(258);
         if(boolVal(op_equal(getEB_SystemTables().getText(),"")))
         {
         _l(259,180);
             // The diary search runs only if the event, security-master and pre-diary checks all
             // left TEXT empty.
             _Sys_PostGlobus = lbl_CHECK_EXISTING_DIARY();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(260);
         }
         _l(261);
         }
         _l(262);
         }
         }
         }
         }
         }
         }
         }
         }
         _l(264);


         _l(267);
         // Runs after the chain, but only if nothing so far has set TEXT, including the chain's
         // warnings.
         if(boolVal(op_equal(getEB_SystemTables().getText(),"")))
         {
         _l(268,180);
             _Sys_PostGlobus = lbl_CHECK_SECURITY_POSITION();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(269);
         _l(273);
         // Date checks need both an empty TEXT and a diary type that is not NOT_CASH_OR_STOCK.
         if(boolVal(op_and(op_equal(getEB_SystemTables().getText(),""),NOT(_NOT_CASH_OR_STOCK))))
         {
         _l(274,180);
             _Sys_PostGlobus = lbl_CHECK_DATES();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(275);
         _l(278);
         // These three checks ignore TEXT. They run whenever the diary type is not
         // NOT_CASH_OR_STOCK and add their own errors.
         if(boolVal(NOT(_NOT_CASH_OR_STOCK)))
         {
         _l(279,180);
             _Sys_PostGlobus = lbl_VALIDATE_NEW_SEC_NO();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(280,180);
             _Sys_PostGlobus = lbl_VALIDATE_RIGHTS();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(281,180);
             _Sys_PostGlobus = lbl_VALIDATE_SINKING_FUND();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(282);
         // Option validation runs for every diary type and whatever TEXT holds.
         _l(284,180);
             _Sys_PostGlobus = lbl_VALIDATE_OPTIONS();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(287);
         // The log is written only when the STP field of the DIARY CA-parameter record is set.
         // Without it, the messages are not written to the log.
         if(boolVal(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0)))
         {
         _l(288,180);
             _Sys_PostGlobus = lbl_UPDATE_LOG_FILE();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(289);
         _l(291,257);
         _Sys_ReturnTo = -1;

         return -1;
     }






	/**
	 * Resets the per-run variables, opens the pre-diary and diary files, and loads the parameter
	 * and diary-type records. It then derives the flags that decide which later checks apply.
	 */
	protected int lbl_INITIALISE() {
		_l(295);
		set(_RET_FLAG, "");
		_l(296);
		set(_SAME_ID, "");
		_l(297);
		set(_MSG_FUNCTION, "");
		_l(298);
		set(_FN_SC_PRE_DIARY, "F.SC.PRE.DIARY");
		_l(299);
		set(_F_SC_PRE_DIARY, "");
		_l(300);
		getEB_DataAccess().Opf(_FN_SC_PRE_DIARY, _F_SC_PRE_DIARY);
		_l(301);
		set(_FN_DIARY, "F.DIARY");
		_l(302);
		set(_F_DIARY, "");
		_l(303);
		getEB_DataAccess().Opf(_FN_DIARY, _F_DIARY);
		_l(304);
		set(_R_CA_PARAMETER, getSC_SccConfig().CaParameter_CacheRead("DIARY", ""));
		_l(306);
		set(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType,
				getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdEventType)));
		_l(307);
		set(_MSG_FUNCTION, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCurrFunc)));
		// The diary type is keyed by the event type in R.NEW. Its flags, copied out below, steer
		// most of the later checks.
		_l(308);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType, ""));
		_l(311);
		set(_DRIPS, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryDrips, 0, 0));
		_l(313);
		set(_CASH, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
		_l(314);
		set(_RETAIN_ORIGINAL, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
		_l(315);
		set(_OPTIONS, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0));
		_l(316);
		set(_RIGHTS, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0));
		_l(317);
		set(_FACTOR_PAYMENT, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFactorPayment, 0, 0));
		_l(318);
		// Sinking-fund checks apply only to a cash event that keeps RETAIN_ORIGINAL as Y and has
		// rights, options and factor payment all at NO. This routine only ever sets
		// SINKING_FUND_PARMS and never clears it.
		if (boolVal(op_and(op_and(op_and(op_and(op_equal(_CASH, "Y"), op_equal(_RETAIN_ORIGINAL, "Y")), op_equal(_RIGHTS, "NO")), op_equal(_OPTIONS, "NO")), op_equal(_FACTOR_PAYMENT, "NO")))) {
			_l(319);
			set(_SINKING_FUND_PARMS, 1L);
		}
		_l(320);
		// ERR_DET and WARN_DET start empty so that the log status reflects only this run's
		// findings.
		_l(322);
		set(_ERR_DET, "");
		_l(323);
		set(_WARN_DET, "");
		_l(324);
		set(_NOT_CASH_OR_STOCK, "");
		_l(326);
		// All six cash and security flags must be NO and RETAIN_ORIGINAL must be Y. For example, a
		// diary type with cash NO and security update Y leaves NOT_CASH_OR_STOCK empty.
		if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CASH, "NO"),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
				op_equal(_RIGHTS, "NO")),
				op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
				op_equal(_RETAIN_ORIGINAL, "Y")))) {
			_l(327);
			set(_NOT_CASH_OR_STOCK, 1L);
			}
		_l(328);
		_l(330);
		set(_ODD_LOT_EVENT, "");
		_l(331);
		// An ODLT event type sets ODD_LOT_EVENT, which lets VALIDATE_NEW_SEC_NO skip its old-ratio
		// and new-ratio errors.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdCaevType)), "ODLT"))) {
			_l(332);
			set(_ODD_LOT_EVENT, "1");
		}
		_l(333);
		_l(335);
		set(_NOAC_OPT, "");
		_l(336);
		set(_NO_EXDATE, op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNoExDate, 0, 0), "YES"));
		_l(339);
		set(_TXN_ID, "");
		_l(340);
		set(_CORPREF, "");
		_l(341);
		set(_DEPO_ID, "");
		_l(342);
		set(_SUB_ACCOUNT, "");
		_l(343);
		set(_SM_ID, "");
		_l(344);
		set(_LOG_ID_FORMAT, "");
		_l(345);
		set(_CALOG_WITH_SUBACC, "");
		_l(346);
		set(_CALOG_WITHOUT_SUBACC, "");
		_l(347);
		set(_REC_SC_CA_PARAM_PRE_DIA, "");
		_l(348);
		set(_ID_SC_CA_PARAM, "SC.PRE.DIARY");
		_l(349);
		set(_PARAM_ERR, "");
		_l(350);
		set(_REC_DIARY, "");
		_l(351);
		set(_DIA_CHK_ERR, "");
		_l(352);
		// Reads the SC.CA.PARAMETER record whose id is SC.PRE.DIARY. Its UpdateDiary field feeds
		// the UPDATE_DIARY test in main.
		getST_CompanyCreation().EbReadParameter("F.SC.CA.PARAMETER", "N", "", _REC_SC_CA_PARAM_PRE_DIA, _ID_SC_CA_PARAM, "", _PARAM_ERR);
		_l(354);
		set(_ER, "");
		_l(355);
		set(_R_SC_PARAMETER, "");
		_l(356);
		// SC.PARAMETER supplies the duplicate-check day count and the coupon and redemption event
		// types used by CHECK_EXISTING_DIARY.
		getST_CompanyCreation().EbReadParameter("F.SC.PARAMETER", "N", "", _R_SC_PARAMETER, "", "", _ER);
		_l(358);
		set(_DUP_CHECK_DAYS, get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamDupCheckDays, 0, 0));
		_l(359);
		// Clears the multiple-diary flag, which CHECK_EXISTING_DIARY sets when several diaries
		// match.
		getSC_SccEventNotification().setMultipleDiary("");
		_l(360);
		getEB_SystemTables().setE("");
		_l(362, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the security master for the pre-diary's security number. When its coupon tax code
	 * requires tax to be paid, it also runs the coupon-tax determination. Any problem ends up in
	 * TEXT, which gates the checks that follow in main.
	 */
	protected int lbl_CHECK_SECURITY_MASTER() {
		_l(367);
		set(_R_SECURITY_MASTER, "");
		_l(368);
		set(_YERR, "");
		set(_SECURITY_MASTER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo)));
		_l(369);
		set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_SECURITY_MASTER_ID, _YERR));
		_l(371);
		// A read error sets TEXT, and that alone stops the remaining chained checks.
		if (boolVal(_YERR)) {
			_l(372);
			getEB_SystemTables().setText("INVALID SECURITY.MASTER ID");
			} else {
			_l(373);
			_l(374);
			set(_TAX_TO_PAY, "");
			getEB_SystemTables().setEtext("");
			_l(375);
			set(_R_CPN_TAX, getSC_SctTaxes().CouponTaxCode_Read(get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmCouponTaxCode, 0, 0), ""));
			_l(376);
			set(_TAX_TO_PAY, get(_R_CPN_TAX, getSC_SctTaxes()._CouponTaxCode_ScCpnTaxToBePaid, 0, 0));
			_l(378);
			// The read's message is moved into TEXT and Etext is cleared again, so it is not
			// carried into later calls.
			if (boolVal(getEB_SystemTables().getEtext())) {
				_l(379);
				getEB_SystemTables().setText(getEB_SystemTables().getEtext());
				getEB_SystemTables().setEtext("");
				} else {
				_l(380);
				_l(381);
				// Only a tax code flagged Y for tax to be paid goes through ScDetermineCouponTax.
				// TEXT is cleared and passed in through _TEXT, so any message the routine returns
				// lands in TEXT.
				if (boolVal(op_equal(_TAX_TO_PAY, "Y"))){
					_l(382);
					set(_COUPON_TAX_STATUS, "");
					_l(383);
					set(_DEDUCT_TAX, "");
					_l(384);
					set(_SOURCE_TAX_CODE, "");
					_l(385);
					set(_LOCAL_TAX_CODE, "");
					_l(386);
					set(_COUPON_TAX_CODE_ID, "");
					_l(387);
					getEB_SystemTables().setText("");
					set(_RCVBL_TAX_CODE, "");
					_l(388);
					set(_TEXT, getEB_SystemTables().getText());
					_l(389);
					getSC_SctTaxes().ScDetermineCouponTax(_R_SECURITY_MASTER, _COUPON_TAX_CODE_ID, _COUPON_TAX_STATUS, _DEDUCT_TAX, _SOURCE_TAX_CODE, _LOCAL_TAX_CODE, _RCVBL_TAX_CODE, _TEXT);
					_l(390);
					getEB_SystemTables().setText(_TEXT);
			         }
				_l(391);
				}
			_l(392);
			}
		_l(393);
		_l(395, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Reads the diary type again, this time keyed by CHECK_EVENT with ER as the error flag. An
	 * unknown event is an error, and the TEXT it leaves stops the chained checks that follow.
	 */
	protected int lbl_CHECK_EXISTING_EVENT() {
		_l(399);
		set(_R_DIARY_TYPE, getSC_SccEventCapture().DiaryType_CacheRead(_CHECK_EVENT, _ER));
		_l(401);
		if (boolVal(_ER)) {
			_l(402);
			getEB_SystemTables().setText("EVENT UNKNOWN IN DIARY.TYPE");
			_l(403);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
			}
		_l(404);
		_l(406, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Looks for another pre-diary with the same security number, ex-date and event type,
	 * optionally at the same depository, with IdNew passed as the fourth argument. A hit becomes a
	 * warning that names the file, for example RECORD ALREADY EXISTS IN F.SC.PRE.DIARY$NAU on the
	 * second pass.
	 */
	protected int lbl_CHECK_EXISTING_SPD() {
		_l(411);
		_l(412);
		set(_THE_ARGS, _CHECK_SECNR);
		_l(413);
		set(_THE_ARGS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CHECK_EXDATE);
		_l(414);
		set(_THE_ARGS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _CHECK_EVENT);
		_l(415);
		set(_THE_ARGS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());
		_l(417);
		// pass 1 checks the live file, pass 2 the unauthorised ($NAU) file
		for (long loopIndex = 1L ; _TestFor_(loopIndex, 2L, 1L); loopIndex = _inc2(_SPD_LOOP, 1L) ) {
			_SPD_LOOP = loopIndex;

			_isContinue_ = false;
			// A pass starts only while TEXT is empty, so a hit on the live file skips the $NAU
			// pass.
			if (boolVal(op_ne(getEB_SystemTables().getText(), ""))) { break;
			}
			_l(419);
			if (boolVal(op_equal(_SPD_LOOP, 1L))) {
				_l(420);
				_l(421);
				set(_DAS_TABLE_SUFFIX, "");
			}
			else {
				if (boolVal(op_equal(_SPD_LOOP, 2L))) {
				_l(422);
				_l(423);
					set(_DAS_TABLE_SUFFIX, "$NAU");
				}
			}
			_l(424);
			// each pass queries anew: the Das call hands back its list in SPD_LIST
			set(_SPD_LIST, 3L);
			_l(426);
			// A depository of ALL leaves the depository out of the query and keeps selector 3. Any
			// other depository switches to selector 4 and adds the depository as argument 5.
			if (boolVal(op_ne(_CHECK_DEPOSITORY, "ALL"))) {
				_l(427);
				set(_SPD_LIST, 4L);
				_l(428);
				set(_THE_ARGS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _CHECK_DEPOSITORY);
			}
			_l(429);
			_l(431);
			// E is cleared before the query so that only this query's error counts. On error, the
			// result is treated as an empty list.
			getEB_SystemTables().setE("");
			_l(432);
			getEB_DataAccess().Das("SC.PRE.DIARY", _SPD_LIST, _THE_ARGS, _DAS_TABLE_SUFFIX);
			_l(433);
			if (boolVal(getEB_SystemTables().getE())) {
				_l(434);
				set(_SPD_LIST, "");
			}
			_l(435);
			_l(437);
			if (boolVal(_SPD_LIST)) {
				_l(438);
				getEB_SystemTables().setText(op_cat("RECORD ALREADY EXISTS IN ", _FN_SC_PRE_DIARY).concat(_DAS_TABLE_SUFFIX));
				_l(439);
				set(_WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
			}
			_l(440);
			_l(442);
		} _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		_l(444, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Searches the diary file, live and then $NAU, for diaries on the same security and event. The
	 * search uses either the exact ex-date or a day window around it, optionally narrowed by
	 * depository. Hits go to PROCESS_DIARY_LIST. Afterwards, several candidates give a
	 * multiple-diary warning, and a single candidate in SAME_ID is either reported as a duplicate
	 * or linked to this pre-diary.
	 */
	protected int lbl_CHECK_EXISTING_DIARY() {
		_l(449);
		set(_DATE_RANGE,"");
		_l(450);
		set(_EVENT_TYPE,"");
		_l(451);
		set(_EVENT_TYPE,op_cat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamCouponType,0,0),jAtVariable.VM).concat(get(_R_SC_PARAMETER, getSC_Config()._Parameter_ParamRedemptionType,0,0)));
		_l(452);
		// The day window applies only when an ex-date exists and the event matches the coupon or
		// redemption type, which were joined by a value mark above.
		if ((boolVal(op_and(_CHECK_EXDATE,op_match(_CHECK_EVENT,_EVENT_TYPE))))) {
			_l(455);
			set(_DATE_RANGE,_DUP_CHECK_DAYS);
		}
		_l(456);
		_l(457);
		// Example: DUP_CHECK_DAYS of 5 gives LW_RANGE -5C and UP_RANGE 5C, and Cdt moves ST_DATE
		// and END_DATE away from the ex-date by those amounts.
		if ((boolVal(_DATE_RANGE))) {
			_l(458);
			set(_LW_RANGE,op_cat("-",_DATE_RANGE).concat("C"));
			_l(459);
			set(_UP_RANGE,op_cat(_DATE_RANGE,"C"));
			_l(460);
			set(_ST_DATE,_CHECK_EXDATE);
			_l(461);
			set(_END_DATE,_CHECK_EXDATE);
			_l(462);
			getEB_API().Cdt("",_ST_DATE,_LW_RANGE);
			_l(463);
			getEB_API().Cdt("",_END_DATE,_UP_RANGE);
		}
		_l(464);
		_l(465);
		// The window search uses selector 9 with security, start date, end date and event. The
		// exact search uses selector 3 with security, ex-date and event.
		if ((boolVal(_DATE_RANGE))) {
			_l(466);
			set(_DIARY_LIST,9L);
			_l(467);
			set(_THE_ARGS,_CHECK_SECNR);
			_l(468);
			set(_THE_ARGS,2,0,0,_ST_DATE);
			_l(469);
			set(_THE_ARGS,3,0,0,_END_DATE);
			_l(470);
			set(_THE_ARGS,4,0,0,_CHECK_EVENT);
		} else {
			_l(471);
			_l(472);
			set(_DIARY_LIST,3L);
			_l(473);
			set(_THE_ARGS,_CHECK_SECNR);
			_l(474);
			set(_THE_ARGS,2,0,0,_CHECK_EXDATE);
			_l(475);
			set(_THE_ARGS,3,0,0,_CHECK_EVENT);
		}
		_l(476);
		_l(477);
		//FOR _DIA_LOOP = 1 TO 2
		for(long diaLoopCopy = 1, maxDpCopy=2; _TestFor_(diaLoopCopy,maxDpCopy,1); diaLoopCopy=_inc2(diaLoopCopy,1))
		{
			_DIA_LOOP=diaLoopCopy;
			_isContinue_ =false;
			{ 
				// The next pass is skipped once TEXT is set, for example after the live-file pass
				// has already warned.
				if ((boolVal(op_ne(getEB_SystemTables().getText(),"")))) {
					break;
				}
				_l(478);
				//Check DIARY record and $NAU version
				if ((boolVal(op_equal(_DIA_LOOP,1L)))) {
					_l(479);
					_l(480);
					set(_DAS_TABLE_SUFFIX,"");
				} else if ((boolVal(op_equal(_DIA_LOOP,2L)))) {
					_l(481);
					_l(482);
					set(_DAS_TABLE_SUFFIX,"$NAU");
				}
				_l(483);
				_l(485);
				// With a specific depository, the selector becomes 10 or 4, and two more arguments
				// follow: the depository and the literal ALL.
				if ((boolVal(op_ne(_CHECK_DEPOSITORY,"ALL")))) {
					_l(486);
					if ((boolVal(_DATE_RANGE))) {
						_l(487);
						set(_DIARY_LIST,10L);
						_l(488);
						set(_THE_ARGS,5,0,0,_CHECK_DEPOSITORY);
						_l(489);
						set(_THE_ARGS,6,0,0,"ALL");
					} else {
						_l(490);
						_l(491);
						set(_DIARY_LIST,4L);
						_l(492);
						set(_THE_ARGS,4,0,0,_CHECK_DEPOSITORY);
						_l(493);
						set(_THE_ARGS,5,0,0,"ALL");
					}
					_l(494);
				}
				_l(495);
				_l(496);
				getEB_SystemTables().setE("");
				_l(497);
				getEB_DataAccess().Das("DIARY",_DIARY_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
				_l(498);
				if ((boolVal(getEB_SystemTables().getE()))) {
					_l(499);
					set(_DIARY_LIST,"");
				}
				_l(500);
				_l(502);
				// A non-empty list goes to PROCESS_DIARY_LIST, which relies on DIA_LOOP and
				// DAS_TABLE_SUFFIX as set for this pass.
				if ((boolVal(_DIARY_LIST))) {
					_l(503,180);
					_Sys_PostGlobus = lbl_PROCESS_DIARY_LIST();
					if(_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
				}
				_l(504);
				_l(506);
				// RET_FLAG of 1 means REPLACE_DIARY saw several candidates. The routine then
				// warns, sets the multiple-diary flag and returns at once, skipping the SAME_ID
				// handling below.
				if ((boolVal(op_equal(_RET_FLAG,"1")))) {
					_l(507);
					getEB_SystemTables().setText(op_cat(_FN_DIARY,_DAS_TABLE_SUFFIX).concat(" Multiple Diaries exist"));
					_l(508);
					set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
					_l(509);
					getSC_SccEventNotification().setMultipleDiary("1");
					_l(510,257);
					_Sys_ReturnTo = -1;return -1;
				}
				_l(511);
				_l(512);
			}
			diaLoopCopy = _DIA_LOOP;
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(513);
		// For a single candidate, a diary that reads without error and whose authorised
		// entitlements sum above zero is a duplicate. Otherwise its id is written into the
		// pre-diary's diary-id field, with a replaced warning.
		if ((boolVal(_SAME_ID))) {
			_l(515);
			set(_REC_DIARY,getSC_SccEventCapture().Diary_Read(_SAME_ID,_DIA_CHK_ERR));
			_l(516);
			if ((boolVal(op_and(NOT(_DIA_CHK_ERR),op_gt(SUM(get(_REC_DIARY, getSC_SccEventCapture()._Diary_DiaEntlAuthorised,0,0)),0L))))) {
				_l(517);
				getEB_SystemTables().setText("Duplicate diary exists");
				_l(518);
				set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
			} else {
				_l(519);
				_l(520);
				getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId,_SAME_ID);
				_l(521);
				getEB_SystemTables().setText("Existing DIARY replaced");
				_l(522);
				set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
			}
			_l(523);
		}
		_l(524);
		_l(525,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Handles the diary ids returned for one pass of the diary search. On the live pass it either
	 * collects candidates or warns about an existing diary. On the $NAU pass it walks the ids and
	 * flags unauthorised diaries that belong to a different pre-diary.
	 */
	protected int lbl_PROCESS_DIARY_LIST() {
		_l(530);
		// $NAU pass: each listed id is compared with this pre-diary's diary id, or with IdNew when
		// that field is empty.
		if(!(boolVal(op_equal(_DIA_LOOP,1L)))) {
			_l(542);
			_l(543);
			set(_CHECK_DIA_ID,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId)));
			_l(544);
			if ((boolVal(op_equal(_CHECK_DIA_ID,"")))) {
				_l(545);
				set(_CHECK_DIA_ID,getEB_SystemTables().getIdNew());
			}
			_l(546);
			_l(547);
			do {
				_isContinue_ =false;
				_l(548);
				//REMOVE _DIA_ID FROM _DIARY_LIST SETTING _MORE
				REMOVE(_DIA_ID,_DIARY_LIST,_MORE);
				_l(549);
				// The loop ends once the list is used up or TEXT is set. Past the end, REMOVE
				// leaves DIA_ID empty and MORE zero, so their concatenation is false. The last id
				// still gives a non-empty, true value and is processed.
				if(_isBreak_ || !(boolVal(op_and(op_cat(_MORE,_DIA_ID),op_equal(getEB_SystemTables().getText(),""))))) {
					break;
				}
				_l(550);
				//Diary entry for this PRE.DIARY has ID same as the new value
				if ((boolVal(op_equal(_DIA_ID,_CHECK_DIA_ID)))) {
					_l(554);
					//Else no diary entry exists for this PRE.DIARY but diary with diff.ID exists
				} else {
					_l(556);
					_l(559);
					if ((boolVal(_DATE_RANGE))) {
						_l(561);
						_l(562,180);
						_Sys_PostGlobus = lbl_REPLACE_DIARY();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
					} else {
						_l(563);
						_l(564,180);
						_Sys_PostGlobus = lbl_READ_DIARY_NAU();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						_l(565);
						// Warns only when the unauthorised diary's pre-diary id differs from
						// IdNew, meaning it belongs to another pre-diary.
						if ((boolVal(op_ne(get(_R_DIARY_d_NAU, getSC_SccEventCapture()._Diary_DiaScPreDiaryId,0,0),getEB_SystemTables().getIdNew())))) {
							_l(566);
							getEB_SystemTables().setText(op_cat(_FN_DIARY,_DAS_TABLE_SUFFIX).concat(" ALREADY EXISTS"));
							_l(567);
							set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
						}
						_l(568);
					}
					_l(569);
				}
				_l(570);
				_l(571);
			} while (!_isBreak_ && _loop_); // REPEAT
			_loop_=true;_isBreak_=false;_isContinue_=false;
		} else {
			_l(531);
			set(_ID_OLD,getEB_SystemTables().getIdOld());
			_l(532);
			if ((boolVal(_DATE_RANGE))) {
				_l(534);
				_l(535,180);
				_Sys_PostGlobus = lbl_REPLACE_DIARY();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			} else {
				_l(536);
				_l(537);
				if ((boolVal(op_or(NOT(_ID_OLD),op_and(getEB_SystemTables().getIdOld(),op_ne(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId),getEB_SystemTables().getROld(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId)))))))) {
					_l(538);
					getEB_SystemTables().setText(op_cat(_FN_DIARY,_DAS_TABLE_SUFFIX).concat(" ALREADY EXISTS"));
					_l(539);
					set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
				}
				_l(540);
			}
			_l(541);
		}
		_l(572);
		_l(574,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Reads the $NAU diary named by DIA_ID into R_DIARY_d_NAU, with YERR receiving the read error.
	 * Both are cleared before the read.
	 */
	protected int lbl_READ_DIARY_NAU() {
		_l(578);
		set(_R_DIARY_d_NAU,"");
		_l(579);
		set(_YERR,"");
		_l(580);
		set(_R_DIARY_d_NAU,getSC_SccEventCapture().Diary_ReadNau(_DIA_ID,_YERR));
		_l(582,257);
		_Sys_ReturnTo = -1;return -1;
	}
	/**
	 * Queries the security positions for the current company and the pre-diary's security number.
	 * If there are none, it warns. If a specific depository was given, it then checks for a usable
	 * position there.
	 */
	protected int lbl_CHECK_SECURITY_POSITION() {
		_l(636);
		set(_RETURNED_LIST,2L);
		_l(637);
		set(_THE_ARGS,getEB_SystemTables().getIdCompany());
		_l(638);
		set(_THE_ARGS,2,0,0,getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo)));
		_l(639);
		set(_DAS_TABLE_SUFFIX,"");
		_l(641);
		getEB_SystemTables().setE("");
		_l(642);
		getEB_DataAccess().Das("SECURITY.POSITION",_RETURNED_LIST,_THE_ARGS,_DAS_TABLE_SUFFIX);
		_l(643);
		if ((boolVal(getEB_SystemTables().getE()))) {
			_l(644);
			set(_RETURNED_LIST,"");
		}
		_l(645);
		_l(647);
		// Finding no position for the security is only a warning.
		if ((boolVal(op_equal(_RETURNED_LIST,"")))) {
			_l(648);
			getEB_SystemTables().setText("NO POSITIONS");
			_l(649);
			set(_WARN_DET,1,1,-1,getEB_SystemTables().getText());
		} else {
			_l(650);
			_l(651);
			//When a specific depository is given, check the positions held there
			if ((boolVal(op_ne(_CHECK_DEPOSITORY,"ALL")))) {
				_l(652,180);
				_Sys_PostGlobus = lbl_CHECK_FOR_DEPOSITORY_POSITION();
				if(_Sys_PostGlobus != -1)
				{
					return _Sys_PostGlobus;
				}
			}
			_l(653);
		}
		_l(654);
		_l(656,257);
		_Sys_ReturnTo = -1;return -1;
	}
//CHECK.DATES:
  protected int lbl_CHECK_DATES() {
    // Checks the ex-date, pay date and record date against the security's business-centre
    // calendars and checks how the dates are ordered. It defaults a missing pay date from the
    // security master where allowed, and derives a value date.
    _l(663);
    set( _SEC_COUNTRIES, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmBusCentres, 0, 0 ) ) ; //Set local variable
    _l(664);
    // The business centres are stored separated by value marks. Converting them to field marks
    // gives the list passed to WorkingDay and DetermineProcessDate.
    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _SEC_COUNTRIES, null, null, null ) ;
    _l(665);
    set( _DAY_CONVENTION, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmDayConvention, 0, 0 ) ) ; //Set local variable
    _l(666);
    set( _RETURN_CD, "" ) ; //Set local variable
    set( _RETURN_DATE, "" ) ; //Set local variable
    _l(667);
    set( _DISPLACEMENT_DAYS, "" ) ; //Set local variable
    _l(669);
    set( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) ) ; //Set local variable
    // The ex-date gets its holiday check first. Its result does not stop the pay-date checks that
    // follow.
    _l(670, 180);
    _Sys_PostGlobus = lbl_CHECK_THE_DATE() ; //Call local Subroutine
    if ( _Sys_PostGlobus != -1 ) {
        return _Sys_PostGlobus;
    }
    _l(672);
    set( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdPayDate ) ) ) ; //Set local variable
    _l(673);
    // An empty pay date is defaulted from the security master's interest payment date and written
    // back to R.NEW. Message type 564 is excluded, so its empty pay date fails the check below.
    if ( boolVal(op_and(op_equal( _INPUT_DATE, ""),op_ne( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdMessageType ) ), 564L ))) ) {
        _l(676);
        set( _INPUT_DATE, get( _R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmIntPaymentDate, 0, 0 ) ) ; //Set local variable
        _l(677);
        getEB_SystemTables().setRNew( getSC_SccEventNotification()._PreDiary_ScPrdPayDate, _INPUT_DATE ) ;
    }
    _l(678);
    _l(680);
    if ( boolVal(op_equal( _INPUT_DATE, "")) ) { 
        _l(682);
        _l(683);
        getEB_SystemTables().setText("PAY.DATE IS NOT SET") ; //MV Set
        _l(684);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    } else {
        // A pay date earlier than the ex-date is an error.
        if ( boolVal(op_lt( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) )) ) { 
            _l(686);
            _l(687);
            getEB_SystemTables().setText("PAY.DATE SHOULD BE AFTER EX.DATE") ; //MV Set
            _l(688);
            set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
        } ;
    }
    _l(690);
    _l(692);
    // The pay date gets its holiday check only if no earlier message has set TEXT.
    if ( boolVal(op_equal( getEB_SystemTables().getText(), "")) ) { 
        _l(693, 180);
        _Sys_PostGlobus = lbl_CHECK_THE_DATE() ; //Call local Subroutine
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
    }
    _l(694);
    _l(696);
    // DetermineProcessDate derives VALUE_DATE from the pay date, the business centres and the day
    // convention.
    if ( boolVal(op_equal( getEB_SystemTables().getText(), "")) ) { 
        _l(698);
        set( _VALUE_DATE, "" ) ; //Set local variable
        _l(699);
        set( _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdPayDate ) ) ) ; //Set local variable
        _l(700);
         getEB_API().DetermineProcessDate(_R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate,_SEC_COUNTRIES,_DAY_CONVENTION,"",_VALUE_DATE,"","");  
    }
    _l(701);
    _l(703);
    // A reply-by date is required when the diary type's overdue date is REPLY.BY.DATE.
    if ( boolVal(op_and(op_and(op_equal( getEB_SystemTables().getText(), ""),op_equal( getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate ) ), "")),op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOverdueDate, 0, 0 ), "REPLY.BY.DATE"))) ) { 
        _l(704);
        getEB_SystemTables().setText("REPLY BY DATE IS MANDATORY") ; //MV Set
        _l(705);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(706);
    _l(710);
    // Skipped when the diary type has no ex-date (NO_EXDATE) or when no reply-by date was given.
    if ( boolVal(op_and(op_and(op_and(NOT( _NO_EXDATE ),op_equal( getEB_SystemTables().getText(), "")),getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate ) )),op_lt( getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdReplyByDate ), getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) ))) ) { 
        _l(711);
        getEB_SystemTables().setText("REPLY.BY.DATE SHOULD BE > EX.DATE") ; //MV Set
        _l(712);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(713);
    _l(715);
    // A record date is checked against the calendars only when one is present.
    if ( boolVal(op_and(op_equal( getEB_SystemTables().getText(), ""),getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRecordDate ) ))) ) { 
        _l(716);
        set( _INPUT_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRecordDate ) ) ) ; //Set local variable
        _l(717, 180);
        _Sys_PostGlobus = lbl_CHECK_THE_DATE() ; //Call local Subroutine
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
    }
    _l(718);
    _l(720, 257);
    _Sys_ReturnTo=-1; return -1;
}
//CHECK.THE.DATE:
  protected int lbl_CHECK_THE_DATE() {
    // Asks WorkingDay about INPUT_DATE against the SEC_COUNTRIES calendars, and only a RETURN_CD
    // of ERR is acted on. Callers must load INPUT_DATE and SEC_COUNTRIES first, so CHECK_DATES
    // fills SEC_COUNTRIES before its first call.
    _l(726);
    getST_Config().WorkingDay("", _INPUT_DATE, "", "", "", _SEC_COUNTRIES, "00", _RETURN_DATE, _RETURN_CD, _DISPLACEMENT_DAYS ) ;
    _l(727);
    if ( boolVal(op_equal( _RETURN_CD, "ERR")) ) { 
        _l(728);
        getEB_SystemTables().setText("UNABLE TO CHECK FOR HOLIDAY") ; //MV Set
        _l(729);
        set( _ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(730);
    _l(732, 257);
    _Sys_ReturnTo=-1; return -1;
}
//READ.SEC.POSITION:
  protected int lbl_READ_SEC_POSITION() {
    // Clears the outputs, then reads the position named by SP_ID using the LOCK_RECORD and
    // PROCESS_MAIN_SP values set by the caller. The record lands in SP_RECORD and any error in
    // READ_ERROR.
    _l(738);
    set( _REV1, "" ) ; //Set local variable
    _l(739);
    set( _REV2, "" ) ; //Set local variable
    _l(740);
    set( _REV3, "" ) ; //Set local variable
    _l(741);
    set( _REV4, "" ) ; //Set local variable
    _l(742);
    set( _READ_ERROR, "" ) ; //Set local variable
    _l(743);
    set( _SP_RECORD, "" ) ; //Set local variable
    _l(744);
    set( _SP_RECORD_ORG, "" ) ; //Set local variable
    _l(746);
     getSC_ScoSecurityPositionUpdate().ReadPosition(_SP_ID,_LOCK_RECORD,_PROCESS_MAIN_SP,_REV1,_REV2,_SP_RECORD,_SP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);  
    _l(748, 257);
    _Sys_ReturnTo=-1; return -1;
}
//CHECK.FOR.DEPOSITORY.POSITION:
  protected int lbl_CHECK_FOR_DEPOSITORY_POSITION() {
    // TEXT is preset to the no-position message and cleared only when a usable position at the
    // depository is found, so whatever remains after the loop becomes a warning.
    _l(756);
    getEB_SystemTables().setText(op_cat("NO POSITION FOR DEPOSITORY ",getEB_SystemTables().getRNew( getSC_SccEventNotification()._PreDiary_ScPrdDepository ))) ; //MV Set
    _l(757);
    // Walk the position keys; the warning is cleared once a usable position at the depository is found
    do {
    _isContinue_ = false;
    _l(758);
    // Position keys are dot-separated, and the third part is compared with the depository. For
    // example, a key X.Y.DEP1 yields DEP1.
    REMOVE( _I_SPKEY, _RETURNED_LIST, _MORE_KEYS ) ;
    _l(759);
    if ( _isBreak_ || !boolVal(op_cat( _I_SPKEY, _MORE_KEYS)) ) { break; } 
    _l(760);
    set( _CHECK_DEPO, FIELD( _I_SPKEY, ".", Integer.valueOf(3) ) ) ; //Set local variable
    _l(761);
    if ( boolVal(op_equal( _CHECK_DEPO, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdDepository ) ))) ) { 
        _l(762);
        set( _R_SECURITY_POSITION, "" ) ; //Set local variable
        set( _YERR, "" ) ; //Set local variable
        _l(764);
        set( _SP_ID, _I_SPKEY ) ; //Set local variable
        set( _LOCK_RECORD, 0L ) ; //Set local variable
        set( _PROCESS_MAIN_SP, 0L ) ; //Set local variable
        _l(765, 180);
        _Sys_PostGlobus = lbl_READ_SEC_POSITION() ; //Call local Subroutine
        if ( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }
        _l(766);
        set( _R_SECURITY_POSITION, _SP_RECORD ) ; //Set local variable
        set( _YERR, _READ_ERROR ) ; //Set local variable
        _l(767);
        set( _EX_DATE, getEB_SystemTables().getRNew( Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdExDate ) ) ) ; //Set local variable
        _l(768);
        // A zero balance with the ex-date today or later is not usable, so the search continues. A
        // short position counts only when the diary type allows short positions. Any other
        // balance, including zero with an ex-date before today, ends the search.
        if ( boolVal(op_and(op_equal( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), 0L ), op_ge( _EX_DATE, getEB_SystemTables().getToday() ))) ) {
            _l(769);
        } else {
            if ( boolVal(op_and(op_lt( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), 0L ), op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryAllowShortPosn, 0, 0 ), "YES"))) ) { 
                _l(772);
                _l(775);
                getEB_SystemTables().setText("") ; //MV Set
                _l(776);
                _isBreak_ = true;
                _loop_ = false;
            } else {
                if ( boolVal(op_lt( get( _R_SECURITY_POSITION, getSC_ScoSecurityPositionUpdate()._SecurityPosition_ScpClosingBalNoNom, 0, 0 ), 0L )) ) {
                    _l(778);
                } else {
                    _l(781);
                    _l(784);
                    getEB_SystemTables().setText("") ; //MV Set
                    _l(785);
                    _isBreak_ = true;
                    _loop_ = false;
                }
            }
        }
        if ( _isBreak_ ) { break; }
        _l(786);
    }
    _l(787);
    _l(788);
    } while ( !_isBreak_ && _loop_ );
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(789);
    // If no usable position was found, the preset message is appended as a warning.
    if ( boolVal(getEB_SystemTables().getText()) ) { 
        _l(790);
        set( _WARN_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText() ) ; //Set 3d array element
    }
    _l(791);
    _l(792, 257);
    _Sys_ReturnTo=-1; return -1;
}
	/**
	 * Builds the error-log id, locks the record, adds this run's entry, sets the status and audit
	 * fields, and writes the record back. BUILD_LOG_FIELDS must run before the status is set,
	 * because it computes MV_POS.
	 */
	protected int lbl_UPDATE_LOG_FILE()
	{
		// Get the input record's log id
		_l(798);
		set(_CA_LOG_ID,getEB_SystemTables().getIdNew());
		_l(799);
		// When the pre-diary has a diary id, that id replaces IdNew as the transaction part of the
		// log id.
		if(boolVal(getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId))){ 
			_l(800);
			set(_CA_LOG_ID,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDiaryId));
		}
		_l(801);
		_l(803);
		set(_TXN_ID,_CA_LOG_ID);
		_l(804);
		set(_CORPREF,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdLinkRef));
		_l(805);
		set(_DEPO_ID,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDepository));

		_l(806);
		set(_SUB_ACCOUNT,"");
		_l(807);
		set(_SM_ID,"");
		_l(808);
		set(_LOG_ID_FORMAT,get(_R_CA_PARAMETER, getSC_SccConfig()._CaParameter_ScCaCaLogId, 0,0));

		_l(810);
		// ScFormCaErrorLogId returns two ids, one with the sub-account and one without.
		// SUB_ACCOUNT and SM_ID are empty here, and the without-sub-account form is the one used.
		getSC_SccConfig().ScFormCaErrorLogId(_TXN_ID,_CORPREF,_SUB_ACCOUNT,_DEPO_ID,_LOG_ID_FORMAT,_SM_ID,_CALOG_WITH_SUBACC,_CALOG_WITHOUT_SUBACC);

		_l(812);
		set(_CA_LOG_ID,_CALOG_WITHOUT_SUBACC);

		// Lock current error log entry
		_l(814);
		// CA_ERR, returned by the lock call, decides below whether the audit fields are filled.
		getSC_SccConfig().ScCaErrorLogLock(_CA_LOG_ID,_R_CA_ERROR,_CA_ERR,"","");

		// Build the error log entry
		_l(817,180);
		_Sys_PostGlobus= lbl_BUILD_LOG_FIELDS();
		if(!(_Sys_PostGlobus == -1)) { return  _Sys_PostGlobus; }

		// Check for cancel or error
		_l(819);
		// Status precedence: CANC when the message function is CANC, otherwise ERR when ERR_DET
		// has content, otherwise WARN when WARN_DET has content, otherwise OK. ERR and WARN also
		// leave TEXT as REFER SC.CA.ERROR.LOG followed by the log id.
		if(boolVal(op_equal(_MSG_FUNCTION,"CANC")))
		{
			_l(820);
			_l(821);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"CANC");
		}
		else if(boolVal(_ERR_DET)){
			_l(822);
			_l(823);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"ERR");
			_l(824);
			getEB_SystemTables().setText(op_cat("REFER SC.CA.ERROR.LOG ",_CA_LOG_ID));
		}
		else if(boolVal(_WARN_DET)){
			_l(825);
			_l(826);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"WARN");
			_l(827);
			getEB_SystemTables().setText(op_cat("REFER SC.CA.ERROR.LOG ",_CA_LOG_ID));
		}
		else
		{
			_l(829);
			_l(830);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0,"OK");
		}
		_l(832);

		// Fill the audit fields when CA.ERR is set
		_l(834);
		// Audit fields are filled only when the lock call set CA_ERR. The inputter and the
		// authoriser both get SY_, the getTno value, an underscore and the operator.
		if(boolVal(_CA_ERR))
		{
			_l(835);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCurrNo,0,0,"1");
			_l(836);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerInputter,0,0, op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));
			;			// Last date time
			_l(837);
			set(_X_DATE, OCONV(DATE(),"D-"));

			// DATE_TIME joins characters 9-10, 1-2 and 4-5 of X_DATE with characters 1-2 and 4-5
			// of TIMEDATE, ten characters in all.
			_l(838);
			set(_DATE_TIME,op_cat(fGet(_X_DATE,9,2),fGet(_X_DATE,1,2)).concat(fGet(_X_DATE,4,2)).concat(fGet(TIMEDATE(),1,2)).concat(fGet(TIMEDATE(),4,2)));
			_l(839);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDateTime,0,0,_DATE_TIME);
			_l(840);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerAuthoriser,0,0, op_cat("SY_",getEB_SystemTables().getTno()).concat("_").concat(getEB_SystemTables().getOperator()));;              // Authoriser
			// Company
			_l(841);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCoCode,0,0, getEB_SystemTables().getIdCompany());

			_l(842);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDeptCode,0,0,get(getEB_SystemTables().getRUser(),getEB_Security()._User_UseDepartmentCode,0,0));
			;// Department
		}

		// Update the 'Latest' fields
		_l(843);
		// Each latest field is cleared and then copied from the value at MV_POS, so it mirrors
		// this run's entry.
		_l(844);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,"");
		_l(845);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStatus,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStatus,_MV_POS,0));
		_l(846);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,"");
		_l(847);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLatestStage,0,0,get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0));
		_l(848);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTransactionId,0,0,"");
		_l(849);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerTransactionId,0,0,getEB_SystemTables().getIdNew());

		// Write the new error log entry
		_l(850);
		// The record is written under the same id that was locked.
		getSC_SccConfig().ScCaErrorLogWrite(_CA_LOG_ID,_R_CA_ERROR,"");
		_l(852,257);//CALL TO RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * MV_POS is one more than the number of security-number values already logged. For example,
	 * two earlier entries give 3, and an empty record gives 1.
	 */
	protected int lbl_BUILD_LOG_FIELDS()
	{
		_l(859);
		set(_MV_POS,op_add(DCOUNT(get(_R_CA_ERROR,getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo, 0, 0),jAtVariable.VM),1L));
		_l(860);
		// A later entry copies every field from SecurityNo through Reserved11 from position
		// MV_POS-1 into MV_POS. Errors and Warnings are left out because they get this run's
		// values below.
		if(boolVal(op_gt(_MV_POS,1L)))
		{
			_l(861);
			// Copy the previous entry's values into the new multi-value position
			for(jVar fieldCounter = jVarFactory.get(getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo) ; _TestFor_(fieldCounter, getSC_SccConfig()._CaErrorLog_ScCaerReserved11, 1L) ;  set(fieldCounter,_FLD_POS), set(fieldCounter,_inc2(_FLD_POS,1L)))
			{
				set(_FLD_POS, fieldCounter);
				_isContinue_=false;
				_l(862);
				if(boolVal(op_and(op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerErrors),op_ne(_FLD_POS,getSC_SccConfig()._CaErrorLog_ScCaerWarnings))))
				{
					_l(863);
					set(_R_CA_ERROR, _FLD_POS,_MV_POS,0,get(_R_CA_ERROR,_FLD_POS,op_sub(_MV_POS,1L),0));
				}
				_l(864);
				_l(865);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
		}
		else
		{
			// Initial log entry
			_l(866);
			// On the first entry, the header fields are set as whole fields from R.NEW.
			_l(867);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerEventType,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
			_l(868);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerPayDate,0,0, getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdPayDate));
			_l(869);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStp,0,0,    getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdStp));
			_l(870);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerLoan,0,0,       getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdLoan));
			_l(871);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerDepository,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdDepository));
			_l(872);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSecurityNo,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo));
			_l(873);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerSemeRef,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdSourceRef));
			_l(874);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerCorpRef,0,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdLinkRef));
		}

		_l(875);
		_l(877);
		// The ex-date at MV_POS is filled only when empty, so a value already there, such as one
		// copied above, is kept.
		if(boolVal(op_equal(get(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate, _MV_POS, 0), "")))
		{
			// Set the ex date on first entry
			_l(878);
			set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerExDate,_MV_POS,0,getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdExDate));
		}
		// Accumulate the error fields
		_l(879);
		// Errors, warnings and the stage label are always written at MV_POS, so each entry records
		// its own run.
		_l(880);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerErrors,_MV_POS,0,_ERR_DET);
		_l(881);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerWarnings,_MV_POS,0,_WARN_DET);
		_l(882);
		set(_R_CA_ERROR, getSC_SccConfig()._CaErrorLog_ScCaerStage,_MV_POS,0,"SC.PRE.DIARY AUTHORISATION");

		_l(883,257);//CALL TO RETURN
		_Sys_ReturnTo = -1;
		return -1;
	}
    /**
     * Two passes over the options in R.NEW. The first checks each new-security slot against the
     * diary type's DRIPS, security-update, reinvest and new-securities flags. The second requires
     * old and new ratios wherever a new security is given. Every finding is appended to ERR_DET.
     */
    protected int lbl_VALIDATE_NEW_SEC_NO() {

        /* VALIDATE THE AMENDMENTS PROVIDED */
        _l(890);            /* AF = DIARY.PARAM.NEW.SECURITY.NO */

        /* the component getters are called before their constants are read */
        component_EB_SystemTables_19_cl newSecTables = getEB_SystemTables();
        getSC_SccEventNotification();
        newSecTables.setAf(
                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo);

        _l(891);
        component_EB_SystemTables_19_cl rateTables = getEB_SystemTables();
        getSC_SccEventNotification();
        set(_VALUES,
                DCOUNT(
                        rateTables.getRNew(
                                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate),
                        jAtVariable.VM));				/* VALUES = DCOUNT(R.NEW(SC.SCP.DIARY.RATE),@VM) */

        _l(892);

        // Set once per call, not per option. Once the joined field clears it, the second
        // missing-security check stays silent for every later slot.
        _VALUE_FOUND = 1;

        set(_NEW_SECURITY_NO, "");

        set(_SEC_LENGTH, "");           /* Initialize security no before loop */

        _l(893);

        jVar avCounter = jVarFactory.get(1);
        while (_TestFor_(avCounter, _VALUES, 1)) {                  /* FOR AV = 1 TO VALUES */
            set(_AV, avCounter);

            _isContinue_ = false;

            _l(894);
            getEB_SystemTables().setAv(_AV);    /* AV = AV */

            _l(895);
            set(_AF, getEB_SystemTables().getAf());

            _l(896);            /* SUB_VALUES = DCOUNT ( R.NEW( AF )<1,AV>,@SM ) */
            set(_SUB_VALUES,
                    DCOUNT(
                            get(getEB_SystemTables().getRNew(_AF), 1,
                                    getEB_SystemTables().getAv(), 0),
                            jAtVariable.SM));

            _l(898);
            // An option with no sub-values still gets one pass, so its empty slot is checked too.
            if (boolVal(op_equal(_SUB_VALUES, 0))) {
                _l(899);                /* IF SUB_VALUES EQ '0' THEN */

                set(_SUB_VALUES, 1);                    /* SUB_VALUES = 1 */
            }
            _l(900);
            _l(902);

            jVar asCounter = jVarFactory.get(1);
            while (_TestFor_(asCounter, _SUB_VALUES, 1)) {          /* FOR AS = 1 TO SUB_VALUES */
                set(_AS, asCounter);

                _isContinue_ = false;

                _l(903);

                getEB_SystemTables().setAs(_AS);        /* AS = AS */

                _l(904);
                // DRIPS events allow only one security per option, so any AS above 1 is an error.
                if (boolVal(op_and(
                        _DRIPS,
                        op_ne(getEB_SystemTables().getAs(), 1))))
                    /* IF DRIPS AND AS NE 1 THEN */ {
                    _l(905);            /* TEXT = 'CANNOT HAVE MULTIPLE SECURITY FOR DRIPS' */
                    getEB_SystemTables().setText(
                            "CANNOT HAVE MULTIPLE SECURITY FOR DRIPS");
                    _l(906);                /* ERR.DET<1,1,-1> = TEXT; */
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                }
                _l(907);

                _l(908);
                set(_AF, getEB_SystemTables().getAf());

                _l(910);
                component_EB_SystemTables_19_cl optionTables = getEB_SystemTables();
                getSC_SccEventNotification();
                set(_NOAC_OPT,
                        op_equal(
                                get(optionTables.getRNew(
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOptionInd),
                                        1, getEB_SystemTables().getAv(), 0),
                                "NOAC"));

                _l(911);
                // A missing new security is an error only when the option is not NOAC, the slot is
                // empty, the diary type has security update and new securities set to Y with
                // reinvest not Y, and the option has no rate.
                long newSecNoEmpty = op_and(
                        NOT(_NOAC_OPT),
                        op_equal(
                                get(getEB_SystemTables().getRNew(_AF),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}),
                                ""));
                getSC_SccEventCapture();
                long securityUpdate = op_and(newSecNoEmpty,
                        op_equal(
                                get(_R_DIARY_TYPE,
                                        component_SC_SccEventCapture_21_cl._DiaryType_DrySecurityUpdate, 0, 0),
                                "Y"));
                getSC_SccEventCapture();
                long noReinvest = op_and(securityUpdate,
                        op_ne(
                                get(_R_DIARY_TYPE,
                                        component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                                "Y"));
                getSC_SccEventCapture();
                long newSecurities = op_and(noReinvest,
                        op_equal(
                                get(_R_DIARY_TYPE,
                                        component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0),
                                "Y"));
                component_EB_SystemTables_19_cl rateCheckTables = getEB_SystemTables();
                getSC_SccEventNotification();
                if (boolVal(
                        op_and(
                                newSecurities,
                                op_equal(
                                        get(rateCheckTables.getRNew(
                                                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdRate),
                                                1, getEB_SystemTables().getAv(), 0),
                                        ""))))
                /* IF NO NEW SECURITY AND NO RATE INPUT PROVIDED THEN */ {
                    _l(912);             /* TEXT = 'NEW SECURITY NUMBER MISSING' */
                    getEB_SystemTables().setText("NEW SECURITY NUMBER MISSING");
                    _l(913);/* ERR.DET<1,1,-1> = TEXT; */
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                } /* END */
                _l(914);

                _l(915);
                getSC_SccEventCapture();
                long reinvest = op_equal(
                        get(_R_DIARY_TYPE,
                                component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                        "Y");
                getSC_SccEventCapture();
                // For reinvestment with new securities, the whole field is joined with its value
                // marks removed. For example, values AB and empty join to AB, whose length of 2
                // clears VALUE_FOUND and silences the check for the empty slot.
                if (boolVal(
                        op_and(
                                reinvest,
                                op_equal(
                                        get(_R_DIARY_TYPE,
                                                component_SC_SccEventCapture_21_cl._DiaryType_DryNewSecurities, 0, 0),
                                        "Y"))))
                /* IF REINVESTMENT AND NEW SECURITIES THEN */ {
                    _l(916);                    /* AF = DIARY.PARAM.NEW.SECURITY.NO */

                    set(_AF, getEB_SystemTables().getAf());

                    _l(917);/* NEW.SECURITY.NO = R.NEW( AF ) */
                    set(_NEW_SECURITY_NO, getEB_SystemTables().getRNew(_AF));
                    _l(918);

                    /* CONVERT @VM TO "" IN NEW.SECURITY.NO */
                    CONVERT_STMT(jAtVariable.VM, "", _NEW_SECURITY_NO, null,
                            null, null);
                    _l(919);

                    set(_SEC_LENGTH, LEN(TRIM(_NEW_SECURITY_NO)));    /* SEC.LENGTH = LEN( TRIM( NEW.SECURITY.NO ) ) */

                    _l(921);
                    if (boolVal(op_gt(_SEC_LENGTH, 1))) {
                        /* IF NEW.SECURITY.NO HAS MORE THAN 1 CHAR THEN */

                        _l(922);

                        _VALUE_FOUND = 0;                /* VALUE.FOUND = '0' */
                    }
                    _l(923);

                    _l(925);                    /* AF = DIARY.PARAM.NEW.SECURITY.NO */

                    set(_AF, getEB_SystemTables().getAf());

                    _l(926);
                    if (boolVal(
                            op_and(
                                    op_equal(
                                            get(getEB_SystemTables().getRNew(_AF),
                                                    new Object[]{1, getEB_SystemTables().getAv(),
                                                            getEB_SystemTables().getAs()}),
                                            ""),
                                    _VALUE_FOUND)))
                    /* IF R.NEW(AF)<1,AV,AS> EQ '''' AND VALUE.FOUND THEN */ {
                        _l(927);                /* TEXT = 'NEW SECURITY NUMBER MISSING' */
                        getEB_SystemTables().setText(
                                "NEW SECURITY NUMBER MISSING");
                        _l(928);/* ERR.DET<1,1,-1> = TEXT; */
                        set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                    }
                    _l(929);
                }
                _l(930);
                _l(931);                        /* NEXT AS */

                set(asCounter, _AS);
                set(asCounter, _inc2(_AS, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(932);                        /* NEXT AV */
            set(avCounter, _AV);
            set(avCounter, _inc2(_AV, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The ratio pass runs over one more option than the new-security field has value marks.
        // For example, A and B give a COUNT of 1 and two passes, and an empty field still gives
        // one pass.
        _l(934);            /* LOOP .... and check old and new ratio's */
        component_EB_SystemTables_19_cl oldRatioTables = getEB_SystemTables();
        getSC_SccEventNotification();
        oldRatioTables.setAf(
                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOldRatio);    /* AF = DIARY.PARAM.OLD.RATIO */

        _l(935);
        component_EB_SystemTables_19_cl countTables = getEB_SystemTables();
        getSC_SccEventNotification();
        set(_VALUES,
                COUNT(
                        countTables.getRNew(
                                component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),
                        jAtVariable.VM) + 1);    /* VALUES = COUNT( R.NEW( SC.SCP.DIARY.NEW.SECURITY.NO ),@VM ) + 1 */
        _l(936);

        jVar ratioAvCounter = jVarFactory.get(1);
        while (_TestFor_(ratioAvCounter, _VALUES, 1)) {             /* FOR AV = 1 TO VALUES */
            set(_AV, ratioAvCounter);

            _isContinue_ = false;

            _l(937);
            getEB_SystemTables().setAv(_AV);        /* AV = AV */
            _l(938);
            set(_AF, getEB_SystemTables().getAf());

            _l(939);            /* SUB_VALUES = COUNT (R.NEW( SC.SCP.DIARY.OLD.RATIO)<1,AV>,@SM)+1 */
            set(_SUB_VALUES,
                    COUNT(
                            get(getEB_SystemTables().getRNew(_AF), 1,
                                    getEB_SystemTables().getAv(), 0),
                            jAtVariable.SM) + 1);

            _l(941);
            jVar ratioAsCounter = jVarFactory.get(1);
            while (_TestFor_(ratioAsCounter, _SUB_VALUES, 1)) {     /* FOR AS = 1 TO SUB_VALUES */
                set(_AS, ratioAsCounter);

                _isContinue_ = false;

                _l(942);
                getEB_SystemTables().setAs(_AS);        /* AS = AS */
                _l(943);
                component_EB_SystemTables_19_cl oldRatioFieldTables = getEB_SystemTables();
                getSC_SccEventNotification();
                // AF is set back to OldRatio on each pass because the new-ratio check below leaves
                // it on NewRatio.
                oldRatioFieldTables.setAf(
                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdOldRatio);

                _l(944);
                set(_AF, getEB_SystemTables().getAf());

                _l(946);
                component_EB_SystemTables_19_cl oldRatioCheckTables = getEB_SystemTables();
                getSC_SccEventNotification();
                long oldRatioMissing = op_and(
                        op_ne(
                                get(oldRatioCheckTables.getRNew(
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),
                                        1,
                                        getEB_SystemTables().getAv(), 0),
                                ""),
                        op_equal(
                                get(getEB_SystemTables().getRNew(_AF),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}),
                                ""));
                getSC_SccEventCapture();
                // A missing old ratio is an error only when the option has a new security, the
                // diary type does not reinvest, and the event is not odd-lot.
                if (boolVal(
                        op_and(
                                op_and(
                                        oldRatioMissing,
                                        op_ne(
                                                get(_R_DIARY_TYPE,
                                                        component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                                                "Y")),
                                NOT(_ODD_LOT_EVENT))))
                /* IF NEW.SECURITY.NO AV NE '''' AND OLD.RATIO AV,AS EQ '''' */ {
                    _l(947);
                    getEB_SystemTables().setText("OLD.RATIO INPUT MISSING");/* TEXT = 'OLD.RATIO INPUT MISSING' */
                    _l(948);
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());    /* ERR.DET<1,1,-1> = TEXT */
                }
                _l(949);

                _l(950);            /* NOW CHECK ON NEW.RATIO */
                component_EB_SystemTables_19_cl newRatioTables = getEB_SystemTables();
                getSC_SccEventNotification();
                newRatioTables.setAf(
                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewRatio);

                _l(951);                    /* AF = DIARY.PARAM.NEW.RATIO */
                set(_AF, getEB_SystemTables().getAf());

                _l(953);
                component_EB_SystemTables_19_cl newRatioCheckTables = getEB_SystemTables();
                getSC_SccEventNotification();
                long newRatioMissing = op_and(
                        op_ne(
                                get(newRatioCheckTables.getRNew(
                                        component_SC_SccEventNotification_26_cl._PreDiary_ScPrdNewSecNo),
                                        1,
                                        getEB_SystemTables().getAv(), 0),
                                ""),
                        op_equal(
                                get(getEB_SystemTables().getRNew(_AF),
                                        new Object[]{1, getEB_SystemTables().getAv(),
                                                getEB_SystemTables().getAs()}),
                                ""));
                getSC_SccEventCapture();
                // The new-ratio rule mirrors the old-ratio rule above.
                if (boolVal(
                        op_and(
                                op_and(
                                        newRatioMissing,
                                        op_ne(
                                                get(_R_DIARY_TYPE,
                                                        component_SC_SccEventCapture_21_cl._DiaryType_DryReinvest, 0, 0),
                                                "Y")),
                                NOT(_ODD_LOT_EVENT))))
                /* IF NEW.SECURITY.NO AV NE '''' AND NEW.RATIO AV,AS EQ '''' THEN */ {
                    _l(954);/* TEXT = 'NEW.RATIO INPUT MISSING' */
                    getEB_SystemTables().setText("NEW.RATIO INPUT MISSING");
                    _l(955);/* ERR.DET<1,1,-1> = TEXT */
                    set(_ERR_DET, 1, 1, -1, getEB_SystemTables().getText());
                }
                _l(956);

                _l(957);                        /* NEXT AS */
                set(ratioAsCounter, _AS);
                set(ratioAsCounter, _inc2(_AS, 1));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(958);                        /* NEXT AV */
            set(ratioAvCounter, _AV);
            set(ratioAvCounter, _inc2(_AV, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        /* END LOOP */

        _l(960, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    ///////////////////////////
    protected int lbl_VALIDATE_RIGHTS()
    {
        // All three checks apply only when the diary type's rights flag is Y. Each option needs a
        // rights number, and the options are counted from the option descriptions. The
        // old-to-right and right-to-new ratios are then checked for each option and each sub-value
        // that has a new security.
        _l(967);
        getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRightsNo);
        _l(968);
        set(_VALUES, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)), Character.valueOf(jAtVariable.VM)));

        // Label _id_:   FOR AV = 1 TO VALUES
        _l(969);
        jVar rightsNoIndex = jVarFactory.get(1);
        while (_TestFor_(rightsNoIndex, _VALUES, 1L))
        {
            set(_AV, rightsNoIndex);
            _isContinue_ = false;
            _l(970);
            getEB_SystemTables().setAv(_AV);
            _l(971);
            set(_AF, getEB_SystemTables().getAf());
            // Label _id_:      IF R.NEW(AF)<1,AV> EQ '' AND R.DIARY.TYPE<DiaryType.DryRights> EQ "Y" THEN
            _l(972);
            // An empty rights number for an option is an error.
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
            {
                _l(973);
                getEB_SystemTables().setText("MISSING RIGHTS NUMBER");
                _l(974);
                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
            }
            _l(975);
            _l(976);
            set(rightsNoIndex, _AV);
            set(rightsNoIndex, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(978);
        getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOldToRight);
        // The ratio loops count options from the new-security field plus one, so they run at least
        // once even when that field is empty.
        _l(979);
        set(_VALUES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), jAtVariable.VM) + 1L);

        // Label _id_:   FOR AV = 1 TO VALUES
        _l(980);
        jVar oldToRightIndex = jVarFactory.get(1);
        while (_TestFor_(oldToRightIndex, _VALUES, 1L))
        {
            set(_AV, oldToRightIndex);
            _isContinue_ = false;
            _l(981);
            getEB_SystemTables().setAv(_AV);
            // Label _id_:      IF R.NEW(AF)<1,AV> EQ '' AND R.DIARY.TYPE<DiaryType.DryRights> EQ "Y" THEN
            _l(982);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldToRight)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
            {
                _l(983);
                getEB_SystemTables().setText("OLD.TO.RIGHT RATIO MISSING");
                _l(984);
                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
            }
            _l(985);
            _l(986);
            set(_AF, getEB_SystemTables().getAf());
            // Label _id_:      SUB.VALUES = COUNT(R.NEW(AF)<1,AV>,SM) + 1
            _l(987);
            set(_SUB_VALUES, COUNT(get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

            // Label _id_:      FOR AS =1 TO SUB.VALUES
            _l(988);
            jVar subValueIndex = jVarFactory.get(1);
            while (_TestFor_(subValueIndex, _SUB_VALUES, 1L))
            {
                set(_AS, subValueIndex);
                _isContinue_ = false;
                _l(989);
                getEB_SystemTables().setAs(_AS);
                // A new security is given but its old-to-right ratio is empty
                _l(990);
                if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldToRight)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")),
                        op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
                {
                    _l(991);
                    getEB_SystemTables().setText("OLD.TO.RIGHT RATIO MISSING");
                    _l(992);
                    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
                }
                _l(993);
                _l(994);
                set(subValueIndex, _AS);
                set(subValueIndex, _inc2(_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(995);
            set(oldToRightIndex, _AV);
            set(oldToRightIndex, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(997);
        getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRightToNew);
        _l(998);
        set(_VALUES, COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), jAtVariable.VM) + 1L);

        // Label _id_:   FOR AV = 1 TO VALUES
        _l(999);
        jVar rightToNewIndex = jVarFactory.get(1);
        while (_TestFor_(rightToNewIndex, _VALUES, 1L))
        {
            set(_AV, rightToNewIndex);
            _isContinue_ = false;
            _l(1000);
            getEB_SystemTables().setAv(_AV);
            // Label _id_:      IF R.NEW(AF)<1,AV> EQ '' AND R.DIARY.TYPE<DiaryType.DryRights> EQ "Y" THEN
            _l(1001);
            if (boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightToNew)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                    op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
            {
                _l(1002);
                getEB_SystemTables().setText("RIGHT.TO.NEW RATIO MISSING");
                _l(1003);
                set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
            }
            _l(1004);
            _l(1005);
            set(_AF, getEB_SystemTables().getAf());
            // Label _id_:      SUB.VALUES = COUNT(R.NEW(AF)<1,AV>,SM) + 1
            _l(1006);
            set(_SUB_VALUES, COUNT(get(getEB_SystemTables().getRNew(_AF), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), jAtVariable.SM) + 1L);

            // Label _id_:      FOR AS =1 TO SUB.VALUES
            _l(1007);
            jVar subValueIndex = jVarFactory.get(1);
            while (_TestFor_(subValueIndex, _SUB_VALUES, 1L))
            {
                set(_AS, subValueIndex);
                _isContinue_ = false;
                _l(1008);
                getEB_SystemTables().setAs(_AS);
                // A new security is given but its right-to-new ratio is empty
                _l(1009);
                if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""),
                        op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRightToNew)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), "")),
                        op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y"))))
                {
                    _l(1010);
                    getEB_SystemTables().setText("RIGHT.TO.NEW RATIO MISSING");
                    _l(1011);
                    set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
                }
                _l(1012);
                _l(1013);
                set(subValueIndex, _AS);
                set(subValueIndex, _inc2(_AS, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(1014);
            set(rightToNewIndex, _AV);
            set(rightToNewIndex, _inc2(_AV, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(1015, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
  //////////////////////////////////////////
  // Labels                               //
  // Routine member variables             //
    ///////////////////////////
    // VALIDATE.RIGHTS       //
	protected int lbl_VALIDATE_OPTIONS() {
		// OPT_COUNT is the number of option descriptions, raised to 1 when there are none, so the
		// per-option loop always runs at least once.
		_l(1024);
		set(_OPT_COUNT, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)),
				Character.valueOf(jAtVariable.VM)));
		_l(1025);
		if (boolVal(op_le(_OPT_COUNT, 0L))) {
			_l(1026);
			set(_OPT_COUNT, 1L);
		}
		_l(1027);
		_l(1029);
		// Without options, the option description defaults to the event type
		if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
				NOT(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)))))) {
			// The description is filled after OPT_COUNT is taken, so the count stays at 1, and the
			// loop then finds the event type as the first description.
			_l(1030);
			getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc,
					getEB_SystemTables().getRNew(getSC_SccEventNotification()._PreDiary_ScPrdEventType));
		}
		_l(1031);
		_l(1032);
		// More than one option is an error when the diary type's options flag is not Y.
		if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
				op_gt(_OPT_COUNT, 1L)))) {
			_l(1033);
			getEB_SystemTables().setText("MULTIPLE OPTIONS NOT ALLOWED");
			_l(1034);
			// AF and AV point the error at the first option description.
			getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc);
			getEB_SystemTables().setAv(1);
			_l(1035);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
		}
		_l(1036);
		_l(1037);
		/*
		 IF MULTIPLE EVENT IS ALLOWED THEN
		 NUMBER OF OPTIONS SHOULD BE AT LEAST 2
		*/
		if (boolVal(op_and(op_and(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
				op_le(_OPT_COUNT, 1L)),
				op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "Y")))) {
			// The opposite case: an options-flagged diary type with at most one option is an
			// error, unless it is a rights event.
			_l(1038);
			getEB_SystemTables().setText("OPTIONAL EVENT, MUST HAVE MORE THAN ONE OPTION");
			_l(1039);
			getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc);
			getEB_SystemTables().setAv(1);
			_l(1040);
			set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1), getEB_SystemTables().getText());
		}
		_l(1041);
		_l(1043);
		jVar optionIndex = jVarFactory.get(1);
		while (_TestFor_(optionIndex, _OPT_COUNT, 1L)) {
			set(_AV, optionIndex);
			_isContinue_ = false;
			_l(1044);
			getEB_SystemTables().setAv(_AV);
			_l(1045);
			// A missing description is an error for each option that lacks one.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
				_l(1046);
				getEB_SystemTables().setText("OPTION DESC NOT ENTERED");
				_l(1047);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc);
				_l(1048);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						getEB_SystemTables().getText());
			}
			_l(1049);
			/*
			VALIDATE NEW.SEC.NO
			*/
			_l(1050);
			set(_SEC_COUNT,
					DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), Character.valueOf(jAtVariable.SM)));
			// The multiple-options test is repeated for each option, this time pointing AF at the
			// new-security field with AS 1, so each option adds its own entry.
			_l(1051);
			if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryOptions, 0, 0), "Y"),
					op_gt(_OPT_COUNT, 1L)))) {
				_l(1052);
				getEB_SystemTables().setText("MUTIPLE OPTIONS NOT ALLOWED");
				_l(1053);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo);
				getEB_SystemTables().setAs(1);
				_l(1054);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						getEB_SystemTables().getText());
			}
			_l(1055);
			/*
			IF NO OF SECURITIES PER OPTION IS NULL, DEFAULT TO 1
			*/
			_l(1057);
			// An option with no new-security values is treated as having one slot, so its slot is
			// still validated.
			if (boolVal(op_le(_SEC_COUNT, 0L))) {
				_l(1058);
				set(_SEC_COUNT, 1L);
			}
			_l(1059);
			_l(1060);
			/*
			VALIDATE EVENT RATE FIELD
			*/
			if (boolVal(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0)),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "Y")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "Y")))) {
				_l(1061);
				getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRate);
				_l(1062);
				getEB_SystemTables().setText("RATE INPUT MANDATORY");
				_l(1063);
				set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
						getEB_SystemTables().getText());
			}
			_l(1064);
			/*
			INITIALISE DEFAULT VALUES OF EVENT PARAMETERS
			*/
			_l(1065);
			set(_MEETING_EVENT, "");
			_l(1066);
			set(_CASH, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0));
			_l(1067);
			set(_RETAIN_ORIGINAL, get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRetainOriginal, 0, 0));
			_l(1068);
			// An event that only retains the original holding is a meeting event
			if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_CASH, "NO"),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DrySecurityUpdate, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryReinvest, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryRights, 0, 0), "NO")),
					op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0), "NO")),
					op_equal(_RETAIN_ORIGINAL, "Y")))) {
				_l(1069);
				set(_MEETING_EVENT, 1L);
			}
			_l(1070);
			/*
			IF AN OPTION IS NOAC THEN NO OTHER VALIDATIONS REQUIRED
			*/
			_l(1072);
			set(_NOAC_OPT,
					op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOptionInd)),
					Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NOAC"));
			_l(1073);
			jVar securityIndex = jVarFactory.get(1);
			while (_TestFor_(securityIndex, _SEC_COUNT, 1L)) {
				set(_AS, securityIndex);
				_isContinue_ = false;
				_l(1074);
				getEB_SystemTables().setAs(_AS);
				_l(1075);
				/* VALIDATE RATE FIELD */
				if (boolVal(op_and(op_and(NOT(_NOT_CASH_OR_STOCK),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)),
						Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")),
						op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo)),
						new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}),
						"")))) {
					_l(1076);
					getEB_SystemTables().setText("");
					/* VALIDATE NEW.SEC.NO FIELD */
					_l(1077);
					// Which input is demanded depends on the diary type. A non-cash event needs a
					// new security unless it is a meeting event or a NOAC option. A cash event
					// without new or free securities needs a rate. Any other type accepts either a
					// rate or a new security.
					if (boolVal(op_equal(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0), "NO"))) {
						_l(1078);
						_l(1079);
						if (boolVal(op_and(NOT(_MEETING_EVENT), NOT(_NOAC_OPT)))) {
							_l(1080);
							getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo);
							_l(1081);
							getEB_SystemTables().setText("NEW SECURITY NUMBER MANDATORY");
						}
						_l(1082);
					} else {
						if (boolVal(op_and(op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryNewSecurities,
								0, 0), "Y"),
								op_ne(get(_R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryFreeSecurities, 0, 0),
								"Y")))) {
							_l(1083);
							_l(1084);
							if (boolVal(NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdRate)),
									Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) {
								_l(1085);
								getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRate);
								_l(1086);
								getEB_SystemTables().setText("RATE INPUT MANDATORY");
							}
							_l(1087);
						} else {
							_l(1088);
							_l(1089);
							getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdRate);
							_l(1090);
							getEB_SystemTables().setText("RATE OR NEW.SEC.NO INPUT MANDATORY");
						}
					}
					_l(1091);
					_l(1092);
					// Only a message chosen above is appended.
					if (boolVal(getEB_SystemTables().getText())) {
						_l(1093);
						set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
								getEB_SystemTables().getText());
					}
					_l(1094);
				}
				_l(1095);
				_l(1098);
				set(securityIndex, _AS);
				set(securityIndex, _inc2(_AS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(1099);
			set(optionIndex, _AV);
			set(optionIndex, _inc2(_AV, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1100, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * AF and AV are pointed at the new factor before the test so that any error is tied to it. The
	 * check runs only for a security whose master sinking-fund flag is YES while
	 * SINKING_FUND_PARMS is set, and only when both factors are given and differ.
	 */
	protected int lbl_VALIDATE_SINKING_FUND() {
		_l(1110);
		getEB_SystemTables().setAf(getSC_SccEventNotification()._PreDiary_ScPrdNewFactor);
		_l(1111);
		getEB_SystemTables().setAv(1);
		_l(1112);
		if (boolVal(op_and(op_equal(get(_R_SECURITY_MASTER,
				getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmSinkingFund, 0, 0), "YES"),
				_SINKING_FUND_PARMS))) {
			_l(1113);
			set(_OLD_FACTOR,
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdOldFactor)));
			_l(1114);
			set(_NEW_FACTOR,
					getEB_SystemTables().getRNew(Integer.valueOf(getSC_SccEventNotification()._PreDiary_ScPrdNewFactor)));
			_l(1116);
			if (boolVal(op_and(op_and(op_ne(_OLD_FACTOR, ""), op_ne(_NEW_FACTOR, "")), op_ne(_OLD_FACTOR, _NEW_FACTOR)))) {
				_l(1117);
				if (boolVal(op_lt(_OLD_FACTOR, _NEW_FACTOR))) {
					_l(1118);
					getEB_SystemTables().setText("OLD FACTOR LESS THAN NEW FACTOR");
					_l(1119);
					set(_ERR_DET, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(-1),
							getEB_SystemTables().getText());
				}
				_l(1120);
				_l(1122);
				// The redemption rate is the drop in the factor
				if (boolVal(NOT(getEB_SystemTables().getText()))) {
					// Example: an old factor of 0.8 and a new factor of 0.6 give a rate of 0.2,
					// which is stored in R.NEW with percentage NO. An old factor of 0.6 and a new
					// factor of 0.8 is an error instead. Any TEXT left by an earlier check also
					// stops the rate from being written.
					_l(1123);
					set(_REDEM_RATE, op_sub(_OLD_FACTOR, _NEW_FACTOR));
					_l(1124);
					getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdRate, _REDEM_RATE);
					_l(1125);
					getEB_SystemTables().setRNew(getSC_SccEventNotification()._PreDiary_ScPrdPercentage, "NO");
				}
				_l(1126);
			}
			_l(1127);
		}
		_l(1128);
		_l(1129, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
/**
 * Acts only while the pre-diary has no diary id. More than one id in DIARY_LIST sets RET_FLAG. A
 * single id is remembered in SAME_ID, and a different single id on a later call also sets
 * RET_FLAG. For example, pass 1 returning D1 sets SAME_ID to D1, and pass 2 returning D2 sets
 * RET_FLAG to 1.
 */
protected int lbl_REPLACE_DIARY() {
 _l(1137); component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables(); getSC_SccEventNotification();if( boolVal( op_equal( eb_SystemTables.getRNew(component_SC_SccEventNotification_26_cl._PreDiary_ScPrdDiaryId),""))){
 _l(1138);if( boolVal( op_gt( DCOUNT(_DIARY_LIST,Character.valueOf(jAtVariable.FM)),1l))){
 _l(1139);set(_RET_FLAG,"1");
}else{
 _l(1140);
 _l(1141);if( boolVal( op_and(_SAME_ID,op_ne(_SAME_ID,get(_DIARY_LIST,1l,0,0))))){
 _l(1142);set(_RET_FLAG,"1");
}else{
 _l(1143);
 _l(1144);set(_SAME_ID,get(_DIARY_LIST,1l,0,0));
}
 _l(1145);
}
 _l(1146);
}
 _l(1147);
 _l(1148,257);
_Sys_ReturnTo=-1;
return -1;
}
/**
 * Takes no arguments. On a NeedRestartException, the restart is reported, the restart flag is
 * cleared, the variables are rebuilt by create, and the routine runs again.
 */
public jVar invoke(Object... args) {
if(args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.PRE.DIARY.AUTHORISATION has 0 arguments ");
while (true)    try {
return invoke();
} catch (NeedRestartException restartError) {
invokeRestart("SC_PRE_DIARY_AUTHORISATION_cl",false,new jVar[0]);
super.setNeedRestart(false);
create();
}
}
/**
 * Returns the session's cached instance if there is one, otherwise builds and initialises a new
 * one. The instance is placed in the cache by stack at the end of invoke, not here.
 */
public static jRunTime INSTANCE(jSession session) {

jRunTime instance = null;
Object  dummy =null;
instance = session.getRuntimeCache("SC_PRE_DIARY_AUTHORISATION_cl");
if(instance==null) {
instance = new SC_PRE_DIARY_AUTHORISATION_cl();
instance.init(session);
}
return instance;

}
/**
 * Puts this instance in the session cache. If the cache accepts it, later init calls reset the
 * variables instead of recreating them.
 */
public void stack(SC_PRE_DIARY_AUTHORISATION_cl x) {
if(session.setRuntimeCache("SC_PRE_DIARY_AUTHORISATION_cl",x) ) {
_NeedInitialise_=false;
}
}
/**
 * main's return code decides the follow-up: a value above zero goes to CB, anything else to check.
 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. It is kept for rethrow only when
 * that handler returns Integer.MIN_VALUE, or replaced by an exception the handler itself throws.
 * The cleanup steps run before any rethrow.
 */
public jVar invoke() {
// The session precision is saved so that any change made during the run is undone before
// returning.
int savePrecision=session.getPrecision();
int _retcode;
invokeStart("SC_PRE_DIARY_AUTHORISATION_cl",false,new jVar[0]);
JBCCatchableException catchedException=null;
_retcode=0;
try {
_retcode= main();
}
catch(JBCCatchableException e) {
try {

 if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
catchedException=e;
}

} catch(JBCCatchableException e1) {
catchedException=e1;
}

}

if(_retcode>0) {
CB(_retcode);
} else {
check(_retcode);
}
release();
invokeStop("SC_PRE_DIARY_AUTHORISATION_cl",false,new jVar[0]);
session.setPrecision(savePrecision);
stack(this);
if( catchedException!=null) throw catchedException;
return _Sys_RetRoutine;
}
public String getBASICName() {
return "SC.PRE.DIARY.AUTHORISATION";
}
public static String getBASICNameStatic(){
return "SC.PRE.DIARY.AUTHORISATION";
}
public int getNbLines() {return 673;}
public static int getNbLinesStatic() {return 673;}
/**
 * Names in BASIC form, in name order, with the Java type in brackets. getVarValue and setVarValue
 * parse this format.
 */
public String[]getVarList() {
if(_varList_==null) {
_varList_=new String[122];
_varList_[0]="ACTION.STATUS(jVar)";
_varList_[1]="AF(jVar)";
_varList_[2]="AS(jVar)";
_varList_[3]="AV(jVar)";
_varList_[4]="CA.ERR(jVar)";
_varList_[5]="CA.LOG.ID(jVar)";
_varList_[6]="CALOG.WITH.SUBACC(jVar)";
_varList_[7]="CALOG.WITHOUT.SUBACC(jVar)";
_varList_[8]="CASH(jVar)";
_varList_[9]="CHECK.DEPO(jVar)";
_varList_[10]="CHECK.DEPOSITORY(jVar)";
_varList_[11]="CHECK.DIA.ID(jVar)";
_varList_[12]="CHECK.EVENT(jVar)";
_varList_[13]="CHECK.EXDATE(jVar)";
_varList_[14]="CHECK.SECNR(jVar)";
_varList_[15]="CORPREF(jVar)";
_varList_[16]="COUPON.TAX.CODE.ID(jVar)";
_varList_[17]="COUPON.TAX.STATUS(jVar)";
_varList_[18]="CurrFunc(jVar)";
_varList_[19]="DAS.TABLE.SUFFIX(jVar)";
_varList_[20]="DATE.RANGE(jVar)";
_varList_[21]="DATE.TIME(jVar)";
_varList_[22]="DAY.CONVENTION(jVar)";
_varList_[23]="DEDUCT.TAX(jVar)";
_varList_[24]="DEPO.ID(jVar)";
_varList_[25]="DIA.CHK.ERR(jVar)";
_varList_[26]="DIA.ID(jVar)";
_varList_[27]="DIA.LOOP(long)";
_varList_[28]="DIARY.LIST(jVar)";
_varList_[29]="DISPLACEMENT.DAYS(jVar)";
_varList_[30]="DRIPS(jVar)";
_varList_[31]="DUP.CHECK.DAYS(jVar)";
_varList_[32]="END.DATE(jVar)";
_varList_[33]="ER(jVar)";
_varList_[34]="ERR.DET(jVar)";
_varList_[35]="EVENT.TYPE(jVar)";
_varList_[36]="EX.DATE(jVar)";
_varList_[37]="F.DIARY(jVar)";
_varList_[38]="F.SC.PRE.DIARY(jVar)";
_varList_[39]="FACTOR.PAYMENT(jVar)";
_varList_[40]="FLD.POS(jVar)";
_varList_[41]="FN.DIARY(jVar)";
_varList_[42]="FN.SC.PRE.DIARY(jVar)";
_varList_[43]="I.SPKEY(jVar)";
_varList_[44]="ID.OLD(jVar)";
_varList_[45]="ID.SC.CA.PARAM(jVar)";
_varList_[46]="INPUT.DATE(jVar)";
_varList_[47]="LOCAL.TAX.CODE(jVar)";
_varList_[48]="LOCK.RECORD(jVar)";
_varList_[49]="LOG.ID.FORMAT(jVar)";
_varList_[50]="LW.RANGE(jVar)";
_varList_[51]="MEETING.EVENT(jVar)";
_varList_[52]="MESSAGE.TYPE(jVar)";
_varList_[53]="MORE(jVar)";
_varList_[54]="MORE.KEYS(jVar)";
_varList_[55]="MSG.FUNCTION(jVar)";
_varList_[56]="MV.POS(jVar)";
_varList_[57]="NEW.FACTOR(jVar)";
_varList_[58]="NEW.SECURITY.NO(jVar)";
_varList_[59]="NO.EXDATE(jVar)";
_varList_[60]="NOAC.OPT(jVar)";
_varList_[61]="NOT.CASH.OR.STOCK(jVar)";
_varList_[62]="ODD.LOT.EVENT(jVar)";
_varList_[63]="OLD.FACTOR(jVar)";
_varList_[64]="OPT.COUNT(jVar)";
_varList_[65]="OPTIONS(jVar)";
_varList_[66]="PARAM.ERR(jVar)";
_varList_[67]="PRE.DIA.AUTO.DATE(jVar)";
_varList_[68]="PROCESS.MAIN.SP(jVar)";
_varList_[69]="R.CA.ERROR(jVar)";
_varList_[70]="R.CA.PARAMETER(jVar)";
_varList_[71]="R.CPN.TAX(jVar)";
_varList_[72]="R.DIARY$NAU(jVar)";
_varList_[73]="R.DIARY.TYPE(jVar)";
_varList_[74]="R.NEW.SC.SccEventNotification.PreDiary.ScPrdEventType(jVar)";
_varList_[75]="R.NEW.SC.SccEventNotification.PreDiary.ScPrdPayDate(jVar)";
_varList_[76]="R.SC.PARAMETER(jVar)";
_varList_[77]="R.SECURITY.MASTER(jVar)";
_varList_[78]="R.SECURITY.POSITION(jVar)";
_varList_[79]="RCVBL.TAX.CODE(jVar)";
_varList_[80]="READ.ERROR(jVar)";
_varList_[81]="REC.DIARY(jVar)";
_varList_[82]="REC.SC.CA.PARAM.PRE.DIA(jVar)";
_varList_[83]="REDEM.RATE(jVar)";
_varList_[84]="RET.FLAG(jVar)";
_varList_[85]="RETAIN.ORIGINAL(jVar)";
_varList_[86]="RETURN.CD(jVar)";
_varList_[87]="RETURN.DATE(jVar)";
_varList_[88]="RETURNED.LIST(jVar)";
_varList_[89]="REV1(jVar)";
_varList_[90]="REV2(jVar)";
_varList_[91]="REV3(jVar)";
_varList_[92]="REV4(jVar)";
_varList_[93]="RIGHTS(jVar)";
_varList_[94]="SAME.ID(jVar)";
_varList_[95]="SEC.COUNT(jVar)";
_varList_[96]="SEC.COUNTRIES(jVar)";
_varList_[97]="SEC.LENGTH(jVar)";
_varList_[98]="SECURITY.MASTER.ID(jVar)";
_varList_[99]="SINKING.FUND.PARMS(jVar)";
_varList_[100]="SM.ID(jVar)";
_varList_[101]="SOURCE.TAX.CODE(jVar)";
_varList_[102]="SP.ID(jVar)";
_varList_[103]="SP.RECORD(jVar)";
_varList_[104]="SP.RECORD.ORG(jVar)";
_varList_[105]="SPD.LIST(jVar)";
_varList_[106]="SPD.LOOP(long)";
_varList_[107]="ST.DATE(jVar)";
_varList_[108]="SUB.ACCOUNT(jVar)";
_varList_[109]="SUB.VALUES(jVar)";
_varList_[110]="TAX.TO.PAY(jVar)";
_varList_[111]="TEXT(jVar)";
_varList_[112]="THE.ARGS(jVar)";
_varList_[113]="TXN.ID(jVar)";
_varList_[114]="UP.RANGE(jVar)";
_varList_[115]="UPDATE.DIARY(jVar)";
_varList_[116]="VALUE.DATE(jVar)";
_varList_[117]="VALUE.FOUND(long)";
_varList_[118]="VALUES(jVar)";
_varList_[119]="WARN.DET(jVar)";
_varList_[120]="X.DATE(jVar)";
_varList_[121]="YERR(jVar)";
}
return _varList_;
}
/**
 * For example, DIA.LOOP(long) is split into DIA.LOOP and long, and the name goes through
 * jSystem.convertNameVar to find the field. The field is looked up on this class first and then on
 * its direct superclass only. Any failure, including a missing field, gives N/A.
 */
public String getVarValue(String varName) {
int pos=varName.lastIndexOf("(");
String type="jVar";
if(pos>0) {
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String name=jSystem.convertNameVar(varName);
try {
Class<?> cls=this.getClass();
Field f=null;
try {
f = cls.getDeclaredField(name);
type=f.getType().getName();
} catch (NoSuchFieldException e) {
cls=this.getClass().getSuperclass();
// Only one level of inheritance is allowed
f = cls.getDeclaredField(name);
type=f.getType().getName();
}

if(type.equals("long"))
return String.valueOf(f.getLong(this));
else
if(type.equals("String"))
return (String) f.get(this);
else {
if(type.equals("unknow") ) {
try {
return ((jVar) f.get(this)).toExternalString();
} catch(Exception e) {
try {
return (String) f.get(this);
}
catch(Exception e1) {
try {
return String.valueOf(f.getLong(this));
}
catch(Exception e2) {}
}
return "N/A";
}

}
else
return ((jVar) f.get(this)).toExternalString();
}

} catch(Exception e) {
return "N/A";
}
}
/**
 * The bracketed type, jVar by default, picks how the value is stored: long parses the text, String
 * stores it as is, and anything else sets the existing jVar in place. Returns the value, or !
 * Failure ! on any error, such as text that is not a number for a long.
 */
public String setVarValue(String varName,String value) {
int pos=varName.lastIndexOf("(");
String type="jVar";
if(pos>0) {
type=varName.substring(pos+1,varName.length()-1);
varName=varName.substring(0,pos);
}
String name=jSystem.convertNameVar(varName);
try {
Class<?> cls=this.getClass();
Field f;
try {
f = cls.getDeclaredField(name);
} catch (NoSuchFieldException e) {
cls=this.getClass().getSuperclass();
// Only one level of inheritance is allowed
f = cls.getDeclaredField(name);
}
if(type.equals("long"))
f.setLong(this,Long.parseLong(value));
else
if(type.equals("String"))
f.set(this,value);
else{
jVar variable = (jVar) f.get(this);
variable.set(value);
}
return value;
}catch(Exception e) {
return "! Failure !";
}
}
/**
 * Each INSERT__I__DAS_ method returns 0 and does nothing else.
 */
public int INSERT__I__DAS_SC_PRE_DIARY() {
return 0;
}
public int INSERT__I__DAS_DIARY() {
return 0;
}
public int INSERT__I__DAS_SECURITY_POSITION() {
return 0;
}
/**
 * A fresh instance gets new variables from create. Once stack has cleared _NeedInitialise_, init
 * empties the existing variables with reset instead.
 */
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) create();
else reset();
}
/**
 * Each component getter works the same way: it returns the field if set, otherwise the session
 * component cache entry, otherwise a new component registered with putComponentInCache, keeping
 * whatever that call returns.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig() {
if(SC_SccConfig !=null) return SC_SccConfig;
SC_SccConfig=(component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
if(SC_SccConfig==null) {
SC_SccConfig=(component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig",new component_SC_SccConfig_16_cl(getSession()));
}
return SC_SccConfig;
}
private component_SC_Config_14_cl getSC_Config() {
if(SC_Config !=null) return SC_Config;
SC_Config=(component_SC_Config_14_cl) getSession().getComponentCache("SC.Config");
if(SC_Config==null) {
SC_Config=(component_SC_Config_14_cl) getSession().putComponentInCache("SC.Config",new component_SC_Config_14_cl(getSession()));
}
return SC_Config;
}
private component_SC_SctTaxes_15_cl getSC_SctTaxes() {
if(SC_SctTaxes !=null) return SC_SctTaxes;
SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().getComponentCache("SC.SctTaxes");
if(SC_SctTaxes==null) {
SC_SctTaxes=(component_SC_SctTaxes_15_cl) getSession().putComponentInCache("SC.SctTaxes",new component_SC_SctTaxes_15_cl(getSession()));
}
return SC_SctTaxes;
}
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
if(SC_SccEventCapture !=null) return SC_SccEventCapture;
SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
if(SC_SccEventCapture==null) {
SC_SccEventCapture=(component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture",new component_SC_SccEventCapture_21_cl(getSession()));
}
return SC_SccEventCapture;
}
private component_EB_DataAccess_17_cl getEB_DataAccess() {
if(EB_DataAccess !=null) return EB_DataAccess;
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
if(EB_DataAccess==null) {
EB_DataAccess=(component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
}
return EB_DataAccess;
}
private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
if(ST_CompanyCreation !=null) return ST_CompanyCreation;
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
if(ST_CompanyCreation==null) {
ST_CompanyCreation=(component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
}
return ST_CompanyCreation;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
if(EB_SystemTables !=null) return EB_SystemTables;
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if(EB_SystemTables==null) {
EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
}
return EB_SystemTables;
}
private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
if(SC_SccEventNotification !=null) return SC_SccEventNotification;
SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
if(SC_SccEventNotification==null) {
SC_SccEventNotification=(component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification",new component_SC_SccEventNotification_26_cl(getSession()));
}
return SC_SccEventNotification;
}
private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
if(SC_ScoSecurityMasterMaintenance !=null) return SC_ScoSecurityMasterMaintenance;
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
if(SC_ScoSecurityMasterMaintenance==null) {
SC_ScoSecurityMasterMaintenance=(component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(getSession()));
}
return SC_ScoSecurityMasterMaintenance;
}
    private component_ST_Config_14_cl getST_Config() {
        if (ST_Config != null) return ST_Config;
        ST_Config = (component_ST_Config_14_cl) getSession().getComponentCache("ST.Config");
        if (ST_Config == null) ST_Config = (component_ST_Config_14_cl) getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
        return ST_Config;
    }
    private component_SC_ScoSecurityPositionUpdate_30_cl getSC_ScoSecurityPositionUpdate() {
        if (SC_ScoSecurityPositionUpdate != null) return SC_ScoSecurityPositionUpdate;
        SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().getComponentCache("SC.ScoSecurityPositionUpdate");
        if (SC_ScoSecurityPositionUpdate == null) SC_ScoSecurityPositionUpdate = (component_SC_ScoSecurityPositionUpdate_30_cl) getSession().putComponentInCache("SC.ScoSecurityPositionUpdate", new component_SC_ScoSecurityPositionUpdate_30_cl(getSession()));
        return SC_ScoSecurityPositionUpdate;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        return EB_Utility;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * The component names follow the session cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) { 
            _componentList_ = new String[15];
            _componentList_[0] = "SC.SccConfig";
            _componentList_[1] = "SC.Config";
            _componentList_[2] = "SC.SctTaxes";
            _componentList_[3] = "SC.SccEventCapture";
            _componentList_[4] = "EB.DataAccess";
            _componentList_[5] = "ST.CompanyCreation";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "SC.SccEventNotification";
            _componentList_[8] = "SC.ScoSecurityMasterMaintenance";
            _componentList_[9] = "ST.Config";
            _componentList_[10] = "SC.ScoSecurityPositionUpdate";
            _componentList_[11] = "EB.Security";
            _componentList_[12] = "EB.Utility";
            _componentList_[13] = "EB.API";
        }
        return _componentList_;
    }
    /**
     * Allocates a fresh jVar for every variable and zeroes the long counters. init calls it for a
     * new instance, and invoke calls it after a restart.
     */
    public void create() {
        _AS = jVarFactory.get();
        _SEC_COUNT = jVarFactory.get();
        _PRE_DIA_AUTO_DATE = jVarFactory.get();
        _LW_RANGE = jVarFactory.get();
        _FLD_POS = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _VALUE_DATE = jVarFactory.get();
        _RCVBL_TAX_CODE = jVarFactory.get();
        _DISPLACEMENT_DAYS = jVarFactory.get();
        _MSG_FUNCTION = jVarFactory.get();
        _AF = jVarFactory.get();
        _CALOG_WITH_SUBACC = jVarFactory.get();
        _MEETING_EVENT = jVarFactory.get();
        _CHECK_DIA_ID = jVarFactory.get();
        _PARAM_ERR = jVarFactory.get();
        _DEDUCT_TAX = jVarFactory.get();
        _CHECK_EXDATE = jVarFactory.get();
        _R_CA_ERROR = jVarFactory.get();
        _REC_DIARY = jVarFactory.get();
        _NO_EXDATE = jVarFactory.get();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate = jVarFactory.get();
        _F_SC_PRE_DIARY = jVarFactory.get();
        _NOAC_OPT = jVarFactory.get();
        _SOURCE_TAX_CODE = jVarFactory.get();
        _SPD_LIST = jVarFactory.get();
        _SUB_VALUES = jVarFactory.get();
        _MV_POS = jVarFactory.get();
        _LOCAL_TAX_CODE = jVarFactory.get();
        _FACTOR_PAYMENT = jVarFactory.get();
        _LOG_ID_FORMAT = jVarFactory.get();
        _R_CPN_TAX = jVarFactory.get();
        _FN_DIARY = jVarFactory.get();
        _OPT_COUNT = jVarFactory.get();
        _SEC_COUNTRIES = jVarFactory.get();
        _MESSAGE_TYPE = jVarFactory.get();
        _REC_SC_CA_PARAM_PRE_DIA = jVarFactory.get();
        _NOT_CASH_OR_STOCK = jVarFactory.get();
        _TEXT = jVarFactory.get();
        _MORE_KEYS = jVarFactory.get();
        _DATE_TIME = jVarFactory.get();
        _ER = jVarFactory.get();
        _ST_DATE = jVarFactory.get();
        _RETAIN_ORIGINAL = jVarFactory.get();
        _SP_RECORD = jVarFactory.get();
        _LOCK_RECORD = jVarFactory.get();
        _YERR = jVarFactory.get();
        _DATE_RANGE = jVarFactory.get();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType = jVarFactory.get();
        _DIA_LOOP = 0;
        _CurrFunc = jVarFactory.get();
        _READ_ERROR = jVarFactory.get();
        _ERR_DET = jVarFactory.get();
        _R_SC_PARAMETER = jVarFactory.get();
        _RETURN_DATE = jVarFactory.get();
        _NEW_FACTOR = jVarFactory.get();
        _EX_DATE = jVarFactory.get();
        _DAY_CONVENTION = jVarFactory.get();
        _OLD_FACTOR = jVarFactory.get();
        _R_DIARY_d_NAU = jVarFactory.get();
        _UP_RANGE = jVarFactory.get();
        _RIGHTS = jVarFactory.get();
        _SP_RECORD_ORG = jVarFactory.get();
        _FN_SC_PRE_DIARY = jVarFactory.get();
        _WARN_DET = jVarFactory.get();
        _SINKING_FUND_PARMS = jVarFactory.get();
        _REDEM_RATE = jVarFactory.get();
        _INPUT_DATE = jVarFactory.get();
        _ID_OLD = jVarFactory.get();
        _CA_ERR = jVarFactory.get();
        _SECURITY_MASTER_ID = jVarFactory.get();
        _EVENT_TYPE = jVarFactory.get();
        _DRIPS = jVarFactory.get();
        _TAX_TO_PAY = jVarFactory.get();
        _I_SPKEY = jVarFactory.get();
        _NEW_SECURITY_NO = jVarFactory.get();
        _SUB_ACCOUNT = jVarFactory.get();
        _SPD_LOOP = 0;
        _VALUE_FOUND = 0;
        _THE_ARGS = jVarFactory.get();
        _CA_LOG_ID = jVarFactory.get();
        _UPDATE_DIARY = jVarFactory.get();
        _SM_ID = jVarFactory.get();
        _CHECK_DEPO = jVarFactory.get();
        _REV4 = jVarFactory.get();
        _DAS_TABLE_SUFFIX = jVarFactory.get();
        _REV3 = jVarFactory.get();
        _REV2 = jVarFactory.get();
        _REV1 = jVarFactory.get();
        _DUP_CHECK_DAYS = jVarFactory.get();
        _X_DATE = jVarFactory.get();
        _R_SECURITY_POSITION = jVarFactory.get();
        _SP_ID = jVarFactory.get();
        _RETURNED_LIST = jVarFactory.get();
        _ODD_LOT_EVENT = jVarFactory.get();
        _ACTION_STATUS = jVarFactory.get();
        _VALUES = jVarFactory.get();
        _CALOG_WITHOUT_SUBACC = jVarFactory.get();
        _DIARY_LIST = jVarFactory.get();
        _R_CA_PARAMETER = jVarFactory.get();
        _MORE = jVarFactory.get();
        _CASH = jVarFactory.get();
        _RETURN_CD = jVarFactory.get();
        _DIA_CHK_ERR = jVarFactory.get();
        _COUPON_TAX_STATUS = jVarFactory.get();
        _TXN_ID = jVarFactory.get();
        _RET_FLAG = jVarFactory.get();
        _CHECK_SECNR = jVarFactory.get();
        _CORPREF = jVarFactory.get();
        _CHECK_EVENT = jVarFactory.get();
        _COUPON_TAX_CODE_ID = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _CHECK_DEPOSITORY = jVarFactory.get();
        _DEPO_ID = jVarFactory.get();
        _R_DIARY_TYPE = jVarFactory.get();
        _END_DATE = jVarFactory.get();
        _SAME_ID = jVarFactory.get();
        _PROCESS_MAIN_SP = jVarFactory.get();
        _DIA_ID = jVarFactory.get();
        _ID_SC_CA_PARAM = jVarFactory.get();
        _SEC_LENGTH = jVarFactory.get();
        _AV = jVarFactory.get();
        _F_DIARY = jVarFactory.get();
    }
    /**
     * Empties the existing variables instead of allocating new ones, and zeroes the long counters.
     */
    public void reset() {
        _AS.reset();
        _SEC_COUNT.reset();
        _PRE_DIA_AUTO_DATE.reset();
        _LW_RANGE.reset();
        _FLD_POS.reset();
        _R_SECURITY_MASTER.reset();
        _VALUE_DATE.reset();
        _RCVBL_TAX_CODE.reset();
        _DISPLACEMENT_DAYS.reset();
        _MSG_FUNCTION.reset();
        _AF.reset();
        _CALOG_WITH_SUBACC.reset();
        _MEETING_EVENT.reset();
        _CHECK_DIA_ID.reset();
        _PARAM_ERR.reset();
        _DEDUCT_TAX.reset();
        _CHECK_EXDATE.reset();
        _R_CA_ERROR.reset();
        _REC_DIARY.reset();
        _NO_EXDATE.reset();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate.reset();
        _F_SC_PRE_DIARY.reset();
        _NOAC_OPT.reset();
        _SOURCE_TAX_CODE.reset();
        _SPD_LIST.reset();
        _SUB_VALUES.reset();
        _MV_POS.reset();
        _LOCAL_TAX_CODE.reset();
        _FACTOR_PAYMENT.reset();
        _LOG_ID_FORMAT.reset();
        _R_CPN_TAX.reset();
        _FN_DIARY.reset();
        _OPT_COUNT.reset();
        _SEC_COUNTRIES.reset();
        _MESSAGE_TYPE.reset();
        _REC_SC_CA_PARAM_PRE_DIA.reset();
        _NOT_CASH_OR_STOCK.reset();
        _TEXT.reset();
        _MORE_KEYS.reset();
        _DATE_TIME.reset();
        _ER.reset();
        _ST_DATE.reset();
        _RETAIN_ORIGINAL.reset();
        _SP_RECORD.reset();
        _LOCK_RECORD.reset();
        _YERR.reset();
        _DATE_RANGE.reset();
        _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType.reset();
        _DIA_LOOP = 0;
        _CurrFunc.reset();
        _READ_ERROR.reset();
        _ERR_DET.reset();
        _R_SC_PARAMETER.reset();
        _RETURN_DATE.reset();
        _NEW_FACTOR.reset();
        _EX_DATE.reset();
        _DAY_CONVENTION.reset();
        _OLD_FACTOR.reset();
        _R_DIARY_d_NAU.reset();
        _UP_RANGE.reset();
        _RIGHTS.reset();
        _SP_RECORD_ORG.reset();
        _FN_SC_PRE_DIARY.reset();
        _WARN_DET.reset();
        _SINKING_FUND_PARMS.reset();
        _REDEM_RATE.reset();
        _INPUT_DATE.reset();
        _ID_OLD.reset();
        _CA_ERR.reset();
        _SECURITY_MASTER_ID.reset();
        _EVENT_TYPE.reset();
        _DRIPS.reset();
        _TAX_TO_PAY.reset();
        _I_SPKEY.reset();
        _NEW_SECURITY_NO.reset();
        _SUB_ACCOUNT.reset();
        _SPD_LOOP = 0;
        _VALUE_FOUND = 0;
        _THE_ARGS.reset();
        _CA_LOG_ID.reset();
        _UPDATE_DIARY.reset();
        _SM_ID.reset();
        _CHECK_DEPO.reset();
        _REV4.reset();
        _DAS_TABLE_SUFFIX.reset();
        _REV3.reset();
        _REV2.reset();
        _REV1.reset();
        _DUP_CHECK_DAYS.reset();
        _X_DATE.reset();
        _R_SECURITY_POSITION.reset();
        _SP_ID.reset();
        _RETURNED_LIST.reset();
        _ODD_LOT_EVENT.reset();
        _ACTION_STATUS.reset();
        _VALUES.reset();
        _CALOG_WITHOUT_SUBACC.reset();
        _DIARY_LIST.reset();
        _R_CA_PARAMETER.reset();
        _MORE.reset();
        _CASH.reset();
        _RETURN_CD.reset();
        _DIA_CHK_ERR.reset();
        _COUPON_TAX_STATUS.reset();
        _TXN_ID.reset();
        _RET_FLAG.reset();
        _CHECK_SECNR.reset();
        _CORPREF.reset();
        _CHECK_EVENT.reset();
        _COUPON_TAX_CODE_ID.reset();
        _OPTIONS.reset();
        _CHECK_DEPOSITORY.reset();
        _DEPO_ID.reset();
        _R_DIARY_TYPE.reset();
        _END_DATE.reset();
        _SAME_ID.reset();
        _PROCESS_MAIN_SP.reset();
        _DIA_ID.reset();
        _ID_SC_CA_PARAM.reset();
        _SEC_LENGTH.reset();
        _AV.reset();
        _F_DIARY.reset();
    }
	/**
	 * Clears every routine variable and zeroes the long counters.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_AS.CLEAR();
		_SEC_COUNT.CLEAR();
		_PRE_DIA_AUTO_DATE.CLEAR();
		_LW_RANGE.CLEAR();
		_FLD_POS.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_VALUE_DATE.CLEAR();
		_RCVBL_TAX_CODE.CLEAR();
		_DISPLACEMENT_DAYS.CLEAR();
		_MSG_FUNCTION.CLEAR();
		_AF.CLEAR();
		_CALOG_WITH_SUBACC.CLEAR();
		_MEETING_EVENT.CLEAR();
		_CHECK_DIA_ID.CLEAR();
		_PARAM_ERR.CLEAR();
		_DEDUCT_TAX.CLEAR();
		_CHECK_EXDATE.CLEAR();
		_R_CA_ERROR.CLEAR();
		_REC_DIARY.CLEAR();
		_NO_EXDATE.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate.CLEAR();
		_F_SC_PRE_DIARY.CLEAR();
		_NOAC_OPT.CLEAR();
		_SOURCE_TAX_CODE.CLEAR();
		_SPD_LIST.CLEAR();
		_SUB_VALUES.CLEAR();
		_MV_POS.CLEAR();
		_LOCAL_TAX_CODE.CLEAR();
		_FACTOR_PAYMENT.CLEAR();
		_LOG_ID_FORMAT.CLEAR();
		_R_CPN_TAX.CLEAR();
		_FN_DIARY.CLEAR();
		_OPT_COUNT.CLEAR();
		_SEC_COUNTRIES.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_REC_SC_CA_PARAM_PRE_DIA.CLEAR();
		_NOT_CASH_OR_STOCK.CLEAR();
		_TEXT.CLEAR();
		_MORE_KEYS.CLEAR();
		_DATE_TIME.CLEAR();
		_ER.CLEAR();
		_ST_DATE.CLEAR();
		_RETAIN_ORIGINAL.CLEAR();
		_SP_RECORD.CLEAR();
		_LOCK_RECORD.CLEAR();
		_YERR.CLEAR();
		_DATE_RANGE.CLEAR();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType.CLEAR();
		_DIA_LOOP = 0;
		_CurrFunc.CLEAR();
		_READ_ERROR.CLEAR();
		_ERR_DET.CLEAR();
		_R_SC_PARAMETER.CLEAR();
		_RETURN_DATE.CLEAR();
		_NEW_FACTOR.CLEAR();
		_EX_DATE.CLEAR();
		_DAY_CONVENTION.CLEAR();
		_OLD_FACTOR.CLEAR();
		_R_DIARY_d_NAU.CLEAR();
		_UP_RANGE.CLEAR();
		_RIGHTS.CLEAR();
		_SP_RECORD_ORG.CLEAR();
		_FN_SC_PRE_DIARY.CLEAR();
		_WARN_DET.CLEAR();
		_SINKING_FUND_PARMS.CLEAR();
		_REDEM_RATE.CLEAR();
		_INPUT_DATE.CLEAR();
		_ID_OLD.CLEAR();
		_CA_ERR.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_EVENT_TYPE.CLEAR();
		_DRIPS.CLEAR();
		_TAX_TO_PAY.CLEAR();
		_I_SPKEY.CLEAR();
		_NEW_SECURITY_NO.CLEAR();
		_SUB_ACCOUNT.CLEAR();
		_SPD_LOOP = 0;
		_VALUE_FOUND = 0;
		_THE_ARGS.CLEAR();
		_CA_LOG_ID.CLEAR();
		_UPDATE_DIARY.CLEAR();
		_SM_ID.CLEAR();
		_CHECK_DEPO.CLEAR();
		_REV4.CLEAR();
		_DAS_TABLE_SUFFIX.CLEAR();
		_REV3.CLEAR();
		_REV2.CLEAR();
		_REV1.CLEAR();
		_DUP_CHECK_DAYS.CLEAR();
		_X_DATE.CLEAR();
		_R_SECURITY_POSITION.CLEAR();
		_SP_ID.CLEAR();
		_RETURNED_LIST.CLEAR();
		_ODD_LOT_EVENT.CLEAR();
		_ACTION_STATUS.CLEAR();
		_VALUES.CLEAR();
		_CALOG_WITHOUT_SUBACC.CLEAR();
		_DIARY_LIST.CLEAR();
		_R_CA_PARAMETER.CLEAR();
		_MORE.CLEAR();
		_CASH.CLEAR();
		_RETURN_CD.CLEAR();
		_DIA_CHK_ERR.CLEAR();
		_COUPON_TAX_STATUS.CLEAR();
		_TXN_ID.CLEAR();
		_RET_FLAG.CLEAR();
		_CHECK_SECNR.CLEAR();
		_CORPREF.CLEAR();
		_CHECK_EVENT.CLEAR();
		_COUPON_TAX_CODE_ID.CLEAR();
		_OPTIONS.CLEAR();
		_CHECK_DEPOSITORY.CLEAR();
		_DEPO_ID.CLEAR();
		_R_DIARY_TYPE.CLEAR();
		_END_DATE.CLEAR();
		_SAME_ID.CLEAR();
		_PROCESS_MAIN_SP.CLEAR();
		_DIA_ID.CLEAR();
		_ID_SC_CA_PARAM.CLEAR();
		_SEC_LENGTH.CLEAR();
		_AV.CLEAR();
		_F_DIARY.CLEAR();
	}
	/**
	 * invoke calls this at the end of each run. The long counters are zeroed along with the jVar
	 * releases.
	 */
	public void release() {
		_AS.release();
		_SEC_COUNT.release();
		_PRE_DIA_AUTO_DATE.release();
		_LW_RANGE.release();
		_FLD_POS.release();
		_R_SECURITY_MASTER.release();
		_VALUE_DATE.release();
		_RCVBL_TAX_CODE.release();
		_DISPLACEMENT_DAYS.release();
		_MSG_FUNCTION.release();
		_AF.release();
		_CALOG_WITH_SUBACC.release();
		_MEETING_EVENT.release();
		_CHECK_DIA_ID.release();
		_PARAM_ERR.release();
		_DEDUCT_TAX.release();
		_CHECK_EXDATE.release();
		_R_CA_ERROR.release();
		_REC_DIARY.release();
		_NO_EXDATE.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate.release();
		_F_SC_PRE_DIARY.release();
		_NOAC_OPT.release();
		_SOURCE_TAX_CODE.release();
		_SPD_LIST.release();
		_SUB_VALUES.release();
		_MV_POS.release();
		_LOCAL_TAX_CODE.release();
		_FACTOR_PAYMENT.release();
		_LOG_ID_FORMAT.release();
		_R_CPN_TAX.release();
		_FN_DIARY.release();
		_OPT_COUNT.release();
		_SEC_COUNTRIES.release();
		_MESSAGE_TYPE.release();
		_REC_SC_CA_PARAM_PRE_DIA.release();
		_NOT_CASH_OR_STOCK.release();
		_TEXT.release();
		_MORE_KEYS.release();
		_DATE_TIME.release();
		_ER.release();
		_ST_DATE.release();
		_RETAIN_ORIGINAL.release();
		_SP_RECORD.release();
		_LOCK_RECORD.release();
		_YERR.release();
		_DATE_RANGE.release();
		_R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType.release();
		_DIA_LOOP = 0;
		_CurrFunc.release();
		_READ_ERROR.release();
		_ERR_DET.release();
		_R_SC_PARAMETER.release();
		_RETURN_DATE.release();
		_NEW_FACTOR.release();
		_EX_DATE.release();
		_DAY_CONVENTION.release();
		_OLD_FACTOR.release();
		_R_DIARY_d_NAU.release();
		_UP_RANGE.release();
		_RIGHTS.release();
		_SP_RECORD_ORG.release();
		_FN_SC_PRE_DIARY.release();
		_WARN_DET.release();
		_SINKING_FUND_PARMS.release();
		_REDEM_RATE.release();
		_INPUT_DATE.release();
		_ID_OLD.release();
		_CA_ERR.release();
		_SECURITY_MASTER_ID.release();
		_EVENT_TYPE.release();
		_DRIPS.release();
		_TAX_TO_PAY.release();
		_I_SPKEY.release();
		_NEW_SECURITY_NO.release();
		_SUB_ACCOUNT.release();
		_SPD_LOOP = 0;
		_VALUE_FOUND = 0;
		_THE_ARGS.release();
		_CA_LOG_ID.release();
		_UPDATE_DIARY.release();
		_SM_ID.release();
		_CHECK_DEPO.release();
		_REV4.release();
		_DAS_TABLE_SUFFIX.release();
		_REV3.release();
		_REV2.release();
		_REV1.release();
		_DUP_CHECK_DAYS.release();
		_X_DATE.release();
		_R_SECURITY_POSITION.release();
		_SP_ID.release();
		_RETURNED_LIST.release();
		_ODD_LOT_EVENT.release();
		_ACTION_STATUS.release();
		_VALUES.release();
		_CALOG_WITHOUT_SUBACC.release();
		_DIARY_LIST.release();
		_R_CA_PARAMETER.release();
		_MORE.release();
		_CASH.release();
		_RETURN_CD.release();
		_DIA_CHK_ERR.release();
		_COUPON_TAX_STATUS.release();
		_TXN_ID.release();
		_RET_FLAG.release();
		_CHECK_SECNR.release();
		_CORPREF.release();
		_CHECK_EVENT.release();
		_COUPON_TAX_CODE_ID.release();
		_OPTIONS.release();
		_CHECK_DEPOSITORY.release();
		_DEPO_ID.release();
		_R_DIARY_TYPE.release();
		_END_DATE.release();
		_SAME_ID.release();
		_PROCESS_MAIN_SP.release();
		_DIA_ID.release();
		_ID_SC_CA_PARAM.release();
		_SEC_LENGTH.release();
		_AV.release();
		_F_DIARY.release();
	}
	protected void GOSUB(int _SUB_CNT) {
		GOSUB(_SUB_CNT, true);
	}
	/**
	 * Only label 0 is dispatched, to main. Any other number, or a failed call-stack check (which
	 * also sets the subroutine state to -3), leaves _RET at -1 or -3 for check.
	 */
	protected void GOSUB(int _SUB_CNT, boolean checkStack) {
		int	_RET = -1;
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_SUB_CNT));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				_SUB_CNT = -3;
				_RET = -3;
			}
		}
		switch (_SUB_CNT) {
			case 0:
				_RET = main();
				break;
		}
		check(_RET);
	}
	/**
	 * Same as GOSUB but without the call-stack check. invoke uses it when main returns a positive
	 * code.
	 */
	protected void CB(int _SUB_CNT) {
		GOSUB(_SUB_CNT, false);
	}
	/**
	 * Maps label numbers 1 to 19 to names matching the lbl_ constants. Any other number gives an
	 * empty string.
	 */
	private String getLabelName(int sub) {
		if (sub == 1) {
			return "PROCESS_DIARY_LIST";
		}
		if (sub == 2) {
			return "BUILD_LOG_FIELDS";
		}
		if (sub == 3) {
			return "VALIDATE_NEW_SEC_NO";
		}
		if (sub == 4) {
			return "CHECK_EXISTING_DIARY";
		}
		if (sub == 5) {
			return "VALIDATE_OPTIONS";
		}
		if (sub == 6) {
			return "CHECK_DATES";
		}
		if (sub == 7) {
			return "UPDATE_LOG_FILE";
		}
		if (sub == 8) {
			return "REPLACE_DIARY";
		}
		if (sub == 9) {
			return "VALIDATE_SINKING_FUND";
		}
		if (sub == 10) {
			return "CHECK_SECURITY_POSITION";
		}
		if (sub == 11) {
			return "CHECK_EXISTING_SPD";
		}
		if (sub == 12) {
			return "CHECK_EXISTING_EVENT";
		}
		if (sub == 13) {
			return "CHECK_FOR_DEPOSITORY_POSITION";
		}
		if (sub == 14) {
			return "READ_DIARY_NAU";
		}
		if (sub == 15) {
			return "CHECK_SECURITY_MASTER";
		}
		if (sub == 16) {
			return "CHECK_THE_DATE";
		}
		if (sub == 17) {
			return "INITIALISE";
		}
		if (sub == 18) {
			return "READ_SEC_POSITION";
		}
		if (sub == 19) {
			return "VALIDATE_RIGHTS";
		}
		return("");
	}
	/**
	 * The routine has no parameters, so these lists are empty.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	public jVar [] getParams() {
		final jVar lParams[] = { };
		return lParams;
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{};
		}
		return _paramList_;
	}
	// get a list of all the available frames/datastructures
	public jVar getDataStructureNames() {
		// Collects the public fields whose names start with the marker prefix, strips the prefix
		// and turns underscores into dots, joining the names with field marks. For example, a
		// field ending in SC_PRE gives SC.PRE.
		final StringBuilder lFrameList = new StringBuilder();
		boolean lAddFM = true;
		for (final Field lDataStructureField : this.getClass().getFields()) {
			if (lDataStructureField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!lAddFM) {
					lFrameList.append(sFM);
				} else {
					lAddFM = false;
				}
				lFrameList.append(lDataStructureField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_',
						'.'));
			}
		}
		return (jVarFactory.get(lFrameList.toString()));
	}
	// get a list of all the fields/dimensions for a framework
	public jVar getDataStructureFields(final Object theRequestedTypeExt) {
		// The reverse of the naming above: dots become underscores to find the static String[]
		// field, whose entries are joined with field marks. Any failure gives an empty jVar.
		final String theRequestedType = theRequestedTypeExt.toString();
		final StringBuilder lFieldNameList = new StringBuilder();
		try {
			final Field lDataStructureField = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + theRequestedType.replace('.', '_'));
			if (lDataStructureField != null) {
				final String lFieldNames[] = (String[]) lDataStructureField.get(null);
				boolean lAddFM = true;
				for (final String thisElement : lFieldNames) {
					if (!lAddFM) {
						lFieldNameList.append(sFM);
					} else {
						lAddFM = false;
					}
					lFieldNameList.append(thisElement);
				}
			}
		} catch (final Exception ex) {
		}
		return (jVarFactory.get(lFieldNameList.toString()));
	}
    public static String[] getDependenciesStatic() {
        return new String[]{};
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.AUTHORISATION.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.PRE.DIARY.AUTHORISATION.b";
    }
    public String getCompileInfo() {
        return "1588021919442\t27 Apr 2020 21:11:59\tbuild-01.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588021919442\t27 Apr 2020 21:11:59\tbuild-01.example\t3";
    }
    public String getPackageBasic() {
        return "SC.SccEventNotification";
    }
    public static String getPackageBasicStatic() {
        return "SC.SccEventNotification";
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
