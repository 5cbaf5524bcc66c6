/*
 * Looks up the activity records of one lending arrangement and returns, through the OUT.ARR
 * parameter, the effective date and activity name of a payoff activity. invoke stores ARRANGEMENT
 * and OUT.ARR, then main runs four labels in order: INITIAL opens the activity file and sets the
 * continue flag to Y, GET_LIST selects the activity ids for the arrangement, LOOP_LIST reads them
 * one by one through GET_ARR_ACTIVITY until a payoff turns the flag to N, and SET_FINAL_VALUE
 * joins the last date and activity read. Each label returns LABEL_NULL to let main go on, or
 * another state such as LABEL_EXIT to end the run early. Working values live in fields that all
 * labels share. create allocates them on a fresh instance, reset clears them once stack has cached
 * the instance in the session, and release frees them after each run.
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
 * L.APAP.FECHA.CANC.PR.RT.
 */
@SuppressWarnings("all")
public  class L_APAP_FECHA_CANC_PR_RT_cl extends jRunTime {

    
        /**
         * Set lazily by getAPAP_LAPAP from the session component cache, so it stays null until
         * that getter is first called.
         */
        public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    
    /**
     * Polled by the keepMoving loop and set to false by stopMoving, which is the only way that
     * loop ends.
     */
    private boolean  _inMove_           = false;
    private boolean  _commonWasNull     = false;
    /**
     * _isBreak_, _isContinue_ and _loop_ steer the do-while in LOOP_LIST, which restores them to
     * false, false and true after the loop so a later run starts with the loop enabled.
     */
    private boolean  _isBreak_          = false;
    private boolean  _isContinue_       = false;
	private boolean  _loop_             = true;
    /**
     * Stays true until stack manages to cache this instance; init then uses it to choose between
     * create, which allocates new variables, and reset, which reuses them.
     */
    private boolean  _NeedInitialise_   = true;
    
    /**
     * Built on first use by getVarList and kept for the life of the instance.
     */
    private String [] _varList_                 = null;
    private String [] _componentList_                 = null;
    /**
     * Static, so every instance shares one array, built by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static    String [] _paramList_     = null;
    
    /**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _PASSED_CHAR ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _Y_AA_ARR_ACT_ACTIVITY ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _F_AA_A ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _Y_ARRANGEMENT_ACTIVITY_ID ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _R_AA_A ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _SEL_CMD_0 ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _SEL_0_ERR ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _POS_0 ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _RUNNING_IN_JBASE ; // Common
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _OUT_ARR ; // Parameter
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _PASSED_NO ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _ARRANGEMENT ; // Parameter
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _NO_OF_RECS_0 ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _AA_A_ERR ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _Y_AA_ARR_ACT_EFFECTIVE_DATE ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _FN_AA_A ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _SEL_LIST_0 ; // Internal
	/**
     * C:\DesignStudio-R22\workspace\APAP.Delivery\APAP_LAPAP\Source\Private\L.APAP.FECHA.CANC.PR.RT.b
     */
	public jVar _Y_CONT_FLAG ; // Internal
	
    /**
     * A label returns LABEL_NULL to let the caller go on. LABEL_EXIT is -3, the same value the
     * labels compare with getStateSubroutineAfterCall to stop after a called subroutine exits.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label ids 1 to 5 match the names given by getLabelName, but GOSUB dispatches only main.
     */
    protected static final int main = 0;
    protected static final int lbl_GET_LIST = 1;
    protected static final int lbl_INITIAL = 2;
    protected static final int lbl_SET_FINAL_VALUE = 3;
    protected static final int lbl_GET_ARR_ACTIVITY = 4;
    protected static final int lbl_LOOP_LIST = 5;
    
    /**
     * Loops on move() until stopMoving() is called.
     */
    public void keepMoving(){
        // Blocks the calling thread, so stopMoving has to be called from elsewhere for this method
        // to return.
        _inMove_= true;
        while(_inMove_) this.move();        
    }
    
