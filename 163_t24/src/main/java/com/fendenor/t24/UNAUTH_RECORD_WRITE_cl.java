package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Keeps the working state of the unauthorised record write as instance fields on a jRunTime
 * subclass. Every value lasts as long as the instance and can be reached by any code holding a
 * reference to it.
 */
public class UNAUTH_RECORD_WRITE_cl extends jRunTime {

      /**
       * Starts as null, so any code that reads it must handle null until it is assigned.
       */
      public component_EB_TransactionControl_25_cl              EB_TransactionControl                = null            ; 

      /**
       * Starts false and belongs to one instance, so setting it on one object leaves every other
       * instance unchanged.
       */
      private boolean                  _inMove_                       = false      ;
      /**
       * Starts false and is private, so only this class can change it.
       */
      private boolean                  _commonWasNull                 = false      ;
      /**
       * Starts true, so a new instance reports that initialisation is still due. It is
       * package-private, so other classes in com.fendenor.t24 can read or reset it.
       */
      boolean                  _NeedInitialise_               = true       ;
      /**
       * Null until it is filled. It is package-private like the flag above, so it can be replaced
       * from outside this class within the package.
       */
      String            _varList_[]                    = null       ;
      /**
       * Null until it is filled, and private, unlike the two lists next to it.
       */
      private String            _componentList_[]              = null       ;
      /**
       * This field is static, so every instance loaded by the same class loader shares one array.
       * A value stored through one instance is seen by all of them, which is not the case for the
       * two lists above. It starts as null.
       */
      static String             _paramList_[]                  = null       ;

