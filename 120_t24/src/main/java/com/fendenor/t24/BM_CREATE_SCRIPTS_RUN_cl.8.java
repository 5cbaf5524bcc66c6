package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

// This file shows one part of the class BM_CREATE_SCRIPTS_RUN_cl. It holds the field
// declarations, the create() method that allocates the variables, and the reset() method
// that clears them. The following members are used here but declared in other parts:
//   public jVar _SYNTAX_TYPE
//   public jVar _NO_OF_DATA
public class BM_CREATE_SCRIPTS_RUN_cl extends jRunTime {
  /**
   * The jVar fields stay null until create() runs, while the long fields are plain counters that
   * start at 0. A field added here needs a matching line in both create() and reset(). Without the
   * create() line, reset() throws a NullPointerException on it.
   */
  public jVar _PASSED_CHAR;public jVar _FIELD_INFO;public jVar _SCRIPT_TYPE;public jVar _THIS_FIELD_SCRIPT;public jVar _CONCATFILE_SAVE;public jVar _TELLER_ID;public jVar _F_SAVE;public jVar _ID_CHECKFILE_SAVE;public jVar _TRANSACTION_TIMEOUT;public jVar _AFIELD_DATA;public jVar _R_SCRIPT;public jVar _PGM_VER;public jVar _F_ONLINE_SCRIPTS;public jVar _DONT_LOOP;public jVar _ID_N_SAVE;public long _PV_COUNT=0;public jVar _TOTAL_BUILT;public long _SET_COUNT=0;public jVar _LOCK_COUNT;public jVar _TRANSACTION_FIELD_OPERAND;public jVar _NEXT_ID;public jVar _FN_ONLINE_SCRIPTS;public jVar _COMMIT_CMD;public jVar _TRANSACTION_FIELD_VALUE;public jVar _FN_BM_SCRIPT_CONTENTS;public jVar _RUN_TAG;public jVar _AMV_NO;public jVar _TRANSACTION_FUNCTION;public jVar _OUT_CMD;public jVar _N_SAVE;public jVar _MY_FACTOR;public jVar _SCRIPT_NAME;public jVar _NUMBER_OF_USERS;public jVar _GLOBUS_CMD;public jVar _SCRIPT_NUMBER;public jVar _ID_F_SAVE;public jVar _ID_T_SAVE;public jVar _F_BM_SCRIPT_CONTENTS;public jVar _TRANSACTION_FIELD_NAME;public jVar _FULL_LOG;public jVar _NUMBER_OF_SCRIPTS;public jVar _TRANSACTION_FIELD_SORT;public long _FIELD_COUNT=0;public jVar _SMALL_LOOP;public jVar _UNIXLOGIN;public jVar _NO_OF_SETS;public jVar _CONTROL_STRING;public jVar _SCRIPT_CONTENTS_ID;public jVar _SCRIPT_ID;public jVar _END_TAG;public jVar _MY_CMD;public jVar _T_SAVE;public long _USER_COUNT=0;public jVar _AFIELD_NO;public jVar _IP_ADDY;public jVar _ID_CONCATFILE_SAVE;public jVar _TRANSACTION_FIELD_NUMBER;public jVar _NUMBER_OF_PV;public jVar _SV;public jVar _MV_SV_SUPPLEMENT;public jVar _PASSED_NO;public jVar _USER_NUMBER;public jVar _V_d_FUNCTION_SAVE;public jVar _TABLE_NAME;public long _THE_MAX_USERS=0;public jVar _FN_RAW_SCRIPT_DATA;public jVar _R_BM_SCRIPT_CONTENTS;public jVar _ENQ_COMMAND;public jVar _SEND_COMMAND;public jVar _EXIT_CMD;public jVar _ID_TAG;public jVar _Tk_isInstalled;public jVar _TRANSACTION_LINE;public jVar _F_RAW_SCRIPT_DATA;public jVar _SLEEP_TIME;public jVar _ENQ_DATA;public jVar _DELIM_STRING;public jVar _FIELD_TAG;public jVar _WAIT_TAG;public jVar _MAX_OUT_SLEEP;public jVar _UNIXPASS;public jVar _LAST_CMD;public jVar _VERSION_NAME;public jVar _LOCKMAX;public jVar _TELLER_TXN;public jVar _THIS_ERROR;public jVar _SCRIPT_OFFSET;public jVar _ENQUIRY;public jVar _TRANSACTION_ID;public jVar _THIS_FIELD_DATA;public jVar _MV;public jVar _ASV_NO;public jVar _MAIN_MARKER;public jVar _SCRIPT_LINE;public jVar _OFS_STRING;public jVar _SIGN_ON_MESSAGE;public jVar _LCNT;public jVar _TRANSACION_LINE;public jVar _MIN_OUT_SLEEP;public jVar _I;public jVar _CHECKFILE_SAVE;public jVar _TRANSACTION_FIELD;public jVar _ENQUIRY_NAME;public jVar _TCOMMAND;public jVar _TRANSACTION_COUNT;public jVar _NEXT_TXN;public jVar _TOTAL_USERS_PER_SET;public long _MY_SLEEP=0;public jVar _NUMBER_OF_FIELDS;public long _SCRIPT_COUNT=0;public jVar _TNAME;
  
