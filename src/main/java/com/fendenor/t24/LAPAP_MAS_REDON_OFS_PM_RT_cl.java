/*
 * Handles one OFS response message. The code splits the message on '/' into a transaction id, an
 * OFS id, a return code and an error text, and it acts only when the id starts with "FT".
 * invoke(Object) stores the message and runs main(). main() calls lbl_INIT to open files and find
 * a local field position, then lbl_PROCESS to branch on the return code. A failure code (-1 to -4)
 * logs the message, posts a FAILED detail record and posts a delete of the transaction; any other
 * code posts an APPLIED detail record. Labels share data only through the instance's jVar fields,
 * and each returns -1 to carry on or another code that its caller passes straight back up.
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
 * Every program variable lives in a field below, so labels pass values to each other through these
 * fields. The only value coming from outside is the single OFS.MESSAGE argument.
 */
public class LAPAP_MAS_REDON_OFS_PM_RT_cl extends jRunTime
{

    /**
     * Stays null until getAPAP_LAPAP first fills it, which happens on the first log write.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    /**
     * Loop flag for keepMoving. stopMoving clears it to end the wait.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset
     * instead of create, so the existing jVar objects are reused.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so it is shared by every instance. It is built once by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR ;
    public jVar _FN_FT_N ;
    public jVar _FTNAU_ERR ;
    public jVar _Y_OFS_DATA ;
    public jVar _Y_ERR_MSG ;
    public jVar _FLD_POS_ARR ;
    public jVar _F_CRC_ROUNDUP_DET ;
    public jVar _FINAL_OFS ;
    public jVar _OPTIONS ;
    public jVar _F_CRC_ROUNDUP ;
    public jVar _Y_NO_OF_AUTH ;
    public jVar _R_FTNAU ;
    public jVar _Y_FUNC ;
    public jVar _FT_ERR ;
    public jVar _Y_RETURN_CODE ;
    public jVar _R_DET ;
    public jVar _Y_TRANS_ID ;
    public jVar _R_FT ;
    /**
     * Stays null until INSERT__I__COMMON binds it to the named common slot. create, reset and
     * release do not touch it.
     */
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _PASSED_NO ;
    public jVar _Y_ROUNDUP ;
    /**
     * Set from the caller's argument on every invoke, and lbl_PROCESS only reads it. create, reset
     * and release leave it alone; CLEAR does clear it.
     */
    public jVar _OFS_MESSAGE  = null;
    public jVar _Y_APP_NAME ;
    public jVar _F_FT_N ;
    public jVar _Y_PRO_VAL ;
    /**
     * Value position of the local field inside attribute 67 of a funds transfer record. lbl_INIT
     * finds it once per run, and both mark labels use it.
     */
    public jVar _Y_L_ROUNDUP_DET_POS ;
    public jVar _APPL_NAME_ARR ;
    public jVar _Y_VER_NAME ;
    public jVar _R_DUMMY_FT ;
    public jVar _Y_GTS_CONTROL ;
    public jVar _Y_OFS_ID ;
    public jVar _FLD_NAME_ARR ;
    public jVar _FN_FT ;
    public jVar _F_FT ;
    public jVar _FN_CRC_ROUNDUP ;
    public jVar _Y_TXN_CODE ;
    public jVar _OFS_MSG_ID ;
    public jVar _MSG ;
    public jVar _Y_LOG_ID ;
    public jVar _FN_CRC_ROUNDUP_DET ;
    /**
     * Negative codes are control results: exit, stop and none. Codes from 0 up identify labels so
     * getLabelName and GOSUB can name and dispatch them. A label returns LABEL_NULL (-1) to mean
     * "carry on".
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_DO_REVERSE_FT = 1;
    protected static final int lbl_DO_MARK_SUCCESS = 2;
    protected static final int lbl_INIT = 3;
    protected static final int lbl_DO_MARK_ERROR = 4;
    protected static final int lbl_PROCESS = 5;
    protected static final int lbl_DO_UPDATE_ROUNDUP_DET = 6;

    public LAPAP_MAS_REDON_OFS_PM_RT_cl()
    {
        super();
    }

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another caller runs
     * stopMoving. It does no other work.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move()
    {
        try
        {
            // An interrupt is swallowed. It only cuts one pause short, and the loop in keepMoving
            // goes on.
            Thread.sleep(200);
        }
        catch (InterruptedException ie) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs the insert blocks, sets the log name, then runs INIT and PROCESS in that order. INIT
     * must come first because PROCESS and the labels it calls use the file names, handles and
     * field position it sets. Any result other than -1 from either label, such as LABEL_EXIT, is
     * returned at once and the rest is skipped.
     */
    protected int main()
    {
        _l(22, true);
        // Of the five inserts, only the common one does work: it binds RUNNING.IN.JBASE and sets
        // precision. The other four return 0 and change nothing.
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(24, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(25, true);
        INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET();
        _l(26, true);
        INSERT__I__F_ST_LAPAP_CRC_ROUNDUP();
        // The same log name is used by both lapapRawLogger calls, in PROCESS and in DO_REVERSE_FT.
        _l(34);
        set(_Y_LOG_ID, "CR.CTA.OFS.GL.log");
        {
            _l(39, 181);
            _Sys_PostGlobus = lbl_INIT();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        {
            _l(40, 181);
            _Sys_PostGlobus = lbl_PROCESS();
            if (_Sys_PostGlobus != -1)
            {
                return _Sys_PostGlobus;
            }

        }
        _l(43, 258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    //Sub-routine statement(s)
    protected int lbl_INIT()
    {
        //INITIALISE
        _l(46);
        set(_FN_CRC_ROUNDUP, "FBNK.ST.LAPAP.CRC.ROUNDUP");

        // Each file name is paired with a handle variable that is emptied before OPF runs, and OPF
        // fills the handle. The F.FUNDS.TRANSFER and $NAU handles set here are the ones later
        // passed to F.READ.
        _l(47);
        set(_F_CRC_ROUNDUP, "");

        _l(48);
        // In a unit-test session, the stub found by the routine's name is invoked instead of the
        // real routine, with the same arguments. Every external call in this class branches the
        // same way.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_CRC_ROUNDUP , _F_CRC_ROUNDUP });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CRC_ROUNDUP , _F_CRC_ROUNDUP });
        }

        // A subroutine state of -3 after a call makes INIT return LABEL_EXIT at once. main passes
        // that up, so PROCESS never runs. The same check follows every external call in this
        // class.
        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(50);
        set(_FN_CRC_ROUNDUP_DET, "FBNK.ST.LAPAP.CRC.ROUNDUP.DET");

        _l(51);
        set(_F_CRC_ROUNDUP_DET, "");

        _l(52);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_CRC_ROUNDUP_DET , _F_CRC_ROUNDUP_DET });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CRC_ROUNDUP_DET , _F_CRC_ROUNDUP_DET });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(54);
        set(_FN_FT, "F.FUNDS.TRANSFER");

