/*
 * Opens five named files into the handle slots of a shared common block, then sets the YLST.DAYS
 * slot from the session's TODAY value. The no-argument invoke() runs main(), which binds the
 * common variables, clears the two local variables and sets arithmetic precision before lbl_INIT
 * performs the opens. Each open assigns a file name, empties its handle and passes both to OPF, or
 * to a stub of that name in unit tests; a LABEL_EXIT state after any call stops the sequence.
 * After main(), invoke() releases the locals, restores the caller's precision and caches the
 * instance in the session so later runs reset rather than recreate it. Reflection helpers read and
 * write the variables by name.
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
 * The runtime instance is reused across invocations through the session runtime cache, so its
 * fields keep their common bindings between runs.
 */
public class L_APAP_AA_TC_MIG_DREPORT_LOAD_cl extends jRunTime {
    
    
    /**
     * Null until getAPAP_LAPAP fills it from the session component cache or a new instance.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
    

    /**
     * Loop flag for keepMoving; only stopMoving clears it, so the loop ends only when another
     * caller runs stopMoving.
     */
    private boolean _inMove_       = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_      = false;
    private boolean _isContinue_   = false;
    private boolean _loop_         = true;
    /**
     * Stays true until stack manages to cache this instance; init reads it to pick create (fresh
     * locals) or reset (reuse the existing ones).
     */
    private boolean _NeedInitialise_      = true;
    /**
     * Filled on first call to getVarList and returned as the same array afterwards.
     */
    private String[] _varList_     = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances; getParamListStatic sets it once to an empty array.
     */
    private static String[] _paramList_ = null;
    
    

    /**
     * PASSED.CHAR and PASSED.NO are the only variables this instance creates itself; every other
     * jVar field is bound to a session common slot.
     */
    public jVar _PASSED_CHAR;
    public jVar _F_EB_CONTRACT_BALANCE;
    public jVar _TODAY;
    public jVar _FN_ACCOUNT;
    public jVar _FN_AA_ARRANGEMENT_ACTIVITY;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _F_AA_ARRANGEMENT_ACTIVITY;
    public jVar _FN_L_APAP_TC_MIG_WORKFILE;
    public jVar _FN_AA_ARRANGEMENT;
    public jVar _F_L_APAP_TC_MIG_WORKFILE;
    public jVar _FN_EB_CONTRACT_BALANCE;
    public jVar _F_ACCOUNT;
    /**
     * Bound to slot 6 of the L.APAP.AA.TC.MIG.DREPORT common; lbl_INIT sets it from TODAY.
     */
    public jVar _YLST_DAYS;
    public jVar _F_AA_ARRANGEMENT;

 
    
    
    
    
    
    /**
     * LABEL_EXIT is compared with the session state after each OPF call; LABEL_NULL (-1) is the
     * normal return of main and lbl_INIT, which invoke passes to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    
    
    
    
    
    
    

    /**
     * Label indices shared by GOSUB and getLabelName: 0 for main, 1 for INIT.
     */
    protected static final int main = 0;
    protected static final int lbl_INIT = 1;


  

  /**
   * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving sets the flag to false.
   */
  public void keepMoving() {
        _inMove_ = true; 
        while (_inMove_) { 
            move();         
        }
    }


    /**
     * An interrupt ends only the current sleep; keepMoving then loops again while the flag is
     * still set.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }


    public void stopMoving() {
        _inMove_ = false;  
    }

  


    /**
     * The INSERT calls run first so that the common fields are bound before lbl_INIT writes file
     * names and handles into them. A result other than -1 from lbl_INIT, such as LABEL_EXIT (-3)
     * after a failed open, is returned at once; otherwise main returns -1.
     */
    protected int main() {
        _l(10,true); INSERT__I__COMMON();
        _l(11,true); INSERT__I__EQUATE();
        _l(12,true); INSERT__I__F_DATES();
        _l(13,true); INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
        _l(14,true); INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON();
        _l(17, 181);
        _Sys_PostGlobus = lbl_INIT();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(18,258); _Sys_ReturnTo=-1; return -1;

    }

