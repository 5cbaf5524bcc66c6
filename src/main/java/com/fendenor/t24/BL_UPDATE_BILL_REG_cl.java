/*
 * Updates register records for the current batch or bill transaction from id lists held by the
 * foundation component, setting linkage, status, dates, transaction references and availed or
 * settled amounts, then writing each record back. invoke seeds a stack with the main label and
 * codeblock0 pops labels and runs their cases, so a pushed return label plus a target label acts
 * as a subroutine call. The main path initialises shared lists, arrays and flags, then picks an
 * input or reverse routine by application and function code; those routines fill UPDATE_LIST and
 * the flags and then call UPDATE_REC. State lives in jVar fields built by create, cleared by reset
 * and freed by release.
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
 * One instance serves a session at a time: INSTANCE hands out the session-cached object and invoke
 * puts it back in the cache when a run finishes, so every jVar field below is shared by all label
 * cases of a single run and is rebuilt or reset before the next one.
 */
public class BL_UPDATE_BILL_REG_cl extends jRunTime {
    /**
     * Public component handles; the private getters fill each one from the session component cache
     * on first use and return the stored handle afterwards, so a non-null value here skips the
     * cache lookup.
     */
    public component_BL_Foundation_18_cl BL_Foundation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until stopMoving is called from another
     * thread and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms; an interrupt only ends this pause early and is not passed on, so keepMoving
     * carries on looping.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * True until stack succeeds in caching this instance in the session; init calls create while
     * it is true and reset once it is false, so a cached instance reuses its jVar objects instead
     * of building new ones.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Built on the first getVarList call and kept for later calls.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares the one empty array made by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Set to 1 in INITILIAZE when a remove-new list is present and the function code is not D;
     * BILL_INPUT then hands the whole update to BILL_REVERSE, which takes L1/L5 off and re-applies
     * L3/L7 as current.
     */
    public jVar _U_REM;

    /**
     * Value-mark separated list of register ids that UPDATE_REC walks; each input or reverse
     * routine sets it just before calling UPDATE_REC, often by joining two lists with a value
     * mark.
     */
    public jVar _UPDATE_LIST;

    /**
     * OLD_CTR and NEW_CTR are the value counts of OLD_LIST and NEW_LIST taken in BUILD_ARRAY; each
     * becomes CTR for its own BUILD_LIST pass.
     */
    public jVar _OLD_CTR;

    public jVar _UPDATE_SETT_AMT;

    /**
     * OLD_LIST and NEW_LIST are the inputs to BUILD_ARRAY: INITILIAZE puts the new list in
     * NEW_LIST and the last list in OLD_LIST right before each call.
     */
    public jVar _OLD_LIST;

    /**
     * Id of the register record in hand; UPDATE_REC takes it from UPDATE_LIST, READ_REC and
     * WRITE_REC key on it, and the date lookups search for it in U_WO_LIST and U_W_LIST.
     */
    public jVar _BR_ID;

    /**
     * Written into the register batch-number field whenever U_LINKED_FLAG is set; batch input
     * stores the new record id for the L1 pass and an empty value for the L3 pass, which clears
     * the link.
     */
    public jVar _U_LINKED_ID_VALUE;

    /**
     * Value position at which a new transaction reference and type are added: one past the current
     * reference count.
     */
    public jVar _UPDATE_POS;

    /**
     * Balances-hold record read when a disbursement is deleted; its principal is added back to the
     * available amount.
     */
    public jVar _BAL_REC;

    /**
     * Combined row count of the new and last row arrays, used to resize the result array before it
     * is handed to ConcatLists.
     */
    public jVar _U_CTR3;

    public jVar _U_CTR2;

    public jVar _U_CTR1;

    /**
     * Register ids whose per-id rows sit in U_R_W_LIST at the same positions; the date lookups
     * search it second, after U_WO_LIST.
     */
    public jVar _U_W_LIST;

    /**
     * The tmp fields hold working copies of the foundation's lists and row arrays so they can be
     * passed to ConcatLists as jVar arguments.
     */
    public jVar _tmp_BL_d_REMOVE_LAST_BR_WO_LIST;

    public jVar _AMT_TO_BE_REDUCED;

    /**
     * Holds a field position, not a status: the batch or bill record-status field number, later
     * passed to getRNew to read the status text itself.
     */
    public jVar _U_REC_STATUS;

    /**
     * LOCATE position output in BUILD_LIST; only the result code of that LOCATE decides anything.
     */
    public jVar _POS;

    /**
     * Already-settled amount plus the current settlement amount; compared with the register amount
     * to detect a full settlement.
     */
    public jVar _TOTAL_SETTLE;

    public jVar _tmp_BL_d_ADD_LAST_BR_WO_LIST;

    /**
     * Two-dimensional rows matching U_W_LIST by position; the date lookups read row U_POS and
     * UPDATE_DISB_FIELDS reads row U_I minus one, each at column _BlValue.
     */
    public jVar _U_R_W_LIST;

    /**
     * When 1, UPDATE_REC writes U_USR_STATUS_VALUE into the register user-status field; only the
     * batch routines turn it on.
     */
    public jVar _U_USR_STATUS_FLAG;

    /**
     * Register ids whose rows sit in U_R_WO_LIST at the same positions; the date lookups search it
     * first.
     */
    public jVar _U_WO_LIST;

    public jVar _tmp_BL_d_R_ADD_LAST_BR_W_LIST;

    public jVar _tmp_BL_d_R_ADD_NEW_BR_WO_LIST;

    public jVar _tmp_BL_d_ADD_LAST_BR_W_LIST;

    public jVar _tmp_BL_d_ADD_NEW_BR_WO_LIST;

    /**
     * Set to 1 by UPDATE_LIQ when a PARTIAL settlement has reached the full register amount, which
     * then counts like FULL or REBATE.
     */
    public jVar _FINAL_SETTLE;

    public jVar _BAL_ERR;

    /**
     * Reference written to the register when U_TRANS_REF_FLAG is set: the new record id when ids
     * are made current, or empty when they are taken off.
     */
    public jVar _U_TRANS_REF_VALUE;

    public jVar _tmp_BL_d_R_ADD_NEW_BR_W_LIST;

    public jVar _AVAILED_AMT;

    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST;

    /**
     * Number of values already held in the register transaction-reference field.
     */
    public jVar _TRANSACTION_COUNT;

    public jVar _L7;

    /**
     * Filled in the application switch of INITILIAZE from the batch system-status field or the
     * bill operation field.
     */
    public jVar _U_STATUS;

    public jVar _L5;

    /**
     * Date produced by GET_FIN_MAT_VALUE for the register final-maturity field; empty when BR_ID
     * is in neither list and flag 2 does not supply one.
     */
    public jVar _U_FIN_MAT_VALUE;

    public jVar _L3;

    public jVar _U_USR_STATUS_VALUE;

    /**
     * L1, L3, L5 and L7 carry the four id lists the routines combine: L1 and L5 hold the WO and W
     * ids to make current, L3 and L7 the WO and W ids to clear, and INITILIAZE fills them
     * differently on the remove, add and register paths.
     */
    public jVar _L1;

    /**
     * Row number set by LOCATE in the date lookups; selects the row of U_R_WO_LIST or U_R_W_LIST
     * that belongs to BR_ID.
     */
    public jVar _U_POS;

    public jVar _SETTLED_AMT;

    public jVar _R3;

    public jVar _R2;

    /**
     * R1, R2 and R3 are filled from the amendment lists only on the register path of INITILIAZE;
     * R1 is the id list BILL_INPUT uses for maturity and for settlement authorisation.
     */
    public jVar _R1;

    /**
     * Old entries absent from NEW_LIST, the result of the second BUILD_LIST pass.
     */
    public jVar _DEL_LIST;

    /**
     * Output of BUILD_LIST, appended one value at a time; after BUILD_ARRAY returns it still holds
     * the delete list, which is what INITILIAZE reads.
     */
    public jVar _BUILT_LIST;

    public jVar _BAL_ID;

    /**
     * Amount moved between available and availed in UPDATE_DISB_FIELDS; after input it is cleared
     * before being written to the register disburse-amount field, after delete it holds the
     * principal.
     */
    public jVar _DISB_AMT;

    public jVar _NEW_CTR;

    /**
     * Position of the matching transaction reference in the register, used to delete the reference
     * and its type at the same value position.
     */
    public jVar _BL_POS;

    /**
     * Loop index over UPDATE_LIST in UPDATE_REC; UPDATE_DISB_FIELDS also uses it to pick the row
     * for the disbursement amount.
     */
    public jVar _U_I;

    /**
     * When set, UPDATE_REC writes U_LINKED_ID_VALUE into the register batch-number field; only the
     * batch routines turn it on.
     */
    public jVar _U_LINKED_FLAG;

    public jVar _U_VALUE_DATE_VALUE;

    public jVar _SETTLE_AMT;

    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST;

    /**
     * Per-value 1 or 0 result of NES comparing two lists position by position; BUILD_LIST only
     * examines positions marked 1.
     */
    public jVar _DIFF_LIST;

    /**
     * Loop index of BUILD_LIST.
     */
    public jVar _I;

    public jVar _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST;

    public jVar _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST;

    /**
     * BUILD_LIST scans THIS_LIST and searches THAT_LIST; BUILD_ARRAY swaps the two between its
     * passes.
     */
    public jVar _THAT_LIST;

    /**
     * Filled from the foundation's maturity value for bills; when true BILL_INPUT updates only the
     * R1 registers and skips its other branches.
     */
    public jVar _U_MATURITY;

    /**
     * 0 skips the final-maturity update, 1 takes the date from the matching row, 2 uses the
     * register's own maturity date instead, or empty if that is under eight characters.
     */
    public jVar _U_FIN_MAT_FLAG;

    public jVar _U_R_WO_LIST;

    /**
     * Error output of the register read; emptied before each read.
     */
    public jVar _ERR1;

    /**
     * 0 skips the value-date update, 1 copies the date from the matching row, 2 writes an empty
     * value date.
     */
    public jVar _U_VALUE_DATE_FLAG;

    /**
     * Register availed amount read at the start of a settlement input.
     */
    public jVar _AVAILED_AMOUT;

    public jVar _tmp_BL_d_REMOVE_NEW_BR_W_LIST;

    public jVar _U_STATUS_VALUE;

    public jVar _MAX_AVAIL_AMT;

    public jVar _tmp_BL_d_ADD_NEW_BR_W_LIST;

    /**
     * Loop bound shared by UPDATE_REC and BUILD_LIST; each sets it right before its own loop.
     */
    public jVar _CTR;

    public jVar _NEW_LIST;

    public jVar _tmp_BL_d_REMOVE_NEW_BR_WO_LIST;

    public jVar _tmp_BL_d_R_ADD_LAST_BR_WO_LIST;

    /**
     * When 1, UPDATE_REC copies U_LIQ_MODE_VALUE into the register liquidation-mode field; it is
     * turned on only when the bill liquidation-mode field is non-empty.
     */
    public jVar _U_LIQ_MODE_FLAG;

    public jVar _U_LIQ_MODE_VALUE;

    public jVar _U_TRANS_REF_FLAG;

    public jVar _THIS_LIST;

    /**
     * Available amount, adjusted by a disbursement input or delete and written back to the
     * register.
     */
    public jVar _AVAILABLE_AMT;

    public jVar _ADD_LIST;

    /**
     * The register record being updated: READ_REC loads it, each flagged step edits one field, and
     * WRITE_REC stores it once all edits are done.
     */
    public jVar _BR_REC;

    public jVar _tmp_BL_d_REMOVE_LAST_BR_W_LIST;

    /**
     * Label numbers for the cases of codeblock0: names starting lbl_ are subroutine entry points
     * reached through a pushed pair, the others are jump targets inside those routines; values
     * must stay unique and inside 0..199, the range invoke and codeblock0 accept.
     */
    private static final int LABEL_112 = 122;

    private static final int LABEL_111 = 126;

    private static final int LABEL_110 = 121;

    private static final int lbl_GET_VALUE_DATE_VALUE = 131;

    private static final int lbl_GET_FIN_MAT_VALUE = 120;

    private static final int LABEL_69 = 77;

    private static final int LABEL_68 = 76;

    private static final int LABEL_67 = 75;

    private static final int LABEL_66 = 73;

    private static final int LABEL_65 = 74;

    private static final int LABEL_64 = 71;

    private static final int lbl_UPDATE_TRANS_TYPE_AND_REF = 180;

    private static final int LABEL_63 = 70;

    private static final int lbl_BUILD_LIST = 146;

    private static final int LABEL_62 = 69;

    private static final int LABEL_109 = 115;

    private static final int LABEL_61 = 72;

    private static final int LABEL_108 = 113;

    private static final int LABEL_60 = 65;

    private static final int LABEL_107 = 114;

    private static final int LABEL_106 = 111;

    private static final int LABEL_105 = 112;

    private static final int LABEL_104 = 109;

    private static final int LABEL_103 = 110;

    private static final int LABEL_102 = 108;

    private static final int LABEL_101 = 107;

    private static final int LABEL_100 = 105;

    /**
     * Entry label that invoke pushes to start a run.
     */
    private static final int MAIN_BL_UPDATE_BILL_REG = 0;

    private static final int lbl_UPDATE_FROM_BILL = 54;

    private static final int LABEL_59 = 64;

    private static final int LABEL_58 = 63;

    private static final int LABEL_57 = 62;

    private static final int LABEL_56 = 61;

    private static final int LABEL_55 = 58;

    private static final int LABEL_54 = 59;

    private static final int LABEL_53 = 60;

    private static final int LABEL_52 = 56;

    private static final int LABEL_51 = 57;

    private static final int LABEL_50 = 55;

    private static final int lbl_WRITE_REC = 142;

    private static final int LABEL_49 = 67;

    private static final int LABEL_48 = 66;

    private static final int LABEL_47 = 53;

    private static final int LABEL_46 = 51;

    private static final int LABEL_45 = 50;

    private static final int LABEL_44 = 46;

    private static final int LABEL_43 = 45;

    private static final int LABEL_42 = 44;

    private static final int LABEL_41 = 43;

    private static final int LABEL_40 = 42;

    private static final int lbl_UPDATE_REC = 94;

    private static final int LABEL_39 = 39;

    private static final int LABEL_38 = 40;

    private static final int LABEL_37 = 41;

    private static final int LABEL_36 = 37;

    private static final int LABEL_35 = 38;

    private static final int lbl_UPDATE_DISB_FIELDS = 155;

    private static final int LABEL_34 = 36;

    private static final int LABEL_33 = 48;

    private static final int LABEL_32 = 47;

    private static final int LABEL_31 = 32;

    private static final int LABEL_30 = 31;

    private static final int lbl_PROGRAM_ABORT = 154;

