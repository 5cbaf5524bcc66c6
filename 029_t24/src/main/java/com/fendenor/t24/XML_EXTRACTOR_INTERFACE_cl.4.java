package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Working values live in fields rather than locals. Values left by one pass, such as _RECORD_ID,
 * _FIELD1_VALUE or _ID_COMPONENT1, carry over into the next call unless they are reset.
 */
public class XML_EXTRACTOR_INTERFACE_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _XML_DEF;
    public jVar _VKT_CNT;
    public jVar _COUNT_SUBS;
    public jVar _FIELD2;
    public jVar _FIELD1;
    public jVar _YVKT_POS;
    public jVar _FILE_ARRAY;
    public jVar _ID_COMPONENT1;
    public jVar _VVKT_POS;
    public jVar _ID_COMPONENT;
    public jVar _YERR;
    public jVar _FIELD2_VALUE;
    public jVar _GET_TAG_LIST;
    public jVar _GET_OTHER_COMPS;
    public jVar _YOPERATION;
    public jVar _FIELD1_VALUE;
    public jVar _ABC;
    public jVar _FIELD_VALUE;
    public jVar _STD_FIELD_NAMES;
    public jVar _OP;
    public jVar _THIS_FIELD;
    public jVar _F_THIS_FILE;
    public jVar _FV_THIS_FILE;
    public jVar _RECORD_ID;
    public jVar _ARITH_OPER;
    public jVar _LOOP_DEF;
    public jVar _GET_TAG_LIST2;
    public jVar _FIELD_ARRAY;
    public jVar _COUNT_RECORD_IDS;
    public jVar _THIS_FIELD_VALUE;
    public jVar _ID_ARRAY;
    public jVar _FIELD_NO;
    public jVar _R_THIS_REC;
    public jVar _STD_FIELD_NOS;
    public jVar _FIELD_VALUE1;
    public jVar _DOT;
    public jVar _VAR2;
    public jVar _YREC;
    public jVar _STD_ARRAY;
    /**
     * Current operation number, mirrored from the inner loop counter.
     */
    public long _XXX;
    public jVar _R_ERR;
    public jVar _YPOS;
    public jVar _FILE_REC;
    protected static final int lbl_GET_ID_COMPONENT = 4;

    // Evaluates the operations of the current loop definition for each record id and collects the id components
    protected int lbl_GET_ID_COMPONENT()
    {
        _l(617);
        // Only loop definitions after the first open their link file and load its selection
        // details. The first one works on the file, selection lists and ids already held in these
        // fields.
        if (boolVal(op_gt(_LOOP_DEF, 1L)))
        {
            _l(618);
            set(_F_THIS_FILE, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkFile }), Integer.valueOf(1), _LOOP_DEF, 0));
            _l(619);
            set(_FV_THIS_FILE, "");
            _l(620);
            getEB_DataAccess().Opf(op_cat("F.", _F_THIS_FILE), _FV_THIS_FILE);
            _l(621);
            getEB_API().GetStandardSelectionDets(_F_THIS_FILE, _STD_ARRAY);
            _l(622);
            set(_STD_FIELD_NAMES, RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0)));
            _l(623);
            _STD_FIELD_NAMES.concat(RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 0, 0)));
            _l(624);
            set(_STD_FIELD_NOS, RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0)));
            _l(625);
            _STD_FIELD_NOS.concat(RAISE(get(_STD_ARRAY, getEB_SystemTables()._StandardSelection_SslUsrFieldNo, 0, 0)));
            _l(626);
            // _FILE_ARRAY and _ID_ARRAY are appended together at the end of this method. So the
            // position of the link file among earlier files also indexes the id list that file
            // produced. If the link file is not found, _RECORD_ID keeps its earlier value.
            switch (LOCATE(_F_THIS_FILE, _FILE_ARRAY, _YPOS, 1))
            {
                case 0:
                    _l(627);
                    set(_RECORD_ID, get(_ID_ARRAY, _YPOS, 0, 0));
                    _l(628);
                    // Spaces are removed from the ids before they are used as read keys.
                    CONVERT_STMT(" ", "", _RECORD_ID, null, null, null);
            }
            _l(629);
        }
        _l(630);
        _l(632);
        set(_ID_COMPONENT, "");
        set(_ID_COMPONENT1, "");
        _l(633);
        set(_COUNT_SUBS, DCOUNT(get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), Integer.valueOf(1), _LOOP_DEF, 0), Character.valueOf(jAtVariable.SM)));
        _l(634);
        set(_FIELD_ARRAY, "");
        _l(635);
        set(_FIELD_VALUE, "");
        _l(636);
        set(_COUNT_RECORD_IDS, DCOUNT(_RECORD_ID, Character.valueOf(jAtVariable.VM)));
        _l(637);
        jVar recordIdx = jVarFactory.get(1);
        // _ABC holds the current record position used by every FRead below, and the next index is
        // taken from _ABC.
        for (; _TestFor_(recordIdx, _COUNT_RECORD_IDS, 1L); set(recordIdx, _inc2(_ABC, 1L)))
        {
            set(_ABC, recordIdx);
            _isContinue_ = false;
            _l(638);
            set(_FIELD_ARRAY, "");
            _l(639);
            set(_FIELD_VALUE, "");
            _l(640);
            long subInc = 1L;
            // _XXX mirrors the operation index for the lookups below, and the next index continues
            // from it.
            for (long subIdx = 1L; _TestFor_(subIdx, _COUNT_SUBS, 1L); subIdx = _inc2(_XXX, subInc))
            {
                _XXX = subIdx;
                _isContinue_ = false;
                _l(641);
                set(_YOPERATION, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                _l(642);
                // Every operation except the last adds one named value that later operations can
                // refer to. Only the last operation of the loop definition produces the id
                // component for the current record.
                if (boolVal(op_ne(_XXX, _COUNT_SUBS)))
                {
                    _l(643);
                    // A quoted literal yields the text between the first two double quotes.
                    // Example: "EUR" gives EUR.
                    if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
                    {
                        _l(644);
                        _l(645);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(646);
                        set(_FIELD_VALUE, -1, 0, 0, FIELD(get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}), "\"", Integer.valueOf(2), Integer.valueOf(1)));
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(3)), "IF ")))
                    {
                        _l(648);
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "C ")))
                    {
                        _l(650);
                        _l(651);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(652);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(653);
                        set(_ARITH_OPER, FIELD(_OP, " ", Integer.valueOf(3)));
                        _l(654);
                        set(_FIELD2, FIELD(_OP, " ", Integer.valueOf(4)));
                        _l(655);
                        // A name that is not found leaves _FIELD1_VALUE from an earlier operation
                        // or record in place, because it is not reset here.
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(656);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        _l(657);
                        _l(658);
                        switch (LOCATE(_FIELD2, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(659);
                                set(_FIELD2_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        if (_isBreak_) break;
                        _l(660);
                        _l(661);
                        set(_THIS_FIELD, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(662);
                        set(_THIS_FIELD_VALUE, op_cat(_FIELD1_VALUE, _FIELD2_VALUE));
                        _l(663);
                        set(_FIELD_ARRAY, -1, 0, 0, _THIS_FIELD);
                        _l(664);
                        set(_FIELD_VALUE, -1, 0, 0, _THIS_FIELD_VALUE);
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "F ")))
                    {
                        _l(666);
                        _l(667);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(668);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(669);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(670);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                                _l(671);
                                set(_GET_OTHER_COMPS, INDEX(_OP, ",", Integer.valueOf(1)));
                                _l(672);
                                if (boolVal(op_ne(_GET_OTHER_COMPS, 0L)))
                                {
                                    _l(673);
                                    set(_DOT, fGet(FIELD(_OP, " ", Integer.valueOf(3)), Integer.valueOf(1), Integer.valueOf(1)));
                                    _l(674);
                                    set(_VAR2, FIELD(_OP, ",", Integer.valueOf(2)));
                                    _l(675);
                                    set(_FIELD1_VALUE, FIELD(_FIELD1_VALUE, _DOT, _VAR2));
                                }
                                _l(676);
                        }
                        if (_isBreak_) break;
                        _l(677);
                        _l(678);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(679);
                        set(_FIELD_VALUE, -1, 0, 0, _FIELD1_VALUE);
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(1)), "!")))
                    {
                        _l(681);
                        _l(682);
                        if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "USER")))
                        {
                            _l(683);
                            _l(684);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getOperator());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "TODAY")))
                        {
                            _l(685);
                            _l(686);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getToday());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "COMPANY")))
                        {
                            _l(687);
                            _l(688);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getIdCompany());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "LOCAL.CCY")))
                        {
                            _l(689);
                            _l(690);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getLccy());
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "LAST.WORKING.DAY")))
                        {
                            _l(691);
                            _l(692);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatLastWorkingDay)));
                        }
                        else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(2), Integer.valueOf(999)), "NEXT.WORKING.DAY")))
                        {
                            _l(693);
                            _l(694);
                            set(_FIELD_VALUE, -1, 0, 0, getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay)));
                        }
                        if (_isBreak_) break;
                        _l(695);
                        _l(696);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                    }
                    else
                    {
                        _l(697);
                        _l(698);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(699);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(700);
                        switch (LOCATE(_OP, _STD_FIELD_NAMES, _VVKT_POS, 3))
                        {
                            // A numeric field number reads that attribute of the record, and 0
                            // means the record id itself. A non-numeric entry is evaluated on the
                            // record through Idesc.
                            case 0:
                                _l(701);
                                set(_FIELD_NO, get(_STD_FIELD_NOS, _VVKT_POS, 0, 0));
                                _l(702);
                                if (boolVal(NUM(_FIELD_NO)))
                                {
                                    _l(703);
                                    // The record is read again for every operation that needs it.
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _R_THIS_REC, _FV_THIS_FILE, _R_ERR);
                                    _l(704);
                                    if (boolVal(op_equal(_FIELD_NO, 0L)))
                                    {
                                        _l(705);
                                        set(_YREC, get(_RECORD_ID, Integer.valueOf(1), _ABC, 0));
                                    }
                                    else
                                    {
                                        _l(706);
                                        _l(707);
                                        set(_YREC, get(_R_THIS_REC, _FIELD_NO, 0, 0));
                                    }
                                    _l(708);
                                    _l(709);
                                    set(_FIELD_VALUE, -1, 0, 0, _YREC);
                                }
                                else
                                {
                                    _l(710);
                                    _l(711);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                    _l(712);
                                    getEB_API().Idesc(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _OP, _FIELD_VALUE1);
                                    _l(713);
                                    set(_FIELD_VALUE, -1, 0, 0, _FIELD_VALUE1);
                                }
                                _l(714);
                                break;
                            // For a name outside the standard selection, only ALL is handled. It
                            // returns the whole record with its marks lowered one level, so it
                            // fits in a single value position.
                            case 1:
                                _l(715);
                                _l(716);
                                if (boolVal(op_equal(_OP, "ALL")))
                                {
                                    _l(717);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                    _l(718);
                                    set(_FIELD_VALUE, -1, 0, 0, LOWER(_FILE_REC));
                                }
                                _l(719);
                        }
                        if (_isBreak_) break;
                        _l(720);
                    }
                    if (_isBreak_) break;
                    _l(721);
                }
                else
                {
                    // For the last operation the result goes into _ID_COMPONENT instead of being
                    // appended to the name and value lists.
                    _l(722);
                    _l(723);
                    if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(1)), "\"")))
                    {
                        _l(724);
                        _l(725);
                        set(_ID_COMPONENT, FIELD(get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}), "\"", Integer.valueOf(2), Integer.valueOf(1)));
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "C ")))
                    {
                        _l(727);
                        _l(728);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(729);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(730);
                        set(_ARITH_OPER, FIELD(_OP, " ", Integer.valueOf(3)));
                        _l(731);
                        set(_FIELD2, FIELD(_OP, " ", Integer.valueOf(4)));
                        _l(732);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(733);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        if (_isBreak_) break;
                        _l(734);
                        _l(735);
                        switch (LOCATE(_FIELD2, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(736);
                                set(_FIELD2_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                        }
                        if (_isBreak_) break;
                        _l(737);
                        _l(738);
                        set(_ID_COMPONENT, op_cat(_FIELD1_VALUE, _FIELD2_VALUE));
                    }
                    else if (boolVal(op_equal(fGet(_YOPERATION, Integer.valueOf(1), Integer.valueOf(2)), "F ")))
                    {
                        _l(740);
                        _l(741);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(742);
                        set(_FIELD1, FIELD(_OP, " ", Integer.valueOf(2)));
                        _l(743);
                        switch (LOCATE(_FIELD1, _FIELD_ARRAY, _YVKT_POS, 1))
                        {
                            case 0:
                                _l(744);
                                set(_FIELD1_VALUE, get(_FIELD_VALUE, _YVKT_POS, 0, 0));
                                _l(745);
                                set(_GET_OTHER_COMPS, INDEX(_OP, ",", Integer.valueOf(1)));
                                _l(746);
                                if (boolVal(op_ne(_GET_OTHER_COMPS, 0L)))
                                {
                                    _l(747);
                                    set(_DOT, fGet(FIELD(_OP, " ", Integer.valueOf(3)), Integer.valueOf(1), Integer.valueOf(1)));
                                    _l(748);
                                    set(_VAR2, FIELD(_OP, ",", Integer.valueOf(2)));
                                    _l(749);
                                    set(_ID_COMPONENT, FIELD(_FIELD1_VALUE, _DOT, _VAR2));
                                }
                                _l(750);
                        }
                        if (_isBreak_) break;
                        _l(751);
                    }
                    else
                    {
                        _l(753);
                        _l(754);
                        set(_OP, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtOperation }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(755);
                        set(_FIELD_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtLinkName }), new Object[] { Integer.valueOf(1), _LOOP_DEF, Long.valueOf(_XXX)}));
                        _l(756);
                        switch (LOCATE(_OP, _STD_FIELD_NAMES, _VVKT_POS, 3))
                        {
                            case 0:
                                _l(757);
                                set(_FIELD_NO, get(_STD_FIELD_NOS, _VVKT_POS, 0, 0));
                                _l(758);
                                if (boolVal(NUM(_FIELD_NO)))
                                {
                                    _l(759);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _R_THIS_REC, _FV_THIS_FILE, _R_ERR);
                                    _l(760);
                                    set(_YREC, get(_R_THIS_REC, _FIELD_NO, 0, 0));
                                    _l(761);
                                    set(_ID_COMPONENT, _YREC);
                                }
                                else
                                {
                                    _l(762);
                                    _l(763);
                                    // An empty field number is skipped, leaving _ID_COMPONENT
                                    // unchanged.
                                    if (boolVal(op_ne(_FIELD_NO, "")))
                                    {
                                        _l(764);
                                        getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                        _l(765);
                                        getEB_API().Idesc(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _OP, _ID_COMPONENT);
                                    }
                                    _l(766);
                                }
                                _l(767);
                                break;
                            case 1:
                                _l(769);
                                _l(770);
                                if (boolVal(op_equal(_OP, "ALL")))
                                {
                                    _l(771);
                                    getEB_DataAccess().FRead(op_cat("F.", _F_THIS_FILE), get(_RECORD_ID, Integer.valueOf(1), _ABC, 0), _FILE_REC, _FV_THIS_FILE, _YERR);
                                    _l(772);
                                    set(_ID_COMPONENT, LOWER(_FILE_REC));
                                }
                                _l(773);
                        }
                        if (_isBreak_) break;
                        _l(774);
                    }
                    if (_isBreak_) break;
                    _l(776);
                }
                _l(777);
                _l(778);
            }
            // Flags are cleared after each loop so that a break inside one loop does not end the
            // next.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
            _l(779);
            // With several ids, each record's component is appended to _ID_COMPONENT1 followed by
            // a value mark, and each tag pairs with that record's own id. Example: components X
            // and Y give X, VM, Y, VM.
            if (boolVal(op_gt(_COUNT_RECORD_IDS, 1L)))
            {
                _l(780);
                _ID_COMPONENT1.concat(_ID_COMPONENT).concat(jAtVariable.VM);
                _l(781);
                long tagInc = 1L;
                jVar tagIdx = jVarFactory.get(1);
                for (; _TestFor_(tagIdx, DCOUNT(_ID_COMPONENT, Character.valueOf(jAtVariable.VM)), 1L); set(tagIdx, _inc2(_VKT_CNT, tagInc)))
                {
                    set(_VKT_CNT, tagIdx);
                    _isContinue_ = false;
                    _l(782);
                    set(_GET_TAG_LIST, -1, 0, 0, get(_ID_COMPONENT, Integer.valueOf(1), _VKT_CNT, 0));
                    _l(783);
                    set(_GET_TAG_LIST2, -1, 0, 0, get(_RECORD_ID, Integer.valueOf(1), _ABC, 0));
                    _l(784);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            else
            {
                // With a single id, the component replaces _ID_COMPONENT1 and every tag pairs with
                // the whole id list.
                _l(785);
                _l(786);
                set(_ID_COMPONENT1, _ID_COMPONENT);
                _l(787);
                long tagInc = 1L;
                jVar tagIdx = jVarFactory.get(1);
                for (; _TestFor_(tagIdx, DCOUNT(_ID_COMPONENT, Character.valueOf(jAtVariable.VM)), 1L); set(tagIdx, _inc2(_VKT_CNT, tagInc)))
                {
                    set(_VKT_CNT, tagIdx);
                    _isContinue_ = false;
                    _l(788);
                    set(_GET_TAG_LIST, -1, 0, 0, get(_ID_COMPONENT, Integer.valueOf(1), _VKT_CNT, 0));
                    _l(789);
                    set(_GET_TAG_LIST2, -1, 0, 0, _RECORD_ID);
                    _l(790);
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
            }
            _l(791);
            _l(792);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(793);
        set(_ID_COMPONENT, _ID_COMPONENT1);
        _l(794);
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _ID_COMPONENT, null, null, null);
        _l(795);
        set(_FILE_ARRAY, -1, 0, 0, get(aGet(_XML_DEF, new Object[] { getAM_Reports()._XmlExtractor_XmlExtGlobusFile }), Integer.valueOf(1), _LOOP_DEF, 0));
        _l(796);
        CONVERT_STMT(" ", "", _ID_COMPONENT, null, null, null);
        _l(797);
        set(_ID_ARRAY, -1, 0, 0, _ID_COMPONENT1);
        _l(799, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
}
