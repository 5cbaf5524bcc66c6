/*
 * Runs a long-lived controller for this server. It registers the server in a shared locking record
 * and refuses to start if another controller already owns it. It then repeats service and agent
 * housekeeping until field 6 of its own service record reads STOP or field 6 of the saved TSM
 * status record is non-empty. The work is split into numbered steps: invoke seeds a jStack with
 * step 0 and keeps handing the stack to codeblock0 (steps 0–75), codeblock1 (76–432) or codeblock2
 * (433–460), chosen by the number on top. A subroutine call pushes its resume step and then its
 * start step, and a step that pushes nothing returns to whatever is queued beneath. State lives in
 * jVar fields, several of them bound by name to session commons and so shared with the routines
 * called; the remaining methods expose variables, parameters and fixed descriptive strings.
 */
package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;
import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.jSystem;
import java.lang.reflect.Field;
import com.fendenor.tafj.common.jVarFactory;

public class tSM_1_cl extends jRunTime {

  /**
   * Filled lazily by getEB_Service from the session's component cache under the key "EB.Service";
   * it stays null until first asked for.
   */
  public component_EB_Service_15_cl EB_Service = null;

  /**
   * Loop flag for keepMoving; it is set true on entry and cleared only by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Chooses in init whether create() or reset() runs; stack() clears it once the session has
   * accepted this object into its runtime cache, so a reused instance is reset rather than
   * rebuilt.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built once by getVarList and then reused for every later call.
   */
  String[] _varList_ = null;
  /**
   * Built lazily by getComponentList and kept for later calls.
   */
  private String[] _componentList_ = null;
  /**
   * Static, so one empty array is shared by every instance and by getParamListStatic; whichever of
   * the two builders runs first creates it.
   */
  static String[] _paramList_ = null;
  /**
   * Each jVar field holds one program variable; the ones assigned from session.getCommonNamed in
   * steps 0 and 2 share their value with the called routines through the session and are left out
   * of release().
   */
  public jVar _PASSED_CHAR;
  /**
   * List of servers whose TSA status record belongs to TSM and says RUNNING, appended in step 59;
   * step 43 removes this server's own entry before the duplicate checks in steps 45–49.
   */
  public jVar _TSM_SERVER;
  public jVar _AIDX;
  public jVar _serverIdsForOUServices;
  public jVar _TIDX;
  public jVar _pos;
  public jVar _KILL_IT;
  public jVar _R_TSA_SERVICE;
  public jVar _AGENT_POOL;
  public jVar _ProfilePos;
  /**
   * User id taken from field 5 of the TSM service record in step 72 and passed to S.BATCH.SIGN.ON.
   */
  public jVar _TSM_USER;
  /**
   * Key "TSM.SERVERS" of the shared locking record that lists the servers with a running
   * controller; it is set in step 30, and step 26 reads it again at shutdown.
   */
  public jVar _TSM_LOCKING_ID;
  public jVar _COPY__CMD;
  public jVar _TABLE_SUFFIX;
  /**
   * Agents to report, separated by sub-value marks until step 442 turns those marks into commas;
   * set from profile field 4 in step 439 and cleared in steps 52 and 444.
   */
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
  public jVar _serviceId;
  public jVar _MKDIR__CMD;
  public jVar _totalServiceStopped;
  public jVar _ServiceId;
  /**
   * Taken in step 68 from field 7 of the TSM service record when that field is non-empty,
   * otherwise from field 1 of the parameter record.
   */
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
  /**
   * Position of "MS" in company field 38, as stored by the LOCATE in step 40, or 0 when absent; a
   * value of 0 makes step 49 refuse a second controller on another server.
   */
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
  /**
   * Set in step 37 to "TSM." followed by the server name; the locking record with this key is
   * deleted on shutdown in step 18.
   */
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
  /**
   * Multi-valued per service and indexed by _SIDX in codeblock2: field 4 value n holds that
   * service's agents and field 5 value n its correlation id.
   */
  public jVar _SERVICE_PROFILE;
  public jVar _SERVICE_LOCK_ID;
  public jVar _POS;
  public jVar _TO__NULL;
  public jVar _FILE__SUFFIX__EL;
  public jVar _SERVICE_TIMEOUT;
  public jVar _CONTROL_LIST;
  public jVar _R_TSA_STATUS;
  public jVar _R_COMPANY;
  public jVar _JOB_PROGRESS;
  /**
   * Count of entries in _serviceAgents, worked out in step 442; when there are no agents it keeps
   * whatever value the caller left in it.
   */
  public jVar _numberOfAgents;
  public jVar _NULL__DEVICE;
  public jVar _serviceDets;
  public jVar _START_DAY;
  public jVar _VALID_PROCESSES;
  public jVar _SELECT_DEATH_WATCH;
  public jVar _SERVICE_ID;
  public jVar _PASSED_NO;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _serverTime;
  public jVar _SERVER_POS;
  public jVar _currUtcTimeStamp;
  public jVar _PID_POS;
  /**
   * Sent as "4" to EBCheckCacheReset; when field 2 comes back as "cache.reset", the main loop runs
   * initialisation again.
   */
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
  /**
   * Snapshot of what was last reported for each service: id in field 1, signal in field 3 and
   * agents in field 4. Steps 434–436 compare it with _SERVICE_PROFILE to decide whether a new
   * event is due.
   */
  public jVar _TMP_SERVICE_PROFILE;
  public jVar _CURRENT_TIME;
  /**
   * Working copy of the TSM.SERVERS record, one server name per field; step 35 appends to it with
   * field -1 and step 20 removes this server's field with DEL.
   */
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
  /**
   * Character position of "DEBUG" in the command sentence, or 0 when the word is absent; set in
   * step 28.
   */
  public jVar _DEBUG_MODE;
  public jVar _serverDets;
  public jVar _SERVER_NAME;
  public jVar _JBC__COMODIR;
  public jVar _inactiveT24ImageRelease;
  public jVar _PID;
  public jVar _stoppedServiceCorrelationId;
  /**
   * Parallel to _TSM_SERVER: each value is the port from field 10 of the same status record, so
   * position n in one list matches position n in the other. Step 43 replaces the whole list with
   * this server's own port.
   */
  public jVar _TSM_PORT;
  public jVar _serverDate;
  public jVar _WIN32;
  public jVar _COMO_TAG_OPEN;
  public jVar _STOP_TIME_POS;
  public jVar _STOP_AGENTS;
  public jVar _onlineUpgradeServices;
  /**
   * 0/1 flag: step 433 clears it, steps 434–436 may set it, and step 439 reads it to decide
   * whether an event is sent.
   */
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
  /**
   * Cleared and then opened by OPF in step 37 under the name held in _FN_BATCH_STATUS; steps 455
   * and 457 read and write it.
   */
  public jVar _F_BATCH_STATUS;
  public jVar _STOP_TIME;
  public jVar _P_COMMAND;
  public jVar _Y_PID;
  public jVar _R_TSA_PARAMETER;
  /**
   * Session common; when it is false, the batch status update at step 453 returns at once without
   * touching any record.
   */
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
   * Each constant names the step at which one part of the work starts, for example
   * lbl_INITIALISATION = 28 is the step pushed from steps 2 and 14. Dispatch follows these
   * numbers, not the order of declaration: 0–75 go to codeblock0, 76–432 to codeblock1 and 433–460
   * to codeblock2.
   */
  private final static int _int_lbl_323 = 350;
  /**
   * Pushed by step 13 as the last housekeeping routine of each loop pass, before the heartbeat
   * call in step 14.
   */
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
   * Target of the "already running" and "unable to start" checks in steps 45, 47 and 49; its
   * handler sits in codeblock2.
   */
  private final static int lbl_PROGRAM_ABORT = 452;
  private final static int _int_lbl_285 = 304;
  private final static int _int_lbl_284 = 303;
  private final static int _int_lbl_283 = 300;
  private final static int _int_lbl_282 = 299;
  private final static int _int_lbl_281 = 298;
  private final static int _int_lbl_280 = 297;
  private final static int lbl_CHECK_PROCESS = 324;
  /**
   * Runs both during initialisation (from step 28) and at the start of every loop pass (from step
   * 6).
   */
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
   * Entry step; invoke pushes it onto a new stack before the dispatch loop starts.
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
  /**
   * Called once, from step 4, after the server ownership checks have passed.
   */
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
  private final static int _int_lbl_9 = 9;
  private final static int _int_lbl_233 = 250;
  private final static int _int_lbl_8 = 8;
  private final static int _int_lbl_232 = 249;
  private final static int _int_lbl_7 = 7;
  private final static int _int_lbl_199 = 213;
  private final static int _int_lbl_231 = 248;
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
   * Shared event sender, called from step 52 for the controller's own START and from step 439 for
   * per-service events.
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
  /**
   * Runs once, from step 17, after the main loop has ended.
   */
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
  /**
   * Called from step 450 just before step 451 reads _serverDate, _serverTime, _actualUtcDate and
   * _actualUtcTime.
   */
  private final static int lbl_getDateTime = 428;
  private final static int _int_lbl_140 = 148;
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
   * Called from step 29 during initialisation and from step 7 on every loop pass.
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
  

	private static final int _int_lbl_122 = 130;

	private static final int _int_lbl_121 = 129;

	private static final int _int_lbl_120 = 132;

	private static final int _int_lbl_119 = 128;

	private static final int _int_lbl_118 = 124;

	private static final int _int_lbl_117 = 125;

	private static final int _int_lbl_116 = 127;

	private static final int _int_lbl_115 = 123;

	private static final int _int_lbl_114 = 122;

	private static final int _int_lbl_113 = 126;

	/**
	 * Called once, from step 3, right after initialisation.
	 */
	private static final int lbl_CHECK_MULTIPLE_SERVER_MODE = 38;

	private static final int _int_lbl_112 = 121;

	private static final int _int_lbl_111 = 115;

	private static final int _int_lbl_110 = 114;

	/**
	 * Its step number falls in codeblock1's range, while the event-decision steps 433–441 sit in
	 * codeblock2.
	 */
	private static final int lbl_checkToEmitEvent = 432;

	/**
	 * Called from step 41 to rebuild _TSM_SERVER and _TSM_PORT before they are compared with this
	 * server.
	 */
	private static final int lbl_FIND_TSM_AGENT = 55;

	private static final int lbl_STOP_REMAINING_AGENTS = 288;

	private static final int _int_lbl_109 = 117;

	private static final int _int_lbl_108 = 116;

	private static final int _int_lbl_107 = 118;

	private static final int _int_lbl_106 = 119;

	private static final int _int_lbl_105 = 112;

	private static final int _int_lbl_104 = 105;

	private static final int _int_lbl_103 = 107;

	private static final int _int_lbl_102 = 104;

	private static final int _int_lbl_101 = 106;

	private static final int _int_lbl_100 = 103;

	private static final int lbl_UPDATE_HIGHEST_AGENT = 317;

	/**
	 * Handled in codeblock2 and does nothing unless the DB locking mode common is set.
	 */
	private static final int lbl_updateBatchStatus = 453;

	private static final int lbl_triggerIFeventForStoppedAgents = 429;

	private static final int lbl_INITIATE_AGENT = 243;

	private static final int lbl_ALLOCATE_TO_FREE = 208;

	private static final int _int_lbl_399 = 430;

	private static final int _int_lbl_398 = 431;

	private static final int _int_lbl_397 = 423;

	private static final int _int_lbl_396 = 421;

	private static final int _int_lbl_395 = 422;

	private static final int _int_lbl_394 = 419;

	private static final int _int_lbl_393 = 418;

	private static final int _int_lbl_392 = 417;

	private static final int _int_lbl_391 = 420;

	private static final int _int_lbl_390 = 424;

	private static final int lbl_MATCH_AGENT = 169;

	private static final int lbl_CALCULATE_STOP_TIME_DIFFERENCE = 355;

	private static final int _int_lbl_424 = 456;

	private static final int _int_lbl_423 = 458;

	private static final int _int_lbl_422 = 455;

	private static final int _int_lbl_421 = 457;

	private static final int _int_lbl_389 = 414;

	private static final int _int_lbl_420 = 454;

	private static final int _int_lbl_388 = 415;

	private static final int _int_lbl_387 = 412;

	/**
	 * Entered from step 2 at start-up and again from step 14 whenever the cache-reset check asks
	 * for it.
	 */
	private static final int lbl_INITIALISATION = 28;

	private static final int _int_lbl_386 = 411;

	private static final int _int_lbl_385 = 410;

	private static final int _int_lbl_384 = 413;

	private static final int _int_lbl_383 = 416;

	private static final int _int_lbl_382 = 409;

	private static final int _int_lbl_381 = 408;

	private static final int _int_lbl_380 = 404;

