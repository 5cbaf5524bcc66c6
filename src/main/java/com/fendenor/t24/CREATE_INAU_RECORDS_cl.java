package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class CREATE_INAU_RECORDS_cl extends jRunTime {

    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    public jVar _attributeValues;
    public jVar _isRelDataModifyError;
    public jVar _UPDATE_FLAG;
    public jVar _R_SPF_SYSTEM;
    public jVar _RELEASE_COMPNY_CODE;
    public jVar _dataCnt;
    public jVar _TOTAL_PROD;
    public jVar _CO_MARK;
    public jVar _tmpFUser;
    public jVar _HIS_CNT;
    public jVar _isRecordIdChanged;
    public jVar _COMI_E;
    public jVar _FILENAME;
    public jVar _R_COMPANY;
    public jVar _TEMP_DATE;
    public jVar _aPos;
    public jVar _releaseRecId;
    public jVar _ALL_DATA;
    public jVar _LIST_NAME;
    public jVar _SAVED_RECORD_ID;
    public jVar _INSTALLED;
    public jVar _COMPANIES;
    public jVar _RELEASE_TO_LIVE_FILES;
    public jVar _DOT3;
    public jVar _BATCH_DETAILS;
    public jVar _INAU_FILE_EXISTS;
    public jVar _MOD_RELEASE_API;
    public jVar _tempToday;
    public jVar _Y_FILE_NAME;
    public jVar _THE_LIST;
    public jVar _F_COMPANY_CHECK;
    public jVar _ERR;
    public jVar _DataPackageList;
    public jVar _BATCH_APP_AV;
    public jVar _tmp;
    public jVar _attributeTypes;
    public jVar _MNEMONIC;
    public jVar _NUM_COMP;
    public jVar _F_SAVED_LIST;
    public jVar _HeaderDetails;
    public jVar _BATCH_APP_AF;
    public jVar _ID_LIST;
    public jVar _rMasterCompany;
    public jVar _NO_OF_BATCH_RECORDS;
    public jVar _V_d_COUNT;
    public jVar _releasedRecordId;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _FLD_NO;
    public jVar _REM_COMPANY_CODE;
    public jVar _YEAR;
    public jVar _NE_POS;
    public jVar _ALREADY_UPDATED;
    public jVar _S_BELL;
    public jVar _MAX_RECORDS;
    public jVar _PRODUCT_POS;
    public jVar _FILE_VAR;
    public jVar _R_DATA_RECORD;
    public jVar _FREQ_DATES;
    public jVar _HIS_FILE_EXISTS;
    public jVar _daoId;
    public jVar _THE_ARGS;
    public jVar _isDataModifyError;
    public jVar _SERVICE_STATUS;
    public jVar _RFN;
    public jVar _INAU_RECORD_EXISTS;
    public jVar _ADD_INFO;
    public jVar _DUMMY_AF;
    public jVar _F_PGM_DATA_CONTROL;
    public jVar _LIVE_RECORD;
    public jVar _NULL__DEVICE;
    public jVar _ssFileName;
    public jVar _BATCH_INFO;
    public jVar _impLocalRoutineExist;
    public jVar _BATCH_REC_COUNT;
    public jVar _R_FILE_CONTROL;
    public jVar _saveReleasedRecordsList;
    public jVar _localTableNo;
    public jVar _PGM_NAME;
    public jVar _appPOS;
    public jVar _POS;
    public jVar _CHECK_ADD_INFO;
    public jVar _IS_SPLIT_MODULE;
    public jVar _isRecordContentChanged;
    public jVar _ALREADY_SAVED;
    public jVar _COMPANY_MNE;
    public jVar _FILE_CLASSIFICATION;
    public jVar _RMDIR__CMD;
    public jVar _R_NEW;
    public jVar _RV;
    public jVar _TEMP_AV;
    public jVar _OUModule;
    public jVar _companyRecord;
    public jVar _TEMP_MAX_AV;
    public jVar _MAX_JOBS;
    public jVar _SAVED_RELEASE_RECORD;
    public jVar _FILE__SUFFIX__LIB;
    public jVar _CO_CODE_MATCH;
    public jVar _F_SYSGEN;
    public jVar _TSA_SERVICE_NAME;
    public jVar _DynamicRecord;
    public jVar _PASSED_NO;
    public jVar _ADDITIONAL_INSTALLED;
    public jVar _RECORD_LIST;
    public jVar _rTsaService;
    public jVar _table;
    public jVar _LIVE_RECORD_EXISTS;
    public jVar _COMPANY_REC;
    public jVar _F_REPLACED_RECORDS;
    public jVar _LOCAL_APPL;
    public jVar _REC_ID;
    public jVar _PDC_REC_ID;
    public jVar _F_COMPANY;
    public jVar _LOCAL_INAU_FILE;
    public jVar _parentCount;
    public jVar _FILE__SUFFIX__DEBUG;
    public jVar _isOnlineUpgradePrimary;
    public jVar _TEMP_STAGE;
    public jVar _populateReleasedRecords;
    public jVar _totalDataRec;
    public jVar _RELEASE_TO_LIVE;
    public jVar _ETEXT;
    public jVar _PRD_DETAILS;
    public jVar _DEPT;
    public jVar _MISSING_AUDIT_FIELD;
    public jVar _LV;
    public jVar _Err;
    public jVar _R_SYSGEN_REC;
    public jVar _ERROR_OCCURRED;
    public jVar _CO_ID;
    public jVar _NO_OF_COMS;
    public jVar _PROD_CNT;
    public jVar _REC_MNEMONIC;
    public jVar _newLocalTables;
    public jVar _ssFileVar;
    public jVar _LAST_FNO;
    public jVar _tsmUser;
    public jVar _modifiedContent;
    public jVar _WIN32;
    public jVar _L_MNEMONIC;
    public jVar _JBC__COMODIR;
    public jVar _F_TSA_SERVICE;
    public jVar _Flag_SubAssoc;
    public jVar _F_RELEASE_DATA;
    public jVar _MNEMONICS_USED;
    public jVar _MULTI_CO_TEST;
    public jVar _insPrdPos;
    public jVar _ID_COMPANY;
    public jVar _PRODUCT_ID;
    public jVar _FILE__SUFFIX__SO;
    public jVar _UPDATE_RECORD;
    public jVar _F_RELEASED_DATA;
    public jVar _R_BATCH_NEW_COMPANY;
    public jVar _ID;
    public jVar _DataArray;
    public jVar _prodCheck;
    public jVar _PDC_RECORD;
    public jVar _neoProductAvailable;
    public jVar _LIVE_CO_COUNT;
    public jVar _VOC;
    public jVar _R_COMPANY_CHK;
    public jVar _TEMP_FILENAME;
    public jVar _TEST_REC;
    public jVar _ignoreLrfAddition;
    public jVar _fileName;
    public jVar _CID;
    public jVar _SUBFIELD;
    public jVar _YTEXT;
    public jVar _FNO;
    public jVar _T_LANGUAGE;
    public jVar _recordContent;
    public jVar _subAssocCode;
    public jVar _REM_COMPANY_MNE;
    public jVar _MKDIR__CMD;
    public jVar _RM__CMD;
    public jVar _fvTsaService;
    public jVar _DATE_COUNT;
    public jVar _FILE__SUFFIX__OBJ;
    public jVar _currentRelease;
    public jVar _COPY__CMD;
    public jVar _pos;
    public jVar _PGM_COUNT;
    public jVar _LAST_RUN_DATE;
    public jVar _count;
    public jVar _tempDate;
    public jVar _PARENT_MODULE;
    public jVar _TEMP_MNEMONIC;
    public jVar _companyMnemonics;
    public jVar _APPLIC_VALID;
    public jVar _argRecordContent;
    public jVar _CLASSIFICATION;
    public jVar _F_LOCKING;
    public jVar _COMI;
    public jVar _auditPos;
    public jVar _RELEASE_RECORD;
    public jVar _OperationMode;
    public jVar _LIVNAU;
    public jVar _MAX_LIVE_COS;
    public jVar _DL_COMP_LIST;
    public jVar _AV;
    public jVar _argrecordContent;
    public jVar _R_MASTER;
    public jVar _MAX_PGMS;
    public jVar _DIR__SEP__CH;
    public jVar _ALL_PROCESSED;
    public jVar _JOB_COUNT;
    public jVar _errMsg;
    public jVar _locRefPos;
    public jVar _DeployInServer;
    public jVar _ARGS;
    public jVar _isZerobase;
    public jVar _newSubAssocCode;
    public jVar _releaseCheck;
    public jVar _serviceName;
    public jVar _IND;
    public jVar _SAME_LIVE_REL;
    public jVar _F_BATCH_NEW_COMPANY_NAU;
    public jVar _AUTHORISER_MATCH;
    public jVar _CLASS_OK;
    public jVar _LANG;
    public jVar _STARTING_POS;
    public jVar _C_d_T24_SESSION_NO;
    public jVar _TABLE_SUFFIX;
    public jVar _DELETE_REQD;
    public jVar _R_PGM_FILE;
    public jVar _modulesSplit;
    public jVar _ErrMsg;
    public jVar _batchRecId;
    public jVar _DL_NUM_COMP;
    public jVar _F_BATCH_NEW_COMPANY;
    public jVar _RELEASE_REC_STATUS;
    public jVar _locatePos;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LOCAL_HISTORY_FILE;
    public jVar _noOfLocalTables;
    public jVar _R_EB_DATA_RELEASE;
    public jVar _releaseRecordId;
    public jVar _MONTH;
    public jVar _JsonString;
    public jVar _R_DATES;
    public jVar _rAcctOfficer;
    public jVar _R_SAVED_COMPANY;
    public jVar _APOS;
    public jVar _REL_COMPANY_LIST;
    public jVar _FILE__SUFFIX__EL;
    public jVar _LOCAL_FILE;
    public jVar _DLCMP;
    public jVar _THE_ID;
    public jVar _PASSED_CHAR;
    public jVar _TO__NULL;
    public jVar _FN_PGM_DATA_CONTROL;
    public jVar _READ_CNT;
    public jVar _ssRec;
    public jVar _MULTI_COMPANY;
    public jVar _pgmReadErr;
    public jVar _companyMnemonic;
    public jVar _CMPX;
    public jVar _DIR__DELIM__CH;
    public jVar _recPgmFileTemp;
    public jVar _ID_NEW;
    public jVar _FILE__SUFFIX__OBJ__LEN;
    public jVar _releaseRec;
    public jVar _BATCH_APP;
    public jVar _DELETE_RELEASE_REC;
    public jVar _FV_RELEASED_RECORDS;
    public jVar _releasedRecordsList;
    public jVar _existingContent;
    public jVar _localRoutineExist;
    public jVar _SubProductNeo;
    public jVar _DUMMY;
    public jVar _RECORD_EXISTS;
    public jVar _FILE_ID;
    public jVar _OfsRequest;
    public jVar _ERROR_MSG;
    public jVar _releasePos;
    public jVar _SERVICE_STARTED;
    public jVar _F_FILE_CONTROL;
    public jVar _MOVE__CMD;
    public jVar _LIVE_JOB_COUNT;
    public jVar _YCOMPANY_CODE;
    public jVar _COUNTRY_SPECIFIC;
    public jVar _NO_OF_RECORDS;
    public jVar _pdcRec;
    public jVar _FILE__SUFFIX__DEBUG__LEN;
    public jVar _YR_USER;
    public jVar _TODAY;
    public jVar _PGM_ALREADY_RUN;
    public jVar _PRODUCT_INSTALLED;
    public jVar _SPLIT_MODULE;
    public jVar _NEXT_RUN_DATE;
    public jVar _ignoreDeClearing;
    public jVar _SERVICE_DATE;
    public jVar _START_SERVICE_LIST;
    public jVar _R_RECORD;
    public jVar _RECORD_ID;
    public jVar _infoMsg;
    public jVar _routineName;
    public jVar _COUNTRY_CODE;
    public jVar _MAX_COMPANIES;
    public jVar _ORIGINAL_FILENAME;
    public jVar _F_PGM_FILE;
    public jVar _OPERATOR;
    public jVar _USER;
    public jVar _R_SYSGEN_LOCKING;
    public jVar _APPLICATION;
    public jVar _INAU_RECORD;
    public jVar _X;
    public jVar _currentService;
    public jVar _V;
    public jVar _RECORD_CNT;
    public jVar _recordId;
    public jVar _MNE_ERR;
    public jVar _I;
    public jVar _E;
    public jVar _GENERIC_USER;
    public jVar _COMPANY;
    public jVar _jsonCompanyId;
    public jVar _JOBS;
    public jVar _BATCH_MNEMONICS;
    public jVar _S_CLEAR_EOL;
    public jVar _returnInfo;
    public jVar _CZ_INSTALLED;

    private final static int _int_lbl_409 = 412;
    private final static int _int_lbl_408 = 411;
    private final static int _int_lbl_407 = 414;
    private final static int _int_lbl_406 = 408;
    private final static int _int_lbl_405 = 407;
    private final static int _int_lbl_404 = 405;
    private final static int _int_lbl_403 = 404;
    private final static int _int_lbl_402 = 403;
    private final static int _int_lbl_401 = 406;
    private final static int _int_lbl_400 = 402;
    private final static int _int_lbl_733 = 753;
    private final static int _int_lbl_732 = 752;
    private final static int _int_lbl_731 = 751;
    private final static int _int_lbl_730 = 750;
    private final static int _int_lbl_299 = 302;
    private final static int _int_lbl_298 = 297;
    private final static int _int_lbl_297 = 296;
    private final static int _int_lbl_296 = 295;
    private final static int _int_lbl_295 = 299;
    private final static int _int_lbl_294 = 298;
    private final static int _int_lbl_293 = 293;
    private final static int _int_lbl_292 = 292;
    private final static int _int_lbl_291 = 291;
    private final static int _int_lbl_290 = 290;
    private final static int _int_lbl_729 = 755;
    private final static int _int_lbl_728 = 754;
    private final static int _int_lbl_727 = 746;
    private final static int _int_lbl_726 = 745;
    private final static int _int_lbl_725 = 744;
    private final static int _int_lbl_724 = 747;
    private final static int _int_lbl_723 = 743;
    private final static int _int_lbl_722 = 741;
    private final static int _int_lbl_721 = 739;
    private final static int _int_lbl_720 = 737;
    private final static int _int_lbl_289 = 294;
    private final static int _int_lbl_288 = 289;
    private final static int _int_lbl_287 = 301;
    private final static int _int_lbl_286 = 300;
    private final static int _int_lbl_285 = 288;
    private final static int _int_lbl_284 = 287;
    private final static int _int_lbl_283 = 286;
    private final static int _int_lbl_282 = 285;
    private final static int _int_lbl_281 = 284;
    private final static int _int_lbl_280 = 354;
    private final static int _int_lbl_719 = 736;
    private final static int _int_lbl_718 = 735;
    private final static int _int_lbl_717 = 738;
    private final static int _int_lbl_716 = 734;
    private final static int _int_lbl_715 = 740;
    private final static int _int_lbl_714 = 733;
    private final static int _int_lbl_713 = 742;
    private final static int _int_lbl_712 = 732;
    private final static int _int_lbl_711 = 748;
    private final static int _int_lbl_710 = 730;
    private final static int _int_lbl_279 = 353;
    private final static int _int_lbl_278 = 283;
    private final static int _int_lbl_277 = 280;
    private final static int _int_lbl_276 = 281;
    private final static int _int_lbl_275 = 279;
    private final static int _int_lbl_274 = 282;
    private final static int _int_lbl_273 = 277;
    private final static int _int_lbl_272 = 278;
    private final static int _int_lbl_271 = 276;
    private final static int _int_lbl_270 = 275;
    private final static int _int_lbl_709 = 728;
    private final static int _int_lbl_708 = 727;
    private final static int _int_lbl_707 = 726;
    private final static int _int_lbl_706 = 725;
    private final static int _int_lbl_705 = 723;
    private final static int _int_lbl_704 = 724;
    private final static int _int_lbl_703 = 722;
    private final static int _int_lbl_702 = 729;
    private final static int _int_lbl_701 = 720;
    private final static int _int_lbl_700 = 718;
    private final static int _int_lbl_269 = 274;
    private final static int _int_lbl_268 = 273;
    private final static int _int_lbl_267 = 272;
    private final static int _int_lbl_266 = 271;
    private final static int _int_lbl_265 = 267;
    private final static int _int_lbl_264 = 269;
    private final static int _int_lbl_263 = 268;
    private final static int _int_lbl_262 = 270;
    private final static int _int_lbl_261 = 263;
    private final static int _int_lbl_260 = 262;
    private final static int lbl_getAuditDateTimePosition = 731;
    private final static int _int_lbl_259 = 261;
    private final static int _int_lbl_258 = 260;
    private final static int _int_lbl_257 = 265;
    private final static int _int_lbl_256 = 264;
    private final static int _int_lbl_255 = 259;
    private final static int _int_lbl_254 = 266;
    private final static int _int_lbl_253 = 258;
    private final static int _int_lbl_252 = 257;
    private final static int _int_lbl_251 = 256;
    private final static int _int_lbl_250 = 253;
    private final static int _int_lbl_249 = 255;
    private final static int _int_lbl_248 = 254;
    private final static int _int_lbl_247 = 252;
    private final static int _int_lbl_246 = 357;
    private final static int _int_lbl_245 = 356;
    private final static int _int_lbl_244 = 251;
    private final static int _int_lbl_243 = 250;
    private final static int _int_lbl_242 = 249;
    private final static int _int_lbl_241 = 248;
    private final static int _int_lbl_240 = 247;
    private final static int _int_lbl_239 = 245;
    private final static int _int_lbl_599 = 605;
    private final static int _int_lbl_238 = 244;
    private final static int _int_lbl_598 = 604;
    private final static int _int_lbl_237 = 243;
    private final static int _int_lbl_597 = 603;
    private final static int _int_lbl_236 = 242;
    private final static int _int_lbl_596 = 602;
    private final static int _int_lbl_235 = 241;
    private final static int _int_lbl_595 = 601;
    private final static int _int_lbl_234 = 246;
    private final static int _int_lbl_594 = 600;
    private final static int _int_lbl_233 = 240;
    private final static int _int_lbl_593 = 599;
    private final static int _int_lbl_232 = 238;
    private final static int _int_lbl_592 = 597;
    private final static int _int_lbl_231 = 236;
    private final static int _int_lbl_591 = 598;
    private final static int _int_lbl_230 = 235;
    private final static int _int_lbl_590 = 596;
    private final static int _int_lbl_229 = 234;
    private final static int _int_lbl_589 = 595;
    private final static int _int_lbl_228 = 237;
    private final static int _int_lbl_588 = 594;
    private final static int _int_lbl_227 = 233;
    private final static int _int_lbl_587 = 593;
    private final static int _int_lbl_226 = 239;
    private final static int _int_lbl_586 = 631;
    private final static int _int_lbl_225 = 231;
    private final static int _int_lbl_585 = 630;
    private final static int _int_lbl_224 = 229;
    private final static int _int_lbl_584 = 592;
    private final static int _int_lbl_223 = 230;
    private final static int _int_lbl_583 = 591;
    private final static int _int_lbl_222 = 228;
    private final static int _int_lbl_582 = 589;
    private final static int _int_lbl_221 = 232;
    private final static int _int_lbl_581 = 588;
    private final static int _int_lbl_220 = 227;
    private final static int _int_lbl_580 = 587;
    private final static int lbl_CHECK_TO_RELEASE = 192;
    private final static int _int_lbl_219 = 226;
    private final static int _int_lbl_579 = 590;
    private final static int _int_lbl_218 = 225;
    private final static int _int_lbl_578 = 586;
    private final static int _int_lbl_217 = 223;
    private final static int _int_lbl_577 = 582;
    private final static int _int_lbl_216 = 222;
    private final static int _int_lbl_576 = 577;
    private final static int _int_lbl_215 = 224;
    private final static int _int_lbl_575 = 578;
    private final static int _int_lbl_214 = 221;
    private final static int _int_lbl_574 = 579;
    private final static int _int_lbl_213 = 220;
    private final static int _int_lbl_573 = 580;
    private final static int _int_lbl_212 = 219;
    private final static int _int_lbl_572 = 575;
    private final static int _int_lbl_211 = 213;
    private final static int _int_lbl_210 = 212;
    private final static int _int_lbl_571 = 574;
    private final static int _int_lbl_570 = 576;
    private final static int _int_lbl_209 = 215;
    private final static int _int_lbl_569 = 581;
    private final static int _int_lbl_208 = 214;
    private final static int _int_lbl_207 = 211;
    private final static int _int_lbl_568 = 573;
    private final static int _int_lbl_567 = 584;
    private final static int _int_lbl_206 = 209;
    private final static int _int_lbl_566 = 583;
    private final static int _int_lbl_205 = 208;
    private final static int _int_lbl_565 = 585;
    private final static int _int_lbl_204 = 207;
    private final static int _int_lbl_203 = 206;
    private final static int _int_lbl_564 = 572;
    private final static int _int_lbl_202 = 210;
    private final static int _int_lbl_563 = 570;
    private final static int _int_lbl_201 = 205;
    private final static int _int_lbl_562 = 569;
    private final static int _int_lbl_200 = 216;
    private final static int _int_lbl_561 = 568;
    private final static int _int_lbl_560 = 565;
    private final static int lbl_WRITE_RECORDS = 438;
    private final static int _int_lbl_559 = 564;
    private final static int _int_lbl_558 = 567;
    private final static int _int_lbl_557 = 566;
    private final static int _int_lbl_556 = 571;
    private final static int _int_lbl_555 = 557;
    private final static int _int_lbl_554 = 559;
    private final static int _int_lbl_553 = 558;
    private final static int _int_lbl_552 = 560;
    private final static int _int_lbl_551 = 556;
    private final static int _int_lbl_550 = 555;
    private final static int lbl_START_NEXT_FILE = 77;
    private final static int lbl_INIT_FIN_MNE = 436;

	// internal section for generated labels
	private static final int _int_lbl_476=484;

	private static final int _int_lbl_114=127;

	private static final int _int_lbl_475=480;

	private static final int _int_lbl_113=114;

	private static final int _int_lbl_474=475;

	private static final int _int_lbl_112=126;

	private static final int _int_lbl_473=474;

	private static final int _int_lbl_111=113;

	private static final int _int_lbl_472=476;

	private static final int _int_lbl_110=112;

	private static final int _int_lbl_471=477;

	private static final int _int_lbl_470=472;

	private static final int _int_lbl_109=145;

	private static final int _int_lbl_108=108;

	private static final int _int_lbl_469=471;

	private static final int _int_lbl_107=107;

	private static final int _int_lbl_468=470;

	private static final int _int_lbl_106=110;

	private static final int _int_lbl_467=473;

	private static final int _int_lbl_105=109;

	private static final int _int_lbl_466=469;

	private static final int _int_lbl_104=111;

	private static final int _int_lbl_465=468;

	private static final int _int_lbl_103=106;

	private static final int _int_lbl_464=479;

	private static final int _int_lbl_102=102;

	private static final int _int_lbl_463=478;

	private static final int _int_lbl_101=101;

	private static final int _int_lbl_462=467;

	private static final int _int_lbl_100=97;

	private static final int _int_lbl_461=466;

	private static final int _int_lbl_460=465;

	private static final int _int_lbl_459=464;

	private static final int _int_lbl_458=562;

	private static final int _int_lbl_457=561;

	private static final int _int_lbl_456=463;

	private static final int _int_lbl_455=462;

	private static final int _int_lbl_454=563;

	private static final int _int_lbl_453=636;

	private static final int _int_lbl_452=643;

	private static final int _int_lbl_451=460;

	private static final int _int_lbl_450=459;

	private static final int _int_lbl_449=457;

	private static final int _int_lbl_448=458;

	private static final int _int_lbl_447=461;

	private static final int _int_lbl_446=454;

	private static final int _int_lbl_445=453;

	private static final int _int_lbl_444=452;

	private static final int _int_lbl_443=456;

	private static final int _int_lbl_442=455;

	private static final int _int_lbl_441=451;

	private static final int _int_lbl_440=448;

	private static final int _int_lbl_439=447;

	private static final int _int_lbl_438=450;

	private static final int _int_lbl_437=449;

	private static final int _int_lbl_436=446;

	private static final int _int_lbl_435=444;

	private static final int _int_lbl_434=443;

	private static final int _int_lbl_433=442;

	private static final int _int_lbl_432=445;

	private static final int _int_lbl_431=441;

	private static final int _int_lbl_430=440;

	private static final int _int_lbl_429=439;

	private static final int _int_lbl_428=437;

	private static final int _int_lbl_427=433;

	private static final int _int_lbl_426=434;

	private static final int _int_lbl_425=432;

	private static final int _int_lbl_424=431;

	private static final int _int_lbl_423=430;

	private static final int _int_lbl_422=435;

	private static final int _int_lbl_421=426;

	private static final int _int_lbl_420=427;

	private static final int lbl_LoadReleasedRecordsList=704;

	private static final int _int_lbl_419=425;

	private static final int _int_lbl_418=421;

	private static final int _int_lbl_417=420;

	private static final int lbl_COMPARE_LIVE_AND_RELEASE=683;

	private static final int _int_lbl_416=419;

	private static final int _int_lbl_415=422;

	private static final int _int_lbl_414=417;

	private static final int _int_lbl_413=416;

	private static final int _int_lbl_412=415;

	private static final int _int_lbl_411=418;

	private static final int _int_lbl_410=413;

    // Thread stopping facility: keepMoving sleeps in steps until stopMoving is called
    public void keepMoving() {
    	// Set before the first check, so a stopMoving call made before keepMoving is overwritten
    	// and the loop still runs.
    	_inMove_ = true;
    	// Checked once per pass, so after stopMoving the loop ends within about one 200 ms pause.
    	while (_inMove_) {
    		move();
		}
    }

    public void move() {
    	try {
    		java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
			;
		}
    }

    /**
     * keepMoving blocks its caller, so this must be called from another thread to end it.
     */
    public void stopMoving() {
    	_inMove_ = false;
    }
    // end Thread stopping facility


    // Dispatch loop: each case is a label of the routine; jumps and GOSUB returns go through the stack.
    private jVar codeblock1(jStack stack) {
        // The label to run is taken off the stack. Negative labels are entry points used when
        // control comes back into this block, and each one falls into the matching positive label.
        int peek = stack.peek();
        stack.pop();
        do {
            l1: switch (peek) {
                case -7:
                    _l(1734);
                case 293:
                    {
                        _l(1735);
                        set(_errMsg, "");
                        _l(1736);
                        set(_errMsg, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat(_S_BELL, "*** WARNING *** ERROR IN CREATE.INAU.RECORDS"));
                        _l(1737);
                        set(_errMsg, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                                op_cat("F.CONVERSION.PGMS  RECORD ID = ", _RECORD_ID));
                        _l(1738);
                        set(_errMsg, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _ETEXT);
                        _l(1739);
                        set(_ETEXT, "");
                        _l(1740);
                        // Each line of the warning is an attribute of _errMsg. _ETEXT is cleared
                        // so the next program starts without an error.
                        PRINT(0, _errMsg, true);
                        _l(1741);
                        Logger("CREATE.INAU.RECORDS", 2, _errMsg);
                        _l(1742);
                    }
                case 294:
                    {
                        _l(1743);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), _CLASSIFICATION);
                        _l(1744);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), _COMPANIES);
                        _l(1745);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1746);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(7)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1747);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1748);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        _l(1749);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _PGM_COUNT,
                                Integer.valueOf(0), "");
                        // The company count is taken from the first value's subvalues plus 1, so
                        // an empty company list still gives one pass.
                        _l(1750);
                        set(_MAX_COMPANIES, op_add(COUNT(get(_COMPANIES, 1L, 1, 0), jAtVariable.SM), 1L));
                        _l(1751);
                        if (!_ForAccepted_(1, _MAX_COMPANIES, 1)) {
                            stack.push(299);
                            break;
                        }
                        set(_CMPX, 1L);
                    }
                case 295:
                    _l(1752);
                    // Attribute 6 flags each company subvalue: 1 when the company is present, 0
                    // when it is empty.
                    if (!boolVal(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
                            new Object[]{Integer.valueOf(1), _PGM_COUNT, _CMPX}))) {
                        stack.push(296);
                    } else {
                        _l(1753);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PGM_COUNT,
                                _CMPX, Integer.valueOf(1));
                        stack.push(297);
                    }
                    break;
                case -6:
                    _l(1370);
                case 187:
                    _l(1371);
                case 188:
                    // An _l call with 180 marks a GOSUB. The return label is pushed first and the
                    // target second, so the target runs next. Its RETURN (an _l call with 257
                    // followed by break) leaves the return label on top for the loop to pop.
                    _l(1372, 180);
                    stack.push(189);
                    stack.push(192);
                    break;
                case -5:
                    _l(1169);
                case 101:
                    _l(1171);
                    // Entries in the saved list are grouped by consecutive file name. When an
                    // entry names a different file than the group being built, the group collected
                    // so far is processed at 105.
                    if (!boolVal(op_ne(_FILE_ID, _FILENAME))) {
                        stack.push(102);
                        break;
                    }
                    // _V_d_COUNT is not advanced on this jump. After the group is written, 145
                    // goes back to 77, and 77 starts the next group at this same entry.
                    stack.push(105);
                    break;
                case -4:
                    stack.push(99);
                    break;
                case -3:
                    stack.push(99);
                    break;
                case -2:
                    _l(1147);
                case 92:
                    _l(1148);
                    set(_PDC_RECORD, "");
                    _l(1149);
                case 93:
                    stack.push(95);
                    break;
                case -1:
                    _l(1139);
                case 90:
                    _l(1141);
                    stack.push(94);
                    break;
                case 16:
                    {
                        _l(893);
                        set(_E, "");
                        _l(894);
                        set(_CHECK_ADD_INFO, "");
                        _l(895);
                        set(_FN_PGM_DATA_CONTROL, "F.PGM.DATA.CONTROL");
                        _l(896);
                        // OPF fills _tmp with the opened handle, which is stored back so later
                        // steps can read F.PGM.DATA.CONTROL through getFPgmDataControl.
                        getEB_Upgrade().setFPgmDataControl("");
                        _l(897);
                        set(_PDC_RECORD, "");
                        _l(898);
                        set(_tmp, getEB_Upgrade().getFPgmDataControl());
                        _l(899);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_PGM_DATA_CONTROL, _tmp});
                        } else {
                            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_DATA_CONTROL, _tmp});
                        }
                        // If the called routine leaves state -3, this step stops without choosing
                        // a next label. Whatever is already on the stack decides what runs next,
                        // and an empty stack ends the routine.
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(900);
                        getEB_Upgrade().setFPgmDataControl(_tmp);
                        _l(902);
                        set(_tmpFUser, getEB_Upgrade().getFUser());
                        _l(903);
                        stack.push(18);
                        break;
                    }
                case 17:
                    _l(904);
                    set(_E, op_cat("Cannot read USER record for ", _OPERATOR));
                    _l(905);
                    stack.push(700);
                    break;
                case 18:
                    _l(906);
                    // For READ, LOCATE and MATREAD with mode 2, outcome 1 is the not-found branch
                    // and every other outcome continues normally. Here not-found leads to the
                    // USER-record error at 17.
                    switch (READ(_YR_USER, _tmpFUser, _OPERATOR, null, 2)) {
                        case 1:
                            stack.push(17);
                            break l1;
                        default:
                            stack.push(19);
                            break l1;
                    }
                case 19:
                    _l(908);
                    set(_FILE_VAR, "");
                    _l(909);
                    // The temporary release file is chosen unless the run is under TAFJ. The name
                    // is used only when the release is T24.PRE.RELEASE.
                    if (!boolVal(_RUNNING_IN_TAFJ)) {
                        stack.push(20);
                        break;
                    }
                    _l(910);
                    set(_FILE_VAR, "F.RELEASE.DATA");
                    stack.push(21);
                    break;
                case 20:
                    _l(911);
                    _l(912);
                    set(_FILE_VAR, "F.TEMP.RELEASE.DATA");
                    _l(913);
                case 21:
                    _l(915);
                    // "BNK/T24.UPGRADE" gives "T24.UPGRADE". A name without "/" is used whole at
                    // 22.
                    if (!boolVal(INDEX(_TSA_SERVICE_NAME, "/", Integer.valueOf(1)))) {
                        stack.push(22);
                        break;
                    }
                    _l(916);
                    set(_serviceName, FIELD(_TSA_SERVICE_NAME, "/", Integer.valueOf(2)));
                    stack.push(23);
                    break;
                case 22:
                    {
                        _l(917);
                        _l(918);
                        set(_serviceName, _TSA_SERVICE_NAME);
                        _l(919);
                    }
                case 23:
                    _l(921);
                    // Matching against the two value-marked names accepts either one. The
                    // TSA.SERVICE record is read by the full name, including any prefix, and
                    // cleared when it is missing.
                    if (!boolVal(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0),
                            op_match(_serviceName,
                            op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE"))))) {
                        stack.push(27);
                        break;
                    }
                    _l(922);
                    stack.push(25);
                    break;
                case 24:
                    _l(923);
                    set(_rTsaService, "");
                    stack.push(26);
                    break;
                case 25:
                    _l(924);
                    switch (READ(_rTsaService, _F_TSA_SERVICE, _TSA_SERVICE_NAME, null, 2)) {
                        case 1:
                            stack.push(24);
                            break l1;
                        default:
                            stack.push(26);
                            break l1;
                    }
                case 26:
                    _l(925);
                case 27:
                    _l(926);
                    // FILEINFO with key 0 tests whether the released-records handle is an open
                    // file. Released records are populated only then.
                    if (!boolVal(FILEINFO(getEB_Upgrade().getFvreleasedrecords(), 0))) {
                        stack.push(28);
                        break;
                    }
                    _l(927);
                    set(_populateReleasedRecords, 1L);
                    _l(928);
                case 28:
                    {
                        _l(930);
                        // Only T24.PRE.RELEASE reopens the release data from _FILE_VAR. The new
                        // handle replaces the stored one, and a failed open stops the run.
                        if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
                            stack.push(32);
                            break;
                        }
                        _l(931);
                        set(_tmp, getEB_Upgrade().getFReleasedData());
                        _l(932);
                        stack.push(30);
                        break;
                    }
                case 29:
                    _l(933);
                    set(_E, "CANNOT OPEN");
                    _l(934);
                    stack.push(700);
                    break;
                case 30:
                    _l(935);
                    switch (OPEN("", _FILE_VAR, _tmp, null, 2)) {
                        case 1:
                            stack.push(29);
                            break l1;
                        default:
                            stack.push(31);
                            break l1;
                    }
                case 31:
                    {
                        _l(936);
                        getEB_Upgrade().setFReleasedData(_tmp);
                        _l(937);
                    }
                case 32:
                    _l(939);
                    set(_isZerobase, "");
                    _l(940);
                    stack.push(38);
                    break;
                case 33:
                    _l(941);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.SYSGEN", _F_SYSGEN});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SYSGEN", _F_SYSGEN});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(942);
                    stack.push(36);
                    break;
                case 34:
                    _l(943);
                    // A zero-base system is flagged only while attribute 22 of the SYSTEM record
                    // is not yet COMPLETED.
                    if (!boolVal(op_and(op_equal(get(_R_SYSGEN_REC, 21L, 0, 0), "ZEROBASE"),
                            op_ne(get(_R_SYSGEN_REC, 22L, 0, 0), "COMPLETED")))) {
                        stack.push(35);
                        break;
                    }
                    _l(944);
                    set(_isZerobase, 1L);
                    _l(945);
                case 35:
                    stack.push(37);
                    break;
                case 36:
                    _l(946);
                    // With mode 1 the outcomes are reversed: 0 means the record was read, and
                    // anything else skips the step.
                    switch (READ(_R_SYSGEN_REC, _F_SYSGEN, "SYSTEM", null, 1)) {
                        case 0:
                            stack.push(34);
                            break l1;
                        default:
                            stack.push(37);
                            break l1;
                    }
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    _l(947);
                    // The SYSGEN entry in the locking file is only an existence test. Without it,
                    // F.SYSGEN is not opened and _isZerobase stays empty.
                    switch (READ(_R_SYSGEN_LOCKING, _F_LOCKING, "SYSGEN", null, 1)) {
                        case 0:
                            stack.push(33);
                            break l1;
                        default:
                            stack.push(39);
                            break l1;
                    }
                case 39:
                    {
                        _l(952);
                        set(_F_COMPANY, getEB_Upgrade().getFCompany());
                        _l(953);
                        stack.push(41);
                        break;
                    }
                case 40:
                    // A missing company record leaves an all-empty matrix, not the previous
                    // contents.
                    MAT(_R_COMPANY, "");
                    stack.push(42);
                    break;
                case 41:
                    switch (MATREAD(_R_COMPANY, _F_COMPANY, _ID_COMPANY, null, 2)) {
                        case 1:
                            stack.push(40);
                            break l1;
                        default:
                            stack.push(42);
                            break l1;
                    }
                case 42:
                    {
                        _l(954);
                        set(_modulesSplit, getEB_Upgrade().getModulesSplit());
                        _l(955);
                        if (!boolVal(_modulesSplit)) {
                            stack.push(44);
                            break;
                        }
                        _l(956);
                        // The GOSUB to 749 works on _companyRecord, so the company matrix is
                        // copied in and copied back afterwards. The work copy is then cleared.
                        MAT(_companyRecord, _R_COMPANY);
                        _l(957, 180);
                        stack.push(43);
                        stack.push(749);
                        break;
                    }
                case 43:
                    _l(958);
                    MAT(_R_COMPANY, _companyRecord);
                    _l(959);
                    MAT(_companyRecord, "");
                    _l(960);
                case 44:
                    {
                        _l(963);
                        set(_YCOMPANY_CODE, _ID_COMPANY);
                        _l(964, 180);
                        stack.push(45);
                        stack.push(436);
                        break;
                    }
                case 45:
                    {
                        _l(968);
                        set(_F_COMPANY_CHECK, getEB_Upgrade().getFCompanyCheck());
                        _l(969);
                        stack.push(47);
                        break;
                    }
                case 46:
                    _l(973);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.COMPANY.CHECK.MASTER", Character.valueOf(jAtVariable.FM))
                            .concat("MASTER"));
                    _l(974);
                    stack.push(700);
                    break;
                case 47:
                    _l(975);
                    switch (READ(_R_MASTER, _F_COMPANY_CHECK, "MASTER", null, 2)) {
                        case 1:
                            stack.push(46);
                            break l1;
                        default:
                            stack.push(48);
                            break l1;
                    }
                case 48:
                    {
                        _l(977);
                        set(_REM_COMPANY_CODE, get(_R_MASTER, 1L, 0, 0));
                        _l(978);
                        set(_REM_COMPANY_MNE, TRIM(get(_R_MASTER, 2L, 0, 0)));
                        _l(980);
                        stack.push(50);
                        break;
                    }
                case 49:
                    _l(981);
                    // If the master company record cannot be read, the current company's record is
                    // used in its place.
                    MAT(_rMasterCompany, _R_COMPANY);
                    stack.push(51);
                    break;
                case 50:
                    _l(982);
                    switch (MATREAD(_rMasterCompany, _F_COMPANY, _REM_COMPANY_CODE, null, 2)) {
                        case 1:
                            stack.push(49);
                            break l1;
                        default:
                            stack.push(51);
                            break l1;
                    }
                case 51:
                    _l(983);
                    if (!boolVal(_modulesSplit)) {
                        stack.push(53);
                        break;
                    }
                    _l(984);
                    // Same copy-in and copy-out around 749 as for the current company, applied
                    // here to the master record.
                    MAT(_companyRecord, _rMasterCompany);
                    _l(985, 180);
                    stack.push(52);
                    stack.push(749);
                    break;
                case 52:
                    _l(986);
                    MAT(_rMasterCompany, _companyRecord);
                    _l(987);
                    MAT(_companyRecord, "");
                    _l(988);
                case 53:
                    {
                        _l(989);
                        if (session.isUnitTest()) {
                            // Output is silenced only around CLEARSELECT, so that any active
                            // select list is dropped before DAS builds the company list.
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{1});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(990);
                        EXECUTE("CLEARSELECT", null, null, null, null, null, null);
                        _l(991);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"HUSHIT"}).invoke(new Object[]{0});
                        } else {
                            HUSHIT_cl.INSTANCE(session).invoke(new Object[]{0});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(993);
                        set(_tmp, getEB_Upgrade().getFReplacedRecords());
                        _l(995);
                        getEB_Upgrade().setFReplacedRecords(_tmp);
                        _l(1000);
                        set(_REL_COMPANY_LIST, "");
                        _l(1002);
                        set(_THE_LIST, "ALL.IDS");
                        _l(1003);
                        set(_THE_ARGS, "");
                        _l(1004);
                        set(_TABLE_SUFFIX, "");
                        _l(1005);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DAS"})
                                    .invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                        } else {
                            DAS_cl.INSTANCE(session)
                                    .invoke(new Object[]{"COMPANY", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1006);
                        set(_ID_LIST, _THE_LIST);
                        _l(1007);
                    }
                case 54:
                    _l(1008);
                    REMOVE(_CID, _ID_LIST, _POS);
                    _l(1009);
                    // REMOVE returns delimiter code 0 at the end of the list. Testing the value
                    // joined with the code keeps the loop going past empty ids.
                    if (!boolVal(op_cat(_CID, _POS))) {
                        stack.push(55);
                        break;
                    }
                    _l(1010);
                    set(_REL_COMPANY_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CID);
                    _l(1012);
                    stack.push(54);
                    break;
                case 55:
                    _l(1017);
                    set(_MULTI_COMPANY, 0L);
                    _l(1018);
                    // More than one company id in F.COMPANY turns on the per-company handling at
                    // 366.
                    if (!boolVal(op_gt(DCOUNT(_REL_COMPANY_LIST, Character.valueOf(jAtVariable.FM)), 1L))) {
                        stack.push(56);
                        break;
                    }
                    _l(1019);
                    set(_MULTI_COMPANY, 1L);
                    _l(1020);
                case 56:
                    {
                        _l(1024);
                        // DL.RESTORE runs against the signed-on company and does not consult the
                        // user's company list.
                        if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
                            stack.push(57);
                            break;
                        }
                        _l(1025);
                        set(_COMPANY, _ID_COMPANY);
                        stack.push(68);
                        break;
                    }
                case 57:
                    {
                        _l(1026);
                        _l(1027);
                        set(_CO_ID, "");
                        _l(1028);
                        set(_NO_OF_COMS, DCOUNT(get(_YR_USER, 5L, 0, 0), Character.valueOf(jAtVariable.VM)));
                        _l(1029);
                        if (!_ForAccepted_(1, _NO_OF_COMS, 1)) {
                            stack.push(66);
                            break;
                        }
                        set(_I, 1L);
                    }
                case 58:
                    {
                        _l(1030);
                        set(_COMPANY, get(_YR_USER, Integer.valueOf(5), _I, 0));
                        _l(1031);
                        // ALL falls back to the first non-empty id of the release company list. An
                        // empty list stops the run through 700.
                        if (!boolVal(op_ne(_COMPANY, "ALL"))) {
                            stack.push(60);
                            break;
                        }
                        _l(1032);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"DBR"})
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMPANY, _COMI_E});
                        } else {
                            DBR_cl.INSTANCE(session)
                                    .invoke(new Object[]{op_cat("COMPANY", jAtVariable.FM).concat(1L)
                                    .concat(jAtVariable.FM).concat("L"), _COMPANY, _COMI_E});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1033);
                        // An empty _ETEXT means the company was found. The loop index is pushed to
                        // its limit so that this is the last pass.
                        if (!boolVal(NOT(_ETEXT))) {
                            stack.push(59);
                            break;
                        }
                        _l(1034);
                        set(_I, _NO_OF_COMS);
                        _l(1035);
                    }
                case 59:
                    stack.push(64);
                    break;
                case 60:
                    _l(1036);
                    _l(1037);
                    if (!boolVal(op_equal(DCOUNT(_REL_COMPANY_LIST, Character.valueOf(jAtVariable.FM)), 0L))) {
                        stack.push(61);
                        break;
                    }
                    _l(1038);
                    set(_E, "EB.RTN.ERROR.SELECTING.F.COMPANY");
                    _l(1039);
                    stack.push(700);
                    break;
                case 61:
                    _l(1041);
                case 62:
                    _l(1042);
                    // Empty entries are passed over until a non-empty company id is reached.
                    REMOVE(_CO_ID, _REL_COMPANY_LIST, _CO_MARK);
                    _l(1043);
                    if (boolVal(_CO_ID)) {
                        stack.push(63);
                        break;
                    }
                    stack.push(62);
                    break;
                case 63:
                    _l(1044);
                case 64:
                    _l(1045);
                case 65:
                    {
                        set(_I, op_add(_I, 1L));
                        _l(1043);
                        if (!_TestFor_(_I, _NO_OF_COMS, 1L)) {
                            stack.push(66);
                            break;
                        }
                        stack.push(58);
                        break;
                    }
                case 66:
                    {
                        _l(1046);
                        // _CO_ID becomes the company only when it is set and either a lookup
                        // failed or the user has ALL.
                        if (!boolVal(op_or(op_and(_ETEXT, _CO_ID), op_equal(get(_YR_USER, 5L, 0, 0), "ALL")))) {
                            stack.push(67);
                            break;
                        }
                        _l(1047);
                        set(_COMPANY, _CO_ID);
                        _l(1048);
                    }
                case 67:
                    _l(1049);
                case 68:
                    {
                        _l(1054);
                        set(_DEPT, get(_YR_USER, 6L, 0, 0));
                        _l(1058);
                        set(_F_SAVED_LIST, getEB_Upgrade().getFSavedList());
                        _l(1059);
                        stack.push(75);
                        break;
                    }
                case 69:
                    {
                        _l(1061);
                        // A missing saved list is accepted only when deploying in the server. The
                        // list is then built from the data package entries.
                        if (!boolVal(_DeployInServer)) {
                            stack.push(73);
                            break;
                        }
                        _l(1062);
                        set(_totalDataRec, DCOUNT(_DataPackageList, Character.valueOf(jAtVariable.FM)));
                        _l(1063);
                        if (!_ForAccepted_(1, _totalDataRec, 1)) {
                            stack.push(72);
                            break;
                        }
                        set(_dataCnt, 1L);
                    }
                case 70:
                    // Each package entry carries the file and record id after "#": "PKG#F.X>ID"
                    // adds "F.X>ID".
                    _l(1064);
                    set(_ALL_DATA, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            FIELD(get(_DataPackageList, _dataCnt, 0, 0), "#", Integer.valueOf(2)));
                    _l(1065);
                case 71:
                    {
                        set(_dataCnt, op_add(_dataCnt, 1L));
                        _l(1064);
                        if (!_TestFor_(_dataCnt, _totalDataRec, 1L)) {
                            stack.push(72);
                            break;
                        }
                        stack.push(70);
                        break;
                    }
                case 72:
                    stack.push(74);
                    break;
                case 73:
                    _l(1066);
                    _l(1067);
                    set(_E, op_cat("EB.RTN.CANT.READ.&SAVEDLISTS", Character.valueOf(jAtVariable.FM)).concat(_LIST_NAME));
                    _l(1068);
                    stack.push(700);
                    break;
                case 74:
                    stack.push(76);
                    break;
                case 75:
                    _l(1070);
                    switch (READ(_ALL_DATA, _F_SAVED_LIST, _LIST_NAME, null, 2)) {
                        case 1:
                            stack.push(69);
                            break l1;
                        default:
                            stack.push(76);
                            break l1;
                    }
                case 76:
                    {
                        _l(1072);
                        set(_ERROR_OCCURRED, 0L);
                        _l(1073);
                        set(_ALL_PROCESSED, 0L);
                        // The record count is COUNT plus 1 when the list is non-empty. "F.A>1" and
                        // "F.B>2" in two attributes give 2, and an empty list gives 0.
                        _l(1074);
                        set(_MAX_RECORDS, op_add(COUNT(_ALL_DATA, jAtVariable.FM), op_ne(_ALL_DATA, "")));
                        _l(1075);
                        set(_V_d_COUNT, 1L);
                    }
                case 77:
                    {
                        // A new file group starts here: its first entry fixes the file name, and
                        // _RECORD_LIST collects the ids for this file only. _ORIGINAL_FILENAME
                        // keeps the name as listed, because later steps rewrite _FILENAME.
                        _l(1084);
                        set(_STARTING_POS, _V_d_COUNT);
                        _l(1085);
                        set(_FILENAME, FIELD(get(_ALL_DATA, _STARTING_POS, 0, 0), ">", Integer.valueOf(1)));
                        _l(1086);
                        set(_ORIGINAL_FILENAME, _FILENAME);
                        _l(1087);
                        set(_RECORD_LIST, "");
                        _l(1088);
                        DIM(_R_DATA_RECORD, new Object[]{500});
                        _l(1089);
                        set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
                        _l(1090);
                        set(_CZ_INSTALLED, "");
                        _l(1091);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Product.isInSystem"})
                                    .invoke(new Object[]{"CZ", _CZ_INSTALLED});
                        } else {
                            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{"CZ", _CZ_INSTALLED});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1093);
                        // The loop runs from the group's first entry. An empty list sends control
                        // straight to 104.
                        if (!_ForAccepted_(_STARTING_POS, _MAX_RECORDS, 1)) {
                            stack.push(104);
                            break;
                        }
                        set(_V_d_COUNT, _STARTING_POS);
                    }
                case 78:
                    {
                        _l(1094);
                        // The 500-element matrix is cleared before each read so that no fields
                        // carry over from the previous record.
                        MAT(_R_DATA_RECORD, "");
                        _l(1095);
                        set(_PDC_REC_ID, get(_ALL_DATA, _V_d_COUNT, 0, 0));
                        // The full entry is kept as the data-control key. A "##" suffix on it
                        // carries a product id, and 1034 splits that suffix off.
                        _l(1096);
                        set(_RECORD_ID,
                                FIELD(get(_ALL_DATA, _V_d_COUNT, 0, 0), ">", Integer.valueOf(2), Integer.valueOf(999)));
                        // Everything after the first ">" is the record id, and later ">"
                        // characters are kept. For example, "F.X>A>B" gives file "F.X" and id
                        // "A>B".
                        _l(1097);
                        set(_FILE_ID, FIELD(get(_ALL_DATA, _V_d_COUNT, 0, 0), ">", Integer.valueOf(1)));
                        _l(1098);
                        // Only F.CZ.CDP.DATA.DEFINITION records get the product checks at 79 to
                        // 88. All other files go straight to the data-control checks at 89.
                        if (!boolVal(op_equal(_FILE_ID, "F.CZ.CDP.DATA.DEFINITION"))) {
                            stack.push(89);
                            break;
                        }
                        _l(1099);
                        if (!boolVal(NOT(_CZ_INSTALLED))) {
                            stack.push(79);
                            break;
                        }
                        _l(1100);
                        CRT(op_cat("Product CZ is not installed. Ignoring ", _FILE_ID).concat(">").concat(_RECORD_ID)
                                .concat(" record"));
                        // This skip advances past the entry and restarts at 77. Group collection
                        // then begins again from the next entry.
                        _l(1101);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(1102);
                        stack.push(77);
                        break;
                    }
                case 79:
                    _l(1104);
                    stack.push(81);
                    break;
                case 80:
                    _l(1105);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.RELEASE.DATA", Character.valueOf(jAtVariable.FM))
                            .concat(_FILE_ID).concat(jAtVariable.VM).concat(_RECORD_ID));
                    // This error comes from inside a GOSUB. The pending return label is popped
                    // first, so the jump to 700 replaces the return instead of sitting above it.
                    _l(1106, 257);
                    stack.pop();
                    stack.push(700);
                    break;
                case 81:
                    _l(1107);
                    switch (MATREAD(_R_DATA_RECORD, _F_RELEASED_DATA, get(_ALL_DATA, _V_d_COUNT, 0, 0), null, 2)) {
                        case 1:
                            stack.push(80);
                            break l1;
                        default:
                            stack.push(82);
                            break l1;
                    }
                case 82:
                    {
                        _l(1108);
                        if (!boolVal(op_equal(fGet(aGet(_R_DATA_RECORD, new Object[]{Integer.valueOf(1)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "{"))) {
                            stack.push(85);
                            break;
                        }
                        _l(1109);
                        set(_JsonString, "");
                        _l(1110);
                        set(_OperationMode, "dataRecord");
                        _l(1111);
                        set(_HeaderDetails, "");
                        _l(1112);
                        set(_DataArray, "");
                        _l(1113);
                        set(_OfsRequest, "");
                        _l(1114);
                        set(_ErrMsg, "");
                        _l(1115);
                        if (!boolVal(op_equal(_CID, ""))) {
                            stack.push(83);
                            break;
                        }
                        _l(1116);
                        set(_jsonCompanyId, _REM_COMPANY_CODE);
                        stack.push(84);
                        break;
                    }
                case 83:
                    {
                        _l(1117);
                        _l(1118);
                        set(_jsonCompanyId, _CID);
                        _l(1119);
                    }
                case 84:
                    {
                        _l(1120);
                        MATBUILD(_JsonString, _R_DATA_RECORD, null, null, null);
                        _l(1121);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.PARSE.JSON.STRING"})
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        } else {
                            EB_PARSE_JSON_STRING_cl.INSTANCE(session)
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1122);
                        set(_DynamicRecord, _DataArray);
                        _l(1123);
                        MATPARSE(_R_DATA_RECORD, null, null, _DynamicRecord, jAtVariable.FM, null);
                        _l(1124);
                    }
                case 85:
                    _l(1125);
                    set(_PRODUCT_POS, "");
                    _l(1126);
                    stack.push(87);
                    break;
                case 86:
                    {
                        _l(1127);
                        CRT(op_cat("Product:", aGet(_R_DATA_RECORD, new Object[]{Integer.valueOf(1)}))
                                .concat(" is not installed. Ignoring ").concat(_FILE_ID).concat(">").concat(_RECORD_ID)
                                .concat(" record"));
                        // Same restart as for a missing CZ product: the counter moves on and 77
                        // begins from the following entry.
                        _l(1128);
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(1129);
                        stack.push(77);
                        break;
                    }
                case 87:
                    _l(1130);
                    // Attribute 1 of the release record must be present in attribute 39 of the
                    // system record, otherwise the record is reported and skipped.
                    switch (LOCATE(aGet(_R_DATA_RECORD, new Object[]{Integer.valueOf(1)}), _R_SPF_SYSTEM,
                            Integer.valueOf(39), Integer.valueOf(1), Integer.valueOf(0), null, null, _PRODUCT_POS, 2)) {
                        case 1:
                            stack.push(86);
                            break l1;
                        default:
                            stack.push(88);
                            break l1;
                    }
                case 88:
                    _l(1131);
                case 89:
                    {
                        _l(1132);
                        set(_F_PGM_DATA_CONTROL, getEB_Upgrade().getFPgmDataControl());
                        // Entry "F.X>ID##AB" gives product id "AB" and key "F.X>ID". Without "##",
                        // the product id is empty and the key is the whole entry.
                        _l(1134);
                        set(_PRODUCT_ID, FIELD(_PDC_REC_ID, "##", Integer.valueOf(2)));
                        _l(1135);
                        set(_PDC_REC_ID, FIELD(_PDC_REC_ID, "##", Integer.valueOf(1)));
                        _l(1137);
                        // Under the compared values of attributes 36 and 2 of the system record,
                        // any entry carrying a product id is dropped without being added to the
                        // group.
                        if (!boolVal(op_and(op_and(op_equal(get(_R_SPF_SYSTEM, 36L, 0, 0), "EURGBTMNS111"),
                                op_equal(get(_R_SPF_SYSTEM, 2L, 0, 0), "BASE BANK")), op_ne(_PRODUCT_ID, "")))) {
                            stack.push(90);
                            break;
                        }
                        _l(1138);
                        stack.push(103);
                        break;
                    }
                case 91:
                    _l(1142);
                    if (!boolVal(_PRODUCT_ID)) {
                        stack.push(93);
                        break;
                    }
                    _l(1143);
                    set(_PRODUCT_INSTALLED, "");
                    _l(1144);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInSystem"})
                                .invoke(new Object[]{_PRODUCT_ID, _PRODUCT_INSTALLED});
                    } else {
                        Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[]{_PRODUCT_ID, _PRODUCT_INSTALLED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1145);
                    // When no data-control record exists, an entry with a product id is kept only
                    // if that product is installed. An entry without one continues to 93 to be
                    // read.
                    if (!boolVal(NOT(_PRODUCT_INSTALLED))) {
                        stack.push(92);
                        break;
                    }
                    _l(1146);
                    stack.push(103);
                    break;
                case 94:
                    _l(1150);
                    switch (READ(_PDC_RECORD, _F_PGM_DATA_CONTROL, _PDC_REC_ID, null, 2)) {
                        case 1:
                            stack.push(91);
                            break l1;
                        default:
                            stack.push(95);
                            break l1;
                    }
                case 95:
                    _l(1156);
                    // Attribute 6 of the data-control record names an additional product. Its
                    // installed state decides the two skip rules at 98.
                    if (!boolVal(get(_PDC_RECORD, 6L, 0, 0))) {
                        stack.push(100);
                        break;
                    }
                    _l(1157);
                    set(_ADDITIONAL_INSTALLED, "");
                    _l(1158);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInSystem"})
                                .invoke(new Object[]{get(_PDC_RECORD, 6L, 0, 0), _ADDITIONAL_INSTALLED});
                    } else {
                        Product_isInSystem_14_cl.INSTANCE(session)
                                .invoke(new Object[]{get(_PDC_RECORD, 6L, 0, 0), _ADDITIONAL_INSTALLED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1159);
                    stack.push(98);
                    break;
                case 96:
                    _l(1161);
                    stack.push(103);
                    break;
                case 97:
                    _l(1163);
                    stack.push(103);
                    break;
                case 98:
                    // A record tied to a product is skipped when the additional product is not
                    // installed.
                    if (boolVal(op_and(_PRODUCT_ID, NOT(_ADDITIONAL_INSTALLED)))) {
                        _l(1160);
                        stack.push(96);
                        break;
                    }
                    // A record without a product id is skipped when the additional product is
                    // installed. If neither rule applies, control falls into the check at 100.
                    if (boolVal(op_and(op_equal(_PRODUCT_ID, ""), _ADDITIONAL_INSTALLED))) {
                        _l(1162);
                        stack.push(97);
                        break;
                    }
                case 99:
                    _l(1164);
                    _l(1165);
                case 100:
                    _l(1167);
                    // Records whose attribute 5 contains "_Infinity" are kept only when attribute
                    // 96 of the system record is "YES".
                    if (!boolVal(op_and(INDEX(get(_PDC_RECORD, 5L, 0, 0), "_Infinity", Integer.valueOf(1)),
                            op_ne(get(_R_SPF_SYSTEM, 96L, 0, 0), "YES")))) {
                        stack.push(101);
                        break;
                    }
                    _l(1168);
                    stack.push(103);
                    break;
                case 102:
                    _l(1172);
                    set(_RECORD_LIST, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _RECORD_ID);
                    _l(1173);
                case 103:
                    {
                        set(_V_d_COUNT, op_add(_V_d_COUNT, 1L));
                        _l(1172);
                        if (!_TestFor_(_V_d_COUNT, _MAX_RECORDS, 1L)) {
                            stack.push(104);
                            break;
                        }
                        stack.push(78);
                        break;
                    }
                case 104:
                    _l(1175);
                    set(_ALL_PROCESSED, 1L);
                case 105:
                    {
                        _l(1181);
                        set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
                        _l(1182);
                        set(_F_PGM_FILE, getEB_Upgrade().getFPgmFile());
                        _l(1183);
                        // The last four characters are compared, so any file name ending in $NAU
                        // stops the run through 700. The error text carries the name and
                        // TIMEDATE().
                        if (!boolVal(op_equal(fGet(_FILENAME, Integer.valueOf(4)), "$NAU"))) {
                            stack.push(106);
                            break;
                        }
                        _l(1184);
                        set(_E, op_cat("EB.RTN.ILLEGAL.FILENAME.PROGRAM.TERMINATED", Character.valueOf(jAtVariable.FM))
                                .concat(_FILENAME).concat(jAtVariable.VM).concat(TIMEDATE()));
                        _l(1185);
                        stack.push(700);
                        break;
                    }
                case 106:
                    {
                        _l(1191);
                        if (!boolVal(op_equal(_FILENAME, "VOC"))) {
                            stack.push(111);
                            break;
                        }
                        // VOC records are written directly through the GOSUB to 218, without
                        // FILE.CONTROL or company handling.
                        _l(1193);
                        set(_NO_OF_RECORDS, op_add(COUNT(_RECORD_LIST, jAtVariable.FM), op_ne(_RECORD_LIST, "")));
                        _l(1194);
                        if (!_ForAccepted_(1, _NO_OF_RECORDS, 1)) {
                            stack.push(110);
                            break;
                        }
                        set(_RECORD_CNT, 1L);
                    }
                case 107:
                    {
                        _l(1195);
                        set(_RECORD_ID, get(_RECORD_LIST, _RECORD_CNT, 0, 0));
                        _l(1196, 180);
                        stack.push(108);
                        stack.push(218);
                        break;
                    }
                case 108:
                    _l(1197);
                case 109:
                    {
                        set(_RECORD_CNT, op_add(_RECORD_CNT, 1L));
                        _l(1196);
                        if (!_TestFor_(_RECORD_CNT, _NO_OF_RECORDS, 1L)) {
                            stack.push(110);
                            break;
                        }
                        stack.push(107);
                        break;
                    }
                case 110:
                    stack.push(145);
                    break;
                case 111:
                    _l(1199);
                    // _TEMP_FILENAME is everything after the first dot and _TEMP_MNEMONIC is
                    // characters 2 to 4. For "FBNK.ACCOUNT" these are "ACCOUNT" and "BNK"; for
                    // "F.ACCOUNT" they are "ACCOUNT" and ".AC".
                    _l(1203);
                    set(_TEMP_FILENAME, fGet(_FILENAME, ".", Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1204);
                    set(_TEMP_MNEMONIC, fGet(_FILENAME, Integer.valueOf(2), Integer.valueOf(3)));
                    _l(1205);
                    set(_REC_MNEMONIC, "");
                    _l(1206);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.MNEMONIC.COMPANY", _TEMP_MNEMONIC, _REC_MNEMONIC, _MNE_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.MNEMONIC.COMPANY", _TEMP_MNEMONIC, _REC_MNEMONIC, _MNE_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1207);
                    set(_COUNTRY_SPECIFIC, 0L);
                    _l(1208);
                    set(_COUNTRY_CODE, "");
                    _l(1209);
                    // A name with no dot at position 2 and a dot at position 4 is
                    // country-specific. "FGB.ACCOUNT" gives country "GB", and _FILENAME becomes
                    // "F.ACCOUNT".
                    if (!boolVal(op_and(op_ne(fGet(_FILENAME, Integer.valueOf(2), Integer.valueOf(1)), "."),
                            op_equal(fGet(_FILENAME, Integer.valueOf(4), Integer.valueOf(1)), ".")))) {
                        stack.push(112);
                        break;
                    }
                    _l(1210);
                    set(_COUNTRY_SPECIFIC, 1L);
                    _l(1211);
                    set(_COUNTRY_CODE, fGet(_FILENAME, Integer.valueOf(2), Integer.valueOf(2)));
                    _l(1212);
                    set(_FILENAME, op_cat("F.", fGet(_FILENAME, Integer.valueOf(5), Integer.valueOf(99))));
                    _l(1213);
                case 112:
                    _l(1214);
                    stack.push(126);
                    break;
                case 113:
                    {
                        // Cached program records are stored lowered to fit in one attribute. RAISE
                        // restores their attribute structure before use.
                        _l(1215);
                        set(_R_PGM_FILE, get(getEB_Upgrade().getRPgmRecord(), _POS, 0, 0));
                        _l(1216);
                        set(_R_PGM_FILE, RAISE(_R_PGM_FILE));
                        stack.push(127);
                        break;
                    }
                case 114:
                    _l(1217);
                    _l(1218);
                    // Under T24.UPGRADE the program record comes from the release data as
                    // "F.PGM.FILE><name>", not from the live F.PGM.FILE.
                    if (!boolVal(op_equal(_APPLICATION, "T24.UPGRADE"))) {
                        stack.push(121);
                        break;
                    }
                    _l(1220);
                    stack.push(119);
                    break;
                case 115:
                    _l(1221);
                    if (!boolVal(_localRoutineExist)) {
                        stack.push(117);
                        break;
                    }
                    _l(1222);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _TEMP_FILENAME, _recPgmFileTemp, _pgmReadErr});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _TEMP_FILENAME, _recPgmFileTemp, _pgmReadErr});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1223);
                    // When a local routine exists and the live program record's attribute 3
                    // already contains ".MODIFY", the marker is appended to the release copy so it
                    // is kept.
                    if (!boolVal(op_and(_recPgmFileTemp,
                            INDEX(get(_recPgmFileTemp, 3L, 0, 0), ".MODIFY", Integer.valueOf(1))))) {
                        stack.push(116);
                        break;
                    }
                    _l(1224);
                    set(_R_PGM_FILE, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(get(_R_PGM_FILE, 3L, 0, 0), ".MODIFY"));
                    _l(1225);
                case 116:
                    _l(1226);
                case 117:
                    stack.push(120);
                    break;
                case 118:
                    _l(1227);
                    _l(1228);
                    set(_R_PGM_FILE, "");
                    stack.push(120);
                    break;
                case 119:
                    _l(1229);
                    // Mode 3 separates three outcomes: 0 means found, 1 means not found (the
                    // program record is cleared), and any other result keeps whatever was read.
                    switch (READ(_R_PGM_FILE, _F_RELEASED_DATA, op_cat("F.PGM.FILE>", _TEMP_FILENAME), null, 3)) {
                        case 0:
                            stack.push(115);
                            break l1;
                        case 1:
                            stack.push(118);
                            break l1;
                        default:
                            stack.push(120);
                            break l1;
                    }
                case 120:
                    stack.push(125);
                    break;
                case 121:
                    _l(1230);
                    _l(1231);
                    stack.push(123);
                    break;
                case 122:
                    _l(1232);
                    set(_R_PGM_FILE, "");
                    stack.push(124);
                    break;
                case 123:
                    _l(1233);
                    switch (READ(_R_PGM_FILE, _F_PGM_FILE, _TEMP_FILENAME, null, 2)) {
                        case 1:
                            stack.push(122);
                            break l1;
                        default:
                            stack.push(124);
                            break l1;
                    }
                case 124:
                    _l(1234);
                case 125:
                    {
                        _l(1235);
                        set(_tmp, getEB_Upgrade().getRPgmRecord());
                        // The program record is appended lowered, and the name is appended at
                        // 1360. Both caches must always grow together, or positions found by
                        // LOCATE at 126 point to the wrong record.
                        _l(1236);
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), LOWER(_R_PGM_FILE));
                        _l(1237);
                        getEB_Upgrade().setRPgmRecord(_tmp);
                        _l(1239);
                        set(_tmp, getEB_Upgrade().getApplicationNames());
                        _l(1240);
                        set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _TEMP_FILENAME);
                        _l(1241);
                        getEB_Upgrade().setApplicationNames(_tmp);
                        stack.push(127);
                        break;
                    }
                case 126:
                    _l(1242);
                    // ApplicationNames and RPgmRecord are parallel caches. A name found at _POS
                    // has its program record at the same position, so 113 reuses it instead of
                    // reading again.
                    switch (LOCATE(_TEMP_FILENAME, getEB_Upgrade().getApplicationNames(), _POS, 10)) {
                        case 0:
                            stack.push(113);
                            break l1;
                        case 1:
                            stack.push(114);
                            break l1;
                        default:
                            stack.push(127);
                            break l1;
                    }
                case 127:
                    _l(1243, 180);
                    stack.push(128);
                    stack.push(688);
                    break;
                case 128:
                    _l(1245);
                    set(_R_FILE_CONTROL, "");
                    _l(1247);
                    stack.push(143);
                    break;
                case 129:
                    _l(1253);
                    set(_SubProductNeo, 0L);
                    _l(1254);
                    // NEO in attribute 7 of FILE.CONTROL sets _SubProductNeo before the GOSUB to
                    // 731.
                    if (!boolVal(op_equal(get(_R_FILE_CONTROL, 7L, 0, 0), "NEO"))) {
                        stack.push(130);
                        break;
                    }
                    _l(1255);
                    set(_SubProductNeo, 1L);
                    _l(1256);
                case 130:
                    _l(1258, 180);
                    stack.push(131);
                    stack.push(731);
                    break;
                case 131:
                    _l(1260);
                    set(_MNEMONICS_USED, "");
                    _l(1261);
                    stack.push(141);
                    break;
                case 132:
                    {
                        // The mnemonic from F.MNEMONIC.COMPANY becomes a one-entry company list
                        // for the loop at 149.
                        _l(1263);
                        set(_DL_COMP_LIST, _REC_MNEMONIC);
                        _l(1264);
                        set(_DL_NUM_COMP, 1L);
                        _l(1265, 180);
                        stack.push(133);
                        stack.push(149);
                        break;
                    }
                case 133:
                    stack.push(142);
                    break;
                case 134:
                    {
                        _l(1267);
                        jVar compList = _DL_COMP_LIST;
                        jVar newRecord = _R_NEW;
                        Object[] fieldIndex = new Object[1];
                        getEB_Upgrade();
                        fieldIndex[0] = component_EB_Upgrade_15_cl._DlDefine_DlDefCompToRestore;
                        set(compList, aGet(newRecord, fieldIndex));
                        _l(1268);
                        set(_DL_NUM_COMP, op_add(COUNT(_DL_COMP_LIST, jAtVariable.VM), op_ne(_DL_COMP_LIST, "")));
                        _l(1269);
                        // A DL definition that lists no companies sends the file to every company
                        // at 157.
                        if (!boolVal(_DL_NUM_COMP)) {
                            stack.push(136);
                            break;
                        }
                        _l(1270, 180);
                        stack.push(135);
                        stack.push(149);
                        break;
                    }
                case 135:
                    stack.push(138);
                    break;
                case 136:
                    _l(1271);
                    _l(1272, 180);
                    stack.push(137);
                    stack.push(157);
                    break;
                case 137:
                    _l(1273);
                case 138:
                    stack.push(142);
                    break;
                case 139:
                    _l(1275, 180);
                    stack.push(140);
                    stack.push(157);
                    break;
                case 140:
                    stack.push(142);
                    break;
                case 141:
                    // A single company is used when a mnemonic was read and either the update file
                    // is F.T24.MODEL.PACKAGES for a non-INT file, or the list is DIM.ITEMS under
                    // release DIM.
                    if (boolVal(op_and(op_or(op_and(op_equal(getEB_Upgrade().getFnT24UpdateRelease(),
                            "F.T24.MODEL.PACKAGES"), op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT")),
                            op_and(op_equal(_LIST_NAME, "DIM.ITEMS"), op_equal(getEB_Upgrade().getReleaseNo(), "DIM"))),
                            _REC_MNEMONIC))) {
                        _l(1262);
                        stack.push(132);
                        break;
                    }
                    // For DL.RESTORE on a non-INT file, the companies come from the DL definition
                    // held in _R_NEW.
                    if (boolVal(op_and(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT")))) {
                        _l(1266);
                        stack.push(134);
                        break;
                    }
                    _l(1274);
                    stack.push(139);
                    break;
                case 142:
                    _l(1276);
                    stack.push(144);
                    break;
                case 143:
                    _l(1277);
                    // Mode 1 outcome 0 means the FILE.CONTROL record exists. Without one, the file
                    // group reaches 144 and no record of the group is written.
                    switch (READ(_R_FILE_CONTROL, _F_FILE_CONTROL, _TEMP_FILENAME, null, 1)) {
                        case 0:
                            stack.push(129);
                            break l1;
                        default:
                            stack.push(144);
                            break l1;
                    }
                case 144:
                    _l(1278);
                case 145:
                    _l(1280);
                    // Until the last entry has been consumed, control returns to 77 to build the
                    // next file group from _V_d_COUNT. When 104 has set _ALL_PROCESSED, the final
                    // message is issued instead.
                    if (!boolVal(NOT(_ALL_PROCESSED))) {
                        stack.push(146);
                        break;
                    }
                    stack.push(77);
                    break;
                case 146:
                    _l(1281);
                    if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
                        stack.push(147);
                        break;
                    }
                    _l(1282);
                    set(_infoMsg, "Transfer of records to data accounts complete.");
                    stack.push(148);
                    break;
                case 147:
                    _l(1283);
                    _l(1284);
                    set(_infoMsg, op_cat("Transfer of records to data accounts complete for ", _FILENAME));
                    _l(1285);
                case 148:
                    {
                        _l(1286);
                        PRINT(0, _infoMsg, true);
                        _l(1287);
                        Logger("CREATE.INAU.RECORDS", 0, _infoMsg);
                        _l(1288);
                        stack.push(701);
                        break;
                    }
                case 149:
                    _l(1292);
                    if (!_ForAccepted_(1, _DL_NUM_COMP, 1)) {
                        stack.push(156);
                        break;
                    }
                    set(_DLCMP, 1L);
                case 150:
                    {
                        _l(1293);
                        set(_COMPANY_MNE, "");
                        _l(1294);
                        set(_CID, get(_DL_COMP_LIST, Integer.valueOf(1), _DLCMP, 0));
                        _l(1295);
                        stack.push(152);
                        break;
                    }
                case 151:
                    _l(1296);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.COMPANY", Character.valueOf(jAtVariable.FM)).concat(_CID));
                    _l(1297);
                    stack.push(700);
                    break;
                case 152:
                    _l(1298);
                    switch (READ(_COMPANY_REC, _F_COMPANY, _CID, null, 2)) {
                        case 1:
                            stack.push(151);
                            break l1;
                        default:
                            stack.push(153);
                            break l1;
                    }
                case 153:
                    _l(1299, 180);
                    stack.push(154);
                    stack.push(192);
                    break;
                case 154:
                    _l(1300);
                case 155:
                    {
                        set(_DLCMP, op_add(_DLCMP, 1L));
                        _l(1299);
                        if (!_TestFor_(_DLCMP, _DL_NUM_COMP, 1L)) {
                            stack.push(156);
                            break;
                        }
                        stack.push(150);
                        break;
                    }
                case 156:
                    _l(1301, 257);
                    break;
                case 157:
                    {
                        _l(1304);
                        set(_COMPANY_MNE, "");
                        _l(1305);
                        set(_RELEASE_COMPNY_CODE, "");
                        // The count includes an empty-safe adjustment, so an empty company list
                        // gives 0 and the loop at 158 is skipped.
                        _l(1306);
                        set(_NUM_COMP, op_add(COUNT(_REL_COMPANY_LIST, jAtVariable.FM), op_ne(_REL_COMPANY_LIST, "")));
                        _l(1307);
                        if (!_ForAccepted_(1, _NUM_COMP, 1)) {
                            stack.push(191);
                            break;
                        }
                        set(_CMPX, 1L);
                    }
                case 158:
                    {
                        _l(1308);
                        set(_CID, get(_REL_COMPANY_LIST, _CMPX, 0, 0));
                        _l(1309);
                        // INT files always use the master company, so every iteration reads the
                        // same company record.
                        if (!boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                            stack.push(159);
                            break;
                        }
                        _l(1310);
                        set(_CID, _REM_COMPANY_CODE);
                        _l(1311);
                    }
                case 159:
                    _l(1313);
                    stack.push(161);
                    break;
                case 160:
                    _l(1314);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.COMPANY", Character.valueOf(jAtVariable.FM)).concat(_CID));
                    _l(1315);
                    stack.push(700);
                    break;
                case 161:
                    _l(1316);
                    switch (READ(_COMPANY_REC, _F_COMPANY, _CID, null, 2)) {
                        case 1:
                            stack.push(160);
                            break l1;
                        default:
                            stack.push(162);
                            break l1;
                    }
                case 162:
                    _l(1318);
                    stack.push(179);
                    break;
                case 163:
                    {
                        _l(1320);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 19L, 0, 0));
                        _l(1321);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 18L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 164:
                    {
                        _l(1323);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 65L, 0, 0));
                        _l(1324);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 64L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 165:
                    {
                        _l(1326);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 31L, 0, 0));
                        _l(1327);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 30L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 166:
                    {
                        _l(1329);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 35L, 0, 0));
                        _l(1330);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 34L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 167:
                    {
                        _l(1332);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 33L, 0, 0));
                        _l(1333);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 32L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 168:
                    {
                        _l(1335);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 21L, 0, 0));
                        _l(1336);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 20L, 0, 0));
                        _l(1337);
                        // When attribute 22 lists files, a file found there takes its mnemonic and
                        // code from attributes 24 and 23 at the same position. Otherwise the
                        // values from 21 and 20 stand.
                        if (!boolVal(get(_COMPANY_REC, 22L, 0, 0))) {
                            stack.push(172);
                            break;
                        }
                        _l(1338);
                        set(_SUBFIELD, get(_COMPANY_REC, 22L, 0, 0));
                        _l(1339);
                        stack.push(170);
                        break;
                    }
                case 169:
                    {
                        _l(1340);
                        set(_COMPANY_MNE, get(get(_COMPANY_REC, 24L, 0, 0), Integer.valueOf(1), _POS, 0));
                        _l(1341);
                        set(_RELEASE_COMPNY_CODE, get(get(_COMPANY_REC, 23L, 0, 0), Integer.valueOf(1), _POS, 0));
                        stack.push(171);
                        break;
                    }
                case 170:
                    _l(1342);
                    // _POS is set by this LOCATE and is used at 169 only when the file name was
                    // found.
                    switch (LOCATE(_TEMP_FILENAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(169);
                            break l1;
                        default:
                            stack.push(171);
                            break l1;
                    }
                case 171:
                    _l(1343);
                case 172:
                    stack.push(180);
                    break;
                case 173:
                    {
                        _l(1345);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 26L, 0, 0));
                        _l(1346);
                        set(_RELEASE_COMPNY_CODE, get(_COMPANY_REC, 25L, 0, 0));
                        _l(1347);
                        // The FTD file list is taken from attribute 27 of _COMPANY_REC, and a
                        // match picks the values at the same position in attributes 29 and 28.
                        if (!boolVal(get(_COMPANY_REC, 27L, 0, 0))) {
                            stack.push(177);
                            break;
                        }
                        _l(1348);
                        set(_SUBFIELD, get(_COMPANY_REC, 27L, 0, 0));
                        _l(1349);
                        stack.push(175);
                        break;
                    }
                case 174:
                    {
                        _l(1350);
                        set(_COMPANY_MNE, get(get(_COMPANY_REC, 29L, 0, 0), Integer.valueOf(1), _POS, 0));
                        _l(1351);
                        set(_RELEASE_COMPNY_CODE, get(get(_COMPANY_REC, 28L, 0, 0), Integer.valueOf(1), _POS, 0));
                        stack.push(176);
                        break;
                    }
                case 175:
                    _l(1352);
                    switch (LOCATE(_TEMP_FILENAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            stack.push(174);
                            break l1;
                        default:
                            stack.push(176);
                            break l1;
                    }
                case 176:
                    _l(1353);
                case 177:
                    stack.push(180);
                    break;
                case 178:
                    {
                        _l(1355);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 3L, 0, 0));
                        stack.push(180);
                        break;
                    }
                case 179:
                    // The file classification selects which pair of company attributes supplies
                    // the mnemonic and company code. Classifications not listed leave the mnemonic
                    // empty, and 192 then falls back to attribute 3.
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "CUS"))) {
                        _l(1319);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FIN"))) {
                        _l(1322);
                        stack.push(164);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "CCY"))) {
                        _l(1325);
                        stack.push(165);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "NOS"))) {
                        _l(1328);
                        stack.push(166);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FTF"))) {
                        _l(1331);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "CST"))) {
                        _l(1334);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FTD"))) {
                        _l(1344);
                        stack.push(173);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "FRP"))) {
                        _l(1354);
                        stack.push(178);
                        break;
                    }
                case 180:
                    {
                        _l(1356);
                        _l(1357);
                        // Outside the upgrade services, a data-control record that names products
                        // is written only for companies that have every one of those products.
                        if (!boolVal(op_and(op_ne(get(_PDC_RECORD, 1L, 0, 0), ""),
                                NOT(Long.valueOf(op_match(_serviceName,
                                op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE"))))))) {
                            stack.push(188);
                            break;
                        }
                        _l(1358);
                        set(_PRD_DETAILS, get(_PDC_RECORD, 1L, 0, 0));
                        _l(1359);
                        // The product list is "!"-separated. For example, "AA!AB" becomes two
                        // attributes, and DCOUNT gives 2.
                        CONVERT_STMT("!", jAtVariable.FM, _PRD_DETAILS, null, null, null);
                        _l(1360);
                        set(_TOTAL_PROD, DCOUNT(_PRD_DETAILS, Character.valueOf(jAtVariable.FM)));
                        _l(1361);
                        set(_INSTALLED, 1L);
                        _l(1362);
                        if (!_ForAccepted_(1, _TOTAL_PROD, 1)) {
                            stack.push(186);
                            break;
                        }
                        set(_PROD_CNT, 1L);
                    }
                case 181:
                    _l(1363);
                    stack.push(183);
                    break;
                case 182:
                    _l(1364);
                    set(_INSTALLED, 0L);
                    _l(1365);
                    stack.push(186);
                    break;
                case 183:
                    _l(1366);
                    // A product missing from attribute 38 of the company clears _INSTALLED and
                    // ends the scan early. The company is then skipped at 186.
                    switch (LOCATE(get(_PRD_DETAILS, _PROD_CNT, 0, 0), _COMPANY_REC, Integer.valueOf(38),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _insPrdPos, 2)) {
                        case 1:
                            stack.push(182);
                            break l1;
                        default:
                            stack.push(184);
                            break l1;
                    }
                case 184:
                    _l(1367);
                case 185:
                    {
                        set(_PROD_CNT, op_add(_PROD_CNT, 1L));
                        _l(1365);
                        if (!_TestFor_(_PROD_CNT, _TOTAL_PROD, 1L)) {
                            stack.push(186);
                            break;
                        }
                        stack.push(181);
                        break;
                    }
                case 186:
                    _l(1368);
                    if (!boolVal(NOT(_INSTALLED))) {
                        stack.push(187);
                        break;
                    }
                    _l(1369);
                    stack.push(190);
                    break;
                case 189:
                    _l(1374);
                case 190:
                    {
                        set(_CMPX, op_add(_CMPX, 1L));
                        _l(1372);
                        if (!_TestFor_(_CMPX, _NUM_COMP, 1L)) {
                            stack.push(191);
                            break;
                        }
                        stack.push(158);
                        break;
                    }
                case 191:
                    _l(1375, 257);
                    break;
                case 192:
                    {
                        _l(1383);
                        set(_COMPANY, _CID);
                        _l(1384);
                        // When the classification gave no mnemonic, attribute 3 of the company
                        // record is used.
                        if (!boolVal(NOT(_COMPANY_MNE))) {
                            stack.push(193);
                            break;
                        }
                        _l(1385);
                        set(_COMPANY_MNE, get(_COMPANY_REC, 3L, 0, 0));
                        _l(1386);
                    }
                case 193:
                    {
                        _l(1388);
                        set(_UPDATE_RECORD, 1L);
                        _l(1389);
                        if (!boolVal(op_equal(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                            stack.push(195);
                            break;
                        }
                        _l(1390);
                        set(_COMPANY, _REM_COMPANY_CODE);
                        _l(1391);
                        // An INT file is written once for the master company. Only the first pass
                        // of the company loop at 157 keeps _UPDATE_RECORD set.
                        if (!boolVal(op_gt(_CMPX, 1L))) {
                            stack.push(194);
                            break;
                        }
                        _l(1392);
                        set(_UPDATE_RECORD, 0L);
                        _l(1393);
                    }
                case 194:
                    stack.push(200);
                    break;
                case 195:
                    _l(1394);
                    _l(1395);
                    set(_ALREADY_UPDATED, 1L);
                    _l(1396);
                    stack.push(197);
                    break;
                case 196:
                    _l(1397);
                    set(_MNEMONICS_USED, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_MNE);
                    _l(1398);
                    set(_ALREADY_UPDATED, 0L);
                    stack.push(198);
                    break;
                case 197:
                    _l(1399);
                    // Companies that share a mnemonic share the same file. A mnemonic already in
                    // _MNEMONICS_USED clears _UPDATE_RECORD, so the second company with "BNK"
                    // writes nothing.
                    switch (LOCATE(_COMPANY_MNE, _MNEMONICS_USED, _X, 2)) {
                        case 1:
                            stack.push(196);
                            break l1;
                        default:
                            stack.push(198);
                            break l1;
                    }
                case 198:
                    _l(1400);
                    if (!boolVal(_ALREADY_UPDATED)) {
                        stack.push(199);
                        break;
                    }
                    set(_UPDATE_RECORD, 0L);
                case 199:
                    _l(1401);
                case 200:
                    _l(1402);
                    if (!boolVal(_UPDATE_RECORD)) {
                        stack.push(217);
                        break;
                    }
                    _l(1404);
                    // A non-INT file is opened per company as F<mnemonic>.<name>; for example,
                    // "BNK" and "ACCOUNT" give "FBNK.ACCOUNT". INT files keep the name already in
                    // _FILENAME.
                    if (!boolVal(op_ne(get(_R_FILE_CONTROL, 6L, 0, 0), "INT"))) {
                        stack.push(201);
                        break;
                    }
                    _l(1405);
                    set(_FILENAME, op_cat("F", _COMPANY_MNE).concat(".").concat(_TEMP_FILENAME));
                    _l(1406);
                case 201:
                    _l(1411);
                    set(_ERROR_OCCURRED, 0L);
                    _l(1412);
                    stack.push(203);
                    break;
                case 202:
                    _l(1414);
                    set(_ERROR_OCCURRED, 1L);
                    stack.push(204);
                    break;
                case 203:
                    _l(1415);
                    // If the file cannot be opened, the flag is set and this company is skipped at
                    // 216 with no message.
                    switch (OPEN("", _FILENAME, _LOCAL_FILE, null, 2)) {
                        case 1:
                            stack.push(202);
                            break l1;
                        default:
                            stack.push(204);
                            break l1;
                    }
                case 204:
                    _l(1416);
                    if (!boolVal(op_equal(_ERROR_OCCURRED, 0L))) {
                        stack.push(216);
                        break;
                    }
                    _l(1420);
                    stack.push(210);
                    break;
                case 205:
                    _l(1421);
                    stack.push(207);
                    break;
                case 206:
                    _l(1422);
                    set(_INAU_FILE_EXISTS, 0L);
                    stack.push(208);
                    break;
                case 207:
                    _l(1423);
                    // A listed $NAU file that cannot be opened also clears the flag.
                    switch (OPEN("", op_cat(_FILENAME, "$NAU"), _LOCAL_INAU_FILE, null, 2)) {
                        case 1:
                            stack.push(206);
                            break l1;
                        default:
                            stack.push(208);
                            break l1;
                    }
                case 208:
                    stack.push(211);
                    break;
                case 209:
                    _l(1424);
                    set(_INAU_FILE_EXISTS, 0L);
                    stack.push(211);
                    break;
                case 210:
                    // The $NAU companion is opened only when attribute 3 of FILE.CONTROL lists it.
                    // On a match, LOCATE stores the match position in _INAU_FILE_EXISTS, so the
                    // flag is non-zero rather than 1.
                    switch (LOCATE("$NAU", _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _INAU_FILE_EXISTS, 10)) {
                        case 0:
                            stack.push(205);
                            break l1;
                        case 1:
                            stack.push(209);
                            break l1;
                        default:
                            stack.push(211);
                            break l1;
                    }
                case 211:
                    {
                        _l(1425);
                        set(_NO_OF_RECORDS, op_add(COUNT(_RECORD_LIST, jAtVariable.FM), op_ne(_RECORD_LIST, "")));
                        _l(1426);
                        if (!_ForAccepted_(1, _NO_OF_RECORDS, 1)) {
                            stack.push(215);
                            break;
                        }
                        set(_RECORD_CNT, 1L);
                    }
                case 212:
                    {
                        _l(1427);
                        set(_RECORD_ID, get(_RECORD_LIST, _RECORD_CNT, 0, 0));
                        _l(1428, 180);
                        stack.push(213);
                        stack.push(218);
                        break;
                    }
                case 213:
                    _l(1429);
                case 214:
                    {
                        set(_RECORD_CNT, op_add(_RECORD_CNT, 1L));
                        _l(1428);
                        if (!_TestFor_(_RECORD_CNT, _NO_OF_RECORDS, 1L)) {
                            stack.push(215);
                            break;
                        }
                        stack.push(212);
                        break;
                    }
                case 215:
                    _l(1430);
                case 216:
                    _l(1431);
                case 217:
                    _l(1432, 257);
                    break;
                case 218:
                    {
                        // The id with any "##" suffix is kept for the release-check key at 2257,
                        // before 2189 strips the suffix.
                        _l(1442);
                        set(_SAVED_RECORD_ID, _RECORD_ID);
                        _l(1443);
                        set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
                        _l(1444);
                        set(_F_PGM_DATA_CONTROL, getEB_Upgrade().getFPgmDataControl());
                        _l(1446);
                        stack.push(220);
                        break;
                    }
                case 219:
                    _l(1447);
                    set(_E, op_cat("EB.RTN.CANT.READ.F.RELEASE.DATA", Character.valueOf(jAtVariable.FM))
                            .concat(_ORIGINAL_FILENAME).concat(jAtVariable.VM).concat(_RECORD_ID));
                    // As at the other read failure, the return label of the 218 GOSUB is discarded
                    // before the jump to 700. The per-record loop therefore does not resume.
                    _l(1448, 257);
                    stack.pop();
                    stack.push(700);
                    break;
                case 220:
                    _l(1449);
                    // The release record is keyed by the file name as listed, not by the
                    // per-company or country-rewritten name.
                    switch (MATREAD(_RELEASE_RECORD, _F_RELEASED_DATA,
                            op_cat(_ORIGINAL_FILENAME, ">").concat(_RECORD_ID), null, 2)) {
                        case 1:
                            stack.push(219);
                            break l1;
                        default:
                            stack.push(221);
                            break l1;
                    }
                case 221:
                    {
                        _l(1451);
                        // A record whose first attribute starts with "{" holds JSON. The parser's
                        // data array replaces the matrix, one array attribute per field.
                        if (!boolVal(op_equal(fGet(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}),
                                Integer.valueOf(1), Integer.valueOf(1)), "{"))) {
                            stack.push(224);
                            break;
                        }
                        _l(1452);
                        set(_JsonString, "");
                        _l(1453);
                        set(_OperationMode, "dataRecord");
                        _l(1454);
                        set(_HeaderDetails, "");
                        _l(1455);
                        set(_DataArray, "");
                        _l(1456);
                        set(_OfsRequest, "");
                        _l(1457);
                        set(_ErrMsg, "");
                        _l(1458);
                        if (!boolVal(op_equal(_CID, ""))) {
                            stack.push(222);
                            break;
                        }
                        _l(1459);
                        set(_jsonCompanyId, _REM_COMPANY_CODE);
                        stack.push(223);
                        break;
                    }
                case 222:
                    {
                        _l(1460);
                        _l(1461);
                        set(_jsonCompanyId, _CID);
                        _l(1462);
                    }
                case 223:
                    {
                        _l(1463);
                        MATBUILD(_JsonString, _RELEASE_RECORD, null, null, null);
                        _l(1464);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.PARSE.JSON.STRING"})
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        } else {
                            EB_PARSE_JSON_STRING_cl.INSTANCE(session)
                                    .invoke(new Object[]{_JsonString, _OperationMode, _HeaderDetails, _DataArray,
                                    _OfsRequest, _ErrMsg});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1465);
                        set(_DynamicRecord, _DataArray);
                        _l(1466);
                        MATPARSE(_RELEASE_RECORD, null, null, _DynamicRecord, jAtVariable.FM, null);
                        _l(1467);
                    }
                case 224:
                    // Everything from "##" onward is dropped, so "ID##AB" becomes "ID" for the
                    // data-control read and the write.
                    _l(1469);
                    set(_RECORD_ID, FIELD(_RECORD_ID, "##", Integer.valueOf(1)));
                    _l(1471);
                    stack.push(226);
                    break;
                case 225:
                    _l(1472);
                    set(_PDC_RECORD, "");
                    stack.push(227);
                    break;
                case 226:
                    _l(1473);
                    switch (READ(_PDC_RECORD, _F_PGM_DATA_CONTROL, op_cat(_ORIGINAL_FILENAME, ">").concat(_RECORD_ID),
                            null, 2)) {
                        case 1:
                            stack.push(225);
                            break l1;
                        default:
                            stack.push(227);
                            break l1;
                    }
                case 227:
                    {
                        _l(1474);
                        set(_OUModule, "");
                        _l(1475);
                        // In an online upgrade, the service attributes are searched for the
                        // record's module. _OUModule is set only when the attribute type at the
                        // same position is "MODULES".
                        if (!boolVal(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0),
                                op_match(_serviceName,
                                op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE"))))) {
                            stack.push(232);
                            break;
                        }
                        _l(1476);
                        set(_attributeTypes, get(_rTsaService, 9L, 0, 0));
                        _l(1477);
                        set(_attributeValues, get(_rTsaService, 10L, 0, 0));
                        _l(1478);
                        stack.push(230);
                        break;
                    }
                case 228:
                    {
                        _l(1479);
                        if (!boolVal(op_equal(get(_attributeTypes, Integer.valueOf(1), _aPos, 0), "MODULES"))) {
                            stack.push(229);
                            break;
                        }
                        _l(1480);
                        set(_OUModule, get(_PDC_RECORD, 1L, 0, 0));
                        _l(1481);
                    }
                case 229:
                    stack.push(231);
                    break;
                case 230:
                    _l(1482);
                    switch (LOCATE(get(_PDC_RECORD, 1L, 0, 0), _attributeValues, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _aPos, 8)) {
                        case 0:
                            stack.push(228);
                            break l1;
                        default:
                            stack.push(231);
                            break l1;
                    }
                case 231:
                    _l(1483);
                case 232:
                    // The release-check key is "F.<name>*<id>". For example, ACCOUNT and id 123
                    // give "F.ACCOUNT*123".
                    _l(1486);
                    set(_releaseRecId, op_cat("F.", _TEMP_FILENAME).concat("*").concat(_SAVED_RECORD_ID));
                    _l(1487);
                    if (!boolVal(op_equal(_COUNTRY_SPECIFIC, 0L))) {
                        stack.push(239);
                        break;
                    }
                    _l(1488);
                    stack.push(237);
                    break;
                case 233:
                    _l(1489);
                    stack.push(235);
                    break;
                case 234:
                    {
                        _l(1490);
                        RELEASE(_F_RELEASED_DATA, _releaseRecId, 0);
                        _l(1491, 257);
                        break;
                    }
                case 235:
                    _l(1492);
                    // A mnemonic already present in the release-check record means this record was
                    // released for this company, so it is skipped.
                    switch (LOCATE(_COMPANY_MNE, _releaseCheck, null, null, null, null,
                            Character.valueOf(jAtVariable.FM), _releasePos, 8)) {
                        case 0:
                            stack.push(234);
                            break l1;
                        default:
                            stack.push(236);
                            break l1;
                    }
                case 236:
                    stack.push(238);
                    break;
                case 237:
                    _l(1493);
                    // READU locks the release-check record during the check. Both exits at 234 and
                    // 239 release the lock again, so it is never held past this record.
                    switch (READU(_releaseCheck, _F_RELEASED_DATA, _releaseRecId, null, null, 1)) {
                        case 0:
                            stack.push(233);
                            break l1;
                        default:
                            stack.push(238);
                            break l1;
                    }
                case 238:
                    _l(1494);
                case 239:
                    {
                        _l(1495);
                        RELEASE(_F_RELEASED_DATA, _releaseRecId, 0);
                        _l(1496);
                        // A country-specific record goes only to companies whose attribute 14
                        // equals the country code. "FGB.ACCOUNT" data is written only where that
                        // attribute is "GB".
                        if (!boolVal(op_and(_COUNTRY_SPECIFIC, op_ne(get(_COMPANY_REC, 14L, 0, 0), _COUNTRY_CODE)))) {
                            stack.push(240);
                            break;
                        }
                        _l(1497);
                        set(_UPDATE_RECORD, 0L);
                        _l(1498, 257);
                        break;
                    }
                case 240:
                    {
                        _l(1501);
                        set(_isDataModifyError, "");
                        _l(1502);
                        set(_isRecordIdChanged, "");
                        _l(1503);
                        set(_isRecordContentChanged, "");
                        _l(1504);
                        set(_isRelDataModifyError, "");
                        _l(1505);
                        set(_argRecordContent, "");
                        _l(1506);
                        // The modify hooks get a 500-element copy of the record, so
                        // _RELEASE_RECORD stays unchanged until the comparison at 2432.
                        if (!boolVal(op_or(_localRoutineExist, _MOD_RELEASE_API))) {
                            stack.push(246);
                            break;
                        }
                        _l(1508);
                        set(_fileName, _FILENAME);
                        _l(1509);
                        set(_recordId, _RECORD_ID);
                        _l(1510);
                        // The matrix for the hooks has the same 500 elements as the release
                        // record.
                        DIM(_recordContent, new Object[]{500});
                        _l(1511);
                        MAT(_recordContent, _RELEASE_RECORD);
                        _l(1512);
                        // The local routine is called only when _ADD_INFO contains ".MODIFY". It
                        // may change the file name, id, content and error flag it receives.
                        if (!boolVal(op_and(_localRoutineExist, INDEX(_ADD_INFO, ".MODIFY", Integer.valueOf(1))))) {
                            stack.push(241);
                            break;
                        }
                        _l(1513);
                        CALL_AT(_routineName.toString(),
                                new Object[]{_fileName, _recordId, _recordContent, _isDataModifyError});
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1514);
                    }
                case 241:
                    {
                        _l(1515);
                        if (!boolVal(_MOD_RELEASE_API)) {
                            stack.push(242);
                            break;
                        }
                        _l(1517);
                        jVar apiRoutine = _routineName;
                        jVar dataReleaseRecord = _R_EB_DATA_RELEASE;
                        getEB_Upgrade();
                        set(apiRoutine, get(dataReleaseRecord, component_EB_Upgrade_15_cl._DataReleaseApiTable_DarReleaseApi, 0, 0));
                        // The API routine name comes from the data-release record. The "*$$*"
                        // separator is passed as attribute 2 of the routine name.
                        _l(1518);
                        set(_routineName, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "*$$*");
                        _l(1519);
                        MATBUILD(_argrecordContent, _recordContent, null, null, null);
                        // The four arguments travel as one "*$$*"-joined string. Record content
                        // containing "*$$*" would shift the fields read back at 2385.
                        _l(1520);
                        set(_ARGS,
                                op_cat(_fileName, "*$$*").concat(_recordId).concat("*$$*").concat(_argrecordContent)
                                .concat("*$$*").concat(_isRelDataModifyError));
                        _l(1521);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_routineName, _ARGS});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_routineName, _ARGS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // The changed id, content and error flag are read back from fields 2 to 4
                        // of the returned string.
                        _l(1522);
                        set(_recordId, FIELD(_ARGS, "*$$*", Integer.valueOf(2)));
                        _l(1523);
                        set(_argrecordContent, FIELD(_ARGS, "*$$*", Integer.valueOf(3)));
                        _l(1524);
                        set(_isRelDataModifyError, FIELD(_ARGS, "*$$*", Integer.valueOf(4)));
                        _l(1525);
                        MATPARSE(_recordContent, null, null, _argrecordContent, jAtVariable.FM, null);
                        _l(1526);
                    }
                case 242:
                    {
                        _l(1528);
                        // A non-empty id returned by a hook that differs from the original
                        // replaces _RECORD_ID for the write.
                        if (!boolVal(op_and(_recordId, op_ne(_recordId, _RECORD_ID)))) {
                            stack.push(243);
                            break;
                        }
                        _l(1529);
                        set(_isRecordIdChanged, 1L);
                        _l(1530);
                        set(_RECORD_ID, _recordId);
                        _l(1531);
                    }
                case 243:
                    {
                        _l(1533);
                        MATBUILD(_modifiedContent, _recordContent, null, null, null);
                        _l(1534);
                        MATBUILD(_existingContent, _RELEASE_RECORD, null, null, null);
                        _l(1536);
                        // A hook that empties the record stops its release. The record is logged
                        // and this GOSUB returns.
                        if (!boolVal(op_equal(_modifiedContent, ""))) {
                            stack.push(244);
                            break;
                        }
                        _l(1537);
                        set(_infoMsg,
                                op_cat("RECORD ", _recordId).concat(" FOR THE TABLE ").concat(_fileName)
                                .concat(" IS MADE NULL  THROUGH HOOK SO WE ARE NOT RELEASING IT"));
                        _l(1538);
                        PRINT(0, _infoMsg, true);
                        _l(1539);
                        Logger("CREATE.INAU.RECORDS", 0, _infoMsg);
                        _l(1540, 257);
                        break;
                    }
                case 244:
                    _l(1543);
                    // Only non-empty content that differs is copied back, which sets
                    // _isRecordContentChanged.
                    if (!boolVal(op_and(_modifiedContent, op_ne(_modifiedContent, _existingContent)))) {
                        stack.push(245);
                        break;
                    }
                    _l(1544);
                    set(_isRecordContentChanged, 1L);
                    _l(1545);
                    MAT(_RELEASE_RECORD, _recordContent);
                    _l(1546);
                case 245:
                    _l(1548);
                case 246:
                    _l(1555);
                    // Records are held as IHLD for DL.RESTORE, when _CHECK_ADD_INFO is set, or
                    // when either hook reported an error. All other records get INAU.
                    if (!boolVal(op_or(op_or(op_or(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            _CHECK_ADD_INFO), _isDataModifyError), _isRelDataModifyError))) {
                        stack.push(247);
                        break;
                    }
                    _l(1556);
                    set(_RELEASE_REC_STATUS, "IHLD");
                    stack.push(248);
                    break;
                case 247:
                    _l(1557);
                    _l(1558);
                    set(_RELEASE_REC_STATUS, "INAU");
                    _l(1559);
                case 248:
                    {
                        _l(1561);
                        set(_MISSING_AUDIT_FIELD, "");
                        _l(1563);
                        set(_REL_COMPANY_LIST, _REL_COMPANY_LIST);
                        _l(1565);
                        set(_currentService, "");
                        _l(1566);
                        // The service name is the part after "/" when present, otherwise the whole
                        // first attribute of _BATCH_INFO.
                        if (!boolVal(INDEX(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(1)))) {
                            stack.push(249);
                            break;
                        }
                        _l(1567);
                        set(_currentService, FIELD(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(2)));
                        stack.push(250);
                        break;
                    }
                case 249:
                    _l(1568);
                    _l(1569);
                    set(_currentService, FIELD(get(_BATCH_INFO, 1L, 0, 0), "/", Integer.valueOf(1)));
                    _l(1570);
                case 250:
                    _l(1571);
                    set(_isOnlineUpgradePrimary, 0L);
                    _l(1572);
                    // The run counts as the online upgrade primary only when all three hold:
                    // attribute 89 of the system record is set, batch attribute 3 is PRIMARY, and
                    // the service is T24.UPGRADE.PRIMARY.
                    if (!boolVal(op_and(op_and(get(_R_SPF_SYSTEM, 89L, 0, 0),
                            op_equal(get(_BATCH_DETAILS, 3L, 0, 0), "PRIMARY")),
                            op_equal(_currentService, "T24.UPGRADE.PRIMARY")))) {
                        stack.push(251);
                        break;
                    }
                    _l(1573);
                    set(_isOnlineUpgradePrimary, 1L);
                    _l(1574);
                case 251:
                    _l(1576);
                    stack.push(356);
                    break;
                case 252:
                    {
                        _l(1581);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                        _l(1582);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(3)}), "0");
                        _l(1583);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), "F");
                        // Here the job count is COUNT plus 1, so an empty attribute 9 still gives
                        // one pass that clears value 1.
                        _l(1585);
                        set(_TEMP_MAX_AV,
                                op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), jAtVariable.VM),
                                1L));
                        _l(1586);
                        if (!_ForAccepted_(1, _TEMP_MAX_AV, 1)) {
                            stack.push(255);
                            break;
                        }
                        set(_TEMP_AV, 1L);
                    }
                case 253:
                    _l(1587);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1588);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1589);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "0");
                    _l(1590);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1591);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1592);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _TEMP_AV,
                            Integer.valueOf(0), "");
                    _l(1593);
                case 254:
                    {
                        set(_TEMP_AV, op_add(_TEMP_AV, 1L));
                        _l(1592);
                        if (!_TestFor_(_TEMP_AV, _TEMP_MAX_AV, 1L)) {
                            stack.push(255);
                            break;
                        }
                        stack.push(253);
                        break;
                    }
                case 255:
                    _l(1598, 180);
                    stack.push(256);
                    stack.push(358);
                    break;
                case 256:
                    stack.push(357);
                    break;
                case 257:
                    {
                        _l(1602);
                        set(_RFN, "");
                        // Start-list services in a pre-release run get the operator, START, today
                        // and a stamp in attributes 5, 6, 15 and 16. Authoriser clearing is
                        // skipped.
                        _l(1604);
                        if (!boolVal(op_and(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"),
                                op_match(_RECORD_ID, _START_SERVICE_LIST)))) {
                            stack.push(258);
                            break;
                        }
                        _l(1605);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _OPERATOR);
                        _l(1606);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "START");
                        _l(1607);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), _TODAY);
                        _l(1608);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
                                op_cat(OCONV(Long.valueOf(DATE()), "D4/E"), " ")
                                .concat(OCONV(Long.valueOf(TIME()), "MTS")));
                        stack.push(266);
                        break;
                    }
                case 258:
                    _l(1609);
                    _l(1611, 180);
                    stack.push(259);
                    stack.push(721);
                    break;
                case 259:
                    _l(1613);
                    set(_AUTHORISER_MATCH, op_cat("0N1N_1X0X", Character.valueOf(jAtVariable.VM)).concat("'SY_'1X0X"));
                    _l(1614);
                    stack.push(264);
                    break;
                case 260:
                    {
                        _l(1616);
                        set(_RFN, "");
                        _l(1617);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), _tsmUser);
                        _l(1618);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "STOP");
                        stack.push(265);
                        break;
                    }
                case 261:
                    {
                        _l(1620);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), _tsmUser);
                        _l(1621);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "STOP");
                        _l(1622);
                        set(_RFN, 14L);
                        stack.push(265);
                        break;
                    }
                case 262:
                    {
                        _l(1624);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _tsmUser);
                        _l(1625);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "STOP");
                        _l(1626);
                        set(_RFN, 15L);
                        stack.push(265);
                        break;
                    }
                case 263:
                    {
                        _l(1628);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _tsmUser);
                        _l(1629);
                        set(_RFN, 15L);
                        stack.push(265);
                        break;
                    }
                case 264:
                    // The first of attributes 18, 29 and 30 that matches the pattern decides which
                    // attributes receive _tsmUser and STOP, and where clearing starts.
                    if (boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}), _AUTHORISER_MATCH))) {
                        _l(1615);
                        stack.push(260);
                        break;
                    }
                    if (boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(29)}), _AUTHORISER_MATCH))) {
                        _l(1619);
                        stack.push(261);
                        break;
                    }
                    if (boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(30)}), _AUTHORISER_MATCH))) {
                        _l(1623);
                        stack.push(262);
                        break;
                    }
                    _l(1627);
                    stack.push(263);
                    break;
                case 265:
                    _l(1630);
                    _l(1631);
                case 266:
                    {
                        _l(1632);
                        if (!boolVal(_RFN)) {
                            stack.push(270);
                            break;
                        }
                        _l(1633);
                        // Five attributes are cleared starting at _RFN: 14 clears 14 to 18, and 15
                        // clears 15 to 19. An empty _RFN clears none.
                        if (!_ForAccepted_(_RFN, op_add(_RFN, 4L), 1)) {
                            stack.push(269);
                            break;
                        }
                        set(_FLD_NO, _RFN);
                    }
                case 267:
                    _l(1634);
                    set(aGet(_RELEASE_RECORD, new Object[]{_FLD_NO}), "");
                    _l(1635);
                case 268:
                    {
                        set(_FLD_NO, op_add(_FLD_NO, 1L));
                        _l(1634);
                        if (!_TestFor_(_FLD_NO, op_add(_RFN, 4L), 1L)) {
                            stack.push(269);
                            break;
                        }
                        stack.push(267);
                        break;
                    }
                case 269:
                    _l(1636);
                case 270:
                    _l(1638);
                    if (!boolVal(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
                        stack.push(271);
                        break;
                    }
                    _l(1639);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                    _l(1640);
                case 271:
                    _l(1646, 180);
                    stack.push(272);
                    stack.push(358);
                    break;
                case 272:
                    stack.push(357);
                    break;
                case 273:
                    {
                        _l(1652);
                        set(_VOC, getEB_Upgrade().getVoc());
                        _l(1654);
                        PRINT(0, op_cat("Transferring ", _FILENAME).concat(">").concat(_RECORD_ID), true);
                        _l(1655);
                        // VOC entries are written straight to VOC by record id, with no company
                        // handling and no $NAU copy.
                        MATWRITE(_RELEASE_RECORD, _VOC, _RECORD_ID, null, 0);
                        stack.push(357);
                        break;
                    }
                case 274:
                    _l(1661);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PP.CHANGE.DATES"})
                                .invoke(new Object[]{_RELEASE_RECORD, _RECORD_ID, _ORIGINAL_FILENAME});
                    } else {
                        PP_CHANGE_DATES_cl.INSTANCE(session)
                                .invoke(new Object[]{_RELEASE_RECORD, _RECORD_ID, _ORIGINAL_FILENAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1662, 180);
                    stack.push(275);
                    stack.push(438);
                    break;
                case 275:
                    stack.push(357);
                    break;
                case 276:
                    {
                        _l(1665);
                        set(_recordId, _RECORD_ID);
                        _l(1666);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.GET.APPLN.COMP.MNES"})
                                    .invoke(new Object[]{_recordId, _companyMnemonics});
                        } else {
                            EB_GET_APPLN_COMP_MNES_cl.INSTANCE(session)
                                    .invoke(new Object[]{_recordId, _companyMnemonics});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1667);
                        // An application marked INT.TYPE.FILE is written once as "F.<id>".
                        // Otherwise one write goes to each mnemonic, for example "FBNK.ACCOUNT".
                        if (!boolVal(op_equal(_companyMnemonics, "INT.TYPE.FILE"))) {
                            stack.push(278);
                            break;
                        }
                        _l(1668);
                        set(_RECORD_ID, op_cat("F.", _recordId));
                        _l(1669, 180);
                        stack.push(277);
                        stack.push(438);
                        break;
                    }
                case 277:
                    stack.push(282);
                    break;
                case 278:
                    _l(1670);
                    _l(1671);
                case 279:
                    _l(1672);
                    REMOVE(_companyMnemonic, _companyMnemonics, _pos);
                    _l(1673);
                    // This REMOVE loop ends only when both the value and the delimiter code are
                    // empty. An empty mnemonic in the middle of the list still takes a turn.
                    if (!boolVal(op_cat(_companyMnemonic, _pos))) {
                        stack.push(281);
                        break;
                    }
                    _l(1674);
                    set(_RECORD_ID, op_cat("F", _companyMnemonic).concat(".").concat(_recordId));
                    _l(1675, 180);
                    stack.push(280);
                    stack.push(438);
                    break;
                case 280:
                    _l(1676);
                    stack.push(279);
                    break;
                case 281:
                    _l(1677);
                case 282:
                    stack.push(357);
                    break;
                case 283:
                    _l(1681);
                    stack.push(353);
                    break;
                case 284:
                    _l(1688);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), "");
                    _l(1689);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}), "");
                    _l(1690);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), "");
                    _l(1691);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), "");
                    stack.push(354);
                    break;
                case 285:
                    _l(1696);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(86)}), "");
                    _l(1697);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(87)}), "");
                    _l(1698);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(88)}), "");
                    stack.push(354);
                    break;
                case 286:
                    _l(1703);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(3)}), "");
                    _l(1704);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), "");
                    stack.push(354);
                    break;
                case 287:
                    _l(1709);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}), "");
                    _l(1710);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "");
                    stack.push(354);
                    break;
                case 288:
                    {
                        // The program count is COUNT plus 1 when attribute 1 is non-empty, so an
                        // empty attribute 1 gives 0 and no programs.
                        _l(1719);
                        set(_MAX_PGMS,
                                op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), jAtVariable.VM),
                                op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), "")));
                        _l(1721);
                        if (!_ForAccepted_(1, _MAX_PGMS, 1)) {
                            stack.push(301);
                            break;
                        }
                        set(_PGM_COUNT, 1L);
                    }
                case 289:
                    {
                        _l(1722);
                        set(_COMPANIES, "");
                        _l(1723);
                        set(_CLASSIFICATION,
                                get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), Integer.valueOf(1),
                                _PGM_COUNT, 0));
                        _l(1724);
                        set(_PGM_NAME,
                                get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
                                _PGM_COUNT, 0));
                        _l(1725);
                        set(_ETEXT, "");
                        _l(1726);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"GET.CONVERSION.COMPANIES"})
                                    .invoke(new Object[]{_CLASSIFICATION, _PGM_NAME, _COMPANIES});
                        } else {
                            GET_CONVERSION_COMPANIES_cl.INSTANCE(session)
                                    .invoke(new Object[]{_CLASSIFICATION, _PGM_NAME, _COMPANIES});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1727);
                        // GET.CONVERSION.COMPANIES reports a failure through _ETEXT. Without one,
                        // the program's companies are stored at 294.
                        if (!boolVal(_ETEXT)) {
                            stack.push(294);
                            break;
                        }
                        _l(1728);
                        set(_pdcRec, "");
                        _l(1729);
                        stack.push(291);
                        break;
                    }
                case 290:
                    _l(1730);
                    set(_pdcRec, "");
                    stack.push(292);
                    break;
                case 291:
                    _l(1731);
                    switch (READ(_pdcRec, _F_PGM_DATA_CONTROL, op_cat("F.CONVERSION.DETAILS", ">").concat(_PGM_NAME),
                            null, 2)) {
                        case 1:
                            stack.push(290);
                            break l1;
                        default:
                            stack.push(292);
                            break l1;
                    }
                case 292:
                    _l(1732);
                    // If the conversion details for this program are marked OB, the failure is
                    // ignored and the program is left as it is.
                    if (!boolVal(op_equal(get(_pdcRec, 1L, 0, 0), "OB"))) {
                        stack.push(293);
                        break;
                    }
                    _l(1733);
                    stack.push(300);
                    break;
                case 296:
                    _l(1754);
                    _l(1755);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _PGM_COUNT, _CMPX,
                            Integer.valueOf(0));
                    _l(1756);
                case 297:
                    _l(1757);
                case 298:
                    {
                        set(_CMPX, op_add(_CMPX, 1L));
                        _l(1755);
                        if (!_TestFor_(_CMPX, _MAX_COMPANIES, 1L)) {
                            stack.push(299);
                            break;
                        }
                        stack.push(295);
                        break;
                    }
                case 299:
                    _l(1758);
                case 300:
                    {
                        set(_PGM_COUNT, op_add(_PGM_COUNT, 1L));
                        _l(1755);
                        if (!_TestFor_(_PGM_COUNT, _MAX_PGMS, 1L)) {
                            stack.push(301);
                            break;
                        }
                        stack.push(289);
                        break;
                    }
                case 301:
                    _l(1759);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), "");
                    stack.push(354);
                    break;
                case 302:
                    _l(1764);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                    _l(1765);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), "");
                    _l(1766);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(7)}), "");
                    _l(1767);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), "");
                    _l(1771);
                    if (!_ForAccepted_(12, 20, 1)) {
                        stack.push(305);
                        break;
                    }
                    set(_X, 12L);
                case 303:
                    _l(1773);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1774);
                case 304:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1773);
                        if (!_TestFor_(_X, 20L, 1L)) {
                            stack.push(305);
                            break;
                        }
                        stack.push(303);
                        break;
                    }
                case 305:
                    stack.push(354);
                    break;
                case 306:
                    stack.push(354);
                    break;
                case 307:
                    _l(1786);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(311);
                        break;
                    }
                    _l(1787);
                    if (!_ForAccepted_(15, 27, 1)) {
                        stack.push(310);
                        break;
                    }
                    set(_X, 15L);
                case 308:
                    _l(1788);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1789);
                case 309:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1788);
                        if (!_TestFor_(_X, 27L, 1L)) {
                            stack.push(310);
                            break;
                        }
                        stack.push(308);
                        break;
                    }
                case 310:
                    _l(1790);
                case 311:
                    stack.push(354);
                    break;
                case 312:
                    _l(1796);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), "");
                    _l(1797);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), "");
                    _l(1798);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}), "");
                    _l(1799);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}), "");
                    _l(1800);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}), "");
                    _l(1801);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}), "");
                    _l(1802);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(32)}), "");
                    stack.push(354);
                    break;
                case 313:
                    _l(1808);
                    if (!_ForAccepted_(15, 17, 1)) {
                        stack.push(316);
                        break;
                    }
                    set(_X, 15L);
                case 314:
                    _l(1809);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1810);
                case 315:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1809);
                        if (!_TestFor_(_X, 17L, 1L)) {
                            stack.push(316);
                            break;
                        }
                        stack.push(314);
                        break;
                    }
                case 316:
                    stack.push(354);
                    break;
                case 317:
                    _l(1815);
                    if (!_ForAccepted_(17, 21, 1)) {
                        stack.push(320);
                        break;
                    }
                    set(_X, 17L);
                case 318:
                    _l(1816);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1817);
                case 319:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1816);
                        if (!_TestFor_(_X, 21L, 1L)) {
                            stack.push(320);
                            break;
                        }
                        stack.push(318);
                        break;
                    }
                case 320:
                    stack.push(354);
                    break;
                case 321:
                    _l(1820);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(322);
                        break;
                    }
                    _l(1821);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}), "");
                    _l(1822);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), "");
                    _l(1823);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}), "");
                    _l(1824);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}), "");
                    _l(1825);
                case 322:
                    stack.push(354);
                    break;
                case 323:
                    _l(1828);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), "");
                    stack.push(354);
                    break;
                case 324:
                    _l(1832);
                    set(_ignoreDeClearing, "");
                    _l(1833);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(331);
                        break;
                    }
                    _l(1834);
                    // This is skipped when attribute 30 of the system record starts with G and its
                    // characters 2 to 4 compare below "13.1".
                    if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(1)), "G"),
                            op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "13.1")))))) {
                        stack.push(330);
                        break;
                    }
                    _l(1835);
                    set(_AUTHORISER_MATCH, op_cat("0N1N_1X0X", Character.valueOf(jAtVariable.VM)).concat("'SY_'1X0X"));
                    _l(1836);
                    if (!_ForAccepted_(12, 16, 1)) {
                        stack.push(329);
                        break;
                    }
                    set(_X, 12L);
                case 325:
                    _l(1837);
                    // Values 12 to 16 that match the authoriser pattern are kept and set
                    // _ignoreDeClearing. All other values are cleared.
                    if (!boolVal(op_match(aGet(_RELEASE_RECORD, new Object[]{_X}), _AUTHORISER_MATCH))) {
                        stack.push(326);
                        break;
                    }
                    _l(1838);
                    set(_ignoreDeClearing, 1L);
                    stack.push(327);
                    break;
                case 326:
                    _l(1839);
                    _l(1840);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1841);
                case 327:
                    _l(1842);
                case 328:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1840);
                        if (!_TestFor_(_X, 16L, 1L)) {
                            stack.push(329);
                            break;
                        }
                        stack.push(325);
                        break;
                    }
                case 329:
                    _l(1843);
                case 330:
                    _l(1844);
                case 331:
                    stack.push(354);
                    break;
                case 332:
                    _l(1847);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(337);
                        break;
                    }
                    _l(1848);
                    if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
                            Integer.valueOf(1), Integer.valueOf(1)), "G"),
                            op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "13.1")))))) {
                        stack.push(336);
                        break;
                    }
                    _l(1849);
                    if (!_ForAccepted_(10, 14, 1)) {
                        stack.push(335);
                        break;
                    }
                    set(_X, 10L);
                case 333:
                    _l(1850);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1851);
                case 334:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1850);
                        if (!_TestFor_(_X, 14L, 1L)) {
                            stack.push(335);
                            break;
                        }
                        stack.push(333);
                        break;
                    }
                case 335:
                    _l(1852);
                case 336:
                    _l(1853);
                case 337:
                    stack.push(354);
                    break;
                case 338:
                    {
                        _l(1856);
                        set(_REC_ID, _RECORD_ID);
                        // The language is the text after the third dot: "A.B.C.GB" has its third
                        // dot at 6, so the language is "GB".
                        _l(1857);
                        set(_DOT3, INDEX(_REC_ID, ".", Integer.valueOf(3)));
                        _l(1858);
                        set(_LANG, fGet(_REC_ID, op_add(_DOT3, 1L), Long.valueOf(LEN(_REC_ID))));
                        _l(1859);
                        stack.push(340);
                        break;
                    }
                case 340:
                    // Only languages present in _T_LANGUAGE continue to the write at 354.
                    switch (LOCATE(_LANG, _T_LANGUAGE, _IND, 2)) {
                        case 1:
                            stack.push(339);
                            break l1;
                        default:
                            stack.push(341);
                            break l1;
                    }
                case 341:
                    stack.push(354);
                    break;
                case 342:
                    _l(1862);
                    set(_RELEASE_REC_STATUS, "IHLD");
                    stack.push(354);
                    break;
                case 343:
                    {
                        _l(1865);
                        if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                                op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                            stack.push(345);
                            break;
                        }
                        _l(1866);
                        // A non-empty attribute 26 is replaced with the current operator. An empty
                        // one stays empty.
                        if (!boolVal(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}))) {
                            stack.push(344);
                            break;
                        }
                        _l(1867);
                        set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}), _OPERATOR);
                        _l(1868);
                    }
                case 344:
                    _l(1869);
                case 345:
                    stack.push(354);
                    break;
                case 346:
                    _l(1871);
                    if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
                            op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
                        stack.push(350);
                        break;
                    }
                    _l(1872);
                    if (!_ForAccepted_(19, 24, 1)) {
                        stack.push(349);
                        break;
                    }
                    set(_X, 19L);
                case 347:
                    _l(1873);
                    set(aGet(_RELEASE_RECORD, new Object[]{_X}), "");
                    _l(1874);
                case 348:
                    {
                        set(_X, op_add(_X, 1L));
                        _l(1873);
                        if (!_TestFor_(_X, 24L, 1L)) {
                            stack.push(349);
                            break;
                        }
                        stack.push(347);
                        break;
                    }
                case 349:
                    _l(1875);
                    set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), "");
                    _l(1876);
                case 350:
                    stack.push(354);
                    break;
                case 351:
                    {
                        _l(1878);
                        if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
                            stack.push(352);
                            break;
                        }
                        _l(1879);
                        jVar releaseRecord = _RELEASE_RECORD;
                        Object[] fieldIndex = new Object[1];
                        getEB_Upgrade();
                        // In a pre-release run, a released table restructure is marked READY.
                        fieldIndex[0] = component_EB_Upgrade_15_cl._T24TableRestructure_TabRestrRestructureStatus;
                        set(aGet(releaseRecord, fieldIndex), "READY");
                        _l(1880);
                    }
                case 352:
                    stack.push(354);
                    break;
                case 353:
                    // Each listed file clears or sets its own attributes before the shared GOSUB
                    // to 438 at 354. Any file not listed goes to 354 unchanged.
                    if (boolVal(op_equal(_FILENAME, "F.REPORT.CONTROL"))) {
                        _l(1685);
                        stack.push(284);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.REPGEN.CREATE"))) {
                        _l(1695);
                        stack.push(285);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.REPGEN.SORT"))) {
                        _l(1702);
                        stack.push(286);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.REPGEN.OUTPUT"))) {
                        _l(1708);
                        stack.push(287);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.CONVERSION.PGMS"))) {
                        _l(1717);
                        stack.push(288);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.ARCHIVE"))) {
                        _l(1763);
                        stack.push(302);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.PGM.FILE"))) {
                        _l(1778);
                        stack.push(306);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.STANDARD.SELECTION"))) {
                        _l(1785);
                        stack.push(307);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.CONVERSION.DETAILS"))) {
                        _l(1795);
                        stack.push(312);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DB.SCRAMBLE.DEFINE"))) {
                        _l(1807);
                        stack.push(313);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.EU.CONVERSION.PARAM"))) {
                        _l(1814);
                        stack.push(317);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.OVERRIDE"))) {
                        _l(1819);
                        stack.push(321);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.EB.MESSAGE.CLASS"))) {
                        _l(1827);
                        stack.push(323);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DE.MESSAGE"))) {
                        _l(1831);
                        stack.push(324);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DE.MAPPING"))) {
                        _l(1846);
                        stack.push(332);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.DE.FORMAT.PRINT"))) {
                        _l(1855);
                        stack.push(338);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.SY.PRODUCT.DEFINITION"))) {
                        _l(1861);
                        stack.push(342);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.OFS.SOURCE"))) {
                        _l(1864);
                        stack.push(343);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.CZ.CDP.DATA.DEFINITION"))) {
                        _l(1870);
                        stack.push(346);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.T24.TABLE.RESTRUCTURE"))) {
                        _l(1877);
                        stack.push(351);
                        break;
                    }
                case 354:
                    _l(1881);
                    _l(1886, 180);
                    stack.push(355);
                    stack.push(438);
                    break;
                case 355:
                    stack.push(357);
                    break;
                case 356:
                    // Release records are routed by file name, and by PP in attribute 5 of the
                    // program record. Files without special handling go through the field-clearing
                    // table at 353.
                    if (boolVal(op_equal(_FILENAME, "F.BATCH"))) {
                        _l(1580);
                        stack.push(252);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.TSA.SERVICE"))) {
                        _l(1600);
                        stack.push(257);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "VOC"))) {
                        _l(1651);
                        stack.push(273);
                        break;
                    }
                    // Program records of type PP have their dates changed before the write, keyed
                    // by the original file name.
                    if (boolVal(op_equal(get(_R_PGM_FILE, 5L, 0, 0), "PP"))) {
                        _l(1660);
                        stack.push(274);
                        break;
                    }
                    if (boolVal(op_equal(_FILENAME, "F.RR.PARAM"))) {
                        _l(1664);
                        stack.push(276);
                        break;
                    }
                    _l(1679);
                    stack.push(283);
                    break;
                case 357:
                    _l(1888);
                    _l(1891, 257);
                    break;
                case 358:
                    {
                        _l(1895);
                        set(_F_BATCH_NEW_COMPANY, getEB_Upgrade().getFBatchNewCompany());
                        _l(1896);
                        set(_F_BATCH_NEW_COMPANY_NAU, getEB_Upgrade().getFBatchNewCompanyNau());
                        // The live file is tried first and then its $NAU copy. _RECORD_EXISTS is
                        // cleared only when both reads miss.
                        _l(1897);
                        set(_RECORD_EXISTS, 1L);
                        _l(1898);
                        stack.push(363);
                        break;
                    }
                case 359:
                    _l(1899);
                    stack.push(361);
                    break;
                case 360:
                    set(_RECORD_EXISTS, 0L);
                    stack.push(362);
                    break;
                case 361:
                    switch (READ(_R_BATCH_NEW_COMPANY, _F_BATCH_NEW_COMPANY_NAU, _RECORD_ID, null, 2)) {
                        case 1:
                            stack.push(360);
                            break l1;
                        default:
                            stack.push(362);
                            break l1;
                    }
                case 362:
                    stack.push(364);
                    break;
                case 363:
                    _l(1900);
                    switch (READ(_R_BATCH_NEW_COMPANY, _F_BATCH_NEW_COMPANY, _RECORD_ID, null, 2)) {
                        case 1:
                            stack.push(359);
                            break l1;
                        default:
                            stack.push(364);
                            break l1;
                    }
                case 364:
                    {
                        _l(1902);
                        if (!boolVal(_RECORD_EXISTS)) {
                            stack.push(365);
                            break;
                        }
                        _l(1903);
                        set(_FILE_CLASSIFICATION, get(_R_BATCH_NEW_COMPANY, 1L, 0, 0));
                        _l(1904);
                        set(_BATCH_APP, get(_R_BATCH_NEW_COMPANY, 2L, 0, 0));
                        stack.push(366);
                        break;
                    }
                case 365:
                    _l(1905);
                    _l(1906);
                    set(_FILE_CLASSIFICATION, "INT");
                    _l(1907);
                    set(_BATCH_APP, "EB");
                    _l(1908);
                case 366:
                    _l(1909);
                    set(_BATCH_MNEMONICS, "");
                    _l(1910);
                    // Single-company systems do none of the per-company id handling and go
                    // straight to 429.
                    if (!boolVal(_MULTI_COMPANY)) {
                        stack.push(429);
                        break;
                    }
                    _l(1914);
                    if (!boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
                        stack.push(380);
                        break;
                    }
                    _l(1915);
                    set(_APPLIC_VALID, 1L);
                    _l(1916);
                    stack.push(368);
                    break;
                case 367:
                    set(_APPLIC_VALID, 0L);
                    stack.push(369);
                    break;
                case 368:
                    // An INT record is written only when its application is in attribute 38 of the
                    // master company. Otherwise nothing is written.
                    switch (LOCATE(_BATCH_APP, aGet(_rMasterCompany, new Object[]{Integer.valueOf(38)}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
                        case 1:
                            stack.push(367);
                            break l1;
                        default:
                            stack.push(369);
                            break l1;
                    }
                case 369:
                    _l(1917);
                    if (!boolVal(_APPLIC_VALID)) {
                        stack.push(379);
                        break;
                    }
                    _l(1919);
                    set(_MULTI_CO_TEST, INDEX(_RECORD_ID, "/", Integer.valueOf(1)));
                    _l(1920);
                    if (!boolVal(_MULTI_CO_TEST)) {
                        stack.push(371);
                        break;
                    }
                    _l(1921);
                    set(_L_MNEMONIC, LEN(FIELD(_RECORD_ID, "/", Integer.valueOf(1))));
                    _l(1922);
                    if (!boolVal(op_and(op_equal(_L_MNEMONIC, 3L), op_equal(_MULTI_CO_TEST, 4L)))) {
                        stack.push(370);
                        break;
                    }
                    _l(1923);
                    set(_RECORD_ID, FIELD(_RECORD_ID, "/", Integer.valueOf(2)));
                    _l(1924);
                case 370:
                    _l(1925);
                case 371:
                    _l(1927);
                    stack.push(376);
                    break;
                case 372:
                    stack.push(377);
                    break;
                case 373:
                    stack.push(377);
                    break;
                case 374:
                    stack.push(377);
                    break;
                case 375:
                    _l(1932);
                    set(_RECORD_ID, op_cat(_REM_COMPANY_MNE, "/").concat(_RECORD_ID));
                    stack.push(377);
                    break;
                case 376:
                    // The TSM service, services starting with COB and the TI.DATE.CHANGE.SERVICE
                    // services keep their ids without a company prefix.
                    if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"), op_equal(_RECORD_ID, "TSM")))) {
                        _l(1928);
                        stack.push(372);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"),
                            op_equal(fGet(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(3)), "COB")))) {
                        _l(1929);
                        stack.push(373);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"),
                            INDEX(_RECORD_ID, "TI.DATE.CHANGE.SERVICE", Integer.valueOf(1))))) {
                        _l(1930);
                        stack.push(374);
                        break;
                    }
                    // All other ids get the master mnemonic as prefix, so "ID" becomes
                    // "<mnemonic>/ID" before the GOSUB to 438.
                    if (boolVal(_REM_COMPANY_MNE)) {
                        _l(1931);
                        stack.push(375);
                        break;
                    }
                case 377:
                    _l(1933);
                    _l(1938, 180);
                    stack.push(378);
                    stack.push(438);
                    break;
                case 378:
                    _l(1939);
                case 379:
                    stack.push(428);
                    break;
                case 380:
                    {
                        _l(1940);
                        _l(1945);
                        set(_APOS, "");
                        _l(1946);
                        set(_IS_SPLIT_MODULE, 0L);
                        _l(1947);
                        // In the upgrade services, the split-module list is made "*"-separated
                        // within each attribute, so that a module can be found by substring.
                        if (!boolVal(op_match(_serviceName,
                                op_cat("T24.UPGRADE.PRIMARY", Character.valueOf(jAtVariable.VM)).concat("T24.UPGRADE")))) {
                            stack.push(384);
                            break;
                        }
                        _l(1948);
                        set(_SPLIT_MODULE, getEB_Upgrade().getModulesSplit());
                        _l(1949);
                        CHANGE_STMT(jAtVariable.VM, "*", _SPLIT_MODULE, null, null, null);
                        _l(1950);
                        stack.push(382);
                        break;
                    }
                case 381:
                    _l(1951);
                    set(_IS_SPLIT_MODULE, 1L);
                    _l(1952);
                    set(_PARENT_MODULE, FIELD(get(_SPLIT_MODULE, _BATCH_APP_AF, 0, 0), "*", Integer.valueOf(1)));
                    stack.push(383);
                    break;
                case 382:
                    _l(1953);
                    // The search is for "*<application>", so only modules after the first one
                    // match. _PARENT_MODULE is then the first "*" part of that attribute.
                    switch (FINDSTR(op_cat("*", _BATCH_APP), _SPLIT_MODULE, null, _BATCH_APP_AF, _BATCH_APP_AV, null, 8)) {
                        case 0:
                            stack.push(381);
                            break l1;
                        default:
                            stack.push(383);
                            break l1;
                    }
                case 383:
                    _l(1954);
                case 384:
                    _l(1955);
                case 385:
                    _l(1956);
                    REMOVE(_ID, _REL_COMPANY_LIST, _APOS);
                    _l(1957);
                    // The release company list is walked with REMOVE. Each company goes to 386,
                    // and the end of the list goes to 424.
                    if (!boolVal(op_cat(_ID, _APOS))) {
                        stack.push(424);
                        break;
                    }
                    stack.push(386);
                    break;
                default:
                    break;
            }
            // An empty stack means no return label is pending, so the routine ends here.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 16 && peek < 386);
        // Labels below 16 or from 386 up belong to other blocks. Such a label is put back on the
        // stack so the caller can dispatch it, which is how jumps to 428, 429, 436, 438, 688, 700,
        // 701, 721, 731 and 749 leave this block.
        if (peek < 16 || peek >= 386) {
            stack.push(peek);
        }
        return null;
    }

	// Runs the statement blocks 386..755 of the BASIC routine.
	private jVar codeblock2(jStack stack) {
		// Each case label is one statement block. Pushing a return label and then a target label
		// works as a subroutine call. A block that ends with a bare break pushes nothing, so it
		// returns to whichever label its caller left underneath. Cases without a break fall
		// through to the next label on purpose, as straight-line code.
		int peek = stack.peek();
		stack.pop();
		do {
			l1: switch (peek) {
			case 386:
				_l(1958);
				stack.push(388);
				break;
			case 387:
				MAT(_R_COMPANY_CHK, "");
				stack.push(389);
				break;
			case 388:
				switch (MATREAD(_R_COMPANY_CHK, _F_COMPANY, _ID, null, 2)) {
				case 1:
					stack.push(387);
					break l1;
				default:
					stack.push(389);
					break l1;
				}
			case 389:
				{
					_l(1959);
					// Only companies whose field 11 matches one of the value-mark separated
					// patterns "N" or "A" are considered; all others go straight to 423.
					if (!boolVal(op_match(aGet(_R_COMPANY_CHK, new Object[]{Integer.valueOf(11)}),
							op_cat("N", Character.valueOf(jAtVariable.VM)).concat("A")))) {
						stack.push(423);
						break;
					}
					_l(1960);
					MAT(_R_COMPANY, _R_COMPANY_CHK);
					// _YCOMPANY_CODE must be set before the call to 436, which copies it into
					// company field 64.
					_l(1961);
					set(_YCOMPANY_CODE, _ID);
					_l(1962, 180);
					stack.push(390);
					stack.push(436);
					break;
				}
			case 390:
				_l(1963, true);
				_l(16, "I_MNEMONIC.CALCULATION", false);
				set(_MNEMONIC, "");
				_l(17, "I_MNEMONIC.CALCULATION", false);
				set(_CLASS_OK, 1L);
				_l(18, "I_MNEMONIC.CALCULATION", false);
				stack.push(409);
				break;
			case 391:
				_l(20, "I_MNEMONIC.CALCULATION", false);
				set(_MNEMONIC, "");
				stack.push(410);
				break;
			case 392:
				{
					_l(22, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(19)}));
					stack.push(410);
					break;
				}
			case 393:
				{
					_l(24, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}));
					stack.push(410);
					break;
				}
			case 394:
				{
					_l(26, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(33)}));
					stack.push(410);
					break;
				}
			case 395:
				{
					_l(28, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(31)}));
					stack.push(410);
					break;
				}
			case 396:
				{
					_l(30, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(35)}));
					stack.push(410);
					break;
				}
			case 397:
				{
					_l(32, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(21)}));
					_l(33, "I_MNEMONIC.CALCULATION", false);
					// CST uses field 21 unless field 22 lists subfields. When _Y_FILE_NAME is
					// found among them, the value of field 24 at that position replaces it;
					// otherwise field 21 stays.
					if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(22)}))) {
						stack.push(401);
						break;
					}
					_l(34, "I_MNEMONIC.CALCULATION", false);
					set(_SUBFIELD, aGet(_R_COMPANY, new Object[]{Integer.valueOf(22)}));
					_l(35, "I_MNEMONIC.CALCULATION", false);
					stack.push(399);
					break;
				}
			case 398:
				{
					_l(36, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC,
							get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(24)}), Integer.valueOf(1), _POS, 0));
					stack.push(400);
					break;
				}
			case 399:
				_l(37, "I_MNEMONIC.CALCULATION", false);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 8)) {
				case 0:
					stack.push(398);
					break l1;
				default:
					stack.push(400);
					break l1;
				}
			case 400:
				_l(38, "I_MNEMONIC.CALCULATION", false);
			case 401:
				stack.push(410);
				break;
			case 402:
				{
					_l(40, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(26)}));
					_l(41, "I_MNEMONIC.CALCULATION", false);
					// FTD follows the same rule as CST with fields 26, 27 and 29.
					if (!boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(27)}))) {
						stack.push(406);
						break;
					}
					_l(42, "I_MNEMONIC.CALCULATION", false);
					set(_SUBFIELD, aGet(_R_COMPANY, new Object[]{Integer.valueOf(27)}));
					_l(43, "I_MNEMONIC.CALCULATION", false);
					stack.push(404);
					break;
				}
			case 403:
				{
					_l(44, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC,
							get(aGet(_R_COMPANY, new Object[]{Integer.valueOf(29)}), Integer.valueOf(1), _POS, 0));
					stack.push(405);
					break;
				}
			case 404:
				_l(45, "I_MNEMONIC.CALCULATION", false);
				switch (LOCATE(_Y_FILE_NAME, _SUBFIELD, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _POS, 8)) {
				case 0:
					stack.push(403);
					break l1;
				default:
					stack.push(405);
					break l1;
				}
			case 405:
				_l(46, "I_MNEMONIC.CALCULATION", false);
			case 406:
				stack.push(410);
				break;
			case 407:
				{
					_l(48, "I_MNEMONIC.CALCULATION", false);
					set(_MNEMONIC, aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
					stack.push(410);
					break;
				}
			case 408:
				_l(50, "I_MNEMONIC.CALCULATION", false);
				set(_CLASS_OK, 0L);
				stack.push(410);
				break;
			case 409:
				// The file classification picks the company field that holds the mnemonic. INT
				// always yields an empty mnemonic, so no company copy is made. An unknown
				// classification sets _CLASS_OK to 0 and also leaves the mnemonic empty.
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "INT"))) {
					_l(19, "I_MNEMONIC.CALCULATION", false);
					stack.push(391);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "CUS"))) {
					_l(21, "I_MNEMONIC.CALCULATION", false);
					stack.push(392);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FIN"))) {
					_l(23, "I_MNEMONIC.CALCULATION", false);
					stack.push(393);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTF"))) {
					_l(25, "I_MNEMONIC.CALCULATION", false);
					stack.push(394);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "CCY"))) {
					_l(27, "I_MNEMONIC.CALCULATION", false);
					stack.push(395);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "NOS"))) {
					_l(29, "I_MNEMONIC.CALCULATION", false);
					stack.push(396);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "CST"))) {
					_l(31, "I_MNEMONIC.CALCULATION", false);
					stack.push(397);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FTD"))) {
					_l(39, "I_MNEMONIC.CALCULATION", false);
					stack.push(402);
					break;
				}
				if (boolVal(op_equal(_FILE_CLASSIFICATION, "FRP"))) {
					_l(47, "I_MNEMONIC.CALCULATION", false);
					stack.push(407);
					break;
				}
				_l(49, "I_MNEMONIC.CALCULATION", false);
				stack.push(408);
				break;
			case 410:
				_l(51, "I_MNEMONIC.CALCULATION", false);
				_l(1964);
				// For a split module the company must list _BATCH_APP in field 38, otherwise
				// _PARENT_MODULE. When it is missing the mnemonic is cleared and that company gets
				// no copy.
				if (!boolVal(NOT(_IS_SPLIT_MODULE))) {
					stack.push(414);
					break;
				}
				_l(1965);
				stack.push(412);
				break;
			case 411:
				set(_MNEMONIC, "");
				stack.push(413);
				break;
			case 412:
				switch (LOCATE(_BATCH_APP, aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stack.push(411);
					break l1;
				default:
					stack.push(413);
					break l1;
				}
			case 413:
				stack.push(418);
				break;
			case 414:
				_l(1966);
				_l(1967);
				stack.push(416);
				break;
			case 415:
				set(_MNEMONIC, "");
				stack.push(417);
				break;
			case 416:
				switch (LOCATE(_PARENT_MODULE, aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stack.push(415);
					break l1;
				default:
					stack.push(417);
					break l1;
				}
			case 417:
				_l(1968);
			case 418:
				_l(1969);
				if (!boolVal(_MNEMONIC)) {
					stack.push(422);
					break;
				}
				_l(1970);
				stack.push(420);
				break;
			case 419:
				_l(1971);
				set(_BATCH_MNEMONICS, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _MNEMONIC);
				stack.push(421);
				break;
			case 420:
				// LOCATE returns 1 when the mnemonic is not yet in the list, so each mnemonic is
				// appended once only however many companies share it.
				switch (LOCATE(_MNEMONIC, _BATCH_MNEMONICS, _ALREADY_SAVED, 2)) {
				case 1:
					stack.push(419);
					break l1;
				default:
					stack.push(421);
					break l1;
				}
			case 421:
				_l(1972);
			case 422:
				_l(1973);
			case 423:
				_l(1974);
				stack.push(385);
				break;
			case 424:
				{
					// Value count is the number of field marks plus one when the list is not
					// empty. So "" gives 0 and a list with two marks gives 3. _MAX_JOBS,
					// _MAX_LIVE_COS and similar counts use the same rule.
					_l(1976);
					set(_NO_OF_BATCH_RECORDS,
							op_add(COUNT(_BATCH_MNEMONICS, jAtVariable.FM), op_ne(_BATCH_MNEMONICS, "")));
					_l(1977);
					set(_BATCH_REC_COUNT, 1L);
					_l(1978);
					set(_batchRecId, _RECORD_ID);
					_l(1979);
				}
			case 425:
				if (boolVal(op_gt(_BATCH_REC_COUNT, _NO_OF_BATCH_RECORDS))) {
					stack.push(427);
					break;
				}
				_l(1980);
				set(_RECORD_ID, op_cat(get(_BATCH_MNEMONICS, _BATCH_REC_COUNT, 0, 0), "/").concat(_batchRecId));
				_l(1981);
				// The release record is saved before and restored after each copy because 438
				// changes it in place. Without the restore the second company would start from the
				// first company's merged content.
				MAT(_SAVED_RELEASE_RECORD, _RELEASE_RECORD);
				_l(1982, 180);
				stack.push(426);
				stack.push(438);
				break;
			case 426:
				{
					_l(1983);
					MAT(_RELEASE_RECORD, _SAVED_RELEASE_RECORD);
					_l(1984);
					set(_BATCH_REC_COUNT, op_add(_BATCH_REC_COUNT, 1L));
					_l(1985);
					stack.push(425);
					break;
				}
			case 427:
				_l(1986);
			case 428:
				stack.push(435);
				break;
			case 429:
				_l(1988);
				_l(1992);
				set(_APPLIC_VALID, 1L);
				_l(1993);
				stack.push(431);
				break;
			case 430:
				set(_APPLIC_VALID, 0L);
				stack.push(432);
				break;
			case 431:
				switch (LOCATE(_BATCH_APP, aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
				case 1:
					stack.push(430);
					break l1;
				default:
					stack.push(432);
					break l1;
				}
			case 432:
				_l(1994);
				if (!boolVal(_APPLIC_VALID)) {
					stack.push(434);
					break;
				}
				_l(1995, 180);
				stack.push(433);
				stack.push(438);
				break;
			case 433:
				_l(1996);
			case 434:
				_l(1997);
			case 435:
				_l(1999, 257);
				break;
			case 436:
				{
					_l(2004);
					// When company field 65 is empty it is filled from field 3 and field 64 gets
					// the company code. The FIN classification at 393 reads field 65.
					if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}), ""))) {
						stack.push(437);
						break;
					}
					_l(2005);
					set(aGet(_R_COMPANY, new Object[]{Integer.valueOf(65)}),
							aGet(_R_COMPANY, new Object[]{Integer.valueOf(3)}));
					_l(2006);
					set(aGet(_R_COMPANY, new Object[]{Integer.valueOf(64)}), _YCOMPANY_CODE);
					_l(2007);
				}
			case 437:
				_l(2009, 257);
				break;
			case 438:
				{
					// Reads the current live and unauthorised copies. The two exists flags set
					// here decide merging, deletion, history purging and status rules further on.
					_l(2020);
					set(_F_REPLACED_RECORDS, getEB_Upgrade().getFReplacedRecords());
					_l(2022);
					set(_LIVE_RECORD_EXISTS, 1L);
					_l(2023);
					stack.push(440);
					break;
				}
			case 439:
				_l(2024);
				MAT(_LIVE_RECORD, "");
				_l(2025);
				set(_LIVE_RECORD_EXISTS, 0L);
				stack.push(441);
				break;
			case 440:
				_l(2026);
				switch (MATREAD(_LIVE_RECORD, _LOCAL_FILE, _RECORD_ID, null, 2)) {
				case 1:
					stack.push(439);
					break l1;
				default:
					stack.push(441);
					break l1;
				}
			case 441:
				_l(2027);
				if (!boolVal(_INAU_FILE_EXISTS)) {
					stack.push(445);
					break;
				}
				_l(2028);
				set(_INAU_RECORD_EXISTS, 1L);
				_l(2029);
				stack.push(443);
				break;
			case 442:
				_l(2030);
				MAT(_INAU_RECORD, "");
				_l(2031);
				set(_INAU_RECORD_EXISTS, 0L);
				stack.push(444);
				break;
			case 443:
				_l(2032);
				switch (MATREAD(_INAU_RECORD, _LOCAL_INAU_FILE, _RECORD_ID, null, 2)) {
				case 1:
					stack.push(442);
					break l1;
				default:
					stack.push(444);
					break l1;
				}
			case 444:
				_l(2033);
			case 445:
				_l(2042);
				set(_DELETE_RELEASE_REC, "");
				_l(2043);
				MATBUILD(_R_RECORD, _RELEASE_RECORD, null, null, null);
				// Audit positions of the incoming release record are found before any merge, so
				// _RV reflects the release layout. _LV is worked out separately for the live
				// record at 748.
				_l(2044, 180);
				stack.push(446);
				stack.push(673);
				break;
			case 446:
				_l(2047);
				set(_LIVNAU, "");
				_l(2048);
				stack.push(449);
				break;
			case 447:
				_l(2050);
				MATBUILD(_LIVNAU, _INAU_RECORD, null, null, null);
				stack.push(450);
				break;
			case 448:
				_l(2052);
				MATBUILD(_LIVNAU, _LIVE_RECORD, null, null, null);
				stack.push(450);
				break;
			case 449:
				// When both copies exist, the unauthorised one is the merge base. With neither,
				// _LIVNAU stays empty and no merge runs.
				if (boolVal(op_equal(_INAU_RECORD_EXISTS, 1L))) {
					_l(2049);
					stack.push(447);
					break;
				}
				if (boolVal(op_equal(_LIVE_RECORD_EXISTS, 1L))) {
					_l(2051);
					stack.push(448);
					break;
				}
			case 450:
				{
					_l(2053);
					_l(2055);
					if (!boolVal(_LIVNAU)) {
						stack.push(451);
						break;
					}
					// The application name is the text between the first dot and the first "$",
					// e.g. "F.ABC.DEF$NAU" gives "ABC.DEF".
					_l(2056);
					set(_LOCAL_APPL,
							FIELD(FIELD(_FILENAME, ".", Integer.valueOf(2), Integer.valueOf(999)), "$",
									Integer.valueOf(1)));
					_l(2057);
					getEB_Upgrade().MergeReleaseRecord(_LOCAL_APPL, _RECORD_ID, "", _LIVNAU, _R_RECORD, "", "");
					_l(2058);
					// The merged dynamic array is parsed back into _RELEASE_RECORD so every later
					// step works on merged content.
					MATPARSE(_RELEASE_RECORD, null, null, _R_RECORD, jAtVariable.FM, null);
					_l(2059);
				}
			case 451:
				_l(2061);
				stack.push(455);
				break;
			case 452:
				_l(2063, 257);
				break;
			case 453:
				_l(2067);
				// Only with a missing audit block is an F.ENQUIRY record whose id starts with "%"
				// deleted instead of transferred.
				if (!boolVal(op_and(op_equal(_FILENAME, "F.ENQUIRY"),
						op_equal(fGet(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(1)), "%")))) {
					stack.push(454);
					break;
				}
				_l(2068);
				set(_DELETE_RELEASE_REC, 1L);
				_l(2069);
			case 454:
				stack.push(456);
				break;
			case 455:
				// A T24.PRE.RELEASE run leaves a record that already exists live untouched and
				// returns without writing.
				if (boolVal(op_and(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"), _LIVE_RECORD_EXISTS))) {
					_l(2062);
					stack.push(452);
					break;
				}
				if (boolVal(_MISSING_AUDIT_FIELD)) {
					_l(2066);
					stack.push(453);
					break;
				}
			case 456:
				{
					_l(2070);
					_l(2072);
					// On the delete path each existing copy is saved to the replaced-records file
					// before removal. Keys are file plus "$NAU>" plus id for the unauthorised copy
					// and file plus ">" plus id for the live one. History is then purged and no
					// new record is written.
					PRINT(0, op_cat("Transferring ", _FILENAME).concat(">").concat(_RECORD_ID), true);
					_l(2073);
					if (!boolVal(_DELETE_RELEASE_REC)) {
						stack.push(461);
						break;
					}
					_l(2074);
					PRINT(0, op_cat("Deleting record ", _RECORD_ID).concat(" from ").concat(_FILENAME), true);
					_l(2075);
					if (!boolVal(_INAU_FILE_EXISTS)) {
						stack.push(458);
						break;
					}
					_l(2076);
					DELETE_STMT(_LOCAL_INAU_FILE, _RECORD_ID, null, 0);
					_l(2077);
					if (!boolVal(_INAU_RECORD_EXISTS)) {
						stack.push(457);
						break;
					}
					_l(2078);
					MATWRITE(_INAU_RECORD, _F_REPLACED_RECORDS, op_cat(_FILENAME, "$NAU>").concat(_RECORD_ID), null,
							0);
					_l(2079);
				}
			case 457:
				_l(2080);
			case 458:
				{
					_l(2081);
					if (!boolVal(_LIVE_RECORD_EXISTS)) {
						stack.push(459);
						break;
					}
					_l(2082);
					DELETE_STMT(_LOCAL_FILE, _RECORD_ID, null, 0);
					_l(2083);
					MATWRITE(_LIVE_RECORD, _F_REPLACED_RECORDS, op_cat(_FILENAME, ">").concat(_RECORD_ID), null, 0);
					_l(2084);
				}
			case 459:
				_l(2085, 180);
				stack.push(460);
				stack.push(657);
				break;
			case 460:
				stack.push(643);
				break;
			case 461:
				{
					_l(2087);
					_l(2090);
					// Records go through the unauthorised file when it exists or the program type
					// in field 1 is "W". Otherwise 636 writes them straight to live after saving
					// the old live copy.
					if (!boolVal(op_or(_INAU_FILE_EXISTS, op_equal(get(_R_PGM_FILE, 1L, 0, 0), "W")))) {
						stack.push(636);
						break;
					}
					_l(2091);
					set(_RV, _V);
					_l(2093);
					if (!boolVal(_LIVE_RECORD_EXISTS)) {
						stack.push(563);
						break;
					}
					_l(2094);
					MATBUILD(_R_RECORD, _LIVE_RECORD, null, null, null);
					_l(2095, 180);
					stack.push(462);
					stack.push(673);
					break;
				}
			case 462:
				{
					// An existing live record keeps its department and company. Its counter at
					// _LV-7 is carried forward plus one, e.g. 4 becomes 5. A non-numeric value
					// leaves the release value in place.
					_l(2096);
					set(_LV, _V);
					_l(2097);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}),
							aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 2L)}));
					_l(2098);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 3L)}),
							aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 3L)}));
					_l(2099);
					if (!boolVal(NUM(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 7L)})))) {
						stack.push(463);
						break;
					}
					_l(2100);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 7L)}),
							op_add(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 7L)}), 1L));
					_l(2101);
				}
			case 463:
				_l(2103);
				stack.push(561);
				break;
			case 464:
				{
					_l(2106);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					stack.push(562);
					break;
				}
			case 465:
				{
					// TSA.SERVICE keeps the live run settings and always sets status INAU. Under
					// DL.RESTORE field 3 is kept as well.
					_l(2110);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					_l(2111);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}));
					_l(2112);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}));
					_l(2113);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(7)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(7)}));
					_l(2114);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}));
					_l(2115);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2116);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2117);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2118);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(18)}));
					_l(2119);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(19)}));
					_l(2120);
					set(_RELEASE_REC_STATUS, "INAU");
					_l(2122);
					if (!boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
						stack.push(466);
						break;
					}
					_l(2123);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(3)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(3)}));
					_l(2124);
				}
			case 466:
				stack.push(562);
				break;
			case 467:
				{
					_l(2137);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					_l(2138);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(4)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(4)}));
					_l(2139);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}));
					_l(2141);
					set(_MAX_JOBS,
							op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), jAtVariable.VM),
									op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "")));
					_l(2142);
					if (!_ForAccepted_(1, _MAX_JOBS, 1)) {
						stack.push(479);
						break;
					}
					set(_JOB_COUNT, 1L);
				}
			case 468:
				{
					_l(2143);
					// Release and live jobs are matched first at the same position, then by
					// searching the live job list. A release job with no match keeps its own
					// values.
					if (!boolVal(op_equal(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}),
							Integer.valueOf(1), _JOB_COUNT, 0),
							get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
									_JOB_COUNT, 0)))) {
						stack.push(469);
						break;
					}
					_l(2144);
					set(_LIVE_JOB_COUNT, _JOB_COUNT);
					stack.push(473);
					break;
				}
			case 469:
				_l(2145);
				_l(2146);
				stack.push(471);
				break;
			case 470:
				set(_LIVE_JOB_COUNT, 0L);
				stack.push(472);
				break;
			case 471:
				switch (LOCATE(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
						_JOB_COUNT, 0), aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LIVE_JOB_COUNT, 2)) {
				case 1:
					stack.push(470);
					break l1;
				default:
					stack.push(472);
					break l1;
				}
			case 472:
				_l(2147);
			case 473:
				_l(2148);
				if (!boolVal(_LIVE_JOB_COUNT)) {
					stack.push(477);
					break;
				}
				_l(2149);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(9)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2150);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(10)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2151);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2152);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2153);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0));
				_l(2155);
				// When field 11 of a matched job differs from live, the record is held: INAU on an
				// online-upgrade primary, IHLD otherwise.
				if (!boolVal(op_ne(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
						_JOB_COUNT, 0),
						get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(11)}), Integer.valueOf(1),
								_LIVE_JOB_COUNT, 0)))) {
					stack.push(476);
					break;
				}
				_l(2156);
				if (!boolVal(_isOnlineUpgradePrimary)) {
					stack.push(474);
					break;
				}
				_l(2157);
				set(_RELEASE_REC_STATUS, "INAU");
				stack.push(475);
				break;
			case 474:
				_l(2158);
				_l(2159);
				set(_RELEASE_REC_STATUS, "IHLD");
				_l(2160);
			case 475:
				_l(2161);
			case 476:
				_l(2162);
			case 477:
				_l(2163);
			case 478:
				{
					set(_JOB_COUNT, op_add(_JOB_COUNT, 1L));
					_l(2159);
					if (!_TestFor_(_JOB_COUNT, _MAX_JOBS, 1L)) {
						stack.push(479);
						break;
					}
					stack.push(468);
					break;
				}
			case 479:
				stack.push(562);
				break;
			case 480:
				_l(2167);
				set(_ignoreLrfAddition, "");
				_l(2168);
				set(_localTableNo, "");
				_l(2169);
				stack.push(484);
				break;
			case 481:
				{
					_l(2171);
					set(_localTableNo, aGet(_INAU_RECORD, new Object[]{Integer.valueOf(1)}));
					_l(2172);
					set(_subAssocCode, aGet(_INAU_RECORD, new Object[]{Integer.valueOf(2)}));
					stack.push(485);
					break;
				}
			case 482:
				{
					_l(2174);
					set(_localTableNo, aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(1)}));
					_l(2175);
					set(_subAssocCode, aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					stack.push(485);
					break;
				}
			case 483:
				_l(2177);
				set(_ignoreLrfAddition, 1L);
				stack.push(485);
				break;
			case 484:
				// Existing table numbers and sub-association codes come from the unauthorised copy
				// first, then from live. With neither, _ignoreLrfAddition keeps the release lists
				// as they are.
				if (boolVal(_INAU_RECORD_EXISTS)) {
					_l(2170);
					stack.push(481);
					break;
				}
				if (boolVal(_LIVE_RECORD_EXISTS)) {
					_l(2173);
					stack.push(482);
					break;
				}
				_l(2176);
				stack.push(483);
				break;
			case 485:
				{
					_l(2178);
					_l(2179);
					set(_newLocalTables, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}));
					_l(2180);
					set(_newSubAssocCode, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}));
					_l(2181);
					set(_Flag_SubAssoc, "0");
					_l(2182);
					if (!boolVal(_localTableNo)) {
						stack.push(496);
						break;
					}
					_l(2183);
					set(_noOfLocalTables, DCOUNT(_newLocalTables, Character.valueOf(jAtVariable.VM)));
					_l(2184);
					if (!_ForAccepted_(1, _noOfLocalTables, 1)) {
						stack.push(495);
						break;
					}
					set(_table, 1L);
				}
			case 486:
				_l(2185);
				// A new table already in the existing list is removed from the new list. If its
				// sub-association code differs, the new code replaces the existing one and
				// _Flag_SubAssoc is set.
				if (!boolVal(get(_newLocalTables, Integer.valueOf(1), _table, 0))) {
					stack.push(493);
					break;
				}
				_l(2186);
				stack.push(491);
				break;
			case 487:
				_l(2187);
				if (!boolVal(op_ne(get(_newSubAssocCode, Integer.valueOf(1), _table, 0),
						get(_subAssocCode, Integer.valueOf(1), _locRefPos, 0)))) {
					stack.push(488);
					break;
				}
				_l(2188);
				set(_Flag_SubAssoc, "1");
				_l(2189);
				set(_subAssocCode, Integer.valueOf(1), _locRefPos, Integer.valueOf(0),
						get(_newSubAssocCode, Integer.valueOf(1), _table, 0));
				_l(2190);
				DEL(_newLocalTables, 1, _table, 0);
				_l(2191);
				DEL(_newSubAssocCode, 1, _table, 0);
				stack.push(489);
				break;
			case 488:
				_l(2192);
				_l(2193);
				DEL(_newLocalTables, 1, _table, 0);
				_l(2194);
				DEL(_newSubAssocCode, 1, _table, 0);
				_l(2195);
			case 489:
				{
					_l(2196);
					// After a removal the index steps back one, so the value that shifted into
					// this slot is checked on the next pass. This is skipped when the index equals
					// the original count.
					if (boolVal(op_equal(_noOfLocalTables, _table))) {
						stack.push(490);
						break;
					}
					_l(2197);
					set(_table, op_sub(_table, 1L));
					_l(2198);
				}
			case 490:
				stack.push(492);
				break;
			case 491:
				_l(2199);
				switch (LOCATE(get(_newLocalTables, Integer.valueOf(1), _table, 0), _localTableNo,
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _locRefPos, 8)) {
				case 0:
					stack.push(487);
					break l1;
				default:
					stack.push(492);
					break l1;
				}
			case 492:
				_l(2200);
			case 493:
				_l(2201);
			case 494:
				{
					set(_table, op_add(_table, 1L));
					_l(2197);
					if (!_TestFor_(_table, _noOfLocalTables, 1L)) {
						stack.push(495);
						break;
					}
					stack.push(486);
					break;
				}
			case 495:
				_l(2202);
			case 496:
				_l(2203);
				stack.push(504);
				break;
			case 497:
				stack.push(505);
				break;
			case 498:
				_l(2206, 257);
				break;
			case 499:
				_l(2209);
				if (!boolVal(_localTableNo)) {
					stack.push(500);
					break;
				}
				_l(2210);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}),
						op_cat(_localTableNo, Character.valueOf(jAtVariable.VM)).concat(_newLocalTables));
				_l(2211);
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
						op_cat(_subAssocCode, Character.valueOf(jAtVariable.VM)).concat(_newSubAssocCode));
				stack.push(501);
				break;
			case 500:
				{
					_l(2212);
					_l(2213);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), _newLocalTables);
					_l(2214);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), _newSubAssocCode);
					_l(2215);
				}
			case 501:
				stack.push(505);
				break;
			case 502:
				{
					_l(2217);
					if (!boolVal(_localTableNo)) {
						stack.push(503);
						break;
					}
					_l(2218);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), _localTableNo);
					_l(2219);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}), _subAssocCode);
					_l(2220);
				}
			case 503:
				stack.push(505);
				break;
			case 504:
				// Outcomes: nothing new and no code change returns without touching the record.
				// New tables are appended after the existing ones, e.g. existing 1 and 2 with
				// release 2 and 3 gives 1, 2, 3. Code changes alone write the existing lists back.
				if (boolVal(_ignoreLrfAddition)) {
					_l(2204);
					stack.push(497);
					break;
				}
				if (boolVal(op_and(NOT(_newLocalTables), NOT(_Flag_SubAssoc)))) {
					_l(2205);
					stack.push(498);
					break;
				}
				if (boolVal(op_and(NOT(_ignoreLrfAddition), _newLocalTables))) {
					_l(2207);
					stack.push(499);
					break;
				}
				if (boolVal(op_and(op_and(NOT(_ignoreLrfAddition), NOT(_newLocalTables)), _Flag_SubAssoc))) {
					_l(2216);
					stack.push(502);
					break;
				}
			case 505:
				_l(2221);
				stack.push(562);
				break;
			case 506:
				{
					_l(2228);
					set(_MAX_JOBS,
							op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), jAtVariable.VM),
									op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), "")));
					_l(2230);
					if (!_ForAccepted_(1, _MAX_JOBS, 1)) {
						stack.push(525);
						break;
					}
					set(_JOB_COUNT, 1L);
				}
			case 507:
				_l(2232);
				stack.push(509);
				break;
			case 508:
				set(_LIVE_JOB_COUNT, 0L);
				stack.push(510);
				break;
			case 509:
				switch (LOCATE(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
						_JOB_COUNT, 0), aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
						Integer.valueOf(1), Integer.valueOf(0), null, null, _LIVE_JOB_COUNT, 2)) {
				case 1:
					stack.push(508);
					break l1;
				default:
					stack.push(510);
					break l1;
				}
			case 510:
				{
					_l(2234);
					if (!boolVal(_LIVE_JOB_COUNT)) {
						stack.push(523);
						break;
					}
					// Company entries for a live job are counted by sub-value marks within that
					// job's value of field 5.
					_l(2239);
					set(_MAX_LIVE_COS,
							op_add(COUNT(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}),
									Integer.valueOf(1), _LIVE_JOB_COUNT, 0), jAtVariable.SM),
									op_ne(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}), Integer.valueOf(1),
											_LIVE_JOB_COUNT, 0), "")));
					_l(2240);
					set(_PGM_ALREADY_RUN, 0L);
					_l(2241);
					if (!_ForAccepted_(1, _MAX_LIVE_COS, 1)) {
						stack.push(517);
						break;
					}
					set(_LIVE_CO_COUNT, 1L);
				}
			case 511:
				_l(2243);
				// A job counts as already run when any company entry has field 6 equal to "2" or
				// "0", or a value in field 8 or 9. Fields 1 to 10 of that job are then copied from
				// live at 1292.
				if (!boolVal(op_equal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}), "2"))) {
					stack.push(512);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 512:
				_l(2244);
				if (!boolVal(op_equal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(6)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}), "0"))) {
					stack.push(513);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 513:
				_l(2245);
				if (!boolVal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}))) {
					stack.push(514);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 514:
				_l(2246);
				if (!boolVal(get(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(9)}),
						new Object[]{Integer.valueOf(1), _LIVE_JOB_COUNT, _LIVE_CO_COUNT}))) {
					stack.push(515);
					break;
				}
				set(_PGM_ALREADY_RUN, 1L);
			case 515:
				_l(2247);
			case 516:
				{
					set(_LIVE_CO_COUNT, op_add(_LIVE_CO_COUNT, 1L));
					_l(2246);
					if (!_TestFor_(_LIVE_CO_COUNT, _MAX_LIVE_COS, 1L)) {
						stack.push(517);
						break;
					}
					stack.push(511);
					break;
				}
			case 517:
				_l(2249);
				if (!boolVal(_PGM_ALREADY_RUN)) {
					stack.push(521);
					break;
				}
				_l(2251);
				if (!_ForAccepted_(1, 10, 1)) {
					stack.push(520);
					break;
				}
				set(_DUMMY_AF, 1L);
			case 518:
				_l(2252);
				set(aGet(_RELEASE_RECORD, new Object[]{_DUMMY_AF}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(0),
						get(aGet(_LIVE_RECORD, new Object[]{_DUMMY_AF}), Integer.valueOf(1), _LIVE_JOB_COUNT, 0));
				_l(2253);
			case 519:
				{
					set(_DUMMY_AF, op_add(_DUMMY_AF, 1L));
					_l(2252);
					if (!_TestFor_(_DUMMY_AF, 10L, 1L)) {
						stack.push(520);
						break;
					}
					stack.push(518);
					break;
				}
			case 520:
				_l(2254);
			case 521:
				_l(2259);
				// A live job with no company entries gets "0" in the first sub-value of field 6,
				// whether or not it ran.
				if (!boolVal(op_equal(_MAX_LIVE_COS, 0L))) {
					stack.push(522);
					break;
				}
				set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), Integer.valueOf(1), _JOB_COUNT,
						Integer.valueOf(1), "0");
			case 522:
				_l(2260);
			case 523:
				_l(2261);
			case 524:
				{
					set(_JOB_COUNT, op_add(_JOB_COUNT, 1L));
					_l(2259);
					if (!_TestFor_(_JOB_COUNT, _MAX_JOBS, 1L)) {
						stack.push(525);
						break;
					}
					stack.push(507);
					break;
				}
			case 525:
				{
					_l(2265);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(11)}));
					stack.push(562);
					break;
				}
			case 526:
				{
					// Standard selection keeps fields 15 to 27 from live except under DL.RESTORE
					// or a model-package update.
					_l(2272);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(527);
						break;
					}
					_l(2273);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2274);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2275);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2276);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(18)}));
					_l(2277);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(19)}));
					_l(2278);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(20)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(20)}));
					_l(2279);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(21)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(21)}));
					_l(2280);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(22)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(22)}));
					_l(2281);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(23)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(23)}));
					_l(2282);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(24)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(24)}));
					_l(2283);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(25)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(25)}));
					_l(2284);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(26)}));
					_l(2285);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(27)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(27)}));
					_l(2286);
				}
			case 527:
				stack.push(562);
				break;
			case 528:
				{
					_l(2293);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(5)}));
					_l(2295);
					if (!_ForAccepted_(12, 20, 1)) {
						stack.push(531);
						break;
					}
					set(_X, 12L);
				}
			case 529:
				{
					_l(2296);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2297);
				}
			case 530:
				{
					set(_X, op_add(_X, 1L));
					_l(2296);
					if (!_TestFor_(_X, 20L, 1L)) {
						stack.push(531);
						break;
					}
					stack.push(529);
					break;
				}
			case 531:
				stack.push(562);
				break;
			case 532:
				{
					_l(2303);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(14)}));
					_l(2304);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2305);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2306);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2307);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(18)}));
					_l(2308);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(19)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(19)}));
					_l(2309);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(32)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(32)}));
					stack.push(562);
					break;
				}
			case 533:
				_l(2314);
				if (!_ForAccepted_(17, 21, 1)) {
					stack.push(536);
					break;
				}
				set(_X, 17L);
			case 534:
				{
					_l(2315);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2316);
				}
			case 535:
				{
					set(_X, op_add(_X, 1L));
					_l(2315);
					if (!_TestFor_(_X, 21L, 1L)) {
						stack.push(536);
						break;
					}
					stack.push(534);
					break;
				}
			case 536:
				stack.push(562);
				break;
			case 537:
				{
					_l(2319);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(538);
						break;
					}
					_l(2320);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(14)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(14)}));
					_l(2321);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2322);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2323);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(17)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(17)}));
					_l(2324);
				}
			case 538:
				{
					_l(2325);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(12)}));
					stack.push(562);
					break;
				}
			case 539:
				{
					_l(2328);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(11)}));
					stack.push(562);
					break;
				}
			case 540:
				{
					_l(2331);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(2)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(2)}));
					stack.push(562);
					break;
				}
			case 541:
				{
					_l(2344);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(547);
						break;
					}
					_l(2345);
					// The DE fields are kept only unless SPF field 30 starts with "G" and its four
					// characters from position 2 compare below "13.1". Field 16 is copied only
					// when live has a value.
					if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
							Integer.valueOf(1), Integer.valueOf(1)), "G"),
							op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)),
									"13.1")))))) {
						stack.push(546);
						break;
					}
					_l(2349);
					if (!boolVal(aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}))) {
						stack.push(542);
						break;
					}
					_l(2350);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(16)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(16)}));
					_l(2351);
				}
			case 542:
				_l(2356);
				if (!_ForAccepted_(10, 14, 1)) {
					stack.push(545);
					break;
				}
				set(_X, 10L);
			case 543:
				{
					_l(2357);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2358);
				}
			case 544:
				{
					set(_X, op_add(_X, 1L));
					_l(2357);
					if (!_TestFor_(_X, 14L, 1L)) {
						stack.push(545);
						break;
					}
					stack.push(543);
					break;
				}
			case 545:
				_l(2359);
			case 546:
				_l(2360);
			case 547:
				stack.push(562);
				break;
			case 548:
				_l(2365);
				if (!boolVal(op_and(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
						NOT(_ignoreDeClearing)),
						op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
					stack.push(553);
					break;
				}
				_l(2366);
				if (!boolVal(NOT(Long.valueOf(op_and(op_equal(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0),
						Integer.valueOf(1), Integer.valueOf(1)), "G"),
						op_lt(fGet(get(_R_SPF_SYSTEM, 30L, 0, 0), Integer.valueOf(2), Integer.valueOf(4)), "13.1")))))) {
					stack.push(552);
					break;
				}
				_l(2367);
				if (!_ForAccepted_(12, 16, 1)) {
					stack.push(551);
					break;
				}
				set(_X, 12L);
			case 549:
				{
					_l(2368);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2369);
				}
			case 550:
				{
					set(_X, op_add(_X, 1L));
					_l(2368);
					if (!_TestFor_(_X, 16L, 1L)) {
						stack.push(551);
						break;
					}
					stack.push(549);
					break;
				}
			case 551:
				_l(2370);
			case 552:
				_l(2371);
			case 553:
				stack.push(562);
				break;
			case 554:
				{
					_l(2373);
					if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
							op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
						stack.push(555);
						break;
					}
					_l(2374);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(26)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(26)}));
					_l(2375);
				}
			case 555:
				stack.push(562);
				break;
			case 556:
				_l(2377);
				if (!boolVal(op_and(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"),
						op_ne(getEB_Upgrade().getFnT24UpdateRelease(), "F.T24.MODEL.PACKAGES")))) {
					stack.push(560);
					break;
				}
				_l(2378);
				if (!_ForAccepted_(19, 24, 1)) {
					stack.push(559);
					break;
				}
				set(_X, 19L);
			case 557:
				{
					_l(2379);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2380);
				}
			case 558:
				{
					set(_X, op_add(_X, 1L));
					_l(2379);
					if (!_TestFor_(_X, 24L, 1L)) {
						stack.push(559);
						break;
					}
					stack.push(557);
					break;
				}
			case 559:
				{
					_l(2381);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}),
							aGet(_LIVE_RECORD, new Object[]{Integer.valueOf(8)}));
					_l(2382);
				}
			case 560:
				stack.push(562);
				break;
			case 561:
				// Per-file preservation: for the files listed here, chosen fields of the live
				// record override the release content. Any other file keeps the release values
				// unchanged.
				if (boolVal(op_equal(_FILENAME, "F.LANGUAGE"))) {
					_l(2105);
					stack.push(464);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.TSA.SERVICE"))) {
					_l(2108);
					stack.push(465);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.BATCH"))) {
					_l(2126);
					stack.push(467);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.LOCAL.REF.TABLE"))) {
					_l(2165);
					stack.push(480);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CONVERSION.PGMS"))) {
					_l(2223);
					stack.push(506);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.STANDARD.SELECTION"))) {
					_l(2267);
					stack.push(526);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.ARCHIVE"))) {
					_l(2289);
					stack.push(528);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CONVERSION.DETAILS"))) {
					_l(2302);
					stack.push(532);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EU.CONVERSION.PARAM"))) {
					_l(2313);
					stack.push(533);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.OVERRIDE"))) {
					_l(2318);
					stack.push(537);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EB.ERROR"))) {
					_l(2327);
					stack.push(539);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EB.MESSAGE.CLASS"))) {
					_l(2330);
					stack.push(540);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.DE.MAPPING"))) {
					_l(2340);
					stack.push(541);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.DE.MESSAGE"))) {
					_l(2361);
					stack.push(548);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.OFS.SOURCE"))) {
					_l(2372);
					stack.push(554);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CZ.CDP.DATA.DEFINITION"))) {
					_l(2376);
					stack.push(556);
					break;
				}
			case 562:
				_l(2383);
				stack.push(571);
				break;
			case 563:
				_l(2384);
				_l(2385);
				set(_THE_ID, "");
				_l(2387);
				stack.push(566);
				break;
			case 564:
				{
					_l(2389);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GET.OVE.ERR.ID"}).invoke(new Object[]{"ERROR", _THE_ID});
					} else {
						EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{"ERROR", _THE_ID});
					}
					// A state of -3 after a subroutine call breaks without pushing a label. The
					// current path is dropped and execution resumes at whatever label is left on
					// the stack. The same check follows every call below.
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2390);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(11)}), _THE_ID);
					stack.push(567);
					break;
				}
			case 565:
				{
					_l(2393);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"EB.GET.OVE.ERR.ID"})
								.invoke(new Object[]{"OVERRIDE", _THE_ID});
					} else {
						EB_GET_OVE_ERR_ID_cl.INSTANCE(session).invoke(new Object[]{"OVERRIDE", _THE_ID});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2394);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(12)}), _THE_ID);
					stack.push(567);
					break;
				}
			case 566:
				// A new EB.ERROR or OVERRIDE record gets an id from EB.GET.OVE.ERR.ID, stored in
				// field 11 or 12.
				if (boolVal(op_equal(_FILENAME, "F.EB.ERROR"))) {
					_l(2388);
					stack.push(564);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.OVERRIDE"))) {
					_l(2392);
					stack.push(565);
					break;
				}
			case 567:
				_l(2395);
				_l(2399, 180);
				stack.push(568);
				stack.push(657);
				break;
			case 568:
				{
					_l(2400);
					// A new record takes _RELEASE_COMPNY_CODE when it is set and differs from
					// _COMPANY, otherwise _COMPANY. Its department is _DEPT and its counter starts
					// at 1.
					if (!boolVal(op_and(op_ne(_RELEASE_COMPNY_CODE, _COMPANY), _RELEASE_COMPNY_CODE))) {
						stack.push(569);
						break;
					}
					_l(2401);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 3L)}), _RELEASE_COMPNY_CODE);
					stack.push(570);
					break;
				}
			case 569:
				{
					_l(2402);
					_l(2403);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 3L)}), _COMPANY);
					_l(2404);
				}
			case 570:
				{
					_l(2405);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}), _DEPT);
					_l(2406);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 7L)}), 1L);
					_l(2407);
				}
			case 571:
				{
					_l(2409);
					set(_rAcctOfficer, "");
					_l(2410);
					set(_daoId, aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}));
					_l(2411);
					// The department in _RV-2 must exist in F.DEPT.ACCT.OFFICER. When the cache
					// read returns nothing it is replaced by _DEPT, which also covers a department
					// kept from live.
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CACHE.READ"})
								.invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _daoId, _rAcctOfficer, _Err});
					} else {
						CACHE_READ_cl.INSTANCE(session)
								.invoke(new Object[]{"F.DEPT.ACCT.OFFICER", _daoId, _rAcctOfficer, _Err});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2412);
					if (!boolVal(op_equal(_rAcctOfficer, ""))) {
						stack.push(572);
						break;
					}
					_l(2413);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 2L)}), _DEPT);
					_l(2414);
				}
			case 572:
				{
					_l(2420);
					if (!boolVal(op_equal(_FILENAME, "F.BATCH"))) {
						stack.push(585);
						break;
					}
					// For BATCH, a last-run date is derived per job when field 13 is empty. A
					// field 13 value is used as is. B.CAL.RUN.DATE then computes the next run
					// dates written to field 9.
					_l(2421);
					set(_FREQ_DATES, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(8)}));
					_l(2422);
					set(_USER, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(15)}));
					_l(2423);
					set(_JOBS, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}));
					_l(2424);
					set(_NEXT_RUN_DATE, aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}));
					_l(2425);
					set(_AV, 1L);
					_l(2431);
					set(_MAX_JOBS,
							op_add(COUNT(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), jAtVariable.VM),
									op_ne(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(6)}), "")));
					_l(2432);
					set(_LAST_RUN_DATE, "");
					_l(2433);
					set(_TEMP_STAGE,
							fGet(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
									Integer.valueOf(1)));
					_l(2434);
					if (!_ForAccepted_(1, _MAX_JOBS, 1)) {
						stack.push(584);
						break;
					}
					set(_DATE_COUNT, 1L);
				}
			case 573:
				_l(2435);
				if (!boolVal(op_equal(get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}),
						Integer.valueOf(1), _DATE_COUNT, 0), ""))) {
					stack.push(581);
					break;
				}
				// A "D" stage record uses R_DATES field 3 for the DATE.CHANGE id and field 1
				// otherwise. Other stages use field 3.
				_l(2436);
				if (!boolVal(op_equal(_TEMP_STAGE, "D"))) {
					stack.push(576);
					break;
				}
				_l(2437);
				if (!boolVal(op_equal(_RECORD_ID, "DATE.CHANGE"))) {
					stack.push(574);
					break;
				}
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
						aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
				stack.push(575);
				break;
			case 574:
				_l(2438);
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
						aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
			case 575:
				stack.push(580);
				break;
			case 576:
				{
					_l(2439);
					_l(2440);
					set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
							aGet(_R_DATES, new Object[]{Integer.valueOf(3)}));
					_l(2445);
					if (!boolVal(op_equal(get(_FREQ_DATES, Integer.valueOf(1), _DATE_COUNT, 0), "M"))) {
						stack.push(579);
						break;
					}
					_l(2446);
					set(_TEMP_DATE, get(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, 0));
					_l(2447);
					// A monthly "M" job whose last-run date is in the current month (first six
					// characters, yyyymm) falls back to the previous month.
					if (!boolVal(op_equal(fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(6)),
							fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(1)}), Integer.valueOf(1),
									Integer.valueOf(6))))) {
						stack.push(578);
						break;
					}
					_l(2448);
					set(_YEAR, fGet(_TEMP_DATE, Integer.valueOf(1), Integer.valueOf(4)));
					_l(2449);
					set(_MONTH, fGet(_TEMP_DATE, Integer.valueOf(5), Integer.valueOf(2)));
					_l(2450);
					set(_MONTH, op_sub(_MONTH, 1L));
					_l(2451);
					// Month 1 wraps to month 12 of the year before.
					if (!boolVal(op_equal(_MONTH, 0L))) {
						stack.push(577);
						break;
					}
					_l(2452);
					set(_YEAR, op_sub(_YEAR, 1L));
					_l(2453);
					set(_MONTH, 12L);
					_l(2454);
				}
			case 577:
				// Day "32" is appended to the previous month, with "R%2" padding the month, e.g. 3
				// becomes "03". CDT then moves it back one working day ("-1W").
				_l(2455);
				set(_TEMP_DATE, op_cat(_YEAR, FMT(_MONTH, "R%2")).concat("32"));
				_l(2456);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CDT"}).invoke(new Object[]{"", _TEMP_DATE, "-1W"});
				} else {
					CDT_cl.INSTANCE(session).invoke(new Object[]{"", _TEMP_DATE, "-1W"});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					break;
				}
				_l(2457);
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0), _TEMP_DATE);
				_l(2458);
			case 578:
				_l(2459);
			case 579:
				_l(2460);
			case 580:
				stack.push(582);
				break;
			case 581:
				_l(2461);
				set(_LAST_RUN_DATE, Integer.valueOf(1), _DATE_COUNT, Integer.valueOf(0),
						get(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1),
								_DATE_COUNT, 0));
			case 582:
				_l(2462);
			case 583:
				{
					set(_DATE_COUNT, op_add(_DATE_COUNT, 1L));
					_l(2461);
					if (!_TestFor_(_DATE_COUNT, _MAX_JOBS, 1L)) {
						stack.push(584);
						break;
					}
					stack.push(573);
					break;
				}
			case 584:
				{
					_l(2464);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"B.CAL.RUN.DATE"})
								.invoke(new Object[]{_JOBS, _USER, _NEXT_RUN_DATE, _LAST_RUN_DATE, _FREQ_DATES,
										_COMPANY, "1"});
					} else {
						B_CAL_RUN_DATE_cl.INSTANCE(session)
								.invoke(new Object[]{_JOBS, _USER, _NEXT_RUN_DATE, _LAST_RUN_DATE, _FREQ_DATES,
										_COMPANY, "1"});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2466);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(9)}), _NEXT_RUN_DATE);
					_l(2467);
				}
			case 585:
				{
					// The slot at _RV-4 is cleared here. It is filled only when the record goes
					// straight to live at 2461.
					_l(2468);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 4L)}), "");
					// The stamp is yymmddHHMM. It takes characters 9-10, 1-2 and 4-5 of the D-
					// conversion (year, month and day when it renders mm-dd-yyyy), then the hour
					// and minute from TIMEDATE.
					_l(2469);
					set(_X, OCONV(Long.valueOf(DATE()), "D-"));
					_l(2470);
					set(_X, op_cat(fGet(_X, Integer.valueOf(9), Integer.valueOf(2)),
							fGet(_X, Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(_X, Integer.valueOf(4), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(2)))
							.concat(fGet(TIMEDATE(), Integer.valueOf(4), Integer.valueOf(2))));
					_l(2471);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 5L)}), _X);
					_l(2473);
					// SPG release numbers drop characters 7 and 8, e.g. "SPGabcXYdef" becomes
					// "1_SPGabcdef".
					if (!boolVal(op_equal(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1),
							Integer.valueOf(3)), "SPG"))) {
						stack.push(586);
						break;
					}
					_l(2474);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}),
							op_cat("1_",
									fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1), Integer.valueOf(6)))
									.concat(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(9), Integer.valueOf(99))));
					stack.push(590);
					break;
				}
			case 586:
				_l(2475);
				_l(2476);
				// Outside SPG, a set _OUModule replaces the release number after "1_".
				if (!boolVal(_OUModule)) {
					stack.push(587);
					break;
				}
				_l(2477);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}), op_cat("1_", _OUModule));
				stack.push(588);
				break;
			case 587:
				_l(2478);
				_l(2479);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}),
						op_cat("1_", getEB_Upgrade().getReleaseNo()));
				_l(2480);
			case 588:
				{
					_l(2481);
					if (!boolVal(op_or(_isRecordContentChanged, _isRecordIdChanged))) {
						stack.push(589);
						break;
					}
					aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}).concat("_Local");
				}
			case 589:
				_l(2482);
			case 590:
				_l(2483);
				// PDC field 4 equal to "C" appends "_C". The zero-base test comes after it and
				// overwrites the whole value with "1_ZEROBASE".
				if (!boolVal(op_equal(get(_PDC_RECORD, 4L, 0, 0), "C"))) {
					stack.push(591);
					break;
				}
				_l(2484);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}),
						op_cat(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}), "_C"));
				_l(2485);
			case 591:
				_l(2486);
				if (!boolVal(_isZerobase)) {
					stack.push(592);
					break;
				}
				_l(2487);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 6L)}), "1_ZEROBASE");
				_l(2488);
			case 592:
				{
					// The status chosen earlier (INAU, IHLD or empty) goes to _RV-8, and the last
					// two audit fields are blanked.
					_l(2489);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 8L)}), _RELEASE_REC_STATUS);
					_l(2490);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 1L)}), "");
					_l(2491);
					set(aGet(_RELEASE_RECORD, new Object[]{_RV}), "");
					// Release to live starts off. At 630 the first matching rule wins, and the
					// T24.PRE.RELEASE test comes first, so it applies to every file.
					_l(2498);
					set(_RELEASE_TO_LIVE, 0L);
					_l(2500);
					stack.push(630);
					break;
				}
			case 593:
				_l(2503);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 594:
				_l(2506);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 595:
				_l(2508);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 596:
				{
					_l(2510);
					// CONVERSION.PGMS with SPF field 86 "YES" never goes live under DL.RESTORE.
					// Otherwise any unauthorised copy is deleted first so only the live record
					// remains.
					if (!boolVal(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
						stack.push(598);
						break;
					}
					_l(2511);
					if (!boolVal(_INAU_RECORD_EXISTS)) {
						stack.push(597);
						break;
					}
					_l(2512);
					DELETE_STMT(_LOCAL_INAU_FILE, _RECORD_ID, null, 0);
					_l(2513);
				}
			case 597:
				_l(2514);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2515);
			case 598:
				stack.push(631);
				break;
			case 599:
				_l(2517);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 600:
				_l(2519);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 601:
				_l(2522);
				// For F.ASCII.VAL.TABLE only ids starting with "STANDARD" go live.
				if (!boolVal(op_equal(fGet(_RECORD_ID, Integer.valueOf(1), Integer.valueOf(8)), "STANDARD"))) {
					stack.push(602);
					break;
				}
				set(_RELEASE_TO_LIVE, 1L);
			case 602:
				stack.push(631);
				break;
			case 603:
				_l(2524);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 604:
				_l(2526);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 605:
				_l(2528);
				// Files matching _RELEASE_TO_LIVE_FILES: new records go live, existing ones only
				// when 683 finds the data fields unchanged. EB.ERROR under DL.RESTORE with ".HLD"
				// info stays unauthorised regardless.
				if (!boolVal(NOT(_LIVE_RECORD_EXISTS))) {
					stack.push(606);
					break;
				}
				_l(2529);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(609);
				break;
			case 606:
				_l(2530);
				_l(2531, 180);
				stack.push(607);
				stack.push(683);
				break;
			case 607:
				_l(2532);
				if (!boolVal(_SAME_LIVE_REL)) {
					stack.push(608);
					break;
				}
				set(_RELEASE_TO_LIVE, 1L);
			case 608:
				_l(2533);
			case 609:
				_l(2534);
				if (!boolVal(op_and(op_and(op_equal(_FILENAME, "F.EB.ERROR"),
						op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE")), _CHECK_ADD_INFO))) {
					stack.push(610);
					break;
				}
				_l(2535);
				set(_RELEASE_TO_LIVE, 0L);
				_l(2536);
			case 610:
				stack.push(631);
				break;
			case 611:
				_l(2545);
				// When the Neo product is available only new records go live. When it is not,
				// every record does.
				if (!boolVal(_neoProductAvailable)) {
					stack.push(613);
					break;
				}
				_l(2546);
				if (!boolVal(NOT(_LIVE_RECORD_EXISTS))) {
					stack.push(612);
					break;
				}
				_l(2547);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2548);
			case 612:
				stack.push(614);
				break;
			case 613:
				_l(2550);
				_l(2551);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2552);
			case 614:
				stack.push(631);
				break;
			case 615:
				_l(2556);
				// HELPTEXT outside DL.RESTORE goes live when no live record exists. It also goes
				// live when the first live inputter value matches "1_G" followed by two
				// dot-separated numbers, is four characters starting "1_", or is empty.
				if (!boolVal(op_ne(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
					stack.push(623);
					break;
				}
				_l(2557);
				if (!boolVal(_LIVE_RECORD_EXISTS)) {
					stack.push(621);
					break;
				}
				_l(2558);
				if (!boolVal(op_match(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0),
						"1_G0N1N.0N1N.0X1X"))) {
					stack.push(616);
					break;
				}
				_l(2559);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(620);
				break;
			case 616:
				_l(2560);
				_l(2561);
				if (!boolVal(op_equal(LEN(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0)), "4"))) {
					stack.push(618);
					break;
				}
				_l(2562);
				if (!boolVal(op_equal(fGet(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0),
						Integer.valueOf(1), Integer.valueOf(2)), "1_"))) {
					stack.push(617);
					break;
				}
				_l(2563);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2564);
			case 617:
				_l(2565);
			case 618:
				_l(2566);
				if (!boolVal(op_equal(get(aGet(_LIVE_RECORD, new Object[]{op_sub(_LV, 6L)}), 1L, 1, 0), ""))) {
					stack.push(619);
					break;
				}
				_l(2567);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2568);
			case 619:
				_l(2569);
			case 620:
				stack.push(622);
				break;
			case 621:
				_l(2570);
				set(_RELEASE_TO_LIVE, 1L);
			case 622:
				_l(2571);
			case 623:
				stack.push(631);
				break;
			case 624:
				_l(2573);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 625:
				_l(2576);
				// BATCH records go live when field 18 is "YES" or the id contains "POST.UPGRADE".
				if (!boolVal(op_or(op_equal(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(18)}), "YES"),
						INDEX(_RECORD_ID, "POST.UPGRADE", Integer.valueOf(1))))) {
					stack.push(626);
					break;
				}
				_l(2577);
				set(_RELEASE_TO_LIVE, 1L);
				_l(2578);
			case 626:
				stack.push(631);
				break;
			case 627:
				_l(2581);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 628:
				{
					// POST.UPGRADE TSA.SERVICE records go live with the TSM user found at 721 in
					// field 5.
					_l(2584);
					set(aGet(_RELEASE_RECORD, new Object[]{Integer.valueOf(5)}), _tsmUser);
					_l(2585);
					set(_RELEASE_TO_LIVE, 1L);
					stack.push(631);
					break;
				}
			case 629:
				_l(2588);
				set(_RELEASE_TO_LIVE, 1L);
				stack.push(631);
				break;
			case 630:
				if (boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "T24.PRE.RELEASE"))) {
					_l(2502);
					stack.push(593);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.PGM.FILE"))) {
					_l(2505);
					stack.push(594);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.CONVERSION.DETAILS"))) {
					_l(2507);
					stack.push(595);
					break;
				}
				if (boolVal(op_and(op_equal(_FILENAME, "F.CONVERSION.PGMS"),
						op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES")))) {
					_l(2509);
					stack.push(596);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.AA.CLASS.TYPE"))) {
					_l(2516);
					stack.push(599);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EU.CONVERSION.PARAM"))) {
					_l(2518);
					stack.push(600);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.ASCII.VAL.TABLE"))) {
					_l(2521);
					stack.push(601);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.EB.COMPONENT"))) {
					_l(2523);
					stack.push(603);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.DSL.MODEL.SOURCE"))) {
					_l(2525);
					stack.push(604);
					break;
				}
				if (boolVal(op_match(_FILENAME, _RELEASE_TO_LIVE_FILES))) {
					_l(2527);
					stack.push(605);
					break;
				}
				if (boolVal(op_equal(_SubProductNeo, 1L))) {
					_l(2543);
					stack.push(611);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.HELPTEXT"))) {
					_l(2554);
					stack.push(615);
					break;
				}
				if (boolVal(op_equal(get(_R_PGM_FILE, 1L, 0, 0), "W"))) {
					_l(2572);
					stack.push(624);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.BATCH"))) {
					_l(2575);
					stack.push(625);
					break;
				}
				if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.WORKLOAD.PROFILE"),
						op_equal(_RECORD_ID, "POST.UPGRADE")))) {
					_l(2580);
					stack.push(627);
					break;
				}
				if (boolVal(op_and(op_equal(_FILENAME, "F.TSA.SERVICE"),
						INDEX(_RECORD_ID, "POST.UPGRADE", Integer.valueOf(1))))) {
					_l(2583);
					stack.push(628);
					break;
				}
				if (boolVal(op_equal(_FILENAME, "F.T24.UXPB.COS"))) {
					_l(2587);
					stack.push(629);
					break;
				}
			case 631:
				_l(2589);
				_l(2591);
				// On a live write, _RV-4 gets the release stamp built the same way as at 2056, and
				// the status is cleared.
				if (!boolVal(_RELEASE_TO_LIVE)) {
					stack.push(634);
					break;
				}
				_l(2592);
				if (!boolVal(op_equal(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1), Integer.valueOf(3)),
						"SPG"))) {
					stack.push(632);
					break;
				}
				_l(2593);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 4L)}),
						op_cat("1_", fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(1), Integer.valueOf(6)))
								.concat(fGet(getEB_Upgrade().getReleaseNo(), Integer.valueOf(9), Integer.valueOf(99))));
				stack.push(633);
				break;
			case 632:
				_l(2594);
				_l(2595);
				set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 4L)}),
						op_cat("1_", getEB_Upgrade().getReleaseNo()));
				_l(2596);
			case 633:
				{
					_l(2597);
					set(aGet(_RELEASE_RECORD, new Object[]{op_sub(_RV, 8L)}), "");
					_l(2598);
					MATWRITE(_RELEASE_RECORD, _LOCAL_FILE, _RECORD_ID, null, 0);
					_l(2599);
					stack.push(644);
					break;
				}
			case 634:
				{
					_l(2602);
					// When not released, an existing unauthorised copy is saved to the
					// replaced-records file before the unauthorised file is overwritten.
					if (!boolVal(_INAU_RECORD_EXISTS)) {
						stack.push(635);
						break;
					}
					_l(2606);
					MATWRITE(_INAU_RECORD, _F_REPLACED_RECORDS,
							op_cat(_FILENAME, "$NAU").concat(">").concat(_RECORD_ID), null, 0);
					_l(2607);
				}
			case 635:
				{
					_l(2608);
					MATWRITE(_RELEASE_RECORD, _LOCAL_INAU_FILE, _RECORD_ID, null, 0);
					stack.push(642);
					break;
				}
			case 636:
				{
					_l(2609);
					_l(2611);
					if (!boolVal(_LIVE_RECORD_EXISTS)) {
						stack.push(641);
						break;
					}
					_l(2612);
					MATWRITE(_LIVE_RECORD, _F_REPLACED_RECORDS, op_cat(_FILENAME, ">").concat(_RECORD_ID), null, 0);
					_l(2617);
					// F.DB.SCRAMBLE.DEFINE keeps fields 15 to 17 from live.
					if (!boolVal(op_equal(_FILENAME, "F.DB.SCRAMBLE.DEFINE"))) {
						stack.push(640);
						break;
					}
					_l(2618);
					if (!_ForAccepted_(15, 17, 1)) {
						stack.push(639);
						break;
					}
					set(_X, 15L);
				}
			case 637:
				{
					_l(2619);
					set(aGet(_RELEASE_RECORD, new Object[]{_X}), aGet(_LIVE_RECORD, new Object[]{_X}));
					_l(2620);
				}
			case 638:
				{
					set(_X, op_add(_X, 1L));
					_l(2619);
					if (!_TestFor_(_X, 17L, 1L)) {
						stack.push(639);
						break;
					}
					stack.push(637);
					break;
				}
			case 639:
				_l(2621);
			case 640:
				_l(2622);
			case 641:
				{
					_l(2623);
					MATWRITE(_RELEASE_RECORD, _LOCAL_FILE, _RECORD_ID, null, 0);
					_l(2624);
				}
			case 642:
				_l(2625);
			case 643:
			case 644:
				{
					_l(2628);
					set(_F_RELEASED_DATA, getEB_Upgrade().getFReleasedData());
					_l(2629);
					// For country-specific releases the company mnemonic is added once to the
					// released-data record. READU holds the lock until WRITE, and a missing record
					// starts with just the mnemonic.
					if (!boolVal(op_equal(_COUNTRY_SPECIFIC, 1L))) {
						stack.push(655);
						break;
					}
					_l(2630);
					stack.push(650);
					break;
				}
			case 645:
				_l(2631);
				stack.push(647);
				break;
			case 646:
				_l(2632);
				set(_releaseRec, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_MNE);
				stack.push(648);
				break;
			case 647:
				_l(2633);
				switch (LOCATE(_COMPANY_MNE, _releaseRec, null, null, null, null, Character.valueOf(jAtVariable.FM),
						_locatePos, 2)) {
				case 1:
					stack.push(646);
					break l1;
				default:
					stack.push(648);
					break l1;
				}
			case 648:
				stack.push(651);
				break;
			case 649:
				{
					_l(2634);
					_l(2635);
					set(_releaseRec, _COMPANY_MNE);
					stack.push(651);
					break;
				}
			case 650:
				_l(2636);
				switch (READU(_releaseRec, _F_RELEASED_DATA, _releaseRecId, null, null, 3)) {
				case 0:
					stack.push(645);
					break l1;
				case 1:
					stack.push(649);
					break l1;
				default:
					stack.push(651);
					break l1;
				}
			case 651:
				_l(2637);
				stack.push(653);
				break;
			case 652:
				_l(2638);
				CRT("Released data update failed");
				stack.push(654);
				break;
			case 653:
				_l(2639);
				// A write failure is only shown on the terminal, and processing carries on.
				switch (WRITE(_releaseRec, _F_RELEASED_DATA, _releaseRecId, null, 8)) {
				case 3:
					stack.push(652);
					break l1;
				default:
					stack.push(654);
					break l1;
				}
			case 654:
				_l(2640);
			case 655:
				// Every transfer path, including deletion, reaches this point, so each handled
				// record goes into the released list at 704.
				_l(2641, 180);
				stack.push(656);
				stack.push(704);
				break;
			case 656:
				_l(2642, 257);
				break;
			// History is purged only when FILE.CONTROL field 3 lists "$HIS" and the $HIS file
			// opens. Otherwise the block returns at 672 untouched.
			case 657:
				_l(2648);
				stack.push(671);
				break;
			case 658:
				_l(2649);
				stack.push(669);
				break;
			case 659:
				_l(2650);
				set(_READ_CNT, 10L);
				_l(2651);
				set(_HIS_CNT, 1L);
				_l(2652);
				set(_DELETE_REQD, 0L);
				_l(2653);
				set(_TEST_REC, "");
				_l(2654);
				stack.push(661);
				break;
			case 660:
				{
					_l(2655);
					DELETE_STMT(_LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(1L), null, 0);
					_l(2656);
					set(_DELETE_REQD, 1L);
					stack.push(662);
					break;
				}
			case 661:
				_l(2657);
				// Anything is deleted only if version ";1" exists. Its absence is taken to mean
				// the record has no history at all.
				switch (READ(_TEST_REC, _LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(1L), null, 1)) {
				case 0:
					stack.push(660);
					break l1;
				default:
					stack.push(662);
					break l1;
				}
			case 662:
				_l(2658);
			case 663:
				{
					if (!boolVal(_DELETE_REQD)) {
						stack.push(668);
						break;
					}
					_l(2659);
					set(_HIS_CNT, op_add(_HIS_CNT, 1L));
					_l(2660);
					// Later versions are deleted without reading them. Only every tenth number
					// (_HIS_CNT 10, 20, ...) is read to see if the run has ended. A missing tenth
					// version is still passed to DELETE before the loop stops. So with versions ;1
					// to ;23 the deletes run up to ;30, and ;24 to ;30 target ids that do not
					// exist.
					if (!boolVal(op_equal(MOD(_HIS_CNT, _READ_CNT), 0L))) {
						stack.push(667);
						break;
					}
					_l(2661);
					stack.push(665);
					break;
				}
			case 664:
				_l(2662);
				set(_DELETE_REQD, 0L);
				stack.push(666);
				break;
			case 665:
				_l(2663);
				switch (READ(_TEST_REC, _LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(_HIS_CNT), null, 2)) {
				case 1:
					stack.push(664);
					break l1;
				default:
					stack.push(666);
					break l1;
				}
			case 666:
				_l(2664);
			case 667:
				{
					_l(2665);
					DELETE_STMT(_LOCAL_HISTORY_FILE, op_cat(_RECORD_ID, ";").concat(_HIS_CNT), null, 0);
					_l(2666);
					stack.push(663);
					break;
				}
			case 668:
				stack.push(670);
				break;
			case 669:
				_l(2667);
				switch (OPEN("", op_cat(_FILENAME, "$HIS"), _LOCAL_HISTORY_FILE, null, 8)) {
				case 0:
					stack.push(659);
					break l1;
				default:
					stack.push(670);
					break l1;
				}
			case 670:
				stack.push(672);
				break;
			case 671:
				_l(2668);
				switch (LOCATE("$HIS", _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0),
						null, null, _HIS_FILE_EXISTS, 8)) {
				case 0:
					stack.push(658);
					break l1;
				default:
					stack.push(672);
					break l1;
				}
			case 672:
				_l(2669, 257);
				break;
			// Finds _V, the position of the last audit field in _R_RECORD. A known _auditPos is
			// used directly. Otherwise the search starts two past the field count, e.g. 30 fields
			// gives 32, and the first step at 678 lowers it to 31 before testing.
			case 673:
				{
					_l(2678);
					set(_MISSING_AUDIT_FIELD, "");
					_l(2679);
					if (!boolVal(_auditPos)) {
						stack.push(674);
						break;
					}
					_l(2680);
					set(_V, _auditPos);
					stack.push(675);
					break;
				}
			case 674:
				{
					_l(2681);
					_l(2682);
					set(_V, op_add(DCOUNT(_R_RECORD, Character.valueOf(jAtVariable.FM)), 2L));
					_l(2683);
				}
			case 675:
				{
					_l(2685);
					set(_AUTHORISER_MATCH,
							op_cat("0N1N_1X0X", Character.valueOf(jAtVariable.VM)).concat("'SY_'1X0X"));
					_l(2686);
					set(_CO_CODE_MATCH, "2A7N");
					_l(2687);
					if (!boolVal(op_match(_FILENAME, _RELEASE_TO_LIVE_FILES))) {
						stack.push(676);
						break;
					}
					_AUTHORISER_MATCH.concat(jAtVariable.VM).concat("'CONVERSION_'1X0X");
				}
			case 676:
				_l(2691);
				set(_UPDATE_FLAG, 0L);
				_l(2692);
				// A leading "-" on field _V-4 is stripped before the scan, and _UPDATE_FLAG makes
				// 2839 put it back. That restore uses the final _V, so it writes a different field
				// whenever the scan moved _V.
				if (!boolVal(op_equal(fGet(get(_R_RECORD, op_sub(_V, 4L), 1, 0), Integer.valueOf(1),
						Integer.valueOf(1)), "-"))) {
					stack.push(677);
					break;
				}
				_l(2693);
				set(_R_RECORD, op_sub(_V, 4L), Integer.valueOf(1), Integer.valueOf(0),
						fGet(get(_R_RECORD, op_sub(_V, 4L), 1, 0), Integer.valueOf(2), Integer.valueOf(99)));
				_l(2694);
				set(_UPDATE_FLAG, 1L);
				_l(2695);
			case 677:
				_l(2696);
			case 678:
				{
					set(_V, op_sub(_V, 1L));
					// Steps down until a field matches "2A7N" (two letters, seven digits) or _V
					// falls below 1. The matching field sits three before the last audit field,
					// hence the +3 at 2824; e.g. a match at field 20 gives _V 23.
					if (boolVal(op_or(MATCHFIELD(get(_R_RECORD, _V, 1, 0), _CO_CODE_MATCH, 1), op_lt(_V, 1L)))) {
						stack.push(679);
						break;
					}
					_l(2697);
					stack.push(678);
					break;
				}
			case 679:
				{
					_l(2699);
					if (!boolVal(_V)) {
						stack.push(680);
						break;
					}
					_l(2700);
					set(_V, op_add(_V, 3L));
					stack.push(681);
					break;
				}
			case 680:
				{
					_l(2701);
					// With no such field, nine audit fields are assumed to follow the data, e.g.
					// 30 fields gives _V 39, and _MISSING_AUDIT_FIELD is set. Only then can 453
					// mark an F.ENQUIRY record for deletion.
					_l(2702);
					set(_V, op_add(DCOUNT(_R_RECORD, Character.valueOf(jAtVariable.FM)), 9L));
					_l(2703);
					set(_MISSING_AUDIT_FIELD, 1L);
					_l(2704);
				}
			case 681:
				_l(2706);
				if (!boolVal(op_equal(_UPDATE_FLAG, 1L))) {
					stack.push(682);
					break;
				}
				_l(2707);
				set(_R_RECORD, op_sub(_V, 4L), Integer.valueOf(1), Integer.valueOf(0),
						op_cat("-", get(_R_RECORD, op_sub(_V, 4L), 1, 0)));
				_l(2708);
			case 682:
				_l(2709, 257);
				break;
			case 683:
				{
					// Only data fields 1 to _LV-9 are compared, e.g. _LV 40 compares fields 1 to
					// 31. Setting _FNO to the last field ends the loop at the first difference.
					_l(2716);
					set(_LAST_FNO, op_sub(_LV, 9L));
					_l(2717);
					set(_SAME_LIVE_REL, 1L);
					_l(2718);
					if (!_ForAccepted_(1, _LAST_FNO, 1)) {
						stack.push(687);
						break;
					}
					set(_FNO, 1L);
				}
			case 684:
				{
					_l(2719);
					if (!boolVal(op_ne(aGet(_LIVE_RECORD, new Object[]{_FNO}),
							aGet(_RELEASE_RECORD, new Object[]{_FNO})))) {
						stack.push(685);
						break;
					}
					_l(2720);
					set(_SAME_LIVE_REL, 0L);
					_l(2721);
					set(_FNO, _LAST_FNO);
					_l(2722);
				}
			case 685:
				_l(2723);
			case 686:
				{
					set(_FNO, op_add(_FNO, 1L));
					_l(2721);
					if (!_TestFor_(_FNO, _LAST_FNO, 1L)) {
						stack.push(687);
						break;
					}
					stack.push(684);
					break;
				}
			case 687:
				_l(2725, 257);
				break;
			case 688:
				{
					_l(2729);
					set(_ADD_INFO, get(_R_PGM_FILE, 3L, 0, 0));
					_l(2730);
					// ".HLD" in PGM.FILE field 3 forces IHLD. With EB.ERROR under DL.RESTORE it
					// also blocks release to live at 2225.
					if (!boolVal(INDEX(_ADD_INFO, ".HLD", Integer.valueOf(1)))) {
						stack.push(689);
						break;
					}
					_l(2731);
					set(_CHECK_ADD_INFO, 1L);
					_l(2732);
					set(_RELEASE_REC_STATUS, "IHLD");
					_l(2733);
				}
			case 689:
				{
					_l(2734);
					set(_R_EB_DATA_RELEASE, "");
					_l(2735);
					set(_MOD_RELEASE_API, "");
					_l(2737);
					// ".MREL" loads the data-release API entry from the cache. On a cache error
					// the record "F.EB.DATA.RELEASE.API.TABLE>" plus file name is read from
					// F.RELEASE.DATA instead.
					if (!boolVal(INDEX(_ADD_INFO, ".MREL", Integer.valueOf(1)))) {
						stack.push(699);
						break;
					}
					_l(2739);
					set(_R_EB_DATA_RELEASE, getEB_Upgrade().DataReleaseApiTable_CacheRead(_TEMP_FILENAME, _ERR));
					_l(2740);
					if (!boolVal(op_ne(_ERR, ""))) {
						stack.push(696);
						break;
					}
					_l(2741);
					set(_tmp, getEB_Upgrade().getFReleaseData());
					_l(2742);
					stack.push(691);
					break;
				}
			case 690:
				{
					_l(2743);
					set(_ERROR_MSG, "Unable to open 'F.RELEASE.DATA'");
					_l(2744);
					PRINT(0, _ERROR_MSG, true);
					_l(2745);
					// If F.RELEASE.DATA fails to open, the error is printed and logged, and the
					// block returns with _MOD_RELEASE_API still empty.
					Logger("CREATE.INAU.RECORDS", 2, _ERROR_MSG);
					_l(2746, 257);
					break;
				}
			case 691:
				_l(2747);
				switch (OPEN("", "F.RELEASE.DATA", _tmp, null, 2)) {
				case 1:
					stack.push(690);
					break l1;
				default:
					stack.push(692);
					break l1;
				}
			case 692:
				{
					_l(2748);
					getEB_Upgrade().setFReleaseData(_tmp);
					_l(2749);
					set(_releaseRecordId, op_cat("F.EB.DATA.RELEASE.API.TABLE>", _TEMP_FILENAME));
					_l(2750);
					set(_F_RELEASE_DATA, getEB_Upgrade().getFReleaseData());
					_l(2751);
					stack.push(694);
					break;
				}
			case 693:
				_l(2752);
				set(_R_EB_DATA_RELEASE, "");
				stack.push(695);
				break;
			case 694:
				_l(2753);
				switch (READ(_R_EB_DATA_RELEASE, _F_RELEASE_DATA, _releaseRecordId, null, 2)) {
				case 1:
					stack.push(693);
					break l1;
				default:
					stack.push(695);
					break l1;
				}
			case 695:
				_l(2756);
			case 696:
				{
					_l(2758);
					jVar dataReleaseRecord = _R_EB_DATA_RELEASE;
					getEB_Upgrade();
					if (!boolVal(op_ne(get(dataReleaseRecord, component_EB_Upgrade_15_cl._DataReleaseApiTable_DarReleaseApi, 0, 0),
							""))) {
						stack.push(698);
						break;
					}
					_l(2759);
					jVar routineNameTarget = _routineName;
					jVar releaseApiRecord = _R_EB_DATA_RELEASE;
					getEB_Upgrade();
					set(routineNameTarget, get(releaseApiRecord, component_EB_Upgrade_15_cl._DataReleaseApiTable_DarReleaseApi, 0, 0));
					_l(2760);
					set(_impLocalRoutineExist, "");
					_l(2761);
					set(_returnInfo, "");
					_l(2762);
					if (session.isUnitTest()) {
						session.findStub(new String[]{"CHECK.ROUTINE.EXIST"})
								.invoke(new Object[]{_routineName, _impLocalRoutineExist, _returnInfo});
					} else {
						CHECK_ROUTINE_EXIST_cl.INSTANCE(session)
								.invoke(new Object[]{_routineName, _impLocalRoutineExist, _returnInfo});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(2763);
					// _MOD_RELEASE_API is set only when the named routine exists in this
					// environment.
					if (!boolVal(_impLocalRoutineExist)) {
						stack.push(697);
						break;
					}
					_l(2764);
					set(_MOD_RELEASE_API, 1L);
					_l(2765);
				}
			case 697:
				_l(2766);
			case 698:
				_l(2768);
			case 699:
				_l(2769, 257);
				break;
			case 700:
				{
					_l(2775);
					// Prints and logs _E, then falls into 701, which restores the saved company
					// record and writes out the released list.
					PRINT(0, _E, true);
					_l(2776);
					Logger("CREATE.INAU.RECORDS", 2, _E);
				}
			case 701:
				_l(2779);
				MAT(_R_COMPANY, _R_SAVED_COMPANY);
				_l(2780);
				// With an empty list nothing is written.
				if (!boolVal(_releasedRecordsList)) {
					stack.push(703);
					break;
				}
				_l(2781, 180);
				stack.push(702);
				stack.push(708);
				break;
			case 702:
				_l(2782);
			case 703:
				_l(2783, 257);
				break;
			case 704:
				_l(2792);
				// Entries are file plus ">" plus id, separated by field marks, and are collected
				// only while _populateReleasedRecords is set.
				if (!boolVal(_populateReleasedRecords)) {
					stack.push(707);
					break;
				}
				_l(2793);
				if (!boolVal(_releasedRecordsList)) {
					stack.push(705);
					break;
				}
				_l(2794);
				set(_releasedRecordsList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						op_cat(_FILENAME, ">").concat(_RECORD_ID));
				stack.push(706);
				break;
			case 705:
				_l(2795);
				_l(2796);
				set(_releasedRecordsList, op_cat(_FILENAME, ">").concat(_RECORD_ID));
				_l(2797);
			case 706:
				_l(2798);
			case 707:
				_l(2799, 257);
				break;
			case 708:
				{
					_l(2806);
					set(_FV_RELEASED_RECORDS, getEB_Upgrade().getFvreleasedrecords());
					_l(2807);
					getEB_Upgrade().setProductList("");
					_l(2808);
					// Batch detail field 3 other than "PRIMARY" supplies the product list that
					// picks the id prefix at 715.
					if (!boolVal(op_ne(get(_BATCH_DETAILS, 3L, 0, 0), "PRIMARY"))) {
						stack.push(709);
						break;
					}
					_l(2809);
					getEB_Upgrade().setProductList(get(_BATCH_DETAILS, 3L, 1, 0));
					_l(2810);
				}
			case 709:
				_l(2811);
				stack.push(715);
				break;
			case 710:
				{
					// DL.RESTORE ids end in yyyymmdd, built from characters 7-10, 1-2 and 4-5 of
					// the D- conversion.
					_l(2813);
					set(_tempDate, OCONV(Long.valueOf(DATE()), "D-"));
					_l(2814);
					set(_tempToday,
							op_cat(fGet(_tempDate, Integer.valueOf(7), Integer.valueOf(4)),
									fGet(_tempDate, Integer.valueOf(1), Integer.valueOf(2)))
									.concat(fGet(_tempDate, Integer.valueOf(4), Integer.valueOf(2))));
					_l(2815);
					set(_releasedRecordId,
							op_cat("RELEASED.RECORDS_DL.RESTORE_", _ID_NEW).concat("_").concat(_tempToday));
					stack.push(716);
					break;
				}
			case 711:
				_l(2818);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_T24.UPDATES_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 712:
				_l(2821);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_T24.MODEL.PACKAGE_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 713:
				_l(2824);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_PRODUCT.INSTALL_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 714:
				_l(2827);
				set(_releasedRecordId,
						op_cat("RELEASED.RECORDS_T24.UPGRADE_", getEB_Upgrade().getReleaseNo()).concat("_")
								.concat(_C_d_T24_SESSION_NO));
				stack.push(716);
				break;
			case 715:
				if (boolVal(op_equal(getEB_Upgrade().getReleaseNo(), "DL.RESTORE"))) {
					_l(2812);
					stack.push(710);
					break;
				}
				if (boolVal(op_equal(getEB_Upgrade().getProductList(), "T24.UPDATES"))) {
					_l(2817);
					stack.push(711);
					break;
				}
				if (boolVal(op_equal(getEB_Upgrade().getProductList(), "T24.MODEL.PACKAGE"))) {
					_l(2820);
					stack.push(712);
					break;
				}
				if (boolVal(getEB_Upgrade().getProductList())) {
					_l(2823);
					stack.push(713);
					break;
				}
				_l(2826);
				stack.push(714);
				break;
			case 716:
				{
					// The in-memory list is saved because READU overwrites _releasedRecordsList.
					// An existing stored list gets the saved entries appended; a missing one is
					// replaced by them.
					_l(2828);
					_l(2830);
					set(_saveReleasedRecordsList, _releasedRecordsList);
					_l(2832);
					stack.push(719);
					break;
				}
			case 717:
				_l(2833);
				set(_releasedRecordsList, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
						_saveReleasedRecordsList);
				stack.push(720);
				break;
			case 718:
				{
					_l(2834);
					_l(2835);
					set(_releasedRecordsList, _saveReleasedRecordsList);
					stack.push(720);
					break;
				}
			case 719:
				_l(2836);
				switch (READU(_releasedRecordsList, _FV_RELEASED_RECORDS, _releasedRecordId, null, null, 3)) {
				case 0:
					stack.push(717);
					break l1;
				case 1:
					stack.push(718);
					break l1;
				default:
					stack.push(720);
					break l1;
				}
			case 720:
				{
					_l(2838);
					// Writing after READU stores the merged list and releases the record lock.
					WRITE(_releasedRecordsList, _FV_RELEASED_RECORDS, _releasedRecordId, null, 0);
					_l(2840, 257);
					break;
				}
			case 721:
				_l(2849);
				set(_tsmUser, "");
				_l(2850);
				// TSA records are INAU when SPF field 86 is "YES", on an online-upgrade primary,
				// or for the POST.UPGRADE id, and IHLD otherwise. _tsmUser comes from field 5 of
				// the TSM record.
				if (!boolVal(op_or(op_or(op_equal(get(_R_SPF_SYSTEM, 86L, 0, 0), "YES"), _isOnlineUpgradePrimary),
						op_equal(_RECORD_ID, "POST.UPGRADE")))) {
					stack.push(729);
					break;
				}
				_l(2851);
				stack.push(724);
				break;
			case 722:
				_l(2852);
				set(_E, "Cannot Open F.TSA.SERVICE");
				_l(2853, 180);
				stack.push(723);
				stack.push(700);
				break;
			case 723:
				stack.push(725);
				break;
			case 724:
				_l(2854);
				switch (OPEN(null, "F.TSA.SERVICE", _fvTsaService, null, 2)) {
				case 1:
					stack.push(722);
					break l1;
				default:
					stack.push(725);
					break l1;
				}
			case 725:
				_l(2855);
				stack.push(727);
				break;
			case 726:
				{
					_l(2856);
					set(_tsmUser, get(_rTsaService, 5L, 0, 0));
					stack.push(728);
					break;
				}
			case 727:
				_l(2857);
				switch (READ(_rTsaService, _fvTsaService, "TSM", null, 1)) {
				case 0:
					stack.push(726);
					break l1;
				default:
					stack.push(728);
					break l1;
				}
			case 728:
				_l(2858);
				set(_RELEASE_REC_STATUS, "INAU");
				stack.push(730);
				break;
			case 729:
				_l(2859);
				_l(2860);
				set(_RELEASE_REC_STATUS, "IHLD");
				_l(2861);
			case 730:
				_l(2862, 257);
				break;
			case 731:
				{
					_l(2874);
					set(_auditPos, "");
					_l(2875);
					set(_currentRelease, get(_R_SPF_SYSTEM, 8L, 0, 0));
					_l(2876);
					// _auditPos is looked up only for releases starting "R" with the next two
					// characters at least "18", or whose first six characters are at least
					// "201708". Otherwise it stays empty and 673 searches for it.
					if (!boolVal(op_or(op_and(op_equal(fGet(_currentRelease, Integer.valueOf(1)), "R"),
							op_ge(fGet(_currentRelease, Integer.valueOf(2), Integer.valueOf(2)), "18")),
							op_ge(fGet(_currentRelease, Integer.valueOf(1), Integer.valueOf(6)), "201708")))) {
						stack.push(748);
						break;
					}
					_l(2877);
					set(_ssFileName, "F.STANDARD.SELECTION");
					_l(2878);
					stack.push(742);
					break;
				}
			case 732:
				_l(2879);
				stack.push(740);
				break;
			case 733:
				_l(2880);
				stack.push(738);
				break;
			case 734:
				_l(2881);
				stack.push(736);
				break;
			case 735:
				stack.push(737);
				break;
			case 736:
				switch (READ(_ssRec, _ssFileVar, _TEMP_FILENAME, null, 2)) {
				case 1:
					stack.push(735);
					break l1;
				default:
					stack.push(737);
					break l1;
				}
			case 737:
				stack.push(739);
				break;
			case 738:
				_l(2882);
				switch (OPEN("", _ssFileName, _ssFileVar, null, 8)) {
				case 0:
					stack.push(734);
					break l1;
				default:
					stack.push(739);
					break l1;
				}
			case 739:
				stack.push(741);
				break;
			case 740:
				_l(2883);
				switch (READ(_ssRec, _ssFileVar, _TEMP_FILENAME, null, 2)) {
				case 1:
					stack.push(733);
					break l1;
				default:
					stack.push(741);
					break l1;
				}
			case 741:
				stack.push(743);
				break;
			case 742:
				_l(2884);
				// The live STANDARD.SELECTION is read only when the $NAU file opens but holds no
				// record for the file.
				switch (OPEN("", op_cat(_ssFileName, "$NAU"), _ssFileVar, null, 8)) {
				case 0:
					stack.push(732);
					break l1;
				default:
					stack.push(743);
					break l1;
				}
			case 743:
				_l(2886);
				// The position is used only when the record exists and fields 30 and 31 both hold
				// values. It comes from field 3 at the place where field 1 lists AUDIT.DATE.TIME.
				if (!boolVal(op_and(op_and(_ssRec, get(_ssRec, 31L, 0, 0)), get(_ssRec, 30L, 0, 0)))) {
					stack.push(747);
					break;
				}
				_l(2887);
				stack.push(745);
				break;
			case 744:
				{
					_l(2888);
					set(_auditPos, get(_ssRec, Integer.valueOf(3), _pos, 0));
					stack.push(746);
					break;
				}
			case 745:
				_l(2889);
				switch (LOCATE("AUDIT.DATE.TIME", _ssRec, Integer.valueOf(1), Integer.valueOf(1),
						Integer.valueOf(0), null, null, _pos, 8)) {
				case 0:
					stack.push(744);
					break l1;
				default:
					stack.push(746);
					break l1;
				}
			case 746:
				_l(2890);
			case 747:
				_l(2891);
			case 748:
				_l(2893, 257);
				break;
			case 749:
				{
					_l(2898);
					set(_parentCount, "");
					_l(2899);
					set(_prodCheck, "");
					_l(2900);
					set(_parentCount, DCOUNT(_modulesSplit, Character.valueOf(jAtVariable.FM)));
					_l(2901);
					if (!_ForAccepted_(1, _parentCount, 1)) {
						stack.push(755);
						break;
					}
					set(_count, 1L);
				}
			case 750:
				// Each entry is "parent*child". When the parent is already in company field 38,
				// the child is appended to it.
				_l(2902);
				set(_prodCheck, FIELD(get(_modulesSplit, _count, 0, 0), "*", Integer.valueOf(1)));
				_l(2903);
				stack.push(752);
				break;
			case 751:
				_l(2904);
				set(aGet(_companyRecord, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1), op_neg(1L),
						Integer.valueOf(0), FIELD(get(_modulesSplit, _count, 0, 0), "*", Integer.valueOf(2)));
				stack.push(753);
				break;
			case 752:
				_l(2905);
				switch (LOCATE(_prodCheck, aGet(_companyRecord, new Object[]{Integer.valueOf(38)}),
						Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _appPOS, 8)) {
				case 0:
					stack.push(751);
					break l1;
				default:
					stack.push(753);
					break l1;
				}
			case 753:
				_l(2906);
			case 754:
				{
					set(_count, op_add(_count, 1L));
					_l(2904);
					if (!_TestFor_(_count, _parentCount, 1L)) {
						stack.push(755);
						break;
					}
					stack.push(750);
					break;
				}
			case 755:
				_l(2907, 257);
				break;
			default:
				break;
			}
			// An empty stack means the outermost level has returned, so invoke() stops looping.
			if (stack.empty()) {
				return null;
			}
			peek = stack.peek();
			stack.pop();
		} while (peek >= 386 && peek < 756);
		if (peek < 386 || peek >= 756) {
			stack.push(peek);
		}
		return null;
	}

	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Reuses the instance cached on the session. A new instance is initialised here but only
		// placed in the cache by stack() at the end of invoke().
		jRunTime runtimeCache = session.getRuntimeCache("CREATE_INAU_RECORDS_cl");
		if (runtimeCache == null) {
			runtimeCache = new CREATE_INAU_RECORDS_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	public void stack(CREATE_INAU_RECORDS_cl records) {
		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
		if (session.setRuntimeCache("CREATE_INAU_RECORDS_cl", records)) {
			this._NeedInitialise_ = false;
		}
	}

	@Override
	public jVar invoke(final Object... params) {
		// The routine takes no arguments. A NeedRestartException restarts the whole run after the
		// restart bookkeeping, and the loop repeats until one run completes.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : CREATE.INAU.RECORDS has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException needRestartException) {
				this.invokeRestart("CREATE_INAU_RECORDS_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public jVar invoke() {
		int precision = session.getPrecision();
		this.invokeStart("CREATE_INAU_RECORDS_cl", false, new jVar[0]);
		jStack stack = new jStack();
		jVar result = null;
		stack.push(0);
		// Starts at label 0 and hands the stack to the block method owning the top label: 0-15,
		// 16-385 or 386-755. The session precision is restored once the stack empties.
		while (!stack.empty()) {
			int peek = stack.peek();
			if (peek >= 0 && peek < 16) {
				result = this.codeblock0(stack);
			}
			if (peek >= 16 && peek < 386) {
				result = this.codeblock1(stack);
			}
			if (peek >= 386 && peek < 756) {
				result = this.codeblock2(stack);
			}
		}
		this.release();
		this.invokeStop("CREATE_INAU_RECORDS_cl", false, new jVar[0]);
		session.setPrecision(precision);
		this.stack(this);
		return result;
	}

	public String getBASICName() {
		return "CREATE.INAU.RECORDS";
	}

	public static String getBASICNameStatic() {
		return "CREATE.INAU.RECORDS";
	}

	public int getNbLines() {
		return 1641;
	}

	public static int getNbLinesStatic() {
		return 1641;
	}

	public String[] getVarList() {

		// There is no locking. Two threads making the first call together may each build the array
		// with the same contents, and one replaces the other.
		if (_varList_ == null) {
			// The size must equal the highest index plus one (320 + 1). Adding a name means
			// raising this count, or the new slot throws ArrayIndexOutOfBoundsException. Entries
			// are kept in code-point order, so uppercase comes before lowercase, as with "YTEXT"
			// before "aPos".
			_varList_ = new String[321]; 

			// Each entry has the form NAME(tag). The tag is "jVar" for a plain variable or
			// "Common:<block>:<number>" for one held in a named common block. getVarValue cuts the
			// tag off before looking the name up.
			_varList_[0] = "ADD.INFO(jVar)";

			_varList_[1] = "ADDITIONAL.INSTALLED(jVar)";

			_varList_[2] = "ALL.DATA(jVar)";

			_varList_[3] = "ALL.PROCESSED(jVar)";

			_varList_[4] = "ALREADY.SAVED(jVar)";

			_varList_[5] = "ALREADY.UPDATED(jVar)";

			_varList_[6] = "APOS(jVar)";

			_varList_[7] = "APPLIC.VALID(jVar)";

			_varList_[8] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";

			_varList_[9] = "ARGS(jVar)";

			_varList_[10] = "AUTHORISER.MATCH(jVar)";

			_varList_[11] = "AV(Common:THE.GLOBUS.COMMON:23)";

			_varList_[12] = "BATCH.APP(jVar)";

			_varList_[13] = "BATCH.APP.AF(jVar)";

			_varList_[14] = "BATCH.APP.AV(jVar)";

			_varList_[15] = "BATCH.DETAILS(Common:THE.GLOBUS.COMMON:121)";

			_varList_[16] = "BATCH.INFO(Common:B.FILES:12)";

			_varList_[17] = "BATCH.MNEMONICS(jVar)";

			_varList_[18] = "BATCH.REC.COUNT(jVar)";

			_varList_[19] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";

			_varList_[20] = "CHECK.ADD.INFO(jVar)";

			_varList_[21] = "CID(jVar)";

			_varList_[22] = "CLASS.OK(jVar)";

			_varList_[23] = "CLASSIFICATION(jVar)";

			_varList_[24] = "CMPX(jVar)";

			_varList_[25] = "CO.CODE.MATCH(jVar)";

			_varList_[26] = "CO.ID(jVar)";

			_varList_[27] = "CO.MARK(jVar)";

			_varList_[28] = "COMI(Common:THE.GLOBUS.COMMON:25)";

			_varList_[29] = "COMI.E(jVar)";

			_varList_[30] = "COMPANIES(jVar)";

			_varList_[31] = "COMPANY(jVar)";

			_varList_[32] = "COMPANY.MNE(jVar)";

			_varList_[33] = "COMPANY.REC(jVar)";

			_varList_[34] = "COPY_CMD(jVar)";

			_varList_[35] = "COUNTRY.CODE(jVar)";

			_varList_[36] = "COUNTRY.SPECIFIC(jVar)";

			_varList_[37] = "CZ.INSTALLED(jVar)";

			_varList_[38] = "DATE.COUNT(jVar)";

			_varList_[39] = "DELETE.RELEASE.REC(jVar)";

			_varList_[40] = "DELETE.REQD(jVar)";

			_varList_[41] = "DEPT(jVar)";

			_varList_[42] = "DIR_DELIM_CH(jVar)";

			_varList_[43] = "DIR_SEP_CH(jVar)";

			_varList_[44] = "DL.COMP.LIST(jVar)";

			_varList_[45] = "DL.NUM.COMP(jVar)";

			_varList_[46] = "DLCMP(jVar)";

			_varList_[47] = "DOT3(jVar)";

			_varList_[48] = "DUMMY(jVar)";

			_varList_[49] = "DUMMY.AF(jVar)";

			_varList_[50] = "DataArray(jVar)";

			_varList_[51] = "DataPackageList(Common:EB.RELEASE.ESON.DS.IF:12)";

			_varList_[52] = "DeployInServer(Common:EB.RELEASE.ESON.DS.IF:11)";

			_varList_[53] = "DynamicRecord(jVar)";

			_varList_[54] = "E(Common:THE.GLOBUS.COMMON:30)";

			_varList_[55] = "ERR(jVar)";

			_varList_[56] = "ERROR.MSG(jVar)";

			_varList_[57] = "ERROR.OCCURRED(jVar)";

			_varList_[58] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";

			_varList_[59] = "Err(jVar)";

			_varList_[60] = "ErrMsg(jVar)";

			_varList_[61] = "F.BATCH.NEW.COMPANY(jVar)";

			_varList_[62] = "F.BATCH.NEW.COMPANY.NAU(jVar)";

			_varList_[63] = "F.COMPANY(jVar)";

			_varList_[64] = "F.COMPANY.CHECK(jVar)";

			_varList_[65] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";

			_varList_[66] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";

			_varList_[67] = "F.PGM.DATA.CONTROL(jVar)";

			_varList_[68] = "F.PGM.FILE(jVar)";

			_varList_[69] = "F.RELEASE.DATA(jVar)";

			_varList_[70] = "F.RELEASED.DATA(jVar)";

			_varList_[71] = "F.REPLACED.RECORDS(jVar)";

			_varList_[72] = "F.SAVED.LIST(jVar)";

			_varList_[73] = "F.SYSGEN(jVar)";

			_varList_[74] = "F.TSA.SERVICE(Common:TSA:6)";

			_varList_[75] = "FILE.CLASSIFICATION(jVar)";

			_varList_[76] = "FILE.ID(jVar)";

			_varList_[77] = "FILE.VAR(jVar)";

			_varList_[78] = "FILENAME(jVar)";

			_varList_[79] = "FILE_SUFFIX_DEBUG(jVar)";

			_varList_[80] = "FILE_SUFFIX_DEBUG_LEN(jVar)";

			_varList_[81] = "FILE_SUFFIX_EL(jVar)";

			_varList_[82] = "FILE_SUFFIX_LIB(jVar)";

			_varList_[83] = "FILE_SUFFIX_OBJ(jVar)";

			_varList_[84] = "FILE_SUFFIX_OBJ_LEN(jVar)";

			_varList_[85] = "FILE_SUFFIX_SO(jVar)";

			_varList_[86] = "FLD.NO(jVar)";

			_varList_[87] = "FN.PGM.DATA.CONTROL(jVar)";

			_varList_[88] = "FNO(jVar)";

			_varList_[89] = "FREQ.DATES(jVar)";

			_varList_[90] = "FV.RELEASED.RECORDS(jVar)";

			_varList_[91] = "Flag.SubAssoc(jVar)";

			_varList_[92] = "GENERIC.USER(jVar)";

			_varList_[93] = "HIS.CNT(jVar)";

			_varList_[94] = "HIS.FILE.EXISTS(jVar)";

			_varList_[95] = "HeaderDetails(jVar)";

			_varList_[96] = "I(jVar)";

			_varList_[97] = "ID(jVar)";

			_varList_[98] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";

			_varList_[99] = "ID.LIST(jVar)";

			_varList_[100] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";

			_varList_[101] = "INAU.FILE.EXISTS(jVar)";

			_varList_[102] = "INAU.RECORD(jVar)";

			_varList_[103] = "INAU.RECORD.EXISTS(jVar)";

			_varList_[104] = "IND(jVar)";

			_varList_[105] = "INSTALLED(jVar)";

			_varList_[106] = "IS.SPLIT.MODULE(jVar)";

			_varList_[107] = "JBC_COMODIR(jVar)";

			_varList_[108] = "JOB.COUNT(jVar)";

			_varList_[109] = "JOBS(jVar)";

			_varList_[110] = "JsonString(jVar)";

			_varList_[111] = "L.MNEMONIC(jVar)";

			_varList_[112] = "LANG(jVar)";

			_varList_[113] = "LAST.FNO(jVar)";

			_varList_[114] = "LAST.RUN.DATE(jVar)";

			_varList_[115] = "LIST.NAME(jVar)";

			_varList_[116] = "LIVE.CO.COUNT(jVar)";

			_varList_[117] = "LIVE.JOB.COUNT(jVar)";

			_varList_[118] = "LIVE.RECORD(jVar)";

			_varList_[119] = "LIVE.RECORD.EXISTS(jVar)";

			_varList_[120] = "LIVNAU(jVar)";

			_varList_[121] = "LOCAL.APPL(jVar)";

			_varList_[122] = "LOCAL.FILE(jVar)";

			_varList_[123] = "LOCAL.HISTORY.FILE(jVar)";

			_varList_[124] = "LOCAL.INAU.FILE(jVar)";

			_varList_[125] = "LV(jVar)";

			_varList_[126] = "MAX.COMPANIES(jVar)";

			_varList_[127] = "MAX.JOBS(jVar)";

			_varList_[128] = "MAX.LIVE.COS(jVar)";

			_varList_[129] = "MAX.PGMS(jVar)";

			_varList_[130] = "MAX.RECORDS(jVar)";

			_varList_[131] = "MISSING.AUDIT.FIELD(jVar)";

			_varList_[132] = "MKDIR_CMD(jVar)";

			_varList_[133] = "MNE.ERR(jVar)";

			_varList_[134] = "MNEMONIC(jVar)";

			_varList_[135] = "MNEMONICS.USED(jVar)";

			_varList_[136] = "MOD.RELEASE.API(jVar)";

			_varList_[137] = "MONTH(jVar)";

			_varList_[138] = "MOVE_CMD(jVar)";

			_varList_[139] = "MULTI.CO.TEST(jVar)";

			_varList_[140] = "MULTI.COMPANY(jVar)";

			_varList_[141] = "NE.POS(jVar)";

			_varList_[142] = "NEXT.RUN.DATE(jVar)";

			_varList_[143] = "NO.OF.BATCH.RECORDS(jVar)";

			_varList_[144] = "NO.OF.COMS(jVar)";

			_varList_[145] = "NO.OF.RECORDS(jVar)";

			_varList_[146] = "NULL_DEVICE(jVar)";

			_varList_[147] = "NUM.COMP(jVar)";

			_varList_[148] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";

			_varList_[149] = "ORIGINAL.FILENAME(jVar)";

			_varList_[150] = "OUModule(jVar)";

			_varList_[151] = "OfsRequest(jVar)";

			_varList_[152] = "OperationMode(jVar)";

			_varList_[153] = "PARENT.MODULE(jVar)";

			_varList_[154] = "PASSED.CHAR(jVar)";

			_varList_[155] = "PASSED.NO(jVar)";

			_varList_[156] = "PDC.REC.ID(jVar)";

			_varList_[157] = "PDC.RECORD(jVar)";

			_varList_[158] = "PGM.ALREADY.RUN(jVar)";

			_varList_[159] = "PGM.COUNT(jVar)";

			_varList_[160] = "PGM.NAME(jVar)";

			_varList_[161] = "POS(jVar)";

			_varList_[162] = "PRD.DETAILS(jVar)";

			_varList_[163] = "PROD.CNT(jVar)";

			_varList_[164] = "PRODUCT.ID(jVar)";

			_varList_[165] = "PRODUCT.INSTALLED(jVar)";

			_varList_[166] = "PRODUCT.POS(jVar)";

			_varList_[167] = "R.BATCH.NEW.COMPANY(jVar)";

			_varList_[168] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";

			_varList_[169] = "R.COMPANY.CHK(jVar)";

			_varList_[170] = "R.DATA.RECORD(jVar)";

			_varList_[171] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";

			_varList_[172] = "R.EB.DATA.RELEASE(jVar)";

			_varList_[173] = "R.FILE.CONTROL(jVar)";

			_varList_[174] = "R.MASTER(jVar)";

			_varList_[175] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";

			_varList_[176] = "R.PGM.FILE(jVar)";

			_varList_[177] = "R.RECORD(jVar)";

			_varList_[178] = "R.SAVED.COMPANY(jVar)";

			_varList_[179] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";

			_varList_[180] = "R.SYSGEN.LOCKING(jVar)";

			_varList_[181] = "R.SYSGEN.REC(jVar)";

			_varList_[182] = "READ.CNT(jVar)";

			_varList_[183] = "REC.ID(jVar)";

			_varList_[184] = "REC.MNEMONIC(jVar)";

			_varList_[185] = "RECORD.CNT(jVar)";

			_varList_[186] = "RECORD.EXISTS(jVar)";

			_varList_[187] = "RECORD.ID(jVar)";

			_varList_[188] = "RECORD.LIST(jVar)";

			_varList_[189] = "REL.COMPANY.LIST(jVar)";

			_varList_[190] = "RELEASE.COMPNY.CODE(jVar)";

			_varList_[191] = "RELEASE.REC.STATUS(jVar)";

			_varList_[192] = "RELEASE.RECORD(jVar)";

			_varList_[193] = "RELEASE.TO.LIVE(jVar)";

			_varList_[194] = "RELEASE.TO.LIVE.FILES(jVar)";

			_varList_[195] = "REM.COMPANY.CODE(jVar)";

			_varList_[196] = "REM.COMPANY.MNE(jVar)";

			_varList_[197] = "RFN(jVar)";

			_varList_[198] = "RMDIR_CMD(jVar)";

			_varList_[199] = "RM_CMD(jVar)";

			_varList_[200] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";

			_varList_[201] = "RUNNING.IN.TAFJ(Common:GLOBUS1:32)";

			_varList_[202] = "RV(jVar)";

			_varList_[203] = "S.BELL(Common:SCREEN:15)";

			_varList_[204] = "S.CLEAR.EOL(Common:SCREEN:9)";

			_varList_[205] = "SAME.LIVE.REL(jVar)";

			_varList_[206] = "SAVED.RECORD.ID(jVar)";

			_varList_[207] = "SAVED.RELEASE.RECORD(jVar)";

			_varList_[208] = "SERVICE.DATE(jVar)";

			_varList_[209] = "SERVICE.STARTED(jVar)";

			_varList_[210] = "SERVICE.STATUS(jVar)";

			_varList_[211] = "SPLIT.MODULE(jVar)";

			_varList_[212] = "START.SERVICE.LIST(jVar)";

			_varList_[213] = "STARTING.POS(jVar)";

			_varList_[214] = "SUBFIELD(jVar)";

			_varList_[215] = "SubProductNeo(jVar)";

			_varList_[216] = "T.LANGUAGE(Common:THE.GLOBUS.COMMON:102)";

			_varList_[217] = "TABLE.SUFFIX(jVar)";

			_varList_[218] = "TEMP.AV(jVar)";

			_varList_[219] = "TEMP.DATE(jVar)";

			_varList_[220] = "TEMP.FILENAME(jVar)";

			_varList_[221] = "TEMP.MAX.AV(jVar)";

			_varList_[222] = "TEMP.MNEMONIC(jVar)";

			_varList_[223] = "TEMP.STAGE(jVar)";

			_varList_[224] = "TEST.REC(jVar)";

			_varList_[225] = "THE.ARGS(jVar)";

			_varList_[226] = "THE.ID(jVar)";

			_varList_[227] = "THE.LIST(jVar)";

			_varList_[228] = "TODAY(Common:THE.GLOBUS.COMMON:87)";

			_varList_[229] = "TOTAL.PROD(jVar)";

			_varList_[230] = "TO_NULL(jVar)";

			_varList_[231] = "TSA.SERVICE.NAME(Common:TSA:11)";

			_varList_[232] = "UPDATE.FLAG(jVar)";

			_varList_[233] = "UPDATE.RECORD(jVar)";

			_varList_[234] = "USER(jVar)";

			_varList_[235] = "V$COUNT(jVar)";

			_varList_[236] = "V(Common:THE.GLOBUS.COMMON:90)";

			_varList_[237] = "VOC(jVar)";

			_varList_[238] = "WIN32(jVar)";

			_varList_[239] = "X(jVar)";

			_varList_[240] = "Y.FILE.NAME(jVar)";

			_varList_[241] = "YCOMPANY.CODE(jVar)";

			_varList_[242] = "YEAR(jVar)";

			_varList_[243] = "YR.USER(jVar)";

			_varList_[244] = "YTEXT(jVar)";

			_varList_[245] = "aPos(jVar)";

			_varList_[246] = "appPOS(jVar)";

			_varList_[247] = "argRecordContent(jVar)";

			_varList_[248] = "argrecordContent(jVar)";

			_varList_[249] = "attributeTypes(jVar)";

			_varList_[250] = "attributeValues(jVar)";

			_varList_[251] = "auditPos(jVar)";

			_varList_[252] = "batchRecId(jVar)";

			_varList_[253] = "companyMnemonic(jVar)";

			_varList_[254] = "companyMnemonics(jVar)";

			_varList_[255] = "companyRecord(jVar)";

			_varList_[256] = "count(jVar)";

			_varList_[257] = "currentRelease(jVar)";

			_varList_[258] = "currentService(jVar)";

			_varList_[259] = "daoId(jVar)";

			_varList_[260] = "dataCnt(jVar)";

			_varList_[261] = "errMsg(jVar)";

			_varList_[262] = "existingContent(jVar)";

			_varList_[263] = "fileName(jVar)";

			_varList_[264] = "fvTsaService(jVar)";

			_varList_[265] = "ignoreDeClearing(jVar)";

			_varList_[266] = "ignoreLrfAddition(jVar)";

			_varList_[267] = "impLocalRoutineExist(jVar)";

			_varList_[268] = "infoMsg(jVar)";

			_varList_[269] = "insPrdPos(jVar)";

			_varList_[270] = "isDataModifyError(jVar)";

			_varList_[271] = "isOnlineUpgradePrimary(jVar)";

			_varList_[272] = "isRecordContentChanged(jVar)";

			_varList_[273] = "isRecordIdChanged(jVar)";

			_varList_[274] = "isRelDataModifyError(jVar)";

			_varList_[275] = "isZerobase(jVar)";

			_varList_[276] = "jsonCompanyId(Common:JSON.JBC:1)";

			_varList_[277] = "locRefPos(jVar)";

			_varList_[278] = "localRoutineExist(jVar)";

			_varList_[279] = "localTableNo(jVar)";

			_varList_[280] = "locatePos(jVar)";

			_varList_[281] = "modifiedContent(jVar)";

			_varList_[282] = "modulesSplit(jVar)";

			_varList_[283] = "neoProductAvailable(jVar)";

			_varList_[284] = "newLocalTables(jVar)";

			_varList_[285] = "newSubAssocCode(jVar)";

			_varList_[286] = "noOfLocalTables(jVar)";

			_varList_[287] = "parentCount(jVar)";

			_varList_[288] = "pdcRec(jVar)";

			_varList_[289] = "pgmReadErr(jVar)";

			_varList_[290] = "populateReleasedRecords(jVar)";

			_varList_[291] = "pos(jVar)";

			_varList_[292] = "prodCheck(jVar)";

			_varList_[293] = "rAcctOfficer(jVar)";

			_varList_[294] = "rMasterCompany(jVar)";

			_varList_[295] = "rTsaService(jVar)";

			_varList_[296] = "recPgmFileTemp(jVar)";

			_varList_[297] = "recordContent(jVar)";

			_varList_[298] = "recordId(jVar)";

			_varList_[299] = "releaseCheck(jVar)";

			_varList_[300] = "releasePos(jVar)";

			_varList_[301] = "releaseRec(jVar)";

			_varList_[302] = "releaseRecId(jVar)";

			_varList_[303] = "releaseRecordId(jVar)";

			_varList_[304] = "releasedRecordId(jVar)";

			_varList_[305] = "releasedRecordsList(jVar)";

			_varList_[306] = "returnInfo(jVar)";

			_varList_[307] = "routineName(jVar)";

			_varList_[308] = "saveReleasedRecordsList(jVar)";

			_varList_[309] = "serviceName(jVar)";

			_varList_[310] = "ssFileName(jVar)";

			_varList_[311] = "ssFileVar(jVar)";

			_varList_[312] = "ssRec(jVar)";

			_varList_[313] = "subAssocCode(jVar)";

			_varList_[314] = "table(jVar)";

			_varList_[315] = "tempDate(jVar)";

			_varList_[316] = "tempToday(jVar)";

			_varList_[317] = "tmp(jVar)";

			_varList_[318] = "tmpFUser(jVar)";

			_varList_[319] = "totalDataRec(jVar)";

			_varList_[320] = "tsmUser(jVar)";

		}

		return _varList_;
	}

	// Reads a variable by its BASIC name through reflection, on this class or its superclass.
	public String getVarValue (String varName) {
		
		Class c;
		Field f;

		// The tag starts at the last "(", so any earlier "(" stays in the name. For example,
		// "ADD.INFO(jVar)" gives lIdx 8, varType "jVar" and varName "ADD.INFO", and
		// "APPLICATION(Common:THE.GLOBUS.COMMON:19)" gives varName "APPLICATION".
		int lIdx = varName.lastIndexOf("(");
		String varType = "jVar";


		
		// With no "(" (lIdx -1) or a "(" in first position (lIdx 0), the whole string is used as
		// the name and varType stays "jVar". Otherwise the last character is dropped whatever it
		// is, so a tagged name must end with ")".
		if(lIdx > 0) {
			varType = varName.substring(lIdx+1, varName.length()-1);

			varName = varName.substring(0, lIdx);

		}
		
		
		// The Java field name comes from jSystem.convertNameVar, not from the BASIC name as
		// written.
		String fieldName = jSystem.convertNameVar(varName);

		try {
			
			c = this.getClass();
			String typeName = "";
			try {
				// getDeclaredField sees fields of any access level, but only those declared on
				// this exact class.
				f = c.getDeclaredField(fieldName);
				typeName = f.getType().getName();

			}catch (NoSuchFieldException nse) {

				// Only the direct superclass is tried. A field declared higher up, or missing from
				// both classes, throws NoSuchFieldException and ends in "N/A" below.
				Class theSuperClass = this.getClass().getSuperclass();

				f = theSuperClass.getDeclaredField(fieldName);	

				typeName = f.getType().getName();

			}

			
			// Field.get returns a primitive long field boxed as a Long, so the cast holds.
			if( typeName.equals("long") ) {

				return String.valueOf(((Long) f.get(this)).longValue());
			}

			else if (typeName.equals("String")) {
				return (String) f.get(this);

			}
			else if (!typeName.equals("unknow")) {
				// A null jVar field throws NullPointerException here, which the outer catch turns
				// into "N/A".
				return ((jVar)f.get(this)).toExternalString();
			}
			else {

				// This fallback tries jVar, then String, then long, and returns "N/A" only when
				// all three fail.
				try {
					return ((jVar)f.get(this)).toExternalString();

				}catch (Exception e) {
					try {
						return (String)f.get(this);
					}catch (Exception ee) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						}catch (Exception eee) {
							
							return "N/A";
						}

					}

				}

			}
		}catch (Exception e) {
			// Any failure here yields "N/A" instead of an exception, so callers get a string for
			// every name: a field that is not found, access refused by Field.get, a cast that does
			// not fit, or a null value.
			return "N/A";
		}


	}

