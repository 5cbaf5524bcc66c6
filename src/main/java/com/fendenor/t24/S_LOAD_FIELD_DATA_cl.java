/*
 * Turns a list of field definitions into detail records for panel fields. The caller passes the
 * list in RETURN.MESSAGE, one definition per attribute, and main rebuilds that same variable as
 * the reply. For each definition, main calls lbl_GET_FIELD_DEFINITION to parse it and find its
 * panel object. It then fills a record through lbl_LOAD_TEXT_FIELD or lbl_LOAD_FIELD_DETAILS, and
 * the latter calls lbl_EVALUATE_IDESC or lbl_EVALUATE_MULTI_IDESC for computed fields. These steps
 * pass data through instance fields and the session components, above all COMI, AV and AS, which
 * change per field and are restored at the end. Each label returns -1 to go on, and main passes
 * any other value straight up.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * An instance is cached per session and reused between calls, so every field below keeps its value
 * until create, reset or release runs on it.
 */
public class S_LOAD_FIELD_DATA_cl extends jRunTime {

    public S_LOAD_FIELD_DATA_cl() {
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_, which must
     * happen on another thread; nothing else in this class reads that flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt ends only the current sleep: the exception is dropped and keepMoving goes round
     * again.
     */
    public void move() {
        try {
            java.lang.Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    /**
     * These are the loop controls every loop below tests. After each loop they are set back to
     * false, false and true, so the next loop starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * stack clears this once the instance sits in the session cache, and init then calls reset
     * instead of create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * These name tables are built lazily on first request. _paramList_ is static, so one array
     * serves every instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * There is one working variable per name in getVarList. Labels read what an earlier label left
     * in them, for example OBJ.REF, POS, FLD, MVL, SVL and OLD, which are set by
     * lbl_GET_FIELD_DEFINITION and used by the loaders.
     */
    public jVar _FIELD_DATA;
    public jVar _N1;
    /**
     * These are plain longs holding the positions of the first and second dot in FLD.DEF, so
     * create, reset and release zero them instead of calling methods on them.
     */
    public long _POS_COMI2;
    public long _POS_COMI1;
    public jVar _LREF_ENRICH;
    public jVar _X;
    public jVar _T1;
    public jVar _POS;
    public jVar _SAV_AF;
    public jVar _LINK_FLD;
    public jVar _SAVE_AV;
    public jVar _OBJ_REF;
    public jVar _SAVE_AS;
    public jVar _SAVE_COMI;
    public jVar _RETURN_MESSAGE;
    public jVar _NO_OF_FM;
    public jVar _FIELD_COMI;
    public jVar _ASS_FIELD_CNT;
    public jVar _EN_POS;
    public jVar _MVL;
    public jVar _END_OF_ASSOC;
    /**
     * This is the record built for one definition. Attribute 1 is the definition itself, 2 the
     * field value, 3 the display value, 4 the enrichment, 5 the field text and 6 the panel object
     * index.
     */
    public jVar _FIELD_DETAILS;
    public jVar _H;
    public jVar _LINK_FIELD_NAME;
    public jVar _OPERATION_LIST;
    public jVar _POS_CURR_FIELD;
    public jVar _OLD;
    public jVar _FIELD_NAME;
    public jVar _FLD;
    public jVar _LINK_FIELD_LIST;
    public jVar _IDX;
    public jVar _ID;
    public jVar _NO_OF_DATA;
    public jVar _FIELD_LIST;
    public jVar _APP;
    public jVar _SVL;
    public jVar _FLD_DEF;
    public jVar _STRIP_FIELD;
    public jVar _LAST_POS_DATA;
    public jVar _FNO;
    public jVar _C1;
    public jVar _LINK_CNT;
    public jVar _F1;
    public jVar _POS_ASS;
    public jVar _FIELD_ASS;
    public jVar _FLD_ELEMENT;
    public jVar _POS_FM;
    public jVar _CURR_FIELD;
    public jVar _tmp;
    public jVar _ENRICH;
    public jVar _R_RECORD;
    public jVar _FIRST_FLD;
    public jVar _LEN_POS_DATA;
    public jVar _ID_CNT;
    public jVar _tmpComi;
    public jVar _FLD_REF;
    public jVar _SAV_AV;
    /**
     * Holds the records for linked fields built in lbl_LOAD_FIELD_DETAILS. main writes them after
     * the field's own record and then empties this variable.
     */
    public jVar _IDESC_FIELD_LIST;
    public jVar _SAV_AS;
    public jVar _POS_DATA;
    public jVar _TEMP_T_FIELDNO;

    /**
     * These stay null until the matching getEB_ getter below fills them, so code reaches the
     * components only through those getters.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Versions_16_cl EB_Versions = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;

/**
 * Labels return LABEL_NULL (-1) to let the caller go on. LABEL_EXIT (-3) is what
 * lbl_LOAD_FIELD_DETAILS returns when a DBR call leaves that subroutine state, and what GOSUB uses
 * when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_LOAD_TEXT_FIELD = 1;
protected static final int lbl_EVALUATE_IDESC = 2;
protected static final int lbl_GET_FIELD_DEFINITION = 3;
protected static final int lbl_EVALUATE_MULTI_IDESC = 4;
protected static final int lbl_LOAD_FIELD_DETAILS = 5;

/**
 * Walks FIELD.LIST attribute by attribute. For each definition it builds FIELD.DETAILS and appends
 * it, followed by any linked-field records, to RETURN.MESSAGE with an IM after each.
 */
protected int main(){
        //
        // Get each field and Look in the field definition to find the data to be returned.
        //
        _l(190);
        set(_FIELD_LIST, _RETURN_MESSAGE);
        // The incoming RETURN.MESSAGE is the definition list. It is copied to FIELD.LIST before
        // being emptied, so the reply can be built up in the same variable.
        _l(191);
        set(_RETURN_MESSAGE, "");
        _l(192);
        set(_IDX, 0L);
        // AV and AS are saved here because lbl_GET_FIELD_DEFINITION overwrites them for every
        // definition; they are put back once the loop ends.
        _l(193);
        set(_SAVE_AV, getEB_SystemTables().getAv());
        _l(194);
        set(_SAVE_AS, getEB_SystemTables().getAs());
        _l(195);
        set(_LREF_ENRICH, "");
        _l(196);
        set(_IDESC_FIELD_LIST, "");
        // FIRST.FLD keeps the first definition so that lbl_LOAD_FIELD_DETAILS can skip version
        // validation for it.
        _l(197);
        set(_FIRST_FLD, get(_FIELD_LIST, 1L, 0, 0));
        _l(199);
        do{
            _isContinue_=false;
            set(_IDX, op_add(_IDX, 1L));
            set(_FLD_DEF, get(_FIELD_LIST, _IDX, 0, 0));
            if((_isBreak_) || boolVal(op_equal(_FLD_DEF, ""))){ break; }
            //
            // Get the value associated with that field
            //
            _l(200, 180);
            // Any return other than -1 from a label ends main at once with that code, skipping the
            // AV and AS restore below.
            _Sys_PostGlobus = lbl_GET_FIELD_DEFINITION();
            if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            // FIELD.DETAILS starts as the whole definition and gets the panel object index in
            // attribute 6. The loaders then fill attributes 2 to 5.
            _l(201);
            set(_FIELD_DETAILS, _FLD_DEF);
            _l(202);
            set(_FIELD_DETAILS, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _OBJ_REF);
            _l(203);

            //
            // Text fields of input files without an input property are loaded as a whole
            //
            if(boolVal(op_and(op_and(op_equal(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Typ, 0, 0), "TEXT"), op_equal(getEB_SystemTables().getFileType(), "I")), op_equal(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ipt, 0, 0), "")))){
                // On the text path only attributes 2 and 5 are filled, or the record is emptied
                // when MVL and SVL fit neither text case.
                _l(204, 180);
                _Sys_PostGlobus = lbl_LOAD_TEXT_FIELD();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else{
                _l(205);
                _l(206, 180);
                // Every other field takes the full path, which may also leave linked-field records
                // in IDESC.FIELD.LIST.
                _Sys_PostGlobus = lbl_LOAD_FIELD_DETAILS();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
            _l(207);
            _l(208);

            //
            // Append the field details to the returned message
            //
            if(boolVal(_FIELD_DETAILS)){
                // boolVal treats an empty record as false, so a text field emptied by
                // lbl_LOAD_TEXT_FIELD adds nothing to the reply.
                _l(209);
                _RETURN_MESSAGE.concat(_FIELD_DETAILS).concat(jAtVariable.IM);
                _l(211);
                if(boolVal(_IDESC_FIELD_LIST)){
                    // Linked-field records follow their field's own record. The list is emptied so
                    // they are not written again under the next definition.
                    _l(212);
                    _RETURN_MESSAGE.concat(_IDESC_FIELD_LIST).concat(jAtVariable.IM);
                    _l(213);
                    set(_IDESC_FIELD_LIST, "");
                }
                _l(214);
            }
            _l(216);
            _l(217);
        }while(!(_isBreak_) && _loop_);
        _loop_=true;_isBreak_=false;_isContinue_=false;
    _l(219);
    // This restores the AV and AS saved before the loop. AF is not saved here, because
    // lbl_LOAD_FIELD_DETAILS puts it back itself around version validation.
    getEB_SystemTables().setAv(_SAVE_AV);
    _l(220);
    getEB_SystemTables().setAs(_SAVE_AS);
    _l(221, 257);
        // -1 reports a normal end. invoke passes only a positive state to CB and anything else to
        // check.
        _Sys_ReturnTo = -1; return ( -1 );
}
/**
 ****** <desc> Look in the field definition to find the data to be returned.</desc>
 */
protected int lbl_LOAD_FIELD_DETAILS() {
        //
        // From the Panel Definition get the FIELDS-NUMBER
        //
        _l(227);
        // Program types starting with T read the field tables at element 1; all others read them
        // at the field number FLD. FLD.ELEMENT feeds the N, T and CHECKFILE lookups further down.
        if(boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"))){
            _l(228);
            set(_FLD_ELEMENT, 1L);
        }else{
            _l(229);
            _l(230);
            set(_FLD_ELEMENT, _FLD);
        }
        _l(231);
        //
        // Get the field data into COMI depending on whether the old or the new value is wanted
        //
        _l(233);
        // With OLD set, COMI is value MVL, sub-value SVL of the old record for FLD, and version
        // validation is skipped, since it sits only in the else branch.
        if(boolVal(_OLD)){
        _l(234);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getROld(_FLD), new Object[]{1, _MVL, _SVL}));
        }else{
        _l(235);
            _l(236);
            // For T-type programs whose V is above SysDim, the value comes from the display array,
            // indexed by field, value and sub-value; otherwise it comes from R.NEW for FLD.
            if(boolVal(op_and(op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"), op_gt(getEB_SystemTables().getV(), component_EB_SystemTables_19_cl._SysDim)))){
        _l(239);
                getEB_SystemTables().setComi(get(getEB_Display().getDynArrayFromDisplayMat(), new Object[]{_FLD, _MVL, _SVL}));
            }else{
        _l(240);
        _l(241);
                getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_FLD), new Object[]{1, _MVL, _SVL}));
            }
        _l(242);
        _l(244);
            // Validation runs only when CDefaultFields is 1, and never for the first definition in
            // the list. AF, AV and AS point at this field for the call and are put back straight
            // after it, so the steps that follow see the earlier position.
            if(boolVal(op_equal(getEB_Desktop().getCDefaultFields(), 1L))){
        _l(245);
                if(boolVal(op_ne(_FIRST_FLD, _FLD_DEF))){
        _l(246);
                    set(_SAV_AF, getEB_SystemTables().getAf());
                    set(_SAV_AV, getEB_SystemTables().getAv());
                    set(_SAV_AS, getEB_SystemTables().getAs());
        _l(247);
                    getEB_SystemTables().setAf(_FLD);
                    getEB_SystemTables().setAv(_MVL);
                    getEB_SystemTables().setAs(_SVL);
        _l(248);
                    getEB_Versions().VersionValidation();
        _l(249);
                    getEB_SystemTables().setAf(_SAV_AF);
                    getEB_SystemTables().setAv(_SAV_AV);
                    getEB_SystemTables().setAs(_SAV_AS);
                }
        _l(250);
            }
        _l(251);
        }
        _l(253);
        //
        // Extract the field part of the definition
        //
        _l(255);
        _POS_COMI1 = INDEX(_FLD_DEF, ".", 1);
        _l(256);
        _POS_COMI2 = INDEX(_FLD_DEF, ".", 2);
        _l(257);
        if(boolVal(op_ne(_POS_COMI2, 0L))){
        _l(258);
            set(_FIELD_COMI, fGet(_FLD_DEF, Long.valueOf(_POS_COMI1 + 1), Long.valueOf(_POS_COMI2 - (_POS_COMI1 + 1))));
        }else{
        _l(259);
            _l(260);
            set(_FIELD_COMI, fGet(_FLD_DEF, Long.valueOf(_POS_COMI1 + 1), Long.valueOf(LEN(_FLD_DEF) - _POS_COMI1)));
        }
        _l(261);
        _l(262);
        // When this definition names the field at AF, the current COMI is kept in SAVE.COMI. The
        // linked-field step below puts it back after its IDESC calls have overwritten COMI.
        if(boolVal(op_equal(_FIELD_COMI, getEB_SystemTables().getAf()))){
        _l(263);
            set(_SAVE_COMI, getEB_SystemTables().getComi());
        }
        _l(264);

        //
        // If the field is an IDESC input field
        //
        _l(267);
        if(boolVal(op_and(op_equal(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Typ, 0, 0), "I"), op_equal(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Idp, 0, 0), "YES")))){
            _l(268);
            if(boolVal(op_equal(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ass, 0, 0), ""))){
                _l(269);
                set(_FIELD_NAME, get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Nam, 0, 0));

                //
                // So get the IDESC Value
                //
                _l(270, 180);
                // When FIELD.NAME is set, this replaces COMI with the IDESC result, so the value
                // written into the record below is the computed one.
                _Sys_PostGlobus = lbl_EVALUATE_IDESC();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }else{
                _l(271);
                //
                // Get the name of the field the IDESC is associated with
                //
                _l(274);
                set(_POS_ASS, INDEX(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ass, 0, 0), ".", Integer.valueOf(1)));
                // FIELD.ASS is the Ass text before its first dot, for example "7" from "7.1".
                _l(275);
                set(_FIELD_ASS, fGet(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ass, 0, 0), Integer.valueOf(1), op_sub(_POS_ASS, 1L)));

                //
                // Count the fields belonging to the association
                //
                _l(276);
                set(_TEMP_T_FIELDNO, getEB_SystemTables().getTFieldno());
                _l(277);
                set(_ASS_FIELD_CNT, 0L);
                _l(278);
                set(_NO_OF_FM, DCOUNT(_TEMP_T_FIELDNO, Character.valueOf(jAtVariable.FM)));
                // Counts the T.FIELDNO entries whose base field, the part before the first dot,
                // equals FIELD.ASS. Each pass cuts the first attribute off TEMP.T.FIELDNO and
                // keeps at most 999 characters of the rest. Example: "7.1" FM "7.2" FM "8" gives
                // CURR.FIELD 7 on the first two passes, so ASS.FIELD.CNT is 2 after them.
                _l(279);
                jVar temp = jVarFactory.get(1);
                while(_TestFor_(temp, _NO_OF_FM, 1L)){
                    set(_FNO, temp);
                    _isContinue_=false;
                    _l(280);
                    set(_POS_FM, INDEX(_TEMP_T_FIELDNO, Character.valueOf(jAtVariable.FM), Integer.valueOf(1)));
                    _l(281);
                    set(_STRIP_FIELD, fGet(_TEMP_T_FIELDNO, Integer.valueOf(1), op_sub(_POS_FM, 1L)));
                    _l(282);
                    set(_POS_CURR_FIELD, INDEX(_STRIP_FIELD, ".", Integer.valueOf(1)));
                    _l(283);
                    // An entry without a dot is compared whole.
                    if(boolVal(op_ne(_POS_CURR_FIELD, 0L))){
                        _l(284);
                        set(_CURR_FIELD, fGet(_STRIP_FIELD, Integer.valueOf(1), op_sub(_POS_CURR_FIELD, 1L)));
                    }else{
                        _l(285);
                        _l(286);
                        set(_CURR_FIELD, _STRIP_FIELD);
                    }
                    _l(287);
                    _l(288);
                    if(boolVal(op_equal(_CURR_FIELD, _FIELD_ASS))){
                        _l(289);
                        set(_ASS_FIELD_CNT, op_add(_ASS_FIELD_CNT, 1L));
                    }
                    _l(290);
                    _l(291);
                    set(_TEMP_T_FIELDNO, fGet(_TEMP_T_FIELDNO, op_add(_POS_FM, 1L), Integer.valueOf(999)));
                    _l(292);
                    set(temp, _FNO);
                set(temp, _inc2(_FNO, 1L));};
                _loop_=true;_isBreak_=false;_isContinue_=false;

                //
                // Find the end of the association
                //
        _l(295);
                set(_ID_CNT, _FIELD_ASS);
                _l(296);
                // Steps ID.CNT up from FIELD.ASS while the panel object at that index has Mas
                // equal to FIELD.ASS. END.OF.ASSOC becomes the last matching index, or FIELD.ASS-1
                // when the first object already fails.
                do{
                    _isContinue_=false;
                    _l(297);
                    if(_isBreak_){ break; }
                    if(!boolVal(op_equal(get(getEB_Desktop().getObj(_ID_CNT), component_EB_Desktop_15_cl._Mas, 0, 0), _FIELD_ASS))){ break; }
                    _l(298);
                    set(_ID_CNT, op_add(_ID_CNT, 1L));
                    _l(299);
                }while(!(_isBreak_) && _loop_);
                _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(300);
                set(_END_OF_ASSOC, op_sub(_ID_CNT, 1L));
        _l(301, 180);
                // This evaluates the IDESC once per counted association field and picks the value
                // for the current AV.
                _Sys_PostGlobus = lbl_EVALUATE_MULTI_IDESC();
                if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            }
        _l(302);
        }
        _l(303);

        //
        // If there is a linked enquiry defined up against this version
        //
        _l(308);
        // Linked fields are added only when a program version is set, the object has an Ilk list
        // and OPERATION.LIST equals CFieldData.
        if(boolVal(op_and(op_and(getEB_SystemTables().getPgmVersion() , get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ilk, 0, 0)), op_equal(_OPERATION_LIST, component_EB_Desktop_15_cl._CFieldData)))){
        _l(309);

            //
            // Count the linked fields
            //
            set(_LINK_CNT, DCOUNT(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ilk, 0, 0), Character.valueOf(jAtVariable.SM)));
            set(_LINK_FIELD_LIST, "");
        // LINK.CNT is the number of sub-value separated names in Ilk. The loop takes them one by
        // one with FIELD on SM.
        _l(310);
            jVar temp = jVarFactory.get(1);
            while(_TestFor_(temp, _LINK_CNT, 1L)){
                set(_LINK_FLD, temp);
                _isContinue_=false;
            _l(311);

                //
                // get the name of the LOOK up enquiry field definition
                //
                set(_LINK_FIELD_NAME, FIELD(get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Ilk, 0, 0), Character.valueOf(jAtVariable.SM), _LINK_FLD));
            _l(312);

                //
                // Set the field name value
                //
                set(_FIELD_NAME, _LINK_FIELD_NAME);
            _l(313);

                //
                // Search the panel objects for the linked field
                //
                set(_H, 0L);
            _l(314);
                // This is a linear search from object 0. It stops at the first empty object or at
                // the first whose Nam equals the linked name, so H lands on an empty object when
                // the name is absent.
                do{
                    _isContinue_=false;
                    if(_isBreak_){ break; }
                    if(boolVal(op_or(op_equal(getEB_Desktop().getObj(_H), ""), op_equal(get(getEB_Desktop().getObj(_H), component_EB_Desktop_15_cl._Nam, 0, 0), _FIELD_NAME)))){ break; }
            _l(315);
                    set(_H, op_add(_H, 1L));
            _l(316);
                }while(!(_isBreak_) && _loop_);
                _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(317);

                //
                // If found value is returned using this highlight field
                //
                if(boolVal(get(getEB_Desktop().getObj(_H), component_EB_Desktop_15_cl._Nam, 0, 0))){
            // A non-empty Nam at H means the search matched, and the IDESC for the linked name
            // then overwrites COMI.
            _l(318, 180);
                    _Sys_PostGlobus = lbl_EVALUATE_IDESC();
                    if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
            _l(319);

                    //
                    // Build the details of the linked field
                    //
                    set(_IDESC_FIELD_LIST, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("0.",get(getEB_Desktop().getObj(_H), component_EB_Desktop_15_cl._Frf, 0, 0)));
                    // In a linked record, attribute 1 is "0." followed by the object's field
                    // reference, attributes 2 and 3 hold the IDESC value, and attribute 6 holds
                    // the object index H.
                    _l(320);
                    set(_IDESC_FIELD_LIST, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                    _l(321);
                    set(_IDESC_FIELD_LIST, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
                    _l(322);
                    set(_IDESC_FIELD_LIST, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), _H);
                    _l(323);
                    // COMI and FIELD.NAME are put back so the rest of this label reports the field
                    // itself, not the linked one.
                    getEB_SystemTables().setComi(_SAVE_COMI);
                    _l(324);
                    set(_FIELD_NAME, get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Nam, 0, 0));
                }
                _l(325);
                _l(326);

            //
            // Collect the linked field details
            //
            if(boolVal(op_ne(_IDESC_FIELD_LIST, ""))){
    // Each record is followed by IM, so after the loop the list holds every linked record in Ilk
    // order, ready for main to append.
    _l(327);
                _LINK_FIELD_LIST.concat(_IDESC_FIELD_LIST).concat(jAtVariable.IM);
            }
        _l(328);
        _l(329);
        set(temp, _LINK_FLD);
            set(temp, _inc2(_LINK_FLD, 1L));};
            _loop_=true;_isBreak_=false;_isContinue_=false;

            //
            // Now move it to IDESC
            //
        _l(330);
            set(_IDESC_FIELD_LIST, _LINK_FIELD_LIST);
        }
        _l(331);

        //
        // Return the field value
        //
        _l(333);
        set(_FIELD_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
        // Attributes 2 and 3 both start as COMI. Attribute 3 is replaced by the display value
        // below when one applies.
        _l(334);
        set(_FIELD_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());

        //
        // If the data is not null
        //
        _l(337);
        // Masking, enrichment and check-file reads run only for a non-empty value, while attribute
        // 5 below is set for every field.
        if(boolVal(op_ne(getEB_SystemTables().getComi(), ""))){
            _l(338);
            // A local reference field takes N1, T1, C1 and its enrichment list from
            // SExtractLocrefDetails for value MVL. Any other field reads them from the N, T and
            // CHECKFILE tables at FLD.ELEMENT.
            if(boolVal(op_equal(_FLD, getEB_SystemTables().getLocalRefField()))){
            _l(340);
                getEB_Desktop().SExtractLocrefDetails(_MVL, _F1, _N1, _T1, _C1, _LREF_ENRICH);
            }else{
            _l(341);
                _l(342);
                set(_N1, getEB_SystemTables().getN(_FLD_ELEMENT));
                _l(343);
                set(_T1, getEB_SystemTables().getT(_FLD_ELEMENT));
                _l(344);
                set(_C1, getEB_SystemTables().getCheckfile(_FLD_ELEMENT));
                }
                _l(345);
                _l(346);
            // This uses the N1 and T1 chosen above, and the VDisplay values tested next are read
            // only after this call.
            getEB_Desktop().SMask(_N1, _T1);

            //
            // Enrichment
            //
            _l(348);
            // LOCATE looks for COMI among the values of LREF.ENRICH attribute 1. Case 0 is the
            // found case, with EN.POS set to the match.
            if(boolVal(op_equal(_FLD, getEB_SystemTables().getLocalRefField()))){
        _l(349);

                //
                // Get the enrichment from the list
                //
                switch(LOCATE(getEB_SystemTables().getComi(), _LREF_ENRICH, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _EN_POS, 1)){
            case 0:
        _l(350);
                    set(_tmp, getEB_SystemTables().getTEnri());
                    set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), get(_LREF_ENRICH, new Object[]{2, _EN_POS, getEB_SystemTables().getLngg()}));
                    getEB_SystemTables().setTEnri(_tmp);
        _l(353);
                    // When value EN.POS of attribute 2 has no text for language LNGG, sub-value 1
                    // of the same value is used instead.
                    if(boolVal(op_equal(get(getEB_SystemTables().getTEnri(), _POS, 0, 0), ""))){
        _l(354);
                        set(_tmp, getEB_SystemTables().getTEnri());
                        set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), get(_LREF_ENRICH, Integer.valueOf(2), _EN_POS, 1));
                        getEB_SystemTables().setTEnri(_tmp);
                    }
        _l(355);
                    break;
            default:
                    break;
                }
        _l(357);
            }
        _l(358);
        _l(361);
            // VDisplay is used when COMI is not "0" and VDisplay is true under boolVal. Otherwise
            // it is used only when COMI does not match VDisplay as a pattern.
            if(boolVal(op_and(op_ne(getEB_SystemTables().getComi(), "0"), getEB_SystemTables().getVDisplay()))){
        _l(362);
                set(_FIELD_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getVDisplay());
            }else{
        _l(363);
        _l(364);
                if(boolVal(NOT(Long.valueOf(op_match(getEB_SystemTables().getComi(), getEB_SystemTables().getVDisplay()))))){
        _l(365);
                    set(_FIELD_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getVDisplay());
                }
        _l(366);
            }
        _l(367);
        _l(369);
            // boolVal treats "0" and "0.00" as false, so the first test above cannot pick such a
            // display. This step writes VDisplay when its trimmed text is one of those two.
            if(boolVal(op_or(op_equal(TRIM(getEB_SystemTables().getVDisplay()), "0"), op_equal(TRIM(getEB_SystemTables().getVDisplay()), "0.00")))){
        _l(370);
                set(_FIELD_DETAILS, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getVDisplay());
            }
        _l(371);

            //
            // If there is no enrichment read it from the check file
            //
        _l(373);
            set(_ENRICH, "");
        _l(374);
            // The check file is read only when T.ENRI has no text at POS yet and C1 names a check
            // file. In unit tests the session's DBR stub is invoked instead of DBR_cl, with the
            // same C1, COMI and ENRICH arguments.
            if(boolVal(op_and(op_equal(get(getEB_SystemTables().getTEnri(), _POS, 0, 0), ""), _C1))){
        _l(375);
                set(_ENRICH, "");
        _l(376);
                if(session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{_C1, getEB_SystemTables().getComi(), _ENRICH});
                else DBR_cl.INSTANCE(session).invoke(new Object[]{_C1, getEB_SystemTables().getComi(), _ENRICH});
                // A subroutine state of -3 (LABEL_EXIT) after the call ends the whole routine at
                // once with that code.
                if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(377);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRICH);
                getEB_SystemTables().setTEnri(_tmp);
            }
        _l(378);

            //
            // For the old value read the enrichment from the check file
            //
            _l(379);
            // For an old value the check file is read again even when T.ENRI already had text, so
            // the stored enrichment is the one read for the old COMI.
            if(boolVal(op_and(_OLD, _C1))){
        _l(380);
                set(_ENRICH, "");
        _l(381);
                if(session.isUnitTest()) session.findStub(new String[]{"DBR"}).invoke(new Object[]{_C1, getEB_SystemTables().getComi(), _ENRICH});
                else DBR_cl.INSTANCE(session).invoke(new Object[]{_C1, getEB_SystemTables().getComi(), _ENRICH});
                if(session.getStateSubroutineAfterCall() == -3) return -3;
        _l(382);
                set(_tmp, getEB_SystemTables().getTEnri());
                set(_tmp, _POS, Integer.valueOf(0), Integer.valueOf(0), _ENRICH);
                getEB_SystemTables().setTEnri(_tmp);
            }
        // Attribute 4 takes T.ENRI at POS, whichever of the steps above set it.
        _l(383);

            //
            // Return the enrichment
            //
            _l(384);
            set(_FIELD_DETAILS, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getTEnri(), _POS, 0, 0));
        }
        // Attribute 5 is value 1 of T.ETEXT at POS, the position found in
        // lbl_GET_FIELD_DEFINITION.
        _l(385);

        //
        // Field text
        //
    _l(387);
        set(_FIELD_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getTEtext(), _POS, 1, 0));
