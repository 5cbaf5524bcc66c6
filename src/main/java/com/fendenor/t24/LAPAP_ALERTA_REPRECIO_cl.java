/*
 * Reads positions 1, 2 and 67 of the shared R.NEW array. When the activity at position 2 is one of
 * two interest-change activities, it reads a record from the F.ST.L.APAP.COVI.PRELACIONIII file
 * keyed by the value at position 1. If field 2 of that record is above zero, it calls
 * STORE.OVERRIDE. invoke runs main, which binds the R.NEW, TEXT and RUNNING.IN.JBASE commons and
 * sets precision, then runs lbl_INIT (OPF on the file) before lbl_PROCESS (F.READ and
 * STORE.OVERRIDE). In unit-test sessions each external call goes to a session stub, and a
 * subroutine state of -3 after any call ends the run at once. Instances are cached per session:
 * create allocates variables on first use and reset clears them on later runs.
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

public class LAPAP_ALERTA_REPRECIO_cl extends  jRunTime  {

    /**
     * Component kept here by getAPAP_LAPAP; null until first requested.
     */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    private boolean _inMove_=false;

    private boolean _commonWasNull=false;

    private boolean _isBreak_=false;

    private boolean _isContinue_=false;

    private boolean _loop_=true;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; the flag
     * is tested only between sleeps, so stopping can take up to one further sleep.
     */
    public void keepMoving() {
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }

    // idles until stopMoving() is called
    public void move() {
        try {
            Thread.sleep(200L);
        } 
        catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        _inMove_=false;
    }

@Override
    public int getNbLines() {
        return NBLINES;
    }

    public static int getNbLinesStatic() {
        return NBLINES;
    }

    /**
     * Line count returned by both getNbLines and getNbLinesStatic.
     */
    protected static final int NBLINES = 28;

    



    /**
     * Routine-local variables: create allocates them, reset clears them between cached runs and
     * release runs after each invoke. R.NEW, TEXT and RUNNING.IN.JBASE are not among them; they
     * stay null until INSERT__I__COMMON binds them to session commons.
     */
    public jVar _PASSED_CHAR;

    public jVar _CURR_NO;

    public jVar _Y_MONTO_COVID19;

    public jVar _Y_ARRG_ID;

    public jVar _Y_OVERRIDE;

    /**
     * Dimensioned array bound to slot 6 of THE.GLOBUS.COMMON; lbl_PROCESS reads its positions 1, 2
     * and 67.
     */
    public jVar _R_NEW;

    public jVar _R_L_APAP_COVID_PRELACIONIII;

    public jVar _Y_ACTIVITY;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _FV_ST_L_APAP_COVID_PRELACIONIII;

    public jVar _TEXT;

    public jVar _FN_ST_L_APAP_COVID_PRELACIONIII;

    public jVar _ERROR_1;

    private String[] _varList_=null;

@Override
    public String[] getVarList() {
        if (_varList_ != null) {
            return _varList_;
        }
        // Built once and kept. Entries are in name order, and the ones backed by a common carry
        // Common:<block>:<slot>, matching the getCommonNamed calls in INSERT__I__COMMON.
        _varList_=new String[14];
_varList_[0]="CURR.NO(jVar)";
        _varList_[1]="ERROR.1(jVar)";
        _varList_[2]="FN.ST.L.APAP.COVID.PRELACIONIII(jVar)";
        _varList_[3]="FV.ST.L.APAP.COVID.PRELACIONIII(jVar)";
        _varList_[4]="PASSED.CHAR(jVar)";
        _varList_[5]="PASSED.NO(jVar)";
        _varList_[6]="R.L.APAP.COVID.PRELACIONIII(jVar)";
        _varList_[7]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
        _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[9]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        _varList_[10]="Y.ACTIVITY(jVar)";
        _varList_[11]="Y.ARRG.ID(jVar)";
        _varList_[12]="Y.MONTO.COVID19(jVar)";
        _varList_[13]="Y.OVERRIDE(jVar)";
        return _varList_;
    }