	private static final int lbl_CHECK_SERVER_DETAILS = 146;

	private static final int _int_lbl_419 = 459;

	private static final int _int_lbl_418 = 460;

	private static final int _int_lbl_417 = 451;

	private static final int _int_lbl_416 = 448;

	private static final int _int_lbl_415 = 447;

	private static final int _int_lbl_414 = 446;

	private static final int _int_lbl_413 = 445;

	private static final int _int_lbl_99 = 108;

	private static final int _int_lbl_412 = 444;

	private static final int _int_lbl_98 = 102;

	private static final int _int_lbl_411 = 450;

	private static final int _int_lbl_379 = 403;

	private static final int _int_lbl_97 = 109;

	private static final int _int_lbl_410 = 449;

	private static final int _int_lbl_378 = 402;

	private static final int _int_lbl_96 = 101;

	private static final int _int_lbl_377 = 401;

	private static final int _int_lbl_95 = 99;

	private static final int _int_lbl_376 = 406;

	private static final int _int_lbl_94 = 100;

	private static final int _int_lbl_375 = 405;

	private static final int _int_lbl_93 = 110;

	private static final int _int_lbl_374 = 407;

	private static final int _int_lbl_92 = 111;

	private static final int _int_lbl_373 = 399;

	private static final int _int_lbl_91 = 98;

	private static final int _int_lbl_372 = 398;

	private static final int _int_lbl_90 = 97;

	private static final int _int_lbl_371 = 397;

	private static final int lbl_CHECK_STOPPAGE_TIME = 326;

	private static final int _int_lbl_370 = 400;

	private static final int lbl_CHECK_SERVICE_AGENTS = 138;

	private static final int _int_lbl_409 = 443;

	private static final int _int_lbl_408 = 440;

	private static final int _int_lbl_407 = 441;

	private static final int _int_lbl_406 = 437;

	private static final int _int_lbl_405 = 436;

	private static final int _int_lbl_404 = 435;

	private static final int _int_lbl_403 = 434;

	private static final int _int_lbl_89 = 113;

	private static final int _int_lbl_402 = 439;

	private static final int _int_lbl_88 = 96;

	private static final int _int_lbl_401 = 438;

	private static final int _int_lbl_369 = 396;

	private static final int _int_lbl_87 = 95;

	private static final int _int_lbl_400 = 433;

	private static final int _int_lbl_368 = 426;

	private static final int _int_lbl_86 = 93;

	private static final int _int_lbl_367 = 425;

	private static final int _int_lbl_85 = 91;

	private static final int _int_lbl_366 = 427;

	private static final int _int_lbl_84 = 89;

	private static final int _int_lbl_365 = 394;

	private static final int _int_lbl_83 = 90;

	private static final int _int_lbl_364 = 392;

	private static final int _int_lbl_82 = 92;

	private static final int _int_lbl_363 = 390;

	private static final int _int_lbl_81 = 88;

	private static final int _int_lbl_362 = 391;

	private static final int _int_lbl_80 = 94;

	private static final int _int_lbl_361 = 389;

	private static final int _int_lbl_360 = 393;

	private static final int lbl_CHECK_FOR_DEAD_AGENT = 192;

	private static final int _int_lbl_79 = 87;

	private static final int _int_lbl_78 = 86;

	private static final int _int_lbl_359 = 388;

	private static final int _int_lbl_77 = 85;

	private static final int _int_lbl_358 = 395;

	private static final int _int_lbl_76 = 84;

	private static final int _int_lbl_357 = 387;

	private static final int _int_lbl_75 = 83;

	private static final int _int_lbl_356 = 385;

	private static final int _int_lbl_74 = 82;

	private static final int _int_lbl_355 = 381;

	private static final int _int_lbl_73 = 81;

	private static final int _int_lbl_354 = 380;

	private static final int _int_lbl_72 = 79;

	private static final int _int_lbl_353 = 383;

	private static final int _int_lbl_71 = 78;

	private static final int _int_lbl_352 = 382;

	private static final int _int_lbl_70 = 77;

	private static final int _int_lbl_351 = 384;

	private static final int _int_lbl_350 = 376;

	private static final int _int_lbl_69 = 76;

	private static final int _int_lbl_68 = 75;

	private static final int _int_lbl_349 = 373;

	private static final int _int_lbl_67 = 73;

	private static final int _int_lbl_348 = 371;

	private static final int _int_lbl_66 = 74;

	private static final int _int_lbl_347 = 372;

	private static final int _int_lbl_65 = 72;

	private static final int _int_lbl_346 = 370;

	private static final int _int_lbl_64 = 70;

	private static final int _int_lbl_345 = 374;

	private static final int _int_lbl_63 = 69;

	private static final int _int_lbl_344 = 375;

	private static final int _int_lbl_62 = 68;

	private static final int _int_lbl_343 = 369;

	private static final int _int_lbl_61 = 67;

	private static final int _int_lbl_342 = 378;

	private static final int _int_lbl_60 = 66;

	private static final int _int_lbl_341 = 368;

	private static final int _int_lbl_340 = 377;

	private static final int _int_lbl_59 = 63;

	private static final int _int_lbl_58 = 60;

	private static final int _int_lbl_339 = 367;

	private static final int _int_lbl_57 = 59;

	private static final int _int_lbl_338 = 379;

	private static final int _int_lbl_56 = 61;

	private static final int _int_lbl_337 = 366;

	private static final int _int_lbl_55 = 62;

	private static final int _int_lbl_336 = 365;

	private static final int _int_lbl_54 = 58;

	private static final int _int_lbl_335 = 362;

	private static final int _int_lbl_53 = 57;

	private static final int _int_lbl_334 = 360;

	private static final int _int_lbl_52 = 64;

	private static final int _int_lbl_333 = 361;

	private static final int _int_lbl_51 = 56;

	private static final int _int_lbl_332 = 359;

	private static final int _int_lbl_50 = 53;

	private static final int _int_lbl_331 = 363;

	private static final int _int_lbl_299 = 319;

	private static final int _int_lbl_330 = 357;

	private static final int _int_lbl_298 = 318;

	private static final int _int_lbl_297 = 321;

	private static final int _int_lbl_296 = 313;

	private static final int _int_lbl_295 = 312;

	private static final int _int_lbl_294 = 315;

	private static final int _int_lbl_293 = 314;

	private static final int _int_lbl_292 = 316;

	private static final int _int_lbl_291 = 308;

	private static final int _int_lbl_290 = 306;

	private static final int _int_lbl_49 = 54;

	private static final int _int_lbl_48 = 50;

	private static final int _int_lbl_329 = 358;

	/**
	 * Called from step 8 on every loop pass.
	 */
	private static final int lbl_BUILD_SERVICE_PROFILE = 80;

	private static final int _int_lbl_47 = 51;

	private static final int _int_lbl_328 = 353;

	private static final int _int_lbl_46 = 49;

	private static final int _int_lbl_327 = 351;

	private static final int _int_lbl_45 = 48;

	private static final int _int_lbl_326 = 349;

	private static final int _int_lbl_44 = 47;

	private static final int _int_lbl_325 = 348;

	private static final int _int_lbl_43 = 46;

	private static final int _int_lbl_324 = 347;

	private static final int _int_lbl_42 = 45;

    /***
     * Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving() {
        // Setting the flag here overrides any stopMoving call made before the loop started; only a
        // call made while the loop runs ends it.
        _inMove_= true;
        while (_inMove_) {
            move();
        }
    }

    /***
     * Pauses for 200 milliseconds.
     */
    public void move() {
        try {
        	// An interrupt cuts only this one sleep short: the exception is swallowed and the
        	// interrupt status is not set again, so keepMoving carries on looping.
        	Thread.sleep(200);
        } catch (InterruptedException e) {
        	// do nothing 	
        }
    }     

    /***
     * Ends the keepMoving() loop.
     */
    public void stopMoving() {
        // Takes effect after the current 200 ms sleep, because keepMoving tests the flag only
        // between calls to move.
        _inMove_ = false;
    }

