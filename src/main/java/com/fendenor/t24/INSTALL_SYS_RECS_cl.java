/*
 * Checks, for the current company, that the records each application declares as compulsory exist,
 * and either prints a paged checklist (online) or, under batch, stops at the first missing one
 * with a message in ETEXT. main opens the company and system-record files and, online, builds
 * headings. PROCESS_MAIN then walks the application codes in company field 38 and reads each
 * application's system record, and PROCESS_FURTHER runs the CHECK_* loops over its lists; each
 * pops one key, has a READ_* routine look it up and fill the shared print slots, and calls
 * PRINT_DETAILS to write the line. All routines share state through instance fields: the file
 * handles, the current keys, the YP.PRT.* slots, and the page and line counters. Each label method
 * returns LABEL_NULL to go on, or another code that every caller passes straight up. invoke,
 * INSTANCE and stack reuse one cached instance per session, creating or resetting the variables
 * around each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Extends jRunTime, which supplies the READ, PRINT, HEADING, get/set and session helpers called
 * here unqualified. All working data lives in the public fields below, so getVarValue and
 * setVarValue can reach it by reflection.
 */
public class INSTALL_SYS_RECS_cl extends jRunTime {

    /**
     * Stays null until getEB_Service loads it from the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    /**
     * True while keepMoving is waiting; stopMoving clears it.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    /**
     * Loop-control flags shared by every do/while loop below. A loop exits when isBreak is set or
     * loop is cleared, and each loop restores them to false, false and true afterwards, so the
     * next or enclosing loop starts from the same state.
     */
    private boolean isBreak = false;
    private boolean isContinue = false;
    private boolean loop = true;
    /**
     * Stays true until stack gets this instance into the session cache; init then calls create for
     * a fresh instance and reset for a cached one.
     */
    private boolean needInitialise = true;
    /**
     * Both lists are built lazily on first request.
     */
    private String[] varList = null;
    private String[] componentList = null;
    /**
     * Static, so it is shared by all instances; it stays an empty array because the routine takes
     * no parameters.
     */
    private static String[] paramList = null;
    public jVar _PASSED_CHAR;
    public jVar _F_CATEGORY;
    /**
     * The *_POS and *_LEN longs give the start column and width of each part of the 132-character
     * detail line. INITIALISE_COLUMN_POSITIONS sets them and PRINT_DETAILS writes through them.
     */
    public long _YP_FILE_NAME_LEN;
    public jVar _YCATEGORY_REC;
    public long _YP_LINES_PER_PAGE;
    public jVar _Y_ACCOUNT_CLASS_ID;
    public jVar _PRT_UNIT;
    public jVar _YACCOUNTCLASS_REC;
    /**
     * Holds the blank-line counter of the loop in CHECK_PRINT_LINE.
     */
    public jVar _YPI;
    public jVar _YP_CLASS_ACCT_CODES;
    public jVar _Y_CATEG_INT_ACCT_ID;
    public jVar _REPORT_ID;
    public jVar _YF_ACCOUNT_CLASS;
    /**
     * Extra lines to reserve before a page break; CHECK_PRINT_LINE sets it to 0 before its test.
     */
    public long _YP_CHECK_LINES;
    public jVar _Y_SYSTEM_ID;
    public jVar _YREQUIRED_REC;
    public jVar _Y_APPLI_CODE;
    public jVar _Y_TXN_CODE;
    public jVar _Y_CLASS_CLASS_ID;
    public jVar _YF_CATEGORY;
    public long _YP_RECORD_NAME_LEN;
    public jVar _YF_CATEG_INT_ACCT;
    public jVar _ID_COMPANY;
    public jVar _YP_TXN_CODES;
    public jVar _YP_CATEG_CODES;
    public long _YP_RECORD_MISSING_LEN;
    public long _YP_RECORD_PRESENT_POS;
    public jVar _YP_PRT_FILE_NAME;
    public jVar _COMI_ENRI;
    public jVar _YF_SYSTEM_RECORD;
    /**
     * Number of blank lines printed before the next data line. Callers set it just before
     * CHECK_PRINT_LINE and put it back to 0 afterwards, so detail lines are single-spaced.
     */
    public long _YP_LINE_SPACING;
    public jVar _Y_FILE_RECORD_NAMES;
    public jVar _YTRANSACTION_REC;
    public jVar _YP_DATE;
    public jVar _COMI;
    public jVar _ETEXT;
    public jVar _R_COMPANY;
    public jVar _YP_FILE_NAMES;
    public jVar _F_ACCOUNT_CLASS;
    public jVar _YSYSTEM_REC;
    public jVar _PASSED_NO;
    public jVar _F_TRANSACTION;
    public jVar _YF_TRANSACTION;
    public jVar _YF_REQUIRED_FILE;
    public long _YP_FILE_NAME_POS;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _YP_RHEAD4;
    public jVar _YP_RHEAD2;
    public jVar _YP_RHEAD1;
    public jVar _YP_CLASS_CLASS_CODES;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Y_ACT_FILE_NAME;
    public jVar _YP_COMPANY_NAME;
    public jVar _YP_PRT_RECORD_NAME;
    public jVar _YP_UNIT_AREA;
    public jVar _F_SYSTEM_RECORD;
    public jVar _Y_CAT_CODE;
    public jVar _YP_DELIVERY;
    public jVar _YP_UNIT_NAME;
    public jVar _YP_COMPANY_CODE;
    public long _YP_RECORD_PRESENT_LEN;
    public jVar _Y_FILE_NAME;
    public jVar _YF_PRT_RECORD_MISSING;
    public jVar _TODAY;
    public jVar _F_COMPANY;
    public long _YP_RECORD_NAME_POS;
    /**
     * Filled by Product.isInCompany for AC. It decides whether the account-class and interest
     * files are opened and whether system-record fields 4 and 5 are checked.
     */
    public jVar _AC_isInstalled;
    public jVar _YF_PRT_RECORD_PRESENT;
    public jVar _YP_RECORD_NAMES;
    public jVar _YF_COMPANY;
    public jVar _YP_APPLICATIONS;
    public long _YP_RECORD_MISSING_POS;
    public jVar _Y_RECORD_NAME;
    /**
     * Lines used on the current page; it starts one past the page size so the first print emits a
     * heading.
     */
    public jVar _YP_LINE_COUNT;
    public jVar _F_REQUIRED_FILE;
    public jVar _F_CATEG_INT_ACCT;
    public jVar _YP_TODAY;
    public jVar _YCATEGINTACCT_REC;
    public jVar _YP_DATA_LINE;
    /**
     * Last file name printed, so PRINT_DETAILS writes a file name only when it changes.
     */
    public jVar _YP_OLD_FILE_NAME;
    public jVar _YP_PAGE_COUNT;
    /**
     * Return codes of the label methods: LABEL_NULL means carry on, and any other value is
     * returned unchanged by every caller. LABEL_EXIT is also returned whenever a called routine
     * leaves the session in exit state.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * The label ids below are used only for naming in getLabelName and for dispatch in GOSUB; the
     * label methods themselves are called directly.
     */
    protected static final int main = 0;
    protected static final int lbl_PRINT_APPLI_ENRICH = 1;
    protected static final int lbl_READ_ACCOUNT_CLASS = 2;
    protected static final int lbl_PROCESS_MAIN = 3;
    protected static final int lbl_SET_UP_COMMON_HEADINGS = 4;
    protected static final int lbl_PRINT_REPORT_HEADER = 5;
    protected static final int lbl_READ_CATEG_INT_ACCT = 6;
    protected static final int lbl_CHECK_CLASS_ACCT = 7;
    protected static final int lbl_CHECK_NULL_SYSTEM_RECORD = 8;
    protected static final int lbl_PRINT_NULL_RECORD = 9;
    protected static final int lbl_CHECK_FILE_RECORD = 10;
    protected static final int lbl_CHECK_CATEGORY = 11;
    protected static final int lbl_READ_SYSTEM_RECORD = 13;
    protected static final int lbl_SET_UP_REPORT_HEADINGS = 14;
    protected static final int lbl_OPEN_REQUIRED_FILE = 15;
    protected static final int lbl_READ_REQUIRED_FILE = 16;
    protected static final int lbl_OPEN_COMMON_FILES = 17;
    protected static final int lbl_PROCESS_FURTHER = 18;
    protected static final int lbl_PRINT_COMPANY_DETAILS = 19;
    protected static final int lbl_CHECK_CLASS_CLASS = 20;
    protected static final int lbl_INITIALISE_COLUMN_POSITIONS = 21;
    protected static final int lbl_OPEN_OTHER_COMPANY_FILES = 22;
    protected static final int lbl_CHECK_TRANSACTIONS = 23;
    protected static final int lbl_READ_CATEGORY = 24;
    protected static final int lbl_READ_TRANSACTION = 25;
    protected static final int lbl_PRINT_DETAILS = 26;
    protected static final int lbl_CHECK_PRINT_LINE = 27;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving is called from another
     * thread. move swallows an interrupt, so only stopMoving ends the wait.
     */
    public void keepMoving(){
        inMove = true;
        while (inMove){
            move();
        }
    }

    public void move(){
        try {Thread.sleep(200);} catch (InterruptedException e) {}
    }

    public void stopMoving(){
        inMove = false;
    }

