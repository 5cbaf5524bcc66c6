/*
 * Reads the requested fields of one application record, or of the in-memory R.NEW record, and
 * returns their values, their standard selection definitions and per-field error flags through the
 * caller's FIELD.DATA, FIELD.DEFS and FIELD.ERR arguments. invoke binds the eight arguments and
 * runs main, which calls INITIALISE, PROCESS_FIELD_NAMES, READ_MAIN_REC and EXTRACT_DATA in that
 * order. Each label returns -1 to let the next one run; any other value is passed straight back,
 * with -3 returned when a called routine leaves the session in its exit state. Labels share state
 * only through instance fields such as FIELD.NO, POS, MVNO, serviceOperation and READ_ERR, so they
 * depend on that order and on one call at a time per instance. When a service exists for the
 * application, values come from that service instead of the record, and instances are cached per
 * session and reset between calls.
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
 * Holds all working state in instance fields. The eight parameters are public fields that are
 * rebound on every invoke, and the session keeps one cached instance under the class name.
 */
public class EB_GETFIELD_cl extends jRunTime {

//*-----------------------------------------------------------------------------
// <doc>
// <attributes>
// <package>EB.API</package>
// <type>Subroutine</type>
// </attributes>
// <description>
//
// EB.GETFIELD reads the specified fields from the relevant application
// record and returns the data requested.
//
//
//* Arguments:
//       REF.APPLICATION    = in (opt) - application name of the record
//                                       required. When empty the current
//                                       application is used.
//       REF.ID             = in (opt) - id of record required. When empty
//                                       ID.NEW is used.
//       FIELD.NAME         = in (req) - names of the fields to read, separated
//                                       by one level of delimiter only.
//                                       Spaces in a name are read as dots.
//
//                                       If the field name starts with "!", the
//                                       contents after this are returned as a
//                                       constant value rather than read from
//                                       the record.
//
//                                       The following constants may be
//                                       returned:
//
//                                           !USER
//                                           !TODAY
//                                           !COMPANY
//                                           !LANGUAGE
//                                           !LOCAL.CCY
//                                           !LAST.WORKING.DAY
//                                           !NEXT.WORKING.DAY
//
//       FIELD.DATA         = out      - data read, one entry per field name
//       CACHE              = in (opt) - set to use CACHE.READ instead of F.READ
//       FIELD.DEFS         = out      - standard selection definitions of the
//                                       fields read
//       FIELD.ERR          = out      - error description, or 1 at the position
//                                       of each field name that is not known
//
// </description>
//*---------------------------------------------------------------------------
// </doc>

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack manages to cache this instance. From then on, init calls reset on the
     * existing variables instead of having create allocate new ones.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Component for the EB.API package, filled lazily by getEB_API from the session's component
     * cache.
     */
    public component_EB_API_9_cl EB_API = null;