_l(389, 257);
        _Sys_ReturnTo = -1; return ( -1 );
}
/**
 ****** <desc> Load the data of a text field</desc>
 */
protected int lbl_LOAD_TEXT_FIELD() {
        _l(395);
        if(boolVal(op_and(op_ge(_MVL, 1L), op_equal(_SVL, 1L)))){
        _l(396);
        _l(397);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_FLD), Integer.valueOf(1), _MVL, 0));
        _l(398);
            set(_tmpComi, getEB_SystemTables().getComi());
        _l(399);
            // CONVERT works on the copy in tmpComi, which is then written back to COMI.
            CONVERT_STMT(jAtVariable.SM, jAtVariable.TM, _tmpComi, null, null, null);
        _l(400);
            getEB_SystemTables().setComi(_tmpComi);
        }else if(boolVal(op_and(op_equal(_MVL, 1L), NOT(_SVL)))){
        _l(401);
        _l(402);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_FLD));
        _l(403);
            set(_tmpComi, getEB_SystemTables().getComi());
        _l(404);
            CONVERT_STMT(jAtVariable.VM, jAtVariable.TM, _tmpComi, null, null, null);
        _l(405);
            getEB_SystemTables().setComi(_tmpComi);
        }else{
        // Any other MVL and SVL pair empties FIELD.DETAILS, which main then leaves out of the
        // reply.
        _l(406);

            //
            // Return nothing
            //
            _l(407);
            set(_FIELD_DETAILS, "");
        }
        _l(408);

        //
        // Return the data back to the highlight field.
        //
        _l(410);
        // Only attributes 2 and 5 are set here, so attributes 3 and 4 stay empty in a text record.
        if(boolVal(_FIELD_DETAILS)){
    _l(411);
            set(_FIELD_DETAILS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getComi());
    _l(412);
            set(_FIELD_DETAILS, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(getEB_SystemTables().getTEtext(), _POS, 1, 0));
        }
        _l(413);
