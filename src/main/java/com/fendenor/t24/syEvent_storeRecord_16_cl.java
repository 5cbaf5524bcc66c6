/*
 * Writes one event record under a given identifier through the SY.Event component that the session
 * shares. invoke(Object...) checks for exactly two arguments and reruns the call after a
 * NeedRestartException. invoke(Object, Object) binds the identifier and record, brackets main()
 * with invokeStart/invokeStop, and restores the session precision. It then calls release and
 * offers the instance to the session cache through stack. main runs lbl_initialise and then
 * lbl_storeRecord, which assigns the record to the working variable _R_SY_EVENT and hands it to
 * Event_Write. The life of that working variable is tied to create, reset and release.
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

public class syEvent_storeRecord_16_cl extends jRunTime {

    /**
     * Null until getSY_Event first runs; after that it holds the session's shared component.
     */
    public component_SY_Event_13_cl SY_Event = null;
    /**
     * Polled by keepMoving every 200 ms; stopMoving clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_ = true;
    /**
     * True until stack caches this instance; from then on init calls reset rather than create.
     */
    private boolean _NeedInitialise_= true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by all instances, filled lazily by either param-list getter.
     */
    private static String[] _paramList_ = null;
    /**
     * The caller's record, rebound on each invoke and assigned to _R_SY_EVENT before writing.
     */
    public jVar _syEvent_RECORD;
    public jVar _syEvent_ID;
    /**
     * Working record owned by this instance. create allocates it, reset clears it when a cached
     * instance is reinitialised, and release runs at the end of each invoke. storeRecord needs it
     * to exist, so create must have run first.
     */
    public jVar _R_SY_EVENT;

    // Blocks the calling thread until stopMoving() is called from elsewhere.
    public void keepMoving(){
        // Each pass sleeps 200 ms in move, so stopMoving takes effect within about one sleep.
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }

    public void move(){
        try{
            // An interrupt only shortens the current sleep; the loop in keepMoving continues while
            // the flag is set.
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
        _l(48,180);
        // A step result other than LABEL_NULL (-1) ends main at once and is dispatched by invoke.
        _Sys_PostGlobus = lbl_initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(49,180);
        _Sys_PostGlobus = lbl_storeRecord();
        if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus;

        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Negative values are control signals; 0 is main and 1 and 2 are the subroutines named by
     * getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_storeRecord = 1;
    protected static final int lbl_initialise = 2;
    //========
    //Sub Routines
    //========

    //-----------
    // initialise
    //-----------
    protected int lbl_initialise() {
        // Does no work, so main always goes on to storeRecord.
        _l(61,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    //-----------
    // storeRecord
    //-----------
    protected int lbl_storeRecord() {
        _l(70);
        set(_R_SY_EVENT,_syEvent_RECORD);
        _l(71);
        // The identifier chooses the record that Event_Write stores.
        getSY_Event().Event_Write(_syEvent_ID,_R_SY_EVENT);
        _l(74,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }


    //-------------------------------------
    public jVar invoke(Object ... iargs) {
        // Fails on any count other than two, before any binding.
        if (iargs.length != 2) {
            throw new RuntimeException("Wrong number of arguments : syEvent.storeRecord has 2 arguments ");
        }
        // After a restart both current arguments are reported, the flag is cleared and create
        // allocates a new _R_SY_EVENT before the same arguments are retried. Other exceptions
        // leave the loop.
        while (true) {
            try {
                return invoke(iargs[0],iargs[1]);
            } catch (NeedRestartException e) {
                invokeRestart("syEvent_storeRecord_16_cl", false, (jVar[]) new jVar[]{_syEvent_ID,_syEvent_RECORD});
                //erase internal cache here
                setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession isession) {
        jRunTime r = null;
        // A session-cached instance is reused. Otherwise a new one is initialised, which runs
        // create, and it is cached only when invoke calls stack.
        r = isession.getRuntimeCache("syEvent_storeRecord_16_cl");
        if (r == null) {
            r = new syEvent_storeRecord_16_cl();
            r.init(isession);
        }
        return r;
    }

    public void stack(syEvent_storeRecord_16_cl arun) {
        // _NeedInitialise_ is cleared only if the session accepts this instance.
        if (session.setRuntimeCache("syEvent_storeRecord_16_cl", arun)) {
            _NeedInitialise_ = false;
        }
    }

    //Main invoke
    public jVar invoke(Object iID, Object iRECORD) {
        // Both arguments are rebound on every call, so nothing carries over from a previous call
        // to the cached instance.
        _syEvent_ID = toVarNoCache(iID);
        _syEvent_RECORD = toVarNoCache(iRECORD);
        JBCCatchableException catchable = null;
        // Saved before the run and restored after invokeStop, so precision changes stay inside
        // this call.
        int oPrecision = session.getPrecision();
        jVar arg1 = _syEvent_ID;
        jVar arg2 = _syEvent_RECORD;
        // CALL GRAPH
        invokeStart("syEvent_storeRecord_16_cl", false, new jVar[]{arg1,arg2});
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException jbce) {
            try {
                // lbl_CATCH__ERROR handles the error. If it returns Integer.MIN_VALUE the original
                // exception is kept, and if it throws, that exception is kept instead. ret stays
                // 0, so check(0) runs.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    catchable = jbce;
                }
            }catch (JBCCatchableException jbce2) {
                catchable = jbce2;
            }
        }
        // Positive values are labels and run through CB; others go to check.
        if (ret > 0) {
            CB(ret);
        } else
            check(ret);
        // release frees _R_SY_EVENT before the instance is cached, and the next init on the cached
        // instance calls reset on it.
        release();
        invokeStop("syEvent_storeRecord_16_cl", false, new jVar[]{arg1,arg2});
        session.setPrecision(oPrecision);
        stack(this);
        if (catchable != null) {
            throw catchable;
        }
        return _Sys_RetRoutine;
    }
    //End of Invoke

    public String getBASICName() {
        return "syEvent.storeRecord";
    }

    public static String getBASICNameStatic() {
        return "syEvent.storeRecord";
    }

    public int getNbLines() {
        return 7;
    }

    public static int getNbLinesStatic() {
        return 7;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[3];
            _varList_[0] = "R.SY.EVENT(jVar)";
            _varList_[1] = "syEvent.ID(jVar)";
            _varList_[2] = "syEvent.RECORD(jVar)";
        }
        return _varList_;
    }

    /**
     * For example, "R.SY.EVENT(jVar)" is cut at the last "(", converted by jSystem.convertNameVar
     * and looked up on this class, then on the superclass. long and String fields are returned
     * directly, others go through jVar.toExternalString, and any error yields "N/A".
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
     * The suffix decides the write: "long" parses the value, "String" replaces the field, and
     * anything else calls set on the existing jVar. For example, ("syEvent.RECORD(jVar)", "X")
     * sets that jVar to "X". Any error returns "! Failure !".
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
     * On first use create allocates the working record; after caching, reset clears it instead.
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
     * Field first, then the session cache under "SY.Event", then a new component stored via
     * putComponentInCache, whose result is kept.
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
     * Built once per instance; the names are component cache keys.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "SY.Event";
        }
        return _componentList_;
    }

    /**
     * Must run before storeRecord, reset, CLEAR or release, since each of them dereferences
     * _R_SY_EVENT.
     */
    public void create() {
        _R_SY_EVENT = jVarFactory.get();
    }

    public void reset() {
        _R_SY_EVENT.reset();
    }

    /**
     * Clears the working record together with both bound arguments.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _syEvent_RECORD.CLEAR();
        _syEvent_ID.CLEAR();
        _R_SY_EVENT.CLEAR();
    }

    public void release() {
        _R_SY_EVENT.release();
    }

    // GOSUB
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * With check true, a failing call-stack check for "-gs:" plus the label name sets the
     * subroutine state to LABEL_EXIT and passes it to check. Only label 0 reruns main; other
     * labels leave ret2 at -1.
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
        // Skips the call-stack check used by GOSUB.
        GOSUB(label,false);
    }

    // Utilities
    private String getLabelName(int label) {
        // Unknown labels map to "".
        if (label==1){
            return "storeRecord";
        }
        if (label==2){
            return "initialise";
        }
        return "";
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "syEvent.ID";
            _paramList_[1] = "syEvent.RECORD";
        }
        return _paramList_;
    }

    /**
     * A new two-element array on each call, ordered identifier then record, matching getParamList.
     */
    public jVar[] getParams() {
        jVar[] list = new jVar[2];
        list[0] = _syEvent_ID;
        list[1] = _syEvent_RECORD;
        return list;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[2];
            _paramList_[0] = "syEvent.ID";
            _paramList_[1] = "syEvent.RECORD";
        }
        return _paramList_;
    }

    /**
     * Public fields with the hidden-fields prefix are turned into names by stripping the prefix
     * and replacing "_" with "." ("A_B" becomes "A.B"), and joined with sFM. If there are none, an
     * empty jVar is returned.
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
     * Dots in the name become underscores to find a static String[] field, whose entries are
     * joined with sFM. A missing field throws inside the try and gives an empty jVar.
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
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.storeRecord.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/syEvent.storeRecord.b";
    }

    public String getCompileInfo() {
        return "1588022674653\t27 Apr 2020 21:24:34\tbuildhost01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022674653\t27 Apr 2020 21:24:34\tbuildhost01.example\t3";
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