  /**
   * This method must run before reset() or any other use of the jVar fields, because each one is
   * null until it gets its object from jVarFactory.get(). Calling it again replaces every jVar
   * with a newly fetched one and sets every counter back to 0, so values held by the old objects
   * are no longer reachable through these fields.
   */
  public void create() {
    _PASSED_CHAR = jVarFactory.get();
    _FIELD_INFO = jVarFactory.get();
    _SCRIPT_TYPE = jVarFactory.get();
    _THIS_FIELD_SCRIPT = jVarFactory.get();
    _CONCATFILE_SAVE = jVarFactory.get();
    _TELLER_ID = jVarFactory.get();
    _F_SAVE = jVarFactory.get();
    _ID_CHECKFILE_SAVE = jVarFactory.get();
    _TRANSACTION_TIMEOUT = jVarFactory.get();
    _AFIELD_DATA = jVarFactory.get();
    _R_SCRIPT = jVarFactory.get();
    _PGM_VER = jVarFactory.get();
    _F_ONLINE_SCRIPTS = jVarFactory.get();
    _DONT_LOOP = jVarFactory.get();
    _ID_N_SAVE = jVarFactory.get();
    // The long counters are primitives, so they take a literal 0 instead of a factory object.
    // Setting them here, as well as in the declarations, means a repeated create() restarts them
    // too.
    _PV_COUNT =0L;
    _TOTAL_BUILT = jVarFactory.get();
    _SET_COUNT =0L;
    _LOCK_COUNT = jVarFactory.get();
    _TRANSACTION_FIELD_OPERAND = jVarFactory.get();
    _NEXT_ID = jVarFactory.get();
    _FN_ONLINE_SCRIPTS = jVarFactory.get();
    _COMMIT_CMD = jVarFactory.get();
    _TRANSACTION_FIELD_VALUE = jVarFactory.get();
    _FN_BM_SCRIPT_CONTENTS = jVarFactory.get();
    _RUN_TAG = jVarFactory.get();
    _AMV_NO = jVarFactory.get();
    _TRANSACTION_FUNCTION = jVarFactory.get();
    _OUT_CMD = jVarFactory.get();
    _N_SAVE = jVarFactory.get();
    _MY_FACTOR = jVarFactory.get();
    _SCRIPT_NAME = jVarFactory.get();
    _NUMBER_OF_USERS = jVarFactory.get();
    _GLOBUS_CMD = jVarFactory.get();
    _SCRIPT_NUMBER = jVarFactory.get();
    _ID_F_SAVE = jVarFactory.get();
    _ID_T_SAVE = jVarFactory.get();
    _F_BM_SCRIPT_CONTENTS = jVarFactory.get();
    _TRANSACTION_FIELD_NAME = jVarFactory.get();
    _FULL_LOG = jVarFactory.get();
    _NUMBER_OF_SCRIPTS = jVarFactory.get();
    _TRANSACTION_FIELD_SORT = jVarFactory.get();
    _FIELD_COUNT =0L;
    _SMALL_LOOP = jVarFactory.get();
    _UNIXLOGIN = jVarFactory.get();
    _NO_OF_SETS = jVarFactory.get();
    _CONTROL_STRING = jVarFactory.get();
    _SCRIPT_CONTENTS_ID = jVarFactory.get();
    _SCRIPT_ID = jVarFactory.get();
    _END_TAG = jVarFactory.get();
    _MY_CMD = jVarFactory.get();
    _T_SAVE = jVarFactory.get();
    _USER_COUNT =0L;
    _AFIELD_NO = jVarFactory.get();
    _IP_ADDY = jVarFactory.get();
    _ID_CONCATFILE_SAVE = jVarFactory.get();
    _TRANSACTION_FIELD_NUMBER = jVarFactory.get();
    _NUMBER_OF_PV = jVarFactory.get();
    _SV = jVarFactory.get();
    _MV_SV_SUPPLEMENT = jVarFactory.get();
    _PASSED_NO = jVarFactory.get();
    _USER_NUMBER = jVarFactory.get();
    _V_d_FUNCTION_SAVE = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _THE_MAX_USERS =0L;
    _FN_RAW_SCRIPT_DATA = jVarFactory.get();
    _R_BM_SCRIPT_CONTENTS = jVarFactory.get();
    _ENQ_COMMAND = jVarFactory.get();
    _SEND_COMMAND = jVarFactory.get();
    _EXIT_CMD = jVarFactory.get();
    _ID_TAG = jVarFactory.get();
    _Tk_isInstalled = jVarFactory.get();
    _TRANSACTION_LINE = jVarFactory.get();
    _F_RAW_SCRIPT_DATA = jVarFactory.get();
    _SLEEP_TIME = jVarFactory.get();
    _ENQ_DATA = jVarFactory.get();
    _DELIM_STRING = jVarFactory.get();
    _FIELD_TAG = jVarFactory.get();
    _WAIT_TAG = jVarFactory.get();
    _MAX_OUT_SLEEP = jVarFactory.get();
    _UNIXPASS = jVarFactory.get();
    _LAST_CMD = jVarFactory.get();
    _VERSION_NAME = jVarFactory.get();
    _LOCKMAX = jVarFactory.get();
    _TELLER_TXN = jVarFactory.get();
    _THIS_ERROR = jVarFactory.get();
    _SCRIPT_OFFSET = jVarFactory.get();
    _ENQUIRY = jVarFactory.get();
    _TRANSACTION_ID = jVarFactory.get();
    _THIS_FIELD_DATA = jVarFactory.get();
    _MV = jVarFactory.get();
    _ASV_NO = jVarFactory.get();
    _MAIN_MARKER = jVarFactory.get();
    _SCRIPT_LINE = jVarFactory.get();
    _OFS_STRING = jVarFactory.get();
    _SIGN_ON_MESSAGE = jVarFactory.get();
    _LCNT = jVarFactory.get();
    _TRANSACION_LINE = jVarFactory.get();
    _MIN_OUT_SLEEP = jVarFactory.get();
    _I = jVarFactory.get();
    _CHECKFILE_SAVE = jVarFactory.get();
    _TRANSACTION_FIELD = jVarFactory.get();
    _ENQUIRY_NAME = jVarFactory.get();
    _TCOMMAND = jVarFactory.get();
    _TRANSACTION_COUNT = jVarFactory.get();
    _NEXT_TXN = jVarFactory.get();
    _TOTAL_USERS_PER_SET = jVarFactory.get();
    _MY_SLEEP =0L;
    _NUMBER_OF_FIELDS = jVarFactory.get();
    _SCRIPT_COUNT =0L;
    _TNAME = jVarFactory.get();
    // _SYNTAX_TYPE and _NO_OF_DATA do not appear in the field list above, yet they still need an
    // object here. Without it, the last two lines of reset() would throw a NullPointerException.
    _SYNTAX_TYPE = jVarFactory.get();
    _NO_OF_DATA = jVarFactory.get();
  }
  