    /**
     * Sleeps the current thread for 200 ms.
     */
    public void move(){        
        // An interrupt is swallowed, so it neither ends the sleep loop nor passes on to the
        // caller.
        try{ Thread.sleep(200); } catch (InterruptedException e){}
    }
    
    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving(){
        _inMove_=false;
    }
    
	/**
     * Runs INITIAL, GET_LIST, LOOP_LIST and SET_FINAL_VALUE in order.
     */
protected int main (){
        
        // All four include steps run before INITIAL, but only INSERT__I__COMMON does work: it
        // fetches the common flag and sets the precision that invoke restores afterwards.
        _l(23, true);this.INSERT__I__COMMON(); 
        _l(24, true); this.INSERT__I__EQUATE(); 
        _l(25, true);this.INSERT__I__F_AA_ARRANGEMENT(); 
        _l(26, true);this.INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(); 

        _l(35, 181);
        // Each label's result is checked at once, so a LABEL_EXIT from INITIAL stops main before
        // the select, the loop or the output are reached.
        _Sys_PostGlobus=this.lbl_INITIAL();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
        
        _l(36, 181);
        _Sys_PostGlobus=this.lbl_GET_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
        
        _l(37, 181);
        _Sys_PostGlobus=this.lbl_LOOP_LIST();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
        
        _l(38, 181);
        _Sys_PostGlobus=this.lbl_SET_FINAL_VALUE();
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
        
        _l(39, 258);
        // Clearing _Sys_ReturnTo here and at the end of each label leaves no pending return target
        // once a label finishes normally.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     
    }
	/**
     * Opens the arrangement activity file and sets the continue flag.
     */
protected int lbl_INITIAL (){
        
        // This file name is used three ways: OPF opens it, GET_LIST builds its SELECT from it, and
        // each F.READ in GET_ARR_ACTIVITY reads from it.
        _l(42);set(_FN_AA_A, "FBNK.AA.ARRANGEMENT.ACTIVITY");
        _l(43);set(_F_AA_A, "");
        _l(44);set(_R_AA_A, "");
        _l(45);set(_AA_A_ERR, "");
        _l(46);
        // Under unit test, a stub registered under the same routine name gets the same argument
        // array, so tests can supply the file handle.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_A, _F_AA_A});
        } else {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_A, _F_AA_A});
        }
        // A called subroutine that ends in state -3 makes this label return LABEL_EXIT, and main
        // then skips every later step.
        if (session.getStateSubroutineAfterCall() == -3)        return LABEL_EXIT;
        // Must be Y before LOOP_LIST runs, because that loop leaves early only when
        // GET_ARR_ACTIVITY changes the flag to N.
        _l(48);set(_Y_CONT_FLAG, "Y");
        
        _l(49, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     
    }
	/**
     * Selects the activity records of the given arrangement.
     */
