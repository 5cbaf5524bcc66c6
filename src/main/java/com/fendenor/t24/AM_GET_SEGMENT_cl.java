/*
 * Groups a list of instruments by segment for one segmentation record. It loads the segments
 * record for the given id, works out each instrument's member on the record's axes, and collects
 * the instruments under the segment name that the combined members map to. main runs
 * lbl_INITIALISE first, which parses the inputs and loads the record into REC.AM.SEG. It then
 * builds the member lists, either from the caller's MEMBER.NAME.ARR or from the record. For each
 * instrument it runs lbl_GET_APPLIC, then lbl_ASSIGN_SEG_MEMBER once per axis, then
 * lbl_UPDATE_RETURN_LIST. The subroutines share state only through the instance's jVar fields, so
 * each one depends on fields set by the ones before it.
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
 * Routine AM.GET.SEGMENT
 */
public class AM_GET_SEGMENT_cl extends jRunTime {

    // Include components attributes
    public component_AM_Modelling_17_cl AM_Modelling = null;
    /**
     * Component handles start null and are filled lazily by the matching get methods below, which
     * share one instance per session through the component cache.
     */
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_AM_Segmentation_20_cl AM_Segmentation = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    // End of components attributes

    // Variables spread
    public jVar _AUTO_ALLOC_ENABLED;
    public jVar _MEMBER_AXI_ARR;
    public jVar _AUTO_SEG_MEMBER;
    public jVar _INSTR_LEN;
    /**
     * SEG.ARR lists the distinct segment names found so far, one per field. Field n here names the
     * segment whose instruments sit in field n of RETURN.LIST, because both are appended together
     * in lbl_UPDATE_RETURN_LIST.
     */
    public jVar _SEG_ARR;
    public jVar _R_ACCOUNT;
    /**
     * RETURN.LIST is both input and output. On entry, field 2 may carry an override flag. On
     * return, each field holds a segment name followed by that segment's instrument ids, all
     * separated by value marks.
     */
    public jVar _RETURN_LIST;
    public jVar _SEG_ID;
    public jVar _REC_AM_SEG;
    public jVar _SAVE_INST_ID;
    public jVar _OPTION;
    public jVar _SEG_NAME;
    public jVar _NO_OF_MEMBERS;
    public jVar _INST_ID;
    /**
     * INCLUDE.SEGMENT is reset to Y for every instrument. It turns to N when an axis yields an
     * empty member, which stops the axis loop and keeps the instrument out of RETURN.LIST.
     */
    public jVar _INCLUDE_SEGMENT;
    public jVar _INSTRUMENT_LIST;
    public jVar _YAPPLIC;
    public jVar _ERR;
    public jVar _Y_POS4;
    public jVar _Y_POS3;
    public jVar _Y_POS2;
    public jVar _R_SECURITY_MASTER;
    public jVar _MEMBER_NAME;
    /**
     * TOT.MEMBER.ARR holds every single axis member value as its own field. It is the lookup list
     * that lbl_ASSIGN_SEG_MEMBER checks each axis member against.
     */
    public jVar _TOT_MEMBER_ARR;
    public jVar _AXIS_CODE;
    /**
     * MEMBER.ARR holds one combined member value per segment, with parts joined by '.'. Its
     * positions line up with the labels in MEMBER.NAME.ARR.
     */
    public jVar _MEMBER_ARR;
    public jVar _R_AM_SEGMENTS;
    /**
     * CNT3 and CNT are plain long counters, unlike CNT1. CNT1 stays a jVar because
     * lbl_ASSIGN_SEG_MEMBER and lbl_SET_SEG_AND_AUTO_MEMBER read it as the current axis index.
     */
    public long _CNT3;
    public jVar _F_AM_AXIS;
    public jVar _CNT1;
    public jVar _AUTO_MEMBER;
    public jVar _MEMBER_NAME_ARR;
    public jVar _INSTR_LIST;
    public jVar _Y_POS;
    public jVar _R_AM_AXIS;
    public jVar _AM_SEGMENTS_ID;
    public jVar _RET_VAL;
    public jVar _SEG_MEMBER;
    public jVar _YDESC;
    public jVar _AXIS_MEMBER;
    public long _CNT;
    public jVar _YERR;
    public jVar _NO_OF_AXIS;
    // End of variables spread

    // Label
    final static protected int LABEL_EXIT = -3;
    final static protected int LABEL_STOP = -2;
    final static protected int LABEL_NULL = -1;
    // End of label

    // functional sub routine index
    final static protected int main = 0;
    /**
     * Subroutine indexes are used only by getLabelName and GOSUB. main calls the lbl_ methods
     * directly.
     */
    final static protected int lbl_INITIALISE = 1;
    final static protected int lbl_UPDATE_RETURN_LIST = 2;
    final static protected int lbl_GET_MEMBER_FROM_RECORD = 3;
    final static protected int lbl_GET_APPLIC = 4;
    final static protected int lbl_BUILD_MEMBER_AXI_ARR = 5;
    final static protected int lbl_SET_SEG_AND_AUTO_MEMBER = 6;
    final static protected int lbl_ASSIGN_SEG_MEMBER = 7;
    // End of functional sub routine index

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack() succeeds in caching this instance. From then on, init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    static private String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt only ends the current sleep early. The flag in keepMoving still decides whether
     * the wait goes on.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    // Main Program
    protected int main() {

        // Initialisation must run first: it fills INSTR.LIST, OPTION, AUTO.ALLOC.ENABLED and
        // REC.AM.SEG, which every later step reads.
        _l(53, 180); // GOSUB lbl_INITIALISE
        _Sys_PostGlobus = lbl_INITIALISE();

        // Every subroutine shown returns -1, so control leaves main here only if a subroutine
        // passes back some other label.
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }

