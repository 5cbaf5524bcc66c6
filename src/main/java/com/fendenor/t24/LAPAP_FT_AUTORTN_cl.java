/*
 * Fills fields of the shared R.NEW record from a REDO teller-process record, keyed by the
 * VAR.PROCESS.ID common. invoke() runs main(), which binds the session commons and sets numeric
 * precision, then runs lbl_INIT to open the file and resolve four local-reference positions for
 * FUNDS.TRANSFER. It then runs lbl_PROCESS to read the record and copy currency, amount, category,
 * concept and client into R.NEW. The instance is cached per session: INSTANCE takes it from the
 * cache, and invoke() puts it back through stack() after releasing its variables.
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

public class LAPAP_FT_AUTORTN_cl extends jRunTime {

	/**
	 * Blocks the calling thread, waking every 200 ms, until another caller runs stopMoving and
	 * clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_) {move();}
	}
	
	public void move() {
		try {Thread.sleep(200);}catch (InterruptedException e) {}
	}
			
	public void stopMoving() {_inMove_ = false;}
	
    /**
     * Filled lazily by getAPAP_LAPAP from the session component cache, so all programs in a
     * session share one component object.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    private boolean _inMove_ = false;
    /**
     * Stays true until stack() gets this instance into the session cache; after that, init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    // Variables
    public jVar _PASSED_CHAR;
    public jVar _R_NEW;
    public jVar _POS_L_FT_CONCEPT;
    public jVar _FN_REDO_TELLER_PROCESS;
    public jVar _PRO_ERR;
    public jVar _POS_L_TT_TRANS_AMT;
    public jVar _Y_CATEGORY;
    public jVar _LOC_REF_POS;
    public jVar _VAR_PROCESS_ID;
    public jVar _POS_L_TT_PROCESS;
    public jVar _Y_CURRENCY;
    public jVar _POS_L_COMMENTS;
    public jVar _Y_CONCEPT;
    public jVar _PASSED_NO;
    public jVar _Y_REDO_TELLER_PROCESS_ID;
    public jVar _LOC_REF_APPLICATION;
    public jVar _R_REDO_TELLER_PROCESS;
    public jVar _Y_CLIENT;
    public jVar _RUNNING_IN_JBASE;
    public jVar _LOC_REF_FIELDS;
    public jVar _Y_AMOUNT;
    public jVar _F_REDO_TELLER_PROCESS;
    

    // Labels
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main  = 0;
    protected static final int lbl_INIT  = 1;
    protected static final int lbl_PROCESS  = 2;

    // Place to store the names of the variables
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    protected int main() {
        _l(38, true);
        // The common inserts must run before INIT and PROCESS, since those steps read _R_NEW and
        // _VAR_PROCESS_ID, which are bound here.
        INSERT__I__COMMON();
        _l(39, true);
        INSERT__I__EQUATE();
        _l(40, true);
        INSERT__I__GTS_COMMON();
        _l(41, true);
        INSERT__I__F_REDO_TELLER_PROCESS();
        _l(42, true);
        INSERT__I__F_FUNDS_TRANSFER();
        _l(43, true);
        INSERT__I__REDO_TELLER_PROCESS_COMMON();
        _l(45, 181);
        // Any result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, is
        // returned at once, so PROCESS never runs after a failed INIT.
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(46, 181);
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {return _Sys_PostGlobus;}
        _l(47, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_INIT() {
        
        _l(52);
        set(_FN_REDO_TELLER_PROCESS, "F.REDO.TELLER.PROCESS");
        _l(53);
        set(_F_REDO_TELLER_PROCESS, "");
        _l(54);
        // Under unit test, the session stub named OPF takes the same arguments in place of the
        // real routine.
        if (session.isUnitTest()) session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});
        else OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS});
        // A called routine can set the session state to LABEL_EXIT; returning it here stops the
        // whole run.
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        
        _l(56);
        set(_LOC_REF_APPLICATION, "FUNDS.TRANSFER");
        // Builds four field names separated by value marks. MULTI.GET.LOC.REF returns their
        // positions in _LOC_REF_POS in the same order, which the next four lines read as values 1
        // to 4 of field 1.
        _l(57);
        set(_LOC_REF_FIELDS,op_cat("L.FT.CONCEPT",Character.valueOf(jAtVariable.VM)).concat("L.TT.PROCESS").concat(jAtVariable.VM).concat("L.COMMENTS").concat(jAtVariable.VM).concat("L.TT.TRANS.AMT"));
        _l(58);
        set(_LOC_REF_POS, "");
        _l(59);
        if (session.isUnitTest()) session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_LOC_REF_APPLICATION, _LOC_REF_FIELDS, _LOC_REF_POS});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        
        _l(60);
        set(_POS_L_FT_CONCEPT, get(_LOC_REF_POS,1L,1,0));
        _l(61);
        set(_POS_L_TT_PROCESS, get(_LOC_REF_POS,1L,2,0));
        _l(62);
        set(_POS_L_COMMENTS, get(_LOC_REF_POS,1L,3,0));
        _l(63);
        set(_POS_L_TT_TRANS_AMT, get(_LOC_REF_POS,1L,4,0));
        _l(64, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    protected int lbl_PROCESS() {
        
        _l(72);
        set(_Y_REDO_TELLER_PROCESS_ID, _VAR_PROCESS_ID);
        _l(73);
        // F.READ loads the record into _R_REDO_TELLER_PROCESS and puts any read error in _PRO_ERR.
        if (session.isUnitTest()) session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR});
        else F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_TELLER_PROCESS, _Y_REDO_TELLER_PROCESS_ID, _R_REDO_TELLER_PROCESS, _F_REDO_TELLER_PROCESS, _PRO_ERR});
        if (session.getStateSubroutineAfterCall()==LABEL_EXIT) {return LABEL_EXIT;}
        
        _l(76);
        set(_Y_CURRENCY, get(_R_REDO_TELLER_PROCESS,7L,0,0));
        _l(77);
        set(_Y_AMOUNT, get(_R_REDO_TELLER_PROCESS,8L,0,0));
        _l(78);
        set(_Y_CATEGORY, get(_R_REDO_TELLER_PROCESS,10L,0,0));
        
        _l(80);
        set(_Y_CONCEPT, get(_R_REDO_TELLER_PROCESS,6L,0,0));
        _l(81);
        set(_Y_CLIENT, get(_R_REDO_TELLER_PROCESS,1L,0,0));
        _l(82);
        set(aGet(_R_NEW,new Object[]{13}),_Y_CURRENCY);
        
        _l(83);
        // Element 11 gets the fixed account string only when the concept exactly equals one of the
        // three literals. Otherwise it gets "PL" followed by the category, so category 12345 gives
        // "PL12345".
        if (boolVal(op_or(op_equal(_Y_CONCEPT,"PASO RAPIDO"),op_or(op_equal(_Y_CONCEPT,"KIT PASO RAPIDO"),op_equal(_Y_CONCEPT,"KIT PASO RAPIDO PIGGY"))))) {
            _l(84);
            set(aGet(_R_NEW,new Object[]{11}),"DOP1763600010017");
        } else {
            _l(85);
            
            _l(86);
            set(aGet(_R_NEW,new Object[]{11}),op_cat("PL",_Y_CATEGORY));
        }
        _l(87);
        
        _l(89);
        set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_COMMENTS,0,_Y_AMOUNT);
        _l(90);
        set(aGet(_R_NEW,new Object[]{19}),_Y_CLIENT);
        
        _l(91);
        set(aGet(_R_NEW,new Object[]{95}),_Y_CLIENT);
        _l(92);
        set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_FT_CONCEPT,0,_Y_CONCEPT);
        _l(93);
        set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_TT_PROCESS,0,_Y_REDO_TELLER_PROCESS_ID);
        _l(94);
        set(aGet(_R_NEW,new Object[]{67}),1,_POS_L_TT_TRANS_AMT,0,_Y_AMOUNT);
        _l(95, 258);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Only a call with zero arguments is accepted. On NeedRestartException the runtime is
     * restarted, the variables are rebuilt through create(), and the call is retried until it
     * finishes without that exception.
     */
    public jVar invoke(Object...args){
        if (args.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.FT.AUTORTN has 0 arguments ");
        else {
            for (;;) {
                try {return invoke();}
                catch(NeedRestartException e) {invokeRestart("LAPAP_FT_AUTORTN_cl", false, new jVar[]{});setNeedRestart(false);create();}
            }
        }
    }

    /**
     * Returns the runtime cached in the session under this class name if there is one; otherwise
     * it builds and initialises a new one.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime pgm = null;
        pgm = session.getRuntimeCache("LAPAP_FT_AUTORTN_cl");
        if (pgm == null) {
            pgm = new LAPAP_FT_AUTORTN_cl(); 
            pgm.init(session);
        }
        return pgm;
    }
    
    public void stack(LAPAP_FT_AUTORTN_cl pgm) {
        // _NeedInitialise_ is cleared only when the session accepts the instance, so the next init
        // of the cached object resets its variables instead of allocating them again.
        if (session.setRuntimeCache("LAPAP_FT_AUTORTN_cl",pgm)) {
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke() { 
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is restored
        // after the run.
        int precision = session.getPrecision();
        invokeStart("LAPAP_FT_AUTORTN_cl", false, new jVar[]{});
        JBCCatchableException saveException = null;
        int returnTo = 0;
        try {returnTo = main();}
        catch(JBCCatchableException e) {
            // A catchable error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or
            // throws itself, the exception is kept and rethrown after cleanup.
            try {if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) saveException=e;}
            catch(JBCCatchableException ee) {saveException=ee;}
        }
        // A positive return code is a label to continue at, dispatched through CB; zero or a
        // negative signal goes to check().
        if (returnTo > 0) {CB(returnTo);}
        else {check(returnTo);}
        // Variables are released, precision restored and the instance cached before any saved
        // exception is rethrown, so cleanup runs on the failure path too.
        release();
        invokeStop("LAPAP_FT_AUTORTN_cl", false, new jVar[]{});
        session.setPrecision(precision);
        stack(this);
        if (saveException!=null) throw saveException;
        return _Sys_RetRoutine;
        
    }
    
    /**
     * Report the routine's source name and its line count.
     */
    public String getBASICName() {return "LAPAP.FT.AUTORTN";}
    public static String getBASICNameStatic() {return "LAPAP.FT.AUTORTN";}
    public int getNbLines() {return 42;}
    public static int getNbLinesStatic() {return 42;}
    /**
     * Entries here name the fields read and written by getVarValue and setVarValue.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            
            _varList_[0] = "F.REDO.TELLER.PROCESS(jVar)";
            _varList_[1] = "FN.REDO.TELLER.PROCESS(jVar)";
            _varList_[2] = "LOC.REF.APPLICATION(jVar)";
            _varList_[3] = "LOC.REF.FIELDS(jVar)";
            _varList_[4] = "LOC.REF.POS(jVar)";
            
            _varList_[5] = "PASSED.CHAR(jVar)";
            _varList_[6] = "PASSED.NO(jVar)";
            
            _varList_[7] = "POS.L.COMMENTS(jVar)";
            _varList_[8] = "POS.L.FT.CONCEPT(jVar)";
            _varList_[9] = "POS.L.TT.PROCESS(jVar)";
            
            _varList_[10] = "POS.L.TT.TRANS.AMT(jVar)";
            _varList_[11] = "PRO.ERR(jVar)";
            
            _varList_[12] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[13] = "R.REDO.TELLER.PROCESS(jVar)";
            _varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[15] = "VAR.PROCESS.ID(Common:TAM:0)";
            
            _varList_[16] = "Y.AMOUNT(jVar)";
            _varList_[17] = "Y.CATEGORY(jVar)";
            _varList_[18] = "Y.CLIENT(jVar)";
            _varList_[19] = "Y.CONCEPT(jVar)";
            
            _varList_[20] = "Y.CURRENCY(jVar)";
            _varList_[21] = "Y.REDO.TELLER.PROCESS.ID(jVar)";
        }
        return _varList_;
    }
    /**
     * Splits a name such as "Y.AMOUNT(jVar)" into "Y.AMOUNT" and the part in parentheses, converts
     * the name to a field name, then looks for the field in this class and then in the direct
     * superclass. Any failure returns "N/A".
     */
    public String getVarValue(String arg) {
        String name = arg;
        String indices = "jVar";
        int i = arg.lastIndexOf("(");
        if (i>0) {
            indices = arg.substring(i+1,arg.length()-1);
            name = arg.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } 
            catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            String type = f.getType().getName();
            // The value is formatted according to the field's declared type; for a jVar field the
            // external string is returned.
            if (type.equals("long")) return String.valueOf(f.getLong(this));
            else if (type.equals("String")) return (String)f.get(this);
            else if (!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                }
                catch(Exception e) {
                    try {
                        return (String)f.get(this);
                    }
                    catch(Exception ee) {
                        try {return String.valueOf(f.getLong(this));}
                        catch (Exception eee) {return "N/A";}
                    }
                }
            }
        }
        catch(Exception e) {return "N/A";}
    }
    /**
     * Uses the part in parentheses to choose how to write: "long" parses the value, "String" sets
     * the field, and anything else sets the existing jVar. It returns the value on success and "!
     * Failure !" on any exception.
     */
    public String setVarValue(String arg,String value) {
        String name = arg;
        String indices = "jVar";
        int i = arg.lastIndexOf("(");
        if (i>0) {
            indices = arg.substring(i+1,arg.length()-1);
            name = arg.substring(0,i);
        }
        name = jSystem.convertNameVar(name);
        try {
            Field f = null;
            Class c = this.getClass();
            try {
                f = c.getDeclaredField(name);
            } 
            catch(NoSuchFieldException e) {
                c = this.getClass().getSuperclass();
                f = c.getDeclaredField(name);
            }
            if (indices.equals("long")) f.setLong(this,Long.parseLong(value));
            else if (indices.equals("String")) f.set(this,value);
            else ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception e) {return "! Failure !";}
    }

    public int INSERT__I__REDO_TELLER_PROCESS_COMMON() {
        // The common is bound only once per instance; later runs keep the same shared jVar.
        if (_VAR_PROCESS_ID==null) {
            _VAR_PROCESS_ID = session.getCommonNamed("TAM", 0,"VAR.PROCESS.ID");
        }
        return 0;
    }    
    public int INSERT__I__COMMON() {
        if (_R_NEW==null) {
            // R.NEW is slot 6 of THE.GLOBUS.COMMON. It is dimensioned to 500 elements only while
            // the common is flagged as needing initialisation, and the flag is then cleared so
            // later bindings of the same common keep its contents.
            _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW,"R.NEW");
            if (_R_NEW.getNeedCommonInit()) {DIM(_R_NEW,new Object[]{500});}
            _R_NEW.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        
        _l(256, "I_COMMON", false);
        
        _l(257, "I_COMMON", false);
        
        _l(258, "I_COMMON", false);
        
        _l(260, "I_COMMON", false);
        // Precision becomes 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke()
        // restores the saved value afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * The remaining inserts only return 0 and add no state.
     */
    public int INSERT__I__F_REDO_TELLER_PROCESS() {
        return 0;
    }
    public int INSERT__I__F_FUNDS_TRANSFER() {
        return 0;
    }
    public int INSERT__I__GTS_COMMON() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Allocates fresh variables on first use and resets them once the instance has been stacked in
     * the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {create();}
        else reset();
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolution order: the field, then the session component cache, then a new component,
        // which is put into the cache so other programs find it.
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    }

    /**
     * Covers only the local variables; _R_NEW, _VAR_PROCESS_ID and _RUNNING_IN_JBASE are bound
     * from session commons by the insert routines instead.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _POS_L_FT_CONCEPT = jVarFactory.get();
        _FN_REDO_TELLER_PROCESS = jVarFactory.get();
        _PRO_ERR = jVarFactory.get();
        _POS_L_TT_TRANS_AMT = jVarFactory.get();
        _Y_CATEGORY = jVarFactory.get();
        _LOC_REF_POS = jVarFactory.get();
        _POS_L_TT_PROCESS = jVarFactory.get();
        _Y_CURRENCY = jVarFactory.get();
        _POS_L_COMMENTS = jVarFactory.get();
        _Y_CONCEPT = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_REDO_TELLER_PROCESS_ID = jVarFactory.get();
        _LOC_REF_APPLICATION = jVarFactory.get();
        _R_REDO_TELLER_PROCESS = jVarFactory.get();
        _Y_CLIENT = jVarFactory.get();
        _LOC_REF_FIELDS = jVarFactory.get();
        _Y_AMOUNT = jVarFactory.get();
        _F_REDO_TELLER_PROCESS = jVarFactory.get();
    }

    /**
     * Restores the variables that create() allocated; it needs those objects to exist.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _POS_L_FT_CONCEPT.reset();
        _FN_REDO_TELLER_PROCESS.reset();
        _PRO_ERR.reset();
        _POS_L_TT_TRANS_AMT.reset();
        _Y_CATEGORY.reset();
        _LOC_REF_POS.reset();
        _POS_L_TT_PROCESS.reset();
        _Y_CURRENCY.reset();
        _POS_L_COMMENTS.reset();
        _Y_CONCEPT.reset();
        _PASSED_NO.reset();
        _Y_REDO_TELLER_PROCESS_ID.reset();
        _LOC_REF_APPLICATION.reset();
        _R_REDO_TELLER_PROCESS.reset();
        _Y_CLIENT.reset();
        _LOC_REF_FIELDS.reset();
        _Y_AMOUNT.reset();
        _F_REDO_TELLER_PROCESS.reset();
    }


    public void CLEAR(){
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _POS_L_FT_CONCEPT.CLEAR();
        _FN_REDO_TELLER_PROCESS.CLEAR();
        _PRO_ERR.CLEAR();
        _POS_L_TT_TRANS_AMT.CLEAR();
        _Y_CATEGORY.CLEAR();
        _LOC_REF_POS.CLEAR();
        _POS_L_TT_PROCESS.CLEAR();
        _Y_CURRENCY.CLEAR();
        _POS_L_COMMENTS.CLEAR();
        _Y_CONCEPT.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_REDO_TELLER_PROCESS_ID.CLEAR();
        _LOC_REF_APPLICATION.CLEAR();
        _R_REDO_TELLER_PROCESS.CLEAR();
        _Y_CLIENT.CLEAR();
        _LOC_REF_FIELDS.CLEAR();
        _Y_AMOUNT.CLEAR();
        _F_REDO_TELLER_PROCESS.CLEAR();
    }

    /**
     * Called at the end of every invoke(), including runs that end in a caught exception.
     */
    public void release() {
        _PASSED_CHAR.release();
        _POS_L_FT_CONCEPT.release();
        _FN_REDO_TELLER_PROCESS.release();
        _PRO_ERR.release();
        _POS_L_TT_TRANS_AMT.release();
        _Y_CATEGORY.release();
        _LOC_REF_POS.release();
        _POS_L_TT_PROCESS.release();
        _Y_CURRENCY.release();
        _POS_L_COMMENTS.release();
        _Y_CONCEPT.release();
        _PASSED_NO.release();
        _Y_REDO_TELLER_PROCESS_ID.release();
        _LOC_REF_APPLICATION.release();
        _R_REDO_TELLER_PROCESS.release();
        _Y_CLIENT.release();
        _LOC_REF_FIELDS.release();
        _Y_AMOUNT.release();
        _F_REDO_TELLER_PROCESS.release();
    }

    protected void GOSUB(int target) {GOSUB(target, true);}

    /**
     * Checks the call stack first; if that check throws, the session state and the target are set
     * to LABEL_EXIT. Only main is dispatched, so any other target leaves the return code unchanged
     * before check().
     */
    protected void GOSUB(int target, boolean check) {
        int returnTo = LABEL_NULL;
        if (check) {
            try {checkCallStack("-gs:" + getLabelName(target));}
            catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                returnTo=target=LABEL_EXIT;
            }
        }
        switch(target) {
            case main : returnTo = main(); break;
            default : break;
        }
        check(returnTo);
    }
    
    protected void CB(int target) {GOSUB(target, false);}

    /**
     * Code 0 (main) and any unknown code give an empty name.
     */
    private String getLabelName(int target) {
        if (target == 1) return "INIT";
        if (target == 2) return "PROCESS";
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {}; 
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the hidden-fields prefix. It strips the
     * prefix, turns underscores back into dots and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder dict = new StringBuilder();
        boolean first= true;
        for(Field f : this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if (!first) {dict.append(sFM);}
                first = false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace( '_','.' );
                dict.append(name);
            }
        }
        return jVarFactory.get(dict.toString());
    }

    /**
     * Reads the static String[] stored in the matching prefixed field and joins it with field
     * marks. Any exception, such as a missing field, is swallowed and gives an empty result.
     */
    public jVar getDataStructureFields(Object id) {
        String name= id.toString();
        StringBuilder fields = new StringBuilder();
        try{
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
            if(f != null){
                String[] hiddenFields = (String[]) f.get(null);
                boolean first = true;
                for(String hField : hiddenFields){
                    if (!first) {fields.append(sFM);}
                    first = false;
                    fields.append(hField);
                }
            }
       
        }catch(Exception e){
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     * Lists the three external routines called by INIT and PROCESS.
     */
    public static String[] getDependenciesStatic(){
        String result[] = new String[3];
        result[0] = "OPF";
        result[1] = "MULTI.GET.LOC.REF";
        result[2] = "F.READ";
        return result;
    }
    
    public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FT.AUTORTN.b";}
    public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.FT.AUTORTN.b";}
    public String getCompileInfo() {return "1694606957941\t13 Sep 2023 17:39:17\tBuildUser\t3";}
    public static String getCompileInfoStatic() {return "1694606957941\t13 Sep 2023 17:39:17\tBuildUser\t3";}
    public String getPackageBasic() {return "APAP.LAPAP";}
    public static String getPackageBasicStatic() {return "APAP.LAPAP";}
    public String getImportBasic() {return "com.fendenor.t24";}
    public static String getImportBasicStatic() {return "com.fendenor.t24";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public String getReplacementInfo() {return "false";}
}