@Override
    public String getVarValue(String par) {
        // Splits an optional trailing type in parentheses: "Y.ARRG.ID(jVar)" gives the name
        // Y.ARRG.ID and the type jVar. A name with no '(' after its first character keeps the
        // default type.
        int pos=par.lastIndexOf("(");
        String type="jVar";
        if (pos > 0) {
            type=par.substring(pos+1,par.length()-1);
            par=par.substring(0,pos);
        }
        par=jSystem.convertNameVar(par);
        String result="N/A";
        try {
            Field field=null;
            try {
                // Fields of this class are searched first, then fields declared directly on the
                // superclass; the declared field type then replaces the type taken from the
                // suffix.
                field=getClass().getDeclaredField(par);
                type=field.getType().getName();
            } 
            catch (java.lang.NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(par);
                type=field.getType().getName();
            }
            if (type.equals("long")) {
                result=String.valueOf(((Long)field.get(this)).longValue());
            } else {
                    if (type.equals("String")) {
                        result=(String)field.get(this);
                   } else {
                        // A jVar field reaches this branch and is read with toExternalString; the
                        // nested fallbacks try jVar, String and long in turn and leave N/A if all
                        // fail.
                        if (!type.equals("unknow")) {
                            result=((jVar)field.get(this)).toExternalString();
                        } else {
                                try {
                                    result=((jVar)field.get(this)).toExternalString();
                               } 
                                catch (java.lang.Exception e) {
                                    try {
                                        result=(String)field.get(this);
                                   } 
                                    catch (java.lang.Exception e2) {
                                        try {
                                            result=String.valueOf(((Long)field.get(this)).longValue());
                                       } 
                                        catch (java.lang.Exception e3) {
                                        }
                                      } 
                                } 
                      } 
                } 
        } 
            }
        catch (java.lang.Exception e4) {
        }
        // Any lookup or cast failure above is swallowed, so callers get N/A rather than an
        // exception.
        return result;
    }

@Override
    public String setVarValue(String par,String value) {
        // Unlike getVarValue, the suffix type decides how the value is written. For
        // "R.NEW(Common:THE.GLOBUS.COMMON:6)" the type is Common:THE.GLOBUS.COMMON:6, which is
        // neither long nor String, so the field is treated as a jVar and set from the string.
        int pos=par.lastIndexOf("(");
        String kti="jVar";
        if (pos > 0) {
            kti=par.substring(pos+1,par.length()-1);
            par=par.substring(0,pos);
        }
        par=jSystem.convertNameVar(par);
        String result="! Failure !";
        try {
            Field field=null;
            try {
                field=getClass().getDeclaredField(par);
            } 
            catch (java.lang.NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(par);
            } 
            // The value is parsed with Long.parseLong; a non-numeric value throws, and the method
            // then returns ! Failure ! because result is only replaced after a successful write.
            if (kti.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                result=value;
            } else {
                    if (kti.equals("String")) {
                        field.set(this,value);
                        result=value;
                   } else {
                        ((jVar)field.get(this)).set(value);
                        result=value;
                    } 
            } 
        } 
        catch (java.lang.Exception e) {
        }
        return result;
    }





/**
 * Each common is looked up only while its field is null, so binding happens once per instance.
 * R.NEW is dimensioned to 500 entries only when the session reports the common still needs
 * initialising, and the flag is cleared afterwards in either case.
 */
public int INSERT__I__COMMON() {


    if (_R_NEW==null) {
        _R_NEW=session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
        
        if(_R_NEW.getNeedCommonInit()){
            DIM(_R_NEW,new Object[]{500});
             
        }  
_R_NEW.setNeedCommonInit(false);
       
        }
        
    if (_TEXT==null) {
        _TEXT=session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
    }
    if (_RUNNING_IN_JBASE==null) {
        _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
    }
    
    _l(253,"I_COMMON",false);
    set(_PASSED_NO,"");
    _l(254,"I_COMMON",false);
    set(_PASSED_CHAR,"");
    
    _l(255,"I_COMMON",false);
    
    _l(256,"I_COMMON",false);
    
    _l(257,"I_COMMON",false);
    
    _l(258,"I_COMMON",false);
    
    _l(260,"I_COMMON",false);
    // Precision is 13 digits when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
    // session's earlier precision after the run.
    if (boolVal(_RUNNING_IN_JBASE)) {
        
        _l(261,"I_COMMON",false);
        PRECISION(13);
    } else {
        
        _l(262,"I_COMMON",false);
        
        _l(263,"I_COMMON",false);
        PRECISION(6);
    }  
    _l(264,"I_COMMON",false);
    return 0;
}