@Override
public void init(jSession session) {
		// The superclass is initialised before the fields are created or reset, so create() and
		// reset() run with the new session in place.
		super.init(session);
			// While the flag is true, every init builds a fresh set of jVar fields through
			// create() and skips reset().
			if (_NeedInitialise_)
			{
				create();
				return;
			}
		reset();
		return;

	}

private component_EB_Upgrade_15_cl getEB_Upgrade()
{
	 // The instance field is checked first, so the session cache is consulted only until a
	 // component has been stored here.
	 if(EB_Upgrade != null)
		 return EB_Upgrade;
	// The session cache is keyed by the component name, so one instance is shared by everything in
	// the same session that uses this key. An entry of a different class under the same key makes
	// this cast throw ClassCastException.
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
	if(EB_Upgrade == null)
	EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(getSession()));
	return EB_Upgrade;
}

/**
 * Sets one field of this object by name through reflection and returns the value given, or the
 * text "! Failure !" for any exception. The name may end with a type in parentheses. For example,
 * "COUNT(long)" gives i = 5, type "long" and name "COUNT". A name without "(", or with "(" only at
 * index 0, is treated as a jVar field.
 */
public String setVarValue(String strVar, String value)
{
	int i = strVar.lastIndexOf("(");
	String jVarType = "jVar";
	if(i>0)
	{
		// This drops the last character without checking that it is ")". For example, "COUNT(long"
		// would give the type "lon" and fall through to the jVar branch.
		jVarType = strVar.substring(i+1, strVar.length()-1);
		strVar = strVar.substring(0, i);
	}
	strVar = jSystem.convertNameVar(strVar); 
	try
	{		
		Class<?> cls = this.getClass();
		Field field = null;
		try
		{
			field = cls.getDeclaredField(strVar);
		}
		catch (NoSuchFieldException e)
		{
			// Only this class and its direct superclass are searched. A field declared further up
			// the hierarchy ends in NoSuchFieldException and the failure text.
			field = this.getClass().getSuperclass().getDeclaredField(strVar);
		}
		// Long.parseLong rejects text that is not a whole number in the long range. The
		// NumberFormatException is caught below, so the field keeps its old value.
		if(jVarType.equals("long"))
		{
			field.setLong(this, Long.parseLong(value));
			return value;
		}
		if(jVarType.equals("String"))
		{
			field.set(this,value);
			return value;
		}
		// Any other type name, including one not listed here, treats the field as a jVar. Before
		// create() has run the field is still null, so var.set throws and the failure text is
		// returned.
		jVar var = (jVar) field.get(this);
		var.set(value);
		return value;
	}catch(Exception exception)
	{
		return "! Failure !";
	}
}

