/*
 * Defines the layout of a table for the template component: main builds an id definition in
 * _IdType, then for each data field fills _nArray with a mandatory marker and passes it, with a
 * name and type, to TableAddfield, adds ten reserved fields and finally calls
 * TableSetauditposition. invoke wraps main with start and stop hooks, error capture, restoration
 * of the session precision and caching of this instance in the session, so a later INSTANCE call
 * reuses it. The remaining members expose variables, parameters and fixed descriptive strings,
 * partly by reflection.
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

public class EB_PURGE_DEL_FILE_PARAM_FIELDS_cl extends jRunTime {
    /**
     * Left null until getEB_Service or getEB_Template first runs; those getters then share one
     * component per session through the session component cache.
     */
    public component_EB_Service_15_cl EB_Service=null;
    public component_EB_Template_16_cl EB_Template=null;

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    private String[] _varList_=null;
    private String[] _componentList_=null;

    private static String[] _paramList_=null;

    /**
     * Both variables are allocated in create, cleared by reset when a cached instance is
     * reinitialised, and released at the end of every invoke.
     */
    public jVar _IdType;
    public jVar _nArray;

    /**
     * main (0) is the only label GOSUB dispatches; the negative values never match a case there,
     * and main itself ends with LABEL_NULL.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving;
     * an interrupt during a sleep is ignored, so only clearing the flag ends the loop.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_)
            move();
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch(InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }
        /** Main section paragraph label=main **/
    protected int main() {
        _l(33);
        // Cleared first so the definition holds only the positions set in the next three steps,
        // whatever the variable held before.
        this.set(_IdType,"");
        _l(34);
        this.set(_IdType,(Object)2,(Object)0,(Object)0,"6.1");
        _l(35);
        this.set(_IdType,(Object)3,(Object)1,(Object)0,"");
        _l(36);
        this.set(_IdType,(Object)3,(Object)2,(Object)0,"SYSTEM");
        _l(38);
        getEB_Template().TableDefineid("DELETE.FILE.ID",_IdType);
        _l(41);
        // _nArray is reused for each field, so it is cleared before each one and only index 3 is
        // set, to the mandatory marker; the same reset precedes PURGE.DATE below.
        this.set(_nArray,"");
        _l(42);
        this.set(_nArray,(Object)3,(Object)0,(Object)0,component_EB_Template_16_cl._FieldMandatory);
        _l(43);
        getEB_Template().TableAddfield("XX.APPLICATION.NAME",component_EB_Template_16_cl._T24String,_nArray,"");
        _l(45);
        this.set(_nArray,"");
        _l(46);
        this.set(_nArray,(Object)3,(Object)0,(Object)0,component_EB_Template_16_cl._FieldMandatory);
        _l(47);
        getEB_Template().TableAddfield("PURGE.DATE",component_EB_Template_16_cl._T24Date,_nArray,"");
        _l(49);
        // Reserved fields are added in descending order from RESERVED.10 to RESERVED.1, after both
        // data fields, and TableSetauditposition is called only once all of them are in place.
        getEB_Template().TableAddreservedfield("RESERVED.10");
        _l(50);
        getEB_Template().TableAddreservedfield("RESERVED.9");
        _l(51);
        getEB_Template().TableAddreservedfield("RESERVED.8");
        _l(52);
        getEB_Template().TableAddreservedfield("RESERVED.7");
        _l(53);
        getEB_Template().TableAddreservedfield("RESERVED.6");
        _l(54);
        getEB_Template().TableAddreservedfield("RESERVED.5");
        _l(55);
        getEB_Template().TableAddreservedfield("RESERVED.4");
        _l(56);
        getEB_Template().TableAddreservedfield("RESERVED.3");
        _l(57);
        getEB_Template().TableAddreservedfield("RESERVED.2");
        _l(58);
        getEB_Template().TableAddreservedfield("RESERVED.1");
        _l(62);
        getEB_Template().TableSetauditposition();
        _l(64,257);
        // _Sys_ReturnTo and the return value are both LABEL_NULL, so invoke takes its check branch
        // rather than dispatching through CB.
        _Sys_ReturnTo=LABEL_NULL;
        return(LABEL_NULL);
    }

    /**
     * Accepts no arguments. On NeedRestartException it notifies the runtime, clears the restart
     * flag, allocates fresh variables with create and runs the whole routine again; the loop ends
     * only by a return or by any other exception.
     */
    public jVar invoke(Object ... in)
    {
        if (in.length!=0)
            throw new RuntimeException("Wrong number of arguments : EB.PURGE.DEL.FILE.PARAM.FIELDS has 0 arguments ");
        
        while (true) {
            try {
                return( this.invoke());
            } catch(NeedRestartException __nr) {
                invokeRestart("EB_PURGE_DEL_FILE_PARAM_FIELDS_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }        
    }

    /**
     * Returns the instance cached in the session under the class name, or builds and initialises a
     * new one; a cached instance is returned without calling init again.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime RunTime=null;
        RunTime=session.getRuntimeCache("EB_PURGE_DEL_FILE_PARAM_FIELDS_cl");
        if ((RunTime==null)) {
            RunTime=new EB_PURGE_DEL_FILE_PARAM_FIELDS_cl();
            RunTime.init(session);
        }
        return RunTime;
    }

    /**
     * After each run the instance is offered back to the session cache; if it is stored, later
     * init calls reset the variables instead of creating new ones.
     */
    public void stack(EB_PURGE_DEL_FILE_PARAM_FIELDS_cl Obj)
    {
        boolean addInCache=session.setRuntimeCache("EB_PURGE_DEL_FILE_PARAM_FIELDS_cl",Obj);
        if ((addInCache)) {
            _NeedInitialise_=false;
        }
    }

    public jVar invoke()
    {
        // Saved here and restored after the run so a precision change made while main runs does
        // not outlive the call.
        int prevPrecision = session.getPrecision();
        
        
        invokeStart("EB_PURGE_DEL_FILE_PARAM_FIELDS_cl",false,new jVar[] {});
        JBCCatchableException Errs=null;
        int __goTo=0;
        try {
            __goTo=main();
        } catch(JBCCatchableException t) {
            try {
                if ((lbl_CATCH__ERROR()==Integer.MIN_VALUE)) {
                    Errs=t;
                }
            } catch(JBCCatchableException u) {
                Errs=u;
            }
        }
        // Positive labels run through CB, which skips the call-stack check; zero or negative
        // results go straight to check.
        if ((__goTo>0)) CB(__goTo);
        else check(__goTo);
        release();
        invokeStop("EB_PURGE_DEL_FILE_PARAM_FIELDS_cl",false,new jVar[] {});
        session.setPrecision(prevPrecision);
        
        stack(this);
        // The stored error is rethrown only after release, invokeStop, the precision restore and
        // caching, so those steps run even when main failed.
        if ((Errs!=null))
            throw Errs;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "EB.PURGE.DEL.FILE.PARAM.FIELDS";
    }

    public static String getBASICNameStatic()
    {
        return "EB.PURGE.DEL.FILE.PARAM.FIELDS";
    }

    public int getNbLines()
    {
        return 23;
    }

    public static int getNbLinesStatic()
    {
        return 23;
    }

    public String[] getVarList()
    {
        if ((_varList_==null)) {
            _varList_=new String[2];
            _varList_[0]="IdType(jVar)";
            _varList_[1]="nArray(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts "name" or "name(x)": for "IdType(jVar)" p is 6, so the name becomes "IdType" before
     * jSystem.convertNameVar converts it. The field is looked up on this class first, then its
     * direct superclass. The type string comes from Field.getType().getName(), so a primitive long
     * gives "long" and a jVar field gives its full class name, which takes the toExternalString
     * branch. Any failure yields "N/A".
     */
    public String getVarValue(String Var)
    {
        Field f=null;
        int p=Var.lastIndexOf("(");
        String arrayIdx=null;
        String type="jVar";
        if ((p>0)) {
            arrayIdx=Var.substring(p+1,Var.length()-1);
            Var=Var.substring(0,p);
        }
        String varName=jSystem.convertNameVar(Var);
        try {
            Class C=this.getClass();
            f=null;
            try {
                f=C.getDeclaredField(varName);
                type=f.getType().getName();
            } catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long)f.get(this)).longValue());
            else if (type.equals("String"))
                return(String)f.get(this);
            else if (!type.equals("unknow"))
                return((jVar)f.get(this)).toExternalString();
            else {
                try {
                    return((jVar)f.get(this)).toExternalString();
                } catch(Exception ex) {
                    try {
                        return(String)f.get(this);
                    } catch(Exception ex1) {
                        try {
                            return String.valueOf(((Long)f.get(this)).longValue());
                        } catch(Exception ex2) {
                        }
                    }
                }
            }
        } catch(Exception e) {
        }
        return "N/A";
    }

    /**
     * Here the text in parentheses is the target type: "nArray(jVar)" sets the jVar from the
     * string, while "x(long)" parses it with Long.parseLong and sets the primitive. The value
     * itself is returned on success; a missing field or an unparsable number returns "! Failure
     * !".
     */
    public String setVarValue(String Var,String Value)
    {
        Field f=null;
        int p=Var.lastIndexOf("(");
        String type="jVar";
        if ((p>0)) {
            type=Var.substring(p+1,Var.length()-1);
            Var=Var.substring(0,p);
        }
        String varName=jSystem.convertNameVar(Var);
        try {
            Class C=this.getClass();
            f=null;
            try {
                f=C.getDeclaredField(varName);
            } catch(NoSuchFieldException e) {
                f=this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this,Long.parseLong(Value));
                return Value;
            } else if (type.equals("String")) {
                f.set(this,Value);
                return Value;
            } else {
                ((jVar)f.get(this)).set(Value);
                return Value;
            }
        } catch(Exception e) {
        }
        return "! Failure !";
    }

    /**
     * _NeedInitialise_ is true for a fresh instance, so variables are allocated; once stack has
     * cached the instance it becomes false and only reset runs.
     */
    public void init(final jSession session)
    {
        super.init(session);
        if ((_NeedInitialise_)) {
            this.create();
        } else {
            this.reset();
        }
    }

    private component_EB_Service_15_cl getEB_Service()
    {
        if ((EB_Service!=null))
            return EB_Service;
        EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if ((EB_Service==null))
            EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(this.getSession()));
        return EB_Service;
    }

    /**
     * Resolves the component lazily: the field first, then the session cache under "EB.Template".
     * Only if both are empty is a new component created and put in the cache, so every routine in
     * the session shares one; getEB_Service follows the same steps for "EB.Service".
     */
    private component_EB_Template_16_cl getEB_Template()
    {
        if ((EB_Template!=null))
            return EB_Template;
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if ((EB_Template==null))
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
        return EB_Template;
    }

    public String[] getComponentList()
    {
        if ((_componentList_==null)) {
            _componentList_=new String[3];
            _componentList_[0]="EB.Service";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    public void create()
    {
        this._IdType=jVarFactory.get();
        this._nArray=jVarFactory.get();
        return;
    }

    public void reset()
    {
        this._IdType.reset();
        this._nArray.reset();
        return;
    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._IdType.CLEAR();
        this._nArray.CLEAR();
        return;
    }

    public void release()
    {
        this._IdType.release();
        this._nArray.release();
        return;
    }

    protected void GOSUB(int label)
    {
        GOSUB(label,true);
    }

    /**
     * If checkCallStack throws, the session state and the label are both set to LABEL_EXIT, which
     * matches no case, so check receives LABEL_EXIT and main does not run.
     */
    protected void GOSUB(int label,boolean checkStateSubroutine)
    {
        int __goTo=LABEL_NULL;
        if ((checkStateSubroutine)) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch(Exception __e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                __goTo=LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                __goTo=main();
                break;
        }
        check(__goTo);
    }

    protected void CB(int label)
    {
        GOSUB(label,false);
    }

    private String getLabelName(int label)
    {
        String name="";
        return name;
    }

    /**
     * This and the static variant lazily create one shared empty array, matching the routine's
     * zero arguments.
     */
    public String[] getParamList()
    {
        if ((_paramList_==null)) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[] {};
    }

    public static String[] getParamListStatic()
    {
        if ((_paramList_==null)) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects public fields whose names start with the prefix, strips it, turns underscores into
     * dots and joins the names with sFM; a field "_h__i__d__d__e__n__fields_A_B" would give "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder ret=new StringBuilder();
        boolean first=true;
        for(final Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    ret.append(sFM);
                first=false;
                ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Reverses that mapping ("A.B" becomes field suffix "A_B"), reads the field as a static String
     * array and joins its entries with sFM; a missing field or any other failure leaves the result
     * empty.
     */
    public jVar getDataStructureFields(final Object dataStructureName)
    {
        String dsName=dataStructureName.toString();
        StringBuilder ret=new StringBuilder();
        try {
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
            if ((f!=null)) {
                boolean first=true;
                for(String m : (String[])f.get(null)) {
                    if (!first)
                        ret.append(sFM);
                    first=false;
                    ret.append(m);
                }
            }
        } catch(Exception ex) {
        }
        return jVarFactory.get(ret.toString());
    }

    public static String[] getDependenciesStatic()
    {
        return new String[] {};
    }

    /**
     * Each instance getter below returns the same fixed constant as its static twin, so the two
     * are kept identical when either changes.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.PARAM.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/EB.PURGE.DEL.FILE.PARAM.FIELDS.b";
    }

    public String getCompileInfo()
    {
        return "1588019438422\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
    }

    public static String getCompileInfoStatic()
    {
        return "1588019438422\t27 Apr 2020 20:30:38\tbuild-host.example\t3";
    }

    public String getPackageBasic()
    {
        return "EB.Service";
    }

    public static String getPackageBasicStatic()
    {
        return "EB.Service";
    }

    public String getImportBasic()
    {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    public String getVersion()
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    public String getReplacementInfo()
    {
        return "false";
    }

}
