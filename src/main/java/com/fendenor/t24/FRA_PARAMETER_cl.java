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

/*
* BASIC Name : FRA.PARAMETER
*/
public class FRA_PARAMETER_cl extends jRunTime {

  /**
   * Component handles start null and are filled on first use by the matching private getter. The
   * getter looks in the session cache before creating a component, so programs in the same session
   * share one instance of each component and, through EB_SystemTables, the same screen and record
   * state.
   */
  public component_EB_Display_15_cl EB_Display = null;
  public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
  public component_ST_RateParameters_21_cl ST_RateParameters = null;
  public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
  public component_ST_Config_14_cl ST_Config = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_FR_Config_14_cl FR_Config = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  /**
   * Loop flag for keepMoving. Only stopMoving clears it, so keepMoving returns only after another
   * thread calls stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * Chooses what init does with the jVar fields: true makes it allocate them with create, false
   * makes it reset the existing ones. It starts true, and stack clears it once the session cache
   * accepts this instance.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Lazily built cache for getVarList. The static _paramList_ below stays empty because the
   * program takes no arguments.
   */
  String[] _varList_ = null;
  private String[] _componentList_ = null;
  static String[] _paramList_ = null;
  /**
   * Working variables of the program, allocated by create, cleared by reset and CLEAR, and
   * released at the end of each invoke. They keep their values across labels, so a subroutine such
   * as BUILD_ENRICHMENT and its caller read and write the same _POS, _ITEM and _tmp_af.
   */
  public jVar _tmp_V_d_FUNCTION;
  public jVar _TABLE_SUFFIX;
  public jVar _WEEKDAYS;
  public jVar _V_d_STRING;
  public jVar _TABLE_NAME;
  public jVar _ITEM;
  public jVar _tmp_AF;
  public jVar _V_d_ERROR;
  public jVar _KEY_LIST;
  public jVar _POS;
  public jVar _tmp_af;
  public jVar _tmp_comi;
  public jVar _MORE;
  public jVar _THE_LIST;
  public jVar _tmp_MESSAGE;
  public jVar _tmp_COMI_ENRI;
  public jVar _DAYS_OF_WEEK;
  public jVar _DAY;
  public jVar _HEDGE_RL_PL_FLDS;
  public jVar _HEDGE_URL_PL_FLDS;
  public jVar _tmp_COMI;
  public jVar _tmp;
  public jVar _THE_ARGS;
  /**
   * Case numbers that runBlock switches on. Every value lies between 0 and 150, and the loop bound
   * of 151 in runBlock and invoke depends on that; a new label must stay under the bound or the
   * dispatcher stops treating it as a label. The named ones are subroutine entry points; the
   * numbered ones are jump targets inside them.
   */
  private static final int lbl_112 = 119;
  private static final int lbl_111 = 117;
  private static final int lbl_110 = 116;
  private static final int lbl_AUTH_CROSS_VALIDATION = 125;
  private static final int lbl_69 = 75;
  private static final int lbl_68 = 74;
  private static final int lbl_67 = 76;
  private static final int lbl_66 = 73;
  private static final int lbl_65 = 90;
  private static final int lbl_64 = 89;
  private static final int lbl_63 = 71;
  private static final int lbl_62 = 70;
  private static final int lbl_109 = 114;
  private static final int lbl_61 = 69;
  private static final int lbl_108 = 115;
  private static final int lbl_60 = 68;
  private static final int lbl_107 = 113;
  private static final int lbl_106 = 112;
  private static final int lbl_105 = 111;
  private static final int lbl_104 = 110;
  private static final int lbl_103 = 108;
  private static final int lbl_102 = 109;
  private static final int lbl_101 = 107;
  private static final int lbl_100 = 106;
  private static final int lbl_BUILD_ENRICHMENT = 136;
  private static final int lbl_59 = 67;
  private static final int lbl_58 = 66;
  private static final int lbl_57 = 62;
  private static final int lbl_56 = 61;
  private static final int lbl_55 = 60;
  private static final int lbl_INITIALISE = 134;
  private static final int lbl_54 = 59;
  private static final int lbl_53 = 63;
  private static final int lbl_52 = 55;
  private static final int lbl_51 = 54;
  private static final int lbl_BEFORE_AUTH_WRITE = 131;
  private static final int lbl_50 = 53;
  private static final int lbl_CHECK_FUNCTION = 132;
  private static final int lbl_49 = 52;
  private static final int lbl_48 = 56;
  private static final int lbl_47 = 57;
  private static final int lbl_46 = 51;
  private static final int lbl_45 = 58;
  private static final int lbl_44 = 50;
  private static final int lbl_43 = 65;
  private static final int lbl_42 = 64;
  private static final int lbl_41 = 48;
  private static final int lbl_40 = 46;
  private static final int lbl_CHECK_DELETE = 126;
  private static final int lbl_PROCESS_MESSAGE = 33;
  private static final int lbl_39 = 45;
  private static final int lbl_38 = 42;
  private static final int lbl_37 = 43;
  private static final int lbl_36 = 40;
  private static final int lbl_CHECK_REVERSAL = 127;
  private static final int lbl_35 = 37;
  private static final int lbl_34 = 36;
  private static final int lbl_33 = 35;
  private static final int lbl_32 = 34;
  private static final int lbl_31 = 39;
  private static final int lbl_30 = 38;
  private static final int lbl_CHECK_ID = 47;
  private static final int lbl_PROCESS_FIELDS = 20;
  private static final int lbl_29 = 41;
  private static final int lbl_28 = 30;
  private static final int lbl_27 = 31;
  private static final int MAIN_FRA_PARAMETER = 0;
  private static final int lbl_26 = 29;
  private static final int lbl_25 = 28;
  private static final int lbl_24 = 26;
  private static final int lbl_23 = 25;
  private static final int lbl_22 = 27;
  private static final int lbl_21 = 23;
  private static final int lbl_20 = 22;
  private static final int lbl_DEFINE_PARAMETERS = 135;
  private static final int lbl_19 = 24;
  private static final int lbl_18 = 32;
  private static final int lbl_17 = 21;
  private static final int lbl_16 = 14;
  private static final int lbl_15 = 13;
  private static final int lbl_CROSS_VALIDATION = 95;
  private static final int lbl_14 = 15;
  private static final int lbl_13 = 12;
  private static final int lbl_12 = 11;
  private static final int lbl_11 = 10;
  private static final int lbl_10 = 9;
  private static final int lbl_9 = 8;
  private static final int lbl_8 = 7;
  private static final int lbl_7 = 16;
  private static final int lbl_6 = 5;
  private static final int lbl_5 = 4;
  private static final int lbl_4 = 6;
  private static final int lbl_3 = 18;
  private static final int lbl_2 = 3;
  private static final int lbl_AFTER_UNAU_WRITE = 129;
  private static final int lbl_1 = 2;
  private static final int lbl_0 = 1;
  private static final int lbl_PROCESS_DISPLAY = 44;
  private static final int lbl_99 = 105;
  private static final int lbl_98 = 104;
  private static final int lbl_97 = 103;
  private static final int lbl_V_d_EXIT = 19;
  private static final int lbl_96 = 102;
  private static final int lbl_95 = 101;
  private static final int lbl_94 = 100;
  private static final int lbl_93 = 99;
  private static final int lbl_92 = 98;
  private static final int lbl_CHECK_FIELDS = 72;
  private static final int lbl_91 = 97;
  private static final int lbl_90 = 121;
  private static final int lbl_BEFORE_UNAU_WRITE = 128;
  private static final int lbl_AFTER_AUTH_WRITE = 130;
  private static final int lbl_89 = 120;
  private static final int lbl_88 = 96;
  private static final int lbl_87 = 124;
  private static final int lbl_86 = 123;
  private static final int lbl_85 = 93;
  private static final int lbl_84 = 92;
  private static final int lbl_83 = 91;
  private static final int lbl_129 = 148;
  private static final int lbl_82 = 94;
  private static final int lbl_128 = 147;
  private static final int lbl_81 = 88;
  private static final int lbl_127 = 143;
  private static final int lbl_80 = 87;
  private static final int lbl_126 = 144;
  private static final int lbl_125 = 142;
  private static final int lbl_CHECK_RECORD = 49;
  private static final int lbl_124 = 141;
  private static final int lbl_123 = 140;
  private static final int lbl_122 = 139;
  private static final int lbl_121 = 138;
  private static final int lbl_120 = 146;
  private static final int lbl_79 = 86;
  private static final int lbl_78 = 85;
  private static final int lbl_77 = 84;
  private static final int lbl_76 = 83;
  private static final int lbl_75 = 82;
  private static final int lbl_MAIN_REPEAT = 17;
  private static final int lbl_74 = 81;
  private static final int lbl_73 = 80;
  private static final int lbl_119 = 145;
  private static final int lbl_72 = 79;
  private static final int lbl_71 = 78;
  private static final int lbl_118 = 137;
  private static final int lbl_117 = 150;
  private static final int lbl_70 = 77;
  private static final int lbl_116 = 149;
  private static final int lbl_115 = 133;
  private static final int lbl_114 = 122;
  private static final int lbl_113 = 118;