    /**
     * Opens the five files in a fixed order: activity, contract balances, arrangement, account,
     * work file. Each step writes the name, sets the handle to empty, then calls OPF with the
     * pair.
     */
    protected int lbl_INIT() {


        _l(22); set(_FN_AA_ARRANGEMENT_ACTIVITY,"F.AA.ARRANGEMENT.ACTIVITY"); set(_F_AA_ARRANGEMENT_ACTIVITY,"");

        // In unit-test mode the stub registered as OPF gets the same arguments; in either mode a
        // LABEL_EXIT state afterwards returns at once, leaving the remaining files unopened.
        _l(23);  if (session.isUnitTest()) {{ session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY }); } }else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT_ACTIVITY, _F_AA_ARRANGEMENT_ACTIVITY });   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(24); set(_FN_EB_CONTRACT_BALANCE,"F.EB.CONTRACT.BALANCES"); set(_F_EB_CONTRACT_BALANCE,"");

        _l(25);  if (session.isUnitTest()) {{ session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_EB_CONTRACT_BALANCE, _F_EB_CONTRACT_BALANCE }); } }else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_CONTRACT_BALANCE, _F_EB_CONTRACT_BALANCE });   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(26); set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT"); set(_F_AA_ARRANGEMENT,"");

        _l(27);  if (session.isUnitTest()) {{ session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT }); } }else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARRANGEMENT, _F_AA_ARRANGEMENT });   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(28); set(_FN_ACCOUNT,"F.ACCOUNT"); set(_F_ACCOUNT,"");

        _l(29);  if (session.isUnitTest()) {{ session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT }); } }else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_ACCOUNT, _F_ACCOUNT });   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        _l(30); set(_FN_L_APAP_TC_MIG_WORKFILE,"F.L.APAP.TC.MIG.WORKFILE"); set(_F_L_APAP_TC_MIG_WORKFILE,"");

        _l(31);  if (session.isUnitTest()) {{ session.findStub(new String[] {"OPF"}).invoke(new Object[] { _FN_L_APAP_TC_MIG_WORKFILE, _F_L_APAP_TC_MIG_WORKFILE }); } }else OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_L_APAP_TC_MIG_WORKFILE, _F_L_APAP_TC_MIG_WORKFILE });   if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

        // Runs only after all five opens succeed, so YLST.DAYS is left unset when any open returns
        // LABEL_EXIT.
        _l(32); set(_YLST_DAYS,_TODAY);

        _l(33,258); _Sys_ReturnTo=-1; return -1;

    }
    
    /**
     * Any argument is rejected with a RuntimeException. On NeedRestartException the restart is
     * recorded, the flag cleared, the locals recreated and the run repeated, as often as restarts
     * are thrown.
     */
    public jVar invoke(Object ... jbcArguments) {
      if (jbcArguments.length != 0)  throw new RuntimeException("Wrong number of arguments : L.APAP.AA.TC.MIG.DREPORT.LOAD has 0" + " arguments " );
      while (true) {
         try{
            return invoke();
         } catch (NeedRestartException nre) {
            invokeRestart("L_APAP_AA_TC_MIG_DREPORT_LOAD_cl", false, new jVar[0] );
            super.setNeedRestart(false);
            this.create();
         }
      }
   }


    
    /**
     * Returns the session-cached instance when there is one; a new instance is initialised here
     * but is only cached when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _i_ = session.getRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_LOAD_cl");
        if (_i_ == null) {
            _i_ = new L_APAP_AA_TC_MIG_DREPORT_LOAD_cl();
           _i_.init(session);
        }
        return _i_;
    }
    
    /**
     * _NeedInitialise_ turns false only when the session accepts the cache entry, so the next init
     * on this instance resets instead of creating.
     */
    public void stack(L_APAP_AA_TC_MIG_DREPORT_LOAD_cl _load) {
        if (session.setRuntimeCache("L_APAP_AA_TC_MIG_DREPORT_LOAD_cl", _load)) _NeedInitialise_ = false;
        
    
    }

    
    /**
     * Precision is saved first because main sets it to 13 or 6, and it is restored before
     * returning.
     */
    public jVar invoke( ) {
        
        int _currentPrecision = session.getPrecision();
        
        invokeStart("L_APAP_AA_TC_MIG_DREPORT_LOAD_cl", false, new jVar[0] );
        
 

        JBCCatchableException _err_ = null;
        int _Sys_Init = 0;
        try {
            _Sys_Init=main();
        } catch (JBCCatchableException e) {
            // The error handler returning Integer.MIN_VALUE means the error was not handled; it is
            // kept and rethrown after cleanup. An exception from the handler itself is kept in its
            // place.
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _err_ = e;
                }
            } catch (JBCCatchableException e2) {
                _err_ = e2;
            }
        }
        // A positive result is treated as a label to continue at through CB; zero or negative
        // results, such as -1 or -3 from main, go to check.
        if (_Sys_Init>0) CB(_Sys_Init);
        else check(_Sys_Init);
        release();

        invokeStop("L_APAP_AA_TC_MIG_DREPORT_LOAD_cl", false, new jVar[0] );




        session.setPrecision(_currentPrecision);

        // Caching happens before any saved error is rethrown, so the instance is reused even after
        // a failed run.
        stack(this);

        if (_err_ != null) {
            throw _err_;
        }

        return _Sys_RetRoutine;
    }



    
    public String getBASICName() {
        return "L.APAP.AA.TC.MIG.DREPORT.LOAD";
    }

    public static String getBASICNameStatic() {
        return "L.APAP.AA.TC.MIG.DREPORT.LOAD";
    }
    
    public int getNbLines() {
        return 20;
    }
    
    public static int getNbLinesStatic() {
    	return 20;
    }

    
    /**
     * Fifteen entries, each "NAME(scope)"; the scope names the common block and slot or says jVar
     * for a local. getVarValue and setVarValue take the same format.
     */
    public String[] getVarList() {
        
        if (_varList_== null) {
            _varList_ = new String[15];
            _varList_[0]="F.AA.ARRANGEMENT(Common:L.APAP.AA.TC.MIG.DREPORT:5)"; 
            _varList_[1]="F.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.AA.TC.MIG.DREPORT:1)"; 
            _varList_[2]="F.ACCOUNT(Common:L.APAP.AA.TC.MIG.DREPORT:8)"; 
            _varList_[3]="F.EB.CONTRACT.BALANCE(Common:L.APAP.AA.TC.MIG.DREPORT:3)"; 
            _varList_[4]="F.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:10)"; 
            _varList_[5]="FN.AA.ARRANGEMENT(Common:L.APAP.AA.TC.MIG.DREPORT:4)"; 
            _varList_[6]="FN.AA.ARRANGEMENT.ACTIVITY(Common:L.APAP.AA.TC.MIG.DREPORT:0)"; 
            _varList_[7]="FN.ACCOUNT(Common:L.APAP.AA.TC.MIG.DREPORT:7)"; 
            _varList_[8]="FN.EB.CONTRACT.BALANCE(Common:L.APAP.AA.TC.MIG.DREPORT:2)"; 
            _varList_[9]="FN.L.APAP.TC.MIG.WORKFILE(Common:L.APAP.AA.TC.MIG.DREPORT:9)"; 
            _varList_[10]="PASSED.CHAR(jVar)"; 
            _varList_[11]="PASSED.NO(jVar)"; 
            _varList_[12]="RUNNING.IN.JBASE(Common:GLOBUS1:9)"; 
            _varList_[13]="TODAY(Common:THE.GLOBUS.COMMON:87)"; 
            _varList_[14]="YLST.DAYS(Common:L.APAP.AA.TC.MIG.DREPORT:6)"; 
        }
        return  _varList_;
    }
    
    /**
     * For "TODAY(Common:THE.GLOBUS.COMMON:87)", the text before the last "(" gives TODAY, which
     * jSystem.convertNameVar maps to a field name. That field is looked up in this class, then in
     * the superclass. Any failure returns "N/A".
     */
    public String getVarValue(String nameVariable) {
        String _type      = "jVar";
        String _localName= null;
        
        int _indiceSign = nameVariable.lastIndexOf("(");

        // A name with no "(", or with one only at index 0, is used whole.
        if (_indiceSign > 0) {
            _localName = nameVariable.substring(_indiceSign + 1, nameVariable.length() - 1);
            nameVariable  = nameVariable.substring(0, _indiceSign);
            
        }    

        String _nameField = jSystem.convertNameVar(nameVariable);

        try {
            Field _field = null;
            String _type_field;
            
            try {
            	_field = getClass().getDeclaredField(_nameField);
           		_type_field = _field.getType().getName();

            } catch (NoSuchFieldException e1) {
            	_field = getClass().getSuperclass().getDeclaredField(_nameField);
           		_type_field = _field.getType().getName();
            }
            
            // The field's declared Java type selects how the value is read and turned into text.
            if (_type_field.equals("long")) {
                return String.valueOf(((Long)_field.get(this)).longValue());
    
            } else if (_type_field.equals("String")) {
                return (String)_field.get(this);

            } else if (! _type_field.equals("unknow")) {
                return ((jVar) _field.get(this)).toExternalString();

            } else {
                // In this branch each read is tried in turn, jVar, then String, then Long, and
                // "N/A" is returned only when all three fail.
                try {
                    return ((jVar) _field.get(this)).toExternalString();
                } catch (Exception eNotRef) {
                    try {
                        return (String)_field.get(this);
                    } catch (Exception eDouble) {
                        try {
                            return String.valueOf(((Long)_field.get(this)).longValue());
                        } catch (Exception eMiracle) {
                        }
                    }
                }
                return "N/A";
            }

        } catch (Exception e) {
            return "N/A";
        }  
    }
    
    /**
     * The text in brackets is taken as the type here: "long" parses and stores a number, "String"
     * stores the text, and anything else, such as "jVar", sets the existing jVar in place. It
     * returns newValue on success and "! Failure !" on any exception.
     */
    public String setVarValue(String nameVariable, String newValue) {
        String _type      = "jVar";

        int _indiceSign = nameVariable.lastIndexOf("(");

        if (_indiceSign > 0) {
            _type = nameVariable.substring(_indiceSign + 1, nameVariable.length() - 1);
            nameVariable  = nameVariable.substring(0, _indiceSign);
        }    

        String _nameField = jSystem.convertNameVar(nameVariable);

        try {
            Field _field = null;
            try {
            	_field = getClass().getDeclaredField(_nameField);
            } catch (NoSuchFieldException e1) {
            	_field = getClass().getSuperclass().getDeclaredField(_nameField);
            }
            
            if (_type.equals("long")) {
            	_field.setLong(this, Long.parseLong(newValue));
                
            } else if (_type.equals("String")) {
                _field.set(this, newValue);

            } else {
                final jVar _var  = (jVar) _field.get(this);
                _var.set(newValue);
            }

            return newValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    
    
    
    /**
     * Common variables are bound only while their fields are null, so a reused instance keeps its
     * earlier bindings. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
     */
    public int INSERT__I__COMMON() {
    
        
        if  (_TODAY == null)  _TODAY= session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
        if  (_RUNNING_IN_JBASE == null)  _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        
        
        // PASSED.NO and PASSED.CHAR are reset to empty on every run, so nothing carries over from
        // a previous call.
        _l(253,"I_COMMON",false); set(_PASSED_NO,"");
        _l(254,"I_COMMON",false); set(_PASSED_CHAR,"");
        
        
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        
        if ( boolVal( _RUNNING_IN_JBASE ) ) {
            _l(261,"I_COMMON",false);
            PRECISION ( 13 ) ;
        } else {
            _l(262,"I_COMMON",false); 
            _l(263,"I_COMMON",false); 
            PRECISION ( 6 ) ;
        }
                        
        _l(264,"I_COMMON",false);
        return 0;
        
   
    }
    
    /**
     * Returns 0 and does nothing; main calls it only as one step in its fixed sequence.
     */
    public int INSERT__I__F_DATES() {
        return 0;
    }
    
    /**
     * Binds slots 0 to 10 of the L.APAP.AA.TC.MIG.DREPORT common; the slot numbers match the ones
     * listed in getVarList.
     */
    public int INSERT__I__L_APAP_AA_TC_MIG_DREPORT_COMMON() {
    
        
        
        
        if  (_FN_AA_ARRANGEMENT_ACTIVITY == null)  _FN_AA_ARRANGEMENT_ACTIVITY= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 0, "FN.AA.ARRANGEMENT.ACTIVITY");
        
        
        if  (_F_AA_ARRANGEMENT_ACTIVITY == null)  _F_AA_ARRANGEMENT_ACTIVITY= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 1, "F.AA.ARRANGEMENT.ACTIVITY");
 
        if  (_FN_EB_CONTRACT_BALANCE == null)  _FN_EB_CONTRACT_BALANCE= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 2, "FN.EB.CONTRACT.BALANCE");
     
        if  (_F_EB_CONTRACT_BALANCE == null)  _F_EB_CONTRACT_BALANCE= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 3, "F.EB.CONTRACT.BALANCE");

        if  (_FN_AA_ARRANGEMENT == null)  _FN_AA_ARRANGEMENT= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 4, "FN.AA.ARRANGEMENT");

        if  (_F_AA_ARRANGEMENT == null)  _F_AA_ARRANGEMENT= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 5, "F.AA.ARRANGEMENT");

        if  (_YLST_DAYS == null)  _YLST_DAYS= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 6, "YLST.DAYS");

        if  (_FN_ACCOUNT == null)  _FN_ACCOUNT= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 7, "FN.ACCOUNT");

        if  (_F_ACCOUNT == null)  _F_ACCOUNT= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 8, "F.ACCOUNT");

        if  (_FN_L_APAP_TC_MIG_WORKFILE == null)  _FN_L_APAP_TC_MIG_WORKFILE= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 9, "FN.L.APAP.TC.MIG.WORKFILE");

        if  (_F_L_APAP_TC_MIG_WORKFILE == null)  _F_L_APAP_TC_MIG_WORKFILE= session.getCommonNamed("L.APAP.AA.TC.MIG.DREPORT", 10, "F.L.APAP.TC.MIG.WORKFILE");

        
        return 0;
    }
    
    public int INSERT__I__EQUATE() {
        return 0;
    }
    
    public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {
        return 0;
    }
 
    
    
    /**
     * The session is set first; then the two locals are either created afresh or reset, depending
     * on whether the instance was cached.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
        	reset();
        }


        
    }
    
    
    /**
     * Looks in three places in turn: the field, the session component cache, then a new component
     * stored in that cache. The result is kept in the field for later calls.
     */
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        return APAP_LAPAP=(component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
        
        

    }
    
    public String[] getComponentList() { 
        if (_componentList_!=null) return _componentList_;
        _componentList_=new String[2];
        _componentList_[0]="APAP.LAPAP"; 
        return  _componentList_;
    }
    
    
    /**
     * Creates fresh jVars for the two locals; release runs after every invocation and reset before
     * a cached instance is reused.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }
    
    
    public void reset() {
        this._PASSED_CHAR.reset();
        this._PASSED_NO.reset();
    }
   
    
    
    public void CLEAR() {
        
        this._file0001.CLEAR();
	

        this._PASSED_CHAR.CLEAR();
        this._PASSED_NO.CLEAR();       
    }
    
    public void release() {
        this._PASSED_CHAR.release();
        this._PASSED_NO.release();
    }
    
    
    
    
 
    /**
     * With saveLocation, a call-stack entry named "-gs:" plus the label is pushed; if that fails,
     * state and target become LABEL_EXIT. Only entry 0 dispatches, to main; any other entry leaves
     * state unchanged for check.
     */
    protected void GOSUB(int controlEntry) {
        GOSUB(controlEntry,true);
    }
    
    protected void GOSUB(int controlEntry, boolean saveLocation) {
        int state = LABEL_NULL;
    	if (saveLocation) {
    		try{
                checkCallStack("-gs:"+getLabelName(controlEntry));
    		}catch (Exception e){
    			session.setStateSubroutine(LABEL_EXIT);
    			controlEntry=LABEL_EXIT;
    			state=LABEL_EXIT;
    		}
        }
        
        switch (controlEntry) {
            case 0 : state = main(); break;
         
           
            default  :     break;
        }
        check(state);
    }
    
    /**
     * Continues at a label without pushing a call-stack entry, which is how invoke follows a
     * positive result from main.
     */
    protected void CB(int controlEntry) {

        GOSUB(controlEntry, false); 

    }
    
    /**
     * For example, 1 gives "INIT"; 0 and every other value give "".
     */
    private String getLabelName(final int controlEntry) {
        switch (controlEntry) {
           
            case 1 : return "INIT";
         
            
            default  :    return "";
            
        }
    }
    
    public String[] getParamList() {
        return getParamListStatic();
    }

    /**
     * The routine takes no parameters, so the array is empty.
     */
    public jVar[] getParams() {
      final jVar[] jVars = new jVar[] {
        };
      return jVars;
    }
    
    
  
    /**
     * Set once to an empty array, which matches the zero-argument check in invoke.
     */
    public static String[] getParamListStatic() {

        if (_paramList_ == null) {       

            _paramList_ = new String[0];

        }
        
        return  _paramList_;
    }
    
 
