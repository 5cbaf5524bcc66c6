/*
 * Evaluates exception outcomes for an arrangement activity: it runs a list of user routines and
 * then a rule engine, and folds their answers into the ResultType and ResultValue parameters.
 * invoke converts the nine arguments, runs main, then releases the locals and caches the instance
 * in the session. main runs Initialise, then ValidateInputs, and only when no input is missing
 * ProcessAction. ProcessAction calls ExecuteUserApi once per routine and ExecuteRuleEngine once
 * for the collected rules. Labels share state through instance fields and return LABEL_NULL to
 * continue; any other value is passed straight back up.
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

/**
 * Instances are reused: INSTANCE takes one from the session runtime cache and stack puts it back
 * at the end of invoke, so every field below survives between calls and must be re-initialised by
 * create or reset.
 */
public class AA_EVALUATE_EXCEPTION_RULES_cl extends jRunTime {

  /**
   * Shared component objects, filled lazily by getAA_Dormancy and getAA_Framework from the session
   * component cache; null until first use.
   */
  public component_AA_Dormancy_16_cl AA_Dormancy = null;
  public component_AA_Framework_17_cl AA_Framework = null;
  private boolean _inMove_ = false;

  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from another
   * thread; move swallows interrupts, so an interrupt does not end the loop.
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

  private boolean _commonWasNull = false;
  /**
   * Loop-control flags; both loops in this class set all three back to their starting values after
   * finishing.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;

  /**
   * True until stack manages to put this instance into the session cache; after that, init calls
   * reset on the existing variables instead of allocating new ones with create.
   */
  private boolean _NeedInitialise_ = true;

  /**
   * Built once per instance by getVarList.
   */
  private String[] _varList_ = null;

  private String[] _componentList_ = null;

  /**
   * Static, so getParamList and getParamListStatic share one array across all instances.
   */
  private static String[] _paramList_ = null;

  /**
   * The nine parameter fields (ArrangementId, EffectiveDate, ActivityId, ActivityRecord,
   * EvaluationStatus, UserApi, RuleId, ResultType, ResultValue) are assigned only in invoke;
   * create, reset and release leave them alone.
   */
  public jVar _ActivityId;

  public jVar _RuleResultType;

  public jVar _DormancyStatus;

  public jVar _RtnExist;

  public jVar _CurrentDormancyStatus;

  public jVar _ResultsType;

  public jVar _ActivityRecord;

  public jVar _UserApi;

  public jVar _RuleCount;

  public jVar _EvaluationStatus;

  public jVar _POS;

  public jVar _ArrangementId;

  public jVar _CurrentRule;

  public jVar _DefaultOverrideMessage;

  public jVar _EffectiveDate;

  public jVar _ResultsValue;

  public jVar _CurrentApi;

  public jVar _ErrorType;

  public jVar _ReturnError;

  public jVar _TotalException;

  public jVar _ResultType;

  public jVar _ResultValue;

  public jVar _FinalRuleResults;

  public jVar _RuleId;

  public jVar _CurrentDormancyDate;

  public jVar _RuleStatus;

  /**
   * Plain long loop counter for ProcessAction, zeroed by create, reset and release; it is the only
   * state variable that is not a jVar, which is why getVarList tags it (long).
   */
  public long _ExceptionCount;

  public jVar _RuleResults;

  public jVar _NumberOfRules;

  /**
   * Label return codes: LABEL_NULL (-1) means carry on, and main and each label pass any other
   * value back at once. LABEL_EXIT is returned when the session reports an exit after a called
   * routine. Label numbers 1 to 5 match the names returned by getLabelName.
   */
  protected static final int LABEL_EXIT = -3;

  protected static final int LABEL_STOP = -2;

  protected static final int LABEL_NULL = -1;

  protected static final int main = 0;

  protected static final int lbl_ValidateInputs = 1;

  protected static final int lbl_ProcessAction = 2;

  protected static final int lbl_Initialise = 3;

  protected static final int lbl_ExecuteRuleEngine = 4;

  protected static final int lbl_ExecuteUserApi = 5;

