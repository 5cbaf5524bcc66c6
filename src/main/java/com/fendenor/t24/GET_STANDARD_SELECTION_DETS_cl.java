/*
 * Fetches a STANDARD.SELECTION record by id, first from the session cache bucket
 * StandardSelDetails and otherwise from the file F.STANDARD.SELECTION, then reshapes it and stores
 * the reshaped copy back in that bucket. Callers reach it through INSTANCE and invoke, which bind
 * the two parameters, run main, handle catchable errors and restarts, restore the session
 * precision and hand the object back to the session's runtime cache for reuse. main works through
 * instance fields: common variables bound on first use, locals that create, reset and release
 * rebuild between calls, and the second parameter, which carries the result out. An empty result
 * means the id was empty or numerically zero, or the read reported an error.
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
 * Reads a STANDARD.SELECTION record, rearranges its fields and
 * keeps the result in the StandardSelDetails cache.
 **/
public class GET_STANDARD_SELECTION_DETS_cl extends jRunTime {
    /**
     * Filled lazily by _get_EB_API from the session's component cache.
     */
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Decides in init whether the locals are built fresh by create or just emptied by reset; stack
     * clears it once the session accepts this object into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    private String [] _varList_ = null;
    private String [] _componentList_ = null;
    /**
     * Static, so every instance shares the one array that getParamList or getParamListStatic fills
     * first.
     */
    private static String [] _paramList_ = null;

    //=== Params ===
    public jVar _STANDARD_SEL_ID;
    /**
     * Both input and output: getCache may fill it, and on return it holds the reshaped record or
     * an empty value.
     */
    public jVar _SS_REC;
    //=== Locals ===
    public jVar _PASSED_CHAR;
    public jVar _FNO;
    public jVar _VMC;
    public jVar _ReturnValue;
    public jVar _READ_ERR;
    public jVar _INC;
    /**
     * Plain longs because they only count loop passes; create, reset, release and CLEAR all set
     * them back to 0.
     */
    public long _YI;
    public jVar _R_STAND_SEL;
    public jVar _PASSED_NO;
    public jVar _YPOS;
    public jVar _FN_STANDARD_SELECTION;
    public long _IDX;
    public jVar _F_STANDARD_SELECTION;
    public jVar _BucketName;
    //=== Common ===
    public jVar _OFS_d_BROWSER;
	public jVar _TTYPE;
    public jVar _RUNNING_IN_JBASE;
    //=== GOTO LABELS ===
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving is called from elsewhere
     * and clears the flag.
     */
    public  void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    
    public  void move() {
        try {
            // An interrupt is swallowed, so the keepMoving loop just carries on.
            Thread.sleep(200);
        } catch (InterruptedException dummyIgnore) {
        }
    }

    
    public  void stopMoving() {
        _inMove_ = false;
    }

    //========================================================================
    protected int main() {
        _l(86,true);
        // Binds TTYPE and RUNNING.IN.JBASE and sets the session precision; it has to run before
        // the field loop reads TTYPE.
        INSERT__I__COMMON();

        _l(87,true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(88,true);
        // Binds OFS$BROWSER, which the field loop tests together with TTYPE.
        INSERT__I__GTS_COMMON();

        _l(89,true);
        INSERT__I__F_OFS_SOURCE();

        // Keeps only the first field of the id, so the cache lookup, the file read and the cache
        // write all use that first part alone.
        _l(93);set(_STANDARD_SEL_ID,get(_STANDARD_SEL_ID,1,0,0));

        _l(94);set(_BucketName,"StandardSelDetails");

        _l(95);
        // getCache writes any cached record into _SS_REC; in a unit test session a stub registered
        // under the same name is invoked instead.
        if ( session.isUnitTest() ) session.findStub(new String[]{"System.getCache"}).invoke(new Object[]{_BucketName,_STANDARD_SEL_ID,_SS_REC});
         else System_getCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName,_STANDARD_SEL_ID,_SS_REC});
        // A called routine can ask for an exit through the session state; returning here stops
        // main before it uses a partly filled result.
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