_l(415, 257);
        _Sys_ReturnTo = -1; return ( -1 );
}
/**
 * With FIELD.NAME set, evaluates that IDESC through the EB.API Idesc call. The call gets the file
 * name F. followed by the application, the new record ID and R.NEW as a dynamic array, and the
 * result goes into COMI. With FIELD.NAME empty, COMI is left as it was.
 */
protected int lbl_EVALUATE_IDESC() {
        //
        // Get the IDESC Value into comi
        //
        _l(482);
        if(boolVal(_FIELD_NAME)){
            _l(483);

            //
            // Call Idesc
            //
            set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
            _l(484);
            set(_APP, op_cat("F.",getEB_SystemTables().getApplication()));
            _l(485);
            set(_ID, getEB_SystemTables().getIdNew());
            _l(486);
            getEB_API().Idesc(_APP, _ID, _R_RECORD, _FIELD_NAME, _FIELD_DATA);
            _l(487);
            getEB_SystemTables().setComi(_FIELD_DATA);
        }
        _l(488);
_l(490, 257);
        _Sys_ReturnTo = -1; return ( -1 );
}
/**
 ****** <desc> Parse the field definition and find its panel object.</desc>
 */
protected int lbl_GET_FIELD_DEFINITION() {

        //
        // Parse the field definition OLD.FIELD.MV.SV
        //
        _l(420);
        set(_OLD, TRIM(fGet(_FLD_DEF, ".", Integer.valueOf(1), Integer.valueOf(1))));
        _l(421);
        set(_FLD, TRIM(fGet(_FLD_DEF, ".", Integer.valueOf(2), Integer.valueOf(1))));
        _l(422);
        set(_MVL, TRIM(fGet(_FLD_DEF, ".", Integer.valueOf(3), Integer.valueOf(1))));
        _l(423);
        set(_SVL, TRIM(fGet(_FLD_DEF, ".", Integer.valueOf(4), Integer.valueOf(1))));
        _l(424);
        // AV and AS take the definition's value and sub-value for the rest of this field's work.
        // main restores the saved pair after its loop.
        getEB_SystemTables().setAv(_MVL);
        _l(425);
        getEB_SystemTables().setAs(_SVL);

        //
        // Build the field reference FIELD.MV.SV
        //
        _l(429);
        set(_FLD_REF, _FLD);
        _l(430);
        if(boolVal(op_gt(_MVL, 0L))){
     _FLD_REF.concat(".").concat(_MVL);
        }
        _l(431);
        if(boolVal(op_gt(_SVL, 0L))){
     _FLD_REF.concat(".").concat(_SVL);
        }
        _l(433);
        set(_POS, 0L);

        //
        // See if we can find the full field reference in the field number list
        //
        _l(435);
        // The quick test compares the T.FIELDNO entry at index A with FLD.REF. Only on a miss is
        // the whole list searched with LOCATE.
        if(boolVal(op_equal(get(getEB_SystemTables().getTFieldno(), getEB_SystemTables().getA(), 0, 0), _FLD_REF))){
            _l(436);

            //
            // Simple find
            //
            set(_POS, getEB_SystemTables().getA());
        }else{
            _l(437);
            _l(438);
            // LOCATE returns 1 when FLD.REF is absent, and POS is then forced to 0. When it is
            // found and OLD is set, POS steps one past the found entry; the quick path above never
            // steps.
            switch(LOCATE(_FLD_REF, getEB_SystemTables().getTFieldno(), _POS, 2)){
        case 1:
        _l(439);
                set(_POS, 0L);
                break;
        default:
                break;
            }
        _l(440);
        _l(441);

                //
                // Step past the position when the old value is requested
                //
                if(boolVal(op_and(_POS, _OLD))){
            _l(442);
                    set(_POS, op_add(_POS, 1L));
                 }
            _l(443);
        }
        _l(445);
        _l(449);
        set(_X, _FLD);
        _l(450);
        set(_OBJ_REF, 0L);
        _l(451);
        // T-type programs skip the panel search, and OBJ.REF is fixed at 1.
        if(boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"))){
            _l(452);
            _l(453);
            set(_OBJ_REF, 1L);
            _l(457);
            set(_FLD_DEF, _FLD, new jPosition(".", Integer.valueOf(3), Integer.valueOf(1)));
        }else{
        _l(461);
        _l(462);

                //
                // Find the panel object whose field reference matches the field
                //
                do{
                    _isContinue_=false;
                    // The search starts at object index FLD, not 0. It ends at the first empty
                    // object or once OBJ.REF is set, leaving OBJ.REF at 0 when nothing matches.
                    if((_isBreak_) || (boolVal(op_or(op_equal(getEB_Desktop().getObj(_X), ""), _OBJ_REF)))){ break; }
                    _l(463);
                    // Matches are tried in order: the full FLD.REF, then its first two dot parts,
                    // then the bare field. QUOTE makes the first two string compares, so "12.1"
                    // does not equal "12.10" as it would numerically. The third comparison has no
                    // QUOTE.
                    if(boolVal(op_equal(QUOTE(get(getEB_Desktop().getObj(_X), component_EB_Desktop_15_cl._Frf, 0, 0)), QUOTE(_FLD_REF)))){
                        _l(464);
                        _l(465);
                        set(_OBJ_REF, _X);
                    } else {
                        if(boolVal(op_equal(QUOTE(get(getEB_Desktop().getObj(_X), component_EB_Desktop_15_cl._Frf, 0, 0)), QUOTE(fGet(_FLD_REF, ".", Integer.valueOf(1), Integer.valueOf(2)))))){
                            _l(466);
                            _l(467);
                            set(_OBJ_REF, _X);
                        } else {
                            if(boolVal(op_equal(get(getEB_Desktop().getObj(_X), component_EB_Desktop_15_cl._Frf, 0, 0), _FLD))){
                                _l(468);
                                _l(469);
                                set(_OBJ_REF, _X);
                            }
                        }
                    }
                _l(470);
                _l(471);
                set(_X, op_add(_X, 1L));
                _l(472);
            }while(!(_isBreak_) && _loop_);
            _loop_=true;_isBreak_=false;_isContinue_=false;
    }
        _l(473);
_l(475, 257);
        _Sys_ReturnTo = -1; return ( -1 );
}
/**
 ****** <desc> Evaluate the IDESC for an associated multi-valued field</desc>
 */
