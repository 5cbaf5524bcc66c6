package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * T24 BASIC routine converted to Java.
 */
public class T_SEAT_cl extends jRunTime {

    public long _errCount;
    public jVar _OVERALL_RESULT;
    public jVar _REC_EB_ERROR;
    public jVar _S_ERROR_MESSAGE;
    public jVar _MSG_FLAG;
    public jVar _F_EB_ERROR;
    public jVar _R_SEAT_RESULTS;
    public jVar _APPL_ERROR_MSG;
    public jVar _RUNNING_IN_TAFJ;
    public jVar _errCounter;
    public jVar _EB_ERROR_ID;
    public jVar _OFS_MESSAGE;
    public jVar _SEAT_RTN_CNT;
    public jVar _TRANS_OFS_MESSAGE;
    public jVar _ER_MSG_POS;
    public jVar _OFS_MESSAGE_COUNT;
    public jVar _GEN_ERROR;
    public jVar _SEAT_ID;
    public jVar _ERROR_MESSAGE;
    public jVar _RESULTS_SET;
    public jVar _MSG_COUNT;
    public jVar _OFS_d_InitPerfRequest;
    public jVar _DEFINE_ERROR;
    public jVar _R_SEAT_SCRIPTS;
    public jVar _LOGFILE_PATH;
    public jVar _DEADLOCK_TXN;
    public jVar _OPT;
    public jVar _LOGFILE;
    public jVar _SEAT_DET;
    public jVar _T_WARNINGS;
    public jVar _UPLOAD_STATUS;
    public jVar _OPERATION;

    private boolean _isBreak_ = false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;

