/*
 * Authorises a pending record. It checks the record held in the shared R.NEW array and decides
 * whether it is fully authorised. It then writes the record back to the unauthorised ($NAU) file,
 * or writes it to the live file, or deletes it from the live file on a reversal, and it can also
 * write a history copy. The body is a stack-driven state machine: invoke() pushes label 0 on a
 * jStack, then hands the top label to codeblock0 (labels 0 to 232) or codeblock1 (labels 233 to
 * 373) until the stack is empty. A local subroutine is entered by pushing its return label and
 * then its entry label, and it ends with a break that pushes nothing, so the next pop resumes at
 * the return label. State lives in jVar fields: shared commons are bound on first use at label 0,
 * and locals are made by create() and freed by release().
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVarFactory;
import java.lang.reflect.Field;

/**
* Runtime class of the AUTH.RECORD.WRITE routine: the jVar fields hold its variables,
* the int constants the indices of its labels.
*/
@SuppressWarnings("unused")
public class AUTH_RECORD_WRITE_cl extends jRunTime {

	/**
	 * Filled on demand by getEB_TransactionControl. If the session component cache already holds
	 * an instance for this name, that instance is reused; otherwise a new one is created and
	 * stored in the cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Loop flag for keepMoving. Only stopMoving sets it back to false, and the loop checks it
	 * again only after each 200 ms sleep ends.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Read by init. While true, init builds fresh locals with create(); once false, init calls
	 * reset() instead. stack() clears it when the session accepts this instance into its runtime
	 * cache.
	 */
	boolean _NeedInitialise_ = true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance. Both param-list getters fill it lazily with an
	 * empty array, because the routine takes no arguments.
	 */
	static String[] _paramList_ = null;
	public jVar _DDS;
	public jVar _EWD;
	public jVar _DDL;
	public jVar _R_SPF_SYSTEM;
	public jVar _MVE;
	public jVar _CONCAT_ID;
	public jVar _MY_MSG;
	public jVar _IAS_POS;
	public jVar _R_SS;
	public jVar _R_COMPANY;
	public jVar _COMI2;
	public jVar _OFS_d_WARNINGS;
	public jVar _R_SSREC;
	public jVar _BEFORE_AUTH_RTN;
	/**
	 * Field-mark list of field numbers whose CONCATFILE cell is set. It is appended to during the
	 * field scan at label 93 and consumed from the front at label 121 until it is empty.
	 */
	public jVar _YT_CONCAT;
	public jVar _EXTERNAL_MANDATE_ID;
	public jVar _OPOS;
	/**
	 * Function letter of the request. For W-type programs it is V$FUNCTION; for other types it is
	 * the first character of R.NEW(V-8). It selects the reversal branch (R), the concat add-only
	 * path (R or H) and the live-read shortcut (H).
	 */
	public jVar _YFUNCT;
	public jVar _NUMBER_OF_WARNINGS;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _cTxn__FirstRequest;
	public jVar _C_d_APP_STORE_DATA;
	public jVar _C_U;
	public jVar _MSG;
	public jVar _HYP;
	public jVar _V_d_FUNCTION;
	public jVar _beforeImage;
	public jVar _T_OV_CLASS;
	public jVar _LEN_WARN_ANS;
	public jVar _R_TEMP_VLD;
	/**
	 * Exit flag built by several checks that only ever set it to 1: OFS error text without browser
	 * hold, an override answered NO, a VALIDATE operation, a warning still marked NOANSWER, or
	 * either called routine that receives it. At label 39 a set flag stops the write.
	 */
	public jVar _JUST_GET_OUT;
	public jVar _DM_INSTALLED;
	public jVar _OFS_ALIAS;
	public jVar _WEB;
	public jVar _VAL_TEXT;
	public jVar _ofsAttribute;
	public jVar _isIris;
	public jVar _PWD;
	public jVar _resourceRecord;
	public jVar _cTxn__ParentDetails;
	public jVar _IAS_ID_LIST;
	public jVar _cTxn__MultiRequests;
	public jVar _APPLN_ID;
	public jVar _YCOUNT_NEW;
	public jVar _resourceType;
	public jVar _HVA;
	public jVar _R_VLD;
	public jVar _ERROR_LOCK;
	public jVar _HIST_FILENAME;
	public jVar _R_VERSION;
	public jVar _OFS_d_BROWSER_HOLD;
	/**
	 * Suffix appended to the operator tag. It is "_OFFLINE" when SPF field 62 is set and BR$STATUS
	 * is OFFLINE, or when GTSSTAGE is BR.SFQ.FLUSH; otherwise it is empty.
	 */
	public jVar _BR_OFFLINE;
	public jVar _lrfField;
	public jVar _MNM;
	public jVar _LOCKING_ID;
	public jVar _UNAU_FILENAME;
	public jVar _Y2;
	public jVar _HTX;
	public jVar _TAX_POS;
	public jVar _ENR;
	public jVar _RGT;
	/**
	 * Operator tag written into V-4, V-6 and into approved override sub-values. It starts as
	 * OPERATOR plus BR_OFFLINE. When GTSACTIVE is set it is rebuilt as alias-or-operator, then the
	 * workstation part, then "_OFS_", the source id and the offline suffix.
	 */
	public jVar _OFS_OPERATOR;
	public jVar _LOCAL_POS;
	public jVar _LOCK_TYPE;
	public jVar _todayDate;
	public jVar _HOSTNAME;
	public jVar _X1;
	public jVar _TX_ID_LIST;
	public jVar _noOfLrfFields;
	public jVar _T_SEQU;
	public jVar _PRV;
	public jVar _localTableName;
	public jVar _FN_PGM_FILE;
	public jVar _PRM;
	public jVar _YADD_COUNT;
	public jVar _LOCAL_REF_FIELD;
	public jVar _REL;
	public jVar _CR_INSTALLED;
	public jVar _SSPGM_TYPE;
	public jVar _THE_ETEXT;
	public jVar _SVE;
	public jVar _STAGE;
	public jVar _POS;
	public jVar _POP;
	public jVar _ECOL;
	public jVar _HOT;
	public jVar _OFS_d_OVERRIDES;
	public jVar _CF_d_UI_BEHAVIOUR;
	public jVar _lrfDefaultRoutine;
	public jVar _COMI_SAVE;
	/**
	 * Shared dimensioned common, 500 cells when first initialised, holding the record being
	 * authorised. Its trailing fields are reached as V minus an offset: V-9 holds override texts,
	 * V-8 the function and status, V-7 a number used in history ids, and V-6, V-5, V-4 and V-3
	 * receive tags, the date-time stamp and the company.
	 */
	public jVar _R_NEW;
	public jVar _OFS_d_LOCAL_QUEUE_PROCESS;
	public jVar _CTX;
	public jVar _ATH_RTN;
	public jVar _LOCAL_CONTENT;
	public jVar _MGS;
	public jVar _PMT;
	public jVar _PASSED_NO;
	public jVar _FN_JSON_DOWNLOAD_CONCAT;
	public jVar _T_LOCAL_CONTENT;
	public jVar _TIME_STAMP;
	public jVar _WITH_UPDATE;
	public jVar _SOA_d_ERR_TYPE;
	public jVar _ERR_CODE;
	public jVar _ifInstalled;
	public jVar _FV_VERSION_LINK_DEFAULTS;
	public jVar _overridePos;
	public jVar _R_EB_EXTERNAL_MANDATE;
	public jVar _MDL;
	public jVar _LINKED_DATA;
	public jVar _YCOUNT_OLD;
	/**
	 * Starts at 1 and is set to 0 when OFS$LOCAL.QUEUE.PROCESS is set. With 0, an override class
	 * missing from the user record neither leaves the override unsigned at label 70 nor blocks
	 * full authorisation at label 82.
	 */
	public jVar _OV_CLASS_CHECK;
	public jVar _ETEXT;
	public jVar _TSS_d_HOST_NAME;
	/**
	 * Next-task text for EB.SET.NEXT.TASK. Label 298 first loads it with the raw R.VERSION(69),
	 * and the block at 300 then replaces it with three space-joined parts in which the third part
	 * has been resolved.
	 */
	public jVar _NEXT_TASK;
	public jVar _T_PWD;
	/**
	 * Field-mark list of field numbers whose T(A)<3> is EXTERN or NV.EXTERN. At label 153 each
	 * listed field of R.NEW is overwritten with R.OLD's value before the record is written.
	 */
	public jVar _YT_EXTERN;
	public jVar _EBAPI;
	public jVar _TTYPE;
	public jVar _FIRST_PART;
	public jVar _COL;
	public jVar _LL;
	public jVar _SC_INSTALLED;
	/**
	 * Shared per-field array. A non-empty cell for field A puts the field on YT_CONCAT. Value 1
	 * equal to NEW enables the duplicate-key check, value 2 gives the file suffix opened as
	 * F.<suffix>, and the whole cell is passed to TABLE.FILE.UPDATE.
	 */
	public jVar _CONCATFILE;
	public jVar _YNEW;
	public jVar _MAS;
	public jVar _FTP;
	public jVar _OFS_d_ETEXT;
	public jVar _IOType;
	public jVar _OVERRIDE_ID;
	public jVar _YCLASS;
	public jVar _Table_currentFieldPosition;
	public jVar _YRTN_LIST;
	public jVar _ID_COMPANY;
	public jVar _LAST_REQUEST;
	public jVar _IP;
	/**
	 * First of the screen attribute index variables. Label 2 assigns them the fixed numbers 1 to
	 * 53 in declaration order of the assignments, from FRF=1 up to RGT=53, on every run.
	 */
	public jVar _FRF;
	public jVar _errorMsg;
	public jVar _YLOC;
	public jVar _HED;
	public jVar _OFS_d_AUDIT_AGENT;
	public jVar _FIRST_REQUEST;
	public jVar _PDF;
	public jVar _GTSERROR;
	public jVar _SIZ;
	public jVar _GTSSTAGE;
	public jVar _END_ERROR;
	public jVar _FOUND_POS;
	public jVar _AUTH_WRITE_FILE;
	public jVar _FN_VERSION_LINK_DEFAULTS;
	public jVar _WARNING_POSITION;
	public jVar _WARNING_ID;
	public jVar _SS_ID;
	public jVar _EB_EXTERNAL_d_USER_ID;
	public jVar _REF_POS;
	/**
	 * Set to 1 at label 53 on every run before it is read. Label 154 tests NOT of it, so the
	 * per-field trimming of the history copy depends on it being false.
	 */
	public jVar _FULL_HIST_WRITE;
	public jVar _FULL_HIST_FILES;
	/**
	 * Shared dimensioned common. Before a full authorisation it is cleared and re-read from the
	 * live file with a lock. It supplies the values that EXTERN fields keep, and for H-type
	 * programs it is trimmed and written to the history file.
	 */
	public jVar _R_OLD;
	public jVar _isExternalSecurityEnabled;
	public jVar _F_DATES;
	public jVar _DEAL_SLIP_FUNCTIONS;
	public jVar _MY_KEY;
	public jVar _SGS;
	public jVar _ER;
	/**
	 * Approval result from EB.UPDATE.DISPO.ITEMS. It is recomputed from ALLOW_APPROVAL only when
	 * an external mandate id is found: 1 for allowed, 0 when ALLOW_APPROVAL is 2, and empty
	 * otherwise. A false value keeps the record unauthorised at label 82.
	 */
	public jVar _ALL_APPROVED;
	/**
	 * Starts at 1 on the non-W path. Label 58 sets it to 0 when an override class is missing from
	 * R.USER<39>. Combined with OV_CLASS_CHECK, a 0 keeps the record unauthorised.
	 */
	public jVar _YCLASS_OK;
	public jVar _VMC;
	public jVar _TYP;
	public jVar _SCREEN_MODE;
	public jVar _lrfFeatureRoutine;
	public jVar _ARGUMENTS;
	public jVar _ASS;
	public jVar _BR_d_STATUS;
	public jVar _OFS_d_SOURCE_ID;
	public jVar _YDEL_LIST;
	public jVar _OFS_d_OPERATION;
	public jVar _DETAILS;
	public jVar _L1ST;
	public jVar _F_LOCKING;
	public jVar _COMI;
	public jVar _OVERRIDE_POSITION;
	public jVar _IPT;
	public jVar _ANY_CHANGE;
	public jVar _YOV;
	public jVar _VIS;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _LOCAL_REF_POS;
	public jVar _YCLASS_LOC;
	public jVar _LocRefFldNotToUpdate;
	public jVar _AppRecord;
	public jVar _WARNING_COUNT;
	public jVar _IAS_INSTALLED;
	public jVar _BUILD;
	public jVar _APPL_INFO;
	public jVar _TTP;
	public jVar _YOLD;
	public jVar _action;
	/**
	 * Set to 0 before EB.MANDATE.PROCESSING, which may change it. A value of 2 keeps the record
	 * unauthorised even when everything else is approved.
	 */
	public jVar _ALLOW_APPROVAL;
	public jVar _SAS;
	public jVar _PHNO;
	/**
	 * Reset to 0 each time the block at 274 runs, and set to 1 as soon as one authorisation
	 * routine leaves E. Label 176 turns a 1 into the fatal or abort path.
	 */
	public jVar _AUTH_ERROR_FLAG;
	public jVar _todayDateTime;
	public jVar _R_USER;
	public jVar _CAS;
	public jVar _LST;
	public jVar _IMG;
	public jVar _F_JSON_DOWNLOAD_CONCAT;
	public jVar _FN_FILENAME;
	public jVar _YADD_LIST;
	public jVar _TEXT;
	public jVar _ILK;
	public jVar _CONCAT_REC;
	public jVar _NEX;
	public jVar _LRF;
	public jVar _THIRD_PART;
	public jVar _FIELD_NO;
	public jVar _BFR_AUTH_RTN_CNT;
	public jVar _R_EOL;
	public jVar _CURR_STATUS;
	public jVar _PGM_TYPE;
	public jVar _F_FILE;
	public jVar _CMM_d_PARENT_ID;
	public jVar _AUTH_NO;
	public jVar _APPLN_RECORD;
	public jVar _WARNING_ANSWER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APPL;
	public jVar _LIVE_FILENAME;
	/**
	 * Set to 1 when field 32 of OFS$SOURCE.REC matches BATCH.OFS. It is used only at label 51,
	 * where it forces OFS$PARENT.ID to empty.
	 */
	public jVar _batchOFS;
	public jVar _NDF;
	public jVar _R_DATES;
	public jVar _locFieldValue;
	public jVar _C_d_DESKTOP_PARAMETER;
	/**
	 * Status part of R.NEW(V-8) after its first character is split off into YFUNCT. For W-type
	 * programs it is empty. NAO, NA2 and NAU select the tagging and second-authorisation branches.
	 */
	public jVar _YSTATUS;
	public jVar _YTEMP;
	public jVar _PASSED_CHAR;
	public jVar _OFS_d_PARENT_ID;
	public jVar _NBP;
	public jVar _PCOL;
	public jVar _TNO;
	public jVar _todayTime;
	public jVar _YRTN_NAME;
	public jVar _GTSACTIVE;
	public jVar _LNG;
	public jVar _ID_NEW;
	public jVar _IAS_STATUS;
	public jVar _YCOUNT_AV;
	public jVar _YCOUNT_AS;
	public jVar _JOURNAL_BYPASS;
	public jVar _NAM;
	public jVar _R_OVERRIDE;
	/**
	 * Holds ETEXT across steps that may overwrite it. Label 281 saves it around the TX condition
	 * processing and label 372 around opening and writing the JSON concat file, and each puts the
	 * saved text back afterwards.
	 */
	public jVar _SAVE_ETEXT;
	/**
	 * Set to 1 only when C$DIGITAL.SIGNATURE and isIris are both true and the OFS source attribute
	 * matches DIGITAL.SIGNATURE. The blocks at 356, 363 and 366 return at once when it is 0.
	 */
	public jVar _isTxnDigitalSignature;
	public jVar _rtnFieldName;
	public jVar _MESSAGE;
	public jVar _YCOUNT;
	public jVar _LASTL_MULTI;
	public jVar _ERR_MSG;
	public jVar _PW_INSTALLED;
	public jVar _ERROR_MSG;
	/**
	 * Set to 1 at label 292 when the application is found in neither IAS id list. Together with
	 * IAS_INSTALLED it decides whether IAS.CONTRACT.UPDATE is called with REV or INPAUT.
	 */
	public jVar _IAS_ERR;
	public jVar _GRD;
	public jVar _errorMessage;
	public jVar _RET_CODE;
	public jVar _yCount;
	public jVar _OFS_d_BROWSER;
	public jVar _CLEAR_SCREEN;
	public jVar _IDP;
	public jVar _OERR;
	public jVar _RETRY;
	public jVar _TSS_d_CLIENTIP;
	public jVar _LIN;
	public jVar _RAISE_EVENT;
	public jVar _SOA_d_ERR_INFO;
	public jVar _YAV;
	public jVar _F_PGM_FILE;
	public jVar _MY_DET;
	public jVar _PGM_VERSION;
	public jVar _OPERATOR;
	public jVar _applicationName;
	public jVar _APPLICATION;
	public jVar _R_TSA_STATUS;
	public jVar _SECOND_PART;
	public jVar _Y;
	/**
	 * Scratch value reused for unrelated purposes: the T(A)<3> type text, the concat file name, a
	 * deleted key for TABLE.FILE.UPDATE, a compared history value, and the date-time stamp built
	 * at label 334.
	 */
	public jVar _X;
	/**
	 * Shared common giving the number of fields in the record. Field loops run from 1 to V, and
	 * the trailing positions are reached as V minus 3 to 9.
	 */
	public jVar _V;
	public jVar _posBfAudit;
	public jVar _APPLICATION_RECORD;
	/**
	 * Shared per-field array. Only its third field is read here, where EXTERN or NV.EXTERN puts
	 * field A on the YT_EXTERN list.
	 */
	public jVar _T;
	public jVar _recordId;
	public jVar _APPLN;
	public jVar _GA_POS;
	public jVar _F_CONCAT;
	/**
	 * Shared per-field array. XX in characters 1 to 2 of F(A) makes the value loop span every
	 * value of the field, and XX in characters 4 to 5 does the same for sub-values. Without them
	 * the loops run once.
	 */
	public jVar _F;
	public jVar _E;
	public jVar _COMPANY;
	public jVar _A;
	public jVar _NEW_KEY;
	public jVar _MY_BEFORE_AUTH_RTN;
	public jVar _RUNNING_UNDER_BATCH;
	public jVar _R_TX_CONDITION;
	public jVar _MXM;
	public jVar _isInstalled;
	public jVar _YDEL_COUNT;
	public jVar _C_d_DIGITAL_SIGNATURE;
	public jVar _S_CLEAR_EOL;
	/**
	 * Shared table of local reference definitions, one field per entry. The loop at 340 reads
	 * values 8 (table name), 11 (feature routine), 12 (default routine) and 14 (a YES skips the
	 * entry).
	 */
	public jVar _T_LOCREF;
	public jVar _INPUT_BUFFER;
	public jVar _DEF;
	public jVar _L_MULTI;
	public jVar _FIELD_VALUE;

	/**
	 * Label indices used by the dispatch. Each value is a case in codeblock0 (0 to 232) or
	 * codeblock1 (233 to 373). The number inside an _int_lbl_ name is not the index; for example
	 * _int_lbl_323 holds 352, the case that returns from the local reference loop.
	 */
	private static final int _int_lbl_323 = 352;
	private static final int _int_lbl_41 = 41;
	private static final int _int_lbl_322 = 351;
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_321 = 340;
	private static final int _int_lbl_289 = 315;
	private static final int _int_lbl_320 = 338;
	private static final int _int_lbl_288 = 314;
	private static final int _int_lbl_287 = 316;
	private static final int _int_lbl_286 = 299;
	private static final int _int_lbl_285 = 296;
	private static final int _int_lbl_284 = 294;
	private static final int _int_lbl_283 = 293;
	private static final int _int_lbl_282 = 292;
	private static final int _int_lbl_281 = 295;
	private static final int _int_lbl_280 = 291;
	/**
	 * Index 339 is the local subroutine that runs local reference feature and default routines.
	 * Label 3 calls it with return label 4.
	 */
	private static final int lbl_CALL_LOCAL_REF_ROUTINE = 339;
	private static final int _int_lbl_39 = 42;
	private static final int _int_lbl_38 = 38;
	private static final int _int_lbl_319 = 337;
	private static final int _int_lbl_37 = 39;
	private static final int _int_lbl_318 = 336;
	private static final int _int_lbl_36 = 36;
	private static final int _int_lbl_317 = 335;
	private static final int _int_lbl_35 = 35;
	private static final int _int_lbl_316 = 333;
	private static final int _int_lbl_34 = 34;
	private static final int _int_lbl_315 = 332;
	private static final int _int_lbl_33 = 30;
	private static final int _int_lbl_314 = 330;
	private static final int _int_lbl_32 = 31;
	private static final int _int_lbl_313 = 328;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_312 = 326;
	private static final int _int_lbl_30 = 33;
	private static final int _int_lbl_311 = 327;
	private static final int _int_lbl_279 = 297;
	private static final int _int_lbl_310 = 325;
	private static final int _int_lbl_278 = 289;
	private static final int _int_lbl_277 = 288;
	private static final int _int_lbl_276 = 287;
	private static final int _int_lbl_275 = 290;
	private static final int _int_lbl_274 = 285;
	private static final int _int_lbl_273 = 283;
	private static final int _int_lbl_272 = 284;
	private static final int _int_lbl_271 = 282;
	private static final int _int_lbl_270 = 279;
	private static final int _int_lbl_29 = 32;
	private static final int _int_lbl_28 = 37;
	private static final int _int_lbl_309 = 329;
	private static final int _int_lbl_27 = 28;
	private static final int _int_lbl_308 = 322;
	private static final int _int_lbl_26 = 27;
	private static final int _int_lbl_307 = 321;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_306 = 320;
	private static final int _int_lbl_24 = 24;
	private static final int _int_lbl_305 = 323;
	private static final int _int_lbl_23 = 23;
	private static final int _int_lbl_304 = 318;
	private static final int _int_lbl_22 = 26;
	private static final int _int_lbl_303 = 317;
	private static final int _int_lbl_21 = 22;
	private static final int _int_lbl_302 = 313;
	private static final int _int_lbl_20 = 20;
	private static final int _int_lbl_301 = 310;
	private static final int _int_lbl_269 = 277;
	private static final int _int_lbl_300 = 309;
	private static final int _int_lbl_268 = 278;
	private static final int _int_lbl_267 = 276;
	private static final int _int_lbl_266 = 275;
	private static final int _int_lbl_265 = 280;
	private static final int _int_lbl_264 = 272;
	private static final int _int_lbl_263 = 273;
	private static final int _int_lbl_262 = 269;
	private static final int _int_lbl_261 = 266;
	private static final int _int_lbl_260 = 265;
	/**
	 * Index 300 splits R.VERSION(69) into three space-separated parts and resolves the third.
	 * Label 298 calls it with return label 299, just before EB.SET.NEXT.TASK.
	 */
	private static final int lbl_CHECK_NEXT_VERSION_FIELD = 300;
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
	/**
	 * Index 363 runs the digital-signature comparison against the captured before image. It is
	 * called after the before-auth routines and after the authorisation routines, each time with a
	 * different rtnFieldName.
	 */
	private static final int lbl_compareDSRuleData = 363;
	private static final int _int_lbl_14 = 12;
	private static final int _int_lbl_13 = 11;
	private static final int _int_lbl_12 = 19;
	private static final int _int_lbl_11 = 18;
	private static final int _int_lbl_10 = 10;
	private static final int _int_lbl_259 = 267;
	private static final int _int_lbl_258 = 264;
	private static final int _int_lbl_257 = 263;
	private static final int _int_lbl_256 = 262;
	private static final int _int_lbl_255 = 261;
	/**
	 * Index 286 sets IAS_INSTALLED and IAS_ERR. It is called early from label 5 so that both flags
	 * are ready for the IAS contract updates in the reversal and authorise branches.
	 */
	private static final int lbl_CHECK_IAS_INSTALLED = 286;
	private static final int _int_lbl_254 = 260;
	private static final int _int_lbl_253 = 259;
	private static final int _int_lbl_252 = 257;
	private static final int _int_lbl_251 = 258;
	private static final int _int_lbl_250 = 256;
	/**
	 * Index 331 runs the integration framework exit routine, returning at once when MESSAGE is
	 * RET. It is called from label 185.
	 */
	private static final int lbl_callIntegrationFramework = 331;
	private static final int _int_lbl_249 = 255;
	private static final int _int_lbl_248 = 254;
	private static final int _int_lbl_247 = 253;
	private static final int _int_lbl_246 = 252;
	private static final int _int_lbl_245 = 250;
	private static final int _int_lbl_244 = 251;
	private static final int _int_lbl_243 = 249;
	private static final int _int_lbl_242 = 246;
	private static final int _int_lbl_241 = 245;
	private static final int _int_lbl_240 = 247;
	/**
	 * Index 324 may raise a CRITICAL.OVERRIDE activity for the override in YOV. Label 70's
	 * branches reach it for NAO, NA2 and the plain A case.
	 */
	private static final int lbl_NOTIFY_TEC = 324;
	private static final int _int_lbl_239 = 248;
	private static final int _int_lbl_238 = 244;
	private static final int _int_lbl_237 = 237;
	private static final int _int_lbl_236 = 239;
	private static final int _int_lbl_235 = 238;
	private static final int _int_lbl_234 = 240;
	private static final int _int_lbl_9 = 21;
	private static final int _int_lbl_233 = 241;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_232 = 242;
	private static final int _int_lbl_7 = 8;
	private static final int _int_lbl_199 = 201;
	private static final int _int_lbl_231 = 234;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_230 = 235;
	/**
	 * Index 370 converts local content in R.OLD. It runs just before the history copy of R.OLD is
	 * written.
	 */
	private static final int lbl_LOCAL_CONTENT_OLD = 370;
	private static final int _int_lbl_5 = 6;
	private static final int _int_lbl_197 = 200;
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_196 = 198;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_195 = 202;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_194 = 197;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_193 = 195;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 196;
	private static final int _int_lbl_191 = 194;
	private static final int _int_lbl_190 = 203;
	/**
	 * Index 366 captures the digital-signature before image. It is called before the before-auth
	 * routines and before the authorisation routines.
	 */
	private static final int lbl_captureDSRuleData = 366;
	private static final int _int_lbl_229 = 236;
	private static final int _int_lbl_228 = 233;
	private static final int _int_lbl_227 = 230;
	private static final int _int_lbl_226 = 231;
	private static final int _int_lbl_225 = 228;
	private static final int _int_lbl_224 = 227;
	private static final int _int_lbl_223 = 226;
	private static final int _int_lbl_222 = 229;
	private static final int _int_lbl_189 = 191;
	private static final int _int_lbl_221 = 225;
	private static final int _int_lbl_188 = 190;
	private static final int _int_lbl_220 = 222;
	private static final int _int_lbl_187 = 189;
	private static final int _int_lbl_186 = 188;
	private static final int _int_lbl_185 = 193;
	private static final int _int_lbl_184 = 192;
	private static final int _int_lbl_183 = 187;
	private static final int _int_lbl_182 = 186;
	private static final int _int_lbl_181 = 185;
	private static final int _int_lbl_180 = 183;
	/**
	 * Index 281 runs TX condition processing. Label 229 calls it only when TX was found in the
	 * company's application list.
	 */
	private static final int lbl_CALL_TX_PROCESS_AUT = 281;
	/**
	 * Index 353 handles an error left in E by a hook or local reference routine. It returns only
	 * on the COB batch path; otherwise it aborts and jumps to 268.
	 */
	private static final int lbl_HANDLE_HOOK_API_ERRORS = 353;
	private static final int _int_lbl_219 = 220;
	private static final int _int_lbl_218 = 221;
	private static final int _int_lbl_217 = 219;
	private static final int _int_lbl_216 = 223;
	private static final int _int_lbl_215 = 218;
	private static final int _int_lbl_214 = 214;
	private static final int _int_lbl_213 = 215;
	private static final int _int_lbl_212 = 211;
	private static final int _int_lbl_179 = 182;
	private static final int _int_lbl_211 = 210;
	private static final int _int_lbl_178 = 181;
	private static final int _int_lbl_210 = 209;
	private static final int _int_lbl_177 = 180;
	private static final int _int_lbl_176 = 184;
	private static final int _int_lbl_175 = 178;
	private static final int _int_lbl_174 = 177;
	private static final int _int_lbl_173 = 179;
	private static final int _int_lbl_172 = 176;
	private static final int _int_lbl_171 = 173;
	private static final int _int_lbl_170 = 163;
	private static final int _int_lbl_209 = 208;
	private static final int _int_lbl_208 = 213;
	private static final int _int_lbl_207 = 212;
	private static final int _int_lbl_206 = 207;
	private static final int _int_lbl_205 = 216;
	private static final int _int_lbl_204 = 217;
	private static final int _int_lbl_203 = 206;
	private static final int _int_lbl_202 = 205;
	private static final int _int_lbl_169 = 164;
	private static final int _int_lbl_201 = 204;
	private static final int _int_lbl_168 = 162;
	private static final int _int_lbl_200 = 224;
	private static final int _int_lbl_167 = 166;
	private static final int _int_lbl_166 = 165;
	private static final int _int_lbl_165 = 161;
	private static final int _int_lbl_164 = 168;
	private static final int _int_lbl_163 = 167;
	private static final int _int_lbl_162 = 158;
	private static final int _int_lbl_161 = 159;
	private static final int _int_lbl_160 = 157;