        // A non-empty MEMBER.NAME.ARR from the caller picks the segments to use. Otherwise every
        // member value and label stored on the segments record is used.
        _l(54); // IF MEMBER.NAME.ARR THEN
        if (boolVal(_MEMBER_NAME_ARR)) {

            _l(55, 180); // GOSUB lbl_GET_MEMBER_FROM_RECORD
            _Sys_PostGlobus = lbl_GET_MEMBER_FROM_RECORD();

            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }

        } else {

            _l(56); // ELSE
            _l(57); // MEMBER.ARR = REC.AM.SEG<AM.SEG.SEG.MEMBER.VALUE>
            set(_MEMBER_ARR, get(_REC_AM_SEG, getAM_Segmentation()._Segments_SegMemberValue, 0, 0));
            _l(58); // MEMBER.NAME.ARR = REC.AM.SEG<AM.SEG.SEG.SEGMENT.LABEL>
            set(_MEMBER_NAME_ARR, get(_REC_AM_SEG, getAM_Segmentation()._Segments_SegSegmentLabel, 0, 0));

        } // End of IF

        _l(59); // END
        // TOT.MEMBER.ARR starts as a copy of MEMBER.ARR. It is then flattened so that each member
        // part becomes its own field. For example, a value whose parts P and Q are split by a
        // subvalue mark yields separate fields P and Q.
        _l(60); // TOT.MEMBER.ARR = MEMBER.ARR
        set(_TOT_MEMBER_ARR, _MEMBER_ARR);
        _l(61); // CONVERT @VM TO @FM IN TOT.MEMBER.ARR
        CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _TOT_MEMBER_ARR, null, null, null);
        _l(62); // CONVERT @SM TO @FM IN TOT.MEMBER.ARR
        CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _TOT_MEMBER_ARR, null, null, null);
        // This conversion runs after the copy, so only MEMBER.ARR turns subvalue marks into '.'.
        // In the example, the member P and Q becomes "P.Q", the same dotted form that SEG.MEMBER
        // is built in.
        _l(63); // CONVERT @SM TO '.' IN MEMBER.ARR
        CONVERT_STMT(jAtVariable.SM, ".", _MEMBER_ARR, null, null, null);
        // Taken from the record, so an empty or unread record gives zero axes. In that case the
        // per-axis loop never runs, and the instrument keeps INCLUDE.SEGMENT Y with an empty
        // SEG.MEMBER.
        _l(64); // NO.OF.AXIS = DCOUNT(REC.AM.SEG<AM.SEG.AXIS.CODE>,@VM)
        set(_NO_OF_AXIS, DCOUNT(get(_REC_AM_SEG, getAM_Segmentation()._Segments_SegAxisCode, 0, 0), jAtVariable.VM));
        _l(65); // SEG.ARR=''
        set(_SEG_ARR, "");
        _l(66); // MEMBER.AXI.ARR = ''
        set(_MEMBER_AXI_ARR, "");

        _l(67); // IF MEMBER.ARR THEN
        // With no member values at all, the instrument loop is skipped and RETURN.LIST stays empty
        // as lbl_INITIALISE left it.
        if (boolVal(_MEMBER_ARR)) {
            _l(68, 180); // GOSUB lbl_BUILD_MEMBER_AXI_ARR
            _Sys_PostGlobus = lbl_BUILD_MEMBER_AXI_ARR();

            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
            _l(69); // LOOP
            do {
                _isContinue_ = false;
                // REMOVE takes the next element of INSTR.LIST on each pass and sets Y.POS to the
                // delimiter that followed it. The loop stops once the id and that delimiter code
                // are both empty, meaning the list is used up.
                _l(70); // REMOVE INST.ID FROM INSTR.LIST SETTING Y.POS
                REMOVE(_INST_ID, _INSTR_LIST, _Y_POS);
                _l(71); // WHILE INST.ID:Y.POS
                if (_isBreak_ || !boolVal(op_cat(_INST_ID, _Y_POS))) {
                    break;
                }
                _l(72); // INCLUDE.SEGMENT = 'Y'
                set(_INCLUDE_SEGMENT, "Y");
                _l(73); // SEG.MEMBER = ''
                set(_SEG_MEMBER, "");
                _l(74); // AUTO.SEG.MEMBER = ''
                set(_AUTO_SEG_MEMBER, "");
                _l(75, 180); // GOSUB lbl_GET_APPLIC
                _Sys_PostGlobus = lbl_GET_APPLIC();

                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(76); // FOR CNT1=1 TO NO.OF.AXIS
                jVar __expDest1 = jVarFactory.get(1);
                // Axes are walked in record order. This keeps each instrument's SEG.MEMBER parts
                // in the same order as the parts of the stored member values it is matched
                // against.
                while (_TestFor_(__expDest1, _NO_OF_AXIS, 1L)) {

                    set(_CNT1, __expDest1);
                    _isContinue_ = false;
                    _l(77, 180); // GOSUB lbl_ASSIGN_SEG_MEMBER
                    _Sys_PostGlobus = lbl_ASSIGN_SEG_MEMBER();

                    if (_Sys_PostGlobus != -1) {
                        return (_Sys_PostGlobus);
                    }

                    // WHILE INCLUDE.SEGMENT NE 'N'
                    if (boolVal(op_equal(_INCLUDE_SEGMENT, "N"))) {
                        break;
                    }
                    _l(79); // NEXT CNT1
                    set(__expDest1, _CNT1);
                    set(__expDest1, _inc2(_CNT1, 1L));
                } // End of FOR
                // Loop flags are cleared before the next call so the per-axis loop's exit state
                // cannot end the outer instrument loop.
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(80, 180); // GOSUB lbl_UPDATE_RETURN_LIST
                _Sys_PostGlobus = lbl_UPDATE_RETURN_LIST();

                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }
                _l(81); // REPEAT
            } while (!_isBreak_ && _loop_);
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(82); // END
        _l(83, 257); // RETURN
        // Results go back only through the parameters, mainly RETURN.LIST. -1 marks a normal end
        // to invoke.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }

    // End of Main Program

    // Subroutine lbl_GET_APPLIC
    protected int lbl_GET_APPLIC() {

        // Works out YAPPLIC, the application an instrument id belongs to. The first two characters
        // are checked against fixed prefixes; otherwise security master and then account records
        // are read. Example: "MM1234" gives MM. An id matching no prefix, with no security short
        // name and no account short title, leaves YAPPLIC empty.
        _l(88); // YDESC=''
        set(_YDESC, "");
        _l(89); // YAPPLIC=''
        set(_YAPPLIC, "");
        // SAVE.INST.ID is cleared on every instrument so that lbl_UPDATE_RETURN_LIST never puts
        // back an id left over from a previous instrument.
        _l(90); // SAVE.INST.ID = ''
        set(_SAVE_INST_ID, "");
        _l(91); // IF INST.ID[1,2] EQ 'MD' THEN
        if (boolVal(op_equal(fGet(_INST_ID, Integer.valueOf(1), Integer.valueOf(2)), "MD"))) {
            _l(92);
            _l(93); // YAPPLIC = 'MD'
            set(_YAPPLIC, "MD");
        } else if (boolVal(op_equal(fGet(_INST_ID, Integer.valueOf(1), Integer.valueOf(2)), "MM"))) {
            _l(94);
            _l(95); // YAPPLIC = 'MM'
            set(_YAPPLIC, "MM");
        } else if (boolVal(op_equal(fGet(_INST_ID, Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
            _l(96);
            _l(97); // YAPPLIC = 'LD'
            set(_YAPPLIC, "LD");
        } else if (boolVal(op_equal(fGet(_INST_ID, Integer.valueOf(1), Integer.valueOf(2)), "FD"))) {
            _l(101);
            _l(102); // YAPPLIC = 'FD'
            set(_YAPPLIC, "FD");
        } else if (boolVal(op_equal(fGet(_INST_ID, Integer.valueOf(1), Integer.valueOf(2)), "FX"))) {
            _l(106);
            _l(107); // YAPPLIC = 'FX'
            set(_YAPPLIC, "FX");
        } else if (boolVal(op_equal(fGet(_INST_ID, Integer.valueOf(1), Integer.valueOf(2)), "ND"))) {
            _l(112);
            _l(113); // YAPPLIC = 'ND'
            set(_YAPPLIC, "ND");
        } else {
            _l(115); // ELSE
            // Read the instrument as a security
            _l(116); // R.SECURITY.MASTER = SECURITY.MASTER.READ(INST.ID, YERR)
            set(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_INST_ID, _YERR));
            _l(118); // YDESC = R.SECURITY.MASTER<SC.SCM.SHORT.NAME>
            set(_YDESC, get(_R_SECURITY_MASTER, getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmShortName, 0, 0));
            _l(120); // IF NOT(YDESC) THEN
            // A security is recognised only by a non-empty short name. A failed read therefore
            // falls through to the account check instead of stopping the routine.
            if (boolVal(NOT(_YDESC))) {
                // Not a security: try it as an account
                _l(121); // R.ACCOUNT = ACCOUNT.READ(INST.ID, YERR)
                set(_R_ACCOUNT, getAC_AccountOpening().Account_Read(_INST_ID, _YERR));
                _l(123); // YDESC = R.ACCOUNT<AC.SHORT.TITLE>
                set(_YDESC, get(_R_ACCOUNT, getAC_AccountOpening()._Account_ShortTitle, 0, 0));
                _l(125); // IF YDESC THEN
                // Only an account with a short title sets AC. If neither read gives a description,
                // YAPPLIC stays empty and is passed on that way to the member lookup.
                if (boolVal(_YDESC)) {
                    _l(126); // YAPPLIC ='AC'
                    set(_YAPPLIC, "AC");

                } // END IF
                _l(127); // END
            } else {
                _l(128); // ELSE
                _l(129); // YAPPLIC ='SC'
                set(_YAPPLIC, "SC");

            } // END IF
            _l(130); // END
        } // End of IF
        _l(131);
        _l(132, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    // Subroutine lbl_GET_MEMBER_FROM_RECORD
    protected int lbl_GET_MEMBER_FROM_RECORD() {

        // Turns the caller's list of segment names into member values. Each name is looked up
        // among the record's segment labels. If found, the member value at the same position is
        // used; if not, the name itself is taken as the member value.
        _l(139); // MEMBER.ARR=''
        set(_MEMBER_ARR, "");
        _l(140); // TOT.MEMBER.ARR = ''
        set(_TOT_MEMBER_ARR, "");
        // Only the first field of MEMBER.NAME.ARR is counted, so names supplied in later fields
        // are ignored.
        _l(141); // NO.OF.MEMBERS = DCOUNT(MEMBER.NAME.ARR<1>,@VM)
        set(_NO_OF_MEMBERS, DCOUNT(get(_MEMBER_NAME_ARR, 1L, 0, 0), jAtVariable.VM));
        _l(142); // FOR CNT3=1 TO NO.OF.MEMBERS
        long __expDest2 = 1L;
        while (_TestFor_(__expDest2, _NO_OF_MEMBERS, 1L)) {

            _CNT3 = __expDest2;
            _isContinue_ = false;
            _l(143); // MEMBER.NAME = MEMBER.NAME.ARR<1,CNT3>
            set(_MEMBER_NAME, get(_MEMBER_NAME_ARR, Integer.valueOf(1), _CNT3, 0));
            _l(144); // LOCATE MEMBER.NAME IN REC.AM.SEG<AM.SEG.SEG.SEGMENT.LABEL,1> SETTING Y.POS THEN
        // LOCATE returns 0 when the name is found, with Y.POS set to its position, and 1 when it
        // is not. Example: labels "Growth,Income" with values "G1,I1" and input "Income" give
        // MEMBER.ARR "I1".
        switch (LOCATE(_MEMBER_NAME, _REC_AM_SEG, Integer.valueOf(getAM_Segmentation()._Segments_SegSegmentLabel), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS, 3)) {
case 1:

            _l(146); // END ELSE
            // Unknown names are kept as they are, so a caller can pass raw member values as well
            // as segment labels.
            _l(147); // MEMBER.ARR<1,CNT3> = MEMBER.NAME
            set(_MEMBER_ARR, Integer.valueOf(1), _CNT3, Integer.valueOf(0), _MEMBER_NAME);

break;
case 0:
            // If Segment Label is encoded then replace the same by its actual value.
            _l(145); // MEMBER.ARR<1,CNT3> = REC.AM.SEG<AM.SEG.SEG.MEMBER.VALUE,Y.POS>
            set(_MEMBER_ARR, Integer.valueOf(1), _CNT3, Integer.valueOf(0),
            get(_REC_AM_SEG, Integer.valueOf(getAM_Segmentation()._Segments_SegMemberValue), _Y_POS, 0));
break;
default:

            break;
        } // End of switch.
            _l(148); // END
            _l(149); // NEXT CNT3
            __expDest2 = _CNT3;
            __expDest2 = _inc2(_CNT3, 1L);
        } // End of FOR
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(150, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    // Subroutine lbl_BUILD_MEMBER_AXI_ARR
    protected int lbl_BUILD_MEMBER_AXI_ARR() {

        // Reads the axis record for each axis code on the segments record and appends that axis's
        // member field to MEMBER.AXI.ARR, one field per axis in record order. A failed read adds
        // an empty field.
        _l(158); // FOR CNT=1 TO NO.OF.AXIS
        long __expDest3 = 1L;
        while (_TestFor_(__expDest3, _NO_OF_AXIS, 1L)) {

            _CNT = __expDest3;
            _isContinue_ = false;
            _l(159); // AXIS.CODE = REC.AM.SEG<AM.SEG.AXIS.CODE,CNT>
            set(_AXIS_CODE, get(_REC_AM_SEG, Integer.valueOf(getAM_Segmentation()._Segments_SegAxisCode), _CNT, 0));
            _l(160); // F.AM.AXIS=''
            set(_F_AM_AXIS, "");
            _l(161); // R.AM.AXIS=''
            set(_R_AM_AXIS, "");
            // The read is done once per axis per call. ERR is passed in for errors, but this code
            // does not check it.
            _l(162); // R.AM.AXIS = AM.MODELLING.AXIS.READ(AXIS.CODE, ERR)
            set(_R_AM_AXIS, getAM_Modelling().Axis_Read(_AXIS_CODE, _ERR));
            _l(164); // MEMBER.AXI.ARR<-1> = R.AM.AXIS<AM.SEG.AXI.AXIS.MEMBER>
            set(_MEMBER_AXI_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), get(_R_AM_AXIS, getAM_Modelling()._Axis_AxiMember, 0, 0));
            _l(165); // NEXT CNT
            __expDest3 = _CNT;
            __expDest3 = _inc2(_CNT, 1L);
        } // End of FOR
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(166, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    // Subroutine lbl_ASSIGN_SEG_MEMBER
    protected int lbl_ASSIGN_SEG_MEMBER() {

        // Runs once per axis, with CNT1 as the axis index. It asks AM.Modelling for the
        // instrument's member on this axis, passing YAPPLIC and the buy/sell OPTION. Only the
        // first field of RET.VAL is treated as the member; field 4 is read later by
        // lbl_SET_SEG_AND_AUTO_MEMBER.
        _l(174); // AXIS.CODE = REC.AM.SEG<AM.SEG.AXIS.CODE,CNT1>
        set(_AXIS_CODE, get(_REC_AM_SEG, Integer.valueOf(getAM_Segmentation()._Segments_SegAxisCode), _CNT1, 0));
        _l(175); // RET.VAL = ''
        set(_RET_VAL, "");
        _l(177); // AM.MODELLING.GET.MEMBER('',YAPPLIC,OPTION,INST.ID,AXIS.CODE,RET.VAL)
        getAM_Modelling().GetMember("", _YAPPLIC, _OPTION, _INST_ID, _AXIS_CODE, _RET_VAL);
        _l(179); // AXIS.MEMBER = RET.VAL<1>
        set(_AXIS_MEMBER, get(_RET_VAL, 1L, 0, 0));
        _l(180); // LOCATE AXIS.MEMBER IN TOT.MEMBER.ARR SETTING Y.POS2
        // 0 means the member is one of the known member parts. 1 means it is not; an unknown but
        // non-empty member is still added, so only an empty member excludes the instrument.
        switch (LOCATE(_AXIS_MEMBER, _TOT_MEMBER_ARR, _Y_POS2, 3)) {
case 0:
            _l(181, 180); // GOSUB lbl_SET_SEG_AND_AUTO_MEMBER
            _Sys_PostGlobus = lbl_SET_SEG_AND_AUTO_MEMBER();

            if (_Sys_PostGlobus != -1) {
                return (_Sys_PostGlobus);
            }
break;
case 1:
            _l(182);
            _l(184); // IF AXIS.MEMBER NE '' THEN
            if (boolVal(op_ne(_AXIS_MEMBER, ""))) {
                _l(185, 180); // GOSUB lbl_SET_SEG_AND_AUTO_MEMBER
                _Sys_PostGlobus = lbl_SET_SEG_AND_AUTO_MEMBER();

                if (_Sys_PostGlobus != -1) {
                    return (_Sys_PostGlobus);
                }

            } else {
                _l(186); // ELSE
                // An empty member sets the flag that the axis loop in main checks, ending that
                // loop straight away.
                _l(187); // INCLUDE.SEGMENT ='N'
                set(_INCLUDE_SEGMENT, "N");

            } // END IF
            _l(188); // END
break;
default:

            break;
        } // End of switch.
        _l(189);
        _l(190, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    // Subroutine lbl_UPDATE_RETURN_LIST
    protected int lbl_UPDATE_RETURN_LIST() {

        // Files the current instrument under a segment name and adds it to RETURN.LIST. It does
        // nothing when an axis produced an empty member.
        _l(198); // IF INCLUDE.SEGMENT EQ 'Y' THEN
        if (boolVal(op_equal(_INCLUDE_SEGMENT, "Y"))) {
            _l(199); // LOCATE SEG.MEMBER IN MEMBER.ARR<1,1> SETTING Y.POS4
        // Looks up the combined member, such as "EQ.EUR", among the dotted member values. If
        // found, Y.POS4 gives the position of the matching label in MEMBER.NAME.ARR.
        switch (LOCATE(_SEG_MEMBER, _MEMBER_ARR, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _Y_POS4, 3)) {
case 0:

            _l(200); // IF NOT(AUTO.ALLOC.ENABLED) OR SEG.MEMBER EQ AUTO.SEG.MEMBER THEN
            // The stored label is used when auto allocation is off, or when the auto member and
            // the computed member agree. Otherwise the auto member string itself becomes the
            // segment name. Example: with STATIC.OVERRIDE in RETURN.LIST<2> on entry, the label is
            // always used.
            if (boolVal(op_or(NOT(_AUTO_ALLOC_ENABLED), op_equal(_SEG_MEMBER, _AUTO_SEG_MEMBER)))) {
                _l(202); // SEG.NAME = MEMBER.NAME.ARR<1,Y.POS4>
                set(_SEG_NAME, get(_MEMBER_NAME_ARR, Integer.valueOf(1), _Y_POS4, 0));
            } else {
                _l(203); // ELSE
                _l(205); // SEG.NAME = AUTO.SEG.MEMBER
                set(_SEG_NAME, _AUTO_SEG_MEMBER);
            } // END IF
            _l(206); // END
break;
case 1:

            _l(208);
            _l(209); // IF NOT(AUTO.ALLOC.ENABLED) OR SEG.MEMBER EQ AUTO.SEG.MEMBER THEN
            // For an unlisted combination, the combined member string itself becomes the segment
            // name, unless auto allocation gives a different value.
            if (boolVal(op_or(NOT(_AUTO_ALLOC_ENABLED), op_equal(_SEG_MEMBER, _AUTO_SEG_MEMBER)))) {
                _l(211); // SEG.NAME = SEG.MEMBER
                set(_SEG_NAME, _SEG_MEMBER);

            } else {
                _l(212); // ELSE
                _l(214); // SEG.NAME = AUTO.SEG.MEMBER
                set(_SEG_NAME, _AUTO_SEG_MEMBER);

            } // END IF
            _l(215); // END
break;
default:

            break;
        } // End of switch.
            _l(217);
            _l(218); // IF SAVE.INST.ID THEN
            if (boolVal(_SAVE_INST_ID)) {
                _l(219); // INST.ID = SAVE.INST.ID
                set(_INST_ID, _SAVE_INST_ID);

            } // END IF
            _l(220);
            _l(221); // LOCATE SEG.NAME IN SEG.ARR SETTING Y.POS3
            // 0 means the segment already has a field, and the id is appended as a new value
            // there. 1 starts a new field in both RETURN.LIST and SEG.ARR. Example: I1 and I3 in
            // segment A and I2 in B give fields "A,I1,I3" and "B,I2", split by value marks.
            switch (LOCATE(_SEG_NAME, _SEG_ARR, _Y_POS3, 3)) {
case 0:

                _l(222); // RETURN.LIST<Y.POS3,-1> = INST.ID
                set(_RETURN_LIST, _Y_POS3, Integer.valueOf(-1), Integer.valueOf(0), _INST_ID);
break;
case 1:
                _l(223);
                _l(224); // RETURN.LIST<-1> = SEG.NAME:@VM:INST.ID
                set(_RETURN_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_SEG_NAME, Character.valueOf(jAtVariable.VM)).concat(_INST_ID));
                _l(225); // SEG.ARR<-1> = SEG.NAME
                set(_SEG_ARR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _SEG_NAME);

break;
default:

            break;
        } // End of switch.
            _l(226); // END
        } // END IF
        _l(227);
        _l(228, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    // Subroutine lbl_INITIALISE
    protected int lbl_INITIALISE() {

        // Parses the inputs and loads the segments record. RETURN.LIST<2> is read as an override
        // flag before RETURN.LIST is cleared for output, so this ordering must be kept.
        _l(237); // IF UNASSIGNED(RETURN.LIST) THEN
        if (boolVal(UNASSIGNED(_RETURN_LIST))) {
            _l(238); // RETURN.LIST = ''
            set(_RETURN_LIST, "");

        } // END IF
        _l(239);
        // Auto allocation is on unless field 2 is exactly STATIC.OVERRIDE. An unassigned or empty
        // RETURN.LIST therefore leaves it on.
        _l(241); // AUTO.ALLOC.ENABLED = (RETURN.LIST<2> NE 'STATIC.OVERRIDE')
        set(_AUTO_ALLOC_ENABLED, op_ne(get(_RETURN_LIST, 2L, 0, 0), "STATIC.OVERRIDE"));
        _l(242); // RETURN.LIST = ''
        set(_RETURN_LIST, "");

        _l(244); // OPTION=''
        set(_OPTION, "");
        // Only the prefix of the whole list is checked. An FX or ND list has its final character
        // split off as the buy/sell option, for the entire list.
        _l(246); // IF INSTRUMENT.LIST[1,2] EQ 'FX' OR INSTRUMENT.LIST[1,2] EQ 'ND' THEN
        if (boolVal(op_or(op_equal(fGet(_INSTRUMENT_LIST, Integer.valueOf(1), Integer.valueOf(2)), "FX"), op_equal(fGet(_INSTRUMENT_LIST, Integer.valueOf(1), Integer.valueOf(2)), "ND")))) {
            // The last character carries the buy/sell option
            _l(247); // INSTR.LEN = LEN(INSTRUMENT.LIST)
            set(_INSTR_LEN, LEN(_INSTRUMENT_LIST));
            // Example: "FX123B" has length 6, giving INSTR.LIST "FX123" and OPTION "B", which
            // becomes BUY. Any final character other than B gives SELL. For other prefixes OPTION
            // stays empty.
            _l(248); // INSTR.LIST = INSTRUMENT.LIST[1,INSTR.LEN-1]
            set(_INSTR_LIST, fGet(_INSTRUMENT_LIST, Integer.valueOf(1), op_sub(_INSTR_LEN, 1L)));
            _l(249); // OPTION = INSTRUMENT.LIST[INSTR.LEN,1]
            set(_OPTION, fGet(_INSTRUMENT_LIST, _INSTR_LEN, Integer.valueOf(1)));
            _l(250); // IF OPTION EQ 'B' THEN
            if (boolVal(op_equal(_OPTION, "B"))) {
                _l(251); // OPTION = 'BUY'
                set(_OPTION, "BUY");

            } else {
                _l(252); // ELSE
                _l(253); // OPTION = 'SELL'
                set(_OPTION, "SELL");

            } // END IF
            _l(254); // END
        } else {
            _l(255); // ELSE
            _l(256); // INSTR.LIST = INSTRUMENT.LIST
            set(_INSTR_LIST, _INSTRUMENT_LIST);

        } // END IF
        _l(257); // END
        _l(260); // AM.SEGMENTS.ID = SEG.ID
        set(_AM_SEGMENTS_ID, _SEG_ID);
        _l(261); // R.AM.SEGMENTS = ''
        set(_R_AM_SEGMENTS, "");
        // REC.AM.SEG is the single source for axis codes, member values and segment labels from
        // here on. A missing record leaves all of them empty.
        _l(262); // R.AM.SEGMENTS = AM.SEGMENTATION.SEGMENTS.READ(AM.SEGMENTS.ID, ERR)
        set(_R_AM_SEGMENTS, getAM_Segmentation().Segments_Read(_AM_SEGMENTS_ID, _ERR));
        _l(264); // REC.AM.SEG = R.AM.SEGMENTS
        set(_REC_AM_SEG, _R_AM_SEGMENTS);
        _l(266, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    // Subroutine lbl_SET_SEG_AND_AUTO_MEMBER
    protected int lbl_SET_SEG_AND_AUTO_MEMBER() {

        // Builds both keys one axis at a time. A separator goes in only from the second axis on,
        // so parts follow the dotted layout of MEMBER.ARR.
        _l(275); // IF CNT1 GT 1 THEN
        if (boolVal(op_gt(_CNT1, 1L))) {
            _l(277); // SEG.MEMBER := '.'
            _SEG_MEMBER.concat(".");
            _l(278); // AUTO.SEG.MEMBER := '.'
            _AUTO_SEG_MEMBER.concat(".");
        } // END IF
        _l(279);
        // RET.VAL<4> is the auto-allocated member. If it is empty, the axis member is used, so
        // AUTO.SEG.MEMBER only differs from SEG.MEMBER on axes where an auto member is returned.
        _l(280); // AUTO.MEMBER = RET.VAL<4>
        set(_AUTO_MEMBER, get(_RET_VAL, 4L, 0, 0));
        _l(281); // IF AUTO.MEMBER NE '' THEN
        if (boolVal(op_ne(_AUTO_MEMBER, ""))) {
            _l(282); // AUTO.SEG.MEMBER := AUTO.MEMBER
            _AUTO_SEG_MEMBER.concat(_AUTO_MEMBER);

        } else {
            _l(283); // ELSE
            _l(284); // AUTO.SEG.MEMBER := AXIS.MEMBER
            _AUTO_SEG_MEMBER.concat(_AXIS_MEMBER);

        } // END IF
        _l(285); // END
        _l(286); // SEG.MEMBER := AXIS.MEMBER
        _SEG_MEMBER.concat(_AXIS_MEMBER);
        _l(287, 257); // RETURN
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;

    }
    // End of Subroutine

    @Override
    public jVar invoke(Object... __arg) {
        // Exactly four arguments are required: SEG.ID, INSTRUMENT.LIST, RETURN.LIST and
        // MEMBER.NAME.ARR, in that order.
        if (__arg.length != 4) {
            throw new RuntimeException("Wrong number of arguments : AM.GET.SEGMENT has 4 arguments ");
        }
        // Runs again each time a NeedRestartException is caught, after re-creating every variable.
        // The loop ends only on a normal return or on some other exception.
        for (;;) {
            try {
                return invoke(__arg[0], __arg[1], __arg[2], __arg[3]);
            } catch (NeedRestartException e) {
                invokeRestart("AM_GET_SEGMENT_cl", false, new jVar[]{_SEG_ID, _INSTRUMENT_LIST, _RETURN_LIST, _MEMBER_NAME_ARR});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
     * new one, which does not go into the cache until stack() is called at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession aSession) { // Returns the cached runtime or a new one
        AM_GET_SEGMENT_cl reference = null;
        jRunTime aRT = aSession.getRuntimeCache("AM_GET_SEGMENT_cl");
        if (aRT == null) {
            aRT = new AM_GET_SEGMENT_cl();
            aRT.init(aSession);
        }
        return aRT;

    }

    public void stack(AM_GET_SEGMENT_cl __reference) {
        // Once the cache accepts this instance, later init calls reset the variables instead of
        // allocating new ones.
        if (session.setRuntimeCache("AM_GET_SEGMENT_cl", __reference)) {
            this._NeedInitialise_ = false;
        }
    }

    /**
     * toVarNoCache wraps each argument, and these wrappers are what the routine writes its results
     * to. The session precision is saved first and restored at the end, so changes made during the
     * run do not leak to the caller.
     */
    public jVar invoke(Object __SEG_ID, Object __INSTRUMENT_LIST, Object __RETURN_LIST, Object __MEMBER_NAME_ARR) {
        _SEG_ID = toVarNoCache(__SEG_ID);
        _INSTRUMENT_LIST = toVarNoCache(__INSTRUMENT_LIST);
        _RETURN_LIST = toVarNoCache(__RETURN_LIST);
        _MEMBER_NAME_ARR = toVarNoCache(__MEMBER_NAME_ARR);

        int _precision = session.getPrecision();
        this.invokeStart("AM_GET_SEGMENT_cl", false, new jVar[]{_SEG_ID, _INSTRUMENT_LIST, _RETURN_LIST, _MEMBER_NAME_ARR});

        int label = 0;
        JBCCatchableException jbcexept = null;
        try {
            label = main();
        } catch (JBCCatchableException ex) {
            try {
                // lbl_CATCH__ERROR comes from jRunTime. A result of Integer.MIN_VALUE means the
                // error was not handled, so the exception is kept and rethrown after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    jbcexept = ex;
                }
            } catch (JBCCatchableException ex1) {
                jbcexept = ex1;
            }
        } // End of try
        // A positive label is a jump target passed back by main and is dispatched through CB. Zero
        // and negative codes go to check.
        if (label > 0) {
            CB(label);
        } else { // negative and 0
            check(label);
        }
        // Release, invokeStop, the precision restore and caching all happen before any saved
        // exception is rethrown. A failing call therefore still leaves the session in the same
        // state as a normal one.
        release();
        this.invokeStop("AM_GET_SEGMENT_cl", false, new jVar[]{_SEG_ID, _INSTRUMENT_LIST, _RETURN_LIST, _MEMBER_NAME_ARR});
        session.setPrecision(_precision);
        stack(this);
        if (jbcexept != null) {
            throw jbcexept;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() { // An API which return the BASIC name
        // of the java class
        return getBASICNameStatic();
    }

    static public String getBASICNameStatic() { // An API which return the BASIC name
        // of the java class
        return "AM.GET.SEGMENT";
    }

    /**
     * Returns a fixed count rather than one derived from this class's code.
     */
    public int getNbLines() { // An API which return the number of instructions
        // of the basic
        return getNbLinesStatic();
    }

    static public int getNbLinesStatic() { // An API which return the number of instructions
        // of the basic
        return 154;
    }

    /**
     * Each entry has the form NAME(type). getVarValue and setVarValue accept this form and strip
     * the type part before looking up the field.
     */
    public String[] getVarList() { // an API to get all the kernel component attributes
        if (_varList_ == null) {
            _varList_ = new String[43];
            _varList_[0] = "AM.SEGMENTS.ID(jVar)";
            _varList_[1] = "AUTO.ALLOC.ENABLED(jVar)";
            _varList_[2] = "AUTO.MEMBER(jVar)";
            _varList_[3] = "AUTO.SEG.MEMBER(jVar)";
            _varList_[4] = "AXIS.CODE(jVar)";
            _varList_[5] = "AXIS.MEMBER(jVar)";
            _varList_[6] = "CNT(long)";
            _varList_[7] = "CNT1(jVar)";
            _varList_[8] = "CNT3(long)";
            _varList_[9] = "ERR(jVar)";
            _varList_[10] = "F.AM.AXIS(jVar)";
            _varList_[11] = "INCLUDE.SEGMENT(jVar)";
            _varList_[12] = "INST.ID(jVar)";
            _varList_[13] = "INSTR.LEN(jVar)";
            _varList_[14] = "INSTR.LIST(jVar)";
            _varList_[15] = "INSTRUMENT.LIST(jVar)";
            _varList_[16] = "MEMBER.ARR(jVar)";
            _varList_[17] = "MEMBER.AXI.ARR(jVar)";
            _varList_[18] = "MEMBER.NAME(jVar)";
            _varList_[19] = "MEMBER.NAME.ARR(jVar)";
            _varList_[20] = "NO.OF.AXIS(jVar)";
            _varList_[21] = "NO.OF.MEMBERS(jVar)";
            _varList_[22] = "OPTION(jVar)";
            _varList_[23] = "R.ACCOUNT(jVar)";
            _varList_[24] = "R.AM.AXIS(jVar)";
            _varList_[25] = "R.AM.SEGMENTS(jVar)";
            _varList_[26] = "R.SECURITY.MASTER(jVar)";
            _varList_[27] = "REC.AM.SEG(jVar)";
            _varList_[28] = "RET.VAL(jVar)";
            _varList_[29] = "RETURN.LIST(jVar)";
            _varList_[30] = "SAVE.INST.ID(jVar)";
            _varList_[31] = "SEG.ARR(jVar)";
            _varList_[32] = "SEG.ID(jVar)";
            _varList_[33] = "SEG.MEMBER(jVar)";
            _varList_[34] = "SEG.NAME(jVar)";
            _varList_[35] = "TOT.MEMBER.ARR(jVar)";
            _varList_[36] = "Y.POS(jVar)";
            _varList_[37] = "Y.POS2(jVar)";
            _varList_[38] = "Y.POS3(jVar)";
            _varList_[39] = "Y.POS4(jVar)";
            _varList_[40] = "YAPPLIC(jVar)";
            _varList_[41] = "YDESC(jVar)";
            _varList_[42] = "YERR(jVar)";
        }
        return _varList_;

    }

    public String getVarValue(String __variable) {

        // Splits an optional "(type)" suffix off the name, then maps the dotted name to its field
        // name with convertNameVar. The field's declared type then replaces the suffix type.
        int pos = __variable.lastIndexOf("(");
        String __type = "jVar";

        if (pos > 0) {
            __type = __variable.substring(pos + 1, __variable.length() - 1);
            __variable = __variable.substring(0, pos);
        }

        __variable = jSystem.convertNameVar(__variable);

        try {
            java.lang.reflect.Field _varField = null;

            // Try to get the property, if not exist, get the super one
            try {
                // Fields are looked for on this class and its direct superclass only. A name found
                // on neither ends in the catch below and returns "N/A".
                _varField = this.getClass().getDeclaredField(__variable);
            } catch (NoSuchFieldException ex) {
                _varField = this.getClass().getSuperclass().getDeclaredField(__variable);
            }

            __type = _varField.getType().getName();

            if (__type.equals("long")) {
                return String.valueOf(_varField.getLong(this));
            } else if (__type.equals("String")) {
                return (String) _varField.get(this);
            } else if (__type.equals("unknow")) {
                try {
                    return ((jVar) _varField.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) _varField.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(_varField.getLong(this));
                        } catch (Exception e3) {
                        }
                    }
                }
            } else {
                // jVar fields, including the parameters, are returned in external string form. Any
                // reflection or cast error gives "N/A" instead of an exception.
                return ((jVar) _varField.get(this)).toExternalString();
            }
        } catch (Exception e) {
            return "N/A";
        }

        return "N/A";
    }

    public String setVarValue(String __variable, String __value) {

        // Unlike getVarValue, the type taken from the suffix decides how the value is stored. A
        // missing suffix means the value goes into the field's existing jVar.
        int pos = __variable.lastIndexOf("(");
        String __type = "jVar";

        if (pos > 0) {
            __type = __variable.substring(pos + 1, __variable.length() - 1);
            __variable = __variable.substring(0, pos);
        }

        __variable = jSystem.convertNameVar(__variable);

        try {
            java.lang.reflect.Field _varField = null;

            // Try to get the property, if not exist, get the super one
            try {
                _varField = this.getClass().getDeclaredField(__variable);
            } catch (NoSuchFieldException ex) {
                _varField = this.getClass().getSuperclass().getDeclaredField(__variable);
            }

            if (__type.equals("long")) {
                _varField.setLong(this, Long.parseLong(__value));
            } else if (__type.equals("String")) {
                _varField.set(this, __value);
            } else {
                ((jVar) _varField.get(this)).set(__value);
            }

        } catch (Exception e) {
            // Any lookup, parse or cast failure is reported through this return value rather than
            // thrown.
            return "! Failure !";
        }

        return __value;

    } // End of setVarValue

    @Override
    public void init(jSession aSession) {
        super.init(aSession);
        // A fresh instance allocates all of its variables. An instance already in the cache only
        // resets them.
        if (_NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    } // End of init

    /**
     * Uses the instance field if set, then the session component cache, and finally creates and
     * caches a new component. All runtimes in a session therefore share one component object.
     */
    private component_AM_Modelling_17_cl getAM_Modelling() { // Return component
        if (AM_Modelling != null) {
            return (AM_Modelling);
        }
        AM_Modelling = (component_AM_Modelling_17_cl) getSession().getComponentCache("AM.Modelling");
        if (AM_Modelling == null) {
            AM_Modelling = (component_AM_Modelling_17_cl) getSession().putComponentInCache("AM.Modelling", new component_AM_Modelling_17_cl(this.getSession()));
        }
        return (AM_Modelling);
    }

    private component_AC_AccountOpening_21_cl getAC_AccountOpening() { // Return component
        if (AC_AccountOpening != null) {
            return (AC_AccountOpening);
        }
        AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
        if (AC_AccountOpening == null) {
            AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession()));
        }
        return (AC_AccountOpening);
    }

    private component_AM_Segmentation_20_cl getAM_Segmentation() { // Return component
        if (AM_Segmentation != null) {
            return (AM_Segmentation);
        }
        AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().getComponentCache("AM.Segmentation");
        if (AM_Segmentation == null) {
            AM_Segmentation = (component_AM_Segmentation_20_cl) getSession().putComponentInCache("AM.Segmentation", new component_AM_Segmentation_20_cl(this.getSession()));
        }
        return (AM_Segmentation);
    }

    private component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() { // Return component
        if (SC_ScoSecurityMasterMaintenance != null) {
            return (SC_ScoSecurityMasterMaintenance);
        }
        SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
        if (SC_ScoSecurityMasterMaintenance == null) {
            SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance", new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession()));
        }
        return (SC_ScoSecurityMasterMaintenance);
    }

    /**
     * Built once on first call and then returned as the same array on every later call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];

            _componentList_[0] = "AM.Modelling";
            _componentList_[1] = "AC.AccountOpening";
            _componentList_[2] = "AM.Segmentation";
            _componentList_[3] = "SC.ScoSecurityMasterMaintenance";
        }
        return _componentList_;
    }

    /**
     * The parameter variables are not created here, because invoke assigns them on every call.
     */
    public void create() { // Valued at the creation of the RT
        _AUTO_ALLOC_ENABLED = jVarFactory.get();
        _MEMBER_AXI_ARR = jVarFactory.get();
        _AUTO_SEG_MEMBER = jVarFactory.get();
        _INSTR_LEN = jVarFactory.get();
        _SEG_ARR = jVarFactory.get();
        _R_ACCOUNT = jVarFactory.get();
        _REC_AM_SEG = jVarFactory.get();
        _SAVE_INST_ID = jVarFactory.get();
        _OPTION = jVarFactory.get();
        _SEG_NAME = jVarFactory.get();
        _NO_OF_MEMBERS = jVarFactory.get();
        _INST_ID = jVarFactory.get();
        _INCLUDE_SEGMENT = jVarFactory.get();
        _YAPPLIC = jVarFactory.get();
        _ERR = jVarFactory.get();
        _Y_POS4 = jVarFactory.get();
        _Y_POS3 = jVarFactory.get();
        _Y_POS2 = jVarFactory.get();
        _R_SECURITY_MASTER = jVarFactory.get();
        _MEMBER_NAME = jVarFactory.get();
        _TOT_MEMBER_ARR = jVarFactory.get();
        _AXIS_CODE = jVarFactory.get();
        _MEMBER_ARR = jVarFactory.get();
        _R_AM_SEGMENTS = jVarFactory.get();
        _CNT3 = 0;
        _F_AM_AXIS = jVarFactory.get();
        _CNT1 = jVarFactory.get();
        _AUTO_MEMBER = jVarFactory.get();
        _INSTR_LIST = jVarFactory.get();
        _Y_POS = jVarFactory.get();
        _R_AM_AXIS = jVarFactory.get();
        _AM_SEGMENTS_ID = jVarFactory.get();
        _RET_VAL = jVarFactory.get();
        _SEG_MEMBER = jVarFactory.get();
        _YDESC = jVarFactory.get();
        _AXIS_MEMBER = jVarFactory.get();
        _CNT = 0;
        _YERR = jVarFactory.get();
        _NO_OF_AXIS = jVarFactory.get();
    }

    /**
     * Resets only the local work variables. Parameters are replaced on each invoke, so they are
     * not touched.
     */
    public void reset() { // Reset values when a cached instance is reused
        _AUTO_ALLOC_ENABLED.reset();
        _MEMBER_AXI_ARR.reset();
        _AUTO_SEG_MEMBER.reset();
        _INSTR_LEN.reset();
        _SEG_ARR.reset();
        _R_ACCOUNT.reset();
        _REC_AM_SEG.reset();
        _SAVE_INST_ID.reset();
        _OPTION.reset();
        _SEG_NAME.reset();
        _NO_OF_MEMBERS.reset();
        _INST_ID.reset();
        _INCLUDE_SEGMENT.reset();
        _YAPPLIC.reset();
        _ERR.reset();
        _Y_POS4.reset();
        _Y_POS3.reset();
        _Y_POS2.reset();
        _R_SECURITY_MASTER.reset();
        _MEMBER_NAME.reset();
        _TOT_MEMBER_ARR.reset();
        _AXIS_CODE.reset();
        _MEMBER_ARR.reset();
        _R_AM_SEGMENTS.reset();
        _CNT3 = 0;
        _F_AM_AXIS.reset();
        _CNT1.reset();
        _AUTO_MEMBER.reset();
        _INSTR_LIST.reset();
        _Y_POS.reset();
        _R_AM_AXIS.reset();
        _AM_SEGMENTS_ID.reset();
        _RET_VAL.reset();
        _SEG_MEMBER.reset();
        _YDESC.reset();
        _AXIS_MEMBER.reset();
        _CNT = 0;
        _YERR.reset();
        _NO_OF_AXIS.reset();
    }

    /**
     * Unlike reset and release, this also clears the four parameter variables, together with
     * _file0001 from jRunTime.
     */
    public void CLEAR() { // Destroy all values
        _file0001.CLEAR();
        _AUTO_ALLOC_ENABLED.CLEAR();
        _MEMBER_AXI_ARR.CLEAR();
        _AUTO_SEG_MEMBER.CLEAR();
        _INSTR_LEN.CLEAR();
        _SEG_ARR.CLEAR();
        _R_ACCOUNT.CLEAR();
        _RETURN_LIST.CLEAR();
        _SEG_ID.CLEAR();
        _REC_AM_SEG.CLEAR();
        _SAVE_INST_ID.CLEAR();
        _OPTION.CLEAR();
        _SEG_NAME.CLEAR();
        _NO_OF_MEMBERS.CLEAR();
        _INST_ID.CLEAR();
        _INCLUDE_SEGMENT.CLEAR();
        _INSTRUMENT_LIST.CLEAR();
        _YAPPLIC.CLEAR();
        _ERR.CLEAR();
        _Y_POS4.CLEAR();
        _Y_POS3.CLEAR();
        _Y_POS2.CLEAR();
        _R_SECURITY_MASTER.CLEAR();
        _MEMBER_NAME.CLEAR();
        _TOT_MEMBER_ARR.CLEAR();
        _AXIS_CODE.CLEAR();
        _MEMBER_ARR.CLEAR();
        _R_AM_SEGMENTS.CLEAR();
        _CNT3 = 0;
        _F_AM_AXIS.CLEAR();
        _CNT1.CLEAR();
        _AUTO_MEMBER.CLEAR();
        _MEMBER_NAME_ARR.CLEAR();
        _INSTR_LIST.CLEAR();
        _Y_POS.CLEAR();
        _R_AM_AXIS.CLEAR();
        _AM_SEGMENTS_ID.CLEAR();
        _RET_VAL.CLEAR();
        _SEG_MEMBER.CLEAR();
        _YDESC.CLEAR();
        _AXIS_MEMBER.CLEAR();
        _CNT = 0;
        _YERR.CLEAR();
        _NO_OF_AXIS.CLEAR();
    }

    /**
     * Called at the end of every invoke, before the instance is cached, so no working values are
     * kept between calls.
     */
    public void release() { // Release object before sending to the runtime cache
        _AUTO_ALLOC_ENABLED.release();
        _MEMBER_AXI_ARR.release();
        _AUTO_SEG_MEMBER.release();
        _INSTR_LEN.release();
        _SEG_ARR.release();
        _R_ACCOUNT.release();
        _REC_AM_SEG.release();
        _SAVE_INST_ID.release();
        _OPTION.release();
        _SEG_NAME.release();
        _NO_OF_MEMBERS.release();
        _INST_ID.release();
        _INCLUDE_SEGMENT.release();
        _YAPPLIC.release();
        _ERR.release();
        _Y_POS4.release();
        _Y_POS3.release();
        _Y_POS2.release();
        _R_SECURITY_MASTER.release();
        _MEMBER_NAME.release();
        _TOT_MEMBER_ARR.release();
        _AXIS_CODE.release();
        _MEMBER_ARR.release();
        _R_AM_SEGMENTS.release();
        _CNT3 = 0;
        _F_AM_AXIS.release();
        _CNT1.release();
        _AUTO_MEMBER.release();
        _INSTR_LIST.release();
        _Y_POS.release();
        _R_AM_AXIS.release();
        _AM_SEGMENTS_ID.release();
        _RET_VAL.release();
        _SEG_MEMBER.release();
        _YDESC.release();
        _AXIS_MEMBER.release();
        _CNT = 0;
        _YERR.release();
        _NO_OF_AXIS.release();
    }

    ///
    /// SYSTEM
    ///
    protected void GOSUB(int label) {
        GOSUB(label, true);
    } // End of GOSUB

    /**
     * When check is true, the label is first checked against the session call stack. If that check
     * throws, the subroutine state and the label are set to LABEL_EXIT, and the result goes to
     * check() without running any code.
     */
    protected void GOSUB(int label, boolean check) {
        int _label = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                _label = LABEL_EXIT;
            }
        }
        // Only main is dispatched here. Any other index leaves _label at LABEL_NULL or LABEL_EXIT.
        switch (label) {
            case main:
                _label = main();
                break;
        } // End of case
        check(_label);
    } // End of GOSUB

    /**
     * Used by invoke to follow a positive label returned by main, skipping the call-stack check.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * Returns an empty string for main and for unknown indexes. The name is used only to build the
     * call-stack entry in GOSUB.
     */
    private String getLabelName(int label) {
        if (label == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (label == lbl_UPDATE_RETURN_LIST) {
            return "UPDATE_RETURN_LIST";
        }
        if (label == lbl_GET_MEMBER_FROM_RECORD) {
            return "GET_MEMBER_FROM_RECORD";
        }
        if (label == lbl_GET_APPLIC) {
            return "GET_APPLIC";
        }
        if (label == lbl_BUILD_MEMBER_AXI_ARR) {
            return "BUILD_MEMBER_AXI_ARR";
        }
        if (label == lbl_SET_SEG_AND_AUTO_MEMBER) {
            return "SET_SEG_AND_AUTO_MEMBER";
        }
        if (label == lbl_ASSIGN_SEG_MEMBER) {
            return "ASSIGN_SEG_MEMBER";
        }
        return "";
    } // End of getLabelName

    /**
     * The array is held in a static field, so every instance and the static variant return the
     * same array once it has been built.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[]{"SEG.ID", "INSTRUMENT.LIST", "RETURN.LIST", "MEMBER.NAME.ARR"};

        return _paramList_;
    }

    /**
     * Builds a new array on each call, but the elements are the live parameter variables, in the
     * same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{this._SEG_ID, this._INSTRUMENT_LIST, this._RETURN_LIST, this._MEMBER_NAME_ARR};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new String[]{"SEG.ID", "INSTRUMENT.LIST", "RETURN.LIST", "MEMBER.NAME.ARR"};

        return _paramList_;
    }

    /**
     * Finds public fields whose names start with the hidden-fields prefix. For each one it strips
     * the prefix and turns underscores into dots, then joins the names with field marks. A class
     * with no such fields gives an empty value.
     */
    public jVar getDataStructureNames() {
        StringBuilder allStructsName = new StringBuilder();
        boolean first = true;

        //Get all the fields of current class
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for (java.lang.reflect.Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    allStructsName.append(sFM);
                }

                first = false;
                allStructsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(allStructsName.toString());
    }

    /**
     * Reverses the naming rule: dots become underscores and the prefix is added. Any lookup
     * failure is swallowed and gives an empty value.
     */
    public jVar getDataStructureFields(Object name) {
        String structName = name.toString();

        StringBuilder structFieldsName = new StringBuilder();

        try {
            java.lang.reflect.Field allFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));

            if (allFields != null) {
                String[] fields = (String[])allFields.get(null);

                boolean first = true;
                for (String field : fields) {
                    if (!first) {
                        structFieldsName.append(sFM);
                    }

                    first = false;
                    structFieldsName.append(field);
                }
            }
        } catch (Exception e) {

        }
        return jVarFactory.get(structFieldsName.toString());
    }

public static String[] getDependenciesStatic() {
    return new String[0];
 }

   public String getPathFileNameBasic() {
         return getPathFileNameBasicStatic();
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Segmentation/./Source/Private/AM.GET.SEGMENT.b";
   }

   public String getCompileInfo() {
        return getCompileInfoStatic();
   }

   public static String getCompileInfoStatic() {
         return "1588019008000\t27 Apr 2020 20:23:28\tbuild-host.example\t3";
   }
   public String getPackageBasic() {
      return getPackageBasicStatic();
   }

   public static String getPackageBasicStatic() {
      return "AM.Segmentation";
   }
   public String getImportBasic() {
      return getImportBasicStatic();
   }

   public static String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public String getVersion() {
        return getVersionStatic();
   }

   public static String getVersionStatic() {
       return "R20_AMR.0";
   }

   public String getReplacementInfo() {
         return "false";
   }
}
