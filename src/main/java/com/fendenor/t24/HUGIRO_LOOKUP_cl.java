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
 *  Runtime for the BASIC routine HUGIRO.LOOKUP (table definition of the alias lookup).
 */
public class HUGIRO_LOOKUP_cl  extends jRunTime {

    public component_HUGIRO_Lookup_14_cl HUGIRO_Lookup=null; // common HUGIRO.Lookup
    public component_EB_Template_16_cl EB_Template=null; // common EB.Template

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private java.lang.String[] _varList_ = null;
    private java.lang.String[] _componentList_ = null;
    private static java.lang.String[] _paramList_ = null;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;


    public HUGIRO_LOOKUP_cl() { }

    /**
     * Blocks, sleeping in steps, until stopMoving() is called.
     */
    public void keepMoving(){
        // Only stopMoving() ends the loop; move() swallows InterruptedException, so interrupting
        // the thread does not stop it.
        _inMove_=true;
        while(_inMove_){
           move();
        }
    }

    /**
     * One step of keepMoving(): sleeps 200 ms.
     */
    public void move(){
        try { Thread.sleep(200); } catch (InterruptedException ie) { }
    }

    /**
     * Ends the keepMoving() loop.
     */
    public void stopMoving(){
        _inMove_=false;
    }
    // MAIN:
    protected int main(){
        // table definition of HUGIRO.LOOKUP
        _l(28);
        getEB_Template().setTableName("HUGIRO.LOOKUP");
        _l(29);
        getEB_Template().setTableTitle("Alias Lookup");
        _l(30);
        getEB_Template().setTableStereotype("H");
        _l(31);
        getEB_Template().setTableProduct("HUGIRO");
        _l(32);
        getEB_Template().setTableSubproduct("");
        _l(33);
        getEB_Template().setTableClassification("FIN");
        _l(34);
        getEB_Template().setTableSystemclearfile("N");
        _l(35);
        getEB_Template().setTableRelatedfiles("");
        _l(36);
        getEB_Template().setTableIspostclosingfile("");
        _l(37);
        getEB_Template().setTableEquateprefix("LOOKUP");
        _l(40);
        getEB_Template().setTableIdprefix("");
        _l(41);
        getEB_Template().setTableBlockedfunctions("");
        _l(42);
        getEB_Template().setTableTriggerfield("");
        _l(44, 257);
        // -1 equals LABEL_NULL, so invoke() treats the table definition as finished with no label
        // to return to.
        _Sys_ReturnTo = -1;
        return(-1);
    }

    /**
     * to retrieve the BASIC Name of the object
     */
    public java.lang.String getBASICName(){
        return("HUGIRO.LOOKUP");
    }

    /**
     *
     * to retrieve the BASIC Name of the object
     */
    public static java.lang.String getBASICNameStatic(){
        return("HUGIRO.LOOKUP");
    }

    /**
     *
     * to get the number of BASIC lines in the object
     */
    public int getNbLines(){
        return(14);
    }

    /**
     *
     * to get the number of BASIC lines in the object
     */
    public static int getNbLinesStatic(){
        return(14);
    }

    /**
     * to get all jVar names available in the object
     */
    public java.lang.String[] getVarList(){
        if(_varList_ == null){
            _varList_ = new java.lang.String[0];
        }
        return(_varList_);
    }

