/*
 * Builds the record-ID list for one service job. main clears two dynamic variables, writes the job
 * name "F.AM.SC.MOVEMENT.POST" into the parameter list, and passes both variables to the
 * EB.Service component's BatchBuildList. invoke runs one pass: it saves the session precision,
 * calls main, sends any catchable error to lbl_CATCH__ERROR, releases the variables, restores the
 * precision and stores the instance in the session runtime cache so INSTANCE can hand it back
 * later. Components are fetched lazily from the session component cache. Reflection-based getters
 * and setters expose the two variables by name.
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

public class AM_SC_MOVEMENT_POST_SELECT_cl extends jRunTime {

    public AM_SC_MOVEMENT_POST_SELECT_cl() {

        super();
    }

    /**
     * Null until the first call to getSC_SctServiceBasedOrders, which fills it from the session
     * component cache.
     */
    public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;

    /**
     * Null until the first call to getEB_Service fills it, so code should read it through that
     * getter and not directly.
     */
    public component_EB_Service_15_cl EB_Service = null;

    /**
     * Only keepMoving reads this flag and only stopMoving clears it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * init reads this flag to choose between create, which allocates fresh variables, and reset,
     * which reuses them; stack clears it once the runtime cache reports the instance stored.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so one array is shared by all instances; it stays empty because the program takes no
     * arguments.
     */
    private static String[] _paramList_ = null;

    public jVar _ID_LIST;

    public jVar _LIST_PARAMETERS;

    /**
     * Negative codes mean exit, stop or no label; main = 0 is the only label GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Blocks the calling thread, waking every 200 ms, until some other thread calls stopMoving.
     */
    public void keepMoving() {

        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {

        try {
            // An interrupt is swallowed, so the loop in keepMoving goes on; clearing _inMove_ is
            // the only way out.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {

        _inMove_ = false;
    }

    protected int main() {

        _l(32);

        // Empty branch when the service control list is empty
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))){
            ;

        }

        _l(37);

        // Both variables are emptied first because a cached instance may still hold values from an
        // earlier run.
        _l(39);
        set(_LIST_PARAMETERS,"");
        set(_ID_LIST,"");

        // Position 2,0,0 places the job name in the second field of the parameter list, leaving
        // the first field empty.
        _l(40);
        set(_LIST_PARAMETERS,2,0,0,"F.AM.SC.MOVEMENT.POST");

        // Build the batch list for F.AM.SC.MOVEMENT.POST
        _l(41);
        getEB_Service().BatchBuildList(_LIST_PARAMETERS,_ID_LIST);

        _l(43,0X0101);
        // Returning -1 makes invoke call check rather than CB, because only a positive result is
        // treated as a label to continue at.
        _Sys_ReturnTo = -1;
        return _Sys_ReturnTo;
    }

    @Override
    public jVar invoke(Object... params) {

        // The program declares no arguments, so any argument count other than zero is rejected
        // before anything runs.
        if (params.length != 0)
            throw new RuntimeException("Wrong number of arguments : AM.SC.MOVEMENT.POST.SELECT has 0 arguments "
                    + "");

        // On NeedRestartException the restart is reported, the restart flag is cleared and create
        // allocates new variables; the loop then runs invoke again from the start.
        while (true)
            try {
                return invoke();
            } catch (NeedRestartException restartEx) {
                // Restart the program from itself
                invokeRestart("AM_SC_MOVEMENT_POST_SELECT_cl", false
                );
                super.setNeedRestart(false);
                create();
            }
    }

    /**
     * Returns the session's cached instance if there is one; a new instance is initialised here
     * but only enters the cache when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {

        jRunTime runObject = session
                .getRuntimeCache("AM_SC_MOVEMENT_POST_SELECT_cl");
        if (runObject == null) {
            runObject = new AM_SC_MOVEMENT_POST_SELECT_cl();
            runObject.init(session);
        }
        return runObject;
    }

    public void stack(AM_SC_MOVEMENT_POST_SELECT_cl runObject) {

        // When the cache reports the object stored, the next init on it resets the variables
        // rather than recreating them.
        boolean isAlreadyStored = session.setRuntimeCache("AM_SC_MOVEMENT_POST_SELECT_cl", runObject);
        if (isAlreadyStored)
            this._NeedInitialise_ = false;
    }

    public jVar invoke() {

        // The precision is saved here and restored after the run, so any change made while main
        // runs does not outlast this call.
        int precision = session.getPrecision();
        this.invokeStart("AM_SC_MOVEMENT_POST_SELECT_cl", false
        );
        JBCCatchableException catchable = null;
        int seq = 0;
        try {
            seq = main();
        } catch (JBCCatchableException e) {
            try {
                // The original exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; if the handler itself throws, that new exception is rethrown
                // instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = e;
                }
            } catch (JBCCatchableException e1) {
                catchable = e1;
            }
        }
        // With main returning -1 this goes to check(-1); a positive value would resume at that
        // label through CB.
        if(seq >0)
            CB(seq);
        else
            check(seq);
        // Release, precision restore and caching all happen before any stored exception is
        // rethrown, so the instance stays reusable after a failure.
        this.release();
        this.invokeStop("AM_SC_MOVEMENT_POST_SELECT_cl", false
        );
        session.setPrecision(precision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        // The result is _Sys_RetRoutine, not the status code main returned.
        return this._Sys_RetRoutine;
    }

    // End invoke

    @Override
    public String getBASICName() {

        return "AM.SC.MOVEMENT.POST.SELECT";
    }

    public static String getBASICNameStatic() {

        return "AM.SC.MOVEMENT.POST.SELECT";
    }

    @Override
    public int getNbLines() {

        return 6;
    }

    public static int getNbLinesStatic() {

        return 6;
    }

    @Override
    public String[] getVarList() {

        // Each entry holds a name with its type in parentheses, the format getVarValue and
        // setVarValue split apart.
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "ID.LIST(jVar)";
            _varList_[1] = "LIST.PARAMETERS(jVar)";
        }
        return _varList_;
    }

    @Override
    public String getVarValue(String strVar) {

        String strTypedVar = "jVar";
        // For "ID.LIST(jVar)" the parenthesis is at 7, so strTypedVar becomes "jVar" and strVar
        // becomes "ID.LIST" before name conversion; a name starting with "(" has i = 0 and is left
        // whole.
        int i = strVar.lastIndexOf("(");
        if (i > 0) {
            strTypedVar = strVar.substring(i + 1, strVar.length() - 1);
            strVar = strVar.substring(0, i);
        }
        // standardize variable names :
        strVar = jSystem.convertNameVar(strVar);
        try {
            Class<? extends Object> cl = this.getClass();
            Field f = null;
            String type;
            try {
                // The lookup tries this class and then only its direct superclass; a field
                // declared further up is not found and yields "N/A".
                f = cl.getDeclaredField(strVar);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                Class<? extends Object> cls = this.getClass();
                Class<? extends Object> clsSuper = cls.getSuperclass();
                f = clsSuper.getDeclaredField(strVar);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String"))
                return (String) f.get(this);
            if (type.equals("unknow"))
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception e1) {
                    try {
                        return (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            return String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            // Any field not matched above is read as a jVar in its external form.
            return ((jVar) f.get(this)).toExternalString();
        } catch (Exception e) {
            return "N/A";
        }
    }

    @Override
    public String setVarValue(String strVar, String strValue) {

        String strTypedVar = "jVar";
        int i = strVar.lastIndexOf("(");
        if (i > 0) {
            strTypedVar = strVar.substring(i + 1, strVar.length() - 1);
            strVar = strVar.substring(0, i);
        }
        // standardize variable names :
        strVar = jSystem.convertNameVar(strVar);
        try {
            Class<? extends Object> cl = this.getClass();
            Field f = null;
            try {
                f = cl.getDeclaredField(strVar);
            } catch (NoSuchFieldException e) {
                Class<? extends Object> cls = this.getClass();
                Class<? extends Object> clsSuper = cls.getSuperclass();
                f = clsSuper.getDeclaredField(strVar);
            }
            // The suffix supplied by the caller chooses how the value is stored, not the field's
            // declared type; a name with no suffix is set as a jVar.
            if (strTypedVar.equals("long")) {
                f.setLong(this, Long.parseLong(strValue));
                return strValue;
            }
            if (strTypedVar.equals("String")) {
                f.set(this, strValue);
                return strValue;
            }
            ((jVar) f.get(this)).set(strValue);
            return strValue;
        } catch (Exception e) {
            // Failures are reported by this return value, never thrown to the caller.
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session) {

        super.init(session);
        // The first init on a new object allocates the variables; a later init on a cached object
        // only resets them.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders() {

        // Checks the local field, then the session component cache, and otherwise creates the
        // component; the object returned by putComponentInCache is kept, so one instance per
        // session is shared.
        if (SC_SctServiceBasedOrders != null)
            return SC_SctServiceBasedOrders;
        SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().getComponentCache("SC.SctServiceBasedOrders");
        if (SC_SctServiceBasedOrders == null)
            SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl) this.getSession().putComponentInCache("SC.SctServiceBasedOrders", new component_SC_SctServiceBasedOrders_26_cl(
                    this.getSession()));
        return SC_SctServiceBasedOrders;
    }

    private component_EB_Service_15_cl getEB_Service() {

        if (EB_Service != null)
            return EB_Service;
        EB_Service = (component_EB_Service_15_cl) this.getSession().getComponentCache("EB.Service");
        if (EB_Service == null)
            EB_Service = (component_EB_Service_15_cl) this.getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return EB_Service;
    }

    public String[] getComponentList() {

        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SC.SctServiceBasedOrders";
            _componentList_[1] = "EB.Service";
        }
        return this._componentList_;
    }

    public void create() {

        // Also called after a restart, so both variables are replaced by fresh objects from the
        // factory.
        this._ID_LIST = jVarFactory.get();
        this._LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset() {

        this._ID_LIST.reset();
        this._LIST_PARAMETERS.reset();
    }

    @Override
    public void CLEAR() {

        _file0001.CLEAR();
        this._ID_LIST.CLEAR();
        this._LIST_PARAMETERS.CLEAR();
    }

    @Override
    public void release() {

        this._ID_LIST.release();
        this._LIST_PARAMETERS.release();
    }

    protected void GOSUB(int procId) {

        GOSUB(procId, true);
    }

    /**
     * When called as a GOSUB the call stack is checked first; if that throws, the label becomes
     * LABEL_EXIT, nothing is dispatched and check receives LABEL_EXIT. An unknown label leaves the
     * status at -1.
     */
    protected void GOSUB(int procId, boolean fromGosub) {

        int status = -1;
        if (fromGosub)
            try {
                checkCallStack("-gs:" + getLabelName(procId));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                status = LABEL_EXIT;
                procId = LABEL_EXIT;
            }
        switch (procId) {
            case main:
                status = main();
                break;
            default:
        }
        check(status);
    }

    /**
     * Continues at a label without the call-stack check that GOSUB performs.
     */
    protected void CB(int procId) {

        GOSUB(procId, false);
    }

    private String getLabelName(int status) {

        // Returns an empty name for every label, so the call-stack entry is always "-gs:".
        return "";
    }

    public String[] getParamList() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {

        // A new empty array is returned on each call, matching the empty parameter list.
        jVar[] jArgs = new jVar[0];
        return jArgs;
    }

    public static String[] getParamListStatic() {

        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {

        StringBuilder sb = new StringBuilder();
        int i = 1;
        Field[] fields = this.getClass().getFields();
        // Public fields whose names carry the prefix are listed with the prefix stripped and
        // underscores turned into dots; i is 1 only before the first match, so separators go
        // between names and never lead.
        for (Field field : fields)
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (i == 0)
                    sb.append(sFM);
                i = 0;
                String str = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(str);
            }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataName) {

        String name = dataName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // getField throws rather than returning null when no such field exists; that exception
            // is caught and the result is an empty value. field.get(null) reads the field as
            // static.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {
                int i = 1;
                for (String itemField : (String[]) field.get(null)) {
                    if (i == 0)
                    sb.append(sFM);
                    i = 0;
                    sb.append(itemField);
                }
            }
        } catch (Exception e) {
            // nop
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {                                     
    
        // The program declares no dependencies, so an empty array is returned.
        String[] dep = new String[0];                                               
        return dep;                                                                 
    }

    public String getPathFileNameBasic() {                           
    
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {                  
    
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/AM.SC.MOVEMENT.POST.SELECT.b";
    }

    public String getCompileInfo() {                                         
    
        return "1588022210508\t27 Apr 2020 21:16:50\tbuild-01.example\t3";
    }

    public static String getCompileInfoStatic() {                                
    
        return "1588022210508\t27 Apr 2020 21:16:50\tbuild-01.example\t3";
    }

    public String getPackageBasic() {                                
    
        return "SC.SctServiceBasedOrders";
    }

    public static String getPackageBasicStatic() {                       
    
        return "SC.SctServiceBasedOrders";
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

    public String getReplacementInfo() {                             
    
        // The flag is returned as the string "false", not as a boolean.
        return "false";
    }

}
