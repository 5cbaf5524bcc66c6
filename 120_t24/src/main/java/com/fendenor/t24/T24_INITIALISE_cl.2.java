package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Field declarations for the initialisation state and a state-machine block
 * that sets up platform constants, opens system files and prepares terminal,
 * session and product settings.
 */
public class T24_INITIALISE_cl  extends jRunTime {
  public jVar _R_SPF_SYSTEM;
  public jVar _R_ACCOUNT_PARAMETER;
  public jVar _S_BLINK_ON;
  public jVar _R_COMPANY;
  public jVar _TSS_d_INIT_CALL;
  public jVar _F_ENQUIRY_LEVEL;
  public jVar _ENC_d_DE_ENCRYPT_RTN;
  public jVar _JOB_TAG_OPEN;
  public jVar _F_EB_ENC_PARAMETER;
  public jVar _F_TYPE_PROG;
  public jVar _F_DW_EXPORT_PARAM;
  public jVar _C_d_PI_KEYS;
  public jVar _SIG_RC;
  public jVar _ENC_d_ENCRYPT_RTN;
  public jVar _F_PROTOCOL;
  public jVar _C_W;
  public jVar _C_V;
  public jVar _STATIC_INDEX;
  public jVar _C_U;
  public jVar _C_T;
  public jVar _MSG;
  public jVar _CCY_TABLE;
  public jVar _C_F;
  public jVar _C_E;
  public jVar _BR_d_INSTALLED;
  public jVar _T_OV_CLASS;
  public jVar _C_B;
  public jVar _F_DE_EU_SWIFT_LIST;
  public jVar _R_VOC;
  public jVar _tvParameterRec;
  public jVar _SIG_ERR_MSG;
  public jVar _VAL_TEXT;
  public jVar _T_DEF_BASE;
  public jVar _MNEMONIC;
  public jVar _SPARE_FKEY9;
  public jVar _SPARE_FKEY8;
  public jVar _S_UNDERLINE_ON;
  public jVar _ENC_d_ENCRYPT_APPL;
  public jVar _PROCESS_TAG_OPEN;
  public jVar _RUNNING_IN_TAFJ;
  public jVar _ENC_d_R_EB_ENC_PARAM;
  public jVar _S_HALF_INTENSITY_ON;
  public jVar _checkTvMode;
  public jVar _S_REVERSE_VIDEO_ON;
  public jVar _S_BELL;
  public jVar _F_DYNAMIC_TEXT;
  public jVar _C_d_RULE_CONTEXT_VARS;
  public jVar _YD;
  public jVar _MNE_LIST;
  public jVar _OVERRIDE_FLAG;
  public jVar _T_OPF;
  public jVar _SET_CALLON_EXIT;
  public jVar _R_TERMINAL_USER;
  public jVar _C_d_RULE_SYSTEM_CONTEXT;
  public jVar _S_LOCAL_PRINT_ON;
  public jVar _NUMBER;
  public jVar _COMMAND;
  public jVar _C_d_CACHE_RESET_REQUIRED;
  public jVar _FN_TV_PARAMETER;
  public jVar _UPDATE_MODE;
  public jVar _NULL__DEVICE;
  public jVar _LINE_IN;
  public jVar _SIG_ID;
  public jVar _FVAR;
  public jVar _R_INTERCO_PARAMETER;
  public jVar _LEVEL_NO;
  public jVar _F_ACCOUNT_PARAMETER;
  public jVar _cacheResetTime;
  public jVar _POS;
  public jVar _VOC_ID;
  public jVar _RMDIR__CMD;
  public jVar _F_TERMINAL_USER;
  public jVar _S_NOECHO_OFF;
  public jVar _DW_d_INSTALLED;
  public jVar _EXECUTE_COMMANDS;
  public jVar _R_LOCKING;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _CTR;
  public jVar _PW_d_FOLLOW_ON_ACT;
  public jVar _C_d_RATE_MAX_KEYS;
  public jVar _CTYPE;
  public jVar _C_d_USE_T24_LOG;
  public jVar _CHK_VOC_ITEMS;
  public jVar _F_STATIC_TEXT;
  public jVar _F_COMPANY;
  public jVar _AC_isInstalled;
  public jVar _F_EB_EXTRACT_PARAMETER;
  public jVar _PRINTER_STATUS;
  public jVar _FWT;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _FWF;
  public jVar _FWC;
  public jVar _T_CONTROLWORD;
  public jVar _DW_d_COMMON_LOADED;
  public jVar _LANG_FIELD;
  public jVar _T24_PRE_RELEASE;
  public jVar _LEVEL_STATUS;
  public jVar _C_d_DB_LOCKING_MODE;
  public jVar _C_d_PORT_NO;
  public jVar _VOC_REC;
  public jVar _TTYPE;
  public jVar _ENC_d_DECRYPT_RTN;
  public jVar _C_d_ERR_F_EB_ERROR;
  public jVar _RON_EXIT;
  public jVar _F_BR_PARAMETER;
  public jVar _SEQNUM;
  public jVar _S_DELETE_LINE;
  public jVar _MAT_T_REMTEXT;
  public jVar _LOCAL8;
  public jVar _CO;
  /**
   * True only between binding a cache array to its common and marking that array as needing no
   * common initialisation.
   */
  private boolean _commonWasNull = false;

