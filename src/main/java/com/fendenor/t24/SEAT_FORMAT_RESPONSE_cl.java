/*
 * Formats the outcome of a SEAT request: invoke takes REQUEST, RESP and SEAT.DET, binds named
 * commons, then runs main, which takes one of two paths. With a non-empty RESP it splits the
 * response envelope into single requests, gathers per-request details in SEAT.DET.RES and appends
 * them to SEAT.DET, then may follow a linked script and write scalability job records. With an
 * empty RESP it prepares the request instead: it detects messages whose FileName tag starts with
 * PERFINSTANT, builds an OFS message from a SEAT script record or an inward message, and sets
 * scalability and verification commons. The label methods share state through fields and named
 * commons rather than parameters, and each returns -1 to let its caller go on or another code the
 * caller passes straight back. Instances are cached per session, so fields keep their values
 * between calls unless main or reset clears them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * SEAT.FORMAT.RESPONSE: formats the response of a SEAT request.
 */

public class SEAT_FORMAT_RESPONSE_cl extends jRunTime
{

    //Component  declaration: EB.Seat
    public component_EB_Seat_12_cl EB_Seat = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping in 200 ms steps for
     * as long as this stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Chooses between create and reset in init; stack clears it once the session cache accepts
     * this instance, so a later init reuses the existing jVars through reset instead of allocating
     * new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Filled on the first getVarList call and returned as is afterwards.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so getParamList and getParamListStatic fill and share one array with the three
     * parameter names.
     */
    private static String[] _paramList_ = null;

    //Variable declaration, initialization in CREATE
    public jVar _ACTION, _APP_DETAILS, _ATTR_POS, _BROWSER_STRING, _COPY__CMD, _CURR_TPR_ID, _F_EB_SCALABILITY_JOBS, _F_IN_MSG, _F_SEAT_RESULTS, _F_SEAT_SCRIPTS, _FILE__SUFFIX__DEBUG, _FILE__SUFFIX__EL, _FILE__SUFFIX__LIB, _FILE__SUFFIX__OBJ, _FILE__SUFFIX__SO, _FN_EB_SCALABILITY_GROUPS, _FN_EB_SCALABILITY_JOBS, _FN_IN_MSG, _FN_SEAT_RESULTS, _FN_SEAT_SCRIPTS, _FN_SEAT_TESTBASE, _FV_SEAT_TESTBASE, _GEN_ERROR, _ID_MSG, _IN_MSG, _JBC__COMODIR, _LIST_KEY, _MDATE, _MKDIR__CMD, _MOVE__CMD, _NULL__DEVICE, _OFS_d_InitPerfRequest, _OFS_MSG, _PASSED_CHAR, _PASSED_NO, _POS, _PREV_TPR_ID, _PmtEsbProcessing, _PmtEsbReference, _R_RECORD, _R_SCALABILITY, _R_SCALABILITY_JOB, _R_SEAT_RESULTS, _R_SEAT_SCRIPT, _R_SEAT_TESTBASE, _R_SPF_SYSTEM, _REQUEST, _RESP, _RESPONSE, _RMDIR__CMD, _RM__CMD, _RUNNING_UNDER_BATCH, _SCAL_BATCH_MODE, _SCAL_GRP, _SCAL_JOB, _SCAL_JOB_LIST, _SCAL_ONLINE_MODE, _SCAL_STGE, _SCJ_CNT, _SCR_PT_CHANGE, _SCR_PT_TO, _SCRIPT_COMPANY, _SCRIPT_ID, _SCRIPT_ID_SAVE, _SCRIPT_INJECTION, _SEAT_DET, _SEAT_DET_RES, _SEAT_FUNCTION, _SEAT_SCRIPT_ID, _SsaID, _TAG_NAME, _TAG_VALUE, _TESTBASE_ID, _TXN_ID_POS, _TXN_POS, _saveRRecord, _saveRequest, _saveSeatDet, _saveSeatResults, _saveSeatScript, _TO__NULL;
    /**
     * SEAT.SCRIPT, SEAT.LEVEL, SEAT.EEU.REQ, OFS$SOURCE.REC, RUNNING.IN.JBASE and DEADLOCK.TXN in
     * this list are named commons bound by the INSERT methods; create does not allocate them, so
     * values set here are visible to other routines of the session.
     */
    public jVar _SCALABILITY_JOB_ID, _SEAT_SCRIPT, _SEAT_SCRIPT_FUNCTION, _SEAT_LEVEL, _SEAT_EEU_REQ, _SEL_RTN, _SeatLinkedScript, _Suffix, _fileName, _getLinkedScript, _noOfRequests, _replaceON, _serverTimewithMillisec, _serverZoneTime, _utcDateTime, _OFS_d_SOURCE_REC, _RUNNING_IN_JBASE, _DEADLOCK_TXN;
    //local Common declaration
    public jVar _C_d_SCAL_FILE_NAME, _C_d_SCAL_CONTRACT_ID, _C_d_SCAL_IO_MODE, _C_d_SCAL_RECORD_IO, _C_d_SCAL_GROUP_IDS, _F_EB_SCALABILITY_GROUPS;
    /**
     * tvMode, STATIC.INDEX, tvXmlMode and tvTransaction are named commons bound by the INSERT
     * methods; ERR, ERROR.MSG, WIN32 and the directory characters come from create like the plain
     * locals.
     */
    public jVar _tvMode, _STATIC_INDEX, _WIN32, _ERROR_MSG, _tvXmlMode, _tvTransaction, _DIR__SEP__CH, _DIR__DELIM__CH, _ERR;
    /**
     * Bound from THE.GLOBUS.COMMON by INSERT__I__COMMON; ID.COMPANY goes into SEAT.DET.RES<6> and
     * TODAY into job ids and SEAT.RESULTS<29>.
     */
    public jVar _ID_COMPANY, _TODAY;

    /**
     * Loop index over the value-marked group ids in READ_SCALABILITY_GROUPS; create, reset, CLEAR
     * and release all set it back to 0.
     */
    public long _SCL_CNT;
    /**
     * Length of the object suffix that INSERT__JBC_h sets with it: 4 for ".obj" on Windows and 2
     * for ".o" elsewhere.
     */
    public long _FILE__SUFFIX__OBJ__LEN;
    public long _FILE__SUFFIX__DEBUG__LEN;
    /**
     * Index of the current request in lbl_PROCESS; lbl_MULTIPLE_UPDATES uses it as the value
     * position when writing SEAT.DET.RES<3> and <5>.
     */
    public long _i;

    /**
     * The label methods return -1 to let the caller go on, and -3 when a called routine leaves the
     * subroutine state at -3; any other value is passed straight up to invoke.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    /**
     * The codes 1 to 13 match the names that getLabelName returns for them; 0 is main, the only
     * code GOSUB dispatches.
     */
    protected static final int lbl_GET_TAG_VALUE = 1;
    protected static final int lbl_FORMAT_SCRIPT_ID = 2;
    protected static final int lbl_FORM_OFS_MESSAGE = 3;
    protected static final int lbl_CHECK_FOR_ESB_MSG = 4;
    protected static final int lbl_MULTIPLE_UPDATES = 5;
    protected static final int lbl_READ_SCALABILITY_GROUPS = 6;
    protected static final int lbl_GET_SEAT_SCRIPTS = 7;
    protected static final int lbl_GET_VALUE_FROM_XML_REQUEST = 8;
    protected static final int lbl_PROCESS = 9;
    protected static final int lbl_READ_IN_MESSAGE = 10;
    protected static final int lbl_CHECK_LINKED_SCRIPTS = 11;
    protected static final int lbl_REMOVE_ATTRIBUTES = 12;
    protected static final int lbl_STORE_SEAT_DET = 13;

