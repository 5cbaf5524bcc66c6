/*
 * Builds the date ranges for an interest-certificate extract of one account and passes each range
 * to the certificate extract routine. invoke binds the hand-off id, the hand-off record and the
 * printed flag, then main runs four steps in a fixed order. INITIALISE clears working values,
 * reads the statement id and opens the account history file. DECIDE_CREDIT_OR_DEBIT marks slot 4
 * of _RESULT_ARRAY, GET_ARRANGEMENT_DETAILS finds the arrangement behind the account, and
 * GET_PRINT_STATEMENT_DETAILS reads the requested period and starts one extraction or one per
 * year. All state lives in instance jVar fields that these steps share, and each step returns -1
 * to let the next one run, passing any other value straight back up.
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
 * Runs as a routine under the session runtime. Callers get it through INSTANCE and call invoke
 * with three arguments, and the helper methods below expose its variables, labels and parameters
 * by name.
 */
public class COIP_CERTIFICATE_GENERATE_cl extends jRunTime
{
  /**
   * Component handles start null and are filled on first use by the matching getter, which prefers
   * the instance already held in the session's component cache.
   */
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_Service_15_cl EB_Service = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_AC_AccountStatement_23_cl AC_AccountStatement = null;
  public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_Updates_15_cl EB_Updates = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  public component_EB_Template_16_cl EB_Template = null;
  public component_EB_API_9_cl EB_API = null;


  /**
   * Flag that keepMoving polls and stopMoving clears.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * These three flags drive the do-while loop in lbl_CALCULATE_ADHOC_DATES. They are set back to
   * false, false and true after the loop, so a later run starts the loop clean.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * Stays true until stack caches this instance in the session. After that, init calls reset to
   * reuse the existing jVars instead of create to allocate new ones.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * getVarList and getComponentList build these arrays on their first call and reuse them
   * afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances and getParamListStatic share one parameter-name array.
   */
  private static String[] _paramList_ = null;

  /**
   * Working variables of the routine. Only _HANDOFF_ID, _HANDOFF_RECORD and _STATEMENT_PRINTED are
   * inputs, bound fresh on each invoke; create allocates the others.
   */
  public long _BALANCE_AMOUNT;
  public jVar _StartDatePosition;
  public jVar _PRINT_STATEMENT_RECORD;
  public jVar _LrtField;
  public jVar _ACCOUNT_NUMBER;
  public jVar _CREDIT_ID_POSITION;
  public jVar _DEBIT_ID;
  public jVar _TODAY_DATE;
  public jVar _PRINT_STATEMENT_ID;
  public jVar _F_ACCOUNT_HIS;
  public jVar _ACCOUNT_ERROR;
  public jVar _CREDIT_LOOKUP_ID;
  public jVar _LAST_FIN_START_DATE;
  public jVar _START_DATE;
  public jVar _STATEMENT_PRINTED;
  public jVar _END_DATE;
  public jVar _ARRANGEMENT_ID;
  public jVar _LAST_FIN_YEAR;
  public jVar _DEBIT_LOOKUP_RECORD;
  public jVar _LAST_FIN_END_DATE;
  public jVar _HANDOFF_ID;
  public jVar _CURRENT_FIN_END_DATE;
  public jVar _CREDIT_LOOKUP_ERROR;
  public jVar _DEBIT_ID_POSITION;
  public jVar _START_YEAR;
  public jVar _LrtApplication;
  public jVar _CREDIT_LOOKUP_RECORD;
  public jVar _FIN_DATE;
  public jVar _PRINT_END_DATE;
  public jVar _PRINT_START_DATE;
  public jVar _ARRANGEMENT_RECORD;
  public jVar _PRINT_ERROR;
  public jVar _ARRANGEMENT_ERROR;
  public jVar _DEBIT_LOOKUP_ERROR;
  public jVar _DFE_PARAM_ID;
  public jVar _PrintPosition;
  public jVar _CREDIT_ID;
  public jVar _ACCOUNT_RECORD;
  public jVar _EndDatePosition;
  public jVar _FN_ACCOUNT_HIS;
  public jVar _RESULT_ARRAY;
  public jVar _HANDOFF_RECORD;
  public jVar _DEBIT_LOOKUP_ID;
  public jVar _RESULT;
  public jVar _CURRENT_YEAR;

  /**
   * Negative numbers are control outcomes, 0 is main, and 1 to 7 match the names that getLabelName
   * returns.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_CALCULATE_AUTOMATIC_DATES = 1;
  protected static final int lbl_GET_PRINT_STATEMENT_DETAILS = 2;
  protected static final int lbl_INITIALISE = 3;
  protected static final int lbl_CALCULATE_ADHOC_DATES = 4;
  protected static final int lbl_DECIDE_CREDIT_OR_DEBIT = 5;
  protected static final int lbl_GET_ARRANGEMENT_DETAILS = 6;
  protected static final int lbl_INITIATE_EXTRACTION = 7;

  /**
   * Blocks the caller, sleeping in 200 ms steps, until stopMoving clears _inMove_ from another
   * thread.
   */
  public void keepMoving() { _inMove_ = true; while (_inMove_) move();  }