  /**
   * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
   * _inMove_.
   */
  public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
    move();
    }
  }

  /**
   * Sleeps 200 ms. An interrupt is caught and ignored, so keepMoving goes on looping after it.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException ie) {
    }
  }

  public void stopMoving() {
    _inMove_ = false;
  }

  // Each case is a BASIC label. Pushing one label jumps to it; pushing a return label and then
  // a target label performs a GOSUB, whose RETURN pops the return label.
  private jVar runBlock(jStack _cpml) {
    // The label to run is popped up front; invoke has already checked that it lies in the label
    // range.
    int peek = _cpml.peek();
    _cpml.pop();
    // Cases without a break fall through into the next case, which gives straight-line flow from
    // one label into the one written after it. Reordering the case blocks therefore changes
    // control flow just as changing a push would.
    do {
      switch (peek) {
      // Entry point: pushes lbl_0 as the return label and then DEFINE_PARAMETERS as the target, so
      // the weekday tables and field definitions exist before any field is enriched or validated.
      case MAIN_FRA_PARAMETER:
      _l(83, true);
      _l(101, 180); _cpml.push( lbl_0 ); _cpml.push( lbl_DEFINE_PARAMETERS ); break;
      case lbl_0:
      _l(103);
      /* Get the V Functions */ set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
      _l(104);
      // A function value longer than one character is stored back and the program leaves at once
      // through V$EXIT; for example, a two-character value has LEN 2, which is greater than 1. A
      // single character or an empty value goes on to the screen loop at lbl_1.
      if ( ! boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L)) ) { _cpml.push( lbl_1 ); break; }
      _l(105);
      getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
      _l(106);
      _cpml.push( lbl_V_d_EXIT ); break;
      case lbl_1:
      _l(109);
      getEB_Display().MatrixUpdate();
      _l(117);
      // Top of the record loop, reached again through MAIN_REPEAT after every record or rejected
      // id. A message of RET after id input ends the program, NEW FUNCTION runs CHECK_FUNCTION,
      // and anything else goes through the id checks, the record read and field entry.
      case lbl_2:
      _l(119);
      getEB_TransactionControl().RecordidInput();
      _l(121);
      if ( boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")) ) {
        _cpml.push( lbl_3 );
      } else {
        _l(123);
        set( _V_d_ERROR, "" );
        _l(125);
        if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")) ) {
          _cpml.push( lbl_4 );
        } else {
          _l(127, 180); _cpml.push( lbl_5 ); _cpml.push( lbl_CHECK_FUNCTION );
        }
      }
      break;
      case lbl_5:
      _l(129);
      // After CHECK_FUNCTION, a function of E or L is shown through FunctionDisplay and then
      // cleared. Every other value just returns to the top of the loop.
      if ( ! boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))) ) { _cpml.push( lbl_6 ); break; }
      _l(130);
      getEB_Display().FunctionDisplay();
      _l(131);
      getEB_SystemTables().setVFunction("");
      _l(132);
      case lbl_6:
      _cpml.push( lbl_7 ); break;
      case lbl_4:
      _l(134);
      _l(136, 180); _cpml.push( lbl_8 ); _cpml.push( lbl_CHECK_ID ); break;
      case lbl_8:
      _l(137);
      // CHECK_ID sets V$ERROR to 1 on a company mismatch, which sends control back to MAIN_REPEAT
      // before the record is read.
      if ( ! boolVal(_V_d_ERROR) ) { _cpml.push( lbl_9 ); break; }
      _l(138);
      _cpml.push( lbl_MAIN_REPEAT ); break;
      case lbl_9:
      _l(140);
      getEB_TransactionControl().RecordRead();
      _l(142);
      // A REPEAT message after RecordRead abandons this id and asks for another one.
      if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")) ) { _cpml.push( lbl_10 ); break; }
      _l(143);
      _cpml.push( lbl_MAIN_REPEAT ); break;
      case lbl_10:
      _l(146);
      getEB_Display().MatrixAlter();
      // CHECK_RECORD runs after the record is read and before any field input, rebuilding the
      // enrichments for every field of the loaded record.
      _l(148, 180); _cpml.push( lbl_11 ); _cpml.push( lbl_CHECK_RECORD ); break;
      case lbl_11:
      _l(149);
      if ( ! boolVal(_V_d_ERROR) ) { _cpml.push( lbl_12 ); break; }
      _l(150);
      _cpml.push( lbl_MAIN_REPEAT ); break;
      case lbl_12:
      _l(154);
      // Field entry and message handling repeat as a pair while the message after PROCESS_MESSAGE
      // is ERROR. Any other message finishes this record and drops through lbl_14 to MAIN_REPEAT.
      case lbl_13:
      _l(155, 180); _cpml.push( lbl_15 ); _cpml.push( lbl_PROCESS_FIELDS ); break;
      case lbl_15:
      _l(156, 180); _cpml.push( lbl_16 ); _cpml.push( lbl_PROCESS_MESSAGE ); break;
      case lbl_16:
      _l(157);
      if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")) ) { _cpml.push( lbl_14 ); break; }
      _cpml.push( lbl_13 ); break;
      case lbl_14:
      _l(159);
      case lbl_7:
      case lbl_MAIN_REPEAT:
      _l(162);
      _cpml.push( lbl_2 ); break;
      // Both exits end here. A break with nothing pushed leaves the stack empty at this level, so
      // runBlock returns and the loop in invoke finishes.
      case lbl_3:
      case lbl_V_d_EXIT:
      _l(165, 257); break;
      case lbl_PROCESS_FIELDS:
      _l(175);
      case lbl_17:
      _l(177);
      if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) { _cpml.push( lbl_19 ); break; }
      _l(178);
      if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) { _cpml.push( lbl_20 ); break; }
      _l(179);
      getEB_Display().FieldMultiInput();
      _cpml.push( lbl_21 ); break;
      case lbl_20:
      _l(180);
      _l(181);
      getEB_Display().FieldMultiDisplay();
      _l(182);
      case lbl_21:
      _cpml.push( lbl_22 ); break;
      case lbl_19:
      _l(183);
      _l(184);
      if ( ! boolVal(op_equal(getEB_SystemTables().getFileType(), "I")) ) { _cpml.push( lbl_23 ); break; }
      _l(185);
      getEB_Display().FieldInput();
      _cpml.push( lbl_24 ); break;
      case lbl_23:
      _l(186);
      _l(187);
      getEB_Display().FieldDisplay();
      _l(188);
      case lbl_24:
      _l(189);
      case lbl_22:
      _l(191);
      set( _tmp_MESSAGE, getEB_SystemTables().getMessage() );
      _l(192);
      // A non-empty message ends the input loop and returns to the caller. An empty one means a
      // field value was entered, so the message is written back and CHECK_FIELDS validates COMI
      // for the field in Af.
      if ( ! boolVal(NOT(_tmp_MESSAGE)) ) { _cpml.push( lbl_18 ); break; }
      _l(193);
      getEB_SystemTables().setMessage( _tmp_MESSAGE );
      _l(195, 180); _cpml.push( lbl_25 ); _cpml.push( lbl_CHECK_FIELDS ); break;
      case lbl_25:
      _l(197);
      // When CHECK_FIELDS leaves E set, TSequ becomes IFLD before Err is called. Otherwise a
      // non-empty TSequ gets a new trailing attribute.
      if ( ! boolVal(getEB_SystemTables().getE()) ) { _cpml.push( lbl_26 ); break; }
      _l(199);
      getEB_SystemTables().setTSequ( "IFLD" );
      _l(200);
      getEB_ErrorProcessing().Err();
      _cpml.push( lbl_27 ); break;
      case lbl_26:
      _l(201);
      _l(202);
      // The assignment at position -1 appends A plus 1 as a new attribute of TSequ. For example,
      // with TSequ equal to IFLD and A equal to 3, the result is IFLD, a field mark, then 4. An
      // empty TSequ is left untouched.
      if ( ! boolVal(op_ne(getEB_SystemTables().getTSequ(), "")) ) { _cpml.push( lbl_28 ); break; }
      _l(203);
      set( _tmp, getEB_SystemTables().getTSequ() );
      set( _tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L) );
      getEB_SystemTables().setTSequ( _tmp );
      _l(204);
      case lbl_28:
      _l(205);
      case lbl_27:
      _l(206);
      _cpml.push( lbl_17 ); break;
      case lbl_18:
      _l(208, 257); break;
      // Subroutine acting on the message left by field entry. VAL clears the message, runs or
      // skips CROSS_VALIDATION depending on the function, and then performs the unauthorised
      // write; AUT leads to the authorised write. Because VAL clears the message, the AUT test
      // below it is false on the same pass.
      case lbl_PROCESS_MESSAGE:
      _l(216);
      if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")) ) { _cpml.push( lbl_29 ); break; }
      _l(217);
      getEB_SystemTables().setMessage("");
      _l(218);
      _cpml.push( lbl_30 ); break;
      case lbl_32:
      _cpml.push( lbl_31 ); break;
      case lbl_33:
      _cpml.push( lbl_31 ); break;
      case lbl_34:
      _l(224, 180); _cpml.push( lbl_35 ); _cpml.push( lbl_CROSS_VALIDATION ); break;
      case lbl_35:
      _cpml.push( lbl_31 ); break;
      case lbl_30:
      // Functions D and R reach the write step without CROSS_VALIDATION; every other function is
      // cross-validated first.
      if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "D")) ) { _l(219); _cpml.push( lbl_32 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getVFunction(), "R")) ) { _l(221); _cpml.push( lbl_33 ); break; }
      _l(223);
      _cpml.push( lbl_34 ); break;
      case lbl_31:
      _l(225);
      _l(229);
      // UnauthRecordWrite runs only while V$ERROR is empty, and control then falls into the AUT
      // test.
      if ( ! boolVal(NOT(_V_d_ERROR)) ) { _cpml.push( lbl_36 ); break; }
      _l(230);
      getEB_TransactionControl().UnauthRecordWrite();
      _l(234);
      case lbl_36:
      _l(236);
      case lbl_29:
      _l(238);
      // AUT runs AuthRecordWrite under the same V$ERROR condition. Any other message returns
      // without writing.
      if ( ! boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")) ) { _cpml.push( lbl_37 ); break; }
      _l(244);
      if ( ! boolVal(NOT(_V_d_ERROR)) ) { _cpml.push( lbl_38 ); break; }
      _l(246);
      getEB_TransactionControl().AuthRecordWrite();
      _l(251);
      case lbl_38:
      _l(253);
      case lbl_37:
      _l(255, 257); break;
      // Subroutine that chooses between multi-field and single-field display by screen mode.
      case lbl_PROCESS_DISPLAY:
      _l(263);
      if ( ! boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")) ) { _cpml.push( lbl_39 ); break; }
      _l(264);
      getEB_Display().FieldMultiDisplay();
      _cpml.push( lbl_40 ); break;
      case lbl_39:
      _l(265);
      _l(266);
      getEB_Display().FieldDisplay();
      _l(267);
      case lbl_40:
      _l(269, 257); break;
      case lbl_CHECK_ID:
      _l(277);
      getEB_SystemTables().setE("");
      _l(278);
      if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "I"), op_ne(getEB_SystemTables().getIdNew(), getEB_SystemTables().getIdCompany()))) ) { _cpml.push( lbl_41 ); break; }
      _l(279);
      getEB_SystemTables().setE("EB-INVALID.COMP.REC");
      _l(280);
      set( _V_d_ERROR, 1L );
      _l(281);
      getEB_ErrorProcessing().Err();
      _l(282);
      case lbl_41:
      _l(286);
      // Runs whether or not the id was rejected. IdEnri is set to value Lngg of attribute 1 of the
      // RCompany entry at the company-name position.
      getEB_SystemTables().setIdEnri(get(getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComCompanyName)), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));
      _l(288, 257); break;
      // Subroutine that rebuilds enrichment text for every field of the record, then sets
      // attribute 3 of the T entries of three fields according to their ROld values. The FOR loop
      // runs _tmp_af from 1 to V and copies the counter into Af on each pass, because
      // BUILD_ENRICHMENT chooses its case by Af and the result is stored under the field being
      // processed.
      case lbl_CHECK_RECORD:
      _l(296);
      set( _tmp_af, getEB_SystemTables().getAf() );
      _l(297);
      // The entry test with bounds 1 and V decides whether the loop body runs at all; if it fails,
      // control skips straight to lbl_43.
      if ( ! _ForAccepted_( 1 , getEB_SystemTables().getV() , 1 ) ) { _cpml.push( lbl_43 ); break; }
      set( _tmp_af, 1L );
      case lbl_44:
      _l(298);
      getEB_SystemTables().setAf( _tmp_af );
      _l(299);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(300);
      // COMI takes the stored value of the field, so BUILD_ENRICHMENT sees a loaded value in the
      // same place it sees a typed one.
      getEB_SystemTables().setComi( getEB_SystemTables().getRNew( _tmp_AF) );
      _l(301);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(302);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(303);
      // When the first two characters of F for this field are XX, the field value is walked
      // element by element. Otherwise the whole value is enriched once, under ITEM equal to Af.
      if ( ! boolVal(op_equal(fGet(getEB_SystemTables().getF( _tmp_AF), Integer.valueOf(1), Integer.valueOf(2)), "XX")) ) { _cpml.push( lbl_45 ); break; }
      _l(304);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(305);
      set( _V_d_STRING, getEB_SystemTables().getComi() );
      _l(306);
      getEB_SystemTables().setAv( 0 );
      _l(307);
      case lbl_46:
      _l(308);
      getEB_SystemTables().setAv( op_add(getEB_SystemTables().getAv(), 1L) );
      _l(309);
      set( _tmp_comi, getEB_SystemTables().getComi() );
      _l(310);
      // REMOVE moves the next element of V$STRING into _tmp_comi and sets MORE; a MORE of 0 means
      // the last element has been taken.
      REMOVE( _tmp_comi , _V_d_STRING , _MORE);
      _l(311);
      getEB_SystemTables().setComi( _tmp_comi );
      _l(312);
      // An empty element with nothing after it is skipped. An empty element followed by others is
      // still enriched, so Av stays in step with the element positions.
      if ( ! boolVal(op_ne(_tmp_comi, "")) && ! boolVal(_MORE) ) { _cpml.push( lbl_48 ); break; }
      _l(313);
      set( _ITEM, op_cat(getEB_SystemTables().getAf(), ".").concat(getEB_SystemTables().getAv()) );
      _l(314, 180); _cpml.push( lbl_49 ); _cpml.push( lbl_BUILD_ENRICHMENT ); break;
      case lbl_49:
      _l(315);
      _cpml.push( lbl_51 ); break;
      case lbl_50:
      _l(316);
      set( _tmp, getEB_SystemTables().getTEnri() );
      set( _tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri() );
      getEB_SystemTables().setTEnri( _tmp );
      _cpml.push( lbl_52 ); break;
      case lbl_51:
      _l(317);
      // When LOCATE returns 0, the enrichment is written into TEnri at _POS; any other result
      // leaves TEnri unchanged. The same pattern is used for whole fields at lbl_56 and in
      // CHECK_FIELDS.
      switch (LOCATE( _ITEM , getEB_SystemTables().getTFieldno(), _POS, 8) ) {
        case 0 : _cpml.push( lbl_50 ); break;
        default : _cpml.push( lbl_52 ); break;
      }
      break;
      case lbl_52:
      _l(318);
      case lbl_48:
      _l(319);
      // A non-zero MORE loops back to lbl_46 for the next element; zero finishes this field.
      if ( ! boolVal(_MORE) ) { _cpml.push( lbl_47 ); break; }
      _l(320);
      _cpml.push( lbl_46 ); break;
      case lbl_47:
      _cpml.push( lbl_53 ); break;
      case lbl_45:
      _l(321);
      _l(322);
      set( _ITEM, getEB_SystemTables().getAf() );
      _l(323, 180); _cpml.push( lbl_54 ); _cpml.push( lbl_BUILD_ENRICHMENT ); break;
      case lbl_54:
      _l(324);
      _cpml.push( lbl_56 ); break;
      case lbl_55:
      _l(325);
      set( _tmp, getEB_SystemTables().getTEnri() );
      set( _tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri() );
      getEB_SystemTables().setTEnri( _tmp );
      _cpml.push( lbl_57 ); break;
      case lbl_56:
      _l(326);
      switch (LOCATE( _ITEM , getEB_SystemTables().getTFieldno(), _POS, 8) ) {
        case 0 : _cpml.push( lbl_55 ); break;
        default : _cpml.push( lbl_57 ); break;
      }
      break;
      case lbl_57:
      _l(327);
      case lbl_53:
      _l(328);
      // Loop step: _tmp_af grows by 1, and _TestFor_ against V decides whether another pass runs;
      // when it fails, control goes to lbl_43. With V equal to 3, the body runs for fields 1, 2
      // and 3.
      case lbl_42:
      set( _tmp_af, op_add(_tmp_af, 1L) );
      _l(325);
      if ( ! _TestFor_( _tmp_af, getEB_SystemTables().getV(), 1L) ) { _cpml.push( lbl_43 ); break; }
      _cpml.push( lbl_44 ); break;
      // For RecalcMktPl, MktExPlCateg and MktExPrCateg in turn, a non-empty ROld value puts
      // NOCHANGE into attribute 3 of that field's T entry, and an empty ROld value clears
      // attribute 3. The other attributes of the T entry are copied back unchanged through _tmp.
      case lbl_43:
      _l(330);
      if ( ! boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)), "")) ) { _cpml.push( lbl_58 ); break; }
      _l(331);
      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)) );
      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE" );
      getEB_SystemTables().setT(getFR_Config()._FraParameter_FrpRecalcMktPl, _tmp );
      _cpml.push( lbl_59 ); break;
      case lbl_58:
      _l(332);
      _l(333);
      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)) );
      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
      getEB_SystemTables().setT(getFR_Config()._FraParameter_FrpRecalcMktPl, _tmp );
      _l(334);
      case lbl_59:
      _l(336);
      if ( ! boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPlCateg)), "")) ) { _cpml.push( lbl_60 ); break; }
      _l(337);
      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPlCateg)) );
      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE" );
      getEB_SystemTables().setT(getFR_Config()._FraParameter_FrpMktExPlCateg, _tmp );
      _cpml.push( lbl_61 ); break;
      case lbl_60:
      _l(338);
      _l(339);
      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPlCateg)) );
      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
      getEB_SystemTables().setT(getFR_Config()._FraParameter_FrpMktExPlCateg, _tmp );
      _l(340);
      case lbl_61:
      _l(342);
      if ( ! boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPrCateg)), "")) ) { _cpml.push( lbl_62 ); break; }
      _l(343);
      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPrCateg)) );
      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOCHANGE" );
      getEB_SystemTables().setT(getFR_Config()._FraParameter_FrpMktExPrCateg, _tmp );
      _cpml.push( lbl_63 ); break;
      case lbl_62:
      _l(344);
      _l(345);
      set( _tmp, getEB_SystemTables().getT(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPrCateg)) );
      set( _tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "" );
      getEB_SystemTables().setT(getFR_Config()._FraParameter_FrpMktExPrCateg, _tmp );
      _l(346);
      case lbl_63:
      _l(348, 257); break;
      // Subroutine that validates COMI for the field in Af and records the enrichment. lbl_64
      // chooses the check by Af; a field with no check falls straight through to lbl_65, which
      // only stores a non-empty ComiEnri in TEnri.
      case lbl_CHECK_FIELDS:
      _l(353);
      _cpml.push( lbl_64 ); break;
      case lbl_66:
      _l(355);
      // The pattern offers three value-marked alternatives: B, W followed by one digit, or M
      // followed by one or two digits. A value that matches none sets E to FR.FPA.INVALID.INP
      // without calling BUILD_ENRICHMENT.
      if ( ! boolVal(op_match(getEB_SystemTables().getComi(), op_cat("B", Character.valueOf(jAtVariable.VM)).concat("W").concat("1N").concat(jAtVariable.VM).concat("M").concat("1-2N"))) ) { _cpml.push( lbl_67 ); break; }
      _l(356, 180); _cpml.push( lbl_68 ); _cpml.push( lbl_BUILD_ENRICHMENT ); break;
      case lbl_68:
      _l(357);
      set( _tmp_COMI_ENRI, getEB_SystemTables().getComiEnri() );
      _l(358);
      // A value can pass the pattern and still get no enrichment. W8 matches W1N, but 8 is not in
      // DAYS.OF.WEEK; M45 matches M1-2N, but 45 is outside 1 to 31. In both cases ComiEnri stays
      // empty and E is set to FR.FPA.INVALID.INP.
      if ( ! boolVal(NOT( _tmp_COMI_ENRI)) ) { _cpml.push( lbl_69 ); break; }
      _l(359);
      getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
      _l(360);
      getEB_SystemTables().setE("FR.FPA.INVALID.INP");
      _l(361);
      case lbl_69:
      _cpml.push( lbl_70 ); break;
      case lbl_67:
      _l(362);
      _l(363);
      getEB_SystemTables().setE("FR.FPA.INVALID.INP");
      _l(364);
      case lbl_70:
      _cpml.push( lbl_65 ); break;
      case lbl_71:
      /* Check for existence in PERIODIC.INTEREST file */_l(366);
      set( _tmp_COMI, getEB_SystemTables().getComi() );
      // FMT with mask 2"0"R right-justifies to width 2 with zero fill, so 5 becomes 05. The padded
      // value is written back to COMI before the lookup, so COMI and the search use the same form.
      _l(367);
      set( _tmp_COMI, FMT( _tmp_COMI, "2\"0\"R" ) );
      _l(368);
      getEB_SystemTables().setComi( _tmp_COMI );
      _l(369);
      set( _KEY_LIST, "" );
      _l(370);
      set( _TABLE_NAME, "PERIODIC.INTEREST" );
      _l(372);
      set( _THE_LIST, 1L );
      _l(373);
      set( _THE_ARGS, op_cat(getEB_SystemTables().getComi(), "...") );
      _l(374);
      set( _TABLE_SUFFIX, "" );
      _l(375);
      getEB_DataAccess().Das( _TABLE_NAME , _THE_LIST , _THE_ARGS, _TABLE_SUFFIX );
      // Das queries PERIODIC.INTEREST with COMI followed by ..., for example 05..., and whatever
      // it leaves in THE.LIST is taken as KEY.LIST. An empty key list sets E to the not-found key,
      // with COMI appended after a field mark.
      _l(377);
      set( _KEY_LIST, _THE_LIST );
      _l(378);
      if ( ! boolVal(NOT(_KEY_LIST)) ) { _cpml.push( lbl_72 ); break; }
      _l(379);
      getEB_SystemTables().setE(op_cat("FR.FPA.DOES.NOT.EXIST.ON.PERIODIC.INTEREST", jAtVariable.FM).concat(getEB_SystemTables().getComi()));
      _l(380);
      case lbl_72:
      _cpml.push( lbl_65 ); break;
      case lbl_73:
      /* Check for Duplication */_l(382);
      _cpml.push( lbl_75 ); break;
      case lbl_74:
      set( _POS, 0L );
      _cpml.push( lbl_76 ); break;
      // COMI is searched for in RNew of the position-type field. A LOCATE result of 1 forces _POS
      // to 0, so no error follows. Any other result keeps the position LOCATE set, and a non-zero
      // _POS sets E to FR.FPA.DUPLICATES.NOT.ALLOWED.
      case lbl_75:
      switch (LOCATE( getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpPositionType)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2) ) {
        case 1 : _cpml.push( lbl_74 ); break;
        default : _cpml.push( lbl_76 ); break;
      }
      break;
      case lbl_76:
      _l(383);
      if ( ! boolVal(_POS) ) { _cpml.push( lbl_77 ); break; }
      _l(384);
      getEB_SystemTables().setE("FR.FPA.DUPLICATES.NOT.ALLOWED");
      _l(385);
      case lbl_77:
      _cpml.push( lbl_65 ); break;
      case lbl_78:
      _l(387);
      // MktExPlCateg becomes mandatory when RecalcMktPl has a value in RNew; an empty COMI then
      // sets E to FR-INP.MANDATORY.
      if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)), ""))) ) { _cpml.push( lbl_79 ); break; }
      _l(388);
      getEB_SystemTables().setE("FR-INP.MANDATORY");
      _l(389);
      case lbl_79:
      _cpml.push( lbl_65 ); break;
      case lbl_80:
      _l(391);
      // MktExPrCateg becomes mandatory when either MktExPlCateg or RecalcMktPl has a value in
      // RNew.
      if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPlCateg)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)), "")))) ) { _cpml.push( lbl_81 ); break; }
      _l(392);
      getEB_SystemTables().setE("FR-INP.MANDATORY");
      _l(393);
      case lbl_81:
      _cpml.push( lbl_65 ); break;
      case lbl_64:
      // Af is compared with field positions held by FR_Config, one test per checked field, and the
      // first match wins.
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpRevalFrequency)) ) { _l(354); _cpml.push( lbl_66 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpReferenceRate)) ) { _l(365); _cpml.push( lbl_71 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpPositionType)) ) { _l(381); _cpml.push( lbl_73 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpMktExPlCateg)) ) { _l(386); _cpml.push( lbl_78 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpMktExPrCateg)) ) { _l(390); _cpml.push( lbl_80 ); break; }
      case lbl_65:
      _l(395);
      _l(396);
      // Shared tail for every field. A non-empty ComiEnri is written into TEnri at the position
      // LOCATE finds for Af in TFieldno, when LOCATE returns 0.
      if ( ! boolVal(getEB_SystemTables().getComiEnri()) ) { _cpml.push( lbl_82 ); break; }
      _l(397);
      _cpml.push( lbl_84 ); break;
      case lbl_83:
      _l(398);
      set( _tmp, getEB_SystemTables().getTEnri() );
      set( _tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComiEnri() );
      getEB_SystemTables().setTEnri( _tmp );
      _cpml.push( lbl_85 ); break;
      case lbl_84:
      _l(399);
      switch (LOCATE(getEB_SystemTables().getAf(), getEB_SystemTables().getTFieldno(), _POS, 8 ) ) {
        case 0 : _cpml.push( lbl_83 ); break;
        default : _cpml.push( lbl_85 ); break;
      }
      break;
      case lbl_85:
      _l(400);
      case lbl_82:
      _l(402, 257); break;
      case lbl_CROSS_VALIDATION:
      // Subroutine run before the unauthorised write for functions other than D and R. It first
      // builds the two value-marked lists of field positions used by the op_match tests at the end
      // of lbl_89. It then walks every field from 1 to V, resets Etext for each one, applies that
      // field's rule and calls StoreEndError when the rule set Etext, so several fields can each
      // report in one pass.
      _l(408);
      set( _HEDGE_RL_PL_FLDS, op_cat(getFR_Config()._FraParameter_FrpPandlRlPftHedge, jAtVariable.VM).concat(getFR_Config()._FraParameter_FrpPandlRlLossHedge) );
      _l(409);
      _HEDGE_RL_PL_FLDS.concat(jAtVariable.VM).concat(getFR_Config()._FraParameter_FrpProdRlPftHedge).concat(jAtVariable.VM).concat(getFR_Config()._FraParameter_FrpProdRlLossHedge);
      _l(411);
      set( _HEDGE_URL_PL_FLDS, op_cat(getFR_Config()._FraParameter_FrpPandlUrPftHedge, jAtVariable.VM).concat(getFR_Config()._FraParameter_FrpPandlUrLossHedge) );
      _l(412);
      _HEDGE_URL_PL_FLDS.concat(jAtVariable.VM).concat(getFR_Config()._FraParameter_FrpProdUrPftHedge).concat(jAtVariable.VM).concat(getFR_Config()._FraParameter_FrpProdUrLossHedge);
      _l(414);
      // Av stays 1 for the whole loop, so each get with 1 and Av reads value 1 of attribute 1 of
      // the field concerned.
      getEB_SystemTables().setAv( 1 );
      _l(415);
      set( _tmp_af, getEB_SystemTables().getAf() );
      _l(416);
      if ( ! _ForAccepted_( 1 , getEB_SystemTables().getV() , 1 ) ) { _cpml.push( lbl_87 ); break; }
      set( _tmp_af, 1L );
      // Each pass copies the counter into Af, because the rules in lbl_89 test Af, and Af is left
      // naming the field when StoreEndError runs.
      case lbl_88:
      _l(417);
      getEB_SystemTables().setAf( _tmp_af );
      _l(418);
      // Etext is cleared per field, so a message set for one field is not stored again for the
      // next.
      getEB_SystemTables().setEtext("");
      _l(419);
      _cpml.push( lbl_89 ); break;
      case lbl_91:
      _l(421);
      getEB_SystemTables().setEtext("FR.FPA.BK.UNREALISED.PROFITS.YES");
      _cpml.push( lbl_90 ); break;
      case lbl_92:
      _l(423);
      getEB_SystemTables().setEtext("FR.FPA.BK.UNREALISED.PROFITS.NO");
      _cpml.push( lbl_90 ); break;
      case lbl_93:
      _l(425);
      getEB_SystemTables().setEtext("FR.FPA.BK.UNREALISED.PROFITS.YES");
      _cpml.push( lbl_90 ); break;
      case lbl_94:
      _l(427);
      getEB_SystemTables().setEtext("FR.FPA.BK.UNREALISED.PROFITS.NO");
      _cpml.push( lbl_90 ); break;
      case lbl_95:
      _l(429);
      getEB_SystemTables().setEtext("FR.FPA.REALISE.PROFIT.ON.TRADE.DATE");
      _cpml.push( lbl_90 ); break;
      case lbl_96:
      _l(431);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(432);
      // For example, with MktExPrCateg set and MktExPlCateg empty in RNew, this sets Etext to
      // FR-INP.MANDATORY while Af names MktExPlCateg.
      if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPrCateg)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)), "")))) ) { _cpml.push( lbl_97 ); break; }
      _l(433);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(434);
      getEB_SystemTables().setEtext("FR-INP.MANDATORY");
      _l(435);
      case lbl_97:
      _cpml.push( lbl_90 ); break;
      case lbl_98:
      _l(437);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(438);
      if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""), op_or(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpMktExPlCateg)), ""), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpRecalcMktPl)), "")))) ) { _cpml.push( lbl_99 ); break; }
      _l(439);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(440);
      getEB_SystemTables().setEtext("FR-INP.MANDATORY");
      _l(441);
      case lbl_99:
      _cpml.push( lbl_90 ); break;
      case lbl_100:
      _l(443);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(444);
      // HedgeRevalMethod may only be filled when HedgeReval is YES, and must be filled when it is
      // YES; the two cases set different messages.
      if ( ! boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpHedgeReval)), "YES"), op_ne(getEB_SystemTables().getRNew( _tmp_AF), ""))) ) { _cpml.push( lbl_101 ); break; }
      _l(445);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(446);
      getEB_SystemTables().setEtext("FR-INPUT.ALLOWED.HEDGE.REVAL");
      _cpml.push( lbl_102 ); break;
      case lbl_101:
      _l(447);
      _l(448);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(449);
      if ( ! boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpHedgeReval)), "YES"), op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""))) ) { _cpml.push( lbl_103 ); break; }
      _l(450);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(451);
      getEB_SystemTables().setEtext("FR-INP.CANT.BE.NULL.HEDGE.REVAL");
      _l(452);
      case lbl_103:
      _l(453);
      case lbl_102:
      _cpml.push( lbl_90 ); break;
      case lbl_104:
      _l(455);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(456);
      // AmortHedge may only be filled when HedgeRevalMethod is BOOK; otherwise a non-empty value
      // sets FR-INPUT.ALLOWED.HR.METH.
      if ( ! boolVal(op_and(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpHedgeRevalMethod)), "BOOK"), op_ne(getEB_SystemTables().getRNew( _tmp_AF), ""))) ) { _cpml.push( lbl_105 ); break; }
      _l(457);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(458);
      getEB_SystemTables().setEtext("FR-INPUT.ALLOWED.HR.METH");
      _l(459);
      case lbl_105:
      _cpml.push( lbl_90 ); break;
      case lbl_106:
      _l(461);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(462);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(463);
      // For the fields in the unrealised hedge list, a value present in ROld may not be emptied in
      // RNew. Otherwise, with HedgeRevalMethod BOOK and HedgeReval YES, an empty value sets
      // FR-INPUT.CANT.BE.NULL.HR.
      if ( ! boolVal(op_and(op_ne(getEB_SystemTables().getROld( _tmp_AF), ""), op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""))) ) { _cpml.push( lbl_107 ); break; }
      _l(464);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(465);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(466);
      getEB_SystemTables().setEtext("FR-INP.MANDATORY");
      _cpml.push( lbl_108 ); break;
      case lbl_107:
      _l(467);
      _l(468);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(469);
      if ( ! boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpHedgeRevalMethod)), "BOOK"), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpHedgeReval)), "YES")), op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""))) ) { _cpml.push( lbl_109 ); break; }
      _l(470);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(471);
      getEB_SystemTables().setEtext("FR-INPUT.CANT.BE.NULL.HR");
      _l(472);
      case lbl_109:
      _l(473);
      case lbl_108:
      _cpml.push( lbl_90 ); break;
      case lbl_110:
      _l(475);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(476);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(477);
      // For the realised hedge list, the same ROld rule applies first. Otherwise, an empty value
      // with AmortHedge NO and HedgeRevalMethod BOOK sets FR-INP.CANT.BE.NULL.HR.METH.
      if ( ! boolVal(op_and(op_ne(getEB_SystemTables().getROld( _tmp_AF), ""), op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""))) ) { _cpml.push( lbl_111 ); break; }
      _l(478);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(479);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(480);
      getEB_SystemTables().setEtext("FR-INP.MANDATORY");
      _cpml.push( lbl_112 ); break;
      case lbl_111:
      _l(481);
      _l(482);
      set( _tmp_AF, getEB_SystemTables().getAf() );
      _l(483);
      if ( ! boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew( _tmp_AF), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpAmortHedge)), "NO")), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpHedgeRevalMethod)), "BOOK"))) ) { _cpml.push( lbl_113 ); break; }
      _l(484);
      getEB_SystemTables().setAf( _tmp_AF );
      _l(485);
      getEB_SystemTables().setEtext("FR-INP.CANT.BE.NULL.HR.METH");
      _l(486);
      case lbl_113:
      _l(488);
      case lbl_112:
      _cpml.push( lbl_90 ); break;
      case lbl_89:
      // The rules for PandlUrPft and ProdUrPft depend on value 1 of BkUrPft. With YES, an empty
      // value sets the YES message; with NO, a non-empty value sets the NO message. For ProdRlPft,
      // RealPftTs of TRADE with an empty value sets FR.FPA.REALISE.PROFIT.ON.TRADE.DATE. A field
      // whose Af matches but whose values meet neither condition moves on to the later tests in
      // order.
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpPandlUrPft),
          op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpBkUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "YES")),
          NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpPandlUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) ) { _l(420); _cpml.push( lbl_91 ); break; }
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpPandlUrPft),
          op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpBkUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NO")),
          get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpPandlUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) ) { _l(422); _cpml.push( lbl_92 ); break; }
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpProdUrPft),
          op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpBkUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "YES")),
          NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpProdUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) ) { _l(424); _cpml.push( lbl_93 ); break; }
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpProdUrPft),
          op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpBkUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "NO")),
          get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpProdUrPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))) ) { _l(426); _cpml.push( lbl_94 ); break; }
      if ( boolVal(op_and(op_and(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpProdRlPft),
          op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpRealPftTs)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "TRADE")),
          NOT(get(getEB_SystemTables().getRNew(Integer.valueOf(getFR_Config()._FraParameter_FrpProdRlPft)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0)))) ) { _l(428); _cpml.push( lbl_95 ); break; }
      // MktExPlCateg and MktExPrCateg repeat the mandatory rules of CHECK_FIELDS here, against
      // RNew, so a field left untouched during input is still checked.
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpMktExPlCateg)) ) { _l(430); _cpml.push( lbl_96 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpMktExPrCateg)) ) { _l(436); _cpml.push( lbl_98 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpHedgeRevalMethod)) ) { _l(442); _cpml.push( lbl_100 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpAmortHedge)) ) { _l(454); _cpml.push( lbl_104 ); break; }
      // op_match treats each value-marked entry of the list as an alternative, so the test holds
      // when Af equals one of the listed field positions. A field matching no test reaches lbl_90
      // with Etext empty.
      if ( boolVal(op_match(getEB_SystemTables().getAf(), _HEDGE_URL_PL_FLDS)) ) { _l(460); _cpml.push( lbl_106 ); break; }
      if ( boolVal(op_match(getEB_SystemTables().getAf(), _HEDGE_RL_PL_FLDS)) ) { _l(474); _cpml.push( lbl_110 ); break; }
      case lbl_90:
      _l(489);
      _l(490);
      // Only a non-empty Etext is handed to StoreEndError.
      if ( ! boolVal(getEB_SystemTables().getEtext()) ) { _cpml.push( lbl_114 ); break; }
      _l(492);
      getEB_ErrorProcessing().StoreEndError();
      _l(493);
      case lbl_114:
      _l(494);
      case lbl_86:
      set( _tmp_af, op_add(_tmp_af, 1L) );
      _l(492);
      // Loop step of the CROSS_VALIDATION FOR loop, built the same way as the one in CHECK_RECORD.
      if ( ! _TestFor_( _tmp_af, getEB_SystemTables().getV(), 1L) ) { _cpml.push( lbl_87 ); break; }
      _cpml.push( lbl_88 ); break;
      case lbl_87:
      _l(496, 257); break;
      // These hook subroutines return at once without doing any work. A case that breaks with no
      // push gives control back to whatever label its caller pushed.
      case lbl_AUTH_CROSS_VALIDATION:
      _l(503, 257); break;
      case lbl_CHECK_DELETE:
      _l(510, 257); break;
      case lbl_CHECK_REVERSAL:
      _l(517, 257); break;
      case lbl_BEFORE_UNAU_WRITE:
      _l(530, 257); break;
      case lbl_AFTER_UNAU_WRITE:
      _l(537, 257); break;
      case lbl_AFTER_AUTH_WRITE:
      _l(544, 257); break;
      case lbl_BEFORE_AUTH_WRITE:
      _l(551, 257); break;
      case lbl_CHECK_FUNCTION:
      _l(559);
      // A function of R, H or V is refused: E gets FR.FPA.FUNT.NOT.ALLOWED with the function after
      // a field mark, Err reports it and the function is cleared, so lbl_5 then finds neither E
      // nor L.
      if ( ! boolVal(op_match(getEB_SystemTables().getVFunction(), op_cat("R", Character.valueOf(jAtVariable.VM)).concat("H").concat(jAtVariable.VM).concat("V"))) ) { _cpml.push( lbl_115 ); break; }
      _l(560);
      getEB_SystemTables().setE(op_cat("FR.FPA.FUNT.NOT.ALLOWED", jAtVariable.FM).concat(getEB_SystemTables().getVFunction()));
      _l(561);
      getEB_ErrorProcessing().Err();
      _l(562);
      getEB_SystemTables().setVFunction("");
      _l(563);
      case lbl_115:
      _l(565, 257); break;
      case lbl_INITIALISE:
      _l(574, 257); break;
      case lbl_DEFINE_PARAMETERS:
      // WEEKDAYS holds the day names as field-marked attributes, from SUNDAY at position 1 to
      // SATURDAY at 7. DAYS.OF.WEEK holds the digits 1 to 7 as value-marked alternatives for
      // op_match. BUILD_ENRICHMENT relies on both, so this subroutine must run before any
      // enrichment, which the push at the main label ensures.
      _l(581);
      set( _WEEKDAYS, op_cat("SUNDAY", Character.valueOf(jAtVariable.FM)).concat("MONDAY").concat(jAtVariable.FM).concat("TUESDAY").concat(jAtVariable.FM).concat("WEDNESDAY").concat(jAtVariable.FM).concat("THURSDAY").concat(jAtVariable.FM).concat("FRIDAY").concat(jAtVariable.FM).concat("SATURDAY") );
      _l(582);
      set( _DAYS_OF_WEEK, op_cat("1", Character.valueOf(jAtVariable.VM)).concat("2").concat(jAtVariable.VM).concat("3").concat(jAtVariable.VM).concat("4").concat(jAtVariable.VM).concat("5").concat(jAtVariable.VM).concat("6").concat(jAtVariable.VM).concat("7") );
      _l(583);
      // FraParameterFieldDefinitions runs on the same FR_Config component that holds the
      // _FraParameter_ positions read throughout this file.
      getFR_Config().FraParameterFieldDefinitions();
      _l(585, 257); break;
      // Subroutine that leaves in ComiEnri a description of COMI for the field in Af. It clears
      // ComiEnri first, so a field with no rule, or a value no rule recognises, ends with ComiEnri
      // empty.
      case lbl_BUILD_ENRICHMENT:
      _l(589);
      getEB_SystemTables().setComiEnri("");
      _l(590);
      _cpml.push( lbl_116 ); break;
      case lbl_118:
      _l(592);
      _cpml.push( lbl_119 ); break;
      case lbl_121:
      _l(594);
      getEB_SystemTables().setComiEnri("BUSINESS DAYS");
      _cpml.push( lbl_120 ); break;
      case lbl_122:
      _l(596);
      set( _tmp_COMI, getEB_SystemTables().getComi() );
      // DAY is the trimmed second character of COMI. A digit from 1 to 7 selects the matching
      // WEEKDAYS attribute; for example, W2 gives MONDAY and W1 gives SUNDAY. Anything else leaves
      // ComiEnri empty.
      _l(597);
      set( _DAY, TRIM( fGet( _tmp_COMI, Integer.valueOf(2), Integer.valueOf(1))) );
      _l(598);
      getEB_SystemTables().setComi( _tmp_COMI );
      _l(599);
      if ( ! boolVal(op_match( _DAY, _DAYS_OF_WEEK)) ) { _cpml.push( lbl_123 ); break; }
      _l(600);
      getEB_SystemTables().setComiEnri( get( _WEEKDAYS, _DAY, 0, 0) );
      _l(601);
      case lbl_123:
      _cpml.push( lbl_120 ); break;
      case lbl_124:
      // DAY is the trimmed two characters after M. 31 gives END OF MONTH, and 1 to 30 gives the
      // day followed by OF EACH MONTH; for example, M15 gives 15 OF EACH MONTH. M0 or M45 leave
      // ComiEnri empty.
      _l(603);
      set( _tmp_COMI, getEB_SystemTables().getComi() );
      _l(604);
      set( _DAY, TRIM( fGet( _tmp_COMI, Integer.valueOf(2), Integer.valueOf(2))) );
      _l(605);
      getEB_SystemTables().setComi( _tmp_COMI );
      _l(606);
      if ( ! boolVal(op_equal( _DAY, 31L)) ) { _cpml.push( lbl_125 ); break; }
      _l(607);
      getEB_SystemTables().setComiEnri("END OF MONTH");
      _cpml.push( lbl_126 ); break;
      case lbl_125:
      _l(608);
      _l(609);
      if ( ! boolVal(op_and(op_ge( _DAY, 1L), op_le( _DAY, 30L))) ) { _cpml.push( lbl_127 ); break; }
      _l(610);
      getEB_SystemTables().setComiEnri(op_cat( _DAY, " OF EACH MONTH"));
      _l(611);
      case lbl_127:
      _l(612);
      case lbl_126:
      _cpml.push( lbl_120 ); break;
      case lbl_119:
      // For the revaluation frequency, B gives BUSINESS DAYS, a leading W reads a weekday digit
      // and a leading M reads a day of the month. The B test compares the whole value; the other
      // two test only the first character.
      if ( boolVal(op_equal(getEB_SystemTables().getComi(), "B")) ) { _l(593); _cpml.push( lbl_121 ); break; }
      if ( boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "W")) ) { _l(595); _cpml.push( lbl_122 ); break; }
      if ( boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(1)), "M")) ) { _l(602); _cpml.push( lbl_124 ); break; }
      case lbl_120:
      _l(613);
      _cpml.push( lbl_117 ); break;
      // PandlUrPft and ProdUrPft take a CATEGORY description. COMI and ComiEnri are copied into
      // locals and passed to Dbr with CATEGORY, the description field position and L. The locals
      // are then copied back, so whatever Dbr leaves in them becomes the new COMI and ComiEnri.
      case lbl_128:
      _l(615);
      set( _tmp_COMI_ENRI, getEB_SystemTables().getComiEnri() );
      _l(616);
      set( _tmp_COMI, getEB_SystemTables().getComi() );
      _l(617);
      getEB_DataAccess().Dbr(op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"), _tmp_COMI, _tmp_COMI_ENRI);
      _l(618);
      getEB_SystemTables().setComi( _tmp_COMI );
      _l(619);
      getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
      _cpml.push( lbl_117 ); break;
      case lbl_129:
      _l(621);
      set( _tmp_COMI_ENRI, getEB_SystemTables().getComiEnri() );
      _l(622);
      set( _tmp_COMI, getEB_SystemTables().getComi() );
      _l(623);
      getEB_DataAccess().Dbr(op_cat("CATEGORY", jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"), _tmp_COMI, _tmp_COMI_ENRI);
      _l(624);
      getEB_SystemTables().setComi( _tmp_COMI );
      _l(625);
      getEB_SystemTables().setComiEnri( _tmp_COMI_ENRI );
      _cpml.push( lbl_117 ); break;
      case lbl_116:
      // Af decides the rule. Fields with no rule fall through to lbl_117 and return with ComiEnri
      // still empty.
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpRevalFrequency)) ) { _l(591); _cpml.push( lbl_118 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpPandlUrPft)) ) { _l(614); _cpml.push( lbl_128 ); break; }
      if ( boolVal(op_equal(getEB_SystemTables().getAf(), getFR_Config()._FraParameter_FrpProdUrPft)) ) { _l(620); _cpml.push( lbl_129 ); break; }
      case lbl_117:
      _l(627);
      _l(629, 257); break;
      // A number in range with no case does nothing, so the loop just pops the next label.
      default:
      break;
      }
      // An empty stack means the outermost level has returned, so runBlock hands control back to
      // invoke.
      if (_cpml.empty()) {
        return null;
      }
      // The next label is popped here. A return label pushed for a GOSUB is picked up at this
      // point once its subroutine breaks without pushing.
      peek = _cpml.peek();
      _cpml.pop();
    } while (peek >= MAIN_FRA_PARAMETER && peek < 151);
    // A value outside the label range is pushed back unchanged before returning.
    if (peek < MAIN_FRA_PARAMETER || peek >= 151) {
    _cpml.push(peek);
    }
    return null;
  }


  /**
   * Returns the runtime cached in the session under FRA_PARAMETER_cl, or builds one and runs init,
   * which allocates the variables while _NeedInitialise_ is still true.
   */
  static public jRunTime INSTANCE(jSession session) {
      jRunTime runTime = session.getRuntimeCache("FRA_PARAMETER_cl"); //$NON-NLS-1$
      if( runTime == null){
          runTime = new FRA_PARAMETER_cl();
          runTime.init(session);
      }
      return runTime;
  }
  
  /**
   * Puts this runtime into the session cache. When the cache accepts it, _NeedInitialise_ becomes
   * false, so a later init resets the variables instead of allocating new ones.
   */
  public void stack( FRA_PARAMETER_cl runTime) {
      if( session.setRuntimeCache("FRA_PARAMETER_cl",runTime) )//$NON-NLS-1$
          _NeedInitialise_ = false;
  }
  
  /**
   * Rejects any argument, then runs the program. A NeedRestartException causes a restart from the
   * main label: invokeRestart is signalled, the restart flag is cleared and create allocates fresh
   * variables before the loop calls invoke again.
   */
  @Override
  public jVar invoke(Object ... args) {
      if ( args.length != 0 )
          throw new RuntimeException("Wrong number of arguments : FRA.PARAMETER has 0 arguments "); //$NON-NLS-1$
      while(true)
          try{
              return invoke();
          }catch(NeedRestartException needRestartException){
              invokeRestart("FRA_PARAMETER_cl",false, new jVar[0]); //$NON-NLS-1$
              super.setNeedRestart(false);
              create();
          }
  }
    
  public jVar invoke() { 
  // The session precision is saved here and restored after the run, so precision changes made
  // during the run do not reach the caller.
  int pre=this.session.getPrecision();
  invokeStart("FRA_PARAMETER_cl",false, new jVar[0]);
  jVar aResult = null;
  // Each run gets its own label stack seeded with the main label. The loop keeps calling runBlock
  // while the top of the stack is a label and ends when the main level returns with the stack
  // empty.
  jStack _cpml = new jStack();
  int peek;
  _cpml.push(MAIN_FRA_PARAMETER);
  while (!_cpml.empty()) {
      peek = _cpml.peek();
      // runBlock returns null on every path, so invoke's result is null.
      if (peek>=MAIN_FRA_PARAMETER && peek<151) aResult = runBlock(_cpml);
  }
  // Variables are released before invokeStop. The precision is then restored and the instance is
  // cached through stack for reuse.
  release();
  invokeStop("FRA_PARAMETER_cl",false, new jVar[0]);
  this.session.setPrecision(pre);stack(this); 
  return(aResult);
  }
    
  /**
   * The BASIC name and the line count are constants; each is offered as an instance method and as
   * a static twin that returns the same value.
   */
  public String getBASICName() {return "FRA.PARAMETER";}  //$NON-NLS-1$
  static public String getBASICNameStatic() {return "FRA.PARAMETER";}  //$NON-NLS-1$
  public int getNbLines() {return 335;}
  static public int getNbLinesStatic() {return 335;}
  
  /**
   * Names of the working variables in the form NAME(type), which getVarValue and setVarValue
   * parse.
   */
  public String[] getVarList() {
  if ( _varList_ == null ){
  _varList_ = new String[23];
  _varList_[0] = "DAY(jVar)"; 
  _varList_[1] = "DAYS.OF.WEEK(jVar)"; 
  _varList_[2] = "HEDGE.RL.PL.FLDS(jVar)"; 
  _varList_[3] = "HEDGE.URL.PL.FLDS(jVar)"; 
  _varList_[4] = "ITEM(jVar)"; 
  _varList_[5] = "KEY.LIST(jVar)"; 
  _varList_[6] = "MORE(jVar)"; 
  _varList_[7] = "POS(jVar)"; 
  _varList_[8] = "TABLE.NAME(jVar)"; 
  _varList_[9] = "TABLE.SUFFIX(jVar)"; 
  _varList_[10] = "THE.ARGS(jVar)"; 
  _varList_[11] = "THE.LIST(jVar)"; 
  _varList_[12] = "V$ERROR(jVar)"; 
  _varList_[13] = "V$STRING(jVar)"; 
  _varList_[14] = "WEEKDAYS(jVar)"; 
  _varList_[15] = "tmp(jVar)"; 
  _varList_[16] = "tmp.AF(jVar)"; 
  _varList_[17] = "tmp.COMI(jVar)"; 
  _varList_[18] = "tmp.COMI.ENRI(jVar)"; 
  _varList_[19] = "tmp.MESSAGE(jVar)"; 
  _varList_[20] = "tmp.V$FUNCTION(jVar)"; 
  _varList_[21] = "tmp.af(jVar)"; 
  _varList_[22] = "tmp.comi(jVar)"; 
  }
  return _varList_;
  }
  
  public String getVarValue(String variableName)  {
  // Splits a name such as POS(jVar) at the last parenthesis: po is 3, the type becomes jVar and
  // the name becomes POS. A name without a parenthesis keeps the default type jVar.
  int po = variableName.lastIndexOf("(");
  String type="jVar";
  if ( po > 0 ){
  type = variableName.substring(po+1,variableName.length()-1);
  variableName = variableName.substring(0,po);
  }
  // The converted name is looked up first on this class and then on its direct superclass. The
  // declared field type then replaces the parsed type.
  String fieldName = jSystem.convertNameVar(variableName);
  try {
  Field field=null;
  try {
  field=this.getClass().getDeclaredField(fieldName);
  type = field.getType().getName();
  }catch(NoSuchFieldException e) {
  field=this.getClass().getSuperclass().getDeclaredField(fieldName);
  type = field.getType().getName();
  }
  
  // long and String fields are returned directly; every other type is read as a jVar through
  // toExternalString. Any exception, including a missing field or a failed cast, yields N/A.
  if ( type.equals("long") )
  return String.valueOf( ((Long)field.get(this)).longValue());
  if ( type.equals("String") )
  return (String)field.get(this);
  // The unknow type tries jVar, then String, then Long in turn, and returns N/A when all three
  // fail.
  if ( type.equals("unknow") ) {
  try {
  return ((jVar)field.get(this)).toExternalString();
  }catch(Exception e) { 
  try {
  return ((String)field.get(this));
  }catch(Exception e1) {
  try {
  return String.valueOf( ((Long)field.get(this)).longValue());
  }catch(Exception e2) {}
  }
  }
  return "N/A";
  }
  return ((jVar)field.get(this)).toExternalString();
  } catch(Exception e) {
      return "N/A";
  } 
  }
  
  /**
   * Parses the name the same way as getVarValue, but here the parsed suffix, not the field's
   * declared type, decides how the value is stored. long parses the text, String stores it as it
   * is, and anything else calls set on the existing jVar. The value is returned on success; !
   * Failure ! is returned on any exception, such as non-numeric text for long.
   */
  public String setVarValue(String variableName, String value) {
  int po = variableName.lastIndexOf("(");
  String type="jVar";
  if ( po > 0 ){
  type = variableName.substring(po+1,variableName.length()-1);
  variableName = variableName.substring(0,po);
  }
  String fieldName = jSystem.convertNameVar(variableName);
  try {
  Field field=null;
  try {
  field=this.getClass().getDeclaredField(fieldName);
  }catch(NoSuchFieldException e) {
  field=this.getClass().getSuperclass().getDeclaredField(fieldName);
  } 
  
  if ( type.equals("long") ) {
  field.setLong(this, Long.parseLong(value));
  return value;
  }
  if ( type.equals("String") ) {
  field.set(this, value);
  return value;
  }
  
  ((jVar)field.get(this)).set(value);
  return value;
  } catch(Exception e) {
  return "! Failure !";
  }
  }
  
  /**
   * init always runs the superclass setup first. A fresh instance then allocates its variables;
   * one already accepted into the session cache resets them instead.
   */
  @Override
  public void init(jSession session) { super.init(session); if ( _NeedInitialise_ ) create();else reset();}
     /**
      * Each getter returns the component held in its field, else the one in the session component
      * cache, else a new one registered in that cache. The result is kept in the field, so later
      * calls skip the lookup.
      */
     private component_EB_Display_15_cl getEB_Display() {
       if (EB_Display != null) return EB_Display;
       // Because the session cache is checked before anything is constructed, this program uses
       // the same component instance, and so the same shared state, as other programs in the
       // session.
       EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache(
                       "EB.Display"); //$NON-NLS-1$
       if ( EB_Display == null )
         EB_Display = (component_EB_Display_15_cl)getSession().
                       putComponentInCache(
                       "EB.Display",new component_EB_Display_15_cl(getSession())); //$NON-NLS-1$
       return EB_Display;
     }
     private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
       if (AC_AccountOpening != null) return AC_AccountOpening;
       AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache(
                       "AC.AccountOpening"); //$NON-NLS-1$
       if ( AC_AccountOpening == null )
         AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().
                       putComponentInCache(
                       "AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession())); //$NON-NLS-1$
       return AC_AccountOpening;
     }
     private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
       EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache(
                       "EB.ErrorProcessing"); //$NON-NLS-1$
       if ( EB_ErrorProcessing == null )
         EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().
                       putComponentInCache(
                       "EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
       return EB_ErrorProcessing;
     }
     private component_ST_RateParameters_21_cl getST_RateParameters() {
       if (ST_RateParameters != null) return ST_RateParameters;
       ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().getComponentCache(
                       "ST.RateParameters"); //$NON-NLS-1$
       if ( ST_RateParameters == null )
         ST_RateParameters = (component_ST_RateParameters_21_cl)getSession().
                       putComponentInCache(
                       "ST.RateParameters",new component_ST_RateParameters_21_cl(getSession())); //$NON-NLS-1$
       return ST_RateParameters;
     }
     private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
       if (EB_TransactionControl != null) return EB_TransactionControl;
       EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache(
                       "EB.TransactionControl"); //$NON-NLS-1$
       if ( EB_TransactionControl == null )
         EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().
                       putComponentInCache(
                       "EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession())); //$NON-NLS-1$
       return EB_TransactionControl;
     }
     private component_EB_DataAccess_17_cl getEB_DataAccess() {
       if (EB_DataAccess != null) return EB_DataAccess;
       EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache(
                       "EB.DataAccess"); //$NON-NLS-1$
       if ( EB_DataAccess == null )
         EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().
                       putComponentInCache(
                       "EB.DataAccess",new component_EB_DataAccess_17_cl(getSession())); //$NON-NLS-1$
       return EB_DataAccess;
     }
     private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
       if (ST_CurrencyConfig != null) return ST_CurrencyConfig;
       ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache(
                       "ST.CurrencyConfig"); //$NON-NLS-1$
       if ( ST_CurrencyConfig == null )
         ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().
                       putComponentInCache(
                       "ST.CurrencyConfig",new component_ST_CurrencyConfig_21_cl(getSession())); //$NON-NLS-1$
       return ST_CurrencyConfig;
     }
     private component_ST_Config_14_cl getST_Config() {
       if (ST_Config != null) return ST_Config;
       ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache(
                       "ST.Config"); //$NON-NLS-1$
       if ( ST_Config == null )
         ST_Config = (component_ST_Config_14_cl)getSession().
                       putComponentInCache(
                       "ST.Config",new component_ST_Config_14_cl(getSession())); //$NON-NLS-1$
       return ST_Config;
     }
     private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
       if (ST_CompanyCreation != null) return ST_CompanyCreation;
       ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache(
                       "ST.CompanyCreation"); //$NON-NLS-1$
       if ( ST_CompanyCreation == null )
         ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().
                       putComponentInCache(
                       "ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())); //$NON-NLS-1$
       return ST_CompanyCreation;
     }
     private component_FR_Config_14_cl getFR_Config() {
       if (FR_Config != null) return FR_Config;
       FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache(
                       "FR.Config"); //$NON-NLS-1$
       if ( FR_Config == null )
         FR_Config = (component_FR_Config_14_cl)getSession().
                       putComponentInCache(
                       "FR.Config",new component_FR_Config_14_cl(getSession())); //$NON-NLS-1$
       return FR_Config;
     }
     private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache(
                       "EB.SystemTables"); //$NON-NLS-1$
       if ( EB_SystemTables == null )
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().
                       putComponentInCache(
                       "EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
       return EB_SystemTables;
     }
    /**
     * Session cache keys of the components, in the same order as the component fields.
     */
    public String[] getComponentList(){
      if( _componentList_ == null){
        _componentList_ = new String[12];
        _componentList_[0] = "EB.Display";       //$NON-NLS-1$
        _componentList_[1] = "AC.AccountOpening";       //$NON-NLS-1$
        _componentList_[2] = "EB.ErrorProcessing";       //$NON-NLS-1$
        _componentList_[3] = "ST.RateParameters";       //$NON-NLS-1$
        _componentList_[4] = "EB.TransactionControl";       //$NON-NLS-1$
        _componentList_[5] = "EB.DataAccess";       //$NON-NLS-1$
        _componentList_[6] = "ST.CurrencyConfig";       //$NON-NLS-1$
        _componentList_[7] = "ST.Config";       //$NON-NLS-1$
        _componentList_[8] = "ST.CompanyCreation";       //$NON-NLS-1$
        _componentList_[9] = "FR.Config";       //$NON-NLS-1$
        _componentList_[10] = "EB.SystemTables";       //$NON-NLS-1$
      }
      return _componentList_;
    }
    /**
     * Allocates a new jVar for each working variable. init calls it for a fresh instance, and it
     * runs again after a restart.
     */
    public void create() {
    _tmp_V_d_FUNCTION = jVarFactory.get();
    _TABLE_SUFFIX = jVarFactory.get();
    _WEEKDAYS = jVarFactory.get();
    _V_d_STRING = jVarFactory.get();
    _TABLE_NAME = jVarFactory.get();
    _ITEM = jVarFactory.get();
    _tmp_AF = jVarFactory.get();
    _V_d_ERROR = jVarFactory.get();
    _KEY_LIST = jVarFactory.get();
    _POS = jVarFactory.get();
    _tmp_af = jVarFactory.get();
    _tmp_comi = jVarFactory.get();
    _MORE = jVarFactory.get();
    _THE_LIST = jVarFactory.get();
    _tmp_MESSAGE = jVarFactory.get();
    _tmp_COMI_ENRI = jVarFactory.get();
    _DAYS_OF_WEEK = jVarFactory.get();
    _DAY = jVarFactory.get();
    _HEDGE_RL_PL_FLDS = jVarFactory.get();
    _HEDGE_URL_PL_FLDS = jVarFactory.get();
    _tmp_COMI = jVarFactory.get();
    _tmp = jVarFactory.get();
    _THE_ARGS = jVarFactory.get();
    }
    
    /**
     * Resets the existing variables instead of allocating new ones; init uses this once the
     * instance has been cached.
     */
    public void reset() {
    _tmp_V_d_FUNCTION.reset();
    _TABLE_SUFFIX.reset();
    _WEEKDAYS.reset();
    _V_d_STRING.reset();
    _TABLE_NAME.reset();
    _ITEM.reset();
    _tmp_AF.reset();
    _V_d_ERROR.reset();
    _KEY_LIST.reset();
    _POS.reset();
    _tmp_af.reset();
    _tmp_comi.reset();
    _MORE.reset();
    _THE_LIST.reset();
    _tmp_MESSAGE.reset();
    _tmp_COMI_ENRI.reset();
    _DAYS_OF_WEEK.reset();
    _DAY.reset();
    _HEDGE_RL_PL_FLDS.reset();
    _HEDGE_URL_PL_FLDS.reset();
    _tmp_COMI.reset();
    _tmp.reset();
    _THE_ARGS.reset();
    }
    
    /**
     * Clears each working variable in place.
     */
    public void CLEAR() {
    _file0001.CLEAR();
    _tmp_V_d_FUNCTION .CLEAR();
    _TABLE_SUFFIX .CLEAR();
    _WEEKDAYS .CLEAR();
    _V_d_STRING .CLEAR();
    _TABLE_NAME .CLEAR();
    _ITEM .CLEAR();
    _tmp_AF .CLEAR();
    _V_d_ERROR .CLEAR();
    _KEY_LIST .CLEAR();
    _POS .CLEAR();
    _tmp_af .CLEAR();
    _tmp_comi .CLEAR();
    _MORE .CLEAR();
    _THE_LIST .CLEAR();
    _tmp_MESSAGE .CLEAR();
    _tmp_COMI_ENRI .CLEAR();
    _DAYS_OF_WEEK .CLEAR();
    _DAY .CLEAR();
    _HEDGE_RL_PL_FLDS .CLEAR();
    _HEDGE_URL_PL_FLDS .CLEAR();
    _tmp_COMI .CLEAR();
    _tmp .CLEAR();
    _THE_ARGS .CLEAR();
    }
    /**
     * Releases every working variable. invoke calls this at the end of each run, before the
     * instance is cached for reuse.
     */
    public void release() {
    _tmp_V_d_FUNCTION.release();
    _TABLE_SUFFIX.release();
    _WEEKDAYS.release();
    _V_d_STRING.release();
    _TABLE_NAME.release();
    _ITEM.release();
    _tmp_AF.release();
    _V_d_ERROR.release();
    _KEY_LIST.release();
    _POS.release();
    _tmp_af.release();
    _tmp_comi.release();
    _MORE.release();
    _THE_LIST.release();
    _tmp_MESSAGE.release();
    _tmp_COMI_ENRI.release();
    _DAYS_OF_WEEK.release();
    _DAY.release();
    _HEDGE_RL_PL_FLDS.release();
    _HEDGE_URL_PL_FLDS.release();
    _tmp_COMI.release();
    _tmp.release();
    _THE_ARGS.release();
    }
    
    /**
     * The program takes no parameters, matching the zero-argument check in invoke(Object...). The
     * empty list is created once and shared through the static field.
     */
    public String[] getParamList() { 
       if ( _paramList_ == null ) _paramList_ = new String[0];
       return  _paramList_;
    }
    
    public jVar[] getParams() { 
        return  new jVar[0];
    }
    
    static public String[] getParamListStatic() { 
       if ( _paramList_ == null ) _paramList_ = new String[0];
       return  _paramList_;
    }
    
    /**
     * Collects the names of public fields that start with the hidden-fields prefix, strips the
     * prefix, turns underscores into dots and joins the names with sFM. For example, a suffix A_B
     * becomes A.B. With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames (){
        StringBuilder dataStructureNames = new StringBuilder(); 
        boolean toAdd = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {  //$NON-NLS-1$
                if( !toAdd ) dataStructureNames.append(sFM);
                toAdd = false;
                dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));  //$NON-NLS-1$
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    public jVar getDataStructureFields (Object arg){
        String dataStructureName = arg.toString();
        StringBuilder fields = new StringBuilder();
        try{
            // Reverses the name mapping: dots become underscores to form the field name, and that
            // field's static String[] value is joined with sFM. A missing field or any other
            // exception leaves the result empty.
            Field theField = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));  //$NON-NLS-1$
            if( theField != null){
                String[] fieldList = (String[]) theField.get(null);
                boolean toAdd = true;
                for( String field : fieldList){
                if( !toAdd ) fields.append(sFM);
                    toAdd = false;
                    fields.append(field);
                }
            }
        } catch( Exception e){
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * No dependencies are declared.
     */
    static public String[] getDependenciesStatic() {
        return new String[0];
    }

    
    /**
     * Fixed descriptive strings for this runtime: the source path, build information as
     * tab-separated parts, the package, the import and the version. Each static twin returns the
     * same value as its instance method.
     */
    public String getPathFileNameBasic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Source/Private/FRA.PARAMETER.b";
    }
    
    static public String getPathFileNameBasicStatic() { 
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Source/Private/FRA.PARAMETER.b";
    }
    
    public String getCompileInfo() { 
        return "1588019594998\t27 Apr 2020 20:33:14\tbuild-host.example\t0";
    }
    
    static public String getCompileInfoStatic() { 
        return "1588019594998\t27 Apr 2020 20:33:14\tbuild-host.example\t0";
    }
    
    public String getPackageBasic() { 
        return "FR.Config";
    }
    
    static public String getPackageBasicStatic() { 
        return "FR.Config";
    }
    
    public String getImportBasic() { 
        return "com.fendenor.t24";
    }
    
    static public String getImportBasicStatic() { 
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R20_AMR.0";
    }
    
    static public String getVersionStatic() {
        return "R20_AMR.0";
    }
    
    /**
     * Replacement information is returned as the text false, not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
    
}
