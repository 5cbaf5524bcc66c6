/*
 * Validates one input field of a transaction-base mapping record. The main line reads the input
 * position (AF, AV, AS) and the value already stored in R.NEW, applies defaults when both that
 * value and COMI are empty, runs CHECK.FIELDS, and refreshes other fields when COMI is non-empty.
 * codeblock0 runs the logic as numbered labels on a jStack: a GOSUB pushes its return label and
 * then its target, and a RETURN is a plain break, so the next label popped is the caller's
 * continuation. CHECK.FIELDS compares AF.POS with nine TX.Contract field constants to choose one
 * check, and every check reports failure only by setting E to an error key. The helpers
 * CHECK.APPL.FIELD, CHECK.VALID.FIELD, CHECK.FIELD.NAME and CHECK.SINGLE.MULTI share COMI,
 * FILE.NAME, SS.REC and POS, so callers that need the original input save and restore COMI around
 * them.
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
 * All routine variables are instance fields read and written by every label in codeblock0, so
 * values carry from one subroutine to the next within one invocation and stay until reset() or
 * create() runs again.
 */
public class TX_TXN_BASE_MAP_CHECK_FIELDS_cl extends jRunTime {
  /**
   * Component fields start null and are filled on first use by the matching get method, which
   * looks in the session component cache before creating a new component; code in codeblock0
   * always goes through those getters.
   */
  public component_EB_Display_15_cl	EB_Display	= null;
  public component_TX_Contract_16_cl	TX_Contract	= null;
  public component_EB_SystemTables_19_cl	EB_SystemTables	= null;
  public component_EB_API_9_cl	EB_API	= null;
  public component_EB_Template_16_cl	EB_Template	= null;
  /**
   * Flag polled by keepMoving and cleared by stopMoving.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  /**
   * True makes init() allocate new variables through create(); stack() sets it false once the
   * session accepts this instance into its runtime cache, after which init() only resets the
   * existing variables.
   */
  boolean _NeedInitialise_ = true;
  /**
   * Built on the first getVarList call and kept; entries use the NAME(jVar) form that getVarValue
   * and setVarValue split at the last parenthesis.
   */
  String[] _varList_ 						= null;
  private String[] _componentList_ 	= null;
  /**
   * Static and shared by every instance; it stays an empty array because the routine takes no
   * arguments.
   */
  static String[] _paramList_ 			= null;
  /**
   * Routine variables: create() gives each a new jVar, reset() and CLEAR() empty them, and
   * release() runs at the end of each invoke(). COMI.VAL is the working copy of COMI that the
   * field checks test, and POS receives the position from LOCATE that later indexes SS.REC or
   * BASE.REC.
   */
  public jVar _TXN_BASE_FLD;
  public jVar _Y;
  public jVar _X;
  public jVar _POS;
  public jVar _DEFAULTED_ENRI;
  public jVar _TYPE_VAL;
  public jVar _COMI_VAL;
  public jVar _SAVE_COMI;
  public jVar _ERR_MSG;
  /**
   * Value already stored for the field being input, read from R.NEW in LABEL_2, LABEL_3 or LABEL_4
   * at the AF.POS, AV.POS and AS.POS position.
   */
  public jVar _INTO_FIELD;
  /**
   * Second '*'-separated part of ID.NEW, used as the key for every TxnBaseParms read.
   */
  public jVar _TXN_BASE_ID;
  public jVar _OCC;
  public jVar _SS_REC;
  public jVar _CON_ROU;
  public jVar _DEFAULTED_FIELD;
  public jVar _BASE_FLDS;
  public jVar _AF_POS;
  /**
   * Set to the first '*'-separated part of ID.NEW in INITIALISE; some checks replace it with
   * SECURITY.TRANS, an application name from R.NEW or the application word of link data before
   * calling CHECK.FIELD.NAME.
   */
  public jVar _FILE_NAME;
  public jVar _MAP_ID_FLD;
  public jVar _OBJ_CODE;
  public jVar _Y2;
  public jVar _Y1;
  public jVar _BASE_REC;
  public jVar _VOC_ENTRY;
  public jVar _R_TX_TXN_BASE_PARMS;
  public jVar _FLD_TYPE;
  public jVar _BASE_FLD;
  public jVar _ROUTINE;
  public jVar _DATA_TYPE;
  public jVar _YAV;
  public jVar _YAS;
  public jVar _FLD_NO;
  public jVar _ER;
  public jVar _ID_NEW_VAL;
  public jVar _COMI_ENRI_SAVE;
  public jVar _RET_TYPE;
  public jVar _YRETURN;
  public jVar _SINGLE_MULTI;
  public jVar _RET_VAL;
  public jVar _YAF;
  public jVar _R_EXIST;
  public jVar _X1;
  public jVar _AS_POS;
  public jVar _READ_ERR;
  public jVar _Y_APPL_NAME;
  public jVar _Y_FLD;
  public jVar _BASE_FLD_POS;
  public jVar _RTN_NAME;
  public jVar _AV_POS;
  public jVar _R_PGM_FILE;
  /**
   * Case numbers for codeblock0. The lbl_ constants mark subroutine entry points and MAIN is 0;
   * every value lies in 0 to 155, the range that both codeblock0 and invoke() accept.
   */
  private static final int LABEL_132 = 132;
  private static final int LABEL_131 = 131;
  private static final int LABEL_112 = 112;
  private static final int LABEL_70 = 70;
  private static final int LABEL_75 = 75;
  private static final int LABEL_74 = 74;
  private static final int LABEL_76 = 76;
  private static final int LABEL_69 = 69;
  private static final int LABEL_62 = 62;
  private static final int LABEL_63 = 63;
  private static final int LABEL_59 = 59;
  private static final int LABEL_113 = 113;
  private static final int LABEL_60 = 60;
  private static final int LABEL_111 = 111;
  private static final int LABEL_58 = 58;
  private static final int LABEL_114 = 114;
  private static final int LABEL_110 = 110;
  private static final int LABEL_107 = 107;
  private static final int LABEL_108 = 108;
  private static final int lbl_CHECK_VALID_FIELD = 118;
  private static final int LABEL_106 = 106;
  private static final int LABEL_109 = 109;
  private static final int LABEL_105 = 105;
  private static final int LABEL_102 = 102;
  private static final int lbl_CHECK_FIELD_NAME = 134;
  private static final int LABEL_61 = 61;
  private static final int lbl_DEFAULT_FIELDS = 14;
  private static final int LABEL_64 = 64;
  private static final int LABEL_55 = 55;
  private static final int LABEL_56 = 56;
  private static final int LABEL_54 = 54;
  private static final int lbl_INITIALISE = 13;
  private static final int LABEL_57 = 57;
  private static final int LABEL_65 = 65;
  private static final int LABEL_53 = 53;
  private static final int LABEL_51 = 51;
  private static final int LABEL_52 = 52;
  private static final int lbl_CHECK_APPL_FIELD = 147;
  private static final int LABEL_49 = 49;
  private static final int LABEL_50 = 50;
  private static final int LABEL_48 = 48;
  private static final int LABEL_67 = 67;
  private static final int LABEL_66 = 66;
  private static final int LABEL_47 = 47;
  private static final int LABEL_68 = 68;
  private static final int LABEL_46 = 46;
  private static final int LABEL_44 = 44;
  private static final int LABEL_42 = 42;
  private static final int LABEL_41 = 41;
  private static final int LABEL_43 = 43;
  private static final int LABEL_40 = 40;
  private static final int LABEL_45 = 45;
  private static final int LABEL_39 = 39;
  private static final int LABEL_35 = 35;
  private static final int LABEL_36 = 36;
  private static final int LABEL_34 = 34;
  private static final int LABEL_37 = 37;
  private static final int LABEL_38 = 38;
  private static final int LABEL_30 = 30;
  private static final int LABEL_29 = 29;
  private static final int LABEL_28 = 28;
  private static final int LABEL_27 = 27;
  private static final int LABEL_32 = 32;
  private static final int LABEL_31 = 31;
  private static final int LABEL_33 = 33;
  private static final int LABEL_26 = 26;
  private static final int LABEL_24 = 24;
  private static final int LABEL_23 = 23;
  private static final int LABEL_22 = 22;
  private static final int LABEL_25 = 25;
  private static final int LABEL_21 = 21;
  private static final int LABEL_116 = 116;
  private static final int LABEL_115 = 115;
  private static final int LABEL_19 = 19;
  private static final int LABEL_18 = 18;
  private static final int LABEL_16 = 16;
  private static final int LABEL_15 = 15;
  private static final int LABEL_10 = 10;
  private static final int LABEL_11 = 11;
  private static final int LABEL_9 = 9;
  private static final int LABEL_7 = 7;
  private static final int LABEL_8 = 8;
  private static final int MAIN_TX_TXN_BASE_MAP_CHECK_FIELDS = 0;
  private static final int LABEL_4 = 4;
  private static final int LABEL_3 = 3;
  private static final int LABEL_2 = 2;
  private static final int LABEL_6 = 6;
  private static final int LABEL_5 = 5;
  private static final int LABEL_1 = 1;
  private static final int lbl_CHECK_FIELD_END = 117;
  private static final int lbl_ERROR_CHECK = 12;
  private static final int lbl_CHECK_SINGLE_MULTI = 141;
  private static final int LABEL_154 = 154;
  private static final int LABEL_155 = 155;
  private static final int LABEL_152 = 152;
  private static final int LABEL_153 = 153;
  private static final int LABEL_151 = 151;
  private static final int LABEL_103 = 103;
  private static final int LABEL_98 = 98;
  private static final int LABEL_97 = 97;
  private static final int LABEL_99 = 99;
  private static final int LABEL_96 = 96;
  private static final int LABEL_95 = 95;
  private static final int LABEL_100 = 100;
  private static final int LABEL_150 = 150;
  private static final int LABEL_94 = 94;
  private static final int LABEL_149 = 149;
  private static final int lbl_CHECK_FIELDS = 20;
  private static final int LABEL_93 = 93;
  private static final int LABEL_148 = 148;
  private static final int LABEL_92 = 92;
  private static final int LABEL_146 = 146;
  private static final int LABEL_144 = 144;
  private static final int LABEL_145 = 145;
  private static final int LABEL_143 = 143;
  private static final int LABEL_142 = 142;
  private static final int LABEL_139 = 139;
  private static final int LABEL_137 = 137;
  private static final int lbl_DEFAULT_OTHER_FIELDS = 17;
  private static final int LABEL_91 = 91;
  private static final int LABEL_101 = 101;
  private static final int LABEL_104 = 104;
  private static final int LABEL_90 = 90;
  private static final int LABEL_87 = 87;
  private static final int LABEL_88 = 88;
  private static final int LABEL_86 = 86;
  private static final int LABEL_89 = 89;
  private static final int LABEL_136 = 136;
  private static final int LABEL_85 = 85;
  private static final int LABEL_138 = 138;
  private static final int LABEL_83 = 83;
  private static final int LABEL_135 = 135;
  private static final int LABEL_140 = 140;
  private static final int LABEL_133 = 133;
  private static final int LABEL_129 = 129;
  private static final int LABEL_130 = 130;
  private static final int LABEL_128 = 128;
  private static final int LABEL_127 = 127;
  private static final int LABEL_125 = 125;
  private static final int LABEL_80 = 80;
  private static final int LABEL_79 = 79;
  private static final int LABEL_78 = 78;
  private static final int LABEL_81 = 81;
  private static final int LABEL_82 = 82;
  private static final int LABEL_77 = 77;
  private static final int LABEL_84 = 84;
  private static final int LABEL_73 = 73;
  private static final int LABEL_126 = 126;
  private static final int LABEL_72 = 72;
  private static final int LABEL_122 = 122;
  private static final int LABEL_71 = 71;
  private static final int LABEL_123 = 123;
  private static final int LABEL_121 = 121;
  private static final int LABEL_124 = 124;
  private static final int LABEL_120 = 120;
  private static final int LABEL_119 = 119;