    /**
     * The label invoke() pushes first. Case 0 binds the commons and begins the main line.
     */
    private static final int MAIN_AUTH_RECORD_WRITE = 0;

    /**
     * Index 89 is the shared write of a record that stays unauthorised, used by the
     * second-authorisation branch and by the not-fully-approved branch.
     */
    private static final int lbl_WRITE_NOT_FULL_AUTH_RECORD = 89;

    /**
     * Index 356 stores the digital signature before the live write, unless an OVERRIDE error entry
     * is answered NO.
     */
    private static final int lbl_handleDigitalSignature = 356;

    /**
     * Index 268 is the end of the routine. Every abort path pushes it.
     */
    private static final int lbl_PROGRAM_ENDS = 268;

    /**
     * Index 271 sets MESSAGE and aborts the transaction. The concat duplicate-key error and the
     * fatal path at 270 both reach it.
     */
    private static final int lbl_ASK_FOR_ERROR_MESSAGE = 271;

    /**
     * Index 372 logs a change to a VERSION, PGM.FILE or STANDARD.SELECTION record in the JSON
     * download concat file.
     */
    private static final int lbl_WRITE_JSON_CONCAT = 372;

    /**
     * Index 334 stamps R.NEW(V-5) with the date and time, either UTC or built from the local date
     * and time.
     */
    private static final int lbl_updateDateTime = 334;

    /**
     * Index 298 resolves and sets the next task from R.VERSION(69).
     */
    private static final int lbl_SET_NEXT_TASK = 298;

    /**
     * Index 144 shows ETEXT or the GTS error, aborts and ends. It is reached directly by an
     * external user with GTS error text, and by fall-through after the concat updates.
     */
    private static final int lbl_HANDLE_ERROR = 144;

    /**
     * Index 274 runs the authorisation routines listed in R.VERSION(64).
     */
    private static final int lbl_CALL_AUT_ROUTINE = 274;

    /**
     * Index 270 prefixes TEXT with a fatal-error line, shows it, and falls into the abort at 271.
     */
    private static final int lbl_FATAL_ERROR_PARA = 270;

    /**
     * Index 232 only passes control to codeblock1 at 233, where screen handling and the follow-up
     * steps begin.
     */
    private static final int lbl_DISPLAY_REM_TEXT = 232;

    /**
     * Index 175 is where the W-type path and the full-authorisation path join. The authorisation
     * routines run there before the record is written to or deleted from the live file.
     */
    private static final int lbl_LIVE_RECORD_WRITE_OR_DELETE = 175;

    /**
     * Index 243 follows the optional screen clearing and shows VAL.TEXT to interactive users.
     */
    private static final int lbl_AFTER_CLEARING_PAGE = 243;

    /**
     * Index 368 converts local content in R.NEW before each write of R.NEW.
     */
    private static final int lbl_LOCAL_CONTENT = 368;

    /**
     * Index 319 sets CR_INSTALLED, which label 252 later reads.
     */
    private static final int lbl_CHECK_CR_INSTALLED = 319;

    private static final int _int_lbl_159 = 160;

    private static final int _int_lbl_158 = 169;

    private static final int _int_lbl_157 = 156;

    private static final int _int_lbl_156 = 171;

    private static final int _int_lbl_155 = 170;

    private static final int _int_lbl_154 = 155;

    private static final int _int_lbl_153 = 172;

    private static final int _int_lbl_152 = 174;

    private static final int _int_lbl_151 = 154;

    private static final int _int_lbl_150 = 153;

    private static final int _int_lbl_149 = 151;

    private static final int _int_lbl_148 = 150;

    private static final int _int_lbl_147 = 152;

    private static final int _int_lbl_146 = 148;

    private static final int _int_lbl_145 = 149;

    private static final int _int_lbl_144 = 146;

    private static final int _int_lbl_143 = 145;

    private static final int _int_lbl_142 = 147;

    private static final int _int_lbl_141 = 140;

    private static final int _int_lbl_140 = 142;

    private static final int _int_lbl_139 = 141;

    private static final int _int_lbl_138 = 139;

    private static final int _int_lbl_137 = 134;

    private static final int _int_lbl_136 = 133;

    private static final int _int_lbl_135 = 132;

    private static final int _int_lbl_134 = 135;

    private static final int _int_lbl_133 = 131;

    private static final int _int_lbl_132 = 137;

    private static final int _int_lbl_131 = 136;

    private static final int _int_lbl_130 = 127;

    private static final int _int_lbl_129 = 126;

    private static final int _int_lbl_128 = 125;

    private static final int _int_lbl_127 = 128;

    private static final int _int_lbl_126 = 124;

    private static final int _int_lbl_125 = 130;

    private static final int _int_lbl_124 = 129;

    private static final int _int_lbl_123 = 138;

    private static final int _int_lbl_122 = 122;

    private static final int _int_lbl_121 = 123;

    private static final int _int_lbl_120 = 143;

    private static final int _int_lbl_119 = 121;

    private static final int _int_lbl_118 = 106;

    private static final int _int_lbl_117 = 107;

    private static final int _int_lbl_116 = 105;

    private static final int _int_lbl_115 = 108;

    private static final int _int_lbl_114 = 103;

    private static final int _int_lbl_113 = 104;

    private static final int _int_lbl_112 = 109;

    private static final int _int_lbl_111 = 110;

    private static final int _int_lbl_110 = 102;

    private static final int _int_lbl_109 = 101;

    private static final int _int_lbl_108 = 100;

    private static final int _int_lbl_107 = 111;

    private static final int _int_lbl_106 = 112;

    private static final int _int_lbl_105 = 99;

    private static final int _int_lbl_104 = 114;

    private static final int _int_lbl_103 = 113;

    private static final int _int_lbl_102 = 98;

    private static final int _int_lbl_101 = 97;

    private static final int _int_lbl_100 = 116;

    private static final int _int_lbl_99 = 115;

    private static final int _int_lbl_98 = 96;

    private static final int _int_lbl_97 = 117;

    private static final int _int_lbl_96 = 118;

    private static final int _int_lbl_95 = 95;

    private static final int _int_lbl_94 = 94;

    private static final int _int_lbl_93 = 120;

    private static final int _int_lbl_92 = 119;

    private static final int _int_lbl_91 = 92;

    private static final int _int_lbl_90 = 91;

    private static final int _int_lbl_89 = 90;

    private static final int _int_lbl_88 = 88;

    private static final int _int_lbl_87 = 87;

    private static final int _int_lbl_86 = 85;

    private static final int _int_lbl_85 = 84;

    private static final int _int_lbl_84 = 86;

    private static final int _int_lbl_83 = 83;

    private static final int _int_lbl_82 = 93;

    private static final int _int_lbl_81 = 79;

    private static final int _int_lbl_80 = 80;

    private static final int _int_lbl_79 = 81;

    private static final int _int_lbl_78 = 82;

    private static final int _int_lbl_77 = 77;

    private static final int _int_lbl_76 = 78;

    private static final int _int_lbl_75 = 69;

    private static final int _int_lbl_74 = 68;

    private static final int _int_lbl_73 = 67;

    private static final int _int_lbl_72 = 66;

    private static final int _int_lbl_71 = 65;

    private static final int _int_lbl_70 = 64;

    private static final int _int_lbl_69 = 63;

    private static final int _int_lbl_68 = 62;

    private static final int _int_lbl_67 = 71;

    private static final int _int_lbl_66 = 70;

    private static final int _int_lbl_347 = 373;

    private static final int _int_lbl_65 = 61;

    private static final int _int_lbl_346 = 371;

    private static final int _int_lbl_64 = 59;

    private static final int _int_lbl_345 = 369;

    private static final int _int_lbl_63 = 60;

    private static final int _int_lbl_344 = 367;

    private static final int _int_lbl_62 = 58;

    private static final int _int_lbl_343 = 364;

    private static final int _int_lbl_61 = 72;

    private static final int _int_lbl_342 = 365;

    private static final int _int_lbl_60 = 73;

    private static final int _int_lbl_341 = 362;

    private static final int _int_lbl_340 = 360;

    private static final int _int_lbl_59 = 57;

    private static final int _int_lbl_58 = 75;

    private static final int _int_lbl_339 = 358;

    private static final int _int_lbl_57 = 74;

    private static final int _int_lbl_338 = 359;

    private static final int _int_lbl_56 = 56;

    private static final int _int_lbl_337 = 357;

    private static final int _int_lbl_55 = 76;

    private static final int _int_lbl_336 = 361;

    private static final int _int_lbl_54 = 55;

    private static final int _int_lbl_335 = 355;

    private static final int _int_lbl_53 = 54;

    private static final int _int_lbl_334 = 354;

    private static final int _int_lbl_52 = 52;

    private static final int _int_lbl_333 = 349;

    private static final int _int_lbl_51 = 51;

    private static final int _int_lbl_332 = 347;

    private static final int _int_lbl_50 = 50;

    private static final int _int_lbl_331 = 348;

    private static final int _int_lbl_299 = 308;

    private static final int _int_lbl_330 = 350;

    private static final int _int_lbl_298 = 311;

    private static final int _int_lbl_297 = 306;

    private static final int _int_lbl_296 = 305;

    private static final int _int_lbl_295 = 307;

    private static final int _int_lbl_294 = 312;

    private static final int _int_lbl_293 = 304;

    private static final int _int_lbl_292 = 303;

    private static final int _int_lbl_291 = 302;

    private static final int _int_lbl_290 = 301;

    private static final int _int_lbl_49 = 53;

    private static final int _int_lbl_48 = 49;

    private static final int _int_lbl_329 = 344;

    private static final int _int_lbl_47 = 48;

    private static final int _int_lbl_328 = 345;

    private static final int _int_lbl_46 = 47;

    private static final int _int_lbl_327 = 346;

    private static final int _int_lbl_45 = 46;

    private static final int _int_lbl_326 = 343;

    private static final int _int_lbl_44 = 43;

    private static final int _int_lbl_325 = 342;

    private static final int _int_lbl_43 = 44;

    private static final int _int_lbl_324 = 341;

    private static final int _int_lbl_42 = 45;