/**
 * Empty, and main ignores the 0 it returns, as it does for the four inserts that follow.
 */
public int INSERT__I__EQUATE() {

    
    
    return 0;
}

public int INSERT__I__AA_LOCAL_COMMON() {

    
    
    return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT() {

    
    
    return 0;
}

public int INSERT__I__F_AA_ARRANGEMENT_ACTIVITY() {

    
    
    return 0;
}

public int INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII() {

    
    
    return 0;
}

/**
 * Runs the common setup, then INIT and then PROCESS. A result other than -1 from either label
 * (here only -3) is returned at once, so PROCESS never runs after INIT exits; -1 marks a normal
 * end.
 */
protected int main() {

    _l(10,true);
    
    INSERT__I__COMMON();
    
    _l(11,true);
    
    INSERT__I__EQUATE();
    
    _l(12,true);
    
    INSERT__I__AA_LOCAL_COMMON();
    
    _l(13,true);
    
    INSERT__I__F_AA_ARRANGEMENT();
    
    _l(14,true);
    
    INSERT__I__F_AA_ARRANGEMENT_ACTIVITY();
    
    _l(15,true);
    
    INSERT__I__F_ST_L_APAP_COVI_PRELACIONIII();
    
    _l(17,181);
    _Sys_PostGlobus=lbl_INIT();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(18,181);
    _Sys_PostGlobus=lbl_PROCESS();
    if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
    _l(20,258);
    _Sys_ReturnTo=-1;
    return -1;
}

/**
 * Sets the file name and an empty file variable and passes both to OPF. F.READ in lbl_PROCESS
 * receives these same two variables, so this label must run first.
 */
protected int lbl_INIT() {

    
    _l(24);
    set(_FN_ST_L_APAP_COVID_PRELACIONIII,"F.ST.L.APAP.COVI.PRELACIONIII");
    _l(25);
    set(_FV_ST_L_APAP_COVID_PRELACIONIII,"");
    _l(26);
    
    
    // In unit-test sessions the call goes to a stub found by routine name, otherwise to the
    // session's OPF instance; the argument array is the same either way.
    if(session.isUnitTest()){
        
        
        session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ST_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII});
                
    }
    else
        OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII});
        
    
    
    // A subroutine state of -3 after the call ends this run: the label returns -3 and main passes
    // it straight back to invoke.
    if (session.getStateSubroutineAfterCall() == -3) {
        
        return -3;
    } 
    
    _l(28,258);
    _Sys_ReturnTo=-1;
    return -1;
}

