/*
 * Finds, from a script id, the id of a record in F.FUNDS.TRANSFER$NAU whose field 76 builds the
 * same key as field 25 of a linked F.SEAT.RESULTS record, and overwrites the SCRIPT.ID parameter
 * with it. invoke(Object) stores the argument and runs main, which first binds named-common values
 * and then calls INITIALISE, OPEN_FILES and PROCESS in that order. PROCESS walks a selected id
 * list and calls FETCH_FT_ID for each record. Each label returns LABEL_NULL to continue, or
 * another code (such as -3 when a called routine asks to exit), which is handed straight back up.
 * The working jVars are instance fields: create() allocates them, reset() clears them, and they
 * are released after each call; the instance is kept in the session runtime cache for reuse, and
 * the remaining members report variable names and values by reflection or return fixed descriptive
 * strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a one-parameter routine on the jRunTime base. A cached instance is reused across calls,
 * so every field below keeps its object between runs until create() replaces it or reset() clears
 * it.
 */
public class AC_FETCH_FT_TRANS_REF_cl extends jRunTime
{
/**
 * Only keepMoving and stopMoving touch this flag; it plays no part in the routine's own logic.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ steer the do-while in lbl_PROCESS and are set back to their
 * defaults after it, so a reused instance starts its next loop clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Cleared once stack() gets this instance into the session cache; from then on init() resets the
 * existing jVars instead of allocating new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the lazily built parameter-name array is shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;

/**
 * create() allocates all of these except _SCRIPT_ID, _R_SEAT_RESULTS and _RUNNING_IN_JBASE, which
 * come from the argument and from named commons instead.
 */
public jVar _PASSED_CHAR;
public jVar _PARENT_STO_SCRIPT_ID;
public jVar _FT_POS;
public jVar _F_FUNDS_TRANSFER_d_NAU;
public jVar _R_FT_RECORD;
public jVar _INWARD_PAY_TYPE;
public jVar _F_SEAT_RESULTS;
public jVar _FN_SEAT_RESULTS;
public jVar _PARENT_ACCOUNT;
public jVar _STO_ID;
public jVar _SCRIPT_ID;
public jVar _YERR;
public jVar _PARENT_STO;
public jVar _SEAT_RESULTS_ID;
public jVar _F_SEAT_SCRIPTS;
public jVar _FN_SEAT_SCRIPTS;
public jVar _R_SEAT_RESULTS;
public jVar _SEL_ERR;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
public jVar _SEQ_NO;
public jVar _R_SEAT_SCRIPTS;
public jVar _FT_REC_ID;
public jVar _YRES;
public jVar _FT_RECORD_LIST;
public jVar _FT_RECORDS;
public jVar _FN_FUNDS_TRANSFER_d_NAU;
public jVar _ACCOUNT_NO;
public jVar _SEL_CMD;
/**
 * A label returns LABEL_NULL to mean "carry on with the next step"; any other value is returned to
 * the caller unchanged. -3 is also the session state tested after each subroutine call.
 */
protected static final int LABEL_EXIT = -3 ;
protected static final int LABEL_STOP = -2 ;
protected static final int LABEL_NULL = -1 ;

/**
 * Label ids used by GOSUB and getLabelName; GOSUB's switch dispatches only main.
 */
protected static final int main = 0 ;
protected static final int lbl_OPEN_FILES = 1 ;
protected static final int lbl_INITIALISE = 2 ;
protected static final int lbl_PROCESS = 3 ;
protected static final int lbl_FETCH_FT_ID = 4 ;

        /**
         * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag from
         * elsewhere. Interruptions are swallowed by move(), so they do not end the wait.
         */
        public void keepMoving() {

            _inMove_ = true;

            while (_inMove_) {
                move();
            }
        }

