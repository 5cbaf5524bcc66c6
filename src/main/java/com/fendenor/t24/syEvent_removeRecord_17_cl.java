/*
 * Deletes one event record, chosen by the identifier passed in, through the SY.Event component
 * that the session shares. invoke(Object...) checks that exactly one argument was given and reruns
 * the call after a NeedRestartException. invoke(Object) binds the argument, brackets main() with
 * invokeStart/invokeStop, saves and restores the session precision, and finally offers this
 * instance to the session runtime cache via stack. main runs lbl_initialise and then
 * lbl_removeRecord, returning early if either yields a label other than LABEL_NULL. The reflective
 * getVarValue/setVarValue and the metadata getters expose the routine's variables and identity to
 * callers that only hold a jRunTime.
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

public class syEvent_removeRecord_17_cl extends jRunTime {

    /**
     * Both component fields stay null until their getter first runs; after that they hold the
     * instance taken from, or placed into, the session component cache.
     */
    public component_SY_Config_14_cl SY_Config = null;
    public component_SY_Event_13_cl SY_Event = null;
    /**
     * Polled by keepMoving every 200 ms; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * Starts true, so the first init calls create. stack sets it false once the session accepts
     * this instance, so a later init on the cached object calls reset instead.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares one list, filled by whichever of getParamList or
     * getParamListStatic runs first.
     */
    private static String[] _paramList_ = null;
    /**
     * Rebound from the caller's argument on each invoke; invokeRestart and getParams also read it.
     */
    public jVar _syEvent_ID;

    // Blocks the calling thread until stopMoving() is called from elsewhere.
    public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only ends the current sleep early; keepMoving goes on looping until the
            // flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving(){
        _inMove_ = false;
    }

    //-----------
    // Main Entry
    //-----------
    protected int main() {
        _l(45,180);
        // Any step result other than LABEL_NULL (-1) is returned at once, and invoke then
        // dispatches it through CB or check.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(46,180);
        _Sys_PostGlobus = lbl_removeRecord();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(48,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control signals; the non-negative ones name main (0) and the two
     * subroutines, and getLabelName turns 1 and 2 into the names checked by GOSUB.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_removeRecord = 1;
    protected static final int lbl_initialise = 2;
    //========
    //Sub Routines
    //========

    //-----------
    // initialise
    //-----------
    protected int lbl_initialise() {
        // Does no work, so main always goes on to removeRecord.
        _l(55,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //-----------
    // removeRecord
    //-----------
    protected int lbl_removeRecord() {
        _l(64);
        // getSY_Event resolves the shared component on first use; Event_Delete receives the
        // identifier bound in invoke.
        getSY_Event().Event_Delete(_syEvent_ID);
        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //-------------------------------------
    public jVar invoke(Object ... iargs) {
        // Any count other than one fails here, before any field is touched.
        if (iargs.length != 1) {
            throw new RuntimeException("Wrong number of arguments : syEvent.removeRecord has 1 arguments ");
        }
        // On NeedRestartException the restart is reported with the current identifier, the flag is
        // cleared and create runs, then the loop repeats the call with the same argument. Every
        // other exception leaves the loop.
        while (true) {
            try {
                return invoke(iargs[0]);
            } catch (NeedRestartException e) {
                invokeRestart("syEvent_removeRecord_17_cl", false, (jVar[]) new jVar[]{_syEvent_ID});
                //erase internal cache here
                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession isession) {
        jRunTime r = null;
        // A new instance is initialised here but not cached; invoke caches it through stack when
        // the call ends.
        r = isession.getRuntimeCache("syEvent_removeRecord_17_cl");
        if (r == null) {
            r = new syEvent_removeRecord_17_cl();
            r.init(isession);
        }
        return r;
    }

    public void stack(syEvent_removeRecord_17_cl arun) {
        // The flag only changes when the session accepts the entry.
        if (session.setRuntimeCache("syEvent_removeRecord_17_cl", arun)) {
            _NeedInitialise_ = false;
        }
    }

    //Main invoke
    public jVar invoke(Object iID) {
        _syEvent_ID = toVarNoCache(iID);
        JBCCatchableException catchable = null;
        // Saved so that a precision change made during the run does not reach the caller; it is
        // restored after invokeStop.
        int oPrecision = session.getPrecision();
        jVar arg1 = _syEvent_ID;
        // CALL GRAPH
        invokeStart("syEvent_removeRecord_17_cl", false, new jVar[]{arg1});
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jbce) {
            try {
                // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE
                // the original exception is kept, and if the handler throws, its exception is kept
                // instead. In both cases ret stays 0, and the kept exception is rethrown only
                // after cleanup.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = jbce;
                }
            }catch (JBCCatchableException jbce2) {
                catchable = jbce2;
            }
        }
        // A positive result is a label and runs through CB; zero and negative values go to check.
        if (ret > 0) {
            CB(ret);
        } else
            check(ret);
        // When a catchable error was saved, release, invokeStop, the precision restore and caching
        // still run before it is rethrown.
        release();
        invokeStop("syEvent_removeRecord_17_cl", false, new jVar[]{arg1});
        session.setPrecision(oPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }
    //End of Invoke

    public String getBASICName() {
        return "syEvent.removeRecord";
    }

    public static String getBASICNameStatic() {
        return "syEvent.removeRecord";
    }

    public int getNbLines() {
        return 6;
    }

    public static int getNbLinesStatic() {
        return 6;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "syEvent.ID(jVar)";
        }
        return _varList_;
    }

    /**
     * Takes a name such as "syEvent.ID(jVar)". Text after the last "(" is cut off, and
     * jSystem.convertNameVar maps the rest to a field name. The field is looked up on this class
     * and then on its direct superclass. long and String fields are returned directly, any other
     * field is cast to jVar, and any failure ends in "N/A".
     */
    public String getVarValue(String var) {

        int pos = var.lastIndexOf("(");
        String typeName = "jVar";
        if (pos>0) {
            typeName = (String) var.substring(pos+1,var.length()-1);
            var = (String) var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);

        try{
            Field f = null;
            Class cl = this.getClass();
            String t = "unknow";
            try{
                f = cl.getDeclaredField(var);
                t = f.getType().getName();
            } catch (java.lang.NoSuchFieldException nsf){
                f = this.getClass().getSuperclass().getDeclaredField(var);
                t = f.getType().getName();
            }
            if (t.equals("long")) {
                return String.valueOf((long)(f.get(this)));
            } else if (t.equals("String")) {
                return (String)(f.get(this));
            } else if (!(t.equals("unknow"))) {
                return ((jVar)(f.get(this))).toExternalString();
            } else {
                //Try to guess
                try{
                    return ((jVar)(f.get(this))).toExternalString();
                } catch (Exception e1) {
                }
                try{
                    return (String)(f.get(this));
                } catch (Exception e2) {
                }
                try{
                    return String.valueOf((long)(f.get(this)));
                } catch (Exception e3) {
                }
            }
        } catch (Exception e){
        };

        return "N/A";
    }

    /**
     * The suffix in parentheses picks the write: "long" parses the value and sets it, "String"
     * replaces the field, and any other suffix, or none, calls set on the existing jVar. For
     * example, ("syEvent.ID(jVar)", "42") calls set("42") on _syEvent_ID. A parse error or a
     * missing field returns "! Failure !" instead of throwing.
     */
    public String setVarValue(String var, String value) {
        int pos = var.lastIndexOf("(");
        String typeName = "jVar";
        if (pos>0) {
            typeName = (String) var.substring(pos+1,var.length()-1);
            var = (String) var.substring(0,pos);
        }
        var = jSystem.convertNameVar(var);
        try{
            Field f = null;
            try{
                f = this.getClass().getDeclaredField(var);
            } catch (java.lang.NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(var);
            }
            if (typeName.equals("long")) {
                f.setLong(this,Long.parseLong(value));
            } else if (typeName.equals("String")) {
                f.set(this,value);
            } else {
                ((jVar)(f.get(this))).set(value);
            }
            return value;
        } catch (Exception e){
            return "! Failure !";
        }
    }

    /**
     * create on first use, reset when _NeedInitialise_ was cleared by caching.
     */
    public void init(jSession is) {
        super.init(is);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field first, then the session cache under "SY.Config", and only then builds a
     * component. It keeps what putComponentInCache returns, so the session's copy becomes the
     * shared one.
     */
    private component_SY_Config_14_cl getSY_Config() {
        if (SY_Config != null) {
            return SY_Config;
        }
        SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
        if (SY_Config == null) {
            SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
        }
        return SY_Config;
    }

    /**
     * Same lookup order as getSY_Config, keyed "SY.Event"; every routine that resolves it in this
     * session gets the same component.
     */
    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) {
            return SY_Event;
        }
        SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if (SY_Event == null) {
            SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
        }
        return SY_Event;
    }

    /**
     * Built once per instance; the entries are the component cache keys used by the getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "SY.Config";
            _componentList_[1] = "SY.Event";
        }
        return _componentList_;
    }

    /**
     * This routine has no local working variables, so create and reset are empty.
     */
    public void create() {
    }

    public void reset() {
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _syEvent_ID.CLEAR();
    }

    public void release() {
    }

    // GOSUB
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When check is true, the call stack is checked under "-gs:" plus the label name. If that
     * throws, the subroutine state becomes LABEL_EXIT and that value goes to check. Only label 0
     * runs main; any other label leaves ret2 at -1 unless the check failed.
     */
    protected void GOSUB(int label,boolean check) {
        int ret2 = -1;
        if (check) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                ret2=LABEL_EXIT;
                label=LABEL_EXIT;
            }
        }
        if (label==0) {
            ret2 = main();
        }
        check(ret2);
    }

    //CALL BACK
    protected void CB(int label) {
        // Runs the label without the call-stack check.
        GOSUB(label,false);
    }

    // Utilities
    private String getLabelName(int label) {
        // An unknown label gives "", so the stack check sees just "-gs:".
        if (label==1){
            return "removeRecord";
        }
        if (label==2){
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "syEvent.ID";
        }
        return _paramList_;
    }

    /**
     * Builds a new array on each call, holding the current identifier reference.
     */
    public jVar[] getParams() {
        jVar[] list = new jVar[1];
        list[0] = _syEvent_ID;
        return list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "syEvent.ID";
        }
        return _paramList_;
    }

    /**
     * Scans the public fields that carry the hidden-fields prefix, strips the prefix and turns
     * underscores into dots, joining the results with sFM. A field ending in "A_B" yields "A.B".
     * With no such field, the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder dataStructureNames = new StringBuilder();
        boolean first = true;
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first = false;
                String dsn = f.getName().substring("_h__i__d__d__e__n__fields_".length());
                dsn = dsn.replace('_','.');
                dataStructureNames.append(dsn);
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that mapping: dots become underscores to find a static String[] field, whose
     * entries are joined with sFM. If no such field exists, getField throws, the exception is
     * swallowed, and an empty jVar comes back.
     */
    public jVar getDataStructureFields(Object structureHolder) {
        String dataStructureField = structureHolder.toString();
        StringBuilder dataStructureFields = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureField.replace('.','_'));
            if (f != null) {
                String[] values = (String[])(f.get(null));
                boolean first = true;
                for (String v : values) {
                    if (!first) dataStructureFields.append(sFM);
                    first = false;
                    dataStructureFields.append((String)v);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(dataStructureFields.toString());
    }

    /**
     * This routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.removeRecord.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.removeRecord.b";
    }

    public String getCompileInfo() {
        return "1588022674651\t27 Apr 2020 21:24:34\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674651\t27 Apr 2020 21:24:34\tbuildhost01.example\t3";
    }

    public String getPackageBasic() {
        return "SY.Event";
    }

    public static String getPackageBasicStatic() {
        return "SY.Event";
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
        return "false";
    }

}
