/*
 * Runs a no-argument routine whose only work is a call to InterestAccrualsId on the AA.Interest
 * component, inside the runtime's start, stop and session-cache steps. INSTANCE returns the
 * runtime cached in the session or builds and initialises a new one. invoke(Object...) refuses
 * arguments and retries invoke() whenever a NeedRestartException arrives. invoke() keeps the
 * session precision, runs main(), and hands a JBCCatchableException to lbl_CATCH__ERROR. It then
 * puts the precision back and re-caches itself before rethrowing any kept error. The component is
 * resolved lazily through the session component cache, and reflection gives getVarValue and
 * setVarValue access to fields by name.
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
  * Uses members it inherits from jRunTime, such as session, check, invokeStart and invokeStop.
  * Instances should come from INSTANCE so the session cache is used.
  */
 public class AA_INTEREST_ACCRUALS_WORK_ID_cl extends jRunTime {

     /**
      * Holds the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from another
      * thread. An interrupt cuts short only the current sleep.
      */
     public void keepMoving() {_inMove_ = true;   while (_inMove_) move(); }
     public void move() { try{ Thread.sleep(200); } catch (InterruptedException ex) {}}
     /**
      * Once the flag is cleared, keepMoving exits after at most one more 200 ms sleep.
      */
     public void stopMoving() { _inMove_ = false; }


///============= INTERNALS ============================

    private boolean _inMove_                    = false;
    private boolean _commonWasNull              = false;
    private boolean _isBreak_                   = false;
    private boolean _isContinue_                = false;
    private boolean _loop_                      = true;
    /**
     * True at first, so the first init() calls create(). After stack() succeeds it is false, and
     * init() then calls reset().
     */
    private boolean _NeedInitialise_            = true;

///====================================================

       public component_AA_Interest_16_cl AA_Interest = null;

///====================================================

    private String[]  _varList_       = null;
    /**
     * Created by the first getComponentList call and reused after that.
     */
    private String[]  _componentList_ = null;


    /**
     * Negative codes go to check(). main() returns -1 (LABEL_NULL), which keeps invoke() on the
     * check() path.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label 0, which GOSUB maps to main().
     */
    protected static final int main = 0;



///====================================================




 public AA_INTEREST_ACCRUALS_WORK_ID_cl() {

 }



    /**
     * Its single call is InterestAccrualsId on the lazily resolved component. It then sets
     * _Sys_ReturnTo and returns -1, so invoke() ends with check().
     */
    protected int main(){

        //* CALL AA.INTEREST.ACCRUALS.ID


        _l(32);
        getAA_Interest().InterestAccrualsId();
        _l(36,257);

        _Sys_ReturnTo = -1;
        return -1;
    }



    /**
     * An argument triggers a RuntimeException. A NeedRestartException from invoke() leads to
     * invokeRestart, a cleared restart flag and a fresh create() before the loop retries. Other
     * exceptions reach the caller.
     */
    public jVar invoke(Object... objs){
//External use
        if (objs.length != 0) throw new RuntimeException("Wrong number of arguments : AA.INTEREST.ACCRUALS.WORK.ID has 0 arguments ") ;
        while (true) {
            try{
                return invoke();
            }catch(NeedRestartException ex){invokeRestart("AA_INTEREST_ACCRUALS_WORK_ID_cl",false, new jVar[0]); super.setNeedRestart(false); this.create();}
        }
    }

    /**
     * A new instance built on a cache miss is initialised but not cached here. It is cached only
     * when its invoke() reaches stack(this).
     */
    public static jRunTime INSTANCE(jSession session) {
//basic INSTANCE 'AA.INTEREST.ACCRUALS.WORK.ID'
//session scope CACHE
        jRunTime _r = null;
        _r = session.getRuntimeCache("AA_INTEREST_ACCRUALS_WORK_ID_cl");
        if (_r == null) {
             _r = new AA_INTEREST_ACCRUALS_WORK_ID_cl();
             _r.init(session);
        }
        return _r ;

    }

    /**
     * Whether setRuntimeCache accepts the instance decides the next init() path. On refusal,
     * _NeedInitialise_ stays true and create() runs again.
     */
    public void stack(AA_INTEREST_ACCRUALS_WORK_ID_cl _r) {
// stack the class in the session cache
        if (session.setRuntimeCache("AA_INTEREST_ACCRUALS_WORK_ID_cl", _r)) _NeedInitialise_ = false;
    }

    /**
     * Keeps the caller's session precision and restores it after the routine, so a change made by
     * the component does not leak out.
     */
    public jVar invoke() {
      int precision = session.getPrecision();
      invokeStart("AA_INTEREST_ACCRUALS_WORK_ID_cl", false, new jVar[0]) ;
      // Delays the rethrow so that release, invokeStop, the precision restore and stack(this) run
      // even when main() fails.
      com.fendenor.tafj.common.exception.JBCCatchableException error=null;
      int Sys_DoReturnTo = 0;
      try { Sys_DoReturnTo =  main();
      } catch (com.fendenor.tafj.common.exception.JBCCatchableException e)
        {
            // A handler result of Integer.MIN_VALUE keeps the original exception. Any other result
            // swallows it, and a JBCCatchableException thrown by the handler replaces it.
            try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                error = e;
            } catch (com.fendenor.tafj.common.exception.JBCCatchableException e2)
            { error = e2;}
       };
     // Positive codes are continuation labels sent through CB, which skips the call-stack check.
     // Zero and negative codes go to check(). If main() threw, the code is still 0 and check(0)
     // runs.
     if (Sys_DoReturnTo > 0)
       CB(Sys_DoReturnTo);
     else
       check(Sys_DoReturnTo);
     release();
     invokeStop("AA_INTEREST_ACCRUALS_WORK_ID_cl", false, new jVar[0]);
     session.setPrecision(precision);

     // Storing itself after each run lets INSTANCE return this object again later in the session,
     // provided the cache accepts it.
     stack(this);
      if ( error != null ) throw error;
      return _Sys_RetRoutine;
  }


    /**
     * Every metadata getter here pairs with a static version returning the same constant, so no
     * instance is needed to read it.
     */
    public String getBASICName(){
        return "AA.INTEREST.ACCRUALS.WORK.ID";
    }

    public static String getBASICNameStatic(){
        return "AA.INTEREST.ACCRUALS.WORK.ID";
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
     * Cuts off any trailing "(...)" and converts the name with jSystem.convertNameVar. It then
     * searches this class and, failing that, its direct superclass. Any lookup or access failure
     * gives "N/A".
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
            // The declared type name picks the output: a long field holding 7 yields "7", and a
            // jVar field yields its toExternalString.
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
     * The text in parentheses is the type. For "X(String)", k is 1 and type is "String", so the
     * field is assigned the raw value. With no suffix, the existing jVar is set in place. Any
     * exception returns "! Failure !".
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
     * Always calls the jRunTime init first. It then runs create() while the instance is not yet
     * cached, or reset() once it has been.
     */
    public void init(jSession session){
        super.init(session);
        if (_NeedInitialise_) this.create();
        else this.reset();
    }




    /**
     * Tries the field, then the session component cache under "AA.Interest", and finally builds a
     * component with this session. Whatever putComponentInCache returns is the object kept.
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
    // Built once, so every later call returns the same array object.
    if (_componentList_ == null) {
        _componentList_ = new String[1+1];

         _componentList_[0] = "AA.Interest";
    }
    return _componentList_;
 }

 /**
  * With no routine variables to set up, create and reset do nothing.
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
     * Checked variant used for internal jumps.
     */
    protected void GOSUB(int _line) {
        GOSUB(_line,true);
    }
    /**
     * A checkCallStack failure redirects to -3, sets the session subroutine state to -3 and calls
     * check(-3) without running main. Label 0 runs main(); other labels fall through to check(-1).
     * For example, GOSUB(5) only calls check(-1).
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
     * invoke() uses this for positive return codes; it bypasses checkCallStack.
     */
    protected void CB(int _line) {
        GOSUB(_line,false);
    }

    /**
     * The empty label name leaves the stack entry as just "-gs:".
     */
    private String getLabelName(int _l) {
        return "";
    }

//----------------------------------------------------
    private static String[]  _paramList_ = null;

    /**
     * The static array is shared by all instances and created by whichever of this method and
     * getParamListStatic is called first.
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
     * Looks through public fields, including inherited ones, for the hidden-fields prefix. It
     * strips the prefix from each match, replaces underscores with dots and joins the results with
     * sFM. For example, _h__i__d__d__e__n__fields_B_C becomes "B.C".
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
     * Turns the dotted name back into the prefixed field name and joins that static String[] with
     * sFM. An unknown name makes getField throw, and the catch then returns an empty jVar.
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
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.ID.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.INTEREST.ACCRUALS.WORK.ID.b";
    }
    public String getCompileInfo(){
        return "1588018756090\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588018756090\t27 Apr 2020 20:19:16\tbuildhost.example\t3";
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
     * Gives the string "false", not a boolean value.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