protected int lbl_EVALUATE_MULTI_IDESC() {
        // FIELD.NAME is the Nam of this field's panel object. X only counts the ASS.FIELD.CNT
        // passes, while the value taken depends on AV, and a count of 0 leaves COMI untouched.
        _l(496);
        set(_FIELD_NAME, get(getEB_Desktop().getObj(_OBJ_REF), component_EB_Desktop_15_cl._Nam, 0, 0));
        _l(497);
        jVar temp2 = jVarFactory.get(1);
        while(_TestFor_(temp2, _ASS_FIELD_CNT, 1L)){
            set(_X, temp2);
            _isContinue_=false;
            _l(500);
            if(boolVal(_FIELD_NAME)){

                //
                // Call Idesc
                //
                _l(501);
                set(_R_RECORD, getEB_SystemTables().getDynArrayFromRNew());
                _l(502);
                set(_APP, op_cat("F.",getEB_SystemTables().getApplication()));
                _l(503);
                set(_ID, getEB_SystemTables().getIdNew());
                _l(504);
                getEB_API().Idesc(_APP, _ID, _R_RECORD, _FIELD_NAME, _FIELD_DATA);

                //
                // Find the value for the current multi-value
                //
                _l(505);
                set(_NO_OF_DATA, DCOUNT(_FIELD_DATA, Character.valueOf(jAtVariable.VM)));
                // Example for the cases below: FIELD.DATA "AAA" VM "BB" VM "CCC" has NO.OF.DATA 3.
                // POS.DATA is the position of value mark number AV: 4 for AV 1, 7 for AV 2 and 0
                // for AV 3.
                _l(506);
                set(_POS_DATA, INDEX(_FIELD_DATA, Character.valueOf(jAtVariable.VM), getEB_SystemTables().getAv()));

                //
                // If no multi-values
                //
                _l(507);
                // With no mark found and a count of 0 the data is empty, and COMI takes it as it
                // is.
                if(boolVal(op_and(op_equal(_POS_DATA, 0L), op_equal(_NO_OF_DATA, 0L)))){
                    _l(508);
                    getEB_SystemTables().setComi(_FIELD_DATA);
                }
                _l(509);

                //
                // If the value exists on the left hand side
                //
                _l(510);
                // With AV 1 and a mark found, COMI is the text before the first mark: "AAA", from
                // position 1 for 4-1=3 characters.
                if(boolVal(op_and(op_ne(_POS_DATA, 0L), op_equal(getEB_SystemTables().getAv(), 1L)))){
                    _l(511);
                    getEB_SystemTables().setComi(fGet(_FIELD_DATA, Integer.valueOf(1), op_sub(_POS_DATA, 1L)));
                }
                _l(512);

                //
                // If the value exists in the middle
                //
                _l(513);
                // A middle value lies between marks AV-1 and AV. For AV 2, LAST.POS.DATA is 4 and
                // the length is 7-(1+4)=2, so COMI is the 2 characters from position 5, "BB".
                if(boolVal(op_and(op_ne(_POS_DATA, 0L), op_ne(getEB_SystemTables().getAv(), 1L)))){
                    _l(514);
                    set(_LAST_POS_DATA, INDEX(_FIELD_DATA, Character.valueOf(jAtVariable.VM), op_sub(getEB_SystemTables().getAv(), 1L)));
                    _l(515);
                    set(_LEN_POS_DATA, op_sub(_POS_DATA, op_add(1L, _LAST_POS_DATA)));
                    _l(516);
                    getEB_SystemTables().setComi(fGet(_FIELD_DATA, op_add(_LAST_POS_DATA, 1L), _LEN_POS_DATA));
                }
                _l(517);

                //
                // If the value exists on the right hand side
                //
                _l(518);
                // When there is no AV-th VM, AV is the last value. It starts after VM AV-1 and the
                // rest of the data is taken, so AV 3 in the example above gives "CCC".
                if(boolVal(op_and(op_equal(_POS_DATA, 0L), op_gt(_NO_OF_DATA, 0L)))){
                    _l(519);
                    set(_POS_DATA, INDEX(_FIELD_DATA, Character.valueOf(jAtVariable.VM), op_sub(getEB_SystemTables().getAv(), 1L)));
                    _l(520);
                    getEB_SystemTables().setComi(fGet(_FIELD_DATA, op_add(_POS_DATA, 1L), Long.valueOf(LEN(_FIELD_DATA))));
                }
                _l(521);
            }
            _l(522);
    _l(523);
            set(temp2, _X);
            set(temp2, _inc2(_X, 1L));};
            _loop_=true;_isBreak_=false;_isContinue_=false;
        _l(524, 257);
        _Sys_ReturnTo = -1; return ( -1 );
}
/**
 * This entry takes an argument array that must hold exactly two items, OPERATION.LIST and
 * RETURN.MESSAGE, or it throws. On NeedRestartException it reports the restart, clears the flag,
 * recreates all variables and tries again, for as long as the exception recurs.
 */
