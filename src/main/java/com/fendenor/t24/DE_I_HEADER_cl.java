/*
 * Runs the screen and validation logic for a message header record as one routine that takes no
 * arguments, built on components shared across the session. invoke seeds a jStack with label 0 and
 * hands labels 0 to 9 to codeblock0 and labels 10 to 98 to codeblock1. Each block pops a label,
 * runs its switch case and pushes the next label, until the stack is empty. Label 0 fills the
 * field tables in EB_SystemTables. A key loop then reads a record and branches on the message
 * value into field handling, VAL checks, AUT authorisation or per-field checks. The jVar fields
 * carry state between labels and across cached runs.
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
 * Unqualified helpers such as set, op_cat, boolVal, LEN, FIELD and session are not declared here,
 * so they come from jRunTime or its ancestors. INSTANCE and stack keep one instance of this class
 * per session.
 */
public class DE_I_HEADER_cl extends jRunTime {
    
    /**
     * Each component handle starts null and is filled on first use by the matching private getter.
     * The getter prefers the session's component cache, so every routine in the session that uses
     * the same cache name works on one shared object.
     */
    public component_DE_ModelBank_16_cl DE_ModelBank = null;
    public component_EB_Service_15_cl EB_Service = null;
    public component_DE_API_9_cl DE_API = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_DE_Outward_15_cl DE_Outward = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Loop flag for keepMoving. It is set true when the loop starts and cleared only by
     * stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;    
    /**
     * Read by init: true makes init call create, which allocates fresh jVars; false makes it call
     * reset on the existing ones. stack sets it to false only when the session accepts this
     * instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;    
    
        /**
         * Filled lazily by getVarList and then kept for the life of the instance.
         */
        String[] _varList_ = null;
        private String [] _componentList_ = null;
        /**
         * Static and lazily set, so getParamList and getParamListStatic return the same
         * zero-length array.
         */
        static String[] _paramList_ = null;

        /**
         * Working variables, one per name listed in getVarList. They are allocated in create and
         * live on the instance rather than the stack, so a value set in one switch case can be
         * read in a later case or in the other block. For example, _DispositionFlag is set at
         * lbl_GET_DISPOSITION_FLAG and tested at lbl_STEP_37. _tmp is scratch space for the read,
         * patch and write steps on EB_SystemTables entries.
         */
        public jVar _R_DE_I_MSG;
        public jVar _Z;
        public jVar _MsgRec;
        public jVar _SERVICE_ID;
        public jVar _REC_ID;
        public jVar _DispVal;
        public jVar _MsgErr;
        public jVar _LoopCnt;
        public jVar _IN_LAU_CONF;
        public jVar _RETURNMSG;
        public jVar _MSG_BLOCK_FOUR;
        public jVar _DispositionFlag;
        public jVar _MsgId;
        public jVar _V_VAL;
        public jVar _rIholdKey;
        public jVar _DISP_POS;
        public jVar _NEW_MSG_STATUS;
        public jVar _CRLF;
        public jVar _R_REPAIR;
        public jVar _LAU_MSG;
        public jVar _V_d_FUNCTION_VAL;
        public jVar _R_CARRIER;
        public jVar _ID_NEW_VAL;
        public jVar _CURR_NO;
        public jVar _FINAL_MESSAGE;
        public jVar _AllowedVales;
        public jVar _OFFLINE;
        public jVar _MSG_BLOCK_FIVE;
        public jVar _MSG_ONE_THREE;
        public jVar _HMAC_KEY;
        public jVar _CARRIER_ID;
        public jVar _tmp;
        public jVar _OLD_MSG_STATUS;
        public jVar _HEAD_TRAIL;
        public jVar _ORIG_DISP;
        public jVar _RESTRICT;
        public jVar _HDR_COMP;
        public jVar _ADD_OR_DEL;
        public jVar _rHoldKey;
        public jVar _NEW_DISP_VALUES;
        public jVar _RESULT;

    /**
     * Label numbers for the jump stack. The numeric value decides which block runs a label, not
     * its name: 0 to 9 run in codeblock0 and 10 to 98 in codeblock1. Renumbering a label can
     * therefore move it between blocks, and it has to stay consistent with the range tests in
     * invoke and in both do-while loops.
     */
    private static final int lbl_STEP_12 = 12;

    private static final int lbl_STEP_10 = 10;

    private static final int lbl_STEP_11 = 11;

    private static final int lbl_STEP_9 = 9;

    private static final int lbl_STEP_8 = 8;

    private static final int lbl_STEP_6 = 6;

    private static final int lbl_STEP_5 = 5;

    private static final int lbl_STEP_7 = 7;

    private static final int lbl_STEP_3 = 3;

    private static final int lbl_STEP_1 = 1;

    private static final int lbl_STEP_59 = 59;

    private static final int lbl_STEP_60 = 60;

    private static final int lbl_STEP_56 = 56;

    private static final int lbl_STEP_57 = 57;

    private static final int lbl_STEP_54 = 54;

    private static final int lbl_STEP_55 = 55;

    private static final int lbl_STEP_58 = 58;

    private static final int lbl_STEP_53 = 53;

    private static final int lbl_STEP_63 = 63;

    private static final int lbl_STEP_62 = 62;

    /**
     * Re-entry point used after every field error and every per-field check. It goes on to
     * lbl_STEP_20, which picks the field input or display call again.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;

    /**
     * Shared error exit in codeblock0. It calls Err and returns to key input. codeblock1 reaches
     * it by pushing 4, either from lbl_STEP_10 or directly from lbl_STEP_48.
     */
    private static final int lbl_ID_ERROR = 4;

    private static final int lbl_STEP_51 = 51;

    private static final int lbl_STEP_52 = 52;

    private static final int lbl_STEP_50 = 50;

    private static final int lbl_STEP_49 = 49;

    private static final int lbl_STEP_48 = 48;

    private static final int lbl_STEP_47 = 47;

    private static final int lbl_STEP_46 = 46;

    private static final int lbl_STEP_45 = 45;

    private static final int lbl_STEP_41 = 41;

    private static final int lbl_STEP_43 = 43;

    private static final int lbl_STEP_42 = 42;

    private static final int lbl_STEP_44 = 44;

    private static final int lbl_STEP_40 = 40;

    private static final int lbl_STEP_39 = 39;

    private static final int lbl_STEP_38 = 38;

    private static final int lbl_STEP_35 = 35;

    private static final int lbl_STEP_36 = 36;

    private static final int lbl_STEP_34 = 34;

    private static final int lbl_STEP_30 = 30;

    /**
     * Top of the per-record loop. Most paths end by pushing this label, and lbl_STEP_1 also falls
     * into it.
     */
    private static final int lbl_ID_INPUT = 2;

    private static final int lbl_STEP_29 = 29;

    /**
     * Entered only as a subroutine: callers push their return label first and then this one, and
     * the subroutine ends with a break that pushes nothing.
     */
    private static final int lbl_GET_DISPOSITION_FLAG = 95;

    private static final int lbl_STEP_28 = 28;

    private static final int lbl_STEP_27 = 27;

    private static final int lbl_STEP_32 = 32;

    private static final int lbl_STEP_31 = 31;

    private static final int lbl_STEP_33 = 33;

    private static final int lbl_STEP_96 = 96;

    private static final int lbl_STEP_37 = 37;

    private static final int lbl_STEP_97 = 97;

    private static final int lbl_STEP_25 = 25;

    private static final int lbl_STEP_98 = 98;

    private static final int lbl_STEP_26 = 26;

    private static final int lbl_STEP_94 = 94;

    private static final int lbl_STEP_24 = 24;

    private static final int lbl_STEP_93 = 93;

    private static final int lbl_STEP_23 = 23;

    private static final int lbl_STEP_91 = 91;

    private static final int lbl_STEP_92 = 92;

    private static final int lbl_STEP_86 = 86;

    /**
     * Entry label. invoke pushes 0, so every run starts with the field-table setup in codeblock0.
     */
    private static final int MAIN_DE_I_HEADER = 0;

    private static final int lbl_STEP_82 = 82;

    private static final int lbl_STEP_83 = 83;

    private static final int lbl_STEP_88 = 88;

    private static final int lbl_STEP_87 = 87;

    private static final int lbl_STEP_19 = 19;

    private static final int lbl_STEP_18 = 18;

    private static final int lbl_STEP_17 = 17;

    private static final int lbl_STEP_81 = 81;

    private static final int lbl_STEP_16 = 16;

    private static final int lbl_STEP_77 = 77;

    private static final int lbl_STEP_15 = 15;

    private static final int lbl_STEP_78 = 78;

    private static final int lbl_STEP_21 = 21;

    private static final int lbl_STEP_79 = 79;

    private static final int lbl_STEP_20 = 20;

    private static final int lbl_STEP_76 = 76;

    private static final int lbl_STEP_13 = 13;

    private static final int lbl_STEP_80 = 80;

    private static final int lbl_STEP_74 = 74;

    private static final int lbl_STEP_75 = 75;

    private static final int lbl_STEP_72 = 72;

    private static final int lbl_STEP_71 = 71;

    /**
     * Jump target that bypasses the release, resubmit and delete handling and goes straight to
     * AuthRecordWrite.
     */
    private static final int lbl_SKIP_AUTH_CALL = 64;

    /**
     * Dispatch on the message value. Field handling falls into it, and lbl_STEP_46 jumps back to
     * it when the unauthorised write leaves AUT.
     */
    private static final int lbl_HANDLE_MESSAGE = 22;

    private static final int lbl_STEP_70 = 70;

    private static final int lbl_STEP_69 = 69;

    private static final int lbl_STEP_73 = 73;

    private static final int lbl_STEP_68 = 68;

    private static final int lbl_STEP_85 = 85;

    private static final int lbl_STEP_84 = 84;

    private static final int lbl_STEP_67 = 67;

    private static final int lbl_STEP_66 = 66;

    /**
     * Subroutine that optionally runs an integrity check and then starts the inward service for
     * the current key.
     */
    private static final int lbl_PROCESS_RESUBMIT_REQ = 90;

    private static final int lbl_STEP_65 = 65;

    private static final int lbl_STEP_61 = 61;

    /**
     * Subroutine that sets a HOLD status and writes the hold-key record.
     */
    private static final int lbl_WRITE_HOLD_KEY = 89;

