/*
 * Keeps lock entries for application records in the F.RECORD.LOCK file, keyed by the file name, a
 * dot and the record id, and answers a lock, check, unlock, child-lock or unlock-all request named
 * by the first parameter. invoke binds the four parameters, runs main and then caches the instance
 * in the session. main first filters out the cases that need no lock, then calls lbl_INITIALISE to
 * open the files and build the key, and finally dispatches on TYPE. Each lbl_ method works on the
 * shared instance fields and session commons and returns LABEL_NULL so its caller goes on; every
 * call site returns at once on any other value. The outcome lands in RETURN_VALUE, 1 for granted
 * and empty for refused, and is handed back by overwriting TYPE.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session's runtime cache keeps one instance per session under "EB_RECORD_LOCK_cl". Its public
 * fields are the routine's variables. Local fields are reset or released between calls, while the
 * fields bound to commons stay attached to session storage.
 */
public class EB_RECORD_LOCK_cl extends jRunTime {

  /**
   * Filled lazily by getEB_TransactionControl. It supplies the field positions of the lock record
   * layout (the _RecordLock_Rl... members used with get and set) and DetermineFirstRequest. Every
   * use below goes through the getter.
   */
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

  // Internal control
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_ and _loop_ drive the do-while in lbl_UNLOCK_ALL. They are put back to false and true
   * after that loop, so a later loop starts clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Makes init choose between create, which allocates every local variable, and reset, which
   * reuses them. stack clears it once the session cache has taken this instance.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Both name lists are built on the first request and the same arrays are returned afterwards.
   */
  private java.lang.String[] _varList_ = null;
  private java.lang.String[] _componentList_ = null;

