package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Label routines share state through these fields: the codes, sequences and record are read as
 * inputs, and _insMvPos and _insSmPos are the results.
 */
public class PP_UPDATE_SUPPLEMENTARY_INFO_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	public jVar _addTypeLineCnt;
	public jVar _infTypeLineSeq;
	public jVar _infCode;
	public jVar _insSmPos;
	public jVar _typeLineCnt;
    public jVar _addInfTypeLineSeq;
    public jVar _infoCount;
    public jVar _addInfoCount;
    public jVar _noOfAddInfoCode;
	public jVar _insMvPos;
	public jVar _addInfCode;
	public jVar _addInfoTypeLineSeqRec;
    public jVar _infoTypeLineSeqRec;
	public jVar _addInfoCodeRec;
    public jVar _R_POR_SUPPLEMENTARY_INFO;
	public jVar _noOfInfoCode;
	public jVar _noOfInfTypeSeq;
	public jVar _infoCodeRec;
	public jVar _noOfAddInfTypeSeq;

    protected static final int lbl_checkAddInfRecordExist = 5;
    protected static final int lbl_checkInfoRecordExist = 11;

    /**
     * Finds the multivalue/subvalue insert position for the information code and type line sequence.
     */
    protected int lbl_checkInfoRecordExist()
    {
        // Clear the working fields so nothing from an earlier call leaks into the search.
        _l(715);set(_infoCodeRec, "");
        _l(716);set(_noOfInfoCode, "");
        _l(717);set(_noOfInfTypeSeq, "");
        _l(718);set(_infoTypeLineSeqRec, "");
        // An empty information code field means the record has no entries yet, so the position is
        // the first value and subvalue.
        _l(719);if (boolVal(op_equal(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode, 0, 0), "")))
        {
            _l(720);set(_insMvPos, 1L);
            _l(721);set(_insSmPos, 1L);
        }
        else
        {
            _l(722);
            _l(723);set(_infoCodeRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode, 0, 0));
            _l(724);set(_noOfInfoCode, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInformationcode, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(725);
            jVar infoIdx = jVarFactory.get(1);
            while (_TestFor_(infoIdx, _noOfInfoCode, 1L))
            {
                set(_infoCount, infoIdx);
                _isContinue_ = false;
                _l(726);
                if (boolVal(op_equal(_infCode, get(_infoCodeRec, 1, _infoCount, 0))))
                {
                    _l(727);set(_noOfInfTypeSeq, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInfTypeLineSeq, _infoCount, 0), Character.valueOf(jAtVariable.SM)));
                    _l(728);set(_infoTypeLineSeqRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdPiInfTypeLineSeq, _infoCount, 0));
                    // RAISE turns this value's subvalue marks into value marks, so the loop below
                    // can read the nth type line sequence as value n.
                    _l(729);set(_infoTypeLineSeqRec, RAISE(_infoTypeLineSeqRec));
                    _l(730);
                    jVar typeLineIdx = jVarFactory.get(1);
                    while (_TestFor_(typeLineIdx, _noOfInfTypeSeq, 1L))
                    {
                        set(_typeLineCnt, typeLineIdx);
                        _isContinue_ = false;
                        _l(731);
                        if (boolVal(op_equal(_infTypeLineSeq, get(_infoTypeLineSeqRec, 1, _typeLineCnt, 0))))
                        {
                            // A matching code and sequence point at the existing entry, and the
                            // first match wins.
                            _l(732);set(_insMvPos, _infoCount);
                            _l(733);set(_insSmPos, _typeLineCnt);
                            _l(734, 257);_Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(735);
                        _l(736);set(typeLineIdx, _typeLineCnt);
                        set(typeLineIdx, _inc2(_typeLineCnt, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(737);set(_insMvPos, _infoCount);
                    // _typeLineCnt still holds the last index visited, because the loop variable
                    // is advanced from it, so an unmatched sequence goes after the last subvalue:
                    // three existing subvalues give position 4.
                    _l(738);set(_insSmPos, op_add(_typeLineCnt, 1L));
                    _l(739, 257);_Sys_ReturnTo = -1;
                    return -1;
                }
                _l(740);
                _l(741);set(infoIdx, _infoCount);
                set(infoIdx, _inc2(_infoCount, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // No code matched, so _infoCount equals the code count and the new code goes in a new
            // multivalue at the end: two codes give position 3, subvalue 1.
            _l(742);set(_insMvPos, op_add(_infoCount, 1L));
            _l(743);set(_insSmPos, 1L);
        }
        _l(744);
        _l(745, 257);_Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Finds the multivalue/subvalue insert position for the additional information code and type line sequence.
     */
    protected int lbl_checkAddInfRecordExist()
    {
        _l(749);set(_addInfoCodeRec, "");
        _l(750);set(_noOfAddInfoCode, "");
        _l(751);set(_noOfAddInfTypeSeq, "");
        _l(752);set(_infoTypeLineSeqRec, "");
        // An empty additional information code field means no entries yet, so the position is the
        // first value and subvalue.
        _l(753);if (boolVal(op_equal(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode, 0, 0), "")))
        {
            _l(754);set(_insMvPos, 1L);
            _l(755);set(_insSmPos, 1L);
        }
        else
        {
            _l(756);
            _l(757);set(_addInfoCodeRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode, 0, 0));
            _l(758);set(_noOfAddInfoCode, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAdditionalInformationCode, 0, 0), Character.valueOf(jAtVariable.VM)));
            _l(759);
            jVar addInfoIdx = jVarFactory.get(1);
            while (_TestFor_(addInfoIdx, _noOfAddInfoCode, 1L))
            {
                set(_addInfoCount, addInfoIdx);
                _isContinue_ = false;
                _l(760);
                if (boolVal(op_equal(_addInfCode, get(_addInfoCodeRec, 1, _addInfoCount, 0))))
                {
                    _l(761);set(_noOfAddInfTypeSeq, DCOUNT(get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddInfTypeLineSeq, _addInfoCount, 0), Character.valueOf(jAtVariable.SM)));
                    _l(762);set(_addInfoTypeLineSeqRec, get(_R_POR_SUPPLEMENTARY_INFO, getPP_PaymentWorkflowGUI()._PorSupplementaryInfo_PorIdAddInfTypeLineSeq, _addInfoCount, 0));
                    _l(763);
                    jVar addTypeLineIdx = jVarFactory.get(1);
                    while (_TestFor_(addTypeLineIdx, _noOfAddInfTypeSeq, 1L))
                    {
                        set(_addTypeLineCnt, addTypeLineIdx);
                        _isContinue_ = false;
                        _l(764);
                        // the record already holds only this value's subvalues
                        if (boolVal(op_equal(_addInfTypeLineSeq, get(_addInfoTypeLineSeqRec, 1, 1, _addTypeLineCnt))))
                        {
                            // The first matching sequence under the first matching code gives the
                            // position of the existing entry.
                            _l(765);set(_insMvPos, _addInfoCount);
                            _l(766);set(_insSmPos, _addTypeLineCnt);
                            _l(767, 257);_Sys_ReturnTo = -1;
                            return -1;
                        }
                        _l(768);
                        _l(769);set(addTypeLineIdx, _addTypeLineCnt);
                        set(addTypeLineIdx, _inc2(_addTypeLineCnt, 1L));
                    }
                    _loop_ = true;
                    _isBreak_ = false;
                    _isContinue_ = false;
                    _l(770);set(_insMvPos, _addInfoCount);
                    // An unmatched type line sequence is placed one past the last subvalue checked
                    // under the matching code.
                    _l(771);set(_insSmPos, op_add(_addTypeLineCnt, 1L));
                    _l(772, 257);_Sys_ReturnTo = -1;
                    return -1;
                }
                _l(773);
                _l(774);set(addInfoIdx, _addInfoCount);
                set(addInfoIdx, _inc2(_addInfoCount, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            // No code matched, so the new code is appended as a new multivalue after the last one,
            // starting at subvalue 1.
            _l(775);set(_insMvPos, op_add(_addInfoCount, 1L));
            _l(776);set(_insSmPos, 1L);
        }
        _l(777);
        _l(778, 257);_Sys_ReturnTo = -1;
        return -1;
    }
}