  /**
   * An interrupt only cuts the current sleep short. It is swallowed, so keepMoving keeps looping.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException e) { }
  }

  public void stopMoving() { _inMove_ = false; }


  /**
   * The order matters. INITIALISE sets _PRINT_STATEMENT_ID, which DECIDE_CREDIT_OR_DEBIT searches
   * for, and opens the history file that GET_ARRANGEMENT_DETAILS reads. GET_ARRANGEMENT_DETAILS
   * must fill _ARRANGEMENT_RECORD before GET_PRINT_STATEMENT_DETAILS tests it to decide whether to
   * extract.
   */
  protected int main() {
    _l(51,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(52,180);
    _Sys_PostGlobus = lbl_DECIDE_CREDIT_OR_DEBIT();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(53,180);
    _Sys_PostGlobus = lbl_GET_ARRANGEMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(54,180);
    _Sys_PostGlobus = lbl_GET_PRINT_STATEMENT_DETAILS();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(55,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Derives a default one-year period from the company's last year-end date. _END_DATE keeps the
   * year-end value, and _START_DATE becomes the year before the adjusted date joined with that
   * date's characters 5 to 8. If the company value is empty, nothing else is set and both dates
   * stay empty from INITIALISE.
   */
  protected int lbl_CALCULATE_AUTOMATIC_DATES() {
    // Takes the first element of the company field at position _Company_EbComLastYearEnd.
    _l(63);
    set(_LAST_FIN_END_DATE, get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLastYearEnd)), 1L, 1, 0));

    // The copy made here is the one passed to the call below, so _LAST_FIN_END_DATE itself keeps
    // the company value.
    _l(64);
    set(_LAST_FIN_START_DATE, _LAST_FIN_END_DATE);

    _l(65);
    // An empty year-end skips the whole calculation.
    if (boolVal(_LAST_FIN_START_DATE)) 
    {
      _l(66);
      set(_END_DATE, _LAST_FIN_START_DATE);

      // The return value is not used. The lines below read _LAST_FIN_START_DATE again, so any
      // change this call makes to that variable flows into the year and month-day split. _END_DATE
      // was copied before this call and keeps the unadjusted value.
      _l(67);
      getEB_API().Cdt("", _LAST_FIN_START_DATE, "+1C");

      // LEFT takes the first four characters, the year. The subtraction then turns the year into a
      // number one lower.
      _l(68);
      set(_CURRENT_YEAR, LEFT(_LAST_FIN_START_DATE, 4));

      _l(69);
      set(_CURRENT_YEAR, op_sub(_CURRENT_YEAR, 1L));

      // fGet with 5 and 4 takes four characters starting at position 5, which is the month and day
      // of an eight-character date.
      _l(70);
      set(_FIN_DATE, fGet(_LAST_FIN_START_DATE, Integer.valueOf(5), Integer.valueOf(4)));

      // Example: if _LAST_FIN_START_DATE holds 20200101 here, _CURRENT_YEAR is 2019, _FIN_DATE is
      // 0101 and _START_DATE becomes 20190101.
      _l(71);
      set(_START_DATE, op_cat(_CURRENT_YEAR, _FIN_DATE));

    }
    _l(72);

    _l(74,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Splits the requested print period into one range per year and runs an extraction for each
   * range while the arrangement record is present. Each range takes its month-day bounds from the
   * dates set by lbl_CALCULATE_AUTOMATIC_DATES, so that label must run first, and is then clipped
   * to the print period.
   */
  protected int lbl_CALCULATE_ADHOC_DATES() {
    _l(82);
    set(_START_DATE, _PRINT_START_DATE);

    // The years are the first four characters of the print dates. The loop counts _START_YEAR up
    // to _LAST_FIN_YEAR inclusive.
    _l(83);
    set(_START_YEAR, LEFT(_PRINT_START_DATE, 4));

    _l(84);
    set(_LAST_FIN_YEAR, LEFT(_PRINT_END_DATE, 4));

    _l(85);
    set(_END_DATE, _PRINT_END_DATE);

    _l(86);
    set(_CURRENT_FIN_END_DATE, _LAST_FIN_END_DATE);

    // Example with year-end 20191231, adjusted start 20200101, print start 20180315 and print end
    // 20191031. The first pass gives 20180101 to 20181231, clipped to 20180315 to 20181231. The
    // second gives 20190101 to 20191231, clipped to 20190101 to 20191031. _START_YEAR is then
    // 2020, above 2019, and the loop stops.
    _l(87);
    // one extraction per year, clipped to the requested print period
    do
    {
      _isContinue_ = false;

      _l(88);
      // This break is the only way out, taken once _START_YEAR passes _LAST_FIN_YEAR. If the print
      // start year is already later than the end year, no extraction runs.
      if (_isBreak_ || boolVal(op_gt(_START_YEAR, _LAST_FIN_YEAR))) break;

      // The end of the pass is the year being processed joined with the month and day of the
      // financial year-end.
      _l(89);
      set(_END_DATE, op_cat(_START_YEAR, fGet(_LAST_FIN_END_DATE, Integer.valueOf(5), Integer.valueOf(4))));

      _l(90);
      // A print end earlier than the year-end shortens the last range.
      if (boolVal(op_lt(_PRINT_END_DATE, _END_DATE))) 
      {
        _l(91);
        set(_END_DATE, _PRINT_END_DATE);

      }
      _l(92);

      // The start of the pass uses the month and day of _LAST_FIN_START_DATE as
      // lbl_CALCULATE_AUTOMATIC_DATES left it.
      _l(93);
      set(_START_DATE, op_cat(_START_YEAR, fGet(_LAST_FIN_START_DATE, Integer.valueOf(5), Integer.valueOf(4))));

      _l(94);
      // A print start later than the year start shortens the first range.
      if (boolVal(op_gt(_PRINT_START_DATE, _START_DATE))) 
      {
        _l(95);
        set(_START_DATE, _PRINT_START_DATE);

      }
      _l(96);

      _l(97);
      // Without an arrangement record the pass is skipped, but the year still advances.
      if (boolVal(_ARRANGEMENT_RECORD)) 
      {
        _l(98,180);
        // Each extraction reads the _START_DATE and _END_DATE of the current pass.
        _Sys_PostGlobus = lbl_INITIATE_EXTRACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(99);

      _l(100);
      // incPost adds one to _START_YEAR in place, which is what moves the loop forward.
      _START_YEAR.incPost();

      _l(101);
    }
    while (!_isBreak_ && _loop_);

    // Restores the loop flags so the next use of the loop starts from a clean state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(105,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Sets the working values to empty, reads the statement id and opens the account history file.
   * _RESULT_ARRAY is not cleared here, so anything already in it survives into this run.
   */
  protected int lbl_INITIALISE() {
    _l(114);
    set(_LAST_FIN_END_DATE, "");
    set(_END_DATE, "");
    set(_CURRENT_YEAR, "");

    _l(115);
    set(_FIN_DATE, "");
    set(_START_DATE, "");
    set(_ACCOUNT_NUMBER, "");
    set(_ACCOUNT_RECORD, "");
    set(_ARRANGEMENT_ID, "");

    _l(116);
    set(_ARRANGEMENT_ERROR, "");
    set(_CREDIT_LOOKUP_RECORD, "");

    _l(117);
    set(_ACCOUNT_ERROR, "");
    set(_ARRANGEMENT_RECORD, "");
    set(_RESULT, "");
    set(_CREDIT_LOOKUP_ID, "");

    _l(118);
    set(_DEBIT_LOOKUP_ID, "");
    set(_CREDIT_LOOKUP_RECORD, "");
    set(_DEBIT_LOOKUP_RECORD, "");

    _l(119);
    _BALANCE_AMOUNT = 0;

    // Parameter id passed to every extraction call.
    _l(120);
    set(_DFE_PARAM_ID, "COIP");

    _l(121);
    set(_TODAY_DATE, getEB_SystemTables().getToday());

    // The statement id is the first element of the control list. It keys the print statement read
    // and both lookup searches.
    _l(122);
    set(_PRINT_STATEMENT_ID, get(getEB_Service().getControlList(), 1L, 1, 0));

    _l(123);
    set(_FN_ACCOUNT_HIS, "F.ACCOUNT$HIS");

    _l(124);
    set(_F_ACCOUNT_HIS, "");

    // _F_ACCOUNT_HIS, emptied just before, is the variable this call is given for the file named
    // in _FN_ACCOUNT_HIS. lbl_GET_ARRANGEMENT_DETAILS later passes the same variable to
    // ReadHistoryRec.
    _l(125);
    getEB_DataAccess().Opf(_FN_ACCOUNT_HIS, _F_ACCOUNT_HIS);

    _l(126,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Resolves the arrangement behind the hand-off in four steps: the account number from the
   * hand-off id, the account record from the live file or from history, the arrangement id from
   * that record, and then the arrangement record.
   */
  protected int lbl_GET_ARRANGEMENT_DETAILS() {
    // FIELD with "." and 1 keeps the text before the first dot, so ABC.123 gives ABC. An id with
    // no dot is kept whole.
    _l(134);
    set(_ACCOUNT_NUMBER, FIELD(_HANDOFF_ID, ".", Integer.valueOf(1)));

    _l(135);
    set(_ACCOUNT_RECORD, getAC_AccountOpening().Account_Read(_ACCOUNT_NUMBER, _ACCOUNT_ERROR));

    _l(137);
    // Any non-empty error from the live read falls back to the history file. The fallback writes
    // into the same record and error variables.
    if (boolVal(_ACCOUNT_ERROR)) 
    {
      _l(138);
      getEB_DataAccess().ReadHistoryRec(_F_ACCOUNT_HIS, _ACCOUNT_NUMBER, _ACCOUNT_RECORD, _ACCOUNT_ERROR);

    }
    _l(140);

    _l(142);
    // With no account record, _ARRANGEMENT_ID stays empty from INITIALISE, and the arrangement
    // read below still runs with that empty id.
    if (boolVal(_ACCOUNT_RECORD)) 
    {
      _l(143);
      set(_ARRANGEMENT_ID, get(_ACCOUNT_RECORD, getAC_AccountOpening()._Account_ArrangementId, 0, 0));

    }
    _l(144);

    // _ARRANGEMENT_RECORD decides later whether any extraction runs.
    _l(145);
    set(_ARRANGEMENT_RECORD, getAA_Framework().Arrangement_Read(_ARRANGEMENT_ID, _ARRANGEMENT_ERROR));

    _l(146,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Fills slots 1 to 3 of _RESULT_ARRAY with the current range and the statement id, keeping slot
   * 4 from lbl_DECIDE_CREDIT_OR_DEBIT. It then hands the array to the certificate component and
   * asks that component for the extract line. On each call for a new range, slots 1 and 2 are
   * overwritten with the new dates.
   */
  protected int lbl_INITIATE_EXTRACTION() {
    _l(155);
    set(_RESULT_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _START_DATE);

    _l(156);
    set(_RESULT_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _END_DATE);

    _l(157);
    set(_RESULT_ARRAY, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _PRINT_STATEMENT_ID);

    _l(159);
    // The array is set on the component before the extract call below, whose arguments do not
    // include it.
    getLUINTX_CertificateOfInterest().setLUINTXResultArray(_RESULT_ARRAY);

    _l(160);
    getLUINTX_CertificateOfInterest().CoipGetDfeExtractLine(_ARRANGEMENT_ID, _ARRANGEMENT_RECORD, _DFE_PARAM_ID, _RESULT);

    _l(162,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Marks the statement as credit or debit in slot 4 of _RESULT_ARRAY by searching for
   * _PRINT_STATEMENT_ID in the id lists held by two lookup records. The debit lookup is read only
   * when the credit search gives outcome 1. If neither search gives outcome 0, slot 4 is left as
   * it was.
   */
  protected int lbl_DECIDE_CREDIT_OR_DEBIT() {
    _l(170);
    set(_CREDIT_LOOKUP_ID, "AA.COIP*CREDIT");

    _l(171);
    set(_DEBIT_LOOKUP_ID, "AA.COIP*DEBIT");

    _l(172);
    set(_CREDIT_LOOKUP_RECORD, getEB_Template().Lookup_Read(_CREDIT_LOOKUP_ID, _CREDIT_LOOKUP_ERROR));

    // _Lookup_LuDataName selects the field of the lookup record that holds the list of ids.
    _l(173);
    set(_CREDIT_ID, get(_CREDIT_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 0, 0));

    _l(174);
    // Value marks are changed to field marks, so the list can be searched field by field.
    CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _CREDIT_ID, null, null, null);

    _l(175);
    // Outcome 0 writes "C", and outcome 1 moves on to the debit list. Any other outcome changes
    // nothing.
    switch (LOCATE(_PRINT_STATEMENT_ID, _CREDIT_ID, _CREDIT_ID_POSITION, 3))
    {
      case 0:
        _l(176);
        set(_RESULT_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "C");

        break;
      case 1:
        _l(177);

        _l(178);
        set(_DEBIT_LOOKUP_RECORD, getEB_Template().Lookup_Read(_DEBIT_LOOKUP_ID, _DEBIT_LOOKUP_ERROR));

        _l(179);
        set(_DEBIT_ID, get(_DEBIT_LOOKUP_RECORD, getEB_Template()._Lookup_LuDataName, 0, 0));

        _l(180);
        CHANGE_STMT(jAtVariable.VM,jAtVariable.FM, _DEBIT_ID, null, null, null);

        _l(181);
        // Outcome 0 writes "D". Any other outcome leaves slot 4 as it was.
        switch (LOCATE(_PRINT_STATEMENT_ID, _DEBIT_ID, _DEBIT_ID_POSITION, 1))
        {
          case 0:
            _l(182);
            set(_RESULT_ARRAY, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "D");

            break;
          default:
        }
        _l(183);

        break;
      default:
    }
    _l(184);

    _l(185,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Reads the requested print period from two local reference positions of the print statement
   * record and computes the automatic financial-year dates. It then either splits the requested
   * period by year or, when no print start date is set, runs a single extraction over the
   * automatic range.
   */
  protected int lbl_GET_PRINT_STATEMENT_DETAILS() {
    _l(192);
    set(_LrtApplication, "PRINT.STATEMENT");

    // The two field names are joined by a value mark, so one call resolves both positions in the
    // order they are listed.
    _l(193);
    set(_LrtField, op_cat("COIP.START.DATE", jAtVariable.VM).concat("COIP.END.DATE"));

    _l(194);
    set(_PrintPosition, "");

    _l(195);
    getEB_Updates().MultiGetLocRef(_LrtApplication, _LrtField, _PrintPosition);

    // The start-date position is value 1 of the result and the end-date position is value 2,
    // matching the order of the names in _LrtField.
    _l(196);
    set(_StartDatePosition, get(_PrintPosition, 1L, 1, 0));

    _l(197);
    set(_EndDatePosition, get(_PrintPosition, 1L, 2, 0));

    _l(198);
    set(_PRINT_STATEMENT_RECORD, getAC_AccountStatement().PrintStatement_Read(_PRINT_STATEMENT_ID, _PRINT_ERROR));

    // The two positions pick values inside the record's local reference field.
    _l(199);
    set(_PRINT_START_DATE, get(_PRINT_STATEMENT_RECORD, getAC_AccountStatement()._PrintStatement_AcpsLocalRef, _StartDatePosition, 0));

    _l(200);
    set(_PRINT_END_DATE, get(_PRINT_STATEMENT_RECORD, getAC_AccountStatement()._PrintStatement_AcpsLocalRef, _EndDatePosition, 0));

    _l(201,180);
    // Always runs, and runs first, because lbl_CALCULATE_ADHOC_DATES reuses the
    // _LAST_FIN_START_DATE and _LAST_FIN_END_DATE set here. The single-range branch also uses the
    // _START_DATE and _END_DATE set here.
    _Sys_PostGlobus = lbl_CALCULATE_AUTOMATIC_DATES();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    _l(202);
    // Only the print start date is tested to choose between the yearly split and the single range.
    if (boolVal(_PRINT_START_DATE)) 
    {
      _l(203,180);
      _Sys_PostGlobus = lbl_CALCULATE_ADHOC_DATES();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
    }
    else
    {
      _l(204);

      _l(205);
      // Without an arrangement record, no extraction runs at all.
      if (boolVal(_ARRANGEMENT_RECORD)) 
      {
        _l(206,180);
        _Sys_PostGlobus = lbl_INITIATE_EXTRACTION();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
      }
      _l(207);
    }
    _l(208);

    _l(210,257);
    _Sys_ReturnTo = -1;
    return -1;
  }


  /**
   * Entry point for an argument array, which must hold exactly three arguments. On a
   * NeedRestartException it logs the restart with the current parameters, clears the restart flag
   * and rebuilds the working variables through create. It then calls the three-argument invoke
   * again with the same arguments, repeating until a call returns or throws anything else.
   */
  @Override
  public jVar invoke(Object ... args) {
    if (args.length != 3) throw new RuntimeException("Wrong number of arguments : COIP.CERTIFICATE.GENERATE has 3 arguments ");
    while (true) {
      try {
        return invoke(args[0], args[1], args[2]);
      }
      catch (NeedRestartException e) {
        invokeRestart("COIP_CERTIFICATE_GENERATE_cl", false, new jVar[] { _HANDOFF_ID, _HANDOFF_RECORD, _STATEMENT_PRINTED });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Returns the runtime cached in the session under this class name, or a new one initialised with
   * the session. A new runtime is not cached here; that happens through stack at the end of
   * invoke.
   */
  public static jRunTime INSTANCE(jSession session1) {
    jRunTime runtime = null;
    runtime = session1.getRuntimeCache("COIP_CERTIFICATE_GENERATE_cl");
    if (runtime == null) {
      runtime = new COIP_CERTIFICATE_GENERATE_cl();
      runtime.init(session1);
    }
    return runtime;
  }

  /**
   * Offers this instance back to the session cache. Only if the session accepts it does the next
   * init take the reset path.
   */
  public void stack(COIP_CERTIFICATE_GENERATE_cl runtime) {
    if (session.setRuntimeCache("COIP_CERTIFICATE_GENERATE_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * Runs the routine once. The three arguments are wrapped as jVars without caching, and the
   * session precision is saved before the run and restored after it.
   */
  public jVar invoke(final Object handoff_id, final Object handoff_record, final Object statement_printed) {
    _HANDOFF_ID = toVarNoCache(handoff_id);
    _HANDOFF_RECORD = toVarNoCache(handoff_record);
    _STATEMENT_PRINTED = toVarNoCache(statement_printed);
    int startPrecision = session.getPrecision();
    invokeStart("COIP_CERTIFICATE_GENERATE_cl", false, 
      new jVar[] { _HANDOFF_ID, _HANDOFF_RECORD, _STATEMENT_PRINTED });
    int gosubReturnLabel = 0;
    JBCCatchableException catchableLbl = null;
    try {
      gosubReturnLabel = main();
    }
    catch (JBCCatchableException jce_catchable)
    {
      try
      {
        // If the catch handler returns Integer.MIN_VALUE, the caught exception is kept to be
        // rethrown, and any other return value swallows it. If the handler itself throws, that
        // newer exception is kept instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
          catchableLbl = jce_catchable;
      }
      catch (JBCCatchableException jce_handler)
      {
        catchableLbl = jce_handler;
      }
    }
    // A positive label from main is resumed through CB without the call-stack check. Zero and
    // negative results go to check.
    if (gosubReturnLabel > 0)
      CB(gosubReturnLabel);
    else
      check(gosubReturnLabel);
    // release is called on every working variable except the three parameters, before the stop
    // event and before the instance is cached.
    release();
    invokeStop("COIP_CERTIFICATE_GENERATE_cl", false, 
      new jVar[] { _HANDOFF_ID, _HANDOFF_RECORD, _STATEMENT_PRINTED });
    session.setPrecision(startPrecision);
    stack(this);
    // The exception is rethrown only after release, the stop event, the precision restore and
    // caching, so all of these run even when the catch path kept an exception.
    if (catchableLbl != null) throw catchableLbl;
    return _Sys_RetRoutine;
  }

  /**
   * Dotted routine name, the same one used in the argument-count error of invoke.
   */
  public String getBASICName() {
    return "COIP.CERTIFICATE.GENERATE";
  }

  public static String getBASICNameStatic() {
    return "COIP.CERTIFICATE.GENERATE";
  }

  public int getNbLines() {
    return 100;
  }

  public static int getNbLinesStatic() {
    return 100;
  }

  /**
   * Names use the dotted spelling followed by the Java type in brackets, which is the form that
   * getVarValue and setVarValue accept.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[45];
      _varList_[0] = "ACCOUNT.ERROR(jVar)";
      _varList_[1] = "ACCOUNT.NUMBER(jVar)";
      _varList_[2] = "ACCOUNT.RECORD(jVar)";
      _varList_[3] = "ARRANGEMENT.ERROR(jVar)";
      _varList_[4] = "ARRANGEMENT.ID(jVar)";
      _varList_[5] = "ARRANGEMENT.RECORD(jVar)";
      _varList_[6] = "BALANCE.AMOUNT(long)";
      _varList_[7] = "CREDIT.ID(jVar)";
      _varList_[8] = "CREDIT.ID.POSITION(jVar)";
      _varList_[9] = "CREDIT.LOOKUP.ERROR(jVar)";
      _varList_[10] = "CREDIT.LOOKUP.ID(jVar)";
      _varList_[11] = "CREDIT.LOOKUP.RECORD(jVar)";
      _varList_[12] = "CURRENT.FIN.END.DATE(jVar)";
      _varList_[13] = "CURRENT.YEAR(jVar)";
      _varList_[14] = "DEBIT.ID(jVar)";
      _varList_[15] = "DEBIT.ID.POSITION(jVar)";
      _varList_[16] = "DEBIT.LOOKUP.ERROR(jVar)";
      _varList_[17] = "DEBIT.LOOKUP.ID(jVar)";
      _varList_[18] = "DEBIT.LOOKUP.RECORD(jVar)";
      _varList_[19] = "DFE.PARAM.ID(jVar)";
      _varList_[20] = "END.DATE(jVar)";
      _varList_[21] = "EndDatePosition(jVar)";
      _varList_[22] = "F.ACCOUNT.HIS(jVar)";
      _varList_[23] = "FIN.DATE(jVar)";
      _varList_[24] = "FN.ACCOUNT.HIS(jVar)";
      _varList_[25] = "HANDOFF.ID(jVar)";
      _varList_[26] = "HANDOFF.RECORD(jVar)";
      _varList_[27] = "LAST.FIN.END.DATE(jVar)";
      _varList_[28] = "LAST.FIN.START.DATE(jVar)";
      _varList_[29] = "LAST.FIN.YEAR(jVar)";
      _varList_[30] = "LrtApplication(jVar)";
      _varList_[31] = "LrtField(jVar)";
      _varList_[32] = "PRINT.END.DATE(jVar)";
      _varList_[33] = "PRINT.ERROR(jVar)";
      _varList_[34] = "PRINT.START.DATE(jVar)";
      _varList_[35] = "PRINT.STATEMENT.ID(jVar)";
      _varList_[36] = "PRINT.STATEMENT.RECORD(jVar)";
      _varList_[37] = "PrintPosition(jVar)";
      _varList_[38] = "RESULT(jVar)";
      _varList_[39] = "RESULT.ARRAY(jVar)";
      _varList_[40] = "START.DATE(jVar)";
      _varList_[41] = "START.YEAR(jVar)";
      _varList_[42] = "STATEMENT.PRINTED(jVar)";
      _varList_[43] = "StartDatePosition(jVar)";
      _varList_[44] = "TODAY.DATE(jVar)";
    }
    return _varList_;
  }

  /**
   * Reads a variable by name through reflection and returns its text form, or "N/A" on any
   * failure. The bracketed type is stripped from the name, and the type used for formatting then
   * comes from the field found, looked up first on this class and then on its direct superclass.
   */
  public String getVarValue(String varName) {
    String name = null;
    String value = "N/A";
    int _idx = varName.lastIndexOf("(");
    name = "jVar";
    if (_idx > 0) {
      name = varName.substring(_idx+1, varName.length()-1);
      varName = varName.substring(0, _idx);
    }
    // The converted name must match a declared field name, or the lookups below throw and the
    // result is "N/A".
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> _c = this.getClass();
      Field _f = null;
      try {
        _f = _c.getDeclaredField(varName);
        name =_f.getType().getName();
      }
      catch(NoSuchFieldException notDeclared) {
         _f = this.getClass().getSuperclass().getDeclaredField(varName);
        name = _f.getType().getName();
      }
      // A long field is shown in decimal. A jVar field falls through to the last branch and is
      // shown with toExternalString.
      if (name.equals("long")) {
        long res = ((Long)_f.get(this)).longValue();
        value = String.valueOf(res);
      }
      else if (name.equals("String")) {
        String res = (String)_f.get(this);
        value = res;
      }
      else if (name.equals("unknow")) {
        try {
          jVar res = (jVar)_f.get(this);
          value = res.toExternalString();
        }
        catch(Exception notJVar) {
          try {
            String res = (String)_f.get(this);
            value = res;
          }
          catch(Exception notString) {
            try {
              long res = ((Long)_f.get(this)).longValue();
              value = String.valueOf(res);
            }
            catch(Exception notLong){
              value = "N/A";
            }
          }
        }
      }
      else {
        jVar res = (jVar)_f.get(this);
        value = res.toExternalString();
      }
    }
    catch(Exception e) {
      value = "N/A";
    }
    return value;
  }

  /**
   * Writes a variable by name through reflection. Unlike getVarValue, the kind of write comes from
   * the bracketed type in the name, defaulting to jVar when there is none. long parses the text,
   * String stores it, and jVar sets the existing object's value. Returns the value written, or "!
   * Failure !" on any exception, such as non-numeric text for a long.
   */
  public String setVarValue(String varName, String value) {
    String name = null;
    int _idx = varName.lastIndexOf("(");
    name = "jVar";
    if (_idx > 0) {
      name = varName.substring(_idx+1, varName.length()-1);
      varName = varName.substring(0, _idx);
    }
    varName = jSystem.convertNameVar(varName);
    try {
      Class<?> _c = this.getClass();
      Field _f = null;
      try {
        _f = _c.getDeclaredField(varName);
      }
      catch(NoSuchFieldException notDeclared) {
        _f = this.getClass().getSuperclass().getDeclaredField(varName);
      }
      if (name.equals("long")) {
        long res = Long.parseLong(value);
        _f.setLong(this, res);
      }
      else if (name.equals("String")) {
        _f.set(this, value);
      }
      else {
        ((jVar)_f.get(this)).set(value);
      }
      return value;
    }
    catch(Exception e) {
      return "! Failure !";
    }
  }

  /**
   * A first init allocates fresh variables through create. Once stack has cached the instance,
   * later inits clear the existing variables through reset.
   */
  @Override
  public void init(jSession session1) {
    super.init(session1);

    if (_NeedInitialise_) create();
    else reset();
  }

  /**
   * Returns the held component if there is one. Otherwise it takes the one in the session cache
   * under "AC.AccountOpening", or creates a new one and puts it into the cache, keeping the object
   * that the cache returns from that put. Later calls return the field without touching the cache.
   */
  private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
    if (AC_AccountOpening != null) {
      return AC_AccountOpening;
    }
    AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
    if (AC_AccountOpening==null) {
      AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
    }
    return AC_AccountOpening;
  }

  /**
   * Same lazy lookup as getAC_AccountOpening, keyed "EB.Service".
   */
  private component_EB_Service_15_cl getEB_Service() {
    if (EB_Service != null) {
      return EB_Service;
    }
    EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
    if (EB_Service==null) {
      EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }
    return EB_Service;
  }

  /**
   * Same lazy lookup, keyed "EB.DataAccess".
   */
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (EB_DataAccess != null) {
      return EB_DataAccess;
    }
    EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    if (EB_DataAccess==null) {
      EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
    }
    return EB_DataAccess;
  }

  /**
   * Same lazy lookup, keyed "AC.AccountStatement".
   */
  private component_AC_AccountStatement_23_cl getAC_AccountStatement() {
    if (AC_AccountStatement != null) {
      return AC_AccountStatement;
    }
    AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().getComponentCache("AC.AccountStatement");
    if (AC_AccountStatement==null) {
      AC_AccountStatement = (component_AC_AccountStatement_23_cl)getSession().putComponentInCache("AC.AccountStatement", new component_AC_AccountStatement_23_cl(getSession()));
    }
    return AC_AccountStatement;
  }

  /**
   * Same lazy lookup, keyed "LUINTX.CertificateOfInterest".
   */
  private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest() {
    if (LUINTX_CertificateOfInterest != null) {
      return LUINTX_CertificateOfInterest;
    }
    LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)getSession().getComponentCache("LUINTX.CertificateOfInterest");
    if (LUINTX_CertificateOfInterest==null) {
      LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)getSession().putComponentInCache("LUINTX.CertificateOfInterest", new component_LUINTX_CertificateOfInterest_27_cl(getSession()));
    }
    return LUINTX_CertificateOfInterest;
  }

  /**
   * Same lazy lookup, keyed "ST.CompanyCreation".
   */
  private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
    if (ST_CompanyCreation != null) {
      return ST_CompanyCreation;
    }
    ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
    if (ST_CompanyCreation==null) {
      ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
    }
    return ST_CompanyCreation;
  }

  /**
   * Same lazy lookup, keyed "EB.Updates".
   */
  private component_EB_Updates_15_cl getEB_Updates() {
    if (EB_Updates != null) {
      return EB_Updates;
    }
    EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
    if (EB_Updates==null) {
      EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
    }
    return EB_Updates;
  }

  /**
   * Same lazy lookup, keyed "EB.SystemTables".
   */
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null) {
      return EB_SystemTables;
    }
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables==null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  /**
   * Same lazy lookup, keyed "AA.Framework".
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
    if (AA_Framework==null) {
      AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Same lazy lookup, keyed "EB.Template".
   */
  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null) {
      return EB_Template;
    }
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template==null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Same lazy lookup, keyed "EB.API".
   */
  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null) {
      return EB_API;
    }
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API==null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  /**
   * Lists the cache keys that the component getters above use.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[12];
      _componentList_[0] = "AC.AccountOpening";
      _componentList_[1] = "EB.Service";
      _componentList_[2] = "EB.DataAccess";
      _componentList_[3] = "AC.AccountStatement";
      _componentList_[4] = "LUINTX.CertificateOfInterest";
      _componentList_[5] = "ST.CompanyCreation";
      _componentList_[6] = "EB.Updates";
      _componentList_[7] = "EB.SystemTables";
      _componentList_[8] = "AA.Framework";
      _componentList_[9] = "EB.Template";
      _componentList_[10] = "EB.API";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every working variable. The three parameters are left out because
   * invoke assigns them on each call.
   */
  public void create() {
    _BALANCE_AMOUNT = 0;
    _StartDatePosition = jVarFactory.get();
    _PRINT_STATEMENT_RECORD = jVarFactory.get();
    _LrtField = jVarFactory.get();
    _ACCOUNT_NUMBER = jVarFactory.get();
    _CREDIT_ID_POSITION = jVarFactory.get();
    _DEBIT_ID = jVarFactory.get();
    _TODAY_DATE = jVarFactory.get();
    _PRINT_STATEMENT_ID = jVarFactory.get();
    _F_ACCOUNT_HIS = jVarFactory.get();
    _ACCOUNT_ERROR = jVarFactory.get();
    _CREDIT_LOOKUP_ID = jVarFactory.get();
    _LAST_FIN_START_DATE = jVarFactory.get();
    _START_DATE = jVarFactory.get();
    _END_DATE = jVarFactory.get();
    _ARRANGEMENT_ID = jVarFactory.get();
    _LAST_FIN_YEAR = jVarFactory.get();
    _DEBIT_LOOKUP_RECORD = jVarFactory.get();
    _LAST_FIN_END_DATE = jVarFactory.get();
    _CURRENT_FIN_END_DATE = jVarFactory.get();
    _CREDIT_LOOKUP_ERROR = jVarFactory.get();
    _DEBIT_ID_POSITION = jVarFactory.get();
    _START_YEAR = jVarFactory.get();
    _LrtApplication = jVarFactory.get();
    _CREDIT_LOOKUP_RECORD = jVarFactory.get();
    _FIN_DATE = jVarFactory.get();
    _PRINT_END_DATE = jVarFactory.get();
    _PRINT_START_DATE = jVarFactory.get();
    _ARRANGEMENT_RECORD = jVarFactory.get();
    _PRINT_ERROR = jVarFactory.get();
    _ARRANGEMENT_ERROR = jVarFactory.get();
    _DEBIT_LOOKUP_ERROR = jVarFactory.get();
    _DFE_PARAM_ID = jVarFactory.get();
    _PrintPosition = jVarFactory.get();
    _CREDIT_ID = jVarFactory.get();
    _ACCOUNT_RECORD = jVarFactory.get();
    _EndDatePosition = jVarFactory.get();
    _FN_ACCOUNT_HIS = jVarFactory.get();
    _RESULT_ARRAY = jVarFactory.get();
    _DEBIT_LOOKUP_ID = jVarFactory.get();
    _RESULT = jVarFactory.get();
    _CURRENT_YEAR = jVarFactory.get();
  }

  /**
   * Clears the existing working variables for reuse without allocating new ones. init uses it once
   * the instance has been cached.
   */
  public void reset() {
    _BALANCE_AMOUNT = 0;
    _StartDatePosition.reset();
    _PRINT_STATEMENT_RECORD.reset();
    _LrtField.reset();
    _ACCOUNT_NUMBER.reset();
    _CREDIT_ID_POSITION.reset();
    _DEBIT_ID.reset();
    _TODAY_DATE.reset();
    _PRINT_STATEMENT_ID.reset();
    _F_ACCOUNT_HIS.reset();
    _ACCOUNT_ERROR.reset();
    _CREDIT_LOOKUP_ID.reset();
    _LAST_FIN_START_DATE.reset();
    _START_DATE.reset();
    _END_DATE.reset();
    _ARRANGEMENT_ID.reset();
    _LAST_FIN_YEAR.reset();
    _DEBIT_LOOKUP_RECORD.reset();
    _LAST_FIN_END_DATE.reset();
    _CURRENT_FIN_END_DATE.reset();
    _CREDIT_LOOKUP_ERROR.reset();
    _DEBIT_ID_POSITION.reset();
    _START_YEAR.reset();
    _LrtApplication.reset();
    _CREDIT_LOOKUP_RECORD.reset();
    _FIN_DATE.reset();
    _PRINT_END_DATE.reset();
    _PRINT_START_DATE.reset();
    _ARRANGEMENT_RECORD.reset();
    _PRINT_ERROR.reset();
    _ARRANGEMENT_ERROR.reset();
    _DEBIT_LOOKUP_ERROR.reset();
    _DFE_PARAM_ID.reset();
    _PrintPosition.reset();
    _CREDIT_ID.reset();
    _ACCOUNT_RECORD.reset();
    _EndDatePosition.reset();
    _FN_ACCOUNT_HIS.reset();
    _RESULT_ARRAY.reset();
    _DEBIT_LOOKUP_ID.reset();
    _RESULT.reset();
    _CURRENT_YEAR.reset();
  }

  /**
   * Unlike reset and release, this also clears the three parameter variables.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _BALANCE_AMOUNT = 0;
    _StartDatePosition.CLEAR();
    _PRINT_STATEMENT_RECORD.CLEAR();
    _LrtField.CLEAR();
    _ACCOUNT_NUMBER.CLEAR();
    _CREDIT_ID_POSITION.CLEAR();
    _DEBIT_ID.CLEAR();
    _TODAY_DATE.CLEAR();
    _PRINT_STATEMENT_ID.CLEAR();
    _F_ACCOUNT_HIS.CLEAR();
    _ACCOUNT_ERROR.CLEAR();
    _CREDIT_LOOKUP_ID.CLEAR();
    _LAST_FIN_START_DATE.CLEAR();
    _START_DATE.CLEAR();
    _STATEMENT_PRINTED.CLEAR();
    _END_DATE.CLEAR();
    _ARRANGEMENT_ID.CLEAR();
    _LAST_FIN_YEAR.CLEAR();
    _DEBIT_LOOKUP_RECORD.CLEAR();
    _LAST_FIN_END_DATE.CLEAR();
    _HANDOFF_ID.CLEAR();
    _CURRENT_FIN_END_DATE.CLEAR();
    _CREDIT_LOOKUP_ERROR.CLEAR();
    _DEBIT_ID_POSITION.CLEAR();
    _START_YEAR.CLEAR();
    _LrtApplication.CLEAR();
    _CREDIT_LOOKUP_RECORD.CLEAR();
    _FIN_DATE.CLEAR();
    _PRINT_END_DATE.CLEAR();
    _PRINT_START_DATE.CLEAR();
    _ARRANGEMENT_RECORD.CLEAR();
    _PRINT_ERROR.CLEAR();
    _ARRANGEMENT_ERROR.CLEAR();
    _DEBIT_LOOKUP_ERROR.CLEAR();
    _DFE_PARAM_ID.CLEAR();
    _PrintPosition.CLEAR();
    _CREDIT_ID.CLEAR();
    _ACCOUNT_RECORD.CLEAR();
    _EndDatePosition.CLEAR();
    _FN_ACCOUNT_HIS.CLEAR();
    _RESULT_ARRAY.CLEAR();
    _HANDOFF_RECORD.CLEAR();
    _DEBIT_LOOKUP_ID.CLEAR();
    _RESULT.CLEAR();
    _CURRENT_YEAR.CLEAR();
  }

  /**
   * Called at the end of every invoke. Like reset, it leaves the three parameters alone.
   */
  public void release() {
    _BALANCE_AMOUNT = 0;
    _StartDatePosition.release();
    _PRINT_STATEMENT_RECORD.release();
    _LrtField.release();
    _ACCOUNT_NUMBER.release();
    _CREDIT_ID_POSITION.release();
    _DEBIT_ID.release();
    _TODAY_DATE.release();
    _PRINT_STATEMENT_ID.release();
    _F_ACCOUNT_HIS.release();
    _ACCOUNT_ERROR.release();
    _CREDIT_LOOKUP_ID.release();
    _LAST_FIN_START_DATE.release();
    _START_DATE.release();
    _END_DATE.release();
    _ARRANGEMENT_ID.release();
    _LAST_FIN_YEAR.release();
    _DEBIT_LOOKUP_RECORD.release();
    _LAST_FIN_END_DATE.release();
    _CURRENT_FIN_END_DATE.release();
    _CREDIT_LOOKUP_ERROR.release();
    _DEBIT_ID_POSITION.release();
    _START_YEAR.release();
    _LrtApplication.release();
    _CREDIT_LOOKUP_RECORD.release();
    _FIN_DATE.release();
    _PRINT_END_DATE.release();
    _PRINT_START_DATE.release();
    _ARRANGEMENT_RECORD.release();
    _PRINT_ERROR.release();
    _ARRANGEMENT_ERROR.release();
    _DEBIT_LOOKUP_ERROR.release();
    _DFE_PARAM_ID.release();
    _PrintPosition.release();
    _CREDIT_ID.release();
    _ACCOUNT_RECORD.release();
    _EndDatePosition.release();
    _FN_ACCOUNT_HIS.release();
    _RESULT_ARRAY.release();
    _DEBIT_LOOKUP_ID.release();
    _RESULT.release();
    _CURRENT_YEAR.release();
  }

  /**
   * Variant that always applies the call-stack check.
   */
  protected void GOSUB(int gosubReturnLabel) {
    GOSUB(gosubReturnLabel, true);
  }

  /**
   * When checkStack is set, records the label name on the call stack; if that check throws, both
   * the subroutine state and the result become LABEL_EXIT. Only label 0 dispatches, to main. For
   * any other label, res stays -1, or LABEL_EXIT after a failed check, and is passed to check.
   */
  protected void GOSUB(int gosubReturnLabel, boolean checkStack) {
    int res = -1;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(gosubReturnLabel));
      }
      catch(Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        gosubReturnLabel = LABEL_EXIT;
        res = LABEL_EXIT;
      }
    }
    switch (gosubReturnLabel) {
    case 0 :
      res = main();
    }
    check(res);
  }

  /**
   * Resumes a label without the call-stack check, as invoke does when main returns a positive
   * label.
   */
  protected void CB(int gosubReturnLabel) {
    GOSUB(gosubReturnLabel, false);
  }

  /**
   * Label 0 and unknown numbers give an empty name.
   */
  private String getLabelName(int fLabel) {
    if (fLabel == 1) return "CALCULATE_AUTOMATIC_DATES";
    if (fLabel == 2) return "GET_PRINT_STATEMENT_DETAILS";
    if (fLabel == 3) return "INITIALISE";
    if (fLabel == 4) return "CALCULATE_ADHOC_DATES";
    if (fLabel == 5) return "DECIDE_CREDIT_OR_DEBIT";
    if (fLabel == 6) return "GET_ARRANGEMENT_DETAILS";
    if (fLabel == 7) return "INITIATE_EXTRACTION";
      return "";
  }

  /**
   * Shares the static array with getParamListStatic, so both return the same array object once it
   * is built.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "HANDOFF.ID";
      _paramList_[1] = "HANDOFF.RECORD";
      _paramList_[2] = "STATEMENT.PRINTED";
    }
    return _paramList_;
  }

   /**
    * Returns a new array on each call, holding the current parameter variables in argument order.
    */
   public jVar[] getParams() {
    return new jVar[] { _HANDOFF_ID, _HANDOFF_RECORD, _STATEMENT_PRINTED };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "HANDOFF.ID";
      _paramList_[1] = "HANDOFF.RECORD";
      _paramList_[2] = "STATEMENT.PRINTED";
    }
    return _paramList_;
  }

  /**
   * Collects the public fields, inherited ones included, whose names carry the prefix. It turns
   * the rest of each name into a dotted name and joins the names with field marks, giving an empty
   * result when none are found.
   */
  public jVar getDataStructureNames() {
    StringBuilder buf = new StringBuilder();
    boolean first = true;
    for (Field field : this.getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first) {
          buf.append(sFM);
        }
        first = false;
        buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Looks up the public static String array for the given dotted name, with its dots turned into
   * underscores after the prefix, and joins the entries with field marks. A name with no such
   * field throws inside the try and yields an empty result.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String nameDts = dataStructureName.toString();
    StringBuilder buf = new StringBuilder();
    try {
      Field ddField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDts.replace('.', '_'));
      if (ddField != null) {
        String[] ddFields = (String[])ddField.get(null);
        boolean first = true;
        for (String field : ddFields) {
          if (!first) {
            buf.append(sFM);
          }
          first = false;
          buf.append(field);
        }
      }
    } catch (Exception e) {
        // an unknown data structure yields an empty result
    }
    return jVarFactory.get(buf.toString());
  }

  /**
   * Reports no dependencies.
   */
  public static String[] getDependenciesStatic() {
    return new String[0];
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/COIP.CERTIFICATE.GENERATE.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/COIP.CERTIFICATE.GENERATE.b";
  }

  /**
   * Tab-separated build details reported to the runtime.
   */
  public String getCompileInfo() {
    return "1588020005346\t27 Apr 2020 20:40:05\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020005346\t27 Apr 2020 20:40:05\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "LUINTX.CertificateOfInterest";
  }

  public static String getPackageBasicStatic() {
    return "LUINTX.CertificateOfInterest";
  }

  public String getImportBasic() {
    return "com.fendenor.t24";
  }

  public static String getImportBasicStatic() {
    return "com.fendenor.t24";
  }

  public String getVersion() {
    return "R20_AMR.0";
  }

  public static String getVersionStatic() {
    return "R20_AMR.0";
  }

  /**
   * Reported as the text "false", not as a boolean.
   */
  public String getReplacementInfo() {
    return "false";
  }

}