        _l(55);
        set(_F_FT, "");

        _l(56);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_FT , _F_FT });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT , _F_FT });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        // This is the file DO_MARK_ERROR reads. DO_MARK_SUCCESS reads F.FUNDS.TRANSFER instead.
        _l(58);
        set(_FN_FT_N, "F.FUNDS.TRANSFER$NAU");

        _l(59);
        set(_F_FT_N, "");

        _l(60);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OPF" }).invoke(new Object[] {_FN_FT_N , _F_FT_N });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_N , _F_FT_N });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        //LOCATE THE LOCAL REFERENCE FOR L.ROUNDUP.DET
        _l(63);
        set(_APPL_NAME_ARR, "FUNDS.TRANSFER");

        _l(64);
        set(_FLD_NAME_ARR, "L.ROUNDUP.DET");

        _l(65);
        // MULTI.GET.LOC.REF receives the application and field name lists and writes the positions
        // it finds into _FLD_POS_ARR.
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] {_APPL_NAME_ARR , _FLD_NAME_ARR , _FLD_POS_ARR });
        }
        else
        {
            MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_APPL_NAME_ARR , _FLD_NAME_ARR , _FLD_POS_ARR });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        // With one application and one field name, the single position is read from attribute 1,
        // value 1.
        _l(66);
        set(_Y_L_ROUNDUP_DET_POS, get(_FLD_POS_ARR, 1L, 1, 0));

        //Sub-routine return
        _l(69,258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Splits the response, picks out its first three fields and, for FT ids only, chooses between
     * the error path and the success path. A non -1 result from the chosen label is returned
     * straight to main.
     */
    protected int lbl_PROCESS()
    {
        //PROCESS OF OFS
        _l(73);
        set(_Y_OFS_DATA, _OFS_MESSAGE);

        //split the OFS response on '/' into fields
        _l(75);
        // Every '/' becomes an attribute mark. For example, "FT2301/ABC/-1/BAD ACCOUNT" gives
        // attribute 1 "FT2301", 2 "ABC", 3 "-1" and 4 "BAD ACCOUNT".
        CHANGE_STMT("/", jAtVariable.FM, _Y_OFS_DATA, null, null, null);

        _l(77);
        set(_Y_RETURN_CODE, get(_Y_OFS_DATA, 3L, 0, 0));

        _l(78);
        set(_Y_OFS_ID, get(_Y_OFS_DATA, 2L, 0, 0));

        _l(79);
        set(_Y_TXN_CODE, get(_Y_OFS_DATA, 1L, 0, 0));

        _l(81);
        // fGet(x,1,2) takes two characters from position 1. Only ids starting with "FT" are
        // handled; any other id, or an empty one, falls through to a plain return with nothing
        // written.
        if (boolVal(op_equal(fGet(_Y_TXN_CODE, 1, 2), "FT")))
        {
            //return codes -1 to -4 mean the FT was not applied
            _l(82);
            // Only these four strings count as failure. "0", "1", an empty code or any other value
            // goes to DO_MARK_SUCCESS.
            if (boolVal(op_or(op_or(op_or(op_equal(_Y_RETURN_CODE, "-1"), op_equal(_Y_RETURN_CODE, "-2")), op_equal(_Y_RETURN_CODE, "-3")), op_equal(_Y_RETURN_CODE, "-4"))))
            {
                // A position of -1 appends, so the whole unsplit message is added as a new
                // attribute of _MSG.
                _l(83);
                set(_MSG, -1, 0, 0, _OFS_MESSAGE);

                _l(85);
                // Writes _MSG to the log named by _Y_LOG_ID, before the error record and the
                // delete are posted.
                getAPAP_LAPAP().lapapRawLogger("APAP.LOG", _Y_LOG_ID, _MSG);

                _l(86, 181);
                _Sys_PostGlobus = lbl_DO_MARK_ERROR();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }
            else
            {
                _l(87);
                _l(88, 181);
                _Sys_PostGlobus = lbl_DO_MARK_SUCCESS();
                if (_Sys_PostGlobus != -1)
                {
                    return _Sys_PostGlobus;
                }

            }
            _l(89);
        }
        _l(90);
        //Sub-routine return
        _l(92,258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Reads the transaction from the $NAU file to get its roundup record id. It then fills _R_DET
     * as a FAILED entry, posts it, and posts a delete of the transaction. A non -1 result from the
     * detail post skips the delete.
     */
    protected int lbl_DO_MARK_ERROR()
    {
        _l(95);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_FT_N , _Y_TXN_CODE , _R_FTNAU , _F_FT_N , _FTNAU_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT_N , _Y_TXN_CODE , _R_FTNAU , _F_FT_N , _FTNAU_ERR });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(96);
        // Only a non-empty record supplies the roundup id. When the read finds nothing, _Y_ROUNDUP
        // keeps whatever it held and the detail update below still runs with that value.
        if (boolVal(jVarFactory.get(_R_FTNAU)))
        {
            // Takes attribute 67, value _Y_L_ROUNDUP_DET_POS, subvalue 0 of the record.
            _l(97);
            set(_Y_ROUNDUP, get(_R_FTNAU, 67, _Y_L_ROUNDUP_DET_POS, 0));
        }
        _l(98);

        // _R_DET is emptied first, so attributes left from an earlier build in this instance do
        // not carry into the new record.
        _l(99);
        set(_R_DET, "");

        _l(100);
        set(_R_DET, 9, 0, 0, _Y_OFS_ID);

        // Attribute 8 holds the status word and attribute 9 the OFS id from the response.
        _l(101);
        set(_R_DET, 8, 0, 0, "FAILED");

        // The error text is split field 4 only. Because every '/' was turned into a mark, any text
        // after a further '/' in the error is not included.
        _l(103);
        set(_Y_ERR_MSG, get(_Y_OFS_DATA, 4L, 0, 0));

        _l(104);
        // Texts longer than 65 characters are cut to their first 64; a text of exactly 65 is kept
        // whole. For example, 70 characters become 64, and 65 stay 65.
        if (boolVal(op_gt(LEN(_Y_ERR_MSG), 65L)))
        {
            _l(105);
            set(_Y_ERR_MSG, fGet(_Y_ERR_MSG, 1, 64));
        }
        _l(106);
        _l(107);
        set(_R_DET, 10, 0, 0, _Y_ERR_MSG);

        // The detail record is posted before the delete. If this post returns anything but -1, the
        // delete is skipped.
        _l(109, 181);
        _Sys_PostGlobus = lbl_DO_UPDATE_ROUNDUP_DET();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        _l(110, 181);
        _Sys_PostGlobus = lbl_DO_REVERSE_FT();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        //Sub-routine return
        _l(111,258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Same steps as the error path, but it reads the authorised F.FUNDS.TRANSFER file and writes
     * "APPLIED". No delete is posted.
     */
    protected int lbl_DO_MARK_SUCCESS()
    {
        _l(115);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "F.READ" }).invoke(new Object[] {_FN_FT , _Y_TXN_CODE , _R_FT , _F_FT , _FT_ERR });
        }
        else
        {
            F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_FT , _Y_TXN_CODE , _R_FT , _F_FT , _FT_ERR });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(116);
        // As in the error path, an empty read leaves _Y_ROUNDUP as it was.
        if (boolVal(jVarFactory.get(_R_FT)))
        {
            _l(117);
            set(_Y_ROUNDUP, get(_R_FT, 67, _Y_L_ROUNDUP_DET_POS, 0));
        }
        _l(118);

        _l(119);
        set(_R_DET, "");

        _l(120);
        set(_R_DET, 9, 0, 0, _Y_OFS_ID);

        _l(121);
        set(_R_DET, 8, 0, 0, "APPLIED");

        // Attribute 10 is set empty so no error text is stored. Attribute 7, the transaction id,
        // is written only on this path.
        _l(122);
        set(_R_DET, 10, 0, 0, "");

        _l(123);
        set(_R_DET, 7, 0, 0, _Y_TXN_CODE);

        _l(125, 181);
        _Sys_PostGlobus = lbl_DO_UPDATE_ROUNDUP_DET();
        if (_Sys_PostGlobus != -1)
        {
            return _Sys_PostGlobus;
        }

        //Sub-routine return
        _l(126,258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Posts an input of the detail record keyed by _Y_ROUNDUP, taking its field values from
     * _R_DET. Both mark labels must have filled _R_DET and _Y_ROUNDUP just before calling it. The
     * _Y_* and OFS variables it sets are shared with DO_REVERSE_FT, which sets them again.
     */
    protected int lbl_DO_UPDATE_ROUNDUP_DET()
    {
        _l(129);
        set(_Y_TRANS_ID, _Y_ROUNDUP);

        _l(130);
        set(_Y_APP_NAME, "ST.LAPAP.CRC.ROUNDUP.DET");

        // Version name is the application plus ",INPUT", giving "ST.LAPAP.CRC.ROUNDUP.DET,INPUT".
        _l(131);
        set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",INPUT"));

        _l(132);
        set(_Y_FUNC, "I");

        _l(133);
        set(_Y_PRO_VAL, "PROCESS");

        _l(134);
        set(_Y_GTS_CONTROL, "");

        _l(135);
        set(_Y_NO_OF_AUTH, "");

        // Output, option and message-id variables are emptied so values from an earlier build or
        // post in this run are not reused.
        _l(136);
        set(_FINAL_OFS, "");

        _l(137);
        set(_OPTIONS, "");

        _l(138);
        set(_OFS_MSG_ID, "");

        _l(140);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] {_Y_APP_NAME , _Y_FUNC , _Y_PRO_VAL , _Y_VER_NAME , _Y_GTS_CONTROL , _Y_NO_OF_AUTH , _Y_TRANS_ID , _R_DET , _FINAL_OFS });
        }
        else
        {
            // OFS.BUILD.RECORD turns the application, function, version, id and _R_DET into one
            // OFS message and writes it to _FINAL_OFS.
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_APP_NAME , _Y_FUNC , _Y_PRO_VAL , _Y_VER_NAME , _Y_GTS_CONTROL , _Y_NO_OF_AUTH , _Y_TRANS_ID , _R_DET , _FINAL_OFS });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(141);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] {_FINAL_OFS , _OFS_MSG_ID , "CR.CTA.OFS.GL" , "" });
        }
        else
        {
            // Posts the built message under the source "CR.CTA.OFS.GL", the same stem as the log
            // name.
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_FINAL_OFS , _OFS_MSG_ID , "CR.CTA.OFS.GL" , "" });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        //Sub-routine return
        _l(142,258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    /**
     * Builds and posts a delete (function "D") for the funds transfer whose id is the response's
     * transaction id, using version ",MB.DM.LOAD" and the "GENOFS" source, then logs a note about
     * it.
     */
    protected int lbl_DO_REVERSE_FT()
    {
        _l(145);
        set(_Y_TRANS_ID, _Y_TXN_CODE);

        _l(146);
        set(_Y_APP_NAME, "FUNDS.TRANSFER");

        _l(147);
        set(_Y_VER_NAME, op_cat(_Y_APP_NAME, ",MB.DM.LOAD"));

        _l(148);
        set(_Y_FUNC, "D");

        _l(149);
        set(_Y_PRO_VAL, "PROCESS");

        _l(150);
        set(_Y_GTS_CONTROL, "");

        _l(151);
        set(_Y_NO_OF_AUTH, "");

        _l(152);
        set(_FINAL_OFS, "");

        _l(153);
        set(_OPTIONS, "");

        _l(154);
        set(_OFS_MSG_ID, "");

        // A delete carries no field values, so an empty record is passed to the builder.
        _l(156);
        set(_R_DUMMY_FT, "");

        _l(157);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OFS.BUILD.RECORD" }).invoke(new Object[] {_Y_APP_NAME , _Y_FUNC , _Y_PRO_VAL , _Y_VER_NAME , _Y_GTS_CONTROL , _Y_NO_OF_AUTH , _Y_TRANS_ID , _R_DUMMY_FT , _FINAL_OFS });
        }
        else
        {
            OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[] {_Y_APP_NAME , _Y_FUNC , _Y_PRO_VAL , _Y_VER_NAME , _Y_GTS_CONTROL , _Y_NO_OF_AUTH , _Y_TRANS_ID , _R_DUMMY_FT , _FINAL_OFS });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        _l(158);
        if (session.isUnitTest())
        {
            session.findStub(new String[] { "OFS.POST.MESSAGE" }).invoke(new Object[] {_FINAL_OFS , _OFS_MSG_ID , "GENOFS" , "" });
        }
        else
        {
            OFS_POST_MESSAGE_cl.INSTANCE(session).invoke(new Object[] {_FINAL_OFS , _OFS_MSG_ID , "GENOFS" , "" });
        }

        if (session.getStateSubroutineAfterCall() == -3)
        {
            return LABEL_EXIT;
        }

        // _MSG is emptied first, unlike the append in PROCESS, so this log entry holds only the
        // note. For example, id FT2301 gives "FT2301, Deleted due to HOLD FT, check OFS
        // CR.CTA.OFS.GL log".
        _l(159);
        set(_MSG, "");

        _l(160);
        set(_MSG, -1, 0, 0, op_cat(_Y_TXN_CODE, ", Deleted due to HOLD FT, check OFS CR.CTA.OFS.GL log"));

        _l(162);
        getAPAP_LAPAP().lapapRawLogger("APAP.LOG", _Y_LOG_ID, _MSG);

        //Sub-routine return
        _l(164,258);
        _Sys_ReturnTo = -1;
        return(-1);

    }

    ///end of program LAPAP.MAS.REDON.OFS.PM.RT 

    @Override
    public jVar invoke(Object... args)
    {
        // Exactly one argument is accepted; any other count throws before any state changes.
        if (args.length != 1)
        {
            throw new RuntimeException("Wrong number of arguments : LAPAP.MAS.REDON.OFS.PM.RT has 1 arguments ");
        }
        // A NeedRestartException makes it notify the runtime, clear the restart flag, rebuild
        // every variable with create and run again with the same argument. A normal return or any
        // other exception leaves the loop.
        while (true)
        {
            try
            {
                return invoke(args[0]);
            }
            catch (NeedRestartException needRes)
            {
                invokeRestart("LAPAP_MAS_REDON_OFS_PM_RT_cl", false, new jVar[] { _OFS_MESSAGE });
                super.setNeedRestart(false); // and restart
                create();
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name, or a new instance after
     * init. A cached instance is handed back without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime rt = session.getRuntimeCache("LAPAP_MAS_REDON_OFS_PM_RT_cl");
        if (rt == null)
        {
            rt = new LAPAP_MAS_REDON_OFS_PM_RT_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Offers this instance to the session's runtime cache. Only when the cache accepts it is
     * _NeedInitialise_ cleared, so a later init resets the variables instead of creating new ones.
     */
    public void stack(LAPAP_MAS_REDON_OFS_PM_RT_cl pool)
    {
        if (session.setRuntimeCache("LAPAP_MAS_REDON_OFS_PM_RT_cl", pool))
        {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Runs one message through main and then always runs the cleanup steps, even after an error.
     */
    public jVar invoke(Object OFS_MESSAGE)
    {
        _OFS_MESSAGE = toVarNoCache(OFS_MESSAGE);

        // Precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is put back
        // after the run.
        int initialPrecision = session.getPrecision();
        invokeStart("LAPAP_MAS_REDON_OFS_PM_RT_cl", false, new jVar[] { _OFS_MESSAGE });
        JBCCatchableException needReThrowException = null;

        int _Sys_PostGlobus = 0;
        try
        {
            // A catchable error from main goes to lbl_CATCH__ERROR. If that returns
            // Integer.MIN_VALUE or throws, the exception is held and rethrown only after the
            // cleanup below.
            _Sys_PostGlobus = main();
        }
        catch (JBCCatchableException catchErrorException1)
        {
            try
            {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    needReThrowException = catchErrorException1;
                }
            }
            catch (JBCCatchableException e)
            {
                needReThrowException = e;
            }
        }
        // A positive result names a label to run next, dispatched by CB without the call-stack
        // check. Zero or a negative value goes to check. After a caught exception, _Sys_PostGlobus
        // is still 0.
        if (_Sys_PostGlobus > 0)
        {
            CB(_Sys_PostGlobus);
        }
        else
        {
            check(_Sys_PostGlobus);
        }

        // Cleanup order: release the variables, signal the stop, restore precision, then offer
        // this instance to the cache.
        release();
        invokeStop("LAPAP_MAS_REDON_OFS_PM_RT_cl", false, new jVar[] { _OFS_MESSAGE });
        session.setPrecision(initialPrecision);
        stack(this);

        if (needReThrowException != null)
        {
            throw needReThrowException;
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return("LAPAP.MAS.REDON.OFS.PM.RT");
    }

    public static String getBASICNameStatic()
    {
        return("LAPAP.MAS.REDON.OFS.PM.RT");
    }

    public int getNbLines()
    {
        return(98);
    }

    public static int getNbLinesStatic()
    {
        return(98);
    }

    /**
     * Built once per instance. It has 40 entries in alphabetical order, each "NAME(type)" using
     * the dotted names that getVarValue and setVarValue take. RUNNING.IN.JBASE is tagged with its
     * common block and slot instead of jVar.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[40];
            _varList_[0] = "APPL.NAME.ARR(jVar)";
            _varList_[1] = "F.CRC.ROUNDUP(jVar)";
            _varList_[2] = "F.CRC.ROUNDUP.DET(jVar)";
            _varList_[3] = "F.FT(jVar)";
            _varList_[4] = "F.FT.N(jVar)";
            _varList_[5] = "FINAL.OFS(jVar)";
            _varList_[6] = "FLD.NAME.ARR(jVar)";
            _varList_[7] = "FLD.POS.ARR(jVar)";
            _varList_[8] = "FN.CRC.ROUNDUP(jVar)";
            _varList_[9] = "FN.CRC.ROUNDUP.DET(jVar)";
            _varList_[10] = "FN.FT(jVar)";
            _varList_[11] = "FN.FT.N(jVar)";
            _varList_[12] = "FT.ERR(jVar)";
            _varList_[13] = "FTNAU.ERR(jVar)";
            _varList_[14] = "MSG(jVar)";
            _varList_[15] = "OFS.MESSAGE(jVar)";
            _varList_[16] = "OFS.MSG.ID(jVar)";
            _varList_[17] = "OPTIONS(jVar)";
            _varList_[18] = "PASSED.CHAR(jVar)";
            _varList_[19] = "PASSED.NO(jVar)";
            _varList_[20] = "R.DET(jVar)";
            _varList_[21] = "R.DUMMY.FT(jVar)";
            _varList_[22] = "R.FT(jVar)";
            _varList_[23] = "R.FTNAU(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "Y.APP.NAME(jVar)";
            _varList_[26] = "Y.ERR.MSG(jVar)";
            _varList_[27] = "Y.FUNC(jVar)";
            _varList_[28] = "Y.GTS.CONTROL(jVar)";
            _varList_[29] = "Y.L.ROUNDUP.DET.POS(jVar)";
            _varList_[30] = "Y.LOG.ID(jVar)";
            _varList_[31] = "Y.NO.OF.AUTH(jVar)";
            _varList_[32] = "Y.OFS.DATA(jVar)";
            _varList_[33] = "Y.OFS.ID(jVar)";
            _varList_[34] = "Y.PRO.VAL(jVar)";
            _varList_[35] = "Y.RETURN.CODE(jVar)";
            _varList_[36] = "Y.ROUNDUP(jVar)";
            _varList_[37] = "Y.TRANS.ID(jVar)";
            _varList_[38] = "Y.TXN.CODE(jVar)";
            _varList_[39] = "Y.VER.NAME(jVar)";
        }
        return(_varList_);
    }

    /**
     * Strips a trailing "(type)" from the name, maps the rest with jSystem.convertNameVar, and
     * looks the field up on this class and then on its direct superclass. A long field comes back
     * as digits and a jVar through toExternalString. Any lookup or cast failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        String fieldName;
        String fieldType = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0)
        {
            name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }

        fieldName = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long"))
            {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            if (fieldType.equals("String"))
            {
                return (String)field.get(this);
            }

            if (!fieldType.equals("unknow"))
            {
                jVar varField = (jVar)field.get(this);
                return varField.toExternalString();
            }

            try
            {
                jVar varField = (jVar)field.get(this);
                return varField.toExternalString();
            }
            catch (Exception ex)
            {
                try
                {
                    return (String)field.get(this);
                }
                catch (Exception ex2)
                {
                    try
                    {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception ex3)
                    {

                    }
                }
            }
            return("N/A");
        }
        catch (Exception ex)
        {
            return("N/A");
        }
    }

    /**
     * Takes the type from the "(type)" suffix, defaulting to jVar; for example, "Y.LOG.ID(jVar)"
     * gives name Y.LOG.ID and type jVar. "long" parses the value into a long field, "String"
     * stores it directly, and any other type calls set on the existing jVar. Returns the value on
     * success and "! Failure !" on any exception, such as a bad number or an unknown name.
     */
    public String setVarValue(String name, String value)
    {
        String fieldName;
        String fieldType = "jVar";
        int i = name.lastIndexOf("(");
        if (i > 0)
        {
            fieldType = name.substring(i + 1, name.length() - 1);
            name = name.substring(0, i);
        }
        fieldName = jSystem.convertNameVar(name);
        try
        {
            Field field = null;
            Class cls = this.getClass();
            try
            {
                field = cls.getDeclaredField(fieldName);
            }
            catch (NoSuchFieldException ex)
            {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (fieldType.equals("long"))
            {
                field.setLong(this, Long.parseLong(value));
                return value;
            }

            if (fieldType.equals("String"))
            {
                field.set(this, value);
                return value;
            }

            jVar varField = (jVar)field.get(this);
            varField.set(value);

            return value;
        }
        catch (Exception ex)
        {
            return("! Failure !");
        }
    }

    /**
     * Binds _RUNNING_IN_JBASE to slot 9 of common block GLOBUS1 on first use only. It then empties
     * PASSED.NO and PASSED.CHAR and sets precision to 13 when that common value is true, or 6
     * otherwise.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null)
        {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    } //End of INSERT__I__COMMON:I_COMMON.

    /**
     * Does nothing and returns 0, as do the three insert methods after it.
     */
    public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP()
    {
        return 0;
    } //End of INSERT__I__F_ST_LAPAP_CRC_ROUNDUP:I_F.ST.LAPAP.CRC.ROUNDUP.

    public int INSERT__I__F_FUNDS_TRANSFER()
    {
        return 0;
    } //End of INSERT__I__F_FUNDS_TRANSFER:I_F.FUNDS.TRANSFER.

    public int INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET()
    {
        return 0;
    } //End of INSERT__I__F_ST_LAPAP_CRC_ROUNDUP_DET:I_F.ST.LAPAP.CRC.ROUNDUP.DET.

    public int INSERT__I__EQUATE()
    {
        return 0;
    } //End of INSERT__I__EQUATE:I_EQUATE.


    /**
     * Runs the base init with the session first. It then either makes new jVar objects with create
     * or empties the existing ones with reset, depending on whether stack has cached this
     * instance.
     */
    @Override
    public void init(jSession session)
    {
        super.init(session);
        if (_NeedInitialise_)
        {
            create();
        }
        else
        {
            reset();
        }
    }

    /**
     * Checks the field, then the session's component cache, and only then builds a new component
     * and stores it in the cache. Later instances in the same session share that one component.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
    {
        if (APAP_LAPAP != null)
        {
            return APAP_LAPAP;
        }
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP == null)
        {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    /**
     * Built once per instance; it lists the component name that getAPAP_LAPAP looks up.
     */
    public String[] getComponentList()
    {
        if (_componentList_ == null)
        {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return(_componentList_);
    }

    /**
     * Makes a fresh jVar for each program variable except _OFS_MESSAGE, which invoke sets per
     * call, and _RUNNING_IN_JBASE, which is bound to common storage. invoke's restart path calls
     * this as well.
     */
    public void create()
    {

        _PASSED_CHAR = jVarFactory.get();
        _FN_FT_N = jVarFactory.get();
        _FTNAU_ERR = jVarFactory.get();
        _Y_OFS_DATA = jVarFactory.get();
        _Y_ERR_MSG = jVarFactory.get();
        _FLD_POS_ARR = jVarFactory.get();
        _F_CRC_ROUNDUP_DET = jVarFactory.get();
        _FINAL_OFS = jVarFactory.get();
        _OPTIONS = jVarFactory.get();
        _F_CRC_ROUNDUP = jVarFactory.get();
        _Y_NO_OF_AUTH = jVarFactory.get();
        _R_FTNAU = jVarFactory.get();
        _Y_FUNC = jVarFactory.get();
        _FT_ERR = jVarFactory.get();
        _Y_RETURN_CODE = jVarFactory.get();
        _R_DET = jVarFactory.get();
        _Y_TRANS_ID = jVarFactory.get();
        _R_FT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_ROUNDUP = jVarFactory.get();
        _Y_APP_NAME = jVarFactory.get();
        _F_FT_N = jVarFactory.get();
        _Y_PRO_VAL = jVarFactory.get();
        _Y_L_ROUNDUP_DET_POS = jVarFactory.get();
        _APPL_NAME_ARR = jVarFactory.get();
        _Y_VER_NAME = jVarFactory.get();
        _R_DUMMY_FT = jVarFactory.get();
        _Y_GTS_CONTROL = jVarFactory.get();
        _Y_OFS_ID = jVarFactory.get();
        _FLD_NAME_ARR = jVarFactory.get();
        _FN_FT = jVarFactory.get();
        _F_FT = jVarFactory.get();
        _FN_CRC_ROUNDUP = jVarFactory.get();
        _Y_TXN_CODE = jVarFactory.get();
        _OFS_MSG_ID = jVarFactory.get();
        _MSG = jVarFactory.get();
        _Y_LOG_ID = jVarFactory.get();
        _FN_CRC_ROUNDUP_DET = jVarFactory.get();
    }

    /**
     * Covers the same variables as create but keeps the objects and resets their contents. create
     * must have run once, or a null field throws here.
     */
    public void reset()
    {

        _PASSED_CHAR.reset();
        _FN_FT_N.reset();
        _FTNAU_ERR.reset();
        _Y_OFS_DATA.reset();
        _Y_ERR_MSG.reset();
        _FLD_POS_ARR.reset();
        _F_CRC_ROUNDUP_DET.reset();
        _FINAL_OFS.reset();
        _OPTIONS.reset();
        _F_CRC_ROUNDUP.reset();
        _Y_NO_OF_AUTH.reset();
        _R_FTNAU.reset();
        _Y_FUNC.reset();
        _FT_ERR.reset();
        _Y_RETURN_CODE.reset();
        _R_DET.reset();
        _Y_TRANS_ID.reset();
        _R_FT.reset();
        _PASSED_NO.reset();
        _Y_ROUNDUP.reset();
        _Y_APP_NAME.reset();
        _F_FT_N.reset();
        _Y_PRO_VAL.reset();
        _Y_L_ROUNDUP_DET_POS.reset();
        _APPL_NAME_ARR.reset();
        _Y_VER_NAME.reset();
        _R_DUMMY_FT.reset();
        _Y_GTS_CONTROL.reset();
        _Y_OFS_ID.reset();
        _FLD_NAME_ARR.reset();
        _FN_FT.reset();
        _F_FT.reset();
        _FN_CRC_ROUNDUP.reset();
        _Y_TXN_CODE.reset();
        _OFS_MSG_ID.reset();
        _MSG.reset();
        _Y_LOG_ID.reset();
        _FN_CRC_ROUNDUP_DET.reset();
    }

    /**
     * Covers the same variables as create and also clears _OFS_MESSAGE.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();
        _FN_FT_N.CLEAR();
        _FTNAU_ERR.CLEAR();
        _Y_OFS_DATA.CLEAR();
        _Y_ERR_MSG.CLEAR();
        _FLD_POS_ARR.CLEAR();
        _F_CRC_ROUNDUP_DET.CLEAR();
        _FINAL_OFS.CLEAR();
        _OPTIONS.CLEAR();
        _F_CRC_ROUNDUP.CLEAR();
        _Y_NO_OF_AUTH.CLEAR();
        _R_FTNAU.CLEAR();
        _Y_FUNC.CLEAR();
        _FT_ERR.CLEAR();
        _Y_RETURN_CODE.CLEAR();
        _R_DET.CLEAR();
        _Y_TRANS_ID.CLEAR();
        _R_FT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_ROUNDUP.CLEAR();
        _OFS_MESSAGE.CLEAR();
        _Y_APP_NAME.CLEAR();
        _F_FT_N.CLEAR();
        _Y_PRO_VAL.CLEAR();
        _Y_L_ROUNDUP_DET_POS.CLEAR();
        _APPL_NAME_ARR.CLEAR();
        _Y_VER_NAME.CLEAR();
        _R_DUMMY_FT.CLEAR();
        _Y_GTS_CONTROL.CLEAR();
        _Y_OFS_ID.CLEAR();
        _FLD_NAME_ARR.CLEAR();
        _FN_FT.CLEAR();
        _F_FT.CLEAR();
        _FN_CRC_ROUNDUP.CLEAR();
        _Y_TXN_CODE.CLEAR();
        _OFS_MSG_ID.CLEAR();
        _MSG.CLEAR();
        _Y_LOG_ID.CLEAR();
        _FN_CRC_ROUNDUP_DET.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop, for the same variables as create.
     */
    public void release()
    {
        _PASSED_CHAR.release();
        _FN_FT_N.release();
        _FTNAU_ERR.release();
        _Y_OFS_DATA.release();
        _Y_ERR_MSG.release();
        _FLD_POS_ARR.release();
        _F_CRC_ROUNDUP_DET.release();
        _FINAL_OFS.release();
        _OPTIONS.release();
        _F_CRC_ROUNDUP.release();
        _Y_NO_OF_AUTH.release();
        _R_FTNAU.release();
        _Y_FUNC.release();
        _FT_ERR.release();
        _Y_RETURN_CODE.release();
        _R_DET.release();
        _Y_TRANS_ID.release();
        _R_FT.release();
        _PASSED_NO.release();
        _Y_ROUNDUP.release();
        _Y_APP_NAME.release();
        _F_FT_N.release();
        _Y_PRO_VAL.release();
        _Y_L_ROUNDUP_DET_POS.release();
        _APPL_NAME_ARR.release();
        _Y_VER_NAME.release();
        _R_DUMMY_FT.release();
        _Y_GTS_CONTROL.release();
        _Y_OFS_ID.release();
        _FLD_NAME_ARR.release();
        _FN_FT.release();
        _F_FT.release();
        _FN_CRC_ROUNDUP.release();
        _Y_TXN_CODE.release();
        _OFS_MSG_ID.release();
        _MSG.release();
        _Y_LOG_ID.release();
        _FN_CRC_ROUNDUP_DET.release();
    }

    protected void GOSUB(int gosubNo)
    {
        GOSUB(gosubNo, true);
    }

    /**
     * When checkCallStack is true, it first checks the call stack under "-gs:" plus the label
     * name. If that check throws, the session state and the result both become LABEL_EXIT. Only
     * the main label is dispatched; any other number leaves the result at -1, or LABEL_EXIT after
     * a failed check, before check runs.
     */
    protected void GOSUB(int gosubNo, boolean checkCallStack)
    {
        int _Sys_GoSubReturnTo = -1;
        if (checkCallStack)
        {
            try
            {
                checkCallStack("-gs:" + getLabelName(gosubNo));
            }
            catch (Exception er)
            {
                session.setStateSubroutine(LABEL_EXIT);
                gosubNo = LABEL_EXIT;
                _Sys_GoSubReturnTo = LABEL_EXIT;
            }
        }
        switch (gosubNo)
        {
            case main:
                _Sys_GoSubReturnTo = main();
                break;
            default:
                break;
        }
        check(_Sys_GoSubReturnTo);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label number.
     */
    protected void CB(int gosubNo)
    {
        GOSUB(gosubNo, false);
    }

    /**
     * main and unknown numbers give an empty name.
     */
    private String getLabelName(int gosubNo)
    {
        String label = "";
        if (gosubNo == lbl_DO_REVERSE_FT)
        {
            label = "DO_REVERSE_FT";
        }
        else if (gosubNo == lbl_DO_MARK_SUCCESS)
        {
            label = "DO_MARK_SUCCESS";
        }
        else if (gosubNo == lbl_INIT)
        {
            label = "INIT";
        }
        else if (gosubNo == lbl_DO_MARK_ERROR)
        {
            label = "DO_MARK_ERROR";
        }
        else if (gosubNo == lbl_PROCESS)
        {
            label = "PROCESS";
        }
        else if (gosubNo == lbl_DO_UPDATE_ROUNDUP_DET)
        {
            label = "DO_UPDATE_ROUNDUP_DET";
        }
        return label;
    }


    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OFS.MESSAGE";
        }
        return(_paramList_);
    }

    /**
     * Builds a new one-element array on each call, holding the current _OFS_MESSAGE object.
     */
    public jVar[] getParams()
    {
        return(new jVar[]
                    {
                        _OFS_MESSAGE
                    });
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[1];
            _paramList_[0] = "OFS.MESSAGE";
        }
        return(_paramList_);
    }

    /**
     * Collects the public fields whose names start with the marker prefix, strips the prefix and
     * turns '_' into '.'. The names are joined with sFM, and the result is empty when no field
     * matches.
     */
    public jVar getDataStructureNames()
    {
        String names = "";
        boolean first = true;
        for (java.lang.reflect.Field entryField : this.getClass().getFields())
        {
            if (entryField.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (first == false)
                {
                    names += sFM;
                }
                first = false;
                names += entryField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
            }
        }
        return jVarFactory.get(names);
    }

    /**
     * Turns '.' into '_', reads the static String[] held in the matching marker field and joins
     * its entries with sFM. An unknown name or any reflection error gives an empty value.
     */
    public jVar getDataStructureFields(Object v_dataStructureName)
    {
        String names = "";

        String dataStructureName = v_dataStructureName.toString();
        try
        {
            java.lang.reflect.Field entryField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
            if (entryField != null)
            {
                String[] fields = (String[])entryField.get(null);
                boolean first2 = true;
                for (String field : fields)
                {
                    if (first2 == false)
                    {
                        names += sFM;
                    }
                    first2 = false;
                    names += field;
                }
            }
        }
        catch (Exception ex)
        {
            //No data Structure for this name
        }
        return jVarFactory.get(names);
    }

    /**
     * Lists the five external routines this class invokes by name, each of which also has a
     * unit-test stub lookup.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencies = new String[5];
        dependencies[0] = "OPF";
        dependencies[1] = "MULTI.GET.LOC.REF";
        dependencies[2] = "OFS.POST.MESSAGE";
        dependencies[3] = "OFS.BUILD.RECORD";
        dependencies[4] = "F.READ";
        return dependencies;
    }


    public String getPathFileNameBasic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.OFS.PM.RT.b");
    }

    public static String getPathFileNameBasicStatic()
    {
        return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.MAS.REDON.OFS.PM.RT.b");
    }

    public String getCompileInfo()
    {
        return("1694606960686\t13 Sep 2023 17:39:20\tdevuser\t3");
    }

    public static String getCompileInfoStatic()
    {
        return("1694606960686\t13 Sep 2023 17:39:20\tdevuser\t3");
    }

    public String getPackageBasic()
    {
        return("APAP.LAPAP");
    }

    public static String getPackageBasicStatic()
    {
        return("APAP.LAPAP");
    }

    public String getImportBasic()
    {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic()
    {
        return("com.fendenor.t24");
    }

    public String getVersion()
    {
        return("R22_SP5.0");
    }

    public static String getVersionStatic()
    {
        return("R22_SP5.0");
    }

    public String getReplacementInfo()
    {
        return("false");
    }
}//end of class LAPAP_MAS_REDON_OFS_PM_RT_cl
