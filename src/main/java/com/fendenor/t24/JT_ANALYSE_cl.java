/*
 * Exports per-job timing data from the F.JOB.TIMES file for one COB date into a comma-separated
 * file, with one row for each run of a job on that date, limited to one company when an argument
 * is given. The BASIC program runs as a label machine: invoke seeds a jStack with label 0,
 * runBlock0 pops labels and runs the matching case, and each case pushes the next label or a GOSUB
 * return label. All program state therefore lives in the public jVar fields, which every label
 * shares. The flow opens five files and picks a dates record from the command-line argument or
 * from the first F.DATES key. It then selects F.BATCH sorted by stage, walks every job of every
 * batch, buffers the rows in CRT_ARRAY and writes them out with WRITESEQ at the end. Variables are
 * allocated by create, reused through reset when the session cache hands back a stored instance,
 * and released at the end of invoke; the other methods list, read and set variables by BASIC name
 * and report fixed metadata.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.BasicRuntimeException;
import com.fendenor.tafj.common.Environment;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Compiled from JT.ANALYSE.b
public class JT_ANALYSE_cl extends jRunTime {

    /**
     * Polled by keepMoving on every round; only stopMoving clears it, so the two methods must run
     * on different threads for keepMoving ever to return.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Stays true until stack() gets this instance into the session cache; init then calls reset on
     * the existing variables instead of allocating new ones with create.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList on first call and kept for later calls.
     */
    String[] _varList_ = null;
    /**
     * Built lazily by getComponentList; this program declares no components, so it stays an empty
     * array.
     */
    private String[] _componentList_ = null;

    /**
     * Static, so a single array is shared by every instance; getParamList and getParamListStatic
     * both fill it lazily with an empty array.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving runs elsewhere, so a stop
     * request is noticed within about one sleep period.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_)
            this.move();
    }

    public void move() {
        try
        {
            // An interrupt is swallowed here, so interrupting the thread does not end keepMoving;
            // only the _inMove_ flag does.
            Thread.sleep(200);
        } catch ( InterruptedException e ) {}
    }

    /**
     * Only clears the flag; the thread inside keepMoving exits after its current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * Each public jVar holds one BASIC variable of the program under its dotted name in
     * getVarList, for example _COB_DATE is COB.DATE; runBlock0 keeps no locals apart from the
     * label, so these fields carry every value from one label to the next.
     */
    public jVar _NO_P;
    public jVar _SS;
    public jVar _Y_PROCESSED;
    /**
     * Holds the job names of the current batch that are already reported, one attribute each; a
     * job met again later in the same batch's JOB_LIST is found by LOCATE and skipped.
     */
    public jVar _newArr;
    public jVar _POS;
    public jVar _USER_DATE_ID;
    public jVar _CURRENT_LINE;
    public jVar _UTC_DATE;
    public jVar _T_SELECT;
    public jVar _dataCount;
    /**
     * Output buffer: attribute 1 is the header chosen at label 34 and each later attribute is one
     * CSV row; nothing reaches the file until label 75.
     */
    public jVar _CRT_ARRAY;
    /**
     * Either field 3 of the dates record or an 8-character value typed at the prompt; only
     * positions of JOB.TIMES field 3 equal to it are reported.
     */
    public jVar _COB_DATE;
    public jVar _TEMP_JT_ID;
    public jVar _Y_COMPLETED;
    public jVar _test;
    public jVar _DATE_ID;
    public jVar _NO_JOBS;
    public jVar _F_COMPANY;
    public jVar _I;
    public jVar _JOB_LIST;
    public jVar _APPL_ANALYSE;
    public jVar _START_TIME;
    public jVar _F_OUTFILE;
    public jVar _F_SPF;
    public jVar _END_TIME;
    public jVar _ELAPSED_TIME;
    public jVar _DATES_REC;
    public jVar _JT_ID;
    public jVar _SS_SELECT;
    public jVar _JT_REC;
    public jVar _SYS_ANALYSE;
    public jVar _BULK_NUMBER;
    public jVar _ONL_ANALYSE;
    public jVar _JOB_POSITION;
    public jVar _S_TIME;
    public jVar _CORRELATION_ID;
    public jVar _BATCH_REC;
    public jVar _ID;
    public jVar _COMP_REC;
    public jVar _SELECT_TIME;
    public jVar _NO_OF_RECORDS;
    public jVar _Y_S_TIME;
    public jVar _REP_ANALYSE;
    public jVar _COMPANY_MNE;
    public jVar _DATES_LIST;
    public jVar _Y_BULK_NUMBER;
    public jVar _BATCH_STAGE;
    public jVar _PROCESSED;
    /**
     * The file handles: _F3 is opened on F.DATES, _F2 on F.BATCH and _F1 on F.JOB.TIMES at labels
     * 8, 11 and 14.
     */
    public jVar _F3;
    public jVar _F2;
    public jVar _F1;
    public jVar _TotalCommits;
    public jVar _COMPLETED;
    public jVar _COM_MNEMONIC;
    public jVar _COMP_ID;
    public jVar _THROUGHPUT;
    public jVar _Y_THROUGHPUT;
    public jVar _J_DATE;
    public jVar _TotalTimeouts;
    /**
     * Set to "1" once the write loop has run for at least one row; label 82 uses it to choose
     * between the extract message and "JOB.TIMES not found".
     */
    public jVar _WRITE_FLAG;
    public jVar _OUT_FILE;
    public jVar _Y_R_SPF;
    public jVar _STR_ANALYSE;
    public jVar _BATCH_DATE;
    /**
     * The release digits taken from the SPF SYSTEM record; empty or above 8 selects the long CSV
     * layout, otherwise the short one.
     */
    public jVar _RELS;

    // Each case is a label of the BASIC program; the stack holds the next label and GOSUB return points.
    private jVar runBlock0(jStack _stack) {
        // The top of the stack is the label to run; popping it first means a case that pushes
        // nothing returns to whatever label sits beneath, which is how a GOSUB returns.
        int _lp = _stack.peek();
        _stack.pop();
        // Cases without a break fall through into the next case, mirroring straight-line BASIC; a
        // break after a push is a jump.
        do {
            switch (_lp) {
                case -2:
                    _stack.push(63);
                    break;
                case -1:
                case 46:
                    _l(118);
                case 47:
                    _l(119);
                    _stack.push(49);
                    break;
                // Label 0 starts the program; each file is opened by a pair of labels, one running
                // OPEN and one, reached on failure, printing a message and calling STOP.
                case 0:
                    _l(54, true);
                    _l(55, true);
                    _l(56);
                    _stack.push(2);
                    break;
                case 1:
                    CRT("Unable to open F.COMPANY file");
                    STOP();
                    _stack.push(3);
                    break;
                case 2:
                    // OPEN returning 1 leads to label 1, which reports the failure; any other
                    // result goes straight on to label 3 and the next file.
                    switch (OPEN(null, "F.COMPANY", _F_COMPANY, null, 2)) {
                        case 1:
                            _stack.push(1);
                            break;
                        default:
                            _stack.push(3);
                            break;
                    }
                    break;
                case 3:
                    _l(57);
                    _stack.push(5);
                    break;
                case 4:
                    CRT("Unable to open F.SPF file");
                    STOP();
                    _stack.push(6);
                    break;
                case 5:
                    // Same pattern as F.COMPANY: 1 goes to the error label 4, anything else
                    // continues at 6.
                    switch (OPEN(null, "F.SPF", _F_SPF, null, 2)) {
                        case 1:
                            _stack.push(4);
                            break;
                        default:
                            _stack.push(6);
                            break;
                    }
                    break;
                case 6:
                    _l(58);
                    _stack.push(8);
                    break;
                case 7:
                    CRT("Unable to open F.DATES file");
                    STOP();
                    _stack.push(9);
                    break;
                case 8:
                    // The F.DATES handle goes into _F3, which label 24 reads with DATE_ID.
                    switch (OPEN(null, "F.DATES", _F3, null, 2)) {
                        case 1:
                            _stack.push(7);
                            break;
                        default:
                            _stack.push(9);
                            break;
                    }
                    break;
                case 9:
                    _l(59);
                    _stack.push(11);
                    break;
                case 10:
                    CRT("Unable to open F.BATCH file");
                    STOP();
                    _stack.push(12);
                    break;
                case 11:
                    // The F.BATCH handle goes into _F2, read for each batch key at label 49.
                    switch (OPEN(null, "F.BATCH", _F2, null, 2)) {
                        case 1:
                            _stack.push(10);
                            break;
                        default:
                            _stack.push(12);
                            break;
                    }
                    break;
                case 12:
                    _l(60);
                    _stack.push(14);
                    break;
                case 13:
                    CRT("Unable to open F.JOB.TIMES file");
                    STOP();
                    _stack.push(15);
                    break;
                case 14:
                    // The F.JOB.TIMES handle goes into _F1, read for each batch and job pair at
                    // label 58.
                    switch (OPEN(null, "F.JOB.TIMES", _F1, null, 2)) {
                        case 1:
                            _stack.push(13);
                            break;
                        default:
                            _stack.push(15);
                            break;
                    }
                    break;
                case 15:
                    _l(61);
                    _stack.push(17);
                    break;
                case 16:
                    // Takes the text after the first "R" of the part before the first "."; for
                    // example "R20.000" gives "R20" and then "20", while "R08" gives "08", which
                    // compares as 8.
                    _l(62);
                    set(_RELS, get(_Y_R_SPF, 8L, 0, 0));
                    _l(63);
                    set(_RELS, FIELD(FIELD(_RELS, ".", Integer.valueOf(1)), "R", Integer.valueOf(2)));
                    _stack.push(18);
                    break;
                case 17:
                    _l(64);
                    // This READ is called with 1 as its last argument, and only a return of 0
                    // leads to label 16 to set RELS; any other result skips to 18 and leaves RELS
                    // as it was.
                    switch (READ(_Y_R_SPF, _F_SPF, "SYSTEM", null, 1)) {
                        case 0:
                            _stack.push(16);
                            break;
                        default:
                            _stack.push(18);
                            break;
                    }
                    break;
                case 18:
                    _l(65);
                    set(_USER_DATE_ID, FIELD(session.atVar.SENTENCE, " ", Integer.valueOf(2)));
                    _l(66);
                    set(_DATE_ID, _USER_DATE_ID);
                    _l(67);
                    // With an argument, DATE_ID is already set from it and the F.DATES selection
                    // at 68 to 21 is skipped.
                    if (!boolVal(NOT(_USER_DATE_ID))) {
                        _stack.push(22);
                        break;
                    }
                    _l(68);
                    // SELECT F.DATES builds the default select list, which READLIST at label 20
                    // turns into DATES_LIST.
                    EXECUTE("SELECT F.DATES", null, null, null, null, null, null);
                    _l(69);
                    _stack.push(20);
                    break;
                case 19:
                    set(_DATES_LIST, "");
                    _stack.push(21);
                    break;
                case 20:
                    // A return of 1 means no list was read; label 19 then empties DATES_LIST, so
                    // DATE_ID becomes empty at label 21.
                    switch (READLIST(null, _DATES_LIST, null, 2)) {
                        case 1:
                            _stack.push(19);
                            break;
                        default:
                            _stack.push(21);
                            break;
                    }
                    break;
                case 21:
                    _l(70);
                    set(_DATE_ID, get(_DATES_LIST, 1L, 0, 0));
                    _l(71);
                case 22:
                    _l(72);
                    _stack.push(24);
                    break;
                case 23:
                    _l(73);
                    set(_DATES_REC, "");
                    _l(74);
                    CRT("Dates record not found");
                    _stack.push(25);
                    break;
                case 24:
                    _l(75);
                    // A return of 1 goes to label 23, which empties DATES_REC and prints "Dates
                    // record not found" before continuing at 25.
                    switch (READ(_DATES_REC, _F3, _DATE_ID, null, 2)) {
                        case 1:
                            _stack.push(23);
                            break;
                        default:
                            _stack.push(25);
                            break;
                    }
                    break;
                case 25:
                    _l(76);
                    // A non-empty dates record jumps to 28 and takes COB_DATE from its field 3; an
                    // empty one falls into the prompt at 26.
                    if (!boolVal(NOT(_DATES_REC))) {
                        _stack.push(28);
                        break;
                    }
                case 26:
                    _l(78);
                    CRT("Input COB Date (Ex: 20110101):");
                    INPUT(_COB_DATE, 0, "", true, "", 0, 0);
                    _l(79);
                    // Only the length is checked, so any 8 characters are accepted, for example
                    // "20110101" but also "2011-1-1"; any other length prints "Invalid Date" and
                    // goes back to label 26.
                    if (!boolVal(op_ne(LEN(_COB_DATE), 8L))) {
                        _stack.push(27);
                        break;
                    }
                    CRT("Invalid Date");
                    _stack.push(26);
                    break;
                case 27:
                    _stack.push(29);
                    break;
                case 28:
                    _l(80);
                    _l(81);
                    set(_COB_DATE, get(_DATES_REC, 3L, 0, 0));
                    _l(82);
                case 29:
                    _l(83);
                    CRT(op_cat("Extracting JOB.TIMES for COB.DATE ", _COB_DATE));
                    _l(84);
                    // An argument adds itself to the file name: COB date 20110101 with argument
                    // "AB-X" gives "JT.20110101.AB-X.CSV", and without one "JT.20110101.CSV".
                    if (!boolVal(_USER_DATE_ID)) {
                        _stack.push(30);
                        break;
                    }
                    _l(85);
                    set(_OUT_FILE, op_cat("JT.", _COB_DATE).concat(".").concat(_USER_DATE_ID).concat(".CSV"));
                    _stack.push(31);
                    break;
                case 30:
                    _l(86);
                    _l(87);
                    set(_OUT_FILE, op_cat("JT.", _COB_DATE).concat(".CSV"));
                    _l(88);
                case 31:
                    _l(89);
                    _stack.push(33);
                    break;
                case 32:
                    CRT(op_cat("New file ", _OUT_FILE).concat(" Opened"));
                    _stack.push(34);
                    break;
                case 33:
                    // A return of 1 only prints the "New file ... Opened" notice at label 32; both
                    // outcomes continue at 34 with F_OUTFILE in use.
                    switch (OPENSEQ(_F_OUTFILE, _OUT_FILE, null, false, 2)) {
                        case 1:
                            _stack.push(32);
                            break;
                        default:
                            _stack.push(34);
                            break;
                    }
                    break;
                case 34:
                    _l(90);
                    CRT("Selecting BATCH record....");
                    _l(91);
                    // HUSH(1) and HUSH(0) bracket the EXECUTE, so the select's own output is held
                    // back only while it runs.
                    HUSH(1);
                    _l(92);
                    // Keys come back sorted by stage, so batches of one stage arrive together and
                    // the banners at 50 to 54 print once as each stage begins; READNEXT at 43
                    // takes keys from this list.
                    EXECUTE("SSELECT F.BATCH WITH BATCH.STAGE NE \"\" BY BATCH.STAGE", null, null, null, null, null, null);
                    _l(93);
                    HUSH(0);
                    _l(94);
                    set(_CRT_ARRAY, "");
                    _l(95);
                    // Same test as at label 65: RELS "20" or an empty RELS keeps the long header,
                    // while "08" fails both parts and jumps to 35 for the short header, so the
                    // header always matches the rows built later.
                    if (!boolVal(op_or(op_gt(_RELS, 8L), NOT(_RELS)))) {
                        _stack.push(35);
                        break;
                    }
                    _l(96);
                    set(_CRT_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "BATCH.STAGE,BATCH,JOB.NAME,BATCH.DATE,JOB POSITION,START.TIME,END.TIME,ELAPSED.TIME,UTC.DATE,PROCESSED RECS,THROUGHPUT,CORRELATION.ID,COMPLETED RECS,SELECTION.TIME,BULK.NO,TXN.MGMT,WRITE.CACHE,LOCK.COLLISION,TOTAL WRITE,,DET PROCESSED,DET COMPLETED,DET THROUGHPUT,DET BULK.NUMBER,DET SELECT,TYPE OF SELECT, DET SELECT TIME");
                    _stack.push(36);
                    break;
                // The short header's BATCH and JOB.NAME columns both come from TEMP_JT_ID, whose
                // "-" separator becomes a comma.
                case 35:
                    _l(97);
                    _l(98);
                    set(_CRT_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            "BATCH.STAGE,BATCH,JOB.NAME,BATCH.DATE,START.TIME,END.TIME,ELAPSED.TIME,PROCESSED RECS,THROUGHPUT,COMPLETED RECS,NO OF AGENTS,SELECTION.TIME");
                    _l(99);
                case 36:
                    // The five stage flags are cleared only here, before the batch loop, so each
                    // stage banner can print at most once per run.
                    _l(100);
                    set(_APPL_ANALYSE, "");
                    set(_SYS_ANALYSE, "");
                    set(_REP_ANALYSE, "");
                    set(_STR_ANALYSE, "");
                    set(_ONL_ANALYSE, "");
                    _l(101);
                    // Without an argument, the company lookup is skipped and label 40 starts the
                    // batch loop.
                    if (!boolVal(_USER_DATE_ID)) {
                        _stack.push(40);
                        break;
                    }
                    _l(102);
                    set(_COMP_ID, FIELD(_USER_DATE_ID, "-", Integer.valueOf(1)));
                    _l(103);
                    _stack.push(38);
                    break;
                case 37:
                    _l(104);
                    set(_COM_MNEMONIC, get(_COMP_REC, 3L, 0, 0));
                    _stack.push(39);
                    break;
                case 38:
                    _l(105);
                    // A return of 0 goes to label 37, which takes the company mnemonic from field
                    // 3; any other result leaves COM_MNEMONIC unchanged.
                    switch (READ(_COMP_REC, _F_COMPANY, _COMP_ID, null, 1)) {
                        case 0:
                            _stack.push(37);
                            break;
                        default:
                            _stack.push(39);
                            break;
                    }
                    break;
                case 39:
                    _l(106);
                case 40:
                    _l(107);
                    set(_newArr, "");
                    _l(108);
                    set(_dataCount, 0L);
                    _l(109);
                // Label 41 is the top of the batch loop, reached again after each batch and
                // whenever a key is filtered out.
                case 41:
                    _l(110);
                    _stack.push(43);
                    break;
                case 42:
                    set(_ID, "");
                    _stack.push(44);
                    break;
                case 43:
                    // A return of 1 goes to label 42, which empties ID; the empty ID then ends the
                    // loop at label 44.
                    switch (READNEXT(_ID, null, null, null, null, 2)) {
                        case 1:
                            _stack.push(42);
                            break;
                        default:
                            _stack.push(44);
                            break;
                    }
                    break;
                case 44:
                    _l(111);
                    // An empty key means the select list is used up, so control jumps to 75 to
                    // write the buffered rows.
                    if (!boolVal(_ID)) {
                        _stack.push(75);
                        break;
                    }
                    _l(112);
                    set(_COMPANY_MNE, "");
                    _l(113);
                    // The company filter applies only when an argument was given; otherwise label
                    // 47 goes straight to reading the batch.
                    if (!boolVal(_USER_DATE_ID)) {
                        _stack.push(47);
                        break;
                    }
                    _l(114);
                    // The first four characters must be three characters and a slash, so
                    // "ABC/JOB.X" gives COMPANY.MNE "ABC", while a key without such a prefix keeps
                    // COMPANY.MNE empty.
                    if (!boolVal(op_match(fGet(_ID, Integer.valueOf(1), Integer.valueOf(4)), "3X'/'"))) {
                        _stack.push(45);
                        break;
                    }
                    _l(115);
                    set(_COMPANY_MNE, fGet(_ID, "/", Integer.valueOf(1), Integer.valueOf(1)));
                    _l(116);
                case 45:
                    _l(117);
                    // A mnemonic different from the company's sends control back to label 41 for
                    // the next key; an equal one falls to 46 and 47, which push 49 to read the
                    // batch.
                    if (!boolVal(op_ne(_COM_MNEMONIC, _COMPANY_MNE))) {
                        _stack.push(46);
                        break;
                    }
                    _stack.push(41);
                    break;
                case 48:
                    _l(120);
                    set(_BATCH_REC, "");
                    _stack.push(50);
                    break;
                case 49:
                    _l(121);
                    // A missing batch record is emptied at label 48, so its field 6 is empty and
                    // the job loop below is skipped.
                    switch (READ(_BATCH_REC, _F2, _ID, null, 2)) {
                        case 1:
                            _stack.push(48);
                            break;
                        default:
                            _stack.push(50);
                            break;
                    }
                    break;
                case 50:
                    _l(122);
                    set(_BATCH_STAGE, get(_BATCH_REC, 1L, 0, 0));
                    _l(123);
                    // The first letter of BATCH.STAGE selects one of five banners, and each flag
                    // ensures that banner prints only for the first batch of its stage.
                    if (!boolVal(op_and(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "A"),
                            NOT(_APPL_ANALYSE)))) {
                        _stack.push(51);
                        break;
                    }
                    _l(124);
                    set(_APPL_ANALYSE, "1");
                    _l(125);
                    CRT("Processing APPLICATION Stage....");
                    _l(126);
                case 51:
                    _l(127);
                    if (!boolVal(op_and(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "S"),
                            NOT(_SYS_ANALYSE)))) {
                        _stack.push(52);
                        break;
                    }
                    _l(128);
                    set(_SYS_ANALYSE, "1");
                    _l(129);
                    CRT("Processing SYSTEM Stage....");
                    _l(130);
                case 52:
                    _l(131);
                    if (!boolVal(op_and(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "R"),
                            NOT(_REP_ANALYSE)))) {
                        _stack.push(53);
                        break;
                    }
                    _l(132);
                    set(_REP_ANALYSE, "1");
                    _l(133);
                    CRT("Processing REPORTING Stage....");
                    _l(134);
                case 53:
                    _l(135);
                    if (!boolVal(op_and(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "D"),
                            NOT(_STR_ANALYSE)))) {
                        _stack.push(54);
                        break;
                    }
                    _l(136);
                    set(_STR_ANALYSE, "1");
                    _l(137);
                    CRT("Processing START.OF.DAY Stage....");
                    _l(138);
                case 54:
                    _l(139);
                    if (!boolVal(op_and(op_equal(fGet(_BATCH_STAGE, Integer.valueOf(1), Integer.valueOf(1)), "O"),
                            NOT(_ONL_ANALYSE)))) {
                        _stack.push(55);
                        break;
                    }
                    _l(140);
                    set(_ONL_ANALYSE, "1");
                    _l(141);
                    CRT("Processing ONLINE Stage....");
                    _l(142);
                case 55:
                    _l(143);
                    set(_JOB_LIST, get(_BATCH_REC, 6L, 0, 0));
                    _l(144);
                    set(_NO_JOBS, DCOUNT(_JOB_LIST, Character.valueOf(jAtVariable.VM)));
                    _l(145);
                    // The loop body runs only when _ForAccepted_ accepts the range 1 to NO_JOBS;
                    // otherwise control jumps past the NEXT to label 74.
                    if (!_ForAccepted_(1, _NO_JOBS, 1)) {
                        _stack.push(74);
                        break;
                    }
                    set(_I, 1L);
                case 56:
                    _l(146);
                    set(_TEMP_JT_ID, _ID);
                    _l(147);
                    CONVERT_STMT("-", "|", _TEMP_JT_ID, null, null, null);
                    _l(148);
                    set(_JT_ID, op_cat(_ID, "-").concat(get(_JOB_LIST, Integer.valueOf(1), _I, 0)));
                    _l(149);
                    set(_TEMP_JT_ID, _TEMP_JT_ID.concat("-").concat(get(_JOB_LIST, Integer.valueOf(1), _I, 0)));
                    _l(150);
                    _stack.push(58);
                    break;
                case 57:
                    _l(151);
                    set(_JT_REC, "");
                    _stack.push(59);
                    break;
                case 58:
                    _l(152);
                    // A missing JOB.TIMES record is emptied at label 57, so J_DATE is empty,
                    // dataCount is 0 and the position loop is skipped.
                    switch (READ(_JT_REC, _F1, _JT_ID, null, 2)) {
                        case 1:
                            _stack.push(57);
                            break;
                        default:
                            _stack.push(59);
                            break;
                    }
                    break;
                case 59:
                    _l(153);
                    set(_J_DATE, get(_JT_REC, 3L, 0, 0));
                    _l(154);
                    set(_dataCount, DCOUNT(_J_DATE, Character.valueOf(jAtVariable.VM)));
                    _l(155);
                    // With no dates, control jumps to 72, which still adds the job to newArr.
                    if (!_ForAccepted_(1, _dataCount, 1)) {
                        _stack.push(72);
                        break;
                    }
                    set(_POS, 1L);
                case 60:
                    _l(156);
                    // Only positions whose date equals COB_DATE are reported; others go to label
                    // 70 and on to the next position.
                    if (!boolVal(op_equal(_COB_DATE, get(_J_DATE, Integer.valueOf(1), _POS, 0)))) {
                        _stack.push(70);
                        break;
                    }
                    _l(157);
                    _stack.push(62);
                    break;
                case 61:
                    _l(158);
                    _stack.push(71);
                    break;
                case 62:
                    _l(159);
                    // A return of 0 means the job is already in newArr, and label 61 goes to 71,
                    // skipping the row; any other result reaches label 63 to build the row.
                    switch (LOCATE(get(_JOB_LIST, Integer.valueOf(1), _I, 0), _newArr, _test, 8)) {
                        case 0:
                            _stack.push(61);
                            break;
                        default:
                            _stack.push(63);
                            break;
                    }
                    break;
                case 63:
                    _l(161);
                    set(_BATCH_DATE, get(_JT_REC, Integer.valueOf(3), _POS, 0));
                    _l(162);
                    set(_START_TIME, get(_JT_REC, Integer.valueOf(4), _POS, 0));
                    _l(163);
                    set(_START_TIME, OCONV(_START_TIME, "MTS"));
                    _l(165);
                    set(_UTC_DATE, get(_JT_REC, Integer.valueOf(7), _POS, 0));
                    _l(166);
                    set(_CORRELATION_ID, get(_JT_REC, Integer.valueOf(9), _POS, 0));
                    _l(167);
                    CONVERT_STMT("-", "|", _CORRELATION_ID, null, null, null);
                    _l(168);
                    set(_END_TIME, get(_JT_REC, Integer.valueOf(5), _POS, 0));
                    _l(169);
                    set(_SELECT_TIME, get(_JT_REC, Integer.valueOf(13), _POS, 0));
                    _l(171);
                    // End time before start time: the job ran past midnight
                    if (!boolVal(op_lt(get(_JT_REC, Integer.valueOf(5), _POS, 0),
                            get(_JT_REC, Integer.valueOf(4), _POS, 0)))) {
                        _stack.push(64);
                        break;
                    }
                    _l(172);
                    set(_ELAPSED_TIME, op_sub(86400L, get(_JT_REC, Integer.valueOf(4), _POS, 0)));
                    _l(173);
                    set(_ELAPSED_TIME, op_add(_ELAPSED_TIME, get(_JT_REC, Integer.valueOf(5), _POS, 0)));
                    _stack.push(65);
                    break;
                case 64:
                    _l(174);
                    _l(175);
                    set(_ELAPSED_TIME, op_sub(_END_TIME, get(_JT_REC, Integer.valueOf(4), _POS, 0)));
                    _l(176);
                case 65:
                    _l(178);
                    set(_ELAPSED_TIME, OCONV(_ELAPSED_TIME, "MTS"));
                    _l(179);
                    set(_END_TIME, OCONV(_END_TIME, "MTS"));
                    _l(180);
                    set(_SELECT_TIME, OCONV(_SELECT_TIME, "MTS"));
                    _l(182);
                    // Layout choice matching the header at 375: RELS empty or above 8 calls the
                    // long row at 86, anything else the short row at 85.
                    if (!boolVal(op_or(op_gt(_RELS, 8L), NOT(_RELS)))) {
                        _stack.push(67);
                        break;
                    }
                    _l(183, 180);
                    // The return label is pushed under the subroutine label; when the subroutine
                    // ends with a break and no push, runBlock0 pops 66, which goes to 69.
                    _stack.push(66);
                    _stack.push(86);
                    break;
                case 66:
                    _stack.push(69);
                    break;
                case 67:
                    _l(184);
                    _l(185, 180);
                    // Same call pattern for the short row: 68 is the return label and falls
                    // through 69, 70 and 71 to the next position.
                    _stack.push(68);
                    _stack.push(85);
                    break;
                case 68:
                    _l(186);
                case 69:
                    _l(189);
                case 70:
                    _l(190);
                case 71:
                    set(_POS, op_add(_POS, 1L));
                    _l(185);
                    if (!_TestFor_(_POS, _dataCount, 1L)) {
                        _stack.push(72);
                        break;
                    }
                    _stack.push(60);
                    break;
                case 72:
                    _l(191);
                    set(_newArr, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0),
                            get(_JOB_LIST, Integer.valueOf(1), _I, 0));
                    _l(192);
                case 73:
                    set(_I, op_add(_I, 1L));
                    _l(191);
                    if (!_TestFor_(_I, _NO_JOBS, 1L)) {
                        _stack.push(74);
                        break;
                    }
                    _stack.push(56);
                    break;
                case 74:
                    _l(193);
                    set(_newArr, "");
                    _l(194);
                    _stack.push(41);
                    break;
                case 75:
                    _l(195);
                    set(_WRITE_FLAG, "");
                    _l(196);
                    set(_NO_OF_RECORDS, DCOUNT(_CRT_ARRAY, Character.valueOf(jAtVariable.FM)));
                    _l(197);
                    // Only the header line present: nothing to write
                    if (!boolVal(op_equal(_NO_OF_RECORDS, "1"))) {
                        _stack.push(76);
                        break;
                    }
                    set(_NO_OF_RECORDS, "");
                case 76:
                    _l(198);
                    // When there are rows, the loop writes attribute 1, the header, first and then
                    // each row in the order buffered.
                    if (!_ForAccepted_(1, _NO_OF_RECORDS, 1)) {
                        _stack.push(82);
                        break;
                    }
                    set(_I, 1L);
                case 77:
                    _l(199);
                    _stack.push(79);
                    break;
                case 78:
                    CRT("Unable to write out");
                    _stack.push(80);
                    break;
                case 79:
                    // A return of 1 prints "Unable to write out" at label 78; both outcomes reach
                    // label 80, which sets WRITE_FLAG.
                    switch (WRITESEQ(_F_OUTFILE, get(_CRT_ARRAY, _I, 0, 0), false, 2)) {
                        case 1:
                            _stack.push(78);
                            break;
                        default:
                            _stack.push(80);
                            break;
                    }
                    break;
                case 80:
                    _l(200);
                    set(_WRITE_FLAG, "1");
                    _l(201);
                case 81:
                    set(_I, op_add(_I, 1L));
                    _l(200);
                    if (!_TestFor_(_I, _NO_OF_RECORDS, 1L)) {
                        _stack.push(82);
                        break;
                    }
                    _stack.push(77);
                    break;
                case 82:
                    _l(202);
                    CRT("*******************************************************************");
                    _l(203);
                    // An empty flag means no line was written, so label 83 prints "JOB.TIMES not
                    // found" instead of naming OUT_FILE.
                    if (!boolVal(_WRITE_FLAG)) {
                        _stack.push(83);
                        break;
                    }
                    _l(204);
                    CRT(op_cat("Kindly Extract the file ", _OUT_FILE).concat(" from your RUN directory"));
                    _stack.push(84);
                    break;
                case 83:
                    _l(205);
                    _l(206);
                    CRT("JOB.TIMES not found");
                    _l(207);
                case 84:
                    _l(208);
                    CRT("*******************************************************************");
                    _l(209);
                    STOP();
                // Short-layout subroutine: the row takes stage, batch and job, date, the three
                // times, raw fields 7, 8, 9 and 11 at POS, and the selection time.
                case 85:
                    _l(212);
                    set(_CURRENT_LINE,
                            op_cat(_BATCH_STAGE, "-").concat(_TEMP_JT_ID).concat("-").concat(_BATCH_DATE)
                            .concat("-").concat(_START_TIME).concat("-").concat(_END_TIME).concat("-")
                            .concat(_ELAPSED_TIME).concat("-").concat(get(_JT_REC, Integer.valueOf(7), _POS, 0))
                            .concat("-").concat(get(_JT_REC, Integer.valueOf(8), _POS, 0)).concat("-")
                            .concat(get(_JT_REC, Integer.valueOf(9), _POS, 0)).concat("-")
                            .concat(get(_JT_REC, Integer.valueOf(11), _POS, 0)));
                    _l(213);
                    set(_CURRENT_LINE, _CURRENT_LINE.concat("-").concat(_SELECT_TIME));
                    _l(214);
                    // The order of the two conversions matters: "-" separators become commas
                    // first, then the hidden "|" turn back into hyphens, whereas the reverse order
                    // would split them into columns too.
                    CONVERT_STMT("-", ",", _CURRENT_LINE, null, null, null);
                    _l(215);
                    CONVERT_STMT("|", "-", _CURRENT_LINE, null, null, null);
                    _l(216);
                    set(_CRT_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_LINE);
                    _l(217, 257);
                    // A break without a push returns to the label pushed by the caller, 68.
                    break;
                case 86:
                    _l(221);
                    set(_JOB_POSITION, get(_JT_REC, Integer.valueOf(12), _POS, 0));
                    _l(222);
                    set(_PROCESSED, get(_JT_REC, Integer.valueOf(20), _POS, 0));
                    _l(223);
                    // Subvalue marks are turned into field marks so DCOUNT and get can treat each
                    // subvalue as its own attribute.
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _PROCESSED, null, null, null);
                    _l(224);
                    set(_NO_P, DCOUNT(_PROCESSED, Character.valueOf(jAtVariable.FM)));
                    _l(225);
                    set(_Y_PROCESSED, "");
                    _l(226);
                    if (!_ForAccepted_(1, _NO_P, 1)) {
                        _stack.push(89);
                        break;
                    }
                    set(_SS, 1L);
                case 87:
                    _l(227);
                    set(_Y_PROCESSED, op_add(_Y_PROCESSED, get(_PROCESSED, _SS, 0, 0)));
                    _l(228);
                case 88:
                    set(_SS, op_add(_SS, 1L));
                    _l(227);
                    if (!_TestFor_(_SS, _NO_P, 1L)) {
                        _stack.push(89);
                        break;
                    }
                    _stack.push(87);
                    break;
                case 89:
                    _l(229);
                    // Rejoins the detail values with "*", so "10", "20" and "30" become "10*20*30"
                    // and stay in one CSV column.
                    CONVERT_STMT(jAtVariable.FM, "*", _PROCESSED, null, null, null);
                    _l(231);
                    set(_COMPLETED, get(_JT_REC, Integer.valueOf(21), _POS, 0));
                    _l(232);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _COMPLETED, null, null, null);
                    _l(233);
                    set(_NO_P, DCOUNT(_COMPLETED, Character.valueOf(jAtVariable.FM)));
                    _l(234);
                    set(_Y_COMPLETED, "");
                    _l(235);
                    if (!_ForAccepted_(1, _NO_P, 1)) {
                        _stack.push(92);
                        break;
                    }
                    set(_SS, 1L);
                case 90:
                    _l(236);
                    set(_Y_COMPLETED, op_add(_Y_COMPLETED, get(_COMPLETED, _SS, 0, 0)));
                    _l(237);
                case 91:
                    set(_SS, op_add(_SS, 1L));
                    _l(236);
                    if (!_TestFor_(_SS, _NO_P, 1L)) {
                        _stack.push(92);
                        break;
                    }
                    _stack.push(90);
                    break;
                case 92:
                    _l(238);
                    CONVERT_STMT(jAtVariable.FM, "*", _COMPLETED, null, null, null);
                    _l(240);
                    set(_BULK_NUMBER, get(_JT_REC, Integer.valueOf(16), _POS, 0));
                    _l(241);
                    set(_Y_BULK_NUMBER, get(_BULK_NUMBER, 1L, 1, 1));
                    _l(242);
                    CONVERT_STMT(jAtVariable.SM, "*", _BULK_NUMBER, null, null, null);
                    _l(244);
                    set(_T_SELECT, get(_JT_REC, Integer.valueOf(17), _POS, 0));
                    _l(245);
                    // Fields 17 and 18 are only joined with "*", with no totals.
                    CONVERT_STMT(jAtVariable.SM, "*", _T_SELECT, null, null, null);
                    _l(247);
                    set(_SS_SELECT, get(_JT_REC, Integer.valueOf(18), _POS, 0));
                    _l(248);
                    CONVERT_STMT(jAtVariable.SM, "*", _SS_SELECT, null, null, null);
                    _l(250);
                    set(_S_TIME, get(_JT_REC, Integer.valueOf(19), _POS, 0));
                    _l(251);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _S_TIME, null, null, null);
                    _l(252);
                    set(_NO_P, DCOUNT(_S_TIME, Character.valueOf(jAtVariable.FM)));
                    _l(253);
                    set(_Y_S_TIME, "");
                    _l(254);
                    if (!_ForAccepted_(1, _NO_P, 1)) {
                        _stack.push(95);
                        break;
                    }
                    set(_SS, 1L);
                case 93:
                    _l(255);
                    set(_Y_S_TIME, op_add(_Y_S_TIME, get(_S_TIME, _SS, 0, 0)));
                    _l(256);
                case 94:
                    set(_SS, op_add(_SS, 1L));
                    _l(255);
                    if (!_TestFor_(_SS, _NO_P, 1L)) {
                        _stack.push(95);
                        break;
                    }
                    _stack.push(93);
                    break;
                case 95:
                    _l(257);
                    CONVERT_STMT(jAtVariable.FM, "*", _S_TIME, null, null, null);
                    _l(259);
                    set(_THROUGHPUT, get(_JT_REC, Integer.valueOf(8), _POS, 0));
                    _l(260);
                    CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _THROUGHPUT, null, null, null);
                    _l(261);
                    set(_NO_P, DCOUNT(_THROUGHPUT, Character.valueOf(jAtVariable.FM)));
                    _l(262);
                    set(_Y_THROUGHPUT, "");
                    _l(263);
                    if (!_ForAccepted_(1, _NO_P, 1)) {
                        _stack.push(98);
                        break;
                    }
                    set(_SS, 1L);
                case 96:
                    _l(264);
                    set(_Y_THROUGHPUT, op_add(_Y_THROUGHPUT, get(_THROUGHPUT, _SS, 0, 0)));
                    _l(265);
                case 97:
                    set(_SS, op_add(_SS, 1L));
                    _l(264);
                    if (!_TestFor_(_SS, _NO_P, 1L)) {
                        _stack.push(98);
                        break;
                    }
                    _stack.push(96);
                    break;
                case 98:
                    _l(266);
                    CONVERT_STMT(jAtVariable.FM, "*", _THROUGHPUT, null, null, null);
                    _l(267);
                    set(_TotalCommits, get(_JT_REC, Integer.valueOf(29), _POS, 0));
                    _l(268);
                    set(_TotalTimeouts, get(_JT_REC, Integer.valueOf(30), _POS, 0));
                    _l(270);
                    set(_CURRENT_LINE,
                            op_cat(_BATCH_STAGE, "-").concat(_TEMP_JT_ID).concat("-").concat(_BATCH_DATE)
                            .concat("-").concat(_JOB_POSITION).concat("-").concat(_START_TIME).concat("-")
                            .concat(_END_TIME).concat("-").concat(_ELAPSED_TIME).concat("-").concat(_UTC_DATE)
                            .concat("-").concat(_Y_PROCESSED).concat("-").concat(_Y_THROUGHPUT).concat("-")
                            .concat(_CORRELATION_ID).concat("-").concat(_Y_COMPLETED).concat("-").concat(_Y_S_TIME)
                            .concat("-").concat(_Y_BULK_NUMBER).concat("-")
                            .concat(get(_JT_REC, Integer.valueOf(22), _POS, 0)).concat("-")
                            .concat(get(_JT_REC, Integer.valueOf(23), _POS, 0)).concat("-")
                            .concat(get(_JT_REC, Integer.valueOf(24), _POS, 0)).concat("-")
                            .concat(get(_JT_REC, Integer.valueOf(25), _POS, 0)).concat(_TotalCommits).concat("-")
                            .concat(_TotalTimeouts).concat("--").concat(_PROCESSED).concat("-").concat(_COMPLETED)
                            .concat("-").concat(_THROUGHPUT).concat("-").concat(_BULK_NUMBER).concat("-")
                            .concat(_SS_SELECT).concat("-").concat(_T_SELECT).concat("-").concat(_S_TIME));
                    _l(271);
                    // Same conversion order as the short row: separators become commas before the
                    // hidden "|" are restored as hyphens.
                    CONVERT_STMT("-", ",", _CURRENT_LINE, null, null, null);
                    _l(272);
                    CONVERT_STMT("|", "-", _CURRENT_LINE, null, null, null);
                    _l(273);
                    set(_CRT_ARRAY, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_LINE);
                    // The break pops the return label 66 pushed at label 65.
                    _l(274, 257);
                    break;
                default:
                    break;
            }
            // An empty stack means the program has run out of labels; invoke sees the same empty
            // stack and stops.
            if (_stack.empty()) {
                return null;
            }
            _lp = _stack.peek();
            _stack.pop();
        } while (_lp >= 0 && _lp < 99);
        if (_lp < 0 || _lp >= 99) {
            _stack.push(_lp);
        }
        return null;
    }