public String[] getComponentList() {
	// The array is built once and the same instance is returned on every call, so a caller that
	// changes an element changes it for all later callers.
	if(_componentList_ != null)
		return _componentList_;

	// The array has room for two names but only index 0 is filled, so index 1 stays null. Callers
	// that walk the whole array must tolerate a null entry.
	_componentList_ = new String[2];
	_componentList_[0] = "EB.Upgrade";
	return _componentList_;
}

  /**
   * Each field gets its own fresh jVar from jVarFactory. Until this runs, every field below is
   * null, and setVarValue on any of them returns the failure text.
   */
  public void create()
  {
	_attributeValues= jVarFactory.get();
	_isRelDataModifyError= jVarFactory.get();
	_UPDATE_FLAG= jVarFactory.get();
	_RELEASE_COMPNY_CODE= jVarFactory.get();
	_dataCnt= jVarFactory.get();
	_TOTAL_PROD= jVarFactory.get();
	_CO_MARK= jVarFactory.get();
	_tmpFUser= jVarFactory.get();
	_HIS_CNT= jVarFactory.get();
	_isRecordIdChanged= jVarFactory.get();
	_COMI_E= jVarFactory.get();
	_FILENAME= jVarFactory.get();
	_TEMP_DATE= jVarFactory.get();
	_aPos= jVarFactory.get();
	_releaseRecId= jVarFactory.get();
	_ALL_DATA= jVarFactory.get();
	_LIST_NAME= jVarFactory.get();
	_SAVED_RECORD_ID= jVarFactory.get();
	_INSTALLED= jVarFactory.get();
	_COMPANIES= jVarFactory.get();
	_RELEASE_TO_LIVE_FILES= jVarFactory.get();
	_DOT3= jVarFactory.get();
	_INAU_FILE_EXISTS= jVarFactory.get();
	_MOD_RELEASE_API= jVarFactory.get();
	_tempToday= jVarFactory.get();
	_Y_FILE_NAME= jVarFactory.get();
	_THE_LIST= jVarFactory.get();
	_F_COMPANY_CHECK= jVarFactory.get();
	_ERR= jVarFactory.get();
	_BATCH_APP_AV= jVarFactory.get();
	_tmp= jVarFactory.get();
	_attributeTypes= jVarFactory.get();
	_MNEMONIC= jVarFactory.get();
	_NUM_COMP= jVarFactory.get();
	_F_SAVED_LIST= jVarFactory.get();
	_HeaderDetails= jVarFactory.get();
	_BATCH_APP_AF= jVarFactory.get();
	_ID_LIST= jVarFactory.get();
	_rMasterCompany= jVarFactory.get();
	_NO_OF_BATCH_RECORDS= jVarFactory.get();
	_V_d_COUNT= jVarFactory.get();
	_releasedRecordId= jVarFactory.get();
	_FLD_NO= jVarFactory.get();
	_REM_COMPANY_CODE= jVarFactory.get();
	_YEAR= jVarFactory.get();
	_NE_POS= jVarFactory.get();
	_ALREADY_UPDATED= jVarFactory.get();
	_MAX_RECORDS= jVarFactory.get();
	_PRODUCT_POS= jVarFactory.get();
	_FILE_VAR= jVarFactory.get();
	_R_DATA_RECORD= jVarFactory.get();
	_FREQ_DATES= jVarFactory.get();
	_HIS_FILE_EXISTS= jVarFactory.get();
	_daoId= jVarFactory.get();
	_THE_ARGS= jVarFactory.get();
	_isDataModifyError= jVarFactory.get();
	_SERVICE_STATUS= jVarFactory.get();
	_RFN= jVarFactory.get();
	_INAU_RECORD_EXISTS= jVarFactory.get();
	_ADD_INFO= jVarFactory.get();
	_DUMMY_AF= jVarFactory.get();
	_F_PGM_DATA_CONTROL= jVarFactory.get();
	_LIVE_RECORD= jVarFactory.get();
	_NULL__DEVICE= jVarFactory.get();
	_ssFileName= jVarFactory.get();
	_impLocalRoutineExist= jVarFactory.get();
	_BATCH_REC_COUNT= jVarFactory.get();
	_R_FILE_CONTROL= jVarFactory.get();
	_saveReleasedRecordsList= jVarFactory.get();
	_localTableNo= jVarFactory.get();
	_PGM_NAME= jVarFactory.get();
	_appPOS= jVarFactory.get();
	_POS= jVarFactory.get();
	_CHECK_ADD_INFO= jVarFactory.get();
	_IS_SPLIT_MODULE= jVarFactory.get();
	_isRecordContentChanged= jVarFactory.get();
	_ALREADY_SAVED= jVarFactory.get();
	_COMPANY_MNE= jVarFactory.get();
	_FILE_CLASSIFICATION= jVarFactory.get();
	_RMDIR__CMD= jVarFactory.get();
	_RV= jVarFactory.get();
	_TEMP_AV= jVarFactory.get();
	_OUModule= jVarFactory.get();
	_companyRecord= jVarFactory.get();
	_TEMP_MAX_AV= jVarFactory.get();
	_MAX_JOBS= jVarFactory.get();
	_SAVED_RELEASE_RECORD= jVarFactory.get();
	_FILE__SUFFIX__LIB= jVarFactory.get();
	_CO_CODE_MATCH= jVarFactory.get();
	_F_SYSGEN= jVarFactory.get();
	_DynamicRecord= jVarFactory.get();
	_PASSED_NO= jVarFactory.get();
	_ADDITIONAL_INSTALLED= jVarFactory.get();
	_RECORD_LIST= jVarFactory.get();
	_rTsaService= jVarFactory.get();
	_table= jVarFactory.get();
	_LIVE_RECORD_EXISTS= jVarFactory.get();
	_COMPANY_REC= jVarFactory.get();
	_F_REPLACED_RECORDS= jVarFactory.get();
	_LOCAL_APPL= jVarFactory.get();
	_REC_ID= jVarFactory.get();
	_PDC_REC_ID= jVarFactory.get();
	_F_COMPANY= jVarFactory.get();
	_LOCAL_INAU_FILE= jVarFactory.get();
	_parentCount= jVarFactory.get();
	_FILE__SUFFIX__DEBUG= jVarFactory.get();
	_isOnlineUpgradePrimary= jVarFactory.get();
	_TEMP_STAGE= jVarFactory.get();
	_populateReleasedRecords= jVarFactory.get();
	_totalDataRec= jVarFactory.get();
	_RELEASE_TO_LIVE= jVarFactory.get();
	_PRD_DETAILS= jVarFactory.get();
	_DEPT= jVarFactory.get();
	_MISSING_AUDIT_FIELD= jVarFactory.get();
	_LV= jVarFactory.get();
	_Err= jVarFactory.get();
	_R_SYSGEN_REC= jVarFactory.get();
	_ERROR_OCCURRED= jVarFactory.get();
	_CO_ID= jVarFactory.get();
	_NO_OF_COMS= jVarFactory.get();
	_PROD_CNT= jVarFactory.get();
	_REC_MNEMONIC= jVarFactory.get();
	_newLocalTables= jVarFactory.get();
	_ssFileVar= jVarFactory.get();
	_LAST_FNO= jVarFactory.get();
	_tsmUser= jVarFactory.get();
	_modifiedContent= jVarFactory.get();
	_WIN32= jVarFactory.get();
	_L_MNEMONIC= jVarFactory.get();
	_JBC__COMODIR= jVarFactory.get();
	_Flag_SubAssoc= jVarFactory.get();
	_F_RELEASE_DATA= jVarFactory.get();
	_MNEMONICS_USED= jVarFactory.get();
	_MULTI_CO_TEST= jVarFactory.get();
	_insPrdPos= jVarFactory.get();
	_PRODUCT_ID= jVarFactory.get();
	_FILE__SUFFIX__SO= jVarFactory.get();
	_UPDATE_RECORD= jVarFactory.get();
	_F_RELEASED_DATA= jVarFactory.get();
	_R_BATCH_NEW_COMPANY= jVarFactory.get();
	_ID= jVarFactory.get();
	_DataArray= jVarFactory.get();
	_prodCheck= jVarFactory.get();
	_PDC_RECORD= jVarFactory.get();
	_neoProductAvailable= jVarFactory.get();
	_LIVE_CO_COUNT= jVarFactory.get();
	_VOC= jVarFactory.get();
	_R_COMPANY_CHK= jVarFactory.get();
	_TEMP_FILENAME= jVarFactory.get();
	_TEST_REC= jVarFactory.get();
	_ignoreLrfAddition= jVarFactory.get();
	_fileName= jVarFactory.get();
	_CID= jVarFactory.get();
	_SUBFIELD= jVarFactory.get();
	_YTEXT= jVarFactory.get();
	_FNO= jVarFactory.get();
	_recordContent= jVarFactory.get();
	_subAssocCode= jVarFactory.get();
	_REM_COMPANY_MNE= jVarFactory.get();
	_MKDIR__CMD= jVarFactory.get();
	_RM__CMD= jVarFactory.get();
	_fvTsaService= jVarFactory.get();
	_DATE_COUNT= jVarFactory.get();
	_FILE__SUFFIX__OBJ= jVarFactory.get();
	_currentRelease= jVarFactory.get();
	_COPY__CMD= jVarFactory.get();
	_pos= jVarFactory.get();
	_PGM_COUNT= jVarFactory.get();
	_LAST_RUN_DATE= jVarFactory.get();
	_count= jVarFactory.get();
	_tempDate= jVarFactory.get();
	_PARENT_MODULE= jVarFactory.get();
	_TEMP_MNEMONIC= jVarFactory.get();
	_companyMnemonics= jVarFactory.get();
	_APPLIC_VALID= jVarFactory.get();
	_argRecordContent= jVarFactory.get();
	_CLASSIFICATION= jVarFactory.get();
	_auditPos= jVarFactory.get();
	_RELEASE_RECORD= jVarFactory.get();
	_OperationMode= jVarFactory.get();
	_LIVNAU= jVarFactory.get();
	_MAX_LIVE_COS= jVarFactory.get();
	_DL_COMP_LIST= jVarFactory.get();
	_argrecordContent= jVarFactory.get();
	_R_MASTER= jVarFactory.get();
	_MAX_PGMS= jVarFactory.get();
	_DIR__SEP__CH= jVarFactory.get();
	_ALL_PROCESSED= jVarFactory.get();
	_JOB_COUNT= jVarFactory.get();
	_errMsg= jVarFactory.get();
	_locRefPos= jVarFactory.get();
	_ARGS= jVarFactory.get();
	_isZerobase= jVarFactory.get();
	_newSubAssocCode= jVarFactory.get();
	_releaseCheck= jVarFactory.get();
	_serviceName= jVarFactory.get();
	_IND= jVarFactory.get();
	_SAME_LIVE_REL= jVarFactory.get();
	_F_BATCH_NEW_COMPANY_NAU= jVarFactory.get();
	_AUTHORISER_MATCH= jVarFactory.get();
	_CLASS_OK= jVarFactory.get();
	_LANG= jVarFactory.get();
	_STARTING_POS= jVarFactory.get();
	_TABLE_SUFFIX= jVarFactory.get();
	_DELETE_REQD= jVarFactory.get();
	_R_PGM_FILE= jVarFactory.get();
	_modulesSplit= jVarFactory.get();
	_ErrMsg= jVarFactory.get();
	_batchRecId= jVarFactory.get();
	_DL_NUM_COMP= jVarFactory.get();
	_F_BATCH_NEW_COMPANY= jVarFactory.get();
	_RELEASE_REC_STATUS= jVarFactory.get();
	_locatePos= jVarFactory.get();
	_LOCAL_HISTORY_FILE= jVarFactory.get();
	_noOfLocalTables= jVarFactory.get();
	_R_EB_DATA_RELEASE= jVarFactory.get();
	_releaseRecordId= jVarFactory.get();
	_MONTH= jVarFactory.get();
	_JsonString= jVarFactory.get();
	_rAcctOfficer= jVarFactory.get();
	_R_SAVED_COMPANY= jVarFactory.get();
	_APOS= jVarFactory.get();
	_REL_COMPANY_LIST= jVarFactory.get();
	_FILE__SUFFIX__EL= jVarFactory.get();
	_LOCAL_FILE= jVarFactory.get();
	_DLCMP= jVarFactory.get();
	_THE_ID= jVarFactory.get();
	_PASSED_CHAR= jVarFactory.get();
	_TO__NULL= jVarFactory.get();
	_FN_PGM_DATA_CONTROL= jVarFactory.get();
	_READ_CNT= jVarFactory.get();
	_ssRec= jVarFactory.get();
	_MULTI_COMPANY= jVarFactory.get();
	_pgmReadErr= jVarFactory.get();
	_companyMnemonic= jVarFactory.get();
	_CMPX= jVarFactory.get();
	_DIR__DELIM__CH= jVarFactory.get();
	_recPgmFileTemp= jVarFactory.get();
	_FILE__SUFFIX__OBJ__LEN= jVarFactory.get();
	_releaseRec= jVarFactory.get();
	_BATCH_APP= jVarFactory.get();
	_DELETE_RELEASE_REC= jVarFactory.get();
	_FV_RELEASED_RECORDS= jVarFactory.get();
	_releasedRecordsList= jVarFactory.get();
	_existingContent= jVarFactory.get();
	_localRoutineExist= jVarFactory.get();
	_SubProductNeo= jVarFactory.get();
	_DUMMY= jVarFactory.get();
	_RECORD_EXISTS= jVarFactory.get();
	_FILE_ID= jVarFactory.get();
	_OfsRequest= jVarFactory.get();
	_ERROR_MSG= jVarFactory.get();
	_releasePos= jVarFactory.get();
	_SERVICE_STARTED= jVarFactory.get();
	_MOVE__CMD= jVarFactory.get();
	_LIVE_JOB_COUNT= jVarFactory.get();
	_YCOMPANY_CODE= jVarFactory.get();
	_COUNTRY_SPECIFIC= jVarFactory.get();
	_NO_OF_RECORDS= jVarFactory.get();
	_pdcRec= jVarFactory.get();
	_FILE__SUFFIX__DEBUG__LEN= jVarFactory.get();
	_YR_USER= jVarFactory.get();
	_PGM_ALREADY_RUN= jVarFactory.get();
	_PRODUCT_INSTALLED= jVarFactory.get();
	_SPLIT_MODULE= jVarFactory.get();
	_NEXT_RUN_DATE= jVarFactory.get();
	_ignoreDeClearing= jVarFactory.get();
	_SERVICE_DATE= jVarFactory.get();
	_START_SERVICE_LIST= jVarFactory.get();
	_R_RECORD= jVarFactory.get();
	_RECORD_ID= jVarFactory.get();
	_infoMsg= jVarFactory.get();
	_routineName= jVarFactory.get();
	_COUNTRY_CODE= jVarFactory.get();
	_MAX_COMPANIES= jVarFactory.get();
	_ORIGINAL_FILENAME= jVarFactory.get();
	_F_PGM_FILE= jVarFactory.get();
	_USER= jVarFactory.get();
	_R_SYSGEN_LOCKING= jVarFactory.get();
	_INAU_RECORD= jVarFactory.get();
	_X= jVarFactory.get();
	_currentService= jVarFactory.get();
	_RECORD_CNT= jVarFactory.get();
	_recordId= jVarFactory.get();
	_MNE_ERR= jVarFactory.get();
	_I= jVarFactory.get();
	_GENERIC_USER= jVarFactory.get();
	_COMPANY= jVarFactory.get();
	_JOBS= jVarFactory.get();
	_BATCH_MNEMONICS= jVarFactory.get();
	_returnInfo= jVarFactory.get();
	_CZ_INSTALLED= jVarFactory.get();
	  
  }

    /**
     * Releases every variable this instance holds. Each field must hold a jVar before this runs. A
     * null field throws NullPointerException, and the fields after it are then left unreleased.
     */
    public void release() {
        _attributeValues.release();
        _isRelDataModifyError.release();
        _UPDATE_FLAG.release();
        _RELEASE_COMPNY_CODE.release();
        _dataCnt.release();
        _TOTAL_PROD.release();
        _CO_MARK.release();
        _tmpFUser.release();
        _HIS_CNT.release();
        _isRecordIdChanged.release();
        _COMI_E.release();
        _FILENAME.release();
        _TEMP_DATE.release();
        _aPos.release();
        _releaseRecId.release();
        _ALL_DATA.release();
        _LIST_NAME.release();
        _SAVED_RECORD_ID.release();
        _INSTALLED.release();
        _COMPANIES.release();
        _RELEASE_TO_LIVE_FILES.release();
        _DOT3.release();
        _INAU_FILE_EXISTS.release();
        _MOD_RELEASE_API.release();
        _tempToday.release();
        _Y_FILE_NAME.release();
        _THE_LIST.release();
        _F_COMPANY_CHECK.release();
        _ERR.release();
        _BATCH_APP_AV.release();
        _tmp.release();
        _attributeTypes.release();
        _MNEMONIC.release();
        _NUM_COMP.release();
        _F_SAVED_LIST.release();
        _HeaderDetails.release();
        _BATCH_APP_AF.release();
        _ID_LIST.release();
        _rMasterCompany.release();
        _NO_OF_BATCH_RECORDS.release();
        _V_d_COUNT.release();
        _releasedRecordId.release();
        _FLD_NO.release();
        _REM_COMPANY_CODE.release();
        _YEAR.release();
        _NE_POS.release();
        _ALREADY_UPDATED.release();
        _MAX_RECORDS.release();
        _PRODUCT_POS.release();
        _FILE_VAR.release();
        _R_DATA_RECORD.release();
        _FREQ_DATES.release();
        _HIS_FILE_EXISTS.release();
        _daoId.release();
        _THE_ARGS.release();
        _isDataModifyError.release();
        _SERVICE_STATUS.release();
        _RFN.release();
        _INAU_RECORD_EXISTS.release();
        _ADD_INFO.release();
        _DUMMY_AF.release();
        _F_PGM_DATA_CONTROL.release();
        _LIVE_RECORD.release();
        _NULL__DEVICE.release();
        _ssFileName.release();
        _impLocalRoutineExist.release();
        _BATCH_REC_COUNT.release();
        _R_FILE_CONTROL.release();
        _saveReleasedRecordsList.release();
        _localTableNo.release();
        _PGM_NAME.release();
        _appPOS.release();
        _POS.release();
        _CHECK_ADD_INFO.release();
        _IS_SPLIT_MODULE.release();
        _isRecordContentChanged.release();
        _ALREADY_SAVED.release();
        _COMPANY_MNE.release();
        _FILE_CLASSIFICATION.release();
        _RMDIR__CMD.release();
        _RV.release();
        _TEMP_AV.release();
        _OUModule.release();
        _companyRecord.release();
        _TEMP_MAX_AV.release();
        _MAX_JOBS.release();
        _SAVED_RELEASE_RECORD.release();
        _FILE__SUFFIX__LIB.release();
        _CO_CODE_MATCH.release();
        _F_SYSGEN.release();
        _DynamicRecord.release();
        _PASSED_NO.release();
        _ADDITIONAL_INSTALLED.release();
        _RECORD_LIST.release();
        _rTsaService.release();
        _table.release();
        _LIVE_RECORD_EXISTS.release();
        _COMPANY_REC.release();
        _F_REPLACED_RECORDS.release();
        _LOCAL_APPL.release();
        _REC_ID.release();
        _PDC_REC_ID.release();
        _F_COMPANY.release();
        _LOCAL_INAU_FILE.release();
        _parentCount.release();
        _FILE__SUFFIX__DEBUG.release();
        _isOnlineUpgradePrimary.release();
        _TEMP_STAGE.release();
        _populateReleasedRecords.release();
        _totalDataRec.release();
        _RELEASE_TO_LIVE.release();
        _PRD_DETAILS.release();
        _DEPT.release();
        _MISSING_AUDIT_FIELD.release();
        _LV.release();
        _Err.release();
        _R_SYSGEN_REC.release();
        _ERROR_OCCURRED.release();
        _CO_ID.release();
        _NO_OF_COMS.release();
        _PROD_CNT.release();
        _REC_MNEMONIC.release();
        _newLocalTables.release();
        _ssFileVar.release();
        _LAST_FNO.release();
        _tsmUser.release();
        _modifiedContent.release();
        _WIN32.release();
        _L_MNEMONIC.release();
        _JBC__COMODIR.release();
        _Flag_SubAssoc.release();
        _F_RELEASE_DATA.release();
        _MNEMONICS_USED.release();
        _MULTI_CO_TEST.release();
        _insPrdPos.release();
        _PRODUCT_ID.release();
        _FILE__SUFFIX__SO.release();
        _UPDATE_RECORD.release();
        _F_RELEASED_DATA.release();
        _R_BATCH_NEW_COMPANY.release();
        _ID.release();
        _DataArray.release();
        _prodCheck.release();
        _PDC_RECORD.release();
        _neoProductAvailable.release();
        _LIVE_CO_COUNT.release();
        _VOC.release();
        _R_COMPANY_CHK.release();
        _TEMP_FILENAME.release();
        _TEST_REC.release();
        _ignoreLrfAddition.release();
        _fileName.release();
        _CID.release();
        _SUBFIELD.release();
        _YTEXT.release();
        _FNO.release();
        _recordContent.release();
        _subAssocCode.release();
        _REM_COMPANY_MNE.release();
        _MKDIR__CMD.release();
        _RM__CMD.release();
        _fvTsaService.release();
        _DATE_COUNT.release();
        _FILE__SUFFIX__OBJ.release();
        _currentRelease.release();
        _COPY__CMD.release();
        _pos.release();
        _PGM_COUNT.release();
        _LAST_RUN_DATE.release();
        _count.release();
        _tempDate.release();
        _PARENT_MODULE.release();
        _TEMP_MNEMONIC.release();
        _companyMnemonics.release();
        _APPLIC_VALID.release();
        _argRecordContent.release();
        _CLASSIFICATION.release();
        _auditPos.release();
        _RELEASE_RECORD.release();
        _OperationMode.release();
        _LIVNAU.release();
        _MAX_LIVE_COS.release();
        _DL_COMP_LIST.release();
        _argrecordContent.release();
        _R_MASTER.release();
        _MAX_PGMS.release();
        _DIR__SEP__CH.release();
        _ALL_PROCESSED.release();
        _JOB_COUNT.release();
        _errMsg.release();
        _locRefPos.release();
        _ARGS.release();
        _isZerobase.release();
        _newSubAssocCode.release();
        _releaseCheck.release();
        _serviceName.release();
        _IND.release();
        _SAME_LIVE_REL.release();
        _F_BATCH_NEW_COMPANY_NAU.release();
        _AUTHORISER_MATCH.release();
        _CLASS_OK.release();
        _LANG.release();
        _STARTING_POS.release();
        _TABLE_SUFFIX.release();
        _DELETE_REQD.release();
        _R_PGM_FILE.release();
        _modulesSplit.release();
        _ErrMsg.release();
        _batchRecId.release();
        _DL_NUM_COMP.release();
        _F_BATCH_NEW_COMPANY.release();
        _RELEASE_REC_STATUS.release();
        _locatePos.release();
        _LOCAL_HISTORY_FILE.release();
        _noOfLocalTables.release();
        _R_EB_DATA_RELEASE.release();
        _releaseRecordId.release();
        _MONTH.release();
        _JsonString.release();
        _rAcctOfficer.release();
        _R_SAVED_COMPANY.release();
        _APOS.release();
        _REL_COMPANY_LIST.release();
        _FILE__SUFFIX__EL.release();
        _LOCAL_FILE.release();
        _DLCMP.release();
        _THE_ID.release();
        _PASSED_CHAR.release();
        _TO__NULL.release();
        _FN_PGM_DATA_CONTROL.release();
        _READ_CNT.release();
        _ssRec.release();
        _MULTI_COMPANY.release();
        _pgmReadErr.release();
        _companyMnemonic.release();
        _CMPX.release();
        _DIR__DELIM__CH.release();
        _recPgmFileTemp.release();
        _FILE__SUFFIX__OBJ__LEN.release();
        _releaseRec.release();
        _BATCH_APP.release();
        _DELETE_RELEASE_REC.release();
        _FV_RELEASED_RECORDS.release();
        _releasedRecordsList.release();
        _existingContent.release();
        _localRoutineExist.release();
        _SubProductNeo.release();
        _DUMMY.release();
        _RECORD_EXISTS.release();
        _FILE_ID.release();
        _OfsRequest.release();
        _ERROR_MSG.release();
        _releasePos.release();
        _SERVICE_STARTED.release();
        _MOVE__CMD.release();
        _LIVE_JOB_COUNT.release();
        _YCOMPANY_CODE.release();
        _COUNTRY_SPECIFIC.release();
        _NO_OF_RECORDS.release();
        _pdcRec.release();
        _FILE__SUFFIX__DEBUG__LEN.release();
        _YR_USER.release();
        _PGM_ALREADY_RUN.release();
        _PRODUCT_INSTALLED.release();
        _SPLIT_MODULE.release();
        _NEXT_RUN_DATE.release();
        _ignoreDeClearing.release();
        _SERVICE_DATE.release();
        _START_SERVICE_LIST.release();
        _R_RECORD.release();
        _RECORD_ID.release();
        _infoMsg.release();
        _routineName.release();
        _COUNTRY_CODE.release();
        _MAX_COMPANIES.release();
        _ORIGINAL_FILENAME.release();
        _F_PGM_FILE.release();
        _USER.release();
        _R_SYSGEN_LOCKING.release();
        _INAU_RECORD.release();
        _X.release();
        _currentService.release();
        _RECORD_CNT.release();
        _recordId.release();
        _MNE_ERR.release();
        _I.release();
        _GENERIC_USER.release();
        _COMPANY.release();
        _JOBS.release();
        _BATCH_MNEMONICS.release();
        _returnInfo.release();
        _CZ_INSTALLED.release();
    }

    /**
     * The routine takes no parameters. The empty array is built on the first call and kept in
     * _paramList_. Because getParamListStatic also uses that field from a static context, the
     * field is static, so both methods return the same array. If two threads make the first call
     * together, each may build an array, but both are empty.
     */
    @Override
	public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Builds a new empty array on every call, consistent with the empty parameter list.
     */
    @Override
	public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * Static form of getParamList for callers without an instance. It reads and fills the same
     * field.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];
        return _paramList_;
    }

    /**
     * Lists data structure names by scanning the public fields, including inherited ones, for the
     * marker prefix. Names are joined with sFM marks. With no matching field the result is an
     * empty string. Their order is whatever getFields returns, and Java does not promise a fixed
     * order.
     */
    @Override
	public jVar getDataStructureNames() {
        StringBuilder ds = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // A mark goes only between names, so there is no leading or trailing separator.
                if (!first) ds.append(sFM);
                first = false;
                // Strips the prefix and maps every underscore to a dot: the prefix followed by
                // "A_B" is reported as "A.B".
                ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Returns the entries of one named data structure, joined with sFM marks. The name is turned
     * back into a field name by the reverse of the mapping in getDataStructureNames. The field is
     * read as static, through get(null), and must hold a String[]. name must not be null: toString
     * runs outside the try, so a null name throws to the caller.
     */
    @Override
	public jVar getDataStructureFields(Object name) {
        final String nameString = name.toString();
        StringBuilder ds = new StringBuilder();
        try {
            // Dots become underscores, so "A.B" looks up the marker prefix followed by "A_B".
            // Because getDataStructureNames turns every underscore into a dot, a structure whose
            // name really contains an underscore cannot be looked up by the name that method
            // reports.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
            if (field != null) {
				String[] values = (String[]) field.get(null);
                boolean first = true;
                for (String v : values) {
                    if (!first) ds.append(sFM);
                    first = false;
                    ds.append(v);
                }
            }
        } catch (Exception e) { /* ignore */ }
        return jVarFactory.get(ds.toString());
    }

    /**
     * Returns dependency names in a new array on each call, so a caller may change its copy. The
     * size must be one more than the highest index: 68 slots for indices 0 to 67. Adding a name at
     * index 68 without raising the size throws ArrayIndexOutOfBoundsException.
     */
    public static String[] getDependenciesStatic() {
        String[] _tempArray = new String[68];
        _tempArray[0] = "EB.PARSE.JSON.STRING";
        _tempArray[1] = "GET.CONVERSION.COMPANIES";
        _tempArray[2] = "PP.CHANGE.DATES";
        _tempArray[3] = "CDT";
        _tempArray[4] = "DBR";
        _tempArray[5] = "CHECK.ROUTINE.EXIST";
        _tempArray[6] = "EB.GET.APPLN.COMP.MNES";
        _tempArray[7] = "OPF";
        _tempArray[8] = "HUSHIT";
        _tempArray[9] = "TXTINP";
        _tempArray[10] = "Product.isInSystem";
        _tempArray[11] = "DAS";
        _tempArray[12] = "B.CAL.RUN.DATE";
        _tempArray[13] = "EB.GET.OVE.ERR.ID";
        _tempArray[14] = "EB.CALL.API";
        _tempArray[15] = "CACHE.READ";
        _tempArray[16] = "CHARX";
        _tempArray[17] = "JBASEGetPidFromPort";
        _tempArray[18] = "CHARSX";
        _tempArray[19] = "Logger";
        _tempArray[20] = "JBASEAccess";
        _tempArray[21] = "CacheClearAll";
        _tempArray[22] = "JEEClose";
        _tempArray[23] = "CacheDelete";
        _tempArray[24] = "CacheGet";
        _tempArray[25] = "JEEOpenSSL";
        _tempArray[26] = "CacheGetOption";
        _tempArray[27] = "SEQSX";
        _tempArray[28] = "JEEOpen";
        _tempArray[29] = "JBASEUserProfile";
        _tempArray[30] = "CALLJEE";
        _tempArray[31] = "JBASEGetPortFromPid";
        _tempArray[32] = "BuildFileList";
        _tempArray[33] = "CounterSnapshot";
        _tempArray[34] = "CacheSetOption";
        _tempArray[35] = "JBASEReturnLockInfo";
        _tempArray[36] = "CounterDelta";
        _tempArray[37] = "JBASEScanfileEnd";
        _tempArray[38] = "JBASECALLC";
        _tempArray[39] = "JBASEThreadSetRootStatus";
        _tempArray[40] = "CounterUpdate";
        _tempArray[41] = "JBASEScanfileInit";
        _tempArray[42] = "CacheExists";
        _tempArray[43] = "JBASETHREADCreate";
        _tempArray[44] = "JBASEThreadSendMessage";
        _tempArray[45] = "CacheBucketList";
        _tempArray[46] = "JBASECanonicalInput";
        _tempArray[47] = "JBASEAssertTrue";
        _tempArray[48] = "LoggerDescribe";
        _tempArray[49] = "CacheKeyList";
        _tempArray[50] = "GetProperty";
        _tempArray[51] = "SEQX";
        _tempArray[52] = "JBASEGetDevInode";
        _tempArray[53] = "JBASEGetInode";
        _tempArray[54] = "CacheClearStats";
        _tempArray[55] = "JEEActivate";
        _tempArray[56] = "MONStartUnitOfWork";
        _tempArray[57] = "JBASECheckRemote";
        _tempArray[58] = "CacheClear";
        _tempArray[59] = "JBASEAssertEquals";
        _tempArray[60] = "JBASETHREADStatus";
        _tempArray[61] = "LoggerPrint";
        _tempArray[62] = "CachePut";
        _tempArray[63] = "MONEndUnitOfWork";
        _tempArray[64] = "CacheStats";
        _tempArray[65] = "JBASEScanfileRead";
        _tempArray[66] = "PutProperty";
        _tempArray[67] = "JBASEThreadGetRootStatus";
        return _tempArray;
    }

    /**
     * Path of the Basic source reported for this routine. It must match
     * getPathFileNameBasicStatic, which returns the same literal.
     */
    @Override
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/CREATE.INAU.RECORDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Public/CREATE.INAU.RECORDS.b";
    }

    /**
     * Tab-separated build information, returned unchanged. It must stay identical to
     * getCompileInfoStatic.
     */
    @Override
	public String getCompileInfo() {
        return "1588019468742\t27 Apr 2020 20:31:08\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019468742\t27 Apr 2020 20:31:08\tbuild-host.example\t0";
    }

    /**
     * Dotted package name used on the Basic side, distinct from this class's Java package. It must
     * match getPackageBasicStatic.
     */
    @Override
	public String getPackageBasic() {
        return "EB.Upgrade";
    }

    public static String getPackageBasicStatic() {
        return "EB.Upgrade";
    }

    /**
     * Equals the Java package declared at the top of this file. Keep it in step if the class is
     * moved, and keep it identical to getImportBasicStatic.
     */
    @Override
	public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Version text reported to the runtime. It must match getVersionStatic.
     */
    @Override
	public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returned as the text "false", not as a boolean.
     */
    @Override
	public String getReplacementInfo() {
        return "false";
    }
}