    /**
     * Name arrays built on first use. _paramList_ is static, so getParamList and
     * getParamListStatic fill and share one array.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
     * interrupt only ends the current sleep, not the loop.
     */
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    public void move(){

        try{
            Thread.sleep(200);
        }catch (InterruptedException e){}
    }
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * Runs the common setup, then the four processing labels. Any result other than -1, such as -3
     * after a called routine requests exit, is returned at once, so later labels are skipped.
     * Returning -1 makes invoke take its check path rather than a CB jump.
     */
    protected  int main(){
        _l(109, true);
        INSERT__I__COMMON();
        _l(110, true);
        INSERT__I__EQUATE();
        _l(111, true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(112, true);
        INSERT__I__F_DATES();
        _l(113, true);
        INSERT__I__CustomerService__DataField();

        _l(116, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(118, 180);
        _Sys_PostGlobus = lbl_PROCESS_FIELD_NAMES();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(120, 180);
        _Sys_PostGlobus = lbl_READ_MAIN_REC();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(122, 180);
        _Sys_PostGlobus = lbl_EXTRACT_DATA();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(124, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Clears the three outputs and the working record before any processing, so values in the
     * caller's variables or from an earlier call do not survive. READ_ERR starts empty because
     * every later label tests it to decide whether to go on.
     */
    protected  int lbl_INITIALISE(){
        _l(133);
        set(_R_APP, "");

        _l(134);
        set(_FIELD_DATA, "");

        _l(135);
        set(_FIELD_DEFS, "");

        _l(136);
        set(_READ_ERR, "");

        _l(137);
        set(_FIELD_ERR, "");

        // constant names and their values, in matching positions
        _l(141);
        set(_constantList, op_cat("USER", Character.valueOf(jAtVariable.FM)).concat("TODAY").concat(jAtVariable.FM).concat("COMPANY").concat(jAtVariable.FM).concat("LANGUAGE").concat(jAtVariable.FM));
        _l(142);
        _constantList.concat("LOCAL.CCY").concat(jAtVariable.FM).concat("LAST.WORKING.DAY").concat(jAtVariable.FM).concat("NEXT.WORKING.DAY");
        // constantDefs is built in the same order as constantList, so the position LOCATE finds
        // for a name in one list picks its value from the other. The values are OPERATOR, TODAY,
        // ID.COMPANY, LNGG, LCCY, then elements 3 and 4 of R.DATES. For example, COMPANY sits at
        // position 3 and yields ID.COMPANY.
        _l(143);
        set(_constantDefs, op_cat(_OPERATOR, Character.valueOf(jAtVariable.FM)).concat(_TODAY).concat(jAtVariable.FM).concat(_ID_COMPANY).concat(jAtVariable.FM).concat(_LNGG).concat(jAtVariable.FM));
        _l(144);
        _constantDefs.concat(_LCCY).concat(jAtVariable.FM).concat(aGet(_R_DATES, new Object[]{Integer.valueOf(3)})).concat(jAtVariable.FM);
        _l(145);
        _constantDefs.concat(aGet(_R_DATES, new Object[]{Integer.valueOf(4)}));

        // Empty means no service. READ_MAIN_REC sets it through CheckServiceAvailable.
        _l(147);
        set(_serviceOperation, "");

        _l(149, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Turns FIELD.NAME into a plain attribute list so EXTRACT_DATA can count and index it by FM.
     * Only one kind of delimiter may appear. For example, three names separated by two VMs give a
     * VM count of 2 and nothing else, so NUM.MARKERS is 1 and the VMs become FMs. Names with both
     * FMs and VMs give NUM.MARKERS 2 and an error.
     */
    protected  int lbl_PROCESS_FIELD_NAMES(){
        _l(162);
        _FM_COUNT = COUNT(_FIELD_NAME, jAtVariable.FM);
        _l(163);
        _VM_COUNT = COUNT(_FIELD_NAME, jAtVariable.VM);
        _l(164);
        _SM_COUNT = COUNT(_FIELD_NAME, jAtVariable.SM);

        _l(166);
        set(_NUM_MARKERS, 0L);

        // Each delimiter kind adds one whatever its count, so NUM.MARKERS ranges from 0 to 3 and
        // counts kinds, not delimiters.
        _l(168);
        if (boolVal(_FM_COUNT))
        {
            _l(169);
            set(_NUM_MARKERS, op_add(_NUM_MARKERS, 1L));
        }
        _l(170);

        _l(172);
        if (boolVal(_VM_COUNT))
        {
            _l(173);
            set(_NUM_MARKERS, op_add(_NUM_MARKERS, 1L));
        }
        _l(174);

        _l(176);
        if (boolVal(_SM_COUNT))
        {
            _l(177);
            set(_NUM_MARKERS, op_add(_NUM_MARKERS, 1L));
        }
        _l(178);

        _l(180);
        if (boolVal(op_gt(_NUM_MARKERS, 1L)))
        {
            // A non-empty READ_ERR makes READ_MAIN_REC skip every read. EXTRACT_DATA then returns
            // READ_ERR as FIELD.ERR instead of any field data.
            _l(181);
            set(_READ_ERR, "TOO MANY LEVELS IN FIELD.DATA: ");
            _l(182);
            _READ_ERR.concat("FM=").concat(_FM_COUNT).concat(",VM=").concat(_VM_COUNT).concat(",SM=").concat(_SM_COUNT);
        }
        else
        {
            _l(183);
            _l(184);
            // At most one count can be non-zero here, so testing SM before VM changes nothing. A
            // list already split by FM, or a single name, is left as it is.
            if (boolVal(_SM_COUNT))
            {
                _l(185);
                _l(186);
                CONVERT_STMT(jAtVariable.SM, jAtVariable.FM, _FIELD_NAME, null, null, null);
            }
            else
                if (boolVal(_VM_COUNT))
                {
                    _l(187);
                    _l(188);
                    CONVERT_STMT(jAtVariable.VM, jAtVariable.FM, _FIELD_NAME, null, null, null);
                }
            _l(189);
        }
        _l(190);

        _l(192, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Sets up the file name, standard selection id and record for the field lookups, and does
     * nothing if PROCESS_FIELD_NAMES already set READ_ERR. The standard selection details are
     * fetched in service mode too, because EXTRACT_DATA needs the field name list in both modes.
     */
    protected  int lbl_READ_MAIN_REC(){
        _l(201);
        if (boolVal(NOT(_READ_ERR)))
        {
            _l(205);
            // An empty REF.APPLICATION means the current application, so its name and full file
            // name are taken from common.
            if (boolVal(op_equal(_REF_APPLICATION, "")))
            {
                _l(206);
                set(_STANDARD_SELECTION_ID, _APPLICATION);
                _l(207);
                set(_FN_REFAPP, _FULL_FNAME);
                _l(208);
                set(_F_REFAPP, "");
                _l(209, 180);
                // The service check must run first, because when a service exists the file is not
                // opened and no record is read.
                _Sys_PostGlobus = lbl_CheckServiceAvailable();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(210);
                // OPF opens FN.REFAPP into the handle F.REFAPP, which F.READ in READ_REFAPP later
                // uses.
                if (boolVal(NOT(_serviceOperation)))
                {
                    _l(211);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REFAPP,_F_REFAPP});
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REFAPP,_F_REFAPP});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                }
                _l(212);
                _l(213);
                // In service mode R.APP stays empty and REF.ID may stay empty, and field values
                // come from the service instead.
                if (boolVal(_serviceOperation))
                {
                    _l(214);
                }
                else
                    if (boolVal(op_equal(_REF_ID, "")))
                    {
                        // With no id and no service, MATBUILD copies the in-memory R.NEW record
                        // into R.APP and REF.ID becomes ID.NEW, so nothing is read from the file.
                        _l(215);
                        _l(216);
                        MATBUILD(_R_APP, _R_NEW, null, null, null);
                        _l(217);
                        set(_REF_ID, _ID_NEW);
                    }
                    else
                    {
                        // A given id is read from the file, either through the cache or directly,
                        // depending on CACHE.
                        _l(218);
                        _l(219, 180);
                        _Sys_PostGlobus = lbl_READ_REFAPP();
                        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    }
                _l(220);
            }
            else
            {
                _l(222);
                // For a named application the standard selection id is the text before any '$',
                // and the file is 'F.' plus the whole name. For example, 'ABC$DEF' gives the id
                // 'ABC' and the file 'F.ABC$DEF'.
                _l(223);
                set(_STANDARD_SELECTION_ID, FIELD(_REF_APPLICATION,"$",1));
                _l(224);
                set(_FN_REFAPP, op_cat("F.", _REF_APPLICATION));
                _l(225);
                set(_F_REFAPP, "");
                _l(226, 180);
                _Sys_PostGlobus = lbl_CheckServiceAvailable();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                _l(227);
                if (boolVal(NOT(_serviceOperation)))
                {
                    _l(228);
                    if (session.isUnitTest())
                        session.findStub(new String[]{"OPF"}).invoke(new Object []{_FN_REFAPP,_F_REFAPP});
                    else
                        OPF_cl.INSTANCE(session).invoke(new Object []{_FN_REFAPP,_F_REFAPP});
                    if (session.getStateSubroutineAfterCall() == -3) return -3;
                }
                _l(229);
                _l(230);
                // Unlike the current-application branch, an empty id here becomes ID.NEW and that
                // record is read from the file, not taken from R.NEW.
                if (boolVal(op_equal(_REF_ID, "")))
                {
                    _l(231);
                    set(_REF_ID, _ID_NEW);
                }
                _l(232);
                _l(233);
                if (boolVal(_serviceOperation))
                {
                    _l(234);
                }
                else
                {
                    _l(235);
                    _l(236, 180);
                    _Sys_PostGlobus = lbl_READ_REFAPP();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(237);
            }
            _l(238);

            // get standard selection details
            _l(242);
            set(_R_STANDARD_SELECTION, "");
            // Clears, then fills, R.STANDARD.SELECTION for STANDARD.SELECTION.ID. EXTRACT_DATA and
            // MAP_SS_FIELDS index into it by attribute and by POS.
            _l(243);
            if (session.isUnitTest())
                session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(new Object []{_STANDARD_SELECTION_ID,_R_STANDARD_SELECTION});
            else
                GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object []{_STANDARD_SELECTION_ID,_R_STANDARD_SELECTION});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(245);

        _l(247, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Asks CheckServiceExists whether the file named by STANDARD.SELECTION.ID offers a
     * 'getProperty' operation. A non-empty serviceOperation afterwards becomes the routine name
     * for InvokeService and switches all later steps to service mode. It is cleared first so a
     * result from an earlier call cannot carry over.
     */
    protected  int lbl_CheckServiceAvailable(){
        _l(256);
        set(_serviceOperation, "");
        _l(257);
        set(_fileName, _STANDARD_SELECTION_ID);
        _l(258);
        set(_operationName, "getProperty");
        _l(259);
        if (session.isUnitTest())
            session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object []{_fileName,_operationName,_serviceOperation});
        else
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object []{_fileName,_operationName,_serviceOperation});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(261, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Fills FIELD.DATA, FIELD.DEFS and FIELD.ERR at each name's own position, FIELD.NO, so the
     * outputs line up with the input list. If READ_ERR is set, no field is examined and FIELD.ERR
     * holds that single description instead of per-position flags.
     */
    protected  int lbl_EXTRACT_DATA(){
        _l(270);
        if (boolVal(_READ_ERR))
        {
            _l(271);
            set(_FIELD_ERR, _READ_ERR);
        }
        else
        {
            _l(272);
            // Attributes 1, 3 and 2 of the standard selection record hold value-separated lists of
            // field names, numbers and types. RAISE turns each into an attribute list, so the one
            // position POS from LOCATE picks the matching name, number and type.
            _l(274);
            set(_SS_FLD_NAMES, RAISE(get(_R_STANDARD_SELECTION, 1L, 0, 0)));
            _l(275);
            set(_SS_FLD_NUMBR, RAISE(get(_R_STANDARD_SELECTION, 3L, 0, 0)));
            _l(276);
            set(_SS_FLD_TYPES, RAISE(get(_R_STANDARD_SELECTION, 2L, 0, 0)));

            // DCOUNT gives 3 for three FM-separated names and 0 for an empty FIELD.NAME. With 0
            // the loop body never runs and all outputs stay empty.
            _l(278);
            set(_NUM_FIELDS, DCOUNT(_FIELD_NAME, Character.valueOf(jAtVariable.FM)));
            _l(279);
            jVar FOR_idx = jVarFactory.get(1);
            while (_TestFor_(FOR_idx, _NUM_FIELDS, 1L)) {
                set(_FIELD_NO, FOR_idx);
                _isContinue_ = false;

                _l(281);
                set(_THIS_FIELD_NAME, get(_FIELD_NAME, _FIELD_NO, 0, 0));
                _l(282);
                CONVERT_STMT(" ", ".", _THIS_FIELD_NAME, null, null, null);

                _l(284);
                // In service mode the value comes from InvokeService or its constant fallback. The
                // standard selection is consulted only to fill FIELD.DEFS.
                if (boolVal(_serviceOperation))
                {

                    _l(286, 180);
                    _Sys_PostGlobus = lbl_InvokeService();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(288);
                    // A result of 0 is handled as found, with POS set, and the definitions are
                    // then copied. A name not found in the list gets no definitions.
                    switch (LOCATE(_THIS_FIELD_NAME,_SS_FLD_NAMES,_POS,1))
                    {
                        case 0:
                            _l(289, 180);
                            _Sys_PostGlobus = lbl_MAP_SS_FIELDS();
                            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                            break;
                        default:
                            break;
                    }
                    _l(290);
                }
                else
                {
                    _l(291);
                    // MVNO is cleared for each field so a multi-value number taken from an earlier
                    // LOCAL.REF field does not apply to this one.
                    _l(293);
                    set(_MVNO, 0L);
                    _l(294, 180);
                    _Sys_PostGlobus = lbl_VALIDATE_FIELD_NAME();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                }
                _l(295);
                // The loop counter is reloaded from FIELD.NO before being incremented, so the
                // iteration follows FIELD.NO. Any change to FIELD.NO inside the body would change
                // which name comes next.
                _l(297);

                set(FOR_idx, _FIELD_NO);
                set(FOR_idx, _inc2(_FIELD_NO, 1L));
            }
            // Loop flags return to their defaults so the next loop in this instance starts clean.
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(299);

        _l(301, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Passes REF.ID as the key and the current name to the routine named in serviceOperation, with
     * empty output slots each time so no earlier value remains. On success, the first attribute of
     * dataField becomes the field's value.
     */
    protected  int lbl_InvokeService(){
        _l(312);
        set(_serviceKey, _REF_ID);
        _l(313);
        set(_fieldName, _THIS_FIELD_NAME);
        _l(314);
        set(_fieldNumber, "");
        _l(315);
        set(_fieldOption, "");
        _l(316);
        set(_dataField, "");
        _l(317);
        CALL_AT(_serviceOperation.toString(),new Object[]{_serviceKey,_fieldName,_fieldNumber,_fieldOption,_dataField});
        if (session.getStateSubroutineAfterCall() == -3) return -3;
        _l(318);
        // An empty ETEXT after the call is taken as success.
        if (boolVal(op_equal(_ETEXT, "")))
        {
            _l(319);
            set(_FIELD_DATA, _FIELD_NO, 0, 0, get(_dataField, 1L, 0, 0));
        }
        else
        {
            _l(320);
            // ETEXT is shared common and is not cleared before the next service call, so it must
            // be emptied here or the next field would also look failed. The name is then tried as
            // a '!' constant, and otherwise gets 1 in FIELD.ERR.
            _l(321);
            set(_ETEXT, "");
            _l(322, 180);
            _Sys_PostGlobus = lbl_CheckConstant();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(323);

        _l(325, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Produces the value for the name found at POS in the standard selection lists, then records
     * its definitions. Types 'J' and 'I' are computed by IDESC from R.APP instead of being read
     * from a field position.
     */
    protected  int lbl_PROCESS_STANDARD_SELECTION_FIELD(){
        _l(334);
        set(_FLDTYPE, get(_SS_FLD_TYPES, _POS, 0, 0));

        _l(335);
        if (boolVal(op_or(op_equal(_FLDTYPE,"J"),op_equal(_FLDTYPE,"I"))))
        {
            _l(336);
            set(_RETURNED_DATA, "");
            _l(337);
            if (session.isUnitTest())
                session.findStub(new String[]{"IDESC"}).invoke(new Object []{_FN_REFAPP,_REF_ID,_R_APP,_THIS_FIELD_NAME,_RETURNED_DATA});
            else
                IDESC_cl.INSTANCE(session).invoke(new Object []{_FN_REFAPP,_REF_ID,_R_APP,_THIS_FIELD_NAME,_RETURNED_DATA});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
            _l(338);
            set(_FIELD_DATA, _FIELD_NO, 0, 0, _RETURNED_DATA);
        }
        else
        {
            _l(339);
            // FLDNO is the field number text from the standard selection, taken at the same
            // position POS as the name.
            _l(342);
            set(_FLDNO, get(_SS_FLD_NUMBR, _POS, 0, 0));


            _l(345);
            // When the number starts with 'LOCAL.REF', the multi-value position is the text after
            // the first comma, up to any '>'. For example, 'LOCAL.REF,5' gives MVNO 5.
            if (boolVal(op_equal(fGet(_FLDNO,1,9),"LOCAL.REF")))
            {
                // get mv no
                _l(346);
                set(_MVNO, FIELD(FIELD(_FLDNO,",",2),">",1));
            }
            _l(347);

            // get data from correct component
            _l(350);
            // Field number 0 is the record key, so the value is the id rather than a field of
            // R.APP. An empty REF.ID falls back to ID.NEW.
            if (boolVal(op_equal(_FLDNO, 0L)))
            {
                _l(351);
                if (boolVal(op_equal(_REF_ID, "")))
                {
                    _l(352);
                    set(_FIELD_DATA, _FIELD_NO, 0, 0, _ID_NEW);
                }
                else
                {
                    _l(353);
                    _l(354);
                    set(_FIELD_DATA, _FIELD_NO, 0, 0, _REF_ID);
                }
                _l(355);
            }
            else
            {
                _l(356);
                _l(357);
                // MVNO 0 takes the whole field, while a LOCAL.REF field takes only its multi-value
                // at MVNO.
                if (boolVal(op_equal(_MVNO, 0L)))
                {
                    _l(358);
                    set(_FIELD_DATA, _FIELD_NO, 0, 0, get(_R_APP, _FLDNO, 0, 0));
                }
                else
                {
                    _l(359);
                    _l(360);
                    set(_FIELD_DATA, _FIELD_NO, 0, 0, get(_R_APP, _FLDNO, _MVNO, 0));
                }
                _l(361);
            }
            _l(362);
        }
        _l(363);
        _l(365, 180);
        _Sys_PostGlobus = lbl_MAP_SS_FIELDS();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

        _l(367, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    protected  int lbl_MAP_SS_FIELDS(){
        // Copies attributes 1 to 14 of the standard selection record, at value POS, into values 1
        // to 14 of FIELD.DEFS attribute FIELD.NO. For example, with FIELD.NO 2 and POS 5,
        // FIELD.DEFS<2,1> gets R.STANDARD.SELECTION<1,5>, and so on up to <2,14>. POS must already
        // hold this name's position.
        _l(376);

        // copy the standard selection definition of the field into FIELD.DEFS
        for(long FOR_idx = 1L; _TestFor_(FOR_idx, 14L, 1L); FOR_idx = _inc2(_IDX, 1L)){
            _IDX = FOR_idx;
            _isContinue_ = false;

            _l(377);
            set(_FIELD_DEFS, _FIELD_NO, Long.valueOf(_IDX), Integer.valueOf(0), get(_R_STANDARD_SELECTION, Long.valueOf(_IDX), _POS, 0));
            _l(378);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(380, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Handles the lookup when there is no service. A LOCATE result of 0 sends a found name, with
     * POS set, to be read or computed. A result of 1 sends the name to be tried as a '!' constant,
     * and any other result does nothing.
     */
    protected  int lbl_VALIDATE_FIELD_NAME(){
        _l(389);
        switch (LOCATE(_THIS_FIELD_NAME,_SS_FLD_NAMES,_POS,3))
        {
            case 0:
                _l(390, 180);
                _Sys_PostGlobus = lbl_PROCESS_STANDARD_SELECTION_FIELD();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            case 1:
                _l(391);
                _l(392, 180);
                _Sys_PostGlobus = lbl_CheckConstant();
                if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                break;
            default:
                break;
        }
        _l(393);

        _l(395, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Resolves a name of the form '!NAME' against the constant list. For '!TODAY', chkValue
     * becomes 'TODAY', LOCATE finds it, and FIELD.DATA at FIELD.NO gets the TODAY value. A name
     * without '!', or with a name not in the list, gets 1 in FIELD.ERR at its position instead.
     */
    protected  int lbl_CheckConstant(){
        // The flag is reset first so a match for an earlier field cannot make this one pass.
        _l(403);
        set(_chkValueIsConstant, jAtVariable.FALSE);
        _l(404);
        if (boolVal(op_equal(fGet(_THIS_FIELD_NAME,1,1),"!")))
        {
            // Only the text between the first '!' and any second '!' is used, so '!TODAY!X' is
            // looked up as 'TODAY'.
            _l(405);
            set(_chkValue, FIELD(_THIS_FIELD_NAME,"!",2));
            _l(406, 180);
            _Sys_PostGlobus = lbl_LocateConstantValue();
            if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        }
        _l(407);
        _l(408);
        if (boolVal(_chkValueIsConstant))
        {
            _l(409);
            set(_FIELD_DATA, _FIELD_NO, 0, 0, _chkValue);
        }
        else
        {
            _l(410);
            _l(411);
            set(_FIELD_ERR, _FIELD_NO, 0, 0, 1);
        }
        _l(412);

        _l(414, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Looks chkValue up in constantList. On a match, chkValue is replaced by the value at the same
     * position in constantDefs and the flag is set. Otherwise both are left unchanged, which
     * CheckConstant reports as an error.
     */
    protected  int lbl_LocateConstantValue(){
        _l(423);
        switch (LOCATE(_chkValue,_constantList,_constantNo,1))
        {
            case 0:
                _l(424);
                set(_chkValue, get(_constantDefs, _constantNo, 0, 0));
                _l(425);
                set(_chkValueIsConstant, jAtVariable.TRUE);
                break;
            default:
                break;
        }
        _l(426);

        _l(428, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * Reads REF.ID from FN.REFAPP into R.APP and puts any error into READ_ERR. A set CACHE uses
     * CACHE.READ, which takes no file handle. Otherwise F.READ uses the F.REFAPP handle from OPF,
     * so OPF must have run first.
     */
    protected  int lbl_READ_REFAPP(){
        _l(437);
        if (boolVal(_CACHE))
        {
            _l(438);
            if (session.isUnitTest())
                session.findStub(new String[]{"CACHE.READ"}).invoke(new Object []{_FN_REFAPP,_REF_ID,_R_APP,_READ_ERR});
            else
                CACHE_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REFAPP,_REF_ID,_R_APP,_READ_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        else
        {
            _l(439);
            _l(440);
            if (session.isUnitTest())
                session.findStub(new String[]{"F.READ"}).invoke(new Object []{_FN_REFAPP,_REF_ID,_R_APP,_F_REFAPP,_READ_ERR});
            else
                F_READ_cl.INSTANCE(session).invoke(new Object []{_FN_REFAPP,_REF_ID,_R_APP,_F_REFAPP,_READ_ERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;
        }
        _l(441);

        _l(443, 257);

        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point for callers that pass an argument array, and it rejects anything but exactly 8
     * arguments. On NeedRestartException the call is reported as restarting, the flag is cleared,
     * create makes fresh working variables, and the same arguments run again until a call finishes
     * without that exception.
     */
    @Override
    public  jVar invoke(Object ... args) {
        if (args.length != 8)
            throw new RuntimeException("Wrong number of arguments : "+"EB.GETFIELD has 8 arguments "+"");
        while (true) {
            try{
                return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
            }catch (NeedRestartException e){
                invokeRestart("EB_GETFIELD_cl",false,new jVar[]{_REF_APPLICATION, _REF_ID, _FIELD_NAME, _FIELD_DATA, _CACHE, _FIELD_DEFS, _RESERVED01, _FIELD_ERR});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached instance if one is there, or builds and initialises a new one.
     * The cache holds an instance only after stack has run at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime tmp = session.getRuntimeCache("EB_GETFIELD_cl");
        if (tmp == null) {
                    tmp = new EB_GETFIELD_cl();
                    tmp.init(session);
        }
        return tmp;
    }
    /**
     * Puts this instance back in the session cache. When that succeeds, the next init resets the
     * existing variables instead of creating new ones.
     */
    public  void stack(EB_GETFIELD_cl var){
        if (session.setRuntimeCache("EB_GETFIELD_cl",var)) _NeedInitialise_ = false;
    }
    /**
     * Binds the eight arguments to the parameter fields, runs main and finishes the call. Session
     * precision is saved first and restored afterwards, because INSERT__I__COMMON changes it.
     */
    public  jVar invoke(Object __REF_APPLICATION, Object __REF_ID, Object __FIELD_NAME, Object __FIELD_DATA, Object __CACHE, Object __FIELD_DEFS, Object __RESERVED01, Object __FIELD_ERR) {
        _REF_APPLICATION =toVarNoCache( __REF_APPLICATION);
        _REF_ID =toVarNoCache( __REF_ID);
        _FIELD_NAME =toVarNoCache( __FIELD_NAME);
        _FIELD_DATA =toVarNoCache( __FIELD_DATA);
        _CACHE =toVarNoCache( __CACHE);
        _FIELD_DEFS =toVarNoCache( __FIELD_DEFS);
        _RESERVED01 =toVarNoCache( __RESERVED01);
        _FIELD_ERR =toVarNoCache( __FIELD_ERR);


                int p = session.getPrecision();
        invokeStart("EB_GETFIELD_cl",false,new jVar[]{_REF_APPLICATION, _REF_ID, _FIELD_NAME, _FIELD_DATA, _CACHE, _FIELD_DEFS, _RESERVED01, _FIELD_ERR});
                JBCCatchableException catchable = null;
                int SYS_GOTO = 0;
                // A JBCCatchableException from main goes to lbl_CATCH__ERROR. If that returns
                // Integer.MIN_VALUE, or throws another such exception, the exception is kept and
                // thrown only after release, invokeStop and stack have run.
                try { SYS_GOTO = main();
                } catch(JBCCatchableException e){
                    try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e;
                    } catch (JBCCatchableException ce) { catchable=ce; }
                }

                // A positive result from main is a pending jump, taken through CB. Non-positive
                // codes go to check.
                if (SYS_GOTO > 0) {
                        CB(SYS_GOTO);
                } else {
                        check(SYS_GOTO);
                }
                release();
        invokeStop("EB_GETFIELD_cl",false,new jVar[]{_REF_APPLICATION, _REF_ID, _FIELD_NAME, _FIELD_DATA, _CACHE, _FIELD_DEFS, _RESERVED01, _FIELD_ERR});

                session.setPrecision(p);
                // Caching happens before any kept exception is thrown, so the next INSTANCE call
                // reuses this object either way.
                stack(this);
                if(catchable != null) throw catchable;
                return _Sys_RetRoutine;
    }

    /**
     * Every label returns -1 to carry on, and -3 matches the exit state tested after each called
     * routine.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label ids used by GOSUB and getLabelName.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LocateConstantValue = 2;
    protected static final int lbl_READ_REFAPP = 3;
    protected static final int lbl_PROCESS_STANDARD_SELECTION_FIELD = 4;
    protected static final int lbl_VALIDATE_FIELD_NAME = 5;
    protected static final int lbl_PROCESS_FIELD_NAMES = 6;
    protected static final int lbl_CheckConstant = 7;
    protected static final int lbl_MAP_SS_FIELDS = 8;
    protected static final int lbl_EXTRACT_DATA = 9;
    protected static final int lbl_InvokeService = 10;
    protected static final int lbl_READ_MAIN_REC = 11;
    protected static final int lbl_CheckServiceAvailable = 12;

    public jVar _PASSED_CHAR;
    public jVar _FIELD_DATA;
    public jVar _SS_FLD_TYPES;
    public jVar _constantList;
    /**
     * Routine name returned by CheckServiceExists. A non-empty value switches EXTRACT_DATA to
     * service mode.
     */
    public jVar _serviceOperation;
    public jVar _ID_NEW;
    public jVar _SS_FLD_NAMES;
    public jVar _ID_COMPANY;
    public jVar _FIELD_DEFS;
    public jVar _R_APP;
    public jVar _CACHE;
    public jVar _chkValue;
    public long _IDX=0;
    public jVar _fileName;
    public jVar _FLDTYPE;
    public jVar _F_REFAPP;
    public jVar _RETURNED_DATA;
    public jVar _constantNo;
    public jVar _RESERVED01;
    public jVar _R_STANDARD_SELECTION;
    public jVar _ETEXT;
    public jVar _serviceKey;
    public jVar _FN_REFAPP;
    public jVar _OPERATOR;
    public jVar _REF_ID;
    public jVar _TODAY;
    public jVar _R_NEW;
    public jVar _FULL_FNAME;
    public jVar _R_DATES;
    public jVar _MVNO;
    public jVar _constantDefs;
    public long _VM_COUNT=0;
    public jVar _REF_APPLICATION;
    public jVar _operationName;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _chkValueIsConstant;
    public jVar _NUM_MARKERS;
    public long _SM_COUNT=0;
    public jVar _FLDNO;
    public jVar _STANDARD_SELECTION_ID;
    public jVar _NUM_FIELDS;
    public long _FM_COUNT=0;
    public jVar _fieldOption;
    public jVar _fieldName;
    /**
     * Position of the name being processed, starting at 1. Every write to the three outputs uses
     * it.
     */
    public jVar _FIELD_NO;
    public jVar _SS_FLD_NUMBR;
    public jVar _THIS_FIELD_NAME;
    public jVar _FIELD_ERR;
    /**
     * Position from the last LOCATE in SS.FLD.NAMES, read by PROCESS_STANDARD_SELECTION_FIELD and
     * MAP_SS_FIELDS.
     */
    public jVar _POS;
    public jVar _APPLICATION;
    public jVar _LCCY;
    public jVar _READ_ERR;
    public jVar _FIELD_NAME;
    public jVar _dataField;
    public jVar _fieldNumber;
    public jVar _LNGG;


    /**
     * Binds the named common slots to fields, sizing R.DATES and R.NEW to 500 elements when their
     * common is first set up. It then sets session precision to 13 when RUNNING.IN.JBASE is true
     * and to 6 otherwise, and returns 0, which main ignores.
     */
    public  int INSERT__I__COMMON(){

        // The null test binds each common only on the first call to this instance. Later calls
        // keep the same variables.
        if (_R_DATES == null) {
            _R_DATES= session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
            if (_R_DATES.getNeedCommonInit()) {
                DIM(_R_DATES,new Object[]{500});
            }
            _R_DATES.setNeedCommonInit(false);
        }

        if (_R_NEW == null) {
            _R_NEW= session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {
                DIM(_R_NEW,new Object[]{500});
            }
            _R_NEW.setNeedCommonInit(false);
        }

        // Single-value commons are bound by name and slot with no sizing.
        if (_APPLICATION == null) {
            _APPLICATION=session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
        }

        if (_ETEXT == null) {
            _ETEXT=session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
        }

        if (_FULL_FNAME == null) {
            _FULL_FNAME=session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
        }

        if (_ID_COMPANY == null) {
            _ID_COMPANY=session.getCommonNamed("THE.GLOBUS.COMMON",42,"ID.COMPANY");
        }

        if (_ID_NEW == null) {
            _ID_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
        }

        if (_LCCY == null) {
            _LCCY=session.getCommonNamed("THE.GLOBUS.COMMON",63,"LCCY");
        }

        if (_LNGG == null) {
            _LNGG=session.getCommonNamed("THE.GLOBUS.COMMON",66,"LNGG");
        }

        if (_OPERATOR == null) {
            _OPERATOR=session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
        }

        if (_TODAY == null) {
            _TODAY=session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
        }

        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);
            _l(259, "I_COMMON", false);
            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        return 0;
    };

    /**
     * Contributes no setup and returns 0, which main ignores.
     */
    public  int INSERT__I__F_DATES(){
        return 0;
    };

    public  int INSERT__I__F_STANDARD_SELECTION(){
        return 0;
    };

    public  int INSERT__I__CustomerService__DataField(){
        return 0;
    };

    public  int INSERT__I__EQUATE(){
        return 0;
    };


    public EB_GETFIELD_cl(){
    }

    /**
     * A fresh instance gets create, while one that stack has cached gets reset and reuses its
     * variables.
     */
    @Override
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_){
            create();
        } else {
            reset();
        }
    }


    /**
     * Returns the cached component, first from this instance, then from the session's component
     * cache. If neither has it, a new component is created and put in the session cache.
     */
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    public String[] getComponentList() {
        if (_componentList_ != null) return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "EB.API";
        return _componentList_;
    }
    /**
     * Makes new working variables. Parameter and common fields are left alone, because invoke and
     * INSERT__I__COMMON bind those. reset and release need this to have run once.
     */
    public void create(){

        _PASSED_CHAR =jVarFactory.get();
        _SS_FLD_TYPES =jVarFactory.get();
        _constantList =jVarFactory.get();
        _serviceOperation =jVarFactory.get();
        _SS_FLD_NAMES =jVarFactory.get();
        _R_APP =jVarFactory.get();
        _chkValue =jVarFactory.get();
        _IDX=0;
        _fileName =jVarFactory.get();
        _FLDTYPE =jVarFactory.get();
        _F_REFAPP =jVarFactory.get();
        _RETURNED_DATA =jVarFactory.get();
        _constantNo =jVarFactory.get();
        _R_STANDARD_SELECTION =jVarFactory.get();
        _serviceKey =jVarFactory.get();
        _FN_REFAPP =jVarFactory.get();
        _MVNO =jVarFactory.get();
        _constantDefs =jVarFactory.get();
        _VM_COUNT=0;
        _operationName =jVarFactory.get();
        _PASSED_NO =jVarFactory.get();
        _chkValueIsConstant =jVarFactory.get();
        _NUM_MARKERS =jVarFactory.get();
        _SM_COUNT=0;
        _FLDNO =jVarFactory.get();
        _STANDARD_SELECTION_ID =jVarFactory.get();
        _NUM_FIELDS =jVarFactory.get();
        _FM_COUNT=0;
        _fieldOption =jVarFactory.get();
        _fieldName =jVarFactory.get();
        _FIELD_NO =jVarFactory.get();
        _SS_FLD_NUMBR =jVarFactory.get();
        _THIS_FIELD_NAME =jVarFactory.get();
        _POS =jVarFactory.get();
        _READ_ERR =jVarFactory.get();
        _dataField =jVarFactory.get();
        _fieldNumber =jVarFactory.get();
    }
    /**
     * Empties the working variables made by create so a cached instance can be reused. Parameter
     * and common fields are not touched.
     */
    public void reset(){
        _PASSED_CHAR.reset();
        _SS_FLD_TYPES.reset();
        _constantList.reset();
        _serviceOperation.reset();
        _SS_FLD_NAMES.reset();
        _R_APP.reset();
        _chkValue.reset();
        _IDX=0;
        _fileName.reset();
        _FLDTYPE.reset();
        _F_REFAPP.reset();
        _RETURNED_DATA.reset();
        _constantNo.reset();
        _R_STANDARD_SELECTION.reset();
        _serviceKey.reset();
        _FN_REFAPP.reset();
        _MVNO.reset();
        _constantDefs.reset();
        _VM_COUNT=0;
        _operationName.reset();
        _PASSED_NO.reset();
        _chkValueIsConstant.reset();
        _NUM_MARKERS.reset();
        _SM_COUNT=0;
        _FLDNO.reset();
        _STANDARD_SELECTION_ID.reset();
        _NUM_FIELDS.reset();
        _FM_COUNT=0;
        _fieldOption.reset();
        _fieldName.reset();
        _FIELD_NO.reset();
        _SS_FLD_NUMBR.reset();
        _THIS_FIELD_NAME.reset();
        _POS.reset();
        _READ_ERR.reset();
        _dataField.reset();
        _fieldNumber.reset();
    }

    /**
     * Clears parameter fields as well as working variables.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _FIELD_DATA.CLEAR();
        _SS_FLD_TYPES.CLEAR();
        _constantList.CLEAR();
        _serviceOperation.CLEAR();
        _SS_FLD_NAMES.CLEAR();
        _FIELD_DEFS.CLEAR();
        _R_APP.CLEAR();
        _CACHE.CLEAR();
        _chkValue.CLEAR();
        _IDX=0;
        _fileName.CLEAR();
        _FLDTYPE.CLEAR();
        _F_REFAPP.CLEAR();
        _RETURNED_DATA.CLEAR();
        _constantNo.CLEAR();
        _RESERVED01.CLEAR();
        _R_STANDARD_SELECTION.CLEAR();
        _serviceKey.CLEAR();
        _FN_REFAPP.CLEAR();
        _REF_ID.CLEAR();
        _MVNO.CLEAR();
        _constantDefs.CLEAR();
        _VM_COUNT=0;
        _REF_APPLICATION.CLEAR();
        _operationName.CLEAR();
        _PASSED_NO.CLEAR();
        _chkValueIsConstant.CLEAR();
        _NUM_MARKERS.CLEAR();
        _SM_COUNT=0;
        _FLDNO.CLEAR();
        _STANDARD_SELECTION_ID.CLEAR();
        _NUM_FIELDS.CLEAR();
        _FM_COUNT=0;
        _fieldOption.CLEAR();
        _fieldName.CLEAR();
        _FIELD_NO.CLEAR();
        _SS_FLD_NUMBR.CLEAR();
        _THIS_FIELD_NAME.CLEAR();
        _FIELD_ERR.CLEAR();
        _POS.CLEAR();
        _READ_ERR.CLEAR();
        _FIELD_NAME.CLEAR();
        _dataField.CLEAR();
        _fieldNumber.CLEAR();
    }

    /**
     * Releases the working variables at the end of each invoke. Parameter and common fields are
     * left untouched.
     */
    public void release(){
        _PASSED_CHAR.release();
        _SS_FLD_TYPES.release();
        _constantList.release();
        _serviceOperation.release();
        _SS_FLD_NAMES.release();
        _R_APP.release();
        _chkValue.release();
        _IDX=0;
        _fileName.release();
        _FLDTYPE.release();
        _F_REFAPP.release();
        _RETURNED_DATA.release();
        _constantNo.release();
        _R_STANDARD_SELECTION.release();
        _serviceKey.release();
        _FN_REFAPP.release();
        _MVNO.release();
        _constantDefs.release();
        _VM_COUNT=0;
        _operationName.release();
        _PASSED_NO.release();
        _chkValueIsConstant.release();
        _NUM_MARKERS.release();
        _SM_COUNT=0;
        _FLDNO.release();
        _STANDARD_SELECTION_ID.release();
        _NUM_FIELDS.release();
        _FM_COUNT=0;
        _fieldOption.release();
        _fieldName.release();
        _FIELD_NO.release();
        _SS_FLD_NUMBR.release();
        _THIS_FIELD_NAME.release();
        _POS.release();
        _READ_ERR.release();
        _dataField.release();
        _fieldNumber.release();
    }


    protected  void GOSUB(int label){
        GOSUB(label,true);
    }
    /**
     * Checks the call stack before running a label. If that check throws, the session state
     * becomes -3 and the exit code goes to check. Only main is dispatched, so any other label
     * reaches check with -1.
     */
    protected  void GOSUB(int label,boolean check){
        int SYS_GOSUB = -1;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                label = SYS_GOSUB = LABEL_EXIT;
            }
        }
        switch (label) {
            case main : SYS_GOSUB = main() ; break;
        }
        check(SYS_GOSUB);
    };
    /**
     * Same dispatch without the call stack check. invoke uses it for a positive code from main.
     */
    protected  void CB(int label){
        GOSUB(label,false);
    }
    /**
     * Maps a label id to the name used in the call stack entry. main and unknown ids give an empty
     * string.
     */
    private String getLabelName(int label) {
         if (label == lbl_INITIALISE) return "INITIALISE";
         if (label == lbl_LocateConstantValue) return "LocateConstantValue";
         if (label == lbl_READ_REFAPP) return "READ_REFAPP";
         if (label == lbl_PROCESS_STANDARD_SELECTION_FIELD) return "PROCESS_STANDARD_SELECTION_FIELD";
         if (label == lbl_VALIDATE_FIELD_NAME) return "VALIDATE_FIELD_NAME";
         if (label == lbl_PROCESS_FIELD_NAMES) return "PROCESS_FIELD_NAMES";
         if (label == lbl_CheckConstant) return "CheckConstant";
         if (label == lbl_MAP_SS_FIELDS) return "MAP_SS_FIELDS";
         if (label == lbl_EXTRACT_DATA) return "EXTRACT_DATA";
         if (label == lbl_InvokeService) return "InvokeService";
         if (label == lbl_READ_MAIN_REC) return "READ_MAIN_REC";
         if (label == lbl_CheckServiceAvailable) return "CheckServiceAvailable";
        return "";
    }
    /**
     * Dotted name under which this routine is known, the same as getBASICNameStatic.
     */
    public String getBASICName(){
        return "EB.GETFIELD";
    }
    public int getNbLines() {
        return 184;
    }
    /**
     * Names every variable with its kind, either 'jVar', 'long' or a common with its slot, in the
     * form that getVarValue and setVarValue accept.
     */
    public String[] getVarList(){
        if (_varList_ != null) return _varList_;
        _varList_ = new String[57];
        _varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
        _varList_[1] = "CACHE(jVar)";
        _varList_[2] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
        _varList_[3] = "F.REFAPP(jVar)";
        _varList_[4] = "FIELD.DATA(jVar)";
        _varList_[5] = "FIELD.DEFS(jVar)";
        _varList_[6] = "FIELD.ERR(jVar)";
        _varList_[7] = "FIELD.NAME(jVar)";
        _varList_[8] = "FIELD.NO(jVar)";
        _varList_[9] = "FLDNO(jVar)";
        _varList_[10] = "FLDTYPE(jVar)";
        _varList_[11] = "FM.COUNT(long)";
        _varList_[12] = "FN.REFAPP(jVar)";
        _varList_[13] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
        _varList_[14] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
        _varList_[15] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
        _varList_[16] = "IDX(long)";
        _varList_[17] = "LCCY(Common:THE.GLOBUS.COMMON:63)";
        _varList_[18] = "LNGG(Common:THE.GLOBUS.COMMON:66)";
        _varList_[19] = "MVNO(jVar)";
        _varList_[20] = "NUM.FIELDS(jVar)";
        _varList_[21] = "NUM.MARKERS(jVar)";
        _varList_[22] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
        _varList_[23] = "PASSED.CHAR(jVar)";
        _varList_[24] = "PASSED.NO(jVar)";
        _varList_[25] = "POS(jVar)";
        _varList_[26] = "R.APP(jVar)";
        _varList_[27] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
        _varList_[28] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[29] = "R.STANDARD.SELECTION(jVar)";
        _varList_[30] = "READ.ERR(jVar)";
        _varList_[31] = "REF.APPLICATION(jVar)";
        _varList_[32] = "REF.ID(jVar)";
        _varList_[33] = "RESERVED01(jVar)";
        _varList_[34] = "RETURNED.DATA(jVar)";
        _varList_[35] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[36] = "SM.COUNT(long)";
        _varList_[37] = "SS.FLD.NAMES(jVar)";
        _varList_[38] = "SS.FLD.NUMBR(jVar)";
        _varList_[39] = "SS.FLD.TYPES(jVar)";
        _varList_[40] = "STANDARD.SELECTION.ID(jVar)";
        _varList_[41] = "THIS.FIELD.NAME(jVar)";
        _varList_[42] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
        _varList_[43] = "VM.COUNT(long)";
        _varList_[44] = "chkValue(jVar)";
        _varList_[45] = "chkValueIsConstant(jVar)";
        _varList_[46] = "constantDefs(jVar)";
        _varList_[47] = "constantList(jVar)";
        _varList_[48] = "constantNo(jVar)";
        _varList_[49] = "dataField(jVar)";
        _varList_[50] = "fieldName(jVar)";
        _varList_[51] = "fieldNumber(jVar)";
        _varList_[52] = "fieldOption(jVar)";
        _varList_[53] = "fileName(jVar)";
        _varList_[54] = "operationName(jVar)";
        _varList_[55] = "serviceKey(jVar)";
        _varList_[56] = "serviceOperation(jVar)";
        return _varList_;
    }
    /**
     * Reads one variable by name. A trailing '(kind)' is cut off, jSystem.convertNameVar turns the
     * name into a field name, and reflection looks in this class, then in its superclass. A long
     * is shown as a number and a jVar through toExternalString, and any failure gives 'N/A'.
     */
    public String getVarValue(String sId){
        int s = sId.lastIndexOf("(");
        String type="jVar";
        if(s>0) {
           type = sId.substring(s+1,sId.length()-1);
           sId = sId.substring(0,s);
        }
        String varName = jSystem.convertNameVar(sId);
        try {
            // try to find the var into this instance
            Field f = null;
            Class c = this.getClass();
            // Here the kind comes from the field's declared type, not from the text in
            // parentheses.
            try { f = c.getDeclaredField(varName); type = f.getType().getName();} catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName); type = f.getType().getName();
            }
            if (type.equals("long")) return String.valueOf((Long)f.get(this));
            if (type.equals("String")) return (String) f.get(this);
            if (type.equals("unknow")) { try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) {
                try { return (String)f.get(this);} catch (Exception g) {
                    try { return String.valueOf((Long)f.get(this));} catch (Exception h) {}}
                    return "N/A";
                 }}
            return ((jVar)f.get(this)).toExternalString();
        } catch(Exception e) {
                return "N/A";
        }
    }
    /**
     * Writes one variable by name, with the kind in parentheses deciding how. 'long' is parsed,
     * 'String' is stored as given, and anything else is set into the existing jVar. Returns the
     * value, or '! Failure !' when the field is missing or the text does not parse.
     */
    public String setVarValue(String sId,String sValue){
        int s = sId.lastIndexOf("(");
        String type="jVar";
        if(s>0) {
           type = sId.substring(s+1,sId.length()-1);
           sId = sId.substring(0,s);
        }
        String varName = jSystem.convertNameVar(sId);
        try {
            Field f = null;
            Class c = this.getClass();
            try { f = c.getDeclaredField(varName); } catch (NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(varName); 
            }
            if (type.equals("long")) { f.setLong(this,Long.parseLong(sValue)); return sValue; }
            if (type.equals("String")) { f.set(this, sValue); return sValue; }
            ((jVar)f.get(this)).set(sValue);
            return sValue;
        } catch(Exception e){
                return "! Failure !";
        }
    }
    /**
     * Built once and shared with getParamListStatic, in the same order as the invoke arguments.
     */
    public String[] getParamList(){
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[8];
        _paramList_[0] = "REF.APPLICATION";
        _paramList_[1] = "REF.ID";
        _paramList_[2] = "FIELD.NAME";
        _paramList_[3] = "FIELD.DATA";
        _paramList_[4] = "CACHE";
        _paramList_[5] = "FIELD.DEFS";
        _paramList_[6] = "RESERVED01";
        _paramList_[7] = "FIELD.ERR";
        return _paramList_;
    }
    /**
     * Returns the current parameter variables in argument order, matching getParamList.
     */
    public jVar[] getParams(){
        return new jVar[]{_REF_APPLICATION, _REF_ID, _FIELD_NAME, _FIELD_DATA, _CACHE, _FIELD_DEFS, _RESERVED01, _FIELD_ERR};
    }
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    public String getPackageBasic() {
        return "EB.API";
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GETFIELD.b";
    }
    public String getCompileInfo() {
        return "1588019347250\t27 Apr 2020 20:29:07\tbuild01.example\t3";
    }
    public String getReplacementInfo() {
        return "false";
    }
    public String getVersion() {
        return "R20_AMR.0";
    }
    public static String getBASICNameStatic() {
        return "EB.GETFIELD";
    }
    /**
     * Names of the routines this one may call, including OPF, F.READ, CACHE.READ and IDESC.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {"IDESC","CACHE.READ","OPF","CheckServiceExists","F.READ","GET.STANDARD.SELECTION.DETS","SEQSX","CHARX","CHARSX","SEQX"};
    }
    public static int getNbLinesStatic() {
        return 184;
    }
    public static String[] getParamListStatic(){
        if (_paramList_ != null) return _paramList_;
        _paramList_ = new String[8];
        _paramList_[0] = "REF.APPLICATION";
        _paramList_[1] = "REF.ID";
        _paramList_[2] = "FIELD.NAME";
        _paramList_[3] = "FIELD.DATA";
        _paramList_[4] = "CACHE";
        _paramList_[5] = "FIELD.DEFS";
        _paramList_[6] = "RESERVED01";
        _paramList_[7] = "FIELD.ERR";
        return _paramList_;
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public static String getPackageBasicStatic() {
        return "EB.API";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.GETFIELD.b";
    }
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    public static String getCompileInfoStatic() {
        return "1588019347250\t27 Apr 2020 20:29:07\tbuild01.example\t3";
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots. The names are returned FM-separated, or as an empty
     * value when there are none.
     */
    public jVar getDataStructureNames() {
        StringBuilder list = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) list.append(sFM);
                first = false;
                list.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(list.toString());
    }
    /**
     * Looks up the static String[] field named by the prefix plus the given name, with dots turned
     * into underscores, and joins its entries with FM. A missing field or any other failure
     * returns an empty value.
     */
    public jVar getDataStructureFields(final Object dataStructureName) {
        String dsName = dataStructureName.toString();
        StringBuilder list = new StringBuilder();
        try {
            Field hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_') );
            if (hidden !=null) {
                String[] fields = (String[])hidden.get(null);
                boolean first = true;
                for (String field : fields ) {
                    if (!first) list.append(sFM);
                    first = false;
                    list.append(field);
                }
            }
        } catch(Exception e) {}
        return jVarFactory.get(list.toString());
    }
}