@Override
public jVar invoke (Object...args) {
if(args.length!=2){
    throw new RuntimeException("Wrong number of arguments : S.LOAD.FIELD.DATA has 2 arguments "); }

while(true){
try {
    return invoke(args[0], args[1]);
}catch(NeedRestartException ex){
    invokeRestart("S_LOAD_FIELD_DATA_cl",false,new jVar[]{_OPERATION_LIST, _RETURN_MESSAGE});
    super.setNeedRestart(false);
    create();
}}}
/**
 * Returns the instance this session cached through stack, or a new initialised one. A new instance
 * enters the cache only when its invoke finishes.
 */
public static jRunTime INSTANCE (jSession session) {

    jRunTime ret = (jRunTime)session.getRuntimeCache("S_LOAD_FIELD_DATA_cl");
    if(ret == null){
        ret = new S_LOAD_FIELD_DATA_cl();
        ((S_LOAD_FIELD_DATA_cl)ret).init(session);
    }
    return ret;
}
/**
 * _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
 */
public void stack(S_LOAD_FIELD_DATA_cl rt) {
    if(session.setRuntimeCache("S_LOAD_FIELD_DATA_cl", rt))
        _NeedInitialise_ = false;
}
/**
 * Binds the two parameters, runs main and then tidies up. RETURN.MESSAGE carries the definition
 * list in and the built reply out.
 */