/**
 * For each public field named with the prefix, the rest of the name, with underscores turned into
 * dots, is added. Names are joined with the field mark sFM; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
   final StringBuilder datastructureNames = new StringBuilder();
   boolean firstIteration = true;

   for (Field field : getClass().getFields()) {
     if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))  {
         if (!firstIteration)  datastructureNames.append(sFM);
         firstIteration = false;
         datastructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
   }
   
   return  jVarFactory.get(datastructureNames.toString());
 }


 /**
  * The reverse lookup: dots become underscores to find the static String[] field, whose entries
  * are joined with sFM. Any exception, such as a missing field, yields an empty jVar.
  */
 public jVar getDataStructureFields(Object dataStructure) {
   String myDataStruc = dataStructure.toString();
   final StringBuilder fieldsList = new StringBuilder();
   
   try {
       final Field arrayField = getClass().getField("_h__i__d__d__e__n__fields_" + myDataStruc.replace('.', '_')); 
       if (arrayField != null) {
           boolean firstIteration = true;
           final String[] dataStructures = (String[]) arrayField.get(null);
           for (final String fieldName : dataStructures) {
              if (!firstIteration)  fieldsList.append(sFM);
              firstIteration = false;
              fieldsList.append(fieldName);
           }
       }
   } catch (Exception ex) {
   }
   
   return  jVarFactory.get(fieldsList.toString());
 }

    /**
     * OPF is the only subroutine that lbl_INIT calls.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {
            "OPF"
         };
    }
    
    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.LOAD.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.AA.TC.MIG.DREPORT.LOAD.b";
    }
    
    public String getCompileInfo() {
        return "1694606930411\t13 Sep 2023 17:38:50\tBUILDUSER\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1694606930411\t13 Sep 2023 17:38:50\tBUILDUSER\t3";
    }
    
    /**
     * Each instance getter from here on returns the same constant as its static twin, so callers
     * get the same answer with or without an instance.
     */
    public String getPackageBasic() {
        return "APAP.LAPAP";
    }
    
    public static String getPackageBasicStatic() {
        return "APAP.LAPAP";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    
    public String getVersion() {
        return "R22_SP5.0";
    }
    
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
        

}
