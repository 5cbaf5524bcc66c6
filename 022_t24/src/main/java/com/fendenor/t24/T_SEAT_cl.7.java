package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class T_SEAT_cl extends jRunTime {
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  public jVar _UPD_APPL_FLD_NAME;
  public jVar _IMAGE_OR_REC;
  public jVar _UPD_IMG_POS;
  public jVar _UPD_APPL_FLD_NAME_VAL;
  public jVar _R_SEAT_RESULTS;
  public jVar _UPD_APPL_FLD_SV_POS;
  public jVar _Contract_id;
  public jVar _DATA_TYPE;
  public jVar _IMAGE_NOT_FOUND;
  public jVar _APPL_FLD_VAL;
  public jVar _R_UPD_APPL;
  public jVar _F_SEAT_TSA_WORK_FILE;
  public jVar _R_UPD_SS;
  public jVar _Scr_id;
  public jVar _FLD_MAP;
  public jVar _APP_NAME;
  public jVar _Perf_id;
  public jVar _FIELD_MAP_VAL;
  public jVar _FLD;
  public jVar _UPD_APPL_FLD_VAL;
  public jVar _IMAGE_OR_ID;
  public jVar _UPD_APPL_FLD_MV_POS;
  public jVar _MATCH_IMG_ID;
  public jVar _IMAGE_TYPE;
  public jVar _R_SEAT_SCRIPTS;
  public jVar _IMAGE_ID;
  public jVar _APPL;
  public jVar _FN_SEAT_TSA_WORK_FILE;
  public jVar _ERR_MSG;
  public jVar _SEAT_DET;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _YAF;
  public jVar _SR_ID;
  public jVar _UPD_FLD_NO;
  public jVar _UPD_FLD_NAME;
  public jVar _Perf_txn_id;
  public jVar _UPD_APPL_TXN_ID;
  public jVar _OPERATION;
  protected static final int main = 0;
  protected static final int lbl_UPDATE_SEAT_TSA_WORK_FILE = 18;
  protected static final int lbl_GET_ID_FROM_IMAGE = 37;
  protected int lbl_UPDATE_SEAT_TSA_WORK_FILE() {
    _l(2196);
    set(_Perf_id, get(_R_SEAT_SCRIPTS, 31L,0,0));
    _l(2197);
    // Only a non-empty performance id that does not start with "SCRPT" is written; an empty id or
    // an "SCRPT..." id skips straight to the return.
    if (!boolVal(op_and(op_ne(fGet(_Perf_id, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT") ,  op_ne(_Perf_id, "")))) {
    }
    else 
    {
      _l(2198);
      set(_FN_SEAT_TSA_WORK_FILE, "F.SEAT.TSA.WORK.FILE");
      _l(2199);
      set(_F_SEAT_TSA_WORK_FILE, "");
      _l(2200);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_SEAT_TSA_WORK_FILE, _F_SEAT_TSA_WORK_FILE });
      }
      else
      {
        OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_SEAT_TSA_WORK_FILE, _F_SEAT_TSA_WORK_FILE });
      }
      // A state of -3 after a subroutine call is passed straight up without further work. Every
      // label here returns -1 to mean carry on normally.
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(2201);
      set(_APP_NAME, get(_R_SEAT_SCRIPTS, 46L,0,0));
      _l(2202);
      // With no application name in field 46, the contract id (field 25, first value, of the
      // results) replaces every occurrence of the fourth "_" part of the id. For example
      // "A_B_C_S1_D" with contract "FT1" gives "A_B_C_FT1_D".
      if (boolVal(op_equal(_APP_NAME, "")))
      {
        _l(2203);
        set(_Contract_id, get(_R_SEAT_RESULTS, 25L,1,0));
        _l(2204);
        set(_Scr_id, FIELD(_Perf_id, "_", Integer.valueOf(4)));
        _l(2205);
        set(_Perf_txn_id, EREPLACE(_Perf_id, _Scr_id, _Contract_id));
        _l(2206);
        WRITE(_SR_ID, _F_SEAT_TSA_WORK_FILE, _Perf_txn_id, null, 0);
      }
      else 
      {
        _l(2207);
        _l(2208, 180);
        // Any result other than -1 (for example -3) ends this label with that same value.
        _Sys_PostGlobus = lbl_GET_ID_FROM_IMAGE();
        if (_Sys_PostGlobus != -1)
        {
          return _Sys_PostGlobus;
        }
        _l(2209);
        set(_Scr_id, FIELD(_Perf_id, "_", Integer.valueOf(4)));
        _l(2210);
        set(_Perf_txn_id, EREPLACE(_Perf_id, _Scr_id, _UPD_APPL_TXN_ID));
        _l(2211);
        WRITE(_SR_ID, _F_SEAT_TSA_WORK_FILE, _Perf_txn_id, null, 0);
      }
      _l(2212);
    }
    _l(2213);
    _l(2214, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  protected int lbl_GET_ID_FROM_IMAGE() {
    _l(2220);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"GET.STANDARD.SELECTION.DETS"}).invoke(new Object[] {_APP_NAME, _R_UPD_SS });
    }
    else
    {
      GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] {_APP_NAME, _R_UPD_SS });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    _l(2221);
    set(_IMAGE_OR_ID, "");
    set(_IMAGE_TYPE, "AFTER");
    _l(2222);
    set(_UPD_APPL_TXN_ID, "");
    set(_IMAGE_NOT_FOUND, "0");
    _l(2223);
    if (session.isUnitTest())
    {
      session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _APP_NAME, _IMAGE_OR_ID });
    }
    else
    {
      T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _APP_NAME, _IMAGE_OR_ID });
    }
    if (session.getStateSubroutineAfterCall() == -3)
    {
      return -3;
    }
    _l(2225);
    // Exactly one image means its id is used without field matching. An empty list counts as zero,
    // not one, so it goes on to the matching below.
    if (!boolVal(op_equal(DCOUNT(_IMAGE_OR_ID, Character.valueOf(jAtVariable.FM)), "1"))) {
    }
    else 
    {
      _l(2226);
      set(_UPD_APPL_TXN_ID, FIELD(_IMAGE_OR_ID, "_", Integer.valueOf(2)));
      _l(2227, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(2228);
    _l(2229);
    set(_FIELD_MAP_VAL, get(_R_SEAT_SCRIPTS, 47L,0,0));
    _l(2230);
    jVar _expr3 = jVarFactory.get(1);
    while (_TestFor_(_expr3, DCOUNT(_FIELD_MAP_VAL, Character.valueOf(jAtVariable.VM)), 1L))
    {
      set(_APPL, _expr3);
      _isContinue_ = false;
      _l(2231);
      set(_UPD_APPL_FLD_NAME_VAL, get(_FIELD_MAP_VAL, Integer.valueOf(1), _APPL,0));
      _l(2232);
      set(_UPD_APPL_FLD_NAME, FIELD(_UPD_APPL_FLD_NAME_VAL, "=", Integer.valueOf(1)));
      _l(2233);
      set(_UPD_APPL_FLD_VAL, FIELD(_UPD_APPL_FLD_NAME_VAL, "=", Integer.valueOf(2)));
      _l(2234);
      set(_UPD_FLD_NAME, FIELD(_UPD_APPL_FLD_NAME, ":", Integer.valueOf(1)));
      _l(2235);
      set(_UPD_APPL_FLD_MV_POS, FIELD(_UPD_APPL_FLD_NAME, ":", Integer.valueOf(2)));
      _l(2236);
      set(_UPD_APPL_FLD_SV_POS, FIELD(_UPD_APPL_FLD_NAME, ":", Integer.valueOf(3)));
      _l(2237);
      if (!boolVal(op_equal(_UPD_APPL_FLD_MV_POS, ""))) {
      }
      else 
      {
        _l(2238);
        set(_UPD_APPL_FLD_MV_POS, 1L);
      }
      _l(2239);
      _l(2240);
      if (!boolVal(op_equal(_UPD_APPL_FLD_SV_POS, ""))) {
      }
      else 
      {
        _l(2241);
        set(_UPD_APPL_FLD_SV_POS, 1L);
      }
      _l(2242);
      _l(2243);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"FIELD.NAMES.TO.NUMBERS"}).invoke(new Object[] {_UPD_FLD_NAME, _R_UPD_SS, _UPD_FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
      }
      else
      {
        FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] {_UPD_FLD_NAME, _R_UPD_SS, _UPD_FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(2244);
      set(_FLD_MAP, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_UPD_APPL_FLD_VAL, Character.valueOf(jAtVariable.VM)).concat(_UPD_FLD_NO).concat(jAtVariable.VM).concat(_UPD_APPL_FLD_MV_POS).concat(jAtVariable.VM).concat(_UPD_APPL_FLD_SV_POS));
      _l(2245);
      set(_expr3, _APPL);
      set(_expr3, _inc2(_APPL, 1L));
    }
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2247);
    do  {
      _isContinue_ = false;
      _l(2248);
      // REMOVE walks the image id list. The loop ends once the list is exhausted, when the id is
      // empty and the delimiter code is 0.
      REMOVE(_IMAGE_ID, _IMAGE_OR_ID, _UPD_IMG_POS);
      _l(2249);
      if (_isBreak_) {
        break;
      }
      if (!boolVal(op_cat(_IMAGE_ID, _UPD_IMG_POS))) {
        break;
      }
      _l(2250);
      set(_IMAGE_TYPE, "AFTER");
      set(_MATCH_IMG_ID, "0");
      _l(2251);
      if (session.isUnitTest())
      {
        session.findStub(new String[] {"T.GET.IMAGE"}).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_REC });
      }
      else
      {
        T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[] {_IMAGE_TYPE, _IMAGE_ID, _IMAGE_OR_REC });
      }
      if (session.getStateSubroutineAfterCall() == -3)
      {
        return -3;
      }
      _l(2252);
      set(_R_UPD_APPL, _IMAGE_OR_REC);
      _l(2253);
      jVar _expr4 = jVarFactory.get(1);
      while (_TestFor_(_expr4, DCOUNT(_FLD_MAP, Character.valueOf(jAtVariable.FM)), 1L))
      {
        set(_FLD, _expr4);
        _isContinue_ = false;
        _l(2254);
        set(_APPL_FLD_VAL, get(_FLD_MAP, _FLD,1,0));
        _l(2255);
        set(_UPD_FLD_NO, get(_FLD_MAP, _FLD,2,0));
        _l(2256);
        set(_UPD_APPL_FLD_MV_POS, get(_FLD_MAP, _FLD,3,0));
        _l(2257);
        set(_UPD_APPL_FLD_SV_POS, get(_FLD_MAP, _FLD,4,0));
        _l(2258);
        // The first field that differs from the image record at <field, mv, sv> stops checking
        // this image. The break flag is cleared below, so the outer loop moves on to the next
        // image instead of ending.
        if (!boolVal(op_equal(_APPL_FLD_VAL, get(_R_UPD_APPL,new Object[] {_UPD_FLD_NO, _UPD_APPL_FLD_MV_POS, _UPD_APPL_FLD_SV_POS})))) {
          _l(2260);
          _l(2261);
          _isBreak_ = true;
          break;
        }
        _l(2259);
        set(_MATCH_IMG_ID, op_add(_MATCH_IMG_ID, 1L));
        _l(2262);
        _l(2263);
        set(_expr4, _FLD);
        set(_expr4, _inc2(_FLD, 1L));
      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;
      _l(2264);
      // An image is taken only when every mapping entry matched, that is when the match count
      // equals the number of entries in field 47.
      if (!boolVal(op_equal(_MATCH_IMG_ID, DCOUNT(_FIELD_MAP_VAL, Character.valueOf(jAtVariable.VM))))) {
      }
      else 
      {
        _l(2265);
        set(_UPD_APPL_TXN_ID, FIELD(_IMAGE_ID, "_", Integer.valueOf(2)));
        _l(2266, 257);
        _Sys_ReturnTo = -1;
        return -1;
      }
      _l(2267);
      _l(2268);
    }while (!_isBreak_ && _loop_);
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(2270);
    set(_R_SEAT_RESULTS, Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "Image not found for defined field mapping");
    _l(2271);
    set(_UPD_APPL_TXN_ID, FIELD(get(_IMAGE_OR_ID,1L,0,0), "_", Integer.valueOf(2)));
    _l(2273);
    _l(2275, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
  @Override
  public jVar invoke(Object... args) {
    // Exactly two arguments are accepted: the operation and the seat details.
    if (args.length != 2)
    {
      throw new RuntimeException("Wrong number of arguments : T.SEAT has 2 arguments ");
    }
    // A restart request re-initialises this instance and retries the same call. This repeats until
    // a call finishes without asking for a restart.
    while (true){
    try {
    return invoke(args[0], args[1]);
    }
    catch (NeedRestartException e)
    {
    	invokeRestart("T_SEAT_cl", false, new jVar[] {_OPERATION, _SEAT_DET });
    	super.setNeedRestart(false);
    	create();
    }
    }
  }
  /**
   * One instance is kept per session. init runs only when the session cache has none.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime rt = null;
    rt = session.getRuntimeCache("T_SEAT_cl");
    if (rt == null) {
    rt = new T_SEAT_cl();
    rt.init(session);
    }
    return rt;
  }
  public void stack(T_SEAT_cl jr) {
    // The initialise flag is cleared only if the session cache accepted this instance.
    if (session.setRuntimeCache("T_SEAT_cl", jr)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * A caught exception goes to the catch label. It is rethrown, the original when that label
   * returns Integer.MIN_VALUE, only after release, invokeStop, the precision restore and
   * re-caching have run.
   */
  public jVar invoke(Object  OPERATION_, Object  SEAT_DET_  ) {
    _OPERATION = toVarNoCache(OPERATION_);
    _SEAT_DET = toVarNoCache(SEAT_DET_);
    int precision = session.getPrecision();
    JBCCatchableException _exceptionToThrow = null;
    int returnTo = 0;
    invokeStart("T_SEAT_cl", false, new jVar[] {_OPERATION, _SEAT_DET });
    try {
      returnTo = main();
    } catch (JBCCatchableException e) {
      try {
        int catchResult = lbl_CATCH__ERROR();
        if (catchResult == Integer.MIN_VALUE) {
          _exceptionToThrow = e;
        }
      } catch (JBCCatchableException __e) {
        _exceptionToThrow = __e;
      }
    }
    // A positive return value is passed to CB; zero or negative values go to check.
    if (returnTo > 0) {
      CB(returnTo);
    } else {
      check(returnTo);
    }
    release();
    invokeStop("T_SEAT_cl", false, new jVar[] {_OPERATION, _SEAT_DET });
    session.setPrecision(precision);
    stack(this);
    if (_exceptionToThrow != null) throw _exceptionToThrow;
    return _Sys_RetRoutine;
  }
  public String getBASICName()
  {
    return "T.SEAT";
  }
  public static String getBASICNameStatic()
  {
    return "T.SEAT";
  }
  public int getNbLines()
  {
    return 1005;
  }
  public static int getNbLinesStatic()
  {
    return 1005;
  }
}