    /**
     * Runs the whole check: bind commons, ask whether AC is installed, clear ETEXT, then online
     * clear the screen and pick the report id and unit 0. Next it opens the common files; online
     * it builds headings, switches the printer on and sets columns; then it processes, and online
     * closes and switches off the printer. Headings and column positions must exist before
     * PROCESS_MAIN prints, and PROCESS_MAIN needs AC.isInstalled for its file opens.
     */
    protected int main(){
        _l(28, true);
        INSERT__I__COMMON();
        _l(29, true);
        INSERT__I__EQUATE();
        _l(30, true);
        INSERT__I__F_COMPANY();
        _l(31, true);
        INSERT__I__F_TRANSACTION();
        _l(32, true);
        INSERT__I__F_CATEGORY();
        _l(33, true);
        INSERT__I__F_ACCOUNT_CLASS();
        _l(45);
        // Pattern used for every external call: under unit tests the session stub of the same name
        // is invoked, otherwise the real routine. Afterwards an exit state set by the callee ends
        // main with LABEL_EXIT.
        if(session.isUnitTest()){
            // The answer lands in _AC_isInstalled, which the open and check steps read later.
            session.findStub(new String[]{"Product.isInCompany"}).invoke(new Object[]{"AC",_AC_isInstalled});
        }else{
            Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC",_AC_isInstalled});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(47);
        set(_ETEXT,"");
        _l(48);
        if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
            _l(49);
            if(session.isUnitTest()){
                session.findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[]{});
            }else{
                SF_CLEAR_STANDARD_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(50);
            if(session.isUnitTest()){
                session.findStub(new String[]{"SF.CLEAR"}).invoke(new Object[]{1,5,op_cat("Verification for Company : ",_ID_COMPANY)});
            }else{
                SF_CLEAR_cl.INSTANCE(session).invoke(new Object[]{1,5,op_cat("Verification for Company : ",_ID_COMPANY)});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(51);
            set(_REPORT_ID,"CHECKLIST.OF.COMPULSORY.RECS");
            _l(52);
            set(_PRT_UNIT,0L);
        }
        _l(53);
        _l(55,180);
        // A label call returns LABEL_NULL to go on; anything else is returned unchanged, so an
        // exit deep inside a loop unwinds the whole run.
        _Sys_PostGlobus = lbl_OPEN_COMMON_FILES();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(57);
        if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
            _l(58,180);
            _Sys_PostGlobus = lbl_SET_UP_COMMON_HEADINGS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(59);
            if(session.isUnitTest()){
                session.findStub(new String[]{"PRINTER.ON"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
            }else{
                PRINTER_ON_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(60,180);
            _Sys_PostGlobus = lbl_SET_UP_REPORT_HEADINGS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(61,180);
            _Sys_PostGlobus = lbl_INITIALISE_COLUMN_POSITIONS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(62);
        _l(64,180);
        _Sys_PostGlobus = lbl_PROCESS_MAIN();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(66);
        // The printer is closed and switched off only online, matching the PRINTER.ON above; under
        // batch nothing was opened.
        if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
            _l(68);
            if(session.isUnitTest()){
                session.findStub(new String[]{"PRINTER.CLOSE"}).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
            }else{
                PRINTER_CLOSE_cl.INSTANCE(session).invoke(new Object[]{_REPORT_ID,_PRT_UNIT,""});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(69);
            if(session.isUnitTest()){
                session.findStub(new String[]{"PRINTER.OFF"}).invoke(new Object[]{});
            }else{
                PRINTER_OFF_cl.INSTANCE(session).invoke(new Object[]{});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        }
        _l(70);
        _l(72,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens F.COMPANY and F.SYSTEM.RECORD. Each handle is cleared before OPF receives the file
     * name and the handle variable, and READ_SYSTEM_RECORD later reads through the system-record
     * handle. main calls it once, before any processing.
     */
    protected int lbl_OPEN_COMMON_FILES(){
        _l(76);
        set(_F_COMPANY,"");
        _l(77);
        set(_YF_COMPANY,"F.COMPANY");
        _l(78);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_COMPANY,_F_COMPANY});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_COMPANY,_F_COMPANY});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(80);
        set(_F_SYSTEM_RECORD,"");
        _l(81);
        set(_YF_SYSTEM_RECORD,"F.SYSTEM.RECORD");
        _l(82);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_SYSTEM_RECORD,_F_SYSTEM_RECORD});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_SYSTEM_RECORD,_F_SYSTEM_RECORD});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(84,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the per-company files: F.TRANSACTION and F.CATEGORY always, and F.CATEG.INT.ACCT and
     * F.ACCOUNT.CLASS only when AC is installed, the same condition under which PROCESS_FURTHER
     * checks fields 4 and 5. The YF.* name variables also serve as the file names printed on the
     * report and quoted in batch messages.
     */
    protected int lbl_OPEN_OTHER_COMPANY_FILES(){
        _l(88);
        set(_F_TRANSACTION,"");
        _l(89);
        set(_YF_TRANSACTION,"F.TRANSACTION");
        _l(90);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_TRANSACTION,_F_TRANSACTION});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_TRANSACTION,_F_TRANSACTION});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(92);
        set(_F_CATEGORY,"");
        _l(93);
        set(_YF_CATEGORY,"F.CATEGORY");
        _l(94);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_CATEGORY,_F_CATEGORY});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_CATEGORY,_F_CATEGORY});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(96);
        if(boolVal(_AC_isInstalled)){
            _l(97);
            set(_F_CATEG_INT_ACCT,"");
            _l(98);
            set(_YF_CATEG_INT_ACCT,"F.CATEG.INT.ACCT");
            _l(99);
            if(session.isUnitTest()){
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_CATEG_INT_ACCT,_F_CATEG_INT_ACCT});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_CATEG_INT_ACCT,_F_CATEG_INT_ACCT});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
            _l(101);
            set(_F_ACCOUNT_CLASS,"");
            _l(102);
            set(_YF_ACCOUNT_CLASS,"F.ACCOUNT.CLASS");
            _l(103);
            if(session.isUnitTest()){
                session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});
            }else{
                OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_ACCOUNT_CLASS,_F_ACCOUNT_CLASS});
            }
            if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        }
        _l(104);
        _l(106,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Clears the print slots and fixes the detail layout in the 132-space line: file name in
     * columns 6-30, record key 34-53, present text 55-68, missing text 75-99. Line count is set to
     * 61, one over the 60-line page, so the first CHECK_PRINT_LINE always starts with a heading.
     */
    protected int lbl_INITIALISE_COLUMN_POSITIONS(){
        _l(111);
        set(_YP_PRT_FILE_NAME,"");
        _l(112);
        set(_YP_PRT_RECORD_NAME,"");
        _l(113);
        set(_YF_PRT_RECORD_PRESENT,"");
        _l(114);
        set(_YF_PRT_RECORD_MISSING,"");
        _l(115);
        set(_YP_OLD_FILE_NAME,"");
        _l(116);
        _YP_FILE_NAME_POS = 6L;
        _l(117);
        _YP_FILE_NAME_LEN = 25L;
        _l(118);
        _YP_RECORD_NAME_POS = 34L;
        _l(119);
        _YP_RECORD_NAME_LEN = 20L;
        _l(120);
        _YP_RECORD_PRESENT_POS = 55L;
        _l(121);
        _YP_RECORD_PRESENT_LEN = 14L;
        _l(122);
        _YP_RECORD_MISSING_POS = 75L;
        _l(123);
        _YP_RECORD_MISSING_LEN = 25L;
        _l(126);
        set(_YP_DATA_LINE,SPACE(132));
        _l(127);
        set(_YP_PAGE_COUNT,0);
        _l(128);
        _YP_LINES_PER_PAGE = 60L;
        _l(129);
        set(_YP_LINE_COUNT,_YP_LINES_PER_PAGE + 1L);
        _l(130);
        _YP_LINE_SPACING = 0L;
        _l(132,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Adds the spacing plus one to the line count, starting a new page first if that passes 60,
     * then prints the blank lines and the data line. Example: count 58 with spacing 1 gives 60,
     * which is not over 60, so one blank line and the data line print. A next call with spacing 0
     * gives 61, so a heading prints, the count restarts at 6, and the increment makes it 7.
     */
    protected int lbl_CHECK_PRINT_LINE(){
        _l(139);
        _YP_CHECK_LINES = 0L;
        _l(140);
        set(_YP_LINE_COUNT,op_add(op_add(_YP_LINE_COUNT,_YP_LINE_SPACING),1));
        _l(141);
        // YP.CHECK.LINES is 0 here, so the test is simply whether the count exceeds
        // YP.LINES.PER.PAGE.
        if(boolVal(op_gt(op_add(_YP_LINE_COUNT,_YP_CHECK_LINES),_YP_LINES_PER_PAGE))){
            _l(142,180);
            _Sys_PostGlobus = lbl_PRINT_REPORT_HEADER();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(143);
            set(_YP_LINE_COUNT,op_add(op_add(_YP_LINE_COUNT,_YP_LINE_SPACING),1));
        }
        _l(144);
        _l(148);
        if(boolVal(op_gt(_YP_LINE_SPACING,0))){
            _l(149);
            // one blank line per unit of spacing before the data line
            jVar lineIndex = jVarFactory.get(1);
            for (; _TestFor_(lineIndex, _YP_LINE_SPACING, 1L); set(lineIndex, _inc2(_YPI, 1L))) {
                set(_YPI,lineIndex);
                isContinue = false;
                PRINT(0, "", true);
                set(lineIndex,_YPI);
            }
            // The flags are restored because this for loop shares them with the other loops.
            loop = true;
            isBreak = false;
            isContinue = false;
        }
        _l(150);
        _l(154);
        PRINT(0,_YP_DATA_LINE,true);
        _l(155,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PRINT_REPORT_HEADER(){
        _l(159);
        set(_YP_PAGE_COUNT,op_add(_YP_PAGE_COUNT,1));
        _l(160);
        set(_YP_RHEAD1,FMT(_YP_PAGE_COUNT,"4RZ"),new jPosition(Integer.valueOf(129),Integer.valueOf(4)));
        _l(161);
        HEADING(0,_YP_RHEAD1);
        _l(162);
        PRINT(0,_YP_RHEAD2,true);
        _l(163);
        PRINT(0,"",true);
        _l(164);
        PRINT(0,_YP_RHEAD4,true);
        _l(165);
        PRINT(0,"",true);
        _l(166);
        PRINT(0,"",true);
        _l(167);
        set(_YP_LINE_COUNT,6);
        _l(168,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_SET_UP_COMMON_HEADINGS(){
        _l(176);
        set(_YP_COMPANY_NAME,aGet(_R_COMPANY,new Object[]{ 1 }));
        _l(177);
        set(_YP_UNIT_NAME,aGet(_R_COMPANY,new Object[]{ 6 }));
        _l(178);
        set(_YP_UNIT_AREA,aGet(_R_COMPANY,new Object[]{ 5 }));
        _l(179);
        set(_YP_DELIVERY,aGet(_R_COMPANY,new Object[]{ 7 }));
        _l(181);
        set(_YP_DATE,TIMEDATE());
        // The text from TIMEDATE gets " ON" written over three characters starting at position 6
        // before it goes into heading 2.
        _l(182);
        set(_YP_DATE," ON",new jPosition(Integer.valueOf(6),Integer.valueOf(3)));
        // TODAY's characters 7-8, 5-6 and 1-4 are rejoined with slashes, taken to internal form
        // with the DE conversion, and then written back out with the D conversion for the heading.
        _l(183);
        set(_YP_TODAY,ICONV(op_cat(fGet(_TODAY,Integer.valueOf(7),Integer.valueOf(2)),"/").concat(fGet(_TODAY,Integer.valueOf(5),Integer.valueOf(2))).concat("/").concat(fGet(_TODAY,Integer.valueOf(1),Integer.valueOf(4))),"DE"));
        _l(184);
        set(_YP_TODAY,OCONV(_YP_TODAY,"D"));
        _l(188);
        set(_YP_RHEAD1,op_cat(SPACE(11),FMT(_YP_COMPANY_NAME,"22L")).concat(SPACE(8)));
        _l(189);
        _YP_RHEAD1.concat("LISTING OF COMPULSORY RECORDS CHECK AS ON ").concat(_YP_TODAY);
        _l(190);
        _YP_RHEAD1.concat(SPACE(26)).concat("PAGE NO");
        _l(191);
        _YP_RHEAD1.concat(SPACE(5));
        _l(195);
        set(_YP_RHEAD2,op_cat(SPACE(100),"PRINTED AT ").concat(_YP_DATE));
        _l(197,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Column heading printed on every page. Its text is fixed and does not follow the positions
     * set in INITIALISE_COLUMN_POSITIONS, so moving a column means changing both.
     */
    protected int lbl_SET_UP_REPORT_HEADINGS(){
        _l(205);
        set(_YP_RHEAD4,"               FILE NAME              RECORD KEY                               DETAILS                 ");
        _l(206,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Loops over the company's applications, using each code as the SYSTEM.RECORD key. Online, an
     * empty record goes to CHECK_NULL_SYSTEM_RECORD; a non-empty one goes to PROCESS_FURTHER to
     * check its lists. The loop ends at the first empty value, so a list with an empty value in
     * the middle stops there.
     */
    protected int lbl_PROCESS_MAIN(){
        _l(210);
        set(_YP_COMPANY_CODE,_ID_COMPANY);
        _l(211,180);
        _Sys_PostGlobus = lbl_OPEN_OTHER_COMPANY_FILES();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(212);
        if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
            _l(213,180);
            _Sys_PostGlobus = lbl_PRINT_COMPANY_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(214);
        _l(215);
        set(_YP_APPLICATIONS,aGet(_R_COMPANY,new Object[]{ 38 }));
        _l(216);
        do{
            isContinue = false;
            _l(217);
            set(_Y_APPLI_CODE,get(_YP_APPLICATIONS,1,1,0));
            _l(218);
            if(isBreak || boolVal(op_equal(_Y_APPLI_CODE,""))){
                break;
            }
            _l(219);
            // Removing the head makes the next pass read the following code from position 1.
            DEL(_YP_APPLICATIONS,1,1,0);
            _l(220);
            set(_Y_SYSTEM_ID,_Y_APPLI_CODE);
            _l(221,180);
            _Sys_PostGlobus = lbl_READ_SYSTEM_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(222);
            if(boolVal(op_equal(_YSYSTEM_REC,""))){
                _l(223);
                if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
                    _l(224,180);
                    _Sys_PostGlobus = lbl_CHECK_NULL_SYSTEM_RECORD();
                    if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
                }
                _l(225);
            }else{
                _l(226);
                _l(227,180);
                _Sys_PostGlobus = lbl_PROCESS_FURTHER();
                if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
                _l(228);
                // Under batch a message from PROCESS_FURTHER means a record was missing, so the
                // remaining applications are skipped and the run ends with that message.
                if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                    _l(229);
                    _ETEXT.concat(" - SEE SYSTEM.RECORD FOR MANDATORY RECORDS");
                    _l(230,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(231);
            }
            _l(232);
            _l(234);
        } while(!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(235,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Checks the lists of one system record in a fixed order: field 2 transactions, 3 categories,
     * 4 account classes with their interest accounts, 5 further account classes (4 and 5 only when
     * AC is installed), and 6/7 files with their record keys. Under batch the first missing record
     * stops the remaining lists.
     */
    protected int lbl_PROCESS_FURTHER(){
        _l(238);
        // Online only, the application's title line is printed before its detail lines.
        if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
            _l(239,180);
            _Sys_PostGlobus = lbl_PRINT_APPLI_ENRICH();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(240);
        _l(241);
        set(_YP_TXN_CODES,get(_YSYSTEM_REC,2,0,0));
        _l(242,180);
        _Sys_PostGlobus = lbl_CHECK_TRANSACTIONS();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(243);
        if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(245);
        set(_YP_CATEG_CODES,get(_YSYSTEM_REC,3,0,0));
        _l(246,180);
        _Sys_PostGlobus = lbl_CHECK_CATEGORY();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(247);
        if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(249);
        if(boolVal(_AC_isInstalled)){
            set(_YP_CLASS_ACCT_CODES,get(_YSYSTEM_REC,4,0,0));
            _l(250,180);
            _Sys_PostGlobus = lbl_CHECK_CLASS_ACCT();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(251);
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(253);
            set(_YP_CLASS_CLASS_CODES,get(_YSYSTEM_REC,5,0,0));
            _l(254,180);
            _Sys_PostGlobus = lbl_CHECK_CLASS_CLASS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(255);
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
        }
        _l(257);
        set(_YP_FILE_NAMES,get(_YSYSTEM_REC,6,0,0));
        _l(258);
        set(_YP_RECORD_NAMES,get(_YSYSTEM_REC,7,0,0));
        _l(259,180);
        _Sys_PostGlobus = lbl_CHECK_FILE_RECORD();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(261,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads SYSTEM.RECORD for Y.SYSTEM.ID into YSYSTEM.REC. The record is emptied first, so if the
     * read does not fill it PROCESS_MAIN sees it equal to empty and takes the no-system-record
     * path. A READ result of 1 takes no further action here.
     */
    protected int lbl_READ_SYSTEM_RECORD(){
        _l(264);
        set(_YSYSTEM_REC,"");
        _l(265);
        int READ_BVAL_g265;
        if((READ_BVAL_g265=READ(_YSYSTEM_REC,_F_SYSTEM_RECORD,_Y_SYSTEM_ID,null,2)) > 0){
            switch(READ_BVAL_g265){
                case 1:{
                    _l(266);
                    _l(267);
                }
                break;
            }
        }
        _l(268);
        _l(269,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up Y.TXN.CODE in F.TRANSACTION and fills the print slots with the file name and key.
     * It then marks RECORD PRESENT, or on a READ result of 1 sets the missing marker online or an
     * ETEXT message under batch; any other result counts as present. The other READ_* routines
     * follow the same shape with their own file and key.
     */
    protected int lbl_READ_TRANSACTION(){
        _l(272);
        set(_YTRANSACTION_REC,"");
        _l(273);
        set(_YP_PRT_FILE_NAME,_YF_TRANSACTION);
        _l(274);
        set(_YP_PRT_RECORD_NAME,_Y_TXN_CODE);
        _l(275);
        int READ_BVAL_g275;
        if((READ_BVAL_g275=READ(_YTRANSACTION_REC,_F_TRANSACTION,_Y_TXN_CODE,null,2)) > 0){
            switch(READ_BVAL_g275){
                case 1:{
                    _l(276);
                    _l(277);
                    if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
                        _l(278);
                        set(_YF_PRT_RECORD_MISSING,"***RECORD MISSING***");
                    }else{
                        _l(279);
                        _l(280);
                        set(_ETEXT,op_cat(_Y_TXN_CODE," MISSING IN ").concat(_YF_TRANSACTION));
                    }
                    _l(281);
                    _l(282,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
        _l(283);
        _l(284);
        set(_YF_PRT_RECORD_PRESENT,"RECORD PRESENT");
        _l(285,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same lookup for Y.CAT.CODE in F.CATEGORY; the batch message is the code, " MISSING IN " and
     * the file name.
     */
    protected int lbl_READ_CATEGORY(){
        _l(288);
        set(_YCATEGORY_REC,"");
        _l(289);
        set(_YP_PRT_FILE_NAME,_YF_CATEGORY);
        _l(290);
        set(_YP_PRT_RECORD_NAME,_Y_CAT_CODE);
        _l(291);
        int READ_BVAL_g291;
        if((READ_BVAL_g291=READ(_YCATEGORY_REC,_F_CATEGORY,_Y_CAT_CODE,null,2)) > 0){
            switch(READ_BVAL_g291){
                case 1:{
                    _l(292);
                    _l(293);
                    if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
                        _l(294);
                        set(_YF_PRT_RECORD_MISSING,"***RECORD MISSING***");
                    }else{
                        _l(295);
                        _l(296);
                        set(_ETEXT,op_cat(_Y_CAT_CODE," MISSING IN ").concat(_YF_CATEGORY));
                    }
                    _l(297);
                    _l(298,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
        _l(299);
        _l(300);
        set(_YF_PRT_RECORD_PRESENT,"RECORD PRESENT");
        _l(301,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same lookup in F.CATEG.INT.ACCT, for the id that CHECK_CLASS_ACCT took from the
     * account-class record.
     */
    protected int lbl_READ_CATEG_INT_ACCT(){
        _l(304);
        set(_YCATEGINTACCT_REC,"");
        _l(305);
        set(_YP_PRT_FILE_NAME,_YF_CATEG_INT_ACCT);
        _l(306);
        set(_YP_PRT_RECORD_NAME,_Y_CATEG_INT_ACCT_ID);
        _l(307);
        int READ_BVAL_g307;
        if((READ_BVAL_g307=READ(_YCATEGINTACCT_REC,_F_CATEG_INT_ACCT,_Y_CATEG_INT_ACCT_ID,null,2)) > 0){
            switch(READ_BVAL_g307){
                case 1:{
                    _l(308);
                    _l(309);
                    if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
                        _l(310);
                        set(_YF_PRT_RECORD_MISSING,"***RECORD MISSING***");
                    }else{
                        _l(311);
                        _l(312);
                        set(_ETEXT,op_cat(_Y_CATEG_INT_ACCT_ID," MISSING IN ").concat(_YF_CATEG_INT_ACCT));
                    }
                    _l(313);
                    _l(314,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
        _l(315);
        _l(316);
        set(_YF_PRT_RECORD_PRESENT,"RECORD PRESENT");
        _l(317,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Same lookup for Y.ACCOUNT.CLASS.ID in F.ACCOUNT.CLASS. Both CHECK_CLASS_ACCT and
     * CHECK_CLASS_CLASS call it, and CHECK_CLASS_ACCT then reads field 3 of the record it leaves
     * in YACCOUNTCLASS.REC.
     */
    protected int lbl_READ_ACCOUNT_CLASS(){
        _l(320);
        set(_YACCOUNTCLASS_REC,"");
        _l(321);
        set(_YP_PRT_FILE_NAME,_YF_ACCOUNT_CLASS);
        _l(322);
        set(_YP_PRT_RECORD_NAME,_Y_ACCOUNT_CLASS_ID);
        _l(323);
        int READ_BVAL_g323;
        if((READ_BVAL_g323=READ(_YACCOUNTCLASS_REC,_F_ACCOUNT_CLASS,_Y_ACCOUNT_CLASS_ID,null,2)) > 0){
            switch(READ_BVAL_g323){
                case 1:{
                    _l(324);
                    _l(325);
                    if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
                        _l(326);
                        set(_YF_PRT_RECORD_MISSING,"***RECORD MISSING***");
                    }else{
                        _l(327);
                        _l(328);
                        set(_ETEXT,op_cat(_Y_ACCOUNT_CLASS_ID," MISSING IN ").concat(_YF_ACCOUNT_CLASS));
                    }
                    _l(329);
                    _l(330,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
        _l(331);
        _l(332);
        set(_YF_PRT_RECORD_PRESENT,"RECORD PRESENT");
        _l(333,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens the file named in Y.ACT.FILE.NAME into F.REQUIRED.FILE. One handle serves every file
     * in the list, so each new file replaces the previous handle before its keys are read.
     * YF.REQUIRED.FILE keeps the full name for the printed line.
     */
    protected int lbl_OPEN_REQUIRED_FILE(){
        _l(336);
        set(_F_REQUIRED_FILE,"");
        _l(337);
        set(_YF_REQUIRED_FILE,_Y_ACT_FILE_NAME);
        _l(338);
        if(session.isUnitTest()){
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_REQUIRED_FILE,_F_REQUIRED_FILE});
        }else{
            OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_REQUIRED_FILE,_F_REQUIRED_FILE});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(339,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prints the no-system-record line only when fields 2 to 7 of YSYSTEM.REC are all empty.
     * PROCESS_MAIN calls it only online, after the whole record compared equal to empty.
     */
    protected int lbl_CHECK_NULL_SYSTEM_RECORD(){
        _l(343);
        if(boolVal(op_and(op_and(op_and(op_and(op_and(op_equal(get(_YSYSTEM_REC,2,0,0),""),op_equal(get(_YSYSTEM_REC,3,0,0),"")),op_equal(get(_YSYSTEM_REC,4,0,0),"")),op_equal(get(_YSYSTEM_REC,5,0,0),"")),op_equal(get(_YSYSTEM_REC,6,0,0),"")),op_equal(get(_YSYSTEM_REC,7,0,0),"")))){
            _l(344,180);
            _Sys_PostGlobus = lbl_PRINT_NULL_RECORD();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        }
        _l(345);
        _l(346,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Consumes the transaction codes one at a time: read, return under batch on a miss, print the
     * line; an empty value ends the list. The category, account-class and file loops below use the
     * same pop-check-print shape.
     */
    protected int lbl_CHECK_TRANSACTIONS(){
        _l(350);
        do{
            isContinue = false;
            _l(351);
            set(_Y_TXN_CODE,get(_YP_TXN_CODES,1,1,0));
            _l(352);
            if(isBreak || boolVal(op_equal(_Y_TXN_CODE,""))){
                break;
            }
            _l(353);
            DEL(_YP_TXN_CODES,1,1,0);
            _l(354,180);
            _Sys_PostGlobus = lbl_READ_TRANSACTION();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(355);
            // Tested after every read, so under batch the first miss ends this loop and, through
            // the same test in each caller, every enclosing loop.
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(356,180);
            _Sys_PostGlobus = lbl_PRINT_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(357);
        } while(!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(358,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Category codes from field 3, handled exactly like the transaction codes.
     */
    protected int lbl_CHECK_CATEGORY(){
        _l(361);
        do{
            isContinue = false;
            _l(362);
            set(_Y_CAT_CODE,get(_YP_CATEG_CODES,1,1,0));
            _l(363);
            if(isBreak || boolVal(op_equal(_Y_CAT_CODE,""))){
                break;
            }
            _l(364);
            DEL(_YP_CATEG_CODES,1,1,0);
            _l(365,180);
            _Sys_PostGlobus = lbl_READ_CATEGORY();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(366);
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(367,180);
            _Sys_PostGlobus = lbl_PRINT_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(368);
        } while(!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(369,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * For each account class from field 4, checks the class itself, then the interest account
     * whose id is field 3 of the class record just read, printing a line for each. When the class
     * was missing its record stays empty, so the second lookup uses an empty id.
     */
    protected int lbl_CHECK_CLASS_ACCT(){
        _l(372);
        do{
            isContinue = false;
            _l(373);
            set(_Y_ACCOUNT_CLASS_ID,get(_YP_CLASS_ACCT_CODES,1,1,0));
            _l(374);
            if(isBreak || boolVal(op_equal(_Y_ACCOUNT_CLASS_ID,""))){
                break;
            }
            _l(375);
            DEL(_YP_CLASS_ACCT_CODES,1,1,0);
            _l(376,180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(377);
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(378,180);
            _Sys_PostGlobus = lbl_PRINT_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(379);
            set(_Y_CATEG_INT_ACCT_ID,get(_YACCOUNTCLASS_REC,3,0,0));
            _l(380,180);
            _Sys_PostGlobus = lbl_READ_CATEG_INT_ACCT();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(381);
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(382,180);
            _Sys_PostGlobus = lbl_PRINT_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(383);
        } while(!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(384,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Account classes from field 5 are checked in F.ACCOUNT.CLASS only. The id is copied into
     * Y.ACCOUNT.CLASS.ID because READ_ACCOUNT_CLASS reads that variable.
     */
    protected int lbl_CHECK_CLASS_CLASS(){
        _l(387);
        do{
            isContinue = false;
            _l(388);
            set(_Y_CLASS_CLASS_ID,get(_YP_CLASS_CLASS_CODES,1,1,0));
            _l(389);
            if(isBreak || boolVal(op_equal(_Y_CLASS_CLASS_ID,""))){
                break;
            }
            _l(390);
            DEL(_YP_CLASS_CLASS_CODES,1,1,0);
            _l(391);
            set(_Y_ACCOUNT_CLASS_ID,_Y_CLASS_CLASS_ID);
            _l(392,180);
            _Sys_PostGlobus = lbl_READ_ACCOUNT_CLASS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(393);
            if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                _Sys_ReturnTo = LABEL_NULL;
                return LABEL_NULL;
            }
            _l(394,180);
            _Sys_PostGlobus = lbl_PRINT_DETAILS();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(395);
        } while(!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(396,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks file names from field 6 together with their key lists from field 7, opening each file
     * before checking its keys. The literal *COMPANY in a key list stands for the current company
     * code. Example: file ABC with keys X and *COMPANY opens F.ABC and checks X and the company
     * code.
     */
    protected int lbl_CHECK_FILE_RECORD(){
        _l(400);
        do{
            isContinue = false;
            _l(401);
            set(_Y_FILE_NAME,get(_YP_FILE_NAMES,1,1,0));
            _l(402);
            if(isBreak || boolVal(op_equal(_Y_FILE_NAME,""))){
                break;
            }
            _l(403);
            DEL(_YP_FILE_NAMES,1,1,0);
            _l(404);
            set(_Y_FILE_RECORD_NAMES,get(_YP_RECORD_NAMES,1,1,0));
            _l(405);
            DEL(_YP_RECORD_NAMES,1,1,0);
            _l(406);
            set(_Y_ACT_FILE_NAME,op_cat("F.",_Y_FILE_NAME));
            _l(407,180);
            _Sys_PostGlobus = lbl_OPEN_REQUIRED_FILE();
            if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
            _l(408);
            do{
                isContinue = false;
                _l(409);
                set(_Y_RECORD_NAME,get(_Y_FILE_RECORD_NAMES,1,1,1));
                _l(410);
                if(isBreak || boolVal(op_equal(_Y_RECORD_NAME,""))){
                    break;
                }
                _l(411);
                DEL(_Y_FILE_RECORD_NAMES,1,1,1);
                _l(412);
                // The match is exact, so any other text is used as the key unchanged.
                if(boolVal(op_equal(_Y_RECORD_NAME,"*COMPANY"))){
                    _l(413);
                    set(_Y_RECORD_NAME,_YP_COMPANY_CODE);
                }
                _l(414);
                _l(415,180);
                _Sys_PostGlobus = lbl_READ_REQUIRED_FILE();
                if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
                _l(416);
                if(boolVal(op_and(_RUNNING_UNDER_BATCH,_ETEXT))){
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
                _l(417,180);
                _Sys_PostGlobus = lbl_PRINT_DETAILS();
                if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
                _l(418);
            } while(!isBreak && loop);
            // Flags restored after the inner loop so the outer loop's test sees them as they were
            // at its start.
            loop = true;
            isBreak = false;
            isContinue = false;
            _l(419);
        } while(!isBreak && loop);
        loop = true;
        isBreak = false;
        isContinue = false;
        _l(420,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Looks up Y.RECORD.NAME in the file currently open in F.REQUIRED.FILE. Its batch message
     * quotes the short name from field 6, e.g. "RECORD ID X MISSING IN ABC", while the printed
     * line shows the F. name.
     */
    protected int lbl_READ_REQUIRED_FILE(){
        _l(423);
        set(_YREQUIRED_REC,"");
        _l(424);
        set(_YP_PRT_FILE_NAME,_YF_REQUIRED_FILE);
        _l(425);
        set(_YP_PRT_RECORD_NAME,_Y_RECORD_NAME);
        _l(426);
        int READ_BVAL_g426;
        if((READ_BVAL_g426=READ(_YREQUIRED_REC,_F_REQUIRED_FILE,_Y_RECORD_NAME,null,2)) > 0){
            switch(READ_BVAL_g426){
                case 1:{
                    _l(427);
                    _l(428);
                    if(boolVal(NOT(_RUNNING_UNDER_BATCH))){
                        _l(429);
                        set(_YF_PRT_RECORD_MISSING,"***RECORD MISSING***");
                    }else{
                        _l(430);
                        _l(431);
                        set(_ETEXT,op_cat("RECORD ID ",_Y_RECORD_NAME).concat(" MISSING IN ").concat(_Y_FILE_NAME));
                    }
                    _l(432);
                    _l(433,257);
                    _Sys_ReturnTo = LABEL_NULL;
                    return LABEL_NULL;
                }
            }
        }
        _l(434);
        _l(435);
        set(_YF_PRT_RECORD_PRESENT,"RECORD PRESENT");
        _l(436,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Online only: calls CHECK.APPLICATION with COMI set to the code and COMI.ENRI cleared. It
     * then prints "APPLICATION CODE", the code, "-" and whatever COMI.ENRI then holds in the first
     * 70 columns, after one blank line. Spacing goes back to 0 so the detail lines that follow are
     * single-spaced.
     */
    protected int lbl_PRINT_APPLI_ENRICH(){
        _l(440);
        set(_COMI,_Y_APPLI_CODE);
        _l(441);
        set(_COMI_ENRI,"");
        _l(442);
        if(session.isUnitTest()){
            session.findStub(new String[]{"CHECK.APPLICATION"}).invoke(new Object[]{});
        }else{
            CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(443);
        set(_YP_DATA_LINE,SPACE(132));
        _l(444);
        set(_YP_DATA_LINE,op_cat("APPLICATION CODE ",_Y_APPLI_CODE).concat("-").concat(_COMI_ENRI),new jPosition(Integer.valueOf(1),Integer.valueOf(70)));
        _l(445);
        _YP_LINE_SPACING = 1L;
        _l(446,180);
        _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(447);
        _YP_LINE_SPACING = 0L;
        _l(448,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Prints "COMPANY CODE", the code, "-" and the company name from field 1 in the first 100
     * columns, after two blank lines. PROCESS_MAIN runs it once, online, before the applications.
     */
    protected int lbl_PRINT_COMPANY_DETAILS(){
        _l(451);
        set(_YP_DATA_LINE,SPACE(132));
        _l(452);
        set(_YP_DATA_LINE,op_cat("COMPANY CODE ",_YP_COMPANY_CODE).concat("-").concat(aGet(_R_COMPANY,new Object[]{ 1 })),new jPosition(Integer.valueOf(1),Integer.valueOf(100)));
        _l(453);
        _YP_LINE_SPACING = 2L;
        _l(454,180);
        _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(455);
        _YP_LINE_SPACING = 0L;
        _l(456,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Like PRINT_APPLI_ENRICH but adds "NO SYSTEM RECORD" and uses 100 columns. It then runs
     * PRINT_DETAILS and returns its result, so a details line is printed from the print slots.
     * Online those slots are empty here, since INITIALISE_COLUMN_POSITIONS and every PRINT_DETAILS
     * clear them.
     */
    protected int lbl_PRINT_NULL_RECORD(){
        _l(459);
        set(_COMI,_Y_APPLI_CODE);
        _l(460);
        set(_COMI_ENRI,"");
        _l(461);
        if(session.isUnitTest()){
            session.findStub(new String[]{"CHECK.APPLICATION"}).invoke(new Object[]{});
        }else{
            CHECK_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{});
        }
        if(session.getStateSubroutineAfterCall()==LABEL_EXIT)return LABEL_EXIT;
        _l(462);
        set(_YP_DATA_LINE,SPACE(132));
        _l(463);
        set(_YP_DATA_LINE,op_cat("APPLICATION CODE ",_Y_APPLI_CODE).concat("-").concat(_COMI_ENRI).concat("  NO SYSTEM RECORD "),new jPosition(Integer.valueOf(1),Integer.valueOf(100)));
        _l(464);
        _YP_LINE_SPACING = 1L;
        _l(465,180);
        _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(466);
        _YP_LINE_SPACING = 0L;
        // falls through into PRINT.DETAILS
        return lbl_PRINT_DETAILS();
    }

    /**
     * Formats and prints one result line; under batch it does nothing, since ETEXT carries the
     * result there. The file name is written only when it differs from the last one printed, so
     * consecutive keys of one file show it once. The slots are cleared afterwards so no value
     * leaks into the next line.
     */
    protected int lbl_PRINT_DETAILS(){
        _l(471);
        if(boolVal(_RUNNING_UNDER_BATCH)){
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(473);
        set(_YP_DATA_LINE,SPACE(132));
        _l(474);
        // Example: two transaction codes in a row show F.TRANSACTION on the first line only; a
        // category after them shows F.CATEGORY again.
        if(boolVal(op_ne(_YP_PRT_FILE_NAME,_YP_OLD_FILE_NAME))){
            _l(475);
            set(_YP_DATA_LINE,_YP_PRT_FILE_NAME,new jPosition(Long.valueOf(_YP_FILE_NAME_POS),Long.valueOf(_YP_FILE_NAME_LEN)));
            _l(476);
            set(_YP_OLD_FILE_NAME,_YP_PRT_FILE_NAME);
        }
        _l(477);
        _l(478);
        set(_YP_DATA_LINE,_YP_PRT_RECORD_NAME,new jPosition(Long.valueOf(_YP_RECORD_NAME_POS),Long.valueOf(_YP_RECORD_NAME_LEN)));
        _l(479);
        set(_YP_DATA_LINE,_YF_PRT_RECORD_PRESENT,new jPosition(Long.valueOf(_YP_RECORD_PRESENT_POS),Long.valueOf(_YP_RECORD_PRESENT_LEN)));
        _l(480);
        set(_YP_DATA_LINE,_YF_PRT_RECORD_MISSING,new jPosition(Long.valueOf(_YP_RECORD_MISSING_POS),Long.valueOf(_YP_RECORD_MISSING_LEN)));
        _l(481,180);
        _Sys_PostGlobus = lbl_CHECK_PRINT_LINE();
        if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
        _l(482);
        set(_YP_PRT_FILE_NAME,"");
        _l(483);
        set(_YP_PRT_RECORD_NAME,"");
        _l(484);
        set(_YF_PRT_RECORD_PRESENT,"");
        _l(485);
        set(_YF_PRT_RECORD_MISSING,"");
        _l(486,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point taking call arguments: any argument at all throws, since the routine takes none.
     * If the run raises NeedRestartException, it records the restart, clears the flag, rebuilds
     * the variables with create and tries again. This repeats until a run returns or a different
     * exception escapes.
     */
    @Override
    public jVar invoke(Object... args) {
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : INSTALL.SYS.RECS has 0 arguments ");
        }

        for (; true; ) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("INSTALL_SYS_RECS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one, otherwise a new one set up by init.
     * stack, at the end of each invoke, is what puts an instance into that cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime begin = null;
        jRunTime rti = session.getRuntimeCache("INSTALL_SYS_RECS_cl");

        if (rti == null) {
            begin = new INSTALL_SYS_RECS_cl();
            begin.init(session);
        } else {
            begin = rti;
        }

        return (begin);
    }

    /**
     * Caches this instance in the session. needInitialise is cleared only when the cache accepts
     * it, so a later init resets the variables instead of creating new ones.
     */
    public void stack(INSTALL_SYS_RECS_cl rti) {
        boolean stack = session.setRuntimeCache("INSTALL_SYS_RECS_cl", rti);

        if (stack) {
            needInitialise = false;
        }
    }

    /**
     * Runs one execution: saves the session precision, runs main, and hands a catchable exception
     * to lbl_CATCH__ERROR. A positive main result goes to CB, any other to check. The variables
     * are then released, the precision restored and the instance cached before any kept exception
     * is rethrown; the return value is _Sys_RetRoutine.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("INSTALL_SYS_RECS_cl", false, new jVar[0]);
        JBCCatchableException toThrow = null;
        int gosubValue = 0;

        try {
            gosubValue = main();
        } catch (JBCCatchableException e) {
            try {
                // Integer.MIN_VALUE from the handler keeps the original exception for rethrow; an
                // exception thrown by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    toThrow = e;
                }
            } catch (JBCCatchableException e2) {
                toThrow = e2;
            }
        }

        if (gosubValue > 0) {
            CB(gosubValue);
        } else {
            check(gosubValue);
        }

        release();
        invokeStop("INSTALL_SYS_RECS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        // Caching last makes the next INSTANCE call return this object, whose variables init will
        // then reset.
        stack(this);

        if (toThrow != null) {
            throw toThrow;
        }

        return (_Sys_RetRoutine);
    }

    /**
     * The instance and static forms return the same name and must stay equal.
     */
    public String getBASICName() {
        return ("INSTALL.SYS.RECS");
    }

    public static String getBASICNameStatic() {
        return ("INSTALL.SYS.RECS");
    }

    /**
     * The instance and static forms return the same count.
     */
    public int getNbLines() {
        return (335);
    }

    public static int getNbLinesStatic() {
        return (335);
    }

    /**
     * Lazily lists the variable names with their kind in brackets. The kind is a plain type such
     * as jVar or long, or Common:block:slot for the ones bound in INSERT__I__COMMON. getVarValue
     * and setVarValue accept these strings and strip the bracket part.
     */
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[81];
            varList[0] = "AC.isInstalled(jVar)";
            varList[1] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            varList[2] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
            varList[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            varList[4] = "F.ACCOUNT.CLASS(jVar)";
            varList[5] = "F.CATEG.INT.ACCT(jVar)";
            varList[6] = "F.CATEGORY(jVar)";
            varList[7] = "F.COMPANY(jVar)";
            varList[8] = "F.REQUIRED.FILE(jVar)";
            varList[9] = "F.SYSTEM.RECORD(jVar)";
            varList[10] = "F.TRANSACTION(jVar)";
            varList[11] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
            varList[12] = "PASSED.CHAR(jVar)";
            varList[13] = "PASSED.NO(jVar)";
            varList[14] = "PRT.UNIT(jVar)";
            varList[15] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
            varList[16] = "REPORT.ID(jVar)";
            varList[17] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            varList[18] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            varList[19] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
            varList[20] = "Y.ACCOUNT.CLASS.ID(jVar)";
            varList[21] = "Y.ACT.FILE.NAME(jVar)";
            varList[22] = "Y.APPLI.CODE(jVar)";
            varList[23] = "Y.CAT.CODE(jVar)";
            varList[24] = "Y.CATEG.INT.ACCT.ID(jVar)";
            varList[25] = "Y.CLASS.CLASS.ID(jVar)";
            varList[26] = "Y.FILE.NAME(jVar)";
            varList[27] = "Y.FILE.RECORD.NAMES(jVar)";
            varList[28] = "Y.RECORD.NAME(jVar)";
            varList[29] = "Y.SYSTEM.ID(jVar)";
            varList[30] = "Y.TXN.CODE(jVar)";
            varList[31] = "YACCOUNTCLASS.REC(jVar)";
            varList[32] = "YCATEGINTACCT.REC(jVar)";
            varList[33] = "YCATEGORY.REC(jVar)";
            varList[34] = "YF.ACCOUNT.CLASS(jVar)";
            varList[35] = "YF.CATEG.INT.ACCT(jVar)";
            varList[36] = "YF.CATEGORY(jVar)";
            varList[37] = "YF.COMPANY(jVar)";
            varList[38] = "YF.PRT.RECORD.MISSING(jVar)";
            varList[39] = "YF.PRT.RECORD.PRESENT(jVar)";
            varList[40] = "YF.REQUIRED.FILE(jVar)";
            varList[41] = "YF.SYSTEM.RECORD(jVar)";
            varList[42] = "YF.TRANSACTION(jVar)";
            varList[43] = "YP.APPLICATIONS(jVar)";
            varList[44] = "YP.CATEG.CODES(jVar)";
            varList[45] = "YP.CHECK.LINES(long)";
            varList[46] = "YP.CLASS.ACCT.CODES(jVar)";
            varList[47] = "YP.CLASS.CLASS.CODES(jVar)";
            varList[48] = "YP.COMPANY.CODE(jVar)";
            varList[49] = "YP.COMPANY.NAME(jVar)";
            varList[50] = "YP.DATA.LINE(jVar)";
            varList[51] = "YP.DATE(jVar)";
            varList[52] = "YP.DELIVERY(jVar)";
            varList[53] = "YP.FILE.NAME.LEN(long)";
            varList[54] = "YP.FILE.NAME.POS(long)";
            varList[55] = "YP.FILE.NAMES(jVar)";
            varList[56] = "YP.LINE.COUNT(jVar)";
            varList[57] = "YP.LINE.SPACING(long)";
            varList[58] = "YP.LINES.PER.PAGE(long)";
            varList[59] = "YP.OLD.FILE.NAME(jVar)";
            varList[60] = "YP.PAGE.COUNT(jVar)";
            varList[61] = "YP.PRT.FILE.NAME(jVar)";
            varList[62] = "YP.PRT.RECORD.NAME(jVar)";
            varList[63] = "YP.RECORD.MISSING.LEN(long)";
            varList[64] = "YP.RECORD.MISSING.POS(long)";
            varList[65] = "YP.RECORD.NAME.LEN(long)";
            varList[66] = "YP.RECORD.NAME.POS(long)";
            varList[67] = "YP.RECORD.NAMES(jVar)";
            varList[68] = "YP.RECORD.PRESENT.LEN(long)";
            varList[69] = "YP.RECORD.PRESENT.POS(long)";
            varList[70] = "YP.RHEAD1(jVar)";
            varList[71] = "YP.RHEAD2(jVar)";
            varList[72] = "YP.RHEAD4(jVar)";
            varList[73] = "YP.TODAY(jVar)";
            varList[74] = "YP.TXN.CODES(jVar)";
            varList[75] = "YP.UNIT.AREA(jVar)";
            varList[76] = "YP.UNIT.NAME(jVar)";
            varList[77] = "YPI(jVar)";
            varList[78] = "YREQUIRED.REC(jVar)";
            varList[79] = "YSYSTEM.REC(jVar)";
            varList[80] = "YTRANSACTION.REC(jVar)";
        }
        return (varList);
    }

    /**
     * Returns a variable's value as text by name, e.g. "YP.LINES.PER.PAGE(long)". The bracket part
     * is dropped, jSystem.convertNameVar turns the rest into a field name, and that field is
     * looked up on this class. long fields are printed as numbers, others read as jVar, and any
     * failure yields N/A.
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String fieldCast = "jVar";
        if (index > 0) {
            int end = varName.length() - 1;
            String fieldCastEnd = varName.substring(index + 1, end);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field field = null;
            String typeName = null;

            try {
                field = cls.getDeclaredField(fieldName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                // Falls back to the direct superclass only; a field declared higher up is not
                // found and gives N/A.
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                typeName = field.getType().getName();
            }

            if (typeName.equals("long")) {
                return (String.valueOf(field.getLong(this)));
            } else if (typeName.equals("String")) {
                return ((String) field.get(this));
            } else if (!typeName.equals("unknow")) {
                return (((jVar)field.get(this)).toExternalString());
            } else {
                try {
                    return (((jVar)field.get(this)).toExternalString());
                } catch (Exception e2) {
                    try {
                        return ((String) field.get(this));
                    } catch (Exception e3) {
                        try {
                            return (String.valueOf(field.getLong(this)));
                        } catch (Exception e4) {
                        }
                    }
                }
            }

            return ("N/A");
        } catch (Exception e) {
        }
        return ("N/A");
    }

    /**
     * Sets a variable by name from text, with the bracket part choosing the conversion. long
     * parses the text with Long.parseLong, String stores it directly, and anything else, including
     * a name with no bracket, sets the existing jVar. Returns the value on success and "! Failure
     * !" on any exception, e.g. a non-numeric value for a long.
     */
    public String setVarValue(String varName, String value) {
        int index = varName.lastIndexOf("(");
        String fieldCast = "jVar";
        if (index > 0) {
            int end = varName.length() - 1;
            fieldCast = varName.substring(index + 1, end);
            varName = varName.substring(0, index);
        }
        String fieldName = jSystem.convertNameVar(varName);

        try {
            Class cls = this.getClass();
            Field field = null;
            try {
                field = cls.getDeclaredField(fieldName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }

            if (fieldCast.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return (value);
            } else if (fieldCast.equals("String")) {
                field.set(this, value);
                return (value);
            } else {
                ((jVar)field.get(this)).set(value);
                return (value);
            }
        } catch (Exception e) {
        }
        return ("! Failure !");
    }

    /**
     * This hook and the other INSERT__I__ hooks apart from INSERT__I__COMMON do nothing and return
     * 0; main still calls them all in order.
     */
    public int INSERT__I__F_ACCOUNT_CLASS() {
        return (0);
    }

    /**
     * Binds the shared variables from their named common blocks, each only while its field is
     * still null, so a reused instance keeps its bindings. R.COMPANY is dimensioned to 500 only
     * when the common reports that it still needs initialising. It then clears PASSED.NO and
     * PASSED.CHAR and sets the precision; invoke restores the session precision after the run.
     */
    public int INSERT__I__COMMON() {
        if (_R_COMPANY == null) {
            _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
            if (_R_COMPANY.getNeedCommonInit()) {
                DIM(_R_COMPANY, new Object[]{500});
            }
            _R_COMPANY.setNeedCommonInit(false);
        }
        if (_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_COMI_ENRI == null) {
            _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
        }
        if (_ETEXT == null) {
            _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
        }
        if (_ID_COMPANY == null) {
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if (_TODAY == null) {
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if (_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        //I_COMMON
        _l(249,"I_COMMON",false);
        set(_PASSED_NO,"");
        //I_COMMON
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        //I_COMMON
        _l(251,"I_COMMON",false);
        //I_COMMON
        _l(252,"I_COMMON",false);
        //I_COMMON
        _l(253,"I_COMMON",false);
        //I_COMMON
        _l(254,"I_COMMON",false);
        //I_COMMON
        _l(256,"I_COMMON",false);
        // Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)){
            //I_COMMON
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }else{
            //I_COMMON
            _l(258,"I_COMMON",false);
            //I_COMMON
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        //I_COMMON
        _l(260,"I_COMMON",false);
        return (0);
    }

    public int INSERT__I__F_CATEGORY() {
        return (0);
    }

    public int INSERT__I__F_COMPANY() {
        return (0);
    }

    public int INSERT__I__EQUATE() {
        return (0);
    }

    public int INSERT__I__F_TRANSACTION() {
        return (0);
    }

    /**
     * Runs create on the first use of an instance and reset once stack has cached it.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (this.needInitialise) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the EB.Service component: on first use it is taken from the session's component
     * cache, or created and cached there when absent, and then kept in EB_Service.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return (EB_Service);
        } else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null) {
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
            }
            return (EB_Service);
        }
    }

    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[2];
            componentList[0] = "EB.Service";
        }
        return (componentList);
    }

    /**
     * Gives every jVar field a new value from jVarFactory and zeroes the long fields; it is used
     * for a new instance and after a restart.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._F_CATEGORY = jVarFactory.get();
        this._YP_FILE_NAME_LEN = 0;
        this._YCATEGORY_REC = jVarFactory.get();
        this._YP_LINES_PER_PAGE = 0;
        this._Y_ACCOUNT_CLASS_ID = jVarFactory.get();
        this._PRT_UNIT = jVarFactory.get();
        this._YACCOUNTCLASS_REC = jVarFactory.get();
        this._YPI = jVarFactory.get();
        this._YP_CLASS_ACCT_CODES = jVarFactory.get();
        this._Y_CATEG_INT_ACCT_ID = jVarFactory.get();
        this._REPORT_ID = jVarFactory.get();
        this._YF_ACCOUNT_CLASS = jVarFactory.get();
        this._YP_CHECK_LINES = 0;
        this._Y_SYSTEM_ID = jVarFactory.get();
        this._YREQUIRED_REC = jVarFactory.get();
        this._Y_APPLI_CODE = jVarFactory.get();
        this._Y_TXN_CODE = jVarFactory.get();
        this._Y_CLASS_CLASS_ID = jVarFactory.get();
        this._YF_CATEGORY = jVarFactory.get();
        this._YP_RECORD_NAME_LEN = 0;
        this._YF_CATEG_INT_ACCT = jVarFactory.get();
        this._YP_TXN_CODES = jVarFactory.get();
        this._YP_CATEG_CODES = jVarFactory.get();
        this._YP_RECORD_MISSING_LEN = 0;
        this._YP_RECORD_PRESENT_POS = 0;
        this._YP_PRT_FILE_NAME = jVarFactory.get();
        this._YF_SYSTEM_RECORD = jVarFactory.get();
        this._YP_LINE_SPACING = 0;
        this._Y_FILE_RECORD_NAMES = jVarFactory.get();
        this._YTRANSACTION_REC = jVarFactory.get();
        this._YP_DATE = jVarFactory.get();
        this._YP_FILE_NAMES = jVarFactory.get();
        this._F_ACCOUNT_CLASS = jVarFactory.get();
        this._YSYSTEM_REC = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
        this._F_TRANSACTION = jVarFactory.get();
        this._YF_TRANSACTION = jVarFactory.get();
        this._YF_REQUIRED_FILE = jVarFactory.get();
        this._YP_FILE_NAME_POS = 0;
        this._YP_RHEAD4 = jVarFactory.get();
        this._YP_RHEAD2 = jVarFactory.get();
        this._YP_RHEAD1 = jVarFactory.get();
        this._YP_CLASS_CLASS_CODES = jVarFactory.get();
        this._Y_ACT_FILE_NAME = jVarFactory.get();
        this._YP_COMPANY_NAME = jVarFactory.get();
        this._YP_PRT_RECORD_NAME = jVarFactory.get();
        this._YP_UNIT_AREA = jVarFactory.get();
        this._F_SYSTEM_RECORD = jVarFactory.get();
        this._Y_CAT_CODE = jVarFactory.get();
        this._YP_DELIVERY = jVarFactory.get();
        this._YP_UNIT_NAME = jVarFactory.get();
        this._YP_COMPANY_CODE = jVarFactory.get();
        this._YP_RECORD_PRESENT_LEN = 0;
        this._Y_FILE_NAME = jVarFactory.get();
        this._YF_PRT_RECORD_MISSING = jVarFactory.get();
        this._F_COMPANY = jVarFactory.get();
        this._YP_RECORD_NAME_POS = 0;
        this._AC_isInstalled = jVarFactory.get();
        this._YF_PRT_RECORD_PRESENT = jVarFactory.get();
        this._YP_RECORD_NAMES = jVarFactory.get();
        this._YF_COMPANY = jVarFactory.get();
        this._YP_APPLICATIONS = jVarFactory.get();
        this._YP_RECORD_MISSING_POS = 0;
        this._Y_RECORD_NAME = jVarFactory.get();
        this._YP_LINE_COUNT = jVarFactory.get();
        this._F_REQUIRED_FILE = jVarFactory.get();
        this._F_CATEG_INT_ACCT = jVarFactory.get();
        this._YP_TODAY = jVarFactory.get();
        this._YCATEGINTACCT_REC = jVarFactory.get();
        this._YP_DATA_LINE = jVarFactory.get();
        this._YP_OLD_FILE_NAME = jVarFactory.get();
        this._YP_PAGE_COUNT = jVarFactory.get();
    }

    /**
     * Resets the same variables in place, keeping the existing objects, for a cached instance that
     * is being reused.
     */
    public void reset() {
        this._PASSED_CHAR.reset();
        this._F_CATEGORY.reset();
        this._YP_FILE_NAME_LEN = 0;
        this._YCATEGORY_REC.reset();
        this._YP_LINES_PER_PAGE = 0;
        this._Y_ACCOUNT_CLASS_ID.reset();
        this._PRT_UNIT.reset();
        this._YACCOUNTCLASS_REC.reset();
        this._YPI.reset();
        this._YP_CLASS_ACCT_CODES.reset();
        this._Y_CATEG_INT_ACCT_ID.reset();
        this._REPORT_ID.reset();
        this._YF_ACCOUNT_CLASS.reset();
        this._YP_CHECK_LINES = 0;
        this._Y_SYSTEM_ID.reset();
        this._YREQUIRED_REC.reset();
        this._Y_APPLI_CODE.reset();
        this._Y_TXN_CODE.reset();
        this._Y_CLASS_CLASS_ID.reset();
        this._YF_CATEGORY.reset();
        this._YP_RECORD_NAME_LEN = 0;
        this._YF_CATEG_INT_ACCT.reset();
        this._YP_TXN_CODES.reset();
        this._YP_CATEG_CODES.reset();
        this._YP_RECORD_MISSING_LEN = 0;
        this._YP_RECORD_PRESENT_POS = 0;
        this._YP_PRT_FILE_NAME.reset();
        this._YF_SYSTEM_RECORD.reset();
        this._YP_LINE_SPACING = 0;
        this._Y_FILE_RECORD_NAMES.reset();
        this._YTRANSACTION_REC.reset();
        this._YP_DATE.reset();
        this._YP_FILE_NAMES.reset();
        this._F_ACCOUNT_CLASS.reset();
        this._YSYSTEM_REC.reset();
        this._PASSED_NO.reset();
        this._F_TRANSACTION.reset();
        this._YF_TRANSACTION.reset();
        this._YF_REQUIRED_FILE.reset();
        this._YP_FILE_NAME_POS = 0;
        this._YP_RHEAD4.reset();
        this._YP_RHEAD2.reset();
        this._YP_RHEAD1.reset();
        this._YP_CLASS_CLASS_CODES.reset();
        this._Y_ACT_FILE_NAME.reset();
        this._YP_COMPANY_NAME.reset();
        this._YP_PRT_RECORD_NAME.reset();
        this._YP_UNIT_AREA.reset();
        this._F_SYSTEM_RECORD.reset();
        this._Y_CAT_CODE.reset();
        this._YP_DELIVERY.reset();
        this._YP_UNIT_NAME.reset();
        this._YP_COMPANY_CODE.reset();
        this._YP_RECORD_PRESENT_LEN = 0;
        this._Y_FILE_NAME.reset();
        this._YF_PRT_RECORD_MISSING.reset();
        this._F_COMPANY.reset();
        this._YP_RECORD_NAME_POS = 0;
        this._AC_isInstalled.reset();
        this._YF_PRT_RECORD_PRESENT.reset();
        this._YP_RECORD_NAMES.reset();
        this._YF_COMPANY.reset();
        this._YP_APPLICATIONS.reset();
        this._YP_RECORD_MISSING_POS = 0;
        this._Y_RECORD_NAME.reset();
        this._YP_LINE_COUNT.reset();
        this._F_REQUIRED_FILE.reset();
        this._F_CATEG_INT_ACCT.reset();
        this._YP_TODAY.reset();
        this._YCATEGINTACCT_REC.reset();
        this._YP_DATA_LINE.reset();
        this._YP_OLD_FILE_NAME.reset();
        this._YP_PAGE_COUNT.reset();
    }

    /**
     * Clears every variable and zeroes the long fields.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._F_CATEGORY.CLEAR();
        this._YP_FILE_NAME_LEN = 0;
        this._YCATEGORY_REC.CLEAR();
        this._YP_LINES_PER_PAGE = 0;
        this._Y_ACCOUNT_CLASS_ID.CLEAR();
        this._PRT_UNIT.CLEAR();
        this._YACCOUNTCLASS_REC.CLEAR();
        this._YPI.CLEAR();
        this._YP_CLASS_ACCT_CODES.CLEAR();
        this._Y_CATEG_INT_ACCT_ID.CLEAR();
        this._REPORT_ID.CLEAR();
        this._YF_ACCOUNT_CLASS.CLEAR();
        this._YP_CHECK_LINES = 0;
        this._Y_SYSTEM_ID.CLEAR();
        this._YREQUIRED_REC.CLEAR();
        this._Y_APPLI_CODE.CLEAR();
        this._Y_TXN_CODE.CLEAR();
        this._Y_CLASS_CLASS_ID.CLEAR();
        this._YF_CATEGORY.CLEAR();
        this._YP_RECORD_NAME_LEN = 0;
        this._YF_CATEG_INT_ACCT.CLEAR();
        this._YP_TXN_CODES.CLEAR();
        this._YP_CATEG_CODES.CLEAR();
        this._YP_RECORD_MISSING_LEN = 0;
        this._YP_RECORD_PRESENT_POS = 0;
        this._YP_PRT_FILE_NAME.CLEAR();
        this._YF_SYSTEM_RECORD.CLEAR();
        this._YP_LINE_SPACING = 0;
        this._Y_FILE_RECORD_NAMES.CLEAR();
        this._YTRANSACTION_REC.CLEAR();
        this._YP_DATE.CLEAR();
        this._YP_FILE_NAMES.CLEAR();
        this._F_ACCOUNT_CLASS.CLEAR();
        this._YSYSTEM_REC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._F_TRANSACTION.CLEAR();
        this._YF_TRANSACTION.CLEAR();
        this._YF_REQUIRED_FILE.CLEAR();
        this._YP_FILE_NAME_POS = 0;
        this._YP_RHEAD4.CLEAR();
        this._YP_RHEAD2.CLEAR();
        this._YP_RHEAD1.CLEAR();
        this._YP_CLASS_CLASS_CODES.CLEAR();
        this._Y_ACT_FILE_NAME.CLEAR();
        this._YP_COMPANY_NAME.CLEAR();
        this._YP_PRT_RECORD_NAME.CLEAR();
        this._YP_UNIT_AREA.CLEAR();
        this._F_SYSTEM_RECORD.CLEAR();
        this._Y_CAT_CODE.CLEAR();
        this._YP_DELIVERY.CLEAR();
        this._YP_UNIT_NAME.CLEAR();
        this._YP_COMPANY_CODE.CLEAR();
        this._YP_RECORD_PRESENT_LEN = 0;
        this._Y_FILE_NAME.CLEAR();
        this._YF_PRT_RECORD_MISSING.CLEAR();
        this._F_COMPANY.CLEAR();
        this._YP_RECORD_NAME_POS = 0;
        this._AC_isInstalled.CLEAR();
        this._YF_PRT_RECORD_PRESENT.CLEAR();
        this._YP_RECORD_NAMES.CLEAR();
        this._YF_COMPANY.CLEAR();
        this._YP_APPLICATIONS.CLEAR();
        this._YP_RECORD_MISSING_POS = 0;
        this._Y_RECORD_NAME.CLEAR();
        this._YP_LINE_COUNT.CLEAR();
        this._F_REQUIRED_FILE.CLEAR();
        this._F_CATEG_INT_ACCT.CLEAR();
        this._YP_TODAY.CLEAR();
        this._YCATEGINTACCT_REC.CLEAR();
        this._YP_DATA_LINE.CLEAR();
        this._YP_OLD_FILE_NAME.CLEAR();
        this._YP_PAGE_COUNT.CLEAR();
    }

    /**
     * Releases every jVar and zeroes the longs; invoke calls it at the end of each run, before
     * stack caches the instance.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._F_CATEGORY.release();
        this._YP_FILE_NAME_LEN = 0;
        this._YCATEGORY_REC.release();
        this._YP_LINES_PER_PAGE = 0;
        this._Y_ACCOUNT_CLASS_ID.release();
        this._PRT_UNIT.release();
        this._YACCOUNTCLASS_REC.release();
        this._YPI.release();
        this._YP_CLASS_ACCT_CODES.release();
        this._Y_CATEG_INT_ACCT_ID.release();
        this._REPORT_ID.release();
        this._YF_ACCOUNT_CLASS.release();
        this._YP_CHECK_LINES = 0;
        this._Y_SYSTEM_ID.release();
        this._YREQUIRED_REC.release();
        this._Y_APPLI_CODE.release();
        this._Y_TXN_CODE.release();
        this._Y_CLASS_CLASS_ID.release();
        this._YF_CATEGORY.release();
        this._YP_RECORD_NAME_LEN = 0;
        this._YF_CATEG_INT_ACCT.release();
        this._YP_TXN_CODES.release();
        this._YP_CATEG_CODES.release();
        this._YP_RECORD_MISSING_LEN = 0;
        this._YP_RECORD_PRESENT_POS = 0;
        this._YP_PRT_FILE_NAME.release();
        this._YF_SYSTEM_RECORD.release();
        this._YP_LINE_SPACING = 0;
        this._Y_FILE_RECORD_NAMES.release();
        this._YTRANSACTION_REC.release();
        this._YP_DATE.release();
        this._YP_FILE_NAMES.release();
        this._F_ACCOUNT_CLASS.release();
        this._YSYSTEM_REC.release();
        this._PASSED_NO.release();
        this._F_TRANSACTION.release();
        this._YF_TRANSACTION.release();
        this._YF_REQUIRED_FILE.release();
        this._YP_FILE_NAME_POS = 0;
        this._YP_RHEAD4.release();
        this._YP_RHEAD2.release();
        this._YP_RHEAD1.release();
        this._YP_CLASS_CLASS_CODES.release();
        this._Y_ACT_FILE_NAME.release();
        this._YP_COMPANY_NAME.release();
        this._YP_PRT_RECORD_NAME.release();
        this._YP_UNIT_AREA.release();
        this._F_SYSTEM_RECORD.release();
        this._Y_CAT_CODE.release();
        this._YP_DELIVERY.release();
        this._YP_UNIT_NAME.release();
        this._YP_COMPANY_CODE.release();
        this._YP_RECORD_PRESENT_LEN = 0;
        this._Y_FILE_NAME.release();
        this._YF_PRT_RECORD_MISSING.release();
        this._F_COMPANY.release();
        this._YP_RECORD_NAME_POS = 0;
        this._AC_isInstalled.release();
        this._YF_PRT_RECORD_PRESENT.release();
        this._YP_RECORD_NAMES.release();
        this._YF_COMPANY.release();
        this._YP_APPLICATIONS.release();
        this._YP_RECORD_MISSING_POS = 0;
        this._Y_RECORD_NAME.release();
        this._YP_LINE_COUNT.release();
        this._F_REQUIRED_FILE.release();
        this._F_CATEG_INT_ACCT.release();
        this._YP_TODAY.release();
        this._YCATEGINTACCT_REC.release();
        this._YP_DATA_LINE.release();
        this._YP_OLD_FILE_NAME.release();
        this._YP_PAGE_COUNT.release();
    }

    /**
     * Dispatches a label id; only main has a case, so any other id runs nothing and passes
     * LABEL_NULL to check. With gosubPush the call is first recorded by checkCallStack as "-gs:"
     * plus the label name, which is empty for main. If that throws, the session is put in exit
     * state and LABEL_EXIT is checked instead.
     */
    protected void GOSUB(int gosubValue) {
        GOSUB(gosubValue,true);
    }

    protected void GOSUB(int gosubValue, boolean gosubPush) {
        int toReturn = LABEL_NULL;
        if(gosubPush) {
            try{
                checkCallStack("-gs:" + getLabelName(gosubValue));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                gosubValue=LABEL_EXIT;
                toReturn=LABEL_EXIT;
            }
        }
        switch (gosubValue) {
            case main:
                toReturn = main();
                break;
            default:
                break;
        }

        check(toReturn);
    }

    /**
     * invoke uses this for a positive main result; it dispatches without the call-stack check.
     */
    protected void CB(int gosubValue) {
        GOSUB(gosubValue,false);
    }

    /**
     * Maps a label id to its name for call-stack entries; ids without a name, main among them,
     * give an empty string.
     */
    private String getLabelName(int label){
        if(label==lbl_PRINT_APPLI_ENRICH)
            return "PRINT_APPLI_ENRICH";
        if(label==lbl_READ_ACCOUNT_CLASS)
            return "READ_ACCOUNT_CLASS";
        if(label==lbl_PROCESS_MAIN)
            return "PROCESS_MAIN";
        if(label==lbl_SET_UP_COMMON_HEADINGS)
            return "SET_UP_COMMON_HEADINGS";
        if(label==lbl_PRINT_REPORT_HEADER)
            return "PRINT_REPORT_HEADER";
        if(label==lbl_READ_CATEG_INT_ACCT)
            return "READ_CATEG_INT_ACCT";
        if(label==lbl_CHECK_CLASS_ACCT)
            return "CHECK_CLASS_ACCT";
        if(label==lbl_CHECK_NULL_SYSTEM_RECORD)
            return "CHECK_NULL_SYSTEM_RECORD";
        if(label==lbl_PRINT_NULL_RECORD)
            return "PRINT_NULL_RECORD";
        if(label==lbl_CHECK_FILE_RECORD)
            return "CHECK_FILE_RECORD";
        if(label==lbl_CHECK_CATEGORY)
            return "CHECK_CATEGORY";
        if(label==lbl_READ_SYSTEM_RECORD)
            return "READ_SYSTEM_RECORD";
        if(label==lbl_SET_UP_REPORT_HEADINGS)
            return "SET_UP_REPORT_HEADINGS";
        if(label==lbl_OPEN_REQUIRED_FILE)
            return "OPEN_REQUIRED_FILE";
        if(label==lbl_READ_REQUIRED_FILE)
            return "READ_REQUIRED_FILE";
        if(label==lbl_OPEN_COMMON_FILES)
            return "OPEN_COMMON_FILES";
        if(label==lbl_PROCESS_FURTHER)
            return "PROCESS_FURTHER";
        if(label==lbl_PRINT_COMPANY_DETAILS)
            return "PRINT_COMPANY_DETAILS";
        if(label==lbl_CHECK_CLASS_CLASS)
            return "CHECK_CLASS_CLASS";
        if(label==lbl_INITIALISE_COLUMN_POSITIONS)
            return "INITIALISE_COLUMN_POSITIONS";
        if(label==lbl_OPEN_OTHER_COMPANY_FILES)
            return "OPEN_OTHER_COMPANY_FILES";
        if(label==lbl_CHECK_TRANSACTIONS)
            return "CHECK_TRANSACTIONS";
        if(label==lbl_READ_CATEGORY)
            return "READ_CATEGORY";
        if(label==lbl_READ_TRANSACTION)
            return "READ_TRANSACTION";
        if(label==lbl_PRINT_DETAILS)
            return "PRINT_DETAILS";
        if(label==lbl_CHECK_PRINT_LINE)
            return "CHECK_PRINT_LINE";
        return "";
    }

    /**
     * The routine takes no parameters, so this and the static form return the same shared empty
     * array, and getParams returns an empty jVar array.
     */
    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[0];
        }
        return (paramList);
    }

    public jVar[] getParams() {
        return (new jVar[0]);
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[0];
        }
        return (paramList);
    }

    /**
     * Joins with sFM the names of public fields that start with the _h__i__d__d__e__n__fields_
     * prefix, with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        StringBuilder buf = new StringBuilder();
        boolean first = true;
        for (Field  f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                   buf.append(sFM);
                }
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length(), f.getName().length());
                name = name.replace('_','.');
                buf.append(name);
            }
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Maps dots in the name to underscores, reads the public static String[] field with the prefix
     * added, and joins its entries with sFM. An unknown name or any reflection error gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object key) {
    	String keyStr = key.toString();
        StringBuilder buf = new StringBuilder();
        try {
            String gsFields = keyStr.replace('.','_');
            Field f = getClass().getField("_h__i__d__d__e__n__fields_" + gsFields);
            if(f != null) {
                String[] fieldsName = (String[])f.get(null);
                boolean first = true;
                for(String fname :fieldsName) {
                    if (!first) {
                        buf.append(sFM);
                    }
                    first = false;
                    buf.append(fname);
                }
            }

        } catch (Exception e) {
        }
        return jVarFactory.get(buf.toString());
    }

    /**
     * Names of the routines this one depends on; a new array is built on each call, so a caller
     * that changes it affects no other caller.
     */
    public static String[] getDependenciesStatic() {
        String[] tmpDependencies = new String[12];
        tmpDependencies[0] = "PRINTER.OFF";
        tmpDependencies[1] = "Product.isInCompany";
        tmpDependencies[2] = "OPF";
        tmpDependencies[3] = "CHECK.APPLICATION";
        tmpDependencies[4] = "PRINTER.CLOSE";
        tmpDependencies[5] = "PRINTER.ON";
        tmpDependencies[6] = "SF.CLEAR.STANDARD";
        tmpDependencies[7] = "SF.CLEAR";
        tmpDependencies[8] = "SEQSX";
        tmpDependencies[9] = "CHARX";
        tmpDependencies[10] = "CHARSX";
        tmpDependencies[11] = "SEQX";
        return tmpDependencies;
    }

    /**
     * Fixed source location; the static form returns the same string.
     */
    public String getPathFileNameBasic() {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/INSTALL.SYS.RECS.b");
    }

    public static String getPathFileNameBasicStatic() {
    	return ("/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/INSTALL.SYS.RECS.b");
    }

    /**
     * Fixed build information; the static form returns the same string.
     */
    public String getCompileInfo() {
    	return ("1588019438807\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
    }

    public static String getCompileInfoStatic() {
    	return ("1588019438807\t27 Apr 2020 20:30:38\tbuildhost.example\t3");
    }

    /**
     * Package and import names; instance and static forms return identical strings.
     */
    public String getPackageBasic() {
    	return ("EB.Service");
    }

    public static String getPackageBasicStatic() {
    	return ("EB.Service");
    }

    public String getImportBasic() {
    	return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
    	return ("com.fendenor.t24");
    }

    /**
     * Fixed version string, the same in both forms.
     */
    public String getVersion() {
    	return ("R20_AMR.0");
    }

    public static String getVersionStatic() {
    	return ("R20_AMR.0");
    }

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
    	return ("false");
    }

}