    private static final int LABEL_29 = 30;

    private static final int lbl_BUILD_ARRAY = 143;

    private static final int LABEL_28 = 29;

    private static final int LABEL_27 = 28;

    private static final int LABEL_26 = 34;

    private static final int LABEL_25 = 33;

    private static final int LABEL_24 = 24;

    private static final int LABEL_23 = 23;

    private static final int LABEL_22 = 22;

    private static final int LABEL_21 = 26;

    private static final int LABEL_20 = 25;

    private static final int lbl_UPDATE_NEW_BL_TYPE = 196;

    private static final int LABEL_19 = 19;

    private static final int LABEL_18 = 18;

    private static final int LABEL_17 = 17;

    private static final int LABEL_16 = 16;

    private static final int LABEL_15 = 20;

    private static final int LABEL_14 = 14;

    private static final int LABEL_13 = 12;

    private static final int LABEL_12 = 13;

    private static final int LABEL_11 = 10;

    private static final int LABEL_10 = 11;

    private static final int lbl_UPDATE_BATCH_INPUT = 49;

    private static final int LABEL_176 = 198;

    private static final int LABEL_175 = 197;

    private static final int LABEL_174 = 199;

    private static final int LABEL_173 = 195;

    private static final int LABEL_172 = 194;

    private static final int LABEL_171 = 192;

    private static final int LABEL_170 = 188;

    private static final int LABEL_9 = 15;

    private static final int LABEL_8 = 21;

    private static final int LABEL_7 = 7;

    private static final int LABEL_6 = 8;

    private static final int LABEL_5 = 5;

    private static final int LABEL_4 = 6;

    private static final int LABEL_3 = 4;

    private static final int LABEL_2 = 9;

    private static final int LABEL_1 = 2;

    private static final int LABEL_0 = 1;

    private static final int LABEL_169 = 187;

    private static final int LABEL_168 = 186;

    private static final int LABEL_167 = 185;

    private static final int LABEL_166 = 184;

    private static final int LABEL_165 = 183;

    private static final int LABEL_164 = 182;

    private static final int LABEL_163 = 181;

    private static final int LABEL_162 = 190;

    private static final int LABEL_161 = 189;

    private static final int LABEL_160 = 191;

    private static final int lbl_UPDATE_FROM_BATCH = 35;

    private static final int LABEL_159 = 177;

    private static final int LABEL_158 = 176;

    private static final int LABEL_157 = 175;

    private static final int LABEL_156 = 179;

    private static final int LABEL_155 = 178;

    private static final int LABEL_154 = 171;

    private static final int LABEL_153 = 170;

    private static final int LABEL_152 = 169;

    private static final int LABEL_151 = 168;

    private static final int LABEL_150 = 167;

    private static final int lbl_UPDATE_BATCH_REVERSE = 52;

    private static final int LABEL_149 = 165;

    private static final int LABEL_148 = 166;

    private static final int LABEL_147 = 164;

    private static final int LABEL_146 = 163;

    private static final int LABEL_145 = 173;

    private static final int LABEL_144 = 172;

    private static final int LABEL_143 = 159;

    private static final int LABEL_142 = 158;

    private static final int LABEL_141 = 157;

    private static final int LABEL_140 = 156;

    private static final int lbl_UPDATE_SETT_FIELDS = 162;

    private static final int LABEL_99 = 106;

    private static final int LABEL_98 = 102;

    private static final int LABEL_97 = 103;

    private static final int LABEL_96 = 101;

    private static final int LABEL_95 = 104;

    private static final int LABEL_94 = 100;

    private static final int LABEL_93 = 98;

    private static final int LABEL_139 = 161;

    private static final int LABEL_92 = 99;

    private static final int LABEL_138 = 160;

    private static final int LABEL_91 = 97;

    private static final int LABEL_137 = 150;

    private static final int LABEL_90 = 96;

    private static final int LABEL_136 = 149;

    private static final int LABEL_135 = 148;

    private static final int LABEL_134 = 151;

    private static final int LABEL_133 = 147;

    private static final int LABEL_132 = 153;

    private static final int LABEL_131 = 152;

    private static final int lbl_UPDATE_BILL_INPUT = 68;

    private static final int LABEL_130 = 145;

    private static final int lbl_UPDATE_TRANS_REF = 174;

    private static final int LABEL_89 = 116;

    private static final int lbl_UPDATE_BILL_REG = 27;

    private static final int LABEL_88 = 95;

    private static final int LABEL_87 = 118;

    private static final int LABEL_86 = 117;

    private static final int lbl_INITILIAZE = 3;

    private static final int LABEL_85 = 119;

    private static final int LABEL_84 = 92;

    private static final int LABEL_83 = 91;

    private static final int LABEL_129 = 144;

    private static final int LABEL_82 = 90;

    private static final int lbl_READ_REC = 141;

    private static final int LABEL_81 = 93;

    private static final int LABEL_128 = 140;

    private static final int LABEL_80 = 89;

    private static final int LABEL_127 = 136;

    private static final int LABEL_126 = 135;

    private static final int LABEL_125 = 134;

    private static final int LABEL_124 = 138;

    private static final int LABEL_123 = 133;

    private static final int LABEL_122 = 137;

    private static final int LABEL_121 = 132;

    private static final int LABEL_120 = 139;

    private static final int lbl_UPDATE_LIQ = 193;

    private static final int lbl_UPDATE_BILL_REVERSE = 86;

    private static final int LABEL_79 = 88;

    private static final int LABEL_78 = 87;

    private static final int LABEL_77 = 85;

    private static final int LABEL_76 = 84;

    private static final int LABEL_75 = 83;

    private static final int LABEL_74 = 82;

    private static final int LABEL_73 = 81;

    private static final int LABEL_72 = 79;

    private static final int LABEL_119 = 129;

    private static final int LABEL_71 = 78;

    private static final int LABEL_118 = 128;

    private static final int LABEL_70 = 80;

    private static final int LABEL_117 = 130;

    private static final int LABEL_116 = 125;

    private static final int LABEL_115 = 124;

    private static final int LABEL_114 = 123;

    private static final int LABEL_113 = 127;

