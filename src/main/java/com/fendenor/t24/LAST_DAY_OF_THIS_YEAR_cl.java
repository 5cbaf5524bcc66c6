/*
 * Derives a year-end date from the date at the start of the shared COMI value and writes the
 * rebuilt value back into COMI. A call enters through invoke, and main runs its steps in order.
 * First it binds the shared common variables. lbl_INITIALISE then splits COMI into two-digit
 * century, year, month and day parts and keeps the five characters that follow them.
 * lbl_START_PROCESSING forces the month to 12, moves the year on when the input day is already the
 * last day of December, and builds a day-32 date for EB_API's Cdt. Finally lbl_RECONSTRUCT_DATE
 * reassembles COMI. Instances are kept in the session's runtime cache, and stack stores one after
 * each run so that its next init resets variables instead of allocating them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jPosition;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LAST_DAY_OF_THIS_YEAR_cl extends jRunTime {
    /**
     * Filled on first use by getEB_API, from the session component cache when an instance is
     * already there.
     */
    public component_EB_API_9_cl EB_API = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to cache this instance; init then calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the single empty array built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving (){
        _inMove_ = true;
        while (_inMove_) {
            move ();
        }
    } // end keepMoving
    
    public void move (){
        try {
            Thread.sleep (200L);
        }
        catch (InterruptedException e){
            // An interrupt is ignored and the loop goes on polling _inMove_.
            ;
        }
    } // end move
    
    public void stopMoving (){
        _inMove_ = false;
    } // end stopMoving

    /**
     * Each label returns -1 to mean carry on, and any other value is returned at once for invoke
     * to dispatch. The INSERT calls run first so that COMI and R_DATES are bound before
     * lbl_INITIALISE reads them.
     */
    protected int main() {
        _l(42,  true);
        INSERT__I__COMMON() ;
        _l(43,  true);
        INSERT__I__F_DATES() ;
        _l(44,  true);
        INSERT__I__F_HOLIDAY() ;
        _l(46,  180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(47,  180);
        _Sys_PostGlobus = lbl_START_PROCESSING();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(48,  257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end main


    /**
     * Label codes used by GOSUB and getLabelName; LABEL_EXIT is the value GOSUB falls back to when
     * checkCallStack throws.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_GET_IT_FORMATTED=1;
    protected static final int lbl_START_PROCESSING=2;
    protected static final int lbl_INITIALISE=3;
    protected static final int lbl_GET_MAX_DAYS=4;
    protected static final int lbl_RECONSTRUCT_DATE=5;



    public jVar _PASSED_CHAR;
    public jVar _IN_DATE;
    public jVar _DAYS;
    public jVar _DD;
    public jVar _CENTURY;
    public jVar _R_DATES;
    public jVar _RUNNING_UNDER_BATCH;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _YY;
    public jVar _MM;
    public jVar _REQUESTED;
    public jVar _isLeapYear;

    /**
     * Plain counters that create, reset, CLEAR and release all set back to zero.
     */
    public long _MONTH;
    public long _MAX_DAYS_MONTH;
    public long _CENRUTY;
    public jVar _COMI;
    /**
     * Splits COMI by position. For example, "20240715" followed by five more characters gives
     * CENTURY "20", YY "24", MM "07", DD "15", and REQUESTED holds characters 9 to 13.
     */
    protected int lbl_INITIALISE() {
        _l(54);
        _MAX_DAYS_MONTH = 0;
        _l(55);
        _CENRUTY = 0;
        set(_YY, 0);
        set(_MM, 0);
        set(_DD, 0);
        set(_REQUESTED, "");
        _l(56);
        set(_IN_DATE, "");
        _MONTH = 4;
        _l(58);
        set(_CENTURY, FMT(fGet(_COMI,1,2),"2'0'R"));
        _l(59);
        set(_YY, FMT(fGet(_COMI,3,2),"2'0'R"));
        _l(60);
        set(_MM, FMT(fGet(_COMI,5,2),"2'0'R"));
        _l(61);
        set(_DD, FMT(fGet(_COMI,7,2),"2'0'R"));
        _l(62);
        set(_REQUESTED, fGet(_COMI,9,5));
        _l(64,  257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_INITIALISE


    /**
     * Works on the parts that lbl_INITIALISE produced, so it must run after it, as main ensures.
     */
    protected int lbl_START_PROCESSING() {
        _l(69);
        // In batch mode, a COMI date that compares below attribute 1 of R_DATES is replaced by
        // that value in positions 1 to 8.
        if (boolVal(_RUNNING_UNDER_BATCH)) {
            _l(70);
            if (boolVal(op_lt(fGet(_COMI,1,8),aGet(_R_DATES,1)))) {
                _l(71);
                set(_COMI, aGet(_R_DATES,1), new jPosition(1, 8));
            }
            _l(72);
        }
        _l(73);
        _l(79);
        // MM + (12 − MM) is 12 for any month below 12; for example, 07 + 5 = 12.
        if (boolVal(op_lt(_MM, 12))) {
            _l(80);
            set(_MM, op_add(_MM, (op_sub(12, _MM))));
        }
        else {
            _l(82);
            if (true ) {
                _l(83);
                // Only December reaches lbl_GET_MAX_DAYS here, and since "12" is in its 31-day
                // list, _MAX_DAYS_MONTH becomes 31.
                if (boolVal(op_equal(_MM, 12))) {
                    _l(84,  180);
                    _Sys_PostGlobus = lbl_GET_MAX_DAYS();
                    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
                    _l(85);
                    // Input already at 31 December moves on to the next year. For example,
                    // "20241231" makes YY 25; "20991231" makes YY 100, which wraps to 0 with
                    // CENTURY 21.
                    if (boolVal(op_equal(_DD, _MAX_DAYS_MONTH))) {
                        _l(86);
                        set(_MM, 12);
                        set(_YY, op_add(_YY, 1));
                        _l(87);
                        if (boolVal(op_gt(_YY, 99))) {
                            set(_YY, 0);
                            set(_CENTURY, op_add(_CENTURY, 1));
                        }
                    }
                    _l(88);
                }
                _l(89);
            }
        }
        _l(90);
        _l(94,  180);
        // Arithmetic above can drop leading zeros (for example, YY 04 + 1 gives 5), so the parts
        // are padded to two digits again before they are concatenated.
        _Sys_PostGlobus = lbl_GET_IT_FORMATTED();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(100);
        // day 32 minus one calendar day yields the last day of the month
        set(_DD, 32);
        set(_IN_DATE, (op_cat(_CENTURY, _YY).concat(_MM).concat(_DD)));
        _l(101);
        set(_DAYS, "-1C");
        _l(102);
        getEB_API().Cdt("", _IN_DATE, _DAYS);
        _l(106,  180);
        _Sys_PostGlobus = lbl_RECONSTRUCT_DATE();
        if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
        _l(110,  257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_START_PROCESSING


    /**
     * Starts at 28 days and uses 29 when checkLeapYear marks CENTURY followed by YY as a leap
     * year. The two month lists then override that value, so only a month in neither list keeps 28
     * or 29.
     */
    protected int lbl_GET_MAX_DAYS() {
        _l(117);
        _MAX_DAYS_MONTH = 28;
        _l(118);
        set(_isLeapYear, 0);
        _l(119);
        getEB_API().checkLeapYear(op_cat(_CENTURY, _YY), _isLeapYear);
        _l(120);
        if (boolVal(_isLeapYear)) {
            _l(121);
            _MAX_DAYS_MONTH = 29;
        }
        _l(122);
        _l(124);
        // INDEX looks for MM as a substring of the space-separated list; MM arrives zero-padded,
        // so "06", for example, matches and gives 30.
        if (boolVal(op_gt(INDEX("04 06 09 11",_MM,1), 0))) {
            _l(125);
            _MAX_DAYS_MONTH = 30;
        }
        _l(126);
        _l(127);
        if (boolVal(op_gt(INDEX("01 03 05 07 08 10 12",_MM,1), 0))) {
            _l(128);
            _MAX_DAYS_MONTH = 31;
        }
        _l(129);
        _l(130,  257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_GET_MAX_DAYS


    /**
     * Pads each part in place to two digits with leading zeros, for example 5 to "05"; values
     * already two digits long stay the same.
     */
    protected int lbl_GET_IT_FORMATTED() {
        _l(136);
        set(_DD, FMT(_DD,"2'0'R"));
        set(_MM, FMT(_MM,"2'0'R"));
        _l(137);
        set(_YY, FMT(_YY,"2'0'R"));
        set(_CENTURY, FMT(_CENTURY,"2'0'R"));
        _l(138,  257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_GET_IT_FORMATTED


    /**
     * COMI becomes _IN_DATE followed by the five characters saved from positions 9 to 13 of the
     * input.
     */
    protected int lbl_RECONSTRUCT_DATE() {
        _l(145);
        set(_COMI, (op_cat(_IN_DATE, _REQUESTED)));
        _l(146,  257);
        _Sys_ReturnTo = -1;
        return -1;
    } // end lbl_RECONSTRUCT_DATE


    @Override
    public jVar invoke (Object ... args){
        // The routine takes no parameters, so any argument is rejected before the run starts.
        if(args.length != 0){
            throw new RuntimeException("Wrong number of arguments : LAST.DAY.OF.THIS.YEAR has 0 arguments ");
        }
        // After a NeedRestartException the instance records the restart, clears the flag,
        // allocates fresh variables with create and runs again, repeating until a run ends without
        // that exception.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException ee){
                invokeRestart("LAST_DAY_OF_THIS_YEAR_cl",false , new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    } // invoke

    /**
     * Returns the instance cached for this session, or builds and initialises a new one. A cached
     * instance is returned without a further init call.
     */
    public static jRunTime INSTANCE (jSession session) {
        Object obj = null;
        jRunTime o = null;
        o = (jRunTime)session.getRuntimeCache("LAST_DAY_OF_THIS_YEAR_cl");
        if (o == null) {
            o = new LAST_DAY_OF_THIS_YEAR_cl();
            o.init(session);
        }
        return o;
    } // INSTANCE

    /**
     * Caches this instance for the session. Only when the cache accepts it does the next init
     * reset the variables instead of recreating them.
     */
    public void stack (LAST_DAY_OF_THIS_YEAR_cl _this){
        if (session.setRuntimeCache("LAST_DAY_OF_THIS_YEAR_cl", _this)) {
            _NeedInitialise_ = false;
        }
    } // stack

    public jVar invoke (){
        // The precision is saved here because INSERT__I__COMMON changes it; it is restored after
        // the run so the caller's setting survives.
        int precision = session.getPrecision();
        invokeStart("LAST_DAY_OF_THIS_YEAR_cl",false , new jVar[0]);
        JBCCatchableException errSav = null;
        int retour = 0;
        try {
            retour = main();
        }
        catch (JBCCatchableException e){
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; if the handler itself throws, that second exception is
                // rethrown instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    errSav =  e ;
                }
            }
            catch (JBCCatchableException e2){
                errSav =  e2 ;
            }
        }
        // A positive return code is a label to run, which goes through CB and so skips the
        // call-stack check; zero or negative codes go to check.
        if (retour > 0)
            CB(retour);
        else
            check(retour);
        release();
        invokeStop("LAST_DAY_OF_THIS_YEAR_cl",false , new jVar[0]);
        session.setPrecision(precision);
        // Cleanup and caching run before any saved exception is rethrown, so a failing run still
        // releases its variables and returns the instance to the cache.
        stack(this);
        if (errSav != null)
            throw errSav;
        return _Sys_RetRoutine;
    }// invoke

    public String getBASICName(){
        return "LAST.DAY.OF.THIS.YEAR";
    }// getBASICName

    public static String getBASICNameStatic(){
        return "LAST.DAY.OF.THIS.YEAR";
    }// getBASICNameStatic

    public int getNbLines(){
        return 56;
    }// getNbLines

    public static int getNbLinesStatic(){
        return 56;
    }// getNbLinesStatic

    /**
     * Built once. Each name carries its kind in brackets: a Java type, or the named common block
     * and slot that the variable is bound to.
     */
    public String[] getVarList (){
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "CENRUTY(long)";
            _varList_[1] = "CENTURY(jVar)";
            _varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
            _varList_[3] = "DAYS(jVar)";
            _varList_[4] = "DD(jVar)";
            _varList_[5] = "IN.DATE(jVar)";
            _varList_[6] = "MAX.DAYS.MONTH(long)";
            _varList_[7] = "MM(jVar)";
            _varList_[8] = "MONTH(long)";
            _varList_[9] = "PASSED.CHAR(jVar)";
            _varList_[10] = "PASSED.NO(jVar)";
            _varList_[11] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
            _varList_[12] = "REQUESTED(jVar)";
            _varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[14] = "RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
            _varList_[15] = "YY(jVar)";
            _varList_[16] = "isLeapYear(jVar)";
        }
        return _varList_;
    } //getVarList

    /**
     * Strips any bracketed suffix, converts the name, then looks up the field by reflection on
     * this class and then on its superclass. The field's declared Java type picks how the value is
     * turned into text.
     */
    public String getVarValue (String varName ){
        int posDeb = varName.lastIndexOf("(");
        String type = "jVar"; // jVar
        if(posDeb > 0){
            String dim = varName.substring(posDeb + 1, varName.length() - 1);
            varName = varName.substring(0, posDeb);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            Field f = null;
            String type_var;
            try{
                f = cl.getDeclaredField(varName2);
                type_var = f.getType().getName();
            }
            catch(NoSuchFieldException nsfe){ // Rentre dans la classe parent
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
                type_var = f.getType().getName();
            }
            if(type_var.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if(type_var.equals("String"))
                return (String)f.get(this);
            else if(type_var.equals("unknow")){ // soit jVar, soit String, soit long
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception eee){
                    try{
                        return (String)f.get(this);
                    }
                    catch(Exception ex){
                        try{
                            return String.valueOf(((Long)f.get(this)).longValue());
                        }
                        catch(Exception exc){
                            return "N/A";
                        }
                    }
                }
            }
            else{ // jVar
                return ((jVar)f.get(this)).toExternalString();
            }
        }
        catch(Exception e){
            return "N/A";
        }
    } // getVarValue

    /**
     * Unlike getVarValue, the bracketed suffix, not the field's declared type, decides how newVal
     * is stored. For example, "X(long)" is parsed with Long.parseLong, and a name with no suffix
     * is treated as a jVar.
     */
    public String setVarValue (String varName ,  String newVal){
        int posDeb = varName.lastIndexOf("(");
        String type = "jVar"; // jVar
        if(posDeb > 0){
            type = varName.substring(posDeb + 1, varName.length() - 1); // jVar or long or String
            varName = varName.substring(0, posDeb);
        }
        String varName2 = jSystem.convertNameVar(varName);
        try{
            Class cl = this.getClass();
            Field f = null;
            try{
                f = cl.getDeclaredField(varName2);
            }
            catch(NoSuchFieldException nsfe){ // entre dans la classe parent
                f = this.getClass().getSuperclass().getDeclaredField(varName2);
            }
            if(type.equals("long"))// long
                f.setLong(this,Long.parseLong(newVal));
            else if (type.equals("String"))
                f.set(this, newVal);
            else // jVar
                ((jVar)f.get(this)).set(newVal);
            return newVal;
        }
        catch(Exception e){
            return "! Failure !";
        }
    } // setVarValue

    /**
     * Binds each common slot only while its field is still null, so repeated runs reuse the same
     * shared values.
     */
    public int INSERT__I__COMMON() {
        if(_R_DATES == null) {
            _R_DATES = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 3 , _R_DATES ,"R.DATES");
            // R.DATES is dimensioned to 500 only when the common asks for it; the flag is then
            // cleared so later binders of the slot skip this step.
            if(_R_DATES.getNeedCommonInit()) DIM(_R_DATES,new Object[]{500});
            _R_DATES.setNeedCommonInit(false);
        }
        if(_COMI == null) {
            _COMI = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 25 , "COMI");
        }
        if(_RUNNING_UNDER_BATCH == null) {
            _RUNNING_UNDER_BATCH = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON", 146 , "RUNNING.UNDER.BATCH");
        }
        if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1", 9 , "RUNNING.IN.JBASE");
        }
        _l(249,"I_COMMON",false  );
        set(_PASSED_NO, "");
        _l(250,"I_COMMON",false  );
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false  );
        _l(252,"I_COMMON",false  );
        _l(253,"I_COMMON",false  );
        _l(254,"I_COMMON",false  );
        _l(256,"I_COMMON",false  );
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise.
        if(boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false  );
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false  );
            _l(259,"I_COMMON",false  );
            PRECISION(6);
        }
        _l(260,"I_COMMON",false  );
        return 0;
    }// INSERT__I__COMMON

    /**
     * Returns 0 and does nothing else.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }// INSERT__I__F_DATES

    public int INSERT__I__F_HOLIDAY() {
        return 0;
    }// INSERT__I__F_HOLIDAY

    /**
     * A fresh instance allocates its variables with create; one that stack has cached reuses them
     * through reset.
     */
    @Override
    public void init( jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }// init

    /**
     * Resolves EB_API in three steps: the instance field, then the session cache, then a new
     * component, whose cached result is what gets kept.
     */
    private component_EB_API_9_cl getEB_API (){
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }// getEB_API

    /**
     * The array has two slots but only the first is filled.
     */
    public String[] getComponentList (){
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    } // getComponentList


    /**
     * Allocates new holders for the local variables; the common-bound ones (COMI, R_DATES and the
     * two flags) are left to INSERT__I__COMMON.
     */
    public void create (){
        _PASSED_CHAR = jVarFactory.get();
        _IN_DATE = jVarFactory.get();
        _DAYS = jVarFactory.get();
        _DD = jVarFactory.get();
        _CENTURY = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _YY = jVarFactory.get();
        _MM = jVarFactory.get();
        _REQUESTED = jVarFactory.get();
        _isLeapYear = jVarFactory.get();
        _MONTH = 0;
        _MAX_DAYS_MONTH = 0;
        _CENRUTY = 0;
    } // create

    /**
     * Clears the existing holders in place instead of allocating new ones; create must have run
     * first or these calls meet null fields.
     */
    public void reset () {
        _PASSED_CHAR.reset();
        _IN_DATE.reset();
        _DAYS.reset();
        _DD.reset();
        _CENTURY.reset();
        _PASSED_NO.reset();
        _YY.reset();
        _MM.reset();
        _REQUESTED.reset();
        _isLeapYear.reset();
        _MONTH = 0;
        _MAX_DAYS_MONTH = 0;
        _CENRUTY = 0;
    } // reset

    /**
     * Like reset, but also clears _file0001 and uses each holder's CLEAR.
     */
    public void CLEAR () {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _IN_DATE.CLEAR();
        _DAYS.CLEAR();
        _DD.CLEAR();
        _CENTURY.CLEAR();
        _PASSED_NO.CLEAR();
        _YY.CLEAR();
        _MM.CLEAR();
        _REQUESTED.CLEAR();
        _isLeapYear.CLEAR();
        _MONTH = 0;
        _MAX_DAYS_MONTH = 0;
        _CENRUTY = 0;
    } // CLEAR

    /**
     * Runs after every invoke, before the instance is cached.
     */
    public void release() {
        _PASSED_CHAR.release();
        _IN_DATE.release();
        _DAYS.release();
        _DD.release();
        _CENTURY.release();
        _PASSED_NO.release();
        _YY.release();
        _MM.release();
        _REQUESTED.release();
        _isLeapYear.release();
        _MONTH = 0;
        _MAX_DAYS_MONTH = 0;
        _CENRUTY = 0;
    } // release


    /**
     * Goes through the call-stack check.
     */
    protected void GOSUB(int subr) {
        GOSUB(subr, true);
    }
    protected void GOSUB(int subrParam, boolean inc) {
        int rc=-1;
        int subr = subrParam;
        if (inc) {
            try {
                // If the check throws, the session state becomes LABEL_EXIT and the switch falls
                // to its default, so check receives LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(subr));
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                rc=LABEL_EXIT; subr=LABEL_EXIT;
            }
        }
        // Only main is dispatched here; other label codes leave rc at -1.
        switch (subr) {
            case main:
                rc = main();
                break;
            default:
                break;
        }
        check(rc);
    }

    /**
     * Dispatches without the call-stack check; invoke uses it for positive return codes.
     */
    protected void CB(int subr) {
        GOSUB(subr, false);
    }

    /**
     * Returns "" for main and for any unknown code.
     */
    private String getLabelName(int subr) {
        if (subr == lbl_GET_IT_FORMATTED) return "GET_IT_FORMATTED";
        if (subr == lbl_START_PROCESSING) return "START_PROCESSING";
        if (subr == lbl_INITIALISE) return "INITIALISE";
        if (subr == lbl_GET_MAX_DAYS) return "GET_MAX_DAYS";
        if (subr == lbl_RECONSTRUCT_DATE) return "RECONSTRUCT_DATE";
        return "";
    }


    /**
     * Built once as an empty array, since the routine has no parameters.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call.
     */
    public jVar[] getParams() {
        return new jVar[0];
    }


    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields (inherited ones included) whose names start with the prefix,
     * strips the prefix, turns '_' into '.', and joins the names with sFM.
     */
    public jVar getDataStructureNames() {
        StringBuilder resu = new StringBuilder();
        boolean first = true;
        Class<?> c = this.getClass();
        Field fields[] = c.getFields();
        for (Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) resu.append(sFM);
                first = false;
                resu.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(resu.toString());
    }

    /**
     * Maps the name back to a field by turning '.' into '_' and adding the prefix, then joins its
     * static String array with sFM. A missing field or a wrong type leaves the result empty.
     */
    public jVar getDataStructureFields(Object p1) {
        String param = p1.toString();
        StringBuilder resu = new StringBuilder();
        String prefixedParam = "_h__i__d__d__e__n__fields_" + param.replace('.','_');
        try {
            Class<?> c = this.getClass();
            Field f = c.getField(prefixedParam);
            if (f != null) {
                String[] inner = (String[])f.get(null);
                boolean first = true;
                for (String s: inner) {
                    if (!first) resu.append(sFM);
                    first = false;
                    resu.append(s);
                }
            }
        }
        catch (Exception e) {
        }
        return jVarFactory.get(resu.toString());
    }

    /**
     * Fixed list of four names, returned as a new array on each call.
     */
    public static String[] getDependenciesStatic() {
        return new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX"};
    } // getDependenciesStatic

    /**
     * The instance and static forms of each metadata getter below return the same fixed string.
     */
    public String getPathFileNameBasic (){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.YEAR.b";
    }// getPathFileNameBasic

    public static String getPathFileNameBasicStatic (){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/LAST.DAY.OF.THIS.YEAR.b";
    }// getPathFileNameBasicStatic

   public String getCompileInfo (){
        return "1588019348922\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }// getCompileInfo

    public static String getCompileInfoStatic (){
        return "1588019348922\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
    }// getCompileInfoStatic

   public String getPackageBasic (){
        return "EB.API";
    }// getPackageBasic

    public static String getPackageBasicStatic (){
        return "EB.API";
    }// getPackageBasicStatic



    public String getImportBasic (){
        return "com.fendenor.t24";
    }// getImportBasic

    public static String getImportBasicStatic (){
        return "com.fendenor.t24";
    }// getImportBasicStatic

  public String getVersion (){
        return "R20_AMR.0";
    }// getVersion

    public static String getVersionStatic (){
        return "R20_AMR.0";
    }// getVersionStatic

   /**
    * Returns the text "false", not a boolean.
    */
   public String getReplacementInfo (){
        return "false";
    }// getReplacementInfo
} // End class