        public void move() {

            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                // ignore
            }

        }

        public void stopMoving() {

            _inMove_ = false;

        }

    /**
     * The includes run first because INSERT__I__COMMON binds RUNNING.IN.JBASE and sets precision
     * before any work. INITIALISE must come before PROCESS so its ids start empty, and OPEN_FILES
     * must come before PROCESS because PROCESS reads through the file variables it opens.
     */
    protected int main() {

        _l(41,true);
        INSERT__I__COMMON();

        _l(42,true);
        INSERT__I__EQUATE();

        _l(43,true);
        INSERT__I__SEAT_COMMON();

        _l(44,true);
        INSERT__I__F_ACCOUNT();

        _l(45,true);
        INSERT__I__F_CUSTOMER();

        _l(46,true);
        INSERT__I__F_FUNDS_TRANSFER();

        _l(47,true);
        INSERT__I__F_SEAT_RESULTS();

        _l(48,true);
        INSERT__I__F_SEAT_SCRIPTS();

        _l(50,180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(51,180);
        _Sys_PostGlobus = lbl_OPEN_FILES();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(52,180);
        _Sys_PostGlobus = lbl_PROCESS();
        if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(54,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Blanks the working values so a reused instance does not carry the previous call's ids into
     * PROCESS. For example, PARENT_STO_SCRIPT_ID stays empty if the scripts read fails, and the
     * results id then becomes just -A.
     */
    protected int lbl_INITIALISE() {

        _l(60);set(_YERR,"");

        _l(61);set(_YRES,"");

        _l(62);set(_FT_POS,"");

        _l(63);set(_STO_ID,"");

        _l(64);set(_SEQ_NO,"");

        _l(65);set(_SEL_ERR,"");

        _l(66);set(_FT_REC_ID,"");

        _l(67);set(_ACCOUNT_NO,"");

        _l(68);set(_PARENT_STO,"");

        _l(69);set(_PARENT_ACCOUNT,"");

        _l(70);set(_FT_RECORD_LIST,"");

        _l(71);set(_INWARD_PAY_TYPE,"");

        _l(72);set(_SEAT_RESULTS_ID,"");

        _l(73);set(_PARENT_STO_SCRIPT_ID,"");

        _l(75,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Opens three files through OPF. Each time, the name is set and the file variable blanked
     * before the call. After every call, a session state of -3 aborts the label with -3, which
     * main returns unchanged.
     */
    protected int lbl_OPEN_FILES() {

        _l(84);set(_FN_FUNDS_TRANSFER_d_NAU,"F.FUNDS.TRANSFER$NAU");

        _l(85);set(_F_FUNDS_TRANSFER_d_NAU,"");

        _l(86);set(_FT_RECORDS,"");

        _l(87);if(session.isUnitTest())
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
        else
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_F_FUNDS_TRANSFER_d_NAU});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(89);set(_FN_SEAT_SCRIPTS,"F.SEAT.SCRIPTS");

        _l(90);set(_F_SEAT_SCRIPTS,"");

        _l(91);set(_R_SEAT_SCRIPTS,"");

        _l(92);if(session.isUnitTest())
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
        else
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_F_SEAT_SCRIPTS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(94);set(_FN_SEAT_RESULTS,"F.SEAT.RESULTS");

        _l(95);set(_F_SEAT_RESULTS,"");

        _l(96);set(_R_SEAT_RESULTS,"");

        _l(97);if(session.isUnitTest())
           session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
        else
           OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS,_F_SEAT_RESULTS});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(99,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Resolves the key in three steps: script record to parent script id, then results record to
     * PARENT_STO, then the select plus a record-by-record check in FETCH_FT_ID. Every external
     * call is followed by the -3 exit test.
     */
    protected int lbl_PROCESS() {

        _l(107);if(session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_SCRIPTS,_SCRIPT_ID,_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_YERR});
        else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_SCRIPTS,_SCRIPT_ID,_R_SEAT_SCRIPTS,_F_SEAT_SCRIPTS,_YERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        // NOT(_YERR) is true only when YERR is empty or zero, so field 5 of the scripts record is
        // taken only when the read reports no error.
        _l(108);if(boolVal(NOT(_YERR)))
        { 
            _l(109);set(_PARENT_STO_SCRIPT_ID,get(_R_SEAT_SCRIPTS,5L,0,0));

        }

        _l(110);
        // Example: a parent script id of 100 gives results id 100-A; if reading that sets YRES,
        // the else branch tries 100-I instead.
        _l(113);set(_SEAT_RESULTS_ID,op_cat(_PARENT_STO_SCRIPT_ID,"-A"));

        _l(114);if(session.isUnitTest())
           session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_SEAT_RESULTS,_SEAT_RESULTS_ID,_R_SEAT_RESULTS,_F_SEAT_RESULTS,_YRES});
        else
           F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SEAT_RESULTS,_SEAT_RESULTS_ID,_R_SEAT_RESULTS,_F_SEAT_RESULTS,_YRES});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(115);if(boolVal(NOT(_YRES)))
        { 
            // Field 25 holds the key that FETCH_FT_ID later compares with the account.sequence
            // text it builds.
            _l(116);set(_PARENT_STO,get(_R_SEAT_RESULTS,25L,0,0));

        }
        else
        { 
            _l(117);
            _l(120);set(_SEAT_RESULTS_ID,op_cat(_PARENT_STO_SCRIPT_ID,"-I"));

            // Only a result of 0 takes field 25. Any other result leaves PARENT_STO as blanked by
            // INITIALISE, so the select then matches on an empty account part.
            _l(121);switch (READ(_R_SEAT_RESULTS,_F_SEAT_RESULTS,_SEAT_RESULTS_ID,null, 1))
            { 
                case 0 :
                    _l(122);set(_PARENT_STO,get(_R_SEAT_RESULTS,25L,0,0));

                    break;

                default :
                    break;
            }

            _l(123);;
        }

        _l(124);
        // Keeps the text before the first dot: a PARENT_STO of 12345.2 gives PARENT_ACCOUNT 12345.
        _l(127);set(_PARENT_ACCOUNT,FIELD(_PARENT_STO,".",Integer.valueOf(1)));

        // With that example, the command is SELECT F.FUNDS.TRANSFER$NAU WITH INWARD.PAY.TYPE LIKE
        // '...STO...12345...'. The select only narrows the candidates; FETCH_FT_ID still checks
        // each record for an exact key match.
        _l(129);set(_SEL_CMD,op_cat("SELECT ",_FN_FUNDS_TRANSFER_d_NAU).concat(" WITH INWARD.PAY.TYPE LIKE '...STO...").concat(_PARENT_ACCOUNT).concat("...'"));

        // The selected ids come back in FT_RECORD_LIST, which the loop below consumes with REMOVE.
        _l(130);if(session.isUnitTest())
           session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_FT_RECORD_LIST,"","",_SEL_ERR});
        else
           EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_FT_RECORD_LIST,"","",_SEL_ERR});
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(131);do {
            _isContinue_ = false;

            // REMOVE takes the next id from the list and updates FT_POS, which holds the delimiter
            // marker and the read position.
            _l(132);REMOVE(_FT_REC_ID,_FT_RECORD_LIST,_FT_POS);

            // The loop stops when the id joined with the marker is false. An empty id alone does
            // not stop it; for example, an empty id with a marker of 0 gives "0", which is false.
            _l(133);if(_isBreak_ || boolVal(op_cat(_FT_REC_ID,_FT_POS)) == false ) break;

            // Blanked before each read, so if F.READ leaves the record untouched, FETCH_FT_ID sees
            // an empty record rather than the previous id's data. An empty field 76 builds the key
            // ".", which matches only a PARENT_STO of exactly a dot.
            _l(134);set(_R_FT_RECORD,"");

            _l(135);if(session.isUnitTest())
               session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_FT_REC_ID,_R_FT_RECORD,_F_FUNDS_TRANSFER_d_NAU,_YERR});
            else
               F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_FUNDS_TRANSFER_d_NAU,_FT_REC_ID,_R_FT_RECORD,_F_FUNDS_TRANSFER_d_NAU,_YERR});
            if (session.getStateSubroutineAfterCall() == -3) return -3;

            _l(136,180);
            // The label's return code is passed on, so an exit requested inside FETCH_FT_ID ends
            // PROCESS and main as well.
            _Sys_PostGlobus = lbl_FETCH_FT_ID();
            if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            _l(137);
            if(_isBreak_) break;
        } while(_loop_);
        // Restores the loop flags so that the next loop in a reused instance starts with defaults.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(139,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Rebuilds a key from field 76 of the current record. Example: A-B-12345-2 gives ACCOUNT_NO
     * 12345 (the third dash part), SEQ_NO 2 (the fourth) and STO_ID 12345.2, which matches a
     * PARENT_STO of 12345.2.
     */
    protected int lbl_FETCH_FT_ID() {

        _l(148);set(_INWARD_PAY_TYPE,get(_R_FT_RECORD,76L,0,0));

        _l(149);set(_ACCOUNT_NO,FIELD(_INWARD_PAY_TYPE,"-",Integer.valueOf(3),Integer.valueOf(1)));

        _l(150);set(_SEQ_NO,FIELD(_INWARD_PAY_TYPE,"-",Integer.valueOf(4),Integer.valueOf(1)));

        _l(151);set(_STO_ID,op_cat(_ACCOUNT_NO,".").concat(_SEQ_NO));

        // On a match, SCRIPT_ID, the routine's only parameter, is overwritten with the current
        // record id, and the list is emptied so no further ids are taken from it. Without any
        // match, SCRIPT_ID keeps the value passed in.
        _l(152);if(boolVal(op_equal(_STO_ID,_PARENT_STO)))
        { 
            _l(153);set(_SCRIPT_ID,_FT_REC_ID);

            _l(154);set(_FT_RECORD_LIST,"");

        }
        else
        { 
        }

        _l(155);
        _l(156,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Requires exactly one argument, then retries the typed invoke until it finishes without
     * NeedRestartException. Before each retry, the context is restored with SCRIPT_ID, the restart
     * flag is cleared, and create() allocates fresh working jVars.
     */
    @Override
    public jVar invoke(Object... _iParams) {
        if(_iParams.length != 1)
               throw new RuntimeException("Wrong number of arguments : AC.FETCH.FT.TRANS.REF has 1 arguments ");

         while(true )
         {
             try
             {
                 return  invoke(_iParams[0]);
             }
             catch ( NeedRestartException r) 
             {
                 //Restore context
                 invokeRestart("AC_FETCH_FT_TRANS_REF_cl", false, new jVar[]{ _SCRIPT_ID});
                 super.setNeedRestart( false);
                 create();
             }
         }
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one. A new instance is not cached here; stack() caches it at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        Object[] parent = null;

        jRunTime _me = (jRunTime) session.getRuntimeCache("AC_FETCH_FT_TRANS_REF_cl");
        if (_me == null)
        {
            _me = (jRunTime) new AC_FETCH_FT_TRANS_REF_cl();
            _me.init(session);
        }

        return _me;
    }

    /**
     * Only when the session accepts the instance is _NeedInitialise_ cleared, so an instance that
     * never made it into the cache gets new jVars from init().
     */
    public void stack(AC_FETCH_FT_TRANS_REF_cl _me)
    {
        if(session.setRuntimeCache("AC_FETCH_FT_TRANS_REF_cl", _me))
        {
            _NeedInitialise_ = false;
        }
        return;
    }

    /**
     * The session precision is saved because INSERT__I__COMMON changes it; it is restored after
     * the run.
     */
    public jVar invoke(Object _script_id) {
        this._SCRIPT_ID = toVarNoCache(_script_id);

        int _dec =  session.getPrecision();
        int _ReturnTo = 0;
        invokeStart("AC_FETCH_FT_TRANS_REF_cl", false, new jVar[]{ _SCRIPT_ID});
        JBCCatchableException _catchedException = null;
        try
        {
           _ReturnTo = main();
        }
        catch(JBCCatchableException e)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE keeps the original exception for rethrow
                // after cleanup; any other result swallows it. An exception thrown by the handler
                // itself takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _catchedException = e;
            }
            catch(JBCCatchableException e2)
            {
                _catchedException = e2;
            }
        }

        // A positive code names a label to continue with and runs through CB, which skips the
        // call-stack check; zero or negative codes go to check().
        if(_ReturnTo > 0)
            CB(_ReturnTo);
        else
            check(_ReturnTo);

        // This cleanup runs whether main returned normally or threw a JBCCatchableException, so
        // jVars are released and the instance cached before any rethrow. Other exception types
        // bypass all of it.
        release();
        invokeStop("AC_FETCH_FT_TRANS_REF_cl", false, new jVar[]{ _SCRIPT_ID});
        session.setPrecision(_dec);

        this.stack(this);

        if(_catchedException != null)
          throw _catchedException;

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "AC.FETCH.FT.TRANS.REF";
    }

    public static String getBASICNameStatic() {
        return "AC.FETCH.FT.TRANS.REF";
    }

    public int getNbLines()
    {
        return 75;
    }

    public static int getNbLinesStatic()
    {
        return 75;
    }

    /**
     * Built once and then cached. Each entry is a name followed by its kind in parentheses. The
     * two common-bound values carry their common name and slot, matching INSERT__I__COMMON and
     * INSERT__I__SEAT_COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ != null)
            return _varList_;
        _varList_ = new String[29];
        _varList_[0] = "ACCOUNT.NO(jVar)";
        _varList_[1] = "F.FUNDS.TRANSFER$NAU(jVar)";
        _varList_[2] = "F.SEAT.RESULTS(jVar)";
        _varList_[3] = "F.SEAT.SCRIPTS(jVar)";
        _varList_[4] = "FN.FUNDS.TRANSFER$NAU(jVar)";
        _varList_[5] = "FN.SEAT.RESULTS(jVar)";
        _varList_[6] = "FN.SEAT.SCRIPTS(jVar)";
        _varList_[7] = "FT.POS(jVar)";
        _varList_[8] = "FT.REC.ID(jVar)";
        _varList_[9] = "FT.RECORD.LIST(jVar)";
        _varList_[10] = "FT.RECORDS(jVar)";
        _varList_[11] = "INWARD.PAY.TYPE(jVar)";
        _varList_[12] = "PARENT.ACCOUNT(jVar)";
        _varList_[13] = "PARENT.STO(jVar)";
        _varList_[14] = "PARENT.STO.SCRIPT.ID(jVar)";
        _varList_[15] = "PASSED.CHAR(jVar)";
        _varList_[16] = "PASSED.NO(jVar)";
        _varList_[17] = "R.FT.RECORD(jVar)";
        _varList_[18] = "R.SEAT.RESULTS(Common:SEAT:9)";
        _varList_[19] = "R.SEAT.SCRIPTS(jVar)";
        _varList_[20] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[21] = "SCRIPT.ID(jVar)";
        _varList_[22] = "SEAT.RESULTS.ID(jVar)";
        _varList_[23] = "SEL.CMD(jVar)";
        _varList_[24] = "SEL.ERR(jVar)";
        _varList_[25] = "SEQ.NO(jVar)";
        _varList_[26] = "STO.ID(jVar)";
        _varList_[27] = "YERR(jVar)";
        _varList_[28] = "YRES(jVar)";
        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part, maps the name with jSystem.convertNameVar, and looks
     * up the field in this class, then in the direct superclass only. Any failure, including a
     * missing field or a null value, returns N/A.
     */
    public String getVarValue(String _var)
    {
        String _obj = "jVar";
        String _dim = null;
        int _posDim = _var.lastIndexOf("(");
        if (_posDim > 0) {
           _dim = _var.substring(_posDim+1,_var.length()-1); 
           _var = _var.substring(0,_posDim); 
        }
        _var = jSystem.convertNameVar(_var);
        try {
            Class _cl = this.getClass();
            Field _f = null;
            String _type;
            try
            {
                _f = _cl.getDeclaredField(_var);
                _type = _f.getType().getName();
            }
            catch (java.lang.NoSuchFieldException _ex)
            {
                _f = this.getClass().getSuperclass().getDeclaredField(_var);
                _type = _f.getType().getName();
            }
            
            if (_type.equals("long")) {
                Long _lval = (Long)_f.get(this);
                return String.valueOf(_lval.longValue());
            }
            if (_type.equals("String")) {
                String _str = (String)_f.get(this);
                return _str;
            }
            if (_type.equals("unknow")) {
                Object _f1 = null;
                try {
                    _f1 = _f.get(this);
                    if (_f1 instanceof jVar) {
                        jVar _a = (jVar)_f1;
                        return _a.toExternalString();
                    }
                } catch (Exception _e) { }
                try {
                    String _str = (String)_f.get(this);
                    return _str;
                } catch (Exception _e) { }
                try {
                    Long _lval = (Long)_f.get(this);
                    return String.valueOf(_lval.longValue());
                } catch (Exception _e) { }
                return "N/A";
            }
            // Fields of any other type are treated as jVar; a value that fails this cast or is
            // null ends in N/A.
            jVar _jVar = (jVar)_f.get(this);
            return _jVar.toExternalString();
        } catch (java.lang.Exception ex) { }
        return "N/A";
    }

    /**
     * Unlike in getVarValue, the parenthesised suffix here chooses how the text is stored: long
     * parses it, String stores it directly, and anything else calls set on the existing jVar. Any
     * exception, such as text that is not a number under long, returns ! Failure !.
     */
    public String setVarValue(String _var, String _val)
    {
        String _obj = "jVar";
        String _dim = null;
        int _posDim = _var.lastIndexOf("(");
        if (_posDim > 0) {
           _obj = _var.substring(_posDim+1,_var.length()-1); 
           _var = _var.substring(0,_posDim); 
        }
        _var = jSystem.convertNameVar(_var);
        try {
            Class _cl = this.getClass();
            Field _f = null;
            try
            {
                _f = _cl.getDeclaredField(_var);
            }
            catch (java.lang.NoSuchFieldException _ex)
            {
                _f = this.getClass().getSuperclass().getDeclaredField(_var);
            }
            if (_obj.equals("long")) {
                _f.setLong(this,Long.parseLong(_val));
                return _val;
            }
            if (_obj.equals("String")) {
                _f.set(this,_val);
                return _val;
            }
            jVar _jVar = (jVar)_f.get(this);
            _jVar.set(_val);
            return _val;
        } catch (java.lang.Exception ex) { }
         return "! Failure !";
    }

    /**
     * Does nothing but return 0, as do the other insert methods except INSERT__I__COMMON and
     * INSERT__I__SEAT_COMMON; main ignores every insert's return value.
     */
    public int INSERT__I__F_SEAT_SCRIPTS() {
        return 0;
    }

    /**
     * RUNNING.IN.JBASE is bound from slot 9 of common GLOBUS1 only while the field is null, so a
     * reused instance keeps the same common object. Precision becomes 13 when that flag is true
     * and 6 otherwise; invoke restores the caller's precision afterwards.
     */
    public int INSERT__I__COMMON() {
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }

        _l(249,"I_COMMON",false);set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);;
        if(boolVal(_RUNNING_IN_JBASE))
        { 
            _l(257,"I_COMMON",false);PRECISION(13);

        }
        else
        { 
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);

        }

        _l(260,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }

    public int INSERT__I__F_SEAT_RESULTS() {
        return 0;
    }

    /**
     * R.SEAT.RESULTS comes from slot 9 of common SEAT rather than from a private jVar. The results
     * record that PROCESS reads therefore lands in that common value, and create, reset and
     * release leave it alone.
     */
    public int INSERT__I__SEAT_COMMON() {
        if (_R_SEAT_RESULTS == null) {
            _R_SEAT_RESULTS = session.getCommonNamed("SEAT", 9, "R.SEAT.RESULTS");
        }
        return 0;
    }

    public int INSERT__I__F_CUSTOMER() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * Allocates new jVars until the instance has been cached, then only resets the existing ones.
     */
    @Override
    public void init(jSession session) {
        super.init(session);

        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    public component_SE_TestBankingFramework_26_cl SE_TestBankingFramework = null;
    /**
     * Access to the SE.TestBankingFramework component, cached in the session.
     */
    private component_SE_TestBankingFramework_26_cl getSE_TestBankingFramework()
    {
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;
        
        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().getComponentCache("SE.TestBankingFramework");
        if (SE_TestBankingFramework != null)
            return SE_TestBankingFramework;

        SE_TestBankingFramework = (component_SE_TestBankingFramework_26_cl)getSession().putComponentInCache("SE.TestBankingFramework", new component_SE_TestBankingFramework_26_cl(getSession()));
        return SE_TestBankingFramework;
    }

    public String[] getComponentList()
    {
        if (_componentList_ != null)
            return _componentList_;
        _componentList_ = new String[2];
        _componentList_[0] = "SE.TestBankingFramework";
        return _componentList_;
    }

    /**
     * Replaces every working jVar with a new object from jVarFactory; _SCRIPT_ID and the
     * common-bound fields are not touched.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _PARENT_STO_SCRIPT_ID = jVarFactory.get();
        _FT_POS = jVarFactory.get();
        _F_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _R_FT_RECORD = jVarFactory.get();
        _INWARD_PAY_TYPE = jVarFactory.get();
        _F_SEAT_RESULTS = jVarFactory.get();
        _FN_SEAT_RESULTS = jVarFactory.get();
        _PARENT_ACCOUNT = jVarFactory.get();
        _STO_ID = jVarFactory.get();
        _YERR = jVarFactory.get();
        _PARENT_STO = jVarFactory.get();
        _SEAT_RESULTS_ID = jVarFactory.get();
        _F_SEAT_SCRIPTS = jVarFactory.get();
        _FN_SEAT_SCRIPTS = jVarFactory.get();
        _SEL_ERR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _SEQ_NO = jVarFactory.get();
        _R_SEAT_SCRIPTS = jVarFactory.get();
        _FT_REC_ID = jVarFactory.get();
        _YRES = jVarFactory.get();
        _FT_RECORD_LIST = jVarFactory.get();
        _FT_RECORDS = jVarFactory.get();
        _FN_FUNDS_TRANSFER_d_NAU = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _SEL_CMD = jVarFactory.get();
    }

    /**
     * Keeps the same objects and only resets their contents.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _PARENT_STO_SCRIPT_ID.reset();
        _FT_POS.reset();
        _F_FUNDS_TRANSFER_d_NAU.reset();
        _R_FT_RECORD.reset();
        _INWARD_PAY_TYPE.reset();
        _F_SEAT_RESULTS.reset();
        _FN_SEAT_RESULTS.reset();
        _PARENT_ACCOUNT.reset();
        _STO_ID.reset();
        _YERR.reset();
        _PARENT_STO.reset();
        _SEAT_RESULTS_ID.reset();
        _F_SEAT_SCRIPTS.reset();
        _FN_SEAT_SCRIPTS.reset();
        _SEL_ERR.reset();
        _PASSED_NO.reset();
        _SEQ_NO.reset();
        _R_SEAT_SCRIPTS.reset();
        _FT_REC_ID.reset();
        _YRES.reset();
        _FT_RECORD_LIST.reset();
        _FT_RECORDS.reset();
        _FN_FUNDS_TRANSFER_d_NAU.reset();
        _ACCOUNT_NO.reset();
        _SEL_CMD.reset();
    }

    /**
     * Unlike reset and release, this also clears _SCRIPT_ID and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PARENT_STO_SCRIPT_ID.CLEAR();
        _FT_POS.CLEAR();
        _F_FUNDS_TRANSFER_d_NAU.CLEAR();
        _R_FT_RECORD.CLEAR();
        _INWARD_PAY_TYPE.CLEAR();
        _F_SEAT_RESULTS.CLEAR();
        _FN_SEAT_RESULTS.CLEAR();
        _PARENT_ACCOUNT.CLEAR();
        _STO_ID.CLEAR();
        _SCRIPT_ID.CLEAR();
        _YERR.CLEAR();
        _PARENT_STO.CLEAR();
        _SEAT_RESULTS_ID.CLEAR();
        _F_SEAT_SCRIPTS.CLEAR();
        _FN_SEAT_SCRIPTS.CLEAR();
        _SEL_ERR.CLEAR();
        _PASSED_NO.CLEAR();
        _SEQ_NO.CLEAR();
        _R_SEAT_SCRIPTS.CLEAR();
        _FT_REC_ID.CLEAR();
        _YRES.CLEAR();
        _FT_RECORD_LIST.CLEAR();
        _FT_RECORDS.CLEAR();
        _FN_FUNDS_TRANSFER_d_NAU.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _SEL_CMD.CLEAR();
    }

    /**
     * invoke calls this after every run. _SCRIPT_ID is not released here, so getParams can still
     * return its value after the call.
     */
    public void release() {
        _PASSED_CHAR.release();
        _PARENT_STO_SCRIPT_ID.release();
        _FT_POS.release();
        _F_FUNDS_TRANSFER_d_NAU.release();
        _R_FT_RECORD.release();
        _INWARD_PAY_TYPE.release();
        _F_SEAT_RESULTS.release();
        _FN_SEAT_RESULTS.release();
        _PARENT_ACCOUNT.release();
        _STO_ID.release();
        _YERR.release();
        _PARENT_STO.release();
        _SEAT_RESULTS_ID.release();
        _F_SEAT_SCRIPTS.release();
        _FN_SEAT_SCRIPTS.release();
        _SEL_ERR.release();
        _PASSED_NO.release();
        _SEQ_NO.release();
        _R_SEAT_SCRIPTS.release();
        _FT_REC_ID.release();
        _YRES.release();
        _FT_RECORD_LIST.release();
        _FT_RECORDS.release();
        _FN_FUNDS_TRANSFER_d_NAU.release();
        _ACCOUNT_NO.release();
        _SEL_CMD.release();
    }

    /**
     * Checks the call stack under the label name before dispatching. If the check throws, the
     * session state is set to -3 and LABEL_EXIT goes to check() without running anything. Only
     * main is in the switch, so any other label id reaches check() as LABEL_NULL.
     */
    protected void GOSUB(int _lbl) {
        GOSUB(_lbl, true);
    }

    protected void GOSUB(int _lbl, boolean doCheck) {
        int _res = LABEL_NULL;
         if(doCheck) 
             try
             {
                 checkCallStack("-gs:"+getLabelName(_lbl));
             }
             catch(Exception e)
             {
                 session.setStateSubroutine(-3);
                 _lbl = LABEL_EXIT;
                 _res = LABEL_EXIT;
             }
        switch ( _lbl )
        {
        case main : 
             _res = main();
            break;
        }

        check(_res);
    }

    protected void CB(int _lbl) {
        GOSUB(_lbl, false);
    }

    /**
     * main and any unknown id give an empty name, so the call-stack key for main is just -gs:.
     */
    private String getLabelName(int _label) {
        if(_label == lbl_OPEN_FILES) return "OPEN_FILES";
        if(_label == lbl_INITIALISE) return "INITIALISE";
        if(_label == lbl_PROCESS) return "PROCESS";
        if(_label == lbl_FETCH_FT_ID) return "FETCH_FT_ID";
        return "";
     }

    /**
     * Shares the static cache with getParamListStatic; whichever runs first builds the one-element
     * array.
     */
    public String[] getParamList()
    {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "SCRIPT.ID";
        return _paramList_;
    }

    /**
     * Builds a new array on every call, holding the current SCRIPT_ID object; after a matching
     * run, that object holds the found record id.
     */
    public jVar[] getParams()
    {
        jVar[] _res = new jVar[1];
        _res[0] = _SCRIPT_ID;
        return _res;
    }

    public static String[] getParamListStatic()
    {
        if (_paramList_ != null)
            return _paramList_;
        _paramList_ = new String[1];
        _paramList_[0] = "SCRIPT.ID";
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, that start with the prefix. A field named
     * _h__i__d__d__e__n__fields_A_B contributes A.B, and the names are joined with sFM.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses that mapping: A.B looks up the static String[] field ending in _A_B and joins its
     * entries with sFM. A missing field or any other exception yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String name = dataStructure.toString();
        StringBuilder fields = new StringBuilder();
        try
        {
            Field field;
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null)
            {
                String[] sfields;
                sfields = (String[])(String[])field.get(null);
                boolean first = true;
                for (String str : sfields)
                {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(str);
                }
            }
        }
        catch (Exception ex) {}
        return jVarFactory.get(fields.toString());
    }

    /**
     * Builds a new seven-entry array on each call; EB.READLIST, OPF and F.READ are the routines
     * this class actually calls.
     */
    public static String[] getDependenciesStatic() {
        String[] result = new String[7];
        result[0] = "EB.READLIST";
        result[1] = "OPF";
        result[2] = "F.READ";
        result[3] = "SEQSX";
        result[4] = "CHARX";
        result[5] = "CHARSX";
        result[6] = "SEQX";
        return result;
    }

    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.FETCH.FT.TRANS.REF.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestBankingFramework/./Source/Private/AC.FETCH.FT.TRANS.REF.b";
    }

    public String getCompileInfo()
    {
        return "1588022337453\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588022337453\t27 Apr 2020 21:18:57\tbuildhost.example\t3";
    }

    public String getPackageBasic()
    {
        return "SE.TestBankingFramework";
    }

    public static String getPackageBasicStatic()
    {
        return "SE.TestBankingFramework";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

 }
