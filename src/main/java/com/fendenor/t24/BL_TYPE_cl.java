/*
 * Runs the BL.TYPE screen program as a label-driven state machine. invoke seeds a jStack with
 * label 0, and codeblock0 keeps popping a label and running its case until the stack is empty. The
 * flow defines the fields, takes a record id and reads the record. It then marks T entries as
 * NOINPUT, NOCHANGE or open, and loops over field input until a message arrives. Last, it
 * validates and writes the record as unauthorised or authorised. Labels share state through the
 * jVar fields and through the components cached per session, chiefly EB.SystemTables, whose
 * message, function, R.NEW, T and TSequ accessors carry the screen state between steps.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * The session can cache and re-run one instance of this class; per-call variables are re-created
 * or reset through init rather than by a new object each time.
 */
@SuppressWarnings("all")
public class BL_TYPE_cl extends com.fendenor.tafj.runtime.jRunTime {
  
  
  /**
   * Each component handle starts null and is filled on first use by its private getter, which goes
   * through the session component cache.
   */
  public component_BL_Foundation_18_cl BL_Foundation = null;
  public component_EB_Display_15_cl EB_Display = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Only keepMoving's loop reads this flag, and only stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * BASIC locals: _V_d_ERROR is the error flag tested by several labels, _VAL is the FOR counter
   * over field positions, and _tmp is scratch for read-modify-write of one T element or of the
   * TSequ list.
   */
  public jVar _tmp_ID_NEW,_BL_BR_REC,_V_d_ERROR,_tmp,_tmp_V_d_FUNCTION,_VAL,_ERR1,_tmp_MESSAGE;
  /**
   * When true, init allocates fresh jVars through create; stack clears it once this instance is
   * stored in the session runtime cache, so later inits only reset the existing jVars.
   */
  boolean _NeedInitialise_  = true;
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * These numbers are the case values in codeblock0 and must stay within 0..83, the only range
   * invoke and codeblock0 dispatch. lbl_ constants are named BASIC labels; _int_lbl_ constants are
   * internal jump or return points, e.g. _int_lbl_0 is label 1, where control resumes after
   * DEFINE_PARAMETERS.
   */
  private static final int MAIN_BL_TYPE = 0;
  private static final int _int_lbl_0=1,_int_lbl_1=2,_int_lbl_2=3,_int_lbl_3=4;
  private static final int lbl_CHECK_RECORD = 43;
  private static final int _int_lbl_4=18,lbl_INITIALISE = 72,_int_lbl_5=7,_int_lbl_6=5,_int_lbl_7=6;
  private static final int _int_lbl_8=16,_int_lbl_9=8,_int_lbl_10=9,_int_lbl_11=10,_int_lbl_12=11,_int_lbl_13=12,_int_lbl_14=15;
  private static final int _int_lbl_15=13,_int_lbl_16=14,lbl_PROCESS_FIELDS = 20,lbl_MAIN_REPEAT = 17,_int_lbl_17=21,_int_lbl_18=30,_int_lbl_19=24,lbl_DEFINE_PARAMETERS = 73;
  private static final int lbl_CROSS_VALIDATION = 59,_int_lbl_20=22,_int_lbl_21=23,_int_lbl_22=27,_int_lbl_23=25,_int_lbl_24=26,_int_lbl_25=28,lbl_PROCESS_MESSAGE = 31;
  private static final int _int_lbl_26=29,_int_lbl_27=40,_int_lbl_28=37,lbl_V_d_EXIT = 19,_int_lbl_29=38,_int_lbl_30=32,_int_lbl_31=33,lbl_CHECK_REVERSAL = 66;
  private static final int _int_lbl_32=34,_int_lbl_33=35,_int_lbl_34=36,_int_lbl_35=39,lbl_BEFORE_UNAU_WRITE = 68,_int_lbl_36=42,_int_lbl_37=41,_int_lbl_38=44;
 
  private static final int _int_lbl_39=54,_int_lbl_40=45,_int_lbl_41=46,_int_lbl_42=47,_int_lbl_43=53,_int_lbl_44=49,_int_lbl_45=50,_int_lbl_46=48,_int_lbl_47=51;
  private static final int _int_lbl_48=52,lbl_CHECK_FIELDS = 57,_int_lbl_49=56,lbl_AUTH_CROSS_VALIDATION = 65,_int_lbl_50=55,lbl_OVERRIDES = 63,_int_lbl_51=58,lbl_READ_BL_BR_TYPE = 74;
  private static final int _int_lbl_52=62,_int_lbl_53=60,_int_lbl_54=61,lbl_CHECK_FUNCTION = 70,_int_lbl_55=64,_int_lbl_56=67;
  private static final int _int_lbl_57=69,lbl_OPEN_PDT_FIELDS = 75,_int_lbl_58=71,_int_lbl_59=79,_int_lbl_60=77,_int_lbl_61=78,_int_lbl_62=76,_int_lbl_63=83;
  private static final int _int_lbl_64=81,_int_lbl_65=82,_int_lbl_66=80;
  /**
   * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) {
      move();
    }
  }

  /**
   * An interrupt ends the sleep early and is ignored.
   */
  public void move() {
    try {
      Thread.sleep(200);
    }
    catch (InterruptedException ex) {
    }
  }

