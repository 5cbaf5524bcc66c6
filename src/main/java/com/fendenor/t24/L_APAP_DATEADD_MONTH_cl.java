/*
 * Adds a number of months to a date held as eight characters, year then month then day, and writes
 * the new date back into the second parameter. A caller gets a per-session instance from INSTANCE
 * and runs it with invoke, which stores both arguments in fields and runs main. main calls the
 * I_COMMON setup, splits the date, adjusts the month and year, and joins the parts again. invoke
 * then releases working variables, restores the session precision and caches the instance, so a
 * later init resets the variables instead of creating new ones. Reflection helpers read and write
 * variables by name, and other methods return fixed metadata.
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

public class L_APAP_DATEADD_MONTH_cl extends jRunTime {

    /** Dependencies - Components */
    public component_APAP_LAPAP_9_cl APAP_LAPAP=null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping until this becomes
     * false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Chooses create over reset in init, and becomes false once stack has stored this instance in
     * the session cache.
     */
    private boolean _NeedInitialise_=true;
    /**
     * Lazy caches; each is built on its first getter call and reused afterwards.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;

    /** Parameter names of the routine L.APAP.DATEADD.MONTH */
    private static String[] _paramList_=null;

    /**
     * One public jVar per BASIC variable, so getVarValue and setVarValue can reach it by
     * reflection under the converted variable name.
     */
    public jVar _PASSED_CHAR;
    public jVar _Y_NUM_MONTH;
    public jVar _Y_DATE3;
    public jVar _Y_DATE1;
    public jVar _Y_FECHA_FINAL;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_DATE;
    public jVar _Y_FECHA;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another caller runs
     * stopMoving.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while(_inMove_) {
          move();
        }
    }

    public void move() {
        try {
          Thread.sleep(200);
        } catch (InterruptedException e) { }
    }
    
    public void stopMoving() {
        this._inMove_ = false;
    }
    
    /** _Sys_ReturnTo<br>
    * Label to return after a routine call (GOSUB) */
    protected static final int LABEL_EXIT=-3;
    /**
     * Negative values are control codes, and main is the only label that GOSUB dispatches; invoke
     * sends a positive status through CB and any other status to check.
     */
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;


    /**
    * <pre>      $ACTION INSERT I_COMMON
                  $ACTION INSERT I_EQUATE
        SUBROUTINE L.APAP.DATEADD.MONTH(Y.NUM.MONTH,Y.FECHA)
                  Y.DATE   = Y.FECHA[1,4]
                  Y.DATE1  = Y.FECHA[5,2]
                  Y.DATE3  = Y.FECHA[7,2]


                  IF Y.DATE1 EQ 12 THEN
                     Y.DATE1  = 1
                     Y.DATE  += 1
                  END ELSE
                     Y.DATE1 +=  Y.NUM.MONTH
                  END

                  IF LEN(Y.DATE1) EQ 1 THEN
                     Y.DATE1 = "0":Y.DATE1
                  END

                  Y.FECHA.FINAL = Y.DATE:Y.DATE1:Y.DATE3
                  Y.FECHA = Y.FECHA.FINAL
        RETURN
        END
    </pre>
    */
    protected int main(){
        _l(32,true); //DS - Start INSERT I_COMMON
        INSERT__I__COMMON();
        _l(33,true); //DS - Start INSERT I_EQUATE
        INSERT__I__EQUATE();
        _l(35); //DS - line : 35
        set(_Y_DATE, fGet(_Y_FECHA,1,4));
        _l(36); //DS - line : 36
        set(_Y_DATE1, fGet(_Y_FECHA,5,2));
        _l(37); //DS - line : 37
        set(_Y_DATE3, fGet(_Y_FECHA,7,2));
        _l(38); //DS - line : 38
        // The comparison is numeric, so "12" matches. For "20231215" the month becomes 1 and the
        // year 2024, and the padding below turns the month into "01", giving "20240115".
        if (boolVal(op_equal(_Y_DATE1, 12L))) {
            _l(39); //DS - line : 39
            set(_Y_DATE1, "1");
            _l(40); //DS - line : 40
            set(_Y_DATE, op_add(_Y_DATE, 1L));
        } else {
            _l(41); //DS - line : 41
            _l(42); //DS - line : 42
            set(_Y_DATE1, op_add(_Y_DATE1, _Y_NUM_MONTH));
        }
        _l(43); //DS - line : 43
        _l(44); //DS - line : 44
        // Pads a one-digit month with a leading zero, so the joined result keeps a two-digit month
        // field.
        if (boolVal(op_equal(LEN(_Y_DATE1), 1L))) {
            _l(45); //DS - line : 45
            set(_Y_DATE1, op_cat("0", _Y_DATE1));
        }
        _l(46); //DS - line : 46
        _l(47); //DS - line : 47
        set(_Y_FECHA_FINAL, op_cat(_Y_DATE, _Y_DATE1).concat(_Y_DATE3));
        _l(48); //DS - line : 48
        set(_Y_FECHA, _Y_FECHA_FINAL);
        _l(49,258); //DS - line : 49

        // Returning LABEL_NULL makes invoke take the check branch rather than dispatching through
        // CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for L.APAP.DATEADD.MONTH
     */
    @Override
    public jVar invoke(Object... params) {
        // The routine takes exactly two arguments, the month count and the date. Any other count
        // fails before any state is touched.
        if(params.length !=2){
            throw new RuntimeException("Wrong number of arguments : L.APAP.DATEADD.MONTH has 2 arguments ");
        }
        while(true){
            try{
                // After a NeedRestartException it restarts the routine, clears the restart flag,
                // allocates new working jVars through create, and then calls again with the same
                // arguments.
                return invoke(params[0],params[1]);                
            }catch(NeedRestartException e){
                invokeRestart("L_APAP_DATEADD_MONTH_cl",false,new jVar[]{_Y_NUM_MONTH,_Y_FECHA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Instanciate
     */
    public static jRunTime INSTANCE(jSession session){
        // Reuses the instance stored in the session by stack. Only a newly built instance goes
        // through init.
        jRunTime prog_=session.getRuntimeCache("L_APAP_DATEADD_MONTH_cl");
        if(prog_==null){
            prog_ = new L_APAP_DATEADD_MONTH_cl();
            prog_.init(session);
        }
        return prog_;
    }

    public void stack(L_APAP_DATEADD_MONTH_cl prog_){
        // Once the session accepts this instance, the next init calls reset on the existing jVars
        // instead of allocating new ones.
        boolean storeResult_= session.setRuntimeCache("L_APAP_DATEADD_MONTH_cl",prog_);
        if (storeResult_)
            this._NeedInitialise_=false;
    }

    public jVar invoke(Object param0, Object param1){
        // Convert the parameter to a jVar without caching
        this._Y_NUM_MONTH=(jVar)toVarNoCache(param0);
        // Convert the parameter to a jVar without caching
        this._Y_FECHA=(jVar)toVarNoCache(param1);

        // Save actual precision
        int scale_=session.getPrecision();

        //DS - Initialise
        invokeStart("L_APAP_DATEADD_MONTH_cl",false,new jVar[] {_Y_NUM_MONTH,_Y_FECHA});
        JBCCatchableException exception=null;
        int interpreterStatus_ = 0;
        //DS - Start program
        try{
            interpreterStatus_ = main();
        }catch (JBCCatchableException ex){
            try{
                // Rethrow unless the error handler took over
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
                    exception = ex;
                }
            }catch (JBCCatchableException exErr){
                exception = exErr;
            }
        }
        //DS - Stop program
        if (interpreterStatus_ > 0){
            CB(interpreterStatus_);
        }else{
            check(interpreterStatus_);
        }
        // Cleanup and caching run before any kept exception is rethrown, so even a failed run
        // restores precision and returns this instance to the session cache.
        release();
        invokeStop("L_APAP_DATEADD_MONTH_cl",false,new jVar[] {_Y_NUM_MONTH,_Y_FECHA});
        session.setPrecision(scale_);
        stack(this);
        if (exception!=null){
            throw exception;
        }
        return this._Sys_RetRoutine;
    }

    /**
     * @return String - Name of the BASIC : L.APAP.DATEADD.MONTH
     **/
    public String getBASICName(){
      return "L.APAP.DATEADD.MONTH";
    }

    /**
     * Return the BASIC name to API usage
     */
    public static String getBASICNameStatic(){
      return "L.APAP.DATEADD.MONTH";
    }

    /**
     * Getter on nb lines for BASIC : L.APAP.DATEADD.MONTH
     **/
    public int getNbLines(){
      return 18;
    }

    /**
     * Getter on nb lines for BASIC : L.APAP.DATEADD.MONTH
     */
    public static int getNbLinesStatic(){
      return 18;
    }

    /**
     * @return the _varList_
     */
    public String[] getVarList() {
      // Each entry is a variable name with its type in brackets, the same form that getVarValue
      // and setVarValue split at the last "(".
      if (_varList_==null){
        _varList_=new String[9];
        _varList_[0]="PASSED.CHAR(jVar)";
        _varList_[1]="PASSED.NO(jVar)";
        _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        _varList_[3]="Y.DATE(jVar)";
        _varList_[4]="Y.DATE1(jVar)";
        _varList_[5]="Y.DATE3(jVar)";
        _varList_[6]="Y.FECHA(jVar)";
        _varList_[7]="Y.FECHA.FINAL(jVar)";
        _varList_[8]="Y.NUM.MONTH(jVar)";
      }
      return _varList_;
    }

    public String getVarValue(String varName) { 
      // A suffix is only stripped when "(" appears after the first character; a name without
      // brackets is looked up as it stands.
      int point_ = varName.lastIndexOf("(");
      String typeVar_="jVar";
      if (point_>0) {
        typeVar_=varName.substring(point_+1,varName.length()-1);
        varName=varName.substring(0,point_);
      }
      varName=jSystem.convertNameVar(varName);
      try {
        Field f_;
        Class t_=this.getClass();
        Class c_=null;
        try{
          // Looks in this class first, then in the direct superclass only; a field further up is
          // not found, and the lookup ends in "N/A".
          f_= t_.getDeclaredField(varName);
          c_=f_.getType();
        }catch(NoSuchFieldException ex){
          f_=this.getClass().getSuperclass().getDeclaredField(varName);
          c_=f_.getType();
        }
        if (c_.getName().equals("long")) {
          return String.valueOf(f_.getLong(this));
        } else  if (c_.getName().equals("String")) {
          return (String)f_.get(this);
        }else if(c_.getName().equals("unknow")){
                    try{
                        return ((jVar)f_.get(this)).toExternalString();
                    }catch(Exception ex){
                        try{
                            return (String)f_.get(this);
                        }catch(Exception ex1){
                            try{
                                return String.valueOf(f_.getLong(this));
                            }catch(Exception ex2){
                                return "N/A";
                            }
                        }
                    }
                }
        else {
          // Variables that are not long or String are read as jVar and shown in external form. Any
          // failure during lookup or reading gives "N/A".
          return ((jVar)f_.get(this)).toExternalString();
        }
      }catch (Exception e) {
        return "N/A";
      }
    }
    
    /*
     * Sets a variable's value by name through reflection.
     */
    public String setVarValue(String varName, String value) {
      int point_ = varName.lastIndexOf("(");
      String typeVar_="jVar";
      if (point_>0) {
        typeVar_=varName.substring(point_+1,varName.length()-1);
        varName=varName.substring(0,point_);
      }
      varName=jSystem.convertNameVar(varName);
      try {
        Field f_;
        Class t_=this.getClass();
        try{
          f_= t_.getDeclaredField(varName);
        }catch(NoSuchFieldException ex){
          f_=this.getClass().getSuperclass().getDeclaredField(varName);
        }
        // Unlike getVarValue, the bracketed suffix of the name decides how the value is stored. A
        // "long" value must parse with Long.parseLong, and any failure returns "! Failure !".
        if (typeVar_.equals("long")) {
          f_.setLong(this,Long.parseLong(value));
          return value;
        } else  if (typeVar_.equals("String")) {
          f_.set(this,value);
          return value;
        }else {
          ((jVar)f_.get(this)).set(value);
          return value;
        }
      }catch (Exception e) {
        return "! Failure !";
      }
    }

    /**
     * Common initialisation
     * Equivalent to $INSERT I_COMMON
     * DS - Start INSERT I_COMMON
     */
    public int INSERT__I__COMMON(){
        // Initialise common area
        if (_RUNNING_IN_JBASE==null){
            // Binds once to slot 9 of the named common block. Later runs reuse the same binding.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
        // This precision is session-wide, which is why invoke saves it before the run and restores
        // it afterwards.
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
     * Common initialisation
     * Equivalent to $INSERT I_EQUATE
     * DS - Start INSERT I_EQUATE
     */
    public int INSERT__I__EQUATE(){
        return 0;
    }


    /**
     * jSession initialisation
     * Initialise variables and dependencies
     */
    @Override
    public void init(jSession Y_session){
        super.init(Y_session);
        if (this._NeedInitialise_){
            // A new instance allocates its jVars; an instance already stored by stack only resets
            // them.
            create();
        }else{
            reset();
        }
    }

    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
        // Get it from the field if already created
        if (APAP_LAPAP!=null) return APAP_LAPAP;
        // If not, look it into the current session
        APAP_LAPAP= (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
        if (APAP_LAPAP==null){
            // The value returned by the cache is stored, so later lookups in this session share
            // one component.
            APAP_LAPAP=  (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
        }
        return APAP_LAPAP;
    }


    /**
     * Return all components directly used by this program L.APAP.DATEADD.MONTH
    **/
    public String[] getComponentList(){
        if(_componentList_==null){
            _componentList_=new String[2];
            _componentList_[0]="APAP.LAPAP";
        }
        return _componentList_;
    }



    public void create(){
        // Only the six working variables are allocated here. The two parameters are set from the
        // arguments in invoke, and RUNNING.IN.JBASE is bound to common storage.
        _PASSED_CHAR=jVarFactory.get();
        _Y_DATE3=jVarFactory.get();
        _Y_DATE1=jVarFactory.get();
        _Y_FECHA_FINAL=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
        _Y_DATE=jVarFactory.get();
       
    }

    public void reset(){
        _PASSED_CHAR.reset();
        _Y_DATE3.reset();
        _Y_DATE1.reset();
        _Y_FECHA_FINAL.reset();
        _PASSED_NO.reset();
        _Y_DATE.reset();
       
    }

    public void CLEAR(){
        this._file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_NUM_MONTH.CLEAR();
        _Y_DATE3.CLEAR();
        _Y_DATE1.CLEAR();
        _Y_FECHA_FINAL.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DATE.CLEAR();
        _Y_FECHA.CLEAR();
       
    }

    /**
     * Release all the jVar, component
     * and other objects used by the program
     */
    public void release(){
        _PASSED_CHAR.release();
        _Y_DATE3.release();
        _Y_DATE1.release();
        _Y_FECHA_FINAL.release();
        _PASSED_NO.release();
        _Y_DATE.release();
       
    }

        protected void GOSUB(int label){GOSUB(label,true);}

        /**
         * With keepTrack, the call stack is checked first. If that check throws, the state becomes
         * LABEL_EXIT and the switch runs nothing, so check receives LABEL_EXIT.
         */
        protected void GOSUB(int label, boolean keepTrack){
            int lbl=LABEL_NULL;

            if (keepTrack){
                try{
                    checkCallStack("-gs:"+getLabelName(label));
                }catch(Exception ex){
                    session.setStateSubroutine(LABEL_EXIT);
                    lbl=LABEL_EXIT;
                    label=LABEL_EXIT;
                }
            }

            // Only main is dispatched; any other label leaves lbl at LABEL_NULL.
            switch(label){
                case main:
                    lbl=main();
                    break;
            }

            check(lbl);
        }

    protected void CB(int label){
        // Skips the call-stack check; invoke uses this for a positive status returned by main.
        GOSUB(label,false);
    }

    private String getLabelName(int label){
        String L_name="";
        return L_name;
    }

    /**
     * Return the routine parameters
     **/
    public String[] getParamList(){
        // The static array is shared by the instance and static getters. Its order matches the
        // order of invoke's arguments.
        if (_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="Y.NUM.MONTH";
            _paramList_[1]="Y.FECHA";
        }
        return _paramList_;
    }

    /**
     * Return the Routine parameters in a jVar()
     **/
    public jVar[] getParams(){
        return new jVar[]{
            this._Y_NUM_MONTH
        ,this._Y_FECHA
        };
    }

    /**
     * Return the _paramList_ to API Usage
     **/
    public static String[] getParamListStatic(){
        if (_paramList_==null){
            _paramList_=new String[2];
            _paramList_[0]="Y.NUM.MONTH";
            _paramList_[1]="Y.FECHA";
        }
        return _paramList_;
    }


    public jVar getDataStructureNames(){
        StringBuilder n = new StringBuilder();
        boolean first = true;
        String prefix="_h__i__d__d__e__n__fields_";
        // Collects the public fields whose names start with the prefix, turns underscores in the
        // rest into dots, and joins the names with field marks.
        for (Field f : this.getClass().getFields()) {
           String name = f.getName();
           if (name.startsWith(prefix)) {
               if(!first) n.append(sFM);
               first = false;
               n.append(name.substring(prefix.length()).replace('_','.'));
           }
       }
       return jVarFactory.get(n.toString());
    }


    public jVar getDataStructureFields(Object ds){
        String ds_=ds.toString();
        StringBuilder s = new StringBuilder();
        try{
            // Reverses the naming used by getDataStructureNames. get(null) requires a static
            // String[] field, and any failure leaves the result empty.
            java.lang.reflect.Field f= this.getClass().getField("_h__i__d__d__e__n__fields_"+ds_.replace('.','_'));
            if (f!=null){
                String[] fields = (String[])f.get(null);
                boolean first = true;
                for(String field : fields){
                    if(!first) s.append(sFM);
                    s.append(field);
                    first=false;
                }
            }
        }catch(Exception ex){

        }
        return jVarFactory.get(s.toString());
    }



    /**
     * Get the List of the BASIC, GLOBUS and JBC program used by the
     * program L.APAP.DATEADD.MONTH
     **/
    public static String[] getDependenciesStatic(){
        // No dependencies are listed, so callers get an empty array.
        String[] dep_={
        };
        return dep_;
    }

    public String getPathFileNameBasic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATEADD.MONTH.b";
    }

    public static String getPathFileNameBasicStatic(){
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.DATEADD.MONTH.b";
    }

    public String getCompileInfo(){
        // Fixed tab-separated text; the instance form and the static form return the same string.
        return "1694606937437\t13 Sep 2023 17:38:57\tdevuser\t3";
    }

    public static String getCompileInfoStatic(){
        return "1694606937437\t13 Sep 2023 17:38:57\tdevuser\t3";
    }

    public String getPackageBasic(){
        return "APAP.LAPAP";
    }

    public static String getPackageBasicStatic(){
        return "APAP.LAPAP";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }


    /**
     * Getter on version of transformer 
     **/
    public String getVersion(){
        return "R22_SP5.0";
    }

    /**
     * Getter on version of transformer 
     */
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }

        /*
     * Return false if no replacement rule used.
     */
    public String getReplacementInfo(){
        // The value is returned as text rather than a boolean.
        return "false";
    }

    
  }
