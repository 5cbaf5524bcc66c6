/*
 * Looks up an inbound code word record for a payment and copies its settings into an output
 * dynamic array, or writes RECORD NOT FOUND into an error array. The four-argument invoke binds
 * two inputs and two outputs and runs main. main runs initialise, which splits the keys and match
 * criteria into single values, and then process, which builds eight or twelve wildcard record keys
 * in a fixed order. readInboundCodeWord reads each key in turn through
 * PaymentFrameworkService.readRecord and stops at the first record where doPeelingOff and
 * partialMatch match one of its code word text values against the input text. That value's
 * position, IND.POS, then picks the matching value from each record field copied to the output.
 * The label methods pass data only through shared instance fields, loop flags and the REMOVE
 * position variable, so they work only in the order main calls them.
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
 * Executable runtime kept in the session cache and reused across calls, so every working value
 * lives in the fields below and must be cleared at the start of each run.
 */
public class InboundCodeWordService_findInboundCodeWord_34_cl extends jRunTime {
  /**
   * Component that holds the field positions used to split the inputs and to build the outputs;
   * getPP_InboundCodeWordService fills it on first use.
   */
  public component_PP_InboundCodeWordService_27_cl PP_InboundCodeWordService = null;
  /**
   * Set by keepMoving and cleared by stopMoving; this flag is the only exit condition of
   * keepMoving's polling loop.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops; each loop sets them back
   * to false, false and true when it exits.
   */
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack gets this runtime accepted into the session cache; after that, init
   * calls reset instead of create and reuses the jVar objects.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so all instances share one parameter-name array, filled on first use by getParamList
   * or getParamListStatic with the same four names.
   */
  private static String[] _paramList_ = null;
  public jVar _temp2;
  public jVar _iRecValue;
  public jVar _iMsgPaymentTypeOption1;
  public jVar _oInboundCwOutput;
  public jVar _countCw;
  public jVar _inputValue;
  public long _iLength;
  /**
   * Delimiter code written by every REMOVE call in both loops; each loop reads it only right after
   * its own REMOVE, so no step that calls REMOVE may be placed between them.
   */
  public jVar _recPos;
  public jVar _finalisedValue;
  public jVar _transactionID;
  public jVar _iMatchCriteria;
  public jVar _iInformationCode;
  /**
   * Candidate record keys, one per field, in the order readInboundCodeWord tries them.
   */
  public jVar _theListRec;
  public jVar _finalCodeWordText;
  public jVar _errPPInboundCodeWord;
  public jVar _oFindIcwError;
  public jVar _fvPPInboundCodeWord;
  public jVar _iAdditionalInfo;
  public jVar _Ap;
  public jVar _theList;
  /**
   * Holds 'N' until a record's text matches and 'Y' after that; process reports an error whenever
   * the flag is not 'Y'.
   */
  public jVar _recordMatchFound;
  public jVar _errorVal;
  public jVar _Vp;
  public jVar _recValue;
  /**
   * 1-based position of the matched code word text value, reused as the value position when output
   * fields are copied from the record.
   */
  public jVar _IND_POS;
  public jVar _iMsgPaymentType;
  public jVar _recTextVal;
  public jVar _iCompanyId;
  public jVar _iCodeWord;
  public jVar _iCodeWordKeys;
  public jVar _recPPInboundCodeWord;
  public jVar _iCodeWordText;
  public jVar _iOriginatingSource;
  public jVar _fnPPInboundCodeWord;
  /**
   * Label return codes: LABEL_NULL (-1) means the label finished and its caller carries on, and
   * any other value is passed straight back up. LABEL_EXIT also ends the routine after a call
   * whose session state asks for it.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * Label numbers 0 to 7; getLabelName maps 1 to 7 back to their names.
   */
  protected static final int main = 0;
  protected static final int lbl_updateErrResponse = 1;
  protected static final int lbl_partialMatch = 2;
  protected static final int lbl_readInboundCodeWord = 3;
  protected static final int lbl_openFiles = 4;
  protected static final int lbl_process = 5;
  protected static final int lbl_initialise = 6;
  protected static final int lbl_doPeelingOff = 7;

  /**
   * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
      move();
    }
  }

  /**
   * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    }
    catch (InterruptedException ignored) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  /**
   * Logs start, version and both inputs, runs initialise, openFiles and process, then logs both
   * outputs and the end. A label result other than LABEL_NULL is returned at once, and every step
   * after it is skipped.
   */
  protected int main() {
    _l(39, true);
    INSERT__I__EQUATE();

    _l(40, true);
    INSERT__I__InboundCodeWordService__MatchCriteria();

    _l(41, true);
    INSERT__I__InboundCodeWordService__CodeWordKeys();

    _l(42, true);
    INSERT__I__InboundCodeWordService__InboundCwOutput();

    _l(43, true);
    INSERT__I__InboundCodeWordService__ResponseMessage();

    _l(44, true);
    INSERT__I__InboundCodeWordService__PaymentResponse();

    _l(45, true);
    INSERT__I__InboundCodeWordService__DASError();

    _l(56, 180);
    _Sys_PostGlobus = lbl_initialise();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(58);
    // In unit-test mode the logger comes from the session's stub table instead of the cached
    // TPSLogging runtime; every call in this class uses this two-way pattern with the same
    // argument array.
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"Start", "InboundCodeWordService.findInboundCodeWord", "", ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Start", "InboundCodeWordService.findInboundCodeWord", "", ""});
    }