  /**
   * Runs the labelled steps numbered 4 to 337 as a jump table driven by the label stack. A step
   * "calls" a subroutine by pushing its own continuation label and then the target label. A step
   * "returns" by breaking without pushing anything, so the loop pops the continuation left by its
   * caller. Cases with no break fall through on purpose; this is how a skipped if-body rejoins the
   * code that follows it. Keep push order and fall-through intact, or steps will run out of
   * sequence.
   */
  private jVar codeblock1 (jStack stack) {
    int peek = stack.peek();
    stack.pop();
    do {
      switch(peek) {
        case 4:
          // Platform command and suffix settings. Each __LEN value must equal the length of its
          // suffix: ".obj" is 4, ".o" is 2 and ".d" is 2.
          if (Constants.isWindows) {
            _l(527, "JBC.h", false);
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
            _l(545, "JBC.h", false);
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
          // Main sequence. Label 36 sets session flags and opens the terminal, VOC and session
          // files. Label 93 opens the core files. Label 141 reads F.LOCKING and the SPF and sizes
          // the cache arrays. Later steps such as 182, 203 and 232 search field 39 of
          // _R_SPF_SYSTEM, and 303 and 323 use _F_VOC, so they must stay after 36 and 141.
          _l(242, 180);
          stack.push(5);
          stack.push(36);
          break;
        case 5:
          _l(243, 180);
          stack.push(6);
          stack.push(93);
          break;
        case 6:
          _l(244, 180);
          stack.push(7);
          stack.push(141);
          break;
        case 7:
          _l(245);
          // Under unit test the routine is looked up as a named stub and invoked with the same
          // arguments. Otherwise the compiled class instance is invoked. The same pattern is used
          // for every external call in this block.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CONVERT.ASCII.EBCDIC"}).invoke(new Object[0]);
          } else {
            CONVERT_ASCII_EBCDIC_cl.INSTANCE(session).invoke(new Object[0]);
          }
          // After every external call, -3 from getStateSubroutineAfterCall makes the case break
          // without pushing a continuation. Control then resumes at whatever label is on top of
          // the stack, or leaves the block if the stack is empty. The rest of this step is
          // skipped.
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(247);
          // TSS callers skip label 354. Every other caller runs it before the common reset at
          // label 139.
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(9);
            break ;
          }
          _l(248, 180);
          stack.push(8);
          stack.push(354);
          break;
        case 8:
          _l(249);
        case 9:
          _l(251);
          // The VOC catalog check (323) and the environment check (303) run only when the jBASE
          // marker is absent and the caller is not TSS.
          if (!boolVal(op_and(NOT(_RUNNING_IN_JBASE),op_ne(_TSS_d_INIT_CALL,"TSS")))) {
            stack.push(12);
            break ;
          }
          _l(252, 180);
          stack.push(10);
          stack.push(323);
          break;
        case 10:
          _l(253, 180);
          stack.push(11);
          stack.push(303);
          break;
        case 11:
          _l(254);
        case 12:
          _l(256, 180);
          stack.push(13);
          stack.push(139);
          break;
        case 13:
          _l(257, 180);
          stack.push(14);
          stack.push(377);
          break;
        case 14:
          _l(258, 180);
          stack.push(15);
          stack.push(72);
          break;
        case 15:
          _l(259, 180);
          stack.push(16);
          stack.push(337);
          break;
        case 16:
          _l(260, 180);
          stack.push(17);
          stack.push(75);
          break;
        case 17:
          _l(261, 180);
          stack.push(18);
          stack.push(92);
          break;
        case 18:
          _l(262, 180);
          stack.push(19);
          stack.push(155);
          break;
        case 19:
          _l(263, 180);
          stack.push(20);
          stack.push(172);
          break;
        case 20:
          _l(265, 180);
          stack.push(21);
          stack.push(182);
          break;
        case 21:
          _l(266, 180);
          stack.push(22);
          stack.push(203);
          break;
        case 22:
          _l(267, 180);
          stack.push(23);
          stack.push(277);
          break;
        case 23:
          _l(268, 180);
          stack.push(24);
          stack.push(215);
          break;
        case 24:
          _l(269, 180);
          stack.push(25);
          stack.push(222);
          break;
        case 25:
          _l(270, 180);
          stack.push(26);
          stack.push(230);
          break;
        case 26:
          _l(272);
          // The browser parameter load (231) is skipped when the caller stack showed
          // T24.PRE.RELEASE.
          if (!boolVal(NOT(_T24_PRE_RELEASE))) {
            stack.push(28);
            break ;
          }
          _l(273, 180);
          stack.push(27);
          stack.push(231);
          break;
        case 27:
          _l(274);
        case 28:
          _l(276);
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(30);
            break ;
          }
          _l(277, 180);
          stack.push(29);
          stack.push(284);
          break;
        case 29:
          _l(278);
        case 30:
          _l(279, 180);
          stack.push(31);
          stack.push(285);
          break;
        case 31:
          _l(280, 180);
          stack.push(32);
          stack.push(232);
          break;
        case 32:
          _l(281);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"S.INITIALISE.COMMON"}).invoke(new Object[0]);
          } else {
            S_INITIALISE_COMMON_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(282);
          // Only TSS callers run labels 365 and 369, after S.INITIALISE.COMMON has been called.
          if (!boolVal(op_equal(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(35);
            break ;
          }
          _l(283, 180);
          stack.push(33);
          stack.push(365);
          break;
        case 33:
          _l(284, 180);
          stack.push(34);
          stack.push(369);
          break;
        case 34:
          _l(285);
        case 35:
          _l(286, 257);
          break;
        case 36:
          _l(292);
          set(_UPDATE_MODE,"INPUT");
          // A non-zero position of "FENDENOR" in SYSTEM(1021) marks jBASE. Only then is
          // PRECISION(13) set. The same flag later decides the VOC checks and SET.TERM.TYPE.
          _l(293);
          set(_RUNNING_IN_JBASE,INDEX(SYSTEM(1021),"FENDENOR",Integer.valueOf(1)));
          _l(294);
          if (!boolVal(_RUNNING_IN_JBASE)) {
            stack.push(37);
            break ;
          }
          _l(295);
          PRECISION(13);
          _l(296);
        case 37:
          _l(298);
          if (!boolVal(SYSTEM(1025))) {
            stack.push(38);
            break ;
          }
          _l(299);
          set(_RUNNING_IN_UTF8,1L);
          _l(300);
        case 38:
          _l(302);
          set(_RUNNING_IN_TAFJ,"");
          _l(303);
          // _RUNNING_IN_TAFJ is 1 only when SYSTEM(1021) starts with "TAFJ". Otherwise it stays
          // empty rather than 0.
          if (!boolVal(op_equal(fGet(SYSTEM(1021),Integer.valueOf(1),Integer.valueOf(4)),"TAFJ"))) {
            stack.push(39);
            break ;
          }
          _l(304);
          set(_RUNNING_IN_TAFJ,1L);
          _l(305);
        case 39:
          _l(307);
          set(_C_d_DB_LOCKING_MODE,"");
          _l(308);
          // The DB locking mode is taken from SYSTEM(600) only when that value is truthy.
          // Otherwise it stays empty.
          if (!boolVal(SYSTEM(600))) {
            stack.push(40);
            break ;
          }
          _l(309);
          set(_C_d_DB_LOCKING_MODE,SYSTEM(600));
          _l(310);
        case 40:
          _l(312);
          set(_CTYPE,"PRIME");
          _l(314);
          set(_OVERRIDE_FLAG,0L);
          _l(316);
          set(_COMO_TAG_OPEN,0L);
          _l(317);
          set(_SERVICE_TAG_OPEN,0L);
          _l(318);
          set(_PROCESS_TAG_OPEN,0L);
          _l(319);
          set(_JOB_TAG_OPEN,0L);
          _l(321);
          set(_C_d_PORT_NO,session.atVar.USER_NO);
          _l(325);
          set(_DEFAULT_TERMINAL,"DEFAULT");
          _l(327);
          stack.push(42);
          break;
        case 41:
          _l(328);
          set(_TEXT,"TERMINAL FILE (USER) NOT AVAILABLE");
          _l(329);
          stack.push(276);
          break;
        case 42:
          _l(330);
          // For the OPENs in this block whose failure is fatal, result 1 leads to the error label.
          // Any other result continues.
          switch (OPEN("","F.TERMINAL.USER",_F_TERMINAL_USER,null,2)) {
            case 1:
              stack.push(41);
              break;
            default:
              stack.push(43);
          }
          break;
        case 43:
          _l(332);
          stack.push(45);
          break;
        case 44:
          _l(333);
          set(_TEXT,"TERMINAL FILE NOT AVAILABLE");
          _l(334);
          stack.push(276);
          break;
        case 45:
          _l(335);
          switch (OPEN("","F.TERMINAL",_F_TERMINAL,null,2)) {
            case 1:
              stack.push(44);
              break;
            default:
              stack.push(46);
          }
          break;
        case 46:
          _l(337);
          stack.push(53);
          break;
        case 47:
          _l(338);
          stack.push(50);
          break;
        case 48:
          _l(339);
          set(_C_d__UNIVERSE_RELEASE,get(_R_VOC,2L,0,0));
          stack.push(51);
          break;
        case 49:
          _l(340);
          _l(341);
          set(_R_VOC,"");
          stack.push(51);
          break;
        case 50:
          _l(342);
          switch (READ(_R_VOC,_F_VOC,"RELLEVEL",null,3)) {
            case 0:
              stack.push(48);
              break;
            case 1:
              stack.push(49);
              break;
            default:
              stack.push(51);
          }
          break;
        case 51:
          stack.push(54);
          break;
        case 52:
          _l(343);
          _l(344);
          set(_TEXT,"UNABLE TO OPEN VOC");
          _l(345);
          stack.push(276);
          break;
        case 53:
          _l(346);
          // Result 0 means VOC opened, and release level field 2 is read from RELLEVEL. Result 1
          // is fatal. If RELLEVEL is missing, _R_VOC is emptied.
          switch (OPEN("","VOC",_F_VOC,null,10)) {
            case 0:
              stack.push(47);
              break;
            case 1:
              stack.push(52);
              break;
            default:
              stack.push(54);
          }
          break;
        case 54:
          _l(350);
          set(_R_TERMINAL,"");
          _l(351);
          set(_FUNC_KEY_VALUES,"");
          _l(353);
          set(_TTYPE,"DEFAULT");
          _l(355);
          set(_C_d_CR_COMMON,"");
          _l(357);
          set(_PW_d_FOLLOW_ON_ACT,"");
          _l(358);
          set(_PW_d_ACTIVITY_TXN_ID,"");
          _l(360);
          set(_CR_d_OPPOR_LOAD,"");
          _l(361);
          set(_C_d_RULE_DEPLOY_FLAG,"");
          _l(362);
          set(_C_d_RULE_SYSTEM_CONTEXT,"");
          _l(363);
          set(_C_d_RULE_CONTEXT_VARS,"");
          _l(365);
          set(_SET_CALLON_EXIT,1L);
          _l(366);
          set(_CALLER_STACK,SYSTEM(1029));
          _l(367);
          stack.push(56);
          break;
        case 55:
          _l(368);
          set(_SET_CALLON_EXIT,"");
          stack.push(57);
          break;
        case 56:
          _l(369);
          // A result of 0 means DE.PHANTOM.CALL is in the caller stack. In that case no
          // CLEAR.TOKENS exit routine is registered later.
          switch (FINDSTR("DE.PHANTOM.CALL",_CALLER_STACK,null,_FM1,_VM1,_SM1,8)) {
            case 0:
              stack.push(55);
              break;
            default:
              stack.push(57);
          }
          break;
        case 57:
          _l(371);
          set(_T24_PRE_RELEASE,0L);
          _l(372);
          stack.push(59);
          break;
        case 58:
          _l(373);
          set(_T24_PRE_RELEASE,1L);
          stack.push(60);
          break;
        case 59:
          _l(374);
          // T24.PRE.RELEASE in the caller stack sets _T24_PRE_RELEASE. Pre-release runs skip the
          // browser parameter load and the exit routine. When F.T24.SESSION cannot be opened, they
          // fall back to the port number for _TNO.
          switch (FINDSTR("T24.PRE.RELEASE",_CALLER_STACK,null,_FM1,_VM1,_SM1,8)) {
            case 0:
              stack.push(58);
              break;
            default:
              stack.push(60);
          }
          break;
        case 60:
          _l(376);
          stack.push(68);
          break;
        case 61:
          _l(377);
          // A session number is allocated only when none is set. If one already exists,
          // _SET_CALLON_EXIT is cleared, so CLEAR.TOKENS is not registered a second time.
          if (!boolVal(NOT(_C_d_T24_SESSION_NO))) {
            stack.push(62);
            break ;
          }
          _l(378);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.ALLOCATE.SESSION.NUMBER"}).invoke(new Object[0]);
          } else {
            EB_ALLOCATE_SESSION_NUMBER_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(63);
          break;
        case 62:
          _l(379);
          _l(380);
          set(_SET_CALLON_EXIT,0L);
          _l(381);
        case 63:
          _l(382);
          // If allocation still leaves the session number empty, start-up is fatal.
          if (!boolVal(NOT(_C_d_T24_SESSION_NO))) {
            stack.push(64);
            break ;
          }
          _l(383);
          set(_TEXT,"Could not allocate,C$T24.SESSION.NO ");
          stack.push(276);
          break;
        case 64:
          _l(385);
          set(_TNO,_C_d_T24_SESSION_NO);
          stack.push(69);
          break;
        case 65:
          _l(386);
          _l(387);
          // When F.T24.SESSION cannot be opened, only pre-release runs continue, using USER_NO as
          // _TNO. Any other run stops with "F.T24.SESSION" as the message.
          if (!boolVal(_T24_PRE_RELEASE)) {
            stack.push(66);
            break ;
          }
          _l(388);
          set(_TNO,session.atVar.USER_NO);
          stack.push(67);
          break;
        case 66:
          _l(389);
          _l(390);
          set(_TEXT,"F.T24.SESSION");
          stack.push(276);
          break;
        case 67:
          stack.push(69);
          break;
        case 68:
          _l(392);
          switch (OPEN("","F.T24.SESSION",_F_T24_SESSION,null,10)) {
            case 0:
              stack.push(61);
              break;
            case 1:
              stack.push(65);
              break;
            default:
              stack.push(69);
          }
          break;
        case 69:
          _l(394);
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(70);
            break ;
          }
          _l(395);
          set(_STATIC_INDEX,0L);
          _l(396);
        case 70:
          _l(398);
          // The CLEAR.TOKENS exit routine is registered only when the caller stack did not show
          // DE.PHANTOM.CALL, no session number existed before, and this is not a pre-release run.
          if (!boolVal(op_and(_SET_CALLON_EXIT,NOT(_T24_PRE_RELEASE)))) {
            stack.push(71);
            break ;
          }
          _l(399);
          set(_STATIC_INDEX,0L);
          _l(400);
          set(_CLR_TOKEN,CALLONEXIT("CLEAR.TOKENS"));
          _l(401);
        case 71:
          _l(405);
          set(_Table_lastApplication,"");
          _l(407);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"DL", _DL_INSTALLED});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"DL", _DL_INSTALLED});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(408);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"AC", _AC_INSTALLED});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"AC", _AC_INSTALLED});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(409, 257);
          break;
        case 72:
          _l(415);
          // TSS callers skip terminal set-up but still get the silent-running settings. A phantom
          // that is not TSS returns before both.
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(74);
            break ;
          }
          _l(416);
          if (!boolVal(_PHNO)) {
            stack.push(73);
            break ;
          }
          _l(417, 257);
          break;
        case 73:
          // _S_RESET must be read first, because each "off" sequence below is built from its own
          // field followed by the reset sequence.
          _l(420);
          set(_S_RESET,get(_R_TERMINAL,21L,0,0));
          _l(421);
          set(_S_UNDERLINE_ON,get(_R_TERMINAL,2L,0,0));
          _l(422);
          set(_S_UNDERLINE_OFF,op_cat(get(_R_TERMINAL,3L,0,0),_S_RESET));
          _l(423);
          set(_S_REVERSE_VIDEO_ON,get(_R_TERMINAL,4L,0,0));
          _l(424);
          set(_S_REVERSE_VIDEO_OFF,op_cat(get(_R_TERMINAL,5L,0,0),_S_RESET));
          _l(425);
          set(_S_BLINK_ON,get(_R_TERMINAL,6L,0,0));
          _l(426);
          set(_S_BLINK_OFF,op_cat(get(_R_TERMINAL,7L,0,0),_S_RESET));
          _l(427);
          set(_S_NOECHO_ON,get(_R_TERMINAL,8L,0,0));
          _l(428);
          set(_S_NOECHO_OFF,op_cat(get(_R_TERMINAL,9L,0,0),_S_RESET));
          _l(429);
          set(_S_CLEAR_SCREEN,get(_R_TERMINAL,10L,0,0));
          _l(430);
          set(_S_CLEAR_EOL,get(_R_TERMINAL,11L,0,0));
          _l(431);
          set(_S_SCREEN_ON,get(_R_TERMINAL,12L,0,0));
          _l(432);
          set(_S_SCREEN_OFF,get(_R_TERMINAL,13L,0,0));
          _l(433);
          set(_S_DELETE_LINE,get(_R_TERMINAL,14L,0,0));
          _l(434);
          set(_S_HALF_INTENSITY_ON,get(_R_TERMINAL,15L,0,0));
          _l(435);
          set(_S_HALF_INTENSITY_OFF,op_cat(get(_R_TERMINAL,16L,0,0),_S_RESET));
          _l(436);
          set(_S_BELL,get(_R_TERMINAL,20L,0,0));
          _l(437);
          set(_S_CURSOR_BACK,get(_R_TERMINAL,22L,0,0));
          _l(438);
          set(_S_PRINT,get(_R_TERMINAL,23L,0,0));
          _l(439);
          set(_S_PRINT_ECHO,get(_R_TERMINAL,24L,0,0));
          _l(440);
          set(_S_COL132_ON,get(_R_TERMINAL,26L,0,0));
          _l(441);
          set(_S_COL132_OFF,get(_R_TERMINAL,27L,0,0));
          _l(442);
          set(_S_LOCAL_PRINT_ON,get(_R_TERMINAL,31L,0,0));
          _l(443);
          set(_S_LOCAL_PRINT_OFF,get(_R_TERMINAL,32L,0,0));
          _l(444);
          set(_SEAT_LEVEL,0L);
          _l(446);
        case 74:
          _l(447);
          set(_C_d_SILENT_RUNNING,1L);
          // Builds a value-mark list of six entries: 5, 6, 7, 8, 11, 31.
          _l(448);
          set(_C_d_SILENT_OPERATIONS,
            op_cat(Integer.valueOf(5),Character.valueOf(jAtVariable.VM)).concat(6L).concat(jAtVariable.VM).concat(7L).concat(jAtVariable.VM).concat(8L).concat(jAtVariable.VM).concat(11L).concat(jAtVariable.VM).concat(31L));
          _l(449, 257);
          break;
        case 75:
          // The cursor is homed and the prompt is cleared before any TSS or phantom check, so
          // these two steps always run.
          _l(455);
          set(_DUMMY,positionScreenAt(Integer.valueOf(0),Integer.valueOf(0)));
          _l(456);
          PROMPT("");
          _l(457);
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(91);
            break ;
          }
          _l(458, 180);
          stack.push(76);
          stack.push(247);
          break;
        case 76:
          _l(460);
          // Phantom sessions return here, after static text has loaded, and skip the printing of
          // terminal sequences and the start-up commands.
          if (!boolVal(_PHNO)) {
            stack.push(77);
            break ;
          }
          _l(461, 257);
          break;
        case 77:
          // A non-empty field 2 of the terminal-user record is printed in place of the terminal's
          // field 17 sequences. Both are passed through label 263 first.
          _l(465);
          set(_USER_SEQ,get(_R_TERMINAL_USER,2L,0,0));
          _l(467);
          if (!boolVal(op_ne(_USER_SEQ,""))) {
            stack.push(79);
            break ;
          }
          _l(468);
          set(_LINE_IN,_USER_SEQ);
          _l(469, 180);
          stack.push(78);
          stack.push(263);
          break;
        case 78:
          _l(470);
          set(_USER_SEQ,_LINE_OUT);
          _l(471);
          PRINT(0,_USER_SEQ,false);
          stack.push(84);
          break;
        case 79:
          _l(472);
          _l(473);
          // The loop count is COUNT of value marks plus one if field 17 is non-empty. Example:
          // "a]b]c" gives 2 + 1 = 3 passes. An empty field gives 0 + 0, so the loop is skipped.
          if (!_ForAccepted_(1,op_add(COUNT(get(_R_TERMINAL,17L,0,0),jAtVariable.VM),op_ne(get(_R_TERMINAL,17L,0,0),"")),1)) {
            stack.push(83);
            break ;
          }
          set(_SEQNUM,1L);
        case 80:
          _l(474);
          set(_LINE_IN,get(_R_TERMINAL,Integer.valueOf(17),_SEQNUM,0));
          _l(475, 180);
          stack.push(81);
          stack.push(263);
          break;
        case 81:
          _l(476);
          PRINT(0,_LINE_OUT,false);
          _l(477);
        case 82:
          set(_SEQNUM,op_add(_SEQNUM,1L));
          _l(476);
          if (!_TestFor_(_SEQNUM,op_add(COUNT(get(_R_TERMINAL,17L,0,0),jAtVariable.VM),op_ne(get(_R_TERMINAL,17L,0,0),"")),1L)) {
            stack.push(83);
            break ;
          }
          stack.push(80);
          break;
        case 83:
          _l(478);
        case 84:
          _l(479);
          PRINT(0,get(_R_TERMINAL,18L,0,0),false);
          // The command count is value marks plus one, so an empty _EXECUTE_COMMANDS still gives
          // one pass. That pass yields an empty command, which the check below skips.
          _l(481);
          set(_VM_C,op_add(COUNT(_EXECUTE_COMMANDS,jAtVariable.VM),1L));
          _l(483);
          if (!_ForAccepted_(1,_VM_C,1)) {
            stack.push(89);
            break ;
          }
          set(_FLD,1L);
        case 85:
          _l(484);
          set(_COMMAND,get(_EXECUTE_COMMANDS,Integer.valueOf(1),_FLD,0));
          _l(485);
          set(_LINE_IN,_COMMAND);
          _l(486, 180);
          stack.push(86);
          stack.push(263);
          break;
        case 86:
          _l(487);
          set(_COMMAND,_LINE_OUT);
          _l(488);
          // Commands that convert to an empty string are skipped rather than executed.
          if (!boolVal(op_ne(_COMMAND,""))) {
            stack.push(87);
            break ;
          }
          _l(489);
          EXECUTE(_COMMAND,null,null,null,null,null,null);
          _l(490);
        case 87:
          _l(491);
        case 88:
          set(_FLD,op_add(_FLD,1L));
          _l(489);
          if (!_TestFor_(_FLD,_VM_C,1L)) {
            stack.push(89);
            break ;
          }
          stack.push(85);
          break;
        case 89:
          _l(493);
          // SET.TERM.TYPE is run with terminal field 1 only when the jBASE marker is absent.
          if (!boolVal(NOT(_RUNNING_IN_JBASE))) {
            stack.push(90);
            break ;
          }
          _l(494);
          EXECUTE(op_cat("SET.TERM.TYPE ",get(_R_TERMINAL,1L,0,0)),null,null,null,null,null,null);
          _l(495);
        case 90:
          _l(497);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"STANDARD.DISPLAY"}).invoke(new Object[0]);
          } else {
            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(499);
        case 91:
          _l(500, 257);
          break;
        case 92:
          _l(506);
          set(_COMMAND,"");
          _l(508, 257);
          break;
        case 93:
          _l(513);
          stack.push(95);
          break;
        case 94:
          _l(514);
          set(_TEXT,"F.ACTIVITY MISSING");
          stack.push(276);
          break;
        case 95:
          _l(515);
          switch (OPEN("","F.ACTIVITY",_F_ACTIVITY,null,2)) {
            case 1:
              stack.push(94);
              break;
            default:
              stack.push(96);
          }
          break;
        case 96:
          _l(517);
          stack.push(98);
          break;
        case 97:
          _l(518);
          set(_TEXT,"F.SPF MISSING");
          stack.push(276);
          break;
        case 98:
          _l(519);
          switch (OPEN("","F.SPF",_F_SPF,null,2)) {
            case 1:
              stack.push(97);
              break;
            default:
              stack.push(99);
          }
          break;
        case 99:
          _l(521);
          stack.push(101);
          break;
        case 100:
          _l(522);
          set(_TEXT,"F.LOCKING MISSING");
          stack.push(276);
          break;
        case 101:
          _l(523);
          switch (OPEN("","F.LOCKING",_F_LOCKING,null,2)) {
            case 1:
              stack.push(100);
              break;
            default:
              stack.push(102);
          }
          break;
        case 102:
          _l(525);
          stack.push(104);
          break;
        case 103:
          _l(526);
          set(_TEXT,"F.PROTOCOL MISSING");
          stack.push(276);
          break;
        case 104:
          _l(527);
          switch (OPEN("","F.PROTOCOL",_F_PROTOCOL,null,2)) {
            case 1:
              stack.push(103);
              break;
            default:
              stack.push(105);
          }
          break;
        case 105:
          _l(531);
          stack.push(107);
          break;
        case 106:
          _l(532);
          set(_TEXT,"F.DYNAMIC.TEXT MISSING");
          stack.push(276);
          break;
        case 107:
          _l(533);
          switch (OPEN("","F.DYNAMIC.TEXT",_F_DYNAMIC_TEXT,null,2)) {
            case 1:
              stack.push(106);
              break;
            default:
              stack.push(108);
          }
          break;
        case 108:
          _l(538);
          stack.push(110);
          break;
        case 109:
          _l(539);
          set(_TEXT,"F.STATIC.TEXT MISSING");
          stack.push(276);
          break;
        case 110:
          _l(540);
          switch (OPEN("","F.STATIC.TEXT",_F_STATIC_TEXT,null,2)) {
            case 1:
              stack.push(109);
              break;
            default:
              stack.push(111);
          }
          break;
        case 111:
          _l(542);
          stack.push(113);
          break;
        case 112:
          _l(543);
          set(_TEXT,"F.PGM.FILE MISSING");
          stack.push(276);
          break;
        case 113:
          _l(544);
          switch (OPEN("","F.PGM.FILE",_F_PGM_FILE,null,2)) {
            case 1:
              stack.push(112);
              break;
            default:
              stack.push(114);
          }
          break;
        case 114:
          _l(546);
          stack.push(116);
          break;
        case 115:
          _l(547);
          set(_TEXT,"F.TYPE.PROG MISSING");
          stack.push(276);
          break;
        case 116:
          _l(548);
          switch (OPEN("","F.TYPE.PROG",_F_TYPE_PROG,null,2)) {
            case 1:
              stack.push(115);
              break;
            default:
              stack.push(117);
          }
          break;
        case 117:
          _l(550);
          stack.push(119);
          break;
        case 118:
          _l(551);
          set(_TEXT,"F.USER.ABBREVIATION MISSING");
          stack.push(276);
          break;
        case 119:
          _l(552);
          switch (OPEN("","F.USER.ABBREVIATION",_F_USER_ABBREVIATION,null,2)) {
            case 1:
              stack.push(118);
              break;
            default:
              stack.push(120);
          }
          break;
        case 120:
          _l(554);
          stack.push(122);
          break;
        case 121:
          _l(555);
          set(_TEXT,"F.ABBREVIATION MISSING");
          stack.push(276);
          break;
        case 122:
          _l(556);
          switch (OPEN("","F.ABBREVIATION",_F_ABBREVIATION,null,2)) {
            case 1:
              stack.push(121);
              break;
            default:
              stack.push(123);
          }
          break;
        case 123:
          _l(558);
          stack.push(125);
          break;
        case 124:
          _l(559);
          set(_TEXT,"F.FILE.CONTROL MISSING");
          stack.push(276);
          break;
        case 125:
          _l(560);
          switch (OPEN("","F.FILE.CONTROL",_F_FILE_CONTROL,null,2)) {
            case 1:
              stack.push(124);
              break;
            default:
              stack.push(126);
          }
          break;
        case 126:
          _l(562);
          stack.push(128);
          break;
        case 127:
          _l(563);
          set(_TEXT,"F.JOURNAL MISSING");
          stack.push(276);
          break;
        case 128:
          _l(564);
          switch (OPEN("","F.JOURNAL",_F_JOURNAL,null,2)) {
            case 1:
              stack.push(127);
              break;
            default:
              stack.push(129);
          }
          break;
        case 129:
          _l(566);
          stack.push(131);
          break;
        case 130:
          _l(567);
          stack.push(132);
          break;
        case 131:
          _l(568);
          switch (OPEN("","F.EB.ERROR",_C_d_ERR_F_EB_ERROR,null,2)) {
            case 1:
              stack.push(130);
              break;
            default:
              stack.push(132);
          }
          break;
        case 132:
          _l(570);
          stack.push(134);
          break;
        case 133:
          _l(571);
          set(_TEXT,"F.ENQUIRY.LEVEL.MISSING");
          stack.push(276);
          break;
        case 134:
          _l(572);
          switch (OPEN("","F.ENQUIRY.LEVEL",_F_ENQUIRY_LEVEL,null,2)) {
            case 1:
              stack.push(133);
              break;
            default:
              stack.push(135);
          }
          break;
        case 135:
          _l(574);
          stack.push(137);
          break;
        case 136:
          _l(575);
          set(_TEXT,"F.ENQUIRY.MISSING");
          stack.push(276);
          break;
        case 137:
          _l(576);
          switch (OPEN("","F.ENQUIRY",_F_ENQ,null,2)) {
            case 1:
              stack.push(136);
              break;
            default:
              stack.push(138);
          }
          break;
        case 138:
          _l(578, 257);
          break;
        case 139:
          _l(585);
          set(_CMM_d_PARENT_ID,"");
          _l(586);
          // Resets session commons to empty. _FWF and _SAVE_FWF are filled with two spaces, not
          // emptied, and _UPDATE_MODE returns to "INPUT".
          MAT(_R_COMPANY,"");
          set(_R_USER,"");
          MAT(_R_DATES,"");
          _l(587);
          MAT(_R_NEW_LAST,"");
          _l(588);
          set(_OPERATOR,"");
          set(_INPUT_BUFFER,"");
          set(_PRINTER_STATUS,"");
          _l(590);
          set(_ID_COMPANY,"");
          _l(591);
          // _MAT_T_REMTEXT is cleared only for phantom sessions.
          if (!boolVal(_PHNO)) {
            stack.push(140);
            break ;
          }
          _l(592);
          set(_MAT_T_REMTEXT,"");
          _l(593);
        case 140:
          _l(594);
          set(_LOCAL1,"");
          set(_LOCAL2,"");
          set(_LOCAL3,"");
          set(_LOCAL4,"");
          _l(595);
          set(_LOCAL5,"");
          set(_LOCAL6,"");
          set(_LOCAL7,"");
          set(_LOCAL8,"");
          _l(596);
          set(_T_OPF,"");
          _l(597);
          set(_APPLICATION,"");
          set(_SCREEN_TITLE,"");
          set(_PGM_VERSION,"");
          _l(598);
          set(_VAL_TEXT,"");
          set(_L1ST,4L);
          set(_LEVEL_NO,0L);
          set(_LEVEL_STATUS,"");
          _l(599);
          set(_RETURN_COMI,"");
          set(_T_RETURN_DATA,"");
          set(_T_CONTROLWORD,"");
          _l(600);
          set(_LCCY,"");
          set(_LNGG,"");
          set(_MTHPOS,"");
          set(_CLEAR_SCREEN,"");
          _l(601);
          set(_T_OV_CLASS,"");
          set(_T_SELECT,"");
          set(_COMI_DEFAULT,"");
          set(_COMI_ENRI,"");
          _l(602);
          set(_T_DEF_BASE,"");
          set(_T_DEF_BASE_TARGET,"");
          _l(603);
          set(_FWT,"");
          MAT(_FWC,"");
          set(_UPDATE_MODE,"INPUT");
          MAT(_FWF,"  ");
          _l(604);
          set(_SAVE_FWT,"");
          MAT(_SAVE_FWC,"");
          MAT(_SAVE_FWF,"  ");
          _l(606);
          MAT(_FVAR,"");
          _l(607);
          set(_CCY_TABLE,"");
          set(_TODAY,"");
          _l(608);
          set(_RUNNING_UNDER_BATCH,0L);
          _l(609);
          set(_C_d_RPT_DEST_PRINTER,"");
          _l(610);
          set(_C_d_RPT_IN_HOLD_ID,"");
          _l(613);
          set(_C_d_RATE_IDS,"");
          _l(614);
          set(_C_d_RATE_RECS,"");
          _l(615);
          set(_C_d_RATE_NEXT_POS,"");
          _l(616);
          set(_C_d_RATE_MAX_KEYS,"");
          _l(617);
          set(_C_d_PI_KEYS,"");
          _l(618);
          set(_C_d_PI_RECS,"");
          _l(622);
          set(_C_d_COND_ID,"");
          _l(623);
          MAT(_C_d_COND_RECORD,"");
          _l(630);
          set(_SIG_ID,"");
          set(_SIG_UNAUTH,"");
          set(_SIG_LABEL,"");
          set(_SIG_RC,"");
          _l(631);
          set(_SIG_ERR_MSG,"");
          set(_SIG_DISPLAY_ATTEMPTED,"");
          _l(635);
          set(_PRT_ADVICE_REQUESTED,"");
          set(_PRT_ADVICE_PRODUCED,"");
          set(_PRT_ADVICE_ERROR,"");
          _l(641);
          set(_T_FUNCTION,"");
          _l(642);
          set(_DL_INSTALLED,"");
          _l(643);
          set(_AC_INSTALLED,"");
          _l(645, 257);
          break;
        case 141:
          _l(654);
          stack.push(143);
          break;
        case 142:
          _l(655);
          set(_TEXT,"JOURNAL RECORD MISSING FROM F.LOCKING");
          _l(656);
          stack.push(276);
          break;
        case 143:
          _l(657);
          // The JOURNAL record must exist in F.LOCKING. A missing record is fatal.
          switch (READ(_R_LOCKING,_F_LOCKING,"JOURNAL",null,2)) {
            case 1:
              stack.push(142);
              break;
            default:
              stack.push(144);
          }
          break;
        case 144:
          _l(661);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.READ.SPF"}).invoke(new Object[0]);
          } else {
            EB_READ_SPF_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(664);
          set(_C_d_CACHE_RESET_REQUIRED,"");
          _l(665, 180);
          stack.push(145);
          stack.push(383);
          break;
        case 145:
          _l(666);
          // Cache reset period: when SPF field 88 is set, the period is the UTC date, a space, and
          // the part of field 88 before the first "*". Example: field 88 "X*Y" gives "<date> X".
          // _C_d_CACHE_RESET_REQUIRED becomes "NO" only once the current UTC time has reached
          // _cacheResetTime.
          if (!boolVal(get(_R_SPF_SYSTEM,88L,0,0))) {
            stack.push(147);
            break ;
          }
          _l(667);
          set(_C_d_CACHE_RESET_PERIOD,op_cat(_actualUtcDate," ").concat(FIELD(get(_R_SPF_SYSTEM,88L,0,0),"*",Integer.valueOf(1))));
          _l(668);
          if (!boolVal(op_ge(_actualUtcTime,_cacheResetTime))) {
            stack.push(146);
            break ;
          }
          _l(669);
          set(_C_d_CACHE_RESET_REQUIRED,"NO");
          _l(670);
        case 146:
          stack.push(149);
          break;
        case 147:
          _l(671);
          _l(672);
          // Fallback when field 88 is empty: value 1 of field 91 supplies the period the same way,
          // and the flag is set to "NO" at once, without a time check.
          if (!boolVal(get(_R_SPF_SYSTEM,91L,1,0))) {
            stack.push(148);
            break ;
          }
          _l(673);
          set(_C_d_CACHE_RESET_PERIOD,op_cat(_actualUtcDate," ").concat(FIELD(get(_R_SPF_SYSTEM,91L,1,0),"*",Integer.valueOf(1))));
          _l(674);
          set(_C_d_CACHE_RESET_REQUIRED,"NO");
          _l(675);
        case 148:
          _l(676);
        case 149:
          _l(681);
          // SPF field 3 equal to "R" aborts start-up through the fatal handler.
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,3L,0,0),"R"))) {
            stack.push(150);
            break ;
          }
          _l(682);
          set(_TEXT,"SYSTEM RECOVERY HAS NOT BEEN RUN - SEE ADMINISTRATOR");
          _l(683);
          stack.push(276);
          break;
        case 150:
          _l(688, true);
          _l(29, "I_IO.EQUATE", true);
          _l(30, "I_IO.EQUATE", false);
          // An empty SPF field 28 is defaulted to 500 in the in-memory record before the DIMs
          // below, so FWC, FWF and their SAVE copies never get an empty size.
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
            stack.push(151);
            break ;
          }
          set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
        case 151:
          // Each cache array is bound to its named CACHE common slot the first time it is null,
          // and then dimensioned. setNeedCommonInit(false) is applied only to an array bound in
          // this pass.
          if (_FWC == null) {
            _FWC = session.getCommonNamed("CACHE", 0, _FWC, "FWC");
            // _commonWasNull is reset after each array so the flag from one binding never carries
            // over to the next.
            _commonWasNull = true;
          }
          DIM(_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _FWC.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_FWF == null) {
            _FWF = session.getCommonNamed("CACHE", 2, _FWF, "FWF");
            _commonWasNull = true;
          }
          DIM(_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _FWF.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_BRANCH_FVAR == null) {
            _BRANCH_FVAR = session.getCommonNamed("CACHE", 6, _BRANCH_FVAR, "BRANCH.FVAR");
            _commonWasNull = true;
          }
          // BRANCH.FVAR has a fixed size of 300 and FVAR a fixed size of 500. Neither follows SPF
          // field 28.
          DIM(_BRANCH_FVAR,new Object[]{300});
          if (_commonWasNull) {
            _BRANCH_FVAR.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_FVAR == null) {
            _FVAR = session.getCommonNamed("CACHE", 7, _FVAR, "FVAR");
            _commonWasNull = true;
          }
          DIM(_FVAR,new Object[]{500});
          if (_commonWasNull) {
            _FVAR.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_SAVE_FWC == null) {
            _SAVE_FWC = session.getCommonNamed("CACHE", 10, _SAVE_FWC, "SAVE.FWC");
            _commonWasNull = true;
          }
          DIM(_SAVE_FWC,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _SAVE_FWC.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          if (_SAVE_FWF == null) {
            _SAVE_FWF = session.getCommonNamed("CACHE", 12, _SAVE_FWF, "SAVE.FWF");
            _commonWasNull = true;
          }
          DIM(_SAVE_FWF,new Object[]{get(_R_SPF_SYSTEM,28L,0,0)});
          if (_commonWasNull) {
            _SAVE_FWF.setNeedCommonInit(false);
            _commonWasNull = false;
          }
          _l(690);
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,28L,0,0),""))) {
            stack.push(152);
            break ;
          }
          _l(691);
          set(_R_SPF_SYSTEM,Integer.valueOf(28),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(500));
          _l(692);
        case 152:
          _l(694);
          // Only the exact value "YES" in SPF field 80 turns the T24 log on. Any other value gives
          // 0.
          if (!boolVal(op_equal(get(_R_SPF_SYSTEM,80L,0,0),"YES"))) {
            stack.push(153);
            break ;
          }
          _l(695);
          set(_C_d_USE_T24_LOG,1L);
          stack.push(154);
          break;
        case 153:
          _l(696);
          _l(697);
          set(_C_d_USE_T24_LOG,0L);
          _l(698);
        case 154:
          _l(700, 257);
          break;
        case 155:
          _l(721);
          set(_R_INTERCO_PARAMETER,"");
          _l(722);
          set(_BRANCH_POSITION,"");
          _l(723);
          set(_BRANCH_MNEMONIC,"");
          _l(724);
          MAT(_BRANCH_FVAR,"");
          _l(726);
          stack.push(157);
          break;
        case 156:
          _l(727);
          set(_TEXT,"F.INTERCO.PARAMETER MISSING");
          _l(728);
          stack.push(276);
          break;
        case 157:
          _l(729);
          switch (OPEN("","F.INTERCO.PARAMETER",_F_INTERCO_PARAMETER,null,2)) {
            case 1:
              stack.push(156);
              break;
            default:
              stack.push(158);
          }
          break;
        case 158:
          _l(731);
          stack.push(160);
          break;
        case 159:
          _l(732);
          set(_TEXT,"F.COMPANY MISSING");
          _l(733);
          stack.push(276);
          break;
        case 160:
          _l(734);
          switch (OPEN("","F.COMPANY",_F_COMPANY,null,2)) {
            case 1:
              stack.push(159);
              break;
            default:
              stack.push(161);
          }
          break;
        case 161:
          _l(736);
          stack.push(170);
          break;
        case 162:
          _l(744);
          // BRANCH_MNEMONIC rows 1 to 3 are filled from interco fields 9, 8 and 7, but only when
          // field 9 is non-empty. Otherwise the mnemonic row stays empty and no branch files are
          // opened.
          if (!boolVal(op_ne(get(_R_INTERCO_PARAMETER,9L,0,0),""))) {
            stack.push(163);
            break ;
          }
          _l(745);
          set(_BRANCH_MNEMONIC,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,9L,0,0));
          _l(746);
          set(_BRANCH_MNEMONIC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,8L,0,0));
          _l(747);
          set(_BRANCH_MNEMONIC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,7L,0,0));
          _l(748);
        case 163:
          _l(750);
          // Branch positions 1 and 2 come from interco fields 3 and 4, and are set only when field
          // 3 is truthy.
          if (!boolVal(get(_R_INTERCO_PARAMETER,3L,0,0))) {
            stack.push(164);
            break ;
          }
          _l(751);
          set(_BRANCH_POSITION,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,3L,0,0));
          _l(752);
          set(_BRANCH_POSITION,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_R_INTERCO_PARAMETER,4L,0,0));
          _l(753);
        case 164:
          _l(755);
          set(_CTR,0L);
          _l(756);
        // Opens one account file per mnemonic in row 2 of BRANCH_MNEMONIC, into BRANCH.FVAR at the
        // same index. The loop stops at the first empty value. Example: mnemonic "ABC" opens
        // "FABC.ACCOUNT".
        case 165:
          set(_CTR,op_add(_CTR,1L));
          set(_MNEMONIC,get(_BRANCH_MNEMONIC,Integer.valueOf(2),_CTR,0));
          if (boolVal(op_equal(_MNEMONIC,""))) {
            stack.push(169);
            break ;
          }
          _l(757);
          stack.push(167);
          break;
        case 166:
          _l(758);
          set(_TEXT,op_cat("F",_MNEMONIC).concat(".ACCOUNT MISSING"));
          _l(759);
          stack.push(276);
          break;
        case 167:
          _l(760);
          // A branch account file that cannot be opened is fatal. The message names the file.
          switch (OPEN("",op_cat("F",_MNEMONIC).concat(".ACCOUNT"),aGet(_BRANCH_FVAR,new Object[]{_CTR}),null,2)) {
            case 1:
              stack.push(166);
              break;
            default:
              stack.push(168);
          }
          break;
        case 168:
          _l(761);
          stack.push(165);
          break;
        case 169:
          stack.push(171);
          break;
        case 170:
          _l(762);
          // When the SYSTEM interco record cannot be read, the branch set-up is skipped and the
          // cleared values stand.
          switch (READ(_R_INTERCO_PARAMETER,_F_INTERCO_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(162);
              break;
            default:
              stack.push(171);
          }
          break;
        case 171:
          _l(765, 257);
          break;
        case 172:
          _l(771);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"AC", _AC_isInstalled});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"AC", _AC_isInstalled});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(772);
          // Account parameters are loaded only when the AC product is in the system.
          if (!boolVal(_AC_isInstalled)) {
            stack.push(174);
            break ;
          }
          _l(773, 180);
          stack.push(173);
          stack.push(175);
          break;
        case 173:
          _l(774);
        case 174:
          _l(775, 257);
          break;
        case 175:
          _l(782);
          set(_R_ACCOUNT_PARAMETER,"");
          _l(784);
          stack.push(180);
          break;
        case 176:
          _l(785);
          stack.push(178);
          break;
        case 177:
          _l(786);
          set(_R_ACCOUNT_PARAMETER,"");
          stack.push(179);
          break;
        case 178:
          _l(787);
          switch (READ(_R_ACCOUNT_PARAMETER,_F_ACCOUNT_PARAMETER,"SYSTEM",null,2)) {
            case 1:
              stack.push(177);
              break;
            default:
              stack.push(179);
          }
          break;
        case 179:
          stack.push(181);
          break;
        case 180:
          _l(788);
          // A file that cannot be opened here is not an error, and the parameter stays empty. The
          // same applies to a missing SYSTEM record.
          switch (OPEN("","F.ACCOUNT.PARAMETER",_F_ACCOUNT_PARAMETER,null,8)) {
            case 0:
              stack.push(176);
              break;
            default:
              stack.push(181);
          }
          break;
        case 181:
          _l(790, 257);
          break;
        case 182:
          _l(799);
          stack.push(185);
          break;
        case 183:
          _l(800, 180);
          stack.push(184);
          stack.push(187);
          break;
        case 184:
          stack.push(186);
          break;
        case 185:
          _l(801);
          // The DW, BR and TV set-ups run only when the product code is found in field 39 of
          // _R_SPF_SYSTEM.
          switch (LOCATE("DW",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_DW_POS,8)) {
            case 0:
              stack.push(183);
              break;
            default:
              stack.push(186);
          }
          break;
        case 186:
          _l(803, 257);
          break;
        case 187:
          _l(810);
          set(_DW_d_INSTALLED,"");
          _l(811);
          set(_DW_d_COMMON_LOADED,"");
          _l(812);
          set(_R_DW_EXTRACT_PARAM,"");
          _l(813);
          stack.push(193);
          break;
        case 188:
          _l(814);
          stack.push(191);
          break;
        case 189:
          _l(815);
          // Extract takes priority. The export parameter is checked only when _DW_d_INSTALLED is
          // still empty after the extract check.
          if (!boolVal(op_equal(get(_R_DW_EXTRACT_PARAM,3L,0,0),"YES"))) {
            stack.push(190);
            break ;
          }
          _l(816);
          set(_DW_d_INSTALLED,"EXTRACT");
          _l(817);
        case 190:
          stack.push(192);
          break;
        case 191:
          _l(818);
          switch (READ(_R_DW_EXTRACT_PARAM,_F_DW_EXTRACT_PARAM,"SYSTEM",null,1)) {
            case 0:
              stack.push(189);
              break;
            default:
              stack.push(192);
          }
          break;
        case 192:
          stack.push(194);
          break;
        case 193:
          _l(819);
          switch (OPEN("","F.DW.EXTRACT.PARAM",_F_DW_EXTRACT_PARAM,null,8)) {
            case 0:
              stack.push(188);
              break;
            default:
              stack.push(194);
          }
          break;
        case 194:
          _l(821);
          if (!boolVal(op_equal(_DW_d_INSTALLED,""))) {
            stack.push(202);
            break ;
          }
          _l(822);
          stack.push(200);
          break;
        case 195:
          _l(823);
          set(_R_DW_EXPORT_PARAM,"");
          _l(824);
          stack.push(198);
          break;
        case 196:
          _l(825);
          // Export counts as installed when field 7 of the SYSTEM export record is non-empty.
          if (!boolVal(op_ne(get(_R_DW_EXPORT_PARAM,7L,0,0),""))) {
            stack.push(197);
            break ;
          }
          _l(826);
          set(_DW_d_INSTALLED,"EXPORT");
          _l(827);
        case 197:
          stack.push(199);
          break;
        case 198:
          _l(828);
          switch (READ(_R_DW_EXPORT_PARAM,_F_DW_EXPORT_PARAM,"SYSTEM",null,1)) {
            case 0:
              stack.push(196);
              break;
            default:
              stack.push(199);
          }
          break;
        case 199:
          stack.push(201);
          break;
        case 200:
          _l(829);
          switch (OPEN("","F.DW.EXPORT.PARAM",_F_DW_EXPORT_PARAM,null,8)) {
            case 0:
              stack.push(195);
              break;
            default:
              stack.push(201);
          }
          break;
        case 201:
          _l(830);
        case 202:
          _l(832, 257);
          break;
        case 203:
          _l(838);
          stack.push(206);
          break;
        case 204:
          _l(839, 180);
          stack.push(205);
          stack.push(208);
          break;
        case 205:
          stack.push(207);
          break;
        case 206:
          _l(840);
          switch (LOCATE("BR",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_BR_POS,8)) {
            case 0:
              stack.push(204);
              break;
            default:
              stack.push(207);
          }
          break;
        case 207:
          _l(842, 257);
          break;
        case 208:
          _l(848);
          set(_BR_d_INSTALLED,0L);
          _l(849);
          set(_BR_d_R_BR_PARAMETER,"");
          _l(850);
          set(_FN_BR_PARAMETER,"F.BR.PARAMETER");
          _l(851);
          set(_F_BR_PARAMETER,"");
          _l(852);
          stack.push(213);
          break;
        case 209:
          _l(853);
          stack.push(211);
          break;
        case 210:
          _l(854);
          set(_BR_d_INSTALLED,1L);
          stack.push(212);
          break;
        case 211:
          _l(855);
          switch (READ(_BR_d_R_BR_PARAMETER,_F_BR_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(210);
              break;
            default:
              stack.push(212);
          }
          break;
        case 212:
          stack.push(214);
          break;
        case 213:
          _l(856);
          // _BR_d_INSTALLED becomes 1 only when the file opens and its SYSTEM record can be read.
          switch (OPEN("",_FN_BR_PARAMETER,_F_BR_PARAMETER,null,8)) {
            case 0:
              stack.push(209);
              break;
            default:
              stack.push(214);
          }
          break;
        case 214:
          _l(858, 257);
          break;
        case 215:
          _l(865);
          set(_ENC_d_R_EB_ENC_PARAM,"");
          _l(866);
          stack.push(220);
          break;
        case 216:
          _l(867);
          stack.push(218);
          break;
        case 217:
          _l(868);
          set(_ENC_d_ENCRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,3L,0,0));
          _l(869);
          set(_ENC_d_DECRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,4L,0,0));
          _l(870);
          set(_ENC_d_ENCRYPT_APPL,get(_ENC_d_R_EB_ENC_PARAM,2L,0,0));
          _l(871);
          set(_ENC_d_ENQ_DECRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,5L,0,0));
          _l(872);
          set(_ENC_d_APPL_ENCRYPT_FLDS_RTN,get(_ENC_d_R_EB_ENC_PARAM,6L,0,0));
          _l(873);
          set(_ENC_d_APPL_MSK_CHARS,get(_ENC_d_R_EB_ENC_PARAM,7L,0,0));
          _l(875);
          set(_ENC_d_DE_ENCRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,9L,0,0));
          _l(876);
          set(_ENC_d_DE_DECRYPT_RTN,get(_ENC_d_R_EB_ENC_PARAM,10L,0,0));
          _l(877);
          set(_ENC_d_PROCESS_ENRI_RTN,get(_ENC_d_R_EB_ENC_PARAM,11L,0,0));
          stack.push(219);
          break;
        case 218:
          _l(878);
          // Fields 2 to 7 and 9 to 11 of the SYSTEM record are copied to the encryption routine
          // variables. When the record cannot be read, they keep their earlier values.
          switch (READ(_ENC_d_R_EB_ENC_PARAM,_F_EB_ENC_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(217);
              break;
            default:
              stack.push(219);
          }
          break;
        case 219:
          stack.push(221);
          break;
        case 220:
          _l(879);
          switch (OPEN("","F.EB.ENC.PARAMETER",_F_EB_ENC_PARAMETER,null,8)) {
            case 0:
              stack.push(216);
              break;
            default:
              stack.push(221);
          }
          break;
        case 221:
          _l(881, 257);
          break;
        case 222:
          _l(886);
          set(_C_d_R_EB_EXP,"");
          _l(887);
          stack.push(228);
          break;
        case 223:
          _l(888);
          stack.push(225);
          break;
        case 224:
          set(_C_d_R_EB_EXP,"");
          stack.push(226);
          break;
        case 225:
          // A missing ONLINE record leaves _C_d_R_EB_EXP empty, and start-up continues.
          switch (READ(_C_d_R_EB_EXP,_F_EB_EXTRACT_PARAMETER,"ONLINE",null,2)) {
            case 1:
              stack.push(224);
              break;
            default:
              stack.push(226);
          }
          break;
        case 226:
          stack.push(229);
          break;
        case 227:
          _l(889);
          _l(890);
          set(_MSG,"EB.EXTRACT.PARAMETER FILE NOT AVAILABLE");
          // When the file cannot be opened, PRO is called with the message and "TECHNICAL" in
          // field 2, and start-up continues.
          _l(891);
          set(_MSG,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"TECHNICAL");
          _l(892);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"PRO"}).invoke(new Object[] {_MSG});
          } else {
            PRO_cl.INSTANCE(session).invoke(new Object[] {_MSG});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          stack.push(229);
          break;
        case 228:
          _l(893);
          switch (OPEN("","F.EB.EXTRACT.PARAMETER",_F_EB_EXTRACT_PARAMETER,null,10)) {
            case 0:
              stack.push(223);
              break;
            case 1:
              stack.push(227);
              break;
            default:
              stack.push(229);
          }
          break;
        case 229:
          _l(894, 257);
          break;
        case 230:
          _l(899);
          set(_MNE_LIST,"");
          _l(900);
          // The mnemonic list is read through CACHE.READ and then copied to _COMP_MNE_LIST.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.MNEMONIC.COMPANY","SelectIDs",_MNE_LIST,""});
          } else {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.MNEMONIC.COMPANY","SelectIDs",_MNE_LIST,""});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(901);
          set(_COMP_MNE_LIST,_MNE_LIST);
          _l(902, 257);
          break;
        case 231:
          _l(909);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"OS.LOAD.BROWSER.PARAMETER"}).invoke(new Object[0]);
          } else {
            OS_LOAD_BROWSER_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(910, 257);
          break;
        case 232:
          _l(917);
          set(_tvMode,"");
          _l(918);
          set(_tvXmlMode,0L);
          _l(919);
          stack.push(238);
          break;
        case 233:
          _l(920);
          set(_FN_TV_PARAMETER,"F.TV.PARAMETER");
          _l(921);
          set(_F_TV_PARAMETER,"");
          _l(922);
          stack.push(236);
          break;
        case 234:
          _l(923, 180);
          stack.push(235);
          stack.push(240);
          break;
        case 235:
          stack.push(237);
          break;
        case 236:
          _l(924);
          switch (OPEN(null,_FN_TV_PARAMETER,_F_TV_PARAMETER,null,8)) {
            case 0:
              stack.push(234);
              break;
            default:
              stack.push(237);
          }
          break;
        case 237:
          stack.push(239);
          break;
        case 238:
          _l(925);
          switch (LOCATE("TV",_R_SPF_SYSTEM,Integer.valueOf(39),Integer.valueOf(1),Integer.valueOf(0),null,null,_TV_POS,8)) {
            case 0:
              stack.push(233);
              break;
            default:
              stack.push(239);
          }
          break;
        case 239:
          _l(927, 257);
          break;
        case 240:
          _l(932);
          stack.push(245);
          break;
        case 241:
          _l(934);
          set(_checkTvMode,1L);
          _l(935);
          // A field 1 value of "NONE" leaves _tvMode empty. Any other value becomes _tvMode, and
          // "XML.REQUEST" also sets _tvXmlMode.
          if (!boolVal(op_equal(get(_tvParameterRec,1L,0,0),"NONE"))) {
            stack.push(242);
            break ;
          }
          _l(936);
          set(_checkTvMode,0L);
          _l(937);
        case 242:
          _l(938);
          if (!boolVal(op_equal(_checkTvMode,1L))) {
            stack.push(244);
            break ;
          }
          _l(939);
          set(_tvMode,get(_tvParameterRec,1L,0,0));
          _l(940);
          if (!boolVal(op_equal(_tvMode,"XML.REQUEST"))) {
            stack.push(243);
            break ;
          }
          _l(941);
          set(_tvXmlMode,1L);
          _l(942);
        case 243:
          _l(943);
        case 244:
          stack.push(246);
          break;
        case 245:
          _l(944);
          switch (READ(_tvParameterRec,_F_TV_PARAMETER,"SYSTEM",null,1)) {
            case 0:
              stack.push(241);
              break;
            default:
              stack.push(246);
          }
          break;
        case 246:
          _l(945, 257);
          break;
        case 247:
          _l(957);
          stack.push(249);
          break;
        case 248:
          _l(958);
          set(_TEXT,"F.STATIC.TEXT MISSING");
          stack.push(276);
          break;
        case 249:
          _l(959);
          switch (OPEN("","F.STATIC.TEXT",_F_STATIC_TEXT,null,2)) {
            case 1:
              stack.push(248);
              break;
            default:
              stack.push(250);
          }
          break;
        case 250:
          _l(960);
          MAT(_T_REMTEXT,"");
          _l(962);
          stack.push(252);
          break;
        case 251:
          _l(963);
          set(_S_TEXT,"");
          stack.push(253);
          break;
        case 252:
          _l(964);
          // A missing GLOBAL.TEXT record leaves _S_TEXT empty. In that case only entry 1 of
          // T_REMTEXT is set, to an empty value.
          switch (READ(_S_TEXT,_F_STATIC_TEXT,"GLOBAL.TEXT",null,2)) {
            case 1:
              stack.push(251);
              break;
            default:
              stack.push(253);
          }
          break;
        case 253:
          _l(965);
          set(_LANG_FIELD,get(_S_TEXT,1L,0,0));
          _l(966);
          set(_CO,1L);
          _l(967);
        case 254:
          _l(968);
          // Each value of field 1 goes into the next T_REMTEXT slot, starting at 1. The loop ends
          // after the value whose delimiter is 0.
          REMOVE(_CUR_TEXT,_LANG_FIELD,_NOT_PROCESSED);
          _l(969);
          set(aGet(_T_REMTEXT,new Object[]{_CO}),_CUR_TEXT);
          _l(970);
          if (boolVal(op_equal(_NOT_PROCESSED,0L))) {
            stack.push(255);
            break ;
          }
          _l(971);
          set(_CO,op_add(_CO,1L));
          _l(972);
          stack.push(254);
          break;
        case 255:
          _l(974);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"EB.BUILD.FUNCTION.LIST"}).invoke(new Object[0]);
          } else {
            EB_BUILD_FUNCTION_LIST_cl.INSTANCE(session).invoke(new Object[0]);
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(976);
          // Entries 55 to 61 get built-in texts only when they are still empty after loading and
          // after EB.BUILD.FUNCTION.LIST. Entries that are already filled are kept.
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(55)}),""))) {
            stack.push(256);
            break ;
          }
          _l(977);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(55)}),"<F1> <F2> <F3> <F4> <F5> <F6> <F7> <F8>");
          _l(978);
        case 256:
          _l(980);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(56)}),""))) {
            stack.push(257);
            break ;
          }
          _l(981);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(56)}),"Y NO");
          _l(982);
        case 257:
          _l(984);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(57)}),""))) {
            stack.push(258);
            break ;
          }
          _l(985);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(57)}),"PLEASE ENTER YOUR PASSWORD");
          _l(986);
        case 258:
          _l(988);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(58)}),""))) {
            stack.push(259);
            break ;
          }
          _l(989);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(58)}),"RECORD.AUTOMATICALLY.OPENED");
          _l(990);
        case 259:
          _l(992);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(59)}),""))) {
            stack.push(260);
            break ;
          }
          _l(993);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(59)}),"%");
          _l(994);
        case 260:
          _l(996);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(60)}),""))) {
            stack.push(261);
            break ;
          }
          _l(997);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(60)}),"M=RUN ACTION");
          _l(998);
        case 261:
          _l(1000);
          if (!boolVal(op_equal(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(61)}),""))) {
            stack.push(262);
            break ;
          }
          _l(1001);
          set(aGet(_T_REMTEXT,new Object[]{Integer.valueOf(61)}),"ENTER ACTION");
          _l(1002);
        case 262:
          _l(1005, 257);
          break;
        case 263:
          // Converts _LINE_IN into _LINE_OUT. Digits between "<" and ">" are taken as a character
          // code. Non-negative codes go through fCHARX, and negative codes are replaced by
          // getEscapeSequence. Value marks are dropped, and every other character is copied.
          // Example: "X<65>Y" gives "X", then fCHARX(65), then "Y". Callers set _LINE_IN, push
          // their continuation and 263, then read _LINE_OUT.
          _l(1013);
          set(_L,LEN(_LINE_IN));
          _l(1014);
          set(_LINE_OUT,"");
          _l(1015);
          set(_ASCII_FLAG,"");
          _l(1016);
          set(_NUMBER,"");
          _l(1018);
          if (!_ForAccepted_(1,_L,1)) {
            stack.push(275);
            break ;
          }
          set(_I,1L);
        case 264:
          _l(1020);
          set(_C,fGet(_LINE_IN,_I,Integer.valueOf(1)));
          _l(1022);
          stack.push(272);
          break;
        case 265:
          stack.push(273);
          break;
        case 266:
          _l(1024);
          set(_ASCII_FLAG,1L);
          stack.push(273);
          break;
        case 267:
          _l(1026);
          // An empty _NUMBER, from "<>", is not below 0, so it goes through fCHARX like any
          // non-negative code.
          if (!boolVal(op_lt(_NUMBER,0L))) {
            stack.push(268);
            break ;
          }
          _l(1027);
          _LINE_OUT.concat(getEscapeSequence(_NUMBER));
          stack.push(269);
          break;
        case 268:
          _l(1028);
          _l(1029);
          _LINE_OUT.concat(fCHARX(_NUMBER));
          _l(1030);
        case 269:
          _l(1031);
          set(_ASCII_FLAG,"");
          _l(1032);
          set(_NUMBER,"");
          stack.push(273);
          break;
        case 270:
          _l(1033);
          _NUMBER.concat(_C);
          stack.push(273);
          break;
        case 271:
          _l(1034);
          _LINE_OUT.concat(_C);
          stack.push(273);
          break;
        case 272:
          // Dispatch order matters. A value mark is tested first and dropped, then "<" and ">",
          // and only then the in-number flag. So once "<" is seen, every later character up to ">"
          // lands in _NUMBER. Text after an unmatched "<" is collected there and never reaches
          // _LINE_OUT.
          if (boolVal(op_equal(_C,jAtVariable.VM))) {
            _l(1023);
            stack.push(265);
            break ;
          }
          if (boolVal(op_equal(_C,"<"))) {
            _l(1024);
            stack.push(266);
            break ;
          }
          if (boolVal(op_equal(_C,">"))) {
            _l(1025);
            stack.push(267);
            break ;
          }
          if (boolVal(op_equal(_ASCII_FLAG,1L))) {
            _l(1033);
            stack.push(270);
            break ;
          }
          _l(1034);
          stack.push(271);
          break;
        case 273:
          _l(1035);
          _l(1037);
        case 274:
          set(_I,op_add(_I,1L));
          _l(1036);
          if (!_TestFor_(_I,_L,1L)) {
            stack.push(275);
            break ;
          }
          stack.push(264);
          break;
        case 275:
          _l(1039, 257);
          break;
        case 276:
          // Shared fatal handler. Every step that cannot continue sets _TEXT and jumps here. The
          // message is prefixed, printed after two blank lines, and the program stops.
          _l(1046);
          set(_TEXT,op_cat("FATAL ERROR FROM T24.INITIALISE ",_TEXT));
          _l(1047);
          PRINT(0,"",true);
          PRINT(0,"",true);
          PRINT(0,_TEXT,true);
          _l(1048);
          STOP();
        case 277:
          _l(1054);
          set(_C_d_DESKTOP_PARAMETER,"");
          _l(1056);
          stack.push(282);
          break;
        case 278:
          _l(1057);
          stack.push(280);
          break;
        case 279:
          _l(1058);
          set(_C_d_DESKTOP_PARAMETER,"");
          stack.push(281);
          break;
        case 280:
          _l(1059);
          switch (READ(_C_d_DESKTOP_PARAMETER,_F_DESKTOP_PARAMETER,"SYSTEM",null,2)) {
            case 1:
              stack.push(279);
              break;
            default:
              stack.push(281);
          }
          break;
        case 281:
          stack.push(283);
          break;
        case 282:
          _l(1060);
          switch (OPEN("","F.DESKTOP.PARAMETER",_F_DESKTOP_PARAMETER,null,8)) {
            case 0:
              stack.push(278);
              break;
            default:
              stack.push(283);
          }
          break;
        case 283:
          _l(1061, 257);
          break;
        case 284:
          _l(1066);
          set(_CURRENT_TTY,jAtVariable.TTY);
          _l(1068);
          // Passes the current @TTY to S.REAL.TIME.RESET with "TTYOP". This runs only for callers
          // that are not TSS.
          if (session.isUnitTest()) {
            session.findStub(new String[] {"S.REAL.TIME.RESET"}).invoke(new Object[] {"TTYOP",_CURRENT_TTY});
          } else {
            S_REAL_TIME_RESET_cl.INSTANCE(session).invoke(new Object[] {"TTYOP",_CURRENT_TTY});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1070, 257);
          break;
        case 285:
          _l(1076);
          if (session.isUnitTest()) {
            session.findStub(new String[] {"Product.isInSystem"}).invoke(new Object[] {"DE", _DE_isInstalled});
          } else {
            Product_isInSystem_14_cl.INSTANCE(session).invoke(new Object[] {"DE", _DE_isInstalled});
          }
          if (session.getStateSubroutineAfterCall() == -3) {
            break;
          }
          _l(1077);
          if (!boolVal(_DE_isInstalled)) {
            stack.push(287);
            break ;
          }
          _l(1078, 180);
          stack.push(286);
          stack.push(288);
          break;
        case 286:
          _l(1079);
        case 287:
          _l(1080, 257);
          break;
        case 288:
          _l(1089);
          set(_C_d_DE_EU_LIST,"");
          _l(1090);
          set(_R_REC,"");
          _l(1092);
          stack.push(294);
          break;
        case 289:
          _l(1093);
          stack.push(291);
          break;
        case 290:
          set(_R_REC,"");
          stack.push(292);
          break;
        case 291:
          switch (READ(_R_REC,_F_DE_EU_SWIFT_LIST,"SYSTEM",null,2)) {
            case 1:
              stack.push(290);
              break;
            default:
              stack.push(292);
          }
          break;
        case 292:
          stack.push(295);
          break;
        case 293:
          _l(1094);
          _l(1095);
          stack.push(295);
          break;
        case 294:
          _l(1096);
          // When F.DE.EU.SWIFT.LIST cannot be opened, or its SYSTEM record is missing, _R_REC is
          // empty and the EU list stays empty.
          switch (OPEN("","F.DE.EU.SWIFT.LIST",_F_DE_EU_SWIFT_LIST,null,10)) {
            case 0:
              stack.push(289);
              break;
            case 1:
              stack.push(293);
              break;
            default:
              stack.push(295);
          }
          break;
        case 295:
          _l(1098);
          if (!boolVal(op_ne(_R_REC,""))) {
            stack.push(302);
            break ;
          }
          // Builds one attribute per effective date. Value 1 holds the date from field 1, and
          // values 2 onwards hold the subvalues of field 2 at the same position. Example: field 1
          // "d1]d2" and field 2 "GB\FR]DE" give attribute 1 "d1]GB]FR" and attribute 2 "d2]DE".
          _l(1099);
          set(_EFF_DATE_COUNT,DCOUNT(get(_R_REC,1L,0,0),Character.valueOf(jAtVariable.VM)));
          _l(1100);
          if (!_ForAccepted_(1,_EFF_DATE_COUNT,1)) {
            stack.push(301);
            break ;
          }
          set(_I,1L);
        case 296:
          _l(1101);
          set(_C_d_DE_EU_LIST,_I,Integer.valueOf(0),Integer.valueOf(0),get(_R_REC,Integer.valueOf(1),_I,0));
          _l(1102);
          set(_CTRY_COUNT,DCOUNT(get(_R_REC,Integer.valueOf(2),_I,0),Character.valueOf(jAtVariable.SM)));
          _l(1103);
          if (!_ForAccepted_(1,_CTRY_COUNT,1)) {
            stack.push(299);
            break ;
          }
          set(_J,1L);
        case 297:
          _l(1104);
          set(_C_d_DE_EU_LIST,_I,op_add(_J,1L),Integer.valueOf(0),get(_R_REC,new Object[]{Integer.valueOf(2),_I,_J}));
          _l(1105);
        case 298:
          set(_J,op_add(_J,1L));
          _l(1104);
          if (!_TestFor_(_J,_CTRY_COUNT,1L)) {
            stack.push(299);
            break ;
          }
          stack.push(297);
          break;
        case 299:
          _l(1106);
        case 300:
          set(_I,op_add(_I,1L));
          _l(1104);
          if (!_TestFor_(_I,_EFF_DATE_COUNT,1L)) {
            stack.push(301);
            break ;
          }
          stack.push(296);
          break;
        case 301:
          _l(1107);
        case 302:
          _l(1111, 257);
          break;
        case 303:
          _l(1116);
          EXECUTE("ENV",_ENV_OUTPUT,null,null,null,null,null);
          _l(1117);
          // The precision check runs only when the ENV output does not contain "WINNT".
          if (!boolVal(op_equal(INDEX(_ENV_OUTPUT,"WINNT",Integer.valueOf(1)),0L))) {
            stack.push(310);
            break ;
          }
          _l(1118);
          // Numeric precision must be exactly 6 decimals. 10^-6 must compare non-zero and 10^-7
          // must compare as zero. Either failure reports the problem and stops.
          if (!boolVal(op_or(op_equal(op_pwr(10L,op_neg(6L)),0L),op_ne(op_pwr(10L,op_neg(7L)),0L)))) {
            stack.push(309);
            break ;
          }
          _l(1119);
          set(_TEXT,"WIDE0 comparator for small numbers not configured correctly.");
          _l(1120);
          // Steps X from -1 down to -20 to find the first power of ten that compares as zero.
          // Example: with 4 decimals, 10^-5 is the first zero, so X = -5 and the message reports
          // -(-5) - 1 = 4 places. If no power compares as zero, only the heading text is shown
          // before the fatal stop.
          if (!_ForAccepted_(op_neg(1L),op_neg(20L),op_neg(1L))) {
            stack.push(307);
            break ;
          }
          set(_X,op_neg(1L));
        case 304:
          _l(1121);
          if (!boolVal(op_equal(op_pwr(10L,_X),0L))) {
            stack.push(305);
            break ;
          }
          _l(1122);
          _TEXT.concat("Current value set to ").concat(op_sub(op_mult(_X,op_neg(1L)),1L)).concat(" decimal places. This must be 6 to run correctly.");
          _l(1123);
          stack.push(308);
          break;
        case 305:
          _l(1125);
        case 306:
          set(_X,op_add(_X,op_neg(1L)));
          _l(1123);
          if (!_TestFor_(_X,op_neg(20L),op_neg(1L))) {
            stack.push(307);
            break ;
          }
          stack.push(304);
          break;
        case 307:
        case 308:
          _l(1127);
          stack.push(276);
          break;
        case 309:
          _l(1129);
        case 310:
          _l(1132);
          // Only the first character of the release read from VOC RELLEVEL is compared with 5.
          // When it is greater, the VOC item EB.READLIST.REV.6 is created if it is missing. An
          // existing item is left as it is.
          if (!boolVal(op_gt(fGet(_C_d__UNIVERSE_RELEASE,Integer.valueOf(1),Integer.valueOf(1)),5L))) {
            stack.push(314);
            break ;
          }
          _l(1133);
          stack.push(312);
          break;
        case 311:
          _l(1134);
          set(_R_VOC,"V");
          _l(1135);
          set(_R_VOC,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"*bnk*EB.READLIST.REV.6");
          _l(1136);
          set(_R_VOC,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),"B");
          _l(1137);
          set(_R_VOC,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),"BN");
          _l(1138);
          WRITE(_R_VOC,_F_VOC,"EB.READLIST.REV.6",null,0);
          stack.push(313);
          break;
        case 312:
          _l(1139);
          switch (READ(_R_VOC,_F_VOC,"EB.READLIST.REV.6",null,2)) {
            case 1:
              stack.push(311);
              break;
            default:
              stack.push(313);
          }
          break;
        case 313:
          _l(1140);
        case 314:
          _l(1145);
          stack.push(321);
          break;
        case 315:
          _l(1146);
          stack.push(318);
          break;
        case 316:
          _l(1147);
          RELEASE(_F_VOC,"ON.EXIT",0);
          stack.push(319);
          break;
        case 317:
          _l(1148);
          _l(1149);
          INS_BEFORE("EB.AUTOLOG.TIDYUP",_RON_EXIT,2,0,0);
          _l(1150);
          WRITE(_RON_EXIT,_F_VOC,"ON.EXIT",null,0);
          stack.push(319);
          break;
        case 318:
          _l(1151);
          // Result 0 from LOCATE means EB.AUTOLOG.TIDYUP is already present, so nothing is written
          // and only the lock is released.
          switch (LOCATE("EB.AUTOLOG.TIDYUP",_RON_EXIT,_POS,10)) {
            case 0:
              stack.push(316);
              break;
            case 1:
              stack.push(317);
              break;
            default:
              stack.push(319);
          }
          break;
        case 319:
          stack.push(322);
          break;
        case 320:
          _l(1152);
          _l(1153);
          set(_RON_EXIT,op_cat("PA",Character.valueOf(jAtVariable.FM)).concat("EB.AUTOLOG.TIDYUP"));
          _l(1154);
          WRITE(_RON_EXIT,_F_VOC,"ON.EXIT",null,0);
          stack.push(322);
          break;
        case 321:
          _l(1155);
          // READU locks ON.EXIT in VOC. A missing item is created as "PA" followed by
          // EB.AUTOLOG.TIDYUP. When the item exists and already lists the tidy-up, the lock is
          // released. Otherwise the tidy-up is inserted at attribute 2, ahead of the existing
          // lines, and written back.
          switch (READU(_RON_EXIT,_F_VOC,"ON.EXIT",null,null,3)) {
            case 0:
              stack.push(315);
              break;
            case 1:
              stack.push(320);
              break;
            default:
              stack.push(322);
          }
          break;
        case 322:
          _l(1157, 257);
          break;
        case 323:
          _l(1166);
          if (!boolVal(_PHNO)) {
            stack.push(324);
            break ;
          }
          _l(1167, 257);
          break;
        case 324:
          _l(1170);
          // Output is hushed while VOC items are checked and recataloged. HUSH(0) at the end of
          // this step restores it, so no path out of the loop may skip label 336.
          HUSH(1);
          _l(1172);
          set(_CHK_VOC_ITEMS,"ACCOUNT_GROUP_LIMIT_USER");
          _l(1173);
          // Turns "ACCOUNT_GROUP_LIMIT_USER" into four field-marked VOC ids, which are walked with
          // REMOVE.
          CONVERT_STMT("_",jAtVariable.FM,_CHK_VOC_ITEMS,null,null,null);
          _l(1174);
        case 325:
          _l(1175);
          REMOVE(_VOC_ID,_CHK_VOC_ITEMS,_YD);
          _l(1176);
          // The loop stops only when both the removed id and its delimiter are empty, which means
          // the list is used up.
          if (!boolVal(op_cat(_VOC_ID,_YD))) {
            stack.push(336);
            break ;
          }
          _l(1177);
          set(_REBUILD_REC,"");
          _l(1178);
          stack.push(333);
          break;
        case 326:
          _l(1179);
          stack.push(330);
          break;
        case 327:
          _l(1181);
          set(_REBUILD_REC,1L);
          stack.push(331);
          break;
        case 328:
          _l(1183);
          set(_REBUILD_REC,1L);
          stack.push(331);
          break;
        case 329:
          _l(1185);
          set(_REBUILD_REC,1L);
          stack.push(331);
          break;
        case 330:
          // An item is rebuilt when it is missing, or when field 1 does not start with "V", field
          // 3 is not "B", or field 4 is not "BN". An item that passes all three checks falls
          // through with _REBUILD_REC still empty.
          if (boolVal(op_ne(fGet(get(_VOC_REC,1L,0,0),Integer.valueOf(1),Integer.valueOf(1)),"V"))) {
            _l(1180);
            stack.push(327);
            break ;
          }
          if (boolVal(op_ne(get(_VOC_REC,3L,0,0),"B"))) {
            _l(1182);
            stack.push(328);
            break ;
          }
          if (boolVal(op_ne(get(_VOC_REC,4L,0,0),"BN"))) {
            _l(1184);
            stack.push(329);
            break ;
          }
        case 331:
          _l(1186);
          stack.push(334);
          break;
        case 332:
          _l(1187);
          _l(1188);
          set(_REBUILD_REC,1L);
          stack.push(334);
          break;
        case 333:
          _l(1189);
          switch (READ(_VOC_REC,_F_VOC,_VOC_ID,null,3)) {
            case 0:
              stack.push(326);
              break;
            case 1:
              stack.push(332);
              break;
            default:
              stack.push(334);
          }
          break;
        case 334:
          _l(1191);
          if (!boolVal(_REBUILD_REC)) {
            stack.push(335);
            break ;
          }
          _l(1192);
          // The old VOC entry is deleted before CATALOG so that the item is recreated from T24.BP
          // as a local entry.
          DELETE_STMT(_F_VOC,_VOC_ID,null,0);
          _l(1193);
          EXECUTE(op_cat("CATALOG ","T24.BP").concat(" ").concat(_VOC_ID).concat(" LOCAL"),null,null,null,null,null,null);
          _l(1194);
        case 335:
          _l(1195);
          stack.push(325);
          break;
        case 336:
          _l(1197);
          EXECUTE("CD DVOC FULL.TXN.ID",null,null,null,null,null,null);
          _l(1198);
          EXECUTE("CD DVOC HISTORY.ID",null,null,null,null,null,null);
          _l(1199);
          EXECUTE("CD DVOC HISTORY.NUMBER",null,null,null,null,null,null);
          _l(1201);
          HUSH(0);
          _l(1203, 257);
          break;
        case 337:
          _l(1212);
          set(_C_U,fCHARX(Integer.valueOf(21)));
          _l(1213);
          set(_C_B,fCHARX(Integer.valueOf(2)));
          _l(1214);
          set(_C_F,fCHARX(Integer.valueOf(6)));
          _l(1215);
          set(_C_E,fCHARX(Integer.valueOf(5)));
          _l(1216);
          set(_C_V,fCHARX(Integer.valueOf(22)));
          _l(1217);
          set(_C_W,fCHARX(Integer.valueOf(23)));
          _l(1218);
          set(_C_T,fCHARX(Integer.valueOf(20)));
          _l(1219);
          // TSS callers jump to label 353 and skip the spare function-key reset. Other callers
          // continue at label 338. Both labels belong to another block.
          if (!boolVal(op_ne(_TSS_d_INIT_CALL,"TSS"))) {
            stack.push(353);
            break ;
          }
          _l(1223);
          set(_SPARE_FKEY8,"");
          set(_SPARE_FKEY9,"");
          set(_SPARE_FKEY10,"");
          _l(1224);
          set(_SPARE_FKEY11,"");
          set(_SPARE_FKEY12,"");
          stack.push(338);
          break;
        default:
          break;
      }
      // An empty stack means the outermost step has returned and nothing is pending, so the whole
      // block is finished.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 4 && peek < 338);
    // labels outside this block are handled by another block: hand them back on the stack
    if (peek < 4 || peek >= 338) {
      // A label outside 4..337 belongs to another block. It is pushed back so the caller can
      // dispatch it. Examples are 338, 353, 354, 365, 369, 377 and 383.
      stack.push(peek);
    }
    return null;
  }

}