  protected int main() {

    // line: 85
    _l(85, 180);
    _Sys_PostGlobus = lbl_Initialise();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // line: 86
    _l(86, 180);
    // ValidateInputs runs after Initialise, so a rejected call still leaves ResultType as SUCCESS
    // and ResultValue empty.
    _Sys_PostGlobus = lbl_ValidateInputs();
    if (_Sys_PostGlobus != -1) {
      return _Sys_PostGlobus;
    }

    // line: 88
    _l(88);
    // ReturnError is not one of the parameters, so a call with missing input gives the caller no
    // error flag, only the defaults set by Initialise.
    if (boolVal(NOT(_ReturnError))) {

      // line: 89
      _l(89, 180);
      _Sys_PostGlobus = lbl_ProcessAction();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    // line: 90
    _l(90);

    // line: 93
    _l(93, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * 
   * @function lbl_Initialise
   */
  protected int lbl_Initialise() {

    // line: 101
    _l(101);
    set(this._ResultType, "SUCCESS");

    // line: 102
    _l(102);
    set(this._ResultValue, "");

    // line: 103
    _l(103);
    set(this._DefaultOverrideMessage, op_cat("AA-EXCEPTION.RULE.FAILURE~", this._EvaluationStatus));

    // line: 105
    _l(105, 257);
    // At this point ResultType is SUCCESS, ResultValue is empty, and DefaultOverrideMessage is the
    // fixed key followed by a tilde and EvaluationStatus; an EvaluationStatus of X gives
    // AA-EXCEPTION.RULE.FAILURE~X.
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * 
   * @function lbl_ValidateInputs
   */
  protected int lbl_ValidateInputs() {

    // line: 112
    _l(112);
    // ReturnError becomes 1 when any of the four inputs is empty, since NOT of an empty or zero
    // value is true; an empty EffectiveDate alone is enough. EvaluationStatus, UserApi and RuleId
    // may be empty.
    if (boolVal(op_or(op_or(op_or(NOT(this._ArrangementId), NOT(this._EffectiveDate)), NOT(this._ActivityId)),
        NOT(this._ActivityRecord)))) {

      // line: 113
      _l(113);
      set(this._ReturnError, 1L);

    }

    // line: 114
    _l(114);

    // line: 116
    _l(116, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * 
   * @function lbl_ProcessAction
   */
  protected int lbl_ProcessAction() {

    // line: 124
    _l(124);
    set(this._TotalException, op_add(DCOUNT(this._UserApi, Character.valueOf(jAtVariable.VM)), NOT(this._UserApi)));

    // line: 125
    _l(125);
    // TotalException is the number of value-mark separated entries in UserApi plus NOT(UserApi),
    // so an empty UserApi still gives one pass: empty gives 0 + 1 = 1, and A]B gives 2 + 0 = 2.
    // RuleId is read by the same index, so rule values beyond that count are never collected;
    // three rules with two routines drops the third.
    for (long _ref1 = 1L; _TestFor_(_ref1, this._TotalException, 1L); _ref1 = _inc2(_ExceptionCount, 1L)) {

      // The increment expression reads _ExceptionCount, so the field must be refreshed from _ref1
      // at the top of every pass.
      this._ExceptionCount = _ref1;

      this._isContinue_ = false;

      // line: 127
      _l(127);
      set(this._CurrentApi, get(this._UserApi, Integer.valueOf(1), Long.valueOf(this._ExceptionCount), 0));

      // line: 129
      _l(129);
      // Each non-empty RuleId value is appended as a new field of CurrentRule (position -1), so
      // CurrentRule becomes a field-mark list. With three routines, RuleId R1]]R3 yields R1 then
      // R3, and the empty value leaves no gap.
      if (boolVal(get(this._RuleId, Integer.valueOf(1), Long.valueOf(this._ExceptionCount), 0))) {

        // line: 130
        _l(130);
        set(this._CurrentRule, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            get(this._RuleId, Integer.valueOf(1), Long.valueOf(this._ExceptionCount), 0));

      }

      // line: 131
      _l(131);

      // line: 133
      _l(133);
      // Empty routine entries are skipped, but the rule id at the same position was still
      // collected above.
      if (boolVal(this._CurrentApi)) {

        // line: 134
        _l(134, 180);
        // Runs the routine, which leaves its answer in ResultsType and ResultsValue for the branch
        // below.
        _Sys_PostGlobus = lbl_ExecuteUserApi();
        if (_Sys_PostGlobus != -1) {
          return _Sys_PostGlobus;
        }

        // line: 136
        _l(136);
        // The pattern holds two values, ERROR and OVERRIDE, separated by a value mark, so either
        // answer counts as an exception and is reported as OVERRIDE. When the answer is not an
        // exception and an override is already recorded, nothing changes. Otherwise ResultType
        // becomes SUCCESS and the routine's text is appended with its field marks changed to
        // tildes.
        if (boolVal(op_match(this._ResultsType, op_cat("ERROR", Character.valueOf(jAtVariable.VM)).concat("OVERRIDE")))) {

          // line: 137
          _l(137);

          // line: 138
          _l(138);
          // The first exception discards texts gathered from earlier successful routines, so
          // ResultValue then holds only exception texts.
          if (boolVal(op_equal(this._ResultType, "SUCCESS"))) {

            // line: 139
            _l(139);
            set(this._ResultValue, "");

          }

          // line: 140
          _l(140);

          // line: 141
          _l(141);
          set(this._ResultType, "OVERRIDE");

          // line: 142
          _l(142);
          set(this._ResultValue, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              CHANGE(this._ResultsValue, Character.valueOf(jAtVariable.FM), "~"));

          // line: 143
          _l(143);
          // Same lookup and insertion as at the end of ExecuteRuleEngine: in case 1 the default
          // override message becomes field 1 of ResultValue, in front of the appended texts.
          switch (LOCATE(this._DefaultOverrideMessage, this._ResultValue, this._POS, 2)) {
            case 1:

              // line: 144
              _l(144);
              INS_BEFORE(this._DefaultOverrideMessage, this._ResultValue, 1, 0, 0);

              break;
          }

          // line: 145
          _l(145);

        } else if (boolVal(op_equal(this._ResultType, "OVERRIDE"))) {

          // line: 146
          _l(146);

        } else {

          // line: 147
          _l(147);

          // line: 148
          _l(148);
          set(this._ResultType, "SUCCESS");

          // line: 149
          _l(149);
          set(this._ResultValue, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
              CHANGE(this._ResultsValue, Character.valueOf(jAtVariable.FM), "~"));

        }

        if (this._isBreak_) {
          break;

        }

        // line: 150
        _l(150);

      }

      // line: 151
      _l(151);

      // line: 152
      _l(152);

    }

    // Clears the shared loop flags so the next loop starts from the same state.
    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    // line: 155
    _l(155);
    // The rule engine runs once, after all routines, with every collected rule; it is skipped when
    // no RuleId value was picked up.
    if (boolVal(this._CurrentRule)) {

      // line: 156
      _l(156, 180);
      _Sys_PostGlobus = lbl_ExecuteRuleEngine();
      if (_Sys_PostGlobus != -1) {
        return _Sys_PostGlobus;
      }

    }

    // line: 157
    _l(157);

    // line: 161
    _l(161);
    // Final formatting of the returned text: value marks become |, subvalue marks are removed, and
    // the field marks between appended texts stay as separators; A]B inside one text becomes A|B.
    if (boolVal(this._ResultValue)) {

      // line: 162
      _l(162);
      set(this._ResultValue, CHANGE(this._ResultValue, Character.valueOf(jAtVariable.VM), "|"));

      // line: 163
      _l(163);
      set(this._ResultValue, CHANGE(this._ResultValue, Character.valueOf(jAtVariable.SM), ""));

    }

    // line: 164
    _l(164);

    // line: 166
    _l(166, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * 
   * @function lbl_ExecuteUserApi
   */
  protected int lbl_ExecuteUserApi() {

    // line: 174
    _l(174);
    set(this._CurrentDormancyStatus, "");

    // line: 175
    _l(175);
    set(this._CurrentDormancyDate, "");

    // line: 176
    _l(176);
    // Fetches the arrangement's current dormancy status and date as of EffectiveDate into the two
    // fields, which are cleared just before the call.
    getAA_Dormancy().DetermineDormancyStatus("CURRENT", this._ArrangementId, this._EffectiveDate,
        this._CurrentDormancyStatus, this._CurrentDormancyDate, "");

    // line: 178
    _l(178);
    set(this._RtnExist, "");

    // line: 179
    _l(179);
    // ValidateRtn checks the routine named in CurrentApi and reports through RtnExist; the call
    // below happens only when RtnExist is non-empty and non-zero.
    getAA_Framework().ValidateRtn(this._CurrentApi, "", "", this._RtnExist);

    // line: 181
    _l(181);
    if (boolVal(this._RtnExist)) {

      // line: 182
      _l(182);
      set(this._ResultsType, "");

      // line: 183
      _l(183);
      set(this._ResultsValue, "");

      // line: 184
      _l(184);
      set(this._DormancyStatus,
          op_cat(this._CurrentDormancyStatus, Character.valueOf(jAtVariable.FM)).concat(this._EvaluationStatus));

      // line: 185
      _l(185);
      // DormancyStatus is built as two fields, the current status then EvaluationStatus. The
      // routine is called by the name held in CurrentApi with eight arguments in this fixed order,
      // and ResultsType and ResultsValue are cleared beforehand for its answer.
      CALL_AT(this._CurrentApi.toString(), new Object[] { this._ArrangementId, this._EffectiveDate, this._ActivityId,
        this._ActivityRecord, this._DormancyStatus, this._CurrentDormancyDate, this._ResultsType, this._ResultsValue });
      // If the session reports LABEL_EXIT after the call, that code travels back through
      // ProcessAction and main to invoke, and the answer is not evaluated.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }
    }

    // line: 186
    _l(186);

    // line: 188
    _l(188, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  /**
   * 
   * @function lbl_ExecuteRuleEngine
   */
  protected int lbl_ExecuteRuleEngine() {

    // line: 197
    _l(197);
    set(this._RuleResults, "");

    // line: 198
    _l(198);
    // Sends the field-mark list of rules, with the activity id and record, to the rule interface;
    // the raw outcome lands in RuleResults, which is cleared just before.
    getAA_Framework().RegInterface(this._CurrentRule, "AA.ARRANGEMENT.ACTIVITY", this._ActivityId,
        this._ActivityRecord, this._RuleResults, "");

    // line: 201
    _l(201);
    set(this._RuleResultType, "");

    // line: 202
    _l(202);
    set(this._RuleStatus, "");

    // line: 203
    _l(203);
    set(this._FinalRuleResults, "");

    // line: 204
    _l(204);
    set(this._NumberOfRules, DCOUNT(this._CurrentRule, Character.valueOf(jAtVariable.FM)));

    // line: 205
    _l(205);
    set(this._ErrorType,
        FIELDS(SPLICE(this._CurrentRule, "-", REUSE("OVERRIDE")), "-", Integer.valueOf(2)));

    // line: 206
    _l(206);
    // ErrorType is computed just before this call: -OVERRIDE is spliced onto each rule id and the
    // second dash-separated field is taken. So R1 gives R1-OVERRIDE and hence OVERRIDE, while
    // R1-ERROR gives R1-ERROR-OVERRIDE and hence ERROR. The parse then fills RuleResultType,
    // RuleStatus and FinalRuleResults.
    getAA_Framework().RegInterfaceParseResults(this._ErrorType, "", this._RuleResults, this._RuleResultType,
        this._RuleStatus, this._FinalRuleResults, "");

    // line: 211
    _l(211);
    // A non-empty rule result type replaces whatever the user routines left in ResultType; an
    // empty one keeps it.
    if (boolVal(this._RuleResultType)) {

      // line: 212
      _l(212);
      set(this._ResultType, this._RuleResultType);

    }

    // line: 213
    _l(213);

    // line: 215
    _l(215);
    // For each rule position from 1 to NumberOfRules, the loop reads field RuleCount, value
    // RuleStatus of FinalRuleResults. The header has no update clause, so the counter is advanced
    // from RuleCount at the end of the body.
    for (jVar _ref2 = jVarFactory.get(1); _TestFor_(_ref2, this._NumberOfRules, 1L);) {

      set(this._RuleCount, _ref2);

      this._isContinue_ = false;

      // line: 216
      _l(216);
      // Each non-empty text is raised one delimiter level and its field marks then become tildes,
      // so values inside a text end up tilde-separated before being appended as a new field of
      // ResultValue.
      if (boolVal(get(this._FinalRuleResults, this._RuleCount, this._RuleStatus, 0))) {

        // line: 217
        _l(217);
        set(this._ResultValue, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
            CHANGE(RAISE(get(this._FinalRuleResults, this._RuleCount, this._RuleStatus, 0)),
                Character.valueOf(jAtVariable.FM), "~"));

      }

      // line: 218
      _l(218);

      // line: 219
      _l(219);
      set(_ref2, this._RuleCount);
      set(_ref2, _inc2(this._RuleCount, 1L));

    }

    this._loop_ = true;
    this._isBreak_ = false;
    this._isContinue_ = false;

    // line: 221
    _l(221);
    // An empty ResultType after both stages is reported as SUCCESS; any type other than SUCCESS
    // gets the default message.
    if (boolVal(NOT(this._ResultType))) {

      // line: 222
      _l(222);
      set(this._ResultType, "SUCCESS");

    } else if (boolVal(NOT(op_equal(this._ResultType, "SUCCESS")))) {

      // line: 223
      _l(223);

      // line: 224
      _l(224);
      // Places the default override message in front of the rule texts, once.
      switch (LOCATE(this._DefaultOverrideMessage, this._ResultValue, this._POS, 2)) {
        case 1:
          INS_BEFORE(this._DefaultOverrideMessage, this._ResultValue, 1, 0, 0);
          break;
      }

    }

    // line: 225
    _l(225);

    // line: 227
    _l(227, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;

  }

  @Override
  public jVar invoke(Object... _argList) {
    // Exactly nine arguments are required, in the order of getParamList; any other count raises a
    // RuntimeException before any state changes.
    if (_argList.length != 9) {
      throw new RuntimeException("Wrong number of arguments : "
          + "AA.EVALUATE.EXCEPTION.RULES" + " has " + 9 + " arguments ");
    }
    // Repeats the call while the runtime asks for a restart. Each NeedRestartException reports the
    // current parameter values, clears the restart flag and reallocates the local variables with
    // create; the rerun then uses the same original arguments.
    while (true) {
      try {
        return invoke(_argList[0], _argList[1], _argList[2], _argList[3], _argList[4], _argList[5], _argList[6],
            _argList[7], _argList[8]);
      } catch (NeedRestartException e) {
        invokeRestart("AA_EVALUATE_EXCEPTION_RULES_cl", false, new jVar[] { this._ArrangementId, this._EffectiveDate,
          this._ActivityId, this._ActivityRecord, this._EvaluationStatus, this._UserApi, this._RuleId,
          this._ResultType, this._ResultValue });
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Takes this class's instance from the session runtime cache, or builds and initialises a new
   * one; a new instance enters the cache only when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession _session) {
    jRunTime _THIS_ = null;
    _THIS_ = _session.getRuntimeCache("AA_EVALUATE_EXCEPTION_RULES_cl");
    if (_THIS_ == null) {
      _THIS_ = new AA_EVALUATE_EXCEPTION_RULES_cl();
      _THIS_.init(_session);
    }
    return _THIS_;
  }

  /**
   * Once caching succeeds, later init calls reuse the variables through reset instead of create.
   */
  public void stack(AA_EVALUATE_EXCEPTION_RULES_cl _THIS_) {
    if (session.setRuntimeCache("AA_EVALUATE_EXCEPTION_RULES_cl", _THIS_)) {
      _NeedInitialise_ = false;
    }
  }

  /**
   * ResultType and ResultValue are the only parameters this routine writes; the rest are read here
   * or handed on to the routine and component calls.
   */
  public jVar invoke(Object _ArrangementId, Object _EffectiveDate, Object _ActivityId, Object _ActivityRecord,
      Object _EvaluationStatus, Object _UserApi, Object _RuleId, Object _ResultType, Object _ResultValue) {

    this._ArrangementId = toVarNoCache(_ArrangementId);

    this._EffectiveDate = toVarNoCache(_EffectiveDate);

    this._ActivityId = toVarNoCache(_ActivityId);

    this._ActivityRecord = toVarNoCache(_ActivityRecord);

    this._EvaluationStatus = toVarNoCache(_EvaluationStatus);

    this._UserApi = toVarNoCache(_UserApi);

    this._RuleId = toVarNoCache(_RuleId);

    this._ResultType = toVarNoCache(_ResultType);

    this._ResultValue = toVarNoCache(_ResultValue);

    // Session precision is saved here and restored after the run, so a precision changed by main
    // or by called routines is not left in place for the caller.
    int _Sys_OldPrecision = session.getPrecision();
    invokeStart("AA_EVALUATE_EXCEPTION_RULES_cl", false,
        new jVar[] { this._ArrangementId, this._EffectiveDate, this._ActivityId, this._ActivityRecord,
          this._EvaluationStatus, this._UserApi, this._RuleId, this._ResultType, this._ResultValue });
    JBCCatchableException _Sys_err = null;
    int _Sys_temp = 0;
    try {
      _Sys_temp = main();
    } catch (JBCCatchableException _e){
      try {
        // An error raised during main goes to the catch handler. When the handler returns
        // Integer.MIN_VALUE the exception is kept and rethrown after cleanup, and any other return
        // absorbs it. If the handler itself throws, that exception is rethrown instead.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          _Sys_err = _e;
        }
      } catch (JBCCatchableException _impossible){
        _Sys_err = _impossible;
      }
    }
    // A positive label from main is dispatched through CB, which calls GOSUB without the
    // call-stack check; zero or negative codes go straight to check.
    if (_Sys_temp > 0) {
      CB(_Sys_temp);
    } else {
      check(_Sys_temp);
    }
    // Cleanup runs after both success and a handled error: locals are released, the stop hook sees
    // the final parameter values, precision is restored, and the instance is cached before any
    // saved exception is thrown.
    release();
    invokeStop("AA_EVALUATE_EXCEPTION_RULES_cl", false,
        new jVar[] { this._ArrangementId, this._EffectiveDate, this._ActivityId, this._ActivityRecord,
          this._EvaluationStatus, this._UserApi, this._RuleId, this._ResultType, this._ResultValue });
    session.setPrecision(_Sys_OldPrecision);
    stack(this);

    if (_Sys_err != null) {
      throw _Sys_err;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName() {
    return "AA.EVALUATE.EXCEPTION.RULES";
  }

  public static String getBASICNameStatic() {
    return "AA.EVALUATE.EXCEPTION.RULES";
  }

  public int getNbLines() {
    return 81;
  }

  public static int getNbLinesStatic() {
    return 81;
  }

  /**
   * Names are listed alphabetically with their Java type in brackets; getVarValue and setVarValue
   * accept the same form, for example ExceptionCount(long).
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[29];
      _varList_[0] = "ActivityId(jVar)";
      _varList_[1] = "ActivityRecord(jVar)";
      _varList_[2] = "ArrangementId(jVar)";
      _varList_[3] = "CurrentApi(jVar)";
      _varList_[4] = "CurrentDormancyDate(jVar)";
      _varList_[5] = "CurrentDormancyStatus(jVar)";
      _varList_[6] = "CurrentRule(jVar)";
      _varList_[7] = "DefaultOverrideMessage(jVar)";
      _varList_[8] = "DormancyStatus(jVar)";
      _varList_[9] = "EffectiveDate(jVar)";
      _varList_[10] = "ErrorType(jVar)";
      _varList_[11] = "EvaluationStatus(jVar)";
      _varList_[12] = "ExceptionCount(long)";
      _varList_[13] = "FinalRuleResults(jVar)";
      _varList_[14] = "NumberOfRules(jVar)";
      _varList_[15] = "POS(jVar)";
      _varList_[16] = "ResultType(jVar)";
      _varList_[17] = "ResultValue(jVar)";
      _varList_[18] = "ResultsType(jVar)";
      _varList_[19] = "ResultsValue(jVar)";
      _varList_[20] = "ReturnError(jVar)";
      _varList_[21] = "RtnExist(jVar)";
      _varList_[22] = "RuleCount(jVar)";
      _varList_[23] = "RuleId(jVar)";
      _varList_[24] = "RuleResultType(jVar)";
      _varList_[25] = "RuleResults(jVar)";
      _varList_[26] = "RuleStatus(jVar)";
      _varList_[27] = "TotalException(jVar)";
      _varList_[28] = "UserApi(jVar)";
    }
    return _varList_;
  }

  /**
   * Strips a trailing bracketed type, maps the name through jSystem.convertNameVar, and looks the
   * field up on this class and then on the direct superclass. Returns N/A when the field is
   * missing or cannot be read.
   */
  public String getVarValue(String _varName) {
    int _inc = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if (_inc > 0) {
      String _inc1 = _varName.substring(_inc + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _inc);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class _class = this.getClass();
      java.lang.reflect.Field _field = null;
      String _fieldType = null;
      try {
        _field = _class.getDeclaredField(_varName);
        _fieldType = _field.getType().getName();
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varName);
        _fieldType = _field.getType().getName();
      }
      // jVar fields report their full class name as type, so they reach the jVar branch below; a
      // long field comes back boxed from Field.get and is unboxed here.
      if (_fieldType.equals("long")) {
        return String.valueOf(((java.lang.Long) _field.get(this)).longValue());
      }
      if (_fieldType.equals("String")) {
        return (String) _field.get(this);
      }
      if (!_fieldType.equals("unknow")) {
        return ((jVar) _field.get(this)).toExternalString();
      }
      try {
        return ((jVar) _field.get(this)).toExternalString();
      } catch (Exception e) {
      }
      try {
        return (String) _field.get(this);
      } catch (Exception e) {
      }
      try {
        return String.valueOf(((java.lang.Long) _field.get(this)).longValue());
      } catch (Exception e) {
      }
      return "N/A";
    } catch (Exception e) {
      return "N/A";
    }
  }

  /**
   * Unlike getVarValue, the type used for writing comes from the bracketed suffix, defaulting to
   * jVar when there is none. A jVar field is updated in place through set, so the same object
   * stays referenced. Any failure, such as a non-numeric value for a long, returns ! Failure !.
   */
  public String setVarValue(String _varName, String _varValue) {
    int _inc = _varName.lastIndexOf("(");
    String _varType = "jVar";
    if (_inc > 0) {
      _varType = _varName.substring(_inc + 1, _varName.length() - 1);
      _varName = _varName.substring(0, _inc);
    }
    _varName = jSystem.convertNameVar(_varName);
    try {
      Class _class = this.getClass();
      java.lang.reflect.Field _field = null;
      try {
        _field = _class.getDeclaredField(_varName);
      } catch (NoSuchFieldException e) {
        _field = this.getClass().getSuperclass().getDeclaredField(_varName);
      }
      if (_varType.equals("long")) {
        _field.setLong(this, Long.parseLong(_varValue));
        return _varValue;
      } else {
        if (_varType.equals("String")) {
          _field.set(this, _varValue);
          return _varValue;
        } else {
          jVar _var = (jVar) _field.get(this);
          _var.set(_varValue);
        }
        return _varValue;
      }
    } catch (Exception e) {
      return "! Failure !";
    }
  }

  /**
   * init must run before invoke because create allocates the working variables that the labels
   * write into; for a cached instance, reset reuses them.
   */
  @Override
  public void init(jSession _session) {
    super.init(_session);

    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }

  /**
   * Looks first at this instance's field, then at the session component cache under AA.Dormancy,
   * and creates and caches a new component only when both are empty, so all routines in one
   * session share the component.
   */
  private component_AA_Dormancy_16_cl getAA_Dormancy() {
    if (AA_Dormancy != null) {
      return AA_Dormancy;
    }
    this.AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().getComponentCache("AA.Dormancy");
    if (AA_Dormancy == null) {
      AA_Dormancy = (component_AA_Dormancy_16_cl) getSession().putComponentInCache("AA.Dormancy",
          new component_AA_Dormancy_16_cl(getSession()));
    }
    return AA_Dormancy;
  }

  /**
   * Same lookup order as getAA_Dormancy, keyed AA.Framework.
   */
  private component_AA_Framework_17_cl getAA_Framework() {
    if (AA_Framework != null) {
      return AA_Framework;
    }
    this.AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
    if (AA_Framework == null) {
      AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",
          new component_AA_Framework_17_cl(getSession()));
    }
    return AA_Framework;
  }

  /**
   * Names of the two components this routine obtains through the session component cache.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[3];
      _componentList_[0] = "AA.Dormancy";
      _componentList_[1] = "AA.Framework";
    }
    return _componentList_;
  }

  /**
   * Allocates fresh variables for every working field; parameter fields are excluded because
   * invoke assigns them on each call.
   */
  public void create() {
    this._RuleResultType = jVarFactory.get();
    this._DormancyStatus = jVarFactory.get();
    this._RtnExist = jVarFactory.get();
    this._CurrentDormancyStatus = jVarFactory.get();
    this._ResultsType = jVarFactory.get();
    this._RuleCount = jVarFactory.get();
    this._POS = jVarFactory.get();
    this._CurrentRule = jVarFactory.get();
    this._DefaultOverrideMessage = jVarFactory.get();
    this._ResultsValue = jVarFactory.get();
    this._CurrentApi = jVarFactory.get();
    this._ErrorType = jVarFactory.get();
    this._ReturnError = jVarFactory.get();
    this._TotalException = jVarFactory.get();
    this._FinalRuleResults = jVarFactory.get();
    this._CurrentDormancyDate = jVarFactory.get();
    this._RuleStatus = jVarFactory.get();
    this._ExceptionCount = 0;
    this._RuleResults = jVarFactory.get();
    this._NumberOfRules = jVarFactory.get();
  }

  /**
   * Resets the existing working variables in place; init uses this path once the instance has been
   * cached.
   */
  public void reset() {
    this._RuleResultType.reset();
    this._DormancyStatus.reset();
    this._RtnExist.reset();
    this._CurrentDormancyStatus.reset();
    this._ResultsType.reset();
    this._RuleCount.reset();
    this._POS.reset();
    this._CurrentRule.reset();
    this._DefaultOverrideMessage.reset();
    this._ResultsValue.reset();
    this._CurrentApi.reset();
    this._ErrorType.reset();
    this._ReturnError.reset();
    this._TotalException.reset();
    this._FinalRuleResults.reset();
    this._CurrentDormancyDate.reset();
    this._RuleStatus.reset();
    this._ExceptionCount = 0;
    this._RuleResults.reset();
    this._NumberOfRules.reset();
  }

  /**
   * Clears working and parameter fields alike, so invoke must have assigned the parameters first.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    this._ActivityId.CLEAR();
    this._RuleResultType.CLEAR();
    this._DormancyStatus.CLEAR();
    this._RtnExist.CLEAR();
    this._CurrentDormancyStatus.CLEAR();
    this._ResultsType.CLEAR();
    this._ActivityRecord.CLEAR();
    this._UserApi.CLEAR();
    this._RuleCount.CLEAR();
    this._EvaluationStatus.CLEAR();
    this._POS.CLEAR();
    this._ArrangementId.CLEAR();
    this._CurrentRule.CLEAR();
    this._DefaultOverrideMessage.CLEAR();
    this._EffectiveDate.CLEAR();
    this._ResultsValue.CLEAR();
    this._CurrentApi.CLEAR();
    this._ErrorType.CLEAR();
    this._ReturnError.CLEAR();
    this._TotalException.CLEAR();
    this._ResultType.CLEAR();
    this._ResultValue.CLEAR();
    this._FinalRuleResults.CLEAR();
    this._RuleId.CLEAR();
    this._CurrentDormancyDate.CLEAR();
    this._RuleStatus.CLEAR();
    this._ExceptionCount = 0;
    this._RuleResults.CLEAR();
    this._NumberOfRules.CLEAR();
  }

  /**
   * Called at the end of every invoke, for the working fields only; parameter fields are not
   * released here.
   */
  public void release() {
    this._RuleResultType.release();
    this._DormancyStatus.release();
    this._RtnExist.release();
    this._CurrentDormancyStatus.release();
    this._ResultsType.release();
    this._RuleCount.release();
    this._POS.release();
    this._CurrentRule.release();
    this._DefaultOverrideMessage.release();
    this._ResultsValue.release();
    this._CurrentApi.release();
    this._ErrorType.release();
    this._ReturnError.release();
    this._TotalException.release();
    this._FinalRuleResults.release();
    this._CurrentDormancyDate.release();
    this._RuleStatus.release();
    this._ExceptionCount = 0;
    this._RuleResults.release();
    this._NumberOfRules.release();
  }

  protected void GOSUB(int sub) {
    GOSUB(sub, true);
  }

  /**
   * Only label 0 (main) is dispatched here. When the call-stack check throws, the session state is
   * set to LABEL_EXIT and that code is passed to check instead of running anything. Names come
   * from getLabelName, so main is checked under -gs: followed by an empty name.
   */
  protected void GOSUB(int sub, boolean _checkCall) {
    int _Sys_temp = -1;
    if (_checkCall) {
      try {
        checkCallStack("-gs:" + getLabelName(sub));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        sub = _Sys_temp = LABEL_EXIT;
      }
    }
    switch (sub) {
      case 0:
        _Sys_temp = main();
        break;
    }
    check(_Sys_temp);
  }

  protected void CB(int sub) {
    GOSUB(sub, false);
  }

  /**
   * Maps label numbers 1 to 5 to their names; 0 and any unknown number give an empty string.
   */
  private String getLabelName(int _label) {
    if (_label == 1) {
      return "ValidateInputs";
    }
    if (_label == 2) {
      return "ProcessAction";
    }
    if (_label == 3) {
      return "Initialise";
    }
    if (_label == 4) {
      return "ExecuteRuleEngine";
    }
    if (_label == 5) {
      return "ExecuteUserApi";
    }
    return "";
  }

  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "EffectiveDate";
      _paramList_[2] = "ActivityId";
      _paramList_[3] = "ActivityRecord";
      _paramList_[4] = "EvaluationStatus";
      _paramList_[5] = "UserApi";
      _paramList_[6] = "RuleId";
      _paramList_[7] = "ResultType";
      _paramList_[8] = "ResultValue";
    }
    return _paramList_;
  }

  /**
   * Returns the current parameter objects in the same order as getParamList and invoke.
   */
  public jVar[] getParams() {
    return new jVar[] { this._ArrangementId, this._EffectiveDate, this._ActivityId, this._ActivityRecord,
      this._EvaluationStatus, this._UserApi, this._RuleId, this._ResultType, this._ResultValue };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[9];
      _paramList_[0] = "ArrangementId";
      _paramList_[1] = "EffectiveDate";
      _paramList_[2] = "ActivityId";
      _paramList_[3] = "ActivityRecord";
      _paramList_[4] = "EvaluationStatus";
      _paramList_[5] = "UserApi";
      _paramList_[6] = "RuleId";
      _paramList_[7] = "ResultType";
      _paramList_[8] = "ResultValue";
    }
    return _paramList_;
  }

  /**
   * Collects public fields, inherited ones included, whose names start with the fixed prefix; it
   * strips the prefix, turns underscores into dots and joins the names with field marks, so a
   * suffix AA_X is listed as AA.X. This class declares no such field itself.
   */
  public jVar getDataStructureNames() {
    StringBuilder _dslist = new StringBuilder();
    boolean _first = true;
    for (java.lang.reflect.Field _f : this.getClass().getFields()) {
      if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!_first) {
          _dslist.append(sFM);
        }
        _first = false;
        _dslist.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(_dslist.toString());
  }

  /**
   * Reverses that mapping: dots in the requested name become underscores, the matching static
   * String[] field is read, and its entries are joined with field marks. Any lookup or cast
   * failure yields an empty value.
   */
  public jVar getDataStructureFields(Object _rubText) {
    String _dsName = _rubText.toString();
    StringBuilder _dslist = new StringBuilder();
    try {
      java.lang.reflect.Field _f = this.getClass()
          .getField("_h__i__d__d__e__n__fields_" + _dsName.replace('.', '_'));
      if (_f != null) {
        String[] _names = (String[]) (String[]) (_f.get(null));
        boolean _first = true;
        for (String _fld : _names) {
          if (!_first) {
            _dslist.append(sFM);
          }
          _first = false;
          _dslist.append(_fld);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(_dslist.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {};
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.EVALUATE.EXCEPTION.RULES.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Dormancy/./Source/Private/AA.EVALUATE.EXCEPTION.RULES.b";
  }

  /**
   * Four fixed fields joined by tab characters.
   */
  public String getCompileInfo() {
    return "1588018744163" + "\t"
        + "27 Apr 2020 20:19:04" + "\t"
        + "build-node.example" + "\t"
        + "3";
  }

  public static String getCompileInfoStatic() {
    return "1588018744163" + "\t"
        + "27 Apr 2020 20:19:04" + "\t"
        + "build-node.example" + "\t"
        + "3";
  }

  public String getPackageBasic() {
    return "AA.Dormancy";
  }

  public static String getPackageBasicStatic() {
    return "AA.Dormancy";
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

  public String getReplacementInfo() {
    return "false";
  }

}
