/*
 * Registers the field layout of an event-log table when invoked: it defines the table ID, has the
 * event component define the record fields, then sets the ID properties through the system-tables
 * component. One instance is cached per session under the class name, and its five jVar fields are
 * allocated on first use and reset on reuse. invoke() runs main(), handles any catchable error,
 * releases the variables and restores the session precision, then stores the instance back in the
 * session cache. Reflection helpers let a caller read and write those variables by their BASIC
 * names.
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

/* BASIC NAME : SY.EVENT.LOG.FIELDS */
public class SY_EVENT_LOG_FIELDS_cl extends jRunTime {

    /**
     * COMPONENTS
     */

    public  component_SY_Event_13_cl SY_Event=null;
    public  component_EB_SystemTables_19_cl EB_SystemTables=null;
    public  component_EB_Template_16_cl EB_Template=null;

    /**
     * Stays true while keepMoving() loops. move() never changes it, so only stopMoving() ends the
     * loop.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /* Initialization variables */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so all instances share it. The routine takes no parameters, so this is filled lazily
     * with an empty array.
     */
    private static String[] _paramList_ = null;
    /**
     * VARIABLES
     */
    public jVar _ID_T;
    /**
     * These five variables receive the ID properties in main(). create() allocates them, reset()
     * clears them when a cached instance is reused, and release() runs at the end of every
     * invoke().
     */
    public jVar _ID_CHECKFILE;
    public jVar _ID_F;
    public jVar _ID_CONCATFILE;
    public jVar _ID_N;
    /**
     * LABELS
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;

    /**
     * Blocks the calling thread and wakes every 200 ms until stopMoving() clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * The steps run in a fixed order: table ID, then event fields, then ID properties. The return
     * value of -1 equals LABEL_NULL, so invoke() passes it to check() rather than to CB().
     */
    protected int main() {

        /* User program source code */

        _l(36);
        /* Define the table ID */
        getEB_Template().TableDefineid("TABLE.NAME.ID", component_EB_Template_16_cl._T24String);

        _l(39);
        /* Define the event log fields */
        getSY_Event().EventDefinitionFields();

        _l(41);
        /* No check file and no concatenation file */
        this.set(_ID_CHECKFILE, "");
        this.set(_ID_CONCATFILE, "");

        _l(42);
        /* Setup ID properties */
        this.set(_ID_F, "EVENT.LOG.ID");
        this.set(_ID_N, "46");
        this.set(_ID_T, "A");

        _l(43);
        // The argument order differs from the order of the assignments above: field, N, T,
        // concatenation file, then check file. It must match SetIdProperties' parameter order.
        getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
        _l(46, 257);
        // END
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {

        // Any argument at all is rejected, because the routine declares none.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : SY.EVENT.LOG.FIELDS has 0 arguments ");

        // If a run throws NeedRestartException, the restart is recorded, the flag is cleared and
        // create() allocates fresh variables. The loop then runs the routine again. It exits only
        // when a run returns normally or throws some other exception.
        for(;;) // loop for usestack 
        {
            try
            {
                return this.invoke();
            }
            catch (NeedRestartException e)
            {
                invokeRestart("SY_EVENT_LOG_FIELDS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A miss builds and initialises a new instance but does not cache it here. The instance enters
     * the session cache only when stack() runs at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession pAuthSession)
    {
        /* get the instance cached */ 
        jRunTime wInstance = null;
        wInstance = pAuthSession.getRuntimeCache("SY_EVENT_LOG_FIELDS_cl");
        if (wInstance == null)
        {
            wInstance=new SY_EVENT_LOG_FIELDS_cl();
            // init for the first time
            wInstance.init(pAuthSession);
        }
        return wInstance;
    }

    public void stack( SY_EVENT_LOG_FIELDS_cl pInstance )
    {
        // The flag is cleared only when the session accepts the instance. After that, init() on
        // this instance calls reset() and keeps the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache( "SY_EVENT_LOG_FIELDS_cl", pInstance))
            this._NeedInitialise_ = false;
    }    

    /**
     * Saves the session precision before calling main() and restores it after cleanup, so a
     * precision change made during the run does not outlast the call.
     */
    public jVar invoke() {

        int wPrecision = session.getPrecision();
        invokeStart("SY_EVENT_LOG_FIELDS_cl",false,new jVar[0]);
        int icontrol = 0;
        JBCCatchableException jCatchedError = null;
        try {
            icontrol = this.main();
        } catch (JBCCatchableException e) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept for
                // rethrow. If the handler itself throws, that exception replaces it. Either way,
                // it is thrown only after release, invokeStop, the precision restore and stack()
                // have run.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) jCatchedError = e;
            } catch (JBCCatchableException xCatch) {
                jCatchedError = xCatch;
            }
        }
        // A positive result is a label number, handled through CB() without pushing the call
        // stack. Zero or a negative result goes to check().
        if (icontrol > 0) CB(icontrol);
        else check(icontrol);

        this.release(); /* Release all VAR VARs */

        invokeStop("SY_EVENT_LOG_FIELDS_cl",false,new jVar[0]);

        session.setPrecision(wPrecision);
        stack(this);

        if (jCatchedError!=null) throw jCatchedError;
        return _Sys_RetRoutine;
    }

    public String getBASICName(){
        return "SY.EVENT.LOG.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "SY.EVENT.LOG.FIELDS";
    }

    public int getNbLines(){
        return 6;
    }

    public static int getNbLinesStatic(){
        return 6;
    }

    public String[] getVarList() {
        if (this._varList_==null) {
            this._varList_=new String[5];
            this._varList_[0]="ID.CHECKFILE(jVar)";
            this._varList_[1]="ID.CONCATFILE(jVar)";
            this._varList_[2]="ID.F(jVar)";
            this._varList_[3]="ID.N(jVar)";
            this._varList_[4]="ID.T(jVar)";
        }
        return this._varList_;
    }

    /**
     * An optional "(type)" suffix is split off, so "ID.F(jVar)" gives the name "ID.F". A name
     * starting with "(" is not split, because the index must be above zero. The name then goes
     * through jSystem.convertNameVar and is looked up as a declared field on this class, then on
     * the direct superclass. Any failure returns "N/A".
     */
    public String getVarValue(String pName) {
        String wTypeVar="jVar";
        String wName="";
        int wIndex= pName.lastIndexOf("(");
        if (wIndex>0) {
            wName=pName.substring(wIndex+1,pName.length()-1);
            pName=pName.substring(0,wIndex);
        }
        pName=jSystem.convertNameVar(pName);
        try {
            Field wField;
            Class<?> wClass=this.getClass();
            String wType;
            try {
                wField=wClass.getDeclaredField(pName);
                wType=wField.getType().getName(); // field's type
            } catch(NoSuchFieldException err) {
                wField=this.getClass().getSuperclass().getDeclaredField(pName);
                wType=wField.getType().getName(); // field's type

            }
            // The branch depends on the field's declared type name. The final branch converts the
            // value with toExternalString, and the nested fallbacks try a String value, then a
            // Long value, before returning "N/A".
            if (wType.equals("long")) {
                return String.valueOf(((Long)wField.get(this)).longValue());
            } else if (wType.equals("String")) {
                return (String)wField.get(this);
            } else {
                if (!wType.equals("unknow")) return ((jVar)wField.get(this)).toExternalString();
                try {
                    return ((jVar)wField.get(this)).toExternalString();
                } catch (Exception e) {

                    try {
                        return (String)wField.get(this);
                    } catch (Exception e1) {

                        try {
                            return String.valueOf(((Long)wField.get(this)).longValue());
                        } catch (Exception e2) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception err)
        {
            return "N/A";
        }

    }

    /**
     * Unlike getVarValue, the suffix here picks how the value is written; without one it defaults
     * to jVar. For "ID.N(jVar)" with value "7", the existing jVar in field ID.N is updated in
     * place through set. Success returns the value given, and any exception returns "! Failure !".
     */
    public String setVarValue(String pName,String pValue) {

        String wTypeVar="jVar";
        int wIndex= pName.lastIndexOf("(");
        if (wIndex>0) {
            wTypeVar=pName.substring(wIndex+1,pName.length()-1);
            pName=pName.substring(0,wIndex);
        }
        pName=jSystem.convertNameVar(pName);

        try {
            jVar wVar= null;
            Field wField;
            Class<?> wClass=this.getClass();
            try {
                wField=wClass.getDeclaredField(pName);
            } catch(NoSuchFieldException err) {
                wField=this.getClass().getSuperclass().getDeclaredField(pName);
            }
            // the type comes from the name suffix, e.g. "ID.F(jVar)"
            if (wTypeVar.equals("long")) {
                wField.setLong(this,Long.parseLong(pValue));
            } else if (wTypeVar.equals("String")) {
                wField.set(this,pValue);
            } else {
                wVar=(jVar)wField.get(this);
                wVar.set(pValue);
            }
            return pValue;
        } catch (Exception err)
        {
            return "! Failure !";
        }
    }

    /**
     * On first use, create() allocates the variables. Once stack() has cleared _NeedInitialise_,
     * reset() clears the same objects instead.
     */
    public void init(jSession pAuthSession) {
        super.init(pAuthSession);
        if (this._NeedInitialise_) {
            this.create();
        } else reset();
    }
    /**
     * Component SY_Event Loader
     * 
     * 
     */
    private component_SY_Event_13_cl getSY_Event() {
        // The instance field is checked first, then the session component cache under the package
        // name. On a miss, a new component is built and stored, and the object returned by
        // putComponentInCache is kept. Calls in the same session therefore share one component.
        // The other two loaders below follow the same steps.
        if (this.SY_Event!=null) return this.SY_Event;
        // get an instance
        this.SY_Event=(component_SY_Event_13_cl)getSession().getComponentCache("SY.Event");
        if (this.SY_Event==null) {
            this.SY_Event=(component_SY_Event_13_cl)getSession().putComponentInCache("SY.Event",new component_SY_Event_13_cl(getSession()));
        }
        return this.SY_Event;
    }

    /**
     * Component EB_SystemTables Loader
     * 
     * 
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables!=null) return this.EB_SystemTables;
        // get an instance
        this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables==null) {
            this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    /**
     * Component EB_Template Loader
     * 
     * 
     */
    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template!=null) return this.EB_Template;
        // get an instance
        this.EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (this.EB_Template==null) {
            this.EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_=new String[4];
            this._componentList_[0]="SY.Event";
            this._componentList_[1]="EB.SystemTables";
            this._componentList_[2]="EB.Template";
        }
        return this._componentList_;
    }

    /**
     * Allocates fresh jVars from the factory. It runs on the first init() and again after each
     * restart in invoke(args).
     */
    public void create() {
        /* Initialisation of sVAR or sFILE variables */
        _ID_T=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _ID_CONCATFILE=jVarFactory.get();
        _ID_N=jVarFactory.get();
    }

    public void reset() {
        /* Initialisation of sVAR or sFILE variables */
        _ID_T.reset();
        _ID_CHECKFILE.reset();
        _ID_F.reset();
        _ID_CONCATFILE.reset();
        _ID_N.reset();
    }

    public void CLEAR() {
        /** Possible COMMON clear **/
        _file0001.CLEAR();
        /** Possible local variable clear **/
        _ID_T.CLEAR();
        _ID_CHECKFILE.CLEAR();
        _ID_F.CLEAR();
        _ID_CONCATFILE.CLEAR();
        _ID_N.CLEAR();
    }

    public void release() {
        /** Possible local variable clear **/
        _ID_T.release();
        _ID_CHECKFILE.release();
        _ID_F.release();
        _ID_CONCATFILE.release();
        _ID_N.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    /**
     * When pushing, a failed call-stack check forces the label and the code to LABEL_EXIT. Only
     * the main label dispatches. Any other label leaves the code at -1, or at LABEL_EXIT, and
     * passes it to check().
     */
    protected void GOSUB(int label,boolean pPushStack) {
        int code=-1;

        if (pPushStack) {
            try{
                this.checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                code = LABEL_EXIT;
            }
        }

        switch(label) {
            case main:
                code=this.main();
                break;
            default:
        }
        check(code);
    }

    /**
     * Runs a label reached through a returned code, without pushing a call-stack entry.
     */
    protected void CB(int pCode){ GOSUB(pCode,false);}

    /**
     * Every code maps to "", so GOSUB records its call-stack entry as "-gs:".
     */
    private String getLabelName(int pCode) {
        switch(pCode) {
            default:
                return "";
        }
    }	
    /**
     * 
     * GetSystem methods...
     * 
     */

    public String[]	getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]	getParams() {
        jVar[] wparams=new jVar[0];
        return wparams;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ ==null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans every public field, inherited ones included, for the prefix. What follows the prefix
     * has underscores turned into dots: a field ending "_fields_A_B" yields "A.B". The names are
     * joined with the field-mark separator sFM.
     */
    public jVar 	getDataStructureNames() {
        /**
         * Gets an list of list fields for this routine <b>basic.name._h__i__d__d__e__n__fields_name</b>
         */
        StringBuilder wLst=new StringBuilder();
        boolean wNotFirst=true;
        for (Field wProperty:this.getClass().getFields()) {
            if (wProperty.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                // wNotFirst starts true, so no separator goes before the first name. From the
                // second name on, one is added.
                if (!wNotFirst) wLst.append(sFM);
                wNotFirst=false;
                wLst.append(wProperty.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(wLst.toString());
    }

    /**
     * This reverses the naming used above, turning dots into underscores to find the field. It is
     * read with get(null), so it must be static and hold a String[], whose items are joined with
     * sFM. An unknown name, or any other failure, yields an empty jVar.
     */
    public jVar 	getDataStructureFields(Object pName) {
        String wName=pName.toString();
        StringBuilder wLst=new StringBuilder();
        try {
            Field wField=this.getClass().getField("_h__i__d__d__e__n__fields_"+wName.replace('.', '_'));
            if (wField!=null) {
                String[] wValue=(String[])wField.get(null);
                boolean wNotFirst=true;
                for(String wItem:wValue) {
                    if (!wNotFirst) wLst.append(sFM);
                    wNotFirst=false;
                    wLst.append(wItem);
                }
            }

        } catch(Exception err) { /*No error because of a data struct unknown*/ }
        return jVarFactory.get(wLst.toString());
    }

    /**
     * Returns a new empty array on each call, because the routine declares no dependencies.
     */
    public static String[] getDependenciesStatic()
    {
        String[] wDependencies = {};
        return wDependencies;
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.LOG.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Event/./Source/Private/SY.EVENT.LOG.FIELDS.b";
    }

    public String getCompileInfo(){
        return "1588022674514\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022674514\t27 Apr 2020 21:24:34\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "SY.Event";
    }

    public static String getPackageBasicStatic(){
        return "SY.Event";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo(){
        return "false";
    }
}
