/*
 * Runs one pass of the routine UNAUTH.RECORD.WRITE. It checks the record held in R.NEW and then
 * does one of four things: writes it to the application's $NAU file, marks it deleted or held,
 * hands it on for authorisation, or reports an error. Execution is a label machine. invoke()
 * pushes label 0 on a jStack, codeblock0 runs labels 0 to 260, and codeblock1 runs labels 261 to
 * 458. Each case pushes the label to run next, and a subroutine call pushes its return label
 * beneath the callee's label. The record, the status, the error flags and the OFS and transaction
 * state are shared through session common blocks, which label 0 binds. The per-run locals are
 * allocated by create() and cleared by reset() or release(). After a run, stack() caches the
 * instance in the session, and INSTANCE() hands it out again.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the session field and the dynamic-array helpers used
 * throughout, such as set, get, aGet, fGet, LOCATE, FIND, DCOUNT and the op_ comparisons. The
 * class declares no constructor of its own, so callers obtain instances through INSTANCE(), which
 * also runs init().
 */
@SuppressWarnings("all")
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {

      /**
       * Filled lazily by getEB_TransactionControl() from the session component cache under the key
       * EB.TransactionControl. It stays null until that method first runs.
       */
      public component_EB_TransactionControl_25_cl              EB_TransactionControl                = null            ; 

      /**
       * Loop flag for keepMoving(). keepMoving() sets it true on entry, and stopMoving() clears
       * it, which is the only way that loop ends.
       */
      private boolean                  _inMove_                       = false      ;
      private boolean                  _commonWasNull                 = false      ;
      /**
       * Starts true, so a new instance reports that initialisation is still due. It is
       * package-private, so other classes in com.fendenor.t24 can read or reset it.
       */
      boolean                  _NeedInitialise_               = true       ;
      /**
       * Names of the BASIC variables reported by getVarList(). The array is built on the first
       * call and then reused.
       */
      String            _varList_[]                    = null       ;
      /**
       * Cache for getComponentList(), built on the first call.
       */
      private String            _componentList_[]              = null       ;
      /**
       * Static, so every instance shares the single empty parameter list built by getParamList()
       * or getParamListStatic().
       */
      static String             _paramList_[]                  = null       ;

      /**
       * The jVar fields come in two kinds, matching the tags in getVarList(). Fields tagged Common
       * are fetched from named session common blocks at label 0, and only while the field is still
       * null, so after the first run they keep pointing at the shared session data. Fields tagged
       * jVar are per-run locals: create() allocates them, and reset() and release() clear them
       * between runs.
       */
      public jVar                     _HLD_METHOD;
      public jVar                     _R_SPF_SYSTEM;
      public jVar                     _MY_MSG;
      public jVar                     _cTxn__OverrideUnApproved;
      /**
       * Copy of the status field, R.NEW at V minus 8, taken at label 148. It decides the new
       * status suffix and also the counter rule at label 161.
       */
      public jVar                     _I_STAT;
      public jVar                     _R_COMPANY;
      public jVar                     _OFS_d_WARNINGS;
      /**
       * Common ID.OLD. An empty value selects the counter rules at label 161. A non-empty value
       * increments R.OLD's counter at label 164 and enables the comparison against R.OLD at label
       * 185.
       */
      public jVar                     _ID_OLD;
      public jVar                     _NUMBER_OF_WARNINGS;
      public jVar                     _OFS_d_SOURCE_REC;
      public jVar                     _C_d_APP_STORE_DATA;
      /**
       * Function-key value that VAL_ERROR (label 359) copies into INPUT.BUFFER.
       */
      public jVar                     _C_U;
      public jVar                     _MSG;
      public jVar                     _S_ETEXT;
      public jVar                     _V_d_FUNCTION;
      /**
       * Set to empty by captureDSRuleData (label 446) and passed unchanged to the compare step at
       * label 448.
       */
      public jVar                     _beforeImage;
      public jVar                     _C_F;
      public jVar                     _T_OV_CLASS;
      /**
       * Set to 1 by the OFS checks between labels 40 and 84. At label 85 a true value stops the
       * write, either through txnFailure or through an aborted transaction.
       */
      public jVar                     _JUST_GET_OUT;
      public jVar                     _DM_INSTALLED;
      public jVar                     _OFS_ALIAS;
      public jVar                     _VAL_TEXT;
      public jVar                     _ofsAttribute;
      /**
       * Filled by Iris.getIsIris at label 0. When true, a GTSMODE of H forces a hold, and a
       * VALIDATE operation or an END.ERROR ends the run with MESSAGE set to ERROR.
       */
      public jVar                     _isIris;
      public jVar                     _resourceRecord;
      public jVar                     _cTxn__ParentDetails;
      /**
       * Number of FM-separated entries in SOA$ERR.INFO, which is the upper bound of the scan at
       * label 304.
       */
      public jVar                     _noOfMessages;
      public jVar                     _TEMP_CHECK_FILE;
      public jVar                     _OFS_d_WARNING_RESPONSE;
      public jVar                     _cTxn__MultiRequests;
      public jVar                     _APPLN_ID;
      public jVar                     _OFS_VAL_ONLY;
      public jVar                     _SAVE_JOURNAL_BYPASS;
      /**
       * R.NEW.LAST's copy of the local reference field at the current position. Its delimiters are
       * converted in the same way as locRefValNew's so the two can be compared.
       */
      public jVar                     _locRefValNewLast;
      public jVar                     _R_VLD;
      public jVar                     _S_BELL;
      public jVar                     _R_VLD_TEMP;
      public jVar                     _deleteHistoryInfo;
      public jVar                     _R_VERSION;
      public jVar                     _OFS_d_BROWSER_HOLD;
      public jVar                     _BR_OFFLINE;
      public jVar                     _delRecDate;
      public jVar                     _fnFileControl;
      /**
       * Loop index over the T.LOCREF attributes in CALL_LOCAL_REF_ROUTINE. It also picks which
       * value of the local reference field in R.NEW is read and written back.
       */
      public jVar                     _lrfField;
      public jVar                     _LOCK_TYPE;
      public jVar                     _HOSTNAME;
      public jVar                     _OFS_d_STATUS;
      public jVar                     _SAVE_TNO;
      /**
       * Position set by the LOCATE of PM in R.COMPANY(38). The case-1 branch clears it, so
       * PM.APPL.CONTROL runs only when the value survives.
       */
      public jVar                     _POSN;
      public jVar                     _unansweredPos;
      public jVar                     _AFTER_UNAU_RTN;
      public jVar                     _c_d_supervisorApproved;
      public jVar                     _STAT;
      /**
       * Check type passed to CONTROL.USER.PROFILE. It is RECORD, or RECORD-XACML when R.SPF.SYSTEM
       * attribute 94 is YES.
       */
      public jVar                     _YTYPE;
      public jVar                     _noOfLrfFields;
      public jVar                     _T_SEQU;
      public jVar                     _localTableName;
      /**
       * Reset to 0 before the status dispatch. CHECK_GTS_HOLD (label 337) sets it to 1 when the
       * record should be held rather than rejected. TRANSACTION_END then reads it together with
       * GTSACTIVE to choose the journal path.
       */
      public jVar                     _GTSHOLD;
      public jVar                     _DATA_IN;
      /**
       * TNO, an underscore and the operator text built by GET_INPUTTER_DETAILS. updateAuditDetails
       * writes it into R.NEW at V minus 6 when a deleted record is stored.
       */
      public jVar                     _inputterDet;
      public jVar                     _LOCAL_REF_FIELD;
      public jVar                     _delRecId;
      public jVar                     _CMM_d_CHILD_R_NEW;
      public jVar                     _ParentFileName;
      public jVar                     _BATCH_INFO;
      public jVar                     _STAGE;
      public jVar                     _cTxn__RequestQueue;
      public jVar                     _isUxpBrowser;
      public jVar                     _OFS_d_OVERRIDES;
      public jVar                     _CF_d_UI_BEHAVIOUR;
      public jVar                     _lrfDefaultRoutine;
      /**
       * The record being written. It is dimensioned to 500 slots when its common first needs
       * initialising. Audit fields are addressed as V minus an offset. This routine writes the
       * status at V minus 8 and the change counter at V minus 7, clears or fills V minus 4, puts
       * date-time text at V minus 5 and puts inputter text at V minus 6.
       */
      public jVar                     _R_NEW;
      public jVar                     _OFS_d_LOCAL_QUEUE_PROCESS;
      public jVar                     _LOCAL_CONTENT;
      public jVar                     _newWarn;
      public jVar                     _PASSED_NO;
      public jVar                     _OFS_d_AUTH;
      public jVar                     _T_LOCAL_CONTENT;
      public jVar                     _GTSMODE;
      public jVar                     _OFS_d_ORIGINATOR;
      /**
       * Filled from TIMEDATE(). Its characters 1-2 and 4-5, the hour and minute of the leading
       * hh:mm:ss, complete the date-time stamps built at labels 387 and 392.
       */
      public jVar                     _TIME_STAMP;
      public jVar                     _WITH_UPDATE;
      public jVar                     _SOA_d_ERR_TYPE;
      public jVar                     _OFS_d_BULK_OVERRIDES;
      /**
       * Starts at 0 at label 40. It is set to 1 for a VALIDATE operation or for any unanswered
       * warning. Combined with more than one transaction, it sets CALL.TXN.FAILURE at label 84.
       */
      public jVar                     _WARNING_VALIDATE;
      public jVar                     _ERR_CODE;
      public jVar                     _delRecDateID;
      public jVar                     _ifInstalled;
      public jVar                     _FV_VERSION_LINK_DEFAULTS;
      public jVar                     _msg;
      /**
       * Set at label 84 when the validating pass belongs to a multi-transaction request and
       * PGM.TYPE lacks .TABS. When set, a stop goes through txnFailure instead of an abort.
       */
      public jVar                     _CALL_TXN_FAILURE;
      public jVar                     _LINKED_DATA;
      public jVar                     _ETEXT;
      public jVar                     _C_d_NO_ERR;
      public jVar                     _TSS_d_HOST_NAME;
      public jVar                     _T_PWD;
      public jVar                     _CMM_d_OPERATION;
      /**
       * Result of the INDEX at label 54. It is non-zero when the warning text sits inside the
       * value of R.NEW(V - 9) found by FINDSTR.
       */
      public jVar                     _checkIdx;
      public jVar                     _EBAPI;
      public jVar                     _TTYPE;
      public jVar                     _LL;
      public jVar                     _OFS_d_ETEXT;
      public jVar                     _IOType;
      public jVar                     _C_d_PACKAGE_NAME;
      public jVar                     _c_d_iAmNeo;
      public jVar                     _tmpMessage;
      public jVar                     _Table_currentFieldPosition;
      public jVar                     _YRTN_LIST;
      public jVar                     _ID_COMPANY;
      public jVar                     _IP;
      public jVar                     _LAST_REQUEST;
      public jVar                     _locRefValNew;
      public jVar                     _errorMsg;
      public jVar                     _F_FILE_d_NAU;
      public jVar                     _OFS_d_AUDIT_AGENT;
      /**
       * Set by EB.DETERMINE.FIRST.REQUEST. It gates several steps: DM tracking and DM deletes, the
       * STP condition, parent details, signatory checks, override audit on unapproved
       * transactions, and the VERSION.LINK.DEFAULTS cleanup.
       */
      public jVar                     _FIRST_REQUEST;
      public jVar                     _warnLocnPos;
      public jVar                     _GTSERROR;
      public jVar                     _GTSSTAGE;
      public jVar                     _END_ERROR;
      public jVar                     _WARNING_POSITION;
      public jVar                     _WARNING_ID;
      public jVar                     _EB_EXTERNAL_d_USER_ID;
      public jVar                     _TEMP_ENRI;
      public jVar                     _VERSION_LINK_DEFAULTS_ID;
      /**
       * The live image used for comparison at label 185. Its counter plus 1 becomes the new
       * counter at label 164.
       */
      public jVar                     _R_OLD;
      public jVar                     _F_DATES;
      public jVar                     _T_REMTEXT;
      public jVar                     _cTxn__NumberOfTransactions;
      public jVar                     _AFTER_UNAU_RTN_CNT;
      public jVar                     _YT3;
      public jVar                     _OFS_d_NO_CHANGE;
      public jVar                     _ALL_APPROVED;
      /**
       * Starts at 1 on each approval pass. It becomes 0 when an override value has subvalue 2 set
       * and subvalue 3 empty, and that keeps the record unauthorised at label 232.
       */
      public jVar                     _YCLASS_OK;
      public jVar                     _MY_AFTER_UNAU_RTN;
      /**
       * Value index over the after-unauthorised routines in R.VERSION(76).
       */
      public jVar                     _VMC;
      public jVar                     _SCREEN_MODE;
      public jVar                     _lrfFeatureRoutine;
      public jVar                     _ARGUMENTS;
      public jVar                     _BR_d_STATUS;
      public jVar                     _OFS_d_SOURCE_ID;
      public jVar                     _cTxn__HoldEnabled;
      public jVar                     _OFS_d_UNANSWERED_WARNING;
      public jVar                     _OFS_d_OPERATION;
      public jVar                     _L1ST;
      public jVar                     _TRAN_PROC_CODE;
      public jVar                     _VMPOS;
      public jVar                     _OVERRIDE_POSITION;
      public jVar                     _WARNING_MSG;
      public jVar                     _YOV;
      /**
       * Third argument to EB.UPDATE.DISPO.ITEMS. It is set to empty before each call.
       */
      public jVar                     _ANY_CHANGE;
      public jVar                     _CF_d_NAV_OPERATION;
      public jVar                     _AV;
      public jVar                     _AS;
      public jVar                     _AF;
      public jVar                     _LocRefFldNotToUpdate;
      public jVar                     _AppRecord;
      /**
       * Loop index over the warnings in OFS$WARNINGS. It is shared with updateWarningResponse,
       * which reads it as the current warning.
       */
      public jVar                     _WARNING_COUNT;
      /**
       * Dynamic array built from R.NEW.LAST at label 14. A true value triggers the TEC REMOVE
       * event.
       */
      public jVar                     _R_INAU_RECORD;
      public jVar                     _BUILD;
      public jVar                     _APPL_INFO;
      /**
       * The incoming MESSAGE, saved before label 98 clears it, so that the dispatch at label 213
       * can still branch on ERR or HLD. Hold paths overwrite it with HLD, and the later steps read
       * that as a held record.
       */
      public jVar                     _MESSAGE_OLD;
      public jVar                     _action;
      /**
       * Output of EB.MANDATE.PROCESSING. The routine preloads 1 at label 230, and a returned value
       * of 2 selects the signature-completed branch at label 240.
       */
      public jVar                     _ALLOW_APPROVAL;
      public jVar                     _DATA_OUT;
      public jVar                     _PHNO;
      /**
       * Operator saved by GET_INPUTTER_DETAILS and restored at label 445, so the operator text
       * built for the audit fields never outlives that subroutine.
       */
      public jVar                     _OPERATOR_SAVE;
      public jVar                     _TEC_d_EVENT_HOLD_ID;
      public jVar                     _R_USER;
      public jVar                     _TEC_d_BE_INSTALLED;
      public jVar                     _OverClass;
      public jVar                     _OFS_d_WARNING_MSG;
      public jVar                     _FN_FILENAME;
      /**
       * Number of underscore-separated parts in R.OLD(V - 4). It is used to read the last part.
       */
      public jVar                     _usCnt;
      public jVar                     _TEXT;
      public jVar                     _locRefValOld;
      /**
       * Delimiter code set by REMOVE while walking R.VERSION(63). It is combined with the name to
       * detect the end of the list.
       */
      public jVar                     _R_EOL;
      public jVar                     _PGM_TYPE;
      public jVar                     _CMM_d_PARENT_ID;
      public jVar                     _APPLN_RECORD;
      public jVar                     _WARNING_ANSWER;
      public jVar                     _RUNNING_IN_JBASE;
      /**
       * 1 when OFS$SOURCE.REC attribute 32 matches BATCH.OFS. It changes behaviour at labels 334,
       * 396 and 430.
       */
      public jVar                     _batchOFS;
      public jVar                     _R_DATES;
      public jVar                     _CF_d_CR_DETAILS;
      public jVar                     _locFieldValue;
      public jVar                     _FUNC_STAT;
      public jVar                     _fileCtrlErr;
      /**
       * Previous unauthorised image. It decides whether the comparison at label 167 runs, and its
       * status and fields are compared with R.NEW.
       */
      public jVar                     _R_NEW_LAST;
      public jVar                     _PASSED_CHAR;
      public jVar                     _OFS_d_PARENT_ID;
      /**
       * Remark shown through REM at label 270, for example PENDING OVERRIDES APPROVAL.
       */
      public jVar                     _DISPLAY_REM;
      public jVar                     _TNO;
      public jVar                     _YRTN_NAME;
      public jVar                     _GTSACTIVE;
      public jVar                     _ID_NEW;
      public jVar                     _JOURNAL_BYPASS;
      public jVar                     _SAVE_ETEXT;
      /**
       * Common MESSAGE. It is read on entry for HLD and ERROR, and the caller receives RET, ERROR,
       * AUT, OUT or HLD.
       */
      public jVar                     _MESSAGE;
      /**
       * Upper bound of the comparison loops and the override loop. It is set to 0 inside the
       * override loop to end that loop early.
       */
      public jVar                     _YCOUNT;
      public jVar                     _LASTL_MULTI;
      public jVar                     _ERR_MSG;
      /**
       * Status passed to PM.APPL.CONTROL. At label 204 it is reused to hold characters 2-4 of the
       * status.
       */
      public jVar                     _REC_STATUS;
      public jVar                     _PW_INSTALLED;
      public jVar                     _ERROR_MSG;
      public jVar                     _routineExists;
      public jVar                     _errorMessage;
      public jVar                     _OFS_d_BROWSER;
      public jVar                     _CLEAR_SCREEN;
      public jVar                     _Table_holdMethod;
      public jVar                     _rFileControl;
      public jVar                     _TSS_d_CLIENTIP;
      public jVar                     _Warnid;
      /**
       * Field position set by FINDSTR at label 55. It is not read by the code shown.
       */
      public jVar                     _FMPOS;
      public jVar                     _SOA_d_ERR_INFO;
      public jVar                     _YAV;
      public jVar                     _OFS_d_OVERRIDE_UNAPPROVED_ID;
      public jVar                     _PGM_VERSION;
      public jVar                     _OPERATOR;
      public jVar                     _T_ETEXT;
      /**
       * Text of SYSTEM(12) before its first dot. It is appended to the deleted-record id.
       */
      public jVar                     _timeInMilliSeconds;
      public jVar                     _APPLICATION;
      public jVar                     _R_TSA_STATUS;
      public jVar                     _CPOS;
      /**
       * Date-time text written into R.NEW(V - 5) by updateDateTime.
       */
      public jVar                     _X;
      public jVar                     _CF_d_AUTH_EXPIRED;
      /**
       * Number of fields in the record. Every audit position is V minus a fixed offset, so with V
       * equal to 60 the status is R.NEW(52) and the counter is R.NEW(53).
       */
      public jVar                     _V;
      public jVar                     _APPLICATION_RECORD;
      /**
       * Last field compared before the audit block. Fields after it and up to V are skipped by the
       * comparison loops.
       */
      public jVar                     _posBfAudit;
      public jVar                     _T;
      public jVar                     _CF_d_THIS_PREVIEW;
      public jVar                     _P;
      public jVar                     _L;
      public jVar                     _F;
      public jVar                     _E;
      public jVar                     _COMPANY;
      public jVar                     _A;
      public jVar                     _NEW_KEY;
      public jVar                     _RUNNING_UNDER_BATCH;
      public jVar                     _OFS_d_EOD_VAL_ONLY;
      public jVar                     _isInstalled;
      public jVar                     _delFileName;
      public jVar                     _FILE_TYPE;
      public jVar                     _C_d_DIGITAL_SIGNATURE;
      public jVar                     _S_CLEAR_EOL;
      public jVar                     _T_LOCREF;
      public jVar                     _INPUT_BUFFER;
      public jVar                     _L_MULTI;  
      
      /**
       * Constants named _int_lbl_ record internal label numbers. The dispatch switches use the
       * literal values, so each constant's value is the case number of its label; for example,
       * _int_lbl_323 is case 330.
       */
      private static final int _int_lbl_323= 330;

      private static final int _int_lbl_41= 42;

      private static final int _int_lbl_322= 329;

      private static final int _int_lbl_40= 89;

      private static final int _int_lbl_321= 331;

      private static final int _int_lbl_289= 292;

      private static final int _int_lbl_320= 332;

      private static final int _int_lbl_288= 295;

      private static final int _int_lbl_287= 294;

      private static final int _int_lbl_286= 291;

      private static final int _int_lbl_285= 290;

      private static final int _int_lbl_284= 287;

      private static final int _int_lbl_283= 286;

      private static final int _int_lbl_282= 285;

      private static final int _int_lbl_281= 284;

      private static final int _int_lbl_280= 283;

      /**
       * Case 403 loops over the T.LOCREF attributes and calls their feature and default routines.
       */
      private static final int lbl_CALL_LOCAL_REF_ROUTINE= 403;

      private static final int _int_lbl_39= 40;

      private static final int _int_lbl_38= 38;

      private static final int _int_lbl_319= 322;

      private static final int _int_lbl_37= 33;

      private static final int _int_lbl_318= 324;

      private static final int _int_lbl_36= 32;

      private static final int _int_lbl_317= 323;

      private static final int _int_lbl_35= 31;

      private static final int _int_lbl_316= 325;

      private static final int _int_lbl_34= 30;

      private static final int _int_lbl_315= 326;

      private static final int _int_lbl_33= 29;

      private static final int _int_lbl_314= 327;

      /**
       * Case 289 chooses the journal call, releases the lock and runs the closing steps.
       */
      private static final int lbl_TRANSACTION_END= 289;

      private static final int _int_lbl_32= 28;

      private static final int _int_lbl_313= 333;

      private static final int _int_lbl_31= 25;

      private static final int _int_lbl_312= 320;

      private static final int _int_lbl_30= 26;

      private static final int _int_lbl_311= 321;

      private static final int _int_lbl_279= 288;

      private static final int _int_lbl_310= 319;

      private static final int _int_lbl_278= 282;

      private static final int _int_lbl_277= 275;

      private static final int _int_lbl_276= 277;

      private static final int _int_lbl_275= 276;

      private static final int _int_lbl_274= 278;

      private static final int _int_lbl_273= 279;

      private static final int _int_lbl_272= 280;

      private static final int _int_lbl_271= 272;

      private static final int _int_lbl_270= 273;

      /**
       * Case 362 runs the version input routines held in R.VERSION(63).
       */
      private static final int lbl_CALL_INP_ROUTINE= 362;

      private static final int _int_lbl_29= 27;

      private static final int _int_lbl_28= 24;

      private static final int _int_lbl_309= 317;

      private static final int _int_lbl_27= 35;

      private static final int _int_lbl_308= 315;

      private static final int _int_lbl_26= 34;

      /**
       * Case 314 runs mandate processing for internal users on the first request.
       */
      private static final int lbl_CHECK_SIGNATORIES= 314;

      private static final int _int_lbl_307= 313;

      private static final int _int_lbl_25= 36;

      private static final int _int_lbl_306= 310;

      private static final int _int_lbl_24= 37;

      private static final int _int_lbl_305= 307;

      private static final int _int_lbl_23= 23;

      private static final int _int_lbl_304= 306;

      private static final int _int_lbl_22= 39;

      private static final int _int_lbl_303= 305;

      private static final int _int_lbl_21= 19;

      private static final int _int_lbl_302= 309;

      private static final int _int_lbl_20= 20;

      private static final int _int_lbl_301= 308;

      private static final int _int_lbl_269= 274;

      private static final int _int_lbl_300= 304;

      private static final int _int_lbl_268= 271;

      private static final int _int_lbl_267= 267;

      private static final int _int_lbl_266= 266;

      private static final int _int_lbl_265= 265;

      private static final int _int_lbl_264= 264;

      private static final int _int_lbl_263= 269;

      private static final int _int_lbl_262= 268;

      private static final int _int_lbl_261= 270;

      private static final int _int_lbl_260= 262;

      private static final int _int_lbl_19= 21;

      private static final int _int_lbl_18= 22;

      private static final int _int_lbl_17= 18;

      private static final int _int_lbl_16= 15;

      private static final int _int_lbl_15= 16;

      /**
       * Case 448 compares the digital-signature data rule after the input routines have run.
       */
      private static final int lbl_compareDSRuleData= 448;

      private static final int _int_lbl_14= 17;

      private static final int _int_lbl_13= 12;

      private static final int _int_lbl_12= 11;

      private static final int _int_lbl_11= 13;

      private static final int _int_lbl_10= 14;

      private static final int _int_lbl_259= 261;

      private static final int _int_lbl_258= 263;

      private static final int _int_lbl_257= 260;

      private static final int _int_lbl_256= 257;

      private static final int _int_lbl_255= 258;

      private static final int _int_lbl_254= 259;

      private static final int _int_lbl_253= 255;

      private static final int _int_lbl_252= 254;

      private static final int _int_lbl_251= 256;

      private static final int _int_lbl_250= 252;

      /**
       * Case 379 calls IF.EXIT.INPUT.ROUTINE when the IF product is installed.
       */
      private static final int lbl_callIntegrationFramework= 379;

      private static final int _int_lbl_249= 253;

      private static final int _int_lbl_248= 248;

      private static final int _int_lbl_247= 245;

      private static final int _int_lbl_246= 243;

      private static final int _int_lbl_245= 244;

      private static final int _int_lbl_244= 246;

      private static final int _int_lbl_243= 239;

      private static final int _int_lbl_242= 238;

      private static final int _int_lbl_241= 237;

      private static final int _int_lbl_240= 236;

      private static final int _int_lbl_239= 241;

      private static final int _int_lbl_238= 240;

      private static final int _int_lbl_237= 235;

      private static final int _int_lbl_236= 234;

      private static final int _int_lbl_235= 233;

      private static final int _int_lbl_234= 242;

      private static final int _int_lbl_9= 9;

      private static final int _int_lbl_233= 231;

      private static final int _int_lbl_8= 8;

      private static final int _int_lbl_232= 232;

      private static final int _int_lbl_7= 7;

      private static final int _int_lbl_199= 200;

      private static final int _int_lbl_231= 226;

      private static final int _int_lbl_6= 6;

      private static final int _int_lbl_198= 192;

      private static final int _int_lbl_230= 227;

      private static final int _int_lbl_5= 5;

      private static final int _int_lbl_197= 193;

      private static final int _int_lbl_4= 10;

      private static final int _int_lbl_196= 194;

      private static final int _int_lbl_3= 4;

      private static final int _int_lbl_195= 190;

      private static final int _int_lbl_2= 3;

      private static final int _int_lbl_194= 191;

      private static final int _int_lbl_1= 2;

      private static final int _int_lbl_193= 195;

      private static final int _int_lbl_0= 1;

      private static final int _int_lbl_192= 189;

      private static final int _int_lbl_191= 197;

      private static final int _int_lbl_190= 196;

      /**
       * Case 453 copies a stored warning response into attribute 2 of OFS$WARNINGS.
       */
      private static final int lbl_updateWarningResponse= 453;

      /**
       * Case 446 captures the digital-signature data rule before the input routines run.
       */
      private static final int lbl_captureDSRuleData= 446;

      /**
       * Case 351 fills GTSERROR, sets INPUT.BUFFER and sets MESSAGE to RET.
       */
      private static final int lbl_VAL_ERROR= 351;

      private static final int _int_lbl_229= 225;

      /**
       * Case 185 compares R.NEW with R.OLD when ID.OLD is set.
       */
      private static final int lbl_CHECK_LIFE_RECORD_CHANGE= 185;

      private static final int _int_lbl_228= 229;

      private static final int _int_lbl_227= 228;

      private static final int _int_lbl_226= 230;

      private static final int _int_lbl_225= 247;

      private static final int _int_lbl_224= 222;

      private static final int _int_lbl_223= 221;

      private static final int _int_lbl_222= 220;

      private static final int _int_lbl_189= 188;

      private static final int _int_lbl_221= 223;

      private static final int _int_lbl_188= 187;

      private static final int _int_lbl_220= 224;

      private static final int _int_lbl_187= 186;

      /**
       * Case 316 runs mandate processing for external users.
       */
      private static final int lbl_MANDATE_PROCESSING= 316;

      private static final int _int_lbl_186= 201;

      private static final int _int_lbl_185= 183;

      private static final int _int_lbl_184= 182;

      private static final int _int_lbl_183= 176;

      private static final int _int_lbl_182= 177;

      private static final int _int_lbl_181= 178;

      private static final int _int_lbl_180= 174;

      private static final int _int_lbl_219= 249;

      private static final int _int_lbl_218= 250;

      private static final int _int_lbl_217= 251;

      private static final int _int_lbl_216= 218;

      private static final int _int_lbl_215= 219;

      private static final int _int_lbl_214= 217;

      private static final int _int_lbl_213= 216;

      private static final int _int_lbl_212= 212;

      private static final int _int_lbl_179= 175;

      private static final int _int_lbl_211= 211;

      private static final int _int_lbl_178= 179;

      private static final int _int_lbl_210= 210;

      private static final int _int_lbl_177= 173;

      private static final int _int_lbl_176= 181;

      private static final int _int_lbl_175= 180;

      private static final int _int_lbl_174= 172;

      private static final int _int_lbl_173= 171;

      private static final int _int_lbl_172= 170;

      private static final int _int_lbl_171= 169;

      private static final int _int_lbl_170= 168;

      private static final int _int_lbl_209= 209;

      private static final int _int_lbl_208= 208;

      private static final int _int_lbl_207= 205;

      private static final int _int_lbl_206= 206;

      private static final int _int_lbl_205= 207;

      private static final int _int_lbl_204= 203;

      private static final int _int_lbl_203= 204;

      private static final int _int_lbl_202= 202;

      private static final int _int_lbl_169= 184;

      private static final int _int_lbl_201= 199;

      private static final int _int_lbl_168= 166;

      private static final int _int_lbl_200= 198;

      private static final int _int_lbl_167= 167;

      private static final int _int_lbl_166= 165;

      private static final int _int_lbl_165= 163;

      private static final int _int_lbl_164= 160;

      private static final int _int_lbl_163= 159;

      private static final int _int_lbl_162= 158;

      private static final int _int_lbl_161= 157;

      private static final int _int_lbl_160= 156;

      /**
       * Case 318 raises the no-change error held in TEXT.
       */
      private static final int lbl_NO_CHANGE_SITUATION= 318;

      private static final int _int_lbl_159= 162;

      private static final int _int_lbl_158= 161;

      private static final int _int_lbl_157= 164;

      private static final int _int_lbl_156= 153;

      /**
       * Label 0 is where invoke() starts the run.
       */
      private static final int MAIN_UNAUTH_RECORD_WRITE= 0;

      private static final int _int_lbl_155= 154;

      private static final int _int_lbl_154= 152;

      private static final int _int_lbl_153= 155;

      private static final int _int_lbl_152= 150;

      private static final int _int_lbl_151= 149;

      private static final int _int_lbl_150= 151;

      private static final int _int_lbl_149= 148;

      private static final int _int_lbl_148= 147;

      private static final int _int_lbl_147= 146;

      



	private static final int _int_lbl_146 = 143;

	private static final int _int_lbl_145 = 141;

	private static final int _int_lbl_144 = 140;

	private static final int _int_lbl_143 = 142;

	private static final int _int_lbl_142 = 139;

	private static final int _int_lbl_141 = 138;

	private static final int _int_lbl_140 = 136;

	/**
	 * Case 303 runs the closing SOA and CMM checks and then returns.
	 */
	private static final int lbl_PROGRAM_ENDS = 303;

	private static final int _int_lbl_139 = 137;

	private static final int _int_lbl_138 = 135;

	private static final int _int_lbl_137 = 134;

	private static final int _int_lbl_136 = 133;

	private static final int _int_lbl_135 = 132;

	private static final int _int_lbl_134 = 145;

	private static final int _int_lbl_133 = 144;

	private static final int _int_lbl_132 = 131;

	private static final int _int_lbl_131 = 129;

	private static final int _int_lbl_130 = 130;

	private static final int _int_lbl_129 = 128;

	private static final int _int_lbl_128 = 127;

	/**
	 * Case 414 builds the inputter audit text in R.NEW(V - 6).
	 */
	private static final int lbl_GET_INPUTTER_DETAILS = 414;

	private static final int _int_lbl_127 = 126;

	private static final int _int_lbl_126 = 125;

	private static final int _int_lbl_125 = 124;

	private static final int _int_lbl_124 = 123;

	private static final int _int_lbl_123 = 122;

	private static final int _int_lbl_122 = 121;

	private static final int _int_lbl_121 = 120;

	private static final int _int_lbl_120 = 117;

	private static final int _int_lbl_119 = 118;

	private static final int _int_lbl_118 = 116;

	private static final int _int_lbl_117 = 119;

	private static final int _int_lbl_116 = 114;

	private static final int _int_lbl_115 = 111;

	private static final int _int_lbl_114 = 110;

	private static final int _int_lbl_113 = 112;

	/**
	 * Case 215 fills the audit fields and then performs the write to $NAU.
	 */
	private static final int lbl_OPERATOR_DATE_TIME_WRITE = 215;

	private static final int _int_lbl_112 = 113;

	private static final int _int_lbl_111 = 109;

	private static final int _int_lbl_110 = 108;

	/**
	 * Case 391 writes the date-time text into R.NEW(V - 5).
	 */
	private static final int lbl_updateDateTime = 391;

	private static final int _int_lbl_109 = 107;

	private static final int _int_lbl_108 = 106;

	private static final int _int_lbl_107 = 115;

	private static final int _int_lbl_106 = 105;

	private static final int _int_lbl_105 = 104;

	private static final int _int_lbl_104 = 214;

	private static final int _int_lbl_103 = 213;

	private static final int _int_lbl_102 = 102;

	private static final int _int_lbl_101 = 101;

	private static final int _int_lbl_100 = 100;

	/**
	 * Case 451 passes R.NEW through EB.CONVERT.LOCAL.CONTENT before the write.
	 */
	private static final int lbl_STORE_LOCAL_CONTENT = 451;

	private static final int _int_lbl_432 = 458;

	private static final int _int_lbl_431 = 456;

	private static final int _int_lbl_399 = 421;

	/**
	 * Case 337 decides whether a GTS error puts the record on hold.
	 */
	private static final int lbl_CHECK_GTS_HOLD = 337;

	private static final int _int_lbl_430 = 455;

	private static final int _int_lbl_398 = 419;

	private static final int _int_lbl_397 = 418;

	private static final int _int_lbl_396 = 420;

	private static final int _int_lbl_395 = 417;

	private static final int _int_lbl_394 = 416;

	private static final int _int_lbl_393 = 415;

	private static final int _int_lbl_392 = 410;

	private static final int _int_lbl_391 = 409;

	private static final int _int_lbl_390 = 411;

	private static final int _int_lbl_429 = 457;

	private static final int _int_lbl_428 = 454;

	private static final int _int_lbl_427 = 452;

	private static final int _int_lbl_426 = 449;

	private static final int _int_lbl_425 = 450;

	private static final int _int_lbl_424 = 447;

	private static final int _int_lbl_423 = 443;

	private static final int _int_lbl_422 = 441;

	private static final int _int_lbl_421 = 440;

	private static final int _int_lbl_389 = 407;

	private static final int _int_lbl_420 = 442;

	private static final int _int_lbl_388 = 408;

	private static final int _int_lbl_387 = 406;

	private static final int _int_lbl_386 = 405;

	private static final int _int_lbl_385 = 404;

	private static final int _int_lbl_384 = 413;

	private static final int _int_lbl_383 = 412;

	private static final int _int_lbl_382 = 399;

	private static final int _int_lbl_381 = 398;

	private static final int _int_lbl_380 = 401;

	/**
	 * Case 382 fills cTxn_ParentDetails attributes 3, 4 and 10.
	 */
	private static final int lbl_GET_PARENT_DETAILS = 382;

	private static final int _int_lbl_419 = 438;

	private static final int _int_lbl_418 = 437;

	private static final int _int_lbl_417 = 439;

	private static final int _int_lbl_416 = 436;

	private static final int _int_lbl_415 = 435;

	private static final int _int_lbl_414 = 434;

	private static final int _int_lbl_413 = 445;

	private static final int _int_lbl_99 = 99;

	private static final int _int_lbl_412 = 444;

	private static final int _int_lbl_98 = 103;

	private static final int _int_lbl_411 = 433;

	private static final int _int_lbl_379 = 400;

	private static final int _int_lbl_97 = 97;

	private static final int _int_lbl_410 = 432;

	private static final int _int_lbl_378 = 397;

	private static final int _int_lbl_96 = 96;

	private static final int _int_lbl_377 = 402;

	private static final int _int_lbl_95 = 98;

	private static final int _int_lbl_376 = 395;

	private static final int _int_lbl_94 = 93;

	private static final int _int_lbl_375 = 394;

	private static final int _int_lbl_93 = 94;

	private static final int _int_lbl_374 = 393;

	private static final int _int_lbl_92 = 92;

	private static final int _int_lbl_373 = 392;

	private static final int _int_lbl_91 = 91;

	private static final int _int_lbl_372 = 390;

	private static final int _int_lbl_90 = 90;

	private static final int _int_lbl_371 = 389;

	private static final int _int_lbl_370 = 388;

	/**
	 * Case 350 calls EB.SET.COMPANY.ID.
	 */
	private static final int lbl_GET_COMPANY_ID = 350;

	private static final int _int_lbl_409 = 431;

	private static final int _int_lbl_408 = 430;

	private static final int _int_lbl_407 = 427;

	private static final int _int_lbl_406 = 426;

	private static final int _int_lbl_405 = 425;

	private static final int _int_lbl_404 = 424;

	private static final int _int_lbl_403 = 423;

	private static final int _int_lbl_89 = 95;

	private static final int _int_lbl_402 = 429;

	private static final int _int_lbl_88 = 87;

	private static final int _int_lbl_401 = 428;

	private static final int _int_lbl_369 = 387;

	private static final int _int_lbl_87 = 86;

	private static final int _int_lbl_400 = 422;

	private static final int _int_lbl_368 = 384;

	private static final int _int_lbl_86 = 88;

	private static final int _int_lbl_367 = 385;

	private static final int _int_lbl_85 = 85;

	private static final int _int_lbl_366 = 381;

	private static final int _int_lbl_84 = 83;

	private static final int _int_lbl_365 = 380;

	private static final int _int_lbl_83 = 84;

	private static final int _int_lbl_364 = 377;

	private static final int _int_lbl_82 = 80;

	private static final int _int_lbl_363 = 376;

	private static final int _int_lbl_81 = 81;

	private static final int _int_lbl_362 = 375;

	private static final int _int_lbl_80 = 79;

	private static final int _int_lbl_361 = 378;

	private static final int _int_lbl_360 = 374;

	/**
	 * Case 373 calls CR.PROSPECT.ACTIVATE when the CR product is installed.
	 */
	private static final int lbl_CUSTOMER_ACTIVATION = 373;

	private static final int _int_lbl_79 = 77;

	private static final int _int_lbl_78 = 76;

	private static final int _int_lbl_359 = 371;

	private static final int _int_lbl_77 = 78;

	private static final int _int_lbl_358 = 369;

	private static final int _int_lbl_76 = 82;

	private static final int _int_lbl_357 = 368;

	private static final int _int_lbl_75 = 75;

	private static final int _int_lbl_356 = 366;

	private static final int _int_lbl_74 = 74;

	private static final int _int_lbl_355 = 367;

	private static final int _int_lbl_73 = 71;

	private static final int _int_lbl_354 = 370;

	private static final int _int_lbl_72 = 70;

	private static final int _int_lbl_353 = 365;

	private static final int _int_lbl_71 = 69;

	private static final int _int_lbl_352 = 364;

	private static final int _int_lbl_70 = 72;

	private static final int _int_lbl_351 = 372;

	private static final int _int_lbl_350 = 363;

	/**
	 * Case 396 applies the child-request rules that can end the run with MESSAGE set to AUT.
	 */
	private static final int lbl_CHILD_REQUEST_CHECK = 396;

	private static final int _int_lbl_69 = 65;

	private static final int _int_lbl_68 = 63;

	private static final int _int_lbl_349 = 361;

	private static final int _int_lbl_67 = 62;

	private static final int _int_lbl_348 = 357;

	private static final int _int_lbl_66 = 61;

	private static final int _int_lbl_347 = 356;

	private static final int _int_lbl_65 = 64;

	private static final int _int_lbl_346 = 355;

	private static final int _int_lbl_64 = 60;

	private static final int _int_lbl_345 = 354;

	private static final int _int_lbl_63 = 66;

	private static final int _int_lbl_344 = 353;

	private static final int _int_lbl_62 = 58;

	private static final int _int_lbl_343 = 359;

	private static final int _int_lbl_61 = 57;

	private static final int _int_lbl_342 = 358;

	private static final int _int_lbl_60 = 59;

	private static final int _int_lbl_341 = 360;

	private static final int _int_lbl_340 = 352;

	/**
	 * Case 383 copies a deleted record to the application's $DEL file.
	 */
	private static final int lbl_storeDeletedRecord = 383;

	/**
	 * Case 386 stamps the deleted record with date-time and inputter text.
	 */
	private static final int lbl_updateAuditDetails = 386;

	private static final int _int_lbl_59 = 56;

	private static final int _int_lbl_58 = 55;

	private static final int _int_lbl_339 = 349;

	private static final int _int_lbl_57 = 54;

	private static final int _int_lbl_338 = 346;

	private static final int _int_lbl_56 = 53;

	private static final int _int_lbl_337 = 347;

	private static final int _int_lbl_55 = 68;

	private static final int _int_lbl_336 = 344;

	private static final int _int_lbl_54 = 67;

	private static final int _int_lbl_335 = 343;

	private static final int _int_lbl_53 = 49;

	private static final int _int_lbl_334 = 345;

	private static final int _int_lbl_52 = 48;

	private static final int _int_lbl_333 = 348;

	private static final int _int_lbl_51 = 51;

	private static final int _int_lbl_332 = 341;

	private static final int _int_lbl_50 = 50;

	private static final int _int_lbl_331 = 340;

	private static final int _int_lbl_299 = 312;

	private static final int _int_lbl_330 = 339;

	private static final int _int_lbl_298 = 311;

	private static final int _int_lbl_297 = 302;

	private static final int _int_lbl_296 = 301;

	/**
	 * Case 281 is entered when the multi-screen layout skips the clearing of screen lines.
	 */
	private static final int lbl_AFTER_CLEARING_PAGE = 281;

	private static final int _int_lbl_295 = 299;

	private static final int _int_lbl_294 = 298;

	private static final int _int_lbl_293 = 300;

	private static final int _int_lbl_292 = 296;

	private static final int _int_lbl_291 = 297;

	private static final int _int_lbl_290 = 293;

	private static final int _int_lbl_49 = 52;

	private static final int _int_lbl_48 = 73;

	private static final int _int_lbl_329 = 342;

	private static final int _int_lbl_47 = 47;

	private static final int _int_lbl_328 = 338;

	private static final int _int_lbl_46 = 45;

	private static final int _int_lbl_327 = 336;

	private static final int _int_lbl_45 = 44;

	private static final int _int_lbl_326 = 335;

	private static final int _int_lbl_44 = 43;

	private static final int _int_lbl_325 = 334;

	private static final int _int_lbl_43 = 46;

	private static final int _int_lbl_324 = 328;

	private static final int _int_lbl_42 = 41;

	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps 200 milliseconds. An interrupt ends the sleep early, and the polling loop carries on.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Ends keepMoving()'s loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	// Runs the labels 0 to 260 taken from the label stack; any other label is pushed back for the caller.
	private jVar codeblock0(jStack stack) {
		// Takes the starting label off the stack. The do-while below then keeps popping labels as
		// cases finish.
		int label = stack.peek();
		stack.pop();
		do {
			// Each case is one BASIC label. A case either pushes the next label and breaks, or
			// falls into the following case, which mirrors sequential statements. A call pushes
			// its return label first and the callee's label second. When the callee's last case
			// pushes nothing, the loop pops the caller's return label.
			dispatch: switch (label) {
				// Entry point. Each common field that is still null is bound to its slot in the
				// named session block. Dimensioned commons are sized to 500 only when the session
				// reports that they still need initialising, so a block that is already
				// initialised keeps its contents.
				case 0:
					_l(15, true);
					if (_R_COMPANY == null) {
						_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
						if (_R_COMPANY.getNeedCommonInit()) {
							DIM(_R_COMPANY, new Object[]{500});
						}
						_R_COMPANY.setNeedCommonInit(false);
					}
					if (_R_DATES == null) {
						_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
						if (_R_DATES.getNeedCommonInit()) {
							DIM(_R_DATES, new Object[]{500});
						}
						_R_DATES.setNeedCommonInit(false);
					}
					if (_F == null) {
						_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
						if (_F.getNeedCommonInit()) {
							DIM(_F, new Object[]{500});
						}
						_F.setNeedCommonInit(false);
					}
					if (_R_NEW == null) {
						_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
						if (_R_NEW.getNeedCommonInit()) {
							DIM(_R_NEW, new Object[]{500});
						}
						_R_NEW.setNeedCommonInit(false);
					}
					if (_R_NEW_LAST == null) {
						_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON", 7, _R_NEW_LAST, "R.NEW.LAST");
						if (_R_NEW_LAST.getNeedCommonInit()) {
							DIM(_R_NEW_LAST, new Object[]{500});
						}
						_R_NEW_LAST.setNeedCommonInit(false);
					}
					if (_R_OLD == null) {
						_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
						if (_R_OLD.getNeedCommonInit()) {
							DIM(_R_OLD, new Object[]{500});
						}
						_R_OLD.setNeedCommonInit(false);
					}
					if (_T == null) {
						_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
						if (_T.getNeedCommonInit()) {
							DIM(_T, new Object[]{500});
						}
						_T.setNeedCommonInit(false);
					}
					if (_T_REMTEXT == null) {
						_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 12, _T_REMTEXT, "T.REMTEXT");
						if (_T_REMTEXT.getNeedCommonInit()) {
							DIM(_T_REMTEXT, new Object[]{500});
						}
						_T_REMTEXT.setNeedCommonInit(false);
					}
					if (_R_VERSION == null) {
						_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
						if (_R_VERSION.getNeedCommonInit()) {
							DIM(_R_VERSION, new Object[]{500});
						}
						_R_VERSION.setNeedCommonInit(false);
					}
					// Scalar commons are bound the same way but need no sizing.
					if (_A == null)
						_A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
					if (_AF == null)
						_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
					if (_APPLICATION == null)
						_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
					if (_AS == null)
						_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
					if (_AV == null)
						_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
					if (_E == null)
						_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
					if (_END_ERROR == null)
						_END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
					if (_ETEXT == null)
						_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_FILE_TYPE == null)
						_FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
					if (_V_d_FUNCTION == null)
						_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
					if (_ID_COMPANY == null)
						_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
					if (_ID_NEW == null)
						_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
					if (_ID_OLD == null)
						_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 50, "ID.OLD");
					if (_JOURNAL_BYPASS == null)
						_JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
					if (_INPUT_BUFFER == null)
						_INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
					if (_L == null)
						_L = session.getCommonNamed("THE.GLOBUS.COMMON", 56, "L");
					if (_L_MULTI == null)
						_L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
					if (_L1ST == null)
						_L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
					if (_LASTL_MULTI == null)
						_LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
					if (_LOCAL_REF_FIELD == null)
						_LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
					if (_MESSAGE == null)
						_MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
					if (_OPERATOR == null)
						_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
					if (_P == null)
						_P = session.getCommonNamed("THE.GLOBUS.COMMON", 73, "P");
					if (_PGM_TYPE == null)
						_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
					if (_PGM_VERSION == null)
						_PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
					if (_PHNO == null)
						_PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
					if (_SCREEN_MODE == null)
						_SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
					if (_T_OV_CLASS == null)
						_T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
					if (_TEXT == null)
						_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_TIME_STAMP == null)
						_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
					if (_TNO == null)
						_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
					if (_TTYPE == null)
						_TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
					if (_V == null)
						_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
					if (_VAL_TEXT == null)
						_VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
					if (_R_SPF_SYSTEM == null)
						_R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
					if (_CLEAR_SCREEN == null)
						_CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
					if (_T_ETEXT == null)
						_T_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 99, "T.ETEXT");
					if (_T_LOCREF == null)
						_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
					if (_T_PWD == null)
						_T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
					if (_T_SEQU == null)
						_T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
					if (_F_FILE_d_NAU == null)
						_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON", 127, "F.FILE$NAU");
					if (_RUNNING_UNDER_BATCH == null)
						_RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
					// These commons come from a second block, so their slot numbers are counted
					// separately.
					if (_R_USER == null)
						_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
					if (_RUNNING_IN_JBASE == null)
						_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
					if (_C_d_APP_STORE_DATA == null)
						_C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
					if (_C_d_DIGITAL_SIGNATURE == null)
						_C_d_DIGITAL_SIGNATURE = session.getCommonNamed("GLOBUS1", 36, "C$DIGITAL.SIGNATURE");
					// PASSED.NO and PASSED.CHAR start empty on every run.
					_l(249, "I_COMMON", false);
					set(_PASSED_NO, "");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR, "");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// Precision depends on RUNNING.IN.JBASE. When it is true, 13 digits are set
					// here; when it is false, control jumps to label 1, which sets 6. invoke()
					// restores the caller's precision at the end.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						stack.push(1);
						break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					stack.push(2);
					break;
				case 1:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				// Binds the remaining commons: GTS and OFS state, function keys, screen codes,
				// CMM, CF, transaction control, local content and warning handling.
				case 2:
					_l(16, true);
					if (_GTSACTIVE == null)
						_GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
					if (_GTSSTAGE == null)
						_GTSSTAGE = session.getCommonNamed("V$GTS", 1, "GTSSTAGE");
					if (_GTSMODE == null)
						_GTSMODE = session.getCommonNamed("V$GTS", 3, "GTSMODE");
					if (_GTSERROR == null)
						_GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
					if (_OFS_VAL_ONLY == null)
						_OFS_VAL_ONLY = session.getCommonNamed("V$GTS", 19, "OFS.VAL.ONLY");
					if (_OFS_ALIAS == null)
						_OFS_ALIAS = session.getCommonNamed("V$GTS", 20, "OFS.ALIAS");
					if (_OFS_d_SOURCE_ID == null)
						_OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
					if (_OFS_d_SOURCE_REC == null)
						_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
					if (_OFS_d_OVERRIDES == null)
						_OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
					if (_OFS_d_ETEXT == null)
						_OFS_d_ETEXT = session.getCommonNamed("V$GTS", 29, "OFS$ETEXT");
					if (_OFS_d_OPERATION == null)
						_OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
					if (_OFS_d_BROWSER_HOLD == null)
						_OFS_d_BROWSER_HOLD = session.getCommonNamed("V$GTS", 57, "OFS$BROWSER.HOLD");
					if (_OFS_d_STATUS == null)
						_OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
					if (_OFS_d_WARNINGS == null)
						_OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");
					if (_OFS_d_BROWSER == null)
						_OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
					if (_OFS_d_NO_CHANGE == null)
						_OFS_d_NO_CHANGE = session.getCommonNamed("V$GTS", 87, "OFS$NO.CHANGE");
					if (_OFS_d_AUTH == null)
						_OFS_d_AUTH = session.getCommonNamed("V$GTS", 88, "OFS$AUTH");
					if (_OFS_d_BULK_OVERRIDES == null)
						_OFS_d_BULK_OVERRIDES = session.getCommonNamed("V$GTS", 119, "OFS$BULK.OVERRIDES");
					if (_OFS_d_LOCAL_QUEUE_PROCESS == null)
						_OFS_d_LOCAL_QUEUE_PROCESS = session.getCommonNamed("V$GTS", 121, "OFS$LOCAL.QUEUE.PROCESS");
					if (_OFS_d_PARENT_ID == null)
						_OFS_d_PARENT_ID = session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
					if (_OFS_d_ORIGINATOR == null)
						_OFS_d_ORIGINATOR = session.getCommonNamed("V$GTS", 131, "OFS$ORIGINATOR");
					if (_OFS_d_AUDIT_AGENT == null)
						_OFS_d_AUDIT_AGENT = session.getCommonNamed("V$GTS", 142, "OFS$AUDIT.AGENT");
					_l(17, true);
					if (_C_U == null)
						_C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
					if (_C_F == null)
						_C_F = session.getCommonNamed("FNKEYS", 2, "C.F");
					_l(18, true);
					if (_S_CLEAR_EOL == null)
						_S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
					if (_S_BELL == null)
						_S_BELL = session.getCommonNamed("SCREEN", 15, "S.BELL");
					_l(19, true);
					_l(20, true);
					_l(21, true);
					_l(22, true);
					_l(23, true);
					_l(24, true);
					_l(25, true);
					if (_CMM_d_PARENT_ID == null)
						_CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
					if (_CMM_d_OPERATION == null)
						_CMM_d_OPERATION = session.getCommonNamed("CMM", 8, "CMM$OPERATION");
					if (_CMM_d_CHILD_R_NEW == null) {
						_CMM_d_CHILD_R_NEW = session.getCommonNamed("CMM", 11, _CMM_d_CHILD_R_NEW, "CMM$CHILD.R.NEW");
						if (_CMM_d_CHILD_R_NEW.getNeedCommonInit()) {
							DIM(_CMM_d_CHILD_R_NEW, new Object[]{500});
						}
						_CMM_d_CHILD_R_NEW.setNeedCommonInit(false);
					}
					_l(26, true);
					if (_OFS_d_EOD_VAL_ONLY == null)
						_OFS_d_EOD_VAL_ONLY = session.getCommonNamed("OFS$EOD", 0, "OFS$EOD.VAL.ONLY");
					_l(27, true);
					_l(28, true);
					if (_C_d_NO_ERR == null)
						_C_d_NO_ERR = session.getCommonNamed("DYN.COMMON", 3, "C$NO.ERR");
					_l(29, true);
					_l(30, true);
					_l(31, true);
					_l(32, true);
					if (_BR_d_STATUS == null)
						_BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
					_l(33, true);
					if (_CF_d_UI_BEHAVIOUR == null)
						_CF_d_UI_BEHAVIOUR = session.getCommonNamed("CF", 2, "CF$UI.BEHAVIOUR");
					if (_CF_d_NAV_OPERATION == null)
						_CF_d_NAV_OPERATION = session.getCommonNamed("CF", 8, "CF$NAV.OPERATION");
					if (_CF_d_THIS_PREVIEW == null)
						_CF_d_THIS_PREVIEW = session.getCommonNamed("CF", 9, "CF$THIS.PREVIEW");
					if (_CF_d_AUTH_EXPIRED == null)
						_CF_d_AUTH_EXPIRED = session.getCommonNamed("CF", 11, "CF$AUTH.EXPIRED");
					if (_CF_d_CR_DETAILS == null)
						_CF_d_CR_DETAILS = session.getCommonNamed("CF", 12, "CF$CR.DETAILS");
					_l(34, true);
					if (_EB_EXTERNAL_d_USER_ID == null)
						_EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
					_l(35, true);
					if (_cTxn__RequestQueue == null)
						_cTxn__RequestQueue = session.getCommonNamed("EB.TRANS", 1, "cTxn_RequestQueue");
					if (_cTxn__MultiRequests == null)
						_cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
					if (_cTxn__NumberOfTransactions == null)
						_cTxn__NumberOfTransactions = session.getCommonNamed("EB.TRANS", 5, "cTxn_NumberOfTransactions");
					if (_cTxn__OverrideUnApproved == null)
						_cTxn__OverrideUnApproved = session.getCommonNamed("EB.TRANS", 13, "cTxn_OverrideUnApproved");
					if (_cTxn__HoldEnabled == null)
						_cTxn__HoldEnabled = session.getCommonNamed("EB.TRANS", 14, "cTxn_HoldEnabled");
					if (_cTxn__ParentDetails == null)
						_cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
					_l(36, true);
					if (_Table_currentFieldPosition == null)
						_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
					if (_Table_holdMethod == null)
						_Table_holdMethod = session.getCommonNamed("OBJECT.TEMPLATE", 30, "Table.holdMethod");
					_l(37, true);
					if (_TSS_d_CLIENTIP == null)
						_TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
					if (_TSS_d_HOST_NAME == null)
						_TSS_d_HOST_NAME = session.getCommonNamed("TSS", 2, "TSS$HOST.NAME");
					_l(38, true);
					if (_TEC_d_EVENT_HOLD_ID == null)
						_TEC_d_EVENT_HOLD_ID = session.getCommonNamed("TEC.COMMON", 26, "TEC$EVENT.HOLD.ID");
					if (_TEC_d_BE_INSTALLED == null)
						_TEC_d_BE_INSTALLED = session.getCommonNamed("TEC.COMMON", 27, "TEC$BE.INSTALLED");
					_l(39, true);
					if (_c_d_iAmNeo == null)
						_c_d_iAmNeo = session.getCommonNamed("PresentationServices", 0, "c$iAmNeo");
					if (_c_d_supervisorApproved == null)
						_c_d_supervisorApproved = session.getCommonNamed("PresentationServices", 2, "c$supervisorApproved");
					_l(40, true);
					if (_BATCH_INFO == null)
						_BATCH_INFO = session.getCommonNamed("B.FILES", 12, "BATCH.INFO");
					_l(41, true);
					_l(42, true);
					if (_R_TSA_STATUS == null)
						_R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
					_l(43, true);
					if (_LOCAL_CONTENT == null)
						_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
					if (_T_LOCAL_CONTENT == null)
						_T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
					_l(44, true);
					if (_C_d_PACKAGE_NAME == null)
						_C_d_PACKAGE_NAME = session.getCommonNamed("EB.RELEASE.ESON.DS.IF", 10, "C$PACKAGE.NAME");
					_l(45, true);
					if (_SOA_d_ERR_TYPE == null)
						_SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
					if (_SOA_d_ERR_INFO == null)
						_SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
					_l(46, true);
					if (_OFS_d_OVERRIDE_UNAPPROVED_ID == null)
						_OFS_d_OVERRIDE_UNAPPROVED_ID = session.getCommonNamed("OVE", 4, "OFS$OVERRIDE.UNAPPROVED.ID");
					if (_OFS_d_WARNING_MSG == null)
						_OFS_d_WARNING_MSG = session.getCommonNamed("OVE", 6, "OFS$WARNING.MSG");
					if (_OFS_d_WARNING_RESPONSE == null)
						_OFS_d_WARNING_RESPONSE = session.getCommonNamed("OVE", 7, "OFS$WARNING.RESPONSE");
					if (_OFS_d_UNANSWERED_WARNING == null)
						_OFS_d_UNANSWERED_WARNING = session.getCommonNamed("OVE", 8, "OFS$UNANSWERED.WARNING");
					// OFS$NO.CHANGE is reset to 0 on each run. It is set to 1 only by the
					// no-change checks at labels 182 and 197.
					_l(944);
					set(_OFS_d_NO_CHANGE, 0L);
					_l(945);
					set(_isIris, "");
					_l(946);
					// Every external call follows one pattern. In unit-test mode, the stub
					// registered under the BASIC name is invoked; otherwise the routine's INSTANCE
					// is. Arguments are passed as jVar objects so the callee can fill them, as
					// here with isIris.
					if (session.isUnitTest())
						session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
					else
						Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
					// When the session reports state -3 after a call, the rest of the case is
					// skipped and control resumes at whatever label is next on the stack. At this
					// point the stack is empty, so the run ends.
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(947);
					set(_isUxpBrowser, "");
					_l(948);
					if (session.isUnitTest())
						session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
					else
						RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(950);
					// An unassigned C$PACKAGE.NAME is given the empty string, so that the tests at
					// labels 435 and 442 have a value to read.
					if (!boolVal(UNASSIGNED(_C_d_PACKAGE_NAME))) {
						stack.push(3);
						break;
					}
					_l(951);
					set(_C_d_PACKAGE_NAME, "");
					_l(952);
				case 3:
					_l(954);
					set(_FIRST_REQUEST, "");
					_l(955);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
					else
						EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(957);
					set(_batchOFS, 0L);
					_l(958);
					// batchOFS becomes 1 when attribute 32 of OFS$SOURCE.REC matches BATCH.OFS.
					if (!boolVal(op_match("BATCH.OFS", get(_OFS_d_SOURCE_REC, 32L, 0, 0)))) {
						stack.push(4);
						break;
					}
					_l(959);
					set(_batchOFS, 1L);
					_l(960);
				case 4:
					_l(961);
					// The input-stage steps run only when END.ERROR is empty, as calls in this
					// order: local reference routines (403), signatories (314), version input
					// routines (362), additional requests, the integration framework (379) and
					// customer activation (373). An earlier error skips them all and goes to label
					// 10.
					if (!boolVal(NOT(_END_ERROR))) {
						stack.push(10);
					} else {
						_l(962, 180);
						stack.push(5);
						// Pushing 5 and then 403 runs CALL_LOCAL_REF_ROUTINE now and resumes at
						// label 5 when it returns, so local defaults are in R.NEW before the input
						// routines see it.
						stack.push(403);
					}
					break;
				case 5:
					_l(963, 180);
					stack.push(6);
					stack.push(314);
					break;
				case 6:
					_l(964, 180);
					stack.push(7);
					stack.push(362);
					break;
				case 7:
					_l(965);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.ADD.ADDITIONAL.REQUESTS"}).invoke(new Object[0]);
					else
						EB_ADD_ADDITIONAL_REQUESTS_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(966, 180);
					stack.push(8);
					stack.push(379);
					break;
				case 8:
					_l(968, 180);
					stack.push(9);
					stack.push(373);
					break;
				case 9:
					_l(969);
				case 10:
					_l(971);
					// END.ERROR is tested again, because the input steps above may have set it.
					if (!boolVal(NOT(_END_ERROR))) {
						stack.push(14);
						break;
					}
					_l(972);
					// Constraint checks run except for function D and for a MESSAGE of HLD.
					if (!boolVal(op_and(op_ne(_V_d_FUNCTION, "D"), op_ne(_MESSAGE, "HLD")))) {
						stack.push(13);
						break;
					}
					_l(973);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.GC.CHECK.CONSTRAINT"}).invoke(new Object[0]);
					else
						EB_GC_CHECK_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(974);
					// An ERROR message with END.ERROR or E set aborts the transaction and jumps to
					// VAL_ERROR. Because 351 is pushed alone, its final return finds the stack
					// empty and the run ends.
					if (!boolVal(op_and(op_equal(_MESSAGE, "ERROR"), op_or(_END_ERROR, _E)))) {
						stack.push(11);
						break;
					}
					_l(975);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(976);
					stack.push(351);
					break;
				case 11:
					_l(978);
					// FUNDS.TRANSFER with MESSAGE set to ERROR goes to VAL_ERROR without calling
					// TRANSACTION.ABORT.
					if (!boolVal(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_MESSAGE, "ERROR")))) {
						stack.push(12);
						break;
					}
					_l(979);
					stack.push(351);
					break;
				case 12:
					_l(982);
				case 13:
					_l(983);
				case 14:
					_l(984);
					if (!boolVal(_TEC_d_BE_INSTALLED)) {
						stack.push(17);
						break;
					}
					_l(985);
					if (!boolVal(op_and(op_equal(_FILE_TYPE, "I"), NOT(_TEC_d_EVENT_HOLD_ID)))) {
						stack.push(16);
						break;
					}
					_l(986);
					MATBUILD(_R_INAU_RECORD, _R_NEW_LAST, null, null, null);
					_l(987);
					if (!boolVal(_R_INAU_RECORD)) {
						stack.push(15);
						break;
					}
					_l(988);
					DIM(_LINKED_DATA, new Object[]{500});
					_l(989);
					MAT(_LINKED_DATA, "");
					_l(990);
					if (session.isUnitTest())
						session.findStub(new String[]{"TEC.RECORD.EVENT"})
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					else
						TEC_RECORD_EVENT_cl.INSTANCE(session)
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(991);
				case 15:
					_l(992);
				case 16:
					_l(993);
				case 17:
					_l(996);
					// The STP condition is set only on the first request and only when
					// R.VERSION(46) is non-zero. A value of 0 in that field later selects override
					// approval at label 219.
					if (!boolVal(op_and(_FIRST_REQUEST, op_ne(aGet(_R_VERSION, new Object[]{46}), 0L)))) {
						stack.push(18);
						break;
					}
					_l(997);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.SET.STP.CONDITION"}).invoke(new Object[0]);
					else
						EB_SET_STP_CONDITION_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(998);
				case 18:
					_l(1005);
					// The digital-signature check is skipped only when the routine runs under
					// batch and the first three characters of R.TSA.STATUS attribute 5 are COB.
					if (!boolVal(NOT(Long.valueOf(op_and(_RUNNING_UNDER_BATCH,
							op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")))))) {
						stack.push(22);
						break;
					}
					// usCnt counts the underscore-separated parts of R.OLD(V - 4), so the next
					// test reads the last part. For A_B_DIGITALLY.SIGNED, usCnt is 3 and part 3 is
					// DIGITALLY.SIGNED.
					_l(1006);
					set(_usCnt, DCOUNT(aGet(_R_OLD, new Object[]{op_sub(_V, 4L)}), "_"));
					_l(1007);
					if (!boolVal(op_equal("DIGITALLY.SIGNED",
							fGet(aGet(_R_OLD, new Object[]{op_sub(_V, 4L)}), "_", _usCnt, Integer.valueOf(1))))) {
						stack.push(21);
						break;
					}
					_l(1008);
					set(_ofsAttribute, get(_OFS_d_SOURCE_REC, 32L, 0, 0));
					_l(1009);
					// A record whose last part is DIGITALLY.SIGNED is refused in two cases: when
					// OFS attribute 32 does not match DIGITAL.SIGNATURE, or when
					// C$DIGITAL.SIGNATURE is off. The refusal raises
					// EB-NON.DIGITAL.SIGN.MODE.NOT.ALLOWED, aborts and calls VAL_ERROR.
					if (!boolVal(op_or(NOT(Long.valueOf(op_match("DIGITAL.SIGNATURE", _ofsAttribute))),
							NOT(_C_d_DIGITAL_SIGNATURE)))) {
						stack.push(20);
						break;
					}
					// AF, AS and AV are cleared before ERR reads E. The same clearing precedes ERR
					// at labels 96, 101 and 318.
					_l(1010);
					set(_AF, "");
					_l(1011);
					set(_AS, "");
					_l(1012);
					set(_AV, "");
					_l(1013);
					set(_E, "EB-NON.DIGITAL.SIGN.MODE.NOT.ALLOWED");
					_l(1014);
					set(_MESSAGE, "ERROR");
					_l(1015);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					// END.ERROR is copied from GTSERROR after ERR has run.
					_l(1016);
					set(_END_ERROR, _GTSERROR);
					_l(1017);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1018, 180);
					stack.push(19);
					stack.push(351);
					break;
				case 19:
					_l(1019);
				case 20:
					_l(1020);
				case 21:
					_l(1021);
				case 22:
					_l(1023);
					// DM tracking applies to every application except COMPANY. Label 37 checks
					// whether DM is listed in R.COMPANY(38).
					if (!boolVal(op_ne(_APPLICATION, "COMPANY"))) {
						stack.push(39);
						break;
					}
					_l(1024);
					stack.push(37);
					break;
				case 23:
					// With no error and MESSAGE not HLD, R.NEW is copied into APPLN.RECORD sized
					// to V fields, and label 34 picks the DM action from V$FUNCTION.
					_l(1026);
					if (!boolVal(op_and(NOT(_END_ERROR), op_ne(_MESSAGE, "HLD")))) {
						stack.push(36);
						break;
					}
					_l(1028);
					DIM(_APPLN_RECORD, new Object[]{_V});
					_l(1029);
					MAT(_APPLN_RECORD, _R_NEW);
					_l(1030);
					set(_APPLN_ID, _ID_NEW);
					_l(1032);
					stack.push(34);
					break;
				case 24:
					_l(1039);
					if (!boolVal(op_ne(_APPLICATION, "FUNDS.TRANSFER"))) {
						stack.push(27);
						break;
					}
					_l(1040);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(26);
						break;
					}
					_l(1041);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.TRACKING.REQD"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, ""});
					else
						DM_TRACKING_REQD_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1042);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(25);
						break;
					}
					_l(1043);
					stack.push(351);
					break;
				case 25:
					_l(1045);
				case 26:
					_l(1046);
				case 27:
					stack.push(35);
					break;
				case 28:
					// Function R on the first request removes the DM unauthorised entries for the
					// id.
					_l(1049);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(29);
						break;
					}
					_l(1050);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.INAU.RECORDS.DELETE"}).invoke(new Object[]{_APPLN_ID});
					else
						DM_INAU_RECORDS_DELETE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1051);
				case 29:
					stack.push(35);
					break;
				case 30:
					// Function D on the first request removes the same DM entries.
					_l(1053);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(31);
						break;
					}
					_l(1054);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.INAU.RECORDS.DELETE"}).invoke(new Object[]{_APPLN_ID});
					else
						DM_INAU_RECORDS_DELETE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1055);
				case 31:
					stack.push(35);
					break;
				case 32:
					// Function H moves the record with mode HIST through DM.MOVE.HIST.LIVE. An
					// ERROR goes to VAL_ERROR.
					_l(1061);
					if (session.isUnitTest())
						session.findStub(new String[]{"DM.MOVE.HIST.LIVE"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "HIST"});
					else
						DM_MOVE_HIST_LIVE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "HIST"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1062);
					if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
						stack.push(33);
						break;
					}
					_l(1063);
					stack.push(351);
					break;
				case 33:
					stack.push(35);
					break;
				case 34:
					if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH),
							op_match(_V_d_FUNCTION, op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
						_l(1034);
						stack.push(24);
						break;
					}
					if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_match(_V_d_FUNCTION, "R")))) {
						_l(1048);
						stack.push(28);
						break;
					}
					if (boolVal(op_and(op_ne(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB"),
							op_match(_V_d_FUNCTION, "D")))) {
						_l(1052);
						stack.push(30);
						break;
					}
					if (boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), op_match(_V_d_FUNCTION, "H")))) {
						_l(1057);
						stack.push(32);
						break;
					}
				case 35:
					_l(1067);
					_l(1069);
				case 36:
					stack.push(38);
					break;
				case 37:
					_l(1070);
					// LOCATE of DM in R.COMPANY(38). Result 0 leads to the DM work at label 23;
					// any other result skips it.
					switch (LOCATE("DM", aGet(_R_COMPANY, new Object[]{38}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED, 8)) {
						case 0:
							stack.push(23);
							break dispatch;
						default:
							stack.push(38);
							break dispatch;
					}
				case 38:
					_l(1071);
				case 39:
					// Deleting a record whose status has HLD in characters 2-4, such as IHLD,
					// clears END.ERROR and OFS$ETEXT, so validation errors do not block the
					// delete.
					_l(1074);
					if (!boolVal(op_and(op_equal(_V_d_FUNCTION, "D"),
							op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
						stack.push(40);
						break;
					}
					_l(1075);
					set(_END_ERROR, "");
					_l(1076);
					set(_OFS_d_ETEXT, "");
					_l(1077);
				case 40:
					_l(1078);
					set(_WARNING_VALIDATE, 0L);
					_l(1080);
					// The OFS block below runs for SESSION sources, multi-request transactions and
					// OFS.OVERRIDE requests. All other requests skip to label 89.
					if (!boolVal(op_or(op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _cTxn__MultiRequests),
							op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))) {
						stack.push(89);
						break;
					}
					_l(1081);
					set(_JUST_GET_OUT, 0L);
					_l(1082);
					// An OFS error without a browser hold marks the request to stop, reports it
					// through VAL_ERROR and then carries on at label 41.
					if (!boolVal(op_and(_OFS_d_ETEXT, NOT(_OFS_d_BROWSER_HOLD)))) {
						stack.push(42);
						break;
					}
					_l(1083);
					set(_JUST_GET_OUT, 1L);
					_l(1084, 180);
					stack.push(41);
					stack.push(351);
					break;
				case 41:
					_l(1085);
				case 42:
					_l(1086);
					if (!boolVal(NOT(_OFS_d_BROWSER_HOLD))) {
						stack.push(46);
						break;
					}
					_l(1087);
					stack.push(44);
					break;
				case 43:
					_l(1088);
					set(_JUST_GET_OUT, 1L);
					stack.push(45);
					break;
				case 44:
					_l(1089);
					// FIND of NO in attribute 2 of OFS$OVERRIDES. Result 0 sets JUST.GET.OUT at
					// label 43, so an entry of NO stops the write. This check is skipped under a
					// browser hold.
					switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
						case 0:
							stack.push(43);
							break dispatch;
						default:
							stack.push(45);
							break dispatch;
					}
				case 45:
					_l(1090);
				case 46:
					_l(1093);
					// A VALIDATE operation is a check-only pass. It sets both flags so that no
					// write happens.
					if (!boolVal(op_equal(_OFS_d_OPERATION, "VALIDATE"))) {
						stack.push(47);
						break;
					}
					_l(1094);
					set(_WARNING_VALIDATE, 1L);
					_l(1095);
					set(_JUST_GET_OUT, 1L);
					_l(1096);
				case 47:
					_l(1099);
					// Warnings are processed only when OFS$WARNINGS is set. NUMBER.OF.WARNINGS
					// counts the value-mark separated entries in attribute 1; for example,
					// W1]W2]W3 gives 3.
					if (!boolVal(_OFS_d_WARNINGS)) {
						stack.push(73);
						break;
					}
					_l(1100);
					set(_NUMBER_OF_WARNINGS, DCOUNT(get(_OFS_d_WARNINGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
					_l(1101);
					if (!boolVal(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0)))) {
						stack.push(52);
						break;
					}
					_l(1102);
					// For OFS.OVERRIDE sources, a first loop runs updateWarningResponse for
					// warnings 1 to NUMBER.OF.WARNINGS. _ForAccepted_ skips the body when the
					// count is 0.
					if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) {
						stack.push(51);
						break;
					}
					set(_WARNING_COUNT, 1L);
				case 48:
					// Calls label 453 with WARNING.COUNT as the current warning, returning to
					// label 49, which advances the counter.
					_l(1103, 180);
					stack.push(49);
					stack.push(453);
					break;
				case 49:
					_l(1104);
				case 50:
					set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
					_l(1103);
					// _TestFor_ decides whether another pass runs. When it fails, the loop exits
					// to label 51.
					if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) {
						stack.push(51);
						break;
					}
					stack.push(48);
					break;
				case 51:
					_l(1105);
				case 52:
					_l(1106);
					// The second loop covers every warning, for all source types that reach this
					// block.
					if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) {
						stack.push(68);
						break;
					}
					set(_WARNING_COUNT, 1L);
				case 53:
					// For each warning, attribute 2 gives the answer, 3 the id and 7 the message,
					// each taken at value WARNING.COUNT.
					_l(1107);
					set(_WARNING_ANSWER, get(_OFS_d_WARNINGS, Integer.valueOf(2), _WARNING_COUNT, 0));
					_l(1108);
					set(_WARNING_ID, get(_OFS_d_WARNINGS, Integer.valueOf(3), _WARNING_COUNT, 0));
					_l(1109);
					set(_WARNING_MSG, get(_OFS_d_WARNINGS, Integer.valueOf(7), _WARNING_COUNT, 0));
					_l(1110);
					stack.push(55);
					break;
				case 54:
					_l(1111);
					set(_checkIdx, INDEX(get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _VMPOS, 0),
							_WARNING_MSG, Integer.valueOf(1)));
					stack.push(56);
					break;
				case 55:
					_l(1112);
					// FINDSTR of the warning message in R.NEW(V - 9). Result 0 sets FMPOS and
					// VMPOS and goes to label 54.
					switch (FINDSTR(_WARNING_MSG, aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), null, _FMPOS, _VMPOS, null, 8)) {
						case 0:
							stack.push(54);
							break dispatch;
						default:
							stack.push(56);
							break dispatch;
					}
				case 56:
					_l(1113);
					// A warning that is answered (not NOANSWER) and was found has its answer
					// appended after a space to value WARNING.ID of R.NEW(V - 9). For example,
					// text T with answer YES becomes T YES.
					if (!boolVal(op_and(op_ne(_WARNING_ANSWER, "NOANSWER"), _checkIdx))) {
						stack.push(59);
						break;
					}
					_l(1116);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, Integer.valueOf(1),
							get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, 1)
									.concat(op_cat(" ", _WARNING_ANSWER)));
					_l(1120);
					set(_OverClass, get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, 2));
					_l(1121);
					if (!boolVal(_OverClass)) {
						stack.push(57);
						break;
					}
					_l(1122);
					set(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, Integer.valueOf(1),
							get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, 1).concat(op_cat(" ", _WARNING_ANSWER)));
					stack.push(58);
					break;
				case 57:
					_l(1123);
					_l(1124);
					set(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, Integer.valueOf(0),
							get(_OFS_d_BULK_OVERRIDES, Integer.valueOf(1), _WARNING_ID, 0).concat(op_cat(" ", _WARNING_ANSWER)));
					_l(1125);
				case 58:
					stack.push(66);
					break;
				case 59:
					// Unanswered path. newWarn is attribute 1 and Warnid attribute 9 of the
					// current warning.
					_l(1127);
					_l(1128);
					set(_newWarn, get(_OFS_d_WARNINGS, Integer.valueOf(1), _WARNING_COUNT, 0));
					_l(1129);
					set(_Warnid, get(_OFS_d_WARNINGS, Integer.valueOf(9), _WARNING_COUNT, 0));
					_l(1130);
					stack.push(64);
					break;
				case 60:
					_l(1131);
					stack.push(62);
					break;
				case 61:
					_l(1132);
					set(_OFS_d_UNANSWERED_WARNING, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
							op_cat(_Warnid, Character.valueOf(jAtVariable.VM)).concat(_newWarn).concat(jAtVariable.VM)
									.concat(get(_OFS_d_WARNINGS, Integer.valueOf(4), _WARNING_COUNT, 0)).concat("_")
									.concat(get(_OFS_d_WARNINGS, Integer.valueOf(5), _WARNING_COUNT, 0)));
					stack.push(63);
					break;
				case 62:
					_l(1133);
					// FINDSTR of the warning text in OFS$UNANSWERED.WARNING. The case-1 result
					// leads to label 61, which appends the entry; any other result leaves the list
					// unchanged.
					switch (FINDSTR(_newWarn, _OFS_d_UNANSWERED_WARNING, null, _unansweredPos, null, null, 2)) {
						case 1:
							stack.push(61);
							break dispatch;
						default:
							stack.push(63);
							break dispatch;
					}
				case 63:
					stack.push(65);
					break;
				case 64:
					_l(1134);
					// LOCATE of the warning text in OFS$WARNING.MSG, which sets warnLocnPos. The
					// case-1 result goes on to the unanswered-list check; any other result skips
					// it.
					switch (LOCATE(get(_OFS_d_WARNINGS, Integer.valueOf(1), _WARNING_COUNT, 0), _OFS_d_WARNING_MSG,
							_warnLocnPos, 2)) {
						case 1:
							stack.push(60);
							break dispatch;
						default:
							stack.push(65);
							break dispatch;
					}
				case 65:
					_l(1135);
				case 66:
					_l(1136);
				case 67:
					set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
					_l(1132);
					if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) {
						stack.push(68);
						break;
					}
					stack.push(53);
					break;
				case 68:
					_l(1140);
					// Outside a browser hold and for sources other than OFS.OVERRIDE, any NOANSWER
					// in attribute 2 of OFS$WARNINGS turns the request into a validation-only pass
					// that stops before writing.
					if (!boolVal(op_and(NOT(_OFS_d_BROWSER_HOLD),
							NOT(Long.valueOf(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))))) {
						stack.push(72);
						break;
					}
					_l(1142);
					stack.push(70);
					break;
				case 69:
					_l(1143);
					set(_WARNING_VALIDATE, 1L);
					_l(1144);
					set(_JUST_GET_OUT, 1L);
					stack.push(71);
					break;
				case 70:
					_l(1145);
					switch (FIND("NOANSWER", get(_OFS_d_WARNINGS, 2L, 0, 0), null, _WARNING_POSITION, null, null, 8)) {
						case 0:
							stack.push(69);
							break dispatch;
						default:
							stack.push(71);
							break dispatch;
					}
				case 71:
					_l(1146);
				case 72:
					_l(1147);
				case 73:
					_l(1152);
					// An OFS.OVERRIDE request with END.ERROR set and MESSAGE not HLD stops here.
					if (!boolVal(op_and(op_and(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0)),
							op_ne(_MESSAGE, "HLD")), _END_ERROR))) {
						stack.push(74);
						break;
					}
					_l(1153);
					set(_JUST_GET_OUT, 1L);
					_l(1154);
				case 74:
					_l(1155);
					// Any other END.ERROR outside a browser hold also stops, except for
					// OFS.OVERRIDE sources, which the previous test already handled.
					if (!boolVal(op_and(op_and(_END_ERROR, NOT(_OFS_d_BROWSER_HOLD)),
							NOT(Long.valueOf(op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))))))) {
						stack.push(75);
						break;
					}
					_l(1156);
					set(_JUST_GET_OUT, 1L);
					_l(1157);
				case 75:
					_l(1161);
					// SESSION requests with CF$UI.BEHAVIOUR set, and not already stopping, go
					// through the authentication and context-flow steps.
					if (!boolVal(op_and(op_and(NOT(_JUST_GET_OUT),
							op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), _CF_d_UI_BEHAVIOUR))) {
						stack.push(82);
						break;
					}
					_l(1162);
					// A non-empty OFS$AUTH is sent to EB.ARCIB.AUTH.MANAGER as AUTHENTICATE.
					// CF$CR.DETAILS, lowered by one delimiter level, is appended as a new value in
					// attribute 4.
					if (!boolVal(op_ne(get(_OFS_d_AUTH, 1L, 0, 0), ""))) {
						stack.push(78);
						break;
					}
					_l(1163);
					set(_DATA_IN, _OFS_d_AUTH);
					_l(1164);
					set(_DATA_IN, Integer.valueOf(4), op_neg(1L), Integer.valueOf(0), LOWER(_CF_d_CR_DETAILS));
					_l(1165);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.ARCIB.AUTH.MANAGER"})
								.invoke(new Object[]{"AUTHENTICATE", _DATA_IN, _DATA_OUT});
					else
						EB_ARCIB_AUTH_MANAGER_cl.INSTANCE(session)
								.invoke(new Object[]{"AUTHENTICATE", _DATA_IN, _DATA_OUT});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1166);
					// A result code of 2 in DATA.OUT attribute 2 is changed to 1 unless attribute
					// 3 carries the disable-threshold message, so only that message keeps code 2.
					if (!boolVal(op_and(op_equal(get(_DATA_OUT, 2L, 0, 0), 2L),
							op_ne(get(_DATA_OUT, 3L, 0, 0), "Successive failed authentication count reached disable threshold")))) {
						stack.push(76);
						break;
					}
					_l(1167);
					set(_DATA_OUT, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
					_l(1168);
				case 76:
					_l(1169);
					// A code other than 0 or 2 asks for a repeat confirmation: CF$NAV.OPERATION
					// becomes REPEAT.CONFIRM, the commit actions run, and CF$THIS.PREVIEW is set
					// to 1.
					if (!boolVal(op_and(op_ne(get(_DATA_OUT, 2L, 0, 0), 0L), op_ne(get(_DATA_OUT, 2L, 0, 0), 2L)))) {
						stack.push(77);
						break;
					}
					_l(1170);
					set(_CF_d_NAV_OPERATION, "REPEAT.CONFIRM");
					_l(1171);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CONTEXT.FLOW.COMMIT.ACTIONS"}).invoke(new Object[]{_JUST_GET_OUT});
					else
						EB_CONTEXT_FLOW_COMMIT_ACTIONS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1172);
					set(_CF_d_THIS_PREVIEW, 1L);
					_l(1173);
				case 77:
					_l(1174);
				case 78:
					_l(1175);
					// Code 2 sets CF$AUTH.EXPIRED and stops the write. Any other code runs the
					// commit actions, and a non-zero code also sets CF$THIS.PREVIEW. For example,
					// code 2 with another message becomes 1, which takes the repeat-confirmation
					// branch above and then this commit branch.
					if (!boolVal(op_equal(get(_DATA_OUT, 2L, 0, 0), 2L))) {
						stack.push(79);
						break;
					}
					_l(1176);
					set(_CF_d_AUTH_EXPIRED, 1L);
					_l(1177);
					set(_JUST_GET_OUT, 1L);
					stack.push(81);
					break;
				case 79:
					_l(1178);
					_l(1179);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CONTEXT.FLOW.COMMIT.ACTIONS"}).invoke(new Object[]{_JUST_GET_OUT});
					else
						EB_CONTEXT_FLOW_COMMIT_ACTIONS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1180);
					if (!boolVal(op_ne(get(_DATA_OUT, 2L, 0, 0), 0L))) {
						stack.push(80);
						break;
					}
					_l(1181);
					set(_CF_d_THIS_PREVIEW, 1L);
					_l(1182);
				case 80:
					_l(1183);
				case 81:
					_l(1184);
				case 82:
					_l(1186);
					// Non-SESSION OFS.OVERRIDE requests carrying an unapproved-override id stop
					// here when R.VERSION(66) is not 1, unless isUxpBrowser is set.
					if (!boolVal(op_and(op_and(NOT(Long.valueOf(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))),
							op_match("OFS.OVERRIDE", get(_OFS_d_SOURCE_REC, 32L, 0, 0))),
							op_and(_OFS_d_OVERRIDE_UNAPPROVED_ID,
									NOT(Long.valueOf(op_equal(aGet(_R_VERSION, new Object[]{66}), 1L))))))) {
						stack.push(84);
						break;
					}
					_l(1187);
					if (!boolVal(NOT(_isUxpBrowser))) {
						stack.push(83);
						break;
					}
					_l(1188);
					set(_JUST_GET_OUT, 1L);
					_l(1189);
				case 83:
					_l(1190);
				case 84:
					_l(1193);
					set(_CALL_TXN_FAILURE, 0L);
					_l(1194);
					// Sets CALL.TXN.FAILURE for a validation pass inside a transaction of more
					// than one request, unless PGM.TYPE contains .TABS.
					if (!boolVal(op_and(op_and(_WARNING_VALIDATE, op_gt(_cTxn__NumberOfTransactions, 1L)),
							NOT(Long.valueOf(INDEX(_PGM_TYPE, ".TABS", Integer.valueOf(1))))))) {
						stack.push(85);
						break;
					}
					_l(1195);
					set(_CALL_TXN_FAILURE, 1L);
					_l(1196);
				case 85:
					_l(1199);
					// There are two ways to stop. Multi-request or CALL.TXN.FAILURE cases hand
					// over to txnFailure and continue at label 87. Otherwise MESSAGE becomes
					// ERROR, the transaction is aborted, and control jumps to PROGRAM_ENDS (303).
					if (!boolVal(_JUST_GET_OUT)) {
						stack.push(88);
						break;
					}
					_l(1203);
					if (!boolVal(op_or(_cTxn__MultiRequests, _CALL_TXN_FAILURE))) {
						stack.push(86);
						break;
					}
					_l(1208);
					if (session.isUnitTest())
						session.findStub(new String[]{"txnFailure"}).invoke(new Object[0]);
					else
						txnFailure_9_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					stack.push(87);
					break;
				case 86:
					_l(1209);
					_l(1210);
					set(_MESSAGE, "ERROR");
					_l(1211);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1212);
					stack.push(303);
					break;
				case 87:
					_l(1214);
				case 88:
					_l(1215);
				case 89:
					_l(1218);
					// PM product hook. It runs only without errors and when MESSAGE is not HLD,
					// and only if label 91 keeps POSN.
					if (!boolVal(op_and(NOT(_END_ERROR), op_ne(_MESSAGE, "HLD")))) {
						stack.push(95);
						break;
					}
					_l(1219);
					stack.push(91);
					break;
				case 90:
					_l(1220);
					set(_POSN, "");
					stack.push(92);
					break;
				case 91:
					_l(1221);
					// The case-1 result of this LOCATE clears POSN at label 90, so the test at
					// label 92 passes only when that branch was not taken.
					switch (LOCATE("PM", aGet(_R_COMPANY, new Object[]{38}), Integer.valueOf(1),
							Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
						case 1:
							stack.push(90);
							break dispatch;
						default:
							stack.push(92);
							break dispatch;
					}
				case 92:
					_l(1222);
					if (!boolVal(_POSN)) {
						stack.push(94);
						break;
					}
					_l(1223);
					// For function R, the status is set to RNAU before PM.APPL.CONTROL receives
					// it.
					if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						stack.push(93);
						break;
					}
					_l(1224);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RNAU");
					_l(1225);
				case 93:
					_l(1226);
					set(_REC_STATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
					_l(1230);
					set(_TRAN_PROC_CODE, "");
					_l(1233);
					if (session.isUnitTest())
						session.findStub(new String[]{"PM.APPL.CONTROL"})
								.invoke(new Object[]{_APPLICATION, _ID_NEW, _R_NEW, _REC_STATUS, _TRAN_PROC_CODE, ""});
					else
						PM_APPL_CONTROL_cl.INSTANCE(session)
								.invoke(new Object[]{_APPLICATION, _ID_NEW, _R_NEW, _REC_STATUS, _TRAN_PROC_CODE, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1234);
				case 94:
					_l(1235);
				case 95:
					_l(1239);
					// User profile checks run when T.PWD is non-empty or R.SPF.SYSTEM attribute 94
					// is YES. The attribute switches the check type from RECORD to RECORD-XACML.
					if (!boolVal(op_or(op_ne(_T_PWD, ""), op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES")))) {
						stack.push(98);
						break;
					}
					_l(1240);
					set(_YTYPE, "RECORD");
					_l(1241);
					if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES"))) {
						stack.push(96);
						break;
					}
					_l(1242);
					set(_YTYPE, "RECORD-XACML");
					_l(1243);
				case 96:
					_l(1244);
					if (session.isUnitTest())
						session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{_YTYPE});
					else
						CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{_YTYPE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1245);
					// A profile failure is logged through PRO as a SECURITY entry naming the
					// record id, becomes END.ERROR, and aborts the transaction. ETEXT is saved in
					// S.ETEXT and put back after PRO, so the text kept is the profile error.
					if (!boolVal(_ETEXT)) {
						stack.push(97);
						break;
					}
					_l(1246);
					set(_AF, "");
					_l(1247);
					set(_AS, "");
					_l(1248);
					set(_AV, "");
					_l(1249);
					set(_S_ETEXT, _ETEXT);
					_l(1250);
					set(_MSG, op_cat("VIOLATION (DEFAULTS) ID=", _ID_NEW));
					_l(1251);
					set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
					_l(1252);
					if (session.isUnitTest())
						session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
					else
						PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1253);
					set(_ETEXT, _S_ETEXT);
					_l(1254);
					set(_END_ERROR, _ETEXT);
					_l(1255);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1256);
				case 97:
					_l(1257);
				case 98:
					// MESSAGE is moved to MESSAGE.OLD and cleared, so later steps start from an
					// empty MESSAGE while the dispatch at label 213 still sees the incoming value.
					_l(1260);
					set(_MESSAGE_OLD, _MESSAGE);
					set(_MESSAGE, "");
					_l(1267);
					set(_DISPLAY_REM, "");
					_l(1276);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.DETERMINE.LAST.REQUEST"}).invoke(new Object[]{_LAST_REQUEST});
					else
						EB_DETERMINE_LAST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_LAST_REQUEST});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1278);
					// On the last request outside batch, R.DATES is reread from F.DATES for
					// ID.COMPANY. If R.DATES(1) differs from C$APP.STORE.DATA<2,1>,
					// EB-DATE.CHANGED is raised, GTSERROR is copied to END.ERROR, and the
					// transaction is aborted.
					if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _LAST_REQUEST))) {
						stack.push(103);
						break;
					}
					_l(1279);
					set(_F_DATES, "");
					if (session.isUnitTest())
						session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
					else
						OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1280);
					stack.push(100);
					break;
				case 99:
					_l(1281);
					MAT(_R_DATES, "");
					stack.push(101);
					break;
				case 100:
					// MATREAD result 1 leads to label 99, which empties R.DATES, so the comparison
					// then sees an empty first field.
					switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 2)) {
						case 1:
							stack.push(99);
							break dispatch;
						default:
							stack.push(101);
							break dispatch;
					}
				case 101:
					_l(1282);
					if (!boolVal(op_ne(aGet(_R_DATES, new Object[]{1}), get(_C_d_APP_STORE_DATA, 2L, 1, 0)))) {
						stack.push(102);
						break;
					}
					_l(1283);
					set(_AF, "");
					_l(1284);
					set(_AS, "");
					_l(1285);
					set(_AV, "");
					_l(1286);
					set(_E, "EB-DATE.CHANGED");
					_l(1287);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1288);
					set(_END_ERROR, _GTSERROR);
					_l(1289);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1290);
				case 102:
					_l(1291);
				case 103:
					// GTSHOLD is reset, and control goes to the status dispatch at label 213.
					_l(1297);
					set(_GTSHOLD, 0L);
					_l(1299);
					stack.push(213);
					break;
				case 104:
					// GTS error path. CHECK_GTS_HOLD decides whether to hold, and the transaction
					// is aborted either way.
					_l(1317);
					set(_GTSHOLD, 0L);
					_l(1319, 180);
					stack.push(105);
					stack.push(337);
					break;
				case 105:
					_l(1320);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1321);
					// The record is held when GTSHOLD is set, or when isIris and cTxn_HoldEnabled
					// are both true. Otherwise it is rejected at label 115.
					if (!boolVal(op_or(_GTSHOLD, op_and(_isIris, _cTxn__HoldEnabled)))) {
						stack.push(115);
						break;
					}
					_l(1322);
					// A multi-request or queued transaction that does not have holds enabled turns
					// them on here.
					if (!boolVal(op_and(NOT(_cTxn__HoldEnabled), op_or(_cTxn__MultiRequests, _cTxn__RequestQueue)))) {
						stack.push(106);
						break;
					}
					_l(1323);
					set(_cTxn__HoldEnabled, 1L);
					_l(1324);
				case 106:
					_l(1325);
					// A VAL value at V - 10 is cleared when the counter at V - 7 is empty.
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "VAL"),
							op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), "")))) {
						stack.push(107);
						break;
					}
					_l(1326);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "");
					_l(1327);
				case 107:
					// The status becomes IHLD and MESSAGE.OLD becomes HLD, so the later steps take
					// the held branches. GET_COMPANY_ID then runs.
					_l(1328);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "IHLD");
					set(_MESSAGE_OLD, "HLD");
					_l(1329, 180);
					stack.push(108);
					stack.push(350);
					break;
				case 108:
					_l(1330);
					// GTSERROR is chosen as follows. SECURITY.VIOLATION in END.ERROR gives
					// SECURITY.VIOLATION - ON HOLD. An empty GTSERROR takes parent detail 6 on a
					// first request with holds enabled, and otherwise becomes VALIDATION ERROR -
					// ON HOLD. A GTSERROR that is already set is kept.
					if (!boolVal(INDEX(_END_ERROR, "SECURITY.VIOLATION", Integer.valueOf(1)))) {
						stack.push(109);
						break;
					}
					_l(1331);
					set(_GTSERROR, "SECURITY.VIOLATION - ON HOLD");
					stack.push(113);
					break;
				case 109:
					_l(1332);
					_l(1333);
					if (!boolVal(op_equal(_GTSERROR, ""))) {
						stack.push(112);
						break;
					}
					_l(1334);
					if (!boolVal(op_and(op_and(_FIRST_REQUEST, _cTxn__HoldEnabled), get(_cTxn__ParentDetails, 6L, 0, 0)))) {
						stack.push(110);
						break;
					}
					_l(1335);
					set(_GTSERROR, get(_cTxn__ParentDetails, 6L, 0, 0));
					stack.push(111);
					break;
				case 110:
					_l(1336);
					_l(1337);
					set(_GTSERROR, "VALIDATION ERROR - ON HOLD");
					_l(1338);
				case 111:
					_l(1339);
				case 112:
					_l(1340);
				case 113:
					_l(1341);
					// With holds enabled, the reason goes into attribute 6 of cTxn_ParentDetails
					// only while that attribute is empty, so the first reason stays.
					if (!boolVal(op_and(_cTxn__HoldEnabled, NOT(get(_cTxn__ParentDetails, 6L, 0, 0))))) {
						stack.push(114);
						break;
					}
					_l(1342);
					set(_cTxn__ParentDetails, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _GTSERROR);
					_l(1343);
				case 114:
					stack.push(119);
					break;
				case 115:
					// Reject path. A security violation is turned into message text by
					// EB.GET.ERROR.MESSAGE and copied to GTSERROR. An empty GTSERROR becomes
					// VALIDATION ERROR - REJECTED. MESSAGE is set to ERROR, and VAL_ERROR ends the
					// run.
					_l(1344);
					_l(1345);
					if (!boolVal(INDEX(_END_ERROR, "SECURITY.VIOLATION", Integer.valueOf(1)))) {
						stack.push(116);
						break;
					}
					_l(1346);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.GET.ERROR.MESSAGE"}).invoke(new Object[]{_END_ERROR});
					else
						EB_GET_ERROR_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_END_ERROR});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1347);
					set(_GTSERROR, _END_ERROR);
					stack.push(118);
					break;
				case 116:
					_l(1348);
					_l(1349);
					if (!boolVal(op_equal(_GTSERROR, ""))) {
						stack.push(117);
						break;
					}
					_l(1350);
					set(_GTSERROR, "VALIDATION ERROR - REJECTED");
					_l(1351);
				case 117:
					_l(1352);
				case 118:
					_l(1353);
					set(_MESSAGE, "ERROR");
					_l(1354);
					stack.push(351);
					break;
				case 119:
					stack.push(214);
					break;
				case 120:
					// Browser or isIris hold. The transaction is aborted, and the status becomes
					// SHLD when OFS$BROWSER.HOLD is SHLD and IHLD otherwise. MESSAGE.OLD becomes
					// HLD, and the company id is set.
					_l(1358);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1360);
					if (!boolVal(op_equal(_OFS_d_BROWSER_HOLD, "SHLD"))) {
						stack.push(121);
						break;
					}
					_l(1361);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "SHLD");
					stack.push(122);
					break;
				case 121:
					_l(1362);
					_l(1363);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "IHLD");
					_l(1364);
				case 122:
					_l(1366);
					set(_MESSAGE_OLD, "HLD");
					_l(1368, 180);
					stack.push(123);
					stack.push(350);
					break;
				case 123:
					stack.push(214);
					break;
				case 124:
					// OFS validation-only request. The VAL value is cleared under the same rule as
					// at label 106, the transaction is aborted, MESSAGE becomes RET, and control
					// skips to TRANSACTION_END without writing.
					_l(1377);
					if (!boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "VAL"),
							op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), "")))) {
						stack.push(125);
						break;
					}
					_l(1378);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 10L)}), "");
					_l(1379);
				case 125:
					_l(1380);
					if (session.isUnitTest())
						session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
					else
						TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1381);
					set(_MESSAGE, "RET");
					_l(1382);
					stack.push(289);
					break;
				case 126:
					// End-of-day validation-only requests are handed to EB.EOD.OFS.PROCESSING and
					// also skip the write.
					_l(1387);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.EOD.OFS.PROCESSING"}).invoke(new Object[0]);
					else
						EB_EOD_OFS_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1388);
					stack.push(289);
					break;
				case 127:
					// The status keeps its first letter and gains ERR, so INAU becomes IERR, and
					// MESSAGE becomes RET.
					_l(1392);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "ERR"));
					set(_MESSAGE, "RET");
					stack.push(214);
					break;
				case 128:
					_l(1395);
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), ""))) {
						stack.push(130);
						break;
					}
					_l(1396, 180);
					stack.push(129);
					stack.push(350);
					break;
				case 129:
					_l(1397);
				case 130:
					_l(1398);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_V_d_FUNCTION, "HLD"));
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					set(_MESSAGE, "RET");
					stack.push(214);
					break;
				case 131:
					_l(1401);
					stack.push(144);
					break;
				case 132:
					// Function B with an error. The status becomes BHLD with MESSAGE RET and
					// MESSAGE.OLD HLD, and VAL.TEXT takes T.REMTEXT(16).
					_l(1403);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "BHLD");
					set(_MESSAGE, "RET");
					_l(1404);
					set(_MESSAGE_OLD, "HLD");
					set(_VAL_TEXT, aGet(_T_REMTEXT, new Object[]{16}));
					stack.push(145);
					break;
				case 133:
					// An END.ERROR of Y scans A upward from 1 to the first non-empty T.ETEXT
					// entry. For example, entries empty, empty and X give A equal to 3, and T.SEQU
					// records that position.
					_l(1408);
					set(_A, 1L);
					_l(1409);
				case 134:
					if (boolVal(op_ne(get(_T_ETEXT, _A, 0, 0), ""))) {
						stack.push(135);
						break;
					}
					set(_A, op_add(_A, 1L));
					stack.push(134);
					break;
				case 135:
					_l(1410);
					set(_T_SEQU, _A);
					_l(1411);
					// In SINGLE screen mode the bell is printed and P is reset to 0. An
					// INPUT.BUFFER equal to C.F is cut to its characters from position 3 on, up to
					// 99 of them.
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(137);
						break;
					}
					_l(1412);
					PRINT(0, _S_BELL, false);
					set(_P, 0L);
					_l(1413);
					if (!boolVal(op_equal(_INPUT_BUFFER, _C_F))) {
						stack.push(136);
						break;
					}
					_l(1414);
					set(_INPUT_BUFFER, fGet(_INPUT_BUFFER, Integer.valueOf(3), Integer.valueOf(99)));
					_l(1416);
				case 136:
					stack.push(138);
					break;
				case 137:
					// In other screen modes the T.ETEXT entry becomes E, and ERR reports it.
					_l(1417);
					_l(1418);
					set(_E, get(_T_ETEXT, _A, 0, 0));
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1419);
				case 138:
					_l(1420);
					set(_MESSAGE, "ERROR");
					stack.push(351);
					break;
				case 139:
					// Any other END.ERROR: E takes its value, T.SEQU becomes ACTION and L becomes
					// 22. With no PHNO, a request without CMM$PARENT.ID gets ERR and MESSAGE
					// ERROR, and one with it gets MESSAGE OUT.
					_l(1423);
					set(_T_SEQU, "ACTION");
					set(_E, _END_ERROR);
					set(_L, 22L);
					_l(1424);
					if (!boolVal(NOT(_PHNO))) {
						stack.push(142);
						break;
					}
					_l(1425);
					if (!boolVal(NOT(_CMM_d_PARENT_ID))) {
						stack.push(140);
						break;
					}
					_l(1426);
					if (session.isUnitTest())
						session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
					else
						ERR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1427);
					set(_MESSAGE, "ERROR");
					stack.push(141);
					break;
				case 140:
					_l(1428);
					_l(1429);
					set(_MESSAGE, "OUT");
					_l(1430);
				case 141:
					_l(1431);
				case 142:
					_l(1432);
					if (!boolVal(op_equal(_SCREEN_MODE, "SINGLE"))) {
						stack.push(143);
						break;
					}
					_l(1433);
					set(_P, 0L);
					_l(1434);
				case 143:
					_l(1435);
					stack.push(351);
					break;
				case 144:
					// The order matters. B is tested first, then END.ERROR equal to Y, then any
					// non-empty END.ERROR. No match continues at label 145.
					if (boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						_l(1402);
						stack.push(132);
						break;
					}
					if (boolVal(op_equal(_END_ERROR, "Y"))) {
						_l(1407);
						stack.push(133);
						break;
					}
					if (boolVal(op_ne(_END_ERROR, ""))) {
						_l(1422);
						stack.push(139);
						break;
					}
				case 145:
					_l(1436);
					stack.push(214);
					break;
				case 146:
					// Function B. The status becomes BNAU and the counter at V - 7 becomes 1.
					// After GET_COMPANY_ID, V - 2 takes attribute 6 of R.USER.
					_l(1439);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "BNAU");
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L);
					stack.push(147);
					stack.push(350);
					break;
				case 147:
					_l(1440);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(214);
					break;
				case 148:
					_l(1443);
					set(_I_STAT, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
					_l(1444);
					// An empty status becomes TNAU for function T and INAU for the other
					// functions.
					if (!boolVal(op_equal(_I_STAT, ""))) {
						stack.push(151);
						break;
					}
					_l(1445);
					if (!boolVal(op_equal(_V_d_FUNCTION, "T"))) {
						stack.push(149);
						break;
					}
					_l(1446);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "TNAU");
					stack.push(150);
					break;
				case 149:
					_l(1447);
					_l(1448);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "INAU");
					_l(1449);
				case 150:
					stack.push(155);
					break;
				case 151:
					_l(1450);
					_l(1451);
					if (!boolVal(op_and(op_equal(_I_STAT, "TNAU"), op_equal(_V_d_FUNCTION, "I")))) {
						stack.push(152);
						break;
					}
					_l(1452);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "INAU");
					stack.push(154);
					break;
				case 152:
					_l(1453);
					_l(1456);
					// Otherwise the first letter of the status is kept and NAU is added. An SHLD
					// status first has its first letter replaced by I, so SHLD becomes INAU, while
					// RNAU stays RNAU.
					if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "SHLD"))) {
						stack.push(153);
						break;
					}
					_l(1457);
					set(_I_STAT, "I", new jPosition(Integer.valueOf(1), Integer.valueOf(1)));
					_l(1458);
				case 153:
					_l(1460);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(1)), "NAU"));
					_l(1461);
				case 154:
					_l(1462);
				case 155:
					_l(1464);
					// Counter at V - 7. With no ID.OLD, label 161 chooses the rule from the saved
					// status. With an ID.OLD, the counter is R.OLD's counter plus 1 (label 164),
					// so 3 gives 4.
					if (!boolVal(op_equal(_ID_OLD, ""))) {
						stack.push(164);
						break;
					}
					_l(1465);
					stack.push(161);
					break;
				case 156:
					_l(1466);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L);
					stack.push(162);
					break;
				case 157:
					_l(1467);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
					stack.push(162);
					break;
				case 158:
					stack.push(162);
					break;
				case 159:
					stack.push(162);
					break;
				case 160:
					_l(1470);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L);
					stack.push(162);
					break;
				case 161:
					// An empty status sets the counter to 1, and HHLD adds 1. HLD in characters
					// 2-4 with a counter already present keeps the counter, and so does HNAU.
					// Every other status resets the counter to 1.
					if (boolVal(op_equal(_I_STAT, ""))) {
						_l(1466);
						stack.push(156);
						break;
					}
					if (boolVal(op_equal(fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(4)), "HHLD"))) {
						_l(1467);
						stack.push(157);
						break;
					}
					if (boolVal(op_and(op_equal(fGet(_I_STAT, Integer.valueOf(2), Integer.valueOf(3)), "HLD"),
							op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), "")))) {
						_l(1468);
						stack.push(158);
						break;
					}
					if (boolVal(op_equal(fGet(_I_STAT, Integer.valueOf(1), Integer.valueOf(4)), "HNAU"))) {
						_l(1469);
						stack.push(159);
						break;
					}
					_l(1470);
					stack.push(160);
					break;
				case 162:
					_l(1471);
					// GET_COMPANY_ID runs, and V - 2 then takes attribute 6 of R.USER.
					_l(1472, 180);
					stack.push(163);
					stack.push(350);
					break;
				case 163:
					_l(1473);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(165);
					break;
				case 164:
					_l(1474);
					_l(1475);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)}), 1L));
					_l(1476);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					_l(1477);
				case 165:
					_l(1478);
					// A non-empty V - 4 is cleared. V - 6 and V - 5 are cleared as well, but only
					// when R.NEW.LAST has nothing at V - 6.
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), ""))) {
						stack.push(167);
						break;
					}
					_l(1479);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					_l(1481);
					if (!boolVal(op_equal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 6L)}), ""))) {
						stack.push(166);
						break;
					}
					_l(1482);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "");
					_l(1483);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), "");
					_l(1484);
				case 166:
					_l(1485);
				case 167:
					_l(1490);
					// The comparison with R.NEW.LAST runs only when R.NEW.LAST has a value at V -
					// 5. A held last image goes straight to the write at label 215, and an ERR
					// last image goes to the live-record comparison at label 185.
					if (!boolVal(op_ne(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}), ""))) {
						stack.push(184);
						break;
					}
					_l(1491);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "HLD"))) {
						stack.push(168);
						break;
					}
					_l(1492);
					stack.push(215);
					break;
				case 168:
					_l(1495);
					if (!boolVal(op_equal(fGet(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "ERR"))) {
						stack.push(169);
						break;
					}
					_l(1496);
					stack.push(185);
					break;
				case 169:
					_l(1499);
					// YCOUNT is V - 10 when T.OV.CLASS is set and V - 9 otherwise, and posBfAudit
					// keeps that value. A Table.currentFieldPosition beyond V extends YCOUNT. For
					// example, with V 50, classes set and position 55, fields 1-40 and 51-55 are
					// compared and fields 41-50 are skipped.
					if (!boolVal(_T_OV_CLASS)) {
						stack.push(170);
						break;
					}
					_l(1500);
					set(_YCOUNT, op_sub(_V, 10L));
					stack.push(171);
					break;
				case 170:
					_l(1501);
					_l(1502);
					set(_YCOUNT, op_sub(_V, 9L));
					_l(1503);
				case 171:
					_l(1504);
					set(_posBfAudit, _YCOUNT);
					_l(1505);
					if (!boolVal(op_gt(_Table_currentFieldPosition, _V))) {
						stack.push(172);
						break;
					}
					_l(1506);
					set(_YCOUNT, _Table_currentFieldPosition);
					_l(1507);
				case 172:
					_l(1509);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(181);
						break;
					}
					set(_A, 1L);
				case 173:
					_l(1510);
					// This test skips the fields between posBfAudit and V.
					if (!boolVal(op_or(op_le(_A, _posBfAudit), op_gt(_A, _V)))) {
						stack.push(179);
						break;
					}
					_l(1511);
					// The local reference field is compared after value marks and subvalue marks
					// in both copies are converted to the same replacement, so changing one mark
					// for the other does not count as a change. Any other difference jumps to
					// CHECK_LIFE_RECORD_CHANGE (185).
					if (!boolVal(op_equal(_A, _LOCAL_REF_FIELD))) {
						stack.push(175);
						break;
					}
					_l(1512);
					set(_locRefValNew, aGet(_R_NEW, new Object[]{_A}));
					_l(1513);
					set(_locRefValNewLast, aGet(_R_NEW_LAST, new Object[]{_A}));
					_l(1514);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValNew, null, null, null);
					_l(1515);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValNew, null, null, null);
					_l(1516);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValNewLast, null, null, null);
					_l(1517);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValNewLast, null, null, null);
					_l(1518);
					if (!boolVal(op_ne(_locRefValNewLast, _locRefValNew))) {
						stack.push(174);
						break;
					}
					_l(1519);
					stack.push(185);
					break;
				case 174:
					stack.push(178);
					break;
				case 175:
					_l(1521);
					_l(1522);
					// Other fields count as changed only when attribute 3 of their T entry is
					// neither EXTERN nor NV.EXTERN.
					if (!boolVal(op_ne(aGet(_R_NEW_LAST, new Object[]{_A}), aGet(_R_NEW, new Object[]{_A})))) {
						stack.push(177);
						break;
					}
					_l(1523);
					set(_YT3, get(aGet(_T, new Object[]{_A}), 3L, 0, 0));
					_l(1524);
					if (!boolVal(op_and(op_ne(_YT3, "EXTERN"), op_ne(_YT3, "NV.EXTERN")))) {
						stack.push(176);
						break;
					}
					_l(1525);
					stack.push(185);
					break;
				case 176:
					_l(1527);
				case 177:
					_l(1528);
				case 178:
					_l(1529);
				case 179:
					_l(1530);
				case 180:
					set(_A, op_add(_A, 1L));
					_l(1525);
					if (!_TestFor_(_A, _YCOUNT, 1L)) {
						stack.push(181);
						break;
					}
					stack.push(173);
					break;
				case 181:
					_l(1531);
					// No change was found. A request with CMM$PARENT.ID still goes on to label
					// 185. Otherwise, unless C$NO.ERR is set or this is a multi-request ACCOUNT,
					// OFS$NO.CHANGE is set and EB-NOT.AUTH.RECORD.NOT.CHANGED is raised through
					// label 318.
					if (!boolVal(_CMM_d_PARENT_ID)) {
						stack.push(182);
						break;
					}
					_l(1532);
					stack.push(185);
					break;
				case 182:
					_l(1534);
					if (!boolVal(op_and(NOT(_C_d_NO_ERR),
							NOT(Long.valueOf(op_and(_cTxn__MultiRequests, op_equal(_APPLICATION, "ACCOUNT"))))))) {
						stack.push(183);
						break;
					}
					_l(1535);
					set(_OFS_d_NO_CHANGE, 1L);
					_l(1536);
					set(_TEXT, "EB-NOT.AUTH.RECORD.NOT.CHANGED");
					_l(1537);
					stack.push(318);
					break;
				case 183:
					_l(1539);
				case 184:
				case 185:
					// The same comparison runs against R.OLD when ID.OLD is non-empty, and any
					// difference proceeds to the write at label 215.
					_l(1545);
					if (!boolVal(op_ne(_ID_OLD, ""))) {
						stack.push(201);
						break;
					}
					_l(1546);
					if (!boolVal(_T_OV_CLASS)) {
						stack.push(186);
						break;
					}
					_l(1547);
					set(_YCOUNT, op_sub(_V, 10L));
					stack.push(187);
					break;
				case 186:
					_l(1548);
					_l(1549);
					set(_YCOUNT, op_sub(_V, 9L));
					_l(1550);
				case 187:
					_l(1551);
					set(_posBfAudit, _YCOUNT);
					_l(1552);
					if (!boolVal(op_gt(_Table_currentFieldPosition, _V))) {
						stack.push(188);
						break;
					}
					_l(1553);
					set(_YCOUNT, _Table_currentFieldPosition);
					_l(1554);
				case 188:
					_l(1556);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(197);
						break;
					}
					set(_A, 1L);
				case 189:
					_l(1557);
					if (!boolVal(op_or(op_le(_A, _posBfAudit), op_gt(_A, _V)))) {
						stack.push(195);
						break;
					}
					_l(1558);
					if (!boolVal(op_equal(_A, _LOCAL_REF_FIELD))) {
						stack.push(191);
						break;
					}
					_l(1559);
					set(_locRefValNew, aGet(_R_NEW, new Object[]{_A}));
					_l(1560);
					set(_locRefValOld, aGet(_R_OLD, new Object[]{_A}));
					_l(1561);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValNew, null, null, null);
					_l(1562);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValNew, null, null, null);
					_l(1563);
					CONVERT_STMT(jAtVariable.VM, "\\u007C", _locRefValOld, null, null, null);
					_l(1564);
					CONVERT_STMT(jAtVariable.SM, "\\u007C", _locRefValOld, null, null, null);
					_l(1565);
					if (!boolVal(op_ne(_locRefValOld, _locRefValNew))) {
						stack.push(190);
						break;
					}
					_l(1566);
					stack.push(215);
					break;
				case 190:
					stack.push(194);
					break;
				case 191:
					_l(1568);
					_l(1569);
					if (!boolVal(op_ne(aGet(_R_OLD, new Object[]{_A}), aGet(_R_NEW, new Object[]{_A})))) {
						stack.push(193);
						break;
					}
					_l(1570);
					set(_YT3, get(aGet(_T, new Object[]{_A}), 3L, 0, 0));
					_l(1571);
					if (!boolVal(op_and(op_ne(_YT3, "EXTERN"), op_ne(_YT3, "NV.EXTERN")))) {
						stack.push(192);
						break;
					}
					_l(1572);
					stack.push(215);
					break;
				case 192:
					_l(1574);
				case 193:
					_l(1575);
				case 194:
					_l(1576);
				case 195:
					_l(1577);
				case 196:
					set(_A, op_add(_A, 1L));
					_l(1572);
					if (!_TestFor_(_A, _YCOUNT, 1L)) {
						stack.push(197);
						break;
					}
					stack.push(189);
					break;
				case 197:
					_l(1578);
					if (!boolVal(op_and(NOT(_C_d_NO_ERR),
							NOT(Long.valueOf(op_and(_cTxn__MultiRequests, op_equal(_APPLICATION, "ACCOUNT"))))))) {
						stack.push(200);
						break;
					}
					_l(1579);
					set(_OFS_d_NO_CHANGE, 1L);
					_l(1580);
					// With no change from R.OLD, the error is EB-LIVE.RECORD.NOT.CHANGED when
					// R.NEW.LAST has no value at V - 5, and EB-NO.CHANGE.TO.LIVE.NAU-REC.EXISTS
					// otherwise.
					if (!boolVal(op_equal(aGet(_R_NEW_LAST, new Object[]{op_sub(_V, 5L)}), ""))) {
						stack.push(198);
						break;
					}
					_l(1581);
					set(_TEXT, "EB-LIVE.RECORD.NOT.CHANGED");
					stack.push(199);
					break;
				case 198:
					_l(1582);
					_l(1583);
					set(_TEXT, "EB-NO.CHANGE.TO.LIVE.NAU-REC.EXISTS");
					_l(1584);
				case 199:
					_l(1585);
					stack.push(318);
					break;
				case 200:
					_l(1587);
				case 201:
					// Reaching label 201 means ID.OLD is empty or no error was raised, and either
					// way control continues at label 214.
					stack.push(214);
					break;
				case 202:
					// Function D. EB.UPDATE.DISPO.ITEMS runs with mode 3. storeDeletedRecord
					// follows, except under batch when BATCH.INFO attribute 3 is
					// UNAUTH.PROCESSING.
					_l(1595);
					set(_ALL_APPROVED, "");
					_l(1596);
					set(_WITH_UPDATE, 3L);
					_l(1597);
					set(_ANY_CHANGE, "");
					_l(1598);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"})
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					else
						EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session)
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1600);
					if (boolVal(op_and(_RUNNING_UNDER_BATCH, op_equal(get(_BATCH_INFO, 3L, 0, 0), "UNAUTH.PROCESSING")))) {
						stack.push(204);
						break;
					}
					_l(1601, 180);
					stack.push(203);
					stack.push(383);
					break;
				case 203:
					_l(1602);
				case 204:
					_l(1604);
					set(_REC_STATUS, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)));
					_l(1605);
					set(_STAT, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)));
					_l(1606);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_STAT, "DEL"));
					_l(1607);
					set(_HLD_METHOD, _Table_holdMethod);
					_l(1608);
					// For a held record, when Table.holdMethod is set and CHECK.ROUTINE.EXIST
					// confirms it, EB.CALL.API runs that method with HOLD.DELETE.
					if (!boolVal(op_equal(_REC_STATUS, "HLD"))) {
						stack.push(207);
						break;
					}
					_l(1609);
					if (!boolVal(op_ne(_HLD_METHOD, ""))) {
						stack.push(206);
						break;
					}
					_l(1610);
					set(_routineExists, jAtVariable.FALSE);
					_l(1611);
					if (session.isUnitTest())
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					else
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1612);
					if (!boolVal(_routineExists)) {
						stack.push(205);
						break;
					}
					_l(1613);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_HLD_METHOD, "HOLD.DELETE"});
					else
						EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_HLD_METHOD, "HOLD.DELETE"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1614);
				case 205:
					_l(1615);
				case 206:
					_l(1616);
				case 207:
					_l(1618);
					// The record is removed from F.<APPLICATION>$NAU and its TEC event is removed,
					// and control skips the write to TRANSACTION_END.
					if (session.isUnitTest())
						session.findStub(new String[]{"F.DELETE"})
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW});
					else
						F_DELETE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1620);
					DIM(_LINKED_DATA, new Object[]{500});
					_l(1621);
					MAT(_LINKED_DATA, "");
					_l(1622);
					if (session.isUnitTest())
						session.findStub(new String[]{"TEC.RECORD.EVENT"})
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					else
						TEC_RECORD_EVENT_cl.INSTANCE(session)
								.invoke(new Object[]{"", "", "", "", _LINKED_DATA, "REMOVE", "", ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1623);
					stack.push(289);
					break;
				case 208:
					// Function H. The status becomes HNAU and the counter goes up by 1. V - 4, V -
					// 6 and V - 5 are cleared when V - 4 is set. Then the company id is set and V
					// - 2 takes R.USER attribute 6.
					_l(1626);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "HNAU");
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
					_l(1627);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), ""))) {
						stack.push(209);
						break;
					}
					_l(1628);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					_l(1629);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "");
					_l(1630);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), "");
					_l(1631);
				case 209:
					_l(1633, 180);
					stack.push(210);
					stack.push(350);
					break;
				case 210:
					_l(1634);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(214);
					break;
				case 211:
					// Function R sets the status to RNAU and handles the counter and audit fields
					// in the same way, without the company id call.
					_l(1639);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RNAU");
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), op_add(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L));
					_l(1640);
					if (!boolVal(op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), ""))) {
						stack.push(212);
						break;
					}
					_l(1641);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "");
					_l(1642);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), "");
					_l(1643);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), "");
					_l(1644);
				case 212:
					_l(1645);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					stack.push(214);
					break;
				case 213:
					// Status dispatch; the first true condition wins. The order is: GTS error
					// outside SESSION and isUxpBrowser, or holds enabled (104); browser or isIris
					// hold (120); OFS validation only (124); end-of-day validation only (126);
					// incoming ERR (127); incoming HLD (128); END.ERROR (131); then the functions.
					if (boolVal(op_or(op_and(op_and(op_or(op_and(_GTSACTIVE, _GTSERROR), op_and(_END_ERROR, _GTSACTIVE)),
							op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), NOT(_isUxpBrowser)), _cTxn__HoldEnabled))) {
						_l(1315);
						stack.push(104);
						break;
					}
					if (boolVal(op_or(op_and(op_and(_GTSACTIVE,
							op_or(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _isUxpBrowser)),
							_OFS_d_BROWSER_HOLD), op_and(_isIris, op_equal(_GTSMODE, "H"))))) {
						_l(1357);
						stack.push(120);
						break;
					}
					if (boolVal(op_and(op_and(op_and(op_and(_GTSACTIVE, _OFS_VAL_ONLY),
							op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")), NOT(_cTxn__MultiRequests)),
							NOT(Long.valueOf(op_gt(_cTxn__NumberOfTransactions, 1L)))))) {
						_l(1372);
						stack.push(124);
						break;
					}
					if (boolVal(op_and(_GTSACTIVE, _OFS_d_EOD_VAL_ONLY))) {
						_l(1383);
						stack.push(126);
						break;
					}
					if (boolVal(op_equal(_MESSAGE_OLD, "ERR"))) {
						_l(1391);
						stack.push(127);
						break;
					}
					if (boolVal(op_equal(_MESSAGE_OLD, "HLD"))) {
						_l(1394);
						stack.push(128);
						break;
					}
					if (boolVal(_END_ERROR)) {
						_l(1400);
						stack.push(131);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "B"))) {
						_l(1438);
						stack.push(146);
						break;
					}
					if (boolVal(INDEX("CIT", _V_d_FUNCTION, Integer.valueOf(1)))) {
						_l(1442);
						stack.push(148);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
						_l(1589);
						stack.push(202);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "H"))) {
						_l(1625);
						stack.push(208);
						break;
					}
					if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
						_l(1638);
						stack.push(211);
						break;
					}
				case 214:
					// OPERATOR_DATE_TIME_WRITE. GET_INPUTTER_DETAILS and updateDateTime fill the
					// audit fields, and then EB.UPDATE.DISPO.ITEMS runs with mode 2.
					_l(1647);
				case 215:
					_l(1654, 180);
					stack.push(216);
					stack.push(414);
					break;
				case 216:
					_l(1656, 180);
					stack.push(217);
					stack.push(391);
					break;
				case 217:
					_l(1660);
					set(_ALL_APPROVED, "");
					_l(1661);
					set(_WITH_UPDATE, 2L);
					_l(1662);
					set(_ANY_CHANGE, "");
					_l(1663);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"})
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					else
						EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session)
								.invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1667);
					// On the first request, the parent details point at F.<APPLICATION>$NAU.
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(219);
						break;
					}
					_l(1668);
					set(_ParentFileName, op_cat("F.", _APPLICATION).concat("$NAU"));
					_l(1669, 180);
					stack.push(218);
					stack.push(382);
					break;
				case 218:
					_l(1670);
				case 219:
					_l(1672);
					// An R.VERSION(46) of 0 selects override approval, and any other value goes
					// straight to CHILD_REQUEST_CHECK at label 251. An incoming ERR or HLD also
					// skips approval.
					if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{46}), 0L))) {
						stack.push(251);
						break;
					}
					_l(1673);
					if (!boolVal(op_ne(_MESSAGE_OLD, "ERR"))) {
						stack.push(250);
						break;
					}
					if (!boolVal(op_ne(_MESSAGE_OLD, "HLD"))) {
						stack.push(249);
						break;
					}
					_l(1674);
					set(_YCLASS_OK, 1L);
					_l(1676);
					// When cTxn_OverrideUnApproved is already set, a first request gets its V - 4
					// audit text, the status letter plus NAO, the PENDING OVERRIDES APPROVAL
					// remark and mandate processing.
					if (!boolVal(_cTxn__OverrideUnApproved)) {
						stack.push(224);
						break;
					}
					_l(1677);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(223);
						break;
					}
					_l(1678);
					if (!boolVal(_OFS_ALIAS)) {
						stack.push(220);
						break;
					}
					// The audit text is TNO, an underscore, OFS.ALIAS (or OPERATOR when no alias
					// is set) and OFS$AUDIT.AGENT. For example, TNO 1, alias AL and an empty agent
					// give 1_AL.
					_l(1679);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OFS_ALIAS).concat(_OFS_d_AUDIT_AGENT));
					stack.push(221);
					break;
				case 220:
					_l(1680);
					_l(1681);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OPERATOR).concat(_OFS_d_AUDIT_AGENT));
					_l(1682);
				case 221:
					_l(1683);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "NAO"));
					_l(1684);
					set(_DISPLAY_REM, "PENDING OVERRIDES APPROVAL");
					_l(1685, 180);
					stack.push(222);
					stack.push(316);
					break;
				case 222:
					_l(1686);
				case 223:
					stack.push(247);
					break;
				case 224:
					_l(1687);
					_l(1688);
					// YCOUNT is the number of values in R.NEW(V - 9), which is the value-mark
					// count plus 1, so A]B]C gives 3.
					if (!boolVal(_T_OV_CLASS)) {
						stack.push(230);
						break;
					}
					_l(1689);
					set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
					_l(1690);
					if (!_ForAccepted_(1, _YCOUNT, 1)) {
						stack.push(229);
						break;
					}
					set(_YAV, 1L);
				case 225:
					_l(1691);
					set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
					_l(1692);
					// An override with subvalue 2 set and subvalue 3 empty clears YCLASS.OK.
					// YCOUNT is set to 0 so that the next _TestFor_ ends the loop.
					if (!boolVal(get(_YOV, 1L, 1, 2))) {
						stack.push(227);
						break;
					}
					_l(1693);
					if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) {
						stack.push(226);
						break;
					}
					_l(1694);
					set(_YCLASS_OK, 0L);
					set(_YCOUNT, 0L);
					_l(1695);
				case 226:
					_l(1696);
				case 227:
					_l(1697);
				case 228:
					set(_YAV, op_add(_YAV, 1L));
					_l(1694);
					if (!_TestFor_(_YAV, _YCOUNT, 1L)) {
						stack.push(229);
						break;
					}
					stack.push(225);
					break;
				case 229:
					_l(1698);
				case 230:
					_l(1700);
					set(_ALLOW_APPROVAL, 1L);
					_l(1701);
					// Mandate processing runs here only when every override passed and
					// EB.UPDATE.DISPO.ITEMS reported all items approved. It may change
					// ALLOW.APPROVAL.
					if (!boolVal(op_and(op_equal(_YCLASS_OK, 1L), _ALL_APPROVED))) {
						stack.push(232);
						break;
					}
					_l(1702, 180);
					stack.push(231);
					stack.push(316);
					break;
				case 231:
					_l(1703);
				case 232:
					_l(1706);
					// Any blocker keeps the record unauthorised with the status letter plus NAO: a
					// class failure, unapproved dispo items, a refused approval or an
					// ALLOW.APPROVAL of 2. Multi-request or queued transactions also set
					// cTxn_OverrideUnApproved.
					if (!boolVal(op_or(op_or(op_or(op_equal(_YCLASS_OK, 0L), NOT(_ALL_APPROVED)), NOT(_ALLOW_APPROVAL)),
							op_equal(_ALLOW_APPROVAL, 2L)))) {
						stack.push(242);
						break;
					}
					_l(1708);
					if (!boolVal(_OFS_ALIAS)) {
						stack.push(233);
						break;
					}
					_l(1709);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OFS_ALIAS).concat(_OFS_d_AUDIT_AGENT));
					stack.push(234);
					break;
				case 233:
					_l(1710);
					_l(1711);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
							op_cat(_TNO, "_").concat(_OPERATOR).concat(_OFS_d_AUDIT_AGENT));
					_l(1712);
				case 234:
					_l(1714);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}),
							op_cat(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(1)), "NAO"));
					_l(1716);
					if (!boolVal(op_or(_cTxn__MultiRequests, _cTxn__RequestQueue))) {
						stack.push(235);
						break;
					}
					_l(1717);
					set(_cTxn__OverrideUnApproved, 1L);
					_l(1718);
				case 235:
					_l(1720);
					stack.push(240);
					break;
				case 236:
					_l(1722);
					aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}).concat("_SIGCOMPLETED");
					stack.push(241);
					break;
				case 237:
					_l(1724);
					set(_DISPLAY_REM, "Not all Dispo items approved");
					stack.push(241);
					break;
				case 238:
					stack.push(241);
					break;
				case 239:
					_l(1728);
					set(_DISPLAY_REM, "NOT ALL OVERRIDES APPROVED");
					stack.push(241);
					break;
				case 240:
					// Remark choice. ALLOW.APPROVAL 2 gives no remark. Unapproved dispo items give
					// Not all Dispo items approved. A refused approval gives none. Otherwise the
					// remark is NOT ALL OVERRIDES APPROVED.
					if (boolVal(op_equal(_ALLOW_APPROVAL, 2L))) {
						_l(1721);
						stack.push(236);
						break;
					}
					if (boolVal(NOT(_ALL_APPROVED))) {
						_l(1723);
						stack.push(237);
						break;
					}
					if (boolVal(NOT(_ALLOW_APPROVAL))) {
						_l(1725);
						stack.push(238);
						break;
					}
					_l(1727);
					stack.push(239);
					break;
				case 241:
					_l(1729);
					stack.push(246);
					break;
				case 242:
					// Everything approved. On the first request the parent details point at the
					// live file. MESSAGE becomes AUT, the child checks run, and the run jumps to
					// PROGRAM_ENDS without writing to $NAU.
					_l(1730);
					_l(1731);
					if (!boolVal(_FIRST_REQUEST)) {
						stack.push(244);
						break;
					}
					_l(1732);
					set(_ParentFileName, op_cat("F.", _APPLICATION));
					_l(1733, 180);
					stack.push(243);
					stack.push(382);
					break;
				case 243:
					_l(1734);
				case 244:
					_l(1735);
					set(_MESSAGE, "AUT");
					_l(1736, 180);
					stack.push(245);
					stack.push(396);
					break;
				case 245:
					_l(1737);
					stack.push(303);
					break;
				case 246:
					_l(1740);
				case 247:
					_l(1741, 180);
					stack.push(248);
					stack.push(396);
					break;
				case 248:
					_l(1742);
				case 249:
				case 250:
					stack.push(253);
					break;
				case 251:
					_l(1743);
					_l(1744, 180);
					stack.push(252);
					stack.push(396);
					break;
				case 252:
					_l(1745);
				case 253:
					_l(1752);
					// With CMM$PARENT.ID set, the request stops at PROGRAM_ENDS unless
					// CMM$OPERATION is WRITE. In that case R.NEW is copied to CMM$CHILD.R.NEW and
					// the write continues.
					if (!boolVal(_CMM_d_PARENT_ID)) {
						stack.push(256);
						break;
					}
					_l(1753);
					if (!boolVal(op_ne(_CMM_d_OPERATION, "WRITE"))) {
						stack.push(254);
						break;
					}
					_l(1754);
					stack.push(303);
					break;
				case 254:
					_l(1755);
					_l(1756);
					MAT(_CMM_d_CHILD_R_NEW, _R_NEW);
					_l(1757);
				case 255:
					_l(1758);
				case 256:
					_l(1760);
					// A status with HLD in characters 2-4 records the user at V - 2 and calls the
					// table's hold method with HOLD when the method exists.
					if (!boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
							Integer.valueOf(3)), "HLD"))) {
						stack.push(259);
						break;
					}
					_l(1761);
					set(aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}), get(_R_USER, 6L, 0, 0));
					_l(1762);
					set(_HLD_METHOD, _Table_holdMethod);
					_l(1763);
					if (!boolVal(op_ne(_HLD_METHOD, ""))) {
						stack.push(258);
						break;
					}
					_l(1764);
					set(_routineExists, jAtVariable.FALSE);
					_l(1765);
					if (session.isUnitTest())
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					else
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
								.invoke(new Object[]{_HLD_METHOD, _routineExists, ""});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1766);
					if (!boolVal(_routineExists)) {
						stack.push(257);
						break;
					}
					_l(1767);
					if (session.isUnitTest())
						session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_HLD_METHOD, "HOLD"});
					else
						EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_HLD_METHOD, "HOLD"});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1768);
				case 257:
					_l(1769);
				case 258:
					_l(1770);
				case 259:
					// STORE_LOCAL_CONTENT converts R.NEW first. F.MATWRITE then writes V fields
					// under ID.NEW to F.<APPLICATION>$NAU; for example, ACCOUNT gives
					// F.ACCOUNT$NAU.
					_l(1771, 180);
					stack.push(260);
					stack.push(451);
					break;
				case 260:
					_l(1772);
					if (session.isUnitTest())
						session.findStub(new String[]{"F.MATWRITE"})
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, _V});
					else
						F_MATWRITE_cl.INSTANCE(session)
								.invoke(new Object[]{op_cat("F.", _APPLICATION).concat("$NAU"), _ID_NEW, _R_NEW, _V});
					if (session.getStateSubroutineAfterCall() == -3)
						break;
					_l(1774);
					// For held records the integration framework check at label 261 comes next,
					// and every other record goes on to label 263.
					if (!boolVal(op_equal(_MESSAGE_OLD, "HLD"))) {
						stack.push(263);
						break;
					}
					_l(1775);
					set(_ifInstalled, 0L);
					stack.push(261);
					break;
				default:
					break;
			}
			// An empty stack means the top-level flow has returned, so the run is finished.
			if (stack.empty()) {
				return null;
			}
			label = stack.peek();
			stack.pop();
		} while (label >= 0 && label < 261);
		// A label outside this block is handed back, so that invoke() passes it to codeblock1 and
		// the next pop there picks it up.
		if (label < 0 || label >= 261) {
			stack.push(label);
		}
		return null;
	}

    // State machine for the unauthorised record write steps: local reference defaults,
    // version hooks, screen messages, locks, journal updates and digital signature checks.
    private jVar codeblock1(jStack stack) {
        // Pops the label to run. The loop keeps running labels while they stay within 261-458.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case -2:
                    this._l(2378);
                case 406:
                    // Calls the feature routine from value 10 of the current T.LOCREF attribute
                    // with CALL_AT. If it sets E, END.ERROR becomes 1, ERR reports it, and the
                    // subroutine returns, which stops the field loop.
                    this._l(2379);
                    set(this._lrfFeatureRoutine, this.get(this._T_LOCREF, this._lrfField, 10, 0));
                    this._l(2381);
                    if (!boolVal(this._lrfFeatureRoutine)) {
                        stack.push(408);
                    } else {
                        this._l(2382);
                        this.CALL_AT(this._lrfFeatureRoutine.toString(), new Object[0]);
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break l1;
                        }
                        this._l(2383);
                        if (!boolVal(this._E)) {
                            stack.push(407);
                        } else {
                            this._l(2384);
                            set(this._END_ERROR, 1L);
                            this._l(2385);
                            if (session.isUnitTest()) {
                                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                            } else {
                                ERR_cl.INSTANCE(session).invoke(new Object[0]);
                            }
                            if (session.getStateSubroutineAfterCall() == -3) {
                                break l1;
                            }
                            this._l(2386, 257);
                        }
                    }
                    break;
                case -1:
                    this._l(2374);
                case 405:
                    // Feature.isInCompany checks the local table name. When it is not installed,
                    // the field is skipped through label 412.
                    this._l(2375);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Feature.isInCompany"})
                                .invoke(new Object[]{this._localTableName, this._isInstalled});
                    } else {
                        Feature_isInCompany_15_cl.INSTANCE(session)
                                .invoke(new Object[]{this._localTableName, this._isInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2376);
                    if (!boolVal(NOT(this._isInstalled))) {
                        stack.push(406);
                    } else {
                        this._l(2377);
                        stack.push(412);
                    }
                    break;
                case 261:
                    // Integration framework for held records. With IF installed,
                    // IF.EXIT.INPUT.ROUTINE is called with MESSAGE temporarily set to HLD, and the
                    // caller's MESSAGE is restored afterwards.
                    this._l(1776);
                    set(this._errorMessage, "");
                    this._l(1777);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.CHECK.PRODUCT"})
                                .invoke(new Object[]{this._ifInstalled, this._errorMessage});
                    } else {
                        IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{this._ifInstalled, this._errorMessage});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1778);
                    if (!boolVal(this._ifInstalled)) {
                        stack.push(262);
                        break;
                    }
                    this._l(1779);
                    set(this._tmpMessage, this._MESSAGE);
                    this._l(1780);
                    set(this._MESSAGE, "HLD");
                    this._l(1781);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.EXIT.INPUT.ROUTINE"}).invoke(new Object[0]);
                    } else {
                        IF_EXIT_INPUT_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1782);
                    set(this._MESSAGE, this._tmpMessage);
                    this._l(1783);
                case 262:
                    this._l(1784);
                case 263:
                    this._l(1791);
                    // After-unauthorised routines from R.VERSION(76) run in value order. Each one
                    // goes through EB.CALL.API, with its name in attribute 1 and
                    // VERSION.AFTER.UNAU.RTN.HOOK in attribute 6.
                    if (!boolVal(this.aGet(this._R_VERSION, new Object[]{76}))) {
                        stack.push(270);
                        break;
                    }
                    this._l(1793);
                    set(this._AFTER_UNAU_RTN_CNT, DCOUNT(this.aGet(this._R_VERSION, new Object[]{76}),
                            Character.valueOf(jAtVariable.VM)));
                    this._l(1794);
                    if (!this._ForAccepted_(1, this._AFTER_UNAU_RTN_CNT, 1)) {
                        stack.push(269);
                        break;
                    }
                    set(this._VMC, 1L);
                case 264:
                    this._l(1796);
                    set(this._MY_AFTER_UNAU_RTN,
                            this.get(this.aGet(this._R_VERSION, new Object[]{76}), Integer.valueOf(1), this._VMC, 0));
                    this._l(1797);
                    // A leading @ is removed by taking the text after it, so @MY.RTN gives MY.RTN.
                    // A name without @ is used as it stands.
                    if (!boolVal(op_equal(this.fGet(this._MY_AFTER_UNAU_RTN, Integer.valueOf(1), Integer.valueOf(1)),
                            "@"))) {
                        stack.push(265);
                        break;
                    }
                    this._l(1798);
                    set(this._AFTER_UNAU_RTN, this.FIELD(this._MY_AFTER_UNAU_RTN, "@", Integer.valueOf(2)));
                    stack.push(266);
                    break;
                case 265:
                    this._l(1799);
                    this._l(1800);
                    set(this._AFTER_UNAU_RTN, this._MY_AFTER_UNAU_RTN);
                    this._l(1801);
                case 266:
                    this._l(1802);
                    set(this._EBAPI, "");
                    this._l(1803);
                    set(this._EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._AFTER_UNAU_RTN);
                    this._l(1804);
                    set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "VERSION.AFTER.UNAU.RTN.HOOK");
                    this._l(1805);
                    set(this._ARGUMENTS, "");
                    this._l(1806);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALL.API"})
                                .invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    } else {
                        EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1807);
                    // An error from a hook is reported by ERR and sets MESSAGE to ERROR, and
                    // control goes to VAL_ERROR, so later hooks and the remaining steps do not
                    // run.
                    if (!boolVal(this._E)) {
                        stack.push(267);
                        break;
                    }
                    this._l(1808);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1809);
                    set(this._MESSAGE, "ERROR");
                    stack.push(351);
                    break;
                case 267:
                    this._l(1811);
                case 268:
                    set(this._VMC, op_add(this._VMC, 1L));
                    this._l(1809);
                    if (!_TestFor_(this._VMC, this._AFTER_UNAU_RTN_CNT, 1L)) {
                        stack.push(269);
                        break;
                    }
                    stack.push(264);
                    break;
                case 269:
                    this._l(1812);
                case 270:
                    this._l(1814);
                    // A remark set earlier in the run is shown through REM, using TEXT.
                    if (!boolVal(this._DISPLAY_REM)) {
                        stack.push(271);
                        break;
                    }
                    this._l(1815);
                    set(this._TEXT, this._DISPLAY_REM);
                    this._l(1816);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1817);
                case 271:
                    this._l(1826);
                    // Multi-screen layout. L.MULTI advances by LASTL.MULTI plus 1. For example, 10
                    // + 5 + 1 = 16 is under 20 and skips the clearing. A result of 20 or more, or
                    // a non-MULTI version, resets it to 4.
                    if (!boolVal(op_equal(this._SCREEN_MODE, "MULTI"))) {
                        stack.push(274);
                        break;
                    }
                    this._l(1827);
                    if (!boolVal(op_equal(this.aGet(this._R_VERSION, new Object[]{2}), "MULTI"))) {
                        stack.push(273);
                        break;
                    }
                    this._l(1828);
                    set(this._L_MULTI, op_add(op_add(this._L_MULTI, this._LASTL_MULTI), 1L));
                    this._l(1829);
                    if (!boolVal(op_lt(this._L_MULTI, 20L))) {
                        stack.push(272);
                        break;
                    }
                    this._l(1830);
                    stack.push(281);
                    break;
                case 272:
                    this._l(1832);
                case 273:
                    this._l(1833);
                    set(this._L_MULTI, 4L);
                    this._l(1834);
                case 274:
                    this._l(1835);
                    // Screen clearing for users whose R.USER attribute 38 is Y. When CLEAR.SCREEN
                    // is set and no PHNO, batch or GTS is active, lines L1ST to 19 are blanked and
                    // CLEAR.SCREEN is reset.
                    if (!boolVal(op_equal(this.get(this._R_USER, 38L, 0, 0), "Y"))) {
                        stack.push(280);
                        break;
                    }
                    if (!boolVal(this._CLEAR_SCREEN)) {
                        stack.push(279);
                        break;
                    }
                    this._l(1836);
                    if (!boolVal(op_and(op_and(op_equal(this._PHNO, ""), NOT(this._RUNNING_UNDER_BATCH)),
                            NOT(this._GTSACTIVE)))) {
                        stack.push(278);
                        break;
                    }
                    this._l(1837);
                    if (!this._ForAccepted_(this._L1ST, 19, 1)) {
                        stack.push(277);
                        break;
                    }
                    set(this._LL, this._L1ST);
                case 275:
                    // Positions at column 0 of line LL and prints the clear-to-end-of-line code.
                    PRINT(0, op_cat(this.positionScreenAt(0, this._LL), this._S_CLEAR_EOL), false);
                case 276:
                    set(this._LL, op_add(this._LL, 1L));
                    this._l(1837);
                    if (!_TestFor_(this._LL, 19L, 1L)) {
                        stack.push(277);
                        break;
                    }
                    stack.push(275);
                    break;
                case 277:
                    this._l(1838);
                    set(this._CLEAR_SCREEN, "");
                    this._l(1840);
                case 278:
                    this._l(1841);
                case 279:
                case 280:
                case 281:
                    this._l(1845);
                    // Interactive runs (empty PHNO, not batch) show VAL.TEXT through
                    // DISPLAY.MESSAGE.
                    if (!boolVal(op_and(op_equal(this._PHNO, ""), NOT(this._RUNNING_UNDER_BATCH)))) {
                        stack.push(282);
                        break;
                    }
                    this._l(1846);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"})
                                .invoke(new Object[]{this._VAL_TEXT, 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{this._VAL_TEXT, 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1847);
                case 282:
                    this._l(1852);
                    set(this._SAVE_ETEXT, this._ETEXT);
                    this._l(1854);
                    set(this._FV_VERSION_LINK_DEFAULTS, "");
                    this._l(1855);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._FV_VERSION_LINK_DEFAULTS});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(
                                new Object[]{"F.VERSION.LINK.DEFAULTS", this._FV_VERSION_LINK_DEFAULTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1856);
                    set(this._R_VLD_TEMP, "");
                    this._l(1857);
                    set(this._ERR_CODE, "");
                    this._l(1858);
                    if (!boolVal(this._FIRST_REQUEST)) {
                        stack.push(288);
                        break;
                    }
                    // On the first request, a VERSION.LINK.DEFAULTS record keyed by APPLICATION,
                    // PGM.VERSION, a dash and OPERATOR is checked; for example, ACCOUNT, ,V1 and
                    // U1 give ACCOUNT,V1-U1. If DBR finds it without error, it is locked with
                    // F.READU and deleted.
                    this._l(1859);
                    set(this._TEMP_CHECK_FILE,
                            op_cat("VERSION.LINK.DEFAULTS", Character.valueOf(jAtVariable.FM)).concat(0L));
                    this._l(1860);
                    set(this._VERSION_LINK_DEFAULTS_ID,
                            op_cat(this._APPLICATION, this._PGM_VERSION).concat("-").concat(this._OPERATOR));
                    this._l(1861);
                    set(this._TEMP_ENRI, "");
                    this._l(1862);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"}).invoke(new Object[]{this._TEMP_CHECK_FILE,
                            this._VERSION_LINK_DEFAULTS_ID, this._TEMP_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session).invoke(new Object[]{this._TEMP_CHECK_FILE,
                            this._VERSION_LINK_DEFAULTS_ID, this._TEMP_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1864);
                    if (!boolVal(op_and(this._TEMP_ENRI, NOT(this._ETEXT)))) {
                        stack.push(283);
                        break;
                    }
                    this._l(1865);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"}).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._VERSION_LINK_DEFAULTS_ID, this._R_VLD_TEMP,
                            this._FV_VERSION_LINK_DEFAULTS, this._ERR_CODE, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._VERSION_LINK_DEFAULTS_ID, this._R_VLD_TEMP, this._FV_VERSION_LINK_DEFAULTS,
                            this._ERR_CODE, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1866);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.DELETE"})
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                                    this._VERSION_LINK_DEFAULTS_ID});
                    } else {
                        F_DELETE_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._VERSION_LINK_DEFAULTS_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1867);
                case 283:
                    this._l(1869);
                    set(this._ETEXT, this._SAVE_ETEXT);
                    this._l(1870);
                    if (!boolVal(op_and(this.aGet(this._R_VERSION, new Object[]{69}), op_match(this._V_d_FUNCTION,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C"))))) {
                        stack.push(284);
                        break;
                    }
                    this._l(1871);
                    set(this._NEW_KEY, op_cat(
                            this.fGet(this.aGet(this._R_VERSION, new Object[]{69}), " ", Integer.valueOf(1),
                                    Integer.valueOf(1)), "-")
                                    .concat(this._OPERATOR));
                    this._l(1872);
                    set(this._R_VLD, op_cat(this._APPLICATION, ">").concat(this._ID_NEW));
                    this._l(1873);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READU"})
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", this._NEW_KEY,
                                    this._R_VLD_TEMP, this._FV_VERSION_LINK_DEFAULTS, this._ERR_CODE, ""});
                    } else {
                        F_READU_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._NEW_KEY, this._R_VLD_TEMP, this._FV_VERSION_LINK_DEFAULTS, this._ERR_CODE,
                            ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1874);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{
                            "F.VERSION.LINK.DEFAULTS", this._NEW_KEY, this._R_VLD});
                    } else {
                        F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS",
                            this._NEW_KEY, this._R_VLD});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1875);
                case 284:
                    this._l(1877);
                    stack.push(286);
                    break;
                case 285:
                    this._l(1878);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PW.TXN.ACTIVITY.PROCESS"})
                                .invoke(new Object[]{"UNAUTH"});
                    } else {
                        PW_TXN_ACTIVITY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{"UNAUTH"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(287);
                    break;
                case 286:
                    this._l(1879);
                    // A LOCATE of PW in R.COMPANY(38) with result 0 runs PW.TXN.ACTIVITY.PROCESS
                    // with UNAUTH.
                    switch (LOCATE("PW", this.aGet(this._R_COMPANY, new Object[]{38}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._PW_INSTALLED, 8)) {
                        case 0:
                            stack.push(285);
                            break l1;
                        default:
                            stack.push(287);
                            break l1;
                    }
                case 287:
                    this._l(1880);
                case 288:
                case 289:
                    // TRANSACTION_END. A request with CMM$PARENT.ID forces JOURNAL.BYPASS to 1,
                    // and a bypass of 1 reports success through txnSuccess.
                    this._l(1892);
                    if (!boolVal(this._CMM_d_PARENT_ID)) {
                        stack.push(290);
                        break;
                    }
                    this._l(1893);
                    set(this._JOURNAL_BYPASS, 1L);
                    this._l(1894);
                case 290:
                    this._l(1896);
                    if (!boolVal(op_equal(this._JOURNAL_BYPASS, 1L))) {
                        stack.push(291);
                        break;
                    }
                    this._l(1897);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"txnSuccess"}).invoke(new Object[0]);
                    } else {
                        txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1898);
                case 291:
                    this._l(1900);
                    stack.push(294);
                    break;
                case 292:
                    // GTS hold. JOURNAL.UPDATE runs with JOURNAL.BYPASS saved and restored around
                    // it. Control then goes to VAL_ERROR, which reports the hold reason.
                    this._l(1902);
                    set(this._SAVE_JOURNAL_BYPASS, this._JOURNAL_BYPASS);
                    this._l(1903);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"})
                                .invoke(new Object[]{this._ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{this._ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1904);
                    set(this._JOURNAL_BYPASS, this._SAVE_JOURNAL_BYPASS);
                    this._l(1905);
                    stack.push(351);
                    break;
                case 293:
                    this._l(1907);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"})
                                .invoke(new Object[]{this._ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{this._ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(295);
                    break;
                case 294:
                    // The hold branch is tested first. Otherwise the journal is updated only when
                    // JOURNAL.BYPASS is not set.
                    if (boolVal(op_and(this._GTSACTIVE, this._GTSHOLD))) {
                        this._l(1901);
                        stack.push(292);
                        break;
                    }
                    if (boolVal(NOT(this._JOURNAL_BYPASS))) {
                        this._l(1906);
                        stack.push(293);
                        break;
                    }
                case 295:
                    this._l(1910);
                    this._l(1912);
                    // GUI sessions with the journal bypassed verify the session token. On failure,
                    // the message is passed through TXT, shown with REM, and SIGN.OFF is called.
                    if (!boolVal(op_and(this._JOURNAL_BYPASS, INDEX(this._TTYPE, "GUI", Integer.valueOf(1))))) {
                        stack.push(297);
                        break;
                    }
                    this._l(1913);
                    set(this._ETEXT, "");
                    this._l(1914);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[0]);
                    } else {
                        EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1915);
                    if (!boolVal(this._ETEXT)) {
                        stack.push(296);
                        break;
                    }
                    this._l(1916);
                    set(this._MY_MSG, "You have signed on from another session.");
                    this._l(1917);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TXT"}).invoke(new Object[]{this._MY_MSG});
                    } else {
                        TXT_cl.INSTANCE(session).invoke(new Object[]{this._MY_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1918);
                    set(this._TEXT, this._MY_MSG);
                    this._l(1919);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REM"}).invoke(new Object[0]);
                    } else {
                        REM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1920);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
                    } else {
                        SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1921);
                case 296:
                    this._l(1922);
                case 297:
                    this._l(1924);
                    // Except for BUILD operations, the record lock is released: on F.<APPLICATION>
                    // for PGM.TYPE W, and on F.<APPLICATION>$NAU otherwise.
                    if (!boolVal(op_ne(this._OFS_d_OPERATION, "BUILD"))) {
                        stack.push(300);
                        break;
                    }
                    this._l(1925);
                    set(this._LOCK_TYPE, "UNLOCK");
                    this._l(1926);
                    if (!boolVal(op_equal(this._PGM_TYPE, "W"))) {
                        stack.push(298);
                        break;
                    }
                    this._l(1927);
                    set(this._FN_FILENAME, op_cat("F.", this._APPLICATION));
                    stack.push(299);
                    break;
                case 298:
                    this._l(1928);
                    this._l(1929);
                    set(this._FN_FILENAME, op_cat("F.", this._APPLICATION).concat("$NAU"));
                    this._l(1930);
                case 299:
                    this._l(1931);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.RECORD.LOCK"}).invoke(new Object[]{this._LOCK_TYPE,
                            this._FN_FILENAME, this._F_FILE_d_NAU, this._ID_NEW});
                    } else {
                        EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{this._LOCK_TYPE,
                            this._FN_FILENAME, this._F_FILE_d_NAU, this._ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1932);
                case 300:
                    this._l(1937);
                    // GUI terminals and SESSION sources run S.UNAUTH.PROCESSING.
                    if (!boolVal(op_or(INDEX(this._TTYPE, "GUI", Integer.valueOf(1)),
                            op_equal(this.get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        stack.push(301);
                        break;
                    }
                    this._l(1938);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"S.UNAUTH.PROCESSING"}).invoke(new Object[0]);
                    } else {
                        S_UNAUTH_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1939);
                case 301:
                    this._l(1941);
                    // A deal slip prints when R.VERSION(60) has a first value, R.VERSION(62) is
                    // not RQ, and the status is not IHLD.
                    if (!boolVal(op_and(op_and(
                            op_ne(this.get(this.aGet(this._R_VERSION, new Object[]{60}), 1L, 0, 0), ""),
                            op_ne(this.aGet(this._R_VERSION, new Object[]{62}), "RQ")),
                            op_ne(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}), "IHLD")))) {
                        stack.push(302);
                        break;
                    }
                    this._l(1942);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DEAL.SLIP.PRINT"}).invoke(new Object[0]);
                    } else {
                        EB_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1943);
                case 302:
                case 303:
                    // PROGRAM_ENDS. The closing checks are chosen at label 311.
                    this._l(1949);
                    stack.push(311);
                    break;
                case 304:
                    // For isUxpBrowser PROCESS requests, each SOA message is scanned. An OVERRIDE
                    // whose info is NO, or a WARNING whose info contains *, sets MESSAGE to ERROR
                    // and stops the scan.
                    this._l(1951);
                    set(this._noOfMessages, DCOUNT(this._SOA_d_ERR_INFO, Character.valueOf(jAtVariable.FM)));
                    this._l(1952);
                    if (!this._ForAccepted_(1, this._noOfMessages, 1)) {
                        stack.push(309);
                        break;
                    }
                    set(this._msg, 1L);
                case 305:
                    this._l(1953);
                    if (!boolVal(op_and(
                            op_equal(this.get(this._SOA_d_ERR_TYPE, this._msg, 0, 0), "OVERRIDE"),
                            op_equal(this.get(this._SOA_d_ERR_INFO, this._msg, 0, 0), "NO")))) {
                        stack.push(306);
                        break;
                    }
                    this._l(1954);
                    set(this._MESSAGE, "ERROR");
                    this._l(1955);
                    stack.push(309);
                    break;
                case 306:
                    this._l(1957);
                    if (!boolVal(op_and(
                            op_equal(this.get(this._SOA_d_ERR_TYPE, this._msg, 0, 0), "WARNING"),
                            INDEX(this.get(this._SOA_d_ERR_INFO, this._msg, 0, 0), "*", Integer.valueOf(1))))) {
                        stack.push(307);
                        break;
                    }
                    this._l(1958);
                    set(this._MESSAGE, "ERROR");
                    this._l(1959);
                    stack.push(309);
                    break;
                case 307:
                    this._l(1961);
                case 308:
                    set(this._msg, op_add(this._msg, 1L));
                    this._l(1959);
                    if (!_TestFor_(this._msg, this._noOfMessages, 1L)) {
                        stack.push(309);
                        break;
                    }
                    stack.push(305);
                    break;
                case 309:
                    stack.push(312);
                    break;
                case 310:
                    this._l(1963);
                    set(this._MESSAGE, "ERROR");
                    stack.push(312);
                    break;
                case 311:
                    // The isUxpBrowser scan is tested first. isIris VALIDATE requests outside
                    // multi-request transactions are marked ERROR at label 310. Anything else goes
                    // straight to label 312.
                    if (boolVal(op_and(op_and(this._isUxpBrowser, op_equal(this._OFS_d_OPERATION, "PROCESS")),
                            NOT(this._cTxn__MultiRequests)))) {
                        this._l(1950);
                        stack.push(304);
                        break;
                    }
                    if (boolVal(op_and(op_and(this._isIris, op_equal(this._OFS_d_OPERATION, "VALIDATE")),
                            NOT(this._cTxn__MultiRequests)))) {
                        this._l(1962);
                        stack.push(310);
                        break;
                    }
                case 312:
                    this._l(1964);
                    this._l(1966);
                    // Requests with CMM$PARENT.ID end with MESSAGE OUT. When nothing else is on
                    // the stack, the return at label 313 ends the run.
                    if (!boolVal(this._CMM_d_PARENT_ID)) {
                        stack.push(313);
                        break;
                    }
                    this._l(1967);
                    set(this._MESSAGE, "OUT");
                    this._l(1968);
                case 313:
                    this._l(1970, 257);
                    break l1;
                case 314:
                    this._l(1977);
                    // CHECK_SIGNATORIES. For users without EB.EXTERNAL$USER.ID, on the first
                    // request, EB.MANDATE.PROCESSING runs at stage UNAUTH. It receives the
                    // company, an APPL.INFO holding the application and id, and a 500-slot copy of
                    // R.NEW.
                    if (!boolVal(op_and(NOT(this._EB_EXTERNAL_d_USER_ID), this._FIRST_REQUEST))) {
                        stack.push(315);
                        break;
                    }
                    this._l(1979);
                    set(this._ERROR_MSG, "");
                    this._l(1980);
                    set(this._APPL_INFO, "");
                    this._l(1981);
                    set(this._COMPANY, "");
                    this._l(1982);
                    set(this._ALLOW_APPROVAL, "");
                    this._l(1984);
                    DIM(this._APPLICATION_RECORD, new Object[]{500});
                    this._l(1985);
                    set(this._STAGE, "UNAUTH");
                    this._l(1986);
                    set(this._COMPANY, this._ID_COMPANY);
                    this._l(1987);
                    set(this._APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._APPLICATION);
                    this._l(1988);
                    set(this._APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ID_NEW);
                    this._l(1989);
                    MAT(this._APPLICATION_RECORD, this._R_NEW);
                    this._l(1992);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MANDATE.PROCESSING"})
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO,
                                    this._APPLICATION_RECORD, this._STAGE, "", "", this._ALLOW_APPROVAL,
                                    this._ERR_MSG});
                    } else {
                        EB_MANDATE_PROCESSING_cl.INSTANCE(session)
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO, this._APPLICATION_RECORD,
                                    this._STAGE, "", "", this._ALLOW_APPROVAL, this._ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(1993);
                case 315:
                    this._l(1994, 257);
                    break l1;
                case 316:
                    this._l(2002);
                    // MANDATE_PROCESSING makes the same call but only for external users, and
                    // ALLOW.APPROVAL comes back from it.
                    if (!boolVal(this._EB_EXTERNAL_d_USER_ID)) {
                        stack.push(317);
                        break;
                    }
                    this._l(2003);
                    set(this._ERR_MSG, "");
                    this._l(2004);
                    set(this._APPL_INFO, "");
                    this._l(2005);
                    DIM(this._APPLICATION_RECORD, new Object[]{500});
                    this._l(2006);
                    set(this._STAGE, "UNAUTH");
                    this._l(2007);
                    set(this._COMPANY, this._ID_COMPANY);
                    this._l(2008);
                    set(this._APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), this._APPLICATION);
                    this._l(2009);
                    set(this._APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), this._ID_NEW);
                    this._l(2010);
                    MAT(this._APPLICATION_RECORD, this._R_NEW);
                    this._l(2011);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.MANDATE.PROCESSING"})
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO,
                                    this._APPLICATION_RECORD, this._STAGE, "", "", this._ALLOW_APPROVAL,
                                    this._ERR_MSG});
                    } else {
                        EB_MANDATE_PROCESSING_cl.INSTANCE(session)
                                .invoke(new Object[]{this._COMPANY, this._APPL_INFO, this._APPLICATION_RECORD,
                                    this._STAGE, "", "", this._ALLOW_APPROVAL, this._ERR_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2012);
                case 317:
                    this._l(2014, 257);
                    break l1;
                case 318:
                    this._l(2025);
                    // NO_CHANGE_SITUATION. For GTS requests that are not from a browser, field
                    // positions are cleared. TEXT becomes E and ERR reports it.
                    if (!boolVal(op_and(NOT(this._OFS_d_BROWSER), this._GTSACTIVE))) {
                        stack.push(319);
                        break;
                    }
                    this._l(2026);
                    set(this._AF, "");
                    this._l(2027);
                    set(this._AV, "");
                    this._l(2028);
                    set(this._AS, "");
                    this._l(2029);
                case 319:
                    this._l(2030);
                    set(this._E, this._TEXT);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2031);
                    // SESSION sources set OFS$STATUS attribute 3 to 1, and an empty GTSERROR takes
                    // TEXT.
                    if (!boolVal(op_equal(this.get(this._OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        stack.push(321);
                        break;
                    }
                    this._l(2032);
                    set(this._OFS_d_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            Integer.valueOf(1));
                    this._l(2033);
                    if (!boolVal(NOT(this._GTSERROR))) {
                        stack.push(320);
                        break;
                    }
                    this._l(2034);
                    set(this._GTSERROR, this._TEXT);
                    this._l(2035);
                case 320:
                    this._l(2036);
                case 321:
                    this._l(2039);
                    // When CLEAR.SCREEN is set, screen lines are cleared. In SINGLE mode, lines
                    // L1ST to 19 are cleared for users with R.USER attribute 38 Y, outside GTS. In
                    // other modes, lines L.MULTI to 19 are cleared outside GTS.
                    if (!boolVal(this._CLEAR_SCREEN)) {
                        stack.push(333);
                        break;
                    }
                    this._l(2040);
                    if (!boolVal(op_equal(this._SCREEN_MODE, "SINGLE"))) {
                        stack.push(327);
                        break;
                    }
                    this._l(2041);
                    if (!boolVal(op_equal(this.get(this._R_USER, 38L, 0, 0), "Y"))) {
                        stack.push(326);
                        break;
                    }
                    this._l(2042);
                    if (!boolVal(NOT(this._GTSACTIVE))) {
                        stack.push(325);
                        break;
                    }
                    this._l(2043);
                    if (!this._ForAccepted_(this._L1ST, 19, 1)) {
                        stack.push(324);
                        break;
                    }
                    set(this._LL, this._L1ST);
                case 322:
                    PRINT(0, op_cat(this.positionScreenAt(0, this._LL), this._S_CLEAR_EOL), false);
                case 323:
                    set(this._LL, op_add(this._LL, 1L));
                    this._l(2043);
                    if (!_TestFor_(this._LL, 19L, 1L)) {
                        stack.push(324);
                        break;
                    }
                    stack.push(322);
                    break;
                case 324:
                    this._l(2044);
                case 325:
                    this._l(2045);
                    set(this._CLEAR_SCREEN, "");
                    this._l(2046);
                case 326:
                    stack.push(332);
                    break;
                case 327:
                    this._l(2047);
                    this._l(2048);
                    if (!boolVal(NOT(this._GTSACTIVE))) {
                        stack.push(331);
                        break;
                    }
                    this._l(2049);
                    if (!this._ForAccepted_(this._L_MULTI, 19, 1)) {
                        stack.push(330);
                        break;
                    }
                    set(this._LL, this._L_MULTI);
                case 328:
                    PRINT(0, op_cat(this.positionScreenAt(0, this._LL), this._S_CLEAR_EOL), false);
                case 329:
                    set(this._LL, op_add(this._LL, 1L));
                    this._l(2049);
                    if (!_TestFor_(this._LL, 19L, 1L)) {
                        stack.push(330);
                        break;
                    }
                    stack.push(328);
                    break;
                case 330:
                    this._l(2050);
                case 331:
                    this._l(2051);
                    set(this._CLEAR_SCREEN, "");
                    this._l(2052);
                case 332:
                    this._l(2053);
                case 333:
                    // MESSAGE becomes RET, and any VAL.TEXT on screen is cleared.
                    this._l(2054);
                    set(this._MESSAGE, "RET");
                    this._l(2055);
                    if (!boolVal(this._VAL_TEXT)) {
                        stack.push(334);
                        break;
                    }
                    this._l(2056);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2057);
                    set(this._VAL_TEXT, "");
                    this._l(2058);
                case 334:
                    this._l(2065);
                    // Queued requests that are not in local queue processing and not batch OFS
                    // drop OFS$ETEXT and carry on to the write at label 215. Every other request
                    // aborts and ends at PROGRAM_ENDS.
                    if (!boolVal(op_and(op_and(this._cTxn__RequestQueue, NOT(this._OFS_d_LOCAL_QUEUE_PROCESS)),
                            NOT(this._batchOFS)))) {
                        stack.push(335);
                        break;
                    }
                    this._l(2066);
                    set(this._OFS_d_ETEXT, "");
                    this._l(2067);
                    stack.push(215);
                    break;
                case 335:
                    this._l(2068);
                    this._l(2069);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2070);
                case 336:
                    this._l(2072);
                    stack.push(303);
                    break;
                case 337:
                    this._l(2078);
                    // CHECK_GTS_HOLD returns at once when OFS.VAL.ONLY is set.
                    if (!boolVal(this._OFS_VAL_ONLY)) {
                        stack.push(338);
                        break;
                    }
                    this._l(2079, 257);
                    break l1;
                case 338:
                    this._l(2082);
                    // For R.VERSION(66) of 1, 3 or 4: without .NOH in PGM.TYPE the record is held.
                    // With .NOH it is held only when the counter at V - 7 is empty, or for a new
                    // record whose status has HLD in characters 2-4.
                    if (!boolVal(op_or(
                            op_or(op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 1L),
                                    op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 3L)),
                            op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 4L)))) {
                        stack.push(342);
                        break;
                    }
                    this._l(2083);
                    if (!boolVal(op_and(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)),
                            NOT(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 7L)}))))) {
                        stack.push(339);
                        break;
                    }
                    this._l(2084);
                    set(this._GTSHOLD, 1L);
                    this._l(2085);
                case 339:
                    this._l(2087);
                    if (!boolVal(
                            op_and(op_and(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)), op_equal(this._ID_OLD, "")),
                                    op_equal(this.fGet(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)}),
                                            Integer.valueOf(2), Integer.valueOf(3)), "HLD")))) {
                        stack.push(340);
                        break;
                    }
                    this._l(2088);
                    set(this._GTSHOLD, 1L);
                    this._l(2089);
                case 340:
                    this._l(2091);
                    if (!boolVal(NOT(Long.valueOf(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)))))) {
                        stack.push(341);
                        break;
                    }
                    this._l(2092);
                    set(this._GTSHOLD, 1L);
                    this._l(2093);
                case 341:
                    this._l(2094);
                case 342:
                    this._l(2099);
                    // For R.VERSION(66) of 2: the record is held only for HOLD - OVERRIDE in
                    // GTSERROR or in parent detail 6, applying the same .NOH rule.
                    if (!boolVal(op_equal(this.aGet(this._R_VERSION, new Object[]{66}), 2L))) {
                        stack.push(348);
                        break;
                    }
                    this._l(2100);
                    if (!boolVal(op_or(
                            INDEX(this._GTSERROR, "HOLD - OVERRIDE", Integer.valueOf(1)),
                            INDEX(this.get(this._cTxn__ParentDetails, 6L, 0, 0), "HOLD - OVERRIDE",
                                    Integer.valueOf(1))))) {
                        stack.push(345);
                        break;
                    }
                    this._l(2101);
                    if (!boolVal(op_and(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)),
                            NOT(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 7L)}))))) {
                        stack.push(343);
                        break;
                    }
                    this._l(2102);
                    set(this._GTSHOLD, 1L);
                    this._l(2103);
                case 343:
                    this._l(2104);
                    if (!boolVal(NOT(Long.valueOf(INDEX(this._PGM_TYPE, ".NOH", Integer.valueOf(1)))))) {
                        stack.push(344);
                        break;
                    }
                    this._l(2105);
                    set(this._GTSHOLD, 1L);
                    this._l(2106);
                case 344:
                    this._l(2107);
                case 345:
                    this._l(2108);
                    // Multi-request or queued transactions that have an error but no HOLD -
                    // OVERRIDE in GTSERROR set cTxn_HoldEnabled to 2.
                    if (!boolVal(op_and(op_or(this._cTxn__MultiRequests, this._cTxn__RequestQueue),
                            NOT(Long.valueOf(INDEX(this._GTSERROR, "HOLD - OVERRIDE", Integer.valueOf(1))))))) {
                        stack.push(347);
                        break;
                    }
                    this._l(2109);
                    if (!boolVal(op_or(this._END_ERROR, this._GTSERROR))) {
                        stack.push(346);
                        break;
                    }
                    this._l(2110);
                    set(this._cTxn__HoldEnabled, 2L);
                    this._l(2111);
                case 346:
                    this._l(2112);
                case 347:
                    this._l(2113);
                case 348:
                    this._l(2116);
                    // isIris requests with GTSMODE H are held.
                    if (!boolVal(op_and(this._isIris, op_equal(this._GTSMODE, "H")))) {
                        stack.push(349);
                        break;
                    }
                    this._l(2117);
                    set(this._GTSHOLD, 1L);
                    this._l(2118);
                case 349:
                    this._l(2120, 257);
                    break l1;
                case 350:
                    this._l(2125);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.SET.COMPANY.ID"}).invoke(new Object[0]);
                    } else {
                        EB_SET_COMPANY_ID_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2127, 257);
                    break l1;
                case 351:
                    // VAL_ERROR. Interactive sessions clear the message line. With GTS active,
                    // label 358 picks GTSERROR, INPUT.BUFFER takes C.U, and MESSAGE becomes RET.
                    this._l(2141);
                    if (!boolVal(NOT(this._PHNO))) {
                        stack.push(352);
                        break;
                    }
                    this._l(2142);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{"", 1});
                    } else {
                        DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{"", 1});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2143);
                    set(this._VAL_TEXT, "");
                    this._l(2144);
                case 352:
                    this._l(2145);
                    if (!boolVal(this._GTSACTIVE)) {
                        stack.push(360);
                        break;
                    }
                    this._l(2146);
                    stack.push(358);
                    break;
                case 353:
                    this._l(2148);
                    set(this._GTSERROR, this._E);
                    stack.push(359);
                    break;
                case 354:
                    stack.push(359);
                    break;
                case 355:
                    this._l(2151);
                    set(this._GTSERROR, this._END_ERROR);
                    this._l(2152);
                    if (!boolVal(op_equal(this._GTSERROR, "Y"))) {
                        stack.push(356);
                        break;
                    }
                    this._l(2153);
                    set(this._GTSERROR, "VALIDATION ERROR");
                    this._l(2154);
                case 356:
                    stack.push(359);
                    break;
                case 357:
                    this._l(2156);
                    set(this._GTSERROR, "VALIDATION ERROR");
                    stack.push(359);
                    break;
                case 358:
                    // GTSERROR priority is as follows. E wins if set. Otherwise a GTSERROR that is
                    // already set is kept. Otherwise END.ERROR is used, with Y turned into
                    // VALIDATION ERROR. Otherwise it is VALIDATION ERROR.
                    if (!boolVal(this._E)) {
                        if (!boolVal(this._GTSERROR)) {
                            if (!boolVal(this._END_ERROR)) {
                                this._l(2155);
                                stack.push(357);
                                break;
                            }
                            this._l(2150);
                            stack.push(355);
                            break;
                        }
                        this._l(2149);
                        stack.push(354);
                        break;
                    }
                    this._l(2147);
                    stack.push(353);
                    break;
                case 359:
                    this._l(2157);
                    this._l(2158);
                    set(this._INPUT_BUFFER, this._C_U);
                    this._l(2159);
                    set(this._MESSAGE, "RET");
                    this._l(2160);
                    this._GTSERROR.concat(jAtVariable.FM).concat(this._OFS_d_ETEXT);
                    this._l(2161);
                case 360:
                    this._l(2162);
                    // isIris requests outside multi-request transactions end with MESSAGE ERROR on
                    // VALIDATE or on any END.ERROR.
                    if (!boolVal(op_and(
                            op_and(this._isIris, op_or(op_equal(this._OFS_d_OPERATION, "VALIDATE"),
                                    this._END_ERROR)),
                            NOT(this._cTxn__MultiRequests)))) {
                        stack.push(361);
                        break;
                    }
                    this._l(2163);
                    set(this._MESSAGE, "ERROR");
                    this._l(2164);
                case 361:
                    this._l(2165, 257);
                    break l1;
                case 362:
                    // CALL_INP_ROUTINE returns at once when MESSAGE is HLD.
                    this._l(2172);
                    if (!boolVal(op_equal(this._MESSAGE, "HLD"))) {
                        stack.push(363);
                        break;
                    }
                    this._l(2173, 257);
                    break l1;
                case 363:
                    this._l(2176);
                    // Version input routines in R.VERSION(63) run only when MESSAGE is neither RET
                    // nor HLD. The digital-signature data rule is captured before them (446) and
                    // compared after them (448).
                    if (!boolVal(op_and(op_and(
                            op_ne(this.aGet(this._R_VERSION, new Object[]{63}), ""),
                            op_ne(this._MESSAGE, "RET")),
                            op_ne(this._MESSAGE, "HLD")))) {
                        stack.push(372);
                        break;
                    }
                    this._l(2177, 180);
                    stack.push(364);
                    stack.push(446);
                    break;
                case 364:
                    this._l(2178);
                    set(this._EBAPI, "");
                    this._l(2179);
                    set(this._YRTN_NAME, "");
                    this._l(2181);
                    set(this._YRTN_LIST, this.aGet(this._R_VERSION, new Object[]{63}));
                    this._l(2182);
                case 365:
                    // REMOVE takes the next name and its delimiter code. The joined text stays
                    // true while entries remain and becomes false when the list is exhausted,
                    // which ends the loop at label 370.
                    REMOVE(this._YRTN_NAME, this._YRTN_LIST, this._R_EOL);
                    this._l(2183);
                    if (!boolVal(op_cat(this._R_EOL, this._YRTN_NAME))) {
                        stack.push(370);
                        break;
                    }
                    this._l(2185);
                    set(this._TEXT, "");
                    this._l(2186);
                    set(this._EBAPI, this._YRTN_NAME);
                    this._l(2187);
                    set(this._EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                            "VERSION.INPUT.ROUTINE.HOOK");
                    this._l(2188);
                    set(this._ARGUMENTS, "");
                    this._l(2189);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CALL.API"})
                                .invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    } else {
                        EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{this._EBAPI, this._ARGUMENTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2199);
                    // A hook that answers TEXT NO, while GTSERROR is set and R.VERSION(66) is 2 or
                    // 3, puts the record on hold with MESSAGE HLD and returns without the compare
                    // step. Otherwise STORE.END.ERROR stores EB.RTN.NO.REPLIED.LOCAL.OVERRIDE.
                    if (!boolVal(op_equal(this._TEXT, "NO"))) {
                        stack.push(367);
                        break;
                    }
                    this._l(2200);
                    if (!boolVal(
                            op_and(this._GTSERROR, op_match(this.aGet(this._R_VERSION, new Object[]{66}),
                                    op_cat("2", Character.valueOf(jAtVariable.VM)).concat("3"))))) {
                        stack.push(366);
                        break;
                    }
                    this._l(2201);
                    set(this._MESSAGE, "HLD");
                    this._l(2202, 257);
                    break l1;
                case 366:
                    this._l(2204);
                    set(this._ETEXT, "EB.RTN.NO.REPLIED.LOCAL.OVERRIDE");
                    this._l(2205);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2206);
                case 367:
                    this._l(2207);
                    // E without END.ERROR or GTSERROR is reported through ERR. Any E or END.ERROR
                    // sets MESSAGE to ERROR, aborts, and stops calling further routines.
                    if (!boolVal(op_and(op_and(this._E, NOT(this._END_ERROR)), NOT(this._GTSERROR)))) {
                        stack.push(368);
                        break;
                    }
                    this._l(2208);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2209);
                case 368:
                    this._l(2210);
                    if (!boolVal(op_or(this._END_ERROR, this._E))) {
                        stack.push(369);
                        break;
                    }
                    this._l(2211);
                    set(this._MESSAGE, "ERROR");
                    this._l(2212);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2213);
                    stack.push(370);
                    break;
                case 369:
                    this._l(2215);
                    stack.push(365);
                    break;
                case 370:
                    this._l(2216, 180);
                    stack.push(371);
                    stack.push(448);
                    break;
                case 371:
                    this._l(2217);
                case 372:
                    this._l(2219, 257);
                    break l1;
                case 373:
                    this._l(2224);
                    // CUSTOMER_ACTIVATION returns for MESSAGE HLD. For applications other than
                    // BATCH and TSA.SERVICE, it calls CR.PROSPECT.ACTIVATE when CR is located in
                    // R.COMPANY(38) with result 0.
                    if (!boolVal(op_equal(this._MESSAGE, "HLD"))) {
                        stack.push(374);
                        break;
                    }
                    this._l(2225, 257);
                    break l1;
                case 374:
                    this._l(2227);
                    if (!boolVal(op_and(op_ne(this._APPLICATION, "BATCH"),
                            op_ne(this._APPLICATION, "TSA.SERVICE")))) {
                        stack.push(378);
                        break;
                    }
                    this._l(2228);
                    stack.push(376);
                    break;
                case 375:
                    this._l(2229);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CR.PROSPECT.ACTIVATE"}).invoke(new Object[0]);
                    } else {
                        CR_PROSPECT_ACTIVATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(377);
                    break;
                case 376:
                    this._l(2230);
                    switch (LOCATE("CR", this.aGet(this._R_COMPANY, new Object[]{38}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, this._CPOS, 8)) {
                        case 0:
                            stack.push(375);
                            break l1;
                        default:
                            stack.push(377);
                            break l1;
                    }
                case 377:
                    this._l(2231);
                case 378:
                    this._l(2232, 257);
                    break l1;
                case 379:
                    this._l(2240);
                    // callIntegrationFramework returns for RET, HLD or a VALIDATE operation.
                    // Otherwise IF.EXIT.INPUT.ROUTINE runs when IF.CHECK.PRODUCT reports the
                    // product installed.
                    if (!boolVal(op_or(
                            op_or(op_equal(this._MESSAGE, "RET"), op_equal(this._MESSAGE, "HLD")),
                            op_equal(this._OFS_d_OPERATION, "VALIDATE")))) {
                        stack.push(380);
                        break;
                    }
                    this._l(2242, 257);
                    break l1;
                case 380:
                    this._l(2245);
                    set(this._ifInstalled, 0L);
                    this._l(2246);
                    set(this._errorMessage, "");
                    this._l(2247);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.CHECK.PRODUCT"})
                                .invoke(new Object[]{this._ifInstalled, this._errorMessage});
                    } else {
                        IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{this._ifInstalled,
                            this._errorMessage});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2249);
                    if (!boolVal(this._ifInstalled)) {
                        stack.push(381);
                        break;
                    }
                    this._l(2251);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"IF.EXIT.INPUT.ROUTINE"}).invoke(new Object[0]);
                    } else {
                        IF_EXIT_INPUT_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2252);
                case 381:
                    this._l(2254, 257);
                    break l1;
                case 382:
                    // GET_PARENT_DETAILS fills attribute 3 with ParentFileName, attribute 4 with V
                    // - 9 (51 when V is 60) and attribute 10 with ID.COMPANY.
                    this._l(2259);
                    set(this._cTxn__ParentDetails, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            this._ParentFileName);
                    this._l(2260);
                    set(this._cTxn__ParentDetails, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(this._V, 9L));
                    this._l(2261);
                    set(this._cTxn__ParentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            this._ID_COMPANY);
                    this._l(2263, 257);
                    break l1;
                case 383:
                    // storeDeletedRecord acts only when attribute 15 of the F.FILE.CONTROL record
                    // for the application, read through CACHE.READ, is Y.
                    this._l(2273);
                    set(this._fnFileControl, "F.FILE.CONTROL");
                    this._l(2274);
                    set(this._rFileControl, "");
                    this._l(2276);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.FILE.CONTROL",
                            this._APPLICATION, this._rFileControl, this._fileCtrlErr});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", this._APPLICATION,
                            this._rFileControl, this._fileCtrlErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2277);
                    set(this._deleteHistoryInfo, this.get(this._rFileControl, 15L, 0, 0));
                    this._l(2279);
                    if (!boolVal(op_equal(this._deleteHistoryInfo, "Y"))) {
                        stack.push(385);
                        break;
                    }
                    this._l(2280);
                    set(this._delFileName, op_cat("F.", this._APPLICATION).concat("$DEL"));
                    this._l(2282, 180);
                    stack.push(384);
                    stack.push(386);
                    break;
                case 384:
                    this._l(2284);
                    set(this._timeInMilliSeconds, FIELD(SYSTEM(12), ".", Integer.valueOf(1)));
                    // The record id is ID.NEW, a semicolon, the first six characters of
                    // delRecDateID and the millisecond text. For example, id 123, delRecDateID
                    // YYMMDDhhmm and 98765 give 123;YYMMDD98765.
                    this._l(2285);
                    set(this._delRecId, op_cat(this._ID_NEW, ";")
                            .concat(this.fGet(this._delRecDateID, Integer.valueOf(1), Integer.valueOf(6)))
                            .concat(this._timeInMilliSeconds));
                    this._l(2286);
                    // The full R.NEW, V fields, is written to F.<APPLICATION>$DEL under that id.
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{this._delFileName,
                            this._delRecId, this._R_NEW, this._V});
                    } else {
                        F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{this._delFileName, this._delRecId,
                            this._R_NEW, this._V});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2287);
                case 385:
                    this._l(2289, 257);
                    break l1;
                case 386:
                    // updateAuditDetails first builds the inputter text through
                    // GET_INPUTTER_DETAILS.
                    this._l(2299, 180);
                    stack.push(387);
                    stack.push(414);
                    break;
                case 387:
                    this._l(2300);
                    set(this._TIME_STAMP, TIMEDATE());
                    this._l(2301);
                    set(this._delRecDate, OCONV(Long.valueOf(DATE()), "D-"));
                    // Reorders the D- date output and appends the time. With a date of the form
                    // MM-DD-YYYY, characters 9-10, 1-2 and 4-5 give YYMMDD. Characters 1-2 and 4-5
                    // of TIMEDATE then add hhmm, giving YYMMDDhhmm.
                    this._l(2302);
                    set(this._delRecDate,
                            op_cat(this.fGet(this._delRecDate, Integer.valueOf(9), Integer.valueOf(2)),
                                    this.fGet(this._delRecDate, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._delRecDate, Integer.valueOf(4), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                    this._l(2303);
                    set(this._delRecDateID, this._delRecDate);
                    this._l(2305);
                    // When R.SPF.SYSTEM attribute 81 is set, delRecDate is replaced by the value
                    // from EB.GetUtcDateTime. delRecDateID keeps the local form built above.
                    if (!boolVal(this.get(this._R_SPF_SYSTEM, 81L, 0, 0))) {
                        stack.push(388);
                        break;
                    }
                    this._l(2306);
                    set(this._delRecDate, "");
                    this._l(2307);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetUtcDateTime"})
                                .invoke(new Object[]{this._delRecDate});
                    } else {
                        EB_GetUtcDateTime_10_cl.INSTANCE(session)
                                .invoke(new Object[]{this._delRecDate});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2308);
                case 388:
                    this._l(2310);
                    // With R.SPF.SYSTEM attribute 52 YES, the date and inputter text are inserted
                    // before the first existing values of V - 5 and V - 6, so earlier entries
                    // stay. Otherwise they overwrite those fields.
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(389);
                        break;
                    }
                    this._l(2311);
                    INS_BEFORE(this._delRecDate, this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), 1,
                            1, 0);
                    this._l(2312);
                    INS_BEFORE(this._inputterDet, this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), 1,
                            1, 0);
                    stack.push(390);
                    break;
                case 389:
                    this._l(2313);
                    this._l(2314);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), this._delRecDate);
                    this._l(2315);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), this._inputterDet);
                    this._l(2316);
                case 390:
                    this._l(2317, 257);
                    break l1;
                case 391:
                    // updateDateTime builds X the same way as label 387: UTC text when attribute
                    // 81 is set, otherwise the local YYMMDDhhmm form. Attribute 52 decides between
                    // inserting and overwriting at V - 5.
                    this._l(2324);
                    set(this._TIME_STAMP, TIMEDATE());
                    this._l(2326);
                    if (!boolVal(this.get(this._R_SPF_SYSTEM, 81L, 0, 0))) {
                        stack.push(392);
                        break;
                    }
                    this._l(2327);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetUtcDateTime"}).invoke(new Object[]{this._X});
                    } else {
                        EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{this._X});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    stack.push(393);
                    break;
                case 392:
                    this._l(2328);
                    this._l(2329);
                    set(this._X, OCONV(Long.valueOf(DATE()), "D-"));
                    this._l(2330);
                    set(this._X,
                            op_cat(this.fGet(this._X, Integer.valueOf(9), Integer.valueOf(2)),
                                    this.fGet(this._X, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._X, Integer.valueOf(4), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
                                    .concat(this.fGet(this._TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
                    this._l(2331);
                case 393:
                    this._l(2335);
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(394);
                        break;
                    }
                    this._l(2336);
                    INS_BEFORE(this._X, this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), 1, 1, 0);
                    stack.push(395);
                    break;
                case 394:
                    this._l(2337);
                    this._l(2338);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 5L)}), this._X);
                    this._l(2339);
                case 395:
                    this._l(2341, 257);
                    break l1;
                case 396:
                    this._l(2348);
                    // CHILD_REQUEST_CHECK applies only to follow-on requests (not the first) of
                    // multi-request or queued transactions outside local queue processing.
                    if (!boolVal(
                            op_and(
                                    op_and(NOT(this._FIRST_REQUEST), op_or(this._cTxn__MultiRequests,
                                            this._cTxn__RequestQueue)),
                                    NOT(this._OFS_d_LOCAL_QUEUE_PROCESS)))) {
                        stack.push(402);
                        break;
                    }
                    this._l(2350);
                    // When F(V - 9) contains XX.OVERRIDE and the request is not batch OFS, R.NEW(V
                    // - 9) is emptied.
                    if (!boolVal(op_and(
                            INDEX(this.aGet(this._F, new Object[]{op_sub(this._V, 9L)}), "XX.OVERRIDE",
                                    Integer.valueOf(1)),
                            NOT(this._batchOFS)))) {
                        stack.push(397);
                        break;
                    }
                    this._l(2351);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 9L)}), "");
                    this._l(2352);
                case 397:
                    this._l(2353);
                    stack.push(400);
                    break;
                case 398:
                    this._l(2355);
                    set(this._MESSAGE, "AUT");
                    stack.push(303);
                    break;
                case 399:
                    this._l(2358);
                    set(this._MESSAGE, "AUT");
                    stack.push(303);
                    break;
                case 400:
                    // ACCOUNT or LIMIT requests end with MESSAGE AUT in three cases: a new record
                    // (empty ID.OLD), a parent detail 7 of D or R with detail 12 empty, or a
                    // detail 12 of 1.
                    if (boolVal(op_and(
                            op_match(this._APPLICATION, op_cat("ACCOUNT", Character.valueOf(jAtVariable.VM))
                                    .concat("LIMIT")),
                            op_or(NOT(this._ID_OLD),
                                    op_or(
                                            op_and(
                                                    op_match(this.get(this._cTxn__ParentDetails, 7L, 0, 0),
                                                            op_cat("D", Character.valueOf(jAtVariable.VM))
                                                                    .concat("R")),
                                                    op_equal(this.get(this._cTxn__ParentDetails, 12L, 0, 0), "")),
                                            op_equal(this.get(this._cTxn__ParentDetails, 12L, 0, 0), "1")))))) {
                        this._l(2354);
                        stack.push(398);
                        break;
                    }
                    // ACCOUNT.CLOSURE with parent detail 7 of D also ends with MESSAGE AUT. Any
                    // other request returns to its caller.
                    if (boolVal(op_and(op_equal(this._APPLICATION, "ACCOUNT.CLOSURE"),
                            op_equal(this.get(this._cTxn__ParentDetails, 7L, 0, 0), "D")))) {
                        this._l(2357);
                        stack.push(399);
                        break;
                    }
                case 401:
                    this._l(2359);
                    this._l(2360);
                case 402:
                    this._l(2361, 257);
                    break l1;
                case 403:
                    // CALL_LOCAL_REF_ROUTINE loops over every FM-separated T.LOCREF attribute. A
                    // T.LOCREF with no attributes skips straight to the return.
                    this._l(2367);
                    set(this._noOfLrfFields, DCOUNT(this._T_LOCREF, Character.valueOf(jAtVariable.FM)));
                    this._l(2369);
                    if (!this._ForAccepted_(1, this._noOfLrfFields, 1)) {
                        stack.push(413);
                        break;
                    }
                    set(this._lrfField, 1L);
                case 404:
                    this._l(2370);
                    set(this._localTableName, this.get(this._T_LOCREF, this._lrfField, 8, 0));
                    this._l(2371);
                    set(this._LocRefFldNotToUpdate, this.get(this._T_LOCREF, this._lrfField, 14, 0));
                    this._l(2372);
                    if (!boolVal(op_equal(this._LocRefFldNotToUpdate, "YES"))) {
                        stack.push(405);
                        break;
                    }
                    this._l(2373);
                    stack.push(412);
                    break;
                case 407:
                    this._l(2388);
                case 408:
                    this._l(2389);
                    set(this._lrfDefaultRoutine, this.get(this._T_LOCREF, this._lrfField, 12, 0));
                    this._l(2390);
                    set(this._locFieldValue,
                            this.get(this.aGet(this._R_NEW, new Object[]{this._LOCAL_REF_FIELD}), Integer.valueOf(1),
                                    this._lrfField, 0));
                    this._l(2391);
                    if (!boolVal(op_and(this._lrfDefaultRoutine, NOT(this._cTxn__MultiRequests)))) {
                        stack.push(411);
                        break;
                    }
                    this._l(2392);
                    this.CALL_AT(this._lrfDefaultRoutine.toString(), new Object[]{this._locFieldValue});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2393);
                    if (!boolVal(this._E)) {
                        stack.push(409);
                        break;
                    }
                    this._l(2394);
                    set(this._END_ERROR, 1L);
                    this._l(2395);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2396, 257);
                    break l1;
                case 409:
                    this._l(2397);
                    this._l(2398);
                    set(this.aGet(this._R_NEW, new Object[]{this._LOCAL_REF_FIELD}), Integer.valueOf(1),
                            this._lrfField, Integer.valueOf(0), this._locFieldValue);
                    this._l(2399);
                case 410:
                    this._l(2400);
                case 411:
                    this._l(2401);
                case 412:
                    set(this._lrfField, op_add(this._lrfField, 1L));
                    this._l(2398);
                    if (!_TestFor_(this._lrfField, this._noOfLrfFields, 1L)) {
                        stack.push(413);
                        break;
                    }
                    stack.push(404);
                    break;
                case 413:
                    this._l(2403, 257);
                    break l1;
                case 414:
                    // GET_INPUTTER_DETAILS saves TNO and OPERATOR so that they can be changed for
                    // the audit text and restored at label 445.
                    this._l(2409);
                    set(this._SAVE_TNO, this._TNO);
                    this._l(2410);
                    if (!boolVal(this._CMM_d_PARENT_ID)) {
                        stack.push(415);
                        break;
                    }
                    this._l(2411);
                    set(this._TNO, op_cat("CMM", "*").concat(
                            this.fGet(this._CMM_d_PARENT_ID, Integer.valueOf(1), Integer.valueOf(2))));
                    this._l(2412);
                case 415:
                    this._l(2416);
                    if (!boolVal(this._EB_EXTERNAL_d_USER_ID)) {
                        stack.push(416);
                        break;
                    }
                    this._l(2417);
                    set(this._OFS_ALIAS, this._EB_EXTERNAL_d_USER_ID);
                    this._l(2418);
                case 416:
                    this._l(2420);
                    set(this._OPERATOR_SAVE, this._OPERATOR);
                    this._l(2424);
                    // FUNC.STAT is an underscore, the function, an underscore and the status when
                    // R.SPF.SYSTEM attribute 52 is YES. It is a lone underscore under GTS and
                    // empty otherwise.
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(417);
                        break;
                    }
                    this._l(2425);
                    set(this._FUNC_STAT, op_cat("_", this._V_d_FUNCTION)
                            .concat("_").concat(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 8L)})));
                    stack.push(420);
                    break;
                case 417:
                    this._l(2426);
                    this._l(2427);
                    if (!boolVal(this._GTSACTIVE)) {
                        stack.push(418);
                        break;
                    }
                    this._l(2428);
                    set(this._FUNC_STAT, "_");
                    stack.push(419);
                    break;
                case 418:
                    this._l(2429);
                    this._l(2430);
                    set(this._FUNC_STAT, "");
                    this._l(2431);
                case 419:
                    this._l(2432);
                case 420:
                    this._l(2434);
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 76L, 0, 0), "YES"))) {
                        stack.push(421);
                        break;
                    }
                    this._l(2435);
                    set(this._IP, this._TSS_d_CLIENTIP);
                    this._l(2436);
                    set(this._HOSTNAME, this._TSS_d_HOST_NAME);
                    this._l(2438);
                    set(this._BUILD, op_cat("_WS_", this._IP).concat("_").concat(this._HOSTNAME));
                    stack.push(422);
                    break;
                case 421:
                    this._l(2439);
                    this._l(2440);
                    set(this._BUILD, "");
                    this._l(2441);
                case 422:
                    this._l(2443);
                    stack.push(428);
                    break;
                case 423:
                    stack.push(429);
                    break;
                case 424:
                    this._l(2446);
                    this._OPERATOR.concat(this._FUNC_STAT).concat("_GTS");
                    this._l(2447);
                    set(this._FUNC_STAT, "");
                    stack.push(429);
                    break;
                case 425:
                    this._l(2449);
                    if (!boolVal(this._OFS_ALIAS)) {
                        stack.push(426);
                        break;
                    }
                    // Under GTS with a source id and an alias, OPERATOR becomes the alias,
                    // FUNC.STAT, BUILD, _OFS_ and the source id. For example, AL, _I_INAU, an
                    // empty BUILD and SRC give AL_I_INAU_OFS_SRC. FUNC.STAT is then cleared so
                    // that it is not added twice.
                    this._l(2450);
                    set(this._OPERATOR,
                            op_cat(this._OFS_ALIAS, this._FUNC_STAT).concat(this._BUILD).concat("_OFS_")
                                    .concat(this._OFS_d_SOURCE_ID));
                    stack.push(427);
                    break;
                case 426:
                    this._l(2451);
                    this._l(2452);
                    this._OPERATOR.concat(this._FUNC_STAT).concat(this._BUILD).concat("_OFS_")
                            .concat(this._OFS_d_SOURCE_ID);
                    this._l(2453);
                case 427:
                    this._l(2454);
                    set(this._FUNC_STAT, "");
                    stack.push(429);
                    break;
                case 428:
                    // Outside GTS, OPERATOR and FUNC.STAT are left unchanged. Under GTS, the
                    // source id decides between labels 425 and 424.
                    if (!boolVal(NOT(this._GTSACTIVE))) {
                        if (!boolVal(NOT(this._OFS_d_SOURCE_ID))) {
                            this._l(2448);
                            stack.push(425);
                            break;
                        }
                        this._l(2445);
                        stack.push(424);
                        break;
                    }
                    this._l(2444);
                    stack.push(423);
                    break;
                case 429:
                    this._l(2455);
                    this._l(2458);
                    set(this._BR_OFFLINE, "");
                    this._l(2459);
                    // BR.OFFLINE is _OFFLINE when R.SPF.SYSTEM attribute 62 is set and BR$STATUS
                    // is OFFLINE, or when GTSSTAGE is BR.SFQ.FLUSH.
                    if (!boolVal(op_or(
                            op_and(this.get(this._R_SPF_SYSTEM, 62L, 0, 0), op_equal(this._BR_d_STATUS, "OFFLINE")),
                            op_equal(this._GTSSTAGE, "BR.SFQ.FLUSH")))) {
                        stack.push(430);
                        break;
                    }
                    this._l(2460);
                    set(this._BR_OFFLINE, "_OFFLINE");
                    this._l(2461);
                case 430:
                    this._l(2462);
                    // Batch OFS requests do not carry OFS$PARENT.ID into the inputter text.
                    if (!boolVal(op_or(NOT(this._OFS_d_PARENT_ID), this._batchOFS))) {
                        stack.push(431);
                        break;
                    }
                    this._l(2463);
                    set(this._OFS_d_PARENT_ID, "");
                    this._l(2464);
                case 431:
                    this._l(2465);
                    if (!boolVal(NOT(this._OFS_d_ORIGINATOR))) {
                        stack.push(432);
                        break;
                    }
                    this._l(2466);
                    set(this._OFS_d_ORIGINATOR, "");
                    this._l(2467);
                case 432:
                    this._l(2469);
                    // An audit agent of 0 outside GTS is dropped.
                    if (!boolVal(op_and(op_equal(this._OFS_d_AUDIT_AGENT, "0"), NOT(this._GTSACTIVE)))) {
                        stack.push(433);
                        break;
                    }
                    this._l(2470);
                    set(this._OFS_d_AUDIT_AGENT, "");
                    this._l(2471);
                case 433:
                    this._l(2473);
                    stack.push(444);
                    break;
                case 434:
                    this._l(2474);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 4L)}),
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._OFS_d_AUDIT_AGENT));
                    stack.push(445);
                    break;
                case 435:
                    this._l(2481);
                    if (!boolVal(op_and(op_equal(this._OFS_d_ORIGINATOR, ""), this._C_d_PACKAGE_NAME))) {
                        // When no originator is set, the release package name stands in as _REL_
                        // plus the name. Label 442 removes it again after use.
                        stack.push(436);
                        break;
                    }
                    this._l(2482);
                    set(this._OFS_d_ORIGINATOR, op_cat("_REL_", this._C_d_PACKAGE_NAME));
                    this._l(2483);
                case 436:
                    this._l(2485);
                    // With R.SPF.SYSTEM attribute 52 YES, the inputter text is inserted before the
                    // first value of V - 6, keeping the history. Otherwise label 439 overwrites
                    // the field.
                    if (!boolVal(op_equal(this.get(this._R_SPF_SYSTEM, 52L, 0, 0), "YES"))) {
                        stack.push(439);
                        break;
                    }
                    this._l(2486);
                    if (!boolVal(this._c_d_iAmNeo)) {
                        stack.push(437);
                        break;
                    }
                    this._l(2487);
                    // With c$iAmNeo set, * in c$supervisorApproved becomes _, and that text
                    // replaces the parent id, originator and agent in the inputter text.
                    this.CONVERT_STMT("*", "_", this._c_d_supervisorApproved, null, null, null);
                    this._l(2488);
                    INS_BEFORE(
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._c_d_supervisorApproved),
                            this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), 1, 1, 0);
                    stack.push(438);
                    break;
                case 437:
                    this._l(2489);
                    this._l(2490);
                    INS_BEFORE(
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._OFS_d_PARENT_ID)
                                    .concat(this._OFS_d_ORIGINATOR).concat(this._OFS_d_AUDIT_AGENT),
                            this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}), 1, 1, 0);
                    this._l(2491);
                case 438:
                    stack.push(442);
                    break;
                case 439:
                    this._l(2492);
                    this._l(2493);
                    if (!boolVal(this._c_d_iAmNeo)) {
                        stack.push(440);
                        break;
                    }
                    this._l(2494);
                    this.CONVERT_STMT("*", "_", this._c_d_supervisorApproved, null, null, null);
                    this._l(2495);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}),
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._c_d_supervisorApproved));
                    stack.push(441);
                    break;
                case 440:
                    this._l(2496);
                    this._l(2498);
                    set(this.aGet(this._R_NEW, new Object[]{op_sub(this._V, 6L)}),
                            op_cat(this._TNO, "_").concat(this._OPERATOR).concat(this._FUNC_STAT)
                                    .concat(this._BR_OFFLINE).concat(this._OFS_d_PARENT_ID)
                                    .concat(this._OFS_d_ORIGINATOR).concat(this._OFS_d_AUDIT_AGENT));
                    this._l(2499);
                case 441:
                    this._l(2500);
                case 442:
                    this._l(2501);
                    // Undoes the temporary originator from label 435, so OFS$ORIGINATOR is empty
                    // again after the audit text is built.
                    if (!boolVal(op_and(op_equal(this._OFS_d_ORIGINATOR, op_cat("_REL_", this._C_d_PACKAGE_NAME)),
                            this._C_d_PACKAGE_NAME))) {
                        stack.push(443);
                        break;
                    }
                    this._l(2502);
                    set(this._OFS_d_ORIGINATOR, "");
                    this._l(2503);
                case 443:
                    stack.push(445);
                    break;
                case 444:
                    // For an incoming ERR, only V - 4 gets TNO, an underscore, the operator and
                    // the audit agent; V - 6 is left unchanged.
                    if (boolVal(op_equal(this._MESSAGE_OLD, "ERR"))) {
                        this._l(2474);
                        stack.push(434);
                        break;
                    }
                    this._l(2476);
                    stack.push(435);
                    break;
                case 445:
                    this._l(2504);
                    // inputterDet keeps the modified operator. OPERATOR and TNO then get their
                    // saved values back.
                    this._l(2506);
                    set(this._inputterDet, op_cat(this._TNO, "_").concat(this._OPERATOR));
                    this._l(2507);
                    set(this._OPERATOR, this._OPERATOR_SAVE);
                    this._l(2508);
                    set(this._TNO, this._SAVE_TNO);
                    this._l(2510, 257);
                    break l1;
                case 446:
                    this._l(2517);
                    // captureDSRuleData runs only when C$DIGITAL.SIGNATURE is set. It sends R.NEW,
                    // as a dynamic array, to EB.validateDigitalSignature with CaptureDataRule.
                    if (!boolVal(this._C_d_DIGITAL_SIGNATURE)) {
                        stack.push(447);
                        break;
                    }
                    this._l(2518);
                    this.MATBUILD(this._resourceRecord, this._R_NEW, null, null, null);
                    this._l(2519);
                    set(this._beforeImage, "");
                    this._l(2520);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.validateDigitalSignature"})
                                .invoke(new Object[]{"CaptureDataRule", this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", ""});
                    } else {
                        EB_validateDigitalSignature_22_cl.INSTANCE(session)
                                .invoke(new Object[]{"CaptureDataRule", this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2521);
                case 447:
                    this._l(2523, 257);
                    break l1;
                case 448:
                    this._l(2531);
                    // compareDSRuleData sends the action CompareDataRule with INPUT.ROUTINE as
                    // attribute 2. An errorMsg sets MESSAGE to ERROR, aborts, and jumps to
                    // VAL_ERROR, whose return then resumes this subroutine's caller.
                    if (!boolVal(this._C_d_DIGITAL_SIGNATURE)) {
                        stack.push(450);
                        break;
                    }
                    this._l(2532);
                    this.MATBUILD(this._resourceRecord, this._R_NEW, null, null, null);
                    this._l(2533);
                    set(this._action, op_cat("CompareDataRule", Character.valueOf(jAtVariable.FM))
                            .concat("INPUT.ROUTINE"));
                    this._l(2534);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.validateDigitalSignature"})
                                .invoke(new Object[]{this._action, this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", this._errorMsg});
                    } else {
                        EB_validateDigitalSignature_22_cl.INSTANCE(session)
                                .invoke(new Object[]{this._action, this._APPLICATION, this._beforeImage,
                                    this._resourceRecord, "", this._errorMsg});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2535);
                    if (!boolVal(this._errorMsg)) {
                        stack.push(449);
                        break;
                    }
                    this._l(2536);
                    set(this._MESSAGE, "ERROR");
                    this._l(2537);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2538);
                    stack.push(351);
                    break;
                case 449:
                    this._l(2540);
                case 450:
                    this._l(2542, 257);
                    break l1;
                case 451:
                    this._l(2549);
                    // STORE_LOCAL_CONTENT returns when either local-content common is empty.
                    if (!boolVal(op_or(NOT(this._LOCAL_CONTENT), NOT(this._T_LOCAL_CONTENT)))) {
                        stack.push(452);
                        break;
                    }
                    this._l(2550, 257);
                    break l1;
                case 452:
                    this._l(2552);
                    set(this._AppRecord, "");
                    this._l(2553);
                    // R.NEW is flattened into AppRecord, converted by EB.CONVERT.LOCAL.CONTENT in
                    // WRITE mode, and parsed back into R.NEW on field marks, so the write sees the
                    // converted fields.
                    this.MATBUILD(this._AppRecord, this._R_NEW, null, null, null);
                    this._l(2554);
                    set(this._IOType, "WRITE");
                    this._l(2555);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{this._AppRecord, this._IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session)
                                .invoke(new Object[]{this._AppRecord, this._IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break l1;
                    }
                    this._l(2556);
                    this.MATPARSE(this._R_NEW, null, null, this._AppRecord, jAtVariable.FM, null);
                    this._l(2558, 257);
                    break l1;
                case 453:
                    // updateWarningResponse first locates the warning at label 457.
                    this._l(2565);
                    stack.push(457);
                    break;
                case 454:
                    this._l(2566);
                    // When the stored response at warnLocnPos equals attribute 4 or 5 of this
                    // warning, it becomes the answer in attribute 2; otherwise attribute 5 does.
                    // For example, with 4 YES and 5 NO, a response of YES gives YES and a response
                    // of MAYBE gives NO.
                    if (!boolVal(
                            op_or(
                                    op_equal(this.get(this._OFS_d_WARNING_RESPONSE, this._warnLocnPos, 0, 0),
                                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(4), this._WARNING_COUNT, 0)),
                                    op_equal(this.get(this._OFS_d_WARNING_RESPONSE, this._warnLocnPos, 0, 0),
                                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(5), this._WARNING_COUNT,
                                                    0))))) {
                        stack.push(455);
                        break;
                    }
                    this._l(2567);
                    set(this._OFS_d_WARNINGS, Integer.valueOf(2), this._WARNING_COUNT, Integer.valueOf(0),
                            this.get(this._OFS_d_WARNING_RESPONSE, this._warnLocnPos, 0, 0));
                    stack.push(456);
                    break;
                case 455:
                    this._l(2568);
                    this._l(2569);
                    set(this._OFS_d_WARNINGS, Integer.valueOf(2), this._WARNING_COUNT, Integer.valueOf(0),
                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(5), this._WARNING_COUNT, 0));
                    this._l(2570);
                case 456:
                    stack.push(458);
                    break;
                case 457:
                    this._l(2571);
                    // LOCATE of the warning text in OFS$WARNING.MSG. Result 0 sets warnLocnPos and
                    // continues at label 454; any other result returns unchanged.
                    switch (LOCATE(
                            this.get(this._OFS_d_WARNINGS, Integer.valueOf(1), this._WARNING_COUNT, 0),
                            this._OFS_d_WARNING_MSG, this._warnLocnPos, 8)) {
                        case 0:
                            stack.push(454);
                            break l1;
                        default:
                            stack.push(458);
                            break l1;
                    }
                case 458:
                    this._l(2573, 257);
                    break l1;
                default:
                    break;
            }
            // An empty stack ends the top-level flow.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 261 && peek < 459);
        // A label below 261 goes back on the stack so that invoke() can run it in codeblock0.
        if (peek < 261 || peek >= 459) {
            stack.push(peek);
        }
        return null;
    }

	/**
	 * Returns the session's cached runtime for this routine, or builds a new one and calls init().
	 * INSTANCE itself does not store the new instance; stack() does that at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime rt = session.getRuntimeCache("UNAUTH_RECORD_WRITE_cl");
		if (rt == null) {
			rt = new UNAUTH_RECORD_WRITE_cl();
			rt.init(session);
		}
		return rt;
	}

	public void stack(UNAUTH_RECORD_WRITE_cl rt) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry. A later
		// init() on a cached instance then resets the locals instead of allocating new ones.
		if (session.setRuntimeCache("UNAUTH_RECORD_WRITE_cl", rt)) {
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (args.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : UNAUTH.RECORD.WRITE has 0 arguments ");
		}
		// retry the whole routine after a restart request
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _nre) {
				// After a restart request, the restart is logged, the flag is cleared and the
				// locals are reallocated, and the loop runs the routine again from label 0.
				this.invokeRestart("UNAUTH_RECORD_WRITE_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		// Precision is saved here because label 0 changes it. It is restored after the run.
		int _prec_ = session.getPrecision();
		this.invokeStart("UNAUTH_RECORD_WRITE_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar rtn = null;
		{
			// Starts at label 0. Each pass gives the stack to the block that owns the label on
			// top, until a final return leaves the stack empty.
			stack.push(0);
			while (!stack.empty()) {
				int _codeBlock_ = stack.peek();
				if (_codeBlock_ >= 0 && _codeBlock_ < 261) {
					rtn = codeblock0(stack);
				}
				if (_codeBlock_ >= 261 && _codeBlock_ < 459) {
					rtn = codeblock1(stack);
				}
			} // stack not empty
		}
		// Locals are released before stack() puts the instance back in the session cache.
		this.release();
		this.invokeStop("UNAUTH_RECORD_WRITE_cl", false, new jVar[0]);
		session.setPrecision(_prec_);
		this.stack(this);
		return rtn;

	}

	public String getBASICName() {
		return "UNAUTH.RECORD.WRITE";
	}

	public static String getBASICNameStatic() {
		return "UNAUTH.RECORD.WRITE";
	}

	public int getNbLines() {
		return 1183;
	}

	public static int getNbLinesStatic() {
		return 1183;
	}

	/**
	 * Builds, once, the 248 variable descriptions. Each takes the form NAME(jVar) for a local or
	 * NAME(Common:BLOCK:slot) for a common.
	 */
	public String[] getVarList() {
		if (this._varList_ == null) {
			this._varList_ = new String[248];
			this._varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			this._varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			this._varList_[2] = "AFTER.UNAU.RTN(jVar)";
			this._varList_[3] = "AFTER.UNAU.RTN.CNT(jVar)";
			this._varList_[4] = "ALL.APPROVED(jVar)";
			this._varList_[5] = "ALLOW.APPROVAL(jVar)";
			this._varList_[6] = "ANY.CHANGE(jVar)";
			this._varList_[7] = "APPL.INFO(jVar)";
			this._varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			this._varList_[9] = "APPLICATION.RECORD(jVar)";
			this._varList_[10] = "APPLN.ID(jVar)";
			this._varList_[11] = "APPLN.RECORD(jVar)";
			this._varList_[12] = "ARGUMENTS(jVar)";
			this._varList_[13] = "AS(Common:THE.GLOBUS.COMMON:20)";
			this._varList_[14] = "AV(Common:THE.GLOBUS.COMMON:23)";
			this._varList_[15] = "AppRecord(jVar)";
			this._varList_[16] = "BATCH.INFO(Common:B.FILES:12)";
			this._varList_[17] = "BR$STATUS(Common:BR:6)";
			this._varList_[18] = "BR.OFFLINE(jVar)";
			this._varList_[19] = "BUILD(jVar)";
			this._varList_[20] = "C$APP.STORE.DATA(Common:GLOBUS1:16)";
			this._varList_[21] = "C$DIGITAL.SIGNATURE(Common:GLOBUS1:36)";
			this._varList_[22] = "C$NO.ERR(Common:DYN.COMMON:3)";
			this._varList_[23] = "C$PACKAGE.NAME(Common:EB.RELEASE.ESON.DS.IF:10)";
			this._varList_[24] = "C.F(Common:FNKEYS:2)";
			this._varList_[25] = "C.U(Common:FNKEYS:0)";
			this._varList_[26] = "CALL.TXN.FAILURE(jVar)";
			this._varList_[27] = "CF$AUTH.EXPIRED(Common:CF:11)";
			this._varList_[28] = "CF$CR.DETAILS(Common:CF:12)";
			this._varList_[29] = "CF$NAV.OPERATION(Common:CF:8)";
			this._varList_[30] = "CF$THIS.PREVIEW(Common:CF:9)";
			this._varList_[31] = "CF$UI.BEHAVIOUR(Common:CF:2)";
			this._varList_[32] = "CLEAR.SCREEN(Common:THE.GLOBUS.COMMON:96)";
			this._varList_[33] = "CMM$CHILD.R.NEW(Common:CMM:11)";
			this._varList_[34] = "CMM$OPERATION(Common:CMM:8)";
			this._varList_[35] = "CMM$PARENT.ID(Common:CMM:5)";
			this._varList_[36] = "COMPANY(jVar)";
			this._varList_[37] = "CPOS(jVar)";
			this._varList_[38] = "DATA.IN(jVar)";
			this._varList_[39] = "DATA.OUT(jVar)";
			this._varList_[40] = "DISPLAY.REM(jVar)";
			this._varList_[41] = "DM.INSTALLED(jVar)";
			this._varList_[42] = "E(Common:THE.GLOBUS.COMMON:30)";
			this._varList_[43] = "EB.EXTERNAL$USER.ID(Common:EB.EXTERNAL:0)";
			this._varList_[44] = "EBAPI(jVar)";
			this._varList_[45] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			this._varList_[46] = "ERR.CODE(jVar)";
			this._varList_[47] = "ERR.MSG(jVar)";
			this._varList_[48] = "ERROR.MSG(jVar)";
			this._varList_[49] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			this._varList_[50] = "F(Common:THE.GLOBUS.COMMON:4)";
			this._varList_[51] = "F.DATES(jVar)";
			this._varList_[52] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
			this._varList_[53] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
			this._varList_[54] = "FIRST.REQUEST(jVar)";
			this._varList_[55] = "FMPOS(jVar)";
			this._varList_[56] = "FN.FILENAME(jVar)";
			this._varList_[57] = "FUNC.STAT(jVar)";
			this._varList_[58] = "FV.VERSION.LINK.DEFAULTS(jVar)";
			this._varList_[59] = "GTSACTIVE(Common:V$GTS:0)";
			this._varList_[60] = "GTSERROR(Common:V$GTS:4)";
			this._varList_[61] = "GTSHOLD(jVar)";
			this._varList_[62] = "GTSMODE(Common:V$GTS:3)";
			this._varList_[63] = "GTSSTAGE(Common:V$GTS:1)";
			this._varList_[64] = "HLD.METHOD(jVar)";
			this._varList_[65] = "HOSTNAME(jVar)";
			this._varList_[66] = "I.STAT(jVar)";
			this._varList_[67] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			this._varList_[68] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			this._varList_[69] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
			this._varList_[70] = "INPUT.BUFFER(Common:THE.GLOBUS.COMMON:55)";
			this._varList_[71] = "IOType(jVar)";
			this._varList_[72] = "IP(jVar)";
			this._varList_[73] = "JOURNAL.BYPASS(Common:THE.GLOBUS.COMMON:54)";
			this._varList_[74] = "JUST.GET.OUT(jVar)";
			this._varList_[75] = "L(Common:THE.GLOBUS.COMMON:56)";
			this._varList_[76] = "L.MULTI(Common:THE.GLOBUS.COMMON:57)";
			this._varList_[77] = "L1ST(Common:THE.GLOBUS.COMMON:58)";
			this._varList_[78] = "LAST.REQUEST(jVar)";
			this._varList_[79] = "LASTL.MULTI(Common:THE.GLOBUS.COMMON:60)";
			this._varList_[80] = "LINKED.DATA(jVar)";
			this._varList_[81] = "LL(jVar)";
			this._varList_[82] = "LOCAL.CONTENT(Common:LCLCONTENTCOMMON:0)";
			this._varList_[83] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			this._varList_[84] = "LOCK.TYPE(jVar)";
			this._varList_[85] = "LocRefFldNotToUpdate(jVar)";
			this._varList_[86] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			this._varList_[87] = "MESSAGE.OLD(jVar)";
			this._varList_[88] = "MSG(jVar)";
			this._varList_[89] = "MY.AFTER.UNAU.RTN(jVar)";
			this._varList_[90] = "MY.MSG(jVar)";
			this._varList_[91] = "NEW.KEY(jVar)";
			this._varList_[92] = "NUMBER.OF.WARNINGS(jVar)";
			this._varList_[93] = "OFS$AUDIT.AGENT(Common:V$GTS:142)";
			this._varList_[94] = "OFS$AUTH(Common:V$GTS:88)";
			this._varList_[95] = "OFS$BROWSER(Common:V$GTS:83)";
			this._varList_[96] = "OFS$BROWSER.HOLD(Common:V$GTS:57)";
			this._varList_[97] = "OFS$BULK.OVERRIDES(Common:V$GTS:119)";
			this._varList_[98] = "OFS$EOD.VAL.ONLY(Common:OFS$EOD:0)";
			this._varList_[99] = "OFS$ETEXT(Common:V$GTS:29)";
			this._varList_[100] = "OFS$LOCAL.QUEUE.PROCESS(Common:V$GTS:121)";
			this._varList_[101] = "OFS$NO.CHANGE(Common:V$GTS:87)";
			this._varList_[102] = "OFS$OPERATION(Common:V$GTS:32)";
			this._varList_[103] = "OFS$ORIGINATOR(Common:V$GTS:131)";
			this._varList_[104] = "OFS$OVERRIDE.UNAPPROVED.ID(Common:OVE:4)";
			this._varList_[105] = "OFS$OVERRIDES(Common:V$GTS:26)";
			this._varList_[106] = "OFS$PARENT.ID(Common:V$GTS:122)";
			this._varList_[107] = "OFS$SOURCE.ID(Common:V$GTS:22)";
			this._varList_[108] = "OFS$SOURCE.REC(Common:V$GTS:23)";
			this._varList_[109] = "OFS$STATUS(Common:V$GTS:63)";
			this._varList_[110] = "OFS$UNANSWERED.WARNING(Common:OVE:8)";
			this._varList_[111] = "OFS$WARNING.MSG(Common:OVE:6)";
			this._varList_[112] = "OFS$WARNING.RESPONSE(Common:OVE:7)";
			this._varList_[113] = "OFS$WARNINGS(Common:V$GTS:66)";
			this._varList_[114] = "OFS.ALIAS(Common:V$GTS:20)";
			this._varList_[115] = "OFS.VAL.ONLY(Common:V$GTS:19)";
			this._varList_[116] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			this._varList_[117] = "OPERATOR.SAVE(jVar)";
			this._varList_[118] = "OVERRIDE.POSITION(jVar)";
			this._varList_[119] = "OverClass(jVar)";
			this._varList_[120] = "P(Common:THE.GLOBUS.COMMON:73)";
			this._varList_[121] = "PASSED.CHAR(jVar)";
			this._varList_[122] = "PASSED.NO(jVar)";
			this._varList_[123] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
			this._varList_[124] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			this._varList_[125] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			this._varList_[126] = "POSN(jVar)";
			this._varList_[127] = "PW.INSTALLED(jVar)";
			this._varList_[128] = "ParentFileName(jVar)";
			this._varList_[129] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			this._varList_[130] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
			this._varList_[131] = "R.EOL(jVar)";
			this._varList_[132] = "R.INAU.RECORD(jVar)";
			this._varList_[133] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			this._varList_[134] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
			this._varList_[135] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
			this._varList_[136] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			this._varList_[137] = "R.TSA.STATUS(Common:TSA:9)";
			this._varList_[138] = "R.USER(Common:GLOBUS1:0)";
			this._varList_[139] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			this._varList_[140] = "R.VLD(jVar)";
			this._varList_[141] = "R.VLD.TEMP(jVar)";
			this._varList_[142] = "REC.STATUS(jVar)";
			this._varList_[143] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[144] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
			this._varList_[145] = "S.BELL(Common:SCREEN:15)";
			this._varList_[146] = "S.CLEAR.EOL(Common:SCREEN:9)";
			this._varList_[147] = "S.ETEXT(jVar)";
			this._varList_[148] = "SAVE.ETEXT(jVar)";
			this._varList_[149] = "SAVE.JOURNAL.BYPASS(jVar)";
			this._varList_[150] = "SAVE.TNO(jVar)";
			this._varList_[151] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
			this._varList_[152] = "SOA$ERR.INFO(Common:SOA.COMMON:4)";
			this._varList_[153] = "SOA$ERR.TYPE(Common:SOA.COMMON:1)";
			this._varList_[154] = "STAGE(jVar)";
			this._varList_[155] = "STAT(jVar)";
			this._varList_[156] = "T(Common:THE.GLOBUS.COMMON:11)";
			this._varList_[157] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			this._varList_[158] = "T.LOCAL.CONTENT(Common:LCLCONTENTCOMMON:1)";
			this._varList_[159] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			this._varList_[160] = "T.OV.CLASS(Common:THE.GLOBUS.COMMON:83)";
			this._varList_[161] = "T.PWD(Common:THE.GLOBUS.COMMON:115)";
			this._varList_[162] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
			this._varList_[163] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
			this._varList_[164] = "TEC$BE.INSTALLED(Common:TEC.COMMON:27)";
			this._varList_[165] = "TEC$EVENT.HOLD.ID(Common:TEC.COMMON:26)";
			this._varList_[166] = "TEMP.CHECK.FILE(jVar)";
			this._varList_[167] = "TEMP.ENRI(jVar)";
			this._varList_[168] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			this._varList_[169] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
			this._varList_[170] = "TNO(Common:THE.GLOBUS.COMMON:86)";
			this._varList_[171] = "TRAN.PROC.CODE(jVar)";
			this._varList_[172] = "TSS$CLIENTIP(Common:TSS:0)";
			this._varList_[173] = "TSS$HOST.NAME(Common:TSS:2)";
			this._varList_[174] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
			this._varList_[175] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
			this._varList_[176] = "Table.holdMethod(Common:OBJECT.TEMPLATE:30)";
			this._varList_[177] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			this._varList_[178] = "V(Common:THE.GLOBUS.COMMON:90)";
			this._varList_[179] = "VAL.TEXT(Common:THE.GLOBUS.COMMON:91)";
			this._varList_[180] = "VERSION.LINK.DEFAULTS.ID(jVar)";
			this._varList_[181] = "VMC(jVar)";
			this._varList_[182] = "VMPOS(jVar)";
			this._varList_[183] = "WARNING.ANSWER(jVar)";
			this._varList_[184] = "WARNING.COUNT(jVar)";
			this._varList_[185] = "WARNING.ID(jVar)";
			this._varList_[186] = "WARNING.MSG(jVar)";
			this._varList_[187] = "WARNING.POSITION(jVar)";
			this._varList_[188] = "WARNING.VALIDATE(jVar)";
			this._varList_[189] = "WITH.UPDATE(jVar)";
			this._varList_[190] = "Warnid(jVar)";
			this._varList_[191] = "X(jVar)";
			this._varList_[192] = "YAV(jVar)";
			this._varList_[193] = "YCLASS.OK(jVar)";
			this._varList_[194] = "YCOUNT(jVar)";
			this._varList_[195] = "YOV(jVar)";
			this._varList_[196] = "YRTN.LIST(jVar)";
			this._varList_[197] = "YRTN.NAME(jVar)";
			this._varList_[198] = "YT3(jVar)";
			this._varList_[199] = "YTYPE(jVar)";
			this._varList_[200] = "action(jVar)";
			this._varList_[201] = "batchOFS(jVar)";
			this._varList_[202] = "beforeImage(jVar)";
			this._varList_[203] = "c$iAmNeo(Common:PresentationServices:0)";
			this._varList_[204] = "c$supervisorApproved(Common:PresentationServices:2)";
			this._varList_[205] = "cTxn_HoldEnabled(Common:EB.TRANS:14)";
			this._varList_[206] = "cTxn_MultiRequests(Common:EB.TRANS:2)";
			this._varList_[207] = "cTxn_NumberOfTransactions(Common:EB.TRANS:5)";
			this._varList_[208] = "cTxn_OverrideUnApproved(Common:EB.TRANS:13)";
			this._varList_[209] = "cTxn_ParentDetails(Common:EB.TRANS:15)";
			this._varList_[210] = "cTxn_RequestQueue(Common:EB.TRANS:1)";
			this._varList_[211] = "checkIdx(jVar)";
			this._varList_[212] = "delFileName(jVar)";
			this._varList_[213] = "delRecDate(jVar)";
			this._varList_[214] = "delRecDateID(jVar)";
			this._varList_[215] = "delRecId(jVar)";
			this._varList_[216] = "deleteHistoryInfo(jVar)";
			this._varList_[217] = "errorMessage(jVar)";
			this._varList_[218] = "errorMsg(jVar)";
			this._varList_[219] = "fileCtrlErr(jVar)";
			this._varList_[220] = "fnFileControl(jVar)";
			this._varList_[221] = "ifInstalled(jVar)";
			this._varList_[222] = "inputterDet(jVar)";
			this._varList_[223] = "isInstalled(jVar)";
			this._varList_[224] = "isIris(jVar)";
			this._varList_[225] = "isUxpBrowser(jVar)";
			this._varList_[226] = "locFieldValue(jVar)";
			this._varList_[227] = "locRefValNew(jVar)";
			this._varList_[228] = "locRefValNewLast(jVar)";
			this._varList_[229] = "locRefValOld(jVar)";
			this._varList_[230] = "localTableName(jVar)";
			this._varList_[231] = "lrfDefaultRoutine(jVar)";
			this._varList_[232] = "lrfFeatureRoutine(jVar)";
			this._varList_[233] = "lrfField(jVar)";
			this._varList_[234] = "msg(jVar)";
			this._varList_[235] = "newWarn(jVar)";
			this._varList_[236] = "noOfLrfFields(jVar)";
			this._varList_[237] = "noOfMessages(jVar)";
			this._varList_[238] = "ofsAttribute(jVar)";
			this._varList_[239] = "posBfAudit(jVar)";
			this._varList_[240] = "rFileControl(jVar)";
			this._varList_[241] = "resourceRecord(jVar)";
			this._varList_[242] = "routineExists(jVar)";
			this._varList_[243] = "timeInMilliSeconds(jVar)";
			this._varList_[244] = "tmpMessage(jVar)";
			this._varList_[245] = "unansweredPos(jVar)";
			this._varList_[246] = "usCnt(jVar)";
			this._varList_[247] = "warnLocnPos(jVar)";
		}
		return this._varList_;
	}

	/**
	* Retrieve the value of the specified variable name
	* @param varName the name of the variable to retrieve
	* @return Returns the variable value - if found, otherwise returns "N/A"
	*/
