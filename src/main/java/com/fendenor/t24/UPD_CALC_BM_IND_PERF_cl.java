/*
 * Computes and stores a benchmark's performance entry for the current working day, one benchmark
 * id per call. invoke seeds a jStack with the main label, and codeblock0 drives a label switch.
 * The main label calls four steps in order: read the indices record, read the monthly performance
 * record, calculate the performance, then write the record. Each call pushes a return label and
 * then its target. The steps pass data to each other through the jVar fields, so the reads must
 * run before the calculation and the calculation before the update. Components are fetched lazily
 * from the session cache, and the remaining members expose variable names, values and metadata by
 * reflection or constants.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * After each run an instance is offered to the session runtime cache (see stack), and its jVar
 * fields carry every working variable between the label steps.
 */
public class UPD_CALC_BM_IND_PERF_cl extends jRunTime
{
  /**
   * Id of the previous month's performance record, BENCH_ID, a dot and YYYYMM; it is built and
   * read only when the current month's record is absent.
   */
  public jVar _BENCH_PERF_PREVIEW_ID;
  public jVar _R_AM_BENCH_INDICES_PERF;
  public jVar _CURRENT_PERF;
  public jVar _WORKING_DAY;
  /**
   * 1 when a performance record for this month or the previous month was read, 0 when neither
   * exists; this chooses between extending history and starting a fresh record.
   */
  public jVar _BENCH_PERF_RECORD;
  public jVar _ID_BENCH;
  public jVar _TODAY_MONTH;
  /**
   * Id of the current month's record; the final write uses this id even when the data came from
   * last month's record.
   */
  public jVar _BENCH_PERF_IND_ID;
  public jVar _CURRENT_INDEX;
  public jVar _TODAY_YEAR;
  public jVar _PREVIEW_YEAR;
  /**
   * Error out-parameter of the reads; an empty (false) value means the record was found.
   */
  public jVar _ER;
  public jVar _PREVIEW_YYYYMM;
  public jVar _PREVIEW_VALUE_END_DAY;
  public jVar _R_AM_BENCH_INDICES;
  public jVar _BENCH_ID;
  public jVar _LAST_WORKING_DAY;
  /**
   * Number of dates already in the record; the new entry is placed at this count plus 1.
   */
  public jVar _COUNT_PERF_DATE;
  public jVar _PREVIEW_MONTH;

  public component_AM_Benchmark_17_cl AM_Benchmark = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_Utility_15_cl EB_Utility = null;

  /**
   * True until stack() succeeds; init then calls create when true and reset when false.
   */
  boolean _NeedInitialise_ = true;

  static String[] _paramList_ = null;

  private String[] _componentList_ = null;


