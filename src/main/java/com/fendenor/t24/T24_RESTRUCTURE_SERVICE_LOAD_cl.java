/*
 * Loads the context for a company restructure run and hands it to the upgrade component. main()
 * runs two steps in fixed order. Initialise collects every company mnemonic, the company id for
 * each mnemonic, the master company id and mnemonic, and a path separator for the host OS.
 * getUpgradingRelease uses that separator to open the temporary release saved-lists directory. It
 * builds a sorted list of releases newer than the current system release and publishes the highest
 * one. invoke() wraps main() with session start and stop, error handling, variable release and
 * instance caching for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runtime program with no arguments; its jVar fields carry state between the labels and are
 * rebuilt, reset or released by the lifecycle methods at the end of the class.
 */
public class T24_RESTRUCTURE_SERVICE_LOAD_cl extends jRunTime {
    /**
     * Component handles stay null until the matching private getter fetches them from the session
     * component cache, or creates and caches them.
     */
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Upgrade_15_cl EB_Upgrade = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving() and cleared by stopMoving(); the polling loop runs only while it is
     * true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull= false ;
    /**
     * Loop control flags; every loop resets them to break false, continue false and loop true when
     * it ends, so the next loop starts clean.
     */
    private boolean _isBreak_=false ;
    private boolean _isContinue_=false;
    private boolean _loop_ = true ;
    /**
     * True until stack() caches this instance; init() then chooses reset() over create().
     */
    private boolean _NeedInitialise_ = true ;
    /**
     * Built lazily by getVarList(); each entry has the form "name(type)", which getVarValue and
     * setVarValue parse.
     */
    private String[] _varList_ = null;	// list of simple variables
    private String[] _componentList_ = null;	// components pointers list
    /**
     * Static, so all instances share the same empty parameter array.
     */
    private static String[] _paramList_ = null;	// list of parameters
    // local variables
    public jVar _noOfMnemonic;
    public jVar _spfCurrentRelease;
    public jVar _fnSavedLists;
    public jVar _masterCompMne;
    public jVar _masterCompid;
    public jVar _tempReleasePath;
    public jVar _err;
    public jVar _displayMsg;
    public jVar _mnemonicIds;
    /**
     * Plain long copy of the FOR counter, kept in a field so get() can index the mnemonic list
     * with it and the debugger can read it through getVarValue.
     */
    public long _mneCnt;
    public jVar _rMasterCompanyRecord;
    public jVar _compList;
    public jVar _SAVEDLISTS;
    public jVar _relCnt;
    public jVar _upgradingRelease;
    public jVar _compMne;
    public jVar _rPos;
    public jVar _slash;
    public jVar _isReleaseToInclude;
    public jVar _releaseNumber;
    public jVar _DISPLAY_LIST;
    public jVar _releaseList;
    public jVar _fvTempRelSavedLists;
    public jVar _relId;
    public jVar _OSName;
    public jVar _Error;
    public jVar _rCompanyMnemonic;
    // Labels and Values definitions in a runTime environment
    protected static final int LABEL_EXIT = -3 ;
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * Label indices: 0 is the only one GOSUB dispatches, and 1 and 2 are the only ones
     * getLabelName names.
     */
    protected static final int main = 0   ;
    protected static final int lbl_Initialise = 1   ;
    protected static final int lbl_getUpgradingRelease = 2   ;
    /**
     * Keeps calling move() until stopMoving() is called.
     */
    public void keepMoving() {
        // Blocks the calling thread, polling every 200 ms, until stopMoving() clears the flag.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving() ends the loop.
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }


    }
    /**
     * Ends keepMoving().
     */
    public void stopMoving() {
        _inMove_ = false;
    }
    // main
    protected int main() {
        // CALL Initialise
        _l(45,  0xb4);
        // -1 means carry on; any other code from a label is returned at once, which skips
        // getUpgradingRelease. Initialise must run first because it sets the slash used to build
        // the release path.
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // CALL getUpgradingRelease
        _l(46,  0xb4);
        _Sys_PostGlobus = lbl_getUpgradingRelease();
        if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
        // RETURN
        _l(48,  0x101);
        // -1 is the normal return that invoke() hands to check().
        _Sys_ReturnTo = -1;           // NOMINal RETURN
        return (-1);
    } // end of main
    // Initialise
    protected int lbl_Initialise() {
        // *** Select Mnemonic Company List
        // TO.RELEASELIST = ''
        _l(54);
        set(_releaseList, "");
        // TO.MNEMONICIDS = ''
        _l(55);
        set(_mnemonicIds, "");
        // TO.COMPLIST= ''
        _l(56);
        set(_compList, "");
        // CALL CACHE.READ(FN.COMPANY.MNE,'SelectIDs',TO.MNEMONICIDS,'')
        _l(57);
        // Fills the mnemonic list from the cached id list of the mnemonic-company file, as a
        // field-mark separated dynamic array.
        getEB_DataAccess().CacheRead("F.MNEMONIC.COMPANY", "SelectIDs", _mnemonicIds, "");
        // TO.NOOFMNEMONIC = DCOUNT(TO.MNEMONICIDS,@FM)
        _l(58);
        set(_noOfMnemonic, DCOUNT(_mnemonicIds, jAtVariable.FM));
        // FOR MNECNT = 1 TO TO.NOOFMNEMONIC
        _l(59);
        // Runs while the counter is at most the count; with no mnemonics DCOUNT gives 0 and the
        // body is skipped. For "BNK"@FM"EU1" the count is 2, so the body runs twice.
        for (long mneCnt = 1L; _TestFor_(mneCnt, _noOfMnemonic, 1L); mneCnt = _inc2(_mneCnt, 1L)) {
            // The field copy is what get() reads, so it must be updated before the lookup below.
            _mneCnt = mneCnt;
            _isContinue_ = false;
            // COMPANY.MNEMONIC = TO.MNEMONICIDS<MNECNT>
            _l(60);
            set(_compMne, get(_mnemonicIds, _mneCnt, 0,0));
            // R.COMPANY.MNEMONIC = cached COMPANY.MNEMONIC record
            _l(61);
            set(_rCompanyMnemonic, getST_CompanyCreation().MnemonicCompany_CacheRead(_compMne, _Error));
            // TO.COMPLIST<-1> = R.COMPANY.MNEMONIC<AC.MCO.COMPANY>
            _l(62);
            set(_compList, -1,0,0, get(_rCompanyMnemonic, component_ST_CompanyCreation_22_cl._MnemonicCompany_AcMcoCompany, 0,0));
            // NEXT MNECNT
            _l(63);
        }
        // Resets loop flags so the next loop does not inherit a break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // R.MASTER.COMPANY.RECORD = cached MASTER company record
        _l(64);
        set(_rMasterCompanyRecord, getST_CompanyCreation().CompanyCheck_CacheRead("MASTER", _Error));
        // TO.MASTER.COMPID = R.MASTER.COMPANY.RECORD<EB.COC.COMPANY.CODE>;   *Master Company Id
        _l(65);
        set(_masterCompid, get(_rMasterCompanyRecord, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyCode, 0,0));
        // TO.MASTER.COMP.MNE = R.MASTER.COMPANY.RECORD<EB.COC.COMPANY.MNEMONIC>;*Master Company Mnemonic
        _l(66);
        set(_masterCompMne, get(_rMasterCompanyRecord, component_ST_CompanyCreation_22_cl._CompanyCheck_EbCocCompanyMne, 0,0));
        // T24UPD.COMP.LIST = TO.COMPLIST ;    *    Company List
        _l(68);
        // The four setters publish Initialise's results to the upgrade component, where later
        // steps can read them.
        getEB_Upgrade().setT24UpdCompList(_compList);
        // T24UPD.RESTR.COMP.MNE.LIST = TO.MNEMONICIDS ;    *    Restructure Company Mnemonic List
        _l(69);
        getEB_Upgrade().setT24RestrCompMneList(_mnemonicIds);
        // T24UPD.RESTR.MASTER.COMPID = TO.MASTER.COMPID ;    *    Restructure Master Company Id
        _l(70);
        getEB_Upgrade().setT24RestrMasterCompId(_masterCompid);
        // T24UPD.RESTR.MASTER.COMP.MNE = TO.MASTER.COMP.MNE ; *    Restructure Master Company Mnemonic
        _l(71);
        getEB_Upgrade().setT24RestrMasterCompMne(_masterCompMne);
        // TO.OSNAME= SYSTEM(1017)
        _l(73);
        set(_OSName, SYSTEM(1017));
        // IF TO.OSNAME EQ 'UNIX' THEN
        _l(74);
        // SYSTEM(1017) gives the OS name; only UNIX, WINNT and WIN95 are told apart.
        if (boolVal(op_equal(_OSName, "UNIX"))) {
            _l(75);
            // TO.SLASH ="/"
            _l(76);
            set(_slash, "/");
        } else if (boolVal(op_or(op_equal(_OSName, "WINNT"), op_equal(_OSName, "WIN95")))) {
            _l(77);
            // TO.SLASH = "\"
            _l(78);
            set(_slash, "\\");
        } else {
            // Any other OS name falls back to the forward slash.
            _l(79);
            // TO.SLASH = "/"
            _l(80);
            set(_slash, "/");
        } // END
        _l(81);
        // RETURN
        _l(83,  0x101);
        _Sys_ReturnTo = -1;           // NOMINal RETURN
        return (-1);
    } // end of lbl_Initialise
    // getUpgradingRelease
    protected int lbl_getUpgradingRelease() {
        // *** Get list of releases to process.
        // CALL EB.UPGRADE.GET.TEMP.RELEASE.JBASE(TO.TEMP.RELEASE.PATH,ERR)
        _l(91);
        // Fills the temporary release path and an error variable; the error is not checked here,
        // and the open below is the only test.
        getEB_Upgrade().GetTempReleaseJbase(_tempReleasePath, _err);
        // IF NOT(OPEN("",TO.TEMP.RELEASE.PATH:TO.SLASH:"&SAVEDLISTS&",FV.TEMP.REL.SAVED.LISTS)) THEN
        _l(92);
        // The path is tempReleasePath, then slash, then "&SAVEDLISTS&". For "/tmp/rel" on UNIX
        // this gives "/tmp/rel/&SAVEDLISTS&".
        switch(OPEN(null, op_cat(_tempReleasePath, _slash).concat("&SAVEDLISTS&"), _fvTempRelSavedLists, null, 2)) {
        // Result 1 is the ELSE branch: the directory could not be opened, so a message is logged
        // and the label returns normally with no release published.
        case 1: 
            // TO.DISPLAY.MSG = "No releases - TEMP.RELEASE does not exist"
            _l(93);
            set(_displayMsg, "No releases - TEMP.RELEASE does not exist");
            // CALL ocomo(TO.DISPLAY.MSG)
            _l(94);
            getEB_API().Ocomo(_displayMsg);
            // RETURN
            _l(95,  0x101);
            _Sys_ReturnTo = -1;           // NOMINal RETURN
            return (-1);
        // The open succeeded, so the saved-list ids are scanned.
        default:
            // END
            _l(96);
            // TO.SPF.CURRENT.RELEASE=R.SPF.SYSTEM<EB.SYS.SPF.CURRENT.RELEASE>
            _l(98);
            set(_spfCurrentRelease, get(getEB_SystemTables().getRSpfSystem(), component_EB_SystemTables_19_cl._Spf_SpfCurrentRelease, 0,0));
            // SELECT FV.TEMP.REL.SAVED.LISTS
            _l(99);
            // Builds the select list that READNEXT walks below.
            SELECT(_fvTempRelSavedLists, null, null, 0);
            // LOOP
            _l(100);
            // Reads ids until the list is exhausted; each id that passes the filters is merged
            // into releaseList.
            do {
                _isContinue_ = false;
                // READNEXT REL.ID ELSE REL.ID= ''
                switch(READNEXT(_relId, null, null, null, null, 2)) {
                // Result 1 is READNEXT's ELSE, meaning no more ids; the empty id stops the loop at
                // the UNTIL test.
                case 1: 
                    set(_relId, "");
                    break;
                }
                // UNTIL REL.ID = ''
                if (_isBreak_ || boolVal(op_equal(_relId, ""))) {
                    // An id that is itself empty also ends the scan, so entries after it are not
                    // read.
                    break;
                }
                // TO.IS.RELEASE.TO.INCLUDE=''
                _l(101);
                set(_isReleaseToInclude, "");
                // TO.RELEASE.NUMBER = FIELD(REL.ID,'.',2,1)
                _l(102);
                set(_releaseNumber, fGet(_relId, ".", Integer.valueOf(2), Integer.valueOf(1)));
                // IF REL.ID[1,4]='REL.'  THEN
                _l(103);
                // Only ids whose first four characters are "REL." are considered; any other saved
                // list is ignored.
                if (boolVal(op_equal(fGet(_relId, Integer.valueOf(1), Integer.valueOf(4)), "REL."))) {
                    // IF (TO.RELEASE.NUMBER MATCHES "'20'4N":VM:"'20'4N.3N" AND TO.RELEASE.NUMBER[1,6] GT  TO.SPF.CURRENT.RELEASE) OR (TO.RELEASE.NUMBER MATCHES "'R'2N.3N":VM:"'R'2N" AND TO.RELEASE.NUMBER[2,2] GT TO.SPF.CURRENT.RELEASE[2,2]) THEN
                    _l(104);
                    // Same-style comparison. A year-style number is included when its first six
                    // characters compare greater than the current release. An R-style number is
                    // included when its two digits compare greater. With current "R19", "R20"
                    // passes because "20" > "19".
                    if (boolVal(op_or(op_and(op_match(_releaseNumber, op_cat("'20'4N", jAtVariable.VM).concat("'20'4N.3N")), op_gt(fGet(_releaseNumber, Integer.valueOf(1), Integer.valueOf(6)), _spfCurrentRelease)), op_and(op_match(_releaseNumber, op_cat("'R'2N.3N", jAtVariable.VM).concat("'R'2N")), op_gt(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))))))) {
                        // TO.IS.RELEASE.TO.INCLUDE=1
                        _l(105);
                        set(_isReleaseToInclude, 1L);
                    } // END
                    _l(106);
                    // IF (TO.SPF.CURRENT.RELEASE MATCHES "'R'2N.3N":VM:"'R'2N") AND (TO.RELEASE.NUMBER MATCHES "'20'4N":VM:"'20'4N.3N") THEN
                    _l(107);
                    // Current release R-style, candidate year-style. This branch overrides the
                    // decision above in both directions.
                    if (boolVal(op_and(op_match(_spfCurrentRelease, op_cat("'R'2N.3N", jAtVariable.VM).concat("'R'2N")), op_match(_releaseNumber, op_cat("'20'4N", jAtVariable.VM).concat("'20'4N.3N"))))) {
                        // IF (TO.RELEASE.NUMBER[3,2] EQ TO.SPF.CURRENT.RELEASE[2,2] AND TO.RELEASE.NUMBER[5,2] GT '03')  OR (TO.RELEASE.NUMBER[3,2] GT TO.SPF.CURRENT.RELEASE[2,2])   THEN
                        _l(108);
                        // Characters 3-4 of the candidate are compared with the current R number,
                        // and characters 5-6 with "03". With current "R19": "202005" is included
                        // because "20" > "19"; "201904" is included because "19" equals "19" and
                        // "04" > "03"; "201903" is excluded because "03" is not > "03".
                        if (boolVal(op_or(op_and(op_equal(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2))), op_gt(fGet(_releaseNumber, Integer.valueOf(5), Integer.valueOf(2)), "03")), op_gt(fGet(_releaseNumber, Integer.valueOf(3), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(2), Integer.valueOf(2)))))) {
                            // TO.IS.RELEASE.TO.INCLUDE=1
                            _l(109);
                            set(_isReleaseToInclude, 1L);
                        } else {
                            _l(110);
                            // TO.IS.RELEASE.TO.INCLUDE=''
                            _l(111);
                            set(_isReleaseToInclude, "");
                        } // END
                        _l(112);
                    } // END
                    _l(113);
                    // IF (TO.SPF.CURRENT.RELEASE MATCHES "'20'4N":VM:"'20'4N.3N") AND (TO.RELEASE.NUMBER MATCHES "'R'2N.3N":VM:"'R'2N") THEN
                    _l(114);
                    // Current release year-style, candidate R-style; this also overrides the
                    // earlier decision.
                    if (boolVal(op_and(op_match(_spfCurrentRelease, op_cat("'20'4N", jAtVariable.VM).concat("'20'4N.3N")), op_match(_releaseNumber, op_cat("'R'2N.3N", jAtVariable.VM).concat("'R'2N"))))) {
                        // IF TO.RELEASE.NUMBER[2,2] GE TO.SPF.CURRENT.RELEASE[3,2] THEN
                        _l(115);
                        // Uses greater-or-equal, so with current "202004", candidate "R20" is
                        // included because "20" >= "20", and "R19" is excluded.
                        if (boolVal(op_ge(fGet(_releaseNumber, Integer.valueOf(2), Integer.valueOf(2)), fGet(_spfCurrentRelease, Integer.valueOf(3), Integer.valueOf(2))))) {
                            // TO.IS.RELEASE.TO.INCLUDE=1
                            _l(116);
                            set(_isReleaseToInclude, 1L);
                        } else {
                            _l(117);
                            // TO.IS.RELEASE.TO.INCLUDE=''
                            _l(118);
                            set(_isReleaseToInclude, "");
                        } // END
                        _l(119);
                    } // END
                    _l(120);
                    // IF TO.IS.RELEASE.TO.INCLUDE THEN
                    _l(121);
                    // Only a release flagged by the tests above reaches the list.
                    if (boolVal(_isReleaseToInclude)) {
                        // LOCATE TO.RELEASE.NUMBER IN TO.RELEASELIST BY "AR" SETTING R.POS ELSE
                        _l(122);
                        // LOCATE with "AR" searches the list kept in ascending order. Its ELSE
                        // result 1 means the number is absent, and rPos is set to the place where
                        // it belongs.
                        switch(LOCATE(_releaseNumber, _releaseList, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), null, "AR", _rPos, 2)) {
                        // Inserting only when absent keeps releaseList sorted with no duplicates.
                        // If two ids yield the same number, it appears once.
                        case 1: 
                            // INS TO.RELEASE.NUMBER BEFORE TO.RELEASELIST<R.POS>
                            _l(123);
                            INS_BEFORE(_releaseNumber, _releaseList, _rPos, 0,0);
                            break;
                        }
                        _l(124);
                    } // END
                    _l(125);
                } // END
                _l(126);
                // REPEAT
                _l(127);
            } while (!_isBreak_ && _loop_);
            // Resets loop flags after the scan.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // TO.RELCNT=DCOUNT(TO.RELEASELIST,@FM)
            _l(128);
            set(_relCnt, DCOUNT(_releaseList, jAtVariable.FM));
            // TO.UPGRADING.RELEASE = TO.RELEASELIST<TO.RELCNT>
            _l(129);
            set(_upgradingRelease, get(_releaseList, _relCnt, 0,0));
            // T24UPD.NXT.RELEASE = TO.UPGRADING.RELEASE
            _l(130);
            // The chosen release is handed to the upgrade component as the release number.
            getEB_Upgrade().setReleaseNo(_upgradingRelease);
            // TO.FN.SAVED.LISTS = '&SAVEDLISTS&'
            _l(132);
            set(_fnSavedLists, "&SAVEDLISTS&");
            // IF NOT(OPEN("",TO.FN.SAVED.LISTS,TO.SAVEDLISTS)) THEN
            _l(133);
            // Opens the general saved-lists file, which is separate from the temporary release
            // directory opened above.
            switch(OPEN("", _fnSavedLists, _SAVEDLISTS, null, 2)) {
            // On failure only a message is logged; execution still continues to setFSavedList
            // below.
            case 1: 
                // TO.DISPLAY.LIST = "&SAVEDLISTS& not found"
                _l(134);
                set(_DISPLAY_LIST, "&SAVEDLISTS& not found");
                // CALL ocomo(TO.DISPLAY.LIST)
                _l(135);
                getEB_API().Ocomo(_DISPLAY_LIST);
                break;
            }
            // END
            _l(136);
            // T24UPD.SAVED.LIST = TO.SAVEDLISTS
            _l(137);
            // The saved-lists handle is published for later steps.
            getEB_Upgrade().setFSavedList(_SAVEDLISTS);
            // RETURN
            _l(139, 0x101);
            _Sys_ReturnTo = -1;           // NOMINal RETURN
            return (-1);
        } // switch
    } // end of lbl_getUpgradingRelease
    /**
     * Entry point with arguments; runs again when a restart is requested.
     */
    @Override
    public jVar invoke(Object... params) {
        // The program takes no parameters; any argument is rejected before anything runs.
        if (params.length!=0) {
            throw new RuntimeException("Wrong number of arguments : T24.RESTRUCTURE.SERVICE.LOAD has 0 arguments ");
        }

        // Retries the whole run each time a NeedRestartException escapes invoke(). A normal return
        // or any other exception ends the loop.
        do {
            try {
                return invoke();
            } catch (NeedRestartException NRE) {
                // variables are created again before the restart
                invokeRestart("T24_RESTRUCTURE_SERVICE_LOAD_cl", false);
                // The restart flag is cleared and fresh variables are created, so the retry does
                // not see values left by the failed run.
                super.setNeedRestart(false);
                create();

            } // catch
        } while (true); // do-loop to implement a need for launch restart
    }
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session by stack(). A cached instance is returned
        // without calling init() again.
        jRunTime _jr = null;
        _jr = session.getRuntimeCache("T24_RESTRUCTURE_SERVICE_LOAD_cl");

        // On a cache miss a new instance is built and initialised, which creates its variables.
        if (_jr == null) {
            _jr = new T24_RESTRUCTURE_SERVICE_LOAD_cl();
            _jr.init(session);
        }
        return _jr;
    }
    public void stack(T24_RESTRUCTURE_SERVICE_LOAD_cl program) {
        // When the session accepts the instance, later init() calls reset the existing variables
        // and do not allocate new ones.
        if (session.setRuntimeCache("T24_RESTRUCTURE_SERVICE_LOAD_cl", program))
            _NeedInitialise_ = false;    // flag the program as being cached
    }
    // runTime processing in case of subroutine
    public jVar invoke() {
        // Precision is saved here and restored after the run, so changes made during main() do not
        // leak into the caller's session.
        int saveprecision = session.getPrecision();
        invokeStart("T24_RESTRUCTURE_SERVICE_LOAD_cl", false);
        JBCCatchableException jexCatchable = null;
        int actionCode = 0;
        try {
            // main() returns -1 normally, or a positive code that is handled after the catch.
            actionCode = main();
        } catch (JBCCatchableException jex) {
            try {
                // The catch handler decides the outcome. Integer.MIN_VALUE means the error is not
                // handled, so it is rethrown after cleanup; if the handler throws, its exception
                // is rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jexCatchable = jex;
                }
            } catch (JBCCatchableException jexHandler) {
                jexCatchable = jexHandler;
            }
        } // catchable exception
        // A positive code is dispatched as a label through CB, which skips the call-stack check;
        // other codes go to check().
        if (actionCode > 0)
            CB(actionCode);
        else
            check(actionCode);
        // Variables are released and the instance is cached before any pending exception is
        // rethrown, so cleanup happens on both paths.
        release();

        invokeStop("T24_RESTRUCTURE_SERVICE_LOAD_cl", false);

        session.setPrecision(saveprecision);
        stack(this);    // cache the current runtime session
        if (jexCatchable != null) {
            throw jexCatchable;
        }

        // The routine's return value comes from state held by the runtime base class.
        return _Sys_RetRoutine;
    }
    public String getBASICName() { return "T24.RESTRUCTURE.SERVICE.LOAD"; }
    public static String getBASICNameStatic() { return "T24.RESTRUCTURE.SERVICE.LOAD"; }
    public int getNbLines() { return 76 ; }
    public static int getNbLinesStatic() { return 76 ; }
    public String[] getVarList() {
        // Names are in alphabetical order; mneCnt is the only one tagged long, matching its Java
        // type.
        if (_varList_ == null  ) {
            _varList_ = new String[27];
            // Simple Variables
            _varList_[0] = "DISPLAY.LIST(jVar)";
            _varList_[1] = "Error(jVar)";
            _varList_[2] = "OSName(jVar)";
            _varList_[3] = "SAVEDLISTS(jVar)";
            _varList_[4] = "compList(jVar)";
            _varList_[5] = "compMne(jVar)";
            _varList_[6] = "displayMsg(jVar)";
            _varList_[7] = "err(jVar)";
            _varList_[8] = "fnSavedLists(jVar)";
            _varList_[9] = "fvTempRelSavedLists(jVar)";
            _varList_[10] = "isReleaseToInclude(jVar)";
            _varList_[11] = "masterCompMne(jVar)";
            _varList_[12] = "masterCompid(jVar)";
            _varList_[13] = "mneCnt(long)";
            _varList_[14] = "mnemonicIds(jVar)";
            _varList_[15] = "noOfMnemonic(jVar)";
            _varList_[16] = "rCompanyMnemonic(jVar)";
            _varList_[17] = "rMasterCompanyRecord(jVar)";
            _varList_[18] = "rPos(jVar)";
            _varList_[19] = "relCnt(jVar)";
            _varList_[20] = "relId(jVar)";
            _varList_[21] = "releaseList(jVar)";
            _varList_[22] = "releaseNumber(jVar)";
            _varList_[23] = "slash(jVar)";
            _varList_[24] = "spfCurrentRelease(jVar)";
            _varList_[25] = "tempReleasePath(jVar)";
            _varList_[26] = "upgradingRelease(jVar)";
        }
        return _varList_;
    }                            // variables list of the program
    public String getVarValue(String fieldName_) {
        // Splits "name(type)" at the last bracket; "mneCnt(long)" gives "mneCnt" and "long". A
        // name with no bracket is used whole.
        int lv = fieldName_.lastIndexOf("(");
        String type = "jVar";
        String properName = fieldName_;
        if (lv > 0) {
            // the type is given in brackets after the name
            type = fieldName_.substring(lv + 1, fieldName_.length() - 1);
            properName = fieldName_.substring(0, lv);
        }
        // The BASIC-style name is converted to the Java field name before the reflective lookup.
        String fieldName = jSystem.convertNameVar(properName);
        try {
            Class cl = this.getClass();
            Field fld = null;
            String varType = "unknow";

            try {
                // Fields are looked up on this class first, then on the direct superclass. A name
                // found in neither throws, which ends in "N/A".
                fld = cl.getDeclaredField(fieldName);
                Class fieldtype = fld.getType();
                varType = fieldtype.getName();
            } catch (NoSuchFieldException nsfe) {
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class fieldtype = fld.getType();
                varType = fieldtype.getName();
            }
            // The branch follows the field's declared Java type, not the bracketed type. long
            // values are formatted as numbers, and jVar fields use their external string form.
            if (varType.equals("long")) {
                return String.valueOf(fld.getLong(this));    // simple variable;
            } else if (varType.equals("String")) {
                return (String) fld.get(this);    // simple variable
            } else if (!varType.equals("unknow")) {
                return ((jVar) fld.get(this)).toExternalString();   // normal variable
            } else {
                // For an unknown type each access is tried in turn: jVar, then String, then long.
                try {
                    return ((jVar) fld.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) fld.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(fld.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            }


        } catch (Exception ex) {
            // Any failure, such as an unknown name or a null jVar, yields "N/A" and is not thrown.
            return "N/A";
        }
        return "N/A";
    }     // returns the value of a variable given by its name

    public String setVarValue(String fieldName_, String value) {
        // Parses "name(type)" the same way getVarValue does, but here the bracketed type, not the
        // field type, chooses how the value is stored.
        int lv = fieldName_.lastIndexOf("(");
        String type = "jVar";
        String properName = fieldName_;
        if (lv > 0) {
            // the type is given in brackets after the name
            type = fieldName_.substring(lv + 1, fieldName_.length() - 1);
            properName = fieldName_.substring(0, lv);
        }
        String fieldName = jSystem.convertNameVar(properName);
        try {
            Class cl = this.getClass();
            Field fld = null;

            try {
                fld = cl.getDeclaredField(fieldName);
            } catch (NoSuchFieldException nsfe) {
                // Falls back to the superclass for fields declared there.
                fld = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            // found
            if (type.equals("long")) {
                // A non-numeric value for a long makes parseLong throw, which ends in the failure
                // result.
                fld.setLong(this, Long.parseLong(value));    // simple variable;
            } else if (type.equals("String")) {
                fld.set(this, value);    // simple variable;
            } else {
                ((jVar) fld.get(this)).set(value);    // normal variable
            }

            // On success the input value is echoed back; any exception returns "! Failure !".
            return value;
        } catch (Exception ex) {
            return "! Failure !";
        }
    }   // get the variable by its name and set its value in this instance

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A new instance allocates its variables; an instance already stacked in the session
        // reuses them after a reset.
        if (_NeedInitialise_)
            create();    // create variables
        else
            reset();    // reset variables of the cached instance
    }
    // components calling
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        // Lazy three-step lookup: this field, then the session component cache, then a new
        // component placed in the cache. Programs in one session therefore share each component.
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
            if (EB_ErrorProcessing == null)
                EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess == null)
                EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess;
    }
    private component_EB_Upgrade_15_cl getEB_Upgrade() {
        if (EB_Upgrade == null) {
            EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().getComponentCache("EB.Upgrade");
            if (EB_Upgrade == null)
                EB_Upgrade = (component_EB_Upgrade_15_cl) getSession().putComponentInCache("EB.Upgrade", new component_EB_Upgrade_15_cl(this.getSession()));
        }
        return EB_Upgrade;
    }
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
            if (ST_CompanyCreation == null)
                ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
        }
        return ST_CompanyCreation;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables == null)
                EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
            if (EB_API == null)
                EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(this.getSession()));
        }
        return EB_API;
    }
    public String[] getComponentList() {
        // Built once and then reused; entries follow the order of the component fields.
        if (_componentList_ == null) {
            _componentList_ = new String[7];
            _componentList_[0] = "EB.ErrorProcessing";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Upgrade";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
        }
        return _componentList_ ;
    }
    // jVar management
    public void create() {
        // Allocates every jVar. It must run before any label or lifecycle method touches the
        // fields, because those methods call into them directly.
        _noOfMnemonic = jVarFactory.get();
        _spfCurrentRelease = jVarFactory.get();
        _fnSavedLists = jVarFactory.get();
        _masterCompMne = jVarFactory.get();
        _masterCompid = jVarFactory.get();
        _tempReleasePath = jVarFactory.get();
        _err = jVarFactory.get();
        _displayMsg = jVarFactory.get();
        _mnemonicIds = jVarFactory.get();
        // The long counter is assigned directly, since it is not a jVar.
        _mneCnt = 0;
        _rMasterCompanyRecord = jVarFactory.get();
        _compList = jVarFactory.get();
        _SAVEDLISTS = jVarFactory.get();
        _relCnt = jVarFactory.get();
        _upgradingRelease = jVarFactory.get();
        _compMne = jVarFactory.get();
        _rPos = jVarFactory.get();
        _slash = jVarFactory.get();
        _isReleaseToInclude = jVarFactory.get();
        _releaseNumber = jVarFactory.get();
        _DISPLAY_LIST = jVarFactory.get();
        _releaseList = jVarFactory.get();
        _fvTempRelSavedLists = jVarFactory.get();
        _relId = jVarFactory.get();
        _OSName = jVarFactory.get();
        _Error = jVarFactory.get();
        _rCompanyMnemonic = jVarFactory.get();
    } // creating variables (jVar)
    public void reset() {
        // Used on a cached instance, so the existing jVar objects are reused and their values
        // cleared.
        _noOfMnemonic.reset() ;
        _spfCurrentRelease.reset() ;
        _fnSavedLists.reset() ;
        _masterCompMne.reset() ;
        _masterCompid.reset() ;
        _tempReleasePath.reset() ;
        _err.reset() ;
        _displayMsg.reset() ;
        _mnemonicIds.reset() ;
        _mneCnt = 0 ;
        _rMasterCompanyRecord.reset() ;
        _compList.reset() ;
        _SAVEDLISTS.reset() ;
        _relCnt.reset() ;
        _upgradingRelease.reset() ;
        _compMne.reset() ;
        _rPos.reset() ;
        _slash.reset() ;
        _isReleaseToInclude.reset() ;
        _releaseNumber.reset() ;
        _DISPLAY_LIST.reset() ;
        _releaseList.reset() ;
        _fvTempRelSavedLists.reset() ;
        _relId.reset() ;
        _OSName.reset() ;
        _Error.reset() ;
        _rCompanyMnemonic.reset() ;
    } // reseting variables (jVar)
    public void CLEAR() {
        // Clears the inherited common block as well as the program's own variables.
        _file0001.CLEAR();   // clearing the COMMON part
        _noOfMnemonic.CLEAR() ;
        _spfCurrentRelease.CLEAR() ;
        _fnSavedLists.CLEAR() ;
        _masterCompMne.CLEAR() ;
        _masterCompid.CLEAR() ;
        _tempReleasePath.CLEAR() ;
        _err.CLEAR() ;
        _displayMsg.CLEAR() ;
        _mnemonicIds.CLEAR() ;
        _mneCnt = 0 ;
        _rMasterCompanyRecord.CLEAR() ;
        _compList.CLEAR() ;
        _SAVEDLISTS.CLEAR() ;
        _relCnt.CLEAR() ;
        _upgradingRelease.CLEAR() ;
        _compMne.CLEAR() ;
        _rPos.CLEAR() ;
        _slash.CLEAR() ;
        _isReleaseToInclude.CLEAR() ;
        _releaseNumber.CLEAR() ;
        _DISPLAY_LIST.CLEAR() ;
        _releaseList.CLEAR() ;
        _fvTempRelSavedLists.CLEAR() ;
        _relId.CLEAR() ;
        _OSName.CLEAR() ;
        _Error.CLEAR() ;
        _rCompanyMnemonic.CLEAR() ;
    } // cleaning the COMMON and explicit variables (jVar)
    public void release() {
        // Called at the end of each invoke(); a later run needs init() to reset or recreate the
        // variables.
        _noOfMnemonic.release() ;
        _spfCurrentRelease.release() ;
        _fnSavedLists.release() ;
        _masterCompMne.release() ;
        _masterCompid.release() ;
        _tempReleasePath.release() ;
        _err.release() ;
        _displayMsg.release() ;
        _mnemonicIds.release() ;
        _mneCnt = 0 ;
        _rMasterCompanyRecord.release() ;
        _compList.release() ;
        _SAVEDLISTS.release() ;
        _relCnt.release() ;
        _upgradingRelease.release() ;
        _compMne.release() ;
        _rPos.release() ;
        _slash.release() ;
        _isReleaseToInclude.release() ;
        _releaseNumber.release() ;
        _DISPLAY_LIST.release() ;
        _releaseList.release() ;
        _fvTempRelSavedLists.release() ;
        _relId.release() ;
        _OSName.release() ;
        _Error.release() ;
        _rCompanyMnemonic.release() ;
    } // releasing variables (jVar)
    /**
     * Runs the given label after checking the call stack.
     *
     * @param labelIdx label idx
     */
    protected void GOSUB(int labelIdx) {
        // A plain GOSUB counts against the call-stack limit.
        GOSUB(labelIdx, true);
    }

    protected void GOSUB(int labelIdx, boolean InStack) {
        int nextState = -1;
        // The stack check is skipped when the entry comes through CB.
        if (InStack) {
            try {
                checkCallStack("-gs:"+getLabelName(labelIdx));
            } catch(Exception GosubStackExceeded) {
                // If the stack limit is exceeded, the session state and the label both become -3.
                // No case matches, so check() receives -3, which is LABEL_EXIT.
                session.setStateSubroutine(-3);
                labelIdx=-3;
                nextState = -3;
            }
        }

    // Only label 0 is dispatched; any other index leaves nextState at -1.
    switch(labelIdx) {
      case 0:
          nextState = main();
            break;

    }
    check(nextState);
  }
    /**
     * Runs the given label without checking the call stack.
     *
     * @param labelIdx label idx
     */
    protected void CB(int labelIdx) {
        // Same dispatch as GOSUB, but the call is not counted on the stack.
        GOSUB(labelIdx, false);
    }
    private String getLabelName(int linenumber) {
        // Maps the label indices 1 and 2 to names for the stack check; main, index 0, gets the
        // empty string.
        if (linenumber ==  1)
            return("Initialise");
        if (linenumber ==  2)
            return("getUpgradingRelease");
        return "";
    }           // for debuging purpose
    /**
     * return the array of parameters'name.
     * @return the array of parameter names.
     */
    public String[] getParamList() {
        // Shared with getParamListStatic through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];    // no arguments or subroutine
        }
        return _paramList_;
    }
    /**
     * return the parameter values.
     * @return the array of parameters.
     */
    public jVar[] getParams() {
        // A new empty array is returned on every call, since there are no parameters.
        jVar[] params = new jVar[0];
        return params;
    }
    /**
     * return the array of parameters'name.
     *
     * @return the array of parameter names.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];    // no arguments or subroutine
        }
        return _paramList_;
    }
    /**
     * return jVar structure definition names in the program.
     *
     * @return the jVar representing dynamic array prog names
     */
    public jVar getDataStructureNames() {
        // Gathers every public field whose name carries the marker prefix. The prefix is cut off
        // and underscores become dots, and the names are joined with field marks.
        StringBuilder sb = new StringBuilder();
        Class cl = this.getClass();
        Field ffs[] = cl.getFields();
        boolean first = true;
        for (Field ff : ffs) {
            // getFields() only sees public fields, including inherited ones.
            if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String dynamicArrayName = ff.getName().substring("_h__i__d__d__e__n__fields_".length());
                dynamicArrayName = dynamicArrayName.replace('_','.');
                sb.append(dynamicArrayName);
            }
        }
        return jVarFactory.get(sb.toString()) ;
    }
    /**
     * return the field names of a jVar structure definition in the program.
     *
     * @param DBFilename File name
     * @return the jVar representing the field names
     */
    public jVar getDataStructureFields(Object DBFilename) {
        String DBFileName = DBFilename.toString();
        StringBuilder sb = new StringBuilder();
        Field ff;
        try {
            // Reverses the naming: dots become underscores before the field lookup, so "F.X" looks
            // up the field ending in "F_X".
            ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+DBFileName.replace('.','_'));
            if (ff!=null) {
                // Read as a static String[]; the entries are joined with field marks.
                String[] ds = (String[]) ff.get(null);
                boolean first = true;
                for (String d : ds) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(d);
                }
            }
        } catch (Exception e) {
            // no subroutine dynamic array definition provided
        }
        // An unknown name, or any reflection failure, gives an empty jVar.
        return jVarFactory.get(sb.toString());
    }
    /**
     * The static form reports no dependencies.
     */
    public static String[] getDependenciesStatic() { return new String[0]; }
    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.RESTRUCTURE.SERVICE.LOAD.b"; } // full path to the jBasic source
    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Upgrade/./Source/Private/T24.RESTRUCTURE.SERVICE.LOAD.b"; } // full path to the jBasic source
    public String getCompileInfo() { return "1588019471382\t27 Apr 2020 20:31:11\tbuild-server.example\t3"; } // compilation information
    public static String getCompileInfoStatic() { return "1588019471382\t27 Apr 2020 20:31:11\tbuild-server.example\t3"; } // compilation information
    public String getPackageBasic() { return "EB.Upgrade"; } // package name the jBasic source
    public static String getPackageBasicStatic() { return "EB.Upgrade"; } // package name the jBasic source
    public String getImportBasic() { return "com.fendenor.t24"; } // import name the jBasic source
    public static String getImportBasicStatic() { return "com.fendenor.t24"; } // import name the jBasic source

    public String getVersion() { return "R20_AMR.0"; } // version of the jBasic source
    public static String getVersionStatic() { return "R20_AMR.0"; } // version of the jBasic source
    // BASIC original source information
    public String getReplacementInfo() {
        // Returned as the string "false", not a boolean.
        return "false";
    }
}
