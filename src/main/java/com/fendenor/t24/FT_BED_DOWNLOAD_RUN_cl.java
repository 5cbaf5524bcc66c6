/*
 * Builds a fixed-width transfer file and a printed journal of BED entries for one account and date
 * window, then prompts the operator to copy the file to a diskette. main picks a report language
 * from the account's customer, loads static report texts, opens and truncates the sequential
 * output, finds its directory through a VOC entry, and gets the account's BED transaction ids from
 * a data-access query. Each id whose date part falls inside the start and end dates is expanded by
 * lbl_GET_ALL_ENTRIES. That method writes each entry as a block, prints a journal line through
 * lbl_PRINT_RECORD and adds to running totals held in instance fields. The header must be printed
 * before that loop; the trailer record, file close, printed trailer and download step run after
 * it. invoke wraps main with start and stop bookkeeping, error handling and restart retries, and
 * stack caches the instance in the session so a later call resets its variables instead of
 * recreating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program with a single DISK.NO parameter; all working values are jVar instance fields
 * shared by main and the lbl_ subroutines rather than passed between them.
 */
public class FT_BED_DOWNLOAD_RUN_cl extends jRunTime {

//-----------------------------------------------------
//
//   Description:
//
//         This program copies the BED data for the
//         start and end date given to FT.BED.OUT
//         and downloads it to the disk
//
//-----------------------------------------------------
//
    
    /*
     *=======================================================
     * BASIC INTERNAL VARIABLES USED IN THE PROGRAM
     *=======================================================
     */

    public component_FT_LocalClearing_20_cl FT_LocalClearing = null; 
    /**
     * Component handles start null and are filled lazily by the matching private getters below,
     * which look in the session component cache before creating one.
     */
    public component_EB_Display_15_cl EB_Display = null; 
    public component_EB_Reports_15_cl EB_Reports = null; 
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null; 
    public component_FT_Clearing_16_cl FT_Clearing = null; 
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null; 
    public component_EB_DataAccess_17_cl EB_DataAccess = null; 
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null; 
    public component_EB_SystemTables_19_cl EB_SystemTables = null; 
    public component_EB_Utility_15_cl EB_Utility = null; 

    /**
     * Polled by keepMoving and cleared by stopMoving; it is the only state the move methods use.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the REMOVE loops in main and lbl_GET_ALL_ENTRIES; both loops share
     * them and restore them to false/true after finishing.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance in the session; init then chooses reset over
     * create, so cached instances reuse their jVar objects.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built caches for getVarList and getComponentList.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so getParamList and getParamListStatic build and share one array across all
     * instances.
     */
    private static String[] _paramList_ = null;

    // PUBLIC VARIABLES LIST
    public jVar _LAST_LINE;
    /**
     * Working variables follow; the accumulators _YTOTAL_AMT, _YTOTAL_CHG and _YTXN_COUNT are
     * summed across every BED record in the window and read by the trailer record and printed
     * trailer.
     */
    public jVar _YBED_DATA;
    public jVar _REC_ID;
    public jVar _YREP_TEXT;
    public jVar _YCUST_LANG;
    public jVar _TABLE_NAME;
    public jVar _CUST_NO;
    public jVar _FT_BED_OUT;
    public jVar _BED_ID;
    public jVar _YD;
    public jVar _YTOTAL_CHG;
    public jVar _OUT_PATH;
    public jVar _NO_RECS;
    public jVar _DISK_NO;
    public jVar _YR_BED_REC;
    public jVar _customerKey;
    public jVar _YBED_ID;
    public jVar _keyDetails;
    public jVar _YPRINT_TODAY;
    public jVar _YCHG;
    public jVar _YTEXT;
    public jVar _THE_LIST;
    public jVar _YTOTAL_REC;
    public jVar _VOC;
    public jVar _LINE;
    public jVar _ER;
    public jVar _TO_DATE;
    public jVar _DISKETTE_DRIVE;
    public jVar _STORE_LNGG;
    public jVar _HEADER;
    public jVar _TABLE_SUFFIX;
    public jVar _PASSEDNO;
    public jVar _BED_OUT_PATH;
    public jVar _YLIST_ID;
    public jVar _R_REC;
    public jVar _YTOTAL_AMT;
    public jVar _customerLanguage;
    public jVar _DOWNLOAD_CMD;
    public jVar _YREF;
    public jVar _YDAY_TOT;
    public jVar _FROM_DATE;
    public jVar _customerAddress;
    public jVar _YDATE;
    public jVar _companyAddress;
    public jVar _THE_ARGS;
    public jVar _YREPORT_ID;
    public jVar _REFLECT_CMD;
    public jVar _YD2;
    public jVar _YACCT_DETS;
    public jVar _YTXN_COUNT;
    public jVar _YAMT;

    // LABEL CONSTANTS LIST
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are control codes: LABEL_NULL, returned by a subroutine label, means carry
     * on in the caller, and any other value is passed straight back up. The positive values name
     * the subroutine labels and match getLabelName.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_ALL_ENTRIES = 1;
    protected static final int lbl_PRINT_HEADER = 2;
    protected static final int lbl_PRINT_RECORD = 3;
    protected static final int lbl_DOWNLOAD_DATA = 4;
    protected static final int lbl_PRINT_TRAILER = 5;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;