// raises the repricing override when the arrangement carries a COVID-19 amount
protected int lbl_PROCESS() {

    
    // Position 67 goes to Y.OVERRIDE, position 1 to Y.ARRG.ID (the record key passed to F.READ)
    // and position 2 to Y.ACTIVITY.
    _l(32);
    set(_Y_OVERRIDE,aGet(_R_NEW,new Object[]{Integer.valueOf(67)}));
    _l(33);
    set(_Y_ARRG_ID,aGet(_R_NEW,new Object[]{Integer.valueOf(1)}));
    _l(34);
    set(_Y_ACTIVITY,aGet(_R_NEW,new Object[]{Integer.valueOf(2)}));
    
    // The amount is zeroed before the test, so when the read is skipped it holds 0 rather than the
    // previous run's value.
    _l(36);
    set(_Y_MONTO_COVID19,0L);
    
    _l(38);
    // Only these two activity names, matched exactly, lead to the read; any other activity goes
    // straight to the end with no override.
    if (boolVal(op_or(op_equal(_Y_ACTIVITY,"LENDING-CHANGE-PRINCIPALINT"),op_equal(_Y_ACTIVITY,"LENDING-CHANGE-PENALTINT")))) {
        
        _l(40);
                
        
        
        if(session.isUnitTest()){
            
            
        session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ST_L_APAP_COVID_PRELACIONIII,_Y_ARRG_ID,_R_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII,_ERROR_1});
        }
        else
            F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ST_L_APAP_COVID_PRELACIONIII,_Y_ARRG_ID,_R_L_APAP_COVID_PRELACIONIII,_FV_ST_L_APAP_COVID_PRELACIONIII,_ERROR_1});
        
        
        
        if (session.getStateSubroutineAfterCall() == -3) {
            
            return -3;
        } 
        
        // The amount is taken from field 2 of the record that F.READ placed in
        // R.L.APAP.COVID.PRELACIONIII.
        _l(41);
        set(_Y_MONTO_COVID19,get(_R_L_APAP_COVID_PRELACIONIII,2L,0,0));
        
        _l(43);
        // Only a strictly positive amount raises the override; the initial 0 does not.
        if (boolVal(op_gt(_Y_MONTO_COVID19,0L))) {
            
            // The message key goes into the shared TEXT common rather than into a parameter,
            // because STORE.OVERRIDE receives only CURR.NO.
            _l(44);
            set(_TEXT,"L.APAP.REPRECIO.OVR.MSG");
            
            // CURR.NO is one past the number of value-mark-separated entries at R.NEW position 67.
            // With two overrides already held, DCOUNT gives 2 and CURR.NO is 3; with an empty
            // position, DCOUNT gives 0 and CURR.NO is 1.
            _l(45);
            set(_CURR_NO,op_add(DCOUNT(aGet(_R_NEW,new Object[]{Integer.valueOf(67)}),Character.valueOf(jAtVariable.VM)),1L));
                   
            
            
            if(session.isUnitTest()){
            
        session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
            }
        else
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
            
            
                       
            if (session.getStateSubroutineAfterCall() == -3) {
                
                return -3;
            } 
            
        } 
        
        _l(47);
    } 
    
    _l(49);
    
    _l(51,258);
    _Sys_ReturnTo=-1;
    return -1;
}

@Override
    public jVar invoke() {
        int _oldPrecision=session.getPrecision();
        invokeStart("LAPAP_ALERTA_REPRECIO_cl",false,new jVar[]{});
        int _Sys_Return=0;
        JBCCatchableException _te=null;
        try {
        _Sys_Return=main();
        } 
        catch (JBCCatchableException _e) {
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    _te=_e;
                }
            } 
            catch (JBCCatchableException _e2) {
                _te=_e2;
            } 
        } 
        
        // A positive return would be dispatched as a label through CB. With the labels shown, main
        // returns only -1 or -3, so the check branch runs.
        if (_Sys_Return > 0)
            CB(_Sys_Return);
        else
            check(_Sys_Return);
        // These steps run before any rethrow: variables are released, the tracing ends, precision
        // is restored and the instance goes back to the session cache, on the error path as well.
        release();
        invokeStop("LAPAP_ALERTA_REPRECIO_cl",false,new jVar[]{});
        session.setPrecision(_oldPrecision);
        stack(this);
        if (_te instanceof JBCCatchableException) {
            throw _te;
        }
        return _Sys_RetRoutine;
    }