    /**
     * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_. The flag is set
     * to true before the loop starts, so a stopMoving call made before keepMoving has no effect on
     * it.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Sleeps 200 ms. An interrupt only cuts the sleep short; it is swallowed, so keepMoving simply
     * loops again.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) { }
    }

    /**
     * Clearing the flag ends the keepMoving loop once its current sleep returns.
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    // Labels 0 to 9. A GOSUB pushes its return label and then the subroutine label;
    // a RETURN just leaves the switch so the return label is popped next.
    private jVar codeblock0(jStack stack) {

        // The block removes the label itself, because invoke only peeks at it. Each case either
        // pushes the next label and breaks, or breaks with nothing pushed. In the second case, the
        // label already on the stack (a GOSUB return label) runs next, or the run ends if the
        // stack is empty.
        int __gotoLine__ = stack.peek();
        stack.pop();
        do {
            switch(__gotoLine__) {
                // The F, N, T, check-file and concat-file tables and the Id entries are all
                // cleared before they are refilled. This stops entries left over from an earlier
                // fill from surviving into this run's tables.
                case MAIN_DE_I_HEADER:
                    _l(175);
                    getEB_SystemTables().clearF();                        
                    _l(176);
                    getEB_SystemTables().clearN();                        
                    _l(177);
                    getEB_SystemTables().clearT();                        
                    _l(178);
                    getEB_SystemTables().setIdT((""));                        
                    _l(179);
                    getEB_SystemTables().clearCheckfile();                        
                    _l(180);
                    getEB_SystemTables().clearConcatfile();                        
                    _l(181);
                    getEB_SystemTables().setIdCheckfile((""));                        
                    getEB_SystemTables().setIdConcatfile((""));                        
                    _l(185);
                    // The string literals are passed unchanged into EB_SystemTables. None of them
                    // is read back or tested anywhere in this class.
                    getEB_SystemTables().setCNsOperation(("ALL"));                        
                    _l(186);
                    getEB_SystemTables().setIdF(("DATE.TIME.STAMP"));                        
                    _l(187);
                    getEB_SystemTables().setIdN(("25.1"));                        
                    // IdT is copied into _tmp, attribute 1 is set to AA, and the whole entry is
                    // written back. The same read, patch and write pattern is used for every T
                    // entry below. A patch made in _tmp has no effect until the matching setter
                    // writes _tmp back.
                    _l(188);
                    set(_tmp, getEB_SystemTables().getIdT());                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("AA"));                        
                    getEB_SystemTables().setIdT(_tmp);                        
                    // Attribute 4 of IdT receives the default #-mask. lbl_ID_INPUT writes this
                    // same default again before every key entry, because lbl_STEP_7 and lbl_STEP_8
                    // overwrite it with a length-dependent mask after each key.
                    _l(189);
                    set(_tmp, getEB_SystemTables().getIdT());                        
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ("#########-##############"));                        
                    getEB_SystemTables().setIdT(_tmp);                        
                    _l(190);
                    getEB_SystemTables().setIdCheckfile((""));                        
                    _l(191);
                    // IdConcatfile is set to empty a few steps above and then to AL here; only the
                    // last value stays in the table.
                    getEB_SystemTables().setIdConcatfile(("AL"));                        
                    _l(193);
                    // Indexes 1 to 47 are filled with literal numbers, one setF/setN pair each.
                    // Later labels never use these literals: they reach fields through DE_Config's
                    // _IHeader_ index fields, and lbl_STEP_11 writes a T entry at one of them.
                    // Moving a definition here changes which entry those indexes point to.
                    getEB_SystemTables().setF(1, ("MESSAGE TYPE"));                        
                    getEB_SystemTables().setN(1, ("4"));                        
                    _l(194);
                    getEB_SystemTables().setF(2, ("APPLICATION FORMAT"));                        
                    getEB_SystemTables().setN(2, ("6"));                        
                    _l(195);
                    getEB_SystemTables().setF(3, ("APPLICATION"));                        
                    getEB_SystemTables().setN(3, ("2"));                        
                    _l(196);
                    getEB_SystemTables().setF(4, ("DISPOSITION"));                        
                    getEB_SystemTables().setN(4, ("15.1.C"));                        
                    _l(197);
                    getEB_SystemTables().setF(5, ("ERROR CODE"));                        
                    getEB_SystemTables().setN(5, ("200"));                        
                    _l(198);
                    getEB_SystemTables().setF(6, ("PRIORITY"));                        
                    getEB_SystemTables().setN(6, ("1.1.C"));                        
                    _l(199);
                    getEB_SystemTables().setF(7, ("STATUS"));                        
                    getEB_SystemTables().setN(7, ("10"));                        
                    _l(200);
                    getEB_SystemTables().setF(8, ("DESTINATION CODE"));                        
                    getEB_SystemTables().setN(8, ("4"));                        
                    _l(201);
                    getEB_SystemTables().setF(9, ("POS DUP ENTRY"));                        
                    getEB_SystemTables().setN(9, ("3"));                        
                    _l(202);
                    getEB_SystemTables().setF(10, ("ACCOUNT NUMBER"));                        
                    getEB_SystemTables().setN(10, ("16"));                        
                    _l(203);
                    getEB_SystemTables().setF(11, ("CUSTOMER NUMBER"));                        
                    getEB_SystemTables().setN(11, ("16"));                        
                    _l(204);
                    getEB_SystemTables().setF(12, ("CUS. COMPANY"));                        
                    getEB_SystemTables().setN(12, ("9"));                        
                    _l(205);
                    getEB_SystemTables().setF(13, ("COMPANY CODE"));                        
                    getEB_SystemTables().setN(13, ("9"));                        
                    _l(206);
                    getEB_SystemTables().setF(14, ("XX.OVR DEL ADD."));                        
                    getEB_SystemTables().setN(14, ("34"));                        
                    _l(207);
                    getEB_SystemTables().setF(15, ("OVERRIDE CARRIER"));                        
                    getEB_SystemTables().setN(15, ("8"));                        
                    _l(208);
                    getEB_SystemTables().setF(16, ("LANGUAGE"));                        
                    getEB_SystemTables().setN(16, ("2"));                        
                    _l(209);
                    getEB_SystemTables().setF(17, ("VALUE DATE"));                        
                    getEB_SystemTables().setN(17, ("8"));                        
                    _l(210);
                    getEB_SystemTables().setF(18, ("CURRENCY"));                        
                    getEB_SystemTables().setN(18, ("3"));                        
                    _l(211);
                    getEB_SystemTables().setF(19, ("AMOUNT"));                        
                    getEB_SystemTables().setN(19, ("15"));                        
                    _l(212);
                    getEB_SystemTables().setF(20, ("DEPARTMENT"));                        
                    getEB_SystemTables().setN(20, ("4"));                        
                    _l(213);
                    getEB_SystemTables().setF(21, ("TRANSACTION REF"));                        
                    getEB_SystemTables().setN(21, ("50"));                        
                    _l(214);
                    getEB_SystemTables().setF(22, ("APPLICATION QUEUE"));                        
                    getEB_SystemTables().setN(22, ("2"));                        
                    _l(215);
                    getEB_SystemTables().setF(23, ("TEST KEY REQ."));                        
                    getEB_SystemTables().setN(23, ("2"));                        
                    _l(216);
                    getEB_SystemTables().setF(24, ("INWARD PAY TYPE"));                        
                    getEB_SystemTables().setN(24, ("30"));                        
                    _l(217);
                    getEB_SystemTables().setF(25, ("XX<CARRIER ADDR NO"));                        
                    getEB_SystemTables().setN(25, ("14"));                        
                    _l(218);
                    getEB_SystemTables().setF(26, ("XX-COPY NUMBER"));                        
                    getEB_SystemTables().setN(26, ("3"));                        
                    _l(219);
                    getEB_SystemTables().setF(27, ("XX-FRAME NUMBER"));                        
                    getEB_SystemTables().setN(27, ("3"));                        
                    _l(220);
                    getEB_SystemTables().setF(28, ("XX-FORMAT"));                        
                    getEB_SystemTables().setN(28, ("3"));                        
                    _l(221);
                    getEB_SystemTables().setF(29, ("XX-MSG LANGUAGE"));                        
                    getEB_SystemTables().setN(29, ("2"));                        
                    _l(222);
                    getEB_SystemTables().setF(30, ("XX-MSG PRIORITY"));                        
                    getEB_SystemTables().setN(30, ("1"));                        
                    _l(223);
                    getEB_SystemTables().setF(31, ("XX-MSG STATUS"));                        
                    getEB_SystemTables().setN(31, ("10"));                        
                    _l(224);
                    getEB_SystemTables().setF(32, ("XX-MSG DISPOSITION"));                        
                    getEB_SystemTables().setN(32, ("18"));                        
                    _l(225);
                    getEB_SystemTables().setF(33, ("XX-MSG ERROR CODE"));                        
                    getEB_SystemTables().setN(33, ("200"));                        
                    _l(226);
                    getEB_SystemTables().setF(34, ("XX-SHORT NAME"));                        
                    getEB_SystemTables().setN(34, ("34"));                        
                    _l(227);
                    getEB_SystemTables().setF(35, ("XX-COUNTRY CODE"));                        
                    getEB_SystemTables().setN(35, ("2"));                        
                    _l(228);
                    getEB_SystemTables().setF(36, ("XX-TO ADDRESS"));                        
                    getEB_SystemTables().setN(36, ("50"));                        
                    _l(229);
                    getEB_SystemTables().setF(37, ("XX-RECEIVED STAMP"));                        
                    getEB_SystemTables().setN(37, ("13"));                        
                    _l(230);
                    getEB_SystemTables().setF(38, ("XX-FROM ADDRESS"));                        
                    getEB_SystemTables().setN(38, ("50"));                        
                    _l(231);
                    getEB_SystemTables().setF(39, ("XX-XX.REPLY TO ADR"));                        
                    getEB_SystemTables().setN(39, ("50"));                        
                    _l(232);
                    getEB_SystemTables().setF(40, ("XX-SENT STAMP"));                        
                    getEB_SystemTables().setN(40, ("13"));                        
                    _l(233);
                    getEB_SystemTables().setF(41, ("XX-CARRIER SEQ NO"));                        
                    getEB_SystemTables().setN(41, ("35"));                        
                    _l(234);
                    getEB_SystemTables().setF(42, ("XX-MSG PDE"));                        
                    getEB_SystemTables().setN(42, ("3"));                        
                    _l(235);
                    getEB_SystemTables().setF(43, ("XX-DISPOSITION NO"));                        
                    getEB_SystemTables().setN(43, ("5"));                        
                    _l(236);
                    getEB_SystemTables().setF(44, ("XX-FORM TYPE"));                        
                    getEB_SystemTables().setN(44, ("8"));                        
                    _l(237);
                    getEB_SystemTables().setF(45, ("XX-TESTKEY INP/VER"));                        
                    getEB_SystemTables().setN(45, ("16"));                        
                    _l(238);
                    getEB_SystemTables().setF(46, ("XX-TEST KEY AUTH."));                        
                    getEB_SystemTables().setN(46, ("16"));                        
                    _l(239);
                    getEB_SystemTables().setF(47, ("XX-TELEX BATCH NO."));                        
                    getEB_SystemTables().setN(47, ("5"));                        
                    // From here on, the index comes from _Z instead of a literal. _Z starts at 47,
                    // the last literal index, and each block adds 1 before using it. The blocks
                    // therefore land on 48 (XX-STP.STATUS), 49, 50 and so on up to 68
                    // (XX.OVERRIDE), and a block can be inserted without renumbering the blocks
                    // after it.
                    _l(241);
                    set(_Z, 47L);                        
                    _l(242);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX-STP.STATUS"));                        
                    getEB_SystemTables().setN((_Z), ("16"));                        
                    // Index 48 takes the plain T value A. No NOINPUT is added here, unlike most of
                    // the entries that follow.
                    getEB_SystemTables().setT((_Z), ("A"));                        
                    _l(243);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX-IF.EVENT.TABLE.LINK"));                        
                    getEB_SystemTables().setN((_Z), ("65"));                        
                    // T is emptied first and then patched through _tmp: attribute 1 gets A and
                    // attribute 3 gets NOINPUT. Because each patch is written back before the next
                    // read, the second read already sees A.
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(244);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX-UETR.REFERENCE"));                        
                    getEB_SystemTables().setN((_Z), ("36"));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(245);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX-RESERVED.11"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(246);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX>COPY.MSG"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(247);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("BANK DATE"));                        
                    getEB_SystemTables().setN((_Z), ("8"));                        
                    getEB_SystemTables().setT((_Z), ("D"));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(248);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("MSG.CLASSIFICATION"));                        
                    getEB_SystemTables().setN((_Z), ("5"));                        
                    getEB_SystemTables().setT((_Z), ("A"));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(249);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX.INW.HEAD.TRAIL"));                        
                    getEB_SystemTables().setN((_Z), ("65"));                        
                    getEB_SystemTables().setT((_Z), ("TEXT"));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(250);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("XX.OFS.REQ.DET.KEY"));                        
                    getEB_SystemTables().setN((_Z), ("65"));                        
                    getEB_SystemTables().setT((_Z), ("ANY"));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(251);
                    set(_Z, op_add((_Z), 1L));                        
                    // Index 57 gets an explicit empty attribute 3, so it has no NOINPUT.
                    // lbl_STEP_40 later passes the _IHeader_HdrT24InwTransRef index to setAf
                    // before calling Dup.
                    getEB_SystemTables().setF((_Z), ("XX.T24.INW.TRANS.REF"));                        
                    getEB_SystemTables().setN((_Z), ("65"));                        
                    getEB_SystemTables().setT((_Z), ("A"));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(252);
                    set(_Z, op_add((_Z), 1L));                        
                    // Index 58 is the only _Z-indexed entry that also gets a check-file value, set
                    // just below.
                    getEB_SystemTables().setF((_Z), ("MAPPING.KEY"));                        
                    getEB_SystemTables().setN((_Z), ("35"));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(253);
                    // The check-file value joins four parts with field marks: a file name, a
                    // description field name, and L.A. Index 1 gets the same shape further down,
                    // with its description name taken from DE_Config.
                    getEB_SystemTables().setCheckfile((_Z), (op_cat("DE.MAPPING", jAtVariable.FM).concat("DE.Config.Mapping.MapDescription").concat(jAtVariable.FM).concat("L.A")));                        
                    _l(254);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.10"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(255);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.9"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(256);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.8"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(257);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.7"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(258);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.6"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(259);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.5"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(260);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.4"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(261);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.3"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(262);
                    set(_Z, op_add((_Z), 1L));                        
                    getEB_SystemTables().setF((_Z), ("RESERVED.2"));                        
                    getEB_SystemTables().setN((_Z), (""));                        
                    getEB_SystemTables().setT((_Z), (""));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(263);
                    set(_Z, op_add((_Z), 1L));                        
                    // XX.OVERRIDE is the last block, so _Z ends at 68 here.
                    getEB_SystemTables().setF((_Z), ("XX.OVERRIDE"));                        
                    getEB_SystemTables().setN((_Z), ("35"));                        
                    getEB_SystemTables().setT((_Z), ("A"));                        
                    set(_tmp, getEB_SystemTables().getT((_Z)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT((_Z), _tmp);                        
                    _l(265);
                    // setV receives _Z + 9, which is 77 with _Z at 68. lbl_STEP_48 later reads
                    // getRNew at getV() - 8, which is position 69, one past the XX.OVERRIDE index.
                    getEB_SystemTables().setV(op_add((_Z), 9L));                        
                    // Indexes 1 to 47 get their T entries here, two patches each. The entries left
                    // without NOINPUT in attribute 3 are 4 and 6, which get choice lists in
                    // attribute 2 instead, 5, which gets an explicit empty value, and 31, which
                    // gets only attribute 1. Together with 48 and 57 from above, these are the
                    // only open entries.
                    _l(269);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(1, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(1)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(1, _tmp);                        
                    _l(270);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(2, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(2)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(2, _tmp);                        
                    _l(271);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(3, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(3)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(3, _tmp);                        
                    // Index 4 gets an underscore-separated list in attribute 2. It holds the five
                    // values that lbl_STEP_1 puts in _NEW_DISP_VALUES plus DELETE and RESUBMIT,
                    // the two values lbl_STEP_62 branches on.
                    _l(273);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(4, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(4)));                        
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ("DELETE_RESUBMIT_UNFORMATTED_DELETED_FORMATTED_OFS FORMATTED_REPAIR"));                        
                    getEB_SystemTables().setT(4, _tmp);                        
                    _l(274);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(5, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(5)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(5, _tmp);                        
                    // Index 6 keeps attribute 3 empty and holds the choice list N_U_P in attribute
                    // 2.
                    _l(275);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(6, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(6)));                        
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ("N_U_P"));                        
                    getEB_SystemTables().setT(6, _tmp);                        
                    _l(276);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(7, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(7)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(7, _tmp);                        
                    _l(277);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(8, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(8)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(8, _tmp);                        
                    _l(278);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(9, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(9)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(9, _tmp);                        
                    _l(279);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(10, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(10)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(10, _tmp);                        
                    _l(280);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(11, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(11)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(11, _tmp);                        
                    _l(281);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(12, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(12)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(12, _tmp);                        
                    _l(282);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(13, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(13)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(13, _tmp);                        
                    _l(283);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(14, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(14)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(14, _tmp);                        
                    _l(284);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(15, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(15)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(15, _tmp);                        
                    _l(285);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(16)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(16, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(16)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(16, _tmp);                        
                    _l(286);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(17)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("D"));                        
                    getEB_SystemTables().setT(17, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(17)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(17, _tmp);                        
                    _l(287);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(18)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(18, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(18)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(18, _tmp);                        
                    _l(288);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(19)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(19, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(19)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(19, _tmp);                        
                    _l(289);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(20)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(20, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(20)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(20, _tmp);                        
                    _l(290);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(21)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(21, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(21)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(21, _tmp);                        
                    _l(291);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(22)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(22, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(22)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(22, _tmp);                        
                    _l(292);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(23)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(23, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(23)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(23, _tmp);                        
                    _l(293);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(24)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(24, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(24)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(24, _tmp);                        
                    _l(294);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(25)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    // Besides NOINPUT, index 25 gets four values at attribute 18: CONTRACT, empty,
                    // INDIRECT, empty. Indexes 36, 38 and 39 get the same four values, and index
                    // 34 gets DIRECT in place of INDIRECT.
                    getEB_SystemTables().setT(25, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(25)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), ("CONTRACT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), (""));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), ("INDIRECT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(25, _tmp);                        
                    _l(295);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(26)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(26, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(26)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(26, _tmp);                        
                    _l(296);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(27)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(27, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(27)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(27, _tmp);                        
                    _l(297);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(28)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(28, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(28)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(28, _tmp);                        
                    _l(298);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(29)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(29, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(29)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(29, _tmp);                        
                    _l(299);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(30)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(30, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(30)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(30, _tmp);                        
                    // Index 31 receives only attribute 1. Its attribute 3 stays as clearT left it.
                    _l(300);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(31)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(31, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(31)));                        
                    _l(301);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(32)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(32, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(32)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(32, _tmp);                        
                    _l(302);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(33)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(33, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(33)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(33, _tmp);                        
                    _l(303);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(34)));                        
                    set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(34, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(34)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), ("CONTRACT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), (""));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), ("DIRECT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(34, _tmp);                        
                    _l(304);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(35)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(35, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(35)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(35, _tmp);                        
                    _l(305);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(36)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("ANY"));                        
                    getEB_SystemTables().setT(36, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(36)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), ("CONTRACT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), (""));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), ("INDIRECT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(36, _tmp);                        
                    _l(306);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(37)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(37, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(37)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(37, _tmp);                        
                    _l(307);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(38)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("ANY"));                        
                    getEB_SystemTables().setT(38, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(38)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), ("CONTRACT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), (""));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), ("INDIRECT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(38, _tmp);                        
                    _l(308);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(39)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("ANY"));                        
                    getEB_SystemTables().setT(39, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(39)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(1), Integer.valueOf(0), ("CONTRACT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(2), Integer.valueOf(0), (""));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(3), Integer.valueOf(0), ("INDIRECT"));                        
                    set(_tmp, Integer.valueOf(18), Integer.valueOf(4), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(39, _tmp);                        
                    _l(309);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(40)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), ("A"));                        
                    getEB_SystemTables().setT(40, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(40)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(40, _tmp);                        
                    _l(310);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(41)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(41, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(41)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(41, _tmp);                        
                    _l(311);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(42)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(42, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(42)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(42, _tmp);                        
                    _l(312);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(43)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(43, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(43)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(43, _tmp);                        
                    _l(313);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(44)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(44, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(44)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(44, _tmp);                        
                    _l(314);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(45)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(45, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(45)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(45, _tmp);                        
                    _l(315);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(46)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(46, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(46)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(46, _tmp);                        
                    _l(316);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(47)));                        
                    set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), (""));                        
                    getEB_SystemTables().setT(47, _tmp);                        
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(47)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    getEB_SystemTables().setT(47, _tmp);                        
                    _l(318);
                    // The check-file value for index 1 is built at run time because its middle
                    // part comes from DE_Config._Message_MsgDescription.
                    getEB_SystemTables().setCheckfile(Integer.valueOf(1), (op_cat("DE.MESSAGE", jAtVariable.FM).concat(getDE_Config()._Message_MsgDescription).concat(jAtVariable.FM).concat("L.A")));                        
                    _l(321);
                    set(_V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction());                        
                    _l(322);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL), 1L)))
                    {
                        stack.push(lbl_STEP_1);
                    }
                    break;
                // MatrixUpdate runs once per run, before the first key input. The list built next
                // uses -1 as the position, which appends a new attribute. It therefore holds
                // UNFORMATTED, DELETED, FORMATTED, REPAIR and OFS FORMATTED in that order, and
                // lbl_STEP_70 searches it with LOCATE.
                case lbl_STEP_1:
                    _l(325);
                    getEB_Display().MatrixUpdate();                        
                    _l(327);
                    set(_NEW_DISP_VALUES, ("UNFORMATTED"));                        
                    _l(328);
                    set(_NEW_DISP_VALUES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), ("DELETED"));                        
                    _l(329);
                    set(_NEW_DISP_VALUES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), ("FORMATTED"));                        
                    _l(330);
                    set(_NEW_DISP_VALUES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), ("REPAIR"));                        
                    _l(331);
                    set(_NEW_DISP_VALUES, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), ("OFS FORMATTED"));                        
                // Start of each record. The default mask is restored, RecordidInput takes the key,
                // and the message it leaves picks the next step. RET breaks with no label pending,
                // so the stack is empty and the whole run returns. Any other message goes to
                // lbl_STEP_3.
                case lbl_ID_INPUT:
                    _l(334);
                    set(_tmp, getEB_SystemTables().getIdT());                        
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ("#########-##############"));                        
                    getEB_SystemTables().setIdT(_tmp);                        
                    _l(335);
                    getEB_TransactionControl().RecordidInput();                        
                    _l(336);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET")))
                    {
                        stack.push(lbl_STEP_3);
                    }
                    break;
                // Only NEW FUNCTION stays in this label; every other message continues at
                // lbl_STEP_7 with the key just entered. For NEW FUNCTION: V is refused with
                // DE.DIH.NO.FUNT.APP, E or L calls FunctionDisplay, and any other function returns
                // straight to key input.
                case lbl_STEP_3:
                    _l(338);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION")))
                    {
                        stack.push(lbl_STEP_7);
                        break;
                    }
                    _l(341);
                    if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V")))
                    {
                        stack.push(lbl_STEP_5);
                        break;
                    }
                    _l(342);
                    // The error text is stored and the function cleared, then control falls into
                    // lbl_ID_ERROR. Err therefore runs with the function already empty, and key
                    // input restarts.
                    getEB_SystemTables().setE(("DE.DIH.NO.FUNT.APP"));                        
                    getEB_SystemTables().setVFunction((""));                        
                // Err runs with whatever setE last stored. Every path into this label sets it
                // first: the V refusal, the empty-record check and the reversal refusal.
                case lbl_ID_ERROR:
                    _l(344);
                    getEB_ErrorProcessing().Err();                        
                    stack.push(lbl_ID_INPUT);
                    break;
                // Only E and L get FunctionDisplay. After it, the function is cleared and control
                // falls into lbl_STEP_6, which returns to key input. Other functions go to
                // lbl_STEP_6 directly.
                case lbl_STEP_5:
                    _l(347);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L"))))
                    {
                        stack.push(lbl_STEP_6);
                        break;
                    }
                    _l(348);
                    getEB_Display().FunctionDisplay();                        
                    getEB_SystemTables().setVFunction((""));                        
                    _l(349);
                case lbl_STEP_6:
                    _l(350);
                    stack.push(lbl_ID_INPUT);
                    break;
                // The key mask depends on the length of the new key. More than 17 characters
                // selects the mask with three dash groups; otherwise the shorter mask with two is
                // used. For example, an 18-character key gets the longer mask, while a
                // 17-character key gets the shorter one. Both are written after RecordidInput and
                // before RecordRead.
                case lbl_STEP_7:
                    _l(355);
                    set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());                        
                    _l(356);
                    if (!boolVal(op_gt(LEN(_ID_NEW_VAL), 17L)))
                    {
                        stack.push(lbl_STEP_8);
                        break;
                    }
                    _l(357);
                    set(_tmp, getEB_SystemTables().getIdT());                        
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ("L#########-#####-#####-##"));                        
                    getEB_SystemTables().setIdT(_tmp);                        
                    stack.push(lbl_STEP_9);
                    break;
                case lbl_STEP_8:
                    _l(358);
                    _l(359);
                    set(_tmp, getEB_SystemTables().getIdT());                        
                    set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), ("L#########-#####-##"));                        
                    getEB_SystemTables().setIdT(_tmp);                        
                    _l(360);
                // Both mask branches meet here before the record is read.
                case lbl_STEP_9:
                    _l(361);
                    getEB_TransactionControl().RecordRead();                        
                    _l(365);
                    // A record counts as absent when both the message-type field and the inputter
                    // field are empty after RecordRead. In that case the error text is stored and
                    // lbl_STEP_10 is pushed. That label lives in codeblock1 and only pushes
                    // lbl_ID_ERROR back, so this error path crosses between the blocks twice.
                    if (!boolVal(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrInputter)), ""))))
                    {
                        stack.push(lbl_STEP_11);
                        break;
                    }
                    _l(366);
                    getEB_SystemTables().setE(("DE.DIH.REC.DOES.NOT.EXIST"));                        
                    stack.push(lbl_STEP_10);
                    break;
                default:
                    break;
            }
            // An empty stack means the routine is finished, after RET or a function value longer
            // than one character. Returning without a push lets invoke's while loop stop.
            if (stack.empty()) {
                return null;
            }
            // The next label is popped. If it is outside 0 to 9, the loop ends and the label is
            // pushed back for invoke. For example, lbl_STEP_11 pushed at lbl_STEP_9 is popped,
            // fails the range test and is re-pushed, and invoke then sees 11 and calls codeblock1.
            __gotoLine__ = stack.peek();
            stack.pop();
        } while (__gotoLine__ >= MAIN_DE_I_HEADER && __gotoLine__ < lbl_STEP_10);
        if (__gotoLine__ < MAIN_DE_I_HEADER || __gotoLine__ >= lbl_STEP_10) {
            stack.push(__gotoLine__);
        }
        return null;
    }

    // Labels 10 to 98, same jump conventions as codeblock0.
    private jVar codeblock1(jStack stack) {

        // Same entry contract as codeblock0. Labels below 10 that are popped here, such as
        // lbl_ID_INPUT pushed by lbl_STEP_88, end the loop and are re-pushed for codeblock0.
        int __gotoLine__ = stack.peek();
        stack.pop();
        do {
            switch(__gotoLine__) {
                // A bridge only: it sends the absent-record case from lbl_STEP_9 back to
                // lbl_ID_ERROR in codeblock0.
                case lbl_STEP_10:
                    _l(367);
                    stack.push(lbl_ID_ERROR);
                    break;
                case lbl_STEP_11:
                    _l(371);
                    // Only the first four characters of the old status are compared: any status
                    // beginning with HOLD, such as HOLD d, leaves the status field open so that the
                    // message can be released; any other status makes it NOINPUT.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)), Integer.valueOf(1), Integer.valueOf(4)), "HOLD")))
                    {
                        stack.push(lbl_STEP_12);
                        break;
                    }
                    _l(372);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)));                        
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), ("NOINPUT"));                        
                    // The change is written straight into the live T entry at the status index. It
                    // stays in EB_SystemTables for later records unless the table is reloaded.
                    getEB_SystemTables().setT(getDE_Config()._IHeader_HdrMsgStatus, _tmp);                        
                    _l(373);
                case lbl_STEP_12:
                    _l(374);
                    // REPEAT right after the read returns to key input without any field handling.
                    // Any other message runs MatrixAlter and starts field handling.
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                        stack.push(lbl_STEP_13);
                    } else {
                        stack.push(lbl_ID_INPUT);
                    }
                    break;
                case lbl_STEP_13:
                    _l(375);
                    getEB_Display().MatrixAlter();                        
                // Reached by falling through from MatrixAlter and by jumps after field errors and
                // field checks. Each pass calls one of the input or display routines again through
                // lbl_STEP_20.
                case lbl_FIELD_DISPLAY_OR_INPUT:
                    _l(380);
                    stack.push(lbl_STEP_20);
                    break;
                case lbl_STEP_15:
                    _l(382);
                    if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                        stack.push(lbl_STEP_16);
                        break;
                    }
                    _l(383);
                    getEB_Display().FieldMultiInput();                        
                    stack.push(lbl_STEP_17);
                    break;
                case lbl_STEP_16:
                    _l(384);
                    _l(385);
                    getEB_Display().FieldMultiDisplay();                        
                    _l(386);
                case lbl_STEP_17:
                    stack.push(lbl_STEP_21);
                    break;
                case lbl_STEP_18:
                    _l(387);
                    getEB_Display().FieldInput();                        
                    stack.push(lbl_STEP_21);
                    break;
                case lbl_STEP_19:
                    _l(388);
                    getEB_Display().FieldDisplay();                        
                    stack.push(lbl_STEP_21);
                    break;
                case lbl_STEP_20:
                    if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI")))
                    {
                        _l(381);
                        stack.push(lbl_STEP_15);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getFileType(), "I")))
                    {
                        _l(387);
                        stack.push(lbl_STEP_18);
                        break;
                    }
                    _l(388);
                    stack.push(lbl_STEP_19);
                    break;
                // After any of the four field calls, control falls into lbl_HANDLE_MESSAGE and
                // re-dispatches on the message that call left.
                case lbl_STEP_21:
                    _l(389);
                case lbl_HANDLE_MESSAGE:
                    _l(392);
                    stack.push(lbl_STEP_87);
                    break;
                // REPEAT after field handling abandons the current record and goes back to key
                // input through lbl_STEP_88.
                case lbl_STEP_23:
                    _l(393);
                    stack.push(lbl_STEP_88);
                    break;
                // VAL path. The message is cleared first, so tests later in this path see an empty
                // message until a write sets one. Functions D and R take only the hold-key step
                // and then skip to lbl_STEP_37. Every other function goes through the status
                // checks at lbl_STEP_26.
                case lbl_STEP_24:
                    _l(395);
                    getEB_SystemTables().setMessage((""));                        
                    _l(396);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R"))))
                    {
                        stack.push(lbl_STEP_26);
                        break;
                    }
                    _l(400);
                    // The hold-key record is written only for function D with a new status that
                    // starts with HOLD. Function R, or D with any other status, goes straight on.
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)), Integer.valueOf(1), Integer.valueOf(4)), "HOLD"), op_equal(getEB_SystemTables().getVFunction(), "D"))))
                    {
                        stack.push(lbl_STEP_25);
                        break;
                    }
                    _l(401);
                    set(_rIholdKey, "");                        
                    _l(402);
                    set(_rIholdKey, getDE_Config()._IHoldKey_HkeyStatus, Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)), 1L, 1, 0));                        
                    _l(403);
                    set(_rIholdKey, getDE_Config()._IHoldKey_HkeyDate, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_rIholdKey, getDE_Config()._IHoldKey_HkeyStatus, 0, 0), (" "), Integer.valueOf(2)));                        
                    _l(404);
                    // The key is the record key plus .1, the same key that lbl_STEP_44 deletes and
                    // lbl_WRITE_HOLD_KEY writes.
                    getDE_Config().IHoldKey_Write((op_cat(getEB_SystemTables().getIdNew(), (".1"))), _rIholdKey);                        
                    _l(405);
                // After the D/R handling, control skips the status, offline and override checks
                // and resumes at the error-code checks of lbl_STEP_37.
                case lbl_STEP_25:
                    stack.push(lbl_STEP_37);
                    break;
                // A status is validated only when it changed. An unchanged status goes straight to
                // lbl_STEP_33, where any error text already present is still filed.
                case lbl_STEP_26:
                    _l(407);
                    _l(415);
                    set(_OLD_MSG_STATUS, getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)));                        
                    _l(416);
                    set(_NEW_MSG_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)));                        
                    _l(418);
                    if (!boolVal(op_ne(_NEW_MSG_STATUS, _OLD_MSG_STATUS)))
                    {
                        stack.push(lbl_STEP_33);
                        break;
                    }
                    _l(419);
                    stack.push(lbl_STEP_31);
                    break;
                // RELEASE is accepted only from an old status whose first four characters are
                // HOLD. Any other old status gets the hold-status error text.
                case lbl_STEP_27:
                    _l(421);
                    if (!boolVal(op_ne(fGet(_OLD_MSG_STATUS, Integer.valueOf(1), Integer.valueOf(4)), "HOLD")))
                    {
                        stack.push(lbl_STEP_28);
                        break;
                    }
                    _l(422);
                    getEB_SystemTables().setEtext(("DE.DOH.ORIGINAL.STATUS.HOLD"));                        
                    _l(423);
                case lbl_STEP_28:
                    stack.push(lbl_STEP_32);
                    break;
                // Any new status starting with HOLD is accepted with no further test.
                case lbl_STEP_29:
                    _l(425);
                    stack.push(lbl_STEP_32);
                    break;
                // A new status that is neither RELEASE nor starts with HOLD is rejected with
                // DE.DOH.INVALID.STATUS.
                case lbl_STEP_30:
                    _l(427);
                    getEB_SystemTables().setEtext(("DE.DOH.INVALID.STATUS"));                        
                    stack.push(lbl_STEP_32);
                    break;
                // Worked cases: old HOLD X with new RELEASE passes lbl_STEP_27 without error; old
                // empty with new RELEASE gets the hold-status error; new HOLDING goes to
                // lbl_STEP_29, because only four characters are compared; new ABC goes to
                // lbl_STEP_30.
                case lbl_STEP_31:
                    if (boolVal(op_equal(_NEW_MSG_STATUS, "RELEASE")))
                    {
                        _l(420);
                        stack.push(lbl_STEP_27);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_NEW_MSG_STATUS, Integer.valueOf(1), Integer.valueOf(4)), "HOLD")))
                    {
                        _l(424);
                        stack.push(lbl_STEP_29);
                        break;
                    }
                    _l(426);
                    stack.push(lbl_STEP_30);
                    break;
                case lbl_STEP_32:
                    _l(428);
                    _l(429);
                // Non-empty error text is filed with StoreEndError against the status field index,
                // value 1. This happens whether the text came from the status checks or was
                // already set when this label was reached.
                case lbl_STEP_33:
                    _l(430);
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(lbl_STEP_34);
                        break;
                    }
                    _l(431);
                    getEB_SystemTables().setAf(getDE_Config()._IHeader_HdrMsgStatus);                        
                    _l(432);
                    getEB_SystemTables().setAv((1));                        
                    _l(433);
                    getEB_ErrorProcessing().StoreEndError();                        
                    _l(434);
                // _OFFLINE is preset to FALSE and handed to DeDetermineSodStage, which may change
                // it. The offline process is asked about restrictions only when there is no error
                // text, the new status is RELEASE, and _OFFLINE came back true.
                case lbl_STEP_34:
                    _l(435);
                    set(_HDR_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrCompanyCode)));                        
                    _l(436);
                    set(_OFFLINE, jAtVariable.FALSE);                        
                    _l(437);
                    getDE_API().DeDetermineSodStage(_HDR_COMP, _OFFLINE, ""
                                  , "");                        
                    _l(438);
                    if (!boolVal(op_and(op_and(NOT(getEB_SystemTables().getEtext()), op_equal(_NEW_MSG_STATUS, "RELEASE")), _OFFLINE)))
                    {
                        stack.push(lbl_STEP_36);
                        break;
                    }
                    _l(439);
                    set(_RESTRICT, jAtVariable.FALSE);                        
                    _l(440);
                    getDE_API().DeDetermineOfflineProcess(_HDR_COMP, getEB_SystemTables().getRNew(getDE_Config()._IHeader_HdrCarrierAddressNo), ""
                                  , "INWARD", _RESTRICT, "", "");                        
                    _l(441);
                    if (!boolVal(_RESTRICT))
                    {
                        stack.push(lbl_STEP_35);
                        break;
                    }
                    // StoreOverride is called twice, both times with _CURR_NO starting at 0: once
                    // before setText stores the restriction text and once after.
                    _l(442);
                    set(_CURR_NO, 0L);                        
                    _l(443);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);                        
                    _l(444);
                    getEB_SystemTables().setText(("DE-OFFLINE.PROCESSING.RESTRICTED"));                        
                    _l(445);
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO);                        
                    _l(446);
                case lbl_STEP_35:
                    _l(447);
                case lbl_STEP_36:
                    _l(448);
                // All VAL paths meet here. A changed error code is refused with DE-INP.NOT.ALLOWED
                // unless _DispositionFlag is set. At this point the flag still holds the value
                // from the last GET.DISPOSITION.FLAG run, for example from a per-field check at
                // lbl_STEP_66. This path recomputes the flag only at lbl_STEP_39, after the checks
                // here and at lbl_STEP_38 have read it.
                case lbl_STEP_37:
                    _l(450);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDE_Config()._IHeader_HdrErrorCode), getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrErrorCode))), NOT(_DispositionFlag))))
                    {
                        stack.push(lbl_STEP_38);
                        break;
                    }
                    _l(451);
                    getEB_SystemTables().setAf(getDE_Config()._IHeader_HdrErrorCode);                        
                    _l(452);
                    getEB_SystemTables().setEtext(("DE-INP.NOT.ALLOWED"));                        
                    _l(453);
                    getEB_ErrorProcessing().StoreEndError();                        
                    _l(454);
                // Reverse rule: with the flag set, a REPAIR disposition with an empty error code
                // is filed as DE-INP.MISS on the error-code field.
                case lbl_STEP_38:
                    _l(456);
                    if (!boolVal(op_and(op_and(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrErrorCode)), ""), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "REPAIR")), _DispositionFlag)))
                    {
                        stack.push(lbl_STEP_39);
                        break;
                    }
                    _l(457);
                    getEB_SystemTables().setAf(getDE_Config()._IHeader_HdrErrorCode);                        
                    _l(458);
                    getEB_SystemTables().setEtext(("DE-INP.MISS"));                        
                    _l(459);
                    getEB_ErrorProcessing().StoreEndError();                        
                    _l(460);
                // _DispVal is loaded from getRNew before the GOSUB, because GET.DISPOSITION.FLAG
                // tests _DispVal and not the record.
                case lbl_STEP_39:
                    _l(462);
                    set(_DispVal, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)));                        
                    _l(463, 180);
                    // GOSUB GET.DISPOSITION.FLAG, then continue at lbl_STEP_40
                    stack.push(lbl_STEP_40);
                    // Pushing order matters. The return label lbl_STEP_40 is pushed first, so it
                    // is popped after the subroutine breaks with nothing pushed.
                    stack.push(lbl_GET_DISPOSITION_FLAG);
                    break;
                // setAf receives the transaction-reference index before Template Dup runs. Then,
                // unless the freshly computed flag is set, a changed reference gets one
                // DE-INP.NOT.ALLOWED per value. For example, three values separated by value marks
                // give errors at Av 1, 2 and 3.
                case lbl_STEP_40:
                    _l(465);
                    getEB_SystemTables().setAf(getDE_Config()._IHeader_HdrT24InwTransRef);                        
                    _l(466);
                    getEB_Template().Dup();                        
                    _l(467);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getDE_Config()._IHeader_HdrT24InwTransRef), getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrT24InwTransRef))), NOT(_DispositionFlag))))
                    {
                        stack.push(lbl_STEP_44);
                        break;
                    }
                    _l(468);
                    // _ForAccepted_ decides whether the loop body runs at all. For an empty field
                    // DCOUNT is 0, and control skips to lbl_STEP_43 with no error filed.
                    if (!_ForAccepted_("1", DCOUNT(getEB_SystemTables().getRNew(getDE_Config()._IHeader_HdrT24InwTransRef), jAtVariable.VM), 1))
                    {
                        stack.push(lbl_STEP_43);
                        break;
                    }
                    set(_LoopCnt, "1");                        
                case lbl_STEP_41:
                    _l(469);
                    getEB_SystemTables().setAv(_LoopCnt);                        
                    _l(470);
                    getEB_SystemTables().setEtext(("DE-INP.NOT.ALLOWED"));                        
                    _l(471);
                    getEB_ErrorProcessing().StoreEndError();                        
                    _l(472);
                // Loop tail: _LoopCnt grows by 1 and _TestFor_ compares it with the value count.
                // The loop jumps back to lbl_STEP_41 while the test passes and leaves through
                // lbl_STEP_43 once the count is passed.
                case lbl_STEP_42:
                    set(_LoopCnt, op_add(_LoopCnt, 1L));                        
                    _l(471);
                    if (!_TestFor_(_LoopCnt, DCOUNT(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrT24InwTransRef)), Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        stack.push(lbl_STEP_43);
                        break;
                    }
                    stack.push(lbl_STEP_41);
                    break;
                case lbl_STEP_43:
                    _l(473);
                // With no error text and a RELEASE status, the hold-key record under the key plus
                // .1 is deleted. That key is the one written at lbl_STEP_24 or lbl_WRITE_HOLD_KEY.
                case lbl_STEP_44:
                    _l(476);
                    if (!boolVal(op_and(NOT(getEB_SystemTables().getEtext()), op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)), "RELEASE"))))
                    {
                        stack.push(lbl_STEP_45);
                        break;
                    }
                    _l(477);
                    getDE_Config().IHoldKey_Delete(op_cat(getEB_SystemTables().getIdNew(), (".1")));                        
                    _l(478);
                // After UnauthRecordWrite, the message decides the next step. ERROR returns to
                // field handling. AUT re-enters lbl_HANDLE_MESSAGE, so the same pass continues
                // into authorisation at lbl_STEP_48. Anything else ends the record.
                case lbl_STEP_45:
                    _l(479);
                    getEB_TransactionControl().UnauthRecordWrite();                        
                    _l(480);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        stack.push(lbl_STEP_46);
                        break;
                    }
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_STEP_46:
                    _l(481);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                    {
                        stack.push(lbl_STEP_47);
                        break;
                    }
                    stack.push(lbl_HANDLE_MESSAGE);
                    break;
                case lbl_STEP_47:
                    stack.push(lbl_STEP_88);
                    break;
                // AUT path. Position getV() - 8, which is 69 with V at 77, is read. A value whose
                // first character is R is refused with DE.DIH.REVERSAL.NOT.ALLOWED and ends in
                // lbl_ID_ERROR.
                case lbl_STEP_48:
                    _l(486);
                    set(_V_VAL, getEB_SystemTables().getV());                        
                    _l(487);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(1), Integer.valueOf(1)), "R")))
                    {
                        stack.push(lbl_STEP_49);
                        break;
                    }
                    _l(488);
                    getEB_SystemTables().setE(("DE.DIH.REVERSAL.NOT.ALLOWED"));                        
                    stack.push(lbl_ID_ERROR);
                    break;
                // Characters 2 to 4 of the same position are compared with NAU, together with
                // getAuthNo. For example, INAU gives NAU: with AuthNo 2 it jumps to
                // lbl_SKIP_AUTH_CALL, and with AuthNo 1 it continues to lbl_STEP_50.
                case lbl_STEP_49:
                    _l(495);
                    set(_V_VAL, getEB_SystemTables().getV());                        
                    _l(496);
                    if (!boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_V_VAL, 8L)), Integer.valueOf(2), Integer.valueOf(3)), "NAU"), op_equal(getEB_SystemTables().getAuthNo(), 2L))))
                    {
                        stack.push(lbl_STEP_50);
                        break;
                    }
                    stack.push(lbl_SKIP_AUTH_CALL);
                    break;
                // A RELEASE status starts the inward service. _SERVICE_ID gets three attributes:
                // the carrier number plus .IN, DE.INWARD, and the key plus .1. _REC_ID is the key
                // plus .1.M.
                case lbl_STEP_50:
                    _l(499);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)), "RELEASE")))
                    {
                        stack.push(lbl_STEP_52);
                        break;
                    }
                    _l(500);
                    set(_CARRIER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrCarrierAddressNo)));                        
                    _l(501);
                    set(_SERVICE_ID, "");                        
                    _l(502);
                    set(_SERVICE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CARRIER_ID, (".IN")));                        
                    _l(503);
                    set(_SERVICE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ("DE.INWARD"));                        
                    _l(504);
                    set(_SERVICE_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat(getEB_SystemTables().getIdNew(), (".1")));                        
                    _l(505);
                    set(_REC_ID, op_cat(getEB_SystemTables().getIdNew(), (".1.M")));                        
                    _l(506);
                    getEB_Service().ServiceControl(_SERVICE_ID, ""
                                  , _REC_ID);                        
                    _l(508);
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(lbl_STEP_51);
                        break;
                    }
                    _l(509);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrDisposition, "REPAIR");                        
                    _l(510);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrErrorCode, op_cat("ERROR - ", getEB_SystemTables().getEtext()));                        
                    _l(511);
                    set(_R_REPAIR, getEB_SystemTables().getIdNew());                        
                    getDE_Outward().UpdateIRepair(_R_REPAIR, "");                        
                    _l(512);
                // The status is cleared whether or not the service start left an error, so RELEASE
                // is never carried into the authorised write.
                case lbl_STEP_51:
                    _l(513);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrMsgStatus, "");                        
                    _l(514);
                case lbl_STEP_52:
                    _l(516);
                    stack.push(lbl_STEP_62);
                    break;
                // RESUBMIT: the hold subroutine runs only when the company is offline and the
                // offline check restricts inward processing. In every other case
                // lbl_PROCESS_RESUBMIT_REQ runs. Each GOSUB pushes its own return label
                // (lbl_STEP_54, lbl_STEP_56 or lbl_STEP_59), and all three paths rejoin at
                // lbl_STEP_63.
                case lbl_STEP_53:
                    _l(524);
                    set(_HDR_COMP, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrCompanyCode)));                        
                    _l(525);
                    set(_OFFLINE, jAtVariable.FALSE);                        
                    _l(526);
                    getDE_API().DeDetermineSodStage(_HDR_COMP, _OFFLINE, ""
                                  , "");                        
                    _l(527);
                    if (!boolVal(_OFFLINE))
                    {
                        stack.push(lbl_STEP_58);
                        break;
                    }
                    _l(528);
                    set(_RESTRICT, jAtVariable.FALSE);                        
                    _l(529);
                    getDE_API().DeDetermineOfflineProcess(_HDR_COMP, getEB_SystemTables().getRNew(getDE_Config()._IHeader_HdrCarrierAddressNo), ""
                                  , "INWARD", _RESTRICT, "", "");                        
                    _l(530);
                    if (!boolVal(_RESTRICT))
                    {
                        stack.push(lbl_STEP_55);
                        break;
                    }
                    // Return label first, subroutine second. lbl_WRITE_HOLD_KEY ends with a bare
                    // break, so lbl_STEP_54 is popped next.
                    _l(531, 180);
                    stack.push(lbl_STEP_54);
                    stack.push(lbl_WRITE_HOLD_KEY);
                    break;
                case lbl_STEP_54:
                    stack.push(lbl_STEP_57);
                    break;
                case lbl_STEP_55:
                    _l(532);
                    _l(533, 180);
                    stack.push(lbl_STEP_56);
                    stack.push(lbl_PROCESS_RESUBMIT_REQ);
                    break;
                case lbl_STEP_56:
                    _l(534);
                case lbl_STEP_57:
                    stack.push(lbl_STEP_60);
                    break;
                case lbl_STEP_58:
                    _l(535);
                    _l(536, 180);
                    stack.push(lbl_STEP_59);
                    stack.push(lbl_PROCESS_RESUBMIT_REQ);
                    break;
                case lbl_STEP_59:
                    _l(537);
                case lbl_STEP_60:
                    stack.push(lbl_STEP_63);
                    break;
                // DELETE: the stored message is removed with IMsgDelete, UpdateIRepair gets 1 in
                // _ADD_OR_DEL, and the disposition becomes DELETED before the authorised write.
                case lbl_STEP_61:
                    _l(543);
                    set(_REC_ID, getEB_SystemTables().getIdNew());                        
                    _l(544);
                    getDE_ModelBank().IMsgDelete(_REC_ID, "");                        
                    _l(548);
                    set(_ADD_OR_DEL, 1L);                        
                    _l(549);
                    set(_R_REPAIR, getEB_SystemTables().getIdNew());                        
                    _l(550);
                    getDE_Outward().UpdateIRepair(_R_REPAIR, _ADD_OR_DEL);                        
                    _l(554);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrDisposition, "DELETED");                        
                    stack.push(lbl_STEP_63);
                    break;
                // Dispatch on the new disposition. RESUBMIT and DELETE each have their own path;
                // any other value falls through to the write with no extra work.
                case lbl_STEP_62:
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "RESUBMIT")))
                    {
                        _l(518);
                        stack.push(lbl_STEP_53);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "DELETE")))
                    {
                        _l(539);
                        stack.push(lbl_STEP_61);
                        break;
                    }
                case lbl_STEP_63:
                    _l(555);
                // AuthRecordWrite runs on every AUT path that gets this far. An ERROR message
                // returns to field handling; anything else ends the record through lbl_STEP_88.
                case lbl_SKIP_AUTH_CALL:
                    _l(557);
                    getEB_TransactionControl().AuthRecordWrite();                        
                    _l(558);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR")))
                    {
                        stack.push(lbl_STEP_65);
                        break;
                    }
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_STEP_65:
                    stack.push(lbl_STEP_88);
                    break;
                // Per-field check for any other message, including an empty one. getComi goes into
                // _DispVal for GET.DISPOSITION.FLAG, so the flag reflects the value being checked
                // before getAf selects the field rule at lbl_STEP_84.
                case lbl_STEP_66:
                    _l(566);
                    set(_DispVal, getEB_SystemTables().getComi());                        
                    _l(567, 180);
                    stack.push(lbl_STEP_67);
                    stack.push(lbl_GET_DISPOSITION_FLAG);
                    break;
                case lbl_STEP_67:
                    _l(569);
                    stack.push(lbl_STEP_84);
                    break;
                // Disposition rule. If getComi differs from the old disposition and the flag is
                // clear, the value is searched for in _NEW_DISP_VALUES. An unchanged value, or any
                // value while the flag is set, goes to lbl_STEP_73.
                case lbl_STEP_68:
                    _l(575);
                    set(_ORIG_DISP, getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)));                        
                    _l(576);
                    if (!boolVal(op_and(op_ne(_ORIG_DISP, getEB_SystemTables().getComi()), NOT(_DispositionFlag))))
                    {
                        stack.push(lbl_STEP_73);
                        break;
                    }
                    _l(577);
                    stack.push(lbl_STEP_70);
                    break;
                // Reached when LOCATE returns 1. _DISP_POS is zeroed, which lbl_STEP_71 treats as
                // no error.
                case lbl_STEP_69:
                    set(_DISP_POS, 0L);                        
                    stack.push(lbl_STEP_71);
                    break;
                // For any other LOCATE result, _DISP_POS keeps whatever LOCATE wrote into it, and
                // a nonzero value makes lbl_STEP_71 raise DE.RTN.INVALID.INP.
                case lbl_STEP_70:
                    switch (LOCATE(getEB_SystemTables().getComi(), _NEW_DISP_VALUES, _DISP_POS, 2)) {
                        case 1:
                            stack.push(lbl_STEP_69);
                            break;
                        default:
                            stack.push(lbl_STEP_71);
                            break;
                    }
                    break;
                // Each field-error branch sets TSequ to IFLD before Err and jumps to field
                // handling directly. It skips lbl_STEP_85, so nothing is appended to TSequ on an
                // error.
                case lbl_STEP_71:
                    _l(579);
                    if (!boolVal(_DISP_POS))
                    {
                        stack.push(lbl_STEP_72);
                        break;
                    }
                    _l(580);
                    getEB_SystemTables().setE(("DE.RTN.INVALID.INP"));                        
                    _l(581);
                    getEB_SystemTables().setTSequ("IFLD");                        
                    getEB_ErrorProcessing().Err();                        
                    _l(582);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_STEP_72:
                    stack.push(lbl_STEP_75);
                    break;
                // When the flag is clear, getComi is set back to the old disposition. This branch
                // is reached with a clear flag only when the two values are already equal.
                case lbl_STEP_73:
                    _l(584);
                    _l(585);
                    if (!boolVal(NOT(_DispositionFlag)))
                    {
                        stack.push(lbl_STEP_74);
                        break;
                    }
                    _l(586);
                    getEB_SystemTables().setComi(_ORIG_DISP);                        
                    _l(587);
                case lbl_STEP_74:
                    _l(588);
                // A nonblank disposition may be entered only while the old disposition is REPAIR,
                // unless the flag is set. For example, with an old UNFORMATTED disposition, a
                // clear flag and getComi of DELETE, the check fails with DE.DIH.FLD.CANT.ENT.
                case lbl_STEP_75:
                    _l(589);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(lbl_STEP_80);
                        break;
                    }
                    _l(590);
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "REPAIR"), NOT(_DispositionFlag))))
                    {
                        stack.push(lbl_STEP_76);
                        break;
                    }
                    _l(591);
                    getEB_SystemTables().setE(("DE.DIH.FLD.CANT.ENT"));                        
                    _l(592);
                    getEB_SystemTables().setTSequ("IFLD");                        
                    getEB_ErrorProcessing().Err();                        
                    _l(593);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                // This test reads getRNew, not getComi. Unless the record's new disposition is
                // already DELETE, a record whose old error code is one of the two test-key error
                // strings gets DE.DIH.REC.MAY.ONLY.DELETED.
                case lbl_STEP_76:
                    _l(594);
                    _l(599);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "DELETE")))
                    {
                        stack.push(lbl_STEP_78);
                        break;
                    }
                    _l(600);
                    if (!boolVal(op_or(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrErrorCode)), "ERROR - TEST KEY INVALID"), op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrErrorCode)), "ERROR - TEST KEY MISSING"))))
                    {
                        stack.push(lbl_STEP_77);
                        break;
                    }
                    _l(601);
                    getEB_SystemTables().setE(("DE.DIH.REC.MAY.ONLY.DELETED"));                        
                    _l(602);
                    getEB_SystemTables().setTSequ("IFLD");                        
                    getEB_ErrorProcessing().Err();                        
                    _l(603);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_STEP_77:
                    _l(605);
                case lbl_STEP_78:
                    _l(606);
                case lbl_STEP_79:
                    _l(607);
                case lbl_STEP_80:
                    stack.push(lbl_STEP_85);
                    break;
                // Priority rule: any nonblank entry needs an old disposition of REPAIR. Unlike the
                // disposition rule, there is no flag exception. An empty entry always passes.
                case lbl_STEP_81:
                    _l(612);
                    if (!boolVal(getEB_SystemTables().getComi()))
                    {
                        stack.push(lbl_STEP_83);
                        break;
                    }
                    _l(613);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "REPAIR")))
                    {
                        stack.push(lbl_STEP_82);
                        break;
                    }
                    _l(614);
                    getEB_SystemTables().setE(("DE.DIH.FLD.CANT.ENT"));                        
                    _l(615);
                    getEB_SystemTables().setTSequ("IFLD");                        
                    getEB_ErrorProcessing().Err();                        
                    _l(616);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                case lbl_STEP_82:
                    _l(618);
                case lbl_STEP_83:
                    stack.push(lbl_STEP_85);
                    break;
                // getAf is compared with the disposition index first and then the priority index.
                // Any other field index falls into lbl_STEP_85 with no rule applied.
                case lbl_STEP_84:
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._IHeader_HdrDisposition)))
                    {
                        _l(571);
                        stack.push(lbl_STEP_68);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), getDE_Config()._IHeader_HdrPriority)))
                    {
                        _l(610);
                        stack.push(lbl_STEP_81);
                        break;
                    }
                // When TSequ is not empty, getA() + 1 is appended to it as a new attribute before
                // control returns to field handling.
                case lbl_STEP_85:
                    _l(620);
                    _l(622);
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), "")))
                    {
                        stack.push(lbl_STEP_86);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());                        
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));                        
                    getEB_SystemTables().setTSequ(_tmp);                        
                case lbl_STEP_86:
                    _l(623);
                    stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
                    break;
                // Message dispatch: REPEAT goes to lbl_STEP_23, VAL to lbl_STEP_24 and AUT to
                // lbl_STEP_48. Any other value, including an empty message, runs the per-field
                // check at lbl_STEP_66.
                case lbl_STEP_87:
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT")))
                    {
                        _l(393);
                        stack.push(lbl_STEP_23);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL")))
                    {
                        _l(394);
                        stack.push(lbl_STEP_24);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT")))
                    {
                        _l(482);
                        stack.push(lbl_STEP_48);
                        break;
                    }
                    _l(559);
                    stack.push(lbl_STEP_66);
                    break;
                // Common end of a record: control returns to key input in codeblock0.
                case lbl_STEP_88:
                    _l(625);
                    _l(626);
                    stack.push(lbl_ID_INPUT);
                    break;
                // Hold subroutine. The status becomes HOLD, a space and the DatLastWorkingDay
                // entry of getRDates, so the hold-key date field gets that entry as the second
                // word. The repair entry gets 1, the disposition returns to UNFORMATTED, and the
                // error code is cleared. The final break pushes nothing, so the caller's return
                // label runs next.
                case lbl_WRITE_HOLD_KEY:
                    _l(635);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrMsgStatus, op_cat("HOLD ", getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)));                        
                    _l(636);
                    set(_rIholdKey, "");                        
                    _l(637);
                    set(_rIholdKey, getDE_Config()._IHoldKey_HkeyStatus, Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMsgStatus)), 1L, 1, 0));                        
                    _l(638);
                    set(_rIholdKey, getDE_Config()._IHoldKey_HkeyDate, Integer.valueOf(0), Integer.valueOf(0), FIELD(get(_rIholdKey, getDE_Config()._IHoldKey_HkeyStatus, 0, 0), (" "), Integer.valueOf(2)));                        
                    _l(639);
                    getDE_Config().IHoldKeyWrite((op_cat(getEB_SystemTables().getIdNew(), (".1"))), _rIholdKey, "");                        
                    _l(640);
                    getDE_Outward().UpdateIRepair(getEB_SystemTables().getIdNew(), "1");                        
                    _l(641);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrDisposition, "UNFORMATTED");                        
                    _l(642);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrErrorCode, "");                        
                    _l(644, 257);
                    break;
                // Reads the carrier named by the header through Carrier_CacheRead. The integrity
                // check runs only when the carrier's in-LAU configuration value is nonblank and
                // its format-module value equals the literal tested here. Otherwise the service
                // starts directly at lbl_STEP_92.
                case lbl_PROCESS_RESUBMIT_REQ:
                    _l(654);
                    set(_CARRIER_ID, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrCarrierAddressNo)));                        
                    _l(655);
                    set(_R_CARRIER, getDE_Config().Carrier_CacheRead(_CARRIER_ID, ""));                        
                    _l(656);
                    set(_IN_LAU_CONF, get(_R_CARRIER, getDE_Config()._Carrier_CarrInLauConf, 0, 0));                        
                    _l(658);
                    if (!boolVal(op_and(_IN_LAU_CONF, op_equal(get(_R_CARRIER, getDE_Config()._Carrier_CarrFormatModule, 0, 0), "SWIFT"))))
                    {
                        stack.push(lbl_STEP_92);
                        break;
                    }
                    _l(659);
                    _l(662);
                    set(_CRLF, op_cat(fCHARX(Integer.valueOf(13)), fCHARX(Integer.valueOf(10))));                        
                    _l(663);
                    set(_MSG_BLOCK_FIVE, "");                        
                    _l(664);
                    set(_HEAD_TRAIL, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrInwHeadTrail)));                        
                    _l(665);
                    CONVERT_STMT(jAtVariable.VM,"", _HEAD_TRAIL
                            , null, null,null);                        
                    _l(666);
                    set(_MSG_ONE_THREE, FIELD(_HEAD_TRAIL, ("{5:"), Integer.valueOf(1)));                        
                    _l(667);
                    set(_MSG_BLOCK_FOUR, op_cat(("{4:"), _CRLF));                        
                    _l(669);
                    set(_R_DE_I_MSG, getDE_ModelBank().IMsg_Read(getEB_SystemTables().getIdNew(), ""));                        
                    _l(670);
                    set(_FINAL_MESSAGE, op_cat(_MSG_ONE_THREE, _MSG_BLOCK_FOUR).concat(_R_DE_I_MSG));                        
                    // The key value is cut out in three steps: the text after the first {S:, then
                    // after the first {MDG:, then before the first }. For example,
                    // ...{S:{MDG:abc}} gives {MDG:abc}}, then abc}}, then abc.
                    _l(672);
                    set(_HMAC_KEY, FIELD(_FINAL_MESSAGE, ("{S:"), Integer.valueOf(2)));                        
                    _l(673);
                    set(_HMAC_KEY, FIELD(_HMAC_KEY, ("{MDG:"), Integer.valueOf(2)));                        
                    _l(674);
                    set(_HMAC_KEY, FIELD(_HMAC_KEY, ("}"), Integer.valueOf(1)));                        
                    _l(676);
                    set(_LAU_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_FINAL_MESSAGE, ("{S:"), Integer.valueOf(1)));                        
                    _l(677);
                    set(_LAU_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _HMAC_KEY);                        
                    _l(678);
                    set(_RESULT, "");                        
                    _l(679);
                    set(_RETURNMSG, "");                        
                    _l(680);
                    getEB_Utility().secIntegrityApi(("VERIFY"), _IN_LAU_CONF, _LAU_MSG
                                  , _RESULT, _RETURNMSG, "");                        
                    _l(681);
                    // Only a _RESULT of exactly 1 turns the record into REPAIR with _RETURNMSG as
                    // the error code. The subroutine then returns at once without starting the
                    // service; any other result continues to lbl_STEP_92.
                    if (!boolVal(op_equal(_RESULT, ("1"))))
                    {
                        stack.push(lbl_STEP_91);
                        break;
                    }
                    _l(682);
                    set(_R_REPAIR, getEB_SystemTables().getIdNew());                        
                    _l(683);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrDisposition, "REPAIR");                        
                    _l(684);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrErrorCode, _RETURNMSG);                        
                    _l(685);
                    getDE_Outward().UpdateIRepair(_R_REPAIR, "");                        
                    _l(686, 257);
                    break;
                case lbl_STEP_91:
                    _l(688);
                // Same service start as at lbl_STEP_50, except that the third attribute and
                // _REC_ID are the bare key with no suffix.
                case lbl_STEP_92:
                    _l(690);
                    set(_SERVICE_ID, "");                        
                    _l(691);
                    set(_SERVICE_ID, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_CARRIER_ID, (".IN")));                        
                    _l(692);
                    set(_SERVICE_ID, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), ("DE.INWARD"));                        
                    _l(693);
                    set(_SERVICE_ID, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getIdNew());                        
                    _l(694);
                    set(_REC_ID, getEB_SystemTables().getIdNew());                        
                    _l(695);
                    getEB_Service().ServiceControl(_SERVICE_ID, ""
                                  , _REC_ID);                        
                    _l(697);
                    set(_R_REPAIR, getEB_SystemTables().getIdNew());                        
                    _l(699);
                    // Error text after ServiceControl turns the record into REPAIR with the ERROR
                    // - prefix and calls UpdateIRepair with an empty second argument. A clean
                    // start goes to lbl_STEP_93 instead.
                    if (!boolVal(getEB_SystemTables().getEtext()))
                    {
                        stack.push(lbl_STEP_93);
                        break;
                    }
                    _l(700);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrDisposition, "REPAIR");                        
                    _l(701);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrErrorCode, op_cat("ERROR - ", getEB_SystemTables().getEtext()));                        
                    _l(702);
                    getDE_Outward().UpdateIRepair(_R_REPAIR, "");                        
                    stack.push(lbl_STEP_94);
                    break;
                // After a successful start, UpdateIRepair gets 1, the disposition resets to
                // UNFORMATTED and the error code is cleared.
                case lbl_STEP_93:
                    _l(703);
                    _l(705);
                    set(_ADD_OR_DEL, 1L);                        
                    _l(706);
                    getDE_Outward().UpdateIRepair(_R_REPAIR, _ADD_OR_DEL);                        
                    _l(708);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrDisposition, "UNFORMATTED");                        
                    _l(709);
                    getEB_SystemTables().setRNew(getDE_Config()._IHeader_HdrErrorCode, "");                        
                    _l(710);
                case lbl_STEP_94:
                    _l(712, 257);
                    break;
                // _DispositionFlag ends up as 1 only when three conditions hold: the old
                // disposition is UNFORMATTED, the message-type record's post-method value is
                // EXTERNAL, and _DispVal matches the two-value list below. In every other case it
                // stays empty. Callers load _DispVal first, from getRNew at lbl_STEP_39 or from
                // getComi at lbl_STEP_66.
                case lbl_GET_DISPOSITION_FLAG:
                    _l(716);
                    set(_DispositionFlag, "");                        
                    _l(717);
                    if (!boolVal(op_equal(getEB_SystemTables().getROld(Integer.valueOf(getDE_Config()._IHeader_HdrDisposition)), "UNFORMATTED")))
                    {
                        stack.push(lbl_STEP_98);
                        break;
                    }
                    _l(718);
                    set(_MsgId, getEB_SystemTables().getRNew(Integer.valueOf(getDE_Config()._IHeader_HdrMessageType)));                        
                    _l(719);
                    set(_MsgRec, getDE_Config().Message_Read(_MsgId, _MsgErr));                        
                    _l(720);
                    if (!boolVal(op_equal(get(_MsgRec, getDE_Config()._Message_MsgInMsgPostMethod, 0, 0), "EXTERNAL")))
                    {
                        stack.push(lbl_STEP_97);
                        break;
                    }
                    _l(721);
                    set(_AllowedVales, "");                        
                    _l(722);
                    set(_AllowedVales, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "REPAIR");                        
                    // Position -1 in the value slot appends a value, so the attribute holds REPAIR
                    // and OFS FORMATTED, and op_match tests _DispVal against them.
                    _l(723);
                    set(_AllowedVales, Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), "OFS FORMATTED");                        
                    _l(724);
                    if (!boolVal(op_match(_DispVal, _AllowedVales)))
                    {
                        stack.push(lbl_STEP_96);
                        break;
                    }
                    _l(725);
                    set(_DispositionFlag, "1");                        
                    _l(726);
                case lbl_STEP_96:
                    _l(727);
                case lbl_STEP_97:
                    _l(728);
                case lbl_STEP_98:
                    _l(730, 257);
                    break;
                default:
                    break;
            }
            // Same exit rule as codeblock0. An empty stack ends the run, and a popped label
            // outside 10 to 98 is pushed back for invoke.
            if (stack.empty()) {
                return null;
            }
            __gotoLine__ = stack.peek();
            stack.pop();
        } while (__gotoLine__ >= lbl_STEP_10 && __gotoLine__ < 99);
        if (__gotoLine__ < lbl_STEP_10 || __gotoLine__ >= 99) {
            stack.push(__gotoLine__);
        }
        return null;
    }

    /**
     * Returns the runtime cached under the class name in the session. Only when none is cached
     * does it build a new instance and run init on it. A new instance enters the cache only at the
     * end of its first invoke, through stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime out = null;
        out = (jRunTime)session.getRuntimeCache("DE_I_HEADER_cl");
        if (out!=null) return out;
        
        out = new DE_I_HEADER_cl();
        out.init(session);
        return out;
    }

    /**
     * Caches the instance in the session. _NeedInitialise_ becomes false only when setRuntimeCache
     * reports success, so a later init on this object calls reset instead of allocating new jVars.
     */
    public void stack(DE_I_HEADER_cl x) {
        if (session.setRuntimeCache("DE_I_HEADER_cl", x)) {
            _NeedInitialise_ = false;
        }
    }