    protected static final int lbl_VALIDATE_ERROR=3;
    protected static final int lbl_GET_OFS_MESSAGE=6;
    protected static final int lbl_UPDATE_TRANS_INFO=10;
    protected static final int lbl_CHECK_RESULTS=11;
    protected static final int lbl_START_TRACE=12;
    protected static final int lbl_UPDATED_APPL_REC_PROCESS=13;
    protected static final int lbl_CHECK_DEFINE_ERROR=15;
    protected static final int lbl_ANALYZE_LOG=22;
    protected static final int lbl_DELETE_LOG=28;
    protected static final int lbl_STOP_TRACE=29;
    protected static final int lbl_UPDATE_UPLOAD_STATUS=33;
    protected static final int lbl_CHECK_EB_ERROR=36;


protected int lbl_START_TRACE()
{
    // PURPOSE : Switches tracing on unless this is a performance or deadlock run,
    //           and clears the collected warnings
    _l(1019);
    // Tracing is skipped only when both flags are true; either flag alone still switches it on.
    // STOP.TRACE uses the same test, so on and off stay paired.
    if (boolVal(NOT(Long.valueOf(op_and(_OFS_d_InitPerfRequest,_DEADLOCK_TXN)))))
    {
        _l(1020);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.TRACE"}).invoke(new Object[]{"ON"});
        }else{
            T_TRACE_cl.INSTANCE(session).invoke(new Object[]{"ON"});
        }
        // A state of -3 after the called subroutine is passed straight up, so the caller stops as
        // well.
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(1021);
    _l(1022);
    set(_T_WARNINGS,"");
    _l(1024,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_STOP_TRACE()
{
    _l(1033);
    if (boolVal(NOT(Long.valueOf(op_and(_OFS_d_InitPerfRequest,_DEADLOCK_TXN)))))
    {
        _l(1034);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.TRACE"}).invoke(new Object[]{"OFF"});
        }else{
            T_TRACE_cl.INSTANCE(session).invoke(new Object[]{"OFF"});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(1035);
    _l(1036,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_ANALYZE_LOG()
{
    // PURPOSE : To analyze the log file
    _l(1045);
    set(_OPT,_LOGFILE);
    _l(1046);
    set(_OPT,3,0,0,"1");
    _l(1047);
    set(_RESULTS_SET,"");
    _l(1048);
    if (boolVal(_RUNNING_IN_TAFJ))
    {
        _l(1049);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"PARSE.JIMI.FILE"}).invoke(new Object[]{_RESULTS_SET, _OPT});
        }else{
            PARSE_JIMI_FILE_cl.INSTANCE(session).invoke(new Object[]{_RESULTS_SET, _OPT});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    else
    {
        _l(1050);
        _l(1051);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"T.LOG.ANALYZER"}).invoke(new Object[]{_RESULTS_SET, _OPT});
        }else{
            T_LOG_ANALYZER_cl.INSTANCE(session).invoke(new Object[]{_RESULTS_SET, _OPT});
        }
        if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    }
    _l(1052);
    _l(1053);
    set(_R_SEAT_RESULTS,_RESULTS_SET);
    _l(1054,180);
    // Any result from DELETE.LOG other than -1 is passed up unchanged; -1 means a normal return.
    _Sys_PostGlobus = lbl_DELETE_LOG();
    if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
    }
    _l(1055,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_DELETE_LOG()
{
    // Removes the log file once the run is finished
    _l(1064);
    if (boolVal(op_equal(_OPERATION,"FINISH")))
    {
        _l(1065);
        // Outcome 1 returns before the delete. The log is therefore removed only on the other
        // outcome, and only when OPERATION is FINISH.
        switch (OPEN(null,".",_LOGFILE_PATH,null,2))
        {
        case 1 :
            {
        _l(1066,257);

        _Sys_ReturnTo=-1;
        return _Sys_ReturnTo;
            }
        default:
        _l(1067);
        }
        _l(1068);
        DELETE_STMT(_LOGFILE_PATH,_LOGFILE,null,0);

    }
    _l(1069);
    _l(1070,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_VALIDATE_ERROR()
{
    _l(1085);
    // GEN.ERROR is taken from field 23 only when the script record is non-empty, and an empty
    // field defaults to NO. Otherwise GEN.ERROR keeps its previous value.
    if (boolVal(jVarFactory.get(_R_SEAT_SCRIPTS)))
    {
        _l(1086);
        set(_GEN_ERROR,get(_R_SEAT_SCRIPTS,23L,0,0));
        _l(1087);
        if (boolVal(op_equal(_GEN_ERROR,"")))
        {
            _l(1088);
            set(_GEN_ERROR,"NO");
        }
        _l(1089);
    }
    _l(1090);
    _l(1094);
    set(_OFS_MESSAGE_COUNT,DCOUNT(_OFS_MESSAGE,Character.valueOf(jAtVariable.VM)));
    _l(1095);
    // Runs only when there is more than one message and the status is not VALIDATED. With a single
    // message, UPLOAD.STATUS keeps its incoming value.
    if (boolVal(op_and(op_gt(_OFS_MESSAGE_COUNT,1L),op_ne(_UPLOAD_STATUS,"VALIDATED"))))
    {
        _l(1096);
        set(_UPLOAD_STATUS,"PROCESSED");
        _l(1097);
        // Any message whose status flag is not 1 marks the upload as failed
        jVar msgNo = jVarFactory.get(1);
        while(_TestFor_(msgNo,_OFS_MESSAGE_COUNT,1L))
        {
            set(_MSG_COUNT,msgNo);
            _isContinue_ = false;
            _l(1098);
            set(_MSG_FLAG,FIELD(get(_OFS_MESSAGE,1,_MSG_COUNT,0),"/",3));
            _l(1099);
            set(_MSG_FLAG,FIELD(_MSG_FLAG,",",1));
            _l(1100);
            if (!boolVal(op_ne(_MSG_FLAG,1L)))
            {
                _l(1103);
                {

                    _l(1104);
                    {
                        set(msgNo, _MSG_COUNT);
                        set(msgNo, _inc2(_MSG_COUNT,1L));
                        continue;
                    }
                }
            }
            else
            {
                _l(1101);
                {
                    set(_UPLOAD_STATUS,"ERROR");
                    _l(1102);
                    _isBreak_ = true;
                    break;
                }
            }
        }
        // The loop flags are shared by every loop in the class, so each loop resets them on exit.
        _loop_ = true; _isBreak_ = false;_isContinue_=false;
    }
    _l(1105);

    _l(1107);

    // OVERALL.RESULT is 0 when the upload status matches the expected error mode, -1 otherwise
    if (boolVal(op_equal(get(_SEAT_DET,5L,0,0),"INWARD.MESSAGE")))
    {
        _l(1108);
        _l(1109);
        set(_OVERALL_RESULT,0L);
    }
    else
    {
        // YES expects the upload not to be processed, NO expects it processed, and VAL expects
        // VALIDATED. Any other GEN.ERROR value leaves OVERALL.RESULT unchanged.
        if (boolVal(op_and(op_equal(_GEN_ERROR,"YES"),op_equal(_UPLOAD_STATUS,"PROCESSED"))))
        {
            _l(1110);
            _l(1111);
            set(_OVERALL_RESULT,-1L);
        }
        else
        {
            if (boolVal(op_and(op_equal(_GEN_ERROR,"YES"),op_ne(_UPLOAD_STATUS,"PROCESSED"))))
            {
                _l(1112);
                _l(1113);
                set(_OVERALL_RESULT,0L);
            }
            else
            {
                if (boolVal(op_and(op_equal(_GEN_ERROR,"NO"),op_ne(_UPLOAD_STATUS,"PROCESSED"))))
                {
                    _l(1114);
                    _l(1115);
                    set(_OVERALL_RESULT,-1L);
                }
                else
                {
                    if (boolVal(op_and(op_equal(_GEN_ERROR,"NO"),op_equal(_UPLOAD_STATUS,"PROCESSED"))))
                    {
                        _l(1116);
                        _l(1117);
                        set(_OVERALL_RESULT,0L);
                    }
                    else
                    {
                        if (boolVal(op_and(op_equal(_GEN_ERROR,"VAL"),op_ne(_UPLOAD_STATUS,"VALIDATED"))))
                        {
                            _l(1118);
                            _l(1119);
                            set(_OVERALL_RESULT,-1L);
                        }
                        else
                        {
                            if (boolVal(op_and(op_equal(_GEN_ERROR,"VAL"),op_equal(_UPLOAD_STATUS,"VALIDATED"))))
                            {
                                _l(1120);
                                _l(1121);
                                set(_OVERALL_RESULT,0L);
                            }
                        }
                    }
                }
            }
        }
    }
    _l(1123);
    _l(1125);
    // A non-empty field 19 replaces SEAT.ID.
    if (boolVal(get(_R_SEAT_SCRIPTS,19L,0,0)))
    {
        _l(1126);
        set(_SEAT_ID,get(_R_SEAT_SCRIPTS,19L,0,0));
    }
    _l(1127);
    _l(1128,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_DEFINE_ERROR()
{
    _l(1140);
    set(_DEFINE_ERROR,get(_R_SEAT_SCRIPTS,24L,0,0));
    _l(1142);
    // Field 24 holds "id*value". The checks run only when it is non-empty and its second part
    // equals field 2 of SEAT.DET; for example, "ABC*XYZ" runs only for "XYZ". The order matters:
    // GET.OFS.MESSAGE builds TRANS.OFS.MESSAGE and CHECK.EB.ERROR sets ERROR.MESSAGE, and
    // CHECK.RESULTS reads both.
    if (boolVal(op_and(_DEFINE_ERROR,op_equal(get(_SEAT_DET,2L,0,0),FIELD(_DEFINE_ERROR,"*",2)))))
    {
        _l(1143,180);
        _Sys_PostGlobus = lbl_GET_OFS_MESSAGE();
        if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
        _l(1144,180);
        _Sys_PostGlobus = lbl_CHECK_EB_ERROR();
        if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
        _l(1145,180);
        _Sys_PostGlobus = lbl_CHECK_RESULTS();
        if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
        }
    }

    _l(1146);
    _l(1148,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_EB_ERROR()
{
    _l(1160);
    set(_EB_ERROR_ID,FIELD(_DEFINE_ERROR,"*",1));
    _l(1162);
    // When the record is found, the first value of its field 1 is the text to look for. When it is
    // not found, the id itself is used as that text.
    switch (READ(_REC_EB_ERROR,_F_EB_ERROR,_EB_ERROR_ID,null,3))
    {
    case 0 :
        {
    _l(1163);
    set(_ERROR_MESSAGE,get(_REC_EB_ERROR,1L,1,0));
        }
        break;
    case 1 :
        {
    _l(1164);
    _l(1165);
    set(_ERROR_MESSAGE,FIELD(_DEFINE_ERROR,"*",1));
        }
        break;
    }
    _l(1166);
    _l(1168,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;

}

protected int lbl_GET_OFS_MESSAGE()
{
    // PURPOSE: Splits the OFS message of the results at commas into fields
    //          and drops the value marks
    _l(1177);
    set(_TRANS_OFS_MESSAGE,get(_R_SEAT_RESULTS,27L,0,0));
    _l(1178);
    // Commas become field marks so that each OFS field is a separate attribute for FINDSTR. Value
    // marks are deleted rather than replaced, so multi-value parts run together.
    CONVERT_STMT(",",jAtVariable.FM,_TRANS_OFS_MESSAGE,null,null,null);
    _l(1179);
    CONVERT_STMT(jAtVariable.VM,"",_TRANS_OFS_MESSAGE,null,null,null);
    _l(1181,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_CHECK_RESULTS()
{
    _l(1191);
    set(_SEAT_RTN_CNT,DCOUNT(get(_R_SEAT_RESULTS,14L,0,0),Character.valueOf(jAtVariable.VM)));
    _l(1192);
    set(_R_SEAT_RESULTS,14,_SEAT_RTN_CNT,0,"DEFINED.ERRORS");
    _l(1193);
    set(_S_ERROR_MESSAGE,_ERROR_MESSAGE);
    _l(1194);
    set(_errCounter,1L);
    _l(1195);
    if (boolVal(INDEX(_ERROR_MESSAGE,",",1)))
    {
        _l(1196);
        CONVERT_STMT(",",jAtVariable.FM,_ERROR_MESSAGE,null,null,null);
        _l(1197);
        set(_errCounter,DCOUNT(_ERROR_MESSAGE,Character.valueOf(jAtVariable.FM)));
    }
    _l(1198);
    // Records a failure as soon as one expected error is missing from the OFS message
    long errNo = 1L;
    _l(1200);
    while(_TestFor_(errNo,_errCounter,1L))
    {
        _errCount = errNo;
        _isContinue_ = false;
        _l(1201);
        // On outcome 1 the expected error counts as missing: the failure is written into fields 15
        // to 18 at the same position as DEFINED.ERRORS, and the loop stops, so only the first
        // missing error is reported.
        switch (FINDSTR(get(_ERROR_MESSAGE,_errCount,0,0),_TRANS_OFS_MESSAGE,null,_ER_MSG_POS,null,null,2))
        {
        case 1 :
            {
        _l(1202);
        set(_R_SEAT_RESULTS,15,_SEAT_RTN_CNT,0,1);
        _l(1203);
        set(_R_SEAT_RESULTS,16,_SEAT_RTN_CNT,0,"EXPECTED ERROR HAS NOT OCCURED");
        _l(1204);
        set(_R_SEAT_RESULTS,17,_SEAT_RTN_CNT,0,op_cat(_S_ERROR_MESSAGE," - EXPECTED IN THE MESSAGE"));
        _l(1205);
        set(_R_SEAT_RESULTS,18,_SEAT_RTN_CNT,0,op_cat(_S_ERROR_MESSAGE," - IS NOT PRESENT IN THE MESSAGE"));
        _l(1206);
        _isBreak_ = true;
        break;
            }
        default:
        _l(1207);
        }
        if (_isBreak_) {
            break;
        }

        _l(1208);
        long errNoCopy = _errCount;
        errNo = _inc2(_errCount,1L);
    }
    _loop_ = true; _isBreak_ = false;_isContinue_=false;
    _l(1209,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

protected int lbl_UPDATED_APPL_REC_PROCESS()
{
    _l(1218);
    if (session.isUnitTest()) {
        session.findStub(new String[]{"SEAT.UPDATE.LINKED.TXN.IDS"}).invoke(new Object[]{get(_SEAT_DET,4L,0,0),_APPL_ERROR_MSG});
    }else{
        SEAT_UPDATE_LINKED_TXN_IDS_cl.INSTANCE(session).invoke(new Object[]{get(_SEAT_DET,4L,0,0),_APPL_ERROR_MSG});
    }
    if ( session.getStateSubroutineAfterCall() == -3 ) return -3;
    _l(1220);
    // A non-empty message from the linked-transaction update replaces OFS.MESSAGE.
    if (boolVal(jVarFactory.get(_APPL_ERROR_MSG)))
    {
        _l(1221);
        set(_OFS_MESSAGE,_APPL_ERROR_MSG);
    }
    _l(1222);

    _l(1224,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}


protected int lbl_UPDATE_TRANS_INFO()
{
    _l(1234);
    // The warnings become values of a single attribute before the upload status is updated.
    CONVERT_STMT(jAtVariable.FM,jAtVariable.VM,_T_WARNINGS,null,null,null);
    _l(1235,180);
    _Sys_PostGlobus = lbl_UPDATE_UPLOAD_STATUS();
    if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
    }
    _l(1236,257);

    _Sys_ReturnTo=-1;
    return _Sys_ReturnTo;
}

}
