/*
 * Prepares shared maturity state for a run. It clears the current record, opens five files and
 * hands each handle to the cached maturity component. It then works out the next working day and a
 * split month-end flag. Next it runs the "DRAWINGS" routine with the function value set to
 * "GET.T.PARA", and restores the old value afterwards. invoke runs main, which calls
 * lbl_INITIALISE and then lbl_LOAD_VARIABLES; a result of -1 means carry on, and any other value
 * is returned at once. Components come lazily from the session component cache. Once a run
 * finishes, the instance releases its variables and tries to store itself in the session runtime
 * cache, so INSTANCE can hand it out again.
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

public class DR_ONLINE_PAYMENT_LOAD_cl extends jRunTime {
    /**
     * Each component field starts null and is filled on first use by its private getter, which
     * takes the object from the session component cache or creates and caches it. Read them
     * through the getters, because a direct read may still see null.
     */
    public component_LC_Maturity_16_cl LC_Maturity = null;
    public component_LC_Contract_16_cl LC_Contract = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LC_Foundation_18_cl LC_Foundation = null;
    public component_LC_Schedules_17_cl LC_Schedules = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * Loop flag for keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Working variables for one run. create allocates them, reset empties them for reuse and
     * release is called by invoke after each run. getVarValue and setVarValue find them by
     * reflection, so renaming one changes what those lookups reach.
     */
    public jVar _EOF;
    public jVar _F_LC_BALANCES_FILE;
    public jVar _F_LC_MATURE_USANCE_FILE;
    public jVar _F_LC_PARTIAL_BALANCES_FILE;
    public jVar _F_LC_SPLIT_MONTH_END_FILE;
    public jVar _F_LC_TYPES_FILE;
    public jVar _NXT_DAY;
    public jVar _PROGRAM_NAME;
    public jVar _SAVE_VFN;
    public jVar _YF_MATURE_USANCE_FILE;
    /**
     * Static, so every instance shares the same lazily built empty array.
     */
    private static String[] _paramList_ = null;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Stays true until stack manages to cache this instance; after that, init calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Negative label codes: -1 tells main to go on to the next step, while -3 is the exit state
     * that lbl_LOAD_VARIABLES passes back when the called routine exits.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    
    /**
     * Label numbers; getLabelName maps 1 and 2 to their names, but GOSUB dispatches only main (0).
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_LOAD_VARIABLES = 2;
    
    /**
     * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }
    
    public void move() {
        try {
            // An interrupt just ends this nap early; keepMoving keeps looping until the flag is
            // cleared.
            java.lang.Thread.sleep(200);
            return;
        } catch (java.lang.InterruptedException ex) {
            return;
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    /**
     * Order matters: the files are opened and handed over before SetUpCommon("INITIALISE"), and
     * the variables are loaded after it. If lbl_LOAD_VARIABLES returns -3, main returns -3
     * straight away and skips setting _Sys_ReturnTo below.
     */
    protected int main() {
        _l(53, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(55);
        getLC_Foundation().SetUpCommon("INITIALISE");
        _l(57, 180);
        _Sys_PostGlobus = lbl_LOAD_VARIABLES();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(59, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Clears the record and sets V from the contract's audit date-time value. It then opens five
     * files; each handle is set to "" first so Opf fills an empty variable, and the handle is then
     * passed to the matching maturity setter.
     */
    protected int lbl_INITIALISE() {
        _l(70);
        getLC_Foundation().clearLcRec();
        _l(72);
        getEB_SystemTables().setV(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);
        _l(74);
        set(_F_LC_MATURE_USANCE_FILE,"");
        _l(75);
        set(_YF_MATURE_USANCE_FILE,"F.LC.MATURE.USANCE");
        _l(76);
        // Only this file's name is kept in a variable, because the maturity component also
        // receives the name itself through setYfMatureUsance.
        getEB_DataAccess().Opf(_YF_MATURE_USANCE_FILE,_F_LC_MATURE_USANCE_FILE);
        _l(77);
        getLC_Maturity().setYfMatureUsance(_YF_MATURE_USANCE_FILE);
        _l(78);
        getLC_Maturity().setFLcMatureUsance(_F_LC_MATURE_USANCE_FILE);
        
        _l(81);
        set(_F_LC_SPLIT_MONTH_END_FILE,"");
        _l(82);
        getEB_DataAccess().Opf("F.LC.SPLIT.MONTH.END",_F_LC_SPLIT_MONTH_END_FILE);
        _l(83);
        getLC_Maturity().setFLcSplitMonthEnd(_F_LC_SPLIT_MONTH_END_FILE);
        _l(85);
        set(_F_LC_TYPES_FILE,"");
        _l(86);
        getEB_DataAccess().Opf("F.LC.TYPES",_F_LC_TYPES_FILE);
        _l(87);
        getLC_Maturity().setFLcTypes(_F_LC_TYPES_FILE);
        
        _l(91);
        set(_F_LC_PARTIAL_BALANCES_FILE,"");
        _l(92);
        getEB_DataAccess().Opf("F.LC.PARTIAL.BALANCES",_F_LC_PARTIAL_BALANCES_FILE);
        _l(93);
        getLC_Maturity().setFLcPartialBalances(_F_LC_PARTIAL_BALANCES_FILE);
        
        _l(96);
        set(_F_LC_BALANCES_FILE,"");
        _l(97);
        getEB_DataAccess().Opf("F.LC.BALANCES",_F_LC_BALANCES_FILE);
        _l(98);
        getLC_Maturity().setFLcBalances(_F_LC_BALANCES_FILE);
        _l(101, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }

    /**
     * Sets up the next-day values, runs "DRAWINGS" under a temporarily changed function value,
     * then points V at the drawings audit date-time value.
     */
    protected int lbl_LOAD_VARIABLES() {
        _l(111);
        set(_NXT_DAY,"");
        _l(112);
        // FxChkSplitNxtWrkDay writes its result into _NXT_DAY, which starts empty.
        getEB_Utility().FxChkSplitNxtWrkDay(_NXT_DAY);
        _l(113);
        getLC_Maturity().setNextDay(_NXT_DAY);

        _l(115);
        // Compares that result with the dates-table entry at the next-working-day index. If they
        // differ, the split month-end flag becomes 1 and the table's date is stored as the next
        // work day. If they are equal, the flag becomes 0 and the next work day is left as it was.
        if (boolVal(op_ne(getLC_Maturity().getNextDay(),getEB_SystemTables().getRDates(Integer.valueOf(getEB_Utility()._Dates_DatNextWorkingDay))))) {
            _l(116);
            getLC_Maturity().setSplitMonthEnd(1);
            _l(117);
            getLC_Maturity().setNextWorkDay(getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        } else {
            _l(118);
            _l(119);
            getLC_Maturity().setSplitMonthEnd(0);   
        }
        _l(120);
        _l(121);
        getLC_Maturity().setVLc(getLC_Contract()._LetterOfCredit_TfLcAuditDateTime);

        _l(122);
        set(_SAVE_VFN,getEB_SystemTables().getVFunction());
        _l(123);
        getEB_SystemTables().setVFunction("GET.T.PARA");
        _l(124);
        set(_PROGRAM_NAME,"DRAWINGS");
        _l(125);
        // Calls the routine named in _PROGRAM_NAME with no arguments. If that routine ends in the
        // exit state, this method returns -3 at once, before the function value is restored or
        // R.NEW is cleared.
        CALL_AT(_PROGRAM_NAME.toString(), new Object[0]);
        if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
            return LABEL_EXIT;
        }
        _l(126);
        getEB_SystemTables().setVFunction(_SAVE_VFN);
        
        _l(127);
        set(_EOF,"");
        
        _l(128);
        // Runs only after the saved function value is back.
        getEB_SystemTables().clearRNew();

        _l(129);
        // V ends equal to the drawings audit date-time value, read back through getVDr.
        getLC_Maturity().setVDr(getLC_Contract()._Drawings_TfDrAuditDateTime);
        
        _l(130);
        getEB_SystemTables().setV(getLC_Maturity().getVDr());
        
        _l(131, 257);
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    /**
     * Accepts no arguments and throws on any. A NeedRestartException restarts the runtime, clears
     * the restart flag and allocates fresh variables with create, then retries; it keeps looping
     * until a run ends without that exception.
     */
    public jVar invoke(Object... args) {
        if (args.length!=0){
            throw new java.lang.RuntimeException("Wrong number of arguments : DR.ONLINE.PAYMENT.LOAD has 0 arguments ");
        }

        while (true){
            try {
                return invoke();
            } catch (NeedRestartException nre) {
            	invokeRestart("DR_ONLINE_PAYMENT_LOAD_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();//reset action
            }
        }
    }

    /**
     * Returns the cached runtime if there is one; otherwise it creates and initialises a new
     * instance without caching it, because stack caches it only after a run.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runTime = session.getRuntimeCache("DR_ONLINE_PAYMENT_LOAD_cl");
        if (runTime == null) {
            runTime = new DR_ONLINE_PAYMENT_LOAD_cl();
            runTime.init(session);
        }
        return runTime;
    }

    /**
     * Only when the session accepts the cache entry does this instance stop needing full
     * initialisation.
     */
    public void stack(DR_ONLINE_PAYMENT_LOAD_cl runTime)    {
        if(session.setRuntimeCache("DR_ONLINE_PAYMENT_LOAD_cl", runTime))    {
            _NeedInitialise_=false;
        }
    }
    
    
    /**
     * Saves the precision, runs main and then always cleans up before any error is rethrown. If a
     * catchable error reaches here, lbl_CATCH__ERROR handles it; the error is kept for rethrow
     * only if that handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces
     * it.
     */
    public jVar invoke() {
        int precision = session.getPrecision();
        invokeStart("DR_ONLINE_PAYMENT_LOAD_cl",false,new jVar[0]);

    	int label = LABEL_NULL;
    	JBCCatchableException e = null;
    	try {

        label = main();
    	} catch (JBCCatchableException ce) {
			try {

				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = ce;
			} catch (JBCCatchableException e1) {
				e = e1;
			}
		}
    	// A positive label is jumped to through CB, which skips the call-stack check; zero or
    	// negative labels go to check.
    	if (label > 0)
			CB(label);
		else
			check(label);
		
        release();

        invokeStop("DR_ONLINE_PAYMENT_LOAD_cl",false,new jVar[0]);

        // Put back the precision saved on entry; this happens before any kept error is thrown.
        session.setPrecision(precision);
        stack(this);

        if (e != null) {
            throw e;
        }
        return _Sys_RetRoutine;
    }
        
    /**
     * Dotted routine name, the same one used in the argument-count error message.
     */
    public String getBASICName() {
        return "DR.ONLINE.PAYMENT.LOAD";
    }
    
    public static String getBASICNameStatic() {
        return "DR.ONLINE.PAYMENT.LOAD";
    }

    public int getNbLines() {
        return 44;
    }
        
    public static int getNbLinesStatic() {
        return 44;
    }
    
    /**
     * Built once, ten entries. Each entry has the "name(type)" form that getVarValue and
     * setVarValue split at the last "(".
     */
    public String[] getVarList() {
        if (_varList_ == null) {
                _varList_ = new String[10];
                _varList_[0] = "EOF(jVar)";
                _varList_[1] = "F.LC.BALANCES.FILE(jVar)";
                _varList_[2] = "F.LC.MATURE.USANCE.FILE(jVar)";
                _varList_[3] = "F.LC.PARTIAL.BALANCES.FILE(jVar)";
                _varList_[4] = "F.LC.SPLIT.MONTH.END.FILE(jVar)";
                _varList_[5] = "F.LC.TYPES.FILE(jVar)";
                _varList_[6] = "NXT.DAY(jVar)";
                _varList_[7] = "PROGRAM.NAME(jVar)";
                _varList_[8] = "SAVE.VFN(jVar)";
                _varList_[9] = "YF.MATURE.USANCE.FILE(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Takes the text before the last "(", converts it with jSystem.convertNameVar and looks the
     * field up on this class or its direct superclass. For example, "NXT.DAY(jVar)" becomes
     * "NXT.DAY" before conversion. A jVar field is formatted with toExternalString; any failure,
     * such as no matching field, gives "N/A".
     */
    public String getVarValue(String varName) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varName.substring(index+1 , varName.length()-1);
            varName = varName.substring(0 , index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class componentClass = this.getClass();
            Field field = null;
            try {
                field = componentClass.getDeclaredField(varName);
                varType = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                return String.valueOf((long)(field.get(this)));
            } else if (varType.equals("String")) {
                return (String)(field.get(this));
            } else if (!varType.equals("unknow")){
                jVar varTmp= (jVar) (field.get(this));
                return varTmp.toExternalString();
            } else {
                try {
                    jVar varTmp= (jVar) (field.get(this));
                    return varTmp.toExternalString();
                } catch (Exception e) {
                    try {
                        String varTmp= (String) (field.get(this));
                        return varTmp;
                    } catch (Exception e2) {
                        try {
                            long varTmp= (long) (field.get(this));
                            return String.valueOf(varTmp);
                        } catch (Exception e3) {
                        }
                    }
                }
                return "N/A";
            }

        }
        catch (Exception ex) {
            return "N/A";
        }
    }
    
    /**
     * The type comes from the "(type)" suffix and defaults to jVar when there is none. "long"
     * parses the value with Long.parseLong, so "12a" fails, and "String" replaces the field. Any
     * other type updates the existing jVar in place. Every failure returns "! Failure !" instead
     * of throwing.
     */
    public String setVarValue(String varName , String value) {
        int index = varName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0) {
            varType = varName.substring(index+1 , varName.length()-1);
            varName = varName.substring(0 , index);
        }

        varName = jSystem.convertNameVar(varName);

        try {
            Class componentClass = this.getClass();
            Field field = null;
            try {
                field = componentClass.getDeclaredField(varName);
            } catch (NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            } else if (varType.equals("String")) {
                field.set(this , value);
                return value;
            } else {
                jVar varTmp= (jVar) (field.get(this));
                varTmp.set(value);
                return value;
            }
        }
        catch (Exception ex) {
            return "! Failure !";
        }
    }

    /**
     * reset assumes create has already run on this instance, because it calls reset on variables
     * that must already exist.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

        /**
         * The object returned by putComponentInCache is the one kept, so this instance and the
         * cache share a single component.
         */
        private component_LC_Maturity_16_cl getLC_Maturity() {
            if (LC_Maturity!=null) return LC_Maturity;
            LC_Maturity = (component_LC_Maturity_16_cl)getSession().getComponentCache("LC.Maturity");
            if (LC_Maturity==null) 
              LC_Maturity = (component_LC_Maturity_16_cl)getSession().putComponentInCache("LC.Maturity" , new component_LC_Maturity_16_cl(getSession()));
            return LC_Maturity;
        }
        private component_LC_Contract_16_cl getLC_Contract() {
            if (LC_Contract!=null) return LC_Contract;
            LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
            if (LC_Contract==null) 
              LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract" , new component_LC_Contract_16_cl(getSession()));
            return LC_Contract;
        }
        private component_EB_DataAccess_17_cl getEB_DataAccess() {
            if (EB_DataAccess!=null) return EB_DataAccess;
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
            if (EB_DataAccess==null) 
              EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess" , new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess;
        }
        private component_LC_Foundation_18_cl getLC_Foundation() {
            if (LC_Foundation!=null) return LC_Foundation;
            LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
            if (LC_Foundation==null) 
              LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation" , new component_LC_Foundation_18_cl(getSession()));
            return LC_Foundation;
        }
        private component_LC_Schedules_17_cl getLC_Schedules() {
            if (LC_Schedules!=null) return LC_Schedules;
            LC_Schedules = (component_LC_Schedules_17_cl)getSession().getComponentCache("LC.Schedules");
            if (LC_Schedules==null) 
              LC_Schedules = (component_LC_Schedules_17_cl)getSession().putComponentInCache("LC.Schedules" , new component_LC_Schedules_17_cl(getSession()));
            return LC_Schedules;
        }
        private component_EB_SystemTables_19_cl getEB_SystemTables() {
            if (EB_SystemTables!=null) return EB_SystemTables;
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
            if (EB_SystemTables==null) 
              EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(getSession()));
            return EB_SystemTables;
        }
        private component_EB_Utility_15_cl getEB_Utility() {
            if (EB_Utility!=null) return EB_Utility;
            EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
            if (EB_Utility==null) 
              EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility" , new component_EB_Utility_15_cl(getSession()));
            return EB_Utility;
        }
      /**
       * The names are the same cache keys that the private getters use.
       */
      public String[] getComponentList() {
      if (_componentList_==null) {
              _componentList_ = new String[8];
                      _componentList_[0] = "LC.Maturity";
                      _componentList_[1] = "LC.Contract";
                      _componentList_[2] = "EB.DataAccess";
                      _componentList_[3] = "LC.Foundation";
                      _componentList_[4] = "LC.Schedules";
                      _componentList_[5] = "EB.SystemTables";
                      _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }
    

        /**
         * Allocates fresh variables from jVarFactory; runs on the first init and again after every
         * restart in invoke.
         */
        public void create() {
                    _EOF = jVarFactory.get();
                    _F_LC_BALANCES_FILE = jVarFactory.get();
                    _F_LC_MATURE_USANCE_FILE = jVarFactory.get();
                    _F_LC_PARTIAL_BALANCES_FILE = jVarFactory.get();
                    _F_LC_SPLIT_MONTH_END_FILE = jVarFactory.get();
                    _F_LC_TYPES_FILE = jVarFactory.get();
                    _NXT_DAY = jVarFactory.get();
                    _PROGRAM_NAME = jVarFactory.get();
                    _SAVE_VFN = jVarFactory.get();
                    _YF_MATURE_USANCE_FILE = jVarFactory.get();
    }

    public void reset() {
                    _EOF.reset();
                    _F_LC_BALANCES_FILE.reset();
                    _F_LC_MATURE_USANCE_FILE.reset();
                    _F_LC_PARTIAL_BALANCES_FILE.reset();
                    _F_LC_SPLIT_MONTH_END_FILE.reset();
                    _F_LC_TYPES_FILE.reset();
                    _NXT_DAY.reset();
                    _PROGRAM_NAME.reset();
                    _SAVE_VFN.reset();
                    _YF_MATURE_USANCE_FILE.reset();
    }
    
    public void CLEAR() {
            _file0001.CLEAR();
                    _EOF.CLEAR();
                    _F_LC_BALANCES_FILE.CLEAR();
                    _F_LC_MATURE_USANCE_FILE.CLEAR();
                    _F_LC_PARTIAL_BALANCES_FILE.CLEAR();
                    _F_LC_SPLIT_MONTH_END_FILE.CLEAR();
                    _F_LC_TYPES_FILE.CLEAR();
                    _NXT_DAY.CLEAR();
                    _PROGRAM_NAME.CLEAR();
                    _SAVE_VFN.CLEAR();
                    _YF_MATURE_USANCE_FILE.CLEAR();
    }
    
    public void release() {
                    _EOF.release();
                    _F_LC_BALANCES_FILE.release();
                    _F_LC_MATURE_USANCE_FILE.release();
                    _F_LC_PARTIAL_BALANCES_FILE.release();
                    _F_LC_SPLIT_MONTH_END_FILE.release();
                    _F_LC_TYPES_FILE.release();
                    _NXT_DAY.release();
                    _PROGRAM_NAME.release();
                    _SAVE_VFN.release();
                    _YF_MATURE_USANCE_FILE.release();
    }
    
    
    /**
     * The normal form of GOSUB, with the call-stack check.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    
    /**
     * The check records "-gs:" plus the label name. If it throws, the session state becomes -3 and
     * the target is changed to -3, so nothing runs. Only main is dispatched: for example, GOSUB(1)
     * checks "-gs:INITIALISE" and then passes -1 to check.
     */
    protected void GOSUB(int target, boolean handleStack) {
      int label = LABEL_NULL;
      if (handleStack) {
        try {
          checkCallStack("-gs:"+ getLabelName(target));
        } catch (Exception e) {
          session.setStateSubroutine(LABEL_EXIT);
          target = LABEL_EXIT;
          label = LABEL_EXIT;
        }
      }

      switch (target) {
        case main:
          label = main();
          break;
        default:
          break;
      }
      check(label);
    }
        
    /**
     * Used by invoke for return labels, so the call-stack check is skipped.
     */
    protected void CB(int retLabel) {
      GOSUB(retLabel, false);
    }
    
    
    
    /**
     * Gives "" for main (0) and for any unknown label.
     */
    private String getLabelName(int label) {
      switch(label){
                 case 1 : return "INITIALISE";
                 case 2 : return "LOAD_VARIABLES";
        default: return "";
      }
    }
    
    /**
     * Empty, which matches invoke's rule that this routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;

    }
    
    public jVar[] getParams() {
        jVar[] _arrParams_ = new jVar[0];

        return _arrParams_;
    }
        
    public static String[] getParamListStatic() {
        if (_paramList_==null)
            _paramList_ = new String[0];
        return _paramList_;

    }
    
    /**
     * Scans every public field, inherited ones included, whose name starts with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM. For
     * example, a suffix of "A_B" gives "A.B". With no matches the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dsName = new StringBuilder();
        boolean firstTime=true;

        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstTime) {
                    dsName.append(sFM);
                }
                firstTime=false;

                dsName.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(dsName.toString());
    }
    
    /**
     * Turns the dots in the name back into underscores, reads the matching static String[] and
     * joins its entries with sFM. Any failure, including a missing field, leaves the result empty.
     */
    public jVar getDataStructureFields(Object arg1) {

        String dsName = arg1.toString();
        StringBuilder dsFields = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
            if (field!=null)  {
                String[] strings = (String[])(field.get(null));
                boolean firstTime=true;
                for (String string : strings) {
                    if (!firstTime) {
                        dsFields.append(sFM);
                    }
                    firstTime=false;

                    dsFields.append(string);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(dsFields.toString());
    }

    /**
     * An empty dependency list.
     */
    public static String[] getDependenciesStatic() {
        return new String[] {   // No dependencies 
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DR.ONLINE.PAYMENT.LOAD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Schedules/./Source/Private/DR.ONLINE.PAYMENT.LOAD.b";
    }

    public String getCompileInfo() {
        return "1588019831577\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019831577\t27 Apr 2020 20:37:11\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "LC.Schedules";
    }

    public static String getPackageBasicStatic() {
        return "LC.Schedules";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