  /**
   * Case numbers of the label switch; they cover 0 to 22, which is why codeblock0 and invoke test
   * for positions below 23.
   */
  private static final int MAIN_UPD_CALC_BM_IND_PERF = 0;
  private static final int lbl_READ_AM_BENCH_INDICES_PERF = 7;
  private static final int lbl_READ_AM_BENCH_INDICES = 5;
  private static final int _int_lbl_16 = 21;
  private static final int _int_lbl_15 = 20;
  private static final int _int_lbl_14 = 18;
  private static final int _int_lbl_13 = 16;
  private static final int _int_lbl_12 = 15;
  private static final int _int_lbl_11 = 17;
  private static final int _int_lbl_10 = 12;
  private static final int lbl_UPDATE_AM_BENCH_INDICES_PERF = 19;
  private static final int _int_lbl_9 = 9;
  private static final int lbl_CALCULATE_VALUE_END_PERF_END_DAY = 14;
  private static final int _int_lbl_8 = 8;
  private static final int _int_lbl_7 = 11;
  private static final int _int_lbl_6 = 10;
  private static final int _int_lbl_5 = 13;
  private static final int _int_lbl_4 = 6;
  private static final int _int_lbl_3 = 4;
  private static final int _int_lbl_2 = 3;
  private static final int _int_lbl_1 = 2;
  private static final int _int_lbl_0 = 1;
  private static final int lbl_FATAL_ERROR = 22;
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears the flag.
   */
  public void keepMoving()
  {
    _inMove_ = true;
    while (_inMove_)
    {
      move();
    }
  }
  public void move()
  {
    // An interrupt is ignored and does not end keepMoving's loop.
    try{Thread.sleep(200);}catch(InterruptedException e){}
  }
  public void stopMoving()
  {
    _inMove_ = false;
  }
  // Each case is a BASIC label; the stack holds the return points of GOSUB calls.
  private jVar codeblock0(jStack _statck)
  {
    // Takes the position to run from the top of the stack; invoke has already checked that it is
    // one of this block's labels.
    int _pos_ = _statck.peek(); _statck.pop();
    do
    {
      switch (_pos_)
      {
      // Loads today's and the last working day's dates and copies the parameter to BENCH_ID. Each
      // of the four calls that follow pushes its return label before its target, so the target is
      // popped first.
      case MAIN_UPD_CALC_BM_IND_PERF: 
        _l(41);
        set(_CURRENT_PERF, 0L);
        _l(43);
        set(_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
        _l(44);
        set(_LAST_WORKING_DAY, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay));
        _l(47);
        set(_BENCH_ID, _ID_BENCH);
        _l(49,180);
        _statck.push(_int_lbl_0);
        _statck.push(lbl_READ_AM_BENCH_INDICES);
        break;
      case _int_lbl_0: 
        _l(51,180);
        _statck.push(_int_lbl_1);
        _statck.push(lbl_READ_AM_BENCH_INDICES_PERF);
        break;
      case _int_lbl_1: 
        _l(53,180);
        _statck.push(_int_lbl_2);
        _statck.push(lbl_CALCULATE_VALUE_END_PERF_END_DAY);
        break;
      case _int_lbl_2: 
        _l(55,180);
        _statck.push(_int_lbl_3);
        _statck.push(lbl_UPDATE_AM_BENCH_INDICES_PERF);
        break;
      // End of the main path: nothing is pushed, the stack is empty, and the loop ends.
      case _int_lbl_3: 
        _l(57,257);
        break;
      // Reads the benchmark's indices record. A non-empty ER means it is missing, and control
      // jumps to FATAL_ERROR with the id in the message text; otherwise CURRENT_INDEX takes the
      // rate field.
      case lbl_READ_AM_BENCH_INDICES: 
        _l(63);
        set(_ER, "");
        _l(64);
        set(_R_AM_BENCH_INDICES, "");
        _l(65);
        set(_R_AM_BENCH_INDICES, getAM_Benchmark().BenchIndices_Read(_BENCH_ID,_ER));
        _l(67);
        if (!boolVal(_ER))
        {
          _statck.push(_int_lbl_4);
          break;
        }
        _l(68);
        getEB_SystemTables().setText(op_cat("BENCHMARK INDICE RECORD MISSING: ", _BENCH_ID));
        _l(69);
        // This is a jump, not a call: no return label is pushed, so when FATAL_ERROR's case ends
        // the next pop is the return label the main path pushed.
        _statck.push(lbl_FATAL_ERROR);
        break;
      case _int_lbl_4: 
        _l(72);
        set(_CURRENT_INDEX, get(_R_AM_BENCH_INDICES, getAM_Benchmark()._BenchIndices_BenchIndRate, 0, 0));
        // The case ends without a push, which acts as a return: the next pop is the caller's
        // return label.
        _l(74,257);
        break;
      // Reads this month's record, whose id is BENCH_ID, a dot and the first six characters of
      // today's date; for example B1 and 20200415 give B1.202004. BENCH_PERF_RECORD starts at 1
      // and drops to 0 only if both this month's and last month's records are missing.
      case lbl_READ_AM_BENCH_INDICES_PERF: 
        _l(80);
        set(_ER, "");
        _l(81);
        set(_BENCH_PERF_RECORD, 1L);
        _l(82);
        set(_R_AM_BENCH_INDICES_PERF, "");
        _l(83);
        set(_BENCH_PERF_IND_ID, op_cat(_BENCH_ID, ".").concat(fGet(_WORKING_DAY, 1, 6)));
        _l(85);
        set(_R_AM_BENCH_INDICES_PERF, getAM_Benchmark().BenchIndicesPerf_Read(_BENCH_PERF_IND_ID,_ER));
        _l(87);
        // Found: the record stays as read and the subroutine returns.
        if (!boolVal(_ER))
        {
          _statck.push(_int_lbl_5);
          break;
        }
        // Today's month and year are taken from characters 5 to 6 and 1 to 4 of the date.
        _l(88);
        set(_TODAY_MONTH, fGet(_WORKING_DAY, 5, 2));
        _l(89);
        set(_TODAY_YEAR, fGet(_WORKING_DAY, 1, 4));
        _l(91);
        _statck.push(_int_lbl_6);
        break;
      case _int_lbl_8: 
        _l(94);
        set(_PREVIEW_MONTH, "12");
        _l(95);
        set(_PREVIEW_YEAR, op_sub(_TODAY_YEAR, 1L));
        _statck.push(_int_lbl_7);
        break;
      case _int_lbl_9: 
        _l(102);
        set(_PREVIEW_MONTH, op_sub(_TODAY_MONTH, 1L));
        _l(103);
        set(_PREVIEW_YEAR, fGet(_WORKING_DAY, 1, 4));
        _statck.push(_int_lbl_7);
        break;
      // January rolls back to December of the year before (20200115 gives 2019 and 12); any other
      // month subtracts one and keeps the year.
      case _int_lbl_6: 
        if (boolVal(op_equal(_TODAY_MONTH, "01")))
        {
          _l(93);
          _statck.push(_int_lbl_8);
          break;
        }
        _l(101);
        _statck.push(_int_lbl_9);
        break;
      case _int_lbl_7: 
        _l(105);
        // Pads the month to two digits with a leading zero, so 4 - 1 = 3 becomes 03 and the
        // preview id for 20200415 ends in .202003.
        _l(108);
        set(_PREVIEW_MONTH, FMT(_PREVIEW_MONTH, "2'0'R"));
        _l(111);
        set(_PREVIEW_YYYYMM, op_cat(_PREVIEW_YEAR, _PREVIEW_MONTH));
        _l(112);
        set(_BENCH_PERF_PREVIEW_ID, op_cat(_BENCH_ID, ".").concat(_PREVIEW_YYYYMM));
        _l(113);
        set(_R_AM_BENCH_INDICES_PERF, getAM_Benchmark().BenchIndicesPerf_Read(_BENCH_PERF_PREVIEW_ID,_ER));
        // On success, last month's record becomes the basis and the flag stays 1; on failure, the
        // flag is set to 0 before falling through.
        _l(115);
        if (!boolVal(_ER))
        {
          _statck.push(_int_lbl_10);
          break;
        }
        set(_BENCH_PERF_RECORD, 0L);
      // Neither label has a break before it, so both branches fall through to the shared return.
      case _int_lbl_10: 
        _l(117);
      case _int_lbl_5: 
        _l(119,257);
        break;
      // With no record, performance is 1 and the previous value is emptied. Otherwise the base is
      // the end-of-day value at the last date's position, and performance is (current - previous)
      // / previous + 1; for example 105 and 100 give 0.05 + 1 = 1.05.
      case lbl_CALCULATE_VALUE_END_PERF_END_DAY: 
        _l(124);
        if (!boolVal(_BENCH_PERF_RECORD))
        {
          _statck.push(_int_lbl_11);
          break;
        }
        // DCOUNT counts value-mark-separated dates, so 3 dates give 3 and an empty field gives 0.
        _l(125);
        set(_COUNT_PERF_DATE, DCOUNT(get(_R_AM_BENCH_INDICES_PERF, getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate, 0, 0), jAtVariable.VM));
        _l(127);
        set(_PREVIEW_VALUE_END_DAY, get(_R_AM_BENCH_INDICES_PERF, getAM_Benchmark()._BenchIndicesPerf_BiPerfValueEndDay, _COUNT_PERF_DATE, 0));
        // Both values must be non-zero and non-empty, which also keeps a zero base out of the
        // division; otherwise performance falls back to 1.
        _l(130);
        if (!boolVal(op_and(_CURRENT_INDEX, _PREVIEW_VALUE_END_DAY)))
        {
          _statck.push(_int_lbl_12);
          break;
        }
        _l(131);
        set(_CURRENT_PERF, op_add(op_div(op_sub(_CURRENT_INDEX, _PREVIEW_VALUE_END_DAY), jVarFactory.get(_PREVIEW_VALUE_END_DAY)), 1L));
        _statck.push(_int_lbl_13);
        break;
      // Falls through to _int_lbl_13, which sends control on to the shared formatting at
      // _int_lbl_14.
      case _int_lbl_12: 
        _l(132);
        _l(133);
        set(_CURRENT_PERF, 1L);
        _l(134);
      case _int_lbl_13: 
        _statck.push(_int_lbl_14);
        break;
      case _int_lbl_11: 
        _l(136);
        _l(137);
        set(_CURRENT_PERF, 1L);
        _l(138);
        set(_PREVIEW_VALUE_END_DAY, "");
        _l(139);
      // Every branch ends here, formatting CURRENT_PERF with the R6 mask before it is stored.
      case _int_lbl_14: 
        _l(140);
        set(_CURRENT_PERF, FMT(_CURRENT_PERF, "R6"));
        _l(142,257);
        break;
      // Appends today's entry when a record was read and today falls in the same month as the last
      // working day. Otherwise, for example 20200501 after 20200430, a new record is started.
      case lbl_UPDATE_AM_BENCH_INDICES_PERF: 
        _l(148);
        if (!boolVal(op_and(_BENCH_PERF_RECORD, op_equal(fGet(_WORKING_DAY, 5, 2), fGet(_LAST_WORKING_DAY, 5, 2)))))
        {
          _statck.push(_int_lbl_15);
          break;
        }
        // Each of the four multi-value fields gets a value at COUNT_PERF_DATE + 1 (the 4th after 3
        // dates), so the fields stay aligned by position.
        _l(149);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate), op_add(_COUNT_PERF_DATE, 1L), Integer.valueOf(0), _WORKING_DAY);
        _l(150);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfValueEndDay), op_add(_COUNT_PERF_DATE, 1L), Integer.valueOf(0), _CURRENT_INDEX);
        _l(151);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfEndDay), op_add(_COUNT_PERF_DATE, 1L), Integer.valueOf(0), _CURRENT_PERF);
        _l(152);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfStatus), op_add(_COUNT_PERF_DATE, 1L), Integer.valueOf(0), "AUTOMATIC");
        _statck.push(_int_lbl_16);
        break;
      case _int_lbl_15: 
        _l(153);
        // The record is emptied first so no earlier values survive. The previous end-of-day value,
        // which is empty when no record was read, becomes the begin value, and today becomes entry
        // 1.
        _l(155);
        set(_R_AM_BENCH_INDICES_PERF, "");
        _l(157);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfBeginValue), Integer.valueOf(0), Integer.valueOf(0), _PREVIEW_VALUE_END_DAY);
        _l(159);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfDate), Integer.valueOf(1), Integer.valueOf(0), _WORKING_DAY);
        _l(160);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfValueEndDay), Integer.valueOf(1), Integer.valueOf(0), _CURRENT_INDEX);
        _l(161);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfPerfEndDay), Integer.valueOf(1), Integer.valueOf(0), _CURRENT_PERF);
        _l(162);
        set(_R_AM_BENCH_INDICES_PERF, Integer.valueOf(getAM_Benchmark()._BenchIndicesPerf_BiPerfStatus), Integer.valueOf(1), Integer.valueOf(0), "AUTOMATIC");
        _l(163);
      case _int_lbl_16: 
        _l(165);
        // Both update branches meet here, and the write goes to this month's id.
        getAM_Benchmark().BenchIndicesPerf_Write(_BENCH_PERF_IND_ID,_R_AM_BENCH_INDICES_PERF);
        _l(168,257);
        break;
      // Passes the routine name to the error component; the message text was set before the jump.
      case lbl_FATAL_ERROR: 
        _l(174);
        getEB_ErrorProcessing().FatalError("UPD.CALC.BM.IND.PERF");
        _l(176,257);
        break;
      }
      // An empty stack means the main path has returned.
      if (_statck.empty()) break;
      _pos_ = _statck.peek(); _statck.pop();
    }
    while ((_pos_ >= 0) && (_pos_ < 23));
    // A position outside this block's labels is pushed back for the caller instead of being
    // dropped.
    if ((_pos_ < 0) || (_pos_ >= 23))
    {
      _statck.push(_pos_);
    }
    return null;
  }
  /**
   * Returns the session's cached instance if there is one; otherwise builds and initialises a new
   * one. stack() at the end of invoke is what offers an instance to the cache.
   */
  static public jRunTime INSTANCE(jSession _session_)
  {
    Object _zfield = null;
    jRunTime _zsingleton = _session_.getRuntimeCache("UPD_CALC_BM_IND_PERF_cl");
    if (_zsingleton == null)
    {
      _zsingleton = new UPD_CALC_BM_IND_PERF_cl();
      _zsingleton.init(_session_);
    }
    return _zsingleton;
  }
  /**
   * Offers this instance to the session runtime cache; when the session accepts it, later init
   * calls reset the existing variables instead of creating new ones.
   */
  public void stack(UPD_CALC_BM_IND_PERF_cl _instance)
  {
    if (session.setRuntimeCache("UPD_CALC_BM_IND_PERF_cl", _instance))
    {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Requires exactly one argument. While the run throws NeedRestartException, it signals the
   * restart, clears the flag and rebuilds the variables with create before trying again.
   */
  public jVar invoke(Object... _args)
  {
    if (_args.length != 1)
    {
      throw new RuntimeException("Wrong number of arguments : UPD.CALC.BM.IND.PERF has 1 arguments ");
    }
    for ( ; ; )
    {
      try
      {
        return invoke(_args[0]);
      }
      catch (NeedRestartException _e2)
      {
        invokeRestart("UPD_CALC_BM_IND_PERF_cl", false, new jVar[] { _ID_BENCH });
        super.setNeedRestart(false);
        create();
      }
    }
  }
  /**
   * Sets ID_BENCH, saves the session precision, and drives codeblock0 from the main label until
   * the stack is empty. It then releases the variables, restores the precision and offers this
   * instance to the cache. It returns null, since codeblock0 returns null.
   */
  public jVar invoke(Object _ID_BENCH)
  {
    this._ID_BENCH = toVarNoCache(_ID_BENCH);
    int iPrecision_ = session.getPrecision();
    invokeStart("UPD_CALC_BM_IND_PERF_cl", false, new jVar[] { this._ID_BENCH });
    jVar out = null;
    jStack statck = new jStack();
    statck.push(MAIN_UPD_CALC_BM_IND_PERF);
    while (statck.empty() == false)
    {
      int stackData = statck.peek();
      if ((stackData >= MAIN_UPD_CALC_BM_IND_PERF) && (stackData < 23))
        out = codeblock0(statck);
    }
    release();
    invokeStop("UPD_CALC_BM_IND_PERF_cl", false, new jVar[] { this._ID_BENCH });
    session.setPrecision(iPrecision_);
    stack(this);
    return out;
  }
  public String getBASICName()
  {
    return "UPD.CALC.BM.IND.PERF";
  }
  public static String getBASICNameStatic()
  {
    return "UPD.CALC.BM.IND.PERF";
  }
  public int getNbLines()
  {
    return 72;
  }
  public static int getNbLinesStatic()
  {
    return 72;
  }
  String[] _varList_ = null;
  /**
   * Names in BASIC form with a type suffix; the array is built on the first call and kept.
   */
  public String[] getVarList()
  {
    if (_varList_ == null)
    {
      _varList_ = new String[19];
      _varList_[0] = "BENCH.ID(jVar)";
      _varList_[1] = "BENCH.PERF.IND.ID(jVar)";
      _varList_[2] = "BENCH.PERF.PREVIEW.ID(jVar)";
      _varList_[3] = "BENCH.PERF.RECORD(jVar)";
      _varList_[4] = "COUNT.PERF.DATE(jVar)";
      _varList_[5] = "CURRENT.INDEX(jVar)";
      _varList_[6] = "CURRENT.PERF(jVar)";
      _varList_[7] = "ER(jVar)";
      _varList_[8] = "ID.BENCH(jVar)";
      _varList_[9] = "LAST.WORKING.DAY(jVar)";
      _varList_[10] = "PREVIEW.MONTH(jVar)";
      _varList_[11] = "PREVIEW.VALUE.END.DAY(jVar)";
      _varList_[12] = "PREVIEW.YEAR(jVar)";
      _varList_[13] = "PREVIEW.YYYYMM(jVar)";
      _varList_[14] = "R.AM.BENCH.INDICES(jVar)";
      _varList_[15] = "R.AM.BENCH.INDICES.PERF(jVar)";
      _varList_[16] = "TODAY.MONTH(jVar)";
      _varList_[17] = "TODAY.YEAR(jVar)";
      _varList_[18] = "WORKING.DAY(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits a name such as ER(jVar) into ER and its type and maps the name with
   * jSystem.convertNameVar. It then finds the field on this class or its superclass and renders it
   * according to the field's type; any lookup or cast failure gives N/A.
   */
  public String getVarValue(String _varName)
  {
    int param = _varName.lastIndexOf("(");
    String paramName = "jVar";
    if (param > 0)
    {
      paramName = _varName.substring(param + 1, _varName.length() - 1);
      _varName = _varName.substring(0, param);
    }
    String _variableName = jSystem.convertNameVar(_varName);
    try
    {
      Field field = null;
      String classType = null;
      try
      {
        field = this.getClass().getDeclaredField(_variableName);
        classType = field.getType().getName();
      }
      catch (NoSuchFieldException nfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_variableName);
        classType = field.getType().getName();
      }
      if (classType.equals("long"))
        return String.valueOf(field.getLong(this));
      else if (classType.equals("String"))
        return (String)field.get(this);
      else if (!classType.equals("unknow"))
        return ((jVar)field.get(this)).toExternalString();
      else
      {
        try{return ((jVar)field.get(this)).toExternalString();}
        catch (Exception e)
        {
          try{return (String)field.get(this);}
          catch (Exception e1)
          {
            try{return String.valueOf(field.getLong(this));}
            catch (Exception e2){return "N/A";}
          }
        }
      }
    }
    catch (Exception e)
    {
      return "N/A";
    }
  }
  /**
   * Chooses the setter from the type suffix in the name: long parses the text, String stores it,
   * and anything else sets the existing jVar. Returns the text, or ! Failure ! on any exception.
   */
  public String setVarValue(String _varName, String _valueToSet)
  {
    int param = _varName.lastIndexOf("(");
    String paramName = "jVar";
    if (param > 0)
    {
      paramName = _varName.substring(param + 1, _varName.length() - 1);
      _varName = _varName.substring(0, param);
    }
    String _variableName = jSystem.convertNameVar(_varName);
    try
    {
      Field field = null;
      try
      {
        field = this.getClass().getDeclaredField(_variableName);
      }
      catch (NoSuchFieldException nfe)
      {
        field = this.getClass().getSuperclass().getDeclaredField(_variableName);
      }
      if (paramName.equals("long"))
        field.setLong(this, Long.parseLong(_valueToSet));
      else if (paramName.equals("String"))
        field.set(this, _valueToSet);
      else
        ((jVar)field.get(this)).set(_valueToSet);
      return _valueToSet;
    }
    catch (Exception e)
    {
      return "! Failure !";
    }
  }
  /**
   * Creates the variables on the first run and resets them when a cached instance is reused.
   */
  public void init(jSession _session_)
  {
    super.init(_session_);
    if (_NeedInitialise_)
    {
      create();
    }
    else
    {
      reset();
    }
  }
  /**
   * Checks this field first, then the session cache, and only then creates and caches a new
   * component, so later calls reuse it.
   */
  private component_AM_Benchmark_17_cl getAM_Benchmark()
  {
    if (AM_Benchmark != null)
      return AM_Benchmark;
    AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
    if (AM_Benchmark == null)
      AM_Benchmark = (component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
    return AM_Benchmark;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (EB_ErrorProcessing != null)
      return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
    if (EB_ErrorProcessing == null)
      EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null)
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  private component_EB_Utility_15_cl getEB_Utility()
  {
    if (EB_Utility != null)
      return EB_Utility;
    EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
    if (EB_Utility == null)
      EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    return EB_Utility;
  }
  /**
   * Names of the components the getters look up in the session cache.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[5];
      _componentList_[0] = "AM.Benchmark";
      _componentList_[1] = "EB.ErrorProcessing";
      _componentList_[2] = "EB.SystemTables";
      _componentList_[3] = "EB.Utility";
    }
    return _componentList_;
  }
  /**
   * Allocates fresh jVars for all working variables except ID_BENCH, which invoke sets from the
   * argument.
   */
  public void create()
  {
    _BENCH_PERF_PREVIEW_ID = jVarFactory.get();
    _R_AM_BENCH_INDICES_PERF = jVarFactory.get();
    _CURRENT_PERF = jVarFactory.get();
    _WORKING_DAY = jVarFactory.get();
    _BENCH_PERF_RECORD = jVarFactory.get();
    _TODAY_MONTH = jVarFactory.get();
    _BENCH_PERF_IND_ID = jVarFactory.get();
    _CURRENT_INDEX = jVarFactory.get();
    _TODAY_YEAR = jVarFactory.get();
    _PREVIEW_YEAR = jVarFactory.get();
    _ER = jVarFactory.get();
    _PREVIEW_YYYYMM = jVarFactory.get();
    _PREVIEW_VALUE_END_DAY = jVarFactory.get();
    _R_AM_BENCH_INDICES = jVarFactory.get();
    _BENCH_ID = jVarFactory.get();
    _LAST_WORKING_DAY = jVarFactory.get();
    _COUNT_PERF_DATE = jVarFactory.get();
    _PREVIEW_MONTH = jVarFactory.get();
  }
  /**
   * Resets the existing jVars in place; used when the instance comes from the cache.
   */
  public void reset()
  {
    _BENCH_PERF_PREVIEW_ID.reset();
    _R_AM_BENCH_INDICES_PERF.reset();
    _CURRENT_PERF.reset();
    _WORKING_DAY.reset();
    _BENCH_PERF_RECORD.reset();
    _TODAY_MONTH.reset();
    _BENCH_PERF_IND_ID.reset();
    _CURRENT_INDEX.reset();
    _TODAY_YEAR.reset();
    _PREVIEW_YEAR.reset();
    _ER.reset();
    _PREVIEW_YYYYMM.reset();
    _PREVIEW_VALUE_END_DAY.reset();
    _R_AM_BENCH_INDICES.reset();
    _BENCH_ID.reset();
    _LAST_WORKING_DAY.reset();
    _COUNT_PERF_DATE.reset();
    _PREVIEW_MONTH.reset();
  }
  /**
   * Unlike reset and release, this also clears ID_BENCH.
   */
  public void CLEAR()
  {
    _file0001.CLEAR();
    _BENCH_PERF_PREVIEW_ID.CLEAR();
    _R_AM_BENCH_INDICES_PERF.CLEAR();
    _CURRENT_PERF.CLEAR();
    _WORKING_DAY.CLEAR();
    _BENCH_PERF_RECORD.CLEAR();
    _ID_BENCH.CLEAR();
    _TODAY_MONTH.CLEAR();
    _BENCH_PERF_IND_ID.CLEAR();
    _CURRENT_INDEX.CLEAR();
    _TODAY_YEAR.CLEAR();
    _PREVIEW_YEAR.CLEAR();
    _ER.CLEAR();
    _PREVIEW_YYYYMM.CLEAR();
    _PREVIEW_VALUE_END_DAY.CLEAR();
    _R_AM_BENCH_INDICES.CLEAR();
    _BENCH_ID.CLEAR();
    _LAST_WORKING_DAY.CLEAR();
    _COUNT_PERF_DATE.CLEAR();
    _PREVIEW_MONTH.CLEAR();
  }
  public void release()
  {
    _BENCH_PERF_PREVIEW_ID.release();
    _R_AM_BENCH_INDICES_PERF.release();
    _CURRENT_PERF.release();
    _WORKING_DAY.release();
    _BENCH_PERF_RECORD.release();
    _TODAY_MONTH.release();
    _BENCH_PERF_IND_ID.release();
    _CURRENT_INDEX.release();
    _TODAY_YEAR.release();
    _PREVIEW_YEAR.release();
    _ER.release();
    _PREVIEW_YYYYMM.release();
    _PREVIEW_VALUE_END_DAY.release();
    _R_AM_BENCH_INDICES.release();
    _BENCH_ID.release();
    _LAST_WORKING_DAY.release();
    _COUNT_PERF_DATE.release();
    _PREVIEW_MONTH.release();
  }
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.BENCH";
    }
    return _paramList_;
  }
  public jVar[] getParams()
  {
    return new jVar[] { _ID_BENCH };
  }
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[1];
      _paramList_[0] = "ID.BENCH";
    }
    return _paramList_;
  }
  /**
   * Collects the public fields whose names carry the structure prefix, strips the prefix, turns
   * underscores into dots and joins the names with field marks.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder dataStructureNames = new StringBuilder();
    boolean first = true;
    Field []fields_main = this.getClass().getFields();
    for (Field field : fields_main)
    {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first)
          dataStructureNames.append(sFM);
        first = false;
        dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(dataStructureNames.toString());
  }
  /**
   * Reverses that mapping, turning dots into underscores to find the static String[] field, and
   * joins its entries with field marks; an unknown name gives an empty value.
   */
  public jVar getDataStructureFields (Object structureName)
  {
    String searchedStructureName = structureName.toString();
    StringBuilder dataStructureFields = new StringBuilder();
    try
    {
      Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + searchedStructureName.replace('.', '_'));
      if (field != null)
      {
        String[] tabDataStructureFields = (String [])field.get(null);
        boolean first = true;
        for (String fieldStructure : tabDataStructureFields)
        {
          if (!first)
            dataStructureFields.append(sFM);
          first = false;
          dataStructureFields.append(fieldStructure);
        }
      }
    }
    catch (Exception _ex_){}
    return jVarFactory.get(dataStructureFields.toString());
  }
  public static String[] getDependenciesStatic()
  {
    return new String[] { };
  }
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.PERF.b";
  }
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/UPD.CALC.BM.IND.PERF.b";
  }
  public String getCompileInfo()
  {
    return "1588018990908\t27 Apr 2020 20:23:10\tbuild-01.example\t0";
  }
  public static String getCompileInfoStatic()
  {
    return "1588018990908\t27 Apr 2020 20:23:10\tbuild-01.example\t0";
  }
  /**
   * The package name matches the AM.Benchmark key that getAM_Benchmark uses for the session
   * component cache.
   */
  public String getPackageBasic()
  {
    return "AM.Benchmark";
  }
  public static String getPackageBasicStatic()
  {
    return "AM.Benchmark";
  }
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
  public String getReplacementInfo()
  {
    return "false";
  }
}