  /**
   * Blocks the calling thread, sleeping 200 ms in each move() call, until another thread calls
   * stopMoving(). No label in codeblock0 calls it.
   */
  public void keepMoving() {
    _inMove_ = true;

    while (_inMove_)
      move();
  }

  /**
   * The InterruptedException is caught and ignored, so an interrupt only ends one sleep early and
   * does not stop keepMoving.
   */
  public void move() {
    try {
      Thread.sleep(200L);
    } catch (InterruptedException e) {
    }
  }

  /**
   * Clearing the flag lets keepMoving return after its current sleep.
   */
  public void stopMoving() {
    _inMove_ = false;
  }

  // Each label pushes the label to run next; a GOSUB pushes its return label first, a RETURN pushes nothing.
  private jVar codeblock0(jStack _spStack_) {
    // Takes the label invoke() left on top of the stack; since it is popped here, each case must
    // push the next label or leave a return label below it for the loop to keep going.
    int _spStartLine_ = _spStack_.peek();
    _spStack_.pop();

    // Each pass runs one case. A case either pushes the next label and breaks, falls through into
    // the following case as straight-line code, or breaks with nothing pushed, which acts as a
    // RETURN to the label now on top.
    do {
      switch(_spStartLine_) {

        // GOSUB INITIALISE with LABEL_1 as the return point: LABEL_1 is pushed first so it is
        // popped after INITIALISE breaks.
        case MAIN_TX_TXN_BASE_MAP_CHECK_FIELDS:
          _l(39, 180);
          _spStack_.push(LABEL_1);
          _spStack_.push(lbl_INITIALISE);
          break;

        // Copies getAf, getAv and getAs now; LABEL_5 uses AV.POS and AS.POS to decide how deep to
        // index R.NEW, and CHECK.FIELDS later reloads AF.POS itself.
        case LABEL_1:
          _l(45);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(46);
          set(_AV_POS, getEB_SystemTables().getAv());
          _l(47);
          set(_AS_POS, getEB_SystemTables().getAs());
          _l(48);
          _spStack_.push(LABEL_5);
          break;

        // Reached when AS.POS is non-zero: indexes R.NEW field AF.POS by 1, AV.POS and AS.POS.
        case LABEL_2:
          _l(50);
          set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), new Object[] {1, _AV_POS, _AS_POS}));
          _spStack_.push(LABEL_6);
          break;