  /**
   * This method clears the same set of variables that create() allocated, reusing the existing
   * jVar objects instead of fetching new ones. It must not run before create(), because the first
   * call, on _PASSED_CHAR, would throw a NullPointerException on the null field. The order follows
   * create() one line for one line, which makes a missing or extra field easy to spot when the two
   * lists are compared.
   */
  public void reset() {
    _PASSED_CHAR.reset();
    _FIELD_INFO.reset();
    _SCRIPT_TYPE.reset();
    _THIS_FIELD_SCRIPT.reset();
    _CONCATFILE_SAVE.reset();
    _TELLER_ID.reset();
    _F_SAVE.reset();
    _ID_CHECKFILE_SAVE.reset();
    _TRANSACTION_TIMEOUT.reset();
    _AFIELD_DATA.reset();
    _R_SCRIPT.reset();
    _PGM_VER.reset();
    _F_ONLINE_SCRIPTS.reset();
    _DONT_LOOP.reset();
    _ID_N_SAVE.reset();
    // A long has no reset() method, so each counter is set back to 0 directly. That keeps it equal
    // to its value right after create().
    _PV_COUNT =0L;
    _TOTAL_BUILT.reset();
    _SET_COUNT =0L;
    _LOCK_COUNT.reset();
    _TRANSACTION_FIELD_OPERAND.reset();
    _NEXT_ID.reset();
    _FN_ONLINE_SCRIPTS.reset();
    _COMMIT_CMD.reset();
    _TRANSACTION_FIELD_VALUE.reset();
    _FN_BM_SCRIPT_CONTENTS.reset();
    _RUN_TAG.reset();
    _AMV_NO.reset();
    _TRANSACTION_FUNCTION.reset();
    _OUT_CMD.reset();
    _N_SAVE.reset();
    _MY_FACTOR.reset();
    _SCRIPT_NAME.reset();
    _NUMBER_OF_USERS.reset();
    _GLOBUS_CMD.reset();
    _SCRIPT_NUMBER.reset();
    _ID_F_SAVE.reset();
    _ID_T_SAVE.reset();
    _F_BM_SCRIPT_CONTENTS.reset();
    _TRANSACTION_FIELD_NAME.reset();
    _FULL_LOG.reset();
    _NUMBER_OF_SCRIPTS.reset();
    _TRANSACTION_FIELD_SORT.reset();
    _FIELD_COUNT =0L;
    _SMALL_LOOP.reset();
    _UNIXLOGIN.reset();
    _NO_OF_SETS.reset();
    _CONTROL_STRING.reset();
    _SCRIPT_CONTENTS_ID.reset();
    _SCRIPT_ID.reset();
    _END_TAG.reset();
    _MY_CMD.reset();
    _T_SAVE.reset();
    _USER_COUNT =0L;
    _AFIELD_NO.reset();
    _IP_ADDY.reset();
    _ID_CONCATFILE_SAVE.reset();
    _TRANSACTION_FIELD_NUMBER.reset();
    _NUMBER_OF_PV.reset();
    _SV.reset();
    _MV_SV_SUPPLEMENT.reset();
    _PASSED_NO.reset();
    _USER_NUMBER.reset();
    _V_d_FUNCTION_SAVE.reset();
    _TABLE_NAME.reset();
    _THE_MAX_USERS =0L;
    _FN_RAW_SCRIPT_DATA.reset();
    _R_BM_SCRIPT_CONTENTS.reset();
    _ENQ_COMMAND.reset();
    _SEND_COMMAND.reset();
    _EXIT_CMD.reset();
    _ID_TAG.reset();
    _Tk_isInstalled.reset();
    _TRANSACTION_LINE.reset();
    _F_RAW_SCRIPT_DATA.reset();
    _SLEEP_TIME.reset();
    _ENQ_DATA.reset();
    _DELIM_STRING.reset();
    _FIELD_TAG.reset();
    _WAIT_TAG.reset();
    _MAX_OUT_SLEEP.reset();
    _UNIXPASS.reset();
    _LAST_CMD.reset();
    _VERSION_NAME.reset();
    _LOCKMAX.reset();
    _TELLER_TXN.reset();
    _THIS_ERROR.reset();
    _SCRIPT_OFFSET.reset();
    _ENQUIRY.reset();
    _TRANSACTION_ID.reset();
    _THIS_FIELD_DATA.reset();
    _MV.reset();
    _ASV_NO.reset();
    _MAIN_MARKER.reset();
    _SCRIPT_LINE.reset();
    _OFS_STRING.reset();
    _SIGN_ON_MESSAGE.reset();
    _LCNT.reset();
    _TRANSACION_LINE.reset();
    _MIN_OUT_SLEEP.reset();
    _I.reset();
    _CHECKFILE_SAVE.reset();
    _TRANSACTION_FIELD.reset();
    _ENQUIRY_NAME.reset();
    _TCOMMAND.reset();
    _TRANSACTION_COUNT.reset();
    _NEXT_TXN.reset();
    _TOTAL_USERS_PER_SET.reset();
    _MY_SLEEP =0L;
    _NUMBER_OF_FIELDS.reset();
    _SCRIPT_COUNT =0L;
    _TNAME.reset();
    // These two fields are reset last, mirroring their place at the end of create(). Both need the
    // allocation made in create() before this method runs.
    _SYNTAX_TYPE.reset();
    _NO_OF_DATA.reset();
  }
}