    /**
     * Runs steps 0–75 until the stack empties or the next step belongs to another block. After a
     * step runs, its case either falls through to the next case, pushes one step to jump to, or
     * pushes a resume step and then a subroutine step. Steps such as 51 or 70 push nothing, which
     * ends a subroutine, so the step its caller queued runs next. Returns null in every case.
     */
    private jVar codeblock0(jStack stack) {
        // Popping the step here, before it runs, is what lets a routine that pushes nothing hand
        // control back to its caller's resume step.
        int step = stack.peek();
        stack.pop();

        // Each case is one step; the stack holds the steps still to run.
        do {
            switch (step) {
                case -1:
                    _l(499);
                // Reached from step 56 for a numeric id; it queues the status read in step 62.
                case 57:
                    _l(500);
                    stack.push(62);
                    break;
                // Program start: binds the session commons, picks the arithmetic precision and the
                // platform commands, then runs initialisation (28), the server check (38) and the
                // start event (52) before entering the loop at step 6.
                case 0:
                    _l(309, true);
                    // Each common is fetched only while its field is still null, so an instance
                    // reused from the session cache keeps the binding from an earlier run.
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        // A company common that still needs setting up is dimensioned to 500
                        // elements; the flag is then cleared, so the DIM is not repeated for it.
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[] { 500 });
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_PHNO == null) {
                        _PHNO = session.getCommonNamed("THE.GLOBUS.COMMON", 77, "PHNO");
                    }
                    if (_R_SPF_SYSTEM == null) {
                        _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                    }
                    if (_F_LOCKING == null) {
                        _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                    }
                    if (_C_d_DB_LOCKING_MODE == null) {
                        _C_d_DB_LOCKING_MODE = session.getCommonNamed("GLOBUS1", 41, "C$DB.LOCKING.MODE");
                    }
                    _l(249, "I_COMMON", false);
                    set(_PASSED_NO, "");
                    _l(250, "I_COMMON", false);
                    set(_PASSED_CHAR, "");
                    _l(251, "I_COMMON", false);
                    _l(252, "I_COMMON", false);
                    _l(253, "I_COMMON", false);
                    _l(254, "I_COMMON", false);
                    _l(256, "I_COMMON", false);
                    // Precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6
                    // (step 1) when it is false. invoke restores the caller's precision on exit.
                    if (!(boolVal(_RUNNING_IN_JBASE))) {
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
                // Both precision branches meet here and bind the TSA commons.
                case 2:
                    _l(310, true);
                    _l(311, true);
                    if (_AGENT_NUMBER == null) {
                        _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
                    }
                    if (_SERVER_NAME == null) {
                        _SERVER_NAME = session.getCommonNamed("TSA", 1, "SERVER.NAME");
                    }
                    if (_F_TSA_PARAMETER == null) {
                        _F_TSA_PARAMETER = session.getCommonNamed("TSA", 4, "F.TSA.PARAMETER");
                    }
                    if (_F_TSA_STATUS == null) {
                        _F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
                    }
                    if (_F_TSA_SERVICE == null) {
                        _F_TSA_SERVICE = session.getCommonNamed("TSA", 6, "F.TSA.SERVICE");
                    }
                    if (_R_TSA_PARAMETER == null) {
                        _R_TSA_PARAMETER = session.getCommonNamed("TSA", 7, "R.TSA.PARAMETER");
                    }
                    if (_TSM_AGENT == null) {
                        _TSM_AGENT = session.getCommonNamed("TSA", 8, "TSM.AGENT");
                    }
                    if (_R_TSA_STATUS == null) {
                        _R_TSA_STATUS = session.getCommonNamed("TSA", 9, "R.TSA.STATUS");
                    }
                    _l(312, true);
                    _l(313, true);
                    _l(314, true);
                    _l(315, true);
                    _l(316, true);
                    _l(317, true);
                    _l(318, true);
                    _l(319, true);
                    _l(320, true);
                    _l(321, true);
                    // The B.FILES commons bound here include CONTROL.LIST, which step 455 reads
                    // and updates.
                    if (_CONTROL_LIST == null) {
                        _CONTROL_LIST = session.getCommonNamed("B.FILES", 5, "CONTROL.LIST");
                    }
                    if (_JOB_PROGRESS == null) {
                        _JOB_PROGRESS = session.getCommonNamed("B.FILES", 8, "JOB.PROGRESS");
                    }
                    if (_COMO_TAG_OPEN == null) {
                        _COMO_TAG_OPEN = session.getCommonNamed("B.FILES", 19, "COMO.TAG.OPEN");
                    }
                    if (_SERVICE_TAG_OPEN == null) {
                        _SERVICE_TAG_OPEN = session.getCommonNamed("B.FILES", 20, "SERVICE.TAG.OPEN");
                    }
                    _l(322, true);
                    _l(323, true);
                    _l(324, true);
                    _l(331, true);
                    _l(203, "JBC.h", false);
                    _l(204, "JBC.h", false);
                    _l(205, "JBC.h", false);
                    _l(214, "JBC.h", false);
                    _l(219, "JBC.h", false);
                    _l(223, "JBC.h", false);
                    _l(227, "JBC.h", false);
                    _l(231, "JBC.h", false);
                    _l(235, "JBC.h", false);
                    _l(239, "JBC.h", false);
                    _l(243, "JBC.h", false);
                    _l(247, "JBC.h", false);
                    _l(251, "JBC.h", false);
                    _l(255, "JBC.h", false);
                    _l(258, "JBC.h", false);
                    _l(265, "JBC.h", false);
                    _l(266, "JBC.h", false);
                    _l(267, "JBC.h", false);
                    _l(268, "JBC.h", false);
                    _l(269, "JBC.h", false);
                    _l(270, "JBC.h", false);
                    _l(275, "JBC.h", false);
                    _l(276, "JBC.h", false);
                    _l(277, "JBC.h", false);
                    _l(278, "JBC.h", false);
                    _l(279, "JBC.h", false);
                    _l(283, "JBC.h", false);
                    _l(284, "JBC.h", false);
                    _l(285, "JBC.h", false);
                    _l(286, "JBC.h", false);
                    _l(287, "JBC.h", false);
                    _l(288, "JBC.h", false);
                    _l(289, "JBC.h", false);
                    _l(290, "JBC.h", false);
                    _l(297, "JBC.h", false);
                    _l(298, "JBC.h", false);
                    _l(302, "JBC.h", false);
                    _l(303, "JBC.h", false);
                    _l(306, "JBC.h", false);
                    _l(307, "JBC.h", false);
                    _l(317, "JBC.h", false);
                    _l(322, "JBC.h", false);
                    _l(323, "JBC.h", false);
                    _l(324, "JBC.h", false);
                    _l(340, "JBC.h", false);
                    _l(341, "JBC.h", false);
                    _l(347, "JBC.h", false);
                    _l(348, "JBC.h", false);
                    _l(354, "JBC.h", true);
                    // Commands and file suffixes come from Constants.isWindows. For example, the
                    // object suffix becomes ".obj" with length 4 on Windows and ".o" with length 2
                    // elsewhere, so each length value has to stay in step with its suffix.
                    if (Constants.isWindows) {
                        _l(527, "JBC.h", false); // Windows
                        set(_DIR__DELIM__CH, "\\");
                        _l(528, "JBC.h", false);
                        set(_DIR__SEP__CH, ";");
                        _l(529, "JBC.h", false);
                        set(_MKDIR__CMD, "mkdir ");
                        _l(530, "JBC.h", false);
                        set(_MOVE__CMD, "move ");
                        _l(531, "JBC.h", false);
                        set(_COPY__CMD, "copy ");
                        _l(532, "JBC.h", false);
                        set(_RM__CMD, "del ");
                        _l(533, "JBC.h", false);
                        set(_RMDIR__CMD, "del /s ");
                        _l(534, "JBC.h", false);
                        set(_NULL__DEVICE, "nul");
                        _l(535, "JBC.h", false);
                        set(_TO__NULL, "> null");
                        _l(536, "JBC.h", false);
                        set(_FILE__SUFFIX__LIB, ".lib");
                        _l(537, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ, ".obj");
                        _l(538, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ__LEN, 4L);
                        _l(539, "JBC.h", false);
                        set(_FILE__SUFFIX__SO, ".dll");
                        _l(540, "JBC.h", false);
                        set(_FILE__SUFFIX__EL, ".def");
                        _l(541, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG, ".d");
                        _l(542, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG__LEN, 2L);
                        _l(543, "JBC.h", false);
                        set(_JBC__COMODIR, "COMO");
                    } else {
                        _l(545, "JBC.h", false); // Unix
                        set(_DIR__DELIM__CH, "/");
                        _l(546, "JBC.h", false);
                        set(_DIR__SEP__CH, ":");
                        _l(547, "JBC.h", false);
                        set(_MKDIR__CMD, "mkdir -m 0755 ");
                        _l(548, "JBC.h", false);
                        set(_MOVE__CMD, "mv ");
                        _l(549, "JBC.h", false);
                        set(_COPY__CMD, "cp ");
                        _l(550, "JBC.h", false);
                        set(_RM__CMD, "rm -f ");
                        _l(551, "JBC.h", false);
                        set(_RMDIR__CMD, "rm -rf ");
                        _l(552, "JBC.h", false);
                        set(_NULL__DEVICE, "/dev/null");
                        _l(553, "JBC.h", false);
                        set(_TO__NULL, "> /dev/null 2>&1");
                        _l(554, "JBC.h", false);
                        set(_FILE__SUFFIX__LIB, ".a");
                        _l(555, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ, ".o");
                        _l(556, "JBC.h", false);
                        set(_FILE__SUFFIX__OBJ__LEN, 2L);
                        _l(557, "JBC.h", false);
                        set(_FILE__SUFFIX__SO, ".so");
                        _l(558, "JBC.h", false);
                        set(_FILE__SUFFIX__EL, ".el");
                        _l(559, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG, ".d");
                        _l(560, "JBC.h", false);
                        set(_FILE__SUFFIX__DEBUG__LEN, 2L);
                        _l(561, "JBC.h", false);
                        set(_JBC__COMODIR, "&COMO&");
                    }
                    _l(334);
                    set(_RETURN_MSG, "");
                    // Subroutine call: resume step 3 is pushed first and initialisation step 28
                    // second, so 28 runs now and 3 runs once initialisation stops pushing.
                    _l(335, 180);
                    stack.push(3);
                    stack.push(28);
                    break;
                case 3:
                    // Checks that no other controller owns this or another server; a conflict goes
                    // to the abort step 452 instead of returning to step 4.
                    _l(336, 180);
                    stack.push(4);
                    stack.push(38);
                    break;
                case 4:
                    // Sends the controller's own START event when its service record asks for it;
                    // step 5 then falls into the loop head.
                    _l(337, 180);
                    stack.push(5);
                    stack.push(52);
                    break;
                case 5:
                    _l(339);
                case 6:
                    // Loop head: leaves for shutdown (step 17) when field 6 of the TSM service
                    // record is "STOP" or field 6 of _R_TSA_TSM_STATUS is non-empty; otherwise one
                    // housekeeping pass runs.
                    if (boolVal(op_or(op_equal(get(_R_TSM_SERVICE, 6L, 0, 0), "STOP"),
                            op_ne(get(_R_TSA_TSM_STATUS, 6L, 0, 0), "")))) {
                        stack.push(17);
                        break;
                    }
                    _l(340);
                    // Under a unit test the named stub replaces the real routine; every routine
                    // call in this class follows the same pattern.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "TSA.INIT" }).invoke(new Object[] { });
                    } else {
                        TSA_INIT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    // A state of -3 after the call ends this step without pushing anything, so the
                    // step already queued beneath runs next, or the run ends if none is left.
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // Steps 7–13 call the routines in a fixed order: CHECK_TSA_SERVICE (71),
                    // LOAD_PARAMETERS (65), BUILD_SERVICE_PROFILE (80), CHECK_SERVICE_AGENTS
                    // (138), ASSIGN_FREE_AGENTS (210), STOP_REMAINING_AGENTS (288),
                    // UPDATE_HIGHEST_AGENT (317) and SLEEP_IT_OFF (322). Each step pushes its
                    // successor before the routine's start step.
                    _l(341, 180);
                    stack.push(7);
                    stack.push(71);
                    break;
                case 7:
                    _l(342, 180);
                    stack.push(8);
                    stack.push(65);
                    break;
                case 8:
                    _l(343, 180);
                    stack.push(9);
                    stack.push(80);
                    break;
                case 9:
                    _l(344, 180);
                    stack.push(10);
                    stack.push(138);
                    break;
                case 10:
                    _l(345, 180);
                    stack.push(11);
                    stack.push(210);
                    break;
                case 11:
                    _l(346, 180);
                    stack.push(12);
                    stack.push(288);
                    break;
                case 12:
                    _l(347, 180);
                    stack.push(13);
                    stack.push(317);
                    break;
                case 13:
                    _l(348, 180);
                    stack.push(14);
                    stack.push(322);
                    break;
                case 14:
                    _l(349);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "SERVICE.HEARTBEAT" }).invoke(new Object[] { });
                    } else {
                        SERVICE_HEARTBEAT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(350);
                    set(_callingMode, "4");
                    _l(351);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EBCheckCacheReset" }).invoke(new Object[] { _callingMode });
                    } else {
                        EBCheckCacheReset_12_cl.INSTANCE(session).invoke(new Object[] { _callingMode });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(352);
                    // Initialisation (step 28) runs again only when EBCheckCacheReset hands back
                    // "cache.reset" in field 2 of _callingMode; otherwise step 16 jumps straight
                    // back to the loop head.
                    if (!(boolVal(op_equal(get(_callingMode, 2L, 0, 0), "cache.reset")))) {
                        stack.push(16);
                        break;
                    }
                    _l(353, 180);
                    stack.push(15);
                    stack.push(28);
                    break;
                case 15:
                    _l(354);
                case 16:
                    _l(355);
                    // Back to the loop head; step 6 is where the STOP test is made again.
                    stack.push(6);
                    break;
                case 17:
                    // Shutdown: stops all agents (step 364), deletes this server's own locking
                    // record, then takes the server out of the shared TSM.SERVERS record before
                    // STOP.
                    _l(357, 180);
                    stack.push(18);
                    stack.push(364);
                    break;
                case 18:
                    _l(358);
                    // Removes the record keyed "TSM." plus the server name, set up in step 37 for
                    // this run.
                    DELETE_STMT(_F_LOCKING, _LOCKING_ID, null, 0);
                    _l(359);
                    stack.push(26);
                    break;
                case 19:
                    _l(360);
                    stack.push(24);
                    break;
                case 20:
                    _l(361);
                    // Deletes this server's field. If other servers remain, the shorter record is
                    // written back; if none remain, the whole record is deleted instead, so an
                    // empty list is never stored. Example: "A" FM "B" with this server B becomes
                    // "A".
                    DEL(_R_LOCKING, _POS, 0, 0);
                    _l(362);
                    if (!(boolVal(op_ne(_R_LOCKING, "")))) {
                        stack.push(21);
                        break;
                    }
                    _l(363);
                    WRITE(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, 0);
                    stack.push(22);
                    break;
                case 21:
                    _l(364);
                    _l(365);
                    DELETE_STMT(_F_LOCKING, _TSM_LOCKING_ID, null, 0);
                    _l(366);
                case 22:
                    stack.push(25);
                    break;
                case 23:
                    _l(367);
                    _l(368);
                    // This server was not listed, so the record stays as it is and only the update
                    // lock taken in step 26 is released.
                    RELEASE(_F_LOCKING, _TSM_LOCKING_ID, 0);
                    stack.push(25);
                    break;
                case 24:
                    _l(369);
                    // LOCATE result 0 means the server name was found and _POS holds its field; 1
                    // means it is absent; any other result goes straight on to STOP.
                    switch (LOCATE(_SERVER_NAME, _R_LOCKING, _POS, 10)) {
                    case 0:
                        stack.push(20);
                        break;
                    case 1:
                        stack.push(23);
                        break;
                    default:
                        stack.push(25);
                        break;
                    }
                    break;
                case 25:
                    stack.push(27);
                    break;
                case 26:
                    _l(370);
                    // READU reads the shared record and takes an update lock; result 0 (read
                    // succeeded) goes on to find this server in it, and any other result skips
                    // straight to STOP.
                    switch (READU(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, null, 1)) {
                    case 0:
                        stack.push(19);
                        break;
                    default:
                        stack.push(27);
                        break;
                    }
                    break;
                case 27:
                    _l(373);
                    STOP();
                // Prints the command sentence, reads the debug flag, resets shared values, runs
                // the TSA set-up again, opens the workload profile file and registers this server
                // in TSM.SERVERS. Because step 14 can enter it again, each value it sets is
                // reassigned rather than added to.
                case 28: {
                    _l(377);
                    CRT(session.atVar.SENTENCE);
                    _l(378);
                    set(_DEBUG_MODE, INDEX(session.atVar.SENTENCE, "DEBUG", Integer.valueOf(1)));
                    _l(379);
                    set(_PHNO, 1L);
                    _l(380);
                    set(_R_SPF_SYSTEM, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(381);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OVERLAY.EX" }).invoke(new Object[] { });
                    } else {
                        OVERLAY_EX_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(382);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "TSA.INIT" }).invoke(new Object[] { });
                    } else {
                        TSA_INIT_cl.INSTANCE(session).invoke(new Object[] { });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(383);
                    if (session.isUnitTest()) {
                        // OPF receives the file name and the jVar that will hold the opened
                        // handle.
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.TSA.WORKLOAD.PROFILE",
                                _F_TSA_WORKLOAD_PROFILE });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { "F.TSA.WORKLOAD.PROFILE",
                                _F_TSA_WORKLOAD_PROFILE });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(385);
                    set(_TSM_AGENT, _AGENT_NUMBER);
                    _l(386, 180);
                    // Subroutine calls to CHECK_TSA_SERVICE (71) and then LOAD_PARAMETERS (65, via
                    // step 29), before the working lists are cleared in step 30.
                    stack.push(29);
                    stack.push(71);
                    break;
                }
                case 29:
                    _l(387, 180);
                    stack.push(30);
                    stack.push(65);
                    break;
                case 30:
                    // Clears the per-run profile, position and stop-agent lists, so a second
                    // initialisation after a cache reset starts from empty state.
                    _l(388);
                    set(_LAST_SERVICE_PROFILE, "");
                    _l(389);
                    set(_TEM_VAR, SYSTEM(2));
                    _l(391);
                    set(_USED_POSITIONS, "");
                    _l(392);
                    set(_AVAILABLE_POSITIONS, "");
                    _l(393);
                    set(_ProfilePos, "");
                    _l(394);
                    set(_TMP_SERVICE_PROFILE, "");
                    _l(395);
                    set(_serviceStopAgents, "");
                    _l(397);
                    set(_COMO_TAG_OPEN, 1L);
                    _l(398);
                    set(_SERVICE_TAG_OPEN, 1L);
                    _l(399);
                    set(_SERVICE_PROFILE, "");
                    // The stop limits come from parameter fields 4 and 5, while _STOP_TIME_FLD and
                    // _STOP_COUNT_FLD are the fixed field numbers 1 and 2.
                    _l(400);
                    set(_STOP_TIME_PARAM, get(_R_TSA_PARAMETER, 4L, 0, 0));
                    _l(401);
                    set(_STOP_COUNT_PARAM, get(_R_TSA_PARAMETER, 5L, 0, 0));
                    _l(402);
                    set(_STOP_TIME_FLD, 1L);
                    _l(403);
                    set(_STOP_COUNT_FLD, 2L);
                    _l(404);
                    set(_HIGHEST_AGENT_RUNNING, 0L);
                    _l(407);
                    set(_TSM_LOCKING_ID, "TSM.SERVERS");
                    _l(408);
                    stack.push(32);
                    break;
                case 31:
                    _l(409);
                    set(_R_LOCKING, "");
                    stack.push(33);
                    break;
                case 32:
                    _l(410);
                    // READU with an update lock; result 1 (record missing) starts from an empty
                    // list, so this server can still be added.
                    switch (READU(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, null, 2)) {
                    case 1:
                        stack.push(31);
                        break;
                    default:
                        stack.push(33);
                        break;
                    }
                    break;
                case 33:
                    _l(411);
                    stack.push(36);
                    break;
                case 34:
                    _l(412);
                    // This server is already listed, so the record is left unchanged and only the
                    // lock is released.
                    RELEASE(_F_LOCKING, _TSM_LOCKING_ID, 0);
                    stack.push(37);
                    break;
                case 35:
                    _l(413);
                    _l(414);
                    set(_R_LOCKING, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _SERVER_NAME);
                    _l(415);
                    WRITE(_R_LOCKING, _F_LOCKING, _TSM_LOCKING_ID, null, 0);
                    stack.push(37);
                    break;
                case 36:
                    _l(416);
                    // If this server is already listed (0), the lock is released; if not (1), it
                    // is appended and written back.
                    switch (LOCATE(_SERVER_NAME, _R_LOCKING, _POS, 10)) {
                    case 0:
                        stack.push(34);
                        break;
                    case 1:
                        stack.push(35);
                        break;
                    default:
                        stack.push(37);
                        break;
                    }
                    break;
                case 37: {
                    _l(417);
                    set(_LOCKING_ID, op_cat("TSM.", _SERVER_NAME));
                    _l(419);
                    DELETE_STMT(_F_LOCKING, _SERVER_NAME, null, 0);
                    _l(420);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "EB.CONNECTION.ATTRIBUTES" }).invoke(new Object[] {
                                _ID_COMPANY, "Service", "TSM" });
                    } else {
                        EB_CONNECTION_ATTRIBUTES_cl.INSTANCE(session).invoke(new Object[] { _ID_COMPANY, "Service",
                                "TSM" });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    // The batch status file is opened by name through _FN_BATCH_STATUS, and
                    // _F_BATCH_STATUS is cleared first so that OPF fills a fresh handle.
                    _l(422);
                    set(_FN_BATCH_STATUS, "F.BATCH.STATUS");
                    _l(423);
                    set(_F_BATCH_STATUS, "");
                    _l(424);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_BATCH_STATUS,
                                _F_BATCH_STATUS });
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_BATCH_STATUS, _F_BATCH_STATUS });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(426);
                    set(_currentT24ImageRelease, GETENV("CURR_IMAGE_RELEASE"));
                    _l(428, 257);
                    break;
                }
                case 38:
                    _l(434);
                    stack.push(40);
                    break;
                case 39:
                    _l(435);
                    set(_MS_INSTALLED, 0L);
                    stack.push(41);
                    break;
                case 40:
                    _l(436);
                    // LOCATE looks for "MS" in company field 38 and stores its position in
                    // _MS_INSTALLED; when it is not found, step 39 forces 0, so the field ends up
                    // either 0 or a positive position.
                    switch (LOCATE("MS", aGet(_R_COMPANY, new Object[] { Integer.valueOf(38) }),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MS_INSTALLED, 2)) {
                    case 1:
                        stack.push(39);
                        break;
                    default:
                        stack.push(41);
                        break;
                    }
                    break;
                case 41:
                    // Rebuilds the lists of running TSM servers and ports (step 55) before
                    // comparing them with this server.
                    _l(438, 180);
                    stack.push(42);
                    stack.push(55);
                    break;
                case 42:
                    _l(439);
                    set(_SERVER_POS, "");
                    _l(440);
                    set(_CURRENT_TSM_SERVER, "");
                    _l(442);
                    stack.push(44);
                    break;
                case 43:
                    _l(443);
                    set(_CURRENT_TSM_SERVER, _SERVER_NAME);
                    _l(444);
                    set(_TSM_PORT, get(_TSM_PORT, _SERVER_POS, 0, 0));
                    _l(445);
                    DEL(_TSM_SERVER, _SERVER_POS, 0, 0);
                    stack.push(45);
                    break;
                case 44:
                    _l(446);
                    // When this server is among the running TSM entries, its port is kept and its
                    // entry removed, so the list then holds only other servers. Example: servers A
                    // FM B with ports 101 FM 102 and this server B give _SERVER_POS 2, _TSM_PORT
                    // 102 and _TSM_SERVER A.
                    switch (LOCATE(_SERVER_NAME, _TSM_SERVER, _SERVER_POS, 8)) {
                    case 0:
                        stack.push(43);
                        break;
                    default:
                        stack.push(45);
                        break;
                    }
                    break;
                case 45:
                    _l(448);
                    // A TSM entry for this server whose port differs from this session's USERNO
                    // means another process already runs here, so the program aborts; a matching
                    // port counts as this session and is let through.
                    if (!(boolVal(op_and(_CURRENT_TSM_SERVER, op_ne(_TSM_PORT, session.atVar.USERNO))))) {
                        stack.push(46);
                        break;
                    }
                    _l(449);
                    CRT(op_cat("tSM already running on Server ", _CURRENT_TSM_SERVER));
                    _l(450);
                    stack.push(452);
                    break;
                case 46:
                    _l(453);
                    stack.push(48);
                    break;
                case 47:
                    _l(454);
                    CRT(op_cat("tSM already running on Server ", _CURRENT_TSM_SERVER));
                    _l(455);
                    stack.push(452);
                    break;
                case 48:
                    _l(456);
                    // Searches the remaining list for the current server name again; a second
                    // entry for the same server also aborts.
                    switch (LOCATE(_CURRENT_TSM_SERVER, _TSM_SERVER, _SERVER_POS, 8)) {
                    case 0:
                        stack.push(47);
                        break;
                    default:
                        stack.push(49);
                        break;
                    }
                    break;
                case 49:
                    _l(458);
                    // Without MS installed, only one controller may run across servers: a
                    // non-empty remaining list that differs from this server name aborts, and the
                    // message names the first listed server.
                    if (!(boolVal(NOT(_MS_INSTALLED)))) {
                        stack.push(51);
                        break;
                    }
                    _l(459);
                    if (!(boolVal(op_and(_TSM_SERVER, op_ne(_TSM_SERVER, _SERVER_NAME))))) {
                        stack.push(50);
                        break;
                    }
                    _l(460);
                    CRT(op_cat("Unable to start separate tSM on ", _SERVER_NAME).concat(" already running on ")
                            .concat(get(_TSM_SERVER, 1L, 0, 0)));
                    _l(461);
                    stack.push(452);
                    break;
                case 50:
                    _l(463);
                case 51:
                    _l(465, 257);
                    break;
                case 52:
                    _l(469);
                    // The START event goes out only when field 12 of the TSM service record is set
                    // and field 6 is not STOP; step 447 later reads the same field 12 as the
                    // correlation id.
                    if (!(boolVal(op_and(get(_R_TSM_SERVICE, 12L, 0, 0),
                            op_ne(get(_R_TSM_SERVICE, 6L, 0, 0), "STOP"))))) {
                        stack.push(54);
                        break;
                    }
                    _l(470);
                    set(_eventName, "START");
                    // Marks the event as the controller's own, so step 449 picks the TSM branch
                    // (447) for the service details.
                    _l(471);
                    set(_tsmService, "TSM");
                    _l(472);
                    set(_serviceAgents, "");
                    _l(473);
                    set(_numberOfAgents, "");
                    _l(474, 180);
                    stack.push(53);
                    stack.push(442);
                    break;
                case 53:
                    _l(475);
                case 54:
                    _l(476, 257);
                    break;
                // Builds _TSM_SERVER and _TSM_PORT from the TSA status ids. HUSHIT(1) and
                // HUSHIT(0) surround the DAS call, which is given "ALL.IDS" in _THE_LIST and whose
                // result in that same variable is copied to _ID_LIST.
                case 55: {
                    _l(481);
                    set(_CURRENT_TSM_SERVER, "");
                    _l(482);
                    set(_TSM_PORT, "");
                    _l(483);
                    set(_TSM_SERVER, "");
                    _l(484);
                    set(_TSM_PORT, "");
                    _l(486);
                    set(_THE_LIST, "ALL.IDS");
                    _l(487);
                    set(_THE_ARGS, "");
                    _l(488);
                    set(_TABLE_SUFFIX, "");
                    _l(489);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { Integer.valueOf(1) });
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] { Integer.valueOf(1) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(490);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "DAS" }).invoke(new Object[] { "TSA.STATUS", _THE_LIST,
                                _THE_ARGS, _TABLE_SUFFIX });
                    } else {
                        DAS_cl.INSTANCE(session).invoke(new Object[] { "TSA.STATUS", _THE_LIST, _THE_ARGS,
                                _TABLE_SUFFIX });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(491);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "HUSHIT" }).invoke(new Object[] { Integer.valueOf(0) });
                    } else {
                        HUSHIT_cl.INSTANCE(session).invoke(new Object[] { Integer.valueOf(0) });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    _l(492);
                    set(_ID_LIST, _THE_LIST);
                    _l(494);
                }
                case 56:
                    _l(495);
                    // REMOVE takes the next id and puts a delimiter code in _POS. At the end of
                    // the list it leaves an empty id and code 0, so the joined "0" is false and
                    // step 64 returns.
                    REMOVE(_ID, _ID_LIST, _POS);
                    _l(496);
                    if (!(boolVal(op_cat(_ID, _POS)))) {
                        stack.push(64);
                        break;
                    }
                    _l(497);
                    // Ids that are not numeric are skipped by going back to step 56; numeric ones
                    // go on through step 57 to the read in step 62.
                    if (!(boolVal(NOT(Long.valueOf(NUM(_ID)))))) {
                        stack.push(57);
                        break;
                    }
                    _l(498);
                    stack.push(56);
                    break;
                case 58:
                    _l(501);
                    // Only status records whose field 5 is "TSM" are used; for these, the
                    // dead-agent check (step 192) runs before field 2 is tested for RUNNING.
                    if (!(boolVal(op_equal(get(_R_TSA_STATUS, 5L, 0, 0), "TSM")))) {
                        stack.push(61);
                        break;
                    }
                    _l(502, 180);
                    stack.push(59);
                    stack.push(192);
                    break;
                case 59:
                    _l(503);
                    if (!(boolVal(op_equal(get(_R_TSA_STATUS, 2L, 0, 0), "RUNNING")))) {
                        stack.push(60);
                        break;
                    }
                    // Field -1 appends to both lists, so each server and its port land at the same
                    // position.
                    _l(504);
                    set(_TSM_SERVER, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_TSA_STATUS, 1L, 0, 0));
                    _l(505);
                    set(_TSM_PORT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_TSA_STATUS, 10L, 0, 0));
                    _l(507);
                case 60:
                    _l(508);
                case 61:
                    stack.push(63);
                    break;
                case 62:
                    _l(509);
                    // Any read result other than 0 skips this id and goes back for the next one.
                    switch (READ(_R_TSA_STATUS, _F_TSA_STATUS, _ID, null, 1)) {
                    case 0:
                        stack.push(58);
                        break;
                    default:
                        stack.push(63);
                        break;
                    }
                    break;
                case 63:
                    _l(510);
                    stack.push(56);
                    break;
                case 64:
                    _l(512, 257);
                    break;
                case 65:
                    _l(517);
                    stack.push(67);
                    break;
                case 66:
                    _l(518);
                    set(_R_TSA_SERVICE, "");
                    stack.push(68);
                    break;
                case 67:
                    _l(519);
                    // Reads the TSM service record; when it is missing (result 1), an empty record
                    // is used so the fallbacks in step 69 apply.
                    switch (READ(_R_TSA_SERVICE, _F_TSA_SERVICE, "TSM", null, 2)) {
                    case 1:
                        stack.push(66);
                        break;
                    default:
                        stack.push(68);
                        break;
                    }
                    break;
                case 68: {
                    _l(522);
                    // Review time fallback: field 7 of the TSM record wins when it is non-empty,
                    // for example "30"; when it is empty, step 69 takes field 1 of the parameter
                    // record.
                    if (!(boolVal(op_ne(get(_R_TSA_SERVICE, 7L, 0, 0), "")))) {
                        stack.push(69);
                        break;
                    }
                    _l(523);
                    set(_REVIEW_TIME, get(_R_TSA_SERVICE, 7L, 0, 0));
                    stack.push(70);
                    break;
                }
                case 69: {
                    _l(524);
                    _l(525);
                    set(_REVIEW_TIME, get(_R_TSA_PARAMETER, 1L, 0, 0));
                    _l(526);
                }
                case 70: {
                    // Death-watch values come from parameter fields 2 and 6; CURRENT_TIME records
                    // the time at which the parameters were loaded.
                    _l(527);
                    set(_DEATH_WATCH, get(_R_TSA_PARAMETER, 2L, 0, 0));
                    _l(528);
                    set(_SELECT_DEATH_WATCH, get(_R_TSA_PARAMETER, 6L, 0, 0));
                    _l(529);
                    set(_CURRENT_TIME, TIME());
                    _l(532, 257);
                    break;
                }
                // Loads the TSM record into _R_TSM_SERVICE. If it is present, the user in field 5
                // is signed on; if it is absent, an empty TSM record is written so that later
                // reads find it. Step 75 then continues at step 76, which codeblock1 runs.
                case 71:
                    _l(539);
                    stack.push(74);
                    break;
                case 72: {
                    _l(540);
                    set(_TSM_USER, get(_R_TSM_SERVICE, 5L, 0, 0));
                    _l(541);
                    if (session.isUnitTest()) {
                        session.findStub(new String[] { "S.BATCH.SIGN.ON" }).invoke(new Object[] { "", _TSM_USER });
                    } else {
                        S_BATCH_SIGN_ON_cl.INSTANCE(session).invoke(new Object[] { "", _TSM_USER });
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                        break;
                    stack.push(75);
                    break;
                }
                case 73: {
                    _l(542);
                    _l(543);
                    set(_R_TSM_SERVICE, "");
                    _l(544);
                    WRITE(_R_TSM_SERVICE, _F_TSA_SERVICE, "TSM", null, 0);
                    stack.push(75);
                    break;
                }
                case 74:
                    _l(545);
                    switch (READ(_R_TSM_SERVICE, _F_TSA_SERVICE, "TSM", null, 3)) {
                    case 0:
                        stack.push(72);
                        break;
                    case 1:
                        stack.push(73);
                        break;
                    default:
                        stack.push(75);
                        break;
                    }
                    break;
                case 75:
                    stack.push(76);
                    break;
                // An unknown step does nothing, and the next queued step runs.
                default:
                    break;
            }
            // An empty stack means the run is over; invoke's loop sees the same empty stack and
            // ends too.
            if (stack.empty()) {
                return null;
            }
            step = stack.peek();
            stack.pop();
        } while (step >= 0 && step < 76);
        // Steps outside this block are left on the stack for the other blocks.
        if (step < 0 || step >= 76) {
            // The step was already popped above, so a step owned by another block has to be pushed
            // back for invoke to route it; codeblock2 only peeks and never needs this.
            stack.push(step);
        }
        return null;
    }

   /**
    * Returns the session's cached instance when there is one; otherwise it builds and initialises
    * a new one, which is only cached later, by stack() at the end of invoke().
    */
   public static jRunTime INSTANCE(jSession mySession) {
     jRunTime runtime = mySession.getRuntimeCache("tSM_1_cl");
     if (runtime == null) { 
        runtime = new tSM_1_cl();
        runtime.init(mySession);
     }
     return runtime;
   }

   /**
    * Offers this object to the session cache; if the session accepts it, _NeedInitialise_ turns
    * false, so a later init() calls reset() instead of create().
    */
   public void stack(tSM_1_cl ref) {
     if (session.setRuntimeCache("tSM_1_cl", ref))
        _NeedInitialise_ = false;
   }

   /**
    * The static and instance forms return the same fixed count, 1079.
    */
   public static int getNbLinesStatic() { return 1079; }

   public int getNbLines() { return 1079; }

   // Runs labels 433 to 460; the top of the stack holds the next label to execute.
   private jVar codeblock2(jStack stack) {
     
     // Unlike codeblock0, this loop peeks before it pops, so a step outside 433–460 stays on the
     // stack for invoke to route.
     for (int indice = stack.peek(); (indice >= 433 && indice < 461); indice = stack.peek()) {
        stack.pop();
        switch (indice) {
        // Starts with no event due; step 438 then decides which event, if any, is due for service
        // value _SIDX.
        case 433:

            _l(1590);
            set(_isEmitEvent, 0L);

            _l(1591);

            stack.push(438);
            break;

        // An agent change is requested for a service that has a correlation id in field 5: report
        // CURRENT.AGENTS.
        case 434:

            _l(1593);
            set(_isEmitEvent, 1L);

            _l(1594);
            set(_eventName, "CURRENT.AGENTS");

            stack.push(439);
            break;

        // The agent list in field 4 differs from the last one reported, the last one was non-empty
        // and field 5 is set: report CURRENT.AGENTS too. A service reported earlier with no agents
        // does not match here.
        case 435:

            _l(1596);
            set(_isEmitEvent, 1L);

            _l(1597);
            set(_eventName, "CURRENT.AGENTS");

            stack.push(439);
            break;

        // No signal recorded yet: report START with the signal SERVICE.STARTED, unless field 3
        // already holds that signal, in which case step 437 skips setting the flag.
        case 436:

            _l(1599);
            set(_EVENT_SIGNAL, "SERVICE.STARTED");

            _l(1600);
            set(_eventName, "START");

            _l(1601);
            if (boolVal(op_equal(_EVENT_SIGNAL , get(_TMP_SERVICE_PROFILE, 3, _SIDX ,0)))) {

              stack.push(437);
              break;
            }
         
            _l(1602);
            set(_isEmitEvent, 1L);

            _l(1603);

         case 437:

            stack.push(439);
            break;

        // The tests run in order and the first match wins: change flag, changed agent list, first
        // start. If none match, control falls through to step 439 with _isEmitEvent still 0.
        // Example: field 4 "1" SM "2", previous "1", field 5 "C1" and change flag 0 pass the
        // second test, which leads to 435.
        case 438:

            if (boolVal(op_and(_isChangeInAgentsReqd,get(_SERVICE_PROFILE, 5, _SIDX ,0)))) {

               _l(1592);

               stack.push(434);
               break;
            }
            if (boolVal(op_and(op_and(op_ne(get(_SERVICE_PROFILE, 4, _SIDX ,0),get(_TMP_SERVICE_PROFILE, 4, _SIDX ,0)),get(_TMP_SERVICE_PROFILE, 4, _SIDX ,0)),get(_SERVICE_PROFILE, 5, _SIDX ,0)))) {

               _l(1595);

               stack.push(435);
               break;
            }
            if (boolVal(op_and(get(_SERVICE_PROFILE, 5, _SIDX ,0),NOT(get(_TMP_SERVICE_PROFILE, 3, _SIDX ,0))))) {

               _l(1598);

               stack.push(436);
               break;
            }

         // When an event is due, the snapshot in _TMP_SERVICE_PROFILE is updated before sending,
         // so the same state does not raise a second event on the next pass.
         case 439:

             _l(1604);

             _l(1606);
             if (boolVal(NOT(_isEmitEvent))) {

               stack.push(441);
               break;
             }

            _l(1607);
            set(_TMP_SERVICE_PROFILE, 1, _SIDX ,0,_SERVICE_ID);

            _l(1608);
            set(_TMP_SERVICE_PROFILE, 3, _SIDX ,0,_EVENT_SIGNAL);

            _l(1609);
            set(_TMP_SERVICE_PROFILE, 4, _SIDX ,0,get(_SERVICE_PROFILE, 4, _SIDX ,0));

            // The reported agents are the current profile's field 4 for this service, the same
            // value just stored in the snapshot.
            _l(1611);
            set(_serviceAgents,get(_SERVICE_PROFILE, 4, _SIDX ,0));

            _l(1613,180);
             // Sends the event through step 442, then returns through steps 440 and 441.
             stack.push(440);
             stack.push(442);
             break;

         case 440:

             _l(1614);

         case 441:

              _l(1615,257);
              break;

         // Builds the event, service and server detail records and calls the status-event routine;
         // the caller must set _eventName, _serviceAgents and the service selectors beforehand.
         case 442:

             _l(1621);
             set(_serviceDets,"");

             _l(1622);
             set(_eventDets,"");

             _l(1623);
             set(_serverDets,"");

             _l(1624);
             set(_response,"");

             _l(1625);
             // With agents present, the count is taken on sub-value marks before those marks
             // become commas: "3" SM "5" SM "7" gives 3 and "3,5,7". With none, _numberOfAgents
             // keeps its current value.
             if (boolVal(_serviceAgents)) {

                _l(1626);
                set(_numberOfAgents,DCOUNT(_serviceAgents,jAtVariable.SM));

                _l(1627);
                CONVERT_STMT(jAtVariable.SM,",",_serviceAgents,null,null,null);

                _l(1628);
             }

         case 443:

             // Field 1 of the event record is the event name and field 2 is always blank; field 1
             // of the service record starts as _SERVICE_ID and may be replaced by step 444, 446 or
             // 447.
             _l(1630);
             set(_eventDets,1,0,0,_eventName);

             _l(1631);
             set(_eventDets,2,0,0,"");

             _l(1632);
             set(_serviceDets,1,0,0,_SERVICE_ID);

             _l(1634);

             stack.push(449);
             break;

         case 444:

             // Stopped-service branch: the id and correlation id are taken at position _serviceCnt
             // of the parallel lists _serviceIds and _serviceCorrelationId.
             _l(1636);
             set(_serviceDets,1,0,0,get(_serviceIds, _serviceCnt, 0 ,0));

             _l(1637);
             set(_serviceDets,5,0,0,get(_serviceCorrelationId, _serviceCnt, 0 ,0));

             _l(1638);
             // A stopped entry named "TSM" has its agent fields cleared, so the controller itself
             // is reported without agents.
             if (boolVal(op_equal(get(_serviceIds, _serviceCnt, 0 ,0),"TSM"))) {

                _l(1639);
                set(_serviceAgents,"");

                _l(1640);
                set(_numberOfAgents,"");

                _l(1641);
             }

         case 445:

             stack.push(450);
             break;

         case 446:

             // Temporary-stop branch: both values are taken at position _stopCnt of
             // _stopAgentsServiceId and _stopAgentsCorrId.
             _l(1643);
             set(_serviceDets,1,0,0,get(_stopAgentsServiceId, _stopCnt, 0 ,0));

             _l(1644);
             set(_serviceDets,5,0,0,get(_stopAgentsCorrId, _stopCnt, 0 ,0));

             stack.push(450);
             break;

         case 447:

             // Uses field 12 of the TSM service record as the correlation id; the same field
             // decides in step 52 whether a START event is sent at all.
             _l(1646);
             set(_serviceDets,1,0,0,_tsmService);

             _l(1647);
             set(_serviceDets,5,0,0,get(_R_TSM_SERVICE, 12L, 0 ,0));

             stack.push(450);
             break;

         case 448:

             // Default branch: field 1 keeps _SERVICE_ID from step 443, and the correlation id is
             // the profile's field 5 at _SIDX.
             _l(1649);
             set(_serviceDets,5,0,0,get(_SERVICE_PROFILE, 5, _SIDX ,0));

             stack.push(450);
             break;

         case 449:

             // Picks where the ids come from, in this order: a non-empty _serviceStopAgents, then
             // a non-empty _tmpStopAgents, then _tsmService equal to "TSM", otherwise the current
             // profile.
             if (boolVal(_serviceStopAgents)) {

               _l(1635);

               stack.push(444);
               break;
             }
             if (boolVal(_tmpStopAgents)) {

                _l(1642);

                stack.push(446);
                break;
             }
             if (boolVal(op_equal(_tsmService,"TSM"))) {

                _l(1645);

                stack.push(447);
                break;
             }

             _l(1648);

             stack.push(448);
             break;

         case 450:

             _l(1650);

             // The finished service record holds: 1 service id, 2 TSM agent, 3 agents, 4 agent
             // count, 5 correlation id.
             _l(1653);
             set(_serviceDets,2,0,0,_TSM_AGENT);

             _l(1654);
             set(_serviceDets,3,0,0,_serviceAgents);

             _l(1655);
             set(_serviceDets,4,0,0,_numberOfAgents);

             _l(1657);
             set(_serverDets,1,0,0,_SERVER_NAME);

             // Gets the date and time through step 428, then resumes at step 451.
             _l(1659,180);
             stack.push(451);

             stack.push(428);
             break;

         case 451:

             // The server stamp and the UTC stamp are each built as the date, one space, then the
             // time.
             _l(1660);
             set(_serverDets,2,0,0,op_cat(_serverDate," ").concat(_serverTime));

             _l(1661);
             set(_UTCDateTime,op_cat(_actualUtcDate," ").concat(_actualUtcTime));

             _l(1663);
             if (session.isUnitTest()) {

            	 session.findStub("AutomationService.t24ServiceStatusEvent").invoke(_eventDets, _serviceDets, _serverDets, _UTCDateTime);
             } else {
                AutomationService_t24ServiceStatusEvent_31_cl.INSTANCE(session).invoke(_eventDets, _serviceDets, _serverDets, _UTCDateTime);
             }

             // A state of -3 after the event call ends the step without the usual return step.
             if (session.getStateSubroutineAfterCall() == -3) {
                break;
             }

             _l(1665,257);
             break;

          case 452:

             // Abort: each pass throws away the entry beneath it and queues 452 again, so pending
             // resume steps are dropped instead of run.
             _l(1669,257);

             stack.pop();

             stack.push(452);
             break;

          case 453:

             _l(1673);
             // Acts only in DB locking mode: with a batch status id in field 20 of the TSA status
             // record and _AGENT_JOB_PROGRESS equal to 2, the batch control record is read with a
             // lock; otherwise it returns through step 459 or 460.
             if (boolVal(_C_d_DB_LOCKING_MODE)) {

                _l(1674);
                set(_BATCH_STATUS_ID,get(_R_TSA_STATUS, 20L, 0 ,0));

                _l(1675);
                if (boolVal(op_and(_BATCH_STATUS_ID,op_equal(_AGENT_JOB_PROGRESS,2L)))) {

                  _l(1676);

                  stack.push(457);
                  break;
                }
                stack.push(459);
                break;
             }
             stack.push(460);
             break;

         case 454:

             // Read result 2 clears _MARK_TO_STOP and leaves the control record alone.
             _l(1677);
             set(_MARK_TO_STOP,0L);

             stack.push(458);
             break;

         case 455:

             _l(1678);

             _l(1679);
             // If the control entry at field 1, value 9 shows "selecting" in sub-value 1 and this
             // process id in sub-value 3, the "selecting" marker is cleared and the record is
             // written back; any other state is left unchanged.
             if (boolVal(op_and(op_equal(get(_CONTROL_LIST, 1L, 9, 1),"selecting"),op_equal(get(_CONTROL_LIST, 1L, 9, 3),_PID)))) {

                _l(1680);
                set(_CONTROL_LIST,1,9,1,"");

                _l(1681);
                WRITE(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,0);

                _l(1682);
             }

         case 456:

             stack.push(458);
             break;

         case 457:

             _l(1683);

             // Result 0 goes to the check in step 455, 2 to step 454, and any other result
             // straight to the return path.
             int j1 = READU(_CONTROL_LIST,_F_BATCH_STATUS,_BATCH_STATUS_ID,null,null,5);
             switch (j1){
                case 0:

                   stack.push(455);
                   break;

                case 2:

                   stack.push(454);
                   break;

                default:

                   stack.push(458);
                   break;
              }
              break;

          case 458:

              _l(1684);

          case 459:

              _l(1685);

          case 460:

              _l(1687,257);
              break;

        }

        
        // An empty stack ends the run; otherwise the loop peeks at the next step.
        if (stack.empty()) return null;
        
         }

     return null;

   }

   /**
    * Runs the program. On NeedRestartException it restarts the invocation, clears the restart
    * flag, rebuilds the variables with create() and runs again; any other exception propagates.
    * The arguments are not used.
    */
   @Override
   public jVar invoke(Object... origargs) {
     while (true) {
       try {
         return this.invoke();
       } catch (NeedRestartException e) {
         invokeRestart("tSM_1_cl",false,new jVar[] {});
         super.setNeedRestart(false);
         this.create();
       }
     }
   }

   public jVar invoke() {
     
     // Saves the caller's precision, because step 0 changes it for this run.
     int curData = session.getPrecision();
     
     invokeStart("tSM_1_cl",false,new jVar[] {});
     jStack stack = new jStack();
    
     jVar result = null;
    
   // Step 0 is the entry step; every later step is pushed by the blocks themselves.
   stack.push(0);
     // Main Loop
     while (!stack.empty()) {
       // Routes by the number on top of the stack. nb_blk is read once per pass, so at most one
       // block runs in each pass, even when a block leaves a step for another range on top.
       int nb_blk = stack.peek();
 
	   if (nb_blk >= 0 && nb_blk < 76) result = codeblock0(stack);
 
	   if (nb_blk >= 76 && nb_blk < 433) result = codeblock1(stack);

	   if (nb_blk >= 433 && nb_blk < 461) result = codeblock2(stack);
	
	}
     // Once the stack is empty, the variables are released, the caller's precision is restored and
     // this instance is offered to the session cache.
     release();
     invokeStop("tSM_1_cl",false,new jVar[] {});
     session.setPrecision(curData);
     this.stack(this);
     return (result);
   }

   /**
    * Returns the program name "tSM"; getBASICNameStatic returns the same string.
    */
   public String getBASICName() {
	   return "tSM";
   }

   public static String getBASICNameStatic() {
	   return "tSM";
   }

	// list of the program's variables, each with its type or common location
	public String getVarList()[] {		
		if (_varList_ == null) {
			// Each entry reads name(kind): kind is jVar for a local variable or Common:block:index
			// for a session common. For example, "AGENT.NUMBER(Common:TSA:0)" matches the
			// getCommonNamed("TSA", 0, ...) lookup in step 2.
			_varList_ = new String[208];
			_varList_[0] = "ADD.TO.SERVICE.PROFILE(jVar)";
			_varList_[1] = "AGENT.ACTUAL(jVar)";
			_varList_[2] = "AGENT.ID(jVar)";
			_varList_[3] = "AGENT.JOB.PROGRESS(jVar)";
			_varList_[4] = "AGENT.LAUNCHED(jVar)";
			_varList_[5] = "AGENT.LAUNCHED.CNT(jVar)";
			_varList_[6] = "AGENT.MAX(jVar)";
			_varList_[7] = "AGENT.NUMBER(Common:TSA:0)";
			_varList_[8] = "AGENT.POOL(jVar)";
			_varList_[9] = "AGENT.STATUS(jVar)";
			_varList_[10] = "AGENT.TOTAL(jVar)";
			_varList_[11] = "AIDX(jVar)";
			_varList_[12] = "ALTER.HIGHEST.AGENT(jVar)";
			_varList_[13] = "AVAILABLE.POSITIONS(jVar)";
			_varList_[14] = "BATCH.STATUS.ID(jVar)";
			_varList_[15] = "C$DB.LOCKING.MODE(Common:GLOBUS1:41)";
			_varList_[16] = "COMO.TAG.OPEN(Common:B.FILES:19)";
			_varList_[17] = "CONTROL.LIST(Common:B.FILES:5)";
			_varList_[18] = "COPY_CMD(jVar)";
			_varList_[19] = "CURRENT.DATE(jVar)";
			_varList_[20] = "CURRENT.TIME(jVar)";
			_varList_[21] = "CURRENT.TSM.SERVER(jVar)";
			_varList_[22] = "DATE.TIME.NOW(jVar)";
			_varList_[23] = "DAYS(jVar)";
			_varList_[24] = "DEATH.WATCH(jVar)";
			_varList_[25] = "DEBUG.MODE(jVar)";
			_varList_[26] = "DIR_DELIM_CH(jVar)";
			_varList_[27] = "DIR_SEP_CH(jVar)";
			_varList_[28] = "DSP.PROCESSES(jVar)";
			_varList_[29] = "EVENT.SIGNAL(jVar)";
			_varList_[30] = "F.BATCH.STATUS(jVar)";
			_varList_[31] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
			_varList_[32] = "F.TSA.PARAMETER(Common:TSA:4)";
			_varList_[33] = "F.TSA.SERVICE(Common:TSA:6)";
			_varList_[34] = "F.TSA.STATUS(Common:TSA:5)";
			_varList_[35] = "F.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[36] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[37] = "FILE_SUFFIX_DEBUG_LEN(jVar)";
			_varList_[38] = "FILE_SUFFIX_EL(jVar)";
			_varList_[39] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[40] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[41] = "FILE_SUFFIX_OBJ_LEN(jVar)";
			_varList_[42] = "FILE_SUFFIX_SO(jVar)";
			_varList_[43] = "FN.BATCH.STATUS(jVar)";
			_varList_[44] = "FREQ.POS(jVar)";
			_varList_[45] = "HIGHEST.AGENT.RUNNING(jVar)";
			_varList_[46] = "ID(jVar)";
			_varList_[47] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[48] = "ID.LIST(jVar)";
			_varList_[49] = "JBC_COMODIR(jVar)";
			_varList_[50] = "JOB.PROGRESS(Common:B.FILES:8)";
			_varList_[51] = "KILL.IT(jVar)";
			_varList_[52] = "LAST.CONTACT(jVar)";
			_varList_[53] = "LAST.SERVICE.PROFILE(jVar)";
			_varList_[54] = "LO.TIME(jVar)";
			_varList_[55] = "LOCKING.ID(jVar)";
			_varList_[56] = "MARK.TO.STOP(jVar)";
			_varList_[57] = "MKDIR_CMD(jVar)";
			_varList_[58] = "MOVE_CMD(jVar)";
			_varList_[59] = "MS.INSTALLED(jVar)";
			_varList_[60] = "NEXT.AGENT.ID(jVar)";
			_varList_[61] = "NO.MORE.AGENTS(jVar)";
			_varList_[62] = "NO.PROFILES(jVar)";
			_varList_[63] = "NULL_DEVICE(jVar)";
			_varList_[64] = "P.COMMAND(jVar)";
			_varList_[65] = "PASSED.CHAR(jVar)";
			_varList_[66] = "PASSED.NO(jVar)";
			_varList_[67] = "PERIOD.START(jVar)";
			_varList_[68] = "PHNO(Common:THE.GLOBUS.COMMON:77)";
			_varList_[69] = "PID(jVar)";
			_varList_[70] = "PID.POS(jVar)";
			_varList_[71] = "POS(jVar)";
			_varList_[72] = "PROCESSID(jVar)";
			_varList_[73] = "PROFILE.ID(jVar)";
			_varList_[74] = "PROFILE.PREF(jVar)";
			_varList_[75] = "ProfilePos(jVar)";
			_varList_[76] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
			_varList_[77] = "R.LOCKING(jVar)";
			_varList_[78] = "R.SERVICE.LOCK(jVar)";
			_varList_[79] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
			_varList_[80] = "R.TSA.PARAMETER(Common:TSA:7)";
			_varList_[81] = "R.TSA.SERVICE(jVar)";
			_varList_[82] = "R.TSA.STATUS(Common:TSA:9)";
			_varList_[83] = "R.TSA.STATUS.SAVE(jVar)";
			_varList_[84] = "R.TSA.TSM.STATUS(jVar)";
			_varList_[85] = "R.TSA.WORKLOAD.PROFILE(jVar)";
			_varList_[86] = "R.TSM.SERVICE(jVar)";
			_varList_[87] = "RETURN.MSG(jVar)";
			_varList_[88] = "REVIEW.TIME(jVar)";
			_varList_[89] = "RMDIR_CMD(jVar)";
			_varList_[90] = "RM_CMD(jVar)";
			_varList_[91] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[92] = "SAVE.JOB.PROGRESS(jVar)";
			_varList_[93] = "SELECT.DEATH.WATCH(jVar)";
			_varList_[94] = "SEPOS(jVar)";
			_varList_[95] = "SERVER.NAME(Common:TSA:1)";
			_varList_[96] = "SERVER.POS(jVar)";
			_varList_[97] = "SERVICE.CONTROL(jVar)";
			_varList_[98] = "SERVICE.FREQUENCY(jVar)";
			_varList_[99] = "SERVICE.ID(jVar)";
			_varList_[100] = "SERVICE.LOCK.ID(jVar)";
			_varList_[101] = "SERVICE.NAME(jVar)";
			_varList_[102] = "SERVICE.POS(jVar)";
			_varList_[103] = "SERVICE.PROFILE(jVar)";
			_varList_[104] = "SERVICE.RUN.DATE(jVar)";
			_varList_[105] = "SERVICE.RUN.TIME(jVar)";
			_varList_[106] = "SERVICE.STOP.COUNT(jVar)";
			_varList_[107] = "SERVICE.STOP.TIME(jVar)";
			_varList_[108] = "SERVICE.TAG.OPEN(Common:B.FILES:20)";
			_varList_[109] = "SERVICE.TIMEOUT(jVar)";
			_varList_[110] = "SIDX(jVar)";
			_varList_[111] = "SPOS(jVar)";
			_varList_[112] = "START.DAY(jVar)";
			_varList_[113] = "START.TIME(jVar)";
			_varList_[114] = "STOP.AGENTS(jVar)";
			_varList_[115] = "STOP.COUNT.FLD(jVar)";
			_varList_[116] = "STOP.COUNT.PARAM(jVar)";
			_varList_[117] = "STOP.DAY(jVar)";
			_varList_[118] = "STOP.TIME(jVar)";
			_varList_[119] = "STOP.TIME.DIFF(jVar)";
			_varList_[120] = "STOP.TIME.FLD(jVar)";
			_varList_[121] = "STOP.TIME.PARAM(jVar)";
			_varList_[122] = "STOP.TIME.POS(jVar)";
			_varList_[123] = "SYS.TIME(jVar)";
			_varList_[124] = "Sepos(jVar)";
			_varList_[125] = "ServiceId(jVar)";
			_varList_[126] = "Spos(jVar)";
			_varList_[127] = "TABLE.SUFFIX(jVar)";
			_varList_[128] = "TEM.VAR(jVar)";
			_varList_[129] = "THE.ARGS(jVar)";
			_varList_[130] = "THE.LIST(jVar)";
			_varList_[131] = "THIS.PROFILE(jVar)";
			_varList_[132] = "TIDX(jVar)";
			_varList_[133] = "TMP.SERVICE.PROFILE(jVar)";
			_varList_[134] = "TOTAL.AGENTS.THIS.RUN(jVar)";
			_varList_[135] = "TO_NULL(jVar)";
			_varList_[136] = "TSA.PROCESSID(jVar)";
			_varList_[137] = "TSA.REQUIRED(jVar)";
			_varList_[138] = "TSM.AGENT(Common:TSA:8)";
			_varList_[139] = "TSM.LOCKING.ID(jVar)";
			_varList_[140] = "TSM.PORT(jVar)";
			_varList_[141] = "TSM.SERVER(jVar)";
			_varList_[142] = "TSM.USER(jVar)";
			_varList_[143] = "USED.POSITIONS(jVar)";
			_varList_[144] = "UTCDateTime(jVar)";
			_varList_[145] = "VALID.PROCESSES(jVar)";
			_varList_[146] = "WIN32(jVar)";
			_varList_[147] = "Y.PID(jVar)";
			_varList_[148] = "Y.PORT(jVar)";
			_varList_[149] = "action(jVar)";
			_varList_[150] = "actualUtcDate(jVar)";
			_varList_[151] = "actualUtcTime(jVar)";
			_varList_[152] = "agentsAllocated(jVar)";
			_varList_[153] = "agentsAllocatedInfoFromTmp(jVar)";
			_varList_[154] = "attrCnt(jVar)";
			_varList_[155] = "attributeTypes(jVar)";
			_varList_[156] = "cSpos(jVar)";
			_varList_[157] = "callingMode(jVar)";
			_varList_[158] = "currUtcTimeStamp(jVar)";
			_varList_[159] = "currentService(jVar)";
			_varList_[160] = "currentT24ImageRelease(jVar)";
			_varList_[161] = "eventDets(jVar)";
			_varList_[162] = "eventName(jVar)";
			_varList_[163] = "fmPos(jVar)";
			_varList_[164] = "fpos(jVar)";
			_varList_[165] = "inactiveT24ImageRelease(jVar)";
			_varList_[166] = "isChangeInAgentsReqd(jVar)";
			_varList_[167] = "isEmitEvent(jVar)";
			_varList_[168] = "isInVerificationInterval(jVar)";
			_varList_[169] = "logOffResult(jVar)";
			_varList_[170] = "numberOfAgents(jVar)";
			_varList_[171] = "onlineUpgradeServices(jVar)";
			_varList_[172] = "ouPos(jVar)";
			_varList_[173] = "pos(jVar)";
			_varList_[174] = "response(jVar)";
			_varList_[175] = "sApos(jVar)";
			_varList_[176] = "seatPosition(jVar)";
			_varList_[177] = "serverDate(jVar)";
			_varList_[178] = "serverDets(jVar)";
			_varList_[179] = "serverIdsForOUServices(jVar)";
			_varList_[180] = "serverTime(jVar)";
			_varList_[181] = "serviceAgents(jVar)";
			_varList_[182] = "serviceCnt(jVar)";
			_varList_[183] = "serviceCorrelationId(jVar)";
			_varList_[184] = "serviceDets(jVar)";
			_varList_[185] = "serviceId(jVar)";
			_varList_[186] = "serviceIds(jVar)";
			_varList_[187] = "serviceName(jVar)";
			_varList_[188] = "serviceProfileCount(jVar)";
			_varList_[189] = "serviceStopAgents(jVar)";
			_varList_[190] = "serviceTotal(jVar)";
			_varList_[191] = "spPos(jVar)";
			_varList_[192] = "spos(jVar)";
			_varList_[193] = "stopAgentsCorrId(jVar)";
			_varList_[194] = "stopAgentsServiceId(jVar)";
			_varList_[195] = "stopCnt(jVar)";
			_varList_[196] = "stoppedServiceAgents(jVar)";
			_varList_[197] = "stoppedServiceCorrelationId(jVar)";
			_varList_[198] = "stoppedServices(jVar)";
			_varList_[199] = "tmpStopAgents(jVar)";
			_varList_[200] = "tmpStopAgentsServiceId(jVar)";
			_varList_[201] = "tmpStopAgtServiceCorrId(jVar)";
			_varList_[202] = "totAttrType(jVar)";
			_varList_[203] = "totalServiceStopped(jVar)";
			_varList_[204] = "tsmService(jVar)";
			_varList_[205] = "tsmServiceRec(jVar)";
			_varList_[206] = "upgradingRelease(jVar)";
			_varList_[207] = "vpos(jVar)";
		}
		return _varList_;
	}

	//define access to a jBC variable based on its name
	@SuppressWarnings("unchecked")
	public String getVarValue(String var) {

		// Reads a variable by its listed name and returns it as text, or "N/A" when it cannot.
		Class thisC;
		String result = "jVar";
		String varName = null;

		// The text after the last "(" up to the final character is the kind, and the part before
		// it is the name: "TSM.PORT(jVar)" gives the name "TSM.PORT" and the kind "jVar". With no
		// "(", or one at position 0, the whole string is the name.
		int vPos = var.lastIndexOf("(");

		if (vPos > 0) {
			result = var.substring(vPos + 1, var.length() - 1);
			varName = var.substring(0, vPos);
		} else {
			varName = var;
		}

		// jSystem.convertNameVar turns the listed name into the Java field name looked up below.
		varName = jSystem.convertNameVar(varName);

		try {
			thisC = this.getClass();

			Field jVar = null;

			try {

				// Looks in this class first and then one level up in the superclass; a field
				// declared any higher is not found and the result is "N/A".
				jVar = thisC.getDeclaredField(varName);
				// The kind parsed from the brackets is replaced by the field's actual type name.
				result = jVar.getType().getName();

			} catch (NoSuchFieldException ex) {

				jVar = this.getClass().getSuperclass().getDeclaredField(varName);
				result = jVar.getType().getName();

			}

			if (result.equals("long")) {

				return String.valueOf(((Long) jVar.get(this)).longValue());

			} else if (result.equals("String")) {

				return (String) jVar.get(this);

			} else if (!result.equals("unknow")) {

				// Any other type name is treated as a jVar and shown through toExternalString.
				return ((jVar) jVar.get(this)).toExternalString();

			}
			// jVar is unknown
			try {

				return ((jVar) jVar.get(this)).toExternalString();

			} catch (Exception ex0) {

				try {

					return (String) jVar.get(this);

				} catch (Exception ex1) {

					try {

						return String.valueOf(((Long) jVar.get(this)).longValue());

					} catch (final Exception ex2) {
						// Nothing to do
					}

				}

			}

		}

		catch (Exception ex) {
			// Any failure, including an unknown name or a field that is still null, gives "N/A".
			return "N/A";
		}

		return "N/A";
	}

	//define the access to a jBC variable based on its name
	@SuppressWarnings("unchecked")
	public String setVarValue(String var, String value) {

		// Writes a variable by its listed name and returns the value written, or "! Failure !".
		Class thisC;
		String result = "jVar";
		String varName = null;

		int vPos = var.lastIndexOf("(");

		if (vPos > 0) {
			result = var.substring(vPos + 1, var.length() - 1);
			varName = var.substring(0, vPos);
		} else {
			varName = var;
		}

		varName = jSystem.convertNameVar(varName);

		try {
			thisC = this.getClass();

			Field jVar = null;

			try {

				jVar = thisC.getDeclaredField(varName);

			} catch (NoSuchFieldException ex) {

				jVar = this.getClass().getSuperclass().getDeclaredField(varName);

			}

			// Unlike getVarValue, the kind written in the brackets decides how the value is
			// stored: "long" parses and sets a primitive, "String" replaces the field, and
			// anything else, such as "POS(jVar)" or a Common:... kind, calls set on the existing
			// jVar.
			if (result.equals("long")) {

				jVar.setLong(this, Long.parseLong(value));

			} else if (result.equals("String")) {

				jVar.set(this, value);

			} else {

				((jVar) jVar.get(this)).set(value);

			}

		}

		catch (Exception ex) {
			// A parse error, an unknown field or a null jVar gives "! Failure !"; on success the
			// given value is returned as it was passed in.
			return "! Failure !";
		}

		return value;
	}

	/**
	 * Command-line entry: builds the command "tSM_1" followed by each argument after one space, so
	 * args {"DEBUG"} give "tSM_1 DEBUG", then runs the cached instance. A BasicRuntimeException
	 * only ends main, and the session is unregistered and shut down in every case.
	 */
	public static void main(final String args[]) {

		// Generic configuration property definition
		Environment.loadConfig(args);

		// Start (command line-mode) the program
		final jSession session = new jSession();
		final StringBuffer sb = new StringBuffer("tSM_1");

		for (int loop = 0; loop < args.length; loop++) {
			sb.append(' ').append(args[loop]);
		}

		session.setCommand(sb.toString());

		try {
			INSTANCE(session).invoke(new Object[0]);
		} catch (final BasicRuntimeException ex) {
			return;
		} finally {
			session.unregisterSession();
			session.shutDown();
		}
	}

	// Initialize the object
	@Override
	public void init(jSession session) {

		// super.init binds the session first; then _NeedInitialise_ decides whether a fresh object
		// is built with create() or a reused one is cleared with reset().
		super.init(session);

        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
	}

	// Retrieve reference (common) to component EB.Service
	@SuppressWarnings({ "rawtypes" })
	private component_EB_Service_15_cl getEB_Service() {

		// Looks in the field first, then in the session's component cache; a new component is
		// created only when neither has one, and the value returned by putComponentInCache is the
		// one kept.
		if (EB_Service != null) {
			return EB_Service;
		}

		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");

		if (EB_Service == null) {
			EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}

		return EB_Service;

	}

	/**
	 * Lazily built list of component names; "EB.Service" is entered in the first slot, the same
	 * key used by getEB_Service.
	 */
	public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
		return _componentList_;
	}

	/**
	 * Releases the program's own variables at the end of invoke; the fields bound to session
	 * commons in steps 0 and 2 are not listed, so values shared through the session are left
	 * alone.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_TSM_SERVER.release();
		_AIDX.release();
		_serverIdsForOUServices.release();
		_TIDX.release();
		_pos.release();
		_KILL_IT.release();
		_R_TSA_SERVICE.release();
		_AGENT_POOL.release();
		_ProfilePos.release();
		_TSM_USER.release();
		_TSM_LOCKING_ID.release();
		_COPY__CMD.release();
		_TABLE_SUFFIX.release();
		_serviceAgents.release();
		_SERVICE_RUN_TIME.release();
		_PROFILE_PREF.release();
		_ouPos.release();
		_NO_MORE_AGENTS.release();
		_actualUtcDate.release();
		_STOP_TIME_PARAM.release();
		_tsmServiceRec.release();
		_FILE__SUFFIX__OBJ__LEN.release();
		_STOP_TIME_DIFF.release();
		_ID_LIST.release();
		_TSA_REQUIRED.release();
		_MARK_TO_STOP.release();
		_DEATH_WATCH.release();
		_THE_ARGS.release();
		_serviceId.release();
		_MKDIR__CMD.release();
		_totalServiceStopped.release();
		_ServiceId.release();
		_REVIEW_TIME.release();
		_LO_TIME.release();
		_ALTER_HIGHEST_AGENT.release();
		_FN_BATCH_STATUS.release();
		_attrCnt.release();
		_serviceIds.release();
		_BATCH_STATUS_ID.release();
		_logOffResult.release();
		_R_SERVICE_LOCK.release();
		_R_TSA_WORKLOAD_PROFILE.release();
		_serviceStopAgents.release();
		_seatPosition.release();
		_R_TSA_TSM_STATUS.release();
		_AGENT_TOTAL.release();
		_AGENT_MAX.release();
		_tmpStopAgentsServiceId.release();
		_SERVICE_CONTROL.release();
		_eventName.release();
		_TEM_VAR.release();
		_Spos.release();
		_NEXT_AGENT_ID.release();
		_DSP_PROCESSES.release();
		_FILE__SUFFIX__LIB.release();
		_SERVICE_RUN_DATE.release();
		_AGENT_LAUNCHED_CNT.release();
		_fpos.release();
		_SERVICE_POS.release();
		_CURRENT_TSM_SERVER.release();
		_serviceCnt.release();
		_SERVICE_FREQUENCY.release();
		_MS_INSTALLED.release();
		_USED_POSITIONS.release();
		_RM__CMD.release();
		_stopCnt.release();
		_THIS_PROFILE.release();
		_tmpStopAgents.release();
		_eventDets.release();
		_LAST_SERVICE_PROFILE.release();
		_spos.release();
		_PROCESSID.release();
		_SERVICE_STOP_TIME.release();
		_STOP_COUNT_PARAM.release();
		_LOCKING_ID.release();
		_Sepos.release();
		_SERVICE_NAME.release();
		_LAST_CONTACT.release();
		_EVENT_SIGNAL.release();
		_SYS_TIME.release();
		_cSpos.release();
		_serviceName.release();
		_ADD_TO_SERVICE_PROFILE.release();
		_fmPos.release();
		_STOP_TIME_FLD.release();
		_sApos.release();
		_serviceCorrelationId.release();
		_SERVICE_PROFILE.release();
		_SERVICE_LOCK_ID.release();
		_POS.release();
		_TO__NULL.release();
		_FILE__SUFFIX__EL.release();
		_SERVICE_TIMEOUT.release();
		_numberOfAgents.release();
		_NULL__DEVICE.release();
		_serviceDets.release();
		_START_DAY.release();
		_VALID_PROCESSES.release();
		_SELECT_DEATH_WATCH.release();
		_SERVICE_ID.release();
		_PASSED_NO.release();
		_FILE__SUFFIX__DEBUG.release();
		_serverTime.release();
		_SERVER_POS.release();
		_currUtcTimeStamp.release();
		_PID_POS.release();
		_callingMode.release();
		_TSA_PROCESSID.release();
		_tsmService.release();
		_serviceProfileCount.release();
		_HIGHEST_AGENT_RUNNING.release();
		_stoppedServices.release();
		_MOVE__CMD.release();
		_NO_PROFILES.release();
		_totAttrType.release();
		_tmpStopAgtServiceCorrId.release();
		_isChangeInAgentsReqd.release();
		_TMP_SERVICE_PROFILE.release();
		_CURRENT_TIME.release();
		_R_LOCKING.release();
		_attributeTypes.release();
		_upgradingRelease.release();
		_THE_LIST.release();
		_SPOS.release();
		_AGENT_STATUS.release();
		_DAYS.release();
		_PERIOD_START.release();
		_agentsAllocatedInfoFromTmp.release();
		_stopAgentsCorrId.release();
		_response.release();
		_STOP_DAY.release();
		_currentT24ImageRelease.release();
		_R_TSM_SERVICE.release();
		_serviceTotal.release();
		_DATE_TIME_NOW.release();
		_SEPOS.release();
		_AGENT_ID.release();
		_DEBUG_MODE.release();
		_serverDets.release();
		_JBC__COMODIR.release();
		_inactiveT24ImageRelease.release();
		_PID.release();
		_stoppedServiceCorrelationId.release();
		_TSM_PORT.release();
		_serverDate.release();
		_WIN32.release();
		_STOP_TIME_POS.release();
		_STOP_AGENTS.release();
		_onlineUpgradeServices.release();
		_isEmitEvent.release();
		_FILE__SUFFIX__OBJ.release();
		_agentsAllocated.release();
		_SERVICE_STOP_COUNT.release();
		_Y_PORT.release();
		_AVAILABLE_POSITIONS.release();
		_vpos.release();
		_START_TIME.release();
		_DIR__DELIM__CH.release();
		_R_TSA_STATUS_SAVE.release();
		_TOTAL_AGENTS_THIS_RUN.release();
		_isInVerificationInterval.release();
		_CURRENT_DATE.release();
		_stoppedServiceAgents.release();
		_RETURN_MSG.release();
		_FREQ_POS.release();
		_F_TSA_WORKLOAD_PROFILE.release();
		_SIDX.release();
		_UTCDateTime.release();
		_PROFILE_ID.release();
		_actualUtcTime.release();
		_F_BATCH_STATUS.release();
		_STOP_TIME.release();
		_P_COMMAND.release();
		_Y_PID.release();
		_FILE__SUFFIX__SO.release();
		_DIR__SEP__CH.release();
		_FILE__SUFFIX__DEBUG__LEN.release();
		_SAVE_JOB_PROGRESS.release();
		_action.release();
		_stopAgentsServiceId.release();
		_RMDIR__CMD.release();
		_ID.release();
		_AGENT_LAUNCHED.release();
		_AGENT_JOB_PROGRESS.release();
		_STOP_COUNT_FLD.release();
		_AGENT_ACTUAL.release();
		_spPos.release();
		_currentService.release();
	}

	/**
	 * The program takes no parameters, so this gives an empty array, the same shared array
	 * getParamListStatic returns.
	 */
	public String[] getParamList()
	{
		if ( _paramList_ == null ) _paramList_ = new String[]
		{

		};
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the program takes no parameters.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { };
	}

	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null ) _paramList_ = new String[]
		{
		};
		return _paramList_;
	}

	/**
	 * Scans the public fields whose names start with "_h__i__d__d__e__n__fields_", strips that
	 * prefix and turns underscores into dots, then joins the names with field marks. A field
	 * "_h__i__d__d__e__n__fields_A_B" yields "A.B"; with no such fields the result is an empty
	 * jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder b   = new StringBuilder();
		boolean       sep = true;
		for ( Field f : getClass().getFields() )
		{
			if ( f.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
			{
				if ( !sep )
					b.append( sFM );
				sep = false;
				String n = f.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
				b.append( n );
			}
		}
		return jVarFactory.get( b.toString() );
	}

	/**
	 * Reverse of getDataStructureNames: "A.B" is looked up as the static field
	 * "_h__i__d__d__e__n__fields_A_B", and its String[] entries are joined with field marks.
	 * getField throws for an unknown name, and that exception is swallowed, so an unknown
	 * structure gives an empty jVar.
	 */
	public jVar getDataStructureFields( Object structureName )
	{
		String        s   = structureName.toString();
		StringBuilder b   = new StringBuilder();
		Field         f;
		try
		{
			f = getClass().getField( "_h__i__d__d__e__n__fields_" + s.replace( '.', '_' ) );
			if ( f != null )
			{
				boolean  sep = true;
				String[] fields = ( String[] )f.get( null );
				for ( String i : fields )
				{
					if ( !sep )
						b.append( sFM );
					sep = false;
					b.append( i );
				}
			}
		}
		catch ( Exception e )
		{
			// Ignore
		}
		return jVarFactory.get( b.toString() );
	}

	/**
	 * Names of the routines and functions this program may call, returned as a new array each
	 * time; every routine called in codeblock0 and codeblock2, such as TSA.INIT, OPF, DAS and
	 * HUSHIT, appears in it.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]
		{
			"EB.TRANS",
			"OPF",
			"OVERLAY.EX",
			"HUSHIT",
			"EBCheckCacheReset",
			"DAS",
			"OCOMO",
			"SERVICE.CONTROL",
			"AutomationService.t24ServiceStatusEvent",
			"TSA.INIT",
			"CHECK.REGRESSION.SERVICE",
			"SERVICE.HEARTBEAT",
			"S.BATCH.SIGN.ON",
			"EB.CONNECTION.ATTRIBUTES",
			"CHARX",
			"JBASEGetPidFromPort",
			"CHARSX",
			"Logger",
			"JBASEAccess",
			"CacheClearAll",
			"JEEClose",
			"CacheDelete",
			"CacheGet",
			"JEEOpenSSL",
			"CacheGetOption",
			"SEQSX",
			"JEEOpen",
			"JBASEUserProfile",
			"CALLJEE",
			"JBASEGetPortFromPid",
			"BuildFileList",
			"CounterSnapshot",
			"CacheSetOption",
			"JBASEReturnLockInfo",
			"CounterDelta",
			"JBASEScanfileEnd",
			"JBASECALLC",
			"JBASEThreadSetRootStatus",
			"CounterUpdate",
			"JBASEScanfileInit",
			"CacheExists",
			"JBASETHREADCreate",
			"JBASEThreadSendMessage",
			"CacheBucketList",
			"JBASECanonicalInput",
			"JBASEAssertTrue",
			"LoggerDescribe",
			"CacheKeyList",
			"GetProperty",
			"SEQX",
			"JBASEGetDevInode",
			"JBASEGetInode",
			"CacheClearStats",
			"JEEActivate",
			"MONStartUnitOfWork",
			"JBASECheckRemote",
			"CacheClear",
			"JBASEAssertEquals",
			"JBASETHREADStatus",
			"LoggerPrint",
			"CachePut",
			"MONEndUnitOfWork",
			"CacheStats",
			"JBASEScanfileRead",
			"PutProperty",
			"JBASEThreadGetRootStatus",
		};
	}

	/**
	 * The instance and static forms return the same fixed path string.
	 */
	public String getPathFileNameBasic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/tSM.b" );
	}

	public static String getPathFileNameBasicStatic()
	{
		return( "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/tSM.b" );
	}

	/**
	 * The instance and static forms return the same fixed tab-separated string of four parts.
	 */
	public String getCompileInfo()
	{
		return( "1588019444335\t27 Apr 2020 20:30:44\tbuildhost-01.example\t0" );
	}

	public static String getCompileInfoStatic()
	{
		return( "1588019444335\t27 Apr 2020 20:30:44\tbuildhost-01.example\t0" );
	}

	/**
	 * Returns "EB.Service", the same name used as the component cache key in getEB_Service.
	 */
	public String getPackageBasic()
	{
		return( "EB.Service" );
	}

	public static String getPackageBasicStatic()
	{
		return( "EB.Service" );
	}

	/**
	 * Returns this class's Java package name as a fixed string; the static form returns the same.
	 */
	public String getImportBasic()
	{
		return( "com.fendenor.t24" );
	}

	public static String getImportBasicStatic()
	{
		return( "com.fendenor.t24" );
	}

	/**
	 * The instance and static forms return the same fixed label.
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	/**
	 * Returns the fixed string "false".
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
