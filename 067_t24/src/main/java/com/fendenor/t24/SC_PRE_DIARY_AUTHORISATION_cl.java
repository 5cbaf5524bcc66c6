package com.fendenor.t24;

/**
 * Validates a pre-diary record at authorisation. Warnings are collected in WARN_DET and errors in
 * ERR_DET, and TEXT gates which later checks run.
 */
public class SC_PRE_DIARY_AUTHORISATION_cl extends jRunTime
{

   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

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

   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;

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
   public com.fendenor.tafj.common.jVar _R_CA_ERROR = null;
   public com.fendenor.tafj.common.jVar _REC_DIARY = null;
   public com.fendenor.tafj.common.jVar _NO_EXDATE = null;
   public com.fendenor.tafj.common.jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdPayDate = null;
   public com.fendenor.tafj.common.jVar _F_SC_PRE_DIARY = null;
   public com.fendenor.tafj.common.jVar _NOAC_OPT = null;
   public com.fendenor.tafj.common.jVar _SOURCE_TAX_CODE = null;
   public com.fendenor.tafj.common.jVar _SPD_LIST = null;
   public com.fendenor.tafj.common.jVar _SUB_VALUES = null;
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
   public com.fendenor.tafj.common.jVar _DATE_RANGE = null;
   public com.fendenor.tafj.common.jVar _R_NEW_SC_SccEventNotification_PreDiary_ScPrdEventType = null;
   public long _DIA_LOOP = 0;
   public com.fendenor.tafj.common.jVar _CurrFunc = null;
   public com.fendenor.tafj.common.jVar _READ_ERROR = null;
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
   public com.fendenor.tafj.common.jVar _WARN_DET = null;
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
   public long _SPD_LOOP = 0;
   public long _VALUE_FOUND = 0;
   public com.fendenor.tafj.common.jVar _THE_ARGS = null;
   public com.fendenor.tafj.common.jVar _CA_LOG_ID = null;
   public com.fendenor.tafj.common.jVar _UPDATE_DIARY = null;
   public com.fendenor.tafj.common.jVar _SM_ID = null;
   public com.fendenor.tafj.common.jVar _CHECK_DEPO = null;
   public com.fendenor.tafj.common.jVar _REV4 = null;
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
   public com.fendenor.tafj.common.jVar _DIARY_LIST = null;
   public com.fendenor.tafj.common.jVar _R_CA_PARAMETER = null;
   public com.fendenor.tafj.common.jVar _MORE = null;
   public com.fendenor.tafj.common.jVar _CASH = null;
   public com.fendenor.tafj.common.jVar _RETURN_CD = null;
   public com.fendenor.tafj.common.jVar _DIA_CHK_ERR = null;
   public com.fendenor.tafj.common.jVar _COUPON_TAX_STATUS = null;
   public com.fendenor.tafj.common.jVar _TXN_ID = null;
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
   public com.fendenor.tafj.common.jVar _SAME_ID = null;
   public com.fendenor.tafj.common.jVar _PROCESS_MAIN_SP = null;
   public com.fendenor.tafj.common.jVar _DIA_ID = null;
   public com.fendenor.tafj.common.jVar _ID_SC_CA_PARAM = null;
   public com.fendenor.tafj.common.jVar _SEC_LENGTH = null;
   public com.fendenor.tafj.common.jVar _AV = null;
   public com.fendenor.tafj.common.jVar _F_DIARY = null;
   /**
    * Negative values are the exit, stop and null results. Zero and the positive values identify
    * main and the label routines.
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
    * This blocks the calling thread and polls every 200 ms until stopMoving clears _inMove_ from
    * elsewhere.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while(_inMove_)
         move();
   }

   public void move()
   {
      try {
         // An interrupt is swallowed here, so only stopMoving ends the keepMoving loop.
         Thread.sleep(200);
      } catch(InterruptedException e) {}//Ignore - utility method
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   protected int main()
     {

         _l(174,true);
            INSERT__I__DAS_SECURITY_POSITION();

         _l(175,true);
            INSERT__I__DAS_DIARY();

         _l(176,true);
            INSERT__I__DAS_SC_PRE_DIARY();
         _l(195,180);
             _Sys_PostGlobus = lbl_INITIALISE();
             // Every label routine returns -1 to mean "carry on". Any other value is passed
             // straight back out of main, so the rest of the checks are skipped.
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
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
         _l(208);
            set(_UPDATE_DIARY,"");
         // Diary updates are blocked when either the CA parameter or the diary type says NO
         _l(209);
         // Only an exact "NO" in either field blocks the update. An empty field or any other value
         // leaves UPDATE_DIARY empty.
         if(boolVal(op_or(op_equal(get(_REC_SC_CA_PARAM_PRE_DIA,getSC_SccConfig()._CaParameter_ScCaUpdateDiary,0,0),"NO"),op_equal(get(_R_DIARY_TYPE,getSC_SccEventCapture()._DiaryType_DryUpdDiaryRepl,0,0),"NO"))))
         {
         _l(210);
            set(_UPDATE_DIARY,"NO");
         }

         _l(211);
         // An empty ID_OLD is what the following tests treat as having no earlier record.
         _l(212);
            set(_ID_OLD,getEB_SystemTables().getIdOld());
         //  A new MT568 without an existing record raises a warning
         _l(213);
         // Each test in this chain first checks that ACTION_STATUS is non-empty. An empty status
         // skips the first three branches and falls through to the later ones.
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
         // Applies only when the action status is non-empty and not NEWM, there is no earlier
         // record and there is no auto-authorise date. A pre-diary carrying an auto-authorise date
         // bypasses this warning.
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
         // Reached only when the two tests above did not fire. A non-NEWM status without the STP
         // flag in R.NEW is warned about even when an earlier record exists.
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
         // The pattern joins ADDB and REPL with a value mark, so the match succeeds for either
         // function. The warning is raised only when the diary update is also blocked.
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
         if(boolVal(op_equal(_CHECK_SECNR,"")))
         {
         _l(236);
         _l(237);
            getEB_SystemTables().setText("SECURITY.NO MISSING");
         // Missing mandatory fields go to ERR_DET, not WARN_DET. Because this is an else chain,
         // only the first missing field is reported. Each of these checks runs only if none of the
         // warnings above fired.
         _l(238);
            set(_ERR_DET,1,1,(-1),getEB_SystemTables().getText());
         }
         else
         {
         // EX.DATE is mandatory only while NOT_CASH_OR_STOCK is false or empty.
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
         // The security master is checked only once every mandatory field is present and no
         // warning was raised.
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
         // Any warning or error set above leaves TEXT non-empty. In that case the security
         // position check is skipped, and so is the date check below.
         if(boolVal(op_equal(getEB_SystemTables().getText(),"")))
         {
         _l(268,180);
             _Sys_PostGlobus = lbl_CHECK_SECURITY_POSITION();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(269);
         _l(273);
         // Dates are checked only when no text has been set and the event is cash or stock.
         if(boolVal(op_and(op_equal(getEB_SystemTables().getText(),""),NOT(_NOT_CASH_OR_STOCK))))
         {
         _l(274,180);
             _Sys_PostGlobus = lbl_CHECK_DATES();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(275);
         _l(278);
         // These three validations depend only on NOT_CASH_OR_STOCK, not on TEXT. They therefore
         // still run after a warning or error has been recorded.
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
         // Option validation runs unconditionally, whatever earlier checks have set.
         _l(284,180);
             _Sys_PostGlobus = lbl_VALIDATE_OPTIONS();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         _l(287);
         // The log file is updated whenever the CA parameter STP field is truthy. This does not
         // depend on TEXT or on earlier errors.
         if(boolVal(get(_R_CA_PARAMETER,getSC_SccConfig()._CaParameter_ScCaStp,0,0)))
         {
         _l(288,180);
             _Sys_PostGlobus = lbl_UPDATE_LOG_FILE();
             if(_Sys_PostGlobus != -1)
                 return _Sys_PostGlobus;
         }
         _l(289);
         _l(291,257);
         // The method ends with -1, the same value as LABEL_NULL, so a caller sees a normal
         // finish.
         _Sys_ReturnTo = -1;

         return -1;
     }






}
