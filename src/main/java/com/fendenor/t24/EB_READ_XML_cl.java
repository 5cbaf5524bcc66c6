/*
 * Renders one table record as an XML string. The caller passes a record key, a table name and an
 * optional record. The routine first runs EB.EXECUTE.APPLICATION for the table with V$FUNCTION set
 * to GET.FIELDS. It then builds, or restores from an F.LOCKING record, two lists indexed by field
 * number: tag names and allowed conversion routines. The record comes from the third argument when
 * that is non-empty, otherwise from the table's file by key, and main walks it field by field. The
 * label subroutines share the instance fields I, J, START.MV and DONE.SOMETHING to step through
 * multi-values and groups. The XML is left in R.XML and the record in FN.TABLE; invoke adds
 * session start and stop, precision restore, error handling and instance caching.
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

public class EB_READ_XML_cl extends jRunTime {

    // Define component
    public component_EB_API_9_cl EB_API=null;

    // Define local variables

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * Condition of the do-while in CREATE_TAGS; it is set back to true after each loop so the next
     * loop starts with it.
     */
    private boolean _loop_ = true;
    /**
     * init reads this to choose between create, which builds fresh jVars, and reset, which reuses
     * them. stack clears it once this instance is in the session runtime cache, so a cached
     * instance is reset rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Blocks the calling thread in 200 ms sleeps and returns only after stopMoving has set
     * _inMove_ to false.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try{
            // An interrupt during the sleep is swallowed, so keepMoving keeps looping until
            // stopMoving is called.
            Thread.sleep(200);
        }catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        this._inMove_ = false;
    }
    // Declaration variables
    //*******************************
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _F_LOCKING;
    public jVar _START_MV;
    public jVar _ALLOWED_ROUTINES;
    public jVar _V_d_FUNCTION;
    public jVar _F_THE_FILE;
    public jVar _ATTRIBUTE;
    public jVar _THE_DATA;
    public jVar _FOUND_POS;
    public jVar _SAVE_APPLICATION;
    public jVar _FN_THE_FILE;
    public jVar _R_THE_FILE;
    /**
     * Attribute N holds the tag name for field N; CREATE_TAGS builds it or restores it from
     * F.LOCKING.
     */
    public jVar _R_TAGS;
    /**
     * PROCESS_DATA sets this to 1 whenever it emits an element. PROCESS_FIELD reads and clears it
     * to decide whether to revisit the same field or group at the next multi-value position J.
     */
    public long _DONE_SOMETHING;
    public jVar _YERR;
    public jVar _R_NEW;
    public jVar _ORIGINAL_DATA;
    public jVar _FIELD_NAMES;
    public jVar _R_SS;
    public jVar _FIELD_TAG;
    public jVar _THE_APP;
    public jVar _TEST_STRING;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LOCKING_ID;
    /**
     * Indexed like R_TAGS: attribute N holds a routine name from ALLOWED_ROUTINES for field N. It
     * is empty when the field's value is emitted without conversion.
     */
    public jVar _R_ROUTINES;
    public jVar _PASSED_NO;
    public jVar _FIELD_TYPE;
    public jVar _SS_POS;
    public jVar _FIELD_NO;
    public jVar _R_XML;
    public jVar _Table_currentState;
    public jVar _APPLICATION;
    public jVar _FN_TABLE;
    public jVar _CHECKFILE;
    public jVar _FIELD_NAME;
    public jVar _T;
    public jVar _N;
    /**
     * Sub-value position used when reading R_DATA. main sets it to 1 and no label changes it, so
     * only the first sub-value of each multi-value is read.
     */
    public long _K;
    public jVar _J;
    public jVar _I;
    public jVar _R_DATA;
    public jVar _F;
    public jVar _FN_XML;
    public jVar _FULL_ROUTINE_NAME;
    public jVar _NAME_MARK;
    public jVar _COMI;

    public jVar _Table_physicalOrder;
    public jVar _ROUTINE_NAME;
    public jVar _XML_ID;
    public jVar _V_d_DISPLAY;
    public jVar _R_LOCKING;
    /**
     * Number of attributes in R_DATA, counted by DCOUNT on field marks; it is the upper bound of
     * main's field loop.
     */
    public jVar _FMC;

    public jVar _F_XML;

    // Internal labels management
    //*******************************
    protected final static int LABEL_EXIT = -3;	
    /**
     * Label subroutines return LABEL_NULL (-1) to mean carry on. Any other value, such as
     * LABEL_EXIT (-3), is passed straight back up to main's caller.
     */
    protected final static int LABEL_STOP = -2;	
    protected final static int LABEL_NULL = -1;	

    // Prototypes subroutines
    //*******************************

    protected static final int main = 0;
    /**
     * Label codes run 0 to 7 in declaration order. getLabelName maps 1 to 7 to names, but GOSUB
     * dispatches only main.
     */
    protected static final int lbl_CREATE_TAGS = main + 1;
    protected static final int lbl_INITIALISE = lbl_CREATE_TAGS + 1;
    protected static final int lbl_PROCESS_DATA = lbl_INITIALISE + 1;
    protected static final int lbl_PROCESS_FIELD = lbl_PROCESS_DATA + 1;
    protected static final int lbl_GET_THE_DATA = lbl_PROCESS_FIELD + 1;
    protected static final int lbl_CREATE_TAG = lbl_GET_THE_DATA + 1;
    protected static final int lbl_FINALISE_OUTPUT = lbl_CREATE_TAG + 1;
    // Subroutine main
    //*******************************
    protected int main() {

        // The common variables are bound first because every later step reads them, so these
        // insert calls must run before INITIALISE.
        _l(37,true);
        INSERT__I__COMMON();
        _l(38,true);
        INSERT__I__F_STANDARD_SELECTION();
        _l(39,true);
        INSERT__I__Table();

        _l(43,180);
        // A return value other than -1 stops main at once. For example, LABEL_EXIT after a called
        // routine asked to exit skips every later step.
        this._Sys_PostGlobus = lbl_INITIALISE();
        if(this._Sys_PostGlobus!=-1){
            return this._Sys_PostGlobus ;
        }

        _l(44,180);
        this._Sys_PostGlobus = lbl_CREATE_TAGS();
        if(this._Sys_PostGlobus!=-1){
            return this._Sys_PostGlobus ;
        }


        _l(45,180);
        this._Sys_PostGlobus = lbl_GET_THE_DATA();
        if(this._Sys_PostGlobus!=-1){
            return this._Sys_PostGlobus ;
        }
        _l(47);
        // The record is split into the R.NEW array on field marks so that EB.ARRANGE.FIELDS can
        // work on it when Table.currentState is 1; MATBUILD then joins it back. CREATE_TAGS makes
        // the same currentState test before mapping field numbers through Table.physicalOrder, so
        // the tag lists and the record are arranged under the same condition.
        MATPARSE(_R_NEW, null, null, _R_DATA, jAtVariable.FM, null);
        _l(48);
        if(boolVal(op_equal(_Table_currentState, 1L))){
            _l(49);
            // In unit-test mode each external routine is looked up as a stub by name instead of
            // through its generated class; the same pattern repeats for every external call below.
            if(session.isUnitTest()){
                session.findStub(new String[]{"EB.ARRANGE.FIELDS"}).invoke(new Object[]{ 1, "R.NEW" });
            }else{
                EB_ARRANGE_FIELDS_cl.INSTANCE(this.session).invoke(new Object[]{ 1, "R.NEW" });
            }

            // When the called routine requests exit, the session holds LABEL_EXIT and main returns
            // it before MATBUILD runs.
            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            _l(50);
            MATBUILD(_R_DATA, _R_NEW, null, null, null);
        }
        _l(51);
        _l(52);
        set(_R_XML,"");
        _l(56);
        set(_J,1L);
        _l(57);
        this._K=1L;
        _l(58);
        set(_FMC,DCOUNT(_R_DATA,jAtVariable.FM));
        _l(59);
        this._DONE_SOMETHING=0L;
        _l(60);
        set(_START_MV,0L);
        _l(61);

        jVar var = jVarFactory.get(1);
        while (_TestFor_(var,_FMC, 1L)) {
            set(_I,var);
            this._isContinue_ = false;
            _l(62,180);
            this._Sys_PostGlobus = lbl_PROCESS_FIELD();
            if(this._Sys_PostGlobus!=-1){
                return this._Sys_PostGlobus ;
            }
            _l(63);
            // the loop continues from I, which PROCESS.FIELD may have moved back
            set(var, _I);
            set(var, _inc2(_I,1L));
        }
        this._loop_ = true;
        this._isBreak_ = false;
        this._isContinue_ = false;
        _l(65,180);
        // FINALISE_OUTPUT wraps the accumulated elements in the table element, so it must run
        // after the field loop.
        this._Sys_PostGlobus = lbl_FINALISE_OUTPUT();
        if(this._Sys_PostGlobus!=-1){
            return this._Sys_PostGlobus ;
        }

        _l(67,257);
        // Returning -1 sends invoke to check rather than CB, since CB runs only for positive label
        // codes.
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_CREATE_TAG
    //*******************************
    protected int lbl_CREATE_TAG() {

        // Derives a tag from FIELD_NAME by lowercasing it and deleting every dot, and leaves the
        // result in FIELD_TAG. For example, SHORT.NAME becomes shortname; other characters pass
        // through unchanged.
        _l(72);
        set(_FIELD_TAG,DOWNCASE(_FIELD_NAME));
        _l(73);
        CONVERT_STMT(".","",_FIELD_TAG,null,null,null);






        _l(76,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_INITIALISE
    //*******************************
    protected int lbl_INITIALISE() {

        // Runs EB.EXECUTE.APPLICATION for the requested table with V$FUNCTION set to GET.FIELDS.
        // The shared APPLICATION common points at that table during the call and is restored on
        // the normal path.
        _l(86);
        set(_THE_APP,_FN_TABLE);
        _l(87);
        set(_V_d_FUNCTION,"GET.FIELDS");
        _l(88);
        set(_SAVE_APPLICATION,_APPLICATION);
        _l(89);
        set(_APPLICATION,_THE_APP);
        _l(91);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"EB.EXECUTE.APPLICATION"}).invoke(new Object[]{ _APPLICATION });
        }
        else
        {
            EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{ _APPLICATION });
        }

        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(92);
        set(_APPLICATION,_SAVE_APPLICATION);
        _l(94);
        set(_FN_XML,op_cat("F.",_FN_TABLE));
        _l(95);
        set(_F_XML,"");
        _l(96);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_XML, _F_XML });
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_XML, _F_XML });
        }

        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(98);
        set(_ALLOWED_ROUTINES,"IN2D IN2MATLMM IN2AMT IN2FOREXD");
        _l(99);
        CONVERT_STMT(" ",jAtVariable.FM,_ALLOWED_ROUTINES,null,null,null);





        _l(100,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_CREATE_TAGS
    //*******************************
    protected int lbl_CREATE_TAGS() {

        // The tag and routine lists are cached per table in F.LOCKING under the id
        // <table>.EB.READ.XML, for example CUSTOMER.EB.READ.XML. When that record is found, the
        // standard-selection scan below is skipped entirely.
        _l(107);
        set(_LOCKING_ID,op_cat(_FN_TABLE,".EB.READ.XML"));


        _l(108);
        if(session.isUnitTest())
        {
            session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{ "F.LOCKING", _LOCKING_ID, _R_LOCKING, _YERR });
        }
        else
        {
            CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{ "F.LOCKING", _LOCKING_ID, _R_LOCKING, _YERR });
        }

        if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
            return LABEL_EXIT;
        }
        _l(109);
        // An empty or missing F.LOCKING record causes a rebuild from the standard selection
        // details. The else branch unpacks the stored lists instead.
        if(!boolVal(_R_LOCKING)){

            _l(112);






            _l(114);
            set(_R_SS,"");

            _l(115);
            // Attributes 1, 2 and 3 of R_SS are read in parallel. SS_POS picks the value in
            // attributes 2 and 3 that matches the position of the name removed from attribute 1.
            getEB_API().GetStandardSelectionDets(_FN_TABLE,_R_SS);


            _l(117);
            set(_R_TAGS,"");
            _l(119);
            set(_FIELD_NAMES,get(_R_SS,1L,0,0));
            _l(120);
            set(_R_ROUTINES,"");
            _l(121);
            set(_SS_POS,0L);
            _l(122);
            do{
                this._isContinue_ = false;
                _l(123);
                // REMOVE takes the next name and sets NAME_MARK to the delimiter that followed it.
                // The loop stops only when both are empty, so an empty name between delimiters
                // still advances SS_POS.
                REMOVE(_FIELD_NAME,_FIELD_NAMES,_NAME_MARK);
                _l(124);
                if (this._isBreak_ || (!boolVal(op_cat(_FIELD_NAME,_NAME_MARK)) )) {
                    break;
                }
                _l(125);
                set(_SS_POS,op_add(_SS_POS,1L));
                _l(126);
                set(_FIELD_TYPE,get(_R_SS,Integer.valueOf(2),_SS_POS,0));
                _l(127);
                set(_FIELD_NO,get(_R_SS,Integer.valueOf(3),_SS_POS,0));
                _l(128);
                // When Table.currentState is 1, the field number is replaced by the value at that
                // position of Table.physicalOrder; a number 5 becomes the fifth entry there.
                if(boolVal(op_equal(_Table_currentState, 1L))){
                    _l(129);
                    set(_FIELD_NO,get(_Table_physicalOrder,_FIELD_NO,0,0));
                }

                _l(130);


                _l(132);
                // Only entries with type D and a positive field number get a tag. Other types, and
                // zero or negative numbers, leave no entry in R_TAGS.
                if(boolVal(op_equal(_FIELD_TYPE,"D"))){
                    _l(133);
                    if(boolVal(op_gt(_FIELD_NO,0L))){

                        _l(134);
                        set(_FULL_ROUTINE_NAME,op_cat("IN2",get(aGet(_T,new Object[]{ _FIELD_NO }),1L,0,0)));
                        _l(135,180);
                        this._Sys_PostGlobus = lbl_CREATE_TAG();
                        if(this._Sys_PostGlobus!=-1){
                            return this._Sys_PostGlobus ;
                        }
                        _l(136);
                        set(_R_TAGS,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_FIELD_TAG);
                        _l(137);
                        // The name is stored only when LOCATE returns 0 for it against
                        // ALLOWED_ROUTINES. Any other IN2 name leaves R_ROUTINES empty for that
                        // field, and PROCESS_DATA then emits the raw value.
                        switch(LOCATE(_FULL_ROUTINE_NAME,_ALLOWED_ROUTINES,_FOUND_POS,1)){
                            case 0:
                                _l(138);
                                set(_R_ROUTINES,_FIELD_NO,Integer.valueOf(0),Integer.valueOf(0),_FULL_ROUTINE_NAME);
                                break;
                        }
                        _l(139);

                    }
                    _l(140);
                }
                _l(141);


                _l(142);
            } while (!this._isBreak_ && this._loop_);
            this._loop_ = true;
            this._isBreak_ = false;
            this._isContinue_ = false;
            _l(143);
            set(_R_LOCKING,LOWER(_R_TAGS));
            _l(144);
            set(_R_LOCKING,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_R_ROUTINES));
            _l(145);
            // Storing the record under LOCKING_ID lets later calls for the same table find it
            // through CACHE.READ and take the else branch.
            WRITE( _R_LOCKING,_F_LOCKING,_LOCKING_ID,null,0);
        }else{
            _l(110);
            set(_R_TAGS,RAISE(get(_R_LOCKING,1L,0,0)));
            _l(111);
            set(_R_ROUTINES,RAISE(get(_R_LOCKING,2L,0,0)));
        }


        _l(146);


        _l(147,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_PROCESS_DATA
    //*******************************
    protected int lbl_PROCESS_DATA() {
        // Emits one XML element for R_DATA<I,J,K> when that value is non-empty. An empty value
        // produces nothing and leaves DONE_SOMETHING untouched, which is how PROCESS_FIELD detects
        // the end of a field's multi-values.
        _l(153);
        if(boolVal(get(_R_DATA,new Object[]{ _I, _J,_K }))){
            _l(154);
            set(_THE_DATA,get(_R_DATA,new Object[]{ _I, _J,_K }));
            _l(155);
            set(_ORIGINAL_DATA,"");
            _l(156);
            if(boolVal(get(_R_ROUTINES,_I,0,0))){
                _l(157);
                set(_COMI,_THE_DATA);
                _l(158);
                set(_ROUTINE_NAME,get(_R_ROUTINES,_I,0,0));
                _l(159);
                this.CALL_AT(_ROUTINE_NAME.toString(),new Object[]{ aGet(_N,new Object[]{ _I }), aGet(_T,new Object[]{ _I }) });
                if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(160);
                set(_ORIGINAL_DATA,_THE_DATA);
                _l(161);
                set(_THE_DATA,_V_d_DISPLAY);
            }
            _l(162);

            _l(163);
            // When CHECKFILE(I) is set, the value becomes a key into the file named by its first
            // value with an F. prefix. The element text becomes the attribute of that record
            // numbered by its second value, and the key is kept for the data attribute. If a
            // routine ran first, the key is its display result.
            if(boolVal(aGet(_CHECKFILE,new Object[]{ _I }))){
                _l(164);
                set(_FN_THE_FILE,op_cat("F.",get(aGet(_CHECKFILE,new Object[]{ _I }),1L,0,0)));
                _l(165);
                set(_F_THE_FILE,"");
                _l(166);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{ _FN_THE_FILE, _F_THE_FILE });
                }
                else
                {
                    OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_THE_FILE, _F_THE_FILE });
                }

                if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(167);
                set(_FIELD_NO,get(aGet(_CHECKFILE,new Object[]{ _I }),2L,0,0));
                _l(168);
                set(_R_THE_FILE,"");
                _l(169);
                set(_YERR,"");
                _l(170);
                if(session.isUnitTest())
                {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_THE_FILE, _THE_DATA, _R_THE_FILE, _F_THE_FILE, _YERR });
                }
                else
                {
                    F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_THE_FILE, _THE_DATA, _R_THE_FILE, _F_THE_FILE, _YERR });
                }

                if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
                    return LABEL_EXIT;
                }
                _l(171);
                set(_ORIGINAL_DATA,_THE_DATA);
                _l(172);
                set(_THE_DATA,get(_R_THE_FILE,_FIELD_NO,0,0));
            }
            _l(173);


            _l(175);
            if(session.isUnitTest())
            {
                // The text passed to CLEAN.XML.TEXT is the value after any conversion or lookup,
                // and that cleaned text is what goes between the tags.
                session.findStub(new String[]{"CLEAN.XML.TEXT"}).invoke(new Object[]{ _THE_DATA, "REPLACE.CHARS", "TRUE" });
            }
            else
            {
                CLEAN_XML_TEXT_cl.INSTANCE(session).invoke(new Object[]{ _THE_DATA, "REPLACE.CHARS", "TRUE" });
            }

            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }
            _l(176);
            set(_ATTRIBUTE,"");
            _l(177);
            // The data attribute appears only when a routine or a check-file lookup replaced the
            // value. For example, key 100 resolved to a name gives <tag data="100">name</tag>.
            if(boolVal(_ORIGINAL_DATA)){
                _l(178);
                set(_ATTRIBUTE,op_cat(" data=\"",_ORIGINAL_DATA).concat("\""));
            }
            _l(179);

            _l(180);
            // Element form: <tag ATTRIBUTE>THE_DATA</tag>, with the tag taken from R_TAGS<I>.
            _R_XML.concat("<").concat(get(_R_TAGS,_I,0,0)).concat(_ATTRIBUTE).concat(">").concat(_THE_DATA).concat("</").concat(get(_R_TAGS,_I,0,0)).concat(">");
            _l(181);
            this._DONE_SOMETHING = 1L;

        }
        _l(182);
        _l(183,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_GET_THE_DATA
    //*******************************
    protected int lbl_GET_THE_DATA() {

        // A non-empty third argument is taken as the record itself, and no file read happens.
        // Otherwise the record is read by key XML_ID from the file opened in INITIALISE.
        _l(189);
        if(boolVal(_R_XML)){
            _l(190);
            set(_R_DATA,_R_XML);
        }else{
            _l(191);

            _l(192);
            set(_YERR,"");
            _l(193);
            if(session.isUnitTest())
            {
                session.findStub(new String[]{"F.READ"}).invoke(new Object[]{ _FN_XML, _XML_ID, _R_DATA, _F_XML, _YERR });
            }
            else
            {
                F_READ_cl.INSTANCE(session).invoke(new Object[]{ _FN_XML, _XML_ID, _R_DATA, _F_XML, _YERR });
            }

            if(this.session.getStateSubroutineAfterCall()==LABEL_EXIT){
                return LABEL_EXIT;
            }

        }
        _l(194);
        _l(195,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_PROCESS_FIELD
    //*******************************
    protected int lbl_PROCESS_FIELD() {

        _l(201);
        if(boolVal(op_equal(fGet(aGet(_F,new Object[]{ _I }),Integer.valueOf(1),Integer.valueOf(3)),"XX<"))){
            _l(202);
            set(_R_XML,op_cat(_R_XML,op_cat("<g",get(_R_TAGS,_I,0,0)).concat(">")));

            _l(203);
            set(_START_MV,_I);
        }
        _l(204);

        _l(206,180);
        this._Sys_PostGlobus = lbl_PROCESS_DATA();
        if(this._Sys_PostGlobus!=-1){
            return this._Sys_PostGlobus ;
        }

        _l(207);
        if(boolVal((op_equal(fGet(aGet(_F,new Object[]{ _I }),Integer.valueOf(1),Integer.valueOf(3)),"XX.")))){
            _l(208);
            if(boolVal(_DONE_SOMETHING)){
                _l(209);
                set(_I,op_sub(_I,1L));
                _l(210);
                set(_J,op_add(_J,1L));
                _l(211);
                this._DONE_SOMETHING = 0L;
            }else{
                _l(212);
                _l(213);
                set(_J,1L);
            }
            _l(214);

        }

        _l(215);

        _l(216);
        if(boolVal((op_equal(fGet(aGet(_F,new Object[]{ _I }),Integer.valueOf(1),Integer.valueOf(3)),"XX>")))){
            // The closing tag uses the tag of the group's first field, START_MV, not the current
            // field's tag.
            _l(217);
            set(_R_XML,op_cat(_R_XML,op_cat("</g",get(_R_TAGS,_START_MV,0,0)).concat(">")));

            _l(218);
            set(_J,op_add(_J,1L));
            _l(219);
            if(boolVal(_DONE_SOMETHING)){
                _l(220);
                set(_I,op_sub(_START_MV,1L));
                _l(221);
                this._DONE_SOMETHING = 0L;
            }else{
                _l(222);

                _l(224);
                set(_TEST_STRING,op_cat("<g",get(_R_TAGS,_START_MV,0,0)).concat(">").concat("</g").concat(get(_R_TAGS,_START_MV,0,0)).concat(">"));

                _l(225);
                CHANGE_STMT(_TEST_STRING,"",_R_XML,null,null,null);

                _l(226);
                set(_J,1L);
            }

            _l(227);

        }
        _l(228);
        _l(230,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }
    // Subroutine lbl_FINALISE_OUTPUT
    //*******************************
    protected int lbl_FINALISE_OUTPUT() {

        // Wraps the field elements in a root element named from the table by CREATE_TAG, with the
        // record key as its key attribute. For example, table CUSTOMER and key 100 give <customer
        // key="100">…</customer>. It then puts the record into FN_TABLE, so that argument no
        // longer holds the table name afterwards.
        _l(237);
        set(_FIELD_NAME,_FN_TABLE);
        _l(238,180);
        this._Sys_PostGlobus = lbl_CREATE_TAG();
        if(this._Sys_PostGlobus!=-1){
            return this._Sys_PostGlobus ;
        }


        _l(239);
        set(_R_XML,op_cat("<",_FIELD_TAG).concat(" key=\"").concat(_XML_ID).concat("\">").concat(_R_XML).concat("</").concat(_FIELD_TAG).concat(">"));
        _l(240);
        set(_FN_TABLE,_R_DATA);
        _l(242,257);
        this._Sys_ReturnTo = -1;
        return -1;
    }

    //*******************************
    // External subroutine invocation
    //*******************************

    @Override
    public jVar invoke(Object ... parameters) {
        // Only a three-argument call is accepted. If a NeedRestartException is thrown, the runtime
        // is told through invokeRestart and the restart flag is cleared. create then rebuilds
        // every local, and the run repeats with the same arguments.
        if(parameters.length!=3) throw new RuntimeException("Wrong number of arguments : EB.READ.XML has 3 arguments ");
        while (true)
        {
            try
            {
                return invoke(parameters[0], parameters[1], parameters[2] );
            }
            catch (NeedRestartException nre)
            {
                invokeRestart("EB_READ_XML_cl", false, new jVar[]{ _XML_ID,_FN_TABLE,_R_XML });
                super.setNeedRestart(false);
                create(); // reinitialise all current variables as a create forced by TAFJ runtime
            }        
        }
    }
    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; invoke caches it through stack when it finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = session.getRuntimeCache("EB_READ_XML_cl");
        if (runTime == null) {
            runTime = new EB_READ_XML_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Puts runTime in the session runtime cache. Only when that succeeds is _NeedInitialise_
     * cleared, so the next init resets the existing jVars instead of creating new ones.
     */
    public void stack(EB_READ_XML_cl runTime) {
        if (this.session.setRuntimeCache("EB_READ_XML_cl", runTime)) {
            this._NeedInitialise_ = false;
        }
    }
    public jVar invoke(Object param1,Object param2,Object param3) {

        // Arguments bind to XML_ID, FN_TABLE and R_XML in that order. FN_TABLE and R_XML are also
        // written by the routine: FN_TABLE ends holding the record and R_XML the XML.
        this._XML_ID = toVarNoCache(param1);
        this._FN_TABLE = toVarNoCache(param2);
        this._R_XML = toVarNoCache(param3);
        // The precision is saved because INSERT__I__COMMON changes it to 13 or 6; it is restored
        // before invoke returns.
        int PREVIOUS_PRECISION = session.getPrecision();

        invokeStart("EB_READ_XML_cl", false, new jVar[]{ _XML_ID,_FN_TABLE,_R_XML });
        int _Sys_GotoOnReturn = 0; // label returned by main


        JBCCatchableException jbcCatch = null;
        try{
            _Sys_GotoOnReturn = main();
        }
        catch(JBCCatchableException _jbc_catchObject)
        {
            // Label ERROR: handler
            try {
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. An exception thrown by the handler itself is kept
                // instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    jbcCatch = _jbc_catchObject;
                }
            }catch (JBCCatchableException _jbc_catchException)
            {
                jbcCatch = _jbc_catchException;
            }
        }


        // External Gosub handling
        if (_Sys_GotoOnReturn > 0) {
            // A positive return code names a label to run, and CB dispatches it without the
            // call-stack check. Zero or negative codes go to check.
            CB(_Sys_GotoOnReturn); 
        } else {
            check(_Sys_GotoOnReturn);
        }

        // This cleanup runs both after normal completion and after a caught JBCCatchableException,
        // before any kept exception is rethrown.
        release();
        invokeStop("EB_READ_XML_cl", false, new jVar[]{ _XML_ID,_FN_TABLE,_R_XML });
        session.setPrecision(PREVIOUS_PRECISION);
        stack(this);

        if (jbcCatch != null) {
            throw jbcCatch;
        }

        // Return point for Return statement
        return this._Sys_RetRoutine ;
    }
    //*******************************
    // GetBasicName
    //*******************************

    public String getBASICName() {
        return "EB.READ.XML";
    }

    public static String getBASICNameStatic() {
        return "EB.READ.XML";
    }

    //*******************************
    // GetNumberOfLines
    //*******************************

    public int getNbLines() {
        return 144;
    }

    public static int getNbLinesStatic() {
        return 144;
    }

    //*******************************
    // GetVarList
    //*******************************

    public String[] getVarList() {

        // Built once per instance. Each entry is NAME(kind), where kind is jVar, long, or
        // Common:block:slot for a variable bound to named common.
        if (_varList_ == null) {
            _varList_ = new String[53];
            _varList_[0] = "ALLOWED.ROUTINES(jVar)";
            _varList_[1] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
            _varList_[2] = "ATTRIBUTE(jVar)";
            _varList_[3] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
            _varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[5] = "DONE.SOMETHING(long)";
            _varList_[6] = "F(Common:THE.GLOBUS.COMMON:4)";
            _varList_[7] = "F.LOCKING(Common:THE.GLOBUS.COMMON:128)";
            _varList_[8] = "F.THE.FILE(jVar)";
            _varList_[9] = "F.XML(jVar)";
            _varList_[10] = "FIELD.NAME(jVar)";
            _varList_[11] = "FIELD.NAMES(jVar)";
            _varList_[12] = "FIELD.NO(jVar)";
            _varList_[13] = "FIELD.TAG(jVar)";
            _varList_[14] = "FIELD.TYPE(jVar)";
            _varList_[15] = "FMC(jVar)";
            _varList_[16] = "FN.TABLE(jVar)";
            _varList_[17] = "FN.THE.FILE(jVar)";
            _varList_[18] = "FN.XML(jVar)";
            _varList_[19] = "FOUND.POS(jVar)";
            _varList_[20] = "FULL.ROUTINE.NAME(jVar)";
            _varList_[21] = "I(jVar)";
            _varList_[22] = "J(jVar)";
            _varList_[23] = "K(long)";
            _varList_[24] = "LOCKING.ID(jVar)";
            _varList_[25] = "N(Common:THE.GLOBUS.COMMON:5)";
            _varList_[26] = "NAME.MARK(jVar)";
            _varList_[27] = "ORIGINAL.DATA(jVar)";
            _varList_[28] = "PASSED.CHAR(jVar)";
            _varList_[29] = "PASSED.NO(jVar)";
            _varList_[30] = "R.DATA(jVar)";
            _varList_[31] = "R.LOCKING(jVar)";
            _varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[33] = "R.ROUTINES(jVar)";
            _varList_[34] = "R.SS(jVar)";
            _varList_[35] = "R.TAGS(jVar)";
            _varList_[36] = "R.THE.FILE(jVar)";
            _varList_[37] = "R.XML(jVar)";
            _varList_[38] = "ROUTINE.NAME(jVar)";
            _varList_[39] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[40] = "SAVE.APPLICATION(jVar)";
            _varList_[41] = "SS.POS(jVar)";
            _varList_[42] = "START.MV(jVar)";
            _varList_[43] = "T(Common:THE.GLOBUS.COMMON:11)";
            _varList_[44] = "TEST.STRING(jVar)";
            _varList_[45] = "THE.APP(jVar)";
            _varList_[46] = "THE.DATA(jVar)";
            _varList_[47] = "Table.currentState(Common:OBJECT.TEMPLATE:25)";
            _varList_[48] = "Table.physicalOrder(Common:OBJECT.TEMPLATE:27)";
            _varList_[49] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
            _varList_[50] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
            _varList_[51] = "XML.ID(jVar)";
            _varList_[52] = "YERR(jVar)";

        }
        return _varList_;
    }

    //*******************************
    // GetVarValue
    //*******************************

    public String getVarValue(String varName) {
        // Accepts a name with an optional (kind) suffix, which is stripped. The field is looked up
        // on this class first, then on its direct superclass. Long fields come back as decimal
        // text and jVar fields through toExternalString. A missing field or any reflection error
        // gives N/A.
        int posPar = varName.lastIndexOf("(");
        String arg = "";
        if (posPar > 0) {
            arg = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0, posPar);
        }
        String varField = jSystem.convertNameVar(varName);
        try {
            jVar sysvar = null;
            String fieldType = "jVar";
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varField);
                fieldType = field.getType().getName();
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(varField);
                fieldType = field.getType().getName();
            }
            if (fieldType.equals("long")) {
                return String.valueOf(field.getLong(this));
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            }
            if (!fieldType.equals("unknow")) {
                sysvar = (jVar) field.get(this);
                return sysvar.toExternalString();
            } else {
                try {
                    sysvar = (jVar) field.get(this);
                    return sysvar.toExternalString();
                } catch (Exception e) {
                    try {
                        return((String) field.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception e2) {
                        }
                    }
                }
            }

            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }
    //*******************************
    // SetVarValue
    //*******************************

    public String setVarValue(String varName, String value) {
        // Here the (kind) suffix decides how the value is stored. "long" parses the text, and a
        // parse error falls into the catch-all; "String" assigns it; anything else sets the
        // existing jVar in place. Any failure returns ! Failure ! instead of the value.
        int posPar = varName.lastIndexOf("(");
        String fieldType = "jVar";
        if (posPar > 0) {
            fieldType = varName.substring(posPar+1, varName.length()-1);
            varName = varName.substring(0, posPar);
        }
        String varField = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varField);
            } catch (NoSuchFieldException ne) {
                field = this.getClass().getSuperclass().getDeclaredField(varField);
            }
            if (fieldType.equals("long")) {

                field.setLong(this, Long.parseLong(value));
                return value;

            } else if (fieldType.equals("String")) {

                field.set(this, value);
                return value;
            }
            // jVar
            jVar sysvar = (jVar) field.get(this);
            sysvar.set(value);
            return value;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Binds each common slot only while its field is null, so repeated calls keep the existing
     * binding. The five arrays are dimensioned to 500 only when the session reports that the
     * common needs initialising, and are then marked initialised so a later binding does not
     * dimension them again.
     */
    public int  INSERT__I__COMMON(){




        if(_CHECKFILE == null) {
            _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0, _CHECKFILE, "CHECKFILE");
            if(_CHECKFILE.getNeedCommonInit()){
                DIM(_CHECKFILE,new Object[]{ 500 });
            }
            _CHECKFILE.setNeedCommonInit(false);
        }

        if(_F == null) {
            _F = session.getCommonNamed("THE.GLOBUS.COMMON",4, _F, "F");
            if(_F.getNeedCommonInit()){
                DIM(_F,new Object[]{ 500 });
            }
            _F.setNeedCommonInit(false);
        }

        if(_N == null) {
            _N = session.getCommonNamed("THE.GLOBUS.COMMON",5, _N, "N");
            if(_N.getNeedCommonInit()){
                DIM(_N,new Object[]{ 500 });
            }
            _N.setNeedCommonInit(false);
        }

        if(_R_NEW == null) {
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6, _R_NEW, "R.NEW");
            if(_R_NEW.getNeedCommonInit()){
                DIM(_R_NEW,new Object[]{ 500 });
            }
            _R_NEW.setNeedCommonInit(false);
        }

        if(_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON",11, _T, "T");
            if(_T.getNeedCommonInit()){
                DIM(_T,new Object[]{ 500 });
            }
            _T.setNeedCommonInit(false);
        }

        if(_APPLICATION == null) {
            _APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19, "APPLICATION");
        }

        if(_COMI == null) {
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25, "COMI");
        }

        if(_V_d_DISPLAY == null) {
            _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29, "V$DISPLAY");
        }

        if(_V_d_FUNCTION == null) {
            _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36, "V$FUNCTION");
        }

        if(_F_LOCKING == null) {
            _F_LOCKING = session.getCommonNamed("THE.GLOBUS.COMMON",128, "F.LOCKING");
        }


        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        }


        _l(249, "I_COMMON", false);
        set(_PASSED_NO,"");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR,"");
        _l(251, "I_COMMON", false);



        _l(252, "I_COMMON", false);


        _l(253, "I_COMMON", false);





        _l(254, "I_COMMON", false);




        _l(256, "I_COMMON", false);
        // Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
        // caller's precision afterwards.
        if(boolVal(_RUNNING_IN_JBASE)){
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }else{
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);

            PRECISION(6);
        }
        _l(260, "I_COMMON", false);
        // END I_COMMON
        return 0;
    }

    /**
     * Contains no statements and only returns 0.
     */
    public int  INSERT__I__F_STANDARD_SELECTION(){





        // END I_F.STANDARD.SELECTION
        return 0;
    }

    /**
     * Binds the two OBJECT.TEMPLATE slots read by main and CREATE_TAGS: slot 25 for the
     * current-state test and slot 27 for the physical field order.
     */
    public int  INSERT__I__Table(){

        if(_Table_currentState == null) {
            _Table_currentState = session.getCommonNamed("OBJECT.TEMPLATE",25, "Table.currentState");
        }

        if(_Table_physicalOrder == null) {
            _Table_physicalOrder = session.getCommonNamed("OBJECT.TEMPLATE",27, "Table.physicalOrder");
        }



        // END I_Table
        return 0;
    }



    /**
     * create builds fresh jVars on first use; an instance that stack has cached is reset instead
     * and keeps its objects.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if (this._NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Resolves the EB.API component lazily: first this field, then the session component cache,
     * and only then a new component stored in that cache. It keeps whatever putComponentInCache
     * returns.
     */
    private component_EB_API_9_cl getEB_API() {

        if (EB_API != null)	return EB_API;

        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates the routine's local jVars and zeroes the two long counters. Arguments and
     * common-bound variables are not created here: invoke assigns the arguments and the INSERT
     * methods bind the commons.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._START_MV = jVarFactory.get();
        this._ALLOWED_ROUTINES = jVarFactory.get();
        this._F_THE_FILE = jVarFactory.get();

        this._ATTRIBUTE = jVarFactory.get();
        this._THE_DATA = jVarFactory.get();
        this._FOUND_POS = jVarFactory.get();
        this._SAVE_APPLICATION = jVarFactory.get();
        this._FN_THE_FILE = jVarFactory.get();
        this._R_THE_FILE = jVarFactory.get();
        this._R_TAGS = jVarFactory.get();
        this._DONE_SOMETHING = 0;
        this._YERR = jVarFactory.get();

        this._ORIGINAL_DATA = jVarFactory.get();
        this._FIELD_NAMES = jVarFactory.get();
        this._R_SS = jVarFactory.get();

        this._FIELD_TAG = jVarFactory.get();
        this._THE_APP = jVarFactory.get();
        this._TEST_STRING = jVarFactory.get();

        this._LOCKING_ID = jVarFactory.get();
        this._R_ROUTINES = jVarFactory.get();

        this._PASSED_NO = jVarFactory.get();
        this._FIELD_TYPE = jVarFactory.get();
        this._SS_POS = jVarFactory.get();
        this._FIELD_NO = jVarFactory.get();

        this._FIELD_NAME = jVarFactory.get();

        this._K = 0;

        this._J = jVarFactory.get();
        this._I = jVarFactory.get();
        this._R_DATA = jVarFactory.get();


        this._FN_XML = jVarFactory.get();
        this._FULL_ROUTINE_NAME = jVarFactory.get();
        this._NAME_MARK = jVarFactory.get();


        this._ROUTINE_NAME = jVarFactory.get();

        this._R_LOCKING = jVarFactory.get();
        this._FMC = jVarFactory.get();

        this._F_XML = jVarFactory.get();
    }

    /**
     * Resets the same locals that create allocates and keeps the objects. It relies on create
     * having run, since it calls reset on each field.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._START_MV.reset();
        this._ALLOWED_ROUTINES.reset();
        this._F_THE_FILE.reset();

        this._ATTRIBUTE.reset();
        this._THE_DATA.reset();
        this._FOUND_POS.reset();
        this._SAVE_APPLICATION.reset();
        this._FN_THE_FILE.reset();
        this._R_THE_FILE.reset();
        this._R_TAGS.reset();
        this._DONE_SOMETHING = 0;
        this._YERR.reset();

        this._ORIGINAL_DATA.reset();
        this._FIELD_NAMES.reset();
        this._R_SS.reset();

        this._FIELD_TAG.reset();
        this._THE_APP.reset();
        this._TEST_STRING.reset();

        this._LOCKING_ID.reset();
        this._R_ROUTINES.reset();

        this._PASSED_NO.reset();
        this._FIELD_TYPE.reset();
        this._SS_POS.reset();
        this._FIELD_NO.reset();

        this._FIELD_NAME.reset();

        this._K = 0;

        this._J.reset();
        this._I.reset();

        this._R_DATA.reset();

        this._FN_XML.reset();
        this._FULL_ROUTINE_NAME.reset();

        this._NAME_MARK.reset();

        this._ROUTINE_NAME.reset();

        this._R_LOCKING.reset();
        this._FMC.reset();

        this._F_XML.reset();
    }
    /**
     * Clears the locals and also the three argument variables XML_ID, FN_TABLE and R_XML.
     */
    public void CLEAR() {
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._START_MV.CLEAR();
        this._ALLOWED_ROUTINES.CLEAR();
        this._F_THE_FILE.CLEAR();

        this._ATTRIBUTE.CLEAR();
        this._THE_DATA.CLEAR();
        this._FOUND_POS.CLEAR();
        this._SAVE_APPLICATION.CLEAR();
        this._FN_THE_FILE.CLEAR();
        this._R_THE_FILE.CLEAR();
        this._R_TAGS.CLEAR();
        this._DONE_SOMETHING = 0;
        this._YERR.CLEAR();

        this._ORIGINAL_DATA.CLEAR();
        this._FIELD_NAMES.CLEAR();
        this._R_SS.CLEAR();

        this._FIELD_TAG.CLEAR();
        this._THE_APP.CLEAR();
        this._TEST_STRING.CLEAR();

        this._LOCKING_ID.CLEAR();
        this._R_ROUTINES.CLEAR();

        this._PASSED_NO.CLEAR();
        this._FIELD_TYPE.CLEAR();
        this._SS_POS.CLEAR();
        this._FIELD_NO.CLEAR();
        this._R_XML.CLEAR();
        this._FN_TABLE.CLEAR();

        this._FIELD_NAME.CLEAR();

        this._K = 0;

        this._J.CLEAR();
        this._I.CLEAR();

        this._R_DATA.CLEAR();

        this._FN_XML.CLEAR();
        this._FULL_ROUTINE_NAME.CLEAR();

        this._NAME_MARK.CLEAR();

        this._ROUTINE_NAME.CLEAR();
        this._XML_ID.CLEAR();

        this._R_LOCKING.CLEAR();
        this._FMC.CLEAR();

        this._F_XML.CLEAR();

    }
    /**
     * Called at the end of each invoke to release the locals; argument and common variables are
     * left alone.
     */
    public void release() {
        this._PASSED_CHAR.release();
        this._START_MV.release();
        this._ALLOWED_ROUTINES.release();
        this._F_THE_FILE.release();

        this._ATTRIBUTE.release();
        this._THE_DATA.release();
        this._FOUND_POS.release();
        this._SAVE_APPLICATION.release();
        this._FN_THE_FILE.release();
        this._R_THE_FILE.release();
        this._R_TAGS.release();
        this._DONE_SOMETHING = 0;
        this._YERR.release();

        this._ORIGINAL_DATA.release();
        this._FIELD_NAMES.release();
        this._R_SS.release();

        this._FIELD_TAG.release();
        this._THE_APP.release();
        this._TEST_STRING.release();

        this._LOCKING_ID.release();
        this._R_ROUTINES.release();

        this._PASSED_NO.release();
        this._FIELD_TYPE.release();
        this._SS_POS.release();
        this._FIELD_NO.release();

        this._FIELD_NAME.release();

        this._K = 0;

        this._J.release();
        this._I.release();

        this._R_DATA.release();

        this._FN_XML.release();
        this._FULL_ROUTINE_NAME.release();

        this._NAME_MARK.release();

        this._ROUTINE_NAME.release();

        this._R_LOCKING.release();
        this._FMC.release();

        this._F_XML.release();
    }

