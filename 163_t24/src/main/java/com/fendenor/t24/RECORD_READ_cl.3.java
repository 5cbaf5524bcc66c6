package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Labelled blocks of RECORD.READ. Control moves between blocks only through labels on the jStack,
 * so any value one block leaves for another must sit in these fields.
 */
public class RECORD_READ_cl extends jRunTime {
    public jVar _CURRENT_LINE;
    public jVar _tvPlayback;
    public jVar _MSG;
    public jVar _ID_POINTER;
    public jVar _USER_NAME;
    public jVar _SAVE_COMI;
    public jVar _OFS_d_SOURCE_ID;
    public jVar _R_COMPANY;
    public jVar _R_DATES;
    public jVar _NO_OVERRIDE;
    public jVar _T_PWD;
    public jVar _T_FUNCTION;
    public jVar _CHECK_REC_RTN;
    public jVar _SAVE_E;
    public jVar _IS_INTERFACE;
    public jVar _cTxn__MultiRequests;
    public jVar _ID_NEW;
    public jVar _ID_ALL;
    public jVar _ENC_d_DECRYPT_RTN;
    public jVar _isIris;
    public jVar _OS_d_THE_CMD_LINE;
    public jVar _POS;
    public jVar _ERR1;
    public jVar _Table_logicalOrder;
    public jVar _SAVE_TEXT;
    public jVar _R_NEW_LAST;
    public jVar _R_RECORD_LOCK;
    public jVar _FN_EB_OVERRIDE_APPROVED;
    public jVar _C_d_R_EB_OVERRIDE_APPROVED;
    public jVar _T_SEQU;
    public jVar _GTSACTIVE;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _SAVE_ETEXT;
    public jVar _DECRYPT_ALWAYS;
    public jVar _totFldCnt;
    public jVar _R_PM_PARAMETER;
    public jVar _OFS_d_EXPANSION_DETAILS;
    public jVar _NO_MSG;
    public jVar _WITH_UPDATE;
    public jVar _SAVE_V_d_FUNCTION;
    public jVar _OLD_COMPANY;
    public jVar _SUBR_TO_RUN;
    public jVar _PGM_VERSION;
    public jVar _ID_COMPANY;
    public jVar _OFS_d_SOURCE_REC;
    public jVar _OFS_d_OPERATION;
    public jVar _VMC;
    public jVar _PW_INSTALLED;
    public jVar _PROCESS_AUTO_NEW;
    public jVar _callingRoutine;
    public jVar _AV;
    public jVar _AS;
    public jVar _TV_VERSION_LINK_ID;
    public jVar _AF;
    public jVar _ALL_APPROVED;
    public jVar _R_NEW;
    public jVar _C_d_MULTI_BOOK;
    public jVar _FIRST_REQUEST;
    public jVar _YAUTOM_FIELD_NO;
    public jVar _MESSAGE;
    public jVar _R_USER;
    public jVar _T_SEQU_SAVE;
    public jVar _POSN;
    public jVar _R_RECORD_LAST;
    public jVar _MSG_CNT;
    public jVar _OPERATOR;
    public jVar _OFS_d_EXTERNAL_ACTIVITY;
    public jVar _RECORD_LOCK_ID;
    public jVar _FV_SYS_OVE;
    public jVar _FN_APPLICATION;
    public jVar _R_FC;
    public jVar _STORED_DATES;
    public jVar _CHG_COMPANY;
    public jVar _EB_READ_ERROR;
    public jVar _THIS_TEXT;
    public jVar _ANY_CHANGE;
    public jVar _OFS_d_SYS_GENERATED_MESSAGE;
    public jVar _R_VERSION_LINK_DEFAULTS;
    public jVar _TYPE;
    public jVar _YAV;
    public jVar _YAS;
    public jVar _C_d_APP_STORE_DATA;
    public jVar _YAF;
    public jVar _OFS_d_OFS_VARIABLE;
    public jVar _OFS_d_REPLACE_MSG;
    public jVar _VERSION_LINK_DEFAULTS_ID;
    public jVar _ENC_d_R_EB_ENC_PARAM;
    public jVar _LINK_CONTENT;
    public jVar _SAVE_AV;
    public jVar _Table_endOfRecord;
    public jVar _SAVE_AS;
    public jVar _R_SYS_OVE;
    public jVar _c_d_buildRNew;
    public jVar _SAVE_AF;
    public jVar _YPGM_REC;
    public jVar _LCK_USER;
    public jVar _User_variableValues;
    public jVar _SS_FLD;
    public jVar _FILE_NAME;
    public jVar _COMI;
    public jVar _tvMode;
    public jVar _C_V;
    public jVar _C_U;
    public jVar _SYS_MSG_FLAG;
    public jVar _OVER_CNT;
    public jVar _OVERRIDE;
    public jVar _EXCEP_CODE;
    public jVar _GTSERROR;
    public jVar _C_d_K_EB_OVERRIDE_APPROVED;
    public jVar _isRpRegression;
    public jVar _VER_MSG_FLAG;
    public jVar _MY_CHECK_REC_RTN;
    public jVar _THIS_NEW_CONTENT;
    public jVar _FN_RECORD_LOCK;
    public jVar _R_RECORD_OLD;
    public jVar _AC_isInstalled;

