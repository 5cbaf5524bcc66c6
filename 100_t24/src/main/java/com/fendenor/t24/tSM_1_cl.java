package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * All of this class's state sits in instance fields, so separate instances share none of it except
 * the static _paramList_. Every field is public or package-visible apart from _inMove_,
 * _commonWasNull and _componentList_, so other code may read or overwrite them directly.
 */
public class tSM_1_cl extends jRunTime {

  /**
   * This starts as null, and nothing shown here assigns it. Any code that reads it must be ready
   * for null until a value is stored.
   */
  public component_EB_Service_15_cl EB_Service = null;

  /**
   * This starts as false and is private, so only code inside this class can change it.
   */
  private boolean _inMove_ = false;
  /**
   * This is also private and starts as false. It is kept separate from _inMove_, so the two flags
   * can be set independently.
   */
  private boolean _commonWasNull = false;
  /**
   * Unlike the two flags above, this starts as true and is visible to the whole package. Code that
   * expects a first-time state should test it before anything clears it.
   */
  boolean _NeedInitialise_ = true;
  /**
   * This stays null until assigned, so callers must allow for null as well as for an empty array.
   * It is package-visible, unlike _componentList_ below.
   */
  String[] _varList_ = null;
  /**
   * This is private and null until assigned. Only this class can replace the array.
   */
  private String[] _componentList_ = null;
  /**
   * Because this field is static, one array is shared by every instance in the JVM. Assigning it
   * from one instance changes what all the others see.
   */
  static String[] _paramList_ = null;
  /**
   * None of these jVar fields has an initializer, so each one is null until code assigns it.
   * Touching one before that point throws a NullPointerException.
   */
  public jVar _PASSED_CHAR;
  public jVar _TSM_SERVER;
  public jVar _AIDX;
  public jVar _serverIdsForOUServices;
  public jVar _TIDX;
  /**
   * Java names are case-sensitive, so _pos here and _POS further down are two separate fields. A
   * change made to one is not seen through the other.
   */
  public jVar _pos;
  public jVar _KILL_IT;
  public jVar _R_TSA_SERVICE;
  public jVar _AGENT_POOL;
  public jVar _ProfilePos;
  public jVar _TSM_USER;
  public jVar _TSM_LOCKING_ID;
  public jVar _COPY__CMD;
  public jVar _TABLE_SUFFIX;
  public jVar _serviceAgents;
  public jVar _SERVICE_RUN_TIME;
  public jVar _PROFILE_PREF;
  public jVar _ouPos;
  public jVar _NO_MORE_AGENTS;
  public jVar _actualUtcDate;
  public jVar _STOP_TIME_PARAM;
  public jVar _tsmServiceRec;
  public jVar _FILE__SUFFIX__OBJ__LEN;
  public jVar _STOP_TIME_DIFF;
  public jVar _ID_LIST;
  public jVar _TSA_REQUIRED;
  public jVar _MARK_TO_STOP;
  public jVar _DEATH_WATCH;
  public jVar _THE_ARGS;
  /**
   * _serviceId, _ServiceId and _SERVICE_ID are three separate fields. Renaming or merging any of
   * them changes which value each reader gets.
   */
  public jVar _serviceId;
  public jVar _MKDIR__CMD;
  public jVar _totalServiceStopped;
  public jVar _ServiceId;
  public jVar _REVIEW_TIME;
  public jVar _LO_TIME;
  public jVar _ALTER_HIGHEST_AGENT;
  public jVar _FN_BATCH_STATUS;
  public jVar _attrCnt;
  public jVar _serviceIds;
  public jVar _BATCH_STATUS_ID;
  public jVar _logOffResult;
  public jVar _R_SERVICE_LOCK;
  public jVar _R_TSA_WORKLOAD_PROFILE;
  public jVar _serviceStopAgents;
  public jVar _seatPosition;
  public jVar _R_TSA_TSM_STATUS;
  public jVar _AGENT_TOTAL;
  public jVar _AGENT_MAX;
  public jVar _tmpStopAgentsServiceId;
  public jVar _SERVICE_CONTROL;
  public jVar _eventName;
  public jVar _TEM_VAR;
  /**
   * _Spos, _spos and _SPOS are three separate fields that differ only by case. The same applies to
   * _Sepos and _SEPOS, and to _sApos and _cSpos.
   */
  public jVar _Spos;
  public jVar _NEXT_AGENT_ID;
  public jVar _DSP_PROCESSES;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _SERVICE_RUN_DATE;
  public jVar _AGENT_LAUNCHED_CNT;
  public jVar _PHNO;
  public jVar _fpos;
  public jVar _SERVICE_POS;
  public jVar _CURRENT_TSM_SERVER;
  public jVar _serviceCnt;
  public jVar _ID_COMPANY;
  public jVar _SERVICE_FREQUENCY;
  public jVar _MS_INSTALLED;
  public jVar _USED_POSITIONS;
  public jVar _RM__CMD;
  public jVar _stopCnt;
  public jVar _THIS_PROFILE;
  public jVar _tmpStopAgents;
  public jVar _eventDets;
  public jVar _LAST_SERVICE_PROFILE;
  public jVar _spos;
  public jVar _PROCESSID;
  public jVar _R_SPF_SYSTEM;
  public jVar _SERVICE_STOP_TIME;
  public jVar _STOP_COUNT_PARAM;
  public jVar _LOCKING_ID;
  public jVar _Sepos;
  public jVar _SERVICE_NAME;
  public jVar _LAST_CONTACT;
  public jVar _EVENT_SIGNAL;
  public jVar _SYS_TIME;
  public jVar _cSpos;
  public jVar _serviceName;
  public jVar _ADD_TO_SERVICE_PROFILE;
  public jVar _fmPos;
  public jVar _AGENT_NUMBER;
  public jVar _STOP_TIME_FLD;
  public jVar _sApos;
  public jVar _serviceCorrelationId;
  public jVar _SERVICE_PROFILE;
  public jVar _SERVICE_LOCK_ID;
  /**
   * This field is separate from _pos above, so be careful which one an edit touches.
   */
  public jVar _POS;
  public jVar _TO__NULL;
  public jVar _FILE__SUFFIX__EL;
  public jVar _SERVICE_TIMEOUT;
  public jVar _CONTROL_LIST;
  public jVar _R_TSA_STATUS;
  public jVar _R_COMPANY;
  public jVar _JOB_PROGRESS;
  public jVar _numberOfAgents;
  public jVar _NULL__DEVICE;
  public jVar _serviceDets;
  public jVar _START_DAY;
  public jVar _VALID_PROCESSES;
  public jVar _SELECT_DEATH_WATCH;
  /**
   * This field is separate from both _serviceId and _ServiceId.
   */
  public jVar _SERVICE_ID;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _serverTime;
  public jVar _SERVER_POS;
  public jVar _currUtcTimeStamp;
  public jVar _PID_POS;
  public jVar _callingMode;
  public jVar _TSA_PROCESSID;
  public jVar _tsmService;
  public jVar _serviceProfileCount;
  public jVar _HIGHEST_AGENT_RUNNING;
  public jVar _F_TSA_SERVICE;
  public jVar _F_TSA_STATUS;
  public jVar _stoppedServices;
  public jVar _MOVE__CMD;
  public jVar _NO_PROFILES;
  public jVar _totAttrType;
  public jVar _tmpStopAgtServiceCorrId;
  public jVar _isChangeInAgentsReqd;
  public jVar _TMP_SERVICE_PROFILE;
  public jVar _CURRENT_TIME;
  public jVar _R_LOCKING;
  public jVar _attributeTypes;
  public jVar _upgradingRelease;
  public jVar _THE_LIST;
  public jVar _SPOS;
  public jVar _AGENT_STATUS;
  public jVar _DAYS;
  public jVar _PERIOD_START;
  public jVar _agentsAllocatedInfoFromTmp;
  public jVar _stopAgentsCorrId;
  public jVar _RUNNING_IN_JBASE;
  public jVar _response;
  public jVar _STOP_DAY;
  public jVar _currentT24ImageRelease;
  public jVar _R_TSM_SERVICE;
  public jVar _F_TSA_PARAMETER;
  public jVar _serviceTotal;
  public jVar _DATE_TIME_NOW;
  public jVar _SEPOS;
  public jVar _AGENT_ID;
  public jVar _DEBUG_MODE;
  public jVar _serverDets;
  public jVar _SERVER_NAME;
  public jVar _JBC__COMODIR;
  public jVar _inactiveT24ImageRelease;
  public jVar _PID;
  public jVar _stoppedServiceCorrelationId;
  public jVar _TSM_PORT;
  public jVar _serverDate;
  public jVar _WIN32;
  public jVar _COMO_TAG_OPEN;
  public jVar _STOP_TIME_POS;
  public jVar _STOP_AGENTS;
  public jVar _onlineUpgradeServices;
  public jVar _isEmitEvent;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _agentsAllocated;
  public jVar _SERVICE_STOP_COUNT;
  public jVar _Y_PORT;
  public jVar _AVAILABLE_POSITIONS;
  public jVar _vpos;
  public jVar _START_TIME;
  public jVar _DIR__DELIM__CH;
  public jVar _R_TSA_STATUS_SAVE;
  public jVar _TOTAL_AGENTS_THIS_RUN;
  public jVar _isInVerificationInterval;
  public jVar _CURRENT_DATE;
  public jVar _stoppedServiceAgents;
  public jVar _RETURN_MSG;
  public jVar _FREQ_POS;
  public jVar _TSM_AGENT;
  public jVar _F_TSA_WORKLOAD_PROFILE;
  public jVar _SIDX;
  public jVar _UTCDateTime;
  public jVar _PROFILE_ID;
  public jVar _actualUtcTime;
  public jVar _F_BATCH_STATUS;
  public jVar _STOP_TIME;
  public jVar _P_COMMAND;
  public jVar _Y_PID;
  public jVar _R_TSA_PARAMETER;
  public jVar _C_d_DB_LOCKING_MODE;
  public jVar _FILE__SUFFIX__SO;
  public jVar _SERVICE_TAG_OPEN;
  public jVar _DIR__SEP__CH;
  public jVar _FILE__SUFFIX__DEBUG__LEN;
  public jVar _SAVE_JOB_PROGRESS;
  public jVar _action;
  public jVar _stopAgentsServiceId;
  public jVar _RMDIR__CMD;
  public jVar _ID;
  public jVar _AGENT_LAUNCHED;
  public jVar _AGENT_JOB_PROGRESS;
  public jVar _STOP_COUNT_FLD;
  public jVar _F_LOCKING;
  public jVar _AGENT_ACTUAL;
  public jVar _spPos;
  public jVar _currentService;
  /**
   * Each of these constants pairs a label name with a fixed int. The number in an _int_lbl_ name
   * does not match its value: for example, _int_lbl_6 is 17, _int_lbl_21 is 24 and _int_lbl_323 is
   * 350. Anything that looks these up has to use the constant itself, never a value rebuilt from
   * the name. Since they are compared only as ints, two names given the same value could not be
   * told apart. A new constant therefore needs a number not used by any other.
   */
  private final static int _int_lbl_323 = 350;
  private final static int lbl_SLEEP_IT_OFF = 322;
  private final static int _int_lbl_41 = 44;
  private final static int _int_lbl_322 = 346;
  private final static int _int_lbl_40 = 43;
  private final static int _int_lbl_321 = 352;
  private final static int _int_lbl_289 = 307;
  private final static int _int_lbl_320 = 345;
  private final static int _int_lbl_288 = 305;
  private final static int _int_lbl_287 = 309;
  private final static int _int_lbl_286 = 310;
  /**
   * At 452, this is the largest value among these constants. Code that sizes a table from these
   * numbers would need room for indexes 0 through 452.
   */
  private final static int lbl_PROGRAM_ABORT = 452;
  private final static int _int_lbl_285 = 304;
  private final static int _int_lbl_284 = 303;
  private final static int _int_lbl_283 = 300;
  private final static int _int_lbl_282 = 299;
  private final static int _int_lbl_281 = 298;
  private final static int _int_lbl_280 = 297;
  private final static int lbl_CHECK_PROCESS = 324;
  private final static int lbl_CHECK_TSA_SERVICE = 71;
  private final static int _int_lbl_39 = 42;
  private final static int _int_lbl_38 = 41;
  private final static int _int_lbl_319 = 340;
  private final static int _int_lbl_37 = 40;
  private final static int _int_lbl_318 = 341;
  private final static int _int_lbl_36 = 39;
  private final static int _int_lbl_317 = 338;
  private final static int _int_lbl_35 = 37;
  /**
   * Of these constants, this is the only one whose value is 0. Every _int_lbl_ constant starts at
   * 1 or higher.
   */
  private final static int MAIN_tSM = 0;
  private final static int _int_lbl_316 = 339;
  private final static int _int_lbl_34 = 35;
  private final static int _int_lbl_315 = 343;
  private final static int _int_lbl_33 = 36;
  private final static int _int_lbl_314 = 337;
  private final static int _int_lbl_32 = 34;
  private final static int _int_lbl_313 = 334;
  private final static int _int_lbl_31 = 33;
  private final static int _int_lbl_312 = 335;
  private final static int _int_lbl_30 = 32;
  /**
   * lbl_LAUNCH_AGENT is 223, which sits between _int_lbl_196 at 222 and _int_lbl_207 at 224. The
   * named labels share the same number range as the _int_lbl_ ones and take no separate block.
   */
  private final static int lbl_LAUNCH_AGENT = 223;
  private final static int _int_lbl_311 = 332;
  private final static int _int_lbl_279 = 296;
  private final static int _int_lbl_310 = 331;
  private final static int _int_lbl_278 = 302;
  private final static int _int_lbl_277 = 301;
  private final static int _int_lbl_276 = 295;
  private final static int _int_lbl_275 = 292;
  private final static int _int_lbl_274 = 294;
  private final static int _int_lbl_273 = 291;
  private final static int _int_lbl_272 = 293;
  private final static int _int_lbl_271 = 290;
  private final static int _int_lbl_270 = 311;
  private final static int _int_lbl_29 = 31;
  private final static int _int_lbl_28 = 30;
  private final static int _int_lbl_309 = 333;
  private final static int _int_lbl_27 = 29;
  private final static int _int_lbl_308 = 336;
  private final static int _int_lbl_26 = 27;
  private final static int _int_lbl_307 = 329;
  private final static int _int_lbl_25 = 25;
  private final static int _int_lbl_306 = 330;
  private final static int _int_lbl_24 = 23;
  private final static int _int_lbl_305 = 328;
  private final static int _int_lbl_23 = 22;
  private final static int _int_lbl_304 = 342;
  private final static int _int_lbl_22 = 21;
  private final static int _int_lbl_303 = 327;
  private final static int _int_lbl_21 = 24;
  private final static int _int_lbl_302 = 325;
  private final static int _int_lbl_20 = 20;
  private final static int _int_lbl_301 = 323;
  private final static int _int_lbl_269 = 289;
  private final static int _int_lbl_300 = 320;
  private final static int _int_lbl_268 = 284;
  private final static int _int_lbl_267 = 285;
  private final static int _int_lbl_266 = 281;
  private final static int _int_lbl_265 = 282;
  private final static int _int_lbl_264 = 280;
  private final static int _int_lbl_263 = 277;
  private final static int _int_lbl_262 = 275;
  private final static int _int_lbl_261 = 276;
  private final static int _int_lbl_260 = 274;
  private final static int _int_lbl_19 = 26;
  private final static int _int_lbl_18 = 19;
  private final static int _int_lbl_17 = 18;
  private final static int _int_lbl_16 = 15;
  private final static int lbl_emitTsmStartEvent = 52;
  private final static int _int_lbl_15 = 16;
  private final static int _int_lbl_14 = 14;
  private final static int _int_lbl_13 = 13;
  private final static int _int_lbl_12 = 12;
  private final static int _int_lbl_11 = 11;
  private final static int _int_lbl_10 = 10;
  private final static int _int_lbl_259 = 278;
  private final static int _int_lbl_258 = 279;
  private final static int _int_lbl_257 = 283;
  private final static int _int_lbl_256 = 273;
  private final static int _int_lbl_255 = 271;
  private final static int _int_lbl_254 = 272;
  private final static int _int_lbl_253 = 270;
  private final static int _int_lbl_252 = 269;
  private final static int _int_lbl_251 = 268;
  private final static int _int_lbl_250 = 267;
  private final static int lbl_handleOnlineUpgradeServices = 386;
  private final static int _int_lbl_249 = 266;
  private final static int _int_lbl_248 = 265;
  private final static int _int_lbl_247 = 264;
  private final static int _int_lbl_246 = 263;
  private final static int _int_lbl_245 = 287;
  private final static int _int_lbl_244 = 286;
  private final static int _int_lbl_243 = 262;
  private final static int _int_lbl_242 = 261;
  private final static int _int_lbl_241 = 260;
  private final static int _int_lbl_240 = 257;
  private final static int _int_lbl_239 = 258;
  private final static int _int_lbl_238 = 255;
  private final static int _int_lbl_237 = 254;
  private final static int lbl_UPDATE_STOP_TIME = 354;
  private final static int _int_lbl_236 = 256;
  private final static int _int_lbl_235 = 253;
  private final static int _int_lbl_234 = 251;
  /**
   * The values are not contiguous. For example, nothing here equals 28 or 38, so no lookup may
   * assume every number in the range has a name.
   */
  private final static int _int_lbl_9 = 9;
  private final static int _int_lbl_233 = 250;
  private final static int _int_lbl_8 = 8;
  private final static int _int_lbl_232 = 249;
  private final static int _int_lbl_7 = 7;
  private final static int _int_lbl_199 = 213;
  private final static int _int_lbl_231 = 248;
  /**
   * This is a clear example of a name and value that do not line up: _int_lbl_6 is 17, while
   * _int_lbl_5 is 6 and _int_lbl_7 is 7.
   */
  private final static int _int_lbl_6 = 17;
  private final static int _int_lbl_198 = 215;
  private final static int _int_lbl_230 = 247;
  private final static int _int_lbl_5 = 6;
  private final static int _int_lbl_197 = 212;
  private final static int _int_lbl_4 = 5;
  private final static int _int_lbl_196 = 222;
  private final static int _int_lbl_3 = 4;
  private final static int _int_lbl_195 = 211;
  private final static int _int_lbl_2 = 3;
  private final static int _int_lbl_194 = 209;
  private final static int _int_lbl_1 = 2;
  private final static int _int_lbl_193 = 205;
  private final static int _int_lbl_0 = 1;
  private final static int _int_lbl_192 = 206;
  private final static int _int_lbl_191 = 203;
  private final static int _int_lbl_190 = 204;
  private final static int _int_lbl_229 = 246;
  private final static int _int_lbl_228 = 245;
  private final static int _int_lbl_227 = 252;
  private final static int _int_lbl_226 = 244;
  private final static int _int_lbl_225 = 239;
  private final static int _int_lbl_224 = 240;
  private final static int _int_lbl_223 = 238;
  private final static int _int_lbl_222 = 237;
  private final static int _int_lbl_189 = 207;
  private final static int _int_lbl_221 = 236;
  private final static int _int_lbl_188 = 200;
  private final static int _int_lbl_220 = 235;
  private final static int _int_lbl_187 = 201;
  private final static int _int_lbl_186 = 202;
  private final static int _int_lbl_185 = 199;
  private final static int _int_lbl_184 = 198;
  private final static int _int_lbl_183 = 197;
  private final static int _int_lbl_182 = 195;
  private final static int _int_lbl_181 = 194;
  private final static int _int_lbl_180 = 193;
  private final static int _int_lbl_219 = 234;
  private final static int _int_lbl_218 = 233;
  private final static int _int_lbl_217 = 242;
  private final static int _int_lbl_216 = 241;
  private final static int _int_lbl_215 = 232;
  private final static int _int_lbl_214 = 231;
  private final static int _int_lbl_213 = 230;
  private final static int _int_lbl_212 = 227;
  private final static int _int_lbl_179 = 196;
  private final static int _int_lbl_211 = 229;
  private final static int _int_lbl_178 = 189;
  private final static int _int_lbl_210 = 226;
  private final static int _int_lbl_177 = 187;
  private final static int _int_lbl_176 = 188;
  private final static int _int_lbl_175 = 186;
  private final static int _int_lbl_174 = 190;
  private final static int _int_lbl_173 = 191;
  private final static int _int_lbl_172 = 184;
  private final static int _int_lbl_171 = 185;
  private final static int _int_lbl_170 = 183;
  private final static int lbl_CHECK_AGENT_STATUS = 161;
  private final static int _int_lbl_209 = 228;
  private final static int _int_lbl_208 = 225;
  private final static int _int_lbl_207 = 224;
  private final static int _int_lbl_206 = 220;
  private final static int _int_lbl_205 = 221;
  private final static int _int_lbl_204 = 218;
  private final static int lbl_MATCH_PROFILE = 120;
  private final static int _int_lbl_203 = 217;
  private final static int _int_lbl_202 = 219;
  private final static int _int_lbl_169 = 181;
  private final static int _int_lbl_201 = 216;
  private final static int _int_lbl_168 = 179;
  private final static int _int_lbl_200 = 214;
  private final static int _int_lbl_167 = 177;
  private final static int _int_lbl_166 = 176;
  private final static int _int_lbl_165 = 175;
  private final static int _int_lbl_164 = 178;
  private final static int _int_lbl_163 = 180;
  private final static int _int_lbl_162 = 174;
  private final static int _int_lbl_161 = 182;
  private final static int _int_lbl_160 = 173;
  /**
   * lbl_emitIFevent at 442 and lbl_getDateTime at 428 come near the top of the range. Only
   * lbl_PROGRAM_ABORT is higher.
   */
  private final static int lbl_emitIFevent = 442;
  private final static int lbl_REMOVE_SERVICE_FROM_PROFILE = 344;
  private final static int _int_lbl_159 = 172;
  private final static int _int_lbl_158 = 171;
  private final static int _int_lbl_157 = 170;
  private final static int _int_lbl_156 = 167;
  private final static int _int_lbl_155 = 168;
  private final static int _int_lbl_154 = 165;
  private final static int _int_lbl_153 = 166;
  private final static int _int_lbl_152 = 163;
  private final static int _int_lbl_151 = 164;
  private final static int _int_lbl_150 = 162;
  private final static int lbl_STOP_ALL_AGENTS = 364;
  private final static int _int_lbl_149 = 157;
  private final static int _int_lbl_148 = 156;
  private final static int _int_lbl_147 = 153;
  private final static int _int_lbl_146 = 154;
  private final static int _int_lbl_145 = 155;
  private final static int _int_lbl_144 = 151;
  private final static int _int_lbl_143 = 152;
  private final static int _int_lbl_142 = 159;
  private final static int _int_lbl_141 = 150;
  private final static int lbl_getDateTime = 428;
  private final static int _int_lbl_140 = 148;
  /**
   * lbl_KILL_AGENT is 259, next to _int_lbl_240 at 257, _int_lbl_239 at 258 and _int_lbl_241 at
   * 260. Adjacent numbers here need not come from neighbouring names.
   */
  private final static int lbl_KILL_AGENT = 259;
  private final static int lbl_ASSIGN_FREE_AGENTS = 210;
  private final static int lbl_CHECK_SERVICE_FREQUENCY = 356;
  private final static int _int_lbl_139 = 149;
  private final static int _int_lbl_138 = 158;
  private final static int _int_lbl_137 = 147;
  private final static int _int_lbl_136 = 160;
  private final static int _int_lbl_135 = 144;
  private final static int _int_lbl_134 = 142;
  private final static int _int_lbl_133 = 141;
  private final static int _int_lbl_132 = 143;
  /**
   * lbl_LOAD_PARAMETERS is 65 and lbl_CHECK_TSA_SERVICE is 71. These are among the lowest of the
   * named labels, after MAIN_tSM at 0 and lbl_emitTsmStartEvent at 52.
   */
  private final static int lbl_LOAD_PARAMETERS = 65;
  private final static int _int_lbl_131 = 140;
  private final static int _int_lbl_130 = 145;
  private final static int _int_lbl_129 = 139;
  private final static int _int_lbl_128 = 137;
  private final static int _int_lbl_127 = 136;
  private final static int _int_lbl_126 = 134;
  private final static int _int_lbl_125 = 135;
  private final static int _int_lbl_124 = 133;
  private final static int _int_lbl_123 = 131;
  
}