        while (this._inMove_) {
            this.move();
        }
    }

    /**
     * An interrupt during the sleep is swallowed, so it only cuts one pause short and does not end
     * keepMoving's loop.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    /**
     * Makes keepMoving return after its current sleep finishes.
     */
    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * main program
     */
    protected int main() {
        // The four INSERT methods have empty bodies that return 0, and their results are ignored
        // here.
        this._l(18,true); 
        INSERT__I__DAS_FT_BED_TXNS(); // INSERT DAS.FT.BED.TXNS
        this._l(19,true); 
        INSERT__I__CustomerService__Language(); // INSERT Language INTERFACE
        this._l(20,true); 
        INSERT__I__CustomerService__AddressIDDetails(); // INSERT AddressIDDetails INTERFACE
        this._l(21,true); 
        INSERT__I__CustomerService__Address(); // INSERT Address INTERFACE
//**********************************************************************
//MAIN.PARA:
//**********************************************************************
        this._l(56); 
        this.set(this._PASSEDNO,"");
        this._l(57); 
        
        
        /* Open the files required for download */
        
        this._l(58); 
        // The diskette drive comes from the BdDisketteType field of the current record; it appears
        // in the operator prompt and in the RECEIVE command sent in lbl_DOWNLOAD_DATA.
        this.set(this._DISKETTE_DRIVE,this.getEB_SystemTables().getRNew(this.getFT_Clearing()._BedDownload_BdDisketteType));
        this._l(59); 
        this.set(this._YREPORT_ID,"BED.JOURNAL");
        this._l(60); 
        // The static-text array is sized to 100 cells and every cell is blanked, so any text
        // AppStaticText does not supply reads as empty.
        this.DIM(this._YREP_TEXT,100);
        this._l(61); 
        this.MAT(this._YREP_TEXT,"");
        this._l(62); 
        // Saves the session language so it can be put back after the report texts are loaded in
        // the customer's language; lbl_PRINT_HEADER restores from the same saved value.
        this.set(this._STORE_LNGG,this.getEB_SystemTables().getLngg());
        this._l(63); 
        this.set(this._YCUST_LANG,"");
        this._l(64); 
        this.set(this._customerKey,"");
        this._l(65); 
        this.set(this._REC_ID,this.getEB_SystemTables().getIdNew());
        this._l(66); 
        this.set(this._R_REC,"");
        this._l(67); 
        // Reads the account whose id is the current record id; any read error text comes back in
        // _ER, and the customer number is then taken from the account's Customer field.
        this.set(this._R_REC,this.getAC_AccountOpening().Account_Read(this._REC_ID,this._ER));
        this._l(68); 
        this.set(this._customerKey,this.get(this._R_REC,this.getAC_AccountOpening()._Account_Customer,0,0));
        this._l(69); 
        // Copying _ER into ETEXT lets the check below treat a failed account read the same way as
        // a failure reported by the language service.
        this.getEB_SystemTables().setEtext(this._ER);
        this._l(70); 
        // The customer language is looked up only when the account read returned no error.
        if (this.boolVal(this.op_equal(this._ER,""))) {
            this._l(71); 
            this.set(this._customerLanguage,"");
            this._l(72); 
            // Under unit tests the named stub is invoked instead of the live routine; the same
            // switch is used for every external call in this file.
            if (this.session.isUnitTest()) {
                this.session.findStub(new String[] {"CustomerService.getLanguage"}).invoke(new Object[] {this._customerKey, this._customerLanguage});
            } else {
                CustomerService_getLanguage_23_cl.INSTANCE(this.session).invoke(new Object[] {this._customerKey, this._customerLanguage});
            }
            // A state of -3 after the call means the called routine asked to exit; returning -3
            // carries that out of main, and invoke then passes the non-positive value to check.
            if (this.session.getStateSubroutineAfterCall() == -3 ) {
                return -3;
            }
            this._l(73); 
            // Only the first value of the returned language is used.
            this.set(this._YCUST_LANG,this.get(this._customerLanguage,1L,0,0));
        }
        this._l(74); 
        this._l(75); 
        // On any pending error the session language is kept and ETEXT cleared; otherwise the
        // session language is switched to the customer's for the static-text load below.
        if (this.boolVal(this.getEB_SystemTables().getEtext())) {
            this._l(76); 
            this.set(this._YCUST_LANG,this.getEB_SystemTables().getLngg());
            this._l(77); 
            this.getEB_SystemTables().setEtext("");
        } else {
            this._l(78); 
            this._l(79); 
            this.getEB_SystemTables().setLngg(this._YCUST_LANG);
        }
        this._l(80); 
        
        this._l(81); 
        // AppStaticText fills _YREP_TEXT in whatever language is current, so it must run between
        // the switch above and the restore on the next step.
        this.getEB_SystemTables().AppStaticText(this._YREP_TEXT,"FT.TAPE.TEXT");
        this._l(82); 
        this.getEB_SystemTables().setLngg(this._STORE_LNGG);
        
        this._l(84); 
        this.set(this._BED_ID,"DEBI.BED");
        this._l(85); 
        // Opens item DEBI.BED of FT.BED.OUT for sequential writing; case 1 is the failure path,
        // which shows a message through Rem.
        switch (this.OPENSEQ(this._FT_BED_OUT,"FT.BED.OUT",this._BED_ID,false,2)) {
            case 1 : 
                this._l(86); 
                this.getEB_SystemTables().setText("CANNOT OPEN FT.BED.OUT FILE");
                this._l(87); 
                this.getEB_Display().Rem();
                break;
        }
        this._l(88); 
        
        this._l(89); 
        // Writing end-of-file at position 0 truncates anything left from an earlier run, so the
        // file holds only this run's blocks.
        this.WEOFSEQ(this._FT_BED_OUT,0);
        //
        this._l(91); 
        // VOC is needed to find the directory behind FT.BED.OUT; failing to open it is fatal.
        switch (this.OPEN("","VOC",this._VOC,null,2)) {
            case 1 : 
                this._l(92); 
                this.getEB_SystemTables().setText("CANNOT OPEN VOC FILE");
                this._l(93); 
                this.getEB_ErrorProcessing().FatalError("FT.BED.DOWNLOAD.RUN");
                break;
        }
        this._l(94); 
        
        //
        this._l(96); 
        // Attribute 2 of the VOC entry holds the directory path. A bare relative name such as
        // bed.out becomes ./bed.out, and the file name is appended to give the source path for the
        // RECEIVE command.
        switch (this.READ(this._BED_OUT_PATH,this._VOC,"FT.BED.OUT",null,3)) {
            case 0 : 
                this._l(97); 
                this.set(this._OUT_PATH,this.get(this._BED_OUT_PATH,2L,0,0));
                this._l(98); 
                if (this.boolVal(this.NOT(this.INDEX(this._OUT_PATH,"/",1)))) {
                    this._l(99); 
                    this.set(this._OUT_PATH,this.op_cat("./",this._OUT_PATH));
                }
                this._l(100); 
                
                this._l(101); 
                this._OUT_PATH.concat("/DEBI.BED");
                break;
            case 1 : 
                this._l(102); 
                
                this._l(103); 
                this.getEB_SystemTables().setText("CANNOT READ FT.BED.OUT");
                this._l(104); 
                this.getEB_ErrorProcessing().FatalError("FT.BED.DOWNLOAD.RUN");
                break;
        }
        
        
        /* Initialise
           All work variables and counters : */
        
        this._l(105); 
        
        this._l(107); 
        // Counters and totals start as empty strings, which act as zero in the later additions.
        this.set(this._YTXN_COUNT,"");
        this._l(108); 
        this.set(this._YTOTAL_AMT,"");
        this._l(109); 
        this.set(this._YTOTAL_CHG,"");
        this._l(110); 
        this.set(this._LAST_LINE,"");
        this._l(111); 
        this.set(this._YAMT,"");
        this._l(112); 
        this.set(this._YLIST_ID,"BED.DATA");
        this._l(113); 
        this.set(this._NO_RECS,"");
        this._l(114); 
        this.set(this._YACCT_DETS,"");
        this._l(115); 
        this.set(this._ER,"");
        
        
        /* Get the BED records for the  period and Account No given */
        
        this._l(117); 
        // The data-access query on FT.BED.TXNS takes the account id as its argument; _THE_LIST
        // goes in set to 1 and comes back holding the result list, which is copied into
        // _YACCT_DETS.
        this.set(this._TABLE_NAME,"FT.BED.TXNS");
        this._l(118); 
        this.set(this._THE_LIST,1L);
        this._l(119); 
        this.set(this._THE_ARGS,this.getEB_SystemTables().getIdNew());
        this._l(120); 
        this.set(this._TABLE_SUFFIX,"");
        this._l(121); 
        this.getEB_DataAccess().Das(this._TABLE_NAME,this._THE_LIST,this._THE_ARGS,this._TABLE_SUFFIX);
        
        
        
        this._l(122); 
        this.set(this._YACCT_DETS,this._THE_LIST);
        this._l(123); 
        // An empty list skips the header, output blocks, trailer and download, and only shows NO
        // DATA PRESENT.
        if (this.boolVal(this._YACCT_DETS)) {
            this._l(124,180); 
            // The header must come first because lbl_PRINT_HEADER turns the printer on and sets
            // the page heading that the journal lines printed inside the loop rely on.
            this._Sys_PostGlobus = this.lbl_PRINT_HEADER();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
            
            
            this._l(125); 
            do {
                this._isContinue_ = false;
                this._l(126); 
                // REMOVE takes the next id from the list and sets _YD to the delimiter found after
                // it; _YD is 0 once the last id has been taken, which ends the loop below.
                this.REMOVE(this._YBED_ID,this._YACCT_DETS,this._YD);
                this._l(127); 
                // The date is the second dash-separated part of the id; for example, X-20240115
                // gives 20240115.
                this.set(this._YDATE,this.FIELD(this._YBED_ID,"-",2));
                
                
                this._l(129); 
                // Both bounds are inclusive. With a start of 20240101 and an end of 20240131, an
                // id dated 20240115 is expanded and one dated 20240201 is skipped.
                if (this.boolVal(this.op_and(this.op_ge(this._YDATE,this.getEB_SystemTables().getRNew(this.getFT_Clearing()._BedDownload_BdStartDate)), this.op_le(this._YDATE,this.getEB_SystemTables().getRNew(this.getFT_Clearing()._BedDownload_BdEndDate))))) {
                    this._l(133,180); 
                    this._Sys_PostGlobus = this.lbl_GET_ALL_ENTRIES();
                    if (this._Sys_PostGlobus != LABEL_NULL) {
                        return this._Sys_PostGlobus;
                    }
                    
                }
                this._l(135); 
                
                this._l(137); 
                if (this._isBreak_ || !this.boolVal(this._YD)) {
                    break;                 // ## break ##
                }
                this._l(138); 
                
            } while (!this._isBreak_ && this._loop_);
            // The flags are reset because lbl_GET_ALL_ENTRIES uses the same fields for its own
            // loop.
            this._loop_ = true;  // No error, but we still restore those variables
            this._isBreak_ = false;
            this._isContinue_ = false;
        
        
            /* Update the last txn with footers */
        
            this._l(142); 
            // The trailer block is built as 999, characters 3 to 11 of the account id, 27 nines,
            // the 12-digit amount, the 12-digit count, six end-date characters, the 9-digit
            // charge, nine zeros and 41 spaces; when every slice is full that adds up to 128
            // characters.
            this.set(this._YTOTAL_REC,"999");
            this._l(143); 
            this._YTOTAL_REC.concat(this.fGet(this.getEB_SystemTables().getIdNew(),3,9));
            this._l(144); 
            this._YTOTAL_REC.concat(this.STR("9",27));
            this._l(145); 
            this.set(this._YTOTAL_AMT,this._YTOTAL_AMT);
            this._l(146); 
            // Amounts are stored in minor units, zero-padded on the left to 12 digits; for
            // example, a total of 1234.50 becomes 000000123450.
            this._YTOTAL_REC.concat(this.FMT(this.op_mult(this._YTOTAL_AMT,100L),"12\'0\'R"));
            this._l(147); 
            // The transaction count is padded the same way; for example, 7 becomes 000000000007.
            this._YTOTAL_REC.concat(this.FMT(this._YTXN_COUNT,"12\'0\'R"));
            this._l(148); 
            // Characters 3 to 8 of the end date; for example, 20240131 gives 240131.
            this._YTOTAL_REC.concat(this.fGet(this.getEB_SystemTables().getRNew(this.getFT_Clearing()._BedDownload_BdEndDate),3,6));
            this._l(149); 
            // The charge total is also multiplied by 100, but padded to only 9 digits; for
            // example, 2.50 becomes 000000250.
            this._YTOTAL_REC.concat(this.FMT(this.op_mult(this._YTOTAL_CHG,100L),"9\'0\'R"));
            this._l(150); 
            this._YTOTAL_REC.concat(this.STR("0",9));
            this._l(151); 
            this._YTOTAL_REC.concat(this.SPACE(41));
            this._l(152); 
            // A failed trailer write is fatal, as are failed entry writes.
            switch (this.WRITEBLK(this._FT_BED_OUT,this._YTOTAL_REC,2)) {
                case 1 : 
                    this._l(153); 
                    this.getEB_SystemTables().setText("UNABLE TO WRITE TO FT.BED.OUT");
                    this._l(154); 
                    this.getEB_ErrorProcessing().FatalError("FT.BED.DOWNLOAD.RUN");
                    break;
            }
        
            /* Close the output file properly */
        
            this._l(155); 
        
            this._l(156); 
            // The output is closed after the trailer block, before the printed trailer and the
            // download step, so the file is complete when the operator copies it.
            this.CLOSESEQ(this._FT_BED_OUT);
        
        
            /* Print the footers here */
        
            this._l(158,180); 
            // The printed trailer reads the same count and totals that went into the trailer
            // block.
            this._Sys_PostGlobus = this.lbl_PRINT_TRAILER();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        
        
            /* Now, copy the download to the disk
               in the diskette drive as specified */
        
            this._l(162); 
            // Prompt text and drive are joined with a field mark into one value for Txtinp, which
            // shows the prompt and waits for the operator.
            this.set(this._YTEXT,this.op_cat("ENTER DISKETTE IN DRIVE & AND PRESS RETURN",new Character((char)jAtVariable.FM)).concat(this._DISKETTE_DRIVE));
            this._l(163); 
            this.getEB_Display().Txtinp(this._YTEXT,8,22,1,"");
            this._l(164,180); 
            // Runs only after the file has been closed and the journal finished.
            this._Sys_PostGlobus = this.lbl_DOWNLOAD_DATA();
            if (this._Sys_PostGlobus != LABEL_NULL) {
                return this._Sys_PostGlobus;
            }
        } else {
            this._l(166); 
            this._l(167); 
            this.getEB_SystemTables().setText("NO DATA PRESENT");
            this._l(168); 
            this.getEB_Display().Rem();
        }
        this._l(169); 
        
        this._l(171,257); 
        // Clears the return target and returns LABEL_NULL, which invoke treats as a normal end.
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * subroutine PRINT.HEADER
     */
    protected int lbl_PRINT_HEADER() {
        // Builds the address key for the company itself: the customer part is empty, the third
        // field is the company id, and the second and fourth fields are 1. The key is then rebuilt
        // with the customer number for the customer's address.
        this._l(177); 
        this.set(this._keyDetails,"");
        this._l(178); 
        this.set(this._keyDetails,1,0,0,"");
        this._l(179); 
        this.set(this._keyDetails,2,0,0,1);
        this._l(180); 
        this.set(this._keyDetails,3,0,0,this.getEB_SystemTables().getIdCompany());
        this._l(181); 
        this.set(this._keyDetails,4,0,0,1);
        this._l(182); 
        this.set(this._companyAddress,"");
        this._l(183); 
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CustomerService.getPhysicalAddress"}).invoke(new Object[] {this._keyDetails, this._companyAddress});
        } else {
            CustomerService_getPhysicalAddress_29_cl.INSTANCE(this.session).invoke(new Object[] {this._keyDetails, this._companyAddress});
        }
        if (this.session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        this._l(186); 
        // ETEXT is cleared after each address call, so an address lookup failure does not stop the
        // report.
        this.getEB_SystemTables().setEtext("");
        this._l(188); 
        this.set(this._CUST_NO,"");
        this._l(189); 
        this.set(this._REC_ID,this.getEB_SystemTables().getIdNew());
        this._l(190); 
        this.set(this._R_REC,"");
        this._l(191); 
        this.set(this._ER,"");
        this._l(192); 
        // Reads the account again to get its customer number; any read error is copied into ETEXT
        // and then cleared after the address call below.
        this.set(this._R_REC,this.getAC_AccountOpening().Account_Read(this._REC_ID,this._ER));
        this._l(193); 
        this.getEB_SystemTables().setEtext(this._ER);
        this._l(194); 
        this.set(this._CUST_NO,this.get(this._R_REC,this.getAC_AccountOpening()._Account_Customer,0,0));
        this._l(195); 
        this.set(this._keyDetails,"");
        this._l(196); 
        this.set(this._keyDetails,1,0,0,this._CUST_NO);
        this._l(197); 
        this.set(this._keyDetails,2,0,0,1);
        this._l(198); 
        this.set(this._keyDetails,3,0,0,this.getEB_SystemTables().getIdCompany());
        this._l(199); 
        this.set(this._keyDetails,4,0,0,1);
        this._l(200); 
        this.set(this._customerAddress,"");
        this._l(201); 
        if (this.session.isUnitTest()) {
            this.session.findStub(new String[] {"CustomerService.getPhysicalAddress"}).invoke(new Object[] {this._keyDetails, this._customerAddress});
        } else {
            CustomerService_getPhysicalAddress_29_cl.INSTANCE(this.session).invoke(new Object[] {this._keyDetails, this._customerAddress});
        }
        if (this.session.getStateSubroutineAfterCall() == -3 ) {
            return -3;
        }
        
        this._l(204); 
        this.getEB_SystemTables().setEtext("");
        
        this._l(206); 
        // Date formatting runs in the customer's language: each date is put in COMI, InTwod with
        // 11 and D converts it, and the display form is read back from VDisplay. This is done for
        // today, the start date and the end date before the saved language is restored.
        this.getEB_SystemTables().setLngg(this._YCUST_LANG);
        this._l(207); 
        this.getEB_SystemTables().setComi(this.getEB_SystemTables().getToday());
        this._l(208); 
        this.getEB_Utility().InTwod("11","D");
        this._l(209); 
        this.set(this._YPRINT_TODAY,this.getEB_SystemTables().getVDisplay());
        this._l(210); 
        this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this.getFT_Clearing()._BedDownload_BdStartDate));
        this._l(211); 
        this.getEB_Utility().InTwod("11","D");
        this._l(212); 
        this.set(this._FROM_DATE,this.getEB_SystemTables().getVDisplay());
        this._l(213); 
        this.getEB_SystemTables().setComi(this.getEB_SystemTables().getRNew(this.getFT_Clearing()._BedDownload_BdEndDate));
        this._l(214); 
        this.getEB_Utility().InTwod("11","D");
        this._l(215); 
        this.set(this._TO_DATE,this.getEB_SystemTables().getVDisplay());
        this._l(216); 
        this.getEB_SystemTables().setLngg(this._STORE_LNGG);
        
        this._l(218); 
        // The header is one string for HEADING. The quoted letter codes are heading control
        // options, and FMT with a width such as 25L left-justifies and pads the value, so the
        // company address parts 5, 2, 7, 3 and 4 line up in right-hand columns.
        this.set(this._HEADER,this.op_cat("\'LLLLLL\'",this.SPACE(33)).concat(this.FMT(this.get(this._companyAddress,5L,0,0),"25L")).concat(this.FMT(this.get(this._companyAddress,2L,0,0),"20L")).concat("\'L\'"));
        this._l(219); 
        this._HEADER.concat(this.SPACE(33)).concat(this.FMT(this.get(this._companyAddress,7L,0,0),"25L")).concat(this.FMT(this.get(this._companyAddress,3L,0,0),"20L")).concat("\'L\'");
        this._l(220); 
        this._HEADER.concat(this.SPACE(58)).concat(this.FMT(this.get(this._companyAddress,4L,0,0),"20L")).concat("\'LLL\'");
        this._l(221); 
        // Labels come from the static texts loaded earlier in the customer's language; the print
        // date follows on the next heading line.
        this._HEADER.concat(this.SPACE(58)).concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtDate),"20L")).concat("\'L\'");
        this._l(222); 
        this._HEADER.concat(this.SPACE(58)).concat(this._YPRINT_TODAY).concat("\'LL\'");
        this._l(223); 
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.get(this._customerAddress,2L,0,0),"48L")).concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtAcctNo),"20L")).concat("\'L\'");
        this._l(224); 
        this.set(this._REC_ID,this.getEB_SystemTables().getIdNew());
        this._l(225); 
        // The account id is formatted with the company's account mask instead of a fixed width.
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.get(this._customerAddress,3L,0,0),"48L")).concat(this.FMT(this._REC_ID,this.getEB_SystemTables().getRCompany(this.getST_CompanyCreation()._Company_EbComAccountMask))).concat("\'L\'");
        this._l(226); 
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.get(this._customerAddress,4L,0,0),"47L")).concat("\'L\'");
        this._l(227); 
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.get(this._customerAddress,5L,0,0),"48L")).concat(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtPage)).concat(" \'PL\'");
        this._l(228); 
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.get(this._customerAddress,6L,0,0),"47L")).concat("\'L\'");
        this._l(229); 
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.get(this._customerAddress,7L,0,0),"47L")).concat("\'L\'");
        this._l(230); 
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtBedHdr),"48L")).concat("\'L\'");
        this._l(231); 
        // The DISK.NO parameter appears only here, padded to 8 characters, followed by the from
        // and to dates formatted above.
        this._HEADER.concat(this.SPACE(10)).concat(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtDiskNo)).concat(" ").concat(this.FMT(this._DISK_NO,"8L")).concat(this.SPACE(7));
        this._l(232); 
        this._HEADER.concat(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtFrom)).concat(" ").concat(this._FROM_DATE).concat(" ").concat(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtTo)).concat(" ").concat(this._TO_DATE).concat("\'LL\'");
        this._l(233); 
        // Column captions for date, reference, amount and day total, followed by a rule of 64
        // dashes, end the heading.
        this._HEADER.concat(this.SPACE(10)).concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtDate),"10L")).concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtBedRef),"27L")).concat("   ").concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtBedAmt),"9R")).concat("  ").concat(this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtDayTotal),"12R")).concat("\'L\'").concat(this.SPACE(10)).concat(this.STR("-",64)).concat("\'L\'");
        this._l(235); 
        // The printer must be on and the heading set before PAGE starts the first page;
        // lbl_PRINT_TRAILER turns it off and closes the report.
        this.getEB_Reports().PrinterOn(this._YREPORT_ID,"");
        this._l(236); 
        this.HEADING(0,this._HEADER);
        this._l(237); 
        this.PAGE(null,null);
        this._l(239,257); 
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    /**
     * Reorders the YYYYMMDD date into DD.MM.YY; for example, 20240115 prints as 15.01.24.
     * Reference and amount follow, the amount with two decimals and thousands separators. The day
     * total is added only when _YD2 is 0, which means the last entry of the current BED record, so
     * each record's total appears on its final line.
     */
    protected int lbl_PRINT_RECORD() {
        this._l(245); 
        this.set(this._LINE,this.op_cat(this.SPACE(10),this.fGet(this._YDATE,7,2)).concat(".").concat(this.fGet(this._YDATE,5,2)).concat(".").concat(this.fGet(this._YDATE,3,2)).concat("  "));
        this._l(246); 
        this._LINE.concat(this._YREF).concat("  ").concat(this.FMT(this._YAMT,"10R2,")).concat("  ");
        this._l(247); 
        if (this.boolVal(this.op_equal(this._YD2,0L))) {
            this._l(248); 
            this._LINE.concat(this.FMT(this._YDAY_TOT,"12R2,"));
        }
        this._l(249); 
        
        this._l(250); 
        this.PRINT(0,this._LINE,true);
        
        this._l(251,257); 
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    /**
     * Prints the transaction count and total amount, then closing message texts, a regards line,
     * the second attribute of the company address and a no-signature text, and then turns the
     * printer off and closes report BED.JOURNAL.
     */
    protected int lbl_PRINT_TRAILER() {
        this._l(257); 
        this.PRINT(0,"",true);
        this._l(258); 
        this.PRINT(0,this.op_cat(this.SPACE(10),this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtBedTxnCnt),"20L")).concat(" ").concat(this.FMT(this._YTXN_COUNT,"5R")),false);
        this._l(259); 
        this.PRINT(0,this.op_cat(this.SPACE(8),this.FMT(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtBedTotal),"13L")).concat(" ").concat(this.FMT(this._YTOTAL_AMT,"15R2,")),true);
        this._l(260); 
        this.PRINT(0,"",true);
        this._l(261); 
        this.PRINT(0,this.op_cat(this.SPACE(10),this.TRIM(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtMessage1))),false);
        this._l(262); 
        this.PRINT(0,this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtMessage2),true);
        this._l(263); 
        this.PRINT(0,this.op_cat(this.SPACE(10),this.TRIM(this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtMessage3))),false);
        this._l(264); 
        this.PRINT(0,this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtMessage4),true);
        this._l(265); 
        this.PRINT(0,"",true);
        this._l(266); 
        this.PRINT(0,this.op_cat(this.SPACE(10),this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtBestRegards)),true);
        this._l(267); 
        this.PRINT(0,this.op_cat(this.SPACE(10),this.get(this._companyAddress,2L,0,0)),true);
        this._l(268); 
        this.PRINT(0,"",true);
        this._l(269); 
        this.PRINT(0,this.op_cat(this.SPACE(10),this.aGet(this._YREP_TEXT,this.getFT_Clearing()._TapeText_TxtNoSignature)),true);
        this._l(270); 
        this.getEB_Reports().PrinterOff();
        this._l(271); 
        this.getEB_Reports().PrinterClose(this._YREPORT_ID,"","");
        this._l(273,257); 
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    /**
     * Places the cursor at 5,5 and builds a command prefix of the escape character, from
     * fCHARX(27), followed by &oF. Each setup line and the final RECEIVE line are sent to the
     * terminal with that prefix.
     */
    protected int lbl_DOWNLOAD_DATA() {
        this._l(279); 
        this.PRINT(0,this.positionScreenAt(5,5),false);
        this._l(280); 
        this.set(this._REFLECT_CMD,this.op_cat(this.fCHARX(27),"&oF"));
        
        this._l(281); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET HOST-STARTUP \'/usr/contrib/bin/unxlink2\'"),true);
        this._l(282); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET RECEIVE-PACING XON/XOFF"),true);
        this._l(283); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET TRANSMIT-PACING XON/XOFF"),true);
        this._l(284); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET TABS-TO-SPACES NO"),true);
        this._l(285); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET SPACES-TO-TABS NO"),true);
        this._l(286); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET BLOCK-SIZE 128"),true);
        this._l(287); 
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"SET CHARACTER-DELAY 1"),true);
        this._l(288); 
        // The RECEIVE line names the diskette drive with target DEBI.BED and the output path
        // resolved in main as its source.
        this.PRINT(0,this.op_cat(this._REFLECT_CMD,"RECEIVE ").concat(this._DISKETTE_DRIVE).concat(":DEBI.BED FROM ").concat(this._OUT_PATH).concat(" DELETE"),true);
        
        
        /* Now, download */
        
        this._l(289); 
        // A line typed by the operator is read and run as a shell command, wrapped in double
        // quotes after sh -c.
        this.INPUT(this._DOWNLOAD_CMD,0,"",true,"",0,0);
        this._l(290); 
        this.EXECUTE(this.op_cat("sh -c \"",this._DOWNLOAD_CMD).concat("\""),null,null,null,null,null,null);
        
        
        this._l(292,257); 
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL; 
    }

    /**
     * Reads the BED record for the current id; a missing or empty record skips the loop. The day
     * total is reset here, so it covers one record only.
     */
    protected int lbl_GET_ALL_ENTRIES() {
        this._l(299); 
        this.set(this._YDAY_TOT,"");
        this._l(300); 
        this.set(this._YR_BED_REC,"");
        this._l(301); 
        this.set(this._YR_BED_REC,this.getFT_LocalClearing().BedTxns_Read(this._YBED_ID,this._ER));
        this._l(302); 
        if (this.boolVal(this._YR_BED_REC)) {
            this._l(303); 
            do {
                this._isContinue_ = false;
                this._l(304); 
                // Each REMOVE takes the next entry and sets _YD2 to the following delimiter; 0
                // after the last entry ends the loop and tells lbl_PRINT_RECORD to print the day
                // total.
                this.REMOVE(this._YBED_DATA,this._YR_BED_REC,this._YD2);
                this._l(305); 
                // The amount is the 10 characters from position 40, scaled by MD2 from minor
                // units; for example, 0000012345 becomes 123.45. It is added to both the day total
                // and the grand total.
                this.set(this._YAMT,this.fGet(this._YBED_DATA,40,10));
                
                this._l(306); 
                this.set(this._YAMT,this.OCONV(this._YAMT,"MD2"));
                this._l(307); 
                this.set(this._YDAY_TOT,this.op_add(this._YDAY_TOT,this._YAMT));
                this._l(308); 
                // The reference is the 27 characters from position 13.
                this.set(this._YREF,this.fGet(this._YBED_DATA,13,27));
                this._l(309); 
                this.set(this._YTOTAL_AMT,this.op_add(this._YTOTAL_AMT,this._YAMT));
                
                this._l(311); 
                // The charge is the 4 characters from position 97, scaled the same way; for
                // example, 0250 becomes 2.50.
                this.set(this._YCHG,this.fGet(this._YBED_DATA,97,4));
                
                this._l(312); 
                this.set(this._YCHG,this.OCONV(this._YCHG,"MD2"));
                this._l(313); 
                this.set(this._YTOTAL_CHG,this.op_add(this._YTOTAL_CHG,this._YCHG));
                
                this._l(315); 
                // Characters 4 to 12 of the entry are overwritten with characters 3 to 11 of the
                // account id before the entry is written, so the output carries the account that
                // was requested.
                this.set(this._YBED_DATA,this.fGet(this.getEB_SystemTables().getIdNew(),3,9),new jPosition(4,9));
                this._l(316); 
                switch (this.WRITEBLK(this._FT_BED_OUT,this._YBED_DATA,2)) {
                    case 1 : 
                        this._l(317); 
                        this.getEB_SystemTables().setText("UNABLE TO WRITE TO FT.BED.OUT");
                        this._l(318); 
                        this.getEB_ErrorProcessing().FatalError("FT.BED.DOWNLOAD.RUN");
                        break;
                }
                this._l(319); 
                
                this._l(321,180); 
                // Printing uses the shared _YAMT, _YREF and _YDAY_TOT set in this same pass, so it
                // must follow those assignments.
                this._Sys_PostGlobus = this.lbl_PRINT_RECORD();
                if (this._Sys_PostGlobus != LABEL_NULL) {
                    return this._Sys_PostGlobus;
                }
                
                this._l(322); 
                // The count rises once per entry written and printed; the trailer reports this
                // number.
                this.set(this._YTXN_COUNT,this.op_add(this._YTXN_COUNT,1L));
                this._l(323); 
                if (this._isBreak_ || !this.boolVal(this._YD2)) {
                    break;                 // ## break ##
                }
                this._l(324); 
                
            } while (!this._isBreak_ && this._loop_);
            this._loop_ = true;  // No error, but we still restore those variables
            this._isBreak_ = false;
            this._isContinue_ = false;
        }
        this._l(325); 
        
        this._l(326,257); 
        this._Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /*  *
     * Method to execute the program, restarting it when asked to
     * @return jVar with the return value
     * */

    @Override
    public jVar invoke(Object ... params) {
        // Exactly one argument, DISK.NO, is accepted. If a restart is requested, restart
        // bookkeeping runs, the flag is cleared, fresh variables are created, and the call is
        // retried with the same argument until it completes without a restart.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "FT.BED.DOWNLOAD.RUN has " + 1 + " arguments ");

        for (;;) {
            try {
                return invoke(params[0]);
            }
            catch (NeedRestartException e) {
                this.invokeRestart("FT_BED_DOWNLOAD_RUN_cl", false, new jVar[] { this._DISK_NO});
                super.setNeedRestart(false);
                this.create();
            }
        }

    }

    /**
     * Cached instance for the session
     */

    public static jRunTime INSTANCE(jSession session) {
        // Returns the instance cached in the session under this class name, or creates and
        // initialises a new one; a new instance still needs initialising, so init calls create.
        jRunTime _this = session.getRuntimeCache("FT_BED_DOWNLOAD_RUN_cl");
        if (_this == null) {
            _this = new FT_BED_DOWNLOAD_RUN_cl();
            _this.init(session);
        }

        return _this;
    }

    /**
     * Caches the instance for reuse; only when the cache accepts it does init later reset
     * variables instead of creating them.
     */
    public void stack(FT_BED_DOWNLOAD_RUN_cl _this) {

        if (this.session.setRuntimeCache("FT_BED_DOWNLOAD_RUN_cl", _this)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The parameter is converted into _DISK_NO, and the session precision is saved so it can be
     * restored even after a failed run.
     */
    public jVar invoke(Object params0) {
        int exitLabel = 0;
        JBCCatchableException exception = null;

        _DISK_NO = this.toVarNoCache(params0);

        int _beginPrecision = this.session.getPrecision();
        invokeStart("FT_BED_DOWNLOAD_RUN_cl", false, new jVar[] { this._DISK_NO});
        try {
            // If main throws a catchable exception, the catch hook runs. The exception is kept for
            // rethrowing only when the hook returns Integer.MIN_VALUE, and an exception thrown by
            // the hook replaces it.
            exitLabel = main();
        }

        catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            }
            catch (JBCCatchableException newException) {
                exception = newException;
            }
        }

        // A positive exit label is dispatched through CB; zero or negative codes, such as -3 from
        // an exit request, go to check.
        if (exitLabel > 0)
            this.CB(exitLabel);
        else
            this.check(exitLabel);
        // Cleanup, stop bookkeeping, precision restore and caching happen before any stored
        // exception is rethrown, so they run on both paths.
        this.release();
        invokeStop("FT_BED_DOWNLOAD_RUN_cl", false, new jVar[] { this._DISK_NO});
        this.session.setPrecision(_beginPrecision);

        this.stack(this);

        if (exception != null) {
            throw exception;
        }

        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata name of the program; the static variant returns the same text without an
     * instance.
     */
    public String getBASICName() {
        return "FT.BED.DOWNLOAD.RUN";
    }

    public static String getBASICNameStatic() {
        return "FT.BED.DOWNLOAD.RUN";
    }

    public int getNbLines() {
        return 215;
    }

    public static int getNbLinesStatic() {
        return 215;
    }

    /**
     * Lazily built list of variable names with a (jVar) suffix, in the form getVarValue and
     * setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[51];

            _varList_[0] = "BED.ID(jVar)";
            _varList_[1] = "BED.OUT.PATH(jVar)";
            _varList_[2] = "CUST.NO(jVar)";
            _varList_[3] = "DISK.NO(jVar)";
            _varList_[4] = "DISKETTE.DRIVE(jVar)";
            _varList_[5] = "DOWNLOAD.CMD(jVar)";
            _varList_[6] = "ER(jVar)";
            _varList_[7] = "FROM.DATE(jVar)";
            _varList_[8] = "FT.BED.OUT(jVar)";
            _varList_[9] = "HEADER(jVar)";
            _varList_[10] = "LAST.LINE(jVar)";
            _varList_[11] = "LINE(jVar)";
            _varList_[12] = "NO.RECS(jVar)";
            _varList_[13] = "OUT.PATH(jVar)";
            _varList_[14] = "PASSEDNO(jVar)";
            _varList_[15] = "R.REC(jVar)";
            _varList_[16] = "REC.ID(jVar)";
            _varList_[17] = "REFLECT.CMD(jVar)";
            _varList_[18] = "STORE.LNGG(jVar)";
            _varList_[19] = "TABLE.NAME(jVar)";
            _varList_[20] = "TABLE.SUFFIX(jVar)";
            _varList_[21] = "THE.ARGS(jVar)";
            _varList_[22] = "THE.LIST(jVar)";
            _varList_[23] = "TO.DATE(jVar)";
            _varList_[24] = "VOC(jVar)";
            _varList_[25] = "YACCT.DETS(jVar)";
            _varList_[26] = "YAMT(jVar)";
            _varList_[27] = "YBED.DATA(jVar)";
            _varList_[28] = "YBED.ID(jVar)";
            _varList_[29] = "YCHG(jVar)";
            _varList_[30] = "YCUST.LANG(jVar)";
            _varList_[31] = "YD(jVar)";
            _varList_[32] = "YD2(jVar)";
            _varList_[33] = "YDATE(jVar)";
            _varList_[34] = "YDAY.TOT(jVar)";
            _varList_[35] = "YLIST.ID(jVar)";
            _varList_[36] = "YPRINT.TODAY(jVar)";
            _varList_[37] = "YR.BED.REC(jVar)";
            _varList_[38] = "YREF(jVar)";
            _varList_[39] = "YREP.TEXT(jVar)";
            _varList_[40] = "YREPORT.ID(jVar)";
            _varList_[41] = "YTEXT(jVar)";
            _varList_[42] = "YTOTAL.AMT(jVar)";
            _varList_[43] = "YTOTAL.CHG(jVar)";
            _varList_[44] = "YTOTAL.REC(jVar)";
            _varList_[45] = "YTXN.COUNT(jVar)";
            _varList_[46] = "companyAddress(jVar)";
            _varList_[47] = "customerAddress(jVar)";
            _varList_[48] = "customerKey(jVar)";
            _varList_[49] = "customerLanguage(jVar)";
            _varList_[50] = "keyDetails(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips a type suffix such as (jVar) from the name, converts the rest to a field name, and
     * looks the field up in this class and then in its direct superclass.
     */
    public String getVarValue(String name) {
        String prefix = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0) {
            prefix = name.substring(index + 1, name.length()-1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            // not declared here, look in the superclass
            catch (NoSuchFieldException e) {
                field = (this.getClass().getSuperclass()).getDeclaredField(name);
            }
            // The field's declared type replaces the parsed suffix, so a long field is returned as
            // a number and anything else is read as a jVar in external form.
            prefix = field.getType().getName();
            if (prefix.equals("long"))
                return String.valueOf(field.getLong(this));

            if (prefix.equals("String"))
                return (String)field.get(this);

            // Default #####
            if (! prefix.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();

            // unknow is jVar
            try {
                return ((jVar) field.get(this)).toExternalString();
            }
            // unknow is String
            catch (Exception e) {
                try {
                    return (String)field.get(this);
                }
                // unknow is long
                catch (Exception e1) {
                    try {
                        return String.valueOf(field.getLong(this));
                    }
                    catch (Exception e2) { // ignore
                    }
                }
            }
        }
        catch (Exception e) { // ignore
        }
        // Returned when the field cannot be found or read.
        return "N/A";
    }

    /**
     * Here the suffix does decide the type. For example, YAMT(jVar) gives the field for YAMT, and
     * the value is passed to that jVar's set. A long suffix parses the value as a long, and any
     * failure returns the failure marker.
     */
    public String setVarValue(String name, String value) {
        String prefix = "jVar";
        int index = name.lastIndexOf("(");
        if (index > 0) {
            prefix = name.substring(index + 1, name.length()-1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            // not declared here, look in the superclass
            catch (NoSuchFieldException e) {
                field = (this.getClass().getSuperclass()).getDeclaredField(name);
            }

            if (prefix.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (prefix.equals("String")) {
                field.set(this, value);
                return value;
            }

            // Default #####
            ((jVar) field.get(this)).set(value);
            return value;
        }
        catch (Exception e) { // ignore
            return "! Failure !";
        }

    }

    /**
     * BASIC function CHARX
     * @param packetVarArg argument of the function
     * @return jVar
     */
    protected jVar fCHARX(Object packetVarArg) {
        // Returns the character for a code, as used for the escape prefix in lbl_DOWNLOAD_DATA,
        // through a stub under unit tests.
        if (this.session.isUnitTest()) {
            return this.session.findStub(new String[] {"CHARX"}).invoke(new Object[] {packetVarArg});
        }

        return CHARX_cl.INSTANCE(this.session).invoke(new Object[] {packetVarArg});
    }


    /**
     * 
     * INSERTS
     */
    /**
     * INSERT DAS.FT.BED.TXNS
     * @return int
     */
    public int INSERT__I__DAS_FT_BED_TXNS() {

        // These INSERT hooks do no work and return 0; main calls them first.
        return 0;
    }

    /**
     * INSERT INTERFACE CustomerService,Language
     * @return int
     */
    public int INSERT__I__CustomerService__Language() {

        return 0;
    }

    /**
     * INSERT INTERFACE CustomerService,AddressIDDetails
     * @return int
     */
    public int INSERT__I__CustomerService__AddressIDDetails() {

        return 0;
    }

    /**
     * INSERT INTERFACE CustomerService,Address
     * @return int
     */
    public int INSERT__I__CustomerService__Address() {

        return 0;
    }

    /* (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#init(jSession)
     */
    @Override
    public void init(jSession session) {
         // After the superclass setup, a fresh instance gets new jVars from create, and an
         // instance taken from the session cache has its existing ones cleared by reset.
         super.init(session);        if (_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }


    }

    /* COMPONENT GET */

    private component_FT_LocalClearing_20_cl getFT_LocalClearing() {
        // Three-step lookup: the field, then the session component cache, then a new component put
        // in that cache. Other programs in the same session therefore share one instance per
        // component name; every getter below follows this pattern.
        if (this.FT_LocalClearing != null) {
            return this.FT_LocalClearing;
        }

        this.FT_LocalClearing = (component_FT_LocalClearing_20_cl)this.getSession().getComponentCache("FT.LocalClearing");

        if (this.FT_LocalClearing == null) {
            this.FT_LocalClearing = (component_FT_LocalClearing_20_cl)this.getSession().putComponentInCache("FT.LocalClearing", new component_FT_LocalClearing_20_cl(this.getSession()));
        }

        return this.FT_LocalClearing;
    }

    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }

        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");

        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession()));
        }

        return this.EB_Display;
    }

    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) {
            return this.EB_Reports;
        }

        this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().getComponentCache("EB.Reports");

        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl)this.getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(this.getSession()));
        }

        return this.EB_Reports;
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if (this.AC_AccountOpening != null) {
            return this.AC_AccountOpening;
        }

        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");

        if (this.AC_AccountOpening == null) {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }

        return this.AC_AccountOpening;
    }

    private component_FT_Clearing_16_cl getFT_Clearing() {
        if (this.FT_Clearing != null) {
            return this.FT_Clearing;
        }

        this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().getComponentCache("FT.Clearing");

        if (this.FT_Clearing == null) {
            this.FT_Clearing = (component_FT_Clearing_16_cl)this.getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(this.getSession()));
        }

        return this.FT_Clearing;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }

        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");

        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }

        return this.EB_ErrorProcessing;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) {
            return this.EB_DataAccess;
        }

        this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");

        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }

        return this.EB_DataAccess;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (this.ST_CompanyCreation != null) {
            return this.ST_CompanyCreation;
        }

        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");

        if (this.ST_CompanyCreation == null) {
            this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }

        return this.ST_CompanyCreation;
    }

    /**
     * main and the subroutines read and set session-wide values through this component, such as
     * language, error text, COMI and the current record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }

        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");

        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }

        return this.EB_SystemTables;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (this.EB_Utility != null) {
            return this.EB_Utility;
        }

        this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");

        if (this.EB_Utility == null) {
            this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
        }

        return this.EB_Utility;
    }

    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11];

            _componentList_[0] = "FT.LocalClearing";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.Reports";
            _componentList_[3] = "AC.AccountOpening";
            _componentList_[4] = "FT.Clearing";
            _componentList_[5] = "EB.ErrorProcessing";
            _componentList_[6] = "EB.DataAccess";
            _componentList_[7] = "ST.CompanyCreation";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Utility";
        }
        return _componentList_;
    }

    /* CREATION JVAR*/

    public void create() {
        // Allocates one jVar per working variable; _DISK_NO is not among them because invoke
        // assigns it from the argument on each call.
        this._LAST_LINE = jVarFactory.get();
        this._YBED_DATA = jVarFactory.get();
        this._REC_ID = jVarFactory.get();
        this._YREP_TEXT = jVarFactory.get();
        this._YCUST_LANG = jVarFactory.get();
        this._TABLE_NAME = jVarFactory.get();
        this._CUST_NO = jVarFactory.get();
        this._FT_BED_OUT = jVarFactory.get();
        this._BED_ID = jVarFactory.get();
        this._YD = jVarFactory.get();
        this._YTOTAL_CHG = jVarFactory.get();
        this._OUT_PATH = jVarFactory.get();
        this._NO_RECS = jVarFactory.get();
        this._YR_BED_REC = jVarFactory.get();
        this._customerKey = jVarFactory.get();
        this._YBED_ID = jVarFactory.get();
        this._keyDetails = jVarFactory.get();
        this._YPRINT_TODAY = jVarFactory.get();
        this._YCHG = jVarFactory.get();
        this._YTEXT = jVarFactory.get();
        this._THE_LIST = jVarFactory.get();
        this._YTOTAL_REC = jVarFactory.get();
        this._VOC = jVarFactory.get();
        this._LINE = jVarFactory.get();
        this._ER = jVarFactory.get();
        this._TO_DATE = jVarFactory.get();
        this._DISKETTE_DRIVE = jVarFactory.get();
        this._STORE_LNGG = jVarFactory.get();
        this._HEADER = jVarFactory.get();
        this._TABLE_SUFFIX = jVarFactory.get();
        this._PASSEDNO = jVarFactory.get();
        this._BED_OUT_PATH = jVarFactory.get();
        this._YLIST_ID = jVarFactory.get();
        this._R_REC = jVarFactory.get();
        this._YTOTAL_AMT = jVarFactory.get();
        this._customerLanguage = jVarFactory.get();
        this._DOWNLOAD_CMD = jVarFactory.get();
        this._YREF = jVarFactory.get();
        this._YDAY_TOT = jVarFactory.get();
        this._FROM_DATE = jVarFactory.get();
        this._customerAddress = jVarFactory.get();
        this._YDATE = jVarFactory.get();
        this._companyAddress = jVarFactory.get();
        this._THE_ARGS = jVarFactory.get();
        this._YREPORT_ID = jVarFactory.get();
        this._REFLECT_CMD = jVarFactory.get();
        this._YD2 = jVarFactory.get();
        this._YACCT_DETS = jVarFactory.get();
        this._YTXN_COUNT = jVarFactory.get();
        this._YAMT = jVarFactory.get();
    }
    
    /* RESET JVAR*/

    public void reset() {
        // Clears the same variables in place when a cached instance is reused.
        this._LAST_LINE.reset();
        this._YBED_DATA.reset();
        this._REC_ID.reset();
        this._YREP_TEXT.reset();
        this._YCUST_LANG.reset();
        this._TABLE_NAME.reset();
        this._CUST_NO.reset();
        this._FT_BED_OUT.reset();
        this._BED_ID.reset();
        this._YD.reset();
        this._YTOTAL_CHG.reset();
        this._OUT_PATH.reset();
        this._NO_RECS.reset();
        this._YR_BED_REC.reset();
        this._customerKey.reset();
        this._YBED_ID.reset();
        this._keyDetails.reset();
        this._YPRINT_TODAY.reset();
        this._YCHG.reset();
        this._YTEXT.reset();
        this._THE_LIST.reset();
        this._YTOTAL_REC.reset();
        this._VOC.reset();
        this._LINE.reset();
        this._ER.reset();
        this._TO_DATE.reset();
        this._DISKETTE_DRIVE.reset();
        this._STORE_LNGG.reset();
        this._HEADER.reset();
        this._TABLE_SUFFIX.reset();
        this._PASSEDNO.reset();
        this._BED_OUT_PATH.reset();
        this._YLIST_ID.reset();
        this._R_REC.reset();
        this._YTOTAL_AMT.reset();
        this._customerLanguage.reset();
        this._DOWNLOAD_CMD.reset();
        this._YREF.reset();
        this._YDAY_TOT.reset();
        this._FROM_DATE.reset();
        this._customerAddress.reset();
        this._YDATE.reset();
        this._companyAddress.reset();
        this._THE_ARGS.reset();
        this._YREPORT_ID.reset();
        this._REFLECT_CMD.reset();
        this._YD2.reset();
        this._YACCT_DETS.reset();
        this._YTXN_COUNT.reset();
        this._YAMT.reset();
    }
    
    /* CLEAR JVAR*/

    public void CLEAR() {
        // Unlike reset, this also clears _file0001 and the _DISK_NO parameter.
        this._file0001.CLEAR();
        
        this._LAST_LINE.CLEAR();
        this._YBED_DATA.CLEAR();
        this._REC_ID.CLEAR();
        this._YREP_TEXT.CLEAR();
        this._YCUST_LANG.CLEAR();
        this._TABLE_NAME.CLEAR();
        this._CUST_NO.CLEAR();
        this._FT_BED_OUT.CLEAR();
        this._BED_ID.CLEAR();
        this._YD.CLEAR();
        this._YTOTAL_CHG.CLEAR();
        this._OUT_PATH.CLEAR();
        this._NO_RECS.CLEAR();
        this._DISK_NO.CLEAR();
        this._YR_BED_REC.CLEAR();
        this._customerKey.CLEAR();
        this._YBED_ID.CLEAR();
        this._keyDetails.CLEAR();
        this._YPRINT_TODAY.CLEAR();
        this._YCHG.CLEAR();
        this._YTEXT.CLEAR();
        this._THE_LIST.CLEAR();
        this._YTOTAL_REC.CLEAR();
        this._VOC.CLEAR();
        this._LINE.CLEAR();
        this._ER.CLEAR();
        this._TO_DATE.CLEAR();
        this._DISKETTE_DRIVE.CLEAR();
        this._STORE_LNGG.CLEAR();
        this._HEADER.CLEAR();
        this._TABLE_SUFFIX.CLEAR();
        this._PASSEDNO.CLEAR();
        this._BED_OUT_PATH.CLEAR();
        this._YLIST_ID.CLEAR();
        this._R_REC.CLEAR();
        this._YTOTAL_AMT.CLEAR();
        this._customerLanguage.CLEAR();
        this._DOWNLOAD_CMD.CLEAR();
        this._YREF.CLEAR();
        this._YDAY_TOT.CLEAR();
        this._FROM_DATE.CLEAR();
        this._customerAddress.CLEAR();
        this._YDATE.CLEAR();
        this._companyAddress.CLEAR();
        this._THE_ARGS.CLEAR();
        this._YREPORT_ID.CLEAR();
        this._REFLECT_CMD.CLEAR();
        this._YD2.CLEAR();
        this._YACCT_DETS.CLEAR();
        this._YTXN_COUNT.CLEAR();
        this._YAMT.CLEAR();
    }
    
    /* RELEASE JVAR*/

    public void release() {
        // Called by invoke after main and before the instance is cached.
        this._LAST_LINE.release();
        this._YBED_DATA.release();
        this._REC_ID.release();
        this._YREP_TEXT.release();
        this._YCUST_LANG.release();
        this._TABLE_NAME.release();
        this._CUST_NO.release();
        this._FT_BED_OUT.release();
        this._BED_ID.release();
        this._YD.release();
        this._YTOTAL_CHG.release();
        this._OUT_PATH.release();
        this._NO_RECS.release();
        this._YR_BED_REC.release();
        this._customerKey.release();
        this._YBED_ID.release();
        this._keyDetails.release();
        this._YPRINT_TODAY.release();
        this._YCHG.release();
        this._YTEXT.release();
        this._THE_LIST.release();
        this._YTOTAL_REC.release();
        this._VOC.release();
        this._LINE.release();
        this._ER.release();
        this._TO_DATE.release();
        this._DISKETTE_DRIVE.release();
        this._STORE_LNGG.release();
        this._HEADER.release();
        this._TABLE_SUFFIX.release();
        this._PASSEDNO.release();
        this._BED_OUT_PATH.release();
        this._YLIST_ID.release();
        this._R_REC.release();
        this._YTOTAL_AMT.release();
        this._customerLanguage.release();
        this._DOWNLOAD_CMD.release();
        this._YREF.release();
        this._YDAY_TOT.release();
        this._FROM_DATE.release();
        this._customerAddress.release();
        this._YDATE.release();
        this._companyAddress.release();
        this._THE_ARGS.release();
        this._YREPORT_ID.release();
        this._REFLECT_CMD.release();
        this._YD2.release();
        this._YACCT_DETS.release();
        this._YTXN_COUNT.release();
        this._YAMT.release();
    }

    /**
     * #GOSUB STATEMENT
     */
    protected void GOSUB(int _returnLabel) {
        // Always checks the call stack first.
        this.GOSUB(_returnLabel, true);
    }

    /*
     * Generic Gosub
     */
    protected void GOSUB(int _returnLabel, boolean checkCallStack) {

        int _Sys_PostGlobus = LABEL_NULL;

        // If the call-stack check throws, the session state is set to exit and LABEL_EXIT goes to
        // check in place of running a label.
        if (checkCallStack) {
            try {
                this.checkCallStack("-gs:" + this.getLabelName(_returnLabel));
            }
            catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                _returnLabel = LABEL_EXIT;
                _Sys_PostGlobus = LABEL_EXIT;
            }
        }

        // Only main can be dispatched here; any other label leaves LABEL_NULL for check.
        switch (_returnLabel) {
            case main:
                _Sys_PostGlobus = main();
                break;
        }
        this.check(_Sys_PostGlobus);
    }

    /**
     * Used by invoke for a positive exit label and skips the call-stack check.
     */
    protected void CB(int _returnLabel) {
        this.GOSUB(_returnLabel, false);
    }

    /* Method do display Label for Goto and Gosub for Trace option */

    private String getLabelName(int labelNumber) {
        // Used for trace text in the call-stack check; unknown numbers give an empty name.
        if (labelNumber == 1) {
        	return "GET_ALL_ENTRIES";
        } else if (labelNumber == 2) {
        	return "PRINT_HEADER";
        } else if (labelNumber == 3) {
        	return "PRINT_RECORD";
        } else if (labelNumber == 4) {
        	return "DOWNLOAD_DATA";
        } else if (labelNumber == 5) {
        	return "PRINT_TRAILER";
        }
        return "";
    }

    /**
     * Single parameter name, shared through the static array with getParamListStatic.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "DISK.NO";
        }
        return _paramList_;
    }

    /**
     * Returns the current DISK.NO value wrapped in a new array.
     */
    public jVar[] getParams() {

        return new jVar[] {this._DISK_NO};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];

            _paramList_[0] = "DISK.NO";

        }
        return _paramList_;
    }

    /**
     * Joins, with field marks, the names of public fields that carry the hidden-fields prefix,
     * with the prefix removed and underscores turned into dots.
     */
    public jVar getDataStructureNames() {
        boolean first = true;
        StringBuilder buffer = new StringBuilder();
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    buffer.append(sFM);
                }
                first = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Reverses that naming by turning dots into underscores, reads the static String array of the
     * matching field, and joins it with field marks; any lookup failure gives an empty result.
     */
    public jVar getDataStructureFields(Object paramName) {
        String name = paramName.toString();
        boolean first = true;
        StringBuilder buffer = new StringBuilder();
        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                String[] fieldList = (String[]) (field.get(null));
                for (String string : fieldList) {
                    if (!first) {
                        buffer.append(sFM);
                    }
                    first = false;
                    buffer.append(string);
                }
            }
        }
        catch (Exception e) {
            //ignore
        }
        return jVarFactory.get(buffer.toString());
    }

    /**
     * Lists the external routines this program invokes: the two CustomerService routines and
     * CHARX.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"CustomerService.getPhysicalAddress","CustomerService.getLanguage","CHARX"};
    }

    /**
     * Fixed metadata strings for the runtime; each static twin returns the same value without an
     * instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.DOWNLOAD.RUN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BED.DOWNLOAD.RUN.b";
    }

    public String getCompileInfo() {
        return "1588019609724\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019609724\t27 Apr 2020 20:33:29\tbuildhost.example\t3";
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

    /**
     * Reports replacement info as the literal string false.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