public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String className = "jVar";
        // A trailing type tag such as (jVar) is cut off, so A(Common:THE.GLOBUS.COMMON:15) is
        // looked up as A.
        if (index > 0) {
            varName.substring(index + 1, varName.length()-1);
            varName = varName.substring(0, index);
        }
        // convertNameVar maps the BASIC name to the Java field name used in this class.
        String jVarName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
            Field jVarRef = null;
            try {
                // The field is looked up on this class first and then on the superclass. If
                // neither has it, the exception falls through to the N/A result.
                jVarRef = c.getDeclaredField(jVarName);
                className = jVarRef.getType().getName();
            } catch (NoSuchFieldException fe) {
                jVarRef = this.getClass().getSuperclass().getDeclaredField(jVarName);
                className = jVarRef.getType().getName();
            }
            // A field of type long is read with getLong, a type named String by direct cast, and
            // other types through toExternalString.
            if (className.equals("long")) {
                return String.valueOf(jVarRef.getLong(this));
            }
            else if (className.equals("String")) {
                return (String)jVarRef.get(this);
            }
            else if (!className.equals("unknow")) {
                return ((jVar)jVarRef.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)jVarRef.get(this)).toExternalString(); //failure if variable not initialised OR String variable
                } catch (Exception ef) {
                    try {
                        return (String)jVarRef.get(this); //failure if variable not initialised OR jVar variable
                    } catch (Exception ef1) {
                        try {
                           return String.valueOf(jVarRef.getLong(this)); //failure if long OR object not initialised
                        } catch (Exception ef2) {
                        }
                    }
                }
            }
            
        } catch (Exception ex) {
        }

        return "N/A";
}