    // Label dispatcher: a GOSUB pushes its return label and then the target label.
    private jVar codeblock0(jStack stack) {
        // The label is removed before its case runs, so any labels the case pushes sit above the
        // return labels still waiting on the stack.
        int pos = stack.peek();
        stack.pop();
        do {
            switch (pos) {
                case MAIN_BL_UPDATE_BILL_REG:
                    _l(74, 180);
                    // Main path: run INITILIAZE and resume at case 1, which runs UPDATE_BILL_REG
                    // and resumes at case 2.
                    stack.push(1);
                    stack.push(lbl_INITILIAZE);
                    break;
                case 1:
                    _l(76, 180);
                    stack.push(2);
                    stack.push(lbl_UPDATE_BILL_REG);
                    break;
                // End of the main path: nothing is pushed, so the stack is empty, the method
                // returns and invoke's loop ends too.
                case 2:
                    _l(78, 257);
                    break;
                // INITILIAZE clears the shared lists and amounts, then fills L1/L3/L5/L7, the W
                // and WO lists and their row arrays from one of three sources: the remove lists,
                // the add lists, or the register add/delete lists.
                case lbl_INITILIAZE:
                    _l(85);
                    set(_U_REM, "");
                    _l(86);
                    set(_NEW_LIST, "");
                    _l(87);
                    set(_OLD_LIST, "");
                    _l(88);
                    set(_U_W_LIST, "");
                    _l(89);
                    set(_U_WO_LIST, "");
                    _l(90);
                    set(_L1, "");
                    set(_L3, "");
                    set(_L5, "");
                    set(_L7, "");
                    _l(91);
                    set(_UPDATE_SETT_AMT, 0L);
                    _l(92);
                    set(_AVAILED_AMOUT, 0L);
                    _l(93);
                    set(_SETTLE_AMT, 0L);
                    _l(94);
                    set(_SETTLED_AMT, 0L);
                    _l(98);
                    // The remove path is taken when either remove-new list is non-empty; otherwise
                    // control jumps to the add path at case 9.
                    if (!boolVal(op_or(getBL_Foundation().getBlRemoveNewBrWList(),
                            getBL_Foundation().getBlRemoveNewBrWoList()))) {
                        stack.push(9);
                        break;
                    }
                    _l(99);
                    // U_REM becomes 1 for any function code except D; with D the code jumps
                    // straight to case 4 and U_REM stays empty.
                    if (!boolVal(op_ne(getEB_SystemTables().getVFunction(), "D"))) {
                        stack.push(4);
                        break;
                    }
                    _l(100);
                    set(_U_REM, 1L);
                    _l(101);
                // Case 4 is reached by fall-through or by the D jump; it starts the W and WO lists
                // from the remove-new lists before any last lists are merged in.
                case 4:
                    _l(103);
                    set(_L1, getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(104);
                    set(_L5, getBL_Foundation().getBlRemoveNewBrWList());
                    _l(106);
                    set(_U_W_LIST, _L5);
                    _l(107);
                    set(_U_WO_LIST, _L1);
                    _l(109);
                    // Each row array is dimensioned with the row count the foundation reports for
                    // its list and _BlSecDim columns, then every element is set to empty with MAT
                    // before the foundation copies its rows in.
                    DIM(_U_R_W_LIST, new Object[] {
                            getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(110);
                    DIM(_U_R_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(111);
                    MAT(_U_R_W_LIST, "");
                    _l(112);
                    MAT(_U_R_WO_LIST, "");
                    _l(114);
                    getBL_Foundation().copyBlRRemoveNewBrWListTo(_U_R_W_LIST);
                    _l(115);
                    getBL_Foundation().copyBlRRemoveNewBrWoListTo(_U_R_WO_LIST);
                    _l(117);
                    set(_L3, "");
                    _l(118);
                    set(_L7, "");
                    _l(122);
                    // Without a remove-last WO list the WO side keeps the remove-new WO list alone
                    // and control moves to case 6 for the W side.
                    if (!boolVal(getBL_Foundation().getBlRemoveLastBrWoList())) {
                        stack.push(6);
                    } else {
                        _l(123);
                        set(_NEW_LIST, _L1);
                        _l(124);
                        set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBrWoList());
                        // NEW_LIST gets the new WO list and OLD_LIST the last one; BUILD_ARRAY
                        // returns with BUILT_LIST holding the last entries missing from the new
                        // list.
                        _l(125, 180);
                        stack.push(5);
                        stack.push(lbl_BUILD_ARRAY);
                    }
                    break;
                // Example: new WO list X]Y and last list X]Z give L3 = Z, so U_WO_LIST becomes
                // X]Y]Z and every register on either list is visited.
                case 5:
                    _l(126);
                    set(_L3, _BUILT_LIST);
                    _l(127);
                    set(_U_WO_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L3));
                    _l(128);
                    set(_U_W_LIST, "");
                    _l(129);
                    set(_U_CTR1, getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(130);
                    set(_U_CTR2, getBL_Foundation().getBlRRemoveLastBrWoList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    // Row count of the joined array is the rows of the new list plus the rows of
                    // the last list, e.g. 2 + 1 = 3.
                    _l(131);
                    set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
                    _l(132);
                    // The result array is resized to that row count and blanked before it is given
                    // to ConcatLists.
                    DIM(_U_R_WO_LIST, new Object[] { _U_CTR3, getBL_Foundation()._BlSecDim });
                    _l(133);
                    MAT(_U_R_WO_LIST, "");
                    _l(135);
                    set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, "");
                    // Copies of the foundation's new and last WO lists and their row arrays go
                    // into the tmp fields, which are passed to ConcatLists along with U_WO_LIST
                    // and U_R_WO_LIST.
                    _l(136);
                    set(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST, getBL_Foundation().getBlRemoveNewBrWoList());
                    _l(138);
                    set(_tmp_BL_d_REMOVE_LAST_BR_WO_LIST, "");
                    _l(139);
                    set(_tmp_BL_d_REMOVE_LAST_BR_WO_LIST, getBL_Foundation().getBlRemoveLastBrWoList());
                    _l(141);
                    DIM(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRRemoveNewBrWoList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(142);
                    MAT(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST, "");
                    _l(143);
                    getBL_Foundation().copyBlRRemoveNewBrWoListTo(_tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST);
                    _l(145);
                    DIM(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRRemoveLastBrWoList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(146);
                    MAT(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, "");
                    _l(147);
                    getBL_Foundation().copyBlRRemoveLastBrWoListTo(_tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST);
                    _l(149);
                    // The new-list arguments come before the last-list arguments, the same order
                    // in which U_WO_LIST was built from L1 then L3.
                    getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_NEW_BR_WO_LIST,
                            _tmp_BL_d_REMOVE_LAST_BR_WO_LIST, _U_WO_LIST, _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST,
                            _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST, _U_R_WO_LIST);
                    _l(150);
                // Case 6 repeats the last-list merge for the W side, with L5, L7 and U_R_W_LIST in
                // place of L1, L3 and U_R_WO_LIST.
                case 6:
                    _l(153);
                    if (!boolVal(getBL_Foundation().getBlRemoveLastBrWList())) {
                        stack.push(8);
                        break;
                    }
                    _l(154);
                    set(_NEW_LIST, _L5);
                    _l(155);
                    set(_OLD_LIST, getBL_Foundation().getBlRemoveLastBrWList());
                    _l(156, 180);
                    stack.push(7);
                    stack.push(lbl_BUILD_ARRAY);
                    break;
                // U_WO_LIST is emptied here, so when both last lists exist only the W side remains
                // in the lists the date lookups search; L1 and L3 keep their values for the update
                // passes.
                case 7:
                    _l(157);
                    set(_L7, _BUILT_LIST);
                    _l(158);
                    set(_U_WO_LIST, "");
                    _l(159);
                    set(_U_W_LIST, op_cat(_L5, Character.valueOf(jAtVariable.VM)).concat(_L7));
                    _l(160);
                    set(_U_CTR1, getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(161);
                    set(_U_CTR2, getBL_Foundation().getBlRRemoveLastBrWList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(162);
                    set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
                    _l(163);
                    DIM(_U_R_W_LIST, new Object[] { _U_CTR3, getBL_Foundation()._BlSecDim });
                    _l(164);
                    MAT(_U_R_W_LIST, "");
                    _l(166);
                    set(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, "");
                    _l(167);
                    set(_tmp_BL_d_REMOVE_NEW_BR_W_LIST, getBL_Foundation().getBlRemoveNewBrWList());
                    _l(169);
                    set(_tmp_BL_d_REMOVE_LAST_BR_W_LIST, "");
                    _l(170);
                    set(_tmp_BL_d_REMOVE_LAST_BR_W_LIST, getBL_Foundation().getBlRemoveLastBrWList());
                    _l(172);
                    DIM(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, new Object[] {
                            getBL_Foundation().getBlRRemoveNewBrWList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(173);
                    MAT(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST, "");
                    _l(174);
                    getBL_Foundation().copyBlRRemoveNewBrWListTo(_tmp_BL_d_R_REMOVE_NEW_BR_W_LIST);
                    _l(176);
                    DIM(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, new Object[] {
                            getBL_Foundation().getBlRRemoveLastBrWList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(177);
                    MAT(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, "");
                    _l(178);
                    getBL_Foundation().copyBlRRemoveLastBrWListTo(_tmp_BL_d_R_REMOVE_LAST_BR_W_LIST);
                    _l(180);
                    getBL_Foundation().ConcatLists(_tmp_BL_d_REMOVE_NEW_BR_W_LIST,
                            _tmp_BL_d_REMOVE_LAST_BR_W_LIST, _U_W_LIST, _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST,
                            _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST, _U_R_W_LIST);
                    _l(181);
                // End of the remove path; case 21 resets the per-record flags.
                case 8:
                    stack.push(21);
                    break;
                // Add path, entered when neither remove-new list is set; it mirrors the remove
                // path using the foundation's add lists and leaves U_REM empty.
                case 9:
                    _l(183);
                    _l(186);
                    // Without any add-new list the register add/delete path at case 15 is used
                    // instead.
                    if (!boolVal(op_or(getBL_Foundation().getBlAddNewBrWList(),
                            getBL_Foundation().getBlAddNewBrWoList()))) {
                        stack.push(15);
                        break;
                    }
                    _l(187);
                    set(_L1, getBL_Foundation().getBlAddNewBrWoList());
                    _l(188);
                    set(_L5, getBL_Foundation().getBlAddNewBrWList());
                    _l(189);
                    set(_U_W_LIST, "");
                    _l(190);
                    set(_U_WO_LIST, "");
                    _l(191);
                    set(_U_W_LIST, _L5);
                    _l(192);
                    set(_U_WO_LIST, _L1);
                    _l(194);
                    DIM(_U_R_W_LIST, new Object[] {
                            getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(195);
                    DIM(_U_R_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(197);
                    MAT(_U_R_W_LIST, "");
                    _l(198);
                    MAT(_U_R_WO_LIST, "");
                    _l(199);
                    getBL_Foundation().copyBlRAddNewBrWListTo(_U_R_W_LIST);
                    _l(200);
                    getBL_Foundation().copyBlRAddNewBrWoListTo(_U_R_WO_LIST);
                    _l(203);
                    // As on the remove side, a missing add-last WO list skips the merge and keeps
                    // the add-new WO list alone.
                    if (!boolVal(getBL_Foundation().getBlAddLastBrWoList())) {
                        stack.push(11);
                        break;
                    }
                    _l(204);
                    set(_NEW_LIST, _L1);
                    _l(205);
                    set(_OLD_LIST, getBL_Foundation().getBlAddLastBrWoList());
                    _l(206, 180);
                    stack.push(10);
                    stack.push(lbl_BUILD_ARRAY);
                    break;
                // L3 receives the add-last WO entries not found in the add-new WO list; both lists
                // are joined into U_WO_LIST and their rows handed to ConcatLists.
                case 10:
                    _l(207);
                    set(_L3, _BUILT_LIST);
                    _l(208);
                    set(_U_WO_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L3));
                    _l(209);
                    set(_U_W_LIST, "");
                    _l(210);
                    set(_U_CTR1, getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(211);
                    set(_U_CTR2, getBL_Foundation().getBlRAddLastBrWoList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(212);
                    set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
                    _l(213);
                    DIM(_U_R_WO_LIST, new Object[] { _U_CTR3, getBL_Foundation()._BlSecDim });
                    _l(214);
                    MAT(_U_R_WO_LIST, "");
                    _l(216);
                    set(_tmp_BL_d_ADD_NEW_BR_WO_LIST, "");
                    _l(217);
                    set(_tmp_BL_d_ADD_NEW_BR_WO_LIST, getBL_Foundation().getBlAddNewBrWoList());
                    _l(219);
                    set(_tmp_BL_d_ADD_LAST_BR_WO_LIST, "");
                    _l(220);
                    set(_tmp_BL_d_ADD_LAST_BR_WO_LIST, getBL_Foundation().getBlAddLastBrWoList());
                    _l(222);
                    DIM(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRAddNewBrWoList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(223);
                    MAT(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST, "");
                    _l(224);
                    getBL_Foundation().copyBlRAddNewBrWoListTo(_tmp_BL_d_R_ADD_NEW_BR_WO_LIST);
                    _l(226);
                    DIM(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRAddLastBrWoList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(227);
                    MAT(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST, "");
                    _l(228);
                    getBL_Foundation().copyBlRAddLastBrWoListTo(_tmp_BL_d_R_ADD_LAST_BR_WO_LIST);
                    _l(230);
                    getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_NEW_BR_WO_LIST, _tmp_BL_d_ADD_LAST_BR_WO_LIST,
                            _U_WO_LIST, _tmp_BL_d_R_ADD_NEW_BR_WO_LIST, _tmp_BL_d_R_ADD_LAST_BR_WO_LIST,
                            _U_R_WO_LIST);
                    _l(231);
                // W side of the add path; the merge in case 12 leaves U_WO_LIST empty, as case 7
                // does on the remove path.
                case 11:
                    _l(233);
                    if (!boolVal(getBL_Foundation().getBlAddLastBrWList())) {
                        stack.push(13);
                        break;
                    }
                    _l(234);
                    set(_NEW_LIST, _L5);
                    _l(235);
                    set(_OLD_LIST, getBL_Foundation().getBlAddLastBrWList());
                    _l(236, 180);
                    stack.push(12);
                    stack.push(lbl_BUILD_ARRAY);
                    break;
                case 12:
                    _l(237);
                    set(_L7, _BUILT_LIST);
                    _l(238);
                    set(_U_WO_LIST, "");
                    _l(239);
                    set(_U_W_LIST, op_cat(_L5, Character.valueOf(jAtVariable.VM)).concat(_L7));
                    _l(240);
                    set(_U_CTR1, getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(241);
                    set(_U_CTR2, getBL_Foundation().getBlRAddLastBrWList(Integer.valueOf(1),
                            Integer.valueOf(getBL_Foundation()._BlListCtr)));
                    _l(242);
                    set(_U_CTR3, op_add(_U_CTR1, _U_CTR2));
                    _l(243);
                    DIM(_U_R_W_LIST, new Object[] { _U_CTR3, getBL_Foundation()._BlSecDim });
                    _l(244);
                    MAT(_U_R_W_LIST, "");
                    _l(246);
                    set(_tmp_BL_d_ADD_NEW_BR_W_LIST, "");
                    _l(247);
                    set(_tmp_BL_d_ADD_NEW_BR_W_LIST, getBL_Foundation().getBlAddNewBrWList());
                    _l(249);
                    set(_tmp_BL_d_ADD_LAST_BR_W_LIST, "");
                    _l(250);
                    set(_tmp_BL_d_ADD_LAST_BR_W_LIST, getBL_Foundation().getBlAddLastBrWList());
                    _l(252);
                    DIM(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, new Object[] {
                            getBL_Foundation().getBlRAddNewBrWList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(253);
                    MAT(_tmp_BL_d_R_ADD_NEW_BR_W_LIST, "");
                    _l(254);
                    getBL_Foundation().copyBlRAddNewBrWListTo(_tmp_BL_d_R_ADD_NEW_BR_W_LIST);
                    _l(256);
                    DIM(_tmp_BL_d_R_ADD_LAST_BR_W_LIST, new Object[] {
                            getBL_Foundation().getBlRAddLastBrWList(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(257);
                    MAT(_tmp_BL_d_R_ADD_LAST_BR_W_LIST, "");
                    _l(258);
                    getBL_Foundation().copyBlRAddLastBrWListTo(_tmp_BL_d_R_ADD_LAST_BR_W_LIST);
                    _l(260);
                    getBL_Foundation().ConcatLists(_tmp_BL_d_ADD_NEW_BR_W_LIST, _tmp_BL_d_ADD_LAST_BR_W_LIST,
                            _U_W_LIST, _tmp_BL_d_R_ADD_NEW_BR_W_LIST, _tmp_BL_d_R_ADD_LAST_BR_W_LIST, _U_R_W_LIST);
                    _l(261);
                // For a D function the lists swap roles: the add lists move into L3 and L7 while
                // L1 and L5 are emptied, so these ids are handled by the passes that clear
                // reference and status instead of the ones that make them current.
                case 13:
                    _l(262);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        stack.push(14);
                        break;
                    }
                    _l(264);
                    set(_L3, _L1);
                    _l(265);
                    set(_L7, _L5);
                    _l(266);
                    set(_L1, "");
                    _l(267);
                    set(_L5, "");
                    _l(268);
                case 14:
                    stack.push(20);
                    break;
                // Register path, used when neither remove-new nor add-new lists are set: the four
                // list slots take the register add/delete WO and W lists.
                case 15:
                    _l(269);
                    _l(272);
                    set(_L1, getBL_Foundation().getBlBillRegAddWo());
                    _l(273);
                    set(_L3, getBL_Foundation().getBlBillRegDelWo());
                    _l(274);
                    set(_L5, getBL_Foundation().getBlBillRegAddW());
                    _l(275);
                    set(_L7, getBL_Foundation().getBlBillRegDelW());
                    _l(277);
                    // Both row arrays are sized from the register new-WO and new-W row counts and
                    // blanked; U_WO_LIST and U_W_LIST stay as cleared unless a list below is
                    // present.
                    DIM(_U_R_WO_LIST, new Object[] {
                            getBL_Foundation().getBlRBillRegNewWo(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(278);
                    DIM(_U_R_W_LIST, new Object[] {
                            getBL_Foundation().getBlRBillRegNewW(Integer.valueOf(1), getBL_Foundation()._BlListCtr),
                            getBL_Foundation()._BlSecDim });
                    _l(279);
                    MAT(_U_R_W_LIST, "");
                    _l(280);
                    MAT(_U_R_WO_LIST, "");
                    _l(281);
                    // Each present list fills its side in the order add-WO, add-W, delete-WO,
                    // delete-W, so a delete list overrides the add list on the same side; both
                    // lists on a side copy the same new rows.
                    if (!boolVal(getBL_Foundation().getBlBillRegAddWo())) {
                        stack.push(16);
                        break;
                    }
                    _l(282);
                    set(_U_WO_LIST, _L1);
                    _l(283);
                    getBL_Foundation().copyBlRBillRegNewWoTo(_U_R_WO_LIST);
                    _l(284);
                case 16:
                    _l(285);
                    if (!boolVal(getBL_Foundation().getBlBillRegAddW())) {
                        stack.push(17);
                        break;
                    }
                    _l(286);
                    set(_U_W_LIST, _L5);
                    _l(287);
                    getBL_Foundation().copyBlRBillRegNewWTo(_U_R_W_LIST);
                    _l(288);
                case 17:
                    _l(289);
                    if (!boolVal(getBL_Foundation().getBlBillRegDelWo())) {
                        stack.push(18);
                        break;
                    }
                    _l(290);
                    set(_U_WO_LIST, _L3);
                    _l(291);
                    getBL_Foundation().copyBlRBillRegNewWoTo(_U_R_WO_LIST);
                    _l(292);
                case 18:
                    _l(293);
                    if (!boolVal(getBL_Foundation().getBlBillRegDelW())) {
                        stack.push(19);
                        break;
                    }
                    _l(294);
                    set(_U_W_LIST, _L7);
                    _l(295);
                    getBL_Foundation().copyBlRBillRegNewWTo(_U_R_W_LIST);
                    _l(296);
                // The amendment lists are read only on this path; the remove and add paths do not
                // assign R1 to R3.
                case 19:
                    _l(297);
                    set(_R1, getBL_Foundation().getBlAmdNewBrList());
                    _l(298);
                    set(_R2, getBL_Foundation().getBlAmdOldBrList());
                    _l(299);
                    set(_R3, getBL_Foundation().getBlAmdLastBrList());
                    _l(301);
                case 20:
                    _l(302);
                // Every path of INITILIAZE meets here; each per-record flag starts at 0 so only
                // the routine chosen later turns on the updates it needs.
                case 21:
                    _l(305);
                    set(_U_MATURITY, 0L);
                    _l(307);
                    set(_U_LINKED_FLAG, 0L);
                    _l(308);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(309);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(310);
                    set(_U_FIN_MAT_FLAG, 0L);
                    _l(311);
                    set(_U_VALUE_DATE_FLAG, 0L);
                    _l(312);
                    set(_U_USR_STATUS_FLAG, 0L);
                    _l(314);
                    stack.push(25);
                    break;
                // Batch: status and record-status field positions come from the batch layout;
                // U_MATURITY stays 0.
                case 22:
                    _l(316);
                    set(_U_STATUS, getBL_Foundation()._Batch_BatSysStatus);
                    _l(317);
                    set(_U_REC_STATUS, getBL_Foundation()._Batch_BatRecordStatus);
                    stack.push(26);
                    break;
                // Bill: also records whether the bill is at maturity, which sends BILL_INPUT down
                // its maturity branch.
                case 23:
                    _l(320);
                    set(_U_STATUS, getBL_Foundation()._Bill_BillOperation);
                    _l(321);
                    set(_U_REC_STATUS, getBL_Foundation()._Bill_BillRecordStatus);
                    _l(322);
                    set(_U_MATURITY, getBL_Foundation().getBlMaturity());
                    stack.push(26);
                    break;
                case 24:
                    stack.push(26);
                    break;
                // Application switch for the status fields; any other application goes through
                // case 24 with neither set.
                case 25:
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
                        _l(315);
                        stack.push(22);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                        _l(319);
                        stack.push(23);
                        break;
                    }
                    _l(323);
                    stack.push(24);
                    break;
                // End of INITILIAZE: nothing is pushed, so the next pop returns to case 1.
                case 26:
                    _l(325);
                    _l(327, 257);
                    break;
                // UPDATE_BILL_REG only routes by application: BL.BATCH to UPDATE_FROM_BATCH,
                // BL.BILL to UPDATE_FROM_BILL, anything else straight to the return at case 34.
                case lbl_UPDATE_BILL_REG:
                    _l(332);
                    stack.push(33);
                    break;
                case 28:
                    _l(334, 180);
                    stack.push(29);
                    stack.push(lbl_UPDATE_FROM_BATCH);
                    break;
                case 29:
                    stack.push(34);
                    break;
                case 30:
                    _l(337, 180);
                    stack.push(31);
                    stack.push(lbl_UPDATE_FROM_BILL);
                    break;
                case 31:
                    stack.push(34);
                    break;
                case 32:
                    stack.push(34);
                    break;
                case 33:
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BATCH"))) {
                        _l(333);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                        _l(336);
                        stack.push(30);
                        break;
                    }
                    _l(339);
                    stack.push(32);
                    break;
                case 34:
                    _l(341);
                    _l(343, 257);
                    break;
                // UPDATE_FROM_BATCH chooses input or reverse from the function code and, for
                // authorisation, from the record status.
                case lbl_UPDATE_FROM_BATCH:
                    _l(349);
                    stack.push(47);
                    break;
                case 36:
                    _l(351);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1),
                            Integer.valueOf(1)), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1),
                            Integer.valueOf(1)), "C")))) {
                        stack.push(38);
                        break;
                    }
                    _l(352, 180);
                    stack.push(37);
                    stack.push(lbl_UPDATE_BATCH_INPUT);
                    break;
                case 37:
                    stack.push(41);
                    break;
                case 38:
                    _l(353);
                    _l(354);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1),
                            Integer.valueOf(1)), "R"))) {
                        stack.push(40);
                        break;
                    }
                    _l(355, 180);
                    stack.push(39);
                    stack.push(lbl_UPDATE_BATCH_REVERSE);
                    break;
                // Cases 39 to 41 fall through to the common exit at case 48.
                case 39:
                    _l(356);
                case 40:
                    _l(357);
                case 41:
                    stack.push(48);
                    break;
                case 42:
                    _l(360, 180);
                    stack.push(43);
                    stack.push(lbl_UPDATE_BATCH_INPUT);
                    break;
                case 43:
                    stack.push(48);
                    break;
                case 44:
                    _l(363, 180);
                    stack.push(45);
                    stack.push(lbl_UPDATE_BATCH_REVERSE);
                    break;
                case 45:
                    stack.push(48);
                    break;
                case 46:
                    stack.push(48);
                    break;
                // Function switch: A checks the record status, I, C and D apply the lists, R
                // reverses them, and any other code returns with no change.
                case 47:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(350);
                        stack.push(36);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(359);
                        stack.push(42);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(362);
                        stack.push(44);
                        break;
                    }
                    _l(365);
                    stack.push(46);
                    break;
                // Common exit; the return label pushed by UPDATE_BILL_REG is popped next.
                case 48:
                    _l(367);
                    _l(369, 257);
                    break;
                // BATCH_INPUT makes two passes: L1 ids are linked to this batch id with status CUR
                // and the batch user status, then L3 ids have the link, system status and user
                // status cleared.
                case lbl_UPDATE_BATCH_INPUT:
                    _l(375);
                    set(_UPDATE_LIST, _L1);
                    _l(376);
                    set(_U_LINKED_FLAG, 1L);
                    _l(377);
                    set(_U_LINKED_ID_VALUE, getEB_SystemTables().getIdNew());
                    _l(378);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(379);
                    set(_U_STATUS_VALUE, "CUR");
                    _l(380);
                    set(_U_USR_STATUS_FLAG, 1L);
                    // The batch user status is read from the new record at the field position the
                    // foundation gives for it.
                    _l(381);
                    set(_U_USR_STATUS_VALUE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Batch_BatUsrStatus)));
                    _l(382, 180);
                    stack.push(50);
                    stack.push(lbl_UPDATE_REC);
                    break;
                // Second pass: empty values written while the link and user-status flags stay on
                // clear those fields in each L3 register.
                case 50:
                    _l(384);
                    set(_UPDATE_LIST, _L3);
                    _l(385);
                    set(_U_LINKED_FLAG, 1L);
                    _l(386);
                    set(_U_LINKED_ID_VALUE, "");
                    _l(387);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(388);
                    set(_U_STATUS_VALUE, "");
                    _l(389);
                    set(_U_USR_STATUS_FLAG, 1L);
                    _l(390);
                    set(_U_USR_STATUS_VALUE, "");
                    _l(391, 180);
                    stack.push(51);
                    stack.push(lbl_UPDATE_REC);
                    break;
                case 51:
                    _l(393, 257);
                    break;
                // BATCH_REVERSE clears the link, system status and user status on every id in L1
                // and L5 in a single pass.
                case lbl_UPDATE_BATCH_REVERSE:
                    _l(399);
                    set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L5));
                    _l(400);
                    set(_U_LINKED_FLAG, 1L);
                    _l(401);
                    set(_U_LINKED_ID_VALUE, "");
                    _l(402);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(403);
                    set(_U_STATUS_VALUE, "");
                    _l(404);
                    set(_U_USR_STATUS_FLAG, 1L);
                    _l(405);
                    set(_U_USR_STATUS_VALUE, "");
                    _l(406, 180);
                    stack.push(53);
                    stack.push(lbl_UPDATE_REC);
                    break;
                case 53:
                    _l(408, 257);
                    break;
                // UPDATE_FROM_BILL has the same function and record-status switch as the batch
                // version, calling BILL_INPUT and BILL_REVERSE instead.
                case lbl_UPDATE_FROM_BILL:
                    _l(414);
                    stack.push(66);
                    break;
                case 55:
                    _l(416);
                    if (!boolVal(op_or(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1),
                            Integer.valueOf(1)), "I"),
                            op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1),
                            Integer.valueOf(1)), "C")))) {
                        stack.push(57);
                        break;
                    }
                    _l(417, 180);
                    stack.push(56);
                    stack.push(lbl_UPDATE_BILL_INPUT);
                    break;
                case 56:
                    stack.push(60);
                    break;
                case 57:
                    _l(418);
                    _l(419);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(_U_REC_STATUS), Integer.valueOf(1),
                            Integer.valueOf(1)), "R"))) {
                        stack.push(59);
                        break;
                    }
                    _l(420, 180);
                    stack.push(58);
                    stack.push(lbl_UPDATE_BILL_REVERSE);
                    break;
                case 58:
                    _l(421);
                case 59:
                    _l(422);
                case 60:
                    stack.push(67);
                    break;
                case 61:
                    _l(425, 180);
                    stack.push(62);
                    stack.push(lbl_UPDATE_BILL_INPUT);
                    break;
                case 62:
                    stack.push(67);
                    break;
                case 63:
                    _l(428, 180);
                    stack.push(64);
                    stack.push(lbl_UPDATE_BILL_REVERSE);
                    break;
                case 64:
                    stack.push(67);
                    break;
                case 65:
                    stack.push(67);
                    break;
                case 66:
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(415);
                        stack.push(55);
                        break;
                    }
                    if (boolVal(op_or(op_or(op_equal(getEB_SystemTables().getVFunction(), "I"),
                            op_equal(getEB_SystemTables().getVFunction(), "C")),
                            op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        _l(424);
                        stack.push(61);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                        _l(427);
                        stack.push(63);
                        break;
                    }
                    _l(430);
                    stack.push(65);
                    break;
                case 67:
                    _l(432);
                    _l(434, 257);
                    break;
                // BILL_INPUT has three branches: maturity updates only the R1 registers, a removal
                // (U_REM) goes to BILL_REVERSE, and otherwise the L1/L5 ids are made current and
                // the L3/L7 ids cleared, with settlement special cases.
                case lbl_UPDATE_BILL_INPUT:
                    _l(441);
                    if (!boolVal(_U_MATURITY)) {
                        stack.push(72);
                        break;
                    }
                    // Maturity: each R1 register gets this bill's id as transaction reference and
                    // status LIQ, or CUR on delete; liquidation-mode and date updates are off.
                    _l(443);
                    set(_UPDATE_LIST, _R1);
                    _l(444);
                    set(_U_LINKED_FLAG, 0L);
                    _l(445);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(446);
                    set(_U_TRANS_REF_VALUE, getEB_SystemTables().getIdNew());
                    _l(448);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        stack.push(69);
                        break;
                    }
                    _l(449);
                    set(_U_STATUS_VALUE, "CUR");
                    stack.push(70);
                    break;
                case 69:
                    _l(450);
                    _l(451);
                    set(_U_STATUS_VALUE, "LIQ");
                    _l(452);
                case 70:
                    _l(453);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(454);
                    set(_U_FIN_MAT_FLAG, 0L);
                    _l(455);
                    set(_U_VALUE_DATE_FLAG, 0L);
                    _l(456, 180);
                    stack.push(71);
                    stack.push(lbl_UPDATE_REC);
                    break;
                case 71:
                    _l(458, 257);
                    break;
                // Not at maturity: with U_REM set the whole update is done by BILL_REVERSE and
                // this routine returns after it.
                case 72:
                    _l(461);
                    if (!boolVal(_U_REM)) {
                        stack.push(74);
                        break;
                    }
                    _l(462, 180);
                    stack.push(73);
                    stack.push(lbl_UPDATE_BILL_REVERSE);
                    break;
                case 73:
                    _l(463, 257);
                    break;
                // Deleting a settlement updates only the ids in the bill's _Bill_BillBrNo field;
                // otherwise the update list is L1 and L5 joined, e.g. X and Y give X]Y.
                case 74:
                    _l(467);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        stack.push(75);
                        break;
                    }
                    _l(468);
                    set(_UPDATE_LIST, getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBrNo)));
                    stack.push(76);
                    break;
                case 75:
                    _l(469);
                    _l(470);
                    set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L5));
                    _l(471);
                case 76:
                    // Authorising a settlement switches to the R1 list and sets UPDATE_SETT_AMT,
                    // which sends each register through UPDATE_SETT_FIELDS; reference, link,
                    // liquidation-mode and date flags stay off.
                    _l(473);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_equal(getEB_SystemTables().getVFunction(), "A")))) {
                        stack.push(77);
                        break;
                    }
                    _l(474);
                    set(_UPDATE_LIST, _R1);
                    _l(475);
                    set(_UPDATE_SETT_AMT, 1L);
                    _l(476);
                    set(_U_LINKED_FLAG, 0L);
                    _l(477);
                    set(_U_TRANS_REF_FLAG, 0L);
                    _l(478);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(479);
                    set(_U_FIN_MAT_FLAG, 0L);
                    _l(480);
                    set(_U_VALUE_DATE_FLAG, 0L);
                    stack.push(80);
                    break;
                // Ordinary input: the bill id becomes the reference, status is CUR, and
                // final-maturity and value dates come from the matching rows through flag 1.
                case 77:
                    _l(481);
                    _l(482);
                    set(_U_LINKED_FLAG, 0L);
                    _l(483);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(484);
                    set(_U_TRANS_REF_VALUE, getEB_SystemTables().getIdNew());
                    _l(485);
                    set(_U_STATUS_VALUE, "CUR");
                    // The liquidation mode is copied only when the bill's liquidation-mode field
                    // is non-empty; an empty field leaves the register's mode untouched.
                    _l(486);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)),
                            ""))) {
                        stack.push(78);
                        break;
                    }
                    _l(487);
                    set(_U_LIQ_MODE_FLAG, 1L);
                    _l(488);
                    set(_U_LIQ_MODE_VALUE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)));
                    stack.push(79);
                    break;
                case 78:
                    _l(489);
                    _l(490);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(491);
                case 79:
                    _l(492);
                    set(_U_FIN_MAT_FLAG, 1L);
                    _l(493);
                    set(_U_VALUE_DATE_FLAG, 1L);
                    _l(494);
                case 80:
                    _l(495, 180);
                    stack.push(81);
                    stack.push(lbl_UPDATE_REC);
                    break;
                // A settlement delete stops after the first pass; all other cases go on to clear
                // the L3/L7 registers.
                case 81:
                    _l(497);
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), op_equal(getEB_SystemTables().getVFunction(), "D")))) {
                        stack.push(82);
                        break;
                    }
                    _l(498, 257);
                    break;
                // Second pass over L3 and L7: reference and status are emptied, and flag 2 on both
                // dates makes the final-maturity date fall back to the register's maturity date
                // and empties the value date.
                case 82:
                    _l(501);
                    set(_UPDATE_LIST, op_cat(_L3, Character.valueOf(jAtVariable.VM)).concat(_L7));
                    _l(502);
                    set(_U_LINKED_FLAG, 0L);
                    _l(503);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(504);
                    set(_U_TRANS_REF_VALUE, "");
                    _l(505);
                    set(_U_STATUS_VALUE, "");
                    _l(506);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)),
                            ""))) {
                        stack.push(83);
                        break;
                    }
                    _l(507);
                    set(_U_LIQ_MODE_FLAG, 1L);
                    _l(508);
                    set(_U_LIQ_MODE_VALUE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)));
                    stack.push(84);
                    break;
                case 83:
                    _l(509);
                    _l(510);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(511);
                case 84:
                    _l(512);
                    set(_U_FIN_MAT_FLAG, 2L);
                    _l(513);
                    set(_U_VALUE_DATE_FLAG, 2L);
                    _l(515, 180);
                    stack.push(85);
                    stack.push(lbl_UPDATE_REC);
                    break;
                case 85:
                    _l(517, 257);
                    break;
                // BILL_REVERSE first takes L1 and L5 off: empty reference, status REVE or empty,
                // and both dates reset through flag 2.
                case lbl_UPDATE_BILL_REVERSE:
                    _l(522);
                    set(_UPDATE_LIST, op_cat(_L1, Character.valueOf(jAtVariable.VM)).concat(_L5));
                    _l(523);
                    set(_U_LINKED_FLAG, 0L);
                    _l(524);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(525);
                    set(_U_TRANS_REF_VALUE, "");
                    _l(526);
                    // Status is emptied for an A function or when U_REM is set; any other
                    // function, such as R, writes REVE.
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "A"), _U_REM))) {
                        stack.push(87);
                        break;
                    }
                    _l(527);
                    set(_U_STATUS_VALUE, "");
                    stack.push(88);
                    break;
                case 87:
                    _l(528);
                    _l(529);
                    set(_U_STATUS_VALUE, "REVE");
                    _l(530);
                case 88:
                    _l(531);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(532);
                    set(_U_FIN_MAT_FLAG, 2L);
                    _l(533);
                    set(_U_VALUE_DATE_FLAG, 2L);
                    _l(534, 180);
                    stack.push(89);
                    stack.push(lbl_UPDATE_REC);
                    break;
                // With U_REM set, the L3/L7 ids are then made current again with this bill as
                // reference and dates taken from their rows; without it the routine returns here.
                case 89:
                    _l(536);
                    if (!boolVal(_U_REM)) {
                        stack.push(93);
                        break;
                    }
                    _l(537);
                    set(_UPDATE_LIST, op_cat(_L3, Character.valueOf(jAtVariable.VM)).concat(_L7));
                    _l(538);
                    set(_U_LINKED_FLAG, 0L);
                    _l(539);
                    set(_U_TRANS_REF_FLAG, 1L);
                    _l(540);
                    set(_U_TRANS_REF_VALUE, getEB_SystemTables().getIdNew());
                    _l(541);
                    set(_U_STATUS_VALUE, "CUR");
                    _l(542);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)),
                            ""))) {
                        stack.push(90);
                        break;
                    }
                    _l(543);
                    set(_U_LIQ_MODE_FLAG, 1L);
                    _l(544);
                    set(_U_LIQ_MODE_VALUE,
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillLiqMode)));
                    stack.push(91);
                    break;
                case 90:
                    _l(545);
                    _l(546);
                    set(_U_LIQ_MODE_FLAG, 0L);
                    _l(547);
                case 91:
                    _l(548);
                    set(_U_FIN_MAT_FLAG, 1L);
                    _l(549);
                    set(_U_VALUE_DATE_FLAG, 1L);
                    _l(550, 180);
                    stack.push(92);
                    stack.push(lbl_UPDATE_REC);
                    break;
                case 92:
                    _l(551);
                case 93:
                    _l(553, 257);
                    break;
                // UPDATE_REC applies the flags set by its caller to each non-blank id in
                // UPDATE_LIST, one register at a time: read, edit, write.
                case lbl_UPDATE_REC:
                    _l(559);
                    set(_CTR, DCOUNT(_UPDATE_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(560);
                    if (!boolVal(op_gt(_CTR, 0L))) {
                        stack.push(119);
                        break;
                    }
                    _l(561);
                    // Loop entry test for U_I from 1 to CTR; if it fails control goes straight to
                    // the exit.
                    if (!_ForAccepted_(1, _CTR, 1)) {
                        stack.push(118);
                        break;
                    }
                    set(_U_I, 1L);
                case 95:
                    _l(562);
                    set(_BR_ID, get(_UPDATE_LIST, Integer.valueOf(1), _U_I, 0));
                    _l(563);
                    // Blank ids are skipped; they appear when a joined list has an empty half,
                    // e.g. L1 empty and L5 = Y gives ]Y, whose first value is blank.
                    if (!boolVal(op_ne(_BR_ID, ""))) {
                        stack.push(116);
                        break;
                    }
                    _l(564, 180);
                    stack.push(96);
                    stack.push(lbl_READ_REC);
                    break;
                // The edits below run in a fixed order on BR_REC, each guarded by its flag or by
                // the bill action, and the record is written once at case 114.
                case 96:
                    _l(566);
                    if (!boolVal(_U_LINKED_FLAG)) {
                        stack.push(97);
                        break;
                    }
                    _l(567);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegBatchNo),
                            Integer.valueOf(0), Integer.valueOf(0), _U_LINKED_ID_VALUE);
                    _l(568);
                // Transaction reference handling depends on the application; UPDATE_TRANS_REF
                // keeps a history for bills and overwrites the field otherwise.
                case 97:
                    _l(569);
                    if (!boolVal(_U_TRANS_REF_FLAG)) {
                        stack.push(99);
                        break;
                    }
                    _l(570, 180);
                    stack.push(98);
                    stack.push(lbl_UPDATE_TRANS_REF);
                    break;
                case 98:
                    _l(571);
                case 99:
                    _l(572);
                    if (!boolVal(_U_LIQ_MODE_FLAG)) {
                        stack.push(100);
                        break;
                    }
                    _l(573);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegLiquidationMode),
                            Integer.valueOf(0), Integer.valueOf(0), _U_LIQ_MODE_VALUE);
                    _l(574);
                case 100:
                    _l(576);
                    if (!boolVal(_U_FIN_MAT_FLAG)) {
                        stack.push(104);
                        break;
                    }
                    _l(577, 180);
                    stack.push(101);
                    stack.push(lbl_GET_FIN_MAT_VALUE);
                    break;
                // The looked-up final-maturity date is stored even when it is empty.
                case 101:
                    _l(578);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegFinMatDate),
                            Integer.valueOf(0), Integer.valueOf(0), _U_FIN_MAT_VALUE);
                    _l(579);
                    // Extra rule for a delete whose bill record status starts with RNA: an empty
                    // final-maturity date is replaced by today's date.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getVFunction(), "D"),
                            op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillRecordStatus)),
                            Integer.valueOf(1), Integer.valueOf(3)), "RNA")))) {
                        stack.push(103);
                        break;
                    }
                    _l(580);
                    if (!boolVal(op_equal(get(_BR_REC, getBL_Foundation()._Register_RegFinMatDate, 0, 0),
                            ""))) {
                        stack.push(102);
                        break;
                    }
                    _l(581);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegFinMatDate),
                            Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
                    _l(582);
                case 102:
                    _l(583);
                case 103:
                    _l(584);
                case 104:
                    _l(586);
                    if (!boolVal(_U_VALUE_DATE_FLAG)) {
                        stack.push(106);
                        break;
                    }
                    _l(587, 180);
                    stack.push(105);
                    stack.push(lbl_GET_VALUE_DATE_VALUE);
                    break;
                // Value date from GET_VALUE_DATE_VALUE; under flag 2 it is empty and clears the
                // field.
                case 105:
                    _l(588);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegValueDate),
                            Integer.valueOf(0), Integer.valueOf(0), _U_VALUE_DATE_VALUE);
                    _l(589);
                // System status is written for every action except SETTLE, so settlement passes
                // leave status changes to UPDATE_SETT_FIELDS and UPDATE_LIQ.
                case 106:
                    _l(591);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"))) {
                        stack.push(107);
                        break;
                    }
                    _l(592);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegSysStatus),
                            Integer.valueOf(0), Integer.valueOf(0), _U_STATUS_VALUE);
                    _l(593);
                case 107:
                    _l(595);
                    if (!boolVal(_U_USR_STATUS_FLAG)) {
                        stack.push(108);
                        break;
                    }
                    _l(596);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegUsrStatus),
                            Integer.valueOf(0), Integer.valueOf(0), _U_USR_STATUS_VALUE);
                    _l(597);
                // Bill application only: adjust the register's new bill type.
                case 108:
                    _l(598);
                    if (!boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                        stack.push(110);
                        break;
                    }
                    _l(599, 180);
                    stack.push(109);
                    stack.push(lbl_UPDATE_NEW_BL_TYPE);
                    break;
                case 109:
                    _l(600);
                // A DISBURSE action updates the available and availed amounts.
                case 110:
                    _l(602);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "DISBURSE"))) {
                        stack.push(112);
                        break;
                    }
                    _l(603, 180);
                    stack.push(111);
                    stack.push(lbl_UPDATE_DISB_FIELDS);
                    break;
                case 111:
                    _l(604);
                // A SETTLE action, or UPDATE_SETT_AMT from settlement authorisation, runs the
                // settlement updates.
                case 112:
                    _l(605);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)),
                            "SETTLE"), _UPDATE_SETT_AMT))) {
                        stack.push(114);
                        break;
                    }
                    _l(606, 180);
                    stack.push(113);
                    stack.push(lbl_UPDATE_SETT_FIELDS);
                    break;
                case 113:
                    _l(607);
                // The write comes after all edits, and only for ids that were read.
                case 114:
                    _l(609, 180);
                    stack.push(115);
                    stack.push(lbl_WRITE_REC);
                    break;
                case 115:
                    _l(610);
                case 116:
                    _l(611);
                // Loop step: U_I moves on and the test picks either the next id at case 95 or the
                // exit at case 118.
                case 117:
                    set(_U_I, op_add(_U_I, 1L));
                    _l(609);
                    if (!_TestFor_(_U_I, _CTR, 1L)) {
                        stack.push(118);
                        break;
                    }
                    stack.push(95);
                    break;
                // Exit of UPDATE_REC; falls through to the return.
                case 118:
                    _l(612);
                case 119:
                    _l(614, 257);
                    break;
                // GET_FIN_MAT_VALUE looks BR_ID up in U_WO_LIST, then U_W_LIST, and reads the
                // final-maturity attribute from the matching row; flag 2 then replaces that with
                // the register's maturity date.
                case lbl_GET_FIN_MAT_VALUE:
                    _l(620);
                    set(_U_FIN_MAT_VALUE, "");
                    _l(622);
                    stack.push(126);
                    break;
                // Row U_POS, column _BlValue of the WO row array holds a record whose
                // _BlFinMatDate attribute is the date. Example: BR_ID second in U_WO_LIST gives
                // U_POS 2.
                case 121:
                    _l(623);
                    set(_U_FIN_MAT_VALUE,
                            get(aGet(_U_R_WO_LIST, new Object[] { _U_POS, getBL_Foundation()._BlValue }),
                            getBL_Foundation()._BlFinMatDate, 0, 0));
                    stack.push(127);
                    break;
                case 122:
                    _l(624);
                    _l(625);
                    stack.push(124);
                    break;
                case 123:
                    _l(626);
                    set(_U_FIN_MAT_VALUE,
                            get(aGet(_U_R_W_LIST, new Object[] { _U_POS, getBL_Foundation()._BlValue }),
                            getBL_Foundation()._BlFinMatDate, 0, 0));
                    stack.push(125);
                    break;
                // Search of the W list: result 0 reads the W row at U_POS, anything else leaves
                // the value empty.
                case 124:
                    _l(627);
                    switch (LOCATE(_BR_ID, _U_W_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _U_POS, 8)) {
                        case 0:
                            stack.push(123);
                            break;
                        default:
                            stack.push(125);
                            break;
                    }
                    break;
                case 125:
                    stack.push(127);
                    break;
                // Result 0 reads the WO row at U_POS, 1 moves on to search U_W_LIST, any other
                // result leaves the value empty.
                case 126:
                    _l(628);
                    switch (LOCATE(_BR_ID, _U_WO_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _U_POS, 10)) {
                        case 0:
                            stack.push(121);
                            break;
                        case 1:
                            stack.push(122);
                            break;
                        default:
                            stack.push(127);
                            break;
                    }
                    break;
                // Flag 2 ignores the row date: a register maturity date of eight characters or
                // more is used, a shorter one gives empty, e.g. a seven-character value yields
                // empty.
                case 127:
                    _l(630);
                    if (!boolVal(op_equal(_U_FIN_MAT_FLAG, 2L))) {
                        stack.push(130);
                        break;
                    }
                    _l(631);
                    if (!boolVal(op_lt(LEN(get(_BR_REC, getBL_Foundation()._Register_RegMaturityDate, 0, 0)),
                            8L))) {
                        stack.push(128);
                        break;
                    }
                    _l(632);
                    set(_U_FIN_MAT_VALUE, "");
                    stack.push(129);
                    break;
                case 128:
                    _l(633);
                    _l(634);
                    set(_U_FIN_MAT_VALUE, get(_BR_REC, getBL_Foundation()._Register_RegMaturityDate, 0, 0));
                    _l(635);
                case 129:
                    _l(636);
                case 130:
                    _l(638, 257);
                    break;
                // GET_VALUE_DATE_VALUE: only flag 1 looks the date up, with the same WO-then-W
                // search as the final-maturity lookup; any other flag returns empty.
                case lbl_GET_VALUE_DATE_VALUE:
                    _l(644);
                    set(_U_VALUE_DATE_VALUE, "");
                    _l(646);
                    if (!boolVal(op_equal(_U_VALUE_DATE_FLAG, 1L))) {
                        stack.push(139);
                        break;
                    }
                    _l(647);
                    stack.push(137);
                    break;
                case 132:
                    _l(648);
                    set(_U_VALUE_DATE_VALUE,
                            get(aGet(_U_R_WO_LIST, new Object[] { _U_POS, getBL_Foundation()._BlValue }),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    stack.push(138);
                    break;
                case 133:
                    _l(649);
                    _l(650);
                    stack.push(135);
                    break;
                case 134:
                    _l(651);
                    set(_U_VALUE_DATE_VALUE,
                            get(aGet(_U_R_W_LIST, new Object[] { _U_POS, getBL_Foundation()._BlValue }),
                            getBL_Foundation()._BlValueDate, 0, 0));
                    stack.push(136);
                    break;
                case 135:
                    _l(652);
                    switch (LOCATE(_BR_ID, _U_W_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _U_POS, 8)) {
                        case 0:
                            stack.push(134);
                            break;
                        default:
                            stack.push(136);
                            break;
                    }
                    break;
                case 136:
                    stack.push(138);
                    break;
                case 137:
                    _l(653);
                    switch (LOCATE(_BR_ID, _U_WO_LIST, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _U_POS, 10)) {
                        case 0:
                            stack.push(132);
                            break;
                        case 1:
                            stack.push(133);
                            break;
                        default:
                            stack.push(138);
                            break;
                    }
                    break;
                case 138:
                    stack.push(140);
                    break;
                case 139:
                    _l(654);
                    _l(656);
                case 140:
                    _l(658, 257);
                    break;
                // READ_REC empties BR_REC and ERR1 first so nothing from the previous id carries
                // over, then loads the register record for BR_ID through the foundation.
                case lbl_READ_REC:
                    _l(664);
                    set(_BR_REC, "");
                    _l(665);
                    set(_ERR1, "");
                    _l(666);
                    set(_BR_REC, getBL_Foundation().Register_ReadU(_BR_ID, _ERR1, ""));
                    _l(667, 257);
                    break;
                // WRITE_REC stores BR_REC under BR_ID through the foundation.
                case lbl_WRITE_REC:
                    _l(673);
                    getBL_Foundation().Register_Write(_BR_ID, _BR_REC);
                    _l(675, 257);
                    break;
                // BUILD_ARRAY compares NEW_LIST with OLD_LIST in two BUILD_LIST passes: first new
                // entries absent from old into ADD_LIST, then old entries absent from new into
                // DEL_LIST; BUILT_LIST is left holding DEL_LIST.
                case lbl_BUILD_ARRAY:
                    _l(681);
                    set(_NEW_CTR, "");
                    _l(682);
                    set(_OLD_CTR, "");
                    _l(683);
                    set(_DIFF_LIST, "");
                    _l(685);
                    set(_NEW_CTR, DCOUNT(_NEW_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(686);
                    set(_OLD_CTR, DCOUNT(_OLD_LIST, Character.valueOf(jAtVariable.VM)));
                    // NES marks each position 1 where the two lists differ; positions marked 0 are
                    // never searched.
                    _l(688);
                    set(_DIFF_LIST, NES(_NEW_LIST, _OLD_LIST));
                    _l(690);
                    set(_CTR, _NEW_CTR);
                    _l(691);
                    set(_THIS_LIST, _NEW_LIST);
                    _l(692);
                    set(_THAT_LIST, _OLD_LIST);
                    _l(693);
                    set(_BUILT_LIST, "");
                    _l(694, 180);
                    stack.push(144);
                    stack.push(lbl_BUILD_LIST);
                    break;
                // Second pass with the roles swapped. Example: new X]Y]W and old X]Z]W give marks
                // 0]1]0, ADD_LIST Y and DEL_LIST Z.
                case 144:
                    _l(695);
                    set(_ADD_LIST, _BUILT_LIST);
                    _l(697);
                    set(_DIFF_LIST, NES(_OLD_LIST, _NEW_LIST));
                    _l(699);
                    set(_CTR, _OLD_CTR);
                    _l(700);
                    set(_THIS_LIST, _OLD_LIST);
                    _l(701);
                    set(_THAT_LIST, _NEW_LIST);
                    _l(702);
                    set(_BUILT_LIST, "");
                    _l(703, 180);
                    stack.push(145);
                    stack.push(lbl_BUILD_LIST);
                    break;
                case 145:
                    _l(704);
                    set(_DEL_LIST, _BUILT_LIST);
                    _l(706, 257);
                    break;
                // BUILD_LIST appends THIS_LIST values at marked positions that are not found
                // anywhere in THAT_LIST; a value that only moved is not added, e.g. THIS A]B
                // against THAT B]A adds nothing.
                case lbl_BUILD_LIST:
                    _l(712);
                    if (!_ForAccepted_(1, _CTR, 1)) {
                        stack.push(153);
                        break;
                    }
                    set(_I, 1L);
                case 147:
                    _l(713);
                    if (!boolVal(op_equal(get(_DIFF_LIST, Integer.valueOf(1), _I, 0), 1L))) {
                        stack.push(151);
                        break;
                    }
                    _l(714);
                    stack.push(149);
                    break;
                // Position -1 appends a new value at the end of BUILT_LIST.
                case 148:
                    _l(715);
                    set(_BUILT_LIST, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0),
                            get(_THIS_LIST, Integer.valueOf(1), _I, 0));
                    stack.push(150);
                    break;
                // LOCATE result 1 leads to the append; any other result skips the value.
                case 149:
                    _l(716);
                    switch (LOCATE(get(_THIS_LIST, Integer.valueOf(1), _I, 0), _THAT_LIST, Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(148);
                            break;
                        default:
                            stack.push(150);
                            break;
                    }
                    break;
                case 150:
                    _l(717);
                case 151:
                    _l(718);
                // Loop step for I, with the same kind of test as the UPDATE_REC loop.
                case 152:
                    set(_I, op_add(_I, 1L));
                    _l(715);
                    if (!_TestFor_(_I, _CTR, 1L)) {
                        stack.push(153);
                        break;
                    }
                    stack.push(147);
                    break;
                case 153:
                    _l(720, 257);
                    break;
                // PROGRAM_ABORT drops the label on top of the stack and pushes its own label in
                // its place.
                case lbl_PROGRAM_ABORT:
                    _l(726, 257);
                    stack.pop();
                    stack.push(lbl_PROGRAM_ABORT);
                    break;
                // UPDATE_DISB_FIELDS moves the disbursed amount between the register's available
                // and availed amounts, in the direction the function code sets, and writes both
                // back with the disburse amount.
                case lbl_UPDATE_DISB_FIELDS:
                    _l(737);
                    set(_MAX_AVAIL_AMT, get(_BR_REC, getBL_Foundation()._Register_RegMaxAvailAmt, 0, 0));
                    _l(738);
                    set(_AVAILED_AMT, get(_BR_REC, getBL_Foundation()._Register_RegAvailedAmount, 0, 0));
                    _l(739);
                    set(_AVAILABLE_AMT, get(_BR_REC, getBL_Foundation()._Register_RegAvailableAmount, 0, 0));
                    _l(741);
                    stack.push(160);
                    break;
                case 156:
                    _l(744);
                    // With the bill BbNo field set, the amount comes from the W row array at row
                    // U_I minus one, column _BlValue, attribute _BlAmt; otherwise from the
                    // register's own disburse amount.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillBbNo)))) {
                        stack.push(157);
                        break;
                    }
                    _l(745);
                    set(_DISB_AMT,
                            get(aGet(_U_R_W_LIST, new Object[] { op_sub(_U_I, 1L), getBL_Foundation()._BlValue }),
                            getBL_Foundation()._BlAmt, 0, 0));
                    stack.push(158);
                    break;
                case 157:
                    _l(746);
                    _l(747);
                    set(_DISB_AMT, get(_BR_REC, getBL_Foundation()._Register_RegDisburseAmount, 0, 0));
                    _l(748);
                // Example: available 1000, availed 0 and disbursing 300 give available 700 and
                // availed 300; DISB_AMT is then cleared, so the register disburse-amount field is
                // written empty.
                case 158:
                    _l(749);
                    set(_AVAILABLE_AMT, op_sub(_AVAILABLE_AMT, _DISB_AMT));
                    _l(750);
                    set(_AVAILED_AMT, op_add(_AVAILED_AMT, _DISB_AMT));
                    _l(751);
                    set(_DISB_AMT, "");
                    stack.push(161);
                    break;
                // Delete: the hold record keyed by register id, an asterisk and the bill id
                // supplies the principal, which goes back to available, out of availed and into
                // the disburse-amount field. Example: principal 300 turns 700/300 back into
                // 1000/0.
                case 159:
                    _l(755);
                    set(_BAL_ID, op_cat(_BR_ID, "*").concat(getEB_SystemTables().getIdNew()));
                    _l(756);
                    set(_BAL_REC, getBL_Foundation().BalancesHold_Read(_BAL_ID, _BAL_ERR));
                    _l(757);
                    set(_AVAILABLE_AMT,
                            op_add(_AVAILABLE_AMT, get(_BAL_REC, getBL_Foundation()._Balances_BalPrincipal, 0, 0)));
                    _l(758);
                    set(_DISB_AMT, get(_BAL_REC, getBL_Foundation()._Balances_BalPrincipal, 0, 0));
                    _l(759);
                    set(_AVAILED_AMT,
                            op_sub(_AVAILED_AMT, get(_BAL_REC, getBL_Foundation()._Balances_BalPrincipal, 0, 0)));
                    stack.push(161);
                    break;
                case 160:
                    if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")),
                            NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))))) {
                        _l(743);
                        stack.push(156);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(753);
                        stack.push(159);
                        break;
                    }
                // Writes the three amounts back into BR_REC; WRITE_REC stores them later in
                // UPDATE_REC.
                case 161:
                    _l(761);
                    _l(762);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegAvailedAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AVAILED_AMT);
                    _l(763);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegDisburseAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _DISB_AMT);
                    _l(764);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegAvailableAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AVAILABLE_AMT);
                    _l(766, 257);
                    break;
                // UPDATE_SETT_FIELDS adjusts settled and available amounts: input adds the
                // settlement, authorisation empties the settlement amount, delete subtracts it.
                case lbl_UPDATE_SETT_FIELDS:
                    _l(776);
                    stack.push(172);
                    break;
                // The amount to be reduced is how far the total settled exceeds what was availed.
                // Example: availed 600, settled 200 and settling 500 give total 700 and 100 to
                // reduce.
                case 163:
                    _l(780);
                    set(_AVAILED_AMOUT, get(_BR_REC, getBL_Foundation()._Register_RegAvailedAmount, 0, 0));
                    _l(781);
                    set(_SETTLE_AMT, get(_BR_REC, getBL_Foundation()._Register_RegSettlementAmt, 0, 0));
                    _l(782);
                    set(_SETTLED_AMT, get(_BR_REC, getBL_Foundation()._Register_RegAmountSettled, 0, 0));
                    _l(783);
                    set(_TOTAL_SETTLE, op_add(_SETTLED_AMT, _SETTLE_AMT));
                    _l(784);
                    set(_AMT_TO_BE_REDUCED, op_sub(_TOTAL_SETTLE, _AVAILED_AMOUT));
                    _l(786);
                    // When the total equals the register amount, the reduction is set to 0,
                    // rounded for the register currency and written as the available amount, so
                    // nothing remains available.
                    if (!boolVal(op_equal(_TOTAL_SETTLE,
                            get(_BR_REC, getBL_Foundation()._Register_RegAmount, 0, 0)))) {
                        stack.push(164);
                        break;
                    }
                    _l(787);
                    set(_AMT_TO_BE_REDUCED, 0L);
                    _l(788);
                    getEB_API().RoundAmount(get(_BR_REC, getBL_Foundation()._Register_RegCurrency, 0, 0),
                            _AMT_TO_BE_REDUCED, "1", "");
                    _l(789);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegAvailableAmount),
                            Integer.valueOf(0), Integer.valueOf(0), _AMT_TO_BE_REDUCED);
                    _l(790);
                // The available amount is cut by the reduction only when both are positive.
                // Example: available 400 and reduction 100 leave 300; after the full-settlement
                // branch the available amount is 0 and this step is skipped.
                case 164:
                    _l(792);
                    if (!boolVal(op_gt(get(_BR_REC, getBL_Foundation()._Register_RegAvailableAmount, 0, 0),
                            0L))) {
                        stack.push(166);
                        break;
                    }
                    _l(793);
                    if (!boolVal(op_gt(_AMT_TO_BE_REDUCED, 0L))) {
                        stack.push(165);
                        break;
                    }
                    _l(794);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegAvailableAmount),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(get(_BR_REC, getBL_Foundation()._Register_RegAvailableAmount, 0, 0),
                            _AMT_TO_BE_REDUCED));
                    _l(795);
                case 165:
                    _l(796);
                // The settlement amount is added to amount settled, e.g. 200 + 500 = 700, then
                // UPDATE_LIQ decides whether the register is liquidated.
                case 166:
                    _l(797);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegAmountSettled),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_add(get(_BR_REC, getBL_Foundation()._Register_RegAmountSettled, 0, 0),
                            get(_BR_REC, getBL_Foundation()._Register_RegSettlementAmt, 0, 0)));
                    _l(798, 180);
                    stack.push(167);
                    stack.push(lbl_UPDATE_LIQ);
                    break;
                case 167:
                    stack.push(173);
                    break;
                // Authorisation empties the settlement amount and re-checks liquidation.
                case 168:
                    _l(802);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegSettlementAmt),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(803, 180);
                    stack.push(169);
                    stack.push(lbl_UPDATE_LIQ);
                    break;
                case 169:
                    stack.push(173);
                    break;
                // Delete takes the settlement amount back off amount settled; for FULL or REBATE
                // settlement types the status returns to CUR.
                case 170:
                    _l(806);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegAmountSettled),
                            Integer.valueOf(0), Integer.valueOf(0),
                            op_sub(get(_BR_REC, getBL_Foundation()._Register_RegAmountSettled, 0, 0),
                            get(_BR_REC, getBL_Foundation()._Register_RegSettlementAmt, 0, 0)));
                    _l(807);
                    if (!boolVal(op_match(get(_BR_REC, getBL_Foundation()._Register_RegSettlementType, 0, 0),
                            op_cat("FULL", Character.valueOf(jAtVariable.VM)).concat("REBATE")))) {
                        stack.push(171);
                        break;
                    }
                    _l(808);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegSysStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "CUR");
                    _l(809);
                case 171:
                    stack.push(173);
                    break;
                // Same first-time input test as in UPDATE_DISB_FIELDS; functions other than I, C,
                // A and D fall through to the return.
                case 172:
                    if (boolVal(op_and(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")),
                            NOT(getEB_SystemTables().getRNewLast(Integer.valueOf(1)))))) {
                        _l(778);
                        stack.push(163);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "A"))) {
                        _l(800);
                        stack.push(168);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        _l(805);
                        stack.push(170);
                        break;
                    }
                case 173:
                    _l(810);
                    _l(811, 257);
                    break;
                // UPDATE_TRANS_REF: bills keep a multi-value history of references with their
                // transaction types; other applications overwrite the whole reference field with
                // U_TRANS_REF_VALUE.
                case lbl_UPDATE_TRANS_REF:
                    _l(818);
                    stack.push(178);
                    break;
                case 175:
                    _l(820, 180);
                    stack.push(176);
                    stack.push(lbl_UPDATE_TRANS_TYPE_AND_REF);
                    break;
                case 176:
                    stack.push(179);
                    break;
                case 177:
                    _l(822);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TRANS_REF_VALUE);
                    stack.push(179);
                    break;
                case 178:
                    if (boolVal(op_equal(getEB_SystemTables().getApplication(), "BL.BILL"))) {
                        _l(819);
                        stack.push(175);
                        break;
                    }
                    _l(821);
                    stack.push(177);
                    break;
                case 179:
                    _l(823);
                    _l(826, 257);
                    break;
                // UPDATE_TRANS_TYPE_AND_REF adds the reference on input and removes this bill's
                // entry on delete or reverse, keeping reference and type values at matching
                // positions.
                case lbl_UPDATE_TRANS_TYPE_AND_REF:
                    _l(833);
                    set(_TRANSACTION_COUNT, "");
                    _l(834);
                    set(_UPDATE_POS, "");
                    _l(836);
                    // Without a bill action both fields are overwritten at case 191: type emptied,
                    // reference set to U_TRANS_REF_VALUE.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)))) {
                        stack.push(191);
                        break;
                    }
                    // Example: two references already held give UPDATE_POS 3.
                    _l(837);
                    set(_TRANSACTION_COUNT, DCOUNT(get(_BR_REC, getBL_Foundation()._Register_RegTransReference, 0, 0),
                            Character.valueOf(jAtVariable.VM)));
                    _l(838);
                    set(_UPDATE_POS, op_add(_TRANSACTION_COUNT, 1L));
                    _l(839);
                    stack.push(189);
                    break;
                case 181:
                    _l(841);
                    stack.push(183);
                    break;
                // Reference and action go to the same value position so the two fields stay
                // aligned.
                case 182:
                    _l(842);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegTransReference),
                            _UPDATE_POS, Integer.valueOf(0), _U_TRANS_REF_VALUE);
                    _l(843);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegTransType), _UPDATE_POS,
                            Integer.valueOf(0),
                            getEB_SystemTables().getRNew(Integer.valueOf(getBL_Foundation()._Bill_BillAction)));
                    stack.push(184);
                    break;
                // Only a reference not already present (result 1) is added; repeating the same
                // input leaves the fields alone.
                case 183:
                    _l(844);
                    switch (LOCATE(_U_TRANS_REF_VALUE, _BR_REC,
                            Integer.valueOf(getBL_Foundation()._Register_RegTransReference),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _BL_POS, 2)) {
                        case 1:
                            stack.push(182);
                            break;
                        default:
                            stack.push(184);
                            break;
                    }
                    break;
                case 184:
                    stack.push(190);
                    break;
                // D or R: this bill's id is located in the reference field and, on result 0, that
                // value is deleted from both fields at BL_POS.
                case 185:
                    _l(846);
                    stack.push(187);
                    break;
                case 186:
                    _l(847);
                    DEL(_BR_REC, getBL_Foundation()._Register_RegTransReference, _BL_POS, 0);
                    _l(848);
                    DEL(_BR_REC, getBL_Foundation()._Register_RegTransType, _BL_POS, 0);
                    stack.push(188);
                    break;
                case 187:
                    _l(849);
                    switch (LOCATE(getEB_SystemTables().getIdNew(), _BR_REC,
                            Integer.valueOf(getBL_Foundation()._Register_RegTransReference),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _BL_POS, 8)) {
                        case 0:
                            stack.push(186);
                            break;
                        default:
                            stack.push(188);
                            break;
                    }
                    break;
                case 188:
                    stack.push(190);
                    break;
                case 189:
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C")))) {
                        _l(840);
                        stack.push(181);
                        break;
                    }
                    if (boolVal(op_match(getEB_SystemTables().getVFunction(),
                            op_cat("D", Character.valueOf(jAtVariable.VM)).concat("R")))) {
                        _l(845);
                        stack.push(185);
                        break;
                    }
                case 190:
                    _l(850);
                    stack.push(192);
                    break;
                case 191:
                    _l(851);
                    _l(852);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegTransType),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(853);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegTransReference),
                            Integer.valueOf(0), Integer.valueOf(0), _U_TRANS_REF_VALUE);
                    _l(854);
                case 192:
                    _l(855, 257);
                    break;
                // UPDATE_LIQ sets status LIQ for FULL or REBATE settlement types, or for PARTIAL
                // once amount settled equals the register amount. Example: PARTIAL with 1000 of
                // 1000 settled gives LIQ, 700 of 1000 leaves the status as is.
                case lbl_UPDATE_LIQ:
                    _l(864);
                    set(_FINAL_SETTLE, 0L);
                    _l(865);
                    if (!boolVal(op_and(op_equal(get(_BR_REC, getBL_Foundation()._Register_RegSettlementType, 0,
                            0), "PARTIAL"),
                            op_equal(get(_BR_REC, getBL_Foundation()._Register_RegAmountSettled, 0, 0),
                            get(_BR_REC, getBL_Foundation()._Register_RegAmount, 0, 0))))) {
                        stack.push(194);
                        break;
                    }
                    _l(866);
                    set(_FINAL_SETTLE, 1L);
                    _l(867);
                case 194:
                    _l(869);
                    if (!boolVal(op_or(op_match(get(_BR_REC, getBL_Foundation()._Register_RegSettlementType,
                            0, 0), op_cat("FULL", Character.valueOf(jAtVariable.VM)).concat("REBATE")),
                            _FINAL_SETTLE))) {
                        stack.push(195);
                        break;
                    }
                    _l(870);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegSysStatus),
                            Integer.valueOf(0), Integer.valueOf(0), "LIQ");
                    _l(871);
                case 195:
                    _l(873, 257);
                    break;
                // UPDATE_NEW_BL_TYPE acts only when the register new-bill-type field is non-empty:
                // input (I) empties it, delete (D) sets it to the register bill type.
                case lbl_UPDATE_NEW_BL_TYPE:
                    _l(882);
                    if (!boolVal(op_ne(get(_BR_REC, getBL_Foundation()._Register_RegNewBlType, 0, 0), ""))) {
                        stack.push(199);
                        break;
                    }
                    _l(883);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "I"))) {
                        stack.push(197);
                        break;
                    }
                    _l(884);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegNewBlType),
                            Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(885);
                case 197:
                    _l(886);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                        stack.push(198);
                        break;
                    }
                    _l(887);
                    set(_BR_REC, Integer.valueOf(getBL_Foundation()._Register_RegNewBlType),
                            Integer.valueOf(0), Integer.valueOf(0),
                            get(_BR_REC, getBL_Foundation()._Register_RegBillType, 0, 0));
                    _l(888);
                case 198:
                    _l(889);
                case 199:
                    _l(890, 257);
                    break;
                // A label with no case does nothing and the next label is popped.
                default:
                    break;
            }
            // An empty stack means the main path has returned, so the run ends here.
            if (stack.empty()) {
                return null;
            }
            // Next label; the loop continues while it lies inside 0..199.
            pos = stack.peek();
            stack.pop();
        } while (pos >= 0 && pos < 200);
        // A label outside that range is pushed back for the caller.
        if (pos < 0 || pos >= 200) {
            stack.push(pos);
        }
        return null;
    }

    /**
     * Returns this session's cached instance, or builds and initialises a fresh one when the cache
     * holds none; a fresh one is not stored here, invoke stores it at the end of a run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runtimeCache = session.getRuntimeCache("BL_UPDATE_BILL_REG_cl");
        if (runtimeCache == null) {
            runtimeCache = new BL_UPDATE_BILL_REG_cl();
            runtimeCache.init(session);
        }
        return runtimeCache;
    }

    /**
     * Stores the runtime in the session cache; on success later init calls reset the existing
     * jVars instead of creating new ones.
     */
    public void stack(BL_UPDATE_BILL_REG_cl runtime) {
        if (session.setRuntimeCache("BL_UPDATE_BILL_REG_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Public entry that refuses any arguments. A NeedRestartException restarts the run after
     * clearing the restart flag and rebuilding every jVar with create, repeating until a run
     * returns.
     */
    @Override
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : BL.UPDATE.BILL.REG has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("BL_UPDATE_BILL_REG_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Runs one pass of the label machine from the main label, then releases the variables,
     * restores the session precision saved at the start and caches this instance; codeblock0 only
     * returns null, so the result is null.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("BL_UPDATE_BILL_REG_cl", false, new jVar[0]);
        jStack stack = new jStack();
        jVar result = null;
        stack.push(MAIN_BL_UPDATE_BILL_REG);
        // codeblock0 drains the stack; it is called again only while the top label is in range.
        while (!stack.empty()) {
            int pos = stack.peek();
            if (pos >= 0 && pos < 200) {
                result = codeblock0(stack);
            }
        }
        release();
        invokeStop("BL_UPDATE_BILL_REG_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching comes after release, so a later INSTANCE call in this session can return this
        // object.
        stack(this);
        return result;
    }

    /**
     * Program name in dotted form; the static form returns the same text.
     */
    public String getBASICName() {
        return "BL.UPDATE.BILL.REG";
    }

    public static String getBASICNameStatic() {
        return "BL.UPDATE.BILL.REG";
    }

    /**
     * Fixed count reported to the runtime; the static form returns the same number.
     */
    public int getNbLines() {
        return 566;
    }

    public static int getNbLinesStatic() {
        return 566;
    }

    /**
     * Builds once the list of 83 variable names in dotted form with a (jVar) suffix, in name
     * order, as used by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[83];
            _varList_[0] = "ADD.LIST(jVar)";
            _varList_[1] = "AMT.TO.BE.REDUCED(jVar)";
            _varList_[2] = "AVAILABLE.AMT(jVar)";
            _varList_[3] = "AVAILED.AMOUT(jVar)";
            _varList_[4] = "AVAILED.AMT(jVar)";
            _varList_[5] = "BAL.ERR(jVar)";
            _varList_[6] = "BAL.ID(jVar)";
            _varList_[7] = "BAL.REC(jVar)";
            _varList_[8] = "BL.POS(jVar)";
            _varList_[9] = "BR.ID(jVar)";
            _varList_[10] = "BR.REC(jVar)";
            _varList_[11] = "BUILT.LIST(jVar)";
            _varList_[12] = "CTR(jVar)";
            _varList_[13] = "DEL.LIST(jVar)";
            _varList_[14] = "DIFF.LIST(jVar)";
            _varList_[15] = "DISB.AMT(jVar)";
            _varList_[16] = "ERR1(jVar)";
            _varList_[17] = "FINAL.SETTLE(jVar)";
            _varList_[18] = "I(jVar)";
            _varList_[19] = "L1(jVar)";
            _varList_[20] = "L3(jVar)";
            _varList_[21] = "L5(jVar)";
            _varList_[22] = "L7(jVar)";
            _varList_[23] = "MAX.AVAIL.AMT(jVar)";
            _varList_[24] = "NEW.CTR(jVar)";
            _varList_[25] = "NEW.LIST(jVar)";
            _varList_[26] = "OLD.CTR(jVar)";
            _varList_[27] = "OLD.LIST(jVar)";
            _varList_[28] = "POS(jVar)";
            _varList_[29] = "R1(jVar)";
            _varList_[30] = "R2(jVar)";
            _varList_[31] = "R3(jVar)";
            _varList_[32] = "SETTLE.AMT(jVar)";
            _varList_[33] = "SETTLED.AMT(jVar)";
            _varList_[34] = "THAT.LIST(jVar)";
            _varList_[35] = "THIS.LIST(jVar)";
            _varList_[36] = "TOTAL.SETTLE(jVar)";
            _varList_[37] = "TRANSACTION.COUNT(jVar)";
            _varList_[38] = "U.CTR1(jVar)";
            _varList_[39] = "U.CTR2(jVar)";
            _varList_[40] = "U.CTR3(jVar)";
            _varList_[41] = "U.FIN.MAT.FLAG(jVar)";
            _varList_[42] = "U.FIN.MAT.VALUE(jVar)";
            _varList_[43] = "U.I(jVar)";
            _varList_[44] = "U.LINKED.FLAG(jVar)";
            _varList_[45] = "U.LINKED.ID.VALUE(jVar)";
            _varList_[46] = "U.LIQ.MODE.FLAG(jVar)";
            _varList_[47] = "U.LIQ.MODE.VALUE(jVar)";
            _varList_[48] = "U.MATURITY(jVar)";
            _varList_[49] = "U.POS(jVar)";
            _varList_[50] = "U.R.W.LIST(jVar)";
            _varList_[51] = "U.R.WO.LIST(jVar)";
            _varList_[52] = "U.REC.STATUS(jVar)";
            _varList_[53] = "U.REM(jVar)";
            _varList_[54] = "U.STATUS(jVar)";
            _varList_[55] = "U.STATUS.VALUE(jVar)";
            _varList_[56] = "U.TRANS.REF.FLAG(jVar)";
            _varList_[57] = "U.TRANS.REF.VALUE(jVar)";
            _varList_[58] = "U.USR.STATUS.FLAG(jVar)";
            _varList_[59] = "U.USR.STATUS.VALUE(jVar)";
            _varList_[60] = "U.VALUE.DATE.FLAG(jVar)";
            _varList_[61] = "U.VALUE.DATE.VALUE(jVar)";
            _varList_[62] = "U.W.LIST(jVar)";
            _varList_[63] = "U.WO.LIST(jVar)";
            _varList_[64] = "UPDATE.LIST(jVar)";
            _varList_[65] = "UPDATE.POS(jVar)";
            _varList_[66] = "UPDATE.SETT.AMT(jVar)";
            _varList_[67] = "tmp.BL$ADD.LAST.BR.W.LIST(jVar)";
            _varList_[68] = "tmp.BL$ADD.LAST.BR.WO.LIST(jVar)";
            _varList_[69] = "tmp.BL$ADD.NEW.BR.W.LIST(jVar)";
            _varList_[70] = "tmp.BL$ADD.NEW.BR.WO.LIST(jVar)";
            _varList_[71] = "tmp.BL$R.ADD.LAST.BR.W.LIST(jVar)";
            _varList_[72] = "tmp.BL$R.ADD.LAST.BR.WO.LIST(jVar)";
            _varList_[73] = "tmp.BL$R.ADD.NEW.BR.W.LIST(jVar)";
            _varList_[74] = "tmp.BL$R.ADD.NEW.BR.WO.LIST(jVar)";
            _varList_[75] = "tmp.BL$R.REMOVE.LAST.BR.W.LIST(jVar)";
            _varList_[76] = "tmp.BL$R.REMOVE.LAST.BR.WO.LIST(jVar)";
            _varList_[77] = "tmp.BL$R.REMOVE.NEW.BR.W.LIST(jVar)";
            _varList_[78] = "tmp.BL$R.REMOVE.NEW.BR.WO.LIST(jVar)";
            _varList_[79] = "tmp.BL$REMOVE.LAST.BR.W.LIST(jVar)";
            _varList_[80] = "tmp.BL$REMOVE.LAST.BR.WO.LIST(jVar)";
            _varList_[81] = "tmp.BL$REMOVE.NEW.BR.W.LIST(jVar)";
            _varList_[82] = "tmp.BL$REMOVE.NEW.BR.WO.LIST(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by dotted name for display: the (type) suffix is dropped,
     * jSystem.convertNameVar maps the name to a field name, and the field is looked up here then
     * in the superclass; jVar fields render with toExternalString, and any failure gives N/A.
     */
    public String getVarValue(String varName) {
        int typeStart = varName.lastIndexOf("(");
        if (typeStart > 0) {
            varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = getClass();
            Field field;
            String typeName;
            try {
                field = clazz.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            }
            if (typeName.equals("String")) {
                return (String) field.get(this);
            }
            if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Sets a variable from text: the suffix picks long, String or the default jVar handling, which
     * calls set on the existing jVar; any failure, such as unparseable text for long, returns !
     * Failure !.
     */
    public String setVarValue(String varName, String value) {
        int typeStart = varName.lastIndexOf("(");
        String typeName = "jVar";
        if (typeStart > 0) {
            typeName = varName.substring(typeStart + 1, varName.length() - 1);
            varName = varName.substring(0, typeStart);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Class clazz = getClass();
            Field field;
            try {
                field = clazz.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (typeName.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * INSTANCE calls this on a new object; it chooses create for a first use and reset once the
     * instance has been cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the stored handle, else takes BL.Foundation from the session component cache, else
     * creates one and puts it in the cache, keeping whatever the cache call returns.
     */
    private component_BL_Foundation_18_cl getBL_Foundation() {
        if (BL_Foundation != null) {
            return BL_Foundation;
        }
        BL_Foundation = (component_BL_Foundation_18_cl) getSession().getComponentCache("BL.Foundation");
        if (BL_Foundation == null) {
            BL_Foundation = (component_BL_Foundation_18_cl) getSession()
                    .putComponentInCache("BL.Foundation", new component_BL_Foundation_18_cl(getSession()));
        }
        return BL_Foundation;
    }

    /**
     * Same lazy lookup as getBL_Foundation, for EB.SystemTables, which supplies the function code,
     * application name and new record fields.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
                    .putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    /**
     * Same lazy lookup, for EB.API, used here only for amount rounding.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession()
                    .putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Names of the components this program uses, built on the first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "BL.Foundation";
            _componentList_[1] = "EB.SystemTables";
            _componentList_[2] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for every work field; used on first init and after a restart.
     */
    public void create() {
        _U_REM = jVarFactory.get();
        _UPDATE_LIST = jVarFactory.get();
        _OLD_CTR = jVarFactory.get();
        _UPDATE_SETT_AMT = jVarFactory.get();
        _OLD_LIST = jVarFactory.get();
        _BR_ID = jVarFactory.get();
        _U_LINKED_ID_VALUE = jVarFactory.get();
        _UPDATE_POS = jVarFactory.get();
        _BAL_REC = jVarFactory.get();
        _U_CTR3 = jVarFactory.get();
        _U_CTR2 = jVarFactory.get();
        _U_CTR1 = jVarFactory.get();
        _U_W_LIST = jVarFactory.get();
        _tmp_BL_d_REMOVE_LAST_BR_WO_LIST = jVarFactory.get();
        _AMT_TO_BE_REDUCED = jVarFactory.get();
        _U_REC_STATUS = jVarFactory.get();
        _POS = jVarFactory.get();
        _TOTAL_SETTLE = jVarFactory.get();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST = jVarFactory.get();
        _U_R_W_LIST = jVarFactory.get();
        _U_USR_STATUS_FLAG = jVarFactory.get();
        _U_WO_LIST = jVarFactory.get();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST = jVarFactory.get();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST = jVarFactory.get();
        _tmp_BL_d_ADD_LAST_BR_W_LIST = jVarFactory.get();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST = jVarFactory.get();
        _FINAL_SETTLE = jVarFactory.get();
        _BAL_ERR = jVarFactory.get();
        _U_TRANS_REF_VALUE = jVarFactory.get();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST = jVarFactory.get();
        _AVAILED_AMT = jVarFactory.get();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST = jVarFactory.get();
        _TRANSACTION_COUNT = jVarFactory.get();
        _L7 = jVarFactory.get();
        _U_STATUS = jVarFactory.get();
        _L5 = jVarFactory.get();
        _U_FIN_MAT_VALUE = jVarFactory.get();
        _L3 = jVarFactory.get();
        _U_USR_STATUS_VALUE = jVarFactory.get();
        _L1 = jVarFactory.get();
        _U_POS = jVarFactory.get();
        _SETTLED_AMT = jVarFactory.get();
        _R3 = jVarFactory.get();
        _R2 = jVarFactory.get();
        _R1 = jVarFactory.get();
        _DEL_LIST = jVarFactory.get();
        _BUILT_LIST = jVarFactory.get();
        _BAL_ID = jVarFactory.get();
        _DISB_AMT = jVarFactory.get();
        _NEW_CTR = jVarFactory.get();
        _BL_POS = jVarFactory.get();
        _U_I = jVarFactory.get();
        _U_LINKED_FLAG = jVarFactory.get();
        _U_VALUE_DATE_VALUE = jVarFactory.get();
        _SETTLE_AMT = jVarFactory.get();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST = jVarFactory.get();
        _DIFF_LIST = jVarFactory.get();
        _I = jVarFactory.get();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST = jVarFactory.get();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST = jVarFactory.get();
        _THAT_LIST = jVarFactory.get();
        _U_MATURITY = jVarFactory.get();
        _U_FIN_MAT_FLAG = jVarFactory.get();
        _U_R_WO_LIST = jVarFactory.get();
        _ERR1 = jVarFactory.get();
        _U_VALUE_DATE_FLAG = jVarFactory.get();
        _AVAILED_AMOUT = jVarFactory.get();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST = jVarFactory.get();
        _U_STATUS_VALUE = jVarFactory.get();
        _MAX_AVAIL_AMT = jVarFactory.get();
        _tmp_BL_d_ADD_NEW_BR_W_LIST = jVarFactory.get();
        _CTR = jVarFactory.get();
        _NEW_LIST = jVarFactory.get();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST = jVarFactory.get();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST = jVarFactory.get();
        _U_LIQ_MODE_FLAG = jVarFactory.get();
        _U_LIQ_MODE_VALUE = jVarFactory.get();
        _U_TRANS_REF_FLAG = jVarFactory.get();
        _THIS_LIST = jVarFactory.get();
        _AVAILABLE_AMT = jVarFactory.get();
        _ADD_LIST = jVarFactory.get();
        _BR_REC = jVarFactory.get();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST = jVarFactory.get();
    }

    /**
     * Resets each existing jVar for reuse by a cached instance.
     */
    public void reset() {
        _U_REM.reset();
        _UPDATE_LIST.reset();
        _OLD_CTR.reset();
        _UPDATE_SETT_AMT.reset();
        _OLD_LIST.reset();
        _BR_ID.reset();
        _U_LINKED_ID_VALUE.reset();
        _UPDATE_POS.reset();
        _BAL_REC.reset();
        _U_CTR3.reset();
        _U_CTR2.reset();
        _U_CTR1.reset();
        _U_W_LIST.reset();
        _tmp_BL_d_REMOVE_LAST_BR_WO_LIST.reset();
        _AMT_TO_BE_REDUCED.reset();
        _U_REC_STATUS.reset();
        _POS.reset();
        _TOTAL_SETTLE.reset();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.reset();
        _U_R_W_LIST.reset();
        _U_USR_STATUS_FLAG.reset();
        _U_WO_LIST.reset();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.reset();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.reset();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.reset();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.reset();
        _FINAL_SETTLE.reset();
        _BAL_ERR.reset();
        _U_TRANS_REF_VALUE.reset();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.reset();
        _AVAILED_AMT.reset();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.reset();
        _TRANSACTION_COUNT.reset();
        _L7.reset();
        _U_STATUS.reset();
        _L5.reset();
        _U_FIN_MAT_VALUE.reset();
        _L3.reset();
        _U_USR_STATUS_VALUE.reset();
        _L1.reset();
        _U_POS.reset();
        _SETTLED_AMT.reset();
        _R3.reset();
        _R2.reset();
        _R1.reset();
        _DEL_LIST.reset();
        _BUILT_LIST.reset();
        _BAL_ID.reset();
        _DISB_AMT.reset();
        _NEW_CTR.reset();
        _BL_POS.reset();
        _U_I.reset();
        _U_LINKED_FLAG.reset();
        _U_VALUE_DATE_VALUE.reset();
        _SETTLE_AMT.reset();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.reset();
        _DIFF_LIST.reset();
        _I.reset();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.reset();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.reset();
        _THAT_LIST.reset();
        _U_MATURITY.reset();
        _U_FIN_MAT_FLAG.reset();
        _U_R_WO_LIST.reset();
        _ERR1.reset();
        _U_VALUE_DATE_FLAG.reset();
        _AVAILED_AMOUT.reset();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.reset();
        _U_STATUS_VALUE.reset();
        _MAX_AVAIL_AMT.reset();
        _tmp_BL_d_ADD_NEW_BR_W_LIST.reset();
        _CTR.reset();
        _NEW_LIST.reset();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.reset();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.reset();
        _U_LIQ_MODE_FLAG.reset();
        _U_LIQ_MODE_VALUE.reset();
        _U_TRANS_REF_FLAG.reset();
        _THIS_LIST.reset();
        _AVAILABLE_AMT.reset();
        _ADD_LIST.reset();
        _BR_REC.reset();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.reset();
    }

    /**
     * Clears _file0001 and every work variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _U_REM.CLEAR();
        _UPDATE_LIST.CLEAR();
        _OLD_CTR.CLEAR();
        _UPDATE_SETT_AMT.CLEAR();
        _OLD_LIST.CLEAR();
        _BR_ID.CLEAR();
        _U_LINKED_ID_VALUE.CLEAR();
        _UPDATE_POS.CLEAR();
        _BAL_REC.CLEAR();
        _U_CTR3.CLEAR();
        _U_CTR2.CLEAR();
        _U_CTR1.CLEAR();
        _U_W_LIST.CLEAR();
        _tmp_BL_d_REMOVE_LAST_BR_WO_LIST.CLEAR();
        _AMT_TO_BE_REDUCED.CLEAR();
        _U_REC_STATUS.CLEAR();
        _POS.CLEAR();
        _TOTAL_SETTLE.CLEAR();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.CLEAR();
        _U_R_W_LIST.CLEAR();
        _U_USR_STATUS_FLAG.CLEAR();
        _U_WO_LIST.CLEAR();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.CLEAR();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.CLEAR();
        _FINAL_SETTLE.CLEAR();
        _BAL_ERR.CLEAR();
        _U_TRANS_REF_VALUE.CLEAR();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.CLEAR();
        _AVAILED_AMT.CLEAR();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.CLEAR();
        _TRANSACTION_COUNT.CLEAR();
        _L7.CLEAR();
        _U_STATUS.CLEAR();
        _L5.CLEAR();
        _U_FIN_MAT_VALUE.CLEAR();
        _L3.CLEAR();
        _U_USR_STATUS_VALUE.CLEAR();
        _L1.CLEAR();
        _U_POS.CLEAR();
        _SETTLED_AMT.CLEAR();
        _R3.CLEAR();
        _R2.CLEAR();
        _R1.CLEAR();
        _DEL_LIST.CLEAR();
        _BUILT_LIST.CLEAR();
        _BAL_ID.CLEAR();
        _DISB_AMT.CLEAR();
        _NEW_CTR.CLEAR();
        _BL_POS.CLEAR();
        _U_I.CLEAR();
        _U_LINKED_FLAG.CLEAR();
        _U_VALUE_DATE_VALUE.CLEAR();
        _SETTLE_AMT.CLEAR();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.CLEAR();
        _DIFF_LIST.CLEAR();
        _I.CLEAR();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.CLEAR();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.CLEAR();
        _THAT_LIST.CLEAR();
        _U_MATURITY.CLEAR();
        _U_FIN_MAT_FLAG.CLEAR();
        _U_R_WO_LIST.CLEAR();
        _ERR1.CLEAR();
        _U_VALUE_DATE_FLAG.CLEAR();
        _AVAILED_AMOUT.CLEAR();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.CLEAR();
        _U_STATUS_VALUE.CLEAR();
        _MAX_AVAIL_AMT.CLEAR();
        _tmp_BL_d_ADD_NEW_BR_W_LIST.CLEAR();
        _CTR.CLEAR();
        _NEW_LIST.CLEAR();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.CLEAR();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.CLEAR();
        _U_LIQ_MODE_FLAG.CLEAR();
        _U_LIQ_MODE_VALUE.CLEAR();
        _U_TRANS_REF_FLAG.CLEAR();
        _THIS_LIST.CLEAR();
        _AVAILABLE_AMT.CLEAR();
        _ADD_LIST.CLEAR();
        _BR_REC.CLEAR();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.CLEAR();
    }

    /**
     * Releases every work variable; invoke calls it at the end of each run before caching the
     * instance.
     */
    public void release() {
        _U_REM.release();
        _UPDATE_LIST.release();
        _OLD_CTR.release();
        _UPDATE_SETT_AMT.release();
        _OLD_LIST.release();
        _BR_ID.release();
        _U_LINKED_ID_VALUE.release();
        _UPDATE_POS.release();
        _BAL_REC.release();
        _U_CTR3.release();
        _U_CTR2.release();
        _U_CTR1.release();
        _U_W_LIST.release();
        _tmp_BL_d_REMOVE_LAST_BR_WO_LIST.release();
        _AMT_TO_BE_REDUCED.release();
        _U_REC_STATUS.release();
        _POS.release();
        _TOTAL_SETTLE.release();
        _tmp_BL_d_ADD_LAST_BR_WO_LIST.release();
        _U_R_W_LIST.release();
        _U_USR_STATUS_FLAG.release();
        _U_WO_LIST.release();
        _tmp_BL_d_R_ADD_LAST_BR_W_LIST.release();
        _tmp_BL_d_R_ADD_NEW_BR_WO_LIST.release();
        _tmp_BL_d_ADD_LAST_BR_W_LIST.release();
        _tmp_BL_d_ADD_NEW_BR_WO_LIST.release();
        _FINAL_SETTLE.release();
        _BAL_ERR.release();
        _U_TRANS_REF_VALUE.release();
        _tmp_BL_d_R_ADD_NEW_BR_W_LIST.release();
        _AVAILED_AMT.release();
        _tmp_BL_d_R_REMOVE_LAST_BR_WO_LIST.release();
        _TRANSACTION_COUNT.release();
        _L7.release();
        _U_STATUS.release();
        _L5.release();
        _U_FIN_MAT_VALUE.release();
        _L3.release();
        _U_USR_STATUS_VALUE.release();
        _L1.release();
        _U_POS.release();
        _SETTLED_AMT.release();
        _R3.release();
        _R2.release();
        _R1.release();
        _DEL_LIST.release();
        _BUILT_LIST.release();
        _BAL_ID.release();
        _DISB_AMT.release();
        _NEW_CTR.release();
        _BL_POS.release();
        _U_I.release();
        _U_LINKED_FLAG.release();
        _U_VALUE_DATE_VALUE.release();
        _SETTLE_AMT.release();
        _tmp_BL_d_R_REMOVE_NEW_BR_W_LIST.release();
        _DIFF_LIST.release();
        _I.release();
        _tmp_BL_d_R_REMOVE_LAST_BR_W_LIST.release();
        _tmp_BL_d_R_REMOVE_NEW_BR_WO_LIST.release();
        _THAT_LIST.release();
        _U_MATURITY.release();
        _U_FIN_MAT_FLAG.release();
        _U_R_WO_LIST.release();
        _ERR1.release();
        _U_VALUE_DATE_FLAG.release();
        _AVAILED_AMOUT.release();
        _tmp_BL_d_REMOVE_NEW_BR_W_LIST.release();
        _U_STATUS_VALUE.release();
        _MAX_AVAIL_AMT.release();
        _tmp_BL_d_ADD_NEW_BR_W_LIST.release();
        _CTR.release();
        _NEW_LIST.release();
        _tmp_BL_d_REMOVE_NEW_BR_WO_LIST.release();
        _tmp_BL_d_R_ADD_LAST_BR_WO_LIST.release();
        _U_LIQ_MODE_FLAG.release();
        _U_LIQ_MODE_VALUE.release();
        _U_TRANS_REF_FLAG.release();
        _THIS_LIST.release();
        _AVAILABLE_AMT.release();
        _ADD_LIST.release();
        _BR_REC.release();
        _tmp_BL_d_REMOVE_LAST_BR_W_LIST.release();
    }

    /**
     * No parameters: returns the shared empty array.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names from public fields whose names start with the marker prefix,
     * stripping the prefix, turning underscores into dots and separating names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    builder.append(sFM);
                }
                first = false;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Finds the marker field for a dotted structure name and joins its String[] of field names
     * with field marks; any failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName) {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        builder.append(sFM);
                    }
                    first = false;
                    builder.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Fixed source location string; the static form returns the same.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BILL.REG.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/BL/BL_Foundation/./Source/Private/BL.UPDATE.BILL.REG.b";
    }

    /**
     * Fixed build information string, returned as is by both forms.
     */
    public String getCompileInfo() {
        return "1588019046630\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019046630\t27 Apr 2020 20:24:06\tbuild-01.example\t0";
    }

    /**
     * Package name in dotted form; the static form returns the same.
     */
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

    /**
     * Fixed version label reported to the runtime.
     */
    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Reports false as text.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
