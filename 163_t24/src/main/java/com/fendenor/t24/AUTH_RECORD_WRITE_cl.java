package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
* Runtime class of the AUTH.RECORD.WRITE routine: the jVar fields hold its variables,
* the int constants the indices of its labels.
*/
@SuppressWarnings("unused")
public class AUTH_RECORD_WRITE_cl extends jRunTime {

	/**
	 * This component reference is public and starts null. It must be assigned before use; a call
	 * through it while it is still null throws NullPointerException.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Both flags start false and are private, so only code inside this class can change them.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * This flag starts true for each new instance and is visible to the whole package.
	 */
	boolean _NeedInitialise_ = true;
	/**
	 * Each instance has its own list, and it stays null until assigned. Code that reads it must
	 * not assume it has been filled.
	 */
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Because this list is static, a single array is shared by every instance of the class.
	 * Assigning it from any instance replaces it for all of them, unlike the per-instance lists
	 * above.
	 */
	static String[] _paramList_ = null;
	/**
	 * Every jVar field from here on is public and has no initializer, so it is null until
	 * something assigns it. Any class can read or replace these fields directly. Calling a method
	 * on one before it is assigned throws NullPointerException.
	 */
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
	public jVar _YT_CONCAT;
	public jVar _EXTERNAL_MANDATE_ID;
	public jVar _OPOS;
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
	public jVar _OV_CLASS_CHECK;
	public jVar _ETEXT;
	public jVar _TSS_d_HOST_NAME;
	public jVar _NEXT_TASK;
	public jVar _T_PWD;
	public jVar _YT_EXTERN;
	public jVar _EBAPI;
	public jVar _TTYPE;
	public jVar _FIRST_PART;
	public jVar _COL;
	public jVar _LL;
	public jVar _SC_INSTALLED;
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
	public jVar _FULL_HIST_WRITE;
	public jVar _FULL_HIST_FILES;
	public jVar _R_OLD;
	public jVar _isExternalSecurityEnabled;
	public jVar _F_DATES;
	public jVar _DEAL_SLIP_FUNCTIONS;
	public jVar _MY_KEY;
	public jVar _SGS;
	public jVar _ER;
	public jVar _ALL_APPROVED;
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
	public jVar _ALLOW_APPROVAL;
	public jVar _SAS;
	public jVar _PHNO;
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
	public jVar _batchOFS;
	public jVar _NDF;
	public jVar _R_DATES;
	public jVar _locFieldValue;
	public jVar _C_d_DESKTOP_PARAMETER;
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
	public jVar _SAVE_ETEXT;
	public jVar _isTxnDigitalSignature;
	public jVar _rtnFieldName;
	public jVar _MESSAGE;
	public jVar _YCOUNT;
	public jVar _LASTL_MULTI;
	public jVar _ERR_MSG;
	public jVar _PW_INSTALLED;
	public jVar _ERROR_MSG;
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
	public jVar _X;
	public jVar _V;
	public jVar _posBfAudit;
	public jVar _APPLICATION_RECORD;
	public jVar _T;
	public jVar _recordId;
	public jVar _APPLN;
	public jVar _GA_POS;
	public jVar _F_CONCAT;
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
	public jVar _T_LOCREF;
	public jVar _INPUT_BUFFER;
	public jVar _DEF;
	public jVar _L_MULTI;
	public jVar _FIELD_VALUE;

	/**
	 * Each constant maps a label to its index. The number in a constant's name does not match its
	 * value. For example, _int_lbl_323 is 352, and _int_lbl_33 is 30 while _int_lbl_30 is 33.
	 * Always refer to a label through its constant, never through the number in its name.
	 */
	private static final int _int_lbl_323 = 352;
	private static final int _int_lbl_41 = 41;
	/**
	 * Every value in this table is distinct, and a label is identified by its value alone. Two
	 * constants sharing a value would make those labels indistinguishable, so check any new or
	 * changed value against the whole list.
	 */
	private static final int _int_lbl_322 = 351;
	private static final int _int_lbl_40 = 40;
	private static final int _int_lbl_321 = 340;
	/**
	 * The order of the declarations has no effect. Each value is fixed by its initializer, so the
	 * constants can be reordered without changing any index.
	 */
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
	 * Named labels and numbered labels share one index space. Here 339 falls between _int_lbl_319
	 * (337) and _int_lbl_321 (340). Renaming a constant changes nothing at run time, but changing
	 * its value changes which index the label refers to.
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
	private static final int lbl_CHECK_NEXT_VERSION_FIELD = 300;
	/**
	 * Here too the names and values cross over: _int_lbl_19 is 16, _int_lbl_11 is 18 and
	 * _int_lbl_12 is 19.
	 */
	private static final int _int_lbl_19 = 16;
	private static final int _int_lbl_18 = 15;
	private static final int _int_lbl_17 = 17;
	private static final int _int_lbl_16 = 14;
	private static final int _int_lbl_15 = 13;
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
	private static final int lbl_CHECK_IAS_INSTALLED = 286;
	private static final int _int_lbl_254 = 260;
	private static final int _int_lbl_253 = 259;
	private static final int _int_lbl_252 = 257;
	private static final int _int_lbl_251 = 258;
	private static final int _int_lbl_250 = 256;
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
	private static final int lbl_NOTIFY_TEC = 324;
	private static final int _int_lbl_239 = 248;
	private static final int _int_lbl_238 = 244;
	private static final int _int_lbl_237 = 237;
	private static final int _int_lbl_236 = 239;
	private static final int _int_lbl_235 = 238;
	private static final int _int_lbl_234 = 240;
	/**
	 * This is the small-numbered name with the largest gap between name and value: _int_lbl_9
	 * holds 21, while _int_lbl_8 holds 9.
	 */
	private static final int _int_lbl_9 = 21;
	private static final int _int_lbl_233 = 241;
	private static final int _int_lbl_8 = 9;
	private static final int _int_lbl_232 = 242;
	private static final int _int_lbl_7 = 8;
	/**
	 * From here on, names in the 190s and 200s interleave. For example, _int_lbl_199 is 201 and
	 * _int_lbl_200 is 224, so neighbouring names can be far apart in value.
	 */
	private static final int _int_lbl_199 = 201;
	private static final int _int_lbl_231 = 234;
	private static final int _int_lbl_6 = 7;
	private static final int _int_lbl_198 = 199;
	private static final int _int_lbl_230 = 235;
	/**
	 * At 370, this is the largest index in the table. lbl_captureDSRuleData (366) and
	 * lbl_compareDSRuleData (363) are the next two below it.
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
	/**
	 * Indices start at 1, not 0: _int_lbl_0 is 1 and _int_lbl_1 is 2. No constant here holds 0.
	 */
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_192 = 196;
	private static final int _int_lbl_191 = 194;
	private static final int _int_lbl_190 = 203;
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
	private static final int lbl_CALL_TX_PROCESS_AUT = 281;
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

}