        // Reached when AS.POS is zero and AV.POS non-zero: indexes by 1 and AV.POS only.
        case LABEL_3:
          _l(52);
          set(_INTO_FIELD, get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));
          _spStack_.push(LABEL_6);
          break;

        // Both positions zero: takes the whole R.NEW field AF.POS.
        case LABEL_4:
          _l(54);
          set(_INTO_FIELD, getEB_SystemTables().getRNew(_AF_POS));
          _spStack_.push(LABEL_6);
          break;

        // AS.POS is tested before AV.POS. For AV.POS 2 and AS.POS 3 the value comes from LABEL_2;
        // for AV.POS 2 and AS.POS 0 from LABEL_3; for both zero from LABEL_4.
        case LABEL_5:
          if (boolVal(_AS_POS)) {
            _l(49);
            _spStack_.push(LABEL_2);
            break;
          }
          if (boolVal(_AV_POS)) {
            _l(51);
            _spStack_.push(LABEL_3);
            break;
          }
          _l(53);
          _spStack_.push(LABEL_4);
          break;

        // Defaults apply only when COMI and the stored value are both empty strings; if either
        // holds anything, control skips straight to CHECK.FIELDS at LABEL_8.
        case LABEL_6:
          _l(55);
          _l(57);
          if (!boolVal(op_and(op_equal(getEB_SystemTables().getComi(), ""), op_equal(_INTO_FIELD, "")))) {
            _spStack_.push(LABEL_8);
            break;
          }
          // GOSUB DEFAULT.FIELDS returning to LABEL_7, which has no break and falls into LABEL_8.
          _l(58, 180);
          _spStack_.push(LABEL_7);
          _spStack_.push(lbl_DEFAULT_FIELDS);
          break;

        case LABEL_7:
          _l(59);

        // CHECK.FIELDS runs whether or not defaults ran; its return point is LABEL_9.
        case LABEL_8:
          _l(64, 180);
          _spStack_.push(LABEL_9);
          _spStack_.push(lbl_CHECK_FIELDS);
          break;

        // DEFAULT.OTHER.FIELDS runs only when COMI is non-empty after the checks.
        case LABEL_9:
          _l(69);
          if (!boolVal(getEB_SystemTables().getComi())) {
            _spStack_.push(LABEL_11);
            break;
          }
          // COMI.ENRI is saved and cleared for the span of DEFAULT.OTHER.FIELDS and put back in
          // LABEL_10, so callers see the saved value afterwards whatever it held during the
          // refresh.
          _l(70);
          set(_COMI_ENRI_SAVE, getEB_SystemTables().getComiEnri());
          _l(71);
          getEB_SystemTables().setComiEnri("");
          _l(72, 180);
          _spStack_.push(LABEL_10);
          _spStack_.push(lbl_DEFAULT_OTHER_FIELDS);
          break;

        case LABEL_10:
          _l(73);
          getEB_SystemTables().setComiEnri(_COMI_ENRI_SAVE);
          _l(74);

        // End of the main line. The break pushes nothing, so with an empty stack codeblock0
        // returns and invoke() stops. LABEL_132 also jumps to ERROR.CHECK after a failed field
        // check; then outer return labels can still be on the stack and this break resumes the
        // next one.
        case LABEL_11:
        case lbl_ERROR_CHECK:
          _l(81, 257);
          break;

        // Clears E and ETEXT so later tests of either see only what this run sets; the link-data
        // check in LABEL_94 reads ETEXT after calling In2pg.
        case lbl_INITIALISE:
          _l(88);
          getEB_SystemTables().setE("");
          _l(89);
          getEB_SystemTables().setEtext("");
          _l(90);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          // ID.NEW is split on '*': for ABC*XYZ, TXN.BASE.ID becomes XYZ and FILE.NAME becomes
          // ABC; with no '*' in the ID, TXN.BASE.ID is empty and FILE.NAME is the whole ID.
          _l(91);
          set(_TXN_BASE_ID, FIELD(_ID_NEW_VAL, "*", 2));
          _l(92);
          set(_FILE_NAME, FIELD(_ID_NEW_VAL, "*", 1));
          // RETURN: nothing is pushed, so the loop pops LABEL_1.
          _l(94, 257);
          break;

        // Goes to the shared body at LABEL_16, which calls RefreshField for field AF with an empty
        // second argument and returns to LABEL_7.
        case lbl_DEFAULT_FIELDS:
          _l(100);
          _spStack_.push(LABEL_16);
          break;

        case LABEL_15:
        case LABEL_16:
          _l(104);
          _l(106);
          getEB_Display().RefreshField(getEB_SystemTables().getAf(), "");
          _l(108, 257);
          break;

        // DEFAULTED.FIELD and DEFAULTED.ENRI are set to empty and nothing changes them before the
        // RefreshField call at LABEL_19, so that call receives two empty values.
        case lbl_DEFAULT_OTHER_FIELDS:
          _l(112);
          set(_DEFAULTED_FIELD, "");
          _l(113);
          set(_DEFAULTED_ENRI, "");
          _l(114);
          _spStack_.push(LABEL_19);
          break;

        case LABEL_18:
        case LABEL_19:
          _l(119);
          _l(121);
          getEB_Display().RefreshField(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
          _l(123, 257);
          break;

        // Reloads AF.POS and copies COMI into COMI.VAL; the branch chosen in LABEL_115 works from
        // COMI.VAL and writes COMI only where it rebuilds or restores the input.
        case lbl_CHECK_FIELDS:
          _l(131);
          set(_AF_POS, getEB_SystemTables().getAf());
          _l(132);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(133);
          _spStack_.push(LABEL_115);
          break;

        // ID field-name check: reads the TxnBaseParms record for TXN.BASE.ID and takes its
        // TeTbpTxnBaseId attribute; an empty attribute skips the check.
        case LABEL_21:
          _l(135);
          set(_R_TX_TXN_BASE_PARMS, getTX_Contract().TxnBaseParms_Read(_TXN_BASE_ID, _ER));
          _l(136);
          getTX_Contract();
          set(_MAP_ID_FLD, get(_R_TX_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpTxnBaseId, 0, 0));
          _l(137);
          if (!boolVal(_MAP_ID_FLD)) {
            _spStack_.push(LABEL_25);
            break;
          }
          _l(138);
          _spStack_.push(LABEL_23);
          break;

        // Error for a LOCATE result of 1 in LABEL_23.
        case LABEL_22:
          getEB_SystemTables().setE("TX.RTN.INVALID.TRANSACTION.BASE.ID");
          _spStack_.push(LABEL_24);
          break;

        // LOCATE searches MAP.ID.FLD for COMI.VAL, leaving a position in POS; a result of 1 sets
        // the invalid-ID key and any other result passes.
        case LABEL_23:
          if (LOCATE(_COMI_VAL, _MAP_ID_FLD, 1, 1, 0, null, null, _POS, 2) == 1) {
            _spStack_.push(LABEL_22);
          } else {
            _spStack_.push(LABEL_24);
          }
          break;

        // Join point; each path of the ID check ends at LABEL_116 and so at CHECK.FIELD.END.
        case LABEL_24:
          _l(139);

        case LABEL_25:
          _spStack_.push(LABEL_116);
          break;

        // Application-field check, chosen by the first character of COMI.VAL: '@' goes to the
        // routine check at LABEL_33, '!' to CHECK.APPL.FIELD through LABEL_27, and anything else
        // to CHECK.VALID.FIELD through LABEL_29.
        case LABEL_26:
          _l(143);
          if (!boolVal(op_ne(fGet(_COMI_VAL, 1, 1), "@"))) {
            _spStack_.push(LABEL_33);
            break;
          }
          _l(144);
          _spStack_.push(LABEL_31);
          break;

        // CHECK.APPL.FIELD replaces COMI with the field name it extracts, so the input is saved
        // first and written back in LABEL_28, where COMI.VAL is reloaded to match.
        case LABEL_27:
          _l(146);
          set(_SAVE_COMI, _COMI_VAL);
          _l(147, 180);
          _spStack_.push(LABEL_28);
          _spStack_.push(lbl_CHECK_APPL_FIELD);
          break;

        case LABEL_28:
          _l(148);
          getEB_SystemTables().setComi(_SAVE_COMI);
          _l(149);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _spStack_.push(LABEL_32);
          break;

        // CHECK.VALID.FIELD checks COMI against FILE.NAME, which on this path is still the first
        // part of ID.NEW. COMI is not restored afterwards, so a '-' suffix cut off by
        // CHECK.SINGLE.MULTI stays cut off.
        case LABEL_29:
          _l(151, 180);
          _spStack_.push(LABEL_30);
          _spStack_.push(lbl_CHECK_VALID_FIELD);
          break;

        case LABEL_30:
          _spStack_.push(LABEL_32);
          break;

        case LABEL_31:
          if (boolVal(op_equal(fGet(_COMI_VAL, 1, 1), "!"))) {
            _l(145);
            _spStack_.push(LABEL_27);
            break;
          }
          _l(150);
          _spStack_.push(LABEL_29);
          break;

        case LABEL_32:
          _l(152);
          _spStack_.push(LABEL_38);
          break;

        // '@' form: the literal @ID passes with no check; any other value names a routine taken
        // from the second character on, up to 99 characters, so @MY.RTN gives MY.RTN.
        case LABEL_33:
          _l(153);
          _l(154);
          if (!boolVal(op_ne(_COMI_VAL, "@ID"))) {
            _spStack_.push(LABEL_37);
            break;
          }
          _l(155);
          set(_RTN_NAME, fGet(_COMI_VAL, 2, 99));
          _l(156);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_RTN_NAME, _ER));
          _l(157);
          getEB_SystemTables();
          set(_YRETURN, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
          _l(158);
          // Only PgmType S goes on to the object check; any other type, including an empty one,
          // sets INVALID.ROUTINE.2 and jumps to LABEL_36.
          if (!boolVal(op_ne(_YRETURN, "S"))) {
            _spStack_.push(LABEL_34);
            break;
          }
          _l(159);
          getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.2");
          _spStack_.push(LABEL_36);
          break;

        // CheckRoutineExist fills OBJ.CODE; any value other than 1 sets an error key followed by a
        // field mark and the routine name, then falls through the join labels to LABEL_38.
        case LABEL_34:
          _l(160);
          _l(161);
          getEB_API().CheckRoutineExist(_RTN_NAME, _OBJ_CODE, _VOC_ENTRY);
          _l(162);
          if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
            _spStack_.push(LABEL_35);
            break;
          }
          getEB_SystemTables().setE(op_cat("TX.RTN.OBJECT.CODE.MISS.1", jAtVariable.FM).concat(_RTN_NAME));

        case LABEL_35:
          _l(163);

        case LABEL_36:
          _l(164);

        case LABEL_37:
          _l(165);

        case LABEL_38:
          _spStack_.push(LABEL_116);
          break;

        // Transaction-base field check: takes the TeTbpFieldName attribute of the parameter record
        // for TXN.BASE.ID; when it is empty nothing is checked.
        case LABEL_39:
          _l(173);
          set(_R_TX_TXN_BASE_PARMS, getTX_Contract().TxnBaseParms_Read(_TXN_BASE_ID, _ER));
          _l(174);
          getTX_Contract();
          set(_BASE_FLD, get(_R_TX_TXN_BASE_PARMS, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, 0, 0));
          _l(175);
          if (!boolVal(_BASE_FLD)) {
            _spStack_.push(LABEL_45);
            break;
          }
          _l(176);
          _spStack_.push(LABEL_43);
          break;

        // Reached on a LOCATE result of 0; TXN.ID, TXN.STATUS and EVENT.ID are still refused with
        // INVALID.INP.
        case LABEL_40:
          _l(177);
          if (!boolVal(op_or(op_or(op_equal(_COMI_VAL, "TXN.ID"), op_equal(_COMI_VAL, "TXN.STATUS")), op_equal(_COMI_VAL, "EVENT.ID")))) {
            _spStack_.push(LABEL_41);
            break;
          }
          _l(178);
          getEB_SystemTables().setE("TX.RTN.INVALID.INP");
          _l(179);

        case LABEL_41:
          _spStack_.push(LABEL_44);
          break;

        // Reached on a LOCATE result of 1.
        case LABEL_42:
          _l(180);
          _l(181);
          getEB_SystemTables().setE("TX.RTN.INVALID.TXN.BASE.FLD");
          _spStack_.push(LABEL_44);
          break;

        // Three-way branch on the LOCATE result with mode argument 10: 0 goes to LABEL_40, 1 to
        // LABEL_42, and anything else straight to LABEL_44 with no error.
        case LABEL_43: {
          _l(182);
          int located = LOCATE(_COMI_VAL, _BASE_FLD, 1, 1, 0, null, null, _POS, 10);
          if (located == 0) {
            _spStack_.push(LABEL_40);
          } else if (located == 1) {
            _spStack_.push(LABEL_42);
          } else {
            _spStack_.push(LABEL_44);
          }
          break;
        }

        case LABEL_44:
          _l(183);

        case LABEL_45:
          _spStack_.push(LABEL_116);
          break;

        // Application record ID check; an empty COMI.VAL passes. When the TxnAppln value at the
        // current getAv() position is empty, E is set and the case returns at once with a plain
        // break, skipping LABEL_116.
        case LABEL_46: {
          _l(188);
          if (!boolVal(_COMI_VAL)) {
            _spStack_.push(LABEL_68);
            break;
          }
          _l(189);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getTX_Contract();
          if (!boolVal(op_equal(get(systemTables.getRNew(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnAppln), 1, getEB_SystemTables().getAv(), 0), ""))) {
            _spStack_.push(LABEL_47);
            break;
          }
          _l(190);
          getEB_SystemTables().setE("TX.RTN.INP.ALLOW.ONLY.WHEN.FLD.4.VALUE");
          _l(191, 257);
          break;
        }

        // Continues to the first-character split at LABEL_66.
        case LABEL_47:
          _l(193);
          _spStack_.push(LABEL_66);
          break;

        // A value not starting with a double or single quote is checked as a field name of
        // FILE.NAME through CHECK.VALID.FIELD; a quoted value skips that check and only its
        // quoting is tested in LABEL_50.
        case LABEL_48:
          _l(195);
          if (!boolVal(op_and(op_ne(fGet(_COMI_VAL, 1, 1), "\""), op_ne(fGet(_COMI_VAL, 1, 1), "'")))) {
            _spStack_.push(LABEL_50);
            break;
          }
          _l(196, 180);
          _spStack_.push(LABEL_49);
          _spStack_.push(lbl_CHECK_VALID_FIELD);
          break;

        case LABEL_49:
          _spStack_.push(LABEL_52);
          break;

        // The first character is compared with fGet(COMI.VAL, 1); a mismatch sets the close-quotes
        // key and equal values pass.
        case LABEL_50:
          _l(197);
          _l(199);
          if (!boolVal(op_ne(fGet(_COMI_VAL, 1, 1), fGet(_COMI_VAL, 1)))) {
            _spStack_.push(LABEL_51);
            break;
          }
          _l(200);
          getEB_SystemTables().setE("TX.RTN.CLOSE.QOUTES");
          _l(201);

        case LABEL_51:
          _l(202);

        case LABEL_52:
          _spStack_.push(LABEL_67);
          break;

        // '@' form: with no comma nothing is checked. Otherwise the text before the first comma is
        // the routine part, so @RTN,FLD gives ROUTINE @RTN, and unless it is exactly @ID the
        // routine named from its second character on must have PgmType S and object code.
        case LABEL_53:
          _l(205);
          if (!boolVal(INDEX(_COMI_VAL, ",", 1))) {
            _spStack_.push(LABEL_65);
            break;
          }
          _l(206);
          set(_ROUTINE, FIELD(_COMI_VAL, ",", 1));
          _l(208);
          if (!boolVal(op_ne(_ROUTINE, "@ID"))) {
            _spStack_.push(LABEL_57);
            break;
          }
          _l(209);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(fGet(_ROUTINE, 2, 99), _ER));
          _l(211);
          getEB_SystemTables();
          set(_TYPE_VAL, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
          _l(212);
          if (!boolVal(op_ne(_TYPE_VAL, "S"))) {
            _spStack_.push(LABEL_54);
            break;
          }
          _l(213);
          getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.2");
          _spStack_.push(LABEL_56);
          break;

        case LABEL_54:
          _l(214);
          _l(216);
          getEB_API().CheckRoutineExist(fGet(_ROUTINE, 2, 99), _OBJ_CODE, _VOC_ENTRY);
          _l(217);
          if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
            _spStack_.push(LABEL_55);
            break;
          }
          getEB_SystemTables().setE(op_cat("TX.RTN.MISS.OBECT.CODE", jAtVariable.FM).concat(fGet(_ROUTINE, 2, 99)));

        case LABEL_55:
          _l(218);

        case LABEL_56:
          _l(219);

        // Field part, run only if the routine checks left E empty. The text after the first comma
        // becomes COMI; anything after a second comma is dropped, so @RTN,A,B is later rebuilt as
        // @RTN,A.
        case LABEL_57:
          _l(222);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_64);
            break;
          }
          _l(223);
          set(_Y_FLD, FIELD(_COMI_VAL, ",", 2));
          _l(224);
          set(_SAVE_COMI, _COMI_VAL);
          getEB_SystemTables().setComi(_Y_FLD);
          _l(225);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          // When PGM.FILE gives product SC, the field is checked first against SECURITY.TRANS and,
          // only if that sets E, against the application named by the first part of ID.NEW; other
          // products check FILE.NAME once at LABEL_61.
          _l(228);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_FILE_NAME, _ER));
          _l(229);
          getEB_SystemTables();
          set(_YRETURN, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmProduct, 0, 0));
          _l(230);
          if (!boolVal(op_equal(_YRETURN, "SC"))) {
            _spStack_.push(LABEL_61);
            break;
          }
          _l(231);
          set(_FILE_NAME, "SECURITY.TRANS");
          _l(232, 180);
          _spStack_.push(LABEL_58);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        // FILE.NAME now holds SECURITY.TRANS, so it is rebuilt from ID.NEW before the second
        // attempt; CHECK.FIELD.NAME clears E at its start, so only the second result counts.
        case LABEL_58:
          _l(233);
          if (!boolVal(getEB_SystemTables().getE())) {
            _spStack_.push(LABEL_60);
            break;
          }
          _l(234);
          set(_FILE_NAME, FIELD(getEB_SystemTables().getIdNew(), "*", 1));
          _l(235, 180);
          _spStack_.push(LABEL_59);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        case LABEL_59:
          _l(236);

        case LABEL_60:
          _spStack_.push(LABEL_63);
          break;

        case LABEL_61:
          _l(237);
          _l(238, 180);
          _spStack_.push(LABEL_62);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        case LABEL_62:
          _l(239);

        // Rebuilds COMI as the routine part, a comma and the checked field, taking the field from
        // COMI.VAL as CHECK.FIELD.NAME left it.
        case LABEL_63:
          _l(240);
          set(_Y_FLD, _COMI_VAL);
          _l(241);
          getEB_SystemTables().setComi(op_cat(_ROUTINE, ",").concat(_Y_FLD));
          _l(242);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(243);

        case LABEL_64:
          _l(244);

        case LABEL_65:
          _spStack_.push(LABEL_67);
          break;

        // First-character split for the record-ID check: anything but '@' goes to LABEL_48, and
        // '@' to LABEL_53.
        case LABEL_66:
          if (boolVal(op_ne(fGet(_COMI_VAL, 1, 1), "@"))) {
            _l(194);
            _spStack_.push(LABEL_48);
            break;
          }
          _l(203);
          _spStack_.push(LABEL_53);
          break;

        case LABEL_67:
          _l(245);
          _l(246);

        case LABEL_68:
          _spStack_.push(LABEL_116);
          break;

        // Transaction-application field check. A non-empty TxnAppln value at the current getAv()
        // position becomes FILE.NAME, so the field is checked against that application instead of
        // the one from ID.NEW; an empty one leads to the TOTAL check in LABEL_76.
        case LABEL_69: {
          _l(250);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getTX_Contract();
          if (!boolVal(get(systemTables.getRNew(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnAppln), 1, getEB_SystemTables().getAv(), 0))) {
            _spStack_.push(LABEL_76);
            break;
          }
          _l(251);
          systemTables = getEB_SystemTables();
          getTX_Contract();
          set(_FILE_NAME, get(systemTables.getRNew(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnAppln), 1, getEB_SystemTables().getAv(), 0));
          _l(252);
          _spStack_.push(LABEL_74);
          break;
        }

        // Same save and restore of COMI as LABEL_27, because CHECK.APPL.FIELD replaces COMI with
        // the extracted field name.
        case LABEL_70:
          _l(254);
          set(_SAVE_COMI, _COMI_VAL);
          _l(255, 180);
          _spStack_.push(LABEL_71);
          _spStack_.push(lbl_CHECK_APPL_FIELD);
          break;

        case LABEL_71:
          _l(256);
          getEB_SystemTables().setComi(_SAVE_COMI);
          _l(257);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _spStack_.push(LABEL_75);
          break;

        // A plain field name is checked directly by CHECK.FIELD.NAME; COMI is not saved or
        // restored on this path.
        case LABEL_72:
          _l(259, 180);
          _spStack_.push(LABEL_73);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        case LABEL_73:
          _spStack_.push(LABEL_75);
          break;

        case LABEL_74:
          if (boolVal(op_equal(fGet(_COMI_VAL, 1, 1), "!"))) {
            _l(253);
            _spStack_.push(LABEL_70);
            break;
          }
          _l(258);
          _spStack_.push(LABEL_72);
          break;

        case LABEL_75:
          _l(260);
          _spStack_.push(LABEL_84);
          break;

        // TxnAppln is empty: takes the TxnBaseField value at the current getAv() position and
        // reads the TxnBaseParms record for TXN.BASE.ID into BASE.REC.
        case LABEL_76: {
          _l(261);
          _l(265);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getTX_Contract();
          set(_TXN_BASE_FLD, get(systemTables.getRNew(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnBaseField), 1, getEB_SystemTables().getAv(), 0));
          _l(266);
          set(_BASE_REC, getTX_Contract().TxnBaseParms_Read(_TXN_BASE_ID, _READ_ERR));
          _l(267);
          _spStack_.push(LABEL_82);
          break;
        }

        // Reached on a LOCATE result of 0 in LABEL_82, with POS as the index into TeTbpFieldType;
        // only the type TOTAL leads on to LABEL_79 and other types pass.
        case LABEL_77: {
          _l(268);
          getTX_Contract();
          set(_FLD_TYPE, get(_BASE_REC, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldType, _POS, 0));
          _l(269);
          if (!boolVal(op_equal(_FLD_TYPE, "TOTAL"))) {
            _spStack_.push(LABEL_81);
            break;
          }
          _l(270);
          component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
          getTX_Contract();
          set(_BASE_FLDS, systemTables.getRNew(component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnBaseField));
          _l(271);
          _spStack_.push(LABEL_79);
          break;
        }

        case LABEL_78:
          _l(272);
          getEB_SystemTables().setE("TX.RTN.INVALID.FLD.TOTAL.TYPE.FLD");
          _spStack_.push(LABEL_80);
          break;

        // Searches the whole TxnBaseField attribute of R.NEW for COMI.VAL; a result of 1 sets the
        // TOTAL-type key and any other result passes.
        case LABEL_79:
          _l(273);
          if (LOCATE(_COMI_VAL, _BASE_FLDS, 1, 1, 0, null, null, _BASE_FLD_POS, 2) == 1) {
            _spStack_.push(LABEL_78);
          } else {
            _spStack_.push(LABEL_80);
          }
          break;

        case LABEL_80:
          _l(274);

        case LABEL_81:
          _spStack_.push(LABEL_83);
          break;

        // Searches attribute TeTbpFieldName of BASE.REC for TXN.BASE.FLD with mode argument 8;
        // only a result of 0 leads to the type check.
        case LABEL_82:
          _l(275);
          getTX_Contract();
          if (LOCATE(_TXN_BASE_FLD, _BASE_REC, component_TX_Contract_16_cl._TxnBaseParms_TeTbpFieldName, 1, 0, null, null, _POS, 8) == 0) {
            _spStack_.push(LABEL_77);
          } else {
            _spStack_.push(LABEL_83);
          }
          break;

        case LABEL_83:
          _l(276);

        case LABEL_84:
          _spStack_.push(LABEL_116);
          break;

        // Check-routine field: an empty value passes. The PGM.FILE record for the name must have
        // PgmType S and CheckRoutineExist must give OBJ.CODE 1; each failure sets its own key, the
        // object one followed by a field mark and the name.
        case LABEL_85:
          _l(280);
          if (!boolVal(_COMI_VAL)) {
            _spStack_.push(LABEL_89);
            break;
          }
          _l(281);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ER));
          _l(283);
          getEB_SystemTables();
          set(_RET_VAL, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
          _l(284);
          if (!boolVal(op_ne(_RET_VAL, "S"))) {
            _spStack_.push(LABEL_86);
            break;
          }
          _l(285);
          getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.2");
          _spStack_.push(LABEL_88);
          break;

        case LABEL_86:
          _l(286);
          _l(287);
          getEB_API().CheckRoutineExist(_COMI_VAL, _OBJ_CODE, _VOC_ENTRY);
          _l(288);
          if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
            _spStack_.push(LABEL_87);
            break;
          }
          getEB_SystemTables().setE(op_cat("TX.RTN.OBJ.CODE.MISS", jAtVariable.FM).concat(_COMI_VAL));

        case LABEL_87:
          _l(289);

        case LABEL_88:
          _l(290);

        case LABEL_89:
          _spStack_.push(LABEL_116);
          break;

        // Link-data field: an empty value passes, and a value starting with '@' names a routine
        // checked at LABEL_101. Any other value must hold exactly two spaces and start with L, as
        // in L APPL FLD.
        case LABEL_90:
          _l(294);
          if (!boolVal(_COMI_VAL)) {
            _spStack_.push(LABEL_104);
            break;
          }
          _l(295);
          if (!boolVal(op_ne(fGet(_COMI_VAL, 1, 1), "@"))) {
            _spStack_.push(LABEL_101);
            break;
          }
          // Each format test can set the same key and then falls through to the next, so several
          // failures still leave a single INVALID.FORMAT.1.
          _l(296);
          set(_X, INDEX(_COMI_VAL, " ", 3));
          _l(297);
          if (!boolVal(_X)) {
            _spStack_.push(LABEL_91);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT.1");

        case LABEL_91:
          _l(298);
          set(_OCC, INDEX(_COMI_VAL, " ", 1));
          _l(299);
          if (!boolVal(NOT(_OCC))) {
            _spStack_.push(LABEL_92);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT.1");

        case LABEL_92:
          _l(300);
          set(_OCC, INDEX(_COMI_VAL, " ", 2));
          _l(301);
          if (!boolVal(NOT(_OCC))) {
            _spStack_.push(LABEL_93);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT.1");

        case LABEL_93:
          _l(302);
          if (!boolVal(op_ne(fGet(_COMI_VAL, 1, 1), "L"))) {
            _spStack_.push(LABEL_94);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT.1");

        // Only a well-formed value reaches the lookups. The second word, APPL in L APPL FLD, is
        // put into COMI before In2pg is called with the literal arguments shown, and a non-empty
        // ETEXT afterwards sets AN.INVALID.APPLN with that word.
        case LABEL_94:
          _l(303);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_100);
            break;
          }
          _l(304);
          set(_SAVE_COMI, _COMI_VAL);
          _l(305);
          getEB_SystemTables().setComi(FIELD(_SAVE_COMI, " ", 2));
          _l(306);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(307);
          getEB_Template().In2pg("45", op_cat("PG", jAtVariable.FM).concat("HULW"));
          _l(308);
          if (!boolVal(getEB_SystemTables().getEtext())) {
            _spStack_.push(LABEL_95);
            break;
          }
          _l(309);
          getEB_SystemTables().setE(op_cat("TX.RTN.AN.INVALID.APPLN", jAtVariable.FM).concat(_COMI_VAL));
          _spStack_.push(LABEL_96);
          break;

        case LABEL_95:
          _l(310);
          _l(311);
          set(_Y_APPL_NAME, _COMI_VAL);
          _l(312);

        // With the application accepted, the third word becomes COMI and is checked against that
        // application's field list through CHECK.FIELD.NAME.
        case LABEL_96:
          _l(314);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_99);
            break;
          }
          _l(315);
          getEB_SystemTables().setComi(FIELD(_SAVE_COMI, " ", 3));
          _l(316);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(317);
          set(_FILE_NAME, _Y_APPL_NAME);
          _l(318, 180);
          _spStack_.push(LABEL_97);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        // On success COMI is rebuilt as L, the application and the checked field separated by
        // single spaces, so L APPL FLD comes back in the same shape using the COMI.VAL left by
        // CHECK.FIELD.NAME.
        case LABEL_97:
          _l(319);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_98);
            break;
          }
          _l(320);
          getEB_SystemTables().setComi(op_cat("L", " ").concat(_FILE_NAME).concat(" ").concat(_COMI_VAL));
          _l(321);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(322);

        case LABEL_98:
          _l(323);

        case LABEL_99:
          _l(324);

        case LABEL_100:
          _spStack_.push(LABEL_103);
          break;

        // '@' form of link data: the name from the second character on must have a PGM.FILE record
        // with a non-empty PgmType. Unlike the other routine checks, the type need not be S and no
        // object check is made.
        case LABEL_101:
          _l(325);
          _l(326);
          set(_CON_ROU, fGet(_COMI_VAL, 2, 99));
          _l(327);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_CON_ROU, _ER));
          _l(328);
          getEB_SystemTables();
          set(_R_EXIST, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
          _l(329);
          if (!boolVal(NOT(_R_EXIST))) {
            _spStack_.push(LABEL_102);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.NAME");

        case LABEL_102:
          _l(330);

        case LABEL_103:
          _l(331);

        case LABEL_104:
          _spStack_.push(LABEL_116);
          break;

        // Input-routine field: same steps as LABEL_85, but a PgmType other than S sets
        // INVALID.ROUTINE.TYPE.
        case LABEL_105:
          _l(333);
          if (!boolVal(_COMI_VAL)) {
            _spStack_.push(LABEL_109);
            break;
          }
          _l(334);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ER));
          _l(335);
          getEB_SystemTables();
          set(_RET_TYPE, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
          _l(336);
          if (!boolVal(op_ne(_RET_TYPE, "S"))) {
            _spStack_.push(LABEL_106);
            break;
          }
          _l(337);
          getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.TYPE");
          _spStack_.push(LABEL_108);
          break;

        case LABEL_106:
          _l(338);
          _l(339);
          getEB_API().CheckRoutineExist(_COMI_VAL, _OBJ_CODE, _VOC_ENTRY);
          _l(340);
          if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
            _spStack_.push(LABEL_107);
            break;
          }
          getEB_SystemTables().setE(op_cat("TX.RTN.OBJ.CODE.MISS.1", jAtVariable.FM).concat(_COMI_VAL));

        case LABEL_107:
          _l(341);

        case LABEL_108:
          _l(342);

        case LABEL_109:
          _spStack_.push(LABEL_116);
          break;

        // Delete-routine field: same steps as LABEL_105; its object-code message takes the name
        // from COMI itself, which still equals COMI.VAL because nothing on this path changes
        // either.
        case LABEL_110:
          _l(346);
          if (!boolVal(_COMI_VAL)) {
            _spStack_.push(LABEL_114);
            break;
          }
          _l(347);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_COMI_VAL, _ER));
          _l(348);
          getEB_SystemTables();
          set(_RET_TYPE, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmType, 0, 0));
          _l(349);
          if (!boolVal(op_ne(_RET_TYPE, "S"))) {
            _spStack_.push(LABEL_111);
            break;
          }
          _l(350);
          getEB_SystemTables().setE("TX.RTN.INVALID.ROUTINE.TYPE");
          _spStack_.push(LABEL_113);
          break;

        case LABEL_111:
          _l(351);
          _l(352);
          getEB_API().CheckRoutineExist(_COMI_VAL, _OBJ_CODE, _VOC_ENTRY);
          _l(353);
          if (!boolVal(op_ne(_OBJ_CODE, 1L))) {
            _spStack_.push(LABEL_112);
            break;
          }
          getEB_SystemTables().setE(op_cat("TX.RTN.OBJ.CODE.MISS.1", jAtVariable.FM).concat(getEB_SystemTables().getComi()));

        case LABEL_112:
          _l(354);

        case LABEL_113:
          _l(355);

        case LABEL_114:
          _spStack_.push(LABEL_116);
          break;

        // Dispatch on AF.POS: the first of the nine TX.Contract constants equal to it picks the
        // branch, and a position matching none falls through to LABEL_116 with no check. Each
        // standalone getTX_Contract() call only makes sure the component is loaded before its
        // constant is read.
        case LABEL_115:
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdFieldName))) {
            _l(134);
            _spStack_.push(LABEL_21);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapIdApplField))) {
            _l(142);
            _spStack_.push(LABEL_26);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnBaseField))) {
            _l(172);
            _spStack_.push(LABEL_39);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapApplRecordId))) {
            _l(187);
            _spStack_.push(LABEL_46);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapTxnApplField))) {
            _l(248);
            _spStack_.push(LABEL_69);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapCheckRoutine))) {
            _l(279);
            _spStack_.push(LABEL_85);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapLinkData))) {
            _l(293);
            _spStack_.push(LABEL_90);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapInputRoutine))) {
            _l(332);
            _spStack_.push(LABEL_105);
            break;
          }
          getTX_Contract();
          if (boolVal(op_equal(_AF_POS, component_TX_Contract_16_cl._TxnBaseMapping_TxnBaseMapDeleteRoutine))) {
            _l(345);
            _spStack_.push(LABEL_110);
            break;
          }

        // Common exit of every field check; the break in CHECK.FIELD.END returns to the label the
        // caller pushed, LABEL_9 on the main line.
        case LABEL_116:
          _l(357);

        case lbl_CHECK_FIELD_END:
          _l(361, 257);
          break;

        // Checks the field name in COMI against FILE.NAME. PgmProduct SC switches to
        // SECURITY.TRANS with a fallback to the ID.NEW application (LABEL_119); any other product
        // checks FILE.NAME once (LABEL_127). CHECK.SINGLE.MULTI runs only after a name check
        // leaves E empty.
        case lbl_CHECK_VALID_FIELD:
          _l(370);
          set(_R_PGM_FILE, getEB_SystemTables().PgmFile_Read(_FILE_NAME, _ER));
          _l(371);
          getEB_SystemTables();
          set(_YRETURN, get(_R_PGM_FILE, component_EB_SystemTables_19_cl._PgmFile_PgmProduct, 0, 0));
          _l(372);
          _spStack_.push(LABEL_131);
          break;

        // FILE.NAME is overwritten here and, if this first check passes, stays SECURITY.TRANS for
        // the rest of the invocation.
        case LABEL_119:
          _l(374);
          set(_FILE_NAME, "SECURITY.TRANS");
          _l(375, 180);
          _spStack_.push(LABEL_120);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        case LABEL_120:
          _l(376);
          if (!boolVal(getEB_SystemTables().getE())) {
            _spStack_.push(LABEL_124);
            break;
          }
          _l(377);
          set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());
          _l(378);
          set(_FILE_NAME, FIELD(_ID_NEW_VAL, "*", 1));
          _l(379, 180);
          _spStack_.push(LABEL_121);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        case LABEL_121:
          _l(380);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_123);
            break;
          }
          _l(381, 180);
          _spStack_.push(LABEL_122);
          _spStack_.push(lbl_CHECK_SINGLE_MULTI);
          break;

        case LABEL_122:
          _l(382);

        case LABEL_123:
          _spStack_.push(LABEL_126);
          break;

        // The first check passed, so CHECK.SINGLE.MULTI runs against the SS.REC that
        // CHECK.FIELD.NAME just loaded for SECURITY.TRANS.
        case LABEL_124:
          _l(383);
          _l(384, 180);
          _spStack_.push(LABEL_125);
          _spStack_.push(lbl_CHECK_SINGLE_MULTI);
          break;

        case LABEL_125:
          _l(385);

        case LABEL_126:
          _spStack_.push(LABEL_132);
          break;

        case LABEL_127:
          _l(388, 180);
          _spStack_.push(LABEL_128);
          _spStack_.push(lbl_CHECK_FIELD_NAME);
          break;

        case LABEL_128:
          _l(389);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_130);
            break;
          }
          _l(390, 180);
          _spStack_.push(LABEL_129);
          _spStack_.push(lbl_CHECK_SINGLE_MULTI);
          break;

        case LABEL_129:
          _l(391);

        case LABEL_130:
          _spStack_.push(LABEL_132);
          break;

        case LABEL_131:
          if (boolVal(op_equal(_YRETURN, "SC"))) {
            _l(373);
            _spStack_.push(LABEL_119);
            break;
          }
          _l(386);
          _spStack_.push(LABEL_127);
          break;

        // On error the caller's return label is swapped for ERROR.CHECK. Only that one label goes,
        // so when ERROR.CHECK breaks, the loop pops the next label down; reached through LABEL_27,
        // for example, that is LABEL_28, which still restores COMI.
        case LABEL_132:
          _l(392);
          _l(393);
          if (!boolVal(getEB_SystemTables().getE())) {
            _spStack_.push(LABEL_133);
            break;
          }
          // Drop the pending return and continue at ERROR.CHECK
          _spStack_.pop();
          _spStack_.push(lbl_ERROR_CHECK);
          break;

        // No error: a plain RETURN to the label the caller pushed.
        case LABEL_133:
          _l(394, 257);
          break;

        // Clears E, loads the selection record for FILE.NAME into SS.REC, passes COMI.VAL to
        // FieldNamesToNumbers and writes COMI.VAL back into COMI. An empty ERR.MSG ends the check
        // with E still empty.
        case lbl_CHECK_FIELD_NAME:
          _l(402);
          getEB_SystemTables().setE("");
          _l(403);
          // SS.REC is read later by CHECK.SINGLE.MULTI, so FILE.NAME must be set and this call
          // made before that subroutine runs.
          getEB_API().GetStandardSelectionDets(_FILE_NAME, _SS_REC);
          _l(404);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(405);
          getEB_API().FieldNamesToNumbers(_COMI_VAL, _SS_REC, _FLD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
          _l(406);
          getEB_SystemTables().setComi(_COMI_VAL);
          _l(407);
          if (!boolVal(_ERR_MSG)) {
            _spStack_.push(LABEL_140);
            break;
          }
          _l(409);
          _spStack_.push(LABEL_138);
          break;

        case LABEL_135:
          _l(410);
          getEB_SystemTables();
          if (!boolVal(op_match(get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysType, _POS, 0), op_cat("I", jAtVariable.VM).concat("J")))) {
            _spStack_.push(LABEL_136);
            break;
          }
          _l(411);
          getEB_SystemTables().setE("");
          _l(412);

        case LABEL_136:
          _spStack_.push(LABEL_139);
          break;

        // Reached on a LOCATE result of 1: E becomes INVALID.FLD.1 followed by a field mark and
        // FILE.NAME.
        case LABEL_137:
          _l(413);
          _l(414);
          getEB_SystemTables().setE(op_cat("TX.RTN.INVALID.FLD.1", jAtVariable.FM).concat(_FILE_NAME));
          _spStack_.push(LABEL_139);
          break;

        // Searches the SysFieldName attribute of SS.REC for COMI.VAL with mode argument 10 and
        // branches three ways; results other than 0 and 1 end the check with E empty.
        case LABEL_138: {
          _l(415);
          getEB_SystemTables();
          int located = LOCATE(_COMI_VAL, _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 10);
          if (located == 0) {
            _spStack_.push(LABEL_135);
          } else if (located == 1) {
            _spStack_.push(LABEL_137);
          } else {
            _spStack_.push(LABEL_139);
          }
          break;
        }

        case LABEL_139:
          _l(416);

        case LABEL_140:
          _l(417, 257);
          break;

        // Cuts COMI at its first '-', so ABC-2 becomes ABC, and writes that back to COMI before
        // looking the name up in SS.REC, which must already hold the record loaded by
        // CHECK.FIELD.NAME.
        case lbl_CHECK_SINGLE_MULTI:
          _l(422);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(423);
          set(_Y_FLD, INDEX(_COMI_VAL, "-", 1));
          _l(424);
          if (!boolVal(_Y_FLD)) {
            _spStack_.push(LABEL_142);
            break;
          }
          _l(425);
          getEB_SystemTables().setComi(FIELD(_COMI_VAL, "-", 1));
          _l(426);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(427);

        case LABEL_142:
          _l(428);
          _spStack_.push(LABEL_145);
          break;

        // With POS from the LOCATE in LABEL_145, any SysSingleMult value other than S sets
        // MULTIVALUED.FLD.NOT.ALLOW.
        case LABEL_143:
          _l(429);
          getEB_SystemTables();
          set(_SINGLE_MULTI, get(_SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysSingleMult, _POS, 0));
          _l(430);
          if (!boolVal(op_ne(_SINGLE_MULTI, "S"))) {
            _spStack_.push(LABEL_144);
            break;
          }
          _l(431);
          getEB_SystemTables().setE("TX.RTN.MULTIVALUED.FLD.NOT.ALLOW");
          _l(432);

        case LABEL_144:
          _spStack_.push(LABEL_146);
          break;

        // Mode argument 8; only a result of 0 reads the single or multi flag, and other results
        // end with no error.
        case LABEL_145:
          _l(433);
          getEB_SystemTables();
          if (LOCATE(_COMI_VAL, _SS_REC, component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 8) == 0) {
            _spStack_.push(LABEL_143);
          } else {
            _spStack_.push(LABEL_146);
          }
          break;

        case LABEL_146:
          _l(434, 257);
          break;

        // Checks the '! FIELD' form: no third comma, a first and a second comma (so exactly two),
        // the first seven characters equal to '! FIELD', and a second space. Each comma error
        // falls through to the next test, so the last failing test decides the key left in E.
        case lbl_CHECK_APPL_FIELD:
          _l(438);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(439);
          set(_Y, INDEX(_COMI_VAL, ",", 3));
          _l(440);
          if (!boolVal(_Y)) {
            _spStack_.push(LABEL_148);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.3RD.COMA.NOT.NEEDED");

        case LABEL_148:
          _l(441);
          set(_Y1, INDEX(_COMI_VAL, ",", 1));
          _l(442);
          if (!boolVal(NOT(_Y1))) {
            _spStack_.push(LABEL_149);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.MISS.1ST.COMA");

        case LABEL_149:
          _l(443);
          set(_Y2, INDEX(_COMI_VAL, ",", 2));
          _l(444);
          if (!boolVal(NOT(_Y2))) {
            _spStack_.push(LABEL_150);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.MISS.2ND.COMA");

        // fGet(COMI.VAL, 1, 7) is the first seven characters, which must be exactly '! FIELD';
        // '!FIELD X' fails. A failure here skips the space test.
        case LABEL_150:
          _l(445);
          if (!boolVal(op_ne(fGet(_COMI_VAL, 1, 7), "! FIELD"))) {
            _spStack_.push(LABEL_151);
            break;
          }
          _l(446);
          getEB_SystemTables().setE("TX.RTN.INVALID.FORMAT.1");
          _spStack_.push(LABEL_153);
          break;

        // INDEX(COMI.VAL, ' ', 2) finds the space after FIELD; '! FIELD' alone has only one space
        // and sets MISS.SPACE.AFTER.FLD.
        case LABEL_151:
          _l(447);
          _l(448);
          set(_X1, INDEX(_COMI_VAL, " ", 2));
          _l(449);
          if (!boolVal(NOT(_X1))) {
            _spStack_.push(LABEL_152);
            break;
          }
          getEB_SystemTables().setE("TX.RTN.MISS.SPACE.AFTER.FLD");

        case LABEL_152:
          _l(450);

        // With no error, the name starts at character 9, just after '! FIELD ', and ends before
        // the first comma: '! FIELD ABC,1,2' gives COMI ABC, which CHECK.VALID.FIELD then checks
        // against FILE.NAME.
        case LABEL_153:
          _l(451);
          if (!boolVal(NOT(getEB_SystemTables().getE()))) {
            _spStack_.push(LABEL_155);
            break;
          }
          _l(452);
          set(_Y_FLD, fGet(_COMI_VAL, 9, 99));
          _l(453);
          getEB_SystemTables().setComi(FIELD(_Y_FLD, ",", 1));
          _l(454);
          set(_COMI_VAL, getEB_SystemTables().getComi());
          _l(455, 180);
          _spStack_.push(LABEL_154);
          _spStack_.push(lbl_CHECK_VALID_FIELD);
          break;

        case LABEL_154:
          _l(456);

        case LABEL_155:
          _l(457, 257);
          break;

        // A number in range with no case does nothing, and the loop pops the next label.
        default:
          break;
      }
      // An empty stack means the main line has finished; invoke() then sees the empty stack and
      // stops.
      if (_spStack_.empty()) {
        return null;
      }
      _spStartLine_ = _spStack_.peek();
      _spStack_.pop();
    } while (_spStartLine_ >= 0 && _spStartLine_ < 156);
    if (_spStartLine_ < 0 || _spStartLine_ >= 156) {
      _spStack_.push(_spStartLine_);
    }
    return null;
  }

  /**
   * Returns the instance cached in the session under the class name; a new one is initialised here
   * but enters the cache only when stack() runs at the end of invoke().
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime cl = null;
    cl = session.getRuntimeCache("TX_TXN_BASE_MAP_CHECK_FIELDS_cl");
    if (cl == null) {
      cl = new TX_TXN_BASE_MAP_CHECK_FIELDS_cl();
      cl.init(session);
    }
    return cl;
  }

  /**
   * setRuntimeCache reports whether the session took this instance; only then is _NeedInitialise_
   * cleared, so a later init() resets the variables instead of recreating them.
   */
  public void stack(TX_TXN_BASE_MAP_CHECK_FIELDS_cl cl) {
    if (session.setRuntimeCache("TX_TXN_BASE_MAP_CHECK_FIELDS_cl", cl))
      _NeedInitialise_ = false;
  }

  /**
   * Entry point for callers passing arguments; it retries the whole routine after a
   * NeedRestartException.
   */
  @Override
  public jVar invoke(Object... params) {
	// The routine takes no arguments, so any passed value is rejected before anything runs.
	if (params.length != 0)
      throw new RuntimeException("Wrong number of arguments : TX.TXN.BASE.MAP.CHECK.FIELDS has 0 arguments ");
    while (true) {
      try {
        return invoke();
      } catch (NeedRestartException localNeedRestartException) {
        // After invokeRestart and clearing the restart flag, create() gives every variable a new
        // jVar and the loop runs invoke() again from label 0.
        invokeRestart("TX_TXN_BASE_MAP_CHECK_FIELDS_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }

  /**
   * Runs the main line from label 0; the result is always null because codeblock0 only ever
   * returns null.
   */
  public jVar invoke() {
    // The session precision is saved here and set back after the run, so the caller sees it
    // unchanged.
    int _spPrecision_ = session.getPrecision();
    invokeStart("TX_TXN_BASE_MAP_CHECK_FIELDS_cl", false, new jVar[0]);
    int _spStartLine_ = MAIN_TX_TXN_BASE_MAP_CHECK_FIELDS;

    jVar jvReturn = null;

    jStack _spStack_ = new jStack();
    _spStack_.push(_spStartLine_);

    // Loop on caller's request
    while (!_spStack_.empty()) {
      _spStartLine_ = _spStack_.peek();

      // Only labels 0 to 155 are run; codeblock0 pops the label itself, so this loop only peeks.
      if (_spStartLine_ >= 0 && _spStartLine_ < 156) {
        // Execute code
        jvReturn = codeblock0(_spStack_);
      }
    }
    // Variables are released before stack(this) offers the instance to the session cache.
    release();
    invokeStop("TX_TXN_BASE_MAP_CHECK_FIELDS_cl", false, new jVar[0]);
    session.setPrecision(_spPrecision_);
    stack(this);

    return jvReturn;
  }

  /**
   * Dotted routine name, also used in the argument-count message of invoke(Object...).
   */
  public String getBASICName() {
    return "TX.TXN.BASE.MAP.CHECK.FIELDS";
  }

  public static String getBASICNameStatic() {
    return "TX.TXN.BASE.MAP.CHECK.FIELDS";
  }

  public int getNbLines() {
    return 305;
  }

  public static int getNbLinesStatic() {
    return 305;
  }

  /**
   * One entry per jVar field, 50 in all, in alphabetical order and in the NAME(jVar) form.
   */
  public String[] getVarList() {
    if (_varList_ == null) {
      _varList_ = new String[50];

      _varList_[0] = "AF.POS(jVar)";

      _varList_[1] = "AS.POS(jVar)";

      _varList_[2] = "AV.POS(jVar)";

      _varList_[3] = "BASE.FLD(jVar)";

      _varList_[4] = "BASE.FLD.POS(jVar)";

      _varList_[5] = "BASE.FLDS(jVar)";

      _varList_[6] = "BASE.REC(jVar)";

      _varList_[7] = "COMI.ENRI.SAVE(jVar)";

      _varList_[8] = "COMI.VAL(jVar)";

      _varList_[9] = "CON.ROU(jVar)";

      _varList_[10] = "DATA.TYPE(jVar)";

      _varList_[11] = "DEFAULTED.ENRI(jVar)";

      _varList_[12] = "DEFAULTED.FIELD(jVar)";

      _varList_[13] = "ER(jVar)";

      _varList_[14] = "ERR.MSG(jVar)";

      _varList_[15] = "FILE.NAME(jVar)";

      _varList_[16] = "FLD.NO(jVar)";

      _varList_[17] = "FLD.TYPE(jVar)";

      _varList_[18] = "ID.NEW.VAL(jVar)";

      _varList_[19] = "INTO.FIELD(jVar)";

      _varList_[20] = "MAP.ID.FLD(jVar)";

      _varList_[21] = "OBJ.CODE(jVar)";

      _varList_[22] = "OCC(jVar)";

      _varList_[23] = "POS(jVar)";

      _varList_[24] = "R.EXIST(jVar)";

      _varList_[25] = "R.PGM.FILE(jVar)";

      _varList_[26] = "R.TX.TXN.BASE.PARMS(jVar)";

      _varList_[27] = "READ.ERR(jVar)";

      _varList_[28] = "RET.TYPE(jVar)";

      _varList_[29] = "RET.VAL(jVar)";

      _varList_[30] = "ROUTINE(jVar)";

      _varList_[31] = "RTN.NAME(jVar)";

      _varList_[32] = "SAVE.COMI(jVar)";

      _varList_[33] = "SINGLE.MULTI(jVar)";

      _varList_[34] = "SS.REC(jVar)";

      _varList_[35] = "TXN.BASE.FLD(jVar)";

      _varList_[36] = "TXN.BASE.ID(jVar)";

      _varList_[37] = "TYPE.VAL(jVar)";

      _varList_[38] = "VOC.ENTRY(jVar)";

      _varList_[39] = "X(jVar)";

      _varList_[40] = "X1(jVar)";

      _varList_[41] = "Y(jVar)";

      _varList_[42] = "Y.APPL.NAME(jVar)";

      _varList_[43] = "Y.FLD(jVar)";

      _varList_[44] = "Y1(jVar)";

      _varList_[45] = "Y2(jVar)";

      _varList_[46] = "YAF(jVar)";

      _varList_[47] = "YAS(jVar)";

      _varList_[48] = "YAV(jVar)";

      _varList_[49] = "YRETURN(jVar)";
    }
    return _varList_;
  }

  /**
   * Takes a name as listed by getVarList, such as POS(jVar): the part in parentheses is split off,
   * the rest is mapped to a Java field name by jSystem.convertNameVar, and the field is looked up
   * on this class and then its superclass. Any reflection or cast failure returns N/A.
   */
  public String getVarValue(String name) {
    int i = name.lastIndexOf("(");
    String size = "1";
    if (i > 0) {
      size = name.substring(i + 1, name.length() - 1);
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);
    try {
      Field fv;
      String type;
      try {
        fv = getClass().getDeclaredField(name);
        type = fv.getType().getName();
      } catch(java.lang.NoSuchFieldException _fe) {
        fv = getClass().getSuperclass().getDeclaredField(name);
        type = fv.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)fv.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)fv.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)fv.get(this)).toExternalString();
      }
      try {
        return ((jVar)fv.get(this)).toExternalString();
      } catch (Exception _ce) {
        try {
          return (String)fv.get(this);
        } catch (Exception _fe2) {
          try {
            return String.valueOf(((Long)fv.get(this)).longValue());
          } catch (Exception _le) {
          }
        }
      }
      return "N/A";
    } catch(Exception _ex) {
      return "N/A";
    }
  }

  /**
   * The part in parentheses selects the storage: long parses the value, String stores it as is,
   * and anything else, including the default jVar, calls set on the existing jVar. Returns the
   * value on success and '! Failure !' on any exception, such as an unknown name or a non-numeric
   * long.
   */
  public String setVarValue(String name,String value) {
    int i = name.lastIndexOf("(");
    String size = "1";
    String type = "jVar";
    if (i > 0) {
      size = name.substring(i + 1, name.length() - 1);
      type = size;
      name = name.substring(0, i);
    }
    name = jSystem.convertNameVar(name);

    try {
      Field fv = null;
      try {
        fv = getClass().getDeclaredField(name);
      } catch(java.lang.NoSuchFieldException _fe) {
        fv = getClass().getSuperclass().getDeclaredField(name);
      }
      if (type.equals("long")) {
        fv.setLong(this, Long.parseLong(value));
        return value;
      }
      if (type.equals("String")) {
        fv.set(this, value);
        return value;
      }
      ((jVar)fv.get(this)).set(value);
      return value;
    } catch(Exception _fe) {
    }

    return "! Failure !";
  }

  /**
   * Runs super.init first, then either allocates the variables or, for an instance already
   * accepted into the session cache, resets them in place.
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
   * Same lazy lookup as the other four component getters: the field, then the session cache under
   * the dotted key, then a new component stored through putComponentInCache, whose returned
   * instance is the one kept.
   */
  private component_EB_Display_15_cl getEB_Display() {
    if (EB_Display != null)
      return EB_Display;
    EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
    if (EB_Display == null) {
      EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }
    return EB_Display;
  }

  private component_TX_Contract_16_cl getTX_Contract() {
    if (TX_Contract != null)
      return TX_Contract;
    TX_Contract = (component_TX_Contract_16_cl)getSession().getComponentCache("TX.Contract");
    if (TX_Contract == null) {
      TX_Contract = (component_TX_Contract_16_cl)getSession().putComponentInCache("TX.Contract", new component_TX_Contract_16_cl(getSession()));
    }
    return TX_Contract;
  }

  private component_EB_SystemTables_19_cl getEB_SystemTables() {
    if (EB_SystemTables != null)
      return EB_SystemTables;
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
    if (EB_SystemTables == null) {
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }
    return EB_SystemTables;
  }

  private component_EB_API_9_cl getEB_API() {
    if (EB_API != null)
      return EB_API;
    EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
    if (EB_API == null) {
      EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
    }
    return EB_API;
  }

  private component_EB_Template_16_cl getEB_Template() {
    if (EB_Template != null)
      return EB_Template;
    EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
    if (EB_Template == null) {
      EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }
    return EB_Template;
  }

  /**
   * Lists the five dotted keys used by the component getters; the array has six slots and the last
   * stays null.
   */
  public String[] getComponentList() {
    if (_componentList_ == null) {
      _componentList_ = new String[6];

      _componentList_[0] = "EB.Display";

      _componentList_[1] = "TX.Contract";

      _componentList_[2] = "EB.SystemTables";

      _componentList_[3] = "EB.API";

      _componentList_[4] = "EB.Template";
    }
    return _componentList_;
  }

  /**
   * Allocates a new jVar for every variable; invoke(Object...) calls it again after a restart so
   * no value survives from the failed run.
   */
  public void create() {
    _TXN_BASE_FLD                  = jVarFactory.get();
    _Y                             = jVarFactory.get();
    _X                             = jVarFactory.get();
    _POS                           = jVarFactory.get();
    _DEFAULTED_ENRI                = jVarFactory.get();
    _TYPE_VAL                      = jVarFactory.get();
    _COMI_VAL                      = jVarFactory.get();
    _SAVE_COMI                     = jVarFactory.get();
    _ERR_MSG                       = jVarFactory.get();
    _INTO_FIELD                    = jVarFactory.get();
    _TXN_BASE_ID                   = jVarFactory.get();
    _OCC                           = jVarFactory.get();
    _SS_REC                        = jVarFactory.get();
    _CON_ROU                       = jVarFactory.get();
    _DEFAULTED_FIELD               = jVarFactory.get();
    _BASE_FLDS                     = jVarFactory.get();
    _AF_POS                        = jVarFactory.get();
    _FILE_NAME                     = jVarFactory.get();
    _MAP_ID_FLD                    = jVarFactory.get();
    _OBJ_CODE                      = jVarFactory.get();
    _Y2                            = jVarFactory.get();
    _Y1                            = jVarFactory.get();
    _BASE_REC                      = jVarFactory.get();
    _VOC_ENTRY                     = jVarFactory.get();
    _R_TX_TXN_BASE_PARMS           = jVarFactory.get();
    _FLD_TYPE                      = jVarFactory.get();
    _BASE_FLD                      = jVarFactory.get();
    _ROUTINE                       = jVarFactory.get();
    _DATA_TYPE                     = jVarFactory.get();
    _YAV                           = jVarFactory.get();
    _YAS                           = jVarFactory.get();
    _FLD_NO                        = jVarFactory.get();
    _ER                            = jVarFactory.get();
    _ID_NEW_VAL                    = jVarFactory.get();
    _COMI_ENRI_SAVE                = jVarFactory.get();
    _RET_TYPE                      = jVarFactory.get();
    _YRETURN                       = jVarFactory.get();
    _SINGLE_MULTI                  = jVarFactory.get();
    _RET_VAL                       = jVarFactory.get();
    _YAF                           = jVarFactory.get();
    _R_EXIST                       = jVarFactory.get();
    _X1                            = jVarFactory.get();
    _AS_POS                        = jVarFactory.get();
    _READ_ERR                      = jVarFactory.get();
    _Y_APPL_NAME                   = jVarFactory.get();
    _Y_FLD                         = jVarFactory.get();
    _BASE_FLD_POS                  = jVarFactory.get();
    _RTN_NAME                      = jVarFactory.get();
    _AV_POS                        = jVarFactory.get();
    _R_PGM_FILE                    = jVarFactory.get();

  }

  /**
   * Empties the existing jVar objects instead of replacing them; init() uses this once
   * _NeedInitialise_ has been cleared.
   */
  public void reset() {
    _TXN_BASE_FLD.reset();
    _Y.reset();
    _X.reset();
    _POS.reset();
    _DEFAULTED_ENRI.reset();
    _TYPE_VAL.reset();
    _COMI_VAL.reset();
    _SAVE_COMI.reset();
    _ERR_MSG.reset();
    _INTO_FIELD.reset();
    _TXN_BASE_ID.reset();
    _OCC.reset();
    _SS_REC.reset();
    _CON_ROU.reset();
    _DEFAULTED_FIELD.reset();
    _BASE_FLDS.reset();
    _AF_POS.reset();
    _FILE_NAME.reset();
    _MAP_ID_FLD.reset();
    _OBJ_CODE.reset();
    _Y2.reset();
    _Y1.reset();
    _BASE_REC.reset();
    _VOC_ENTRY.reset();
    _R_TX_TXN_BASE_PARMS.reset();
    _FLD_TYPE.reset();
    _BASE_FLD.reset();
    _ROUTINE.reset();
    _DATA_TYPE.reset();
    _YAV.reset();
    _YAS.reset();
    _FLD_NO.reset();
    _ER.reset();
    _ID_NEW_VAL.reset();
    _COMI_ENRI_SAVE.reset();
    _RET_TYPE.reset();
    _YRETURN.reset();
    _SINGLE_MULTI.reset();
    _RET_VAL.reset();
    _YAF.reset();
    _R_EXIST.reset();
    _X1.reset();
    _AS_POS.reset();
    _READ_ERR.reset();
    _Y_APPL_NAME.reset();
    _Y_FLD.reset();
    _BASE_FLD_POS.reset();
    _RTN_NAME.reset();
    _AV_POS.reset();
    _R_PGM_FILE.reset();

  }

  /**
   * Clears the inherited _file0001 along with every variable.
   */
  public void CLEAR() {
    _file0001.CLEAR();
    _TXN_BASE_FLD.CLEAR();
    _Y.CLEAR();
    _X.CLEAR();
    _POS.CLEAR();
    _DEFAULTED_ENRI.CLEAR();
    _TYPE_VAL.CLEAR();
    _COMI_VAL.CLEAR();
    _SAVE_COMI.CLEAR();
    _ERR_MSG.CLEAR();
    _INTO_FIELD.CLEAR();
    _TXN_BASE_ID.CLEAR();
    _OCC.CLEAR();
    _SS_REC.CLEAR();
    _CON_ROU.CLEAR();
    _DEFAULTED_FIELD.CLEAR();
    _BASE_FLDS.CLEAR();
    _AF_POS.CLEAR();
    _FILE_NAME.CLEAR();
    _MAP_ID_FLD.CLEAR();
    _OBJ_CODE.CLEAR();
    _Y2.CLEAR();
    _Y1.CLEAR();
    _BASE_REC.CLEAR();
    _VOC_ENTRY.CLEAR();
    _R_TX_TXN_BASE_PARMS.CLEAR();
    _FLD_TYPE.CLEAR();
    _BASE_FLD.CLEAR();
    _ROUTINE.CLEAR();
    _DATA_TYPE.CLEAR();
    _YAV.CLEAR();
    _YAS.CLEAR();
    _FLD_NO.CLEAR();
    _ER.CLEAR();
    _ID_NEW_VAL.CLEAR();
    _COMI_ENRI_SAVE.CLEAR();
    _RET_TYPE.CLEAR();
    _YRETURN.CLEAR();
    _SINGLE_MULTI.CLEAR();
    _RET_VAL.CLEAR();
    _YAF.CLEAR();
    _R_EXIST.CLEAR();
    _X1.CLEAR();
    _AS_POS.CLEAR();
    _READ_ERR.CLEAR();
    _Y_APPL_NAME.CLEAR();
    _Y_FLD.CLEAR();
    _BASE_FLD_POS.CLEAR();
    _RTN_NAME.CLEAR();
    _AV_POS.CLEAR();
    _R_PGM_FILE.CLEAR();

  }

  /**
   * Called at the end of each invoke(), before stack(this) offers the instance to the session
   * cache.
   */
  public void release() {
    _TXN_BASE_FLD.release();
    _Y.release();
    _X.release();
    _POS.release();
    _DEFAULTED_ENRI.release();
    _TYPE_VAL.release();
    _COMI_VAL.release();
    _SAVE_COMI.release();
    _ERR_MSG.release();
    _INTO_FIELD.release();
    _TXN_BASE_ID.release();
    _OCC.release();
    _SS_REC.release();
    _CON_ROU.release();
    _DEFAULTED_FIELD.release();
    _BASE_FLDS.release();
    _AF_POS.release();
    _FILE_NAME.release();
    _MAP_ID_FLD.release();
    _OBJ_CODE.release();
    _Y2.release();
    _Y1.release();
    _BASE_REC.release();
    _VOC_ENTRY.release();
    _R_TX_TXN_BASE_PARMS.release();
    _FLD_TYPE.release();
    _BASE_FLD.release();
    _ROUTINE.release();
    _DATA_TYPE.release();
    _YAV.release();
    _YAS.release();
    _FLD_NO.release();
    _ER.release();
    _ID_NEW_VAL.release();
    _COMI_ENRI_SAVE.release();
    _RET_TYPE.release();
    _YRETURN.release();
    _SINGLE_MULTI.release();
    _RET_VAL.release();
    _YAF.release();
    _R_EXIST.release();
    _X1.release();
    _AS_POS.release();
    _READ_ERR.release();
    _Y_APPL_NAME.release();
    _Y_FLD.release();
    _BASE_FLD_POS.release();
    _RTN_NAME.release();
    _AV_POS.release();
    _R_PGM_FILE.release();

  }

  /**
   * Shares the static empty array with getParamListStatic.
   */
  public String[] getParamList() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * No parameters, so a new empty array is returned.
   */
  public jVar[] getParams() {
    return new jVar[] {

    };
  }

  public static String[] getParamListStatic() {
    if (_paramList_ == null) {
      _paramList_ = new String[0];

    }
    return _paramList_;
  }

  /**
   * Scans this class's public fields, inherited ones included, for names starting with the fixed
   * prefix, strips it and turns '_' into '.', joining the names with sFM; the prefix followed by
   * ABC_DEF yields ABC.DEF.
   */
  public jVar getDataStructureNames() {
    StringBuilder sb = new StringBuilder();
    boolean first = true;
    for (Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!first)
          sb.append(sFM);
        first = false;
        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(sb.toString());
  }

  /**
   * Reverse of the mapping above: ABC.DEF is looked up as the prefix followed by ABC_DEF, read as
   * a static String[] and joined with sFM; a missing field or any other exception gives an empty
   * jVar.
   */
  public jVar getDataStructureFields(Object dataStructureNameObj) {
    String dataStructureName = dataStructureNameObj.toString();
    StringBuilder sb = new StringBuilder();
    try {
      Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
      if (f != null) {
        boolean first = true;
        String[] fieldNames = (String[])f.get(null);
        for (String fieldName : fieldNames) {
          if (!first)
            sb.append(sFM);
          first = false;
          sb.append(fieldName);
        }
      }
    } catch (Exception _ex) {
    }
    return jVarFactory.get(sb.toString());
  }

  public static String[] getDependenciesStatic() {
    return new String[] {
    };
  }

  public String getPathFileNameBasic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.CHECK.FIELDS.b";
  }

  public static String getPathFileNameBasicStatic() {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/TX/TX_Contract/./Source/Private/TX.TXN.BASE.MAP.CHECK.FIELDS.b";
  }

  public String getCompileInfo() {
    return "1588022724392\t27 Apr 2020 21:25:24\tbuild-host.example\t0";
  }

  public static String getCompileInfoStatic() {
    return "1588022724392\t27 Apr 2020 21:25:24\tbuild-host.example\t0";
  }

  public String getPackageBasic() {
    return "TX.Contract";
  }

  public static String getPackageBasicStatic() {
    return "TX.Contract";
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
