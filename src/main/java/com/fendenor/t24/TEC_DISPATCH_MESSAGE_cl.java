/*
 * Builds a six-attribute event record from an event type and event data, then either writes it
 * under a unique key to the outgoing messages file or sends a flattened version to a metrics
 * logger. Which path runs depends on getCUseTTwoFouLog. On the file path,
 * lbl_CheckEnableDispatchMessage first decides whether dispatching is allowed, using counters kept
 * in the "TEC.MONITOR" cache bucket that persist across calls. invoke(Object...) checks the
 * argument count and retries after restarts. invoke(Object, Object) stores the two parameters,
 * runs main, routes catchable errors, releases the working variables and hands the instance back
 * to the session runtime cache through stack. Working variables are jVar fields that create builds
 * on first use and reset clears when the cached instance is reused.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each routine variable is a public field, so getVarValue and setVarValue can reach it by
 * reflection from a name in getVarList.
 */
public class TEC_DISPATCH_MESSAGE_cl extends jRunTime {

  /**
   * Component references start null and are filled on first use by the matching getEB_* method,
   * from the session's component cache.
   */
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_Logging_15_cl EB_Logging = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;

  /**
   * Loop flag for keepMoving; stopMoving clears it to end the loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to cache this instance; after that, init calls reset rather
   * than create, so existing jVar objects are reused.
   */
  private boolean _NeedInitialise_ = true;

  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  private static String[] _paramList_ = null;
  public jVar _Output;
  /**
   * Upper bound on the queued message count; a value of 0 turns dispatching off in
   * lbl_CheckEnableDispatchMessage.
   */
  public jVar _messageMaxQueueSize;
  public jVar _DIR__SEP__CH;
  public long _FILE__SUFFIX__OBJ__LEN;
  public jVar _currentDate;
  public jVar _MOVE__CMD;
  public jVar _FILE__SUFFIX__EL;
  public jVar _outMessagesFileName;
  public jVar _FILE__SUFFIX__OBJ;
  public jVar _dayString;
  public jVar _messageCount;
  /**
   * Calls since the last queue count refresh; it cycles from 1 up to 1000 and is then set back to
   * 0 in the cache.
   */
  public jVar _dispatchedCountModulo;
  public jVar _tafInstanceName;
  public jVar _mtsTime;
  public jVar _FILE__SUFFIX__LIB;
  public jVar _eventData;
  public jVar _eventType;
  /**
   * Holds 1 when main should build and send the message and 0 when it should skip both steps.
   */
  public jVar _enableDispatchMessage;
  public jVar _MKDIR__CMD;
  public jVar _FILE__SUFFIX__DEBUG;
  public jVar _tmp_SERVER_NAME;
  public jVar _TO__NULL;
  public jVar _disableExplicitly;
  public jVar _FILE__SUFFIX__SO;
  public long _FILE__SUFFIX__DEBUG__LEN;
  public jVar _retCount;
  public jVar _RM__CMD;
  public jVar _JBC__COMODIR;
  public jVar _NULL__DEVICE;
  public jVar _DIR__DELIM__CH;
  public jVar _RMDIR__CMD;
  public jVar _COPY__CMD;
  public jVar _LogCbeStr;
  public jVar _recKey;
  public jVar _WIN32;
  public jVar _currentTime;
  public jVar _eventMessage;

  /**
   * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
   */
  public void keepMoving() {
    this._inMove_ = true;
    while (this._inMove_)
      move();
  }