      /**
       * None of the public jVar fields below has an initialiser, so each one starts as null.
       * Reading one before it is assigned gives null, not an empty jVar.
       */
      public jVar                     _HLD_METHOD;
      public jVar                     _R_SPF_SYSTEM;
      public jVar                     _MY_MSG;
      public jVar                     _cTxn__OverrideUnApproved;
      public jVar                     _I_STAT;
      public jVar                     _R_COMPANY;
      public jVar                     _OFS_d_WARNINGS;
      public jVar                     _ID_OLD;
      public jVar                     _NUMBER_OF_WARNINGS;
      public jVar                     _OFS_d_SOURCE_REC;
      public jVar                     _C_d_APP_STORE_DATA;
      public jVar                     _C_U;
      public jVar                     _MSG;
      public jVar                     _S_ETEXT;
      public jVar                     _V_d_FUNCTION;
      public jVar                     _beforeImage;
      public jVar                     _C_F;
      public jVar                     _T_OV_CLASS;
      public jVar                     _JUST_GET_OUT;
      public jVar                     _DM_INSTALLED;
      public jVar                     _OFS_ALIAS;
      public jVar                     _VAL_TEXT;
      public jVar                     _ofsAttribute;
      public jVar                     _isIris;
      public jVar                     _resourceRecord;
      public jVar                     _cTxn__ParentDetails;
      public jVar                     _noOfMessages;
      public jVar                     _TEMP_CHECK_FILE;
      public jVar                     _OFS_d_WARNING_RESPONSE;
      public jVar                     _cTxn__MultiRequests;
      public jVar                     _APPLN_ID;
      public jVar                     _OFS_VAL_ONLY;
      public jVar                     _SAVE_JOURNAL_BYPASS;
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
      public jVar                     _lrfField;
      public jVar                     _LOCK_TYPE;
      public jVar                     _HOSTNAME;
      public jVar                     _OFS_d_STATUS;
      public jVar                     _SAVE_TNO;
      public jVar                     _POSN;
      public jVar                     _unansweredPos;
      public jVar                     _AFTER_UNAU_RTN;
      public jVar                     _c_d_supervisorApproved;
      public jVar                     _STAT;
      public jVar                     _YTYPE;
      public jVar                     _noOfLrfFields;
      public jVar                     _T_SEQU;
      public jVar                     _localTableName;
      public jVar                     _GTSHOLD;
      public jVar                     _DATA_IN;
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
      public jVar                     _R_NEW;
      public jVar                     _OFS_d_LOCAL_QUEUE_PROCESS;
      public jVar                     _LOCAL_CONTENT;
      public jVar                     _newWarn;
      public jVar                     _PASSED_NO;
      public jVar                     _OFS_d_AUTH;
      public jVar                     _T_LOCAL_CONTENT;
      public jVar                     _GTSMODE;
      public jVar                     _OFS_d_ORIGINATOR;
      public jVar                     _TIME_STAMP;
      public jVar                     _WITH_UPDATE;
      public jVar                     _SOA_d_ERR_TYPE;
      public jVar                     _OFS_d_BULK_OVERRIDES;
      public jVar                     _WARNING_VALIDATE;
      public jVar                     _ERR_CODE;
      public jVar                     _delRecDateID;
      public jVar                     _ifInstalled;
      public jVar                     _FV_VERSION_LINK_DEFAULTS;
      public jVar                     _msg;
      public jVar                     _CALL_TXN_FAILURE;
      public jVar                     _LINKED_DATA;
      public jVar                     _ETEXT;
      public jVar                     _C_d_NO_ERR;
      public jVar                     _TSS_d_HOST_NAME;
      public jVar                     _T_PWD;
      public jVar                     _CMM_d_OPERATION;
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
      public jVar                     _R_OLD;
      public jVar                     _F_DATES;
      public jVar                     _T_REMTEXT;
      public jVar                     _cTxn__NumberOfTransactions;
      public jVar                     _AFTER_UNAU_RTN_CNT;
      public jVar                     _YT3;
      public jVar                     _OFS_d_NO_CHANGE;
      public jVar                     _ALL_APPROVED;
      public jVar                     _YCLASS_OK;
      public jVar                     _MY_AFTER_UNAU_RTN;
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
      public jVar                     _ANY_CHANGE;
      public jVar                     _CF_d_NAV_OPERATION;
      public jVar                     _AV;
      public jVar                     _AS;
      public jVar                     _AF;
      public jVar                     _LocRefFldNotToUpdate;
      public jVar                     _AppRecord;
      public jVar                     _WARNING_COUNT;
      public jVar                     _R_INAU_RECORD;
      public jVar                     _BUILD;
      public jVar                     _APPL_INFO;
      public jVar                     _MESSAGE_OLD;
      public jVar                     _action;
      public jVar                     _ALLOW_APPROVAL;
      public jVar                     _DATA_OUT;
      public jVar                     _PHNO;
      public jVar                     _OPERATOR_SAVE;
      public jVar                     _TEC_d_EVENT_HOLD_ID;
      public jVar                     _R_USER;
      public jVar                     _TEC_d_BE_INSTALLED;
      public jVar                     _OverClass;
      public jVar                     _OFS_d_WARNING_MSG;
      public jVar                     _FN_FILENAME;
      public jVar                     _usCnt;
      public jVar                     _TEXT;
      public jVar                     _locRefValOld;
      public jVar                     _R_EOL;
      public jVar                     _PGM_TYPE;
      public jVar                     _CMM_d_PARENT_ID;
      public jVar                     _APPLN_RECORD;
      public jVar                     _WARNING_ANSWER;
      public jVar                     _RUNNING_IN_JBASE;
      public jVar                     _batchOFS;
      public jVar                     _R_DATES;
      public jVar                     _CF_d_CR_DETAILS;
      public jVar                     _locFieldValue;
      public jVar                     _FUNC_STAT;
      public jVar                     _fileCtrlErr;
      public jVar                     _R_NEW_LAST;
      public jVar                     _PASSED_CHAR;
      public jVar                     _OFS_d_PARENT_ID;
      public jVar                     _DISPLAY_REM;
      public jVar                     _TNO;
      public jVar                     _YRTN_NAME;
      public jVar                     _GTSACTIVE;
      public jVar                     _ID_NEW;
      public jVar                     _JOURNAL_BYPASS;
      public jVar                     _SAVE_ETEXT;
      public jVar                     _MESSAGE;
      public jVar                     _YCOUNT;
      public jVar                     _LASTL_MULTI;
      public jVar                     _ERR_MSG;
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
      public jVar                     _FMPOS;
      public jVar                     _SOA_d_ERR_INFO;
      public jVar                     _YAV;
      public jVar                     _OFS_d_OVERRIDE_UNAPPROVED_ID;
      public jVar                     _PGM_VERSION;
      public jVar                     _OPERATOR;
      public jVar                     _T_ETEXT;
      public jVar                     _timeInMilliSeconds;
      public jVar                     _APPLICATION;
      public jVar                     _R_TSA_STATUS;
      public jVar                     _CPOS;
      public jVar                     _X;
      public jVar                     _CF_d_AUTH_EXPIRED;
      public jVar                     _V;
      public jVar                     _APPLICATION_RECORD;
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
       * Each label constant below maps a name to an int. The number after _int_lbl_ is not the
       * value: _int_lbl_323 holds 330 here. Look labels up by their value, never by their suffix.
       */
      private static final int _int_lbl_323= 330;