	/**
	 * Busy loop that calls move() until stopMoving clears _inMove_. Each pass sleeps 200 ms, so a
	 * stop takes effect after the sleep in progress ends.
	 */
	public void keepMoving()
{
	_inMove_ = true;

	while (_inMove_)
	{
		move();
	}
}

/**
* Sleeps for a short period.
*/
public void move()
{

	try
	{
		// An InterruptedException only ends the current sleep early; the exception is ignored, so
		// the caller's loop carries on.
		Thread.sleep(200L);
	}
	catch (InterruptedException  e){
		;
	}
}

/**
* Ends the keepMoving loop.
*/
	public void stopMoving()
{
	// Only clears the flag; a keepMoving loop still inside move() leaves after its current sleep.
	_inMove_ = false;
}

// Runs the labelled blocks 0..232; a label outside that range is pushed back for another block.
private jVar codeblock0(jStack stack) {
    // The label to run comes from the top of the stack. After each case the loop pops the next
    // label, so a case picks its successor by pushing it. A case that pushes nothing lets control
    // resume at whatever label lies beneath, which is how local subroutines return.
    int peek = stack.peek();
    stack.pop();
    do {
// Cases without a break fall through into the next case, which is how straight-line code
// continues. A break l1 inside an inner switch leaves this outer switch after its push.
l1:     switch (peek) {

    // Entry point. Each shared common is fetched from the session only while its field is still
    // null, so an instance reused from the runtime cache keeps its bindings. Arrays get 500 cells
    // only when the common reports it still needs initialising; the flag is then cleared so other
    // users keep the contents.
    case 0:
        _l(575, true);
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY, new Object[]{500});
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_CONCATFILE == null) {
            _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
            if (_CONCATFILE.getNeedCommonInit()) DIM(_CONCATFILE, new Object[]{500});
            _CONCATFILE.setNeedCommonInit(false);
        }
        if (_R_DATES == null) {
            _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
            if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES, new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
        }
        if (_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
            if (_F.getNeedCommonInit()) DIM(_F, new Object[]{500});
            _F.setNeedCommonInit(false);
        }
        if (_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
            if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW, new Object[]{500});
            _R_NEW.setNeedCommonInit(false);
        }
        if (_R_OLD == null) {
            _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON", 8, _R_OLD, "R.OLD");
            if (_R_OLD.getNeedCommonInit()) DIM(_R_OLD, new Object[]{500});
            _R_OLD.setNeedCommonInit(false);
        }
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) DIM(_T, new Object[]{500});
            _T.setNeedCommonInit(false);
        }
        if (_R_VERSION == null) {
            _R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 14, _R_VERSION, "R.VERSION");
            if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION, new Object[]{500});
            _R_VERSION.setNeedCommonInit(false);
        }
        if (_A == null) {
            _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
        }
        if (_AF == null) {
            _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
        }
        if (_AUTH_NO == null) {
            _AUTH_NO = session.getCommonNamed("THE.GLOBUS.COMMON", 17, "AUTH.NO");
        }
        if (_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
        }
        if (_AS == null) {
            _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
        }
        if (_AV == null) {
            _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_E == null) {
            _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_END_ERROR == null) {
            _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_ID_NEW == null) {
            _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
        }
        if (_JOURNAL_BYPASS == null) {
            _JOURNAL_BYPASS = session.getCommonNamed("THE.GLOBUS.COMMON", 54, "JOURNAL.BYPASS");
        }
        if (_INPUT_BUFFER == null) {
            _INPUT_BUFFER = session.getCommonNamed("THE.GLOBUS.COMMON", 55, "INPUT.BUFFER");
        }
        if (_L_MULTI == null) {
            _L_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 57, "L.MULTI");
        }
        if (_L1ST == null) {
            _L1ST = session.getCommonNamed("THE.GLOBUS.COMMON", 58, "L1ST");
        }
        if (_LASTL_MULTI == null) {
            _LASTL_MULTI = session.getCommonNamed("THE.GLOBUS.COMMON", 60, "LASTL.MULTI");
        }
        if (_LOCAL_REF_FIELD == null) {
            _LOCAL_REF_FIELD = session.getCommonNamed("THE.GLOBUS.COMMON", 67, "LOCAL.REF.FIELD");
        }
        if (_MESSAGE == null) {
            _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
        }
        if (_OPERATOR == null) {
            _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
        }
        if (_PGM_TYPE == null) {
            _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
        }
        if (_PGM_VERSION == null) {
            _PGM_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON", 76, "PGM.VERSION");
        }
        if (_PHNO == null) {
            _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
        }
        if (_SCREEN_MODE == null) {
            _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
        }
        if (_T_OV_CLASS == null) {
            _T_OV_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON", 83, "T.OV.CLASS");
        }
        if (_TEXT == null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
        }
        if (_TIME_STAMP == null) {
            _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
        }
        if (_TNO == null) {
            _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
        }
        if (_TTYPE == null) {
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
        }
        if (_V == null) {
            _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
        }
        if (_VAL_TEXT == null) {
            _VAL_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 91, "VAL.TEXT");
        }
        if (_R_SPF_SYSTEM == null) {
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if (_CLEAR_SCREEN == null) {
            _CLEAR_SCREEN = session.getCommonNamed("THE.GLOBUS.COMMON", 96, "CLEAR.SCREEN");
        }
        if (_T_LOCREF == null) {
            _T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON", 105, "T.LOCREF");
        }
        if (_T_PWD == null) {
            _T_PWD = session.getCommonNamed("THE.GLOBUS.COMMON", 115, "T.PWD");
        }
        if (_T_SEQU == null) {
            _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
        }
        if (_F_FILE == null) {
            _F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
        }
        if (_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if (_C_d_APP_STORE_DATA == null) {
            _C_d_APP_STORE_DATA = session.getCommonNamed("GLOBUS1", 16, "C$APP.STORE.DATA");
        }
        if (_C_d_DIGITAL_SIGNATURE == null) {
            _C_d_DIGITAL_SIGNATURE = session.getCommonNamed("GLOBUS1", 36, "C$DIGITAL.SIGNATURE");
        }
        // Remainder of the common setup: the two passed-value variables are cleared and the
        // arithmetic precision is chosen. The precision in force at entry is saved by invoke() and
        // restored when the run ends.
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // RUNNING_IN_JBASE true gives PRECISION(13) and a jump to label 2. False goes to label 1,
        // which sets PRECISION(6) and falls through into label 2, so both paths join.
        if (!boolVal(_RUNNING_IN_JBASE)) { stack.push(1); break; }
        _l(257, "I_COMMON", false);
        PRECISION(13);
        stack.push(2); break;

    case 1:
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);
    case 2:
        // More commons from other named blocks, bound the same null-checked way. Several are used
        // only as flags or OFS context later in the run.
        _l(576, true);
        if (_C_U == null) {
            _C_U = session.getCommonNamed("FNKEYS", 0, "C.U");
        }
        _l(577, true);
        if (_S_CLEAR_EOL == null) {
            _S_CLEAR_EOL = session.getCommonNamed("SCREEN", 9, "S.CLEAR.EOL");
        }
        _l(578, true);
        _l(579, true);
        _l(580, true);
        _l(581, true);
        _l(582, true);
        if (_CMM_d_PARENT_ID == null) {
            _CMM_d_PARENT_ID = session.getCommonNamed("CMM", 5, "CMM$PARENT.ID");
        }
        _l(583, true);
        if (_GTSACTIVE == null) {
            _GTSACTIVE = session.getCommonNamed("V$GTS", 0, "GTSACTIVE");
        }
        if (_GTSSTAGE == null) {
            _GTSSTAGE = session.getCommonNamed("V$GTS", 1, "GTSSTAGE");
        }
        if (_GTSERROR == null) {
            _GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
        }
        if (_OFS_ALIAS == null) {
            _OFS_ALIAS = session.getCommonNamed("V$GTS", 20, "OFS.ALIAS");
        }
        if (_OFS_d_SOURCE_ID == null) {
            _OFS_d_SOURCE_ID = session.getCommonNamed("V$GTS", 22, "OFS$SOURCE.ID");
        }
        if (_OFS_d_SOURCE_REC == null) {
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }
        if (_OFS_d_OVERRIDES == null) {
            _OFS_d_OVERRIDES = session.getCommonNamed("V$GTS", 26, "OFS$OVERRIDES");
        }
        if (_OFS_d_ETEXT == null) {
            _OFS_d_ETEXT = session.getCommonNamed("V$GTS", 29, "OFS$ETEXT");
        }
        if (_OFS_d_OPERATION == null) {
            _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
        }
        if (_OFS_d_BROWSER_HOLD == null) {
            _OFS_d_BROWSER_HOLD = session.getCommonNamed("V$GTS", 57, "OFS$BROWSER.HOLD");
        }
        if (_OFS_d_WARNINGS == null) {
            _OFS_d_WARNINGS = session.getCommonNamed("V$GTS", 66, "OFS$WARNINGS");
        }
        if (_OFS_d_BROWSER == null) {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
        }
        if (_OFS_d_LOCAL_QUEUE_PROCESS == null) {
            _OFS_d_LOCAL_QUEUE_PROCESS = session.getCommonNamed("V$GTS", 121, "OFS$LOCAL.QUEUE.PROCESS");
        }
        if (_OFS_d_PARENT_ID == null) {
            _OFS_d_PARENT_ID = session.getCommonNamed("V$GTS", 122, "OFS$PARENT.ID");
        }
        if (_OFS_d_AUDIT_AGENT == null) {
            _OFS_d_AUDIT_AGENT = session.getCommonNamed("V$GTS", 142, "OFS$AUDIT.AGENT");
        }
        _l(584, true);
        _l(585, true);
        _l(586, true);
        _l(587, true);
        _l(588, true);
        _l(589, true);
        _l(590, true);
        if (_BR_d_STATUS == null) {
            _BR_d_STATUS = session.getCommonNamed("BR", 6, "BR$STATUS");
        }
        _l(591, true);
        if (_EB_EXTERNAL_d_USER_ID == null) {
            _EB_EXTERNAL_d_USER_ID = session.getCommonNamed("EB.EXTERNAL", 0, "EB.EXTERNAL$USER.ID");
        }
        _l(592, true);
        if (_cTxn__MultiRequests == null) {
            _cTxn__MultiRequests = session.getCommonNamed("EB.TRANS", 2, "cTxn_MultiRequests");
        }
        if (_cTxn__FirstRequest == null) {
            _cTxn__FirstRequest = session.getCommonNamed("EB.TRANS", 9, "cTxn_FirstRequest");
        }
        if (_cTxn__ParentDetails == null) {
            _cTxn__ParentDetails = session.getCommonNamed("EB.TRANS", 15, "cTxn_ParentDetails");
        }
        _l(593, true);
        if (_CF_d_UI_BEHAVIOUR == null) {
            _CF_d_UI_BEHAVIOUR = session.getCommonNamed("CF", 2, "CF$UI.BEHAVIOUR");
        }
        _l(594, true);
        if (_TSS_d_CLIENTIP == null) {
            _TSS_d_CLIENTIP = session.getCommonNamed("TSS", 0, "TSS$CLIENTIP");
        }
        if (_TSS_d_HOST_NAME == null) {
            _TSS_d_HOST_NAME = session.getCommonNamed("TSS", 2, "TSS$HOST.NAME");
        }
        _l(595, true);
        _l(596, true);
        if (_R_TSA_STATUS == null) {
            _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
        }
        _l(597, true);
        _l(598, true);
        if (_SOA_d_ERR_TYPE == null) {
            _SOA_d_ERR_TYPE = session.getCommonNamed("SOA.COMMON", 1, "SOA$ERR.TYPE");
        }
        if (_SOA_d_ERR_INFO == null) {
            _SOA_d_ERR_INFO = session.getCommonNamed("SOA.COMMON", 4, "SOA$ERR.INFO");
        }
        _l(599, true);
        if (_Table_currentFieldPosition == null) {
            _Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE", 19, "Table.currentFieldPosition");
        }
        _l(600, true);
        if (_LOCAL_CONTENT == null) {
            _LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 0, "LOCAL.CONTENT");
        }
        if (_T_LOCAL_CONTENT == null) {
            _T_LOCAL_CONTENT = session.getCommonNamed("LCLCONTENTCOMMON", 1, "T.LOCAL.CONTENT");
        }
        _l(601, true);
        // Fixed screen attribute indices. They are assigned again on every run, so their values
        // never depend on an earlier call.
        _l(364, "I_S.COMMON", false);
        set(_FRF, 1L);
        _l(365, "I_S.COMMON", false);
        set(_MAS, 2L);
        _l(366, "I_S.COMMON", false);
        set(_SAS, 3L);
        _l(367, "I_S.COMMON", false);
        set(_TYP, 4L);
        _l(368, "I_S.COMMON", false);
        set(_COL, 5L);
        _l(369, "I_S.COMMON", false);
        set(_LIN, 6L);
        _l(370, "I_S.COMMON", false);
        set(_SIZ, 7L);
        _l(371, "I_S.COMMON", false);
        set(_MXM, 8L);
        _l(372, "I_S.COMMON", false);
        set(_MNM, 9L);
        _l(373, "I_S.COMMON", false);
        set(_IPT, 10L);
        _l(374, "I_S.COMMON", false);
        set(_VIS, 11L);
        _l(375, "I_S.COMMON", false);
        set(_PWD, 12L);
        _l(376, "I_S.COMMON", false);
        set(_PRM, 13L);
        _l(377, "I_S.COMMON", false);
        set(_EWD, 14L);
        _l(378, "I_S.COMMON", false);
        set(_HED, 15L);
        _l(379, "I_S.COMMON", false);
        set(_LNG, 16L);
        _l(380, "I_S.COMMON", false);
        set(_NAM, 17L);
        _l(381, "I_S.COMMON", false);
        set(_REL, 18L);
        _l(382, "I_S.COMMON", false);
        set(_LST, 19L);
        _l(383, "I_S.COMMON", false);
        set(_MVE, 20L);
        _l(384, "I_S.COMMON", false);
        set(_SVE, 21L);
        _l(385, "I_S.COMMON", false);
        set(_IMG, 22L);
        _l(386, "I_S.COMMON", false);
        set(_CTX, 23L);
        _l(387, "I_S.COMMON", false);
        set(_DEF, 24L);
        _l(388, "I_S.COMMON", false);
        set(_PRV, 25L);
        _l(389, "I_S.COMMON", false);
        set(_PMT, 26L);
        _l(390, "I_S.COMMON", false);
        set(_CAS, 27L);
        _l(391, "I_S.COMMON", false);
        set(_POP, 28L);
        _l(392, "I_S.COMMON", false);
        set(_DDL, 29L);
        _l(393, "I_S.COMMON", false);
        set(_DDS, 30L);
        _l(394, "I_S.COMMON", false);
        set(_HYP, 31L);
        _l(395, "I_S.COMMON", false);
        set(_HTX, 32L);
        _l(396, "I_S.COMMON", false);
        set(_FTP, 33L);
        _l(397, "I_S.COMMON", false);
        set(_ASS, 34L);
        _l(398, "I_S.COMMON", false);
        set(_ILK, 35L);
        _l(399, "I_S.COMMON", false);
        set(_GRD, 36L);
        _l(400, "I_S.COMMON", false);
        set(_MDL, 37L);
        _l(401, "I_S.COMMON", false);
        set(_IDP, 38L);
        _l(402, "I_S.COMMON", false);
        set(_HOT, 39L);
        _l(403, "I_S.COMMON", false);
        set(_ECOL, 40L);
        _l(404, "I_S.COMMON", false);
        set(_PCOL, 41L);
        _l(405, "I_S.COMMON", false);
        set(_TTP, 42L);
        _l(406, "I_S.COMMON", false);
        set(_LRF, 43L);
        _l(407, "I_S.COMMON", false);
        set(_HVA, 44L);
        _l(408, "I_S.COMMON", false);
        set(_WEB, 45L);
        _l(409, "I_S.COMMON", false);
        set(_MGS, 46L);
        _l(410, "I_S.COMMON", false);
        set(_SGS, 47L);
        _l(411, "I_S.COMMON", false);
        set(_ENR, 48L);
        _l(412, "I_S.COMMON", false);
        set(_PDF, 49L);
        _l(413, "I_S.COMMON", false);
        set(_NEX, 50L);
        _l(414, "I_S.COMMON", false);
        set(_NBP, 51L);
        _l(415, "I_S.COMMON", false);
        set(_NDF, 52L);
        _l(416, "I_S.COMMON", false);
        set(_RGT, 53L);
        if (_C_d_DESKTOP_PARAMETER == null) {
            _C_d_DESKTOP_PARAMETER = session.getCommonNamed("GUI.PARS", 10, "C$DESKTOP.PARAMETER");
        }
        _l(602, true);
        _l(603, true);
        _l(607);
        set(_batchOFS, 0L);
        // batchOFS starts at 0 and becomes 1 when field 32 of OFS$SOURCE.REC matches BATCH.OFS.
        _l(608);
        if (!boolVal(op_match("BATCH.OFS", get(_OFS_d_SOURCE_REC, 32L, 0, 0)))) { stack.push(3); break; }
        _l(609);
        set(_batchOFS, 1L);
        _l(610);
    case 3:
        // Local call: return label 4 is pushed first and entry label 339 second, so the block's
        // closing break resumes at label 4.
        _l(613, 180);
        // local subroutine call: return label first, then the target label
        stack.push(4); stack.push(339); break;

    case 4:
        // Only W-type programs run the constraint check, and only with no END.ERROR and a function
        // other than D. The first character of PGM.TYPE is read as the program type throughout the
        // routine.
        _l(614);
        if (!boolVal(op_and(op_and(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"),
                NOT(_END_ERROR)), op_ne(_V_d_FUNCTION, "D")))) { stack.push(5); break; }
        _l(615);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.GC.CHECK.CONSTRAINT"}).invoke(new Object[0]);
        } else {
                EB_GC_CHECK_CONSTRAINT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // A subroutine state of -3 after a call leaves the switch with nothing pushed, so control
        // goes to the label beneath on the stack, or the run ends if the stack is empty. The same
        // test follows every external call.
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(616);
    case 5:
        // Two local calls in a row: the IAS check at 286 returns to label 6, which calls the CR
        // check at 319 with return label 7. Both only set flags that are read much later.
        _l(618, 180);
        stack.push(6); stack.push(286); break;

    case 6:
        _l(619, 180);
        stack.push(7); stack.push(319); break;

    case 7:
        // SC.EXIT.AUTH.ROUTINE runs only when Product.isInCompany reports SC for the company;
        // SC_INSTALLED is cleared first so a false result cannot come from an earlier run.
        _l(625);
        set(_SC_INSTALLED, "");
        _l(626);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"SC", _SC_INSTALLED});
        } else {
                Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"SC", _SC_INSTALLED});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(627);
        if (!boolVal(_SC_INSTALLED)) { stack.push(8); break; }
        _l(628);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"SC.EXIT.AUTH.ROUTINE"}).invoke(new Object[0]);
        } else {
                SC_EXIT_AUTH_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(629);
    case 8:
        // FIRST_REQUEST and isIris are filled through the called routines' output arguments.
        // FIRST_REQUEST later gates the version link defaults, DM moves, PW activity and the
        // activation message.
        _l(631);
        set(_FIRST_REQUEST, "");
        _l(632);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"}).invoke(new Object[]{_FIRST_REQUEST});
        } else {
                EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(633);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
        } else {
                Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(634);
        set(_isTxnDigitalSignature, 0L);
        _l(635);
        set(_ofsAttribute, get(_OFS_d_SOURCE_REC, 32L, 0, 0));
        _l(636);
        // The digital-signature flag needs all three conditions together: the common switch, the
        // Iris flag and a DIGITAL.SIGNATURE match on OFS source field 32.
        if (!boolVal(op_and(op_and(_C_d_DIGITAL_SIGNATURE, _isIris),
                op_match("DIGITAL.SIGNATURE", _ofsAttribute)))) { stack.push(9); break; }
        _l(637);
        set(_isTxnDigitalSignature, 1L);
        _l(638);
    case 9:
        // R.VERSION(77) holds routine names, one per value. When the field is empty, the loop, the
        // data capture and the comparison are all skipped, and control goes to label 21.
        _l(640);
        if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(77)}))) { stack.push(21); break; }
        // Captures the before image of R.NEW ahead of the routines, so the comparison at 363 works
        // against the record as it was before they ran. The capture returns at once when the
        // digital-signature flag is 0.
        _l(641, 180);
        stack.push(10); stack.push(366); break;

    case 10:
        _l(642);
        set(_BFR_AUTH_RTN_CNT,
                DCOUNT(aGet(_R_VERSION, new Object[]{Integer.valueOf(77)}), Character.valueOf(jAtVariable.VM)));
        _l(643);
        // FOR loop over the routine count. _ForAccepted_ rejects an empty range, so a count of 0
        // goes straight to label 19. The tail at 18 adds 1 to VMC and returns to 11 while
        // _TestFor_ still accepts it; with two routines VMC takes 1 and then 2.
        if (!_ForAccepted_(1, _BFR_AUTH_RTN_CNT, 1)) { stack.push(19); break; }
        set(_VMC, 1L);
    case 11:
        _l(646);
        set(_EBAPI, "");
        _l(647);
        set(_MY_BEFORE_AUTH_RTN,
                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(77)}), Integer.valueOf(1), _VMC, 0));
        _l(648);
        // An entry starting with @ is replaced by its second @-delimited part, so @NAME becomes
        // NAME; other entries are used unchanged.
        if (!boolVal(op_equal(fGet(_MY_BEFORE_AUTH_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) { stack.push(12); break; }
        _l(649);
        set(_BEFORE_AUTH_RTN, FIELD(_MY_BEFORE_AUTH_RTN, "@", Integer.valueOf(2)));
        stack.push(13); break;

    case 12:
        _l(650);
        _l(651);
        set(_BEFORE_AUTH_RTN, _MY_BEFORE_AUTH_RTN);
        _l(652);
    case 13:
        // ATH_RTN keeps the routine name so FATAL.ERROR can report it later. EBAPI carries the
        // name in field 1 and the hook type in field 6 for EB.CALL.API.
        _l(653);
        set(_ATH_RTN, _BEFORE_AUTH_RTN);
        _l(654);
        set(_EBAPI, _BEFORE_AUTH_RTN);
        _l(655);
        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), "VERSION.BEFORE.AUTH.RTN.HOOK");
        _l(656);
        set(_ARGUMENTS, "");
        _l(657);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
        } else {
                EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(658);
        // Text the hook left in ETEXT is moved into E only when E is still empty, so an earlier E
        // is never overwritten.
        if (!boolVal(op_and(_ETEXT, NOT(_E)))) { stack.push(14); break; }
        _l(659);
        set(_E, _ETEXT);
        _l(660);
    case 14:
        _l(661);
        // With an error, a GTS run restores the saved local queue first. The handler at 353 then
        // either aborts and ends the run, or on the COB batch path returns to label 16 and the
        // loop goes on to the next routine.
        if (!boolVal(_E)) { stack.push(17); break; }
        _l(662);
        if (!boolVal(_GTSACTIVE)) { stack.push(15); break; }
        _l(663);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ofs.restoreLocalQueue"}).invoke(new Object[0]);
        } else {
                ofs_restoreLocalQueue_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(664);
    case 15:
        _l(665, 180);
        stack.push(16); stack.push(353); break;

    case 16:
        _l(666);
    case 17:
        _l(667);
    case 18:
        set(_VMC, op_add(_VMC, 1L));
        _l(665);
        if (!_TestFor_(_VMC, _BFR_AUTH_RTN_CNT, 1L)) { stack.push(19); break; }
        stack.push(11); break;

    case 19:
        // After the last routine, the comparison runs with rtnFieldName BEFORE.AUTH.RTN, so a
        // mismatch is reported against that step.
        _l(668);
        set(_rtnFieldName, "BEFORE.AUTH.RTN");
        _l(669, 180);
        stack.push(20); stack.push(363); break;

    case 20:
        _l(670);
    case 21:
        // From here JUST_GET_OUT is built up. It starts at 0 and each later check can only set it
        // to 1.
        _l(673);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.ADD.ADDITIONAL.REQUESTS"}).invoke(new Object[0]);
        } else {
                EB_ADD_ADDITIONAL_REQUESTS_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(675);
        set(_JUST_GET_OUT, 0L);
        _l(677);
        if (!boolVal(op_and(_OFS_d_ETEXT, NOT(_OFS_d_BROWSER_HOLD)))) { stack.push(22); break; }
        _l(678);
        set(_JUST_GET_OUT, 1L);
        _l(679);
    case 22:
        _l(681);
        // Without OFS$BROWSER.HOLD, an override answer of NO anywhere in OFS$OVERRIDES<2> also
        // forces the exit. FIND returning 0 routes to label 23, which sets the flag; any other
        // result skips it.
        if (!boolVal(NOT(_OFS_d_BROWSER_HOLD))) { stack.push(26); break; }
        _l(682);
        stack.push(24); break;

    case 23:
        _l(683);
        set(_JUST_GET_OUT, 1L);
        stack.push(25); break;

    case 24:
        _l(684);
        switch (FIND("NO", get(_OFS_d_OVERRIDES, 2L, 0, 0), null, _OVERRIDE_POSITION, null, null, 8)) {
        case 0: stack.push(23); break l1;
        default: stack.push(25); break l1;
        }
    case 25:
        _l(685);
    case 26:
        _l(687);
        // A VALIDATE operation always exits without writing.
        if (!boolVal(op_equal(_OFS_d_OPERATION, "VALIDATE"))) { stack.push(27); break; }
        _l(688);
        set(_JUST_GET_OUT, 1L);
        _l(689);
    case 27:
        _l(691);
        // Rekey fields are processed only for browser or Iris requests when R.VERSION(49) is set.
        // The routine receives JUST_GET_OUT and may set it.
        if (!boolVal(op_and(op_or(_OFS_d_BROWSER, _isIris),
                aGet(_R_VERSION, new Object[]{Integer.valueOf(49)})))) { stack.push(28); break; }
        _l(692);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OS.PROCESS.REKEY.FIELDS"}).invoke(new Object[]{_JUST_GET_OUT});
        } else {
                OS_PROCESS_REKEY_FIELDS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(693);
    case 28:
        _l(695);
        // Warning answers: OFS$WARNINGS holds the answers in field 2 and the override positions in
        // field 3, one value per warning. This runs only when warnings exist and R.NEW(V-9) is not
        // empty.
        if (!boolVal(op_and(_OFS_d_WARNINGS, aGet(_R_NEW, new Object[]{op_sub(_V, 9L)})))) { stack.push(37); break; }
        _l(696);
        set(_NUMBER_OF_WARNINGS, DCOUNT(get(_OFS_d_WARNINGS, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
        _l(697);
        if (!_ForAccepted_(1, _NUMBER_OF_WARNINGS, 1)) { stack.push(33); break; }
        set(_WARNING_COUNT, 1L);
    case 29:
        _l(698);
        set(_WARNING_ANSWER, get(_OFS_d_WARNINGS, Integer.valueOf(2), _WARNING_COUNT, 0));
        _l(699);
        set(_LEN_WARN_ANS, LEN(_WARNING_ANSWER));
        _l(700);
        set(_WARNING_ID, get(_OFS_d_WARNINGS, Integer.valueOf(3), _WARNING_COUNT, 0));
        _l(702);
        // An answer is appended unless it is NOANSWER or the override text already begins with it.
        // For answer YES (length 3) and text "Limit exceeded", "Lim" differs from YES and the text
        // is not empty, so the text becomes "Limit exceeded YES".
        if (!boolVal(op_and(op_ne(_WARNING_ANSWER, "NOANSWER"),
                op_ne(fGet(get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1),
                _WARNING_ID, 0), _LEN_WARN_ANS), _WARNING_ANSWER)))) { stack.push(31); break; }
        _l(703);
        if (!boolVal(op_ne(get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1),
                _WARNING_ID, 0), ""))) { stack.push(30); break; }
        _l(704);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, Integer.valueOf(0),
                get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _WARNING_ID, 0)
                .concat(op_cat(" ", _WARNING_ANSWER)));
        _l(705);
    case 30:
        _l(706);
    case 31:
        _l(707);
    case 32:
        set(_WARNING_COUNT, op_add(_WARNING_COUNT, 1L));
        _l(704);
        if (!_TestFor_(_WARNING_COUNT, _NUMBER_OF_WARNINGS, 1L)) { stack.push(33); break; }
        stack.push(29); break;

    case 33:
        // After the loop, any warning still answered NOANSWER forces the exit. FIND returning 0
        // goes to label 34, which sets the flag.
        _l(708);
        stack.push(35); break;

    case 34:
        _l(709);
        set(_JUST_GET_OUT, 1L);
        stack.push(36); break;

    case 35:
        _l(710);
        switch (FIND("NOANSWER", get(_OFS_d_WARNINGS, 2L, 0, 0), null, _WARNING_POSITION, null, null, 8)) {
        case 0: stack.push(34); break l1;
        default: stack.push(36); break l1;
        }
    case 36:
        _l(711);
    case 37:
        // CURR_STATUS is characters 2 to 4 of the status field; for example INAO gives NAO.
        _l(713);
        set(_CURR_STATUS, fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2), Integer.valueOf(3)));
        _l(714);
        // Context-flow commit actions run only while not exiting and with CF$UI.BEHAVIOUR set, and
        // only for an NAO status or a non-zero R.VERSION(46). The routine receives JUST_GET_OUT,
        // and the flag is tested straight after.
        if (!boolVal(op_and(NOT(_JUST_GET_OUT), _CF_d_UI_BEHAVIOUR))) { stack.push(39); break; }
        _l(715);
        if (!boolVal(op_or(op_equal(_CURR_STATUS, "NAO"),
                op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L)))) { stack.push(38); break; }
        _l(716);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.CONTEXT.FLOW.COMMIT.ACTIONS"}).invoke(new Object[]{_JUST_GET_OUT});
        } else {
                EB_CONTEXT_FLOW_COMMIT_ACTIONS_cl.INSTANCE(session).invoke(new Object[]{_JUST_GET_OUT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(717);
    case 38:
        _l(718);
    case 39:
        _l(719);
        // Exit path. In a multi-request transaction txnFailure is called and processing continues
        // at label 42. Otherwise MESSAGE becomes ERROR, the transaction is aborted and control
        // jumps to the end at 268.
        if (!boolVal(_JUST_GET_OUT)) { stack.push(42); break; }
        _l(721);
        if (!boolVal(_cTxn__MultiRequests)) { stack.push(40); break; }
        _l(725);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"txnFailure"}).invoke(new Object[0]);
        } else {
                txnFailure_9_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(41); break;

    case 40:
        _l(726);
        _l(727);
        set(_MESSAGE, "ERROR");
        _l(728);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(729);
        stack.push(268); break;

    case 41:
        _l(731);
    case 42:
        _l(737);
        // W-type programs with a T.PWD entry check the user profile for the record. A violation is
        // logged through PRO with SECURITY as the second field, shown through REM, and the
        // transaction is aborted.
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) { stack.push(45); break; }
        _l(738);
        if (!boolVal(op_ne(_T_PWD, ""))) { stack.push(44); break; }
        _l(739);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD"});
        } else {
                CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD"});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(740);
        if (!boolVal(_ETEXT)) { stack.push(43); break; }
        _l(741);
        set(_MSG, op_cat("VIOLATION (TYPE W PGM) ID=", _ID_NEW));
        _l(742);
        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
        _l(743);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
        } else {
                PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(744);
        set(_TEXT, _ETEXT);
        _l(745);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"REM"}).invoke(new Object[0]);
        } else {
                REM_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(746);
        set(_MESSAGE, "ERROR");
        _l(747);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(748);
        stack.push(268); break;

    case 43:
        _l(750);
    case 44:
        _l(751);
    case 45:
        // Operator tag inputs: BR_OFFLINE is cleared first so a value from an earlier run never
        // leaks in. An external user id, when present, replaces OFS.ALIAS.
        _l(756);
        set(_BR_OFFLINE, "");
        _l(757);
        if (!boolVal(op_or(op_and(get(_R_SPF_SYSTEM, 62L, 0, 0), op_equal(_BR_d_STATUS, "OFFLINE")),
                op_equal(_GTSSTAGE, "BR.SFQ.FLUSH")))) { stack.push(46); break; }
        _l(758);
        set(_BR_OFFLINE, "_OFFLINE");
        _l(759);
    case 46:
        _l(760);
        if (!boolVal(_EB_EXTERNAL_d_USER_ID)) { stack.push(47); break; }
        _l(761);
        set(_OFS_ALIAS, _EB_EXTERNAL_d_USER_ID);
        _l(762);
    case 47:
        _l(764);
        set(_OFS_OPERATOR, op_cat(_OPERATOR, _BR_OFFLINE));
        _l(766);
        // SPF field 76 equal to YES adds a workstation part of the form _WS_<ip>_<host>_ from the
        // client IP and host name commons; otherwise BUILD is empty.
        if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 76L, 0, 0), "YES"))) { stack.push(48); break; }
        _l(767);
        set(_IP, _TSS_d_CLIENTIP);
        _l(768);
        set(_HOSTNAME, _TSS_d_HOST_NAME);
        _l(769);
        set(_BUILD, op_cat("_WS", "_").concat(_IP).concat("_").concat(_HOSTNAME).concat("_"));
        stack.push(49); break;

    case 48:
        _l(771);
        _l(772);
        set(_BUILD, "");
        _l(773);
    case 49:
        _l(775);
        // Under GTS the tag is rebuilt. With no alias, operator OP, BUILD empty, source id S and
        // no offline suffix, the result is OP_OFS_S; an alias takes the operator's place.
        if (!boolVal(_GTSACTIVE)) { stack.push(53); break; }
        _l(776);
        if (!boolVal(_OFS_ALIAS)) { stack.push(50); break; }
        _l(777);
        set(_OFS_OPERATOR, op_cat(_OFS_ALIAS, _BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID).concat(_BR_OFFLINE));
        stack.push(51); break;

    case 50:
        _l(778);
        _l(779);
        set(_OFS_OPERATOR, op_cat(_OPERATOR, _BUILD).concat("_OFS_").concat(_OFS_d_SOURCE_ID).concat(_BR_OFFLINE));
        _l(780);
    case 51:
        _l(781);
        // OFS$PARENT.ID is emptied when it is already false or when the request is batch OFS.
        if (!boolVal(op_or(NOT(_OFS_d_PARENT_ID), _batchOFS))) { stack.push(52); break; }
        _l(782);
        set(_OFS_d_PARENT_ID, "");
        _l(783);
    case 52:
        _l(784);
        _OFS_OPERATOR.concat(_OFS_d_PARENT_ID);
        _l(785);
        _OFS_OPERATOR.concat(_OFS_d_AUDIT_AGENT);
        _l(786);
    case 53:
        // FULL_HIST_FILES and FULL_HIST_WRITE are set on every run before any reader sees them.
        // The live file is F. plus the application name.
        _l(789);
        set(_FULL_HIST_FILES, "CURRENCY");
        _l(791);
        set(_FULL_HIST_WRITE, 1L);
        _l(793);
        set(_MESSAGE, "");
        set(_LIVE_FILENAME, op_cat("F.", _APPLICATION));
        _l(795);
        // W-type programs keep no unauthorised copy: they take their function from V$FUNCTION, use
        // an empty status, and go straight to label 175.
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) { stack.push(54); break; }
        _l(796);
        set(_YFUNCT, _V_d_FUNCTION);
        set(_YSTATUS, "");
        _l(797);
        stack.push(175); break;

    case 54:
        _l(800);
        set(_UNAU_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
        _l(801);
        set(_YCLASS_OK, 1L);
        set(_YSTATUS, aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}));
        set(_YFUNCT, fGet(_YSTATUS, Integer.valueOf(1), Integer.valueOf(1)));
        _l(802);
        set(_YSTATUS, fGet(_YSTATUS, Integer.valueOf(2), Integer.valueOf(99)));
        _l(806);
        set(_OV_CLASS_CHECK, 1L);
        _l(807);
        if (!boolVal(_OFS_d_LOCAL_QUEUE_PROCESS)) { stack.push(55); break; }
        _l(808);
        set(_OV_CLASS_CHECK, 0L);
        _l(809);
    case 55:
        _l(810);
        // Override class check, enabled by T.OV.CLASS. YCOUNT is one more than the value-mark
        // count of R.NEW(V-9), which is the number of override values (3 values give 2 marks, so
        // 3). Function R sets it to 0 so no override is touched.
        if (!boolVal(_T_OV_CLASS)) { stack.push(76); break; }
        _l(811);
        set(_YCOUNT, op_add(COUNT(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), jAtVariable.VM), 1L));
        _l(812);
        if (!boolVal(op_equal(_V_d_FUNCTION, "R"))) { stack.push(56); break; }
        _l(813);
        set(_YCOUNT, 0L);
        _l(814);
    case 56:
        _l(818);
        if (!_ForAccepted_(1, _YCOUNT, 1)) { stack.push(75); break; }
        set(_YAV, 1L);
    case 57:
        // Only overrides whose third sub-value is empty are considered. YCLASS is the second
        // sub-value, and an override with no class is skipped.
        _l(819);
        set(_YOV, get(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, 0));
        _l(820);
        if (!boolVal(op_equal(get(_YOV, 1L, 1, 3), ""))) { stack.push(73); break; }
        _l(821);
        set(_YCLASS, get(_YOV, 1L, 1, 2));
        _l(822);
        if (!boolVal(_YCLASS)) { stack.push(72); break; }
        _l(823);
        stack.push(60); break;

    case 58:
        // Reached when the class LOCATE in R.USER<39> returns 1. Unless this is a non-first A
        // request in a multi-request transaction, YCLASS_OK becomes 0 and YCLASS_LOC is forced to
        // 0, so label 70 leaves the override unsigned when the class check is on.
        _l(825);
        if (boolVal(op_and(op_and(_cTxn__MultiRequests, op_equal(_V_d_FUNCTION, "A")), NOT(_FIRST_REQUEST)))) { stack.push(59); break; }
        _l(826);
        set(_YCLASS_OK, 0L);
        set(_YCLASS_LOC, 0L);
        _l(827);
    case 59:
        stack.push(61); break;

    case 60:
        _l(828);
        switch (LOCATE(_YCLASS, _R_USER, Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _YCLASS_LOC, 2)) {
        case 1: stack.push(58); break l1;
        default: stack.push(61); break l1;
        }
    case 61:
        _l(829);
        stack.push(70); break;

    case 62:
        _l(830);
        stack.push(71); break;

    case 63:
        _l(832);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), _OFS_OPERATOR);
        _l(833, 180);
        stack.push(64); stack.push(324); break;

    case 64:
        stack.push(71); break;

    case 65:
        _l(835);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), "A2");
        _l(836, 180);
        stack.push(66); stack.push(324); break;

    case 66:
        stack.push(71); break;

    case 67:
        _l(838);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), "A1");
        stack.push(71); break;

    case 68:
        _l(840);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 9L)}), Integer.valueOf(1), _YAV, Integer.valueOf(3), "A");
        _l(841, 180);
        stack.push(69); stack.push(324); break;

    case 69:
        stack.push(71); break;

    case 70:
        // Chooses what goes into the override's third sub-value: nothing when the class check is
        // on and YCLASS_LOC is 0; the operator tag for NAO; A2 for NA2; A1 when AUTH.NO is 2; A
        // otherwise. The NAO, NA2 and A cases then call the notify block at 324; A1 does not.
        if (boolVal(op_and(_OV_CLASS_CHECK, op_equal(_YCLASS_LOC, 0L)))) {
            _l(830);
            stack.push(62); break;
        }
        if (boolVal(op_equal(_YSTATUS, "NAO"))) {
            _l(831);
            stack.push(63); break;
        }
        if (boolVal(op_equal(_YSTATUS, "NA2"))) {
            _l(834);
            stack.push(65); break;
        }
        if (boolVal(op_equal(_AUTH_NO, 2L))) {
            _l(837);
            stack.push(67); break;
        }
        _l(839);
        stack.push(68); break;

    case 71:
        _l(842);
        _l(843);
    case 72:
        _l(844);
    case 73:
        _l(845);
    case 74:
        set(_YAV, op_add(_YAV, 1L));
        _l(841);
        if (!_TestFor_(_YAV, _YCOUNT, 1L)) { stack.push(75); break; }
        stack.push(57); break;

    case 75:
        _l(846);
    case 76:
        _l(851);
        // First of two authorisations: AUTH.NO 2, a first request or a GUI terminal, and status
        // NAU. V-4 gets TNO_tag, the status becomes function plus NA2 (INAU becomes INA2), and the
        // record goes back to the unauthorised file through label 89.
        if (!boolVal(op_and(op_equal(_AUTH_NO, 2L),
                op_or(_cTxn__FirstRequest, INDEX(_TTYPE, "GUI", Integer.valueOf(1)))))) { stack.push(78); break; }
        _l(852);
        if (!boolVal(op_equal(_YSTATUS, "NAU"))) { stack.push(77); break; }
        _l(853);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
        _l(854);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_YFUNCT, "NA2"));
        _l(855);
        stack.push(89); break;

    case 77:
        _l(857);
    case 78:
        // EB.UPDATE.DISPO.ITEMS reports through ALL_APPROVED whether every item is approved;
        // ANY_CHANGE is cleared before the call so the routine fills it fresh.
        _l(861);
        set(_ALL_APPROVED, "");
        _l(862);
        set(_WITH_UPDATE, 1L);
        _l(863);
        set(_ANY_CHANGE, "");
        _l(864);
        set(_ALLOW_APPROVAL, 0L);
        _l(865);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"}).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
        } else {
                EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session).invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(867);
        // When everything is approved and an external user is signed in, mandate processing runs
        // on a copy of R.NEW, with the stage AUTH and the application and id in APPL.INFO.
        // ALLOW_APPROVAL comes back from the call.
        if (!boolVal(op_and(_ALL_APPROVED, _EB_EXTERNAL_d_USER_ID))) { stack.push(82); break; }
        _l(869);
        set(_ERROR_MSG, "");
        _l(870);
        set(_APPL_INFO, "");
        _l(871);
        set(_COMPANY, "");
        _l(872);
        DIM(_APPLICATION_RECORD, new Object[]{500});
        _l(873);
        set(_STAGE, "AUTH");
        _l(874);
        set(_COMPANY, _ID_COMPANY);
        _l(875);
        set(_APPL_INFO, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _APPLICATION);
        _l(876);
        set(_APPL_INFO, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _ID_NEW);
        _l(877);
        MAT(_APPLICATION_RECORD, _R_NEW);
        _l(879);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.MANDATE.PROCESSING"}).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
        } else {
                EB_MANDATE_PROCESSING_cl.INSTANCE(session).invoke(new Object[]{_COMPANY, _APPL_INFO, _APPLICATION_RECORD, _STAGE, "", "", _ALLOW_APPROVAL, _ERR_MSG});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(881);
        set(_LOCKING_ID, op_cat(_ID_COMPANY, "_").concat(_APPLICATION).concat("_").concat(_ID_NEW));
        _l(882);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_EB_EXTERNAL_MANDATE, _F_LOCKING, _ERROR_LOCK});
        } else {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_EB_EXTERNAL_MANDATE, _F_LOCKING, _ERROR_LOCK});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(883);
        set(_EXTERNAL_MANDATE_ID, get(_R_EB_EXTERNAL_MANDATE, 1L, 0, 0));
        _l(884);
        // ALL_APPROVED is recomputed only when the F.LOCKING record keyed company_application_id
        // has a mandate id in field 1. For example, ALLOW_APPROVAL 2 first gives 1 and then 0, and
        // 0 gives empty.
        if (!boolVal(_EXTERNAL_MANDATE_ID)) { stack.push(81); break; }
        _l(885);
        set(_ALL_APPROVED, "");
        _l(886);
        if (!boolVal(_ALLOW_APPROVAL)) { stack.push(80); break; }
        _l(887);
        set(_ALL_APPROVED, 1L);
        _l(888);
        if (!boolVal(op_equal(_ALLOW_APPROVAL, 2L))) { stack.push(79); break; }
        _l(889);
        set(_ALL_APPROVED, 0L);
        _l(890);
    case 79:
        _l(891);
    case 80:
        _l(892);
    case 81:
        _l(893);
    case 82:
        _l(899);
        // The record stays unauthorised when the class check failed, not everything is approved,
        // or the mandate returned 2. Otherwise control jumps to the full authorisation at label
        // 93.
        if (!boolVal(op_or(op_or(op_and(_OV_CLASS_CHECK, op_equal(_YCLASS_OK, 0L)), NOT(_ALL_APPROVED)),
                op_equal(_ALLOW_APPROVAL, 2L)))) { stack.push(93); break; }
        _l(904);
        // An external user with GTS error text goes straight to the error exit at 144.
        if (!boolVal(op_and(_EB_EXTERNAL_d_USER_ID, op_ne(get(_GTSERROR, 1L, 0, 0), "")))) { stack.push(83); break; }
        _l(905);
        stack.push(144); break;

    case 83:
        _l(907);
        // A record already at NAO keeps its tags. For NA2, _TNO_tag is appended to the existing
        // V-4 text; any other status replaces V-4. The status then becomes the function plus NAO.
        if (!boolVal(op_ne(_YSTATUS, "NAO"))) { stack.push(86); break; }
        _l(908);
        if (!boolVal(op_equal(_YSTATUS, "NA2"))) { stack.push(84); break; }
        _l(909);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
                op_cat(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "_").concat(_TNO).concat("_").concat(_OFS_OPERATOR));
        stack.push(85); break;

    case 84:
        _l(910);
        _l(911);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
        _l(912);
    case 85:
        _l(913);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), op_cat(_YFUNCT, "NAO"));
        _l(914);
    case 86:
        _l(915);
        // With SPF field 52 YES, not everything approved, a status of NAO or NA2, and desktop
        // parameter 16 not YES, TNO_tag is inserted as the first value of V-6.
        if (!boolVal(op_and(op_and(op_and(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"), NOT(_ALL_APPROVED)),
                op_match(_YSTATUS, op_cat("NAO", Character.valueOf(jAtVariable.VM)).concat("NA2"))),
                op_ne(get(_C_d_DESKTOP_PARAMETER, 16L, 0, 0), "YES")))) { stack.push(87); break; }
        _l(916);
        INS_BEFORE(op_cat(_TNO, "_").concat(_OFS_OPERATOR), aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1, 1, 0);
        _l(917);
    case 87:
        _l(919);
        if (!boolVal(op_equal(_ALLOW_APPROVAL, 2L))) { stack.push(88); break; }
        _l(920);
        aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}).concat("_SIGCOMPLETED");
        _l(921);
    case 88:
    case 89:
        // Shared write of a record that stays unauthorised: stamp the date and time (334), restore
        // the GTS queue, set MESSAGE to RET, convert local content (368), write R.NEW to the $NAU
        // file, and skip the live-file steps by going to 232.
        _l(925, 180);
        stack.push(90); stack.push(334); break;

    case 90:
        _l(927);
        if (!boolVal(_GTSACTIVE)) { stack.push(91); break; }
        _l(928);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ofs.restoreLocalQueue"}).invoke(new Object[0]);
        } else {
                ofs_restoreLocalQueue_18_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(929);
    case 91:
        _l(930);
        set(_MESSAGE, "RET");
        _l(932, 180);
        stack.push(92); stack.push(368); break;

    case 92:
        _l(933);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW, _R_NEW, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW, _R_NEW, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(934);
        stack.push(232); break;

    case 93:
        // Full authorisation begins with a scan of every field from 1 to V. EXTERN fields are
        // listed for restoring; fields with a concat file are listed and, for NEW concat files,
        // checked for keys already held by another record.
        _l(939);
        set(_YT_CONCAT, "");
        set(_YT_EXTERN, "");
        _l(944);
        if (!_ForAccepted_(1, _V, 1)) { stack.push(120); break; }
        set(_A, 1L);
    case 94:
        _l(945);
        set(_X, get(aGet(_T, new Object[]{_A}), 3L, 0, 0));
        _l(946);
        if (!boolVal(op_or(op_equal(_X, "EXTERN"), op_equal(_X, "NV.EXTERN")))) { stack.push(95); break; }
        _l(947);
        set(_YT_EXTERN, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
        _l(948);
    case 95:
        _l(949);
        // Only fields with a CONCATFILE cell take part. The second value of the cell names the
        // file, which OPF opens as F.<name> into F_CONCAT before the key loops.
        if (!boolVal(aGet(_CONCATFILE, new Object[]{_A}))) { stack.push(118); break; }
        _l(950);
        set(_YT_CONCAT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _A);
        _l(951);
        if (!boolVal(op_equal(get(aGet(_CONCATFILE, new Object[]{_A}), 1L, 0, 0), "NEW"))) { stack.push(117); break; }
        _l(952);
        set(_F_CONCAT, "");
        set(_X, op_cat("F.", get(aGet(_CONCATFILE, new Object[]{_A}), 2L, 0, 0)));
        _l(953);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_X, _F_CONCAT});
        } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_X, _F_CONCAT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        set(_YCOUNT_AV, 1L);
        set(_YCOUNT_AS, 1L);
        _l(954);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(96); break; }
        _l(955);
        set(_YCOUNT_AV, op_add(COUNT(aGet(_R_NEW, new Object[]{_A}), jAtVariable.VM), 1L));
        _l(956);
    // YCOUNT_AV stays 1 unless F(A) has XX at characters 1 to 2, in which case it is one more than
    // the field's value marks. YCOUNT_AS is reset for every value and grows the same way for XX at
    // characters 4 to 5.
    case 96:
        _l(957);
        if (!_ForAccepted_(1, _YCOUNT_AV, 1)) { stack.push(116); break; }
        set(_AV, 1L);
    case 97:
        _l(958);
        set(_YCOUNT_AS, 1L);
        _l(959);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(98); break; }
        _l(960);
        set(_YCOUNT_AS,
                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_A}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
        _l(961);
    case 98:
        _l(962);
        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) { stack.push(114); break; }
        set(_AS, 1L);
    case 99:
        // COMI and COMI2 are the new and old values at A, AV, AS. Empty values and unchanged
        // values skip the read, so only keys new to this record are checked.
        _l(963);
        set(_COMI, get(aGet(_R_NEW, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        set(_COMI2, get(aGet(_R_OLD, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        _l(964);
        // only new or changed keys are checked against the concat file
        if (!boolVal(op_ne(_COMI, ""))) { stack.push(112); break; }
        if (!boolVal(op_ne(_COMI, _COMI2))) { stack.push(111); break; }
        _l(965);
        stack.push(101); break;

    case 100:
        _l(966);
        set(_X1, "");
        stack.push(102); break;

    case 101:
        // READ returning 1 goes to label 100, which clears X1, so a key missing from the concat
        // file reads as empty and passes.
        _l(967);
        switch (READ(_X1, _F_CONCAT, _COMI, null, 2)) {
        case 1: stack.push(100); break l1;
        default: stack.push(102); break l1;
        }
    case 102:
        // A key already stored for a different record id is an error. E gets the message name plus
        // the field number after a field mark.
        _l(968);
        if (!boolVal(op_ne(_X1, ""))) { stack.push(110); break; }
        if (!boolVal(op_ne(_X1, _ID_NEW))) { stack.push(109); break; }
        _l(969);
        set(_E, op_cat("EB.RTN.FLD.ALREADY.STORED.CONCATFILE", Character.valueOf(jAtVariable.FM)).concat(_A));
        _l(970);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(104); break; }
        _l(971);
        _E.concat(".").concat(_AV);
        _l(972);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(103); break; }
        _l(973);
        _E.concat(".").concat(_AS);
        _l(974);
    case 103:
        _l(975);
    case 104:
        _l(976);
        // When PHNO is empty, ERR is given a position: AF is the field, and AV and AS are cleared
        // when F(A) has no XX marks for them. Either way the error ends at label 271, which aborts
        // the transaction.
        if (!boolVal(op_equal(_PHNO, ""))) { stack.push(108); break; }
        _l(978);
        set(_AF, _A);
        _l(979);
        if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(105); break; }
        _l(980);
        set(_AV, "");
        set(_AS, "");
        stack.push(107); break;

    case 105:
        _l(981);
        _l(982);
        if (!boolVal(op_ne(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(106); break; }
        _l(983);
        set(_AS, "");
        _l(984);
    case 106:
        _l(985);
    case 107:
        _l(987);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(988);
    case 108:
        _l(989);
        stack.push(271); break;

    case 109:
    case 110:
        _l(991);
    case 111:
    case 112:
        _l(992);
    case 113:
        set(_AS, op_add(_AS, 1L));
        _l(989);
        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) { stack.push(114); break; }
        stack.push(99); break;

    case 114:
        _l(993);
    case 115:
        set(_AV, op_add(_AV, 1L));
        _l(989);
        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) { stack.push(116); break; }
        stack.push(97); break;

    case 116:
        _l(994);
    case 117:
        _l(995);
    case 118:
        _l(996);
    case 119:
        set(_A, op_add(_A, 1L));
        _l(989);
        if (!_TestFor_(_A, _V, 1L)) { stack.push(120); break; }
        stack.push(94); break;

    case 120:
        // Concat updates: each field number is taken from the front of YT_CONCAT until the list is
        // empty. Sub-value marks in the old and new values are turned into value marks first, so
        // every sub-value counts as a separate key.
        _l(1002);
    case 121:
        if (boolVal(op_equal(_YT_CONCAT, ""))) { stack.push(143); break; }
        _l(1003);
        set(_A, get(_YT_CONCAT, 1L, 0, 0));
        set(_YT_CONCAT, DELETE(_YT_CONCAT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1004);
        set(_YOLD, "");
        set(_YNEW, "");
        _l(1005);
        set(_YADD_LIST, "");
        set(_YDEL_LIST, "");
        _l(1006);
        set(_YOLD, aGet(_R_OLD, new Object[]{_A}));
        set(_YNEW, aGet(_R_NEW, new Object[]{_A}));
        _l(1007);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _YOLD, null, null, null);
        _l(1008);
        CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _YNEW, null, null, null);
        _l(1010);
        set(_YCOUNT_OLD, op_add(COUNT(_YOLD, jAtVariable.VM), 1L));
        _l(1011);
        set(_YCOUNT_NEW, op_add(COUNT(_YNEW, jAtVariable.VM), 1L));
        _l(1012);
        set(_YADD_COUNT, 0L);
        _l(1013);
        set(_YDEL_COUNT, 0L);
        _l(1015);
        // For function R or H every new key is added and none deleted, and the comparison is
        // skipped. An empty new value leaves both lists empty.
        if (!boolVal(op_or(op_equal(_YFUNCT, "R"), op_equal(_YFUNCT, "H")))) { stack.push(123); break; }
        _l(1020);
        if (!boolVal(op_ne(_YNEW, ""))) { stack.push(122); break; }
        _l(1021);
        set(_YADD_COUNT, _YCOUNT_NEW);
        _l(1022);
        set(_YADD_LIST, _YNEW);
        _l(1023);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _YADD_LIST, null, null, null);
        _l(1024);
    case 122:
        stack.push(138); break;

    case 123:
        _l(1025);
        // Worked case: old keys A]B and new keys B]C give the delete list A (old but not new) and
        // the add list C, with counts 1 and 1.
        _l(1029);
        // keys in the old record but not in the new one are deleted
        if (!_ForAccepted_(1, _YCOUNT_OLD, 1)) { stack.push(130); break; }
        set(_AV, 1L);
    case 124:
        _l(1030);
        set(_YTEMP, get(_YOLD, Integer.valueOf(1), _AV, 0));
        _l(1031);
        if (!boolVal(op_ne(_YTEMP, ""))) { stack.push(128); break; }
        _l(1032);
        stack.push(126); break;

    case 125:
        _l(1033);
        set(_YDEL_COUNT, op_add(_YDEL_COUNT, 1L));
        _l(1034);
        set(_YDEL_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEMP);
        stack.push(127); break;

    case 126:
        // LOCATE returning 1 goes to label 125, which adds YTEMP to the delete list. Any other
        // result means the key is still present and nothing is recorded.
        _l(1035);
        switch (LOCATE(_YTEMP, _YNEW, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _YLOC, 2)) {
        case 1: stack.push(125); break l1;
        default: stack.push(127); break l1;
        }
    case 127:
        _l(1036);
    case 128:
        _l(1037);
    case 129:
        set(_AV, op_add(_AV, 1L));
        _l(1034);
        if (!_TestFor_(_AV, _YCOUNT_OLD, 1L)) { stack.push(130); break; }
        stack.push(124); break;

    case 130:
        _l(1041);
        // keys in the new record but not in the old one are added
        if (!_ForAccepted_(1, _YCOUNT_NEW, 1)) { stack.push(137); break; }
        set(_AV, 1L);
    case 131:
        _l(1042);
        set(_YTEMP, get(_YNEW, Integer.valueOf(1), _AV, 0));
        _l(1043);
        if (!boolVal(op_ne(_YTEMP, ""))) { stack.push(135); break; }
        _l(1044);
        stack.push(133); break;

    case 132:
        _l(1045);
        set(_YADD_COUNT, op_add(_YADD_COUNT, 1L));
        _l(1046);
        set(_YADD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YTEMP);
        stack.push(134); break;

    case 133:
        // Mirror check: a new key that LOCATE cannot find in the old keys, result 1, goes to label
        // 132 and is added.
        _l(1047);
        switch (LOCATE(_YTEMP, _YOLD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                null, _YLOC, 2)) {
        case 1: stack.push(132); break l1;
        default: stack.push(134); break l1;
        }
    case 134:
        _l(1048);
    case 135:
        _l(1049);
    case 136:
        set(_AV, op_add(_AV, 1L));
        _l(1046);
        if (!_TestFor_(_AV, _YCOUNT_NEW, 1L)) { stack.push(137); break; }
        stack.push(131); break;

    case 137:
        _l(1050);
    case 138:
        // The pairing loop runs to the larger of the two counts. TABLE.FILE.UPDATE gets the
        // CONCATFILE cell plus one deleted and one added key per call; a list that is too short
        // supplies an empty string. Deletes A and B with add C give the calls A with C, then B
        // with empty.
        _l(1052);
        set(_YCOUNT_AV, _YADD_COUNT);
        _l(1053);
        if (!boolVal(op_gt(_YDEL_COUNT, _YCOUNT_AV))) { stack.push(139); break; }
        _l(1054);
        set(_YCOUNT_AV, _YDEL_COUNT);
        _l(1055);
    case 139:
        _l(1056);
        if (!_ForAccepted_(1, _YCOUNT_AV, 1)) { stack.push(142); break; }
        set(_AV, 1L);
    case 140:
        _l(1057);
        set(_X, get(_YDEL_LIST, _AV, 0, 0));
        set(_Y, get(_YADD_LIST, _AV, 0, 0));
        _l(1058);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TABLE.FILE.UPDATE"}).invoke(new Object[]{aGet(_CONCATFILE, new Object[]{_A}), _X, _Y});
        } else {
                TABLE_FILE_UPDATE_cl.INSTANCE(session).invoke(new Object[]{aGet(_CONCATFILE, new Object[]{_A}), _X, _Y});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1059);
    case 141:
        set(_AV, op_add(_AV, 1L));
        _l(1058);
        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) { stack.push(142); break; }
        stack.push(140); break;

    case 142:
        _l(1061);
        stack.push(121); break;

    case 143:
        // Alternate-key concat files are updated after the field loop, and control then falls into
        // the error check at label 144.
        _l(1063);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"UPDATE.ALT.KEY.CONCAT"}).invoke(new Object[0]);
        } else {
                UPDATE_ALT_KEY_CONCAT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
    case 144:
        // Error exit shared with label 82. ETEXT, or the GTS error text for an external user, is
        // shown through REM and handed back to GTS when active, and the transaction is aborted
        // before the jump to the end.
        _l(1067);
        if (!boolVal(op_or(_ETEXT, op_and(get(_GTSERROR, 1L, 0, 0), _EB_EXTERNAL_d_USER_ID)))) { stack.push(147); break; }
        _l(1068);
        if (!boolVal(op_and(op_and(get(_GTSERROR, 1L, 0, 0), NOT(_ETEXT)), _EB_EXTERNAL_d_USER_ID))) { stack.push(145); break; }
        _l(1069);
        set(_ETEXT, get(_GTSERROR, 1L, 0, 0));
        _l(1070);
    case 145:
        _l(1071);
        set(_TEXT, _ETEXT);
        _l(1072);
        set(_THE_ETEXT, _ETEXT);
        _l(1073);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"REM"}).invoke(new Object[0]);
        } else {
                REM_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1074);
        set(_MESSAGE, "ERROR");
        _l(1075);
        if (!boolVal(_GTSACTIVE)) { stack.push(146); break; }
        // Under GTS, INPUT.BUFFER gets C.U and TXT is applied to the text before it is stored back
        // in GTSERROR.
        _l(1076);
        set(_INPUT_BUFFER, _C_U);
        _l(1077);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TXT"}).invoke(new Object[]{_THE_ETEXT});
        } else {
                TXT_cl.INSTANCE(session).invoke(new Object[]{_THE_ETEXT});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1078);
        set(_GTSERROR, _THE_ETEXT);
        _l(1079);
    case 146:
        _l(1080);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1081);
        stack.push(268); break;

    case 147:
        _l(1088);
        // Unless the function is R, a record whose V-7 is 1 or whose function is H skips reading
        // the live record and goes straight to label 175.
        if (!boolVal(op_ne(_YFUNCT, "R"))) { stack.push(149); break; }
        if (!boolVal(op_or(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), 1L), op_equal(_YFUNCT, "H")))) { stack.push(148); break; }
        _l(1089);
        stack.push(175); break;

    case 148:
    case 149:
        _l(1097);
        // R.OLD is cleared and re-read from the live file with a lock. The values read feed the
        // EXTERN restore and the history copy.
        MAT(_R_OLD, "");
        set(_RETRY, "");
        _l(1098);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATREADU"}).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_OLD, _V, _F_FILE, _ETEXT, _RETRY});
        } else {
                F_MATREADU_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_OLD, _V, _F_FILE, _ETEXT, _RETRY});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1099);
        if (!boolVal(_ETEXT)) { stack.push(152); break; }
        _l(1101);
        // A missing live record is accepted only for a FUNDS.TRANSFER reversal in RNA status whose
        // id characters 3 to 7 are below characters 3 to 7 of R.DATES(14). Then the history file
        // name is set and control goes to label 175; otherwise the record is reported missing
        // through the fatal path at 270.
        if (!boolVal(op_and(op_and(op_and(op_equal(_APPLICATION, "FUNDS.TRANSFER"), op_equal(_YFUNCT, "R")),
                op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1), Integer.valueOf(3)), "RNA")),
                op_lt(fGet(_ID_NEW, Integer.valueOf(3), Integer.valueOf(5)),
                fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(5)))))) { stack.push(150); break; }
        _l(1102);
        set(_HIST_FILENAME, op_cat("F.", _APPLICATION).concat("$HIS"));
        _l(1103);
        stack.push(175); break;

    case 150:
        _l(1104);
        _l(1106);
        set(_ETEXT, "");
        _l(1107);
        set(_TEXT, op_cat("Record & missing from file & ", Character.valueOf(jAtVariable.FM)).concat(_ID_NEW)
                .concat(jAtVariable.VM).concat(_APPLICATION));
        _l(1108);
        stack.push(270); break;

    case 151:
        _l(1110);
    case 152:
        _l(1114);
    // Loops by re-entering label 153 until YT_EXTERN is empty. Each pass takes the first field
    // number and removes it after the copy.
    case 153:
        // external fields keep the value of the live record
        if (boolVal(op_equal(_YT_EXTERN, ""))) { stack.push(154); break; }
        _l(1115);
        set(_A, get(_YT_EXTERN, 1L, 0, 0));
        set(aGet(_R_NEW, new Object[]{_A}), aGet(_R_OLD, new Object[]{_A}));
        _l(1117);
        set(_YT_EXTERN, DELETE(_YT_EXTERN, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
        _l(1118);
        stack.push(153); break;

    case 154:
        _l(1123);
        // History copy for H-type programs: R.OLD is written to F.<application>$HIS under the id,
        // a semicolon and R.OLD(V-7).
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) { stack.push(174); break; }
        _l(1124);
        set(_HIST_FILENAME, op_cat("F.", _APPLICATION).concat("$HIS"));
        _l(1127);
        // The trimming pass needs (R.OLD(V-7) − 1) mod 10 to be non-zero and FULL_HIST_WRITE to be
        // false. It walks fields up to V-9, or up to Table.currentFieldPosition when that is
        // beyond V, and skips the fields from V-8 to V.
        if (!boolVal(op_and(MOD(op_sub(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)}), 1L), Integer.valueOf(10)),
                NOT(_FULL_HIST_WRITE)))) { stack.push(172); break; }
        _l(1132);
        set(_yCount, op_sub(_V, 9L));
        _l(1133);
        set(_posBfAudit, _yCount);
        _l(1134);
        if (!boolVal(op_gt(_Table_currentFieldPosition, _V))) { stack.push(155); break; }
        _l(1135);
        set(_yCount, _Table_currentFieldPosition);
        _l(1136);
    case 155:
        _l(1138);
        if (!_ForAccepted_(1, _yCount, 1)) { stack.push(171); break; }
        set(_A, 1L);
    case 156:
        _l(1139);
        if (!boolVal(op_or(op_le(_A, _posBfAudit), op_gt(_A, _V)))) { stack.push(169); break; }
        _l(1140);
        set(_YCOUNT_AV, 1L);
        set(_YCOUNT_AS, 1L);
        _l(1141);
        // For fields with XX marks, the value count takes the larger of the new and old records,
        // so values removed in R.NEW are still visited in R.OLD.
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(1), Integer.valueOf(2)), "XX"))) { stack.push(160); break; }
        _l(1142);
        set(_YCOUNT_AV, op_add(COUNT(aGet(_R_NEW, new Object[]{_A}), jAtVariable.VM), 1L));
        _l(1143);
        if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[]{_A}), jAtVariable.VM), _YCOUNT_AV))) { stack.push(157); break; }
        _l(1144);
        set(_YCOUNT_AV, op_add(COUNT(aGet(_R_OLD, new Object[]{_A}), jAtVariable.VM), 1L));
        _l(1145);
    case 157:
        _l(1146);
        if (!boolVal(op_equal(fGet(aGet(_F, new Object[]{_A}), Integer.valueOf(4), Integer.valueOf(2)), "XX"))) { stack.push(159); break; }
        _l(1147);
        set(_YCOUNT_AS,
                op_add(COUNT(get(aGet(_R_NEW, new Object[]{_A}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
        _l(1148);
        if (!boolVal(op_ge(COUNT(aGet(_R_OLD, new Object[]{_A}), jAtVariable.VM), _YCOUNT_AS))) { stack.push(158); break; }
        _l(1149);
        set(_YCOUNT_AS,
                op_add(COUNT(get(aGet(_R_OLD, new Object[]{_A}), Integer.valueOf(1), _AV, 0), jAtVariable.SM), 1L));
        _l(1150);
    case 158:
        _l(1151);
    case 159:
        _l(1152);
    case 160:
        _l(1153);
        if (!_ForAccepted_(1, _YCOUNT_AV, 1)) { stack.push(168); break; }
        set(_AV, 1L);
    case 161:
        _l(1154);
        if (!_ForAccepted_(1, _YCOUNT_AS, 1)) { stack.push(166); break; }
        set(_AS, 1L);
    case 162:
        _l(1155);
        set(_X, get(aGet(_R_NEW, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        _l(1156);
        // Only values longer than one character are compared; an empty or single-character value
        // stays as it is in the history copy.
        if (!boolVal(op_gt(LEN(_X), 1L))) { stack.push(164); break; }
        _l(1157);
        set(_Y2, get(aGet(_R_OLD, new Object[]{_A}), new Object[]{Integer.valueOf(1), _AV, _AS}));
        _l(1158);
        if (!boolVal(op_equal(_X, _Y2))) { stack.push(163); break; }
        _l(1159);
        // unchanged values are stored as "_" in the history copy
        set(aGet(_R_OLD, new Object[]{_A}), Integer.valueOf(1), _AV, _AS, "_");
        _l(1160);
    case 163:
        _l(1161);
    case 164:
        _l(1162);
    case 165:
        set(_AS, op_add(_AS, 1L));
        _l(1159);
        if (!_TestFor_(_AS, _YCOUNT_AS, 1L)) { stack.push(166); break; }
        stack.push(162); break;

    case 166:
        _l(1163);
    case 167:
        set(_AV, op_add(_AV, 1L));
        _l(1159);
        if (!_TestFor_(_AV, _YCOUNT_AV, 1L)) { stack.push(168); break; }
        stack.push(161); break;

    case 168:
        _l(1164);
    case 169:
        _l(1165);
    case 170:
        set(_A, op_add(_A, 1L));
        _l(1159);
        if (!_TestFor_(_A, _yCount, 1L)) { stack.push(171); break; }
        stack.push(156); break;

    case 171:
        _l(1166);
    case 172:
        // Local content in R.OLD is converted (370) before the history write, which is keyed by
        // the id, a semicolon and R.OLD(V-7).
        _l(1168, 180);
        stack.push(173); stack.push(370); break;

    case 173:
        _l(1169);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)})), _R_OLD, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_OLD, new Object[]{op_sub(_V, 7L)})), _R_OLD, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1170);
    case 174:
    case 175:
        // The W-type path, the missing-record path and the full-authorisation path all arrive
        // here. The authorisation routines run first through label 274.
        _l(1176, 180);
        stack.push(176); stack.push(274); break;

    case 176:
        _l(1178);
        if (!boolVal(op_equal(_AUTH_ERROR_FLAG, 1L))) { stack.push(179); break; }
        _l(1179);
        set(_MESSAGE, "ERROR");
        _l(1180);
        // In a COB batch run the error goes to FATAL.ERROR with the failing routine's name;
        // otherwise ERR and TRANSACTION.ABORT end the run at label 268.
        if (!boolVal(op_and(_RUNNING_UNDER_BATCH,
                op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB")))) { stack.push(177); break; }
        _l(1181);
        set(_TEXT, _E);
        _l(1182);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_ATH_RTN});
        } else {
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_ATH_RTN});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        stack.push(178); break;

    case 177:
        _l(1183);
        _l(1184);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1185);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1186);
        stack.push(268); break;

    case 178:
        _l(1188);
    case 179:
        // Online last requests re-read the company's dates record. If R.DATES(1) no longer equals
        // the date saved in C$APP.STORE.DATA<2,1>, the run aborts with EB-DATE.CHANGED.
        _l(1193);
        set(_LAST_REQUEST, "");
        _l(1194);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.DETERMINE.LAST.REQUEST"}).invoke(new Object[]{_LAST_REQUEST});
        } else {
                EB_DETERMINE_LAST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_LAST_REQUEST});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1196);
        if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _LAST_REQUEST))) { stack.push(184); break; }
        _l(1197);
        set(_F_DATES, "");
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.DATES", _F_DATES});
        } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{"F.DATES", _F_DATES});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1198);
        stack.push(181); break;

    case 180:
        _l(1199);
        MAT(_R_DATES, "");
        stack.push(182); break;

    case 181:
        // MATREAD returning 1 goes to label 180, which clears R.DATES, so a missing dates record
        // compares as empty.
        switch (MATREAD(_R_DATES, _F_DATES, _ID_COMPANY, null, 2)) {
        case 1: stack.push(180); break l1;
        default: stack.push(182); break l1;
        }
    case 182:
        _l(1200);
        // the business date changed while the transaction was running
        if (!boolVal(op_ne(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}),
                get(_C_d_APP_STORE_DATA, 2L, 1, 0)))) { stack.push(183); break; }
        _l(1201);
        set(_AF, "");
        _l(1202);
        set(_AS, "");
        _l(1203);
        set(_AV, "");
        _l(1204);
        set(_MESSAGE, "ERROR");
        _l(1205);
        set(_E, "EB-DATE.CHANGED");
        _l(1206);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        } else {
                ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1207);
        _GTSERROR.concat(jAtVariable.FM).concat(_OFS_d_ETEXT);
        _l(1208);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
        } else {
                TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1209);
        stack.push(268); break;

    case 183:
        _l(1211);
    case 184:
        _l(1213);
        // The activation message is sent only for a version, with a first request, and with
        // MESSAGE neither RET nor ERROR.
        if (!boolVal(op_and(op_and(_PGM_VERSION,
                NOT(Long.valueOf(op_match(_MESSAGE, op_cat("RET", Character.valueOf(jAtVariable.VM)).concat("ERROR"))))),
                _FIRST_REQUEST))) { stack.push(185); break; }
        _l(1214);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.SEND.ACTIVATION.MESSAGE"}).invoke(new Object[0]);
        } else {
                EB_SEND_ACTIVATION_MESSAGE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1215);
    case 185:
        // The integration framework block (331) returns at once when MESSAGE is RET. The date-time
        // stamp at 334 is applied after it.
        _l(1217, 180);
        stack.push(186); stack.push(331); break;

    case 186:
        _l(1219, 180);
        stack.push(187); stack.push(334); break;

    case 187:
        _l(1221);
        stack.push(192); break;

    case 188:
        _l(1223);
        if (!boolVal(op_and(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"),
                op_ne(get(_C_d_DESKTOP_PARAMETER, 16L, 0, 0), "YES")))) { stack.push(189); break; }
        _l(1224);
        INS_BEFORE(op_cat(_TNO, "_").concat(_OFS_OPERATOR), aGet(_R_NEW, new Object[]{op_sub(_V, 6L)}), 1, 1, 0);
        _l(1225);
    case 189:
        stack.push(193); break;

    case 190:
        _l(1227);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}),
                op_cat(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), "_").concat(_TNO).concat("_").concat(_OFS_OPERATOR));
        stack.push(193); break;

    case 191:
        _l(1228);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}), op_cat(_TNO, "_").concat(_OFS_OPERATOR));
        stack.push(193); break;

    case 192:
        // Tagging for a full authorisation. NAO inserts TNO_tag into V-6 when SPF field 52 is YES
        // and desktop parameter 16 is not YES. NA2 appends _TNO_tag to V-4, and any other status
        // sets V-4 to TNO_tag.
        if (boolVal(op_equal(_YSTATUS, "NAO"))) {
            _l(1222);
            stack.push(188); break;
        }
        if (boolVal(op_equal(_YSTATUS, "NA2"))) {
            _l(1226);
            stack.push(190); break;
        }
        _l(1228);
        stack.push(191); break;

    case 193:
        _l(1229);
        _l(1231);
        // Reversal branch: IAS is told REV, H-type programs mark the status REVE and write a
        // history copy of R.NEW, and U-type programs mark it RDEL. The live record is then
        // deleted.
        if (!boolVal(op_equal(_YFUNCT, "R"))) { stack.push(203); break; }
        _l(1233);
        if (!boolVal(op_and(_IAS_INSTALLED, NOT(_IAS_ERR)))) { stack.push(194); break; }
        _l(1234);
        set(_IAS_STATUS, "REV");
        _l(1235);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"IAS.CONTRACT.UPDATE"}).invoke(new Object[]{_IAS_STATUS});
        } else {
                IAS_CONTRACT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_IAS_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1236);
    case 194:
        _l(1238);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "H"))) { stack.push(196); break; }
        _l(1239);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "REVE");
        _l(1240, 180);
        stack.push(195); stack.push(368); break;

    case 195:
        _l(1241);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)})), _R_NEW, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_HIST_FILENAME,
                        op_cat(_ID_NEW, ";").concat(aGet(_R_NEW, new Object[]{op_sub(_V, 7L)})), _R_NEW, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1242);
    case 196:
        _l(1244);
        if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "U"))) { stack.push(197); break; }
        _l(1245);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "RDEL");
        _l(1246);
    case 197:
        _l(1247);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW});
        } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1252);
        if (!boolVal(op_ne(_APPLICATION, "COMPANY"))) { stack.push(202); break; }
        _l(1253);
        stack.push(200); break;

    case 198:
        // For applications other than COMPANY with DM in the company's application list (field
        // 38), an online first request passes a copy of R.NEW sized to V to DM.MOVE.HIST.LIVE with
        // REVE.
        _l(1254);
        if (!boolVal(op_and(NOT(_RUNNING_UNDER_BATCH), _FIRST_REQUEST))) { stack.push(199); break; }
        _l(1255);
        DIM(_APPLN_RECORD, new Object[]{_V});
        _l(1256);
        MAT(_APPLN_RECORD, _R_NEW);
        _l(1257);
        set(_APPLN_ID, _ID_NEW);
        _l(1258);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"DM.MOVE.HIST.LIVE"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "REVE"});
        } else {
                DM_MOVE_HIST_LIVE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD, "REVE"});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1259);
    case 199:
        stack.push(201); break;

    case 200:
        _l(1260);
        switch (LOCATE("DM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED, 8)) {
        case 0: stack.push(198); break l1;
        default: stack.push(201); break l1;
        }
    case 201:
        _l(1261);
    case 202:
        stack.push(224); break;

    case 203:
        // Authorise branch: an empty V-8 status is written with the record. A record with an empty
        // V-3 gets its company from EB.SET.COMPANY.ID, the digital signature is stored (356),
        // local content is converted (368), and R.NEW is written to the live file.
        _l(1264);
        _l(1265);
        set(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), "");
        _l(1266);
        if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), ""))) { stack.push(204); break; }
        _l(1267);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"EB.SET.COMPANY.ID"}).invoke(new Object[0]);
        } else {
                EB_SET_COMPANY_ID_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1268);
    case 204:
        _l(1270, 180);
        stack.push(205); stack.push(356); break;

    case 205:
        _l(1271, 180);
        stack.push(206); stack.push(368); break;

    case 206:
        _l(1273);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.MATWRITE"}).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_NEW, _V});
        } else {
                F_MATWRITE_cl.INSTANCE(session).invoke(new Object[]{_LIVE_FILENAME, _ID_NEW, _R_NEW, _V});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1275);
        set(_isExternalSecurityEnabled, get(_R_SPF_SYSTEM, 94L, 0, 0));
        // With SPF field 94 set, changes to VERSION, PGM.FILE or STANDARD.SELECTION records are
        // logged in the JSON concat file with a resource type; the PGM.FILE record is read first
        // for the last two.
        _l(1276);
        if (!boolVal(_isExternalSecurityEnabled)) { stack.push(217); break; }
        _l(1277);
        if (!boolVal(op_match(_APPLICATION,
                op_cat("VERSION", Character.valueOf(jAtVariable.VM)).concat("PGM.FILE")
                .concat(jAtVariable.VM).concat("STANDARD.SELECTION")))) { stack.push(216); break; }
        _l(1278);
        if (!boolVal(op_match(_APPLICATION,
                op_cat("PGM.FILE", Character.valueOf(jAtVariable.VM)).concat("STANDARD.SELECTION")))) { stack.push(207); break; }
        _l(1279);
        set(_FN_PGM_FILE, "F.PGM.FILE");
        _l(1280);
        set(_F_PGM_FILE, "");
        _l(1281);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
        } else {
                OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _F_PGM_FILE});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1282);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_PGM_FILE, _ID_NEW, _R_SSREC, _ER});
        } else {
                CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE, _ID_NEW, _R_SSREC, _ER});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1283);
        set(_SSPGM_TYPE, get(_R_SSREC, 1L, 0, 0));
        _l(1284);
    case 207:
        _l(1285);
        set(_resourceType, "");
        _l(1286);
        stack.push(212); break;

    case 208:
        _l(1288);
        set(_resourceType, "APPLICATION");
        stack.push(213); break;

    case 209:
        _l(1291);
        if (!boolVal(op_and(NOT(_ER),
                op_match(_SSPGM_TYPE,
                op_cat("H", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)
                .concat("T").concat(jAtVariable.VM).concat("U").concat(jAtVariable.VM).concat("W")
                .concat(jAtVariable.VM).concat("D"))))) { stack.push(210); break; }
        _l(1292);
        set(_resourceType, "APPLICATION");
        _l(1293);
    case 210:
        stack.push(213); break;

    case 211:
        _l(1295);
        set(_resourceType, "VERSION");
        stack.push(213); break;

    case 212:
        // Resource type: a PGM.FILE record whose program type is H, L, T, U, W or D gives
        // APPLICATION. A STANDARD.SELECTION id whose first dot part is not NOFILE gives
        // APPLICATION when that read had no error and the type matches. VERSION gives VERSION;
        // otherwise it stays empty and nothing is logged.
        if (boolVal(op_and(op_equal(_APPLICATION, "PGM.FILE"),
                op_match(_SSPGM_TYPE,
                op_cat("H", Character.valueOf(jAtVariable.VM)).concat("L").concat(jAtVariable.VM)
                .concat("T").concat(jAtVariable.VM).concat("U").concat(jAtVariable.VM).concat("W")
                .concat(jAtVariable.VM).concat("D"))))) {
            _l(1287);
            stack.push(208); break;
        }
        if (boolVal(op_and(op_equal(_APPLICATION, "STANDARD.SELECTION"),
                op_ne(FIELD(_ID_NEW, ".", Integer.valueOf(1)), "NOFILE")))) {
            _l(1290);
            stack.push(209); break;
        }
        if (boolVal(op_equal(_APPLICATION, "VERSION"))) {
            _l(1294);
            stack.push(211); break;
        }
    case 213:
        _l(1296);
        _l(1297);
        if (!boolVal(op_ne(_resourceType, ""))) { stack.push(215); break; }
        _l(1298, 180);
        stack.push(214); stack.push(372); break;

    case 214:
        _l(1299);
    case 215:
        _l(1300);
    case 216:
        _l(1301);
    case 217:
        // IAS is told INPAUT when it is installed and IAS_ERR is not set.
        _l(1305);
        if (!boolVal(op_and(_IAS_INSTALLED, NOT(_IAS_ERR)))) { stack.push(218); break; }
        _l(1306);
        set(_IAS_STATUS, "INPAUT");
        _l(1307);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"IAS.CONTRACT.UPDATE"}).invoke(new Object[]{_IAS_STATUS});
        } else {
                IAS_CONTRACT_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_IAS_STATUS});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1308);
    case 218:
        // DM.MOVE.INAU.TO.LIVE runs for a first request on an application other than COMPANY when
        // DM is in the company list, except during COB.
        _l(1315);
        if (!boolVal(op_and(op_ne(_APPLICATION, "COMPANY"), _FIRST_REQUEST))) { stack.push(223); break; }
        _l(1316);
        stack.push(221); break;

    case 219:
        _l(1318);
        DIM(_APPLN_RECORD, new Object[]{_V});
        _l(1319);
        MAT(_APPLN_RECORD, _R_NEW);
        _l(1320);
        set(_APPLN_ID, _ID_NEW);
        _l(1321);
        if (!boolVal(op_ne(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)), "COB"))) { stack.push(220); break; }
        _l(1322);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"DM.MOVE.INAU.TO.LIVE"}).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD});
        } else {
                DM_MOVE_INAU_TO_LIVE_cl.INSTANCE(session).invoke(new Object[]{_APPLN_ID, _APPLN_RECORD});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1323);
    case 220:
        stack.push(222); break;

    case 221:
        _l(1324);
        switch (LOCATE("DM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _DM_INSTALLED, 8)) {
        case 0: stack.push(219); break l1;
        default: stack.push(222); break l1;
        }
    case 222:
        _l(1325);
    case 223:
        _l(1328);
    case 224:
        // Both branches join here. A TEC PUBLISH event is recorded with an empty 500-cell
        // linked-data array, and every program type except W deletes the $NAU copy.
        _l(1330);
        DIM(_LINKED_DATA, new Object[]{500});
        _l(1331);
        MAT(_LINKED_DATA, "");
        _l(1332);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"TEC.RECORD.EVENT"}).invoke(new Object[]{"", "", "", "", _LINKED_DATA, "PUBLISH", "", ""});
        } else {
                TEC_RECORD_EVENT_cl.INSTANCE(session).invoke(new Object[]{"", "", "", "", _LINKED_DATA, "PUBLISH", "", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1336);
        if (!boolVal(op_ne(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) { stack.push(225); break; }
        _l(1337);
        if (session.isUnitTest()) {
                session.findStub(new String[]{"F.DELETE"}).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW});
        } else {
                F_DELETE_cl.INSTANCE(session).invoke(new Object[]{_UNAU_FILENAME, _ID_NEW});
        }
        if (session.getStateSubroutineAfterCall() == -3) break;
        _l(1338);
    case 225:
        // TX processing (281) runs when the application is neither BATCH nor TSA.SERVICE and TX is
        // in the company list. LOCATE returning 1 goes to label 226, which clears POS and so skips
        // the call.
        _l(1343);
        set(_POS, "");
        _l(1344);
        if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) { stack.push(229); break; }
        _l(1345);
        stack.push(227); break;

    case 226:
        _l(1346);
        set(_POS, "");
        stack.push(228); break;

    case 227:
        _l(1347);
        switch (LOCATE("TX", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
        case 1: stack.push(226); break l1;
        default: stack.push(228); break l1;
        }
    case 228:
        _l(1348);
    case 229:
        _l(1350);
        if (!boolVal(_POS)) { stack.push(231); break; }
        _l(1351, 180);
        stack.push(230); stack.push(281); break;

    case 230:
        _l(1352);
    case 231:
    case 232:
        // Pushing 233 hands control to codeblock1, because that label is outside this block's
        // range.
        stack.push(233); break;

    default:
        break;
        }
        // An empty stack means nothing is left to run, which is how the run ends after its last
        // return.
        if (stack.empty()) return null;
        peek = stack.peek();
        stack.pop();
    } while (peek >= 0 && peek < 233);
    // The label that stopped the loop belongs to the other block, so it goes back on the stack
    // unchanged for invoke() to dispatch.
    if (peek < 0 || peek >= 233) { stack.push(peek); }
    return null;
}

	// Runs labels 233..373 of the routine; labels outside that range are handed back on the stack.
	private jVar codeblock1(jStack stack) {
		// Same dispatch scheme as codeblock0. A case ending in a bare break after _l(..., 257)
		// returns from a local subroutine, since the next pop yields the return label its caller
		// pushed.
		int label = stack.peek();
		stack.pop();
		do {
			switch (label) {
			case -2:
				_l(1787);
			// Feature routine: value 11 of the entry is called by name with no arguments. If it
			// leaves E, the error block 353 runs; if that returns, label 344 ends the whole local
			// reference loop.
			case 343: {
				_l(1788);
				set(_lrfFeatureRoutine, get(_T_LOCREF, _lrfField, 11, 0));
				_l(1789);
				if (!boolVal(_lrfFeatureRoutine)) { stack.push(346); break; }
				_l(1790);
				CALL_AT(_lrfFeatureRoutine.toString(), new Object[0]);
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1791);
				if (!boolVal(_E)) { stack.push(345); break; }
				_l(1792, 180);
				stack.push(344);
				stack.push(353);
				break;
			}
			case -1:
				_l(1783);
			// Feature check for the table named in value 8 of the entry. When it is not installed,
			// control skips to the loop tail at 351.
			case 342:
				_l(1784);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"Feature.isInCompany"})
							.invoke(new Object[]{_localTableName, _isInstalled});
				} else {
					Feature_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{_localTableName, _isInstalled});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1785);
				if (!boolVal(NOT(_isInstalled))) { stack.push(343); break; }
				_l(1786);
				stack.push(351);
				break;
			// In MULTI screen mode with a MULTI version, the line counter advances by LASTL.MULTI
			// plus 1. Below 20 no clearing is needed: 10 plus 5 plus 1 gives 16 and skips ahead,
			// while 20 or more resets the counter to 4.
			case 233: {
				_l(1358);
				if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) { stack.push(236); break; }
				_l(1359);
				if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(2)}), "MULTI"))) {
					stack.push(235);
					break;
				}
				_l(1360);
				set(_L_MULTI, op_add(op_add(_L_MULTI, _LASTL_MULTI), 1L));
				_l(1361);
				if (!boolVal(op_lt(_L_MULTI, 20L))) { stack.push(234); break; }
				_l(1362);
				stack.push(243);
				break;
			}
			case 234:
				_l(1364);
			case 235:
				_l(1365);
				set(_L_MULTI, 4L);
				_l(1366);
			case 236: {
				// With R.USER field 38 equal to Y and CLEAR.SCREEN set, an interactive session
				// without GTS clears screen lines L1ST to 19, printing a positioned
				// clear-to-end-of-line on each. A start line above 19 clears nothing.
				_l(1367);
				if (!boolVal(op_equal(get(_R_USER, 38L, 0, 0), "Y"))) { stack.push(242); break; }
				if (!boolVal(_CLEAR_SCREEN)) { stack.push(241); break; }
				_l(1368);
				if (!boolVal(op_and(op_and(op_equal(_PHNO, ""), NOT(_RUNNING_UNDER_BATCH)), NOT(_GTSACTIVE)))) {
					stack.push(240);
					break;
				}
				_l(1369);
				if (!_ForAccepted_(_L1ST, 19, 1)) { stack.push(239); break; }
				set(_LL, _L1ST);
			}
			case 237:
				PRINT(0, op_cat(positionScreenAt(0, _LL), _S_CLEAR_EOL), false);
			case 238: {
				set(_LL, op_add(_LL, 1L));
				_l(1369);
				if (!_TestFor_(_LL, 19L, 1L)) { stack.push(239); break; }
				stack.push(237);
				break;
			}
			case 239:
				// CLEAR.SCREEN is emptied once the lines are cleared, so the clearing does not
				// repeat until it is set again.
				_l(1370);
				set(_CLEAR_SCREEN, "");
				_l(1372);
			case 240:
				_l(1373);
			case 241:
			case 242:
			case 243:
				// Interactive runs without batch show VAL.TEXT.
				_l(1377);
				if (!boolVal(op_and(op_equal(_PHNO, ""), NOT(_RUNNING_UNDER_BATCH)))) { stack.push(244); break; }
				_l(1378);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"DISPLAY.MESSAGE"}).invoke(new Object[]{_VAL_TEXT, 1});
				} else {
					DISPLAY_MESSAGE_cl.INSTANCE(session).invoke(new Object[]{_VAL_TEXT, 1});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1379);
			case 244:
				// Version link defaults: when R.VERSION(69) is set and the status does not start
				// NA, a first request writes APPLICATION>id under a key made of the first word of
				// field 69, a dash and the operator. For 'FT,INPUT I F3' and operator OP the key
				// is FT,INPUT-OP.
				_l(1388);
				set(_FN_VERSION_LINK_DEFAULTS, "F.VERSION.LINK.DEFAULTS");
				_l(1389);
				set(_FV_VERSION_LINK_DEFAULTS, "");
				_l(1390);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"})
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _FV_VERSION_LINK_DEFAULTS});
				} else {
					OPF_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _FV_VERSION_LINK_DEFAULTS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1391);
				if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}))) { stack.push(248); break; }
				_l(1392);
				if (!boolVal(op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
						Integer.valueOf(2)), "NA"))) {
					stack.push(247);
					break;
				}
				_l(1393);
				if (!boolVal(_FIRST_REQUEST)) { stack.push(245); break; }
				_l(1394);
				set(_NEW_KEY,
						op_cat(fGet(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(1),
						Integer.valueOf(1)), "-").concat(_OPERATOR));
				_l(1395);
				set(_R_VLD, op_cat(_APPLICATION, ">").concat(_ID_NEW));
				_l(1396);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READU"})
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _NEW_KEY, _R_TEMP_VLD,
							_FV_VERSION_LINK_DEFAULTS, _ERR_CODE, ""});
				} else {
					F_READU_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _NEW_KEY, _R_TEMP_VLD,
							_FV_VERSION_LINK_DEFAULTS, _ERR_CODE, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1397);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_VLD});
				} else {
					F_WRITE_cl.INSTANCE(session).invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _NEW_KEY, _R_VLD});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// The company is stored in field 10 of cTxn_ParentDetails after the link record is
				// written.
				_l(1398);
				set(_cTxn__ParentDetails, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
				_l(1399);
			case 245:
				// The next task is set for first requests and for other requests alike, as long as
				// field 69 is set and the status does not start NA.
				_l(1400, 180);
				stack.push(246);
				stack.push(298);
				break;
			case 246:
				_l(1401);
			case 247:
				_l(1402);
			case 248:
				// PW activity for AUTH runs on first requests when PW is in the company list;
				// LOCATE returning 0 goes to label 249.
				_l(1404);
				stack.push(251);
				break;
			case 249:
				_l(1405);
				if (!boolVal(_FIRST_REQUEST)) { stack.push(250); break; }
				_l(1406);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"PW.TXN.ACTIVITY.PROCESS"}).invoke(new Object[]{"AUTH"});
				} else {
					PW_TXN_ACTIVITY_PROCESS_cl.INSTANCE(session).invoke(new Object[]{"AUTH"});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1407);
			case 250:
				stack.push(252);
				break;
			case 251:
				_l(1408);
				// Here the inner switch ends with its own break followed by an outer break, which
				// has the same effect as break l1 in codeblock0.
				switch (LOCATE("PW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _PW_INSTALLED, 8)) {
				case 0:
					stack.push(249);
					break;
				default:
					stack.push(252);
					break;
				}
				break;
			case 252:
				// CR contact log and opportunities run only when label 319 found CR installed.
				_l(1411);
				if (!boolVal(_CR_INSTALLED)) { stack.push(253); break; }
				_l(1412);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CR.UPDATE.CONTACT.LOG"}).invoke(new Object[0]);
				} else {
					CR_UPDATE_CONTACT_LOG_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1413);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CR.REAL.TIME.OPPORTUNITIES"}).invoke(new Object[0]);
				} else {
					CR_REAL_TIME_OPPORTUNITIES_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1414);
			case 253:
				// A CMM parent id forces JOURNAL.BYPASS to 1. With JOURNAL.BYPASS equal to 1
				// txnSuccess is called, and when it is false JOURNAL.UPDATE runs for the record
				// id.
				_l(1419);
				if (!boolVal(_CMM_d_PARENT_ID)) { stack.push(254); break; }
				_l(1420);
				set(_JOURNAL_BYPASS, 1L);
				_l(1421);
			case 254:
				_l(1423);
				if (!boolVal(op_equal(_JOURNAL_BYPASS, 1L))) { stack.push(255); break; }
				_l(1424);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"txnSuccess"}).invoke(new Object[0]);
				} else {
					txnSuccess_9_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1425);
			case 255:
				_l(1427);
				if (!boolVal(NOT(_JOURNAL_BYPASS))) { stack.push(256); break; }
				_l(1428);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
				} else {
					JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1429);
			case 256: {
				// With bypass on a GUI terminal the session token is checked. If the check leaves
				// ETEXT, the user is told of a sign-on from another session and signed off.
				_l(1431);
				if (!boolVal(op_and(_JOURNAL_BYPASS, INDEX(_TTYPE, "GUI", Integer.valueOf(1))))) {
					stack.push(258);
					break;
				}
				_l(1432);
				set(_ETEXT, "");
				_l(1433);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.TOKEN.CHECK"}).invoke(new Object[0]);
				} else {
					EB_TOKEN_CHECK_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1434);
				if (!boolVal(_ETEXT)) { stack.push(257); break; }
				_l(1435);
				set(_MY_MSG, "You have signed on from another session.");
				_l(1436);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MY_MSG});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MY_MSG});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1437);
				set(_TEXT, _MY_MSG);
				_l(1438);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1439);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"SIGN.OFF"}).invoke(new Object[0]);
				} else {
					SIGN_OFF_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1440);
			}
			case 257:
				_l(1441);
			case 258:
				// GA in the company list triggers OFS.PUBLISH.VALIDATE; LOCATE returning 0 goes to
				// label 259.
				_l(1443);
				stack.push(260);
				break;
			case 259:
				_l(1444);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OFS.PUBLISH.VALIDATE"}).invoke(new Object[0]);
				} else {
					OFS_PUBLISH_VALIDATE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(261);
				break;
			case 260:
				_l(1445);
				switch (LOCATE("GA", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _GA_POS, 8)) {
				case 0:
					stack.push(259);
					break;
				default:
					stack.push(261);
					break;
				}
				break;
			case 261:
				// The record lock is released on the file that was locked: the live file for
				// W-type programs, the $NAU file for the others.
				_l(1447);
				set(_LOCK_TYPE, "UNLOCK");
				_l(1448);
				if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
					stack.push(262);
					break;
				}
				_l(1449);
				set(_FN_FILENAME, op_cat("F.", _APPLICATION));
				stack.push(263);
				break;
			case 262:
				_l(1450);
				_l(1451);
				set(_FN_FILENAME, op_cat("F.", _APPLICATION).concat("$NAU"));
				_l(1452);
			case 263:
				_l(1453);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.RECORD.LOCK"})
							.invoke(new Object[]{_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW});
				} else {
					EB_RECORD_LOCK_cl.INSTANCE(session).invoke(new Object[]{_LOCK_TYPE, _FN_FILENAME, "", _ID_NEW});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				// S.AUTH.PROCESSING runs for GUI terminals or when OFS source field 2 is SESSION.
				_l(1458);
				if (!boolVal(op_or(INDEX(_TTYPE, "GUI", Integer.valueOf(1)),
						op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
					stack.push(264);
					break;
				}
				_l(1459);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"S.AUTH.PROCESSING"}).invoke(new Object[0]);
				} else {
					S_AUTH_PROCESSING_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1460);
			case 264: {
				_l(1463);
				set(_DEAL_SLIP_FUNCTIONS, aGet(_R_VERSION, new Object[]{Integer.valueOf(61)}));
				_l(1464);
				if (!boolVal(op_and(op_and(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(60)}), ""),
						op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(62)}), "RQ")),
						op_ne(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(2),
						Integer.valueOf(2)), "NA")))) {
					stack.push(267);
					break;
				}
				_l(1465);
				if (!boolVal(op_equal(_V_d_FUNCTION, "I"))) { stack.push(265); break; }
				_l(1466);
				CONVERT_STMT("A", "I", aGet(_R_VERSION, new Object[]{61}), null, null, null);
				_l(1467);
			}
			case 265: {
				_l(1468);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.DEAL.SLIP.PRINT"}).invoke(new Object[0]);
				} else {
					EB_DEAL_SLIP_PRINT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1469);
				if (!boolVal(NOT(_OFS_d_BROWSER))) { stack.push(266); break; }
				_l(1470);
				set(aGet(_R_VERSION, new Object[]{Integer.valueOf(61)}), _DEAL_SLIP_FUNCTIONS);
				_l(1471);
			}
			case 266:
				_l(1472);
			case 267:
			// End of the routine, reached by every abort path and by the normal flow. A CMM parent
			// id sets MESSAGE to OUT.
			case 268:
				_l(1476);
				if (!boolVal(_CMM_d_PARENT_ID)) { stack.push(269); break; }
				_l(1477);
				set(_MESSAGE, "OUT");
				_l(1478);
			case 269:
				_l(1480, 257);
				stack.pop();
				stack.push(268);
				break;
			case 270:
				// Fatal error: TEXT gets a first field naming this routine ahead of its existing
				// text, is shown through REM, and falls into the abort at label 271.
				_l(1486);
				set(_TEXT,
						op_cat("FATAL ERROR IN AUTH.RECORD.WRITE &", Character.valueOf(jAtVariable.FM))
						.concat(_TEXT));
				if (session.isUnitTest()) {
					session.findStub(new String[]{"REM"}).invoke(new Object[0]);
				} else {
					REM_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
			case 271:
				// MESSAGE becomes RET, or ERROR with T.SEQU set to D for a version whose
				// R.VERSION(46) is 0. The transaction is then aborted and control goes to the end.
				_l(1490);
				set(_MESSAGE, "RET");
				_l(1493);
				if (!boolVal(_PGM_VERSION)) { stack.push(273); break; }
				if (!boolVal(op_equal(aGet(_R_VERSION, new Object[]{Integer.valueOf(46)}), 0L))) {
					stack.push(272);
					break;
				}
				_l(1494);
				set(_MESSAGE, "ERROR");
				set(_T_SEQU, "D");
				_l(1497);
			case 272:
			case 273:
				_l(1501);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1503);
				stack.push(268);
				break;
			case 274:
				// Authorisation routines from R.VERSION(64), skipped when that field is empty or
				// MESSAGE is RET. AUTH_ERROR_FLAG starts at 0 so the caller sees only this call's
				// outcome.
				_l(1512);
				set(_AUTH_ERROR_FLAG, 0L);
				_l(1513);
				if (!boolVal(op_and(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(64)}), ""),
						op_ne(_MESSAGE, "RET")))) {
					stack.push(280);
					break;
				}
				_l(1514, 180);
				stack.push(275);
				stack.push(366);
				break;
			case 275: {
				_l(1515);
				set(_YRTN_NAME, "");
				_l(1517);
				set(_YRTN_LIST, aGet(_R_VERSION, new Object[]{Integer.valueOf(64)}));
				_l(1518);
			}
			case 276: {
				// REMOVE takes one entry per pass and keeps its place in YRTN_LIST between passes.
				// The loop continues while a name or a delimiter remains.
				REMOVE(_YRTN_NAME, _YRTN_LIST, _R_EOL);
				_l(1519);
				if (!boolVal(op_cat(_R_EOL, _YRTN_NAME))) { stack.push(278); break; }
				_l(1520);
				set(_ATH_RTN, _YRTN_NAME);
				_l(1521);
				set(_EBAPI, _YRTN_NAME);
				_l(1522);
				set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
						"VERSION.AUTH.ROUTINE.HOOK");
				_l(1523);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, ""});
				} else {
					EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1525);
				// The first routine that leaves E sets the flag and returns at once, skipping the
				// remaining routines and the data comparison.
				if (!boolVal(_E)) { stack.push(277); break; }
				_l(1526);
				set(_AUTH_ERROR_FLAG, 1L);
				_l(1527, 257);
				break;
			}
			case 277:
				_l(1530);
				stack.push(276);
				break;
			case 278:
				// After all routines pass, the comparison runs with rtnFieldName AUTH.ROUTINE.
				_l(1531);
				set(_rtnFieldName, "AUTH.ROUTINE");
				_l(1532, 180);
				stack.push(279);
				stack.push(363);
				break;
			case 279:
				_l(1533);
			case 280:
				_l(1535, 257);
				break;
			case 281: {
				// TX condition: the cached id list of F.TX.CONDITION is searched for the
				// application. When it is found, field 17 of its record becomes AUTH_WRITE_FILE
				// and TX.PROCESS.AUT runs, but only if field 17 is set. ETEXT is put back at the
				// end.
				_l(1542);
				set(_SAVE_ETEXT, _ETEXT);
				_l(1543);
				set(_APPL, _APPLICATION);
				_l(1544);
				set(_ER, "");
				set(_R_TX_CONDITION, "");
				_l(1545);
				set(_TX_ID_LIST, "");
				_l(1546);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.TX.CONDITION", "SelectIDs", _TX_ID_LIST, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.TX.CONDITION", "SelectIDs", _TX_ID_LIST, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1547);
				stack.push(284);
				break;
			}
			case 282: {
				_l(1548);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.TX.CONDITION", _APPL, _R_TX_CONDITION, _ER});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.TX.CONDITION", _APPL, _R_TX_CONDITION, _ER});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1549);
				set(_RET_CODE, get(_R_TX_CONDITION, 17L, 0, 0));
				_l(1550);
				if (!boolVal(_RET_CODE)) { stack.push(283); break; }
				_l(1551);
				set(_AUTH_WRITE_FILE, _RET_CODE);
				_l(1552);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TX.PROCESS.AUT"}).invoke(new Object[0]);
				} else {
					TX_PROCESS_AUT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1553);
			}
			case 283:
				stack.push(285);
				break;
			case 284:
				_l(1554);
				// LOCATE returning 0 goes to label 282, which reads the condition record; any
				// other result skips straight to the ETEXT restore at 285.
				switch (LOCATE(_APPL, _TX_ID_LIST, _TAX_POS, 8)) {
				case 0:
					stack.push(282);
					break;
				default:
					stack.push(285);
					break;
				}
				break;
			case 285: {
				_l(1555);
				set(_ETEXT, _SAVE_ETEXT);
				_l(1556, 257);
				break;
			}
			case 286:
				// IAS_INSTALLED keeps the position of IA in the company list for applications
				// other than BATCH and TSA.SERVICE. LOCATE returning 1 goes to label 287, which
				// clears it.
				_l(1567);
				set(_IAS_INSTALLED, "");
				set(_IAS_ERR, "");
				_l(1568);
				if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) {
					stack.push(290);
					break;
				}
				_l(1569);
				stack.push(288);
				break;
			case 287:
				_l(1570);
				set(_IAS_INSTALLED, "");
				stack.push(289);
				break;
			case 288:
				_l(1571);
				switch (LOCATE("IA", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _IAS_INSTALLED, 2)) {
				case 1:
					stack.push(287);
					break;
				default:
					stack.push(289);
					break;
				}
				break;
			case 289:
				_l(1572);
			case 290: {
				// When IAS is installed, the application is looked up in the IAS parameter id
				// list. A result of 1 reads the IAS records id list, and a second result of 1 sets
				// IAS_ERR, so only an application in neither list gets the error.
				_l(1574);
				if (!boolVal(_IAS_INSTALLED)) { stack.push(297); break; }
				_l(1576);
				set(_IAS_ID_LIST, "");
				_l(1577);
				set(_APPLN, _APPLICATION);
				_l(1578);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.IAS.APPLICATION.PARAM", "SelectIDs", _IAS_ID_LIST, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.IAS.APPLICATION.PARAM", "SelectIDs", _IAS_ID_LIST, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1579);
				stack.push(295);
				break;
			}
			case 291:
				_l(1580);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.IAS.APPLICATION.RECORDS", "SelectIDs", _IAS_ID_LIST, ""});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.IAS.APPLICATION.RECORDS", "SelectIDs", _IAS_ID_LIST, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1581);
				stack.push(293);
				break;
			case 292:
				_l(1582);
				set(_IAS_ERR, 1L);
				stack.push(294);
				break;
			case 293:
				_l(1583);
				switch (LOCATE(_APPLN, _IAS_ID_LIST, _IAS_POS, 2)) {
				case 1:
					stack.push(292);
					break;
				default:
					stack.push(294);
					break;
				}
				break;
			case 294:
				stack.push(296);
				break;
			case 295:
				_l(1584);
				switch (LOCATE(_APPLN, _IAS_ID_LIST, _IAS_POS, 2)) {
				case 1:
					stack.push(291);
					break;
				default:
					stack.push(296);
					break;
				}
				break;
			case 296:
				_l(1585);
			case 297:
				_l(1587, 257);
				break;
			case 298: {
				// NEXT_TASK starts as the raw R.VERSION(69). The block at 300 replaces it before
				// EB.SET.NEXT.TASK receives it.
				_l(1595);
				set(_NEXT_TASK, aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}));
				_l(1596, 180);
				stack.push(299);
				stack.push(300);
				break;
			}
			case 299:
				_l(1597);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.SET.NEXT.TASK"}).invoke(new Object[]{_NEXT_TASK});
				} else {
					EB_SET_NEXT_TASK_cl.INSTANCE(session).invoke(new Object[]{_NEXT_TASK});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1599, 257);
				break;
			case 300: {
				// Splits R.VERSION(69) at spaces into three parts. The first part is validated by
				// IN2PV through COMI, whose own value is saved here and restored at label 316. The
				// standard selection details for the application are loaded to resolve the third
				// part.
				_l(1608);
				set(_DETAILS, aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}));
				_l(1609);
				set(_COMI_SAVE, _COMI);
				_l(1619);
				set(_FIRST_PART,
						FIELD(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(1)));
				_l(1620);
				set(_SECOND_PART,
						FIELD(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(2)));
				_l(1621);
				set(_THIRD_PART,
						FIELD(aGet(_R_VERSION, new Object[]{Integer.valueOf(69)}), " ", Integer.valueOf(3)));
				_l(1625);
				set(_COMI, _FIRST_PART);
				_l(1626);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IN2PV"})
							.invoke(new Object[]{"99.2", op_cat("PV", jAtVariable.FM).concat("HDULTMW")});
				} else {
					IN2PV_cl.INSTANCE(session)
							.invoke(new Object[]{"99.2", op_cat("PV", jAtVariable.FM).concat("HDULTMW")});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1627);
				set(_FIRST_PART, _COMI);
				_l(1631);
				set(_R_SS, "");
				_l(1632);
				set(_SS_ID, _APPLICATION);
				_l(1633);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"})
							.invoke(new Object[]{_SS_ID, _R_SS});
				} else {
					GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[]{_SS_ID, _R_SS});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1637);
				// An empty third part needs no resolving and goes straight to the COMI restore at
				// 316.
				if (!boolVal(op_ne(_THIRD_PART, ""))) { stack.push(316); break; }
				_l(1638);
				stack.push(314);
				break;
			}
			case 301:
				// A quoted third part loses its first and last characters: 'ABC' (length 5) keeps
				// 3 characters from position 2, giving ABC.
				_l(1640);
				set(_THIRD_PART, fGet(_THIRD_PART, Integer.valueOf(2), op_sub(LEN(_THIRD_PART), 2L)));
				stack.push(315);
				break;
			case 302:
				stack.push(315);
				break;
			case 303:
				_l(1643);
				stack.push(312);
				break;
			case 304: {
				// A third part found in the standard selection's field names (field 1) takes its
				// field definition from field 3 at the same position. A definition of 0 means the
				// record id; otherwise the first value of that R.NEW field is used.
				_l(1644);
				set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _FOUND_POS, 0));
				_l(1645);
				if (!boolVal(op_ne(fGet(_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), "LOCAL.REF"))) {
					stack.push(307);
					break;
				}
				_l(1646);
				if (!boolVal(op_equal(_FIELD_NO, 0L))) { stack.push(305); break; }
				_l(1647);
				set(_THIRD_PART, _ID_NEW);
				stack.push(306);
				break;
			}
			case 305: {
				_l(1648);
				_l(1649);
				set(_THIRD_PART, get(aGet(_R_NEW, new Object[]{_FIELD_NO}), 1L, 1, 1));
				_l(1650);
			}
			case 306:
				stack.push(311);
				break;
			case 307:
				// A LOCAL.REF definition holds its position after the comma, so LOCAL.REF<1,3>
				// gives 3. That value of R.NEW's LOCAL.REF field is then used.
				_l(1651);
				_l(1652);
				set(_LOCAL_POS, FIELD(FIELD(_FIELD_NO, ",", Integer.valueOf(2)), ">", Integer.valueOf(1)));
				_l(1653);
				stack.push(309);
				break;
			case 308: {
				_l(1654);
				set(_LOCAL_REF_POS, get(_R_SS, Integer.valueOf(3), _REF_POS, 0));
				_l(1655);
				set(_FIELD_VALUE, aGet(_R_NEW, new Object[]{_LOCAL_REF_POS}));
				_l(1656);
				set(_THIRD_PART, FIELD(_FIELD_VALUE, Character.valueOf(jAtVariable.VM), _LOCAL_POS));
				stack.push(310);
				break;
			}
			case 309:
				_l(1657);
				// LOCATE returning 0 goes to label 308, which reads the field number of LOCAL.REF;
				// any other result leaves the third part as it was.
				switch (LOCATE("LOCAL.REF", _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _REF_POS, 8)) {
				case 0:
					stack.push(308);
					break;
				default:
					stack.push(310);
					break;
				}
				break;
			case 310:
				_l(1658);
			case 311:
				stack.push(313);
				break;
			case 312:
				_l(1659);
				switch (LOCATE(_THIRD_PART, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
						null, _FOUND_POS, 8)) {
				case 0:
					stack.push(304);
					break;
				default:
					stack.push(313);
					break;
				}
				break;
			case 313:
				stack.push(315);
				break;
			case 314:
				// Third part dispatch: a quoted literal, the literal F3 kept as it is, or a field
				// name to look up.
				if (boolVal(op_or(op_equal(fGet(_THIRD_PART, Integer.valueOf(1), Integer.valueOf(1)), "'"),
						op_equal(fGet(_THIRD_PART, Integer.valueOf(1), Integer.valueOf(1)), "\"")))) {
					_l(1639);
					stack.push(301);
					break;
				}
				if (boolVal(op_equal(_THIRD_PART, "F3"))) {
					_l(1641);
					stack.push(302);
					break;
				}
				_l(1642);
				stack.push(303);
				break;
			case 315:
				_l(1660);
				_l(1661);
			case 316: {
				// COMI gets its saved value back. @ID then stands for the record id.
				_l(1663);
				set(_COMI, _COMI_SAVE);
				_l(1666);
				if (!boolVal(op_equal(_THIRD_PART, "@ID"))) { stack.push(317); break; }
				_l(1667);
				set(_THIRD_PART, _ID_NEW);
				_l(1668);
			}
			case 317:
				_l(1671);
				// Quotes still present anywhere trigger one more strip of the first and last
				// characters. The three parts are then joined with single spaces; an empty second
				// or third part still leaves its space.
				if (!boolVal(op_or(INDEX(_THIRD_PART, "\"", Integer.valueOf(1)),
						INDEX(_THIRD_PART, "'", Integer.valueOf(1))))) {
					stack.push(318);
					break;
				}
				_l(1672);
				set(_THIRD_PART, fGet(_THIRD_PART, Integer.valueOf(2), op_sub(LEN(_THIRD_PART), 2L)));
				_l(1673);
			case 318:
				_l(1675);
				set(_NEXT_TASK, op_cat(_FIRST_PART, " ").concat(_SECOND_PART).concat(" ").concat(_THIRD_PART));
				_l(1677, 257);
				break;
			case 319:
				// CR_INSTALLED ends up holding the position of CR in the company list. It is empty
				// when CR is not found and for the BATCH and TSA.SERVICE applications.
				_l(1682);
				set(_CR_INSTALLED, "");
				_l(1683);
				if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) {
					stack.push(323);
					break;
				}
				_l(1684);
				stack.push(321);
				break;
			case 320:
				_l(1685);
				set(_CR_INSTALLED, "");
				stack.push(322);
				break;
			case 321:
				_l(1686);
				switch (LOCATE("CR", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _CR_INSTALLED, 2)) {
				case 1:
					stack.push(320);
					break;
				default:
					stack.push(322);
					break;
				}
				break;
			case 322:
				_l(1687);
			case 323:
				_l(1688, 257);
				break;
			case 324: {
				// Critical override notice: in the first sub-value of the override text, { becomes
				// a field separator and } a value separator, and the first value is the override
				// id read from F.OVERRIDE. By default, value 1 of field 6 of that record decides
				// whether an event is raised.
				_l(1694);
				set(_RAISE_EVENT, "");
				_l(1695);
				set(_MY_DET, get(_YOV, 1L, 1, 1));
				_l(1696);
				CONVERT_STMT("{", jAtVariable.FM, _MY_DET, null, null, null);
				_l(1697);
				CONVERT_STMT("}", jAtVariable.VM, _MY_DET, null, null, null);
				_l(1698);
				set(_OVERRIDE_ID, get(_MY_DET, 1L, 1, 0));
				_l(1699);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"})
							.invoke(new Object[]{"F.OVERRIDE", _OVERRIDE_ID, _R_OVERRIDE, _OERR});
				} else {
					CACHE_READ_cl.INSTANCE(session)
							.invoke(new Object[]{"F.OVERRIDE", _OVERRIDE_ID, _R_OVERRIDE, _OERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1700);
				set(_RAISE_EVENT, get(_R_OVERRIDE, 6L, 1, 0));
				_l(1702);
				// Under GTS with OFS source field 34 set, the F.OVERRIDE row matching that entry
				// in field 3 supplies field 6 instead. An Error in field 4 of that row forces NO.
				if (!boolVal(op_and(_GTSACTIVE, op_ne(get(_OFS_d_SOURCE_REC, 34L, 0, 0), "")))) {
					stack.push(329);
					break;
				}
				_l(1703);
				stack.push(327);
				break;
			}
			case 325: {
				_l(1704);
				set(_RAISE_EVENT, get(_R_OVERRIDE, Integer.valueOf(6), _OPOS, 0));
				_l(1705);
				if (!boolVal(op_equal(get(_R_OVERRIDE, Integer.valueOf(4), _OPOS, 0), "Error"))) {
					stack.push(326);
					break;
				}
				_l(1706);
				set(_RAISE_EVENT, "NO");
				_l(1707);
			}
			case 326:
				stack.push(328);
				break;
			case 327:
				_l(1708);
				switch (LOCATE(get(_OFS_d_SOURCE_REC, 34L, 0, 0), _R_OVERRIDE, Integer.valueOf(3),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _OPOS, 8)) {
				case 0:
					stack.push(325);
					break;
				default:
					stack.push(328);
					break;
				}
				break;
			case 328:
				_l(1709);
			case 329:
				// YES records a CRITICAL.OVERRIDE activity keyed application*id, after TXT has
				// been applied to the override details.
				_l(1711);
				if (!boolVal(op_equal(_RAISE_EVENT, "YES"))) { stack.push(330); break; }
				_l(1712);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MY_DET});
				} else {
					TXT_cl.INSTANCE(session).invoke(new Object[]{_MY_DET});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1713);
				set(_MY_KEY, op_cat(_APPLICATION, "*").concat(_ID_NEW));
				_l(1714);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TEC.RECORD.ACTIVITY"})
							.invoke(new Object[]{"CRITICAL.OVERRIDE", _MY_KEY, _MY_DET, ""});
				} else {
					TEC_RECORD_ACTIVITY_cl.INSTANCE(session)
							.invoke(new Object[]{"CRITICAL.OVERRIDE", _MY_KEY, _MY_DET, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1715);
			case 330:
				_l(1717, 257);
				break;
			case 331:
				// The integration framework exit routine runs only when IF.CHECK.PRODUCT reports
				// the product installed; it is skipped entirely when MESSAGE is RET.
				_l(1725);
				if (!boolVal(op_equal(_MESSAGE, "RET"))) { stack.push(332); break; }
				_l(1727, 257);
				break;
			case 332:
				_l(1730);
				set(_ifInstalled, 0L);
				_l(1731);
				set(_errorMessage, "");
				_l(1732);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IF.CHECK.PRODUCT"})
							.invoke(new Object[]{_ifInstalled, _errorMessage});
				} else {
					IF_CHECK_PRODUCT_cl.INSTANCE(session).invoke(new Object[]{_ifInstalled, _errorMessage});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1734);
				if (!boolVal(_ifInstalled)) { stack.push(333); break; }
				_l(1736);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"IF.EXIT.AUTH.ROUTINE"}).invoke(new Object[0]);
				} else {
					IF_EXIT_AUTH_ROUTINE_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1737);
			case 333:
				_l(1739, 257);
				break;
			case 334:
				// Date-time stamp: SPF field 81 selects a UTC value from EB.GetUtcDateTime.
				// Otherwise X is built from the D- date conversion and TIMEDATE.
				_l(1748);
				if (!boolVal(get(_R_SPF_SYSTEM, 81L, 0, 0))) { stack.push(335); break; }
				_l(1749);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.GetUtcDateTime"}).invoke(new Object[]{_X});
				} else {
					EB_GetUtcDateTime_10_cl.INSTANCE(session).invoke(new Object[]{_X});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(336);
				break;
			case 335: {
				// For a D- result shaped MM-DD-YYYY and a TIMEDATE starting HH:MM, characters 9 to
				// 10, 1 to 2 and 4 to 5 of the date and 1 to 2 and 4 to 5 of the time give the
				// ten-character form YYMMDDHHMM.
				_l(1750);
				_l(1751);
				set(_TIME_STAMP, TIMEDATE());
				_l(1752);
				set(_X, OCONV(Long.valueOf(DATE()), "D-"));
				_l(1753);
				set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
						fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP, Integer.valueOf(1), Integer.valueOf(2)))
						.concat(fGet(_TIME_STAMP, Integer.valueOf(4), Integer.valueOf(2))));
				_l(1754);
			}
			case 336:
				// SPF field 52 YES keeps a history list: the stamp is inserted as the first value
				// of V-5. Otherwise V-5 is replaced by the stamp.
				_l(1758);
				if (!boolVal(op_equal(get(_R_SPF_SYSTEM, 52L, 0, 0), "YES"))) { stack.push(337); break; }
				_l(1759);
				INS_BEFORE(_X, aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), 1, 1, 0);
				stack.push(338);
				break;
			case 337: {
				_l(1760);
				_l(1761);
				set(aGet(_R_NEW, new Object[]{op_sub(_V, 5L)}), _X);
				_l(1762);
			}
			case 338:
				_l(1763, 257);
				break;
			case 339:
				// Local reference routines. The GTS local queue is stored first; the error path
				// and the unauthorised write restore it.
				_l(1772);
				if (!boolVal(_GTSACTIVE)) { stack.push(340); break; }
				_l(1773);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ofs.storeLocalQueue"}).invoke(new Object[0]);
				} else {
					ofs_storeLocalQueue_16_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1774);
			case 340: {
				// Loops over every T.LOCREF entry; a count of 0 returns at once through label 352.
				_l(1775);
				set(_noOfLrfFields, DCOUNT(_T_LOCREF, Character.valueOf(jAtVariable.FM)));
				_l(1777);
				if (!_ForAccepted_(1, _noOfLrfFields, 1)) { stack.push(352); break; }
				set(_lrfField, 1L);
			}
			case 341: {
				_l(1779);
				set(_localTableName, get(_T_LOCREF, _lrfField, 8, 0));
				_l(1780);
				set(_LocRefFldNotToUpdate, get(_T_LOCREF, _lrfField, 14, 0));
				_l(1781);
				// Entries with YES in value 14 are skipped without running either routine.
				if (!boolVal(op_equal(_LocRefFldNotToUpdate, "YES"))) { stack.push(342); break; }
				_l(1782);
				stack.push(351);
				break;
			}
			case 344:
				_l(1793, 257);
				break;
			case 345:
				_l(1795);
			case 346: {
				// The default routine from value 12 receives the current local reference value and
				// may change it. It is skipped in multi-request transactions.
				_l(1796);
				set(_lrfDefaultRoutine, get(_T_LOCREF, _lrfField, 12, 0));
				_l(1797);
				set(_locFieldValue,
						get(aGet(_R_NEW, new Object[]{_LOCAL_REF_FIELD}), Integer.valueOf(1), _lrfField, 0));
				_l(1798);
				if (!boolVal(op_and(_lrfDefaultRoutine, NOT(_cTxn__MultiRequests)))) { stack.push(350); break; }
				_l(1799);
				CALL_AT(_lrfDefaultRoutine.toString(), new Object[]{_locFieldValue});
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1800);
				// Without an error the returned value goes back into R.NEW's LOCAL.REF.FIELD at
				// the entry's value position. With an error, label 347 returns and ends the loop.
				if (!boolVal(_E)) { stack.push(348); break; }
				_l(1801, 180);
				stack.push(347);
				stack.push(353);
				break;
			}
			case 347:
				_l(1802, 257);
				break;
			case 348:
				_l(1803);
				_l(1804);
				set(aGet(_R_NEW, new Object[]{_LOCAL_REF_FIELD}), Integer.valueOf(1), _lrfField, Integer.valueOf(0),
						_locFieldValue);
				_l(1805);
			case 349:
				_l(1806);
			case 350:
				_l(1807);
			case 351: {
				set(_lrfField, op_add(_lrfField, 1L));
				_l(1804);
				if (!_TestFor_(_lrfField, _noOfLrfFields, 1L)) { stack.push(352); break; }
				stack.push(341);
				break;
			}
			case 352:
				_l(1809, 257);
				break;
			case 353: {
				// Hook error handler shared by the before-auth routines and the local reference
				// routines. In a COB batch run FATAL.ERROR reports ATH_RTN and the block returns;
				// otherwise ERR, TRANSACTION.ABORT and a jump to the end.
				_l(1819);
				set(_MESSAGE, "ERROR");
				_l(1820);
				if (!boolVal(op_and(_RUNNING_UNDER_BATCH,
						op_equal(fGet(get(_R_TSA_STATUS, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(3)),
						"COB")))) {
					stack.push(354);
					break;
				}
				_l(1821);
				set(_TEXT, _E);
				_l(1822);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{_ATH_RTN});
				} else {
					FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{_ATH_RTN});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				stack.push(355);
				break;
			}
			case 354:
				_l(1823);
				_l(1824);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
				} else {
					ERR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1825);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1826);
				stack.push(268);
				break;
			case 355:
				_l(1829, 257);
				break;
			case 356:
				// Digital signature storage. LOCATE returning 0 for NO in SOA$ERR.INFO goes to
				// label 357, which returns without storing when SOA$ERR.TYPE at that position is
				// OVERRIDE.
				_l(1839);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(361); break; }
				_l(1840);
				stack.push(359);
				break;
			case 357:
				_l(1841);
				if (!boolVal(op_equal(get(_SOA_d_ERR_TYPE, _overridePos, 0, 0), "OVERRIDE"))) {
					stack.push(358);
					break;
				}
				_l(1842, 257);
				break;
			case 358:
				stack.push(360);
				break;
			case 359:
				_l(1844);
				switch (LOCATE("NO", _SOA_d_ERR_INFO, _overridePos, 8)) {
				case 0:
					stack.push(357);
					break;
				default:
					stack.push(360);
					break;
				}
				break;
			case 360:
				_l(1845);
			case 361: {
				_l(1847);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(362); break; }
				_l(1848);
				aGet(_R_NEW, new Object[]{op_sub(_V, 4L)}).concat("_DIGITALLY.SIGNED");
				_l(1849);
				set(_applicationName, _APPLICATION);
				_l(1850);
				set(_recordId, _ID_NEW);
				_l(1851);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.storeDigitalSignature"})
							.invoke(new Object[]{_applicationName, _recordId});
				} else {
					EB_storeDigitalSignature_19_cl.INSTANCE(session)
							.invoke(new Object[]{_applicationName, _recordId});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1852);
			}
			case 362:
				_l(1854, 257);
				break;
			case 363:
				// Comparison rule: R.NEW is flattened into resourceRecord and checked against
				// beforeImage with CompareDataRule plus rtnFieldName as the action. An error
				// message makes MESSAGE ERROR and aborts the transaction.
				_l(1863);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(365); break; }
				_l(1864);
				MATBUILD(_resourceRecord, _R_NEW, null, null, null);
				_l(1865);
				set(_action, op_cat("CompareDataRule", Character.valueOf(jAtVariable.FM)).concat(_rtnFieldName));
				_l(1866);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.validateDigitalSignature"}).invoke(new Object[]{
							_action, _APPLICATION, _beforeImage,
							_resourceRecord, "", _errorMsg});
				} else {
					EB_validateDigitalSignature_22_cl.INSTANCE(session).invoke(new Object[]{
							_action, _APPLICATION, _beforeImage,
							_resourceRecord, "", _errorMsg});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1867);
				if (!boolVal(_errorMsg)) { stack.push(364); break; }
				_l(1868);
				set(_MESSAGE, "ERROR");
				_l(1869);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
				} else {
					TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1870);
				stack.push(268);
				break;
			case 364:
				_l(1872);
			case 365:
				_l(1874, 257);
				break;
			case 366:
				// Capture rule: beforeImage is cleared and passed together with the flattened
				// R.NEW, and the comparison at 363 reads it later.
				_l(1883);
				if (!boolVal(_isTxnDigitalSignature)) { stack.push(367); break; }
				_l(1884);
				MATBUILD(_resourceRecord, _R_NEW, null, null, null);
				_l(1885);
				set(_beforeImage, "");
				_l(1886);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.validateDigitalSignature"}).invoke(new Object[]{
							"CaptureDataRule", _APPLICATION, _beforeImage,
							_resourceRecord, "",
							""});
				} else {
					EB_validateDigitalSignature_22_cl.INSTANCE(session).invoke(new Object[]{
							"CaptureDataRule", _APPLICATION, _beforeImage,
							_resourceRecord, "",
							""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1887);
			case 367:
				_l(1889, 257);
				break;
			case 368:
				// Local content conversion for R.NEW runs only when both LOCAL.CONTENT and
				// T.LOCAL.CONTENT are set. The array is joined on field marks, converted for
				// WRITE, and parsed back into R.NEW.
				_l(1897);
				if (!boolVal(op_or(NOT(_LOCAL_CONTENT),
						NOT(_T_LOCAL_CONTENT)))) { stack.push(369); break; }
				_l(1898, 257);
				break;
			case 369:
				_l(1900);
				set(_AppRecord, "");
				_l(1901);
				MATBUILD(_AppRecord, _R_NEW, null, null, null);
				_l(1902);
				set(_IOType, "WRITE");
				_l(1903);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"}).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				} else {
					EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1904);
				MATPARSE(_R_NEW, null, null, _AppRecord, jAtVariable.FM, null);
				_l(1907, 257);
				break;
			case 370:
				// Same conversion for R.OLD, applied just before R.OLD is written to the history
				// file.
				_l(1914);
				if (!boolVal(op_or(NOT(_LOCAL_CONTENT),
						NOT(_T_LOCAL_CONTENT)))) { stack.push(371); break; }
				_l(1915, 257);
				break;
			case 371:
				_l(1917);
				set(_AppRecord, "");
				_l(1918);
				MATBUILD(_AppRecord, _R_OLD, null, null, null);
				_l(1919);
				set(_IOType, "WRITE");
				_l(1920);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"}).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				} else {
					EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{
							_AppRecord, _IOType, ""});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1921);
				MATPARSE(_R_OLD, null, null, _AppRecord, jAtVariable.FM, null);
				_l(1924, 257);
				break;
			case 372: {
				// JSON download log: the id is application-id-TIMEDATE, and the record holds the
				// id, the resource type, the date and the time. TIMEDATE characters 1 to 8 are the
				// time and 10 to 20 the date.
				_l(1934);
				set(_todayDateTime, TIMEDATE());
				_l(1935);
				set(_todayTime, fGet(_todayDateTime, Integer.valueOf(1), Integer.valueOf(8)));
				_l(1936);
				set(_todayDate, fGet(_todayDateTime, Integer.valueOf(10), Integer.valueOf(20)));
				_l(1937);
				set(_CONCAT_ID, op_cat(_APPLICATION, "-").concat(_ID_NEW).concat("-").concat(_todayDateTime));
				_l(1938);
				set(_CONCAT_REC, op_cat(_ID_NEW, Character.valueOf(jAtVariable.FM)).concat(_resourceType)
					.concat(jAtVariable.FM).concat(_todayDate).concat(jAtVariable.FM).concat(_todayTime));
				_l(1939);
				set(_FN_JSON_DOWNLOAD_CONCAT, "F.EB.JSON.DOWNLOAD.CONCAT");
				_l(1940);
				set(_F_JSON_DOWNLOAD_CONCAT, "");
				_l(1941);
				set(_SAVE_ETEXT, _ETEXT);
				// ETEXT is cleared so the open's result can be tested. The file is opened with
				// NO.FATAL.ERROR and written only when ETEXT is still empty, and the saved ETEXT
				// is restored afterwards, so this step never passes an error on.
				_l(1942);
				set(_ETEXT, "");
				_l(1943);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"OPF"})
							.invoke(new Object[]{op_cat(_FN_JSON_DOWNLOAD_CONCAT, jAtVariable.FM)
							.concat("NO.FATAL.ERROR"), _F_JSON_DOWNLOAD_CONCAT});
				} else {
					OPF_cl.INSTANCE(session)
							.invoke(new Object[]{op_cat(_FN_JSON_DOWNLOAD_CONCAT, jAtVariable.FM)
							.concat("NO.FATAL.ERROR"), _F_JSON_DOWNLOAD_CONCAT});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1944);
				if (!boolVal(op_equal(_ETEXT, ""))) { stack.push(373); break; }
				_l(1945);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.WRITE"})
							.invoke(new Object[]{_FN_JSON_DOWNLOAD_CONCAT, _CONCAT_ID, _CONCAT_REC});
				} else {
					F_WRITE_cl.INSTANCE(session)
							.invoke(new Object[]{_FN_JSON_DOWNLOAD_CONCAT, _CONCAT_ID, _CONCAT_REC});
				}
				if (session.getStateSubroutineAfterCall() == -3) break;
				_l(1946);
			}
			case 373: {
				_l(1947);
				set(_ETEXT, _SAVE_ETEXT);
				_l(1948, 257);
				break;
			}
			default:
				break;
			}
			// An empty stack ends the run. A label outside 233 to 373 goes back on the stack for
			// invoke() to dispatch.
			if (stack.empty())
				return null;
			label = stack.peek();
			stack.pop();
		} while (label >= 233 && label < 374);
		if (label < 233 || label >= 374) {
			stack.push(label);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession s) {
		Object v = null;
		// Returns the session's cached runtime for this routine when there is one. Otherwise a new
		// instance is built and initialised; it is offered to the cache only when its invoke()
		// ends and calls stack().
		jRunTime w = s.getRuntimeCache("AUTH_RECORD_WRITE_cl");
		if (w == null) {
			w = new AUTH_RECORD_WRITE_cl();
			w.init(s);
		}
		return w;
	}

	public void stack(AUTH_RECORD_WRITE_cl w) {
		// When the session accepts the instance, _NeedInitialise_ becomes false, so a later init
		// resets the instance rather than rebuilding it.
		if (session.setRuntimeCache("AUTH_RECORD_WRITE_cl", w)) {
			_NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before a run starts.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : " + "AUTH.RECORD.WRITE" + " has " + 0
					+ " arguments ");
		}

		jVar v = null;
		// A NeedRestartException signals the restart, clears the restart flag, rebuilds the locals
		// with create() and runs the routine again from label 0. Only a normal return ends the
		// loop.
		while (true) {
			try {
				v = invoke();
				break;
			} catch (NeedRestartException e) {
				this.invokeRestart("AUTH_RECORD_WRITE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}

		}

		return v;
	}

	public jVar invoke() {
		int label = 0;
		// The precision in force at entry is saved here and put back after the run, because label
		// 0 changes it.
		int precision = session.getPrecision();
		invokeStart("AUTH_RECORD_WRITE_cl", false, new jVar[0]);
		jVar v = null;
		jStack stack = new jStack();
		// Label 0 seeds the run. Each pass hands the stack to the block that owns the top label;
		// both blocks run until they meet a label that is not theirs, and then push it back.
		stack.push(0);
		while (true) {
			if (stack.empty())
				break;
			label = stack.peek();
			if (label >= 0 && label < 233)
				v = codeblock0(stack);
			if (label >= 233 && label < 374)
				v = codeblock1(stack);
		}

		// After the stack empties, the locals are released, the precision is restored and this
		// instance is offered to the runtime cache. The code blocks always return null, so v is
		// null here.
		release();
		invokeStop("AUTH_RECORD_WRITE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		return v;
	}

	/**
	 * Dotted routine name; the static variant returns the same text.
	 */
	public String getBASICName() {
		return "AUTH.RECORD.WRITE";
	}

	public static String getBASICNameStatic() {
		return "AUTH.RECORD.WRITE";
	}

	/**
	 * Fixed count of 947; the static variant returns the same number.
	 */
	public int getNbLines() {
		return 947;
	}

	public static int getNbLinesStatic() {
		return 947;
	}

	// Returns the external value of the named variable, looked up by reflection
	public String getVarValue(String pVarName)
	{
		// A trailing "(...)" part is cut off before the lookup. jSystem.convertNameVar turns the
		// name into a field name, which is searched on this class and then on its direct
		// superclass.
		int i = pVarName.lastIndexOf("(");
		String _java_or_option = "jVar";
		if(i>0 )
		{
			String dim = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _resultField = null;
			Class<?> _class = getClass();
			Object   _obj   = null;
			String _type_ = "" ;
			try {
				_resultField = _class.getDeclaredField(_varName);
				_type_ = _resultField.getType().getName();
			} catch (NoSuchFieldException  e) {
				_resultField = getClass().getSuperclass().getDeclaredField(_varName);
				_type_ = _resultField.getType().getName();
			}
			// Long fields are printed as numbers and jVar fields through toExternalString. Any
			// exception, including an unknown name, ends in N/A.
			if ( _type_.equals("long"))
			{ return String.valueOf(  _resultField.getLong(this)); }
			else if ( _type_.equals("String"))
			{ return (String) _resultField.get(this); }
			else {
				if (!_type_.equals("unknow"))
				{ return ((jVar)_resultField.get(this)).toExternalString();}
				else {
					try {
						return ((jVar)_resultField.get(this)).toExternalString();
					} catch (Exception e) {
						try { return (String) _resultField.get(this); }
						catch (Exception e2){
							try { return  String.valueOf(  _resultField.getLong(this)); }
							catch (Exception e3) {
							}
						}
					}
				}
			}
		}
		catch  (Exception e) {
		}
		return "N/A";
	}

	// Sets the named variable by reflection; a "(long)" or "(String)" suffix selects the field kind
	public String setVarValue(String pVarName, String pValue)
	{
		// A suffix such as X(long) or X(String) selects a primitive long or a plain String
		// assignment. With no suffix the field is treated as a jVar and set in place.
		int i = pVarName.lastIndexOf("(");
		String _java_or_option = "jVar";
		if(i>0 )
		{
			_java_or_option = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		String _varName = jSystem.convertNameVar(pVarName);
		try {
			java.lang.reflect.Field _resultField = null;
			Class<?> _class = getClass();
			Object   _obj   = null;
			try {
				_resultField = _class.getDeclaredField(_varName);
			} catch (NoSuchFieldException  e) {
				_resultField = getClass().getSuperclass().getDeclaredField(_varName);
			}
			// The value is echoed back on success. Any exception, such as an unknown name or a
			// non-numeric long, returns "! Failure !".
			if ( _java_or_option.equals("long"))
			{  _resultField.setLong(this,Long.parseLong(pValue)); return pValue;}
			else if ( _java_or_option.equals("String"))
			{  _resultField.set(this,pValue); return pValue;}
			((jVar)_resultField.get(this)).set(pValue);  return pValue;
		}
		catch  (Exception e) {
		}
		return "! Failure !";
	}

  //--- Component initialisation ----
	@Override
	public void init(jSession pSession) {
		// super.init must run first. A new instance builds its locals with create(); after stack()
		// has cleared _NeedInitialise_, reset() is used instead.
		super.init(pSession);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

   //--- Embedded Component(s) ---
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		// Reuses the field once set; otherwise looks in the session component cache and creates
		// and caches a component only on a miss.
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public String[] getComponentList()
	{
		// Built once per instance and returned on every later call.
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl" ;

		}
		return _componentList_;
	}

	public void create()
	{
		// Allocates a fresh jVar from jVarFactory for each local of the routine. Shared commons
		// are not created here; label 0 binds them from the session.
		_DDS = jVarFactory.get();
		_EWD = jVarFactory.get();
		_DDL = jVarFactory.get();
		_MVE = jVarFactory.get();
		_CONCAT_ID = jVarFactory.get();
		_MY_MSG = jVarFactory.get();
		_IAS_POS = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_COMI2 = jVarFactory.get();
		_R_SSREC = jVarFactory.get();
		_BEFORE_AUTH_RTN = jVarFactory.get();
		_YT_CONCAT = jVarFactory.get();
		_EXTERNAL_MANDATE_ID = jVarFactory.get();
		_OPOS = jVarFactory.get();
		_YFUNCT = jVarFactory.get();
		_NUMBER_OF_WARNINGS = jVarFactory.get();
		_MSG = jVarFactory.get();
		_HYP = jVarFactory.get();
		_beforeImage = jVarFactory.get();
		_LEN_WARN_ANS = jVarFactory.get();
		_R_TEMP_VLD = jVarFactory.get();
		_JUST_GET_OUT = jVarFactory.get();
		_DM_INSTALLED = jVarFactory.get();
		_WEB = jVarFactory.get();
		_ofsAttribute = jVarFactory.get();
		_isIris = jVarFactory.get();
		_PWD = jVarFactory.get();
		_resourceRecord = jVarFactory.get();
		_IAS_ID_LIST = jVarFactory.get();
		_APPLN_ID = jVarFactory.get();
		_YCOUNT_NEW = jVarFactory.get();
		_resourceType = jVarFactory.get();
		_HVA = jVarFactory.get();
		_R_VLD = jVarFactory.get();
		_ERROR_LOCK = jVarFactory.get();
		_HIST_FILENAME = jVarFactory.get();
		_BR_OFFLINE = jVarFactory.get();
		_lrfField = jVarFactory.get();
		_MNM = jVarFactory.get();
		_LOCKING_ID = jVarFactory.get();
		_UNAU_FILENAME = jVarFactory.get();
		_Y2 = jVarFactory.get();
		_HTX = jVarFactory.get();
		_TAX_POS = jVarFactory.get();
		_ENR = jVarFactory.get();
		_RGT = jVarFactory.get();
		_OFS_OPERATOR = jVarFactory.get();
		_LOCAL_POS = jVarFactory.get();
		_LOCK_TYPE = jVarFactory.get();
		_todayDate = jVarFactory.get();
		_HOSTNAME = jVarFactory.get();
		_X1 = jVarFactory.get();
		_TX_ID_LIST = jVarFactory.get();
		_noOfLrfFields = jVarFactory.get();
		_PRV = jVarFactory.get();
		_localTableName = jVarFactory.get();
		_FN_PGM_FILE = jVarFactory.get();
		_PRM = jVarFactory.get();
		_YADD_COUNT = jVarFactory.get();
		_REL = jVarFactory.get();
		_CR_INSTALLED = jVarFactory.get();
		_SSPGM_TYPE = jVarFactory.get();
		_THE_ETEXT = jVarFactory.get();
		_SVE = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_POS = jVarFactory.get();
		_POP = jVarFactory.get();
		_ECOL = jVarFactory.get();
		_HOT = jVarFactory.get();
		_lrfDefaultRoutine = jVarFactory.get();
		_COMI_SAVE = jVarFactory.get();
		_CTX = jVarFactory.get();
		_ATH_RTN = jVarFactory.get();
		_MGS = jVarFactory.get();
		_PMT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_JSON_DOWNLOAD_CONCAT = jVarFactory.get();
		_WITH_UPDATE = jVarFactory.get();
		_ERR_CODE = jVarFactory.get();
		_ifInstalled = jVarFactory.get();
		_FV_VERSION_LINK_DEFAULTS = jVarFactory.get();
		_overridePos = jVarFactory.get();
		_R_EB_EXTERNAL_MANDATE = jVarFactory.get();
		_MDL = jVarFactory.get();
		_LINKED_DATA = jVarFactory.get();
		_YCOUNT_OLD = jVarFactory.get();
		_OV_CLASS_CHECK = jVarFactory.get();
		_NEXT_TASK = jVarFactory.get();
		_YT_EXTERN = jVarFactory.get();
		_EBAPI = jVarFactory.get();
		_FIRST_PART = jVarFactory.get();
		_COL = jVarFactory.get();
		_LL = jVarFactory.get();
		_SC_INSTALLED = jVarFactory.get();
		_YNEW = jVarFactory.get();
		_MAS = jVarFactory.get();
		_FTP = jVarFactory.get();
		_IOType = jVarFactory.get();
		_OVERRIDE_ID = jVarFactory.get();
		_YCLASS = jVarFactory.get();
		_YRTN_LIST = jVarFactory.get();
		_LAST_REQUEST = jVarFactory.get();
		_IP = jVarFactory.get();
		_FRF = jVarFactory.get();
		_errorMsg = jVarFactory.get();
		_YLOC = jVarFactory.get();
		_HED = jVarFactory.get();
		_FIRST_REQUEST = jVarFactory.get();
		_PDF = jVarFactory.get();
		_SIZ = jVarFactory.get();
		_FOUND_POS = jVarFactory.get();
		_AUTH_WRITE_FILE = jVarFactory.get();
		_FN_VERSION_LINK_DEFAULTS = jVarFactory.get();
		_WARNING_POSITION = jVarFactory.get();
		_WARNING_ID = jVarFactory.get();
		_SS_ID = jVarFactory.get();
		_REF_POS = jVarFactory.get();
		_FULL_HIST_WRITE = jVarFactory.get();
		_FULL_HIST_FILES = jVarFactory.get();
		_isExternalSecurityEnabled = jVarFactory.get();
		_F_DATES = jVarFactory.get();
		_DEAL_SLIP_FUNCTIONS = jVarFactory.get();
		_MY_KEY = jVarFactory.get();
		_SGS = jVarFactory.get();
		_ER = jVarFactory.get();
		_ALL_APPROVED = jVarFactory.get();
		_YCLASS_OK = jVarFactory.get();
		_VMC = jVarFactory.get();
		_TYP = jVarFactory.get();
		_lrfFeatureRoutine = jVarFactory.get();
		_ARGUMENTS = jVarFactory.get();
		_ASS = jVarFactory.get();
		_YDEL_LIST = jVarFactory.get();
		_DETAILS = jVarFactory.get();
		_OVERRIDE_POSITION = jVarFactory.get();
		_IPT = jVarFactory.get();
		_ANY_CHANGE = jVarFactory.get();
		_YOV = jVarFactory.get();
		_VIS = jVarFactory.get();
		_LOCAL_REF_POS = jVarFactory.get();
		_YCLASS_LOC = jVarFactory.get();
		_LocRefFldNotToUpdate = jVarFactory.get();
		_AppRecord = jVarFactory.get();
		_WARNING_COUNT = jVarFactory.get();
		_IAS_INSTALLED = jVarFactory.get();
		_BUILD = jVarFactory.get();
		_APPL_INFO = jVarFactory.get();
		_TTP = jVarFactory.get();
		_YOLD = jVarFactory.get();
		_action = jVarFactory.get();
		_ALLOW_APPROVAL = jVarFactory.get();
		_SAS = jVarFactory.get();
		_AUTH_ERROR_FLAG = jVarFactory.get();
		_todayDateTime = jVarFactory.get();
		_CAS = jVarFactory.get();
		_LST = jVarFactory.get();
		_IMG = jVarFactory.get();
		_F_JSON_DOWNLOAD_CONCAT = jVarFactory.get();
		_FN_FILENAME = jVarFactory.get();
		_YADD_LIST = jVarFactory.get();
		_ILK = jVarFactory.get();
		_CONCAT_REC = jVarFactory.get();
		_NEX = jVarFactory.get();
		_LRF = jVarFactory.get();
		_THIRD_PART = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_BFR_AUTH_RTN_CNT = jVarFactory.get();
		_R_EOL = jVarFactory.get();
		_CURR_STATUS = jVarFactory.get();
		_APPLN_RECORD = jVarFactory.get();
		_WARNING_ANSWER = jVarFactory.get();
		_APPL = jVarFactory.get();
		_LIVE_FILENAME = jVarFactory.get();
		_batchOFS = jVarFactory.get();
		_NDF = jVarFactory.get();
		_locFieldValue = jVarFactory.get();
		_YSTATUS = jVarFactory.get();
		_YTEMP = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_NBP = jVarFactory.get();
		_PCOL = jVarFactory.get();
		_todayTime = jVarFactory.get();
		_YRTN_NAME = jVarFactory.get();
		_LNG = jVarFactory.get();
		_IAS_STATUS = jVarFactory.get();
		_YCOUNT_AV = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_NAM = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_SAVE_ETEXT = jVarFactory.get();
		_isTxnDigitalSignature = jVarFactory.get();
		_rtnFieldName = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_PW_INSTALLED = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_IAS_ERR = jVarFactory.get();
		_GRD = jVarFactory.get();
		_errorMessage = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_yCount = jVarFactory.get();
		_IDP = jVarFactory.get();
		_OERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
		_LIN = jVarFactory.get();
		_RAISE_EVENT = jVarFactory.get();
		_YAV = jVarFactory.get();
		_F_PGM_FILE = jVarFactory.get();
		_MY_DET = jVarFactory.get();
		_applicationName = jVarFactory.get();
		_SECOND_PART = jVarFactory.get();
		_Y = jVarFactory.get();
		_X = jVarFactory.get();
		_posBfAudit = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_recordId = jVarFactory.get();
		_APPLN = jVarFactory.get();
		_GA_POS = jVarFactory.get();
		_F_CONCAT = jVarFactory.get();
		_COMPANY = jVarFactory.get();
		_NEW_KEY = jVarFactory.get();
		_MY_BEFORE_AUTH_RTN = jVarFactory.get();
		_R_TX_CONDITION = jVarFactory.get();
		_MXM = jVarFactory.get();
		_isInstalled = jVarFactory.get();
		_YDEL_COUNT = jVarFactory.get();
		_DEF = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
	}

	@Override
	public void release()
	{
		// Releases the locals allocated by create(); the shared commons bound at label 0 are left
		// alone. invoke() calls it once the stack is empty.
		_DDS.release();
		_EWD.release();
		_DDL.release();
		_MVE.release();
		_CONCAT_ID.release();
		_MY_MSG.release();
		_IAS_POS.release();
		_R_SS.release();
		_COMI2.release();
		_R_SSREC.release();
		_BEFORE_AUTH_RTN.release();
		_YT_CONCAT.release();
		_EXTERNAL_MANDATE_ID.release();
		_OPOS.release();
		_YFUNCT.release();
		_NUMBER_OF_WARNINGS.release();
		_MSG.release();
		_HYP.release();
		_beforeImage.release();
		_LEN_WARN_ANS.release();
		_R_TEMP_VLD.release();
		_JUST_GET_OUT.release();
		_DM_INSTALLED.release();
		_WEB.release();
		_ofsAttribute.release();
		_isIris.release();
		_PWD.release();
		_resourceRecord.release();
		_IAS_ID_LIST.release();
		_APPLN_ID.release();
		_YCOUNT_NEW.release();
		_resourceType.release();
		_HVA.release();
		_R_VLD.release();
		_ERROR_LOCK.release();
		_HIST_FILENAME.release();
		_BR_OFFLINE.release();
		_lrfField.release();
		_MNM.release();
		_LOCKING_ID.release();
		_UNAU_FILENAME.release();
		_Y2.release();
		_HTX.release();
		_TAX_POS.release();
		_ENR.release();
		_RGT.release();
		_OFS_OPERATOR.release();
		_LOCAL_POS.release();
		_LOCK_TYPE.release();
		_todayDate.release();
		_HOSTNAME.release();
		_X1.release();
		_TX_ID_LIST.release();
		_noOfLrfFields.release();
		_PRV.release();
		_localTableName.release();
		_FN_PGM_FILE.release();
		_PRM.release();
		_YADD_COUNT.release();
		_REL.release();
		_CR_INSTALLED.release();
		_SSPGM_TYPE.release();
		_THE_ETEXT.release();
		_SVE.release();
		_STAGE.release();
		_POS.release();
		_POP.release();
		_ECOL.release();
		_HOT.release();
		_lrfDefaultRoutine.release();
		_COMI_SAVE.release();
		_CTX.release();
		_ATH_RTN.release();
		_MGS.release();
		_PMT.release();
		_PASSED_NO.release();
		_FN_JSON_DOWNLOAD_CONCAT.release();
		_WITH_UPDATE.release();
		_ERR_CODE.release();
		_ifInstalled.release();
		_FV_VERSION_LINK_DEFAULTS.release();
		_overridePos.release();
		_R_EB_EXTERNAL_MANDATE.release();
		_MDL.release();
		_LINKED_DATA.release();
		_YCOUNT_OLD.release();
		_OV_CLASS_CHECK.release();
		_NEXT_TASK.release();
		_YT_EXTERN.release();
		_EBAPI.release();
		_FIRST_PART.release();
		_COL.release();
		_LL.release();
		_SC_INSTALLED.release();
		_YNEW.release();
		_MAS.release();
		_FTP.release();
		_IOType.release();
		_OVERRIDE_ID.release();
		_YCLASS.release();
		_YRTN_LIST.release();
		_LAST_REQUEST.release();
		_IP.release();
		_FRF.release();
		_errorMsg.release();
		_YLOC.release();
		_HED.release();
		_FIRST_REQUEST.release();
		_PDF.release();
		_SIZ.release();
		_FOUND_POS.release();
		_AUTH_WRITE_FILE.release();
		_FN_VERSION_LINK_DEFAULTS.release();
		_WARNING_POSITION.release();
		_WARNING_ID.release();
		_SS_ID.release();
		_REF_POS.release();
		_FULL_HIST_WRITE.release();
		_FULL_HIST_FILES.release();
		_isExternalSecurityEnabled.release();
		_F_DATES.release();
		_DEAL_SLIP_FUNCTIONS.release();
		_MY_KEY.release();
		_SGS.release();
		_ER.release();
		_ALL_APPROVED.release();
		_YCLASS_OK.release();
		_VMC.release();
		_TYP.release();
		_lrfFeatureRoutine.release();
		_ARGUMENTS.release();
		_ASS.release();
		_YDEL_LIST.release();
		_DETAILS.release();
		_OVERRIDE_POSITION.release();
		_IPT.release();
		_ANY_CHANGE.release();
		_YOV.release();
		_VIS.release();
		_LOCAL_REF_POS.release();
		_YCLASS_LOC.release();
		_LocRefFldNotToUpdate.release();
		_AppRecord.release();
		_WARNING_COUNT.release();
		_IAS_INSTALLED.release();
		_BUILD.release();
		_APPL_INFO.release();
		_TTP.release();
		_YOLD.release();
		_action.release();
		_ALLOW_APPROVAL.release();
		_SAS.release();
		_AUTH_ERROR_FLAG.release();
		_todayDateTime.release();
		_CAS.release();
		_LST.release();
		_IMG.release();
		_F_JSON_DOWNLOAD_CONCAT.release();
		_FN_FILENAME.release();
		_YADD_LIST.release();
		_ILK.release();
		_CONCAT_REC.release();
		_NEX.release();
		_LRF.release();
		_THIRD_PART.release();
		_FIELD_NO.release();
		_BFR_AUTH_RTN_CNT.release();
		_R_EOL.release();
		_CURR_STATUS.release();
		_APPLN_RECORD.release();
		_WARNING_ANSWER.release();
		_APPL.release();
		_LIVE_FILENAME.release();
		_batchOFS.release();
		_NDF.release();
		_locFieldValue.release();
		_YSTATUS.release();
		_YTEMP.release();
		_PASSED_CHAR.release();
		_NBP.release();
		_PCOL.release();
		_todayTime.release();
		_YRTN_NAME.release();
		_LNG.release();
		_IAS_STATUS.release();
		_YCOUNT_AV.release();
		_YCOUNT_AS.release();
		_NAM.release();
		_R_OVERRIDE.release();
		_SAVE_ETEXT.release();
		_isTxnDigitalSignature.release();
		_rtnFieldName.release();
		_YCOUNT.release();
		_ERR_MSG.release();
		_PW_INSTALLED.release();
		_ERROR_MSG.release();
		_IAS_ERR.release();
		_GRD.release();
		_errorMessage.release();
		_RET_CODE.release();
		_yCount.release();
		_IDP.release();
		_OERR.release();
		_RETRY.release();
		_LIN.release();
		_RAISE_EVENT.release();
		_YAV.release();
		_F_PGM_FILE.release();
		_MY_DET.release();
		_applicationName.release();
		_SECOND_PART.release();
		_Y.release();
		_X.release();
		_posBfAudit.release();
		_APPLICATION_RECORD.release();
		_recordId.release();
		_APPLN.release();
		_GA_POS.release();
		_F_CONCAT.release();
		_COMPANY.release();
		_NEW_KEY.release();
		_MY_BEFORE_AUTH_RTN.release();
		_R_TX_CONDITION.release();
		_MXM.release();
		_isInstalled.release();
		_YDEL_COUNT.release();
		_DEF.release();
		_FIELD_VALUE.release();
	}

	public String[] getParamList()
	{
		// Lazily fills the shared static array with an empty list, since the routine has no
		// parameters.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		// No parameters, so a new empty array is returned.
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		// Same lazy fill as the instance method, on the same static field.
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects public fields whose names start with the hidden-field prefix, removes the
		// prefix and turns underscores into dots, then joins the names with field marks. A field
		// named with the prefix followed by A_B yields A.B.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields())
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{
					sb.append(sFM);
				}
				first = false;
				String className = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				sb.append(className);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object DataStructureName)
	{
		// Reverses that mapping: dots become underscores, and the matching static String[] field
		// is read and its entries joined with field marks. Any failure, including a missing field,
		// yields an empty jVar.
		String fieldName = DataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.', '_'));
			if (field!=null)
			{
				boolean first = true;
				String[] fieldList = (String[])(String[])field.get(null);
				for (String fieldName1 : fieldList )
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(fieldName1);
				}
				
			}
		}
		catch (Exception e)
		{
			//Quiet Ignore 
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Names of the external routines this routine depends on, in a fixed array of 66 entries.
		String[] dep = new String[66];
		dep[0]="OPF";
		dep[1]="DISPLAY.MESSAGE";
		dep[2]="Iris.getIsIris";
		dep[3]="IF.CHECK.PRODUCT";
		dep[4]="EB.DETERMINE.FIRST.REQUEST";
		dep[5]="SIGN.OFF";
		dep[6]="SC.EXIT.AUTH.ROUTINE";
		dep[7]="JOURNAL.UPDATE";
		dep[8]="EB.GC.CHECK.CONSTRAINT";
		dep[9]="PRO";
		dep[10]="F.WRITE";
		dep[11]="F.READU";
		dep[12]="REM";
		dep[13]="ofs.restoreLocalQueue";
		dep[14]="EB.DEAL.SLIP.PRINT";
		dep[15]="Product.isInCompany";
		dep[16]="IN2PV";
		dep[17]="F.READ";
		dep[18]="TRANSACTION.ABORT";
		dep[19]="EB.TOKEN.CHECK";
		dep[20]="TEC.RECORD.EVENT";
		dep[21]="EB.CONVERT.LOCAL.CONTENT";
		dep[22]="S.AUTH.PROCESSING";
		dep[23]="EB.RECORD.LOCK";
		dep[24]="TEC.RECORD.ACTIVITY";
		dep[25]="ERR";
		dep[26]="EB.MANDATE.PROCESSING";
		dep[27]="EB.ADD.ADDITIONAL.REQUESTS";
		dep[28]="UPDATE.ALT.KEY.CONCAT";
		dep[29]="EB.DETERMINE.LAST.REQUEST";
		dep[30]="TABLE.FILE.UPDATE";
		dep[31]="FATAL.ERROR";
		dep[32]="Feature.isInCompany";
		dep[33]="EB.SET.NEXT.TASK";
		dep[34]="CR.REAL.TIME.OPPORTUNITIES";
		dep[35]="IAS.CONTRACT.UPDATE";
		dep[36]="txnSuccess";
		dep[37]="EB.storeDigitalSignature";
		dep[38]="ofs.storeLocalQueue";
		dep[39]="DM.MOVE.HIST.LIVE";
		dep[40]="TX.PROCESS.AUT";
		dep[41]="TXT";
		dep[42]="EB.CALL.API";
		dep[43]="GET.STANDARD.SELECTION.DETS";
		dep[44]="EB.CONTEXT.FLOW.COMMIT.ACTIONS";
		dep[45]="CACHE.READ";
		dep[46]="txnFailure";
		dep[47]="DM.MOVE.INAU.TO.LIVE";
		dep[48]="F.DELETE";
		dep[49]="EB.SET.COMPANY.ID";
		dep[50]="CONTROL.USER.PROFILE";
		dep[51]="EB.validateDigitalSignature";
		dep[52]="CR.UPDATE.CONTACT.LOG";
		dep[53]="EB.GetUtcDateTime";
		dep[54]="EB.UPDATE.DISPO.ITEMS";
		dep[55]="EB.SEND.ACTIVATION.MESSAGE";
		dep[56]="F.MATWRITE";
		dep[57]="IF.EXIT.AUTH.ROUTINE";
		dep[58]="PW.TXN.ACTIVITY.PROCESS";
		dep[59]="F.MATREADU";
		dep[60]="OS.PROCESS.REKEY.FIELDS";
		dep[61]="OFS.PUBLISH.VALIDATE";
		dep[62]="SEQSX";
		dep[63]="CHARX";
		dep[64]="CHARSX";
		dep[65]="SEQX";
		return dep;
	}

	public String getPathFileNameBasic()
	{
		// Fixed path string, identical to the static variant.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.RECORD.WRITE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return  "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/AUTH.RECORD.WRITE.b";
	}

	public String getCompileInfo()
	{
		// Fixed tab-separated info string, identical to the static variant.
		return "1588019457581\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019457581\t27 Apr 2020 20:30:57\tbuildhost.example\t0";
	}

	public String getPackageBasic()
	{
		// Fixed package name, identical to the static variant.
		return "EB.TransactionControl";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.TransactionControl";
	}

	public String getImportBasic()
	{
		// Java package of the runtime classes, identical to the static variant.
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		// Fixed version text, identical to the static variant.
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		// Always returns the text false.
		return "false";
	}
}
