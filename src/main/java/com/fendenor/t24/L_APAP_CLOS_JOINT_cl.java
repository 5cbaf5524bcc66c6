/*
 * Reads a record from the account history file and hands back one of its fields through the shared
 * COMI variable. invoke() runs main(), which binds the common variables and sets numeric
 * precision, opens F.ACCOUNT$HIS with OPF, reads the record whose id is in COMI with
 * EB.READ.HISTORY.REC, and overwrites COMI with a field of that record. Instances are cached per
 * session: INSTANCE returns a cached runtime or builds a new one, and invoke() puts itself back
 * into the cache through stack(this) when it finishes. In unit-test sessions both called routines
 * are replaced by stubs the session looks up by name. Reflection helpers read and write the
 * variables by their BASIC names.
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

/**
 * All routine state lives in the jVar fields below; create() allocates them and reset() clears
 * them when a cached instance is reused.
 */
public class L_APAP_CLOS_JOINT_cl extends jRunTime {
   public component_APAP_LAPAP_9_cl APAP_LAPAP = null;


    /**
     * keepMoving loops while this is true; stopMoving is the only method that clears it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Decides whether init() allocates new variables or only resets them. stack() sets it to false
     * once the session cache accepts this instance.
     */
    private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;


    /**  public variables declaration */ 
public jVar _PASSED_CHAR;
public jVar _ACC_ERROR;
public jVar _FV_ACC;
public jVar _R_ACC;
    /**  Common variable: COMI (THE.GLOBUS.COMMON:25) */
public jVar _COMI;
public jVar _PASSED_NO;
public jVar _Y_ACC_ID;
public jVar _CUSTOMER_ID;
    /**  Common variable: RUNNING.IN.JBASE (GLOBUS1:9) */
public jVar _RUNNING_IN_JBASE;
public jVar _FN_ACC;


          /**
           * Label codes returned by main and GOSUB. Negative values mean exit, stop or no label,
           * and 0 selects main in GOSUB's switch.
           */
          protected final static int  LABEL_EXIT=-3;
          protected final static int  LABEL_STOP=-2;
          protected final static int  LABEL_NULL=-1;
          protected final static int  main=0;


