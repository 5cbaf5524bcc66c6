/*
 * Checks a SWIFT parameter record by reading the new and old values of its release, currency,
 * message-type, UETR and forward-message-type fields through EB.SystemTables, and raises errors
 * through StoreEndError and one override through StoreOverride. invoke runs main, which runs
 * INITIALISE and then VALIDATE; VALIDATE runs four checks in a fixed order, and the currency check
 * goes down into a per-message-type lookup against DE.FORMAT.SWIFT through Das. The checks share
 * state only through the jVar fields, and the release lists built in the UETR check are read by
 * the forward check afterwards. Each label returns LABEL_NULL to carry on, and any other value is
 * passed straight back up. One instance is kept per session and is either rebuilt or reset by init
 * before it is reused.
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

@SuppressWarnings("all")
public class SWIFT_PARAMETER_VALIDATE_cl extends jRunTime { 

 /**
  *	Declare Vars variables
  */

public jVar _CurrSwiftRelease;
public jVar _uetrMsgType;
public jVar _RES_CCY_CHK;
public jVar _MSG_TYPE;
public jVar _fwdMsgCount;
public jVar _RES_CCY_VAL;
public jVar _REQD_ARGS;
public jVar _AS1;
public jVar _fCnt;
public jVar _CCY_CHK_CNT;
public jVar _PREV_VALUE_CNT;
public jVar _MSG_TYPE_CNT;
/**
 * Holds the new current release with the old current release appended as one more value; the UETR
 * check builds it and the forward check reads it later.
 */
public jVar _CurrSwiftRel;
public jVar _CHK_POS;
public jVar _MSG_TYPE_VALUE_COUNT;
public jVar _MSG_TYPE_VALUE;
public jVar _uCnt;
public jVar _MSG_TYPE_CHK;
public jVar _uetrMsgCount;
/**
 * Set from the new previous-release field twice: first by the release check and then again by the
 * UETR check.
 */
public jVar _PrevSwiftRel;
public jVar _MSG_TYPE_VAL;
/**
 * Empty after INITIALISE; the UETR check sets it to "1" when a 2018 match is found, and that turns
 * off the per-value UETR errors.
 */
public jVar _Swift18Flag;
/**
 * Given a value (0) only when VFunction is "I", and read only by code behind that same test, so
 * the two places stay consistent.
 */
public jVar _CURR_NO;
public jVar _MSG_TYPE_ID_LIST;
/**
 * Field position of the current-release field, copied from Af so that later RNew and ROld reads do
 * not depend on Af staying unchanged.
 */