  public void stopMoving() {
      _inMove_ = false;
  }
  
  // Each case is a BASIC label; GOSUB pushes its return label before the target label.
  private jVar codeblock0(jStack stack) {
    // The label to run is taken off the stack; a case without a break falls through into the next
    // label, like consecutive BASIC lines.
    int peek = stack.peek();
    stack.pop();
    do {
      switch (peek) {
      // Entry label: calls DEFINE_PARAMETERS, then resumes at label 1.
      case 0:
        _l(38,180);
        stack.push (_int_lbl_0);
        stack.push (lbl_DEFINE_PARAMETERS);
        break;
      case 1:
        _l(40);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(41);
        // A function code longer than one character ends the program through V$EXIT; otherwise
        // screen setup continues at label 2.
        if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
          stack.push (_int_lbl_1);
          break;
        }
        _l(42);
        stack.push (lbl_V_d_EXIT);
        break;
      case 2:
        // Updates the display matrix and calls INITIALISE, which returns at once, before the id
        // loop at labels 3 and 4.
        _l(45);
        getEB_Display().MatrixUpdate();
        _l(47,180);
        stack.push (_int_lbl_2);
        stack.push (lbl_INITIALISE);
        break;
      case 3:
        _l(53);
      case 4:
        // Top of the main loop: every MAIN_REPEAT path comes back here, because label 17 pushes
        // label 3, which falls into this one.
        _l(55);
        getEB_TransactionControl().RecordidInput();
        _l(57);
        // A RET message leaves through label 18; no return label is on the stack at this level, so
        // its break empties the stack and both codeblock0 and invoke return.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
          stack.push (_int_lbl_4);
        }
        else {
          _l(59);
          set(_V_d_ERROR,"");
          _l(61);
          // NEW FUNCTION runs CHECK_FUNCTION and then label 5; any other message goes on to the
          // error test at label 7.
          if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
            stack.push (_int_lbl_5);
          }
          else {
            _l(63,180);
            stack.push (_int_lbl_6);
            stack.push (lbl_CHECK_FUNCTION);
          }
        }
        break;
      case 5:
        _l(65);
        // For functions E and L the function display is shown and the function is cleared; both
        // branches then reach label 16 and so restart the loop at label 3.
        if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L")))) {
          stack.push (_int_lbl_7);
          break;
        }
        _l(66);
        getEB_Display().FunctionDisplay();
        _l(67);
        getEB_SystemTables().setVFunction("");
        _l(68);
      case 6:
        stack.push (_int_lbl_8);
        break;
      case 7:
        _l(70);
        _l(72);
        // A set V$ERROR restarts the loop through MAIN_REPEAT; otherwise the record is read.
        if (!boolVal(_V_d_ERROR)) {
          stack.push (_int_lbl_9);
          break;
        }
        stack.push (lbl_MAIN_REPEAT);
        break;
      case 8:
        _l(74);
        getEB_TransactionControl().RecordRead();
        _l(76);
        // RecordRead may leave REPEAT in the message, which also restarts the loop.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
          stack.push (_int_lbl_10);
          break;
        }
        _l(77);
        stack.push (lbl_MAIN_REPEAT);
        break;
      case 9:
        _l(80);
        getEB_Display().MatrixAlter();
        // After the matrix is altered, CHECK_RECORD reads the related record and adjusts the field
        // entries; it may set V$ERROR, which label 10 tests.
        _l(82,180);
        stack.push (_int_lbl_11);
        stack.push (lbl_CHECK_RECORD);
        break;
      case 10:
        _l(83);
        if (!boolVal(_V_d_ERROR)) {
          stack.push (_int_lbl_12);
          break;
        }
        stack.push (lbl_MAIN_REPEAT);
        break;
      case 11:
        _l(85);
      case 12:
        // PROCESS_FIELDS returns to label 13, which runs PROCESS_MESSAGE and returns to label 14.
        _l(86,180);
        stack.push (_int_lbl_15);
        stack.push (lbl_PROCESS_FIELDS);
        break;
      case 13:
        _l(87,180);
        stack.push (_int_lbl_16);
        stack.push (lbl_PROCESS_MESSAGE);
        break;
      case 14:
        _l(88);
        // An ERROR message, as CROSS_VALIDATION sets it, sends control back to label 12 to take
        // field input again; any other message ends this pass and restarts at label 3.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
          stack.push (_int_lbl_14);
          break;
        }
        stack.push (_int_lbl_13);
        break;
      case 15:
        _l(90);
      case 16:
      case 17:
        _l(93);
        stack.push (_int_lbl_3);
        break;
      case 18:
      // V$EXIT pushes nothing, so the next popped return label, or an empty stack, decides where
      // control goes.
      case 19:
        _l(96,257);
        break;
      case 20:
        _l(106);
      case 21:
        _l(107);
        if (!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
          stack.push (_int_lbl_19);
          break;
        }
        _l(108);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
          stack.push (_int_lbl_20);
          break;
        }
        _l(109);
        getEB_Display().FieldMultiInput();
        stack.push (_int_lbl_21);
        break;
      case 22:
        _l(110);
        _l(111);
        getEB_Display().FieldMultiDisplay();
        _l(112);
      case 23:
        stack.push (_int_lbl_22);
        break;
      case 24:
        _l(113);
        _l(114);
        if (!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
          stack.push (_int_lbl_23);
          break;
        }
        _l(115);
        getEB_Display().FieldInput();
        stack.push (_int_lbl_24);
        break;
      case 25:
        _l(116);
        _l(117);
        getEB_Display().FieldDisplay();
        _l(118);
      case 26:
        _l(119);
      case 27:
        _l(121);
        set(_tmp_MESSAGE,getEB_SystemTables().getMessage());
        _l(122);
        // When NOT(message) is false, i.e. a message is set, control returns through label 30;
        // otherwise a field was entered, CHECK_FIELDS runs and control goes on at label 28.
        if (!boolVal(NOT(_tmp_MESSAGE))) {
          stack.push (_int_lbl_18);
          break;
        }
        _l(123,180);
        stack.push (_int_lbl_25);
        stack.push (lbl_CHECK_FIELDS);
        break;
      case 28:
        _l(125);
        // When TSequ holds entries, A + 1 is written at position -1, which in BASIC dynamic arrays
        // appends a new field; with A = 4 the list gains a trailing 5. An empty TSequ skips this.
        // Either way control loops to label 21 for the next field.
        if (!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
          stack.push (_int_lbl_26);
          break;
        }
        _l(126);
        set(_tmp,getEB_SystemTables().getTSequ());
        set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
        getEB_SystemTables().setTSequ(_tmp);
        _l(127);
      case 29:
        _l(129);
        stack.push (_int_lbl_17);
        break;
      case 30:
        _l(131,257);
        break;
      case 31:
        _l(139);
        // Only a VAL message leads to validation and the unauthorised write; the message is
        // cleared first. Any other message jumps straight to the AUT test at label 40.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
          stack.push (_int_lbl_27);
          break;
        }
        _l(140);
        getEB_SystemTables().setMessage("");
        _l(141);
        stack.push (_int_lbl_28);
        break;
      case 32:
        stack.push (_int_lbl_29);
        break;
      case 33:
        _l(144,180);
        stack.push (_int_lbl_32);
        stack.push (lbl_CHECK_REVERSAL);
        break;
      case 34:
        stack.push (_int_lbl_29);
        break;
      case 35:
        _l(146,180);
        stack.push (_int_lbl_34);
        stack.push (lbl_CROSS_VALIDATION);
        break;
      case 36:
        stack.push (_int_lbl_29);
        break;
      case 37:
        // Function D reaches label 38 without checks, R runs CHECK_REVERSAL, and any other
        // function runs CROSS_VALIDATION; each path then pushes label 38.
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
          _l(142);
          stack.push (_int_lbl_30);
          break;
        }
        if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
          _l(143);
          stack.push (_int_lbl_31);
          break;
        }
        _l(145);
        stack.push (_int_lbl_33);
        break;
      case 38:
        _l(147);
        _l(148);
        // The unauthorised write happens only when no check set V$ERROR; either way control
        // reaches the AUT test.
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push (_int_lbl_35);
          break;
        }
        _l(149);
        getEB_TransactionControl().UnauthRecordWrite();
        _l(150);
      case 39:
        _l(152);
      case 40:
        _l(154);
        // The authorised write needs both an AUT message and a clear V$ERROR; every outcome
        // returns through label 42.
        if (!boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
          stack.push (_int_lbl_36);
          break;
        }
        _l(155);
        if (!boolVal(NOT(_V_d_ERROR))) {
          stack.push (_int_lbl_37);
          break;
        }
        _l(156);
        getEB_TransactionControl().AuthRecordWrite();
        _l(157);
      case 41:
        _l(158);
      case 42:
        _l(160,257);
        break;
      case 43:
        // CHECK_RECORD first calls READ_BL_BR_TYPE, so _BL_BR_REC holds the related record before
        // the rules below test it.
        _l(168,180);
        stack.push (_int_lbl_38);
        stack.push (lbl_READ_BL_BR_TYPE);
        break;
      case 44:
        _l(171);
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"I"))) {
          stack.push (_int_lbl_39);
          break;
        }
        _l(173);
        // An empty category in R.NEW locks the new-category field with NOINPUT in entry 3 of its T
        // element. A filled category opens it again at label 45 by clearing that entry. Each
        // update reads the element into _tmp, changes entry 3 and writes the whole element back.
        if (!boolVal(op_equal(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypCategory),""))) {
          stack.push (_int_lbl_40);
          break;
        }
        _l(174);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypNewCategory));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypNewCategory,_tmp);
        stack.push (_int_lbl_41);
        break;
      case 45:
        _l(175);
        _l(176);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypNewCategory));
        set(_tmp,3,0,0,"");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypNewCategory,_tmp);
        _l(177);
      case 46:
        // OPEN_PDT_FIELDS sets the product-dependent fields before the related-record rules run at
        // label 47.
        _l(179,180);
        stack.push (_int_lbl_42);
        stack.push (lbl_OPEN_PDT_FIELDS);
        break;
      case 47:
        _l(181);
        // With no related record the NOCHANGE rules are skipped and control goes to the reversal
        // test.
        if (!boolVal(_BL_BR_REC)) {
          stack.push (_int_lbl_43);
          break;
        }
        _l(182);
        // BASIC FOR VAL = TypAdvDisbursement TO TypLiabilityPty STEP 1. _ForAccepted_ decides
        // whether the body runs at all, label 48 is the body, and label 49 steps and tests with
        // _TestFor_. Label 50 follows the loop. With bounds 5 and 7, positions 5, 6 and 7 are
        // marked NOCHANGE.
        if (!_ForAccepted_(getBL_Foundation()._Type_TypAdvDisbursement,getBL_Foundation()._Type_TypLiabilityPty,1)) {
          stack.push (_int_lbl_45);
          break;
        }
        set(_VAL,getBL_Foundation()._Type_TypAdvDisbursement);
      case 48:
        _l(183);
        set(_tmp,getEB_SystemTables().getT(_VAL));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(_VAL,_tmp);
        _l(184);
      case 49:
        set(_VAL,op_add(_VAL,1L));
        _l(183);
        if (!_TestFor_(_VAL,getBL_Foundation()._Type_TypLiabilityPty,1L)) {
          stack.push (_int_lbl_45);
          break;
        }
        stack.push (_int_lbl_46);
        break;
      case 50:
        // More fields are frozen with NOCHANGE; the two info-limit fields are frozen only when
        // R.NEW already holds a value for them.
        _l(186);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypAgeingAtMat));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypAgeingAtMat,_tmp);
        _l(187);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypConsolidationReqd));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypConsolidationReqd,_tmp);
        _l(188);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypRecourse));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypRecourse,_tmp);
        _l(189);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypRediscount));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypRediscount,_tmp);
        _l(191);
        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypInfoLimitPty),""))) {
          stack.push (_int_lbl_47);
          break;
        }
        _l(192);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypInfoLimitPty));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypInfoLimitPty,_tmp);
        _l(193);
      case 51:
        _l(195);
        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypInfoLimitRef),""))) {
          stack.push (_int_lbl_48);
          break;
        }
        _l(196);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypInfoLimitRef));
        set(_tmp,3,0,0,"NOCHANGE");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypInfoLimitRef,_tmp);
        _l(197);
      case 52:
        _l(198);
      case 53:
        _l(199);
      case 54:
        _l(203);
        // A reversal is refused when the related record exists: an error key goes into E, Err
        // reports it, and V$ERROR becomes 1. Otherwise the subroutine just returns.
        if (!boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
          stack.push (_int_lbl_49);
          break;
        }
        _l(204);
        if (!boolVal(_BL_BR_REC)) {
          stack.push (_int_lbl_50);
          break;
        }
        _l(205);
        getEB_SystemTables().setE("BL.BT.CANT.REVERSE,BL.REGISTERS.EXIST.ID");
        _l(206);
        getEB_ErrorProcessing().Err();
        _l(207);
        set(_V_d_ERROR,1L);
        _l(208,257);
        break;
      case 55:
        _l(210);
      case 56:
        _l(212,257);
        break;
      case 57:
        _l(218);
        // When TypeCheckFields leaves a value in E, TSequ is set to IFLD before Err reports it;
        // control then returns.
        getBL_Foundation().TypeCheckFields();
        _l(220);
        if (!boolVal(getEB_SystemTables().getE())) {
          stack.push (_int_lbl_51);
          break;
        }
        _l(221);
        getEB_SystemTables().setTSequ("IFLD");
        _l(222);
        getEB_ErrorProcessing().Err();
        _l(223);
      case 58:
        _l(225,257);
        break;
      case 59:
        // The error flag and both texts are cleared before TypeCrossval, so values left from an
        // earlier pass are not mistaken for new errors.
        _l(232);
        set(_V_d_ERROR,"");
        _l(233);
        getEB_SystemTables().setEtext("");
        _l(234);
        getEB_SystemTables().setText("");
        _l(236);
        getBL_Foundation().TypeCrossval();
        _l(239);
        // When getEndError is set, labels 60 and 61 scan TEtext from position 1 for the first
        // non-empty entry. That position goes into TSequ and the message becomes ERROR, which
        // makes label 14 repeat field input. If entries 1 and 2 are empty and entry 3 holds text,
        // TSequ becomes 3.
        if (!boolVal(getEB_SystemTables().getEndError())) {
          stack.push (_int_lbl_52);
          break;
        }
        _l(240);
        getEB_SystemTables().setA(1);
        _l(241);
      case 60:
        if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
          stack.push (_int_lbl_54);
          break;
        }
        getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
        stack.push (_int_lbl_53);
        break;
      case 61:
        _l(242);
        getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
        _l(243);
        getEB_SystemTables().setMessage("ERROR");
        _l(244);
      case 62:
        _l(246,257);
        break;
      case 63:
        _l(254);
        set(_V_d_ERROR,"");
        _l(255);
        getEB_SystemTables().setEtext("");
        _l(256);
        getEB_SystemTables().setText("");
        _l(258);
        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          stack.push (_int_lbl_55);
          break;
        }
        _l(259);
        set(_V_d_ERROR,1L);
        _l(260);
        getEB_SystemTables().setMessage("ERROR");
        _l(262);
      case 64:
        _l(263,257);
        break;
      case 65:
        _l(270,257);
        break;
      case 66:
        // CHECK_REVERSAL sets E just before testing it, so the error branch runs: TSequ becomes
        // IFLD, Err reports it and V$ERROR is set.
        _l(277);
        getEB_SystemTables().setE("BL.BT.REVERSAL.NOT.ALLOWED");
        _l(279);
        if (!boolVal(getEB_SystemTables().getE())) {
          stack.push (_int_lbl_56);
          break;
        }
        _l(280);
        getEB_SystemTables().setTSequ("IFLD");
        _l(281);
        getEB_ErrorProcessing().Err();
        _l(282);
        set(_V_d_ERROR,1L);
        _l(283);
      case 67:
        _l(286,257);
        break;
      case 68:
        _l(295);
        if (!boolVal(op_equal(getEB_SystemTables().getText(),"NO"))) {
          stack.push (_int_lbl_57);
          break;
        }
        _l(296);
        getEB_TransactionControl().TransactionAbort();
        _l(297);
        set(_V_d_ERROR,1L);
        _l(298);
        getEB_SystemTables().setMessage("ERROR");
        _l(299,257);
        break;
      case 69:
        _l(302,257);
        break;
      case 70:
        // INDEX looks for the function code within the string V; when it is found, an error is
        // reported and the function is cleared.
        _l(310);
        set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
        _l(311);
        if (!boolVal(INDEX("V",_tmp_V_d_FUNCTION,1))) {
          stack.push (_int_lbl_58);
          break;
        }
        _l(312);
        getEB_SystemTables().setE("BL.BT.FUNT.NOT.ALLOWED.APP");
        _l(313);
        getEB_ErrorProcessing().Err();
        _l(314);
        getEB_SystemTables().setVFunction("");
        _l(315);
      case 71:
        _l(317,257);
        break;
      case 72:
        // INITIALISE has no body and returns at once.
        _l(323,257);
        break;
      case 73:
        _l(329);
        getBL_Foundation().TypeFieldDefinitions();
        _l(332,257);
        break;
      case 74:
        // READ_BL_BR_TYPE clears _BL_BR_REC and _ERR1, then asks tableBrType for the record keyed
        // by the new id, passing _ERR1 alongside. Labels 47 and 54 then test _BL_BR_REC.
        _l(345);
        set(_BL_BR_REC,"");
        _l(346);
        set(_ERR1,"");
        _l(347);
        set(_tmp_ID_NEW,getEB_SystemTables().getIdNew());
        _l(348);
        set(_BL_BR_REC,getBL_Foundation().tableBrType(_tmp_ID_NEW,_ERR1));
        _l(350,257);
        break;
      case 75:
        // With a product type set, positions TypAdvDisbursement to TypConsolidationReqd and
        // Rediscount are opened by clearing entry 3. Discount, Collateral and Collection are
        // emptied in R.NEW and locked with NOINPUT. With no product type, label 79 instead empties
        // R.NEW over the same range and then Rediscount.
        _l(361);
        if (!boolVal(op_ne(getEB_SystemTables().getRNew(getBL_Foundation()._Type_TypProductType),""))) {
          stack.push (_int_lbl_59);
          break;
        }
        _l(362);
        if (!_ForAccepted_(getBL_Foundation()._Type_TypAdvDisbursement,getBL_Foundation()._Type_TypConsolidationReqd,1)) {
          stack.push (_int_lbl_61);
          break;
        }
        set(_VAL,getBL_Foundation()._Type_TypAdvDisbursement);
      case 76:
        _l(363);
        set(_tmp,getEB_SystemTables().getT(_VAL));
        set(_tmp,3,0,0,"");
        getEB_SystemTables().setT(_VAL,_tmp);
        _l(364);
      case 77:
        set(_VAL,op_add(_VAL,1L));
        _l(363);
        if (!_TestFor_(_VAL,getBL_Foundation()._Type_TypConsolidationReqd,1L)) {
          stack.push (_int_lbl_61);
          break;
        }
        stack.push (_int_lbl_62);
        break;
      case 78:
        _l(365);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypRediscount));
        set(_tmp,3,0,0,"");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypRediscount,_tmp);
        _l(367);
        getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypDiscount,"");
        _l(368);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypDiscount));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypDiscount,_tmp);
        _l(370);
        getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypCollateral,"");
        _l(371);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypCollateral));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypCollateral,_tmp);
        _l(373);
        getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypCollection,"");
        _l(374);
        set(_tmp,getEB_SystemTables().getT(getBL_Foundation()._Type_TypCollection));
        set(_tmp,3,0,0,"NOINPUT");
        getEB_SystemTables().setT(getBL_Foundation()._Type_TypCollection,_tmp);
        stack.push (_int_lbl_63);
        break;
      case 79:
        _l(375);
        _l(376);
        if (!_ForAccepted_(getBL_Foundation()._Type_TypAdvDisbursement,getBL_Foundation()._Type_TypConsolidationReqd,1)) {
          stack.push (_int_lbl_65);
          break;
        }
        set(_VAL,getBL_Foundation()._Type_TypAdvDisbursement);
      case 80:
        _l(377);
        getEB_SystemTables().setRNew(_VAL,"");
        _l(378);
      case 81:
        set(_VAL,op_add(_VAL,1L));
        _l(377);
        if (!_TestFor_(_VAL,getBL_Foundation()._Type_TypConsolidationReqd,1L)) {
          stack.push (_int_lbl_65);
          break;
        }
        stack.push (_int_lbl_66);
        break;
      case 82:
        _l(379);
        getEB_SystemTables().setRNew(getBL_Foundation()._Type_TypRediscount,"");
        _l(380);
      case 83:
        _l(382,257);
        break;
      default:
        break;
      }
      // An empty stack means the outermost level has finished, so the program ends.
      if (stack.empty()) {
        return null;
      }
      peek = stack.peek();
      stack.pop();
    } while (peek >= 0 && peek < 84);
    // A label outside 0..83 is pushed back for the caller; the return value is always null.
    if (peek < 0 || peek >= 84) {
      stack.push(peek);
    }
    return null;
  }
  
  /**
   * Returns the session's cached instance when there is one; otherwise it builds and initialises a
   * new one, which is cached only later, by stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession si) {
    jRunTime r = si.getRuntimeCache("BL_TYPE_cl");
    if (r==null) {
      r = new BL_TYPE_cl();
      r.init(si);
    }
    return r;
  }
  
  /**
   * On a successful store in the session runtime cache, later init calls reset the variables
   * instead of allocating new ones.
   */
  public void stack(BL_TYPE_cl tc) {
    if (session.setRuntimeCache("BL_TYPE_cl", tc)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Rejects any argument. A NeedRestartException calls invokeRestart, clears the restart flag and
   * re-creates the variables through create, then the whole program runs again from label 0.
   */
  public jVar invoke(Object... p) {
    if(p.length!=0)
       throw new RuntimeException("Wrong number of arguments : BL.TYPE has 0 arguments ");
    while(true){
      try{
         return invoke();
      }catch(NeedRestartException nre){
         invokeRestart("BL_TYPE_cl", false);
         super.setNeedRestart(false);
         create();
      }
    }
  }
  public jVar invoke() {
    // The session precision is saved here and restored after the run, so changes made during the
    // program do not reach the caller.
    int savePrecision = session.getPrecision();
    invokeStart("BL_TYPE_cl", false);
    jVar returnValue = null;
    jStack stack = new jStack();
    
    // Label 0 starts the program; the loop ends once codeblock0 leaves the stack empty.
    stack.push(0);
    while(!stack.empty()) {
      if (stack.peek()>=0 && stack.peek() <84) {
        returnValue = codeblock0(stack);
        continue;
      }
    }
    // Variables are released before this instance is stored in the session cache for reuse.
    release();
    invokeStop("BL_TYPE_cl", false);
    session.setPrecision(savePrecision);
    stack(this);
    return returnValue;
  }
  
  public String getBASICName(){
    return "BL.TYPE";
  }
  public static String getBASICNameStatic(){
    return "BL.TYPE";
  }
  public int getNbLines(){
    return 180;
  }
  public static int getNbLinesStatic(){
    return 180;
  }
  /**
   * Each name uses the BASIC spelling with its type in parentheses, the format getVarValue and
   * setVarValue parse, e.g. V$ERROR(jVar).
   */
  public String[] getVarList(){
    if(_varList_==null){
      _varList_ = new String[8];
      _varList_[0]="BL.BR.REC(jVar)";
      _varList_[1]="ERR1(jVar)";
      _varList_[2]="V$ERROR(jVar)";
      _varList_[3]="VAL(jVar)";
      _varList_[4]="tmp(jVar)";
      _varList_[5]="tmp.ID.NEW(jVar)";
      _varList_[6]="tmp.MESSAGE(jVar)";
      _varList_[7]="tmp.V$FUNCTION(jVar)";
    }
    return _varList_;
  }
  /**
   * Splits NAME(type) at the last '(': "V$ERROR(jVar)" gives type jVar and name V$ERROR. The name
   * is mapped to a Java field with jSystem.convertNameVar and looked up on this class, then on its
   * superclass. The field's own Java type name then replaces the parsed type; jVar values come
   * back through toExternalString, and any exception yields N/A.
   */
  public String getVarValue(String varDef) {
    String type = "jVar";
    int i = varDef.lastIndexOf("(");
    if (i > 0) {
              type = varDef.substring(i+1, varDef.length()-1);
              varDef = varDef.substring(0,i);
    }

    String fieldName =  jSystem.convertNameVar(varDef);
    java.lang.reflect.Field field = null;
    try {
      try {
        field = this.getClass().getDeclaredField(fieldName);
        type = field.getType().getName();
      } catch (java.lang.NoSuchFieldException nsfe) {
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
        type = field.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long) field.get(this)).longValue());
      } else {
        if (type.equals("String")) {
          return (String) field.get(this);
          } else {
            // For type unknow each reading is tried in turn, jVar, then String, then long; if all
            // three fail, N/A is returned after the chain.
            if (type.equals("unknow")) {
              try {
                return ((jVar) field.get(this)).toExternalString();
              } catch (Exception e1) {
                try {
                  return (String) field.get(this);
                }catch (Exception e2) {
                  try{
                    return String.valueOf(((Long) field.get(this)).longValue());
                  } catch(Exception e3) {}
                }
              }
            } else {
              return ((jVar) field.get(this)).toExternalString();
            }
          }
      }

    } catch (Exception ex) {
      return "N/A";
    }
    return "N/A";
  }

  /**
   * Uses the same name parsing and field lookup as getVarValue, but keeps the type from the
   * parentheses. long parses newVal with Long.parseLong, String sets the field directly, and any
   * other type calls set on the existing jVar. Returns newVal on success and ! Failure ! on any
   * exception, such as a number that does not parse.
   */
  public String setVarValue(String varDef, String newVal) {
    String type = "jVar";
    int i = varDef.lastIndexOf("(");
    if (i > 0) {
              type = varDef.substring(i+1, varDef.length()-1);
              varDef = varDef.substring(0,i);
    }

    String fieldName =  jSystem.convertNameVar(varDef);
    java.lang.reflect.Field field = null;
    try {
      try {
        field = this.getClass().getDeclaredField(fieldName);
      }catch(java.lang.NoSuchFieldException nsfe){
        field = this.getClass().getSuperclass().getDeclaredField(fieldName);
      }
      if (type.equals("long")) {
         field.setLong(this, Long.parseLong(newVal));
         return newVal;
      } else {
        if(type.equals("String")){
          field.set(this,newVal);
        } else {          
          ((jVar) field.get(this)).set(newVal);
        }
      }

    } catch (Exception ex) {
      return "! Failure !";
    }

    return newVal;
  }

  /**
   * After the base init, the jVars are either allocated (first use) or reset (an instance kept
   * from the session cache).
   */
  public void init(jSession session) {
    super.init(session);
    if(_NeedInitialise_) create();
    else reset();
  }
  /**
   * Each getter resolves its component once: first the field, then the session component cache,
   * and only then a new instance put into that cache, whose returned value is kept in the field.
   */
  private component_BL_Foundation_18_cl getBL_Foundation(){
    if(BL_Foundation!=null) return BL_Foundation;
    BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
    if(BL_Foundation==null) BL_Foundation = (component_BL_Foundation_18_cl) getSession().putComponentInCache("BL.Foundation",new component_BL_Foundation_18_cl(getSession()));
    return BL_Foundation;
  }
  private component_EB_Display_15_cl getEB_Display(){
    if(EB_Display!=null) return EB_Display;
    EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
    if(EB_Display==null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
    return EB_Display;
  }
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
    if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
    if(EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
    return EB_ErrorProcessing;
  }
  private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
    if(EB_TransactionControl!=null) return EB_TransactionControl;
    EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
    if(EB_TransactionControl==null) EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
    return EB_TransactionControl;
  }
  private component_EB_SystemTables_19_cl getEB_SystemTables(){
    if(EB_SystemTables!=null) return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
    return EB_SystemTables;
  }
  /**
   * The names are the session cache keys the getters use; the array is built on first call and
   * reused.
   */
  public String[] getComponentList(){
    if(_componentList_==null){
      _componentList_ = new String[6];
      _componentList_[0]="BL.Foundation";
      _componentList_[1]="EB.Display";
      _componentList_[2]="EB.ErrorProcessing";
      _componentList_[3]="EB.TransactionControl";
      _componentList_[4]="EB.SystemTables";
    }
    return _componentList_;
  }
  /**
   * create gives each variable a new jVar from jVarFactory, reset clears the existing ones for
   * reuse, CLEAR clears them in place and release hands them back at the end of invoke. All four
   * cover the same eight variables.
   */
  public void create() {
    this._tmp_ID_NEW = jVarFactory.get();
    this._BL_BR_REC = jVarFactory.get();
    this._V_d_ERROR = jVarFactory.get();
    this._tmp = jVarFactory.get();
    this._tmp_V_d_FUNCTION = jVarFactory.get();
    this._VAL = jVarFactory.get();
    this._ERR1 = jVarFactory.get();
    this._tmp_MESSAGE = jVarFactory.get();
  }
  public void reset() {
    this._tmp_ID_NEW.reset();
    this._BL_BR_REC.reset();
    this._V_d_ERROR.reset();
    this._tmp.reset();
    this._tmp_V_d_FUNCTION.reset();
    this._VAL.reset();
    this._ERR1.reset();
    this._tmp_MESSAGE.reset();
  }
  public void CLEAR() {
    _file0001.CLEAR();
    this._tmp_ID_NEW.CLEAR();
    this._BL_BR_REC.CLEAR();
    this._V_d_ERROR.CLEAR();
    this._tmp.CLEAR();
    this._tmp_V_d_FUNCTION.CLEAR();
    this._VAL.CLEAR();
    this._ERR1.CLEAR();
    this._tmp_MESSAGE.CLEAR();
  }
  public void release() {
    this._tmp_ID_NEW.release();
    this._BL_BR_REC.release();
    this._V_d_ERROR.release();
    this._tmp.release();
    this._tmp_V_d_FUNCTION.release();
    this._VAL.release();
    this._ERR1.release();
    this._tmp_MESSAGE.release();
  }
  /**
   * The program takes no parameters, so the list is empty; it is cached in the static field shared
   * with getParamListStatic.
   */
  public String[] getParamList(){
    if(_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
  public jVar[] getParams(){
    return new jVar[0];
  }
  public static String[] getParamListStatic(){
    if(_paramList_==null){
      _paramList_ = new String[0];
    }
    return _paramList_;
  }

   /**
    * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
    * the prefix and turns '_' into '.'. The names are joined with the field mark sFM: a field
    * named with the prefix followed by AB_CD yields AB.CD.
    */
   public jVar getDataStructureNames(){
  StringBuilder dataStructureNames=new StringBuilder();
  boolean firstvalue=true;
        final String prefixDeclaredfields = "_h__i__d__d__e__n__fields_";
        for(java.lang.reflect.Field field:this.getClass().getFields()){
            if(field.getName().startsWith(prefixDeclaredfields)){
                if(!firstvalue) dataStructureNames.append(sFM);
                firstvalue=false;
                dataStructureNames.append(field.getName().substring(prefixDeclaredfields.length()).replace('_','.'));
            }
        }
  return jVarFactory.get(dataStructureNames.toString());
 }
  /**
   * Reverses that naming, so AB.CD becomes the prefix plus AB_CD, and joins that static field's
   * String[] with sFM. getField throws when no such field exists, and any exception leaves the
   * result empty.
   */
  public jVar getDataStructureFields(Object dsName){
  String dataStructureName = dsName.toString();
  StringBuilder dataStructureFields=new StringBuilder();
  boolean firstvalue=true;
  try{
     java.lang.reflect.Field fieldFields= this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
      if(fieldFields!=null){
         String[] fields=(String[])fieldFields.get(null);
          for(String field:fields){
              if(!firstvalue) dataStructureFields.append(sFM);
              firstvalue=false;
              dataStructureFields.append(field);
          }
      }
  }catch(Exception exception){
      // return empty list
  }
    
  return jVarFactory.get(dataStructureFields.toString()); 
 }
  public static String[] getDependenciesStatic(){
    return new String[0];
  }
  /**
   * The remaining methods return fixed metadata strings about the BASIC source and its package;
   * each instance method has a static twin that returns the same value.
   */
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.TYPE.b";
  }
  public String getCompileInfo() {
          return "1588019046529\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
  }
  public static String getCompileInfoStatic() {
          return "1588019046529\t27 Apr 2020 20:24:06\tbuildhost.example\t0";
  }
  public String getPackageBasic() {
           return "BL.Foundation";
  }
  public static String getPackageBasicStatic() {
           return "BL.Foundation";
  }

  public String getImportBasic() {
           return "com.fendenor.t24";
  }
  public static String getImportBasicStatic() {
           return "com.fendenor.t24";
  }

  public String getVersion(){
          return "R20_AMR.0";
  }
  
  public static String getVersionStatic(){
          return "R20_AMR.0";
  }
  public String getReplacementInfo(){
          return "false";
  }
} // end class BL_TYPE_cl
