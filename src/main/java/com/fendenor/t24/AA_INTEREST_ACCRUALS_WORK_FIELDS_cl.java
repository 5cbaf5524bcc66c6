/*
 * Runs a no-argument routine whose only work is a call to InterestAccrualsFields on the
 * AA.Interest component, wrapped in the runtime's start, stop and session-cache steps. INSTANCE
 * returns the session-cached runtime or builds and initialises a new one. invoke(Object...)
 * rejects arguments and retries invoke() after each NeedRestartException. invoke() saves the
 * session precision, runs main(), and routes a JBCCatchableException through lbl_CATCH__ERROR. It
 * then restores the precision and re-caches itself before rethrowing any kept error. The component
 * comes lazily from the session component cache, and getVarValue and setVarValue reach fields by
 * name through reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

 /**
  * Relies on members it inherits from jRunTime, such as session, check, invokeStart and
  * invokeStop. Instances are meant to be obtained through INSTANCE so that the session cache is
  * used.
  */
 public class AA_INTEREST_ACCRUALS_WORK_FIELDS_cl extends jRunTime {

     /**
      * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
      * thread. An interrupt ends only the current sleep, not the loop.
      */
     public void keepMoving() {_inMove_ = true;   while (_inMove_) move(); }
     public void move() { try{ Thread.sleep(200); } catch (InterruptedException ex) {}}
     /**
      * Clearing the flag lets keepMoving leave its loop after at most one more 200 ms sleep.
      */
     public void stopMoving() { _inMove_ = false; }


///============= INTERNALS ============================

    private boolean _inMove_                    = false;
    private boolean _commonWasNull              = false;
    private boolean _isBreak_                   = false;
    private boolean _isContinue_                = false;
    private boolean _loop_                      = true;
    /**
     * Starts true, so the first init() runs create(). stack() sets it to false once the session
     * cache accepts this instance, and later init() calls then run reset() instead.
     */
    private boolean _NeedInitialise_            = true;

///====================================================

       public component_AA_Interest_16_cl AA_Interest = null;

///====================================================

    private String[]  _varList_       = null;
    /**
     * Built on the first getComponentList call and returned unchanged after that.
     */
    private String[]  _componentList_ = null;


    /**
     * Negative return codes handled by check(). main() returns LABEL_NULL (-1), so invoke() takes
     * the check() path, not CB().
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label number 0, which GOSUB dispatches to main().
     */
    protected static final int main = 0;



///====================================================




 public AA_INTEREST_ACCRUALS_WORK_FIELDS_cl() {

 }



    /**
     * The only work is the InterestAccrualsFields call on the lazily resolved component. It then
     * sets _Sys_ReturnTo and returns -1, so invoke() passes the result to check().
     */
    protected int main(){

        //* CALL AA.INTEREST.ACCRUALS.FIELDS


        _l(29);
        getAA_Interest().InterestAccrualsFields();
        _l(31,257);

        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * Any argument raises a RuntimeException. Otherwise a NeedRestartException from invoke()
     * triggers invokeRestart, clears the restart flag and re-runs create() before the loop tries
     * again. Other exceptions propagate to the caller.
     */
    public jVar invoke(Object... objs){
//External use
        if (objs.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.WORK.FIELDS has 0 arguments ") ;
        while (true) {
            try{
                return invoke();
            }catch(NeedRestartException ex){invokeRestart("AA_INTEREST_ACCRUALS_WORK_FIELDS_cl",false, new jVar[0]); super.setNeedRestart(false); this.create();}
        }
    }

    /**
     * A cache miss builds and initialises a new instance but does not cache it here. The instance
     * enters the cache only when its invoke() reaches stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
//basic INSTANCE 'AA.INTEREST.ACCRUALS.WORK.FIELDS'
//session scope CACHE
        jRunTime _r = null;
        _r = session.getRuntimeCache("AA_INTEREST_ACCRUALS_WORK_FIELDS_cl");
        if (_r == null) {
             _r = new AA_INTEREST_ACCRUALS_WORK_FIELDS_cl();
             _r.init(session);
        }
        return _r ;

    }

    /**
     * The boolean from setRuntimeCache decides the later init() path. If the cache refuses the
     * instance, _NeedInitialise_ stays true and the next init() runs create() again.
     */
    public void stack(AA_INTEREST_ACCRUALS_WORK_FIELDS_cl _r) {
// stack the class in the session cache
        if (session.setRuntimeCache("AA_INTEREST_ACCRUALS_WORK_FIELDS_cl", _r)) _NeedInitialise_ = false;
    }

    /**
     * The session precision is saved before the run and restored after it, so a change made during
     * the call does not reach the caller.
     */
    public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("AA_INTEREST_ACCRUALS_WORK_FIELDS_cl", false, new jVar[0]) ;
      // Keeps the error to rethrow until the end, so release, invokeStop, the precision restore
      // and stack(this) still run when main() fails.
      com.fendenor.tafj.common.exception.JBCCatchableException error=null;
      int Sys_DoReturnTo = 0;
      try { Sys_DoReturnTo =  main();
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            // When the handler returns Integer.MIN_VALUE, the original exception is kept. Any
            // other return value drops it, and a JBCCatchableException thrown by the handler is
            // kept instead.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                error = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
            { error = e2;}
       };
     // A positive code is a label to continue at, and it goes through CB, which skips the
     // call-stack check. Zero or negative codes go to check(). After an exception the code stays
     // 0, so check(0) runs.
     if (Sys_DoReturnTo > 0)
       CB(Sys_DoReturnTo);
     else
       check(Sys_DoReturnTo);
     release();
     invokeStop("AA_INTEREST_ACCRUALS_WORK_FIELDS_cl", false, new jVar[0]);
     session.setPrecision(precision);

     // Re-caching on every run means INSTANCE hands back this same object for the rest of the
     // session once the cache accepts it.
     stack(this);
      if ( error != null ) throw error;
      return _Sys_RetRoutine;
  }


    /**
     * Each of these instance getters has a static twin that returns the same constant, so callers
     * can read the metadata without an instance.
     */
    public String getBASICName(){
        return "AA.INTEREST.ACCRUALS.WORK.FIELDS";
    }

    public static String getBASICNameStatic(){
        return "AA.INTEREST.ACCRUALS.WORK.FIELDS";
    }

        public int getNbLines(){
        return 2;
    }

    public static int getNbLinesStatic(){
        return 2;
    }



    public String[] getVarList(){
        if (_varList_ == null)
            _varList_ = new String[0];
        return _varList_;
    }



    /**
     * A trailing "(...)" suffix is cut off, and the remaining name goes through
     * jSystem.convertNameVar. The field is then looked up in this class first and in its direct
     * superclass second. Any failure to find or read it returns "N/A".
     */
    public String getVarValue(String name){

        int  k = name.lastIndexOf("(");
        String type= "jVar";
        if (k>0) {
            String index = name.substring(k+1,name.length()-1);
            name = name.substring(0,k);
        }
        name =  jSystem.convertNameVar (name);
        try{
            Field field =null;
            Class clazz = this.getClass();
            String typeName = null;
            try{
                 field = clazz.getDeclaredField(name);
                typeName  = field.getType().getName();
            }catch(NoSuchFieldException ex){
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typeName  = field.getType().getName();
            }
            // The rendering is chosen by the field's declared type name. For example, a long field
            // holding 42 comes back as "42", while a jVar field is rendered with toExternalString.
            if (typeName.equals("long"))
                return String.valueOf(((Long)(field.get(this))).longValue());
            if (typeName.equals("String"))
                return (String)(field.get(this));
            if (!typeName.equals("unknow"))
                return ((jVar)(field.get(this))).toExternalString();
            try{
                return((jVar)(field.get(this))).toExternalString();
            }catch(Exception e1){
                try{
                    return(String)(field.get(this));
                }catch(Exception e2){
                    try{
                        return String.valueOf(((Long)(field.get(this))).longValue());
                    }catch(Exception e3){

                    }
                }
            }
            return "N/A";
        }catch(Exception e){
            return "N/A";
        }
    }
    /**
     * The suffix selects the type: for "X(long)", k is 1 and type becomes "long", so the value is
     * parsed with Long.parseLong. Without a suffix the field's jVar is set in place. Any
     * exception, such as a non-numeric long or an unknown name, returns "! Failure !".
     */
    public String setVarValue(String name,String value){

        int  k = name.lastIndexOf("(");
        String type= "jVar";
        if (k>0) {
            type = name.substring(k+1,name.length()-1);
            name = name.substring(0,k);
        }
        name =  jSystem.convertNameVar (name);
        try{
            Field field =null;
            Class clazz = this.getClass();
            try{
                 field = clazz.getDeclaredField(name);
            }catch(NoSuchFieldException ex){
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")){
                field.setLong(this, Long.parseLong(value));
                return  value;
            }
            if (type.equals("String")) {
                field.set(this, value);
                return value;
            }
            ((jVar)(field.get(this))).set(value);
            return value;
        }catch(Exception e){
            return "! Failure !";
        }
    }


    /**
     * Runs the jRunTime init first in every case, then create() for an instance the cache has not
     * yet accepted, or reset() for one it has.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }




    /**
     * Resolves the component in three tiers: the field, then the session component cache under
     * "AA.Interest", then a new component built with this session. The new component is stored
     * with putComponentInCache, and the value that call returns is the one kept.
     */
    private component_AA_Interest_16_cl getAA_Interest() {
         if (AA_Interest != null) return AA_Interest;
         AA_Interest = (component_AA_Interest_16_cl) getSession().getComponentCache("AA.Interest");
         if (AA_Interest == null) {
                AA_Interest = (component_AA_Interest_16_cl) getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(getSession()));
         }
         return AA_Interest;
    }

//----------------------------------------------------

 public String[] getComponentList(){
    // Filled only on the first call, so later callers receive the same array object.
    if (_componentList_ == null) {
        _componentList_ = new String[1+1];

         _componentList_[0] = "AA.Interest";
    }
    return _componentList_;
 }

 /**
  * There are no routine variables to prepare, so create and reset have empty bodies.
  */
 public void create() {

}

    public void reset() {

    }

    public void CLEAR() {

  _file0001.CLEAR();

}

 public void release() {

}


    /**
     * Internal jump form that always runs the call-stack check.
     */
    protected void GOSUB(int _line) {
        GOSUB(_line,true);
    }
    /**
     * If checkCallStack throws, the target becomes -3, the session subroutine state is set to -3,
     * and check(-3) runs without calling main. Otherwise label 0 runs main(), and any other label
     * goes straight to check(-1). For example, CB(0) runs main() and ends in check(-1).
     */
    protected void GOSUB(int _line,boolean  test) {
        int _lineOFReturn = -1;
        if (test) {
            try{
                checkCallStack("-gs:" + getLabelName(_line));
            }catch(Exception e){
                  _line = -3;
                  _lineOFReturn = -3;
                  session.setStateSubroutine(-3);
            }
        }
        switch (_line) {
             default: break ;
             case 0: _lineOFReturn = main(); break ;
        }

        check(_lineOFReturn);
    }

    /**
     * Used by invoke() for positive return codes and skips checkCallStack.
     */
    protected void CB(int _line) {
        GOSUB(_line,false);
    }

    /**
     * Always returns an empty string, so the checked stack entry is the bare "-gs:".
     */
    private String getLabelName(int _l) {
        return "";
    }

//----------------------------------------------------
    private static String[]  _paramList_ = null;

    /**
     * The static array is shared by all instances and built by whichever of this method and
     * getParamListStatic runs first.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams(){

        return new jVar[] {};
    }

    public static String[] getParamListStatic(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the hidden-fields prefix. Each match has
     * the prefix stripped and underscores turned into dots, and the results are joined with sFM.
     * For example, a field named _h__i__d__d__e__n__fields_AA_X gives "AA.X".
     */
    public jVar getDataStructureNames() {
        StringBuilder names = new StringBuilder();
        boolean      first = true;

        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith ("_h__i__d__d__e__n__fields_")) {
            if (!first) {
                names.append(sFM);
            }
            first = false;
            names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
        }
        return jVarFactory.get(names.toString());
    }
    /**
     * Maps a dotted name back to the prefixed static String[] field and joins its entries with
     * sFM. A name with no such field makes getField throw NoSuchFieldException, and the catch
     * turns that into an empty jVar.
     */
    public jVar getDataStructureFields(Object structName) {
        String name   = structName.toString();
        StringBuilder fields = new StringBuilder();

        try {
        Field f;
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_') );

        if (f!=null) {
                String[]     fieldsTable = (String[])f.get(null);
                boolean      first       = true;

                for (String string : fieldsTable) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(string);
                }
            }
        } catch (Exception e) {
            // not an expected case.
        }
        return jVarFactory.get(fields.toString());
    }

    public static String[] getDependenciesStatic(){
        return new String[] {};
    }
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.FIELDS.b";
    }
    public String getCompileInfo(){
        return "1588018756088\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018756088\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
    }

    public String getPackageBasic(){
        return "AA.Interest";
    }

    public static String getPackageBasicStatic(){
        return "AA.Interest";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
