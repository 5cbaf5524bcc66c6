/*
 * Finds, in the option rate date and rate ID value lists of the record returned by getRNew, the
 * position of one rate entry for a given option date, and hands it back in RATE_POSN. main first
 * moves OPTION_DATE onto a date that exists in the date list. It then gathers every position
 * holding that date, together with its rate ID. Finally it picks either the position whose rate ID
 * matches DEL_RATE_POSN or, when DEL_RATE_POSN is empty, the one holding the largest rate ID.
 * Callers enter through invoke, which binds the three parameters, runs main, handles catchable
 * errors and restarts, and stores the instance in the session runtime cache through stack.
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
 * The <code>FX_XVAL_GET_OPT_RATE_POS_cl</code> BASIC Class.
 */
public class FX_XVAL_GET_OPT_RATE_POS_cl extends jRunTime {

    // Component Section
    public component_FX_Options_15_cl FX_Options = null;
    /**
     * Component fields start null and are filled on first use by their private getters, which go
     * through the session's component cache.
     */
    public component_FX_Contract_16_cl FX_Contract = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Blocks the calling thread, polling every 200 ms through move, until another thread calls
     * stopMoving and clears _inMove_.
     */
    public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
    }

    /**
     * An interrupt only cuts the current sleep short; the exception is swallowed and keepMoving
     * goes on looping.
     */
    public void move() {
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }
    private boolean _inMove_ = false; 
    private boolean _commonWasNull = false; 
    /**
     * _isBreak_ and _loop_ drive the two do-while loops in main; each loop ends once _isBreak_ is
     * set or _loop_ cleared, and main restores both after each loop so the next one starts fresh.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides in init whether work variables are allocated anew by create or only emptied by
     * reset; stack clears it once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so a single parameter name array is shared by every instance; getParamList and
     * getParamListStatic fill it with the same three names.
     */
    private static String[] _paramList_ = null;
    /**
     * OPTION_DATE, DEL_RATE_POSN and RATE_POSN are bound from the call arguments in invoke; the
     * other six are work variables allocated in create.
     */
    public jVar _OPTION_POSN;
    public jVar _OPTION_DATE;
    public jVar _OPTION_RATE_ID;
    public jVar _Y_POSN;
    public jVar _OPTION_RATEDATE;
    public jVar _RATE_POSN;
    public jVar _OPTION_RATE_MAX_ID;
    public jVar _DEL_RATE_POSN;
    public jVar _I;

    // Label Section
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative codes are control results, not routine labels: GOSUB falls back to LABEL_EXIT when
     * its call-stack check fails, and main returns -1.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS
    protected static final int main = 0;

    /**
     * Runs the routine body and returns -1 on every path, so invoke hands the result to check
     * rather than CB.
     */
    protected int main() {

        
        _l( 30);
        set(_OPTION_RATE_ID, "");
        
        _l( 31);
        set(_OPTION_POSN, "");
        
        // Takes the whole multi-valued rate date field into a work variable, which the second loop
        // later edits value by value.
        _l( 32);
        set(_OPTION_RATEDATE, getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionRatedate)));
        
        _l( 33);
        set(_I, 1L);
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 35
        _l( 35);
        // Snaps OPTION_DATE onto a listed date. With dates 100, 200, 300: 250 first falls below
        // 300 at I = 3 and becomes 200; 50 falls below 100 at I = 1 and becomes 100; 400 never
        // falls below any and becomes 300 at the last I. An empty list gives a count of zero, so
        // the loop exits at once and OPTION_DATE is left as passed.
        do {
        _isContinue_ = false;
        // The exit test sits at the top of the body, so this do-while acts as a while loop, with
        // DCOUNT evaluated again on every pass.
        if (_isBreak_ || !boolVal(op_le(_I,DCOUNT(_OPTION_RATEDATE,Character.valueOf(jAtVariable.VM))))) break;
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 36
            _l( 36);
            // Reads the date straight from the record; it holds the same values as the
            // OPTION_RATEDATE copy because the copy is only edited after this loop.
            if (boolVal(op_lt(_OPTION_DATE,get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionRatedate)), Integer.valueOf(1),_I,0)))) {
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 37
                _l( 37);
                // At I = 1 there is no earlier date, so the first date is taken even though it
                // lies after OPTION_DATE.
                if (boolVal(op_gt(_I,1L))) {
                    
                    // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 38
                    _l( 38);
                    set(_OPTION_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionRatedate)), Integer.valueOf(1),op_sub(_I,1L),0));
                } else {
                    
                    // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 39
                    _l( 39);
                    
                    // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 40
                    _l( 40);
                    set(_OPTION_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionRatedate)), Integer.valueOf(1),_I,0));
                }
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 41
                _l( 41);
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 42
                _l( 42);
                _isBreak_ = true;
                _loop_ = false;
                break;
            }
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 43
            _l( 43);
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 44
            _l( 44);
            // Reached only when OPTION_DATE is not below any date up to I, so at the final
            // position a date at or past the end maps onto the last listed date.
            if (boolVal(op_equal(_I,DCOUNT(_OPTION_RATEDATE,Character.valueOf(jAtVariable.VM))))) {
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 45
                _l( 45);
                set(_OPTION_DATE, get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionRatedate)), Integer.valueOf(1),_I,0));
            }
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 46
            _l( 46);
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 47
            _l( 47);
            set(_I, op_add(_I, 1L));
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 48
            _l( 48);
        } while((!_isBreak_) && _loop_);
        // Flags go back to their defaults so the break taken above does not end the next loop.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 50
        _l( 50);
        // Collects every position whose date equals OPTION_DATE. Each found value is blanked in
        // the copy so the next LOCATE reaches a later duplicate, and blanking instead of deleting
        // keeps later positions aligned with the rate ID field. With dates 100, 200, 200, 300 and
        // OPTION_DATE 200, the passes find 2 and then 3, after which the search fails.
        do {
        _isContinue_ = false;
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 51
        _l( 51);
        // Searches the values of field 1 from value 1 with the AR order argument and writes the
        // position into RATE_POSN; the else outcome, case 1, forces RATE_POSN to 0.
        switch (LOCATE(_OPTION_DATE,_OPTION_RATEDATE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,"AR",_RATE_POSN,2)) {
            case 1 :
            
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 52
                _l( 52);
                set(_RATE_POSN, 0L);
                break;
            default :
                break;
        }
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 53
        _l( 53);
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 54
        _l( 54);
        // A zero RATE_POSN ends the loop, so RATE_POSN always leaves this loop as 0 and only the
        // selection below can set it again.
        if (_isBreak_ || !boolVal(_RATE_POSN)) break;
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 55
        _l( 55);
        set(_OPTION_RATEDATE, Integer.valueOf(1),_RATE_POSN,Integer.valueOf(0),"");
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 56
        _l( 56);
        // Appends the rate ID at the found position plus a trailing VM, building a VM-terminated
        // list parallel to OPTION_POSN.
        _OPTION_RATE_ID.concat(get(getEB_SystemTables().getRNew(Integer.valueOf(getFX_Contract()._Forex_OptionRateId)), Integer.valueOf(1),_RATE_POSN,0)).concat(jAtVariable.VM);
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 57
        _l( 57);
        // Value n of OPTION_POSN is the record position of value n of OPTION_RATE_ID; in the
        // example above it holds 2 VM 3 VM.
        _OPTION_POSN.concat(_RATE_POSN).concat(jAtVariable.VM);
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 58
        _l( 58);
        } while((!_isBreak_) && _loop_);
        _loop_ = true; _isBreak_ = false; _isContinue_ = false; 
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 59
        _l( 59);
        // With no matching dates OPTION_RATE_ID stays empty, nothing is selected, and RATE_POSN is
        // returned as 0.
        if (boolVal(_OPTION_RATE_ID)) {
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 60
            _l( 60);
            set(_OPTION_RATE_MAX_ID, MAXIMUM(_OPTION_RATE_ID));
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 61
            _l( 61);
            // A non-empty DEL_RATE_POSN is matched against the collected rate IDs, not against
            // positions; otherwise the largest rate ID from MAXIMUM is looked up instead.
            if (boolVal(_DEL_RATE_POSN)) {
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 62
                _l( 62);
                // LOCATE with no order argument looks for an exact match; on failure Y_POSN
                // becomes 0 and RATE_POSN keeps the 0 left by the second loop.
                switch (LOCATE(_DEL_RATE_POSN,_OPTION_RATE_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POSN,2)) {
                    case 1 :
                    
                        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 63
                        _l( 63);
                        set(_Y_POSN, 0L);
                        break;
                    default :
                        break;
                }
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 64
                _l( 64);
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 65
                _l( 65);
                // Maps the rate ID's place in the collected list back to its record position.
                // Example: IDs 7 VM 9 VM, positions 2 VM 3 VM and DEL_RATE_POSN 9 give Y_POSN 2
                // and RATE_POSN 3.
                if (boolVal(_Y_POSN)) {
                    
                    // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 66
                    _l( 66);
                    set(_RATE_POSN, get(_OPTION_POSN, Integer.valueOf(1),_Y_POSN,0));
                }
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 67
                _l( 67);
                
            } else {
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 68
                _l( 68);
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 69
                _l( 69);
                // With IDs 7 and 9 at positions 2 and 3, MAXIMUM gives 9, found as Y_POSN 2, so
                // RATE_POSN becomes 3.
                switch (LOCATE(_OPTION_RATE_MAX_ID,_OPTION_RATE_ID,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_POSN,2)) {
                    case 1 :
                    
                        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 70
                        _l( 70);
                        set(_Y_POSN, 0L);
                        break;
                    default :
                        break;
                }
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 71
                _l( 71);
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 72
                _l( 72);
                if (boolVal(_Y_POSN)) {
                    
                    // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 73
                    _l( 73);
                    set(_RATE_POSN, get(_OPTION_POSN, Integer.valueOf(1),_Y_POSN,0));
                }
                
                // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 74
                _l( 74);
                
            }
            
            // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 75
            _l( 75);
            
        }
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 76
        _l( 76);
        
        // LABEL_NUMBER: FX.XVAL.GET.OPT.RATE.POS - 78
        _l( 78,257);
        // Returning -1 makes invoke pass the result to check; _Sys_ReturnTo is set to the same
        // value.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    @Override
    public jVar invoke(Object... args) {
        // Varargs entry point: exactly three arguments in the order OPTION.DATE, DEL.RATE.POSN,
        // RATE.POSN; any other count throws.
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : FX.XVAL.GET.OPT.RATE.POS has 3 arguments ");
        // After a NeedRestartException the restart hook runs with the current parameters, the flag
        // is cleared and create allocates fresh work variables before the call is retried; only a
        // return or another exception leaves this loop.
        while (true) {
            try {
                return invoke(args[0],args[1],args[2]);
            } catch (NeedRestartException e) {
                invokeRestart("FX_XVAL_GET_OPT_RATE_POS_cl", false, new jVar[] { _OPTION_DATE,_DEL_RATE_POSN,_RATE_POSN});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached in the session under the class name, or a new one initialised
     * for the session; a new instance is cached only when invoke ends through stack.
     */
    public static FX_XVAL_GET_OPT_RATE_POS_cl INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("FX_XVAL_GET_OPT_RATE_POS_cl");
        if (instance == null) {
            instance = new FX_XVAL_GET_OPT_RATE_POS_cl();
            instance.init(session);
        }
        return (FX_XVAL_GET_OPT_RATE_POS_cl) instance;
    }

    /**
     * When the session cache accepts this instance, later init calls empty the work variables
     * instead of allocating new ones.
     */
    public void stack(FX_XVAL_GET_OPT_RATE_POS_cl structureToSave) {
        boolean b = session.setRuntimeCache("FX_XVAL_GET_OPT_RATE_POS_cl", structureToSave);
        if (b) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Binds the three arguments, runs main, then releases the work variables, reports the stop,
     * restores the precision saved on entry and re-caches the instance before rethrowing any
     * pending error. A JBCCatchableException from main is kept for rethrow only when
     * lbl_CATCH__ERROR returns Integer.MIN_VALUE or itself throws; otherwise it is absorbed and
     * ret stays 0.
     */
    public jVar invoke(Object OPTION_DATE, Object DEL_RATE_POSN, Object RATE_POSN) {

        // convert params
        this._OPTION_DATE = toVarNoCache(OPTION_DATE);
        this._DEL_RATE_POSN = toVarNoCache(DEL_RATE_POSN);
        this._RATE_POSN = toVarNoCache(RATE_POSN);

        int CurrentPrecision = session.getPrecision();

        invokeStart("FX_XVAL_GET_OPT_RATE_POS_cl", false, new jVar[] { _OPTION_DATE,_DEL_RATE_POSN,_RATE_POSN});
        JBCCatchableException exception = null;
        int ret=0;

        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    exception = e;
            } catch (JBCCatchableException e2) {
                exception = e2;
            }
        }

        // A positive result is a label to continue at through CB; zero or negative results go to
        // check.
        if(ret > 0) CB(ret);
        else check(ret);

        release();
        invokeStop("FX_XVAL_GET_OPT_RATE_POS_cl", false, new jVar[] {_OPTION_DATE,_DEL_RATE_POSN,_RATE_POSN});
        session.setPrecision(CurrentPrecision);
        stack(this);
        if (exception != null) {
            throw exception;
        }

        // The routine's output reaches the caller through the parameter jVars, RATE_POSN above
        // all; the value returned here is the inherited _Sys_RetRoutine.
        return _Sys_RetRoutine;
    }

    /**
     * Fixed metadata about the routine; each static twin returns the same value for callers
     * without an instance.
     */
    public String getBASICName() {
        return("FX.XVAL.GET.OPT.RATE.POS");
    }

    public static String getBASICNameStatic() {
        return("FX.XVAL.GET.OPT.RATE.POS");
    }

    public int getNbLines() {
        return(46);
    }

    public static int getNbLinesStatic() {
        return(46);
    }

    /**
     * Each name carries a type suffix in parentheses, the form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0]= "DEL.RATE.POSN(jVar)";
            _varList_[1]= "I(jVar)";
            _varList_[2]= "OPTION.DATE(jVar)";
            _varList_[3]= "OPTION.POSN(jVar)";
            _varList_[4]= "OPTION.RATE.ID(jVar)";
            _varList_[5]= "OPTION.RATE.MAX.ID(jVar)";
            _varList_[6]= "OPTION.RATEDATE(jVar)";
            _varList_[7]= "RATE.POSN(jVar)";
            _varList_[8]= "Y.POSN(jVar)";
        }
        return(_varList_);
    }

    /**
     * Reads a variable by reflection. Example: "RATE.POSN(jVar)" has its last "(" at index 9, so
     * the suffix is "jVar" and the name "RATE.POSN", which convertNameVar turns into the field
     * name searched in this class and then its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String name) {
        Field field;
        String paramFormat = "jVar";
        int findFormat = name.lastIndexOf("(");
        if (findFormat > 0) {
            paramFormat = name.substring(findFormat + 1, name.length() - 1);
            name = name.substring(0, findFormat);
        }
        name = jSystem.convertNameVar(name);
        try {
            field = null;
            String typeField = null;
            try {
                field = this.getClass().getDeclaredField(name);
                typeField = field.getType().getName();
            }
            catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeField = field.getType().getName();
            }

            // The branch is chosen by the field's declared Java type, not by the suffix in the
            // name.
            if (typeField.equals("long")) {
                return(String.valueOf(field.getLong(this)));
            } else if (typeField.equals("String")) {
                return((String)field.get(this));
            } else if (!typeField.equals("unknow")) {
                return(((jVar)field.get(this)).toExternalString());
            } else {
                try {
                    return(((jVar)field.get(this)).toExternalString());
                } catch (Exception e) {
                }
                try {
                    return((String)field.get(this));
                } catch (Exception e) {
                }
                try {
                    return(String.valueOf(field.getLong(this)));
                } catch (Exception e) {
                }
            }
        } catch (Exception e) {
        }
        return("N/A");
    }

    /**
     * Writes a variable by reflection, converting by the name's suffix rather than the field type:
     * long parses the text, String stores it, and anything else, including no suffix, calls set on
     * the existing jVar. Any exception, such as a missing field or non-numeric text for long,
     * returns "! Failure !".
     */
    public String setVarValue(String name, String value) {
        Field field;
        String paramFormat = "jVar";
        int findFormat = name.lastIndexOf("(");
        if (findFormat > 0) {
            paramFormat = name.substring(findFormat + 1, name.length() - 1);
            name = name.substring(0, findFormat);
        }
        name = jSystem.convertNameVar(name);
        try {
            field = null;
            try {
                field = this.getClass().getDeclaredField(name);
            }
            catch(java.lang.NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (paramFormat.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return(value);
            } else if (paramFormat.equals("String")) {
                field.set(this, value);
                return(value);
            } else {
                ((jVar)field.get(this)).set(value);
                return(value);
            }
        }catch (Exception e) {
        }
        return("! Failure !");
    }

    /**
     * Allocates the work variables, or empties the ones kept by an earlier cached instance,
     * according to _NeedInitialise_.
     */
    public void init(jSession session1) {
        super.init(session1);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session component cache by name, and only builds a new component
     * when both are empty, keeping whatever putComponentInCache returns.
     */
    private component_FX_Options_15_cl getFX_Options() {
        if (FX_Options != null)
            return(FX_Options);
        FX_Options = component_FX_Options_15_cl.class.cast(getSession().getComponentCache("FX.Options"));
        if (FX_Options == null) {
            FX_Options = component_FX_Options_15_cl.class.cast(getSession().putComponentInCache("FX.Options", new component_FX_Options_15_cl(getSession())));
        }
        return(FX_Options);
    }

    private component_FX_Contract_16_cl getFX_Contract() {
        if (FX_Contract != null)
            return(FX_Contract);
        FX_Contract = component_FX_Contract_16_cl.class.cast(getSession().getComponentCache("FX.Contract"));
        if (FX_Contract == null) {
            FX_Contract = component_FX_Contract_16_cl.class.cast(getSession().putComponentInCache("FX.Contract", new component_FX_Contract_16_cl(getSession())));
        }
        return(FX_Contract);
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return(EB_SystemTables);
        EB_SystemTables = component_EB_SystemTables_19_cl.class.cast(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables == null) {
            EB_SystemTables = component_EB_SystemTables_19_cl.class.cast(getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
        }
        return(EB_SystemTables);
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0]= "FX.Options";
            _componentList_[1]= "FX.Contract";
            _componentList_[2]= "EB.SystemTables";
        }
        return(_componentList_);
    }

    /**
     * Allocates only the six work variables; the parameter fields are bound per call in invoke, so
     * reset and release leave them alone too.
     */
    public void create() {
        _OPTION_POSN = jVarFactory.get();
        _OPTION_RATE_ID = jVarFactory.get();
        _Y_POSN = jVarFactory.get();
        _OPTION_RATEDATE = jVarFactory.get();
        _OPTION_RATE_MAX_ID = jVarFactory.get();
        _I = jVarFactory.get();
    }

    public void reset() {
        _OPTION_POSN.reset();
        _OPTION_RATE_ID.reset();
        _Y_POSN.reset();
        _OPTION_RATEDATE.reset();
        _OPTION_RATE_MAX_ID.reset();
        _I.reset();
    }

    /**
     * Unlike reset and release, this also empties the three parameter variables and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _OPTION_POSN.CLEAR();
        _OPTION_DATE.CLEAR();
        _OPTION_RATE_ID.CLEAR();
        _Y_POSN.CLEAR();
        _OPTION_RATEDATE.CLEAR();
        _RATE_POSN.CLEAR();
        _OPTION_RATE_MAX_ID.CLEAR();
        _DEL_RATE_POSN.CLEAR();
        _I.CLEAR();
    }

    public void release() {
        _OPTION_POSN.release();
        _OPTION_RATE_ID.release();
        _Y_POSN.release();
        _OPTION_RATEDATE.release();
        _OPTION_RATE_MAX_ID.release();
        _I.release();
    }

    /**
     * The one-argument form checks the call stack before dispatching; CB skips that check by
     * passing false.
     */
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean noPop) {
        int ret = LABEL_NULL;
        if (noPop) {
            try {
                // After a failed check the subroutine state becomes LABEL_EXIT and the label no
                // longer matches main, so check alone runs, with LABEL_EXIT.
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch (label) {
            case main: ret = main(); break;
        }
        check(ret);
    }

    protected void CB(int number) {
        GOSUB(number, false);
    }

    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            default: return("");
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]= "OPTION.DATE";
            _paramList_[1]= "DEL.RATE.POSN";
            _paramList_[2]= "RATE.POSN";
        }
        return (_paramList_);
    }

    /**
     * A new array on each call, holding the same parameter jVar objects.
     */
    public jVar[] getParams() {
        return (new jVar[] { _OPTION_DATE, _DEL_RATE_POSN,_RATE_POSN});
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0]= "OPTION.DATE";
            _paramList_[1]= "DEL.RATE.POSN";
            _paramList_[2]= "RATE.POSN";
        }
        return (_paramList_);
    }

    /**
     * Joins with FM the names of public fields, inherited ones included, that start with the fixed
     * prefix; the rest of each name has underscores turned into dots, so a field ending in A_B
     * yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder buff = new StringBuilder();
        boolean first = true;
        Field fields[] = this.getClass().getFields();
        for (Field fie : fields) {
            if (fie.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
					buff.append(sFM);
                }
                first = false;
                buff.append(fie.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(buff.toString()));
    }

    /**
     * Reverses that mapping, reads the named field as a static String array and joins its entries
     * with FM; a missing field or any read error gives an empty result.
     */
    public jVar getDataStructureFields(Object name) {
        String ndsName = name.toString();
        StringBuilder buff = null;
        buff = new StringBuilder();
        try {
            Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_" + ndsName.replace('.', '_'));
            if (fie != null) {
                String[] ndsField = (String[]) fie.get(null);
                boolean first = true;
                for (String field : ndsField) {
                    if (!first) {
						buff.append(sFM);
                    }
                    first = false;
                    buff.append(field);
                }
            }
        } catch (Exception e) {
        }
        return (jVarFactory.get(buff.toString()));
    }

    public static String[] getDependenciesStatic() {
        return(new String[] { });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.XVAL.GET.OPT.RATE.POS.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Options/./Source/Private/FX.XVAL.GET.OPT.RATE.POS.b");
    }

    public String getCompileInfo() {
        return("1588019631719\t27 Apr 2020 20:33:51\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588019631719\t27 Apr 2020 20:33:51\tbuild-01.example\t3");
    }

    public String getPackageBasic() {
        return("FX.Options");
    }

    public static String getPackageBasicStatic() {
        return("FX.Options");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    public String getReplacementInfo() {
        return ("false");
    }


}