  public void move() {
    try {
      // An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
      Thread.sleep(200);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    this._inMove_ = false;
  }
  /**
   * Each label method returns LABEL_NULL for a normal fall-through. The other constants are the
   * label ids that GOSUB and getLabelName switch on.
   */
  protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0, lbl_CreateMessage = 1, lbl_DispatchMessage = 2, lbl_CheckEnableDispatchMessage = 3;

  /**
   * Builds and dispatches a TEC event message, either to the outgoing
   * messages file (subject to the queue size limit) or to the metrics logger.
   */
  protected int main() {
    this._l(52, true);
    // Platform constants are set before any label runs, although the message path below does not
    // read them.
    INSERT__JBC_h();
    this._l(57);
    // With the flag on, the target file name is set and the queue limits decide whether to enable
    // dispatch. With it off, dispatch is always enabled and the message goes to the logger.
    if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
      this._l(58);
      set(this._outMessagesFileName, "F.TEC.OUTGOING.MESSAGES");
      this._l(59, 180);
      // Any result other than LABEL_NULL from a label is returned at once, and the rest of main is
      // skipped.
      this._Sys_PostGlobus = this.lbl_CheckEnableDispatchMessage();
      if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus;
    } else {
      this._l(60);
      this._l(61);
      set(this._enableDispatchMessage, 1L);
    }
    this._l(62);
    this._l(63);
    if (boolVal(op_equal(this._enableDispatchMessage, 1L))) {
      this._l(64, 180);
      // CreateMessage must run before DispatchMessage, because DispatchMessage reads the
      // _eventMessage that CreateMessage fills.
      this._Sys_PostGlobus = this.lbl_CreateMessage();
      if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus;
      this._l(65, 180);
      this._Sys_PostGlobus = this.lbl_DispatchMessage();
      if (this._Sys_PostGlobus != this.LABEL_NULL) return this._Sys_PostGlobus;
    }
    this._l(66);
    this._l(68, 257);
    // Clearing _Sys_ReturnTo marks a normal return to the caller.
    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  /**
   * Decides whether this call may write to the outgoing file. The cached maximum size, the
   * dispatch counter and the queue count are seeded once, and after that they are shared through
   * the cache by every call. Dispatch is enabled only if the disable key is not "1", the maximum
   * is not 0, and the last counted queue size is below the maximum. For example, a maximum of
   * 20000 with a count of 19999 enables dispatch, while a count of 20000 disables it.
   */
  protected int lbl_CheckEnableDispatchMessage() {
    this._l(75);
    // All three keys are seeded only when the maximum-size key is missing, so an existing entry is
    // never overwritten by the profile value.
    if (boolVal(op_ne(CacheExists("TEC.MONITOR", "QUEUE.MAX.SIZE"), 1L))) {
      this._l(76);
      set(this._messageMaxQueueSize, get(getEB_Logging().getTecRTecProfile(), component_EB_Logging_15_cl._TecProfile_TecPrQueueMaxSize, 0, 0));
      this._l(77);
      // An empty profile field falls back to 20000. An explicit 0 is not empty, so it is kept and
      // later turns dispatching off.
      if (boolVal(op_equal(this._messageMaxQueueSize, ""))) {
        set(this._messageMaxQueueSize, 20000L);
      }
      this._l(78);
      CachePut("TEC.MONITOR", "QUEUE.MAX.SIZE", this._messageMaxQueueSize);
      this._l(79);
      // Both counters start at 0, so the first call raises the modulo to 1 and no count is taken
      // until the thousandth call.
      CachePut("TEC.MONITOR", "DISPATCHED.COUNT.MODULO", 0);
      this._l(80);
      CachePut("TEC.MONITOR", "QUEUE.MESSAGE.COUNT", 0);
    }
    this._l(81);
    this._l(82);
    set(this._messageMaxQueueSize, CacheGet("TEC.MONITOR", "QUEUE.MAX.SIZE"));
    this._l(85);
    set(this._dispatchedCountModulo, CacheGet("TEC.MONITOR", "DISPATCHED.COUNT.MODULO"));
    this._l(86);
    // Example: a cached value of 999 becomes 1000 here, which triggers the queue count refresh
    // below.
    this._dispatchedCountModulo.incPost();
    this._l(87);
    CachePut("TEC.MONITOR", "DISPATCHED.COUNT.MODULO", this._dispatchedCountModulo);
    this._l(90);
    // The queue message count is only refreshed every 1000 dispatched messages
    if (boolVal(op_equal(this._dispatchedCountModulo, 1000L))) {
      this._l(91);
      // Runs the COUNT command on the outgoing messages file. The second value of the first
      // attribute of _retCount is stored as the current queue size.
      EXECUTE("COUNT F.TEC.OUTGOING.MESSAGES", this._Output, null, null, null, null, this._retCount);
      this._l(92);
      CachePut("TEC.MONITOR", "QUEUE.MESSAGE.COUNT", get(this._retCount, 1L, 2, 0));
      this._l(93);
      // Resetting to 0 means the next refresh happens after another 1000 calls.
      CachePut("TEC.MONITOR", "DISPATCHED.COUNT.MODULO", 0);
    }
    this._l(94);
    this._l(95);
    set(this._messageCount, CacheGet("TEC.MONITOR", "QUEUE.MESSAGE.COUNT"));
    this._l(98);
    set(this._disableExplicitly, CacheGet("TEC.MONITOR", "DISABLE.TEC.MESSAGE.DISPATCHING"));
    this._l(101);
    if (boolVal(
      op_and(op_and(op_ne(this._disableExplicitly, "1"), op_ne(this._messageMaxQueueSize, 0L)),
        op_lt(this._messageCount, this._messageMaxQueueSize)))) {
      this._l(102);
      set(this._enableDispatchMessage, 1L);
    } else {
      this._l(103);
      this._l(104);
      set(this._enableDispatchMessage, 0L);
    }
    this._l(105);
    this._l(107, 257);
    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  /**
   * Fills _eventMessage with six attributes: 1 is the constant "0", 2 the timestamp, 3 the event
   * type, 4 the instance name, 5 SYSTEM(18), and 6 the event data.
   */
  protected int lbl_CreateMessage() {
    this._l(114);
    // The instance name is built once per cache lifetime, as the server name, a "-" and
    // SYSTEM(41), and every later call reads it from the cache.
    if (boolVal(op_ne(CacheExists("TEC.MONITOR", "TAF.INSTANCE.NAME"), 1L))) {
      this._l(115);
      // ServerName is called before getServerName is read. The value read is then written back
      // with setServerName once the cache entry has been built.
      getEB_Service().ServerName();
      this._l(116);
      set(this._tmp_SERVER_NAME, getEB_Service().getServerName());
      this._l(117);
      CachePut("TEC.MONITOR", "TAF.INSTANCE.NAME", op_cat(op_cat(this._tmp_SERVER_NAME, "-"), SYSTEM(41)));
      this._l(118);
      getEB_Service().setServerName(this._tmp_SERVER_NAME);
    }
    this._l(119);
    this._l(120);
    set(this._tafInstanceName, CacheGet("TEC.MONITOR", "TAF.INSTANCE.NAME"));
    this._l(123);
    set(this._currentDate, DATE());
    this._l(124);
    set(this._dayString, op_cat(OCONV(this._currentDate, "DY4"), "-"));
    this._l(125);
    this._dayString.concat(OCONV(this._currentDate, "DM2")).concat("-");
    this._l(126);
    this._dayString.concat(OCONV(this._currentDate, "DD"));
    this._l(127);
    set(this._mtsTime, OCONV(TIME(), "MTS"));
    this._l(128);
    set(this._currentTime, op_cat(
      op_cat(op_cat(op_cat(this._dayString, "T"), this._mtsTime), "."), fGet(SYSTEM(12),
      Integer.valueOf(-3), Integer.valueOf(-1))));
    this._l(131);
    set(this._eventMessage, "");
    this._l(132);
    set(this._eventMessage, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "0");
    this._l(133);
    set(this._eventMessage, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
      this._currentTime);
    this._l(134);
    set(this._eventMessage, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
      this._eventType);
    this._l(135);
    set(this._eventMessage, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
      this._tafInstanceName);
    this._l(136);
    set(this._eventMessage, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0),
      SYSTEM(18));
    this._l(137);
    set(this._eventMessage, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
      this._eventData);
    this._l(139, 257);
    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  /**
   * Sends the built message. On the file path it is written under a fresh unique key to the file
   * named in main. Otherwise a single "#"-separated string is sent to the metrics logger at level
   * 0.
   */
  protected int lbl_DispatchMessage() {
    this._l(146);
    if (boolVal(getEB_SystemTables().getCUseTTwoFouLog())) {
      this._l(147);
      set(this._recKey, UNIQUEKEY());
      this._l(148);
      getEB_Logging().LogWrite(this._outMessagesFileName, this._recKey, this._eventMessage, "");
    } else {
      this._l(149);
      this._l(150);
      set(this._LogCbeStr, op_cat(op_cat(this._eventData, "#"), get(this._eventMessage, 5L, 0, 0)));
      this._l(151);
      CHANGE_STMT("<fld>", "#", this._LogCbeStr, null, null, null);
      this._l(152);
      CHANGE_STMT("\\u003B", "#", this._LogCbeStr, null, null, null);
      this._l(153);
      // Runs after the replacements above, so an empty segment between two separators, written "#
      // #", is marked as "#~#".
      CHANGE_STMT("# #", "#~#", this._LogCbeStr, null, null, null);
      this._l(154);
      Logger("T24.System.Metrics", 0, this._LogCbeStr);
    }
    this._l(156);
    this._l(158, 257);
    this._Sys_ReturnTo = this.LABEL_NULL;
    return this.LABEL_NULL;
  }

  /**
   * Needs exactly two arguments, event type then event data. If a NeedRestartException occurs, it
   * records the restart, clears the restart flag, rebuilds every working variable with create, and
   * calls again with the same arguments, repeating until a call ends without that exception.
   */
  @Override
  public jVar invoke(Object... parameters) {
    if (parameters.length != 2) throw new RuntimeException(
      "Wrong number of arguments : TEC.DISPATCH.MESSAGE has 2 arguments ");
    while (true) {
      try {
        return invoke(parameters[0], parameters[1]);
      } catch (NeedRestartException nre) {
        invokeRestart("TEC_DISPATCH_MESSAGE_cl", false,
          new jVar[]{this._eventType, this._eventData});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the instance cached for this session, or builds and initialises a new one. A new
   * instance only enters the cache later, when stack runs at the end of an invoke.
   */
  public static jRunTime INSTANCE(jSession currentSession) {
    jRunTime runTimeObject = null;
    runTimeObject = currentSession.getRuntimeCache("TEC_DISPATCH_MESSAGE_cl");
    if (runTimeObject == null) {
      runTimeObject = new TEC_DISPATCH_MESSAGE_cl();
      runTimeObject.init(currentSession);
    }
    return runTimeObject;
  }

  /**
   * Puts this instance into the session runtime cache. On success, the next init resets its
   * variables and does not recreate them.
   */
  public void stack(TEC_DISPATCH_MESSAGE_cl runTimeObject) {
    if (this.session.setRuntimeCache("TEC_DISPATCH_MESSAGE_cl", runTimeObject)) {
      this._NeedInitialise_ = false;
    }
  }

  /**
   * The two parameters are wrapped as jVar values, and the session precision is saved before main
   * runs so it can be restored afterwards whatever main changed.
   */
  public jVar invoke(Object sparam1, Object sparam2) {
    this._eventType = toVarNoCache(sparam1);
    this._eventData = toVarNoCache(sparam2);
    int nb = this.session.getPrecision();
    invokeStart("TEC_DISPATCH_MESSAGE_cl", false, new jVar[]{this._eventType, this._eventData});
    JBCCatchableException errorToThrow = null;
    int ret_ = 0;
    try {
      ret_ = main();
    } catch (JBCCatchableException sec) {
      try {
        int returnTo = lbl_CATCH__ERROR();
        if (returnTo == Integer.MIN_VALUE) {
          errorToThrow = sec;
        }
      } catch (JBCCatchableException sec_) {
        errorToThrow = sec_;
      }
    }
    // A positive result is treated as a label and run through CB. Zero or negative results,
    // including the LABEL_NULL that every label method here returns, go to check.
    if (ret_ > 0)
      CB(ret_);
    else
      check(ret_);
    // The order matters: variables are released, invokeStop is recorded, precision is restored and
    // the instance is re-cached, all before any kept error is rethrown.
    release();
    invokeStop("TEC_DISPATCH_MESSAGE_cl", false,
      new jVar[]{this._eventType, this._eventData});
    this.session.setPrecision(nb);
    stack(this);
    if (errorToThrow != null)
      throw errorToThrow;
    return this._Sys_RetRoutine;
  }

  public String getBASICName() {
    return "TEC.DISPATCH.MESSAGE";
  }

  public static String getBASICNameStatic() {
    return "TEC.DISPATCH.MESSAGE";
  }

  public int getNbLines() {
    return 68;
  }

  public static int getNbLinesStatic() {
    return 68;
  }

  /**
   * Built on first call and then kept. Each entry is a source-style name with its type in
   * parentheses, which getVarValue and setVarValue accept as input after jSystem.convertNameVar
   * maps the name to a field.
   */
  public String[] getVarList() {
    if (this._varList_ == null) {
      this._varList_ = new String[37];
      this._varList_[0] = "COPY_CMD(jVar)";
      this._varList_[1] = "DIR_DELIM_CH(jVar)";
      this._varList_[2] = "DIR_SEP_CH(jVar)";
      this._varList_[3] = "FILE_SUFFIX_DEBUG(jVar)";
      this._varList_[4] = "FILE_SUFFIX_DEBUG_LEN(long)";
      this._varList_[5] = "FILE_SUFFIX_EL(jVar)";
      this._varList_[6] = "FILE_SUFFIX_LIB(jVar)";
      this._varList_[7] = "FILE_SUFFIX_OBJ(jVar)";
      this._varList_[8] = "FILE_SUFFIX_OBJ_LEN(long)";
      this._varList_[9] = "FILE_SUFFIX_SO(jVar)";
      this._varList_[10] = "JBC_COMODIR(jVar)";
      this._varList_[11] = "LogCbeStr(jVar)";
      this._varList_[12] = "MKDIR_CMD(jVar)";
      this._varList_[13] = "MOVE_CMD(jVar)";
      this._varList_[14] = "NULL_DEVICE(jVar)";
      this._varList_[15] = "Output(jVar)";
      this._varList_[16] = "RMDIR_CMD(jVar)";
      this._varList_[17] = "RM_CMD(jVar)";
      this._varList_[18] = "TO_NULL(jVar)";
      this._varList_[19] = "WIN32(jVar)";
      this._varList_[20] = "currentDate(jVar)";
      this._varList_[21] = "currentTime(jVar)";
      this._varList_[22] = "dayString(jVar)";
      this._varList_[23] = "disableExplicitly(jVar)";
      this._varList_[24] = "dispatchedCountModulo(jVar)";
      this._varList_[25] = "enableDispatchMessage(jVar)";
      this._varList_[26] = "eventData(jVar)";
      this._varList_[27] = "eventMessage(jVar)";
      this._varList_[28] = "eventType(jVar)";
      this._varList_[29] = "messageCount(jVar)";
      this._varList_[30] = "messageMaxQueueSize(jVar)";
      this._varList_[31] = "mtsTime(jVar)";
      this._varList_[32] = "outMessagesFileName(jVar)";
      this._varList_[33] = "recKey(jVar)";
      this._varList_[34] = "retCount(jVar)";
      this._varList_[35] = "tafInstanceName(jVar)";
      this._varList_[36] = "tmp.SERVER.NAME(jVar)";
    }
    return this._varList_;
  }

  /**
   * Looks up the converted field name on this class, then on its superclass. Long fields are read
   * with getLong, and other types are cast to jVar and rendered with toExternalString. Any
   * reflection or cast failure makes the result "N/A".
   */
  public String getVarValue(String variable) {
    String value = "";
    String name = "";
    String type = "jVar";
    int pos = variable.lastIndexOf("(");
    // The text in parentheses is cut off here but not used; the field's declared type decides how
    // the value is read.
    if (pos > 0) {
      String index = variable.substring(pos + 1, variable.length() - 1);
      name = variable.substring(0, pos);
    } else
      name = variable;
    String var = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(var);
        type = f.getType().getName();
      } catch (NoSuchFieldException nsfe_) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
        type = f.getType().getName();
      }
      if (type.equals("long"))
        value = String.valueOf(f.getLong(this));
      else
        if (type.equals("String"))
          value = (String) f.get(this);
        else if (!type.equals("unknow")) {
          jVar v = (jVar) f.get(this);
          value = v.toExternalString();
        } else {
          try {
            jVar v = (jVar) f.get(this);
            value = v.toExternalString();
          } catch (Exception ex) {
            try {
              value = (String) f.get(this);
            } catch (Exception ex2) {
              try {
                value = String.valueOf(f.getLong(this));
              } catch (Exception ex3) {
                value = "N/A";
              }
            }
          }
        }
    } catch (Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Unlike getVarValue, the type here comes from the parenthesised suffix and not from the field.
   * "FILE_SUFFIX_OBJ_LEN(long)" parses the value with Long.parseLong, and a name without a suffix
   * is treated as jVar and assigned with set. Any failure, such as a missing field or bad number,
   * returns "! Failure !"; on success the value itself is returned.
   */
  public String setVarValue(String variable, String value) {
    String resultat = "";
    String name = "";
    String type = "jVar";
    int pos = variable.lastIndexOf("(");
    if (pos > 0) {
      String index = variable.substring(pos + 1, variable.length() - 1);
      name = variable.substring(0, pos);
      type = index;
    } else
      name = variable;
    String var = jSystem.convertNameVar(name);
    try {
      Class c = this.getClass();
      Field f = null;
      try {
        f = c.getDeclaredField(var);
      } catch (NoSuchFieldException nsfe_) {
        f = this.getClass().getSuperclass().getDeclaredField(var);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
        resultat = value;
      } else if (type.equals("String")) {
        f.set(this, value);
        resultat = value;
      } else {
        jVar v = (jVar) f.get(this);
        v.set(value);
        resultat = value;
      }
    } catch (Exception e) {
      resultat = "! Failure !";
    }
    return resultat;
  }

  /**
   * Sets the command strings, path separators and file suffixes for the current platform. Each
   * length field matches its suffix, for example ".obj" has length 4 and ".o" has length 2.
   */
  public int INSERT__JBC_h() {
    this._l(203, "JBC.h", false);
    this._l(204, "JBC.h", false);
    this._l(205, "JBC.h", false);
    this._l(214, "JBC.h", false);
    this._l(219, "JBC.h", false);
    this._l(223, "JBC.h", false);
    this._l(227, "JBC.h", false);
    this._l(231, "JBC.h", false);
    this._l(235, "JBC.h", false);
    this._l(239, "JBC.h", false);
    this._l(243, "JBC.h", false);
    this._l(247, "JBC.h", false);
    this._l(251, "JBC.h", false);
    this._l(255, "JBC.h", false);
    this._l(258, "JBC.h", false);
    this._l(265, "JBC.h", false);
    this._l(266, "JBC.h", false);
    this._l(267, "JBC.h", false);
    this._l(268, "JBC.h", false);
    this._l(269, "JBC.h", false);
    this._l(270, "JBC.h", false);
    this._l(275, "JBC.h", false);
    this._l(276, "JBC.h", false);
    this._l(277, "JBC.h", false);
    this._l(278, "JBC.h", false);
    this._l(279, "JBC.h", false);
    this._l(283, "JBC.h", false);
    this._l(284, "JBC.h", false);
    this._l(285, "JBC.h", false);
    this._l(286, "JBC.h", false);
    this._l(287, "JBC.h", false);
    this._l(288, "JBC.h", false);
    this._l(289, "JBC.h", false);
    this._l(290, "JBC.h", false);
    this._l(297, "JBC.h", false);
    this._l(298, "JBC.h", false);
    this._l(302, "JBC.h", false);
    this._l(303, "JBC.h", false);
    this._l(306, "JBC.h", false);
    this._l(307, "JBC.h", false);
    this._l(317, "JBC.h", false);
    this._l(322, "JBC.h", false);
    this._l(323, "JBC.h", false);
    this._l(324, "JBC.h", false);
    this._l(340, "JBC.h", false);
    this._l(341, "JBC.h", false);
    this._l(347, "JBC.h", false);
    this._l(348, "JBC.h", false);
    this._l(354, "JBC.h", true);
    INSERT__jportB_h();
    // Only one of the two branches runs per call, chosen by Constants.isWindows.
    if (Constants.isWindows) { /*WINDOWS_SECTION*/
      this._l(527, "JBC.h", false);
      set(this._DIR__DELIM__CH, "\\");
      this._l(528, "JBC.h", false);
      set(this._DIR__SEP__CH, ";");
      this._l(529, "JBC.h", false);
      set(this._MKDIR__CMD, "mkdir ");
      this._l(530, "JBC.h", false);
      set(this._MOVE__CMD, "move ");
      this._l(531, "JBC.h", false);
      set(this._COPY__CMD, "copy ");
      this._l(532, "JBC.h", false);
      set(this._RM__CMD, "del ");
      this._l(533, "JBC.h", false);
      set(this._RMDIR__CMD, "del /s ");
      this._l(534, "JBC.h", false);
      set(this._NULL__DEVICE, "nul");
      this._l(535, "JBC.h", false);
      set(this._TO__NULL, "> null");
      this._l(536, "JBC.h", false);
      set(this._FILE__SUFFIX__LIB, ".lib");
      this._l(537, "JBC.h", false);
      set(this._FILE__SUFFIX__OBJ, ".obj");
      this._l(538, "JBC.h", false);
      this._FILE__SUFFIX__OBJ__LEN = 4;
      this._l(539, "JBC.h", false);
      set(this._FILE__SUFFIX__SO, ".dll");
      this._l(540, "JBC.h", false);
      set(this._FILE__SUFFIX__EL, ".def");
      this._l(541, "JBC.h", false);
      set(this._FILE__SUFFIX__DEBUG, ".d");
      this._l(542, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG__LEN = 2;
      this._l(543, "JBC.h", false);
      set(this._JBC__COMODIR, "COMO");
    } else { /* UNIX_SECTION */
      this._l(545, "JBC.h", false);
      set(this._DIR__DELIM__CH, "/");
      this._l(546, "JBC.h", false);
      set(this._DIR__SEP__CH, ":");
      this._l(547, "JBC.h", false);
      set(this._MKDIR__CMD, "mkdir -m 0755 ");
      this._l(548, "JBC.h", false);
      set(this._MOVE__CMD, "mv ");
      this._l(549, "JBC.h", false);
      set(this._COPY__CMD, "cp ");
      this._l(550, "JBC.h", false);
      set(this._RM__CMD, "rm -f ");
      this._l(551, "JBC.h", false);
      set(this._RMDIR__CMD, "rm -rf ");
      this._l(552, "JBC.h", false);
      set(this._NULL__DEVICE, "/dev/null");
      this._l(553, "JBC.h", false);
      set(this._TO__NULL, "> /dev/null 2>&1");
      this._l(554, "JBC.h", false);
      set(this._FILE__SUFFIX__LIB, ".a");
      this._l(555, "JBC.h", false);
      set(this._FILE__SUFFIX__OBJ, ".o");
      this._l(556, "JBC.h", false);
      this._FILE__SUFFIX__OBJ__LEN = 2;
      this._l(557, "JBC.h", false);
      set(this._FILE__SUFFIX__SO, ".so");
      this._l(558, "JBC.h", false);
      set(this._FILE__SUFFIX__EL, ".el");
      this._l(559, "JBC.h", false);
      set(this._FILE__SUFFIX__DEBUG, ".d");
      this._l(560, "JBC.h", false);
      this._FILE__SUFFIX__DEBUG__LEN = 2;
      this._l(561, "JBC.h", false);
      set(this._JBC__COMODIR, "&COMO&");
    }
    return 0;
  }

  /**
   * Has no effect and always returns 0.
   */
  public int INSERT__jportB_h() {
    return 0;
  }

  /**
   * The first init builds every jVar with create; later inits of a cached instance only reset
   * them.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (this._NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Looks first in the field, then in the session component cache, and otherwise creates the
   * component and stores it in the cache. This way all routines in the session share one instance.
   * The other two getters below work the same way.
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (this.EB_Service != null) return this.EB_Service;
    this.EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
    if (this.EB_Service == null) this.EB_Service = (component_EB_Service_15_cl) this.getSession()
      .putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
    return this.EB_Service;
  }

  private component_EB_Logging_15_cl getEB_Logging() {
    if (this.EB_Logging != null) return this.EB_Logging;
    this.EB_Logging = (component_EB_Logging_15_cl) this.getSession().getComponentCache("EB.Logging");
    if (this.EB_Logging == null) this.EB_Logging = (component_EB_Logging_15_cl) this.getSession()
      .putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(this.getSession()));
    return this.EB_Logging;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null) return this.EB_SystemTables;
    this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
    if (this.EB_SystemTables == null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession()
      .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
    return this.EB_SystemTables;
  }

  /**
   * These are the session cache keys used by the getEB_* methods.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[4];
      this._componentList_[0] = "EB.Service";
      this._componentList_[1] = "EB.Logging";
      this._componentList_[2] = "EB.SystemTables";
    }
    return this._componentList_;
  }

  /**
   * Creates a new jVar for each working variable and sets the long fields to 0. _eventType and
   * _eventData are left out, because invoke assigns them from its arguments.
   */
  public void create() {
    this._Output = jVarFactory.get();
    this._messageMaxQueueSize = jVarFactory.get();
    this._DIR__SEP__CH = jVarFactory.get();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._currentDate = jVarFactory.get();
    this._MOVE__CMD = jVarFactory.get();
    this._FILE__SUFFIX__EL = jVarFactory.get();
    this._outMessagesFileName = jVarFactory.get();
    this._FILE__SUFFIX__OBJ = jVarFactory.get();
    this._dayString = jVarFactory.get();
    this._messageCount = jVarFactory.get();
    this._dispatchedCountModulo = jVarFactory.get();
    this._tafInstanceName = jVarFactory.get();
    this._mtsTime = jVarFactory.get();
    this._FILE__SUFFIX__LIB = jVarFactory.get();
    this._enableDispatchMessage = jVarFactory.get();
    this._MKDIR__CMD = jVarFactory.get();
    this._FILE__SUFFIX__DEBUG = jVarFactory.get();
    this._tmp_SERVER_NAME = jVarFactory.get();
    this._TO__NULL = jVarFactory.get();
    this._disableExplicitly = jVarFactory.get();
    this._FILE__SUFFIX__SO = jVarFactory.get();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._retCount = jVarFactory.get();
    this._RM__CMD = jVarFactory.get();
    this._JBC__COMODIR = jVarFactory.get();
    this._NULL__DEVICE = jVarFactory.get();
    this._DIR__DELIM__CH = jVarFactory.get();
    this._RMDIR__CMD = jVarFactory.get();
    this._COPY__CMD = jVarFactory.get();
    this._LogCbeStr = jVarFactory.get();
    this._recKey = jVarFactory.get();
    this._WIN32 = jVarFactory.get();
    this._currentTime = jVarFactory.get();
    this._eventMessage = jVarFactory.get();
  }

  /**
   * Needs create to have run first, because it calls reset on the existing jVar objects; init
   * makes sure of this through _NeedInitialise_.
   */
  public void reset() {
    this._Output.reset();
    this._messageMaxQueueSize.reset();
    this._DIR__SEP__CH.reset();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._currentDate.reset();
    this._MOVE__CMD.reset();
    this._FILE__SUFFIX__EL.reset();
    this._outMessagesFileName.reset();
    this._FILE__SUFFIX__OBJ.reset();
    this._dayString.reset();
    this._messageCount.reset();
    this._dispatchedCountModulo.reset();
    this._tafInstanceName.reset();
    this._mtsTime.reset();
    this._FILE__SUFFIX__LIB.reset();
    this._enableDispatchMessage.reset();
    this._MKDIR__CMD.reset();
    this._FILE__SUFFIX__DEBUG.reset();
    this._tmp_SERVER_NAME.reset();
    this._TO__NULL.reset();
    this._disableExplicitly.reset();
    this._FILE__SUFFIX__SO.reset();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._retCount.reset();
    this._RM__CMD.reset();
    this._JBC__COMODIR.reset();
    this._NULL__DEVICE.reset();
    this._DIR__DELIM__CH.reset();
    this._RMDIR__CMD.reset();
    this._COPY__CMD.reset();
    this._LogCbeStr.reset();
    this._recKey.reset();
    this._WIN32.reset();
    this._currentTime.reset();
    this._eventMessage.reset();
  }

  /**
   * Unlike reset and release, this also clears the two parameter variables.
   */
  public void CLEAR() {
    this._file0001.CLEAR();
    this._Output.CLEAR();
    this._messageMaxQueueSize.CLEAR();
    this._DIR__SEP__CH.CLEAR();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._currentDate.CLEAR();
    this._MOVE__CMD.CLEAR();
    this._FILE__SUFFIX__EL.CLEAR();
    this._outMessagesFileName.CLEAR();
    this._FILE__SUFFIX__OBJ.CLEAR();
    this._dayString.CLEAR();
    this._messageCount.CLEAR();
    this._dispatchedCountModulo.CLEAR();
    this._tafInstanceName.CLEAR();
    this._mtsTime.CLEAR();
    this._FILE__SUFFIX__LIB.CLEAR();
    this._eventData.CLEAR();
    this._eventType.CLEAR();
    this._enableDispatchMessage.CLEAR();
    this._MKDIR__CMD.CLEAR();
    this._FILE__SUFFIX__DEBUG.CLEAR();
    this._tmp_SERVER_NAME.CLEAR();
    this._TO__NULL.CLEAR();
    this._disableExplicitly.CLEAR();
    this._FILE__SUFFIX__SO.CLEAR();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._retCount.CLEAR();
    this._RM__CMD.CLEAR();
    this._JBC__COMODIR.CLEAR();
    this._NULL__DEVICE.CLEAR();
    this._DIR__DELIM__CH.CLEAR();
    this._RMDIR__CMD.CLEAR();
    this._COPY__CMD.CLEAR();
    this._LogCbeStr.CLEAR();
    this._recKey.CLEAR();
    this._WIN32.CLEAR();
    this._currentTime.CLEAR();
    this._eventMessage.CLEAR();
  }

  /**
   * Runs at the end of each invoke. The parameter variables are not released here.
   */
  public void release() {
    this._Output.release();
    this._messageMaxQueueSize.release();
    this._DIR__SEP__CH.release();
    this._FILE__SUFFIX__OBJ__LEN = 0;
    this._currentDate.release();
    this._MOVE__CMD.release();
    this._FILE__SUFFIX__EL.release();
    this._outMessagesFileName.release();
    this._FILE__SUFFIX__OBJ.release();
    this._dayString.release();
    this._messageCount.release();
    this._dispatchedCountModulo.release();
    this._tafInstanceName.release();
    this._mtsTime.release();
    this._FILE__SUFFIX__LIB.release();
    this._enableDispatchMessage.release();
    this._MKDIR__CMD.release();
    this._FILE__SUFFIX__DEBUG.release();
    this._tmp_SERVER_NAME.release();
    this._TO__NULL.release();
    this._disableExplicitly.release();
    this._FILE__SUFFIX__SO.release();
    this._FILE__SUFFIX__DEBUG__LEN = 0;
    this._retCount.release();
    this._RM__CMD.release();
    this._JBC__COMODIR.release();
    this._NULL__DEVICE.release();
    this._DIR__DELIM__CH.release();
    this._RMDIR__CMD.release();
    this._COPY__CMD.release();
    this._LogCbeStr.release();
    this._recKey.release();
    this._WIN32.release();
    this._currentTime.release();
    this._eventMessage.release();
  }

	/**
	 * Short form of GOSUB that always checks the call stack first.
	 */
	protected void GOSUB(
		int label) {
		GOSUB(label, true);
	}

	/**
	 * Only the main label is run. Any other label leaves ret at -1 and goes straight to check. If
	 * checkCallStack fails, the session state and label are set to LABEL_EXIT and check receives
	 * -3.
	 */
	protected void GOSUB(
		int label,
		boolean checkStack) {
		int ret = -1;
		if(checkStack)
		{
			try
			{
			checkCallStack("-gs:" + getLabelName(label ));
		} catch (Exception e) {
			this.session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			ret = -3;
		}
		}
		switch (label) {
			case main :
				ret = main();
				break;
			default : break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(
			int label) {
	GOSUB(label, false);
	}

	/**
	 * Names only labels 1 to 3; main and the negative labels get "", so checkCallStack receives
	 * just "-gs:" for them.
	 */
	private String getLabelName(int label) {
		if (label == 1) return "CreateMessage";
		if (label == 2) return "DispatchMessage";
		if (label == 3) return "CheckEnableDispatchMessage";
		return "";
	}

/**
 * Fills the shared static array on first use, in the same order that invoke expects its arguments.
 */
public String[] getParamList(){
 if (this._paramList_ == null){
  this._paramList_ = new String[2];
  this._paramList_[0] = "eventType";
  this._paramList_[1] = "eventData";
 }
 return this._paramList_;
}

public jVar[] getParams() {
 return new jVar[] {this._eventType, this._eventData};
}

public static String[] getParamListStatic(){
 if (_paramList_ == null){
  _paramList_ = new String[2];
  _paramList_[0] = "eventType";
  _paramList_[1] = "eventData";
 }
 return _paramList_;
}

	/**
	 * Collects every public field, including inherited ones, whose name starts with the
	 * hidden-fields prefix. It strips the prefix, turns '_' into '.', and joins the names with
	 * sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) dataStructureNames.append(sFM);
				first = false;
				dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/**
	 * Reverses that mapping. Example: "A.B" looks up field "_h__i__d__d__e__n__fields_A_B", reads
	 * it as a static String[], and joins its entries with sFM. Any failure gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname)
	{
		String name = oname.toString();
		String[] fieldNames = null;
		StringBuilder dataStructureFields = new StringBuilder();
		try
		{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				fieldNames = (String[]) f.get(null);


				boolean first = true;
				for (String nameStr : fieldNames)
				{
					if (!first) dataStructureFields.append(sFM);
					first = false;
					dataStructureFields.append(nameStr);
				}
			}
		}
		catch (Exception e)
		{}
		return jVarFactory.get(dataStructureFields.toString());
	}

/**
 * Builds a fresh 48-entry array on each call, so callers may change it without affecting later
 * results.
 */
public static String[] getDependenciesStatic() {
String[] result = new String[48];
result[0] = "JBASEGetPidFromPort";
result[1] = "Logger";
result[2] = "JBASEAccess";
result[3] = "CacheClearAll";
result[4] = "JEEClose";
result[5] = "CacheDelete";
result[6] = "CacheGet";
result[7] = "JEEOpenSSL";
result[8] = "CacheGetOption";
result[9] = "JEEOpen";
result[10] = "JBASEUserProfile";
result[11] = "CALLJEE";
result[12] = "JBASEGetPortFromPid";
result[13] = "BuildFileList";
result[14] = "CounterSnapshot";
result[15] = "CacheSetOption";
result[16] = "JBASEReturnLockInfo";
result[17] = "CounterDelta";
result[18] = "JBASEScanfileEnd";
result[19] = "JBASECALLC";
result[20] = "JBASEThreadSetRootStatus";
result[21] = "CounterUpdate";
result[22] = "JBASEScanfileInit";
result[23] = "CacheExists";
result[24] = "JBASETHREADCreate";
result[25] = "JBASEThreadSendMessage";
result[26] = "CacheBucketList";
result[27] = "JBASECanonicalInput";
result[28] = "JBASEAssertTrue";
result[29] = "LoggerDescribe";
result[30] = "CacheKeyList";
result[31] = "GetProperty";
result[32] = "JBASEGetDevInode";
result[33] = "JBASEGetInode";
result[34] = "CacheClearStats";
result[35] = "JEEActivate";
result[36] = "MONStartUnitOfWork";
result[37] = "JBASECheckRemote";
result[38] = "CacheClear";
result[39] = "JBASEAssertEquals";
result[40] = "JBASETHREADStatus";
result[41] = "LoggerPrint";
result[42] = "CachePut";
result[43] = "MONEndUnitOfWork";
result[44] = "CacheStats";
result[45] = "JBASEScanfileRead";
result[46] = "PutProperty";
result[47] = "JBASEThreadGetRootStatus";
return result; }
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.DISPATCH.MESSAGE.b";}
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/TEC.DISPATCH.MESSAGE.b";}
public String getCompileInfo() { return "1588019397115\t27 Apr 2020 20:29:57\tbuildhost.example\t3";}
public static String getCompileInfoStatic() { return "1588019397115\t27 Apr 2020 20:29:57\tbuildhost.example\t3";}
public String getPackageBasic() { return "EB.Logging";}
public static String getPackageBasicStatic() { return "EB.Logging";}
public String getImportBasic() { return "com.fendenor.t24";}
public static String getImportBasicStatic() { return "com.fendenor.t24";}
public String getVersion() { return "R20_AMR.0";}
public static String getVersionStatic() { return "R20_AMR.0";}
/**
 * The flag is returned as the text "false", not as a boolean.
 */
public String getReplacementInfo() {return "false";}
}
