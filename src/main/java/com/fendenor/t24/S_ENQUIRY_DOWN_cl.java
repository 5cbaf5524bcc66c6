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
 * The routine's variables are public fields so that getVarValue and setVarValue can reach them by
 * reflection under the names listed in getVarList.
 */
public class S_ENQUIRY_DOWN_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private get method,
     * which then reuses the field for the rest of this instance's life.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_Interface_17_cl EB_Interface = null;
    public component_PW_Foundation_18_cl PW_Foundation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Security_16_cl EB_Security = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it is true.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * Company value read from attribute 3 of the branch mnemonic table at the position where
     * NEW.MNEMONIC matched; EXTRACT.MNEMONIC sets it only on a match.
     */
    public jVar _NEW_COMPANY;

    /**
     * Field-mark list of the APPLICATION command words without the APPLICATION keyword; word 3 is
     * the record id that may carry a backslash and mnemonic suffix.
     */
    public jVar _DETAILSCMD;

    /**
     * Holds the original sign-on name while R.USER carries REALTIMEENQUIRYKEY, so the end of main
     * can write it back.
     */
    public jVar _STORED_R_USER_SIGN_ON_NAME;

    /**
     * 1 while the sign-on name in R.USER is replaced, 0 otherwise; main reads it to decide whether
     * to restore the name.
     */
    public long _USERREALTIMEKEY;

    /**
     * Record id taken from DETAILSCMD<3>; it loses its backslash suffix when the mnemonic check
     * passes.
     */
    public jVar _REC_ID;

    /**
     * Value position set by the LOCATE of NEW.MNEMONIC and used to read the matching company from
     * attribute 3.
     */
    public jVar _POS;

    /**
     * Receives the position from the LOCATE of 'PW' in the company's applications; only the found
     * or not-found outcome matters.
     */
    public jVar _PW_INSTALLED;

    /**
     * Locking record read under the operator id followed by '*PW.TXN.ID'; an empty value means
     * nothing is stored.
     */
    public jVar _R_LOCKING;

    public jVar _OPERATION;

    /**
     * 1-based position of the first backslash in REC.ID, or 0 when there is none.
     */
    public long _BSLASH;

    public jVar _REPORT_FILE;

    /**
     * True when the OFS source type is SESSION; main returns early in that case.
     */
    public jVar _AM_BROWSER;

    public jVar _IMAGE_ID;

    public jVar _REPORT_ID;

    /**
     * Position of the first 'QUERY' in DETAILS; only position 1 sends the request to
     * EB.Reports.Query.
     */
    public jVar _QIDX;

    public jVar _DETAILS;

    /**
     * Scratch copy of R.USER, used to change one attribute and then write the whole record back.
     */
    public jVar _tmp;

    public jVar _NEW_MNEMONIC;

    /**
     * FOR index over the words of DETAILS in BUILD.APPLICATION.DETAILS.
     */
    public long _DCNT;

    public jVar _REPORT_DETAILS;

    /**
     * Loop control flags; BUILD.APPLICATION.DETAILS resets all three after its FOR loop so that a
     * later loop starts clean.
     */
    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * LABEL_EXIT is the value GOSUB falls back to when the call-stack check fails; LABEL_NULL has
     * the same value, -1, that every label method returns for a normal RETURN.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * True until this instance is accepted into the session runtime cache; init calls create while
     * it is true and reset afterwards.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving; it returns
     * only after the flag is cleared and the current sleep ends.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ ){
            move();
        }
    }

    public void move()
    {
        // An interrupt ends only the current sleep; the loop in keepMoving still waits for the
        // flag to be cleared.
        try{
        Thread.sleep( 200 );
        }catch(InterruptedException ie){
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Label ids used by GOSUB and CB and named by getLabelName: main is 0 and the three
     * subroutines are 1 to 3.
     */
    protected static final int main = 0;

    protected static final int lbl_GET_PW_ACT_TXN_ID = 1;

    protected static final int lbl_EXTRACT_MNEMONIC = 2;

    protected static final int lbl_BUILD_APPLICATION_DETAILS = 3;

    /**
     * Runs the routine body once per invoke. It returns -1 at each normal end, and it returns a
     * subroutine's non -1 result at once, skipping the rest of main.
     */
    protected int main() {

        // IF INDEX(DETAILS,'QUERY',1) THEN
        _l( 91 );
        // INDEX finds the first occurrence, so 'QUERY' anywhere in DETAILS makes this test true,
        // but only a request that starts with it reaches Query; for 'X QUERY', QIDX is 3 and the
        // request falls through to the normal path.
        if ( boolVal( INDEX( _DETAILS, "QUERY", Integer.valueOf( 1 ) ) ) == true ) {

            // QIDX = INDEX(DETAILS,'QUERY',1)
            // IF QIDX EQ 1 THEN
            _l( 92 );
            set( _QIDX, INDEX( _DETAILS, "QUERY", Integer.valueOf( 1 ) ) );
            _l( 93 );
            if ( boolVal( op_equal( _QIDX, 1L ) ) ) {

                // EB.SystemTables.setInputBuffer(DETAILS)
                // EB.Reports.Query()
                _l( 94 );
                // Query takes no arguments, so the request reaches it only through the input
                // buffer set here.
                getEB_SystemTables().setInputBuffer( _DETAILS );
                _l( 95 );
                getEB_Reports().Query();

                // RETURN
                _l( 96, 257 );
                // Ends the routine for a QUERY request, so no build list, dispatch or sign-on
                // handling follows.
                _Sys_ReturnTo = -1;
                return -1;
            }

            // END
            _l( 97 );
        }

        // END
        _l( 98 );

        // If the enquiry requires the realtime option, temporarily replace
        // the sign-on name in R.USER and drop the REALTIME flag from DETAILS
        // USERREALTIMEKEY = 0
        _l( 101 );
        // Starts at 0 on each run; only the REALTIME branch below sets it to 1.
        _USERREALTIMEKEY = 0;

        // IF DETAILS<1> EQ 'REALTIME' THEN
        _l( 102 );
        // DETAILS<1> is the whole first attribute, so the test matches only when attribute 1 is
        // exactly REALTIME. After the DEL, the old attribute 2 becomes attribute 1, and the later
        // steps read that.
        if ( boolVal( op_equal( get( _DETAILS, 1L, 0, 0 ), "REALTIME" ) ) ) {

            // USERREALTIMEKEY = 1
            // STORED.R.USER.SIGN.ON.NAME = EB.SystemTables.getRUser()<EB.Security.User.UseSignOnName>
            _l( 103 );
            _USERREALTIMEKEY = 1;
            // The current sign-on name is saved before it is overwritten, so the restore step near
            // the end of main can put it back.
            _l( 104 );
            set( _STORED_R_USER_SIGN_ON_NAME,
                get( getEB_SystemTables().getRUser(), getEB_Security()._User_UseSignOnName, 0, 0 ) );

            // tmp = EB.SystemTables.getRUser()
            // tmp<EB.Security.User.UseSignOnName> = 'REALTIMEENQUIRYKEY'
            // EB.SystemTables.setRUser(tmp)
            _l( 105 );
            set( _tmp, getEB_SystemTables().getRUser() );
            set( _tmp, Integer.valueOf( getEB_Security()._User_UseSignOnName ), Integer.valueOf( 0 ),
                Integer.valueOf( 0 ), "REALTIMEENQUIRYKEY" );
            // The change is made on a copy and applied through setRUser, so R.USER carries
            // REALTIMEENQUIRYKEY during the enquiry calls that follow.
            getEB_SystemTables().setRUser( _tmp );

            // DEL DETAILS<1>
            _l( 106 );
            DEL( _DETAILS, 1, 0, 0 );

            // END
        }

        // EB.Desktop.setCSeldata(RAISE(DETAILS<1,3>))
        // DEL DETAILS<1,3>
        _l( 107 );
        _l( 110 );
        // Value 3 of attribute 1 carries the selection data. RAISE lifts its delimiters one level
        // before it goes to setCSeldata, and the DEL that follows removes it so SEnqBuildList does
        // not see it. Example: if attribute 1 holds the values A, B and C, then C is raised and
        // passed on, and attribute 1 becomes A, B.
        getEB_Desktop().setCSeldata( RAISE( get( _DETAILS, 1L, 3, 0 ) ) );
        _l( 111 );
        DEL( _DETAILS, 1, 3, 0 );

        // EB.Desktop.SEnqBuildList(OPERATION, DETAILS)
        _l( 114 );
        // Runs for every request that is not a QUERY, before the source-type check and the VIEW,
        // IMAGE and APPLICATION dispatch, and receives DETAILS with the REALTIME attribute and the
        // selection value already removed.
        getEB_Desktop().SEnqBuildList( _OPERATION, _DETAILS );

        // IF NOT(PW.Foundation.getActivityTxnId()) THEN GOSUB GET.PW.ACT.TXN.ID
        _l( 117 );
        // Runs only when no activity transaction id is set yet; the subroutine may fill it from a
        // stored locking record.
        if ( boolVal( NOT( getPW_Foundation().getActivityTxnId() ) ) ) {
            _l( 118, 180 );
            _Sys_PostGlobus = lbl_GET_PW_ACT_TXN_ID();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

            // PW.Foundation.setActivityTxnId(PW.Foundation.getActivityTxnId()<1>)
            _l( 119 );
            // Keeps only attribute 1 of the id; when the subroutine found nothing, the id stays
            // empty.
            getPW_Foundation().setActivityTxnId( get( getPW_Foundation().getActivityTxnId(), 1L, 0, 0 ) );

            // END
        }

        // Nothing more to do for browser sessions
        // AM.BROWSER = ( EB.Interface.getOfsSourceRec()<EB.Interface.OfsSource.OfsSrcSourceType> EQ 'SESSION')
        _l( 120 );
        // op_equal yields a boolean jVar, so AM.BROWSER is true exactly when the OFS source type
        // is SESSION; such requests end just after the build list.
        _l( 122 );
        set(
            _AM_BROWSER,
            op_equal(
                get( getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0,
                    0 ), "SESSION" ) );

        // IF AM.BROWSER THEN RETURN
        _l( 123 );
        if ( boolVal( _AM_BROWSER ) ) {
            _l( 124, 257 );
            _Sys_ReturnTo = -1;
            return -1;
        }

        // IF FIELD(DETAILS,' ',1) EQ 'VIEW' THEN
        _l( 125 );
        _l( 126 );
        // FIELD(DETAILS,' ',1) is the text before the first space, so 'VIEW A>B' matches here; the
        // else branches test the same first word for IMAGE and then APPLICATION.
        if ( boolVal( op_equal( fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ), "VIEW" ) ) ) {

            // Only load the report when GTS is not active
            // IF NOT(EB.Interface.getGtsactive()) THEN
            _l( 127 );
            _l( 128 );
            // When GTS is active the VIEW request is left as it is and no report is loaded; the
            // IMAGE branch applies the same gate.
            if ( boolVal( NOT( getEB_Interface().getGtsactive() ) ) ) {

                // REPORT.DETAILS = FIELD(DETAILS,' ',2)
                // REPORT.FILE = FIELD(REPORT.DETAILS,'>',1)
                // REPORT.ID = FIELD(REPORT.DETAILS,'>',2)
                // EB.Desktop.SLoadNewReport(REPORT.FILE, REPORT.ID)
                _l( 129 );
                set( _REPORT_DETAILS, fGet( _DETAILS, " ", Integer.valueOf( 2 ), Integer.valueOf( 1 ) ) );
                // REPORT.DETAILS is the second word, split on '>': for 'VIEW A>B', REPORT.FILE is
                // 'A' and REPORT.ID is 'B'. A word with no '>' puts the whole word in REPORT.FILE
                // and leaves REPORT.ID empty.
                _l( 130 );
                set(
                    _REPORT_FILE,
                    fGet( _REPORT_DETAILS, ">", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ) );
                _l( 131 );
                set( _REPORT_ID,
                    fGet( _REPORT_DETAILS, ">", Integer.valueOf( 2 ), Integer.valueOf( 1 ) ) );
                _l( 132 );
                getEB_Desktop().SLoadNewReport( _REPORT_FILE, _REPORT_ID );

                // OPERATION = ''
                // DETAILS = ''
                _l( 133 );
                set( _OPERATION, "" );
                // Both parameters are emptied once the report has been handed to SLoadNewReport.
                _l( 134 );
                set( _DETAILS, "" );

                // END
            }

            // END ELSE
            // IF FIELD(DETAILS,' ',1) EQ 'IMAGE' THEN
            _l( 135 );
        }
        else
            if ( boolVal( op_equal( fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ),
                "IMAGE" ) ) ) {
                _l( 136 );

                // IF NOT(EB.Interface.getGtsactive()) THEN
                _l( 137 );
                if ( boolVal( NOT( getEB_Interface().getGtsactive() ) ) ) {

                    // IMAGE.ID = FIELD(DETAILS,' ',2)
                    // EB.Desktop.SDisplayImage(OPERATION, IMAGE.ID)
                    _l( 138 );
                    set( _IMAGE_ID, fGet( _DETAILS, " ", Integer.valueOf( 2 ), Integer.valueOf( 1 ) ) );
                    _l( 139 );
                    // IMAGE.ID is the second space-separated word, and OPERATION is passed with it
                    // unchanged.
                    getEB_Desktop().SDisplayImage( _OPERATION, _IMAGE_ID );

                    // END
                }

                // END ELSE
                // IF FIELD(DETAILS,' ',1) EQ 'APPLICATION' THEN
                _l( 140 );
            }
            else
                if ( boolVal( op_equal( fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ),
                    "APPLICATION" ) ) ) {
                    // Each CHANGE that follows removes one suffix, and only from the first two
                    // words: FIELD with count 2 returns words 1 to 2 together with the space
                    // between them, and the jPosition writes the result back into the same span.
                    // Example: 'APPLICATION X$NAU I 7' becomes 'APPLICATION X I 7', while a $NAU
                    // in word 3 or later stays.
                    _l( 141 );

                    // Remove unwanted modifiers
                    // FIELD(DETAILS,' ',1,2) = CHANGE(FIELD(DETAILS,' ',1,2),'$NAU','')
                    // FIELD(DETAILS,' ',1,2) = CHANGE(FIELD(DETAILS,' ',1,2),'$HIS','')
                    // FIELD(DETAILS,' ',1,2) = CHANGE(FIELD(DETAILS,' ',1,2),'$SIM','')
                    // FIELD(DETAILS,' ',1,2) = CHANGE(FIELD(DETAILS,' ',1,2),'$RO','')
                    // FIELD(DETAILS,' ',1,2) = CHANGE(FIELD(DETAILS,' ',1,2),'$DIM','')
                    // FIELD(DETAILS,' ',1,2) = CHANGE(FIELD(DETAILS,' ',1,2),'$RR','')
                    _l( 142 );
                    set( _DETAILS,
                        CHANGE(
                            fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 2 ) ),
                            "$NAU", "" ), new jPosition( " ", Integer.valueOf( 1 ),
                            Integer.valueOf( 2 ) ) );
                    _l( 143 );
                    set( _DETAILS,
                        CHANGE(
                            fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 2 ) ),
                            "$HIS", "" ), new jPosition( " ", Integer.valueOf( 1 ),
                            Integer.valueOf( 2 ) ) );
                    _l( 144 );
                    set( _DETAILS,
                        CHANGE(
                            fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 2 ) ),
                            "$SIM", "" ), new jPosition( " ", Integer.valueOf( 1 ),
                            Integer.valueOf( 2 ) ) );
                    _l( 145 );
                    set( _DETAILS,
                        CHANGE(
                            fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 2 ) ),
                            "$RO", "" ), new jPosition( " ", Integer.valueOf( 1 ),
                            Integer.valueOf( 2 ) ) );
                    _l( 146 );
                    set( _DETAILS,
                        CHANGE(
                            fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 2 ) ),
                            "$DIM", "" ), new jPosition( " ", Integer.valueOf( 1 ),
                            Integer.valueOf( 2 ) ) );
                    _l( 147 );
                    set( _DETAILS,
                        CHANGE(
                            fGet( _DETAILS, " ", Integer.valueOf( 1 ), Integer.valueOf( 2 ) ),
                            "$RR", "" ), new jPosition( " ", Integer.valueOf( 1 ),
                            Integer.valueOf( 2 ) ) );

                    // Check to see if the mnemonic had been passed, if so
                    // strip it off
                    // GOSUB BUILD.APPLICATION.DETAILS
                    _l( 148, 180 );
                    // Rebuilds DETAILS as the command without the APPLICATION keyword, with any
                    // accepted branch mnemonic removed from the record id.
                    _Sys_PostGlobus = lbl_BUILD_APPLICATION_DETAILS();
                    if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

                    // OPERATION = EB.Desktop.ClinkToApplication
                    _l( 149 );
                    set( _OPERATION, getEB_Desktop()._ClinkToApplication );

                    // END ELSE
                }
                else

                    // IF DETAILS NE '' THEN
                    if ( boolVal( op_ne( _DETAILS, "" ) ) ) {
                        // Reached only when the first word is none of VIEW, IMAGE or APPLICATION;
                        // an empty DETAILS skips the selection call entirely.
                        _l( 150 );

                        // This is a general data request
                        // EB.Desktop.SEnquirySelection(OPERATION, DETAILS)
                        _l( 151 );
                        getEB_Desktop().SEnquirySelection( _OPERATION, _DETAILS );
                        // END
                    }
        // END

        // Restore the stored sign-on name in R.USER
        // IF USERREALTIMEKEY EQ 1 THEN
        _l( 152 );
        _l( 154 );
        // Restores the name only when this run replaced it; a QUERY request and a SESSION-source
        // request return earlier and do not reach this step.
        if ( boolVal( op_equal( _USERREALTIMEKEY, 1L ) ) ) {

            // tmp = EB.SystemTables.getRUser()
            // tmp<EB.Security.User.UseSignOnName> = STORED.R.USER.SIGN.ON.NAME
            // EB.SystemTables.setRUser(tmp)
            _l( 155 );
            set( _tmp, getEB_SystemTables().getRUser() );
            set( _tmp, Integer.valueOf( getEB_Security()._User_UseSignOnName ), Integer.valueOf( 0 ),
                Integer.valueOf( 0 ), _STORED_R_USER_SIGN_ON_NAME );
            getEB_SystemTables().setRUser( _tmp );

            // END
        }

        // RETURN
        _l( 156 );
        _l( 158, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Turns the space-separated APPLICATION request in DETAILS into DETAILSCMD, runs
     * EXTRACT.MNEMONIC on it and writes a three- or four-word command back into DETAILS. Example:
     * 'APPLICATION X I 7\AB1' gives DETAILSCMD X, I, 7\AB1, and if AB1 is accepted DETAILS becomes
     * 'X I 7'.
     */
    protected int lbl_BUILD_APPLICATION_DETAILS() {

        // Split DETAILS into DETAILSCMD without the APPLICATION keyword
        // CONVERT ' ' TO FM IN DETAILS
        // DETAILSCMD = ''
        _l( 162 );
        // After the CONVERT, DETAILS is a field-mark list with one attribute per word, which the
        // FOR loop walks with DCOUNT.
        CONVERT_STMT( " ", jAtVariable.FM, _DETAILS, null, null, null );
        _l( 163 );
        set( _DETAILSCMD, "" );

        // FOR DCNT = 1 TO DCOUNT(DETAILS, FM)
        _l( 165 );
        // The limit is recounted on each pass, but DETAILS does not change inside the loop, so it
        // stays the word count.
        long counter = 1L;
        boolean ifTest = _TestFor_( counter, DCOUNT( _DETAILS, Character.valueOf( jAtVariable.FM ) ), 1L );

        while ( ifTest ) {
            _DCNT = counter;
            _isContinue_ = false;

            // IF DETAILS<DCNT> NE 'APPLICATION' THEN
            _l( 166 );
            // Every word except the APPLICATION keyword is appended with <-1>, so word order is
            // kept and an APPLICATION in any position is dropped.
            if ( boolVal( op_ne( get( _DETAILS, _DCNT, 0, 0 ), "APPLICATION" ) ) ) {

                // DETAILSCMD<-1> = DETAILS<DCNT>
                // END
                _l( 167 );
                set( _DETAILSCMD, Integer.valueOf( -1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
                    get( _DETAILS, _DCNT, 0, 0 ) );
            }

            // NEXT DCNT
            _l( 168 );
            _l( 169 );
            // Advances to the next word, and the test is repeated against the word count.
            counter = _inc2( _DCNT, 1L );
            ifTest = _TestFor_( counter, DCOUNT( _DETAILS, Character.valueOf( jAtVariable.FM ) ), 1L );
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Now call the mnemonic extract routine
        // GOSUB EXTRACT.MNEMONIC
        _l( 170, 180 );
        // EXTRACT.MNEMONIC reads and may rewrite DETAILSCMD<3>, so it must run after the list is
        // built and before DETAILS is put back together.
        _Sys_PostGlobus = lbl_EXTRACT_MNEMONIC();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        // IF DETAILSCMD<1> = 'RUN' AND DETAILSCMD<4> NE '' THEN
        _l( 171 );
        // Only a RUN command with a fourth word keeps it; every other command is cut to its first
        // three words. Example: 'RUN A B C' keeps all four words, while 'X I 7 Z' becomes 'X I 7'.
        // Missing words come back empty, so a one-word command 'X' is rebuilt as 'X' followed by
        // two spaces.
        if ( boolVal( op_and(
            op_equal( get( _DETAILSCMD, 1L, 0, 0 ), "RUN" ),
            op_ne( get( _DETAILSCMD, 4L, 0, 0 ), "" ) ) ) ) {

            // DETAILS = DETAILSCMD<1>:' ':DETAILSCMD<2>:' ':DETAILSCMD<3>:' ':DETAILSCMD<4>
            _l( 172 );
            set( _DETAILS,
                op_cat( get( _DETAILSCMD, 1L, 0, 0 ), " " ).concat( get( _DETAILSCMD, 2L, 0, 0 ) ).concat( " " ).concat(
                    get( _DETAILSCMD, 3L, 0, 0 ) ).concat( " " ).concat( get( _DETAILSCMD, 4L, 0, 0 ) ) );

            // END ELSE
        }
        else {
            _l( 173 );

            // DETAILS = DETAILSCMD<1>:' ':DETAILSCMD<2>:' ':DETAILSCMD<3>
            // END
            _l( 174 );
            set( _DETAILS,
                op_cat( get( _DETAILSCMD, 1L, 0, 0 ), " " ).concat( get( _DETAILSCMD, 2L, 0, 0 ) ).concat( " " ).concat(
                    get( _DETAILSCMD, 3L, 0, 0 ) ) );
        }

        // RETURN
        _l( 175 );
        _l( 176, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Checks whether the record id in DETAILSCMD<3> carries a backslash followed by a mnemonic. If
     * the mnemonic is in the branch table or belongs to the current company, it cuts the suffix
     * off and stores the bare id back into DETAILSCMD<3>.
     */
    protected int lbl_EXTRACT_MNEMONIC() {

        // EXTRACT.MNEMONIC:
        // REC.ID = DETAILSCMD<3>
        _l( 183 );
        set( _REC_ID, get( _DETAILSCMD, 3L, 0, 0 ) );

        // BSLASH = INDEX(REC.ID,'\',1)
        _l( 184 );
        // INDEX gives the 1-based position of the first backslash, or 0 when there is none; for
        // '7\AB1' the value is 2.
        _BSLASH = INDEX( _REC_ID, "\\", 1 );

        // IF BSLASH THEN
        _l( 185 );
        if ( boolVal( _BSLASH ) ) {

            // First see if this is a valid mnemonic
            // NEW.MNEMONIC = REC.ID[BSLASH+1,3]
            // LOCATE NEW.MNEMONIC IN EB.API.getBranchMnemonic()<2,1> SETTING POS THEN NEW.COMPANY = EB.API.getBranchMnemonic()<3,POS>
            _l( 186 );
            set( _NEW_MNEMONIC, fGet( _REC_ID, Long.valueOf( _BSLASH + 1 ), Integer.valueOf( 3 ) ) );
            // NEW.MNEMONIC is the three characters after the backslash: '7\AB1' gives 'AB1', and
            // '7\AB12' also gives 'AB1'. It is searched among the values of attribute 2 of the
            // branch mnemonic table; on a hit (case 0, the THEN branch) the value at the same
            // position in attribute 3 becomes NEW.COMPANY.
            _l( 187 );
            switch(LOCATE( _NEW_MNEMONIC, getEB_API().getBranchMnemonic(),
            Integer.valueOf( 2 ), Integer.valueOf( 1 ), Integer.valueOf( 0), null, null, _POS, 1)){
                case 0:
            {
                    _l( 188 );
            set( _NEW_COMPANY,
             get( getEB_API().getBranchMnemonic(), Integer.valueOf( 3 ), _POS,
                        0 ) );
            }
            }
                // Safety check
                // IF NEW.COMPANY OR NEW.MNEMONIC = EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComMnemonic) THEN
            _l( 189 );
            _l( 190 );
            // The mnemonic is accepted when the table lookup produced a company or when it equals
            // the current company's own mnemonic, so the current company's mnemonic is stripped
            // even without a table entry.
            if ( boolVal( op_or( _NEW_COMPANY,
                    op_equal( _NEW_MNEMONIC,
                        getEB_SystemTables().getRCompany(
                            Integer.valueOf( getST_CompanyCreation()._Company_EbComMnemonic ) ) ) ) ) ) {

                // Remove mnemonic from REC.ID
                // REC.ID = FIELDS(REC.ID,'\',1,1)
                // DETAILSCMD<3> = REC.ID
                // END
                _l( 191 );
                set( _REC_ID, FIELDS( _REC_ID, "\\", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ) );
                // FIELDS with 1,1 keeps the text before the first backslash, so '7\AB1' becomes
                // '7', and this value replaces word 3 of the command.
                _l( 192 );
                set( _DETAILSCMD, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ),
                    _REC_ID );
            }
            // END
            _l( 193 );
        }

        // RETURN
        _l( 194 );
        _l( 196, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Fills the activity transaction id from a stored locking record, but only when the id is
     * still empty, the terminal type contains 'EBS-GUI' and 'PW' appears among the current
     * company's applications.
     */
    protected int lbl_GET_PW_ACT_TXN_ID() {

        _l( 205 );
        // GET.PW.ACT.TXN.ID:
        // IF NOT(PW.Foundation.getActivityTxnId()) AND INDEX(EB.SystemTables.getTtype(),'EBS-GUI',1) THEN
        if ( boolVal( op_and(
            NOT( getPW_Foundation().getActivityTxnId() ),
            INDEX( getEB_SystemTables().getTtype(), "EBS-GUI", Integer.valueOf( 1 ) ) ) ) ) {

            // Try to grab the ActivityTxnId from the system
            // R.LOCKING = ''
            _l( 206 );
            set( _R_LOCKING, "" );

            // LOCATE 'PW' IN EB.SystemTables.getRCompany(ST.CompanyCreation.Company.EbComApplications) SETTING PW.INSTALLED THEN
            _l( 207 );
            // LOCATE searches the values of the company's applications field for 'PW'; case 0 is
            // the found branch, and the position it writes to PW.INSTALLED is not read again.
            switch(LOCATE("PW", getEB_SystemTables().getRCompany(
            Integer.valueOf( getST_CompanyCreation()._Company_EbComApplications ) ), Integer.valueOf( 1),
             Integer.valueOf( 1), Integer.valueOf( 0), null, null, _PW_INSTALLED, 1)){
                case 0:
            {
                    // The locking key is the operator id followed by '*PW.TXN.ID'; for an operator
                    // 'OP1' the key is 'OP1*PW.TXN.ID'.
                    _l( 208 );
                    // R.LOCKING = EB.SystemTables.Locking.Read(EB.SystemTables.getOperator() :'*PW.TXN.ID','')
                    // IF R.LOCKING THEN
                    // PW.Foundation.setActivityTxnId(R.LOCKING)
                    // END
                    set(
                        _R_LOCKING,
                        getEB_SystemTables().Locking_Read(
                            op_cat( getEB_SystemTables().getOperator(), "*PW.TXN.ID" ), "" ) );
                    _l( 209 );
                    // An empty read result leaves the activity transaction id unchanged.
                    if ( boolVal( _R_LOCKING ) ) {
                        _l( 210 );
                        getPW_Foundation().setActivityTxnId( _R_LOCKING );
                    }
                    // END
                    _l( 211 );
            }
            }
            // END
            _l( 212 );
        }

        // RETURN
        _l( 213 );
        _l( 215, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point that requires exactly two arguments, OPERATION and DETAILS, and throws
     * otherwise. On a NeedRestartException it reports the restart, clears the restart flag,
     * recreates the working variables with create() and calls invoke again with the same
     * arguments, repeating until a call finishes without a restart.
     */
    @Override
    public jVar invoke( Object... vars ) {
        if ( vars.length != 2 )
            throw new RuntimeException( "Wrong number of arguments : S.ENQUIRY.DOWN has 2 arguments " );
        while ( true ) {
            try {
                return invoke( vars[ 0 ], vars[ 1 ] );
            } catch ( NeedRestartException needrst ) {
                invokeRestart( "S_ENQUIRY_DOWN_cl", false, new jVar[] { _OPERATION, _DETAILS } );
                super.setNeedRestart( false );
                create();
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one. Otherwise it builds a new instance
     * and runs init, which calls create because _NeedInitialise_ starts true; that new instance
     * enters the cache only when invoke later calls stack.
     */
    public static jRunTime INSTANCE( jSession _currentSession ) {
        jRunTime _tmp_ = null;
        _tmp_ = ( jRunTime ) _currentSession.getRuntimeCache( "S_ENQUIRY_DOWN_cl" );
        if ( _tmp_ == null ) {
            _tmp_ = new S_ENQUIRY_DOWN_cl();
            _tmp_.init( _currentSession );
        }
        return _tmp_;
    }

    /**
     * Puts this instance in the session runtime cache under the class name; when the cache accepts
     * it, later init calls reset the existing variables instead of allocating new ones.
     */
    public void stack( S_ENQUIRY_DOWN_cl _tempClasss ) {
        if ( session.setRuntimeCache( "S_ENQUIRY_DOWN_cl", _tempClasss ) ) _NeedInitialise_ = false;
    }

    /**
     * Runs one call. It binds the arguments to OPERATION and DETAILS, brackets main with
     * invokeStart and invokeStop, and restores the session precision afterwards so a precision
     * change made during the call does not carry past it. A JBCCatchableException from main goes
     * to lbl_CATCH__ERROR: if that returns Integer.MIN_VALUE, or itself throws, the exception is
     * rethrown, but only after release, invokeStop, the precision reset and stack have run.
     * Returns _Sys_RetRoutine.
     */
    public jVar invoke( Object OPERATION_, Object DETAILS_ ) {
        _OPERATION = toVarNoCache( OPERATION_ );
        _DETAILS = toVarNoCache( DETAILS_ );

        int initial_precision = session.getPrecision();
        invokeStart( "S_ENQUIRY_DOWN_cl", false, new jVar[] { _OPERATION, _DETAILS } );
        JBCCatchableException _catch = null;
        int _mstate = 0;
try{
        _mstate = main();
}catch(JBCCatchableException _ce) {
try{
if ( lbl_CATCH__ERROR( ) == Integer.MIN_VALUE ) {
_catch = _ce;
}
}catch(JBCCatchableException _cf) {
_catch = _cf;
}
}
        // A positive state is a label to continue at and goes through CB; any other value goes to
        // check. After a caught exception _mstate is still 0, so it goes to check.
        if ( _mstate > 0 ) CB(_mstate); else check( _mstate );
        // Frees the working variables before stack caches the instance; the next init on the
        // cached instance resets them.
        release();
        invokeStop( "S_ENQUIRY_DOWN_cl", false, new jVar[] { _OPERATION, _DETAILS } );
        session.setPrecision( initial_precision );
       	stack( this );
        if(_catch!=null){throw _catch;}
        return _Sys_RetRoutine;
    }

    /**
     * Dotted routine name; the class name uses underscores in its place.
     */
    public String getBASICName() {
        return "S.ENQUIRY.DOWN";
    }

    public static String getBASICNameStatic() {
        return "S.ENQUIRY.DOWN";
    }

    public int getNbLines() {
        return 94;
    }

    public static int getNbLinesStatic() {
        return 94;
    }

    private String[] _varList_ = null;

    /**
     * Names and kinds of the routine variables in 'NAME(type)' form, the same form getVarValue and
     * setVarValue parse; the array is built on the first call and reused.
     */
    public String[] getVarList() {
        if ( _varList_ == null ) {
            _varList_ = new String[ 20 ];
            _varList_[ 0 ] = "AM.BROWSER(jVar)";
            _varList_[ 1 ] = "BSLASH(long)";
            _varList_[ 2 ] = "DCNT(long)";
            _varList_[ 3 ] = "DETAILS(jVar)";
            _varList_[ 4 ] = "DETAILSCMD(jVar)";
            _varList_[ 5 ] = "IMAGE.ID(jVar)";
            _varList_[ 6 ] = "NEW.COMPANY(jVar)";
            _varList_[ 7 ] = "NEW.MNEMONIC(jVar)";
            _varList_[ 8 ] = "OPERATION(jVar)";
            _varList_[ 9 ] = "POS(jVar)";
            _varList_[ 10 ] = "PW.INSTALLED(jVar)";
            _varList_[ 11 ] = "QIDX(jVar)";
            _varList_[ 12 ] = "R.LOCKING(jVar)";
            _varList_[ 13 ] = "REC.ID(jVar)";
            _varList_[ 14 ] = "REPORT.DETAILS(jVar)";
            _varList_[ 15 ] = "REPORT.FILE(jVar)";
            _varList_[ 16 ] = "REPORT.ID(jVar)";
            _varList_[ 17 ] = "STORED.R.USER.SIGN.ON.NAME(jVar)";
            _varList_[ 18 ] = "USERREALTIMEKEY(long)";
            _varList_[ 19 ] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by its listed name, such as 'DCNT(long)'. The part before the last '(' is
     * turned into a field name by jSystem.convertNameVar and looked up on this class, then on its
     * direct superclass. The field's actual Java type, not the suffix, chooses the formatting: a
     * long prints in decimal, and a jVar goes through toExternalString. Any lookup or access
     * failure returns 'N/A'.
     */
    public String getVarValue( String _p0 ) {
        int i = _p0.lastIndexOf( "(" );
        String t = "jVar";
        if ( i > 0 ) {
            // For 'DCNT(long)', i is 4, t becomes 'long' and _p0 becomes 'DCNT'; a name without
            // '(' keeps t as 'jVar'.
            t = _p0.substring( i + 1, _p0.length() - 1 );
            _p0 = _p0.substring( 0, i );
        }

        String h = jSystem.convertNameVar( _p0 );
        try {
            Object _res = null;
            Class c = getClass();
            _res = null;
            Field f = null;
            try {
                f = c.getDeclaredField( h );
                t = f.getType().getName();
            } catch ( NoSuchFieldException e ) {
                // Only one superclass level is searched; a name found in neither class throws, and
                // the outer catch returns 'N/A'.
                f = getClass().getSuperclass().getDeclaredField( h );
                t = f.getType().getName();
            }
            if ( t.equals( "long" ) ) return "" + f.getLong( this );
            else
                if ( t.equals( "String" ) ) return ( String ) f.get( this );
                else
                    if ( !t.equals( "unknow" ) ) {
                        return ( ( jVar ) f.get( this ) ).toExternalString();
                    }
            else {
                try {
                    return ( ( jVar ) f.get( this ) ).toExternalString();
                } catch ( Exception ex_t_standard ) {
                }
                try {
                    return ( String ) f.get( this );
                } catch ( Exception ex_t_standard ) {
                }
                try {
                    return "" + f.getLong( this );
                } catch ( Exception ex_t_standard ) {
                }
                if ( _res == null ) return "N/A";
            }
        } catch ( Exception e ) {
            return "N/A";
        }

        return "N/A";
    }

    /**
     * Writes a value by its listed name. Unlike getVarValue, the type comes from the '(type)'
     * suffix: 'DCNT(long)' parses the text with Long.parseLong, and a non-number returns '!
     * Failure !'. A jVar field is updated in place with set, and on success the written text is
     * returned.
     */
    public String setVarValue( String _p0, String _p1 ) {
        int i = _p0.lastIndexOf( "(" );
        String t = "jVar";
        if ( i > 0 ) {
            t = _p0.substring( i + 1, _p0.length() - 1 );
            _p0 = _p0.substring( 0, i );
        }

        String h = jSystem.convertNameVar( _p0 );
        try {
            Object _res = null;
            Class c = getClass();

            _res = null;
            Field f = null;
            try {
                f = c.getDeclaredField( h );
            } catch ( NoSuchFieldException e ) {
                f = getClass().getSuperclass().getDeclaredField( h );
            }

            if ( t.equals( "long" ) ) {
                f.setLong( this, Long.parseLong( _p1 ) );
                return _p1;
            }
            else
                if ( t.equals( "String" ) ) {
                    f.set( this, _p1 );
                    return _p1;
                }
            else {
                ( ( jVar ) f.get( this ) ).set( _p1 );
                return _p1;
            }
        } catch ( Exception e ) {
            return "! Failure !";
        }
    }

    /**
     * Runs the base init, then either allocates the working variables on first use or resets the
     * existing ones when the instance comes back from the cache.
     */
    @Override
    public void init( jSession _thisSession )
    {
        super.init( _thisSession );
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Creates a new instance of S_ENQUIRY_DOWN_cl
     *
     */
    public S_ENQUIRY_DOWN_cl() {
        super();
    }

    /**
     * Get an instance of component EB.Reports
     *
     * @return component_EB_Reports_15_cl
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolves the component once per instance: first the field, then the session component
        // cache by name, and only if neither has it, a new component placed in the cache, keeping
        // the object that putComponentInCache returns; the other component getters follow the same
        // steps.
        if ( EB_Reports != null ) return EB_Reports;
        EB_Reports = ( component_EB_Reports_15_cl ) getSession().getComponentCache( "EB.Reports" );
        if ( EB_Reports == null ) {
            EB_Reports = ( component_EB_Reports_15_cl ) getSession().putComponentInCache( "EB.Reports",
                new component_EB_Reports_15_cl( getSession() ) );
        }
        return EB_Reports;

    }

    /**
     * Get an instance of component EB.Desktop
     *
     * @return component_EB_Desktop_15_cl
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
        if ( EB_Desktop != null ) return EB_Desktop;
        EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().getComponentCache( "EB.Desktop" );
        if ( EB_Desktop == null ) {
            EB_Desktop = ( component_EB_Desktop_15_cl ) getSession().putComponentInCache( "EB.Desktop",
                new component_EB_Desktop_15_cl( getSession() ) );
        }
        return EB_Desktop;

    }

    /**
     * Get an instance of component EB.Interface
     *
     * @return component_EB_Interface_17_cl
     */
    private component_EB_Interface_17_cl getEB_Interface() {
        if ( EB_Interface != null ) return EB_Interface;
        EB_Interface = ( component_EB_Interface_17_cl ) getSession().getComponentCache( "EB.Interface" );
        if ( EB_Interface == null ) {
            EB_Interface = ( component_EB_Interface_17_cl ) getSession().putComponentInCache( "EB.Interface",
                new component_EB_Interface_17_cl( getSession() ) );
        }
        return EB_Interface;

    }

    /**
     * Get an instance of component PW.Foundation
     *
     * @return component_PW_Foundation_18_cl
     */
    private component_PW_Foundation_18_cl getPW_Foundation() {
        if ( PW_Foundation != null ) return PW_Foundation;
        PW_Foundation = ( component_PW_Foundation_18_cl ) getSession().getComponentCache( "PW.Foundation" );
        if ( PW_Foundation == null ) {
            PW_Foundation = ( component_PW_Foundation_18_cl ) getSession().putComponentInCache( "PW.Foundation",
                new component_PW_Foundation_18_cl( getSession() ) );
        }
        return PW_Foundation;

    }

    /**
     * Get an instance of component EB.Foundation
     *
     * @return component_EB_Foundation_18_cl
     */
    private component_EB_Foundation_18_cl getEB_Foundation() {
        if ( EB_Foundation != null ) return EB_Foundation;
        EB_Foundation = ( component_EB_Foundation_18_cl ) getSession().getComponentCache( "EB.Foundation" );
        if ( EB_Foundation == null ) {
            EB_Foundation = ( component_EB_Foundation_18_cl ) getSession().putComponentInCache( "EB.Foundation",
                new component_EB_Foundation_18_cl( getSession() ) );
        }
        return EB_Foundation;

    }

    /**
     * Get an instance of component ST.CompanyCreation
     *
     * @return component_ST_CompanyCreation_22_cl
     */
    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if ( ST_CompanyCreation != null ) return ST_CompanyCreation;
        ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().getComponentCache( "ST.CompanyCreation" );
        if ( ST_CompanyCreation == null ) {
            ST_CompanyCreation = ( component_ST_CompanyCreation_22_cl ) getSession().putComponentInCache(
                "ST.CompanyCreation", new component_ST_CompanyCreation_22_cl( getSession() ) );
        }
        return ST_CompanyCreation;

    }

    /**
     * Get an instance of component EB.SystemTables
     *
     * @return component_EB_SystemTables_19_cl
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) {
            EB_SystemTables = ( component_EB_SystemTables_19_cl ) getSession().putComponentInCache( "EB.SystemTables",
                new component_EB_SystemTables_19_cl( getSession() ) );
        }
        return EB_SystemTables;

    }

    /**
     * Get an instance of component EB.Security
     *
     * @return component_EB_Security_16_cl
     */
    private component_EB_Security_16_cl getEB_Security() {
        if ( EB_Security != null ) return EB_Security;
        EB_Security = ( component_EB_Security_16_cl ) getSession().getComponentCache( "EB.Security" );
        if ( EB_Security == null ) {
            EB_Security = ( component_EB_Security_16_cl ) getSession().putComponentInCache( "EB.Security",
                new component_EB_Security_16_cl( getSession() ) );
        }
        return EB_Security;

    }

    /**
     * Get an instance of component EB.API
     *
     * @return component_EB_API_9_cl
     */
    private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null ) return EB_API;
        EB_API = ( component_EB_API_9_cl ) getSession().getComponentCache( "EB.API" );
        if ( EB_API == null ) {
            EB_API = ( component_EB_API_9_cl ) getSession().putComponentInCache( "EB.API",
                new component_EB_API_9_cl( getSession() ) );
        }
        return EB_API;

    }

    private String[] _componentList_ = null;

    /**
     * Names of the components this routine resolves, in the same order as the component fields;
     * built on first use.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[ 10 ];
            _componentList_[ 0 ] = "EB.Reports";
            _componentList_[ 1 ] = "EB.Desktop";
            _componentList_[ 2 ] = "EB.Interface";
            _componentList_[ 3 ] = "PW.Foundation";
            _componentList_[ 4 ] = "EB.Foundation";
            _componentList_[ 5 ] = "ST.CompanyCreation";
            _componentList_[ 6 ] = "EB.SystemTables";
            _componentList_[ 7 ] = "EB.Security";
            _componentList_[ 8 ] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a fresh jVar for each working variable and zeroes the long ones; OPERATION and
     * DETAILS are left out because invoke binds them from the arguments.
     */
    public void create() {
        _NEW_COMPANY = jVarFactory.get();
        _DETAILSCMD = jVarFactory.get();
        _STORED_R_USER_SIGN_ON_NAME = jVarFactory.get();
        _USERREALTIMEKEY = 0;
        _REC_ID = jVarFactory.get();
        _POS = jVarFactory.get();
        _PW_INSTALLED = jVarFactory.get();
        _R_LOCKING = jVarFactory.get();
        _BSLASH = 0;
        _REPORT_FILE = jVarFactory.get();
        _AM_BROWSER = jVarFactory.get();
        _IMAGE_ID = jVarFactory.get();
        _REPORT_ID = jVarFactory.get();
        _QIDX = jVarFactory.get();
        _tmp = jVarFactory.get();
        _NEW_MNEMONIC = jVarFactory.get();
        _DCNT = 0;
        _REPORT_DETAILS = jVarFactory.get();
    }

    /**
     * Clears the same variables as create without allocating new ones, for an instance reused from
     * the session cache.
     */
    public void reset() {
        _NEW_COMPANY.reset();
        _DETAILSCMD.reset();
        _STORED_R_USER_SIGN_ON_NAME.reset();
        _USERREALTIMEKEY = 0;
        _REC_ID.reset();
        _POS.reset();
        _PW_INSTALLED.reset();
        _R_LOCKING.reset();
        _BSLASH = 0;
        _REPORT_FILE.reset();
        _AM_BROWSER.reset();
        _IMAGE_ID.reset();
        _REPORT_ID.reset();
        _QIDX.reset();
        _tmp.reset();
        _NEW_MNEMONIC.reset();
        _DCNT = 0;
        _REPORT_DETAILS.reset();
    }

    /**
     * Unlike create, reset and release, this also clears OPERATION and DETAILS.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _NEW_COMPANY.CLEAR();
        _DETAILSCMD.CLEAR();
        _STORED_R_USER_SIGN_ON_NAME.CLEAR();
        _USERREALTIMEKEY = 0;
        _REC_ID.CLEAR();
        _POS.CLEAR();
        _PW_INSTALLED.CLEAR();
        _R_LOCKING.CLEAR();
        _OPERATION.CLEAR();
        _BSLASH = 0;
        _REPORT_FILE.CLEAR();
        _AM_BROWSER.CLEAR();
        _IMAGE_ID.CLEAR();
        _REPORT_ID.CLEAR();
        _QIDX.CLEAR();
        _DETAILS.CLEAR();
        _tmp.CLEAR();
        _NEW_MNEMONIC.CLEAR();
        _DCNT = 0;
        _REPORT_DETAILS.CLEAR();
    }

    /**
     * Releases each working variable and zeroes the longs; invoke calls it after main whether or
     * not main threw.
     */
    public void release() {
        _NEW_COMPANY.release();
        _DETAILSCMD.release();
        _STORED_R_USER_SIGN_ON_NAME.release();
        _USERREALTIMEKEY = 0;
        _REC_ID.release();
        _POS.release();
        _PW_INSTALLED.release();
        _R_LOCKING.release();
        _BSLASH = 0;
        _REPORT_FILE.release();
        _AM_BROWSER.release();
        _IMAGE_ID.release();
        _REPORT_ID.release();
        _QIDX.release();
        _tmp.release();
        _NEW_MNEMONIC.release();
        _DCNT = 0;
        _REPORT_DETAILS.release();
    }

    /**
     * Runs a label as a subroutine, with the call-stack check.
     */
    protected void GOSUB( int label ) {
         GOSUB( label, true);
    }

    /**
     * With fromGosub set, the call is first recorded by checkCallStack under '-gs:' plus the label
     * name; if that throws, the subroutine state and the result both become LABEL_EXIT. The switch
     * dispatches only the main label; for any other label ret keeps its value, and check receives
     * it.
     */
    protected void GOSUB( int label, boolean fromGosub ) {
    	int ret = -1;
    	if (fromGosub) {
            try{
            	checkCallStack("-gs:" + getLabelName( label ) );
            }catch(Exception e){
                session.setStateSubroutine (LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
    	}

    	switch( label ){
    		case main:
    			ret = main();
    			break;
    	}

        check(ret);
    }

    /**
     * Continues at a label without the call-stack check; invoke uses it for a positive state
     * returned by main.
     */
    protected void CB( int label ) {
    	GOSUB( label, false );
    }

    /**
     * Maps subroutine label ids to the names used in the call-stack entry; main and unknown ids
     * give ''.
     */
    private String getLabelName( int label ){
        if ( label == lbl_GET_PW_ACT_TXN_ID ) return "GET_PW_ACT_TXN_ID";
        if ( label == lbl_EXTRACT_MNEMONIC ) return "EXTRACT_MNEMONIC";
        if ( label == lbl_BUILD_APPLICATION_DETAILS ) return "BUILD_APPLICATION_DETAILS";
        return "" ;
    }

    /**
     * Static, so all instances share it; getParamList or getParamListStatic fills it on first use.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 2 ];
            _paramList_[ 0 ] = "OPERATION";
            _paramList_[ 1 ] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter jVars themselves, in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[] { _OPERATION, _DETAILS };

    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[ 2 ];
            _paramList_[ 0 ] = "OPERATION";
            _paramList_[ 1 ] = "DETAILS";
        }
        return _paramList_;
    }

    /**
     * Lists data-structure names taken from public fields whose names start with the prefix: the
     * rest of each name, with '_' turned into '.', joined with field marks. Example: a field
     * ending in 'A_B' gives 'A.B'. Returns an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames(){
        StringBuilder res = new StringBuilder();
        Field [] fList = getClass().getFields();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean dataStructFound = false;
        boolean first = true;
        for( Field f: fList ){
            if( f.getName().startsWith( prefix ) ){
                dataStructFound = true;
                if( !first )
                    res.append( sFM );
                first = false;
                String dsName = f.getName().substring( prefix.length() ).replace( '_', '.' );
                res.append( dsName );
            }
        }
        if( !dataStructFound )
        	res = new StringBuilder( "" );
        return jVarFactory.get( res.toString() );
    }

    /**
     * Reverses the name mapping: 'A.B' looks up the public static String[] field ending in 'A_B'
     * and joins its entries with field marks. A missing field or any reflection error gives an
     * empty jVar.
     */
    public jVar getDataStructureFields( Object DS ){
        String ds = DS.toString();
        StringBuilder res = new StringBuilder();
        Field fList = null;
        String[] fld = null;
        try{
        fList = getClass().getField( "_h__i__d__d__e__n__fields_" + ds.replace( '.', '_') );
        if( fList != null ){
            fld = (String[])fList.get( null );
            boolean first = true;
            for(String it : fld){
                if( !first )
                    res.append( sFM );
                first = false;
                res.append( it );
            }
        }
        }catch( Exception e ){}
        return jVarFactory.get( res.toString() );
    }

    /**
     * This routine declares no dependencies.
     */
    public static String [] getDependenciesStatic() {
        return new String[] {
			};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.DOWN.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.ENQUIRY.DOWN.b";
    }

    public String getCompileInfo() {
        return "1588019382100\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019382100\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "EB.Desktop";
    }

    public static String getPackageBasicStatic() {
        return "EB.Desktop";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion(){
		return "R20_AMR.0";
	}

    public static String getVersionStatic(){
		return "R20_AMR.0";
	}

    public String getReplacementInfo(){
		return "false";
	}



} // end of class S_ENQUIRY_DOWN_cl