    /**
     * Blocks the calling thread, sleeping through move, until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    /**
     * Sleeps 200 ms and swallows an interrupt, so an interrupt does not end keepMoving; only
     * stopMoving does.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch (InterruptedException e)
        {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The include calls run first and in this order because the logic below reads the commons they
     * bind and the platform values and precision they set.
     */
    protected int main()
    {
        _l(212, true);
        INSERT__I__COMMON();
        _l(213, true);
        INSERT__I__EQUATE();
        _l(214, true);
        INSERT__I__EB_TRANS_COMMON();
        _l(215, true);
        INSERT__I__SEAT_COMMON();
        _l(216, true);
        INSERT__I__GTS_COMMON();
        _l(217, true);
        INSERT__I__F_OFS_SOURCE();
        _l(218, true);
        INSERT__I__F_SPF();
        _l(219, true);
        INSERT__I__TV_COMMON();
        _l(220, true);
        INSERT__I__F_SEAT_SCRIPTS();
        _l(221, true);
        INSERT__I__STATIC_CACHE_COMMON();
        _l(222, true);
        INSERT__I__TV_XML_COMMON();
        _l(223, true);
        INSERT__I__F_SEAT_RESULTS();
        _l(224, true);
        INSERT__I__EB_EXTERNAL_COMMON();
        _l(225, true);
        INSERT__I__SCALABILITY_COMMON();
        _l(226, true);
        INSERT__I__F_EB_SCALABILITY_TXN_DATA();
        _l(227, true);
        INSERT__I__F_EB_SCALABILITY_GROUPS();
        _l(228, true);
        INSERT__I__F_EB_SCALABILITY_JOBS();
        _l(230, true);
        INSERT__JBC_h();
        _l(232);
        // Under batch, without verification mode, the routine does nothing: it returns -1 before
        // clearing any field or touching SEAT.DET.
        if (boolVal((op_and(_RUNNING_UNDER_BATCH, NOT(_tvMode)))))
        {
            _l(233, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;

        }
        _l(234);
        // The instance is reused from the session cache, so these values are cleared at the start
        // to keep an earlier call's script id, ESB flag, linked-script flag, script record or
        // scalability modes from steering this call.
        _l(236);
        set(_SCRIPT_ID, "");
        set(_SEAT_SCRIPT_FUNCTION, "");
        set(_SEAT_SCRIPT, "");
        _l(237);
        set(_replaceON, "");
        set(_TESTBASE_ID, "");
        set(_PmtEsbProcessing, "");
        set(_SeatLinkedScript, "");
        _l(238);
        set(_R_RECORD, "");
        _l(239);
        set(_SCAL_BATCH_MODE, "");
        _l(240);
        set(_SCAL_ONLINE_MODE, "");
        _l(241);
        set(_SCAL_GRP, "");

        _l(244);
        // A non-empty RESP takes the response path; an empty one takes the request path in the
        // else branch.
        if (boolVal(_RESP))
        {
            _l(245, 180);
            // Each label call follows the same protocol: -1 means go on, any other value, such as
            // -3 after a stopped subroutine, is returned from main at once.
            _Sys_PostGlobus = lbl_REMOVE_ATTRIBUTES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(246, 180);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;

            _l(247);
            set(_SEAT_SCRIPT, op_cat(_SCRIPT_ID, "-").concat(_SEAT_SCRIPT_FUNCTION));
            _l(248);
            if (boolVal(op_and(_tvMode, NOT(_tvXmlMode))))
            {
                _l(249);
                // Under a unit test the named stub is called with the same arguments; otherwise
                // the real routine instance of the session is used. After either, a subroutine
                // state of -3 ends main with -3, a pattern repeated for every external call below.
                if (session.isUnitTest())
                    session.findStub(new String[] { "TV.PROCESS.LINKED.REFERENCE" }).invoke(new Object[] { _REQUEST, "ON" });
                else
                    TV_PROCESS_LINKED_REFERENCE_cl.INSTANCE(session).invoke(new Object[] { _REQUEST, "ON" });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;

            }
            _l(250);
            _l(251);
            // A script description starting with LINK# points to a linked script
            if (boolVal((op_equal(fGet(get(_R_SEAT_SCRIPT, 5L, 0, 0), Integer.valueOf(1), Integer.valueOf(5)), "LINK#"))))
            {
                _l(252, 180);
                _Sys_PostGlobus = lbl_CHECK_LINKED_SCRIPTS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

            }
            _l(253);
            _l(254);
            // R.SEAT.SCRIPT<26> holds the scalability group ids; an empty value skips group
            // reading and job writing entirely.
            if (boolVal((get(_R_SEAT_SCRIPT, 26L, 0, 0))))
            {
                _l(255);
                set(_SCAL_GRP, get(_R_SEAT_SCRIPT, 26L, 0, 0));
                _l(256, 180);
                _Sys_PostGlobus = lbl_READ_SCALABILITY_GROUPS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;

                _l(257);
                // Batch mode is set by lbl_READ_SCALABILITY_GROUPS when any group's stage contains
                // BATCH or ALL; only then are job records written.
                if (boolVal((_SCAL_BATCH_MODE)))
                {
                    _l(258);
                    set(_SCAL_JOB_LIST, get(_R_SEAT_SCRIPT, 30L, 0, 0));
                    _l(259);
                    set(_F_EB_SCALABILITY_JOBS, "");
                    _l(260);
                    set(_FN_EB_SCALABILITY_JOBS, "F.EB.SCALABILITY.JOBS");
                    _l(261);
                    if (session.isUnitTest())
                        session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_SCALABILITY_JOBS, _F_EB_SCALABILITY_JOBS });
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_SCALABILITY_JOBS, _F_EB_SCALABILITY_JOBS });
                    if (session.getStateSubroutineAfterCall() == -3)
                        return -3;
                    _l(262);
                    jVar jobCounter = jVarFactory.get(1);
                    // DCOUNT counts value-marked job ids in R.SEAT.SCRIPT<30>: "J1]J2" gives two
                    // passes with SCJ.CNT 1 and 2, and an empty list gives none, though the jobs
                    // file is still opened.
                    while (_TestFor_(jobCounter, DCOUNT(_SCAL_JOB_LIST, Character.valueOf(jAtVariable.VM)), 1L))
                    {
                        set(_SCJ_CNT, jobCounter);
                        _isContinue_ = false;
                        _l(263);
                        set(_SCAL_JOB, get(_SCAL_JOB_LIST, Integer.valueOf(1), _SCJ_CNT, 0));
                        _l(264);
                        set(_R_SCALABILITY_JOB, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_R_SEAT_SCRIPT, 26L, 0, 0));
                        _l(265);
                        // Job id is <job>-<SEAT.DET<3>>-<today>
                        set(_SCALABILITY_JOB_ID, op_cat(_SCAL_JOB, "-").concat(get(_SEAT_DET, 3L, 0, 0)).concat("-").concat(_TODAY));
                        _l(266);
                        // With job "J1", SEAT.DET<3> "FT001" and TODAY "T", the record is written
                        // under "J1-FT001-T"; a second job with the same id overwrites the first.
                        WRITE(_R_SCALABILITY_JOB, _F_EB_SCALABILITY_JOBS, _SCALABILITY_JOB_ID, null, 0);
                        _l(267);
                        set(jobCounter, _SCJ_CNT);
                        set(jobCounter, _inc2(_SCJ_CNT, 1L));
                    }
                    // Resets the loop control flags so a later loop does not start with a break or
                    // continue left over.
                    _loop_ = true; _isBreak_ = _isContinue_ = false;

                } //_SCAL_BATCH_MODE
                _l(268);

            }
            _l(269);
        }
        else
        {
            _l(270);
            _l(271);
            set(_SEAT_EEU_REQ, "");
            _l(273, 180);
            // Sets PmtEsbProcessing, PmtEsbReference, SCRIPT.ID and SEAT.SCRIPT when the request
            // is a PERFINSTANT file message; otherwise leaves PmtEsbProcessing empty as cleared
            // above.
            _Sys_PostGlobus = lbl_CHECK_FOR_ESB_MSG();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(274);
            // For such messages R.SPF.SYSTEM<4> is set to PERFORMANCE, and DEADLOCK.TXN is raised
            // when OFS$InitPerfRequest is set.
            if (boolVal((op_ne(_PmtEsbProcessing, ""))))
            {
                _l(275);
                set(_R_SPF_SYSTEM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "PERFORMANCE");
                _l(276);
                if (boolVal((_OFS_d_InitPerfRequest)))
                {
                    _l(277);
                    set(_DEADLOCK_TXN, 1L);
                }
                _l(278);
            } //_PmtEsbProcessing
            _l(279);

            _l(281);
            // Only a request starting with SCRPT, outside verification mode and not a PERFINSTANT
            // message, is turned into an OFS message; lbl_FORM_OFS_MESSAGE may replace REQUEST
            // with that message.
            if (boolVal((op_and(op_and(op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT"), NOT(_tvMode)), NOT(_PmtEsbProcessing)))))
            {
                _l(282, 180);
                _Sys_PostGlobus = lbl_FORM_OFS_MESSAGE();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
            }
            _l(283);

            _l(285);
            set(_C_d_SCAL_FILE_NAME, "");
            _l(286);
            set(_C_d_SCAL_CONTRACT_ID, "");
            _l(287);
            set(_C_d_SCAL_IO_MODE, "");

            _l(288);
            // R.RECORD was cleared at the start of main and is loaded only by
            // lbl_GET_SEAT_SCRIPTS, so this runs only when lbl_FORM_OFS_MESSAGE read a script
            // record with groups.
            if (boolVal((get(_R_RECORD, 26L, 0, 0))))
            {
                _l(289);
                set(_SCAL_GRP, get(_R_RECORD, 26L, 0, 0));
                _l(290, 180);
                _Sys_PostGlobus = lbl_READ_SCALABILITY_GROUPS();
                if (_Sys_PostGlobus != -1)
                    return _Sys_PostGlobus;
                _l(291);
                // Only online mode sets C$SCAL.RECORD.IO to 1 and copies the group ids; a
                // batch-only group list leaves both as they were.
                if (boolVal((_SCAL_ONLINE_MODE)))
                {
                    _l(292);
                    set(_C_d_SCAL_RECORD_IO, 1L);
                    _l(293);
                    set(_C_d_SCAL_GROUP_IDS, get(_R_RECORD, 26L, 0, 0));
                } //_SCAL_ONLINE_MODE
                _l(294);

            }
            _l(295);

            _l(297);
            // PERFINSTANT messages end here, after their scalability setup, and skip the
            // verification handling below.
            if (boolVal((_PmtEsbProcessing)))
            {
                _l(298, 257);
                _Sys_ReturnTo = -1;
                return _Sys_ReturnTo;

            }
            _l(299);

            _l(300);
            // In verification mode a SCRPT request is split on "~": "SCRPT1~I" gives SCRIPT.ID
            // "SCRPT1", function "I" and SEAT.SCRIPT "SCRPT1-I"; FIELD takes only the text up to
            // the next "~".
            if (boolVal((op_and(_tvMode, op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT")))))
            {
                _l(302);
                set(_SCRIPT_ID, FIELD(_REQUEST, "~", Integer.valueOf(1)));
                _l(303);
                set(_SEAT_SCRIPT_FUNCTION, FIELD(_REQUEST, "~", Integer.valueOf(2)));
                _l(304);
                set(_SEAT_SCRIPT, op_cat(_SCRIPT_ID, "-").concat(_SEAT_SCRIPT_FUNCTION));
            }
            _l(305);

            _l(307);
            if (boolVal((op_and(_tvMode, NOT(_tvXmlMode)))))
            {
                _l(308);
                if (session.isUnitTest())
                    session.findStub(new String[] { "TV.PROCESS.LINKED.REFERENCE" }).invoke(new Object[] { _REQUEST, "ON" });
                else
                    TV_PROCESS_LINKED_REFERENCE_cl.INSTANCE(session).invoke(new Object[] { _REQUEST, "ON" });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
                _l(309);
                set(_replaceON, FIELD(FIELD(_REQUEST, ",", Integer.valueOf(3)), "/", Integer.valueOf(6)));
                _l(310);
                // Verification mode CR resets the static cache index to 0 before the request goes
                // on.
                if (boolVal((op_equal(_tvMode, "CR"))))
                {
                    _l(312);
                    set(_STATIC_INDEX, 0L);
                }
                _l(313);
                _l(315);
                // A non-empty replaceON stores the whole request in the tvTransaction common.
                if (boolVal((_replaceON)))
                {
                    _l(316);
                    set(_tvTransaction, _REQUEST);
                }
                _l(317);
            } //_tvMode
            _l(318);
        } //_RESP
        _l(319);

        _l(321, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Turns RESP into per-request entries: unwraps the request envelope, records request details
     * through lbl_STORE_SEAT_DET, fills SEAT.DET.RES<3> and <5> per request through
     * lbl_MULTIPLE_UPDATES, then appends SEAT.DET.RES to a cleared SEAT.DET.
     */
    protected int lbl_PROCESS()
    {
        _l(327);
        set(_SEAT_DET, "");
        // Split the <requests> envelope into one attribute per request
        _l(330);
        // With RESP "<requests><request>A</request><request>B</request></requests>", the three
        // CHANGEs leave "A" FM "B", so noOfRequests becomes 2.
        CHANGE_STMT(op_cat("</request>", "<request>"), jAtVariable.FM, _RESP, null, null, null);
        _l(333);
        CHANGE_STMT(op_cat("<requests>", "<request>"), "", _RESP, null, null, null);
        _l(336);
        CHANGE_STMT(op_cat("</request>", "</requests>"), "", _RESP, null, null, null);

        _l(339);
        set(_noOfRequests, DCOUNT(_RESP, Character.valueOf(jAtVariable.FM)));

        _l(342, 180);
        // This must run before the test below, because it sets BROWSER.STRING to "<?xml" and
        // SEAT.DET.RES<1>; with an empty BROWSER.STRING the prefix test would compare two empty
        // strings and always match.
        _Sys_PostGlobus = lbl_STORE_SEAT_DET();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(347);
        set(_SCRIPT_INJECTION, "");
        _l(348);
        // Only enquiry selections, CLEARING requests, XML requests and BROWSER.XML requests keep
        // one entry per split request; any other request is processed once over the whole RESP
        // with SCRIPT.INJECTION set.
        if (! boolVal(op_or(op_or(op_or(op_equal(get(_SEAT_DET_RES, 1L, 0, 0), "ENQUIRY.SELECT"), op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(8)), "CLEARING")), op_equal(fGet(_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_BROWSER_STRING))), _BROWSER_STRING)), op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(15)), "BROWSER.XML,,,,"))))
        {
            // Any other request: treat the whole response as a single entry
            _l(349);
            set(_noOfRequests, 1L);
            _l(350);
            set(_SCRIPT_INJECTION, 1L);
        }
        _l(351);

        _l(353);
        // Runs noOfRequests times with _i as the value position; when RESP unwraps to nothing and
        // no injection is set, the loop is skipped and SEAT.DET.RES keeps only what
        // lbl_STORE_SEAT_DET wrote.
        for (long requestNo = 1L; _TestFor_(requestNo, _noOfRequests, 1L); requestNo = _inc2(_i, 1L))
        {
            _i = requestNo;
            _isContinue_ = false;
            _l(354);
            // With injection the whole RESP is taken, so marks inside it are lowered later to fit
            // one value; otherwise only the i-th field-marked request is taken.
            if (boolVal(_SCRIPT_INJECTION))
            {
                _l(355);
                set(_RESPONSE, _RESP);
            }
            else
            {
                _l(356);
                _l(357);
                set(_RESPONSE, get(_RESP, _i, 0, 0));
            } //_SCRIPT_INJECTION
            _l(358);

            _l(359, 180);
            _Sys_PostGlobus = lbl_MULTIPLE_UPDATES();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(360);

        } //_i
        _loop_ = true; _isBreak_ = _isContinue_ = false;

        _l(361);
        set(_SEAT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEAT_DET_RES);

        _l(363, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * Rebuilds SEAT.DET.RES from REQUEST: attribute 1 holds the application, 2 the function, and
     * for plain requests 4 the script and function, 6 the company and 8 the request itself.
     */
    protected int lbl_STORE_SEAT_DET()
    {
        _l(370);
        set(_SEAT_DET_RES, "");

        _l(371, 180);
        // Called again here, so the ESB flag and reference are current for this request even
        // though main may have checked the same request before.
        _Sys_PostGlobus = lbl_CHECK_FOR_ESB_MSG();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(372);
        if (boolVal((op_ne(_PmtEsbProcessing, ""))))
        {
            _l(373);
            set(_SEAT_DET_RES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), FIELD(_PmtEsbReference, "-", Integer.valueOf(1), Integer.valueOf(2)));
            _l(374);
            set(_SEAT_DET_RES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _SEAT_SCRIPT_FUNCTION);
        }
        else
        {
            _l(375);
            _l(376);
            set(_APP_DETAILS, fGet(_REQUEST, ",", Integer.valueOf(2), Integer.valueOf(1)));
            _l(377);
            set(_SEAT_DET_RES, fGet(_APP_DETAILS, "/", Integer.valueOf(6), Integer.valueOf(1)));
            _l(378);
            // When the sixth "/" part is empty, the first comma part of REQUEST is used as the
            // application instead.
            if (boolVal((op_equal(_SEAT_DET_RES, ""))))
            {
                _l(379);
                set(_SEAT_DET_RES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), fGet(_REQUEST, ",", Integer.valueOf(1), Integer.valueOf(1)));
            }
            _l(380);
            _l(381);
            set(_SEAT_DET_RES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), fGet(_APP_DETAILS, "/", Integer.valueOf(2), Integer.valueOf(1)));
        }
        _l(382);

        _l(383);
        set(_BROWSER_STRING, "<?xml");
        _l(384);
        // XML requests keep only the application and function taken above; nothing else is added
        // here.
        if (boolVal((op_equal(fGet(_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_BROWSER_STRING))), _BROWSER_STRING))))
        {
            _l(385);
        }
        else if (boolVal((op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(15)), "BROWSER.XML,,,,"))))
        {
            _l(386);
            _l(387, 180);
            // BROWSER.XML requests take attributes 1 to 3 from the application, ofsFunction and
            // transactionId tags, replacing the values set above.
            _Sys_PostGlobus = lbl_GET_VALUE_FROM_XML_REQUEST();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
        }
        else
        {
            _l(389);
            _l(390, 180);
            // Sets SCRIPT.ID and SEAT.SCRIPT.FUNCTION from REQUEST for non-ESB requests; for ESB
            // requests the values from lbl_CHECK_FOR_ESB_MSG stay.
            _Sys_PostGlobus = lbl_FORMAT_SCRIPT_ID();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            // Script id, function-Request
            _l(392);
            set(_SEAT_DET_RES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SCRIPT_ID, "-").concat(_SEAT_SCRIPT_FUNCTION));
            _l(393);
            set(_SEAT_DET_RES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
            _l(394);
            set(_SEAT_DET_RES, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
            _l(395);
            set(_SEAT_DET_RES, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _REQUEST);

        }
        _l(396);

        _l(398, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Detects a payment message: REQUEST must contain the generic input file marker and its
     * FileName tag must start with PERFINSTANT; any other request returns -1 without changing the
     * ESB fields.
     */
    protected int lbl_CHECK_FOR_ESB_MSG()
    {
        _l(405);
        if (! boolVal(INDEX(_REQUEST, "T24GenericInputFile", Integer.valueOf(1))))
        {
            _l(406, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;

        }
        _l(407);
        _l(409);
        set(_TAG_NAME, "FileName");
        _l(410, 180);
        _Sys_PostGlobus = lbl_GET_TAG_VALUE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(412);
        set(_fileName, _TAG_VALUE);
        _l(413);
        // The first "-" part of the file name decides: "PERFINSTANT-X-TPS001-A.xml" continues,
        // while "OTHER-X" returns at once.
        if (boolVal((op_ne(FIELD(_fileName, "-", Integer.valueOf(1)), "PERFINSTANT"))))
        {
            _l(414, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;

        }
        _l(415);
        _l(417);
        set(_PmtEsbReference, FIELD(_fileName, ".", Integer.valueOf(1)));
        _l(418);
        set(_PmtEsbProcessing, 1L);

        _l(420);
        set(_Suffix, FIELD(_fileName, "-", Integer.valueOf(4)));
        _l(421);
        set(_SsaID, FIELD(_fileName, "-", Integer.valueOf(3)));
        _l(422);
        set(_SCRIPT_ID, op_cat(_SsaID, "-").concat(_Suffix));
        // Continuing the example, Suffix is "A.xml" and SsaID "TPS001", so SCRIPT.ID goes
        // "TPS001-A.xml", then "SCRPT001-A.xml" after EREPLACE changes every TPS, then
        // "SCRPT001-A"; SEAT.SCRIPT becomes "SCRPT001-A-I" with the function fixed to I.
        _l(423);
        set(_SCRIPT_ID, EREPLACE(_SCRIPT_ID, "TPS", "SCRPT"));
        _l(424);
        set(_SCRIPT_ID, FIELD(_SCRIPT_ID, ".", Integer.valueOf(1)));
        _l(425);
        set(_SEAT_SCRIPT_FUNCTION, "I");
        _l(426);
        set(_SEAT_SCRIPT, op_cat(_SCRIPT_ID, "-").concat(_SEAT_SCRIPT_FUNCTION));
        _l(428, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Fills value _i of SEAT.DET.RES<3> with the transaction id and of <5> with the response,
     * choosing the source by request type; reads the fields _i, RESPONSE, REQUEST and
     * SCRIPT.INJECTION set by lbl_PROCESS.
     */
    protected int lbl_MULTIPLE_UPDATES()
    {
        // SEAT.DET.RES<3> holds the transaction id, <5> the response
        _l(435);
        if (boolVal((op_equal(get(_SEAT_DET_RES, 1L, 0, 0), "ENQUIRY.SELECT"))))
        {
            _l(436);
            _l(437);
            set(_SEAT_DET_RES, Integer.valueOf(3), Long.valueOf(_i), Integer.valueOf(0), FIELD(FIELD(_REQUEST, "/", Integer.valueOf(12), Integer.valueOf(1)), ",", Integer.valueOf(2)));
        }
        else if (boolVal((op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(8)), "CLEARING"))))
        {
            _l(439);
            _l(440);
            set(_TXN_ID_POS, FIELD(_RESPONSE, "/", Integer.valueOf(1)));
            _l(441);
            CONVERT_STMT(",", jAtVariable.FM, _TXN_ID_POS, null, null, null);
            _l(442);
            switch (LOCATE("1", _TXN_ID_POS, _TXN_POS, 1))
            {
                // LOCATE returns 0 when "1" is found; when no flag is 1, value _i of attribute 3
                // is left unset.
                case 0:
                    _l(443);
                    set(_SEAT_DET_RES, Integer.valueOf(3), Long.valueOf(_i), Integer.valueOf(0), FIELD(FIELD(_RESPONSE, "/", op_add(_TXN_POS, 1L)), "-", Integer.valueOf(1)));
                    break;
                default:
                    break;
            } //_TXN_POS
            _l(444);
        }
        else if (boolVal((op_equal(FIELD(get(_SEAT_DET_RES, 1L, 0, 0), "-", Integer.valueOf(1)), "PERFINSTANT"))))
        {
            _l(445);
            _l(446);
            set(_SEAT_DET_RES, Integer.valueOf(3), Long.valueOf(_i), Integer.valueOf(0), _PmtEsbReference);
        }
        else
        {
            _l(447);
            _l(448);
            // Session events get no transaction id
            if (boolVal((op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))))
            {
                _l(449);
                if (boolVal((_SCRIPT_INJECTION)))
                {
                    _l(450);
                    set(_SEAT_DET_RES, Integer.valueOf(3), Long.valueOf(_i), Integer.valueOf(0), LOWER(FIELDS(_RESPONSE, "/", Integer.valueOf(1), Integer.valueOf(1))));
                }
                else
                {
                    _l(451);
                    _l(452);
                    set(_SEAT_DET_RES, Integer.valueOf(3), Long.valueOf(_i), Integer.valueOf(0), fGet(_RESPONSE, "/", Integer.valueOf(1), Integer.valueOf(1)));
                }
                _l(453);
            }
            _l(454);
        }
        _l(455);

        _l(456);
        // XML requests store no response text; BROWSER.XML requests take the transactionId tag as
        // value _i of attribute 3, replacing any id set above.
        if (boolVal((op_equal(fGet(_REQUEST, Integer.valueOf(1), Long.valueOf(LEN(_BROWSER_STRING))), _BROWSER_STRING))))
        {
            _l(458);
        }
        else if (boolVal((op_equal(fGet(_REQUEST, Integer.valueOf(1), Integer.valueOf(15)), "BROWSER.XML,,,,"))))
        {
            _l(459);
            _l(460);
            set(_TAG_NAME, "transactionId");
            _l(461, 180);
            _Sys_PostGlobus = lbl_GET_TAG_VALUE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(462);
            set(_SEAT_DET_RES, Integer.valueOf(3), Long.valueOf(_i), Integer.valueOf(0), _TAG_VALUE);
        }
        else
        {
            _l(464);
            _l(465);
            // Non-enquiry responses are stored as they are, lowered under script injection for the
            // same reason as the id above.
            if (boolVal((op_ne(get(_SEAT_DET_RES, 1L, 0, 0), "ENQUIRY.SELECT"))))
            {
                _l(466);
                if (boolVal((_SCRIPT_INJECTION)))
                {
                    _l(467);
                    set(_SEAT_DET_RES, Integer.valueOf(5), Long.valueOf(_i), Integer.valueOf(0), LOWER(_RESPONSE));
                }
                else
                {
                    _l(468);
                    _l(469);
                    set(_SEAT_DET_RES, Integer.valueOf(5), Long.valueOf(_i), Integer.valueOf(0), _RESPONSE);
                }
                _l(470);
            }
            else
            {
                _l(471);
                _l(472);
                // Prefix the enquiry response with the application name and a header flag
                switch (FINDSTR("HEADER", _RESPONSE, null, _POS, null, null, 3))
                {
                    case 0:
                        _l(473);
                        set(_SEAT_DET_RES, Integer.valueOf(5), Long.valueOf(_i), Integer.valueOf(0), op_cat(FIELD(FIELD(_REQUEST, ",", Integer.valueOf(4), Integer.valueOf(1)), "~", Integer.valueOf(1)), "/1,").concat(_RESPONSE));
                        break;
                    case 1:
                        _l(474);
                        _l(475);
                        set(_SEAT_DET_RES, Integer.valueOf(5), Long.valueOf(_i), Integer.valueOf(0), op_cat(FIELD(FIELD(_REQUEST, ",", Integer.valueOf(4), Integer.valueOf(1)), "~", Integer.valueOf(1)), "/-1,").concat(_RESPONSE));
                        break;
                    default:
                        break;
                } //_POS
                _l(476);
            }
            _l(477);
        }
        _l(478);

        _l(479, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * For "A,B,C,X/SCRPT1~I" the fourth comma part's second "/" part is "SCRPT1~I", giving
     * SCRIPT.ID "SCRPT1" and function "I"; during ESB processing nothing is changed.
     */
    protected int lbl_FORMAT_SCRIPT_ID()
    {
        _l(486);
        if (boolVal((op_equal(_PmtEsbProcessing, ""))))
        {
            _l(488);
            set(_SEAT_SCRIPT_ID, FIELD(FIELD(_REQUEST, ",", Integer.valueOf(4)), "/", Integer.valueOf(2)));
            _l(489);
            set(_SCRIPT_ID, FIELD(_SEAT_SCRIPT_ID, "~", Integer.valueOf(1)));
            _l(490);
            set(_SEAT_SCRIPT_FUNCTION, FIELD(_SEAT_SCRIPT_ID, "~", Integer.valueOf(2)));
        } //_PmtEsbProcessing
        _l(491);
        _l(493, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Builds the OFS message for a script request: splits REQUEST, reads the script record,
     * refuses a script that already has a result, loads its company, then either reads an inward
     * message or lets SEAT.UPLOAD.SCRIPT build OFS.MSG, which replaces REQUEST.
     */
    protected int lbl_FORM_OFS_MESSAGE()
    {
        _l(501);
        set(_SCRIPT_ID_SAVE, "");
        set(_SCRIPT_COMPANY, "");
        _l(502);
        set(_SCRIPT_ID, FIELD(_REQUEST, "~", Integer.valueOf(1)));
        _l(503);
        set(_LIST_KEY, FIELD(_REQUEST, "#", Integer.valueOf(2)));
        _l(505);
        // For "SCRPT1~A/VALIDATE" the action is VALIDATE and the function "A", cut at "/";
        // otherwise the action is PROCESS and the function is cut at "#", so "SCRPT1~I#K1" gives
        // "I".
        if (boolVal((op_equal(FIELD(_REQUEST, "/", Integer.valueOf(2)), "VALIDATE"))))
        {
            _l(506);
            set(_ACTION, "VALIDATE");
            _l(507);
            set(_SEAT_FUNCTION, FIELD(FIELD(_REQUEST, "~", Integer.valueOf(2)), "/", Integer.valueOf(1)));
        }
        else
        {
            _l(508);
            _l(509);
            set(_ACTION, "PROCESS");
            _l(510);
            set(_SEAT_FUNCTION, FIELD(FIELD(_REQUEST, "~", Integer.valueOf(2)), "#", Integer.valueOf(1)));
        } //_REQUEST
        _l(511);

        _l(513);
        set(_F_SEAT_RESULTS, "");
        _l(514);
        set(_FN_SEAT_RESULTS, "F.SEAT.RESULTS");
        _l(515);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_RESULTS, _F_SEAT_RESULTS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_RESULTS, _F_SEAT_RESULTS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(517, 180);
        // Reads the script record for SCRIPT.ID into R.RECORD; a failed read sets ERR and leaves
        // R.RECORD as READ left it.
        _Sys_PostGlobus = lbl_GET_SEAT_SCRIPTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(519);
        set(_SEAT_SCRIPT, op_cat(_SCRIPT_ID, "-").concat(_SEAT_FUNCTION));
        _l(521);
        set(_GEN_ERROR, get(_R_RECORD, 23L, 0, 0));
        _l(522);
        // A script record with VAL in attribute 23 forces validation whatever the request asked
        // for.
        if (boolVal((op_equal(_GEN_ERROR, "VAL"))))
        {
            _l(523);
            set(_ACTION, "VALIDATE");
        }
        _l(524);

        // Check if SEAT.RESULTS already exist for this script
        _l(526);
        // When the result record reads and its attribute 23 is non-empty and not TSA.SERVICE, the
        // message goes to SEAT.DET<8> and the method returns -1, so no company is loaded and
        // REQUEST is not rebuilt.
        switch (READ(_R_SEAT_RESULTS, _F_SEAT_RESULTS, _SEAT_SCRIPT, null, 1))
        {
            case 0:
                _l(527);
                if (boolVal((op_and(get(_R_SEAT_RESULTS, 23L, 0, 0), op_ne(get(_R_SEAT_RESULTS, 23L, 0, 0), "TSA.SERVICE")))))
                {
                    _l(528);
                    set(_SEAT_DET, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), op_cat("SEAT.RESULTS Record exists already for ", _SEAT_SCRIPT));
                    _l(529, 257);
                    _Sys_ReturnTo = -1;
                    return _Sys_ReturnTo;

                }
                _l(530);
                break;

            default:
                break;
        } //_dummy
        _l(531);

        _l(533);
        set(_SCRIPT_COMPANY, get(_R_RECORD, 2L, 0, 0));
        _l(534);
        // Loads the company named in R.RECORD<2> before any selection routine or the upload runs.
        if (session.isUnitTest())
            session.findStub(new String[] { "LOAD.COMPANY" }).invoke(new Object[] { _SCRIPT_COMPANY });
        else
            LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] { _SCRIPT_COMPANY });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;

        // Scripts with an inward message id are processed from the message file
        _l(536);
        // A script with a message id in attribute 28 does not build an OFS message; it reads that
        // message through lbl_READ_IN_MESSAGE and returns.
        if (boolVal(get(_R_RECORD, 28L, 0, 0)))
        {
            _l(537);
            if (boolVal((op_and(op_ne(get(_R_RECORD, 6L, 0, 0), ""), op_equal(_SEAT_FUNCTION, "I")))))
            {
                _l(538);
                set(_SEL_RTN, get(_R_RECORD, 6L, 0, 0));
                _l(539);
                // For input function I, the routine named in R.RECORD<6> is called by name with
                // SCRIPT.ID before the message is read.
                CALL_AT(_SEL_RTN.toString(), new Object[] { _SCRIPT_ID });
                if (session.getStateSubroutineAfterCall() == -3)
                    return -3;
            } //_R_RECORD<6>
            _l(540);

            _l(541, 180);
            _Sys_PostGlobus = lbl_READ_IN_MESSAGE();
            if (_Sys_PostGlobus != -1)
                return _Sys_PostGlobus;
            _l(542, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;

        } //_R_RECORD<28>
        _l(543);

        _l(545);
        set(_CURR_TPR_ID, get(_R_RECORD, 29L, 0, 0));
        _l(546);
        // PREV.TPR.ID is a SEAT common kept across calls, so the static cache index is reset only
        // when attribute 29 changes from the previous script.
        if (boolVal((op_ne(_PREV_TPR_ID, _CURR_TPR_ID))))
        {
            _l(547);
            set(_STATIC_INDEX, 0L);
        }
        _l(548);
        _l(549);
        set(_PREV_TPR_ID, _CURR_TPR_ID);
        _l(550);
        set(_OFS_MSG, "");
        _l(551);
        set(_SCRIPT_ID_SAVE, _SCRIPT_ID);
        _l(552);
        if (session.isUnitTest())
            session.findStub(new String[] { "SEAT.UPLOAD.SCRIPT" }).invoke(new Object[] { _ACTION, _SCRIPT_ID_SAVE, _R_RECORD, _LIST_KEY, _SEAT_FUNCTION, _ERROR_MSG, _OFS_MSG });
        else
            SEAT_UPLOAD_SCRIPT_cl.INSTANCE(session).invoke(new Object[] { _ACTION, _SCRIPT_ID_SAVE, _R_RECORD, _LIST_KEY, _SEAT_FUNCTION, _ERROR_MSG, _OFS_MSG });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(553);
        // An error text goes to SEAT.DET<8>, but REQUEST is still replaced by OFS.MSG, which was
        // cleared before the call.
        if (boolVal(_ERROR_MSG))
        {
            _l(554);
            set(_SEAT_DET, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _ERROR_MSG);
        }
        _l(555);
        _l(556);
        set(_REQUEST, _OFS_MSG);
        _l(558);
        // Raises DEADLOCK.TXN when OFS$InitPerfRequest is set, as main does for ESB messages.
        if (boolVal((_OFS_d_InitPerfRequest)))
        {
            _l(559);
            set(_DEADLOCK_TXN, 1L);
        }
        _l(560);
        _l(562, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Loads the inward message named in R.RECORD<28> into REQUEST, records an INWARD.MESSAGE entry
     * in SEAT.DET, and for linked scripts writes a SEAT.RESULTS record stamped with date and time.
     */
    protected int lbl_READ_IN_MESSAGE()
    {
        _l(569);
        set(_TESTBASE_ID, get(_R_RECORD, 12L, 0, 0));
        _l(571);
        set(_FN_SEAT_TESTBASE, "F.SEAT.TESTBASE");
        set(_FV_SEAT_TESTBASE, "");
        _l(572);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_TESTBASE, _FV_SEAT_TESTBASE });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_TESTBASE, _FV_SEAT_TESTBASE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(574);
        // A testbase id that reads gets a "." prefix, so "TB1" gives file "MSG.IN.TB1"; an id that
        // does not read is appended as it is, and an empty id gives "MSG.IN".
        switch (READ(_R_SEAT_TESTBASE, _FV_SEAT_TESTBASE, _TESTBASE_ID, null, 1))
        {
            case 0:
                _l(575);
                set(_TESTBASE_ID, op_cat(".", _TESTBASE_ID));
                break;
            default:
                break;
        } //_dummy
        _l(576);
        _l(578);
        set(_FN_IN_MSG, op_cat("MSG.IN", _TESTBASE_ID));
        _l(579);
        set(_F_IN_MSG, "");
        _l(581);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_IN_MSG, _F_IN_MSG });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_IN_MSG, _F_IN_MSG });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(583);
        set(_ID_MSG, get(_R_RECORD, 28L, 0, 0));
        // Script id, function-Request
        _l(586);
        set(_SEAT_DET_RES, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), _SEAT_SCRIPT);
        _l(587);
        set(_SEAT_DET_RES, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _ID_COMPANY);
        _l(588);
        set(_SEAT_DET_RES, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "INWARD.MESSAGE");
        _l(589);
        set(_SEAT_DET_RES, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), "");
        _l(590);
        set(_SEAT_DET, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEAT_DET_RES);

        _l(592);
        // When the message reads, the second comma part of its twelfth "/" part, for example
        // "REF", is changed everywhere in the message to "REF/SCRPT1~I", and the result becomes
        // REQUEST; a failed read keeps REQUEST and an empty IN.MSG.
        switch (READ(_IN_MSG, _F_IN_MSG, _ID_MSG, null, 1))
        {
            case 0:
                _l(593);
                set(_SCR_PT_TO, FIELD(FIELD(_IN_MSG, "/", Integer.valueOf(12)), ",", Integer.valueOf(2)));
                _l(594);
                set(_SCR_PT_CHANGE, op_cat(_SCR_PT_TO, "/").concat(_SCRIPT_ID).concat("~").concat(_SEAT_FUNCTION));
                _l(595);
                CHANGE_STMT(_SCR_PT_TO, _SCR_PT_CHANGE, _IN_MSG, null, null, null);
                _l(596);
                set(_REQUEST, _IN_MSG);
                break;
            default:
                break;
        } //_dummy
        _l(597);
        _l(598);
        set(_SEAT_LEVEL, _REQUEST);
        _l(599);
        set(_SEAT_SCRIPT, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), _IN_MSG);

        _l(601);
        // Set by lbl_CHECK_LINKED_SCRIPTS; for a linked script the status is RECEIVED, or
        // PROCESSED with count 0 and R.RECORD<11> in attribute 23 when a selection routine is
        // named.
        if (boolVal((_SeatLinkedScript)))
        {
            _l(602);
            set(_R_SEAT_RESULTS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "RECEIVED");
            _l(603);
            if (boolVal((get(_R_RECORD, 6L, 0, 0))))
            {
                _l(604);
                set(_R_SEAT_RESULTS, Integer.valueOf(13), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                // Status
                _l(605);
                set(_R_SEAT_RESULTS, Integer.valueOf(19), Integer.valueOf(0), Integer.valueOf(0), "PROCESSED");
                _l(606);
                set(_R_SEAT_RESULTS, Integer.valueOf(23), Integer.valueOf(0), Integer.valueOf(0), get(_R_RECORD, 11L, 0, 0));
            }
            _l(607);
            // Date
            _l(608);
            set(_MDATE, OCONV(Long.valueOf(DATE()), "D4/E"));
            _l(609);
            set(_R_SEAT_RESULTS, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_cat(fGet(_MDATE, "/", Integer.valueOf(3), Integer.valueOf(1)), fGet(_MDATE, "/", Integer.valueOf(2), Integer.valueOf(1))).concat(fGet(_MDATE, "/", Integer.valueOf(1), Integer.valueOf(1))));
            // Time
            _l(610);
            set(_utcDateTime, TIMESTAMP());
            _l(611);
            set(_serverZoneTime, OCONV(LOCALTIME(_utcDateTime, ""), "MTS"));
            // The local time as hours, minutes and seconds is followed by ":" and the first three
            // digits after "." in the timestamp, formatted left-justified to three characters.
            _l(612);
            set(_serverTimewithMillisec, op_cat(_serverZoneTime, ":").concat(FMT(fGet(FIELD(_utcDateTime, ".", Integer.valueOf(2)), Integer.valueOf(1), Integer.valueOf(3)), "L%3")));
            _l(613);
            set(_R_SEAT_RESULTS, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), _serverTimewithMillisec);
            // Today
            _l(614);
            set(_R_SEAT_RESULTS, Integer.valueOf(29), Integer.valueOf(0), Integer.valueOf(0), _TODAY);
            _l(615);
            set(_R_SEAT_RESULTS, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), get(_R_SPF_SYSTEM, 8L, 0, 0));
            _l(616);
            WRITE(_R_SEAT_RESULTS, _F_SEAT_RESULTS, get(_SEAT_SCRIPT, 1L, 0, 0), null, 0);
        } //_SeatLinkedScript
        _l(617);
        _l(619, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads the application, ofsFunction and transactionId tags from REQUEST into SEAT.DET.RES
     * attributes 1, 2 and 3, in that order, through lbl_GET_TAG_VALUE.
     */
    protected int lbl_GET_VALUE_FROM_XML_REQUEST()
    {
        _l(625);
        set(_TAG_NAME, "application");
        _l(626, 180);
        _Sys_PostGlobus = lbl_GET_TAG_VALUE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(627);
        set(_SEAT_DET_RES, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _TAG_VALUE);

        _l(629);
        set(_TAG_NAME, "ofsFunction");
        _l(630, 180);
        _Sys_PostGlobus = lbl_GET_TAG_VALUE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(631);
        set(_SEAT_DET_RES, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _TAG_VALUE);

        _l(633);
        set(_TAG_NAME, "transactionId");
        _l(634, 180);
        _Sys_PostGlobus = lbl_GET_TAG_VALUE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(635);
        set(_SEAT_DET_RES, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _TAG_VALUE);
        _l(638, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Callers set TAG.NAME before calling and read TAG.VALUE afterwards; the lookup always runs on
     * the current REQUEST.
     */
    protected int lbl_GET_TAG_VALUE()
    {
        _l(645);
        if (session.isUnitTest())
            session.findStub(new String[] { "OS.GET.TAG.VALUE" }).invoke(new Object[] { _REQUEST, _TAG_NAME, _TAG_VALUE });
        else
            OS_GET_TAG_VALUE_cl.INSTANCE(session).invoke(new Object[] { _REQUEST, _TAG_NAME, _TAG_VALUE });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(646, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Runs only while SEAT.EEU.REQ is set: clears OFS$SOURCE.REC<34> when it is INTERNET and
     * removes PREAUTHENTICATED from the values of attribute 32.
     */
    protected int lbl_REMOVE_ATTRIBUTES()
    {
        _l(655);
        if (boolVal(NOT(_SEAT_EEU_REQ)))
        {
            _l(656, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;

        }
        _l(657);
        _l(658);
        if (boolVal((op_equal(get(_OFS_d_SOURCE_REC, 34L, 0, 0), "INTERNET"))))
        {
            _l(659);
            set(_OFS_d_SOURCE_REC, Integer.valueOf(34), Integer.valueOf(0), Integer.valueOf(0), "");
        }
        _l(660);
        _l(661);
        // Remove the PREAUTHENTICATED attribute from OFS$SOURCE.REC<32>
        switch (LOCATE("PREAUTHENTICATED", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1), Integer.valueOf(0), null, null, _ATTR_POS, 1))
        {
            case 0:
                _l(662);
                // LOCATE returns 0 when the value is found and leaves its value position in
                // ATTR.POS, so only that value is deleted; other values shift down.
                DEL(_OFS_d_SOURCE_REC, 32, _ATTR_POS, 0);
                break;
            default:
                break;
        } //_dummy
        _l(663);
        _l(665, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Opens the scripts file and reads the record for the current SCRIPT.ID into R.RECORD, so
     * SCRIPT.ID must be set before calling.
     */
    protected int lbl_GET_SEAT_SCRIPTS()
    {
        _l(671);
        set(_F_SEAT_SCRIPTS, "");
        _l(672);
        set(_FN_SEAT_SCRIPTS, "F.SEAT.SCRIPTS");
        _l(673);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_SEAT_SCRIPTS, _F_SEAT_SCRIPTS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(675);
        switch (READ(_R_RECORD, _F_SEAT_SCRIPTS, _SCRIPT_ID, null, 2))
        {

            // A READ result of 1 sets ERR to READ ERROR; the other results leave ERR unchanged.
            case 1:
                _l(676);
                set(_ERR, "READ ERROR");
                break;
            default:
                break;
        } //_dummy
        _l(677);

        _l(679, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Follows a link in the script record: when R.RECORD<5> names a SCRPT script after "#", that
     * script is processed through lbl_FORM_OFS_MESSAGE and the caller's state is restored
     * afterwards.
     */
    protected int lbl_CHECK_LINKED_SCRIPTS()
    {
        _l(686, 180);
        _Sys_PostGlobus = lbl_GET_SEAT_SCRIPTS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(687);
        set(_getLinkedScript, FIELD(get(_R_RECORD, 5L, 0, 0), "#", Integer.valueOf(2)));
        _l(688);
        if (boolVal(op_ne(fGet(_getLinkedScript, Integer.valueOf(1), Integer.valueOf(5)), "SCRPT")))
        {
            _l(689, 257);
            _Sys_ReturnTo = -1;
            return _Sys_ReturnTo;

        }
        _l(690);

        // Read by lbl_READ_IN_MESSAGE to decide whether to write a SEAT.RESULTS record; main
        // clears it at the start of each call.
        _l(691);
        set(_SeatLinkedScript, 1L);

        // Save the current state, process the linked script, then restore it
        _l(692);
        set(_saveRRecord, _R_RECORD);
        set(_saveRequest, _REQUEST);
        set(_saveSeatResults, _R_SEAT_RESULTS);
        set(_saveSeatDet, _SEAT_DET);
        set(_saveSeatScript, _SEAT_SCRIPT);

        _l(693);
        set(_REQUEST, op_cat(_getLinkedScript, "~").concat(fGet(get(_R_RECORD, 14L, 0, 0), Integer.valueOf(1), Integer.valueOf(1))));

        _l(694, 180);
        // A non -1 result returns before the restore below, leaving the linked script's record,
        // request and details in place.
        _Sys_PostGlobus = lbl_FORM_OFS_MESSAGE();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;

        _l(695);
        set(_R_RECORD, _saveRRecord);
        set(_REQUEST, _saveRequest);
        set(_R_SEAT_RESULTS, _saveSeatResults);
        set(_SEAT_DET, _saveSeatDet);
        set(_SEAT_SCRIPT, _saveSeatScript);

        _l(697, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    /**
     * Reads each value-marked group id in SCAL.GRP from F.EB.SCALABILITY.GROUPS and sets batch or
     * online mode from its stage in attribute 2.
     */
    protected int lbl_READ_SCALABILITY_GROUPS()
    {

        _l(703);
        set(_F_EB_SCALABILITY_GROUPS, "");
        _l(704);
        set(_FN_EB_SCALABILITY_GROUPS, "F.EB.SCALABILITY.GROUPS");
        _l(705);
        if (session.isUnitTest())
            session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_SCALABILITY_GROUPS, _F_EB_SCALABILITY_GROUPS });
        else
            OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_SCALABILITY_GROUPS, _F_EB_SCALABILITY_GROUPS });
        if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        // Several groups may be given; each one sets batch or online mode
        _l(707);
        for (long groupNo = 1L; _TestFor_(groupNo, DCOUNT(_SCAL_GRP, Character.valueOf(jAtVariable.VM)), 1L); groupNo = _inc2(_SCL_CNT, 1L))
        {
            _SCL_CNT = groupNo;
            _isContinue_ = false;
            _l(708);
            set(_R_SCALABILITY, "");
            _l(709);
            // A read result of 1 skips that group; the record was cleared first, so a failed read
            // cannot reuse the previous group's stage.
            switch (READ(_R_SCALABILITY, _F_EB_SCALABILITY_GROUPS, get(_SCAL_GRP, Integer.valueOf(1), Long.valueOf(_SCL_CNT), 0), null, 2))
            {
                case 1:
                    _l(710);
                    _isContinue_ = true;
                    break;
                default:
                    _l(711);
                    _l(712);
                    set(_SCAL_STGE, get(_R_SCALABILITY, 2L, 0, 0));
                    _l(713);
                    // INDEX matches anywhere in the stage text, and neither flag is cleared here,
                    // so groups "G1]G2" with stages BATCH and ONLINE end with both flags set.
                    if (boolVal((op_or(INDEX(_SCAL_STGE, "BATCH", Integer.valueOf(1)), INDEX(_SCAL_STGE, "ALL", Integer.valueOf(1))))))
                    {
                        _l(714);
                        set(_SCAL_BATCH_MODE, "1");
                    }
                    else
                    {
                        _l(715);
                        _l(716);
                        set(_SCAL_ONLINE_MODE, "1");

                    } //_SCAL_STGE
                    _l(717);
                    _l(718);
                    break;
            } //_dummy
        } //_SCL_CNT
        _loop_ = true; _isBreak_ = _isContinue_ = false;
        _l(719, 257);
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }


    /**
     * Takes exactly three arguments: request, response and SEAT.DET; any other count throws before
     * any work.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3)
        {
            throw new RuntimeException("Wrong number of arguments : SEAT.FORMAT.RESPONSE has 3 arguments ");
        }

        // On NeedRestartException the runtime is told of the restart, the flag is cleared and
        // create allocates fresh working variables before the call is retried; the loop ends only
        // with a return or another exception.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);

            }
            catch (NeedRestartException e)
            {
                invokeRestart("SEAT_FORMAT_RESPONSE_cl", false, new jVar[] { _REQUEST, _RESP, _SEAT_DET } );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, creating and initialising
     * one when the cache holds none.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _routine_ = session.getRuntimeCache("SEAT_FORMAT_RESPONSE_cl");
        if (_routine_ == null)
        {
            _routine_=new SEAT_FORMAT_RESPONSE_cl();
            _routine_.init(session);
        }
        return _routine_;
    }

    /**
     * Puts this instance in the session cache; when accepted, later inits reset its variables
     * instead of recreating them.
     */
    public void stack(SEAT_FORMAT_RESPONSE_cl _routine_)
    {
        if (session.setRuntimeCache("SEAT_FORMAT_RESPONSE_cl", _routine_))
            _NeedInitialise_=false;
    }

    /**
     * Runs one call: wraps the three arguments, saves the session precision, runs main and handles
     * a catchable error, then releases variables, restores precision and caches the instance
     * before returning or rethrowing.
     */
    public jVar invoke(Object parentRequest, Object parentResp, Object parentSeatDet)
    {
        _REQUEST = toVarNoCache(parentRequest);
        _RESP = toVarNoCache(parentResp);
        _SEAT_DET = toVarNoCache(parentSeatDet);

        int _Sys_Tmp_0_ = session.getPrecision();
        invokeStart("SEAT_FORMAT_RESPONSE_cl", false, new jVar[] { _REQUEST, _RESP, _SEAT_DET } );
        JBCCatchableException _Sys_Error_ = null;
        int _Sys_Return_ = 0;
        try
        {
            _Sys_Return_ = main();
        }
        catch (JBCCatchableException e)
        {
            try
            {
                // The error handler decides: a result of Integer.MIN_VALUE keeps the original
                // exception to rethrow after cleanup, another exception from the handler replaces
                // it, and any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    _Sys_Error_ = e;
                }

            }
            catch(JBCCatchableException ex)
            {
                _Sys_Error_ = ex;

            }

        }

        // A positive code from main is dispatched through CB as a label; zero or negative codes go
        // to check.
        if (_Sys_Return_ > 0)
        {
            CB(_Sys_Return_);
        }
        else
        {
            check(_Sys_Return_);
        }
        release();
        invokeStop("SEAT_FORMAT_RESPONSE_cl", false, new jVar[] { _REQUEST, _RESP, _SEAT_DET } );
        // INSERT__I__COMMON sets precision 13 or 6, so the caller's precision is put back here
        // before returning.
        session.setPrecision(_Sys_Tmp_0_);
        stack(this);
        if (_Sys_Error_!=null)
            throw _Sys_Error_;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "SEAT.FORMAT.RESPONSE";
    }

    public static String getBASICNameStatic()
    {
        return "SEAT.FORMAT.RESPONSE";
    }

    public int getNbLines()
    {
        return 359;
    }

    public static int getNbLinesStatic()
    {
        return 359;
    }

    /**
     * Entries are "name(type)" for plain variables and "name(Common:BLOCK:index)" for commons,
     * matching the getCommonNamed calls; getVarValue and setVarValue read the part in parentheses.
     */
    public String[] getVarList()
    {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[120];
        _varList_[0] = "ACTION(jVar)";
        _varList_[1] = "APP.DETAILS(jVar)";
        _varList_[2] = "ATTR.POS(jVar)";
        _varList_[3] = "BROWSER.STRING(jVar)";
        _varList_[4] = "C$SCAL.CONTRACT.ID(Common:SCALABILITY:1)";
        _varList_[5] = "C$SCAL.FILE.NAME(Common:SCALABILITY:0)";
        _varList_[6] = "C$SCAL.GROUP.IDS(Common:SCALABILITY:4)";
        _varList_[7] = "C$SCAL.IO.MODE(Common:SCALABILITY:2)";
        _varList_[8] = "C$SCAL.RECORD.IO(Common:SCALABILITY:3)";
        _varList_[9] = "COPY_CMD(jVar)";
        _varList_[10] = "CURR.TPR.ID(jVar)";
        _varList_[11] = "DEADLOCK.TXN(Common:GLOBUS1:34)";
        _varList_[12] = "DIR_DELIM_CH(jVar)";
        _varList_[13] = "DIR_SEP_CH(jVar)";
        _varList_[14] = "ERR(jVar)";
        _varList_[15] = "ERROR.MSG(jVar)";
        _varList_[16] = "F.EB.SCALABILITY.GROUPS(Common:SCALABILITY:6)";
        _varList_[17] = "F.EB.SCALABILITY.JOBS(jVar)";
        _varList_[18] = "F.IN.MSG(jVar)";
        _varList_[19] = "F.SEAT.RESULTS(jVar)";
        _varList_[20] = "F.SEAT.SCRIPTS(jVar)";
        _varList_[21] = "FILE_SUFFIX_DEBUG(jVar)";
        _varList_[22] = "FILE_SUFFIX_DEBUG_LEN(long)";
        _varList_[23] = "FILE_SUFFIX_EL(jVar)";
        _varList_[24] = "FILE_SUFFIX_LIB(jVar)";
        _varList_[25] = "FILE_SUFFIX_OBJ(jVar)";
        _varList_[26] = "FILE_SUFFIX_OBJ_LEN(long)";
        _varList_[27] = "FILE_SUFFIX_SO(jVar)";
        _varList_[28] = "FN.EB.SCALABILITY.GROUPS(Common:SCALABILITY:5)";
        _varList_[29] = "FN.EB.SCALABILITY.JOBS(jVar)";
        _varList_[30] = "FN.IN.MSG(jVar)";
        _varList_[31] = "FN.SEAT.RESULTS(jVar)";
        _varList_[32] = "FN.SEAT.SCRIPTS(jVar)";
        _varList_[33] = "FN.SEAT.TESTBASE(jVar)";
        _varList_[34] = "FV.SEAT.TESTBASE(jVar)";
        _varList_[35] = "GEN.ERROR(jVar)";
        _varList_[36] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[37] = "ID.MSG(jVar)";
        _varList_[38] = "IN.MSG(jVar)";
        _varList_[39] = "JBC_COMODIR(jVar)";
        _varList_[40] = "LIST.KEY(jVar)";
        _varList_[41] = "MDATE(jVar)";
        _varList_[42] = "MKDIR_CMD(jVar)";
        _varList_[43] = "MOVE_CMD(jVar)";
        _varList_[44] = "NULL_DEVICE(jVar)";
        _varList_[45] = "OFS$InitPerfRequest(Common:V$GTS:139)";
        _varList_[46] = "OFS$SOURCE.REC(Common:V$GTS:23)";
        _varList_[47] = "OFS.MSG(jVar)";
        _varList_[48] = "PASSED.CHAR(jVar)";
        _varList_[49] = "PASSED.NO(jVar)";
        _varList_[50] = "POS(jVar)";
        _varList_[51] = "PREV.TPR.ID(Common:SEAT:15)";
        _varList_[52] = "PmtEsbProcessing(jVar)";
        _varList_[53] = "PmtEsbReference(jVar)";
        _varList_[54] = "R.RECORD(jVar)";
        _varList_[55] = "R.SCALABILITY(jVar)";
        _varList_[56] = "R.SCALABILITY.JOB(jVar)";
        _varList_[57] = "R.SEAT.RESULTS(Common:SEAT:9)";
        _varList_[58] = "R.SEAT.SCRIPT(Common:SEAT:16)";
        _varList_[59] = "R.SEAT.TESTBASE(jVar)";
        _varList_[60] = "R.SPF.SYSTEM(Common:THE.GLOBUS.COMMON:93)";
        _varList_[61] = "REQUEST(jVar)";
        _varList_[62] = "RESP(jVar)";
        _varList_[63] = "RESPONSE(jVar)";
        _varList_[64] = "RMDIR_CMD(jVar)";
        _varList_[65] = "RM_CMD(jVar)";
        _varList_[66] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[67] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
        _varList_[68] = "SCAL.BATCH.MODE(jVar)";
        _varList_[69] = "SCAL.GRP(jVar)";
        _varList_[70] = "SCAL.JOB(jVar)";
        _varList_[71] = "SCAL.JOB.LIST(jVar)";
        _varList_[72] = "SCAL.ONLINE.MODE(jVar)";
        _varList_[73] = "SCAL.STGE(jVar)";
        _varList_[74] = "SCALABILITY.JOB.ID(jVar)";
        _varList_[75] = "SCJ.CNT(jVar)";
        _varList_[76] = "SCL.CNT(long)";
        _varList_[77] = "SCR.PT.CHANGE(jVar)";
        _varList_[78] = "SCR.PT.TO(jVar)";
        _varList_[79] = "SCRIPT.COMPANY(jVar)";
        _varList_[80] = "SCRIPT.ID(jVar)";
        _varList_[81] = "SCRIPT.ID.SAVE(jVar)";
        _varList_[82] = "SCRIPT.INJECTION(jVar)";
        _varList_[83] = "SEAT.DET(jVar)";
        _varList_[84] = "SEAT.DET.RES(jVar)";
        _varList_[85] = "SEAT.EEU.REQ(Common:SEAT:25)";
        _varList_[86] = "SEAT.FUNCTION(jVar)";
        _varList_[87] = "SEAT.LEVEL(Common:SEAT:6)";
        _varList_[88] = "SEAT.SCRIPT(Common:SEAT:7)";
        _varList_[89] = "SEAT.SCRIPT.FUNCTION(jVar)";
        _varList_[90] = "SEAT.SCRIPT.ID(jVar)";
        _varList_[91] = "SEL.RTN(jVar)";
        _varList_[92] = "STATIC.INDEX(Common:STATIC.CACHE:0)";
        _varList_[93] = "SeatLinkedScript(jVar)";
        _varList_[94] = "SsaID(jVar)";
        _varList_[95] = "Suffix(jVar)";
        _varList_[96] = "TAG.NAME(jVar)";
        _varList_[97] = "TAG.VALUE(jVar)";
        _varList_[98] = "TESTBASE.ID(jVar)";
        _varList_[99] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[100] = "TO_NULL(jVar)";
        _varList_[101] = "TXN.ID.POS(jVar)";
        _varList_[102] = "TXN.POS(jVar)";
        _varList_[103] = "WIN32(jVar)";
        _varList_[104] = "fileName(jVar)";
        _varList_[105] = "getLinkedScript(jVar)";
        _varList_[106] = "i(long)";
        _varList_[107] = "noOfRequests(jVar)";
        _varList_[108] = "replaceON(jVar)";
        _varList_[109] = "saveRRecord(jVar)";
        _varList_[110] = "saveRequest(jVar)";
        _varList_[111] = "saveSeatDet(jVar)";
        _varList_[112] = "saveSeatResults(jVar)";
        _varList_[113] = "saveSeatScript(jVar)";
        _varList_[114] = "serverTimewithMillisec(jVar)";
        _varList_[115] = "serverZoneTime(jVar)";
        _varList_[116] = "tvMode(Common:T.VERIFY:0)";
        _varList_[117] = "tvTransaction(Common:T.VERIFY:6)";
        _varList_[118] = "tvXmlMode(Common:TV.XML.TAGS:0)";
        _varList_[119] = "utcDateTime(jVar)";

        return _varList_;
    }

    public String getVarValue(String _varname_)
    {
        // "SCL.CNT(long)" becomes "SCL.CNT" before convertNameVar maps it to a Java field name.
        int p2 = _varname_.lastIndexOf("(");
        if (p2 > 0)
        {
            _varname_ = _varname_.substring(0, p2);
        }
        Field _var_ = null;
        String _javaName_ = jSystem.convertNameVar(_varname_);
        try
        {
            String _className_;
            try
            {
                _var_ = getClass().getDeclaredField(_javaName_);
                _className_ = _var_.getType().getName();
            }
            catch (NoSuchFieldException e2)
            {
                // Fields not declared in this class are looked up in the direct superclass only.
                _var_ = getClass().getSuperclass().getDeclaredField(_javaName_);
                _className_ = _var_.getType().getName();
            }
            // long fields are returned as decimal text and String fields directly; other types are
            // read as jVar. Any failure, including an unknown name, gives "N/A".
            if (_className_.equals("long"))
                return _var_.getLong(this) + "";
            if (_className_.equals("String"))
                return (String)_var_.get(this);
            if (!_className_.equals("unknow"))
                return ((jVar)_var_.get(this)).toExternalString();
            try
            {
                return ((jVar)_var_.get(this)).toExternalString();
            }
            catch (Exception e1)
            {
                try
                {
                    return (String)_var_.get(this);
                }
                catch (Exception e2)
                {
                    try
                    {
                        return _var_.getLong(this) + "";
                    }
                    catch (Exception e3)
                    {
                    }
                }
            }
            return "N/A";

        }
        catch (Exception e1)
        {
            return "N/A";
        }

    }

    /**
     * The part in parentheses picks how the text is stored: "i(long)" with "3" sets the long
     * field, a String type sets the text, and anything else, including no parentheses, calls set
     * on the existing jVar.
     */
    public String setVarValue(String _varname_, String _value_)
    {
        int p2 = _varname_.lastIndexOf("(");
        String _varNameDis_ = "jVar";
        if (p2 > 0)
        {
            _varNameDis_ = _varname_.substring(p2 + 1, _varname_.length() - 1);
            _varname_ = _varname_.substring(0, p2);
        }
        Field _var_ = null;
        String _javaName_ = jSystem.convertNameVar(_varname_);
        try
        {
            try
            {
                _var_ = getClass().getDeclaredField(_javaName_);
            }
            catch (NoSuchFieldException e)
            {
                _var_ = getClass().getSuperclass().getDeclaredField(_javaName_);
            }
            if (_varNameDis_.equals("long"))
            {
                // A value that is not a number throws here and the method returns "! Failure !"
                // with the field unchanged.
                _var_.setLong(this, Long.parseLong(_value_));
            }
            else if (_varNameDis_.equals("String"))
            {
                _var_.set(this, _value_);
            }
            else
                ((jVar)_var_.get(this)).set(_value_);

            return _value_;

        }
        catch (Exception e1)
        {
            return "! Failure !";
        }

    }

    /**
     * Each INSERT method binds its named common slots only while the field is null; create and
     * reset do not touch these fields, so the binding stays for the life of the instance. Methods
     * that bind nothing return 0 at once.
     */
    public int INSERT__I__STATIC_CACHE_COMMON()
    {
        if(_STATIC_INDEX==null){
            _STATIC_INDEX = session.getCommonNamed("STATIC.CACHE", 0, "STATIC.INDEX");
        }
        return 0;
    }

    public int INSERT__I__F_SEAT_SCRIPTS()
    {
        return 0;
    }

    public int INSERT__I__GTS_COMMON()
    {
        if(_OFS_d_SOURCE_REC==null){
            _OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS", 23, "OFS$SOURCE.REC");
        }

        if(_OFS_d_InitPerfRequest==null){
            _OFS_d_InitPerfRequest = session.getCommonNamed("V$GTS", 139, "OFS$InitPerfRequest");
        }

        return 0;
    }

    public int INSERT__I__F_EB_SCALABILITY_GROUPS()
    {
        return 0;
    }

    /**
     * Sets directory characters, shell commands and file suffixes for the current platform on
     * every call through main.
     */
    public int INSERT__JBC_h()
    {
        _l(203, "JBC.h", false);
        _l(204, "JBC.h", false);
        _l(205, "JBC.h", false);
        _l(214, "JBC.h", false);
        _l(219, "JBC.h", false);
        _l(223, "JBC.h", false);
        _l(227, "JBC.h", false);
        _l(231, "JBC.h", false);
        _l(235, "JBC.h", false);
        _l(239, "JBC.h", false);
        _l(243, "JBC.h", false);
        _l(247, "JBC.h", false);
        _l(251, "JBC.h", false);
        _l(255, "JBC.h", false);
        _l(258, "JBC.h", false);
        _l(265, "JBC.h", false);
        _l(266, "JBC.h", false);
        _l(267, "JBC.h", false);
        _l(268, "JBC.h", false);
        _l(269, "JBC.h", false);
        _l(270, "JBC.h", false);
        _l(275, "JBC.h", false);
        _l(276, "JBC.h", false);
        _l(277, "JBC.h", false);
        _l(278, "JBC.h", false);
        _l(279, "JBC.h", false);
        _l(283, "JBC.h", false);
        _l(284, "JBC.h", false);
        _l(285, "JBC.h", false);
        _l(286, "JBC.h", false);
        _l(287, "JBC.h", false);
        _l(288, "JBC.h", false);
        _l(289, "JBC.h", false);
        _l(290, "JBC.h", false);
        _l(297, "JBC.h", false);
        _l(298, "JBC.h", false);
        _l(302, "JBC.h", false);
        _l(303, "JBC.h", false);
        _l(306, "JBC.h", false);
        _l(307, "JBC.h", false);
        _l(317, "JBC.h", false);
        _l(322, "JBC.h", false);
        _l(323, "JBC.h", false);
        _l(324, "JBC.h", false);
        _l(340, "JBC.h", false);
        _l(341, "JBC.h", false);
        _l(347, "JBC.h", false);
        _l(348, "JBC.h", false);
        _l(354, "JBC.h", true);
        INSERT__jportB_h();

        // Platform specific commands and file suffixes
        if (Constants.isWindows)
        {
            _l(527, "JBC.h", false);
            set(_DIR__DELIM__CH, "\\");
            _l(528, "JBC.h", false);
            set(_DIR__SEP__CH, ";");
            _l(529, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir ");
            _l(530, "JBC.h", false);
            set(_MOVE__CMD, "move ");
            _l(531, "JBC.h", false);
            set(_COPY__CMD, "copy ");
            _l(532, "JBC.h", false);
            set(_RM__CMD, "del ");
            _l(533, "JBC.h", false);
            set(_RMDIR__CMD, "del /s ");
            _l(534, "JBC.h", false);
            set(_NULL__DEVICE, "nul");
            _l(535, "JBC.h", false);
            set(_TO__NULL, "> null");
            _l(536, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".lib");
            _l(537, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".obj");
            _l(538, "JBC.h", false);
            // Each length matches its suffix: ".obj" has 4 characters and ".d" has 2.
            _FILE__SUFFIX__OBJ__LEN = 4l;
            _l(539, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".dll");
            _l(540, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".def");
            _l(541, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(542, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2l;
            _l(543, "JBC.h", false);
            set(_JBC__COMODIR, "COMO");
        }
        else
        {
            _l(545, "JBC.h", false);
            set(_DIR__DELIM__CH, "/");
            _l(546, "JBC.h", false);
            set(_DIR__SEP__CH, ":");
            _l(547, "JBC.h", false);
            set(_MKDIR__CMD, "mkdir -m 0755 ");
            _l(548, "JBC.h", false);
            set(_MOVE__CMD, "mv ");
            _l(549, "JBC.h", false);
            set(_COPY__CMD, "cp ");
            _l(550, "JBC.h", false);
            set(_RM__CMD, "rm -f ");
            _l(551, "JBC.h", false);
            set(_RMDIR__CMD, "rm -rf ");
            _l(552, "JBC.h", false);
            set(_NULL__DEVICE, "/dev/null");
            _l(553, "JBC.h", false);
            set(_TO__NULL, "> /dev/null 2>&1");
            _l(554, "JBC.h", false);
            set(_FILE__SUFFIX__LIB, ".a");
            _l(555, "JBC.h", false);
            set(_FILE__SUFFIX__OBJ, ".o");
            _l(556, "JBC.h", false);
            _FILE__SUFFIX__OBJ__LEN = 2l;
            _l(557, "JBC.h", false);
            set(_FILE__SUFFIX__SO, ".so");
            _l(558, "JBC.h", false);
            set(_FILE__SUFFIX__EL, ".el");
            _l(559, "JBC.h", false);
            set(_FILE__SUFFIX__DEBUG, ".d");
            _l(560, "JBC.h", false);
            _FILE__SUFFIX__DEBUG__LEN = 2l;
            _l(561, "JBC.h", false);
            set(_JBC__COMODIR, "&COMO&");
        }

        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }

    public int INSERT__I__EB_EXTERNAL_COMMON()
    {
        return 0;
    }

    /**
     * Binds the company, date, system record and run-mode commons, clears the passed values and
     * sets the arithmetic precision.
     */
    public int INSERT__I__COMMON()
    {
        if(_ID_COMPANY==null){
            _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
        }
        if(_TODAY==null){
            _TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        }
        if(_R_SPF_SYSTEM==null){
            _R_SPF_SYSTEM = session.getCommonNamed("THE.GLOBUS.COMMON", 93, "R.SPF.SYSTEM");
        }
        if(_RUNNING_UNDER_BATCH==null){
            _RUNNING_UNDER_BATCH = session.getCommonNamed("THE.GLOBUS.COMMON", 146, "RUNNING.UNDER.BATCH");
        }
        if(_RUNNING_IN_JBASE==null){
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        if(_DEADLOCK_TXN==null){
            _DEADLOCK_TXN = session.getCommonNamed("GLOBUS1", 34, "DEADLOCK.TXN");
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is set and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__F_OFS_SOURCE()
    {
        return 0;
    }

    public int INSERT__I__EB_TRANS_COMMON()
    {
        return 0;
    }

    /**
     * Binds the SEAT commons that carry script record, results, level and request state between
     * SEAT routines in the session.
     */
    public int INSERT__I__SEAT_COMMON()
    {
        if(_R_SEAT_SCRIPT==null){
            _R_SEAT_SCRIPT = session.getCommonNamed("SEAT", 16, "R.SEAT.SCRIPT");
        }
        if(_PREV_TPR_ID==null){
            _PREV_TPR_ID = session.getCommonNamed("SEAT", 15, "PREV.TPR.ID");
        }
        if(_R_SEAT_RESULTS==null){
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
        }
        if(_SEAT_LEVEL==null){
            _SEAT_LEVEL = session.getCommonNamed("SEAT", 6, "SEAT.LEVEL");
        }
        if(_SEAT_SCRIPT==null){
            _SEAT_SCRIPT = session.getCommonNamed("SEAT", 7, "SEAT.SCRIPT");
        }
        if(_SEAT_EEU_REQ==null){
            _SEAT_EEU_REQ = session.getCommonNamed("SEAT", 25, "SEAT.EEU.REQ");
        }

        return 0;
    }

    public int INSERT__I__TV_COMMON()
    {
        if(_tvMode==null){
            _tvMode = session.getCommonNamed("T.VERIFY", 0, "tvMode");
        }
        if(_tvTransaction==null){
            _tvTransaction = session.getCommonNamed("T.VERIFY", 6, "tvTransaction");
        }
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS()
    {
        return 0;
    }

    public int INSERT__I__F_EB_SCALABILITY_TXN_DATA()
    {
        return 0;
    }

    public int INSERT__I__F_SPF()
    {
        return 0;
    }

    /**
     * Binds the scalability commons, including the group file name and handle, which
     * READ_SCALABILITY_GROUPS reassigns on each read.
     */
    public int INSERT__I__SCALABILITY_COMMON()
    {
        if(_C_d_SCAL_FILE_NAME==null){
            _C_d_SCAL_FILE_NAME = session.getCommonNamed("SCALABILITY", 0, "C$SCAL.FILE.NAME");
        }
        if(_C_d_SCAL_CONTRACT_ID==null){
            _C_d_SCAL_CONTRACT_ID = session.getCommonNamed("SCALABILITY", 1, "C$SCAL.CONTRACT.ID");
        }
        if(_C_d_SCAL_IO_MODE==null){
            _C_d_SCAL_IO_MODE = session.getCommonNamed("SCALABILITY", 2, "C$SCAL.IO.MODE");
        }
        if(_C_d_SCAL_RECORD_IO==null){
            _C_d_SCAL_RECORD_IO = session.getCommonNamed("SCALABILITY", 3, "C$SCAL.RECORD.IO");
        }
        if(_C_d_SCAL_GROUP_IDS==null){
            _C_d_SCAL_GROUP_IDS = session.getCommonNamed("SCALABILITY", 4, "C$SCAL.GROUP.IDS");
        }
        if(_FN_EB_SCALABILITY_GROUPS==null){
            _FN_EB_SCALABILITY_GROUPS = session.getCommonNamed("SCALABILITY", 5, "FN.EB.SCALABILITY.GROUPS");
        }
        if(_F_EB_SCALABILITY_GROUPS==null){
            _F_EB_SCALABILITY_GROUPS = session.getCommonNamed("SCALABILITY", 6, "F.EB.SCALABILITY.GROUPS");
        }

        return 0;
    }

    public int INSERT__I__F_EB_SCALABILITY_JOBS()
    {
        return 0;
    }

    public int INSERT__jportB_h()
    {
        return 0;
    }

    public int INSERT__I__TV_XML_COMMON()
    {
        if(_tvXmlMode==null){
            _tvXmlMode = session.getCommonNamed("TV.XML.TAGS", 0, "tvXmlMode");
        }
        return 0;
    }

    /**
     * The first init allocates working variables; a later init reuses them after reset.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Looks in this field, then the session component cache, and creates and caches the component
     * only when both are empty.
     */
    private component_EB_Seat_12_cl getEB_Seat()
    {
        if (EB_Seat != null)
            return EB_Seat;
        EB_Seat = (component_EB_Seat_12_cl) getSession().getComponentCache("EB.Seat");
        if (EB_Seat == null)
        {
            EB_Seat = (component_EB_Seat_12_cl) getSession().putComponentInCache("EB.Seat", new component_EB_Seat_12_cl(getSession()));
        }
        return EB_Seat;
    }

    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.Seat";
        }
        return _componentList_;
    }

    /**
     * Allocates each working variable; the three parameters and the named commons are not created
     * here, since invoke and the INSERT methods supply them.
     */
    public void create()
    {
        _F_EB_SCALABILITY_JOBS = jVarFactory.get();
        _ACTION = jVarFactory.get();
        _SCAL_ONLINE_MODE = jVarFactory.get();
        _replaceON = jVarFactory.get();
        _ERR = jVarFactory.get();
        _APP_DETAILS = jVarFactory.get();
        _saveSeatScript = jVarFactory.get();
        _saveSeatDet = jVarFactory.get();
        _ID_MSG = jVarFactory.get();
        _SCR_PT_TO = jVarFactory.get();
        _TXN_ID_POS = jVarFactory.get();
        _SEL_RTN = jVarFactory.get();
        _serverTimewithMillisec = jVarFactory.get();
        _noOfRequests = jVarFactory.get();
        _BROWSER_STRING = jVarFactory.get();
        _SEAT_DET_RES = jVarFactory.get();
        _NULL__DEVICE = jVarFactory.get();
        _SEAT_FUNCTION = jVarFactory.get();
        _SEAT_SCRIPT_FUNCTION = jVarFactory.get();
        _POS = jVarFactory.get();
        _RMDIR__CMD = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _SeatLinkedScript = jVarFactory.get();
        _FILE__SUFFIX__LIB = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SCAL_GRP = jVarFactory.get();
        _FN_SEAT_TESTBASE = jVarFactory.get();
        _SEAT_SCRIPT_ID = jVarFactory.get();
        _TAG_NAME = jVarFactory.get();
        _RESPONSE = jVarFactory.get();
        _FILE__SUFFIX__DEBUG = jVarFactory.get();
        _MDATE = jVarFactory.get();
        _ATTR_POS = jVarFactory.get();
        _SCRIPT_INJECTION = jVarFactory.get();
        _GEN_ERROR = jVarFactory.get();
        _R_SCALABILITY = jVarFactory.get();
        _WIN32 = jVarFactory.get();
        _JBC__COMODIR = jVarFactory.get();
        _SCAL_STGE = jVarFactory.get();
        _FILE__SUFFIX__SO = jVarFactory.get();
        _CURR_TPR_ID = jVarFactory.get();
        _SCL_CNT = 0L;
        _SCAL_JOB = jVarFactory.get();
        _SCALABILITY_JOB_ID = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _R_SEAT_TESTBASE = jVarFactory.get();
        _fileName = jVarFactory.get();
        _FV_SEAT_TESTBASE = jVarFactory.get();
        _SsaID = jVarFactory.get();
        _SCR_PT_CHANGE = jVarFactory.get();
        _F_IN_MSG = jVarFactory.get();
        _MKDIR__CMD = jVarFactory.get();
        _RM__CMD = jVarFactory.get();
        _FILE__SUFFIX__OBJ = jVarFactory.get();
        _COPY__CMD = jVarFactory.get();
        _LIST_KEY = jVarFactory.get();
        _TESTBASE_ID = jVarFactory.get();
        _Suffix = jVarFactory.get();
        _TXN_POS = jVarFactory.get();
        _saveRequest = jVarFactory.get();
        _DIR__SEP__CH = jVarFactory.get();
        _SCRIPT_COMPANY = jVarFactory.get();
        _FN_IN_MSG = jVarFactory.get();
        _F_SEAT_RESULTS = jVarFactory.get();
        _saveSeatResults = jVarFactory.get();
        _IN_MSG = jVarFactory.get();
        _SCRIPT_ID = jVarFactory.get();
        _FN_EB_SCALABILITY_JOBS = jVarFactory.get();
        _FILE__SUFFIX__EL = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _SCRIPT_ID_SAVE = jVarFactory.get();
        _TO__NULL = jVarFactory.get();
        _saveRRecord = jVarFactory.get();
        _SCJ_CNT = jVarFactory.get();
        _R_SCALABILITY_JOB = jVarFactory.get();
        _OFS_MSG = jVarFactory.get();
        _DIR__DELIM__CH = jVarFactory.get();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _SCAL_JOB_LIST = jVarFactory.get();
        _serverZoneTime = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _TAG_VALUE = jVarFactory.get();
        _MOVE__CMD = jVarFactory.get();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _R_RECORD = jVarFactory.get();
        _getLinkedScript = jVarFactory.get();
        _SCAL_BATCH_MODE = jVarFactory.get();
        _i = 0L;
        _utcDateTime = jVarFactory.get();
        _PmtEsbProcessing = jVarFactory.get();
        _FN_SEAT_RESULTS = jVarFactory.get();
        _PmtEsbReference = jVarFactory.get();
    }

    /**
     * Resets the same variables create allocates, for reuse of a cached instance.
     */
    public void reset()
    {
        _F_EB_SCALABILITY_JOBS.reset();
        _ACTION.reset();
        _SCAL_ONLINE_MODE.reset();
        _replaceON.reset();
        _ERR.reset();
        _APP_DETAILS.reset();
        _saveSeatScript.reset();
        _saveSeatDet.reset();
        _ID_MSG.reset();
        _SCR_PT_TO.reset();
        _TXN_ID_POS.reset();
        _SEL_RTN.reset();
        _serverTimewithMillisec.reset();
        _noOfRequests.reset();
        _BROWSER_STRING.reset();
        _SEAT_DET_RES.reset();
        _NULL__DEVICE.reset();
        _SEAT_FUNCTION.reset();
        _SEAT_SCRIPT_FUNCTION.reset();
        _POS.reset();
        _RMDIR__CMD.reset();
        _F_SEAT_SCRIPTS.reset();
        _SeatLinkedScript.reset();
        _FILE__SUFFIX__LIB.reset();
        _PASSED_NO.reset();
        _SCAL_GRP.reset();
        _FN_SEAT_TESTBASE.reset();
        _SEAT_SCRIPT_ID.reset();
        _TAG_NAME.reset();
        _RESPONSE.reset();
        _FILE__SUFFIX__DEBUG.reset();
        _MDATE.reset();
        _ATTR_POS.reset();
        _SCRIPT_INJECTION.reset();
        _GEN_ERROR.reset();
        _R_SCALABILITY.reset();
        _WIN32.reset();
        _JBC__COMODIR.reset();
        _SCAL_STGE.reset();
        _FILE__SUFFIX__SO.reset();
        _CURR_TPR_ID.reset();
        _SCL_CNT = 0L;
        _SCAL_JOB.reset();
        _SCALABILITY_JOB_ID.reset();
        _FN_SEAT_SCRIPTS.reset();
        _R_SEAT_TESTBASE.reset();
        _fileName.reset();
        _FV_SEAT_TESTBASE.reset();
        _SsaID.reset();
        _SCR_PT_CHANGE.reset();
        _F_IN_MSG.reset();
        _MKDIR__CMD.reset();
        _RM__CMD.reset();
        _FILE__SUFFIX__OBJ.reset();
        _COPY__CMD.reset();
        _LIST_KEY.reset();
        _TESTBASE_ID.reset();
        _Suffix.reset();
        _TXN_POS.reset();
        _saveRequest.reset();
        _DIR__SEP__CH.reset();
        _SCRIPT_COMPANY.reset();
        _FN_IN_MSG.reset();
        _F_SEAT_RESULTS.reset();
        _saveSeatResults.reset();
        _IN_MSG.reset();
        _SCRIPT_ID.reset();
        _FN_EB_SCALABILITY_JOBS.reset();
        _FILE__SUFFIX__EL.reset();
        _PASSED_CHAR.reset();
        _SCRIPT_ID_SAVE.reset();
        _TO__NULL.reset();
        _saveRRecord.reset();
        _SCJ_CNT.reset();
        _R_SCALABILITY_JOB.reset();
        _OFS_MSG.reset();
        _DIR__DELIM__CH.reset();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _SCAL_JOB_LIST.reset();
        _serverZoneTime.reset();
        _ERROR_MSG.reset();
        _TAG_VALUE.reset();
        _MOVE__CMD.reset();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _R_RECORD.reset();
        _getLinkedScript.reset();
        _SCAL_BATCH_MODE.reset();
        _i = 0L;
        _utcDateTime.reset();
        _PmtEsbProcessing.reset();
        _FN_SEAT_RESULTS.reset();
        _PmtEsbReference.reset();
    }

    /**
     * Unlike reset, this also clears the three parameters REQUEST, RESP and SEAT.DET.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _F_EB_SCALABILITY_JOBS.CLEAR();
        _ACTION.CLEAR();
        _SCAL_ONLINE_MODE.CLEAR();
        _replaceON.CLEAR();
        _ERR.CLEAR();
        _APP_DETAILS.CLEAR();
        _saveSeatScript.CLEAR();
        _saveSeatDet.CLEAR();
        _ID_MSG.CLEAR();
        _SCR_PT_TO.CLEAR();
        _TXN_ID_POS.CLEAR();
        _SEL_RTN.CLEAR();
        _serverTimewithMillisec.CLEAR();
        _noOfRequests.CLEAR();
        _BROWSER_STRING.CLEAR();
        _SEAT_DET_RES.CLEAR();
        _NULL__DEVICE.CLEAR();
        _SEAT_FUNCTION.CLEAR();
        _SEAT_SCRIPT_FUNCTION.CLEAR();
        _POS.CLEAR();
        _RMDIR__CMD.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _SeatLinkedScript.CLEAR();
        _FILE__SUFFIX__LIB.CLEAR();
        _PASSED_NO.CLEAR();
        _SCAL_GRP.CLEAR();
        _FN_SEAT_TESTBASE.CLEAR();
        _SEAT_SCRIPT_ID.CLEAR();
        _TAG_NAME.CLEAR();
        _REQUEST.CLEAR();
        _RESPONSE.CLEAR();
        _FILE__SUFFIX__DEBUG.CLEAR();
        _MDATE.CLEAR();
        _ATTR_POS.CLEAR();
        _SCRIPT_INJECTION.CLEAR();
        _GEN_ERROR.CLEAR();
        _R_SCALABILITY.CLEAR();
        _WIN32.CLEAR();
        _JBC__COMODIR.CLEAR();
        _SCAL_STGE.CLEAR();
        _FILE__SUFFIX__SO.CLEAR();
        _CURR_TPR_ID.CLEAR();
        _SCL_CNT = 0L;
        _SCAL_JOB.CLEAR();
        _SCALABILITY_JOB_ID.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _R_SEAT_TESTBASE.CLEAR();
        _fileName.CLEAR();
        _FV_SEAT_TESTBASE.CLEAR();
        _SsaID.CLEAR();
        _SCR_PT_CHANGE.CLEAR();
        _F_IN_MSG.CLEAR();
        _MKDIR__CMD.CLEAR();
        _RM__CMD.CLEAR();
        _FILE__SUFFIX__OBJ.CLEAR();
        _COPY__CMD.CLEAR();
        _LIST_KEY.CLEAR();
        _TESTBASE_ID.CLEAR();
        _Suffix.CLEAR();
        _TXN_POS.CLEAR();
        _saveRequest.CLEAR();
        _RESP.CLEAR();
        _DIR__SEP__CH.CLEAR();
        _SCRIPT_COMPANY.CLEAR();
        _FN_IN_MSG.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _saveSeatResults.CLEAR();
        _IN_MSG.CLEAR();
        _SCRIPT_ID.CLEAR();
        _FN_EB_SCALABILITY_JOBS.CLEAR();
        _FILE__SUFFIX__EL.CLEAR();
        _PASSED_CHAR.CLEAR();
        _SCRIPT_ID_SAVE.CLEAR();
        _TO__NULL.CLEAR();
        _saveRRecord.CLEAR();
        _SCJ_CNT.CLEAR();
        _R_SCALABILITY_JOB.CLEAR();
        _OFS_MSG.CLEAR();
        _DIR__DELIM__CH.CLEAR();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _SCAL_JOB_LIST.CLEAR();
        _serverZoneTime.CLEAR();
        _ERROR_MSG.CLEAR();
        _TAG_VALUE.CLEAR();
        _MOVE__CMD.CLEAR();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _SEAT_DET.CLEAR();
        _R_RECORD.CLEAR();
        _getLinkedScript.CLEAR();
        _SCAL_BATCH_MODE.CLEAR();
        _i = 0L;
        _utcDateTime.CLEAR();
        _PmtEsbProcessing.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _PmtEsbReference.CLEAR();
    }

    /**
     * Called at the end of each invoke; it covers the same variables as reset, not the parameters
     * or commons.
     */
    public void release()
    {
        _F_EB_SCALABILITY_JOBS.release();
        _ACTION.release();
        _SCAL_ONLINE_MODE.release();
        _replaceON.release();
        _ERR.release();
        _APP_DETAILS.release();
        _saveSeatScript.release();
        _saveSeatDet.release();
        _ID_MSG.release();
        _SCR_PT_TO.release();
        _TXN_ID_POS.release();
        _SEL_RTN.release();
        _serverTimewithMillisec.release();
        _noOfRequests.release();
        _BROWSER_STRING.release();
        _SEAT_DET_RES.release();
        _NULL__DEVICE.release();
        _SEAT_FUNCTION.release();
        _SEAT_SCRIPT_FUNCTION.release();
        _POS.release();
        _RMDIR__CMD.release();
        _F_SEAT_SCRIPTS.release();
        _SeatLinkedScript.release();
        _FILE__SUFFIX__LIB.release();
        _PASSED_NO.release();
        _SCAL_GRP.release();
        _FN_SEAT_TESTBASE.release();
        _SEAT_SCRIPT_ID.release();
        _TAG_NAME.release();
        _RESPONSE.release();
        _FILE__SUFFIX__DEBUG.release();
        _MDATE.release();
        _ATTR_POS.release();
        _SCRIPT_INJECTION.release();
        _GEN_ERROR.release();
        _R_SCALABILITY.release();
        _WIN32.release();
        _JBC__COMODIR.release();
        _SCAL_STGE.release();
        _FILE__SUFFIX__SO.release();
        _CURR_TPR_ID.release();
        _SCL_CNT = 0L;
        _SCAL_JOB.release();
        _SCALABILITY_JOB_ID.release();
        _FN_SEAT_SCRIPTS.release();
        _R_SEAT_TESTBASE.release();
        _fileName.release();
        _FV_SEAT_TESTBASE.release();
        _SsaID.release();
        _SCR_PT_CHANGE.release();
        _F_IN_MSG.release();
        _MKDIR__CMD.release();
        _RM__CMD.release();
        _FILE__SUFFIX__OBJ.release();
        _COPY__CMD.release();
        _LIST_KEY.release();
        _TESTBASE_ID.release();
        _Suffix.release();
        _TXN_POS.release();
        _saveRequest.release();
        _DIR__SEP__CH.release();
        _SCRIPT_COMPANY.release();
        _FN_IN_MSG.release();
        _F_SEAT_RESULTS.release();
        _saveSeatResults.release();
        _IN_MSG.release();
        _SCRIPT_ID.release();
        _FN_EB_SCALABILITY_JOBS.release();
        _FILE__SUFFIX__EL.release();
        _PASSED_CHAR.release();
        _SCRIPT_ID_SAVE.release();
        _TO__NULL.release();
        _saveRRecord.release();
        _SCJ_CNT.release();
        _R_SCALABILITY_JOB.release();
        _OFS_MSG.release();
        _DIR__DELIM__CH.release();
        _FILE__SUFFIX__OBJ__LEN = 0L;
        _SCAL_JOB_LIST.release();
        _serverZoneTime.release();
        _ERROR_MSG.release();
        _TAG_VALUE.release();
        _MOVE__CMD.release();
        _FILE__SUFFIX__DEBUG__LEN = 0L;
        _R_RECORD.release();
        _getLinkedScript.release();
        _SCAL_BATCH_MODE.release();
        _i = 0L;
        _utcDateTime.release();
        _PmtEsbProcessing.release();
        _FN_SEAT_RESULTS.release();
        _PmtEsbReference.release();
    }

    protected void GOSUB(int label)
    {
        GOSUB(label, true);
    }

    /**
     * With checkStack, a failed call-stack check sets the subroutine state to -3 and skips
     * dispatch; only label 0 runs main, and any other label leaves the result at -1 for check.
     */
    protected void GOSUB(int label, boolean checkStack)
    {
        int result = -1;
        if (checkStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(label));
            }
            catch (Exception e)
            {
                session.setStateSubroutine(-3);
                label = -3;
                result = -3;
            }
        }
        switch (label)
        {
            case 0:
                result = main();
                break;
            default:
                break;
        }
        check(result);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for a positive code returned by
     * main.
     */
    protected void CB(int label)
    {
        GOSUB(label, false);
    }

    /**
     * Used only to name the label in the call-stack check; an unknown code gives an empty name.
     */
    private String getLabelName(int label)
    {
        if (label == 1)
            return "GET_TAG_VALUE";
        if (label == 2)
            return "FORMAT_SCRIPT_ID";
        if (label == 3)
            return "FORM_OFS_MESSAGE";
        if (label == 4)
            return "CHECK_FOR_ESB_MSG";
        if (label == 5)
            return "MULTIPLE_UPDATES";
        if (label == 6)
            return "READ_SCALABILITY_GROUPS";
        if (label == 7)
            return "GET_SEAT_SCRIPTS";
        if (label == 8)
            return "GET_VALUE_FROM_XML_REQUEST";
        if (label == 9)
            return "PROCESS";
        if (label == 10)
            return "READ_IN_MESSAGE";
        if (label == 11)
            return "CHECK_LINKED_SCRIPTS";
        if (label == 12)
            return "REMOVE_ATTRIBUTES";
        if (label == 13)
            return "STORE_SEAT_DET";
        return "";
    }

    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "REQUEST";
            _paramList_[1] = "RESP";
            _paramList_[2] = "SEAT.DET";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables in the order of getParamList.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _REQUEST, _RESP, _SEAT_DET };
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[3];
            _paramList_[0] = "REQUEST";
            _paramList_[1] = "RESP";
            _paramList_[2] = "SEAT.DET";
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the fixed prefix, strips it, turns "_" into
     * "." and joins the names with field marks; with no such field the result is empty.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder builder = new StringBuilder();
        int first = 1;
        for (Field field : getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == 0)
                    builder.append(sFM);
                first = 0;
                builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Reads the String array of the matching prefixed static field and joins its entries with
     * field marks; a missing field or any reflection failure gives an empty result.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String name = structureName.toString();
        StringBuilder builder = new StringBuilder();
        try
        {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] fieldNames = (String[]) field.get(null);
                int first = 1;
                for (String fieldName : fieldNames)
                {
                    if (first == 0)
                        builder.append(sFM);
                    first = 0;
                    builder.append(fieldName);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(builder.toString());
    }

    /**
     * Returns a new array of 57 routine names on each call, starting with the routines this class
     * invokes directly.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[57];
        dependencies[0] = "LOAD.COMPANY";
        dependencies[1] = "SEAT.UPLOAD.SCRIPT";
        dependencies[2] = "OPF";
        dependencies[3] = "OS.GET.TAG.VALUE";
        dependencies[4] = "TV.PROCESS.LINKED.REFERENCE";
        dependencies[5] = "CHARX";
        dependencies[6] = "JBASEGetPidFromPort";
        dependencies[7] = "CHARSX";
        dependencies[8] = "Logger";
        dependencies[9] = "JBASEAccess";
        dependencies[10] = "CacheClearAll";
        dependencies[11] = "JEEClose";
        dependencies[12] = "CacheDelete";
        dependencies[13] = "CacheGet";
        dependencies[14] = "JEEOpenSSL";
        dependencies[15] = "CacheGetOption";
        dependencies[16] = "SEQSX";
        dependencies[17] = "JEEOpen";
        dependencies[18] = "JBASEUserProfile";
        dependencies[19] = "CALLJEE";
        dependencies[20] = "JBASEGetPortFromPid";
        dependencies[21] = "BuildFileList";
        dependencies[22] = "CounterSnapshot";
        dependencies[23] = "CacheSetOption";
        dependencies[24] = "JBASEReturnLockInfo";
        dependencies[25] = "CounterDelta";
        dependencies[26] = "JBASEScanfileEnd";
        dependencies[27] = "JBASECALLC";
        dependencies[28] = "JBASEThreadSetRootStatus";
        dependencies[29] = "CounterUpdate";
        dependencies[30] = "JBASEScanfileInit";
        dependencies[31] = "CacheExists";
        dependencies[32] = "JBASETHREADCreate";
        dependencies[33] = "JBASEThreadSendMessage";
        dependencies[34] = "CacheBucketList";
        dependencies[35] = "JBASECanonicalInput";
        dependencies[36] = "JBASEAssertTrue";
        dependencies[37] = "LoggerDescribe";
        dependencies[38] = "CacheKeyList";
        dependencies[39] = "GetProperty";
        dependencies[40] = "SEQX";
        dependencies[41] = "JBASEGetDevInode";
        dependencies[42] = "JBASEGetInode";
        dependencies[43] = "CacheClearStats";
        dependencies[44] = "JEEActivate";
        dependencies[45] = "MONStartUnitOfWork";
        dependencies[46] = "JBASECheckRemote";
        dependencies[47] = "CacheClear";
        dependencies[48] = "JBASEAssertEquals";
        dependencies[49] = "JBASETHREADStatus";
        dependencies[50] = "LoggerPrint";
        dependencies[51] = "CachePut";
        dependencies[52] = "MONEndUnitOfWork";
        dependencies[53] = "CacheStats";
        dependencies[54] = "JBASEScanfileRead";
        dependencies[55] = "PutProperty";
        dependencies[56] = "JBASEThreadGetRootStatus";
        return dependencies;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.FORMAT.RESPONSE.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Seat/./Source/Private/SEAT.FORMAT.RESPONSE.b";
    }

    public String getCompileInfo()
    {
        return "1588019430209\t27 Apr 2020 20:30:30\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019430209\t27 Apr 2020 20:30:30\tbuildhost-01.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Seat";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Seat";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
