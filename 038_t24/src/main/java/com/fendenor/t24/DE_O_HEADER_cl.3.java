package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working state of the outward header routine, held as public jVar fields so that every code block
 * of the class sees the same values between labels. _POS, _X, _tmp, _ER, _R_REC and _REC_ID are
 * reused by several unrelated checks, so a value left by one branch can still be present when
 * another branch starts.
 */
public class DE_O_HEADER_cl extends jRunTime {
    public jVar _TEMP_COMI;
    public jVar _R_OLD_DYN;
    public jVar _DISP_POS;
    public jVar _UPDATE_QUEUES;
    public jVar _ERROR_FIELD_INPUT;
    public jVar _CHECKFILE2;
    public jVar _tmp;
    public jVar _HOURS;
    public jVar _DETAIL_REC;
    public jVar _ERR;
    public jVar _R_HANDOFF;
    public jVar _ENRIX;
    public jVar _BATCH_TO_BE_COMPLETED;
    public jVar _STARTING_POS;
    public jVar _VALID_CARRIERS;
    public jVar _POS;
    public jVar _SAVE_SCREEN_TITLE;
    public jVar _tmp_error;
    public jVar _ORIG_DISP;
    public jVar _CARR_ID;
    public jVar _CUS_CODE;
    public jVar _MSG_DISP_POS;
    public jVar _recordStatus;
    public jVar _ADDRESS;
    public jVar _COPIES_ALLOWED;
    public jVar _NEW_TASK;
    public jVar _ER;
    public jVar _R_SAVED;
    public jVar _R_NEW_REC;
    public jVar _NEW_MSG_DISP_VALUES;
    public jVar _X;
    public jVar _eventCompanyAndIds;
    public jVar _TELEX_NO;
    public jVar _tmp_disp;
    public jVar _R_NEW_DYN;
    public jVar _WACKO;
    public jVar _R_REC;
    public jVar _RESIDENT;
    public jVar _V_d_TIME;
    public jVar _R_HEAD_REC;
    public jVar _TEMP_TIME;
    public jVar _DEAD;
    public jVar _AV1;
    public jVar _LNGG_POS;
    public jVar _DE_OVER_CARR;
    public jVar _ENQ;
    public jVar _ORIGINAL_STATUS;
    public jVar _R_SAVED_DYN;
    public jVar _R_HEAD_DYN;
    public jVar _FIELD_LENGTH;
    public jVar _CARR_ER;
    public jVar _R_DE_CARR;
    public jVar _OLD_STATUS;
    public jVar _REC_ID;
    public jVar _R_OLD_REC;
    public jVar _NEW_DISP_VALUES;
    public jVar _FORMAT_MODULE;
    public jVar _ANSWERBACK;
    public jVar _DELETE_ALLOWED;
    public jVar _COMI_VAL;
    public jVar _VAL_COUNT;
    public jVar _MINUTES;
    public jVar _MAX_VALUES;
    public jVar _CARRIER;

