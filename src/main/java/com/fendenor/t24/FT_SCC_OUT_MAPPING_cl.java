/*
 * Reads every id listed in F.FT.BC.XREF, loads the matching funds transfer from the live file or,
 * failing that, from history, builds one fixed-width SCC clearing line from it and appends the
 * line to a sequential tape file. runStates is a stack-driven state machine: a calling case pushes
 * its continuation and then the called block's entry state, so the block runs first and its
 * closing break resumes the continuation. All working values live in jVar fields shared by every
 * state, and invoke binds the six caller arguments before starting at
 * STATE_MAIN_FT_SCC_OUT_MAPPING. After each line is written the transfer gets a delivery reference
 * and is written back. When the id list is exhausted the tape is closed and the cross-reference
 * table cleared.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * <h2>Description</h2>
 *
 * <p>Service routine working on F.FT.BC.XREF that maps the outgoing funds transfers
 * to the fixed-width SCC clearing format and writes them to a tape file.</p>
 *
 * <p>The SCC local reference fields (SCC.TXN.CODE, SCC.CONSTANT, SCC.VARIABLE.1,
 * SCC.VARIABLE.2, SCC.SPECIFIC.1, SCC.SPECIFIC.2) are located through the
 * local clearing parameters.</p>
 */
public class FT_SCC_OUT_MAPPING_cl extends jRunTime
{

    //Framework components
    public component_FT_Clearing_16_cl FT_Clearing = null;
    /**
     * Each component field starts null and is filled on first use by its matching get method,
     * which returns the same object on every later call from this instance.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_FT_Contract_16_cl FT_Contract = null;

    /**
     * Loop flag for keepMoving; set true on entry there and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;

   /**
    * Constructor.
    */
    public FT_SCC_OUT_MAPPING_cl()
   {
   }


    /**
     * Loops until stopMoving() is called.
     */
    public void keepMoving() {
        // The flag is set before the loop so an earlier stopMoving call cannot end the new loop at
        // once; the calling thread then stays here, waking every 200 ms through move, until
        // stopMoving clears the flag.
        this._inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }

    /**
     * Sleeps briefly; interruptions are ignored.
     */
    public void move() {
        try {
            // An interrupt only cuts the 200 ms wait short and is swallowed, so keepMoving simply
            // tests its flag again and carries on looping.
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Stops the loop of keepMoving().
     */
    public void stopMoving() {
        // Takes effect only when keepMoving next tests the flag, so the loop can finish one more
        // 200 ms sleep after this call returns.
        this._inMove_ = false;
    }


    private boolean _commonWasNull = false;


    /**
     * True until stack has placed this instance in the session cache; init then calls create while
     * it is true and only reset once it is false, so a cached instance keeps its jVar objects.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Filled once by getVarList with the 78 variable names in dotted form, each followed by its
     * type in brackets, the form that getVarValue and setVarValue take apart.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is shared by every instance; whichever of getParamList
     * or getParamListStatic runs first builds it and the other returns it.
     */
    static String[] _paramList_ = null;

    //Global Variable
    public jVar _SCC_CONSTANT;
    public jVar _DEBIT_ACCT_NO;
    public jVar _SERIAL_NO;
    public jVar _YY;
    /**
     * 1 while the current record is usable and 0 after a read failure or a failed tape open;
     * STATE_8 tests it to skip the record and STATE_15 puts it back to 1 before the next id.
     */
    public jVar _STATUS_OK;
    public jVar _CONS_POS;
    public jVar _CREDIT_DATE;
    public jVar _BANK_TO_BANK_INFO;
    public jVar _TAPE_REC;
    public jVar _SCC_SPECIFIC_2;
    public jVar _TRANSFER_AMT;
    public jVar _SCC_SPECIFIC_1;
    public jVar _DEBIT_ACCT_NAME;
    public jVar _OUR_SORT_CODE;
    /**
     * Dimensioned array holding the transfer's fields, sized in STATE_INITIALISE, filled by
     * MATPARSE from the live or history record and read through aGet with the FT.Contract field
     * index constants.
     */
    public jVar _FT;
    public jVar _SCC_TXN_CODE;
    public jVar _THIRD_BANK;
    public jVar _FT_REC;
    /**
     * Caller argument; zeroed in STATE_INITIALISE and raised in STATE_31 by each written
     * transfer's amount, taken while it still has its decimal point.
     */
    public jVar _DEBIT_TOTAL;
    /**
     * Empty when the transfer was read from the live file and 1 when it came from history;
     * STATE_UPDATE_FUNDS_TRANSFER uses it to write the record back to the file it was read from.
     */
    public jVar _HIST_FILE;
    public jVar _SCC_VARIABLE_2;
    /**
     * Count of lines already present in the tape file when it is opened; added to NO_OF_RECORDS to
     * form SERIAL_NO, so numbering continues after the existing content.
     */
    public jVar _ORIGINAL_COUNT;
    public jVar _SCC_VARIABLE_1;
    public jVar _XX;
    public jVar _F_FUNDS_TRANSFER_d_HIS;
    public jVar _CODE_POS;
    public jVar _SCC_VARIABLE_2_POS;
    /**
     * Passed to Das holding the selection name ALL.IDS and handed back holding the selected ids,
     * which are then copied into ID_LIST.
     */
    public jVar _THE_LIST;
    public jVar _SCC_CONSTANT_POS;
    public jVar _THEIR_SORT_CODE;
    public jVar _PAYMENT_DETAILS;
    public jVar _TAPE_FILE_NAME;
    public jVar _TAPE_FILE;
    /**
     * Delimiter code set by REMOVE on each extraction; STATE_17 keeps looping while it is non-zero
     * and stops once it is zero after the last id.
     */
    public jVar _DUMDUM;
    public jVar _FT_ID;
    public jVar _ER;
    public jVar _NOSTRO_POS;
    public jVar _VAR2_POS;
    public jVar _TABLE_NAME;
    public jVar _SPEC2_POS;
    public jVar _TRANSFER_DATE;
    public jVar _customerNameAddress;
    /**
     * Value position inside the LocalRef field for SCC.TXN.CODE, as configured in the local
     * clearing parameters; empty when the name is not configured, and the other *_POS fields
     * follow the same rule for their names.
     */
    public jVar _SCC_TXN_CODE_POS;
    public jVar _CHECKSUM_VALUE;
    public jVar _SCC_VARIABLE_1_POS;
    public jVar _F_FUNDS_TRANSFER_LOC;
    public jVar _FT_BC_XREF_REC;
    public jVar _FT_FILE_ID;
    public jVar _TABLE_SUFFIX;
    public jVar _VAR1_POS;
    public jVar _SPEC1_POS;
    /**
     * Caller argument; joined to NAME_OF_TAPE with a dot in the tape file id and with dashes in
     * the delivery reference prefix.
     */
    public jVar _TAPE_SEQ_NO;
    public jVar _TAPE_FILE_ID;
    public jVar _CREDIT_ACCT;
    public jVar _EOF;
    public jVar _ID_LIST;
    public jVar _TRANSFER_CCY;
    public jVar _THE_ARGS;
    public jVar _SCC_SPECIFIC_2_POS;
    /**
     * Blank template for the clearing line: 486 spaces, or 626 when bank-to-bank information is
     * present; CLEARING_RECORD starts as a copy of it in STATE_49.
     */
    public jVar _LENGTH_OF_SENTENCE;
    public jVar _DOCUMENT_NO;
    public jVar _CREDIT_TOTAL;
    public jVar _CLEARING_RECORD;
    public jVar _CREDIT_ACCT_NO;
    public jVar _customerKey;
    /**
     * Prefix NAME_OF_TAPE-TAPE_SEQ_NO- built once per run; each transfer gets it with its serial
     * number appended, so tape SCC, sequence 7 and serial 12 give SCC-7-12.
     */
    public jVar _DELIV_REF;
    public jVar _FT_ID_d_HIS;
    public jVar _NAME_OF_TAPE;
    public jVar _FT_BC_XREF_FILE;
    public jVar _FT_HIS;
    public jVar _ERROR_NOTE;
    public jVar _SCC_SPECIFIC_1_POS;
    public jVar _R_FT;
    public jVar _F_FT_BC_XREF;
    /**
     * Caller argument reused as the count of lines written in this run: zeroed at start, raised by
     * one in STATE_UPDATE_CLEARING_RECORD, and while it is still zero the next good record first
     * opens the tape file.
     */
    public jVar _NO_OF_RECORDS;
    public jVar _DOCUMENT_DATE;
    public jVar _CREDIT_ACCT_NAME;
    public jVar _prefLang;


    //States of the state machine
    private static final int STATE_9 = 9;
    /**
     * The state numbers are only case labels for runStates and their order in this list carries no
     * meaning, but every value must stay within 0 to 119 because runStates and invoke only execute
     * states in that range.
     */
    private static final int STATE_12 = 12;
    private static final int STATE_15 = 15;
    private static final int STATE_8 = 8;
    private static final int STATE_17 = 17;
    private static final int STATE_18 = 18;
    private static final int STATE_7 = 7;
    private static final int STATE_INITIALISE = 4;
    private static final int STATE_3 = 3;
    private static final int STATE_2 = 2;
    private static final int STATE_1 = 1;
    private static final int STATE_68 = 68;
    private static final int STATE_67 = 67;
    private static final int STATE_66 = 66;
    private static final int STATE_65 = 65;
    private static final int STATE_64 = 64;
    private static final int STATE_62 = 62;
    private static final int STATE_61 = 61;
    private static final int STATE_60 = 60;
    private static final int STATE_59 = 59;
    private static final int STATE_58 = 58;
    private static final int STATE_56 = 56;
    private static final int STATE_55 = 55;
    private static final int STATE_53 = 53;
    private static final int STATE_52 = 52;
    private static final int STATE_51 = 51;
    private static final int STATE_50 = 50;
    private static final int STATE_46 = 46;
    private static final int STATE_48 = 48;
    private static final int STATE_47 = 47;
    private static final int STATE_49 = 49;
    /**
     * The named states are the entry points of called blocks; each such block ends in a state that
     * breaks without pushing, which hands control back to whatever continuation the caller pushed.
     */
    private static final int STATE_SELECT_XREF_FILE = 5;
    private static final int STATE_GET_DEBIT_ACCT_NAME = 88;
    private static final int STATE_45 = 45;
    private static final int STATE_41 = 41;
    private static final int STATE_43 = 43;
    private static final int STATE_42 = 42;
    private static final int STATE_44 = 44;
    private static final int STATE_110 = 110;
    private static final int STATE_40 = 40;
    private static final int STATE_111 = 111;
    private static final int STATE_38 = 38;
    private static final int STATE_109 = 109;
    private static final int STATE_39 = 39;
    private static final int STATE_105 = 105;
    private static final int STATE_36 = 36;
    private static final int STATE_103 = 103;
    private static final int STATE_GET_CREDIT_ACCT_NAME = 98;
    private static final int STATE_37 = 37;
    private static final int STATE_104 = 104;
    private static final int STATE_106 = 106;
    private static final int STATE_107 = 107;
    private static final int STATE_101 = 101;
    private static final int STATE_99 = 99;
    private static final int STATE_OPEN_TAPE_FILE = 108;
    private static final int STATE_READ_TAPE_FILE = 113;
    private static final int STATE_FATAL_ERROR = 119;
    private static final int STATE_34 = 34;
    private static final int STATE_35 = 35;
    private static final int STATE_32 = 32;
    private static final int STATE_GET_LOCAL_REF_POSITIONS = 63;
    private static final int STATE_117 = 117;
    private static final int STATE_33 = 33;
    private static final int STATE_116 = 116;
    private static final int STATE_31 = 31;
    private static final int STATE_115 = 115;
    private static final int STATE_100 = 100;
    private static final int STATE_30 = 30;
    private static final int STATE_118 = 118;
    private static final int STATE_102 = 102;
    private static final int STATE_29 = 29;
    private static final int STATE_114 = 114;
    private static final int STATE_95 = 95;
    private static final int STATE_28 = 28;
    private static final int STATE_112 = 112;
    private static final int STATE_93 = 93;
    private static final int STATE_27 = 27;
    private static final int STATE_UPDATE_CLEARING_RECORD = 25;
    private static final int STATE_94 = 94;
    private static final int STATE_26 = 26;
    private static final int STATE_96 = 96;
    private static final int STATE_97 = 97;
    private static final int STATE_91 = 91;
    private static final int STATE_89 = 89;
    private static final int STATE_90 = 90;
    private static final int STATE_READ_FUNDS_TRANSFER = 21;
    private static final int STATE_GET_SORT_CODE = 57;
    private static final int STATE_23 = 23;
    private static final int STATE_22 = 22;
    private static final int STATE_24 = 24;
    private static final int STATE_20 = 20;
    private static final int STATE_19 = 19;
    private static final int STATE_92 = 92;
    private static final int STATE_16 = 16;
    private static final int STATE_87 = 87;
    private static final int STATE_PROCESS_XREF_FILE = 6;
    private static final int STATE_14 = 14;
    private static final int STATE_86 = 86;
    private static final int STATE_13 = 13;
    private static final int STATE_85 = 85;
    private static final int STATE_11 = 11;
    private static final int STATE_84 = 84;
    private static final int STATE_10 = 10;
    private static final int STATE_83 = 83;
    private static final int STATE_82 = 82;
    private static final int STATE_81 = 81;
    private static final int STATE_80 = 80;
    private static final int STATE_79 = 79;
    private static final int STATE_UPDATE_FUNDS_TRANSFER = 54;
    private static final int STATE_78 = 78;
    private static final int STATE_77 = 77;
    private static final int STATE_76 = 76;
    /**
     * Entry state pushed by invoke; its value 0 lies inside the executable range, so the first
     * peek in invoke starts the machine.
     */
    private static final int STATE_MAIN_FT_SCC_OUT_MAPPING = 0;
    private static final int STATE_75 = 75;
    private static final int STATE_74 = 74;
    private static final int STATE_73 = 73;
    private static final int STATE_72 = 72;
    private static final int STATE_71 = 71;
    private static final int STATE_70 = 70;
    private static final int STATE_69 = 69;

    /**
     * Pops the first state and runs its case, then keeps popping and running until the stack is
     * empty or an out-of-range state appears, which is pushed back unexecuted. Cases without break
     * fall through into the next case label, and the if/else branches and loop bodies below depend
     * on that order. A case that calls a block pushes its own continuation first and the block's
     * entry last so the block runs next. The method returns null on both exits.
     */
    private jVar runStates(jStack ONextState)
    {
        // invoke only calls this after peeking an in-range state, so the stack is not empty here.
        int NextState = ONextState.peek();
        ONextState.pop();

        do
        {
            switch (NextState)
            {
                //==================================================================================

                case STATE_MAIN_FT_SCC_OUT_MAPPING:
                    /*--------------------------------------------+
                    !Core mainline.                               !
                    +--------------------------------------------*/
                    _l(44, true);
                    _l(46, 180);
                    // STATE_1 is pushed before STATE_INITIALISE so initialisation runs first;
                    // STATE_1 and STATE_2 then call selection and processing in the same way,
                    // giving the order initialise, select, process.
                    ONextState.push(STATE_1);
                    ONextState.push(STATE_INITIALISE);
                    break;

                case STATE_1:
                    _l(48, 180);
                    ONextState.push(STATE_2);
                    ONextState.push(STATE_SELECT_XREF_FILE);
                    break;

                case STATE_2:
                    _l(50, 180);
                    ONextState.push(STATE_3);
                    ONextState.push(STATE_PROCESS_XREF_FILE);
                    break;

                case STATE_3:
                    /*--------------------------------------------+
                    !Return to main controlling program.          !
                    +--------------------------------------------*/
                    _l(52, 257);
                    // Nothing is pushed, so with the stack empty runStates returns and invoke
                    // finishes the call.
                    break;

                //==================================================================================

                case STATE_INITIALISE:
                {
                    _l(58);
                    getFT_Contract();
                    // FT gets as many cells as the AuditDateTime field index and both info arrays
                    // get four cells, so MATPARSE and the four-slot loops below have room to store
                    // into.
                    DIM(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_AuditDateTime});
                    DIM(_PAYMENT_DETAILS, new Object[]{4});
                    DIM(_BANK_TO_BANK_INFO, new Object[]{4});
                    _l(60);
                    set(_STATUS_OK, 1L);
                    // From here the run counters and totals, including the caller's NO.OF.RECORDS,
                    // CREDIT.TOTAL, DEBIT.TOTAL and CHECKSUM.VALUE arguments, start at zero on
                    // every call whatever values were passed in.
                    _l(62);
                    set(_ORIGINAL_COUNT, 0L);
                    _l(64);
                    set(_NO_OF_RECORDS, 0L);
                    _l(66);
                    set(_CREDIT_TOTAL, 0L);
                    _l(68);
                    set(_DEBIT_TOTAL, 0L);
                    _l(70);
                    set(_CHECKSUM_VALUE, 0L);
                    _l(72);
                    set(_DELIV_REF, op_cat(_NAME_OF_TAPE, "-").concat(_TAPE_SEQ_NO).concat("-"));
                    // Open the XREF file
                    _l(74);
                    set(_FT_BC_XREF_FILE, "F.FT.BC.XREF");
                    _l(75);
                    set(_F_FT_BC_XREF, "");
                    _l(76);
                    // Opf opens F.FT.BC.XREF into F_FT_BC_XREF, the handle STATE_18 later passes
                    // to CLEARFILE; the handle variable is blanked just before so it starts empty.
                    getEB_DataAccess().Opf(_FT_BC_XREF_FILE, _F_FT_BC_XREF);
                    _l(78, 257);
                    break;
                }

                //==================================================================================

                case STATE_SELECT_XREF_FILE:
                {
                    // Select all the FT BC XREF ids
                    _l(84);
                    set(_ID_LIST, "");
                    _l(85);
                    set(_TABLE_NAME, "FT.BC.XREF");
                    _l(86);
                    set(_TABLE_SUFFIX, "");
                    _l(87);
                    set(_THE_ARGS, "");
                    _l(88);
                    set(_THE_LIST, "ALL.IDS");
                    _l(89);
                    // Das runs the ALL.IDS selection on FT.BC.XREF with empty arguments and suffix
                    // and replaces the selection name in THE_LIST with the ids found.
                    getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX);
                    _l(90);
                    set(_ID_LIST, _THE_LIST);
                    _l(91, 257);
                    break;
                }

                //==================================================================================

                case STATE_PROCESS_XREF_FILE:
                    _l(97);

                case STATE_7:
                    // Obtain next ID
                    _l(98);
                    // REMOVE hands back the next entry of ID_LIST and keeps its place in the list
                    // between calls, so each pass through STATE_7 gets the following id; DUMDUM
                    // receives the delimiter that ended the entry.
                    REMOVE(_FT_ID, _ID_LIST, _DUMDUM);
                    _l(99);
                    // An empty entry, such as one between two adjacent marks, goes straight to the
                    // loop test in STATE_17 without reading anything.
                    if (!boolVal(_FT_ID)) {
                        ONextState.push(STATE_17);
                    } else {
                        _l(100, 180);
                        ONextState.push(STATE_8);
                        // STATE_READ_FUNDS_TRANSFER runs first; STATE_8 continues afterwards and
                        // checks STATUS_OK, which that block clears on any read failure.
                        ONextState.push(STATE_READ_FUNDS_TRANSFER);
                    }
                    break;

                case STATE_8:
                    // If there has been an error, skip this record
                    _l(101);
                    // A failed read jumps to STATE_15, which resets STATUS_OK to 1 for the next
                    // id; the failing transfer gets no tape line and is not written back.
                    if (!boolVal(_STATUS_OK)) {
                        ONextState.push(STATE_15);
                        break;
                    }
                    _l(102);
                    // Only the first good record of the run finds NO_OF_RECORDS at zero and opens
                    // the tape; later records go straight to STATE_12 with the file already open.
                    if (!boolVal(NOT(_NO_OF_RECORDS))) {
                        ONextState.push(STATE_12);
                        break;
                    }
                    _l(103, 180);
                    ONextState.push(STATE_9);
                    ONextState.push(STATE_OPEN_TAPE_FILE);
                    break;

                case STATE_9:
                    _l(104);
                    // If the open failed, nothing is pushed, so the next state popped is STATE_3,
                    // the mainline's continuation: the remaining ids are not processed and
                    // STATE_18 is not reached.
                    if (!boolVal(NOT(_STATUS_OK))) {
                        ONextState.push(STATE_10);
                    }
                    break;

                case STATE_10:
                    _l(105, 180);
                    ONextState.push(STATE_11);
                    // STATE_READ_TAPE_FILE counts the lines already in the file into
                    // ORIGINAL_COUNT before the first new line is written, so serial numbers
                    // continue from that count.
                    ONextState.push(STATE_READ_TAPE_FILE);
                    break;

                case STATE_11:
                    _l(106);

                // STATE_11 falls into this case, so first and later records alike build and write
                // the line before updating the transfer; that order matters because the update
                // appends SERIAL_NO, which is set while building the line.
                case STATE_12:
                    _l(107, 180);
                    ONextState.push(STATE_13);
                    ONextState.push(STATE_UPDATE_CLEARING_RECORD);
                    break;

                case STATE_13:
                    _l(108, 180);
                    ONextState.push(STATE_14);
                    ONextState.push(STATE_UPDATE_FUNDS_TRANSFER);
                    break;

                case STATE_14:
                    // A successful record jumps past STATE_15's status reset and then falls from
                    // STATE_16 into the loop test.
                    ONextState.push(STATE_16);
                    break;

                case STATE_15:
                    _l(109);
                    set(_STATUS_OK, 1L);

                case STATE_16:
                    _l(110);

                case STATE_17:
                    //UNTIL DUMDUM
                    _l(112);
                    // REMOVE leaves DUMDUM at zero once the last id has been taken, ending the
                    // loop; any other delimiter code sends control back to STATE_7 for the next
                    // id.
                    if (!boolVal(_DUMDUM)) {
                        ONextState.push(STATE_18);
                        break;
                    }
                    _l(113);
                    ONextState.push(STATE_7);
                    break;

                case STATE_18:
                {
                    // If we have any output in the tape, close it
                    _l(115);
                    // The tape is closed and the whole cross-reference table cleared only when at
                    // least one line was written this run; CLEARFILE empties the table as a whole,
                    // including entries whose transfer could not be read.
                    if (!boolVal(_NO_OF_RECORDS)) {
                        ONextState.push(STATE_19);
                        break;
                    }
                    _l(116);
                    CLOSESEQ(_TAPE_FILE);
                    _l(117);
                    CLEARFILE(_F_FT_BC_XREF, null, 0);
                    ONextState.push(STATE_20);
                    break;
                }

                case STATE_19:
                {
                    _l(118);
                    _l(119);
                    // With no line written the tape was never opened, so there is nothing to close
                    // and the cross-reference table is left as it is; only ETEXT is set to this
                    // message key.
                    getEB_SystemTables().setEtext("FT.RTN.NO.OUTWARD.FUNDS.TRANSFERS.REPORT.3");
                    _l(120);
                }

                case STATE_20:
                    _l(122, 257);
                    break;

                //==================================================================================

                case STATE_READ_FUNDS_TRANSFER:
                {
                    // Read the funds transfer record
                    _l(128);
                    set(_HIST_FILE, "");
                    _l(129);
                    // FT and the record buffers are blanked before each read so values from the
                    // previous transfer do not remain when this read returns nothing.
                    MAT(_FT, "");
                    set(_ER, "");
                    set(_FT_REC, "");
                    _l(130);
                    // FundsTransferLock reads the live transfer under a lock; a non-empty ER is
                    // what sends control to the history path below.
                    getFT_Contract().FundsTransferLock(_FT_ID, _FT_REC, _ER, "", "");
                    _l(131);
                    MATPARSE(_FT, null, null, _FT_REC, jAtVariable.FM, null);
                    _l(132);
                    // Success leaves HIST_FILE empty and returns through STATE_24, so the live
                    // record is the one written back later.
                    if (!boolVal(_ER)) {
                        ONextState.push(STATE_24);
                        break;
                    }
                    _l(133);
                    // The lock taken by the failed live read is released before the
                    // cross-reference is consulted.
                    getEB_DataAccess().FRelease("F.FUNDS.TRANSFER", _FT_ID, _F_FUNDS_TRANSFER_LOC);
                    _l(134);
                    set(_FT_BC_XREF_REC, "");
                    set(_ER, "");
                    _l(135);
                    set(_FT_BC_XREF_REC, getFT_Clearing().BcXref_Read(_FT_ID, _ER));
                    _l(136);
                    if (!boolVal(_ER)) {
                        ONextState.push(STATE_22);
                        break;
                    }
                    _l(137);
                    set(_ERROR_NOTE, "ERROR IN OUTWARD SCC PROCESSING");
                    _l(138);
                    // The failure is logged against F.FT.BC.XREF and this id, and STATUS_OK is
                    // cleared so STATE_8 skips the record.
                    getEB_ErrorProcessing().ExceptionLog("S", "FT", "FT.SCC.OUT.MAPPING", "", "920", _ERROR_NOTE, "F.FT.BC.XREF", _FT_ID, 1, _ER, "");
                    _l(139);
                    set(_STATUS_OK, 0L);
                    _l(140, 257);
                    break;
                }

                case STATE_22:
                {
                    // Read the history record
                    _l(143);
                    set(_HIST_FILE, 1L);
                    // HIST_FILE is set before the history read, so after a successful read
                    // STATE_UPDATE_FUNDS_TRANSFER writes to the history file with the same id.
                    _l(144);
                    // History ids are the transfer id, a semicolon and BcxCurrentNumber from the
                    // cross-reference record; for example FT1 with number 2 gives FT1;2.
                    CharArray historyId = op_cat(_FT_ID, ";");
                    getFT_Clearing();
                    set(_FT_ID_d_HIS, historyId.concat(get(_FT_BC_XREF_REC, component_FT_Clearing_16_cl._BcXref_BcxCurrentNumber, 0, 0)));
                    _l(145);
                    MAT(_FT, "");
                    set(_ER, "");
                    set(_FT_HIS, "");
                    _l(146);
                    // HIS as the last argument directs the lock read to the history file; on
                    // failure that lock is released and the error is logged and flagged just as
                    // for a missing cross-reference.
                    getFT_Contract().FundsTransferLock(_FT_ID_d_HIS, _FT_HIS, _ER, "", "HIS");
                    _l(147);
                    MATPARSE(_FT, null, null, _FT_HIS, jAtVariable.FM, null);
                    _l(148);
                    if (!boolVal(_ER)) {
                        ONextState.push(STATE_23);
                        break;
                    }
                    _l(149);
                    getEB_DataAccess().FRelease("F.FUNDS.TRANSFER$HIS", _FT_ID_d_HIS, _F_FUNDS_TRANSFER_d_HIS);
                    _l(150);
                    set(_ERROR_NOTE, "ERROR IN OUTWARD SCC PROCESSING");
                    _l(151);
                    getEB_ErrorProcessing().ExceptionLog("S", "FT", "FT.SCC.OUT.MAPPING", "", "920", _ERROR_NOTE, "F.FT.BC.XREF", _FT_ID, 1, _ER, "");
                    _l(152);
                    set(_STATUS_OK, 0L);
                    _l(153, 257);
                    break;
                }

                case STATE_23:
                    // A successful history read falls through into STATE_24 and returns with FT
                    // holding the history record.
                    _l(155);

                case STATE_24:
                    _l(157, 257);
                    break;

                //==================================================================================

                case STATE_UPDATE_CLEARING_RECORD:
                {
                    // The count is raised before the line is built, so the first line of a run
                    // sees NO_OF_RECORDS 1 and, with 3 lines already in the file, gets SERIAL_NO
                    // 4.
                    _l(163);
                    set(_NO_OF_RECORDS, op_add(_NO_OF_RECORDS, 1L));
                    _l(165, 180);
                    ONextState.push(STATE_26);
                    // Sort code, local reference positions and the two account names are gathered
                    // through four called blocks in that order before STATE_29 fills the line
                    // fields.
                    ONextState.push(STATE_GET_SORT_CODE);
                    break;
                }

                case STATE_26:
                    _l(167, 180);
                    ONextState.push(STATE_27);
                    ONextState.push(STATE_GET_LOCAL_REF_POSITIONS);
                    break;

                case STATE_27:
                    _l(169, 180);
                    ONextState.push(STATE_28);
                    ONextState.push(STATE_GET_DEBIT_ACCT_NAME);
                    break;

                case STATE_28:
                    _l(171, 180);
                    ONextState.push(STATE_29);
                    ONextState.push(STATE_GET_CREDIT_ACCT_NAME);
                    break;

                case STATE_29:
                {
                    // Set up each field of the clearing record
                    _l(173);
                    // Reads value SCC_TXN_CODE_POS of LocalRef, which depends on
                    // STATE_GET_LOCAL_REF_POSITIONS having run for this record just before.
                    getFT_Contract();
                    set(_SCC_TXN_CODE, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_TXN_CODE_POS, 0));
                    _l(175);
                    // CREDIT_DATE is the six-character slice fGet takes from the next-working-day
                    // date; DOCUMENT_DATE below is filled the same way, so both carry the same
                    // value.
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    set(_CREDIT_DATE, fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)), Integer.valueOf(6)));
                    // SERIAL_NO continues the file's numbering: lines written this run plus lines
                    // found when the file was opened.
                    _l(176);
                    set(_SERIAL_NO, op_add(_NO_OF_RECORDS, _ORIGINAL_COUNT));
                    _l(177);
                    getFT_Contract();
                    set(_THEIR_SORT_CODE, aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BcBankSortCode}));
                    _l(178);
                    // Only the first value of AcctWithBank is taken as the third bank.
                    getFT_Contract();
                    set(_THIRD_BANK, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_AcctWithBank}), 1L, 1, 0));
                    // Use the credit amount if set, the debit amount otherwise
                    _l(180);
                    getFT_Contract();
                    // A credit amount that is empty or zero falls back to the debit amount through
                    // STATE_30; either way control reaches STATE_31 with TRANSFER_AMT set.
                    if (!boolVal(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_CreditAmount}))) {
                        ONextState.push(STATE_30);
                        break;
                    }
                    _l(181);
                    getFT_Contract();
                    set(_TRANSFER_AMT, aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_CreditAmount}));
                    ONextState.push(STATE_31);
                    break;
                }

                case STATE_30:
                {
                    _l(182);
                    _l(183);
                    getFT_Contract();
                    set(_TRANSFER_AMT, aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_DebitAmount}));
                    _l(184);
                }

                case STATE_31:
                {
                    // DEBIT_TOTAL is raised by the amount while it still has its point; then the
                    // text before and after the point is joined, so 1234.50 becomes 123450 while
                    // 100 stays 100, and the tape field holds minor units only when the amount
                    // carries decimals.
                    _l(186);
                    set(_DEBIT_TOTAL, op_add(_DEBIT_TOTAL, _TRANSFER_AMT));
                    // Remove the decimal point from the amount
                    _l(187);
                    set(_TRANSFER_AMT, op_cat(FIELD(_TRANSFER_AMT, ".", Integer.valueOf(1)), FIELD(_TRANSFER_AMT, ".", Integer.valueOf(2))));
                    /**
                     * Transfer date (with two digit year) and transfer currency
                     */
                    _l(190);
                    set(_TRANSFER_DATE, fGet(getEB_SystemTables().getToday(), Integer.valueOf(6)));
                    // The currency code comes from getLccy rather than from the transfer record.
                    _l(191);
                    set(_TRANSFER_CCY, getEB_SystemTables().getLccy());
                    /**
                     * Document date and number taken as next working day
                     * and serial number respectively
                     */
                    _l(193);
                    // DOCUMENT_DATE repeats the next-working-day slice used for CREDIT_DATE, and
                    // DOCUMENT_NO repeats SERIAL_NO.
                    component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
                    getEB_Utility();
                    set(_DOCUMENT_DATE, fGet(systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatNextWorkingDay)), Integer.valueOf(6)));
                    _l(194);
                    set(_DOCUMENT_NO, _SERIAL_NO);
                    /**
                     * SCC fields
                     */
                    _l(195);
                    // The constant, like the transaction code, is read at its position without
                    // first testing that the position was found, unlike the four optional fields
                    // below.
                    getFT_Contract();
                    set(_SCC_CONSTANT, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_CONSTANT_POS, 0));
                    _l(196);
                    getFT_Contract();
                    set(_DEBIT_ACCT_NO, aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_DebitAcctNo}));
                    _l(197);
                    getFT_Contract();
                    set(_CREDIT_ACCT_NO, aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenAcctNo}));
                    /**
                     * User-named fields, only taken when a position is configured and the value is set
                     */
                    _l(199);
                    set(_SCC_SPECIFIC_1, "");
                    _l(200);
                    // Each specific or variable field needs both a configured position and a
                    // non-empty value; otherwise it stays empty, which the FMT in STATE_49 turns
                    // into blanks.
                    if (!boolVal(_SCC_SPECIFIC_1_POS)) {
                        ONextState.push(STATE_33);
                        break;
                    }
                    _l(201);
                    getFT_Contract();
                    if (!boolVal(op_ne(get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_SPECIFIC_1_POS, 0), ""))) {
                        ONextState.push(STATE_32);
                        break;
                    }
                    _l(202);
                    getFT_Contract();
                    set(_SCC_SPECIFIC_1, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_SPECIFIC_1_POS, 0));
                    _l(203);
                }

                case STATE_32:
                    // Both the empty-value case and the filled case fall through into STATE_33 for
                    // the second specific field.
                    _l(204);

                case STATE_33:
                {
                    _l(206);
                    set(_SCC_SPECIFIC_2, "");
                    _l(207);
                    // Same rule as SCC_SPECIFIC_1: no configured position or an empty value leaves
                    // SCC_SPECIFIC_2 empty.
                    if (!boolVal(_SCC_SPECIFIC_2_POS)) {
                        ONextState.push(STATE_35);
                        break;
                    }
                    _l(208);
                    getFT_Contract();
                    if (!boolVal(op_ne(get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_SPECIFIC_2_POS, 0), ""))) {
                        ONextState.push(STATE_34);
                        break;
                    }
                    _l(209);
                    getFT_Contract();
                    set(_SCC_SPECIFIC_2, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_SPECIFIC_2_POS, 0));
                    _l(210);
                }

                case STATE_34:
                    _l(211);

                case STATE_35:
                {
                    _l(213);
                    set(_SCC_VARIABLE_1, "");
                    _l(214);
                    // Same rule again for SCC_VARIABLE_1, continuing by fall-through into
                    // STATE_37.
                    if (!boolVal(_SCC_VARIABLE_1_POS)) {
                        ONextState.push(STATE_37);
                        break;
                    }
                    _l(215);
                    getFT_Contract();
                    if (!boolVal(op_ne(get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_VARIABLE_1_POS, 0), ""))) {
                        ONextState.push(STATE_36);
                        break;
                    }
                    _l(216);
                    getFT_Contract();
                    set(_SCC_VARIABLE_1, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_VARIABLE_1_POS, 0));
                    _l(217);
                }

                case STATE_36:
                    _l(218);

                case STATE_37:
                {
                    _l(220);
                    set(_SCC_VARIABLE_2, "");
                    _l(221);
                    // Same rule for SCC_VARIABLE_2, after which control falls into STATE_39 to
                    // prepare the text blocks.
                    if (!boolVal(_SCC_VARIABLE_2_POS)) {
                        ONextState.push(STATE_39);
                        break;
                    }
                    _l(222);
                    getFT_Contract();
                    if (!boolVal(op_ne(get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_VARIABLE_2_POS, 0), ""))) {
                        ONextState.push(STATE_38);
                        break;
                    }
                    _l(223);
                    getFT_Contract();
                    set(_SCC_VARIABLE_2, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_LocalRef}), Integer.valueOf(1), _SCC_VARIABLE_2_POS, 0));
                    _l(224);
                }

                case STATE_38:
                    _l(225);

                // The line starts as 486 spaces, the last column used by the transaction
                // reference; STATE_44 widens the template to 626 when bank-to-bank information is
                // present.
                case STATE_39:
                {
                    // Blank record, then the Payment Details
                    _l(232);
                    set(_LENGTH_OF_SENTENCE, SPACE(486));
                    // When payment details exist, values 1 to 4 of the field fill the four slots,
                    // so a fifth value is not used and missing values come back empty.
                    _l(234);
                    getFT_Contract();
                    if (!boolVal(op_ne(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_PaymentDetails}), ""))) {
                        ONextState.push(STATE_40);
                        break;
                    }
                    _l(235);
                    jVar paymentDetail1 = aGet(_PAYMENT_DETAILS, new Object[]{1});
                    getFT_Contract();
                    set(paymentDetail1, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_PaymentDetails}), 1L, 1, 0));
                    _l(236);
                    jVar paymentDetail2 = aGet(_PAYMENT_DETAILS, new Object[]{2});
                    getFT_Contract();
                    set(paymentDetail2, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_PaymentDetails}), 1L, 2, 0));
                    _l(237);
                    jVar paymentDetail3 = aGet(_PAYMENT_DETAILS, new Object[]{3});
                    getFT_Contract();
                    set(paymentDetail3, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_PaymentDetails}), 1L, 3, 0));
                    _l(238);
                    jVar paymentDetail4 = aGet(_PAYMENT_DETAILS, new Object[]{4});
                    getFT_Contract();
                    set(paymentDetail4, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_PaymentDetails}), 1L, 4, 0));
                    ONextState.push(STATE_44);
                    break;
                }

                case STATE_40:
                    // No Payment Details: blank the fields
                    _l(239);
                    // Without payment details the four slots get 35 spaces each through a FOR loop
                    // spread over STATE_40 to STATE_42; _ForAccepted_ decides entry and _TestFor_
                    // decides whether to go round again.
                    _l(240);
                    //FOR XX=1 TO 4
                    if (!_ForAccepted_(1, 4, 1)) {
                        ONextState.push(STATE_43);
                        break;
                    }
                    set(_XX, 1L);

                case STATE_41:
                {
                    _l(241);
                    set(aGet(_PAYMENT_DETAILS, new Object[]{_XX}), SPACE(35));
                    _l(242);
                }

                case STATE_42:
                {
                    set(_XX, op_add(_XX, 1L));
                    _l(241);
                    // XX runs 1, 2, 3, 4; once it passes 4 the test fails and STATE_43 ends the
                    // loop, then falls into STATE_44.
                    if (!_TestFor_(_XX, 4L, 1L)) {
                        ONextState.push(STATE_43);
                        break;
                    }
                    ONextState.push(STATE_41);
                    break;
                }

                case STATE_43:
                    _l(243);

                case STATE_44:
                {
                    // Bank to bank info
                    _l(245);
                    getFT_Contract();
                    // Bank-to-bank information is copied the same way as the payment details,
                    // values 1 to 4 into four slots.
                    if (!boolVal(op_ne(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo}), ""))) {
                        ONextState.push(STATE_45);
                        break;
                    }
                    _l(246);
                    jVar bankInfo1 = aGet(_BANK_TO_BANK_INFO, new Object[]{1});
                    getFT_Contract();
                    set(bankInfo1, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo}), 1L, 1, 0));
                    _l(247);
                    jVar bankInfo2 = aGet(_BANK_TO_BANK_INFO, new Object[]{2});
                    getFT_Contract();
                    set(bankInfo2, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo}), 1L, 2, 0));
                    _l(248);
                    jVar bankInfo3 = aGet(_BANK_TO_BANK_INFO, new Object[]{3});
                    getFT_Contract();
                    set(bankInfo3, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo}), 1L, 3, 0));
                    _l(249);
                    jVar bankInfo4 = aGet(_BANK_TO_BANK_INFO, new Object[]{4});
                    getFT_Contract();
                    set(bankInfo4, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BkToBkInfo}), 1L, 4, 0));
                    // Longer record when bank to bank info is present
                    _l(251);
                    set(_LENGTH_OF_SENTENCE, SPACE(626));
                    // The 626-space template set just above only reaches the record because
                    // STATE_49 copies LENGTH_OF_SENTENCE after this point; the extra 140 columns
                    // hold four 35-column info slots.
                    ONextState.push(STATE_49);
                    break;
                }

                case STATE_45:
                    // No Bank to Bank Information: clear the fields
                    _l(252);
                    // Without bank-to-bank information the slots become empty strings rather than
                    // spaces, which lets STATE_49 test slot 1 to decide whether to write the extra
                    // columns.
                    _l(253);
                    //FOR YY=1 TO 4
                    if (!_ForAccepted_(1, 4, 1)) {
                        ONextState.push(STATE_48);
                        break;
                    }
                    set(_YY, 1L);

                case STATE_46:
                    _l(254);
                    set(aGet(_BANK_TO_BANK_INFO, new Object[]{_YY}), "");
                    _l(255);

                case STATE_47:
                {
                    set(_YY, op_add(_YY, 1L));
                    _l(254);
                    // YY runs 1 to 4 exactly as XX does for the payment details; after the fourth
                    // slot control goes to STATE_48 and falls into STATE_49.
                    if (!_TestFor_(_YY, 4L, 1L)) {
                        ONextState.push(STATE_48);
                        break;
                    }
                    ONextState.push(STATE_46);
                    break;
                }

                case STATE_48:
                    _l(256);

                case STATE_49:
                {
                    // Build the fixed-width clearing record
                    _l(258);
                    set(_CLEARING_RECORD, _LENGTH_OF_SENTENCE);
                    // Each field is justified with FMT to its width, cut with fGet to exactly that
                    // many characters and written over the blank template at a fixed column; for
                    // example SERIAL_NO 4 with 6R becomes five spaces and 4 in columns 16 to 21.
                    // The two-character transaction code comes first, in columns 1 to 2.
                    _l(259);
                    set(_CLEARING_RECORD, fGet(FMT(_SCC_TXN_CODE, "2R"), Integer.valueOf(1), Integer.valueOf(2)), new jPosition(Integer.valueOf(1), Integer.valueOf(2)));
                    _l(260);
                    set(_CLEARING_RECORD, fGet(FMT(_CREDIT_DATE, "6R"), Integer.valueOf(1), Integer.valueOf(6)), new jPosition(Integer.valueOf(3), Integer.valueOf(6)));
                    _l(261);
                    set(_CLEARING_RECORD, fGet(FMT(_OUR_SORT_CODE, "7R"), Integer.valueOf(1), Integer.valueOf(7)), new jPosition(Integer.valueOf(9), Integer.valueOf(7)));
                    // Columns 3 to 8 hold the credit date, 9 to 15 our sort code, 16 to 21 the
                    // serial number and 22 to 28 their sort code.
                    _l(262);
                    set(_CLEARING_RECORD, fGet(FMT(_SERIAL_NO, "6R"), Integer.valueOf(1), Integer.valueOf(6)), new jPosition(Integer.valueOf(16), Integer.valueOf(6)));
                    _l(263);
                    set(_CLEARING_RECORD, fGet(FMT(_THEIR_SORT_CODE, "7R"), Integer.valueOf(1), Integer.valueOf(7)), new jPosition(Integer.valueOf(22), Integer.valueOf(7)));
                    // Columns 29 to 34 are rewritten with six spaces, so they stay blank whatever
                    // the template held.
                    _l(264);
                    set(_CLEARING_RECORD, SPACE(6), new jPosition(Integer.valueOf(29), Integer.valueOf(6)));
                    _l(265);
                    set(_CLEARING_RECORD, fGet(FMT(_THIRD_BANK, "7R"), Integer.valueOf(1), Integer.valueOf(7)), new jPosition(Integer.valueOf(35), Integer.valueOf(7)));
                    // The amount, already stripped of its point, fills columns 42 to 56
                    // right-justified, followed by transfer date 57 to 62 and currency 63 to 65.
                    _l(266);
                    set(_CLEARING_RECORD, fGet(FMT(_TRANSFER_AMT, "15R"), Integer.valueOf(1), Integer.valueOf(15)), new jPosition(Integer.valueOf(42), Integer.valueOf(15)));
                    _l(267);
                    set(_CLEARING_RECORD, fGet(FMT(_TRANSFER_DATE, "6R"), Integer.valueOf(1), Integer.valueOf(6)), new jPosition(Integer.valueOf(57), Integer.valueOf(6)));
                    _l(268);
                    set(_CLEARING_RECORD, fGet(FMT(_TRANSFER_CCY, "3R"), Integer.valueOf(1), Integer.valueOf(3)), new jPosition(Integer.valueOf(63), Integer.valueOf(3)));
                    _l(269);
                    set(_CLEARING_RECORD, fGet(FMT(_DOCUMENT_DATE, "6R"), Integer.valueOf(1), Integer.valueOf(6)), new jPosition(Integer.valueOf(66), Integer.valueOf(6)));
                    // DOCUMENT_NO repeats SERIAL_NO in 13 right-justified columns, 72 to 84, after
                    // the document date in 66 to 71 and before the constant in 85 to 94.
                    _l(270);
                    set(_CLEARING_RECORD, fGet(FMT(_DOCUMENT_NO, "13R"), Integer.valueOf(1), Integer.valueOf(13)), new jPosition(Integer.valueOf(72), Integer.valueOf(13)));
                    _l(271);
                    set(_CLEARING_RECORD, fGet(FMT(_SCC_CONSTANT, "10R"), Integer.valueOf(1), Integer.valueOf(10)), new jPosition(Integer.valueOf(85), Integer.valueOf(10)));
                    _l(272);
                    set(_CLEARING_RECORD, fGet(FMT(_DEBIT_ACCT_NO, "16R"), Integer.valueOf(1), Integer.valueOf(16)), new jPosition(Integer.valueOf(95), Integer.valueOf(16)));
                    // Account numbers are right-justified in 16 columns and names left-justified
                    // in 20: debit number 95 to 110, debit name 111 to 130, credit number 131 to
                    // 146, credit name 147 to 166.
                    _l(273);
                    set(_CLEARING_RECORD, fGet(FMT(_DEBIT_ACCT_NAME, "20L"), Integer.valueOf(1), Integer.valueOf(20)), new jPosition(Integer.valueOf(111), Integer.valueOf(20)));
                    _l(274);
                    set(_CLEARING_RECORD, fGet(FMT(_CREDIT_ACCT_NO, "16R"), Integer.valueOf(1), Integer.valueOf(16)), new jPosition(Integer.valueOf(131), Integer.valueOf(16)));
                    _l(275);
                    set(_CLEARING_RECORD, fGet(FMT(_CREDIT_ACCT_NAME, "20L"), Integer.valueOf(1), Integer.valueOf(20)), new jPosition(Integer.valueOf(147), Integer.valueOf(20)));
                    // The four optional SCC fields take ten columns each, from 167 to 206, in the
                    // order specific 1, specific 2, variable 1, variable 2.
                    _l(276);
                    set(_CLEARING_RECORD, fGet(FMT(_SCC_SPECIFIC_1, "10R"), Integer.valueOf(1), Integer.valueOf(10)), new jPosition(Integer.valueOf(167), Integer.valueOf(10)));
                    _l(277);
                    set(_CLEARING_RECORD, fGet(FMT(_SCC_SPECIFIC_2, "10R"), Integer.valueOf(1), Integer.valueOf(10)), new jPosition(Integer.valueOf(177), Integer.valueOf(10)));
                    _l(278);
                    set(_CLEARING_RECORD, fGet(FMT(_SCC_VARIABLE_1, "10R"), Integer.valueOf(1), Integer.valueOf(10)), new jPosition(Integer.valueOf(187), Integer.valueOf(10)));
                    _l(279);
                    set(_CLEARING_RECORD, fGet(FMT(_SCC_VARIABLE_2, "10R"), Integer.valueOf(1), Integer.valueOf(10)), new jPosition(Integer.valueOf(197), Integer.valueOf(10)));
                    /**
                     * The four Payment Details
                     */
                    _l(280);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_PAYMENT_DETAILS, new Object[]{Integer.valueOf(1)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(207), Integer.valueOf(35)));
                    // Payment details fill four 35-column slots from 207 to 346, and the
                    // transaction id then takes columns 347 to 486, left-justified.
                    _l(281);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_PAYMENT_DETAILS, new Object[]{Integer.valueOf(2)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(242), Integer.valueOf(35)));
                    _l(282);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_PAYMENT_DETAILS, new Object[]{Integer.valueOf(3)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(277), Integer.valueOf(35)));
                    _l(283);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_PAYMENT_DETAILS, new Object[]{Integer.valueOf(4)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(312), Integer.valueOf(35)));
                    /**
                     * The transaction reference
                     */
                    _l(284);
                    set(_CLEARING_RECORD, fGet(FMT(_FT_ID, "140L"), Integer.valueOf(1), Integer.valueOf(140)), new jPosition(Integer.valueOf(347), Integer.valueOf(140)));
                    /**
                     * Bank to bank info, when present
                     */
                    _l(285);
                    // The extra columns 487 to 626 are written only when info slot 1 is non-empty,
                    // which is exactly when STATE_44 widened the template to 626.
                    if (!boolVal(op_ne(aGet(_BANK_TO_BANK_INFO, new Object[]{Integer.valueOf(1)}), ""))) {
                        ONextState.push(STATE_50);
                        break;
                    }
                    _l(286);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_BANK_TO_BANK_INFO, new Object[]{Integer.valueOf(1)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(487), Integer.valueOf(35)));
                    _l(287);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_BANK_TO_BANK_INFO, new Object[]{Integer.valueOf(2)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(522), Integer.valueOf(35)));
                    _l(288);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_BANK_TO_BANK_INFO, new Object[]{Integer.valueOf(3)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(557), Integer.valueOf(35)));
                    _l(289);
                    set(_CLEARING_RECORD, fGet(FMT(aGet(_BANK_TO_BANK_INFO, new Object[]{Integer.valueOf(4)}), "35L"), Integer.valueOf(1), Integer.valueOf(35)), new jPosition(Integer.valueOf(592), Integer.valueOf(35)));
                    _l(290);
                }

                case STATE_50:
                    _l(292);
                    // STATE_51 is reached only from the write below, so STATE_50 jumps past it to
                    // STATE_52.
                    ONextState.push(STATE_52);
                    break;

                case STATE_51:
                {
                    _l(293);
                    // A write failure sets TEXT and ends in STATE_FATAL_ERROR instead of skipping
                    // the record.
                    getEB_SystemTables().setText("SCC TAPE FILE \"WRITE ERROR\"");
                    _l(294);
                    ONextState.push(STATE_FATAL_ERROR);
                    break;
                }

                case STATE_52:
                    // Write the clearing record out
                    _l(295);
                    // WRITESEQ outcome 1 goes to the error path in STATE_51; any other outcome
                    // returns normally through STATE_53.
                    switch (WRITESEQ(_TAPE_FILE, _CLEARING_RECORD, false, 2)) {
                        case 1:
                            ONextState.push(STATE_51);
                            break;
                        default:
                            ONextState.push(STATE_53);
                            break;
                    }
                    break;

                case STATE_53:
                    _l(297, 257);
                    break;

                //==================================================================================

                case STATE_UPDATE_FUNDS_TRANSFER:
                {
                    // Append the delivery reference and write the transfer back
                    _l(303);
                    // The delivery reference is appended as a new value of DeliveryOutref
                    // (position -1), so earlier references on the transfer are kept; MATBUILD then
                    // joins the FT array back into the single record R_FT.
                    getFT_Contract();
                    set(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_DeliveryOutref}), Integer.valueOf(1), op_neg(1L), Integer.valueOf(0), op_cat(_DELIV_REF, _SERIAL_NO));
                    _l(304);
                    MATBUILD(_R_FT, _FT, null, null, null);
                    _l(305);
                    // HIST_FILE routes the write to the file the record came from: history with
                    // the semicolon id, or the live file with the plain id.
                    if (!boolVal(_HIST_FILE)) {
                        ONextState.push(STATE_55);
                        break;
                    }
                    _l(306);
                    set(_FT_FILE_ID, _FT_ID_d_HIS);
                    _l(307);
                    getFT_Contract().FundsTransferWrite(_FT_FILE_ID, _R_FT, "HIS");
                    ONextState.push(STATE_56);
                    break;
                }

                case STATE_55:
                {
                    _l(308);
                    _l(309);
                    set(_FT_FILE_ID, _FT_ID);
                    _l(310);
                    // Live records are written with an empty file suffix and the plain transfer
                    // id, then STATE_56 returns.
                    getFT_Contract().FundsTransferWrite(_FT_FILE_ID, _R_FT, "");
                    _l(311);
                }

                case STATE_56:
                    _l(313, 257);
                    break;

                //==================================================================================

                case STATE_GET_SORT_CODE:
                {
                    // Our sort code, from the local clearing nostro of the credit account
                    _l(319);
                    set(_OUR_SORT_CODE, "");
                    _l(320);
                    getFT_Contract();
                    set(_CREDIT_ACCT, aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_CreditAcctNo}));
                    // CREDIT_ACCT is searched among the LcBrnchNostroBc values of the local
                    // clearing parameters; LOCATE outcome 1 means no match, and STATE_58 then
                    // clears NOSTRO_POS.
                    _l(321);
                    ONextState.push(STATE_59);
                    break;
                }

                // Clearing NOSTRO_POS on no match makes STATE_60 take the fallback branch.
                case STATE_58:
                    set(_NOSTRO_POS, "");
                    ONextState.push(STATE_60);
                    break;

                case STATE_59:
                {
                    //LOCATE CREDIT.ACCT IN LC.BRNCH.NOSTRO.BC SETTING NOSTRO.POS
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    switch (LOCATE(_CREDIT_ACCT, clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcBrnchNostroBc)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NOSTRO_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_58);
                            break;
                        default:
                            ONextState.push(STATE_60);
                            break;
                    }
                    break;
                }

                case STATE_60:
                {
                    _l(322);
                    // On a match OUR_SORT_CODE is the LcBcCode value at the same position, so the
                    // second nostro pairs with the second code; otherwise STATE_61 uses the first
                    // LcBcCode value.
                    if (!boolVal(_NOSTRO_POS)) {
                        ONextState.push(STATE_61);
                        break;
                    }
                    _l(323);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_OUR_SORT_CODE, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcBcCode)), Integer.valueOf(1), _NOSTRO_POS, 0));
                    ONextState.push(STATE_62);
                    break;
                }

                case STATE_61:
                {
                    _l(324);
                    // Fallback when the credit account is not one of the listed nostros: the first
                    // configured LcBcCode becomes our sort code.
                    _l(325);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_OUR_SORT_CODE, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcBcCode)), 1L, 1, 0));
                    _l(326);
                }

                case STATE_62:
                    _l(328, 257);
                    break;

                //==================================================================================

                case STATE_GET_LOCAL_REF_POSITIONS:
                    // LOCAL.REF positions of the SCC fields, from the local clearing parameters
                    _l(334);
                    set(_SCC_TXN_CODE_POS, "");
                    // Each of the five SCC names is located in LcReqLocrefName and, when found,
                    // the LcReqLocrefPos value at the same position becomes its position;
                    // SCC.CONSTANT found third gives the third position value. A name not found
                    // leaves its position empty. The lookups run again for every record because
                    // STATE_UPDATE_CLEARING_RECORD calls this block each time.
                    _l(335);
                    ONextState.push(STATE_65);
                    break;

                case STATE_64:
                    set(_CODE_POS, "");
                    ONextState.push(STATE_66);
                    break;

                case STATE_65:
                {
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    // The same locate, clear-on-miss and read pattern repeats for the other four
                    // names; the blocks stay chained because each one falls through into the next
                    // name's setup.
                    switch (LOCATE("SCC.TXN.CODE", clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CODE_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_64);
                            break;
                        default:
                            ONextState.push(STATE_66);
                            break;
                    }
                    break;
                }

                case STATE_66:
                {
                    _l(336);
                    // An empty CODE_POS leaves SCC_TXN_CODE_POS empty and goes on to the constant.
                    if (!boolVal(_CODE_POS)) {
                        ONextState.push(STATE_67);
                        break;
                    }
                    _l(337);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_SCC_TXN_CODE_POS, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _CODE_POS, 0));
                    _l(338);
                }

                // Reached either from STATE_67's jump or by falling through after the
                // transaction-code position was read.
                case STATE_67:
                    _l(340);
                    set(_SCC_CONSTANT_POS, "");
                    _l(341);
                    ONextState.push(STATE_69);
                    break;

                case STATE_68:
                    set(_CONS_POS, "");
                    ONextState.push(STATE_70);
                    break;

                case STATE_69:
                {
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    switch (LOCATE("SCC.CONSTANT", clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONS_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_68);
                            break;
                        default:
                            ONextState.push(STATE_70);
                            break;
                    }
                    break;
                }

                case STATE_70:
                {
                    _l(342);
                    if (!boolVal(_CONS_POS)) {
                        ONextState.push(STATE_71);
                        break;
                    }
                    _l(343);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_SCC_CONSTANT_POS, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _CONS_POS, 0));
                    _l(344);
                }

                case STATE_71:
                    _l(346);
                    set(_SCC_VARIABLE_1_POS, "");
                    _l(347);
                    ONextState.push(STATE_73);
                    break;

                case STATE_72:
                    set(_VAR1_POS, "");
                    ONextState.push(STATE_74);
                    break;

                case STATE_73:
                {
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    switch (LOCATE("SCC.VARIABLE.1", clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAR1_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_72);
                            break;
                        default:
                            ONextState.push(STATE_74);
                            break;
                    }
                    break;
                }

                case STATE_74:
                {
                    _l(348);
                    if (!boolVal(_VAR1_POS)) {
                        ONextState.push(STATE_75);
                        break;
                    }
                    _l(349);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_SCC_VARIABLE_1_POS, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _VAR1_POS, 0));
                    _l(350);
                }

                case STATE_75:
                    _l(352);
                    set(_SCC_VARIABLE_2_POS, "");
                    _l(353);
                    ONextState.push(STATE_77);
                    break;

                case STATE_76:
                    set(_VAR2_POS, "");
                    ONextState.push(STATE_78);
                    break;

                case STATE_77:
                {
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    switch (LOCATE("SCC.VARIABLE.2", clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _VAR2_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_76);
                            break;
                        default:
                            ONextState.push(STATE_78);
                            break;
                    }
                    break;
                }

                case STATE_78:
                {
                    _l(354);
                    if (!boolVal(_VAR2_POS)) {
                        ONextState.push(STATE_79);
                        break;
                    }
                    _l(355);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_SCC_VARIABLE_2_POS, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _VAR2_POS, 0));
                    _l(356);
                }

                case STATE_79:
                    _l(358);
                    set(_SCC_SPECIFIC_1_POS, "");
                    _l(359);
                    ONextState.push(STATE_81);
                    break;

                case STATE_80:
                    set(_SPEC1_POS, "");
                    ONextState.push(STATE_82);
                    break;

                case STATE_81:
                {
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    switch (LOCATE("SCC.SPECIFIC.1", clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SPEC1_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_80);
                            break;
                        default:
                            ONextState.push(STATE_82);
                            break;
                    }
                    break;
                }

                case STATE_82:
                {
                    _l(360);
                    if (!boolVal(_SPEC1_POS)) {
                        ONextState.push(STATE_83);
                        break;
                    }
                    _l(361);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_SCC_SPECIFIC_1_POS, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _SPEC1_POS, 0));
                    _l(362);
                }

                case STATE_83:
                    _l(364);
                    set(_SCC_SPECIFIC_2_POS, "");
                    _l(365);
                    ONextState.push(STATE_85);
                    break;

                case STATE_84:
                    set(_SPEC2_POS, "");
                    ONextState.push(STATE_86);
                    break;

                case STATE_85:
                {
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    switch (LOCATE("SCC.SPECIFIC.2", clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefName)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SPEC2_POS, 2)) {
                        case 1:
                            ONextState.push(STATE_84);
                            break;
                        default:
                            ONextState.push(STATE_86);
                            break;
                    }
                    break;
                }

                case STATE_86:
                {
                    _l(366);
                    if (!boolVal(_SPEC2_POS)) {
                        ONextState.push(STATE_87);
                        break;
                    }
                    _l(367);
                    component_FT_Clearing_16_cl clearing = getFT_Clearing();
                    getFT_Clearing();
                    set(_SCC_SPECIFIC_2_POS, get(clearing.getFtlcLocalClearing(Integer.valueOf(component_FT_Clearing_16_cl._LocalClearing_LcReqLocrefPos)), Integer.valueOf(1), _SPEC2_POS, 0));
                    _l(368);
                }

                case STATE_87:
                    _l(370, 257);
                    break;

                //==================================================================================

                case STATE_GET_DEBIT_ACCT_NAME:
                {
                    // Debit account name, from the ordering customer or else the ordering bank
                    _l(376);
                    set(_DEBIT_ACCT_NAME, "");
                    // A numeric OrderingCust is treated as a customer key: its first value goes to
                    // CustomerService.getNameAddress with the session language, and field 3 of the
                    // result becomes the name. A non-numeric value is used as the name itself
                    // through STATE_90.
                    _l(378);
                    getFT_Contract();
                    // When OrderingCust is empty the same steps are tried on OrderingBank in
                    // STATE_92; if both are empty the name stays empty.
                    if (!boolVal(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingCust}))) {
                        ONextState.push(STATE_92);
                        break;
                    }
                    _l(379);
                    getFT_Contract();
                    // NUM decides whether the field is a customer key or free text to be used as
                    // the name directly.
                    if (!boolVal(NUM(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingCust})))) {
                        ONextState.push(STATE_90);
                        break;
                    }
                    _l(380);
                    getFT_Contract();
                    set(_customerKey, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingCust}), 1L, 1, 0));
                    _l(381);
                    set(_customerNameAddress, "");
                    _l(382);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(383);
                    //Call CustomerService.getNameAddress(customerKey, prefLang, customerNameAddress)
                    if (session.isUnitTest()) {
                        // In unit-test sessions the call goes to the stub registered under the
                        // same routine name instead of the real routine; customerNameAddress is
                        // the variable whose field 3 is read afterwards.
                        session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // When the session reports -3 after the call, the case ends without pushing
                    // anything, so the rest of the name logic is skipped and control resumes at
                    // the caller's continuation with DEBIT_ACCT_NAME still empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(384);
                    set(_DEBIT_ACCT_NAME, get(_customerNameAddress, 3L, 0, 0));
                    _l(385);
                    // A set ETEXT after the call makes the code clear it and fall back to the raw
                    // OrderingCust value; clearing it stops the same message from triggering the
                    // fallback in the credit-name lookup that follows.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        ONextState.push(STATE_89);
                        break;
                    }
                    _l(386);
                    getEB_SystemTables().setEtext("");
                    getFT_Contract();
                    set(_DEBIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingCust}), 1L, 1, 0));
                    _l(387);
                }

                case STATE_89:
                    // STATE_89 and STATE_91 jump to the block's return so the customer path does
                    // not fall into the STATE_90 and STATE_92 branches below.
                    ONextState.push(STATE_91);
                    break;

                case STATE_90:
                {
                    _l(388);
                    _l(389);
                    getFT_Contract();
                    set(_DEBIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingCust}), 1L, 1, 0));
                    _l(390);
                }

                case STATE_91:
                    ONextState.push(STATE_97);
                    break;

                case STATE_92:
                {
                    _l(391);
                    _l(392);
                    getFT_Contract();
                    // Second choice for the debit name: the ordering bank, handled with the same
                    // numeric test, lookup and fallback.
                    if (!boolVal(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingBank}))) {
                        ONextState.push(STATE_96);
                        break;
                    }
                    _l(393);
                    getFT_Contract();
                    // A non-numeric OrderingBank is used as the name directly through STATE_94.
                    if (!boolVal(NUM(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingBank})))) {
                        ONextState.push(STATE_94);
                        break;
                    }
                    _l(394);
                    getFT_Contract();
                    set(_customerKey, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingBank}), 1L, 1, 0));
                    _l(395);
                    set(_customerNameAddress, "");
                    _l(396);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(397);
                    //Call CustomerService.getNameAddress(customerKey, prefLang, customerNameAddress)
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(398);
                    set(_DEBIT_ACCT_NAME, get(_customerNameAddress, 3L, 0, 0));
                    _l(399);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        ONextState.push(STATE_93);
                        break;
                    }
                    _l(400);
                    getEB_SystemTables().setEtext("");
                    getFT_Contract();
                    set(_DEBIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingBank}), 1L, 1, 0));
                    _l(401);
                }

                case STATE_93:
                    ONextState.push(STATE_95);
                    break;

                case STATE_94:
                {
                    _l(402);
                    _l(403);
                    getFT_Contract();
                    set(_DEBIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_OrderingBank}), 1L, 1, 0));
                    _l(404);
                }

                case STATE_95:
                    _l(405);

                case STATE_96:
                    _l(406);

                case STATE_97:
                    _l(408, 257);
                    break;

                //==================================================================================

                case STATE_GET_CREDIT_ACCT_NAME:
                {
                    // Credit account name, from the beneficiary customer or else the beneficiary bank
                    _l(414);
                    set(_CREDIT_ACCT_NAME, "");
                    // Mirrors STATE_GET_DEBIT_ACCT_NAME: BenCustomer first, then BenBank, each
                    // either looked up as a customer key or used as text, to fill
                    // CREDIT_ACCT_NAME.
                    _l(416);
                    getFT_Contract();
                    if (!boolVal(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenCustomer}))) {
                        ONextState.push(STATE_102);
                        break;
                    }
                    _l(417);
                    getFT_Contract();
                    // A non-numeric BenCustomer is copied as the name through STATE_100.
                    if (!boolVal(NUM(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenCustomer})))) {
                        ONextState.push(STATE_100);
                        break;
                    }
                    _l(418);
                    getFT_Contract();
                    set(_customerKey, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenCustomer}), 1L, 1, 0));
                    _l(419);
                    set(_customerNameAddress, "");
                    _l(420);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(421);
                    //Call CustomerService.getNameAddress(customerKey, prefLang, customerNameAddress)
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    // As for the debit name, a -3 state after the call leaves CREDIT_ACCT_NAME
                    // empty and returns to STATE_29.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(422);
                    set(_CREDIT_ACCT_NAME, get(_customerNameAddress, 3L, 0, 0));
                    _l(423);
                    // ETEXT set after the lookup is cleared and the raw BenCustomer value used
                    // instead.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        ONextState.push(STATE_99);
                        break;
                    }
                    _l(424);
                    getEB_SystemTables().setEtext("");
                    getFT_Contract();
                    set(_CREDIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenCustomer}), 1L, 1, 0));
                    _l(425);
                }

                case STATE_99:
                    ONextState.push(STATE_101);
                    break;

                case STATE_100:
                {
                    _l(426);
                    _l(427);
                    getFT_Contract();
                    set(_CREDIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenCustomer}), 1L, 1, 0));
                    _l(428);
                }

                case STATE_101:
                    // Jumps to the block's return so the beneficiary-customer path skips the
                    // beneficiary-bank branch.
                    ONextState.push(STATE_107);
                    break;

                case STATE_102:
                {
                    _l(429);
                    _l(430);
                    getFT_Contract();
                    // Beneficiary bank is only tried when BenCustomer is empty; if both are empty
                    // the credit name stays empty.
                    if (!boolVal(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenBank}))) {
                        ONextState.push(STATE_106);
                        break;
                    }
                    _l(431);
                    getFT_Contract();
                    if (!boolVal(NUM(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenBank})))) {
                        ONextState.push(STATE_104);
                        break;
                    }
                    _l(432);
                    getFT_Contract();
                    set(_customerKey, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenBank}), 1L, 1, 0));
                    _l(433);
                    set(_customerNameAddress, "");
                    _l(434);
                    set(_prefLang, getEB_SystemTables().getLngg());
                    _l(435);
                    //Call CustomerService.getNameAddress(customerKey, prefLang, customerNameAddress)
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    } else {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey, _prefLang, _customerNameAddress});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(436);
                    set(_CREDIT_ACCT_NAME, get(_customerNameAddress, 3L, 0, 0));
                    _l(437);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        ONextState.push(STATE_103);
                        break;
                    }
                    _l(438);
                    getEB_SystemTables().setEtext("");
                    getFT_Contract();
                    set(_CREDIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenBank}), 1L, 1, 0));
                    _l(439);
                }

                case STATE_103:
                    ONextState.push(STATE_105);
                    break;

                case STATE_104:
                {
                    _l(440);
                    _l(441);
                    getFT_Contract();
                    set(_CREDIT_ACCT_NAME, get(aGet(_FT, new Object[]{component_FT_Contract_16_cl._FundsTransfer_BenBank}), 1L, 1, 0));
                    _l(442);
                }

                case STATE_105:
                    _l(443);

                case STATE_106:
                    _l(444);

                case STATE_107:
                    _l(446, 257);
                    break;

                //==================================================================================

                case STATE_OPEN_TAPE_FILE:
                    // Tape file is the tape name dot sequence number
                    _l(452);
                    set(_TAPE_FILE_ID, op_cat(_NAME_OF_TAPE, ".").concat(_TAPE_SEQ_NO));
                    // The file id is NAME_OF_TAPE and TAPE_SEQ_NO joined by a dot, so SCC and 7
                    // give SCC.7, opened in FT.IN.TAPE.
                    _l(454);
                    set(_TAPE_FILE_NAME, "FT.IN.TAPE");
                    _l(455);
                    ONextState.push(STATE_111);
                    break;

                case STATE_109:
                {
                    _l(456);
                    getEB_SystemTables().setEtext("FT.RTN.OUTGOING.TAPE.FILE.USE.3");
                    set(_STATUS_OK, 0L);
                    ONextState.push(STATE_112);
                    break;
                }

                case STATE_110:
                    _l(457);
                    ONextState.push(STATE_112);
                    break;

                case STATE_111:
                    // OPENSEQ outcome 1 continues through STATE_110 just like success; only
                    // outcome 2 sets the error text and clears STATUS_OK, which STATE_9 then
                    // tests.
                    switch (OPENSEQ(_TAPE_FILE, _TAPE_FILE_NAME, _TAPE_FILE_ID, false, 6)) {
                        case 1:
                            ONextState.push(STATE_110);
                            break;
                        case 2:
                            ONextState.push(STATE_109);
                            break;
                        default:
                            ONextState.push(STATE_112);
                            break;
                    }
                    break;

                case STATE_112:
                    _l(459, 257);
                    break;

                //==================================================================================

                case STATE_READ_TAPE_FILE:
                    // Count the records already on the tape
                    _l(465);
                    set(_EOF, "");
                    set(_ORIGINAL_COUNT, 0L);
                    // Each READSEQ pulls one line; outcome 1 marks end of file, otherwise
                    // ORIGINAL_COUNT grows by one and the loop reads again, so a file holding 3
                    // lines leaves the count at 3 and an empty file leaves 0.
                    _l(466);

                case STATE_114:
                    _l(467);
                    set(_TAPE_REC, "");
                    _l(468);
                    ONextState.push(STATE_116);
                    break;

                case STATE_115:
                    set(_EOF, 1L);
                    ONextState.push(STATE_117);
                    break;

                case STATE_116:
                    // READSEQ outcome 1 sets EOF through STATE_115; any other outcome counts the
                    // line in STATE_117.
                    switch (READSEQ(_TAPE_FILE, _TAPE_REC, 2)) {
                        case 1:
                            ONextState.push(STATE_115);
                            break;
                        default:
                            ONextState.push(STATE_117);
                            break;
                    }
                    break;

                case STATE_117:
                {
                    _l(469);
                    // EOF ends the count and returns; otherwise STATE_114 clears TAPE_REC and
                    // reads the next line.
                    if (boolVal(_EOF)) {
                        ONextState.push(STATE_118);
                        break;
                    }
                    _l(470);
                    set(_ORIGINAL_COUNT, op_add(_ORIGINAL_COUNT, 1L));
                    _l(471);
                    ONextState.push(STATE_114);
                    break;
                }

                case STATE_118:
                    _l(473, 257);
                    break;

                //==================================================================================

                case STATE_FATAL_ERROR:
                {
                    _l(479);
                    // FatalError receives this routine's name; afterwards the state breaks without
                    // pushing, like the end of any other block.
                    getEB_ErrorProcessing().FatalError("FT.SCC.OUT.MAPPING");
                    _l(481, 257);
                    break;
                }

                default:
                    break;
            }

            // An empty stack means the mainline has finished, so the run is over.
            if (ONextState.empty()) {
                return null;
            }

            NextState = ONextState.peek();
            ONextState.pop();
        } while ((NextState >= 0) && (NextState < 120));

        // A state outside 0 to 119 is put back on the stack unexecuted and the method returns.
        ONextState.push(NextState);
        return null;
    }

    /**
     * Returns the cached FT.SCC.OUT.MAPPING runtime of the session or a new initialized one.
     *
     * @return an initialized FT_SCC_OUT_MAPPING object.
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached runtime is returned as it is; only a newly built one is initialised, and init
        // then calls create because _NeedInitialise_ is still true.
        jRunTime FT_SCC_OUT_MAPPING = session.getRuntimeCache("FT_SCC_OUT_MAPPING_cl");
        if (FT_SCC_OUT_MAPPING == null) {
            FT_SCC_OUT_MAPPING = new FT_SCC_OUT_MAPPING_cl();
            FT_SCC_OUT_MAPPING.init(session);
        }
        return FT_SCC_OUT_MAPPING;
    }

    public void stack(FT_SCC_OUT_MAPPING_cl obj)
    {
        // The flag is cleared only when the session accepts the cache entry, so later init calls
        // reset the existing variables instead of creating new ones.
        if (session.setRuntimeCache("FT_SCC_OUT_MAPPING_cl", obj)) {
            this._NeedInitialise_ = false;
        }
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly six arguments are accepted, in the order listed by getParamList.
        if (args.length != 6) {
            throw new RuntimeException("Wrong number of arguments : FT.SCC.OUT.MAPPING has 6 arguments ");
        }
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5]);
            } catch (NeedRestartException e) {
                // On NeedRestartException the restart hook gets the six parameter variables, the
                // restart flag is cleared, every working variable is recreated and the call is
                // retried from the start; the loop exits only by a normal return or another
                // exception.
                invokeRestart("FT_SCC_OUT_MAPPING_cl", false, new jVar[]{_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * <h2>summary</h2>
     *
     * <p>Maps the outgoing funds transfers of F.FT.BC.XREF to SCC format and writes them to a tape.</p>
     *
     * @param nAME_OF_TAPE   name of the output tape
     * @param tAPE_SEQ_NO    tape sequence number
     * @param nO_OF_RECORDS  number of records written
     * @param cREDIT_TOTAL   total of the credit values
     * @param dEBIT_TOTAL    total of the debit values
     * @param cHECKSUM_VALUE checksum
     * @return null
     */
    public jVar invoke(Object nAME_OF_TAPE, Object tAPE_SEQ_NO, Object nO_OF_RECORDS, Object cREDIT_TOTAL, Object dEBIT_TOTAL, Object cHECKSUM_VALUE)
    {
        // Each argument is converted with toVarNoCache, and these six jVars are the ones the
        // states read and update as the tape name, sequence number, counters and totals.
        this._NAME_OF_TAPE = toVarNoCache(nAME_OF_TAPE);
        this._TAPE_SEQ_NO = toVarNoCache(tAPE_SEQ_NO);
        this._NO_OF_RECORDS = toVarNoCache(nO_OF_RECORDS);
        this._CREDIT_TOTAL = toVarNoCache(cREDIT_TOTAL);
        this._DEBIT_TOTAL = toVarNoCache(dEBIT_TOTAL);
        this._CHECKSUM_VALUE = toVarNoCache(cHECKSUM_VALUE);

        // The session precision is saved here and restored after invokeStop, so a change made
        // during the run does not outlast the call.
        int oldPrecision = session.getPrecision();
        invokeStart("FT_SCC_OUT_MAPPING_cl", false, new jVar[]{_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE});
        jStack s = new jStack();
        jVar ret = null;
        s.push(STATE_MAIN_FT_SCC_OUT_MAPPING);
        // runStates is called while the top of the stack is an in-range state and returns when the
        // stack empties or an out-of-range state is left on top.
        while (!s.empty())
        {
            int nextState = s.peek();
            if ((nextState >= 0) && (nextState < 120))
            {
                ret = runStates(s);
            }
        }
        // Working variables are released before invokeStop, then the instance is offered to the
        // session cache through stack.
        this.release();
        invokeStop("FT_SCC_OUT_MAPPING_cl", false, new jVar[]{_NAME_OF_TAPE, _TAPE_SEQ_NO, _NO_OF_RECORDS, _CREDIT_TOTAL, _DEBIT_TOTAL, _CHECKSUM_VALUE});
        this.session.setPrecision(oldPrecision);
        stack(this);
        return ret;
    }

    //All init associated with the program
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance builds all variables; a reused cached one only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    @Override
    public String getBASICName()
    {
        return "FT.SCC.OUT.MAPPING";
    }

    public static String getBASICNameStatic()
    {
        return "FT.SCC.OUT.MAPPING";
    }

    @Override
    public int getNbLines() {
        return 312;
    }

    public static int getNbLinesStatic() {
        return 312;
    }

    @Override
    public String[] getVarList() {
        // Built once and reused; entries are sorted by name and each carries its type in brackets.
        if (_varList_ == null) {
            _varList_ = new String[78];
            _varList_[0] = "BANK.TO.BANK.INFO(jVar)";
            _varList_[1] = "CHECKSUM.VALUE(jVar)";
            _varList_[2] = "CLEARING.RECORD(jVar)";
            _varList_[3] = "CODE.POS(jVar)";
            _varList_[4] = "CONS.POS(jVar)";
            _varList_[5] = "CREDIT.ACCT(jVar)";
            _varList_[6] = "CREDIT.ACCT.NAME(jVar)";
            _varList_[7] = "CREDIT.ACCT.NO(jVar)";
            _varList_[8] = "CREDIT.DATE(jVar)";
            _varList_[9] = "CREDIT.TOTAL(jVar)";
            _varList_[10] = "DEBIT.ACCT.NAME(jVar)";
            _varList_[11] = "DEBIT.ACCT.NO(jVar)";
            _varList_[12] = "DEBIT.TOTAL(jVar)";
            _varList_[13] = "DELIV.REF(jVar)";
            _varList_[14] = "DOCUMENT.DATE(jVar)";
            _varList_[15] = "DOCUMENT.NO(jVar)";
            _varList_[16] = "DUMDUM(jVar)";
            _varList_[17] = "EOF(jVar)";
            _varList_[18] = "ER(jVar)";
            _varList_[19] = "ERROR.NOTE(jVar)";
            _varList_[20] = "F.FT.BC.XREF(jVar)";
            _varList_[21] = "F.FUNDS.TRANSFER$HIS(jVar)";
            _varList_[22] = "F.FUNDS.TRANSFER.LOC(jVar)";
            _varList_[23] = "FT(jVar)";
            _varList_[24] = "FT.BC.XREF.FILE(jVar)";
            _varList_[25] = "FT.BC.XREF.REC(jVar)";
            _varList_[26] = "FT.FILE.ID(jVar)";
            _varList_[27] = "FT.HIS(jVar)";
            _varList_[28] = "FT.ID$HIS(jVar)";
            _varList_[29] = "FT.ID(jVar)";
            _varList_[30] = "FT.REC(jVar)";
            _varList_[31] = "HIST.FILE(jVar)";
            _varList_[32] = "ID.LIST(jVar)";
            _varList_[33] = "LENGTH.OF.SENTENCE(jVar)";
            _varList_[34] = "NAME.OF.TAPE(jVar)";
            _varList_[35] = "NO.OF.RECORDS(jVar)";
            _varList_[36] = "NOSTRO.POS(jVar)";
            _varList_[37] = "ORIGINAL.COUNT(jVar)";
            _varList_[38] = "OUR.SORT.CODE(jVar)";
            _varList_[39] = "PAYMENT.DETAILS(jVar)";
            _varList_[40] = "R.FT(jVar)";
            _varList_[41] = "SCC.CONSTANT(jVar)";
            _varList_[42] = "SCC.CONSTANT.POS(jVar)";
            _varList_[43] = "SCC.SPECIFIC.1(jVar)";
            _varList_[44] = "SCC.SPECIFIC.1.POS(jVar)";
            _varList_[45] = "SCC.SPECIFIC.2(jVar)";
            _varList_[46] = "SCC.SPECIFIC.2.POS(jVar)";
            _varList_[47] = "SCC.TXN.CODE(jVar)";
            _varList_[48] = "SCC.TXN.CODE.POS(jVar)";
            _varList_[49] = "SCC.VARIABLE.1(jVar)";
            _varList_[50] = "SCC.VARIABLE.1.POS(jVar)";
            _varList_[51] = "SCC.VARIABLE.2(jVar)";
            _varList_[52] = "SCC.VARIABLE.2.POS(jVar)";
            _varList_[53] = "SERIAL.NO(jVar)";
            _varList_[54] = "SPEC1.POS(jVar)";
            _varList_[55] = "SPEC2.POS(jVar)";
            _varList_[56] = "STATUS.OK(jVar)";
            _varList_[57] = "TABLE.NAME(jVar)";
            _varList_[58] = "TABLE.SUFFIX(jVar)";
            _varList_[59] = "TAPE.FILE(jVar)";
            _varList_[60] = "TAPE.FILE.ID(jVar)";
            _varList_[61] = "TAPE.FILE.NAME(jVar)";
            _varList_[62] = "TAPE.REC(jVar)";
            _varList_[63] = "TAPE.SEQ.NO(jVar)";
            _varList_[64] = "THE.ARGS(jVar)";
            _varList_[65] = "THE.LIST(jVar)";
            _varList_[66] = "THEIR.SORT.CODE(jVar)";
            _varList_[67] = "THIRD.BANK(jVar)";
            _varList_[68] = "TRANSFER.AMT(jVar)";
            _varList_[69] = "TRANSFER.CCY(jVar)";
            _varList_[70] = "TRANSFER.DATE(jVar)";
            _varList_[71] = "VAR1.POS(jVar)";
            _varList_[72] = "VAR2.POS(jVar)";
            _varList_[73] = "XX(jVar)";
            _varList_[74] = "YY(jVar)";
            _varList_[75] = "customerKey(jVar)";
            _varList_[76] = "customerNameAddress(jVar)";
            _varList_[77] = "prefLang(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String varName) {
        // The bracketed type suffix, if present, is cut off; the remaining dotted name is turned
        // into a field name by jSystem.convertNameVar and looked up in this class, then in its
        // direct superclass.
        int pos = varName.lastIndexOf("(");
        String st_type = "jVar";
        if (pos > 0) {
            String arrayStr = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String varJ = jSystem.convertNameVar(varName);
        try {
            Class tClass = this.getClass();
            Field field = null;
            String type = null;
            try { // field declared in this class
                field = tClass.getDeclaredField(varJ);
                type = field.getType().getName();
            } catch (NoSuchFieldException e) { // field declared in the superclass
                Class parentClass = getClass().getSuperclass();
                field = parentClass.getDeclaredField(varJ);
                type = field.getType().getName();
            }
            // The branch is chosen from the field's declared type name; a jVar field takes the
            // final branch and is shown through toExternalString.
            if (type.equals("long")) {
                Long val = (Long) field.get(this);
                return String.valueOf(val.longValue());
            } else if (type.equals("String")) {
                String str = (String) field.get(this);
                return str;
            } else if (type.equals("unknow")) {
                // Try jVar first
                try {
                    jVar ENTR = (jVar) field.get(this);
                    return ENTR.toExternalString();
                } catch (Exception e) {
                    // Then a String
                    try {
                        String ENTR = (String) field.get(this);
                        return ENTR;
                    } catch (Exception e1) {
                        try {
                            Long ENTR = (Long) field.get(this);
                            return String.valueOf(ENTR.longValue());
                        } catch (Exception e2) {

                        }
                    }
                }

            } else {
                jVar ENTR = (jVar) field.get(this);
                return ENTR.toExternalString();
            }

            return "N/A";
        } catch (Exception e) {
            // Any lookup, cast or null error ends in N/A rather than an exception.
            return "N/A";
        }

    }

    @Override
    public String setVarValue(String varName, String value) {
        // Here the suffix is kept and chooses how the text is stored: long is parsed into the
        // field, String is assigned, and anything else, including a name with no suffix, is set
        // into the existing jVar.
        int pos = varName.lastIndexOf("(");
        String st_type = "jVar";
        if (pos > 0) {
            st_type = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        String st_var = jSystem.convertNameVar(varName);
        try {
            Class tClass = this.getClass();
            Field field = null;
            try { // field declared in this class
                field = tClass.getDeclaredField(st_var);
            } catch (NoSuchFieldException e) { // field declared in the superclass
                Class parentClass = getClass().getSuperclass();
                field = parentClass.getDeclaredField(st_var);
            }

            // Long.parseLong throws on non-numeric text, which the outer catch turns into the
            // failure marker.
            if (st_type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;

            } else if (st_type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // Default jVar
                jVar jv = (jVar) field.get(this);
                jv.set(value);
                return value;
            }

        } catch (Exception e) {
            // A parse, lookup or cast failure is reported with this marker string instead of being
            // thrown.
            return "! Failure !";
        }

    }

    /**
     * Framework component : FT.Clearing, from the session cache
     *
     * @return the component
     */
    private component_FT_Clearing_16_cl getFT_Clearing() {
        // Checks the instance field, then the session component cache under FT.Clearing, and
        // creates and caches a new component only when neither holds one; the object
        // putComponentInCache returns is the one kept.
        if (FT_Clearing != null) {
            return FT_Clearing;
        }
        FT_Clearing = (component_FT_Clearing_16_cl) getSession().getComponentCache("FT.Clearing");
        if (FT_Clearing == null) {
            FT_Clearing = (component_FT_Clearing_16_cl) getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
        }
        return FT_Clearing;
    }

    /**
     * Framework component : EB.ErrorProcessing, from the session cache
     *
     * @return the component
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Same lookup order as getFT_Clearing, keyed on EB.ErrorProcessing.
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }

    /**
     * Framework component : EB.DataAccess, from the session cache
     *
     * @return the component
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        // Same lookup order, keyed on EB.DataAccess; used for opening the cross-reference,
        // selecting ids and releasing locks.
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
     * Framework component : EB.SystemTables, from the session cache
     *
     * @return the component
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        // Same lookup order, keyed on EB.SystemTables; it supplies dates, currency, language and
        // the ETEXT and TEXT values.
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
     * Framework component : EB.Utility, from the session cache
     *
     * @return the component
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        // Same lookup order, keyed on EB.Utility; only its date index constant is used here.
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Framework component : FT.Contract, from the session cache
     *
     * @return the component
     */
    private component_FT_Contract_16_cl getFT_Contract() {
        // Same lookup order, keyed on FT.Contract; several states call it only for its field index
        // constants.
        if (FT_Contract != null) {
            return FT_Contract;
        }
        FT_Contract = (component_FT_Contract_16_cl) getSession().getComponentCache("FT.Contract");
        if (FT_Contract == null) {
            FT_Contract = (component_FT_Contract_16_cl) getSession().putComponentInCache("FT.Contract", new component_FT_Contract_16_cl(getSession()));
        }
        return FT_Contract;
    }

    @Override
    public String[] getComponentList() {
        // Built once; the names match the keys the component getters use in the session cache.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "FT.Clearing";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.DataAccess";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.Utility";
            _componentList_[5] = "FT.Contract";
        }
        return _componentList_;
    }

    //Creation of the variables
    @Override
    public void create()
    {
        // Gives every working variable a fresh jVar from jVarFactory; the six parameter fields are
        // left out because invoke binds them from the arguments.
        this._SCC_CONSTANT = jVarFactory.get();
        this._DEBIT_ACCT_NO = jVarFactory.get();
        this._SERIAL_NO = jVarFactory.get();
        this._YY = jVarFactory.get();
        this._STATUS_OK = jVarFactory.get();
        this._CONS_POS = jVarFactory.get();
        this._CREDIT_DATE = jVarFactory.get();
        this._BANK_TO_BANK_INFO = jVarFactory.get();
        this._TAPE_REC = jVarFactory.get();
        this._SCC_SPECIFIC_2 = jVarFactory.get();
        this._TRANSFER_AMT = jVarFactory.get();
        this._SCC_SPECIFIC_1 = jVarFactory.get();
        this._DEBIT_ACCT_NAME = jVarFactory.get();
        this._OUR_SORT_CODE = jVarFactory.get();
        this._FT = jVarFactory.get();
        this._SCC_TXN_CODE = jVarFactory.get();
        this._THIRD_BANK = jVarFactory.get();
        this._FT_REC = jVarFactory.get();
        this._HIST_FILE = jVarFactory.get();
        this._SCC_VARIABLE_2 = jVarFactory.get();
        this._ORIGINAL_COUNT = jVarFactory.get();
        this._SCC_VARIABLE_1 = jVarFactory.get();
        this._XX = jVarFactory.get();
        this._F_FUNDS_TRANSFER_d_HIS = jVarFactory.get();
        this._CODE_POS = jVarFactory.get();
        this._SCC_VARIABLE_2_POS = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._SCC_CONSTANT_POS = jVarFactory.get();
        this._THEIR_SORT_CODE = jVarFactory.get();
        this._PAYMENT_DETAILS = jVarFactory.get();
        this._TAPE_FILE_NAME = jVarFactory.get();
        this._TAPE_FILE = jVarFactory.get();
        this._DUMDUM = jVarFactory.get();
        this._FT_ID = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._NOSTRO_POS = jVarFactory.get();
        this._VAR2_POS = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._SPEC2_POS = jVarFactory.get();
        this._TRANSFER_DATE = jVarFactory.get();
        this._customerNameAddress = jVarFactory.get();
        this._SCC_TXN_CODE_POS = jVarFactory.get();
        this._SCC_VARIABLE_1_POS = jVarFactory.get();
        this._F_FUNDS_TRANSFER_LOC = jVarFactory.get();
        this._FT_BC_XREF_REC = jVarFactory.get();
        this._FT_FILE_ID = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._VAR1_POS = jVarFactory.get();
        this._SPEC1_POS = jVarFactory.get();
        this._TAPE_FILE_ID = jVarFactory.get();
        this._CREDIT_ACCT = jVarFactory.get();
        this._EOF = jVarFactory.get();
        this._ID_LIST = jVarFactory.get();
        this._TRANSFER_CCY = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._SCC_SPECIFIC_2_POS = jVarFactory.get();
        this._LENGTH_OF_SENTENCE = jVarFactory.get();
        this._DOCUMENT_NO = jVarFactory.get();
        this._CLEARING_RECORD = jVarFactory.get();
        this._CREDIT_ACCT_NO = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._DELIV_REF = jVarFactory.get();
        this._FT_ID_d_HIS = jVarFactory.get();
        this._FT_BC_XREF_FILE = jVarFactory.get();
        this._FT_HIS = jVarFactory.get();
        this._ERROR_NOTE = jVarFactory.get();
        this._SCC_SPECIFIC_1_POS = jVarFactory.get();
        this._R_FT = jVarFactory.get();
        this._F_FT_BC_XREF = jVarFactory.get();
        this._DOCUMENT_DATE = jVarFactory.get();
        this._CREDIT_ACCT_NAME = jVarFactory.get();
        this._prefLang = jVarFactory.get();
    }

    @Override
    public void reset() {
        // Resets the working variables in place when init reuses a cached instance; the parameter
        // fields are again left out.
        this._SCC_CONSTANT.reset();
        this._DEBIT_ACCT_NO.reset();
        this._SERIAL_NO.reset();
        this._YY.reset();
        this._STATUS_OK.reset();
        this._CONS_POS.reset();
        this._CREDIT_DATE.reset();
        this._BANK_TO_BANK_INFO.reset();
        this._TAPE_REC.reset();
        this._SCC_SPECIFIC_2.reset();
        this._TRANSFER_AMT.reset();
        this._SCC_SPECIFIC_1.reset();
        this._DEBIT_ACCT_NAME.reset();
        this._OUR_SORT_CODE.reset();
        this._FT.reset();
        this._SCC_TXN_CODE.reset();
        this._THIRD_BANK.reset();
        this._FT_REC.reset();
        this._HIST_FILE.reset();
        this._SCC_VARIABLE_2.reset();
        this._ORIGINAL_COUNT.reset();
        this._SCC_VARIABLE_1.reset();
        this._XX.reset();
        this._F_FUNDS_TRANSFER_d_HIS.reset();
        this._CODE_POS.reset();
        this._SCC_VARIABLE_2_POS.reset();
        this._THE_LIST.reset();
        this._SCC_CONSTANT_POS.reset();
        this._THEIR_SORT_CODE.reset();
        this._PAYMENT_DETAILS.reset();
        this._TAPE_FILE_NAME.reset();
        this._TAPE_FILE.reset();
        this._DUMDUM.reset();
        this._FT_ID.reset();
        this._ER.reset();
        this._NOSTRO_POS.reset();
        this._VAR2_POS.reset();
        this._TABLE_NAME.reset();
        this._SPEC2_POS.reset();
        this._TRANSFER_DATE.reset();
        this._customerNameAddress.reset();
        this._SCC_TXN_CODE_POS.reset();
        this._SCC_VARIABLE_1_POS.reset();
        this._F_FUNDS_TRANSFER_LOC.reset();
        this._FT_BC_XREF_REC.reset();
        this._FT_FILE_ID.reset();
        this._TABLE_SUFFIX.reset();
        this._VAR1_POS.reset();
        this._SPEC1_POS.reset();
        this._TAPE_FILE_ID.reset();
        this._CREDIT_ACCT.reset();
        this._EOF.reset();
        this._ID_LIST.reset();
        this._TRANSFER_CCY.reset();
        this._THE_ARGS.reset();
        this._SCC_SPECIFIC_2_POS.reset();
        this._LENGTH_OF_SENTENCE.reset();
        this._DOCUMENT_NO.reset();
        this._CLEARING_RECORD.reset();
        this._CREDIT_ACCT_NO.reset();
        this._customerKey.reset();
        this._DELIV_REF.reset();
        this._FT_ID_d_HIS.reset();
        this._FT_BC_XREF_FILE.reset();
        this._FT_HIS.reset();
        this._ERROR_NOTE.reset();
        this._SCC_SPECIFIC_1_POS.reset();
        this._R_FT.reset();
        this._F_FT_BC_XREF.reset();
        this._DOCUMENT_DATE.reset();
        this._CREDIT_ACCT_NAME.reset();
        this._prefLang.reset();
    }

    //Clearing of all the variables, parameters included
    public void CLEAR() {
        // Unlike reset and release, this also clears the six parameter variables.
        this._file0001.CLEAR();
        this._SCC_CONSTANT.CLEAR();
        this._DEBIT_ACCT_NO.CLEAR();
        this._SERIAL_NO.CLEAR();
        this._YY.CLEAR();
        this._STATUS_OK.CLEAR();
        this._CONS_POS.CLEAR();
        this._CREDIT_DATE.CLEAR();
        this._BANK_TO_BANK_INFO.CLEAR();
        this._TAPE_REC.CLEAR();
        this._SCC_SPECIFIC_2.CLEAR();
        this._TRANSFER_AMT.CLEAR();
        this._SCC_SPECIFIC_1.CLEAR();
        this._DEBIT_ACCT_NAME.CLEAR();
        this._OUR_SORT_CODE.CLEAR();
        this._FT.CLEAR();
        this._SCC_TXN_CODE.CLEAR();
        this._THIRD_BANK.CLEAR();
        this._FT_REC.CLEAR();
        this._DEBIT_TOTAL.CLEAR();
        this._HIST_FILE.CLEAR();
        this._SCC_VARIABLE_2.CLEAR();
        this._ORIGINAL_COUNT.CLEAR();
        this._SCC_VARIABLE_1.CLEAR();
        this._XX.CLEAR();
        this._F_FUNDS_TRANSFER_d_HIS.CLEAR();
        this._CODE_POS.CLEAR();
        this._SCC_VARIABLE_2_POS.CLEAR();
        this._THE_LIST.CLEAR();
        this._SCC_CONSTANT_POS.CLEAR();
        this._THEIR_SORT_CODE.CLEAR();
        this._PAYMENT_DETAILS.CLEAR();
        this._TAPE_FILE_NAME.CLEAR();
        this._TAPE_FILE.CLEAR();
        this._DUMDUM.CLEAR();
        this._FT_ID.CLEAR();
        this._ER.CLEAR();
        this._NOSTRO_POS.CLEAR();
        this._VAR2_POS.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._SPEC2_POS.CLEAR();
        this._TRANSFER_DATE.CLEAR();
        this._customerNameAddress.CLEAR();
        this._SCC_TXN_CODE_POS.CLEAR();
        this._CHECKSUM_VALUE.CLEAR();
        this._SCC_VARIABLE_1_POS.CLEAR();
        this._F_FUNDS_TRANSFER_LOC.CLEAR();
        this._FT_BC_XREF_REC.CLEAR();
        this._FT_FILE_ID.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._VAR1_POS.CLEAR();
        this._SPEC1_POS.CLEAR();
        this._TAPE_SEQ_NO.CLEAR();
        this._TAPE_FILE_ID.CLEAR();
        this._CREDIT_ACCT.CLEAR();
        this._EOF.CLEAR();
        this._ID_LIST.CLEAR();
        this._TRANSFER_CCY.CLEAR();
        this._THE_ARGS.CLEAR();
        this._SCC_SPECIFIC_2_POS.CLEAR();
        this._LENGTH_OF_SENTENCE.CLEAR();
        this._DOCUMENT_NO.CLEAR();
        this._CREDIT_TOTAL.CLEAR();
        this._CLEARING_RECORD.CLEAR();
        this._CREDIT_ACCT_NO.CLEAR();
        this._customerKey.CLEAR();
        this._DELIV_REF.CLEAR();
        this._FT_ID_d_HIS.CLEAR();
        this._NAME_OF_TAPE.CLEAR();
        this._FT_BC_XREF_FILE.CLEAR();
        this._FT_HIS.CLEAR();
        this._ERROR_NOTE.CLEAR();
        this._SCC_SPECIFIC_1_POS.CLEAR();
        this._R_FT.CLEAR();
        this._F_FT_BC_XREF.CLEAR();
        this._NO_OF_RECORDS.CLEAR();
        this._DOCUMENT_DATE.CLEAR();
        this._CREDIT_ACCT_NAME.CLEAR();
        this._prefLang.CLEAR();
    }

    //Release of the variables
    @Override
    public void release() {
        // Called by invoke at the end of every run; the parameter variables are not released here.
        this._SCC_CONSTANT.release();
        this._DEBIT_ACCT_NO.release();
        this._SERIAL_NO.release();
        this._YY.release();
        this._STATUS_OK.release();
        this._CONS_POS.release();
        this._CREDIT_DATE.release();
        this._BANK_TO_BANK_INFO.release();
        this._TAPE_REC.release();
        this._SCC_SPECIFIC_2.release();
        this._TRANSFER_AMT.release();
        this._SCC_SPECIFIC_1.release();
        this._DEBIT_ACCT_NAME.release();
        this._OUR_SORT_CODE.release();
        this._FT.release();
        this._SCC_TXN_CODE.release();
        this._THIRD_BANK.release();
        this._FT_REC.release();
        this._HIST_FILE.release();
        this._SCC_VARIABLE_2.release();
        this._ORIGINAL_COUNT.release();
        this._SCC_VARIABLE_1.release();
        this._XX.release();
        this._F_FUNDS_TRANSFER_d_HIS.release();
        this._CODE_POS.release();
        this._SCC_VARIABLE_2_POS.release();
        this._THE_LIST.release();
        this._SCC_CONSTANT_POS.release();
        this._THEIR_SORT_CODE.release();
        this._PAYMENT_DETAILS.release();
        this._TAPE_FILE_NAME.release();
        this._TAPE_FILE.release();
        this._DUMDUM.release();
        this._FT_ID.release();
        this._ER.release();
        this._NOSTRO_POS.release();
        this._VAR2_POS.release();
        this._TABLE_NAME.release();
        this._SPEC2_POS.release();
        this._TRANSFER_DATE.release();
        this._customerNameAddress.release();
        this._SCC_TXN_CODE_POS.release();
        this._SCC_VARIABLE_1_POS.release();
        this._F_FUNDS_TRANSFER_LOC.release();
        this._FT_BC_XREF_REC.release();
        this._FT_FILE_ID.release();
        this._TABLE_SUFFIX.release();
        this._VAR1_POS.release();
        this._SPEC1_POS.release();
        this._TAPE_FILE_ID.release();
        this._CREDIT_ACCT.release();
        this._EOF.release();
        this._ID_LIST.release();
        this._TRANSFER_CCY.release();
        this._THE_ARGS.release();
        this._SCC_SPECIFIC_2_POS.release();
        this._LENGTH_OF_SENTENCE.release();
        this._DOCUMENT_NO.release();
        this._CLEARING_RECORD.release();
        this._CREDIT_ACCT_NO.release();
        this._customerKey.release();
        this._DELIV_REF.release();
        this._FT_ID_d_HIS.release();
        this._FT_BC_XREF_FILE.release();
        this._FT_HIS.release();
        this._ERROR_NOTE.release();
        this._SCC_SPECIFIC_1_POS.release();
        this._R_FT.release();
        this._F_FT_BC_XREF.release();
        this._DOCUMENT_DATE.release();
        this._CREDIT_ACCT_NAME.release();
        this._prefLang.release();
    }

    /**********paramlist *********************/
    @Override
    public String[] getParamList() {
        // The order matches invoke's argument order and the array returned by getParams.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "NAME.OF.TAPE";
            _paramList_[1] = "TAPE.SEQ.NO";
            _paramList_[2] = "NO.OF.RECORDS";
            _paramList_[3] = "CREDIT.TOTAL";
            _paramList_[4] = "DEBIT.TOTAL";
            _paramList_[5] = "CHECKSUM.VALUE";
        }
        return _paramList_;
    }
    /**********paramlist *********************/

    /**********getParams *********************/

    @Override
    public jVar[] getParams(){
        // A new array on each call, holding the current parameter jVars in argument order.
        jVar[] _jVarList_ = new jVar[6];
        _jVarList_[0] = _NAME_OF_TAPE;
        _jVarList_[1] = _TAPE_SEQ_NO;
        _jVarList_[2] = _NO_OF_RECORDS;
        _jVarList_[3] = _CREDIT_TOTAL;
        _jVarList_[4] = _DEBIT_TOTAL;
        _jVarList_[5] = _CHECKSUM_VALUE;
        return _jVarList_;
    }
    /**********getParams *********************/


    /**********paramlist *********************/
    public static String[] getParamListStatic() {
        // Fills the same static array as getParamList, so both return one shared object once
        // built.
        if (_paramList_ == null) {
            _paramList_ = new String[6];
            _paramList_[0] = "NAME.OF.TAPE";
            _paramList_[1] = "TAPE.SEQ.NO";
            _paramList_[2] = "NO.OF.RECORDS";
            _paramList_[3] = "CREDIT.TOTAL";
            _paramList_[4] = "DEBIT.TOTAL";
            _paramList_[5] = "CHECKSUM.VALUE";
        }
        return _paramList_;
    }
    /**********paramlist *********************/

    /**
     * Names of the data structures declared as hidden field lists, separated by field marks.
     */
    public jVar getDataStructureNames() {
        // Scans the class's public fields for the fixed prefix, strips it and turns underscores
        // into dots, so a field named with the prefix and MY_REC gives MY.REC; names are joined
        // with field marks, and the result is empty when no such field exists.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Field names of the given data structure, separated by field marks.
     */
    public jVar getDataStructureFields(Object structureName) {
        // Reverses that mapping: dots become underscores to find the public static String[] field,
        // whose entries are joined with field marks; a missing field or any reflection error gives
        // an empty jVar.
        String name = structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic() {
        // Lists the one external routine this program calls, the customer name lookup used for
        // both account names.
        String[] dependencies = new String[1];
        dependencies[0] = "CustomerService.getNameAddress";
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.OUT.MAPPING.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.SCC.OUT.MAPPING.b";
    }

    public String getCompileInfo() {
        return "1588019610837\t27 Apr 2020 20:33:30\tbuild01.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019610837\t27 Apr 2020 20:33:30\tbuild01.example\t0";
    }

    public String getPackageBasic() {
        return "FT.Clearing";
    }

    public static String getPackageBasicStatic() {
        return "FT.Clearing";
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
