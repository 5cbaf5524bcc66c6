/*
 * Runs one batch-selection step: it writes a file name into field (2,0,0) of a parameter variable
 * and passes that variable and a list variable to the EB.Service component's BatchBuildList.
 * invoke() wraps main() with start and stop notifications, a deferred rethrow of caught errors,
 * release of both variables, restoring the session precision and caching this instance in the
 * session. A NeedRestartException makes the zero-argument invoke restart, recreate the variables
 * and run again. INSTANCE hands out the session-cached runtime when there is one, and init either
 * creates or resets the variables depending on whether this instance was cached. Reflection
 * helpers read and write fields by name for inspection tools.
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

public class AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl extends jRunTime {
    
    /**
     * Both component references stay null until their getter first runs, and are then shared
     * through the session's component cache.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_AULEFS_Foundation_18_cl AULEFS_Foundation = null;
    /**
     * Read by the keepMoving loop and cleared only by stopMoving.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;
    
    /**
     * Starts true and turns false once stack() has cached this instance, so a later init resets
     * the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    /**
     * The routine's two working variables: allocated in create(), emptied in reset(), released at
     * the end of each invoke().
     */
    public jVar _ListParameters, _The_List;
    
    /**
     * Zero and negative values are end states handed to check(), while main (0) is the only label
     * that GOSUB dispatches.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    
    
    // Idles until stopMoving() is called
    public void keepMoving() {
        // Polls every 200 ms, so stopMoving takes effect within about one sleep interval.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving can end keepMoving.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    
    
    
    
    //Main
    protected int main() {
        _l(33);
        // Build the batch list from the legal entity platform file
        set(_ListParameters, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0),
                "F.AULEFS.LEGAL.ENTITY.PLATFORM");
        _l(34);
        // The component is fetched lazily here, and the call receives the parameter variable whose
        // position (2,0,0) now holds the file name, together with the list variable.
        getEB_Service().BatchBuildList(_ListParameters, _The_List);
        
        _l(36, 257);
        // Returning LABEL_NULL (-1) means invoke() takes the check() path, not CB().
        _Sys_ReturnTo = LABEL_NULL;
        return (LABEL_NULL); // End Program
    }
    
    @Override
    public jVar invoke(Object... arg) {
        // The routine takes no parameters, so any argument count other than zero fails at once.
        if (arg.length != 0)
            throw new RuntimeException("Wrong number of arguments : AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT has 0 arguments ");
        // Each pass either returns the result or, after a restart, clears the restart flag and
        // allocates fresh variables before invoking again.
        while (true) {
            try {
                jVar rets_ = invoke();
                return (rets_);
            } catch (NeedRestartException nre) {
                invokeRestart("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl", false, new jVar[0]);
                // Set flag to false (as it has been reset) and re-create internal vars
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * A cached runtime is returned without init; a new one is initialised but is only stored in
     * the cache later, by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime rt = null;
        rt = pSession.getRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl");
        if (rt == null) {
            rt = new AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl();
            rt.init(pSession);
        }
        return rt;
    }
    
    public void stack(AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl rt) {
        // Initialisation is skipped next time only if the session accepted this instance into its
        // cache.
        if (session.setRuntimeCache("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl", rt))
            _NeedInitialise_ = false;
    }
    
    public jVar invoke() {
        // Saved here and restored after invokeStop, so any precision change made during the run
        // does not outlast the call.
        int currentPrecision = session.getPrecision();
        invokeStart("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl", false, new jVar[0]);
        JBCCatchableException jbcce = null;
        int state = 0;
        
        try
        {
            state = main();
        } catch (JBCCatchableException jbcce_) {
            try {
                // If the error handler returns Integer.MIN_VALUE, the exception is held and
                // rethrown after cleanup; any other return swallows it, and if the handler itself
                // throws, its exception is held instead.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    jbcce = jbcce_;
            } catch (JBCCatchableException jbcce2) {
                jbcce = jbcce2;
            }
        }
        
        // A positive state is a label to continue at through CB; zero or negative goes to check(),
        // which is the case for main()'s -1.
        if (state > 0)
            CB(state);
        else
            check(state);
        
        // Release, stop, precision restore and caching all run before a held exception is thrown,
        // so a caught error still leaves the runtime cleaned up and cached.
        release();
        
        invokeStop("AULEFS_LEGAL_ENTITY_RITC_ARCHIVE_SELECT_cl", false, new jVar[0]);
        session.setPrecision(currentPrecision);
        stack(this);
        
        if (jbcce != null)
            throw jbcce;
        return _Sys_RetRoutine;
    }
    
    public String getBASICName() {
        return "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT";
    }
    
    public static String getBASICNameStatic() {
        return "AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT";
    }
    
    /**
     * Returns the fixed count 3.
     */
    public int getNbLines() {
        return ((int) 3);
    }
    
    public static int getNbLinesStatic() {
        return ((int) 3);
    }
    
    /**
     * Entries use the form name(type), which getVarValue and setVarValue split apart.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "ListParameters(jVar)";
            _varList_[1] = "The.List(jVar)";
        }
        return _varList_;
    }
    
    public String getVarValue(String pVarName) {
        String varValue = "N/A";
        String type = "jVar"; //dynamic by default 
        // For "The.List(jVar)" the parenthesis is at index 8, giving type "jVar" and name
        // "The.List" before the name is converted.
        int iTemp = pVarName.lastIndexOf("(");
        // A name with no parenthesis, or starting with one, keeps the default type.
        if (iTemp > 0) {
            type = pVarName.substring(iTemp + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iTemp);
        }
        String name = jSystem.convertNameVar(pVarName);
        try {
            // Look in this class first, then in the direct superclass
            Field f;
            try {
                f = this.getClass().getDeclaredField(name);
                // The field's declared type replaces the suffix type; a primitive long yields
                // "long", while a jVar field yields its full class name and reaches the last
                // branch.
                type = f.getType().getName();
            } catch (NoSuchFieldException nsfex) {
                // Only one superclass level is searched; if the field is not there either, the
                // exception ends in "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(name);
                type = f.getType().getName();
            }
            if (type.equals("long")) {
                varValue = String.valueOf(((Long) f.get(this)).longValue());
            } else if (type.equals("String")) {
                varValue = (String) f.get(this);
            } else if (type.equals("unknow")) {
                try {
                    varValue = ((jVar) f.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        varValue = (String) f.get(this);
                    } catch (Exception e2) {
                        try {
                            varValue = String.valueOf(((Long) f.get(this)).longValue());
                        } catch (Exception e3) {
                            varValue = "N/A";
                        }
                    }
                }
            } else {
                varValue = ((jVar) f.get(this)).toExternalString();
            }
        } catch (Exception e) {
            // Any failure, including a null field value, yields "N/A" rather than an exception.
            varValue = "N/A";
        }
        return varValue;
    }
    
    /**
     * Unlike getVarValue, the type comes only from the name suffix: "long" uses setLong, "String"
     * replaces the field, and anything else is parsed into the existing jVar. Returns the given
     * value on success or "! Failure !" on any exception.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        String type = "jVar"; //dynamic by default       
        String modif = pVarValue;
        int iTemp = pVarName.lastIndexOf("(");
        if (iTemp > 0) {
            type = pVarName.substring(iTemp + 1, pVarName.length() - 1);
            pVarName = pVarName.substring(0, iTemp);
        }
        String name = jSystem.convertNameVar(pVarName);
        try {
            // Look in this class first, then in the direct superclass
            Field f;
            try {
                f = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException nsfex) {
                f = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(modif));
            } else if (type.equals("String")) {
                f.set(this, modif);
            } else {
                ((jVar) f.get(this)).set(modif);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        
        return pVarValue;
    }
    
    @Override
    public void init(jSession session_) {
        // The superclass runs first so the session is in place before the variables are allocated.
        super.init(session_);
        
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    
    /**
     * Looks in the field, then in the session component cache under "EB.Service", and only then
     * builds a new component; whatever putComponentInCache returns is what gets stored.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null)
            return this.EB_Service;
        else {
            EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
            if (EB_Service == null)
                EB_Service = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            return EB_Service;
        }
    }
    
    private component_AULEFS_Foundation_18_cl getAULEFS_Foundation() {
        if (AULEFS_Foundation != null)
            return this.AULEFS_Foundation;
        else {
            AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().getComponentCache("AULEFS.Foundation");
            if (AULEFS_Foundation == null)
                AULEFS_Foundation = (component_AULEFS_Foundation_18_cl) getSession().putComponentInCache("AULEFS.Foundation", new component_AULEFS_Foundation_18_cl(getSession()));
            return AULEFS_Foundation;
        }
    }
    
    /**
     * Built once; holds the names of the two components this routine uses.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "AULEFS.Foundation";
        }
        return _componentList_;
    }
    
    
    public void create() {
        _ListParameters = jVarFactory.get();
        _The_List = jVarFactory.get();
    }
    public void reset() {
        _ListParameters.reset();
        _The_List.reset();
    }
    /**
     * Empties the file variable and both working variables.
     */
    public void CLEAR() {
        
        _file0001.CLEAR();
        
        _ListParameters.CLEAR();
        _The_List.CLEAR();
        
    }
    public void release() {
        
        _ListParameters.release();
        _The_List.release();
        
    }
    
    
    protected void GOSUB(int goTo) {
        GOSUB(goTo, true);
    }
    /**
     * If the call-stack check throws, the target becomes LABEL_EXIT, the switch falls to default
     * and check() receives LABEL_EXIT. The for loop always runs exactly once because of the
     * trailing break.
     */
    protected void GOSUB(int goTo, boolean callStack) {
        
        int stateSS = LABEL_NULL;
        if (callStack) {
            try {
                checkCallStack("-gs:" + getLabelName(goTo));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                goTo = LABEL_EXIT;
                stateSS = LABEL_EXIT;
            }
        }
        for (; ; )
        {
            switch (goTo) {
                case main: stateSS = main();
                break;
                default:
            }
            break;
        }
        
        check(stateSS);
    }
    
    
    /**
     * Continuation jumps skip the call-stack check that GOSUB normally makes.
     */
    protected void CB(int goTo_) {
        GOSUB(goTo_, false);
        return;
    }
    
    /**
     * Every label maps to an empty name, so the call-stack entry is always "-gs:".
     */
    private String getLabelName(int goTo) {
        return "";
    }
    public String[] getParamList() {
        // The empty list is static and shared with getParamListStatic, and it is built on first
        // use.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[]{
        };
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Each public field whose name has the prefix adds its remaining name, with underscores turned
     * into dots, so a suffix "A_B" is listed as "A.B", with entries joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder fl = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    fl.append(sFM);
                first = false;
                fl.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(fl.toString());
    }
    
    public jVar getDataStructureFields(java.lang.Object ds_) {
        String ds = ds_.toString();
        StringBuilder ll = new StringBuilder();
        
        try {
            // Reverses that mapping, so "A.B" looks up the static field ending in "A_B". A missing
            // field or any read error is swallowed and gives an empty result.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
            if (field != null) {
                String[] list = (String[])field.get(null);
                
                boolean first = true;
                for (String st : list) {
                    if (!first)
                        ll.append(sFM);
                    first = false;
                    ll.append(st);
                }
            }
        } catch (Exception e) {
        }
        
        return jVarFactory.get(ll.toString());
    }
    
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AULEFS/AULEFS_Foundation/./Source/Private/AULEFS.LEGAL.ENTITY.RITC.ARCHIVE.SELECT.b";
    }
    
    public String getCompileInfo() {
        return "1588019028793\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588019028793\t27 Apr 2020 20:23:48\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "AULEFS.Foundation";
    }
    
    public static String getPackageBasicStatic() {
        return "AULEFS.Foundation";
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
