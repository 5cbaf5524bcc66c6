package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * --- AM.BENCH.PERF.MAN.FIELD.DEFINITIONS ---
 * @version AM.Benchmark / AM.BENCH.PERF.MAN.FIELD.DEFINITIONS
 *
 */

@SuppressWarnings("unused")
public class AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl extends jRunTime {

    public component_AM_Benchmark_17_cl AM_Benchmark=null;
    public component_EB_SystemTables_19_cl EB_SystemTables=null;

    //region DEFINITION variables

    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    public jVar _Z;
    public jVar _ID_T;
    public jVar _V;
    public jVar _ID_N;
    public jVar _T;
    public jVar _N;
    public jVar _CHECKFILE;
    public jVar _ID_F;
    public jVar _CONCATFILE;
    public jVar _F;
    //endregion

    // Define label indexes used for GOTO statments
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALISE=1;
    protected static final int lbl_DEFINE_FIELDS=2;

    /**
     * Blocks the calling thread until stopMoving clears the flag. Each pass sleeps 200 ms, and an
     * interruption does not end the wait.
     */
    public void keepMoving(){
        _inMove_=true;
        while(_inMove_){move();}
    }

    public void move(){
        try{
            Thread.sleep(200L);
        }catch(InterruptedException ie){}
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Each label returns -1 to mean "carry on". Any other value is returned at once, skipping the
     * remaining steps. INITIALISE must run first because DEFINE_FIELDS writes into the arrays it
     * dimensions.
     */
    protected int main(){
        _l(23, 180);
        _Sys_PostGlobus=lbl_INITIALISE(); /*main*/
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        _l(25, 180);
        _Sys_PostGlobus=lbl_DEFINE_FIELDS(); /*main*/
        if(_Sys_PostGlobus!=-1){return _Sys_PostGlobus;}
        // END
        _l(27, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    protected int lbl_DEFINE_FIELDS(){
        _l(32);
        set(_ID_F,"BENCH.ID");
        set(_ID_N,"27");
        set(_ID_T,"S");
        // Z starts at 0 and is raised before each field is written, so the first field lands in
        // position 1 and Z ends equal to the number of fields defined.
        _l(34);
        set(_Z,0L);

        // *****************
        // F1 = PERF.DATE
        // *****************
        _l(36);
        set(_Z,op_add(_Z, 1L));
        set(aGet(_F,_Z),"XX<PERF.DATE");
        set(aGet(_N,_Z),"11.1.C");
        set(aGet(_T,_Z),1, 0, 0, "D");

        // ********************
        // F2 = PERF.END.DAY
        // ********************
        _l(37);
        set(_Z,op_add(_Z, 1L));
        set(aGet(_F,_Z),"XX-PERF.END.DAY");
        set(aGet(_N,_Z),"018.1.C");
        set(aGet(_T,_Z),"DEC");
        set(aGet(_T,_Z),2, 0, 0, "-");
        set(aGet(_T,_Z),2, 2, 0, 10);

        // **************
        // F3 = STATUS
        // **************
        _l(38);
        set(_Z,op_add(_Z, 1L));
        set(aGet(_F,_Z),"XX>STATUS");
        set(aGet(_N,_Z),"1");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3, 0, 0, "NOINPUT");

        // *****************
        // F4 = REMARKS
        // *****************
        _l(39);
        set(_Z,op_add(_Z, 1L));
        set(aGet(_F,_Z),"XX.REMARKS");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");

        // ********************
        // F5 = OVERRIDE
        // ********************
        _l(40);
        set(_Z,op_add(_Z, 1L));
        set(aGet(_F,_Z),"XX.OVERRIDE");
        set(aGet(_N,_Z),"35");
        set(aGet(_T,_Z),"A");
        set(aGet(_T,_Z),3, 0, 0, "NOINPUT");
        // V is the field count plus 9. With the five fields above Z ends at 5, so V becomes 14.
        // Adding or removing a field shifts V with it.
        _l(42);
        set(_V,op_add(_Z, 9L));
        _l(44);
        getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
        _l(45);
        getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,"","");
        _l(46, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    /**
     * Sizes F, N, T, CHECKFILE and CONCATFILE to the system-tables dimension before any field is
     * stored. Running DEFINE_FIELDS before this would write into undimensioned variables.
     */
    protected int lbl_INITIALISE(){
        _l(51);
        DIM(_F,getEB_SystemTables()._SysDim);
        _l(52);
        DIM(_N,getEB_SystemTables()._SysDim);
        _l(53);
        DIM(_T,getEB_SystemTables()._SysDim);
        _l(54);
        DIM(_CHECKFILE,getEB_SystemTables()._SysDim);
        _l(55);
        DIM(_CONCATFILE,getEB_SystemTables()._SysDim);
        _l(56);
        set(_V,"");
        _l(62, 257);
        _Sys_ReturnTo=-1;return -1;
    }

    // METHODS

    // Entry point of the AM.BENCH.PERF.MAN.FIELD.DEFINITIONS
    @Override
    public jVar invoke(Object... variables){
        // The routine takes no arguments, so any passed value is rejected.
        if(variables.length!=0){throw new RuntimeException("Wrong number of arguments : AM.BENCH.PERF.MAN.FIELD.DEFINITIONS has 0 arguments ");}
        // On NeedRestartException the routine is restarted, its variables are recreated and the
        // whole run is retried. The loop ends only on a normal return or another exception.
        while(true){
            try{
                return invoke();
            }
            catch(NeedRestartException nre){
                invokeRestart("AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime cached in the session when there is one. Only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime jr=null;
        jr=(jRunTime)session.getRuntimeCache("AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl");
        if(jr==null){
            jr=new AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl();
            jr.init(session);
        }
        return jr;
    }

    /**
     * When the session accepts the cached instance, later init calls reset the existing variables
     * instead of allocating new ones.
     */
    public void stack(AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl hInstance){
        if(session.setRuntimeCache("AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl", hInstance)){_NeedInitialise_=false;}
    }

    /**
     * Precision is saved here and restored after the run, so a change made during the routine does
     * not leak to the caller. The instance is then stacked for reuse by INSTANCE.
     */
    public jVar invoke(){
        int prec=session.getPrecision();
        int label=0;
        JBCCatchableException exception=null;
        invokeStart("AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl",false,new jVar[]{});

        try{
            label=main();
        }catch(JBCCatchableException jce){
            try{
                // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept
                // and rethrown after cleanup. An exception raised by the handler itself replaces
                // it.
                if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)exception=jce;
            }catch(JBCCatchableException jce1){
                exception=jce1;
            }
        }
        // A positive label is a pending jump and goes through CB. Zero or negative values are
        // passed straight to check.
        if(label>0){CB(label);}else{check(label);}
        release();
        invokeStop("AM_BENCH_PERF_MAN_FIELD_DEFINITIONS_cl",false,new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if(exception==null){
            return _Sys_RetRoutine;
        }else{
            throw exception;
        }
    }

    // Get the original basic name
    public String getBASICName(){
        return "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS";
    }

    // Get the original basic name
    public static String getBASICNameStatic(){
        return "AM.BENCH.PERF.MAN.FIELD.DEFINITIONS";
    }

    // Get the number of line
    public int getNbLines(){
        return 21;
    }

    // Get the number of line
    public static int getNbLinesStatic(){
        return 21;
    }

    // Get the name of all variables
    public String[] getVarList(){
        // Built once and then reused. The order here does not follow the declaration order of the
        // fields.
        if(_varList_==null){
            _varList_=new String[10];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="CONCATFILE(jVar)";
            _varList_[2]="F(jVar)";
            _varList_[3]="ID.F(jVar)";
            _varList_[4]="ID.N(jVar)";
            _varList_[5]="ID.T(jVar)";
            _varList_[6]="N(jVar)";
            _varList_[7]="T(jVar)";
            _varList_[8]="V(jVar)";
            _varList_[9]="Z(jVar)";
        }
        return _varList_;
    }

    // Get the value of a variable
    public String getVarValue(String varName){
        Field field=null;
        String typVar="jVar";
        String type="";

        // A trailing "(type)" suffix is split off, so "Z(jVar)" gives the name "Z" and the type
        // "jVar". The field is searched in this class first, then in the direct superclass only.
        int idx=varName.lastIndexOf("(");

        if(idx>0){
            typVar=varName.substring(idx + 1, varName.length() - 1);
            varName=varName.substring(0,idx);
        }

        varName=jSystem.convertNameVar(varName);

        try{
            Class cl=getClass();
            try{
                field=cl.getDeclaredField(varName);
                type=field.getType().getName();
            }catch(NoSuchFieldException nsfe){
                field=getClass().getSuperclass().getDeclaredField(varName);
                type=field.getType().getName();
            }

            if(type.equals("long")){
                return String.valueOf(((Long)field.get(this)).longValue());
            }else if(type.equals("String")){
                return (String)field.get(this);
            }else if(type.equals("unknow")){
                try{
                    return((jVar)field.get(this)).toExternalString();
                }catch(Exception sre){
                }
                try{
                    return(String)field.get(this);
                }catch(Exception sre){
                }
                try{
                    return String.valueOf(((Long)field.get(this)).longValue());
                }catch(Exception sre){
                }
            }else{
                return((jVar)field.get(this)).toExternalString();
            }

            return "N/A";
        }catch(Exception sre){return "N/A";}
    }

    // Set the value to a variable
    public String setVarValue(String varName, String value){
        Field field=null;
        String typVar="jVar";

        int idx=varName.lastIndexOf("(");

        if(idx>0){
            typVar=varName.substring(idx + 1, varName.length() - 1);
            varName=varName.substring(0,idx);
        }

        varName=jSystem.convertNameVar(varName);

        try{
            Class cl=getClass();
            try{
                field=cl.getDeclaredField(varName);
            }catch(NoSuchFieldException nsfe){
                field=getClass().getSuperclass().getDeclaredField(varName);
            }

            // The type comes from the name suffix, not from the field. Without a suffix, or with
            // any suffix other than long or String, the field is treated as a jVar and updated in
            // place.
            if(typVar.equals("long")){
                field.setLong(this,Long.parseLong(value));
                return value;
            }else if(typVar.equals("String")){
                field.set(this,value);
                return value;
            }else{
                {
                    jVar valueVar=((jVar)field.get(this));
                    valueVar.set(value);
                    return value;
                }
            }
        }catch(Exception sre){return "! Failure !";}
    }

    @Override
    public void init(jSession session){
        super.init(session);
        if(_NeedInitialise_){
            create();

        }else{
            reset();
        }
    }

    /**
     * Same lazy, session-shared lookup as EB.SystemTables, under the key AM.Benchmark.
     */
    private component_AM_Benchmark_17_cl getAM_Benchmark(){
        if(AM_Benchmark!=null){
            return AM_Benchmark;
        }
        AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().getComponentCache("AM.Benchmark");
        if(AM_Benchmark==null){
            AM_Benchmark=(component_AM_Benchmark_17_cl)getSession().putComponentInCache("AM.Benchmark",new component_AM_Benchmark_17_cl(getSession()));
        }
        return AM_Benchmark;
    }

    /**
     * Resolved lazily and shared through the session component cache, so every routine in one
     * session gets the same EB.SystemTables instance.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(EB_SystemTables!=null){
            return EB_SystemTables;
        }
        EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if(EB_SystemTables==null){
            EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[3];
            _componentList_[0]="AM.Benchmark";
            _componentList_[1]="EB.SystemTables";
        }
        return _componentList_;
    }

    public void create(){
        _Z=jVarFactory.get(); // Variable of type jVar
        _ID_T=jVarFactory.get(); // Variable of type jVar
        _V=jVarFactory.get(); // Variable of type jVar
        _ID_N=jVarFactory.get(); // Variable of type jVar
        _T=jVarFactory.get(); // Variable of type jVar
        _N=jVarFactory.get(); // Variable of type jVar
        _CHECKFILE=jVarFactory.get(); // Variable of type jVar
        _ID_F=jVarFactory.get(); // Variable of type jVar
        _CONCATFILE=jVarFactory.get(); // Variable of type jVar
        _F=jVarFactory.get(); // Variable of type jVar
    }

    // reset all values of variables found in the AM.BENCH.PERF.MAN.FIELD.DEFINITIONS
    public void reset(){
        _Z.reset(); // Reset the variable
        _ID_T.reset(); // Reset the variable
        _V.reset(); // Reset the variable
        _ID_N.reset(); // Reset the variable
        _T.reset(); // Reset the variable
        _N.reset(); // Reset the variable
        _CHECKFILE.reset(); // Reset the variable
        _ID_F.reset(); // Reset the variable
        _CONCATFILE.reset(); // Reset the variable
        _F.reset(); // Reset the variable
    }

    // Delete all values of variables found in the AM.BENCH.PERF.MAN.FIELD.DEFINITIONS
    public void CLEAR(){
        _file0001.CLEAR(); // CLEAR AM.BENCH.PERF.MAN.FIELD.DEFINITIONS
        _Z.CLEAR(); // Clear the variable
        _ID_T.CLEAR(); // Clear the variable
        _V.CLEAR(); // Clear the variable
        _ID_N.CLEAR(); // Clear the variable
        _T.CLEAR(); // Clear the variable
        _N.CLEAR(); // Clear the variable
        _CHECKFILE.CLEAR(); // Clear the variable
        _ID_F.CLEAR(); // Clear the variable
        _CONCATFILE.CLEAR(); // Clear the variable
        _F.CLEAR(); // Clear the variable
    }

    // Release all variables found in AM.BENCH.PERF.MAN.FIELD.DEFINITIONS
    public void release(){
        _Z.release(); // Release the variable
        _ID_T.release(); // Release the variable
        _V.release(); // Release the variable
        _ID_N.release(); // Release the variable
        _T.release(); // Release the variable
        _N.release(); // Release the variable
        _CHECKFILE.release(); // Release the variable
        _ID_F.release(); // Release the variable
        _CONCATFILE.release(); // Release the variable
        _F.release(); // Release the variable
    }

    // CALLERS routines
    protected void GOSUB(int pId){
        GOSUB(pId,true);
    }

    /**
     * A failed call-stack check sets the subroutine state and the label to -3, the exit label.
     * Only main (0) is dispatched here. Any other index reaches check with l still -1, or -3 after
     * a failed stack check.
     */
    protected void GOSUB(int pId,boolean pCheckStack){
        int l=-1;
        if(pCheckStack){
            try{
                checkCallStack("-gs:" + getLabelName(pId));
            }catch(Exception e){
                session.setStateSubroutine(-3);
                pId=-3;
                l=-3;
            }
        }
        switch (pId){
            case 0: l=main();break;
        }
        check(l);
    }

    // CALLS labels  GOTO routine
    protected void CB(int i){
        GOSUB(i,false);
    }

    // Get the label name from label index
    private String getLabelName(int index){
        if(index==1)return "INITIALISE";
        if(index==2)return "DEFINE_FIELDS";
        return "";
    }

    // Get name of all input parameters
    public String[] getParamList(){
        // Shared by all instances through the static field. The routine has no parameters, so the
        // list is always empty.
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    // Get list of all input parameters
    public jVar[] getParams(){
        return new jVar[]{};
    }

    // Get name of all input parameters
    public static String[] getParamListStatic(){
        if(_paramList_==null){
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar getDataStructureNames(){
        StringBuilder re=new StringBuilder();
        boolean bf=true;
        Field[] flds=this.getClass().getFields();
        for(Field f1:flds){
            // Names carrying the prefix are listed without it, with '_' turned into '.', and
            // separated by field marks. With no such fields the result is empty.
            if(f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!bf){re.append(sFM);}else{bf=false;}
                re.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(re.toString());
    }

    public jVar getDataStructureFields(Object p1){
        String clName=p1.toString();
        StringBuilder re=new StringBuilder();
        try{
            // Reverses the naming rule: '.' becomes '_' after the prefix. The field is read with a
            // null target, so it must be static. Any failure yields an empty value.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + clName.replace('.','_'));
            if(f!=null){
                String[] lbs=(String[])f.get(null);
                boolean bf=true;
                for(String lb:lbs){
                    if(!bf){re.append(sFM);}else{bf=false;}
                    re.append(lb);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(re.toString());
    }

    // Get dependencies for this class
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    // Get the physical path to the BASIC source file
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.FIELD.DEFINITIONS.b";
    }

    // Get the physical path to the BASIC source file
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.PERF.MAN.FIELD.DEFINITIONS.b";
    }

    // Get the compile information
    public String getCompileInfo(){
        return "1588018990093\t27 Apr 2020 20:23:10\tbuild01.example\t3";
    }

    // Get the compile information
    public static String getCompileInfoStatic(){
        return "1588018990093\t27 Apr 2020 20:23:10\tbuild01.example\t3";
    }

    // Get the package of the Java file
    public String getPackageBasic(){
        return "AM.Benchmark";
    }

    // Get the package of the Java file
    public static String getPackageBasicStatic(){
        return "AM.Benchmark";
    }

    // Get the import list of the Java file
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    // Get the import list of the Java file
    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    // Get the version string
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    // Get if the class is Replaced by another one , true = replaced
    public String getReplacementInfo(){
        return "false";
    }
}