    // Runs the labelled blocks 287..521; a GOSUB pushes its return label, then its target.
    private jVar codeblock1(jStack s) {
        // A starting label must already be on the stack, since nothing here guards an empty one.
        int rnt_ = s.peek();
        s.pop();
        do {
            l1: switch (rnt_) {
                case 287:
                    _l(1615);
                    // A company in field _V-3 that differs from _ID_COMPANY starts the company
                    // switch. An empty value skips to 294. The switch is also skipped when
                    // attribute 6 of the F.FILE.CONTROL record is not FIN.
                    if (!boolVal(op_and(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}),
                            op_ne(aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}), _ID_COMPANY)))) {
                        s.push(294);
                        break;
                    }
                    _l(1616);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.FILE.CONTROL", _APPLICATION, _R_FC, ""});
                    } else {
                        CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{"F.FILE.CONTROL", _APPLICATION, _R_FC, ""});
                    }
                    // This check follows every call. On state -3, the switch is left without
                    // pushing a label, so the next label comes off the stack, or the method
                    // returns if the stack is empty.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1617);
                    if (!boolVal(op_equal(get(_R_FC, 6L, 0, 0), "FIN"))) {
                        s.push(293);
                        break;
                    }
                    _l(1618);
                    // Version field 85 set to "YES" allows the switch. Any other value sets
                    // EB-OTHER.COMPANY.ACCESS and ends the read at 421.
                    if (!boolVal(op_ne(aGet(_R_VERSION, new Object[]{Integer.valueOf(85)}), "YES"))) {
                        s.push(288);
                        break;
                    }
                    _l(1619);
                    set(_E, "EB-OTHER.COMPANY.ACCESS");
                    _l(1620);
                    s.push(421);
                    break;
                case 288:
                    {
                        _l(1622);
                        set(_CHG_COMPANY, aGet(_R_NEW, new Object[]{op_sub(_V, 3L)}));
                        _l(1623);
                        // For an "S" request with _OFS_d_GET_SEE_LOCK from a SESSION source,
                        // _V_d_FUNCTION is swapped for _OFS_d_GET_SEE_LOCK during SMS.VALIDATE.
                        // Label 289 puts it back and empties _SAVE_V_d_FUNCTION, so the restore
                        // test fires only after a swap.
                        if (!boolVal(op_and(op_and(op_equal(_V_d_FUNCTION, "S"), _OFS_d_GET_SEE_LOCK),
                                op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                            s.push(289);
                            break;
                        }
                        _l(1624);
                        set(_SAVE_V_d_FUNCTION, _V_d_FUNCTION);
                        _l(1625);
                        set(_V_d_FUNCTION, _OFS_d_GET_SEE_LOCK);
                        _l(1626);
                    }
                case 289:
                    {
                        _l(1627);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"SMS.VALIDATE"}).invoke(new Object[]{_CHG_COMPANY});
                        } else {
                            SMS_VALIDATE_cl.INSTANCE(session).invoke(new Object[]{_CHG_COMPANY});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1628);
                        if (!boolVal(_SAVE_V_d_FUNCTION)) {
                            s.push(290);
                            break;
                        }
                        _l(1629);
                        set(_V_d_FUNCTION, _SAVE_V_d_FUNCTION);
                        _l(1630);
                        set(_SAVE_V_d_FUNCTION, "");
                        _l(1631);
                    }
                case 290:
                    _l(1632);
                    // _ETEXT left by SMS.VALIDATE is copied to _E and ends the read at 421.
                    if (!boolVal(_ETEXT)) {
                        s.push(291);
                    } else {
                        _l(1633);
                        set(_E, _ETEXT);
                        _l(1634);
                        s.push(421);
                    }
                    break;
                case 291:
                    // 515 loads _CHG_COMPANY and replays user variables. STANDARD.DISPLAY then
                    // runs under that company.
                    _l(1636, 180);
                    s.push(292);
                    s.push(515);
                    break;
                case 292:
                    _l(1637);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
                    } else {
                        STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1638);
                case 293:
                    _l(1639);
                case 294:
                    _l(1640);
                case 295:
                    _l(1641);
                case 296:
                    {
                        _l(1645);
                        set(_R_VERSION_LINK_DEFAULTS, "");
                        _l(1646);
                        set(_YAUTOM_FIELD_NO, aGet(_R_VERSION, new Object[]{Integer.valueOf(50)}));
                        // Label 517 converts local content in R_NEW_LAST, R_OLD and R_NEW before
                        // the auto-new loop reads R_NEW.
                        _l(1647, 180);
                        s.push(297);
                        s.push(517);
                        break;
                    }
                case 297:
                    _l(1653);
                    if (!boolVal(op_and(op_and(_GTSACTIVE,
                            op_or(op_ne(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES"),
                            op_equal(_OFS_d_OPERATION, "POPULATE"))), NOT(_OFS_d_SYS_GENERATED_MESSAGE)))) {
                        s.push(301);
                        break;
                    }
                    _l(1654);
                    // Each R_NEW builder (GTS.RECORD.INPUT, OS.BUILD.R.NEW, RP.buildRNew) is
                    // bracketed by EB.ARRANGE.FIELDS 1 before and 2 after while the template-flow
                    // flag is set. The two calls belong together. After GTS.RECORD.INPUT, a
                    // non-empty _E goes to 421 before the 2 call.
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(298);
                        break;
                    }
                    _l(1655);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1656);
                case 298:
                    _l(1657);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GTS.RECORD.INPUT"}).invoke(new Object[0]);
                    } else {
                        GTS_RECORD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1658);
                    if (!boolVal(_E)) {
                        s.push(299);
                        break;
                    }
                    s.push(421);
                    break;
                case 299:
                    _l(1660);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(300);
                        break;
                    }
                    _l(1661);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1662);
                case 300:
                    s.push(303);
                    break;
                case 301:
                    {
                        _l(1664);
                        _l(1665);
                        // The input buffer takes _C_V for functions A, D, V, C or R under GTS on a
                        // file type other than "I". INDEX gives the position, so "D" gives 2.
                        if (!boolVal(op_and(op_and(INDEX("ADVCR", _V_d_FUNCTION, Integer.valueOf(1)), _GTSACTIVE),
                                op_ne(_FILE_TYPE, "I")))) {
                            s.push(302);
                            break;
                        }
                        _l(1666);
                        set(_INPUT_BUFFER, _C_V);
                        _l(1667);
                    }
                case 302:
                    _l(1668);
                case 303:
                    _l(1672);
                    if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                        s.push(307);
                        break;
                    }
                    _l(1674);
                    // TV core updates are read only for a browser request with an id, _tvMode CTFR
                    // or CT, and _tvRecordSuccess not set.
                    if (!boolVal(op_and(op_and(op_and(_OFS_d_BROWSER, _ID_NEW),
                            op_match(_tvMode, op_cat("CTFR", Character.valueOf(jAtVariable.VM)).concat("CT"))),
                            NOT(_tvRecordSuccess)))) {
                        s.push(304);
                        break;
                    }
                    _l(1675);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.GET.CORE.UPDATES"})
                                .invoke(new Object[]{"READ.FIELD.DETAILS", ""});
                    } else {
                        TV_GET_CORE_UPDATES_cl.INSTANCE(session).invoke(new Object[]{"READ.FIELD.DETAILS", ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1676);
                case 304:
                    _l(1677);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(305);
                        break;
                    }
                    _l(1678);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1679);
                case 305:
                    _l(1680);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.BUILD.R.NEW"}).invoke(new Object[0]);
                    } else {
                        OS_BUILD_R_NEW_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1681);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(306);
                        break;
                    }
                    _l(1682);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1683);
                case 306:
                    _l(1684);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.CMD.LINE.DEFAULTS"}).invoke(new Object[0]);
                    } else {
                        OS_CMD_LINE_DEFAULTS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1685);
                case 307:
                    _l(1687);
                    if (!boolVal(op_and(_GTSACTIVE, NOT(_OFS_d_BROWSER)))) {
                        s.push(312);
                        break;
                    }
                    _l(1688);
                    // Both branches run 480, and only the label returned to differs, so decryption
                    // runs once either way under GTS outside the browser.
                    if (!boolVal(op_and(_isIris, op_ne(_V_d_FUNCTION, "A")))) {
                        s.push(309);
                        break;
                    }
                    _l(1689, 180);
                    s.push(308);
                    s.push(480);
                    break;
                case 308:
                    s.push(311);
                    break;
                case 309:
                    _l(1690);
                    _l(1691, 180);
                    s.push(310);
                    s.push(480);
                    break;
                case 310:
                    _l(1692);
                case 311:
                    _l(1693);
                case 312:
                    _l(1695);
                    if (!boolVal(op_and(_isIris, NOT(_isRpRegression)))) {
                        s.push(316);
                        break;
                    }
                    _l(1696);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(313);
                        break;
                    }
                    _l(1697);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{1, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{1, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1698);
                case 313:
                    _l(1699);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"RP.buildRNew"}).invoke(new Object[0]);
                    } else {
                        RP_buildRNew_7_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1700);
                    if (!boolVal(_isOrderConvReqdForTemplateFlow)) {
                        s.push(314);
                        break;
                    }
                    _l(1701);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{2, ""});
                    } else {
                        EB_ARRANGE_FIELDS_cl.INSTANCE(session).invoke(new Object[]{2, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1702);
                case 314:
                    _l(1703);
                    // Command-line defaults are applied here and _OS_d_THE_CMD_LINE is emptied
                    // once they are.
                    if (!boolVal(_OS_d_THE_CMD_LINE)) {
                        s.push(315);
                        break;
                    }
                    _l(1704);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OS.CMD.LINE.DEFAULTS"}).invoke(new Object[0]);
                    } else {
                        OS_CMD_LINE_DEFAULTS_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1705);
                    set(_OS_d_THE_CMD_LINE, "");
                    _l(1706);
                case 315:
                    _l(1707);
                case 316:
                    {
                        _l(1709);
                        set(_YCOUNT, op_add(COUNT(_YAUTOM_FIELD_NO, jAtVariable.VM), op_ne(_YAUTOM_FIELD_NO, "")));
                        _l(1710);
                        set(_PROCESS_AUTO_NEW, 1L);
                        _l(1711);
                        set(_T_SEQU_SAVE, _T_SEQU);
                        _l(1712);
                        if (!boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
                                op_equal(_CMM_d_PARENT_ID, "")))) {
                            s.push(318);
                            break;
                        }
                        _l(1713);
                        // For a SESSION source without a parent id, auto-new stays on only for a
                        // plain BUILD. Any other operation turns it off, as do a hot field,
                        // expansion details or an OFS.PRINT.DEAL.SLIP request.
                        if (!boolVal(op_or(op_or(op_or(op_ne(_OFS_d_OPERATION, "BUILD"), _OFS_d_HOT_FIELD),
                                _OFS_d_EXPANSION_DETAILS), op_equal(_OFS_d_REQUEST_TYPE, "OFS.PRINT.DEAL.SLIP")))) {
                            s.push(317);
                            break;
                        }
                        _l(1714);
                        set(_PROCESS_AUTO_NEW, 0L);
                        _l(1715);
                    }
                case 317:
                    _l(1716);
                case 318:
                    _l(1718);
                    // Auto-new defaults apply only to file type "I", and only while
                    // _PROCESS_AUTO_NEW is still 1.
                    if (!boolVal(op_and(_PROCESS_AUTO_NEW, op_equal(_FILE_TYPE, "I")))) {
                        s.push(351);
                        break;
                    }
                    _l(1719);
                    if (!_ForAccepted_(1, _YCOUNT, 1)) {
                        s.push(350);
                        break;
                    }
                    set(_AV, 1L);
                case 319:
                    _l(1720);
                    // Value _AV of version field 52 that starts with "@" names a routine to call.
                    // Any other value is a default handled from 331. The next step drops the "@"
                    // with fGet(...,2,99), so "@RTN.X" gives "RTN.X".
                    if (!boolVal(op_equal(fGet(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}),
                            Integer.valueOf(1), _AV, 0), Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                        s.push(331);
                        break;
                    }
                    _l(1721);
                    set(_YPGM_NAME,
                            fGet(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0),
                            Integer.valueOf(2), Integer.valueOf(99)));
                    _l(1722);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.EB.API", _YPGM_NAME, _R_EB_API, _EB_READ_ERROR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.EB.API", _YPGM_NAME, _R_EB_API, _EB_READ_ERROR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1723);
                    // An F.EB.API record whose attribute 3 is METHOD skips the PGM.FILE checks and
                    // goes straight to 329. A read error, or any other attribute 3 value, runs
                    // them.
                    if (!boolVal(op_or(op_ne(get(_R_EB_API, 3L, 0, 0), "METHOD"), _EB_READ_ERROR))) {
                        s.push(329);
                        break;
                    }
                    _l(1724, 180);
                    s.push(320);
                    s.push(435);
                    break;
                case 320:
                    _l(1725);
                    if (!boolVal(_ETEXT)) {
                        s.push(321);
                        break;
                    }
                    _l(1726);
                    set(_E, op_cat("EB.RTN.MISS.PGM.RECORD", Character.valueOf(jAtVariable.FM)).concat(_YPGM_NAME));
                    _l(1727);
                    s.push(421);
                    break;
                case 321:
                    _l(1731);
                    // A program record whose attribute 1 is anything other than "S" sets
                    // EB.RTN.PGM.TYPE.NOT.S and ends the read at 421.
                    if (!boolVal(op_ne(get(_YPGM_REC, 1L, 0, 0), "S"))) {
                        s.push(322);
                        break;
                    }
                    _l(1732);
                    set(_E, op_cat("EB.RTN.PGM.TYPE.NOT.S", Character.valueOf(jAtVariable.FM)).concat(_YPGM_NAME));
                    _l(1733);
                    s.push(421);
                    break;
                case 322:
                    _l(1736);
                    s.push(324);
                    break;
                case 323:
                    _l(1737);
                    set(_E, op_cat("EB.RTN.APPL.NOT.DEFINED.SUBR", Character.valueOf(jAtVariable.FM))
                            .concat(_APPLICATION));
                    _l(1738);
                    s.push(421);
                    break;
                case 324:
                    _l(1740);
                    // LOCATE searches attribute 8 of the program record for _APPLICATION. Result 1
                    // goes to 323, which sets EB.RTN.APPL.NOT.DEFINED.SUBR. Any other result goes
                    // on to the application's own program check in 325. The labelled break is
                    // required: a plain break would leave only the inner switch and fall into case
                    // 325's code with a label already pushed.
                    switch (LOCATE(_APPLICATION, _YPGM_REC, Integer.valueOf(8), Integer.valueOf(1), Integer.valueOf(0),
                            null, null, _POS, 2)) {
                        case 1:
                            s.push(323);
                            break l1;
                        default:
                            s.push(325);
                            break l1;
                    }
                case 325:
                    _l(1741, 180);
                    s.push(326);
                    s.push(436);
                    break;
                case 326:
                    _l(1742);
                    if (!boolVal(_ETEXT)) {
                        s.push(327);
                        break;
                    }
                    _l(1743);
                    set(_E, op_cat("EB.RTN.MISS.PGM.RECORD", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION));
                    _l(1744);
                    s.push(421);
                    break;
                case 327:
                    _l(1747);
                    // INDEX returns 0 when the type in attribute 1 of _YPGM_REC_FOR_ID is not one
                    // of U, D, H, W, M, S or B. NOT of that 0 is true and sets
                    // EB.RTN.INVALID.PGM.TYPE.
                    if (!boolVal(NOT(Long.valueOf(INDEX("UDHWMSB", get(_YPGM_REC_FOR_ID, 1L, 0, 0), Integer.valueOf(1)))))) {
                        s.push(328);
                        break;
                    }
                    _l(1748);
                    set(_E, op_cat("EB.RTN.INVALID.PGM.TYPE", Character.valueOf(jAtVariable.FM)).concat(_APPLICATION));
                    _l(1749);
                    s.push(421);
                    break;
                case 328:
                    _l(1752);
                case 329:
                    {
                        _l(1753);
                        set(_YAS, get(_YAUTOM_FIELD_NO, Integer.valueOf(1), _AV, 0));
                        _l(1754);
                        set(_SUBR_TO_RUN,
                                fGet(get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV,
                                0), Integer.valueOf(2), Integer.valueOf(99)));
                        _l(1755);
                        set(_SAVE_AF, _AF);
                        set(_SAVE_AV, _AV);
                        set(_SAVE_AS, _AS);
                        set(_SAVE_COMI, _COMI);
                        // _YAS has the form field.value.subvalue. "12.3.1" sets _AF 12, _AV 3 and
                        // _AS 1. A missing part comes back empty from FIELD.
                        _l(1756);
                        set(_AF, FIELD(_YAS, ".", Integer.valueOf(1)));
                        set(_AV, FIELD(_YAS, ".", Integer.valueOf(2)));
                        set(_AS, FIELD(_YAS, ".", Integer.valueOf(3)));
                        _l(1757);
                        // When _Table_currentState and _Table_logicalOrder are both set, the field
                        // number is mapped through _Table_logicalOrder before R_NEW is read. Label
                        // 332 applies the same mapping to _YAF, so both default paths address
                        // R_NEW the same way.
                        if (!boolVal(op_and(_Table_currentState, _Table_logicalOrder))) {
                            s.push(330);
                            break;
                        }
                        _l(1758);
                        set(_AF, get(_Table_logicalOrder, _AF, 0, 0));
                        _l(1759);
                    }
                case 330:
                    {
                        _l(1760);
                        set(_COMI, get(aGet(_R_NEW, new Object[]{_AF}), new Object[]{Integer.valueOf(1), _AV, _AS}));
                        _l(1762);
                        set(_EBAPI, _SUBR_TO_RUN);
                        // Attribute 6 of _EBAPI carries the hook name, and attribute 1 is the
                        // routine taken from version field 52.
                        _l(1763);
                        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "VERSION.CHECK.REC.RTN.HOOK");
                        _l(1764);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, ""});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, ""});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        // _AV is the loop index of the auto-new loop, and the FIELD split in label
                        // 329 overwrote it with the value position taken from _YAS. Restoring it
                        // here is what keeps the increment in label 349 counting from the right
                        // entry. _AF, _AS and _COMI are put back to their values before the hook
                        // ran.
                        _l(1765);
                        set(_AF, _SAVE_AF);
                        set(_AV, _SAVE_AV);
                        set(_AS, _SAVE_AS);
                        set(_COMI, _SAVE_COMI);
                        s.push(348);
                        break;
                    }
                case 331:
                    _l(1767);
                    _l(1769);
                    set(_DEFAULT_INFO, "");
                    _l(1770, 180);
                    s.push(332);
                    s.push(400);
                    break;
                case 332:
                    {
                        _l(1772);
                        set(_YAS, get(_YAUTOM_FIELD_NO, Integer.valueOf(1), _AV, 0));
                        set(_YAF, FIELD(_YAS, ".", Integer.valueOf(1)));
                        _l(1773);
                        if (!boolVal(op_and(_Table_currentState, _Table_logicalOrder))) {
                            s.push(333);
                            break;
                        }
                        _l(1774);
                        set(_YAF, get(_Table_logicalOrder, _YAF, 0, 0));
                        _l(1775);
                    }
                case 333:
                    _l(1777);
                    set(_YAV, FIELD(_YAS, ".", Integer.valueOf(2)));
                    set(_YAS, FIELD(_YAS, ".", Integer.valueOf(3)));
                    _l(1778);
                    // A default is applied only when the field's current value MATCHES the pattern
                    // in value _AV of version field 51.
                    if (!boolVal(op_match(get(aGet(_R_NEW, new Object[]{_YAF}),
                            new Object[]{Integer.valueOf(1), _YAV, _YAS}),
                            get(aGet(_R_VERSION, new Object[]{Integer.valueOf(51)}), Integer.valueOf(1), _AV, 0)))) {
                        s.push(347);
                        break;
                    }
                    _l(1779);
                    // A field whose attribute 3 in _T(_YAF) is NOCHANGE is defaulted only when
                    // _ID_OLD is empty.
                    if (!boolVal(op_or(op_ne(get(aGet(_T, new Object[]{_YAF}), 3L, 0, 0), "NOCHANGE"),
                            op_equal(_ID_OLD, "")))) {
                        s.push(346);
                        break;
                    }
                    _l(1780);
                    // With a link default, the ENQ.TRANS result replaces the field. Otherwise 334
                    // reads value _AV of version field 52 and classifies it in 343.
                    if (!boolVal(_LINK_DEFAULT)) {
                        s.push(334);
                        break;
                    }
                    _l(1781);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _DEFAULT_INFO);
                    s.push(345);
                    break;
                case 334:
                    {
                        _l(1782);
                        _l(1783);
                        set(_THIS_NEW_CONTENT,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                        _l(1785);
                        s.push(343);
                        break;
                    }
                case 335:
                    {
                        // This takes characters 2 to 100 of the content, dropping the leading "!".
                        // For example, "!CURRENT.X" gives "CURRENT.X". Content longer than 100
                        // characters is cut.
                        _l(1788);
                        set(_THIS_TEXT,
                                fSystem_getVariable(fGet(_THIS_NEW_CONTENT, Integer.valueOf(2), Integer.valueOf(99))));
                        _l(1789, 180);
                        s.push(336);
                        s.push(477);
                        break;
                    }
                case 336:
                    _l(1790);
                    // A non-empty _E after the quote-stripping step is cleared here, so it never
                    // reaches the 421 exit. The field then receives an empty value instead of the
                    // variable.
                    if (!boolVal(_E)) {
                        s.push(337);
                        break;
                    }
                    _l(1791);
                    set(_E, "");
                    _l(1792);
                    set(_THIS_TEXT, "");
                    _l(1793);
                case 337:
                    _l(1794);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _THIS_TEXT);
                    s.push(344);
                    break;
                case 338:
                    _l(1798);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.parseSetVariable"})
                                .invoke(new Object[]{_THIS_NEW_CONTENT});
                    } else {
                        System_parseSetVariable_19_cl.INSTANCE(session).invoke(new Object[]{_THIS_NEW_CONTENT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    s.push(344);
                    break;
                case 339:
                    _l(1801);
                    set(_errVal, "");
                    _l(1802);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.GetSystemVariableValue"})
                                .invoke(new Object[]{_THIS_NEW_CONTENT, _THIS_TEXT, _errVal});
                    } else {
                        EB_GetSystemVariableValue_18_cl.INSTANCE(session)
                                .invoke(new Object[]{_THIS_NEW_CONTENT, _THIS_TEXT, _errVal});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1803);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _THIS_TEXT);
                    s.push(344);
                    break;
                case 340:
                    {
                        _l(1806);
                        set(_THIS_TEXT, fSystem_getVariable(_THIS_NEW_CONTENT));
                        _l(1807);
                        set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS, _THIS_TEXT);
                        s.push(344);
                        break;
                    }
                case 341:
                    _l(1811);
                    set(aGet(_R_NEW, new Object[]{_YAF}), Integer.valueOf(1), _YAV, _YAS,
                            get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                    _l(1812);
                    if (!boolVal(NOT(_isIris))) {
                        s.push(342);
                        break;
                    }
                    _l(1813);
                    set(_OFS_d_AUTO_POPULATED, Integer.valueOf(1), _AV, Integer.valueOf(0), _YAF);
                    _l(1814);
                    set(_OFS_d_AUTO_POPULATED, Integer.valueOf(2), _AV, Integer.valueOf(0),
                            get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                    _l(1815);
                    set(_OFS_d_AUTO_POPULATED, Integer.valueOf(3), _AV, Integer.valueOf(0), _YAV);
                    _l(1816);
                case 342:
                    s.push(344);
                    break;
                case 343:
                    // The order of these tests matters. "!CURRENT" and "!EXT" must be tested
                    // before the bare "!" test further down, which would also catch them.
                    // fGet(x,1,8) is the first 8 characters, so "!CURRENT.X" takes this path too.
                    // "!SYSTEM.DATE" is kept out of the 339 path and reaches 340 through the "!"
                    // test. Content with no leading "!" and not in the CURRENT./EXT. plus ">" form
                    // is written as a literal by 341.
                    if (boolVal(op_or(op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(8)),
                            "!CURRENT"),
                            op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(4)), "!EXT")))) {
                        _l(1786);
                        s.push(335);
                        break;
                    }
                    // CURRENT. or EXT. without a leading "!" is parsed as a set-variable
                    // expression only when a ">" appears somewhere in the content. Without ">" it
                    // falls through to the literal default in 341.
                    if (boolVal(op_and(op_or(op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(8)),
                            "CURRENT."),
                            op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(4)), "EXT.")),
                            INDEX(_THIS_NEW_CONTENT, ">", Integer.valueOf(1))))) {
                        _l(1796);
                        s.push(338);
                        break;
                    }
                    // INDEX finds "!SYSTEM." anywhere in the content, not only at its start. This
                    // path is taken only while _OFS_d_OFS_VARIABLE is set.
                    if (boolVal(op_and(_OFS_d_OFS_VARIABLE,
                            op_and(INDEX(_THIS_NEW_CONTENT, "!SYSTEM.", Integer.valueOf(1)),
                            op_ne(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(12)), "!SYSTEM.DATE"))))) {
                        _l(1800);
                        s.push(339);
                        break;
                    }
                    if (boolVal(op_equal(fGet(_THIS_NEW_CONTENT, Integer.valueOf(1), Integer.valueOf(1)), "!"))) {
                        _l(1805);
                        s.push(340);
                        break;
                    }
                    _l(1809);
                    s.push(341);
                    break;
                case 344:
                    _l(1817);
                    _l(1818);
                case 345:
                    _l(1819);
                case 346:
                    _l(1820);
                case 347:
                    _l(1821);
                case 348:
                    _l(1822);
                case 349:
                    {
                        set(_AV, op_add(_AV, 1L));
                        _l(1817);
                        if (!_TestFor_(_AV, _YCOUNT, 1L)) {
                            s.push(350);
                            break;
                        }
                        s.push(319);
                        break;
                    }
                case 350:
                    _l(1823);
                case 351:
                    _l(1830);
                    // BATCH and TSA.SERVICE never run the PW steps.
                    if (!boolVal(op_and(op_ne(_APPLICATION, "BATCH"), op_ne(_APPLICATION, "TSA.SERVICE")))) {
                        s.push(359);
                        break;
                    }
                    _l(1831);
                    s.push(357);
                    break;
                case 352:
                    _l(1832);
                    if (!boolVal(_OFS_d_EXTERNAL_ACTIVITY)) {
                        s.push(354);
                        break;
                    }
                    _l(1833, 180);
                    s.push(353);
                    s.push(475);
                    break;
                case 353:
                    _l(1834);
                case 354:
                    _l(1835);
                    // PW.UPDATE.ACTIVITY.TXN runs only on the first request, outside GLOBMAN, and
                    // for non-interface sources or Iris.
                    if (!boolVal(op_and(op_and(_FIRST_REQUEST, NOT(_OFS_d_GLOBMAN_ACTIVE)),
                            op_or(NOT(_IS_INTERFACE), _isIris)))) {
                        s.push(356);
                        break;
                    }
                    _l(1836, 180);
                    s.push(355);
                    s.push(476);
                    break;
                case 355:
                    _l(1837);
                case 356:
                    s.push(358);
                    break;
                case 357:
                    _l(1838);
                    // PW processing runs only when "PW" is listed in company field 38, and result
                    // 0 leads into it.
                    switch (LOCATE("PW", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _PW_INSTALLED, 8)) {
                        case 0:
                            s.push(352);
                            break l1;
                        default:
                            s.push(358);
                            break l1;
                    }
                case 358:
                    _l(1839);
                case 359:
                    _l(1842);
                    // Check-record routines are considered only when version field 75 is
                    // non-empty.
                    if (!boolVal(aGet(_R_VERSION, new Object[]{Integer.valueOf(75)}))) {
                        s.push(374);
                        break;
                    }
                    _l(1844);
                    set(_PROCESS_CHECK_REC_RTN, 1L);
                    _l(1845);
                    s.push(365);
                    break;
                case 360:
                    _l(1848);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 361:
                    _l(1851);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 362:
                    _l(1854);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 363:
                    _l(1857);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 364:
                    _l(1860);
                    set(_PROCESS_CHECK_REC_RTN, 0L);
                    s.push(366);
                    break;
                case 365:
                    if (boolVal(op_and(op_and(op_and(_isIris, NOT(_isRpRegression)), op_ne(_V_d_FUNCTION, "I")),
                            op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1847);
                        s.push(360);
                        break;
                    }
                    if (boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"),
                            op_ne(_OFS_d_OPERATION, "BUILD")))) {
                        _l(1850);
                        s.push(361);
                        break;
                    }
                    if (boolVal(op_and(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), _OFS_d_HOT_FIELD))) {
                        _l(1853);
                        s.push(362);
                        break;
                    }
                    if (boolVal(op_equal(_V_d_FUNCTION, "S"))) {
                        _l(1856);
                        s.push(363);
                        break;
                    }
                    if (boolVal(op_and(INDEX(_TTYPE, "GUI", Integer.valueOf(1)),
                            NOT(Long.valueOf(op_match(_V_d_FUNCTION,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM)
                            .concat("V").concat(jAtVariable.VM).concat("A").concat(jAtVariable.VM).concat("R"))))))) {
                        _l(1859);
                        s.push(364);
                        break;
                    }
                case 366:
                    {
                        _l(1862);
                        _l(1864);
                        if (!boolVal(_PROCESS_CHECK_REC_RTN)) {
                            s.push(373);
                            break;
                        }
                        // Label 359 made sure version field 75 is non-empty, so the count is at
                        // least 1.
                        _l(1866);
                        set(_CHECK_REC_RTN_CNT,
                                DCOUNT(aGet(_R_VERSION, new Object[]{Integer.valueOf(75)}),
                                Character.valueOf(jAtVariable.VM)));
                        _l(1867);
                        if (!_ForAccepted_(1, _CHECK_REC_RTN_CNT, 1)) {
                            s.push(372);
                            break;
                        }
                        set(_VMC, 1L);
                    }
                case 367:
                    {
                        _l(1869);
                        set(_EBAPI, "");
                        _l(1870);
                        set(_MY_CHECK_REC_RTN,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(75)}), Integer.valueOf(1), _VMC, 0));
                        _l(1871);
                        // An entry starting with "@" names the routine after the "@", so "@RTN.X"
                        // gives "RTN.X". Other entries are used whole.
                        if (!boolVal(op_equal(fGet(_MY_CHECK_REC_RTN, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
                            s.push(368);
                            break;
                        }
                        _l(1872);
                        set(_CHECK_REC_RTN, FIELD(_MY_CHECK_REC_RTN, "@", Integer.valueOf(2)));
                        s.push(369);
                        break;
                    }
                case 368:
                    {
                        _l(1873);
                        _l(1874);
                        set(_CHECK_REC_RTN, _MY_CHECK_REC_RTN);
                        _l(1875);
                    }
                case 369:
                    {
                        _l(1876);
                        set(_EBAPI, _CHECK_REC_RTN);
                        _l(1877);
                        set(_EBAPI, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0),
                                "VERSION.CHECK.REC.RTN.HOOK");
                        _l(1878);
                        set(_ARGUMENTS, "");
                        _l(1879);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_EBAPI, _ARGUMENTS});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_EBAPI, _ARGUMENTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1880);
                        // The first routine that leaves _E set ends both the loop and the read at
                        // 421, and later routines do not run.
                        if (!boolVal(_E)) {
                            s.push(370);
                            break;
                        }
                        s.push(421);
                        break;
                    }
                case 370:
                    _l(1881);
                case 371:
                    {
                        set(_VMC, op_add(_VMC, 1L));
                        _l(1880);
                        if (!_TestFor_(_VMC, _CHECK_REC_RTN_CNT, 1L)) {
                            s.push(372);
                            break;
                        }
                        s.push(367);
                        break;
                    }
                case 372:
                    _l(1882);
                case 373:
                    _l(1883);
                case 374:
                    {
                        // _T_SEQU is returned to the value saved in label 316, so whatever the
                        // auto-new and check-record steps did to it does not outlast them.
                        _l(1885);
                        set(_T_SEQU, _T_SEQU_SAVE);
                        _l(1886);
                        set(_OFS_d_RECORD_READ, 1L);
                    }
                case 375:
                    _l(1890);
                    // An audit entry, with attribute 1 empty and attribute 2 "AUDIT", is written
                    // when attribute 28 of _R_USER is "Y" outside GLOBMAN.
                    if (!boolVal(op_and(op_equal(get(_R_USER, 28L, 0, 0), "Y"), NOT(_OFS_d_GLOBMAN_ACTIVE)))) {
                        s.push(376);
                        break;
                    }
                    _l(1892);
                    set(_MSG, "");
                    set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "AUDIT");
                    _l(1893);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                    } else {
                        PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1894);
                case 376:
                    _l(1896);
                    // EB.APPLY.ACCESS.PARAMETER runs for functions I, C and R. A non-empty _E
                    // afterwards ends the read at 421.
                    if (!boolVal(op_match(_V_d_FUNCTION,
                            op_cat("I", Character.valueOf(jAtVariable.VM)).concat("C").concat(jAtVariable.VM)
                            .concat("R")))) {
                        s.push(378);
                        break;
                    }
                    _l(1897);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.APPLY.ACCESS.PARAMETER"}).invoke(new Object[0]);
                    } else {
                        EB_APPLY_ACCESS_PARAMETER_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1898);
                    if (!boolVal(_E)) {
                        s.push(377);
                        break;
                    }
                    s.push(421);
                    break;
                case 377:
                    _l(1899);
                case 378:
                    {
                        _l(1901);
                        // Under GTS with function I, a BUILD whose source attribute 31 is not
                        // "YES" sets _MESSAGE to REPEAT and the input buffer to _C_U.
                        if (!boolVal(op_and(_GTSACTIVE, op_equal(_V_d_FUNCTION, "I")))) {
                            s.push(381);
                            break;
                        }
                        _l(1902);
                        if (!boolVal(op_and(op_equal(_OFS_d_OPERATION, "BUILD"),
                                op_ne(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES")))) {
                            s.push(379);
                            break;
                        }
                        _l(1903);
                        set(_MESSAGE, "REPEAT");
                        _l(1904);
                        set(_INPUT_BUFFER, _C_U);
                        _l(1905);
                    }
                case 379:
                    _l(1907);
                    // Under GTS input, a source that is neither SESSION nor UXP leaves here. The
                    // SMS, profile and PM steps below are skipped.
                    if (!boolVal(op_and(op_ne(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"), NOT(_isUxpBrowser)))) {
                        s.push(380);
                        break;
                    }
                    // A break with nothing pushed sends control to the label on top of the stack,
                    // or returns when the stack is empty. Every block ending in _l(..., 257) uses
                    // this to resume at the label pushed before its entry.
                    _l(1908, 257);
                    break;
                case 380:
                    _l(1910);
                case 381:
                    _l(1912);
                    set(_SMS_CHECK, 1L);
                    _l(1913);
                    s.push(385);
                    break;
                case 382:
                    _l(1915);
                    set(_SMS_CHECK, 0L);
                    s.push(386);
                    break;
                case 383:
                    _l(1917);
                    set(_SMS_CHECK, 0L);
                    s.push(386);
                    break;
                case 384:
                    _l(1919);
                    set(_SMS_CHECK, 0L);
                    s.push(386);
                    break;
                case 385:
                    // _SMS_CHECK starts at 1 in label 381. It is cleared for three cases: browser
                    // or UXP "I" input outside BUILD, a hot-field request, and function M with
                    // multiple requests. The first matching case wins, and every case clears the
                    // flag alike.
                    if (boolVal(op_and(op_and(op_or(_OFS_d_BROWSER, _isUxpBrowser), op_ne(_OFS_d_OPERATION, "BUILD")),
                            op_equal(_V_d_FUNCTION, "I")))) {
                        _l(1914);
                        s.push(382);
                        break;
                    }
                    if (boolVal(_OFS_d_HOT_FIELD)) {
                        _l(1916);
                        s.push(383);
                        break;
                    }
                    if (boolVal(op_and(op_equal(_V_d_FUNCTION, "M"), _cTxn__MultiRequests))) {
                        _l(1918);
                        s.push(384);
                        break;
                    }
                case 386:
                    _l(1920);
                    _l(1922);
                    // The profile check runs when a password is held and _SMS_CHECK is still 1. It
                    // also runs whenever attribute 94 of _R_SPF_SYSTEM is "YES", which overrides
                    // the _SMS_CHECK exemptions.
                    if (!boolVal(op_or(op_and(op_ne(_T_PWD, ""), _SMS_CHECK),
                            op_equal(get(_R_SPF_SYSTEM, 94L, 0, 0), "YES")))) {
                        s.push(390);
                        break;
                    }
                    _l(1923);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CONTROL.USER.PROFILE"}).invoke(new Object[]{"RECORD-READ"});
                    } else {
                        CONTROL_USER_PROFILE_cl.INSTANCE(session).invoke(new Object[]{"RECORD-READ"});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1924);
                    if (!boolVal(_ETEXT)) {
                        s.push(389);
                        break;
                    }
                    _l(1925);
                    // For a BUILD request outside the browser, the whole of R_NEW is emptied
                    // before the violation is handled.
                    if (!boolVal(op_and(op_equal(_OFS_d_OPERATION, "BUILD"), NOT(_OFS_d_BROWSER)))) {
                        s.push(387);
                        break;
                    }
                    _l(1926);
                    MAT(_R_NEW, "");
                    _l(1927);
                case 387:
                    _l(1928);
                    // Function "B" goes straight to 433 without logging and without copying _ETEXT
                    // into _E.
                    if (!boolVal(op_equal(_V_d_FUNCTION, "B"))) {
                        s.push(388);
                        break;
                    }
                    s.push(433);
                    break;
                case 388:
                    {
                        _l(1929);
                        set(_SAVE_ETEXT, _ETEXT);
                        _l(1931);
                        set(_MSG, op_cat("VIOLATION ID=", _ID_NEW));
                        _l(1932);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                        _l(1933);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                        } else {
                            PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(1934);
                        set(_ETEXT, _SAVE_ETEXT);
                        _l(1935);
                        set(_E, _ETEXT);
                        s.push(421);
                        break;
                    }
                case 389:
                    _l(1937);
                case 390:
                    _l(1941);
                    set(_POSN, "");
                    set(_APP_POS, "");
                    _l(1943);
                    s.push(392);
                    break;
                case 391:
                    _l(1944);
                    set(_POSN, 0L);
                    s.push(393);
                    break;
                case 392:
                    _l(1945);
                    // Result 1 sets _POSN to 0, which skips the PM step in label 393. Any other
                    // result keeps what LOCATE stored in _POSN.
                    switch (LOCATE("PM", aGet(_R_COMPANY, new Object[]{Integer.valueOf(38)}), Integer.valueOf(1),
                            Integer.valueOf(1), Integer.valueOf(0), null, null, _POSN, 2)) {
                        case 1:
                            s.push(391);
                            break l1;
                        default:
                            s.push(393);
                            break l1;
                    }
                case 393:
                    _l(1946);
                    if (!boolVal(_POSN)) {
                        s.push(399);
                        break;
                    }
                    _l(1948);
                    set(_R_PM_PARAMETER, "");
                    set(_RET_ERR, "");
                    _l(1950);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PM.PARAMETER", "SYSTEM", _R_PM_PARAMETER, _RET_ERR});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PM.PARAMETER", "SYSTEM", _R_PM_PARAMETER, _RET_ERR});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1951);
                    // A read error on the SYSTEM record of F.PM.PARAMETER skips the PM setup.
                    if (!boolVal(NOT(_RET_ERR))) {
                        s.push(398);
                        break;
                    }
                    _l(1952);
                    s.push(395);
                    break;
                case 394:
                    _l(1953);
                    set(_APP_POS, 0L);
                    s.push(396);
                    break;
                case 395:
                    _l(1954);
                    // PM.SETUP.PARAM runs only when _APPLICATION is listed in attribute 1 of that
                    // record.
                    switch (LOCATE(_APPLICATION, _R_PM_PARAMETER, Integer.valueOf(1), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _APP_POS, 2)) {
                        case 1:
                            s.push(394);
                            break l1;
                        default:
                            s.push(396);
                            break l1;
                    }
                case 396:
                    _l(1955);
                    if (!boolVal(_APP_POS)) {
                        s.push(397);
                        break;
                    }
                    _l(1956);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PM.SETUP.PARAM"}).invoke(new Object[0]);
                    } else {
                        PM_SETUP_PARAM_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1957);
                case 397:
                    _l(1958);
                case 398:
                    _l(1959);
                case 399:
                    _l(1961, 257);
                    break;
                case 400:
                    {
                        _l(1966);
                        set(_LINK_CONTENT,
                                get(aGet(_R_VERSION, new Object[]{Integer.valueOf(52)}), Integer.valueOf(1), _AV, 0));
                        _l(1967);
                        // Any ">" in the version content marks it as a link default rather than a
                        // plain value.
                        if (!boolVal(INDEX(_LINK_CONTENT, ">", Integer.valueOf(1)))) {
                            s.push(401);
                            break;
                        }
                        _l(1968);
                        set(_LINK_DEFAULT, 1L);
                        s.push(402);
                        break;
                    }
                case 401:
                    _l(1969);
                    _l(1970);
                    set(_LINK_DEFAULT, 0L);
                    _l(1971);
                case 402:
                    _l(1973);
                    // Link defaults are looked up only on the first request. On later requests
                    // _DEFAULT_INFO stays as label 331 left it.
                    if (!boolVal(op_and(_FIRST_REQUEST, _LINK_DEFAULT))) {
                        s.push(410);
                        break;
                    }
                    _l(1974);
                    // The defaults record is read only while _R_VERSION_LINK_DEFAULTS is empty, so
                    // it is read once per pass of the auto-new loop and reused. Label 296 empties
                    // it before the loop. A read that returns nothing leaves it empty, and the
                    // read is tried again for the next link default.
                    if (!boolVal(NOT(_R_VERSION_LINK_DEFAULTS))) {
                        s.push(404);
                        break;
                    }
                    _l(1975);
                    set(_FN_VERSION_LINK_DEFAULTS, "F.VERSION.LINK.DEFAULTS");
                    _l(1976);
                    set(_F_VERSION_LINK_DEFAULTS, "");
                    _l(1977);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS});
                    } else {
                        OPF_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1978);
                    set(_VERSION_LINK_DEFAULTS_ID, op_cat(_APPLICATION, _PGM_VERSION).concat("-").concat(_OPERATOR));
                    _l(1979);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"F.READ"})
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _VERSION_LINK_DEFAULTS_ID,
                                _R_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS, ""});
                    } else {
                        F_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.VERSION.LINK.DEFAULTS", _VERSION_LINK_DEFAULTS_ID,
                                _R_VERSION_LINK_DEFAULTS, _F_VERSION_LINK_DEFAULTS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1980);
                    if (!boolVal(op_and(_tvMode, _R_VERSION_LINK_DEFAULTS))) {
                        s.push(403);
                        break;
                    }
                    _l(1981);
                    set(_TV_VERSION_LINK_ID, op_cat("TV-", _VERSION_LINK_DEFAULTS_ID).concat("-").concat(_ID_NEW));
                    _l(1982);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOG.WRITE"})
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _TV_VERSION_LINK_ID,
                                _R_VERSION_LINK_DEFAULTS, ""});
                    } else {
                        LOG_WRITE_cl.INSTANCE(session)
                                .invoke(new Object[]{_FN_VERSION_LINK_DEFAULTS, _TV_VERSION_LINK_ID,
                                _R_VERSION_LINK_DEFAULTS, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(1983);
                case 403:
                    _l(1984);
                case 404:
                    {
                        _l(1985);
                        if (!boolVal(_R_VERSION_LINK_DEFAULTS)) {
                            s.push(409);
                            break;
                        }
                        // _LINK_CONTENT has the form "file>field". "F1>NAME" gives _LINK_FILE F1
                        // and _FIELD_ID NAME.
                        _l(1987);
                        set(_LINK_FILE, FIELD(_LINK_CONTENT, ">", Integer.valueOf(1)));
                        _l(1988);
                        set(_FIELD_ID, FIELD(_LINK_CONTENT, ">", Integer.valueOf(2)));
                        _l(1991);
                        set(_LINK_ID, "");
                        _l(1994);
                        // Resets the REMOVE position before scanning the defaults
                        set(_R_VERSION_LINK_DEFAULTS, _R_VERSION_LINK_DEFAULTS);
                        _l(1995);
                    }
                case 405:
                    _l(1996);
                    REMOVE(_CURRENT_LINE, _R_VERSION_LINK_DEFAULTS, _LINE_MARK);
                    _l(1997);
                    // REMOVE walks the defaults one entry at a time from the position reset in
                    // label 404. The loop goes on while the last REMOVE gave either text or a
                    // non-zero delimiter, and no link id has been found yet. It stops at the first
                    // matching entry, or at the end of the list when none matches.
                    if (!boolVal(op_and(op_cat(_CURRENT_LINE, _LINE_MARK), op_equal(_LINK_ID, "")))) {
                        s.push(407);
                        break;
                    }
                    _l(1998);
                    // Each defaults entry is "file>id". The first entry whose file part equals
                    // _LINK_FILE supplies _LINK_ID. For example, "F1>100" gives file F1 and id
                    // 100.
                    if (!boolVal(op_equal(FIELD(_CURRENT_LINE, ">", Integer.valueOf(1)), _LINK_FILE))) {
                        s.push(406);
                        break;
                    }
                    _l(1999);
                    set(_LINK_ID, FIELD(_CURRENT_LINE, ">", Integer.valueOf(2)));
                    _l(2000);
                case 406:
                    _l(2001);
                    s.push(405);
                    break;
                case 407:
                    _l(2004);
                    if (!boolVal(_LINK_ID)) {
                        s.push(408);
                        break;
                    }
                    _l(2005);
                    set(_LINK_ARG, "");
                    _l(2006);
                    set(_LINK_ARG, op_cat(_LINK_FILE, "$NAU"));
                    _l(2007);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"ENQ.TRANS"})
                                .invoke(new Object[]{_DEFAULT_INFO, _LINK_ARG, _LINK_ID, _FIELD_ID});
                    } else {
                        ENQ_TRANS_cl.INSTANCE(session)
                                .invoke(new Object[]{_DEFAULT_INFO, _LINK_ARG, _LINK_ID, _FIELD_ID});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2008);
                case 408:
                    _l(2009);
                case 409:
                    _l(2010);
                case 410:
                    _l(2012, 257);
                    break;
                case 411:
                    {
                        _l(2015);
                        // With _OVERRIDE_AS_ERROR_FLAG "YES", the text goes to _E and ERR and OVE
                        // is not called. Label 460 empties this flag.
                        if (!boolVal(op_equal(_OVERRIDE_AS_ERROR_FLAG, "YES"))) {
                            s.push(412);
                            break;
                        }
                        _l(2016);
                        set(_E, _TEXT);
                        _l(2017);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        s.push(419);
                        break;
                    }
                case 412:
                    _l(2018);
                    _l(2019, 180);
                    s.push(413);
                    s.push(453);
                    break;
                case 413:
                    _l(2020);
                    if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                        s.push(414);
                        break;
                    }
                    _l(2021);
                    set(_TEXT, op_cat("ID=&: ", _TEXT).concat(jAtVariable.FM).concat(_ID_NEW));
                    _l(2022);
                case 414:
                    {
                        _l(2023);
                        // With _ID_ALL set, the override text becomes _E and the read ends at 421.
                        if (!boolVal(_ID_ALL)) {
                            s.push(415);
                            break;
                        }
                        set(_E, _TEXT);
                        s.push(421);
                        break;
                    }
                case 415:
                    _l(2027);
                    // With a parent id set, the override is answered "YES" without calling OVE.
                    if (!boolVal(op_ne(_CMM_d_PARENT_ID, ""))) {
                        s.push(416);
                        break;
                    }
                    _l(2028);
                    set(_TEXT, "YES");
                    s.push(418);
                    break;
                case 416:
                    _l(2029);
                    _l(2030);
                    // When both the system override record and version field 86 say "YES", OVE is
                    // not called.
                    if (boolVal(op_and(op_equal(_SYS_MSG_FLAG, "YES"), op_equal(_VER_MSG_FLAG, "YES")))) {
                        s.push(417);
                        break;
                    }
                    _l(2031);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                    } else {
                        OVE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2032);
                case 417:
                    _l(2033);
                case 418:
                    _l(2034);
                case 419:
                    _l(2035, 257);
                    break;
                case 420:
                    _l(2040);
                    set(_E, op_cat("FATAL ERROR: PGM=RECORD.READ &", Character.valueOf(jAtVariable.FM)).concat(_E));
                case 421:
                    _l(2046);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CLEAR.CACHE"}).invoke(new Object[0]);
                    } else {
                        CLEAR_CACHE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2047);
                    // For EB.RTN.CMM.TRYING.UPDATE.USER.CONTRACT with a parent id set, _E is
                    // dropped. The read then ends through 433, skipping the ERR and display steps.
                    if (!boolVal(op_and(op_equal(_E, "EB.RTN.CMM.TRYING.UPDATE.USER.CONTRACT"),
                            op_ne(_CMM_d_PARENT_ID, "")))) {
                        s.push(422);
                        break;
                    }
                    _l(2048);
                    set(_E, "");
                    _l(2049);
                    s.push(433);
                    break;
                case 422:
                    {
                        _l(2052);
                        // For a SESSION source, attribute 3 of _OFS_d_STATUS is set to 1 and _E is
                        // copied to _GTSERROR before ERR runs.
                        if (!boolVal(op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION"))) {
                            s.push(423);
                            break;
                        }
                        _l(2053);
                        set(_OFS_d_STATUS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0),
                                Integer.valueOf(1));
                        _l(2054);
                        set(_GTSERROR, _E);
                        _l(2055);
                    }
                case 423:
                    {
                        _l(2057);
                        set(_COMI, _ID_NEW);
                        _l(2058);
                        // With _ID_POINTER or _PHNO set, label 431 empties _E and the ERR display
                        // is skipped.
                        if (!boolVal(op_and(op_equal(_ID_POINTER, ""), op_equal(_PHNO, "")))) {
                            s.push(431);
                            break;
                        }
                        _l(2059);
                        if (!boolVal(_C_d_MULTI_BOOK)) {
                            s.push(426);
                            break;
                        }
                        // When the multi-book company differs, 515 loads the original company
                        // again before ERR runs. _E is saved first and written back in label 424
                        // after LOAD.COMPANY and STANDARD.DISPLAY. Whatever those calls leave in
                        // _E therefore does not replace it.
                        _l(2060);
                        if (!boolVal(op_ne(_OLD_COMPANY, _ID_COMPANY))) {
                            s.push(425);
                            break;
                        }
                        _l(2061);
                        set(_SAVE_E, _E);
                        _l(2062);
                        set(_CHG_COMPANY, _OLD_COMPANY);
                        _l(2063, 180);
                        s.push(424);
                        s.push(515);
                        break;
                    }
                case 424:
                    {
                        // After the reload, _OLD_COMPANY and _CHG_COMPANY name the same company.
                        _l(2064);
                        set(_OLD_COMPANY, _CHG_COMPANY);
                        _l(2065);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"STANDARD.DISPLAY"}).invoke(new Object[0]);
                        } else {
                            STANDARD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2066);
                        set(_E, _SAVE_E);
                        _l(2067);
                    }
                case 425:
                    _l(2068);
                case 426:
                    {
                        _l(2069);
                        set(_L, 22L);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
                        } else {
                            ERR_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2070);
                        // The SECURITY entry is written only while _logToProtocol is set, and
                        // label 469 sets it to 0. The entry logs value 1 of attribute 1 of
                        // _GTSERROR.
                        if (!boolVal(_logToProtocol)) {
                            s.push(427);
                            break;
                        }
                        _l(2071);
                        set(_MSG, get(_GTSERROR, 1L, 1, 0));
                        _l(2072);
                        set(_MSG, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "SECURITY");
                        _l(2073);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"PRO"}).invoke(new Object[]{_MSG});
                        } else {
                            PRO_cl.INSTANCE(session).invoke(new Object[]{_MSG});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2074);
                    }
                case 427:
                    {
                        _l(2077);
                        if (!boolVal(op_equal(_SCREEN_MODE, "MULTI"))) {
                            s.push(430);
                            break;
                        }
                        if (!boolVal(op_equal(get(_T_FUNCTION, 1L, 2, 0), "S"))) {
                            s.push(429);
                            break;
                        }
                        _l(2078);
                        // In MULTI mode, attribute 1 of _T_FUNCTION is deleted only when its value
                        // 2 is "S" and version field 1 is empty.
                        if (!boolVal(NOT(aGet(_R_VERSION, new Object[]{Integer.valueOf(1)})))) {
                            s.push(428);
                            break;
                        }
                        _l(2079);
                        set(_T_FUNCTION,
                                DELETE(_T_FUNCTION, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0)));
                        _l(2080);
                    }
                case 428:
                    _l(2081);
                case 429:
                case 430:
                    s.push(432);
                    break;
                case 431:
                    _l(2082);
                    _l(2083);
                    set(_E, "");
                    _l(2085);
                case 432:
                case 433:
                    _l(2089);
                    set(_MESSAGE, "REPEAT");
                    _l(2091);
                    // These are prefix tests, so a lock code followed by parameters still matches.
                    // "EB.RTN.REC.LOCKED" is 17 characters and "RECORD IS LOCKED" is 16. On either
                    // one _ID_NEW is emptied.
                    if (!boolVal(op_or(op_equal(fGet(_E, Integer.valueOf(1), Integer.valueOf(17)), "EB.RTN.REC.LOCKED"),
                            op_equal(fGet(_E, Integer.valueOf(1), Integer.valueOf(16)), "RECORD IS LOCKED")))) {
                        s.push(434);
                        break;
                    }
                    _l(2092);
                    set(_ID_NEW, "");
                    _l(2093);
                case 434:
                    _l(2095, 257);
                    break;
                case 435:
                    _l(2099);
                    set(_YPGM_REC, "");
                    _l(2100);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _YPGM_NAME, _YPGM_REC, _ETEXT});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _YPGM_NAME, _YPGM_REC, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2102, 257);
                    break;
                case 436:
                    _l(2106);
                    set(_YPGM_REC_FOR_ID, "");
                    _l(2107);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"CACHE.READ"})
                                .invoke(new Object[]{"F.PGM.FILE", _APPLICATION, _YPGM_REC_FOR_ID, _ETEXT});
                    } else {
                        CACHE_READ_cl.INSTANCE(session)
                                .invoke(new Object[]{"F.PGM.FILE", _APPLICATION, _YPGM_REC_FOR_ID, _ETEXT});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2109, 257);
                    break;
                case 437:
                    _l(2114);
                    set(_WITH_UPDATE, "");
                    _l(2115);
                    set(_ANY_CHANGE, "");
                    _l(2116);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.UPDATE.DISPO.ITEMS"})
                                .invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
                    } else {
                        EB_UPDATE_DISPO_ITEMS_cl.INSTANCE(session)
                                .invoke(new Object[]{_ALL_APPROVED, _WITH_UPDATE, _ANY_CHANGE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2117);
                    if (!boolVal(NOT(_ALL_APPROVED))) {
                        s.push(438);
                        break;
                    }
                    _l(2118);
                    set(_E, "EB.RTN.NEEDS.DISPO.APPROVAL");
                    _l(2119);
                case 438:
                    _l(2121, 257);
                    break;
                case 439:
                    _l(2128);
                    set(_OVERRIDE, "");
                    _l(2129);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"Product.isInCompany"})
                                .invoke(new Object[]{"AC", _AC_isInstalled});
                    } else {
                        Product_isInCompany_15_cl.INSTANCE(session).invoke(new Object[]{"AC", _AC_isInstalled});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2130);
                    if (!boolVal(_AC_isInstalled)) {
                        s.push(440);
                        break;
                    }
                    _l(2131);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"AVAIL.CHECK.DELETE"}).invoke(new Object[]{_ID_NEW, _OVERRIDE});
                    } else {
                        AVAIL_CHECK_DELETE_cl.INSTANCE(session).invoke(new Object[]{_ID_NEW, _OVERRIDE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2132);
                case 440:
                    {
                        _l(2135);
                        if (!boolVal(_OVERRIDE)) {
                            s.push(452);
                            break;
                        }
                        _l(2137);
                        set(_NO_OVERRIDE, DCOUNT(_OVERRIDE, Character.valueOf(jAtVariable.FM)));
                        _l(2138);
                        if (!_ForAccepted_(1, _NO_OVERRIDE, 1)) {
                            s.push(451);
                            break;
                        }
                        set(_OVER_CNT, 1L);
                    }
                case 441:
                    {
                        _l(2139);
                        set(_TEXT, "");
                        // RAISE turns an override entry's value marks into field marks, so DCOUNT
                        // by FM counts its parts. "A" VM "B" gives 2.
                        _l(2140);
                        set(_MSG, RAISE(get(_OVERRIDE, _OVER_CNT, 0, 0)));
                        _l(2141);
                        set(_NO_MSG, DCOUNT(_MSG, Character.valueOf(jAtVariable.FM)));
                        _l(2142);
                        if (!_ForAccepted_(1, _NO_MSG, 1)) {
                            s.push(446);
                            break;
                        }
                        set(_MSG_CNT, 1L);
                    }
                case 442:
                    _l(2143);
                    if (!boolVal(op_equal(_MSG_CNT, 1L))) {
                        s.push(443);
                        break;
                    }
                    // The first part of the message starts _TEXT and is followed by a field mark.
                    _l(2144);
                    set(_TEXT, op_cat(get(_MSG, 1L, 0, 0), Character.valueOf(jAtVariable.FM)));
                    s.push(444);
                    break;
                case 443:
                    {
                        _l(2145);
                        _l(2146);
                        _TEXT.concat(get(_MSG, _MSG_CNT, 0, 0)).concat(jAtVariable.VM);
                        _l(2147);
                    }
                case 444:
                    _l(2148);
                case 445:
                    {
                        set(_MSG_CNT, op_add(_MSG_CNT, 1L));
                        _l(2146);
                        if (!_TestFor_(_MSG_CNT, _NO_MSG, 1L)) {
                            s.push(446);
                            break;
                        }
                        s.push(442);
                        break;
                    }
                case 446:
                    {
                        _l(2151);
                        // An entry that yields an empty _TEXT skips OVE and the exception log.
                        if (!boolVal(op_ne(_TEXT, ""))) {
                            s.push(449);
                            break;
                        }
                        _l(2152);
                        set(_SAVE_TEXT, _TEXT);
                        _l(2154);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.BUILD.OVERRIDE.TEXT"}).invoke(new Object[0]);
                        } else {
                            EB_BUILD_OVERRIDE_TEXT_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2155);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"TXT"}).invoke(new Object[]{_TEXT});
                        } else {
                            TXT_cl.INSTANCE(session).invoke(new Object[]{_TEXT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2156);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"OVE"}).invoke(new Object[0]);
                        } else {
                            OVE_cl.INSTANCE(session).invoke(new Object[0]);
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2158);
                        // An answer of "NO" ends at 433 with _MESSAGE REPEAT, and the entries
                        // after it are not handled. Any other answer is recorded through
                        // EXCEPTION.LOG.
                        if (!boolVal(op_equal(_TEXT, "NO"))) {
                            s.push(447);
                            break;
                        }
                        _l(2159);
                        s.push(433);
                        break;
                    }
                case 447:
                    {
                        _l(2160);
                        _l(2163);
                        set(_TYPE, _V_d_FUNCTION);
                        set(_APP, fGet(_ID_NEW, Integer.valueOf(1), Integer.valueOf(2)));
                        set(_ROUTINE, "RECORD.READ");
                        _l(2164);
                        set(_MODULE, _APPLICATION);
                        set(_EXCEP_CODE, "");
                        set(_VALUE, "");
                        _l(2165);
                        set(_CURR_NO, aGet(_R_NEW, new Object[]{op_sub(_V, 7L)}));
                        set(_MESS, _SAVE_TEXT);
                        set(_DEPT, aGet(_R_NEW, new Object[]{op_sub(_V, 2L)}));
                        _l(2166);
                        set(_FILE_NAME, op_cat("F.", _APPLICATION).concat("$NAU"));
                        _l(2168);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EXCEPTION.LOG"})
                                    .invoke(new Object[]{_TYPE, _APP, _ROUTINE, _MODULE, _EXCEP_CODE, _VALUE,
                                    _FILE_NAME, _ID_NEW, _CURR_NO, _MESS, _DEPT});
                        } else {
                            EXCEPTION_LOG_cl.INSTANCE(session)
                                    .invoke(new Object[]{_TYPE, _APP, _ROUTINE, _MODULE, _EXCEP_CODE, _VALUE,
                                    _FILE_NAME, _ID_NEW, _CURR_NO, _MESS, _DEPT});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2170);
                    }
                case 448:
                    _l(2171);
                case 449:
                    _l(2172);
                case 450:
                    {
                        set(_OVER_CNT, op_add(_OVER_CNT, 1L));
                        _l(2168);
                        if (!_TestFor_(_OVER_CNT, _NO_OVERRIDE, 1L)) {
                            s.push(451);
                            break;
                        }
                        s.push(441);
                        break;
                    }
                case 451:
                    _l(2173);
                case 452:
                    _l(2175, 257);
                    break;
                case 453:
                    {
                        _l(2181);
                        set(_SAV_TEXT, _TEXT);
                        _l(2182);
                        // The key into F.SYSTEM.OVERRIDE is the text with spaces turned into dots,
                        // so "NO LIMIT" becomes "NO.LIMIT". Only the copy in _SAV_TEXT is
                        // converted, and _TEXT keeps its spaces.
                        CONVERT_STMT(" ", ".", _SAV_TEXT, null, null, null);
                        _l(2183);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"F.READ"})
                                    .invoke(new Object[]{_FN_SYS_OVE, _SAV_TEXT, _R_SYS_OVE, _FV_SYS_OVE, _ERR1});
                        } else {
                            F_READ_cl.INSTANCE(session)
                                    .invoke(new Object[]{_FN_SYS_OVE, _SAV_TEXT, _R_SYS_OVE, _FV_SYS_OVE, _ERR1});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2184);
                        // After a failed read, _SYS_MSG_FLAG is emptied. The both-"YES" test in
                        // label 416 then fails whatever _VER_MSG_FLAG still holds.
                        if (!boolVal(NOT(_ERR1))) {
                            s.push(454);
                            break;
                        }
                        _l(2185);
                        set(_SYS_MSG_FLAG, get(_R_SYS_OVE, 2L, 0, 0));
                        _l(2186);
                        set(_VER_MSG_FLAG, aGet(_R_VERSION, new Object[]{Integer.valueOf(86)}));
                        s.push(455);
                        break;
                    }
                case 454:
                    _l(2187);
                    _l(2188);
                    set(_SYS_MSG_FLAG, "");
                    _l(2189);
                case 455:
                    _l(2191, 257);
                    break;
                case 456:
                    {
                        // The Iris, regression and UXP flags are emptied before their getters, so
                        // no earlier value outlives the call.
                        _l(2195);
                        set(_isRpRegression, "");
                        _l(2196);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RP.getIsRegression"}).invoke(new Object[]{_isRpRegression});
                        } else {
                            RP_getIsRegression_13_cl.INSTANCE(session).invoke(new Object[]{_isRpRegression});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2197);
                        set(_isIris, "");
                        _l(2198);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"Iris.getIsIris"}).invoke(new Object[]{_isIris});
                        } else {
                            Iris_getIsIris_10_cl.INSTANCE(session).invoke(new Object[]{_isIris});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2199);
                        set(_isUxpBrowser, "");
                        _l(2200);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"RP.getIsUXPBrowser"}).invoke(new Object[]{_isUxpBrowser});
                        } else {
                            RP_getIsUXPBrowser_10_cl.INSTANCE(session).invoke(new Object[]{_isUxpBrowser});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2201);
                        set(_PROCESS_TRACE, SYSTEM(1029));
                        _l(2202);
                        set(_callingRoutine, get(_PROCESS_TRACE, 1L, 2, 4));
                        _l(2203);
                        // Outside TAFJ, the caller name is cut at ".b".
                        if (!boolVal(NOT(_RUNNING_IN_TAFJ))) {
                            s.push(457);
                            break;
                        }
                        _l(2204);
                        set(_callingRoutine, FIELD(_callingRoutine, ".b", Integer.valueOf(1)));
                        _l(2205);
                    }
                case 457:
                    _l(2206);
                    set(_isOrderConvReqdForCopyDeal, 0L);
                    _l(2207);
                    set(_isOrderConvReqdForTemplateFlow, 0L);
                    _l(2208);
                    // Both order-conversion flags are reset to 0 first and raised only when
                    // _Table_currentState is set. The copy flag also needs an OFS.OS.COPY request
                    // type.
                    if (!boolVal(_Table_currentState)) {
                        s.push(460);
                        break;
                    }
                    _l(2209);
                    if (!boolVal(op_equal(_OFS_d_REQUEST_TYPE, "OFS.OS.COPY"))) {
                        s.push(458);
                        break;
                    }
                    _l(2210);
                    set(_isOrderConvReqdForCopyDeal, 1L);
                    _l(2211);
                case 458:
                    _l(2212);
                    // The name list holds each routine both with and without ".b", so the test
                    // holds whether or not label 456 cut the suffix.
                    if (!boolVal(op_match(_callingRoutine,
                            op_cat("THE.TEMPLATE", Character.valueOf(jAtVariable.VM)).concat("TEMPLATE.D")
                            .concat(jAtVariable.VM).concat("THE.TEMPLATE.b").concat(jAtVariable.VM)
                            .concat("TEMPLATE.D.b")))) {
                        s.push(459);
                        break;
                    }
                    _l(2213);
                    set(_isOrderConvReqdForTemplateFlow, 1L);
                    _l(2214);
                case 459:
                    _l(2215);
                case 460:
                    _l(2217);
                    set(_FN_EB_OVERRIDE_APPROVED, "F.EB.OVERRIDE.APPROVED");
                    _l(2218);
                    set(_F_EB_OVERRIDE_APPROVED, "");
                    _l(2219);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"})
                                .invoke(new Object[]{_FN_EB_OVERRIDE_APPROVED, _F_EB_OVERRIDE_APPROVED});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_EB_OVERRIDE_APPROVED, _F_EB_OVERRIDE_APPROVED});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2220);
                    set(_OVERRIDE_AS_ERROR_FLAG, "");
                    _l(2225);
                    set(_FN_SYS_OVE, "F.SYSTEM.OVERRIDE");
                    _l(2226);
                    set(_FV_SYS_OVE, "");
                    _l(2227);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SYS_OVE, _FV_SYS_OVE});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SYS_OVE, _FV_SYS_OVE});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2229);
                    set(_C_d_R_EB_OVERRIDE_APPROVED, "");
                    _l(2230);
                    set(_C_d_K_EB_OVERRIDE_APPROVED, "");
                    _l(2233);
                    set(_USER_NAME, "");
                    _l(2234);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"GET.USER"}).invoke(new Object[]{_USER_NAME});
                    } else {
                        GET_USER_cl.INSTANCE(session).invoke(new Object[]{_USER_NAME});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2237);
                    set(_OFS_d_STATUS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), "");
                    _l(2238);
                    set(_OFS_d_STATUS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(1));
                    _l(2241);
                    // When _OFS_d_GET_SEE_LOCK is set for a SESSION source, the function is forced
                    // to "S". Label 288 depends on this to detect the swap case.
                    if (!boolVal(op_and(_OFS_d_GET_SEE_LOCK, op_equal(get(_OFS_d_SOURCE_REC, 2L, 0, 0), "SESSION")))) {
                        s.push(461);
                        break;
                    }
                    _l(2242);
                    set(_V_d_FUNCTION, "S");
                    _l(2243);
                case 461:
                    _l(2245);
                    set(_EXT_ERROR_FLAG, 0L);
                    _l(2246);
                    s.push(463);
                    break;
                case 462:
                    _l(2247);
                    set(_EXT_ERROR_FLAG, 1L);
                    s.push(464);
                    break;
                case 463:
                    _l(2248);
                    // _EXT_ERROR_FLAG stays 0 unless LOCATE on attribute 32 of the source record
                    // returns 0 for ARC.VALIDATE.
                    switch (LOCATE("ARC.VALIDATE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(0),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            s.push(462);
                            break l1;
                        default:
                            s.push(464);
                            break l1;
                    }
                case 464:
                    _l(2254);
                    MATBUILD(_STORED_DATES, _R_DATES, null, null, null);
                    _l(2255);
                    set(_C_d_APP_STORE_DATA, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                            LOWER(_STORED_DATES));
                    _l(2257);
                    set(_SAV_TEXT, "");
                    set(_R_SYS_OVE, "");
                    set(_ERR1, "");
                    _l(2259);
                    set(_R_RECORD, "");
                    _l(2260);
                    set(_R_RECORD_OLD, "");
                    _l(2261);
                    set(_R_RECORD_LAST, "");
                    _l(2263);
                    // _OFS_d_AUTO_POPULATED is emptied only outside Iris or under regression.
                    // Label 341 fills it only outside Iris.
                    if (!boolVal(op_or(NOT(_isIris), _isRpRegression))) {
                        s.push(465);
                        break;
                    }
                    _l(2264);
                    set(_OFS_d_AUTO_POPULATED, "");
                    _l(2265);
                case 465:
                    _l(2267);
                    set(_FIRST_REQUEST, "");
                    _l(2268);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.DETERMINE.FIRST.REQUEST"})
                                .invoke(new Object[]{_FIRST_REQUEST});
                    } else {
                        EB_DETERMINE_FIRST_REQUEST_cl.INSTANCE(session).invoke(new Object[]{_FIRST_REQUEST});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2270);
                    set(_ALL_APPROVED, "");
                    _l(2272);
                    set(_IS_INTERFACE, 0L);
                    _l(2274);
                    s.push(467);
                    break;
                case 466:
                    _l(2275);
                    set(_IS_INTERFACE, 1L);
                    s.push(468);
                    break;
                case 467:
                    _l(2276);
                    // _IS_INTERFACE follows the same rule: it becomes 1 only when LOCATE returns 0
                    // for INTERFACE.
                    switch (LOCATE("INTERFACE", _OFS_d_SOURCE_REC, Integer.valueOf(32), Integer.valueOf(1),
                            Integer.valueOf(0), null, null, _POS, 8)) {
                        case 0:
                            s.push(466);
                            break l1;
                        default:
                            s.push(468);
                            break l1;
                    }
                case 468:
                    _l(2278);
                    set(_tvPlayback, 0L);
                    _l(2280);
                    // _tvPlayback is 1 only when _tvMode is CR or TT.
                    if (!boolVal(op_match(_tvMode, op_cat("CR", Character.valueOf(jAtVariable.VM)).concat("TT")))) {
                        s.push(469);
                        break;
                    }
                    _l(2281);
                    set(_tvPlayback, 1L);
                    _l(2282);
                case 469:
                    _l(2284);
                    set(_c_d_buildRNew, "");
                    _l(2285);
                    set(_logToProtocol, 0L);
                    _l(2287);
                    set(_EACP_d_LOCKED_FIELDS, "");
                    _l(2289, 257);
                    break;
                case 470:
                    _l(2296);
                    set(_LCK_STAT, "");
                    _l(2297);
                    set(_LCK_USER, "");
                    _l(2299);
                    // Under batch, nothing is opened or read, and _LCK_STAT and _LCK_USER stay
                    // empty.
                    if (!boolVal(NOT(_RUNNING_UNDER_BATCH))) {
                        s.push(474);
                        break;
                    }
                    _l(2301);
                    set(_FN_RECORD_LOCK, "F.RECORD.LOCK");
                    _l(2302);
                    set(_F_RECORD_LOCK, "");
                    _l(2303);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_RECORD_LOCK, _F_RECORD_LOCK});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_RECORD_LOCK, _F_RECORD_LOCK});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2305);
                    set(_FN_APPLICATION, op_cat("F.", _APPLICATION));
                    _l(2306);
                    set(_F_APPLIACTION, "");
                    _l(2307);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                    } else {
                        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APPLICATION, _F_APPLICATION});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2309);
                    set(_RECORD_LOCK_ID, op_cat(_FN_APPLICATION, "$NAU").concat(".").concat(_ID_NEW));
                    _l(2311);
                    s.push(472);
                    break;
                case 471:
                    {
                        _l(2312);
                        set(_LCK_STAT, get(_R_RECORD_LOCK, 4L, 0, 0));
                        _l(2313);
                        set(_LCK_USER, get(_R_RECORD_LOCK, 2L, 0, 0));
                        s.push(473);
                        break;
                    }
                case 472:
                    _l(2314);
                    // Result 0 copies attribute 4 to _LCK_STAT and attribute 2 to _LCK_USER. Any
                    // other result leaves both empty.
                    switch (READ(_R_RECORD_LOCK, _F_RECORD_LOCK, _RECORD_LOCK_ID, null, 1)) {
                        case 0:
                            s.push(471);
                            break l1;
                        default:
                            s.push(473);
                            break l1;
                    }
                case 473:
                    _l(2316);
                case 474:
                    _l(2317, 257);
                    break;
                case 475:
                    _l(2326);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PW.EXTERNAL.ACTIVITY.TXN"}).invoke(new Object[0]);
                    } else {
                        PW_EXTERNAL_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2330, 257);
                    break;
                case 476:
                    _l(2337);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"PW.UPDATE.ACTIVITY.TXN"}).invoke(new Object[0]);
                    } else {
                        PW_UPDATE_ACTIVITY_TXN_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2341, 257);
                    break;
                case 477:
                    {
                        _l(2348);
                        set(_SINGLE_QUOTE_CHAR, "'");
                        _l(2349);
                        set(_DOUBLE_QUOTE_CHAR, "\"");
                        _l(2351);
                        set(_END_POS, LEN(_THIS_TEXT));
                        _l(2352);
                        set(_START_CHAR, fGet(_THIS_TEXT, Integer.valueOf(1), Integer.valueOf(1)));
                        _l(2353);
                        set(_END_CHAR, fGet(_THIS_TEXT, _END_POS, Integer.valueOf(1)));
                        _l(2355);
                        // Both quote tests use _START_CHAR and _END_CHAR as taken before any
                        // trimming, so at most one kind of quote is stripped. "'ABC'" gives ABC,
                        // while "'\"ABC\"'" keeps its inner double quotes. An empty _THIS_TEXT
                        // gives _END_POS 0 and matches neither test. A text made of one quote
                        // character counts as both start and end.
                        if (!boolVal(op_and(op_equal(_START_CHAR, _SINGLE_QUOTE_CHAR),
                                op_equal(_END_CHAR, _SINGLE_QUOTE_CHAR)))) {
                            s.push(478);
                            break;
                        }
                        _l(2356);
                        set(_THIS_TEXT, TRIM(_THIS_TEXT, _SINGLE_QUOTE_CHAR, "B"));
                        _l(2357);
                    }
                case 478:
                    {
                        _l(2359);
                        if (!boolVal(op_and(op_equal(_START_CHAR, _DOUBLE_QUOTE_CHAR),
                                op_equal(_END_CHAR, _DOUBLE_QUOTE_CHAR)))) {
                            s.push(479);
                            break;
                        }
                        _l(2360);
                        set(_THIS_TEXT, TRIM(_THIS_TEXT, _DOUBLE_QUOTE_CHAR, "B"));
                        _l(2361);
                    }
                case 479:
                    _l(2363, 257);
                    break;
                case 480:
                    _l(2371);
                    // Decryption runs only when _ENC_d_R_EB_ENC_PARAM is set and _APPLICATION
                    // MATCHES _ENC_d_ENCRYPT_APPL. R_NEW is sent with _DECRYPT_ALWAYS empty, while
                    // R_OLD and R_NEW_LAST are sent with "DECRYPT". Each array is flattened with
                    // MATBUILD, passed through 488, and parsed back with MATPARSE. An array that
                    // flattens to empty skips both the call and the parse-back.
                    if (!boolVal(op_and(_ENC_d_R_EB_ENC_PARAM, op_match(_APPLICATION, _ENC_d_ENCRYPT_APPL)))) {
                        s.push(487);
                        break;
                    }
                    _l(2372);
                    MATBUILD(_R_RECORD, _R_NEW, null, null, null);
                    _l(2373);
                    if (!boolVal(_R_RECORD)) {
                        s.push(482);
                        break;
                    }
                    _l(2374);
                    set(_DECRYPT_ALWAYS, "");
                    _l(2375, 180);
                    s.push(481);
                    s.push(488);
                    break;
                case 481:
                    _l(2376);
                    MATPARSE(_R_NEW, null, null, _R_RECORD, jAtVariable.FM, null);
                    _l(2377);
                case 482:
                    {
                        _l(2379);
                        MATBUILD(_R_RECORD_OLD, _R_OLD, null, null, null);
                        _l(2380);
                        set(_R_RECORD, _R_RECORD_OLD);
                        _l(2382);
                        if (!boolVal(_R_RECORD_OLD)) {
                            s.push(484);
                            break;
                        }
                        _l(2383);
                        set(_DECRYPT_ALWAYS, "DECRYPT");
                        _l(2384, 180);
                        s.push(483);
                        s.push(488);
                        break;
                    }
                case 483:
                    _l(2385);
                    MATPARSE(_R_OLD, null, null, _R_RECORD, jAtVariable.FM, null);
                    _l(2386);
                case 484:
                    {
                        _l(2388);
                        MATBUILD(_R_RECORD_LAST, _R_NEW_LAST, null, null, null);
                        _l(2389);
                        set(_R_RECORD, _R_RECORD_LAST);
                        _l(2391);
                        if (!boolVal(_R_RECORD_LAST)) {
                            s.push(486);
                            break;
                        }
                        _l(2392);
                        set(_DECRYPT_ALWAYS, "DECRYPT");
                        _l(2393, 180);
                        s.push(485);
                        s.push(488);
                        break;
                    }
                case 485:
                    _l(2394);
                    MATPARSE(_R_NEW_LAST, null, null, _R_RECORD, jAtVariable.FM, null);
                    _l(2395);
                case 486:
                    _l(2396);
                case 487:
                    _l(2398, 257);
                    break;
                case 488:
                    {
                        // Argument layout for the decryption call. Attribute 1 holds _APPLICATION
                        // and _DECRYPT_ALWAYS as two values, attribute 2 holds _ID_NEW, and
                        // attribute 3 holds the record. LOWER pushes the record's own delimiters
                        // down one level so its field marks cannot split it across attributes. For
                        // a record "A" FM "B", attribute 3 becomes "A" VM "B". The RAISE at the
                        // end of this block undoes that on the returned attribute 3.
                        _l(2404);
                        set(_ARGUMENTS,
                                op_cat(_APPLICATION, Character.valueOf(jAtVariable.VM)).concat(_DECRYPT_ALWAYS)
                                .concat(jAtVariable.FM).concat(_ID_NEW).concat(jAtVariable.FM).concat(LOWER(_R_RECORD)));
                        _l(2405);
                        set(_DECRYPT_RTN, _ENC_d_DECRYPT_RTN);
                        _l(2406);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"EB.CALL.API"}).invoke(new Object[]{_DECRYPT_RTN, _ARGUMENTS});
                        } else {
                            EB_CALL_API_cl.INSTANCE(session).invoke(new Object[]{_DECRYPT_RTN, _ARGUMENTS});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2407);
                        set(_R_RECORD, RAISE(get(_ARGUMENTS, 3L, 0, 0)));
                        _l(2409, 257);
                        break;
                    }
                case 489:
                    _l(2416);
                    if (!boolVal(_OFS_d_REPLACE_MSG)) {
                        s.push(509);
                        break;
                    }
                    _l(2418);
                    // For TV playback of an "I" file, TV.CLEAR.FIELDS.FOR.REPLACE does the
                    // clearing and the replace flag is emptied. The field-by-field loop below is
                    // skipped.
                    if (!boolVal(op_and(_tvPlayback, op_equal(_FILE_TYPE, "I")))) {
                        s.push(490);
                        break;
                    }
                    _l(2423);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"TV.CLEAR.FIELDS.FOR.REPLACE"}).invoke(new Object[0]);
                    } else {
                        TV_CLEAR_FIELDS_FOR_REPLACE_cl.INSTANCE(session).invoke(new Object[0]);
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2424);
                    set(_OFS_d_REPLACE_MSG, "");
                    s.push(508);
                    break;
                case 490:
                    _l(2425);
                    _l(2426);
                    // Field clearing applies only to an existing record (_ID_OLD set) whose file
                    // type is "I".
                    if (!boolVal(op_and(_ID_OLD, op_equal(_FILE_TYPE, "I")))) {
                        s.push(507);
                        break;
                    }
                    _l(2427);
                    if (!boolVal(op_equal(_APPLICATION, "STANDARD.SELECTION"))) {
                        s.push(494);
                        break;
                    }
                    _l(2431);
                    // STANDARD.SELECTION clears a fixed range, fields 15 to 27, with no type
                    // checks.
                    if (!_ForAccepted_(15, 27, 1)) {
                        s.push(493);
                        break;
                    }
                    set(_SS_FLD, 15L);
                case 491:
                    _l(2432);
                    set(aGet(_R_NEW, new Object[]{_SS_FLD}), "");
                    _l(2433);
                case 492:
                    {
                        set(_SS_FLD, op_add(_SS_FLD, 1L));
                        _l(2432);
                        if (!_TestFor_(_SS_FLD, 27L, 1L)) {
                            s.push(493);
                            break;
                        }
                        s.push(491);
                        break;
                    }
                case 493:
                    s.push(506);
                    break;
                case 494:
                    {
                        _l(2435);
                        _l(2436);
                        // When _Table_endOfRecord is set, it bounds the clearing loop instead of
                        // _V. Fields beyond _V then also pass the range test in label 497.
                        if (!boolVal(_Table_endOfRecord)) {
                            s.push(495);
                            break;
                        }
                        _l(2437);
                        set(_totFldCnt, _Table_endOfRecord);
                        s.push(496);
                        break;
                    }
                case 495:
                    {
                        _l(2438);
                        _l(2439);
                        set(_totFldCnt, _V);
                        _l(2440);
                    }
                case 496:
                    _l(2441);
                    if (!_ForAccepted_(1, _totFldCnt, 1)) {
                        s.push(504);
                        break;
                    }
                    set(_FIELD_NO, 1L);
                case 497:
                    _l(2442);
                    // Fields from _V-8 up to _V are never cleared. With _V 100, fields 92 to 100
                    // are kept. Fields 1 to 91, and any field above 100 up to _totFldCnt, are
                    // cleared unless their type protects them.
                    if (!boolVal(op_or(op_le(_FIELD_NO, op_sub(_V, 9L)), op_gt(_FIELD_NO, _V)))) {
                        s.push(502);
                        break;
                    }
                    _l(2443);
                    if (!boolVal(op_match(_OFS_d_SOURCE_ID,
                            op_cat("DS.PACKAGE", Character.valueOf(jAtVariable.VM)).concat("DSF.PACKAGER")))) {
                        s.push(499);
                        break;
                    }
                    _l(2444);
                    // For packager sources, an attribute 3 of _T(FIELD_NO) equal to EXTERN,
                    // NOCHANGE or NOINPUT keeps the field. For other sources only EXTERN and
                    // NOCHANGE protect it (label 499), so NOINPUT fields are cleared.
                    if (!boolVal(op_and(op_and(op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "EXTERN"),
                            op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "NOCHANGE")),
                            op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "NOINPUT")))) {
                        s.push(498);
                        break;
                    }
                    _l(2445);
                    set(aGet(_R_NEW, new Object[]{_FIELD_NO}), "");
                    _l(2446);
                case 498:
                    s.push(501);
                    break;
                case 499:
                    _l(2447);
                    _l(2448);
                    if (!boolVal(op_and(op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "EXTERN"),
                            op_ne(get(aGet(_T, new Object[]{_FIELD_NO}), 3L, 0, 0), "NOCHANGE")))) {
                        s.push(500);
                        break;
                    }
                    _l(2449);
                    set(aGet(_R_NEW, new Object[]{_FIELD_NO}), "");
                    _l(2450);
                case 500:
                    _l(2451);
                case 501:
                    _l(2452);
                case 502:
                    _l(2453);
                case 503:
                    {
                        set(_FIELD_NO, op_add(_FIELD_NO, 1L));
                        _l(2449);
                        if (!_TestFor_(_FIELD_NO, _totFldCnt, 1L)) {
                            s.push(504);
                            break;
                        }
                        s.push(497);
                        break;
                    }
                case 504:
                    _l(2454);
                    // Under GTS, with attribute 31 of the source record "YES", the replace flag is
                    // emptied once the fields are cleared.
                    if (!boolVal(op_and(_GTSACTIVE, op_equal(get(_OFS_d_SOURCE_REC, 31L, 0, 0), "YES")))) {
                        s.push(505);
                        break;
                    }
                    _l(2455);
                    set(_OFS_d_REPLACE_MSG, "");
                    _l(2456);
                case 505:
                    _l(2457);
                case 506:
                    _l(2458);
                case 507:
                    _l(2459);
                case 508:
                    _l(2460);
                case 509:
                    _l(2462, 257);
                    break;
                case 510:
                    {
                        _l(2468);
                        set(_variablesNo, DCOUNT(_User_variableNames, Character.valueOf(jAtVariable.FM)));
                        _l(2470);
                        if (!_ForAccepted_(1, _variablesNo, 1)) {
                            s.push(514);
                            break;
                        }
                        set(_variableIndex, 1L);
                    }
                case 511:
                    {
                        _l(2471);
                        set(_thisVariableName, get(_User_variableNames, _variableIndex, 0, 0));
                        _l(2472);
                        set(_thisVariableValue, get(_User_variableValues, _variableIndex, 0, 0));
                        _l(2473);
                        // Only names whose first 8 characters are "CURRENT." are re-set. Other
                        // user variables are read but not replayed.
                        if (!boolVal(op_equal(fGet(_thisVariableName, Integer.valueOf(1), Integer.valueOf(8)),
                                "CURRENT."))) {
                            s.push(512);
                            break;
                        }
                        _l(2474);
                        if (session.isUnitTest()) {
                            session.findStub(new String[]{"System.setVariable"})
                                    .invoke(new Object[]{_thisVariableName, _thisVariableValue});
                        } else {
                            System_setVariable_15_cl.INSTANCE(session)
                                    .invoke(new Object[]{_thisVariableName, _thisVariableValue});
                        }
                        if (session.getStateSubroutineAfterCall() == -3) {
                            break;
                        }
                        _l(2475);
                    }
                case 512:
                    _l(2476);
                case 513:
                    {
                        set(_variableIndex, op_add(_variableIndex, 1L));
                        _l(2474);
                        if (!_TestFor_(_variableIndex, _variablesNo, 1L)) {
                            s.push(514);
                            break;
                        }
                        s.push(511);
                        break;
                    }
                case 514:
                    _l(2478, 257);
                    break;
                case 515:
                    _l(2485);
                    set(_User_variableNames, "");
                    _l(2486);
                    set(_User_variableValues, "");
                    // User variables are read before LOAD.COMPANY and replayed by 510 after it.
                    // This is how CURRENT.* values set before the company switch are still set
                    // after it. Reading them after LOAD.COMPANY would capture whatever the load
                    // left behind instead.
                    _l(2487);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"System.getUserVariables"})
                                .invoke(new Object[]{_User_variableNames, _User_variableValues});
                    } else {
                        System_getUserVariables_19_cl.INSTANCE(session)
                                .invoke(new Object[]{_User_variableNames, _User_variableValues});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2488);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"LOAD.COMPANY"}).invoke(new Object[]{_CHG_COMPANY});
                    } else {
                        LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_CHG_COMPANY});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2489, 180);
                    s.push(516);
                    s.push(510);
                    break;
                case 516:
                    _l(2490, 257);
                    break;
                case 517:
                    _l(2499);
                    // Nothing is converted when either _LOCAL_CONTENT or _T_LOCAL_CONTENT is
                    // empty. Each array is flattened, converted with _IOType "READ" and parsed
                    // back. An array that flattens to empty skips its call.
                    if (!boolVal(op_or(NOT(_LOCAL_CONTENT), NOT(_T_LOCAL_CONTENT)))) {
                        s.push(518);
                        break;
                    }
                    _l(2500, 257);
                    break;
                case 518:
                    _l(2503);
                    set(_IOType, "READ");
                    _l(2504);
                    set(_AppRecord, "");
                    _l(2505);
                    MATBUILD(_AppRecord, _R_NEW_LAST, null, null, null);
                    _l(2506);
                    if (!boolVal(_AppRecord)) {
                        s.push(519);
                        break;
                    }
                    _l(2507);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_AppRecord, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_AppRecord, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2508);
                    MATPARSE(_R_NEW_LAST, null, null, _AppRecord, jAtVariable.FM, null);
                    _l(2509);
                case 519:
                    _l(2511);
                    set(_AppRecord, "");
                    _l(2512);
                    MATBUILD(_AppRecord, _R_OLD, null, null, null);
                    _l(2513);
                    if (!boolVal(_AppRecord)) {
                        s.push(520);
                        break;
                    }
                    _l(2514);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_AppRecord, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_AppRecord, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2515);
                    MATPARSE(_R_OLD, null, null, _AppRecord, jAtVariable.FM, null);
                    _l(2516);
                case 520:
                    _l(2518);
                    set(_AppRecord, "");
                    _l(2519);
                    MATBUILD(_AppRecord, _R_NEW, null, null, null);
                    _l(2520);
                    if (!boolVal(_AppRecord)) {
                        s.push(521);
                        break;
                    }
                    _l(2521);
                    if (session.isUnitTest()) {
                        session.findStub(new String[]{"EB.CONVERT.LOCAL.CONTENT"})
                                .invoke(new Object[]{_AppRecord, _IOType, ""});
                    } else {
                        EB_CONVERT_LOCAL_CONTENT_cl.INSTANCE(session).invoke(new Object[]{_AppRecord, _IOType, ""});
                    }
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(2522);
                    MATPARSE(_R_NEW, null, null, _AppRecord, jAtVariable.FM, null);
                    _l(2523);
                case 521:
                    _l(2525, 257);
                    break;
                default:
                    break;
            }
            // An empty stack ends the run, which is how the outermost return leaves this method.
            if (s.empty()) {
                return null;
            }
            rnt_ = s.peek();
            s.pop();
        } while (rnt_ >= 287 && rnt_ < 522);
        // Labels outside this block are handed back to the caller
        if (rnt_ < 287 || rnt_ >= 522) {
            s.push(rnt_);
        }
        return null;
    }
}