      private static final int _int_lbl_41= 42;

      private static final int _int_lbl_322= 329;

      /**
       * This shows the gap clearly. _int_lbl_40 holds 89 while the entry just above it,
       * _int_lbl_41, holds 42. The suffixes cannot be used to sort these constants or to guess
       * their values.
       */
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
       * Named labels share one number space with the _int_lbl_ labels. No other constant shown
       * here uses 403. When adding a label, pick an unused value, because two names with the same
       * value could not be told apart by value.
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
       * lbl_TRANSACTION_END is 289, which sits between _int_lbl_279 at 288 and _int_lbl_285 at
       * 290. Moving it onto either neighbour's value would make the two labels indistinguishable.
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

      private static final int lbl_CALL_INP_ROUTINE= 362;

      private static final int _int_lbl_29= 27;

      private static final int _int_lbl_28= 24;

      private static final int _int_lbl_309= 317;

      private static final int _int_lbl_27= 35;

      private static final int _int_lbl_308= 315;

      private static final int _int_lbl_26= 34;

      /**
       * lbl_CHECK_SIGNATORIES is 314, which fills the space between _int_lbl_307 at 313 and
       * _int_lbl_308 at 315.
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

      /**
       * _int_lbl_4 holds 10, while _int_lbl_3 holds 4 and _int_lbl_5 holds 5. Adjacent suffixes
       * can therefore lie far apart in value.
       */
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

      private static final int lbl_updateWarningResponse= 453;

      private static final int lbl_captureDSRuleData= 446;

      private static final int lbl_VAL_ERROR= 351;

      private static final int _int_lbl_229= 225;

      /**
       * lbl_CHECK_LIFE_RECORD_CHANGE is 185, between _int_lbl_169 at 184 and _int_lbl_187 at 186.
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
       * lbl_MANDATE_PROCESSING is 316, between _int_lbl_307's neighbour 315 and _int_lbl_309 at
       * 317. lbl_NO_CHANGE_SITUATION follows at 318, so named and numbered labels alternate in
       * this range.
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

      private static final int lbl_NO_CHANGE_SITUATION= 318;

      private static final int _int_lbl_159= 162;

      private static final int _int_lbl_158= 161;

      private static final int _int_lbl_157= 164;

      private static final int _int_lbl_156= 153;

      /**
       * Only this constant holds 0, and it is the lowest value in the set. _int_lbl_0 holds 1, so
       * no numbered label shares its value.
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

      /**
       * Every value shown is between 0 and 453. The highest is lbl_updateWarningResponse at 453,
       * which is well within int range.
       */
      private static final int _int_lbl_147= 146;

      


}