protected void GOSUB(int n) {
    GOSUB(n, true);
}

/**
 * With check set, the call stack is checked under the label name prefixed with -gs:, and any
 * exception there turns the call into an exit by setting the session state to LABEL_EXIT. Only
 * code 0 runs main. Every other code runs nothing, and its result, LABEL_NULL or LABEL_EXIT, goes
 * to check.
 */
protected void GOSUB(int n, boolean check) {
    int result = LABEL_NULL;
    // external Gosub handling
    if (check) {
        try {
            checkCallStack("-gs:" + getLabelName(n));
        } catch (Exception e) {
            this.session.setStateSubroutine(LABEL_EXIT);
            n = LABEL_EXIT;
            result = LABEL_EXIT;
        }

    }
    switch (n) {
        case main:
            result = main();
            break;
 	case LABEL_EXIT:
            break;
        case LABEL_STOP:
            break;
        default:
            break;
    }
    check(result);

}
/**
 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for a positive return
 * code from main.
 */
protected void CB(int n) {
    GOSUB(n, false);
}
    /**
     * Maps codes 1 to 7 to label names in the order of the lbl_ constants; 0 and any other code
     * give an empty string.
     */
    private String getLabelName(int v) {
        if (v == 1) {
            return "CREATE_TAGS";
        }
        if (v == 2) {
            return "INITIALISE";
        }
        if (v == 3) {
            return "PROCESS_DATA";
        }
        if (v == 4) {
            return "PROCESS_FIELD";
        }
        if (v == 5) {
            return "GET_THE_DATA";
        }
        if (v == 6) {
            return "CREATE_TAG";
        }
        if (v == 7) {
            return "FINALISE_OUTPUT";
        }
        return "";

    }
    //*******************************
    // GetParamList
    //*******************************

    public String[] getParamList() {
        // The array is static, built lazily and shared with getParamListStatic. It names the three
        // arguments in the order invoke binds them.
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "XML.ID";
            _paramList_[1] = "FN.TABLE";
            _paramList_[2] = "R.XML";

        }
        return _paramList_;
    }

    //*******************************
    // GetParams
    //*******************************

    public jVar[] getParams() {
        // Returns the current argument variables, in the same order as getParamList.
        return new jVar[]{ _XML_ID,_FN_TABLE,_R_XML };
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "XML.ID";
            _paramList_[1] = "FN.TABLE";
            _paramList_[2] = "R.XML";

        }
        return _paramList_;
    }
    /**
     * Looks at public fields whose names start with the fixed prefix. For each, it takes the rest
     * of the name, turns underscores into dots, and joins the results with field marks. With no
     * such field the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder structureNames = new StringBuilder();
        boolean firstTime = true;
        Field[] fields = this.getClass().getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    structureNames.append(sFM);
                }
                firstTime = false;
                String structureName = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                structureNames.append(structureName);
            }
        }

        return jVarFactory.get(structureNames.toString());
    }

    /**
     * Turns dots back into underscores to find the matching public field and reads it as a static
     * String[]. Its entries are joined with field marks. An unknown name or any reflection failure
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object param) {
        String structureName = param.toString();
        StringBuilder structureFieldNames = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                String[] fieldNames = (String[]) f.get(null);
                boolean firstTime = true;
                for (String fieldName : fieldNames) {
                    if (!firstTime) {
                        structureFieldNames.append(sFM);
                    }
                    firstTime = false;
                    structureFieldNames.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(structureFieldNames.toString());
    }


    //*******************************
    // GetDependencies
    //*******************************

    public static  String[] getDependenciesStatic() {
        // Builds a new array of ten routine names on each call, among them every routine that main
        // and its labels call by name.
        String [] dependencies=new String[10];
        dependencies[0] = "CACHE.READ";
        dependencies[1] = "EB.EXECUTE.APPLICATION";
        dependencies[2] = "OPF";
        dependencies[3] = "CLEAN.XML.TEXT";
        dependencies[4] = "EB.ARRANGE.FIELDS";
        dependencies[5] = "F.READ";
        dependencies[6] = "SEQSX";
        dependencies[7] = "CHARX";
        dependencies[8] = "CHARSX";
        dependencies[9] = "SEQX";
        return dependencies;
    };

    //*******************************
    // GetPathFileNameBasic
    //*******************************

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.READ.XML.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.READ.XML.b";
    }

    //*******************************
    // GetCompileInfo
    //*******************************

    public String getCompileInfo() {
        return "1588019348207\t27 Apr 2020 20:29:08\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019348207\t27 Apr 2020 20:29:08\tbuild-host.example\t3";
    }
    //*******************************
    // GetPackageBasic
    //*******************************

    public  String getPackageBasic() {
        return "EB.API";
    }

    public static String getPackageBasicStatic() {
        return "EB.API";
    }
    //*******************************
    // GetImportBasic
    //*******************************

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    //*******************************
    // GetVersion
    //*******************************

    public String getVersion() {
        String version = "R20_AMR.0";
        return version;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    //*******************************
    // GetReplacementInfo
    //*******************************

    public String getReplacementInfo(){
        return "false";
    }

}