protected int lbl_GET_LIST (){
        
        // With FN.AA.A set by INITIAL and ARRANGEMENT AA1, the command becomes SELECT
        // FBNK.AA.ARRANGEMENT.ACTIVITY WITH ARRANGEMENT EQ "AA1".
        _l(52);set(_SEL_CMD_0, (op_cat("SELECT ",_FN_AA_A)).concat(" WITH ARRANGEMENT EQ ").concat(jqlValue(_ARRANGEMENT)));
        _l(53);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.READLIST"})
                    .invoke(new Object[]{_SEL_CMD_0, _SEL_LIST_0, "", _NO_OF_RECS_0, _SEL_0_ERR});
        } else {
            // Passed the command, the list variable to fill, an empty string, the count variable
            // and the error variable, in that order.
            EB_READLIST_cl.INSTANCE(session)
                    .invoke(new Object[]{_SEL_CMD_0, _SEL_LIST_0, "", _NO_OF_RECS_0, _SEL_0_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)        return LABEL_EXIT;
        
        _l(54, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     
    }
    /**
     * Wraps the value in double quotes unless it already holds one, in which case it uses single
     * quotes and deletes every single quote from the value. For example, AA1 becomes "AA1", and
     * A"B becomes 'A"B'.
     */
    private static String jqlValue(jVar value) {
        String s = value.toString();
        char q = s.indexOf('"') < 0 ? '"' : '\'';
        return q + s.replace(String.valueOf(q), "") + q;
    }
	/**
     * Reads each selected activity until a payoff activity is found.
     */
protected int lbl_LOOP_LIST (){
        
        _l(57);
        // Each pass takes one id and reads its record. The loop ends when the list runs out, when
        // a payoff is found, or when a read's subroutine exits.
        do{
            _isContinue_ =false;
            // REMOVE takes the next element of SEL.LIST.0 into the id and moves POS.0 past it, so
            // each id is visited once, in list order.
            REMOVE(_Y_ARRANGEMENT_ACTIVITY_ID,_SEL_LIST_0,_POS_0);
            _l(58);
            // Ends the loop when the extracted id tests false, which is how an exhausted list
            // shows.
            if( this._isBreak_ || !boolVal(_Y_ARRANGEMENT_ACTIVITY_ID)) break;
            _l(59, 181);
            // Any result other than LABEL_NULL from the read goes straight back to main, skipping
            // the reset of the loop flags.
            _Sys_PostGlobus=this.lbl_GET_ARR_ACTIVITY();
            if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus;}
             
            _l(60);
            // The flag is tested only after the read, so when the loop breaks, the date and
            // activity of the payoff record stay in place for SET_FINAL_VALUE. If no payoff is
            // found, the values from the last record read are what get returned.
            if (boolVal(op_equal(_Y_CONT_FLAG, "N"))){
                _l(61);
                _isBreak_=true;break;
            }
            _l(62);
            _l(64);
    }while(!this._isBreak_ && this._loop_);_loop_ = true;_isBreak_ = _isContinue_ = false;
    
        // The loop flags have just been reset after the do-while, so this label leaves no loop
        // state behind.
        _l(65, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     
    }
	/**
     * Reads one activity record and clears the continue flag on a payoff activity.
     */
protected int lbl_GET_ARR_ACTIVITY (){
        
        // Both outputs are emptied before each read, so every pass starts from blank values before
        // the record's attributes are copied.
        _l(68);set(_Y_AA_ARR_ACT_EFFECTIVE_DATE, "");
        set(_Y_AA_ARR_ACT_ACTIVITY, "");
        _l(69);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"F.READ"})
                    .invoke(new Object[]{_FN_AA_A, _Y_ARRANGEMENT_ACTIVITY_ID, _R_AA_A, _F_AA_A, _AA_A_ERR});
        } else {
            // Reads the record for the current id from the file opened in INITIAL into R.AA.A, and
            // reports any problem in AA.A.ERR.
            F_READ_cl.INSTANCE(session)
                    .invoke(new Object[]{_FN_AA_A, _Y_ARRANGEMENT_ACTIVITY_ID, _R_AA_A, _F_AA_A, _AA_A_ERR});
        }
        if (session.getStateSubroutineAfterCall() == -3)        return LABEL_EXIT;
        // Takes the effective date from attribute 3 and the activity name from attribute 2 of the
        // record.
        _l(70);set(_Y_AA_ARR_ACT_EFFECTIVE_DATE, get(_R_AA_A, 3L, 0, 0));
        _l(71);set(_Y_AA_ARR_ACT_ACTIVITY, get(_R_AA_A, 2L, 0, 0));
        _l(72);
        // Only exact matches count. LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ sets the flag to N, but
        // LENDING-APPLYPAYMENT-RP does not change it.
        if (boolVal((op_or(op_equal(_Y_AA_ARR_ACT_ACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYOFF.CHQ"),op_equal(_Y_AA_ARR_ACT_ACTIVITY, "LENDING-APPLYPAYMENT-RP.PAYOFF"))))){
            _l(73);set(_Y_CONT_FLAG, "N");
        }
        _l(74);
        
        _l(75, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     
    }
	/**
     * Returns effective date and activity, separated by a field mark.
     */
protected int lbl_SET_FINAL_VALUE (){
        
        // Writes the result into the caller's OUT.ARR variable. For a date D and an activity A,
        // the result is D, then a field mark, then A, so the caller can pull attribute 1 for the
        // date and attribute 2 for the activity.
        _l(78);set(_OUT_ARR, (op_cat(_Y_AA_ARR_ACT_EFFECTIVE_DATE, Character.valueOf(jAtVariable.FM))).concat(_Y_AA_ARR_ACT_ACTIVITY));
        
        _l(79, 258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
     
    }
    
    /**
     * Runs the routine with ARRANGEMENT and OUT.ARR, restarting it when asked to.
     */
        @Override
        public jVar invoke(Object... args) {
        // The routine takes exactly two arguments, ARRANGEMENT and OUT.ARR, and any other count
        // throws before anything runs.
        if (args.length != 2) {
            throw new RuntimeException( "Wrong number of arguments : L.APAP.FECHA.CANC.PR.RT has 2 arguments ");
        } 
        
        // Retries the whole run with the same arguments each time it raises NeedRestartException.
        // Before each retry it reports the restart, clears the restart flag and allocates new
        // working variables through create.
        while(true){
            try {
                return this.invoke(args[0],args[1]);
            } catch (NeedRestartException e) {
                invokeRestart("L_APAP_FECHA_CANC_PR_RT_cl",false , new jVar[] {_ARRANGEMENT,_OUT_ARR});
                super.setNeedRestart(false);
                this.create();
            }
        }

        }
    
        /**
         * Returns the instance cached for this session if there is one, without calling init
         * again. Otherwise it builds and initialises a new instance, which enters the cache only
         * after its first invoke calls stack.
         */
        public static jRunTime INSTANCE( jSession session) {
        
        jRunTime  runTime = session.getRuntimeCache("L_APAP_FECHA_CANC_PR_RT_cl");
        if (runTime != null) {
                return runTime;
        }
        L_APAP_FECHA_CANC_PR_RT_cl instance = new L_APAP_FECHA_CANC_PR_RT_cl();
        instance.init(session);
        return instance;
    }
    
        /**
         * Puts the instance into the session runtime cache. Only when that succeeds does init
         * switch from create to reset.
         */
        public void stack(L_APAP_FECHA_CANC_PR_RT_cl runTime) {
        boolean result = session.setRuntimeCache("L_APAP_FECHA_CANC_PR_RT_cl", runTime);
        if (result) {
                _NeedInitialise_ = false;
        }
    }
    
        public jVar invoke( Object _ARRANGEMENT,Object _OUT_ARR) {
        // The parameters are kept as fields so every label and SET_FINAL_VALUE work on the
        // caller's variables.
        this._ARRANGEMENT = toVarNoCache(_ARRANGEMENT);this._OUT_ARR = toVarNoCache(_OUT_ARR);
        int State = 0;
        JBCCatchableException E = null;
        
        // Precision is saved because INSERT__I__COMMON changes it to 13 or 6, and it is put back
        // before invoke returns.
        int savePrecision = session.getPrecision();
        invokeStart("L_APAP_FECHA_CANC_PR_RT_cl",false, new jVar[] {this._ARRANGEMENT,this._OUT_ARR});
        try {
            // A JBCCatchableException is passed to lbl_CATCH__ERROR. It is held for rethrowing
            // only if that label returns Integer.MIN_VALUE or throws itself.
            State = main();
            
        }catch(JBCCatchableException e) {
            // the error is rethrown only when the CATCH.ERROR label does not handle it
            try 
            {
                  if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    E = e;
                    
            }catch(JBCCatchableException e1){  E = e1; }     

        }
             
        // A positive state is a label id and is dispatched through CB without a call-stack check.
        // Zero or a negative state goes to check instead.
        if (State > 0) CB(State);
        else check(State);
        // Cleanup runs even when an error is pending. Variables are released, the stop is
        // reported, precision is restored and the instance is cached, and only then is the held
        // exception thrown.
        release();    
        invokeStop("L_APAP_FECHA_CANC_PR_RT_cl",false, new jVar[] {this._ARRANGEMENT,this._OUT_ARR});
        
        session.setPrecision(savePrecision);
        this.stack(this);
        if (E != null) throw E;
        
        // The routine's result goes back through OUT.ARR, so this return value is only the routine
        // return that the runtime holds.
        return _Sys_RetRoutine;
    }
        
        /**
         * Gives the routine's name in its dotted form, which invoke and the cache key use in
         * underscored form.
         */
        public String getBASICName(){
                return "L.APAP.FECHA.CANC.PR.RT" ;
        }
        
        public static String getBASICNameStatic(){
                return "L.APAP.FECHA.CANC.PR.RT" ;
        }
        
        public int getNbLines(){
                return 38 ;
        }
        
        public static int getNbLinesStatic(){
                return 38 ;
        }
        
    
        /**
         * Each entry is a variable name followed by its kind in parentheses. getVarValue and
         * setVarValue accept names in this form.
         */
        public String [] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[18];
            
            	_varList_[0] = "AA.A.ERR(jVar)";
            	_varList_[1] = "ARRANGEMENT(jVar)";
            	_varList_[2] = "F.AA.A(jVar)";
            	_varList_[3] = "FN.AA.A(jVar)";
            	_varList_[4] = "NO.OF.RECS.0(jVar)";
            	_varList_[5] = "OUT.ARR(jVar)";
            	_varList_[6] = "PASSED.CHAR(jVar)";
            	_varList_[7] = "PASSED.NO(jVar)";
            	_varList_[8] = "POS.0(jVar)";
            	_varList_[9] = "R.AA.A(jVar)";
            	_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            	_varList_[11] = "SEL.0.ERR(jVar)";
            	_varList_[12] = "SEL.CMD.0(jVar)";
            	_varList_[13] = "SEL.LIST.0(jVar)";
            	_varList_[14] = "Y.AA.ARR.ACT.ACTIVITY(jVar)";
            	_varList_[15] = "Y.AA.ARR.ACT.EFFECTIVE.DATE(jVar)";
            	_varList_[16] = "Y.ARRANGEMENT.ACTIVITY.ID(jVar)";
            	_varList_[17] = "Y.CONT.FLAG(jVar)";
        }
        return _varList_;
        
    }
    
    public String getVarValue(String varName){
        // The kind suffix is cut off at the last opening parenthesis. For example,
        // Y.CONT.FLAG(jVar) is looked up as Y.CONT.FLAG.
        int j = varName.lastIndexOf("(");
        Class cl = this.getClass();
        Field field;
        String fieldTy = "";
        Class fieldType;
        if (j > 0) {
                varName= varName.substring(0,j);
        }
        
        // jSystem.convertNameVar turns the dotted name into the Java field name. The field is
        // looked for in this class first, then in the direct superclass.
        String javaName = jSystem.convertNameVar(varName);
        
        try {
                try {
                        field = cl.getDeclaredField(javaName);  
                        fieldType = field.getType();
                        fieldTy=fieldType.getName();
                }
                catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(javaName);  
                        fieldType = field.getType();
                        fieldTy=fieldType.getName();
                }
                
                // The reported type name picks how the value is read: long fields by getLong,
                // other types mostly through the jVar external string.
                if (fieldTy.equals("long")) return String.valueOf(field.getLong(this));
                if (fieldTy.equals("String")) return  (String)field.get(this);
                
                if (!fieldTy.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
                try {
                        return ((jVar)field.get(this)).toExternalString();
                }catch(Exception e) {
                        try {
                                return  (String)field.get(this);
                        }catch(Exception e1) {
                                try {
                                        return String.valueOf(field.getLong(this));
                                }catch(Exception e2){ }
                        }
                }
        }catch(java.lang.Exception e){
        }
        
        // Reached when the field cannot be found or read, since every exception above is caught.
        return "N/A";
}

    /**
     * Like getVarValue, but the text inside the last parentheses picks how to write. For example,
     * RUNNING.IN.JBASE(Common:GLOBUS1:9) gives the kind Common:GLOBUS1:9, so it is written through
     * the jVar set.
     */
    public String setVarValue(String varName,String value){
        int j = varName.lastIndexOf("(");
        Class cl = this.getClass();
        Field field;
        String classType = "jVar";
        if (j > 0) {
                classType= varName.substring(j+1,varName.length()-1);
                varName= varName.substring(0,j);
        }
        
        String javaName = jSystem.convertNameVar(varName);
        
        try {
                try {
                        field = cl.getDeclaredField(javaName);  
                }
                catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(javaName);  
                }
                
                // long values are parsed with Long.parseLong, so text that is not a number fails
                // and ends in the failure result.
                if (classType.equals("long")) {
                        field.setLong(this,Long.parseLong(value));
                        return(value);
                    }
                // Any kind other than long or String assigns into the existing jVar, so the field
                // must already hold a variable.
                if (classType.equals("String")) {
                        field.set(this,value);
                        return(value);
                    }
                    
                ((jVar)field.get(this)).set(value);
                return(value);
                
        }catch(java.lang.Exception e){
        }
        
        // Any lookup, parse or cast exception ends here instead of being thrown to the caller.
        return("! Failure !");
}
    
        
    /**
     * This include and the two other empty ones do no work and always return 0, so main's call
     * order for them has no effect.
     */
    public int INSERT__I__F_AA_ARRANGEMENT(){
                return 0;
         
    }
        
    
        public int INSERT__I__COMMON(){
        // The common is fetched only while the field is null, so each instance looks it up once
        // and keeps the shared variable.
        if (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO, "");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise. This holds
        // for the rest of the run until invoke restores the saved value.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        } else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
     
    }
        
    
        public int INSERT__I__EQUATE(){
                return 0;
         
    }
        
    
        public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY(){
                return 0;
         
    }
        
    
    @Override
    public void init(jSession session){
        super.init(session);

        // A new instance allocates its variables. An instance that stack has cached only resets
        // them.
        if (this._NeedInitialise_)  this.create();
        else
            this.reset();
        }
    
    /**
     * Memoised: it checks the field first, then the session component cache under APAP.LAPAP, and
     * only then builds a component and stores it in that cache.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        if (this.APAP_LAPAP != null) return  this.APAP_LAPAP;
        this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (this.APAP_LAPAP == null){
            this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP", (new component_APAP_LAPAP_9_cl(getSession())));
        }
        return this.APAP_LAPAP;
    }
    
    
    public String [] getComponentList() {
        if (_componentList_ == null) {
                _componentList_ = new String[2];
                
                _componentList_[0] = "APAP.LAPAP";
        }
        return _componentList_;
    } 
    
    /**
     * Allocates every working variable except ARRANGEMENT and OUT.ARR, which invoke sets from its
     * arguments, and RUNNING.IN.JBASE, which INSERT__I__COMMON takes from the common.
     */
    public void create(){
        
        _PASSED_CHAR = jVarFactory.get();
        
        _Y_AA_ARR_ACT_ACTIVITY = jVarFactory.get();
        
        _F_AA_A = jVarFactory.get();
        
        _Y_ARRANGEMENT_ACTIVITY_ID = jVarFactory.get();
        
        _R_AA_A = jVarFactory.get();
        
        _SEL_CMD_0 = jVarFactory.get();
        
        _SEL_0_ERR = jVarFactory.get();
        
        _POS_0 = jVarFactory.get();
        
        _PASSED_NO = jVarFactory.get();
        
        _NO_OF_RECS_0 = jVarFactory.get();
        
        _AA_A_ERR = jVarFactory.get();
        
        _Y_AA_ARR_ACT_EFFECTIVE_DATE = jVarFactory.get();
        
        _FN_AA_A = jVarFactory.get();
        
        _SEL_LIST_0 = jVarFactory.get();
        
        _Y_CONT_FLAG = jVarFactory.get();
        
    }
        
    /**
     * Resets the same variables that create allocates, keeping the objects rather than replacing
     * them.
     */
    public void reset(){
        
        _PASSED_CHAR.reset();
        
        _Y_AA_ARR_ACT_ACTIVITY.reset();
        
        _F_AA_A.reset();
        
        _Y_ARRANGEMENT_ACTIVITY_ID.reset();
        
        _R_AA_A.reset();
        
        _SEL_CMD_0.reset();
        
        _SEL_0_ERR.reset();
        
        _POS_0.reset();
        
        _PASSED_NO.reset();
        
        _NO_OF_RECS_0.reset();
        
        _AA_A_ERR.reset();
        
        _Y_AA_ARR_ACT_EFFECTIVE_DATE.reset();
        
        _FN_AA_A.reset();
        
        _SEL_LIST_0.reset();
        
        _Y_CONT_FLAG.reset();
        
    }
        
    /**
     * Unlike reset and release, this also clears the two parameters, which are the caller's
     * variables.
     */
    public void CLEAR(){
                 _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                
                _Y_AA_ARR_ACT_ACTIVITY.CLEAR();
                
                _F_AA_A.CLEAR();
                
                _Y_ARRANGEMENT_ACTIVITY_ID.CLEAR();
                
                _R_AA_A.CLEAR();
                
                _SEL_CMD_0.CLEAR();
                
                _SEL_0_ERR.CLEAR();
                
                _POS_0.CLEAR();
                
                _OUT_ARR.CLEAR();
                
                _PASSED_NO.CLEAR();
                
                _ARRANGEMENT.CLEAR();
                
                _NO_OF_RECS_0.CLEAR();
                
                _AA_A_ERR.CLEAR();
                
                _Y_AA_ARR_ACT_EFFECTIVE_DATE.CLEAR();
                
                _FN_AA_A.CLEAR();
                
                _SEL_LIST_0.CLEAR();
                
                _Y_CONT_FLAG.CLEAR();
                
    }
        
    /**
     * invoke calls this after every run, before caching the instance. It covers the same variables
     * as create.
     */
    public void release(){
        
        _PASSED_CHAR.release();
        
        _Y_AA_ARR_ACT_ACTIVITY.release();
        
        _F_AA_A.release();
        
        _Y_ARRANGEMENT_ACTIVITY_ID.release();
        
        _R_AA_A.release();
        
        _SEL_CMD_0.release();
        
        _SEL_0_ERR.release();
        
        _POS_0.release();
        
        _PASSED_NO.release();
        
        _NO_OF_RECS_0.release();
        
        _AA_A_ERR.release();
        
        _Y_AA_ARR_ACT_EFFECTIVE_DATE.release();
        
        _FN_AA_A.release();
        
        _SEL_LIST_0.release();
        
        _Y_CONT_FLAG.release();
        
    }
        
    	/**
     * L.APAP.FECHA.CANC.PR.RT
     * GOSUB (Internal Routine), checking the call stack.
     * @param label label id; only main is dispatched
     */
		protected void GOSUB(int label){
			GOSUB(label,true);
		}

		/**
     * L.APAP.FECHA.CANC.PR.RT
     * GOSUB (Internal Routine)
     * @param label label id; only main is dispatched
     * @param checkStack whether the call stack is checked first
     */
		protected void GOSUB(int label,boolean checkStack){
			// streturn starts as LABEL_NULL, so a label with no case in the switch still leaves
			// check a defined state.
			int streturn = LABEL_NULL;
			if (checkStack) {
				try{
					// If the call-stack check throws, the session state and the label both become
					// LABEL_EXIT. The switch then runs nothing and check receives LABEL_EXIT.
					checkCallStack("-gs:"+getLabelName(label));
				} catch(Exception e){
					session.setStateSubroutine(LABEL_EXIT);
					label = LABEL_EXIT;
					streturn = LABEL_EXIT;
				}
			}
			
		// Only main has a case here. Ids 1 to 5 fall to default and run no code.
		switch(label){
			case main:
					streturn = main();
					
				break;
			default:
				break;
			}
		    check(streturn);
		}
		
		/**
		 * Used by invoke for a positive state and skips the call-stack check that GOSUB(label)
		 * performs.
		 */
		protected void CB(int label){
			GOSUB(label,false);
		}
		
			/**
			 * Names are used only in the call-stack key, such as -gs:INITIAL for id 2. main and
			 * unknown ids give an empty name.
			 */
			private String getLabelName(int label) {
		if (label == 1) return "GET_LIST";
		if (label == 2) return "INITIAL";
		if (label == 3) return "SET_FINAL_VALUE";
		if (label == 4) return "GET_ARR_ACTIVITY";
		if (label == 5) return "LOOP_LIST";
			return("");
	}
    	
        /**
         * Names the two parameters in the order invoke takes them: ARRANGEMENT first, then
         * OUT.ARR.
         */
        public String [] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            
            	_paramList_[0] = "ARRANGEMENT";
            	_paramList_[1] = "OUT.ARR";
        }
        return _paramList_;
        }
        
        /**
         * Builds a new array on each call that holds the current parameter variables.
         */
        public jVar [] getParams() {
        return new jVar[]{_ARRANGEMENT,_OUT_ARR};
        }
        
            public static  String [] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[2];
            
            	_paramList_[0] = "ARRANGEMENT";
            	_paramList_[1] = "OUT.ARR";
        }
        return _paramList_;
        
    }
        
            /**
             * Collects the public fields whose names start with the hidden-fields prefix. It
             * strips the prefix, turns underscores into dots and joins the names with field marks,
             * so a field _h__i__d__d__e__n__fields_MY_REC gives MY.REC.
             */
            public jVar getDataStructureNames(){
        StringBuilder result = new StringBuilder();
        boolean  d=true;
        for(Field f:this.getClass().getFields()){
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!d) result.append(sFM);
                d=false;
                result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Works in reverse: dots in the structure name become underscores to find the static String
     * array, whose entries are joined with field marks. Any failure gives an empty value.
     */
    public jVar getDataStructureFields(Object structure ){
        String structureS = structure.toString();
        StringBuilder  result = new StringBuilder();
        boolean d=true;
        try{
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+structureS.replace('.', '_'));
            if(f!=null){
                String[] fields= (String[])f.get(null);
                for(String v:fields ){
                    if(!d) result.append(sFM);
                    d=false;
                    result.append(v);
                }
            }
        }catch(Exception ignore){}
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Names the three subroutines that the labels call: EB.READLIST in GET_LIST, OPF in INITIAL
     * and F.READ in GET_ARR_ACTIVITY.
     */
    public static String [] getDependenciesStatic() {
        return new String[]{
                                                        "EB.READLIST",
                                                        "OPF",
                                                        "F.READ"
                                                    };
        }
        
    public String getPathFileNameBasic(){
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FECHA.CANC.PR.RT.b" ;
        }
        
    public static String getPathFileNameBasicStatic(){
                return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.FECHA.CANC.PR.RT.b" ;
        }
        
            public String getCompileInfo(){
                return "1694606939203\t13 Sep 2023 17:38:59\tDevUser\t3" ;
        }
        
        public static String getCompileInfoStatic(){
                return "1694606939203\t13 Sep 2023 17:38:59\tDevUser\t3" ;
        }
        
            /**
             * Gives the component package this routine belongs to, the same name that
             * getAPAP_LAPAP uses as its cache key.
             */
            public String getPackageBasic(){
                return "APAP.LAPAP" ;
        }
        
            public static String getPackageBasicStatic(){
                return "APAP.LAPAP" ;
        }
        
            public String getImportBasic(){
                return "com.fendenor.t24" ;
        }
        
            public static String getImportBasicStatic(){
                return "com.fendenor.t24" ;
        }
        
            public String getVersion(){
                return "R22_SP5.0" ;
        }
        
        public static String getVersionStatic(){
                return "R22_SP5.0" ;
        }
        
        public String getReplacementInfo(){
                return "false" ;
        }
        
}
