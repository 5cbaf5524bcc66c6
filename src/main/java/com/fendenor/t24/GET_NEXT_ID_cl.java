/*
 * Computes the next or previous record key for the running application and leaves it in the shared
 * common COMI, emptying COMI and setting TEXT to NO on most error paths after calling ERR.
 * invoke(YBASEID, YTYPE) binds the session common variables and then drives codeblock0. That
 * method is a label dispatcher: each case jumps by pushing the next label on a jStack, calls a
 * subroutine by pushing a return label and then a target, falls through to the next case, or
 * returns by breaking without a push. Depending on APPLICATION, V$FUNCTION and PGM.TYPE, the key
 * comes from a sorted select of the live or $NAU file, a unique-id routine, a pool routine, a
 * locking record updated under READU, or arithmetic on a base id in CALCULATE.NEXT.AUT.ID, which
 * applies the company check-digit scheme. Instances are cached per session, and their local jVars
 * are reset rather than reallocated when reused.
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

public class GET_NEXT_ID_cl extends jRunTime {
//************************************************************************
//                                                                       *
// Returns in COMI the next unused Id or Key of a file.                  *
//                                                                       *
// ARGUMENTS                                                             *
// =========                                                             *
//                                                                       *
// YBASEID      Value to start to increment the ID                       *
//              if empty string then bypass the base id checks           *
// YTYPE        "F" = search forwards  "B" = search backwards            *
//                                                                       *
//************************************************************************
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the wait loop ends only after a call
     * from another thread.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack() manages to store this instance in the session runtime cache; init
     * then calls reset() instead of create() so the same jVar objects are reused.
     */
    boolean _NeedInitialise_ = true;
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and lazily filled, so one parameter-name array is shared by every instance and by
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Set to empty at the start of each run together with PASSED.NO; nothing else in this routine
     * reads it.
     */
    public jVar _PASSED_CHAR;
    /**
     * Key-type code used only to decide whether CALCULATE.NEXT.AUT.ID tries the company
     * check-digit schemes: ANT, ACC and POSANT in ID.T are folded to C, and any other ID.T is
     * copied unchanged.
     */
    public jVar _YT0;
    public jVar _YLEN;
    public jVar _YLEN_TOTAL;
    public jVar _APPLICATION;
    public jVar _R_USER;
    /**
     * Common multivalue list searched with LOCATE ... BY "AR" in the DATA.CAPTURE path; its first
     * field holds the item numbers that an id may step to.
     */
    public jVar _LOCAL3;
    public jVar _PGM_TYPE;
    public jVar _EB_API;
    public jVar _YCHR;
    public jVar _ARGUMENTS;
    public jVar _YDAY;
    public jVar _YSEQU;
    public jVar _MAX_ID_LEN;
    public jVar _poolRtnId;
    public jVar _TEXT;
    /**
     * Common sorted id list that GET.AUTH.ID builds only while it is empty, so later S or P calls
     * in the same session reuse it without selecting the file again.
     */
    public jVar _T_SELECT;
    public jVar _ID_COMPANY;
    public jVar _YSEL;
    public jVar _YD;
    public jVar _YITEM;
    public jVar _COMPILED_OR_NOT;
    /**
     * Numeric value of the check-digit type in field 52 of R.COMPANY; not read here, and the
     * dispatch at label 116 reads the field directly.
     */
    public jVar _CONTROL_MODULO;
    /**
     * Key of the F.LOCKING record in use; built in several forms and tried in order from the most
     * specific to the plain file name.
     */
    public jVar _LOCKING_ID;
    /**
     * Direction argument: F steps forward, and every other value, including empty, takes the
     * backward branches. The locking-record path overwrites it with F before it calls
     * CALCULATE.NEXT.AUT.ID.
     */
    public jVar _YTYPE;
    public jVar _YMOD;
    public jVar _YMASKLEN;
    public jVar _YMULT;
    public jVar _C_d_MULTI_BOOK;
    public jVar _YSTRLEN;
    public jVar _ID_T;
    public jVar _COMI2;
    public jVar _HOOK_ID;
    public jVar _YID;
    public jVar _ID_N;
    public jVar _NUM_BASEID;
    /**
     * Shared result slot. Every branch leaves the answer here, because codeblock0 and invoke
     * always return null.
     */
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _PASSED_NO;
    public jVar _YREF2;
    public jVar _YREF1;
    public jVar _START_ID;
    public jVar _ROUTINE;
    public jVar _ID_CONCATFILE;
    public jVar _R_LOCKING;
    public jVar _UNIQUE_TIME;
    public jVar _RUNNING_IN_JBASE;
    public jVar _TTYPE;
    public jVar _V_d_FUNCTION;
    public jVar _RETURN_INFO;
    public jVar _REFPFX;
    public jVar _LIVE_RECORD_MANDATORY;
    public jVar _FULL_FNAME;
    public jVar _X;
    public jVar _E;
    public jVar _YLEN_SEQU;
    public jVar _ID_ALL;
    /**
     * Starting key. Empty means take the first or last key, a stored value or a fresh unique id
     * instead of stepping from a base.
     */
    public jVar _YBASEID;
    public jVar _YPOINTER;
    public jVar _EBAPI;
    public jVar _YCHECKDIGIT;
    public jVar _F_LOCKING;
    public jVar _YCMP;
    public jVar _applPosn;
    public jVar _R_DATES;
    /**
     * Jump targets for the dispatcher. The values are the case labels inside codeblock0 and must
     * stay below 211, the upper bound that both dispatch loops test.
     */
    private static final int lbl_112 = 107;
    private static final int lbl_111 = 108;
    private static final int lbl_110 = 106;
    private static final int lbl_69 = 68;
    private static final int lbl_68 = 67;
    private static final int lbl_67 = 66;
    private static final int lbl_66 = 65;
    private static final int lbl_65 = 62;
    private static final int lbl_64 = 61;
    private static final int lbl_63 = 60;
    private static final int lbl_62 = 63;
    private static final int lbl_109 = 105;
    private static final int lbl_61 = 58;
    private static final int lbl_108 = 104;
    private static final int lbl_60 = 56;
    private static final int lbl_107 = 103;
    private static final int lbl_106 = 102;
    private static final int lbl_105 = 101;
    private static final int lbl_104 = 100;
    private static final int lbl_103 = 99;
    private static final int lbl_102 = 98;
    private static final int lbl_101 = 97;
    private static final int lbl_100 = 95;
    private static final int lbl_59 = 55;
    /**
     * Shared tail of GET.UNAUTH.ID and GET.AUTH.ID that runs a select on YSEL and takes its first
     * key.
     */
    private static final int lbl_TOGETHER_GET_ID = 203;
    private static final int lbl_58 = 54;
    private static final int lbl_57 = 57;
    private static final int lbl_56 = 53;
    private static final int lbl_55 = 59;
    private static final int lbl_54 = 51;
    private static final int lbl_53 = 48;
    private static final int lbl_52 = 49;
    private static final int lbl_51 = 50;
    private static final int lbl_50 = 47;
    private static final int lbl_49 = 52;
    private static final int lbl_48 = 71;
    private static final int lbl_47 = 45;
    private static final int lbl_46 = 44;
    private static final int lbl_45 = 46;
    private static final int lbl_44 = 72;
    private static final int lbl_43 = 73;
    private static final int lbl_42 = 43;
    private static final int lbl_41 = 42;
    private static final int lbl_40 = 40;
    /**
     * Subroutine that reads ids from the live file named in FULL.FNAME.
     */
    private static final int lbl_GET_AUTH_ID = 163;
    private static final int lbl_39 = 39;
    private static final int lbl_38 = 38;
    private static final int lbl_37 = 37;
    private static final int lbl_36 = 36;
    private static final int lbl_35 = 35;
    private static final int lbl_34 = 34;
    private static final int lbl_33 = 33;
    private static final int lbl_32 = 32;
    private static final int lbl_31 = 31;
    private static final int lbl_30 = 41;
    private static final int lbl_199 = 204;
    private static final int lbl_198 = 205;
    private static final int lbl_197 = 201;
    private static final int lbl_196 = 202;
    private static final int lbl_195 = 196;
    private static final int lbl_194 = 195;
    private static final int lbl_193 = 197;
    /**
     * Subroutine that sets YSEL to FULL.FNAME with $NAU appended and jumps to the shared tail.
     */
    private static final int lbl_GET_UNAUTH_ID = 162;
    private static final int lbl_192 = 194;
    private static final int lbl_191 = 198;
    private static final int lbl_190 = 193;
    private static final int lbl_29 = 30;
    private static final int lbl_28 = 29;
    private static final int lbl_27 = 23;
    private static final int lbl_26 = 21;
    private static final int lbl_25 = 20;
    private static final int lbl_24 = 22;
    private static final int lbl_23 = 19;
    private static final int lbl_22 = 24;
    private static final int lbl_21 = 25;
    private static final int lbl_20 = 18;
    private static final int lbl_189 = 191;
    private static final int lbl_188 = 188;
    private static final int lbl_187 = 187;
    private static final int lbl_186 = 189;
    private static final int lbl_185 = 186;
    private static final int lbl_184 = 190;
    private static final int lbl_183 = 185;
    private static final int lbl_182 = 192;
    private static final int lbl_181 = 184;
    private static final int lbl_180 = 199;
    /**
     * Shares its case with label 63: it takes the locked update of the chosen F.LOCKING record.
     */
    private static final int lbl_LOCKING_RECORD_LOCKED = 64;
    private static final int lbl_19 = 17;
    private static final int lbl_18 = 14;
    private static final int lbl_17 = 15;
    private static final int lbl_16 = 12;
    private static final int lbl_15 = 9;
    private static final int lbl_14 = 8;
    private static final int lbl_13 = 10;
    private static final int lbl_12 = 7;
    private static final int lbl_11 = 11;
    private static final int lbl_10 = 6;
    private static final int lbl_179 = 182;
    private static final int lbl_178 = 181;
    private static final int lbl_177 = 183;
    private static final int lbl_176 = 177;
    private static final int lbl_175 = 176;
    private static final int lbl_174 = 175;
    private static final int lbl_173 = 174;
    private static final int lbl_172 = 173;
    private static final int lbl_171 = 172;
    private static final int lbl_170 = 178;
    /**
     * Arithmetic subroutine that derives the next or previous key from YID and YTYPE and returns
     * it in COMI.
     */
    private static final int lbl_CALCULATE_NEXT_AUT_ID = 79;
    private static final int lbl_9 = 13;
    private static final int lbl_8 = 16;
    private static final int lbl_7 = 5;
    private static final int lbl_6 = 4;
    private static final int lbl_5 = 3;
    private static final int lbl_4 = 27;
    private static final int lbl_204 = 210;
    private static final int lbl_3 = 26;
    private static final int lbl_203 = 209;
    private static final int lbl_2 = 28;
    private static final int lbl_202 = 208;
    private static final int lbl_1 = 2;
    private static final int lbl_201 = 206;
    private static final int lbl_0 = 1;
    private static final int lbl_200 = 207;
    private static final int lbl_169 = 171;
    private static final int lbl_168 = 179;
    private static final int lbl_167 = 169;
    private static final int lbl_166 = 168;
    private static final int lbl_165 = 167;
    private static final int lbl_164 = 170;
    private static final int lbl_163 = 166;
    private static final int lbl_162 = 164;
    private static final int lbl_161 = 165;
    private static final int lbl_160 = 180;
    private static final int lbl_159 = 200;
    private static final int lbl_158 = 159;
    private static final int lbl_157 = 158;
    private static final int lbl_156 = 160;
    private static final int lbl_155 = 157;
    private static final int lbl_154 = 156;
    private static final int lbl_153 = 155;
    private static final int lbl_152 = 161;
    private static final int lbl_151 = 154;
    private static final int lbl_150 = 152;
    private static final int lbl_149 = 151;
    private static final int lbl_148 = 153;
    private static final int lbl_147 = 145;
    private static final int lbl_146 = 144;
    private static final int lbl_145 = 143;
    private static final int lbl_144 = 142;
    private static final int lbl_143 = 146;
    private static final int lbl_142 = 140;
    private static final int lbl_141 = 141;
    private static final int lbl_140 = 147;
    private static final int lbl_99 = 94;
    private static final int lbl_98 = 96;
    private static final int lbl_97 = 93;
    private static final int lbl_96 = 92;
    private static final int lbl_95 = 91;
    private static final int lbl_94 = 90;
    private static final int lbl_93 = 89;
    private static final int lbl_139 = 148;
    private static final int lbl_92 = 88;
    private static final int lbl_138 = 149;
    private static final int lbl_91 = 87;
    private static final int lbl_137 = 150;
    private static final int lbl_90 = 86;
    private static final int lbl_136 = 136;
    private static final int lbl_135 = 137;
    private static final int lbl_134 = 134;
    private static final int lbl_133 = 133;
    private static final int lbl_132 = 135;
    private static final int lbl_131 = 131;
    private static final int lbl_130 = 130;
    /**
     * Entry label pushed by invoke; it binds the common variables and sets precision before any
     * key logic runs.
     */
    private static final int MAIN_GET_NEXT_ID = 0;
    private static final int lbl_89 = 85;
    private static final int lbl_88 = 84;
    private static final int lbl_87 = 83;
    private static final int lbl_86 = 82;
    private static final int lbl_85 = 81;
    private static final int lbl_84 = 117;
    private static final int lbl_83 = 116;
    private static final int lbl_82 = 80;
    private static final int lbl_129 = 129;
    private static final int lbl_81 = 126;
    private static final int lbl_128 = 128;
    private static final int lbl_80 = 125;
    private static final int lbl_127 = 132;
    private static final int lbl_126 = 124;
    private static final int lbl_125 = 122;
    private static final int lbl_124 = 123;
    private static final int lbl_123 = 121;
    private static final int lbl_122 = 120;
    private static final int lbl_121 = 119;
    private static final int lbl_120 = 118;
    private static final int lbl_79 = 127;
    private static final int lbl_78 = 138;
    private static final int lbl_77 = 139;
    private static final int lbl_76 = 78;
    private static final int lbl_75 = 76;
    private static final int lbl_74 = 75;
    private static final int lbl_73 = 74;
    private static final int lbl_72 = 77;
    private static final int lbl_119 = 115;
    private static final int lbl_71 = 70;
    private static final int lbl_118 = 114;
    private static final int lbl_70 = 69;
    private static final int lbl_117 = 113;
    private static final int lbl_116 = 112;
    private static final int lbl_115 = 111;
    private static final int lbl_114 = 110;
    private static final int lbl_113 = 109;



    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; interrupts are
     * swallowed by move, so they do not end the wait.
     */
    public void keepMoving() {
      _inMove_ = true;
      while(_inMove_) {
        move();
      }
    }

    /**
     * A single 200 ms pause; InterruptedException is caught and ignored, so an interrupt only cuts
     * the pause short.
     */
    public void move() {
      try {
        Thread.sleep(200);
      } catch (InterruptedException e) {
        // ignore
      }
    }

    public void stopMoving() {
      _inMove_ = false;
    }

    /**
     * Runs labels until the stack empties or an out-of-range label appears, and always returns
     * null. Cases rely on Java fall-through into the next case, so reordering them or adding a
     * break changes the control flow. Each subroutine's final break pops the return label its
     * caller pushed.
     */
    private jVar codeblock0 (final jStack stack) {
      int jumpto_= stack.peek(); stack.pop();
      do {
        switch (jumpto_) {
          //***********************************************************************************
          case MAIN_GET_NEXT_ID:
            // $INSERT I_COMMON
            _l(18, true);
            // Common variables are bound lazily by block name and slot and then kept in fields, so
            // the lookup happens only while the field is still null. R.COMPANY and R.DATES are
            // dimensioned to 500 the first time the session creates them.
            if (_R_COMPANY==null) {
              _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY,"R.COMPANY");
              if (_R_COMPANY.getNeedCommonInit()) DIM(_R_COMPANY,new Object[] {500});
              _R_COMPANY.setNeedCommonInit(false);
            }
            if (_R_DATES==null) {
              _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES,"R.DATES");
              if (_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[] {500});
              _R_DATES.setNeedCommonInit(false);
            }
            if (_APPLICATION==null) {
              _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
            }
            if (_COMI==null) {
              _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
            }
            if (_E==null) {
              _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
            }
            if (_ETEXT==null) {
              _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
            }
            if (_FULL_FNAME==null) {
              _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
            }
            if (_V_d_FUNCTION==null) {
              _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
            }
            if (_ID_ALL==null) {
              _ID_ALL = session.getCommonNamed("THE.GLOBUS.COMMON", 38, "ID.ALL");
            }
            if (_ID_COMPANY==null) {
              _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
            }
            if (_ID_CONCATFILE==null) {
              _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
            }
            if (_ID_N==null) {
              _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
            }
            if (_ID_T==null) {
              _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
            }
            if (_PGM_TYPE==null) {
              _PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 74, "PGM.TYPE");
            }
            if (_TEXT==null) {
              _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
            }
            if (_TTYPE==null) {
              _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 89, "TTYPE");
            }
            if (_CONTROL_MODULO==null) {
              _CONTROL_MODULO = session.getCommonNamed("THE.GLOBUS.COMMON", 110, "CONTROL.MODULO");
            }
            if (_F_LOCKING==null) {
              _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
            }
            if (_LIVE_RECORD_MANDATORY==null) {
              _LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON", 131, "LIVE.RECORD.MANDATORY");
            }
            if (_LOCAL3==null) {
              _LOCAL3 = session.getCommonNamed("THE.GLOBUS.COMMON", 139, "LOCAL3");
            }
            if (_T_SELECT==null) {
              _T_SELECT = session.getCommonNamed("THE.GLOBUS.COMMON", 151, "T.SELECT");
            }
            if (_R_USER==null) {
              _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
            }
            if (_RUNNING_IN_JBASE==null) {
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
            }
            if (_C_d_MULTI_BOOK==null) {
              _C_d_MULTI_BOOK = session.getCommonNamed("GLOBUS1", 13, "C$MULTI.BOOK");
            }
            _l(249, "I_COMMON", false);
            set(_PASSED_NO, "");
            _l(250, "I_COMMON", false);
            set(_PASSED_CHAR, "");
            _l(251, "I_COMMON", false);
            _l(252, "I_COMMON", false);
            _l(253, "I_COMMON", false);
            _l(254, "I_COMMON", false);
            _l(256, "I_COMMON", false);
            // Precision is 6 when RUNNING.IN.JBASE is false and 13 otherwise; invoke restores the
            // session's previous precision when the run ends.
            if (!boolVal(_RUNNING_IN_JBASE)) {
              stack.push(1); break;
            }
            _l(257, "I_COMMON", false);
            PRECISION(13);
            stack.push(2); break;
          // Non-RUNNING.IN.JBASE branch. It then falls into label 2, which the other branch
          // reaches by an explicit push.
          case 1:
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
            _l(260, "I_COMMON", false);
          // Start of the key logic proper. TEXT is cleared here because the error paths below mark
          // failure by setting it to NO, and OVE answers through it.
          case 2:
            //***********************************************************************************
            _l(19, true);
            _l(20, true);
            _l(21, true);
            _l(22, true);
            _l(23, true);
            _l(24, true);
            _l(25, true);
            _l(174);
            set(_LIVE_RECORD_MANDATORY, 0L);
            set(_TEXT, "");
            _l(184);
            // DATA.CAPTURE keys get their own scheme. The base id is read as a two-character
            // prefix plus a 15-digit number, and multiplying by 1 turns characters 3 to 17 into a
            // plain number.
            if (!boolVal(op_equal(_APPLICATION, "DATA.CAPTURE"))) {
              stack.push(28);
            } else {
              _l(187);
              set(_NUM_BASEID, op_mult(fGet(_YBASEID, Integer.valueOf(3), Integer.valueOf(15)), 1L));
              _l(189);
              stack.push(26);
            }
            break;
          // With no base id the answer is the literal +.
          case 3:
            _l(190);
            set(_COMI, "+");
            stack.push(27); break;
          // Forward step. For YBASEID AB000000000001005, NUM.BASEID is 1005; adding 1 and padding
          // to 15 digits gives AB000000000001006, and characters 15 to 17 give YITEM 6.
          case 4:
            _l(194);
            set(_COMI, op_cat(fGet(_YBASEID, Integer.valueOf(1), Integer.valueOf(2)), FMT(op_add(_NUM_BASEID, 1L), "15\"0\"R")));
            set(_YITEM, fGet(_COMI, Integer.valueOf(15), Integer.valueOf(3)));
            _l(195);
            set(_YITEM, op_mult(_YITEM, 1L));
            _l(196);
            // An item part of 999 is refused, since stepping past it would reach the next block of
            // the 15-digit number.
            if (!boolVal(op_equal(_YITEM, 999L))) {
              stack.push(5); break;
            }
            _l(197);
            set(_COMI, "");
            set(_E, "EB.RTN.ITEM.999.NOT.ALLOWED");
            _l(198);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            set(_TEXT, "NO");
            stack.push(16); break;
          // Item-list check for functions A, B or D outside a GUI session; any other function or a
          // GUI TTYPE goes straight to the GUI test.
          case 5:
            _l(199);
            _l(200);
            if (!boolVal(op_and(INDEX("ABD",_V_d_FUNCTION,Integer.valueOf(1)),NOT(Long.valueOf(INDEX(_TTYPE,"GUI",Integer.valueOf(1))))))) {
              stack.push(13); break;
            }
            _l(201);
            stack.push(11); break;
          // Reached when LOCATE did not find YITEM, so X is where it would be inserted in the
          // ascending list. The entry at X is the next larger allowed item and replaces the last
          // three characters of COMI.
          case 6:
            _l(202);
            set(_YITEM, get(_LOCAL3, Integer.valueOf(1), _X, 0));
            _l(203);
            if (!boolVal(_YITEM)) {
              stack.push(7); break;
            }
            _l(204);
            set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(14)),FMT(_YITEM, "3\"0\"R")));
            stack.push(10); break;
          // No larger item exists in LOCAL3. The error is raised only when ID.ALL is empty; a set
          // ID.ALL is cleared instead, and TEXT becomes NO either way.
          case 7:
            _l(205);
            _l(206);
            set(_COMI, "");
            _l(207);
            if (!boolVal(_ID_ALL)) {
              stack.push(8); break;
            }
            _l(208);
            set(_ID_ALL, "");
            stack.push(9); break;
          case 8:
            _l(209);
            _l(210);
            set(_E, "EB.RTN.NEXT.ITEM.MISS");
            _l(211);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(212);
          case 9:
            _l(213);
            set(_TEXT, "NO");
            _l(214);
          case 10:
            stack.push(12); break;
          // LOCATE result 1 is the not-found outcome, as in the other LOCATE and READ switches
          // here. When YITEM is already in LOCAL3 the stepped key is kept as it is.
          case 11:
            _l(215);
            switch (LOCATE(_YITEM, _LOCAL3, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2)) {
              case 1:
                stack.push(6); break;
              default:
                stack.push(12); break;
            }
            break;
          case 12:
            _l(216);
          // For A, B or D in a GUI session, the stepped key is discarded and the unauthorised file
          // is searched instead through a gosub returning to label 14.
          case 13:
            _l(217);
            if (!boolVal(op_and(INDEX("ABD",_V_d_FUNCTION,Integer.valueOf(1)),INDEX(_TTYPE,"GUI",Integer.valueOf(1))))) {
              stack.push(15); break;
            }
            _l(218,180);
            // GOSUB GET.UNAUTH.ID
            stack.push(14);
            stack.push(lbl_GET_UNAUTH_ID); break;
          case 14:
            _l(219);
          case 15:
            _l(220);
          case 16:
            stack.push(27); break;
          // Backward step: 1005 becomes AB000000000001004. An item part of 0 (000) is refused,
          // because 0 is below every item.
          case 17:
            _l(223);
            set(_COMI, op_cat(fGet(_YBASEID, Integer.valueOf(1), Integer.valueOf(2)),FMT(op_sub(_NUM_BASEID, 1L), "15\"0\"R")));
            set(_YITEM, fGet(_COMI, Integer.valueOf(15), Integer.valueOf(3)));
            _l(225);
            if (!boolVal(op_equal(_YITEM, 0L))) {
              stack.push(18); break;
            }
            _l(226);
            set(_COMI, "");
            set(_E, "EB.RTN.ITEM.0.NOT.ALLOWED");
            _l(227);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            set(_TEXT, "NO");
            stack.push(25); break;
          // Only functions A and D apply the LOCAL3 item list when stepping backward; B does not.
          case 18:
            _l(228);
            _l(229);
            if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "A"), op_equal(_V_d_FUNCTION, "D")))) {
              stack.push(24); break;
            }
            _l(230);
            stack.push(22); break;
          // X is the insertion point for the missing YITEM, so X-1 is the next smaller listed
          // item. At X = 1 there is none, and LAST.ITEM.DISPLAYED is raised.
          case 19:
            _l(231);
            if (!boolVal(op_gt(_X, 1L))) {
              stack.push(20); break;
            }
            _l(232);
            set(_YITEM, get(_LOCAL3, Integer.valueOf(1), op_sub(_X, 1L), 0));
            _l(233);
            set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(14)),FMT(_YITEM, "3\"0\"R")));
            stack.push(21); break;
          case 20:
            _l(234);
            _l(235);
            set(_COMI, "");
            set(_E, "EB.RTN.LAST.ITEM.DISPLAYED");
            _l(236);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            set(_TEXT, "NO");
            _l(237);
          case 21:
            stack.push(23); break;
          case 22:
            _l(238);
            switch (LOCATE(_YITEM, _LOCAL3, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, "AR", _X, 2)) {
              case 1:
                stack.push(19); break;
              default:
                stack.push(23); break;
            }
            break;
          case 23:
            _l(239);
          case 24:
            _l(240);
          case 25:
            stack.push(27); break;
          // Chooses the DATA.CAPTURE branch: empty base id, forward (YTYPE F), or backward for any
          // other YTYPE.
          case 26:
            if (boolVal(op_equal(_YBASEID, ""))) {
              _l(190);
              stack.push(3); break;
            }
            if (boolVal(op_equal(_YTYPE, "F"))) {
              _l(193);
              stack.push(4); break;
            }
            _l(221);
            stack.push(17); break;
          // Common exit of the DATA.CAPTURE branch; the break with nothing pushed ends the run.
          case 27:
            _l(242);
            _l(244, 257);
            break;
          // Functions A, B and D take only the unauthorised id. The target is pushed with no
          // return label, so its final break ends the whole call.
          case 28:
            _l(250);
            if (!boolVal(INDEX("ABD",_V_d_FUNCTION,Integer.valueOf(1)))) {
              stack.push(29); break;
            }
            stack.push(lbl_GET_UNAUTH_ID); break;
          // Functions S and P take only the authorised id, again as a final jump rather than a
          // gosub.
          case 29:
            _l(255);
            if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "S"), op_equal(_V_d_FUNCTION, "P")))) {
              stack.push(30); break;
            }
            stack.push(lbl_GET_AUTH_ID); break;
          // PGM.TYPE containing .ID goes to the calculated-key path at label 41. Otherwise a W
          // type searches only the live file, and any other type searches both files.
          case 30:
            _l(256);
            if (!boolVal(NOT(Long.valueOf(INDEX(_PGM_TYPE, ".ID", Integer.valueOf(1)))))) {
              stack.push(41); break;
            }
            _l(257);
            if (!boolVal(op_equal(fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), "W"))) {
              stack.push(31); break;
            }
            stack.push(lbl_GET_AUTH_ID); break;
          case 31:
            // take both the unauthorised and the authorised id and keep the nearest
            _l(258, 180);
            // The unauthorised search runs first, and its result is saved in COMI2 because the
            // authorised search overwrites COMI.
            stack.push(32);
            stack.push(lbl_GET_UNAUTH_ID); break;
          case 32:
            set(_COMI2,_COMI);
            _l(259, 180);
            stack.push(33);
            stack.push(lbl_GET_AUTH_ID); break;
          // If the live file gives nothing, the $NAU result is returned as the answer.
          case 33:
            _l(262);
            if (!boolVal(op_equal(_COMI, ""))) {
              stack.push(34); break;
            }
            _l(263);
            set(_COMI, _COMI2);
            _l(264, 257);
            break;
          // If only the live file gave a key, it stands unchanged.
          case 34:
            _l(267);
            if (!boolVal(op_equal(_COMI2, ""))) {
              stack.push(35); break;
            }
            _l(268, 257);
            break;
          case 35:
            _l(273);
            stack.push(37); break;
          case 36:
            stack.push(38); break;
          // Both results exist. Both LOCATE outcomes lead to label 38, so the call only sets X as
          // the sorted position of COMI in COMI2, ordered by ID.CONCATFILE.
          case 37:
            switch (LOCATE(_COMI, _COMI2, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, _ID_CONCATFILE, _X, 2)) {
              case 1:
                stack.push(36); break;
              default:
                stack.push(38); break;
            }
            break;
          // Inserting COMI at X makes COMI2 a two-field sorted list. B returns field 1 and any
          // other YTYPE returns field 2. For example, if COMI2 is K5 and COMI sorts before it, the
          // list is COMI then K5.
          case 38:
            _l(274);
            set(_COMI2, INSERT(_COMI2, _X, Integer.valueOf(0), Integer.valueOf(0), _COMI));
            _l(275);
            if (!boolVal(op_equal(_YTYPE, "B"))) {
              stack.push(39); break;
            }
            set(_COMI, get(_COMI2, 1L, 0, 0));
            stack.push(40); break;
          case 39:
            set(_COMI, get(_COMI2, 2L, 0, 0));
          case 40:
            _l(276, 257);
            break;
          // Calculated-key path. YT0 is set here and later decides whether CALCULATE.NEXT.AUT.ID
          // tries the company check-digit schemes.
          case 41:
            _l(283);
            if (!boolVal(op_or(op_or(op_equal(_ID_T, "ANT"), op_equal(_ID_T, "ACC")), op_equal(_ID_T, "POSANT")))) {
              stack.push(42); break;
            }
            set(_YT0, "C");
            stack.push(43); break;
          case 42:
            set(_YT0, _ID_T);
          // Only functions C, F, I, T and V fetch a new key from a locking record or unique id,
          // and only when there is no base id or the direction is F. Other functions, and backward
          // steps from a base id, go to label 73.
          case 43:
            _l(284);
            if (!boolVal(INDEX("CFITV", _V_d_FUNCTION, Integer.valueOf(1)))) {
              stack.push(73); break;
            }
            _l(285);
            if (!boolVal(op_or(op_equal(_YBASEID, ""), op_equal(_YTYPE, "F")))) {
              stack.push(72); break;
            }
            // R.LOCKING is cleared first so that a failed CACHE.READ leaves it empty and the code
            // falls through to the locking-record search.
            _l(290);
            set(_R_LOCKING, "");
            _l(292);
            set(_LOCKING_ID, op_cat(_APPLICATION, ".UNIQUE"));
            // An application.UNIQUE record in F.LOCKING switches on unique-id generation, with
            // field 3 of that record passed to UNIQUE.ID as the reference prefix.
            _l(293);
            //CALL CACHE.READ
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_LOCKING, ""});
            } else {
               CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.LOCKING", _LOCKING_ID, _R_LOCKING, ""});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(295);
            if (!boolVal(_R_LOCKING)) {
              stack.push(46); break;
            }
            _l(296);
            set(_UNIQUE_TIME, "");
            _l(297);
            set(_REFPFX, get(_R_LOCKING, 3L, 0, 0));
            _l(298);
            //CALL UNIQUE.ID
            if (session.isUnitTest()) {
               session.findStub(new String[]{"UNIQUE.ID"}).invoke(new Object[]{_UNIQUE_TIME,_REFPFX});
            } else {
               UNIQUE_ID_cl.INSTANCE(session).invoke(new Object[]{_UNIQUE_TIME,_REFPFX});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(300);
            // UNIQUE.ID reports failure through ETEXT; on failure that text becomes the ERR
            // message and COMI is emptied.
            if (!boolVal(_ETEXT)) {
              stack.push(44); break;
            }
            _l(301);
            set(_E, _ETEXT);
            _l(302);
            set(_COMI, "");
            _l(303);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            set(_TEXT, "NO");
            stack.push(45); break;
          // Success: the generated UNIQUE.TIME is the key, and the routine returns without
          // touching the locking records.
          case 44:
            _l(304);
            _l(306);
            set(_COMI, _UNIQUE_TIME);
            _l(308);
          case 45:
            _l(310, 257);
            break;
          // PGM.TYPE containing .PRE asks for a key pool, checked at label 50; other types go
          // straight to the locking-record search.
          case 46:
            _l(311);
            _l(313);
            if (!boolVal(INDEX(_PGM_TYPE, ".PRE", Integer.valueOf(1)))) {
              stack.push(52); break;
            }
            _l(314);
            set(_applPosn, "");
            _l(315);
            stack.push(50); break;
          // The pool routine is named after the application with .GET.ID.FROM.POOL appended. It is
          // called through EB.CALL.API only when CHECK.ROUTINE.EXIST reports it compiled.
          case 47:
            _l(316);
            set(_poolRtnId, "");
            _l(317);
            set(_poolRtnId,op_cat(_APPLICATION,".GET.ID.FROM.POOL"));
            _l(318);
            set(_COMPILED_OR_NOT, "");
            _l(319);
            set(_RETURN_INFO, "");
            _l(320);
            //CALL CHECK.ROUTINE.EXIST(poolRtnId,COMPILED.OR.NOT,RETURN.INFO)
            if (session.isUnitTest()) {
               session.findStub(new String[]{"CHECK.ROUTINE.EXIST"}).invoke(new Object[]{_poolRtnId,_COMPILED_OR_NOT,_RETURN_INFO});
            } else {
               CHECK_ROUTINE_EXIST_cl.INSTANCE(session).invoke(new Object[]{_poolRtnId,_COMPILED_OR_NOT,_RETURN_INFO});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(321);
            if (!boolVal(_COMPILED_OR_NOT)) {
              stack.push(49); break;
            }
            _l(322);
            set(_EB_API, "");
            _l(323);
            set(_EB_API, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _poolRtnId);
            _l(324);
            //CALL EB.CALL.API(EB.API, "")
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EB_API, ""});
            } else {
               EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EB_API, ""});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(325);
            // A non-empty COMI from the pool routine is the answer. An empty one falls back to the
            // locking-record search.
            if (!boolVal(op_ne(_COMI, ""))) {
              stack.push(48); break;
            }
            _l(326, 257);
            break;
          case 48:
            _l(328);
          case 49:
            stack.push(51); break;
          // The pool lookup runs only when LOCATE of APPLICATION in field 13 of R.COMPANY yields
          // 0; any other result goes to the locking-record search.
          case 50:
            _l(329);
            switch (LOCATE(_APPLICATION, aGet(_R_COMPANY, new Object[]{Integer.valueOf(13)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _applPosn, 8)) {
              case 0:
                stack.push(47); break;
              default:
                stack.push(51); break;
            }
            break;
          case 51:
            _l(330);
          case 52:
            // find the locking record: per user and company, per company, per user, then per file
            _l(331);
            set(_R_LOCKING, "");
            // With C$MULTI.BOOK set, the search starts with file-user-company (user taken from
            // field 6 of R.USER) and then file-company. Without it, both are skipped.
            _l(332);
            if (!boolVal(_C_d_MULTI_BOOK)) {
              stack.push(59); break;
            }
            _l(333);
            set(_LOCKING_ID, op_cat(_FULL_FNAME,"-").concat(get(_R_USER, 6L, 0, 0)).concat("-").concat(_ID_COMPANY));
            _l(334);
            stack.push(57); break;
          // The first read failed, so the company-only key is tried next.
          case 53:
            _l(335);
            set(_LOCKING_ID, op_cat(_FULL_FNAME,"-").concat(_ID_COMPANY));
            _l(336);
            stack.push(55); break;
          case 54:
            stack.push(56); break;
          case 55:
            switch (READ(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 2)) {
              case 1:
                stack.push(54); break;
              default:
                stack.push(56); break;
            }
            break;
          case 56:
            stack.push(58); break;
          case 57:
            _l(337);
            switch (READ(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 2)) {
              case 1:
                stack.push(53); break;
              default:
                stack.push(58); break;
            }
            break;
          case 58:
            _l(338);
          // When no record has been found, the file-user key is read. If that also fails, the bare
          // file name becomes the key, without a read of its own because the READU below reads it.
          case 59:
            _l(339);
            if (!boolVal(op_equal(_R_LOCKING, ""))) {
              stack.push(63); break;
            }
            _l(340);
            set(_LOCKING_ID, op_cat(_FULL_FNAME,"-").concat(get(_R_USER, 6L, 0, 0)));
            _l(341);
            stack.push(61); break;
          case 60:
            _l(342);
            set(_LOCKING_ID, _FULL_FNAME);
            stack.push(62); break;
          case 61:
            _l(343);
            switch (READ(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 2)) {
              case 1:
                stack.push(60); break;
              default:
                stack.push(62); break;
            }
            break;
          case 62:
            _l(344);
          case 63:
          // LOCATING ends on whichever LOCKING.ID was chosen last; the READU locks that record for
          // update, and an empty record starts the sequence from an empty YID.
          case lbl_LOCKING_RECORD_LOCKED:
            _l(348);
            stack.push(66); break;
          case 65:
            _l(349);
            set(_R_LOCKING, "");
            stack.push(67); break;
          case 66:
            _l(350);
            switch (READU(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, null, 2)) {
              case 1:
                stack.push(65); break;
              default:
                stack.push(67); break;
            }
            break;
          // Field 1 of the locking record holds the last issued key. The direction is forced
          // forward so the subroutine always yields the following key.
          case 67:
            _l(351);
            set(_YID, get(_R_LOCKING, 1L, 0, 0));
            _l(353);
            set(_YTYPE, "F");
            // GOSUB CALCULATE.NEXT.AUT.ID
            stack.push(68);
            stack.push(lbl_CALCULATE_NEXT_AUT_ID); break;
          case 68:
            _l(354);
            // An empty result leaves the record untouched and releases the READU lock. Otherwise
            // the new key is stored in field 1 and written back, so the next caller steps on from
            // it.
            if (!boolVal(op_equal(_COMI, ""))) {
              stack.push(69); break;
            }
            _l(355);
            RELEASE(_F_LOCKING, _LOCKING_ID, 0);
            stack.push(70); break;
          case 69:
            _l(356);
            _l(357);
            set(_R_LOCKING, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _COMI);
            _l(358);
            WRITE(_R_LOCKING, _F_LOCKING, _LOCKING_ID, null, 0);
            _l(359);
          case 70:
            _l(362, 257);
            break;
          case 71:
            _l(364);
          case 72:
            _l(365);
          // Reached for non-issuing functions or for backward steps from a base id. An empty base
          // id returns the whole F.LOCKING record keyed by the file name, or empty when it is
          // missing.
          case 73:
            _l(369);
            if (!boolVal(op_equal(_YBASEID, ""))) {
              stack.push(77); break;
            }
            _l(373);
            stack.push(75); break;
          case 74:
            set(_COMI, "");
            stack.push(76); break;
          case 75:
            switch (READ(_COMI, _F_LOCKING, _FULL_FNAME, null, 2)) {
              case 1:
                stack.push(74); break;
              default:
                stack.push(76); break;
            }
            break;
          case 76:
            _l(375, 257);
            break;
          // A base id is stepped by the arithmetic subroutine, honouring the caller's YTYPE.
          case 77:
            _l(382);
            set(_YID, _YBASEID);
            stack.push(78);
            stack.push(lbl_CALCULATE_NEXT_AUT_ID); break;
          case 78:
            _l(385, 257);
            break;
          // Entry of the key arithmetic. Purely numeric ids without a dot take the numeric
          // branches; anything else jumps to the prefix-and-sequence parsing at labels 138 and
          // 139.
          case lbl_CALCULATE_NEXT_AUT_ID:
            //****************************************************************************************
            _l(392);
            if (!boolVal(op_equal(NUM(_YID), 1L))) {
              stack.push(139); break;
            }
            if (!boolVal(NOT(Long.valueOf(INDEX(_YID, ".", Integer.valueOf(1)))))) {
              stack.push(138); break;
            }
            _l(393);
            // Only key type C consults the company check-digit setting; any other YT0 uses the
            // plain numeric step at label 127.
            if (!boolVal(op_equal(_YT0, "C"))) {
              stack.push(127); break;
            }
            _l(397);
            stack.push(125); break;
          case 80:
            _l(399);
            stack.push(116); break;
          // Types 1 and 2 use a modulo-97 check and differ in layout. Type 1 keeps the first 10
          // characters as the number. Type 2 rebuilds a 12-digit number from the trailing 4
          // characters followed by the first 8, since a single-argument substring takes trailing
          // characters.
          case 81:
            _l(401);
            if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L))) {
              stack.push(82); break;
            }
            _l(402);
            set(_YID, fGet(_YID, Integer.valueOf(1), Integer.valueOf(10)));
            stack.push(83); break;
          case 82:
            _l(404);
            _l(405);
            set(_YID, op_cat(fGet(_YID, Integer.valueOf(4)), fGet(_YID, Integer.valueOf(1), Integer.valueOf(8))));
            _l(408);
          // Type 1 example: YID 000000123471 becomes 0000001234 and steps to 1235.
          case 83:
            _l(409);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(84); break;
            }
            set(_COMI, op_add(_YID, 1L));
            stack.push(85); break;
          case 84:
            set(_COMI, op_sub(_YID, 1L));
          case 85:
            // modulo 97 check digit
            _l(412);
            set(_YCHECKDIGIT, MOD(_COMI, Integer.valueOf(97)));
            _l(413);
            // A remainder of 0 is stored as 97, so the check value always runs from 1 to 97. For
            // 1235, 1235 - 12 × 97 = 71, which gives 71.
            if (!boolVal(op_equal(_YCHECKDIGIT, 0L))) {
              stack.push(86); break;
            }
            set(_YCHECKDIGIT, 97L);
          // Type 1 layout: 10-digit number then 2-digit check, for example 000000123571, with YCMP
          // as its first 3 characters.
          case 86:
            _l(414);
            if (!boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L))) {
              stack.push(87); break;
            }
            _l(415);
            set(_COMI, op_cat(FMT(_COMI, "10'0'R"), FMT(_YCHECKDIGIT, "2'0'R")));
            _l(416);
            set(_YCMP, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(3)));
            stack.push(88); break;
          // Type 2 layout: last 8 digits, check, first 4 digits. For 000100000043, the remainder
          // of 100000043 by 97 is 27, giving 00000043270001, and YCMP is its first 2 characters.
          case 87:
            _l(419);
            _l(420);
            set(_COMI, FMT(_COMI, "12'0'R"));
            _l(421);
            set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(8)), FMT(_YCHECKDIGIT, "2'0'R")).concat(fGet(_COMI, Integer.valueOf(1), Integer.valueOf(4))));
            _l(423);
            set(_YCMP, fGet(_COMI, Integer.valueOf(1), Integer.valueOf(2)));
            _l(424);
          case 88:
            _l(429);
            stack.push(90); break;
          case 89:
            _l(430);
            set(_COMI, "");
            set(_E, "EB.RTN.INVALID.BANK");
            _l(431);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            set(_TEXT, "NO");
            stack.push(91); break;
          // YCMP must be found in field 53 of R.COMPANY. A result of 1, the not-found outcome,
          // raises INVALID.BANK and empties COMI.
          case 90:
            _l(432);
            switch (LOCATE(_YCMP, aGet(_R_COMPANY, new Object[]{Integer.valueOf(53)}), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _X, 2)) {
              case 1:
                stack.push(89); break;
              default:
                stack.push(91); break;
            }
            break;
          case 91:
            _l(433, 257);
            break;
          case 92:
            // modulo 11 check digit, number is increased until the remainder is 0
            _l(435);
            set(_YID, fGet(_YID, Integer.valueOf(1), Integer.valueOf(10)));
            _l(437);
            set(_YMOD, "");
            _l(438);
            set(_COMI, op_add(_YID, 7L));
            _l(440);
            set(_YMULT, 1L);
            set(_YPOINTER, LEN(_COMI));
            set(_YCHECKDIGIT, 0L);
            _l(441);
          // Each pass adds 1 to COMI and reweighs its digits, rightmost × 1, next × 2 and so on,
          // until the sum leaves no remainder by 11. For 19 the sum is 9 × 1 + 1 × 2 = 11, so 19
          // is accepted. YTYPE is never read in this scheme.
          case 93:
            _l(442);
            if (boolVal(op_equal(_YMOD, 0L))) {
              stack.push(96); break;
            }
            _l(443);
            set(_COMI, op_add(_COMI, 1L));
            _l(444);
            set(_YMULT, 1L);
            set(_YPOINTER, LEN(_COMI));
            set(_YCHECKDIGIT, 0L);
            _l(445);
          case 94:
            _l(446);
            if (boolVal(op_equal(_YPOINTER, 0L))) {
              stack.push(95); break;
            }
            _l(447);
            set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_COMI, _YPOINTER, Integer.valueOf(1)),_YMULT)));
            _l(448);
            set(_YPOINTER, op_sub(_YPOINTER, 1L));
            set(_YMULT, op_add(_YMULT, 1L));
            _l(449);
            stack.push(94); break;
          case 95:
            _l(450);
            set(_YMOD, MOD(_YCHECKDIGIT, Integer.valueOf(11)));
            _l(451);
            stack.push(93); break;
          // The accepted number is left-padded with zeros to 10 digits, so 19 becomes 0000000019.
          case 96:
            _l(456);
            set(_COMI, FMT(_COMI, "10'0'R"));
            _l(459, 257);
            break;
          // Type 4 drops the trailing two check digits and steps the remaining number by 1 in the
          // direction of YTYPE.
          case 97:
            _l(466);
            set(_YID, fGet(_YID, Integer.valueOf(1), op_sub(LEN(_YID), 2L)));
            _l(468);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(98); break;
            }
            set(_YID, op_add(_YID, 1L));
            stack.push(99); break;
          case 98:
            set(_YID, op_sub(_YID, 1L));
          // Weights start at 2 on the rightmost digit and grow by 1 with no cap. For 124: 4 × 2 +
          // 2 × 3 + 1 × 4 = 18.
          case 99:
            _l(469);
            set(_YMULT, 2L);
            set(_YPOINTER, LEN(_YID));
            set(_YCHECKDIGIT, 0L);
            _l(470);
          case 100:
            _l(471);
            if (boolVal(op_equal(_YPOINTER, 0L))) {
              stack.push(101); break;
            }
            _l(472);
            set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_YID, _YPOINTER, Integer.valueOf(1)),_YMULT)));
            _l(473);
            set(_YPOINTER, op_sub(_YPOINTER, 1L));
            set(_YMULT, op_add(_YMULT, 1L));
            _l(474);
            stack.push(100); break;
          // The check is 11 minus the remainder, with 11 turned into 0. For 18 the remainder is 7,
          // giving 4, formatted as 04, so COMI is 12404. A result of 10 stays two digits, as 10.
          case 101:
            _l(475);
            set(_YCHECKDIGIT, op_sub(11L, MOD(_YCHECKDIGIT, Integer.valueOf(11))));
            _l(476);
            if (!boolVal(op_equal(_YCHECKDIGIT, 11L))) {
              stack.push(102); break;
            }
            set(_YCHECKDIGIT, 0L);
          // The key is left-padded with zeros to the number of # signs in field 54 of R.COMPANY;
          // with eight # signs, 12404 becomes 00012404.
          case 102:
            _l(477);
            set(_YCHECKDIGIT, FMT(_YCHECKDIGIT, "2\"0\"R"));
            _l(478);
            set(_COMI, op_cat(_YID, _YCHECKDIGIT));
            _l(483);
            // pad with zeros up to the length of the company account mask
            set(_YMASKLEN, COUNT(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), "#"));
            _l(484);
            set(_YSTRLEN, op_sub(_YMASKLEN, LEN(_COMI)));
            _l(485);
            set(_COMI, op_cat(STR("0",_YSTRLEN),_COMI));
            _l(488, 257);
            break;
          // Type 5 zeroes the last (check) digit and then adds or subtracts 10, which steps the
          // body by one: 1235 becomes 1230 and then 1240.
          case 103:
            _l(494);
            set(_YID, op_cat(fGet(_YID, Integer.valueOf(1), op_sub(LEN(_YID), 1L)),"0"));
            _l(497);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(104); break;
            }
            set(_COMI, op_add(_YID, 10L));
            stack.push(105); break;
          case 104:
            set(_COMI, op_sub(_YID, 10L));
          // The pointer starts one digit before the end so the placeholder check digit is not
          // weighed. Weights run 2 to 7 and wrap back to 2.
          case 105:
            _l(498);
            set(_YMULT, 2L);
            set(_YPOINTER, op_sub(LEN(_COMI), 1L));
            set(_YCHECKDIGIT, 0L);
            _l(499);
          case 106:
            _l(500);
            if (boolVal(op_equal(_YPOINTER, 0L))) {
              stack.push(108); break;
            }
            _l(501);
            set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_COMI, _YPOINTER, Integer.valueOf(1)),_YMULT)));
            _l(502);
            set(_YPOINTER, op_sub(_YPOINTER, 1L));
            set(_YMULT, op_add(_YMULT, 1L));
            _l(503);
            if (!boolVal(op_equal(_YMULT, 8L))) {
              stack.push(107); break;
            }
            set(_YMULT, 2L);
          case 107:
            _l(504);
            stack.push(106); break;
          // The check is 11 minus the sum mod 11; values above 9 lose 3, so 10 becomes 7 and 11
          // becomes 8. For 1240: 4 × 2 + 2 × 3 + 1 × 4 = 18, remainder 7, check 4, giving 1244.
          case 108:
            _l(505);
            set(_YCHECKDIGIT, op_sub(11L, MOD(_YCHECKDIGIT, Integer.valueOf(11))));
            _l(506);
            if (!boolVal(op_gt(_YCHECKDIGIT, 9L))) {
              stack.push(109); break;
            }
            set(_YCHECKDIGIT, op_sub(_YCHECKDIGIT, 3L));
          case 109:
            _l(507);
            set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 1L)),_YCHECKDIGIT));
            _l(517);
            set(_YMASKLEN, COUNT(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), "#"));
            _l(518);
            set(_YSTRLEN, op_sub(_YMASKLEN, LEN(_COMI)));
            _l(519);
            set(_COMI, op_cat(STR("0",_YSTRLEN),_COMI));
            _l(522, 257);
            break;
          // Type 6 cannot generate keys automatically; it always raises an error and returns an
          // empty COMI.
          case 110:
            _l(524);
            set(_COMI, "");
            set(_E, "EB.RTN.AUTO.ID.NOT.ALLOWED.CHECKDIGIT.TYPE");
            _l(525);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            set(_TEXT, "NO");
            _l(526, 257);
            break;
          // Type 99 has no check digit: a plain step of 1, padded to the mask length.
          case 111:
            _l(531);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(112); break;
            }
            set(_COMI, op_add(_YID, 1L));
            stack.push(113); break;
          case 112:
            set(_COMI, op_sub(_YID, 1L));
          case 113:
            _l(534);
            set(_YMASKLEN, COUNT(aGet(_R_COMPANY, new Object[]{Integer.valueOf(54)}), "#"));
            _l(535);
            set(_YSTRLEN, op_sub(_YMASKLEN, LEN(_COMI)));
            _l(536);
            set(_COMI, op_cat(STR("0",_YSTRLEN),_COMI));
            _l(539, 257);
            break;
          case 114:
            // check digit type "@routine": the id is built by the hook routine
            _l(542);
            set(_E, "");
            // E is cleared first so that only an error set by the hook routine is reported
            // afterwards.
            _l(543);
            set(_COMI, _YID);
            _l(544);
            set(_COMI, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "NEW");
            _l(545);
            set(_COMI, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _YTYPE);
            // COMI carries the request to the hook as fields: old id, NEW, direction. The routine
            // name is the text after @ in field 52 of R.COMPANY, and it goes into field 1 of EBAPI
            // with the hook id in field 6.
            _l(546);
            set(_ROUTINE, fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), "@", Integer.valueOf(2), Integer.valueOf(1)));
            _l(547);
            set(_HOOK_ID, "HOOK.COMPANY.ACCT.CHECK.DIGIT.TYPE");
            _l(548);
            set(_EBAPI, "");
            _l(549);
            set(_EBAPI, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _ROUTINE);
            _l(550);
            set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _HOOK_ID);
            _l(551);
            set(_ARGUMENTS, "");
            _l(552);
            //CALL EB.CALL.API(EBAPI, ARGUMENTS)
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
            } else {
               EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(553);
            set(_COMI, get(_COMI, 1L, 0, 0));
            // Only field 1 of the hook's reply is kept as the key; a non-empty E after the call is
            // passed to ERR and empties COMI.
            _l(556);
            if (!boolVal(_E)) {
              stack.push(115); break;
            }
            _l(557);
            //CALL ERR
            if (session.isUnitTest()) {
               session.findStub(new String[]{"ERR"}).invoke(new Object[]{});
            } else {
               ERR_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(558);
            set(_COMI, "");
            _l(559);
          case 115:
            _l(560, 257);
            break;
          case 116:
            // dispatch on the company check digit type
            if (boolVal(op_or(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 1L), op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 2L)))) {
              // Each scheme returns by itself. A field-52 value that matches none of them falls
              // through label 117 to the plain numeric step at label 127.
              _l(400);
              stack.push(81); break;
            }
            if (boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 3L))) {
              _l(434);
              stack.push(92); break;
            }
            if (boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 4L))) {
              _l(464);
              stack.push(97); break;
            }
            if (boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 5L))) {
              _l(489);
              stack.push(103); break;
            }
            if (boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 6L))) {
              _l(523);
              stack.push(110); break;
            }
            if (boolVal(op_equal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), 99L))) {
              _l(527);
              stack.push(111); break;
            }
            if (boolVal(op_equal(fGet(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
              _l(541);
              stack.push(114); break;
            }
          case 117:
            _l(561);
            stack.push(126); break;
          // Used for key type C when field 52 of R.COMPANY is empty. It is the same weighted
          // 2-to-7 scheme as type 5 but without mask padding, so 1235 also becomes 1244 here.
          case 118:
            _l(565);
            set(_YID, op_cat(fGet(_YID, Integer.valueOf(1), op_sub(LEN(_YID), 1L)),"0"));
            _l(568);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(119); break;
            }
            set(_COMI, op_add(_YID, 10L));
            stack.push(120); break;
          case 119:
            set(_COMI, op_sub(_YID, 10L));
          case 120:
            _l(571);
            set(_YMULT, 2L);
            set(_YPOINTER, op_sub(LEN(_COMI), 1L));
            set(_YCHECKDIGIT, 0L);
            _l(572);
          case 121:
            _l(573);
            if (boolVal(op_equal(_YPOINTER, 0L))) {
              stack.push(123); break;
            }
            _l(574);
            set(_YCHECKDIGIT, op_add(_YCHECKDIGIT, op_mult(fGet(_COMI, _YPOINTER, Integer.valueOf(1)),_YMULT)));
            _l(575);
            set(_YPOINTER, op_sub(_YPOINTER, 1L));
            set(_YMULT, op_add(_YMULT, 1L));
            _l(576);
            if (!boolVal(op_equal(_YMULT, 8L))) {
              stack.push(122); break;
            }
            set(_YMULT, 2L);
          case 122:
            _l(577);
            stack.push(121); break;
          case 123:
            _l(578);
            set(_YCHECKDIGIT, op_sub(11L, MOD(_YCHECKDIGIT, Integer.valueOf(11))));
            _l(579);
            if (!boolVal(op_gt(_YCHECKDIGIT, 9L))) {
              stack.push(124); break;
            }
            set(_YCHECKDIGIT, op_sub(_YCHECKDIGIT, 3L));
          case 124:
            _l(580);
            set(_COMI, op_cat(fGet(_COMI, Integer.valueOf(1), op_sub(LEN(_COMI), 1L)),_YCHECKDIGIT));
            _l(587, 257);
            break;
          // A non-empty company check-digit type goes to the dispatch at label 116; an empty one
          // takes the default scheme at label 118.
          case 125:
            if (boolVal(aGet(_R_COMPANY, new Object[]{Integer.valueOf(52)}))) {
              _l(398);
              stack.push(80); break;
            }
            _l(564);
            stack.push(118); break;
          case 126:
            _l(588);
            _l(590);
          // When ID.N starts with 00 the key keeps its width: 0099 steps to 0100. A result that
          // grows longer, such as 9999 to 10000, is rejected as empty.
          case 127:
            _l(595);
            if (!boolVal(op_equal(fGet(_ID_N, Integer.valueOf(1), Integer.valueOf(2)), "00"))) {
              stack.push(132); break;
            }
            _l(597);
            set(_YLEN, LEN(_YID));
            _l(598);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(128); break;
            }
            set(_YID, op_add(_YID, 1L));
            stack.push(129); break;
          case 128:
            set(_YID, op_sub(_YID, 1L));
          case 129:
            _l(599);
            if (!boolVal(op_gt(LEN(_YID), _YLEN))) {
              stack.push(130); break;
            }
            _l(600);
            set(_COMI, "");
            stack.push(131); break;
          case 130:
            _l(602);
            _l(603);
            set(_COMI, FMT(_YID, op_cat(_YLEN, "\"0\"R")));
            _l(606);
          case 131:
            stack.push(135); break;
          // Any other ID.N steps without padding, and YID itself keeps the original value.
          case 132:
            _l(608);
            _l(609);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(133); break;
            }
            set(_COMI, op_add(_YID, 1L));
            stack.push(134); break;
          case 133:
            set(_COMI, op_sub(_YID, 1L));
          case 134:
            _l(610);
          // Except for SECURITY.MASTER, a zero YID gives an empty key. In the 00 branch YID is
          // already stepped, so going back from 0001 gives 0000, which is refused.
          case 135:
            _l(612);
            if (boolVal(op_equal(_APPLICATION, "SECURITY.MASTER"))) {
              stack.push(137); break;
            }
            _l(613);
            if (!boolVal(op_equal(_YID, 0L))) {
              stack.push(136); break;
            }
            set(_COMI, "");
          case 136:
            _l(614);
          case 137:
            _l(616, 257);
            break;
          // Both labels mean a non-numeric id or one with a dot.
          case 138:
          case 139:
            // non numeric id: try the reference + julian date + sequence format first
            _l(621);
            set(_YLEN, LEN(_YID));
            _l(622);
            set(_MAX_ID_LEN, op_add(FIELD(_ID_N, ".", Integer.valueOf(1)), 1L));
            _l(623);
            // The dated format applies only when the id is longer than 11 characters and shorter
            // than the first dot-part of ID.N plus 1. YREF1 is the leading part and YREF2 is the
            // last 10 characters.
            if (!boolVal(op_and(op_gt(_YLEN, 11L), op_lt(_YLEN, _MAX_ID_LEN)))) {
              stack.push(150); break;
            }
            _l(624);
            set(_YREF1, fGet(_YID, Integer.valueOf(1), op_sub(_YLEN, 10L)));
            set(_YREF2, fGet(_YID, op_sub(_YLEN, 9L), Integer.valueOf(10)));
            _l(625);
            // The two characters before YREF2 must be letters, and YREF2 must be ten digits.
            // Characters 3 to 5 of YREF2 must lie between 1 and 366.
            if (!boolVal(MATCHFIELD(fGet(_YREF1, op_sub(_YLEN, 11L), Integer.valueOf(2)), "2A", 1))) {
              stack.push(149); break;
            }
            _l(626);
            if (!boolVal(MATCHFIELD(_YREF2, "10N", 1))) {
              stack.push(148); break;
            }
            _l(627);
            set(_YDAY, fGet(_YREF2, Integer.valueOf(3), Integer.valueOf(3)));
            _l(628);
            if (!boolVal(op_and(op_ge(_YDAY, 1L), op_lt(_YDAY, 367L)))) {
              stack.push(147); break;
            }
            // YD is the first 5 characters of YREF2, passed to EB.CHECK.DATE before it is
            // compared.
            _l(633);
            set(_YD, fGet(_YREF2, Integer.valueOf(1), Integer.valueOf(5)));
            _l(635);
            //CALL EB.CHECK.DATE
            if (session.isUnitTest()) {
               session.findStub(new String[]{"EB.CHECK.DATE"}).invoke(new Object[]{_YD});
            } else {
               EB_CHECK_DATE_cl.INSTANCE(session).invoke(new Object[]{_YD});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(637);
            // A date part before field 14 of R.DATES starts a new series on that date, at the
            // sequence taken from the trailing 5 characters of field 2 of R.LOCKING as it stands
            // here, or at 1 when that is empty or 0.
            if (!boolVal(op_lt(_YD, aGet(_R_DATES, new Object[]{Integer.valueOf(14)})))) {
              stack.push(141); break;
            }
            _l(638);
            set(_START_ID, fGet(get(_R_LOCKING, 2L, 0, 0), Integer.valueOf(5)));
            _l(639);
            if (!boolVal(NOT(_START_ID))) {
              stack.push(140); break;
            }
            _l(640);
            set(_START_ID, 1L);
            _l(641);
          case 140:
            _l(642);
            set(_COMI, op_cat(_YREF1,fGet(aGet(_R_DATES, new Object[]{Integer.valueOf(14)}), Integer.valueOf(3), Integer.valueOf(5))).concat(FMT(_START_ID, "5'0'R")));
            stack.push(146); break;
          // Otherwise the last 5 digits step by 1. For FT2012300042 with YTYPE F, YREF1 is FT and
          // the sequence 00042 becomes 43, giving FT2012300043.
          case 141:
            _l(644);
            _l(645);
            set(_YSEQU, fGet(_YREF2, Integer.valueOf(6), Integer.valueOf(5)));
            _l(646);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(142); break;
            }
            set(_YSEQU, op_add(_YSEQU, 1L));
            stack.push(143); break;
          case 142:
            set(_YSEQU, op_sub(_YSEQU, 1L));
          case 143:
            _l(647);
            // Stepping to 0 or to 100000 leaves the five-digit range, so the key is emptied.
            if (!boolVal(op_or(op_equal(_YSEQU, 0L), op_equal(_YSEQU, 100000L)))) {
              stack.push(144); break;
            }
            _l(648);
            set(_COMI, "");
            stack.push(145); break;
          case 144:
            _l(650);
            _l(651);
            set(_COMI, op_cat(_YREF1, fGet(_YREF2, Integer.valueOf(1), Integer.valueOf(5))).concat(FMT(_YSEQU, "5\"0\"R")));
            _l(653);
          case 145:
            _l(654);
          case 146:
            _l(655, 257);
            break;
          case 147:
            _l(657);
          case 148:
            _l(658);
          case 149:
            _l(659);
          case 150:
            // split the id into a prefix and a trailing numeric sequence
            _l(661);
            set(_YLEN, LEN(_YID));
            set(_YLEN_TOTAL, _YLEN);
            _l(662);
            if (!boolVal(_YLEN)) {
              stack.push(153); break;
            }
            _l(663);
          // Scans from the right while characters compare as 0 to 9. YLEN ends as the prefix
          // length, so for CUST0099 the prefix is CUST and the sequence has 4 digits.
          case 151:
            _l(664);
            set(_YCHR, fGet(_YID, _YLEN, Integer.valueOf(1)));
            _l(665);
            if (boolVal(op_or(op_lt(_YCHR, 0L), op_gt(_YCHR, 9L)))) {
              stack.push(152); break;
            }
            set(_YLEN, op_sub(_YLEN, 1L));
            stack.push(151); break;
          case 152:
            _l(667);
          case 153:
            _l(668);
            set(_YLEN_SEQU, op_sub(_YLEN_TOTAL, _YLEN));
            _l(669);
            // An id with no trailing digits has no sequence to step, so COMI is empty.
            if (!boolVal(op_equal(_YLEN_SEQU, 0L))) {
              stack.push(154); break;
            }
            _l(670);
            set(_COMI, "");
            stack.push(161); break;
          case 154:
            _l(672);
            _l(673);
            set(_YSEQU, fGet(_YID, op_add(_YLEN, 1L), _YLEN_SEQU));
            _l(674);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(155); break;
            }
            set(_YSEQU, op_add(_YSEQU, 1L));
            stack.push(156); break;
          case 155:
            set(_YSEQU, op_sub(_YSEQU, 1L));
          case 156:
            _l(675);
            // CUST0099 forward gives 100 and then CUST0100. AB99 forward gives 100, which is wider
            // than two digits, so the result is empty.
            if (!boolVal(op_gt(LEN(_YSEQU), _YLEN_SEQU))) {
              stack.push(157); break;
            }
            _l(676);
            set(_COMI, "");
            stack.push(160); break;
          case 157:
            _l(678);
            _l(681);
            // Backward from a zero sequence gives -1, which the width test lets through; this test
            // empties it instead.
            if (!boolVal(op_lt(_YSEQU, 0L))) {
              stack.push(158); break;
            }
            _l(682);
            set(_COMI, "");
            stack.push(159); break;
          case 158:
            _l(684);
            _l(685);
            set(_COMI, op_cat(fGet(_YID, Integer.valueOf(1), _YLEN), FMT(_YSEQU, op_cat(_YLEN_SEQU, "\"0\"R"))));
            _l(687);
          case 159:
            _l(689);
          case 160:
            _l(690);
          case 161:
            _l(691, 257);
            break;
          // The unauthorised search has no cached list; it always runs the select in the shared
          // tail.
          case lbl_GET_UNAUTH_ID:
            //**********************************************************************************
            _l(697);
            set(_YSEL, op_cat(_FULL_FNAME, "$NAU"));
            stack.push(lbl_TOGETHER_GET_ID); break;
          case lbl_GET_AUTH_ID:
            //**********************************************************************************
            _l(703);
            set(_YSEL, _FULL_FNAME);
            _l(704);
            // Functions other than S and P skip the cached list. They take one select at label 200
            // after the large-file warning.
            if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "S"), op_equal(_V_d_FUNCTION, "P")))) {
              stack.push(200); break;
            }
            _l(708);
            // build the sorted id list in T.SELECT once
            if (!boolVal(NOT(_T_SELECT))) {
              stack.push(180); break;
            }
            _l(709);
            // A non-zero CONTROL.MODULO triggers the slow-file override through OVE. If the user
            // answers NO, COMI is emptied and the subroutine returns.
            if (!boolVal(_CONTROL_MODULO)) {
              stack.push(165); break;
            }
            _l(710);
            set(_TEXT, "LARGE FILE, FUNCTION MAYBE SLOW");
            //CALL OVE
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
            } else {
               OVE_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(711);
            if (!boolVal(op_equal(_TEXT, "NO"))) {
              stack.push(164); break;
            }
            set(_COMI, "");
            break;
          case 164:
            _l(712);
            set(_TEXT, "");
            _l(713);
          case 165:
            _l(714);
            // Any active select list is cleared before the sorted select, so READNEXT reads only
            // this file's keys.
            CLEARSELECT(null);
            EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YSEL).concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
            _l(717);
          case 166:
            _l(718);
            stack.push(168); break;
          case 167:
            set(_YID, "");
            stack.push(169); break;
          case 168:
            // READNEXT result 1 means the list is exhausted; YID becomes empty, and that stops the
            // append loop at label 169.
            switch (READNEXT(_YID, null, null, null, null, 2)) {
              case 1:
                stack.push(167); break;
              default:
                stack.push(169); break;
            }
            break;
          case 169:
            _l(719);
            if (boolVal(op_equal(_YID, ""))) {
              stack.push(170); break;
            }
            set(_T_SELECT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _YID);
            stack.push(166); break;
          case 170:
            _l(720);
            // Program types starting with L, T or W skip the $NAU merge. For the others,
            // unauthorised keys are added into their sorted place in T.SELECT.
            if (!boolVal(NOT(Long.valueOf(INDEX("LTW", fGet(_PGM_TYPE, Integer.valueOf(1), Integer.valueOf(1)), Integer.valueOf(1)))))) {
              stack.push(179); break;
            }
            _l(721);
            EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YSEL).concat("$NAU").concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
            _l(722);
          case 171:
            _l(723);
            stack.push(173); break;
          case 172:
            set(_YID, "");
            stack.push(174); break;
          case 173:
            switch (READNEXT(_YID, null, null, null, null, 2)) {
              case 1:
                stack.push(172); break;
              default:
                stack.push(174); break;
            }
            break;
          case 174:
            _l(724);
            if (boolVal(op_equal(_YID, ""))) {
              stack.push(178); break;
            }
            _l(725);
            stack.push(176); break;
          case 175:
            _l(726);
            set(_T_SELECT, INSERT(_T_SELECT, _X, Integer.valueOf(0), Integer.valueOf(0), _YID));
            stack.push(177); break;
          case 176:
            _l(727);
            // Keys already in T.SELECT are skipped, so the merged list holds each key once.
            switch (LOCATE(_YID, _T_SELECT, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), null, _ID_CONCATFILE, _X, 2)) {
              case 1:
                stack.push(175); break;
              default:
                stack.push(177); break;
            }
            break;
          case 177:
            _l(728);
            stack.push(171); break;
          case 178:
            _l(729);
          case 179:
            _l(730);
          case 180:
            _l(731);
            // With no base id, F returns the first key and any other YTYPE returns the last; the
            // count of field marks plus one is the index of the last field.
            if (!boolVal(op_equal(_YBASEID, ""))) {
              stack.push(183); break;
            }
            _l(732);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(181); break;
            }
            set(_COMI, get(_T_SELECT, 1L, 0, 0));
            stack.push(182); break;
          case 181:
            _l(733);
            set(_COMI, get(_T_SELECT, op_add(COUNT(_T_SELECT, jAtVariable.FM), 1L), 0, 0));
          case 182:
            stack.push(199); break;
          // With a base id, a plain LOCATE is tried first. If it finds the base id, X is its
          // position.
          case 183:
            _l(736);
            _l(741);
            stack.push(192); break;
          case 184:
            _l(742);
            stack.push(190); break;
          // The base id is not in the sorted list, so X is its insertion point. F takes the key at
          // X and backward takes X-1, or empty at X = 1. Setting X to 0 stops label 193 from
          // stepping a second time.
          case 185:
            _l(743);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(186); break;
            }
            _l(744);
            set(_COMI, get(_T_SELECT, _X, 0, 0));
            stack.push(189); break;
          case 186:
            _l(747);
            _l(748);
            if (!boolVal(op_equal(_X, 1L))) {
              stack.push(187); break;
            }
            set(_COMI, "");
            stack.push(188); break;
          case 187:
            set(_COMI, get(_T_SELECT, op_sub(_X, 1L), 0, 0));
          case 188:
            _l(751);
          case 189:
            _l(752);
            set(_X, 0L);
            stack.push(191); break;
          // If the sorted LOCATE finds the base id after all, X is its position and label 193
          // steps from it.
          case 190:
            _l(753);
            switch (LOCATE(_YBASEID, _T_SELECT, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, _ID_CONCATFILE, _X, 2)) {
              case 1:
                stack.push(185); break;
              default:
                stack.push(191); break;
            }
            break;
          case 191:
            stack.push(193); break;
          case 192:
            _l(754);
            switch (LOCATE(_YBASEID, _T_SELECT, _X, 2)) {
              case 1:
                stack.push(184); break;
              default:
                stack.push(193); break;
            }
            break;
          // A found base id at position X returns X+1 when going forward and X-1 when going back;
          // at X = 1 going back returns empty.
          case 193:
            _l(755);
            if (!boolVal(_X)) {
              stack.push(198); break;
            }
            _l(756);
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(194); break;
            }
            _l(757);
            set(_COMI, get(_T_SELECT, op_add(_X, 1L), 0, 0));
            stack.push(197); break;
          case 194:
            _l(759);
            _l(760);
            if (!boolVal(op_equal(_X, 1L))) {
              stack.push(195); break;
            }
            set(_COMI, "");
            stack.push(196); break;
          case 195:
            set(_COMI, get(_T_SELECT, op_sub(_X, 1L), 0, 0));
          case 196:
            _l(761);
          case 197:
            _l(762);
          case 198:
            _l(763);
          case 199:
            _l(764, 257);
            break;
          // Same large-file warning as in the cached branch, for functions other than S and P.
          case 200:
            _l(766);
            if (!boolVal(_CONTROL_MODULO)) {
              stack.push(202); break;
            }
            _l(767);
            set(_TEXT, "LARGE FILE, FUNCTION MAYBE SLOW");
            //CALL OVE
            if (session.isUnitTest()) {
               session.findStub(new String[]{"OVE"}).invoke(new Object[]{});
            } else {
               OVE_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if (session.getStateSubroutineAfterCall()==-3) {
               break;
            }
            _l(768);
            if (!boolVal(op_equal(_TEXT, "NO"))) {
              stack.push(201); break;
            }
            set(_COMI, "");
            break;
          case 201:
            _l(769);
            set(_TEXT, "");
            _l(770);
          case 202:
          case lbl_TOGETHER_GET_ID:
            _l(774);
            // Forward uses SSELECT and backward uses SELECT. In both, only the first key from
            // READNEXT is kept.
            if (!boolVal(op_equal(_YTYPE, "F"))) {
              stack.push(205); break;
            }
            _l(775);
            if (!boolVal(op_ne(_YBASEID, ""))) {
              stack.push(204); break;
            }
            _YSEL.concat(" WITH @ID GT '").concat(_YBASEID).concat("'");
          case 204:
            _l(776);
            CLEARSELECT(null);
            EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SSELECT ").concat(_YSEL).concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
            stack.push(207); break;
          case 205:
            _l(777);
            _l(778);
            _YSEL.concat(" BY.DSND @ID");
            _l(779);
            if (!boolVal(op_ne(_YBASEID, ""))) {
              stack.push(206); break;
            }
            _YSEL.concat(" WITH @ID LT '").concat(_YBASEID).concat("'");
          case 206:
            _l(780);
            CLEARSELECT(null);
            EXECUTE(op_cat("HUSH ON", jAtVariable.FM).concat("SELECT ").concat(_YSEL).concat(jAtVariable.FM).concat("HUSH OFF"), null, null, null, null, null, null);
            _l(781);
          case 207:
            _l(785);
            stack.push(209); break;
          case 208:
            set(_COMI, "");
            stack.push(210); break;
          // READNEXT result 1 means the select was empty, so COMI becomes empty.
          case 209:
            switch (READNEXT(_COMI, null, null, null, null, 2)) {
              case 1:
                stack.push(208); break;
              default:
                stack.push(210); break;
            }
            break;
          // The select list is cleared after the single READNEXT so that later selects in the
          // session do not see leftover keys.
          case 210:
            _l(787);
            CLEARSELECT(null);
            break;
          default:
            break;
        }
        // An empty stack means the outermost flow has returned.
        if (stack.empty()) {
          return null;
        }
        jumpto_ = stack.peek(); stack.pop();
      } while (jumpto_ >= 0 && jumpto_ < 211);
      // A label outside 0 to 210 is pushed back for the caller rather than dispatched here.
      if (jumpto_ < 0 || jumpto_ >= 211) {
        stack.push(jumpto_);
      }
      return null;
    }


        /**
         * Returns the session-cached runtime when present; otherwise it creates a new one and
         * initialises it, which allocates fresh locals through create().
         */
        public static jRunTime INSTANCE(jSession session) {
                           jRunTime runtime = session.getRuntimeCache("GET_NEXT_ID_cl");
                           if (runtime == null) { runtime = new GET_NEXT_ID_cl(); runtime.init(session); }
                           return runtime;
        }

        /**
         * After a successful cache store, the instance is marked as initialised, so its next init
         * resets the locals instead of recreating them.
         */
        public void stack(GET_NEXT_ID_cl runtime) {
          if (session.setRuntimeCache("GET_NEXT_ID_cl", runtime))
            _NeedInitialise_=false;
        }
        
        /**
         * Requires exactly two arguments. A NeedRestartException restarts the run: the restart is
         * reported, the flag is cleared, the locals are recreated, and the call is tried again
         * until it completes without that exception.
         */
        @Override
        public jVar invoke(Object ...args) {
          if (args.length!=2)
          throw new RuntimeException("Wrong number of arguments : GET.NEXT.ID has 2 arguments ");
          while (true) {
            try {
              return invoke(args[0],
                                       args[1]
                                       );
            } catch (NeedRestartException e) {
              invokeRestart("GET_NEXT_ID_cl", false, new jVar[]  {_YBASEID,_YTYPE});
              super.setNeedRestart(false);
              create();
            }
          }
        }
        
        /**
         * The result is not in the return value, which is always null, but in the common COMI.
         */
        public jVar invoke(
                           Object YBASEID,
                           Object YTYPE
                           ) {
          _YBASEID = toVarNoCache(YBASEID);
          _YTYPE = toVarNoCache(YTYPE);
          
          // The session precision is saved because the entry label changes it to 6 or 13.
          int p = session.getPrecision();
          
          invokeStart("GET_NEXT_ID_cl", false, new jVar[]  {_YBASEID,_YTYPE});
          
          jStack stack = new jStack();
          jVar rtn = null;
          // Execution starts at the MAIN label. The loop keeps dispatching while the stack is not
          // empty.
          stack.push(MAIN_GET_NEXT_ID);

          while (!stack.empty()) {
            int peek = stack.peek();
            if (peek >= MAIN_GET_NEXT_ID && peek < 211) {
              rtn = codeblock0(stack);
            }
          }
          
          // The locals are released and the instance is handed back to the session cache, so the
          // next INSTANCE call reuses it.
          release();
          invokeStop("GET_NEXT_ID_cl", false, new jVar[]  {_YBASEID,_YTYPE});
          session.setPrecision(p);
          stack(this);
          return rtn;
        }
        /**
         * Name of the routine as BASIC callers know it, also used in the argument-count error.
         */
        public String getBASICName(){
                                return "GET.NEXT.ID";
        }
        public static String getBASICNameStatic(){
                                return "GET.NEXT.ID";
        }
        /**
         * Fixed line count reported to the runtime.
         */
        public int getNbLines(){
        return 411;
        }
        public static int getNbLinesStatic(){
        return 411;
        }
        
        /**
         * Built once per instance. Entries have the form NAME(kind), where kind is jVar or
         * Common:block:slot, and getVarValue and setVarValue parse that form.
         */
        public String[] getVarList() {
          if (_varList_ == null) {
            _varList_ = new String[66];
            _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[1] = "ARGUMENTS(jVar)";
            _varList_[2] = "C$MULTI.BOOK(Common:GLOBUS1:13)";
            _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[4] = "COMI2(jVar)";
            _varList_[5] = "COMPILED.OR.NOT(jVar)";
            _varList_[6] = "CONTROL.MODULO(Common:THE.GLOBUS.COMMON:110)";
            _varList_[7] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[8] = "EB.API(jVar)";
            _varList_[9] = "EBAPI(jVar)";
            _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[11] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[12] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
            _varList_[13] = "HOOK.ID(jVar)";
            _varList_[14] = "ID.ALL(Common:THE.GLOBUS.COMMON:38)";
            _varList_[15] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[16] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
            _varList_[17] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
            _varList_[18] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
            _varList_[19] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
            _varList_[20] = "LOCAL3(Common:THE.GLOBUS.COMMON:139)";
            _varList_[21] = "LOCKING.ID(jVar)";
            _varList_[22] = "MAX.ID.LEN(jVar)";
            _varList_[23] = "NUM.BASEID(jVar)";
            _varList_[24] = "PASSED.CHAR(jVar)";
            _varList_[25] = "PASSED.NO(jVar)";
            _varList_[26] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
            _varList_[27] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[28] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[29] = "R.LOCKING(jVar)";
            _varList_[30] = "R.USER(Common:GLOBUS1:0)";
            _varList_[31] = "REFPFX(jVar)";
            _varList_[32] = "RETURN.INFO(jVar)";
            _varList_[33] = "ROUTINE(jVar)";
            _varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[35] = "START.ID(jVar)";
            _varList_[36] = "T.SELECT(Common:THE.GLOBUS.COMMON:151)";
            _varList_[37] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[38] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[39] = "UNIQUE.TIME(jVar)";
            _varList_[40] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[41] = "X(jVar)";
            _varList_[42] = "YBASEID(jVar)";
            _varList_[43] = "YCHECKDIGIT(jVar)";
            _varList_[44] = "YCHR(jVar)";
            _varList_[45] = "YCMP(jVar)";
            _varList_[46] = "YD(jVar)";
            _varList_[47] = "YDAY(jVar)";
            _varList_[48] = "YID(jVar)";
            _varList_[49] = "YITEM(jVar)";
            _varList_[50] = "YLEN(jVar)";
            _varList_[51] = "YLEN.SEQU(jVar)";
            _varList_[52] = "YLEN.TOTAL(jVar)";
            _varList_[53] = "YMASKLEN(jVar)";
            _varList_[54] = "YMOD(jVar)";
            _varList_[55] = "YMULT(jVar)";
            _varList_[56] = "YPOINTER(jVar)";
            _varList_[57] = "YREF1(jVar)";
            _varList_[58] = "YREF2(jVar)";
            _varList_[59] = "YSEL(jVar)";
            _varList_[60] = "YSEQU(jVar)";
            _varList_[61] = "YSTRLEN(jVar)";
            _varList_[62] = "YT0(jVar)";
            _varList_[63] = "YTYPE(jVar)";
            _varList_[64] = "applPosn(jVar)";
            _varList_[65] = "poolRtnId(jVar)";
          }
          return _varList_;
        }
        
        /**
         * Splits the NAME(type) form, maps the BASIC name to a field name, and reads the field by
         * reflection, first on this class and then on its superclass. A long is printed, a jVar
         * uses its external form, and any failure gives N/A.
         */
        public String getVarValue(final String varName) {
          int pos = varName.lastIndexOf("(");
          String type = "jVar";
          String name = varName;
          if (pos > 0) {
            type = varName.substring(pos+1, varName.length() - 1);
            name = varName.substring(0, pos);
          }
          name = jSystem.convertNameVar(name);
          try {
            final Class<?> c = this.getClass();
            Field f = null;
            try {
              f = c.getDeclaredField(name);
              type = f.getType().getName();
            } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(name);
              type = f.getType().getName();
            }
            if (type.equals("long")) {
              return String.valueOf(((Long)f.get(this)).longValue());
            } else if (type.equals("String")) {
              return (String) f.get(this);
            } else if (!type.equals("unknow")) {
              return ((jVar) f.get(this)).toExternalString();
            } else {
              try {
                return ((jVar) f.get(this)).toExternalString();
              } catch (Exception e) {
                try {
                  return (String) f.get(this);
                } catch (Exception e1) {
                  try {
                    return String.valueOf(((Long) f.get(this)).longValue());
                  } catch (Exception e2) {
                  }
                }
              }
              return "N/A";
            }
          } catch (Exception e) {
            return "N/A";
          }
        }
        
        /**
         * Unlike getVarValue, this takes the type from the parenthesised suffix, defaulting to
         * jVar. It returns the value on success and ! Failure ! on any exception.
         */
        public String setVarValue(String varName, String varValue) {
          int pos = varName.lastIndexOf("(");
          String type = "jVar";
          String name = varName;
          if (pos > 0) {
            type = varName.substring(pos+1, varName.length() - 1);
            name = varName.substring(0, pos);
          }
          name = jSystem.convertNameVar(name);
          try {
            final Class<?> c = this.getClass();
            Field f = null;
            try {
              f = c.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
              f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
              f.setLong(this, Long.parseLong(varValue));
            } else if (type.equals("String")) {
              f.set(this, varValue);
            } else {
              ((jVar) f.get(this)).set(varValue);
            }
          } catch (Exception e) {
            return "! Failure !";
          }
          return varValue;
        }
        
        /**
         * The first init allocates the locals; a cached instance only resets them.
         */
        @Override
        public void init(jSession session){
          super.init(session);
          if (_NeedInitialise_) {
            create();
          } else {
            reset();
          }
        }
        /**
         * Lazily resolves the component, first from this field, then from the session component
         * cache, and otherwise by creating one and storing it in the cache.
         */
        private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
          if (EB_TransactionControl != null){
            return EB_TransactionControl;
          }
          EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
          if (EB_TransactionControl == null){
            EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
          }
          return EB_TransactionControl;
        }
        public String[] getComponentList(){
          if(_componentList_ == null ){
            _componentList_ = new String[2];
                _componentList_[0]= "EB.TransactionControl";
          }
          return _componentList_;
        }
        
        /**
         * Allocates fresh jVars for every local. Parameters and common variables are not included;
         * invoke and the MAIN label bind those.
         */
        public void create() {
           {
             _PASSED_CHAR = jVarFactory.get();
             _YT0 = jVarFactory.get();
             _YLEN = jVarFactory.get();
             _YLEN_TOTAL = jVarFactory.get();
             _EB_API = jVarFactory.get();
             _YCHR = jVarFactory.get();
             _ARGUMENTS = jVarFactory.get();
             _YDAY = jVarFactory.get();
             _YSEQU = jVarFactory.get();
             _MAX_ID_LEN = jVarFactory.get();
             _poolRtnId = jVarFactory.get();
             _YSEL = jVarFactory.get();
             _YD = jVarFactory.get();
             _YITEM = jVarFactory.get();
             _COMPILED_OR_NOT = jVarFactory.get();
             _LOCKING_ID = jVarFactory.get();
             _YMOD = jVarFactory.get();
             _YMASKLEN = jVarFactory.get();
             _YMULT = jVarFactory.get();
             _YSTRLEN = jVarFactory.get();
             _COMI2 = jVarFactory.get();
             _HOOK_ID = jVarFactory.get();
             _YID = jVarFactory.get();
             _NUM_BASEID = jVarFactory.get();
             _PASSED_NO = jVarFactory.get();
             _YREF2 = jVarFactory.get();
             _YREF1 = jVarFactory.get();
             _START_ID = jVarFactory.get();
             _ROUTINE = jVarFactory.get();
             _R_LOCKING = jVarFactory.get();
             _UNIQUE_TIME = jVarFactory.get();
             _RETURN_INFO = jVarFactory.get();
             _REFPFX = jVarFactory.get();
             _X = jVarFactory.get();
             _YLEN_SEQU = jVarFactory.get();
             _YPOINTER = jVarFactory.get();
             _EBAPI = jVarFactory.get();
             _YCHECKDIGIT = jVarFactory.get();
             _YCMP = jVarFactory.get();
             _applPosn = jVarFactory.get();
           }
        }
        /**
         * Resets the same locals that create() allocated, so a cached instance starts each run
         * with fresh values.
         */
        public void reset() {
           {
             _PASSED_CHAR.reset();
             _YT0.reset();
             _YLEN.reset();
             _YLEN_TOTAL.reset();
             _EB_API.reset();
             _YCHR.reset();
             _ARGUMENTS.reset();
             _YDAY.reset();
             _YSEQU.reset();
             _MAX_ID_LEN.reset();
             _poolRtnId.reset();
             _YSEL.reset();
             _YD.reset();
             _YITEM.reset();
             _COMPILED_OR_NOT.reset();
             _LOCKING_ID.reset();
             _YMOD.reset();
             _YMASKLEN.reset();
             _YMULT.reset();
             _YSTRLEN.reset();
             _COMI2.reset();
             _HOOK_ID.reset();
             _YID.reset();
             _NUM_BASEID.reset();
             _PASSED_NO.reset();
             _YREF2.reset();
             _YREF1.reset();
             _START_ID.reset();
             _ROUTINE.reset();
             _R_LOCKING.reset();
             _UNIQUE_TIME.reset();
             _RETURN_INFO.reset();
             _REFPFX.reset();
             _X.reset();
             _YLEN_SEQU.reset();
             _YPOINTER.reset();
             _EBAPI.reset();
             _YCHECKDIGIT.reset();
             _YCMP.reset();
             _applPosn.reset();
           }
        }
        /**
         * Clears the locals and also the two parameter jVars, unlike reset and release.
         */
        public void CLEAR() {
                {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _YT0.CLEAR();
                _YLEN.CLEAR();
                _YLEN_TOTAL.CLEAR();
                _EB_API.CLEAR();
                _YCHR.CLEAR();
                _ARGUMENTS.CLEAR();
                _YDAY.CLEAR();
                _YSEQU.CLEAR();
                _MAX_ID_LEN.CLEAR();
                _poolRtnId.CLEAR();
                _YSEL.CLEAR();
                _YD.CLEAR();
                _YITEM.CLEAR();
                _COMPILED_OR_NOT.CLEAR();
                _LOCKING_ID.CLEAR();
                _YTYPE.CLEAR();
                _YMOD.CLEAR();
                _YMASKLEN.CLEAR();
                _YMULT.CLEAR();
                _YSTRLEN.CLEAR();
                _COMI2.CLEAR();
                _HOOK_ID.CLEAR();
                _YID.CLEAR();
                _NUM_BASEID.CLEAR();
                _PASSED_NO.CLEAR();
                _YREF2.CLEAR();
                _YREF1.CLEAR();
                _START_ID.CLEAR();
                _ROUTINE.CLEAR();
                _R_LOCKING.CLEAR();
                _UNIQUE_TIME.CLEAR();
                _RETURN_INFO.CLEAR();
                _REFPFX.CLEAR();
                _X.CLEAR();
                _YLEN_SEQU.CLEAR();
                _YBASEID.CLEAR();
                _YPOINTER.CLEAR();
                _EBAPI.CLEAR();
                _YCHECKDIGIT.CLEAR();
                _YCMP.CLEAR();
                _applPosn.CLEAR();
                }
                }
        
        /**
         * Called at the end of each invoke, for the same set of locals as reset().
         */
        public void release() {
                {
                _PASSED_CHAR.release();
                _YT0.release();
                _YLEN.release();
                _YLEN_TOTAL.release();
                _EB_API.release();
                _YCHR.release();
                _ARGUMENTS.release();
                _YDAY.release();
                _YSEQU.release();
                _MAX_ID_LEN.release();
                _poolRtnId.release();
                _YSEL.release();
                _YD.release();
                _YITEM.release();
                _COMPILED_OR_NOT.release();
                _LOCKING_ID.release();
                _YMOD.release();
                _YMASKLEN.release();
                _YMULT.release();
                _YSTRLEN.release();
                _COMI2.release();
                _HOOK_ID.release();
                _YID.release();
                _NUM_BASEID.release();
                _PASSED_NO.release();
                _YREF2.release();
                _YREF1.release();
                _START_ID.release();
                _ROUTINE.release();
                _R_LOCKING.release();
                _UNIQUE_TIME.release();
                _RETURN_INFO.release();
                _REFPFX.release();
                _X.release();
                _YLEN_SEQU.release();
                _YPOINTER.release();
                _EBAPI.release();
                _YCHECKDIGIT.release();
                _YCMP.release();
                _applPosn.release();
                }
                }
        
        /**
         * Parameter names in call order, matching the order of getParams.
         */
        public String[] getParamList() {
              if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "YBASEID";
                _paramList_[1] = "YTYPE";
              }
              return _paramList_;
        }

    /**
     * Returns the current parameter jVars in a new array, in the order YBASEID, YTYPE.
     */
    public jVar[] getParams() {
      return new jVar[]{_YBASEID, _YTYPE};
    }

        public static String[] getParamListStatic() {
              if (_paramList_ == null) {
                _paramList_ = new String[2];
                _paramList_[0] = "YBASEID";
                _paramList_[1] = "YTYPE";
              }
              return _paramList_;
        }

        /**
         * Lists the public fields that carry the hidden-fields prefix, with the prefix removed and
         * underscores turned into dots, joined by field marks; with no such fields the result is
         * empty.
         */
        public jVar getDataStructureNames() {
          StringBuilder l = new StringBuilder();
          boolean noFM = true;
          for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
              if (!noFM) {
                l.append(sFM);
              }
              noFM = false;
              l.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
          }
          return jVarFactory.get(l.toString());
        }

        /**
         * Reverses the name mapping, dots back to underscores, and joins the field's static string
         * array with field marks; any lookup failure gives an empty value.
         */
        public jVar getDataStructureFields(final Object ds) {
          String dsName = ds.toString();
          StringBuilder l = new StringBuilder();
          try {
            Field a = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            if (a != null) {
              String[] va = (String[]) a.get(null);
              boolean noFM = true;
              for (String v : va) {
                if (!noFM) {
                  l.append(sFM);
                }
                noFM = false;
                l.append(v);
              }
            }
          } catch (Exception e) {}
          return jVarFactory.get(l.toString());
        }

        
        /**
         * Builds a new array of 11 dependent routine names on every call.
         */
        public static String[] getDependenciesStatic() { 
                String[] dep = new String[11];
                
                dep[0]="CACHE.READ";
                dep[1]="ERR";
                dep[2]="EB.CHECK.DATE";
                dep[3]="CHECK.ROUTINE.EXIST";
                dep[4]="UNIQUE.ID";
                dep[5]="OVE";
                dep[6]="EB.CALL.API";
                dep[7]="SEQSX";
                dep[8]="CHARX";
                dep[9]="CHARSX";
                dep[10]="SEQX";
                return dep;
        }
        
        /**
         * Fixed path string of the BASIC source.
         */
        public String getPathFileNameBasic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/GET.NEXT.ID.b";
        }
        
        public static String getPathFileNameBasicStatic(){
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/GET.NEXT.ID.b";
        }
        
        /**
         * Fixed tab-separated build stamp.
         */
        public String getCompileInfo(){
                return "1588019458370\t27 Apr 2020 20:30:58\tbuild01.example\t0";
        }
        
        public static String getCompileInfoStatic(){
                return "1588019458370\t27 Apr 2020 20:30:58\tbuild01.example\t0";
        }
        
        /**
         * Package name of the BASIC component.
         */
        public String getPackageBasic(){
                return "EB.TransactionControl";
        }
        
        public static String getPackageBasicStatic(){
                return "EB.TransactionControl";
        }
        
        public String getImportBasic(){
                return "com.fendenor.t24";
        }
        
        public static String getImportBasicStatic(){
                return "com.fendenor.t24";
        }
        
        /**
         * Fixed version string.
         */
        public String getVersion(){
                return "R20_AMR.0";
        }
        
        public static String getVersionStatic(){
                return "R20_AMR.0";
        }
        
        /**
         * Always reports false, as a string.
         */
        public String getReplacementInfo(){
                return "false";
        }
        
        }
