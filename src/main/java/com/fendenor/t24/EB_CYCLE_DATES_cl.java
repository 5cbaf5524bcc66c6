/*
 * Moves the F.DATES date fields of a lead company and of the companies listed with it in
 * F.COMPANY.CHECK, and records the run in F.DATES, F.LOCKING and F.SPOOL.BATCH.OUTPUT. codeblock0
 * is a switch over numbered cases driven by a jStack: invoke pushes case 0, a GOSUB pushes its
 * return case and then its target, and a RETURN lets the next pop resume the caller. For each
 * company it reads both records, replaces date fields with WORKING.DAY results, sets the day type
 * and audit fields, and then writes. Common-bound fields are attached once; the other variables
 * come from create() and are released after each run.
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
 * Extends jRunTime, which supplies the READ, READU, WRITE, LOCATE, REMOVE and field get/set
 * helpers that codeblock0 calls unqualified, as well as the session. One instance per session is
 * reused: INSTANCE looks it up in the session runtime cache, and invoke stores it there after each
 * run. Field values therefore carry over between calls unless create() or reset() replaces them.
 */
public class EB_CYCLE_DATES_cl
    extends jRunTime
{
    /**
     * Component for the EB.Service package. getEB_Service fills it lazily from the session
     * component cache, so it stays null until the first lookup.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Loop flag read by keepMoving. stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    /**
     * True until stack() manages to place this instance in the session cache. While it is true,
     * init() calls create(); once it is false, init() calls reset() instead.
     */
    boolean _NeedInitialise_ = true;

    /**
     * Filled lazily by getVarList with 82 'NAME(kind)' descriptors and then kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one parameter-name array is shared by all instances and by getParamListStatic.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping 200 ms on each pass through move(), until another thread
     * calls stopMoving. The flag is set to true first, so a stopMoving call made earlier does not
     * end this wait.
     */
    public void keepMoving()
    {
     _inMove_ = true;
    while (_inMove_) {
     this.move(); }
        return;
    }

    /**
     * Sleeps 200 ms. An interrupt is swallowed, so it only cuts this one sleep short and
     * keepMoving goes on looping.
     */
    public void move()
    {
     try {
        Thread.sleep(200);
      } catch (InterruptedException ie){} 
    }

    /**
     * Ends a keepMoving wait after its current 200 ms sleep by clearing the loop flag.
     */
    public void stopMoving()
    {
      _inMove_ = false;
    }
    /**
     * Routine variables shared by every paragraph of codeblock0. Those attached in cases 0 and 2
     * are bound to named common blocks through session.getCommonNamed and keep that binding across
     * runs. The others are created by create(), reset by reset() and released by release().
     */
    public jVar _PASSED_CHAR;
    /**
     * Copy of REC.DATES taken at the end of READ.DATES, before RESET.DATES moves the dates. It is
     * written under the key COMPANY.CODE:'-COB' and is the first record passed to
     * DA.EXTRACT.DATES.
     */
    public jVar _COB_DATES;
    public jVar _CAL_TYPE;
    public jVar _HHMM;
    public jVar _OFFICIAL_HOLIDAY;
    public jVar _TSA_STATUS_REC;
    /**
     * The routine's only argument, set in invoke(Object). create(), reset() and release() do not
     * make or release it, so it keeps its last value between runs.
     */
    public jVar _LEAD_COMPANY;
    public jVar _USER_DEPT_CODE;
    public jVar _F_COMPANY_CHECK;
    public jVar _R_USER;
    public jVar _ACTUAL_DISPLACEMENT;
    /**
     * Error text shared by the paragraphs. PROCESS.COMPANY clears it, and READ.DATES, READ.COMPANY
     * and CALC.NEXT.DATE fill it on failure. A non-empty value after a step sends control to
     * FATAL.ERROR or to RESET.DATES.EXIT.
     */
    public jVar _YETEXT;
    public jVar _TODAYS_DATE;
    public jVar _OFF_DAY_TYPE;
    public jVar _BRANCH_HOLIDAY;
    public jVar _LWD;
    public jVar _TIME_STAMP;
    public jVar _CURRENT_DAY;
    public jVar _LOCKING_REC;
    /**
     * The lead company followed by the companies taken from R.COMPANY.CHECK. The main loop
     * consumes it one element at a time with REMOVE.
     */
    public jVar _COMPANY_LIST;
    public jVar _TEXT;
    public jVar _OPERATOR;
    public jVar _CHECK_DATE;
    public jVar _ID_COMPANY;
    public jVar _COMPANY_CODE_MARK;
    public jVar _R_COMPANY_CHECK;
    public jVar _LASTDAY;
    public jVar _CWD_MONTH;
    public jVar _NAU_DATES_REC;
    public jVar _R_SPF_SYSTEM;
    public jVar _C_d_BATCH_START_DATE;
    public jVar _F_DATES;
    /**
     * Holds REC.COMPANY<63> from READ.COMPANY, which blanks that field, until SET.DAY.TYPE puts it
     * back.
     */
    public jVar _SAVE_CLOSED_DATES;
    public jVar _SERVICE_NAME;
    public jVar _TSA_STATUS;
    public jVar _RECORD_STATUS;
    public jVar _LNGG;
    public jVar _CURR_TIME;
    public jVar _REGION;
    public jVar _AGENT_NUMBER;
    public jVar _DISPLACEMENT;
    public jVar _CWD;
    public jVar _LPE;
    public jVar _POS;
    public jVar _ETEXT;
    public jVar _BRN_DAY_TYPE;
    public jVar _R_COMPANY;
    public jVar _LIST_OF_DATE_RECS;
    public jVar _TNO;
    public jVar _F_DATES_d_NAU;
    public jVar _DAY_TYPE;
    public jVar _PASSED_NO;
    public jVar _F_SPOOL_BATCH_OUTPUT;
    public jVar _DATE_REC_IDS;
    public jVar _F_TSA_STATUS;
    public jVar _JUL_TODAY;
    public jVar _C_d_COMP_EOD_LIST;
    public jVar _NEW_ID;
    public jVar _R_LOCKING;
    public jVar _YYYYMMDD;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LWD_MONTH;
    public jVar _MAX_SBO_ENTRIES;
    public jVar _SPARE_2;
    public jVar _SPARE_1;
    public jVar _SIGN;
    public jVar _REC_COMPANY;
    public jVar _FORWARD;
    public jVar _START_DATE_TIME;
    /**
     * The company's F.DATES record. READ.DATES reads it with READU, RESET.DATES and
     * UPDATE.AUDIT.FIELDS change it field by field, and WRITE.DATE.RECORDS writes it back under
     * COMPANY.CODE.
     */
    public jVar _REC_DATES;
    public jVar _TODAY;
    public jVar _F_COMPANY;
    public jVar _CODE;
    public jVar _NEXT_DATE;
    public jVar _BSL;
    public jVar _R_SPOOL_BATCH_OUTPUT;
    public jVar _X;
    public jVar _COMPANY_CODE;
    public jVar _NEW_DAY;
    public jVar _COUNTRY;
    public jVar _OLD_ID;
    public jVar _F_LOCKING;
    /**
     * Each constant is a case number of codeblock0, and pushing it onto the stack makes that case
     * run next. The lbl_ names mark paragraph entry points; for example, lbl_READ_DATES is 44 and
     * case 44 starts READ.DATES. The _int_lbl_ names mark the continuation points inside those
     * paragraphs.
     */
    private static final int _int_lbl_9 = 11;
    private static final int _int_lbl_8 = 12;
    private static final int _int_lbl_7 = 10;
    private static final int _int_lbl_6 = 8;
    private static final int lbl_WRITE_DATE_RECORDS = 75;
    private static final int _int_lbl_5 = 6;
    private static final int _int_lbl_4 = 7;
    private static final int lbl_MAIN_PARA = 3;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 4;
    private static final int _int_lbl_1 = 2;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_59 = 71;
    private static final int _int_lbl_58 = 69;
    private static final int _int_lbl_57 = 67;
    private static final int _int_lbl_56 = 65;
    private static final int _int_lbl_55 = 64;
    private static final int _int_lbl_54 = 63;
    private static final int _int_lbl_53 = 59;
    private static final int _int_lbl_52 = 55;
    private static final int lbl_CLEAR_UNAUTH_DATES = 87;
    private static final int _int_lbl_51 = 56;
    private static final int _int_lbl_50 = 54;
    private static final int lbl_READ_DATES = 44;
    private static final int _int_lbl_49 = 57;
    private static final int _int_lbl_48 = 58;
    private static final int _int_lbl_47 = 53;
    private static final int _int_lbl_46 = 61;
    private static final int _int_lbl_45 = 52;
    private static final int _int_lbl_44 = 60;
    private static final int _int_lbl_43 = 51;
    private static final int _int_lbl_42 = 48;
    private static final int _int_lbl_41 = 49;
    private static final int _int_lbl_40 = 47;
    private static final int _int_lbl_39 = 46;
    private static final int _int_lbl_38 = 45;
    private static final int _int_lbl_37 = 43;
    private static final int _int_lbl_36 = 41;
    private static final int _int_lbl_35 = 40;
    private static final int lbl_CALCULATE_LPE = 91;
    private static final int _int_lbl_34 = 39;
    private static final int _int_lbl_33 = 38;
    private static final int _int_lbl_32 = 37;
    private static final int _int_lbl_31 = 36;
    private static final int _int_lbl_30 = 35;
    private static final int lbl_RESET_DATES_EXIT = 42;
    private static final int _int_lbl_92 = 111;
    /**
     * Case 0, the entry point that invoke pushes before it starts draining the stack.
     */
    private static final int MAIN_EB_CYCLE_DATES = 0;
    private static final int _int_lbl_91 = 110;
    private static final int _int_lbl_90 = 109;
    private static final int lbl_SET_DAY_TYPE = 50;
    private static final int lbl_READ_COMPANY = 62;
    private static final int lbl_FATAL_ERROR = 112;
    private static final int _int_lbl_29 = 34;
    private static final int _int_lbl_28 = 33;
    private static final int _int_lbl_27 = 32;
    private static final int _int_lbl_26 = 31;
    private static final int _int_lbl_25 = 30;
    private static final int _int_lbl_89 = 108;
    private static final int _int_lbl_24 = 29;
    private static final int _int_lbl_88 = 107;
    private static final int _int_lbl_23 = 28;
    private static final int _int_lbl_87 = 106;
    private static final int _int_lbl_22 = 27;
    private static final int lbl_PROCESS_COMPANY = 9;
    private static final int _int_lbl_86 = 105;
    private static final int _int_lbl_21 = 26;
    private static final int _int_lbl_85 = 104;
    private static final int _int_lbl_20 = 24;
    private static final int _int_lbl_84 = 103;
    private static final int _int_lbl_83 = 101;
    private static final int _int_lbl_82 = 99;
    private static final int _int_lbl_81 = 100;
    private static final int _int_lbl_80 = 98;
    private static final int lbl_RESET_DATES = 25;
    private static final int lbl_UPDATE_AUDIT_FIELDS = 72;
    private static final int lbl_CALC_NEXT_DATE = 68;
    private static final int lbl_MAIN_PARA_EXIT = 19;
    private static final int lbl_INITIALISE_PARAMETERS = 66;
    private static final int _int_lbl_19 = 23;
    private static final int _int_lbl_18 = 22;
    private static final int _int_lbl_17 = 21;
    private static final int _int_lbl_16 = 20;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_79 = 97;
    private static final int _int_lbl_14 = 18;
    private static final int _int_lbl_78 = 96;
    private static final int _int_lbl_13 = 16;
    private static final int _int_lbl_77 = 95;
    private static final int _int_lbl_12 = 14;
    private static final int _int_lbl_76 = 93;
    private static final int _int_lbl_11 = 15;
    private static final int _int_lbl_75 = 92;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_74 = 90;
    private static final int _int_lbl_73 = 89;
    private static final int _int_lbl_72 = 88;
    private static final int _int_lbl_71 = 84;
    private static final int _int_lbl_70 = 83;
    private static final int lbl_READ_COMPANY_CHECK = 94;
    private static final int _int_lbl_69 = 82;
    private static final int _int_lbl_68 = 81;
    private static final int lbl_WRITE_SPOOL_BATCH_OUTPUT = 80;
    private static final int _int_lbl_67 = 86;
    private static final int _int_lbl_66 = 85;
    private static final int _int_lbl_65 = 79;
    private static final int lbl_WRITE_LOCKING_RECORD = 76;
    private static final int _int_lbl_64 = 78;
    private static final int lbl_WRITE_OTHER_LOCKING_RECS = 102;
    private static final int _int_lbl_63 = 77;
    private static final int _int_lbl_62 = 74;
    private static final int _int_lbl_61 = 73;
    private static final int _int_lbl_60 = 70;
    /**
     * Runs the routine as a state machine over cases 0 to 112, with the stack holding pending
     * positions. A GOSUB pushes its return case and then the target case and breaks, so the loop
     * pops the target next. A RETURN only breaks, so the following pop resumes the caller's return
     * case. Cases without a break fall through into the next case and continue straight-line code.
     * The block returns null once the stack is empty.
     */
    private jVar codeblock0(jStack stack)
    {
        // Takes the case to run first. invoke pushed it and left it on the stack, so it is popped
        // here before the switch.
        int peek = (Integer)stack.peek();
        stack.pop();
        while (true)
        {
            switch(peek)
            {
                // Each common-bound variable is attached only while its field is still null. On a
                // reused instance the binding from an earlier run is kept and getCommonNamed is
                // not called again.
                case 0:
                 _l(84,true);
                 // attach the named common variables used by this routine
                 if (_R_COMPANY == null) {
                     _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                     // R.COMPANY is the only one attached with an extra argument. When the common
                     // reports that it still needs setup, it is dimensioned to 500 elements. The
                     // flag is then cleared, so later attachments skip the DIM.
                     if (_R_COMPANY.getNeedCommonInit()) {
                         DIM(_R_COMPANY, new Object[]{500});
                     }
                     _R_COMPANY.setNeedCommonInit(false);
                 }
                 if (_ETEXT == null) {
                     _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                 }
                 if (_ID_COMPANY == null) {
                     _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                 }
                 if (_LNGG == null) {
                     _LNGG = session.getCommonNamed("THE.GLOBUS.COMMON", 66, "LNGG");
                 }
                 if (_OPERATOR == null) {
                     _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                 }
                 if (_TEXT == null) {
                     _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                 }
                 if (_TIME_STAMP == null) {
                     _TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
                 }
                 if (_TNO == null) {
                     _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                 }
                 if (_TODAY == null) {
                     _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
                 }
                 if (_R_SPF_SYSTEM == null) {
                     _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
                 }
                 if (_F_LOCKING == null) {
                     _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON", 128, "F.LOCKING");
                 }
                 if (_R_USER == null) {
                     _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
                 }
                 if (_RUNNING_IN_JBASE == null) {
                     _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
                 }
                 if (_C_d_COMP_EOD_LIST == null) {
                     _C_d_COMP_EOD_LIST = session.getCommonNamed("GLOBUS1", 15, "C$COMP.EOD.LIST");
                 }
                  _l(249,"I_COMMON",false);
                  set(_PASSED_NO ,"");
                  _l(250,"I_COMMON",false);
                  set(_PASSED_CHAR ,"");
                  _l(251,"I_COMMON",false);
                 _l(252,"I_COMMON",false);
                 _l(253,"I_COMMON",false);
                 _l(254,"I_COMMON",false);
                 _l(256,"I_COMMON",false);
                 // Arithmetic precision follows the common RUNNING.IN.JBASE flag: 13 when it is
                 // true, while case 1 sets 6 otherwise. invoke restores the caller's precision
                 // after the run. Case 1 falls through into case 2, so both paths reach the same
                 // setup.
                 if (!boolVal(_RUNNING_IN_JBASE)) {
                    stack.push(1);
                    break;
                 }
                 _l(257,"I_COMMON",false);
                 PRECISION(13);// PRECISION 13 
                    stack.push(2);
                break;
                case 1:
                 _l(258,"I_COMMON",false);
                 _l(259,"I_COMMON",false);
                 PRECISION(6);// PRECISION 6 
                 _l(260,"I_COMMON",false);
                case 2:
                 _l(85,true);
                 _l(86,true);
                 _l(87,true);
                 _l(88,true);
                 _l(89,true);
                 // The TSA and EBDATES commons supply the agent number and the file handles used
                 // by the later reads and writes. Like the variables above, they are attached once
                 // per instance.
                 if (_AGENT_NUMBER == null) {
                     _AGENT_NUMBER = session.getCommonNamed("TSA", 0, "AGENT.NUMBER");
                 }
                 if (_F_TSA_STATUS == null) {
                     _F_TSA_STATUS = session.getCommonNamed("TSA", 5, "F.TSA.STATUS");
                 }
                 _l(90,true);
                 _l(91,true);
                 _l(92,true);
                 _l(93,true);
                 _l(94,true);
                 if (_F_DATES == null) {
                     _F_DATES = session.getCommonNamed("EBDATES", 0, "F.DATES");
                 }
                 if (_F_DATES_d_NAU == null) {
                     _F_DATES_d_NAU = session.getCommonNamed("EBDATES", 1, "F.DATES$NAU");
                 }
                 if (_F_COMPANY == null) {
                     _F_COMPANY = session.getCommonNamed("EBDATES", 2, "F.COMPANY");
                 }
                 if (_F_SPOOL_BATCH_OUTPUT == null) {
                     _F_SPOOL_BATCH_OUTPUT = session.getCommonNamed("EBDATES", 3, "F.SPOOL.BATCH.OUTPUT");
                 }
                 if (_F_COMPANY_CHECK == null) {
                     _F_COMPANY_CHECK = session.getCommonNamed("EBDATES", 4, "F.COMPANY.CHECK");
                 }
                 _l(95,true);
                // MAIN.PARA, entered by falling through from case 2. READ.COMPANY.CHECK builds
                // COMPANY.LIST first, and its return case 4 falls into the company loop at case 5.
                case 3:
                 _l(103,180);
                    stack.push(4);
                    stack.push(lbl_READ_COMPANY_CHECK);
                break;
                case 4:
                 _l(105);
                case 5:
                 _l(106);
                 // REMOVE takes the next element of COMPANY.LIST and moves the list's internal
                 // pointer past it, so each pass gets the next company. It stops at a delimiter of
                 // any level, so companies that RAISE placed as values in one field are also taken
                 // one by one.
                 REMOVE(_COMPANY_CODE ,_COMPANY_LIST,_COMPANY_CODE_MARK );// REMOVE COMPANY.CODE FROM COMPANY.LIST SETTING COMPANY.CODE.MARK 
                 _l(107);
                 // The loop ends when the extracted code and the delimiter mark, joined together,
                 // are false. That is the case once the list is used up, giving an empty code and
                 // mark 0. An empty entry that is still followed by a delimiter has a non-zero
                 // mark and is processed as a company.
                 if (!boolVal(op_cat(_COMPANY_CODE ,_COMPANY_CODE_MARK ))) {// IF COMPANY.CODE:COMPANY.CODE.MARK THEN 
                    stack.push(7);
                    break;
                 }
                 // PROCESS.COMPANY returns to case 6, which pushes case 5 to take the next
                 // company.
                 _l(109,180);
                    stack.push(6);
                    stack.push(lbl_PROCESS_COMPANY);
                break;
                case 6:
                 _l(111);
                    stack.push(5);
                break;
                case 7:
                 // After the last company, the service and batch-start locking records are written
                 // once for the whole run. Case 8 then breaks with an empty stack, which ends
                 // codeblock0.
                 _l(113,180);
                    stack.push(8);
                    stack.push(lbl_WRITE_OTHER_LOCKING_RECS);
                break;
                case 8:
                 _l(115,257);// RETURN 
                break;
                // PROCESS.COMPANY clears YETEXT first, so text left over from a previous company
                // is not treated as an error for this one.
                case 9:
                 _l(121);
                 set(_YETEXT ,"");// YETEXT = '' 
                 _l(125,180);
                    stack.push(10);
                    stack.push(lbl_READ_DATES);
                break;
                case 10:
                 _l(126);
                 // Each of the three read or reset steps is followed by the same check: a
                 // non-empty YETEXT calls FATAL.ERROR, returning to the next case. Cases 11, 14
                 // and 17 fall straight into the following step, so if FATAL.ERROR comes back,
                 // processing of this company goes on.
                 if (!boolVal(_YETEXT)) {
                    stack.push(12);
                    break;
                 }
                    stack.push(11);
                    stack.push(lbl_FATAL_ERROR);
                break;
                case 11:
                case 12:
                 // READ.COMPANY has to run after READ.DATES and before RESET.DATES. It loads
                 // REC.COMPANY, whose fields 14, 15 and 62 INITIALISE.PARAMETERS reads, and it
                 // blanks field 63, which SET.DAY.TYPE restores later.
                 _l(130,180);
                    stack.push(13);
                    stack.push(lbl_READ_COMPANY);
                break;
                case 13:
                 _l(131);
                 if (!boolVal(_YETEXT)) {
                    stack.push(15);
                    break;
                 }
                    stack.push(14);
                    stack.push(lbl_FATAL_ERROR);
                break;
                case 14:
                case 15:
                 _l(135,180);
                    stack.push(16);
                    stack.push(lbl_RESET_DATES);
                break;
                case 16:
                 _l(136);
                 if (!boolVal(_YETEXT)) {
                    stack.push(18);
                    break;
                 }
                    stack.push(17);
                    stack.push(lbl_FATAL_ERROR);
                break;
                case 17:
                case 18:
                // MAIN.PARA.EXIT. The writes follow a fixed order: audit fields are stamped into
                // REC.DATES before WRITE.DATE.RECORDS stores it, and the locking, spool and
                // unapproved-record steps come after. Each GOSUB pushes the next case as its
                // return point.
                case 19:
                 _l(145,180);
                    stack.push(20);
                    stack.push(lbl_UPDATE_AUDIT_FIELDS);
                break;
                case 20:
                 _l(146,180);
                    stack.push(21);
                    stack.push(lbl_WRITE_DATE_RECORDS);
                break;
                case 21:
                 _l(147,180);
                    stack.push(22);
                    stack.push(lbl_WRITE_LOCKING_RECORD);
                break;
                case 22:
                 _l(148,180);
                    stack.push(23);
                    stack.push(lbl_WRITE_SPOOL_BATCH_OUTPUT);
                break;
                case 23:
                 _l(150,180);
                    stack.push(24);
                    stack.push(lbl_CLEAR_UNAUTH_DATES);
                break;
                case 24:
                 // This RETURN pops case 6 of the main loop, which then moves on to the next
                 // company.
                 _l(152,257);// RETURN 
                break;
                // RESET.DATES. INITIALISE.PARAMETERS must run first, because CALC.NEXT.DATE passes
                // the COUNTRY, REGION and fixed calendar settings it sets on to WORKING.DAY.
                case 25:
                 _l(161,180);
                    stack.push(26);
                    stack.push(lbl_INITIALISE_PARAMETERS);
                break;
                case 26:
                 // The field moves happen before any WORKING.DAY call. Field 1 is saved into field
                 // 3, field 4 becomes the new field 1, and field 12 is saved into field 16. Field
                 // 4 is then recalculated from its own value, which is still in place and is
                 // loaded into NEW.DAY.
                 _l(163);
                 set(_REC_DATES , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_REC_DATES , 1L, 0, 0));// REC.DATES<3> = REC.DATES<1> 
                 _l(164);
                 set(_REC_DATES , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_REC_DATES , 4L, 0, 0));// REC.DATES<1> = REC.DATES<4> 
                 _l(165);
                 set(_REC_DATES , Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), get(_REC_DATES , 12L, 0, 0));// REC.DATES<16> = REC.DATES<12> 
                 _l(169);
                 set(_NEW_DAY ,get(_REC_DATES , 4L, 0, 0));// NEW.DAY = REC.DATES<4> 
                 // CALC.NEXT.DATE reads NEW.DAY and leaves its result in NEXT.DATE. The same
                 // pattern repeats for fields 5, 6, 7, 9 and 10, each replaced by the NEXT.DATE
                 // computed from its own current value.
                 _l(170,180);
                    stack.push(27);
                    stack.push(lbl_CALC_NEXT_DATE);
                break;
                case 27:
                 _l(171);
                 // A non-empty YETEXT here causes a jump, not a GOSUB: only RESET.DATES.EXIT is
                 // pushed, so its RETURN pops case 16 of PROCESS.COMPANY. The remaining date
                 // fields, fields 14 and 12, and SET.DAY.TYPE are all skipped for this company,
                 // including the restore of REC.COMPANY<63>.
                 if (!boolVal(_YETEXT)) {// IF YETEXT THEN 
                    stack.push(28);
                    break;
                 }
                    stack.push(lbl_RESET_DATES_EXIT);
                break;
                case 28:
                 _l(172);
                 set(_REC_DATES , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );// REC.DATES<4> = NEXT.DATE 
                 _l(174);
                 set(_NEW_DAY ,get(_REC_DATES , 5L, 0, 0));// NEW.DAY = REC.DATES<5> 
                 _l(175,180);
                    stack.push(29);
                    stack.push(lbl_CALC_NEXT_DATE);
                break;
                case 29:
                 _l(176);
                 if (!boolVal(_YETEXT)) {// IF YETEXT THEN 
                    stack.push(30);
                    break;
                 }
                    stack.push(lbl_RESET_DATES_EXIT);
                break;
                case 30:
                 _l(177);
                 set(_REC_DATES , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );// REC.DATES<5> = NEXT.DATE 
                 _l(179);
                 set(_NEW_DAY ,get(_REC_DATES , 6L, 0, 0));// NEW.DAY = REC.DATES<6> 
                 _l(180,180);
                    stack.push(31);
                    stack.push(lbl_CALC_NEXT_DATE);
                break;
                case 31:
                 _l(181);
                 if (!boolVal(_YETEXT)) {// IF YETEXT THEN 
                    stack.push(32);
                    break;
                 }
                    stack.push(lbl_RESET_DATES_EXIT);
                break;
                case 32:
                 _l(182);
                 set(_REC_DATES , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );// REC.DATES<6> = NEXT.DATE 
                 _l(184);
                 set(_NEW_DAY ,get(_REC_DATES , 7L, 0, 0));// NEW.DAY = REC.DATES<7> 
                 _l(185,180);
                    stack.push(33);
                    stack.push(lbl_CALC_NEXT_DATE);
                break;
                case 33:
                 _l(186);
                 if (!boolVal(_YETEXT)) {// IF YETEXT THEN 
                    stack.push(34);
                    break;
                 }
                    stack.push(lbl_RESET_DATES_EXIT);
                break;
                case 34:
                 _l(187);
                 set(_REC_DATES , Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );// REC.DATES<7> = NEXT.DATE 
                 _l(189);
                 set(_NEW_DAY ,get(_REC_DATES , 9L, 0, 0));// NEW.DAY = REC.DATES<9> 
                 _l(190,180);
                    stack.push(35);
                    stack.push(lbl_CALC_NEXT_DATE);
                break;
                case 35:
                 _l(191);
                 if (!boolVal(_YETEXT)) {// IF YETEXT THEN 
                    stack.push(36);
                    break;
                 }
                    stack.push(lbl_RESET_DATES_EXIT);
                break;
                case 36:
                 _l(192);
                 set(_REC_DATES , Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );// REC.DATES<9> = NEXT.DATE 
                 _l(194);
                 set(_NEW_DAY ,get(_REC_DATES , 10L, 0, 0));// NEW.DAY = REC.DATES<10> 
                 _l(195,180);
                    stack.push(37);
                    stack.push(lbl_CALC_NEXT_DATE);
                break;
                case 37:
                 _l(196);
                 if (!boolVal(_YETEXT)) {// IF YETEXT THEN 
                    stack.push(38);
                    break;
                 }
                    stack.push(lbl_RESET_DATES_EXIT);
                break;
                case 38:
                 _l(197);
                 set(_REC_DATES , Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), _NEXT_DATE );// REC.DATES<10> = NEXT.DATE 
                 // JULDATE receives the new field 1 in NEW.DAY and fills JUL.TODAY, which is
                 // stored in field 14. JUL.TODAY is emptied first so that nothing from a previous
                 // company is passed in.
                 _l(199);
                 set(_JUL_TODAY ,"");
                 _l(200);
                 set(_NEW_DAY ,get(_REC_DATES , 1L, 0, 0));// NEW.DAY = REC.DATES<1> 
                 _l(201);
                 // CALL JULDATE(NEW.DAY,JUL.TODAY) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"JULDATE"}).invoke(new Object[]{_NEW_DAY ,_JUL_TODAY });
                 } else {
                     JULDATE_cl.INSTANCE(session).invoke(new Object[]{_NEW_DAY ,_JUL_TODAY });
                 }
                    // As after every subroutine call here, the case is abandoned with a break when
                    // the session reports state -3 after the call. The loop then resumes with
                    // whatever case is on top of the stack.
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(202);
                 set(_REC_DATES , Integer.valueOf(14), Integer.valueOf(0), Integer.valueOf(0), _JUL_TODAY );// REC.DATES<14> = JUL.TODAY 
                 // Characters 5-6 of a date field are the part that CALCULATE.LPE names the month.
                 // If the new fields 1 and 4 differ there, field 12 is derived from the first six
                 // characters of field 1 with '32' appended; otherwise it is derived from field 4
                 // itself. Either value goes through CDT with '-01C' before it is stored.
                 _l(206);
                 // IF REC.DATES<1>[5,2] NE REC.DATES<4>[5,2] THEN 
                 if (!boolVal(op_ne(fGet(get(_REC_DATES , 1L, 0, 0), Integer.valueOf(5), Integer.valueOf(2)),
                         fGet(get(_REC_DATES , 4L, 0, 0), Integer.valueOf(5), Integer.valueOf(2))))) {
                    stack.push(39);
                    break;
                 }
                 // When the first six characters of field 1 are YYYYMM, LASTDAY is YYYYMM32 as it
                 // is handed to CDT. LASTDAY is passed as a variable, so field 12 gets whatever
                 // CDT leaves in it.
                 _l(207);
                 set(_LASTDAY ,op_cat(fGet(get(_REC_DATES , 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(6)),"32"));// LASTDAY = REC.DATES<1>[1,6]:'32' 
                 _l(208);
                 // CALL CDT('',LASTDAY,'-01C') 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_LASTDAY ,"-01C"});
                 } else {
                     CDT_cl.INSTANCE(session).invoke(new Object[]{"",_LASTDAY ,"-01C"});
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(209);
                 set(_REC_DATES , Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LASTDAY );// REC.DATES<12> = LASTDAY 
                    stack.push(40);
                break;
                // Same month in fields 1 and 4: field 4 is used as the starting point instead,
                // again passed through CDT with '-01C'.
                case 39:
                 _l(210);
                 _l(211);
                 set(_LASTDAY ,get(_REC_DATES , 4L, 0, 0));// LASTDAY = REC.DATES<4> 
                 _l(212);
                 // CALL CDT('',LASTDAY,'-01C') 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_LASTDAY ,"-01C"});
                 } else {
                     CDT_cl.INSTANCE(session).invoke(new Object[]{"",_LASTDAY ,"-01C"});
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(213);
                 set(_REC_DATES , Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _LASTDAY );// REC.DATES<12> = LASTDAY 
                 _l(214);
                case 40:
                 // SET.DAY.TYPE runs only on the path where every CALC.NEXT.DATE call succeeded.
                 // It returns to case 41, which falls into the RESET.DATES.EXIT code at case 42.
                 _l(218,180);
                    stack.push(41);
                    stack.push(lbl_SET_DAY_TYPE);
                break;
                case 41:
                // RESET.DATES.EXIT prints YETEXT when it is set, so the last message from a failed
                // CALC.NEXT.DATE is printed a second time here. The RETURN at case 43 then pops
                // case 16 of PROCESS.COMPANY.
                case 42:
                 _l(225);
                 if (!boolVal(op_ne(_YETEXT ,""))) {// IF YETEXT NE '' THEN PRINT YETEXT 
                    stack.push(43);
                    break;
                 }
                 PRINT(0, _YETEXT, true);
                case 43:
                 _l(226,257);// RETURN 
                break;
                // READ.DATES reads the company's F.DATES record with READU, which takes an update
                // lock on it. The lock is held while the record is changed and until
                // WRITE.DATE.RECORDS writes it back.
                case 44:
                 _l(233);
                    stack.push(46);
                break;
                // Missing record: YETEXT is built as a message with '&' placeholders, followed by
                // @FM and the fill-in values separated by @VM, then passed to TXT and printed. For
                // company C the parts are 'RECORD & MISSING FROM &', @FM, 'C', @VM and 'F.DATES'.
                // Control still goes on to case 47; the non-empty YETEXT is what makes
                // PROCESS.COMPANY call FATAL.ERROR.
                case 45:
                 _l(235);
                 set(_YETEXT ,op_cat("RECORD & MISSING FROM &",Character.valueOf(jAtVariable.FM)).concat(_COMPANY_CODE )
                         .concat(jAtVariable.VM).concat("F.DATES"));
                 _l(236);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(237);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                    stack.push(47);
                break;
                // A READU result of 1 is the ELSE branch of the commented statement, taken when
                // the record is missing. Every other result continues at case 47.
                case 46:
                 _l(239);
                 // READU REC.DATES FROM F.DATES, COMPANY.CODE ELSE 
                    switch(READU(_REC_DATES ,_F_DATES ,_COMPANY_CODE ,null,null,2))
                    {
                        case 1:
                            stack.push(45);
                        break;
                        default:
                            stack.push(47);
                        break;
                    }
                break;
                case 47:
                 // Field 11 is set to 'B' on every read. When field 16 is empty, CALCULATE.LPE
                 // fills it from fields 1 and 3 before the snapshot is taken, so the -COB copy
                 // carries it as well.
                 _l(240);
                 set(_REC_DATES , Integer.valueOf(11), Integer.valueOf(0), Integer.valueOf(0), "B");// REC.DATES<11> = 'B' 
                 _l(241);
                 if (!boolVal(op_equal(get(_REC_DATES , 16L, 0, 0),""))) {// IF REC.DATES<16> EQ '' THEN 
                    stack.push(49);
                    break;
                 }
                 _l(242,180);
                    stack.push(48);
                    stack.push(lbl_CALCULATE_LPE);
                break;
                case 48:
                 _l(243);
                case 49:
                 // COB.DATES is taken after these changes but before RESET.DATES. The '-COB'
                 // record written later therefore holds the dates as they were read, plus field 11
                 // and any newly filled field 16.
                 _l(244);
                 set(_COB_DATES ,_REC_DATES );// COB.DATES = REC.DATES 
                 _l(245,257);// RETURN 
                break;
                // SET.DAY.TYPE first restores field 63 of REC.COMPANY and element 63 of the common
                // R.COMPANY from SAVE.CLOSED.DATES, undoing the blanking done in READ.COMPANY. It
                // then works out the day type for CHECK.DATE, which is the new field 1 of
                // REC.DATES.
                case 50:
                 _l(253);
                 set(_REC_COMPANY , Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), _SAVE_CLOSED_DATES );// REC.COMPANY<63> = SAVE.CLOSED.DATES 
                 _l(254);
                 set(aGet(_R_COMPANY ,new Object[]{Integer.valueOf(63)}),_SAVE_CLOSED_DATES );
                 _l(264);
                 set(_OFFICIAL_HOLIDAY , get(_REC_COMPANY , 60L, 0, 0));// OFFICIAL.HOLIDAY = REC.COMPANY<60> 
                 _l(265);
                 set(_BRANCH_HOLIDAY , get(_REC_COMPANY , 61L, 0, 0));// BRANCH.HOLIDAY = REC.COMPANY<61> 
                 _l(266);
                 set(_CHECK_DATE ,get(_REC_DATES , 1L, 0, 0));// CHECK.DATE = REC.DATES<1> 
                 _l(267);
                 set(_CURRENT_DAY ,"");
                 set(_DAY_TYPE ,"");// DAY.TYPE = "" 
                 _l(268);
                    stack.push(60);
                break;
                case 51:
                 _l(269);
                 set(_CURRENT_DAY ,"CLOSED");
                    stack.push(61);
                break;
                // AWD is asked about the branch calendar (field 61) first, and about the official
                // one (field 60) only when the branch answer is 'W'. A branch 'H' gives CLOSED,
                // branch 'W' with official 'H' gives RESTRICTED, and both 'W' give NORMAL. Any
                // other answer leaves CURRENT.DAY empty, which case 58 turns into GROUNDHOG; for
                // example, branch 'W' with official 'X' ends as GROUNDHOG.
                case 52:
                 _l(270);
                 _l(271);
                 set(_BRN_DAY_TYPE ,"");
                 _l(272);
                 // CALL AWD(BRANCH.HOLIDAY,CHECK.DATE,BRN.DAY.TYPE) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"AWD"}).invoke(new Object[]{_BRANCH_HOLIDAY ,_CHECK_DATE ,_BRN_DAY_TYPE });
                 } else {
                     AWD_cl.INSTANCE(session).invoke(new Object[]{_BRANCH_HOLIDAY ,_CHECK_DATE ,_BRN_DAY_TYPE });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(273);
                 if (!boolVal(op_equal(_BRN_DAY_TYPE ,"H"))) {// IF BRN.DAY.TYPE EQ 'H' THEN CURRENT.DAY = 'CLOSED' ELSE 
                    stack.push(53);
                    break;
                 }
                 _l(274);
                 set(_CURRENT_DAY ,"CLOSED");
                    stack.push(58);
                break;
                case 53:
                 _l(275);
                 _l(276);
                 if (!boolVal(op_equal(_BRN_DAY_TYPE ,"W"))) {// IF BRN.DAY.TYPE EQ 'W' THEN 
                    stack.push(57);
                    break;
                 }
                 _l(277);
                 set(_OFF_DAY_TYPE ,"");
                 _l(278);
                 // CALL AWD(OFFICIAL.HOLIDAY,CHECK.DATE,OFF.DAY.TYPE) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"AWD"}).invoke(new Object[]{_OFFICIAL_HOLIDAY ,_CHECK_DATE ,_OFF_DAY_TYPE });
                 } else {
                     AWD_cl.INSTANCE(session).invoke(new Object[]{_OFFICIAL_HOLIDAY ,_CHECK_DATE ,_OFF_DAY_TYPE });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(279);
                 if (!boolVal(op_equal(_OFF_DAY_TYPE ,"H"))) {// IF OFF.DAY.TYPE EQ 'H' THEN CURRENT.DAY = 'RESTRICTED' ELSE 
                    stack.push(54);
                    break;
                 }
                 _l(280);
                 set(_CURRENT_DAY ,"RESTRICTED");
                    stack.push(56);
                break;
                case 54:
                 _l(281);
                 _l(282);
                 if (!boolVal(op_equal(_OFF_DAY_TYPE ,"W"))) {// IF OFF.DAY.TYPE EQ 'W' THEN CURRENT.DAY = 'NORMAL' 
                    stack.push(55);
                    break;
                 }
                 _l(283);
                 set(_CURRENT_DAY ,"NORMAL");
                 _l(284);
                // Cases 55 to 58 fall through into the GROUNDHOG check, so every holiday path ends
                // there.
                case 55:
                 _l(285);
                case 56:
                 _l(286);
                case 57:
                 _l(287);
                case 58:
                 _l(288);
                 if (!boolVal(op_equal(_CURRENT_DAY ,""))) {// IF CURRENT.DAY EQ '' THEN CURRENT.DAY = 'GROUNDHOG' 
                    stack.push(59);
                    break;
                 }
                 set(_CURRENT_DAY ,"GROUNDHOG");
                case 59:
                    stack.push(61);
                break;
                case 60:
                 // The LOCATE of CHECK.DATE among the values of REC.COMPANY<63> decides the path.
                 // Result 0 goes to case 51 and marks the day CLOSED, and result 1 goes to the
                 // holiday checks at case 52. Any other result leaves CURRENT.DAY as the empty
                 // string from case 50 and goes to case 61.
                 _l(289);
                 // LOCATE CHECK.DATE IN REC.COMPANY<63,1> 
                 switch(LOCATE(_CHECK_DATE ,_REC_COMPANY ,Integer.valueOf(63),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS ,10))
                 {
                     case 0:
                        stack.push(51);
                     break;
                     case 1:
                        stack.push(52);
                     break;
                     default:
                        stack.push(61);
                     break;
                 }
                break;
                // Field 15 receives the day type worked out above.
                case 61:
                 _l(290);
                 set(_REC_DATES , Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0), _CURRENT_DAY );// REC.DATES<15> = CURRENT.DAY 
                 _l(291,257);// RETURN 
                break;
                // READ.COMPANY reads REC.COMPANY with a plain READ and no lock. This routine never
                // writes REC.COMPANY, so changes made to it stay in memory.
                case 62:
                 _l(298);
                    stack.push(64);
                break;
                // Same message pattern as in READ.DATES, this time naming F.COMPANY. Control
                // continues at case 65 with whatever REC.COMPANY holds.
                case 63:
                 _l(302);
                 set(_YETEXT ,op_cat("RECORD & MISSING FROM &",Character.valueOf(jAtVariable.FM)).concat(_COMPANY_CODE )
                         .concat(jAtVariable.VM).concat("F.COMPANY"));
                 _l(303);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(304);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                    stack.push(65);
                break;
                case 64:
                 _l(306);
                 // READ REC.COMPANY FROM F.COMPANY, COMPANY.CODE ELSE 
                    switch(READ(_REC_COMPANY ,_F_COMPANY ,_COMPANY_CODE ,null,2))
                    {
                        case 1:
                            stack.push(63);
                        break;
                        default:
                            stack.push(65);
                        break;
                    }
                break;
                // Field 63 is saved and then blanked both in REC.COMPANY and in element 63 of the
                // common R.COMPANY. Anything that reads either one during RESET.DATES sees no
                // value there until SET.DAY.TYPE restores it.
                case 65:
                 _l(310);
                 set(_SAVE_CLOSED_DATES ,get(_REC_COMPANY , 63L, 0, 0));// SAVE.CLOSED.DATES = REC.COMPANY<63> 
                 _l(311);
                 set(_REC_COMPANY , Integer.valueOf(63), Integer.valueOf(0), Integer.valueOf(0), "");// REC.COMPANY<63> = '' 
                 _l(312);
                 set(aGet(_R_COMPANY ,new Object[]{Integer.valueOf(63)}),"");
                 _l(314,257);// RETURN 
                break;
                // INITIALISE.PARAMETERS takes COUNTRY and REGION from fields 14 and 15, unless
                // field 62 is true, meaning non-empty and not zero. In that case the first two
                // characters of field 62 give COUNTRY and the next two give REGION; for example,
                // 'ABCD' gives COUNTRY 'AB' and REGION 'CD'.
                case 66:
                 _l(321);
                 set(_COUNTRY ,get(_REC_COMPANY , 14L, 0, 0));// COUNTRY = REC.COMPANY<14> 
                 _l(322);
                 set(_REGION ,get(_REC_COMPANY , 15L, 0, 0));// REGION = REC.COMPANY<15> 
                 _l(324);
                 if (!boolVal(get(_REC_COMPANY , 62L, 0, 0))) {// IF REC.COMPANY<62> THEN 
                    stack.push(67);
                    break;
                 }
                 _l(325);
                 set(_COUNTRY ,fGet(get(_REC_COMPANY , 62L, 0, 0),Integer.valueOf(1),Integer.valueOf(2)));// COUNTRY = REC.COMPANY<62>[1,2] 
                 _l(326);
                 set(_REGION ,fGet(get(_REC_COMPANY , 62L, 0, 0),Integer.valueOf(3),Integer.valueOf(2)));// REGION = REC.COMPANY<62>[3,2] 
                 _l(327);
                // The WORKING.DAY settings are the same constants for every company: CAL.TYPE 'S',
                // SIGN '+', DISPLACEMENT '001W' and FORWARD 'F'. ACTUAL.DISPLACEMENT is emptied
                // here once per company, not before each of the six calls.
                case 67:
                 _l(328);
                 set(_CAL_TYPE ,"S");
                 _l(329);
                 set(_SIGN ,"+");
                 _l(330);
                 set(_DISPLACEMENT ,"001W");
                 _l(331);
                 set(_FORWARD ,"F");
                 _l(333);
                 set(_ACTUAL_DISPLACEMENT ,"");
                 _l(334,257);// RETURN 
                break;
                // CALC.NEXT.DATE empties NEXT.DATE and CODE so that values from the previous call
                // are not mistaken for this call's results. WORKING.DAY receives all ten
                // variables, and the code afterwards reads NEXT.DATE as the date and CODE as the
                // status.
                case 68:
                 _l(341);
                 set(_NEXT_DATE ,"");
                 _l(342);
                 set(_CODE ,"");
                 _l(343);
                 // CALL WORKING.DAY(CAL.TYPE,NEW.DAY,SIGN,DISPLACEMENT,FORWARD,COUNTRY,REGION,NEXT.DATE,CODE,ACTUAL.DISPLACEMENT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"WORKING.DAY"}).invoke(new Object[]{_CAL_TYPE ,_NEW_DAY ,_SIGN ,_DISPLACEMENT ,_FORWARD ,_COUNTRY ,_REGION ,_NEXT_DATE ,_CODE ,_ACTUAL_DISPLACEMENT });
                 } else {
                     WORKING_DAY_cl.INSTANCE(session).invoke(new Object[]{_CAL_TYPE ,_NEW_DAY ,_SIGN ,_DISPLACEMENT ,_FORWARD ,_COUNTRY ,_REGION ,_NEXT_DATE ,_CODE ,_ACTUAL_DISPLACEMENT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(345);
                 // When CODE is 'ERR', three messages are printed, the second being the common
                 // ETEXT, and YETEXT is left holding the last one, so the caller sees it as
                 // non-empty. Control then goes to case 71 and skips the date-order check.
                 if (!boolVal(op_equal(_CODE ,"ERR"))) {// IF CODE EQ 'ERR' THEN 
                    stack.push(69);
                    break;
                 }
                 _l(347);
                 set(_YETEXT ,"ERROR AS RETURNED FROM ROUTINE WORKING DAY IS");
                 _l(348);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(349);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                 _l(350);
                 set(_YETEXT ,_ETEXT);// YETEXT = ETEXT 
                 _l(351);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                 // The last message is 'FOR & ( & ) WHEN START DATE = & ', then @FM, then value
                 // LNGG of REC.COMPANY field 1, then @VM, COMPANY.CODE, @VM and NEW.DAY.
                 _l(353);
                 // YETEXT = 'FOR & ( & ) WHEN START DATE = & ' : @FM:REC.COMPANY<1,LNGG>:@VM:COMPANY.CODE:@VM:NEW.DAY 
                 set(_YETEXT ,op_cat("FOR & ( & ) WHEN START DATE = & ",Character.valueOf(jAtVariable.FM))
                         .concat(get(_REC_COMPANY , Integer.valueOf(1), _LNGG , 0)).concat(jAtVariable.VM)
                         .concat(_COMPANY_CODE ).concat(jAtVariable.VM).concat(_NEW_DAY ));
                 _l(354);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(355);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                    stack.push(71);
                break;
                case 69:
                 _l(357);
                 _l(359);
                 // NEXT.DATE must compare greater than NEW.DAY. When NEW.DAY is greater or equal,
                 // for instance when both hold the same date, YETEXT is filled and printed, which
                 // makes RESET.DATES jump to its exit.
                 if (!boolVal(op_ge(_NEW_DAY ,_NEXT_DATE ))) {// IF NEW.DAY GE NEXT.DATE THEN 
                    stack.push(70);
                    break;
                 }
                 _l(361);
                 // YETEXT = 'ERROR IN WORKING.DAY SUBROUTINE: TODAY & AND NEXT WORKING DAY & !!' : @FM:NEW.DAY:@VM:NEXT.DATE 
                 set(_YETEXT ,op_cat("ERROR IN WORKING.DAY SUBROUTINE: TODAY & AND NEXT WORKING DAY & !!",Character.valueOf(jAtVariable.FM))
                         .concat(_NEW_DAY ).concat(jAtVariable.VM).concat(_NEXT_DATE ));
                 _l(362);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(363);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                 _l(365);
                 // YETEXT = 'FOR & ( & )' : @FM:REC.COMPANY<1,LNGG>:@VM:COMPANY.CODE 
                 set(_YETEXT ,op_cat("FOR & ( & )",Character.valueOf(jAtVariable.FM))
                         .concat(get(_REC_COMPANY , Integer.valueOf(1), _LNGG , 0)).concat(jAtVariable.VM)
                         .concat(_COMPANY_CODE ));
                 _l(366);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(367);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                 _l(369);
                case 70:
                 _l(370);
                case 71:
                 _l(371,257);// RETURN 
                break;
                // UPDATE.AUDIT.FIELDS sets the common TIME.STAMP to TIMEDATE(), so the new stamp
                // is visible to anything else that uses that common. Field 22 is incremented by
                // one; an empty field counts as zero and becomes 1.
                case 72:
                 _l(379);
                 set(_TIME_STAMP ,TIMEDATE());// TIME.STAMP = TIMEDATE() 
                 _l(380);
                 set(_REC_DATES , Integer.valueOf(22), Integer.valueOf(0), Integer.valueOf(0), op_add(get(_REC_DATES , 22L, 0, 0),1L));// REC.DATES<22> += 1 
                 _l(381);
                 set(_X ,OCONV(Long.valueOf(DATE()), "D-"));// X = OCONV(DATE(), 'D-') 
                 // X takes OCONV(DATE(),'D-') read as MM-DD-YYYY: characters 9-10 (the last two
                 // year digits), then 1-2 and 4-5. Characters 1-2 and 4-5 of TIME.STAMP follow.
                 // With TIMEDATE() in its usual 'HH:MM:SS ...' form, this gives a ten-character
                 // YYMMDDHHMM value.
                 _l(382);
                 // X = X[9,2]:X[1,2]:X[4,2]:TIME.STAMP[1,2]:TIME.STAMP[4,2] 
                 set(_X ,op_cat(fGet(_X ,Integer.valueOf(9),Integer.valueOf(2)),fGet(_X ,Integer.valueOf(1),Integer.valueOf(2)))
                         .concat(fGet(_X ,Integer.valueOf(4),Integer.valueOf(2)))
                         .concat(fGet(_TIME_STAMP ,Integer.valueOf(1),Integer.valueOf(2)))
                         .concat(fGet(_TIME_STAMP ,Integer.valueOf(4),Integer.valueOf(2))));
                 // RECORD.STATUS is copied from field 21 before fields 23 and 24 are cleared. It
                 // is used only in the 'YES' branch.
                 _l(384);
                 set(_RECORD_STATUS ,get(_REC_DATES , 21L, 0, 0));// RECORD.STATUS = REC.DATES<21> 
                 _l(385);
                 set(_REC_DATES , Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), "");// REC.DATES<23> = '' 
                 _l(386);
                 set(_REC_DATES , Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), "");// REC.DATES<24> = '' 
                 _l(387);
                 // When R.SPF.SYSTEM<52> equals 'YES', INS inserts a new first value into fields
                 // 23 and 24 and adds '_A_' and RECORD.STATUS to the inputter text; otherwise each
                 // field is set to a single value. With TNO '7', OPERATOR 'OPS' and an empty
                 // RECORD.STATUS, the text is '7_OPS_A_' in the first case and '7_OPS' in the
                 // second.
                 if (!boolVal(op_equal(get(_R_SPF_SYSTEM , 52L, 0, 0),"YES"))) {// IF R.SPF.SYSTEM<52> EQ 'YES' THEN 
                    stack.push(73);
                    break;
                 }
                 _l(388);
                 INS_BEFORE(op_cat(_TNO ,"_").concat(_OPERATOR ).concat("_A_").concat(_RECORD_STATUS ),_REC_DATES ,23,1,0);// INS TNO:'_':OPERATOR:'_A_':RECORD.STATUS BEFORE REC.DATES<23> 
                 _l(389);
                 INS_BEFORE(_X ,_REC_DATES ,24,1,0);// INS X BEFORE REC.DATES<24> 
                    stack.push(74);
                break;
                case 73:
                 _l(390);
                 _l(391);
                 set(_REC_DATES , Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO ,"_").concat(_OPERATOR ));// REC.DATES<23> = TNO:'_':OPERATOR 
                 _l(392);
                 set(_REC_DATES , Integer.valueOf(24), Integer.valueOf(0), Integer.valueOf(0), _X );// REC.DATES<24> = X 
                 _l(393);
                // Fields 25, 26 and 27 are set on both paths: TNO:'_':OPERATOR, the COMPANY.CODE
                // being processed, and the department code from field 6 of the common R.USER.
                case 74:
                 _l(394);
                 set(_REC_DATES , Integer.valueOf(25), Integer.valueOf(0), Integer.valueOf(0), op_cat(_TNO ,"_").concat(_OPERATOR ));// REC.DATES<25> = TNO:'_':OPERATOR 
                 _l(395);
                 set(_REC_DATES , Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_CODE );// REC.DATES<26> = COMPANY.CODE 
                 _l(396);
                 set(_USER_DEPT_CODE ,get(_R_USER , 6L, 0, 0));// USER.DEPT.CODE = R.USER<6> 
                 _l(397);
                 set(_REC_DATES , Integer.valueOf(27), Integer.valueOf(0), Integer.valueOf(0), _USER_DEPT_CODE );// REC.DATES<27> = USER.DEPT.CODE 
                 _l(399,257);// RETURN 
                break;
                // WRITE.DATE.RECORDS writes the snapshot under COMPANY.CODE:'-COB' and the moved
                // record under COMPANY.CODE, so company C gets keys 'C-COB' and 'C'.
                case 75:
                 _l(405);
                 WRITE(_COB_DATES ,_F_DATES ,op_cat(_COMPANY_CODE ,"-COB"),null,0);// WRITE COB.DATES ON F.DATES, COMPANY.CODE:'-COB' 
                 _l(406);
                 WRITE(_REC_DATES ,_F_DATES ,_COMPANY_CODE ,null,0);// WRITE REC.DATES ON F.DATES, COMPANY.CODE 
                 // LOWER turns each record's field marks into value marks and its value marks into
                 // subvalue marks, so a whole record fits into one field. LIST.OF.DATE.RECS and
                 // DATE.REC.IDS are then two-field lists in matching order, with the -COB snapshot
                 // first and the current record second, for DA.EXTRACT.DATES.
                 _l(411);
                 set(_LIST_OF_DATE_RECS ,op_cat(LOWER(_COB_DATES ),Character.valueOf(jAtVariable.FM)).concat(LOWER(_REC_DATES )));// LIST.OF.DATE.RECS = LOWER(COB.DATES):@FM:LOWER(REC.DATES) 
                 _l(412);
                 set(_DATE_REC_IDS ,op_cat(_COMPANY_CODE ,"-COB").concat(jAtVariable.FM).concat(_COMPANY_CODE ));// DATE.REC.IDS = COMPANY.CODE:'-COB':@FM:COMPANY.CODE 
                 _l(414);
                 // CALL DA.EXTRACT.DATES(LIST.OF.DATE.RECS,DATE.REC.IDS,SPARE.1,SPARE.2) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"DA.EXTRACT.DATES"}).invoke(new Object[]{_LIST_OF_DATE_RECS ,_DATE_REC_IDS ,_SPARE_1 ,_SPARE_2 });
                 } else {
                     DA_EXTRACT_DATES_cl.INSTANCE(session).invoke(new Object[]{_LIST_OF_DATE_RECS ,_DATE_REC_IDS ,_SPARE_1 ,_SPARE_2 });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(416,257);// RETURN 
                break;
                // WRITE.LOCKING.RECORD updates the F.LOCKING record keyed 'BATCH.START.DATE-' plus
                // the company code. It locks the record with READU and starts from an empty record
                // when it is missing (case 77).
                case 76:
                 _l(426);
                 set(_R_LOCKING ,"");
                 _l(427);
                 set(_START_DATE_TIME ,TIMEDATE());// START.DATE.TIME = TIMEDATE() 
                 _l(428);
                    stack.push(78);
                break;
                case 77:
                 set(_R_LOCKING ,"");
                    stack.push(79);
                break;
                case 78:
                 // READU R.LOCKING FROM F.LOCKING, 'BATCH.START.DATE-':COMPANY.CODE ELSE R.LOCKING = '' 
                    switch(READU(_R_LOCKING ,_F_LOCKING ,op_cat("BATCH.START.DATE-",_COMPANY_CODE ),null,null,2))
                    {
                        case 1:
                            stack.push(77);
                        break;
                        default:
                            stack.push(79);
                        break;
                    }
                break;
                // Field 2 is copied to field 3 before field 1 is set to TODAY. Field 2 itself is
                // not changed here, so after the write fields 2 and 3 match. Field 4 holds
                // C$COMP.EOD.LIST with its marks lowered one level.
                case 79:
                 _l(429);
                 set(_R_LOCKING , Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_R_LOCKING , 2L, 0, 0));// R.LOCKING<3> = R.LOCKING<2> 
                 _l(430);
                 set(_R_LOCKING , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TODAY );// R.LOCKING<1> = TODAY 
                 _l(431);
                 set(_R_LOCKING , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_C_d_COMP_EOD_LIST ));// R.LOCKING<4> = LOWER(C$COMP.EOD.LIST) 
                 _l(433);
                 WRITE(_R_LOCKING ,_F_LOCKING ,op_cat("BATCH.START.DATE-",_COMPANY_CODE ),null,0);// WRITE R.LOCKING ON F.LOCKING ,'BATCH.START.DATE-':COMPANY.CODE 
                 _l(436,257);// RETURN 
                break;
                // WRITE.SPOOL.BATCH.OUTPUT keeps numbered records per company, keyed
                // n-COMPANY.CODE, and shifts them up by one before writing a new record 1.
                case 80:
                 _l(446);
                 set(_MAX_SBO_ENTRIES ,5L);// MAX.SBO.ENTRIES = 5 
                 // Following the FOR statement, BSL takes the values 5, 4, 3 and 2. Going downward
                 // copies each record before its own key is overwritten: for company C, 4-C goes
                 // to 5-C, then 3-C to 4-C, 2-C to 3-C and 1-C to 2-C, and the old 5-C is
                 // overwritten. If _ForAccepted_ rejects the range, all copies are skipped and
                 // case 86 runs.
                 _l(451);
                 // FOR BSL = MAX.SBO.ENTRIES TO 2 STEP -1 
                 if (!_ForAccepted_(_MAX_SBO_ENTRIES ,2,op_neg(1L))) {
                    stack.push(86);
                    break;
                 }
                 set(_BSL ,_MAX_SBO_ENTRIES );
                case 81:
                 _l(452);
                 set(_OLD_ID ,op_cat(op_sub(_BSL ,1L),"-").concat(_COMPANY_CODE ));// OLD.ID = BSL-1:'-':COMPANY.CODE 
                 _l(453);
                 set(_NEW_ID ,op_cat(_BSL ,"-").concat(_COMPANY_CODE ));// NEW.ID = BSL:'-':COMPANY.CODE 
                 _l(454);
                    stack.push(83);
                break;
                // A missing OLD.ID record is copied as an empty record, so NEW.ID is still
                // written.
                case 82:
                 set(_R_SPOOL_BATCH_OUTPUT ,"");
                    stack.push(84);
                break;
                case 83:
                 // READ R.SPOOL.BATCH.OUTPUT FROM F.SPOOL.BATCH.OUTPUT, OLD.ID ELSE R.SPOOL.BATCH.OUTPUT = '' 
                    switch(READ(_R_SPOOL_BATCH_OUTPUT ,_F_SPOOL_BATCH_OUTPUT ,_OLD_ID ,null,2))
                    {
                        case 1:
                            stack.push(82);
                        break;
                        default:
                            stack.push(84);
                        break;
                    }
                break;
                case 84:
                 _l(455);
                 WRITE(_R_SPOOL_BATCH_OUTPUT ,_F_SPOOL_BATCH_OUTPUT ,_NEW_ID ,null,0);// WRITE R.SPOOL.BATCH.OUTPUT ON F.SPOOL.BATCH.OUTPUT, NEW.ID 
                 _l(456);
                // Loop step: BSL is decreased by one, and _TestFor_ decides between another pass
                // at case 81 and leaving the loop for case 86. Case 84 falls through into this
                // step.
                case 85:
                 set(_BSL ,op_add(_BSL ,op_neg(1L)));
                 _l(455);
                 if (!_TestFor_(_BSL ,2L,op_neg(1L))) {
                    stack.push(86);
                    break;
                 }
                    stack.push(81);
                break;
                // The new record 1 is built from scratch. YYYYMMDD comes from OCONV(DATE(),'D-')
                // read as MM-DD-YYYY, taking characters 7-10, 1-2 and 4-5. HHMM comes from
                // characters 1-2 and 4-5 of TIMEDATE(). Fields 3 and 4 are left empty.
                case 86:
                 _l(461);
                 set(_TODAYS_DATE ,OCONV(Long.valueOf(DATE()), "D-"));// TODAYS.DATE = OCONV(DATE(), 'D-') 
                 _l(462);
                 // YYYYMMDD = TODAYS.DATE[7,4]:TODAYS.DATE[1,2]:TODAYS.DATE[4,2] 
                 set(_YYYYMMDD ,op_cat(fGet(_TODAYS_DATE ,Integer.valueOf(7),Integer.valueOf(4)),fGet(_TODAYS_DATE ,Integer.valueOf(1),Integer.valueOf(2)))
                         .concat(fGet(_TODAYS_DATE ,Integer.valueOf(4),Integer.valueOf(2))));
                 _l(464);
                 set(_CURR_TIME ,TIMEDATE());// CURR.TIME = TIMEDATE() 
                 _l(465);
                 set(_HHMM ,op_cat(fGet(_CURR_TIME ,Integer.valueOf(1),Integer.valueOf(2)),fGet(_CURR_TIME ,Integer.valueOf(4),Integer.valueOf(2))));// HHMM = CURR.TIME[1,2]:CURR.TIME[4,2] 
                 _l(467);
                 set(_R_SPOOL_BATCH_OUTPUT ,"");// R.SPOOL.BATCH.OUTPUT = '' 
                 _l(468);
                 set(_R_SPOOL_BATCH_OUTPUT , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _YYYYMMDD );// R.SPOOL.BATCH.OUTPUT<1> = YYYYMMDD 
                 _l(469);
                 set(_R_SPOOL_BATCH_OUTPUT , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _HHMM );// R.SPOOL.BATCH.OUTPUT<2> = HHMM 
                 _l(470);
                 set(_R_SPOOL_BATCH_OUTPUT , Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), _TODAY );// R.SPOOL.BATCH.OUTPUT<5> = TODAY 
                 _l(471);
                 set(_R_SPOOL_BATCH_OUTPUT , Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _COMPANY_CODE );// R.SPOOL.BATCH.OUTPUT<6> = COMPANY.CODE 
                 _l(473);
                 WRITE(_R_SPOOL_BATCH_OUTPUT ,_F_SPOOL_BATCH_OUTPUT ,op_cat("1-",_COMPANY_CODE ),null,0);// WRITE R.SPOOL.BATCH.OUTPUT ON F.SPOOL.BATCH.OUTPUT, '1-':COMPANY.CODE 
                 _l(475,257);// RETURN 
                break;
                // CLEAR.UNAUTH.DATES only looks for a record under COMPANY.CODE in F.DATES$NAU.
                // When the READ succeeds (result 0, the THEN branch), an exception is logged
                // through EXCEPTION.LOG with the common ID.COMPANY and field 22 of the record
                // found. No write or delete of that record happens here.
                case 87:
                 _l(483);
                    stack.push(89);
                break;
                case 88:
                 _l(484);
                 // CALL EXCEPTION.LOG('S','EB','EB.CYCLE.DATES','DATES','900','','F.DATES',ID.COMPANY,NAU.DATES.REC<22>,'UNAUTHORISED DATES RECORD EXISTS','') 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"EXCEPTION.LOG"}).invoke(new Object[]{"S","EB","EB.CYCLE.DATES","DATES","900","","F.DATES",
                             _ID_COMPANY ,get(_NAU_DATES_REC , 22L, 0, 0),"UNAUTHORISED DATES RECORD EXISTS",""});
                 } else {
                     EXCEPTION_LOG_cl.INSTANCE(session).invoke(new Object[]{"S","EB","EB.CYCLE.DATES","DATES","900","","F.DATES",
                             _ID_COMPANY ,get(_NAU_DATES_REC , 22L, 0, 0),"UNAUTHORISED DATES RECORD EXISTS",""});
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                    stack.push(90);
                break;
                case 89:
                 _l(496);
                 // READ NAU.DATES.REC FROM F.DATES$NAU, COMPANY.CODE THEN 
                    switch(READ(_NAU_DATES_REC ,_F_DATES_d_NAU ,_COMPANY_CODE ,null,1))
                    {
                        case 0:
                            stack.push(88);
                        break;
                        default:
                            stack.push(90);
                        break;
                    }
                break;
                case 90:
                 _l(498,257);// RETURN 
                break;
                // CALCULATE.LPE compares month characters 5-6 of field 3 (LWD) with those of field
                // 1 (CWD). Different months start LPE from the first six characters of LWD plus
                // '32', so YYYYMMdd gives YYYYMM32; the same month starts it from CWD. CDT is then
                // called with '-01C', and the result is stored in field 16.
                case 91:
                 _l(507);
                 set(_LWD ,get(_REC_DATES , 3L, 0, 0));// LWD = REC.DATES<3> 
                 _l(508);
                 set(_LWD_MONTH ,fGet(_LWD ,Integer.valueOf(5),Integer.valueOf(2)));// LWD.MONTH = LWD[5,2] 
                 _l(509);
                 set(_CWD ,get(_REC_DATES , 1L, 0, 0));// CWD = REC.DATES<1> 
                 _l(510);
                 set(_CWD_MONTH ,fGet(_CWD ,Integer.valueOf(5),Integer.valueOf(2)));// CWD.MONTH = CWD[5,2] 
                 _l(512);
                 if (!boolVal(op_ne(_LWD_MONTH ,_CWD_MONTH ))) {// IF LWD.MONTH NE CWD.MONTH THEN 
                    stack.push(92);
                    break;
                 }
                 _l(513);
                 set(_LPE ,op_cat(fGet(_LWD ,Integer.valueOf(1),Integer.valueOf(6)),"32"));// LPE = LWD[1,6]:'32' 
                    stack.push(93);
                break;
                case 92:
                 _l(514);
                 _l(515);
                 set(_LPE ,_CWD );// LPE = CWD 
                 _l(516);
                case 93:
                 _l(517);
                 // CALL CDT('',LPE,'-01C') 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_LPE ,"-01C"});
                 } else {
                     CDT_cl.INSTANCE(session).invoke(new Object[]{"",_LPE ,"-01C"});
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(519);
                 set(_REC_DATES , Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), _LPE );// REC.DATES<16> = LPE 
                 _l(521,257);// RETURN 
                break;
                // READ.COMPANY.CHECK reads record 'FIN.FILE' of F.COMPANY.CHECK. When the record
                // is missing, a message is printed, and control continues at case 97 on both
                // paths.
                case 94:
                 _l(527);
                    stack.push(96);
                break;
                case 95:
                 _l(531);
                 set(_YETEXT ,"RECORD FILE.FILE MISSING FROM F.COMPANY.CHECK");
                 _l(532);
                 // CALL TXT(YETEXT) 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"TXT"}).invoke(new Object[]{_YETEXT });
                 } else {
                     TXT_cl.INSTANCE(session).invoke(new Object[]{_YETEXT });
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(533);
                 PRINT(0, _YETEXT, true);// PRINT YETEXT 
                    stack.push(97);
                break;
                case 96:
                 _l(534);
                 // READ R.COMPANY.CHECK FROM F.COMPANY.CHECK, 'FIN.FILE' ELSE 
                    switch(READ(_R_COMPANY_CHECK ,_F_COMPANY_CHECK ,"FIN.FILE",null,2))
                    {
                        case 1:
                            stack.push(95);
                        break;
                        default:
                            stack.push(97);
                        break;
                    }
                break;
                // COMPANY.LIST starts as the lead company alone. LOCATE searches the values of
                // field 1 for LEAD.COMPANY and sets POS; on result 0, the value at the same
                // position in field 3 lists the companies to add.
                case 97:
                 _l(536);
                 set(_COMPANY_LIST ,_LEAD_COMPANY );// COMPANY.LIST = LEAD.COMPANY 
                 _l(537);
                    stack.push(100);
                break;
                // RAISE lifts the subvalue marks of R.COMPANY.CHECK<3,POS> to value marks, and
                // <-1> appends the result as a new field. For lead L with subvalues 'A' and 'B',
                // COMPANY.LIST becomes L, @FM, A, @VM, B, and REMOVE then yields L, A and B in
                // turn. An empty entry adds nothing.
                case 98:
                 _l(538);
                 if (!boolVal(op_ne(get(_R_COMPANY_CHECK , Integer.valueOf(3), _POS , 0),""))) {// IF R.COMPANY.CHECK<3,POS> NE '' THEN 
                    stack.push(99);
                    break;
                 }
                 _l(539);
                 set(_COMPANY_LIST ,op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), RAISE(get(_R_COMPANY_CHECK , Integer.valueOf(3), _POS , 0)));// COMPANY.LIST<-1> = RAISE(R.COMPANY.CHECK<3,POS>) 
                 _l(540);
                case 99:
                    stack.push(101);
                break;
                case 100:
                 _l(541);
                 // LOCATE LEAD.COMPANY IN R.COMPANY.CHECK<1,1> SETTING POS 
                 switch(LOCATE(_LEAD_COMPANY ,_R_COMPANY_CHECK ,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS ,8))
                 {
                     case 0:
                        stack.push(98);
                     break;
                     default:
                        stack.push(101);
                     break;
                 }
                break;
                case 101:
                 _l(543,257);// RETURN 
                break;
                // WRITE.OTHER.LOCKING.RECS runs once, after all companies. The service name is
                // field 5 of the F.TSA.STATUS record keyed by the common AGENT.NUMBER;
                // TSA.STATUS.REC and LOCKING.REC are emptied before they are read.
                case 102:
                 _l(552);
                 set(_TSA_STATUS_REC ,"");
                 _l(553);
                 set(_LOCKING_REC ,"");
                 _l(554);
                    stack.push(104);
                break;
                case 103:
                 set(_TSA_STATUS ,"");
                    stack.push(105);
                break;
                case 104:
                 // READ TSA.STATUS.REC FROM F.TSA.STATUS, AGENT.NUMBER ELSE 
                    switch(READ(_TSA_STATUS_REC ,_F_TSA_STATUS ,_AGENT_NUMBER ,null,2))
                    {
                        case 1:
                            stack.push(103);
                        break;
                        default:
                            stack.push(105);
                        break;
                    }
                break;
                case 105:
                 _l(555);
                 set(_SERVICE_NAME ,get(_TSA_STATUS_REC , 5L, 0, 0));// SERVICE.NAME = TSA.STATUS.REC<5> 
                 _l(556);
                    stack.push(107);
                break;
                case 106:
                 set(_LOCKING_REC ,"");
                    stack.push(108);
                break;
                case 107:
                 // READU LOCKING.REC FROM F.LOCKING, SERVICE.NAME ELSE LOCKING.REC = '' 
                    switch(READU(_LOCKING_REC ,_F_LOCKING ,_SERVICE_NAME ,null,null,2))
                    {
                        case 1:
                            stack.push(106);
                        break;
                        default:
                            stack.push(108);
                        break;
                    }
                break;
                // The service's F.LOCKING record is replaced as a whole: assigning TODAY leaves it
                // with one field. Field 2 then gets the time from OCONV(TIME(),'MTS') as HH:MM:SS,
                // and field 4 gets the lowered C$COMP.EOD.LIST, so any other fields that were read
                // are dropped.
                case 108:
                 _l(557);
                 set(_LOCKING_REC ,_TODAY );// LOCKING.REC = TODAY 
                 _l(558);
                 set(_LOCKING_REC , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), OCONV(Long.valueOf(TIME()), "MTS"));// LOCKING.REC<2> = OCONV(TIME(),'MTS') 
                 _l(559);
                 set(_LOCKING_REC , Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), LOWER(_C_d_COMP_EOD_LIST ));// LOCKING.REC<4> = LOWER(C$COMP.EOD.LIST) 
                 _l(560);
                 WRITE(_LOCKING_REC ,_F_LOCKING ,_SERVICE_NAME ,null,0);// WRITE LOCKING.REC ON F.LOCKING, SERVICE.NAME 
                 // C$BATCH.START.DATE is set to TODAY. In this routine it is one of the local
                 // variables made by create().
                 _l(564);
                 set(_C_d_BATCH_START_DATE ,_TODAY );// C$BATCH.START.DATE = TODAY 
                 _l(565);
                 set(_R_LOCKING ,"");
                 _l(566);
                    stack.push(110);
                break;
                case 109:
                 set(_R_LOCKING ,"");
                    stack.push(111);
                break;
                case 110:
                 // READU R.LOCKING FROM F.LOCKING, 'BATCH.START.DATE' ELSE R.LOCKING = '' 
                    switch(READU(_R_LOCKING ,_F_LOCKING ,"BATCH.START.DATE",null,null,2))
                    {
                        case 1:
                            stack.push(109);
                        break;
                        default:
                            stack.push(111);
                        break;
                    }
                break;
                // The shared 'BATCH.START.DATE' record gets TODAY in field 1 and the first field
                // of C$COMP.EOD.LIST in field 2. The per-company record instead stores the whole
                // list, lowered, in field 4. Fields not assigned here keep what was read.
                case 111:
                 _l(567);
                 set(_R_LOCKING , Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TODAY );// R.LOCKING<1> = TODAY 
                 _l(568);
                 set(_R_LOCKING , Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_C_d_COMP_EOD_LIST , 1L, 0, 0));// R.LOCKING<2> = C$COMP.EOD.LIST<1> 
                 _l(569);
                 WRITE(_R_LOCKING ,_F_LOCKING ,"BATCH.START.DATE",null,0);// WRITE R.LOCKING ON F.LOCKING ,'BATCH.START.DATE' 
                 _l(571,257);// RETURN 
                break;
                // The FATAL.ERROR paragraph copies YETEXT into the common TEXT before calling the
                // FATAL.ERROR subroutine with the routine name. If that call comes back, the
                // RETURN resumes the caller's next case.
                case 112:
                 _l(578);
                 set(_TEXT ,_YETEXT );// TEXT = YETEXT 
                 _l(579);
                 // CALL FATAL.ERROR('EB.CYCLE.DATES') 
                 if (session.isUnitTest()) {
                     session.findStub(new String[]{"FATAL.ERROR"}).invoke(new Object[]{"EB.CYCLE.DATES"});
                 } else {
                     FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[]{"EB.CYCLE.DATES"});
                 }
                    if (session.getStateSubroutineAfterCall() == -3) break;
                 _l(580,257);// RETURN 
                break;
                default:
                break;
           }
           // After each case the next position is popped. An empty stack means the top-level
           // RETURN has run, so the block ends. A value outside 0..112 leaves the loop and is
           // pushed back, and the block returns with it still on the stack.
           if(stack.empty()) return null;
            peek = (Integer)stack.peek();
           stack.pop();
           if(!(peek >= 0 && peek < 113)) break;
        }
        if(peek >=0 && peek < 113)
            return null;
        stack.push(peek);
        return null;
    }
    /**
     * Returns the session's cached instance when there is one; otherwise it builds a new instance
     * and initialises it. A new instance enters the cache only when its invoke finishes and calls
     * stack(this), so until then each INSTANCE call builds another.
     */
    public static jRunTime INSTANCE(jSession aSession)
    {
        jRunTime lSessCache = null;
        lSessCache = aSession.getRuntimeCache("EB_CYCLE_DATES_cl");
        if (lSessCache == null)
        {
            lSessCache = new EB_CYCLE_DATES_cl();
            lSessCache.init(aSession);
        }
        return lSessCache;
    }

    /**
     * Puts aRT into the session runtime cache. _NeedInitialise_ is cleared only when
     * setRuntimeCache reports success, so a later init() on this instance resets the variables
     * instead of creating new ones.
     */
    public void stack(EB_CYCLE_DATES_cl aRT)
    {
        if (session.setRuntimeCache("EB_CYCLE_DATES_cl", aRT))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Entry point that takes an argument array. Exactly one argument, LEAD.COMPANY, is accepted;
     * any other count throws. A NeedRestartException triggers invokeRestart, clears the restart
     * flag, replaces the local variables through create() and runs the routine again from case 0
     * with the same argument. Common-bound fields and _LEAD_COMPANY are not recreated by this.
     */
    @Override
    public jVar invoke(Object... args)
  {
    if(args.length != 1)
      throw new RuntimeException("Wrong number of arguments : EB.CYCLE.DATES has 1 arguments " );
      while (true) {
          try {
              return invoke(args[0]);
          }
          catch (NeedRestartException need) {
              this.invokeRestart("EB_CYCLE_DATES_cl", false, new jVar[] { _LEAD_COMPANY });
              super.setNeedRestart(false);
              create();
          }
      }
  }

  /**
   * Runs the routine once for one lead company. The session precision is saved first because case
   * 0 sets it to 6 or 13. The local stack starts with case 0, and codeblock0 is called until the
   * stack is empty. The result is always null, since every return in codeblock0 returns null.
   */
  public jVar invoke(Object __p1)
    {
        _LEAD_COMPANY = this.toVarNoCache(__p1);
        int oldPrecision = session.getPrecision();
        invokeStart("EB_CYCLE_DATES_cl", false, new jVar[] {_LEAD_COMPANY });
        jStack localStack = new jStack();
        jVar r = null;
        localStack.push(MAIN_EB_CYCLE_DATES);
        while (!localStack.empty())
        {
            int peek = (Integer)localStack.peek();
            if (peek >=0 && peek < 113)
                r = codeblock0(localStack);
        }
        // Local variables are released and the precision restored before the instance is cached.
        release();
        invokeStop("EB_CYCLE_DATES_cl", false, new jVar[] {_LEAD_COMPANY });
        session.setPrecision(oldPrecision);
        // Caching comes last, so the instance is not in the session cache while its first run is
        // in progress.
        this.stack(this);
        return r;
    }

    /**
     * The routine name in dotted form; it is the same string as getBASICNameStatic and as the one
     * passed to FATAL.ERROR and EXCEPTION.LOG.
     */
    public String getBASICName()
    {
        return "EB.CYCLE.DATES";
    }

    public static String getBASICNameStatic()
    {
        return "EB.CYCLE.DATES";
    }

    /**
     * Returns the same fixed count as getNbLinesStatic.
     */
    public int getNbLines()
    {
        return 262;
    }

    public static int getNbLinesStatic()
    {
        return 262;
    }

    /**
     * Built once and cached in _varList_. Each of the 82 entries has the form NAME(kind): kind is
     * 'jVar' for a local variable, or 'Common:block:slot' for one attached through getCommonNamed
     * with the same block and slot as in codeblock0, such as TODAY(Common:THE.GLOBUS.COMMON:87).
     * Entries are in alphabetical order.
     */
    public String[] getVarList()
    {
        if (_varList_ == null) {
            _varList_ = new String[82];
            _varList_[0] = "ACTUAL.DISPLACEMENT(jVar)";
            _varList_[1] = "AGENT.NUMBER(Common:TSA:0)";
            _varList_[2] = "BRANCH.HOLIDAY(jVar)";
            _varList_[3] = "BRN.DAY.TYPE(jVar)";
            _varList_[4] = "BSL(jVar)";
            _varList_[5] = "C$BATCH.START.DATE(jVar)";
            _varList_[6] = "C$COMP.EOD.LIST(Common:GLOBUS1:15)";
            _varList_[7] = "CAL.TYPE(jVar)";
            _varList_[8] = "CHECK.DATE(jVar)";
            _varList_[9] = "COB.DATES(jVar)";
            _varList_[10] = "CODE(jVar)";
            _varList_[11] = "COMPANY.CODE(jVar)";
            _varList_[12] = "COMPANY.CODE.MARK(jVar)";
            _varList_[13] = "COMPANY.LIST(jVar)";
            _varList_[14] = "COUNTRY(jVar)";
            _varList_[15] = "CURR.TIME(jVar)";
            _varList_[16] = "CURRENT.DAY(jVar)";
            _varList_[17] = "CWD(jVar)";
            _varList_[18] = "CWD.MONTH(jVar)";
            _varList_[19] = "DATE.REC.IDS(jVar)";
            _varList_[20] = "DAY.TYPE(jVar)";
            _varList_[21] = "DISPLACEMENT(jVar)";
            _varList_[22] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[23] = "F.COMPANY(Common:EBDATES:2)";
            _varList_[24] = "F.COMPANY.CHECK(Common:EBDATES:4)";
            _varList_[25] = "F.DATES$NAU(Common:EBDATES:1)";
            _varList_[26] = "F.DATES(Common:EBDATES:0)";
            _varList_[27] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[28] = "F.SPOOL.BATCH.OUTPUT(Common:EBDATES:3)";
            _varList_[29] = "F.TSA.STATUS(Common:TSA:5)";
            _varList_[30] = "FORWARD(jVar)";
            _varList_[31] = "HHMM(jVar)";
            _varList_[32] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            _varList_[33] = "JUL.TODAY(jVar)";
            _varList_[34] = "LASTDAY(jVar)";
            _varList_[35] = "LEAD.COMPANY(jVar)";
            _varList_[36] = "LIST.OF.DATE.RECS(jVar)";
            _varList_[37] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
            _varList_[38] = "LOCKING.REC(jVar)";
            _varList_[39] = "LPE(jVar)";
            _varList_[40] = "LWD(jVar)";
            _varList_[41] = "LWD.MONTH(jVar)";
            _varList_[42] = "MAX.SBO.ENTRIES(jVar)";
            _varList_[43] = "NAU.DATES.REC(jVar)";
            _varList_[44] = "NEW.DAY(jVar)";
            _varList_[45] = "NEW.ID(jVar)";
            _varList_[46] = "NEXT.DATE(jVar)";
            _varList_[47] = "OFF.DAY.TYPE(jVar)";
            _varList_[48] = "OFFICIAL.HOLIDAY(jVar)";
            _varList_[49] = "OLD.ID(jVar)";
            _varList_[50] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
            _varList_[51] = "PASSED.CHAR(jVar)";
            _varList_[52] = "PASSED.NO(jVar)";
            _varList_[53] = "POS(jVar)";
            _varList_[54] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            _varList_[55] = "R.COMPANY.CHECK(jVar)";
            _varList_[56] = "R.LOCKING(jVar)";
            _varList_[57] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
            _varList_[58] = "R.SPOOL.BATCH.OUTPUT(jVar)";
            _varList_[59] = "R.USER(Common:GLOBUS1:0)";
            _varList_[60] = "REC.COMPANY(jVar)";
            _varList_[61] = "REC.DATES(jVar)";
            _varList_[62] = "RECORD.STATUS(jVar)";
            _varList_[63] = "REGION(jVar)";
            _varList_[64] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[65] = "SAVE.CLOSED.DATES(jVar)";
            _varList_[66] = "SERVICE.NAME(jVar)";
            _varList_[67] = "SIGN(jVar)";
            _varList_[68] = "SPARE.1(jVar)";
            _varList_[69] = "SPARE.2(jVar)";
            _varList_[70] = "START.DATE.TIME(jVar)";
            _varList_[71] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
            _varList_[72] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
            _varList_[73] = "TNO(Common:THE.GLOBUS.COMMON:86)";
            _varList_[74] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            _varList_[75] = "TODAYS.DATE(jVar)";
            _varList_[76] = "TSA.STATUS(jVar)";
            _varList_[77] = "TSA.STATUS.REC(jVar)";
            _varList_[78] = "USER.DEPT.CODE(jVar)";
            _varList_[79] = "X(jVar)";
            _varList_[80] = "YETEXT(jVar)";
            _varList_[81] = "YYYYMMDD(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable for display by name. The part before the last '(' (the whole name when
     * there is no '(' or it is the first character) goes through jSystem.convertNameVar to find a
     * field declared on this class or, failing that, on its direct superclass. jVar fields are
     * shown with toExternalString. Any failure returns 'N/A', including a field that is still null
     * because its common was never attached.
     */
    public String getVarValue(String name)
    {
        int i = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0)
        {
            typeVar = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            String type = "jVar";
            Class clTmp = this.getClass();
            try {
                f = clTmp.getDeclaredField(name);
                type = f.getType().getName();
            }
            catch (NoSuchFieldException e) {
                f = clTmp.getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) // forced type
                return String.valueOf(f.getLong(this));
            if (type.equals("String")) // forced type
                return (String)f.get(this);
            if (type.equals("unknow"))
                try {
                    return ((jVar)f.get(this)).toExternalString(); // global var
                } catch (Exception e) {
                    try {
                        return (String)f.get(this); // local var
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(f.getLong(this));
                        } catch (Exception e2) {}
                    }
                }
            else
                return ((jVar)f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a variable by name, using the kind in parentheses to choose the conversion: 'long'
     * parses the text with Long.parseLong, 'String' stores it unchanged, and anything else, or no
     * suffix, calls set on the existing jVar. 'BSL(jVar)' with '4' sets BSL to 4, while
     * 'BSL(long)' fails on the jVar field and returns '! Failure !', as any other exception does.
     * On success the value itself is returned.
     */
    public String setVarValue(String name, String value)
    {
        int i = name.lastIndexOf("(");
        String typeVar = "jVar";
        if (i > 0)
        {
            typeVar = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        name = jSystem.convertNameVar(name);
        try
        {
            java.lang.reflect.Field f = null;
            Class clTmp = this.getClass();
            try {
                f = clTmp.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                f = clTmp.getSuperclass().getDeclaredField(name);
            }
            if (typeVar.equals("long")){
                long newval = Long.parseLong(value);
                f.setLong(this, newval);
            } else if (typeVar.equals("String")){
                f.set(this, value);
            } else
                ((jVar)f.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Called by INSTANCE on a new instance. After the superclass setup, create() makes fresh
     * variables while _NeedInitialise_ is true, and reset() reuses the existing ones once stack()
     * has cleared that flag.
     */
    public void init(jSession aSession)
    {
        super.init(aSession);
        if (_NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Looks up the EB.Service component in the session cache on first use, and creates and caches
     * one when it is absent. The result is kept in EB_Service, so later calls skip the lookup.
     */
    private component_EB_Service_15_cl getEB_Service()
    {
        if (EB_Service != null)
        {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
        {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    /**
     * Builds the component name list on first use, with EB.Service at index 0.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * Makes a new jVar from jVarFactory for each local variable. Fields bound to named commons and
     * _LEAD_COMPANY are not touched, so they survive create(), reset() and release().
     */
    public void create()
    {
        // Create all the variables describe in local common
        _PASSED_CHAR = jVarFactory.get();
        _COB_DATES = jVarFactory.get();
        _CAL_TYPE = jVarFactory.get();
        _HHMM = jVarFactory.get();
        _OFFICIAL_HOLIDAY = jVarFactory.get();
        _TSA_STATUS_REC = jVarFactory.get();
        _USER_DEPT_CODE = jVarFactory.get();
        _ACTUAL_DISPLACEMENT = jVarFactory.get();
        _YETEXT = jVarFactory.get();
        _TODAYS_DATE = jVarFactory.get();
        _OFF_DAY_TYPE = jVarFactory.get();
        _BRANCH_HOLIDAY = jVarFactory.get();
        _LWD = jVarFactory.get();
        _CURRENT_DAY = jVarFactory.get();
        _LOCKING_REC = jVarFactory.get();
        _COMPANY_LIST = jVarFactory.get();
        _CHECK_DATE = jVarFactory.get();
        _COMPANY_CODE_MARK = jVarFactory.get();
        _R_COMPANY_CHECK = jVarFactory.get();
        _LASTDAY = jVarFactory.get();
        _CWD_MONTH = jVarFactory.get();
        _NAU_DATES_REC = jVarFactory.get();
        _C_d_BATCH_START_DATE = jVarFactory.get();
        _SAVE_CLOSED_DATES = jVarFactory.get();
        _SERVICE_NAME = jVarFactory.get();
        _TSA_STATUS = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _CURR_TIME = jVarFactory.get();
        _REGION = jVarFactory.get();
        _DISPLACEMENT = jVarFactory.get();
        _CWD = jVarFactory.get();
        _LPE = jVarFactory.get();
        _POS = jVarFactory.get();
        _BRN_DAY_TYPE = jVarFactory.get();
        _LIST_OF_DATE_RECS = jVarFactory.get();
        _DAY_TYPE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _DATE_REC_IDS = jVarFactory.get();
        _JUL_TODAY = jVarFactory.get();
        _NEW_ID = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _YYYYMMDD = jVarFactory.get();
        _LWD_MONTH = jVarFactory.get();
        _MAX_SBO_ENTRIES = jVarFactory.get();
        _SPARE_2 = jVarFactory.get();
        _SPARE_1 = jVarFactory.get();
        _SIGN = jVarFactory.get();
        _REC_COMPANY = jVarFactory.get();
        _FORWARD = jVarFactory.get();
        _START_DATE_TIME = jVarFactory.get();
        _REC_DATES = jVarFactory.get();
        _CODE = jVarFactory.get();
        _NEXT_DATE = jVarFactory.get();
        _BSL = jVarFactory.get();
        _R_SPOOL_BATCH_OUTPUT = jVarFactory.get();
        _X = jVarFactory.get();
        _COMPANY_CODE = jVarFactory.get();
        _NEW_DAY = jVarFactory.get();
        _COUNTRY = jVarFactory.get();
        _OLD_ID = jVarFactory.get();
    }

    /**
     * Resets, in place, the same set of local variables that create() makes. init() calls it on an
     * instance whose _NeedInitialise_ flag has been cleared.
     */
    public void reset()
    {
        // Reset all the variables describe in local common

        _PASSED_CHAR.reset();
        _COB_DATES.reset();
        _CAL_TYPE.reset();
        _HHMM.reset();
        _OFFICIAL_HOLIDAY.reset();
        _TSA_STATUS_REC.reset();
        _USER_DEPT_CODE.reset();
        _ACTUAL_DISPLACEMENT.reset();
        _YETEXT.reset();
        _TODAYS_DATE.reset();
        _OFF_DAY_TYPE.reset();
        _BRANCH_HOLIDAY.reset();
        _LWD.reset();
        _CURRENT_DAY.reset();
        _LOCKING_REC.reset();
        _COMPANY_LIST.reset();
        _CHECK_DATE.reset();
        _COMPANY_CODE_MARK.reset();
        _R_COMPANY_CHECK.reset();
        _LASTDAY.reset();
        _CWD_MONTH.reset();
        _NAU_DATES_REC.reset();
        _C_d_BATCH_START_DATE.reset();
        _SAVE_CLOSED_DATES.reset();
        _SERVICE_NAME.reset();
        _TSA_STATUS.reset();
        _RECORD_STATUS.reset();
        _CURR_TIME.reset();
        _REGION.reset();
        _DISPLACEMENT.reset();
        _CWD.reset();
        _LPE.reset();
        _POS.reset();
        _BRN_DAY_TYPE.reset();
        _LIST_OF_DATE_RECS.reset();
        _DAY_TYPE.reset();
        _PASSED_NO.reset();
        _DATE_REC_IDS.reset();
        _JUL_TODAY.reset();
        _NEW_ID.reset();
        _R_LOCKING.reset();
        _YYYYMMDD.reset();
        _LWD_MONTH.reset();
        _MAX_SBO_ENTRIES.reset();
        _SPARE_2.reset();
        _SPARE_1.reset();
        _SIGN.reset();
        _REC_COMPANY.reset();
        _FORWARD.reset();
        _START_DATE_TIME.reset();
        _REC_DATES.reset();
        _CODE.reset();
        _NEXT_DATE.reset();
        _BSL.reset();
        _R_SPOOL_BATCH_OUTPUT.reset();
        _X.reset();
        _COMPANY_CODE.reset();
        _NEW_DAY.reset();
        _COUNTRY.reset();
        _OLD_ID.reset();
    }

    /**
     * Clears the local variables in place; unlike reset() and release(), it also clears
     * _LEAD_COMPANY.
     */
    public void CLEAR()
    {
        // Set to 0 all the variables describe in local common

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _COB_DATES.CLEAR();
        _CAL_TYPE.CLEAR();
        _HHMM.CLEAR();
        _OFFICIAL_HOLIDAY.CLEAR();
        _TSA_STATUS_REC.CLEAR();
        _LEAD_COMPANY.CLEAR();
        _USER_DEPT_CODE.CLEAR();
        _ACTUAL_DISPLACEMENT.CLEAR();
        _YETEXT.CLEAR();
        _TODAYS_DATE.CLEAR();
        _OFF_DAY_TYPE.CLEAR();
        _BRANCH_HOLIDAY.CLEAR();
        _LWD.CLEAR();
        _CURRENT_DAY.CLEAR();
        _LOCKING_REC.CLEAR();
        _COMPANY_LIST.CLEAR();
        _CHECK_DATE.CLEAR();
        _COMPANY_CODE_MARK.CLEAR();
        _R_COMPANY_CHECK.CLEAR();
        _LASTDAY.CLEAR();
        _CWD_MONTH.CLEAR();
        _NAU_DATES_REC.CLEAR();
        _C_d_BATCH_START_DATE.CLEAR();
        _SAVE_CLOSED_DATES.CLEAR();
        _SERVICE_NAME.CLEAR();
        _TSA_STATUS.CLEAR();
        _RECORD_STATUS.CLEAR();
        _CURR_TIME.CLEAR();
        _REGION.CLEAR();
        _DISPLACEMENT.CLEAR();
        _CWD.CLEAR();
        _LPE.CLEAR();
        _POS.CLEAR();
        _BRN_DAY_TYPE.CLEAR();
        _LIST_OF_DATE_RECS.CLEAR();
        _DAY_TYPE.CLEAR();
        _PASSED_NO.CLEAR();
        _DATE_REC_IDS.CLEAR();
        _JUL_TODAY.CLEAR();
        _NEW_ID.CLEAR();
        _R_LOCKING.CLEAR();
        _YYYYMMDD.CLEAR();
        _LWD_MONTH.CLEAR();
        _MAX_SBO_ENTRIES.CLEAR();
        _SPARE_2.CLEAR();
        _SPARE_1.CLEAR();
        _SIGN.CLEAR();
        _REC_COMPANY.CLEAR();
        _FORWARD.CLEAR();
        _START_DATE_TIME.CLEAR();
        _REC_DATES.CLEAR();
        _CODE.CLEAR();
        _NEXT_DATE.CLEAR();
        _BSL.CLEAR();
        _R_SPOOL_BATCH_OUTPUT.CLEAR();
        _X.CLEAR();
        _COMPANY_CODE.CLEAR();
        _NEW_DAY.CLEAR();
        _COUNTRY.CLEAR();
        _OLD_ID.CLEAR();
    }

    /**
     * Releases every variable that create() makes. invoke(Object) calls it after each run, before
     * the instance is cached.
     */
    public void release()
    {
        // Release all the variables describe in local common

        _PASSED_CHAR.release();
        _COB_DATES.release();
        _CAL_TYPE.release();
        _HHMM.release();
        _OFFICIAL_HOLIDAY.release();
        _TSA_STATUS_REC.release();
        _USER_DEPT_CODE.release();
        _ACTUAL_DISPLACEMENT.release();
        _YETEXT.release();
        _TODAYS_DATE.release();
        _OFF_DAY_TYPE.release();
        _BRANCH_HOLIDAY.release();
        _LWD.release();
        _CURRENT_DAY.release();
        _LOCKING_REC.release();
        _COMPANY_LIST.release();
        _CHECK_DATE.release();
        _COMPANY_CODE_MARK.release();
        _R_COMPANY_CHECK.release();
        _LASTDAY.release();
        _CWD_MONTH.release();
        _NAU_DATES_REC.release();
        _C_d_BATCH_START_DATE.release();
        _SAVE_CLOSED_DATES.release();
        _SERVICE_NAME.release();
        _TSA_STATUS.release();
        _RECORD_STATUS.release();
        _CURR_TIME.release();
        _REGION.release();
        _DISPLACEMENT.release();
        _CWD.release();
        _LPE.release();
        _POS.release();
        _BRN_DAY_TYPE.release();
        _LIST_OF_DATE_RECS.release();
        _DAY_TYPE.release();
        _PASSED_NO.release();
        _DATE_REC_IDS.release();
        _JUL_TODAY.release();
        _NEW_ID.release();
        _R_LOCKING.release();
        _YYYYMMDD.release();
        _LWD_MONTH.release();
        _MAX_SBO_ENTRIES.release();
        _SPARE_2.release();
        _SPARE_1.release();
        _SIGN.release();
        _REC_COMPANY.release();
        _FORWARD.release();
        _START_DATE_TIME.release();
        _REC_DATES.release();
        _CODE.release();
        _NEXT_DATE.release();
        _BSL.release();
        _R_SPOOL_BATCH_OUTPUT.release();
        _X.release();
        _COMPANY_CODE.release();
        _NEW_DAY.release();
        _COUNTRY.release();
        _OLD_ID.release();
    }

    /**
     * Fills the shared static _paramList_ on first use. getParamListStatic fills the same array,
     * so whichever of the two runs first builds it.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "LEAD.COMPANY";
        }
        return _paramList_;
    }

    /**
     * Returns a new array on each call, holding the current _LEAD_COMPANY object, which is null
     * before the first invoke.
     */
    public jVar[] getParams()
    {
        return new jVar[] {_LEAD_COMPANY };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "LEAD.COMPANY";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields, inherited ones included, for names starting with
     * '_h__i__d__d__e__n__fields_'. It strips that prefix, turns every '_' into '.', and joins the
     * results with sFM. A field ending in 'A_B' yields 'A.B'; with no such fields the result is an
     * empty jVar.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                {
                    sb.append(sFM);
                }
                first = false;
                sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is mapped back to the prefixed field name,
     * and that field's static String[] value is joined with sFM. Any lookup or cast failure is
     * swallowed and yields an empty jVar.
     */
    public jVar getDataStructureFields(Object name)
    {
        String objectName = name.toString();
        StringBuilder sb = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + objectName.replace('.', '_'));
            if (f != null)
            {
                boolean first = true;
                for (String fieldName : (String[])f.get(null))
                {
                    if (!first)
                    {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists routine names this routine depends on. The list includes every subroutine called from
     * codeblock0: DA.EXTRACT.DATES, FATAL.ERROR, CDT, WORKING.DAY, EXCEPTION.LOG, JULDATE, TXT and
     * AWD.
     */
    public static String[] getDependenciesStatic()
    {
        return new String[] { "DA.EXTRACT.DATES", "FATAL.ERROR", "CDT", "WORKING.DAY", "EXCEPTION.LOG", "JULDATE", "TXT", "AWD", "SEQSX", "CHARX", "CHARSX", "SEQX" };
    }

    /**
     * Returns a fixed path literal, the same as getPathFileNameBasicStatic.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CYCLE.DATES.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.CYCLE.DATES.b";
    }

    /**
     * Returns a fixed literal of four tab-separated fields, the same as getCompileInfoStatic.
     */
    public String getCompileInfo()
    {
        return "1588019437190\t27 Apr 2020 20:30:37\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019437190\t27 Apr 2020 20:30:37\tbuild-host.example\t0";
    }

    /**
     * The package name EB.Service, which is also the key getEB_Service uses in the component
     * cache.
     */
    public String getPackageBasic()
    {
        return "EB.Service";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Service";
    }

    /**
     * Returns, as a literal, the same package name as this class's package declaration.
     */
    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed literal, the same as getVersionStatic.
     */
    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the text 'false', a String rather than a boolean.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