    /**
     * get a value of a variable from its name
     *
     * @param name the java name of the var (without the T24 specifications)
     */
    public java.lang.String getVarValue(java.lang.String name){
        java.lang.String classType = "jVar";
        // A trailing "(...)" is stripped from the name, e.g. "X(3)" looks up X; idx>0 means a name
        // that starts with "(" is not split.
        int idx = name.lastIndexOf("(");
        String dim = null;
        if (idx>0){
            dim = name.substring(idx+1,name.length()-1);
            name = name.substring(0,idx);
        }
        String var = jSystem.convertNameVar(name);
        try{
            java.lang.reflect.Field f = null;
            java.lang.Class cl = this.getClass();
            try{
                f =   cl.getDeclaredField(var);
                classType = f.getType().getName();
            }
            catch(java.lang.NoSuchFieldException eF){
                // Lookup falls back only to the direct superclass; a field further up raises, and
                // any exception yields "N/A".
                f =  this.getClass().getSuperclass().getDeclaredField(var);
                classType = f.getType().getName();
            }

            if (classType.equals("long")){
                return String.valueOf(((java.lang.Long)f.get(this)).longValue());
            }
            else if (classType.equals("String")) {
                return ((String)f.get(this));
            }
            else if (!classType.equals("unknow")) {
                jVar xx= (jVar)f.get(this);
                return (String)xx.toExternalString();
            }
            else{
                try {
                    jVar xx= (jVar)f.get(this);
                    return (String)xx.toExternalString();
                } catch (Exception e) {
                    try {
                        return ((String)f.get(this));
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((java.lang.Long)f.get(this)).longValue());
                        } catch (Exception e11) {
                        }
                    }
                }
                return "N/A";
            }
        }catch(Exception e){}
        return("N/A");
    }

    /**
     * Set a value for a variable from its name
     * @param name the java name of the var, optionally followed by its type in parentheses
     * @param _value_ the value.
     */
    public java.lang.String setVarValue(java.lang.String name,java.lang.String _value_ ){
      java.lang.String classType = "jVar";
      // The suffix gives the target type, e.g. setVarValue("N(long)", "12") sets field N to 12L;
      // with no suffix the field must hold a jVar.
      int idx = name.lastIndexOf("(");
      if (idx>0){
          classType = name.substring(idx+1,name.length()-1);
          name = name.substring(0,idx);
      }
      String var = jSystem.convertNameVar(name);
      try{
          java.lang.reflect.Field f = null;
          java.lang.Class cl = this.getClass();
          try{
              f =   cl.getDeclaredField(var);
          }
          catch(java.lang.NoSuchFieldException eF){
              f =  this.getClass().getSuperclass().getDeclaredField(var);
          }
          if (classType.equals("long")){
              f.setLong(this,java.lang.Long.parseLong((String)_value_));
          }
          else if (classType.equals("String")){
              f.set(this,_value_);
          }
          else{
            ((jVar)f.get(this)).set(_value_);
          }
          // The value is echoed on success; any failure, including a non-numeric long or a missing
          // field, returns "! Failure !".
          return(_value_);
      }catch(Exception e){}
      return("! Failure !");
    }
    public void init(jSession session) {

        super.init(session);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * retreive the instance (or create one) of the object
     *
     * @param session the session object
     *
     * @return the cached instance of the runtime, or a new initialised one
     */
    public static jRunTime INSTANCE(jSession session){
        // Returns the session's cached runtime when present; otherwise a new instance is
        // initialised but not yet cached.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("HUGIRO_LOOKUP_cl");
        if(runtime==null){
            runtime = new HUGIRO_LOOKUP_cl();
            runtime.init(session);
        }
        return(runtime);
    }

    public void stack(HUGIRO_LOOKUP_cl runtime){
        // _NeedInitialise_ is cleared only when the session accepts the runtime, so only a cached
        // instance gets reset() instead of create() on its next init().
        if(session.setRuntimeCache("HUGIRO_LOOKUP_cl",runtime))
            _NeedInitialise_ = false;
    }

    /**
     * invoke the BASIC, restarting it as long as a restart is requested
     */
    @Override
    public jVar invoke(Object... args){
        // Any argument is rejected, since HUGIRO.LOOKUP takes none; invoke(new Object[0]) is the
        // only accepted form.
        if(args.length != 0){
            throw(new RuntimeException("Wrong number of arguments : HUGIRO.LOOKUP has 0 arguments "));
        }
        // A NeedRestartException notifies the restart, clears the restart flag and runs create()
        // again before retrying, so the loop ends only on a normal return or another exception.
        while(true){
            try{
                return(invoke());
            }catch(NeedRestartException nr){
                invokeRestart(HUGIRO_LOOKUP_cl.class.getSimpleName(),false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }


    /**
     * main method executed by the engine.
     */
    public jVar invoke(){
        // The session precision is saved here and restored after the run, so a change made while
        // the routine runs does not reach the caller.
        int lastPrecision = session.getPrecision();
        invokeStart(HUGIRO_LOOKUP_cl.class.getSimpleName(),false,new jVar[0]);
        // A caught error is held rather than thrown at once, so release(), invokeStop(), the
        // precision restore and stack() still run before it is rethrown.
        JBCCatchableException error = null;
        int bpReturnLabel = 0;
        try{
            bpReturnLabel = main();
        }catch(JBCCatchableException ce){
            try{
                // an error not handled by the CATCH label is rethrown after cleanup
                if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    error = ce;
                }
            }catch(JBCCatchableException ce2){
                error = ce2;
            }
        }
        // main() here always returns -1 (LABEL_NULL), so check() is the path taken; a positive
        // label would run through CB(), which skips the call-stack check.
        if(bpReturnLabel > 0){
            CB(bpReturnLabel);
        }
        else{
            check(bpReturnLabel);
        }
        release();
        invokeStop(HUGIRO_LOOKUP_cl.class.getSimpleName(),false,new jVar[0]);
        session.setPrecision(lastPrecision);
        // Caching happens only after a run ends, so a new instance from INSTANCE() stays out of
        // the session cache until its first invoke() completes.
        stack(this);
        if(error != null){
            throw(error);
        }
        return(_Sys_RetRoutine);
    } // End Method invoke()



    // Mapper for component HUGIRO.Lookup
    private component_HUGIRO_Lookup_14_cl getHUGIRO_Lookup(){
        // Lookup order is the field, then the session component cache, then a new instance stored
        // in that cache, so every runtime in a session shares one component.
        if(HUGIRO_Lookup != null)
            return(HUGIRO_Lookup);
        HUGIRO_Lookup=(component_HUGIRO_Lookup_14_cl)getSession().getComponentCache("HUGIRO.Lookup");
        if(HUGIRO_Lookup == null)
            HUGIRO_Lookup=(component_HUGIRO_Lookup_14_cl)getSession().putComponentInCache("HUGIRO.Lookup", new component_HUGIRO_Lookup_14_cl(getSession()));
        return(HUGIRO_Lookup);
    }

    // Mapper for component EB.Template
    private component_EB_Template_16_cl getEB_Template(){
        // Same lookup order as getHUGIRO_Lookup(), so all table settings made by main() land on
        // the session's shared EB.Template instance.
        if(EB_Template != null)
            return(EB_Template);
        EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if(EB_Template == null)
            EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        return(EB_Template);
    }

    public java.lang.String[] getComponentList(){
        if(_componentList_ == null){
            _componentList_ = new java.lang.String[3];
            _componentList_[0] = "HUGIRO.Lookup";
            _componentList_[1] = "EB.Template";
        }
        return(_componentList_);
    }

    public void create(){
    }

    public void reset(){
    }

    public void CLEAR(){
        /* Set the internal file to uninitialized.
        */
        _file0001.CLEAR();
    }

    public void release(){
    }

    protected void GOSUB(int label){
        GOSUB(label,true);
    }

    /**
     * If checkCallStack() throws, the label becomes LABEL_EXIT, which matches no case and goes
     * straight to check(LABEL_EXIT).
     */
    protected void GOSUB(int label,boolean checkStack){
        int returnLabel = LABEL_NULL;
        if(checkStack){
            try{
                // getLabelName() always returns an empty string, so every label is checked under
                // the same key "-gs:".
                checkCallStack("-gs:" + getLabelName(label));
            }catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returnLabel = LABEL_EXIT;
            }
        }
        // Only label main (0) dispatches to code; any other label just reaches check().
        switch(label){
            case main:
                returnLabel = main();
                break;

            default:
                break;
        }
        check(returnLabel);
    }

    protected void CB(int label){
        GOSUB(label,false);
    }

    private java.lang.String getLabelName(int label){
        switch(label){
            default:
                return("");
        }
    }

    /** names of the routine parameters (none)
    */
    public java.lang.String[] getParamList(){
        // The empty list is built once and shared by every instance and by getParamListStatic().
        if(_paramList_ == null){
            _paramList_ = new java.lang.String[0];
        }
        return(_paramList_);
    }

    /** get Values for the args
    */
    public jVar[] getParams(){
        return(new jVar[0]);
    }

    /** names of the routine parameters (none)
    */
    public static java.lang.String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_ = new java.lang.String[0];
        }
        return(_paramList_);
    }

    public jVar getDataStructureNames(){
        java.lang.StringBuilder buf = new java.lang.StringBuilder();
        boolean first = true;
        // Only public fields count; the prefix is removed and '_' becomes '.', e.g.
        // "_h__i__d__d__e__n__fields_A_B" gives "A.B", joined by field marks, or an empty string
        // if none exist.
        for (java.lang.reflect.Field field: this.getClass().getFields()){
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!first) buf.append(sFM);
                first = false;
                buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buf.toString());
    }

    public jVar getDataStructureFields(java.lang.Object name){
        String structName = name.toString();
        java.lang.StringBuilder ret = new java.lang.StringBuilder();
        try{
            // Inverse of the naming in getDataStructureNames(): "A.B" maps to the field ending
            // "A_B"; get(null) requires the field to be static.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null){
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName: fields){
                    if(!first) ret.append(sFM);
                    first = false;
                    ret.append(fieldName);
                }
            }
        } catch (Exception ex){
        }
        // An unknown structure or any reflection error gives an empty jVar rather than an
        // exception.
        return jVarFactory.get(ret.toString());
    }

    /** return direct dependencies
    */
    public static java.lang.String[] getDependenciesStatic(){
        java.lang.String[] dependencies = new java.lang.String[0];
        return(dependencies);
    }

    /** return path and filename
    */
    public java.lang.String getPathFileNameBasic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.LOOKUP.b");
    }

    /** return path and filename
    */
    public static java.lang.String getPathFileNameBasicStatic(){
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/HUGIRO/HUGIRO_Lookup/./Source/Private/HUGIRO.LOOKUP.b");
    }

    /** getCompileInfo()
    */
    public java.lang.String getCompileInfo(){
        return("1588019657886\t27 Apr 2020 20:34:17\tbuild01.example\t3");
    }

    /** getCompileInfo()
    */
    public static java.lang.String getCompileInfoStatic(){
        return("1588019657886\t27 Apr 2020 20:34:17\tbuild01.example\t3");
    }

    /** return info for the component (package for JAVA or subroutine name for Native)
    */
    public java.lang.String getPackageBasic(){
        return("HUGIRO.Lookup");
    }

    /** return info for the component (package for JAVA or subroutine name for Native)
    */
    public static java.lang.String getPackageBasicStatic(){
        return("HUGIRO.Lookup");
    }

    /** return info for the component (package for JAVA or subroutine name for Native)
    */
    public java.lang.String getImportBasic(){
        return("com.fendenor.t24");
    }

    /** return info for the component (package for JAVA or subroutine name for Native)
    */
    public static java.lang.String getImportBasicStatic(){
        return("com.fendenor.t24");
    }

    /** return version
    */
    public java.lang.String getVersion(){
        return("R20_AMR.0");
    }

    /** return version
    */
    public static java.lang.String getVersionStatic(){
        return("R20_AMR.0");
    }

    /** return replacement info
    */
    public java.lang.String getReplacementInfo(){
        return("false");
    }

}