/**
 * Reuses the runtime stored in the session cache under this class name; only when none is stored
 * is a new instance made and init run, which allocates its variables.
 */
public static jRunTime INSTANCE(jSession _session) {
	jRunTime _runtime = _session.getRuntimeCache("JT_ANALYSE_cl");
	if (_runtime == null)
	{
		_runtime = new JT_ANALYSE_cl();
		_runtime.init(_session);
	}
	return _runtime;
}

/**
 * Stores the instance in the session cache; if the cache accepts it, later init calls reset its
 * variables instead of creating new ones.
 */
public void stack(JT_ANALYSE_cl _runtime) {
	if(session.setRuntimeCache("JT_ANALYSE_cl", _runtime))
		_NeedInitialise_ = false;
}

/**
 * Runs the program and, on NeedRestartException, reports the restart, clears the restart flag,
 * reallocates all variables with create and runs again from the start.
 */
@Override
public jVar invoke(Object... args) {
while (true) {
	try { 
		return invoke();
	} catch (NeedRestartException  _refException) {
		invokeRestart("JT_ANALYSE_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
	}
}
}

/**
 * Saves the session precision, starts at label 0 and drives runBlock0 until the stack is empty,
 * then releases the variables, restores the precision and puts this instance into the session
 * cache.
 */
public jVar invoke() {
	int _precision = session.getPrecision();
	jVar _retour = null;
	invokeStart("JT_ANALYSE_cl", false, new jVar[0]);
	jStack _stack = new jStack();
	_stack.push(0 /* MAIN */);
	while(!_stack.empty()) {
		int _state = _stack.peek();
		// runBlock0 is called only for labels 0 to 98, the range it handles.
		if(_state >= 0 && _state < 99)
			_retour = runBlock0(_stack);
	}

	this.release();
	invokeStop("JT_ANALYSE_cl", false, new jVar[0]);
	session.setPrecision(_precision);
    stack(this);
	return _retour;
}

// Paragraph name definition:
private static final int MAIN_JT_ANALYSE = 0 /* MAIN */;

/**
 * The dotted BASIC name; the static variant returns the same text.
 */
public String getBASICName() { return "JT.ANALYSE";}
public static String getBASICNameStatic() { return "JT.ANALYSE";}

/**
 * Returns a fixed count; the static variant below returns the same value.
 */
public int getNbLines() {
	return 201;
}

public static int getNbLinesStatic() {
	return 201;
}

/**
 * Lists all 65 jVar fields once, sorted, each as "BASIC.NAME(jVar)", the form getVarValue and
 * setVarValue accept.
 */
public String[] getVarList() {
    if (_varList_ == null) {    
		_varList_ = new String[65];
		_varList_[0] = "APPL.ANALYSE(jVar)";
		_varList_[1] = "BATCH.DATE(jVar)";
		_varList_[2] = "BATCH.REC(jVar)";
		_varList_[3] = "BATCH.STAGE(jVar)";
		_varList_[4] = "BULK.NUMBER(jVar)";
		_varList_[5] = "COB.DATE(jVar)";
		_varList_[6] = "COM.MNEMONIC(jVar)";
		_varList_[7] = "COMP.ID(jVar)";
		_varList_[8] = "COMP.REC(jVar)";
		_varList_[9] = "COMPANY.MNE(jVar)";
		_varList_[10] = "COMPLETED(jVar)";
		_varList_[11] = "CORRELATION.ID(jVar)";
		_varList_[12] = "CRT.ARRAY(jVar)";
		_varList_[13] = "CURRENT.LINE(jVar)";
		_varList_[14] = "DATE.ID(jVar)";
		_varList_[15] = "DATES.LIST(jVar)";
		_varList_[16] = "DATES.REC(jVar)";
		_varList_[17] = "ELAPSED.TIME(jVar)";
		_varList_[18] = "END.TIME(jVar)";
		_varList_[19] = "F.COMPANY(jVar)";
		_varList_[20] = "F.OUTFILE(jVar)";
		_varList_[21] = "F.SPF(jVar)";
		_varList_[22] = "F1(jVar)";
		_varList_[23] = "F2(jVar)";
		_varList_[24] = "F3(jVar)";
		_varList_[25] = "I(jVar)";
		_varList_[26] = "ID(jVar)";
		_varList_[27] = "J.DATE(jVar)";
		_varList_[28] = "JOB.LIST(jVar)";
		_varList_[29] = "JOB.POSITION(jVar)";
		_varList_[30] = "JT.ID(jVar)";
		_varList_[31] = "JT.REC(jVar)";
		_varList_[32] = "NO.JOBS(jVar)";
		_varList_[33] = "NO.OF.RECORDS(jVar)";
		_varList_[34] = "NO.P(jVar)";
		_varList_[35] = "ONL.ANALYSE(jVar)";
		_varList_[36] = "OUT.FILE(jVar)";
		_varList_[37] = "POS(jVar)";
		_varList_[38] = "PROCESSED(jVar)";
		_varList_[39] = "RELS(jVar)";
		_varList_[40] = "REP.ANALYSE(jVar)";
		_varList_[41] = "S.TIME(jVar)";
		_varList_[42] = "SELECT.TIME(jVar)";
		_varList_[43] = "SS(jVar)";
		_varList_[44] = "SS.SELECT(jVar)";
		_varList_[45] = "START.TIME(jVar)";
		_varList_[46] = "STR.ANALYSE(jVar)";
		_varList_[47] = "SYS.ANALYSE(jVar)";
		_varList_[48] = "T.SELECT(jVar)";
		_varList_[49] = "TEMP.JT.ID(jVar)";
		_varList_[50] = "THROUGHPUT(jVar)";
		_varList_[51] = "TotalCommits(jVar)";
		_varList_[52] = "TotalTimeouts(jVar)";
		_varList_[53] = "USER.DATE.ID(jVar)";
		_varList_[54] = "UTC.DATE(jVar)";
		_varList_[55] = "WRITE.FLAG(jVar)";
		_varList_[56] = "Y.BULK.NUMBER(jVar)";
		_varList_[57] = "Y.COMPLETED(jVar)";
		_varList_[58] = "Y.PROCESSED(jVar)";
		_varList_[59] = "Y.R.SPF(jVar)";
		_varList_[60] = "Y.S.TIME(jVar)";
		_varList_[61] = "Y.THROUGHPUT(jVar)";
		_varList_[62] = "dataCount(jVar)";
		_varList_[63] = "newArr(jVar)";
		_varList_[64] = "test(jVar)";
    }
    return _varList_;
}

/**
 * Splits an optional "(type)" suffix off the name and maps the rest through jSystem.convertNameVar
 * to a field name, looking on this class first and its superclass next. A long field is returned
 * as digits, others are cast to jVar and given as external text, and any exception gives "N/A".
 */
public String getVarValue(String name) {
	int _indVar_ = name.lastIndexOf("(");
	String _componentType_ = "jVar";
	if (_indVar_ > 0) {
		_componentType_ = name.substring(_indVar_ + 1, name.length()-1);
		name = name.substring(0, _indVar_);
	}
	String _nameVar_ = jSystem.convertNameVar(name);
    try {
		Field _var_ = null;
		String _typeVar_ = null;
		try {
			_var_ = this.getClass().getDeclaredField(_nameVar_);
			_typeVar_ = _var_.getType().getName();
		} catch (NoSuchFieldException e1) {
			_var_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
			_typeVar_ = _var_.getType().getName();
		}
		if (_typeVar_.equals("long"))
		     return String.valueOf(((Long) _var_.get(this)).longValue());
		else  if (_typeVar_.equals("String"))
			return (String) _var_.get(this);
		else if (! _typeVar_.equals("unknow"))
			return ((jVar) _var_.get(this)).toExternalString();

		// Reached only when the type name is "unknow"; it tries jVar, then String, then long, and
		// falls back to "N/A" if all three fail.
		try {
			return ((jVar) _var_.get(this)).toExternalString();
		} catch (Exception e) {
			try {
				return  (String) _var_.get(this);
			} catch (Exception eee) {
				try {
					return String.valueOf(((Long) _var_.get(this)).longValue());
				} catch (Exception e3) {
				}
			}
		};
		return "N/A";
    } catch (Exception _e) {
		return "N/A";
    }
}

/**
 * For "COB.DATE(jVar)" the name becomes "COB.DATE" and the type "jVar", so the value goes through
 * jVar.set. A "long" suffix parses it with setLong and "String" stores it directly. It returns the
 * value on success and "! Failure !" on any exception, including a missing field or a bad number.
 */
public String setVarValue(String name, String value) {
	int _indVar_ = name.lastIndexOf("(");
	String _componentType_ = "jVar";
	if (_indVar_ > 0) {
		_componentType_ = name.substring(_indVar_ + 1, name.length()-1);
		name = name.substring(0, _indVar_);
	}
	String _nameVar_ = jSystem.convertNameVar(name);
    try {
		Field _var_ = null;
		try {
			_var_ = this.getClass().getDeclaredField(_nameVar_);
		} catch (NoSuchFieldException e1) {
			_var_ = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
		}
		if (_componentType_.equals("long")) {
			_var_.setLong((Object) this, Long.parseLong(value));
			return value;
		} else  if (_componentType_.equals("String")) {
			_var_.set((Object) this, value);
			return value;
		} else {
			((jVar) _var_.get(this)).set(value);
			return value;
		}
    } catch (Exception _e) {
		return "! Failure !";
    }
}

/**
 * Loads configuration from the arguments, builds the command line that becomes SENTENCE, runs the
 * program once, ignores a BasicRuntimeException, and in every case unregisters and shuts down the
 * session.
 */
public static void main(String argv[]) {
	Environment.loadConfig(argv);
	jSession _session = new jSession();

	StringBuffer _sb = new StringBuffer("JT_ANALYSE");
	for(int _i = 0; _i < argv.length; _i++) {
		_sb.append(' ');
		_sb.append(argv[_i]);
	}
	_session.setCommand(_sb.toString());

	try { 
		jRunTime _runtime = INSTANCE(_session);
		_runtime.invoke(new Object[0]);
	} catch (BasicRuntimeException _refException) {
	} finally {
		_session.unregisterSession();
		_session.shutDown();
	}
}

/**
 * A cached instance whose variables exist gets them reset; otherwise create allocates new ones.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		this.create();
    else this.reset();
}

/**
 * Lazily creates and caches an empty array, since no components are declared.
 */
public String[] getComponentList() {
	if (_componentList_ == null)
	{
		_componentList_ = new String[0];
	}
	return _componentList_;
}

/**
 * Allocates a new jVar from jVarFactory for each of the 65 fields; used on the first init and
 * after a restart in invoke.
 */
public void create() {
	_NO_P = jVarFactory.get();
	_SS = jVarFactory.get();
	_Y_PROCESSED = jVarFactory.get();
	_newArr = jVarFactory.get();
	_POS = jVarFactory.get();
	_USER_DATE_ID = jVarFactory.get();
	_CURRENT_LINE = jVarFactory.get();
	_UTC_DATE = jVarFactory.get();
	_T_SELECT = jVarFactory.get();
	_dataCount = jVarFactory.get();
	_CRT_ARRAY = jVarFactory.get();
	_COB_DATE = jVarFactory.get();
	_TEMP_JT_ID = jVarFactory.get();
	_Y_COMPLETED = jVarFactory.get();
	_test = jVarFactory.get();
	_DATE_ID = jVarFactory.get();
	_NO_JOBS = jVarFactory.get();
	_F_COMPANY = jVarFactory.get();
	_I = jVarFactory.get();
	_JOB_LIST = jVarFactory.get();
	_APPL_ANALYSE = jVarFactory.get();
	_START_TIME = jVarFactory.get();
	_F_OUTFILE = jVarFactory.get();
	_F_SPF = jVarFactory.get();
	_END_TIME = jVarFactory.get();
	_ELAPSED_TIME = jVarFactory.get();
	_DATES_REC = jVarFactory.get();
	_JT_ID = jVarFactory.get();
	_SS_SELECT = jVarFactory.get();
	_JT_REC = jVarFactory.get();
	_SYS_ANALYSE = jVarFactory.get();
	_BULK_NUMBER = jVarFactory.get();
	_ONL_ANALYSE = jVarFactory.get();
	_JOB_POSITION = jVarFactory.get();
	_S_TIME = jVarFactory.get();
	_CORRELATION_ID = jVarFactory.get();
	_BATCH_REC = jVarFactory.get();
	_ID = jVarFactory.get();
	_COMP_REC = jVarFactory.get();
	_SELECT_TIME = jVarFactory.get();
	_NO_OF_RECORDS = jVarFactory.get();
	_Y_S_TIME = jVarFactory.get();
	_REP_ANALYSE = jVarFactory.get();
	_COMPANY_MNE = jVarFactory.get();
	_DATES_LIST = jVarFactory.get();
	_Y_BULK_NUMBER = jVarFactory.get();
	_BATCH_STAGE = jVarFactory.get();
	_PROCESSED = jVarFactory.get();
	_F3 = jVarFactory.get();
	_F2 = jVarFactory.get();
	_F1 = jVarFactory.get();
	_TotalCommits = jVarFactory.get();
	_COMPLETED = jVarFactory.get();
	_COM_MNEMONIC = jVarFactory.get();
	_COMP_ID = jVarFactory.get();
	_THROUGHPUT = jVarFactory.get();
	_Y_THROUGHPUT = jVarFactory.get();
	_J_DATE = jVarFactory.get();
	_TotalTimeouts = jVarFactory.get();
	_WRITE_FLAG = jVarFactory.get();
	_OUT_FILE = jVarFactory.get();
	_Y_R_SPF = jVarFactory.get();
	_STR_ANALYSE = jVarFactory.get();
	_BATCH_DATE = jVarFactory.get();
	_RELS = jVarFactory.get();
}

/**
 * Resets each existing variable in place; it needs create to have run first, since the fields are
 * dereferenced directly.
 */
public void reset() {
	_NO_P.reset();
	_SS.reset();
	_Y_PROCESSED.reset();
	_newArr.reset();
	_POS.reset();
	_USER_DATE_ID.reset();
	_CURRENT_LINE.reset();
	_UTC_DATE.reset();
	_T_SELECT.reset();
	_dataCount.reset();
	_CRT_ARRAY.reset();
	_COB_DATE.reset();
	_TEMP_JT_ID.reset();
	_Y_COMPLETED.reset();
	_test.reset();
	_DATE_ID.reset();
	_NO_JOBS.reset();
	_F_COMPANY.reset();
	_I.reset();
	_JOB_LIST.reset();
	_APPL_ANALYSE.reset();
	_START_TIME.reset();
	_F_OUTFILE.reset();
	_F_SPF.reset();
	_END_TIME.reset();
	_ELAPSED_TIME.reset();
	_DATES_REC.reset();
	_JT_ID.reset();
	_SS_SELECT.reset();
	_JT_REC.reset();
	_SYS_ANALYSE.reset();
	_BULK_NUMBER.reset();
	_ONL_ANALYSE.reset();
	_JOB_POSITION.reset();
	_S_TIME.reset();
	_CORRELATION_ID.reset();
	_BATCH_REC.reset();
	_ID.reset();
	_COMP_REC.reset();
	_SELECT_TIME.reset();
	_NO_OF_RECORDS.reset();
	_Y_S_TIME.reset();
	_REP_ANALYSE.reset();
	_COMPANY_MNE.reset();
	_DATES_LIST.reset();
	_Y_BULK_NUMBER.reset();
	_BATCH_STAGE.reset();
	_PROCESSED.reset();
	_F3.reset();
	_F2.reset();
	_F1.reset();
	_TotalCommits.reset();
	_COMPLETED.reset();
	_COM_MNEMONIC.reset();
	_COMP_ID.reset();
	_THROUGHPUT.reset();
	_Y_THROUGHPUT.reset();
	_J_DATE.reset();
	_TotalTimeouts.reset();
	_WRITE_FLAG.reset();
	_OUT_FILE.reset();
	_Y_R_SPF.reset();
	_STR_ANALYSE.reset();
	_BATCH_DATE.reset();
	_RELS.reset();
}

/**
 * Calls CLEAR on _file0001 and then on each program variable in the order create uses.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_NO_P.CLEAR();
	_SS.CLEAR();
	_Y_PROCESSED.CLEAR();
	_newArr.CLEAR();
	_POS.CLEAR();
	_USER_DATE_ID.CLEAR();
	_CURRENT_LINE.CLEAR();
	_UTC_DATE.CLEAR();
	_T_SELECT.CLEAR();
	_dataCount.CLEAR();
	_CRT_ARRAY.CLEAR();
	_COB_DATE.CLEAR();
	_TEMP_JT_ID.CLEAR();
	_Y_COMPLETED.CLEAR();
	_test.CLEAR();
	_DATE_ID.CLEAR();
	_NO_JOBS.CLEAR();
	_F_COMPANY.CLEAR();
	_I.CLEAR();
	_JOB_LIST.CLEAR();
	_APPL_ANALYSE.CLEAR();
	_START_TIME.CLEAR();
	_F_OUTFILE.CLEAR();
	_F_SPF.CLEAR();
	_END_TIME.CLEAR();
	_ELAPSED_TIME.CLEAR();
	_DATES_REC.CLEAR();
	_JT_ID.CLEAR();
	_SS_SELECT.CLEAR();
	_JT_REC.CLEAR();
	_SYS_ANALYSE.CLEAR();
	_BULK_NUMBER.CLEAR();
	_ONL_ANALYSE.CLEAR();
	_JOB_POSITION.CLEAR();
	_S_TIME.CLEAR();
	_CORRELATION_ID.CLEAR();
	_BATCH_REC.CLEAR();
	_ID.CLEAR();
	_COMP_REC.CLEAR();
	_SELECT_TIME.CLEAR();
	_NO_OF_RECORDS.CLEAR();
	_Y_S_TIME.CLEAR();
	_REP_ANALYSE.CLEAR();
	_COMPANY_MNE.CLEAR();
	_DATES_LIST.CLEAR();
	_Y_BULK_NUMBER.CLEAR();
	_BATCH_STAGE.CLEAR();
	_PROCESSED.CLEAR();
	_F3.CLEAR();
	_F2.CLEAR();
	_F1.CLEAR();
	_TotalCommits.CLEAR();
	_COMPLETED.CLEAR();
	_COM_MNEMONIC.CLEAR();
	_COMP_ID.CLEAR();
	_THROUGHPUT.CLEAR();
	_Y_THROUGHPUT.CLEAR();
	_J_DATE.CLEAR();
	_TotalTimeouts.CLEAR();
	_WRITE_FLAG.CLEAR();
	_OUT_FILE.CLEAR();
	_Y_R_SPF.CLEAR();
	_STR_ANALYSE.CLEAR();
	_BATCH_DATE.CLEAR();
	_RELS.CLEAR();
}

/**
 * Releases each variable at the end of invoke; init must run again before a later invoke uses
 * them.
 */
public void release() {
	_NO_P.release();
	_SS.release();
	_Y_PROCESSED.release();
	_newArr.release();
	_POS.release();
	_USER_DATE_ID.release();
	_CURRENT_LINE.release();
	_UTC_DATE.release();
	_T_SELECT.release();
	_dataCount.release();
	_CRT_ARRAY.release();
	_COB_DATE.release();
	_TEMP_JT_ID.release();
	_Y_COMPLETED.release();
	_test.release();
	_DATE_ID.release();
	_NO_JOBS.release();
	_F_COMPANY.release();
	_I.release();
	_JOB_LIST.release();
	_APPL_ANALYSE.release();
	_START_TIME.release();
	_F_OUTFILE.release();
	_F_SPF.release();
	_END_TIME.release();
	_ELAPSED_TIME.release();
	_DATES_REC.release();
	_JT_ID.release();
	_SS_SELECT.release();
	_JT_REC.release();
	_SYS_ANALYSE.release();
	_BULK_NUMBER.release();
	_ONL_ANALYSE.release();
	_JOB_POSITION.release();
	_S_TIME.release();
	_CORRELATION_ID.release();
	_BATCH_REC.release();
	_ID.release();
	_COMP_REC.release();
	_SELECT_TIME.release();
	_NO_OF_RECORDS.release();
	_Y_S_TIME.release();
	_REP_ANALYSE.release();
	_COMPANY_MNE.release();
	_DATES_LIST.release();
	_Y_BULK_NUMBER.release();
	_BATCH_STAGE.release();
	_PROCESSED.release();
	_F3.release();
	_F2.release();
	_F1.release();
	_TotalCommits.release();
	_COMPLETED.release();
	_COM_MNEMONIC.release();
	_COMP_ID.release();
	_THROUGHPUT.release();
	_Y_THROUGHPUT.release();
	_J_DATE.release();
	_TotalTimeouts.release();
	_WRITE_FLAG.release();
	_OUT_FILE.release();
	_Y_R_SPF.release();
	_STR_ANALYSE.release();
	_BATCH_DATE.release();
	_RELS.release();
}

/**
 * Returns the shared static array, empty because the program takes no parameters.
 */
public String[] getParamList() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on every call, matching the empty parameter list.
 */
public jVar[] getParams() {
    jVar[] _tmp_ = { };
    return _tmp_;
}

public static String[] getParamListStatic() {
	if (_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}

/**
 * Collects public fields named with the "_h__i__d__d__e__n__fields_" prefix, strips it, turns "_"
 * into "." and joins the names with sFM; with no such fields the result is empty.
 */
public jVar getDataStructureNames() {
	StringBuilder sb = new StringBuilder();
	boolean first = true;
	for (Field f : this.getClass().getFields()) {
		if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) sb.append(sFM);
			first = false;
		    sb.append(f.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
		} 	
	}
	jVar toReturn = jVarFactory.get(sb.toString());
    return  toReturn;
}

/**
 * Reverses the naming from getDataStructureNames by turning "." into "_", reads that static
 * String[] and joins its entries with sFM; any lookup or cast failure yields an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructure) {
	String name = dataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (f != null) {
			String[] fields = (String[]) f.get(null);
			boolean first = true;
			for (String s : fields) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(s);
			}
		}
	} catch (Exception e) 
	{
	}
    jVar toReturn = jVarFactory.get(sb.toString());
    return toReturn;
}

/**
 * A new empty array on each call, so no dependencies are reported.
 */
public static String[] getDependenciesStatic() {
	String[] dep = { };
	return dep;
}

/**
 * Returns a fixed path string; the static variant returns the same text.
 */
public String getPathFileNameBasic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/JT.ANALYSE.b";
}

public static String getPathFileNameBasicStatic() {
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Utils/JT.ANALYSE.b";
}

/**
 * Returns a fixed tab-separated text; the static variant returns the same text.
 */
public String getCompileInfo() {
	return "1588019438850\t27 Apr 2020 20:30:38\tbuild-01.example\t0";
}

public static String getCompileInfoStatic() {
	return "1588019438850\t27 Apr 2020 20:30:38\tbuild-01.example\t0";
}

/**
 * An empty string; the static variant returns the same.
 */
public String getPackageBasic() {
    return "";
}

public static String getPackageBasicStatic() {
    return "";
}

/**
 * Returns this class's Java package name as plain text.
 */
public String getImportBasic() {
    return "com.fendenor.t24";
}

public static String getImportBasicStatic() {
    return "com.fendenor.t24";
}

/**
 * A fixed text shared with getVersionStatic.
 */
public String getVersion() {
    return "R20_AMR.0";
}

public static String getVersionStatic() {
    return "R20_AMR.0";
}

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() {
    return "false";
}

}