public jVar invoke(Object operationList, Object returnMessage){
    _OPERATION_LIST = toVarNoCache(operationList);
    _RETURN_MESSAGE = toVarNoCache(returnMessage);

    // Precision is saved here and restored after the run, so changes made inside do not outlast
    // the call.
    int oldP=session.getPrecision();
    invokeStart("S_LOAD_FIELD_DATA_cl",false,new jVar[]{_OPERATION_LIST, _RETURN_MESSAGE});
    JBCCatchableException theException=null;
    int callState = 0;
     try{
     callState = main();
   }catch(JBCCatchableException ex){
          // The catch label decides what happens. A return of Integer.MIN_VALUE keeps the
          // exception, and an exception thrown by the label replaces it. Either is thrown only
          // after release, invokeStop, the precision restore and caching.
          try { if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) theException = ex; }
            catch (JBCCatchableException ex1) { theException = ex1; }
   }
   // A positive state goes to CB, which dispatches it through GOSUB without the call-stack check;
   // zero or a negative state goes to check.
   if(callState>0) CB(callState); else check(callState);
    release();
    invokeStop("S_LOAD_FIELD_DATA_cl",false,new jVar[]{_OPERATION_LIST, _RETURN_MESSAGE});
    session.setPrecision(oldP);
    // The instance is cached on every call, including one that ends in an exception.
    stack(this);
    if(theException!=null)throw theException;

    return _Sys_RetRoutine;
}
/**
 * This dotted name also appears in the argument-count message above.
 */
public String getBASICName(){
    return "S.LOAD.FIELD.DATA";
}
public static String getBASICNameStatic(){
    return "S.LOAD.FIELD.DATA";
}
public int getNbLines(){
    return 255;
}
public static int getNbLinesStatic(){
    return 255;
}
/**
 * Names are listed in alphabetical order with their type in brackets. The bracketed suffix is what
 * setVarValue reads to choose how to write a value.
 */
