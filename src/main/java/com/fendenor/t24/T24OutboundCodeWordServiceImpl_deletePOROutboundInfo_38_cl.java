/*
 * Deletes matching entries from the outbound-information record stored under an FT number. The
 * caller passes key details in iOutboundDetails and gets an error structure back in
 * oDelOutboundErr. main logs the input, works out the table mode and copies the keys into locals.
 * It then reads the record, either through F.READ, F.WRITE and F.DELETE on F.POR.OUTBOUNDINFO or,
 * in "NEW" mode, through the PaymentWorkflowGUI component's supplementary-info calls.
 * lbl_processSelect scans the record's multivalue positions, counting the ones that match in
 * _noOfRecDel and packing the rest into a new record through lbl_assignValues. lbl_deleteRecord
 * then deletes the whole record, writes the packed one, or sets RECORD NOT FOUND; the instance is
 * cached per session and reused between calls.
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
 * Every working value lives in a public jVar field, so getVarValue and setVarValue can read and
 * write it by name through reflection.
 */
public class T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl extends jRunTime {

    /**
     * Component handles stay null until getPP_OutboundCodeWordService or getPP_PaymentWorkflowGUI
     * first resolves them from the session component cache.
     */
    public component_PP_OutboundCodeWordService_28_cl PP_OutboundCodeWordService = null;
    public component_PP_PaymentWorkflowGUI_22_cl PP_PaymentWorkflowGUI = null;
    private boolean _inMove_ = false;

