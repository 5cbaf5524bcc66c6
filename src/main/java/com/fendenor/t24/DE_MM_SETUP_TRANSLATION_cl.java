/*
 * Runs an interactive screen routine that copies the description field of each record in a
 * user-named file into translation records keyed by a typed prefix plus the source key, optionally
 * cut at a delimiter. Control is a label machine: invoke seeds a jStack with the main label, and
 * codeblock0 pops labels and runs switch cases. Pushing a return label and then a target label
 * makes a call, and a case that breaks with nothing pushed returns. The main loop prompts for
 * file, key format and prefix, then processes the file, repeating while ERROR_CODE is 0. Every
 * variable is a jVar field managed by create, reset and release.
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

public class DE_MM_SETUP_TRANSLATION_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter first runs. From then on they
     * are shared through the session's component cache under the component name.
     */
    public component_EB_Desktop_15_cl EB_Desktop = null;

    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

    public component_EB_Security_16_cl EB_Security = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    public component_DE_Config_14_cl DE_Config = null;

    public component_EB_API_9_cl EB_API = null;

    /**
     * Loop flag for keepMoving. stopMoving clears it, so the polling loop ends after its current
     * 200 ms pause.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * While true, init builds fresh jVars with create. stack sets it to false once this instance
     * is stored in the session runtime cache, so later init calls only reset the existing jVars.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList with 50 BASIC names, each followed by its type in parentheses.
     * getVarValue and setVarValue parse names in that form.
     */
    String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so it is shared by every instance. The getters fill it with an empty array because
     * the routine takes no arguments.
     */
    static String[] _paramList_ = null;

    public jVar _R_DATA_OUT_DYN;

    /**
     * Status read by the main loop, which keeps prompting only while it is 0. It becomes 10 when
     * the file name or overwrite answer equals getEB_API().getCU(). It becomes 9 for a missing
     * file, for a prefix equal to getCU(), or for a file with no keys. PARA_PROCESS_FILE turns any
     * nonzero code other than 10 back into 0, except the 9 it sets itself.
     */
    public jVar _ERROR_CODE;

    /**
     * Holds the accepted key format, E or P. P makes READ_R_DATA cut every source key at the first
     * DELIMIT before the prefix is added.
     */
    public jVar _ID_TYPE;

    public jVar _SEL_LIST;

    public jVar _CO_IS;

    /**
     * Current source key from READNEXT. In P mode READ_R_DATA overwrites it with its first
     * delimited part, which is harmless because the next READNEXT replaces it.
     */
    public jVar _R_OLD_KEY;

    /**
     * Set by READ_R_DATA to 1 when the translation record must be written (a new record, or an
     * existing one with OVR set to Y) and to 0 otherwise. The processing loop writes only when it
     * is true.
     */
    public jVar _OUTPUT;

    public jVar _COMI_VAL;

    public jVar _TABLE_NAME;

    /**
     * Number of translation records created in the current file pass. PARA_PROCESS_FILE zeroes it
     * before the pass, and it feeds the Created part of the summary message.
     */
    public jVar _REC_COUNT;

    /**
     * Same screen prefix as ERROR_TEXT but without the getSBell sequence. It is used for the
     * summary message and to blank the message line.
     */
    public jVar _MSG_TEXT;

    public jVar _ERR_MSG;

    /**
     * Prefix typed in PARA_GET_SUB and checked by SETUP_ERR_MSG to hold 1 to 8 characters. It is
     * concatenated in front of every source key.
     */
    public jVar _SUBSCRIPT_KEY;

    public jVar _CO_ID;

    public jVar _DISP_NAME;

    /**
     * Shared loop counter for the screen-clearing loop, the prefix character scan and the company
     * walk. Each of these sets it afresh before use.
     */
    public jVar _I;

    public jVar _TEMP_TIME;

    /**
     * Value-mark list of companies written into each translation record. It starts from the user
     * record, may be rebuilt from every company ID when it contains ALL, or is replaced by the
     * current company ID.
     */
    public jVar _ALL_COMS;

    public jVar _R_NEW_KEY;

    /**
     * Number of existing translation records overwritten because OVR is Y. It is reset only in
     * PARA_INIT, so it accumulates across file passes within one run.
     */
    public jVar _UPD_COUNT;

    public jVar _LNGG_POS;

    /**
     * Condition of the record loop in PARA_PROCESS_FILE. It is set to 1 before the first READNEXT
     * and cleared when READNEXT runs out of keys.
     */
    public jVar _RECORDS_EXIST;

    /**
     * Delimiter typed only in P mode. FIELD uses it to keep the part of a key before its first
     * occurrence.
     */
    public jVar _DELIMIT;

    public jVar _TEMP_DATE;

    public jVar _COMI_E;

    public jVar _FILE_NAME;

    /**
     * Screen prefix built once in PARA_INIT. It holds the getSBell sequence, then a move to column
     * 19 of row 23, a clear to end of line, and a second move there, so text printed after it
     * lands on a freshly blanked message line.
     */
    public jVar _ERROR_TEXT;

    /**
     * Handle opened by PARA_CHECK_FILE on F. plus the typed name. SELECT and FRead both read
     * through it.
     */
    public jVar _F_FILE_NAME;

    public jVar _THE_LIST;

    public jVar _R_CONTROL;

    public jVar _NO_OF_COMS;

    /**
     * Error output of Company_Read. It is copied into Etext so the company walk can drop IDs that
     * fail to read.
     */
    public jVar _ER;

    public jVar _F_FILE_CONTROL_LOC;

    public jVar _TABLE_SUFFIX;

    public jVar _COM_ID;

    public jVar _PASSEDNO;

    public jVar _ER3;

    public jVar _ER2;

    public jVar _R_REC;

    /**
     * Handle opened in PARA_INIT. MATWRITE writes every translation record through it.
     */
    public jVar _F_DE_TRANSLATION;

    public jVar _ER1;

    /**
     * Dimensioned to 8 elements in PARA_INIT. READ_R_DATA loads it from the existing translation
     * record or clears it, and the record loop fills TraDescription and the offsets after it
     * before writing.
     */
    public jVar _R_DATA_OUT;

    public jVar _USER_IP;

    /**
     * Six characters built in PARA_INIT from the formatted date. The record loop joins them with
     * hours and minutes for the timestamp field.
     */
    public jVar _TODAYS_DATE;

    public jVar _CO_MARK;

    public jVar _REC_ON_FILE;

    public jVar _R_DATA_IN_DYN;

    public jVar _THE_ARGS;

    /**
     * Answer to the overwrite question. Only Y lets READ_R_DATA rewrite an existing translation
     * record and count it as updated.
     */
    public jVar _OVR;

    /**
     * One-element dimensioned array that receives the source record through MATPARSE in
     * READ_R_DATA.
     */
    public jVar _R_DATA_IN;

    /**
     * Branch labels used as case keys in codeblock0's switch. Every value lies between 0 and 88,
     * the range both dispatch loops accept. The lbl_ names mark subroutine entry points reached by
     * a call push, and the _int_lbl_ names mark jump and return targets.
     */
    private static final int _int_lbl_9 = 13;

    private static final int _int_lbl_8 = 8;

    private static final int _int_lbl_7 = 7;

    private static final int _int_lbl_6 = 6;

    private static final int _int_lbl_5 = 5;

    private static final int _int_lbl_4 = 4;

    private static final int _int_lbl_3 = 9;

    private static final int _int_lbl_2 = 3;

    private static final int _int_lbl_1 = 2;

    private static final int _int_lbl_0 = 1;

    private static final int _int_lbl_59 = 66;

    private static final int _int_lbl_58 = 65;

    private static final int _int_lbl_57 = 64;

    private static final int _int_lbl_56 = 63;

    private static final int _int_lbl_55 = 68;

    private static final int _int_lbl_54 = 67;

    private static final int _int_lbl_53 = 69;

    private static final int _int_lbl_52 = 62;

    private static final int _int_lbl_51 = 61;

    private static final int _int_lbl_50 = 58;

    private static final int lbl_SETUP_ERR_MSG = 60;

    private static final int lbl_PARA_GET_SUB = 38;

    private static final int _int_lbl_49 = 57;

    private static final int _int_lbl_48 = 56;

    private static final int _int_lbl_47 = 55;

    private static final int _int_lbl_46 = 54;

    private static final int _int_lbl_45 = 52;

    private static final int _int_lbl_44 = 53;

    private static final int _int_lbl_43 = 51;

    private static final int lbl_CHECK_RECORD_EXISTS_OR_NOT = 79;

    private static final int _int_lbl_42 = 59;

    private static final int _int_lbl_41 = 50;

    private static final int _int_lbl_40 = 49;

    private static final int lbl_PARA_PROCESS_FILE = 44;

    private static final int _int_lbl_39 = 48;

    private static final int _int_lbl_38 = 47;

    private static final int _int_lbl_37 = 45;

    private static final int _int_lbl_36 = 46;

    private static final int _int_lbl_35 = 42;

    private static final int _int_lbl_34 = 41;

    private static final int _int_lbl_33 = 43;

    private static final int _int_lbl_32 = 40;

    private static final int _int_lbl_31 = 39;

    private static final int _int_lbl_30 = 37;

    private static final int lbl_PARA_INSTRUCT = 11;

    private static final int _int_lbl_29 = 36;

    private static final int _int_lbl_28 = 35;

    private static final int _int_lbl_27 = 34;

    private static final int _int_lbl_26 = 32;

    private static final int _int_lbl_25 = 31;

    private static final int _int_lbl_24 = 29;

    private static final int _int_lbl_23 = 27;

    private static final int lbl_PARA_GET_FILE_NAME = 19;

    private static final int _int_lbl_22 = 26;

    private static final int _int_lbl_21 = 25;

    private static final int lbl_PARA_INIT = 10;

    private static final int _int_lbl_20 = 24;

    private static final int lbl_100 = 15;

    private static final int _int_lbl_19 = 28;

    private static final int _int_lbl_18 = 23;

    /**
     * Entry label 0, pushed by invoke to start the run.
     */
    private static final int MAIN_DE_MM_SETUP_TRANSLATION = 0;

    private static final int _int_lbl_17 = 21;

    private static final int _int_lbl_16 = 20;

    private static final int _int_lbl_15 = 22;

    private static final int _int_lbl_14 = 17;

    private static final int _int_lbl_13 = 18;

    private static final int _int_lbl_12 = 16;

    private static final int _int_lbl_11 = 12;

    private static final int _int_lbl_75 = 87;

    private static final int _int_lbl_10 = 14;

    private static final int _int_lbl_74 = 86;

    private static final int _int_lbl_73 = 88;

    private static final int _int_lbl_72 = 85;

    private static final int _int_lbl_71 = 84;

    private static final int _int_lbl_70 = 83;

    private static final int lbl_PARA_CHECK_FILE = 30;

    private static final int _int_lbl_69 = 81;

    private static final int _int_lbl_68 = 80;

    private static final int _int_lbl_67 = 75;

    private static final int _int_lbl_66 = 76;

    private static final int _int_lbl_65 = 73;

    private static final int _int_lbl_64 = 72;

    private static final int _int_lbl_63 = 74;

    private static final int _int_lbl_62 = 71;

    private static final int _int_lbl_61 = 78;

    private static final int _int_lbl_60 = 77;

    private static final int lbl_PARA_GET_ID_FORMAT = 33;

    private static final int lbl_READ_R_DATA = 82;

    private static final int lbl_MULTI_ENTRY_PROCESSING = 70;

    /**
     * Blocks the calling thread in a polling loop, calling move (a 200 ms sleep) until stopMoving
     * clears _inMove_. An interrupt during a sleep is swallowed and the loop carries on.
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
        } catch (InterruptedException iex) {
        }

    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Executes the routine by repeatedly popping a label and running its case until the stack is
     * empty. A call pushes the return label first and the target second, so the target runs next.
     * A case that ends in break without pushing anything returns, because the return label is then
     * on top. Cases without break fall into the next case, which is how straight-line flow and
     * loop continuations are expressed. A popped label outside 0 to 88 stops the loop and is
     * pushed back for the caller.
     */
    private jVar codeblock0(jStack Dispatch) {
        int BranchLabel = Dispatch.peek();
        Dispatch.pop();
        do {
            switch(BranchLabel) {
                // Clears PASSEDNO, then calls PARA_INIT and afterwards PARA_INSTRUCT, each through
                // its own return label.
                case MAIN_DE_MM_SETUP_TRANSLATION:
                    _l(91);
                    set(_PASSEDNO, "");
                    _l(92);
                    _l(93,180);
                    Dispatch.push(_int_lbl_0);
                    Dispatch.push(lbl_PARA_INIT);
                    break;
                case _int_lbl_0:
                    _l(94,180);
                    Dispatch.push(_int_lbl_1);
                    Dispatch.push(lbl_PARA_INSTRUCT);
                    break;
                case _int_lbl_1:
                    _l(95);
                // Head of the main loop. While ERROR_CODE is 0 it calls, in this order, the
                // file-name prompt, file check, key format prompt, prefix prompt and file
                // processing, then jumps back here. Each step after the file-name prompt returns
                // at once on a nonzero code, so one failure skips the rest of the pass.
                case _int_lbl_2:
                    if (!boolVal(op_equal(_ERROR_CODE, 0))) {
                        Dispatch.push(_int_lbl_3);
                        break;
                    }

                    _l(96,180);
                    Dispatch.push(_int_lbl_4);
                    Dispatch.push(lbl_PARA_GET_FILE_NAME);
                    break;
                case _int_lbl_4:
                    _l(97,180);
                    Dispatch.push(_int_lbl_5);
                    Dispatch.push(lbl_PARA_CHECK_FILE);
                    break;
                case _int_lbl_5:
                    _l(98,180);
                    Dispatch.push(_int_lbl_6);
                    Dispatch.push(lbl_PARA_GET_ID_FORMAT);
                    break;
                case _int_lbl_6:
                    _l(99,180);
                    Dispatch.push(_int_lbl_7);
                    Dispatch.push(lbl_PARA_GET_SUB);
                    break;
                case _int_lbl_7:
                    _l(100,180);
                    Dispatch.push(_int_lbl_8);
                    Dispatch.push(lbl_PARA_PROCESS_FILE);
                    break;
                case _int_lbl_8:
                    _l(101);
                    Dispatch.push(_int_lbl_2);
                    break;
                // Loop exit. It clears message and status and breaks with an empty stack, which
                // ends codeblock0 and the run. Example: getCU() entered at the file-name prompt
                // sets ERROR_CODE to 10, PARA_PROCESS_FILE leaves 10 alone, and the loop test
                // lands here.
                case _int_lbl_3:
                    _l(104);
                    set(_ERR_MSG, "");
                    _l(105);
                    set(_ERROR_CODE, 0);
                    _l(106,257);
                    break;
                // Runs once per invoke, before any prompt. It clears counters and buffers,
                // dimensions the input array to 1 and the output array to 8, builds the two screen
                // prefixes and the date stamp, and opens F.FILE.CONTROL (passed on with
                // setFFileControl) and F.DE.TRANSLATION.
                case lbl_PARA_INIT:
                    _l(111);
                    set(_USER_IP, "");
                    _l(112);
                    set(_FILE_NAME, "");
                    _l(113);
                    set(_ERROR_CODE, 0);
                    _l(114);
                    set(_REC_COUNT, 0);
                    _l(115);
                    set(_UPD_COUNT, 0);
                    _l(116);
                    set(_ERR_MSG, "");
                    _l(117);
                    getEB_SystemTables().setComi("");
                    _l(118);
                    getEB_SystemTables().setInputBuffer("");
                    _l(119);
                    set(_R_OLD_KEY, "");
                    _l(120);
                    set(_R_NEW_KEY, "");
                    _l(121);
                    DIM(_R_DATA_IN, new Object[]{1});
                    _l(122);
                    DIM(_R_DATA_OUT, new Object[]{8});
                    _l(123);
                    set(_ERROR_TEXT, op_cat(getEB_Desktop().getSBell(), positionScreenAt(19, 23)).concat(getEB_Desktop().getSClearEol()).concat(positionScreenAt(19, 23)));
                    _l(124);
                    set(_MSG_TEXT, op_cat(op_cat(positionScreenAt(19, 23), getEB_Desktop().getSClearEol()), positionScreenAt(19, 23)));
                    _l(125);
                    set(_R_CONTROL, "");
                    _l(126);
                    set(_F_FILE_NAME, "");
                    _l(127);
                    set(_TEMP_DATE, OCONV(DATE(), "D2/"));
                    _l(128);
                    set(_TODAYS_DATE, op_cat(op_cat(fGet(_TEMP_DATE, 7, 2), fGet(_TEMP_DATE, 1, 2)), fGet(_TEMP_DATE, 4, 2)));
                    _l(129);
                    set(_F_FILE_CONTROL_LOC, "");
                    _l(130);
                    getEB_DataAccess().Opf("F.FILE.CONTROL", _F_FILE_CONTROL_LOC);
                    _l(131);
                    getEB_SystemTables().setFFileControl(_F_FILE_CONTROL_LOC);
                    _l(132);
                    set(_F_DE_TRANSLATION, "");
                    _l(133);
                    getEB_DataAccess().Opf("F.DE.TRANSLATION", _F_DE_TRANSLATION);
                    _l(134,257);
                    break;
                case lbl_PARA_INSTRUCT:
                    _l(139);
                    if (!_ForAccepted_(4, 19, 1)) {
                        Dispatch.push(_int_lbl_10);
                        break;
                    }

                    set(_I, 4);
                case _int_lbl_11:
                    _l(140);
                    PRINT(0, op_cat(positionScreenAt(1, _I), getEB_Desktop().getSClearEol()), false);
                    _l(141);
                case _int_lbl_9:
                    set(_I, op_add(_I, 1));
                    _l(140);
                    if (!_TestFor_(_I, 19, 1)) {
                        Dispatch.push(_int_lbl_10);
                        break;
                    }

                    Dispatch.push(_int_lbl_11);
                    break;
                case _int_lbl_10:
                    _l(142);
                    PRINT(0, op_cat(positionScreenAt(10, 7), "This program will copy the record description from all"), true);
                    _l(143);
                    PRINT(0, op_cat(positionScreenAt(10, 8), "the records in the file specified and write the information"), true);
                    _l(144);
                    PRINT(0, op_cat(positionScreenAt(10, 9), "to the Delivery Translation file (DE.TRANSLATION)."), true);
                    _l(145);
                    PRINT(0, op_cat(positionScreenAt(10, 10), "A 'prefix' must be entered which is then added to"), true);
                    _l(146);
                    PRINT(0, op_cat(positionScreenAt(10, 11), "the keys of the records written to the translation file."), true);
                    _l(148);
                    PRINT(0, op_cat(positionScreenAt(10, 12), "The Part of ID, to be included in translation record can"), true);
                    _l(149);
                    PRINT(0, op_cat(positionScreenAt(10, 13), "be sepcified. If  E - Exact, the FULL ID will be taken,"), true);
                    _l(150);
                    PRINT(0, op_cat(positionScreenAt(10, 14), "P - Primary, first Part of ID, requires Delimiter in the ID"), true);
                    _l(152);
                    PRINT(0, op_cat(positionScreenAt(10, 16), "Do you wish existing records to be overwritten?  Y or N"), true);
                    _l(153);
                    PRINT(0, op_cat(positionScreenAt(26, 18), "<F1> to Exit"), true);
                    _l(154);
                    PRINT(0, op_cat(positionScreenAt(10, 15), getEB_Desktop().getSClearEol()), false);
                // Re-prompt point for the overwrite question at column 10 of row 17. Entering
                // getCU() sets ERROR_CODE to 10 and returns, so the main loop never starts.
                case lbl_100:
                    _l(156);
                    PRINT(0, positionScreenAt(10, 17), false);
                    _l(157);
                    INPUT(_OVR, 0, "", false, "", 0, 0);
                    _l(158);
                    if (!boolVal(op_equal(_OVR, getEB_API().getCU()))) {
                        Dispatch.push(_int_lbl_12);
                        break;
                    }

                    _l(159);
                    set(_ERROR_CODE, 10);
                    _l(160,257);
                    break;
                case _int_lbl_12:
                    _l(162);
                    // Echoes the answer and then validates it. Anything other than Y or N prints
                    // Enter 'Y' or 'N' right-aligned in 60 columns after the error prefix and
                    // jumps back to lbl_100. Both valid answers end by blanking the message line.
                    PRINT(0, op_cat(positionScreenAt(10, 14), _OVR).concat(getEB_Desktop().getSClearEol()), false);
                    _l(163);
                    if (!boolVal(op_ne(_OVR, "Y"))) {
                        Dispatch.push(_int_lbl_13);
                        break;
                    }

                    _l(164);
                    if (!boolVal(op_ne(_OVR, "N"))) {
                        Dispatch.push(_int_lbl_14);
                        break;
                    }

                    _l(165);
                    PRINT(0, op_cat(_ERROR_TEXT, FMT("Enter 'Y' or 'N'", "60R")), false);
                    _l(166);
                    Dispatch.push(lbl_100);
                    break;
                case _int_lbl_14:
                    _l(168);
                case _int_lbl_13:
                    _l(169);
                    PRINT(0, _MSG_TEXT, false);
                    _l(170,257);
                    break;
                // Shows any pending ERR_MSG, prompts at column 17 of row 22, right after the
                // 16-character label, and jumps back to itself until the input passes. ERROR_CODE
                // is zeroed on entry so a 9 from the previous pass does not stop this one.
                case lbl_PARA_GET_FILE_NAME:
                    _l(175);
                    set(_ERROR_CODE, 0);
                    _l(176);
                    if (!boolVal(op_ne(_ERR_MSG, ""))) {
                        Dispatch.push(_int_lbl_15);
                        break;
                    }

                    _l(177);
                    // Messages beginning with Creat are the summary left by PARA_PROCESS_FILE and
                    // are shown with MSG_TEXT, without the getSBell sequence. Any other message,
                    // such as FILE DOES NOT EXIST, gets ERROR_TEXT. Example: Created 5 record(s),
                    // Updated 2 appears above the next file prompt.
                    if (!boolVal(op_equal(fGet(_ERR_MSG, 1, 5), "Creat"))) {
                        Dispatch.push(_int_lbl_16);
                        break;
                    }

                    _l(178);
                    PRINT(0, op_cat(_MSG_TEXT, FMT(_ERR_MSG, "60R")), false);
                    Dispatch.push(_int_lbl_17);
                    break;
                case _int_lbl_16:
                    _l(179);
                    _l(180);
                    PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MSG, "60R")), false);
                    _l(181);
                case _int_lbl_17:
                    _l(182);
                case _int_lbl_15:
                    _l(183);
                    set(_ERR_MSG, "");
                    _l(184);
                    PRINT(0, op_cat(positionScreenAt(1, 22), "Enter file name ").concat(getEB_SystemTables().getComi()).concat(getEB_Desktop().getSClearEol()), false);
                    _l(185);
                    PRINT(0, positionScreenAt(17, 22), false);
                    _l(186);
                    INPUT(_COMI_VAL, 0, "", false, "", 0, 0);
                    _l(187);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(188);
                    PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                    _l(189);
                    // Input equal to getCU() bypasses every length check through _int_lbl_19 with
                    // ERROR_CODE set to 10.
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
                        Dispatch.push(_int_lbl_18);
                        break;
                    }

                    _l(190);
                    set(_ERROR_CODE, 10);
                    Dispatch.push(_int_lbl_19);
                    break;
                case _int_lbl_18:
                    _l(191);
                    _l(192);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(193);
                    // The checks run in sequence and later ones overwrite ERR_MSG. Empty input
                    // first gets TOO SHORT and then INVALID INPUT. A 50-character name gets TOO
                    // LONG and COMI is cut to 44 characters, yet the message still forces a
                    // re-prompt.
                    if (!boolVal(op_lt(LEN(_COMI_VAL), 3))) {
                        Dispatch.push(_int_lbl_20);
                        break;
                    }

                    _l(194);
                    set(_ERR_MSG, "FILE NAME TOO SHORT (MIN 3 CHARACTERS)");
                    _l(195);
                case _int_lbl_20:
                    _l(196);
                    if (!boolVal(op_gt(LEN(_COMI_VAL), 44))) {
                        Dispatch.push(_int_lbl_21);
                        break;
                    }

                    _l(197);
                    set(_ERR_MSG, "FILE NAME TOO LONG (MAX 44 CHARACTERS)");
                    _l(198);
                    getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 1, 44));
                    _l(199);
                case _int_lbl_21:
                    _l(200);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        Dispatch.push(_int_lbl_22);
                        break;
                    }

                    _l(201);
                    set(_ERR_MSG, "INVALID INPUT");
                    _l(202);
                    PRINT(0, op_cat(positionScreenAt(17, 22), getEB_Desktop().getSClearEol()), false);
                    _l(203);
                case _int_lbl_22:
                    _l(204);
                    if (!boolVal(op_ne(_ERR_MSG, ""))) {
                        Dispatch.push(_int_lbl_23);
                        break;
                    }

                    _l(205);
                    Dispatch.push(lbl_PARA_GET_FILE_NAME);
                    break;
                case _int_lbl_23:
                    _l(207);
                // The accepted input becomes USER_IP and then FILE_NAME. On the getCU() path the
                // second comparison sets 10 again, so that path also leaves with ERROR_CODE at 10.
                case _int_lbl_19:
                    _l(208);
                    set(_USER_IP, getEB_SystemTables().getComi());
                    _l(209);
                    if (!boolVal(op_equal(_USER_IP, getEB_API().getCU()))) {
                        Dispatch.push(_int_lbl_24);
                        break;
                    }

                    _l(210);
                    set(_ERROR_CODE, 10);
                    _l(211);
                case _int_lbl_24:
                    _l(212);
                    set(_FILE_NAME, _USER_IP);
                    _l(213);
                    PRINT(0, op_cat(positionScreenAt(48, 0), getEB_Desktop().getSClearEol()), false);
                    _l(214,257);
                    break;
                // Looks the typed name up with FileControl_Read. A set ER1 gives FILE DOES NOT
                // EXIST and ERROR_CODE 9; the format and prefix prompts are then skipped,
                // PARA_PROCESS_FILE resets the code, and the file prompt reappears showing the
                // message.
                case lbl_PARA_CHECK_FILE:
                    _l(219);
                    if (!boolVal(op_ne(_ERROR_CODE, 0))) {
                        Dispatch.push(_int_lbl_25);
                        break;
                    }

                    _l(220,257);
                    break;
                case _int_lbl_25:
                    _l(222);
                    set(_ER1, "");
                    _l(223);
                    set(_R_CONTROL, "");
                    _l(224);
                    set(_R_CONTROL, getEB_SystemTables().FileControl_Read(_FILE_NAME, _ER1));
                    _l(225);
                    if (!boolVal(_ER1)) {
                        Dispatch.push(_int_lbl_26);
                        break;
                    }

                    _l(226);
                    set(_ERR_MSG, "FILE DOES NOT EXIST");
                    _l(228);
                    set(_ERROR_CODE, 9);
                    _l(229,257);
                    break;
                // On success it keeps the first 30 characters of the name for display at column 48
                // of row 0. It then prefixes the name with F., so ABC becomes F.ABC, and opens
                // that file into F_FILE_NAME.
                case _int_lbl_26:
                    _l(232);
                    set(_DISP_NAME, fGet(_FILE_NAME, 1, 30));
                    _l(233);
                    set(_FILE_NAME, op_cat("F.", _FILE_NAME));
                    _l(234);
                    getEB_DataAccess().Opf(_FILE_NAME, _F_FILE_NAME);
                    _l(235);
                    PRINT(0, op_cat(positionScreenAt(48, 0), _DISP_NAME).concat(getEB_Desktop().getSClearEol()), false);
                    _l(236);
                    PRINT(0, op_cat(positionScreenAt(0, 22), getEB_Desktop().getSClearEol()), false);
                    _l(237);
                    getEB_SystemTables().setComi("");
                    _l(238,257);
                    break;
                // Prompts at column 40 of row 22 and jumps back to itself with WRONG OPTION
                // ENTERED until the input is accepted. ID_TYPE is taken from COMI before the
                // check, so it always holds the most recent input.
                case lbl_PARA_GET_ID_FORMAT:
                    _l(242);
                    if (!boolVal(op_ne(_ERROR_CODE, 0))) {
                        Dispatch.push(_int_lbl_27);
                        break;
                    }

                    _l(243,257);
                    break;
                case _int_lbl_27:
                    _l(245);
                    set(_ERR_MSG, "");
                    _l(246);
                    PRINT(0, op_cat(positionScreenAt(1, 22), "Translate (E) Exact or (P) Primary ID").concat(getEB_SystemTables().getComi()).concat(getEB_Desktop().getSClearEol()), false);
                    _l(247);
                    PRINT(0, positionScreenAt(40, 22), false);
                    _l(248);
                    INPUT(_COMI_VAL, 0, "", false, "", 0, 0);
                    _l(249);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(250);
                    PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                    _l(251);
                    set(_ID_TYPE, getEB_SystemTables().getComi());
                    _l(252);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(253);
                    // The pattern joins E and P with a value mark, so the input passes when it
                    // matches either of the two.
                    if (!boolVal(NOT(op_match(_COMI_VAL, op_cat("E", Character.valueOf(jAtVariable.VM)).concat("P"))))) {
                        Dispatch.push(_int_lbl_28);
                        break;
                    }

                    _l(254);
                    set(_ERR_MSG, "WRONG OPTION ENTERED");
                    _l(255);
                case _int_lbl_28:
                    _l(256);
                    if (!boolVal(op_ne(_ERR_MSG, ""))) {
                        Dispatch.push(_int_lbl_29);
                        break;
                    }

                    _l(257);
                    PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MSG, "60R")), false);
                    _l(258);
                    Dispatch.push(lbl_PARA_GET_ID_FORMAT);
                    break;
                case _int_lbl_29:
                    _l(260);
                    set(_ERR_MSG, "");
                    _l(261);
                    getEB_SystemTables().setComi("");
                    _l(262);
                    // Only P mode asks for a delimiter, at column 30. In E mode DELIMIT is not
                    // touched.
                    if (!boolVal(op_equal(_ID_TYPE, "P"))) {
                        Dispatch.push(_int_lbl_30);
                        break;
                    }

                    _l(263);
                    PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                    _l(264);
                    PRINT(0, op_cat(positionScreenAt(1, 22), "Enter the Delimiter of ID  ").concat(getEB_SystemTables().getComi()).concat(getEB_Desktop().getSClearEol()), false);
                    _l(265);
                    PRINT(0, positionScreenAt(30, 22), false);
                    _l(266);
                    INPUT(_COMI_VAL, 0, "", true, "", 0, 0);
                    _l(267);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(268);
                    set(_DELIMIT, getEB_SystemTables().getComi());
                    _l(269);
                    PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                    _l(270);
                case _int_lbl_30:
                    _l(271);
                    getEB_SystemTables().setComi("");
                    _l(272,257);
                    break;
                // Prompts for the prefix at column 14 of row 22. Entering getCU() here sets
                // ERROR_CODE to 9, not 10, so PARA_PROCESS_FILE clears it and the main loop
                // returns to the file-name prompt instead of ending.
                case lbl_PARA_GET_SUB:
                    _l(278);
                    if (!boolVal(op_ne(_ERROR_CODE, 0))) {
                        Dispatch.push(_int_lbl_31);
                        break;
                    }

                    _l(279,257);
                    break;
                case _int_lbl_31:
                    _l(281);
                    set(_ERR_MSG, "");
                    _l(282);
                    PRINT(0, op_cat(positionScreenAt(1, 22), "Enter prefix ").concat(getEB_SystemTables().getComi()).concat(getEB_Desktop().getSClearEol()), false);
                    _l(283);
                    PRINT(0, positionScreenAt(14, 22), false);
                    _l(284);
                    INPUT(_COMI_VAL, 0, "", false, "", 0, 0);
                    _l(285);
                    getEB_SystemTables().setComi(_COMI_VAL);
                    _l(286);
                    PRINT(0, op_cat(positionScreenAt(1, 23), getEB_Desktop().getSClearEol()), false);
                    _l(287);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), getEB_API().getCU()))) {
                        Dispatch.push(_int_lbl_32);
                        break;
                    }

                    _l(288);
                    set(_ERROR_CODE, 9);
                    Dispatch.push(_int_lbl_33);
                    break;
                case _int_lbl_32:
                    _l(289);
                    // SETUP_ERR_MSG validates COMI. A non-empty ERR_MSG prints the message and
                    // jumps back to the prefix prompt.
                    _l(290,180);
                    Dispatch.push(_int_lbl_34);
                    Dispatch.push(lbl_SETUP_ERR_MSG);
                    break;
                case _int_lbl_34:
                    _l(291);
                    if (!boolVal(op_ne(_ERR_MSG, ""))) {
                        Dispatch.push(_int_lbl_35);
                        break;
                    }

                    _l(292);
                    PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MSG, "60R")), false);
                    _l(293);
                    Dispatch.push(lbl_PARA_GET_SUB);
                    break;
                case _int_lbl_35:
                    _l(295);
                // Stores COMI as SUBSCRIPT_KEY, then loads COMI with spaces before returning.
                case _int_lbl_33:
                    _l(296);
                    set(_ERR_MSG, "");
                    _l(297);
                    set(_SUBSCRIPT_KEY, getEB_SystemTables().getComi());
                    _l(298);
                    getEB_SystemTables().setComi("             ");
                    _l(299,257);
                    break;
                // With ERROR_CODE nonzero it returns straight away, first turning any code other
                // than 10 into 0 so the main loop makes another pass. Example: 9 from a missing
                // file becomes 0 and the file prompt shows the error, while 10 is kept and the
                // loop ends.
                case lbl_PARA_PROCESS_FILE:
                    _l(304);
                    if (!boolVal(op_ne(_ERROR_CODE, 0))) {
                        Dispatch.push(_int_lbl_36);
                        break;
                    }

                    _l(305);
                    if (!boolVal(op_ne(_ERROR_CODE, 10))) {
                        Dispatch.push(_int_lbl_37);
                        break;
                    }

                    _l(306);
                    set(_ERROR_CODE, 0);
                    _l(307);
                case _int_lbl_37:
                    _l(308,257);
                    break;
                // Shows a blinking PROCESSING marker, resets RECORDS_EXIST and REC_COUNT, and
                // selects the source file's keys.
                case _int_lbl_36:
                    _l(310);
                    PRINT(0, op_cat(positionScreenAt(66, 22), getEB_Desktop().getSBlinkOn()).concat("PROCESSING").concat(getEB_Desktop().getSBlinkOff()), true);
                    _l(311);
                    set(_RECORDS_EXIST, 1);
                    _l(312);
                    set(_REC_COUNT, 0);
                    _l(313);
                    // SELECT on the file handle builds the default key list that the READNEXT
                    // calls in this subroutine walk.
                    SELECT(_F_FILE_NAME, null, null, 0);
                    _l(314);
                    Dispatch.push(_int_lbl_39);
                    break;
                case _int_lbl_38:
                    _l(315);
                    set(_ERR_MSG, "NO RECORDS TO PROCESS");
                    _l(316);
                    PRINT(0, op_cat(_ERROR_TEXT, FMT(_ERR_MSG, "60R")), false);
                    _l(317);
                    set(_ERROR_CODE, 9);
                    _l(318);
                    set(_RECORDS_EXIST, 0);
                    Dispatch.push(_int_lbl_40);
                    break;
                case _int_lbl_39:
                    _l(319);
                    // A result of 1 means there is no first key. NO RECORDS TO PROCESS is printed
                    // and ERROR_CODE is set to 9 inside this branch, where nothing clears it, so
                    // the main loop ends after this pass.
                    switch(READNEXT(_R_OLD_KEY, null, null, null, null, 2)) {
                        case 1:
                            Dispatch.push(_int_lbl_38);
                            break;
                        default:
                            Dispatch.push(_int_lbl_40);
                            break;
                    }

                    break;
                case _int_lbl_40:
                    _l(320);
                // Head of the record loop. While RECORDS_EXIST is set, READ_R_DATA loads the
                // source record and sets OUTPUT, the company list is built, the record is written
                // when OUTPUT is true, and READNEXT fetches the next key.
                case _int_lbl_41:
                    if (!boolVal(_RECORDS_EXIST)) {
                        Dispatch.push(_int_lbl_42);
                        break;
                    }

                    _l(321,180);
                    Dispatch.push(_int_lbl_43);
                    Dispatch.push(lbl_READ_R_DATA);
                    break;
                case _int_lbl_43:
                    _l(325);
                    set(_ALL_COMS, get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseCompanyCode, 0, 0));
                    _l(326);
                    if (!boolVal(get(getEB_SystemTables().getRSpfSystem(), getEB_SystemTables()._Spf_SpfGacAccount, 0, 0))) {
                        Dispatch.push(_int_lbl_44);
                        break;
                    }

                    _l(327);
                    getEB_SystemTables().setEtext("");
                    _l(328);
                    set(_COM_ID, "");
                    _l(329);
                    set(_NO_OF_COMS, DCOUNT(_ALL_COMS, Character.valueOf(jAtVariable.VM)));
                    _l(330,180);
                    Dispatch.push(_int_lbl_45);
                    Dispatch.push(lbl_MULTI_ENTRY_PROCESSING);
                    break;
                case _int_lbl_45:
                    Dispatch.push(_int_lbl_46);
                    break;
                case _int_lbl_44:
                    _l(331);
                    _l(332);
                    set(_ALL_COMS, getEB_SystemTables().getIdCompany());
                    _l(333);
                case _int_lbl_46:
                    _l(337);
                    if (!boolVal(_OUTPUT)) {
                        Dispatch.push(_int_lbl_47);
                        break;
                    }

                    // The description is copied from the same position of the input array. Offsets
                    // 3 and 5 get Tno, an underscore and Operator. Offset 4 gets the ccaabb date
                    // plus hhmm, offset 6 the company list, and offset 7 the user's department
                    // code. READ_R_DATA set offset 2 to 1 only for new records. MATWRITE stores
                    // the record under R_NEW_KEY.
                    _l(338);
                    set(aGet(_R_DATA_OUT, getDE_Config()._Translation_TraDescription), aGet(_R_DATA_IN, getDE_Config()._Translation_TraDescription));
                    _l(339);
                    set(aGet(_R_DATA_OUT, op_add(getDE_Config()._Translation_TraDescription, 3)), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                    _l(340);
                    set(_TEMP_TIME, OCONV(TIME(), "MT"));
                    _l(341);
                    set(aGet(_R_DATA_OUT, op_add(getDE_Config()._Translation_TraDescription, 4)), op_cat(_TODAYS_DATE, fGet(_TEMP_TIME, 1, 2)).concat(fGet(_TEMP_TIME, 4, 2)));
                    _l(342);
                    set(aGet(_R_DATA_OUT, op_add(getDE_Config()._Translation_TraDescription, 5)), op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()));
                    _l(344);
                    set(aGet(_R_DATA_OUT, op_add(getDE_Config()._Translation_TraDescription, 6)), _ALL_COMS);
                    _l(346);
                    set(aGet(_R_DATA_OUT, op_add(getDE_Config()._Translation_TraDescription, 7)), get(getEB_SystemTables().getRUser(), getEB_Security()._User_UseDepartmentCode, 0, 0));
                    _l(349);
                    MATWRITE(_R_DATA_OUT, _F_DE_TRANSLATION, _R_NEW_KEY, null, 0);
                    _l(350);
                case _int_lbl_47:
                    _l(351);
                    Dispatch.push(_int_lbl_49);
                    break;
                case _int_lbl_48:
                    _l(352);
                    set(_RECORDS_EXIST, 0);
                    Dispatch.push(_int_lbl_50);
                    break;
                case _int_lbl_49:
                    _l(353);
                    // Result 1 ends the record loop by clearing RECORDS_EXIST. Either way
                    // _int_lbl_50 jumps back to the loop head for the test.
                    switch(READNEXT(_R_OLD_KEY, null, null, null, null, 2)) {
                        case 1:
                            Dispatch.push(_int_lbl_48);
                            break;
                        default:
                            Dispatch.push(_int_lbl_50);
                            break;
                    }

                    break;
                case _int_lbl_50:
                    _l(354);
                    Dispatch.push(_int_lbl_41);
                    break;
                // The summary stays in ERR_MSG for the next file prompt, for example Created 3
                // record(s), Updated 0. After an empty file it reads Created 0 record(s), Updated
                // 0, but the main loop ends before any prompt shows it.
                case _int_lbl_42:
                    _l(355);
                    set(_ERR_MSG, op_cat("Created ", _REC_COUNT).concat(" record(s), Updated ").concat(_UPD_COUNT));
                    _l(356,257);
                    break;
                // Validates the prefix held in COMI and leaves any problem in ERR_MSG for
                // PARA_GET_SUB. More than 8 characters or an empty input is rejected, and only a
                // prefix passing both checks reaches the character scan. Example: a 9-character
                // prefix gets ENTER FROM 1 TO 8 CHARACTERS and the scan is skipped.
                case lbl_SETUP_ERR_MSG:
                    _l(364);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(365);
                    if (!boolVal(op_gt(LEN(_COMI_VAL), 8))) {
                        Dispatch.push(_int_lbl_51);
                        break;
                    }

                    _l(366);
                    set(_ERR_MSG, "ENTER FROM 1 TO 8 CHARACTERS");
                    _l(367);
                    getEB_SystemTables().setComi(fGet(getEB_SystemTables().getComi(), 1, 44));
                    _l(368);
                case _int_lbl_51:
                    _l(369);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        Dispatch.push(_int_lbl_52);
                        break;
                    }

                    _l(370);
                    set(_ERR_MSG, "INVALID INPUT");
                    _l(371);
                    PRINT(0, op_cat(positionScreenAt(14, 22), getEB_Desktop().getSClearEol()), false);
                    _l(372);
                case _int_lbl_52:
                    _l(373);
                    if (!boolVal(op_equal(_ERR_MSG, ""))) {
                        Dispatch.push(_int_lbl_53);
                        break;
                    }

                    _l(374);
                    if (!_ForAccepted_(1, LEN(_COMI_VAL), 1)) {
                        Dispatch.push(_int_lbl_55);
                        break;
                    }

                    set(_I, 1);
                case _int_lbl_56:
                    _l(375);
                    if (!boolVal(op_or(op_lt(fSEQX(fGet(_COMI_VAL, _I, 1)), 33), op_gt(fSEQX(fGet(_COMI_VAL, _I, 1)), 122)))) {
                        Dispatch.push(_int_lbl_57);
                        break;
                    }

                    _l(376);
                    set(_ERR_MSG, "ALPHANUMERIC CHARACTERS ONLY");
                    _l(377);
                case _int_lbl_57:
                    _l(378);
                    if (!boolVal(op_and(op_gt(fSEQX(fGet(_COMI_VAL, _I, 1)), 57), op_lt(fSEQX(fGet(_COMI_VAL, _I, 1)), 65)))) {
                        Dispatch.push(_int_lbl_58);
                        break;
                    }

                    _l(379);
                    set(_ERR_MSG, "ALPHANUMERIC CHARACTERS ONLY");
                    _l(380);
                case _int_lbl_58:
                    _l(381);
                    if (!boolVal(op_and(op_gt(fSEQX(fGet(_COMI_VAL, _I, 1)), 93), op_lt(fSEQX(fGet(_COMI_VAL, _I, 1)), 97)))) {
                        Dispatch.push(_int_lbl_59);
                        break;
                    }

                    _l(382);
                    set(_ERR_MSG, "ALPHANUMERIC CHARACTERS ONLY");
                    _l(383);
                case _int_lbl_59:
                    _l(384);
                case _int_lbl_54:
                    set(_I, op_add(_I, 1));
                    _l(382);
                    if (!_TestFor_(_I, LEN(_COMI_VAL), 1)) {
                        Dispatch.push(_int_lbl_55);
                        break;
                    }

                    Dispatch.push(_int_lbl_56);
                    break;
                case _int_lbl_55:
                    _l(385);
                case _int_lbl_53:
                    _l(386,257);
                    break;
                case lbl_MULTI_ENTRY_PROCESSING:
                    _l(391);
                    if (!_ForAccepted_(1, _NO_OF_COMS, 1)) {
                        Dispatch.push(_int_lbl_61);
                        break;
                    }

                    set(_I, 1);
                case _int_lbl_62:
                    _l(392);
                    set(_CO_ID, get(_ALL_COMS, 1, _I, 0));
                    _l(393);
                    if (!boolVal(op_ne(_CO_ID, "ALL"))) {
                        Dispatch.push(_int_lbl_63);
                        break;
                    }

                    _l(394);
                    set(_LNGG_POS, getEB_SystemTables().getLngg());
                    _l(395);
                    set(_R_REC, getST_CompanyCreation().Company_Read(_CO_ID, _ER));
                    _l(396);
                    getEB_SystemTables().setEtext(_ER);
                    _l(397);
                    set(_COMI_E, get(_R_REC, getST_CompanyCreation()._Company_EbComCompanyName, _LNGG_POS, 0));
                    _l(398);
                    if (!boolVal(NOT(_COMI_E))) {
                        Dispatch.push(_int_lbl_64);
                        break;
                    }

                    _l(399);
                    set(_COMI_E, get(_R_REC, getST_CompanyCreation()._Company_EbComCompanyName, 1, 0));
                    _l(400);
                case _int_lbl_64:
                    _l(401);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        Dispatch.push(_int_lbl_65);
                        break;
                    }

                    _l(402);
                    DEL(_ALL_COMS, 1, _I, 0);
                    _l(403);
                    set(_I, op_sub(_I, 1));
                    _l(404);
                case _int_lbl_65:
                    Dispatch.push(_int_lbl_66);
                    break;
                case _int_lbl_63:
                    _l(405);
                    _l(406,180);
                    Dispatch.push(_int_lbl_67);
                    Dispatch.push(lbl_CHECK_RECORD_EXISTS_OR_NOT);
                    break;
                case _int_lbl_67:
                    _l(407);
                case _int_lbl_66:
                    _l(408);
                case _int_lbl_60:
                    set(_I, op_add(_I, 1));
                    _l(406);
                    if (!_TestFor_(_I, _NO_OF_COMS, 1)) {
                        Dispatch.push(_int_lbl_61);
                        break;
                    }

                    Dispatch.push(_int_lbl_62);
                    break;
                case _int_lbl_61:
                    _l(409,257);
                    break;
                case lbl_CHECK_RECORD_EXISTS_OR_NOT:
                    _l(414);
                    set(_TABLE_NAME, "COMPANY");
                    _l(415);
                    set(_THE_LIST, "ALL.IDS");
                    _l(416);
                    set(_THE_ARGS, "");
                    _l(417);
                    set(_TABLE_SUFFIX, "");
                    _l(418);
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(419);
                    set(_SEL_LIST, _THE_LIST);
                    _l(420);
                    set(_ALL_COMS, "");
                    _l(421);
                case _int_lbl_68:
                    _l(422);
                    REMOVE(_COM_ID, _SEL_LIST, _CO_MARK);
                    _l(423);
                    // The concatenation of ID and mark turns false once REMOVE returns an empty ID
                    // with mark 0. That happens on the call after the last element, so every ID is
                    // appended before the loop stops.
                    if (!boolVal(op_cat(_COM_ID, _CO_MARK))) {
                        Dispatch.push(_int_lbl_69);
                        break;
                    }

                    _l(424);
                    set(_ALL_COMS, 1, op_neg(1), 0, _COM_ID);
                    _l(425);
                    Dispatch.push(_int_lbl_68);
                    break;
                case _int_lbl_69:
                    _l(426);
                    set(_I, _NO_OF_COMS);
                    _l(428,257);
                    break;
                // Reads the source record by R_OLD_KEY into R_DATA_IN, clearing it on a read
                // error, derives R_NEW_KEY, and loads any existing translation record into
                // R_DATA_OUT. Example with key ABC*01 and prefix XY: E mode gives XYABC*01, and P
                // mode with delimiter * gives XYABC.
                case lbl_READ_R_DATA:
                    _l(433);
                    set(_ER3, "");
                    _l(434);
                    set(_R_DATA_IN_DYN, "");
                    _l(435);
                    getEB_DataAccess().FRead(_FILE_NAME, _R_OLD_KEY, _R_DATA_IN_DYN, _F_FILE_NAME, _ER3);
                    _l(436);
                    // MATPARSE splits the dynamic record on field marks into the dimensioned input
                    // array.
                    MATPARSE(_R_DATA_IN, null, null, _R_DATA_IN_DYN, jAtVariable.FM, null);
                    _l(437);
                    if (!boolVal(_ER3)) {
                        Dispatch.push(_int_lbl_70);
                        break;
                    }

                    _l(438);
                    MAT(_R_DATA_IN, "");
                    _l(439);
                case _int_lbl_70:
                    _l(440);
                    if (!boolVal(op_equal(_ID_TYPE, "P"))) {
                        Dispatch.push(_int_lbl_71);
                        break;
                    }

                    _l(441);
                    set(_R_OLD_KEY, FIELD(_R_OLD_KEY, _DELIMIT, 1));
                    _l(442);
                case _int_lbl_71:
                    _l(443);
                    set(_R_NEW_KEY, op_cat(_SUBSCRIPT_KEY, _R_OLD_KEY));
                    _l(444);
                    set(_REC_ON_FILE, 1);
                    _l(445);
                    set(_R_DATA_OUT_DYN, "");
                    _l(446);
                    set(_ER2, "");
                    _l(447);
                    set(_R_DATA_OUT_DYN, getDE_Config().Translation_Read(_R_NEW_KEY, _ER2));
                    _l(448);
                    MATPARSE(_R_DATA_OUT, null, null, _R_DATA_OUT_DYN, jAtVariable.FM, null);
                    _l(449);
                    // A set ER2 means no translation record exists yet. The array is cleared,
                    // offset 2 is set to 1, OUTPUT becomes 1 and the record counts as created.
                    // Example in P mode: keys ABC*01 and ABC*02 both map to XYABC; the first
                    // creates it, and the second finds it and rewrites it only when OVR is Y.
                    if (!boolVal(_ER2)) {
                        Dispatch.push(_int_lbl_72);
                        break;
                    }

                    _l(450);
                    MAT(_R_DATA_OUT, "");
                    _l(451);
                    set(_REC_ON_FILE, 0);
                    _l(452);
                    set(aGet(_R_DATA_OUT, op_add(getDE_Config()._Translation_TraDescription, 2)), 1);
                    _l(453);
                    set(_OUTPUT, 1);
                    _l(454);
                    set(_REC_COUNT, op_add(_REC_COUNT, 1));
                    _l(455);
                case _int_lbl_72:
                    _l(456);
                    if (!boolVal(_REC_ON_FILE)) {
                        Dispatch.push(_int_lbl_73);
                        break;
                    }

                    _l(457);
                    if (!boolVal(op_equal(_OVR, "Y"))) {
                        Dispatch.push(_int_lbl_74);
                        break;
                    }

                    _l(458);
                    set(_OUTPUT, 1);
                    _l(459);
                    set(_UPD_COUNT, op_add(_UPD_COUNT, 1));
                    Dispatch.push(_int_lbl_75);
                    break;
                case _int_lbl_74:
                    _l(460);
                    _l(461);
                    set(_OUTPUT, 0);
                    _l(462);
                case _int_lbl_75:
                    _l(463);
                case _int_lbl_73:
                    _l(465,257);
                    break;
                default:
                    break;
            }

            // An empty stack means the last return had no caller, so the run is finished.
            if (Dispatch.empty()) {
                return null;
            }

            BranchLabel = Dispatch.peek();
            Dispatch.pop();
        } while (BranchLabel >= 0 && BranchLabel < 89);

        // A label outside the dispatch range is put back on the stack unconsumed.
        if (BranchLabel < 0 || BranchLabel >= 89) {
            Dispatch.push(BranchLabel);
        }

        return null;
    }

    /**
     * Returns the runtime cached in the session under this class name, or builds and initialises a
     * new one. A new instance is cached later, by stack at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime invokedRoutine = session.getRuntimeCache("DE_MM_SETUP_TRANSLATION_cl");
        if (invokedRoutine == null) {
            invokedRoutine = new DE_MM_SETUP_TRANSLATION_cl();
            invokedRoutine.init(session);
        }

        return invokedRoutine;
    }

    /**
     * Registers this instance in the session runtime cache. It clears _NeedInitialise_ only when
     * setRuntimeCache reports success, which makes later init calls reuse the jVars through reset.
     */
    public void stack(DE_MM_SETUP_TRANSLATION_cl Cache) {
        if (session.setRuntimeCache("DE_MM_SETUP_TRANSLATION_cl", Cache)) {
            _NeedInitialise_ = false;
        }

    }

    /**
     * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
     * flag and rebuilds every jVar with create, then runs the whole routine again from the main
     * label.
     */
    @Override
    public jVar invoke(Object... params) {
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : DE.MM.SETUP.TRANSLATION has 0 arguments ");
        }

        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ex) {
                invokeRestart("DE_MM_SETUP_TRANSLATION_cl", false);
                super.setNeedRestart(false);
                create();
            }

        }

    }

    /**
     * Saves the session precision, brackets the run with invokeStart and invokeStop, and drives
     * codeblock0 from a fresh stack seeded with the main label until the stack empties. It then
     * releases the jVars, restores the precision and caches this instance. vUnassigned stays null
     * because codeblock0 returns null.
     */
    public jVar invoke() {
        int previousPrecision = session.getPrecision();
        invokeStart("DE_MM_SETUP_TRANSLATION_cl", false);
        jStack Dispatch = new jStack();
        jVar vUnassigned = null;
        Dispatch.push(MAIN_DE_MM_SETUP_TRANSLATION);
        while (!Dispatch.empty()) {
            int BranchLabel = Dispatch.peek();
            if (BranchLabel >= 0 && BranchLabel < 89) {
                vUnassigned = codeblock0(Dispatch);
            }

        }

        release();
        invokeStop("DE_MM_SETUP_TRANSLATION_cl", false);
        session.setPrecision(previousPrecision);
        this.stack(this);
        return vUnassigned;
    }

    public String getBASICName() {
        return "DE.MM.SETUP.TRANSLATION";
    }

    public static String getBASICNameStatic() {
        return "DE.MM.SETUP.TRANSLATION";
    }

    public int getNbLines() {
        return 309;
    }

    public static int getNbLinesStatic() {
        return 309;
    }

    /**
     * Builds the name list on first call and returns the same array afterwards.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[50];
            _varList_[0] = "ALL.COMS(jVar)";
            _varList_[1] = "CO.ID(jVar)";
            _varList_[2] = "CO.IS(jVar)";
            _varList_[3] = "CO.MARK(jVar)";
            _varList_[4] = "COM.ID(jVar)";
            _varList_[5] = "COMI.E(jVar)";
            _varList_[6] = "COMI.VAL(jVar)";
            _varList_[7] = "DELIMIT(jVar)";
            _varList_[8] = "DISP.NAME(jVar)";
            _varList_[9] = "ER(jVar)";
            _varList_[10] = "ER1(jVar)";
            _varList_[11] = "ER2(jVar)";
            _varList_[12] = "ER3(jVar)";
            _varList_[13] = "ERR.MSG(jVar)";
            _varList_[14] = "ERROR.CODE(jVar)";
            _varList_[15] = "ERROR.TEXT(jVar)";
            _varList_[16] = "F.DE.TRANSLATION(jVar)";
            _varList_[17] = "F.FILE.CONTROL.LOC(jVar)";
            _varList_[18] = "F.FILE.NAME(jVar)";
            _varList_[19] = "FILE.NAME(jVar)";
            _varList_[20] = "I(jVar)";
            _varList_[21] = "ID.TYPE(jVar)";
            _varList_[22] = "LNGG.POS(jVar)";
            _varList_[23] = "MSG.TEXT(jVar)";
            _varList_[24] = "NO.OF.COMS(jVar)";
            _varList_[25] = "OUTPUT(jVar)";
            _varList_[26] = "OVR(jVar)";
            _varList_[27] = "PASSEDNO(jVar)";
            _varList_[28] = "R.CONTROL(jVar)";
            _varList_[29] = "R.DATA.IN(jVar)";
            _varList_[30] = "R.DATA.IN.DYN(jVar)";
            _varList_[31] = "R.DATA.OUT(jVar)";
            _varList_[32] = "R.DATA.OUT.DYN(jVar)";
            _varList_[33] = "R.NEW.KEY(jVar)";
            _varList_[34] = "R.OLD.KEY(jVar)";
            _varList_[35] = "R.REC(jVar)";
            _varList_[36] = "REC.COUNT(jVar)";
            _varList_[37] = "REC.ON.FILE(jVar)";
            _varList_[38] = "RECORDS.EXIST(jVar)";
            _varList_[39] = "SEL.LIST(jVar)";
            _varList_[40] = "SUBSCRIPT.KEY(jVar)";
            _varList_[41] = "TABLE.NAME(jVar)";
            _varList_[42] = "TABLE.SUFFIX(jVar)";
            _varList_[43] = "TEMP.DATE(jVar)";
            _varList_[44] = "TEMP.TIME(jVar)";
            _varList_[45] = "THE.ARGS(jVar)";
            _varList_[46] = "THE.LIST(jVar)";
            _varList_[47] = "TODAYS.DATE(jVar)";
            _varList_[48] = "UPD.COUNT(jVar)";
            _varList_[49] = "USER.IP(jVar)";
        }

        return _varList_;
    }

    /**
     * Splits NAME(type) into name and type and maps the name with jSystem.convertNameVar. It finds
     * the field by reflection in this class, then in the direct superclass. The field's own type
     * name, not the parsed suffix, picks the read path: long, String, or jVar through
     * toExternalString. Any failure, including a missing field, yields N/A.
     */
    public String getVarValue(String varName) {
        int posPar = varName.lastIndexOf("(");
        String subscript = "jVar";
        if (posPar > 0) {
            subscript = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class<?> c = this.getClass();
            Field f = null;

            String typeName;
            try {
                f = c.getDeclaredField(fieldName);
                typeName = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = f.getType().getName();
            }

            if (typeName.equals("long")) {
                long val = ((Long) f.get(this)).longValue();
                return String.valueOf(val);
            } else if (typeName.equals("String")) {
                return (String) f.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) f.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ex) {
                }

                try {
                    return (String) f.get(this);
                } catch (Exception ex) {
                }

                try {
                    long val = ((Long) f.get(this)).longValue();
                    return String.valueOf(val);
                } catch (Exception ex) {
                    return "N/A";
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Here the parsed suffix picks the write. long parses and sets a primitive, String assigns
     * directly, and anything else, the default being jVar, sets the existing jVar's value. It
     * returns newVal on success and ! Failure ! on any exception, such as non-numeric text for
     * long.
     */
    public String setVarValue(String varName, String newVal) {
        int posPar = varName.lastIndexOf("(");
        String subscript = "jVar";
        if (posPar > 0) {
            subscript = varName.substring(posPar + 1, varName.length() - 1);
            varName = varName.substring(0, posPar);
        }

        String fieldName = jSystem.convertNameVar(varName);
        String ret = "! Failure !";

        try {
            Class<?> c = this.getClass();
            Field f = null;

            try {
                f = c.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (subscript.equals("long")) {
                f.setLong(this, Long.parseLong(newVal));
                return newVal;
            } else if (subscript.equals("String")) {
                f.set(this, newVal);
                return newVal;
            } else {
                ((jVar) f.get(this)).set(newVal);
                return newVal;
            }
        } catch (Exception e) {
            return ret;
        }
    }

    /**
     * In unit-test sessions the call goes to the registered SEQX stub; otherwise it goes to the
     * SEQX_cl instance held by the session.
     */
    protected jVar fSEQX(Object _X) {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"SEQX"}).invoke(new Object[]{_X});
        } else {
            return SEQX_cl.INSTANCE(session).invoke(new Object[]{_X});
        }
    }

    /**
     * Runs the base initialisation, then either allocates new jVars or clears the ones kept from a
     * cached run, depending on _NeedInitialise_.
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
     * Lookup order: the field first, then the session component cache under EB.Desktop, and
     * finally a new instance registered with putComponentInCache. The value that call returns is
     * kept, so the session shares a single object.
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if (EB_Desktop != null) {
            return EB_Desktop;
        }

        EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
        if (EB_Desktop == null) {
            EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
        }

        return EB_Desktop;
    }

    /**
     * Same lookup order as getEB_Desktop, keyed EB.DataAccess.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }

        return EB_DataAccess;
    }

    /**
     * Same lookup order, keyed ST.CompanyCreation.
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }

        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
        }

        return ST_CompanyCreation;
    }

    /**
     * Same lookup order, keyed EB.Security.
     */
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null) {
            return EB_Security;
        }

        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null) {
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        }

        return EB_Security;
    }

    /**
     * Same lookup order, keyed EB.SystemTables. Most prompt steps go through it to read and write
     * COMI.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

    /**
     * Same lookup order, keyed DE.Config.
     */
    private component_DE_Config_14_cl getDE_Config() {
        if (DE_Config != null) {
            return DE_Config;
        }

        DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (DE_Config == null) {
            DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }

        return DE_Config;
    }

    /**
     * Same lookup order, keyed EB.API. getCU() from it is the value every prompt compares against.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }

        return EB_API;
    }

    /**
     * Fills seven component names into an eight-slot array on first call, so the last slot stays
     * null.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Desktop";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "ST.CompanyCreation";
            _componentList_[3] = "EB.Security";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "DE.Config";
            _componentList_[6] = "EB.API";
        }

        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable. The fields hold null until this runs, and it runs
     * on first init and after a restart.
     */
    public void create() {
        _R_DATA_OUT_DYN = jVarFactory.get();
        _ERROR_CODE = jVarFactory.get();
        _ID_TYPE = jVarFactory.get();
        _SEL_LIST = jVarFactory.get();
        _CO_IS = jVarFactory.get();
        _R_OLD_KEY = jVarFactory.get();
        _OUTPUT = jVarFactory.get();
        _COMI_VAL = jVarFactory.get();
        _TABLE_NAME = jVarFactory.get();
        _REC_COUNT = jVarFactory.get();
        _MSG_TEXT = jVarFactory.get();
        _ERR_MSG = jVarFactory.get();
        _SUBSCRIPT_KEY = jVarFactory.get();
        _CO_ID = jVarFactory.get();
        _DISP_NAME = jVarFactory.get();
        _I = jVarFactory.get();
        _TEMP_TIME = jVarFactory.get();
        _ALL_COMS = jVarFactory.get();
        _R_NEW_KEY = jVarFactory.get();
        _UPD_COUNT = jVarFactory.get();
        _LNGG_POS = jVarFactory.get();
        _RECORDS_EXIST = jVarFactory.get();
        _DELIMIT = jVarFactory.get();
        _TEMP_DATE = jVarFactory.get();
        _COMI_E = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _ERROR_TEXT = jVarFactory.get();
        _F_FILE_NAME = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _R_CONTROL = jVarFactory.get();
        _NO_OF_COMS = jVarFactory.get();
        _ER = jVarFactory.get();
        _F_FILE_CONTROL_LOC = jVarFactory.get();
        _TABLE_SUFFIX = jVarFactory.get();
        _COM_ID = jVarFactory.get();
        _PASSEDNO = jVarFactory.get();
        _ER3 = jVarFactory.get();
        _ER2 = jVarFactory.get();
        _R_REC = jVarFactory.get();
        _F_DE_TRANSLATION = jVarFactory.get();
        _ER1 = jVarFactory.get();
        _R_DATA_OUT = jVarFactory.get();
        _USER_IP = jVarFactory.get();
        _TODAYS_DATE = jVarFactory.get();
        _CO_MARK = jVarFactory.get();
        _REC_ON_FILE = jVarFactory.get();
        _R_DATA_IN_DYN = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _OVR = jVarFactory.get();
        _R_DATA_IN = jVarFactory.get();
    }

    /**
     * Keeps the same jVar objects and clears their contents. init uses this when the instance
     * comes back from the session cache.
     */
    public void reset() {
        _R_DATA_OUT_DYN.reset();
        _ERROR_CODE.reset();
        _ID_TYPE.reset();
        _SEL_LIST.reset();
        _CO_IS.reset();
        _R_OLD_KEY.reset();
        _OUTPUT.reset();
        _COMI_VAL.reset();
        _TABLE_NAME.reset();
        _REC_COUNT.reset();
        _MSG_TEXT.reset();
        _ERR_MSG.reset();
        _SUBSCRIPT_KEY.reset();
        _CO_ID.reset();
        _DISP_NAME.reset();
        _I.reset();
        _TEMP_TIME.reset();
        _ALL_COMS.reset();
        _R_NEW_KEY.reset();
        _UPD_COUNT.reset();
        _LNGG_POS.reset();
        _RECORDS_EXIST.reset();
        _DELIMIT.reset();
        _TEMP_DATE.reset();
        _COMI_E.reset();
        _FILE_NAME.reset();
        _ERROR_TEXT.reset();
        _F_FILE_NAME.reset();
        _THE_LIST.reset();
        _R_CONTROL.reset();
        _NO_OF_COMS.reset();
        _ER.reset();
        _F_FILE_CONTROL_LOC.reset();
        _TABLE_SUFFIX.reset();
        _COM_ID.reset();
        _PASSEDNO.reset();
        _ER3.reset();
        _ER2.reset();
        _R_REC.reset();
        _F_DE_TRANSLATION.reset();
        _ER1.reset();
        _R_DATA_OUT.reset();
        _USER_IP.reset();
        _TODAYS_DATE.reset();
        _CO_MARK.reset();
        _REC_ON_FILE.reset();
        _R_DATA_IN_DYN.reset();
        _THE_ARGS.reset();
        _OVR.reset();
        _R_DATA_IN.reset();
    }

    /**
     * Clears _file0001 and then every variable of the routine.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _R_DATA_OUT_DYN.CLEAR();
        _ERROR_CODE.CLEAR();
        _ID_TYPE.CLEAR();
        _SEL_LIST.CLEAR();
        _CO_IS.CLEAR();
        _R_OLD_KEY.CLEAR();
        _OUTPUT.CLEAR();
        _COMI_VAL.CLEAR();
        _TABLE_NAME.CLEAR();
        _REC_COUNT.CLEAR();
        _MSG_TEXT.CLEAR();
        _ERR_MSG.CLEAR();
        _SUBSCRIPT_KEY.CLEAR();
        _CO_ID.CLEAR();
        _DISP_NAME.CLEAR();
        _I.CLEAR();
        _TEMP_TIME.CLEAR();
        _ALL_COMS.CLEAR();
        _R_NEW_KEY.CLEAR();
        _UPD_COUNT.CLEAR();
        _LNGG_POS.CLEAR();
        _RECORDS_EXIST.CLEAR();
        _DELIMIT.CLEAR();
        _TEMP_DATE.CLEAR();
        _COMI_E.CLEAR();
        _FILE_NAME.CLEAR();
        _ERROR_TEXT.CLEAR();
        _F_FILE_NAME.CLEAR();
        _THE_LIST.CLEAR();
        _R_CONTROL.CLEAR();
        _NO_OF_COMS.CLEAR();
        _ER.CLEAR();
        _F_FILE_CONTROL_LOC.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _COM_ID.CLEAR();
        _PASSEDNO.CLEAR();
        _ER3.CLEAR();
        _ER2.CLEAR();
        _R_REC.CLEAR();
        _F_DE_TRANSLATION.CLEAR();
        _ER1.CLEAR();
        _R_DATA_OUT.CLEAR();
        _USER_IP.CLEAR();
        _TODAYS_DATE.CLEAR();
        _CO_MARK.CLEAR();
        _REC_ON_FILE.CLEAR();
        _R_DATA_IN_DYN.CLEAR();
        _THE_ARGS.CLEAR();
        _OVR.CLEAR();
        _R_DATA_IN.CLEAR();
    }

    /**
     * Called at the end of invoke. The next init then decides between create and reset.
     */
    public void release() {
        _R_DATA_OUT_DYN.release();
        _ERROR_CODE.release();
        _ID_TYPE.release();
        _SEL_LIST.release();
        _CO_IS.release();
        _R_OLD_KEY.release();
        _OUTPUT.release();
        _COMI_VAL.release();
        _TABLE_NAME.release();
        _REC_COUNT.release();
        _MSG_TEXT.release();
        _ERR_MSG.release();
        _SUBSCRIPT_KEY.release();
        _CO_ID.release();
        _DISP_NAME.release();
        _I.release();
        _TEMP_TIME.release();
        _ALL_COMS.release();
        _R_NEW_KEY.release();
        _UPD_COUNT.release();
        _LNGG_POS.release();
        _RECORDS_EXIST.release();
        _DELIMIT.release();
        _TEMP_DATE.release();
        _COMI_E.release();
        _FILE_NAME.release();
        _ERROR_TEXT.release();
        _F_FILE_NAME.release();
        _THE_LIST.release();
        _R_CONTROL.release();
        _NO_OF_COMS.release();
        _ER.release();
        _F_FILE_CONTROL_LOC.release();
        _TABLE_SUFFIX.release();
        _COM_ID.release();
        _PASSEDNO.release();
        _ER3.release();
        _ER2.release();
        _R_REC.release();
        _F_DE_TRANSLATION.release();
        _ER1.release();
        _R_DATA_OUT.release();
        _USER_IP.release();
        _TODAYS_DATE.release();
        _CO_MARK.release();
        _REC_ON_FILE.release();
        _R_DATA_IN_DYN.release();
        _THE_ARGS.release();
        _OVR.release();
        _R_DATA_IN.release();
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }

        return _paramList_;
    }

    /**
     * Always an empty array, matching the zero-argument check in invoke.
     */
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
     * Collects public fields whose names start with the hidden-fields prefix, turns each remaining
     * underscore into a dot, and joins the results with field marks. Example: a field named with
     * the prefix followed by A_B contributes A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        Field[] fs = this.getClass().getFields();
        Field[] allFields = fs;
        int fieldCount = fs.length;

        for (int index = 0; index < fieldCount; ++index) {
            Field f = allFields[index];
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buf.append(sFM);
                }

                first = false;
                buf.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Maps the structure name back to a field by turning dots into underscores, reads it as a
     * static String array, and joins its entries with field marks. Any exception leaves the result
     * empty.
     */
    public jVar getDataStructureFields(Object structureName) {
        String sn = structureName.toString();
        StringBuilder buf = new StringBuilder();

        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + sn.replace('.', '_'));
            if (f != null) {
                String[] varNames = (String[]) ((String[]) f.get((Object) null));
                boolean first = true;
                String[] allNames = varNames;
                int nameCount = varNames.length;

                for (int index = 0; index < nameCount; ++index) {
                    String name = allNames[index];
                    if (!first) {
                        buf.append(sFM);
                    }

                    first = false;
                    buf.append(name);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(buf.toString());
    }

    /**
     * Lists SEQX, the one routine this class calls through fSEQX.
     */
    public static String[] getDependenciesStatic() {
        String[] arr = new String[]{"SEQX"};
        return arr;
    }

    /**
     * Returns a fixed path to the BASIC source of this routine.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MM.SETUP.TRANSLATION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_Config/./Source/Private/DE.MM.SETUP.TRANSLATION.b";
    }

    /**
     * Returns a fixed tab-separated build stamp.
     */
    public String getCompileInfo() {
        return "1588019133211\t27 Apr 2020 20:25:33\tbuild-node.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019133211\t27 Apr 2020 20:25:33\tbuild-node.example\t0";
    }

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

    public String getReplacementInfo() {
        return "false";
    }
}