@Override
    public jVar invoke(Object ... _p) {
        if (_p.length!=0) throw new RuntimeException("Wrong number of arguments : LAPAP.ALERTA.REPRECIO has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } 
            catch (NeedRestartException _e) {
                invokeRestart("LAPAP_ALERTA_REPRECIO_cl",false,new jVar[]{});
                super.setNeedRestart(false);
            } 
            create();
        } 
    }

    /**
     * Returns the session-cached instance when there is one, without calling init again; otherwise
     * builds and initialises a new one. An instance enters the cache only through stack at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance=null;
        instance=session.getRuntimeCache("LAPAP_ALERTA_REPRECIO_cl");
        if (instance==null) {
            instance=(jRunTime)new LAPAP_ALERTA_REPRECIO_cl();
            instance.init(session);
        } 
        return instance;
    }

    private boolean _NeedInitialise_=true;
@Override
    public void init(jSession session) {
        // The first initialisation allocates variables with create; once stack has cached the
        // instance, later inits only reset them and keep the same jVar objects.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
                reset();
           } 
    }

    public void stack(LAPAP_ALERTA_REPRECIO_cl instance) {
        // _NeedInitialise_ is cleared only when the session accepts this instance into its cache.
        if (session.setRuntimeCache("LAPAP_ALERTA_REPRECIO_cl",instance))
            _NeedInitialise_=false;
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
        // Resolved in three steps: the field, then the session component cache, then a new
        // component put into that cache. The result is kept in the field for later calls.
        if (APAP_LAPAP!=null) {
            return APAP_LAPAP;
        }
        APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null) {
            APAP_LAPAP=(component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }

    private String[] _componentList_=null;

    public String[] getComponentList() {
        // Built once; it names the component that getAPAP_LAPAP looks up.
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }

@Override
    public String getBASICName() {
        return BASICNAME;
    }

    public static String getBASICNameStatic() {
        return BASICNAME;
    }

    private static final String BASICNAME="LAPAP.ALERTA.REPRECIO";


    public jVar[] getParams() {
        // Empty, matching the zero-argument check in invoke(Object...).
        return new jVar[0];
    }

    private static String[] _paramList_=null;

@Override
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        } 
        return _paramList_;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        } 
        return _paramList_;
    }

@Override
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the
        // hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the
        // names with field marks; with no such fields the result is empty.
        StringBuilder result=new StringBuilder();
        
        boolean first=true;
        for (Field field:getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    result.append(sFM);
                first=false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
             } 
        } 
        return jVarFactory.get(result.toString());
    }

@Override
    public jVar getDataStructureFields(Object dataStructureName) {
        // Reverses that naming: dots become underscores to find the static String[] field, whose
        // entries are joined with field marks. A missing field or any other failure gives an empty
        // value.
        String structName=dataStructureName.toString();
        StringBuilder result=new StringBuilder();
        try {
            Field dynField=getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.','_'));
            if (dynField!=null) {
                String[] fields=(String[])dynField.get(null);
                
                boolean first=true;
                for (String f:fields) {
                    if (!first)
                        result.append(sFM);
                    first=false;
                    result.append(f);
                } 
            } 
        } 
        catch (java.lang.Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // Names the three routines this one calls: OPF in lbl_INIT, and F.READ and STORE.OVERRIDE
        // in lbl_PROCESS. Each call returns a new array.
        String[] dependencies=new String[3];
        dependencies[0]="OPF";
        dependencies[1]="STORE.OVERRIDE";
        dependencies[2]="F.READ";
        return dependencies;
    }

@Override
    public String getPathFileNameBasic() {
       return PATHFILENAMEBASIC;
    }

    public static String getPathFileNameBasicStatic() {
       return PATHFILENAMEBASIC;
    }

    private static final String PATHFILENAMEBASIC="C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\LAPAP.ALERTA.REPRECIO.b";

@Override
    public String getCompileInfo() {
        return COMPILEINFO;
    }

    public static String getCompileInfoStatic() {
        return COMPILEINFO;
    }

    private static final String COMPILEINFO="1694606949799\t13 Sep 2023 17:39:09\tbuilduser\t3";

@Override
    public String getPackageBasic() {
        return PACKAGEBASIC;
    }

    public static String getPackageBasicStatic() {
        return PACKAGEBASIC;
    }

    private static final String PACKAGEBASIC="APAP.LAPAP";

@Override
    public String getImportBasic() {
        return IMPORTBASIC;
    }

    public static String getImportBasicStatic() {
        return IMPORTBASIC;
    }

    private static final String IMPORTBASIC="com.fendenor.t24";

@Override
    public String getVersion() {
        return VERSION;
    }

    public static String getVersionStatic() {
        return VERSION;
    }

    private static final String VERSION="R22_SP5.0";

@Override
    public String getReplacementInfo() {
        return REPLACEMENTINFO;
    }

    private static final String REPLACEMENTINFO="false";

@Override
    public void create() {
        // Allocates a fresh object for every routine-local jVar; the common-bound variables are
        // left to INSERT__I__COMMON.
        _PASSED_CHAR=jVarFactory.get();
        _CURR_NO=jVarFactory.get();
        _Y_MONTO_COVID19=jVarFactory.get();
        _Y_ARRG_ID=jVarFactory.get();
        _Y_OVERRIDE=jVarFactory.get();
        _R_L_APAP_COVID_PRELACIONIII=jVarFactory.get();
        _Y_ACTIVITY=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _FV_ST_L_APAP_COVID_PRELACIONIII=jVarFactory.get();
        _FN_ST_L_APAP_COVID_PRELACIONIII=jVarFactory.get();
        _ERROR_1=jVarFactory.get();
    }

@Override
    public void reset() {
        // Clears the same variables in place; init uses this once the instance is cached, so the
        // objects are kept.
        _PASSED_CHAR.reset();
        _CURR_NO.reset();
        _Y_MONTO_COVID19.reset();
        _Y_ARRG_ID.reset();
        _Y_OVERRIDE.reset();
        _R_L_APAP_COVID_PRELACIONIII.reset();
        _Y_ACTIVITY.reset();
        _PASSED_NO.reset();
        _FV_ST_L_APAP_COVID_PRELACIONIII.reset();
        _FN_ST_L_APAP_COVID_PRELACIONIII.reset();
        _ERROR_1.reset();
    }

@Override
    public void CLEAR() {
        // Clears _file0001 as well as every local variable.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _CURR_NO.CLEAR();
        _Y_MONTO_COVID19.CLEAR();
        _Y_ARRG_ID.CLEAR();
        _Y_OVERRIDE.CLEAR();
        _R_L_APAP_COVID_PRELACIONIII.CLEAR();
        _Y_ACTIVITY.CLEAR();
        _PASSED_NO.CLEAR();
        _FV_ST_L_APAP_COVID_PRELACIONIII.CLEAR();
        _FN_ST_L_APAP_COVID_PRELACIONIII.CLEAR();
        _ERROR_1.CLEAR();
    }

@Override
    public void release() {
        // Called by invoke after each run, before the instance is cached again.
        _PASSED_CHAR.release();
        _CURR_NO.release();
        _Y_MONTO_COVID19.release();
        _Y_ARRG_ID.release();
        _Y_OVERRIDE.release();
        _R_L_APAP_COVID_PRELACIONIII.release();
        _Y_ACTIVITY.release();
        _PASSED_NO.release();
        _FV_ST_L_APAP_COVID_PRELACIONIII.release();
        _FN_ST_L_APAP_COVID_PRELACIONIII.release();
        _ERROR_1.release();
    }

@Override
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

@Override
    protected void GOSUB(int label, boolean save) {
        int _out=-1;
        // With save true, the call stack is checked under "-gs:" plus the label name. If that
        // check throws, the session state becomes -3 and the label is forced to -3; -3 matches no
        // case, so check receives -3.
        if (save) {
            
            try {
                checkCallStack("-gs:" +getLabelName(label));
            } 
            catch (Exception T24e) {
                session.setStateSubroutine(-3); 
                label=-3;
                _out=-3;
            } 
        } 
        // Only main is dispatched; any other label leaves _out at -1.
        switch (label) {
            case main:
            _out=main();
            break;
            default:
            break;
        } 
        
        check(_out);
    }

@Override
    protected void CB(int label) {
        // Same dispatch without the call-stack check.
        GOSUB(label,false);
    }

    /**
     * -3 is the code the labels return when the subroutine state after a call is -3.
     */
    protected static final int LABEL_EXIT=-3;

    protected static final int LABEL_STOP=-2;

    protected static final int LABEL_NULL=-1;

    /**
     * Label numbers used by GOSUB and getLabelName; 0 is main.
     */
    protected static final int main=0;

    protected static final int lbl_INIT=1;

    protected static final int lbl_PROCESS=2;

    private String getLabelName(int label) {
        // Gives names to INIT and PROCESS only. main and unknown labels get an empty name, so
        // GOSUB on main checks "-gs:" alone.
        if (label==1) {
            return "INIT";
        } 
        if (label==2) {
            return "PROCESS";
        } 
        return "";
    }


}
