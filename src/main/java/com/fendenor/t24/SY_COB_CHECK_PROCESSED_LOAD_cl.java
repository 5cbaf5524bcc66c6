/*
 * Opens the OFS request detail file through the data-access component, stores both the file name
 * and the file handle on the shared foundation component, and has the event component load
 * processed events only when the foundation has none assigned. Instances are reused per session:
 * INSTANCE returns the cached runtime or builds and initialises a new one, and invoke runs main,
 * releases the variables and puts the instance back in the session runtime cache through stack.
 * The three helper components are fetched lazily from the session component cache, so one
 * component object per name is reused within the session. The reflection methods let tooling read
 * and write the variables by name.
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

public class SY_COB_CHECK_PROCESSED_LOAD_cl extends jRunTime {
    /**
     * These start null and are filled on first use by the matching private getter, which prefers
     * the session cache.
     */
    public component_SY_Foundation_18_cl SY_Foundation = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_SY_Event_13_cl SY_Event = null;

    /**
     * Polled by keepMoving and cleared by stopMoving.
     */
    private boolean inMove = false;
    private boolean commonWasNull = false;
    private boolean isBreak = false; 
    private boolean isContinue = false; 
    private boolean loop = true;

    /**
     * Stays true until stack manages to cache this instance; init then calls create for fresh
     * jVars when true, or reset to reuse the existing ones when false.
     */
    private boolean needInitialise = true; 

    private String[] varList = null; 
    private String[] componentList = null; 
    private static String[] paramList = null;

    public jVar _F_OFS_REQUEST_DETAIL;
    public jVar _FN_OFS_REQUEST_DETAIL;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
     */
    public void keepMoving() {
        inMove = true;
        while (inMove) {
            move();
        }
    }
    public void move() {
        try {Thread.sleep(200);} catch(InterruptedException e) {}
    }
    public void stopMoving() {
        inMove = false;
    }

    /**
     * Negative values are control markers; main (0) is the only real label this program has.
     */
    final static protected int LABEL_EXIT=-3;
    final static protected int LABEL_STOP=-2;
    final static protected int LABEL_NULL=-1;

    final static protected int main=0;


    protected int main() {

        _l(25);
        set(_FN_OFS_REQUEST_DETAIL,"F.OFS.REQUEST.DETAIL");
        _l(26);
        set(_F_OFS_REQUEST_DETAIL,"");
        _l(27);
        getEB_DataAccess().Opf(_FN_OFS_REQUEST_DETAIL,_F_OFS_REQUEST_DETAIL);
        _l(28);
        // The same two variables are kept on the foundation component so that code sharing it can
        // use the name and handle.
        getSY_Foundation().setFnOfsRequestDetail(_FN_OFS_REQUEST_DETAIL);
        _l(29);
        getSY_Foundation().setFOfsRequestDetail(_F_OFS_REQUEST_DETAIL);
        _l(33);
        // The load runs only while the foundation's processed-events value is unassigned, so a
        // later run in the same session skips it once that value is assigned.
        if(boolVal(UNASSIGNED(getSY_Foundation().getProcessedevents()))){
            _l(34);
            getSY_Event().CobProcessEventsLoad();
        }
        _l(35);
        _l(37, 257);
        // Returning LABEL_NULL makes invoke take the check branch rather than CB.
        _Sys_ReturnTo = -1;
        return LABEL_NULL;
    }


    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before running.
        if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SY.COB.CHECK.PROCESSED.LOAD has 0 arguments "); }
        // On NeedRestartException the runtime restarts, clears its restart flag and rebuilds its
        // variables with create, then loops to run invoke again; other exceptions leave this
        // method.
        while (true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("SY_COB_CHECK_PROCESSED_LOAD_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    public static jRunTime INSTANCE(jSession session) {
        jRunTime run = null;
        jRunTime runNew = session.getRuntimeCache("SY_COB_CHECK_PROCESSED_LOAD_cl");
        if(runNew == null) {
            runNew = new SY_COB_CHECK_PROCESSED_LOAD_cl();
            runNew.init(session);
        }
        return runNew;      
    }


    public void stack(SY_COB_CHECK_PROCESSED_LOAD_cl prog) {
        boolean res = session.setRuntimeCache("SY_COB_CHECK_PROCESSED_LOAD_cl",prog);
        if(res) {needInitialise = false;}
    }
    public jVar invoke() {
        RuntimeException savedExceptionToThrow=null;

        // Precision is saved here and restored after the run so changes made by main do not leak
        // to the caller.
        int precision = session.getPrecision();

        invokeStart("SY_COB_CHECK_PROCESSED_LOAD_cl" , false);
        int GOSUB_STATE = 0;
        try {GOSUB_STATE = main();}
        catch(JBCCatchableException e) {
            try {
                // If the catch label returns Integer.MIN_VALUE the original error is kept for
                // rethrow after cleanup; an error thrown by the handler itself takes its place.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) savedExceptionToThrow = e;
            } catch (JBCCatchableException e2) { savedExceptionToThrow = e2; }
        }
        // A positive state is a label still to run, and CB runs it without the call-stack check.
        if (GOSUB_STATE > 0) CB(GOSUB_STATE);
        else check(GOSUB_STATE);
        release();
        invokeStop("SY_COB_CHECK_PROCESSED_LOAD_cl" , false);
        session.setPrecision(precision);

        // Caching happens before any saved error is rethrown, so the instance is returned to the
        // session even when the run fails.
        stack(this);

        if (savedExceptionToThrow != null) {
            throw savedExceptionToThrow;
        }


        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "SY.COB.CHECK.PROCESSED.LOAD";
    }
    public static String getBASICNameStatic() {
        return "SY.COB.CHECK.PROCESSED.LOAD";
    }
    public int getNbLines() {
        return 9;
    }
    public static int getNbLinesStatic() {
        return 9;
    }
    public String[] getVarList() {
        if (varList == null) {
            varList = new String[2];
            varList[0] = "F.OFS.REQUEST.DETAIL(jVar)";
            varList[1] = "FN.OFS.REQUEST.DETAIL(jVar)";
        }
        return varList;
    }
    /**
     * Strips a trailing type suffix, so "FN.OFS.REQUEST.DETAIL(jVar)" becomes
     * "FN.OFS.REQUEST.DETAIL", maps it to a field name with jSystem.convertNameVar and looks in
     * this class, then the superclass. The branch taken follows the field's Java type name, and
     * any reflection failure yields "N/A".
     */
    public String getVarValue(String sName) {
        int pos = sName.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            String varType = sName.substring(pos+1, sName.length()-1);
            sName = sName.substring(0, pos);
        }
        String sNameStd = jSystem.convertNameVar(sName);
        try {
            Field f = null;
            String typeVar = "";
            try { f = this.getClass().getDeclaredField(sNameStd); typeVar = f.getType().getName(); }
            catch(NoSuchFieldException ev) { f = this.getClass().getSuperclass().getDeclaredField(sNameStd); typeVar = f.getType().getName(); }
            if(typeVar.equals("long")) {
                Long i = (Long)f.get(this);
                return String.valueOf(i.longValue());
            }
            else if(typeVar.equals("String")) {
                String s = (String)f.get(this);
                return (s);
            }
            else if(!typeVar.equals("unknow")) {
                jVar v = (jVar)f.get(this);
                return v.toExternalString();
            }
            else {  // Unknown type: try jVar, then String, then long
                // For this branch the cast order decides the result: jVar first, then String, then
                // Long, each failure falling through to the next.
                try {
                    jVar v = (jVar)f.get(this);
                    return v.toExternalString();
                }
                catch (Exception ev) {
                    try {
                        String s = (String)f.get(this);
                        return (s);
                    }  catch (Exception ev2) {
                        try {
                            Long i = (Long)f.get(this);
                            return String.valueOf(i.longValue());
                        }  catch (Exception ev3) {}
                    }
                }
            }
        }  catch (Exception e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Here the type comes from the suffix in the name, defaulting to jVar; it returns the value on
     * success and "! Failure !" on any exception, such as a value that does not parse as a long.
     */
    public String setVarValue(String sName, String value) {
        int pos = sName.lastIndexOf("(");
        String type = "jVar";
        if(pos>0) {
            String varType = sName.substring(pos+1, sName.length()-1);
            sName = sName.substring(0, pos);
            type = varType;
        }
        String sNameStd = jSystem.convertNameVar(sName);
        try {
            Field f = null;
            try { f = this.getClass().getDeclaredField(sNameStd); }
            catch(NoSuchFieldException ev) { f = this.getClass().getSuperclass().getDeclaredField(sNameStd); }
            if(type.equals("long")) {
                f.setLong(this, java.lang.Long.parseLong(value));
            }
            else if(type.equals("String")) {
                f.set(this,value);
            }
            else {
                // The existing jVar is updated in place, so anything already holding it sees the
                // new value.
                jVar v = (jVar)f.get(this);
                v.set(value);
            }
            return value;
        }  catch (Exception e) {
            return "! Failure !";
        }
    }

    @Override
    public void init(jSession session){
        super.init(session);
        // The choice depends on whether stack has cached an instance before.
        if(needInitialise) create();
        else reset();
    }

    /**
     * Checks the field first, then the session cache, and only then builds a component, keeping
     * whatever putComponentInCache returns.
     */
    private component_SY_Foundation_18_cl getSY_Foundation() {
        if (SY_Foundation != null) return SY_Foundation;
        SY_Foundation = (component_SY_Foundation_18_cl)getSession().getComponentCache("SY.Foundation");
        if(SY_Foundation == null) SY_Foundation = (component_SY_Foundation_18_cl)getSession().putComponentInCache("SY.Foundation",new component_SY_Foundation_18_cl(getSession()));
        return SY_Foundation;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
        if(EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_SY_Event_13_cl getSY_Event() {
        if (SY_Event != null) return SY_Event;
        SY_Event = (component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if(SY_Event == null) SY_Event = (component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
        return SY_Event;
    }
    public String[] getComponentList() {
        if (componentList == null) {
            componentList = new String[4];
            componentList[0] = "SY.Foundation";
            componentList[1] = "EB.DataAccess";
            componentList[2] = "SY.Event";
        }
        return componentList;
    }


    /**
     * New jVars come from the factory here; reset clears the existing ones instead, and release is
     * called after every invoke.
     */
    public void create(){
        this._F_OFS_REQUEST_DETAIL = jVarFactory.get();
        this._FN_OFS_REQUEST_DETAIL = jVarFactory.get();
    }

    public void reset(){
        this._F_OFS_REQUEST_DETAIL.reset();
        this._FN_OFS_REQUEST_DETAIL.reset();
    }

    public void CLEAR(){
        _file0001.CLEAR();
        this._F_OFS_REQUEST_DETAIL.CLEAR();
        this._FN_OFS_REQUEST_DETAIL.CLEAR();
    }
    public void release(){
        this._F_OFS_REQUEST_DETAIL.release();
        this._FN_OFS_REQUEST_DETAIL.release();
    }


    protected void GOSUB(int GOSUB_STATE) {this.GOSUB(GOSUB_STATE, true);}
    /**
     * With checking on, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
     * and forces that state; the switch knows only main, so any other state goes straight to
     * check.
     */
    protected void GOSUB(int GOSUB_STATE, boolean doCheckGosub){
        int nextState = LABEL_NULL;
        if(doCheckGosub) {
            try{checkCallStack("-gs:"+getLabelName(GOSUB_STATE));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);GOSUB_STATE=LABEL_EXIT;nextState=LABEL_EXIT;}
        }
        switch (GOSUB_STATE){
            case main:
                nextState = main();
                break;
        }
        check(nextState);
    }

    /**
     * Used by invoke for labels returned from main, skipping the call-stack check.
     */
    protected void CB(int GOSUB_STATE){this.GOSUB(GOSUB_STATE,false);}

    private String getLabelName(int label) {
        return "";
    }

    public String[] getParamList() {
        if (paramList == null) {
            paramList = new String[] {
            };
        }
        return paramList;
    }
    public jVar[]  getParams() {
        jVar[] params = {
        };
        return params;
    }

    public static String[] getParamListStatic() {
        if (paramList == null) {
            paramList = new String[] {
            };
        }
        return paramList;
    }

    /**
     * Scans public fields whose names start with the hidden-fields prefix, turns the rest of each
     * name's underscores into dots and joins them with field marks; for example
     * "_h__i__d__d__e__n__fields_A_B" yields "A.B". With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        Field[] fields = this.getClass().getFields();
        boolean first = true;
        for (Field field : fields) {
            String fName = field.getName();
            if (fName.startsWith("_h__i__d__d__e__n__fields_")) {
                final String headerName = fName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                if(!first)  sb.append(sFM);
                first = false;
                sb.append(headerName);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Does the reverse mapping, dots to underscores, and reads the field as a static String array
     * joined with field marks; any failure, including no such field, yields an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name = dataStructureName.toString();
        java.lang.StringBuilder sb = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] structure = (String[])f.get(null);
                boolean first = true;
                for (String elem : structure) {
                    if(!first)  sb.append(sFM);
                    first = false;
                    sb.append(elem);
                }
            }
        }catch(Exception e) {}
        return jVarFactory.get(sb.toString());
    }


    public static String[] getDependenciesStatic(){
        return new String[]{
        };
    }
    public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.CHECK.PROCESSED.LOAD.b";}
    public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.COB.CHECK.PROCESSED.LOAD.b";}
    public String getCompileInfo(){return "1588022674406\t27 Apr 2020 21:24:34\tbuildhost.example\t3";}
    public static String getCompileInfoStatic(){return "1588022674406\t27 Apr 2020 21:24:34\tbuildhost.example\t3";}
    public String getPackageBasic() {return "SY.Event";}
    public static String getPackageBasicStatic(){return "SY.Event";}
    public String getImportBasic(){return "com.fendenor.t24";}
    public static String getImportBasicStatic(){return "com.fendenor.t24";}

  public String getVersion(){return "R20_AMR.0";}
  public static String getVersionStatic(){return "R20_AMR.0";}

  public String getReplacementInfo(){return "false";}
}