    /**
     *  Calls move() repeatedly until stopMoving() is called.
     */
    public void keepMoving(){
        // keepMoving blocks the caller and wakes every 200 ms until _inMove_ becomes false.
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }
    public void move(){
        try {
			// An interrupt is swallowed, so the loop goes on until stopMoving is called.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

    }
    public void stopMoving(){
        _inMove_=false;
    }

    /**
     *  Reads the historical account record whose id is in COMI and returns its customer in COMI.
     */
    protected int main() {
        // Each _l call records the BASIC source line about to run. The numbers follow the source,
        // not this Java code.
        _l(22, true);
        INSERT__I__COMMON();
        _l(23, true);
        INSERT__I__EQUATE();
        _l(25, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(26, true);
        INSERT__I__F_ACCOUNT();
        _l(27, true);
        INSERT__I__F_ACCOUNT_CLOSURE();
        _l(29);
{set(_FN_ACC, "F.ACCOUNT$HIS"); 
}
        // FV.ACC starts empty and goes to OPF with the file name. The history read then takes it
        // as its file argument.
        _l(30);
{set(_FV_ACC, ""); 
}
        _l(32);
{set(_Y_ACC_ID, _COMI); 
}
        _l(34);
// In a unit-test session the call goes to a stub registered under the routine name. Otherwise it
// goes to the session's OPF runtime.
if(session.isUnitTest()) {
	session.findStub(new String[]{"OPF"}).invoke( _FN_ACC, _FV_ACC);
} else {
	OPF_cl.INSTANCE(session).invoke( _FN_ACC, _FV_ACC);
}
// If the called routine left the session in exit state, main returns LABEL_EXIT at once and COMI
// is left unchanged.
if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
        _l(35);
if(session.isUnitTest()) {
	session.findStub(new String[]{"EB.READ.HISTORY.REC"}).invoke( _FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR);
} else {
	EB_READ_HISTORY_REC_cl.INSTANCE(session).invoke( _FV_ACC, _Y_ACC_ID, _R_ACC, _ACC_ERROR);
}
if ((session.getStateSubroutineAfterCall() == LABEL_EXIT)) return LABEL_EXIT ;
        _l(37);
{set(_CUSTOMER_ID, get(_R_ACC, 105L, 0, 0)); 
}
        _l(39);
{set(_COMI, _CUSTOMER_ID); 
}
            // LABEL_STOP (-2) is not positive, so invoke() passes it to check() instead of CB.
            return LABEL_STOP;
    }


    @Override
    public jVar invoke(Object ... params) {
        // Shall check input nb values of the method
        if (params.length != 0) {
            // The routine takes no arguments, so any argument count other than zero is rejected
            // before anything runs.
            throw new RuntimeException("Wrong number of arguments : L.APAP.CLOS.JOINT has 0 arguments "); }
        // On NeedRestartException the instance runs the restart hook, clears the restart flag and
        // allocates new variables with create(), and then the loop runs invoke() again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                super.invokeRestart("L_APAP_CLOS_JOINT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    public static jRunTime INSTANCE(jSession pSession)
    {
   		jRunTime returnedJBCObject = null;
		// The cache is keyed by class name. On a hit the cached runtime is returned as is, without
		// init. On a miss a new instance is initialised, but it is not stored here; stack() stores
		// it at the end of invoke().
		returnedJBCObject = (jRunTime) pSession.getRuntimeCache("L_APAP_CLOS_JOINT_cl");
		L_APAP_CLOS_JOINT_cl result = null;
		if (returnedJBCObject == null) {
			result  = new L_APAP_CLOS_JOINT_cl ();
			result.init(pSession);
			return result;
		} else {
			return returnedJBCObject;
		}
    }

   public void stack(L_APAP_CLOS_JOINT_cl previous) {
   		// _NeedInitialise_ is cleared only when the session accepts the cache entry.
   		if (session.setRuntimeCache("L_APAP_CLOS_JOINT_cl", previous))
			_NeedInitialise_ = false;
   }

    public jVar invoke() {
      JBCCatchableException handledException = null;
      // INSERT__I__COMMON changes precision through PRECISION, so the caller's value is saved here
      // and restored after the run.
      int _saved_Precision = session.getPrecision();
      this.invokeStart("L_APAP_CLOS_JOINT_cl", false, new jVar[0]);

      int initMethod = main;

      try
      {
         initMethod = main();

      }
      catch(JBCCatchableException ex)
      {
         try{
         // A catchable error runs the error label. If that label returns Integer.MIN_VALUE, the
         // original exception is rethrown after cleanup. If the label throws, that second
         // exception is rethrown instead. Otherwise the error is absorbed and initMethod stays 0.
         int nextLabel = lbl_CATCH__ERROR();
        if (nextLabel == Integer.MIN_VALUE) {
           handledException = ex;
        }
        }catch(JBCCatchableException ex2){
          handledException = ex2;
        }
      }


      // A positive label continues through CB, which is GOSUB without the stack check. Zero or a
      // negative label goes to check().
      if(initMethod>0)
      {
          this.CB(initMethod);
      }
      else
         this.check(initMethod);

      // Cleanup and the cache store run before any saved exception is rethrown, so a failing run
      // still restores precision.
      this.release();
      this.invokeStop("L_APAP_CLOS_JOINT_cl", false, new jVar[0]);
      session.setPrecision(_saved_Precision);
      // The next INSTANCE call in this session returns this same object.
      stack(this);
      if (handledException != null) { throw handledException;
      }

      return _Sys_RetRoutine;
   }

    /**
     * Name of the BASIC program and its number of lines
     */
    public String getBASICName(){
        return "L.APAP.CLOS.JOINT";
    }
    public static String getBASICNameStatic(){
        return "L.APAP.CLOS.JOINT";
    }
    public int getNbLines(){
        // The BASIC source has 13 lines.
        return 13;
    }
    public static int getNbLinesStatic(){
        return 13;
    }

    /**
     * Method allowing to return the list of variables used in the compiled version of the BASIC program
     * @return the list of variables used, with their type
     */

   public String[] getVarList(){
      // The list is built once and then reused. Each entry gives the field name followed by its
      // type, or by the common block and slot it is bound to.
      if (_varList_ == null){
          _varList_ = new String[10];
             _varList_[0]="ACC.ERROR(jVar)";

             _varList_[1]="COMI(Common:THE.GLOBUS.COMMON:25)";

             _varList_[2]="CUSTOMER.ID(jVar)";

             _varList_[3]="FN.ACC(jVar)";

             _varList_[4]="FV.ACC(jVar)";

             _varList_[5]="PASSED.CHAR(jVar)";

             _varList_[6]="PASSED.NO(jVar)";

             _varList_[7]="R.ACC(jVar)";

             _varList_[8]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";

             _varList_[9]="Y.ACC.ID(jVar)";

         }
        return _varList_;
    }
    public String getVarValue(String pVar) {
       // The name is cut at the last "(". The test iPBrack > 0 means a name that starts with "("
       // is left whole.
       int iPBrack = pVar.lastIndexOf("(");
       String pType = "jVar";
       if (iPBrack > 0) {
           pVar.substring(iPBrack+1,pVar.length()-1);
           pVar = pVar.substring(0,iPBrack);
       }

       // jSystem.convertNameVar maps the BASIC-style name to the Java field name looked up below.
       String fieldVarName = jSystem.convertNameVar(pVar);
       String sFinal = "N/A";

       try {
          java.lang.reflect.Field field = null;
          // The field is looked up on this class first, then only on its direct superclass.
          try{field = this.getClass().getDeclaredField(fieldVarName);
              pType= field.getType().getName();
          }catch(java.lang.NoSuchFieldException ex){
              field = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
              pType= field.getType().getName();
          }
          // The reflected type name decides how the value is turned into text. Any lookup or cast
          // failure ends in "N/A".
          if (pType.equals("long")) {
              long svgVar = ((Long)field.get(this)).longValue();
              sFinal=String.valueOf(svgVar);
          }
          else if (pType.equals("String")) {
              sFinal=(String)field.get(this);
          }
          else{
              if(!pType.equals("unknow"))
                 sFinal =((jVar)field.get(this)).toExternalString();
              else{
                try{
                   sFinal =((jVar)field.get(this)).toExternalString();
                }
                catch(Exception ex){
                  try{
                   sFinal =(String)field.get(this);
                  }catch(Exception ex2){
                    try{
                      long svgVar = ((Long)field.get(this)).longValue();
                      sFinal=String.valueOf(svgVar);
                    }catch(Exception ex3){

                    }
                  }
                }

              }
          }
       } catch (Exception e) {
    	   sFinal = "N/A";
       }
       return sFinal; 
    }
    public String setVarValue(String pVar,String pValue) {
       int iPBrack = pVar.lastIndexOf("(");
       String pType = "jVar";
       if (iPBrack > 0) {
           // Here the suffix is the requested type: "long" parses the text into a long field,
           // "String" stores the text, and any other suffix, or none, sets the existing jVar in
           // place. A missing field or an unparsable long returns "! Failure !".
           pType = pVar.substring(iPBrack+1,pVar.length()-1);
           pVar = pVar.substring(0,iPBrack);
       }

       String fieldVarName = jSystem.convertNameVar(pVar);

       try {
          java.lang.reflect.Field field = null;
          try{
          field = this.getClass().getDeclaredField(fieldVarName);
          }catch(java.lang.NoSuchFieldException ex){
              field = this.getClass().getSuperclass().getDeclaredField(fieldVarName);
          }
          if (pType.equals("long")) {
              field.setLong(this,Long.parseLong(pValue));
              return pValue;
          }
          else if (pType.equals("String")) {
       	     field.set(this, pValue);
             return pValue;
          }
          else{
       	     ((jVar)field.get(this)).set(pValue);
             return pValue;
       	  }

       } catch (Exception e) {
          return "! Failure !";
       }
      
    }

   public int INSERT__I__COMMON() { 
        if (_COMI == null) {
            // Commons are bound only while null. reset() leaves them alone, so a reused instance
            // keeps its bindings.
            _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
{set(_PASSED_NO, ""); 
}
        _l(254, "I_COMMON", false);
{set(_PASSED_CHAR, ""); 
}
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // Numeric precision depends on whether the program runs under jBASE
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }
    /**
     * The remaining inserts add no steps; each returns 0.
     */
    public int INSERT__I__F_ACCOUNT_CLOSURE() { 
        return 0;
    }
    public int INSERT__I__ENQUIRY_COMMON() { 
        return 0;
    }
    public int INSERT__I__EQUATE() { 
        return 0;
    }
    public int INSERT__I__F_ACCOUNT() { 
        return 0;
    }

    @Override 
    public void init(jSession pSession){
        super.init(pSession);
        // A new instance allocates its variables. An instance handed back through stack() has them
        // cleared instead.
        if (_NeedInitialise_){
            this.create();
        }
        else this.reset();
      


    }
    public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
     // The component is resolved lazily: first this field, then the session component cache, and
     // last a new component stored in that cache, keeping the object the cache returns.
     if (APAP_LAPAP != null)	return APAP_LAPAP;
     APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
     if (APAP_LAPAP == null) APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
     return APAP_LAPAP;
    }
    public String[] getComponentList() {
        if (_componentList_ == null){
            _componentList_ = new String[2];

            _componentList_[0] ="APAP.LAPAP";

        }
        return _componentList_;
    }


   /**
    * Allocates the eight local jVars. The commons are bound separately, in INSERT__I__COMMON.
    */
   public  void  create()
   {
            this._PASSED_CHAR= jVarFactory.get();

            this._ACC_ERROR= jVarFactory.get();

            this._FV_ACC= jVarFactory.get();

            this._R_ACC= jVarFactory.get();

            this._PASSED_NO= jVarFactory.get();

            this._Y_ACC_ID= jVarFactory.get();

            this._CUSTOMER_ID= jVarFactory.get();

            this._FN_ACC= jVarFactory.get();


   }
    /**
     * Clears the existing jVars in place, so create() must have run first.
     */
    public  void  reset()
    {
      this._PASSED_CHAR.reset();

      this._ACC_ERROR.reset();

      this._FV_ACC.reset();

      this._R_ACC.reset();

      this._PASSED_NO.reset();

      this._Y_ACC_ID.reset();

      this._CUSTOMER_ID.reset();

      this._FN_ACC.reset();

    }
   public  void  CLEAR()
   {
       this._file0001.CLEAR();
       this._PASSED_CHAR.CLEAR();
        this._ACC_ERROR.CLEAR();
        this._FV_ACC.CLEAR();
        this._R_ACC.CLEAR();
        this._PASSED_NO.CLEAR();
        this._Y_ACC_ID.CLEAR();
        this._CUSTOMER_ID.CLEAR();
        this._FN_ACC.CLEAR();
    }
   public  void  release()
   {
      // invoke() calls this after every run, before the instance goes back to the cache.
      this._PASSED_CHAR.release();

      this._ACC_ERROR.release();

      this._FV_ACC.release();

      this._R_ACC.release();

      this._PASSED_NO.release();

      this._Y_ACC_ID.release();

      this._CUSTOMER_ID.release();

      this._FN_ACC.release();

   }


    protected void GOSUB(int pLabel) {
       GOSUB(pLabel, true);
    }

   /**
    * If the call-stack check throws, the session is set to exit (-3) and the label becomes
    * LABEL_EXIT, which matches no case, so check() receives -3.
    */
   protected void GOSUB(int pLabel,boolean pCheckStack) {
     int nextLabel=-1;

     if (pCheckStack) {
        try {
          checkCallStack("-gs:" + getLabelName(pLabel));


        } catch (Exception ex) {
                session.setStateSubroutine(-3);
                pLabel = LABEL_EXIT;
                nextLabel = -3;
        
        }
     }
    switch(pLabel)  {

      // Only label 0 (main) is handled. Any other label leaves nextLabel at -1.
      case 0://main
          nextLabel = this.main();
          break;
     }
     check(nextLabel);

   }

   /**
    * CB skips the call-stack check.
    */
   protected void CB(int pLabel) {
       this.GOSUB(pLabel, false);
   }

    private String getLabelName(int label) {
        return "";
    }
    public String[] getParamList() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[0];
    }

    /**
     * This static array is shared by all instances and stays empty because the routine has no
     * parameters.
     */
    static private String[] _paramList_ = null;

    public static String[] getParamListStatic() {
        if (_paramList_ == null){
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields that carry the marker prefix, removes the prefix, turns underscores into
     * dots and joins the names with sFM. With no such fields the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first =true;
        for (java.lang.reflect.Field field : this.getClass().getFields()){
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(first==false)
                   res.append(sFM);
                first=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }
    public jVar getDataStructureFields(final Object key) {
        String keyString = key.toString();
        final StringBuilder res = new StringBuilder();
        try {
            // Reverses the naming used above: dots become underscores after the prefix. Any
            // failure leaves the result empty.
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+keyString.replace('.', '_'));
            if(field!=null){
                String[] fields = (String[])field.get(null);
                boolean first=true;
                for(String temp:fields){
                    if(first==false)
                        res.append(sFM);
                    first=false;
                    res.append(temp);
                }
            }

        }
        catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }
      
   /**
    * Lists the two routines main calls: OPF and EB.READ.HISTORY.REC.
    */
   public static String[] getDependenciesStatic() {
      String[] dependList = new String[2];
      dependList[0] ="OPF";

      dependList[1] ="EB.READ.HISTORY.REC";

     return dependList;
   }
   public String getPathFileNameBasic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.JOINT.b";
   }
   public static String getPathFileNameBasicStatic() {
       return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.CLOS.JOINT.b";
   }
  public String getCompileInfo(){
    return COMPILE_INFO;
   }
   public static String getCompileInfoStatic(){
    return COMPILE_INFO;
   }
   /**
    * A tab-separated string returned by both getCompileInfo getters.
    */
   static private final String COMPILE_INFO = "1694606934007\t13 Sep 2023 17:38:54\tDevUser\t3";
   public String getPackageBasic() {
       return "APAP.LAPAP";
   }
   public String getImportBasic() {
       return "com.fendenor.t24";
   }
   public static String getPackageBasicStatic() {
       return "APAP.LAPAP";
   }
   public static String getImportBasicStatic() {
       return "com.fendenor.t24";
   }
    public String getVersion(){
        return "R22_SP5.0";
    }
    public static String getVersionStatic(){
        return "R22_SP5.0";
    }
    public String getReplacementInfo(){
        return replacementInfo;
    }
    /**
     * Returned as text by getReplacementInfo.
     */
    final static private String replacementInfo="false";
}
