package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SEC_MASTER_CONV_cl extends jRunTime {
    public jVar _F_STANDARD_SELECTION;
    public jVar _PASSED_CHAR;
    public jVar _F_SECURITY_MASTER_FULL;
    public jVar _NO_OF_SMS;
    public jVar _ID_NEW;
    public jVar _APP_CODE;
    public jVar _ID_COMPANY;
    public jVar _CONCATFILE;
    public jVar _V_d_FUNCTION;
    public jVar _COMI_ENRI;
    public jVar _FILE_TYPE;
    public jVar _ROUTINE;
    public jVar _YMAX_CHARS;
    public jVar _ADD_ROUND;
    public jVar _LRF_SM_RND_NOM_FIELD_NO;
    public jVar _ER;
    public jVar _ID_T;
    public jVar _SELECT_SECURITY_MASTER;
    public jVar _ID_N;
    public jVar _ETEXT;
    public jVar _PREPARE_NO;
    public jVar _V_d_ERROR;
    public jVar _END_ERROR;
    public jVar _LRF_SM_RND_PVA_FIELD_NO;
    public jVar _FIELD_POS;
    public jVar _ID_F;
    public jVar _OPERATOR;
    public jVar _ACCT_OFFICER;
    public jVar _R_NEW;
    public jVar _SEC_CNT;
    public jVar _UPDATE_NB;
    public jVar _SAVE_COMI;
    public jVar _F_SECURITY_MASTER;
    public jVar _FULL_FNAME;
    public jVar _NO_OF_FLDS;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _R_SECURITY_MASTER_SS;
    public jVar _EXCEP_CODE;
    public jVar _SYS_RET_ERR;
    public jVar _NO_OF_FIELDS;
    public jVar _LRF_SM_NEW_INT_BASIS_FIELD_NO;
    public jVar _F_SECURITY_MASTER_d_NAU;
    public jVar _EURO_INSTALLED;
    public jVar _EXCEP_MESSAGE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _NO_SEL_SECURITY_MASTER;
    public jVar _ID_CHECKFILE;
    public jVar _AF;
    public jVar _UPDATE_SM_NEW;
    public jVar _DUMMY;
    public jVar _LRF_SM_RND_CSH_FIELD_NO;
    public jVar _MESSAGE;
    public jVar _TIME_DATE_INFO;
    public jVar _APPLICATION;
    public jVar _Y_EU_PARAM_ID;
    public jVar _SECURITY_MASTER_LIST;
    public jVar _TNO;
    public jVar _SM_LOCAL_REF_NOS;
    public jVar _READ_ERR;
    public jVar _TEXT;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _Z;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _YF_EU_PARAMETER;
    public jVar _YFIXED_RATE;
    public jVar _I;
    public jVar _R_NEW_SM;
    public jVar _F;
    public jVar _F_EU_PARAMETER;
    public jVar _E;
    public jVar _LRF_SM_NEW_SEC_FIELD_NO;
    public jVar _A;
    public jVar _LRF_SM_NEW_I_S_I_N_FIELD_NO;
    public jVar _COMI;
    public jVar _ID_CONCATFILE;
    public jVar _NEW_SM_ID;
    public jVar _START_POS;
    public jVar _UPDATE_SM;
    public jVar _LRF_FIELD_NOS;
    public jVar _SCREEN_MODE;
    public jVar _R_OLD_SM;
    public jVar _LRF_SM_MIN_UNI_FIELD_NO;
    public jVar _LRF_SM_METHOD_FIELD_NO;
    public jVar _R_EU_PARAMETER;

    // States are popped from the stack; a GOSUB pushes the return state and then the target state.
    private jVar codeblock0(jStack stack) {
        int state = stack.peek();
        stack.pop();
        do {
            dispatch: switch (state) {
                case 0:
                    _l(88, true);
                    if (_CHECKFILE == null) {
                        _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
                        if (_CHECKFILE.getNeedCommonInit()) {
                            DIM(_CHECKFILE, new Object[]{500});
                        }
                        _CHECKFILE.setNeedCommonInit(false);
                    }
                    if (_R_COMPANY == null) {
                        _R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
                        if (_R_COMPANY.getNeedCommonInit()) {
                            DIM(_R_COMPANY, new Object[]{500});
                        }
                        _R_COMPANY.setNeedCommonInit(false);
                    }
                    if (_CONCATFILE == null) {
                        _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
                        if (_CONCATFILE.getNeedCommonInit()) {
                            DIM(_CONCATFILE, new Object[]{500});
                        }
                        _CONCATFILE.setNeedCommonInit(false);
                    }
                    if (_R_DATES == null) {
                        _R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON", 3, _R_DATES, "R.DATES");
                        if (_R_DATES.getNeedCommonInit()) {
                            DIM(_R_DATES, new Object[]{500});
                        }
                        _R_DATES.setNeedCommonInit(false);
                    }
                    if (_F == null) {
                        _F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
                        if (_F.getNeedCommonInit()) {
                            DIM(_F, new Object[]{500});
                        }
                        _F.setNeedCommonInit(false);
                    }
                    if (_N == null) {
                        _N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
                        if (_N.getNeedCommonInit()) {
                            DIM(_N, new Object[]{500});
                        }
                        _N.setNeedCommonInit(false);
                    }
                    if (_R_NEW == null) {
                        _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
                        if (_R_NEW.getNeedCommonInit()) {
                            DIM(_R_NEW, new Object[]{500});
                        }
                        _R_NEW.setNeedCommonInit(false);
                    }
                    if (_T == null) {
                        _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
                        if (_T.getNeedCommonInit()) {
                            DIM(_T, new Object[]{500});
                        }
                        _T.setNeedCommonInit(false);
                    }
                    if (_A == null) {
                        _A = session.getCommonNamed("THE.GLOBUS.COMMON", 15, "A");
                    }
                    if (_AF == null) {
                        _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
                    }
                    if (_APPLICATION == null) {
                        _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
                    }
                    if (_AV == null) {
                        _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
                    }
                    if (_COMI == null) {
                        _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
                    }
                    if (_COMI_ENRI == null) {
                        _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON", 26, "COMI.ENRI");
                    }
                    if (_E == null) {
                        _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
                    }
                    if (_END_ERROR == null) {
                        _END_ERROR = session.getCommonNamed("THE.GLOBUS.COMMON", 32, "END.ERROR");
                    }
                    if (_ETEXT == null) {
                        _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
                    }
                    if (_FILE_TYPE == null) {
                        _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON", 34, "FILE.TYPE");
                    }
                    if (_FULL_FNAME == null) {
                        _FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON", 35, "FULL.FNAME");
                    }
                    if (_V_d_FUNCTION == null) {
                        _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
                    }
                    if (_ID_CHECKFILE == null) {
                        _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
                    }
                    if (_ID_COMPANY == null) {
                        _ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
                    }
                    if (_ID_CONCATFILE == null) {
                        _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
                    }
                    if (_ID_F == null) {
                        _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
                    }
                    if (_ID_N == null) {
                        _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
                    }
                    if (_ID_NEW == null) {
                        _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
                    }
                    if (_ID_T == null) {
                        _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
                    }
                    if (_MESSAGE == null) {
                        _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON", 68, "MESSAGE");
                    }
                    if (_OPERATOR == null) {
                        _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
                    }
                    if (_SCREEN_MODE == null) {
                        _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON", 81, "SCREEN.MODE");
                    }
                    if (_TEXT == null) {
                        _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
                    }
                    if (_TNO == null) {
                        _TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
                    }
                    if (_V == null) {
                        _V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
                    }
                    if (_T_SEQU == null) {
                        _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON", 119, "T.SEQU");
                    }
                    if (_RUNNING_IN_JBASE == null) {
                        _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
                    if (!boolVal(_RUNNING_IN_JBASE)) {
                        stack.push(1);
                        break;
                    }
                    _l(257, "I_COMMON", false);
                    PRECISION(13);
                    stack.push(2);
                    break;
                case 1:
                    _l(258, "I_COMMON", false);
                    _l(259, "I_COMMON", false);
                    PRECISION(6);
                    _l(260, "I_COMMON", false);
                case 2:
                    _l(89, true);
                    _l(90, true);
                    _l(91, true);
                    _l(92, true);
                    _l(93, true);
                    _l(94, true);
                    _l(95, true);
                    _l(96, true);
                    _l(97, true);
                    _l(98, true);
                    _l(99, true);
                    _l(103, 180);
                    stack.push(3);
                    stack.push(271);
                    break;
                case 3:
                    _l(105);
                    if (!boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))) {
                        stack.push(4);
                        break;
                    }
                    _l(106);
                    stack.push(21);
                    break;
                case 4:
                    _l(109, 180);
                    stack.push(5);
                    stack.push(259);
                    break;
                case 5:
                    _l(111);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
                    } else {
                        MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(117);
                case 6:
                    _l(119);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
                    } else {
                        RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(121);
                    if (boolVal(op_equal(_MESSAGE, "RET"))) {
                        stack.push(20);
                        break;
                    }
                    _l(123);
                    set(_V_d_ERROR, "");
                    _l(125);
                    if (!boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))) {
                        stack.push(9);
                        break;
                    }
                    _l(127, 180);
                    stack.push(7);
                    stack.push(257);
                    break;
                case 7:
                    _l(129);
                    if (!boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))) {
                        stack.push(8);
                        break;
                    }
                    _l(130);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(131);
                    set(_V_d_FUNCTION, "");
                    _l(132);
                case 8:
                    stack.push(18);
                    break;
                case 9:
                    _l(134);
                    _l(139);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
                    } else {
                        RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(142);
                    if (!boolVal(op_equal(_MESSAGE, "REPEAT"))) {
                        stack.push(10);
                        break;
                    }
                    _l(143);
                    stack.push(19);
                    break;
                case 10:
                    _l(147, 180);
                    stack.push(11);
                    stack.push(287);
                    break;
                case 11:
                    _l(148);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
                    } else {
                        MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(150, 180);
                    stack.push(12);
                    stack.push(50);
                    break;
                case 12:
                    _l(151);
                    if (!boolVal(_V_d_ERROR)) {
                        stack.push(13);
                        break;
                    }
                    stack.push(19);
                    break;
                case 13:
                    _l(155);
                case 14:
                    _l(156, 180);
                    stack.push(15);
                    stack.push(22);
                    break;
                case 15:
                    _l(157, 180);
                    stack.push(16);
                    stack.push(33);
                    break;
                case 16:
                    _l(158);
                    if (!boolVal(op_equal(_MESSAGE, "ERROR"))) {
                        stack.push(17);
                        break;
                    }
                    stack.push(14);
                    break;
                case 17:
                    _l(160);
                case 18:
                case 19:
                    _l(163);
                    stack.push(6);
                    break;
                case 20:
                case 21:
                    _l(166, 257);
                    break;
                case 22:
                    _l(176);
                case 23:
                    _l(177);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(26);
                        break;
                    }
                    _l(178);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(24);
                        break;
                    }
                    _l(179);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(25);
                    break;
                case 24:
                    _l(180);
                    _l(181);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(182);
                case 25:
                    stack.push(29);
                    break;
                case 26:
                    _l(183);
                    _l(184);
                    if (!boolVal(op_equal(_FILE_TYPE, "I"))) {
                        stack.push(27);
                        break;
                    }
                    _l(185);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
                    } else {
                        FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(28);
                    break;
                case 27:
                    _l(186);
                    _l(187);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(188);
                case 28:
                    _l(189);
                case 29:
                    _l(191);
                    if (!boolVal(NOT(_MESSAGE))) {
                        stack.push(32);
                        break;
                    }
                    _l(193, 180);
                    stack.push(30);
                    stack.push(51);
                    break;
                case 30:
                    _l(195);
                    if (!boolVal(op_ne(_T_SEQU, ""))) {
                        stack.push(31);
                        break;
                    }
                    set(_T_SEQU, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(_A, 1L));
                case 31:
                    _l(197);
                    stack.push(23);
                    break;
                case 32:
                    _l(199, 257);
                    break;
                case 33:
                    _l(207);
                    if (!boolVal(op_equal(_MESSAGE, "VAL"))) {
                        stack.push(42);
                        break;
                    }
                    _l(208);
                    set(_MESSAGE, "");
                    _l(209);
                    stack.push(38);
                    break;
                case 34:
                    stack.push(39);
                    break;
                case 35:
                    stack.push(39);
                    break;
                case 36:
                    _l(215, 180);
                    stack.push(37);
                    stack.push(114);
                    break;
                case 37:
                    stack.push(39);
                    break;
                case 38:
                    if (boolVal(op_equal(_V_d_FUNCTION, "D"))) {
                        _l(210);
                        stack.push(34);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "R"))) {
                        _l(212);
                        stack.push(35);
                        break;
                    }
                    _l(214);
                    stack.push(36);
                    break;
                case 39:
                    _l(216);
                    _l(218, 180);
                    stack.push(40);
                    stack.push(150);
                    break;
                case 40:
                    _l(220);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(41);
                        break;
                    }
                    _l(221);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(225);
                case 41:
                    _l(227);
                case 42:
                    _l(229);
                    if (!boolVal(op_equal(_MESSAGE, "AUT"))) {
                        stack.push(45);
                        break;
                    }
                    _l(232, 180);
                    stack.push(43);
                    stack.push(153);
                    break;
                case 43:
                    _l(235);
                    if (!boolVal(NOT(_V_d_ERROR))) {
                        stack.push(44);
                        break;
                    }
                    _l(237);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
                    } else {
                        AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(242);
                case 44:
                    _l(244);
                case 45:
                    _l(246, 257);
                    break;
                case 46:
                    _l(254);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        stack.push(47);
                        break;
                    }
                    _l(255);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(48);
                    break;
                case 47:
                    _l(256);
                    _l(257);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(258);
                case 48:
                    _l(260, 257);
                    break;
                case 49:
                    _l(271, 257);
                    break;
                case 50:
                    _l(281, 257);
                    break;
                case 51:
                    _l(287);
                    stack.push(111);
                    break;
                case 52:
                    _l(290);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(53);
                        break;
                    }
                    set(_COMI, "PREPARE");
                case 53:
                    stack.push(112);
                    break;
                case 54:
                    _l(294);
                    if (!boolVal(op_ne(_COMI, ""))) {
                        stack.push(69);
                        break;
                    }
                    _l(296);
                    if (!boolVal(NUM(_COMI))) {
                        stack.push(61);
                        break;
                    }
                    _l(297);
                    stack.push(59);
                    break;
                case 55:
                    _l(298);
                    stack.push(57);
                    break;
                case 56:
                    _l(299);
                    set(_E, "EU.RTN.INVALID.FLD.NO");
                    stack.push(58);
                    break;
                case 57:
                    _l(300);
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(17), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(56);
                            break dispatch;
                        default:
                            stack.push(58);
                            break dispatch;
                    }
                case 58:
                    stack.push(60);
                    break;
                case 59:
                    _l(301);
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(3), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(55);
                            break dispatch;
                        default:
                            stack.push(60);
                            break dispatch;
                    }
                case 60:
                    _l(302);
                    set(_COMI, get(_R_SECURITY_MASTER_SS, Integer.valueOf(1), _FIELD_POS, 0));
                    _l(303);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(68);
                    break;
                case 61:
                    _l(304);
                    _l(305);
                    stack.push(66);
                    break;
                case 62:
                    _l(306);
                    stack.push(64);
                    break;
                case 63:
                    _l(307);
                    set(_E, "EU.RTN.INVALID.FLD.NAME");
                    stack.push(65);
                    break;
                case 64:
                    _l(308);
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(15), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(63);
                            break dispatch;
                        default:
                            stack.push(65);
                            break dispatch;
                    }
                case 65:
                    stack.push(67);
                    break;
                case 66:
                    _l(309);
                    switch (LOCATE(_COMI, _R_SECURITY_MASTER_SS, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(62);
                            break dispatch;
                        default:
                            stack.push(67);
                            break dispatch;
                    }
                case 67:
                    _l(310);
                case 68:
                    _l(311);
                case 69:
                    stack.push(112);
                    break;
                case 70:
                    _l(315);
                    stack.push(73);
                    break;
                case 71:
                    _l(317);
                    set(_COMI, op_cat("00", _COMI));
                    _l(318);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(74);
                    break;
                case 72:
                    _l(320);
                    set(_COMI, op_cat("0", _COMI));
                    _l(321);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(74);
                    break;
                case 73:
                    if (boolVal(op_equal(LEN(_COMI), 1L))) {
                        _l(316);
                        stack.push(71);
                        break;
                    }
                    if (boolVal(op_equal(LEN(_COMI), 2L))) {
                        _l(319);
                        stack.push(72);
                        break;
                    }
                case 74:
                    _l(322);
                    stack.push(112);
                    break;
                case 75:
                    _l(326);
                    if (!boolVal(_COMI)) {
                        stack.push(78);
                        break;
                    }
                    _l(327, 180);
                    stack.push(76);
                    stack.push(274);
                    break;
                case 76:
                    _l(328);
                    if (!boolVal(_ER)) {
                        stack.push(77);
                        break;
                    }
                    set(_E, _ER);
                case 77:
                    _l(329);
                case 78:
                    stack.push(112);
                    break;
                case 79:
                    _l(336);
                    if (!boolVal(op_and(
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepMnemonic}), "YES"),
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}), "CREATE")))) {
                        stack.push(81);
                        break;
                    }
                    _l(337);
                    if (!boolVal(op_equal(_COMI, ""))) {
                        stack.push(80);
                        break;
                    }
                    _l(338);
                    set(_E, "EU.RTN.ENT.MNE.PREFIX");
                    _l(339);
                case 80:
                    stack.push(83);
                    break;
                case 81:
                    _l(340);
                    _l(341);
                    if (!boolVal(_COMI)) {
                        stack.push(82);
                        break;
                    }
                    _l(342);
                    set(_E, "EU.RTN.CANT.ENT.MNE.PREFIX");
                    _l(343);
                case 82:
                    _l(344);
                case 83:
                    stack.push(112);
                    break;
                case 84:
                    _l(348);
                    if (!boolVal(_COMI)) {
                        stack.push(87);
                        break;
                    }
                    _l(349);
                    if (!boolVal(_LRF_SM_METHOD_FIELD_NO)) {
                        stack.push(85);
                        break;
                    }
                    stack.push(86);
                    break;
                case 85:
                    _l(350);
                    _l(351);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(352);
                case 86:
                    _l(353);
                case 87:
                    stack.push(112);
                    break;
                case 88:
                    _l(355);
                    if (!boolVal(_COMI)) {
                        stack.push(91);
                        break;
                    }
                    _l(356);
                    if (!boolVal(_LRF_SM_RND_NOM_FIELD_NO)) {
                        stack.push(89);
                        break;
                    }
                    stack.push(90);
                    break;
                case 89:
                    _l(357);
                    _l(358);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(359);
                case 90:
                    _l(360);
                case 91:
                    stack.push(112);
                    break;
                case 92:
                    _l(362);
                    if (!boolVal(_COMI)) {
                        stack.push(95);
                        break;
                    }
                    _l(363);
                    if (!boolVal(_LRF_SM_RND_CSH_FIELD_NO)) {
                        stack.push(93);
                        break;
                    }
                    stack.push(94);
                    break;
                case 93:
                    _l(364);
                    _l(365);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(366);
                case 94:
                    _l(367);
                case 95:
                    stack.push(112);
                    break;
                case 96:
                    _l(369);
                    if (!boolVal(_COMI)) {
                        stack.push(99);
                        break;
                    }
                    _l(370);
                    if (!boolVal(_LRF_SM_RND_PVA_FIELD_NO)) {
                        stack.push(97);
                        break;
                    }
                    stack.push(98);
                    break;
                case 97:
                    _l(371);
                    _l(372);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(373);
                case 98:
                    _l(374);
                case 99:
                    stack.push(112);
                    break;
                case 100:
                    _l(376);
                    if (!boolVal(_COMI)) {
                        stack.push(104);
                        break;
                    }
                    _l(377);
                    if (!boolVal(_LRF_SM_MIN_UNI_FIELD_NO)) {
                        stack.push(102);
                        break;
                    }
                    _l(378);
                    set(_YMAX_CHARS, 18L);
                    _l(379);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("LOCAL.REF.TABLE", jAtVariable.FM).concat(1L),
                                "SECURITY.MASTER", _SM_LOCAL_REF_NOS});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("LOCAL.REF.TABLE", jAtVariable.FM).concat(1L),
                                "SECURITY.MASTER", _SM_LOCAL_REF_NOS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(380);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("LOCAL.TABLE", jAtVariable.FM).concat(3L),
                                get(_SM_LOCAL_REF_NOS, Integer.valueOf(1), _LRF_SM_MIN_UNI_FIELD_NO, 0), _YMAX_CHARS});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("LOCAL.TABLE", jAtVariable.FM).concat(3L),
                                get(_SM_LOCAL_REF_NOS, Integer.valueOf(1), _LRF_SM_MIN_UNI_FIELD_NO, 0), _YMAX_CHARS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(381);
                    if (!boolVal(op_gt(LEN(_COMI), _YMAX_CHARS))) {
                        stack.push(101);
                        break;
                    }
                    set(_E, "EU.RTN.TOO.MANY.CHARACTERS.SM.LOCAL.REF");
                case 101:
                    stack.push(103);
                    break;
                case 102:
                    _l(382);
                    _l(383);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(384);
                case 103:
                    _l(385);
                case 104:
                    stack.push(112);
                    break;
                case 105:
                    _l(387);
                    if (!boolVal(_COMI)) {
                        stack.push(110);
                        break;
                    }
                    _l(388);
                    if (!boolVal(_LRF_SM_NEW_SEC_FIELD_NO)) {
                        stack.push(108);
                        break;
                    }
                    _l(389);
                    if (!boolVal(op_match(_COMI, "6N'-'3N"))) {
                        stack.push(106);
                        break;
                    }
                    _l(390);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("SECURITY.MASTER", jAtVariable.FM).concat(3L), _COMI,
                                _COMI_ENRI});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("SECURITY.MASTER", jAtVariable.FM).concat(3L), _COMI,
                                _COMI_ENRI});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(107);
                    break;
                case 106:
                    _l(391);
                    _l(392);
                    set(_E, "EU.RTN.INVALID.SECURITY.NO.FORMAT");
                    _l(393);
                case 107:
                    stack.push(109);
                    break;
                case 108:
                    _l(394);
                    _l(395);
                    set(_E, "EU.RTN.LOCAL.REF.NOT.PROVIDED.EU.PARAMETER");
                    _l(396);
                case 109:
                    _l(397);
                case 110:
                    stack.push(112);
                    break;
                case 111:
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage))) {
                        _l(289);
                        stack.push(52);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo))) {
                        _l(291);
                        stack.push(54);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix))) {
                        _l(313);
                        stack.push(70);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine))) {
                        _l(324);
                        stack.push(75);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix))) {
                        _l(333);
                        stack.push(79);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod))) {
                        _l(347);
                        stack.push(84);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndNom))) {
                        _l(354);
                        stack.push(88);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndCsh))) {
                        _l(361);
                        stack.push(92);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndPva))) {
                        _l(368);
                        stack.push(96);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMinUni))) {
                        _l(375);
                        stack.push(100);
                        break;
                    }
                    if (boolVal(op_equal(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewSec))) {
                        _l(386);
                        stack.push(105);
                        break;
                    }
                case 112:
                    _l(398);
                    _l(400);
                    if (!boolVal(_E)) {
                        stack.push(113);
                        break;
                    }
                    _l(401);
                    set(_T_SEQU, "IFLD");
                    _l(402);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                    } else {
                        ERR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(403);
                case 113:
                    _l(405, 257);
                    break;
                case 114:
                    _l(412);
                    set(_V_d_ERROR, "");
                    _l(413);
                    set(_ETEXT, "");
                    _l(414);
                    set(_TEXT, "");
                    _l(416);
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo);
                    _l(418);
                    set(_NO_OF_FIELDS, DCOUNT(aGet(_R_NEW, new Object[]{_AF}), Character.valueOf(jAtVariable.VM)));
                    _l(420);
                    if (!_ForAccepted_(1, _NO_OF_FIELDS, 1)) {
                        stack.push(132);
                        break;
                    }
                    set(_AV, 1L);
                case 115:
                    _l(421);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(130);
                        break;
                    }
                    _l(423);
                    if (!boolVal(NUM(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0)))) {
                        stack.push(122);
                        break;
                    }
                    _l(424);
                    stack.push(120);
                    break;
                case 116:
                    _l(425);
                    stack.push(118);
                    break;
                case 117:
                    _l(426);
                    set(_ETEXT, "EU.RTN.INVALID.FLD.NO");
                    _l(427);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(119);
                    break;
                case 118:
                    _l(428);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(17), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(117);
                            break dispatch;
                        default:
                            stack.push(119);
                            break dispatch;
                    }
                case 119:
                    stack.push(121);
                    break;
                case 120:
                    _l(429);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(116);
                            break dispatch;
                        default:
                            stack.push(121);
                            break dispatch;
                    }
                case 121:
                    _l(430);
                    set(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, Integer.valueOf(0),
                            get(_R_SECURITY_MASTER_SS, Integer.valueOf(1), _FIELD_POS, 0));
                    _l(431);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"REBUILD.SCREEN"}).invoke(new Object[0]);
                    } else {
                        REBUILD_SCREEN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(129);
                    break;
                case 122:
                    _l(432);
                    _l(433);
                    stack.push(127);
                    break;
                case 123:
                    _l(434);
                    stack.push(125);
                    break;
                case 124:
                    _l(435);
                    set(_ETEXT, "EU.RTN.INVALID.FLD.NAME");
                    _l(436);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    stack.push(126);
                    break;
                case 125:
                    _l(437);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(124);
                            break dispatch;
                        default:
                            stack.push(126);
                            break dispatch;
                    }
                case 126:
                    stack.push(128);
                    break;
                case 127:
                    _l(438);
                    switch (LOCATE(get(aGet(_R_NEW, new Object[]{_AF}), Integer.valueOf(1), _AV, 0),
                            _R_SECURITY_MASTER_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null,
                            null, _FIELD_POS, 2)) {
                        case 1:
                            stack.push(123);
                            break dispatch;
                        default:
                            stack.push(128);
                            break dispatch;
                    }
                case 128:
                    _l(439);
                case 129:
                    _l(440);
                case 130:
                    _l(442);
                case 131:
                    set(_AV, op_add(_AV, 1L));
                    _l(436);
                    if (!_TestFor_(_AV, _NO_OF_FIELDS, 1L)) {
                        stack.push(132);
                        break;
                    }
                    stack.push(115);
                    break;
                case 132:
                    _l(444);
                    // Validate SUFFIX
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix);
                    _l(447);
                    stack.push(135);
                    break;
                case 133:
                    _l(449);
                    set(aGet(_R_NEW, new Object[]{_AF}), op_cat("00", aGet(_R_NEW, new Object[]{_AF})));
                    stack.push(136);
                    break;
                case 134:
                    _l(451);
                    set(aGet(_R_NEW, new Object[]{_AF}), op_cat("0", aGet(_R_NEW, new Object[]{_AF})));
                    stack.push(136);
                    break;
                case 135:
                    if (boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{_AF})), 1L))) {
                        _l(448);
                        stack.push(133);
                        break;
                    }
                    if (boolVal(op_equal(LEN(aGet(_R_NEW, new Object[]{_AF})), 2L))) {
                        _l(450);
                        stack.push(134);
                        break;
                    }
                case 136:
                    _l(452);
                    _l(454);
                    // Validate ID.ROUTINE
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine);
                    _l(456);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(139);
                        break;
                    }
                    _l(457);
                    // Store for later
                    set(_SAVE_COMI, _COMI);
                    _l(458);
                    set(_COMI, aGet(_R_NEW, new Object[]{_AF}));
                    _l(459, 180);
                    stack.push(137);
                    stack.push(274);
                    break;
                case 137:
                    _l(460);
                    if (!boolVal(_ER)) {
                        stack.push(138);
                        break;
                    }
                    _l(461);
                    set(_ETEXT, _ER);
                    _l(462);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(463);
                case 138:
                    _l(464);
                    // Restore
                    set(_COMI, _SAVE_COMI);
                    _l(465);
                case 139:
                    _l(467);
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds);
                    _l(469);
                    set(_NO_OF_SMS, DCOUNT(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(471);
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix);
                    _l(474);
                    if (!boolVal(op_and(
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepMnemonic}), "YES"),
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}), "CREATE")))) {
                        stack.push(141);
                        break;
                    }
                    _l(475);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{_AF}), ""))) {
                        stack.push(140);
                        break;
                    }
                    _l(476);
                    set(_ETEXT, "EU.RTN.ENT.MNE.PREFIX");
                    _l(477);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(478);
                case 140:
                    stack.push(143);
                    break;
                case 141:
                    _l(479);
                    _l(480);
                    if (!boolVal(aGet(_R_NEW, new Object[]{_AF}))) {
                        stack.push(142);
                        break;
                    }
                    _l(481);
                    set(_ETEXT, "EU.RTN.CANT.ENT.MNE.PREFIX");
                    _l(482);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
                    } else {
                        STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(483);
                case 142:
                    _l(484);
                case 143:
                    // Clear values
                    _l(492);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}), "");
                    _l(493);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}), "");
                    _l(494);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}), "");
                    _l(499);
                    if (!boolVal(_END_ERROR)) {
                        stack.push(144);
                        break;
                    }
                    _l(500, 257);
                    break;
                case 144:
                    _l(510);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(145);
                        break;
                    }
                    _l(511);
                    set(_V_d_ERROR, 1L);
                    _l(512);
                    set(_MESSAGE, "ERROR");
                    _l(513, 257);
                    break;
                case 145:
                    _l(520);
                    if (!boolVal(op_equal(_TEXT, "NO"))) {
                        stack.push(146);
                        break;
                    }
                    _l(521);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TRANSACTION.ABORT"}).invoke(new Object[0]);
                    } else {
                        TRANSACTION_ABORT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(522);
                    set(_V_d_ERROR, 1L);
                    _l(523);
                    set(_MESSAGE, "ERROR");
                    _l(524, 257);
                    break;
                case 146:
                    _l(532, 257);
                    break;
                case 147:
                    _l(539, 257);
                    break;
                case 148:
                    _l(546, 257);
                    break;
                case 149:
                    _l(553, 257);
                    break;
                case 150:
                    _l(559, 257);
                    break;
                case 151:
                    _l(566, 257);
                    break;
                case 152:
                    _l(573, 257);
                    break;
                case 153:
                    _l(580);
                    set(_NO_OF_SMS, 0L);
                    _l(582, 180);
                    stack.push(154);
                    stack.push(246);
                    break;
                case 154:
                    _l(584);
                    set(_UPDATE_SM, "");
                    set(_UPDATE_NB, 0L);
                    _l(585);
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            op_cat("CREATE", Character.valueOf(jAtVariable.VM)).concat("PREPARE")))) {
                        stack.push(156);
                        break;
                    }
                    _l(586);
                    set(_TEXT, "UPDATE SECURITY.MASTER");
                    _l(587);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(588);
                    if (!boolVal(op_equal(_TEXT, "Y"))) {
                        stack.push(155);
                        break;
                    }
                    set(_UPDATE_SM, "Y");
                case 155:
                    _l(589);
                case 156:
                    _l(591);
                    if (!_ForAccepted_(1, _NO_OF_SMS, 1)) {
                        stack.push(166);
                        break;
                    }
                    set(_I, 1L);
                case 157:
                    _l(593);
                    set(_READ_ERR, "");
                    _l(595);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.SECURITY.MASTER",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM, _F_SECURITY_MASTER, _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM, _F_SECURITY_MASTER, _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(601);
                    if (!boolVal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}))) {
                        stack.push(164);
                        break;
                    }
                    _l(602, 180);
                    stack.push(158);
                    stack.push(171);
                    break;
                case 158:
                    _l(603, 180);
                    stack.push(159);
                    stack.push(179);
                    break;
                case 159:
                    _l(605);
                    if (!boolVal(op_and(_UPDATE_SM, _UPDATE_SM_NEW))) {
                        stack.push(163);
                        break;
                    }
                    _l(606);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            "CREATE"))) {
                        stack.push(160);
                        break;
                    }
                    _l(607);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _R_NEW_SM});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _R_NEW_SM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(610);
                    set(_UPDATE_NB, op_add(_UPDATE_NB, 1L));
                    _l(611);
                case 160:
                    _l(612);
                    if (!boolVal(op_match(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            op_cat("CREATE", Character.valueOf(jAtVariable.VM)).concat("PREPARE")))) {
                        stack.push(161);
                        break;
                    }
                    _l(613);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.WRITE"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM});
                    } else {
                        F_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU",
                                get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                                Integer.valueOf(1), _I, 0),
                                _R_OLD_SM});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(616);
                    set(_UPDATE_NB, op_add(_UPDATE_NB, 1L));
                    _l(617);
                case 161:
                    _l(618);
                    if (!boolVal(op_equal(MOD(_UPDATE_NB, Integer.valueOf(450)), 0L))) {
                        stack.push(162);
                        break;
                    }
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"JOURNAL.UPDATE"}).invoke(new Object[]{_ID_NEW});
                    } else {
                        JOURNAL_UPDATE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                case 162:
                    _l(619);
                case 163:
                    _l(620);
                case 164:
                    _l(621);
                case 165:
                    set(_I, op_add(_I, 1L));
                    _l(618);
                    if (!_TestFor_(_I, _NO_OF_SMS, 1L)) {
                        stack.push(166);
                        break;
                    }
                    stack.push(157);
                    break;
                case 166:
                    _l(623);
                    stack.push(169);
                    break;
                case 167:
                    stack.push(170);
                    break;
                case 168:
                    stack.push(170);
                    break;
                case 169:
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "INA"))) {
                        _l(624);
                        stack.push(167);
                        break;
                    }
                    if (boolVal(op_equal(fGet(aGet(_R_NEW, new Object[]{op_sub(_V, 8L)}), Integer.valueOf(1),
                            Integer.valueOf(3)), "RNA"))) {
                        _l(626);
                        stack.push(168);
                        break;
                    }
                case 170:
                    _l(629);
                    _l(630, 257);
                    break;
                case 171: {
                    _l(636);
                    set(_PREPARE_NO, 0L);
                    _l(638);
                    Integer firstField = getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod;
                    if (!_ForAccepted_(firstField,
                            getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewIntBasis, 1)) {
                        stack.push(176);
                        break;
                    }
                    set(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod);
                }
                case 172:
                    _l(639);
                    if (!boolVal(get(_LRF_FIELD_NOS, _AF, 0, 0))) {
                        stack.push(174);
                        break;
                    }
                    _l(640);
                    // If local ref field is null or Overwrite flag set then update the field
                    if (!boolVal(op_or(
                            op_equal(get(_R_OLD_SM, Integer.valueOf(359), get(_LRF_FIELD_NOS, _AF, 0, 0), 0), ""),
                            op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOverwriteLocRef}), "YES")))) {
                        stack.push(173);
                        break;
                    }
                    _l(642);
                    set(_R_OLD_SM, Integer.valueOf(359), get(_LRF_FIELD_NOS, _AF, 0, 0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{_AF}));
                    _l(643);
                    set(_PREPARE_NO, op_add(_PREPARE_NO, 1L));
                    _l(644);
                case 173:
                    _l(645);
                case 174:
                    _l(646);
                case 175:
                    set(_AF, op_add(_AF, 1L));
                    _l(643);
                    if (!_TestFor_(_AF, getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewIntBasis, 1L)) {
                        stack.push(176);
                        break;
                    }
                    stack.push(172);
                    break;
                case 176:
                    _l(647);
                    if (!boolVal(_PREPARE_NO)) {
                        stack.push(177);
                        break;
                    }
                    _l(648);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "PREPARED");
                    stack.push(178);
                    break;
                case 177:
                    _l(649);
                    _l(650);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "PREPARED, NO CHANGE AVAILABLE");
                    _l(651);
                case 178:
                    _l(652);
                    set(_TIME_DATE_INFO,
                            CONVERT(":", "",
                            op_cat(OCONV(Long.valueOf(DATE()), "D2:YMD"), OCONV(Long.valueOf(TIME()), "MT"))));
                    _l(653);
                    set(_R_OLD_SM, Integer.valueOf(361), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                    _l(654);
                    set(_R_OLD_SM, Integer.valueOf(363), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(655);
                    set(_R_OLD_SM, Integer.valueOf(364), Integer.valueOf(0), Integer.valueOf(0), _TIME_DATE_INFO);
                    _l(656);
                    set(_R_OLD_SM, Integer.valueOf(365), Integer.valueOf(0), Integer.valueOf(0),
                            "SY_SEC.MASTER.CONV");
                    _l(658, 257);
                    break;
                case 179:
                    _l(667);
                    set(_R_NEW_SM, _R_OLD_SM);
                    _l(668);
                    set(_R_NEW_SM, Integer.valueOf(68), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_DATES, new Object[]{Integer.valueOf(1)}));
                    _l(669);
                    set(_R_NEW_SM, Integer.valueOf(362), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(670);
                    set(_R_NEW_SM, Integer.valueOf(363), Integer.valueOf(0), Integer.valueOf(0), _OPERATOR);
                    _l(671);
                    set(_R_NEW_SM, Integer.valueOf(365), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(672);
                    set(_R_NEW_SM, Integer.valueOf(364), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(676);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvProcessStage}),
                            "CREATE"))) {
                        stack.push(183);
                        break;
                    }
                    _l(677);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepMnemonic}),
                            "YES"))) {
                        stack.push(181);
                        break;
                    }
                    _l(678);
                    // Keep the old Mnemonic.
                    set(_R_NEW_SM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 4L, 0, 0));
                    _l(679);
                    // Length of the mnemonic prefix
                    set(_START_POS, LEN(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix})));
                    _l(680);
                    if (boolVal(_START_POS)) {
                        stack.push(180);
                        break;
                    }
                    set(_START_POS, 1L);
                case 180:
                    _l(681);
                    // Prefix the old mnemonic with the new.
                    set(_R_OLD_SM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvMnemonicPrefix}),
                            fGet(get(_R_OLD_SM, 4L, 0, 0), _START_POS, Integer.valueOf(99))));
                    stack.push(182);
                    break;
                case 181:
                    _l(682);
                    _l(683);
                    // Overwrite the old Mnemonic.
                    set(_R_NEW_SM, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(684);
                case 182:
                    _l(685);
                case 183:
                    _l(688);
                    stack.push(188);
                    break;
                case 184:
                    _l(690);
                    // Keep value
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 43L, 0, 0));
                    stack.push(189);
                    break;
                case 185:
                    _l(692);
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0));
                    _l(693);
                    if (!boolVal(op_equal(get(_R_NEW_SM, 43L, 0, 0), ""))) {
                        stack.push(186);
                        break;
                    }
                    _l(694);
                    // Keep value if SM.MIN.UNI is null
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 43L, 0, 0));
                    _l(695);
                case 186:
                    stack.push(189);
                    break;
                case 187:
                    _l(697);
                    // No value to put in there
                    set(_R_NEW_SM, Integer.valueOf(43), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(189);
                    break;
                case 188:
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            "YES"))) {
                        _l(689);
                        stack.push(184);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            "SM.LOCAL.REF"), _LRF_SM_MIN_UNI_FIELD_NO))) {
                        _l(691);
                        stack.push(185);
                        break;
                    }
                    _l(696);
                    stack.push(187);
                    break;
                case 189:
                    _l(698);
                    _l(700);
                    stack.push(205);
                    break;
                case 190:
                    _l(702);
                    // Keep value
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 41L, 0, 0));
                    stack.push(206);
                    break;
                case 191:
                    _l(704);
                    // Keep value if SM.METHOD is NEW.PAR
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0));
                    stack.push(206);
                    break;
                case 192:
                    _l(706);
                    set(_ETEXT, "");
                    set(_YFIXED_RATE, "");
                    _l(707);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"DBR"})
                                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(34L),
                                get(_R_OLD_SM, 7L, 0, 0), _YFIXED_RATE});
                    } else {
                        DBR_cl.INSTANCE(session)
                                .invoke(new Object[]{op_cat("CURRENCY", jAtVariable.FM).concat(34L),
                                get(_R_OLD_SM, 7L, 0, 0), _YFIXED_RATE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(708);
                    set(_ETEXT, "");
                    _l(709);
                    if (!boolVal(_YFIXED_RATE)) {
                        stack.push(202);
                        break;
                    }
                    _l(711);
                    if (!boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0), "NO.PAR"))) {
                        stack.push(193);
                        break;
                    }
                    _l(712);
                    // Set PVA to be 0 if 'NO.PAR'
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(713);
                    set(_R_NEW_SM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            op_div(get(_R_OLD_SM, 15L, 0, 0), _YFIXED_RATE));
                    stack.push(201);
                    break;
                case 193:
                    _l(714);
                    _l(715);
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            op_div(get(_R_OLD_SM, 41L, 0, 0), _YFIXED_RATE));
                    _l(716);
                    if (!boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0), "ROUND.PAR"))) {
                        stack.push(199);
                        break;
                    }
                    _l(717);
                    stack.push(197);
                    break;
                case 194:
                    _l(719);
                    // Round Up
                    set(_ADD_ROUND, 1L);
                    stack.push(198);
                    break;
                case 195:
                    _l(721);
                    // Round Down
                    set(_ADD_ROUND, 0L);
                    stack.push(198);
                    break;
                case 196:
                    _l(723);
                    // Round Nominal
                    set(_ADD_ROUND, new PreciseDecimal(".5"));
                    stack.push(198);
                    break;
                case 197:
                    if (boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_RND_PVA_FIELD_NO, 0), "UP"))) {
                        _l(718);
                        stack.push(194);
                        break;
                    }
                    if (boolVal(op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_RND_PVA_FIELD_NO, 0), "DN"))) {
                        _l(720);
                        stack.push(195);
                        break;
                    }
                    _l(722);
                    stack.push(196);
                    break;
                case 198:
                    _l(724);
                    _l(725);
                    // Round to Min Uni Multiple
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(INT(op_add(op_div(get(_R_NEW_SM, 41L, 0, 0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0)), _ADD_ROUND)),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_MIN_UNI_FIELD_NO, 0)));
                    _l(726);
                    set(_R_NEW_SM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            op_mult(op_div(get(_R_OLD_SM, 15L, 0, 0), get(_R_OLD_SM, 41L, 0, 0)),
                            get(_R_NEW_SM, 41L, 0, 0)));
                    stack.push(200);
                    break;
                case 199:
                    _l(727);
                    _l(728);
                    set(_R_NEW_SM, Integer.valueOf(15), Integer.valueOf(0), Integer.valueOf(0),
                            op_div(get(_R_OLD_SM, 15L, 0, 0), _YFIXED_RATE));
                    _l(729);
                case 200:
                    _l(730);
                case 201:
                    stack.push(203);
                    break;
                case 202:
                    _l(731);
                    _l(732);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "NOT A FIXED RATE SECURITY");
                    _l(733);
                case 203:
                    stack.push(206);
                    break;
                case 204:
                    _l(735);
                    set(_R_NEW_SM, Integer.valueOf(41), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(206);
                    break;
                case 205:
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            "YES"))) {
                        _l(701);
                        stack.push(190);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            "SM.LOCAL.REF"),
                            op_equal(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0), "NEW.PAR")))) {
                        _l(703);
                        stack.push(191);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            "SM.LOCAL.REF"),
                            op_equal(fGet(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_METHOD_FIELD_NO, 0),
                            Integer.valueOf(4)), ".PAR")))) {
                        _l(705);
                        stack.push(192);
                        break;
                    }
                    _l(734);
                    stack.push(204);
                    break;
                case 206:
                    _l(736);
                    _l(739);
                    stack.push(211);
                    break;
                case 207:
                    _l(741);
                    // Keep value
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 26L, 0, 0));
                    stack.push(212);
                    break;
                case 208:
                    _l(743);
                    // Keep value from LRF field
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_INT_BASIS_FIELD_NO, 0));
                    _l(744);
                    if (!boolVal(op_equal(get(_R_NEW_SM, 26L, 0, 0), ""))) {
                        stack.push(209);
                        break;
                    }
                    _l(745);
                    // Keep value if LRF field is null.
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 26L, 0, 0));
                    _l(746);
                case 209:
                    stack.push(212);
                    break;
                case 210:
                    _l(748);
                    // No value to put in there
                    set(_R_NEW_SM, Integer.valueOf(26), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(212);
                    break;
                case 211:
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepIntBasis}),
                            "YES"))) {
                        _l(740);
                        stack.push(207);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepIntBasis}),
                            "SM.LOCAL.REF"), _LRF_SM_NEW_INT_BASIS_FIELD_NO))) {
                        _l(742);
                        stack.push(208);
                        break;
                    }
                    _l(747);
                    stack.push(210);
                    break;
                case 212:
                    _l(749);
                    _l(753);
                    stack.push(217);
                    break;
                case 213:
                    _l(755);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 47L, 0, 0));
                    _l(757);
                    set(_R_OLD_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(218);
                    break;
                case 214:
                    _l(759);
                    // Keep value from LRF field
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_I_S_I_N_FIELD_NO, 0));
                    _l(760);
                    if (!boolVal(op_equal(get(_R_NEW_SM, 47L, 0, 0), ""))) {
                        stack.push(215);
                        break;
                    }
                    _l(761);
                    // Keep value from old field if LRF field is null
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 47L, 0, 0));
                    _l(763);
                    // and wipe out old value
                    set(_R_OLD_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(764);
                case 215:
                    stack.push(218);
                    break;
                case 216:
                    _l(766);
                    // No value to put in there
                    set(_R_NEW_SM, Integer.valueOf(47), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(218);
                    break;
                case 217:
                    if (boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepISIN}),
                            "YES"))) {
                        _l(754);
                        stack.push(213);
                        break;
                    }
                    if (boolVal(op_and(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepISIN}),
                            "SM.LOCAL.REF"), _LRF_SM_NEW_I_S_I_N_FIELD_NO))) {
                        _l(758);
                        stack.push(214);
                        break;
                    }
                    _l(765);
                    stack.push(216);
                    break;
                case 218:
                    _l(767);
                    _l(769);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepSedolNo}),
                            "YES"))) {
                        stack.push(219);
                        break;
                    }
                    _l(770);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 50L, 0, 0));
                    _l(771);
                    set(_R_OLD_SM, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(220);
                    break;
                case 219:
                    _l(772);
                    _l(774);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(50), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(775);
                case 220:
                    _l(777);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepEuroclearNo}),
                            "YES"))) {
                        stack.push(221);
                        break;
                    }
                    _l(778);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 48L, 0, 0));
                    _l(779);
                    set(_R_OLD_SM, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(222);
                    break;
                case 221:
                    _l(780);
                    _l(782);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(48), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(783);
                case 222:
                    _l(785);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepCusipNo}),
                            "YES"))) {
                        stack.push(223);
                        break;
                    }
                    _l(786);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 52L, 0, 0));
                    _l(787);
                    set(_R_OLD_SM, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(224);
                    break;
                case 223:
                    _l(788);
                    _l(790);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(52), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(791);
                case 224:
                    _l(793);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepCedelNo}),
                            "YES"))) {
                        stack.push(225);
                        break;
                    }
                    _l(794);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 49L, 0, 0));
                    _l(795);
                    set(_R_OLD_SM, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(226);
                    break;
                case 225:
                    _l(796);
                    _l(798);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(49), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(799);
                case 226:
                    _l(801);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepSwissNo}),
                            "YES"))) {
                        stack.push(227);
                        break;
                    }
                    _l(802);
                    // Keep value and wipe out old value
                    set(_R_NEW_SM, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0),
                            get(_R_OLD_SM, 51L, 0, 0));
                    _l(803);
                    set(_R_OLD_SM, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "");
                    stack.push(228);
                    break;
                case 227:
                    _l(804);
                    _l(806);
                    // Clear if not to be kept
                    set(_R_NEW_SM, Integer.valueOf(51), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(807);
                case 228:
                    // Check for CCY fields
                    _l(811);
                    if (!boolVal(get(_R_NEW_SM, 7L, 0, 0))) {
                        stack.push(229);
                        break;
                    }
                    _l(812);
                    set(_R_NEW_SM, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvNewSecurityCcy}));
                    _l(813);
                case 229:
                    _l(814);
                    if (!boolVal(get(_R_NEW_SM, 10L, 0, 0))) {
                        stack.push(230);
                        break;
                    }
                    _l(815);
                    set(_R_NEW_SM, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0),
                            aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvNewPriceCcy}));
                    _l(816);
                case 230:
                    _l(818);
                    if (!boolVal(op_equal(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine}),
                            ""))) {
                        stack.push(233);
                        break;
                    }
                    _l(820);
                    if (!boolVal(op_and(_LRF_SM_NEW_SEC_FIELD_NO,
                            op_match(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0), "6N'-'3N")))) {
                        stack.push(231);
                        break;
                    }
                    _l(822);
                    set(_NEW_SM_ID, get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0));
                    stack.push(232);
                    break;
                case 231:
                    _l(823);
                    _l(824);
                    set(_NEW_SM_ID, op_cat(FIELD(
                            get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                            Integer.valueOf(1), _I, 0), "-", Integer.valueOf(1)), "-")
                            .concat(FMT(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSuffix}),
                            "R%3")));
                    _l(825);
                case 232:
                    stack.push(236);
                    break;
                case 233:
                    _l(826);
                    _l(827);
                    if (!boolVal(op_and(_LRF_SM_NEW_SEC_FIELD_NO,
                            op_match(get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0), "6N'-'3N")))) {
                        stack.push(234);
                        break;
                    }
                    _l(829);
                    set(_NEW_SM_ID, get(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, 0));
                    stack.push(235);
                    break;
                case 234:
                    _l(830);
                    _l(831);
                    set(_ROUTINE, aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvIdRoutine}));
                    _l(832);
                    CALL_AT(_ROUTINE.toString(), new Object[]{_NEW_SM_ID, _I, _R_OLD_SM});
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(833);
                case 235:
                    _l(834);
                case 236:
                    _l(838);
                    set(_R_NEW_SM, Integer.valueOf(361), Integer.valueOf(0), Integer.valueOf(0), "IHLD");
                    _l(839);
                    set(_R_NEW_SM, Integer.valueOf(363), Integer.valueOf(0), Integer.valueOf(0),
                            op_cat(_TNO, "_").concat(_OPERATOR));
                    _l(840);
                    set(_R_NEW_SM, Integer.valueOf(364), Integer.valueOf(0), Integer.valueOf(0), _TIME_DATE_INFO);
                    _l(841);
                    set(_R_NEW_SM, Integer.valueOf(365), Integer.valueOf(0), Integer.valueOf(0), "SY_SEC.MASTER.CONV");
                    _l(844);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.SECURITY.MASTER", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(849);
                    if (!boolVal(_READ_ERR)) {
                        stack.push(243);
                        break;
                    }
                    _l(850);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _NEW_SM_ID, _DUMMY, _F_SECURITY_MASTER,
                                _READ_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(855);
                    if (!boolVal(_READ_ERR)) {
                        stack.push(241);
                        break;
                    }
                    _l(856);
                    stack.push(239);
                    break;
                case 237:
                    _l(857);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "DUPLICATE RESULTING");
                    _l(858);
                    set(_UPDATE_SM_NEW, 0L);
                    stack.push(240);
                    break;
                case 238:
                    _l(859);
                    _l(860);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "SUCCESSFULLY CREATED");
                    _l(861);
                    set(_UPDATE_SM_NEW, 1L);
                    stack.push(240);
                    break;
                case 239:
                    _l(862);
                    // Check if the resulting id is already in the result list
                    switch (LOCATE(_NEW_SM_ID,
                            aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}),
                            Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _SEC_CNT, 10)) {
                        case 0:
                            stack.push(237);
                            break dispatch;
                        case 1:
                            stack.push(238);
                            break dispatch;
                        default:
                            stack.push(240);
                            break dispatch;
                    }
                case 240:
                    stack.push(242);
                    break;
                case 241:
                    _l(863);
                    _l(864);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "SM IN EXCEPTION OVERWRITTEN");
                    _l(865);
                    set(_UPDATE_SM_NEW, 1L);
                    _l(866);
                case 242:
                    stack.push(244);
                    break;
                case 243:
                    _l(867);
                    _l(868);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}),
                            Integer.valueOf(1), _I, op_neg(1L), "DUPLICATE IN LIVE FILE");
                    _l(869);
                    set(_UPDATE_SM_NEW, 0L);
                    _l(870);
                case 244:
                    _l(872);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}),
                            Integer.valueOf(1), _I, Integer.valueOf(0), _NEW_SM_ID);
                    _l(874);
                    if (!boolVal(op_and(_LRF_SM_NEW_SEC_FIELD_NO, _UPDATE_SM_NEW))) {
                        stack.push(245);
                        break;
                    }
                    _l(876);
                    // Put the newly created ID into the old record
                    set(_R_OLD_SM, Integer.valueOf(359), _LRF_SM_NEW_SEC_FIELD_NO, Integer.valueOf(0), _NEW_SM_ID);
                    _l(877);
                case 245:
                    _l(879, 257);
                    break;
                case 246:
                    _l(888);
                    set(_SELECT_SECURITY_MASTER, op_cat("SSELECT ", _F_SECURITY_MASTER_FULL));
                    _l(889);
                    set(_NO_OF_FLDS, DCOUNT(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Character.valueOf(jAtVariable.VM)));
                    _l(892);
                    if (!_ForAccepted_(1, _NO_OF_FLDS, 1)) {
                        stack.push(255);
                        break;
                    }
                    set(_I, 1L);
                case 247:
                    _l(893);
                    if (!boolVal(op_equal(_I, 1L))) {
                        stack.push(250);
                        break;
                    }
                    _l(895);
                    if (!boolVal(op_or(
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "EQ"),
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "NE")))) {
                        stack.push(248);
                        break;
                    }
                    _l(896);
                    // concat appends to the selection in place
                    _SELECT_SECURITY_MASTER.concat(" WITH ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ").concat(" \"")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0)).concat("\"");
                    stack.push(249);
                    break;
                case 248:
                    _l(897);
                    _l(899);
                    _SELECT_SECURITY_MASTER.concat(" WITH ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0));
                    _l(900);
                case 249:
                    stack.push(253);
                    break;
                case 250:
                    _l(901);
                    _l(903);
                    if (!boolVal(op_or(
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "EQ"),
                            op_equal(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0), "NE")))) {
                        stack.push(251);
                        break;
                    }
                    _l(904);
                    _SELECT_SECURITY_MASTER.concat(" AND ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ").concat(" \"")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0)).concat("\"");
                    stack.push(252);
                    break;
                case 251:
                    _l(905);
                    _l(907);
                    _SELECT_SECURITY_MASTER.concat(" AND ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldNo}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvOperand}),
                            Integer.valueOf(1), _I, 0)).concat(" ")
                            .concat(get(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvFieldContent}),
                            Integer.valueOf(1), _I, 0));
                    _l(908);
                case 252:
                    _l(909);
                case 253:
                    _l(910);
                case 254:
                    set(_I, op_add(_I, 1L));
                    _l(907);
                    if (!_TestFor_(_I, _NO_OF_FLDS, 1L)) {
                        stack.push(255);
                        break;
                    }
                    stack.push(247);
                    break;
                case 255:
                    _l(913);
                    // Fix those LIKE and UNLIKE into actual commands
                    set(_SELECT_SECURITY_MASTER, CHANGE(_SELECT_SECURITY_MASTER, " UL ", " UNLIKE "));
                    _l(914);
                    set(_SELECT_SECURITY_MASTER, CHANGE(_SELECT_SECURITY_MASTER, " LK ", " LIKE "));
                    _l(917);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}), "");
                    _l(918);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}), "");
                    _l(919);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}), "");
                    _l(924);
                    set(_SECURITY_MASTER_LIST, "");
                    _l(925);
                    set(_SYS_RET_ERR, "");
                    _l(926);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READLIST"})
                                .invoke(new Object[]{_SELECT_SECURITY_MASTER, _SECURITY_MASTER_LIST, "",
                                _NO_SEL_SECURITY_MASTER, _SYS_RET_ERR});
                    } else {
                        EB_READLIST_cl.INSTANCE(session)
                                .invoke(new Object[]{_SELECT_SECURITY_MASTER, _SECURITY_MASTER_LIST, "",
                                _NO_SEL_SECURITY_MASTER, _SYS_RET_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(932);
                    if (!boolVal(op_lt(_SYS_RET_ERR, 0L))) {
                        stack.push(256);
                        break;
                    }
                    _l(933);
                    set(_TEXT,
                            op_cat("ERROR IN SELECTION OF ", _F_SECURITY_MASTER_FULL).concat(" ")
                            .concat(_SELECT_SECURITY_MASTER));
                    _l(934);
                    stack.push(289);
                    break;
                case 256:
                    _l(937);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSelectedIds}),
                            LOWER(_SECURITY_MASTER_LIST));
                    _l(938);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultIds}), "");
                    _l(939);
                    set(aGet(_R_NEW, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvResultText}), "");
                    _l(941);
                    set(_NO_OF_SMS, DCOUNT(_SECURITY_MASTER_LIST, Character.valueOf(jAtVariable.FM)));
                    _l(943, 257);
                    break;
                case 257:
                    _l(952, 257);
                    break;
                case 258:
                    _l(958);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EXCEPTION.LOG"})
                                .invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESSAGE,
                                _ACCT_OFFICER});
                    } else {
                        EXCEPTION_LOG_cl.INSTANCE(session)
                                .invoke(new Object[]{"U", _APP_CODE, _APPLICATION, _APPLICATION, _EXCEP_CODE, "",
                                _FULL_FNAME, _ID_NEW, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}), _EXCEP_MESSAGE,
                                _ACCT_OFFICER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(970, 257);
                    break;
                case 259:
                    _l(976);
                    set(_APP_CODE, "");
                    _l(977);
                    set(_ACCT_OFFICER, "");
                    _l(978);
                    set(_EXCEP_CODE, "");
                    _l(980);
                    set(_F_STANDARD_SELECTION, "");
                    _l(981);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_STANDARD_SELECTION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(983);
                    set(_F_SECURITY_MASTER, "");
                    _l(984);
                    set(_F_SECURITY_MASTER_FULL, "F.SECURITY.MASTER");
                    _l(985);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_F_SECURITY_MASTER_FULL, _F_SECURITY_MASTER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_F_SECURITY_MASTER_FULL, _F_SECURITY_MASTER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(987);
                    set(_F_SECURITY_MASTER_d_NAU, "");
                    _l(988);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{"F.SECURITY.MASTER$NAU", _F_SECURITY_MASTER_d_NAU});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{"F.SECURITY.MASTER$NAU", _F_SECURITY_MASTER_d_NAU});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(990);
                    set(_LRF_SM_METHOD_FIELD_NO, "");
                    _l(991);
                    set(_LRF_SM_RND_NOM_FIELD_NO, "");
                    _l(992);
                    set(_LRF_SM_RND_CSH_FIELD_NO, "");
                    _l(993);
                    set(_LRF_SM_RND_PVA_FIELD_NO, "");
                    _l(994);
                    set(_LRF_SM_MIN_UNI_FIELD_NO, "");
                    _l(995);
                    set(_LRF_SM_NEW_SEC_FIELD_NO, "");
                    _l(997);
                    set(_LRF_SM_NEW_I_S_I_N_FIELD_NO, "");
                    _l(998);
                    set(_LRF_SM_NEW_INT_BASIS_FIELD_NO, "");
                    _l(1000);
                    set(_EURO_INSTALLED, 0L);
                    _l(1001);
                    stack.push(261);
                    break;
                case 260:
                    stack.push(262);
                    break;
                case 261:
                    switch (LOCATE("EU", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _EURO_INSTALLED, 2)) {
                        case 1:
                            stack.push(260);
                            break dispatch;
                        default:
                            stack.push(262);
                            break dispatch;
                    }
                case 262:
                    _l(1002);
                    if (!boolVal(_EURO_INSTALLED)) {
                        stack.push(270);
                        break;
                    }
                    _l(1003, 180);
                    stack.push(263);
                    stack.push(273);
                    break;
                case 263:
                    _l(1005);
                    set(_YF_EU_PARAMETER, "F.EU.PARAMETER");
                    set(_F_EU_PARAMETER, "");
                    _l(1006);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_YF_EU_PARAMETER, _F_EU_PARAMETER});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_YF_EU_PARAMETER, _F_EU_PARAMETER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1007);
                    set(_R_EU_PARAMETER, "");
                    _l(1008);
                    set(_ER, "");
                    _l(1010);
                    set(_Y_EU_PARAM_ID, "");
                    _l(1011);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.READ.PARAMETER"})
                                .invoke(new Object[]{_YF_EU_PARAMETER, "N", "", _R_EU_PARAMETER, _Y_EU_PARAM_ID,
                                _F_EU_PARAMETER, _ER});
                    } else {
                        EB_READ_PARAMETER_cl.INSTANCE(session)
                                .invoke(new Object[]{_YF_EU_PARAMETER, "N", "", _R_EU_PARAMETER, _Y_EU_PARAM_ID,
                                _F_EU_PARAMETER, _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1013);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{_YF_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAMETER, _F_EU_PARAMETER,
                                _ER});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{_YF_EU_PARAMETER, _ID_COMPANY, _R_EU_PARAMETER, _F_EU_PARAMETER,
                                _ER});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1014);
                    if (!boolVal(_ER)) {
                        stack.push(264);
                        break;
                    }
                    _l(1015);
                    set(_ER, "");
                    stack.push(265);
                    break;
                case 264:
                    _l(1016);
                    _l(1017);
                    set(_LRF_SM_METHOD_FIELD_NO, get(_R_EU_PARAMETER, 35L, 0, 0));
                    _l(1018);
                    set(_LRF_SM_RND_NOM_FIELD_NO, get(_R_EU_PARAMETER, 36L, 0, 0));
                    _l(1019);
                    set(_LRF_SM_RND_CSH_FIELD_NO, get(_R_EU_PARAMETER, 37L, 0, 0));
                    _l(1020);
                    set(_LRF_SM_RND_PVA_FIELD_NO, get(_R_EU_PARAMETER, 38L, 0, 0));
                    _l(1021);
                    set(_LRF_SM_MIN_UNI_FIELD_NO, get(_R_EU_PARAMETER, 39L, 0, 0));
                    _l(1022);
                    set(_LRF_SM_NEW_SEC_FIELD_NO, get(_R_EU_PARAMETER, 40L, 0, 0));
                    _l(1023);
                    set(_LRF_SM_NEW_I_S_I_N_FIELD_NO, get(_R_EU_PARAMETER, 41L, 0, 0));
                    _l(1024);
                    set(_LRF_SM_NEW_INT_BASIS_FIELD_NO, get(_R_EU_PARAMETER, 42L, 0, 0));
                    _l(1025);
                case 265:
                    _l(1026);
                    set(_LRF_FIELD_NOS, "");
                    _l(1027);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMethod),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_METHOD_FIELD_NO);
                    _l(1028);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndNom),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_RND_NOM_FIELD_NO);
                    _l(1029);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndCsh),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_RND_CSH_FIELD_NO);
                    _l(1030);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmRndPva),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_RND_PVA_FIELD_NO);
                    _l(1031);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmMinUni),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_MIN_UNI_FIELD_NO);
                    _l(1032);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewSec),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_NEW_SEC_FIELD_NO);
                    _l(1034);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewISIN),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_NEW_I_S_I_N_FIELD_NO);
                    _l(1035);
                    set(_LRF_FIELD_NOS,
                            Integer.valueOf(getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvSmNewIntBasis),
                            Integer.valueOf(0), Integer.valueOf(0), _LRF_SM_NEW_INT_BASIS_FIELD_NO);
                    _l(1037);
                    if (boolVal(_LRF_SM_MIN_UNI_FIELD_NO)) {
                        stack.push(266);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepParValue}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 266:
                    _l(1038);
                    if (boolVal(_LRF_SM_RND_PVA_FIELD_NO)) {
                        stack.push(267);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepTradeUnits}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 267:
                    _l(1040);
                    if (boolVal(_LRF_SM_NEW_I_S_I_N_FIELD_NO)) {
                        stack.push(268);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepISIN}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 268:
                    _l(1041);
                    if (boolVal(_LRF_SM_NEW_INT_BASIS_FIELD_NO)) {
                        stack.push(269);
                        break;
                    }
                    set(aGet(_T, new Object[]{getEU_ApplicationEuroConversion()._SecMasterConv_ScMasConvKeepIntBasis}),
                            Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "YES_NO");
                case 269:
                    _l(1042);
                case 270:
                    _l(1044, 257);
                    break;
                case 271:
                    _l(1051);
                    // Init the screen parameters
                    MAT(_F, "");
                    MAT(_N, "");
                    MAT(_T, "");
                    _l(1052);
                    MAT(_CHECKFILE, "");
                    MAT(_CONCATFILE, "");
                    _l(1053);
                    set(_ID_CHECKFILE, "");
                    set(_ID_CONCATFILE, "");
                    _l(1055);
                    // File Id, field length and type
                    set(_ID_F, "SELECTION.ID");
                    set(_ID_N, "16");
                    set(_ID_T, "A");
                    _l(1057);
                    // Looping variable
                    set(_Z, 0L);
                    _l(1059);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "PROCESS.STAGE");
                    set(aGet(_N, new Object[]{_Z}), "12..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "CREATE_PREPARE_TEST");
                    _l(1060);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<FIELD.NO");
                    set(aGet(_N, new Object[]{_Z}), "18..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1061);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX-OPERAND");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    // UL=UNLIKE
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "EQ_NE_LT_GT_LE_GE_LK_UL");
                    _l(1062);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX>FIELD.CONTENT");
                    set(aGet(_N, new Object[]{_Z}), "50");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1063);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.MNEMONIC");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1064);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "MNEMONIC.PREFIX");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1065);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "NEW.SECURITY.CCY");
                    set(aGet(_N, new Object[]{_Z}), "3.1.C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(1066);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "NEW.PRICE.CCY");
                    set(aGet(_N, new Object[]{_Z}), "3.1.C");
                    set(aGet(_T, new Object[]{_Z}), "CCY");
                    _l(1067);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.PAR.VALUE");
                    set(aGet(_N, new Object[]{_Z}), "12.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1068);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.TRADE.UNITS");
                    set(aGet(_N, new Object[]{_Z}), "12.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1070);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.I.S.I.N.");
                    set(aGet(_N, new Object[]{_Z}), "15.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1071);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.SEDOL.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1072);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.EUROCLEAR.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1073);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.CUSIP.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1074);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.CEDEL.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1075);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.SWISS.NO");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1076);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SUFFIX");
                    set(aGet(_N, new Object[]{_Z}), "3..C");
                    set(aGet(_T, new Object[]{_Z}), "");
                    _l(1077);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "ID.ROUTINE");
                    set(aGet(_N, new Object[]{_Z}), "35..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1078);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "OVERWRITE.LOC.REF");
                    set(aGet(_N, new Object[]{_Z}), "3.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO");
                    _l(1079);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.METHOD");
                    set(aGet(_N, new Object[]{_Z}), "11..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "HOLDING_UNIT_NO.PAR_UNROUND.PAR_NEW.PAR_ROUND.PAR");
                    _l(1080);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.RND.NOM");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "LG_DN_UP");
                    _l(1081);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.RND.CSH");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "NO_LG_DN_UP");
                    _l(1082);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.RND.PVA");
                    set(aGet(_N, new Object[]{_Z}), "2..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "LG_DN_UP");
                    _l(1083);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.MIN.UNI");
                    set(aGet(_N, new Object[]{_Z}), "18..C");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    _l(1085);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.NEW.SEC");
                    set(aGet(_N, new Object[]{_Z}), "10..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0),
                            "SEC");
                    _l(1087);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.NEW.I.S.I.N.");
                    set(aGet(_N, new Object[]{_Z}), "12..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");
                    _l(1088);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "SM.NEW.INT.BASIS");
                    set(aGet(_N, new Object[]{_Z}), "9..C");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "A 360/360_B 366/360_C 366/366_D 360/366_E 366/365_F 360/365_U USTRSRY_O OAT");
                    _l(1089);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "KEEP.INT.BASIS");
                    set(aGet(_N, new Object[]{_Z}), "12.1");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            "YES_NO_SM.LOCAL.REF");
                    _l(1090);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "RESERVED1");
                    set(aGet(_N, new Object[]{_Z}), "35");
                    set(aGet(_T, new Object[]{_Z}), "");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    _l(1091);
                    set(_Z, op_add(_Z, 1L));
                    set(aGet(_F, new Object[]{_Z}), "XX<SELECTED.IDS");
                    set(aGet(_N, new Object[]{_Z}), "12");
                    set(aGet(_T, new Object[]{_Z}), "A");
                    set(aGet(_T, new Object[]{_Z}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                            "NOINPUT");
                    stack.push(272);
                    break;
                default:
                    break;
            }
            if (stack.empty()) {
                return null;
            }
            state = stack.peek();
            stack.pop();
        } while (state >= 0 && state < 272);
        // States outside this block are handed back to the caller
        if (state < 0 || state >= 272) {
            stack.push(state);
        }
        return null;
    }
}