public jVar _AF1;
public jVar _SEL_LIST;
public jVar _RES_CCY_CNT;


 	/**
   * Components
   */
  public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
  /**
   * Each component field starts null and is filled on first use by its get method, which looks in
   * the session component cache first, so all routines in a session share one instance.
   */
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_DE_Config_14_cl DE_Config = null;
  public component_EB_Template_16_cl EB_Template = null;

  /**
   * Loop flag for keepMoving; only stopMoving clears it.
   */
  private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  private boolean _NeedInitialise_ = true;
  /**
   * Built lazily by getVarList; null means it has not been built yet.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the same empty parameter array.
   */
  private static String[] _paramList_ = null;

 /**
  * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
  */
 public  void keepMoving() {
   /**
    * Keep moving the thread
    */
   _inMove_ = true;
   while (_inMove_){
     move();
   }
 }
 public  void move() {
   try {
     // An interrupt only ends one sleep early; keepMoving keeps looping while _inMove_ is still
     // true.
     Thread.sleep(200);
   } catch (InterruptedException e) {
     // ignored
   }
 }

 public  void stopMoving() {
   /**
    * Stop moving the thread
    */
   _inMove_ = false;
 }
    /**
     * Error constants
     */
    protected  static final int LABEL_EXIT = -3;
    protected   static final int LABEL_STOP = -2;
    /**
     * Every label method returns LABEL_NULL to mean carry on; any other value makes each caller up
     * the chain return it at once without running further steps.
     */
    protected  static final int LABEL_NULL = -1;

    /**
     * Label numbers
     */
    protected static final int main = 0;
    /**
     * These numbers match the names in getLabelName, but GOSUB only dispatches main (0).
     */
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_VALIDATE_MESSAGE_TYPE_FIELDS_VALUE = 2;
    protected static final int lbl_VALIDATE_UETR_MSG_TYPE = 3;
    protected static final int lbl_VALIDATE_CURR_SWIFT_REL = 4;
    protected static final int lbl_VALIDATE_FWD_MDG_TYPE = 5;
    protected static final int lbl_VALIDATE = 6;
    protected static final int lbl_VALIDATE_MSG_TYPE = 7;
    protected static final int lbl_VALIDATE_CCY_MSG_TYPE = 8;

   /**
    * Entry point of the routine
     */
    protected  int main() {
        _l( 67,true);
        // The insert hook always returns 0, and main ignores the value.
        INSERT__I__DAS_DE_FORMAT_SWIFT();
        _l( 71, 180);
        // INITIALISE has to run before VALIDATE because it clears the working values, including
        // _Swift18Flag, that the checks test.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l( 72, 180);
        _Sys_PostGlobus = lbl_VALIDATE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l( 74, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE label
    */
  protected   int lbl_VALIDATE() {
        _l( 81, 180);
        // The checks run in this order. The currency pairing check needs the release already
        // validated, and the forward check comes last.
        _Sys_PostGlobus = lbl_VALIDATE_CURR_SWIFT_REL();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l( 82, 180);
        _Sys_PostGlobus = lbl_VALIDATE_CCY_MSG_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l( 84, 180);
        _Sys_PostGlobus = lbl_VALIDATE_UETR_MSG_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l( 86, 180);
        // The forward check comes after the UETR check because it reads _CurrSwiftRel and
        // _PrevSwiftRel, which only the UETR check fills.
        _Sys_PostGlobus = lbl_VALIDATE_FWD_MDG_TYPE();
        if (_Sys_PostGlobus != LABEL_NULL)
          return _Sys_PostGlobus;
        _l( 88, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * INITIALISE label
    */
  protected   int lbl_INITIALISE() {
        _l(94);
        set(_RES_CCY_CNT, "");
        _l(95);
        set(_PREV_VALUE_CNT, "");
        _l(96);
        set(_CHK_POS, "");
        _l(97);
        set(_MSG_TYPE_CNT, "");
        _l(98);
        set(_RES_CCY_VAL, "");
        _l(99);
        set(_MSG_TYPE_VAL, "");
        _l(100);
        set(_SEL_LIST, "");
        _l(101);
        set(_REQD_ARGS, "");
        _l(102);
        set(_MSG_TYPE_ID_LIST, "");
        _l(103);
        set(_Swift18Flag, "");
        _l(105);
        // For function "I" only, _CURR_NO is set to 0 and an override slot is stored; on other
        // functions _CURR_NO stays empty.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "I"))) {
          _l(106);
          set(_CURR_NO, 0L);
          _l(107);
          getEB_OverrideProcessing().StoreOverride(_CURR_NO);
        } // if
        _l(108);
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE.UETR.MSG.TYPE label
    */
  protected   int lbl_VALIDATE_UETR_MSG_TYPE() {
        _l(278);
        // Af now points at the UETR message-type field; _uetrMsgType keeps that position, so the
        // RNew reads below take the UETR field.
        getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParUetrMsgType);
        _l(280);
        set(_uetrMsgType, getEB_SystemTables().getAf());
        _l(281);
        set(_CurrSwiftRel, getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParCurrSwiftRel));
        _l(282);
        set(_PrevSwiftRel, getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParPrevSwiftRel));
        _l(283);
        // append the old current release as a new value
        set(_CurrSwiftRel, Integer.valueOf(1), Integer.valueOf(-1), Integer.valueOf(0), getEB_SystemTables().getROld(getDE_Config()._SwiftParameter_SfParCurrSwiftRel));
        _l(286);
        // The flag is set when op_match reports a match of "2018" against either the combined
        // current-release list or the new previous-release field.
        if (boolVal(op_or(op_match("2018",_CurrSwiftRel), op_match("2018",_PrevSwiftRel)))) {
          _l(287);
          set(_Swift18Flag, "1");
        } // if
        _l(288);
        _l(289);
        // Dup runs while Af still points at the UETR field; each Dup call in this class comes
        // right after a setAf.
        getEB_Template().Dup();
        _l(291);
        // Fires only when the UETR field has a value and no 2018 match was found. Example: with
        // two UETR values and no 2018, both values get DE-UETR.MSG.TYPE.NOT.ALLOWED, at Av 1 and
        // Av 2.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_uetrMsgType) , ""),NOT(_Swift18Flag)))) {
          _l(292);
          set(_uetrMsgCount, DCOUNT(getEB_SystemTables().getRNew(_uetrMsgType),Character.valueOf(jAtVariable.VM)));
          _l(293);
          jVar uetrCounter = jVarFactory.get(1); // FOR loop counter
          // The FOR counter and _uCnt are kept in step: the body copies the counter into _uCnt,
          // and the step writes _uCnt plus 1 back into the counter before _TestFor_ compares it
          // with the limit.
          for (  ;  _TestFor_(uetrCounter, _uetrMsgCount, 1L) ;  set(uetrCounter, _uCnt), set(uetrCounter, _inc2(_uCnt, 1L)))  {
            set(_uCnt , uetrCounter);
            _isContinue_ = false;
            _l(294);
            // Av picks the value index, so each error is attached to its own value of the field.
            getEB_SystemTables().setAv(_uCnt);
            _l(295);
            getEB_SystemTables().setEtext("DE-UETR.MSG.TYPE.NOT.ALLOWED");
            _l(296);
            getEB_ErrorProcessing().StoreEndError();
            _l(297);
          } // for loop
          // The loop flags go back to their resting state after each loop so that a later loop
          // starts clean.
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } // if
        _l(298);
        _l(300, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE.CURR.SWIFT.REL label
    */
  protected   int lbl_VALIDATE_CURR_SWIFT_REL() {
        _l(173);
        getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParCurrSwiftRel);
        _l(174);
        set(_AF1, getEB_SystemTables().getAf());
        _l(176);
        // A record must have at least one of current release, restricted currency or message type;
        // if all three are empty it is rejected.
        if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_AF1) , ""),op_equal(getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParRestrictedCcy) , "")),op_equal(getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParMessageType) , "")))) {
          _l(177);
          getEB_SystemTables().setEtext("DE-SWIFT.RULE.BOOK.OR.CCY.VAL.SHOULD.EXIST");
          _l(178);
          getEB_ErrorProcessing().StoreEndError();
        } // if
        _l(179);
        _l(182);
        // Once a current release is stored, it cannot be cleared: old non-empty with new empty
        // raises an error.
        if (boolVal(op_and(op_ne(getEB_SystemTables().getROld(_AF1) , ""),op_equal(getEB_SystemTables().getRNew(_AF1) , "")))) {
          _l(183);
          getEB_SystemTables().setEtext("DE-SWIFT.RULE.BOOK.VAL.SHOULD.EXIST");
          _l(184);
          getEB_ErrorProcessing().StoreEndError();
        } // if
        _l(185);
        _l(188);
        set(_PREV_VALUE_CNT, DCOUNT(getEB_SystemTables().getROld(getDE_Config()._SwiftParameter_SfParPrevSwiftRel),Character.valueOf(jAtVariable.VM)));
        _l(189);
        if (boolVal(op_gt(_PREV_VALUE_CNT, 0L))) {
          _l(190);
          jVar newRelease = getEB_SystemTables().getRNew(_AF1);
          jVar prevReleases = getEB_SystemTables().getROld(getDE_Config()._SwiftParameter_SfParPrevSwiftRel);
          Integer fieldPos = 1;
          Integer valuePos = 1;
          Integer subValuePos = 0;
          // LOCATE searches the old previous-release values for the new current release, with the
          // position going into _CHK_POS; a result of 0 raises DE-SWIFT.RULE.BOOK.EXISTS, and any
          // other result passes.
          int locateResult = LOCATE(newRelease, prevReleases, fieldPos, valuePos, subValuePos, null, null, _CHK_POS, 1);
          switch(locateResult)
          {
            case 0: 
              _l(191);
              getEB_SystemTables().setEtext("DE-SWIFT.RULE.BOOK.EXISTS");
              _l(192);
              getEB_ErrorProcessing().StoreEndError();
              break;
            default: break;
          }
          _l(193);
        } // if
        _l(194);
        _l(202);
        set(_PrevSwiftRel, getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParPrevSwiftRel));
        _l(203);
        if (boolVal(op_equal(getEB_SystemTables().getVFunction() , "I"))) {
          _l(204);
          // Example: old current 2017, new current 2019, previous releases 2016 gives
          // DE-2018.NOT.CONFIG; if the old current is 2018, or 2018 matches among the previous
          // releases, no error is raised.
          if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(_AF1) , "2019"),op_ne(getEB_SystemTables().getROld(_AF1) , "2018")),NOT(Long.valueOf(op_match("2018",_PrevSwiftRel)))))) {
            _l(205);
            getEB_SystemTables().setEtext("DE-2018.NOT.CONFIG");
            _l(206);
            getEB_ErrorProcessing().StoreEndError();
          } // if
          _l(207);
          _l(208);
          // Runs only while Etext is still empty from the checks above. Example: old current 2020,
          // new current 2019 raises DE-YEAR.LESS.THAN.CURR.YEAR as an override rather than an
          // error.
          if (boolVal(op_and(op_and(op_equal(getEB_SystemTables().getEtext() , ""),op_ne(getEB_SystemTables().getROld(_AF1) , "")),op_lt(getEB_SystemTables().getRNew(_AF1), getEB_SystemTables().getROld(_AF1))))) {
            _l(209);
            // setText together with StoreOverride gives a warning that can be accepted, unlike the
            // setEtext and StoreEndError pairs used for errors.
            getEB_SystemTables().setText("DE-YEAR.LESS.THAN.CURR.YEAR");
            _l(210);
            getEB_OverrideProcessing().StoreOverride(_CURR_NO);
          } // if
          _l(211);
        } // if
        _l(212);
        _l(216);
        set(_CurrSwiftRelease, getEB_SystemTables().getRNew(_AF1));
        _l(217);
        // The release must match the four-digit pattern 4N or be exactly "2020-UC": "2021" passes
        // and "21" fails, and an empty release also fails here, on top of any earlier error.
        if (boolVal(op_and(NOT(Long.valueOf(op_match(_CurrSwiftRelease,"4N"))), op_ne(_CurrSwiftRelease, "2020-UC")))) {
          _l(218);
          getEB_SystemTables().setEtext("EB-INVALID.INPUT");
          _l(219);
          getEB_ErrorProcessing().StoreEndError();
        } // if
        _l(220);
        _l(221, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE.FWD.MDG.TYPE label
    */
  protected   int lbl_VALIDATE_FWD_MDG_TYPE() {
        _l(308);
        // Af points at the forward message-type field for Dup and for the per-value errors below.
        getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParFwdMsgType);
        _l(309);
        getEB_Template().Dup();
        _l(310);
        // The field's own value is used as the first condition; the per-value errors come only
        // when op_match finds no "2019" in either release list.
        if (boolVal(op_and(getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParFwdMsgType) , NOT(Long.valueOf(op_or(op_match("2019",_CurrSwiftRel),op_match("2019",_PrevSwiftRel))))))) {
          _l(311);
          set(_fwdMsgCount, DCOUNT(getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParFwdMsgType),Character.valueOf(jAtVariable.VM)));
          _l(312);
          jVar fwdCounter = jVarFactory.get(1); // FOR loop counter
          // Uses the same counter pattern as the UETR loop, with _fCnt as the loop variable.
          for (  ;  _TestFor_(fwdCounter, _fwdMsgCount, 1L) ;  set(fwdCounter, _fCnt), set(fwdCounter, _inc2(_fCnt, 1L)))  {
            set(_fCnt , fwdCounter);
            _isContinue_ = false;
            _l(313);
            getEB_SystemTables().setAv(_fCnt);
            _l(314);
            getEB_SystemTables().setEtext("DE-FWD.MSG.TYPE.NOT.ALLOWED");
            _l(315);
            getEB_ErrorProcessing().StoreEndError();
            _l(316);
          } // for loop
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
        } // if
        _l(317);
        _l(318, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE.CCY.MSG.TYPE label
    */
  protected   int lbl_VALIDATE_CCY_MSG_TYPE() {
        _l(125);
        set(_RES_CCY_CNT, DCOUNT(getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParRestrictedCcy),Character.valueOf(jAtVariable.VM)));
        _l(126);
        set(_MSG_TYPE_CNT, DCOUNT(getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParMessageType),Character.valueOf(jAtVariable.VM)));
        _l(128);
        set(_RES_CCY_VAL, getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParRestrictedCcy));
        _l(129);
        set(_MSG_TYPE_VAL, getEB_SystemTables().getRNew(getDE_Config()._SwiftParameter_SfParMessageType));
        _l(132);
        // Each field gets its own Dup with Af set first; Af ends up on the message-type field.
        getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParRestrictedCcy);
        _l(133);
        getEB_Template().Dup();
        _l(135);
        getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParMessageType);
        _l(136);
        getEB_Template().Dup();
        _l(138);
        // Forcing a count of 1 makes the loop below check value 1 even when there is no currency.
        // Example: no currency and message type "103" leads to DE-CCY.VAL.TOBE.SPECIFIED.
        if (boolVal(op_equal(_RES_CCY_CNT, 0L))) {
          _l(139);
          set(_RES_CCY_CNT, 1L);
        } // if
        _l(140);
        _l(144);
        jVar ccyCounter = jVarFactory.get(1); // FOR loop counter
        // Walks value positions 1 to the currency count and pairs each currency with the
        // message-type value at the same position; message-type positions beyond that count are
        // not visited by this loop.
        for (  ;  _TestFor_(ccyCounter, _RES_CCY_CNT, 1L) ;  set(ccyCounter, _CCY_CHK_CNT), set(ccyCounter, _inc2(_CCY_CHK_CNT, 1L)))  {
          set(_CCY_CHK_CNT , ccyCounter);
          _isContinue_ = false;
          _l(145);
          // Etext is cleared for each pair, so an earlier pair's text does not carry over into the
          // next one.
          getEB_SystemTables().setEtext("");
          _l(146);
          // Currency empty but message type set: the error is placed on the currency field.
          if (boolVal(op_and(op_equal(get(_RES_CCY_VAL,1,_CCY_CHK_CNT,0) , ""),op_ne(get(_MSG_TYPE_VAL,1,_CCY_CHK_CNT,0) , "")))) {
            _l(147);
            getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParRestrictedCcy);
            _l(148);
            getEB_SystemTables().setEtext("DE-CCY.VAL.TOBE.SPECIFIED");
            _l(149);
            getEB_ErrorProcessing().StoreEndError();
          } // if
          _l(150);
          _l(151);
          // Currency set but message type empty: the error is placed on the message-type field at
          // this value index.
          if (boolVal(op_and(op_ne(get(_RES_CCY_VAL,1,_CCY_CHK_CNT,0) , ""),op_equal(get(_MSG_TYPE_VAL,1,_CCY_CHK_CNT,0) , "")))) {
            _l(152);
            getEB_SystemTables().setAf(getDE_Config()._SwiftParameter_SfParMessageType);
            _l(153);
            getEB_SystemTables().setAv(_CCY_CHK_CNT);
            _l(154);
            getEB_SystemTables().setEtext("DE-MSG.TYPE.TOBE.SPECIFIED");
            _l(155);
            getEB_ErrorProcessing().StoreEndError();
          } // if
          _l(156);
          _l(157);
        } // for loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(160);
        // The count tests always pass once the currency count has been forced to at least 1, so in
        // practice the empty-value tests decide whether the per-type lookup runs.
        if (boolVal(op_and(op_and(op_and(op_gt(_RES_CCY_CNT, 0L), op_gt(_MSG_TYPE_CNT, 0L)), op_ne(_RES_CCY_VAL, "")), op_ne(_MSG_TYPE_VAL, "")))) {
          _l(161, 180);
          _Sys_PostGlobus = lbl_VALIDATE_MESSAGE_TYPE_FIELDS_VALUE();
          if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;
        } // if
        _l(162);
        _l(164, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE.MESSAGE.TYPE.FIELDS.VALUE label
    */
  protected   int lbl_VALIDATE_MESSAGE_TYPE_FIELDS_VALUE() {
        _l(253);
        set(_RES_CCY_CHK, "");
        _l(254);
        set(_MSG_TYPE_CHK, "");
        _l(256);
        jVar ccyCounter = jVarFactory.get(1); // FOR loop counter
        // Three nested loops: currency index, then message-type index, then each sub-value of the
        // selected element. Any non-LABEL_NULL result from VALIDATE_MSG_TYPE leaves all three
        // loops.
        for (  ;  _TestFor_(ccyCounter, _RES_CCY_CNT, 1L) ;  set(ccyCounter, _RES_CCY_CHK), set(ccyCounter, _inc2(_RES_CCY_CHK, 1L)))  {
          set(_RES_CCY_CHK , ccyCounter);
          _isContinue_ = false;
          _l(257);
          jVar msgTypeCounter = jVarFactory.get(1); // FOR loop counter
          for (  ;  _TestFor_(msgTypeCounter, _MSG_TYPE_CNT, 1L) ;  set(msgTypeCounter, _MSG_TYPE_CHK), set(msgTypeCounter, _inc2(_MSG_TYPE_CHK, 1L)))  {
            set(_MSG_TYPE_CHK , msgTypeCounter);
            _isContinue_ = false;
            _l(258);
            set(_MSG_TYPE_VALUE, get(_MSG_TYPE_VAL,_RES_CCY_CHK,_MSG_TYPE_CHK,0));
            _l(259);
            set(_MSG_TYPE_VALUE_COUNT, DCOUNT(_MSG_TYPE_VALUE,Character.valueOf(jAtVariable.SM)));
            _l(260);
            set(_AS1, getEB_SystemTables().getAs());
            _l(261);
            jVar subValueCounter = jVarFactory.get(1); // FOR loop counter
            for (  ;  _TestFor_(subValueCounter, _MSG_TYPE_VALUE_COUNT, 1L) ;  set(subValueCounter, _AS1), set(subValueCounter, _inc2(_AS1, 1L)))  {
              set(_AS1 , subValueCounter);
              _isContinue_ = false;
              _l(262);
              // As is set before each lookup so that an error raised in VALIDATE_MSG_TYPE lands on
              // this sub-value.
              getEB_SystemTables().setAs(_AS1);
              _l(263);
              set(_MSG_TYPE, get(_MSG_TYPE_VAL,_RES_CCY_CHK,_MSG_TYPE_CHK,_AS1));
              _l(264, 180);
              // Stops every loop as soon as the lookup returns something other than LABEL_NULL.
              _Sys_PostGlobus = lbl_VALIDATE_MSG_TYPE();
              if (_Sys_PostGlobus != LABEL_NULL)
                return _Sys_PostGlobus;
              _l(265);
            } // for loop
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(266);
          } // for loop
          _loop_ = true;
          _isBreak_ = false;
          _isContinue_ = false;
          _l(267);
        } // for loop
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(269, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function


   /**
    * VALIDATE.MSG.TYPE label
    */
  protected   int lbl_VALIDATE_MSG_TYPE() {
        _l(233);
        set(_SEL_LIST, 1L);
        _l(234);
        set(_REQD_ARGS, op_cat( _MSG_TYPE,".").concat("..."));
        _l(235);
        // Queries DE.FORMAT.SWIFT with these arguments; _SEL_LIST holds the ids that come back.
        getEB_DataAccess().Das("DE.FORMAT.SWIFT",_SEL_LIST,_REQD_ARGS,"");
        _l(236);
        set(_MSG_TYPE_ID_LIST, _SEL_LIST);
        _l(238);
        // If no id comes back, the type is unknown and DE-INVALID.MSG.TYPE is raised at the
        // message-type value index.
        if (boolVal(op_equal(_MSG_TYPE_ID_LIST , ""))) {
          _l(239);
          getEB_SystemTables().setAv(_MSG_TYPE_CHK);
          _l(240);
          getEB_SystemTables().setEtext("DE-INVALID.MSG.TYPE");
          _l(241);
          getEB_ErrorProcessing().StoreEndError();
        } // if
        _l(242);
        _l(243, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } // function

 				/**
 				 * Run the runRoutine
 				 */
 				public jVar invoke( Object... args) {
   					// The routine takes no arguments, so any argument at all is rejected.
   					if (args.length != 0)
     				throw new RuntimeException("Wrong number of arguments : SWIFT.PARAMETER.VALIDATE has 0 arguments "); 
					 // Repeats until a run returns: a NeedRestartException signals a restart,
					 // rebuilds the working variables with create and tries again, while any other
					 // exception leaves the loop.
					 while (true) {
          try {
         	 	return invoke();
          } catch (NeedRestartException e) {
            invokeRestart("SWIFT_PARAMETER_VALIDATE_cl",false,new jVar[0]);
            super.setNeedRestart(false);
            this.create();
          }
        }
 				}

 				/**
 				 * Returns the instance cached for this session, or builds and initialises a new
 				 * one; a new instance is only stored in the cache later, when invoke calls stack.
 				 */
 				public static jRunTime INSTANCE(jSession session) { 
   					jRunTime instance = (jRunTime)session.getRuntimeCache("SWIFT_PARAMETER_VALIDATE_cl");
						if (instance == null) {
    				instance = new SWIFT_PARAMETER_VALIDATE_cl();
    				instance.init(session);
   					}  
   					return instance;
 				}

				public void stack(SWIFT_PARAMETER_VALIDATE_cl instance) {
    				// When the cache accepts this instance, the next init resets the existing
    				// variables instead of creating new ones.
    				if (this.session.setRuntimeCache("SWIFT_PARAMETER_VALIDATE_cl", instance)) 
						_NeedInitialise_ = false;
				}

 				public jVar invoke() { 
   					int ret = 0;
   					// Precision is saved here and put back after the run, so the routine never
   					// changes the session setting for its caller.
   					int oldPrecision = this.session.getPrecision(); 
   					invokeStart("SWIFT_PARAMETER_VALIDATE_cl",false,new jVar[0]);
       			JBCCatchableException catchableEx = null;
       			// ret stays 0 if main throws, so the check below then receives 0.
       			try {
         				ret = this.main();
       			} catch (JBCCatchableException e1) {
         				try {
            			// A handler result of Integer.MIN_VALUE means the caught exception is
            			// rethrown after cleanup; if the handler itself throws, that exception is
            			// rethrown instead.
            			if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
             				catchableEx = e1;
            			} 
         				} catch(JBCCatchableException e2) {
             		catchableEx = e2;
         				}
       			}
       				// A positive return is treated as a label and sent through CB; zero or a
       				// negative value goes to check.
       				if (ret > 0)
        					CB(ret);
       				else
       					check(ret);
   					// Cleanup always runs before any rethrow: variables are released, precision
   					// restored, and the instance returned to the session cache.
   					release();
   					invokeStop("SWIFT_PARAMETER_VALIDATE_cl",false,new jVar[0]);
   					this.session.setPrecision(oldPrecision);
   					stack(this);
   					if (catchableEx != null) {
     						throw catchableEx;
   					}
   					return this._Sys_RetRoutine;
 				} 

 				public String getBASICName() { 
   					return "SWIFT.PARAMETER.VALIDATE"; 
 				} 
				public static String getBASICNameStatic() { 
   					return "SWIFT.PARAMETER.VALIDATE"; 
 				} 
 				public int getNbLines() { 
   					// A fixed count; the instance and static forms return the same value.
   					return 140; 
 				} 
				public static int getNbLinesStatic() { 
   					return 140; 
 				} 

 				public String[] getVarList() { 
   				// Built on first call and then reused; the entries are working-variable names with
   				// their type given in brackets.
   				if (_varList_ == null) {
        		_varList_ = new String[27];
        _varList_[0] = "AF1(jVar)";
        _varList_[1] = "AS1(jVar)";
        _varList_[2] = "CCY.CHK.CNT(jVar)";
        _varList_[3] = "CHK.POS(jVar)";
        _varList_[4] = "CURR.NO(jVar)";
        _varList_[5] = "CurrSwiftRel(jVar)";
        _varList_[6] = "CurrSwiftRelease(jVar)";
        _varList_[7] = "MSG.TYPE(jVar)";
        _varList_[8] = "MSG.TYPE.CHK(jVar)";
        _varList_[9] = "MSG.TYPE.CNT(jVar)";
        _varList_[10] = "MSG.TYPE.ID.LIST(jVar)";
        _varList_[11] = "MSG.TYPE.VAL(jVar)";
        _varList_[12] = "MSG.TYPE.VALUE(jVar)";
        _varList_[13] = "MSG.TYPE.VALUE.COUNT(jVar)";
        _varList_[14] = "PREV.VALUE.CNT(jVar)";
        _varList_[15] = "PrevSwiftRel(jVar)";
        _varList_[16] = "REQD.ARGS(jVar)";
        _varList_[17] = "RES.CCY.CHK(jVar)";
        _varList_[18] = "RES.CCY.CNT(jVar)";
        _varList_[19] = "RES.CCY.VAL(jVar)";
        _varList_[20] = "SEL.LIST(jVar)";
        _varList_[21] = "Swift18Flag(jVar)";
        _varList_[22] = "fCnt(jVar)";
        _varList_[23] = "fwdMsgCount(jVar)";
        _varList_[24] = "uCnt(jVar)";
        _varList_[25] = "uetrMsgCount(jVar)";
        _varList_[26] = "uetrMsgType(jVar)";
      } 
   					return _varList_; 
 				} 

					public String getVarValue(String varName) {
    					// A "(type)" suffix is removed from the name before the lookup. Example:
    					// "AF1(jVar)" becomes "AF1" before convertNameVar runs.
    					int pos = varName.lastIndexOf("(");
					String varClass = "jVar";
    					if (pos>0) {
        						varClass = varName.substring(pos+1,varName.length()-1);
        						varName = varName.substring(0,pos);
						}
        			varName = jSystem.convertNameVar(varName);
        			try {
        				Field f = null;
        				try {
        					// Looks in this class first and then in the direct superclass only.
        					f = this.getClass().getDeclaredField(varName);
        				} catch (NoSuchFieldException e) {
        					f = this.getClass().getSuperclass().getDeclaredField(varName);
        				}

								Class<?> zz = f.getType();
								String zzName = zz.getName();
								// The value is formatted according to the field's declared type;
								// jVar fields use toExternalString.
								if (zzName.equals("long")) {
        					return String.valueOf(f.getLong(this));
        				} else if(zzName.equals("String")) {
        					return (String)f.get(this);
        				} else if(!zzName.equals("unknow")) {
        					return ((jVar) f.get(this)).toExternalString();
        				} else {
        					try {
        	        	return ((jVar) f.get(this)).toExternalString();
        	        } catch (Exception e) {
        	         	try {
                   return (String)f.get(this);
        	        	} catch (Exception e2) {
        	        		try {
        	        			return String.valueOf(f.getLong(this));
        	        		} catch (Exception e3) {
        	        			return "N/A";
        	        		}
        	        	}
        	        }
        				} 
        			} catch (Exception e) {
        			}
        		// Any lookup or access failure returns "N/A" instead of throwing.
        		return "N/A";
    		}

    		public String setVarValue(String varName,String value) {
    				int pos = varName.lastIndexOf("(");
					String varClass = "jVar";
            		if (pos>0) {
                		varClass = varName.substring(pos+1,varName.length()-1);
                		varName = varName.substring(0,pos);
            		}
            			varName = jSystem.convertNameVar(varName);

				try {
			    	Field f = null;
			    	try {
			       		f = this.getClass().getDeclaredField(varName);
			    	} catch (NoSuchFieldException e) {
			       		f = this.getClass().getSuperclass().getDeclaredField(varName);
			    	}
			        
			    	// Here the bracketed suffix, not the field's declared type, decides how the
			    	// value is written; for "long" the text must parse as a number.
			    	if (varClass.equals("long")) {
			            f.setLong(this,java.lang.Long.parseLong(value));
			            return value;
			    	} else if (varClass.equals("String")) {
			        	f.set(this,value);
			            return value;        			
			        } else {
			            ((jVar) f.get(this)).set(value);
			            return value;        			
			        }
				} catch (Exception e) {
				}
            // Returned when any step fails, for example an unknown field or an unparsable long.
            return "! Failure !";
    		}

 				/**
   			 * Deal with INSERT BASIC method
   			*/
 				public int INSERT__I__DAS_DE_FORMAT_SWIFT() { 
 					// Has no body beyond returning 0.
 					return 0; 
 				}      

				public void init(jSession session) {
   					super.init(session);
   					// _NeedInitialise_ is true until stack succeeds, so the first init always runs
   					// create; reset needs the jVars that create allocates.
   					if (_NeedInitialise_)
						create();
   					else reset();
				} 
  private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
    // Checks the field first, then the session cache, and only then builds the component, keeping
    // the value that putComponentInCache returns.
    if (this.EB_OverrideProcessing != null)
      return (this.EB_OverrideProcessing);
    this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().getComponentCache("EB.OverrideProcessing"));
    if (this.EB_OverrideProcessing == null) {
      this.EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)(getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession())));
    }
    return(this.EB_OverrideProcessing);
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
    if (this.EB_ErrorProcessing != null)
      return (this.EB_ErrorProcessing);
    this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return(this.EB_ErrorProcessing);
  }
  private component_EB_DataAccess_17_cl getEB_DataAccess() {
    if (this.EB_DataAccess != null)
      return (this.EB_DataAccess);
    this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
    if (this.EB_DataAccess == null) {
      this.EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())));
    }
    return(this.EB_DataAccess);
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (this.EB_SystemTables != null)
      return (this.EB_SystemTables);
    this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
    }
    return(this.EB_SystemTables);
  }
  private component_DE_Config_14_cl getDE_Config() {
    if (this.DE_Config != null)
      return (this.DE_Config);
    this.DE_Config = (component_DE_Config_14_cl)(getSession().getComponentCache("DE.Config"));
    if (this.DE_Config == null) {
      this.DE_Config = (component_DE_Config_14_cl)(getSession().putComponentInCache("DE.Config",new component_DE_Config_14_cl(getSession())));
    }
    return(this.DE_Config);
  }
  private component_EB_Template_16_cl getEB_Template() {
    if (this.EB_Template != null)
      return (this.EB_Template);
    this.EB_Template = (component_EB_Template_16_cl)(getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = (component_EB_Template_16_cl)(getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession())));
    }
    return(this.EB_Template);
  }
  public String[] getComponentList() {
    if (_componentList_ == null) {
      // Lists the session cache keys that the component getters use.
      _componentList_ = new String[7];
      _componentList_[0]= "EB.OverrideProcessing";
      _componentList_[1]= "EB.ErrorProcessing";
      _componentList_[2]= "EB.DataAccess";
      _componentList_[3]= "EB.SystemTables";
      _componentList_[4]= "DE.Config";
      _componentList_[5]= "EB.Template";
    }
    return _componentList_;
  }

 				/**
    			 * Create the working variable
    			*/
 				public void create () {
       // Allocates new jVars; init and a restart in invoke both call this.
       _CurrSwiftRelease = jVarFactory.get(); 
       _uetrMsgType = jVarFactory.get(); 
       _RES_CCY_CHK = jVarFactory.get(); 
       _MSG_TYPE = jVarFactory.get(); 
       _fwdMsgCount = jVarFactory.get(); 
       _RES_CCY_VAL = jVarFactory.get(); 
       _REQD_ARGS = jVarFactory.get(); 
       _AS1 = jVarFactory.get(); 
       _fCnt = jVarFactory.get(); 
       _CCY_CHK_CNT = jVarFactory.get(); 
       _PREV_VALUE_CNT = jVarFactory.get(); 
       _MSG_TYPE_CNT = jVarFactory.get(); 
       _CurrSwiftRel = jVarFactory.get(); 
       _CHK_POS = jVarFactory.get(); 
       _MSG_TYPE_VALUE_COUNT = jVarFactory.get(); 
       _MSG_TYPE_VALUE = jVarFactory.get(); 
       _uCnt = jVarFactory.get(); 
       _MSG_TYPE_CHK = jVarFactory.get(); 
       _uetrMsgCount = jVarFactory.get(); 
       _PrevSwiftRel = jVarFactory.get(); 
       _MSG_TYPE_VAL = jVarFactory.get(); 
       _Swift18Flag = jVarFactory.get(); 
       _CURR_NO = jVarFactory.get(); 
       _MSG_TYPE_ID_LIST = jVarFactory.get(); 
       _AF1 = jVarFactory.get(); 
       _SEL_LIST = jVarFactory.get(); 
       _RES_CCY_CNT = jVarFactory.get(); 
 				}

 				/**
     				 * Reset the working variable
    				*/
 				public void reset () {
       // Clears the existing jVars in place, so create must already have run.
       _CurrSwiftRelease.reset(); 
       _uetrMsgType.reset(); 
       _RES_CCY_CHK.reset(); 
       _MSG_TYPE.reset(); 
       _fwdMsgCount.reset(); 
       _RES_CCY_VAL.reset(); 
       _REQD_ARGS.reset(); 
       _AS1.reset(); 
       _fCnt.reset(); 
       _CCY_CHK_CNT.reset(); 
       _PREV_VALUE_CNT.reset(); 
       _MSG_TYPE_CNT.reset(); 
       _CurrSwiftRel.reset(); 
       _CHK_POS.reset(); 
       _MSG_TYPE_VALUE_COUNT.reset(); 
       _MSG_TYPE_VALUE.reset(); 
       _uCnt.reset(); 
       _MSG_TYPE_CHK.reset(); 
       _uetrMsgCount.reset(); 
       _PrevSwiftRel.reset(); 
       _MSG_TYPE_VAL.reset(); 
       _Swift18Flag.reset(); 
       _CURR_NO.reset(); 
       _MSG_TYPE_ID_LIST.reset(); 
       _AF1.reset(); 
       _SEL_LIST.reset(); 
       _RES_CCY_CNT.reset(); 
 				}

 				/**
     				 * Clear all the data
    				*/
				public void CLEAR () {
         // Clears _file0001 first, then each working variable.
         _file0001.CLEAR();
      _CurrSwiftRelease.CLEAR(); 
      _uetrMsgType.CLEAR(); 
      _RES_CCY_CHK.CLEAR(); 
      _MSG_TYPE.CLEAR(); 
      _fwdMsgCount.CLEAR(); 
      _RES_CCY_VAL.CLEAR(); 
      _REQD_ARGS.CLEAR(); 
      _AS1.CLEAR(); 
      _fCnt.CLEAR(); 
      _CCY_CHK_CNT.CLEAR(); 
      _PREV_VALUE_CNT.CLEAR(); 
      _MSG_TYPE_CNT.CLEAR(); 
      _CurrSwiftRel.CLEAR(); 
      _CHK_POS.CLEAR(); 
      _MSG_TYPE_VALUE_COUNT.CLEAR(); 
      _MSG_TYPE_VALUE.CLEAR(); 
      _uCnt.CLEAR(); 
      _MSG_TYPE_CHK.CLEAR(); 
      _uetrMsgCount.CLEAR(); 
      _PrevSwiftRel.CLEAR(); 
      _MSG_TYPE_VAL.CLEAR(); 
      _Swift18Flag.CLEAR(); 
      _CURR_NO.CLEAR(); 
      _MSG_TYPE_ID_LIST.CLEAR(); 
      _AF1.CLEAR(); 
      _SEL_LIST.CLEAR(); 
      _RES_CCY_CNT.CLEAR(); 
				}

 				/**
     				 * Release the Working Var;
    				*/
 				public void release () {
       // invoke calls this after every run, before the instance goes back into the session cache.
       _CurrSwiftRelease.release();
       _uetrMsgType.release();
       _RES_CCY_CHK.release();
       _MSG_TYPE.release();
       _fwdMsgCount.release();
       _RES_CCY_VAL.release();
       _REQD_ARGS.release();
       _AS1.release();
       _fCnt.release();
       _CCY_CHK_CNT.release();
       _PREV_VALUE_CNT.release();
       _MSG_TYPE_CNT.release();
       _CurrSwiftRel.release();
       _CHK_POS.release();
       _MSG_TYPE_VALUE_COUNT.release();
       _MSG_TYPE_VALUE.release();
       _uCnt.release();
       _MSG_TYPE_CHK.release();
       _uetrMsgCount.release();
       _PrevSwiftRel.release();
       _MSG_TYPE_VAL.release();
       _Swift18Flag.release();
       _CURR_NO.release();
       _MSG_TYPE_ID_LIST.release();
       _AF1.release();
       _SEL_LIST.release();
       _RES_CCY_CNT.release();
 				}

 				protected void GOSUB(int label) {
 					GOSUB(label,true);
 				} 
 				protected void GOSUB(int label, boolean isFirst) {
					// When isFirst is true, a failure in the call-stack check turns the jump into
					// LABEL_EXIT and records that state on the session.
					int _Sys_PostGlobus = LABEL_NULL;
					if (isFirst) {
    					try {          
      						checkCallStack("-gs:"+getLabelName(label));
    					} catch (Exception e) {
		      				this.session.setStateSubroutine(LABEL_EXIT);
      						label = LABEL_EXIT;
      						_Sys_PostGlobus = LABEL_EXIT;
    					}
 					}
    				// Only label 0 (main) is dispatched; any other label leaves the result as it
    				// was and passes it to check.
    				switch ( label ) {
       					case 0: _Sys_PostGlobus = main(); break;
					}
			    		check(_Sys_PostGlobus);
 				} 
 				protected void CB(int label) {
   					// CB jumps without the call-stack check.
   					GOSUB(label,false);
 				} 
     		private String getLabelName(int label) {
         	// Maps label numbers 1 to 8 to their names; any other number, including 0, gives "".
         	if (label == 1) return "INITIALISE";
         	if (label == 2) return "VALIDATE_MESSAGE_TYPE_FIELDS_VALUE";
         	if (label == 3) return "VALIDATE_UETR_MSG_TYPE";
         	if (label == 4) return "VALIDATE_CURR_SWIFT_REL";
         	if (label == 5) return "VALIDATE_FWD_MDG_TYPE";
         	if (label == 6) return "VALIDATE";
         	if (label == 7) return "VALIDATE_MSG_TYPE";
         	if (label == 8) return "VALIDATE_CCY_MSG_TYPE";
        	return "";
     		} 
 				public String[] getParamList() { 
   					// Built once and shared through the static field; it is always empty because
   					// the routine takes no parameters.
   					if (_paramList_ == null) { 
    						 _paramList_ = new String[0]; 
   					}
   					return _paramList_;
 				} 
 				public jVar[] getParams() { 
   					return  new jVar[] { 
 					}; 
 				} 
				public static String[] getParamListStatic() { 
   					if (_paramList_ == null) { 
    						_paramList_ = new String[0]; 
   					}
   					return _paramList_;
 				} 

    /**
     * Collects public fields, inherited ones included, whose names start with the prefix, removes
     * the prefix and turns underscores into dots. Example: a field ending in "_AB_CD" gives
     * "AB.CD"; the names are joined with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean isFirst = true;
        for (Field f : this.getClass().getFields()) {
           if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst)
                sb.append(sFM);
            isFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object struct) {
        String c = struct.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses the naming: dots become underscores, and the prefixed static String[] is
            // read and joined with sFM; any failure gives an empty jVar.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + c.replace('.', '_'));
            if (f != null) {
                String[] t = (String[]) f.get(null);
                boolean isFirst = true;
                for (String p: t) {
                    if (!isFirst)
                        sb.append(sFM);
                    isFirst = false;
                    sb.append(p);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

 				/*
 					Return Dependencies
 				*/
 				public static String[] getDependenciesStatic() {
   					// No dependencies are listed.
   					return new String[] {}; 
 				} 

 				public String getPathFileNameBasic() { 
    					// Returns a fixed path string; the instance and static forms give the same
    					// text.
    					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.VALIDATE.b";
 				} 

 				public static String getPathFileNameBasicStatic() { 
    					return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/SWIFT.PARAMETER.VALIDATE.b";
 				} 

				public String getCompileInfo() {
    					// Returns a fixed tab-separated string; the instance and static forms are
    					// identical.
    					return "1588019134849\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
				}

				public static String getCompileInfoStatic() {
    					return "1588019134849\t27 Apr 2020 20:25:34\tbuildhost.example\t3";
				}
 				public String getPackageBasic() { 
    					// Package name returned both here and by the static form.
    					return "DE.Config"; 
 				} 

 				public static String getPackageBasicStatic() { 
    					return "DE.Config"; 
 				} 
 				public String getImportBasic() { 
    					// Fixed import name, the same in both forms.
    					return "com.fendenor.t24"; 
 				} 
 				public static String getImportBasicStatic() { 
    					return "com.fendenor.t24"; 
 				} 
 
  				public String getVersion() {
					// Fixed version string, the same in both forms.
					return "R20_AMR.0";
 				}

  				public static String getVersionStatic() {
					return "R20_AMR.0";
 				}
  				public String getReplacementInfo() {
					// Always returns the text "false".
					return "false";
 				}
}// END PROGRAM