    /** Cette methode permet d'appeler le BASIC DE.I.HEADER via une autre classe Java */
    public jVar invoke(Object ...args) {
        // The routine takes no arguments, so any argument is rejected before anything runs. On
        // NeedRestartException the restart is reported, the restart flag cleared and every jVar
        // allocated afresh by create. The loop then calls invoke again, until one run finishes
        // without that exception.
        if (args.length!=0) {
            throw new RuntimeException("Wrong number of arguments : DE.I.HEADER has 0 arguments ");
        }
        while (true) {
            try { 
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("DE_I_HEADER_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * The session precision is read at the start and restored after the run, so a precision change
     * made during the run does not outlive it.
     */
    public jVar invoke() {
        jVar out = null;
        int precison = session.getPrecision();
        
        invokeStart("DE_I_HEADER_cl", false, new jVar[0]);

    jStack stack = new jStack();
    // Label 0 is the only seed. The loop below peeks and never pops, because each block pops its
    // own entry label.
    stack.push(0);

    while (!stack.empty()) {
        int address = stack.peek();
        // Both tests use the address peeked at the top of the pass. If codeblock0 hands over a
        // label of 10 or more, codeblock1 runs only on the next pass. The loop ends when a block
        // returns with an empty stack.
        if ((address>=MAIN_DE_I_HEADER) & (address<lbl_STEP_10)) out = codeblock0(stack);
        if ((address>=lbl_STEP_10) & (address<99)) out = codeblock1(stack);
    }
            
        // release runs before stack(this) puts the instance into the session cache.
        release();
        invokeStop("DE_I_HEADER_cl", false, new jVar[0]);
        
        session.setPrecision(precison);

        stack(this);
        return out;
    }

    // Le nom de ce BASIC. 
    public String getBASICName() {
        // Same literal as the static form, for callers that hold only an instance.
        return "DE.I.HEADER";
    }
    public static String getBASICNameStatic() {
        return "DE.I.HEADER";
    }

    // Le nombre de lignes de ce BASIC.
    public int getNbLines() {
        // Fixed count, identical in the instance and static forms.
        return 421;
    }
    public static int getNbLinesStatic() {
        return 421;
    }

    // La liste des variables definie dans ce BASIC. De la forme "<nom de la variable>(type de la variable)" 
    public String[] getVarList() {
        // Built once and kept. Each entry uses the dotted name with the type in parentheses, the
        // same form that getVarValue and setVarValue parse.
        if (_varList_==null) {
            _varList_ = new String[41];
            _varList_[0] = "ADD.OR.DEL(jVar)";
            _varList_[1] = "AllowedVales(jVar)";
            _varList_[2] = "CARRIER.ID(jVar)";
            _varList_[3] = "CRLF(jVar)";
            _varList_[4] = "CURR.NO(jVar)";
            _varList_[5] = "DISP.POS(jVar)";
            _varList_[6] = "DispVal(jVar)";
            _varList_[7] = "DispositionFlag(jVar)";
            _varList_[8] = "FINAL.MESSAGE(jVar)";
            _varList_[9] = "HDR.COMP(jVar)";
            _varList_[10] = "HEAD.TRAIL(jVar)";
            _varList_[11] = "HMAC.KEY(jVar)";
            _varList_[12] = "ID.NEW.VAL(jVar)";
            _varList_[13] = "IN.LAU.CONF(jVar)";
            _varList_[14] = "LAU.MSG(jVar)";
            _varList_[15] = "LoopCnt(jVar)";
            _varList_[16] = "MSG.BLOCK.FIVE(jVar)";
            _varList_[17] = "MSG.BLOCK.FOUR(jVar)";
            _varList_[18] = "MSG.ONE.THREE(jVar)";
            _varList_[19] = "MsgErr(jVar)";
            _varList_[20] = "MsgId(jVar)";
            _varList_[21] = "MsgRec(jVar)";
            _varList_[22] = "NEW.DISP.VALUES(jVar)";
            _varList_[23] = "NEW.MSG.STATUS(jVar)";
            _varList_[24] = "OFFLINE(jVar)";
            _varList_[25] = "OLD.MSG.STATUS(jVar)";
            _varList_[26] = "ORIG.DISP(jVar)";
            _varList_[27] = "R.CARRIER(jVar)";
            _varList_[28] = "R.DE.I.MSG(jVar)";
            _varList_[29] = "R.REPAIR(jVar)";
            _varList_[30] = "REC.ID(jVar)";
            _varList_[31] = "RESTRICT(jVar)";
            _varList_[32] = "RESULT(jVar)";
            _varList_[33] = "RETURNMSG(jVar)";
            _varList_[34] = "SERVICE.ID(jVar)";
            _varList_[35] = "V$FUNCTION.VAL(jVar)";
            _varList_[36] = "V.VAL(jVar)";
            _varList_[37] = "Z(jVar)";
            _varList_[38] = "rHoldKey(jVar)";
            _varList_[39] = "rIholdKey(jVar)";
            _varList_[40] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * An optional parenthesised suffix is split off, and jSystem.convertNameVar maps the rest to a
     * Java field name. The field is looked up by reflection in this class and then in its direct
     * superclass only. Any failure, such as an unknown name, returns N/A.
     */
    public String getVarValue(String sjVarName) {
        int index = sjVarName.lastIndexOf("(");
        String loc_nomVar      = "";
        String loc_indexes = "";
        String loc_type = "jVar";
        // index > 0 requires at least one character before the parenthesis. A string that starts
        // with ( is taken whole as the name.
        if (index>0) {
            loc_indexes = sjVarName.substring( index + 1, sjVarName.length() - 1 );
            loc_nomVar = sjVarName.substring( 0, index );
        } else {
            loc_nomVar = sjVarName;
        }
        String loc_jVarName = jSystem.convertNameVar(loc_nomVar);
        try {
            Class   cls = this.getClass();
            Field   f = null;
            try {
                f = cls.getDeclaredField(loc_jVarName);
                loc_type = f.getType().getName();
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(loc_jVarName);
                loc_type = f.getType().getName();
            }/** Fin du catch NoSuchFieldException   **/
            // The type name comes from the field's declared type. A jVar field reaches the last
            // return and is rendered with toExternalString.
            if (loc_type.equals("long")) return String.valueOf( f.getLong(this) );
            if (loc_type.equals("String")) return (String)f.get(this);
            if (loc_type.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception ex) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception ex) {
                }
                try {
                    return String.valueOf( f.getLong(this) );
                } catch (Exception ex) {}
                return "N/A";
            }/** Fin du cas "loc_type" = unknow     **/
            return ((jVar)f.get(this)).toExternalString();
        }
        catch(Exception ex) {
        }
        return "N/A";
    }

    /**
     * Here the parenthesised suffix is a type, not indexes. For example, Z(long) parses the value
     * with Long.parseLong into a long field, Z(String) assigns a String, and anything else calls
     * set on the jVar held in the field. It returns the value on success and ! Failure ! on any
     * exception, including a number that fails to parse.
     */
    public String setVarValue(String varName, String varValue) {
        int index = varName.lastIndexOf("(");
        String loc_type = "jVar";
        if (index>0) {
            loc_type = varName.substring( index+1, varName.length() - 1 );
            varName = varName.substring( 0, index );
        } 
        String loc_jVarName = jSystem.convertNameVar(varName);
        try {
            Class   cls = this.getClass();
            Field   f = null;
            try {
                f = cls.getDeclaredField(loc_jVarName);
            } catch (NoSuchFieldException ex) {
                f = this.getClass().getSuperclass().getDeclaredField(loc_jVarName);
            }
            if (loc_type.equals("long")) {
                f.setLong(this, Long.parseLong(varValue));
                return varValue;
            }
            if (loc_type.equals("String")) {
                f.set(this, (String)varValue);
                return varValue;
            }
            ((jVar)f.get(this)).set(varValue);
            return varValue;
        }
        catch(Exception ex) {}
        return "! Failure !";
    }
    // CHARX
    protected jVar fCHARX(Object o) {
        if (session.isUnitTest())
            return session.findStub(new String[]{"CHARX"}).invoke(new Object[]{o});
        else
            return CHARX_cl.INSTANCE(session).invoke(new Object[]{o});
    }
    
    /**
     * super.init runs first so the session is set before the jVars are created or reset.
     */
    public void init(jSession s) {
        super.init(s);
       
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    /**
     * Three-step lookup: this instance's field, then the session's component cache under
     * DE.ModelBank, then a new component put into that cache. The object returned by
     * putComponentInCache is the one kept, so every routine in the session shares it. The getters
     * below follow the same order.
     */
    private component_DE_ModelBank_16_cl getDE_ModelBank() {
        if (DE_ModelBank!=null) return DE_ModelBank;
        DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().getComponentCache("DE.ModelBank");
        if (DE_ModelBank!=null) return DE_ModelBank;
        return DE_ModelBank = (component_DE_ModelBank_16_cl)getSession().putComponentInCache("DE.ModelBank", new component_DE_ModelBank_16_cl(getSession()));
    }

    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) return EB_Service;
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service!=null) return EB_Service;
        return EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
    }

    private component_DE_API_9_cl getDE_API() {
        if (DE_API!=null) return DE_API;
        DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
        if (DE_API!=null) return DE_API;
        return DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
        return EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
        if (EB_TransactionControl!=null) return EB_TransactionControl;
        return EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
    }

    private component_DE_Outward_15_cl getDE_Outward() {
        if (DE_Outward!=null) return DE_Outward;
        DE_Outward = (component_DE_Outward_15_cl)getSession().getComponentCache("DE.Outward");
        if (DE_Outward!=null) return DE_Outward;
        return DE_Outward = (component_DE_Outward_15_cl)getSession().putComponentInCache("DE.Outward", new component_DE_Outward_15_cl(getSession()));
    }

    /**
     * Every label reads or writes the field tables, message, function and record values through
     * this component, so all labels must reach it through this getter to see one shared instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables!=null) return EB_SystemTables;
        return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config!=null) return DE_Config;
        DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config");
        if (DE_Config!=null) return DE_Config;
        return DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
    }

    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
        return EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (EB_Display!=null) return EB_Display;
        EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
        if (EB_Display!=null) return EB_Display;
        return EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return EB_Utility;
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility!=null) return EB_Utility;
        return EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (EB_Template!=null) return EB_Template;
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template!=null) return EB_Template;
        return EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
    }

    /**
     * Lazily lists the session cache names used by the private getters.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[13];
            _componentList_[0] = "DE.ModelBank";
            _componentList_[1] = "EB.Service";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "DE.Outward";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "DE.Config";
            _componentList_[8] = "EB.OverrideProcessing";
            _componentList_[9] = "EB.Display";
            _componentList_[10] = "EB.Utility";
            _componentList_[11] = "EB.Template";

        }
        return _componentList_;
    }

  	/**
  	 * Allocates every working jVar from jVarFactory. init calls it while _NeedInitialise_ is still
  	 * true, and invoke calls it after a restart.
  	 */
  	public void create() {
    _R_DE_I_MSG = jVarFactory.get();
    _Z = jVarFactory.get();
    _MsgRec = jVarFactory.get();
    _SERVICE_ID = jVarFactory.get();
    _REC_ID = jVarFactory.get();
    _DispVal = jVarFactory.get();
    _MsgErr = jVarFactory.get();
    _LoopCnt = jVarFactory.get();
    _IN_LAU_CONF = jVarFactory.get();
    _RETURNMSG = jVarFactory.get();
    _MSG_BLOCK_FOUR = jVarFactory.get();
    _DispositionFlag = jVarFactory.get();
    _MsgId = jVarFactory.get();
    _V_VAL = jVarFactory.get();
    _rIholdKey = jVarFactory.get();
    _DISP_POS = jVarFactory.get();
    _NEW_MSG_STATUS = jVarFactory.get();
    _CRLF = jVarFactory.get();
    _R_REPAIR = jVarFactory.get();
    _LAU_MSG = jVarFactory.get();
    _V_d_FUNCTION_VAL = jVarFactory.get();
    _R_CARRIER = jVarFactory.get();
    _ID_NEW_VAL = jVarFactory.get();
    _CURR_NO = jVarFactory.get();
    _FINAL_MESSAGE = jVarFactory.get();
    _AllowedVales = jVarFactory.get();
    _OFFLINE = jVarFactory.get();
    _MSG_BLOCK_FIVE = jVarFactory.get();
    _MSG_ONE_THREE = jVarFactory.get();
    _HMAC_KEY = jVarFactory.get();
    _CARRIER_ID = jVarFactory.get();
    _tmp = jVarFactory.get();
    _OLD_MSG_STATUS = jVarFactory.get();
    _HEAD_TRAIL = jVarFactory.get();
    _ORIG_DISP = jVarFactory.get();
    _RESTRICT = jVarFactory.get();
    _HDR_COMP = jVarFactory.get();
    _ADD_OR_DEL = jVarFactory.get();
    _rHoldKey = jVarFactory.get();
    _NEW_DISP_VALUES = jVarFactory.get();
    _RESULT = jVarFactory.get();

    }
  	
    /**
     * Resets each working jVar in place, keeping the same objects. It must cover the same fields
     * that create allocates, or a field allocated there would keep its value across runs.
     */
    public void reset () {
    _R_DE_I_MSG.reset();
    _Z.reset();
    _MsgRec.reset();
    _SERVICE_ID.reset();
    _REC_ID.reset();
    _DispVal.reset();
    _MsgErr.reset();
    _LoopCnt.reset();
    _IN_LAU_CONF.reset();
    _RETURNMSG.reset();
    _MSG_BLOCK_FOUR.reset();
    _DispositionFlag.reset();
    _MsgId.reset();
    _V_VAL.reset();
    _rIholdKey.reset();
    _DISP_POS.reset();
    _NEW_MSG_STATUS.reset();
    _CRLF.reset();
    _R_REPAIR.reset();
    _LAU_MSG.reset();
    _V_d_FUNCTION_VAL.reset();
    _R_CARRIER.reset();
    _ID_NEW_VAL.reset();
    _CURR_NO.reset();
    _FINAL_MESSAGE.reset();
    _AllowedVales.reset();
    _OFFLINE.reset();
    _MSG_BLOCK_FIVE.reset();
    _MSG_ONE_THREE.reset();
    _HMAC_KEY.reset();
    _CARRIER_ID.reset();
    _tmp.reset();
    _OLD_MSG_STATUS.reset();
    _HEAD_TRAIL.reset();
    _ORIG_DISP.reset();
    _RESTRICT.reset();
    _HDR_COMP.reset();
    _ADD_OR_DEL.reset();
    _rHoldKey.reset();
    _NEW_DISP_VALUES.reset();
    _RESULT.reset();

    }
    /**
     * Calls CLEAR on _file0001 first and then on each working jVar.
     */
    public void CLEAR() {
        _file0001.CLEAR();

        _R_DE_I_MSG.CLEAR();
        _Z.CLEAR();
        _MsgRec.CLEAR();
        _SERVICE_ID.CLEAR();
        _REC_ID.CLEAR();
        _DispVal.CLEAR();
        _MsgErr.CLEAR();
        _LoopCnt.CLEAR();
        _IN_LAU_CONF.CLEAR();
        _RETURNMSG.CLEAR();
        _MSG_BLOCK_FOUR.CLEAR();
        _DispositionFlag.CLEAR();
        _MsgId.CLEAR();
        _V_VAL.CLEAR();
        _rIholdKey.CLEAR();
        _DISP_POS.CLEAR();
        _NEW_MSG_STATUS.CLEAR();
        _CRLF.CLEAR();
        _R_REPAIR.CLEAR();
        _LAU_MSG.CLEAR();
        _V_d_FUNCTION_VAL.CLEAR();
        _R_CARRIER.CLEAR();
        _ID_NEW_VAL.CLEAR();
        _CURR_NO.CLEAR();
        _FINAL_MESSAGE.CLEAR();
        _AllowedVales.CLEAR();
        _OFFLINE.CLEAR();
        _MSG_BLOCK_FIVE.CLEAR();
        _MSG_ONE_THREE.CLEAR();
        _HMAC_KEY.CLEAR();
        _CARRIER_ID.CLEAR();
        _tmp.CLEAR();
        _OLD_MSG_STATUS.CLEAR();
        _HEAD_TRAIL.CLEAR();
        _ORIG_DISP.CLEAR();
        _RESTRICT.CLEAR();
        _HDR_COMP.CLEAR();
        _ADD_OR_DEL.CLEAR();
        _rHoldKey.CLEAR();
        _NEW_DISP_VALUES.CLEAR();
        _RESULT.CLEAR();

    }
    
   	/**
   	 * Called at the end of every invoke, just before stack caches the instance.
   	 */
   	public void release() {
    _R_DE_I_MSG.release();
    _Z.release();
    _MsgRec.release();
    _SERVICE_ID.release();
    _REC_ID.release();
    _DispVal.release();
    _MsgErr.release();
    _LoopCnt.release();
    _IN_LAU_CONF.release();
    _RETURNMSG.release();
    _MSG_BLOCK_FOUR.release();
    _DispositionFlag.release();
    _MsgId.release();
    _V_VAL.release();
    _rIholdKey.release();
    _DISP_POS.release();
    _NEW_MSG_STATUS.release();
    _CRLF.release();
    _R_REPAIR.release();
    _LAU_MSG.release();
    _V_d_FUNCTION_VAL.release();
    _R_CARRIER.release();
    _ID_NEW_VAL.release();
    _CURR_NO.release();
    _FINAL_MESSAGE.release();
    _AllowedVales.release();
    _OFFLINE.release();
    _MSG_BLOCK_FIVE.release();
    _MSG_ONE_THREE.release();
    _HMAC_KEY.release();
    _CARRIER_ID.release();
    _tmp.release();
    _OLD_MSG_STATUS.release();
    _HEAD_TRAIL.release();
    _ORIG_DISP.release();
    _RESTRICT.release();
    _HDR_COMP.release();
    _ADD_OR_DEL.release();
    _rHoldKey.release();
    _NEW_DISP_VALUES.release();
    _RESULT.release();

   	}
  // les parametres du BASIC sous forme Java
    public String[] getParamList() { 
        // Lazily sets the shared static zero-length array, which the static form returns too.
        if (_paramList_ == null) { 
            _paramList_ = new String[0]; 
        } 
        return _paramList_;
    }
  
    /**
     * Returns a new zero-length array on each call, matching the argument check in invoke.
     */
    public jVar[] getParams() { 
        jVar[] param = new jVar[0]; 
        return param; 
    }
    // les parametres du BASIC, version statique
    public static String[] getParamListStatic() { 
        if (_paramList_ == null) { 
            _paramList_ = new String[0]; 
        } 
        return _paramList_;
    }
   	/**
   	 * Reflects over public fields whose names start with the hidden-fields prefix. It strips the
   	 * prefix, turns underscores into dots and joins the results with sFM. For example, the prefix
   	 * followed by A_B yields A.B. With no matching fields the result is an empty jVar.
   	 */
   	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f: this.getClass().getFields()) {
			String fieldName = f.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first==false) {sb.append(sFM);}
				first=false;					
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
   	/**
   	 * Reverse mapping: dots become underscores and the prefixed static String[] field is read,
   	 * with its entries joined by sFM. An unknown name throws NoSuchFieldException, which is
   	 * swallowed, so the result is an empty jVar.
   	 */
   	public jVar getDataStructureFields(Object dataStructureName) {
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
          	java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] tab = (String[])f.get(null);
                boolean first = true;
                for (String s : tab) {
                 	if (first==false) {sb.append(sFM);}
                    first=false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(sb.toString());
    }

    /**
     * Names the one routine called through fCHARX.
     */
    public static String[] getDependenciesStatic() {
        String[] res = new String[1];
        res[0] = "CHARX";
        return res;
    }

	/**
	 * Fixed source-path string, with a static twin. Nothing in this class reads it.
	 */
	public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.b";

    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.I.HEADER.b";

    }
    /**
     * Fixed tab-separated stamp string, with a static twin. Nothing in this class splits it.
     */
    public String getCompileInfo() {
        return "1588019132821\t27 Apr 2020 20:25:32\tbuildhost01.example\t0";

    }
    public static String getCompileInfoStatic() {
        return "1588019132821\t27 Apr 2020 20:25:32\tbuildhost01.example\t0";

    }
    /**
     * Same dotted package name in both forms.
     */
    public String getPackageBasic() {
        return "DE.Config";

    }
    public static String getPackageBasicStatic() {
        return "DE.Config";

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
     * Always the string false.
     */
    public String getReplacementInfo() {
        return "false";

    }

}