    /**
     * Holds the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;

        while (_inMove_)
            move();
    }

    /**
     * One 200 ms pause; an InterruptedException is swallowed, so the wait in keepMoving simply
     * carries on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The steps run in a fixed order: log the input, resolve the table mode, initialise locals
     * from iOutboundDetails, process, then log the details and oDelOutboundErr as output.
     * lbl_localInitialise must come before lbl_process because the instance is reused and the
     * counters and key copies would otherwise keep the previous call's values.
     */
    protected int main () {
        _l(42, true);
        INSERT__I__EQUATE();
        _l(43, true);
        INSERT__I__DAS_POR_OUTBOUNDINFO();
        _l(44, true);
        INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES();
        _l(45, true);
        INSERT__I__F_POR_OUTBOUNDINFO();
        _l(50);
        // In unit-test mode the call goes to the session stub registered under TPSLogging,
        // otherwise to the shared TPSLogging instance. The message wraps the value in angle
        // brackets, e.g. iOutboundDetails : <...>.
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.deletePOROutboundInfo" , op_cat("iOutboundDetails : <",_iOutboundDetails).concat(">") , "" });
		else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Input Parameter" , "OutboundCodeWordService.deletePOROutboundInfo" , op_cat("iOutboundDetails : <",_iOutboundDetails).concat(">") , "" });
		// A subroutine state of -3 after any external call means the runtime asked for an exit, so
		// main returns -3 before the remaining steps.
		if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(52,180);
        // Each label returns -1 to mean carry on; any other value is returned unchanged, so an
        // exit raised deep in processing unwinds every caller.
        _Sys_PostGlobus=lbl_getPorTableUsed();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(53,180);
        _Sys_PostGlobus=lbl_localInitialise();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(54,180);
        _Sys_PostGlobus=lbl_process();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(57);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Output Parameter" , "OutboundCodeWordService.deletePOROutboundInfo" , op_cat("iOutboundDetails : <",_iOutboundDetails).concat(">") , "" });
		else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "OutboundCodeWordService.deletePOROutboundInfo" , op_cat("iOutboundDetails : <",_iOutboundDetails).concat(">") , "" });
		if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(58);
        if (session.isUnitTest())
            session.findStub(new String[] { "TPSLogging"}).invoke(new Object[] { "Output Parameter" , "OutboundCodeWordService.deletePOROutboundInfo" , op_cat("oDelOutboundErr : <",_oDelOutboundErr).concat(">") , "" });
		else
            TPSLogging_6_cl.INSTANCE(session).invoke(new Object[] { "Output Parameter" , "OutboundCodeWordService.deletePOROutboundInfo" , op_cat("oDelOutboundErr : <",_oDelOutboundErr).concat(">") , "" });
		if (session.getStateSubroutineAfterCall() == -3)
            return -3;
        _l(60,257);
        _Sys_ReturnTo=-1;
        // -1 is the normal-completion result that invoke passes to check.
        return -1;
    }

    /*============================================================
     Method to check if por OutboundInfo table is used or not.
     =============================================================*/

    protected int lbl_getPorTableUsed () {
        // Reads the mode cached in the PaymentWorkflowGUI component; when that value is empty or
        // otherwise false, PpGetPorTableUsed fills it and it is read again. "NEW" selects the
        // component's supplementary-info calls and any other value the file calls, in every later
        // step.
        _l(64);
        set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        _l(65);
        if (boolVal(NOT(_PorTableUsed))) {
            _l(66);
            getPP_PaymentWorkflowGUI().PpGetPorTableUsed();
            _l(67);
            set(_PorTableUsed,getPP_PaymentWorkflowGUI().getPORTABLEUSED());
        }
        _l(68);
        _l(70,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Main Process Method
     =============================================================*/

    protected int lbl_process () {
        // Only file mode goes through lbl_openFile; in "NEW" mode processing goes straight on to
        // lbl_processSelect.
        _l(73);
        if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
            _l(74,180);
            _Sys_PostGlobus=lbl_openFile();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        }
        _l(75);
        _l(77,180);
        _Sys_PostGlobus=lbl_processSelect();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(79,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Select process from POR.OUTBOUNDINFO and Delete from
     POR.OUTBOUNDINFO by Key,informationCode, instructionCode,
     informationType and informationLine
     ============================================================*/

    protected int lbl_processSelect () {
        // Company and FT number are both mandatory. If either is empty or another false value such
        // as 0, TEXT is set to the error key and FATAL.ERROR is called with the service name. The
        // label then returns without reading or changing any record, unless the runtime flags an
        // exit.
        _l(84);
        if (boolVal(op_or(NOT(_companyID),NOT(_ftNumber)))) {
            _l(86);
            set(_TEXT,"MISSING.MANDATORY.INPUT");
            _l(87);
            if (session.isUnitTest())
                session.findStub(new String[] { "FATAL.ERROR"}).invoke(new Object[] { "OutboundCodeWordService.deletePOROutboundInfo" });
			else
                FATAL_ERROR_cl.INSTANCE(session).invoke(new Object[] { "OutboundCodeWordService.deletePOROutboundInfo" });
			if (session.getStateSubroutineAfterCall() == -3)
                return -3;
            _l(88,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(89);
        _l(92);
        // Loads the record for the FT number into _recPOROutboundInfo, by F.READ on
        // F.POR.OUTBOUNDINFO in file mode or by getSupplementaryInfo in "NEW" mode.
        if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
            _l(93);
            if (session.isUnitTest())
                session.findStub(new String[] { "F.READ"}).invoke(new Object[] { _fnPOROutboundInfo , _ftNumber , _recPOROutboundInfo , _fvPOROutboundInfo , _errPOROutboundInfo });
			else
                F_READ_cl.INSTANCE(session).invoke(new Object[] { _fnPOROutboundInfo , _ftNumber , _recPOROutboundInfo , _fvPOROutboundInfo , _errPOROutboundInfo });
			if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else {
            _l(94);
            _l(95);
            getPP_PaymentWorkflowGUI().getSupplementaryInfo("POR.OUTBOUNDINFO",_ftNumber,"",_recPOROutboundInfo, _errPOROutboundInfo);
        }
        _l(96);
        _l(99);
        getPP_PaymentWorkflowGUI();
        // A record with an empty instruction-code field, such as one that was never written, gives
        // RECORD NOT FOUND and nothing is changed.
        if (boolVal(op_equal(get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, 0, 0),""))) {
            _l(100,180);
            _Sys_PostGlobus=lbl_setErrResponse();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
            _l(101,257);
            _Sys_ReturnTo=-1;
            return -1;
        }
        _l(102);
        _l(103);
        getPP_PaymentWorkflowGUI();
        set(_outBoundInfoInsCodeRec,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, 0, 0));
        _l(104);
        getPP_PaymentWorkflowGUI();
        set(_outBoundInfoInfCodeRec,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationcode, 0, 0));
        _l(105);
        getPP_PaymentWorkflowGUI();
        set(_outBoundInfoInftyplineseqRec,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationtypelinesequence, 0, 0));
        _l(106);
        getPP_PaymentWorkflowGUI();
        set(_noOfRec,DCOUNT(get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, 0, 0),((Object)jAtVariable.VM)));
        _l(108);
        //	 *************** LOOP
        do {
            _isContinue_ = false;
            _l(109);
            REMOVE(_inflinetypseq, _outBoundInfoInftyplineseqRec, _insPos);
            _l(110);
            if (_isBreak_ || !boolVal(op_cat(_inflinetypseq,_insPos)))
                break;
            _l(111);
            set(_inscdpos,op_add(_inscdpos,1L));
            _l(112);
            // The branch depends on which of the three optional keys were supplied; company and FT
            // number are certain to be present here. With all three keys, a position is dropped
            // only when instruction code, information code and line sequence all match. A dropped
            // position only raises _noOfRecDel, while a kept one is copied by lbl_assignValues.
            if (boolVal(op_and(op_and(op_and(op_and(_companyID,_ftNumber), _instructionCode) , _informationCode) , _infoTypeLineSeq)) ) {
                _l(115);
                _l(116);
                getPP_PaymentWorkflowGUI();
                if (boolVal(op_and(op_and(op_equal(_instructionCode,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, _inscdpos, 0)),op_equal(_informationCode,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationcode, _inscdpos, 0))),op_equal(_infoTypeLineSeq,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationtypelinesequence, _inscdpos, 0))))) {
                    _l(117);
                    set(_noOfRecDel,op_add(_noOfRecDel,1L));
                } else {
                    _l(118);
                    _l(119,180);
                    _Sys_PostGlobus=lbl_assignValues();
                    if (_Sys_PostGlobus!=-1)
                        return _Sys_PostGlobus;
                }
                _l(120);
            } else {
                // Instruction and information codes given but no line sequence: the position's own
                // sequence is not compared, so every position that matches both codes is dropped
                // whatever its sequence value.
                if (boolVal(op_and(op_and(op_and(op_and(_companyID,_ftNumber), _instructionCode) , _informationCode),NOT(_infoTypeLineSeq)))) {
                    _l(123);
                    _l(124);
                    getPP_PaymentWorkflowGUI();
                    if (boolVal(op_and(op_and(op_equal(_instructionCode,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, _inscdpos, 0)),op_equal(_informationCode,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationcode, _inscdpos, 0))),op_equal(_infoTypeLineSeq,"")))) {
                        _l(125);
                        set(_noOfRecDel,op_add(_noOfRecDel,1L));
                    } else {
                        _l(126);
                        _l(127,180);
                        _Sys_PostGlobus=lbl_assignValues();
                        if (_Sys_PostGlobus!=-1)
                            return _Sys_PostGlobus;
                    }
                    _l(128);
                } else {
                    // Line sequence and information code given but no instruction code: a position
                    // that matches those two is dropped whatever its instruction code.
                    if (boolVal(op_and(op_and(op_and(op_and(_companyID,_ftNumber), _infoTypeLineSeq) , _informationCode),NOT(_instructionCode)))) {
                        _l(131);
                        _l(132);
                        getPP_PaymentWorkflowGUI();
                        if (boolVal(op_and(op_and(op_equal(_instructionCode,""),op_equal(_infoTypeLineSeq,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationtypelinesequence, _inscdpos, 0))),op_equal(_informationCode,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationcode, _inscdpos, 0))))) {
                            _l(133);
                            set(_noOfRecDel,op_add(_noOfRecDel,1L));
                        } else {
                            _l(134);
                            _l(135,180);
                            _Sys_PostGlobus=lbl_assignValues();
                            if (_Sys_PostGlobus!=-1)
                                return _Sys_PostGlobus;
                        }
                        _l(136);
                    } else {
                        // Only the line sequence given: any position with that sequence value is
                        // dropped. Example: sequences 1]2]1 with key 1 drop positions 1 and 3 and
                        // keep position 2 as entry 1 of the packed record.
                        if (boolVal(op_and(op_and(op_and(op_and(_companyID,_ftNumber), _infoTypeLineSeq),NOT(_informationCode)),NOT(_instructionCode)))) {
                            _l(139);
                            _l(140);
                            getPP_PaymentWorkflowGUI();
                            if (boolVal(op_and(op_and(op_equal(_instructionCode,""),op_equal(_informationCode,"")),op_equal(_infoTypeLineSeq,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationtypelinesequence, _inscdpos, 0))))) {
                                _l(141);
                                set(_noOfRecDel,op_add(_noOfRecDel,1L));
                            } else {
                                _l(142);
                                _l(143,180);
                                _Sys_PostGlobus=lbl_assignValues();
                                if (_Sys_PostGlobus!=-1)
                                    return _Sys_PostGlobus;
                            }
                            _l(144);
                        } else {
                            // Only the instruction code given: positions with that code are
                            // dropped. Example: instruction codes A]B]A with key A give
                            // _noOfRecDel 2 and _count 1.
                            if (boolVal(op_and(op_and(op_and(op_and(_companyID,_ftNumber), _instructionCode),NOT(_infoTypeLineSeq)),NOT(_informationCode)))) {
                                _l(147);
                                _l(148);
                                getPP_PaymentWorkflowGUI();
                                if (boolVal(op_and(op_and(op_equal(_instructionCode,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, _inscdpos, 0)),op_equal(_informationCode,"")),op_equal(_infoTypeLineSeq,"")))) {
                                    _l(149);
                                    set(_noOfRecDel,op_add(_noOfRecDel,1L));
                                } else {
                                    _l(150);
                                    _l(151,180);
                                    _Sys_PostGlobus=lbl_assignValues();
                                    if (_Sys_PostGlobus!=-1)
                                        return _Sys_PostGlobus;
                                }
                                _l(152);
                            } else {
                                // With only company and FT number supplied, a record whose fields
                                // 1 and 2 hold those values keeps _count at zero, and
                                // lbl_deleteRecord then removes the whole record. Under any key
                                // combination not listed above every position is kept, so nothing
                                // is removed and RECORD NOT FOUND is returned.
                                if (boolVal(op_and(op_and(op_and(op_and(_companyID,_ftNumber),NOT(_instructionCode)),NOT(_infoTypeLineSeq)),NOT(_informationCode)))) {
                                    _l(155);
                                    _l(156);
                                    if (boolVal(op_and(op_and(op_and(op_and(op_equal(_companyID,get(_recPOROutboundInfo, 1L, 0, 0)),op_equal(_ftNumber,get(_recPOROutboundInfo, 2L, 0, 0))),op_equal(_instructionCode,"")),op_equal(_infoTypeLineSeq,"")),op_equal(_informationCode,"")))) {
                                        _l(157);
                                        set(_count,0L);
                                    }
                                    _l(158);
                                } else {
                                    _Sys_PostGlobus=lbl_assignValues();
                                    if (_Sys_PostGlobus!=-1)
                                        return _Sys_PostGlobus;
                                }
                            }
                        }
                    }
                }
            }
            _l(160);
            _l(161);
        } while (!_isBreak_ && _loop_); // *************** END.LOOP
        // The body never clears _loop_, so the loop ends only through the break. These flags are
        // instance state, so they are set back to their defaults for any later loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(162,180);
        // Runs once after the scan and decides the outcome from _count and _noOfRecDel.
        _Sys_PostGlobus=lbl_deleteRecord();
        if (_Sys_PostGlobus!=-1)
            return _Sys_PostGlobus;
        _l(164,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Assign values to update record
     ============================================================*/

    protected int lbl_assignValues () {
        // Keeps the current position. _count is raised first and then used as the destination
        // position, so kept entries are packed without gaps: kept source positions 2 and 4 become
        // 1 and 2. Five fields are copied: instruction code, line sequence, country code,
        // information line and information code. No other field of the read record is carried
        // over, and fields 1 and 2 are filled later by lbl_deleteRecord.
        _l(170);
        set(_count,op_add(_count,1L));
        _l(171);
        getPP_PaymentWorkflowGUI();
        set(_finaloutBoundInfoInsCodeRec, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, _count, 0,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Instructioncode, _inscdpos, 0));
        _l(172);
        getPP_PaymentWorkflowGUI();
        set(_finaloutBoundInfoInsCodeRec, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationtypelinesequence, _count, 0,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationtypelinesequence, _inscdpos, 0));
        _l(173);
        getPP_PaymentWorkflowGUI();
        set(_finaloutBoundInfoInsCodeRec, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Countrycode, _count, 0,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Countrycode, _inscdpos, 0));
        _l(174);
        getPP_PaymentWorkflowGUI();
        set(_finaloutBoundInfoInsCodeRec, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationline, _count, 0,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationline, _inscdpos, 0));
        _l(175);
        getPP_PaymentWorkflowGUI();
        set(_finaloutBoundInfoInsCodeRec, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationcode, _count, 0,get(_recPOROutboundInfo, component_PP_PaymentWorkflowGUI_22_cl._PorOutboundinfo_Informationcode, _inscdpos, 0));
        _l(176,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Delete the respective record from POR.OUTBOUNDINFO
     =============================================================*/

    protected int lbl_deleteRecord () {
        // There are three outcomes. A _count of zero means no position was kept, so the whole
        // record goes. Otherwise, a _noOfRecDel of zero means nothing matched, so only the error
        // is set and the record stays as it is. Otherwise the packed record is completed and
        // written. Example: three positions with one kept and two matched give _count 1 and
        // _noOfRecDel 2, so the record is rewritten with one entry.
        _l(180);
        if (boolVal(op_equal(_count,0L))) {
            _l(182,180);
            _Sys_PostGlobus=lbl_deleteEntireRecord();
            if (_Sys_PostGlobus!=-1)
                return _Sys_PostGlobus;
        } else {
            _l(183);
            _l(184);
            if (boolVal(op_equal(_noOfRecDel,0L))) {
                _l(185,180);
                _Sys_PostGlobus=lbl_setErrResponse();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
            } else {
                _l(186);
                _l(188);
                // lbl_assignValues copied only the multivalued entries, so fields 1 and 2 of the
                // rewritten record take the company and FT number straight from the input details.
                getPP_OutboundCodeWordService();
                set(_finaloutBoundInfoInsCodeRec, 1, 0, 0,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_companyID, 0, 0));
                _l(189);
                getPP_OutboundCodeWordService();
                set(_finaloutBoundInfoInsCodeRec, 2, 0, 0,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_ftNumber, 0, 0));
                _l(190,180);
                _Sys_PostGlobus=lbl_updateRecord();
                if (_Sys_PostGlobus!=-1)
                    return _Sys_PostGlobus;
            }
            _l(191);
        }
        _l(192);
        _l(193,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Delete the entire Key Record  from POR.OUTBOUNDINFO
     =============================================================*/

    protected int lbl_deleteEntireRecord () {
        // File mode removes the key with F.DELETE. "NEW" mode asks the component to remove the
        // supplementary info for the FT number, passing an empty record and DELETE as the update
        // type.
        _l(198);
        if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
            _l(199);
            if (session.isUnitTest())
                session.findStub(new String[] { "F.DELETE"}).invoke(new Object[] { _fnPOROutboundInfo , _ftNumber });
			else
                F_DELETE_cl.INSTANCE(session).invoke(new Object[] { _fnPOROutboundInfo , _ftNumber });
			if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else {
            _l(200);
            _l(201);
            set(_UpdateType,"DELETE");
            _l(202);
            getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.OUTBOUNDINFO",_ftNumber,"",_UpdateType,_Error);
        }
        _l(203);
        _l(204,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Update the POR.OUTBOUNDINFO file with new data
     =============================================================*/

    protected int lbl_updateRecord () {
        // Writes the packed record under the FT number, by F.WRITE in file mode or by
        // updateSupplementaryInfo with an empty update type in "NEW" mode. The packed record
        // replaces the stored one.
        _l(209);
        if (boolVal(op_ne(_PorTableUsed,"NEW"))) {
            _l(210);
            if (session.isUnitTest())
                session.findStub(new String[] { "F.WRITE"}).invoke(new Object[] { _fnPOROutboundInfo , _ftNumber , _finaloutBoundInfoInsCodeRec });
			else
                F_WRITE_cl.INSTANCE(session).invoke(new Object[] { _fnPOROutboundInfo , _ftNumber , _finaloutBoundInfoInsCodeRec });
			if (session.getStateSubroutineAfterCall() == -3)
                return -3;
        } else {
            _l(211);
            _l(212);
            getPP_PaymentWorkflowGUI().updateSupplementaryInfo("POR.OUTBOUNDINFO", _ftNumber, _finaloutBoundInfoInsCodeRec, "", _Error);
        }
        _l(213);
        _l(214,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    // Nothing to open here; the label only returns.
    protected int lbl_openFile () {
        _l(222,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Initialise all local variable
     ==========================================================*/

    protected int lbl_localInitialise () {
        // The instance is reused across calls, so the counters, the position index and the packed
        // record are reset here. A stale _count or _noOfRecDel would send lbl_deleteRecord down
        // the wrong path. The five keys are copied out of iOutboundDetails using the service
        // component's field positions, and oDelOutboundErr is cleared so that success leaves it
        // empty.
        _l(228);
        set(_oDelOutboundErr,"");
        _l(230);
        set(_fnPOROutboundInfo,"F.POR.OUTBOUNDINFO");
        _l(231);
        set(_fvPOROutboundInfo,"");
        _l(234);
        getPP_OutboundCodeWordService();
        set(_companyID,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_companyID, 0, 0));
        _l(235);
        getPP_OutboundCodeWordService();
        set(_ftNumber,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_ftNumber, 0, 0));
        _l(236);
        getPP_OutboundCodeWordService();
        set(_instructionCode,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_instructionCode, 0, 0));
        _l(237);
        getPP_OutboundCodeWordService();
        set(_informationCode,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_informationCode, 0, 0));
        _l(238);
        getPP_OutboundCodeWordService();
        set(_infoTypeLineSeq,get(_iOutboundDetails, component_PP_OutboundCodeWordService_28_cl._DelPaymentKey_informationTypeLineSequence, 0, 0));
        _l(239);
        set(_finaloutBoundInfoInsCodeRec,"");
        _l(240);
        set(_noOfRec,"");
        _l(242);
        set(_inscdpos,0L);
        _l(243);
        set(_count,0L);
        _l(244);
        set(_noOfRecDel,0L);
        _l(245);
        _inflinetyppos = 0L;
        _l(247,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    /*============================================================
     Set the response in the error case.
     ============================================================*/

    protected int lbl_setErrResponse () {
        // Puts RECORD NOT FOUND in the error position of oDelOutboundErr. This happens when the
        // record has no instruction code or when no position matched the keys.
        _l(253);
        getPP_OutboundCodeWordService();
        set(_oDelOutboundErr, component_PP_OutboundCodeWordService_28_cl._DASError_error, 0, 0,"RECORD NOT FOUND");
        _l(255,257);
        _Sys_ReturnTo=-1;
        return -1;
    }

    @Override
    public jVar invoke (Object  ... args){
		if (args.length != 3)
	        throw new java.lang.RuntimeException("Wrong number of arguments : T24OutboundCodeWordServiceImpl.deletePOROutboundInfo has 3 arguments ");
	    while(true) {
        try {
			return invoke (args[0], args[1], args[2]);
		} catch (NeedRestartException ne) {
		    invokeRestart ("T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl", false, new jVar[] {this._iOutboundDetails,this._oDelOutboundErr,this._responseDetails});
		    super.setNeedRestart(false);
		    create();
		}}}


	/******************************************************************
	 * 
	 * jRunTime life cycle management
	 * 
	 ******************************************************************/

	public static jRunTime INSTANCE(jSession session) {
	    // Returns the instance the session cached through stack, otherwise a new one initialised
	    // for this session. A new instance is cached only when its first call completes.
	    jRunTime instance = null;
        instance = session.getRuntimeCache("T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl");
        if (instance == null) {
            instance = new T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl();
            instance.init(session);
        }
        return instance;
	}

	// used to mark that the BASIC program has been already called in
	// somewhere within the
	// same session.

	public void stack(T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl t) {
	    // Caches this instance in the session. When the cache accepts it, _NeedInitialise_ is
	    // cleared so the next init resets the existing variables instead of creating new ones.
	    if (session.setRuntimeCache("T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl", t)) {
	        _NeedInitialise_ = false;
	    }
	}

	/**
	 * Binds the three arguments and runs main between invokeStart and invokeStop. A
	 * JBCCatchableException goes to lbl_CATCH__ERROR. After cleanup the original exception is
	 * rethrown only when that handler returns Integer.MIN_VALUE, and if the handler itself throws,
	 * its exception is rethrown instead.
	 */
	public jVar invoke(Object _iOutboundDetails_0, Object _oDelOutboundErr_1, Object _responseDetails_2) {
		_iOutboundDetails = toVarNoCache(_iOutboundDetails_0);
		_oDelOutboundErr = toVarNoCache(_oDelOutboundErr_1);
		_responseDetails = toVarNoCache(_responseDetails_2);
		// Saved here and restored after cleanup, so a precision change made inside the routine
		// does not reach the caller.
		int savePrecision = session.getPrecision();

		invokeStart("T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl", false, new jVar[] {this._iOutboundDetails,this._oDelOutboundErr,this._responseDetails});
        int _computeReturn = 0;

        JBCCatchableException jgoto__ = null;
        try {
        	_computeReturn = main();
        } catch(JBCCatchableException _error_tmp) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                	jgoto__ = _error_tmp;
                }
            }catch (JBCCatchableException _e) {
            	jgoto__ = _e;
            }

        }

        // A positive result is passed to CB, which runs GOSUB without the call-stack check; zero
        // or a negative result goes to check.
        if (_computeReturn > 0)
            CB(_computeReturn);
        else
            check(_computeReturn);

	    // clear local variables
	    
	    release();
		invokeStop("T24OutboundCodeWordServiceImpl_deletePOROutboundInfo_38_cl", false, new jVar[] {this._iOutboundDetails,this._oDelOutboundErr,this._responseDetails});
	    session.setPrecision(savePrecision);
	    // set reusable BASIC program status
	    stack(this);
	    // if exception occurs re-throw
	    if (jgoto__ != null)
	        throw jgoto__;

        // Everything is fine return to the caller
        return _Sys_RetRoutine;
	}

    public String getBASICName() {
        return "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo";
    }

    public static String getBASICNameStatic() {
        return "T24OutboundCodeWordServiceImpl.deletePOROutboundInfo";
    }

    public int getNbLines() {
        return 133;
    }

    public static int getNbLinesStatic() {
        return 133;
    }

	/*
	 * 
	 * User variables
	 * 
	 */
	public String[] getVarList() {
		// Built on first use: each user variable with its storage kind in parentheses, in the same
		// name(kind) form that getVarValue and setVarValue parse.
		if (_varList_==null) {
			_varList_ = new String[28];
			_varList_[0] =  "DAS$NOTES(Common:DAS.POR.INFORMATION:1)";
			_varList_[1] =  "Error(jVar)";
			_varList_[2] =  "PorTableUsed(jVar)";
			_varList_[3] =  "TEXT(jVar)";
			_varList_[4] =  "UpdateType(jVar)";
			_varList_[5] =  "companyID(jVar)";
			_varList_[6] =  "count(jVar)";
			_varList_[7] =  "errPOROutboundInfo(jVar)";
			_varList_[8] =  "finaloutBoundInfoInsCodeRec(jVar)";
			_varList_[9] =  "fnPOROutboundInfo(jVar)";
			_varList_[10] =  "ftNumber(jVar)";
			_varList_[11] =  "fvPOROutboundInfo(jVar)";
			_varList_[12] =  "iOutboundDetails(jVar)";
			_varList_[13] =  "inflinetyppos(long)";
			_varList_[14] =  "inflinetypseq(jVar)";
			_varList_[15] =  "infoTypeLineSeq(jVar)";
			_varList_[16] =  "informationCode(jVar)";
			_varList_[17] =  "insPos(jVar)";
			_varList_[18] =  "inscdpos(jVar)";
			_varList_[19] =  "instructionCode(jVar)";
			_varList_[20] =  "noOfRec(jVar)";
			_varList_[21] =  "noOfRecDel(jVar)";
			_varList_[22] =  "oDelOutboundErr(jVar)";
			_varList_[23] =  "outBoundInfoInfCodeRec(jVar)";
			_varList_[24] =  "outBoundInfoInftyplineseqRec(jVar)";
			_varList_[25] =  "outBoundInfoInsCodeRec(jVar)";
			_varList_[26] =  "recPOROutboundInfo(jVar)";
			_varList_[27] =  "responseDetails(jVar)";
		}
		return _varList_;
	}

	/**
	 * Working variables, allocated in create, cleared by reset and released after each call; the
	 * three parameters are bound again on every invoke.
	 */
	public jVar _companyID;
	public jVar _outBoundInfoInftyplineseqRec;
	public jVar _infoTypeLineSeq;
	public jVar _Error;
	public jVar _instructionCode;
	public jVar _noOfRec;
	public jVar _errPOROutboundInfo;
	public jVar _outBoundInfoInsCodeRec;
	public jVar _outBoundInfoInfCodeRec;
	public jVar _responseDetails;
	public jVar _recPOROutboundInfo;
	/**
	 * 1-based position of the multivalue entry being examined by the scan loop.
	 */
	public jVar _inscdpos;
	public jVar _fvPOROutboundInfo;
	public jVar _UpdateType;
	/**
	 * "NEW" selects the component's supplementary-info calls; any other value selects the file
	 * calls.
	 */
	public jVar _PorTableUsed;
	public jVar _oDelOutboundErr;
	public jVar _insPos;
	public jVar _inflinetypseq;
	public jVar _ftNumber;
	public long _inflinetyppos;
	/**
	 * Packed copy of the kept entries, written back when some positions matched but not all of
	 * them.
	 */
	public jVar _finaloutBoundInfoInsCodeRec;
	/**
	 * Number of entries kept so far, which is also the next destination position in the packed
	 * record; zero after the scan means the whole record is deleted.
	 */
	public jVar _count;
	/**
	 * Bound to the named common block on first use by INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES, not
	 * allocated in create.
	 */
	public jVar _DAS_d_NOTES;
	public jVar _fnPOROutboundInfo;
	public jVar _iOutboundDetails;
	public jVar _TEXT;
	/**
	 * Number of positions that matched the keys and were left out of the packed record.
	 */
	public jVar _noOfRecDel;
	public jVar _informationCode;

    /**
     * Splits an optional (kind) suffix off the name and converts the name with
     * jSystem.convertNameVar. It looks for the field on this class and then on its superclass. A
     * long field is returned as decimal text and a jVar field through toExternalString; any lookup
     * or cast failure gives N/A rather than an exception.
     */
    public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		String postName;
		if (pos > 0) {
			postName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		} else {
			postName = "";
		}


		String name = jSystem.convertNameVar(varName);
		try {
			Class c;
			String className;
			try {
				c = this.getClass();
				Field f = null;
				try {
					f = c.getDeclaredField(name);
					className = f.getType().getName();
				} catch (NoSuchFieldException  e) {
					c = this.getClass().getSuperclass();
					f = c.getDeclaredField(name);
					className = f.getType().getName();
				}

			    if (className.equals("long"))		        
			    	return String.valueOf(((Long)f.get(this)).longValue());
			    else if (className.equals("String"))		        
			    	return (String)f.get(this);
			    else if (!className.equals("unknow")) {
			    	return ((jVar)f.get(this)).toExternalString();
			    } else {
			    	try {
				        return ((jVar)f.get(this)).toExternalString();
				    } catch (Exception e) {
				    	try {
					        return (String)f.get(this);
					    } catch (Exception e2) {
					        try {
						        return String.valueOf(((Long)f.get(this)).longValue());
						    } catch (Exception e3) {
						    	return "N/A";
						    }
					    }
				    }
			    }
			} catch (Exception ee) {
	    		return "N/A";
	    	}
		} catch (Exception ee) {
    		return "N/A";
    	}
	}
	
    /**
     * The (kind) suffix, defaulting to jVar, decides how the value is stored. long parses the text
     * with Long.parseLong, String assigns it directly, and for a jVar the existing object is
     * updated in place. Returns the value on success; any failure, such as non-numeric text for a
     * long, gives ! Failure !.
     */
    public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type="jVar";
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		String name = jSystem.convertNameVar(varName);
		try {
			Class c;
			Field f = null;
			try {
				c = this.getClass();
				f = c.getDeclaredField(name);
			} catch (NoSuchFieldException  e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				jVar f2 = (jVar)f.get(this);
				f2.set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}


	/**
	 * Empties the file variable and every user variable in place and sets the long to zero.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_companyID.CLEAR();
		_outBoundInfoInftyplineseqRec.CLEAR();
		_infoTypeLineSeq.CLEAR();
		_Error.CLEAR();
		_instructionCode.CLEAR();
		_noOfRec.CLEAR();
		_errPOROutboundInfo.CLEAR();
		_outBoundInfoInsCodeRec.CLEAR();
		_outBoundInfoInfCodeRec.CLEAR();
		_responseDetails.CLEAR();
		_recPOROutboundInfo.CLEAR();
		_inscdpos.CLEAR();
		_fvPOROutboundInfo.CLEAR();
		_UpdateType.CLEAR();
		_PorTableUsed.CLEAR();
		_oDelOutboundErr.CLEAR();
		_insPos.CLEAR();
		_inflinetypseq.CLEAR();
		_ftNumber.CLEAR();
		_inflinetyppos = 0;
		_finaloutBoundInfoInsCodeRec.CLEAR();
		_count.CLEAR();
		_fnPOROutboundInfo.CLEAR();
		_iOutboundDetails.CLEAR();
		_TEXT.CLEAR();
		_noOfRecDel.CLEAR();
		_informationCode.CLEAR();

	}

	// *******************************************************************************
	//   GOSUB
	// *******************************************************************************

	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control results (-3 exit, -2 stop, -1 carry on); the others identify
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;
	protected static final int lbl_deleteEntireRecord = 1;
	protected static final int lbl_process = 2;
	protected static final int lbl_getPorTableUsed = 3;
	protected static final int lbl_processSelect = 4;
	protected static final int lbl_setErrResponse = 5;
	protected static final int lbl_assignValues = 6;
	protected static final int lbl_localInitialise = 7;
	protected static final int lbl_deleteRecord = 8;
	protected static final int lbl_openFile = 9;
	protected static final int lbl_updateRecord = 10;


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	/**
	 * With cs true, the call stack is checked under the label name prefixed with -gs:. If that
	 * check throws, the session state becomes -3 and the exit result goes to check. The switch
	 * dispatches only main, so any other label leaves the result at -1.
	 */
	protected void GOSUB(int label,boolean cs) {
		int _return = -1;
		if (cs) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label=-3;
				_return = -3;
			}
        }
		switch (label) {
			case main:
				_return = main();
				break;
	        }
		check(_return);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps a label code to the short name used in the call-stack check; an unknown code, including
	 * main, gives an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_deleteEntireRecord) return "deleteEntireRecord";
		if (label == lbl_process) return "process";
		if (label == lbl_getPorTableUsed) return "getPorTableUsed";
		if (label == lbl_processSelect) return "processSelect";
		if (label == lbl_setErrResponse) return "setErrResponse";
		if (label == lbl_assignValues) return "assignValues";
		if (label == lbl_localInitialise) return "localInitialise";
		if (label == lbl_deleteRecord) return "deleteRecord";
		if (label == lbl_openFile) return "openFile";
		if (label == lbl_updateRecord) return "updateRecord";
		return "";
	}

	/**
	 * Static, so the instance getter and the static getter build and share one array of parameter
	 * names, in invoke order.
	 */
	private static String[] _paramList_ = null;
	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] =  "iOutboundDetails";
			_paramList_[1] =  "oDelOutboundErr";
			_paramList_[2] =  "responseDetails";
		}
		return _paramList_;
	}

    public jVar[] getParams() {
        // Returns the current parameter variables; after a call these hold the outputs, such as
        // oDelOutboundErr.
        return new jVar[] {this._iOutboundDetails,this._oDelOutboundErr,this._responseDetails};
    }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] =  "iOutboundDetails";
			_paramList_[1] =  "oDelOutboundErr";
			_paramList_[2] =  "responseDetails";
		}
		return _paramList_;
	}

    /**
     * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
     * and turns underscores into dots. The names are joined with field marks, and the result is
     * empty when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder _res_tmp = new StringBuilder();

        boolean _ds_first = true;

        Field[] _lfield_array = this.getClass().getFields();
        for (Field _lfield_ : _lfield_array) {
            if (_lfield_.getName().startsWith("_h__i__d__d__e__n__fields_")) {

                if (! _ds_first) {
                    _res_tmp.append(sFM);
                } else {
                    _ds_first = false;
                }

                _res_tmp.append(_lfield_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
		return jVarFactory.get(_res_tmp.toString());
    }
        
    /**
     * Reverses the name mapping: dots become underscores to find the static String[] field, whose
     * entries are joined with field marks. An unknown name or any reflection failure leaves the
     * result empty instead of throwing.
     */
    public jVar getDataStructureFields(Object dataStructureName) {

        String dataStructureName_str = dataStructureName.toString();
        StringBuilder _res_tmp = new StringBuilder();
        try {
        
        Field _lfield_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName_str.replace('.','_'));
            if (_lfield_ != null) {
                String[] _lfield_desc = (String[])_lfield_.get(null);
    
                boolean _ds_first = true;
    
                for (String _lfield_desc_str : _lfield_desc) {
                    
                    if (! _ds_first) {
                        _res_tmp.append(sFM);
                    } else {
                        _ds_first = false;
                    }

                    _res_tmp.append(_lfield_desc_str);
                }
            }
        } catch (Exception e) {}

        return jVarFactory.get(_res_tmp.toString());
    }

	/**
	 * Binds slot 1 of the named common DAS.POR.INFORMATION once per instance. When the runtime
	 * reports the common as needing initialisation, it is dimensioned to 100 entries before the
	 * flag is cleared. Entries 1 to 7 are set to the same note text on every call.
	 */
	public int INSERT__I__DAS_POR_OUTBOUNDINFO_NOTES()
	{
		if (_DAS_d_NOTES==null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.POR.INFORMATION", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit()) {
			DIM(_DAS_d_NOTES, 100);
			}
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
    	_l(8, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 1), "Get POR_Information record ID");

    	_l(9, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 2), "Get POR_Information record ID");

    	_l(10, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 3), "Get POR_Information record ID");

    	_l(11, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 4), "Get POR_Information record ID");

    	_l(12, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 5), "Get POR_Information record ID");

    	_l(13, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 6), "Get POR_Information record ID");

    	_l(14, "I_DAS.POR.OUTBOUNDINFO.NOTES", false);
		set(aGet(_DAS_d_NOTES, 7), "Get POR_Information record ID");

		return 0;
	}


    /**
     * Empty include hook that returns 0; main ignores the result.
     */
    public int INSERT__I__F_POR_OUTBOUNDINFO() {
        return 0;
    }

    public int INSERT__I__DAS_POR_OUTBOUNDINFO() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }
	
	public String getReplacementInfo() {
	    return "false";
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.deletePOROutboundInfo.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_OutboundCodeWordService/./Source/Private/T24OutboundCodeWordServiceImpl.deletePOROutboundInfo.b";
	}

	public String getCompileInfo() {
		return "1588021183446\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021183446\t27 Apr 2020 20:59:43\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "PP.OutboundCodeWordService";
	}

	public static String getPackageBasicStatic() {
		return "PP.OutboundCodeWordService";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}
	
	/**
	 * Allocates fresh working variables. The three parameters are not allocated here because
	 * invoke binds them from its arguments.
	 */
	public void create() {

		_companyID = jVarFactory.get();
		_outBoundInfoInftyplineseqRec = jVarFactory.get();
		_infoTypeLineSeq = jVarFactory.get();
		_Error = jVarFactory.get();
		_instructionCode = jVarFactory.get();
		_noOfRec = jVarFactory.get();
		_errPOROutboundInfo = jVarFactory.get();
		_outBoundInfoInsCodeRec = jVarFactory.get();
		_outBoundInfoInfCodeRec = jVarFactory.get();
		_recPOROutboundInfo = jVarFactory.get();
		_inscdpos = jVarFactory.get();
		_fvPOROutboundInfo = jVarFactory.get();
		_UpdateType = jVarFactory.get();
		_PorTableUsed = jVarFactory.get();
		_insPos = jVarFactory.get();
		_inflinetypseq = jVarFactory.get();
		_ftNumber = jVarFactory.get();
		_inflinetyppos = 0;
		_finaloutBoundInfoInsCodeRec = jVarFactory.get();
		_count = jVarFactory.get();
		_fnPOROutboundInfo = jVarFactory.get();
		_TEXT = jVarFactory.get();
		_noOfRecDel = jVarFactory.get();
		_informationCode = jVarFactory.get();
	}

	/**
	 * Clears the existing variable objects of a reused instance; init takes this path once stack
	 * has cached the instance.
	 */
	public void reset() {
		_companyID.reset();
		_outBoundInfoInftyplineseqRec.reset();
		_infoTypeLineSeq.reset();
		_Error.reset();
		_instructionCode.reset();
		_noOfRec.reset();
		_errPOROutboundInfo.reset();
		_outBoundInfoInsCodeRec.reset();
		_outBoundInfoInfCodeRec.reset();
		_recPOROutboundInfo.reset();
		_inscdpos.reset();
		_fvPOROutboundInfo.reset();
		_UpdateType.reset();
		_PorTableUsed.reset();
		_insPos.reset();
		_inflinetypseq.reset();
		_ftNumber.reset();
		_inflinetyppos = 0;
		_finaloutBoundInfoInsCodeRec.reset();
		_count.reset();
		_fnPOROutboundInfo.reset();
		_TEXT.reset();
		_noOfRecDel.reset();
		_informationCode.reset();
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {

			create();
		} else {

			reset();
		}
	}

	/**
	 * Called at the end of every invoke, before stack caches the instance for reuse.
	 */
	public void release() {

		_companyID.release();
		_outBoundInfoInftyplineseqRec.release();
		_infoTypeLineSeq.release();
		_Error.release();
		_instructionCode.release();
		_noOfRec.release();
		_errPOROutboundInfo.release();
		_outBoundInfoInsCodeRec.release();
		_outBoundInfoInfCodeRec.release();
		_recPOROutboundInfo.release();
		_inscdpos.release();
		_fvPOROutboundInfo.release();
		_UpdateType.release();
		_PorTableUsed.release();
		_insPos.release();
		_inflinetypseq.release();
		_ftNumber.release();
		_inflinetyppos = 0;
		_finaloutBoundInfoInsCodeRec.release();
		_count.release();
		_fnPOROutboundInfo.release();
		_TEXT.release();
		_noOfRecDel.release();
		_informationCode.release();
	}

	
	/**
	 * Checks the field first, then the session cache under PP.OutboundCodeWordService. Only when
	 * both are empty is a new component built and stored in the cache, so later lookups in the
	 * session find it.
	 */
	private component_PP_OutboundCodeWordService_28_cl getPP_OutboundCodeWordService() { 
		if (this.PP_OutboundCodeWordService != null) 
		return this.PP_OutboundCodeWordService;
		this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().getComponentCache("PP.OutboundCodeWordService");
		if (this.PP_OutboundCodeWordService == null) {
			this.PP_OutboundCodeWordService = (component_PP_OutboundCodeWordService_28_cl)getSession().putComponentInCache("PP.OutboundCodeWordService", new component_PP_OutboundCodeWordService_28_cl(getSession())); 
		}
		return this.PP_OutboundCodeWordService;
	} 
	
	/**
	 * Same lazy lookup for the PaymentWorkflowGUI component under PP.PaymentWorkflowGUI. This
	 * component supplies the table mode and the field positions of the outbound-info record.
	 */
	private component_PP_PaymentWorkflowGUI_22_cl getPP_PaymentWorkflowGUI() { 
		if (this.PP_PaymentWorkflowGUI != null) 
		return this.PP_PaymentWorkflowGUI;
		this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().getComponentCache("PP.PaymentWorkflowGUI");
		if (this.PP_PaymentWorkflowGUI == null) {
			this.PP_PaymentWorkflowGUI = (component_PP_PaymentWorkflowGUI_22_cl)getSession().putComponentInCache("PP.PaymentWorkflowGUI", new component_PP_PaymentWorkflowGUI_22_cl(getSession())); 
		}
		return this.PP_PaymentWorkflowGUI;
	} 
	
	private String[] _componentList_ = null;
	
    /**
     * Built on first use: the names of the components this routine takes from the session cache.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] =  "PP.OutboundCodeWordService";
            _componentList_[1] =  "PP.PaymentWorkflowGUI";
        }
        return _componentList_;
    }

    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the scan in lbl_processSelect; they are set back to their defaults
     * after the loop.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack has cached the instance; init reads it to choose between create and reset.
     */
    private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;


    /**
     * Names of the external routines this code calls through session stubs or their INSTANCE
     * singletons.
     */
    public static String[] getDependenciesStatic() {

		return new String[] {	"F.DELETE",
								"FATAL.ERROR",
								"F.WRITE",
								"TPSLogging",
								"F.READ"};

    }

}
