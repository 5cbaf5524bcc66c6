/*
 * Cross-validates the record held in EB.SystemTables. For each field whose N entry contains "C",
 * it loads each value or sub-value into COMI and runs DX.Configuration's field checks. A checked
 * value is written back into R.NEW; an error is raised through EB.ErrorProcessing instead. It then
 * runs the template duplicate check and a deleted-index check on the user field name, and a
 * PRICE-versus-upper-or-lower rule. Label methods share the AF/AV/AS cursor, COMI, E and R.NEW
 * through the session-wide EB.SystemTables component. Each label returns -1 to let its caller go
 * on; any other value is passed straight back out to invoke.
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

@SuppressWarnings("unused")
public class DX_OT_CROSSVAL_cl extends jRunTime {


    public DX_OT_CROSSVAL_cl() {

    }


    /**
     * Component handles start null and are filled on first use by the private getters below, which
     * share one instance per session.
     */
    public component_DX_Configuration_21_cl DX_Configuration=null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    public component_EB_Template_16_cl EB_Template=null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it stays true.
     */
    private boolean _inMove_=false;
    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        // An interrupt is swallowed, so it does not end a keepMoving loop; only stopMoving does.
        try{
            Thread.sleep((long)(200.0d)); //to wait 200 ms
        }catch (InterruptedException exception){
        }
    }
    public void stopMoving(){
        _inMove_=false;
    }
    private boolean _commonWasNull=false;

    /**
     * Loop-control flags; each loop below puts them back to loop=true, break=false, continue=false
     * when it finishes.
     */
    private boolean _isBreak_ =false;
    private boolean _isContinue_ =false;
    private boolean _loop_ =true;

    /**
     * Starts true so the first init builds the variables; stack clears it once this instance is
     * cached, and later inits then reset the variables instead of rebuilding them.
     */
    private boolean _NeedInitialise_ =true;
    private String[] _varList_ =null;
    private String[] _componentList_ =null;
    private static String[] _paramList_ =null;
    // -- Variables

    public jVar _YENRI_FLD;

    /**
     * Receives the position that SET.UP.ENRI finds with LOCATE.
     */
    public jVar _YPOS;

    public jVar _NO_INDEXS;

    public jVar _NO_OF_SV;

    public jVar _tmp_AF;

    public jVar _NO_NEW_INDEXS;

    public jVar _NO_OF_AV;

    public jVar _tmp;

    public jVar _AV_LOC;

    /**
     * The enrichment text (COMI.ENRI) captured after a field check, paired with the field
     * reference in YENRI.FLD.
     */
    public jVar _YENRI;

    public jVar _tmp_AV;

    public jVar _tmp_AS;

    public jVar _AS_LOC;

    public jVar _AF_LOC;

    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    /**
     * -1 is the "carry on" result every label here returns; main and the loops stop only on a
     * different value.
     */
    protected final static int LABEL_NULL = -1;

    /**
     * Label ids; GOSUB dispatches only main, and getLabelName maps the others to names for
     * call-stack checks.
     */
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_EXOTIC_VALIDATE = 2;
    protected final static int lbl_SET_UP_ENRI = 3;
    protected final static int lbl_REAL_CROSSVAL = 4;
    protected final static int lbl_DO_CHECK_FIELD = 5;
    protected final static int lbl_REPEAT_CHECK_FIELDS = 6;
    protected final static int lbl_CHECK_USR_NAME = 7;

    /**
     * Runs INITIALISE, REPEAT.CHECK.FIELDS, REAL.CROSSVAL and EXOTIC.VALIDATE in turn.
     */
    protected int main() {
        _l(44,180);
        // A result other than -1 ends main at once and is returned to invoke, which treats a
        // positive value as a label to run.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(46,180);
        _Sys_PostGlobus = lbl_REPEAT_CHECK_FIELDS();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(48,180);
        _Sys_PostGlobus = lbl_REAL_CROSSVAL();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(50,180);
        _Sys_PostGlobus = lbl_EXOTIC_VALIDATE();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(52,257);
        // Clears the pending return target before signalling normal completion with -1.
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Checks the user field name for duplicates, then checks that no indexes were deleted.
     */
    protected int lbl_REAL_CROSSVAL() {
        _l(61);
        // Points AF at the user field name so Dup checks that field.
        getEB_SystemTables().setAf(getDX_Configuration()._OptionType_OtUsrFldName);
        _l(62);
        getEB_Template().Dup();
        _l(64);
        // AF is set again so CHECK.USR.NAME reads the user field name entry whatever Dup left in
        // AF.
        getEB_SystemTables().setAf(getDX_Configuration()._OptionType_OtUsrFldName);
        _l(65,180);
        _Sys_PostGlobus = lbl_CHECK_USR_NAME();
        if (_Sys_PostGlobus != -1)
            return(_Sys_PostGlobus);
        _l(67,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * For every field flagged "C", runs the field check on each value and sub-value
     * according to the field's multi-value / sub-value definition.
     */
    protected int lbl_REPEAT_CHECK_FIELDS() {
        _l(75);
        // Field counter starting at 1; BASIC FOR loops are rebuilt with jVar counters and
        // _TestFor_.
        jVar afCounter_113 = jVarFactory.get(1);
        // Runs fields 1 to V-9; for example, with V at 30 it visits fields 1 to 21.
        while (_TestFor_(afCounter_113, op_sub( getEB_SystemTables().getV(),9), 1)) {
            set(_AF_LOC, afCounter_113);
            _isContinue_ =false;
            _l(76);
            // AF is set first because the branches below read the field number back through getAf.
            getEB_SystemTables().setAf(_AF_LOC);
            _l(77);
            set(_tmp_AF , getEB_SystemTables().getAf());
            _l(78);
            // Only fields whose N entry contains "C" are checked; other fields fall through to the
            // next AF.
            if (boolVal(INDEX(getEB_SystemTables().getN(_tmp_AF),"C", 1))){
                _l(82);
                set(_tmp_AF , getEB_SystemTables().getAf());
                _l(83);
                // Two "XX" characters starting at position 4 of the F entry select per-sub-value
                // checking.
                if (boolVal( op_equal(fGet(getEB_SystemTables().getF(_tmp_AF),4,2),"XX"))){
                    _l(84);
                    _l(85);
                    set(_tmp_AF , getEB_SystemTables().getAf());
                    _l(86);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                    _l(87);
                    // An empty field gives DCOUNT 0; forcing 1 makes one pass, so an empty field
                    // is still checked once.
                    if (boolVal( op_equal(_NO_OF_AV ,0))){
                        set(_NO_OF_AV, 1);
                    }
                    _l(88);
                    jVar avCounter_90 = jVarFactory.get(1);
                    // One pass per value; for example, "A", VM, "B" gives DCOUNT 2, so values 1
                    // and 2 are visited.
                    while (_TestFor_(avCounter_90, _NO_OF_AV, 1)) {
                        set(_AV_LOC, avCounter_90);
                        _isContinue_ =false;
                        _l(89);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(90);
                        set(_tmp_AF , getEB_SystemTables().getAf());
                        _l(91);
                        set(_NO_OF_SV, DCOUNT(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0),jAtVariable.SM));
                        _l(92);
                        if (boolVal( op_equal(_NO_OF_SV ,0))){
                            set(_NO_OF_SV, 1);
                        }
                        _l(93);
                        jVar asCounter_96 = jVarFactory.get(1);
                        // Sets AS for each sub-value so DO.CHECK.FIELD takes its sub-value branch.
                        while (_TestFor_(asCounter_96, _NO_OF_SV, 1)) {
                            set(_AS_LOC, asCounter_96);
                            _isContinue_ =false;
                            _l(94);
                            getEB_SystemTables().setAs(_AS_LOC);
                            _l(95,180);
                            _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                            if (_Sys_PostGlobus != -1)
                                return(_Sys_PostGlobus);
                            _l(96);
                            set(asCounter_96,_AS_LOC);
                            set(asCounter_96 , _inc2(_AS_LOC,( 1)));
                        }
                        // Resets the loop flags so the next value's sub-value loop starts clean.
                        _loop_=true;
                        _isBreak_=false;
                        _isContinue_=false;
                        _l(97);
                        set(avCounter_90,_AV_LOC);
                        set(avCounter_90 , _inc2(_AV_LOC,( 1)));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }else if (boolVal(op_equal(fGet(getEB_SystemTables().getF(_tmp_AF), 1,2),"XX"))){
                    _l(98);
                    _l(99);
                    // AS is cleared so DO.CHECK.FIELD picks its value branch rather than a stale
                    // sub-value position.
                    getEB_SystemTables().setAs("");
                    _l(100);
                    set(_tmp_AF , getEB_SystemTables().getAf());
                    _l(101);
                    set(_NO_OF_AV, DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),jAtVariable.VM));
                    _l(102);
                    if (boolVal( op_equal(_NO_OF_AV ,0))){
                        set(_NO_OF_AV, 1);
                    }
                    _l(103);
                    jVar avCounter_105 = jVarFactory.get(1);
                    while (_TestFor_(avCounter_105, _NO_OF_AV, 1)) {
                        set(_AV_LOC, avCounter_105);
                        _isContinue_ =false;
                        _l(104);
                        getEB_SystemTables().setAv(_AV_LOC);
                        _l(105,180);
                        _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                        if (_Sys_PostGlobus != -1)
                            return(_Sys_PostGlobus);
                        _l(106);
                        set(avCounter_105,_AV_LOC);
                        set(avCounter_105 , _inc2(_AV_LOC,( 1)));
                    }
                    _loop_=true;
                    _isBreak_=false;
                    _isContinue_=false;
                }else{
                    _l(107);
                    _l(108);
                    // Clearing both AV and AS makes DO.CHECK.FIELD treat the whole field as one
                    // value.
                    getEB_SystemTables().setAv("");
                    getEB_SystemTables().setAs("");
                    _l(109,180);
                    _Sys_PostGlobus = lbl_DO_CHECK_FIELD();
                    if (_Sys_PostGlobus != -1)
                        return(_Sys_PostGlobus);
                }
                _l(110);
            }
            _l(111);
            _l(112);
            set(afCounter_113 , _AF_LOC);
            set(afCounter_113 , _inc2(_AF_LOC,( 1)));
        }
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(113,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Loads the current (sub-)value into COMI, runs the field checks and either stores
     * the error or writes the checked value back into R.NEW.
     */
    protected int lbl_DO_CHECK_FIELD() {
        _l(121);
        // Cleared first so enrichment left by the previous field cannot be picked up for this one.
        getEB_SystemTables().setComiEnri("");
        _l(122);
        // The most specific non-empty position wins: AS, then AV, then AF. An empty or zero
        // position counts as not set.
        if (boolVal(getEB_SystemTables().getAs())){
            _l(123);
            _l(124);
            set(_tmp_AF , getEB_SystemTables().getAf());
            _l(125);
            // Extracts the single sub-value at AF, AV, AS into COMI for the checks to read.
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),new Object[]{1,getEB_SystemTables().getAv(),getEB_SystemTables().getAs()}));
        }else if (boolVal(getEB_SystemTables().getAv())){
            _l(126);
            _l(127);
            set(_tmp_AF , getEB_SystemTables().getAf());
            _l(128);
            getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
        }else if (boolVal( getEB_SystemTables().getAf())){
            _l(129);
            _l(130);
            set(_tmp_AF , getEB_SystemTables().getAf());
            _l(131);
            getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_tmp_AF));
        }
        _l(132);
        _l(134);
        // The field checks read COMI and report a failure through E; they may also replace COMI
        // and set COMI.ENRI.
        getDX_Configuration().OtCheckFields();
        _l(135);
        // On error R.NEW is left unchanged; E is copied into ETEXT because StoreEndError reports
        // ETEXT.
        if (boolVal(getEB_SystemTables().getE())){
            _l(136);
            getEB_SystemTables().setEtext(getEB_SystemTables().getE());
            _l(137);
            getEB_ErrorProcessing().StoreEndError();
        }else{
            _l(138);
            _l(139);
            // The write-back uses the same AS/AV/AF order as the load, so a value goes back to the
            // position it came from.
            if (boolVal(getEB_SystemTables().getAs())){
                _l(140);
                _l(141);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(142);
                set(_tmp_AS , getEB_SystemTables().getAs());
                _l(143);
                set(_tmp , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1, _tmp_AV, _tmp_AS, getEB_SystemTables().getComi());
                // R.NEW is copied into tmp, patched at the sub-value, then stored back whole.
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                // The field reference joins the positions with dots; for example, AF 5, AV 2, AS 1
                // gives "5.2.1".
                _l(144);
                set(_YENRI_FLD, op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()).concat(".").concat(getEB_SystemTables().getAs()));
                set(_YENRI , getEB_SystemTables().getComiEnri());
                _l(145,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return(_Sys_PostGlobus);
            }else if (boolVal(getEB_SystemTables().getAv())){
                _l(146);
                _l(147);
                set(_tmp_AV , getEB_SystemTables().getAv());
                _l(148);
                set(_tmp , getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
                set(_tmp, 1,_tmp_AV, 0, getEB_SystemTables().getComi());
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), _tmp);
                _l(149);
                set(_YENRI_FLD , op_cat(getEB_SystemTables().getAf(),".").concat(getEB_SystemTables().getAv()));
                set(_YENRI , getEB_SystemTables().getComiEnri());
                _l(150,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return(_Sys_PostGlobus);
            }else if (boolVal(getEB_SystemTables().getAf())){
                _l(151);
                _l(152);
                // With neither AV nor AS set, COMI replaces the whole field.
                getEB_SystemTables().setRNew(getEB_SystemTables().getAf(), getEB_SystemTables().getComi());
                _l(153);
                set(_YENRI_FLD , getEB_SystemTables().getAf());
                set(_YENRI , getEB_SystemTables().getComiEnri());
                _l(154,180);
                _Sys_PostGlobus = lbl_SET_UP_ENRI();
                if (_Sys_PostGlobus != -1)
                    return(_Sys_PostGlobus);
            }
            _l(155);
        }
        _l(156);
        _l(157,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Locates the enrichment field position in the field number table.
     */
    protected int lbl_SET_UP_ENRI() {
        _l(163);
        // Looks up YENRI.FLD in T.FIELDNO, leaving the position in YPOS; every LOCATE outcome
        // takes the default branch and returns -1.
        switch(LOCATE(_YENRI_FLD, getEB_SystemTables().getTFieldno(), _YPOS, 1)) {
            default:{
                _l(165);
                _l(166,257);
                _Sys_ReturnTo=-1;
                return(-1);
            }
        }
    }

    /**
     * Raises an error when the new record has fewer user field values than the old one.
     */
    protected int lbl_CHECK_USR_NAME() {
        _l(173);
        set(_tmp_AF , getEB_SystemTables().getAf());
        _l(174);
        // A new record has an empty R.OLD entry, so this check applies only to records that
        // already existed.
        if (boolVal(op_ne(getEB_SystemTables().getROld(_tmp_AF),""))){
            _l(175);
            set(_NO_INDEXS , DCOUNT(getEB_SystemTables().getROld(_tmp_AF), jAtVariable.VM));
            _l(176);
            set(_NO_NEW_INDEXS , DCOUNT(getEB_SystemTables().getRNew(_tmp_AF), jAtVariable.VM));
            _l(178);
            // Compares value counts; for example, 3 old values against 2 new ones raises the
            // error, while equal or larger new counts pass.
            if (boolVal(op_lt(_NO_NEW_INDEXS, _NO_INDEXS))){
                _l(179);
                getEB_SystemTables().setEtext("DX.RTN.INDEX.MISMATCH,INDEXS.HAVE.DELETED");
                _l(180);
                getEB_ErrorProcessing().StoreEndError();
            }
            _l(181);
        }
        _l(182);
        _l(184,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * Has no steps and returns -1, so main goes on to REPEAT.CHECK.FIELDS.
     */
    protected int lbl_INITIALISE() {
        _l(192,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    /**
     * A "PRICE" user field type is not allowed when upper-or-lower is not set.
     */
    protected int lbl_EXOTIC_VALIDATE() {
        _l(202);
        // Reads value AV of the user field type, using whatever AV is current in EB.SystemTables
        // at this point. Fails only when that value is "PRICE" and upper-or-lower is empty.
        if (boolVal( op_and(op_equal(get(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUsrFldType),1,getEB_SystemTables().getAv(),0),"PRICE") , op_equal(getEB_SystemTables().getRNew(getDX_Configuration()._OptionType_OtUpperOrLower),"")) )){
            _l(203);
            // AF is moved to the type field so the stored error is tied to that field.
            getEB_SystemTables().setAf(getDX_Configuration()._OptionType_OtUsrFldType);
            _l(204);
            getEB_SystemTables().setEtext("DX-UL.NOT.SET.PRICE.NOT.ALLOWED");
            _l(205);
            getEB_ErrorProcessing().StoreEndError();
        }
        _l(206);
        _l(207,257);
        _Sys_ReturnTo=-1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... parms) {
        jVar invoke_result;

        //To Check Parameters
        if(parms.length!=0)
            throw new RuntimeException("Wrong number of arguments : "+ getBASICName()+" has 0 arguments ");
        // On NeedRestartException the run is restarted: the restart is logged, the flag is cleared
        // and create() rebuilds the variables before invoke runs again.
        while(true){
            try {
                invoke_result=invoke();
                break;
            }catch(NeedRestartException exception){
                invokeRestart("DX_OT_CROSSVAL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }

        return invoke_result;
    }
    public static jRunTime INSTANCE(jSession session){
        // Reuses an instance that stack placed in the session cache; otherwise a new one is built
        // and initialised.
        jRunTime _instance =session.getRuntimeCache("DX_OT_CROSSVAL_cl");
        if(_instance ==null){
            _instance =new DX_OT_CROSSVAL_cl();
            _instance.init(session);
        }

        return _instance;
    }

    public void stack(DX_OT_CROSSVAL_cl _instance){
        // If the session accepts this instance, the next init resets its variables instead of
        // creating them.
        if(session.setRuntimeCache("DX_OT_CROSSVAL_cl", _instance)){
            _NeedInitialise_ =false;
        }
    }
    public jVar invoke(){
        // Precision is saved here and restored after the run, so changes made during main do not
        // leak to the caller.
        int precision=session.getPrecision();
        invokeStart("DX_OT_CROSSVAL_cl",false,new jVar[]{});

        JBCCatchableException exceptionthrowed=null;
        int r=0;
        try{
            r=main();
        }catch(JBCCatchableException e){
            try{
                // An error is deferred for rethrow only if the CATCH.ERROR handler returns
                // Integer.MIN_VALUE or itself throws.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
                    exceptionthrowed =e;
                }
            }catch(JBCCatchableException runerror_ex){
                exceptionthrowed =runerror_ex;
            }
        }
        // A positive result is a label to run through CB, which skips the call-stack check; zero
        // or negative results go to check.
        if (r > 0) {
            CB(r);
        } else {
            check(r);
        }
        release();
        invokeStop("DX_OT_CROSSVAL_cl",false,new jVar[]{});
        session.setPrecision(precision);
        // Variables are released and the instance is cached before any deferred error is thrown,
        // so a failing run still leaves the cache consistent.
        stack(this);
        if(exceptionthrowed !=null){
            throw exceptionthrowed;
        }

        return _Sys_RetRoutine;
    }

    /**
     * This name appears in the argument-count error raised by invoke(Object...).
     */
    public String getBASICName(){
        return "DX.OT.CROSSVAL";
    }

    public static String getBASICNameStatic(){
        return "DX.OT.CROSSVAL";
    }

    public int getNbLines(){
        return 102;
    }

    public static int getNbLinesStatic(){
        return 102;
    }

    public String[] getVarList() {
        if (_varList_ ==null) {
            // Debug names in "NAME(type)" form; the suffix is what getVarValue and setVarValue
            // split off.
            _varList_ =new String[14];
            _varList_ [0]="AF.LOC(jVar)";
            _varList_ [1]="AS.LOC(jVar)";
            _varList_ [2]="AV.LOC(jVar)";
            _varList_ [3]="NO.INDEXS(jVar)";
            _varList_ [4]="NO.NEW.INDEXS(jVar)";
            _varList_ [5]="NO.OF.AV(jVar)";
            _varList_ [6]="NO.OF.SV(jVar)";
            _varList_ [7]="YENRI(jVar)";
            _varList_ [8]="YENRI.FLD(jVar)";
            _varList_ [9]="YPOS(jVar)";
            _varList_ [10]="tmp(jVar)";
            _varList_ [11]="tmp.AF(jVar)";
            _varList_ [12]="tmp.AS(jVar)";
            _varList_ [13]="tmp.AV(jVar)";
        }
        return _varList_ ;
    }

    public String getVarValue(String name) {

        // For a name such as "AF.LOC(jVar)", the text before the last "(" is the variable name and
        // the text inside is the type.
        int pos = name.lastIndexOf("(");
        String typedvar="jVar"; //default type

        if (pos > 0) {
            typedvar = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        // Turns the BASIC name into the Java field name used for reflection.
        name=jSystem.convertNameVar(name);

        Field var;
        String type;
        try {
            try {
                // Looks in this class first, then in the direct superclass for runtime-level
                // fields.
                var = getClass().getDeclaredField(name);
                type = var.getType().getName();
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
                type = var.getType().getName();
            }

            // Chooses the rendering by the declared field type; jVar fields go through
            // toExternalString.
            if (type.equals("long")) {
                return String.valueOf(((Long) var.get(this)).longValue());
            } else if (type.equals("String")) {
                return (String) var.get(this);
            } else if (type.equals("unknow")) {
                try {
                    return ((jVar) var.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) var.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(((Long) var.get(this)).longValue());
                        } catch (Exception exc) {
                            return "N/A";
                        }
                    }
                }
            } else {
                return ((jVar) var.get(this)).toExternalString();
            }

        } catch (Exception e) {
            // A missing field or a failed read or cast gives "N/A" instead of an exception.
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the write path is chosen by the caller's type suffix, not by the field's
     * declared type.
     */
    public String setVarValue(String name,String value) {

        int pos = name.lastIndexOf("(");
        String typedvar="jVar"; //default type

        if (pos > 0) {
            typedvar = name.substring(pos + 1, name.length() - 1);
            name = name.substring(0, pos);
        }

        name=jSystem.convertNameVar(name);

        Field var=null;
        try {
            try {
                var = getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                var = getClass().getSuperclass().getDeclaredField(name);
            }

            // A "long" suffix parses the value, so non-numeric text throws and gives the failure
            // result.
            if (typedvar.equals("long")) {
                var.setLong(this,Long.parseLong(value));
                return value;
            } else if (typedvar.equals("String")) {
                var.set(this,value);
                return value;
            } else {
                ((jVar)var.get(this)).set(value);
                return value;
            }


        } catch (Exception e) {
            // Any lookup, parse or access error is reported as "! Failure !" rather than thrown.
            return "! Failure !";
        }

    }

    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance creates its variables; one already taken back from the session cache
        // only resets them.
        if(_NeedInitialise_){
            create();
        }else{
            reset();
        }

    }
    /**
     * Checks the field first, then the session's component cache, and creates and caches a new
     * component only if neither holds one.
     */
    private component_DX_Configuration_21_cl getDX_Configuration(){
        if(DX_Configuration!=null){
            return DX_Configuration;
        }
        DX_Configuration=(component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
        if(DX_Configuration ==null){
            DX_Configuration=(component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration",new component_DX_Configuration_21_cl(getSession()));
        }
        return DX_Configuration;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(EB_ErrorProcessing!=null){
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if(EB_ErrorProcessing ==null){
            EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables ==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template(){
        if(EB_Template!=null){
            return EB_Template;
        }
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template ==null){
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    /**
     * Names of the components this routine uses, matching the keys the getters pass to the session
     * cache.
     */
    public String[] getComponentList(){
        if(_componentList_ ==null){
            _componentList_ =new String[5];
            _componentList_ [0]="DX.Configuration";
            _componentList_ [1]="EB.ErrorProcessing";
            _componentList_ [2]="EB.SystemTables";
            _componentList_ [3]="EB.Template";
        }
        return _componentList_;
    }
    /**
     * Allocates every local variable; invoke's restart path calls it again for a fresh set.
     */
    public void create(){
        _YENRI_FLD =jVarFactory.get();
        _YPOS =jVarFactory.get();
        _NO_INDEXS =jVarFactory.get();
        _NO_OF_SV =jVarFactory.get();
        _tmp_AF =jVarFactory.get();
        _NO_NEW_INDEXS =jVarFactory.get();
        _NO_OF_AV =jVarFactory.get();
        _tmp =jVarFactory.get();
        _AV_LOC =jVarFactory.get();
        _YENRI =jVarFactory.get();
        _tmp_AV =jVarFactory.get();
        _tmp_AS =jVarFactory.get();
        _AS_LOC =jVarFactory.get();
        _AF_LOC =jVarFactory.get();
    }
    /**
     * Resets the existing variables for reuse by a cached instance, rather than allocating new
     * ones.
     */
    public void reset(){
        _YENRI_FLD.reset();
        _YPOS.reset();
        _NO_INDEXS.reset();
        _NO_OF_SV.reset();
        _tmp_AF.reset();
        _NO_NEW_INDEXS.reset();
        _NO_OF_AV.reset();
        _tmp.reset();
        _AV_LOC.reset();
        _YENRI.reset();
        _tmp_AV.reset();
        _tmp_AS.reset();
        _AS_LOC.reset();
        _AF_LOC.reset();
    }
    public void CLEAR(){
        _file0001.CLEAR();
        _YENRI_FLD.CLEAR();
        _YPOS.CLEAR();
        _NO_INDEXS.CLEAR();
        _NO_OF_SV.CLEAR();
        _tmp_AF.CLEAR();
        _NO_NEW_INDEXS.CLEAR();
        _NO_OF_AV.CLEAR();
        _tmp.CLEAR();
        _AV_LOC.CLEAR();
        _YENRI.CLEAR();
        _tmp_AV.CLEAR();
        _tmp_AS.CLEAR();
        _AS_LOC.CLEAR();
        _AF_LOC.CLEAR();
    }
    /**
     * Called at the end of each invoke, before the instance is put back in the session cache.
     */
    public void release(){
        _YENRI_FLD.release();
        _YPOS.release();
        _NO_INDEXS.release();
        _NO_OF_SV.release();
        _tmp_AF.release();
        _NO_NEW_INDEXS.release();
        _NO_OF_AV.release();
        _tmp.release();
        _AV_LOC.release();
        _YENRI.release();
        _tmp_AV.release();
        _tmp_AS.release();
        _AS_LOC.release();
        _AF_LOC.release();
    }

    protected void GOSUB(int labelName) {
        GOSUB(labelName,true);
    }

    /**
     * isSubRoutine true means a GOSUB, which must pass the call-stack check; CB passes false to
     * jump straight in.
     */
    protected void GOSUB(int labelName, boolean isSubRoutine) {
        int r=LABEL_NULL;

        if (isSubRoutine) {
            try {
                // If the call-stack check fails, the session is marked LABEL_EXIT and no label
                // runs.
                checkCallStack("-gs:" + getLabelName(labelName));
            } catch (Exception res) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                r = LABEL_EXIT;
            }
        }

        // Only main is dispatched here; any other label id leaves r as it was, LABEL_NULL or
        // LABEL_EXIT.
        switch (labelName) {
            case main: r=main()	;					break;
            default: break;
        }

        // The label's result, or the exit code set above, goes to check for handling.
        check(r);

    }
    protected void CB(int labelName){
        GOSUB(labelName,false);
    }

    /**
     * Gives the label name for the call-stack check; main and unknown ids give "".
     */
    private String getLabelName(int labelName) {
        //return labelnames from the value returned
        if(labelName==lbl_INITIALISE) return "INITIALISE";
        if(labelName==lbl_EXOTIC_VALIDATE) return "EXOTIC_VALIDATE";
        if(labelName==lbl_SET_UP_ENRI) return "SET_UP_ENRI";
        if(labelName==lbl_REAL_CROSSVAL) return "REAL_CROSSVAL";
        if(labelName==lbl_DO_CHECK_FIELD) return "DO_CHECK_FIELD";
        if(labelName==lbl_REPEAT_CHECK_FIELDS) return "REPEAT_CHECK_FIELDS";
        if(labelName==lbl_CHECK_USR_NAME) return "CHECK_USR_NAME";
        return "";
    }

    /**
     * The routine takes no parameters, matching the zero-argument check in invoke(Object...).
     */
    public String[] getParamList(){
        if(_paramList_ ==null){
            _paramList_ =new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){
        jVar[] _params_=new jVar[]{};
        return _params_;

    }

    public static String[] getParamListStatic(){
        if(_paramList_ ==null){
            _paramList_ =new String[0];
        }
        return _paramList_;
    }


    /**
     * Collects public fields with the marker prefix, turns the rest of each name into a dotted
     * structure name and joins them with FM.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb=new StringBuilder();
        boolean fb=true;

        for (Field f : getClass().getFields()) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) { //public extract list for dataStructure
                if(!fb) sb.append(sFM);
                fb=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Fetches the static String array named after the structure, with dots turned into
     * underscores, and joins its entries with FM. An unknown name gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) {
        String dataStructure=name.toString();
        StringBuilder sb=new StringBuilder();
        Field f=null;

        try {
            f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_'));
            if (f != null) {
                boolean fb = true;
                String[] list = (String[]) ((String[]) f.get(null));
                for (String fieldName : list) {
                    if (!fb) sb.append(sFM);
                    fb = false;
                    sb.append(fieldName);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * Declares no dependencies on other routines.
     */
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OT.CROSSVAL.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Configuration/./Source/Private/DX.OT.CROSSVAL.b";
    }

    public String getCompileInfo(){
        return "1588019313562\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic(){
        return "1588019313562\t27 Apr 2020 20:28:33\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "DX.Configuration";
    }

    public static String getPackageBasicStatic(){
        return "DX.Configuration";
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