/**
 * Sets the specified variable; a trailing "(type)" on the name selects long, String or jVar handling.
 */
public String setVarValue(String jVarName ,String setValue)
{

    int index = jVarName.lastIndexOf("(");
        String className = "jVar";
        if (index > 0) {
            // The tag in the trailing parentheses chooses the handling; for example, COUNT(long)
            // with value 5 calls setLong with 5.
            className = jVarName.substring(index + 1, jVarName.length()-1);
            jVarName = jVarName.substring(0, index);
        }
        String jVarName2 = jSystem.convertNameVar(jVarName);
        
        try {
            Class c = this.getClass();
            Field jVarRef = null;

            try {
                jVarRef = c.getDeclaredField(jVarName2);
            } catch (NoSuchFieldException fe) {
                jVarRef = this.getClass().getSuperclass().getDeclaredField(jVarName2);
            }

        // Any failure, such as an unknown field or a number that does not parse, returns ! Failure
        // ! instead of the value.
        if (className.equals("long")) {
            jVarRef.setLong(this, Long.parseLong(setValue));
        } else if (className.equals("String")) {
            jVarRef.set(this, setValue);
        } else {
            ((jVar)jVarRef.get(this)).set(setValue);
        }
        return setValue;
            
        } catch (Exception ex) {
     
        }
        return "! Failure !";
    
}

	/**
	 * A first init allocates all locals through create(). A cached instance only resets them.
	 */
	public void init(jSession rSession) {
		super.init(rSession);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
	
	
	}

	/**
	 * Returns the EB.TransactionControl component, taking it from the session cache or creating it
	 * and putting it in the cache, and keeps it in the field for later calls.
	 */
	private  component_EB_TransactionControl_25_cl  getEB_TransactionControl(){
		if (EB_TransactionControl != null) {
		    return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
		    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	/**
	 * Builds, once, the list naming the EB.TransactionControl component.
	 */
	public String[] getComponentList(){
	    if (_componentList_ == null) {
		_componentList_ = new String[1+1];
		_componentList_[0] = "EB.TransactionControl";
	    }
	    return _componentList_;
	}

	/**
	 * Allocates a new jVar from jVarFactory for each local. Commons are left alone because label 0
	 * binds them from the session.
	 */
	public void create(){
		_HLD_METHOD   = jVarFactory.get();
		_MY_MSG   = jVarFactory.get();
		_I_STAT   = jVarFactory.get();
		_NUMBER_OF_WARNINGS   = jVarFactory.get();
		_MSG   = jVarFactory.get();
		_S_ETEXT   = jVarFactory.get();
		_beforeImage   = jVarFactory.get();
		_JUST_GET_OUT   = jVarFactory.get();
		_DM_INSTALLED   = jVarFactory.get();
		_ofsAttribute   = jVarFactory.get();
		_isIris   = jVarFactory.get();
		_resourceRecord   = jVarFactory.get();
		_noOfMessages   = jVarFactory.get();
		_TEMP_CHECK_FILE   = jVarFactory.get();
		_APPLN_ID   = jVarFactory.get();
		_SAVE_JOURNAL_BYPASS   = jVarFactory.get();
		_locRefValNewLast   = jVarFactory.get();
		_R_VLD   = jVarFactory.get();
		_R_VLD_TEMP   = jVarFactory.get();
		_deleteHistoryInfo   = jVarFactory.get();
		_BR_OFFLINE   = jVarFactory.get();
		_delRecDate   = jVarFactory.get();
		_fnFileControl   = jVarFactory.get();
		_lrfField   = jVarFactory.get();
		_LOCK_TYPE   = jVarFactory.get();
		_HOSTNAME   = jVarFactory.get();
		_SAVE_TNO   = jVarFactory.get();
		_POSN   = jVarFactory.get();
		_unansweredPos   = jVarFactory.get();
		_AFTER_UNAU_RTN   = jVarFactory.get();
		_STAT   = jVarFactory.get();
		_YTYPE   = jVarFactory.get();
		_noOfLrfFields   = jVarFactory.get();
		_localTableName   = jVarFactory.get();
		_GTSHOLD   = jVarFactory.get();
		_DATA_IN   = jVarFactory.get();
		_inputterDet   = jVarFactory.get();
		_delRecId   = jVarFactory.get();
		_ParentFileName   = jVarFactory.get();
		_STAGE   = jVarFactory.get();
		_isUxpBrowser   = jVarFactory.get();
		_lrfDefaultRoutine   = jVarFactory.get();
		_newWarn   = jVarFactory.get();
		_PASSED_NO   = jVarFactory.get();
		_WITH_UPDATE   = jVarFactory.get();
		_WARNING_VALIDATE   = jVarFactory.get();
		_ERR_CODE   = jVarFactory.get();
		_delRecDateID   = jVarFactory.get();
		_ifInstalled   = jVarFactory.get();
		_FV_VERSION_LINK_DEFAULTS   = jVarFactory.get();
		_msg   = jVarFactory.get();
		_CALL_TXN_FAILURE   = jVarFactory.get();
		_LINKED_DATA   = jVarFactory.get();
		_checkIdx   = jVarFactory.get();
		_EBAPI   = jVarFactory.get();
		_LL   = jVarFactory.get();
		_IOType   = jVarFactory.get();
		_tmpMessage   = jVarFactory.get();
		_YRTN_LIST   = jVarFactory.get();
		_IP   = jVarFactory.get();
		_LAST_REQUEST   = jVarFactory.get();
		_locRefValNew   = jVarFactory.get();
		_errorMsg   = jVarFactory.get();
		_FIRST_REQUEST   = jVarFactory.get();
		_warnLocnPos   = jVarFactory.get();
		_WARNING_POSITION   = jVarFactory.get();
		_WARNING_ID   = jVarFactory.get();
		_TEMP_ENRI   = jVarFactory.get();
		_VERSION_LINK_DEFAULTS_ID   = jVarFactory.get();
		_F_DATES   = jVarFactory.get();
		_AFTER_UNAU_RTN_CNT   = jVarFactory.get();
		_YT3   = jVarFactory.get();
		_ALL_APPROVED   = jVarFactory.get();
		_YCLASS_OK   = jVarFactory.get();
		_MY_AFTER_UNAU_RTN   = jVarFactory.get();
		_VMC   = jVarFactory.get();
		_lrfFeatureRoutine   = jVarFactory.get();
		_ARGUMENTS   = jVarFactory.get();
		_TRAN_PROC_CODE   = jVarFactory.get();
		_VMPOS   = jVarFactory.get();
		_OVERRIDE_POSITION   = jVarFactory.get();
		_WARNING_MSG   = jVarFactory.get();
		_YOV   = jVarFactory.get();
		_ANY_CHANGE   = jVarFactory.get();
		_LocRefFldNotToUpdate   = jVarFactory.get();
		_AppRecord   = jVarFactory.get();
		_WARNING_COUNT   = jVarFactory.get();
		_R_INAU_RECORD   = jVarFactory.get();
		_BUILD   = jVarFactory.get();
		_APPL_INFO   = jVarFactory.get();
		_MESSAGE_OLD   = jVarFactory.get();
		_action   = jVarFactory.get();
		_ALLOW_APPROVAL   = jVarFactory.get();
		_DATA_OUT   = jVarFactory.get();
		_OPERATOR_SAVE   = jVarFactory.get();
		_OverClass   = jVarFactory.get();
		_FN_FILENAME   = jVarFactory.get();
		_usCnt   = jVarFactory.get();
		_locRefValOld   = jVarFactory.get();
		_R_EOL   = jVarFactory.get();
		_APPLN_RECORD   = jVarFactory.get();
		_WARNING_ANSWER   = jVarFactory.get();
		_batchOFS   = jVarFactory.get();
		_locFieldValue   = jVarFactory.get();
		_FUNC_STAT   = jVarFactory.get();
		_fileCtrlErr   = jVarFactory.get();
		_PASSED_CHAR   = jVarFactory.get();
		_DISPLAY_REM   = jVarFactory.get();
		_YRTN_NAME   = jVarFactory.get();
		_SAVE_ETEXT   = jVarFactory.get();
		_YCOUNT   = jVarFactory.get();
		_ERR_MSG   = jVarFactory.get();
		_REC_STATUS   = jVarFactory.get();
		_PW_INSTALLED   = jVarFactory.get();
		_ERROR_MSG   = jVarFactory.get();
		_routineExists   = jVarFactory.get();
		_errorMessage   = jVarFactory.get();
		_rFileControl   = jVarFactory.get();
		_Warnid   = jVarFactory.get();
		_FMPOS   = jVarFactory.get();
		_YAV   = jVarFactory.get();
		_timeInMilliSeconds   = jVarFactory.get();
		_CPOS   = jVarFactory.get();
		_X   = jVarFactory.get();
		_APPLICATION_RECORD   = jVarFactory.get();
		_posBfAudit   = jVarFactory.get();
		_COMPANY   = jVarFactory.get();
		_NEW_KEY   = jVarFactory.get();
		_isInstalled   = jVarFactory.get();
		_delFileName   = jVarFactory.get();
	}

	/**
	 * Resets each local so that a cached instance starts the next run with empty values.
	 */
	public void reset() {
		_HLD_METHOD.reset();
		_MY_MSG.reset();
		_I_STAT.reset();
		_NUMBER_OF_WARNINGS.reset();
		_MSG.reset();
		_S_ETEXT.reset();
		_beforeImage.reset();
		_JUST_GET_OUT.reset();
		_DM_INSTALLED.reset();
		_ofsAttribute.reset();
		_isIris.reset();
		_resourceRecord.reset();
		_noOfMessages.reset();
		_TEMP_CHECK_FILE.reset();
		_APPLN_ID.reset();
		_SAVE_JOURNAL_BYPASS.reset();
		_locRefValNewLast.reset();
		_R_VLD.reset();
		_R_VLD_TEMP.reset();
		_deleteHistoryInfo.reset();
		_BR_OFFLINE.reset();
		_delRecDate.reset();
		_fnFileControl.reset();
		_lrfField.reset();
		_LOCK_TYPE.reset();
		_HOSTNAME.reset();
		_SAVE_TNO.reset();
		_POSN.reset();
		_unansweredPos.reset();
		_AFTER_UNAU_RTN.reset();
		_STAT.reset();
		_YTYPE.reset();
		_noOfLrfFields.reset();
		_localTableName.reset();
		_GTSHOLD.reset();
		_DATA_IN.reset();
		_inputterDet.reset();
		_delRecId.reset();
		_ParentFileName.reset();
		_STAGE.reset();
		_isUxpBrowser.reset();
		_lrfDefaultRoutine.reset();
		_newWarn.reset();
		_PASSED_NO.reset();
		_WITH_UPDATE.reset();
		_WARNING_VALIDATE.reset();
		_ERR_CODE.reset();
		_delRecDateID.reset();
		_ifInstalled.reset();
		_FV_VERSION_LINK_DEFAULTS.reset();
		_msg.reset();
		_CALL_TXN_FAILURE.reset();
		_LINKED_DATA.reset();
		_checkIdx.reset();
		_EBAPI.reset();
		_LL.reset();
		_IOType.reset();
		_tmpMessage.reset();
		_YRTN_LIST.reset();
		_IP.reset();
		_LAST_REQUEST.reset();
		_locRefValNew.reset();
		_errorMsg.reset();
		_FIRST_REQUEST.reset();
		_warnLocnPos.reset();
		_WARNING_POSITION.reset();
		_WARNING_ID.reset();
		_TEMP_ENRI.reset();
		_VERSION_LINK_DEFAULTS_ID.reset();
		_F_DATES.reset();
		_AFTER_UNAU_RTN_CNT.reset();
		_YT3.reset();
		_ALL_APPROVED.reset();
		_YCLASS_OK.reset();
		_MY_AFTER_UNAU_RTN.reset();
		_VMC.reset();
		_lrfFeatureRoutine.reset();
		_ARGUMENTS.reset();
		_TRAN_PROC_CODE.reset();
		_VMPOS.reset();
		_OVERRIDE_POSITION.reset();
		_WARNING_MSG.reset();
		_YOV.reset();
		_ANY_CHANGE.reset();
		_LocRefFldNotToUpdate.reset();
		_AppRecord.reset();
		_WARNING_COUNT.reset();
		_R_INAU_RECORD.reset();
		_BUILD.reset();
		_APPL_INFO.reset();
		_MESSAGE_OLD.reset();
		_action.reset();
		_ALLOW_APPROVAL.reset();
		_DATA_OUT.reset();
		_OPERATOR_SAVE.reset();
		_OverClass.reset();
		_FN_FILENAME.reset();
		_usCnt.reset();
		_locRefValOld.reset();
		_R_EOL.reset();
		_APPLN_RECORD.reset();
		_WARNING_ANSWER.reset();
		_batchOFS.reset();
		_locFieldValue.reset();
		_FUNC_STAT.reset();
		_fileCtrlErr.reset();
		_PASSED_CHAR.reset();
		_DISPLAY_REM.reset();
		_YRTN_NAME.reset();
		_SAVE_ETEXT.reset();
		_YCOUNT.reset();
		_ERR_MSG.reset();
		_REC_STATUS.reset();
		_PW_INSTALLED.reset();
		_ERROR_MSG.reset();
		_routineExists.reset();
		_errorMessage.reset();
		_rFileControl.reset();
		_Warnid.reset();
		_FMPOS.reset();
		_YAV.reset();
		_timeInMilliSeconds.reset();
		_CPOS.reset();
		_X.reset();
		_APPLICATION_RECORD.reset();
		_posBfAudit.reset();
		_COMPANY.reset();
		_NEW_KEY.reset();
		_isInstalled.reset();
		_delFileName.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_HLD_METHOD.CLEAR();
		_MY_MSG.CLEAR();
		_I_STAT.CLEAR();
		_NUMBER_OF_WARNINGS.CLEAR();
		_MSG.CLEAR();
		_S_ETEXT.CLEAR();
		_beforeImage.CLEAR();
		_JUST_GET_OUT.CLEAR();
		_DM_INSTALLED.CLEAR();
		_ofsAttribute.CLEAR();
		_isIris.CLEAR();
		_resourceRecord.CLEAR();
		_noOfMessages.CLEAR();
		_TEMP_CHECK_FILE.CLEAR();
		_APPLN_ID.CLEAR();
		_SAVE_JOURNAL_BYPASS.CLEAR();
		_locRefValNewLast.CLEAR();
		_R_VLD.CLEAR();
		_R_VLD_TEMP.CLEAR();
		_deleteHistoryInfo.CLEAR();
		_BR_OFFLINE.CLEAR();
		_delRecDate.CLEAR();
		_fnFileControl.CLEAR();
		_lrfField.CLEAR();
		_LOCK_TYPE.CLEAR();
		_HOSTNAME.CLEAR();
		_SAVE_TNO.CLEAR();
		_POSN.CLEAR();
		_unansweredPos.CLEAR();
		_AFTER_UNAU_RTN.CLEAR();
		_STAT.CLEAR();
		_YTYPE.CLEAR();
		_noOfLrfFields.CLEAR();
		_localTableName.CLEAR();
		_GTSHOLD.CLEAR();
		_DATA_IN.CLEAR();
		_inputterDet.CLEAR();
		_delRecId.CLEAR();
		_ParentFileName.CLEAR();
		_STAGE.CLEAR();
		_isUxpBrowser.CLEAR();
		_lrfDefaultRoutine.CLEAR();
		_newWarn.CLEAR();
		_PASSED_NO.CLEAR();
		_WITH_UPDATE.CLEAR();
		_WARNING_VALIDATE.CLEAR();
		_ERR_CODE.CLEAR();
		_delRecDateID.CLEAR();
		_ifInstalled.CLEAR();
		_FV_VERSION_LINK_DEFAULTS.CLEAR();
		_msg.CLEAR();
		_CALL_TXN_FAILURE.CLEAR();
		_LINKED_DATA.CLEAR();
		_checkIdx.CLEAR();
		_EBAPI.CLEAR();
		_LL.CLEAR();
		_IOType.CLEAR();
		_tmpMessage.CLEAR();
		_YRTN_LIST.CLEAR();
		_IP.CLEAR();
		_LAST_REQUEST.CLEAR();
		_locRefValNew.CLEAR();
		_errorMsg.CLEAR();
		_FIRST_REQUEST.CLEAR();
		_warnLocnPos.CLEAR();
		_WARNING_POSITION.CLEAR();
		_WARNING_ID.CLEAR();
		_TEMP_ENRI.CLEAR();
		_VERSION_LINK_DEFAULTS_ID.CLEAR();
		_F_DATES.CLEAR();
		_AFTER_UNAU_RTN_CNT.CLEAR();
		_YT3.CLEAR();
		_ALL_APPROVED.CLEAR();
		_YCLASS_OK.CLEAR();
		_MY_AFTER_UNAU_RTN.CLEAR();
		_VMC.CLEAR();
		_lrfFeatureRoutine.CLEAR();
		_ARGUMENTS.CLEAR();
		_TRAN_PROC_CODE.CLEAR();
		_VMPOS.CLEAR();
		_OVERRIDE_POSITION.CLEAR();
		_WARNING_MSG.CLEAR();
		_YOV.CLEAR();
		_ANY_CHANGE.CLEAR();
		_LocRefFldNotToUpdate.CLEAR();
		_AppRecord.CLEAR();
		_WARNING_COUNT.CLEAR();
		_R_INAU_RECORD.CLEAR();
		_BUILD.CLEAR();
		_APPL_INFO.CLEAR();
		_MESSAGE_OLD.CLEAR();
		_action.CLEAR();
		_ALLOW_APPROVAL.CLEAR();
		_DATA_OUT.CLEAR();
		_OPERATOR_SAVE.CLEAR();
		_OverClass.CLEAR();
		_FN_FILENAME.CLEAR();
		_usCnt.CLEAR();
		_locRefValOld.CLEAR();
		_R_EOL.CLEAR();
		_APPLN_RECORD.CLEAR();
		_WARNING_ANSWER.CLEAR();
		_batchOFS.CLEAR();
		_locFieldValue.CLEAR();
		_FUNC_STAT.CLEAR();
		_fileCtrlErr.CLEAR();
		_PASSED_CHAR.CLEAR();
		_DISPLAY_REM.CLEAR();
		_YRTN_NAME.CLEAR();
		_SAVE_ETEXT.CLEAR();
		_YCOUNT.CLEAR();
		_ERR_MSG.CLEAR();
		_REC_STATUS.CLEAR();
		_PW_INSTALLED.CLEAR();
		_ERROR_MSG.CLEAR();
		_routineExists.CLEAR();
		_errorMessage.CLEAR();
		_rFileControl.CLEAR();
		_Warnid.CLEAR();
		_FMPOS.CLEAR();
		_YAV.CLEAR();
		_timeInMilliSeconds.CLEAR();
		_CPOS.CLEAR();
		_X.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_posBfAudit.CLEAR();
		_COMPANY.CLEAR();
		_NEW_KEY.CLEAR();
		_isInstalled.CLEAR();
		_delFileName.CLEAR();
	}

	/**
	 * Calls release() on each local. invoke() does this at the end of every run, before caching
	 * the instance.
	 */
	public void release()
	{
		_HLD_METHOD.release();
		_MY_MSG.release();
		_I_STAT.release();
		_NUMBER_OF_WARNINGS.release();
		_MSG.release();
		_S_ETEXT.release();
		_beforeImage.release();
		_JUST_GET_OUT.release();
		_DM_INSTALLED.release();
		_ofsAttribute.release();
		_isIris.release();
		_resourceRecord.release();
		_noOfMessages.release();
		_TEMP_CHECK_FILE.release();
		_APPLN_ID.release();
		_SAVE_JOURNAL_BYPASS.release();
		_locRefValNewLast.release();
		_R_VLD.release();
		_R_VLD_TEMP.release();
		_deleteHistoryInfo.release();
		_BR_OFFLINE.release();
		_delRecDate.release();
		_fnFileControl.release();
		_lrfField.release();
		_LOCK_TYPE.release();
		_HOSTNAME.release();
		_SAVE_TNO.release();
		_POSN.release();
		_unansweredPos.release();
		_AFTER_UNAU_RTN.release();
		_STAT.release();
		_YTYPE.release();
		_noOfLrfFields.release();
		_localTableName.release();
		_GTSHOLD.release();
		_DATA_IN.release();
		_inputterDet.release();
		_delRecId.release();
		_ParentFileName.release();
		_STAGE.release();
		_isUxpBrowser.release();
		_lrfDefaultRoutine.release();
		_newWarn.release();
		_PASSED_NO.release();
		_WITH_UPDATE.release();
		_WARNING_VALIDATE.release();
		_ERR_CODE.release();
		_delRecDateID.release();
		_ifInstalled.release();
		_FV_VERSION_LINK_DEFAULTS.release();
		_msg.release();
		_CALL_TXN_FAILURE.release();
		_LINKED_DATA.release();
		_checkIdx.release();
		_EBAPI.release();
		_LL.release();
		_IOType.release();
		_tmpMessage.release();
		_YRTN_LIST.release();
		_IP.release();
		_LAST_REQUEST.release();
		_locRefValNew.release();
		_errorMsg.release();
		_FIRST_REQUEST.release();
		_warnLocnPos.release();
		_WARNING_POSITION.release();
		_WARNING_ID.release();
		_TEMP_ENRI.release();
		_VERSION_LINK_DEFAULTS_ID.release();
		_F_DATES.release();
		_AFTER_UNAU_RTN_CNT.release();
		_YT3.release();
		_ALL_APPROVED.release();
		_YCLASS_OK.release();
		_MY_AFTER_UNAU_RTN.release();
		_VMC.release();
		_lrfFeatureRoutine.release();
		_ARGUMENTS.release();
		_TRAN_PROC_CODE.release();
		_VMPOS.release();
		_OVERRIDE_POSITION.release();
		_WARNING_MSG.release();
		_YOV.release();
		_ANY_CHANGE.release();
		_LocRefFldNotToUpdate.release();
		_AppRecord.release();
		_WARNING_COUNT.release();
		_R_INAU_RECORD.release();
		_BUILD.release();
		_APPL_INFO.release();
		_MESSAGE_OLD.release();
		_action.release();
		_ALLOW_APPROVAL.release();
		_DATA_OUT.release();
		_OPERATOR_SAVE.release();
		_OverClass.release();
		_FN_FILENAME.release();
		_usCnt.release();
		_locRefValOld.release();
		_R_EOL.release();
		_APPLN_RECORD.release();
		_WARNING_ANSWER.release();
		_batchOFS.release();
		_locFieldValue.release();
		_FUNC_STAT.release();
		_fileCtrlErr.release();
		_PASSED_CHAR.release();
		_DISPLAY_REM.release();
		_YRTN_NAME.release();
		_SAVE_ETEXT.release();
		_YCOUNT.release();
		_ERR_MSG.release();
		_REC_STATUS.release();
		_PW_INSTALLED.release();
		_ERROR_MSG.release();
		_routineExists.release();
		_errorMessage.release();
		_rFileControl.release();
		_Warnid.release();
		_FMPOS.release();
		_YAV.release();
		_timeInMilliSeconds.release();
		_CPOS.release();
		_X.release();
		_APPLICATION_RECORD.release();
		_posBfAudit.release();
		_COMPANY.release();
		_NEW_KEY.release();
		_isInstalled.release();
		_delFileName.release();
	}

	/**
	 * The routine has no BASIC parameters, so the list is empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

	/**
	 * Returns a new empty array, matching the empty parameter list.
	 */
	public jVar[] getParams()
	{
		jVar[] _values = new jVar[0];
		return _values;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[] {};
		return _paramList_;
	}

		/**
		 * Lists the public fields whose names start with the hidden-fields prefix. Each name has
		 * the prefix stripped and underscores turned into dots, and the names are joined with
		 * field marks; for example, a suffix ABC_DEF gives ABC.DEF.
		 */
		public jVar getDataStructureNames() {
			StringBuilder _ret = new StringBuilder();
			boolean _firstOne = true;
			for(Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!_firstOne) _ret.append(sFM);
					_firstOne = false;
					_ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(_ret.toString());
		}

		/**
		 * Maps a structure name back to its static field by turning dots into underscores, and
		 * joins that field's String[] with field marks. An unknown name gives an empty result.
		 */
		public jVar getDataStructureFields(Object dataStructureName) {
			String dataStructureNameStr = dataStructureName.toString();
			StringBuilder _ret = new StringBuilder();
			try {
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
				if (field != null) {
					String[] fields = (String[]) field.get(null);
					boolean _firstOne = true;
					for (String str : fields) {
						if (!_firstOne) _ret.append(sFM);
						_firstOne = false;
						_ret.append(str);
					}
				}
			} catch (Exception ex) {
				// Nothing to do
			}
			return jVarFactory.get(_ret.toString());
		}

	/**
	 * Names every routine this one calls, as used in the dispatch above.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {"OPF","EB.ARCIB.AUTH.MANAGER","DISPLAY.MESSAGE","Iris.getIsIris","IF.CHECK.PRODUCT","EB.DETERMINE.FIRST.REQUEST","SIGN.OFF","RP.getIsUXPBrowser","JOURNAL.UPDATE","EB.GC.CHECK.CONSTRAINT","PRO","F.WRITE","REM","F.READU","EB.DEAL.SLIP.PRINT","TRANSACTION.ABORT","STORE.END.ERROR","EB.TOKEN.CHECK","TEC.RECORD.EVENT","IF.EXIT.INPUT.ROUTINE","EB.CONVERT.LOCAL.CONTENT","EB.RECORD.LOCK","ERR","EB.MANDATE.PROCESSING","EB.ADD.ADDITIONAL.REQUESTS","EB.DETERMINE.LAST.REQUEST","Feature.isInCompany","txnSuccess","CR.PROSPECT.ACTIVATE","DM.MOVE.HIST.LIVE","EB.SET.STP.CONDITION","TXT","DM.INAU.RECORDS.DELETE","S.UNAUTH.PROCESSING","DBR","EB.CALL.API","EB.GET.ERROR.MESSAGE","DM.TRACKING.REQD","CACHE.READ","EB.CONTEXT.FLOW.COMMIT.ACTIONS","txnFailure","EB.EOD.OFS.PROCESSING","EB.SET.COMPANY.ID","F.DELETE","CONTROL.USER.PROFILE","EB.validateDigitalSignature","PM.APPL.CONTROL","EB.GetUtcDateTime","EB.UPDATE.DISPO.ITEMS","CHECK.ROUTINE.EXIST","F.MATWRITE","PW.TXN.ACTIVITY.PROCESS","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/UNAUTH.RECORD.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/UNAUTH.RECORD.WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1588019460428\t27 Apr 2020 20:31:00\tbuild-host.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019460428\t27 Apr 2020 20:31:00\tbuild-host.example\t0";
	}

	public String getPackageBasic()
	{
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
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