  /**
   * Allocates a two-slot array naming the component this routine uses, then returns that same
   * array on later calls.
   */
  public java.lang.String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[2];
      _componentList_[0] = "EB.TransactionControl";
    }
    return _componentList_;
  }

  // Basic variables (jVar, long or String)
  public jVar _PASSED_CHAR;

  public jVar _Y_TM;

  public jVar _TABLE_SUFFIX;

  /**
   * Key that lbl_UNLOCK_ALL must skip. lbl_INITIALISE empties it, and only the time-out takeover
   * path in lbl_GET_LOCK_TIME_OUT sets it, to the key just written.
   */
  public jVar _CURR_LOCKED_ID;

  public jVar _KEY_LIST;

  public jVar _APPLICATION;

  public jVar _isRpRegression;

  public jVar _HHMMSS;

  public jVar _R_USER;

  public jVar _LAST_ACTIVE_TIME;

  public jVar _ER;

  /**
   * 1 when main decides the request is an interface call, else 0. main resets it at its start, and
   * create, reset, CLEAR and release set it back to 0.
   */
  public long _IS_INTERFACE;

  public jVar _FIRST_REQUEST;

  public jVar _THE_ARGS;

  public jVar _THE_USER_ID;

  public jVar _ATTRIB_POS;

  public jVar _F_RECORD_LOCK;

  public jVar _USER_ID;

  public jVar _Y_DATE_TIME;

  /**
   * Set by lbl_READ_THE_RECORD_LOCK to 1 when a lock record was read for RECORD_LOCK_ID and to 0
   * when none was. lbl_ATTEMPT_LOCK and lbl_ATTEMPT_CHILD_LOCK branch on it.
   */
  public jVar _IS_LOCKED;

  public jVar _OFS_d_GLOBMAN_ACTIVE;

  public jVar _LAST_DATE;

  public jVar _ID_COMPANY;

  /**
   * Bound to the CHILDLOCKCOMMON common in main. A child key stored here by an interface child
   * lock survives between calls until an unlock releases and empties it.
   */
  public jVar _childLockId;

  public jVar _FN_PARENT_FILE_NAME;

  public jVar _cTxn__RequestQueue;

  public jVar _TIME_OUT_MODE;

  public jVar _R_TEMP_USER;

  public jVar _KEY_MARK;

  public jVar _F_PARENTFILENAME;

  public jVar _Y_FULL_DATE_TIME;

  public jVar _R_SPF_SYSTEM;

  public jVar _OFS_d_SOURCE_REC;

  /**
   * Emptied in lbl_INITIALISE and set to 1 only when lbl_GET_LOCK_TIME_OUT has taken over a
   * timed-out owner's lock. lbl_ATTEMPT_LOCK then reports the request as granted.
   */
  public jVar _RETURN_TYPE;

  /**
   * Result of the request: 1 or "1" means granted, empty means refused. lbl_INITIALISE empties it,
   * so a TYPE that main does not dispatch comes back empty.
   */
  public jVar _RETURN_VALUE;

  public jVar _OFS_d_BROWSER;

  /**
   * Time out read from the system record or, as a fallback, from the owner's user record. It is
   * then multiplied by 60 so it can be compared with TIME(), which counts seconds since midnight.
   */
  public jVar _TIME_OUT;

  public jVar _F_OS_TOKEN;

  public jVar _F_FILENAME;

  public jVar _TNO;

  public jVar _F_USER;

  public jVar _FN_OS_TOKEN;

  public jVar _childLock;

  /**
   * First parameter. On entry it names the request; on exit it carries the result, because main
   * either copies RETURN_VALUE into it or sets it to 1 when no lock is needed.
   */
  public jVar _TYPE;

  public jVar _TIME_DELAY;

  /**
   * Key of the lock record in F.RECORD.LOCK, built in lbl_INITIALISE. lbl_UNLOCK_ALL overwrites it
   * with each listed key, and lbl_ATTEMPT_CHILD_LOCK switches it to the parent record's key.
   */
  public jVar _RECORD_LOCK_ID;

  public jVar _FN_FILENAME;

  public jVar _PASSED_NO;

  public jVar _FILENAME_ID;

  public jVar _RUNNING_UNDER_BATCH;

  public long _CUR_TIME;

  public jVar _THE_LIST;

  public jVar _FILE_NAME;

  public jVar _RUNNING_IN_JBASE;

  public jVar _TTYPE;

  public jVar _FN_USER;

  public jVar _GTSERROR;

  public jVar _isIris;

  public jVar _OFS_d_WINDOW_NAME;

  public long _CUR_DATE;

  public jVar _TOKEN_ID;

  public jVar _X;

  /**
   * Holds the child's own key while lbl_ATTEMPT_CHILD_LOCK has switched RECORD_LOCK_ID to the
   * parent's key.
   */
  public jVar _Arrangementlock;

  /**
   * Six HHMMSS digits taken from TIMEDATE() in lbl_INITIALISE. lbl_SET_LOCK stores them as the
   * lock's expiry time.
   */
  public jVar _LOCK_TIME;

  public jVar _ID_NEW;

  public jVar _OFS_d_LOCK_DATE_TIME;

  public jVar _OFS_d_STATUS;

  public jVar _FN_RECORD_LOCK;

  public jVar _OFS_d_OPERATION;

  public jVar _OFS_d_CLIENT_PRINT;

  /**
   * User whose locks are listed: the caller for UNLOCK.ALL, or the current owner when another user
   * holds the requested lock.
   */
  public jVar _LOCKS_OPERATOR;

  /**
   * Buffer for one lock record. lbl_READ_THE_RECORD_LOCK empties it before each read, lbl_SET_LOCK
   * fills it, and the READU calls in lbl_DELETE_RECORD reuse it.
   */
  public jVar _R_RECORD_LOCK;

  public jVar _R_OS_TOKEN;

  /**
   * Blocks the calling thread, sleeping 200 ms per move call, until another thread calls
   * stopMoving. An interrupt only ends the current sleep early; it does not end the loop.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  public void move() {
    try {
      Thread.sleep(200);
    } catch (InterruptedException e) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Builds once a 73-entry table of variable names, each with a bracketed suffix. The suffix is
   * jVar or long for local fields, or Common:block:index for values bound through getCommonNamed.
   * getVarValue and setVarValue accept the same "NAME(kind)" form.
   */
  public java.lang.String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new java.lang.String[73];
      _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
      _varList_[1] = "ATTRIB.POS(jVar)";
      _varList_[2] = "Arrangementlock(jVar)";
      _varList_[3] = "CUR.DATE(long)";
      _varList_[4] = "CUR.TIME(long)";
      _varList_[5] = "CURR.LOCKED.ID(jVar)";
      _varList_[6] = "ER(jVar)";
      _varList_[7] = "F.FILENAME(jVar)";
      _varList_[8] = "F.OS.TOKEN(jVar)";
      _varList_[9] = "F.PARENTFILENAME(jVar)";
      _varList_[10] = "F.RECORD.LOCK(jVar)";
      _varList_[11] = "F.USER(jVar)";
      _varList_[12] = "FILE.NAME(jVar)";
      _varList_[13] = "FILENAME.ID(jVar)";
      _varList_[14] = "FIRST.REQUEST(jVar)";
      _varList_[15] = "FN.FILENAME(jVar)";
      _varList_[16] = "FN.OS.TOKEN(jVar)";
      _varList_[17] = "FN.PARENT.FILE.NAME(jVar)";
      _varList_[18] = "FN.RECORD.LOCK(jVar)";
      _varList_[19] = "FN.USER(jVar)";
      _varList_[20] = "GTSERROR(Common:V$GTS:4)";
      _varList_[21] = "HHMMSS(jVar)";
      _varList_[22] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
      _varList_[23] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
      _varList_[24] = "IS.INTERFACE(long)";
      _varList_[25] = "IS.LOCKED(jVar)";
      _varList_[26] = "KEY.LIST(jVar)";
      _varList_[27] = "KEY.MARK(jVar)";
      _varList_[28] = "LAST.ACTIVE.TIME(jVar)";
      _varList_[29] = "LAST.DATE(jVar)";
      _varList_[30] = "LOCK.TIME(jVar)";
      _varList_[31] = "LOCKS.OPERATOR(jVar)";
      _varList_[32] = "OFS$BROWSER(Common:V$GTS:83)";
      _varList_[33] = "OFS$CLIENT.PRINT(Common:V$GTS:58)";
      _varList_[34] = "OFS$GLOBMAN.ACTIVE(Common:V$GTS:25)";
      _varList_[35] = "OFS$LOCK.DATE.TIME(Common:V$GTS:84)";
      _varList_[36] = "OFS$OPERATION(Common:V$GTS:32)";
      _varList_[37] = "OFS$SOURCE.REC(Common:V$GTS:23)";
      _varList_[38] = "OFS$STATUS(Common:V$GTS:63)";
      _varList_[39] = "OFS$WINDOW.NAME(Common:V$GTS:39)";
      _varList_[40] = "PASSED.CHAR(jVar)";
      _varList_[41] = "PASSED.NO(jVar)";
      _varList_[42] = "R.OS.TOKEN(jVar)";
      _varList_[43] = "R.RECORD.LOCK(jVar)";
      _varList_[44] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
      _varList_[45] = "R.TEMP.USER(jVar)";
      _varList_[46] = "R.USER(Common:GLOBUS1:0)";
      _varList_[47] = "RECORD.LOCK.ID(jVar)";
      _varList_[48] = "RETURN.TYPE(jVar)";
      _varList_[49] = "RETURN.VALUE(jVar)";
      _varList_[50] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[51] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
      _varList_[52] = "TABLE.SUFFIX(jVar)";
      _varList_[53] = "THE.ARGS(jVar)";
      _varList_[54] = "THE.LIST(jVar)";
      _varList_[55] = "THE.USER.ID(jVar)";
      _varList_[56] = "TIME.DELAY(jVar)";
      _varList_[57] = "TIME.OUT(jVar)";
      _varList_[58] = "TIME.OUT.MODE(jVar)";
      _varList_[59] = "TNO(Common:THE.GLOBUS.COMMON:86)";
      _varList_[60] = "TOKEN.ID(jVar)";
      _varList_[61] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
      _varList_[62] = "TYPE(jVar)";
      _varList_[63] = "USER.ID(jVar)";
      _varList_[64] = "X(jVar)";
      _varList_[65] = "Y.DATE.TIME(jVar)";
      _varList_[66] = "Y.FULL.DATE.TIME(jVar)";
      _varList_[67] = "Y.TM(jVar)";
      _varList_[68] = "cTxn_RequestQueue(Common:EB.TRANS:1)";
      _varList_[69] = "childLock(jVar)";
      _varList_[70] = "childLockId(Common:CHILDLOCKCOMMON:0)";
      _varList_[71] = "isIris(jVar)";
      _varList_[72] = "isRpRegression(jVar)";
    }
    return _varList_;
  }

  /**
   * Return codes of the label methods. LABEL_NULL means carry on, and LABEL_EXIT is returned when
   * a called subroutine leaves the session state at -3.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;

  /**
   * Label ids used only by getLabelName and GOSUB. The label methods themselves are called
   * directly by name, and GOSUB dispatches only main.
   */
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_UNLOCK_ALL = 2;
  protected static final int lbl_SET_LOCK = 3;
  protected static final int lbl_GET_LOCK_TIME_OUT = 4;
  protected static final int lbl_OPEN_READ_TOKEN = 5;
  protected static final int lbl_READ_THE_RECORD_LOCK = 6;
  protected static final int lbl_BROWSER_CHECK = 7;
  protected static final int lbl_GET_USER = 8;
  protected static final int lbl_WRITE_RECORD = 9;
  protected static final int lbl_ATTEMPT_CHILD_LOCK = 10;
  protected static final int lbl_LOCK_REJECTED = 11;
  protected static final int lbl_DELETE_RECORD = 12;
  protected static final int lbl_UNLOCK_RECORD = 13;
  protected static final int lbl_ATTEMPT_LOCK = 14;

  /**
   * Binds the commons through the INSERT calls first, because the checks below read them. It
   * returns early in three ways: with TYPE unchanged when the file name has no suffix; with TYPE 1
   * for interface calls; or with TYPE "1" for an empty record id or a disabled lock table.
   * Otherwise it initialises and dispatches on TYPE.
   */
  protected int main() {
    _l((int)(195), (boolean)(true));
    INSERT__I__COMMON();

    _l((int)(196), (boolean)(true));
    INSERT__I__F_USER();

    _l((int)(197), (boolean)(true));
    INSERT__I__GTS_COMMON();

    _l((int)(198), (boolean)(true));
    INSERT__I__F_SPF();

    _l((int)(199), (boolean)(true));
    INSERT__I__F_OFS_STATUS_FLAG();

    _l((int)(200), (boolean)(true));
    INSERT__I__F_OFS_SOURCE();

    _l((int)(201), (boolean)(true));
    INSERT__I__DAS_RECORD_LOCK();

    _l((int)(202), (boolean)(true));
    INSERT__I__DAS_OS_TOKEN();

    _l((int)(203), (boolean)(true));
    INSERT__I__EB_TRANS_COMMON();

    // Bound only while null, so the same common storage is kept across calls on this instance.
    if (_childLockId == null)
      _childLockId = session.getCommonNamed("CHILDLOCKCOMMON", 0, "childLockId");

    // Nothing to lock when the file name has no part after the first "."
    _l((int)(210));
    // Example: "F.ABC$NAU" gives "F.ABC" before the "$", whose second dot field is "ABC", so work
    // goes on. A name such as "XYZ" with no dot yields an empty second field, and the routine
    // returns with TYPE unchanged.
    if ((boolVal((op_equal(fGet(fGet(_FN_FILENAME, "$", (int)(1), (int)(1)), ".", (int)(2), (int)(1)), "")))))
    {
      _l((int)(211), (int)(257));
      // On this early exit TYPE keeps whatever the caller passed in.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    // ATTRIB_POS is cleared because LOCATE writes the found position into it. IS_INTERFACE is
    // reset because the instance is reused across calls.
    _l((int)(212));
    _l((int)(213));
    set(_ATTRIB_POS, "");
    _l((int)(214));
    _IS_INTERFACE = (long)0;
    // LOCATE looks for "INTERFACE" in field 32 of OFS$SOURCE.REC. The case 0 branch runs when it
    // is found; any other result leaves IS_INTERFACE at 0.
    _l((int)(216));
    // An INTERFACE source is handled as an interface call unless running under Iris outside RP regression
    switch (LOCATE("INTERFACE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTRIB_POS, (int)(1)))
    {
      case 0:
      {
        _l((int)(217));
        set(_isIris, "");
        _l((int)(218));

        // Under unit tests the call goes to a stub found by routine name, otherwise to the cached
        // routine instance. The same pattern, followed by the state -3 check that returns
        // LABEL_EXIT, recurs for every subroutine call below.
        if (session.isUnitTest()) {
          session.findStub(new String[] {"Iris.getIsIris"}).invoke(new Object[] {_isIris});
        }
        else {
          Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[] {_isIris});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }

        _l((int)(219));
        set(_isRpRegression, "");
        _l((int)(220));

        if (session.isUnitTest()) {
          session.findStub(new String[] {"RP.getIsRegression"}).invoke(new Object[] {_isRpRegression});
        }
        else {
          RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[] {_isRpRegression});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }

        _l((int)(221));
        // Example: an empty isIris makes the call an interface call whatever isRpRegression holds.
        // isIris 1 with isRpRegression 1 also does. isIris 1 with an empty isRpRegression leaves
        // IS_INTERFACE at 0.
        if ((boolVal((op_or((NOT(_isIris)), (_isRpRegression))))))
        {
          _l((int)(222));
          _IS_INTERFACE = (long)1;
        }
        _l((int)(223));
      }
      break;

      default: break;
    }

    _l((int)(224));
    _l((int)(225));
    // Interface calls never open or touch the lock file and report TYPE 1 at once.
    if ((boolVal((op_equal(_IS_INTERFACE, (long)(1)))))) {
      _l((int)(226));
      set(_TYPE, (long)1);
      _l((int)(227), (int)(257));
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    _l((int)(229));
    // Under batch only check locks, never set them
    _l((int)(230));
    // Only LOCK is downgraded here. CHILD.LOCK under batch is downgraded inside
    // lbl_ATTEMPT_CHILD_LOCK, and UNLOCK passes through unchanged.
    if ((boolVal((op_and((_RUNNING_UNDER_BATCH), (op_equal(_TYPE, "LOCK")))))))
    {
      _l((int)(231));
      set(_TYPE, "CHECK.LOCK");
    }

    _l((int)(232));
    _l((int)(233));
    // A call with no record id is granted with TYPE "1", and no lock record is read or written.
    if ((boolVal((op_equal(_FILENAME_ID, ""))))) {
      _l((int)(235));
      _l((int)(236));
      set(_TYPE, "1");
    }
    else if ((boolVal((op_equal(get(_R_SPF_SYSTEM, (long)(64), (int)(0), (int)(0)), "YES")))))
    {
      // Field 64 of R.SPF.SYSTEM must be "YES" for the lock table to be used. Any other value
      // falls to the final else branch, which grants TYPE "1" without locking.
      _l((int)(237));
      _l((int)(238), (int)(180));
      // lbl_INITIALISE must run before any dispatch. It opens F.RECORD.LOCK, builds
      // RECORD_LOCK_ID, sets LOCK_TIME and FIRST_REQUEST, and empties RETURN_VALUE, RETURN_TYPE
      // and childLock.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }
      _l((int)(239));
      // Nothing to do when the file could not be opened
      if ((boolVal((op_equal(FILEINFO(_F_FILENAME, (int)(0)), (long)(0))))))
      {
        _l((int)(240), (int)(257));
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
      }

      _l((int)(241));
      _l((int)(242));
      // FIRST_REQUEST comes from DetermineFirstRequest in lbl_INITIALISE. When it is false, the
      // request is granted without reading or writing a lock record.
      if ((boolVal((NOT(_FIRST_REQUEST)))))
      {
        _l((int)(243));
        _l((int)(244));
        set(_RETURN_VALUE, "1");
      }
      else if ((boolVal((_OFS_d_GLOBMAN_ACTIVE))))
      {
        // While OFS$GLOBMAN.ACTIVE is set, LOCK still runs lbl_ATTEMPT_LOCK, but
        // lbl_READ_THE_RECORD_LOCK reads without holding the record and lbl_SET_LOCK writes
        // nothing. Every other TYPE is granted.
        _l((int)(245));
        _l((int)(246));
        if ((boolVal((op_equal(_TYPE, "LOCK")))))
        {
          _l((int)(247), (int)(180));
          _Sys_PostGlobus = lbl_ATTEMPT_LOCK();
          if (_Sys_PostGlobus !=  - 1) {
            return _Sys_PostGlobus;
          }
        }
        else
        {
          _l((int)(248));
          _l((int)(249));
          set(_RETURN_VALUE, (long)1);
        }
        _l((int)(250));
      }
      else if ((boolVal((op_or((op_equal(_OFS_d_OPERATION, "POPULATE")), (_OFS_d_CLIENT_PRINT))))))
      {
        // A POPULATE operation or a client print is granted without any lock work.
        _l((int)(251));
        _l((int)(252));
        set(_RETURN_VALUE, "1");
      }
      else if ((boolVal((op_equal(_TYPE, "UNLOCK")))))
      {
        _l((int)(253));
        _l((int)(254), (int)(180));
        _Sys_PostGlobus = lbl_UNLOCK_RECORD();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
      }
      else if ((boolVal((op_or((op_equal(_TYPE, "LOCK")), (op_equal(_TYPE, "CHECK.LOCK")))))))
      {
        _l((int)(255));
        _l((int)(256), (int)(180));
        _Sys_PostGlobus = lbl_ATTEMPT_LOCK();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
      }
      else if ((boolVal((op_equal(_TYPE, "CHILD.LOCK")))))
      {
        _l((int)(257));
        _l((int)(258), (int)(180));
        _Sys_PostGlobus = lbl_ATTEMPT_CHILD_LOCK();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
      }
      else if ((boolVal((op_equal(_TYPE, "UNLOCK.ALL")))))
      {
        // The calling user's id becomes the operator whose listed locks are handed to
        // lbl_DELETE_RECORD. CURR_LOCKED_ID is still empty from lbl_INITIALISE here, so no key is
        // spared.
        _l((int)(259));
        _l((int)(260));
        set(_LOCKS_OPERATOR, _THE_USER_ID);
        _l((int)(261), (int)(180));
        _Sys_PostGlobus = lbl_UNLOCK_ALL();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
      }
      // A TYPE matching none of the branches keeps the empty RETURN_VALUE from lbl_INITIALISE, so
      // the caller gets an empty TYPE back.
      _l((int)(262));
      _l((int)(263));
      // The outcome is passed back to the caller in TYPE
      set(_TYPE, _RETURN_VALUE);
    }
    else
    {
      _l((int)(264));
      _l((int)(266));
      set(_TYPE, "1");
    }

    _l((int)(267));
    _l((int)(269), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Reads the lock record for RECORD_LOCK_ID. If there is none, lbl_SET_LOCK writes a new one. A
   * record of the same user is renewed when its expiry has passed, otherwise judged by browser
   * window or terminal number. A record of another user is taken only when that user has timed
   * out. RETURN_VALUE carries the verdict.
   */
  protected int lbl_ATTEMPT_LOCK() {
    _l((int)(279), (int)(180));
    _Sys_PostGlobus = lbl_READ_THE_RECORD_LOCK();
    if (_Sys_PostGlobus !=  - 1) {
      return _Sys_PostGlobus;
    }
    _l((int)(280));
    if ((boolVal((_IS_LOCKED))))
    {
      // Example: an expiry of "100000" is below field 32 of R.USER, "103000", and is not empty;
      // with a matching user the lock is renewed. An empty expiry fails the middle test and falls
      // to the plain own-lock branch below.
      _l((int)(281));
      // Own lock whose expiry time has passed
      if (boolVal(op_and(op_and(op_lt(get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlExpireTime, (int)(0), (int)(0)), get(_R_USER, (long)(32), (int)(0), (int)(0))), get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlExpireTime, (int)(0), (int)(0))), op_equal(_THE_USER_ID, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlUser, (int)(0), (int)(0))))))
      {
        _l((int)(282));
        _l((int)(283));
        // With a window name, lbl_BROWSER_CHECK decides the renewal. Without one, lbl_SET_LOCK
        // rewrites the record with fresh times and a higher current number.
        if ((boolVal((_OFS_d_WINDOW_NAME))))
        {
          _l((int)(284), (int)(180));
          _Sys_PostGlobus = lbl_BROWSER_CHECK();
          if (_Sys_PostGlobus !=  - 1) {
            return _Sys_PostGlobus;
          }
        }
        else
        {
          _l((int)(285));
          _l((int)(287), (int)(180));
          _Sys_PostGlobus = lbl_SET_LOCK();
          if (_Sys_PostGlobus !=  - 1) {
            return _Sys_PostGlobus;
          }
        }

        _l((int)(288));
      }
      else if ((boolVal(((op_equal(_THE_USER_ID, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlUser, (int)(0), (int)(0))))))))
      {
        // Same user, but the lock has not expired or has no expiry. An OFS$BROWSER session or a
        // named window compares windows; otherwise terminal numbers decide.
        _l((int)(292));
        _l((int)(293));
        if ((boolVal((_OFS_d_BROWSER))))
        {
          _l((int)(295));
          _l((int)(296), (int)(180));
          _Sys_PostGlobus = lbl_BROWSER_CHECK();
          if (_Sys_PostGlobus !=  - 1) {
            return _Sys_PostGlobus;
          }
        }
        else
        {
          _l((int)(297));
          _l((int)(302));
          if ((boolVal((_OFS_d_WINDOW_NAME))))
          {
            _l((int)(303), (int)(180));
            _Sys_PostGlobus = lbl_BROWSER_CHECK();
            if (_Sys_PostGlobus !=  - 1) {
              return _Sys_PostGlobus;
            }
          }
          else
          {
            _l((int)(304));
            _l((int)(305));
            // The lock is shared when the terminal number matches the lock
            if ((boolVal(((op_equal(_TNO, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlTno, (int)(0), (int)(0))))))))
            {
              _l((int)(306));
              set(_RETURN_VALUE, (long)1);
            }
            else
            {
              _l((int)(307));
              _l((int)(308), (int)(180));
              _Sys_PostGlobus = lbl_LOCK_REJECTED();
              if (_Sys_PostGlobus !=  - 1) {
                return _Sys_PostGlobus;
              }
            }

            _l((int)(309));
          }

          _l((int)(310));
        }

        _l((int)(311));
      }
      else
      {
        // Locked by another user: the lock may be taken over once that user has timed out
        _l((int)(313));
        // LOCKS_OPERATOR holds the current owner. lbl_GET_LOCK_TIME_OUT uses it to look up that
        // owner's token and, on time out, to remove that owner's other locks.
        _l((int)(317));
        set(_LOCKS_OPERATOR, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlUser, (int)(0), (int)(0)));
        _l((int)(318), (int)(180));
        _Sys_PostGlobus = lbl_GET_LOCK_TIME_OUT();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
        _l((int)(319));
        // After a takeover RETURN_TYPE is 1, and the buffer may also hold a user other than
        // LOCKS_OPERATOR; either one grants the request. Otherwise the owner is still active and
        // the request is refused with an empty RETURN_VALUE.
        if (boolVal(op_or(op_ne(_LOCKS_OPERATOR, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlUser, (int)(0), (int)(0))), op_equal(_RETURN_TYPE, (long)(1)))))
        {
          _l((int)(320));
          set(_RETURN_VALUE, (long)1);
        }
        else
        {
          _l((int)(321));
          _l((int)(322));
          set(_RETURN_VALUE, "");
        }

        _l((int)(323));
      }

      _l((int)(324));
    }
    else
    {
      // No lock record exists for the key, so lbl_SET_LOCK writes a new one unless the request
      // type only checks.
      _l((int)(326));
      _l((int)(327), (int)(180));
      _Sys_PostGlobus = lbl_SET_LOCK();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }
    }

    _l((int)(328));
    _l((int)(330), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Compares the window against the one stored in R_RECORD_LOCK as last read. RETURN_VALUE is its
   * only output: 1 when the windows match, empty through lbl_LOCK_REJECTED otherwise.
   */
  protected int lbl_BROWSER_CHECK() {
    // The lock is rejected when it belongs to another browser window
    _l((int)(338));
    if ((boolVal((op_equal(_OFS_d_WINDOW_NAME, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlWindowName, (int)(0), (int)(0)))))))
    {
      _l((int)(339));
      set(_RETURN_VALUE, (long)1);
    }
    else
    {
      _l((int)(340));
      _l((int)(341), (int)(180));
      _Sys_PostGlobus = lbl_LOCK_REJECTED();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }
    }

    _l((int)(342));
    _l((int)(344), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Marks refusal by emptying RETURN_VALUE; main passes that empty value back through TYPE.
   */
  protected int lbl_LOCK_REJECTED() {
    _l((int)(349));
    set(_RETURN_VALUE, "");
    _l((int)(351), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Fills R_RECORD_LOCK with owner, window, terminal, file, record id, application, time stamps,
   * company and department. It writes the buffer through lbl_WRITE_RECORD under RECORD_LOCK_ID and
   * keeps the stamp in OFS$LOCK.DATE.TIME. Fields not set here, such as a stored child key, keep
   * what the last read put in the buffer.
   */
  protected int lbl_SET_LOCK() {
    _l((int)(361));
    // CHECK.LOCK, an active OFS$GLOBMAN or an interface call is granted with 1, and nothing is
    // written.
    if ((boolVal((((op_or((op_or((op_equal(_TYPE, "CHECK.LOCK")), (_OFS_d_GLOBMAN_ACTIVE))), (_IS_INTERFACE))))))))
    {
      // No locking required
      _l((int)(362));
      set(_RETURN_VALUE, (long)1);
    }
    else
    {
      _l((int)(363));
      // The expiry starts as LOCK_TIME, the HHMMSS taken in lbl_INITIALISE, and is emptied again
      // below for non-SESSION sources.
      _l((int)(364));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlExpireTime, (int)(0), (int)(0), _LOCK_TIME);
      _l((int)(365));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlUser, (int)(0), (int)(0), _THE_USER_ID);
      _l((int)(366));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlWindowName, (int)(0), (int)(0), _OFS_d_WINDOW_NAME);
      _l((int)(367));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlTno, (int)(0), (int)(0), _TNO);
      _l((int)(368));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlFileName, (int)(0), (int)(0), _FILE_NAME);
      _l((int)(369));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlRecordId, (int)(0), (int)(0), _FILENAME_ID);
      _l((int)(370));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlApplication, (int)(0), (int)(0), _APPLICATION);
      _l((int)(372));
      // Only SESSION sources keep an expiry time on the lock
      if ((boolVal((op_ne(get(_OFS_d_SOURCE_REC, (long)(2), (int)(0), (int)(0)), "SESSION")))))
      {
        _l((int)(373));
        set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlExpireTime, (int)(0), (int)(0), "");
      }

      _l((int)(374));
      // X holds the date from OCONV with "D-", and Y_TM holds the time in "HH:MM:SS" form. The
      // character offsets below pick two-digit parts of each.
      _l((int)(376));
      set(_X, OCONV((Long)(DATE()), "D-"));
      _l((int)(377));
      set(_Y_TM, OCONV((Long)(TIME()), "MTS"));
      // Example: with Y_TM "09:05:07", characters 1-2 and 4-5 put "0905" at the end of
      // Y_DATE_TIME, and characters 7-8 add "07" for Y_FULL_DATE_TIME. The leading six digits come
      // from X at offsets 9, 1 and 4.
      _l((int)(378));
      // YYMMDDHHMM, the full stamp adds the seconds
      set(_Y_DATE_TIME, op_cat(fGet(_X, (int)(9), (int)(2)), fGet(_X, (int)(1), (int)(2))).concat(fGet(_X, (int)(4), (int)(2))).concat(fGet(_Y_TM, (int)(1), (int)(2)))
      .concat(fGet(_Y_TM, (int)(4), (int)(2))));
      _l((int)(380));
      set(_Y_FULL_DATE_TIME, op_cat(_Y_DATE_TIME, fGet(_Y_TM, (int)(7), (int)(2))));
      // The full stamp stored here is what lbl_UNLOCK_RECORD compares with OFS$LOCK.DATE.TIME to
      // leave newer locks alone.
      _l((int)(381));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlDateTimeSec, (int)(0), (int)(0), _Y_FULL_DATE_TIME);
      _l((int)(384));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlRecordStatus, (int)(0), (int)(0), "");
      _l((int)(385));
      // A record that was read keeps counting, so a current number of 3 becomes 4. A new record,
      // whose buffer lbl_READ_THE_RECORD_LOCK emptied, starts at "1", as does an empty or zero
      // number.
      if ((boolVal((get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlCurrNo, (int)(0), (int)(0)))))) {
        _l((int)(386));
        set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlCurrNo, (int)(0), (int)(0), op_add(get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlCurrNo, (int)(0), (int)(0)), (long)(1)));
      }
      else
      {
        _l((int)(387));
        _l((int)(388));
        set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlCurrNo, (int)(0), (int)(0), "1");
      }

      _l((int)(389));
      _l((int)(390));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlInputter, (int)(0), (int)(0), _THE_USER_ID);
      _l((int)(391));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlDateTime, (int)(0), (int)(0), _Y_DATE_TIME);
      _l((int)(392));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlAuthoriser, (int)(0), (int)(0), "1_EB.RECORD.LOCK");
      _l((int)(393));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlCoCode, (int)(0), (int)(0), _ID_COMPANY);
      _l((int)(394));
      set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlDeptCode, (int)(0), (int)(0), get(_R_USER, (long)(6), (int)(0), (int)(0)));
      // RETURN_VALUE is set before the write so that lbl_WRITE_RECORD can empty it when WRITE
      // returns 3.
      _l((int)(396));
      set(_RETURN_VALUE, (long)1);
      _l((int)(397), (int)(180));
      _Sys_PostGlobus = lbl_WRITE_RECORD();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }
      // Field 2 of OFS$STATUS is set to "1", and the full stamp is saved in OFS$LOCK.DATE.TIME,
      // even when the write has emptied RETURN_VALUE.
      _l((int)(400));
      set(_OFS_d_STATUS, (int)(2), (int)(0), (int)(0), "1");
      _l((int)(402));
      set(_OFS_d_LOCK_DATE_TIME, _Y_FULL_DATE_TIME);
    }

    _l((int)(403));
    _l((int)(405), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Starts from refused and reads the lock record. It deletes the record through lbl_DELETE_RECORD
   * only when it belongs to the caller and the window or terminal matches. It then releases
   * RECORD_LOCK_ID and, for interface calls, the child key kept in the common. RETURN_VALUE ends
   * as 1 only if a deletion path or the child release set it.
   */
  protected int lbl_UNLOCK_RECORD() {
    _l((int)(413));
    set(_RETURN_VALUE, "");

    _l((int)(414), (int)(180));
    _Sys_PostGlobus = lbl_READ_THE_RECORD_LOCK();
    if (_Sys_PostGlobus !=  - 1) {
      return _Sys_PostGlobus;
    }
    // The child key is copied out before lbl_DELETE_RECORD reuses R_RECORD_LOCK for its own READU
    // calls.
    _l((int)(415));
    set(_childLock, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlChildLockKey, (int)(0), (int)(0)));
    // An OFS$LOCK.DATE.TIME of 0 or empty, as lbl_INITIALISE leaves for non-SESSION sources, fails
    // the first test, so the ownership checks below always run for those sources.
    _l((int)(416));
    // A lock newer than the one held by this request is left alone
    if (boolVal(op_and(_OFS_d_LOCK_DATE_TIME, op_lt(_OFS_d_LOCK_DATE_TIME, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlDateTimeSec, (int)(0), (int)(0))))))
    {
      _l((int)(417));
    }
    else
    {
      // SESSION sources need a matching window. Other sources need a matching window when one is
      // named, or else a matching terminal number.
      if ((boolVal(((op_equal(get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlUser, (int)(0), (int)(0)), _THE_USER_ID))))))
      {
        _l((int)(418));
        _l((int)(422));
        if ((boolVal((op_equal(get(_OFS_d_SOURCE_REC, (long)(2), (int)(0), (int)(0)), "SESSION")))))
        {
          _l((int)(423));
          if ((boolVal((op_equal(_OFS_d_WINDOW_NAME, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlWindowName, (int)(0), (int)(0)))))))
          {
            _l((int)(424), (int)(180));
            _Sys_PostGlobus = lbl_DELETE_RECORD();
            if (_Sys_PostGlobus !=  - 1) {
              return _Sys_PostGlobus;
            }
          }

          _l((int)(425));
        }
        else
        {
          _l((int)(426));
          _l((int)(429));
          if ((boolVal((_OFS_d_WINDOW_NAME))))
          {
            _l((int)(430));
            if ((boolVal(((op_equal(_OFS_d_WINDOW_NAME, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlWindowName, (int)(0), (int)(0))))))))
            {
              _l((int)(431), (int)(180));
              _Sys_PostGlobus = lbl_DELETE_RECORD();
              if (_Sys_PostGlobus !=  - 1) {
                return _Sys_PostGlobus;
              }
            }

            _l((int)(432));
          }
          else
          {
            _l((int)(433));
            _l((int)(434));
            if ((boolVal(((op_equal(_TNO, get(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlTno, (int)(0), (int)(0))))))))
            {
              _l((int)(435), (int)(180));
              _Sys_PostGlobus = lbl_DELETE_RECORD();
              if (_Sys_PostGlobus !=  - 1) {
                return _Sys_PostGlobus;
              }
            }

            _l((int)(436));
          }

          _l((int)(437));
        }

        _l((int)(438));
      }
    }

    _l((int)(439));
    _l((int)(441));
    // Reached on every path that does not return early, so any hold taken by the read is given up
    // even when nothing was deleted.
    RELEASE(_F_RECORD_LOCK, _RECORD_LOCK_ID, (int)0);
    _l((int)(442));
    // An interface call that left a child key in the common has it released and emptied here, and
    // the unlock counts as done.
    if ((boolVal(((op_and((_IS_INTERFACE), (_childLockId))))))) {
      _l((int)(443));
      RELEASE(_F_RECORD_LOCK, _childLockId, (int)0);
      _l((int)(444));
      set(_childLockId, "");
      _l((int)(445));
      set(_RETURN_VALUE, (long)1);
    }

    _l((int)(446));
    _l((int)(448), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Direct deletion needs three things: a request queue in EB.TRANS, no GTSERROR, and OFS$BROWSER
   * set. It then deletes the child record named in childLock, if any, and then RECORD_LOCK_ID.
   * Otherwise both keys go to LOG.WRITE with action "DELETE". RETURN_VALUE ends as 1 unless a
   * READU outcome of 2 returns first.
   */
  protected int lbl_DELETE_RECORD() {
    _l((int)(455));
    if (boolVal(op_and(op_and(_cTxn__RequestQueue, NOT(_GTSERROR)), _OFS_d_BROWSER)))
    {
      _l((int)(456));
      if ((boolVal((_childLock))))
      {
        _l((int)(457));
        // Outcome 0 deletes the record found and outcome 1 gives up the hold. Outcome 2 leaves the
        // method at once, with RETURN_VALUE unset and the main key untouched.
        switch (READU(_R_RECORD_LOCK, _F_RECORD_LOCK, _childLock, null, null, (int)(7)))
        {
          case 0:
          {
            _l((int)(459));
            _l((int)(460));
            DELETE_STMT(_F_RECORD_LOCK, _childLock, null, (int)0);
          }
          break;

          case 1:
          {
            _l((int)(461));
            _l((int)(462));
            RELEASE(_F_RECORD_LOCK, _childLock, (int)0);
          }
          break;

          case 2:
          {
            _l((int)(458), (int)(257));
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
          }

          default: break;
        }
        _l((int)(463));
      }

      _l((int)(464));
      _l((int)(465));
      switch (READU(_R_RECORD_LOCK, _F_RECORD_LOCK, _RECORD_LOCK_ID, null, null, (int)(7)))
      {
        case 0:
        {
          _l((int)(467));
          _l((int)(468));
          DELETE_STMT(_F_RECORD_LOCK, _RECORD_LOCK_ID, null, (int)0);
        }
        break;

        case 1:
        {
          _l((int)(469));
          _l((int)(470));
          RELEASE(_F_RECORD_LOCK, _RECORD_LOCK_ID, (int)0);
        }
        break;

        case 2:
        {
          _l((int)(466), (int)(257));
          _Sys_ReturnTo = LABEL_NULL;
          return LABEL_NULL;
        }

        default: break;
      }
      _l((int)(471));
    }
    else
    {
      _l((int)(472));
      _l((int)(473));
      if ((boolVal((_childLock))))
      {
        _l((int)(474));
        if (session.isUnitTest()) {
          session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {"F.RECORD.LOCK", _childLock, "DELETE", ""});
        }
        else {
          LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RECORD.LOCK", _childLock, "DELETE", ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {
          return LABEL_EXIT;
        }
      }

      _l((int)(475));
      _l((int)(476));
      if (session.isUnitTest()) {
        session.findStub(new String[] {"LOG.WRITE"}).invoke(new Object[] {"F.RECORD.LOCK", _RECORD_LOCK_ID, "DELETE", ""});
      }
      else {
        LOG_WRITE_cl.INSTANCE(session).invoke(new Object[] {"F.RECORD.LOCK", _RECORD_LOCK_ID, "DELETE", ""});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
    }

    _l((int)(477));
    _l((int)(478));
    set(_RETURN_VALUE, (long)1);
    _l((int)(480), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Writes the buffer under RECORD_LOCK_ID. Only WRITE outcome 3 changes RETURN_VALUE, emptying
   * it; any value set before the call is otherwise kept.
   */
  protected int lbl_WRITE_RECORD() {
    _l((int)(487));
    switch (WRITE(_R_RECORD_LOCK, _F_RECORD_LOCK, _RECORD_LOCK_ID, null, (int)(8)))
    {
      case 3:
      {
        _l((int)(488));
        set(_RETURN_VALUE, "");
      }
      break;

      default: break;
    }

    _l((int)(489));
    _l((int)(491), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_UNLOCK_ALL() {
    // Select all locks held by the operator and delete them one by one
    _l((int)(498));
    set(_THE_LIST, (long)1);
    _l((int)(499));
    set(_THE_ARGS, _LOCKS_OPERATOR);
    _l((int)(500));
    set(_TABLE_SUFFIX, "");
    _l((int)(501));
    // DAS is called with "RECORD.LOCK", THE_LIST 1 and the operator as argument, and the key list
    // is then taken from THE_LIST. The loop pops those keys into RECORD_LOCK_ID, so afterwards
    // that field no longer holds the caller's key.
    if (session.isUnitTest()) {
      session.findStub(new String[] {"DAS"}).invoke(new Object[] {"RECORD.LOCK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    }
    else {
      DAS_cl.INSTANCE(session).invoke(new Object[] {"RECORD.LOCK", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l((int)(502));
    set(_KEY_LIST, _THE_LIST);
    _l((int)(503));
    do {
      _isContinue_ = false;
      _l((int)(504));
      // REMOVE takes the next key and sets KEY_MARK to the delimiter that followed it. Once the
      // list is used up, the id is empty and the mark is 0, so the joined value "0" tests false
      // and the loop ends; a two-key list runs twice and stops on the third pass.
      REMOVE(_RECORD_LOCK_ID, _KEY_LIST, _KEY_MARK);
      _l((int)(505));
      if (_isBreak_ || !boolVal(op_cat(_RECORD_LOCK_ID, _KEY_MARK)))
        break;
      _l((int)(506));
      // The lock just granted to this request is kept
      if ((boolVal((op_ne(_CURR_LOCKED_ID, _RECORD_LOCK_ID)))))
      {
        _l((int)(507), (int)(180));
        _Sys_PostGlobus = lbl_DELETE_RECORD();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
      }

      _l((int)(508));
      _l((int)(509));
    } while (!_isBreak_ && _loop_);
    // The loop flags go back to their defaults so the next call of this method starts a fresh
    // loop.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;

    _l((int)(510));
    // Interface calls release and empty the child key from the common here too, and report
    // success.
    if ((boolVal(((op_and((_IS_INTERFACE), (_childLockId))))))) {
      _l((int)(511));
      RELEASE(_F_RECORD_LOCK, _childLockId, (int)0);
      _l((int)(512));
      set(_childLockId, "");
      _l((int)(513));
      set(_RETURN_VALUE, (long)1);
    }

    _l((int)(514));
    _l((int)(516), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Runs only for terminal types without "GUI"; for a GUI type it returns at once and leaves
   * RETURN_TYPE empty. It finds the first OS token of LOCKS_OPERATOR, reads that owner's user
   * record, and judges time out from the token's last active date and time. A timed-out owner
   * loses the lock and the rest of that owner's locks, and RETURN_TYPE becomes 1.
   */
  protected int lbl_GET_LOCK_TIME_OUT() {
    _l((int)(524));
    if ((boolVal((INDEX(_TTYPE, "GUI", (int)(1))))))
    {
      _l((int)(525), (int)(257));
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }
    _l((int)(526));
    _l((int)(527));
    set(_THE_LIST, (long)1);
    _l((int)(528));
    set(_THE_ARGS, _LOCKS_OPERATOR);
    _l((int)(529));
    set(_TABLE_SUFFIX, "");
    _l((int)(530));
    if (session.isUnitTest()) {
      session.findStub(new String[] {"DAS"}).invoke(new Object[] {"OS.TOKEN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    }
    else {
      DAS_cl.INSTANCE(session).invoke(new Object[] {"OS.TOKEN", _THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l((int)(531));
    set(_KEY_LIST, _THE_LIST);
    _l((int)(532));
    // Only the first key of the token list is used; any later tokens of the same user are not
    // looked at.
    REMOVE(_TOKEN_ID, _KEY_LIST, _KEY_MARK);
    _l((int)(533), (int)(180));
    _Sys_PostGlobus = lbl_OPEN_READ_TOKEN();
    if (_Sys_PostGlobus !=  - 1) {
      return _Sys_PostGlobus;
    }
    // In the token record, field 1 is the user id, field 4 the last active time and field 5 the
    // last active date.
    _l((int)(535));
    set(_USER_ID, get(_R_OS_TOKEN, (long)(1), (int)(0), (int)(0)));
    // Read the USER record for its time out details
    _l((int)(536), (int)(180));
    _Sys_PostGlobus = lbl_GET_USER();
    if (_Sys_PostGlobus !=  - 1) {
      return _Sys_PostGlobus;
    }
    _l((int)(538));
    set(_LAST_ACTIVE_TIME, get(_R_OS_TOKEN, (long)(4), (int)(0), (int)(0)));
    _l((int)(539));
    set(_LAST_DATE, get(_R_OS_TOKEN, (long)(5), (int)(0), (int)(0)));
    // System fields 46 and 47 give the mode and the time out. If either is empty, the mode becomes
    // PASSIVE and the time out comes from field 12 of the owner's user record, which is empty when
    // that record was not found.
    _l((int)(540));
    set(_TIME_OUT_MODE, get(_R_SPF_SYSTEM, (long)(46), (int)(0), (int)(0)));
    _l((int)(541));
    set(_TIME_OUT, get(_R_SPF_SYSTEM, (long)(47), (int)(0), (int)(0)));
    _l((int)(542));
    _CUR_DATE = (long)(DATE());
    _l((int)(544));
    if ((boolVal((op_or((NOT(_TIME_OUT_MODE)), (NOT(_TIME_OUT)))))))
    {
      _l((int)(545));
      set(_TIME_OUT_MODE, "PASSIVE");
      _l((int)(546));
      set(_TIME_OUT, get(_R_TEMP_USER, (long)(12), (int)(0), (int)(0)));
    }
    _l((int)(547));
    // Example: a time out of 15 becomes 900 seconds. With a last active time of 36000 and TIME()
    // at 37000, 36000 + 900 = 36900 is not above 37000, so the owner has timed out. A last date
    // before today counts as timed out at any time of day.
    _l((int)(549));
    set(_TIME_OUT, op_mult(_TIME_OUT, (long)(60)));
    _l((int)(550));
    _CUR_TIME = (long)(TIME());
    _l((int)(552));
    if ((boolVal((op_or((op_lt(_LAST_DATE, _CUR_DATE)), (op_le(op_add(_LAST_ACTIVE_TIME, _TIME_OUT), _CUR_TIME))))))) {
      // The lock owner has timed out: take the lock and release the rest of that owner's locks
      _l((int)(553), (int)(180));
      _Sys_PostGlobus = lbl_SET_LOCK();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }

      // CURR_LOCKED_ID is set after the new lock is written, so that lbl_UNLOCK_ALL, which lists
      // LOCKS_OPERATOR's keys, skips the key just taken.
      _l((int)(554));
      set(_CURR_LOCKED_ID, _RECORD_LOCK_ID);
      _l((int)(555), (int)(180));
      _Sys_PostGlobus = lbl_UNLOCK_ALL();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }
      _l((int)(556));
      set(_RETURN_TYPE, (long)1);
    }

    _l((int)(557));
    _l((int)(559), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens F.OS.TOKEN through OPF into F_OS_TOKEN and reads TOKEN_ID into R_OS_TOKEN. A READ
   * outcome of 1 leaves the record empty, so the time fields read from it are empty too.
   */
  protected int lbl_OPEN_READ_TOKEN() {
    _l((int)(565));
    set(_FN_OS_TOKEN, "F.OS.TOKEN");
    _l((int)(566));
    set(_F_OS_TOKEN, "");
    _l((int)(567));
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_OS_TOKEN, _F_OS_TOKEN});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_OS_TOKEN, _F_OS_TOKEN});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l((int)(569));
    set(_R_OS_TOKEN, "");
    _l((int)(570));
    switch (READ(_R_OS_TOKEN, _F_OS_TOKEN, _TOKEN_ID, null, (int)(2)))
    {
      case 1:
        set(_R_OS_TOKEN, "");
        break;
      default: break;
    }
    _l((int)(572), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Loads the caller's user id through GET.USER and takes the lock time, with TIME_DELAY from
   * field 12 of R.USER. It opens F.RECORD.LOCK and the caller's file through OPF and builds the
   * lock key. It resets the per-call results, so every dispatch in main starts from refused with
   * no child key.
   */
  protected int lbl_INITIALISE() {
    _l((int)(578));
    if (session.isUnitTest()) {
      session.findStub(new String[] {"GET.USER"}).invoke(new Object[] {_THE_USER_ID});
    }
    else {
      GET_USER_cl.INSTANCE(session).invoke(new Object[] {_THE_USER_ID});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l((int)(579));
    set(_HHMMSS, TIMEDATE());
    // Example: TIMEDATE() starting "09:05:07" gives LOCK_TIME "090507", built from characters 1-2,
    // 4-5 and 7-8.
    _l((int)(580));
    set(_LOCK_TIME, op_cat(fGet(_HHMMSS, (int)(1), (int)(2)), fGet(_HHMMSS, (int)(4), (int)(2))).concat(fGet(_HHMMSS, (int)(7), (int)(2))));
    _l((int)(581));
    set(_TIME_DELAY, get(_R_USER, (long)(12), (int)(0), (int)(0)));
    _l((int)(582));
    set(_RETURN_VALUE, "");
    _l((int)(584));
    set(_FN_RECORD_LOCK, "F.RECORD.LOCK");
    _l((int)(585));
    set(_F_RECORD_LOCK, "");
    _l((int)(586));
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RECORD_LOCK, _F_RECORD_LOCK});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RECORD_LOCK, _F_RECORD_LOCK});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // FILE_NAME keeps the caller's file name for the RlFileName field written by lbl_SET_LOCK.
    _l((int)(588));
    set(_FILE_NAME, _FN_FILENAME);
    _l((int)(589));
    _FN_FILENAME.concat(jAtVariable.FM).concat("NO.FATAL.ERROR");
    _l((int)(590));
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_FILENAME, _F_FILENAME});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FILENAME, _F_FILENAME});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    // Example: FN.FILENAME "F.ABC" and FILENAME.ID "100" give the lock key "F.ABC.100".
    _l((int)(591));
    set(_RECORD_LOCK_ID, op_cat(_FN_FILENAME, ".").concat(_FILENAME_ID));
    _l((int)(593));
    // Non-SESSION sources get an OFS$LOCK.DATE.TIME of 0, which turns off the newer-lock test in
    // lbl_UNLOCK_RECORD.
    if ((boolVal((op_ne(get(_OFS_d_SOURCE_REC, (long)(2), (int)(0), (int)(0)), "SESSION")))))
    {
      _l((int)(594));
      set(_OFS_d_LOCK_DATE_TIME, (long)0);
    }

    _l((int)(595));
    _l((int)(596));
    set(_CURR_LOCKED_ID, "");
    _l((int)(597));
    set(_FIRST_REQUEST, "");
    _l((int)(598));
    // FIRST_REQUEST is emptied just before and then filled by DetermineFirstRequest. main grants
    // at once when it stays false.
    getEB_TransactionControl().DetermineFirstRequest(_FIRST_REQUEST);
    _l((int)(599));
    set(_RETURN_TYPE, "");
    _l((int)(600));
    set(_childLock, "");
    _l((int)(602), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Empties the buffer and ER, then reads RECORD_LOCK_ID from F.RECORD.LOCK. It sets IS_LOCKED to
   * 1 on outcome 0 and to 0 on outcome 1; any other outcome leaves IS_LOCKED as it was. CHECK.LOCK
   * and an active OFS$GLOBMAN use a plain READ; all other requests use READU, which holds the
   * record.
   */
  protected int lbl_READ_THE_RECORD_LOCK() {
    _l((int)(608));
    set(_R_RECORD_LOCK, "");
    _l((int)(609));
    set(_ER, "");
    _l((int)(610));
    // A plain check reads without taking the record lock
    if ((boolVal((op_or((op_equal(_TYPE, "CHECK.LOCK")), (_OFS_d_GLOBMAN_ACTIVE))))))
    {
      _l((int)(611));
      switch (READ(_R_RECORD_LOCK, _F_RECORD_LOCK, _RECORD_LOCK_ID, null, (int)(3)))
      {
        case 0:
        {
          _l((int)(612));
          set(_IS_LOCKED, (long)1);
        }
        break;

        case 1:
        {
          _l((int)(613));
          _l((int)(614));
          set(_IS_LOCKED, (long)0);
        }
        break;

        default: break;
      }
      _l((int)(615));
    }
    else
    {
      _l((int)(616));
      _l((int)(617));
      switch (READU(_R_RECORD_LOCK, _F_RECORD_LOCK, _RECORD_LOCK_ID, null, null, (int)(3)))
      {
        case 0:
        {
          _l((int)(618));
          set(_IS_LOCKED, (long)1);
        }
        break;

        case 1:
        {
          _l((int)(619));
          _l((int)(620));
          set(_IS_LOCKED, (long)0);
        }
        break;

        default: break;
      }

      _l((int)(621));
    }

    _l((int)(622));
    _l((int)(624), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Opens F.USER and reads USER_ID into R_TEMP_USER, emptying it when READ returns 1. A missing
   * user therefore gives an empty time out fallback, which becomes 0 after the multiplication by
   * 60.
   */
  protected int lbl_GET_USER() {
    _l((int)(632));
    set(_FN_USER, "F.USER");
    _l((int)(633));
    set(_F_USER, "");
    _l((int)(634));
    if (session.isUnitTest()) {
      session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_USER, _F_USER});
    }
    else {
      OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_USER, _F_USER});
    }
    if (session.getStateSubroutineAfterCall() == -3) {
      return LABEL_EXIT;
    }
    _l((int)(635));
    set(_R_TEMP_USER, "");
    _l((int)(636));
    switch (READ(_R_TEMP_USER, _F_USER, _USER_ID, null, (int)(2)))
    {
      case 1:
        set(_R_TEMP_USER, "");
        break;
      default: break;
    }
    _l((int)(639), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Under batch the request becomes CHECK.LOCK and the parent step is skipped. The parent key
   * joins the parent file name, "$NAU." and ID.NEW, so application "XYZ" with ID.NEW "123" gives
   * "F.XYZ$NAU.123". Interface CHILD.LOCK calls keep the child key in the common childLockId
   * rather than in the parent record.
   */
  protected int lbl_ATTEMPT_CHILD_LOCK() {
    // Lock the record, then attach it as child to the parent's unauthorised record lock
    _l((int)(646));
    if ((boolVal((_RUNNING_UNDER_BATCH))))
    {
      _l((int)(647));
      set(_TYPE, "CHECK.LOCK");
    }

    _l((int)(648));
    _l((int)(649));
    set(_childLockId, "");
    _l((int)(650), (int)(180));
    _Sys_PostGlobus = lbl_ATTEMPT_LOCK();
    if (_Sys_PostGlobus !=  - 1) {
      return _Sys_PostGlobus;
    }
    _l((int)(651));
    // IS_LOCKED here reflects the read of the child's own key inside lbl_ATTEMPT_LOCK. The parent
    // is touched only when that key had no lock record yet.
    if ((boolVal((((op_and((NOT(_IS_LOCKED)), (NOT(_RUNNING_UNDER_BATCH)))))))))
    {
      _l((int)(652));
      set(_Arrangementlock, _RECORD_LOCK_ID);
      _l((int)(653));
      set(_FN_PARENT_FILE_NAME, op_cat("F.", _APPLICATION));
      _l((int)(654));
      _FN_PARENT_FILE_NAME.concat(jAtVariable.FM).concat("NO.FATAL.ERROR");
      _l((int)(655));
      if (session.isUnitTest()) {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_PARENT_FILE_NAME, _F_PARENTFILENAME});
      }
      else {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_PARENT_FILE_NAME, _F_PARENTFILENAME});
      }
      if (session.getStateSubroutineAfterCall() == -3) {
        return LABEL_EXIT;
      }
      _l((int)(656));
      set(_RECORD_LOCK_ID, op_cat(_FN_PARENT_FILE_NAME, "$NAU.").concat(_ID_NEW));
      _l((int)(657), (int)(180));
      // The parent's lock record is read into R_RECORD_LOCK. The non-interface branch writes it
      // back under the parent key with the child key set in RlChildLockKey.
      _Sys_PostGlobus = lbl_READ_THE_RECORD_LOCK();
      if (_Sys_PostGlobus !=  - 1) {
        return _Sys_PostGlobus;
      }
      _l((int)(658));
      if ((boolVal(((op_and((_IS_INTERFACE), (op_equal(_TYPE, "CHILD.LOCK")))))))) {
        _l((int)(659));
        set(_childLockId, _Arrangementlock);
      }
      else
      {
        _l((int)(660));
        _l((int)(661));
        set(_R_RECORD_LOCK, (EB_TransactionControl = getEB_TransactionControl())._RecordLock_RlChildLockKey, (int)(0), (int)(0), _Arrangementlock);
        _l((int)(662), (int)(180));
        _Sys_PostGlobus = lbl_WRITE_RECORD();
        if (_Sys_PostGlobus !=  - 1) {
          return _Sys_PostGlobus;
        }
      }
      _l((int)(663));
    }

    _l((int)(664));
    _l((int)(665), (int)(257));
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Requires exactly four arguments. On a NeedRestartException it records the restart, clears the
   * flag, allocates fresh variables with create and runs the call again. It loops until a call
   * returns normally.
   */
  @Override
  public jVar invoke(java.lang.Object... params) {
    if (params.length != getParamList().length)
      throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + getParamList().length + " arguments ");
    while (true) {
      try {
        return invoke(params[0], params[1], params[2], params[3]);
      } catch (NeedRestartException e) {
        invokeRestart("EB_RECORD_LOCK_cl", false, new jVar[] {_TYPE, _FN_FILENAME, _F_FILENAME, _FILENAME_ID});
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the session's cached instance, or builds and initialises a new one; stack puts the
   * instance back when a call ends.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime ret = null;
    ret = session.getRuntimeCache("EB_RECORD_LOCK_cl");
    if (ret == null) {
      ret = new EB_RECORD_LOCK_cl();
      ret.init(session);
    }
    return ret;
  }

  /**
   * When the session accepts the instance, later init calls reset its variables instead of
   * allocating new ones.
   */
  public void stack(EB_RECORD_LOCK_cl _cl) {
    if (session.setRuntimeCache("EB_RECORD_LOCK_cl",_cl))
      _NeedInitialise_ = false;
  }

  /**
   * Binds the four parameters, saves the precision and runs main. On a catchable error it runs
   * lbl_CATCH__ERROR and keeps the error for rethrow only when that returns Integer.MIN_VALUE or
   * throws. Before any rethrow it releases the variables, restores the precision and caches the
   * instance.
   */
  public jVar invoke(java.lang.Object par01,java.lang.Object par02,java.lang.Object par03,java.lang.Object par04) {

    _TYPE = toVarNoCache(par01);
    _FN_FILENAME = toVarNoCache(par02);
    _F_FILENAME = toVarNoCache(par03);
    _FILENAME_ID = toVarNoCache(par04);

    // Saved because INSERT__I__COMMON sets the precision to 13 or 6 during main.
    int prec = session.getPrecision();
    int retMain = 0;
    invokeStart("EB_RECORD_LOCK_cl", false, new jVar[] {_TYPE, _FN_FILENAME, _F_FILENAME, _FILENAME_ID});
    JBCCatchableException ex = null;
    try {
      retMain = main();
    }
    catch (JBCCatchableException e) {
      try {
        int r = lbl_CATCH__ERROR();
        if (r == Integer.MIN_VALUE)
          ex = e;
      }
      catch (JBCCatchableException ee) {
        ex = ee;
      }
    }
    if (retMain > 0)
      CB(retMain);
    else
      check(retMain);
    release();
    invokeStop("EB_RECORD_LOCK_cl", false, new jVar[] {_TYPE, _FN_FILENAME, _F_FILENAME, _FILENAME_ID});
    session.setPrecision(prec);
    stack(this);
    if (ex != null)
      throw ex;
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "EB.RECORD.LOCK";
  }

  public static String getBASICNameStatic() {
    return "EB.RECORD.LOCK";
  }

  public int getNbLines() {
    return 321;
  }

  public static int getNbLinesStatic() {
    return 321;
  }

  /**
   * Accepts a getVarList entry such as "X(jVar)" and drops the bracket suffix. It maps the name
   * with jSystem.convertNameVar and reads the field from this class or its superclass, formatting
   * long, String or jVar values. Any failure gives "N/A".
   */
  public String getVarValue(String varName) {
    int typeStart = varName.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      String typeName;
      try {
        field = cls.getDeclaredField(fieldName);
        typeName = field.getType().getName();
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        typeName = field.getType().getName();
      }
      if (typeName.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      }
      if (typeName.equals("String")) {
        return (String) field.get(this);
      }
      if (!typeName.equals("unknow")) {
        return ((jVar) field.get(this)).toExternalString();
      }
      try {
        return ((jVar) field.get(this)).toExternalString();
      } catch (Exception e) {
        try {
          return (String) field.get(this);
        } catch (Exception stringError) {
          try {
            return String.valueOf(((Long) field.get(this)).longValue());
          } catch (Exception longError) {
          }
        }
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Uses the same lookup as getVarValue, but here the bracket suffix picks the conversion. "long"
   * parses the text, "String" stores it, and anything else, Common entries included, sets the
   * existing jVar. Errors such as non-numeric text for a long give "! Failure !".
   */
  public String setVarValue(String varName, String value) {
    int typeStart = varName.lastIndexOf("(");
    String type = "jVar";
    if (typeStart > 0) {
      type = varName.substring(typeStart + 1, varName.length() - 1);
      varName = varName.substring(0, typeStart);
    }
    String fieldName = jSystem.convertNameVar(varName);
    try {
      Class cls = this.getClass();
      Field field;
      try {
        field = cls.getDeclaredField(fieldName);
      } catch (NoSuchFieldException e) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
        field.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        field.set(this, value);
        return value;
      }
      ((jVar) field.get(this)).set(value);
      return value;
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * Inserts with nothing to bind return 0 at once; only the common inserts do work.
   */
  public int INSERT__I__F_OFS_STATUS_FLAG() {
    return 0;
  }

  public int INSERT__I__DAS_RECORD_LOCK() {
    return 0;
  }

  public int INSERT__I__F_OFS_SOURCE() {
    return 0;
  }

  /**
   * Binds the EB.TRANS request queue once; lbl_DELETE_RECORD tests it before deleting directly.
   */
  public int INSERT__I__EB_TRANS_COMMON() {
    if (_cTxn__RequestQueue == null)
      _cTxn__RequestQueue = session.getCommonNamed("EB.TRANS", 1, "cTxn_RequestQueue");
    return 0;
  }

  public int INSERT__I__DAS_OS_TOKEN() {
    return 0;
  }

  /**
   * Binds the session commons only while the fields are null, so later calls keep the same
   * storage. It then empties PASSED.NO and PASSED.CHAR and sets the precision to 13 when the
   * RUNNING.IN.JBASE common is set, else 6.
   */
  public int INSERT__I__COMMON() {
    if (_APPLICATION == null)
      _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
    if (_ID_COMPANY == null)
      _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
    if (_ID_NEW == null)
      _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
    if (_TNO == null)
      _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
    if (_TTYPE == null)
      _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
    if (_R_SPF_SYSTEM == null)
      _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
    if (_RUNNING_UNDER_BATCH == null)
      _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
    if (_R_USER == null)
      _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
    if (_RUNNING_IN_JBASE == null)
      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
    _l((int)(249), "I_COMMON", false);
    set(_PASSED_NO, "");
    _l((int)(250), "I_COMMON", false);
    set(_PASSED_CHAR, "");
    _l((int)(251), "I_COMMON", false);
    _l((int)(252), "I_COMMON", false);
    _l((int)(253), "I_COMMON", false);
    _l((int)(254), "I_COMMON", false);
    _l((int)(256), "I_COMMON", false);
    if (boolVal(_RUNNING_IN_JBASE)) {
      _l((int)(257), "I_COMMON", false);
      PRECISION(13);
    }
    else {
      _l((int)(258), "I_COMMON", false);
      _l((int)(259), "I_COMMON", false);
      PRECISION(6);
    }
    _l((int)(260), "I_COMMON", false);
    return 0;
  }

  public int INSERT__I__F_USER() {
    return 0;
  }

  /**
   * Binds the V$GTS commons once. main and the label methods read and write them, and their values
   * persist in the session after the call.
   */
  public int INSERT__I__GTS_COMMON() {
    if (_GTSERROR == null)
      _GTSERROR = session.getCommonNamed("V$GTS", 4, "GTSERROR");
    if (_OFS_d_SOURCE_REC == null)
      _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
    if (_OFS_d_GLOBMAN_ACTIVE == null)
      _OFS_d_GLOBMAN_ACTIVE = session.getCommonNamed("V$GTS", 25, "OFS$GLOBMAN.ACTIVE");
    if (_OFS_d_OPERATION == null)
      _OFS_d_OPERATION = session.getCommonNamed("V$GTS", 32, "OFS$OPERATION");
    if (_OFS_d_WINDOW_NAME == null)
      _OFS_d_WINDOW_NAME = session.getCommonNamed("V$GTS", 39, "OFS$WINDOW.NAME");
    if (_OFS_d_CLIENT_PRINT == null)
      _OFS_d_CLIENT_PRINT = session.getCommonNamed("V$GTS", 58, "OFS$CLIENT.PRINT");
    if (_OFS_d_STATUS == null)
      _OFS_d_STATUS = session.getCommonNamed("V$GTS", 63, "OFS$STATUS");
    if (_OFS_d_BROWSER == null)
      _OFS_d_BROWSER = session.getCommonNamed("V$GTS", 83, "OFS$BROWSER");
    if (_OFS_d_LOCK_DATE_TIME == null)
      _OFS_d_LOCK_DATE_TIME = session.getCommonNamed("V$GTS", 84, "OFS$LOCK.DATE.TIME");
    return 0;
  }

  public int INSERT__I__F_SPF() {
    return 0;
  }

  /**
   * The first use allocates the variables through create; an instance already stacked in the
   * session is reset instead.
   */
  @Override
  public void init(jSession session) {
    super.init(session);
    if (_NeedInitialise_)
      create();
    else
      reset();
  }

  /**
   * Caches the component in this field and in the session's component cache, creating it only when
   * neither holds one, so later lookups in the session reuse it.
   */
  private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
    if (EB_TransactionControl != null)
      return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if (EB_TransactionControl == null)
      EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }

  /**
   * Allocates fresh jVars for local variables only. The parameters are bound in invoke, and the
   * commons by the INSERT methods and main.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _Y_TM = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _CURR_LOCKED_ID = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _isRpRegression = jVarFactory.get();
    _HHMMSS = jVarFactory.get();
    _LAST_ACTIVE_TIME = jVarFactory.get();
    _ER = jVarFactory.get();
    _IS_INTERFACE = 0L;
    _FIRST_REQUEST = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    _THE_USER_ID = jVarFactory.get();
    _ATTRIB_POS = jVarFactory.get();
    _F_RECORD_LOCK = jVarFactory.get();
    _USER_ID = jVarFactory.get();
    _Y_DATE_TIME = jVarFactory.get();
    _IS_LOCKED = jVarFactory.get();
    _LAST_DATE = jVarFactory.get();
    _FN_PARENT_FILE_NAME = jVarFactory.get();
    _TIME_OUT_MODE = jVarFactory.get();
    _R_TEMP_USER = jVarFactory.get();
    _KEY_MARK = jVarFactory.get();
    _F_PARENTFILENAME = jVarFactory.get();
    _Y_FULL_DATE_TIME = jVarFactory.get();
    _RETURN_TYPE = jVarFactory.get();
    _RETURN_VALUE = jVarFactory.get();
    _TIME_OUT = jVarFactory.get();
    _F_OS_TOKEN = jVarFactory.get();
    _F_USER = jVarFactory.get();
    _FN_OS_TOKEN = jVarFactory.get();
    _childLock = jVarFactory.get();
    _TIME_DELAY = jVarFactory.get();
    _RECORD_LOCK_ID = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _CUR_TIME = 0L;
    _THE_LIST = jVarFactory.get();
    _FILE_NAME = jVarFactory.get();
    _FN_USER = jVarFactory.get();
    _isIris = jVarFactory.get();
    _CUR_DATE = 0L;
    _TOKEN_ID = jVarFactory.get();
    _X = jVarFactory.get();
    _Arrangementlock = jVarFactory.get();
    _LOCK_TIME = jVarFactory.get();
    _FN_RECORD_LOCK = jVarFactory.get();
    _LOCKS_OPERATOR = jVarFactory.get();
    _R_RECORD_LOCK = jVarFactory.get();
    _R_OS_TOKEN = jVarFactory.get();
  }

  /**
   * Clears the same local variables in place and returns the long fields to 0.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _Y_TM.reset();
    _TABLE_SUFFIX.reset();
    _CURR_LOCKED_ID.reset();
    _KEY_LIST.reset();
    _isRpRegression.reset();
    _HHMMSS.reset();
    _LAST_ACTIVE_TIME.reset();
    _ER.reset();
    _IS_INTERFACE = 0L;
    _FIRST_REQUEST.reset();
    _THE_ARGS.reset();
    _THE_USER_ID.reset();
    _ATTRIB_POS.reset();
    _F_RECORD_LOCK.reset();
    _USER_ID.reset();
    _Y_DATE_TIME.reset();
    _IS_LOCKED.reset();
    _LAST_DATE.reset();
    _FN_PARENT_FILE_NAME.reset();
    _TIME_OUT_MODE.reset();
    _R_TEMP_USER.reset();
    _KEY_MARK.reset();
    _F_PARENTFILENAME.reset();
    _Y_FULL_DATE_TIME.reset();
    _RETURN_TYPE.reset();
    _RETURN_VALUE.reset();
    _TIME_OUT.reset();
    _F_OS_TOKEN.reset();
    _F_USER.reset();
    _FN_OS_TOKEN.reset();
    _childLock.reset();
    _TIME_DELAY.reset();
    _RECORD_LOCK_ID.reset();
    _PASSED_NO.reset();
    _CUR_TIME = 0L;
    _THE_LIST.reset();
    _FILE_NAME.reset();
    _FN_USER.reset();
    _isIris.reset();
    _CUR_DATE = 0L;
    _TOKEN_ID.reset();
    _X.reset();
    _Arrangementlock.reset();
    _LOCK_TIME.reset();
    _FN_RECORD_LOCK.reset();
    _LOCKS_OPERATOR.reset();
    _R_RECORD_LOCK.reset();
    _R_OS_TOKEN.reset();
  }

  /**
   * Unlike reset and release, also clears the four parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _PASSED_CHAR.CLEAR();
    _Y_TM.CLEAR();
    _TABLE_SUFFIX.CLEAR();
    _CURR_LOCKED_ID.CLEAR();
    _KEY_LIST.CLEAR();
    _isRpRegression.CLEAR();
    _HHMMSS.CLEAR();
    _LAST_ACTIVE_TIME.CLEAR();
    _ER.CLEAR();
    _IS_INTERFACE = 0L;
    _FIRST_REQUEST.CLEAR();
    _THE_ARGS.CLEAR();
    _THE_USER_ID.CLEAR();
    _ATTRIB_POS.CLEAR();
    _F_RECORD_LOCK.CLEAR();
    _USER_ID.CLEAR();
    _Y_DATE_TIME.CLEAR();
    _IS_LOCKED.CLEAR();
    _LAST_DATE.CLEAR();
    _FN_PARENT_FILE_NAME.CLEAR();
    _TIME_OUT_MODE.CLEAR();
    _R_TEMP_USER.CLEAR();
    _KEY_MARK.CLEAR();
    _F_PARENTFILENAME.CLEAR();
    _Y_FULL_DATE_TIME.CLEAR();
    _RETURN_TYPE.CLEAR();
    _RETURN_VALUE.CLEAR();
    _TIME_OUT.CLEAR();
    _F_OS_TOKEN.CLEAR();
    _F_FILENAME.CLEAR();
    _F_USER.CLEAR();
    _FN_OS_TOKEN.CLEAR();
    _childLock.CLEAR();
    _TYPE.CLEAR();
    _TIME_DELAY.CLEAR();
    _RECORD_LOCK_ID.CLEAR();
    _FN_FILENAME.CLEAR();
    _PASSED_NO.CLEAR();
    _FILENAME_ID.CLEAR();
    _CUR_TIME = 0L;
    _THE_LIST.CLEAR();
    _FILE_NAME.CLEAR();
    _FN_USER.CLEAR();
    _isIris.CLEAR();
    _CUR_DATE = 0L;
    _TOKEN_ID.CLEAR();
    _X.CLEAR();
    _Arrangementlock.CLEAR();
    _LOCK_TIME.CLEAR();
    _FN_RECORD_LOCK.CLEAR();
    _LOCKS_OPERATOR.CLEAR();
    _R_RECORD_LOCK.CLEAR();
    _R_OS_TOKEN.CLEAR();
  }

  /**
   * Called at the end of every invoke. Common-bound fields are not touched, so their values
   * outlive the call.
   */
  public void release() {
    _PASSED_CHAR.release();
    _Y_TM.release();
    _TABLE_SUFFIX.release();
    _CURR_LOCKED_ID.release();
    _KEY_LIST.release();
    _isRpRegression.release();
    _HHMMSS.release();
    _LAST_ACTIVE_TIME.release();
    _ER.release();
    _IS_INTERFACE = 0L;
    _FIRST_REQUEST.release();
    _THE_ARGS.release();
    _THE_USER_ID.release();
    _ATTRIB_POS.release();
    _F_RECORD_LOCK.release();
    _USER_ID.release();
    _Y_DATE_TIME.release();
    _IS_LOCKED.release();
    _LAST_DATE.release();
    _FN_PARENT_FILE_NAME.release();
    _TIME_OUT_MODE.release();
    _R_TEMP_USER.release();
    _KEY_MARK.release();
    _F_PARENTFILENAME.release();
    _Y_FULL_DATE_TIME.release();
    _RETURN_TYPE.release();
    _RETURN_VALUE.release();
    _TIME_OUT.release();
    _F_OS_TOKEN.release();
    _F_USER.release();
    _FN_OS_TOKEN.release();
    _childLock.release();
    _TIME_DELAY.release();
    _RECORD_LOCK_ID.release();
    _PASSED_NO.release();
    _CUR_TIME = 0L;
    _THE_LIST.release();
    _FILE_NAME.release();
    _FN_USER.release();
    _isIris.release();
    _CUR_DATE = 0L;
    _TOKEN_ID.release();
    _X.release();
    _Arrangementlock.release();
    _LOCK_TIME.release();
    _FN_RECORD_LOCK.release();
    _LOCKS_OPERATOR.release();
    _R_RECORD_LOCK.release();
    _R_OS_TOKEN.release();
  }

  protected void GOSUB(int label) {
    GOSUB(label, true);
  }

  /**
   * With checkStack, a failing call-stack check sets the session state to -3 and skips the call.
   * Only label 0, main, is dispatched, so any other label leaves ret at -1 for check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(-3);
        label = -3;
        ret = -3;
      }
    }
    switch (label) {
      case 0:
        ret = main();
        break;
      default: break;
    }
    check(ret);
  }

  /**
   * Runs the label without the call-stack check; invoke uses it when main returns a positive
   * value.
   */
  protected void CB(int label) {
    GOSUB(label, false);
  }

  /**
   * The names feed the "-gs:" entry of the call-stack check; main and unknown ids give an empty
   * name.
   */
  private String getLabelName(int label) {
    if (label == lbl_INITIALISE)
      return "INITIALISE";
    if (label == lbl_UNLOCK_ALL)
      return "UNLOCK_ALL";
    if (label == lbl_SET_LOCK)
      return "SET_LOCK";
    if (label == lbl_GET_LOCK_TIME_OUT)
      return "GET_LOCK_TIME_OUT";
    if (label == lbl_OPEN_READ_TOKEN)
      return "OPEN_READ_TOKEN";
    if (label == lbl_READ_THE_RECORD_LOCK)
      return "READ_THE_RECORD_LOCK";
    if (label == lbl_BROWSER_CHECK)
      return "BROWSER_CHECK";
    if (label == lbl_GET_USER)
      return "GET_USER";
    if (label == lbl_WRITE_RECORD)
      return "WRITE_RECORD";
    if (label == lbl_ATTEMPT_CHILD_LOCK)
      return "ATTEMPT_CHILD_LOCK";
    if (label == lbl_LOCK_REJECTED)
      return "LOCK_REJECTED";
    if (label == lbl_DELETE_RECORD)
      return "DELETE_RECORD";
    if (label == lbl_UNLOCK_RECORD)
      return "UNLOCK_RECORD";
    if (label == lbl_ATTEMPT_LOCK)
      return "ATTEMPT_LOCK";
    return "";
  }

  /**
   * Builds on first use the static array shared with getParamListStatic. invoke checks argument
   * counts against its length of 4.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];

      _paramList_[0] = "TYPE";

      _paramList_[1] = "FN.FILENAME";

      _paramList_[2] = "F.FILENAME";

      _paramList_[3] = "FILENAME.ID";

    }
    return _paramList_;
  }

  /**
   * Returns a new array on each call, holding the current parameter variables.
   */
  public jVar[] getParams() {
    return new jVar[] {_TYPE, _FN_FILENAME, _F_FILENAME, _FILENAME_ID};
  }

  private static String[] _paramList_ = null;

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[4];

      _paramList_[0] = "TYPE";

      _paramList_[1] = "FN.FILENAME";

      _paramList_[2] = "F.FILENAME";

      _paramList_[3] = "FILENAME.ID";

    }
    return _paramList_;
  }

  // get the data structure or field structure
  public jVar getDataStructureNames() {
    // Collects the public fields whose names start with the marker prefix, strips the prefix and
    // turns '_' into '.', joining the results with field marks.
    java.lang.StringBuilder _res = new java.lang.StringBuilder();
    boolean _first = true;
    for (java.lang.reflect.Field f : this.getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (_first == false)
          _res.append(sFM);
        _first = false;
        _res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_res.toString());
  }

  /**
   * Looks up the marker field for the given name, with '.' turned into '_', and joins its static
   * string array with field marks. Any lookup failure yields an empty value.
   */
  public jVar getDataStructureFields(java.lang.Object _ds) {
    java.lang.String dsName = _ds.toString();
    java.lang.StringBuilder _res = new java.lang.StringBuilder();
    try {
      java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
      if (f != null) {
        String[] fields = (String[]) f.get(null);
        boolean _first = true;
        for (String s : fields) {
          if (_first == false)
            _res.append(sFM);
          _first = false;
          _res.append(s);
        }
      }
    } catch (java.lang.Exception _e) {
    }
    return jVarFactory.get(_res.toString());
  }

  /**
   * Lists the ten routine names this routine depends on, in a fresh array on each call.
   */
  public static java.lang.String[] getDependenciesStatic() {
    java.lang.String dependencies[] = new java.lang.String[10];
    dependencies[0] = "RP.getIsRegression";

    dependencies[1] = "LOG.WRITE";

    dependencies[2] = "OPF";

    dependencies[3] = "DAS";

    dependencies[4] = "Iris.getIsIris";

    dependencies[5] = "GET.USER";

    dependencies[6] = "SEQSX";

    dependencies[7] = "CHARX";

    dependencies[8] = "CHARSX";

    dependencies[9] = "SEQX";

    return dependencies;
  }

  /**
   * Fixed metadata follows: each getter returns a constant string, and all but getReplacementInfo
   * have a static twin returning the same value.
   */
  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.RECORD.LOCK.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/EB.RECORD.LOCK.b";
  }

  public String getCompileInfo() {
    return "1588019458180\t27 Apr 2020 20:30:58\tbuild-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588019458180\t27 Apr 2020 20:30:58\tbuild-01.example\t3";
  }

  public String getPackageBasic() {
    return "EB.TransactionControl";
  }

  public static String getPackageBasicStatic() {
    return "EB.TransactionControl";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getReplacementInfo() {
    return "false";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

}