    /**
     * Runs labels 81 to 254 of this routine as a state machine driven by stack. On entry the top
     * label is popped and dispatched. Each case either falls through to the next label or pushes
     * the label to go to and breaks, and the loop then pops that label. The method returns when
     * the stack is empty or when it reaches a label outside this range, so the caller must push at
     * least one label first. It always returns null; every result travels through the jVar fields
     * and the system tables.
     */
    private jVar codeblock1(jStack stack) {
        int peek = stack.peek();
        stack.pop();
        do {
            switch (peek) {
                // Walks every value position from 1 to _MAX_VALUES. If _ForAccepted_ rejects that
                // range, no value is visited and control goes to 89.
                case 81:
                    _l(779);
                    if (!_ForAccepted_(1, _MAX_VALUES, 1)) {
                        stack.push(89);
                        break;
                    }
                    set(_VAL_COUNT, 1L);

                /* FALL THROUGH */
                case 82:
                    _l(780);
                    // Only values whose disposition is RESUBMIT are checked for a transform error
                    // to clear.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _VAL_COUNT, 0), "RESUBMIT"))) {
                        stack.push(84);
                        break;
                    }
                    _l(781);
                    set(_CARRIER, get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _VAL_COUNT, 0));
                    // The carrier id is the text before the first dot, so "SWIFT.1" gives "SWIFT".
                    _l(782);
                    set(_CARR_ID, FIELD(_CARRIER, ".", Integer.valueOf(1)));
                    _l(783);
                    set(_R_DE_CARR, getDE_Config().Carrier_Read(_CARR_ID, _CARR_ER));
                    _l(784);
                    set(_FORMAT_MODULE, get(_R_DE_CARR, com.fendenor.t24.component_DE_Config_14_cl._Carrier_CarrFormatModule, 0, 0));
                    _l(785);
                    // Both conditions must hold: the error code at this value is exactly "ERROR -
                    // TRANSFORM_ERROR", and the carrier's format module is "ISOMX". Otherwise the
                    // value keeps its error code and disposition.
                    if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _VAL_COUNT, 0), "ERROR - TRANSFORM_ERROR"), op_equal(_FORMAT_MODULE, "ISOMX")))) {
                        stack.push(83);
                        break;
                    }
                    // The whole company code field is passed, not just the value at _VAL_COUNT.
                    _l(786);
                    set(_eventCompanyAndIds, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCompanyCode)));
                    // The error code and the disposition at this value are blanked in R_NEW before
                    // the integration call is made. Each field is read into a temporary, changed
                    // at that one value, and written back with setRNew.
                    _l(787);
                    set(_tmp_error, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp_error, Integer.valueOf(1), _VAL_COUNT, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp_error);
                    _l(788);
                    set(_tmp_disp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)));
                    set(_tmp_disp, Integer.valueOf(1), _VAL_COUNT, Integer.valueOf(0), "");
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp, _tmp_disp);
                    _l(789);
                    // Under unit test, the same call goes to the registered stub with the same two
                    // arguments.
                    if (session.isUnitTest()) {
                        session.findStub(new String[] {
                            "IntegrationFrameworkService.clearTransformErrorStatus" }).invoke(new Object[] {
                            _eventCompanyAndIds,
                            _recordStatus });
                    }
                    else {
                        com.fendenor.t24.IntegrationFrameworkService_clearTransformErrorStatus_46_cl.INSTANCE(session).invoke(new Object[] {
                            _eventCompanyAndIds,
                            _recordStatus });
                    }
                    // A state of -3 after the call breaks out without pushing a label. The loop
                    // then resumes with whatever label the stack already holds, or returns if the
                    // stack is empty, and the rest of the RESUBMIT loop does not run.
                    if (session.getStateSubroutineAfterCall() == -3) {
                        break;
                    }
                    _l(790);

                /* FALL THROUGH */
                case 83:
                    _l(791);

                /* FALL THROUGH */
                case 84:
                    _l(792);
                    // For a REPAIR value, only frames numbered above 1 can change the first
                    // frame's disposition. Frame 1 itself goes straight on to the next value.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _VAL_COUNT, 0), "REPAIR"))) {
                        stack.push(87);
                        break;
                    }
                    _l(793);
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _VAL_COUNT, 0), 1L))) {
                        stack.push(86);
                        break;
                    }
                    // The first frame's position is taken as frame - 1 values before the current
                    // one. Example: _VAL_COUNT 7 with frame 3 gives 7 - 3 + 1 = 5. Only values
                    // whose frame number is above 1 reach this point.
                    _l(794);
                    set(_STARTING_POS, op_add(op_sub(_VAL_COUNT, get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _VAL_COUNT, 0)), 1L));
                    _l(797);
                    // The pattern holds RESUBMIT and REROUTE separated by a value mark. A first
                    // frame in either of these dispositions is left unchanged; any other first
                    // frame is set to REPAIR, matching the later frame being repaired.
                    if (boolVal(op_match(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _STARTING_POS, 0), op_cat("RESUBMIT", Character.valueOf(jAtVariable.VM)).concat("REROUTE")))) {
                        stack.push(85);
                        break;
                    }
                    _l(798);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)));
                    set(_tmp, Integer.valueOf(1), _STARTING_POS, Integer.valueOf(0), "REPAIR");
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp, _tmp);
                    _l(799);

                /* FALL THROUGH */
                case 85:
                    _l(800);

                /* FALL THROUGH */
                case 86:
                    _l(801);

                /* FALL THROUGH */
                case 87:
                    _l(802);

                /* FALL THROUGH */
                case 88:
                    set(_VAL_COUNT, op_add(_VAL_COUNT, 1L));
                    // Loop step. The counter is advanced here and control returns to 82, not 81,
                    // so _VAL_COUNT is not reset to 1. When _TestFor_ rejects the new value, the
                    // loop ends at 89.
                    _l(798);
                    if (!_TestFor_(_VAL_COUNT, _MAX_VALUES, 1L)) {
                        stack.push(89);
                        break;
                    }
                    stack.push(82);
                    break;

                case 89:
                    _l(803);

                /* FALL THROUGH */
                case 90:
                    // After the per-value loop, both queue steps work on dimensioned copies. R_NEW
                    // and R_OLD are each read as a dynamic array and split on field marks.
                    // MmQueue1Mgmt then runs on the copies, and only after it returns are they
                    // rebuilt and written back. Writing them back before the call would drop
                    // whatever the call changes.
                    _l(807);
                    set(_BATCH_TO_BE_COMPLETED, "");
                    _l(808);
                    set(_BATCH_TO_BE_COMPLETED, "");
                    _l(809);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(810);
                    MATPARSE(_R_NEW_REC, null, null, _R_NEW_DYN, jAtVariable.FM, null);
                    _l(811);
                    set(_R_OLD_DYN, getEB_SystemTables().getDynArrayFromROld());
                    _l(812);
                    MATPARSE(_R_OLD_REC, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(813);
                    getDE_Config().MmQueue1Mgmt(_R_NEW_REC, _R_OLD_REC);
                    _l(814);
                    MATBUILD(_R_NEW_DYN, _R_NEW_REC, null, null, null);
                    _l(815);
                    getEB_SystemTables().setDynArrayToRNew(_R_NEW_DYN);
                    _l(816);
                    // The rebuilt record also goes to R_HEAD. Label 90 reads R_HEAD back when
                    // _UPDATE_QUEUES is set, so the second step starts from the result of the
                    // first.
                    getDE_Outward().setDynArrayToRHead(_R_NEW_DYN);
                    _l(817);
                    MATBUILD(_R_OLD_DYN, _R_OLD_REC, null, null, null);
                    _l(818);
                    getEB_SystemTables().setDynArrayToROld(_R_OLD_DYN);
                    _l(819);
                    // _R_SAVED is split from R_OLD after MmQueue1Mgmt, so it holds the old record
                    // as that call left it.
                    MATPARSE(_R_SAVED, null, null, _R_OLD_DYN, jAtVariable.FM, null);
                    _l(824);
                    // Without _UPDATE_QUEUES the second queue step is skipped, and R_NEW, R_HEAD
                    // and R_OLD keep the results of the first step.
                    if (!boolVal(_UPDATE_QUEUES)) {
                        stack.push(91);
                        break;
                    }
                    _l(825);
                    set(_R_HEAD_DYN, getDE_Outward().getDynArrayFromRHead());
                    _l(826);
                    MATPARSE(_R_HEAD_REC, null, null, _R_HEAD_DYN, jAtVariable.FM, null);
                    _l(827);
                    // MmQueue2Mgmt gets the header copy and the saved old record. Its header
                    // result is written to R_HEAD and also to R_NEW, and the saved record replaces
                    // R_OLD, so all three stay in step.
                    getDE_API().MmQueue2Mgmt(_R_HEAD_REC, _R_SAVED);
                    _l(828);
                    MATBUILD(_R_HEAD_DYN, _R_HEAD_REC, null, null, null);
                    _l(829);
                    getDE_Outward().setDynArrayToRHead(_R_HEAD_DYN);
                    _l(830);
                    getEB_SystemTables().setDynArrayToRNew(_R_HEAD_DYN);
                    _l(831);
                    MATBUILD(_R_SAVED_DYN, _R_SAVED, null, null, null);
                    _l(832);
                    getEB_SystemTables().setDynArrayToROld(_R_SAVED_DYN);
                    _l(833);

                /* FALL THROUGH */
                case 91:
                case 92:
                    _l(837);
                    // The record is written here. A MESSAGE of "ERROR" afterwards sends control to
                    // 13; any other value goes on through 93 to 251.
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(838);
                    if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
                        stack.push(93);
                        break;
                    }
                    stack.push(13);
                    break;

                case 93:
                    stack.push(251);
                    break;

                case 94:
                    _l(842);
                    stack.push(242);
                    break;

                case 95:
                    _l(849);
                    // The department officer lookup runs only when the parameter's installation
                    // field is "R"; otherwise the input is accepted as it is.
                    if (!boolVal(op_equal(getDE_Outward().getRParm(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._Parm_ParInstallation)), "R"))) {
                        stack.push(98);
                        break;
                    }
                    _l(850);
                    set(_ENRIX, "");
                    _l(851);
                    set(_CHECKFILE2, op_cat("DEPT.ACCT.OFFICER", jAtVariable.FM).concat(com.fendenor.t24.component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea).concat(jAtVariable.FM).concat("L"));
                    _l(852);
                    set(_LNGG_POS, getEB_SystemTables().getLngg());
                    // _ER is cleared before the read so that a code left by an earlier read is not
                    // copied into ETEXT.
                    _l(853);
                    set(_ER, "");
                    _l(854);
                    set(_REC_ID, getEB_SystemTables().getComi());
                    _l(855);
                    set(_R_REC, getST_Config().DeptAcctOfficer_Read(_REC_ID, _ER));
                    _l(856);
                    // A read failure reported in _ER becomes ETEXT, and label 96 turns a non-empty
                    // ETEXT into the failure key.
                    getEB_SystemTables().setEtext(_ER);
                    // _ENRIX takes the area text at the position given by getLngg(). If that is
                    // empty, the first value is used instead.
                    _l(857);
                    set(_ENRIX, get(_R_REC, Integer.valueOf(com.fendenor.t24.component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea), _LNGG_POS, 0));
                    _l(858);
                    if (!boolVal(NOT(_ENRIX))) {
                        stack.push(96);
                        break;
                    }
                    _l(859);
                    set(_ENRIX, get(_R_REC, com.fendenor.t24.component_ST_Config_14_cl._DeptAcctOfficer_EbDaoArea, 1, 0));
                    _l(860);

                /* FALL THROUGH */
                case 96:
                    _l(861);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(97);
                        break;
                    }
                    _l(862);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(863);
                    stack.push(100);
                    break;

                case 97:
                    _l(865);

                /* FALL THROUGH */
                case 98:
                    stack.push(243);
                    break;

                case 99:
                    _l(872);
                    // Input to the carrier override is refused while the override field in R_NEW
                    // is empty, before COMI itself is checked.
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr)), ""))) {
                        stack.push(101);
                        break;
                    }
                    _l(873);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");

                /* FALL THROUGH */
                case 100:
                    // Shared failure exit. Every check that rejects the input stores its key with
                    // setE and jumps here. TSequ is set to "IFLD" before Err is called, and
                    // control then leaves for 13.
                    _l(875);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(876);
                    stack.push(13);
                    break;

                case 101:
                    _l(879);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(102);
                        break;
                    }
                    _l(880);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(881);
                    stack.push(100);
                    break;

                case 102:
                    _l(889);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    // Only the part before the first dot is looked up, so "TELEX.2" is checked as
                    // "TELEX".
                    _l(890);
                    set(_DE_OVER_CARR, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
                    _l(891);
                    stack.push(104);
                    break;

                case 103:
                    _l(894);
                    getEB_SystemTables().setE("DE.DOH.INVALID.CARRIER");
                    _l(895);
                    stack.push(100);
                    break;

                case 104:
                    _l(896);
                    // A LOCATE result of 1 ends in DE.DOH.INVALID.CARRIER; any other result goes
                    // on to the check against the parameter record.
                    switch (LOCATE(_DE_OVER_CARR, _VALID_CARRIERS, _POS, 2)) {
                        case 1:
                            stack.push(103);
                            break;
                        default:
                            stack.push(105);
                            break;
                    }
                    break;

                case 105:
                    _l(897);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), "TELEX"))) {
                        stack.push(106);
                        break;
                    }
                    set(_TEMP_COMI, "TELEX");
                    stack.push(107);
                    break;

                case 106:
                    _l(898);
                    set(_TEMP_COMI, getEB_SystemTables().getComi());

                /* FALL THROUGH */
                case 107:
                    _l(900);
                    set(_COMI_VAL, getEB_SystemTables().getComi());
                    _l(901);
                    set(_TEMP_COMI, FIELD(_COMI_VAL, ".", Integer.valueOf(1)));
                    _l(903);
                    stack.push(109);
                    break;

                case 108:
                    _l(904);
                    getEB_SystemTables().setE("DE.DOH.INVALID.CARRIER");
                    _l(905);
                    stack.push(100);
                    break;

                case 109:
                    _l(906);
                    // The carrier prefix is also checked against the outward carriers of the
                    // parameter record. A result of 1 gives the same invalid-carrier failure.
                    switch (LOCATE(_TEMP_COMI, getDE_Outward().getRParm(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._Parm_ParOutwardCarriers)), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
                        case 1:
                            stack.push(108);
                            break;
                        default:
                            stack.push(110);
                            break;
                    }
                    break;

                case 110:
                    stack.push(243);
                    break;

                case 111:
                    _l(913);
                    if (!boolVal(op_equal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrOvrDelAdd)), ""))) {
                        stack.push(112);
                        break;
                    }
                    _l(914);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(915);
                    stack.push(100);
                    break;

                case 112:
                    _l(918);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(113);
                        break;
                    }
                    _l(919);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(920);
                    stack.push(100);
                    break;

                case 113:
                    // For the delivery address, the carrier comes from the override field in
                    // R_NEW, while the address being checked comes from COMI.
                    _l(930);
                    set(_DE_OVER_CARR, FIELD(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr)), ".", Integer.valueOf(1)));
                    _l(931);
                    if (!boolVal(op_equal(_DE_OVER_CARR, "SWIFT"))) {
                        stack.push(117);
                        break;
                    }
                    _l(933);
                    // _RESIDENT is 1 only for an installation value of "R". It is passed with
                    // _CUS_CODE fixed at 1 to ValidateSwiftAddress, and the outcome is read from
                    // ETEXT.
                    if (!boolVal(op_equal(getDE_Outward().getRParm(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._Parm_ParInstallation)), "R"))) {
                        stack.push(114);
                        break;
                    }
                    set(_RESIDENT, 1L);
                    stack.push(115);
                    break;

                case 114:
                    _l(934);
                    set(_RESIDENT, 0L);

                /* FALL THROUGH */
                case 115:
                    _l(935);
                    set(_CUS_CODE, 1L);
                    _l(936);
                    getDE_API().ValidateSwiftAddress(_RESIDENT, _CUS_CODE);
                    _l(937);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(116);
                        break;
                    }
                    _l(938);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(939);
                    stack.push(100);
                    break;

                case 116:
                    _l(941);

                /* FALL THROUGH */
                case 117:
                    _l(947);
                    // For a TELEX override, the address must read number-answerback. For example,
                    // "123456-ABC" gives telex number "123456" and answerback "ABC". An answerback
                    // that is empty or a single space fails first, then an empty number.
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr)), Integer.valueOf(1), Integer.valueOf(5)), "TELEX"))) {
                        stack.push(125);
                        break;
                    }
                    _l(948);
                    set(_ADDRESS, getEB_SystemTables().getComi());
                    _l(949);
                    set(_TELEX_NO, FIELD(_ADDRESS, "-", Integer.valueOf(1)));
                    _l(950);
                    set(_ANSWERBACK, FIELD(_ADDRESS, "-", Integer.valueOf(2)));
                    _l(951);
                    if (!boolVal(op_or(op_equal(_ANSWERBACK, ""), op_equal(_ANSWERBACK, " ")))) {
                        stack.push(118);
                        break;
                    }
                    _l(952);
                    getEB_SystemTables().setE("DE.DOH.ERROR.ANSWERBACK.PRESENT");
                    _l(953);
                    stack.push(100);
                    break;

                case 118:
                    _l(955);
                    if (!boolVal(op_equal(_TELEX_NO, ""))) {
                        stack.push(119);
                        break;
                    }
                    _l(956);
                    getEB_SystemTables().setE("DE.DOH.ERROR.TELEX.NO.PRESENT");
                    _l(957);
                    stack.push(100);
                    break;

                case 119:
                    _l(959);
                    set(_FIELD_LENGTH, LEN(_TELEX_NO));
                    _l(960);
                    // Every character of the telex number except spaces must be numeric, so "12
                    // 34" passes and "12A4" fails. The length is at least 1 here because an empty
                    // number was already rejected.
                    if (!_ForAccepted_(1, _FIELD_LENGTH, 1)) {
                        stack.push(124);
                        break;
                    }
                    set(_X, 1L);

                /* FALL THROUGH */
                case 120:
                    _l(961);
                    if (!boolVal(op_ne(fGet(_TELEX_NO, _X, Integer.valueOf(1)), " "))) {
                        stack.push(122);
                        break;
                    }
                    _l(962);
                    if (!boolVal(NOT(Long.valueOf(NUM(fGet(_TELEX_NO, _X, Integer.valueOf(1))))))) {
                        stack.push(121);
                        break;
                    }
                    _l(963);
                    getEB_SystemTables().setE("DE.DOH.TELEX.ADDRESS.NUMERIC");
                    _l(964);
                    stack.push(100);
                    break;

                case 121:
                    _l(966);

                /* FALL THROUGH */
                case 122:
                    _l(967);

                /* FALL THROUGH */
                case 123:
                    set(_X, op_add(_X, 1L));
                    // Loop step over the telex characters. Control returns to 120 until _TestFor_
                    // stops at _FIELD_LENGTH.
                    _l(964);
                    if (!_TestFor_(_X, _FIELD_LENGTH, 1L)) {
                        stack.push(124);
                        break;
                    }
                    stack.push(120);
                    break;

                case 124:
                    _l(968);

                /* FALL THROUGH */
                case 125:
                    _l(972);
                    // The sort code check applies only when the first carrier address in R_NEW
                    // starts with "SIC". An empty COMI skips it.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), 1L, 1, 0), Integer.valueOf(1), Integer.valueOf(3)), "SIC"))) {
                        stack.push(129);
                        break;
                    }
                    _l(973);
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(128);
                        break;
                    }
                    _l(974);
                    getEB_Template().In2sortCode("20", "SORT.CODE");
                    _l(975);
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(126);
                        break;
                    }
                    _l(976);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(977);
                    stack.push(100);
                    break;

                case 126:
                    _l(979);
                    // The COMI enrichment is reset, then set to the bank name field of the sort
                    // code record read for COMI.
                    getEB_SystemTables().setComiEnri("");
                    _l(980);
                    set(_REC_ID, getEB_SystemTables().getComi());
                    _l(981);
                    set(_ER, "");
                    _l(982);
                    set(_R_REC, "");
                    _l(983);
                    set(_R_REC, getFT_LocalClearing().BcSortCode_Read(_REC_ID, _ER));
                    _l(984);
                    getEB_SystemTables().setComiEnri(get(_R_REC, com.fendenor.t24.component_FT_LocalClearing_20_cl._BcSortCode_EbBscName, 0, 0));
                    _l(985);
                    // ETEXT is tested again after the read. When it is set, the input fails with
                    // DE.DOH.INVALID.SORT.CODE instead of the text held in ETEXT.
                    if (!boolVal(getEB_SystemTables().getEtext())) {
                        stack.push(127);
                        break;
                    }
                    _l(986);
                    getEB_SystemTables().setE("DE.DOH.INVALID.SORT.CODE");
                    _l(987);
                    stack.push(100);
                    break;

                case 127:
                    _l(989);

                /* FALL THROUGH */
                case 128:
                    _l(990);

                /* FALL THROUGH */
                case 129:
                    stack.push(243);
                    break;

                case 130:
                    _l(996);
                    // Priority can be input only while the carrier address field in R_NEW is
                    // empty. It must not be blank and must be exactly "N".
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)))) {
                        stack.push(131);
                        break;
                    }
                    _l(997);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(998);
                    stack.push(100);
                    break;

                case 131:
                    _l(1001);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(132);
                        break;
                    }
                    _l(1002);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1003);
                    stack.push(100);
                    break;

                case 132:
                    _l(1007);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), "N"))) {
                        stack.push(133);
                        break;
                    }
                    _l(1008);
                    getEB_SystemTables().setE("PRIORITY CAN ONLY BE \"N\"");
                    _l(1009);
                    stack.push(100);
                    break;

                case 133:
                    stack.push(243);
                    break;

                case 134:
                    // _AV1 keeps the getAv() value for all later checks of this input, including
                    // the restore at 243. For HdrStatus the only checks are the carrier address
                    // and blank input. For HdrMsgStatus, the value at _AV1 is also checked against
                    // the old record.
                    _l(1018);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1019);
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus))) {
                        stack.push(136);
                        break;
                    }
                    _l(1020);
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)))) {
                        stack.push(135);
                        break;
                    }
                    _l(1021);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1022);
                    stack.push(100);
                    break;

                case 135:
                    stack.push(143);
                    break;

                case 136:
                    _l(1024);
                    _l(1029);
                    stack.push(138);
                    break;

                case 137:
                    set(_POS, 0L);
                    stack.push(139);
                    break;

                case 138:
                    // A LOCATE result of 1 goes to 137, which sets _POS to 0, and 139 then lets
                    // the input pass. Any other result keeps _POS as LOCATE left it, and a nonzero
                    // value fails with DE.DOH.MESSAGE.DETAILS.CANT.AMENDED. The lookups at 177,
                    // 192 and 214 use the same pattern.
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(137);
                            break;
                        default:
                            stack.push(139);
                            break;
                    }
                    break;

                case 139:
                    _l(1030);
                    if (!boolVal(_POS)) {
                        stack.push(140);
                        break;
                    }
                    _l(1031);
                    getEB_SystemTables().setE("DE.DOH.MESSAGE.DETAILS.CANT.AMENDED");
                    _l(1032);
                    stack.push(100);
                    break;

                case 140:
                    _l(1037);
                    // An old message disposition of exactly ACK or WACK locks the status.
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "ACK"), op_equal(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "WACK")))) {
                        stack.push(141);
                        break;
                    }
                    _l(1038);
                    getEB_SystemTables().setE("DE.DOH.STATUS.CANT.CHANGED");
                    _l(1039);
                    stack.push(100);
                    break;

                case 141:
                    _l(1045);
                    // The status of a value can be set only when that value has a carrier address
                    // and its frame number is not above 1.
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ""), op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _AV1, 0), 1L)))) {
                        stack.push(142);
                        break;
                    }
                    _l(1046);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1047);
                    stack.push(100);
                    break;

                case 142:
                    _l(1049);

                /* FALL THROUGH */
                case 143:
                    _l(1051);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(144);
                        break;
                    }
                    _l(1052);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1053);
                    stack.push(100);
                    break;

                case 144:
                    _l(1058);
                    stack.push(173);
                    break;

                case 145:
                    _l(1063);
                    // RELEASE checks the stored status. When getAf() is HdrStatus it uses the
                    // whole HdrStatus field; otherwise it uses the value at _AV1 of HdrMsgStatus.
                    // _OLD_STATUS comes from R_NEW and _ORIGINAL_STATUS from R_OLD.
                    if (!boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus))) {
                        stack.push(146);
                        break;
                    }
                    _l(1064);
                    set(_OLD_STATUS, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus)));
                    _l(1065);
                    set(_ORIGINAL_STATUS, getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus)));
                    stack.push(147);
                    break;

                case 146:
                    _l(1066);
                    _l(1067);
                    set(_OLD_STATUS, get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgStatus)), Integer.valueOf(1), _AV1, 0));
                    _l(1068);
                    set(_ORIGINAL_STATUS, get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgStatus)), Integer.valueOf(1), _AV1, 0));
                    _l(1069);

                /* FALL THROUGH */
                case 147:
                    _l(1071);
                    // For an OFS source of type SESSION, the check uses the R_OLD status instead
                    // of the R_NEW one.
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), com.fendenor.t24.component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        stack.push(148);
                        break;
                    }
                    _l(1072);
                    set(_OLD_STATUS, _ORIGINAL_STATUS);
                    _l(1073);

                /* FALL THROUGH */
                case 148:
                    _l(1075);
                    // RELEASE is allowed only when that status starts with "HOLD", which covers
                    // both plain HOLD and a timed HOLD.
                    if (!boolVal(op_ne(fGet(_OLD_STATUS, Integer.valueOf(1), Integer.valueOf(4)), "HOLD"))) {
                        stack.push(149);
                        break;
                    }
                    _l(1076);
                    getEB_SystemTables().setE("DE.DOH.ORIGINAL.STATUS.HOLD");
                    _l(1077);
                    stack.push(100);
                    break;

                case 149:
                    _l(1080);
                    // When R_OLD holds no status, RELEASE is stored as an empty COMI rather than
                    // as the word itself.
                    if (!boolVal(op_equal(_ORIGINAL_STATUS, ""))) {
                        stack.push(150);
                        break;
                    }
                    getEB_SystemTables().setComi("");

                /* FALL THROUGH */
                case 150:
                    stack.push(174);
                    break;

                case 151:
                    _l(1082);
                    stack.push(174);
                    break;

                case 152:
                    _l(1087);
                    // Character 5 must be a space. "HOLD 10:30" and "WAIT 2:5" pass this test;
                    // "HOLDX" fails with DE.DOH.INVALID.TIME.
                    if (!boolVal(op_ne(fGet(getEB_SystemTables().getComi(), Integer.valueOf(5), Integer.valueOf(1)), " "))) {
                        stack.push(154);
                        break;
                    }

                /* FALL THROUGH */
                case 153:
                    // Failure exit shared by every time check below. It works like 100 but stores
                    // its own key.
                    _l(1089);
                    getEB_SystemTables().setE("DE.DOH.INVALID.TIME");
                    _l(1090);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(1091);
                    stack.push(13);
                    break;

                case 154:
                    // The time is everything from character 6 onward. With no colon the whole text
                    // is hours, so "5" becomes 05:00. A leading colon means hours 00, so ":45"
                    // becomes 00:45. An empty minutes part becomes 00, so "7:" becomes 07:00.
                    _l(1093);
                    set(_V_d_TIME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(99)));
                    _l(1094);
                    set(_X, INDEX(_V_d_TIME, ":", Integer.valueOf(1)));
                    _l(1095);
                    if (!boolVal(op_equal(_X, 0L))) {
                        stack.push(155);
                        break;
                    }
                    _l(1096);
                    set(_HOURS, _V_d_TIME);
                    _l(1097);
                    set(_MINUTES, "00");
                    stack.push(160);
                    break;

                case 155:
                    _l(1098);
                    _l(1099);
                    if (!boolVal(op_equal(_X, 1L))) {
                        stack.push(157);
                        break;
                    }
                    _l(1100);
                    set(_HOURS, "00");
                    _l(1101);
                    set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), Integer.valueOf(99)));
                    _l(1102);
                    if (!boolVal(op_equal(_MINUTES, ""))) {
                        stack.push(156);
                        break;
                    }
                    set(_MINUTES, "00");

                /* FALL THROUGH */
                case 156:
                    stack.push(159);
                    break;

                case 157:
                    _l(1103);
                    _l(1104);
                    set(_HOURS, fGet(_V_d_TIME, Integer.valueOf(1), op_sub(_X, 1L)));
                    _l(1105);
                    set(_MINUTES, fGet(_V_d_TIME, op_add(_X, 1L), Integer.valueOf(99)));
                    _l(1106);
                    if (!boolVal(op_equal(_MINUTES, ""))) {
                        stack.push(158);
                        break;
                    }
                    set(_MINUTES, "00");

                /* FALL THROUGH */
                case 158:
                    _l(1107);

                /* FALL THROUGH */
                case 159:
                    _l(1108);

                /* FALL THROUGH */
                case 160:
                    _l(1109);
                    // Both parts must be numeric, hours at most 24, minutes at most 59, and each
                    // part at most two characters. An hour of 24 is accepted.
                    if (!boolVal(NOT(Long.valueOf(NUM(_HOURS))))) {
                        stack.push(161);
                        break;
                    }
                    stack.push(153);
                    break;

                case 161:
                    _l(1110);
                    if (!boolVal(NOT(Long.valueOf(NUM(_MINUTES))))) {
                        stack.push(162);
                        break;
                    }
                    stack.push(153);
                    break;

                case 162:
                    _l(1111);
                    if (!boolVal(op_gt(_HOURS, 24L))) {
                        stack.push(163);
                        break;
                    }
                    stack.push(153);
                    break;

                case 163:
                    _l(1112);
                    if (!boolVal(op_gt(_MINUTES, 59L))) {
                        stack.push(164);
                        break;
                    }
                    stack.push(153);
                    break;

                case 164:
                    _l(1113);
                    if (!boolVal(op_gt(LEN(_HOURS), 2L))) {
                        stack.push(165);
                        break;
                    }
                    stack.push(153);
                    break;

                case 165:
                    _l(1114);
                    if (!boolVal(op_gt(LEN(_MINUTES), 2L))) {
                        stack.push(166);
                        break;
                    }
                    stack.push(153);
                    break;

                case 166:
                    _l(1115);
                    // Single digits are zero padded so the result is always HH:MM, for example
                    // "9:5" becomes "09:05".
                    if (!boolVal(op_equal(LEN(_HOURS), 1L))) {
                        stack.push(167);
                        break;
                    }
                    set(_HOURS, op_cat("0", _HOURS));

                /* FALL THROUGH */
                case 167:
                    _l(1116);
                    if (!boolVal(op_equal(LEN(_MINUTES), 1L))) {
                        stack.push(168);
                        break;
                    }
                    set(_MINUTES, op_cat("0", _MINUTES));

                /* FALL THROUGH */
                case 168:
                    _l(1117);
                    // COMI is rebuilt from its first five characters plus HH:MM, so "WAIT 9:5"
                    // becomes "WAIT 09:05". A time of 00:00 is rejected after padding, which means
                    // "0" and ":0" fail as well.
                    getEB_SystemTables().setComi(op_cat(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(5)), _HOURS).concat(":").concat(_MINUTES));
                    _l(1118);
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(99)), "00:00"))) {
                        stack.push(169);
                        break;
                    }
                    stack.push(153);
                    break;

                case 169:
                    _l(1122);
                    // WAIT is turned into an absolute HOLD time. The fixed offsets 6 and 9 depend
                    // on the HH:MM layout built at 168. Example: "WAIT 01:30" with TIME() at 82800
                    // gives (1*60 + 30)*60 = 5400, and 5400 + 82800 = 88200. That is above 86400,
                    // so 1800 remains and COMI becomes "HOLD 00:30".
                    if (!boolVal(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), "WAIT"))) {
                        stack.push(171);
                        break;
                    }
                    _l(1123);
                    set(_TEMP_TIME, op_mult(fGet(getEB_SystemTables().getComi(), Integer.valueOf(6), Integer.valueOf(2)), 60L));
                    _l(1124);
                    set(_TEMP_TIME, op_add(_TEMP_TIME, fGet(getEB_SystemTables().getComi(), Integer.valueOf(9), Integer.valueOf(2))));
                    _l(1125);
                    set(_TEMP_TIME, op_mult(_TEMP_TIME, 60L));
                    _l(1126);
                    set(_TEMP_TIME, op_add(_TEMP_TIME, TIME()));
                    _l(1127);
                    // Only totals strictly above 86400 are reduced by one day.
                    if (!boolVal(op_gt(_TEMP_TIME, 86400L))) {
                        stack.push(170);
                        break;
                    }
                    set(_TEMP_TIME, op_sub(_TEMP_TIME, 86400L));

                /* FALL THROUGH */
                case 170:
                    // OCONV with "MT" formats seconds as HH:MM, for example 1800 gives "00:30".
                    _l(1128);
                    set(_TEMP_TIME, OCONV(_TEMP_TIME, "MT"));
                    _l(1129);
                    getEB_SystemTables().setComi(op_cat("HOLD ", _TEMP_TIME));
                    _l(1130);

                /* FALL THROUGH */
                case 171:
                    stack.push(174);
                    break;

                case 172:
                    _l(1136);
                    getEB_SystemTables().setE("DE.DOH.INVALID.STATUS");
                    _l(1137);
                    stack.push(100);
                    break;

                case 173:
                    // Accepted status forms are "RELEASE", exactly "HOLD", and text starting with
                    // "HOLD" or "WAIT" that carries a time. Anything else fails with
                    // DE.DOH.INVALID.STATUS. The exact HOLD test runs before the prefix test, so
                    // plain HOLD needs no time.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "RELEASE"))) {
                        _l(1059);
                        stack.push(145);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "HOLD"))) {
                        _l(1081);
                        stack.push(151);
                        break;
                    }
                    if (boolVal(op_or(op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), "HOLD"), op_equal(fGet(getEB_SystemTables().getComi(), Integer.valueOf(1), Integer.valueOf(4)), "WAIT")))) {
                        _l(1083);
                        stack.push(152);
                        break;
                    }
                    _l(1132);
                    stack.push(172);
                    break;

                case 174:
                    _l(1138);
                    stack.push(243);
                    break;

                case 175:
                    // Message priority uses the same order as the message status checks: the _DEAD
                    // lookup, then carrier address and frame, then non-blank and exactly "N".
                    _l(1145);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1146);
                    stack.push(177);
                    break;

                case 176:
                    set(_POS, 0L);
                    stack.push(178);
                    break;

                case 177:
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(176);
                            break;
                        default:
                            stack.push(178);
                            break;
                    }
                    break;

                case 178:
                    _l(1147);
                    if (!boolVal(_POS)) {
                        stack.push(179);
                        break;
                    }
                    _l(1148);
                    getEB_SystemTables().setE("DE.DOH.MESSAGE.DETAILS.CANT.AMENDED");
                    _l(1149);
                    stack.push(100);
                    break;

                case 179:
                    _l(1155);
                    if (!boolVal(op_or(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ""), op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _AV1, 0), 1L)))) {
                        stack.push(180);
                        break;
                    }
                    _l(1156);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1157);
                    stack.push(100);
                    break;

                case 180:
                    _l(1160);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(181);
                        break;
                    }
                    _l(1161);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1162);
                    stack.push(100);
                    break;

                case 181:
                    _l(1166);
                    if (!boolVal(op_ne(getEB_SystemTables().getComi(), "N"))) {
                        stack.push(182);
                        break;
                    }
                    _l(1167);
                    getEB_SystemTables().setE("PRIORITY CAN ONLY BE \"N\"");
                    _l(1168);
                    stack.push(100);
                    break;

                case 182:
                    stack.push(243);
                    break;

                case 183:
                    // When COMI equals the stored disposition, it is accepted without the
                    // _NEW_DISP_VALUES lookup. Only a changed value goes through it.
                    _l(1175);
                    set(_ORIG_DISP, getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)));
                    _l(1176);
                    if (!boolVal(op_ne(_ORIG_DISP, getEB_SystemTables().getComi()))) {
                        stack.push(188);
                        break;
                    }
                    _l(1177);
                    stack.push(185);
                    break;

                case 184:
                    set(_DISP_POS, 0L);
                    stack.push(186);
                    break;

                case 185:
                    // A LOCATE result of 1 sets _DISP_POS to 0, and the input passes; a nonzero
                    // _DISP_POS fails with DE.RTN.INVALID.INP.
                    switch (LOCATE(getEB_SystemTables().getComi(), _NEW_DISP_VALUES, _DISP_POS, 2)) {
                        case 1:
                            stack.push(184);
                            break;
                        default:
                            stack.push(186);
                            break;
                    }
                    break;

                case 186:
                    _l(1179);
                    if (!boolVal(_DISP_POS)) {
                        stack.push(187);
                        break;
                    }
                    _l(1180);
                    getEB_SystemTables().setE("DE.RTN.INVALID.INP");
                    _l(1181);
                    stack.push(100);
                    break;

                case 187:
                    stack.push(189);
                    break;

                case 188:
                    _l(1183);
                    _l(1184);
                    // An unchanged disposition is written back to COMI from R_OLD before the
                    // common checks run.
                    getEB_SystemTables().setComi(_ORIG_DISP);
                    _l(1185);

                /* FALL THROUGH */
                case 189:
                    // _ERROR_FIELD_INPUT starts empty for every disposition input. Only a DELETE
                    // that passes its checks sets it to 1, and 243 reads it to decide the getT()
                    // entries of both error code fields.
                    _l(1190);
                    set(_ERROR_FIELD_INPUT, "");
                    _l(1191);
                    // A disposition cannot be entered while the carrier address field in R_NEW has
                    // any value.
                    if (!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)))) {
                        stack.push(190);
                        break;
                    }
                    _l(1192);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1193);
                    stack.push(100);
                    break;

                case 190:
                    _l(1198);
                    stack.push(192);
                    break;

                case 191:
                    set(_POS, 0L);
                    stack.push(193);
                    break;

                case 192:
                    // This path does not set _AV1, so the _DEAD lookup uses the _AV1 value left by
                    // an earlier label.
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(191);
                            break;
                        default:
                            stack.push(193);
                            break;
                    }
                    break;

                case 193:
                    _l(1199);
                    if (!boolVal(_POS)) {
                        stack.push(194);
                        break;
                    }
                    _l(1200);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1201);
                    stack.push(100);
                    break;

                case 194:
                    _l(1204);
                    stack.push(203);
                    break;

                case 195:
                    _l(1210);
                    set(_DELETE_ALLOWED, "");
                    _l(1211);
                    set(_ER, "");
                    _l(1212);
                    set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMessageType)));
                    _l(1213);
                    set(_R_REC, "");
                    _l(1214);
                    set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
                    _l(1215);
                    set(_DELETE_ALLOWED, get(_R_REC, com.fendenor.t24.component_DE_Config_14_cl._Message_MsgDelete, 0, 0));
                    _l(1216);
                    // Only a delete flag of exactly "NO" blocks DELETE; an empty flag allows it.
                    if (!boolVal(op_equal(_DELETE_ALLOWED, "NO"))) {
                        stack.push(196);
                        break;
                    }
                    _l(1217);
                    getEB_SystemTables().setE("DE.DOH.DELETE.NOT.ALLOWED");
                    _l(1218);
                    stack.push(100);
                    break;

                case 196:
                    _l(1219);
                    _l(1220);
                    set(_ERROR_FIELD_INPUT, 1L);
                    _l(1221);

                /* FALL THROUGH */
                case 197:
                    stack.push(204);
                    break;

                case 198:
                    _l(1226);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "REPAIR"))) {
                        stack.push(199);
                        break;
                    }
                    _l(1227);
                    getEB_SystemTables().setE("DE.DOH.RESUBMIT.NOT.ALLOWED");
                    _l(1228);
                    stack.push(100);
                    break;

                case 199:
                    stack.push(204);
                    break;

                case 200:
                    _l(1234);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "SELECTED"))) {
                        stack.push(201);
                        break;
                    }
                    _l(1235);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1236);
                    stack.push(100);
                    break;

                case 201:
                    stack.push(204);
                    break;

                case 202:
                    _l(1240);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1241);
                    stack.push(100);
                    break;

                case 203:
                    // Rules per disposition: DELETE needs a message type whose delete flag is not
                    // "NO". RESUBMIT needs a stored disposition of REPAIR, and REPAIR needs
                    // SELECTED. A blank value is refused, and any other value passes.
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "DELETE"))) {
                        _l(1209);
                        stack.push(195);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "RESUBMIT"))) {
                        _l(1225);
                        stack.push(198);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "REPAIR"))) {
                        _l(1233);
                        stack.push(200);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        _l(1239);
                        stack.push(202);
                        break;
                    }

                /* FALL THROUGH */
                case 204:
                    _l(1242);
                    stack.push(243);
                    break;

                case 205:
                    _l(1245);
                    // An error code can be given only when the disposition in R_NEW is DELETE. An
                    // empty COMI always passes.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(207);
                        break;
                    }
                    _l(1246);
                    if (!boolVal(op_ne(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "DELETE"))) {
                        stack.push(206);
                        break;
                    }
                    _l(1247);
                    getEB_SystemTables().setE("DE.DOH.REASON.CAN.ONLY.USED.WITH.DELETE");
                    _l(1248);
                    stack.push(100);
                    break;

                case 206:
                    _l(1250);

                /* FALL THROUGH */
                case 207:
                    stack.push(243);
                    break;

                case 208:
                    _l(1254);
                    set(_AV1, getEB_SystemTables().getAv());
                    // COMI must first pass the _NEW_MSG_DISP_VALUES lookup. _ERROR_FIELD_INPUT and
                    // _WACKO are then reset for this value.
                    _l(1260);
                    stack.push(210);
                    break;

                case 209:
                    set(_MSG_DISP_POS, 0L);
                    stack.push(211);
                    break;

                case 210:
                    switch (LOCATE(getEB_SystemTables().getComi(), _NEW_MSG_DISP_VALUES, _MSG_DISP_POS, 2)) {
                        case 1:
                            stack.push(209);
                            break;
                        default:
                            stack.push(211);
                            break;
                    }
                    break;

                case 211:
                    _l(1261);
                    if (!boolVal(_MSG_DISP_POS)) {
                        stack.push(212);
                        break;
                    }
                    _l(1262);
                    getEB_SystemTables().setE("DE.RTN.INVALID.INP");
                    _l(1263);
                    stack.push(100);
                    break;

                case 212:
                    _l(1266);
                    set(_ERROR_FIELD_INPUT, "");
                    _l(1267);
                    set(_WACKO, 0L);
                    _l(1268);
                    stack.push(214);
                    break;

                case 213:
                    set(_POS, 0L);
                    stack.push(215);
                    break;

                case 214:
                    switch (LOCATE(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), _DEAD, _POS, 2)) {
                        case 1:
                            stack.push(213);
                            break;
                        default:
                            stack.push(215);
                            break;
                    }
                    break;

                case 215:
                    _l(1269);
                    // A stored message disposition starting with WACK sets _POS back to 0 even
                    // when the _DEAD lookup set it, so such values skip the CANT.AMENDED check at
                    // 216. _WACKO becomes 1, and that changes the outcome of both REPAIR checks at
                    // 218 and 219.
                    if (!boolVal(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
                        stack.push(216);
                        break;
                    }
                    _l(1270);
                    set(_POS, 0L);
                    _l(1271);
                    set(_WACKO, 1L);
                    _l(1272);

                /* FALL THROUGH */
                case 216:
                    _l(1273);
                    if (!boolVal(_POS)) {
                        stack.push(217);
                        break;
                    }
                    _l(1274);
                    getEB_SystemTables().setE("DE.DOH.MESSAGE.DETAILS.CANT.AMENDED");
                    _l(1275);
                    stack.push(100);
                    break;

                case 217:
                    _l(1280);
                    // A value without a carrier address cannot take a message disposition.
                    if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ""))) {
                        stack.push(218);
                        break;
                    }
                    _l(1281);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1282);
                    stack.push(100);
                    break;

                case 218:
                    _l(1290);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), "REPAIR"))) {
                        stack.push(225);
                        break;
                    }
                    _l(1291);
                    // REPAIR fails here unless the stored disposition is SELECTED or _WACKO is 1.
                    if (!boolVal(op_and(op_ne(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition)), "SELECTED"), NOT(_WACKO)))) {
                        stack.push(219);
                        break;
                    }
                    _l(1292);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1293);
                    stack.push(100);
                    break;

                case 219:
                    _l(1298);
                    // This check fails whenever _WACKO is 0, because NOT(_WACKO) is ORed in.
                    // REPAIR therefore gets past this point only for a WACK value whose stored
                    // carrier prefix, the text before the first dot, is SWIFT or TELEX.
                    if (!boolVal(op_or(op_and(op_ne(FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ".", Integer.valueOf(1)), "SWIFT"), op_ne(FIELD(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarrierAddressNo)), Integer.valueOf(1), _AV1, 0), ".", Integer.valueOf(1)), "TELEX")), NOT(_WACKO)))) {
                        stack.push(220);
                        break;
                    }
                    _l(1299);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1300);
                    stack.push(100);
                    break;

                case 220:
                    _l(1303);
                    // REPAIR is further limited by the stored message disposition at _AV1. A blank
                    // value, REROUTE, RESUBMIT or anything starting with WACK passes; any other
                    // value fails.
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), ""))) {
                        stack.push(224);
                        break;
                    }
                    _l(1304);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "REROUTE"))) {
                        stack.push(223);
                        break;
                    }
                    _l(1305);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "RESUBMIT"))) {
                        stack.push(222);
                        break;
                    }
                    _l(1306);
                    if (!boolVal(op_ne(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK"))) {
                        stack.push(221);
                        break;
                    }
                    _l(1307);
                    getEB_SystemTables().setE("DE.DOH.REPAIR.NOT.ALLOWED");
                    _l(1308);
                    stack.push(100);
                    break;

                case 221:
                    _l(1310);

                /* FALL THROUGH */
                case 222:
                    _l(1311);

                /* FALL THROUGH */
                case 223:
                    _l(1312);

                /* FALL THROUGH */
                case 224:
                    stack.push(238);
                    break;

                case 225:
                    _l(1314);
                    _l(1318);
                    // Dispositions other than REPAIR are refused for frames after the first, and
                    // must not be blank.
                    if (!boolVal(op_gt(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrFrameNo)), Integer.valueOf(1), _AV1, 0), 1L))) {
                        stack.push(226);
                        break;
                    }
                    _l(1319);
                    getEB_SystemTables().setE("DE.DOH.FLD.CANT.ENT");
                    _l(1320);
                    stack.push(100);
                    break;

                case 226:
                    _l(1323);
                    if (!boolVal(op_equal(getEB_SystemTables().getComi(), ""))) {
                        stack.push(227);
                        break;
                    }
                    _l(1324);
                    getEB_SystemTables().setE("DE.DOH.FLD.NOT.BLANK");
                    _l(1325);
                    stack.push(100);
                    break;

                case 227:
                    _l(1330);
                    stack.push(236);
                    break;

                case 228:
                    _l(1332);
                    // DELETE is refused when the stored value starts with ACK or WACK. Otherwise
                    // it needs a message type whose delete flag is not "NO". A DELETE that passes
                    // sets _ERROR_FIELD_INPUT to 1.
                    if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "ACK"), op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK")))) {
                        stack.push(229);
                        break;
                    }
                    _l(1333);
                    getEB_SystemTables().setE("DE.DOH.CANT.DELETE.MESSAGE");
                    _l(1334);
                    stack.push(100);
                    break;

                case 229:
                    _l(1340);
                    set(_DELETE_ALLOWED, "");
                    _l(1341);
                    set(_ER, "");
                    _l(1342);
                    set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMessageType)));
                    _l(1343);
                    set(_R_REC, "");
                    _l(1344);
                    set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
                    _l(1345);
                    set(_DELETE_ALLOWED, get(_R_REC, com.fendenor.t24.component_DE_Config_14_cl._Message_MsgDelete, 0, 0));
                    _l(1346);
                    set(_CHECKFILE2, op_cat("DE.MESSAGE", jAtVariable.FM).concat(com.fendenor.t24.component_DE_Config_14_cl._Message_MsgDelete).concat(jAtVariable.FM));
                    _l(1347);
                    if (!boolVal(op_equal(_DELETE_ALLOWED, "NO"))) {
                        stack.push(230);
                        break;
                    }
                    _l(1348);
                    getEB_SystemTables().setE("DE.DOH.DELETE.NOT.ALLOWED");
                    _l(1349);
                    stack.push(100);
                    break;

                case 230:
                    _l(1350);
                    _l(1351);
                    set(_ERROR_FIELD_INPUT, 1L);
                    _l(1352);

                /* FALL THROUGH */
                case 231:
                    stack.push(237);
                    break;

                case 232:
                    _l(1358);
                    // The copies flag is read only when the stored value starts with ACK or WACK.
                    // For any other stored value, REROUTE and RESUBMIT pass without it.
                    if (!boolVal(op_or(op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(3)), "ACK"), op_equal(fGet(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), Integer.valueOf(1), Integer.valueOf(4)), "WACK")))) {
                        stack.push(234);
                        break;
                    }
                    _l(1359);
                    set(_COPIES_ALLOWED, "");
                    _l(1360);
                    set(_ER, "");
                    _l(1361);
                    set(_REC_ID, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMessageType)));
                    _l(1362);
                    set(_R_REC, "");
                    _l(1363);
                    set(_R_REC, getDE_Config().Message_Read(_REC_ID, _ER));
                    _l(1364);
                    set(_COPIES_ALLOWED, get(_R_REC, com.fendenor.t24.component_DE_Config_14_cl._Message_MsgCopies, 0, 0));
                    _l(1365);
                    if (!boolVal(op_equal(_COPIES_ALLOWED, "NO"))) {
                        stack.push(233);
                        break;
                    }
                    _l(1366);
                    getEB_SystemTables().setE("DE.DOH.COPIES.NOT.ALLOWED");
                    _l(1367);
                    stack.push(100);
                    break;

                case 233:
                    _l(1369);

                /* FALL THROUGH */
                case 234:
                    stack.push(237);
                    break;

                case 235:
                    _l(1379);
                    // ACK can never be entered as a message disposition.
                    getEB_SystemTables().setE("DE.DOH.ACK.CANT.INP");
                    _l(1380);
                    stack.push(100);
                    break;

                case 236:
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "DELETE"))) {
                        _l(1331);
                        stack.push(228);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getComi(), "REROUTE"), op_equal(getEB_SystemTables().getComi(), "RESUBMIT")))) {
                        _l(1357);
                        stack.push(232);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getComi(), "ACK"))) {
                        _l(1378);
                        stack.push(235);
                        break;
                    }

                /* FALL THROUGH */
                case 237:
                    _l(1382);
                    _l(1383);

                /* FALL THROUGH */
                case 238:
                    stack.push(243);
                    break;

                case 239:
                    _l(1386);
                    set(_AV1, getEB_SystemTables().getAv());
                    _l(1387);
                    // A message error code can be given only when the message disposition at _AV1
                    // in R_NEW is DELETE.
                    if (!boolVal(getEB_SystemTables().getComi())) {
                        stack.push(241);
                        break;
                    }
                    _l(1388);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp)), Integer.valueOf(1), _AV1, 0), "DELETE"))) {
                        stack.push(240);
                        break;
                    }
                    _l(1389);
                    getEB_SystemTables().setE("DE.DOH.REASON.CAN.ONLY.USED.WITH.DELETE");
                    _l(1390);
                    stack.push(100);
                    break;

                case 240:
                    _l(1392);

                /* FALL THROUGH */
                case 241:
                    stack.push(243);
                    break;

                case 242:
                    // Field check dispatch on getAf(). Each listed field has its own check. A
                    // field not listed here, or a check that passes, ends at 243.
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDestinCode))) {
                        _l(847);
                        stack.push(95);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrCarOvr))) {
                        _l(867);
                        stack.push(99);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrOvrDelAdd))) {
                        _l(908);
                        stack.push(111);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrPriority))) {
                        _l(992);
                        stack.push(130);
                        break;
                    }
                    if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrStatus), op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgStatus)))) {
                        _l(1014);
                        stack.push(134);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgPriority))) {
                        _l(1140);
                        stack.push(175);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrDisposition))) {
                        _l(1172);
                        stack.push(183);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode))) {
                        _l(1244);
                        stack.push(205);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgDisp))) {
                        _l(1252);
                        stack.push(208);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getAf(), com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode))) {
                        _l(1385);
                        stack.push(239);
                        break;
                    }

                /* FALL THROUGH */
                case 243:
                    _l(1394);
                    _l(1396);
                    // With _ERROR_FIELD_INPUT set, the third position of the getT() entries for
                    // both error code fields is cleared; otherwise it is set to "NOINPUT". The two
                    // fields are always handled together.
                    if (!boolVal(_ERROR_FIELD_INPUT)) {
                        stack.push(244);
                        break;
                    }
                    _l(1397);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode, _tmp);
                    _l(1398);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp);
                    stack.push(248);
                    break;

                case 244:
                    _l(1399);
                    _l(1400);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode, _tmp);
                    _l(1401);
                    set(_tmp, getEB_SystemTables().getT(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");
                    getEB_SystemTables().setT(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp);
                    _l(1402);
                    // Error codes are restored only when R_OLD has a first field. HdrErrorCode is
                    // compared as a whole field and HdrMsgErrorCode only at _AV1, but each is
                    // restored at _AV1 from R_OLD. The screen is rebuilt whenever R_OLD has a
                    // first field, even if nothing was restored.
                    if (!boolVal(getEB_SystemTables().getROld(Integer.valueOf(1)))) {
                        stack.push(247);
                        break;
                    }
                    _l(1403);
                    if (!boolVal(op_ne(getEB_SystemTables().getROld(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode), getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode))))) {
                        stack.push(245);
                        break;
                    }
                    _l(1404);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)));
                    set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode)), Integer.valueOf(1), _AV1, 0));
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrErrorCode, _tmp);
                    _l(1405);

                /* FALL THROUGH */
                case 245:
                    _l(1406);
                    if (!boolVal(op_ne(get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _AV1, 0), get(getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _AV1, 0)))) {
                        stack.push(246);
                        break;
                    }
                    _l(1407);
                    set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)));
                    set(_tmp, Integer.valueOf(1), _AV1, Integer.valueOf(0), get(getEB_SystemTables().getROld(Integer.valueOf(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode)), Integer.valueOf(1), _AV1, 0));
                    getEB_SystemTables().setRNew(com.fendenor.t24.component_DE_Config_14_cl._OHeader_HdrMsgErrorCode, _tmp);
                    _l(1408);

                /* FALL THROUGH */
                case 246:
                    _l(1409);
                    getEB_Display().RebuildScreen();
                    _l(1410);

                /* FALL THROUGH */
                case 247:
                    _l(1411);

                /* FALL THROUGH */
                case 248:
                    _l(1414);
                    // A non-empty TSequ gets getA() + 1 appended as a new last field (position
                    // -1); an empty TSequ stays empty.
                    if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
                        stack.push(249);
                        break;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ());
                    set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
                    getEB_SystemTables().setTSequ(_tmp);

                /* FALL THROUGH */
                case 249:
                    _l(1415);
                    stack.push(13);
                    break;

                case 250:
                    // Dispatch on MESSAGE. REPEAT, PREVIEW, VAL and AUT go to labels the caller
                    // handles. Any other value, including empty, goes through 94 to the field
                    // checks at 242.
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
                        _l(534);
                        stack.push(23);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
                        _l(535);
                        stack.push(24);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
                        _l(544);
                        stack.push(28);
                        break;
                    }
                    if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
                        _l(757);
                        stack.push(79);
                        break;
                    }
                    _l(839);
                    stack.push(94);
                    break;

                case 251:
                    _l(1417);
                    _l(1418);
                    stack.push(2);
                    break;

                case 252:
                    _l(1422);
                    set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());
                    _l(1423);
                    // R_HEAD is loaded from R_NEW so that the preview starts from the record as it
                    // stands in R_NEW.
                    getDE_Outward().setDynArrayToRHead(_R_NEW_DYN);
                    _l(1424);
                    getDE_Outward().setMappingKey("");
                    _l(1425);
                    set(_REC_ID, getEB_SystemTables().getIdNew());
                    _l(1426);
                    set(_R_HANDOFF, getDE_ModelBank().OHandoff_Read(_REC_ID, _ERR));
                    _l(1427);
                    // The mapping key is the part of the first handoff field before "*", so
                    // "ABC*1" gives "ABC".
                    getDE_Outward().setMappingKey(FIELD(get(_R_HANDOFF, 1L, 0, 0), "*", Integer.valueOf(1)));
                    _l(1428);
                    set(_DETAIL_REC, getDE_ModelBank().OMsg_Read(_REC_ID, _ERR));
                    _l(1429);
                    getDE_Outward().setDetail(_DETAIL_REC);
                    _l(1430);
                    getDE_Outward().setFirstMsg(1);
                    _l(1432);
                    getDE_Outward().PreviewUpdate();
                    _l(1434);
                    // A SESSION source gets the enquiry as a new task string. Any other source
                    // runs it inline, with the screen title saved before and restored after,
                    // followed by StandardDisplay.
                    if (!boolVal(op_equal(get(getEB_Interface().getOfsSourceRec(), com.fendenor.t24.component_EB_Interface_17_cl._OfsSource_OfsSrcSourceType, 0, 0), "SESSION"))) {
                        stack.push(253);
                        break;
                    }
                    _l(1435);
                    set(_NEW_TASK, op_cat("ENQ DE.PREVIEW CONTRACT.ID EQ ", getEB_SystemTables().getIdNew()));
                    _l(1436);
                    getEB_API().SetNewTask(_NEW_TASK);
                    stack.push(254);
                    break;

                case 253:
                    _l(1437);
                    _l(1438);
                    set(_SAVE_SCREEN_TITLE, getEB_SystemTables().getScreenTitle());
                    // _ENQ is built as four fields, DE.PREVIEW, CONTRACT.ID, EQ and the record id,
                    // in the same order as the words of the task string for SESSION sources.
                    _l(1439);
                    set(_ENQ, "DE.PREVIEW");
                    _l(1440);
                    set(_ENQ, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "CONTRACT.ID");
                    _l(1441);
                    set(_ENQ, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), "EQ");
                    _l(1442);
                    set(_ENQ, Integer.valueOf(4), Integer.valueOf(1), Integer.valueOf(0), getEB_SystemTables().getIdNew());
                    _l(1443);
                    getEB_Reports().EnquiryDisplay(_ENQ);
                    _l(1444);
                    getEB_SystemTables().setScreenTitle(_SAVE_SCREEN_TITLE);
                    _l(1445);
                    getEB_Display().StandardDisplay();
                    _l(1446);

                /* FALL THROUGH */
                case 254:
                    _l(1447, 257);
                    break;

                default:
                    break;
            }
            // An empty stack ends the block. This also happens after the -3 break above when
            // nothing else was queued.
            if (stack.empty()) {
                return null;
            }
            peek = stack.peek();
            stack.pop();
        } while (peek >= 81 && peek < 255);
        // Labels outside this block are handed back to the caller.
        if (peek < 81 || peek >= 255) {
            stack.push(peek);
        }
        return null;
    }
}