        // Cached record found, nothing more to do
        _l(97);
        // A cache hit skips both the file read and the reshaping, since the cached copy was stored
        // after reshaping.
        if (boolVal(op_ne(_SS_REC,""))) {
        _l(98,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}

        _l(99);
        // Starts empty so that only the id check or F.READ can mark a failure.
        _l(100);set(_READ_ERR,"");

        _l(101);
        // NOT is true for an empty or zero id, which is rejected without touching the file.
        if (boolVal(NOT(_STANDARD_SEL_ID))) {
        _l(102);set(_READ_ERR,"RECORD NOT FOUND");
        } else {
        _l(103);

        _l(105);set(_R_STAND_SEL,"");

        _l(106);set(_FN_STANDARD_SELECTION,"F.STANDARD.SELECTION");

        _l(107);set(_F_STANDARD_SELECTION,"");

        _l(109);
        // Reads the record keyed by the id from F.STANDARD.SELECTION into _R_STAND_SEL, with any
        // error text going to _READ_ERR.
        if ( session.isUnitTest() ) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_STANDARD_SELECTION,_STANDARD_SEL_ID,_R_STAND_SEL,_F_STANDARD_SELECTION,_READ_ERR});
         else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_STANDARD_SELECTION,_STANDARD_SEL_ID,_R_STAND_SEL,_F_STANDARD_SELECTION,_READ_ERR});
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }

        _l(110);
        _l(112);
        // On any error the output is emptied and nothing is cached, so a later call tries the file
        // again.
        if (boolVal(op_ne(_READ_ERR,""))) {
        _l(114);set(_SS_REC,"");

        _l(115,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;}

        _l(116);

        // _INC is the offset from attribute 1 of the next attribute to receive a copied field.
        _l(123);set(_INC,0);

        // Append fields 15 to 27 to the start of the record
        _l(124);
        // Without the extra bump, field 15 goes to attribute 1, field 16 to attribute 2 and so on
        // up to field 27 in attribute 13; each pass adds 1 to _INC after the write.
        for (_IDX = 15; _TestFor_(_IDX,27,1);_IDX = _inc2(_IDX,1)) {
            _isContinue_ = false;
            _l(126);
            // Unless TTYPE contains GUI while OFS$BROWSER is false, _INC gains one more at field
            // 26: it goes from 11 to 12, so attribute 12 receives nothing and fields 26 and 27
            // land in attributes 13 and 14.
            if (boolVal(op_or(NOT(INDEX(_TTYPE,"GUI",1)),_OFS_d_BROWSER))) {
            _l(127);
            if (boolVal(op_equal(_IDX,26))) {
            _l(128);set(_INC,op_add(_INC,1));
            }
            _l(129);
            }
            _l(130);
            // Value position -1 appends the whole of field IDX after the existing values of
            // attribute 1+INC; writes go to attributes 1 to 14 and reads come from 15 to 27, so no
            // source field changes before it is read.
            _l(131);set(_R_STAND_SEL,op_add(1,_INC),Integer.valueOf(-1),Integer.valueOf(0),get(_R_STAND_SEL,_IDX,0,0));

            _l(132);set(_INC,op_add(_INC,1));

            _l(133);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Counted after the appends, so values added by the loop above are included; an empty
        // attribute 1 gives 0 and the next loop does not run.
        _l(137);set(_VMC,DCOUNT(get(_R_STAND_SEL,1,0,0),jAtVariable.VM));

        // For "P" entries, copy fields 2 to 14 from the located position
        _l(138);
        for (_YI = 1; _TestFor_(_YI,_VMC,1);_YI = _inc2(_YI,1)) {
            _isContinue_ = false;
            _l(139);
            // The test comes before the copy below, which overwrites this attribute 2 value too.
            if (boolVal(op_equal(get(_R_STAND_SEL,2,_YI,0),"P"))) {
            _l(140);
            // Searches the values of attribute 1 for value YI of attribute 3, putting the found
            // position in _YPOS; only the 0 branch copies, and any other result leaves entry YI as
            // it was.
            switch (LOCATE(get(_R_STAND_SEL,3,_YI,0),_R_STAND_SEL,1,1,0,null,null,_YPOS,1)) {
                case 0: {
                _l(141);
                jVar counter = jVarFactory.get(2);
                // Copies attributes 2 to 14 of entry YPOS into entry YI, keeping attribute 1 as it
                // was; for example with attribute 1 A]B, attribute 2 D]P and attribute 3 ]A, entry
                // 2 matches A at position 1 and takes attributes 2 to 14 of entry 1, so its P
                // becomes D.
                while (_TestFor_(counter,14,1)) {
                        set(_FNO,counter);
                        _isContinue_ = false;
                        _l(142);set(_R_STAND_SEL,_FNO,_YI,Integer.valueOf(0),get(_R_STAND_SEL,_FNO,_YPOS,Integer.valueOf(0)));

                        // The counter is taken from _FNO and then moved on by one, which ends the
                        // loop after field 14.
                        _l(143);set(counter,_FNO);
                        set(counter,_inc2(_FNO,1));
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                break;}
                default:
                break;
            }

            _l(144);
            }
            _l(145);
            _l(146);
        }

        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // The reshaped record becomes the caller's output before it is cached, so the caller and
        // the cache get the same value.
        _l(148);set(_SS_REC,_R_STAND_SEL);

        _l(149);
        // Stores under the trimmed id so later calls hit the cache; _ReturnValue receives the
        // routine's result and is not read here.
        if ( session.isUnitTest() ) session.findStub(new String[]{"System.putCache"}).invoke(new Object[]{_BucketName,_STANDARD_SEL_ID,_SS_REC,_ReturnValue});
         else System_putCache_12_cl.INSTANCE(session).invoke(new Object[]{_BucketName,_STANDARD_SEL_ID,_SS_REC,_ReturnValue});
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

        _l(151,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    public jVar invoke(Object... args) {
        jVar _jVar_ret = null;
        // Exactly two arguments, the id and the record, are required.
        if (args.length != 2) throw new RuntimeException("Wrong number of arguments : "+this.getBASICName()+" has "+2+" arguments ");
        while(true){try {
            _jVar_ret = invoke(args[0],args[1]);
            break;
            } catch(NeedRestartException ex) {
                // On a restart request the call is recorded as restarted, the flag is cleared and
                // create rebuilds the locals before the loop tries again with the same arguments.
                invokeRestart("GET_STANDARD_SELECTION_DETS_cl",false,new jVar[]{_STANDARD_SEL_ID, _SS_REC});
                super.setNeedRestart(false);
                create();
            }
        }
        return _jVar_ret;
    }

    /**
     * Reuses the object cached in the session under this routine's name, or builds and initialises
     * a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _jRunTime = session.getRuntimeCache("GET_STANDARD_SELECTION_DETS_cl");
        if (_jRunTime == null) {
            _jRunTime = new GET_STANDARD_SELECTION_DETS_cl();
            _jRunTime.init(session);
        }
        return _jRunTime;
    }

    public void stack(GET_STANDARD_SELECTION_DETS_cl _jRunTime) {
        // Only when the session accepts the object does the next init call reset instead of
        // create.
        if (session.setRuntimeCache("GET_STANDARD_SELECTION_DETS_cl", _jRunTime)) _NeedInitialise_ = false;
    }

    public jVar invoke(Object p1,Object p2) {
        // Parameters are bound before invokeStart so that it and invokeStop see the caller's
        // values.
        _STANDARD_SEL_ID = toVarNoCache(p1);
        _SS_REC = toVarNoCache(p2);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6 during main.
        int _SAVE_PRECISION_ = session.getPrecision();
        invokeStart("GET_STANDARD_SELECTION_DETS_cl",false,new jVar[]{_STANDARD_SEL_ID, _SS_REC});
        int _call_result = 0;
        JBCCatchableException _savedEx_ = null;
        try {
            _call_result = main();
        } catch (JBCCatchableException ex1) {
            try {
                // When the error handler returns Integer.MIN_VALUE the original exception is kept
                // to rethrow; an exception raised by the handler takes its place.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _savedEx_ = ex1;
            } catch (JBCCatchableException ex2) {
                _savedEx_ = ex2;
            }
        }
        // A positive result would resume at that label through CB; main itself returns only
        // LABEL_NULL or LABEL_EXIT, and the result stays 0 after a caught exception.
        if (_call_result > 0) CB(_call_result);
        else check(_call_result);

        // Cleanup, the precision restore and restacking run before any saved exception is
        // rethrown, so they happen on failure as well.
        release();
        invokeStop("GET_STANDARD_SELECTION_DETS_cl",false,new jVar[]{_STANDARD_SEL_ID, _SS_REC});
        session.setPrecision(_SAVE_PRECISION_);
        stack(this);
        if (_savedEx_ != null) throw _savedEx_;
        // The record goes back through _SS_REC; this returns _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    public  String getBASICName() {
        return "GET.STANDARD.SELECTION.DETS";
    }

    public static String getBASICNameStatic() {
        return "GET.STANDARD.SELECTION.DETS";
    }

    public  int getNbLines() {
        return 48;
    }

    public static int getNbLinesStatic() {
        return 48;
    }


    /**
     * Each entry is a name with its type or common block in parentheses, the form getVarValue and
     * setVarValue take apart.
     */
    public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[19];
            _varList_[0] = "BucketName(jVar)";
            _varList_[1] = "F.STANDARD.SELECTION(jVar)";
            _varList_[2] = "FN.STANDARD.SELECTION(jVar)";
            _varList_[3] = "FNO(jVar)";
            _varList_[4] = "IDX(long)";
            _varList_[5] = "INC(jVar)";
            _varList_[6] = "OFS$BROWSER(Common:V$GTS:83)";
            _varList_[7] = "PASSED.CHAR(jVar)";
            _varList_[8] = "PASSED.NO(jVar)";
            _varList_[9] = "R.STAND.SEL(jVar)";
            _varList_[10] = "READ.ERR(jVar)";
            _varList_[11] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[12] = "ReturnValue(jVar)";
            _varList_[13] = "SS.REC(jVar)";
            _varList_[14] = "STANDARD.SEL.ID(jVar)";
            _varList_[15] = "TTYPE(Common:THE.GLOBUS.COMMON:89)";
            _varList_[16] = "VMC(jVar)";
            _varList_[17] = "YI(long)";
            _varList_[18] = "YPOS(jVar)";
        }
        return _varList_;
    }

    /**
     * Strips the bracketed suffix, converts the name and finds the field by reflection; long
     * fields are shown as numbers, others as the jVar's external string, and any failure gives
     * "N/A".
     */
    public String getVarValue(String varName) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        Field v = null;
        varName = jSystem.convertNameVar(varName);
        try {
            String type = "";
            try {
                v = this.getClass().getDeclaredField(varName);
                type = v.getType().getName();
            } catch (NoSuchFieldException ex) {
                // Fields not declared in this class are looked up in the direct superclass only.
                v = this.getClass().getSuperclass().getDeclaredField(varName);
                type = v.getType().getName();
            }
            if (type.equals("long"))  return String.valueOf(v.getLong(this)); 
            if (type.equals("String"))  return (String) v.get(this); 
            if (!type.equals("unknow"))  return ((jVar) v.get(this)).toExternalString(); 
            try {
                return ((jVar) v.get(this)).toExternalString();
            } catch (Exception exx) {
              try {
                  return (String) v.get(this);
              } catch (Exception e) {
                  try {
                      return String.valueOf(v.getLong(this));
                  } catch (Exception exxx) {
                        return "N/A";
                  }
              }
            }
        } catch (Exception ex) {
            return "N/A";
        }
        
    }

    /**
     * Chooses how to write from the suffix in the name, not the field's declared type: for example
     * "IDX(long)" parses the text as a long, and a name without a suffix sets a jVar.
     */
    public String setVarValue(String varName, String varValue) {
        String varType = "jVar";
        int pos = varName.lastIndexOf("(");
        if (pos > 0) {
            varType = varName.substring(pos + 1, varName.length() - 1);
            varName = varName.substring(0, pos);
        }
        Field v = null;
        varName = jSystem.convertNameVar(varName);
        try {
            try {
                v = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException ex) {
                v = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (varType.equals("long"))   v.setLong(this, Long.parseLong(varValue)); 
            else if (varType.equals("String"))   v.set(this, varValue); 
            else  ((jVar) v.get(this)).set(varValue); 
        } catch (Exception ex) {
            // Any failure, such as an unknown name or unparsable number, returns this marker
            // instead of the value.
            return "! Failure !";
        }
        return varValue;
    }

    //========================================================================
    public int INSERT__I__COMMON() {
        // Common variables are bound only when null; reset and release leave them alone, so a
        // reused object keeps its bindings.
        if(_TTYPE == null) {
            _TTYPE = session.getCommonNamed("THE.GLOBUS.COMMON",89,"TTYPE");
        }
		if(_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }

        // PASSED.NO and PASSED.CHAR are emptied on every call.
        _l(249,"I_COMMON",false);set(_PASSED_NO,"");

        _l(250,"I_COMMON",false);set(_PASSED_CHAR,"");

        _l(251,"I_COMMON",false);

        _l(252,"I_COMMON",false);

        _l(253,"I_COMMON",false);

        _l(254,"I_COMMON",false);

        _l(256,"I_COMMON",false);
        // Precision depends on RUNNING.IN.JBASE: 13 when it is true, 6 otherwise; invoke restores
        // the earlier value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(257,"I_COMMON",false);PRECISION(13);
        } else {
            _l(258,"I_COMMON",false);
            _l(259,"I_COMMON",false);PRECISION(6);
        }

        _l(260,"I_COMMON",false);
        return 0;
        }

    //========================================================================
    public int INSERT__I__F_STANDARD_SELECTION() {

        // Nothing to set up for this insert; 0 is returned as from the others.
        return 0;
        }

    //========================================================================
    public int INSERT__I__GTS_COMMON() {
		// Bound once, like the common variables in INSERT__I__COMMON.
		if(_OFS_d_BROWSER == null) {
            _OFS_d_BROWSER = session.getCommonNamed("V$GTS",83,"OFS$BROWSER");
        }
        return 0;
        }

    //========================================================================
    public int INSERT__I__F_OFS_SOURCE() {

        return 0;
        }


    //****************************************

    public void init(jSession session) {
        super.init(session);
        // A fresh object builds its locals; one taken back from the runtime cache only empties
        // them.
        if (_NeedInitialise_) create();
        else reset();
    }

    private component_EB_API_9_cl _get_EB_API() {
        if (EB_API != null) return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        // If no component is cached yet a new one is made and put in the session cache, so later
        // callers share it.
        if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            // Two slots are made but only index 0 is filled; index 1 stays null.
            _componentList_ = new String[2];
            _componentList_[0] = "EB.API";
        }
        return _componentList_;
    }

    //****************************************
    public void create() {
    	//OUT PARAM not created
        
        this._PASSED_CHAR = jVarFactory.get();
        // The two parameters are not made here, since invoke binds them to the caller's values on
        // each call.
        this._FNO = jVarFactory.get();
        this._VMC = jVarFactory.get();
        this._ReturnValue = jVarFactory.get();
        this._READ_ERR = jVarFactory.get();
        this._INC = jVarFactory.get();
        this._YI = 0;
        this._R_STAND_SEL = jVarFactory.get();
		this._PASSED_NO=jVarFactory.get();
		this._YPOS=jVarFactory.get();
		this._FN_STANDARD_SELECTION=jVarFactory.get();
		this._IDX=0;
		this._F_STANDARD_SELECTION=jVarFactory.get();
		this._BucketName = jVarFactory.get();
    }

    public void reset() {
    	//OUT PARAM not reset
        
        this._PASSED_CHAR.reset();
        // Empties the existing locals in place instead of making new ones.
        this._FNO.reset();
        this._VMC.reset();
        this._ReturnValue.reset();
        this._READ_ERR.reset();
        this._INC.reset();
        this._YI = 0;
        this._R_STAND_SEL.reset();
		this._PASSED_NO.reset();
		this._YPOS.reset();
		this._FN_STANDARD_SELECTION.reset();
		this._IDX=0;
		this._F_STANDARD_SELECTION.reset();
		this._BucketName.reset();
    }

    public void CLEAR() {
        
        /*Locals*/
        this._file0001.CLEAR();
        // Unlike reset, this also empties _file0001 and both parameters.
        this._PASSED_CHAR.CLEAR();
        this._FNO.CLEAR();
        this._VMC.CLEAR();
        this._ReturnValue.CLEAR();
        this._READ_ERR.CLEAR();
        this._INC.CLEAR();
        this._YI = 0;
        this._R_STAND_SEL.CLEAR();
		this._SS_REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YPOS.CLEAR();
		this._FN_STANDARD_SELECTION.CLEAR();
		this._IDX=0;
		this._F_STANDARD_SELECTION.CLEAR();
		this._STANDARD_SEL_ID.CLEAR();
		this._BucketName.CLEAR();
    }

    public void release() {
    	//OUT PARAM not released
        
        this._PASSED_CHAR.release();
        // Runs at the end of each invoke; the parameters are left as they are so the caller still
        // sees the output record.
        this._FNO.release();
        this._VMC.release();
        this._ReturnValue.release();
        this._READ_ERR.release();
        this._INC.release();
        this._YI = 0;
        this._R_STAND_SEL.release();
		this._PASSED_NO.release();
		this._YPOS.release();
		this._FN_STANDARD_SELECTION.release();
		this._IDX=0;
		this._F_STANDARD_SELECTION.release();
		this._BucketName.release();
    }
    //***************************
    protected void GOSUB(int _LABEL_) {
        GOSUB(_LABEL_, true);
    }

    /**
     * When _Sys_PushReturnTo is true the call stack is checked first; if that throws, the session
     * state is set to exit and no label runs.
     */
    protected void GOSUB(int _LABEL_, boolean _Sys_PushReturnTo) {
        int _call_result = -1;
        if (_Sys_PushReturnTo) {
            try {
                checkCallStack("-gs:"+getLabelName(_LABEL_));
            } catch(Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                _LABEL_ = LABEL_EXIT;
                _call_result = LABEL_EXIT;
            }
        }
        switch (_LABEL_) {
            case main:
                // main is the only label dispatched; any other value falls through to check with
                // the result unchanged.
                _call_result = main();
                break;
            default:
                break;
        }
        check(_call_result);
    }

    protected void CB(int _LABEL_) {
        // Resumes at a label without pushing a return entry onto the call stack.
        GOSUB(_LABEL_, false);
    }

    private String getLabelName(int lbl) {
        // Returns empty text, so the call stack entry for any label is just "-gs:".
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "STANDARD.SEL.ID"; 
            _paramList_[1] = "SS.REC"; 
        }
        return _paramList_;
    }

    public jVar[] getParams() {
            // Builds a new array each call from the current parameter bindings.
            return new jVar[] {_STANDARD_SEL_ID,_SS_REC};
    }

     public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "STANDARD.SEL.ID"; 
            _paramList_[1] = "SS.REC"; 

        }
        return _paramList_;
     }

    /**
     * Collects the public fields whose names start with the prefix, drops the prefix, turns
     * underscores into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        String sb = "";
        boolean isFirst = true;
        for (Field f:getClass().getFields())
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirst) sb+=sFM;
                isFirst=false;
                sb += f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
            }
        return (jVarFactory.get(sb));
    }

    public jVar getDataStructureFields(Object dataStructObj) {
        String dataStruct = dataStructObj.toString();
        String sb = "";
        try {
            // Dots in the requested name are turned into underscores to find the matching static
            // String array.
            Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.','_'));
            if (fields != null) {
                 String[] arFields = (String[])fields.get(null);
                 boolean isFirst = true;
                 for (String field:arFields) {
                    if (!isFirst) sb+=sFM;
                    isFirst=false;
                    sb+=field;
                 }
            }
       
        } catch (Exception e) {
            //no debug reported error
        }
        return (jVarFactory.get(sb));
    }

     public static String[] getDependenciesStatic() {
        // Names of the routines this one depends on, given in their BASIC form.
        return new String[]{"System.getCache","System.putCache","F.READ","SEQSX","CHARX","CHARSX","SEQX"};
     }

     public  String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GET.STANDARD.SELECTION.DETS.b";
     }

     public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/GET.STANDARD.SELECTION.DETS.b";
     }

     public  String getCompileInfo() {
        return "1588019348645\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
     }

     public static String getCompileInfoStatic() {
        return "1588019348645\t27 Apr 2020 20:29:08\tbuildhost.example\t3";
     }



     public  String getPackageBasic() {
        // The instance and static forms return the same package name.
        return "EB.API";
     }

     public static String getPackageBasicStatic() {
        return "EB.API";
     }



     public  String getImportBasic() {
        return "com.fendenor.t24";
     }

  public static String getImportBasicStatic() {
        return "com.fendenor.t24";
     }

     public  String getVersion() {
        return "R20_AMR.0";
     }

     public static String getVersionStatic() {
        return "R20_AMR.0";
     }

     public  String getReplacementInfo() {
        // Returned as text, not as a boolean.
        return "false";
     }
}