    // A called routine can ask for the whole call chain to end; checking the session state right
    // after each call stops main before any later step runs.
    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(59);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"Version", "InboundCodeWordService.findInboundCodeWord", "Task - 1467167, Date - 24-DEC-2013", ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Version", "InboundCodeWordService.findInboundCodeWord", "Task - 1467167, Date - 24-DEC-2013", ""});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    // The value is wrapped in angle brackets, as in 'iMatchCriteria : <...>', so empty or
    // space-padded input stays visible in the log.
    _l(60);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"Input Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("iCodeWordKeys : <", _iCodeWordKeys).concat(">"), ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("iCodeWordKeys : <", _iCodeWordKeys).concat(">"), ""});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(61);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"Input Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("iMatchCriteria : <", _iMatchCriteria).concat(">"), ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Input Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("iMatchCriteria : <", _iMatchCriteria).concat(">"), ""});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(62, 180);
    _Sys_PostGlobus = lbl_openFiles();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    _l(63, 180);
    _Sys_PostGlobus = lbl_process();
    if (_Sys_PostGlobus != LABEL_NULL) {
      return _Sys_PostGlobus;
    }

    // Outputs are logged after process, so the log shows either the filled output array or, after
    // a failed lookup, the error array.
    _l(65);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"Output Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("oInboundCwOutput : <", _oInboundCwOutput).concat(">"), ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("oInboundCwOutput : <", _oInboundCwOutput).concat(">"), ""});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(66);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"Output Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("oFindIcwError : <", _oFindIcwError).concat(">"), ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"Output Parameter", "InboundCodeWordService.findInboundCodeWord", op_cat("oFindIcwError : <", _oFindIcwError).concat(">"), ""});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(67);
    if (session.isUnitTest()) {
      session.findStub(new String[] { "TPSLogging" })
      .invoke(new Object[]{"End", "InboundCodeWordService.findInboundCodeWord", "", ""});
    }
    else {
      TPSLogging_6_cl.INSTANCE(session).invoke(new Object[]{"End", "InboundCodeWordService.findInboundCodeWord", "", ""});
    }

    if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
      return LABEL_EXIT;
    }

    _l(68, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Clears every working and output value first, because the runtime and its fields are reused
   * between calls and output arguments may arrive holding data. Without this, an earlier value or
   * match flag could carry into this call's result.
   */
  protected int lbl_initialise() {
    _l(74);
    set(_IND_POS, "");

    _l(75);
    set(_oInboundCwOutput, "");

    _l(76);
    set(_oFindIcwError, "");

    _l(77);
    set(_transactionID, "");

    _l(78);
    set(_errorVal, "");

    _l(79);
    set(_theListRec, "");

    _l(80);
    set(_finalCodeWordText, "");

    _l(81);
    set(_iMsgPaymentTypeOption1, "");

    _l(82);
    set(_recordMatchFound, "N");

    // File name passed to readRecord for every candidate key.
    _l(85);
    set(_fnPPInboundCodeWord, "F.PP.INBOUND.CODEWORD");

    _l(86);
    set(_fvPPInboundCodeWord, "");

    // Splits the two input dynamic arrays at the field positions kept by the component; the
    // company ID is extracted here along with the other values.
    _l(89);
    set(_iCompanyId, get(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_companyID, 0, 0));

    _l(90);
    set(_iCodeWord, get(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_codeWord, 0, 0));

    _l(91);
    set(_iInformationCode, get(_iCodeWordKeys, getPP_InboundCodeWordService()._CodeWordKeys_informationCode, 0, 0));

    _l(92);
    set(_iCodeWordText, get(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_codeWordText, 0, 0));

    _l(93);
    set(_iMsgPaymentType, get(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_messagePaymentType, 0, 0));

    _l(94);
    set(_iOriginatingSource, get(_iMatchCriteria, getPP_InboundCodeWordService()._MatchCriteria_originatingSource, 0, 0));

    _l(96);
    // An empty input text becomes '*', so it still matches a record value of exactly '*' through
    // the equality test in doPeelingOff.
    if (boolVal(op_equal(_iCodeWordText, ""))) {
      _l(97);
      set(_iCodeWordText, "*");
    }

    _l(98);
    _l(101);
    _iLength = LEN(_iMsgPaymentType);

    // A three-digit payment type also gets a "<first digit>*" wildcard variant
    _l(103);
    // E.g. '123' gives '1*', while '12A', '12' or '1234' leave the variant empty, so process adds
    // no variant keys for them.
    if (boolVal(op_and(op_equal(_iLength, 3L), op_equal(ISDIGIT(_iMsgPaymentType), 1L)))) {
      _l(104);
      set(_iMsgPaymentTypeOption1, op_cat(fGet(_iMsgPaymentType, Integer.valueOf(1), Integer.valueOf(1)), "*"));
    }

    _l(105);
    _l(108, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_openFiles() {
    _l(116, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Builds the candidate record keys, from the most specific to the most generic ("*" as wildcard)
  protected int lbl_process() {
    // Each set with position -1 appends one key as a new field of _theListRec. A key joins code
    // word, information code, payment type and source with no separator. E.g. CW, X1, 123 and SRC
    // give CWX1123SRC, CWX1123*, CWX11**, CWX11*SRC, CWX1*SRC and CWX1**, then the same six with
    // '*' for the code word: twelve keys in all, or eight when there is no variant.
    _l(139);
    set(_theListRec, "");

    _l(140);
    set(_theList, op_cat(_iCodeWord, _iInformationCode).concat(_iMsgPaymentType).concat(_iOriginatingSource));

    _l(141);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(142);
    set(_theList, op_cat(_iCodeWord, _iInformationCode).concat(_iMsgPaymentType).concat("*"));

    _l(143);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(144);
    // Within this variant pair the key that ends in '*' is added before the one that ends in the
    // source, the reverse of the pair just above.
    if (boolVal(op_ne(_iMsgPaymentTypeOption1, ""))) {
      _l(145);
      set(_theList, op_cat(_iCodeWord, _iInformationCode).concat(_iMsgPaymentTypeOption1).concat("*"));

      _l(146);
      set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

      _l(147);
      set(_theList, op_cat(_iCodeWord, _iInformationCode).concat(_iMsgPaymentTypeOption1).concat(_iOriginatingSource));

      _l(148);
      set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);
    }

    _l(150);
    _l(149);
    set(_theList, op_cat(_iCodeWord, _iInformationCode).concat("*").concat(_iOriginatingSource));

    _l(151);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(152);
    set(_theList, op_cat(_iCodeWord, _iInformationCode).concat("*").concat("*"));

    _l(153);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    // The second half repeats the first with '*' in place of the code word, so every key keeps the
    // information code.
    _l(154);
    set(_theList, op_cat("*", _iInformationCode).concat(_iMsgPaymentType).concat(_iOriginatingSource));

    _l(155);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(156);
    set(_theList, op_cat("*", _iInformationCode).concat(_iMsgPaymentType).concat("*"));

    _l(157);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(158);
    if (boolVal(op_ne(_iMsgPaymentTypeOption1, ""))) {
      _l(159);
      set(_theList, op_cat("*", _iInformationCode).concat(_iMsgPaymentTypeOption1).concat("*"));

      _l(160);
      set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

      _l(161);
      set(_theList, op_cat("*", _iInformationCode).concat(_iMsgPaymentTypeOption1).concat(_iOriginatingSource));

      _l(162);
      set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);
    }

    _l(163);
    _l(164);
    set(_theList, op_cat("*", _iInformationCode).concat("*").concat(_iOriginatingSource));

    _l(165);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(166);
    set(_theList, op_cat("*", _iInformationCode).concat("*").concat("*"));

    _l(167);
    set(_theListRec, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _theList);

    _l(170);
    if (boolVal(op_ne(_theListRec, ""))) {
      _l(171, 180);
      _Sys_PostGlobus = lbl_readInboundCodeWord();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    _l(172);
    _l(173);
    // Reached whether or not any record was read. Only a match sets the flag to 'Y', so missing
    // records and records whose texts all fail to match both end here with 'RECORD NOT FOUND'.
    if (boolVal(op_ne(_recordMatchFound, "Y"))) {
      _l(174);
      set(_errorVal, "RECORD NOT FOUND");

      _l(175, 180);
      _Sys_PostGlobus = lbl_updateErrResponse();
      if (_Sys_PostGlobus != LABEL_NULL) {
        return _Sys_PostGlobus;
      }
    }

    _l(176);
    _l(177, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Tries the keys in _theListRec in order and stops at the first record whose code word texts
   * match; a key that reads with an error is skipped.
   */
  protected int lbl_readInboundCodeWord() {
    _l(183);
    do
    {
      _isContinue_ = false;
      _l(184);
      // REMOVE takes the next key and moves an internal pointer along _theListRec; the test below
      // ends the loop once the key and its delimiter code joined together are empty or false.
      REMOVE(_transactionID, _theListRec, _recPos);

      _l(185);
      if (_isBreak_ || !boolVal(op_cat(_transactionID, _recPos)))
        break;
      // Fields 1 and 5 of the additional-info array are set to '1' before every read.
      _l(188);
      set(_iAdditionalInfo, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "1");

      _l(189);
      set(_iAdditionalInfo, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "1");

      // Record, error and text are cleared before each read, so the tests below see only what this
      // read writes.
      _l(190);
      set(_recPPInboundCodeWord, "");

      _l(191);
      set(_errPPInboundCodeWord, "");

      _l(192);
      set(_iRecValue, "");

      _l(193);
      if (session.isUnitTest()) {
        session.findStub(new String[] { "PaymentFrameworkService.readRecord" })
        .invoke(new Object[]{_fnPPInboundCodeWord, _transactionID, _recPPInboundCodeWord, _fvPPInboundCodeWord, _errPPInboundCodeWord, _iAdditionalInfo});
      }
      else {
        PaymentFrameworkService_readRecord_29_cl.INSTANCE(session).invoke(new Object[]{_fnPPInboundCodeWord, _transactionID, _recPPInboundCodeWord, _fvPPInboundCodeWord, _errPPInboundCodeWord, _iAdditionalInfo});
      }

      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
        return LABEL_EXIT;
      }

      _l(194);
      // An empty error means the record was read; any error text moves on to the next key.
      if (boolVal(op_equal(_errPPInboundCodeWord, ""))) {
        // The record's code word text field can hold several values; doPeelingOff matches each of
        // them against the input text.
        _l(195);
        set(_iRecValue, get(_recPPInboundCodeWord, getPP_InboundCodeWordService()._InboundCodeword_IcCodewordtext, 0, 0));

        _l(196);
        set(_inputValue, _iCodeWordText);

        _l(197, 180);
        _Sys_PostGlobus = lbl_doPeelingOff();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }

        _l(198);
        // A non-empty _finalisedValue means doPeelingOff found a matching value at _IND_POS.
        if (boolVal(op_ne(_finalisedValue, ""))) {
          // Each output field takes the value at position _IND_POS of the matching record field,
          // e.g. a match on the second text value copies the second priority value. The code word
          // itself is copied whole.
          _l(199);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_codeWordPriorityForPD, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcCodewordpriorityforpd), _IND_POS, 0));

          _l(200);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_adjustedMessagePriority, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcAdjustedmessagepriority), _IND_POS, 0));

          _l(201);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_processingSequenceNumber, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcProcessingsequencenumber), _IND_POS, 0));

          _l(202);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_nonSTPIndicator, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcNonstpindicator), _IND_POS, 0));

          _l(203);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_feeCodeWordFlag, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcFeecodewordflag), _IND_POS, 0));

          _l(204);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_outboundCwApplicableFlag, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, Integer.valueOf(getPP_InboundCodeWordService()._InboundCodeword_IcOutboundcodewordapplicableflag), _IND_POS, 0));

          _l(205);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_codeWord, Integer.valueOf(0), Integer.valueOf(0), get(_recPPInboundCodeWord, getPP_InboundCodeWordService()._InboundCodeword_IcCodeword, 0, 0));

          // The output text is the record's matching value, such as 'ABC*' or '*', not the input
          // text.
          _l(206);
          set(_oInboundCwOutput, getPP_InboundCodeWordService()._InboundCwOutput_codeWordText, Integer.valueOf(0), Integer.valueOf(0), _finalCodeWordText);

          _l(207);
          set(_recordMatchFound, "Y");

          _l(208);
          // _isBreak_ is set as well as breaking, so the shared flag matches the loop's state; it
          // is reset below before returning.
          _isBreak_ = true;
          break;
        }

        _l(209);
      }

      _l(210);
      _l(211);
    }
    while ((!_isBreak_) && (_loop_));

    // Resets the shared loop flags so that the next loop, in this call or a later one, starts from
    // its normal state.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(213, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Looks for the first code word text of the record that matches the input text; IND.POS keeps its position
  protected int lbl_doPeelingOff() {
    // Clears the result values first, so an empty _finalisedValue after return means no value of
    // this record matched.
    _l(220);
    set(_finalisedValue, "");

    _l(221);
    set(_recValue, "");

    _l(222);
    set(_finalCodeWordText, "");

    _l(224);
    // Value marks become field marks, so REMOVE below yields each value of the text field
    // separately.
    CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _iRecValue, null, null, null);

    // Positions count from 1. The increment at the end of the loop is skipped when a value
    // matches, so _IND_POS stays on the matching value.
    _l(225);
    set(_IND_POS, 1L);

    _l(226);
    do
    {
      _isContinue_ = false;
      _l(227);
      REMOVE(_recValue, _iRecValue, _recPos);

      _l(228);
      if (_isBreak_ || !boolVal(op_cat(_recValue, _recPos)))
        break;
      // The number of '*' in the value chooses the wildcard rule used in partialMatch.
      _l(229);
      set(_countCw, COUNT(_recValue, "*"));

      _l(230);
      // Tests run in this order: exact equality first, then any value other than a bare '*' goes
      // to partialMatch, and a bare '*' accepts any input.
      if (boolVal(op_equal(_recValue, _inputValue))) {
        _l(231);
        _l(232);
        set(_finalisedValue, _inputValue);
      }
      else if (boolVal(op_ne(_recValue, "*"))) {
        _l(233);
        _l(234, 180);
        _Sys_PostGlobus = lbl_partialMatch();
        if (_Sys_PostGlobus != LABEL_NULL) {
          return _Sys_PostGlobus;
        }
      }
      else if (boolVal(op_equal(_recValue, "*"))) {
        _l(235);
        _l(236);
        set(_finalisedValue, _inputValue);
      }

      _l(237);
      _l(239);
      // E.g. with values 'ABC*' and '*' and input 'ABCD', 'ABC*' matches by prefix, giving text
      // 'ABC*' at position 1. With input 'XYZ', 'ABC*' fails, _IND_POS becomes 2, and '*' matches.
      if (boolVal(op_ne(_finalisedValue, ""))) {
        _l(240);
        set(_finalCodeWordText, _recValue);

        _l(241);
        // In a do-while, continue jumps to the condition, which sees _isBreak_ and exits without
        // running the increment below.
        _isBreak_ = true;
        continue;
      }

      _l(242);
      _l(243);
      set(_IND_POS, op_add(_IND_POS, 1L));

      _l(244);
    }
    while ((!_isBreak_) && (_loop_));

    // Resets the flags it shares with readInboundCodeWord's loop, which tests the same _isBreak_
    // at its head and at its foot.
    _loop_ = true;
    _isBreak_ = false;
    _isContinue_ = false;
    _l(246, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  // Wildcard match of the record text: "abc*" prefix, "*abc*" contains, "*abc" suffix
  protected int lbl_partialMatch() {
    // Only values with one or two '*' are handled. A value with no '*' that differs from the
    // input, or one with three or more '*', leaves _finalisedValue empty.
    _l(254);
    if (boolVal(op_and(op_equal(_countCw, "1"), op_equal(fGet(_recValue, Integer.valueOf(1)), "*")))) {
      _l(255);
      // TRIM after removing every '*' also drops surrounding spaces, so 'ABC *' compares as 'ABC'.
      _l(257);
      set(_recTextVal, TRIM(CHANGE(_recValue, "*", "")));

      // Prefix case traced: 'ABC*' strips to 'ABC', the first LEN('ABC') = 3 characters of input
      // 'ABCD' are 'ABC', the two are equal, and the input is accepted.
      _l(258);
      set(_temp2, fGet(_inputValue, Integer.valueOf(1), Long.valueOf(LEN(_recTextVal))));

      _l(260);
      if (boolVal(op_equal(_recTextVal, _temp2))) {
        _l(261);
        set(_finalisedValue, _inputValue);
      }

      _l(262);
    }
    else {
      // Two '*' select a FINDSTR search with the stripped text in the input; only a result of 0
      // sets the match, and _Ap and _Vp receive FINDSTR's position outputs.
      if (boolVal(op_equal(_countCw, "2"))) {
        _l(263);
        _l(264);
        set(_recTextVal, TRIM(CHANGE(_recValue, "*", "")));

        _l(265);
        switch (FINDSTR(_recTextVal, _inputValue, null, _Ap, _Vp, null, 1)) {
        case 0:
          _l(266);
          set(_finalisedValue, _inputValue);
          break;
        }
        _l(267);
      }
      else if (boolVal(op_and(op_equal(_countCw, "1"), op_equal(fGet(_recValue, Integer.valueOf(1), Integer.valueOf(1)), "*")))) {
        _l(269);
        _l(271);
        set(_recTextVal, TRIM(CHANGE(_recValue, "*", "")));

        // The stripped text is compared with the slice fGet returns when given only its length,
        // e.g. 'XYZ' from '*XYZ' is compared with a three-character slice of the input.
        _l(272);
        set(_temp2, fGet(_inputValue, Long.valueOf(LEN(_recTextVal))));

        _l(274);
        if (boolVal(op_equal(_recTextVal, _temp2))) {
          _l(275);
          set(_finalisedValue, _inputValue);
        }

        _l(276);
      }
    }

    _l(277);
    _l(279, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  protected int lbl_updateErrResponse() {
    // Writes _errorVal into the error field of the error array; the output array keeps the empty
    // value that initialise gave it.
    _l(285);
    set(_oFindIcwError, getPP_InboundCodeWordService()._DASError_error, Integer.valueOf(0), Integer.valueOf(0), _errorVal);

    _l(286, 257);
    _Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
  }

  /**
   * Entry point for callers that pass an argument array; exactly four arguments are required, in
   * the order given by getParamList.
   */
  @Override
  public jVar invoke(Object... args)
  {
    if (args.length != 4) {
      throw new RuntimeException("Wrong number of arguments : InboundCodeWordService.findInboundCodeWord has 4 arguments ");
    }

    // On NeedRestartException the runtime reports the restart, clears the flag, rebuilds its
    // working values with create and calls again with the same arguments. It loops until a call
    // ends without that exception.
    while (true)
    {
      try {
        return invoke(args[0], args[1], args[2], args[3]);
      }
      catch (NeedRestartException localNeedRestartException)
      {
        invokeRestart("InboundCodeWordService_findInboundCodeWord_34_cl", false, new jVar[] { this._iCodeWordKeys, this._iMatchCriteria, this._oInboundCwOutput, this._oFindIcwError });

        super.setNeedRestart(false);

        create();
      }
    }
  }

  /**
   * Returns the session's cached runtime, or a new one set up for the session; a new runtime is
   * not cached here but by stack after its first invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime runtime;
    if ((runtime = session.getRuntimeCache("InboundCodeWordService_findInboundCodeWord_34_cl")) == null) {
      runtime = new InboundCodeWordService_findInboundCodeWord_34_cl();
      runtime.init(session);
    }

    return runtime;
  }

  /**
   * Puts this runtime into the session cache; once the cache accepts it, later init calls use
   * reset instead of create.
   */
  public void stack(InboundCodeWordService_findInboundCodeWord_34_cl runtime) {
    if (session.setRuntimeCache("InboundCodeWordService_findInboundCodeWord_34_cl", runtime))
      this._NeedInitialise_ = false;
  }

  /**
   * Binds the four arguments and runs main between invokeStart and invokeStop. After a normal
   * return or a JBCCatchableException it releases working values, restores the session precision
   * and caches this runtime before any kept error is rethrown.
   */
  public jVar invoke(Object iCodeWordKeys, Object iMatchCriteria, Object oInboundCwOutput, Object oFindIcwError)
  {
    this._iCodeWordKeys = toVarNoCache(iCodeWordKeys);
    this._iMatchCriteria = toVarNoCache(iMatchCriteria);
    this._oInboundCwOutput = toVarNoCache(oInboundCwOutput);
    this._oFindIcwError = toVarNoCache(oFindIcwError);

    int precision = session.getPrecision();
    invokeStart("InboundCodeWordService_findInboundCodeWord_34_cl", false, new jVar[] { this._iCodeWordKeys, this._iMatchCriteria, this._oInboundCwOutput, this._oFindIcwError });

    JBCCatchableException error = null;
    // ret stays 0 if main throws.
    int ret = 0;

    try {
      ret = main();
    }
    catch (JBCCatchableException jbcCatchableException) {
      try {
        // A handler result of Integer.MIN_VALUE means the error was not handled, so it is kept and
        // thrown after cleanup; an error thrown by the handler itself replaces it.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          error = jbcCatchableException;
        }
      }
      catch (JBCCatchableException catchError) {
        error = catchError;
      }
    }

    // A positive result is treated as a label and run through CB; zero and negative results go to
    // check.
    if (ret > 0)
      CB(ret);
    else {
      check(ret);
    }
    release();
    invokeStop("InboundCodeWordService_findInboundCodeWord_34_cl", false, new jVar[] { this._iCodeWordKeys, this._iMatchCriteria, this._oInboundCwOutput, this._oFindIcwError });

    // Restores the precision read before main, since called routines may have changed it.
    session.setPrecision(precision);

    stack(this);
    if (error != null) {
      throw error;
    }
    return _Sys_RetRoutine;
  }

  public String getBASICName()
  {
    return "InboundCodeWordService.findInboundCodeWord";
  }

  public static String getBASICNameStatic() {
    return "InboundCodeWordService.findInboundCodeWord";
  }

  public int getNbLines() {
    return 155;
  }

  public static int getNbLinesStatic() {
    return 155;
  }

  public String[] getVarList()
  {
    if (this._varList_ == null) {
      this._varList_ = new String[34];

      this._varList_[0] = "Ap(jVar)";
      this._varList_[1] = "IND.POS(jVar)";
      this._varList_[2] = "Vp(jVar)";
      this._varList_[3] = "countCw(jVar)";
      this._varList_[4] = "errPPInboundCodeWord(jVar)";
      this._varList_[5] = "errorVal(jVar)";
      this._varList_[6] = "finalCodeWordText(jVar)";
      this._varList_[7] = "finalisedValue(jVar)";
      this._varList_[8] = "fnPPInboundCodeWord(jVar)";
      this._varList_[9] = "fvPPInboundCodeWord(jVar)";
      this._varList_[10] = "iAdditionalInfo(jVar)";
      this._varList_[11] = "iCodeWord(jVar)";
      this._varList_[12] = "iCodeWordKeys(jVar)";
      this._varList_[13] = "iCodeWordText(jVar)";
      this._varList_[14] = "iCompanyId(jVar)";
      this._varList_[15] = "iInformationCode(jVar)";
      this._varList_[16] = "iLength(long)";
      this._varList_[17] = "iMatchCriteria(jVar)";
      this._varList_[18] = "iMsgPaymentType(jVar)";
      this._varList_[19] = "iMsgPaymentTypeOption1(jVar)";
      this._varList_[20] = "iOriginatingSource(jVar)";
      this._varList_[21] = "iRecValue(jVar)";
      this._varList_[22] = "inputValue(jVar)";
      this._varList_[23] = "oFindIcwError(jVar)";
      this._varList_[24] = "oInboundCwOutput(jVar)";
      this._varList_[25] = "recPPInboundCodeWord(jVar)";
      this._varList_[26] = "recPos(jVar)";
      this._varList_[27] = "recTextVal(jVar)";
      this._varList_[28] = "recValue(jVar)";
      this._varList_[29] = "recordMatchFound(jVar)";
      this._varList_[30] = "temp2(jVar)";
      this._varList_[31] = "theList(jVar)";
      this._varList_[32] = "theListRec(jVar)";
      this._varList_[33] = "transactionID(jVar)";
    }

    return this._varList_;
  }

  /**
   * The name may carry a '(type)' suffix as in getVarList. The field is looked up on this class,
   * then on its superclass, and any failure, such as an unknown name, gives 'N/A'.
   */
  public String getVarValue(String varName) {
    String varValue = "N/A";
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varNameSE = jSystem.convertNameVar(varName);
    try {
      Field ff = null;
      try {
        ff = getClass().getDeclaredField(varNameSE);
        // The reflected type replaces the suffix type, so a long field prints through getLong and
        // a jVar field through toExternalString.
        type = ff.getType().getName();
      } catch (NoSuchFieldException nosf) {
        ff = getClass().getSuperclass().getDeclaredField(varNameSE);
        type = ff.getType().getName();
      }
      if (type.equals("long"))
        varValue = String.valueOf(ff.getLong(this));
      else if (type.equals("String"))
        varValue = (String)ff.get(this);
      else if (!type.equals("unknow")) {
        varValue = ((jVar)ff.get(this)).toExternalString();
      }
      else {
        try {
          varValue = ((jVar)ff.get(this)).toExternalString();
        }
        catch (Exception localException1)
        {
          try {
            varValue = (String)ff.get(this);
          } catch (Exception localException2) {
            try {
              varValue = String.valueOf(ff.getLong(this));
            }
            catch (Exception localException3) {
              varValue = "N/A";
            }
          }
        }
      }
    }
    catch (Exception e)
    {
      varValue = "N/A";
    }
    return varValue;
  }

  /**
   * Picks how to write from the suffix type, not the reflected one. Returns the new value on
   * success, or '! Failure !' when lookup, parsing (e.g. 'abc' for a long) or setting throws.
   */
  public String setVarValue(String varName, String sValue) {
    String newValue = "! Failure !";
    String type = "jVar";
    int pos = varName.lastIndexOf("(");
    if (pos > 0) {
      type = varName.substring(pos + 1, varName.length() - 1);
      varName = varName.substring(0, pos);
    }
    String varNameSE = jSystem.convertNameVar(varName);
    try {
      Field ff = null;
      try {
        ff = getClass().getDeclaredField(varNameSE); } catch (NoSuchFieldException nosf) {
        ff = getClass().getSuperclass().getDeclaredField(varNameSE);
      }
      if (type.equals("long")) {
        ff.setLong(this, Long.parseLong(sValue));
        newValue = sValue;
      }
      else if (type.equals("String")) {
        ff.set(this, sValue);
        newValue = sValue;
      }
      else {
        // A jVar field is changed in place, so any code holding the same jVar sees the new value.
        jVar var = (jVar)ff.get(this);
        var.set(sValue);
        newValue = sValue;
      }
    }
    catch (Exception e)
    {
      newValue = "! Failure !";
    }
    return newValue;
  }

  /**
   * These include hooks return 0 and change nothing; main calls them in order before initialise.
   */
  public int INSERT__I__InboundCodeWordService__MatchCriteria() {
    return 0;
  }

  public int INSERT__I__InboundCodeWordService__PaymentResponse() {
    return 0;
  }

  public int INSERT__I__InboundCodeWordService__DASError() {
    return 0;
  }

  public int INSERT__I__EQUATE() {
    return 0;
  }

  public int INSERT__I__InboundCodeWordService__ResponseMessage() {
    return 0;
  }

  public int INSERT__I__InboundCodeWordService__InboundCwOutput() {
    return 0;
  }

  public int INSERT__I__InboundCodeWordService__CodeWordKeys()
  {
    return 0;
  }

  /**
   * First use builds all working jVars with create; once stack has cached this runtime, later init
   * calls only reset them.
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
   * Takes the component from this field, else from the session's component cache, else creates a
   * new one and puts it in that cache for later lookups.
   */
  private component_PP_InboundCodeWordService_27_cl getPP_InboundCodeWordService()
  {
    if (this.PP_InboundCodeWordService != null)
      return this.PP_InboundCodeWordService;

    this.PP_InboundCodeWordService = ((component_PP_InboundCodeWordService_27_cl)getSession().getComponentCache("PP.InboundCodeWordService"));

    if (this.PP_InboundCodeWordService == null) {
      this.PP_InboundCodeWordService = ((component_PP_InboundCodeWordService_27_cl)getSession().putComponentInCache("PP.InboundCodeWordService", new component_PP_InboundCodeWordService_27_cl(getSession())));
    }

    return this.PP_InboundCodeWordService;
  }

  /**
   * The array has two slots, but only the first is filled; the second stays null.
   */
  public String[] getComponentList() {
    if (this._componentList_ == null) {
      this._componentList_ = new String[2];

      this._componentList_[0] = "PP.InboundCodeWordService";
    }

    return this._componentList_;
  }

  /**
   * Allocates a new jVar for every working variable except the four parameters, which invoke binds
   * on each call.
   */
  public void create() {
    this._temp2 = jVarFactory.get();

    this._iRecValue = jVarFactory.get();

    this._iMsgPaymentTypeOption1 = jVarFactory.get();

    this._countCw = jVarFactory.get();

    this._inputValue = jVarFactory.get();

    this._iLength = 0L;

    this._recPos = jVarFactory.get();

    this._finalisedValue = jVarFactory.get();

    this._transactionID = jVarFactory.get();

    this._iInformationCode = jVarFactory.get();

    this._theListRec = jVarFactory.get();

    this._finalCodeWordText = jVarFactory.get();

    this._errPPInboundCodeWord = jVarFactory.get();

    this._fvPPInboundCodeWord = jVarFactory.get();

    this._iAdditionalInfo = jVarFactory.get();

    this._Ap = jVarFactory.get();

    this._theList = jVarFactory.get();

    this._recordMatchFound = jVarFactory.get();

    this._errorVal = jVarFactory.get();

    this._Vp = jVarFactory.get();

    this._recValue = jVarFactory.get();

    this._IND_POS = jVarFactory.get();

    this._iMsgPaymentType = jVarFactory.get();

    this._recTextVal = jVarFactory.get();

    this._iCompanyId = jVarFactory.get();

    this._iCodeWord = jVarFactory.get();

    this._recPPInboundCodeWord = jVarFactory.get();

    this._iCodeWordText = jVarFactory.get();

    this._iOriginatingSource = jVarFactory.get();

    this._fnPPInboundCodeWord = jVarFactory.get();
  }

  /**
   * Resets the same working variables that create allocates and reuses their objects; the four
   * parameters are left alone.
   */
  public void reset()
  {
    this._temp2.reset();

    this._iRecValue.reset();

    this._iMsgPaymentTypeOption1.reset();

    this._countCw.reset();

    this._inputValue.reset();

    this._iLength = 0L;

    this._recPos.reset();

    this._finalisedValue.reset();

    this._transactionID.reset();

    this._iInformationCode.reset();

    this._theListRec.reset();

    this._finalCodeWordText.reset();

    this._errPPInboundCodeWord.reset();

    this._fvPPInboundCodeWord.reset();

    this._iAdditionalInfo.reset();

    this._Ap.reset();

    this._theList.reset();

    this._recordMatchFound.reset();

    this._errorVal.reset();

    this._Vp.reset();

    this._recValue.reset();

    this._IND_POS.reset();

    this._iMsgPaymentType.reset();

    this._recTextVal.reset();

    this._iCompanyId.reset();

    this._iCodeWord.reset();

    this._recPPInboundCodeWord.reset();

    this._iCodeWordText.reset();

    this._iOriginatingSource.reset();

    this._fnPPInboundCodeWord.reset();
  }

  /**
   * Unlike reset and release, CLEAR also clears the four parameters and _file0001.
   */
  public void CLEAR() {
    this._file0001.CLEAR();

    this._temp2.CLEAR();

    this._iRecValue.CLEAR();

    this._iMsgPaymentTypeOption1.CLEAR();

    this._oInboundCwOutput.CLEAR();

    this._countCw.CLEAR();

    this._inputValue.CLEAR();

    this._iLength = 0L;

    this._recPos.CLEAR();

    this._finalisedValue.CLEAR();

    this._transactionID.CLEAR();

    this._iMatchCriteria.CLEAR();

    this._iInformationCode.CLEAR();

    this._theListRec.CLEAR();

    this._finalCodeWordText.CLEAR();

    this._errPPInboundCodeWord.CLEAR();

    this._oFindIcwError.CLEAR();

    this._fvPPInboundCodeWord.CLEAR();

    this._iAdditionalInfo.CLEAR();

    this._Ap.CLEAR();

    this._theList.CLEAR();

    this._recordMatchFound.CLEAR();

    this._errorVal.CLEAR();

    this._Vp.CLEAR();

    this._recValue.CLEAR();

    this._IND_POS.CLEAR();

    this._iMsgPaymentType.CLEAR();

    this._recTextVal.CLEAR();

    this._iCompanyId.CLEAR();

    this._iCodeWord.CLEAR();

    this._iCodeWordKeys.CLEAR();

    this._recPPInboundCodeWord.CLEAR();

    this._iCodeWordText.CLEAR();

    this._iOriginatingSource.CLEAR();

    this._fnPPInboundCodeWord.CLEAR();
  }

  /**
   * invoke calls this after every run; it covers the same variables as reset.
   */
  public void release()
  {
    this._temp2.release();

    this._iRecValue.release();

    this._iMsgPaymentTypeOption1.release();

    this._countCw.release();

    this._inputValue.release();

    this._iLength = 0L;

    this._recPos.release();

    this._finalisedValue.release();

    this._transactionID.release();

    this._iInformationCode.release();

    this._theListRec.release();

    this._finalCodeWordText.release();

    this._errPPInboundCodeWord.release();

    this._fvPPInboundCodeWord.release();

    this._iAdditionalInfo.release();

    this._Ap.release();

    this._theList.release();

    this._recordMatchFound.release();

    this._errorVal.release();

    this._Vp.release();

    this._recValue.release();

    this._IND_POS.release();

    this._iMsgPaymentType.release();

    this._recTextVal.release();

    this._iCompanyId.release();

    this._iCodeWord.release();

    this._recPPInboundCodeWord.release();

    this._iCodeWordText.release();

    this._iOriginatingSource.release();

    this._fnPPInboundCodeWord.release();
  }

  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }

  /**
   * Checks the call stack under the label's name first; if that throws, the session state becomes
   * -3 and ret is -3. Only label 0 is dispatched, to main; other labels leave ret at -1 or -3 for
   * check.
   */
  protected void GOSUB(int label, boolean callStack) {
    int ret = -1;
    if (callStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        this.session.setStateSubroutine(-3);
        label = -3;
        ret = -3;
      }

    }

    switch (label) {
    case 0:
      ret = main();
      break;
    }

    check(ret);
  }

  /**
   * CB skips the call-stack check.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }

  /**
   * Label 0 and any unknown label give an empty name.
   */
  private String getLabelName(int label) {
    if (label == 1)
      return "updateErrResponse";
    if (label == 2)
      return "partialMatch";
    if (label == 3)
      return "readInboundCodeWord";
    if (label == 4)
      return "openFiles";
    if (label == 5)
      return "process";
    if (label == 6)
      return "initialise";
    if (label == 7) {
      return "doPeelingOff";
    }

    return "";
  }

  public String[] getParamList()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[4];

      _paramList_[0] = "iCodeWordKeys";
      _paramList_[1] = "iMatchCriteria";
      _paramList_[2] = "oInboundCwOutput";
      _paramList_[3] = "oFindIcwError";
    }

    return _paramList_;
  }

  /**
   * Returns the current parameter jVars, the same objects that invoke bound.
   */
  public jVar[] getParams()
  {
    return new jVar[] { this._iCodeWordKeys, this._iMatchCriteria, this._oInboundCwOutput, this._oFindIcwError };
  }

  public static String[] getParamListStatic()
  {
    if (_paramList_ == null) {
      _paramList_ = new String[4];

      _paramList_[0] = "iCodeWordKeys";
      _paramList_[1] = "iMatchCriteria";
      _paramList_[2] = "oInboundCwOutput";
      _paramList_[3] = "oFindIcwError";
    }

    return _paramList_;
  }

  /**
   * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
   * '_' into '.', and joins the names with field marks.
   */
  public jVar getDataStructureNames() {
    StringBuilder result = new StringBuilder();
    boolean isFirst = true;

    Field[] fields = getClass().getFields();

    for (Field f : fields) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!isFirst) {
          result.append(sFM);
        }
        isFirst = false;
        result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Reverses the mapping, turning '.' into '_' to find the static String[] field; any failure,
   * such as a missing field, returns an empty value.
   */
  public jVar getDataStructureFields(Object dataStructureName) {
    String structureName = dataStructureName.toString();
    StringBuilder result = new StringBuilder();

    try {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null) {
        boolean isFirst = true;
        for (String s : (String[])field.get(null)) {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(s);
        }
      }
    }
    catch (Exception localException)
    {
    }

    return jVarFactory.get(result.toString());
  }

  /**
   * Routines this one calls, under the same names used to look up their unit-test stubs.
   */
  public static String[] getDependenciesStatic() {
    return new String[] { "PaymentFrameworkService.readRecord", "TPSLogging" };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.findInboundCodeWord.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InboundCodeWordService/./Source/Private/InboundCodeWordService.findInboundCodeWord.b";
  }

  public String getCompileInfo() {
    return "1588020962362\t27 Apr 2020 20:56:02\tbuildhost-01.example\t3";
  }

  public static String getCompileInfoStatic() {
    return "1588020962362\t27 Apr 2020 20:56:02\tbuildhost-01.example\t3";
  }

  public String getPackageBasic() {
    return "PP.InboundCodeWordService";
  }

  public static String getPackageBasicStatic() {
    return "PP.InboundCodeWordService";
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