public String[] getVarList(){
if(_varList_ == null){
     _varList_ = new String[ 61];

    _varList_[0]="APP(jVar)";
    _varList_[1]="ASS.FIELD.CNT(jVar)";
    _varList_[2]="C1(jVar)";
    _varList_[3]="CURR.FIELD(jVar)";
    _varList_[4]="EN.POS(jVar)";
    _varList_[5]="END.OF.ASSOC(jVar)";
    _varList_[6]="ENRICH(jVar)";
    _varList_[7]="F1(jVar)";
    _varList_[8]="FIELD.ASS(jVar)";
    _varList_[9]="FIELD.COMI(jVar)";
    _varList_[10]="FIELD.DATA(jVar)";
    _varList_[11]="FIELD.DETAILS(jVar)";
    _varList_[12]="FIELD.LIST(jVar)";
    _varList_[13]="FIELD.NAME(jVar)";
    _varList_[14]="FIRST.FLD(jVar)";
    _varList_[15]="FLD(jVar)";
    _varList_[16]="FLD.DEF(jVar)";
    _varList_[17]="FLD.ELEMENT(jVar)";
    _varList_[18]="FLD.REF(jVar)";
    _varList_[19]="FNO(jVar)";
    _varList_[20]="H(jVar)";
    _varList_[21]="ID(jVar)";
    _varList_[22]="ID.CNT(jVar)";
    _varList_[23]="IDESC.FIELD.LIST(jVar)";
    _varList_[24]="IDX(jVar)";
    _varList_[25]="LAST.POS.DATA(jVar)";
    _varList_[26]="LEN.POS.DATA(jVar)";
    _varList_[27]="LINK.CNT(jVar)";
    _varList_[28]="LINK.FIELD.LIST(jVar)";
    _varList_[29]="LINK.FIELD.NAME(jVar)";
    _varList_[30]="LINK.FLD(jVar)";
    _varList_[31]="LREF.ENRICH(jVar)";
    _varList_[32]="MVL(jVar)";
    _varList_[33]="N1(jVar)";
    _varList_[34]="NO.OF.DATA(jVar)";
    _varList_[35]="NO.OF.FM(jVar)";
    _varList_[36]="OBJ.REF(jVar)";
    _varList_[37]="OLD(jVar)";
    _varList_[38]="OPERATION.LIST(jVar)";
    _varList_[39]="POS(jVar)";
    _varList_[40]="POS.ASS(jVar)";
    _varList_[41]="POS.COMI1(long)";
    _varList_[42]="POS.COMI2(long)";
    _varList_[43]="POS.CURR.FIELD(jVar)";
    _varList_[44]="POS.DATA(jVar)";
    _varList_[45]="POS.FM(jVar)";
    _varList_[46]="R.RECORD(jVar)";
    _varList_[47]="RETURN.MESSAGE(jVar)";
    _varList_[48]="SAV.AF(jVar)";
    _varList_[49]="SAV.AS(jVar)";
    _varList_[50]="SAV.AV(jVar)";
    _varList_[51]="SAVE.AS(jVar)";
    _varList_[52]="SAVE.AV(jVar)";
    _varList_[53]="SAVE.COMI(jVar)";
    _varList_[54]="STRIP.FIELD(jVar)";
    _varList_[55]="SVL(jVar)";
    _varList_[56]="T1(jVar)";
    _varList_[57]="TEMP.T.FIELDNO(jVar)";
    _varList_[58]="X(jVar)";
    _varList_[59]="tmp(jVar)";
    _varList_[60]="tmpComi(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its listed name, such as "POS(jVar)". The suffix is cut off, the name
 * converted to a field name and looked up on this class, then on its direct superclass. Any
 * failure gives "N/A".
 */
public String getVarValue(String name){
        int x=name.lastIndexOf("(");
        String type="jVar";
        if(x>0){
            String typeName = name.substring(x+1, name.length() - 1);
            name=name.substring(0, x);
             type=typeName;
        }
        String nn= jSystem.convertNameVar(name);
         try {
            Field z=null;
            java.lang.Class clazz = this.getClass();
            String tt = "?";
            try { z = clazz.getDeclaredField(nn); tt = z.getType().getName(); }
            catch (NoSuchFieldException e) { clazz = clazz.getSuperclass(); z = clazz.getDeclaredField(nn); tt = z.getType().getName(); }
            // The branch follows the field's declared Java type, not the suffix parsed above. A
            // long is printed as a number; a jVar field is printed as its external string.
            if (tt.equals("long")) return String.valueOf(((Long) z.get(this)).longValue());
            else if (tt.equals("String")) return (String) z.get(this);
            else if (tt.equals("unknow")) try { return ((jVar) z.get(this)).toExternalString(); } catch (Exception e) { try { return (String) z.get(this); } catch (Exception e2) { try { return String.valueOf(((Long) z.get(this)).longValue()); } catch (Exception e3) { } } return "N/A"; }
            else {
            return ((jVar) z.get(this)).toExternalString();}
        } catch (Exception ex) { return "N/A";
       }
}
/**
 * Writes a value by listed name, and here the bracketed suffix chooses the write. "long" parses
 * and sets the primitive, "String" sets the field directly, and anything else, including no
 * suffix, calls set on the existing jVar. Any failure, such as a non-numeric long, returns "!
 * Failure !".
 */
public String setVarValue(String var, String val){
        int x = var.lastIndexOf("(");
        String type = "jVar";
        if (x > 0) {
            String typeName = var.substring(x + 1, var.length() - 1);
            var = var.substring(0, x);
             type=typeName;
        }
        String nn = jSystem.convertNameVar(var);
     try {
            Field z=null;
            java.lang.Class clazz = this.getClass();
            try { z = clazz.getDeclaredField(nn); }
            catch (NoSuchFieldException e) { clazz = clazz.getSuperclass(); z = clazz.getDeclaredField(nn); };
            if (type.equals("long")) { z.setLong(this, Long.parseLong(val)); return val; }
            else if (type.equals("String")) { z.set(this, val); return val; }
            else { ((jVar)z.get(this)).set(val); return val; }
        } catch (Exception ex) { return "! Failure !"; }
}
/**
 * A new instance allocates its variables with create. One already taken into the cache, with
 * _NeedInitialise_ false, only resets them.
 */
@Override
public void init (jSession session) {
    super.init (session);
    if(_NeedInitialise_)
        create();
    else
        reset();
}
/**
 * Each component getter returns the field if it is set, else the session's cached component of
 * that name, else a new component put into the session cache. The result is kept in the field for
 * later calls.
 */
private component_EB_Display_15_cl getEB_Display(){ if(EB_Display != null) return EB_Display;
EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
if (EB_Display == null)
        EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
return EB_Display;
}
private component_EB_Versions_16_cl getEB_Versions(){ if(EB_Versions != null) return EB_Versions;
EB_Versions = (component_EB_Versions_16_cl) getSession().getComponentCache("EB.Versions");
if (EB_Versions == null)
        EB_Versions = (component_EB_Versions_16_cl) getSession().putComponentInCache("EB.Versions", new component_EB_Versions_16_cl(getSession()));
return EB_Versions;
}
private component_EB_Desktop_15_cl getEB_Desktop(){ if(EB_Desktop != null) return EB_Desktop;
EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
if (EB_Desktop == null)
        EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop", new component_EB_Desktop_15_cl(getSession()));
return EB_Desktop;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){ if(EB_SystemTables != null) return EB_SystemTables;
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null)
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){ if(EB_API != null) return EB_API;
EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
if (EB_API == null)
        EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
return EB_API;
}
/**
 * The array has room for six names and the five components used above fill it.
 */
public String[] getComponentList(){
if(_componentList_ == null){
     _componentList_ = new String[6];
    _componentList_[0]="EB.Display";
    _componentList_[1]="EB.Versions";
    _componentList_[2]="EB.Desktop";
    _componentList_[3]="EB.SystemTables";
    _componentList_[4]="EB.API";
}
return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable and zeroes the two longs. OPERATION.LIST and
 * RETURN.MESSAGE are not made here because invoke binds them to the caller's arguments on each
 * call.
 */
public void create(){
    _FIELD_DATA=jVarFactory.get();
    _N1=jVarFactory.get();
    _POS_COMI2=0;
    _POS_COMI1=0;
    _LREF_ENRICH=jVarFactory.get();
    _X=jVarFactory.get();
    _T1=jVarFactory.get();
    _POS=jVarFactory.get();
    _SAV_AF=jVarFactory.get();
    _LINK_FLD=jVarFactory.get();
    _SAVE_AV=jVarFactory.get();
    _OBJ_REF=jVarFactory.get();
    _SAVE_AS=jVarFactory.get();
    _SAVE_COMI=jVarFactory.get();
    _NO_OF_FM=jVarFactory.get();
    _FIELD_COMI=jVarFactory.get();
    _ASS_FIELD_CNT=jVarFactory.get();
    _EN_POS=jVarFactory.get();
    _MVL=jVarFactory.get();
    _END_OF_ASSOC=jVarFactory.get();
    _FIELD_DETAILS=jVarFactory.get();
    _H=jVarFactory.get();
    _LINK_FIELD_NAME=jVarFactory.get();
    _POS_CURR_FIELD=jVarFactory.get();
    _OLD=jVarFactory.get();
    _FIELD_NAME=jVarFactory.get();
    _FLD=jVarFactory.get();
    _LINK_FIELD_LIST=jVarFactory.get();
    _IDX=jVarFactory.get();
    _ID=jVarFactory.get();
    _NO_OF_DATA=jVarFactory.get();
    _FIELD_LIST=jVarFactory.get();
    _APP=jVarFactory.get();
    _SVL=jVarFactory.get();
    _FLD_DEF=jVarFactory.get();
    _STRIP_FIELD=jVarFactory.get();
    _LAST_POS_DATA=jVarFactory.get();
    _FNO=jVarFactory.get();
    _C1=jVarFactory.get();
    _LINK_CNT=jVarFactory.get();
    _F1=jVarFactory.get();
    _POS_ASS=jVarFactory.get();
    _FIELD_ASS=jVarFactory.get();
    _FLD_ELEMENT=jVarFactory.get();
    _POS_FM=jVarFactory.get();
    _CURR_FIELD=jVarFactory.get();
    _tmp=jVarFactory.get();
    _ENRICH=jVarFactory.get();
    _R_RECORD=jVarFactory.get();
    _FIRST_FLD=jVarFactory.get();
    _LEN_POS_DATA=jVarFactory.get();
    _ID_CNT=jVarFactory.get();
    _tmpComi=jVarFactory.get();
    _FLD_REF=jVarFactory.get();
    _SAV_AV=jVarFactory.get();
    _IDESC_FIELD_LIST=jVarFactory.get();
    _SAV_AS=jVarFactory.get();
    _POS_DATA=jVarFactory.get();
    _TEMP_T_FIELDNO=jVarFactory.get();
}
/**
 * Covers the same variables as create but resets the existing objects in place, for an instance
 * reused from the cache.
 */
public void reset(){

    _FIELD_DATA.reset();
    _N1.reset();
    _POS_COMI2=0;
    _POS_COMI1=0;
    _LREF_ENRICH.reset();
    _X.reset();
    _T1.reset();
    _POS.reset();
    _SAV_AF.reset();
    _LINK_FLD.reset();
    _SAVE_AV.reset();
    _OBJ_REF.reset();
    _SAVE_AS.reset();
    _SAVE_COMI.reset();
    _NO_OF_FM.reset();
    _FIELD_COMI.reset();
    _ASS_FIELD_CNT.reset();
    _EN_POS.reset();
    _MVL.reset();
    _END_OF_ASSOC.reset();
    _FIELD_DETAILS.reset();
    _H.reset();
    _LINK_FIELD_NAME.reset();
    _POS_CURR_FIELD.reset();
    _OLD.reset();
    _FIELD_NAME.reset();
    _FLD.reset();
    _LINK_FIELD_LIST.reset();
    _IDX.reset();
    _ID.reset();
    _NO_OF_DATA.reset();
    _FIELD_LIST.reset();
    _APP.reset();
    _SVL.reset();
    _FLD_DEF.reset();
    _STRIP_FIELD.reset();
    _LAST_POS_DATA.reset();
    _FNO.reset();
    _C1.reset();
    _LINK_CNT.reset();
    _F1.reset();
    _POS_ASS.reset();
    _FIELD_ASS.reset();
    _FLD_ELEMENT.reset();
    _POS_FM.reset();
    _CURR_FIELD.reset();
    _tmp.reset();
    _ENRICH.reset();
    _R_RECORD.reset();
    _FIRST_FLD.reset();
    _LEN_POS_DATA.reset();
    _ID_CNT.reset();
    _tmpComi.reset();
    _FLD_REF.reset();
    _SAV_AV.reset();
    _IDESC_FIELD_LIST.reset();
    _SAV_AS.reset();
    _POS_DATA.reset();
    _TEMP_T_FIELDNO.reset();
}
/**
 * Clears every variable including the two parameters, unlike reset and release, which leave them
 * alone.
 */
public void CLEAR(){
    _file0001.CLEAR();
        _FIELD_DATA.CLEAR();
        _N1.CLEAR();
        _POS_COMI2=0;
        _POS_COMI1=0;
        _LREF_ENRICH.CLEAR();
        _X.CLEAR();
        _T1.CLEAR();
        _POS.CLEAR();
        _SAV_AF.CLEAR();
        _LINK_FLD.CLEAR();
        _SAVE_AV.CLEAR();
        _OBJ_REF.CLEAR();
        _SAVE_AS.CLEAR();
        _SAVE_COMI.CLEAR();
        _RETURN_MESSAGE.CLEAR();
        _NO_OF_FM.CLEAR();
        _FIELD_COMI.CLEAR();
        _ASS_FIELD_CNT.CLEAR();
        _EN_POS.CLEAR();
        _MVL.CLEAR();
        _END_OF_ASSOC.CLEAR();
        _FIELD_DETAILS.CLEAR();
        _H.CLEAR();
        _LINK_FIELD_NAME.CLEAR();
        _OPERATION_LIST.CLEAR();
        _POS_CURR_FIELD.CLEAR();
        _OLD.CLEAR();
        _FIELD_NAME.CLEAR();
        _FLD.CLEAR();
        _LINK_FIELD_LIST.CLEAR();
        _IDX.CLEAR();
        _ID.CLEAR();
        _NO_OF_DATA.CLEAR();
        _FIELD_LIST.CLEAR();
        _APP.CLEAR();
        _SVL.CLEAR();
        _FLD_DEF.CLEAR();
        _STRIP_FIELD.CLEAR();
        _LAST_POS_DATA.CLEAR();
        _FNO.CLEAR();
        _C1.CLEAR();
        _LINK_CNT.CLEAR();
        _F1.CLEAR();
        _POS_ASS.CLEAR();
        _FIELD_ASS.CLEAR();
        _FLD_ELEMENT.CLEAR();
        _POS_FM.CLEAR();
        _CURR_FIELD.CLEAR();
        _tmp.CLEAR();
        _ENRICH.CLEAR();
        _R_RECORD.CLEAR();
        _FIRST_FLD.CLEAR();
        _LEN_POS_DATA.CLEAR();
        _ID_CNT.CLEAR();
        _tmpComi.CLEAR();
        _FLD_REF.CLEAR();
        _SAV_AV.CLEAR();
        _IDESC_FIELD_LIST.CLEAR();
        _SAV_AS.CLEAR();
        _POS_DATA.CLEAR();
        _TEMP_T_FIELDNO.CLEAR();
}
/**
 * invoke calls this after each run, before caching. It releases each working variable and zeroes
 * the two longs.
 */
public void release(){
    _FIELD_DATA.release();
    _N1.release();
    _POS_COMI2=0;
    _POS_COMI1=0;
    _LREF_ENRICH.release();
    _X.release();
    _T1.release();
    _POS.release();
    _SAV_AF.release();
    _LINK_FLD.release();
    _SAVE_AV.release();
    _OBJ_REF.release();
    _SAVE_AS.release();
    _SAVE_COMI.release();
    _NO_OF_FM.release();
    _FIELD_COMI.release();
    _ASS_FIELD_CNT.release();
    _EN_POS.release();
    _MVL.release();
    _END_OF_ASSOC.release();
    _FIELD_DETAILS.release();
    _H.release();
    _LINK_FIELD_NAME.release();
    _POS_CURR_FIELD.release();
    _OLD.release();
    _FIELD_NAME.release();
    _FLD.release();
    _LINK_FIELD_LIST.release();
    _IDX.release();
    _ID.release();
    _NO_OF_DATA.release();
    _FIELD_LIST.release();
    _APP.release();
    _SVL.release();
    _FLD_DEF.release();
    _STRIP_FIELD.release();
    _LAST_POS_DATA.release();
    _FNO.release();
    _C1.release();
    _LINK_CNT.release();
    _F1.release();
    _POS_ASS.release();
    _FIELD_ASS.release();
    _FLD_ELEMENT.release();
    _POS_FM.release();
    _CURR_FIELD.release();
    _tmp.release();
    _ENRICH.release();
    _R_RECORD.release();
    _FIRST_FLD.release();
    _LEN_POS_DATA.release();
    _ID_CNT.release();
    _tmpComi.release();
    _FLD_REF.release();
    _SAV_AV.release();
    _IDESC_FIELD_LIST.release();
    _SAV_AS.release();
    _POS_DATA.release();
    _TEMP_T_FIELDNO.release();
}
/**
 * GOSUB dispatches a label code. With check set, the label name goes through checkCallStack first,
 * and any failure turns the jump into LABEL_EXIT. Only main is dispatched; any other code runs
 * nothing and hands its state, -1 or LABEL_EXIT, to check.
 */
protected void GOSUB(int _label_) {
    GOSUB(_label_,true);
}
protected void GOSUB(int _label_,boolean check) {
    int ine = -1;
    if(check)
        try { checkCallStack("-gs:"+getLabelName(_label_)); } catch (Exception ex) {session.setStateSubroutine(LABEL_EXIT); _label_ = LABEL_EXIT;ine=LABEL_EXIT; }
        switch (_label_) {
            case main:                         ine= main();   break;
            default:                           break;
        }
        check(ine);
    }

protected void CB(int _label_) {
    GOSUB(_label_,false);
}
/**
 * Gives the tag used with checkCallStack. main and any unknown code give an empty name.
 */
private String getLabelName(int _label_){
    if(_label_ == lbl_LOAD_TEXT_FIELD) return "LOAD_TEXT_FIELD";    if(_label_ == lbl_EVALUATE_IDESC) return "EVALUATE_IDESC";    if(_label_ == lbl_GET_FIELD_DEFINITION) return "GET_FIELD_DEFINITION";    if(_label_ == lbl_EVALUATE_MULTI_IDESC) return "EVALUATE_MULTI_IDESC";    if(_label_ == lbl_LOAD_FIELD_DETAILS) return "LOAD_FIELD_DETAILS";    return "";
}
/**
 * The list is built once and shared through the static field with getParamListStatic.
 */
public String[] getParamList() {
    if (_paramList_ == null) {
    _paramList_ = new String[2];
        _paramList_[0] = "OPERATION.LIST";
        _paramList_[1] = "RETURN.MESSAGE";
    }
    return _paramList_;
}
/**
 * The current parameter objects are returned in the order of getParamList.
 */
public jVar[] getParams() {
    return new jVar[]{_OPERATION_LIST, _RETURN_MESSAGE};
}
public static String[] getParamListStatic() {
    if (_paramList_ == null) {
    _paramList_ = new String[2];
        _paramList_[0] = "OPERATION.LIST";
        _paramList_[1] = "RETURN.MESSAGE";
    }
    return _paramList_;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix. Each name has the
 * prefix cut off and its underscores turned into dots, and the names are joined with FM.
 */
public jVar getDataStructureNames(){
      StringBuilder sbResult = new StringBuilder();
      java.lang.reflect.Field[] fields = this.getClass().getFields();
      boolean firstTE = true;
      for (java.lang.reflect.Field field : fields) {
          if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
              if(!firstTE){
                  sbResult.append(sFM);
              }
              firstTE=false;
              sbResult.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }    }
      return jVarFactory.get(sbResult.toString());
}
/**
 * Maps a structure name to its prefixed static field, with dots becoming underscores, and joins
 * the String array it holds with FM. An unknown name yields an empty result.
 */
public jVar getDataStructureFields(Object structure) {
      StringBuilder sbResult = new StringBuilder();
      String structureNameWithUnderscores = structure.toString();

      try{
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameWithUnderscores.replace('.', '_'));
            if(field != null){
                String[] fieldList=(String[])field.get(null);
                    boolean firstTE = true;
                    for (String fieldName : fieldList) {
                        if(!firstTE){
                            sbResult.append(sFM);
                        }
                        firstTE=false;
                        sbResult.append(fieldName);
                    }
            }

      }catch(Exception e){ // tolerate unknown structures as well
      }
    return jVarFactory.get(sbResult.toString());
}
/**
 * DBR is the routine this class calls directly, for the check-file reads in
 * lbl_LOAD_FIELD_DETAILS.
 */
public static String[] getDependenciesStatic() {
    return new String[]{ "DBR" };
}
/**
 * The methods from here on return fixed descriptive strings, each paired with a static form for
 * use without an instance.
 */
public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.FIELD.DATA.b";
}
public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.LOAD.FIELD.DATA.b";
}
public String getCompileInfo(){
    return "1588019382567\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
}
public static String getCompileInfoStatic(){
    return "1588019382567\t27 Apr 2020 20:29:42\tbuildhost.example\t3";
}
public String getPackageBasic(){
    return "EB.Desktop";
}
public static String getPackageBasicStatic(){
    return "EB.Desktop";
}
public String getImportBasic(){
    return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
    return "com.fendenor.t24";
}
public String getVersion(){
    return "R20_AMR.0";
}
public static String getVersionStatic(){
    return "R20_AMR.0";
}
public String getReplacementInfo(){
    return "false";
}
}
