package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 when it finishes normally. Any other value is handed back unchanged
 * by callers, as in the inner loop of lbl_GET_NONCASH_TRANS.
 */
public class AM_PORT_ACCT_STMT_cl extends jRunTime {
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _STMT_DATES;
    public jVar _PORT_ID;
    public jVar _STRT_DT;
    public jVar _RD_ERR;
    public jVar _NARR_VALUES;
    public jVar _STD_REC;
    public jVar _TABLE_SUFFIX;
    public jVar _TRN_IDS;
    public jVar _TRNID;
    public jVar _THE_ARGS;
    public jVar _NARR_VAL;
    public jVar _TRN_CON_DT_ID;
    public jVar _R_TCD;
    public jVar _POS2;
    public long _POS1;
    public jVar _R_WORKFILE;
    public jVar _R_PCS;
    public jVar _END_DT;
    protected static final int lbl_CHECK_NONCASH_TRANS_DATA = 10;
    protected static final int lbl_GET_NONCASH_TRANS = 12;
    protected static final int lbl_FILL_NARR_VALUES = 25;

    // Splits the XML-tagged narrative text into the matching workfile fields.
    protected int lbl_FILL_NARR_VALUES() {
        _l(784);
        // Removing value marks joins a multivalued narrative into one string, so a tag pair split
        // across values can still be matched by INDEX.
        CONVERT_STMT(jAtVariable.VM, "", _NARR_VALUES, null, null, null);
        _l(785);
        set(_NARR_VALUES, TRIM(_NARR_VALUES, SPACE(1), "R"));
        _l(788);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.1S>", 1) + 14L;
        _l(789);
        // INDEX returns 0 when the tag is absent, which leaves _POS1 at the bare offset 14. Only a
        // tag that is actually found pushes it past 14.
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(790);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.1E>", Integer.valueOf(1)) - _POS1);
            _l(791);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeOne), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(792);
        _l(794);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.2S>", 1) + 14L;
        _l(795);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(796);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.2E>", Integer.valueOf(1)) - _POS1);
            _l(797);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeTwo), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(798);
        _l(800);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.3S>", 1) + 14L;
        _l(801);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(802);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.3E>", Integer.valueOf(1)) - _POS1);
            _l(803);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeThr), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(804);
        _l(806);
        _POS1 = INDEX(_NARR_VALUES, "<XML.NARR.4S>", 1) + 14L;
        _l(807);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(808);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.NARR.4E>", Integer.valueOf(1)) - _POS1);
            _l(809);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeFou), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(810);
        _l(812);
        _POS1 = INDEX(_NARR_VALUES, "<XML.QTY.S>", 1) + 11L;
        _l(813);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(814);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.QTY.E>", Integer.valueOf(1)) - _POS1);
            _l(815);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwQuantity), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(816);
        _l(818);
        _POS1 = INDEX(_NARR_VALUES, "<XML.COMM.S>", 1) + 12L;
        _l(819);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(820);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.COMM.E>", Integer.valueOf(1)) - _POS1);
            _l(821);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwCommission), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(822);
        _l(824);
        _POS1 = INDEX(_NARR_VALUES, "<XML.CHRG.S>", 1) + 12L;
        _l(825);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(826);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.CHRG.E>", Integer.valueOf(1)) - _POS1);
            _l(827);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwCharges), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(828);
        _l(830);
        _POS1 = INDEX(_NARR_VALUES, "<XML.FEE.S>", 1) + 11L;
        _l(831);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(832);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.FEE.E>", Integer.valueOf(1)) - _POS1);
            _l(833);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwFees), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(834);
        _l(836);
        _POS1 = INDEX(_NARR_VALUES, "<XML.TAX.S>", 1) + 11L;
        _l(837);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(838);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.TAX.E>", Integer.valueOf(1)) - _POS1);
            _l(839);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwTax), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(840);
        _l(843);
        _POS1 = INDEX(_NARR_VALUES, "<XML.TRADE.DATE.S>", 1) + 17L;
        _l(844);
        // This tag is longer than the others, so its guard uses its own offset of 17 instead of
        // 14.
        if (boolVal(op_gt(_POS1, 17L))) {
            _l(845);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.TRADE.DATE.E>", Integer.valueOf(1)) - _POS1);
            _l(846);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwTradeDate), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(847);
        _l(849);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.8S>", 1) + 12L;
        _l(850);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(851);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.8E>", Integer.valueOf(1)) - _POS1);
            _l(852);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerEig), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(853);
        _l(855);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.7S>", 1) + 12L;
        _l(856);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(857);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.7E>", Integer.valueOf(1)) - _POS1);
            _l(858);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerSev), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(859);
        _l(861);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.6S>", 1) + 12L;
        _l(862);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(863);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.6E>", Integer.valueOf(1)) - _POS1);
            _l(864);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerSix), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(865);
        _l(867);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.5S>", 1) + 12L;
        _l(868);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(869);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.5E>", Integer.valueOf(1)) - _POS1);
            _l(870);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerFiv), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(871);
        _l(873);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.4S>", 1) + 12L;
        _l(874);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(875);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.4E>", Integer.valueOf(1)) - _POS1);
            _l(876);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerFou), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(877);
        _l(879);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.3S>", 1) + 12L;
        _l(880);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(881);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.3E>", Integer.valueOf(1)) - _POS1);
            _l(882);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerThr), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(883);
        _l(885);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.2S>", 1) + 12L;
        _l(886);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(887);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.2E>", Integer.valueOf(1)) - _POS1);
            _l(888);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerTwo), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(889);
        _l(891);
        _POS1 = INDEX(_NARR_VALUES, "<XML.OTH.1S>", 1) + 12L;
        _l(892);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(893);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.OTH.1E>", Integer.valueOf(1)) - _POS1);
            _l(894);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwResZerOne), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(895);
        _l(897);
        _POS1 = INDEX(_NARR_VALUES, "<XML.AMT.S>", 1) + 11L;
        _l(898);
        if (boolVal(op_gt(_POS1, 14L))) {
            _l(899);
            set(_POS2, INDEX(_NARR_VALUES, "<XML.AMT.E>", Integer.valueOf(1)) - _POS1);
            _l(900);
            jVar workfile = _R_WORKFILE;
            getAM_Reports();
            set(workfile, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwAmount), Integer.valueOf(0),
                    Integer.valueOf(0), fGet(_NARR_VALUES, Long.valueOf(_POS1), _POS2));
        }
        _l(901);
        _l(907);
        // Without a first narrative tag, the whole text becomes the first narrative.
        jVar narrVal = _NARR_VAL;
        jVar workfile = _R_WORKFILE;
        getAM_Reports();
        set(narrVal, get(workfile, component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeOne, 0, 0));
        _l(909);
        // This reads back narrative one after all tagged fields are filled, so it must stay after
        // the first narrative extraction. The copied text keeps all of its tags.
        if (boolVal(op_and(NOT(_NARR_VAL), _NARR_VALUES))) {
            _l(911);
            jVar workfileOut = _R_WORKFILE;
            getAM_Reports();
            set(workfileOut, Integer.valueOf(component_AM_Reports_15_cl._AcStmtWorkfile_AcSwNarrativeOne), Integer.valueOf(0),
                    Integer.valueOf(0), _NARR_VALUES);
        }
        _l(913);
        _l(917, 257);
        // -1 in both _Sys_ReturnTo and the result marks a normal return to the caller.
        _Sys_ReturnTo = -1;
        return -1;
    }

    // Walks the portfolio's security positions and checks each trade-date record for non-cash transactions.
    protected int lbl_GET_NONCASH_TRANS() {
        _l(925);
        set(_STD_REC, "");
        _l(926);
        getEB_API().GetStandardSelectionDets("SECURITY.TRANS", _STD_REC);
        _l(929);
        set(_R_PCS, 4L);
        _l(930);
        set(_THE_ARGS, _PORT_ID);
        _l(931);
        set(_TABLE_SUFFIX, "");
        _l(932);
        // _R_PCS goes in as the query selector and comes back as the list of position ids for
        // _THE_ARGS. An empty result ends the routine before the statement dates are read.
        getEB_DataAccess().Das("SECURITY.POSITION", _R_PCS, _THE_ARGS, _TABLE_SUFFIX);
        _l(933);
        if (boolVal(op_equal(_R_PCS, ""))) {
            _l(934, 257);
            _Sys_ReturnTo = -1;
            return -1;
        }
        _l(935);
        _l(937);
        set(_STRT_DT, get(_STMT_DATES, 2L, 1, 0));
        _l(938);
        set(_END_DT, get(_STMT_DATES, 2L, 2, 0));
        _l(940);
        set(_TRN_IDS, "");
        _l(941);
        do {
            _isContinue_ = false;
            _l(942);
            // The walk consumes _R_PCS from the front and stops at the first empty field. An empty
            // id inside the list therefore ends the walk, and every id after it is left
            // unprocessed.
            if (_isBreak_ || boolVal(op_equal(get(_R_PCS, 1L, 0, 0), ""))) {
                break;
            }
            _l(943);
            set(_TRN_CON_DT_ID, get(_R_PCS, 1L, 0, 0));
            _l(944);
            set(_RD_ERR, "");
            _l(945);
            set(_R_TCD, "");
            _l(946);
            set(_TRNID, "");
            _l(948);
            getSC_ScoSecurityPositionUpdate().ReadTrnConDate(_TRN_CON_DT_ID, _R_TCD, _RD_ERR);
            _l(950);
            // When the trade-date record cannot be read, that id is dropped and the walk moves on
            // to the next position without checking it.
            if (!boolVal(op_ne(_RD_ERR, ""))) {
                _l(953);
                _l(955);
                do {
                    _isContinue_ = false;
                    _l(956);
                    if (_isBreak_ || boolVal(op_equal(get(_R_TCD, 1L, 0, 0), ""))) {
                        break;
                    }
                    _l(957, 180);
                    _Sys_PostGlobus = lbl_CHECK_NONCASH_TRANS_DATA();
                    // A value other than -1 from the check routine is returned at once, before the
                    // current entries are deleted. The caller then sees that value instead of a
                    // normal finish.
                    if (_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                    _l(958);
                    // Each entry is removed after it is checked, so the check routine always sees
                    // the current entry as field 1 of _R_TCD. The inner loop ends when _R_TCD is
                    // empty or its next field is empty.
                    DEL(_R_TCD, 1, 0, 0);
                    _l(959);
                } while (!_isBreak_ && _loop_);
                // The inner walk and the check routine share these fields with the outer loop.
                // Resetting them here keeps a stop inside the inner walk from also ending the
                // position walk.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(960);
                DEL(_R_PCS, 1, 0, 0);
                _l(962);
                if (_isBreak_) {
                    break;
                }
            } else {
                _l(951);
                DEL(_R_PCS, 1, 0, 0);
                _l(952);
                _isContinue_ = true;
            }
        } while (_loop_);
        // The flags are restored on exit so the next label run on this object starts with both
        // loops enabled.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(964, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
